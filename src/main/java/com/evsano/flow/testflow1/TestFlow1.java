/*
 * Runs a fixed three-step flow, Start1 then Custom1 then Stop1, and each step first records its
 * entry with activityEnteredTrace. Custom1 does real work only when tracing is enabled: it parses
 * a fixed date string and traces the result. Variables holds the flow's four local fields, and
 * each field keeps the same index across null flags, metadata and the generic field access.
 * InputVariables and OutputVariables declare no fields. Each entry point (both run0 overloads,
 * runFlow and main) goes through executeInternal. A run therefore produces either an empty array
 * or a fresh, empty output object.
 */
package com.evsano.flow.testflow1;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;

/**
 * BPM Embedded Message Flow: TestFlow1
 */
public class TestFlow1 extends AbstractMessageFlow
{
	/**
	 * Records only the entry into the flow and changes no state.
	 */
	private void Start1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the flow as finished; executeInternal sets this flag back to false at the start of
		// every run.
		_stopped = true;
	}

	private void Custom1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
// start transform code

		String _tmpCustom1Code_3temp;
		{
			
			
		// The trace below reads only this local, so the string is fixed for every run.
		_tmpCustom1Code_3temp = "18-OCT-21";
			
			
			
		}

		// The parse and the concatenation both sit inside this check, so with tracing off Custom1
		// does nothing beyond its entry trace.
		if (isTraceEnabled())	{
			// left keeps at most the first 9 characters, which is exactly the width of the pattern
			// dd-MMM-yy: 2 (day) + 1 + 3 (month) + 1 + 2 (year) = 9. The literal above is 9
			// characters long, so it passes through whole.
			UtilFunctions.trace(getLogger(),TextFunctions.concat("date :",FormatFunctions.parseDate(TextFunctions.left(_tmpCustom1Code_3temp,9),"dd-MMM-yy")))
		;
	}
