/*
 * Runs a fixed five-step message flow. It sets the language header on the flow context to es_ES,
 * parses the raw input as JSON into a SettlementDataReqMsg object, and passes that object to the
 * DownloadSettlementDataTXT_ACH sub-flow, whose single result becomes the output. All steps share
 * one Variables object with numbered fields: raw input (0), parsed request (1), output (2) and an
 * exception slot (3). The steps read and write those indices directly, so their order matters.
 * Callers enter through runFlow, either run0 overload or main; each fills field 0, calls
 * executeInternal and reads back fields 2 and 3. An exception from any step skips the remaining
 * steps and is passed to handleException.
 */
package com.evsano.flow.downloadsettelementdatatxt_test;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class DownloadSettelementDataTXT_Test extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	
	/**
	 * Looked up by name on first use in Invoke1Activity, then reused by every later run of this
	 * flow instance.
	 */
	MessageFlow DownloadSettlementDataTXT_ACH_SO;
	/**
	 * Looked up on first use in Parse1Activity and cached for later parses by the same instance.
	 */
	InternalMessage SettlementDataReqMsg_SO;
	
	/**
	 * Set to false at the start of each executeInternal run and to true when Stop1Activity is
	 * reached.
	 */
	boolean _stopped;
	/**
	 * Set to false at the start of each run.
	 */
	boolean _resume;
	
	public DownloadSettelementDataTXT_Test() {
		super("DownloadSettelementDataTXT_Test");
	}
	
	/**
	 * Only records that the flow entered its start step.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reaching this line means every earlier step returned normally, since executeInternal
		// calls them in sequence inside one try block.
		_stopped = true;
	}
	
	/**
	 * Hands the parsed request to the DownloadSettlementDataTXT_ACH sub-flow and keeps its one
	 * result.
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Download Settlement Data TXT ACH");
		Object[] messageFlowResult = null;
		
		if(DownloadSettlementDataTXT_ACH_SO== null){
			DownloadSettlementDataTXT_ACH_SO = (MessageFlow) lookupMessageFlow("DownloadSettlementDataTXT_ACH");
		}
		
		
		// This context is created for this call only; it is not the context Parse1Activity
		// configured for JSON parsing.
		TransformContext Invoke1cxt = createNewContext();
		
		// Field 1 is reqObj, filled by Parse1Activity just before; the sub-flow receives it as its
		// only argument.
		messageFlowResult = DownloadSettlementDataTXT_ACH_SO.run(new Object[] { (DataObject)_variables.getField( 1 ) }, Invoke1cxt);
		
		//validating result
		assertOutputCount( messageFlowResult, 1 );
		
		// Field 2 is outputObj, which run0 and runFlow return as their first output.
		_variables.setField( 2, messageFlowResult[0] );
		
		
	}
	
	/**
	 * Sets header.languageSelected to es_ES on the flow's own context from getTransformContext,
	 * not on the per-step contexts that the later activities create.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Set Headers");
		UtilFunctions.setContextProperty(getTransformContext(), "header.languageSelected", "es_ES");
	}
	
	/**
	 * Parses the raw input in field 0 into a SettlementDataReqMsg object and stores it in field 1,
	 * reqObj.
	 */
	private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse Settlement Data Req Msg");
		//Lookup required message
		
		if(SettlementDataReqMsg_SO == null){
			SettlementDataReqMsg_SO = (InternalMessage) lookupInternalMessage("SettlementDataReqMsg");
		}
		
		
		// Stops the step before any parsing if no raw input was stored in field 0.
		ensureVariableNotNull(0);
		// The properties set below (JSON format, derived types disabled) apply to this parse only.
		TransformContext Parse1cxt = createNewContext();
		
		
		//Setting context property
		Parse1cxt.setProperty("message.format", "json");
		//Setting context property
		Parse1cxt.setProperty("allow.derived.types", "false");
		
		// Clearing reqObj first means a parse that throws leaves field 1 null rather than holding
		// a request from an earlier run.
		_variables.setReqObj(null);
		DataObject messageObject = SettlementDataReqMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
		// setReqObj accepts null or a SettlementDataReqMsgNormalizedObject; any other parse result
		// goes to throwTypeMismatch.
		_variables.setReqObj((DataObject)messageObject);
		
	}
	
	/**
	 * Called by runFlow so all four fields start null before a run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point: it requires exactly one argument, converts it to a RawMessage in
	 * field 0 and returns outputObj and exObj, in that order.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount( processArgs, 1 );
		_variables.setField( 0, Parsing.toRawMessageTypeObject( processArgs[0] ));
		ensureInputVariableNotNull(0 );
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(2), (DataObject)_variables.getField(3)};
	}
	
	/**
	 * Structured entry point: it reads the raw message from field 0 of an InputVariables-shaped
	 * object and copies Variables fields 2 and 3 into OutputVariables fields 0 and 1.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException {
		_variables.setField( 0, (RawMessage)processArgs.getField( 0 ));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, (DataObject)_variables.getField( 2 ));
		outputObj.setField( 1, (DataObject)_variables.getField( 3 ));
		return outputObj;
	}
	
	/**
	 * Resets every variable before storing the input, so a result cannot carry over from an
	 * earlier run of this instance.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(2), (DataObject)_variables.getField(3)};
	}
	
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Reset on every run because the same flow instance can execute many times.
			_stopped = false;
			_resume = false;
			// The order is required: the header is set before parsing, Parse1 fills field 1 before
			// Invoke1 reads it, and Stop1 runs only if all earlier steps succeed.
			Start1Activity();
			Custom1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e) { handleException(e); }
	}
	
	/**
	 * Each field's index comes from its position in the static block's field array, so reordering
	 * that array changes what every numbered getField or setField call in the flow reaches.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.RawMessage _rawIn;
		private com.ixnodor.transform.runtime.DataObject _reqObj;
		private com.ixnodor.transform.runtime.DataObject _outputObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		
		static {
			// rawIn is declared as a plain raw-message field, while the other three are sections
			// whose elements createSectionElement builds.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
																							   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "reqObj", 0, 1).setProperty("scope", "LOCAL"),
																							   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "OUTPUT"),
																							   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
			// getMetaInfoForClass has already run in the line above and read this still-unassigned
			// field as null, so the QName has a null namespace either way.
			TARGET_NAMESPACE = null;
		}
		
		public Variables() {
			// A new Variables starts with all four fields null.
			reset();
		}
		
		private static final long serialVersionUID = -6182397815411606840L;
		
		public void reset() {
			super.reset();
			_rawIn = null;
			_reqObj = null;
			_outputObj = null;
			_exObj = null;
		}
		
		public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
			// The index passed to ensureNotNull and setNull is the field's position, the same one
			// getField0 and setField0 use.
			super.ensureNotNull( 0 );
			return _rawIn;
		}
		
		public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
			// The null flag is recorded before the value is stored.
			super.setNull( 0, value == null);
			_rawIn = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getReqObj() {
			super.ensureNotNull( 1 );
			return _reqObj;
		}
		
		public final void setReqObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull( 1, value == null);
			// null is always accepted; any other value must be a
			// SettlementDataReqMsgNormalizedObject.
			if(value!=null && ! (value instanceof com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_reqObj = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getOutputObj() {
			super.ensureNotNull( 2 );
			return _outputObj;
		}
		
		public final void setOutputObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull( 2, value == null);
			// null or an OutputMsgNormalizedObject is accepted; anything else goes to
			// throwTypeMismatch.
			if(value!=null && ! (value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_outputObj = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull( 3 );
			return _exObj;
		}
		
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull( 3, value == null);
			// exObj holds a TransformException, which createSectionElement also returns as a
			// DataObject.
			if(value!=null && ! (value instanceof com.ixnodor.transform.runtime.TransformException))
			{
				throwTypeMismatch(3);
			}
			_exObj = value;
		}
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:	return _rawIn;
				case 1:	return _reqObj;
				case 2:	return _outputObj;
				case 3:	return _exObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				// Only index 0 converts its value, through toRawMessage; indices 1 to 3 are cast
				// directly, without the instanceof checks that the typed setters apply.
				case 0:_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);break;
				case 1:_reqObj = (com.ixnodor.transform.runtime.DataObject)value;break;
				case 2:_outputObj = (com.ixnodor.transform.runtime.DataObject)value;break;
				case 3:_exObj = (com.ixnodor.transform.runtime.DataObject)value;break;
				default: super.setField0(index, value);break;
			}
		}
		
		/**
		 * Index 0 has no case because rawIn is not a section; it and any unknown index go to the
		 * superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				case 1:	return new com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject();
				case 2:	return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject();
				case 3:	return new com.ixnodor.transform.runtime.TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()  {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section at this index as non-null before building its implementation from
			// that section's metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()  {
			// Built once, on the first call; the static block makes that call, so later calls
			// return the same instance.
			if(metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name, never a supertype.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) return true;
			return false;
		}
		
	}
	
	/**
	 * Input shape for the DataObject run0 overload: one rawIn field at index 0, the index run0
	 * reads.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.RawMessage _rawIn;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables() {
			reset();
		}
		
		private static final long serialVersionUID = 9021228236581323790L;
		
		public void reset() {
			super.reset();
			_rawIn = null;
		}
		
		public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
			super.ensureNotNull( 0 );
			return _rawIn;
		}
		
		public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull( 0, value == null);
			_rawIn = value;
		}
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:	return _rawIn;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);break;
				default: super.setField0(index, value);break;
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// This type has no sections, so every index is passed to the superclass.
			switch(sectionIndex) {
				
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()  {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()  {
			if(metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) return true;
			return false;
		}
		
	}
	
	/**
	 * Output shape holding outputObj and exObj at indices 0 and 1, which run0 fills from Variables
	 * indices 2 and 3.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.DataObject _outputObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "OUTPUT"),
																							   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables() {
			reset();
		}
		
		private static final long serialVersionUID = 4592748221046577373L;
		
		public void reset() {
			super.reset();
			_outputObj = null;
			_exObj = null;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getOutputObj() {
			super.ensureNotNull( 0 );
			return _outputObj;
		}
		
		public final void setOutputObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull( 0, value == null);
			if(value!=null && ! (value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_outputObj = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull( 1 );
			return _exObj;
		}
		
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull( 1, value == null);
			if(value!=null && ! (value instanceof com.ixnodor.transform.runtime.TransformException))
			{
				throwTypeMismatch(1);
			}
			_exObj = value;
		}
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:	return _outputObj;
				case 1:	return _exObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:_outputObj = (com.ixnodor.transform.runtime.DataObject)value;break;
				case 1:_exObj = (com.ixnodor.transform.runtime.DataObject)value;break;
				default: super.setField0(index, value);break;
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				// Section indices here are 0 and 1, while the same two sections sit at 2 and 3 in
				// Variables.
				case 0:	return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject();
				case 1:	return new com.ixnodor.transform.runtime.TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()  {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()  {
			if(metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) return true;
			return false;
		}
		
	}
	
	/**
	 * Each flow instance owns one Variables object, reused across its runs; getVariables returns
	 * this live object, not a copy.
	 */
	Variables _variables;
	{
		_variables = new Variables();
	}
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Creates the input shape that the DataObject run0 overload reads.
	 */
	public DataObject createInputDataObject() {
		return new DownloadSettelementDataTXT_Test.InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new DownloadSettelementDataTXT_Test.OutputVariables();
	}
	
	/* To run from Command line */
	public static void main(String[] args) throws Exception {
		// Logging is set up from log.xml before the check that exactly one argument, a file path,
		// was given.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DownloadSettelementDataTXT_Test flow = new DownloadSettelementDataTXT_Test();
		// The file is wrapped in a FileInputSource and passed to runFlow as the raw-message input.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for(int i=0;i<ret.length;i++) {
			// Byte-array outputs are written raw and followed by a newline; any other value,
			// including null, is printed through println.
			if( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
}
