/*
 * Rejects the batch named by the incoming batch reference, either directly or by sending the
 * rejection to an approval step when approvals are required. executeInternal validates the body,
 * creates the response object and loads the batch control data by batch ID. It then walks a chain
 * of If activities: the batch must exist, the caller must pass attribute authorization, and the
 * approval-count flow must report a status that allows the action. With a positive approval count,
 * the batch status is rewritten, persisted, audited and handed to the approval flow, and the
 * response reports it as waiting for approval; otherwise the batch is resumed with the
 * BATCH.REJECT action and the response reports it rejected. All steps share state through
 * _variables, whose numbered fields they read and write by index, and every terminal branch sets
 * _stopped.
 */
package com.evsano.flow.rejectbatchforapprovalstates;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.batchreference.BatchReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

/**
 * Each private XActivity method is one step and calls its next step or branch itself, so control
 * unwinds back up the call chain once a Stop step sets _stopped.
 */
public class RejectBatchforApprovalStates extends AbstractMessageFlow {

	/**
	 * Handles to other internal messages and message flows; most are looked up by name on first
	 * use and then kept on this instance for later calls.
	 */
	InternalMessage BatchReference_SO;

	MessageFlow LogAudit_SO;

	MessageFlow ProcessApprovalForUserActions_SO;

	InternalMessage ResponseMessage_SO;

	/**
	 * Unlike the other handles, this one is reassigned on every call to Invoke2Activity.
	 */
	MessageFlow Invoke2_SO;

	MessageFlow GetApprovalCountForStatus_NoCache_SO;

	InternalMessage BatchMetaData_SO;

	MessageFlow ResumeBatchAfterUserAction_SO;

	MessageFlow QueryBCDByUIRInNewTransaction_SO;

	MessageFlow updateBCDStatusByBatchID_SO;

	/**
	 * Set by every Stop step and reset at the start of each run; the If steps return as soon as a
	 * nested step has set it.
	 */
	boolean _stopped;
	boolean _resume;

	public RejectBatchforApprovalStates() {
		super("RejectBatchforApprovalStates");
		// The endpoint name matches the BATCH.REJECT action string that Invoke3Activity passes to
		// the resume flow.
		super.addOutputPort("batch-reject", "camel-rmiprotocol", "direct-vm:BATCH.REJECT");
	}

