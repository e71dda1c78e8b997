/*
 * Handles a user's accept or reject decision for one instruction whose file was flagged as
 * duplicate or held. The input body (a ProcessDuplicateFile object) is validated and checked for
 * empty fields. The instruction's stored record is then queried by instruction ID, and the
 * caller's authorization is checked against that record. The branch is chosen from the record's
 * file status and the body's status. Each completed branch serializes file metadata, writes an
 * audit entry, sends the bytes to a queue and fills the response message. Every step reads and
 * writes the shared Variables object, and the _stopped flag ends the branch chain early.
 */
package com.evsano.flow.processfilebyuir;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One flow object runs one request at a time. All its activities share the single _variables
 * instance and the cached service objects below, so state from one run is visible to the next
 * unless it is reset first.
 */
public class ProcessFileByUIR extends AbstractMessageFlow {

/**
 * Service objects are looked up by name on first use and then kept on the flow object for later
 * runs, except Invoke5_SO, which is looked up again on every call.
 */
MessageFlow QueryPRDByUIRInNewTransaction_SO;
InternalMessage FileMetaData_SO;
InternalMessage ResponseMessage_SO;
MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
InternalMessage ProcessDuplicateFile_SO;
/**
 * Reassigned on every Invoke5Activity call rather than cached, so it holds the result of the most
 * recent lookup only.
 */
MessageFlow Invoke5_SO;
MessageFlow VolPaySendFlow_SO;

/**
 * _stopped is set by Stop1Activity and Stop2Activity, and the If activities test it after a nested
 * call so they return at once; executeInternal clears both flags at the start of each run, and
 * _resume is not read in this flow.
 */
boolean _stopped, _resume;




 /**
  * Passes the flow name to the base class; all variables come from the _variables field
  * initializer, not from here.
  */
 public ProcessFileByUIR()  {
  super("ProcessFileByUIR");
}



/**
 * Records entry into the flow for tracing only; it changes no state and may be removed only if
 * tracing of the start point is not needed.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start"); 
	
	
						
}

/**
 * Marks a successful end: the If activities see _stopped and return, so no later branch runs after
 * a response has been built.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop"); 
	_stopped = true;
	
	
						
}

/**
 * Fetches the stored instruction records for the body's instruction ID and places them in
 * prdCollObj (field 2), which every later decision reads.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke1", "Query PRDBy UIRIn New Transaction"); 
	Object[] messageFlowResult = null;

	
	
	

	// Lookup happens once per flow object; later calls reuse the cached flow.
	if (QueryPRDByUIRInNewTransaction_SO == null) {
		QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
	}

	

	
	// A fresh context is given to the sub-flow, so its properties do not leak into this flow's own
	// transform context.
	TransformContext Invoke1cxt = createNewContext();
	

	// The body must already hold a ProcessDuplicateFile object, which Validate1Activity has
	// ensured; the cast fails on any other type.
	messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(new Object[]{ ((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()).getInstructionID()},Invoke1cxt);
	

	
	
	

	// Exactly one result is expected. It is stored by index into field 2 (prdCollObj), so a change
	// to the field order in Variables must be matched here.
	assertOutputCount(messageFlowResult, 1);
	//outputSectionMapping
	_variables.setField(2, (Object)messageFlowResult[0]);
}

/**
 * Chooses between the duplicate path and the hold path from the file status on the first stored
 * record.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If1", "isDuplicateFile"); 

	
	
	
	
// The count test runs first and && short-circuits, so getElement(0) is never read on an empty
// collection. Only element 0 is examined, field index 2 of InstructionRawData is compared to the
// duplicate-status constant, and the comparison is case-sensitive.
if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPrdCollObj())>0))&&(com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getField(2),(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_DUPLICATE())))) {
	If2Activity();
	if (_stopped) return;
}
else{
	If4Activity();
	if (_stopped) return;
}
						
}

/**
 * Used when the record is neither duplicate nor hold. The message and code "400" are passed to the
 * validator, which turns them into the error the caller receives.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1", "throwException"); 
	
	
	
	com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Instruction ID does not found (or) file is not a Duplicate/Hold ", "400");
	
	
						
}

/**
 * Creates the Camel context and output headers once per transform context. If "camel.context" is
 * already set, both properties are left as they are, so repeated sends in one run share them.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom2", "CreateDefaultCamelContext"); 
	
	
	
	



////////////////////////////////////////////////////
//  Check if the context is already initialized   //
////////////////////////////////////////////////////
Variant camelContext =  com.ixnodor.transform.runtime.formula.UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
// Only the context entry is tested. If "camel.context" exists but "camel.out.headers" does not,
// the headers are not created here.
if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull(camelContext)) {
	
          //////////////////////////////////////////////////////////           
         //   Create Camel context and store the created context // 
        //////////////////////////////////////////////////////////  
        	com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelContext());
         	com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelHeaders());
         	
	 }
	
	
	
						
}

/**
 * Runs only on the duplicate, accepted path. It appends a new Property element with the duplicate
 * check turned off, then sets the metadata type to "INSTRUCTION", so the serialized file is not
 * flagged as a duplicate again.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom3", "set file duplication false"); 
	
	
	
	((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject.Property)(com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( ((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).getProperty()) )).setIsFileDuplicateCheckNeeded(false);
	
	  ((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).setType("INSTRUCTION");
	
						
}

/**
 * Turns the file metadata object into raw bytes and stores them in rawIn (field 3), which the
 * following send activity reads by index.
 */
private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Serialize1", "Serialize File Meta Data"); 
	RawMessage outputBytes;
	
	
	
	

