/*
 * Releases a payment held in cover state: it loads payment control data (PCD) for the payment ID
 * in the request body, checks the caller's authorization for that payment, and then either sends
 * the payment for approval or resumes it at once. executeInternal starts a fixed chain of activity
 * methods, and nested If activities choose which one runs next; every activity reads and writes
 * the single Variables object, by typed accessor or by field index. Each sub-flow call gets a
 * fresh TransformContext, and assertOutputCount checks how many results it returns. Stop
 * activities set _stopped so callers unwind, and any exception raised in the chain is passed to
 * handleException. The nested InputVariables, OutputVariables and Variables classes describe the
 * flow's input record, output record and working data.
 */
package com.evsano.flow.releasepaymentfromcoverstate;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.reasonforcoverrelease.ReasonForCoverReleaseNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds the working data of a run in its Variables object and keeps sub-flow handles
 * in fields, so state passes between activities through instance fields rather than through
 * parameters or return values.
 */
public class ReleasePaymentFromCoverState extends AbstractMessageFlow {
	/**
	 * Handles to sub-flows, persistence managers and internal messages. Most are looked up the
	 * first time their activity runs and then reused. Invoke14_SO, Invoke18_SO, Invoke9_SO,
	 * Invoke5_SO and Invoke1_SO are assigned a fresh lookup on every call.
	 */
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow UpdatePCDObjInNewTransaction_SO;
	PersistenceManager PaymentFieldDataPM_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	MessageFlow GetDbtrDetailsBasedOnDebtorRole_SO;
	/**
	 * Shared by Invoke4Activity and Invoke16Activity, so whichever runs first does the lookup.
	 * Invoke5Activity and Invoke1Activity look up the same named flow but store it in their own
	 * fields.
	 */
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow Invoke14_SO;
	InternalMessage PaymentReference_SO;
	MessageFlow ResumePaymentAfterCoverRelease_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke18_SO;
	MessageFlow Invoke9_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke1_SO;
	/**
	 * Each Stop activity sets this to true, and executeInternal sets it back to false at the start
	 * of every run. The If activities test it after calling a branch and return, so control
	 * unwinds without running later steps.
	 */
	boolean _stopped;
	/**
	 * Set to false together with _stopped at the start of each run.
	 */
	boolean _resume;

	/**
	 * Passes the flow name to the base class and declares one output port, PAYMENT.TOBEPROCESSED,
	 * bound to a direct-vm endpoint of the same name.
	 */
	public ReleasePaymentFromCoverState() {
		super("ReleasePaymentFromCoverState");
		super.addOutputPort("PAYMENT.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED");
	}

