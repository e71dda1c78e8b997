/*
 * Builds one outbound demo request message from an instruction raw-data object and returns it as a
 * serialized raw message. Each entry point (runFlow and the two run0 overloads) loads the input
 * into the shared Variables holder, then executeInternal runs the fixed chain Start, Create,
 * Serialize, Stop in that order. Create puts a new request object in the mapout slot, fills its
 * group header with constants, a UTC timestamp and a reference ID, and copies input field 0 into
 * the individual details. Serialize reads mapout and stores the bytes in the domainOut slot, which
 * the entry points return. Exceptions from the chain go to handleException.
 */
package com.evsano.flow.getdemoinstrinterfacereqmsgforresubmit;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.demorequest.DemoRequestExternalObject;
import com.evsano.external.demorequest.DemoRequestRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDEMOINSTRINTERFACEReqMsgForResubmit extends AbstractMessageFlow {


/**
 * Cached definition of the "DemoRequest" message. Both Create2Activity and Serialize2Activity look
 * it up only when it is still null, so whichever runs first fills it and later runs reuse it.
 */
ExternalMessage DemoRequest_SO;

/**
 * Reset to false at the start of each executeInternal and set true only by Stop1Activity, so it
 * stays false when an earlier activity throws.
 */
boolean _stopped;
boolean _resume;

public GetDEMOINSTRINTERFACEReqMsgForResubmit() { super("GetDEMOINSTRINTERFACEReqMsgForResubmit"); }

private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
	
}

private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
	
}

/**
 * Builds the request tree top-down: a fresh request object goes into slot 1 (mapout), then one
 * MsgDtls element is appended, and one IndMsgDtls and one GrpHdr are appended inside it.
 */
private void Create2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create2", "Create Demo Request");
	
	if (DemoRequest_SO == null)
		DemoRequest_SO = lookupExternalMessage("DemoRequest");
	// setMapout passes anything that is not a DemoRequestExternalObject to throwTypeMismatch, and
	// the cast on the next line relies on the stored type.
	_variables.setMapout(DemoRequest_SO.createObject());
	// addElement appends a new element to the given section and returns it. The nested elements
	// below are then created inside this one.
	DemoRequestRecordData.MsgDtls msgDtls =  (DemoRequestRecordData.MsgDtls) SectionFunctions.addElement(((DemoRequestRecordData) ((DemoRequestExternalObject) _variables.getMapout()).getData()).getMsgDtls());
	DemoRequestRecordData.MsgDtls.IndMsgDtls indvDtls =  (DemoRequestRecordData.MsgDtls.IndMsgDtls) SectionFunctions.addElement(msgDtls.getIndMsgDtls());
	DemoRequestRecordData.MsgDtls.GrpHdr grpHdr =  (DemoRequestRecordData.MsgDtls.GrpHdr) SectionFunctions.addElement(msgDtls.getGrpHdr());
	grpHdr.setDomainName("DEMOTASK");
	grpHdr.setInteractionDirection("O");
	grpHdr.setInteractionType("Request");
	grpHdr.setRequestType("C");
	grpHdr.setVersion(77.0d);
	grpHdr.setSystemIdentifier("VPH");
	// Takes the current time, converts it to UTC, then formats it as an ISO date string.
	grpHdr.setCrtTmStmp(DateFunctions.toISODate(DateFunctions.toUTCTime(DateFunctions.now())));
	// left keeps at most the first 35 characters of the generated id, so a 36-character value
	// loses its last character.
	grpHdr.setGroupReferenceID(TextFunctions.left(UtilFunctions.uuid(), 35));
	// The count of 1 matches the single IndMsgDtls element appended above.
	grpHdr.setNoofMsgs(1);
	
	// Both fields 0 and 1 of the individual details take the same input field 0, cast to String.
	// The getter goes through ensureNotNull(0) on the input slot first.
	indvDtls.setField(0, (String) ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(0));
	indvDtls.setField(1, (String) ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(0));
	
}

/**
 * Must run after Create2Activity, because it serializes the object Create2Activity left in slot 1.
 */