	if (FileMetaData_SO == null) {
        FileMetaData_SO = lookupInternalMessage("FileMetaData");
	}

	
	//assertion to check if all input parameters are not null for  serializeMessage
	ensureVariableNotNull(1);
	
	// The serializer gets its own context with derived types disabled, so only the declared
	// FileMetaData type is written.
	TransformContext Serialize1cxt = createNewContext();
 	Serialize1cxt.setProperty("allow.derived.types", "false");
	// Create1Activity must have run first. Otherwise fileMetadataObj is null and the
	// ensureVariableNotNull(1) check above stops the call.
	RawMessage serializedMessage = FileMetaData_SO.serializeMessage(((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)_variables.getFileMetadataObj()),Serialize1cxt);
	outputBytes = serializedMessage;
	
	
	

	_variables.setRawIn(outputBytes);
}

/**
 * Builds an empty FileMetaData object and copies field 0 of the body into field 0 of the metadata.
 * This is the only value the hold path carries into serialization, because Custom3Activity runs
 * only on the duplicate path.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create1", "Create File Meta Data"); 
	DataObject outputObject;
	
	
	
	

	if (FileMetaData_SO == null) {
        FileMetaData_SO = lookupInternalMessage("FileMetaData");
	}

	
	outputObject = FileMetaData_SO.createObject();
	
	// The setter rejects any object that is not a FileMetaDataNormalizedObject, so the created
	// object must be of that type.
	_variables.setFileMetadataObj(outputObject);
	
	  ((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).setField(0, (java.lang.String)((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()).getField(0));
}

/**
 * Duplicate path, first check: an ACCEPTED status (any case) runs the full accept sequence. Any
 * other status falls through to the rejected check in If3Activity.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If2", "isAccepted"); 

	
	
	
	
// The comparison ignores case, so "accepted" and "Accepted" both match here.
if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()).getStatus(),"ACCEPTED")) {
	// Order matters here. The metadata is changed before it is serialized, the audit entry is
	// written before the send, the Camel context exists before the send, and the response text is
	// set before Stop1 ends the flow.
	Custom3Activity();
	Serialize1Activity();
	Invoke3Activity();
	Custom2Activity();
	Invoke6Activity();
	Custom7Activity();
	Stop1Activity();
}
else{
	If3Activity();
	if (_stopped) return;
}
 	
 	
						
}

/**
 * Shared by the duplicate path (from If2) and the hold path (from If4). A REJECTED status
 * serializes the metadata, writes an audit entry and sends to the reject queue; any other status
 * goes on to If5Activity.
 */
private void If3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If3", "isRejected"); 

	
	
	
	
// Case-insensitive, like the ACCEPTED checks, so any letter case of "rejected" takes this branch.
if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()).getStatus(),"REJECTED")) {
	Serialize2Activity();
	Invoke2Activity();
	Custom5Activity();
	Invoke7Activity();
	Custom7Activity();
	Stop1Activity();
}
else{
	// When reached from the duplicate path the status is already known not to be ACCEPTED, so If5
	// can only fall to Custom4Activity. From the hold path, an accepted status reaches the
	// hold-queue branch in If5.
	If5Activity();
	if (_stopped) return;
}
 	
 	
						
}

/**
 * Raised when the status is neither ACCEPTED nor REJECTED. For example, a status of "PENDING"
 * fails both checks and ends here with code "400".
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom4", "throw illeagal status"); 
	
	
	
	com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Illegal Status- Status must contains the value of Accepted/Rejected ", "400");
	
	
						
}

/**
 * Same work as Serialize1Activity, but on the reject branch. On the hold path the metadata still
 * has only field 0 set, because Custom3Activity has not run.
 */
private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Serialize2", "Serialize File Meta Data"); 
	RawMessage outputBytes;
	
	
	
	

	if (FileMetaData_SO == null) {
        FileMetaData_SO = lookupInternalMessage("FileMetaData");
	}

	
	//assertion to check if all input parameters are not null for  serializeMessage
	ensureVariableNotNull(1);
	
	TransformContext Serialize2cxt = createNewContext();
 	Serialize2cxt.setProperty("allow.derived.types", "false");
	RawMessage serializedMessage = FileMetaData_SO.serializeMessage(((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)_variables.getFileMetadataObj()),Serialize2cxt);
	outputBytes = serializedMessage;
	
	
	

	_variables.setRawIn(outputBytes);
}

/**
 * Same lazy Camel setup as Custom2Activity, placed before the reject send. When an earlier
 * activity in this run already stored the context, nothing new is created.
 */
private void Custom5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom5", "CreateDefaultCamelContext"); 
	
	
	
	



