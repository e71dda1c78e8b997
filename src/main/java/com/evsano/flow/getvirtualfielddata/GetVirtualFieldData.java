/*
 * Runs a flow that takes one payment control data object and, when its field at index 51 is set,
 * turns that object's unstructured payment info into a raw message and parses it with the external
 * message "VirtualFieldData" into the output object. Variables holds the run's three slots: input
 * at index 0, the local raw message at 1 and the output at 2. InputVariables and OutputVariables
 * are the one-slot shapes used by the DataObject form of run0. Each entry point loads slot 0,
 * calls executeInternal and reads slot 2. runFlow clears all slots first, while the run0 forms
 * overwrite only slot 0.
 */
package com.evsano.flow.getvirtualfielddata;

import com.ixnodor.transform.runtime.FieldNotFoundException;

/**
 * Universal generated Transformation processor
 */
public class GetVirtualFieldData extends com.ixnodor.transform.runtime.AbstractMessageFlow {

//START Variables
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	// Fields
	private com.ixnodor.transform.runtime.DataObject _objPCDNo;
	/**
	 * Local slot 1, filled by Custom1Activity and read by Parse1Activity, so those two must run in
	 * that order.
	 */
	private com.ixnodor.transform.runtime.RawMessage _varUnstrdPmtInfo;
	/**
	 * Output slot 2, written only by Parse1Activity, which nulls it before parsing so a failed
	 * parse leaves it null.
	 */
	private com.ixnodor.transform.runtime.DataObject _objVFD;

