/*
 * Parses a raw input message with the "FXResponse" external message definition, serializes the
 * parsed object back into a raw message, and returns that message as the flow's single output.
 * Data moves between steps through one Variables object in _variables, which has three slots: 0 is
 * the raw input, 1 is the parsed object and 2 is the raw output. runFlow, both run0 overloads and
 * main each fill slot 0 and then call executeInternal, which runs Start, Parse, Serialize and Stop
 * in that fixed order. Parse must come before Serialize because Serialize reads the slot 1 object
 * that Parse writes. InputVariables and OutputVariables describe only the input and output slots
 * for callers that pass data objects instead of arrays.
 */
package com.evsano.flow.testfxflow;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

public class TestFXFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Set by whichever of Parse1Activity or Serialize1Activity runs first, then reused for every
	 * later run of this instance.
	 */
	ExternalMessage FXResponse_SO;
	/**
	 * Only Stop1Activity sets this to true, and executeInternal clears it at the start of each
	 * run.
	 */
	boolean _stopped; // whether the flow has stopped
	/**
	 * Cleared to false at the start of every executeInternal run.
	 */
	boolean _resume; // whether the flow should resume running from
						// the current activity
	
public TestFXFlow() {
	super("TestFXFlow");
}

private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	// Only records the trace entry; no variable is read or written.
	activityEnteredTrace("Start1", "Start");
	// No more work to be done for this activity.
}

private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	activityEnteredTrace("Stop1", "Stop");
	// Stop is the last step executeInternal runs, so this flag is true only after a run gets
	// through both Parse and Serialize.
	_stopped = true;
}

private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	activityEnteredTrace("Parse1", "Parse FXResponse");
	// The definition is looked up by name the first time it is needed and then cached in the
	// field.
	if (FXResponse_SO == null) {
		FXResponse_SO = lookupExternalMessage("FXResponse");
	}
	// Slot 0, the raw input, must be set before it is parsed.
	ensureVariableNotNull(0);
	// Each activity builds its own new context, so the property set on the next line affects only
	// this parse.
	TransformContext Parse1cxt = createNewContext();
	Parse1cxt.setProperty("allow.derived.types", "false");
	// Slot 1 is cleared before parsing, so if parse throws, slot 1 holds null and not an object
	// left over from an earlier run.
	_variables.setFxObj(null); 
	com.ixnodor.transform.runtime.DataObject messageObject = FXResponse_SO.parse(_variables.getRawin(), Parse1cxt);
	// setFxObj accepts only an FXResponseExternalObject and calls throwTypeMismatch on any other
	// non-null value.
	_variables.setFxObj(messageObject);
}

private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	activityEnteredTrace("Serialize1", "Serialize FXResponse");
	if (FXResponse_SO == null) {
		FXResponse_SO = lookupExternalMessage("FXResponse");
	}
	// Slot 1 must already hold the object that Parse1Activity wrote.
	ensureVariableNotNull(1);
	TransformContext Serialize1cxt = createNewContext();
	Serialize1cxt.setProperty("allow.derived.types", "false");
	// setFxObj lets only FXResponseExternalObject into slot 1, but setField0 casts without that
	// check, so this cast can be relied on when slot 1 was filled through setFxObj, as
	// Parse1Activity does.
	com.ixnodor.transform.runtime.RawMessage serializedMessage = FXResponse_SO.serializeMessage((com.evsano.external.fxresponse.FXResponseExternalObject)_variables.getFxObj(), Serialize1cxt);
	com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
	// Slot 2 is the value that every entry point returns.
	_variables.setFxOut(outputBytes);
	
}

protected void clearVariables(){
	// Clears all three slots together with the base-class state.
	_variables.reset();
}

