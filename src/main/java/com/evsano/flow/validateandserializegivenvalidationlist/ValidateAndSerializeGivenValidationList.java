/*
 * Validates a data object against a caller-supplied list of validation names by calling a
 * sub-flow, then serializes the same object to raw bytes using a message definition chosen from
 * the object itself. Each entry point (the two run0 overloads and runFlow) loads the inputs into
 * the shared Variables instance and calls executeInternal, which runs the activity methods in a
 * fixed order: name lookup, validation, serialization, then the exception check. Problems from
 * validation and from serialization are both collected in exObj, merged when both occur, and
 * thrown. Otherwise the serialized bytes in rawOut become the single output. InputVariables and
 * OutputVariables describe the flow's external signature, while Variables holds every working
 * value of a run as instance-level state read and written by all activity methods.
 */
package com.evsano.flow.validateandserializegivenvalidationlist;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings("all")
public class ValidateAndSerializeGivenValidationList extends AbstractMessageFlow {
	public ValidateAndSerializeGivenValidationList() {
		super("ValidateAndSerializeGivenValidationList");
	}
	/**
	 * Message definition used for serialization, reassigned on every run by Serialize4Activity.
	 */
	Message Serialize4_SO;
	/**
	 * Validation sub-flow, looked up on first use and reused by later runs of this instance.
	 */
	MessageFlow ValidateList_SO;
	/**
	 * Set by Stop3Activity so that executeInternal returns after If1Activity, and cleared at the
	 * start of each run.
	 */
	boolean _stopped;
	/**
	 * Checked after a handled serialization failure to decide whether to go on to If1Activity, and
	 * reset to false at the start of each run.
	 */
	boolean _resume;
	/**
	 * Marks the start of the run in the trace and does no other work.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
	}

	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1","Throw");
		// exObj is an optional 0..1 section, so it is checked before the cast to
		// TransformException; the thrown value may hold validation findings, serialization errors
		// or both merged.
		ensureVariableNotNull(_variables.I_EXOBJ);
		throw (TransformException) _variables.getExObj();
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1","No Exc?");
		// A null exObj means the validation sub-flow reported nothing, so the run stops normally
		// with rawOut already set; otherwise the validation exception is thrown even though
		// serialization succeeded.
		if ( _variables.isNull(_variables.I_EXOBJ) ) {
			Stop3Activity();
		}
		else
		{
			Custom2Activity();
			Throw1Activity();
		}
	}

	private void Serialize4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Serialize4","Serialize");
		// the message name depends on the input, so it is looked up on every run
		Serialize4_SO = lookupMessage(_variables.getMsgName());
		ensureVariableNotNull(_variables.I_OBJ);
		TransformContext Serialize4cxt = createNewContext();
		// Each run gets a fresh context carrying allow.derived.types=false for the serializer.
		Serialize4cxt.setProperty("allow.derived.types", "false");
		Result result = Serialize4_SO.serializeMessage2(_variables.getObj(),Serialize4cxt);
		RawMessage serializedMessage = (RawMessage)result.getOutput();
		RawMessage  outputBytes = serializedMessage;
		// rawOut is stored before handleExceptionResult examines the result, so the output is
		// already in place when that check runs.
		_variables.setRawOut((RawMessage) outputBytes);
		handleExceptionResult(result);
	}

	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3","Stop");
		// Only raises the flag, which executeInternal checks right after If1Activity.
		_stopped = true;

	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1","Get Message Name");
		// The name comes from the input object through a shared helper and drives the message
		// lookup in Serialize4Activity, so this step must come first.
		_variables.setMsgName(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getMessageName((DataObject) _variables.getField(Variables.I_OBJ)));
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Only traces, and sits on each failure path just before Throw1Activity.
		activityEnteredTrace("Custom2","Custom");
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1","Validate List");
		Object[] messageFlowResult = null;
		// The sub-flow is resolved by name once per flow instance and then cached in the field.
		if(ValidateList_SO == null) {
			ValidateList_SO = lookupMessageFlow("ValidateList");
		}

		// Each sub-flow call gets its own new context.
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = ValidateList_SO.run(new Object[] {
			(DataObject) _variables.getField(Variables.I_OBJ) ,
			(StringList) _variables.getField(Variables.I_VALIDATIONLIST) },
			Invoke1cxt);
		// The sub-flow must hand back exactly one value, stored unchecked in exObj; If1Activity
		// treats null as no findings.
		assertOutputCount(messageFlowResult,1);
		_variables.setField (Variables.I_EXOBJ , messageFlowResult[0]);
	}

	protected void clearVariables() {
		// Resets every working variable, leaving an empty validation list and nulls elsewhere;
		// runFlow calls this before loading new inputs.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Positional entry: argument 0 is the object and argument 1 the validation list, both
		// required non-null, and the one returned element is rawOut.
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.I_OBJ, processArgs[0]);
		ensureInputVariableNotNull(Variables.I_OBJ);
		_variables.setField(Variables.I_VALIDATIONLIST, processArgs[1]);
		ensureInputVariableNotNull(Variables.I_VALIDATIONLIST);
		executeInternal();
		ensureOutputVariableNotNull(Variables.I_RAWOUT);
		return new Object[] {(RawMessage) _variables.getField(Variables.I_RAWOUT) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Keyed entry: input and working indexes coincide (obj 0, validationList 1), so the fields
		// are read by the working-variable constants.
		_variables.setField(Variables.I_OBJ, (DataObject) processArgs.getField(InputVariables.I_OBJ));
		ensureInputVariableNotNull(Variables.I_OBJ);
		_variables.setField(Variables.I_VALIDATIONLIST, (StringList) processArgs.getField(InputVariables.I_VALIDATIONLIST));
		ensureInputVariableNotNull(Variables.I_VALIDATIONLIST);
		executeInternal();
		// rawOut is index 4 in Variables but 0 in OutputVariables, hence the explicit copy into a
		// new output object.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.I_RAWOUT, (RawMessage) _variables.getField(Variables.I_RAWOUT));
		ensureOutputVariableNotNull(Variables.I_RAWOUT);
		return outputObj;
	}

	public Object[] runFlow(DataObject _obj,StringList _validationList) throws TransformException, java.rmi.RemoteException {
		// Unlike the run0 overloads, this clears state itself and loads inputs through the typed
		// setters, which track nulls but skip the non-null input checks.
		clearVariables();
		_variables.setObj( _obj); 
		_variables.setValidationList( _validationList); 
		executeInternal();
		ensureOutputVariableNotNull(Variables.I_RAWOUT);
		return new Object[] {(RawMessage) _variables.getField(Variables.I_RAWOUT)
		 };
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {

		// Base initialization runs before every execution.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Order matters: the message name and the validation result must both exist before
			// serialization, so that a serialization failure can be merged into the validation
			// exception.
			Custom1Activity();
			Invoke1Activity();
			try {
				Serialize4Activity();
			}
			catch (TransformException Serialize4ex) {
				// Example: validation returned exception V and serialization throws S; S is added
				// into V and V is thrown, so the caller sees both sets of problems. With no
				// validation exception, S itself becomes exObj.
				if ( _variables.isNull(_variables.I_EXOBJ) ) {
					_variables.setExObj(Serialize4ex);
				}
				else {
					ensureVariableNotNull(_variables.I_EXOBJ);
					((TransformException)_variables.getExObj()).addAll((Serialize4ex));
				}
				Custom2Activity();
				// Throw1Activity throws the merged exception, which reaches the outer catch.
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			If1Activity();
			if (_stopped)
				return;
		}
		catch (Exception e) {
			// Every exception from the activities, including the one thrown on purpose by
			// Throw1Activity, is passed to the base class's handler.
			handleException(e);
		}
	}
	/**
	 * External input signature: obj is a required section (exactly one) and validationList a
	 * string list; the index constants follow the order of the metadata array in the static block.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		private static final long serialVersionUID = -8104950066153726635L;
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_obj = null;
			// validationList starts as an empty list rather than null, so index 1 is marked
			// not-null while obj stays null.
			super.setNotNull(1);
			_validationList = new StringList();
		}

		private DataObject _obj;
		public static final int I_OBJ = 0;
		public final DataObject getObj(){
			super.ensureNotNull(I_OBJ);
			return _obj;
		}
		public final void setObj(DataObject value){
			super.setNull(I_OBJ, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_obj = value;
		}
		private StringList _validationList;
		public static final int I_VALIDATIONLIST = 1;
		public final StringList getValidationList(){
			super.ensureNotNull(I_VALIDATIONLIST);
			return _validationList;
		}
		public final void setValidationList(StringList value){
			super.setNull(I_VALIDATIONLIST, value == null);
			_validationList = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based access dispatches through these switches, and unknown indexes fall
			// through to the base class.
			switch(index) {
				case I_OBJ : return _obj;
				case I_VALIDATIONLIST : return _validationList;
			}
			return super.getField0(index);
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
				case I_OBJ : _obj = (DataObject) value; break;
				case I_VALIDATIONLIST : _validationList = (StringList) value; break;
				default : super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the section index as present and builds the section from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "obj", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("validationList",DesignerTypes.STRING_LIST_TYPE,false)
					.setProperty("scope", "INPUT"),
			});
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Metadata is created lazily; the static block calls this first, so getMetaInfo's
			// direct field read sees the initialized value.
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Matches only this exact type name, with no supertype names.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * External output signature with the single rawOut field; index-based writes pass through
	 * DataObjectBase.toRawMessage before the cast.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		private static final long serialVersionUID = -5209748907219366194L;
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawOut = null;
		}

		private RawMessage _rawOut;
		public static final int I_RAWOUT = 0;
		public final RawMessage getRawOut(){
			super.ensureNotNull(I_RAWOUT);
			return _rawOut;
		}
		public final void setRawOut(RawMessage value){
			super.setNull(I_RAWOUT, value == null);
			_rawOut = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case I_RAWOUT : return _rawOut;
			}
			return super.getField0(index);
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
				case I_RAWOUT : _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default : super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE,false)
					.setProperty("scope", "OUTPUT"),
			});
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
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
	 * Working state of one run: the two inputs, the derived message name, the optional exception
	 * (a 0..1 section) and the raw output, with indexes 0 to 4 in metadata order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		private static final long serialVersionUID = -1176772176858363944L;
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_obj = null;
			super.setNotNull(1);
			_validationList = new StringList();
			_msgName = null;
			_exObj = null;
			_rawOut = null;
		}

		private DataObject _obj;
		public static final int I_OBJ = 0;
		public final DataObject getObj(){
			super.ensureNotNull(I_OBJ);
			return _obj;
		}
		public final void setObj(DataObject value){
			super.setNull(I_OBJ, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_obj = value;
		}
		private StringList _validationList;
		public static final int I_VALIDATIONLIST = 1;
		public final StringList getValidationList(){
			super.ensureNotNull(I_VALIDATIONLIST);
			return _validationList;
		}
		public final void setValidationList(StringList value){
			super.setNull(I_VALIDATIONLIST, value == null);
			_validationList = value;
		}
		private String _msgName;
		public static final int I_MSGNAME = 2;
		public final String getMsgName(){
			super.ensureNotNull(I_MSGNAME);
			return _msgName;
		}
		public final void setMsgName(String value){
			super.setNull(I_MSGNAME, value == null);
			_msgName = value;
		}
		private DataObject _exObj;
		public static final int I_EXOBJ = 3;
		public final DataObject getExObj(){
			super.ensureNotNull(I_EXOBJ);
			return _exObj;
		}
		public final void setExObj(DataObject value){
			super.setNull(I_EXOBJ, value == null);
			// exObj is declared as DataObject but accepts only TransformException values, since
			// Throw1Activity casts it and executeInternal merges into it.
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}
		private RawMessage _rawOut;
		public static final int I_RAWOUT = 4;
		public final RawMessage getRawOut(){
			super.ensureNotNull(I_RAWOUT);
			return _rawOut;
		}
		public final void setRawOut(RawMessage value){
			super.setNull(I_RAWOUT, value == null);
			_rawOut = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case I_OBJ : return _obj;
				case I_VALIDATIONLIST : return _validationList;
				case I_MSGNAME : return _msgName;
				case I_EXOBJ : return _exObj;
				case I_RAWOUT : return _rawOut;
			}
			return super.getField0(index);
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
				case I_OBJ : _obj = (DataObject) value; break;
				case I_VALIDATIONLIST : _validationList = (StringList) value; break;
				case I_MSGNAME : _msgName = (String) value; break;
				case I_EXOBJ : _exObj = (DataObject) value; break;
				// Like OutputVariables, rawOut writes by index go through toRawMessage first.
				case I_RAWOUT : _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default : super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				// Creating the exObj section yields an empty TransformException, the type setExObj
				// enforces.
				case I_EXOBJ : return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "obj", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("validationList",DesignerTypes.STRING_LIST_TYPE,false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgName")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE,false)
					.setProperty("scope", "OUTPUT"),
			});
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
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
	 * The one working-variable instance shared by every activity and entry point, also exposed
	 * through getVariables.
	 */
	Variables _variables = new Variables();
	public static void main(String[] args) throws Exception {
		// Command-line runner: logging is configured from log.xml, exactly two arguments are
		// required, and the second is parsed as the string list for validationList.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateAndSerializeGivenValidationList flow = new ValidateAndSerializeGivenValidationList();
		Object[] ret = flow.runFlow(null,(StringList) (Object) com.ixnodor.transform.runtime.Parsing.parseList(args[1],DesignerTypes.STRING_LIST_TYPE));
		for ( int i = 0; i < ret.length; i++ ) {
			// Byte-array results are written raw and followed by a newline; anything else is
			// printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write ((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * The keyed run0 overload builds its result object with this.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