	// Class specific properties
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Serves as the meta info name, as the local part of the XML QName with a null namespace, and
	 * as the only string that instanceOf accepts.
	 */
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -8023776529707600971L;
	/**
	 * Built lazily by getMetaInfoForClass, which the static block calls at class load. The order
	 * of the field array fixes the indices 0, 1 and 2 used by the accessors and the switches
	 * below. The objPCDNo section takes exactly one element (1, 1), while objVFD takes zero or
	 * one.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	static {
		// Setup meta info object
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCDNo", 1, 1).setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varUnstrdPmtInfo", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objVFD", 0, 1).setProperty("scope", "OUTPUT"),
		});
	}
	
	// Construction
	public Variables() {
		// Resets at construction so all three slots start out null.
		reset();
	}

	// Field Accessors
	public void reset() {
		// clearVariables also calls this between runFlow runs, so any slot added later must be
		// nulled here as well.
		super.reset();
		_objPCDNo = null;
		_varUnstrdPmtInfo = null;
		_objVFD = null;
	}

	public final com.ixnodor.transform.runtime.DataObject getObjPCDNo() {
		// Runs the base class null check for index 0 before the field is returned.
		super.ensureNotNull(0);
		return _objPCDNo;
	}

	public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value) {
		// The null flag is recorded before the type check. Only null or a
		// PaymentControlDataNONormalizedObject gets past throwTypeMismatch.
		super.setNull(0, value == null);
		if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
			throwTypeMismatch(0);
		}
		_objPCDNo = value;
		return;
	}

	public final com.ixnodor.transform.runtime.RawMessage getVarUnstrdPmtInfo() {
		super.ensureNotNull(1);
		return _varUnstrdPmtInfo;
	}

	public final void setVarUnstrdPmtInfo(com.ixnodor.transform.runtime.RawMessage value) {
		// The raw message slot has no type check, only the null flag.
		super.setNull(1, value == null);
		_varUnstrdPmtInfo = value;
		return;
	}

	public final com.ixnodor.transform.runtime.DataObject getObjVFD() {
		super.ensureNotNull(2);
		return _objVFD;
	}

	public final void setObjVFD(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(2, value == null);
		// Slot 2 accepts only null or a VirtualFieldDataExternalObject.
		if(value != null && !(value instanceof com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject)) {
			throwTypeMismatch(2);
		}
		_objVFD = value;
		return;
	}

	// Generic Field Accessors
	protected Object getField0(int index) throws FieldNotFoundException {
		// Index-based read used by the generic getField path, for example getField(2) in run0 and
		// runFlow. Unknown indices go to the base class.
		switch (index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _varUnstrdPmtInfo;
			case 2:
				return _objVFD;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Index-based write that assigns the field directly, without the null flag or the type check
	 * of the typed setters.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				_objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 1:
				// Values for slot 1 pass through DataObjectBase.toRawMessage before the cast, so a
				// non-raw value can still be stored if it converts.
				_varUnstrdPmtInfo = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_objVFD = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	
	/**
	 * Creates elements only for the two sections, 0 and 2. Slot 1 is a plain field, so its index
	 * falls through to the base class.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (sectionIndex) {
			case 0 : return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 2 : return new com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject();
			default : return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	// DataObject interface methods
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index non-null before returning a new section bound to this object and that
		// index's section meta info.
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	// Static accessor for meta info
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The first call creates the meta info and later calls return the cached object. The
		// static block makes that first call, so initFields runs on this same instance.
		if(metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		// The match is exact and case-sensitive, and a null type throws from equals.
		if (type.equals(THIS_TYPE)) { return true; }
		return false;
	}
}
//END Variables

//START InputVariables
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	// Fields
	private com.ixnodor.transform.runtime.DataObject _objPCDNo;

	// Class specific properties
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Input shape for the DataObject form of run0: a single required objPCDNo section at index 0,
	 * which run0 reads with processArgs.getField(0).
	 */
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 7307669833799126355L;
	/**
	 * Lazily built meta info holding the single objPCDNo section, which requires exactly one
	 * element.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	static {
		// Setup meta info object
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCDNo", 1, 1).setProperty("scope", "INPUT"),
		});
	}
	
	// Construction
	public InputVariables() {
		reset();
	}

	// Field Accessors
	public void reset() {
		super.reset();
		_objPCDNo = null;
	}

	public final com.ixnodor.transform.runtime.DataObject getObjPCDNo() {
		super.ensureNotNull(0);
		return _objPCDNo;
	}

	public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(0, value == null);
		// Same rule as Variables: only null or a PaymentControlDataNONormalizedObject is accepted.
		if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
			throwTypeMismatch(0);
		}
		_objPCDNo = value;
		return;
	}

	// Generic Field Accessors
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _objPCDNo;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				_objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (sectionIndex) {
			case 0 : return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			default : return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	// DataObject interface methods
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	// Static accessor for meta info
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) { return true; }
		return false;
	}
}
//END InputVariables

//START OutputVariables
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	// Fields
	private com.ixnodor.transform.runtime.DataObject _objVFD;

	// Class specific properties
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Output shape: objVFD sits at index 0 here, and run0 fills it from index 2 of Variables.
	 */
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 8853830312666807408L;
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	static {
		// Setup meta info object
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objVFD", 0, 1).setProperty("scope", "OUTPUT"),
		});
	}
	
	// Construction
	public OutputVariables() {
		reset();
	}

	// Field Accessors
	public void reset() {
		super.reset();
		_objVFD = null;
	}

	public final com.ixnodor.transform.runtime.DataObject getObjVFD() {
		super.ensureNotNull(0);
		return _objVFD;
	}

	public final void setObjVFD(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(0, value == null);
		// Only null or a VirtualFieldDataExternalObject is accepted.
		if(value != null && !(value instanceof com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject)) {
			throwTypeMismatch(0);
		}
		_objVFD = value;
		return;
	}

	// Generic Field Accessors
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _objVFD;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				_objVFD = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (sectionIndex) {
			// Section 0 here is the output section, so it builds a VirtualFieldDataExternalObject.
			case 0 : return new com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject();
			default : return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	// DataObject interface methods
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	// Static accessor for meta info
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) { return true; }
		return false;
	}
}
//END OutputVariables

	public GetVirtualFieldData() {
		// Passes the flow name to the base class.
		super("GetVirtualFieldData");
	}

	//Message Definitions
	com.ixnodor.transform.runtime.ExternalMessage VirtualFieldData_SO;

	//Control Variables
	boolean _stopped;
	boolean _resume;
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Only traces entry into the start activity.
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		com.ixnodor.transform.runtime.DataObject messageObject;
		activityEnteredTrace("Parse1", "Parse VirtualFieldData");
		// Looks up the external message on first use and keeps it in the field for later runs on
		// this instance.
		if (VirtualFieldData_SO == null) {
			VirtualFieldData_SO = lookupExternalMessage("VirtualFieldData");
		}
		// Checks slot 1, which Custom1Activity must already have filled.
		ensureVariableNotNull(1);
		com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
		// Each parse gets a fresh context with derived types disallowed.
		Parse1cxt.setProperty("allow.derived.types", "false");
		//Setting output to null in case of reuse
		_variables.setObjVFD(null);
		// The parsed object replaces slot 2. If parse throws, slot 2 keeps the null set just
		// before.
		messageObject = VirtualFieldData_SO.parse(_variables.getVarUnstrdPmtInfo(), Parse1cxt);
		_variables.setObjVFD(messageObject);
	}
	
	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", " PCD Ustrd PmtInfo Is Present");
		// Branches on whether field 51 of the input object is non-null. When it is null, the flow
		// stops without touching slot 2, and the input must be non-null for this call to succeed.
		if (!((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).isNotNull(51)) {
			Stop1Activity();
		}
		else {
			// Custom1 must come before Parse1 because Parse1 parses the raw message that Custom1
			// stores in slot 1.
			Custom1Activity();
			Parse1Activity();
			Stop1Activity();
		}
	}
	
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If3 end here, and executeInternal returns right after If3 in either
		// case.
		_stopped = true;
	}
	
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get PCD UstrdPmtInfo");
		// Converts the input's unstructured payment info with MessageFunctions.toRawMessage and
		// stores the result in slot 1.
		_variables.setVarUnstrdPmtInfo(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getUnstructuredPaymentInfo()));
	}
	
	// Variables
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		// Returns the live Variables instance itself, so changes made by the caller affect this
		// flow.
		return _variables;
	}
	protected void clearVariables() {
		// Nulls all three slots, as used by runFlow before each run.
		_variables.reset();
	}
	
	// Interface methods for running process
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Array form: it requires one argument, stores it in slot 0 through the generic setField,
		// checks it is non-null and returns a one-element array holding slot 2.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(2)};
	}
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// DataObject form: it takes index 0 of an InputVariables-shaped object and does not clear
		// slots 1 and 2 first.
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Builds a fresh OutputVariables and copies slot 2 into its index 0.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(2));
		return outputObj;
	}
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	// Interface methods for running process (Java friendly)
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _objPCDNo) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Clears every slot, then sets the input through the typed setter, so the type check
		// applies. Unlike run0, it does not call ensureInputVariableNotNull.
		clearVariables();
		_variables.setObjPCDNo(_objPCDNo);
		executeInternal();
		return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(2)};
	}
	
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Runs the base init before the control flags are reset for this run.
		super.init();
		try	{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If3Activity();
			if (_stopped) return;
		}
		catch(Exception e) {
			// Any exception from the activities, including TransformException, goes to
			// handleException, which decides what reaches the caller.
			handleException(e);
		}
	}
	
	// Headless running for testing purposes
	public static void main(String[] args) throws Exception {
		// Enables logging from log.xml and requires exactly one command line argument.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetVirtualFieldData flow = new GetVirtualFieldData();
		// Runs with a null input and prints each result, writing byte arrays raw and then a
		// newline.
		Object[] ret = flow.runFlow((com.ixnodor.transform.runtime.DataObject)null);
		for(int i=0,n=ret.length;i<n;i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