////////////////////////////////////////////////////
//  Check if the context is already initialized   //
////////////////////////////////////////////////////
Variant camelContext =  com.ixnodor.transform.runtime.formula.UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull(camelContext)) {
	
          //////////////////////////////////////////////////////////           
         //   Create Camel context and store the created context // 
        //////////////////////////////////////////////////////////  
        	com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelContext());
         	com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelHeaders());
         	
	 }
	
	
	
						
}

/**
 * Hold path: if the first stored record's file status equals the hold constant, the
 * REJECTED/ACCEPTED checks in If3Activity decide. Otherwise the request is refused with a 400
 * error.
 */
private void If4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If4", "isHold"); 

	
	
	
	
// This repeats the count guard from If1Activity, so an empty collection cannot reach getElement(0)
// here either. In practice If7Activity has already ensured the collection is not empty.
if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPrdCollObj())>0))&&(com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getField(2),(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_HOLD())))) {
	If3Activity();
	if (_stopped) return;
}
else{
	// Stop2Activity runs only if throwValidException returns instead of throwing.
	Custom1Activity();
	Stop2Activity();
}
 	
 	
						
}

/**
 * Last status check. ACCEPTED on the hold path sends to the hold queue, and every other status is
 * rejected as illegal.
 */
private void If5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If5", "isAccepted"); 

	
	
	
	
// Reached with ACCEPTED only from the hold path, because If2Activity handles ACCEPTED first on the
// duplicate path.
if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()).getStatus(),"ACCEPTED")) {
	Serialize3Activity();
	Invoke4Activity();
	Custom6Activity();
	Invoke8Activity();
	Custom7Activity();
	Stop1Activity();
}
else{
	// Ends unrecognized statuses with an error and sets _stopped, so callers up the chain return
	// without running more activities.
	Custom4Activity();
	Stop2Activity();
}
 	
 	
						
}

/**
 * Serializes file metadata for the hold-queue send. Like the other serialize steps, it overwrites
 * rawIn with a fresh byte message.
 */
private void Serialize3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Serialize3", "Serialize File Meta Data"); 
	RawMessage outputBytes;
	
	
	
	

	if (FileMetaData_SO == null) {
        FileMetaData_SO = lookupInternalMessage("FileMetaData");
	}

	
	//assertion to check if all input parameters are not null for  serializeMessage
	ensureVariableNotNull(1);
	
	TransformContext Serialize3cxt = createNewContext();
 	Serialize3cxt.setProperty("allow.derived.types", "false");
	RawMessage serializedMessage = FileMetaData_SO.serializeMessage(((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)_variables.getFileMetadataObj()),Serialize3cxt);
	outputBytes = serializedMessage;
	
	
	

	_variables.setRawIn(outputBytes);
}

/**
 * Lazy Camel setup before the hold-queue send. As in the other two copies, the headers are created
 * only together with a new context.
 */
private void Custom6Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom6", "CreateDefaultCamelContext"); 
	
	
	
	



////////////////////////////////////////////////////
//  Check if the context is already initialized   //
////////////////////////////////////////////////////
Variant camelContext =  com.ixnodor.transform.runtime.formula.UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull(camelContext)) {
	
          //////////////////////////////////////////////////////////           
         //   Create Camel context and store the created context // 
        //////////////////////////////////////////////////////////  
        	com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelContext());
         	com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelHeaders());
         	
	 }
	
	
	
						
}

/**
 * Ends a path that has reported an error. It sets the same flag as Stop1Activity, so later
 * activities are skipped in the same way.
 */
private void Stop2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop2", "Stop"); 
	_stopped = true;
	
	
						
}

/**
 * Creates the empty response object early in every run so that Custom7Activity can fill it, and so
 * that all run methods can return field 5.
 */
private void Create2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create2", "Create Response Message"); 
	DataObject outputObject;
	
	
	
	

	if (ResponseMessage_SO == null) {
        ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
	}

	
	outputObject = ResponseMessage_SO.createObject();
	
	_variables.setResponseObj(outputObject);
}

/**
 * Writes the user-facing response text for accepted or rejected instructions, then sets the
 * HTTP-style response code to "202".
 */