/**
 * Array entry point: the argument count is checked against 1, the argument is converted to a raw
 * message in slot 0, and slot 2 is returned in a one-element array. Unlike runFlow, it does not
 * call clearVariables first.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
	ensureVariableCount(processArgs, 1);
	_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
	ensureInputVariableNotNull(0);
	executeInternal();
	ensureOutputVariableNotNull(2);
	return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(2)};
}

/**
 * Data-object entry point: field 0 of the input (laid out like InputVariables) goes into slot 0,
 * and slot 2 is copied into field 0 of a new OutputVariables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
	_variables.setField(0, (com.ixnodor.transform.runtime.RawMessage)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (com.ixnodor.transform.runtime.RawMessage)_variables.getField(2));
	// This check runs after slot 2 has already been copied into the output object.
	ensureOutputVariableNotNull(2);
	return outputObj;
}

public Object[] runFlow(RawMessage _rawin) throws TransformException, java.rmi.RemoteException {
	// Every slot is cleared first, so nothing from an earlier run on this instance leaks into this
	// one.
	clearVariables();
	_variables.setRawin(_rawin);
	executeInternal();
	ensureOutputVariableNotNull(2);
	return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(2)};
}

/**
 * Calls super.init() before every run, then runs the four activities in order. Any Exception from
 * them, checked or unchecked, is passed to handleException instead of escaping directly.
 */
private void executeInternal() throws TransformException, java.rmi.RemoteException {
	super.init();
	try {
		// Both flags are reset so that a reused flow instance starts each run from the first
		// activity.
		_stopped = false;
		_resume = false; 
		Start1Activity();
		Parse1Activity();
		Serialize1Activity();
		Stop1Activity();
	}
	catch(Exception e) { 
		handleException(e);
	}
}

