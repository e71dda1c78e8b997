/*
 * Runs a fixed pipeline over one raw message: it parses the input with the internal message looked
 * up as PaymentInstruction, passes the parsed object to the message flow looked up as
 * PaymentInstructionToPaymentFieldDataFlowWithREMT, and returns that flow's single output section.
 * The two run0 overloads and runFlow each put the raw input into field 0 of the shared Variables
 * object and call executeInternal. executeInternal runs Start, Parse, Invoke and Stop in that
 * order. Parse writes field 1, which Invoke reads before writing field 2, so these two steps
 * cannot swap. The nested InputVariables and OutputVariables classes give the DataObject shape of
 * the input and output, and main runs the flow on a file named on the command line.
 */
package com.evsano.flow.paymentinstructiontopaymentfielddataflowwithremttestflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Test driver of PaymentInstructionToPaymentFieldDataFlowWithREMT, as its siblings
 * PaymentInstructionToPacs08TestFlow and PaymentInstructionToPain013TestFlow drive their mappings:
 * parse the raw input as a PaymentInstruction message, run the flow on it and return the payment
 * field data it builds (the payment and, with remittance information, its REMT message). Per-run
 * fields: 0 raw input, 1 parsed object, 2 the payment field data.
 */
public class PaymentInstructionToPaymentFieldDataFlowWithREMTTestFlow extends AbstractMessageFlow {

	/**
	 * Looked up on the first parse and then kept, so later runs of this instance reuse it.
	 */
	com.ixnodor.transform.runtime.InternalMessage PaymentInstruction_SO;
	/**
	 * Looked up on the first invoke and then kept for later runs of this instance.
	 */
	MessageFlow PaymentInstructionToPaymentFieldDataFlowWithREMT_SO;