private void Custom7Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom7", "Response Message "); 
	
	
	
	
	
	// Status is read again from the body rather than passed in. The two texts stay in step with
	// the branch taken only because the If activities test the same field.
	if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()).getStatus(),"ACCEPTED") ){
			  // The 99 is only the buffer's starting capacity. Appending grows it, so a longer
			  // instruction ID is still copied in full.
			  java.lang.StringBuffer acceptedMessage=  com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(99);		

	  	acceptedMessage= com.ixnodor.transform.runtime.formula.TextFunctions.append(acceptedMessage,"User action is accepted. Accepted for further processing of instruction(s): [" );
	  	acceptedMessage= com.ixnodor.transform.runtime.formula.TextFunctions.append(acceptedMessage,((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()).getInstructionID() );
		acceptedMessage= com.ixnodor.transform.runtime.formula.TextFunctions.append(acceptedMessage,']');
			  		  	((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(acceptedMessage));
	
	}
	else if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()).getStatus(),"REJECTED") ){
		  // For instruction ID "ABC1" the result is "User action is accepted. Instruction(s)
		  // rejected: [ABC1]".
		  java.lang.StringBuffer rejectedMessage=  com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(73);		

	  	rejectedMessage= com.ixnodor.transform.runtime.formula.TextFunctions.append(rejectedMessage,"User action is accepted. Instruction(s) rejected: [" );
	  	rejectedMessage= com.ixnodor.transform.runtime.formula.TextFunctions.append(rejectedMessage,((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()).getInstructionID() );
		rejectedMessage= com.ixnodor.transform.runtime.formula.TextFunctions.append(rejectedMessage,']');
			  		  	((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(rejectedMessage));
	
			
	}
	  
	// Set outside both branches, so "202" is recorded even if the status matched neither text and
	// no message was written.
	com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	
						
}

/**
 * Audit entry for accepting a duplicate file. It builds an action text and a message from the
 * first record's file status, then calls the audit sub-flow.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke3", "Log Audit"); 
	Object[] messageFlowResult = null;

	
	
	// The action text is "ACCEPT  FROM " (two spaces) followed by the status. For a status "S" the
	// result is "ACCEPT  FROM S".
	java.lang.StringBuffer acceptAction =  com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(40);		

  	acceptAction= com.ixnodor.transform.runtime.formula.TextFunctions.append(acceptAction,"ACCEPT  FROM " );
	acceptAction= com.ixnodor.transform.runtime.formula.TextFunctions.append(acceptAction,((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getFileStatus() );
	
	
	
	// The message starts with the file status and then says the duplicate check will be skipped,
	// which matches the flag Custom3Activity set.
	java.lang.StringBuffer acceptMessage=  com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(99);		

  	acceptMessage= com.ixnodor.transform.runtime.formula.TextFunctions.append(acceptMessage,((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getFileStatus() );
	acceptMessage= com.ixnodor.transform.runtime.formula.TextFunctions.append(acceptMessage," File has been accepted to process. File Duplicate Check will be skipped" );
	
	

	if (LogAudit_Debug_Instr_No_Cache_SO == null) {
		LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
	}

	

	
	TransformContext Invoke3cxt = createNewContext();
	

	// The audit flow receives five arguments in a fixed order: instruction ID, an empty string,
	// action text, the "header.userid" context property, and message text.
	messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{ ((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()).getInstructionID(),"",com.ixnodor.transform.runtime.formula.FormatFunctions.toText(acceptAction),com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),com.ixnodor.transform.runtime.formula.FormatFunctions.toText(acceptMessage)},Invoke3cxt);
	

	
	
	

	// The audit flow returns nothing; a result count other than zero is treated as a failure.
	assertOutputCount(messageFlowResult, 0);
}

/**
 * Audit entry for rejecting a file on either path. The text is built from element 0 of prdCollObj,
 * which If7Activity guaranteed exists.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke2", "Log Audit"); 
	Object[] messageFlowResult = null;

	
	
	java.lang.StringBuffer rejectAction =  com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(40);		

  	rejectAction= com.ixnodor.transform.runtime.formula.TextFunctions.append(rejectAction,"REJECT FROM " );
	// "REJECT FROM " has a single space, unlike the accept text, so the two action strings differ
	// in spacing as well as wording.
	rejectAction= com.ixnodor.transform.runtime.formula.TextFunctions.append(rejectAction,((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getFileStatus() );
	
	
	
	java.lang.StringBuffer rejectMessage=  com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(63);		

  	rejectMessage= com.ixnodor.transform.runtime.formula.TextFunctions.append(rejectMessage,((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getFileStatus() );
	rejectMessage= com.ixnodor.transform.runtime.formula.TextFunctions.append(rejectMessage," File has been Rejected to process. " );
	
	

	if (LogAudit_Debug_Instr_No_Cache_SO == null) {
		LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
	}

	

	
	TransformContext Invoke2cxt = createNewContext();
	

	// Uses the same argument order and cached audit flow as Invoke3Activity, but passes the reject
	// texts.
	messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{ ((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()).getInstructionID(),"",com.ixnodor.transform.runtime.formula.FormatFunctions.toText(rejectAction),com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),com.ixnodor.transform.runtime.formula.FormatFunctions.toText(rejectMessage)},Invoke2cxt);
	

	
	
	

	assertOutputCount(messageFlowResult, 0);
}

/**
 * Audit entry for accepting a held file. Unlike Invoke3Activity, its message does not mention
 * skipping the duplicate check.
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke4", "Log Audit"); 
	Object[] messageFlowResult = null;

	
	
	java.lang.StringBuffer acceptAction =  com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(40);		

  	acceptAction= com.ixnodor.transform.runtime.formula.TextFunctions.append(acceptAction,"ACCEPT  FROM " );
	acceptAction= com.ixnodor.transform.runtime.formula.TextFunctions.append(acceptAction,((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getFileStatus() );
	
	
	
	// Starting capacity 63 only; the final text is the file status followed by " File has been
	// Accepted to process. ".
	java.lang.StringBuffer acceptMessage=  com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(63);		

  	acceptMessage= com.ixnodor.transform.runtime.formula.TextFunctions.append(acceptMessage,((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getFileStatus() );
	acceptMessage= com.ixnodor.transform.runtime.formula.TextFunctions.append(acceptMessage," File has been Accepted to process. " );
	
	

	if (LogAudit_Debug_Instr_No_Cache_SO == null) {
		LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
	}

	

	
	TransformContext Invoke4cxt = createNewContext();
	

	messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{ ((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()).getInstructionID(),"",com.ixnodor.transform.runtime.formula.FormatFunctions.toText(acceptAction),com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),com.ixnodor.transform.runtime.formula.FormatFunctions.toText(acceptMessage)},Invoke4cxt);
	

	
	
	

	assertOutputCount(messageFlowResult, 0);
}

/**
 * Checks the incoming body against the ProcessDuplicateFile message definition before any field is
 * read.
 */
private void Validate1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Validate1", "Validate Process Duplicate File"); 
	

	
	
	

	if (ProcessDuplicateFile_SO == null) {
        ProcessDuplicateFile_SO = lookupInternalMessage("ProcessDuplicateFile");
	}

	
	//assertion to check if all input parameters are not null for  validate
	ensureVariableNotNull(0);
	
	
	TransformContext Validate1cxt = createNewContext();
 	// Validation failures surface as exceptions from validate, which executeInternal's catch block
 	// passes to handleException.
 	ProcessDuplicateFile_SO.validate(((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getBody()),Validate1cxt);
}

/**
 * Continues only when the authorization flow has set isAuthorized to true. Otherwise it raises
 * "Forbidden Access".
 */
private void If6Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If6", "IsAuthorized"); 

	
	
	
	
// getIsAuthorized checks field 4 for null first, so Invoke5Activity must have stored a value
// before this runs.
if (_variables.getIsAuthorized()) {
	Create1Activity();
	If1Activity();
	if (_stopped) return;
}
else{
	Custom9Activity();
	Stop2Activity();
}
 	
 	
						
}

