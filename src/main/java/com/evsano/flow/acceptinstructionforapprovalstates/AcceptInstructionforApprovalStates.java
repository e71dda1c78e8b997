/*
 * Runs an accept-instruction flow. It validates the input body, an instruction reference, creates
 * a response object and queries the matching raw-data records by instruction ID; every later step
 * reads only the first record. The caller must pass an attribute authorization check. Next, any
 * file metadata stored on the record is parsed to pick the type for an approval-count lookup,
 * which also reports whether the current status allows approval. With a positive count the
 * record's status is rewritten, stored, audited and sent into approval processing, and the
 * response says approval is pending; otherwise the instruction is resumed, audited and reported
 * accepted. Activities share state only through the Variables object and the _stopped flag, and
 * failed checks raise exceptions that executeInternal passes to handleException.
 */
package com.evsano.flow.acceptinstructionforapprovalstates;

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

public class AcceptInstructionforApprovalStates extends AbstractMessageFlow {

	/**
	 * Each _SO field caches a looked-up child flow or message definition: it is filled on first
	 * use and kept for later runs of this instance. LogAudit_Debug_Instr_No_Cache_SO is shared by
	 * the three audit activities Invoke6, Invoke7 and Invoke8.
	 */
	MessageFlow QueryPRDByUIRInNewTransaction_SO;
	MessageFlow updateIRDStatusByInstructionID_SO;
	InternalMessage InstructionReference_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow Invoke2_SO;
	MessageFlow GetApprovalCountForStatus_NoCache_SO;
	InternalMessage FileMetaData_SO;
	MessageFlow ResumeInstructionAfterUserAction_SO;

	public AcceptInstructionforApprovalStates() {
		super("AcceptInstructionforApprovalStates");
		// Registers an output port by name, protocol and endpoint; nothing else in this class
		// refers to the port.
		super.addOutputPort("file-accept", "camel-rmiprotocol", "direct-vm:FILE.ACQUIRED");
	}

