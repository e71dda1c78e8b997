/*
 * Handles a reject request for one instruction. It validates the input reference, creates the
 * response, loads the instruction's raw-data records and authorizes the caller against the first
 * record. It then optionally parses that record's file metadata and fetches an approval count and
 * a status verdict. When approval is needed, the record's status is rewritten, persisted, audited
 * and handed to the approval sub-flow, and the response reports waiting for approval; otherwise
 * the instruction is resumed with the FILE.REJECT target, audited and reported as rejected. All
 * steps share state through one Variables object addressed by indices 0 to 12, and exceptions from
 * any step reach handleException in executeInternal.
 */
package com.evsano.flow.rejectinstructionforapprovalstates;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each ...Activity method is one step: the If methods pick the next steps, the Stop methods set
 * _stopped, and callers return once it is set so no later step runs. Sub-flow and message handles
 * in the fields below are looked up by name on first use and then reused, except Invoke2_SO and
 * Invoke5_SO, which are looked up on every call.
 */
public class RejectInstructionforApprovalStates extends AbstractMessageFlow {

  /**
   * Handle for the sub-flow that loads raw-data records by instruction ID; null until
   * Invoke1Activity first runs.
   */
  MessageFlow QueryPRDByUIRInNewTransaction_SO;
  MessageFlow updateIRDStatusByInstructionID_SO;
  /**
   * Message definition used to validate the body, looked up lazily by Validate1Activity.
   */
  InternalMessage InstructionReference_SO;
  /**
   * Shared by Invoke6Activity and Invoke8Activity, so whichever runs first performs the lookup.
   */
  MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
  MessageFlow ProcessApprovalForUserActions_SO;
  /**
   * Message definition Create2Activity uses to build the empty response object.
   */
  InternalMessage ResponseMessage_SO;
  /**
   * Reassigned from a fresh lookup of AttributeAuthorization on every Invoke2Activity call.
   */
  MessageFlow Invoke2_SO;
  MessageFlow GetApprovalCountForStatus_NoCache_SO;
  /**
   * Message definition Parse1Activity uses to parse the raw file-metadata bytes.
   */
  InternalMessage FileMetaData_SO;
  MessageFlow ResumeInstructionAfterUserAction_SO;
  /**
   * Looked up afresh on each Invoke5Activity call, although it names the same audit flow as
   * LogAudit_Debug_Instr_No_Cache_SO.
   */
  MessageFlow Invoke5_SO;
  /**
   * Set by every Stop activity; executeInternal clears it at the start of each run, and the If
   * methods check it after nested steps so nothing further runs.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Registers the flow name and one output port whose endpoint ends in FILE.REJECT, the same
   * target name that Invoke3Activity passes to the resume sub-flow.
   */
  public RejectInstructionforApprovalStates() {
    super("RejectInstructionforApprovalStates");
    super.addOutputPort("file-reject", "camel-rmiprotocol", "direct-vm:FILE.REJECT");
  }

  private void Start1Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Loads the raw-data records for the body's instruction ID in a fresh context and stores the
   * single output in field 1 (prdCollObj), replacing the empty section that reset created.
   * If7Activity then branches on how many elements it holds.
   */
  private void Invoke1Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Query PRDBy UIRIn New Transaction");
    Object [] messageFlowResult = null;
    if (QueryPRDByUIRInNewTransaction_SO == null) {
      QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(new Object[] {
		((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID()
		}, Invoke1cxt );
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
  }

  /**
   * Runs after Invoke2Activity has filled field 4. Authorized callers go on to the metadata and
   * approval-count checks; others get the Forbidden Access exception from Custom5Activity.
   */
  private void If2Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "IsAuthorized");
    if (_variables.getIsAuthorized()) {
      If5Activity();
      // Returns at once if a nested Stop fired, so nothing after this branch runs.
      if (_stopped) return;
    } else {
      Custom5Activity();
      Stop3Activity();
    }
  }