	/**
	 * Entry marker for the chain; it only records a trace entry.
	 */
	private void Start2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Ends either branch of If5Activity by marking the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Submits the payment for approval through ProcessApprovalForUserActions. This must run after
	 * Custom6Activity, because the status slot carries the rewritten status, and after
	 * Create4Activity, because slots 5 and 6 read the payment reference that Create4Activity
	 * builds.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Process Approval For User Actions");

		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null)
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");

		TransformContext invoke6Context = createNewContext();

		MessageFlow flow = ProcessApprovalForUserActions_SO;

		// The sub-flow receives its arguments by position, so the index used in each assignment
		// below matters.
		Object[] inputs = new Object[9];

		// The calling user's ID, taken from the header properties of the flow's own context.
		inputs[0] = (java.lang.String) UtilFunctions.getContextProperty(
				getTransformContext(), "header.userid");

		inputs[1] = (java.lang.String) "ReasonForCoverRelease";

		inputs[2] = (java.lang.String) "003";

		// approvalCount (field 11). On this path If5Activity has already checked that it is
		// non-null and greater than zero.
		inputs[3] = (Integer) _variables.getField(11);

		// Reads Status after Custom6Activity has rewritten it, so an original status X arrives
		// here as ACCEPT-X-WAITFORAPPROVAL.
		inputs[4] = DataObjectFunctions
				.objGetString(
						(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables
								.getPcd().getElement(0), "Status");

		// Field 15 is the PaymentReference object set by Create4Activity just before this on the
		// approval path; it is serialized into a business-key string.
		inputs[5] = RESTInterfaceFunctions
				.serializeStringForBusinessKey_UndefinedUndefined((PaymentReferenceNormalizedObject) (DataObject) _variables
						.getField(15));

		// The same payment reference, read through the typed getter. Its field 0 holds the value
		// that Create4Activity copied from field 2 of the request body.
		inputs[6] = DataObjectFunctions
				.objGetString(
						(com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject) _variables
								.getObjPaymentReference(), 0);

		// The request body (field 0) is passed as the last argument.
		inputs[8] = (DataObject) _variables.getField(0);

		// Exactly one result is required. It is stored as approvalObj (field 16), which
		// Custom5Activity then checks for null before copying from it.
		messageFlowResult = flow.run(inputs, invoke6Context);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(16, messageFlowResult[0]);

	}

	/**
	 * Builds the reply for the release path: it sets the message text on the response object
	 * created by Create1Activity and sets code 202. Unlike Custom5Activity, it sets no status and
	 * no approval entries.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "set response");

		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) _variables
				.getResponseMsg())
				.setResponseMessage((java.lang.String) "Released Payment(s)");

		// response.code is written to the flow's own transform context, not to one of the fresh
		// contexts created for sub-flows.
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", (java.lang.String) "202");
	}

	/**
	 * Persists the object that Invoke15Activity stored in field 17, so Invoke15Activity must run
	 * first. The sub-flow must return no outputs.
	 */
	private void Invoke10Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Update PCDObj In New Transaction");

		Object[] messageFlowResult = null;
		if (UpdatePCDObjInNewTransaction_SO == null)
			UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");

		TransformContext invoke10Context = createNewContext();

		messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(
				new Object[] { (DataObject) _variables.getField(17) },
				invoke10Context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Loads the payment field data for the first PCD element and replaces the contents of PfdColl
	 * with the results. Invoke19Activity relies on this collection.
	 */
	private void Query2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query2", "Query Payment Field Data");

		if (PaymentFieldDataPM_SO == null)
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");

		// An empty field-name list is passed to find as the selected fields.
		StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext query2Context = createNewContext();

		NormalizedObjectCollection nobjs;
		PersistenceManager pmgr = PaymentFieldDataPM_SO;
		// Positional key values for the QueryByURI query: the payment ID of the first PCD element,
		// followed by the literal INFLIGHT.
		java.lang.Object[] keyValues = {
				((PaymentControlDataNormalizedObject) _variables.getPcd()
						.getElement(0)).getPaymentID(), "INFLIGHT" };

		nobjs = pmgr.find("QueryByURI", keyValues, selectedFieldNames, false,
				query2Context);

		DataObjectSection secField = _variables.getPfdColl();

		// Clearing before addAll makes PfdColl hold only this query's rows, and Invoke19Activity
		// takes element 0 of them.
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Persists the first PCD element through UpdatePCDInNewTransction. It runs right after
	 * Custom6Activity, so the stored status is the rewritten ACCEPT-...-WAITFORAPPROVAL value. No
	 * outputs are expected.
	 */
	private void Invoke17Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke17", "Update PCDIn New Transction");

		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransction_SO == null)
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");

		TransformContext invoke17Context = createNewContext();

		messageFlowResult = UpdatePCDInNewTransction_SO
				.run(new Object[] { (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables
						.getPcd().getElement(0) }, invoke17Context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Passes the whole Pcd section (field 4), not just its first element, to
	 * GetDbtrDetailsBasedOnDebtorRole. The single result becomes field 17 (PCDNo), which
	 * Invoke10Activity then persists.
	 */
	private void Invoke15Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Get Dbtr Details Based On Debtor Role");

		Object[] messageFlowResult = null;
		if (GetDbtrDetailsBasedOnDebtorRole_SO == null)
			GetDbtrDetailsBasedOnDebtorRole_SO = lookupMessageFlow("GetDbtrDetailsBasedOnDebtorRole");

		TransformContext invoke15Context = createNewContext();

		messageFlowResult = GetDbtrDetailsBasedOnDebtorRole_SO.run(
				new Object[] { _variables.getSection(4) }, invoke15Context);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(17, messageFlowResult[0]);

	}

	/**
	 * Writes an audit entry for the release path. The IDs come from the first PCD element, the
	 * category is ACTION_HANDLER, and the text names the header user; for user u1 the text is
	 * "Payment Resumed From Cover check by u1".
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Log Audit");

		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

		TransformContext invoke4Context = createNewContext();

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
				.run(new Object[] {
						(java.lang.String) ((PaymentControlDataNormalizedObject) _variables
								.getPcd().getElement(0)).getInstructionID(),
						(java.lang.String) ((PaymentControlDataNormalizedObject) _variables
								.getPcd().getElement(0)).getPaymentID(),
						(java.lang.String) "ACTION_HANDLER",
						(java.lang.String) UtilFunctions.getContextProperty(
								getTransformContext(), "header.userid"),
						(java.lang.String) TextFunctions.concat(
								"Payment Resumed From Cover check by ",
								UtilFunctions.getContextProperty(
										getTransformContext(), "header.userid")) },
						invoke4Context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Asks AttributeAuthorization whether the REST path, REST method and role headers may act on
	 * the first PCD element. If4Activity calls this only after confirming that the Pcd section is
	 * non-empty, so element 0 exists.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke14", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke14_SO = lookupMessageFlow("AttributeAuthorization");

		TransformContext invoke14Context = createNewContext();

		messageFlowResult = Invoke14_SO.run(
				new Object[] {
						(java.lang.String) UtilFunctions.getContextProperty(
								getTransformContext(), "header.restpath"),
						(java.lang.String) UtilFunctions.getContextProperty(
								getTransformContext(), "header.rest.method"),
						(java.lang.String) UtilFunctions.getContextProperty(
								getTransformContext(), "header.roleid"),
						(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables
								.getPcd().getElement(0) }, invoke14Context);
		assertOutputCount(messageFlowResult, 1);

		// The single result goes to field 13, which If2Activity reads through getIsAuthorized.
		_variables.setField(13, messageFlowResult[0]);

	}

	/**
	 * Runs when authorization is refused: it creates a TransformException with the text Forbidden
	 * Access and passes it to throwException. Exceptions in the chain reach the catch in
	 * executeInternal.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");

		TransformException exception = DataObjectFunctions.createException(
				(java.lang.String) "Forbidden Access");
		DataObjectFunctions.throwException(exception);
	}

	/**
	 * Builds the reply for the approval path: a pending-approval message, an optional Approval
	 * entry, the WAITING-FORAPPROVAL status and code 202.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "set response");

		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) _variables
				.getResponseMsg())
				.setResponseMessage((java.lang.String) "Payment(s) pending approval for amendments");

		// An Approval element is added only if ProcessApprovalForUserActions returned a non-null
		// approval object; otherwise the response carries only the message and status.
		if (_variables.isNotNull(16)) {
			ResponseMessageNormalizedObject.Approval item1 = (ResponseMessageNormalizedObject.Approval) SectionFunctions
					.addElement(((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) _variables
							.getResponseMsg()).getApproval());

			// Copies field 0 of the approval details into field 0 of the newly added Approval
			// element.
			item1.setField(
					0,
					(java.lang.String) ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
							.getApprovalObj()).getField(0));
		}

		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) _variables
				.getResponseMsg())
				.setStatus((java.lang.String) "WAITING-FORAPPROVAL");

		// Both success paths set code 202, so callers tell the outcomes apart by message and
		// status, not by code.
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", (java.lang.String) "202");
	}

	/**
	 * Chooses between sending the payment for approval and releasing it at once, based on the
	 * count from GetApprovalCount.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is Approval Required");

		// isNotNull(11) is tested first so that getApprovalCount, which checks the null flag, runs
		// only once the count is set. A null count, or a count of 0, takes the release branch; a
		// count of 1 or more takes the approval branch.
		if ((_variables.isNotNull(11)) && (_variables.getApprovalCount() > 0)) {
			// Approval path: rewrite and persist the PCD status, build the payment reference,
			// write two audit entries, submit for approval, then build the pending response. The
			// order matters, because later steps read what earlier ones store.
			Custom6Activity();
			Invoke17Activity();
			Create4Activity();
			Invoke1Activity();
			Invoke16Activity();
			Invoke6Activity();
			Custom5Activity();
			Stop1Activity();
		} else {
			// Release path: load the in-flight field data, fetch and persist the debtor-role PCD
			// object, resume the payment, write two audit entries, then build the released
			// response.
			Query2Activity();
			Invoke15Activity();
			Invoke10Activity();
			Invoke19Activity();
			Invoke5Activity();
			Invoke4Activity();
			Custom1Activity();
			Stop1Activity();
		}

	}

	/**
	 * Creates a new PaymentReference object, stores it as field 15 (replacing any earlier one),
	 * and fills its field 0 from field 2 of the request body.
	 */
	private void Create4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create4", "Create Payment Reference");

		if (PaymentReference_SO == null)
			PaymentReference_SO = lookupInternalMessage("PaymentReference");

		_variables.setObjPaymentReference(PaymentReference_SO.createObject());
		((PaymentReferenceNormalizedObject) _variables
				.getObjPaymentReference())
				.setField(
						0,
						(java.lang.String) ((com.evsano.internal.reasonforcoverrelease.ReasonForCoverReleaseNormalizedObject) _variables
								.getBody()).getField(2));

	}

	/**
	 * Wraps the current status of the first PCD element in place. For example, HOLD becomes
	 * ACCEPT-HOLD-WAITFORAPPROVAL. Only the in-memory object changes here; Invoke17Activity writes
	 * it out.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Set PCD Status");

		DataObjectFunctions
				.objSetString(
						(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables
								.getPcd().getElement(0),
						"Status",
						(java.lang.String) TextFunctions.concat(
								TextFunctions.concat(
										"ACCEPT-",
										((PaymentControlDataNormalizedObject) _variables
												.getPcd().getElement(0))
												.getStatus()), "-WAITFORAPPROVAL"));
	}

	/**
	 * Resumes the payment using the first PfdColl element and the first PCD element. It depends on
	 * Query2Activity having filled PfdColl earlier on the same path. No outputs are expected.
	 */
	private void Invoke19Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke19", "Resume Payment After Cover Release");

		Object[] messageFlowResult = null;
		if (ResumePaymentAfterCoverRelease_SO == null)
			ResumePaymentAfterCoverRelease_SO = lookupMessageFlow("ResumePaymentAfterCoverRelease");

		TransformContext invoke19Context = createNewContext();

		messageFlowResult = ResumePaymentAfterCoverRelease_SO
				.run(new Object[] {
						(PaymentFieldDataNormalizedObject) _variables
								.getPfdColl().getElement(0),
						(PaymentControlDataNormalizedObject) _variables
								.getPcd().getElement(0) }, invoke19Context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Looks up the PCD rows for the payment ID in the request body. The single result is stored as
	 * field 4, the Pcd section that If4Activity counts and that most later activities index at 0.
	 */
	private void Invoke11Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Query PCDBy URI");

		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");

		TransformContext invoke11Context = createNewContext();

		messageFlowResult = QueryPCDByURI_SO
				.run(new Object[] { (java.lang.String) ((com.evsano.internal.reasonforcoverrelease.ReasonForCoverReleaseNormalizedObject) _variables
						.getBody()).getPaymentID() }, invoke11Context);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(4, messageFlowResult[0]);

	}

	/**
	 * Gets the number of approvals needed for the first PCD element, given the resource ID (field
	 * 9) and operation (field 10). Invoke9Activity must run before this. The single result becomes
	 * approvalCount (field 11).
	 */
	private void Invoke18Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;
		Invoke18_SO = lookupMessageFlow("GetApprovalCount");

		TransformContext invoke18Context = createNewContext();

		messageFlowResult = Invoke18_SO.run(
				new Object[] {
						(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables
								.getPcd().getElement(0),
						(java.lang.String) _variables.getField(9),
						(java.lang.String) _variables.getField(10) },
				invoke18Context);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(11, messageFlowResult[0]);

	}

	/**
	 * Branches on whether QueryPCDByURI found any PCD rows. An empty section raises a No Payment
	 * Found validation error instead of continuing.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "is Pcd Present?");

		// secCount gives the number of elements in the Pcd section; zero means the payment was not
		// found.
		if (AggregateFunctions.secCount(_variables.getPcd()) > 0) {
			Invoke14Activity();
			If2Activity();
			if (_stopped)
				return;
		} else {
			Custom2Activity();
			Stop3Activity();
		}

	}

	/**
	 * Resolves the resource ID and operation from the REST path and REST method headers. Exactly
	 * two results are required, and they are stored in that order as fields 9 and 10.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9",
				"Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		Invoke9_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");

		TransformContext invoke9Context = createNewContext();

		messageFlowResult = Invoke9_SO.run(
				new Object[] {
						(java.lang.String) UtilFunctions.getContextProperty(
								getTransformContext(), "header.restpath"),
						(java.lang.String) UtilFunctions.getContextProperty(
								getTransformContext(), "header.rest.method") },
				invoke9Context);
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(9, messageFlowResult[0]);

		_variables.setField(10, messageFlowResult[1]);

	}

	/**
	 * Continues only if the caller is authorized. getIsAuthorized checks the null flag of field
	 * 13, so Invoke14Activity must have set it before this runs.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "IsAuthorized");

		if (_variables.getIsAuthorized()) {
			Invoke9Activity();
			Invoke18Activity();
			If5Activity();
			if (_stopped)
				return;
		} else {
			Custom7Activity();
			Stop2Activity();
		}

	}

	/**
	 * Creates an empty ResponseMessage and stores it as field 14 before any branching, so both
	 * success paths have an object to fill and the output check in run0 and runFlow finds it set.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Response Message");

		if (ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");

		_variables.setResponseMsg(ResponseMessage_SO.createObject());

	}

	/**
	 * Writes an audit entry for the approval path. Its IDs come from the request body, not from
	 * the PCD. For payment ID P1 and user u1, the nested concat gives "Payment with PaymentID:
	 * P1is moved to Approval by :u1".
	 */
	private void Invoke16Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke16", "Log Audit");

		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

		TransformContext invoke16Context = createNewContext();

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
				.run(new Object[] {
						(java.lang.String) ((com.evsano.internal.reasonforcoverrelease.ReasonForCoverReleaseNormalizedObject) _variables
								.getBody()).getInstructionID(),
						(java.lang.String) ((ReasonForCoverReleaseNormalizedObject) _variables
								.getBody()).getPaymentID(),
						(java.lang.String) "ACTION_HANDLER",
						(java.lang.String) UtilFunctions.getContextProperty(
								getTransformContext(), "header.userid"),
						(java.lang.String) TextFunctions.concat(
								TextFunctions
										.concat(TextFunctions
												.concat("Payment with PaymentID: ",
														((ReasonForCoverReleaseNormalizedObject) _variables
																.getBody())
																.getPaymentID()),
												"is moved to Approval by :"),
								UtilFunctions.getContextProperty(
										getTransformContext(), "header.userid")) },
						invoke16Context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Marks the run stopped after the authorization failure branch.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Writes the COVER RELEASE audit entry on the release path. Its text comes from the body's
	 * PaymentStatus and Notes fields; for example, S and N give "Payment is released from S with
	 * Reason : N". Invoke1Activity builds the same arguments on the approval path.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Log Audit");

		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

		TransformContext invoke5Context = createNewContext();

		messageFlowResult = Invoke5_SO
				.run(new Object[] {
						(java.lang.String) ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables
								.getPcd().getElement(0)).getInstructionID(),
						(java.lang.String) ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables
								.getPcd().getElement(0)).getPaymentID(),
						(java.lang.String) "COVER RELEASE",
						(java.lang.String) UtilFunctions.getContextProperty(
								getTransformContext(), "header.userid"),
						(java.lang.String) TextFunctions
								.concat(TextFunctions
										.concat(TextFunctions
												.concat("Payment is released from ",
														DataObjectFunctions
																.objGetString(
																		(com.evsano.internal.reasonforcoverrelease.ReasonForCoverReleaseNormalizedObject) _variables
																				.getBody(),
																		"PaymentStatus")),
												" with Reason : "),
										DataObjectFunctions
												.objGetString(
														(com.evsano.internal.reasonforcoverrelease.ReasonForCoverReleaseNormalizedObject) _variables
																.getBody(),
														"Notes")) },
						invoke5Context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Marks the run stopped after the payment-not-found branch.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Raises a validation error with the message No Payment Found and the code 400 when the Pcd
	 * section is empty.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "throw valid exec");

		EntityValidatorFunctions.throwValidException(
				(java.lang.String) "No Payment Found",
				(java.lang.String) "400");
	}

	/**
	 * Writes the same COVER RELEASE audit entry as Invoke5Activity, but on the approval path. It
	 * runs after Custom6Activity, though its text uses only body fields and not the rewritten PCD
	 * status.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Log Audit");

		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

		TransformContext invoke1Context = createNewContext();

		messageFlowResult = Invoke1_SO
				.run(new Object[] {
						(java.lang.String) ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables
								.getPcd().getElement(0)).getInstructionID(),
						(java.lang.String) ((PaymentControlDataNormalizedObject) _variables
								.getPcd().getElement(0)).getPaymentID(),
						(java.lang.String) "COVER RELEASE",
						(java.lang.String) UtilFunctions.getContextProperty(
								getTransformContext(), "header.userid"),
						(java.lang.String) TextFunctions
								.concat(TextFunctions
										.concat(TextFunctions
												.concat("Payment is released from ",
														DataObjectFunctions
																.objGetString(
																		(com.evsano.internal.reasonforcoverrelease.ReasonForCoverReleaseNormalizedObject) _variables
																				.getBody(),
																		"PaymentStatus")),
												" with Reason : "),
										DataObjectFunctions
												.objGetString(
														(com.evsano.internal.reasonforcoverrelease.ReasonForCoverReleaseNormalizedObject) _variables
																.getBody(),
														"Notes")) },
						invoke1Context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Resets the shared Variables object; runFlow calls this before setting the body.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. The first argument becomes the body (field 0), and the single
	 * returned element is the response message (field 14).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the supplied arguments against the one expected input before processArgs[0] is
		// read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);

		// A null body is rejected before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		// The response object must be set on exit; Create1Activity sets it early in every run.
		ensureOutputVariableNotNull(14);
		return new Object[] { (DataObject) _variables.getField(14) };
	}

	/**
	 * Record-based entry point: it reads the body from field 0 of the input record (the
	 * InputVariables layout) and returns an OutputVariables record.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0,
				(DataObject) processArgs
						.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// The response is copied into the output record before the null check on field 14.
		outputObj.setField(0, (DataObject) _variables
				.getField(14));
		ensureOutputVariableNotNull(14);
		return outputObj;
	}

	/**
	 * Direct entry point: it clears all variables, then sets the body through the typed setter,
	 * which rejects values that are not ReasonForCoverReleaseNormalizedObject.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(14);
		return new Object[] { (DataObject) _variables.getField(14) };
	}

	/**
	 * Runs the activity chain once: base initialization, the flag reset, then the fixed start
	 * sequence. Everything after If4Activity happens inside the nested If activities.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			// Create1Activity and Invoke11Activity must precede If4Activity, because it counts the
			// Pcd section that Invoke11Activity fills.
			Start2Activity();
			Create1Activity();
			Invoke11Activity();
			If4Activity();
			if (_stopped)
				return;

			return;
		} catch (Exception ex) {
			handleException(ex);
			return;
		}

	}

	/**
	 * Command-line runner: it enables logging from log.xml and requires exactly one argument, but
	 * the argument is not used; the flow runs with a null body.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ReleasePaymentFromCoverState flow = new ReleasePaymentFromCoverState();
		Object[] ret = flow.runFlow(null);
		// Returned byte arrays are written as raw bytes followed by a newline; any other value is
		// printed through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Output record of the flow, with a single field: responseMsg at index 0, required exactly
	 * once and scoped OUTPUT. The record-based run0 fills it.
	 */
	public static class OutputVariables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseMsg;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1096728858432901492L;
		static {
			// Registers the field metadata when the class loads. A field's position in this array
			// is the index used by getField0, setField0 and the null-flag calls.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "responseMsg", 1, 1).setProperty(
									"scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		/** Set all the fields to their default values. */
		public void reset() {
			super.reset();
			_responseMsg = null;
		}

		/**
		 * Checks the null flag of index 0 before returning the stored value.
		 */
		public final DataObject getResponseMsg() {
			super.ensureNotNull(0);
			return _responseMsg;
		}

		/**
		 * Records the null flag first, then rejects any non-null value that is not a
		 * ResponseMessageNormalizedObject.
		 */
		public final void setResponseMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(0);
			_responseMsg = value;
		}

		/**
		 * Index 0 returns the response; any other index is passed to the base class.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseMsg;
			default:
				return super.getField0(index);

			}
		}

		/**
		 * Assigns by index with a cast and no type check, unlike setResponseMsg.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_responseMsg = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates new elements for section 0 as ResponseMessageNormalizedObject; other indices go
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null and builds a section from this class's metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					(com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first use, with the XML name OutputVariables and no namespace.
		 * The static block triggers this when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(
						null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name: OutputVariables returns true, and any other string,
		 * such as Variables, returns false.
		 */
		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input record of the flow, with a single field: body at index 0, required exactly once and
	 * scoped INPUT. The record-based run0 reads it.
	 */
	public static class InputVariables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4112896894106776465L;
		static {
			// Field position 0 in this array is the index that getBody, setBody and the field
			// switches use.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
							null, "body", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/** Set all the fields to their default values. */
		public void reset() {
			super.reset();
			_body = null;
		}

		/**
		 * Checks the null flag of index 0 before returning the body.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Records the null flag, then rejects any non-null value that is not a
		 * ReasonForCoverReleaseNormalizedObject.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof ReasonForCoverReleaseNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}

		/**
		 * Index 0 returns the body; any other index goes to the base class.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);

			}
		}

		/**
		 * Assigns the body by index without the type check done in setBody.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 0 elements are created as ReasonForCoverReleaseNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.reasonforcoverrelease.ReasonForCoverReleaseNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null and returns a section built from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					(com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first use, with the XML name InputVariables and no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		@Override
		public boolean instanceOf(String type) {
			// True only for the exact name InputVariables.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/** The Class "Variables" contains all the process attributes. */
	public static class Variables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Metadata shared by all Variables instances; getMetaInfoForClass creates it and the
		 * static block fills in the fields.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		/**
		 * Backing fields. Their indices follow the metadata order: 0 body, 4 Pcd, 8 PfdColl, 9
		 * resourceID, 10 operation, 11 approvalCount, 13 isAuthorized, 14 responseMsg, 15
		 * objPaymentReference, 16 approvalObj and 17 PCDNo are the ones the flow's activities use.
		 */
		private DataObject _body;
		private int _LoopIndex;
		private DataObjectSection _OfficeColl;
		private DataObjectSection _BranchColl;
		private DataObjectSection _Pcd;
		private DataObject _Pcdobj;
		private DataObject _PaymentMetaDataObj;
		private com.ixnodor.transform.runtime.RawMessage _pmdRawMsg;
		private DataObjectSection _PfdColl;
		private String _resourceID;
		private String _operation;
		private int _approvalCount;
		private boolean _statusApproval;
		private boolean _isAuthorized;
		private DataObject _responseMsg;
		private DataObject _objPaymentReference;
		private DataObject _approvalObj;
		private DataObject _PCDNo;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1401169261055602237L;
		static {
			// The order of this array fixes the numeric indices that the flow's setField,
			// getField, isNotNull and getSection calls use. Inserting or reordering an entry
			// shifts every index after it and breaks those calls.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "body", 1, 1).setProperty(
											"scope", "INPUT"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"LoopIndex",
											DesignerTypes.INT_TYPE).setProperty(
											"scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "OfficeColl").setProperty(
											"scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "BranchColl").setProperty(
											"scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "Pcd").setProperty("scope",
											"LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "Pcdobj", 0, 1).setProperty(
											"scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "PaymentMetaDataObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"pmdRawMsg",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "PfdColl").setProperty(
											"scope", "LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"resourceID").setProperty("scope",
											"LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"operation").setProperty("scope",
											"LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"approvalCount",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"statusApproval",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"isAuthorized",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "responseMsg", 1, 1)
											.setProperty("scope", "OUTPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "objPaymentReference", 0, 1)
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "approvalObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "PCDNo", 0, 1).setProperty(
											"scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/** Set all the fields to their default values. */
		public void reset() {
			// Replaces the four collection fields (indices 2, 3, 4 and 8) with new empty sections,
			// which createSectionImpl also marks non-null, and sets the object and string fields
			// to null. The primitive fields at indices 1, 11, 12 and 13 are not assigned here.
			super.reset();
			_body = null;
			_OfficeColl = createSectionImpl(2);
			_BranchColl = createSectionImpl(3);
			_Pcd = createSectionImpl(4);
			_Pcdobj = null;
			_PaymentMetaDataObj = null;
			_pmdRawMsg = null;
			_PfdColl = createSectionImpl(8);
			_resourceID = null;
			_operation = null;
			_responseMsg = null;
			_objPaymentReference = null;
			_approvalObj = null;
			_PCDNo = null;
		}

		/**
		 * Typed getters check the field's null flag with ensureNotNull before returning its value.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Records whether the body is null, then rejects any non-null value that is not a
		 * ReasonForCoverReleaseNormalizedObject.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof ReasonForCoverReleaseNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(1);
			return _LoopIndex;
		}

		/**
		 * A primitive cannot hold null, so this setter only marks index 1 as non-null.
		 */
		public final void setLoopIndex(int value) {
			super.setNotNull(1);
			_LoopIndex = value;
		}

		/**
		 * Checks the null flag first, then creates an empty section from the metadata if the field
		 * itself holds null.
		 */
		public final DataObjectSection getOfficeColl() {
			super.ensureNotNull(2);
			if (_OfficeColl == null)
				_OfficeColl = new DataObjectSectionImpl(this,
						(com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass()
								.getSectionMetaInfo(2));
			return _OfficeColl;
		}

		public final void setOfficeColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_OfficeColl = value;
		}

		public final DataObjectSection getBranchColl() {
			super.ensureNotNull(3);
			if (_BranchColl == null)
				_BranchColl = new DataObjectSectionImpl(this,
						(com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass()
								.getSectionMetaInfo(3));
			return _BranchColl;
		}

		public final void setBranchColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_BranchColl = value;
		}

		/**
		 * Most activities read element 0 of this section as the current PCD. The section is
		 * created empty by reset and replaced by the result of QueryPCDByURI.
		 */
		public final DataObjectSection getPcd() {
			super.ensureNotNull(4);
			if (_Pcd == null)
				_Pcd = new DataObjectSectionImpl(this,
						(com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass()
								.getSectionMetaInfo(4));
			return _Pcd;
		}

		public final void setPcd(DataObjectSection value) {
			super.setNull(4, value == null);
			_Pcd = value;
		}

		/**
		 * Checks the null flag of index 5 before returning the single PaymentControlData object.
		 */
		public final DataObject getPcdobj() {
			super.ensureNotNull(5);
			return _Pcdobj;
		}

		/**
		 * Accepts only PaymentControlDataNormalizedObject values or null.
		 */
		public final void setPcdobj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(5);
			_Pcdobj = value;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(6);
			return _PaymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(6);
			_PaymentMetaDataObj = value;
		}

		/**
		 * Checks the null flag of index 7 before returning the raw message.
		 */
		public final com.ixnodor.transform.runtime.RawMessage getPmdRawMsg() {
			super.ensureNotNull(7);
			return _pmdRawMsg;
		}

		public final void setPmdRawMsg(
				com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(7, value == null);
			_pmdRawMsg = value;
		}

		/**
		 * Same lazy creation as getOfficeColl. Query2Activity clears this section and refills it
		 * with payment field data rows.
		 */
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(8);
			if (_PfdColl == null)
				_PfdColl = new DataObjectSectionImpl(this,
						(com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass()
								.getSectionMetaInfo(8));
			return _PfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_PfdColl = value;
		}

		/**
		 * Holds the first result of GetResourceIDByPathNameAndMethod.
		 */
		public final String getResourceID() {
			super.ensureNotNull(9);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(9, value == null);
			_resourceID = value;
		}

		/**
		 * Holds the second result of GetResourceIDByPathNameAndMethod.
		 */
		public final String getOperation() {
			super.ensureNotNull(10);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(10, value == null);
			_operation = value;
		}

		/**
		 * Checks the null flag of index 11, which is why If5Activity tests isNotNull(11) before
		 * calling this.
		 */
		public final int getApprovalCount() {
			super.ensureNotNull(11);
			return _approvalCount;
		}

		/**
		 * Marks index 11 non-null along with storing the count.
		 */
		public final void setApprovalCount(int value) {
			super.setNotNull(11);
			_approvalCount = value;
		}

		public final boolean getStatusApproval() {
			super.ensureNotNull(12);
			return _statusApproval;
		}

		public final void setStatusApproval(boolean value) {
			super.setNotNull(12);
			_statusApproval = value;
		}

		/**
		 * Reads the result stored by Invoke14Activity; the null check fails the read if that
		 * result was never set.
		 */
		public final boolean getIsAuthorized() {
			super.ensureNotNull(13);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(13);
			_isAuthorized = value;
		}

		/**
		 * Index 14 is also the output checked and returned by run0 and runFlow.
		 */
		public final DataObject getResponseMsg() {
			super.ensureNotNull(14);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value) {
			super.setNull(14, value == null);
			if (value != null
					&& !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(14);
			_responseMsg = value;
		}

		public final DataObject getObjPaymentReference() {
			super.ensureNotNull(15);
			return _objPaymentReference;
		}

		/**
		 * Accepts only PaymentReferenceNormalizedObject values or null.
		 */
		public final void setObjPaymentReference(DataObject value) {
			super.setNull(15, value == null);
			if (value != null
					&& !(value instanceof PaymentReferenceNormalizedObject))
				throwTypeMismatch(15);
			_objPaymentReference = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(16);
			return _approvalObj;
		}

		/**
		 * Accepts only ApprovalDetailsNormalizedObject values or null. Custom5Activity reads field
		 * 0 of this object.
		 */
		public final void setApprovalObj(DataObject value) {
			super.setNull(16, value == null);
			if (value != null
					&& !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(16);
			_approvalObj = value;
		}

		public final DataObject getPCDNo() {
			super.ensureNotNull(17);
			return _PCDNo;
		}

		/**
		 * Accepts only PaymentControlDataNONormalizedObject values or null.
		 */
		public final void setPCDNo(DataObject value) {
			super.setNull(17, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(17);
			_PCDNo = value;
		}

		/**
		 * Index-based read. Collection indices go through their getters, so they get the null
		 * check and lazy creation; int and boolean fields are boxed through Wrapper; other fields
		 * are returned as stored.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return Wrapper.boxInt(_LoopIndex);
			case 2:
				return getOfficeColl();
			case 3:
				return getBranchColl();
			case 4:
				return getPcd();
			case 5:
				return _Pcdobj;
			case 6:
				return _PaymentMetaDataObj;
			case 7:
				return _pmdRawMsg;
			case 8:
				return getPfdColl();
			case 9:
				return _resourceID;
			case 10:
				return _operation;
			case 11:
				return Wrapper.boxInt(_approvalCount);
			case 12:
				return Wrapper.boxBoolean(_statusApproval);
			case 13:
				return Wrapper.boxBoolean(_isAuthorized);
			case 14:
				return _responseMsg;
			case 15:
				return _objPaymentReference;
			case 16:
				return _approvalObj;
			case 17:
				return _PCDNo;
			default:
				return super.getField0(index);

			}
		}

		/**
		 * Index-based write with casts but none of the type checks done in the typed setters.
		 * Unknown indices are passed to the base class.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				// Any Number is accepted and narrowed with intValue, so a Long of 5 is stored as
				// 5.
				_LoopIndex = ((Number) value).intValue();
				break;
			case 2:
				_OfficeColl = (DataObjectSection) value;
				break;
			case 3:
				_BranchColl = (DataObjectSection) value;
				break;
			case 4:
				_Pcd = (DataObjectSection) value;
				break;
			case 5:
				_Pcdobj = (DataObject) value;
				break;
			case 6:
				_PaymentMetaDataObj = (DataObject) value;
				break;
			case 7:
				// Non-RawMessage values are converted through DataObjectBase.toRawMessage before
				// being stored.
				_pmdRawMsg = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase
						.toRawMessage(value);
				break;
			case 8:
				_PfdColl = (DataObjectSection) value;
				break;
			case 9:
				_resourceID = (String) value;
				break;
			case 10:
				_operation = (String) value;
				break;
			case 11:
				_approvalCount = ((Number) value).intValue();
				break;
			case 12:
				// The value is cast to Boolean and then auto-unboxed into the primitive field.
				_statusApproval = (Boolean) value;
				break;
			case 13:
				_isAuthorized = (Boolean) value;
				break;
			case 14:
				_responseMsg = (DataObject) value;
				break;
			case 15:
				_objPaymentReference = (DataObject) value;
				break;
			case 16:
				_approvalObj = (DataObject) value;
				break;
			case 17:
				_PCDNo = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Maps each section index to the element type created for it. Indices 4 (Pcd) and 5
		 * (Pcdobj) both create PaymentControlData objects; indices that are not sections go to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.reasonforcoverrelease.ReasonForCoverReleaseNormalizedObject();
			case 2:
				return new com.evsano.internal.office.OfficeNormalizedObject();
			case 3:
				return new com.evsano.internal.branch.BranchNormalizedObject();
			case 4:
				return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
			case 5:
				return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
			case 6:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 8:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 14:
				return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
			case 15:
				return new com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject();
			case 16:
				return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
			case 17:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Used by reset: it marks the index non-null and builds a section from the class metadata
		 * for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					(com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first use, with the XML name Variables and no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(
						null, "Variables"));
			}
			return metaInfo;
		}

		@Override
		public boolean instanceOf(String type) {
			// True only for the exact name Variables.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * The single working-data object of this flow instance. Every activity reads and writes it,
	 * and runFlow resets it before each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object that the activities use.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Creates an empty input record with the body field at index 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Creates an empty output record; the record-based run0 fills its index 0 with the response.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