// end transform code
	}

	/**
	 * Each field has a fixed index from 0 to 3. That index must match in the setNull/ensureNotNull
	 * calls, in the order of the static metadata array, and in the getField0 and setField0
	 * switches, so adding or moving a field means changing all of them together.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public Variables() {
			reset();
		}

		// Reset the object to initial state.
		public void reset() {
			super.reset();
			// The sections at indexes 0 and 2 get new empty section objects, and createSectionImpl
			// also marks them as not null. The plain fields at indexes 1 and 3 go back to null.
			_rlGrpApprColl = (DataObjectSection)createSectionImpl(0);
			_roleGrpApprovalObj = null;
			_resperm1 = (DataObjectSection)createSectionImpl(2);
			_updateroleObj = null;
		}

		private DataObjectSection _rlGrpApprColl;
		/**
		 * Builds an empty section lazily whenever the stored field is null, for example after
		 * setField0(0, null), so callers always receive a section object.
		 */
		public final DataObjectSection getRlGrpApprColl()
		{
			super.ensureNotNull(0);
			if (_rlGrpApprColl == null) {
				_rlGrpApprColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _rlGrpApprColl;
		}
		/**
		 * Records whether the value is null under index 0; if it is null, the getter later
		 * replaces it with a new empty section.
		 */
		public final void setRlGrpApprColl(DataObjectSection value)
		{
			setNull(0, value == null);
			_rlGrpApprColl = (DataObjectSection)value;
		}

		private DataObject _roleGrpApprovalObj;
		/**
		 * Unlike the section getters, this getter creates nothing, so it can return null.
		 */
		public final DataObject getRoleGrpApprovalObj()
		{
			super.ensureNotNull(1);
			return _roleGrpApprovalObj;
		}
		/**
		 * Accepts null; any non-null value that is not a RoleGrpApprovalNormalizedObject is
		 * reported through throwTypeMismatch(1).
		 */
		public final void setRoleGrpApprovalObj(DataObject value)
		{
			setNull(1, value == null);
			if (value != null && !(value instanceof RoleGrpApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_roleGrpApprovalObj = (DataObject)value;
		}

		private DataObjectSection _resperm1;
		public final DataObjectSection getResperm1()
		{
			super.ensureNotNull(2);
			if (_resperm1 == null) {
				_resperm1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _resperm1;
		}
		public final void setResperm1(DataObjectSection value)
		{
			setNull(2, value == null);
			_resperm1 = (DataObjectSection)value;
		}

		private String _updateroleObj;
		public final String getUpdateroleObj()
		{
			super.ensureNotNull(3);
			return _updateroleObj;
		}
		public final void setUpdateroleObj(String value)
		{
			setNull(3, value == null);
			_updateroleObj = value;
		}

		/**
		 * Generic read by index. Indexes 0 and 2 go through their getters, so they are created on
		 * demand; indexes 1 and 3 return the raw field; any other index goes to the superclass.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch (index) {
				case 0: return getRlGrpApprColl();
				case 1: return _roleGrpApprovalObj;
				case 2: return getResperm1();
				case 3: return _updateroleObj;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns directly without the null flags or the type check that the public setters apply.
		 * A value of the wrong class fails at the cast with a ClassCastException.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch (index) {
				case 0: _rlGrpApprColl = (DataObjectSection)value; return;
				case 1: _roleGrpApprovalObj = (DataObject)value; return;
				case 2: _resperm1 = (DataObjectSection)value; return;
				case 3: _updateroleObj = (String)value; return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates one element for a section. Indexes 0 and 1 produce a
		 * RoleGrpApprovalNormalizedObject and index 2 produces a
		 * RoleGrpResourcePermNormalizedObject. Index 3 is a plain field, not a section, so it
		 * falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new RoleGrpApprovalNormalizedObject(); 
				case 1: return new RoleGrpApprovalNormalizedObject(); 
				case 2: return new RoleGrpResourcePermNormalizedObject(); 
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section from that index's metadata, so
		 * the null flag and the new object stay consistent.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this while the class initialises, so metaInfo is set before any
		 * constructor runs, and getMetaInfo can return the field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo ;

		static {
			// The position of each entry in this array is the field index used everywhere else.
			// roleGrpApprovalObj is declared as a section with the arguments 0 and 1, which
			// matches element index 1 in createSectionElement.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "rlGrpApprColl").setProperty("scope", "LOCAL" ),
					new SectionMetaInfoImpl(null, "roleGrpApprovalObj", 0, 1).setProperty("scope", "LOCAL" ),
					new SectionMetaInfoImpl(null, "resperm1").setProperty("scope", "LOCAL" ),
					new FieldMetaInfoImpl("updateroleObj").setProperty("scope", "LOCAL" )
				}
			);
		}

		/**
		 * Matches only the exact name "Variables", not any supertype name. A null argument throws
		 * a NullPointerException at equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 6158840024636912688L;
	}

	/**
	 * Declares no fields and only delegates to the superclass. run0 enforces this by requiring
	 * zero process arguments.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public InputVariables() {
			reset();
		}

		// Reset the object to initial state.
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo ;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
				}
			);
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * Has no fields, so the output object that run0 returns carries no data.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public OutputVariables() {
			reset();
		}

		// Reset the object to initial state.
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo ;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
				}
			);
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}


	/**
	 * Called by runFlow before each run, so that values left by an earlier run on the same
	 * instance are discarded.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Calls init, clears both flags, and then runs the three activities in their fixed order.
	 */
	private void executeInternal()
	throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Default constructor.
	 */
	public TestFlow1()
	{
		// Registers the flow under the name "TestFlow1".
		super("TestFlow1");
	}

	public DataObject getVariables()
	{
		return _variables;
	}
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	boolean _stopped;
	boolean _resume;

	/**
	 * A single Variables object per flow instance, shared by every run of that instance. Only
	 * runFlow's clearVariables resets it between runs.
	 */
	Variables _variables = new Variables();

	protected Object[] run0(Object[]processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
        // Rejects a call unless exactly zero arguments are supplied, matching the empty
        // InputVariables.
        ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		// The processArgs object is not read; the flow uses no inputs.
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;
		
	}

    /**
     * Resets the variables, runs the flow and returns an empty array, since the flow defines no
     * outputs.
     */
    public Object[] runFlow()
    throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
		executeInternal();
        return new Object[0];
    }

	/**
	 * Enables logging from log.xml and refuses to run if any command-line argument is given.
	 */
	public static void main(String args[])
	throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestFlow1 flow = new TestFlow1();
		Object []ret = flow.runFlow();
		// Byte arrays are written raw followed by a newline, and other values are printed as text.
		// Because runFlow returns an empty array, this loop prints nothing.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
