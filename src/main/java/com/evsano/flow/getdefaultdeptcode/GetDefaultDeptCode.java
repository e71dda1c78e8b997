/*
 * Looks up the default department code for an office code by loading the office table through
 * another message flow and searching it for a matching row. Each entry point (runFlow, both run0
 * overloads, main) puts the input into the shared Variables object and calls executeInternal.
 * executeInternal runs the activities in a fixed order: Start1, then Invoke1, which stores the
 * loaded table in variable slot 2, then If1, which calls Custom3 only when that slot is not null.
 * Custom3 writes DefaultDepartment from the first row whose OfficeCode equals the input into
 * deptCode (slot 1), and that value is the flow's single output.
 */
package com.evsano.flow.getdefaultdeptcode;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.office.OfficeNormalizedObject;

/**
 * Looks up the default department code for an office code.
 */
public class GetDefaultDeptCode extends AbstractMessageFlow {

	/**
	 * Handle to the LoadOfficeTable flow, looked up on the first Invoke1 call and reused by later
	 * runs on the same instance.
	 */
	MessageFlow LoadOfficeTable_SO;


	//Internal variables
	boolean _stopped;
	/**
	 * Reset to false at the start of every execution; no activity shown here reads it.
	 */
	boolean _resume;


	public GetDefaultDeptCode() {
		super("GetDefaultDeptCode");
	}

	/**
	 * Only records the trace entry; the start step does no other work.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Start1","Start");
	}
	/**
	 * Marks the run as stopped; executeInternal returns in the same way whether or not this flag
	 * is set.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
		return;
	}
	/**
	 * Runs LoadOfficeTable with a single boxed false argument and stores its only result in slot
	 * 2, the officeColl section that Custom3 later searches.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Invoke1","Load Office Table");
		Object[] messageFlowResult = null;
		// The lookup happens once per instance, so every later call reuses the cached handle.
		if(LoadOfficeTable_SO ==null)
		LoadOfficeTable_SO = lookupMessageFlow("LoadOfficeTable");
		// The sub-flow gets a context created here, not the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadOfficeTable_SO.run(new Object[] {Wrapper.boxBoolean(false)},Invoke1cxt);
		// Fails unless the sub-flow returned exactly one value, so the index 0 read below always
		// exists.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(2, messageFlowResult[0]);
	}	// end of method
	/**
	 * Both branches end in Stop1; they differ only in whether Custom3 runs, which it does only
	 * when the loaded table in slot 2 is not null.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("If1","check is department code present in table");
		if(_variables.isNull(2)) {
			Stop1Activity();
		}
		else {
			Custom3Activity();
			Stop1Activity();
		}
	}	// end of method
	/**
	 * Example: rows (OfficeCode "A", DefaultDepartment "D1") and ("B", "D2") with input "B" set
	 * deptCode to "D2". Only the first matching row counts. With no match or an empty table,
	 * deptCode is left unchanged.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Custom3","Get the default department for Office");
		// Skips the search entirely when the loaded section has no rows.
		if (AggregateFunctions.secCount(_variables.getOfficeColl())>0)
		{
			OfficeNormalizedObject _tmpCustom3Code_5_4defaultDept = (OfficeNormalizedObject) (SectionFunctions.secFindFirstFieldWithValue(_variables.getOfficeColl(),"OfficeCode",_variables.getOfficeCode()));
			// A null result means no row matched the office code, so deptCode is not written.
			if (_tmpCustom3Code_5_4defaultDept!=null)
			{
				_variables.setDeptCode(DataObjectFunctions.objGetString(_tmpCustom3Code_5_4defaultDept,"DefaultDepartment"));
			}
		}
	}	// end of method
	//Flow Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by every Variables instance; it is built once by getMetaInfoForClass, which the
		 * static block below calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _officeCode;
		private String _deptCode;
		private DataObjectSection _officeColl;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3046155672489763632L;
		static {
			// Field order defines the indices used everywhere else: 0 is officeCode (string,
			// input, the false flag), 1 is deptCode (output), 2 is officeColl (section, local).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("officeCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),new FieldMetaInfoImpl("deptCode").setProperty("scope","OUTPUT"),new SectionMetaInfoImpl(null,"officeColl").setProperty("scope","LOCAL")});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			this.reset();
		}

		/**
		 * Clears both strings and replaces officeColl with a new empty section that
		 * createSectionImpl marks as not null.
		 */
		public void reset() {
			super.reset();
			_officeCode = null;
			_deptCode = null;
			_officeColl = (DataObjectSection)createSectionImpl(2);

		}

		public final String getOfficeCode() {
			super.ensureNotNull(0);
			return _officeCode;
		}

		public final void setOfficeCode(String value) {
			super.setNull(0, value==null);

			_officeCode = value;
		}

		public final String getDeptCode() {
			super.ensureNotNull(1);
			return _deptCode;
		}

