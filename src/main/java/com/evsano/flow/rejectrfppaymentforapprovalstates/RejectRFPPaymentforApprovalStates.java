/*
 * Handles a request that carries a list of payment IDs. It loads the payment control data for the
 * first listed payment and checks the caller's authorization against it. It then loads that
 * payment's in-flight field data, asks a sub-flow for an approval count and a status verdict, and
 * takes one of two outcomes. With approvals needed, it marks the control data as waiting for
 * approval, starts approval processing and answers with a waiting status. Otherwise it runs the
 * reject sub-flow, resumes the payment and answers that it was accepted. Every step reads and
 * writes one shared Variables object, and a _stopped flag lets a stop inside a nested branch end
 * the run.
 */
package com.evsano.flow.rejectrfppaymentforapprovalstates;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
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
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow. Branch steps (If1, If2, If3, If5, If6)
 * call their children directly, so control follows the call tree rooted in executeInternal, and
 * data passes between steps only through _variables.
 */
public class RejectRFPPaymentforApprovalStates extends AbstractMessageFlow {
	/**
	 * Each of these holds a sub-flow or message definition. Most are looked up on first use and
	 * then reused for later runs on the same instance. Invoke2_SO is the exception, because
	 * Invoke2Activity looks it up again on every call.
	 */
	InternalMessage PaymentIDList_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke2_SO;
	InternalMessage PaymentReference_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow QueryPFDByURI_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow GetApprovalCountForStatus_NoCache_SO;
	MessageFlow ResumePaymentAfterUserAction_SO;
	MessageFlow RejectRFPMandateSubFlow_SO;