	private void Start1Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Start1 only emits its trace entry, marking where the activity sequence begins.
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Stop activities set _stopped, which each If activity checks after its branch so control
		// returns up through executeInternal without running further steps.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	private void Invoke1Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Queries raw-data records for the body's instruction ID in a fresh child context and
		// stores the single result as prdCollObj. An empty result is not an error here; If7 turns
		// it into one.
		activityEnteredTrace("Invoke1", "Query PRDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;
		if (QueryPRDByUIRInNewTransaction_SO == null) {
			QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(new Object[]{((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID()}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(RuntimeFieldIdConstants.PRDCOLLOBJ, messageFlowResult[0]);

	}

	private void If2Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Branches on isAuthorized, which Invoke2 must have set first, because the getter checks
		// the value was set before returning it.
		activityEnteredTrace("If2", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			If5Activity();
			if (_stopped) return;
			
		} else {
			// Custom5 raises a Forbidden Access exception; Stop3 only runs if that call returns
			// normally.
			Custom5Activity();
			Stop3Activity();
			
		}

	}

	private void Custom5Activity() throws
			TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Authorization Failed");
		TransformException _tmpCustom5Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom5Code_3_exObj);

	}

	private void Invoke18Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Writes the record's FileStatus back for this instruction ID. It must run after Custom6,
		// so the stored value is already the rewritten ACCEPT-...-WAITFORAPPROVAL string; the
		// child flow must return no outputs.
		activityEnteredTrace("Invoke18", "update IRDStatus By Instruction ID");
		Object[] messageFlowResult = null;
		if (updateIRDStatusByInstructionID_SO == null) {
			updateIRDStatusByInstructionID_SO = lookupMessageFlow("updateIRDStatusByInstructionID");
		}
		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = updateIRDStatusByInstructionID_SO.run(new Object[]{((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID(), ((InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0)).getFileStatus()}, Invoke18cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Validate1Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Validates the body against the InstructionReference message definition before any other
		// activity reads it, after ensureVariableNotNull checks that a body was set for this run.
		activityEnteredTrace("Validate1", "Validate Instruction Reference");
		if (InstructionReference_SO == null) {
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		}
		ensureVariableNotNull(RuntimeFieldIdConstants.BODY);
		TransformContext Validate1cxt = createNewContext();
		InstructionReference_SO.validate((InstructionReferenceNormalizedObject) _variables.getBody(), Validate1cxt);

	}

	private void Invoke6Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Writes the pending-approval audit entry. For instruction ID IR-1 the message built by
		// the two concat calls is "Accepted Instruction with InstructionID: IR-1 is Pending
		// Approval", with source ACTION_HANDLER and the header.userid value as the user.
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID(), "", "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat("Accepted Instruction with InstructionID: ", ((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID()), " is Pending Approval")}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom4Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Fills the response for the approval path: a pending-approval message, an optional
		// approval section, the WAITING-FORAPPROVAL status and response code 202.
		activityEnteredTrace("Custom4", "Set Response");
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(" Instruction(s) pending approval for amendments");
		// The approval section is added only when Invoke4 produced an approval object; field 0 of
		// that object is copied into field 0 of the new section element.
		if (_variables.isNotNull(RuntimeFieldIdConstants.APPROVALOBJ)) {
			ResponseMessageNormalizedObject.Approval _tmpCustom4Code_5_4_sec = (com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
			_tmpCustom4Code_5_4_sec.setField(0, ((String)((ApprovalDetailsNormalizedObject) _variables.getApprovalObj()).getField(0)));
		}
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
		// The response code is set on this flow's own context from getTransformContext, not on the
		// per-call child contexts the invoke activities create.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");

	}

	private void If7Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Needs at least one record. With a count of zero, Custom8 raises Invalid Instruction ID;
		// otherwise authorization and the rest of the flow run against element 0.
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

	private void Invoke4Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Starts approval processing. It passes the user ID, the literal InstructionRawData, the
		// literal 002, approvalCount, the already rewritten FileStatus, a business key serialized
		// from the body, body field 0 as text, a null and the record. Its one result becomes
		// approvalObj, which Custom4 reads afterwards.
		activityEnteredTrace("Invoke4", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "InstructionRawData", "002", ((Integer) _variables.getField(RuntimeFieldIdConstants.APPROVALCOUNT)), ((InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0)).getFileStatus(), RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((InstructionReferenceNormalizedObject) (DataObject) _variables.getField(RuntimeFieldIdConstants.BODY)), DataObjectFunctions.objGetString((InstructionReferenceNormalizedObject) _variables.getBody(), 0), null, (InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(RuntimeFieldIdConstants.APPROVALOBJ, messageFlowResult[0]);
	}

	private void Invoke8Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Writes an audit entry reading "Instruction Accepted By: " plus the header.userid value,
		// for example "Instruction Accepted By: u1" for user u1; Invoke7 sends the same entry on
		// the resume path.
		activityEnteredTrace("Invoke8", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID(), "", "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat("Instruction Accepted By: ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom8Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Reached only when the record query returned no elements; the exception text tells the
		// caller the instruction ID matched nothing.
		activityEnteredTrace("Custom8", "If PRD Obj is Not Present");
		TransformException _tmpCustom8Code_3_exObj = DataObjectFunctions.createException("Invalid Instruction ID");
		DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);

	}

	private void Create2Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Creates an empty ResponseMessage object before any branching, so every later activity
		// can set fields on responseObj and the entry points find an output to return.
		activityEnteredTrace("Create2", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj((DataObject)ResponseMessage_SO.createObject());

	}

	private void Invoke2Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Unlike the other invoke activities, this looks up AttributeAuthorization on every call
		// and overwrites Invoke2_SO. Its inputs are the REST path, REST method and role ID headers
		// plus the first record; its single result is stored as isAuthorized, which setField0
		// reads as a Boolean.
		activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(RuntimeFieldIdConstants.ISAUTHORIZED, messageFlowResult[0]);

	}

	private void Custom6Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Rewrites the first record's FileStatus in place by wrapping the old value, for example
		// NEW becomes ACCEPT-NEW-WAITFORAPPROVAL. Every later read of element 0's FileStatus in
		// this run sees the new value, including Invoke18 and Invoke4.
		activityEnteredTrace("Custom6", "Set IRD Status");
		DataObjectFunctions.objSetString((InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0), "FileStatus", TextFunctions.concat(TextFunctions.concat("ACCEPT-", ((InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0)).getFileStatus()), "-WAITFORAPPROVAL"));

	}

	private void If3Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Approval path needs approvalCount to be set and above zero. A count of 2 takes the first
		// branch; 0, a negative count or an unset count takes the resume branch. Each branch ends
		// in its own Stop activity.
		activityEnteredTrace("If3", "Is Approval Required");
		if (_variables.isNotNull(RuntimeFieldIdConstants.APPROVALCOUNT) && _variables.getApprovalCount()>0) {
			// Order matters here: Invoke18 stores the status Custom6 just built, and Custom4 runs
			// after Invoke4 because it copies from the approvalObj that Invoke4 produces.
			Custom6Activity();
			Invoke18Activity();
			Invoke8Activity();
			Invoke6Activity();
			Invoke4Activity();
			Custom4Activity();
			Stop1Activity();
			
		} else {
			// Resume path: the record is resumed with FILE.RESTART, audited by Invoke7, and the
			// response reports the instruction accepted.
			Invoke5Activity();
			Invoke7Activity();
			Custom3Activity();
			Stop4Activity();
			
		}

	}