		public final void setDeptCode(String value) {
			super.setNull(1, value==null);

			_deptCode = value;
		}

		/**
		 * Builds an empty section on demand if the field was set to null through setField0, so
		 * callers such as Custom3 never receive null from here.
		 */
		public final DataObjectSection getOfficeColl() {
			super.ensureNotNull(2);
			if (_officeColl == null) {
				_officeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _officeColl;
		}

		public final void setOfficeColl(DataObjectSection value) {
			super.setNull(2, value==null);

			_officeColl = value;
		}



		/**
		 * Internal method, do not use
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			// Index 2 goes through getOfficeColl rather than the raw field, so generic reads also
			// get the on-demand section.
			switch(index) {
				case 0:
					return _officeCode;
				case 1:
					return _deptCode;
				case 2:
					return this.getOfficeColl();
				default:
					return super.getField0(index);
			}
		}


		/**
		 * Internal method, do not use
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			// Values are cast to the slot's type, so a wrong type for an index throws
			// ClassCastException.
			switch(index) {
				case 0:
					_officeCode = (String)value;
					break;
				case 1:
					_deptCode = (String)value;
					break;
				case 2:
					_officeColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		/**
		 * Every element created for section 2 is an OfficeNormalizedObject, which is the type
		 * Custom3 casts its search result to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 2:
					return new OfficeNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before building the section bound to this object and to that
		 * slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static  DataObjectMetaInfoImpl getMetaInfoForClass(){
			if ( metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}


		/**
		 * Matches only the exact name "Variables"; it answers false for every other name,
		 * including supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
					return true;

			return false;
		}
	}

	//Flow Inputs
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _officeCode;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4376653060225853370L;
		static {
			// officeCode sits at index 0 here, as in Variables, so run0(DataObject) copies field 0
			// across unchanged.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("officeCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			_officeCode = null;

		}

		public final String getOfficeCode() {
			super.ensureNotNull(0);
			return _officeCode;
		}

		public final void setOfficeCode(String value) {
			super.setNull(0, value==null);

			_officeCode = value;
		}



		/**
		 * Internal method, do not use
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
				case 0:
					return _officeCode;
				default:
					return super.getField0(index);
			}
		}


		/**
		 * Internal method, do not use
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0:
					_officeCode = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}




		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static  DataObjectMetaInfoImpl getMetaInfoForClass(){
			if ( metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
					return true;

			return false;
		}
	}

	//Flow Outputs
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _deptCode;
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -2477630522059386550L;
		static {
			// deptCode is index 0 here but index 1 in Variables, which is why run0 copies slot 1
			// into output slot 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("deptCode").setProperty("scope","OUTPUT")});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			_deptCode = null;

		}

		public final String getDeptCode() {
			super.ensureNotNull(0);
			return _deptCode;
		}

		public final void setDeptCode(String value) {
			super.setNull(0, value==null);

			_deptCode = value;
		}



		/**
		 * Internal method, do not use
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
				case 0:
					return _deptCode;
				default:
					return super.getField0(index);
			}
		}


		/**
		 * Internal method, do not use
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0:
					_deptCode = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}




		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static  DataObjectMetaInfoImpl getMetaInfoForClass(){
			if ( metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
					return true;

			return false;
		}
	}

	/**
	 * One instance per flow object, read and written by every activity; two runs on the same flow
	 * object use the same instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires one argument, converts it to a string into slot 0 and checks it is not null before
	 * executing. Unlike runFlow, it does not call clearVariables first. It returns a one-element
	 * array holding deptCode.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		this.ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(String)_variables.getField(1)};
	}

	/**
	 * Same sequence as the array form, but it reads the office code from field 0 of the input
	 * object and wraps deptCode in a fresh OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		this.ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(1));
		return outputObj;
	}


	/**
	 * Resets all variables first, so deptCode from an earlier run cannot leak into this result. It
	 * skips the input null check that both run0 forms apply.
	 */
	public Object[] runFlow(String _officeCode)
	throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setOfficeCode(_officeCode);
		executeInternal();
		return new Object[] {(String)_variables.getField(1)};
	}

	private void executeInternal()
	throws TransformException, java.rmi.RemoteException {
		// Base-class initialisation runs before the flags are reset and the activities start.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If1Activity();
		if(!_stopped)return;
		else return;
		}catch (Exception e) {
			// Any exception from an activity, including the output-count check, goes to the
			// base-class handler instead of propagating directly.
			handleException(e);
		}
	}

	/**
	 * Expects exactly one command-line argument, the office code; any other count prints a message
	 * and returns without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetDefaultDeptCode flow = new GetDefaultDeptCode();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i< ret.length; i++) {
			// Byte-array results are written raw, followed by a newline; any other value is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else 
				{
				System.out.println(ret[i]);
			}
		}
	}
}
