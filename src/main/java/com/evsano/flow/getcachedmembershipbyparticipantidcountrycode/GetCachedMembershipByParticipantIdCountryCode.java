/*
 * Looks up one membership record by participant id and country code. Each entry point writes the
 * two keys into fields 0 and 1 of a shared Variables object and then calls executeInternal, which
 * runs the Start, Invoke, Custom and Stop steps in that order. The Invoke step passes the keys and
 * three fixed names to the "GenericCacheManagerByTwoKeys" flow and stores the single value it
 * returns in field 2. The Custom step copies the first element of that collection into field 3.
 * Every entry point returns field 3 as its one result.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidcountrycode;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedMembershipByParticipantIdCountryCode extends AbstractMessageFlow {
	/**
	 * Looked up again by name on each Invoke2Activity call, so it holds the sub-flow from the most
	 * recent run.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * Both flags are set to false at the start of each executeInternal call, and Stop1Activity
	 * sets _stopped to true once the last step is reached.
	 */
	boolean _stopped, _resume;

	public GetCachedMembershipByParticipantIdCountryCode(){
		super("GetCachedMembershipByParticipantIdCountryCode");
	}

	/**
	 * Final step of the sequence: after tracing, it marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","Returns a single record based on the query parameter");
		// Field 3 (MembershipOut) is set only when the collection has at least one element. With
		// three cached matches, element 0 is returned and the other two are ignored. With none,
		// field 3 keeps its earlier value, which is null after a reset. The cast throws if element
		// 0 is not a MembershipNormalizedObject.
		if (AggregateFunctions.secCount(_variables.getMembershipColl()) > 0)
	_variables.setField(3, (MembershipNormalizedObject) _variables.getMembershipColl().getElement(0));

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Invoke <Generic Cache Manager By Two Keys>");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up by name, and a fresh TransformContext is created for it, so
		// its run gets its own context rather than this flow's cxt.
		Invoke2_SO = lookupMessageFlow("GenericCacheManagerByTwoKeys");
		TransformContext Invoke2cxt = createNewContext();
	// The arguments are positional: participant id, then country code, then three fixed strings.
	// Their order must match the parameter order of the called flow.
	messageFlowResult = Invoke2_SO.run(new Object[]{ (String) _variables.getField(0) , (String) _variables.getField(1) , "Membership" , "MembershipByParticipantIdCountryCode" , "QueryMembershipByIdCountryCd" }, Invoke2cxt);
	// Checks that the result holds one output before messageFlowResult[0] is read.
	assertOutputCount(messageFlowResult,1);
	// The returned value replaces the empty section that reset put in field 2. Custom7Activity
	// then reads it through getMembershipColl as a DataObjectSection.
	_variables.setField(2, messageFlowResult[0]); 
	}

	

	/**
	 * Clears all four fields, and reset gives field 2 a fresh empty collection rather than null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form: checks the argument count against 2, then converts both arguments to strings
	 * before running. It returns a one-element array holding field 3, which is null when no record
	 * matched.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		return new java.lang.Object[]{ (DataObject) _variables.getField(3) };
	}

	/**
	 * DataObject form: reads the keys from indexes 0 and 1, the layout of InputVariables. It puts
	 * the result at index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Unlike the run0 forms, this clears the variables first. It uses the typed setters, which
	 * also record whether each key is null.
	 */
	public Object[] runFlow(String _ParticipantId,String _CountryCode)
	throws TransformException, RemoteException {
		clearVariables();
		_variables.setParticipantId(_ParticipantId);
		_variables.setCountryCode(_CountryCode);
		executeInternal();
		return new java.lang.Object[]{ (DataObject) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Runtime initialisation happens before the flags are reset and the steps run.
		super.init();
		try {
			_stopped = false;
			_resume = false;
		Start1Activity();
		Invoke2Activity();
		Custom7Activity();
		Stop1Activity();
		}
		catch (Exception e){
			handleException(e);
		}
	}

	/**
	 * Working state of one run. Indexes 0 to 3 are ParticipantId, CountryCode, MembershipColl and
	 * MembershipOut. The same indexes are used by every getField and setField call in the flow.
	 */
	public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _ParticipantId;
		
		private String _CountryCode;
		 
		private com.ixnodor.transform.runtime.DataObjectSection _MembershipColl;
		 
		private com.ixnodor.transform.runtime.DataObject _MembershipOut;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of these entries fixes the field indexes used by getField0, setField0 and
			// createSectionElement. Reordering them breaks every index-based access.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("ParticipantId").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("CountryCode").setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "MembershipColl").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "MembershipOut", 0, 1).setProperty("scope","OUTPUT"),
			});
		}
		
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ParticipantId = null;
			_CountryCode = null;
			// createSectionImpl marks field 2 as not null, so the getter's ensureNotNull(2) passes
			// right after a reset.
			_MembershipColl = createSectionImpl(2);
			_MembershipOut = null;
		}

		private static final long serialVersionUID = -7150023353742534831L;

		public final java.lang.String getParticipantId() {
			// ensureNotNull checks the null flag kept by setNull, which the setter updates. This
			// getter does not look at the field value itself.
			super.ensureNotNull(0);
			return _ParticipantId;
		}
		
		public final void setParticipantId(java.lang.String value) {
			super.setNull(0, value==null);
			_ParticipantId = value;;
		}
		
		
		public final java.lang.String getCountryCode() {
			super.ensureNotNull(1);
			return _CountryCode;
		}
		
		public final void setCountryCode(java.lang.String value) {
			super.setNull(1, value==null);
			_CountryCode = value;;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObjectSection getMembershipColl() {
			super.ensureNotNull(2);
			// Lazily builds an empty section if the field was set to null, so callers never
			// receive null here.
			if (_MembershipColl == null)
				_MembershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			
			return _MembershipColl;
		}
		
		public final void setMembershipColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(2, value==null);
			_MembershipColl = value;;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getMembershipOut() {
			super.ensureNotNull(3);
			return _MembershipOut;
		}
		
		public final void setMembershipOut(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value==null);
			// Only the typed setter enforces the MembershipNormalizedObject type. The index path
			// in setField0 casts only to DataObject.
			if (value!=null && !(value instanceof MembershipNormalizedObject))
				throwTypeMismatch(3);
			_MembershipOut = value;;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ParticipantId;
				case 1:
					return _CountryCode;
				case 2:
					// Index 2 goes through the getter, so reading it by index also gets the lazy
					// creation and the null-flag check.
					return getMembershipColl();
				case 3:
					return _MembershipOut;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ParticipantId = (String)value; return;
				case 1:
					_CountryCode = (String)value; return;
				case 2:
					// A non-DataObjectSection value fails here with a ClassCastException.
					_MembershipColl = (DataObjectSection)value; return;
				case 3:
					_MembershipOut = (DataObject)value; return;
			}
			super.setField0(index, value);
		}
		
		/**
		 * Elements created for both sections, index 2 and index 3, are MembershipNormalizedObject
		 * instances. Other indexes fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, 
				DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new MembershipNormalizedObject();
				case 3:
					return new MembershipNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int field) {
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}
		
		/**
		 * Lazily creates the shared static metadata. The static initialiser calls this first, so
		 * metaInfo is set before getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name, so no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
		return true;
			return false;
		}
		
	}
	/**
	 * Input shape of the DataObject run0 form. It has the same two key fields at indexes 0 and 1
	 * as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _ParticipantId;
		
		private String _CountryCode;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Only two input fields, so the inherited createSectionElement below has no section of
			// its own to build.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("ParticipantId").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("CountryCode").setProperty("scope","INPUT"),
			});
		}
		
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ParticipantId = null;
			_CountryCode = null;
		}

		private static final long serialVersionUID = 662025056675231532L;

		public final java.lang.String getParticipantId() {
			super.ensureNotNull(0);
			return _ParticipantId;
		}
		
		public final void setParticipantId(java.lang.String value) {
			super.setNull(0, value==null);
			_ParticipantId = value;;
		}
		
		
		public final java.lang.String getCountryCode() {
			super.ensureNotNull(1);
			return _CountryCode;
		}
		
		public final void setCountryCode(java.lang.String value) {
			super.setNull(1, value==null);
			_CountryCode = value;;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ParticipantId;
				case 1:
					return _CountryCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ParticipantId = (String)value; return;
				case 1:
					_CountryCode = (String)value; return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, 
				DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int field) {
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
		return true;
			return false;
		}
		
	}
	/**
	 * Output shape of the DataObject run0 form. Its one field is at index 0, unlike index 3 in
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.DataObject _MembershipOut;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "MembershipOut", 0, 1).setProperty("scope","OUTPUT"),
			});
		}
		
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_MembershipOut = null;
		}

		private static final long serialVersionUID = 6329524495317323617L;

		public final com.ixnodor.transform.runtime.DataObject getMembershipOut() {
			super.ensureNotNull(0);
			return _MembershipOut;
		}
		
		public final void setMembershipOut(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value==null);
			// Same type check as Variables.setMembershipOut, using this class's index 0.
			if (value!=null && !(value instanceof MembershipNormalizedObject))
				throwTypeMismatch(0);
			_MembershipOut = value;;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _MembershipOut;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_MembershipOut = (DataObject)value; return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, 
				DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MembershipNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int field) {
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
		return true;
			return false;
		}
		
	}
	/**
	 * One instance per flow object, reused by every run of that object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	/**
	 * Factory methods for the input and output shapes. The DataObject run0 form calls
	 * createOutputDataObject.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
	
	/**
	 * Command-line entry point: enables logging from log.xml, then requires exactly two arguments,
	 * the participant id and the country code.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetCachedMembershipByParticipantIdCountryCode flow = new GetCachedMembershipByParticipantIdCountryCode();
		Object[] ret = flow.runFlow(args[0],args[1]);
		for (int i = 0; i < ret.length; i++){
			// Byte-array results are written raw followed by a newline. Any other result is
			// printed through println.
			if (ret[i] instanceof byte[]){
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}
	}

	
}