	private void Invoke3Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Asks for the approval count using the record's input reference code, a type string and
		// the record. The type comes from parsed metadata only when fileMetadataObj is set, its
		// field 1 is not null and getType() is non-empty. An empty type, or no parsed metadata,
		// sends INSTRUCTION. The child must return exactly two values, stored as approvalCount
		// then statusApproval.
		activityEnteredTrace("Invoke3", "Get Approval Count For Status No Cache");
		Object[] messageFlowResult = null;
		if (GetApprovalCountForStatus_NoCache_SO == null) {
			GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow("GetApprovalCountForStatus_NoCache");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetApprovalCountForStatus_NoCache_SO.run(new Object[]{((InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0)).getInputReferenceCode(), (_variables.isNotNull(RuntimeFieldIdConstants.FILEMETADATAOBJ) && ((FileMetaDataNormalizedObject) _variables.getFileMetadataObj()).isNotNull(1) && TextFunctions.length(((FileMetaDataNormalizedObject) _variables.getFileMetadataObj()).getType()) > 0) ? ((FileMetaDataNormalizedObject) _variables.getFileMetadataObj()).getType() : "INSTRUCTION", (InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(RuntimeFieldIdConstants.APPROVALCOUNT, messageFlowResult[0]);
		_variables.setField(RuntimeFieldIdConstants.STATUSAPPROVAL, messageFlowResult[1]);

	}

	private void Stop2Activity() throws
			TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	private void Stop3Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Stop3 is shared by the unauthorized branch of If2 and the invalid-status branch of If4.
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;

	}

	private void Stop4Activity() throws
			TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;

	}

	private void Custom3Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Resume-path response: the message Instruction(s) Accepted and code 202. This path sets
		// no status field and no approval section, unlike Custom4.
		activityEnteredTrace("Custom3", "Set Response");
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(" Instruction(s) Accepted");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");

	}