	/**
	 * Stop1, Stop2 and Stop3 set this to true, and the branch methods test it after their nested
	 * calls so the rest of a branch is skipped. executeInternal resets it at the start of every
	 * run, because it is an instance field that would otherwise stay true from the previous run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Registers an output port named "PAYMENT.RESTART". Invoke4Activity passes the same string to
	 * the resume sub-flow, so the two names must be kept in step.
	 */
	public RejectRFPPaymentforApprovalStates() {
		super("RejectRFPPaymentforApprovalStates");
		super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol",
				"direct-vm:PAYMENT.RESTART");
	}

	/**
	 * Records entry into the first step; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Sets the success reply for the path that needs no approvals. The text goes into the response
	 * object created by Create2Activity, and the status code "202" goes into the transform context
	 * as "response.code".
	 */
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "set response");
		((ResponseMessageNormalizedObject) _variables.getResponseMsg())
				.setResponseMessage("Payment(s) Accepted");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code",
				"202");
	}

	/**
	 * Ends both outcomes of If1Activity, so every run that gets that far finishes here.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Checks the request body against the "PaymentIDList" message definition, using a fresh
	 * context so this check does not share state with the flow's own context.
	 */
	private void Validate1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Payment IDList");
		if (PaymentIDList_SO == null) {
			PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
		}
		// The body must already be set by run0 or runFlow. getBody also checks this flag, so a
		// missing body is rejected before validation starts.
		ensureVariableNotNull(Variables.Body);

		TransformContext Validate1cxt = createNewContext();

		PaymentIDList_SO.validate(
				(PaymentIDListNormalizedObject) _variables.getBody(),
				Validate1cxt);
	}

	/**
	 * Must run before any step that calls getResponseMsg (Custom1, Custom9), because that getter
	 * checks the null flag that setResponseMsg clears here. It runs second in executeInternal, so
	 * the response object exists even when a later check fails.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseMsg(ResponseMessage_SO.createObject());
	}

	/**
	 * Reached when the authorization sub-flow returns false. It builds an exception with the
	 * message "Forbidden Access" and hands it to throwException. Any exception raised by a step is
	 * caught in executeInternal and passed to handleException.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Authorization Failed");
		TransformException _tmpCustom2Code_3_exObj = DataObjectFunctions
				.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom2Code_3_exObj);
	}

	/**
	 * Looks up the payment control data for the payment ID of the first entry in the body's
	 * payments section. Only element 0 of that section is ever read by this flow.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}

		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
				.getBody()).getPayments().getElement(0)).getPaymentID() },
				Invoke3cxt);

		// Exactly one output is expected, and it is stored as the pcdObjColl section. If5Activity
		// then tests that section for elements.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.pcdObjColl, messageFlowResult[0]);
	}

	/**
	 * A lookup that finds nothing leaves pcdObjColl with zero elements. That case goes to Custom8,
	 * which reports "Invalid Payment ID" with code "404". With one or more elements, element 0 is
	 * used as the payment control data for the rest of the run.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "If PCD Obj is Present");
		if (AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0) {
			Invoke2Activity();
			If6Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom8Activity();
			Stop1Activity();
		}
	}

	/**
	 * Raises a validation error with message "Invalid Payment ID" and code "404" when no payment
	 * control data was found.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "If PCD Obj is Not Present");
		EntityValidatorFunctions.throwValidException("Invalid Payment ID",
				"404");
	}

	/**
	 * Asks the "AttributeAuthorization" sub-flow whether the caller may act on this payment. It
	 * passes the REST path, REST method and role id read from the transform context, plus the
	 * first payment control data element.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("AttributeAuthorization");

		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = Invoke2_SO
				.run(new Object[] {
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.restpath"),
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.rest.method"),
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.roleid"),
						(PaymentControlDataNormalizedObject) _variables
								.getPcdObjColl().getElement(0) }, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
		// The single output becomes isAuthorized. The setField0 case for that index unboxes it as
		// a Boolean, so the sub-flow must return a Boolean.
		_variables.setField(Variables.isAuthorized, messageFlowResult[0]);
	}

	/**
	 * When authorized, the run goes on to load payment field data and check status. Otherwise
	 * Custom2 raises "Forbidden Access".
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			Invoke5Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Shared by the "no control data" and "not authorized" branches.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the payment reference passed to approval processing. Field 0 is copied from field 0
	 * of the first payment entry in the body. Invoke8 serializes this object and reads its field
	 * 0, so this step must run before Invoke8.
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create3", "Create Payment Reference");
		if (PaymentReference_SO == null) {
			PaymentReference_SO = lookupInternalMessage("PaymentReference");
		}
		_variables.setObjPaymentReference(PaymentReference_SO.createObject());
		((PaymentReferenceNormalizedObject) _variables.getObjPaymentReference())
				.setField(
						0,
						(String) ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
								.getBody()).getPayments().getElement(0))
								.getField(0));
	}

	/**
	 * Writes the audit entry for the approval path. The arguments are the control data's
	 * instruction ID, the first payment ID, the fixed category "ACTION_HANDLER", the user id from
	 * the context, and a message. For payment ID "P1" the message is "Accepted Payment with
	 * PaymentID: P1 is Pending Approval". No outputs are expected.
	 */
	private void Invoke21Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke21", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}

		TransformContext Invoke21cxt = createNewContext();

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
				.run(new Object[] {
						((PaymentControlDataNormalizedObject) _variables
								.getPcdObjColl().getElement(0))
								.getInstructionID(),
						((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
								.getBody()).getPayments().getElement(0))
								.getPaymentID(),
						"ACTION_HANDLER",
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid"),
						TextFunctions
								.concat(TextFunctions
										.concat("Accepted Payment with PaymentID: ",
												((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
														.getBody())
														.getPayments()
														.getElement(0))
														.getPaymentID()),
										" is Pending Approval") }, Invoke21cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Loads the payment field data for the control data's payment ID, passing the fixed state
	 * "INFLIGHT". The one expected output fills the pfdObj section, which If3 then tests for
	 * elements.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Query PFDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPFDByURI_SO == null) {
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}

		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = QueryPFDByURI_SO
				.run(new Object[] {
						((PaymentControlDataNormalizedObject) _variables
								.getPcdObjColl().getElement(0)).getPaymentID(),
						"INFLIGHT" }, Invoke5cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.pfdObj, messageFlowResult[0]);
	}

	/**
	 * Rewrites the status on the first control data element by wrapping the current value. For
	 * example, "ACCEPTED" becomes "REJECTRFP-ACCEPTED-WAITFORAPPROVAL". The change is made in
	 * memory; Invoke24 then passes the changed object on, and Invoke8 reads the new status.
	 */
	private void Custom11Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Set PCD Status");
		DataObjectFunctions
				.objSetString(
						(PaymentControlDataNormalizedObject) _variables
								.getPcdObjColl().getElement(0),
						"Status",
						TextFunctions.concat(TextFunctions.concat(
								"REJECTRFP-",
								((PaymentControlDataNormalizedObject) _variables
										.getPcdObjColl().getElement(0))
										.getStatus()), "-WAITFORAPPROVAL"));
	}

	/**
	 * Chooses between the two outcomes using the approval count set by Invoke1. A count of 2 takes
	 * the approval path. A count of 0, or a count never set, takes the direct reject-and-resume
	 * path.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is Approval Required");
		// isNotNull is tested first because getApprovalCount checks the same null flag and would
		// reject an unset count.
		if (_variables.isNotNull(Variables.approvalCount)
				&& _variables.getApprovalCount() > 0) {
			// The order matters. The status is rewritten before Invoke24 passes the control data
			// on and before Invoke8 reads "Status". The reference is built before Invoke8
			// serializes it. Invoke8 fills approvalObj before Custom1 copies from it.
			Custom11Activity();
			Invoke24Activity();
			Create3Activity();
			Invoke21Activity();
			Invoke8Activity();
			Custom1Activity();
			Stop3Activity();
		} else {
			// Custom11 does not run on this path, so the audit message from Invoke22 shows the
			// control data's status as it was before this step.
			Invoke6Activity();
			Invoke4Activity();
			Invoke22Activity();
			Custom9Activity();
			Stop3Activity();
		}
	}

	/**
	 * Hands the status-updated control data to the "UpdatePCDInNewTransction" sub-flow. No outputs
	 * are expected.
	 */
	private void Invoke24Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke24", "Update PCDIn New Transction");
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransction_SO == null) {
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
		}

		TransformContext Invoke24cxt = createNewContext();

		messageFlowResult = UpdatePCDInNewTransction_SO
				.run(new Object[] { (PaymentControlDataNormalizedObject) _variables
						.getPcdObjColl().getElement(0) }, Invoke24cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Starts approval processing. It passes the user id from the context, the fixed entity name
	 * "PaymentControlData", the fixed code "003", the approval count, the rewritten status, the
	 * serialized payment reference, field 0 of the reference, a null argument and the control data
	 * itself. The one output becomes approvalObj.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}

		TransformContext Invoke8cxt = createNewContext();

		messageFlowResult = ProcessApprovalForUserActions_SO
				.run(new Object[] {
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid"),
						"PaymentControlData",
						"003",
						(Integer) _variables.getField(Variables.approvalCount),
						DataObjectFunctions
								.objGetString(
										(PaymentControlDataNormalizedObject) _variables
												.getPcdObjColl().getElement(0),
										"Status"),
						RESTInterfaceFunctions
								.serializeStringForBusinessKey_UndefinedUndefined((PaymentReferenceNormalizedObject) (DataObject) _variables
										.getField(Variables.objPaymentReference)),
						DataObjectFunctions.objGetString(
								(PaymentReferenceNormalizedObject) _variables
										.getObjPaymentReference(), 0),
						null,
						(PaymentControlDataNormalizedObject) _variables
								.getPcdObjColl().getElement(0) }, Invoke8cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.approvalObj, messageFlowResult[0]);
	}

	/**
	 * Without payment field data, Custom3 raises "Payment Field Data not Found" with code "400".
	 * Otherwise the approval count is fetched and the status is checked.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "PFD Present?");
		if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
			Invoke1Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom3Activity();
			Stop2Activity();
		}
	}

	/**
	 * Shared by the "no field data" and "invalid status" branches.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the reply for the approval path. It sets the message text, adds an Approval entry
	 * when approval details were returned, sets the status "WAITING-FORAPPROVAL" and puts "202"
	 * into the context as "response.code".
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "set response");
		((ResponseMessageNormalizedObject) _variables.getResponseMsg())
				.setResponseMessage("Payment(s) pending approval for amendments");
		// The Approval entry is added only when approvalObj was set. Field 0 of the returned
		// approval details is copied into field 0 of a new element added to the response's
		// Approval section.
		if (_variables.isNotNull(Variables.approvalObj)) {
			ResponseMessageNormalizedObject.Approval _tmpCustom1Code_5_4_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions
					.addElement(((ResponseMessageNormalizedObject) _variables
							.getResponseMsg()).getApproval());
			_tmpCustom1Code_5_4_sec
					.setField(
							0,
							(String) ((ApprovalDetailsNormalizedObject) _variables
									.getApprovalObj()).getField(0));
		}
		((ResponseMessageNormalizedObject) _variables.getResponseMsg())
				.setStatus("WAITING-FORAPPROVAL");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code",
				"202");
	}

	/**
	 * Fetches how many approvals are needed. It passes the control data's party service
	 * association code, a workflow code and the control data itself. The workflow code is taken
	 * from the first PaymentMetaData entry of the first field data element only when that section
	 * has an entry, field 5 of the entry is not null, and its getWorkFlowCode value is non-empty.
	 * In any other case it is "PAYMENT": for example, no metadata entries, or a workflow code of
	 * "", both give "PAYMENT". The && chain stops before getElement(0) when the section is empty.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get Approval Count For Status No Cache");
		Object[] messageFlowResult = null;
		if (GetApprovalCountForStatus_NoCache_SO == null) {
			GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow("GetApprovalCountForStatus_NoCache");
		}

		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = GetApprovalCountForStatus_NoCache_SO
				.run(new Object[] {
						((PaymentControlDataNormalizedObject) _variables
								.getPcdObjColl().getElement(0))
								.getPartyServiceAssociationCode(),
						AggregateFunctions
								.secCount(((PaymentFieldDataNormalizedObject) _variables
										.getPfdObj().getElement(0))
										.getPaymentMetaData()) > 0
								&& ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
										.getPfdObj().getElement(0))
										.getPaymentMetaData().getElement(0))
										.isNotNull(5)
								&& TextFunctions
										.length(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
												.getPfdObj().getElement(0))
												.getPaymentMetaData()
												.getElement(0)).getWorkFlowCode()) > 0 ? ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
										.getPfdObj().getElement(0))
										.getPaymentMetaData().getElement(0))
										.getWorkFlowCode() : "PAYMENT",
						(PaymentControlDataNormalizedObject) _variables
								.getPcdObjColl().getElement(0) }, Invoke1cxt);

		// Two outputs are expected, in order: the approval count (unboxed from any Number by
		// setField0) and the status verdict (unboxed as a Boolean). If2 and If1 read these two
		// values.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.approvalCount, messageFlowResult[0]);
		_variables.setField(Variables.statusApproval, messageFlowResult[1]);
	}

	/**
	 * Raises a validation error with code "400" when the status check in If2 fails.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Status Check");
		EntityValidatorFunctions.throwValidException(
				"Not a valid status to process", "400");
	}

	/**
	 * Resumes the payment by passing the first field data element, the first control data element
	 * and "PAYMENT.RESTART", the same name as the output port registered in the constructor. No
	 * outputs are expected.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Resume Payment After User Action");
		Object[] messageFlowResult = null;
		if (ResumePaymentAfterUserAction_SO == null) {
			ResumePaymentAfterUserAction_SO = lookupMessageFlow("ResumePaymentAfterUserAction");
		}

		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = ResumePaymentAfterUserAction_SO
				.run(new Object[] {
						(PaymentFieldDataNormalizedObject) _variables
								.getPfdObj().getElement(0),
						(PaymentControlDataNormalizedObject) _variables
								.getPcdObjColl().getElement(0),
						"PAYMENT.RESTART" }, Invoke4cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Raises a validation error with code "400" when no payment field data was found.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "PFD Not Found");
		EntityValidatorFunctions.throwValidException(
				"Payment Field Data not Found", "400");
	}

	/**
	 * Goes on only when the approval sub-flow's verdict is true and the control data status is not
	 * "WAITING_PROCESSAPPROVAL". The status comparison ignores case, so "waiting_processapproval"
	 * is rejected with code "400" even when the verdict is true.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is Valid Status");
		if (_variables.getStatusApproval()
				&& !TextFunctions
						.equalIgnoreCase(
								((PaymentControlDataNormalizedObject) _variables
										.getPcdObjColl().getElement(0))
										.getStatus(), "WAITING_PROCESSAPPROVAL")) {
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom5Activity();
			Stop2Activity();
		}
	}

	/**
	 * Writes the audit entry for the direct path, using the same fixed arguments as Invoke21 but a
	 * different message. For status "ACCEPTED" and user id "u1" the message is "Payment in
	 * ACCEPTED Status Accepted By : u1". The user id from the context appears both as an argument
	 * and inside the text.
	 */
	private void Invoke22Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke22", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}

		TransformContext Invoke22cxt = createNewContext();

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
				.run(new Object[] {
						((PaymentControlDataNormalizedObject) _variables
								.getPcdObjColl().getElement(0))
								.getInstructionID(),
						((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
								.getBody()).getPayments().getElement(0))
								.getPaymentID(),
						"ACTION_HANDLER",
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid"),
						TextFunctions
								.concat(TextFunctions.concat(
										TextFunctions.concat(
												"Payment in ",
												((PaymentControlDataNormalizedObject) _variables
														.getPcdObjColl()
														.getElement(0))
														.getStatus()),
										" Status Accepted By : "),
										UtilFunctions.getContextProperty(
												getTransformContext(),
												"header.userid")) }, Invoke22cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Passes the first control data element to "RejectRFPMandateSubFlow". No outputs are expected.
	 * It runs before Invoke4, so the payment is resumed only after this sub-flow returns without
	 * an exception.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Reject RFPMandate Sub Flow");
		Object[] messageFlowResult = null;
		if (RejectRFPMandateSubFlow_SO == null) {
			RejectRFPMandateSubFlow_SO = lookupMessageFlow("RejectRFPMandateSubFlow");
		}

		TransformContext Invoke6cxt = createNewContext();

		messageFlowResult = RejectRFPMandateSubFlow_SO
				.run(new Object[] { (PaymentControlDataNormalizedObject) _variables
						.getPcdObjColl().getElement(0) }, Invoke6cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resets every variable. Object fields become null and the three section fields become fresh,
	 * empty sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It requires exactly one argument, which becomes the body. It returns a
	 * one-element array holding the response message, and the response must be non-null once the
	 * steps finish.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.Body, processArgs[0]);
		ensureInputVariableNotNull(Variables.Body);
		executeInternal();
		ensureOutputVariableNotNull(Variables.responseMsg);
		return new Object[] { (DataObject) _variables
				.getField(Variables.responseMsg) };
	}

	/**
	 * Object entry point. The body is read from field 0 of the input object, the Body index of
	 * InputVariables. The response is returned in field 0 of a new OutputVariables object, its
	 * responseMsg index.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(Variables.Body, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(Variables.Body);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(Variables.responseMsg));
		ensureOutputVariableNotNull(Variables.responseMsg);
		return outputObj;
	}

	/**
	 * Clears all variables before setting the body, so nothing is left over from an earlier run on
	 * this instance. setBody rejects a non-null body that is not a PaymentIDListNormalizedObject.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(Variables.responseMsg);
		return new Object[] { (DataObject) _variables
				.getField(Variables.responseMsg) };
	}

	/**
	 * Runs the fixed opening sequence: create the response, validate the body, load control data,
	 * then branch. All later steps are reached through If5Activity.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Create2Activity();
			Validate1Activity();
			Invoke3Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Catches every exception thrown by the steps, including the validation errors raised
			// in Custom2, Custom3, Custom5 and Custom8, and passes it to handleException.
			this.handleException(e);
		}
	}

	/**
	 * Command-line runner. It loads logging settings from "log.xml" and requires exactly one
	 * argument, printing a message and returning otherwise. It runs the flow through runFlow and
	 * prints each result: byte arrays are written as raw bytes followed by a line break, and other
	 * values through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RejectRFPPaymentforApprovalStates flow = new RejectRFPPaymentforApprovalStates();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/*
	 * Define the variables for this flow.
	 */

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * These indices are in the same order as the FieldMetaInfo array in the static block
		 * below, position by position. getSectionMetaInfo, getField0, setField0 and
		 * createSectionElement all rely on that, so adding or moving a variable means changing
		 * both lists together.
		 */
		public static final int Body = 0;
		public static final int responseMsg = 1;
		public static final int pcdObjColl = 2;
		public static final int isAuthorized = 3;
		public static final int approvalCount = 4;
		public static final int approvalObj = 5;
		public static final int objPaymentReference = 6;
		public static final int pfdObj = 7;
		public static final int rawPMD = 8;
		public static final int psaColl = 9;
		public static final int statusApproval = 10;
		public static final int pmdObj = 11;

		/**
		 * Shared by all instances and created on first call to getMetaInfoForClass. The static
		 * block makes that call while the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Backing storage for the indexed variables. Section variables are held as
		 * DataObjectSection; single objects, flags, the count and raw bytes are held directly.
		 */
		private DataObject _body;
		private DataObject _responseMsg;
		private DataObjectSection _pcdObjColl;
		private boolean _isAuthorized;
		private int _approvalCount;
		private DataObject _approvalObj;
		private DataObject _objPaymentReference;
		private DataObjectSection _pfdObj;
		private byte[] _rawPMD;
		private DataObjectSection _psaColl;
		private boolean _statusApproval;
		private DataObject _pmdObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// body and responseMsg are sections bounded to exactly one element, with scopes INPUT
			// and OUTPUT. approvalObj, objPaymentReference and pmdObj allow zero or one element.
			// pcdObjColl, pfdObj and psaColl have no bounds given. The remaining entries are plain
			// boolean, int or binary fields with LOCAL scope.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "body", 1, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "responseMsg",
											1, 1).setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "pcdObjColl")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isAuthorized",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("approvalCount",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "approvalObj",
											0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"objPaymentReference", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "pfdObj")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("rawPMD",
											DesignerTypes.BINARY_TYPE)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "psaColl")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("statusApproval",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "pmdObj", 0, 1)
											.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * createSectionImpl also marks each section as not null, so getPcdObjColl, getPfdObj and
		 * getPsaColl return an empty section right after a reset instead of failing their null
		 * check.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_responseMsg = null;
			_pcdObjColl = createSectionImpl(pcdObjColl);
			_approvalObj = null;
			_objPaymentReference = null;
			_pfdObj = createSectionImpl(pfdObj);
			_rawPMD = null;
			_psaColl = createSectionImpl(psaColl);
			_pmdObj = null;
		}

		/**
		 * Each getter first checks the null flag kept by the base class, so reading a variable
		 * that was never set, or was set to null, goes through ensureNotNull before any value is
		 * returned.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(Body);
			return _body;
		}

		/**
		 * The null flag is recorded before the type check, and any non-null value that is not a
		 * PaymentIDListNormalizedObject goes to throwTypeMismatch. The other typed object setters
		 * follow the same pattern for their own classes.
		 */
		public final void setBody(DataObject value) {
			super.setNull(Body, value == null);
			if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
				throwTypeMismatch(Body);
			}
			_body = value;
		}

		public final DataObject getResponseMsg() {
			super.ensureNotNull(responseMsg);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value) {
			super.setNull(responseMsg, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(responseMsg);
			}
			_responseMsg = value;
		}

		/**
		 * If the backing field has become null, a new empty section is built from the metadata for
		 * this index and kept, so callers never get a null section.
		 */
		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(pcdObjColl);
			if (_pcdObjColl == null) {
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(pcdObjColl));
			}
			return _pcdObjColl;
		}

		/**
		 * Section setters record null-ness but do not check the element type. createSectionElement
		 * decides element types only for elements created through the section.
		 */
		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(pcdObjColl, value == null);
			_pcdObjColl = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(isAuthorized);
			return _isAuthorized;
		}

		/**
		 * A primitive setter always marks its variable as set. A false flag or a zero count
		 * therefore still counts as present for isNotNull.
		 */
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(isAuthorized);
			_isAuthorized = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(approvalCount);
			return _approvalCount;
		}

		public final void setApprovalCount(int value) {
			super.setNotNull(approvalCount);
			_approvalCount = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(approvalObj);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(approvalObj, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(approvalObj);
			}
			_approvalObj = value;
		}

		public final DataObject getObjPaymentReference() {
			super.ensureNotNull(objPaymentReference);
			return _objPaymentReference;
		}

		public final void setObjPaymentReference(DataObject value) {
			super.setNull(objPaymentReference, value == null);
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
				throwTypeMismatch(objPaymentReference);
			}
			_objPaymentReference = value;
		}

		public final DataObjectSection getPfdObj() {
			super.ensureNotNull(pfdObj);
			if (_pfdObj == null) {
				_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(pfdObj));
			}
			return _pfdObj;
		}

		public final void setPfdObj(DataObjectSection value) {
			super.setNull(pfdObj, value == null);
			_pfdObj = value;
		}

		public final byte[] getRawPMD() {
			super.ensureNotNull(rawPMD);
			return _rawPMD;
		}

		public final void setRawPMD(byte[] value) {
			super.setNull(rawPMD, value == null);
			_rawPMD = value;
		}

		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(psaColl);
			if (_psaColl == null) {
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(psaColl));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(psaColl, value == null);
			_psaColl = value;
		}

		public final boolean getStatusApproval() {
			super.ensureNotNull(statusApproval);
			return _statusApproval;
		}

		public final void setStatusApproval(boolean value) {
			super.setNotNull(statusApproval);
			_statusApproval = value;
		}

		public final DataObject getPmdObj() {
			super.ensureNotNull(pmdObj);
			return _pmdObj;
		}

		public final void setPmdObj(DataObject value) {
			super.setNull(pmdObj, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(pmdObj);
			}
			_pmdObj = value;
		}

		/**
		 * Sections are returned through their getters, so they get the same null check and lazy
		 * creation. Booleans and the int count are boxed through Wrapper. Unknown indices go to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case Body:
				return _body;
			case responseMsg:
				return _responseMsg;
			case pcdObjColl:
				return getPcdObjColl();
			case isAuthorized:
				return Wrapper.boxBoolean(_isAuthorized);
			case approvalCount:
				return Wrapper.boxInt(_approvalCount);
			case approvalObj:
				return _approvalObj;
			case objPaymentReference:
				return _objPaymentReference;
			case pfdObj:
				return getPfdObj();
			case rawPMD:
				return _rawPMD;
			case psaColl:
				return getPsaColl();
			case statusApproval:
				return Wrapper.boxBoolean(_statusApproval);
			case pmdObj:
				return _pmdObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores values by index without the type checks or null-flag updates done by the typed
		 * setters. The flag variables need a Boolean, while approvalCount accepts any Number: a
		 * Long of 3 is stored as 3.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case Body:
				_body = (DataObject) value;
				break;
			case responseMsg:
				_responseMsg = (DataObject) value;
				break;
			case pcdObjColl:
				_pcdObjColl = (DataObjectSection) value;
				break;
			case isAuthorized:
				_isAuthorized = ((Boolean) value).booleanValue();
				break;
			case approvalCount:
				_approvalCount = ((Number) value).intValue();
				break;
			case approvalObj:
				_approvalObj = (DataObject) value;
				break;
			case objPaymentReference:
				_objPaymentReference = (DataObject) value;
				break;
			case pfdObj:
				_pfdObj = (DataObjectSection) value;
				break;
			case rawPMD:
				_rawPMD = (byte[]) value;
				break;
			case psaColl:
				_psaColl = (DataObjectSection) value;
				break;
			case statusApproval:
				_statusApproval = ((Boolean) value).booleanValue();
				break;
			case pmdObj:
				_pmdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Maps each section index to the class of element it holds. The plain-value indices
		 * isAuthorized, approvalCount, rawPMD and statusApproval are not sections and go to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case Body:
				return new PaymentIDListNormalizedObject();
			case responseMsg:
				return new ResponseMessageNormalizedObject();
			case pcdObjColl:
				return new PaymentControlDataNormalizedObject();
			case approvalObj:
				return new ApprovalDetailsNormalizedObject();
			case objPaymentReference:
				return new PaymentReferenceNormalizedObject();
			case pfdObj:
				return new PaymentFieldDataNormalizedObject();
			case psaColl:
				return new PartyServiceAssociationNormalizedObject();
			case pmdObj:
				return new PaymentMetaDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section, so a section made here passes
		 * its getter's null check.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Names the type "Variables" with a null namespace in its QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, so "Variables" returns true while "variables" or a
		 * parent type name returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -9130498079718835238L;
	}

	/**
	 * Input layout with one field, Body at index 0. run0(DataObject) reads index 0 from an object
	 * with this layout, and createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final int Body = 0;

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// The body section is bounded to exactly one element and has INPUT scope, as in
			// Variables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty(
							"scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(Body);
			return _body;
		}

		/**
		 * Applies the same rule as Variables.setBody: a non-null body must be a
		 * PaymentIDListNormalizedObject.
		 */
		public final void setBody(DataObject value) {
			super.setNull(Body, value == null);
			if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
				throwTypeMismatch(Body);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case Body:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case Body:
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
			case Body:
				return new PaymentIDListNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, "InputVariables"));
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
	 * Output layout with one field, responseMsg at index 0, which run0(DataObject) fills with the
	 * flow's response.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final int responseMsg = 0;

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _responseMsg;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// The response section is bounded to exactly one element and has OUTPUT scope, as in
			// Variables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "responseMsg", 1, 1)
							.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseMsg = null;
		}

		public final DataObject getResponseMsg() {
			super.ensureNotNull(responseMsg);
			return _responseMsg;
		}

		/**
		 * Any non-null value that is not a ResponseMessageNormalizedObject goes to
		 * throwTypeMismatch.
		 */
		public final void setResponseMsg(DataObject value) {
			super.setNull(responseMsg, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(responseMsg);
			}
			_responseMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case responseMsg:
				return _responseMsg;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case responseMsg:
				_responseMsg = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case responseMsg:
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1096728858432901492L;
	}

	/**
	 * One Variables object per flow instance. It is reused across runs, which is why runFlow calls
	 * clearVariables before setting the body.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, so a caller's changes affect the running flow.
	 */
	public DataObject getVariables() {
		return (DataObject) _variables;
	}

	/**
	 * Returns a fresh, empty input object in the layout run0(DataObject) expects.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