	/**
	 * Set by Stop1, and cleared together with _resume at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public PaymentInstructionToPaymentFieldDataFlowWithREMTTestFlow() {
		super("PaymentInstructionToPaymentFieldDataFlowWithREMTTestFlow");
	}

	
	//---- Start1 ----
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	//---- Stop1 ----
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		
		// Records that the run reached its Stop step.
		_stopped = true;
		return;
	}
	//---- Parse1 ----
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Payment Instruction");
		if (PaymentInstruction_SO == null) {
			PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
		}
		// Field 0, the raw input, must be present before parsing.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// The context is new for this step, so this property applies only to this parse.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Field 1 is cleared first, so a parse that throws does not leave the previous run's
		// object in place.
		_variables.setParsedObj(null);
		DataObject messageObject = PaymentInstruction_SO.parse(_variables.getRawIn(), Parse1cxt);
		// setParsedObj throws a type mismatch for any result that is not a
		// PaymentInstructionNormalizedObject.
		_variables.setParsedObj(messageObject);
	}
	//---- Invoke1 ----
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Payment Instruction To Payment Field Data");
		
		Object messageFlowResult [] = null;
		if (PaymentInstructionToPaymentFieldDataFlowWithREMT_SO == null) {
			PaymentInstructionToPaymentFieldDataFlowWithREMT_SO = lookupMessageFlow("PaymentInstructionToPaymentFieldDataFlowWithREMT");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The parsed object from field 1 is the flow's only argument, so Parse1 must have run
		// first.
		messageFlowResult = PaymentInstructionToPaymentFieldDataFlowWithREMT_SO.run(new Object[] {(DataObject)_variables.getField(1)}, Invoke1cxt);
		// One result is expected before index 0 is read below.
		assertOutputCount(messageFlowResult, 1);
		// Field 2 is the flow's output, its pfdColl section.
		_variables.setField(2, messageFlowResult[0]);
	}

	protected void clearVariables() {
		// Drops the previous run's values, and reset also rebuilds an empty out section in field
		// 2.
		_variables.reset();
	}
	
	/**
	 * Array entry point: it expects one argument and converts it to a raw message for field 0.
	 * After the steps run, field 2 is returned as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObjectSection)_variables.getField(2) };
	}

	/**
	 * DataObject entry point: field 0 of the given object becomes the raw input. Field 2 is then
	 * copied into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObjectSection)_variables.getField(2));
		return outputObj;
	}
	
	/**
	 * Used by main. It resets all variables before setting the raw input, so nothing carries over
	 * from an earlier run, and it returns the payment field data section.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[] { (DataObjectSection)_variables.getField(2)};
	}
	
	
	/**
	 * super.init() runs before the flags are reset. Any exception from the four steps goes to
	 * handleException instead of propagating directly from here.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
Start1Activity();

Parse1Activity();

Invoke1Activity();

Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Only exactly one argument, the input file path, is accepted. Otherwise a message is
		// printed and nothing runs.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PaymentInstructionToPaymentFieldDataFlowWithREMTTestFlow flow = new PaymentInstructionToPaymentFieldDataFlowWithREMTTestFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i=0; i<ret.length;i++) {
			// Byte arrays are written raw followed by a newline. Anything else, such as the
			// returned section, is printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
/**
 * Per-run state with three indexed fields. Each typed setter records a null flag for its index
 * through setNull, and each getter calls ensureNotNull on that same index before returning.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
private RawMessage _rawIn;
private DataObject _parsedObj;
private DataObjectSection _out;
public static final String TARGET_NAMESPACE;
public static final String THIS_TYPE = "Variables";
private static final long serialVersionUID = 7860L;

public final RawMessage getRawIn() {
	super.ensureNotNull(0);
	return _rawIn;
}

public final void setRawIn(RawMessage value) {
	super.setNull(0, value == null);
	_rawIn = value;
}

public final DataObject getParsedObj() {
	super.ensureNotNull(1);
	return _parsedObj;
}

public final void setParsedObj(DataObject value) {
	super.setNull(1, value == null);
	// Only null or a PaymentInstructionNormalizedObject is accepted. The setField0 path casts only to
	// DataObject.
	if(value != null && !(value instanceof PaymentInstructionNormalizedObject))
		throwTypeMismatch(1);
	_parsedObj = value;
}

public final DataObjectSection getOut() {
	super.ensureNotNull(2);
	// If _out is null here, an empty section is built from field 2's section metadata, so the
	// caller gets a section rather than null.
	if (_out == null) _out = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
	return _out;
}

public final void setOut(DataObjectSection value) {
	super.setNull(2, value == null);
	_out = value;
}

@Override
protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	switch (fieldIndex) {
	case 0: return _rawIn;
	case 1: return _parsedObj;
	// This case goes through getOut, unlike the other two, so reading field 2 can create an empty
	// section.
	case 2: return getOut();
default: return super.getField0(fieldIndex);
	}
}

@Override
protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
	switch (fieldIndex) {
	// Any value is first converted through toRawMessage, which is why run0 can pass the raw field
	// straight in.
	case 0: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
	case 1: _parsedObj = (DataObject) value; break;
	case 2: _out = (DataObjectSection) value; break;
default: super.setField0(fieldIndex, value); break;
	}
}

@Override
public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch (fieldIndex) {
	case 1: return new PaymentInstructionNormalizedObject();
	case 2: return new PaymentFieldDataNormalizedObject();
	default: return super.createSectionElement(fieldIndex, parentSection);
	}
}
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
	// The section's field is marked non-null before the section is built from that field's
	// metadata.
	super.setNotNull(sectionIndex);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	// The metadata is created once per class. The static block below calls this method at class
	// load, so getMetaInfo has a value by the time any instance exists.
	if(metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		.setXMLQName(new QName(null, "Variables"));
	}
	return metaInfo;
}
public Variables() {
	reset();
}
public void reset() {
	super.reset();
	_rawIn = null;
	_parsedObj = null;
	// After reset, field 2 holds an empty section marked non-null instead of null, while fields 0
	// and 1 are null.
	_out = createSectionImpl(2);
}

public boolean instanceOf(String type) {
	// Only the exact type name matches; no other name is accepted.
	if(type.equals(THIS_TYPE)) return true;
	return false;
}

static {
	// The array order defines the field indices: rawIn 0, parsedObj 1, out 2 (payment field data).
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
		.setProperty("scope", "INPUT")
	, new SectionMetaInfoImpl(null, "parsedObj", 0, 1)
		.setProperty("scope", "LOCAL")
	, new SectionMetaInfoImpl(null, "out")
		.setProperty("scope", "OUTPUT")
	});
	TARGET_NAMESPACE = null;
}
}

/**
 * DataObject shape of the flow's input: one field, rawIn, at index 0, scoped INPUT.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
private RawMessage _rawIn;
public static final String TARGET_NAMESPACE;
public static final String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = 11560L;

public final RawMessage getRawIn() {
	super.ensureNotNull(0);
	return _rawIn;
}

public final void setRawIn(RawMessage value) {
	super.setNull(0, value == null);
	_rawIn = value;
}

@Override
protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	switch (fieldIndex) {
	case 0: return _rawIn;
default: return super.getField0(fieldIndex);
	}
}

@Override
protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
	switch (fieldIndex) {
	// Uses the same conversion as Variables field 0, so any value passes through toRawMessage.
	case 0: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
default: super.setField0(fieldIndex, value); break;
	}
}

@Override
public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	// There are no section fields, so every index is handed to the base class.
	return super.createSectionElement(fieldIndex, parentSection);
}
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
	super.setNotNull(sectionIndex);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if(metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		.setXMLQName(new QName(null, "InputVariables"));
	}
	return metaInfo;
}
public InputVariables() {
	reset();
}
public void reset() {
	super.reset();
	_rawIn = null;
}

public boolean instanceOf(String type) {
	if(type.equals(THIS_TYPE)) return true;
	return false;
}

static {
	// rawIn is the only field, so it takes index 0.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
		.setProperty("scope", "INPUT")
	});
	TARGET_NAMESPACE = null;
}
}

/**
 * DataObject shape of the flow's output: one section field, out, at index 0, whose elements are
 * payment field data objects.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
private DataObjectSection _out;
public static final String TARGET_NAMESPACE;
public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = 13676L;

public final DataObjectSection getOut() {
	super.ensureNotNull(0);
	// If _out is null here, an empty section is built from field 0's metadata.
	if (_out == null) _out = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	return _out;
}

public final void setOut(DataObjectSection value) {
	super.setNull(0, value == null);
	_out = value;
}

@Override
protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	switch (fieldIndex) {
	case 0: return getOut();
default: return super.getField0(fieldIndex);
	}
}

@Override
protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
	switch (fieldIndex) {
	case 0: _out = (DataObjectSection) value; break;
default: super.setField0(fieldIndex, value); break;
	}
}

@Override
public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch (fieldIndex) {
	// Matches the element type of Variables field 2, whose section is copied here by run0.
	case 0: return new PaymentFieldDataNormalizedObject();
	default: return super.createSectionElement(fieldIndex, parentSection);
	}
}
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
	super.setNotNull(sectionIndex);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if(metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		.setXMLQName(new QName(null, "OutputVariables"));
	}
	return metaInfo;
}
public OutputVariables() {
	reset();
}
public void reset() {
	super.reset();
	// After reset, out is an empty section marked non-null.
	_out = createSectionImpl(0);
}

public boolean instanceOf(String type) {
	if(type.equals(THIS_TYPE)) return true;
	return false;
}

static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "out")
		.setProperty("scope", "OUTPUT")
	});
	TARGET_NAMESPACE = null;
}
}

/**
 * Shared by all four steps of a run and reused across runs of this instance. Only runFlow resets
 * it before a run.
 */
Variables _variables = new Variables();
	

public DataObject getVariables() {
	return _variables;
}


/**
 * Gives the shape that run0's DataObject form reads its field 0 from.
 */
public DataObject createInputDataObject() {
	return new InputVariables();
}

/**
 * run0's DataObject form builds its result from this, filling field 0.
 */
public DataObject createOutputDataObject() {
	return new OutputVariables();
}
}