private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Serialize2", "Serialize Demo Request");
	
	if (DemoRequest_SO == null)
		DemoRequest_SO = lookupExternalMessage("DemoRequest");
	RawMessage domainOut;
	
	// Slot 1 is mapout. It is checked here because the serializer needs the built request.
	ensureVariableNotNull(1);
	// A new context per call keeps the allow.derived.types=false setting confined to this one
	// serialization.
	TransformContext serializeContext = createNewContext();
	serializeContext.setProperty("allow.derived.types", "false");
	domainOut = DemoRequest_SO.serializeMessage((DemoRequestExternalObject) _variables.getMapout(), serializeContext);
	RawMessage outputBytes = domainOut;
	// Slot 2 (domainOut) is the value every entry point returns.
	_variables.setDomainOut(outputBytes);
}





/**
 * Nulls all three slots through Variables.reset.
 */
protected void clearVariables() {
	_variables.reset();
}

/**
 * Array-based entry: the argument count is checked against 1, and the first argument goes into
 * slot 0. After the chain runs, slot 2 is checked and returned as a one-element array.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 1);
	_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
	executeInternal();
	ensureOutputVariableNotNull(2);
	return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(2) };
}

/**
 * DataObject-based entry: field 0 of the incoming object becomes the flow input, and the result is
 * wrapped in a new OutputVariables with domainOut at its field 0.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0, (DataObject)processArgs.getField(0));
	//assumes InstructionRawDataObj
	ensureInputVariableNotNull(0);
	executeInternal();
	DataObject outputObj;
	outputObj = createOutputDataObject();
	//assumes domainOut
	outputObj.setField(0, (com.ixnodor.transform.runtime.RawMessage)_variables.getField(2));
	ensureOutputVariableNotNull(2);
	return outputObj;
}

/**
 * Clears all slots first, so values from an earlier run on this instance cannot feed into this
 * one. The setter accepts null or an InstructionRawDataNormalizedObject.
 */
public Object[] runFlow(DataObject _InstructionRawDataObj) throws TransformException, RemoteException {
clearVariables();
	_variables.setInstructionRawDataObj(_InstructionRawDataObj);
	executeInternal();
	ensureOutputVariableNotNull(2);
	return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(2) };
}

/**
 * super.init runs before the activities. The order Create then Serialize is required, since
 * Serialize reads what Create stored.
 */
private void executeInternal() throws TransformException, RemoteException {
	super.init();
	try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		Create2Activity();
		Serialize2Activity();
		Stop1Activity();
	} catch (Exception e) {
		// Any failure from the chain is forwarded here. Whether the caller then sees an exception
		// depends on handleException.
		handleException(e);
	}
}