  /**
   * Builds an exception with the message Forbidden Access and passes it to throwException;
   * anything thrown here reaches the catch in executeInternal.
   */
  private void Custom5Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Authorization Failed");
	TransformException exception = DataObjectFunctions.createException("Forbidden Access");
DataObjectFunctions.throwException(exception);
  }

  /**
   * Persists the first record's status for the instruction. It is called only after
   * Custom6Activity, so the value sent is already the rewritten REJECT-...-WAITFORAPPROVAL status;
   * running it earlier would store the old status. The sub-flow returns no outputs.
   */
  private void Invoke18Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke18", "update IRDStatus By Instruction ID");
    Object [] messageFlowResult = null;
    if (updateIRDStatusByInstructionID_SO == null) {
      updateIRDStatusByInstructionID_SO = lookupMessageFlow("updateIRDStatusByInstructionID");
    }
    TransformContext Invoke18cxt = createNewContext();
    messageFlowResult = updateIRDStatusByInstructionID_SO.run(new Object[] {
		((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID(),
		((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getFileStatus()
		}, Invoke18cxt );
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Checks the input body against the InstructionReference message definition before any later
   * step uses its instruction ID.
   */
  private void Validate1Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate1", "Validate Instruction Reference");
    if (InstructionReference_SO == null) {
      InstructionReference_SO = lookupInternalMessage("InstructionReference");
    }
    // Requires field 0, the body, to be set before it is validated.
    ensureVariableNotNull(0);
    TransformContext Validate1cxt = createNewContext();
    InstructionReference_SO.validate((InstructionReferenceNormalizedObject)_variables.getBody(), Validate1cxt);
  }

  /**
   * Second audit entry of the approval branch. The text is built as 'Rejected  Instruction with
   * InstructionID: ' + ID + ' is Pending Approval', so ID 42 gives 'Rejected  Instruction with
   * InstructionID: 42 is Pending Approval'. The other arguments are the instruction ID, an empty
   * string, the ACTION_HANDLER tag and the caller's header.userid.
   */
  private void Invoke6Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Log Audit");
    Object [] messageFlowResult = null;
    if (LogAudit_Debug_Instr_No_Cache_SO == null) {
      LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    }
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
		((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID(),
		"",
		"ACTION_HANDLER",
		UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
		TextFunctions.concat(TextFunctions.concat("Rejected  Instruction with InstructionID: ",((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID()), " is Pending Approval")
		}, Invoke6cxt );
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Fills the response for the approval-required branch after Invoke4Activity has stored its
   * result in field 7.
   */
  private void Custom4Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Set Response");
	((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(" Instruction(s) pending approval for amendments");
		// Field 7 may be null if the approval sub-flow returned null; only when a result is
		// present is an Approval element added, copying field 0 of the approval details into it.
		if ( _variables.isNotNull(7) ) {
		    ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
		    approval.setField(0, (String) ((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));
		}
	((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
	// Both final branches set response.code to 202; the response text and status tell them apart.
	UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
  }

  /**
   * An empty result from Invoke1Activity means no record matched the instruction ID, so
   * Custom8Activity raises Invalid Instruction ID. Otherwise the caller is authorized and
   * processing continues; every later step reads only element 0 of the section.
   */
  private void If7Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("If7", "If PRD Obj is Present");
    if (AggregateFunctions.secCount(_variables.getPrdCollObj()) > 0) {
      Invoke2Activity();
      If2Activity();
      if (_stopped) return;
    } else {
      Custom8Activity();
      Stop2Activity();
    }
  }

  /**
   * Hands the first record to the approval sub-flow with nine positional arguments and stores its
   * single output in field 7 for Custom4Activity.
   */
  private void Invoke4Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Process Approval For User Actions");
    Object [] messageFlowResult = null;
    if (ProcessApprovalForUserActions_SO == null) {
      ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
    }
    TransformContext Invoke4cxt = createNewContext();
    MessageFlow flow = ProcessApprovalForUserActions_SO;
    Object[] flowArgs = new Object[9];
    flowArgs[0] = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
    flowArgs[1] = "InstructionRawData";
    flowArgs[2] = "002";
    // Field 5 is the approval count from Invoke7Activity, boxed as an Integer; If3Activity only
    // reaches this step when it is set and positive.
    flowArgs[3] = (Integer)_variables.getField(5);
    // Custom6Activity has already rewritten this status, so the sub-flow receives the
    // REJECT-...-WAITFORAPPROVAL form.
    flowArgs[4] = ((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getFileStatus();
    // Field 0 is the body; its business key is serialized to a string for the sub-flow.
    flowArgs[5] = RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(((InstructionReferenceNormalizedObject)( (DataObject)_variables.getField(0) )));
    flowArgs[6] = DataObjectFunctions.objGetString(((InstructionReferenceNormalizedObject)_variables.getBody()), 0);
    flowArgs[8] = ((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0));
    messageFlowResult = flow.run(flowArgs, Invoke4cxt );
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(7, messageFlowResult[0]);
  }

  /**
   * First audit entry of the approval branch, recording 'Instruction Rejected By: ' followed by
   * the caller's header.userid; user u1 gives 'Instruction Rejected By: u1'.
   */
  private void Invoke8Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke8", "Log Audit");
    Object [] messageFlowResult = null;
    if (LogAudit_Debug_Instr_No_Cache_SO == null) {
      LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    }
    TransformContext Invoke8cxt = createNewContext();
    messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
		((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID(),
		"",
		"ACTION_HANDLER",
		UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
		TextFunctions.concat("Instruction Rejected By: ",UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))
		}, Invoke8cxt );
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Raised when the instruction ID matches no raw-data record.
   */
  private void Custom8Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "If PRD Obj is Not Present");
	TransformException exception = DataObjectFunctions.createException("Invalid Instruction ID");
DataObjectFunctions.throwException(exception);
  }

  /**
   * Creates the empty response in field 3 before any branching, so it exists for both final
   * branches; every run entry point returns field 3.
   */
  private void Create2Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Response Message");
    if (ResponseMessage_SO == null) {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
	_variables.setResponseObj(ResponseMessage_SO.createObject());
  }

  /**
   * Asks the attribute-authorization sub-flow whether the caller's REST path, method and role may
   * act on the first record, and stores its boolean output in field 4 (isAuthorized) for
   * If2Activity.
   */
  private void Invoke2Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");
    Object [] messageFlowResult = null;
    Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = Invoke2_SO.run(new Object[] {
		UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
		UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
		UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
		((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0))
		}, Invoke2cxt );
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(4, messageFlowResult[0]);
  }

  /**
   * Wraps the first record's current status in REJECT- and -WAITFORAPPROVAL; a status of VERIFY
   * becomes REJECT-VERIFY-WAITFORAPPROVAL. The change is made on the in-memory record and
   * persisted afterwards by Invoke18Activity.
   */
  private void Custom6Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Set IRD Status");
	DataObjectFunctions.objSetString(((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)), "FileStatus", TextFunctions.concat(TextFunctions.concat("REJECT-",((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getFileStatus()),"-WAITFORAPPROVAL"));
  }

  /**
   * Approval is required only when field 5 was set by Invoke7Activity and is greater than zero; a
   * count of 0 or an unset count takes the immediate-reject path. In the approval branch, order
   * matters: the status is rewritten before it is persisted and passed on, and the response is
   * filled only after field 7 holds the approval result.
   */
  private void If3Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is Approval Required");
    if ( _variables.isNotNull(5) && _variables.getApprovalCount()>0) {
      Custom6Activity();
      Invoke18Activity();
      Invoke8Activity();
      Invoke6Activity();
      Invoke4Activity();
      Custom4Activity();
      Stop1Activity();
    } else {
      // Immediate reject: resume the instruction with the FILE.REJECT target, audit it, then
      // report it.
      Invoke3Activity();
      Invoke5Activity();
      Custom1Activity();
      Stop4Activity();
    }
  }

  /**
   * Ends the invalid-instruction branch.
   */
  private void Stop2Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Shared end of the forbidden-access and invalid-status branches.
   */
  private void Stop3Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Ends the immediate-reject branch.
   */
  private void Stop4Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
  }

  /**
   * Response for the immediate-reject branch; unlike Custom4Activity it sets no status value.
   */
  private void Custom1Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Set Response");
	((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(" Instruction(s) Rejected");
	UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
  }

  /**
   * Raises a validation exception carrying the message and the code 400 when If4Activity finds the
   * status unsuitable.
   */
  private void Custom2Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Status Check");
	EntityValidatorFunctions.throwValidException("Not a valid status to process", "400");
  }

  /**
   * Fetches the approval count and whether the status allows approval, keyed by the first record's
   * input reference code and a type taken from parsed file metadata. Runs on both branches of
   * If5Activity.
   */
  private void Invoke7Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Get Approval Count For Status No Cache");
    Object [] messageFlowResult = null;
    if (GetApprovalCountForStatus_NoCache_SO == null) {
      GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow("GetApprovalCountForStatus_NoCache");
    }
    TransformContext Invoke7cxt = createNewContext();
    // The file metadata type is used when present and non-empty, otherwise "INSTRUCTION"
    messageFlowResult = GetApprovalCountForStatus_NoCache_SO.run(new Object[] {
		((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getInputReferenceCode(),
		_variables.isNotNull(12) && ((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).isNotNull(1) && TextFunctions.length(((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).getType())>0 ? ((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).getType() : "INSTRUCTION",
		((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0))
		}, Invoke7cxt );
    // Expects two outputs: the first goes to field 5 (approvalCount, converted through
    // Number.intValue in setField0) and the second to field 6 (statusApproval).
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(5, messageFlowResult[0]);
    _variables.setField(6, messageFlowResult[1]);
  }

  /**
   * The first record's FileMetaData binary is parsed only when it is non-null and at least one
   * byte long; an empty array takes the else branch, so Parse1Activity never gets empty input.
   * Both branches then run Invoke7Activity and If4Activity, differing only in whether field 12 was
   * filled first.
   */
  private void If5Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "IS FMD Found");
    if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetBinary((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0), "FileMetaData")) && BinaryFunctions.length(DataObjectFunctions.objGetBinary((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0), "FileMetaData"))>0) {
      Custom9Activity();
      Parse1Activity();
      Invoke7Activity();
      If4Activity();
      if (_stopped) return;
    } else {
      Invoke7Activity();
      If4Activity();
      if (_stopped) return;
    }
  }

  /**
   * Parses the bytes copied by Custom9Activity into a FileMetaData object in field 12; it must run
   * after Custom9Activity, because it requires field 11 to be set.
   */
  private void Parse1Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse File Meta Data");
    if (FileMetaData_SO == null) {
      FileMetaData_SO = lookupInternalMessage("FileMetaData");
    }
    ensureVariableNotNull(11);
    TransformContext Parse1cxt = createNewContext();
    Parse1cxt.setProperty("allow.derived.types", "false");
    // Field 12 is cleared before parsing, so if parse throws, the variable holds no object from an
    // earlier parse.
    _variables.setFileMetadataObj(null);
    DataObject messageObject = FileMetaData_SO.parse(new ByteArrayInputSource(_variables.getFmdRaw()), Parse1cxt);
    _variables.setFileMetadataObj(messageObject);
  }

  /**
   * Copies the first record's FileMetaData binary into field 11 for Parse1Activity.
   */
  private void Custom9Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom9", "assign Raw Fmd");
	_variables.setFmdRaw(DataObjectFunctions.objGetBinary(((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)), "FileMetaData"));
  }

  /**
   * Passes the first record and the FILE.REJECT target to the resume sub-flow, which returns no
   * outputs.
   */
  private void Invoke3Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Resume Instruction After User Action");
    Object [] messageFlowResult = null;
    if (ResumeInstructionAfterUserAction_SO == null) {
      ResumeInstructionAfterUserAction_SO = lookupMessageFlow("ResumeInstructionAfterUserAction");
    }
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = ResumeInstructionAfterUserAction_SO.run(new Object[] {
		((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)),
		"FILE.REJECT"
		}, Invoke3cxt );
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Audit entry for the immediate-reject path. The text is built in a buffer and then joined with
   * the user ID; status VERIFY and user u1 give 'Instruction waiting at VERIFY has been Rejected
   * by : u1'. Unlike the other audit calls, the instruction ID comes from the first record rather
   * than from the body.
   */
  private void Invoke5Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Log Audit");
    Object [] messageFlowResult = null;
    StringBuffer auditText = TextFunctions.createStringBuffer(74);
    auditText = TextFunctions.append(TextFunctions.append(TextFunctions.append(auditText, "Instruction waiting at "), ((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getFileStatus()), " has been Rejected by : ");
    Invoke5_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = Invoke5_SO.run(new Object[] {
		((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getInstructionID(),
		"",
		"ACTION_HANDLER",
		UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
		TextFunctions.concat(FormatFunctions.toText(auditText),UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))
		}, Invoke5cxt );
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Proceeds only when field 6 is true and the record's status is not WAITING_FOR_APPROVAL in any
   * letter case. A status of waiting_for_approval therefore goes to Custom2Activity and the 400
   * error even when field 6 is true.
   */
  private void If4Activity () throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "Is Valid Status");
    if ( _variables.getStatusApproval() && ! TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getPrdCollObj().getElement(0)).getFileStatus(), "WAITING_FOR_APPROVAL")) {
      If3Activity();
      if (_stopped) return;
    } else {
      Custom2Activity();
      Stop3Activity();
    }
  }

  /**
   * Resets the variable store; runFlow calls it before installing the body.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Entry taking positional arguments: exactly one, the instruction reference, is stored as field
   * 0 before executing, and the result array holds only the response from field 3. Variables are
   * not reset on this path.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    executeInternal();
    ensureOutputVariableNotNull(3);
    return new Object[] { (DataObject) _variables.getField(3) };
  }
  /**
   * Entry taking an input object: its field 0 becomes the body, and the response from field 3 is
   * copied into a new OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(3));
    ensureOutputVariableNotNull(3);

    return outputObj;
  }

  /**
   * Clears the variables and then installs the body through setBody, which rejects anything other
   * than an InstructionReference object. It then runs the flow and returns the response in a
   * one-element array.
   */
  public Object [] runFlow(DataObject _body) throws TransformException, RemoteException {
    clearVariables();
    _variables.setBody(_body);
    executeInternal();
    ensureOutputVariableNotNull(3);
    return new Object[] { (DataObject) _variables.getField(3) };
  }

  /**
   * Runs the fixed opening steps in order: validate the body, create the response, load the
   * records, then branch in If7Activity. Any exception from a step, including those raised on
   * purpose by Custom2, Custom5 and Custom8, is caught and passed to handleException, and this
   * method then returns without rethrowing.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // Both flags are cleared on every run because the flow object and its state are reused
      // across runs.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Validate1Activity();
      Create2Activity();
      Invoke1Activity();
      If7Activity();
      if (_stopped) return;
    } catch (Exception e) {
      handleException(e);
      return;
    }
  }


  /**
   * Command-line runner: it enables logging from log.xml and checks only that exactly one argument
   * is given. It then runs the flow with a null body and prints each result, writing byte arrays
   * raw.
   */
  public static void main(String [] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)  {
      System.out.println("Invalid number of arguments");
      return;
    }
    RejectInstructionforApprovalStates flow = new RejectInstructionforApprovalStates();
    Object [] ret = flow.runFlow(null);
    for (int i=0; i<ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }


/**
 * Holds every flow variable as a typed field with a fixed index; the flow reaches them through the
 * typed accessors and through getField/setField by index. The index is the descriptor's position
 * in the static initializer, and getField0, setField0 and createSectionElement switch on the same
 * numbers, so all four must change together. Each setter records under that index whether the
 * field is null, and each getter checks that record first.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _body;
	private DataObjectSection _prdCollObj;
	private RawMessage _rawOut;
	private DataObject _responseObj;
	private boolean _isAuthorized;
	private int _approvalCount;
	private boolean _statusApproval;
	private DataObject _approvalObj;
	private DataObject _userLogAudit;
	private DataObject _exobj;
	private DataObject _fmdObj;
	private byte[] _fmdRaw;
	private DataObject _fileMetadataObj;
	static {
		// Descriptor order defines indices 0 to 12; scope marks body as input, responseObj as
		// output and the rest as local.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "prdCollObj").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "fmdObj", 0, 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("fmdRaw", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "fileMetadataObj", 0, 1).setProperty("scope", "LOCAL"),
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	public Variables() {
		super();
		reset();
	}
	/**
	 * Clears the object fields and gives prdCollObj a fresh empty section, marked non-null through
	 * createSectionImpl, so it can be counted before Invoke1Activity replaces it. The boolean and
	 * int fields are not assigned here.
	 */
	public void reset() {
		super.reset();
		_body = null;
		_prdCollObj = createSectionImpl(1);
		_rawOut = null;
		_responseObj = null;
		_approvalObj = null;
		_userLogAudit = null;
		_exobj = null;
		_fmdObj = null;
		_fmdRaw = null;
		_fileMetadataObj = null;
	}
	public final DataObject getBody() {
		super.ensureNotNull(0);
		return _body;
	}
	/**
	 * Accepts null or an InstructionReference object; anything else triggers throwTypeMismatch(0).
	 */
	public final void setBody(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof InstructionReferenceNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_body = value;
	}
	/**
	 * Recreates an empty section when the stored reference is null, for example after setField0(1,
	 * null); getField0 also reads index 1 through here.
	 */
	public final DataObjectSection getPrdCollObj() {
		super.ensureNotNull(1);
		if (_prdCollObj == null) {
			_prdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _prdCollObj;
	}
	public final void setPrdCollObj(DataObjectSection value) {
		super.setNull(1, value == null);
		_prdCollObj = value;
	}
	public final RawMessage getRawOut() {
		super.ensureNotNull(2);
		return _rawOut;
	}
	public final void setRawOut(RawMessage value) {
		super.setNull(2, value == null);
		_rawOut = value;
	}
	public final DataObject getResponseObj() {
		super.ensureNotNull(3);
		return _responseObj;
	}
	public final void setResponseObj(DataObject value) {
		super.setNull(3, value == null);
		if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
			throwTypeMismatch(3);
		}
		_responseObj = value;
	}
	public final boolean getIsAuthorized() {
		super.ensureNotNull(4);
		return _isAuthorized;
	}
	public final void setIsAuthorized(boolean value) {
		super.setNotNull(4);
		_isAuthorized = value;
	}
	public final int getApprovalCount() {
		super.ensureNotNull(5);
		return _approvalCount;
	}
	public final void setApprovalCount(int value) {
		super.setNotNull(5);
		_approvalCount = value;
	}
	public final boolean getStatusApproval() {
		super.ensureNotNull(6);
		return _statusApproval;
	}
	public final void setStatusApproval(boolean value) {
		super.setNotNull(6);
		_statusApproval = value;
	}
	public final DataObject getApprovalObj() {
		super.ensureNotNull(7);
		return _approvalObj;
	}
	public final void setApprovalObj(DataObject value) {
		super.setNull(7, value == null);
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
			throwTypeMismatch(7);
		}
		_approvalObj = value;
	}
	public final DataObject getUserLogAudit() {
		super.ensureNotNull(8);
		return _userLogAudit;
	}
	public final void setUserLogAudit(DataObject value) {
		super.setNull(8, value == null);
		if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
			throwTypeMismatch(8);
		}
		_userLogAudit = value;
	}
	public final DataObject getExobj() {
		super.ensureNotNull(9);
		return _exobj;
	}
	public final void setExobj(DataObject value) {
		super.setNull(9, value == null);
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(9);
		}
		_exobj = value;
	}
	public final DataObject getFmdObj() {
		super.ensureNotNull(10);
		return _fmdObj;
	}
	public final void setFmdObj(DataObject value) {
		super.setNull(10, value == null);
		if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
			throwTypeMismatch(10);
		}
		_fmdObj = value;
	}
	public final byte[] getFmdRaw() {
		super.ensureNotNull(11);
		return _fmdRaw;
	}
	public final void setFmdRaw(byte[] value) {
		super.setNull(11, value == null);
		_fmdRaw = value;
	}
	public final DataObject getFileMetadataObj() {
		super.ensureNotNull(12);
		return _fileMetadataObj;
	}
	public final void setFileMetadataObj(DataObject value) {
		super.setNull(12, value == null);
		if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
			throwTypeMismatch(12);
		}
		_fileMetadataObj = value;
	}
	
	/**
	 * Index-based read behind _variables.getField. Primitives are boxed through Wrapper, index 1
	 * goes through getPrdCollObj, and unknown indices go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return _body;
			case 1: return getPrdCollObj();
			case 2: return _rawOut;
			case 3: return _responseObj;
			case 4: return Wrapper.boxBoolean(_isAuthorized);
			case 5: return Wrapper.boxInt(_approvalCount);
			case 6: return Wrapper.boxBoolean(_statusApproval);
			case 7: return _approvalObj;
			case 8: return _userLogAudit;
			case 9: return _exobj;
			case 10: return _fmdObj;
			case 11: return _fmdRaw;
			case 12: return _fileMetadataObj;
			default: return super.getField0(index);
		}
	}
	/**
	 * Index-based write behind _variables.setField; unlike the typed setters it calls no
	 * throwTypeMismatch check. Index 5 accepts any Number and keeps its int value, so a Long 3
	 * becomes 3; indices 4 and 6 unbox a Boolean, so null there throws NullPointerException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0: _body = (DataObject) value; break;
			case 1: _prdCollObj = (DataObjectSection)value; break;
			case 2: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
			case 3: _responseObj = (DataObject) value; break;
			case 4: _isAuthorized = (Boolean)value; break;
			case 5: _approvalCount = ((Number)value).intValue(); break;
			case 6: _statusApproval = (Boolean)value; break;
			case 7: _approvalObj = (DataObject) value; break;
			case 8: _userLogAudit = (DataObject) value; break;
			case 9: _exobj = (DataObject) value; break;
			case 10: _fmdObj = (DataObject) value; break;
			case 11: _fmdRaw = (byte[])value; break;
			case 12: _fileMetadataObj = (DataObject) value; break;
			default: super.setField0(index, value);
		}
	}
	/**
	 * Supplies the element type for each section-typed index; the non-section indices 2, 4, 5, 6
	 * and 11, and any unknown index, go to the superclass. Indices 10 and 12 both produce
	 * file-metadata objects.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new InstructionReferenceNormalizedObject();
			case 1: return new InstructionRawDataNormalizedObject();
			case 3: return new ResponseMessageNormalizedObject();
			case 7: return new ApprovalDetailsNormalizedObject();
			case 8: return new UserLogAuditNormalizedObject();
			case 9: return new TransformException();
			case 10: return new FileMetaDataNormalizedObject();
			case 12: return new FileMetaDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Marks the index non-null before building the section, which is how reset leaves prdCollObj
	 * readable.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Creates the shared metadata on first call; the static initializer calls it, so metaInfo is
	 * set once the class is initialized.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	/**
	 * Matches only the exact name Variables; a null argument throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	private static final long serialVersionUID = -9009660968362580495L;

}

/**
 * Single-field input shape returned by createInputDataObject; its index 0 is the body that
 * run0(DataObject) reads.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _body;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	public InputVariables() {
		super();
		reset();
	}
	public void reset() {
		super.reset();
		_body = null;
	}
	public final DataObject getBody() {
		super.ensureNotNull(0);
		return _body;
	}
	public final void setBody(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof InstructionReferenceNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_body = value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return _body;
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0: _body = (DataObject) value; break;
			default: super.setField0(index, value);
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new InstructionReferenceNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	private static final long serialVersionUID = -4112896894106776465L;

}

/**
 * Single-field output shape returned by createOutputDataObject; run0(DataObject) copies the
 * response from Variables field 3 into its index 0.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _responseObj;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT"),
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	public OutputVariables() {
		super();
		reset();
	}
	public void reset() {
		super.reset();
		_responseObj = null;
	}
	public final DataObject getResponseObj() {
		super.ensureNotNull(0);
		return _responseObj;
	}
	public final void setResponseObj(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_responseObj = value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return _responseObj;
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0: _responseObj = (DataObject) value; break;
			default: super.setField0(index, value);
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new ResponseMessageNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	private static final long serialVersionUID = 7737430848479331266L;

}
	/**
	 * The one variable store that every activity reads and writes; it lives as long as the flow
	 * object, so values from one run stay until reset is called.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live store itself rather than a copy.
	 */
	public DataObject getVariables() {
		return this._variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