/**
 * Builds a TransformException with the text "Forbidden Access" and throws it through the runtime
 * helper. No status code is attached here, unlike the validator errors.
 */
private void Custom9Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom9", "Authorization Failed"); 
	
	
	
	com.ixnodor.transform.runtime.TransformException exception=com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Forbidden Access");
	com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(exception);
	
	
						
}

/**
 * Asks the AttributeAuthorization flow whether the caller may act on this record. The REST path,
 * method, role ID and first stored record are passed in, and a single result is stored into
 * isAuthorized.
 */
private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>"); 
	Object[] messageFlowResult = null;

	
	
	

	// No null check here, so the flow is looked up on every call.
	Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
	

	
	TransformContext Invoke5cxt = createNewContext();
	

	// The record passed is element 0 of prdCollObj, which If7Activity has just checked is present.
	messageFlowResult = Invoke5_SO.run(new Object[]{ com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0))},Invoke5cxt);
	

	
	
	

	assertOutputCount(messageFlowResult, 1);
	// Stored by index 4, which goes through setField0 and unboxes the result as Boolean. A null
	// result would throw NullPointerException there.
	_variables.setField(4, messageFlowResult[0]);
}

/**
 * Gate after the query: a non-empty record collection leads to authorization and the status
 * branches, and an empty one ends with 404.
 */
private void If7Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If7", "If PRD Obj is Present"); 

	
	
	
	
// Only a count above zero passes, so zero records means the instruction ID matched nothing.
if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPrdCollObj())>0) {
	Invoke5Activity();
	If6Activity();
	if (_stopped) return;
}
else{
	Custom8Activity();
	Stop2Activity();
}
 	
 	
						
}

/**
 * Reports a missing instruction with code "404".
 */
private void Custom8Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom8", "If PRD Obj is Not Present"); 
	
	
	
	com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Instruction not found", "404");
	
	
						
}

/**
 * Rejects a body whose fields are empty, using "Instruction" as the label given to the checker.
 */
private void Custom10Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom10", "Check for empty Values"); 
	
	
	
	// Reads field 0 directly rather than through getBody, so no not-null check is made here;
	// Validate1Activity has already required the body.
	com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(((com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)_variables.getField(0)),"Instruction");
	
	
						
}

/**
 * Sends the serialized metadata in rawIn to the queue named by the file-acquired constant. This is
 * the accepted duplicate case.
 */
private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke6", "Vol Pay Send Flow"); 
	Object[] messageFlowResult = null;

	
	
	

	if (VolPaySendFlow_SO == null) {
		VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
	}

	

	
	TransformContext Invoke6cxt = createNewContext();
	

	// Field 3 is rawIn, so the preceding serialize activity must have filled it. A stale value
	// from an earlier step would be sent as is.
	messageFlowResult = VolPaySendFlow_SO.run(new Object[]{((RawMessage)_variables.getField(3)),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_ACQUIRED() },Invoke6cxt);
	

	
	
	

	assertOutputCount(messageFlowResult, 0);
}

/**
 * Sends the serialized metadata to the reject queue. It shares the cached VolPaySendFlow object
 * with Invoke6 and Invoke8.
 */
private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke7", "Vol Pay Send Flow"); 
	Object[] messageFlowResult = null;

	
	
	

	if (VolPaySendFlow_SO == null) {
		VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
	}

	

	
	TransformContext Invoke7cxt = createNewContext();
	

	// The bytes come from Serialize2Activity, which runs first on the reject branch.
	messageFlowResult = VolPaySendFlow_SO.run(new Object[]{((RawMessage)_variables.getField(3)),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_REJECT() },Invoke7cxt);
	

	
	
	

	assertOutputCount(messageFlowResult, 0);
}