	/**
	 * Entry step; it only records the trace and does no work.
	 */
	private void Start1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Ends the approval branch of If3Activity.
		_stopped = true;
	}

	private void If2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "IsAuthorized");
		// isAuthorized is field 4, filled from the AttributeAuthorization result by
		// Invoke2Activity, which If7Activity runs right before this step.
		if (_variables.getIsAuthorized()) {
			If5Activity();
			if (_stopped)
				return;

		} else {
			// An unauthorized caller gets a Forbidden Access exception; the Stop step after it
			// ends this branch.
			Custom5Activity();
			Stop3Activity();
		}
	}

	private void Custom5Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Authorization Failed");
		// The exception is created and raised through DataObjectFunctions rather than with a throw
		// statement; any exception from the steps ends up in the catch block of executeInternal.
		TransformException exception = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);
	}

	private void Validate1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Validate1", "Validate Batch Reference");
		if (BatchReference_SO == null)
			BatchReference_SO = lookupInternalMessage("BatchReference");
		// The body, field 0, must already have been set by runFlow or run0 before validation.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		// Validation runs in its own fresh context against the BatchReference message definition;
		// the body is cast, and setBody only accepts a BatchReferenceNormalizedObject.
		BatchReference_SO.validate((BatchReferenceNormalizedObject) _variables.getBody(), Validate1cxt);
	}

	private void Invoke6Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_SO == null)
			LogAudit_SO = lookupMessageFlow("LogAudit");
		TransformContext Invoke6cxt = createNewContext();
		// LogAudit takes eight inputs: the batch ID, an empty string, the header.userid context
		// property, the ACTION_HANDLER string, the debug log type, the batch relationship, the
		// message and true; for batch B7 the message is 'Rejected  Batch with BatchID: B7 is
		// Pending Approval', with the double space kept.
		messageFlowResult = LogAudit_SO
				.run(new Object[] { ((BatchReferenceNormalizedObject) _variables.getBody()).getBatchID(), "",
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						"ACTION_HANDLER",
						VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
						VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH(), TextFunctions.concat(
								TextFunctions.concat("Rejected  Batch with BatchID: ",
										((BatchReferenceNormalizedObject) _variables.getBody()).getBatchID()),
								" is Pending Approval"),
						Wrapper.boxBoolean(true) },
				Invoke6cxt);
		// LogAudit must return no outputs, which assertOutputCount checks against zero.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom4Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Set Response");
		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setResponseMessage(" Batch(s) pending approval for amendments");
		// Field 7 is the approval object returned by Invoke4Activity; only when it is set is an
		// Approval element appended to the response, and that element gets the approval object's
		// field 0 as its own field 0.
		if (_variables.isNotNull(7)) {
			ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) SectionFunctions
					.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
			approval.setField(0,
					(String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalObj()).getField(0));
		}
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
		// The waiting status and the 202 code mark the request as accepted but still pending
		// approval.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	private void If7Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7", "If BCD Obj is Present");
		// Invoke9Activity stored the query result in field 1; an empty section means no batch
		// control data exists for the batch ID, and that is reported as Invalid Batch ID.
		if (AggregateFunctions.secCount(_variables.getBcdCollObj()) > 0) {
			// Authorization runs only once a batch exists, because the check is given the first
			// batch control element.
			Invoke2Activity();
			If2Activity();
			if (_stopped)
				return;

		} else {
			Custom8Activity();
			Stop2Activity();
		}
	}

	private void Invoke4Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null)
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		TransformContext Invoke4cxt = createNewContext();
		// Arguments in order: the user id, the string BatchControlData, the code 002, the approval
		// count from field 5, the batch status already rewritten by Custom6Activity, a business
		// key serialized from the body, the body's field 0 as a string, null, and the batch
		// control element itself.
		messageFlowResult = ProcessApprovalForUserActions_SO.run(
				new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						"BatchControlData",
						"002", (Integer) _variables.getField(5),
						((BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0)).getBatchStatus(),
						RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(
								(BatchReferenceNormalizedObject) _variables.getField(0)),
						DataObjectFunctions.objGetString((BatchReferenceNormalizedObject) _variables.getBody(), 0),
						null,
						((BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0)) },
				Invoke4cxt);
		// Exactly one output is expected; it becomes the approval object in field 7, which
		// Custom4Activity checks.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	private void Invoke8Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_SO == null)
			LogAudit_SO = lookupMessageFlow("LogAudit");
		TransformContext Invoke8cxt = createNewContext();
		// The message is the fixed prefix followed by the user id; user u42 gives 'Batch Rejected
		// By: u42'.
		messageFlowResult = LogAudit_SO
				.run(new Object[] { ((BatchReferenceNormalizedObject) _variables.getBody()).getBatchID(), "",
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						"ACTION_HANDLER",
						VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
						VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH(), TextFunctions.concat(
								"Batch Rejected By: ",
								UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),
						Wrapper.boxBoolean(true) },
				Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom8Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "If BCD Obj is Not Present");
		// Reached when the batch ID matched no batch control data.
		TransformException exception = DataObjectFunctions.createException("Invalid Batch ID");
		DataObjectFunctions.throwException(exception);
	}

	private void Create2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		if (ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		// The response object must exist before any branch writes to it, and run0 and runFlow
		// return it as the flow's only output.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	private void Invoke2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke2cxt = createNewContext();
		// The check is given the REST path, the HTTP method and the role id from the context
		// headers, plus the first batch control element; only element 0 is used even if the query
		// returned more than one.
		messageFlowResult = Invoke2_SO
				.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
						(BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single result is stored in field 4 as isAuthorized and is read next by If2Activity.
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Custom6Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Set BCD Status");
		// Wraps the current status between REJECT- and -WAITFORAPPROVAL on the first batch control
		// element, so PENDING becomes REJECT-PENDING-WAITFORAPPROVAL; this must run before
		// Invoke18Activity and Invoke4Activity, because both read the rewritten status.
		DataObjectFunctions.objSetString(
				(BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0), "BatchStatus",
				TextFunctions.concat(
						TextFunctions.concat("REJECT-",
								((BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0))
										.getBatchStatus()),
						"-WAITFORAPPROVAL"));
	}

	private void If3Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "Is Approval Required");
		// Approval is needed only when field 5 holds a value and the count is positive; a count of
		// 0 or a missing count takes the direct rejection path.
		if (_variables.isNotNull(5) && _variables.getApprovalCount() > 0) {
			// Order matters here: the status is rewritten, persisted and audited twice, then sent
			// to the approval flow, whose result the response step reads.
			Custom6Activity();
			Invoke18Activity();
			Invoke8Activity();
			Invoke6Activity();
			Invoke4Activity();
			Custom4Activity();
			Stop1Activity();
		} else {
			// Without approval the batch is resumed with the BATCH.REJECT action, the rejection is
			// audited with the unchanged status, and the response reports the rejection.
			Invoke3Activity();
			Invoke5Activity();
			Custom1Activity();
			Stop4Activity();
		}
	}

	private void Stop2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Ends the branch where no batch control data was found.
		_stopped = true;
	}

	private void Stop3Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		// Shared end for the authorization-failure branch and the invalid-status branch.
		_stopped = true;
	}

	private void Stop4Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		// Ends the direct rejection branch.
		_stopped = true;
	}

	private void Custom1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Set Response");
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(" Batch(s) Rejected");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	private void Custom2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Status Check");
		// Raised with code 400 when the approval-count flow disallows the status or the batch
		// already has the WAITING_FOR_APPROVAL status.
		EntityValidatorFunctions.throwValidException("Not a valid status to process", "400");
	}

	private void Invoke7Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Get Approval Count For Status No Cache");
		Object[] messageFlowResult = null;
		if (GetApprovalCountForStatus_NoCache_SO == null)
			GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow("GetApprovalCountForStatus_NoCache");
		TransformContext Invoke7cxt = createNewContext();
		// Sends the first batch control element's input reference code, the batch task type
		// constant and the element itself.
		messageFlowResult = GetApprovalCountForStatus_NoCache_SO
				.run(new Object[] {
						((BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0))
								.getInputReferenceCode(),
						VolPayCommonResourcesresources.getTASK_TYPES_BATCH(),
						(BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0) },
						Invoke7cxt);
		// Two outputs are required: the first is stored as the approval count in field 5, and the
		// second as the status-approval flag in field 6 that If4Activity checks.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	private void If5Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "IS BMD Found");
		// Field 44 of the batch control element must be non-null and its BatchMetaData section
		// must hold at least one element before the metadata is serialized and parsed; otherwise
		// those two steps are skipped.
		if (((BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0)).isNotNull(44)
				&& AggregateFunctions.secCount(((BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0))
						.getBatchMetaData()) > 0) {
			Custom9Activity();
			Parse1Activity();
			Invoke7Activity();
			If4Activity();
			if (_stopped)
				return;

		} else {
			// Same tail as the metadata branch, without the parse.
			Invoke7Activity();
			If4Activity();
			if (_stopped)
				return;
		}
	}

	private void Parse1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse Batch Meta Data");
		if (BatchMetaData_SO == null)
			BatchMetaData_SO = lookupInternalMessage("BatchMetaData");
		// bmdRaw, field 11, must already have been filled by Custom9Activity.
		ensureVariableNotNull(11);
		TransformContext Parse1cxt = createNewContext();
		// Derived types are turned off for this parse only, since the property is set on a fresh
		// context.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared first, so that a failed parse leaves the field null instead of holding an
		// earlier result.
		_variables.setBatchMetadataObj(null);
		DataObject messageObject = null;
		messageObject = BatchMetaData_SO.parse(_variables.getBmdRaw(), Parse1cxt);
		_variables.setBatchMetadataObj(messageObject);
	}

	private void Custom9Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9", "assign Raw Bmd");
		// Serializes only the first BatchMetaData element to text and wraps it as a raw message
		// for Parse1Activity.
		_variables.setBmdRaw(MessageFunctions
				.toRawMessage(DataObjectFunctions
						.toText((BatchControlDataNormalizedObject.BatchMetaData) ((BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0)).getBatchMetaData()
								.getElement(0))));
	}

	private void Invoke3Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Resume Batch After User Action");
		Object[] messageFlowResult = null;
		if (ResumeBatchAfterUserAction_SO == null)
			ResumeBatchAfterUserAction_SO = lookupMessageFlow("ResumeBatchAfterUserAction");
		TransformContext Invoke3cxt = createNewContext();
		// The batch is resumed with the BATCH.REJECT action, and no outputs are expected.
		messageFlowResult = ResumeBatchAfterUserAction_SO.run(
				new Object[] {
						(BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0),
						"BATCH.REJECT" },
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke5Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Log Audit");
		Object[] messageFlowResult = null;
		StringBuffer logMessage = TextFunctions.createStringBuffer(69);
		// With status HOLD and user u42, the full message becomes 'Batch waiting at HOLD has been
		// Rejected by : u42'.
		logMessage = TextFunctions.append(TextFunctions.append(TextFunctions.append(logMessage, "Batch waiting at "),
				((BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0)).getBatchStatus()),
				" has been Rejected by : ");
		if (LogAudit_SO == null)
			LogAudit_SO = lookupMessageFlow("LogAudit");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = LogAudit_SO
				.run(new Object[] { ((BatchReferenceNormalizedObject) _variables.getBody()).getBatchID(), "",
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						"ACTION_HANDLER",
						VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
						VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH(),
						TextFunctions.concat(FormatFunctions.toText(logMessage),
								UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),
						Wrapper.boxBoolean(true) },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void If4Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Is Valid Status");
		// The flow continues only when field 6 is true and the current status differs from
		// WAITING_FOR_APPROVAL in a case-insensitive comparison, so waiting_for_approval is
		// refused as well.
		if (_variables.getStatusApproval()
				&& !TextFunctions
						.equalIgnoreCase(((BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0))
								.getBatchStatus(), "WAITING_FOR_APPROVAL")) {
			If3Activity();
			if (_stopped)
				return;

		} else {
			Custom2Activity();
			Stop3Activity();
		}
	}

	private void Invoke9Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "Query BCDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;
		if (QueryBCDByUIRInNewTransaction_SO == null)
			QueryBCDByUIRInNewTransaction_SO = lookupMessageFlow("QueryBCDByUIRInNewTransaction");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = QueryBCDByUIRInNewTransaction_SO
				.run(new Object[] { ((BatchReferenceNormalizedObject) _variables.getBody()).getBatchID() },
						Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Invoke18Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke18", "update BCDStatus By Batch ID");
		Object[] messageFlowResult = null;
		if (updateBCDStatusByBatchID_SO == null)
			updateBCDStatusByBatchID_SO = lookupMessageFlow("updateBCDStatusByBatchID");
		TransformContext Invoke18cxt = createNewContext();
		// Persists the status that Custom6Activity has just rewritten, keyed by the body's batch
		// ID.
		messageFlowResult = updateBCDStatusByBatchID_SO
				.run(new Object[] { ((BatchReferenceNormalizedObject) _variables.getBody()).getBatchID(),
						((BatchControlDataNormalizedObject) _variables.getBcdCollObj().getElement(0))
								.getBatchStatus() },
				Invoke18cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	protected void clearVariables() {
		// Delegates to Variables.reset, which also replaces the batch control section with an
		// empty one.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Exactly one positional argument, the body, is expected; unlike runFlow, this path does
		// not call clearVariables before storing it.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		// The response object in field 3 is required and is returned as the single result.
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Field 0 of the input object, which is an InputVariables when it is built by
		// createInputDataObject, becomes the body.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The response is copied into the output object before the not-null check on field 3 runs.
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	public Object[] runFlow(DataObject _body)
			throws TransformException, java.rmi.RemoteException {
		// Clears state from any earlier run on this instance before the body is set.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	private void executeInternal()
			throws TransformException, java.rmi.RemoteException {
		// Base initialization runs before the try block, so its failures are not passed to
		// handleException.
		super.init();
		try {
			// Both flags are reset so that a stop from a previous run does not cut this one short.
			_stopped = false;
			_resume = false;
			// Validation, response creation and the batch query must come before If7Activity,
			// which needs the body, the response object and the batch control section.
			Start1Activity();
			Validate1Activity();
			Create2Activity();
			Invoke9Activity();
			If7Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			// Any exception from the steps, including the Forbidden Access, Invalid Batch ID and
			// code 400 failures, goes to the base class handler.
			handleException(e);
		}
	}

	public static void main(String[] args)
			throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required; otherwise a message is printed and nothing runs.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RejectBatchforApprovalStates flow = new RejectBatchforApprovalStates();
		// The flow is started with a null body.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; other results are printed
			// in their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every flow variable under a fixed index: 0 body, 1 bcdCollObj, 2 rawOut, 3
	 * responseObj, 4 isAuthorized, 5 approvalCount, 6 statusApproval, 7 approvalObj, 8
	 * userLogAudit, 9 exobj, 10 bmdObj, 11 bmdRaw, 12 batchMetadataObj; typed getters check the
	 * not-null flag of their index, and setters update it.
	 */
	public static class Variables
			extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private DataObjectSection _bcdCollObj;
		private RawMessage _rawOut;
		private DataObject _responseObj;
		private boolean _isAuthorized;
		private int _approvalCount;
		private boolean _statusApproval;
		private DataObject _approvalObj;
		private DataObject _userLogAudit;
		private DataObject _exobj;
		private DataObject _bmdObj;
		private RawMessage _bmdRaw;
		private DataObject _batchMetadataObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private final static long serialVersionUID = 1379023922264774767L;

		static {
			// The entries must stay in the same order as the indexes used by the accessors,
			// getField0, setField0 and createSectionElement; each entry carries an INPUT, LOCAL or
			// OUTPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "body", 0, 1)
							.setProperty("scope", "INPUT")),
					(new SectionMetaInfoImpl(null, "bcdCollObj")
							.setProperty("scope", "LOCAL")),
					(new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL")),
					(new SectionMetaInfoImpl(null, "responseObj", 1, 1)
							.setProperty("scope", "OUTPUT")),
					(new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL")),
					(new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL")),
					(new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL")),
					(new SectionMetaInfoImpl(null, "approvalObj", 0, 1)
							.setProperty("scope", "LOCAL")),
					(new SectionMetaInfoImpl(null, "userLogAudit", 0, 1)
							.setProperty("scope", "LOCAL")),
					(new SectionMetaInfoImpl(null, "exobj", 0, 1)
							.setProperty("scope", "LOCAL")),
					(new SectionMetaInfoImpl(null, "bmdObj", 0, 1)
							.setProperty("scope", "LOCAL")),
					(new FieldMetaInfoImpl("bmdRaw", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL")),
					(new SectionMetaInfoImpl(null, "batchMetadataObj", 0, 1)
							.setProperty("scope", "LOCAL")) });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
			// The batch control section is recreated empty and marked not null, so its getter
			// works before the query fills it.
			_bcdCollObj = createSectionImpl(1);
			_rawOut = null;
			_responseObj = null;
			_approvalObj = null;
			_userLogAudit = null;
			_exobj = null;
			_bmdObj = null;
			_bmdRaw = null;
			_batchMetadataObj = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, (value == null));
			// Only a BatchReferenceNormalizedObject or null is accepted, and null marks field 0 as
			// null.
			if ((value != null) && !(value instanceof BatchReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final DataObjectSection getBcdCollObj() {
			super.ensureNotNull(1);
			// An empty section is built on demand whenever the stored reference is null.
			if (_bcdCollObj == null) {
				_bcdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _bcdCollObj;
		}

		public final void setBcdCollObj(DataObjectSection value) {
			super.setNull(1, (value == null));
			_bcdCollObj = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(2);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(2, (value == null));
			_rawOut = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(3);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_responseObj = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(4);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			// Primitive setters always mark their index not null, since the type has no null
			// value.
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
			super.setNull(7, (value == null));
			if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_approvalObj = value;
		}

		public final DataObject getUserLogAudit() {
			super.ensureNotNull(8);
			return _userLogAudit;
		}

		public final void setUserLogAudit(DataObject value) {
			super.setNull(8, (value == null));
			if ((value != null) && !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_userLogAudit = value;
		}

		public final DataObject getExobj() {
			super.ensureNotNull(9);
			return _exobj;
		}

		public final void setExobj(DataObject value) {
			super.setNull(9, (value == null));
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(9);
			}
			_exobj = value;
		}

		public final DataObject getBmdObj() {
			super.ensureNotNull(10);
			return _bmdObj;
		}

		public final void setBmdObj(DataObject value) {
			super.setNull(10, (value == null));
			if ((value != null) && !(value instanceof BatchMetaDataNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_bmdObj = value;
		}

		public final RawMessage getBmdRaw() {
			super.ensureNotNull(11);
			return _bmdRaw;
		}

		public final void setBmdRaw(RawMessage value) {
			super.setNull(11, (value == null));
			_bmdRaw = value;
		}

		public final DataObject getBatchMetadataObj() {
			super.ensureNotNull(12);
			return _batchMetadataObj;
		}

		public final void setBatchMetadataObj(DataObject value) {
			super.setNull(12, (value == null));
			if ((value != null) && !(value instanceof BatchMetaDataNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_batchMetadataObj = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			// Primitive fields are boxed on read; index 1 goes through getBcdCollObj, so a null
			// section is replaced by an empty one, and unknown indexes go to the base class.
			switch (index) {
				case 0:
					return _body;
				case 1:
					return getBcdCollObj();
				case 2:
					return _rawOut;
				case 3:
					return _responseObj;
				case 4:
					return Wrapper.boxBoolean(_isAuthorized);
				case 5:
					return Wrapper.boxInt(_approvalCount);
				case 6:
					return Wrapper.boxBoolean(_statusApproval);
				case 7:
					return _approvalObj;
				case 8:
					return _userLogAudit;
				case 9:
					return _exobj;
				case 10:
					return _bmdObj;
				case 11:
					return _bmdRaw;
				case 12:
					return _batchMetadataObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Raw fields take any value that DataObjectBase.toRawMessage converts; the boolean
			// fields need a Boolean and approvalCount any Number, so a Long 3 becomes 3, and a
			// null for indexes 4 to 6 throws NullPointerException.
			switch (index) {
				case 0:
					_body = (DataObject) value;
					break;
				case 1:
					_bcdCollObj = (DataObjectSection) value;
					break;
				case 2:
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 3:
					_responseObj = (DataObject) value;
					break;
				case 4:
					_isAuthorized = ((Boolean) value).booleanValue();
					break;
				case 5:
					_approvalCount = ((Number) value).intValue();
					break;
				case 6:
					_statusApproval = ((Boolean) value).booleanValue();
					break;
				case 7:
					_approvalObj = (DataObject) value;
					break;
				case 8:
					_userLogAudit = (DataObject) value;
					break;
				case 9:
					_exobj = (DataObject) value;
					break;
				case 10:
					_bmdObj = (DataObject) value;
					break;
				case 11:
					_bmdRaw = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 12:
					_batchMetadataObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Builds element objects for section fields only; indexes 2, 4, 5, 6 and 11 are plain
			// fields and fall through to the base class.
			switch (sectionIndex) {
				case 0:
					return new BatchReferenceNormalizedObject();
				case 1:
					return new BatchControlDataNormalizedObject();
				case 3:
					return new ResponseMessageNormalizedObject();
				case 7:
					return new ApprovalDetailsNormalizedObject();
				case 8:
					return new UserLogAuditNormalizedObject();
				case 9:
					return new TransformException();
				case 10:
					return new BatchMetaDataNormalizedObject();
				case 12:
					return new BatchMetaDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's index not null as it creates the section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer calls this first, so metaInfo is built once when the class
			// loads.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact type name matches; no other type names are recognized.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape returned by createInputDataObject; its one field, index 0, is the batch
	 * reference body that run0 reads.
	 */
	public static class InputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private final static long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "body", 0, 1)
							.setProperty("scope", "INPUT")) });
		}

		public InputVariables() {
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
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof BatchReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_body = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new BatchReferenceNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
	 * Output shape returned by createOutputDataObject; its field 0 receives the response object
	 * from run0.
	 */
	public static class OutputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private final static long serialVersionUID = 7737430848479331266L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "responseObj", 1, 1)
							.setProperty("scope", "OUTPUT")) });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			// Index 0 here is the response object, which is index 3 in Variables.
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _responseObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_responseObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ResponseMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
	 * All steps read and write this one instance, so a flow object holds the state of a single run
	 * at a time.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 with a DataObject argument fills a new one of these with the response on each call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
