/*
 * Runs one batch-start step over a FileMetaDataNormalizedObject and an
 * InstructionRawDataNormalizedObject. Unless the instruction type mentions "statement", it builds
 * a raw message from the metadata's valid batch URIs and tags it with properties. It then pushes
 * that message to a queue through the PushFileToQueue sub-flow and records an audit entry through
 * LogAudit. Each entry point (runFlow and both run0 overloads) loads the two inputs into the
 * shared Variables object and then calls executeInternal, which runs Start1 and then If1.
 * Activities pass data only through that Variables instance, by index or typed accessor, so
 * Invoke31 depends on values that Custom1 and Custom15 set before it.
 */
package com.evsano.flow.startbatchprocessing;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class StartBatchProcessing extends AbstractMessageFlow {
	
	/* Sub flows */
	MessageFlow PushFileToQueue_SO;
	/**
	 * Both sub-flow handles start null, are looked up on first use and are then reused by later
	 * runs of this flow instance.
	 */
	MessageFlow LogAudit_SO;
	
    /**
     * Set by either Stop activity and cleared at the start of each executeInternal pass.
     */
    boolean _stopped;
    boolean _resume;

	/**
	 * Registers the flow with the AbstractMessageFlow base under the name StartBatchProcessing.
	 */
	public StartBatchProcessing() {
		super("StartBatchProcessing");
	}
	
	private void Start1Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends the success branch by setting _stopped, which executeInternal checks after If1 returns.
	 */
	private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the outgoing raw message from the metadata's ValidBatchURIs, which are trimmed,
	 * turned into text and stripped of every "[" and "]". For example, "[u1, u2]" becomes "u1,
	 * u2".
	 */
	private void Custom15Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "SetProperty");
		_variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(TextFunctions.replace(FormatFunctions.toText(TextFunctions.trim(((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getValidBatchURIs())), "[", ""), "]", "")));
		// Index 4 is workFlowcode, which Custom1 set just before this; the property is added only
		// when that value is non-null.
		if (_variables.isNotNull(4)){
			MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode", _variables.getWorkFlowcode());
		}
		// Properties are set after setRawOut, so they attach to the message that was just built,
		// not to an earlier one.
		MessageFunctions.setProperty(_variables.getRawOut(), "encoding", "utf-8");
		MessageFunctions.setProperty(_variables.getRawOut(), "instructiontype", ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionType());
		// The concatenated debug text is built only when debug logging is on.
		if(isDebugEnabled()){
			UtilFunctions.debug(getLogger(), TextFunctions.concat("uriList for camel split", TextFunctions.trim(((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getValidBatchURIs())));
		}
	}

	/**
	 * Runs PushFileToQueue in a fresh context with rawOut (index 2, built by Custom15) and
	 * queueName (index 6, set by Custom1). assertOutputCount then requires the sub-flow to return
	 * no outputs.
	 */
	private void Invoke31Activity()   throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke31", "Push File  To Queue");
		Object[] messageFlowResult= null;
		if (PushFileToQueue_SO == null) {
			PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
		}
		TransformContext Invoke31cxt = createNewContext();
		messageFlowResult = PushFileToQueue_SO.run(new Object[] { (RawMessage)_variables.getField(2), (String)_variables.getField(6) }, Invoke31cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Records an audit entry through LogAudit. It passes the instruction ID, an empty second
	 * argument, the system-actor, process-file, debug-type and instruction-relationship constants,
	 * a fixed success message and boolean true. Like Invoke31, it expects zero outputs.
	 */
	private void Invoke16Activity()   throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke16", "Log Audit");
		Object[] messageFlowResult= null;
		if (LogAudit_SO == null) {
			LogAudit_SO = lookupMessageFlow("LogAudit");
		}
		TransformContext Invoke16cxt = createNewContext();
		messageFlowResult = LogAudit_SO.run(new Object[] { ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_FILE(), VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), "Instruction Processed Successfully", Wrapper.boxBoolean(true) }, Invoke16cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Sets queueName (index 6) to the batch-list queue constant and workFlowcode (index 4) to the
	 * batch task type; Custom15 and Invoke31 read these later.
	 */
	private void Custom1Activity()   throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Identify WorkFlow");
		_variables.setField(6, VolPayCommonResourcesresources.getVOLANTEQUEUES_BATCHLIST_TOBEPROCESSED());
		_variables.setField(4, VolPayCommonResourcesresources.getTASK_TYPES_BATCH());
	}

	private void Custom5Activity()   throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Msg Func");
		// Copies field 17 of irdObj into msgFunc (index 5); the cast requires that field to hold a
		// String or null.
		_variables.setField(5, (String)((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(17));
	}

	/**
	 * Ends the statement branch without queueing or auditing anything.
	 */
	private void Stop2Activity()   throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void If1Activity()   throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "is not Statement Instruction ");
		// The chain runs only when the type neither equals "Statement" ignoring case nor contains
		// "statement" once lower-cased. For example, "Payment" runs the chain, while
		// "BankStatement" lowers to "bankstatement", where findFirst returns 4 rather than -1, so
		// it goes to Stop2.
		if (!TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionType(), "Statement") && TextFunctions.findFirst(TextFunctions.lower(((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionType()), "statement") ==  -1 ) {
			// This order matters: Custom1 sets the queue and workflow code that Custom15 and
			// Invoke31 read, and Custom15 builds the message that Invoke31 sends.
			Custom5Activity();
			Custom1Activity();
			Custom15Activity();
			Invoke31Activity();
			Invoke16Activity();
			Stop1Activity();
		 } else {
			Stop2Activity();
		 }
	}
	
	/**
	 * Clears the shared Variables through reset, so values from an earlier run on this instance
	 * don't carry into runFlow.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	/**
	 * Checks the argument count against 2 and stores the two inputs at indexes 0 and 1, checking
	 * each for null. It then runs the flow and returns an empty array, because the flow declares
	 * no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Reads the inputs from fields 0 and 1 of the given object, such as one made by
	 * createInputDataObject, runs the flow and returns a fresh, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject(); 
		return outputObj;
	}
	
	/**
	 * Resets the variables first and then stores the inputs through the typed setters, which
	 * reject objects of the wrong class. Unlike run0, there is no non-null check here.
	 */
	public Object[] runFlow(DataObject _InstructionMetaData, DataObject _irdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInstructionMetaData(_InstructionMetaData);
		_variables.setIrdObj(_irdObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Initialises the base flow and then runs Start1 and If1. The do-while(false) body runs
	 * exactly once whether or not a Stop activity set _stopped. Any exception from an activity,
	 * including a sub-flow failure, goes to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
			do{
				_stopped = false;
				_resume = false;
				Start1Activity();
				If1Activity();
				if(!_stopped){ break; }
			}while(false);
		}catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and exits with a message unless exactly two arguments are
	 * given. The arguments are only counted: runFlow receives two nulls. Each output is then
	 * printed, with byte arrays written raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}
		StartBatchProcessing flow = new StartBatchProcessing();
		Object[] ret = flow.runFlow(null, null);
		for(int i=0;i<ret.length;i++){
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}


	/**
	 * Holds the working state shared by all activities. Indexes 0 to 6 in getField0/setField0, the
	 * order of the metadata list and the index in each accessor's null-flag call all follow one
	 * order: InstructionMetaData, irdObj, rawOut, isInstrForRFP, workFlowcode, msgFunc, queueName.
	 * Adding or moving a field means updating all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		/**
		 * Created by getMetaInfoForClass when the static block runs, and returned by getMetaInfo
		 * for every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionMetaData;
		private DataObject _irdObj;
		private RawMessage _rawOut;
		private boolean _isInstrForRFP;
		private String _workFlowcode;
		private String _msgFunc;
		private String _queueName;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -3106016784082450064L;
		
		static {
			// Registers field metadata in index order: the two INPUT entries are sections, and the
			// rest are LOCAL scalars.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				(new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1))		.setProperty("scope", "INPUT"), 
				(new SectionMetaInfoImpl(null, "irdObj", 1, 1))		.setProperty("scope", "INPUT"), 
				(new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false))		.setProperty("scope", "LOCAL"), 
				(new FieldMetaInfoImpl("isInstrForRFP", DesignerTypes.BOOLEAN_TYPE, false))		.setProperty("scope", "LOCAL"), 
				(new FieldMetaInfoImpl("workFlowcode", DesignerTypes.STRING_TYPE, false))		.setProperty("scope", "LOCAL"), 
				(new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false))		.setProperty("scope", "LOCAL"), 
				(new FieldMetaInfoImpl("queueName", DesignerTypes.STRING_TYPE, false))		.setProperty("scope", "LOCAL")});
		}
		
		public Variables(){
			reset();
		}
		
		/**
		 * Called by the constructor and by clearVariables; it resets the base state and drops the
		 * object references.
		 */
		public void reset() {
			super.reset();
			_InstructionMetaData = null;
			_irdObj = null;
			_rawOut = null;
			_workFlowcode = null;
			_msgFunc = null;
			_queueName = null;
		}

		/**
		 * Each getter calls ensureNotNull with its own index before returning, and each setter
		 * records nullness at that same index.
		 */
		public final DataObject getInstructionMetaData() {
			super.ensureNotNull(0);
			return _InstructionMetaData;
		}
		
		/**
		 * Rejects any non-null value that is not a FileMetaDataNormalizedObject, the type
		 * createSectionElement builds for index 0. The null flag is updated before the check.
		 */
		public final void setInstructionMetaData( DataObject value ) {
			super.setNull(0, value==null);
			if(value != null && !(value instanceof FileMetaDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_InstructionMetaData = value;
		}
		
		public final DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}
		
		/**
		 * Follows the same pattern for index 1, requiring an InstructionRawDataNormalizedObject.
		 */
		public final void setIrdObj( DataObject value ) {
			super.setNull(1, value==null);
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)){
				throwTypeMismatch(1);
			}
			_irdObj = value;
		}
		
		public final RawMessage getRawOut() {
			super.ensureNotNull(2);
			return _rawOut;
		}
		
		public final void setRawOut( RawMessage value ) {
			super.setNull(2, value==null);
			_rawOut = value;
		}
		
		public final boolean getIsInstrForRFP() {
			super.ensureNotNull(3);
			return _isInstrForRFP;
		}
		
		/**
		 * A primitive boolean can't be null, so this setter always marks index 3 as set.
		 */
		public final void setIsInstrForRFP( boolean value ) {
			super.setNotNull(3);
			_isInstrForRFP = value;
		}
		
		public final String getWorkFlowcode() {
			super.ensureNotNull(4);
			return _workFlowcode;
		}
		
		public final void setWorkFlowcode( String value ) {
			super.setNull(4, value==null);
			_workFlowcode = value;
		}
		
		public final String getMsgFunc() {
			super.ensureNotNull(5);
			return _msgFunc;
		}
		
		public final void setMsgFunc( String value ) {
			super.setNull(5, value==null);
			_msgFunc = value;
		}
		
		public final String getQueueName() {
			super.ensureNotNull(6);
			return _queueName;
		}
		
		public final void setQueueName( String value ) {
			super.setNull(6, value==null);
			_queueName = value;
		}
		
		/**
		 * Index-based read: the boolean at index 3 is boxed, and any unknown index goes to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _InstructionMetaData;
				case 1: return _irdObj;
				case 2: return _rawOut;
				case 3: return Wrapper.boxBoolean(_isInstrForRFP);
				case 4: return _workFlowcode;
				case 5: return _msgFunc;
				case 6: return _queueName;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write that only casts and skips the typed setters' class checks. Index 2 is
		 * converted through DataObjectBase.toRawMessage, and a null at index 3 would throw when
		 * unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0: 
					_InstructionMetaData = (DataObject)value;
					break;
				case 1: 
					_irdObj = (DataObject)value;
					break;
				case 2: 
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 3: 
					_isInstrForRFP = ((Boolean)value).booleanValue();
					break;
				case 4: 
					_workFlowcode = (String)value;
					break;
				case 5: 
					_msgFunc = (String)value;
					break;
				case 6: 
					_queueName = (String)value;
					break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Supplies new elements for the two INPUT sections: a FileMetaDataNormalizedObject at 0
		 * and an InstructionRawDataNormalizedObject at 1.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new FileMetaDataNormalizedObject();
				case 1: return new InstructionRawDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as present and then wraps it in a section built from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata, named and XML-qualified as "Variables" with a null
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact, case-sensitive name "Variables".
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * Input-only holder with the same index 0 and 1 layout and type checks as Variables;
	 * createInputDataObject returns it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionMetaData;
		private DataObject _irdObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 5839087500625673905L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				(new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1))		.setProperty("scope", "INPUT"), 
				(new SectionMetaInfoImpl(null, "irdObj", 1, 1))		.setProperty("scope", "INPUT")});
		}
		
		public InputVariables(){
			reset();
		}
		
		public void reset() {
			super.reset();
			_InstructionMetaData = null;
			_irdObj = null;
		}

		public final DataObject getInstructionMetaData() {
			super.ensureNotNull(0);
			return _InstructionMetaData;
		}
		
		public final void setInstructionMetaData( DataObject value ) {
			super.setNull(0, value==null);
			if(value != null && !(value instanceof FileMetaDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_InstructionMetaData = value;
		}
		
		public final DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}
		
		public final void setIrdObj( DataObject value ) {
			super.setNull(1, value==null);
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)){
				throwTypeMismatch(1);
			}
			_irdObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _InstructionMetaData;
				case 1: return _irdObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0: 
					_InstructionMetaData = (DataObject)value;
					break;
				case 1: 
					_irdObj = (DataObject)value;
					break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new FileMetaDataNormalizedObject();
				case 1: return new InstructionRawDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * Declares no fields because the flow produces no outputs; the DataObject run0 returns a fresh
	 * instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			// With an empty field list, every index falls through to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
		}
		
		public OutputVariables(){
			reset();
		}
		
		public void reset() {
			super.reset();
		}

		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

		
		/**
		 * A single instance per flow object, shared by all activities and reused across runs of
		 * that object.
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
}