/**
 * Sends the serialized metadata to the hold queue, for an accepted status on the hold path.
 */
private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke8", "Vol Pay Send Flow"); 
	Object[] messageFlowResult = null;

	
	
	

	if (VolPaySendFlow_SO == null) {
		VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
	}

	

	
	TransformContext Invoke8cxt = createNewContext();
	

	// The bytes come from Serialize3Activity, which runs first on this branch.
	messageFlowResult = VolPaySendFlow_SO.run(new Object[]{((RawMessage)_variables.getField(3)),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_HOLD() },Invoke8cxt);
	

	
	
	

	assertOutputCount(messageFlowResult, 0);
}

/**
 * Returns every variable to its initial state. runFlow calls this before each run; neither run0
 * method does.
 */
protected void clearVariables() {
		_variables.reset();
}

/**
 * Array entry point: exactly one argument, the body, is expected. The result is a one-element
 * array holding the response object.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 1);
	// Stored by index without the type check that setBody does. A wrong type shows up later as a
	// ClassCastException in the activities.
	_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
	this.executeInternal();
	// Field 5 is responseObj, created by Create2Activity. If the run ended through handleException
	// before that step, this may be null.
	return new Object[] { ((DataObject)_variables.getField(5)) };
}

/**
 * DataObject entry point: the input's field 0 is the body. The response is returned wrapped in a
 * new OutputVariables object as its field 0.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0, (DataObject)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	this.executeInternal();
	DataObject outputObj = createOutputDataObject();
	// OutputVariables has only one field, so index 0 here is its responseObj.
	outputObj.setField(0, ((DataObject)_variables.getField(5)));
	return outputObj;
}


/**
 * Convenience entry point that resets all variables and sets the body through the type-checked
 * setter before running.
 */
public Object[] runFlow(DataObject _body ) throws TransformException, RemoteException {
	clearVariables();
	_variables.setBody( _body );
		this.executeInternal();
	return new Object[]{((com.ixnodor.transform.runtime.DataObject)_variables.getField(5))};
}

/**
 * Runs the fixed front part of the flow in order: validate, check empty fields, create response,
 * query records, then branch. Any exception from a step is passed to handleException.
 */
private void executeInternal() throws TransformException, RemoteException {
	// Base-class setup runs before the try block, so a failure here is not passed to
	// handleException.
	super.init();
	try {
	// Cleared on every run; without this, a Stop from a previous run would make the If activities
	// return at once.
	_stopped = false;
	_resume = false;
	
	
	// Each step relies on the ones before it. Create2Activity must precede the branches that write
	// the response text, and Invoke1Activity must fill prdCollObj before If7Activity counts it.
	Start1Activity();
	
	Validate1Activity();
	
	Custom10Activity();
	
	Create2Activity();
	
	Invoke1Activity();
	
	If7Activity();
	
	if(!_stopped){
	
	}
}
	catch(Exception e) { 
        // Every exception thrown by the activities, including the 400, 403 and 404 style errors,
        // arrives here as a plain Exception.
        handleException( e ); 
        }
}








