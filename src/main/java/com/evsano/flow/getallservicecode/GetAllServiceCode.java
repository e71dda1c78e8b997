/*
 * Runs a flow that reads the active rows of SERVICECODEMANAGEMENT from the "transformdb" source
 * and copies each row's service id and type into the output section ServiceCodeReadAll.
 * executeInternal runs Start1, Custom1 and Stop1 in that order and passes any exception to
 * handleException. runFlow, the two run0 overloads and main all end by returning section 0 of the
 * shared _variables object. Variables holds that working section. InputVariables declares no
 * fields, so the flow takes no input. OutputVariables has the same single section and carries the
 * result when the flow is called with a DataObject.
 */
package com.evsano.flow.getallservicecode;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

public class GetAllServiceCode extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Set to false at the start of each executeInternal run and to true only by Stop1Activity, so
	 * it stays false when an earlier activity throws; _resume is only ever reset to false.
	 */
	boolean _stopped;
	boolean _resume;

	public GetAllServiceCode() {
		super("GetAllServiceCode");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1","Get Service Codes");
		com.ixnodor.transform.runtime.DataObjectSection queryResult = null;
		// Each returned row becomes one element of ServiceCodeReadAll; an empty result adds
		// nothing and leaves the section as it was.
		queryResult = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT SERVICEID, SERVICETYPE  FROM SERVICECODEMANAGEMENT WHERE STATUS = 'ACTIVE'");
		com.ixnodor.transform.runtime.DataObjectSection section = queryResult;
		for (int i=0; i<section.getElementCount(); i++) {
			com.ixnodor.transform.runtime.DataObject row = section.getElement(i);
			// addElement adds a new element to the shared working section, and the cast relies on
			// Variables.createSectionElement building a ServiceCodeGetAllNormalizedObject for
			// section 0. Rows are added to what is already there, so the section has to be reset
			// before a run for it to hold only this query's rows.
			com.evsano.internal.servicecodegetall.ServiceCodeGetAllNormalizedObject serviceCode = (com.evsano.internal.servicecodegetall.ServiceCodeGetAllNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getServiceCodeReadAll());
			// For example, a row with ServiceID "A1" and ServiceType "Wire" yields an element
			// whose actual value is "A1" and whose display value is "Wire".
			serviceCode.setActualvalue((DataObjectFunctions.objGetString(row, "ServiceID")));
			serviceCode.setDisplayvalue((DataObjectFunctions.objGetString(row, "ServiceType")));
		}
	}

	protected void clearVariables()  {
		// Variables.reset replaces ServiceCodeReadAll with a new empty section, which drops rows
		// added by an earlier run.
		_variables.reset();
	}

	/**
	 * Declares no fields, so every field and section accessor below simply defers to the base
	 * class.
	 */
	static public class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		public static final java.lang.String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 957977401221134810L;
		static {
			// An empty field array: the metadata describes an object with no input fields.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[0]);
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int propertyId) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.getField0(propertyId);
		}

		protected void setField0(int propertyId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			super.setField0(propertyId, value);
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionId, com.ixnodor.transform.runtime.DataObjectSection containingSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionId, containingSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int part) {
			super.setNotNull(part);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(part));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this first, which sets metaInfo before getMetaInfo can return
			// it.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String targetType) {
			if (targetType.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Working state of the flow: one output section, index 0, that Custom1Activity fills with
	 * service code elements.
	 */
	static public class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final java.lang.String THIS_TYPE = "Variables";
		public static final java.lang.String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 5247625751410636742L;
		static {
			// Declares the single field at index 0; every index-0 case in the accessors below
			// refers to this section.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceCodeReadAll", 1, -1).setProperty("scope", "OUTPUT")
			});
		}

		private com.ixnodor.transform.runtime.DataObjectSection _ServiceCodeReadAll;

		public Variables() {
			reset();
		}

		public void reset() {
			// Rebuilds the section from its metadata; createSectionImpl marks part 0 as not null
			// before returning the new empty section.
			super.reset();
			_ServiceCodeReadAll = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getServiceCodeReadAll() {
			// Marks part 0 as not null, then rebuilds an empty section if the field was cleared,
			// for example by setServiceCodeReadAll(null), so callers never get null.
			super.ensureNotNull(0);
			if (_ServiceCodeReadAll == null) {
				_ServiceCodeReadAll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ServiceCodeReadAll;
		}

		public final void setServiceCodeReadAll(com.ixnodor.transform.runtime.DataObjectSection value) {
			// Keeps the base class's null flag for part 0 in step with the value being stored.
			super.setNull(0, value == null);
			_ServiceCodeReadAll = value;
		}

		protected Object getField0(int propertyId) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (propertyId) {
			// Index 0 is the only field; any other id goes to the base class.
			case 0: return getServiceCodeReadAll();
			}
			return super.getField0(propertyId);
		}

		protected void setField0(int propertyId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (propertyId) {
			case 0:
				// Stores the value directly through the field, without going through
				// setServiceCodeReadAll.
				_ServiceCodeReadAll = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			default: super.setField0(propertyId, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionId, com.ixnodor.transform.runtime.DataObjectSection containingSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionId) {
			// Element factory for section 0; its type is what the cast in Custom1Activity expects.
			case 0: return new com.evsano.internal.servicecodegetall.ServiceCodeGetAllNormalizedObject();
			}
			return super.createSectionElement(sectionId, containingSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int part) {
			super.setNotNull(part);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(part));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String targetType) {
			if (targetType.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Result holder with the same single section as Variables; the DataObject form of run0 fills
	 * field 0 of a new instance.
	 */
	static public class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		public static final java.lang.String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 5247625751410636742L;
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceCodeReadAll", 1, -1).setProperty("scope", "OUTPUT")
			});
		}

		private com.ixnodor.transform.runtime.DataObjectSection _ServiceCodeReadAll;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty section, so a fresh instance is valid output even before field
			// 0 is set.
			_ServiceCodeReadAll = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getServiceCodeReadAll() {
			super.ensureNotNull(0);
			if (_ServiceCodeReadAll == null) {
				_ServiceCodeReadAll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ServiceCodeReadAll;
		}

		public final void setServiceCodeReadAll(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_ServiceCodeReadAll = value;
		}

		protected Object getField0(int propertyId) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (propertyId) {
			case 0: return getServiceCodeReadAll();
			}
			return super.getField0(propertyId);
		}

		protected void setField0(int propertyId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (propertyId) {
			case 0:
				_ServiceCodeReadAll = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			default: super.setField0(propertyId, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionId, com.ixnodor.transform.runtime.DataObjectSection containingSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionId) {
			case 0: return new com.evsano.internal.servicecodegetall.ServiceCodeGetAllNormalizedObject();
			}
			return super.createSectionElement(sectionId, containingSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int part) {
			super.setNotNull(part);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(part));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String targetType) {
			if (targetType.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Shared by every entry point on this instance; the activities write into it and the run
	 * methods read section 0 back from it.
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

	protected Object[] run0(Object[] params, com.ixnodor.transform.runtime.TransformContext __owningContext) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// The flow takes no parameters, so a count of 0 is required here.
		ensureVariableCount(params, 0);
		executeInternal();
		ensureOutputVariableNotNull(0);
		// The result is a single-element array holding the ServiceCodeReadAll section.
		return new Object[] { _variables.getSection(0) };
	}

	protected DataObject run0(DataObject paramObject, com.ixnodor.transform.runtime.TransformContext __owningContext) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// paramObject is not read, since the flow has no input fields.
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Puts the working ServiceCodeReadAll section into field 0 of a new OutputVariables
		// instance.
		outputObj.setField(0, _variables.getSection(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	public Object[] runFlow()throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Clears first so the result holds only rows from this run and none left over from an
		// earlier one.
		clearVariables();
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { _variables.getSection(0) };
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Base initialisation comes before the flags are reset and the activities run.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Custom1 does all the work; Start1 and Stop1 only record trace entries and set flags.
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// An exception from any activity ends the sequence here, so later activities,
			// including Stop1, do not run.
			handleException(e);
		}
	}

	/**
	 * Command-line entry point: it accepts no arguments, enables logging from "log.xml" and prints
	 * each returned value.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAllServiceCode flow = new GetAllServiceCode();
		Object[] ret = flow.runFlow();
		for (int i=0; i<ret.length; i++) {
			// Byte-array results are written raw, followed by a line break; any other result is
			// printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