	private void If4Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Goes on only when statusApproval is true and FileStatus is not WAITING_FOR_APPROVAL,
		// ignoring case. For example, waiting_for_approval is rejected, while a true
		// statusApproval with status NEW goes on to If3. The comparison is on the whole string,
		// not a prefix.
		activityEnteredTrace("If4", "Is Valid Status");
		if (_variables.getStatusApproval() && !TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0)).getFileStatus(), "WAITING_FOR_APPROVAL") ) {
			If3Activity();
			if (_stopped) return;
			
		} else {
			Custom7Activity();
			Stop3Activity();
			
		}

	}

	private void Custom7Activity() throws
			TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Status Check");
		// Raises a validation exception carrying its message and the code 400 through the entity
		// validator functions, unlike the other failure activities, which build exceptions with
		// DataObjectFunctions.
		EntityValidatorFunctions.throwValidException("Not a valid status to process", "400");

	}

	private void If5Activity() throws
			TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "IS FMD Found");
		// Metadata is parsed only when the record's FileMetaData binary is present and non-empty;
		// a zero-length array goes to the else branch. Both branches then run Invoke3 and If4, so
		// the only difference is whether fileMetadataObj can supply the type Invoke3 sends.
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetBinary((InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0), "FileMetaData")) && BinaryFunctions.length(DataObjectFunctions.objGetBinary((InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0), "FileMetaData")) > 0) {
			Custom9Activity();
			Parse1Activity();
			Invoke3Activity();
			If4Activity();
			if (_stopped) return;
			
		} else {
			Invoke3Activity();
			If4Activity();
			if (_stopped) return;
			
		}

	}

	private void Parse1Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Parses fmdRaw, which Custom9 must set first, into a FileMetaData object with derived
		// types turned off in the parse context. fileMetadataObj is cleared before parsing, so a
		// parse that throws never leaves an object from earlier in place.
		activityEnteredTrace("Parse1", "Parse File Meta Data");
		if (FileMetaData_SO == null) {
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}
		ensureVariableNotNull(RuntimeFieldIdConstants.FMDRAW);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setFileMetadataObj(null);
		DataObject messageObject = (DataObject) FileMetaData_SO.parse(new ByteArrayInputSource(_variables.getFmdRaw()), Parse1cxt);
		_variables.setFileMetadataObj(messageObject);

	}

	private void Custom9Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Copies the record's FileMetaData bytes into fmdRaw, the variable Parse1 checks and
		// reads.
		activityEnteredTrace("Custom9", "assign Raw Fmd");
		_variables.setFmdRaw(DataObjectFunctions.objGetBinary((InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0), "FileMetaData"));

	}

	private void Invoke5Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Hands the first record to ResumeInstructionAfterUserAction together with FILE.RESTART;
		// the child flow must return no outputs.
		activityEnteredTrace("Invoke5", "Resume Instruction After User Action");
		Object[] messageFlowResult = null;
		if (ResumeInstructionAfterUserAction_SO == null) {
			ResumeInstructionAfterUserAction_SO = lookupMessageFlow("ResumeInstructionAfterUserAction");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = ResumeInstructionAfterUserAction_SO.run(new Object[]{(InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0), "FILE.RESTART"}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Invoke7Activity() throws
			TransformException, RemoteException, NamingException
	{
		// Same audit call and message as Invoke8, sent on the resume path instead of the approval
		// path.
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID(), "", "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat("Instruction Accepted By: ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	protected void clearVariables() {
		// Resets the shared Variables object; runFlow calls this before each run, while the two
		// run0 overloads do not call it themselves.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Array entry point: exactly one argument, the body, is required. responseObj must be
		// non-null after execution and is returned as the only element.
		ensureVariableCount(processArgs, 1);
		_variables.setField(RuntimeFieldIdConstants.BODY, processArgs[0]);
		executeInternal();
		ensureOutputVariableNotNull(RuntimeFieldIdConstants.RESPONSEOBJ);
		return new Object[] {
				(DataObject)_variables.getField(RuntimeFieldIdConstants.RESPONSEOBJ)
		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads the body from field 0 of the input object, matching I_BODY in InputVariables. It
		// returns an OutputVariables whose field 0, O_RESPONSEOBJ, holds responseObj; the output
		// object is filled before the non-null check runs.
		_variables.setField(RuntimeFieldIdConstants.BODY, (DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(RuntimeFieldIdConstants.RESPONSEOBJ));
		ensureOutputVariableNotNull(RuntimeFieldIdConstants.RESPONSEOBJ);
		return outputObj;
	}

	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {

		// Direct entry point. It clears state from earlier runs and sets the body through setBody,
		// which rejects any non-null value that is not an InstructionReference, then runs the flow
		// and returns responseObj.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(RuntimeFieldIdConstants.RESPONSEOBJ);
		return new Object[] {
				(DataObject)_variables.getField(RuntimeFieldIdConstants.RESPONSEOBJ)
		};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Resets the stop and resume flags on every run, then runs the fixed prefix of activities
		// before If7 starts the branching. Any exception thrown by an activity, including those
		// raised for failed checks, is passed to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			Create2Activity();
			Invoke1Activity();
			If7Activity();
			if (_stopped) return;
			
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Turns on logging from log.xml and requires exactly one argument, which is only counted;
		// runFlow is given a null body. Byte-array results print as raw bytes followed by a
		// newline, and other results print through println.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");;
			return;
		}
		else {
		
			AcceptInstructionforApprovalStates flow = new AcceptInstructionforApprovalStates();
			Object[] ret =  flow.runFlow(null);
			for (int i=0; i<ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
		
				}
				else {
					System.out.println(ret[i]);
		
				}
			}
		}

	}

	/**
	 * Holds every variable of a run. Each field has a matching id in RuntimeFieldIdConstants; the
	 * typed getters and setters keep the base class's null flags in step, and getField0 and
	 * setField0 give the id-based access the activities use.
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
		private DataObject _fileMetadataObj;
		private RawMessage _rawIn;
		private byte[] _fmdRaw;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		final private static long serialVersionUID = 3533441770416319460L;

		static {
			// Declares the fields in the same order as their ids 0 to 12 in
			// RuntimeFieldIdConstants. Scope marks body as the input, responseObj as the only
			// output and the rest as local. A new field has to be added both here and in the
			// constants at the same position.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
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
			new SectionMetaInfoImpl(null, "fileMetadataObj", 0, 1).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl("fmdRaw", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL")
			});
		}
 		
		public Variables() {
			super();
			reset();
		}

		/**
		 * Clears the object fields and recreates prdCollObj as an empty section marked as set. The
		 * boolean and int fields keep their values here; whether they count as set is left to the
		 * base class reset.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_prdCollObj = createSectionImpl(RuntimeFieldIdConstants.PRDCOLLOBJ);
			_rawOut = null;
			_responseObj = null;
			_approvalObj = null;
			_userLogAudit = null;
			_exobj = null;
			_fileMetadataObj = null;
			_rawIn = null;
			_fmdRaw = null;
		}
 		
		public final DataObject getBody() 
		{
			// Each getter checks the field's set flag through ensureNotNull before returning, so
			// reading a variable that no activity has set goes through that check instead of
			// simply returning a default.
			super.ensureNotNull(RuntimeFieldIdConstants.BODY);
			return _body;
		}

		public final void setBody( DataObject value) 
		{
			// Records whether the value is null, then rejects any non-null body that is not an
			// InstructionReference object.
			super.setNull(RuntimeFieldIdConstants.BODY, value==null);
			if (value !=null && !(value instanceof InstructionReferenceNormalizedObject)) {
				throwTypeMismatch( RuntimeFieldIdConstants.BODY);
			}
			_body = value;
		}

		public final DataObjectSection getPrdCollObj() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.PRDCOLLOBJ);
			// If the field itself is null, a new empty section is built from the class meta info
			// and kept for later calls.
			if (_prdCollObj == null) {
				_prdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(RuntimeFieldIdConstants.PRDCOLLOBJ));
			}
			return (DataObjectSection) _prdCollObj;
		}

		public final void setPrdCollObj( DataObjectSection value) 
		{
			super.setNull(RuntimeFieldIdConstants.PRDCOLLOBJ, value==null);
			_prdCollObj = value;
		}

		public final RawMessage getRawOut() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.RAWOUT);
			return _rawOut;
		}

		public final void setRawOut( RawMessage value) 
		{
			super.setNull(RuntimeFieldIdConstants.RAWOUT, value==null);
			_rawOut = value;
		}

		public final DataObject getResponseObj() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.RESPONSEOBJ);
			return _responseObj;
		}

		public final void setResponseObj( DataObject value) 
		{
			super.setNull(RuntimeFieldIdConstants.RESPONSEOBJ, value==null);
			if (value !=null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch( RuntimeFieldIdConstants.RESPONSEOBJ);
			}
			_responseObj = value;
		}

		public final boolean getIsAuthorized() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.ISAUTHORIZED);
			return _isAuthorized;
		}

		public final void setIsAuthorized( boolean value) 
		{
			// Primitive setters mark the field as set with setNotNull, since a boolean or int
			// cannot hold null to signal an unset value.
			super.setNotNull(RuntimeFieldIdConstants.ISAUTHORIZED);
			_isAuthorized = value;
		}

		public final int getApprovalCount() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.APPROVALCOUNT);
			return _approvalCount;
		}

		public final void setApprovalCount( int value) 
		{
			super.setNotNull(RuntimeFieldIdConstants.APPROVALCOUNT);
			_approvalCount = value;
		}

		public final boolean getStatusApproval() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.STATUSAPPROVAL);
			return _statusApproval;
		}

		public final void setStatusApproval( boolean value) 
		{
			super.setNotNull(RuntimeFieldIdConstants.STATUSAPPROVAL);
			_statusApproval = value;
		}

		public final DataObject getApprovalObj() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.APPROVALOBJ);
			return _approvalObj;
		}

		public final void setApprovalObj( DataObject value) 
		{
			super.setNull(RuntimeFieldIdConstants.APPROVALOBJ, value==null);
			if (value !=null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch( RuntimeFieldIdConstants.APPROVALOBJ);
			}
			_approvalObj = value;
		}

		public final DataObject getUserLogAudit() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.USERLOGAUDIT);
			return _userLogAudit;
		}

		public final void setUserLogAudit( DataObject value) 
		{
			super.setNull(RuntimeFieldIdConstants.USERLOGAUDIT, value==null);
			if (value !=null && !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch( RuntimeFieldIdConstants.USERLOGAUDIT);
			}
			_userLogAudit = value;
		}

		public final DataObject getExobj() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.EXOBJ);
			return _exobj;
		}

		public final void setExobj( DataObject value) 
		{
			super.setNull(RuntimeFieldIdConstants.EXOBJ, value==null);
			// Accepts only TransformException objects, the same type createSectionElement builds
			// for EXOBJ.
			if (value !=null && !(value instanceof TransformException)) {
				throwTypeMismatch( RuntimeFieldIdConstants.EXOBJ);
			}
			_exobj = value;
		}

		public final DataObject getFileMetadataObj() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.FILEMETADATAOBJ);
			return _fileMetadataObj;
		}

		public final void setFileMetadataObj( DataObject value) 
		{
			super.setNull(RuntimeFieldIdConstants.FILEMETADATAOBJ, value==null);
			if (value !=null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch( RuntimeFieldIdConstants.FILEMETADATAOBJ);
			}
			_fileMetadataObj = value;
		}

		public final RawMessage getRawIn() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.RAWIN);
			return _rawIn;
		}

		public final void setRawIn( RawMessage value) 
		{
			super.setNull(RuntimeFieldIdConstants.RAWIN, value==null);
			_rawIn = value;
		}

		public final byte[] getFmdRaw() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.FMDRAW);
			return _fmdRaw;
		}

		public final void setFmdRaw( byte[] value) 
		{
			super.setNull(RuntimeFieldIdConstants.FMDRAW, value==null);
			_fmdRaw = value;
		}

		protected Object getField0(int fieldId) 
			throws FieldNotFoundException {
			// Maps ids to fields, boxing the primitives. PRDCOLLOBJ goes through getPrdCollObj, so
			// it gets the same set check and lazy creation; unknown ids go to the base class.
			switch(fieldId) {
				case RuntimeFieldIdConstants.BODY: return _body;
				case RuntimeFieldIdConstants.PRDCOLLOBJ: return getPrdCollObj();
				case RuntimeFieldIdConstants.RAWOUT: return _rawOut;
				case RuntimeFieldIdConstants.RESPONSEOBJ: return _responseObj;
				case RuntimeFieldIdConstants.ISAUTHORIZED: return Wrapper.boxBoolean(_isAuthorized);
				case RuntimeFieldIdConstants.APPROVALCOUNT: return Wrapper.boxInt(_approvalCount);
				case RuntimeFieldIdConstants.STATUSAPPROVAL: return Wrapper.boxBoolean(_statusApproval);
				case RuntimeFieldIdConstants.APPROVALOBJ: return _approvalObj;
				case RuntimeFieldIdConstants.USERLOGAUDIT: return _userLogAudit;
				case RuntimeFieldIdConstants.EXOBJ: return _exobj;
				case RuntimeFieldIdConstants.FILEMETADATAOBJ: return _fileMetadataObj;
				case RuntimeFieldIdConstants.RAWIN: return _rawIn;
				case RuntimeFieldIdConstants.FMDRAW: return _fmdRaw;
				default: return super.getField0(fieldId);
			}
		}

		protected void setField0(int fieldId, Object fieldValue) 
			throws FieldNotFoundException {
			// Writes fields by id; setField0 itself does no type checks and no null-flag updates.
			// approvalCount accepts any Number and keeps intValue, so a Long 3 becomes 3 and a
			// Double 2.7 becomes 2. The boolean fields need a Boolean, and raw messages pass
			// through DataObjectBase.toRawMessage.
			switch(fieldId) {
				case RuntimeFieldIdConstants.BODY: _body = (DataObject) fieldValue; break;
				case RuntimeFieldIdConstants.PRDCOLLOBJ: _prdCollObj = (DataObjectSection) fieldValue; break;
				case RuntimeFieldIdConstants.RAWOUT: _rawOut = (RawMessage) DataObjectBase.toRawMessage(fieldValue); break;
				case RuntimeFieldIdConstants.RESPONSEOBJ: _responseObj = (DataObject) fieldValue; break;
				case RuntimeFieldIdConstants.ISAUTHORIZED: _isAuthorized = ((Boolean)fieldValue).booleanValue(); break;
				case RuntimeFieldIdConstants.APPROVALCOUNT: _approvalCount = ((Number) fieldValue).intValue(); break;
				case RuntimeFieldIdConstants.STATUSAPPROVAL: _statusApproval = ((Boolean)fieldValue).booleanValue(); break;
				case RuntimeFieldIdConstants.APPROVALOBJ: _approvalObj = (DataObject) fieldValue; break;
				case RuntimeFieldIdConstants.USERLOGAUDIT: _userLogAudit = (DataObject) fieldValue; break;
				case RuntimeFieldIdConstants.EXOBJ: _exobj = (DataObject) fieldValue; break;
				case RuntimeFieldIdConstants.FILEMETADATAOBJ: _fileMetadataObj = (DataObject) fieldValue; break;
				case RuntimeFieldIdConstants.RAWIN: _rawIn = (RawMessage) DataObjectBase.toRawMessage(fieldValue); break;
				case RuntimeFieldIdConstants.FMDRAW: _fmdRaw = (byte[]) fieldValue; break;
				default: super.setField0(fieldId, fieldValue); break;
			}
		}

		public DataObject createSectionElement(int fieldIndex, 
			 DataObjectSection section) 
			throws FieldNotFoundException 
		{
			// Supplies the element type for each section id: PRDCOLLOBJ elements are
			// InstructionRawData records and EXOBJ builds a TransformException. Ids not listed,
			// such as the raw and primitive fields, go to the base class.
			switch(fieldIndex) {
				case RuntimeFieldIdConstants.BODY: return new InstructionReferenceNormalizedObject();
				case RuntimeFieldIdConstants.PRDCOLLOBJ: return new InstructionRawDataNormalizedObject();
				case RuntimeFieldIdConstants.RESPONSEOBJ: return new ResponseMessageNormalizedObject();
				case RuntimeFieldIdConstants.APPROVALOBJ: return new ApprovalDetailsNormalizedObject();
				case RuntimeFieldIdConstants.USERLOGAUDIT: return new UserLogAuditNormalizedObject();
				case RuntimeFieldIdConstants.EXOBJ: return new TransformException();
				case RuntimeFieldIdConstants.FILEMETADATAOBJ: return new FileMetaDataNormalizedObject();
			}
			return super.createSectionElement(fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
			// Marks the section as set before building it, which is why reset leaves prdCollObj
			// counted as set.
			super.setNotNull(sectionFieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the shared meta info on the first call. The static block calls this during
			// class initialization, so the field list is attached before any instance can call
			// getMetaInfo.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typename) {
			// Matches only the exact name Variables; no other type name is recognised here.
			if (typename.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}
	/**
	 * Input-side record with a single body field at I_BODY. createInputDataObject builds it, and
	 * run0(DataObject) reads that field as the flow's body.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		final private static long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
			});
		}
 		
		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}
 		
		public final DataObject getBody() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.I_BODY);
			return _body;
		}

		public final void setBody( DataObject value) 
		{
			super.setNull(RuntimeFieldIdConstants.I_BODY, value==null);
			if (value !=null && !(value instanceof InstructionReferenceNormalizedObject)) {
				throwTypeMismatch( RuntimeFieldIdConstants.I_BODY);
			}
			_body = value;
		}

		protected Object getField0(int fieldId) 
			throws FieldNotFoundException {
			switch(fieldId) {
				case RuntimeFieldIdConstants.I_BODY: return _body;
				default: return super.getField0(fieldId);
			}
		}

		protected void setField0(int fieldId, Object fieldValue) 
			throws FieldNotFoundException {
			switch(fieldId) {
				case RuntimeFieldIdConstants.I_BODY: _body = (DataObject) fieldValue; break;
				default: super.setField0(fieldId, fieldValue); break;
			}
		}

		public DataObject createSectionElement(int fieldIndex, 
			 DataObjectSection section) 
			throws FieldNotFoundException 
		{
			switch(fieldIndex) {
				case RuntimeFieldIdConstants.I_BODY: return new InstructionReferenceNormalizedObject();
			}
			return super.createSectionElement(fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
			super.setNotNull(sectionFieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typename) {
			if (typename.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}
	/**
	 * Output-side record holding responseObj at O_RESPONSEOBJ, declared with scope OUTPUT;
	 * run0(DataObject) builds one per run and fills field 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		final private static long serialVersionUID = 7737430848479331266L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
 		
		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}
 		
		public final DataObject getResponseObj() 
		{
			super.ensureNotNull(RuntimeFieldIdConstants.O_RESPONSEOBJ);
			return _responseObj;
		}

		public final void setResponseObj( DataObject value) 
		{
			super.setNull(RuntimeFieldIdConstants.O_RESPONSEOBJ, value==null);
			if (value !=null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch( RuntimeFieldIdConstants.O_RESPONSEOBJ);
			}
			_responseObj = value;
		}

		protected Object getField0(int fieldId) 
			throws FieldNotFoundException {
			switch(fieldId) {
				case RuntimeFieldIdConstants.O_RESPONSEOBJ: return _responseObj;
				default: return super.getField0(fieldId);
			}
		}

		protected void setField0(int fieldId, Object fieldValue) 
			throws FieldNotFoundException {
			switch(fieldId) {
				case RuntimeFieldIdConstants.O_RESPONSEOBJ: _responseObj = (DataObject) fieldValue; break;
				default: super.setField0(fieldId, fieldValue); break;
			}
		}

		public DataObject createSectionElement(int fieldIndex, 
			 DataObjectSection section) 
			throws FieldNotFoundException 
		{
			switch(fieldIndex) {
				case RuntimeFieldIdConstants.O_RESPONSEOBJ: return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
			super.setNotNull(sectionFieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String typename) {
			if (typename.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}
	/**
	 * One Variables instance per flow object holds the state of each run, so a new run starts from
	 * the previous run's values unless runFlow resets them first.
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
	/**
	 * Cleared at the start of each run by executeInternal; no activity in this class sets it.
	 */
	boolean _resume;
	boolean _stopped;
	/**
	 * Ids for the Variables fields run from 0 to 12 in declaration order. I_BODY and O_RESPONSEOBJ
	 * are both 0 because they index the one-field InputVariables and OutputVariables, not
	 * Variables.
	 */
	public static class RuntimeFieldIdConstants {
		public static final int BODY = 0;
		public static final int PRDCOLLOBJ = 1;
		public static final int RAWOUT = 2;
		public static final int RESPONSEOBJ = 3;
		public static final int ISAUTHORIZED = 4;
		public static final int APPROVALCOUNT = 5;
		public static final int STATUSAPPROVAL = 6;
		public static final int APPROVALOBJ = 7;
		public static final int USERLOGAUDIT = 8;
		public static final int EXOBJ = 9;
		public static final int FILEMETADATAOBJ = 10;
		public static final int RAWIN = 11;
		public static final int FMDRAW = 12;
		public static final int I_BODY = 0;
		public static final int O_RESPONSEOBJ = 0;
	}
}