//Following method can be called only from command line
 public static void main(String[] args) throws Exception {
 	// Logging is configured from "log.xml" before the flow is built.
 	LoggingUtil.enableLogging("log.xml");
 	
 	// Exactly one argument is required; with any other count a message is printed and nothing
 	// runs.
 	if(args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	
	

	// The flow is run through runFlow with a null body.
	ProcessFileByUIR flow = new ProcessFileByUIR();
	
	
	// Invoke flow
	Object[] ret = flow.runFlow(null
	
	);
	
	// Sysout the results
	for(int i = 0; i < ret.length; i++) {
		// Byte-array results are written raw and followed by a newline. Any other result is
		// printed with its string form.
		if(ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}	
	}
		
	
}



/**
 * Holds the six flow variables, indexed 0 body, 1 fileMetadataObj, 2 prdCollObj, 3 rawIn, 4
 * isAuthorized, 5 responseObj. These indexes are used by getField0, setField0, the metadata array
 * and the activities' setField calls, so all of them must change together.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
 
    
    /**
     * Set once by getMetaInfoForClass during static initialization and shared by every instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    // Declare all fields here
    private DataObject _body;
    /**
     * Optional local object, filled by Create1Activity and read by the serialize activities.
     */
    private DataObject _fileMetadataObj;
    /**
     * Collection of stored instruction records returned by the query flow; only element 0 is ever
     * read.
     */
    private DataObjectSection _prdCollObj;
    /**
     * Serialized metadata bytes, overwritten by each serialize step and read by the send steps.
     */
    private RawMessage _rawIn;
    /**
     * Primitive, so it is never null itself. Its null state is tracked separately through
     * setNotNull and ensureNotNull with index 4.
     */
    private boolean _isAuthorized;
    /**
     * Output variable, also read by index 5 in the run methods.
     */
    private DataObject _responseObj;
        
    public static final String TARGET_NAMESPACE  = null ;   
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 9177224400851385939L;

static {
        // The order of this array defines the field indexes. Body is required exactly once,
        // fileMetadataObj and responseObj allow zero or one, and the scope property marks each
        // field as input, local or output.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
		new SectionMetaInfoImpl(null, "fileMetadataObj", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "prdCollObj").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("isAuthorized",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
	});
	}

    /**
     * Calls reset so a new instance starts with the same state as one reused after clearVariables.
     */
    public Variables() {
        reset();
    }

    /**
     * Clears the object fields and recreates an empty prdCollObj. _isAuthorized is not assigned
     * here, so its boolean value carries over.
     */
    public void reset() {
        super.reset();
        // Reset the fields:
        this._body = null;
        this._fileMetadataObj = null;
        // createSectionImpl also marks index 2 as not null, so getPrdCollObj succeeds right after
        // a reset.
        this._prdCollObj = createSectionImpl(2);
        this._rawIn = null;
        this._responseObj = null;
    }
	
	/**
     * Accessor method to get the value of the field body
     */
    public final DataObject getBody() {
        // Throws through the base class if index 0 is marked null, so the body must be set before
        // any activity reads it.
        super.ensureNotNull(0);
        return _body;
    }
    
    /**
     * Mutator method to set the value of the field body
     */
    public final void setBody(DataObject value) {
    	 // The null flag is updated before the type check, so a wrong-type value still clears the
    	 // flag before throwTypeMismatch reports the error.
    	 super.setNull(0,  value == null);
    	// Null is allowed and only flags the field. Any non-null value must be a
    	// ProcessDuplicateFileNormalizedObject.
    	if(value != null && !(value instanceof com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)) {
			throwTypeMismatch(0);
		}
        this._body = value;
        
    }
	
	/**
     * Accessor method to get the value of the field fileMetadataObj
     */
    public final DataObject getFileMetadataObj() {
        super.ensureNotNull(1);
        return _fileMetadataObj;
    }
    
    /**
     * Mutator method to set the value of the field fileMetadataObj
     */
    public final void setFileMetadataObj(DataObject value) {
    	 super.setNull(1,  value == null);
    	if(value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
			throwTypeMismatch(1);
		}
        this._fileMetadataObj = value;
        
    }
	
	/**
     * Accessor method to get the value of the field prdCollObj
     */
    public final DataObjectSection getPrdCollObj() {
        super.ensureNotNull(2);
        // If the field was cleared through setField0, a fresh empty section is built here instead
        // of returning null.
        if(_prdCollObj == null) {
            _prdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
          
        }
        return _prdCollObj;
    }
    
    /**
     * Mutator method to set the value of the field prdCollObj
     */
    public final void setPrdCollObj(DataObjectSection value) {
    	 // Unlike the other object setters, no type check is made on the section value.
    	 super.setNull(2,  value == null);
        this._prdCollObj = (DataObjectSection)value;
       
    }
	
	/**
     * Accessor method to get the value of the field rawIn
     */
    public final RawMessage getRawIn() {
        super.ensureNotNull(3);
        return _rawIn;
    }
    
    /**
     * Mutator method to set the value of the field rawIn
     */
    public final void setRawIn(RawMessage value) {
    	 super.setNull(3,  value == null);
        this._rawIn = value;
        
    }
	
	/**
     * Accessor method to get the value of the field isAuthorized
     */
    public final boolean getIsAuthorized() {
        // Index 4 counts as set only after setIsAuthorized or setField0 has run. Here setField0
        // stores the value without changing the flag.
        super.ensureNotNull(4);
        return _isAuthorized;
    }
    
    /**
     * Mutator method to set the value of the field isAuthorized
     */
    public final void setIsAuthorized(boolean value) {
    	// Any boolean, including false, marks the field as present.
    	super.setNotNull(4);
        this._isAuthorized = value;
        
    }
	
	/**
     * Accessor method to get the value of the field responseObj
     */
    public final DataObject getResponseObj() {
        super.ensureNotNull(5);
        return _responseObj;
    }
    
    /**
     * Mutator method to set the value of the field responseObj
     */
    public final void setResponseObj(DataObject value) {
    	 super.setNull(5,  value == null);
    	if(value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
			throwTypeMismatch(5);
		}
        this._responseObj = value;
        
    }
	
	
    /**
     * Generic read access used by the runtime and by the activities' getField calls. Index 4 is
     * boxed, and index 2 goes through the lazy getter.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        // Returns a field at specified index
	switch( index ) {
   		case 0: return _body;
   		case 1: return _fileMetadataObj;
   		// Using the getter means a read by index never returns a null section.
   		case 2: return getPrdCollObj();
                case 3: return _rawIn;
   		// Boxes the primitive so callers get a Boolean object for index 4.
   		case 4: return Wrapper.boxBoolean(_isAuthorized);
   		case 5: return _responseObj;
		default : return super.getField0( index );
	}
    }
    
    /**
     * Generic write access that bypasses the typed setters' null flags and type checks; a wrong
     * type fails only at the cast.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Set the value at the specified field index
        switch( index ) {
   		case 0: {
			this._body = (DataObject) value;
                } break;
   		case 1: {
			this._fileMetadataObj = (DataObject) value;
                } break;
   		case 2: {
			this._prdCollObj = (DataObjectSection) value;
                } break;
                case 3: {
			// The value is first converted to a RawMessage by the runtime helper, so types other
			// than RawMessage may be passed here.
			this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                } break;
   		case 4: {
			// Casts to Boolean and unboxes, so a null or non-Boolean value throws here.
			this._isAuthorized = (Boolean) value;
                } break;
   		case 5: {
			this._responseObj = (DataObject) value;
                } break;
		default: super.setField0( index, value );
	};
    }

	

	// Returns a new instance of a section element at specified index
	   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        
		// Supplies the element type for each object field by index. Index 3 and 4 are plain fields
		// and fall to the base class.
		switch( sectionIndex ) {
   		case 0: return new com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject();
   		case 1: return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
   		case 2: return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
        case 5: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
		default : return  super.createSectionElement(sectionIndex, parentSection);
                }
    }
	
	// Meta info methods
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo; 
    }

    
     /**
      * Marks the index as present before building the section, so a later ensureNotNull on that
      * index passes.
      */
     public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
       	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
    
    /**
     * Creates the metadata once, named by THIS_TYPE with no namespace, and returns the same object
     * afterwards.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(null == metaInfo) {
             
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));				
    			
			
        }
            return metaInfo;
	
    }
	    
    
     /**
      * Matches only the exact type name "Variables"; a null argument throws NullPointerException.
      */
     public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
}