/**
 * Object holding all the variables in the flow.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * Built once per class through getMetaInfoForClass and shared by every Variables instance.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	// 0 
	private com.ixnodor.transform.runtime.RawMessage _rawin;  // INPUT VARIABLE
	// 1 
	private com.ixnodor.transform.runtime.DataObject _FxObj;  // LOCAL VARIABLE
	// 2 
	private com.ixnodor.transform.runtime.RawMessage _FxOut; // OUTPUT VARIABLE
	private static final long serialVersionUID = 5292174296780574641L;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

	public Variables() {
		// Starts with every slot null and its null flag set to match.
		reset();
	}

		public void reset(){
	
			super.reset();
			_rawin = null; 
			_FxObj = null; 
			_FxOut = null; 
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawin(){
			// The base class keeps a null flag for each slot index, and the getters check that
			// flag through ensureNotNull before returning the field.
			super.ensureNotNull(0);
			return _rawin;
		}

		public final void setRawin(com.ixnodor.transform.runtime.RawMessage value){
			// The slot's null flag is updated before the field, which keeps the flag in step with
			// the stored value.
			super.setNull(0, value == null);
			_rawin = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getFxObj(){
			super.ensureNotNull(1);
			return _FxObj;
		}

		public final void setFxObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(1, value == null);
			// Only null or an FXResponseExternalObject passes; any other DataObject goes to
			// throwTypeMismatch.
			if (value != null && !(value instanceof com.evsano.external.fxresponse.FXResponseExternalObject))
				throwTypeMismatch(1);
			_FxObj = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getFxOut(){
			super.ensureNotNull(2);
			return _FxOut;
		}

		public final void setFxOut(com.ixnodor.transform.runtime.RawMessage value){
			super.setNull(2, value == null);
			_FxOut = value;
		}

			
	/**
	 * Index-based read used for generic field access. The case numbers must match the order of the
	 * field metadata in the static block, and unknown indices are handed to the base class.
	 */
	@Override
	protected Object getField0(int index)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _rawin;
		case 1:
			return _FxObj;
		case 2:
			return _FxOut;
		}
		return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		// Both raw-message slots pass the value through DataObjectBase.toRawMessage. Slot 1 only
		// casts to DataObject and skips the FXResponseExternalObject check that setFxObj makes.
		switch (index) {
		case 0:
			_rawin = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
			break;
		case 1:
			_FxObj = (com.ixnodor.transform.runtime.DataObject)value;
			break;
		case 2:
			_FxOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Section index 1 is the FxObj slot, and it gets a new empty FXResponseExternalObject; every
	 * other index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
      switch (sectionIndex) {
      case 1: // FXOBJ
         return new com.evsano.external.fxresponse.FXResponseExternalObject();
      default:
         return super.createSectionElement(sectionIndex, parentSection);
      }
   }
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index){
		// The slot is marked non-null before its section wrapper is built from the class metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
	}

	/**
	 * The metadata is created lazily on first call. The static block calls this at class load, so
	 * getMetaInfo returns a built object once the class is initialized.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables") 
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				
		}
		return metaInfo;
	}

	static {
		// The order of entries (rawin, FxObj, FxOut) fixes indices 0, 1 and 2, which the
		// accessors, getField0, setField0 and the null flags all use.
		getMetaInfoForClass()
			.initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl( null, "FxObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("FxOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "OUTPUT")
				
				}
			);
	}

	public boolean instanceOf (String type){
		// Only the exact name "Variables" matches; a null argument throws NullPointerException
		// from equals.
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}


/**
 * Input Object holding names and types of INPUT variables in the flow.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	// 0 
	private com.ixnodor.transform.runtime.RawMessage _rawin;  // INPUT VARIABLE
	private static final long serialVersionUID = 1250234965934669056L;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

	public InputVariables() {
		// The single input slot starts null.
		reset();
	}

		public void reset(){
	
			super.reset();
			_rawin = null; 
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawin(){
			super.ensureNotNull(0);
			return _rawin;
		}

		public final void setRawin(com.ixnodor.transform.runtime.RawMessage value){
			// Same null-flag bookkeeping as Variables.setRawin, at index 0.
			super.setNull(0, value == null);
			_rawin = value;
		}

			
	@Override
	protected Object getField0(int index)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _rawin;
		}
		return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			_rawin = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
      switch (sectionIndex) {
      }
		// There is no section field here, so every index goes to the base class.
		return super.createSectionElement(sectionIndex, parentSection);
   }
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables") 
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				
		}
		return metaInfo;
	}

	static {
		// Declares only rawin at index 0, matching slot 0 of Variables, so run0(DataObject) reads
		// the input from field 0.
		getMetaInfoForClass()
			.initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "INPUT")
				
				}
			);
	}

	public boolean instanceOf (String type){
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}


/**
 * Output Object holding names and types of OUTPUT variables in the flow.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	// 0 
	private com.ixnodor.transform.runtime.RawMessage _FxOut; // OUTPUT VARIABLE
	private static final long serialVersionUID = -3372169824133602903L;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

	public OutputVariables() {
		// The single output slot starts null.
		reset();
	}

		public void reset(){
	
			super.reset();
			_FxOut = null; 
		}

		public final com.ixnodor.transform.runtime.RawMessage getFxOut(){
			super.ensureNotNull(0);
			return _FxOut;
		}

		public final void setFxOut(com.ixnodor.transform.runtime.RawMessage value){
			// Index 0 here corresponds to slot 2 of Variables.
			super.setNull(0, value == null);
			_FxOut = value;
		}

			
	@Override
	protected Object getField0(int index)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _FxOut;
		}
		return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			_FxOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
      switch (sectionIndex) {
      }
		// There is no section field here, so every index goes to the base class.
		return super.createSectionElement(sectionIndex, parentSection);
   }
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables") 
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				
		}
		return metaInfo;
	}

	static {
		// Declares only FxOut at index 0, which run0(DataObject) fills from slot 2 of Variables.
		getMetaInfoForClass()
			.initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("FxOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "OUTPUT")
				
				}
			);
	}

	public boolean instanceOf (String type){
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}


	/**
	 * Each flow instance owns this one object, and every activity and entry point reads and writes
	 * it, so values stay between runs unless clearVariables is called.
	 */
	Variables _variables = new Variables();

	/**
	 * Get the object representation of variables in this flow.
	 * @return the object representing variables in this flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		// A new object is returned on each call, so callers never share input holders.
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

/**
 * Command-line runner. It takes exactly one argument, which is wrapped in a FileInputSource and
 * passed to runFlow as the raw input. With any other argument count it prints a message and
 * returns normally.
 */
public static void main(String[] args) throws Exception {
	// Logging is set up from "log.xml" before the argument count is checked.
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	TestFXFlow flow = new TestFXFlow(); 
	Object[] ret = flow.runFlow(new FileInputSource(args[0]));
	for (int i = 0; i < ret.length; i++) {
		// byte[] results are written as raw bytes followed by a newline; anything else is printed
		// through println.
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else System.out.println(ret[i]);
	}
}
}