//External call
public static void main(String[] args) throws Exception {
 	// Logging is configured from log.xml before the argument check.
 	LoggingUtil.enableLogging("log.xml");

	// Exactly one argument is required. Otherwise the method prints a message and returns without
	// running the flow.
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	GetDEMOINSTRINTERFACEReqMsgForResubmit flow = new GetDEMOINSTRINTERFACEReqMsgForResubmit();
	Object[] ret = flow.runFlow(null);
	// Byte-array results are written raw followed by a newline, and any other result is printed
	// through its string form.
	for (int i=0; i < ret.length; i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}

/**
 * Holds the flow's three slots by index: 0 InstructionRawDataObj, 1 mapout, 2 domainOut. The
 * indexes come from the order of the field definitions in the static block, and the flow's numeric
 * calls such as ensureVariableNotNull(1) and getField(2) depend on that order.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	/**
	 * Shared by all instances. It is created on the first getMetaInfoForClass call, which the
	 * static block makes.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
	private com.ixnodor.transform.runtime.DataObject _mapout;
	private com.ixnodor.transform.runtime.RawMessage _domainOut;
	
	static {
		// The scope properties mark slot 0 as INPUT, slot 1 as LOCAL and slot 2 as OUTPUT.
		// domainOut is a plain field typed as a raw message, not a section.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "mapout", 0, 1).setProperty("scope", "LOCAL"),
				(FieldMetaInfo) (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("domainOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "OUTPUT") }
		);
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	
	private static final long serialVersionUID = -2502373218990698017L;
	
	public Variables() {
		reset();
	}
	
	/**
	 * Clears the base state, then nulls every slot. The constructor calls this, so new instances
	 * start empty.
	 */
	public void reset() {
		super.reset();
		_InstructionRawDataObj = null;
		_mapout = null;
		_domainOut = null;
	}
	
	public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() {
		super.ensureNotNull(0);
		return _InstructionRawDataObj;
	}
	/**
	 * Records the null flag for index 0, then passes any non-null value that is not an
	 * InstructionRawDataNormalizedObject to throwTypeMismatch(0).
	 */
	public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(0, (value == null));
		if (value != null && (!(value instanceof InstructionRawDataNormalizedObject))) {
			throwTypeMismatch(0);
		}
		_InstructionRawDataObj = value;
	}
	
	public final com.ixnodor.transform.runtime.DataObject getMapout() {
		super.ensureNotNull(1);
		return _mapout;
	}
	public final void setMapout(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(1, (value == null));
		if (value != null && (!(value instanceof DemoRequestExternalObject))) {
			throwTypeMismatch(1);
		}
		_mapout = value;
	}
	
	public final com.ixnodor.transform.runtime.RawMessage getDomainOut() {
		super.ensureNotNull(2);
		return _domainOut;
	}
	/**
	 * Unlike the other setters, this one has no runtime type check beyond the declared RawMessage
	 * type.
	 */
	public final void setDomainOut(com.ixnodor.transform.runtime.RawMessage value) {
		super.setNull(2, (value == null));
		_domainOut = value;
	}
	
	/**
	 * Index-based read access used by getField. Indexes outside 0 to 2 fall through to the base
	 * class.
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
			return _InstructionRawDataObj;
			case 1:
			return _mapout;
			case 2:
			return _domainOut;
		}
		return super.getField0(index);
	}
	
	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
			_InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
			break;
			case 1:
			_mapout = (com.ixnodor.transform.runtime.DataObject) value;
			break;
			case 2:
			// Index 2 converts the value with toRawMessage instead of using a plain cast.
			_domainOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
			break;
			default:
			super.setField0(index, value);
			break;
		}
	}
	/**
	 * Creates the element type that each section slot accepts: index 0 gets an instruction
	 * raw-data object and index 1 a request object. Other indexes go to the base class.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new InstructionRawDataNormalizedObject();
			case 1: return new DemoRequestExternalObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
	/**
	 * Marks the index as non-null before building the section wrapper from that slot's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Built on the first call and reused afterwards, named "Variables" with a null namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}
	/**
	 * Matches only the exact type name "Variables".
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
}
/**
 * Input-only view holding just the instruction raw-data slot at index 0, with the same type check
 * as in Variables. createInputDataObject returns a new one.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
	
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT") }
		);
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	
	private static final long serialVersionUID = -4054150994300430712L;
	
	public InputVariables() {
		reset();
	}
	
	public void reset() {
		super.reset();
		_InstructionRawDataObj = null;
	}
	
	public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() {
		super.ensureNotNull(0);
		return _InstructionRawDataObj;
	}
	public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(0, (value == null));
		if (value != null && (!(value instanceof InstructionRawDataNormalizedObject))) {
			throwTypeMismatch(0);
		}
		_InstructionRawDataObj = value;
	}
	
	
	protected Object getField0(int index)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
			return _InstructionRawDataObj;
		}
		return super.getField0(index);
	}
	
	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
			_InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
			break;
			default:
			super.setField0(index, value);
			break;
		}
	}
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new InstructionRawDataNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
}
/**
 * Output-only view holding just domainOut at index 0. The DataObject-based run0 fills it from flow
 * slot 2.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private com.ixnodor.transform.runtime.RawMessage _domainOut;
	
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfo) (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("domainOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "OUTPUT") }
		);
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	
	private static final long serialVersionUID = -4581187464901492951L;
	
	public OutputVariables() {
		reset();
	}
	
	public void reset() {
		super.reset();
		_domainOut = null;
	}
	
	
	public final com.ixnodor.transform.runtime.RawMessage getDomainOut() {
		super.ensureNotNull(0);
		return _domainOut;
	}
	public final void setDomainOut(com.ixnodor.transform.runtime.RawMessage value) {
		super.setNull(0, (value == null));
		_domainOut = value;
	}
	
	protected Object getField0(int index)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
			return _domainOut;
		}
		return super.getField0(index);
	}
	
	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
			_domainOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
			break;
			default:
			super.setField0(index, value);
			break;
		}
	}
	/**
	 * There are no cases, so every index goes to the base class.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
}
/**
 * One holder per flow instance, shared by all activities of a run.
 */
Variables _variables = new Variables();
public DataObject getVariables() {
	return _variables;
}
public DataObject createInputDataObject() {
	return new InputVariables();
}

/**
 * Returns a fresh, reset OutputVariables on each call.
 */
public DataObject createOutputDataObject() {
	return new OutputVariables();
}


  
}