/**
 * Input shape for run0(DataObject): a single required body at index 0, of the same type that
 * Variables.setBody accepts.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
 
    
    protected static DataObjectMetaInfoImpl metaInfo;
    // Declare all fields here
    private DataObject _body;
        
    public static final String TARGET_NAMESPACE  = null ;   
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -4112896894106776465L;

static {
        // One field only, so index 0 is the body in every accessor below.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
   });
	}

    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        // Reset each of the fields:
        this._body = null;
    }
	
	/**
     * Accessor method to get the value of the field body
     */
    public final DataObject getBody() {
        super.ensureNotNull(0);
        return _body;
    }
    
    /**
     * Mutator method to set the value of the field body
     */
    public final void setBody(DataObject value) {
    	 super.setNull(0,  value == null);
    	if(value != null && !(value instanceof com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject)) {
			throwTypeMismatch(0);
		}
        this._body = value;
        
    }
	
	
    protected Object getField0(int index) throws FieldNotFoundException {
        // Returns a field at specified index
	switch( index ) {
   		case 0: return _body;
		default : return super.getField0( index );
	}
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Set the value at the specified field index
        switch( index ) {
   		case 0: {
			this._body = (DataObject) value;
                } break;
		default: super.setField0( index, value );
	};
    }

	

	// Returns a new instance of a section element at specified index
	   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        
		switch( sectionIndex ) {
   		// Creates the element object for the body section.
   		case 0: return new com.evsano.internal.processduplicatefile.ProcessDuplicateFileNormalizedObject();
		default : return  super.createSectionElement(sectionIndex, parentSection);
                }
    }
	
	// Meta info methods
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo; 
    }

    
     public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
       	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(null == metaInfo) {
             
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));				
    			
			
        }
            return metaInfo;
	
    }
	    
    
     public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
}

/**
 * Output shape returned by run0(DataObject): the response object at index 0, which is index 5 in
 * Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
 
    
    protected static DataObjectMetaInfoImpl metaInfo;
    // Declare all fields here
    private DataObject _responseObj;
        
    public static final String TARGET_NAMESPACE  = null ;   
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 7737430848479331266L;

static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
	});
	}

    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        // Reset each of the fields:
        this._responseObj = null;
    }
	
	/**
     * Accessor method to get the value of the field responseObj
     */
    public final DataObject getResponseObj() {
        super.ensureNotNull(0);
        return _responseObj;
    }
    
    /**
     * Mutator method to set the value of the field responseObj
     */
    public final void setResponseObj(DataObject value) {
    	 super.setNull(0,  value == null);
    	if(value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
			throwTypeMismatch(0);
		}
        this._responseObj = value;
        
    }
	
	
    protected Object getField0(int index) throws FieldNotFoundException {
        // Returns a field at specified index
	switch( index ) {
   		case 0: return _responseObj;
		default : return super.getField0( index );
	}
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Set the value at the specified field index
        switch( index ) {
   		case 0: {
			this._responseObj = (DataObject) value;
                } break;
		default: super.setField0( index, value );
	};
    }

	

	// Returns a new instance of a section element at specified index
	   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        
		switch( sectionIndex ) {
        // Creates the element object for the single response section.
        case 0: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
		default : return  super.createSectionElement(sectionIndex, parentSection);
                }
    }
	
	// Meta info methods
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo; 
    }

    
     public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
       	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(null == metaInfo) {
             
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));				
    			
			
        }
            return metaInfo;
	
    }
	    
    
     public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
}

    
/**
 * One Variables instance per flow object, reused across runs; only runFlow resets it through
 * clearVariables.
 */
Variables _variables = new Variables();

    
       /**
        * Returns the live variables object, not a copy, so changes made by the caller affect the
        * running flow.
        */
       public DataObject getVariables() {
	    return _variables;
	}


	/**
	 * Builds an empty InputVariables, the shape that run0(DataObject) reads the body from.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
    /**
     * run0(DataObject) calls this to wrap the response for its caller.
     */
    public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
