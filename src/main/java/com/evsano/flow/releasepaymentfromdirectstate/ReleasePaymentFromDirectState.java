/*
 * Releases a payment held in a direct state. It loads the payment control data (PCD) for the
 * request's PaymentID and checks the caller's attribute authorization, then either sends the
 * payment into an approval workflow or resumes it, and fills a response message in both cases.
 * runFlow and both run0 overloads put the request body into the shared Variables object and call
 * executeInternal, which drives a chain of private activity methods. The activities pass data
 * through numbered Variables slots: 4 holds the PCD section, 9 to 11 the resource, operation and
 * approval count, 13 authorization, 14 the response, and 15 to 17 the payment reference, approval
 * details and converted PCD. Each branch ends with a Stop activity that sets _stopped, and every
 * exception raised inside the chain is caught in executeInternal and passed to handleException.
 */
package com.evsano.flow.releasepaymentfromdirectstate;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.reasonfordirectrelease.ReasonForDirectReleaseNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One flow object owns a single Variables instance that is reused across runs, so runs on the same
 * object share that state; only runFlow clears it before starting.
 */
public class ReleasePaymentFromDirectState extends AbstractMessageFlow {

	/**
	 * Handles to sub-flows, internal messages and a persistence manager used by the activities.
	 * Most are looked up on first use and reused while non-null, but Invoke16_SO, Invoke3_SO,
	 * Invoke18_SO, Invoke5_SO and Invoke1_SO are looked up again on every call.
	 */
	MessageFlow Invoke16_SO;
	MessageFlow Invoke3_SO;
	MessageFlow ResumePaymentAfterForceDirectRelease_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow UpdatePCDObjInNewTransaction_SO;
	InternalMessage PaymentReference_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow Invoke18_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	PersistenceManager PaymentFieldDataPM_SO;
	/**
	 * Shared by Invoke10Activity and Invoke17Activity, which sit on different branches, so
	 * whichever of them runs first on this flow object performs the lookup for both.
	 */
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke1_SO;
	/**
	 * _stopped is set by every Stop activity and checked after nested branch calls, so control
	 * returns straight up to executeInternal. _resume is only ever reset to false, in
	 * executeInternal.
	 */
	boolean _stopped, _resume;

	/**
	 * Passes the flow name to the base class and declares one output port named
	 * PAYMENT.TOBEPROCESSED, with its protocol name and endpoint URI.
	 */
	public ReleasePaymentFromDirectState() {
		super("ReleasePaymentFromDirectState");
		super.addOutputPort("PAYMENT.TOBEPROCESSED", "camel-rmiprotocol",
				"direct-vm:PAYMENT.TOBEPROCESSED");
	}

	/**
	 * Only records entry into the start activity for tracing; executeInternal calls it before any
	 * data work.
	 */
	private void Start2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Ends the approval branch; setting _stopped makes each enclosing If method return as soon as
	 * its nested call comes back.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Chooses between the approval path and the direct release path using the approval count in
	 * slot 11, which Invoke16Activity sets. The approval path runs only when the count is present
	 * and above zero. For example, a count of 2 runs Custom8 through Stop1, while a count of 0 or
	 * a null count runs Query2 through Stop4.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is Approval Required");
		// isNotNull(11) is tested first, and && short-circuits, so getApprovalCount and its
		// ensureNotNull(11) call are never reached for a null count.
		if ((_variables.isNotNull(11)) && (_variables.getApprovalCount() > 0)) {
			// Order matters on this path. Custom8 changes the PCD status before Invoke14 saves it
			// and before Invoke19 reads it, and Create1 builds the payment reference that Invoke19
			// serializes.
			Custom8Activity();
			Invoke14Activity();
			Create1Activity();
			Invoke1Activity();
			Invoke10Activity();
			Invoke19Activity();
			Custom9Activity();
			Stop1Activity();
		} else {
			// Order matters here too. Query2 fills PfdColl and Custom10 sets the category before
			// Invoke15 reads the first PFD and PCD elements, and Invoke11 produces slot 17 before
			// Invoke6 saves it.
			Query2Activity();
			Custom10Activity();
			Custom5Activity();
			Invoke11Activity();
			Invoke6Activity();
			Invoke15Activity();
			Invoke5Activity();
			Invoke17Activity();
			Custom12Activity();
			Stop4Activity();
		}
	}

	/**
	 * Sets the payment category of the first PCD element to SERIAL, touching only element 0 of the
	 * section; Invoke15Activity later passes that element on.
	 */
	private void Custom10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom10", "Update Action Monitor");
		((PaymentControlDataNormalizedObject) (_variables.getPcd()).getElement(0))
				.setPaymentCategory("SERIAL");
	}

	/**
	 * Branches on whether Invoke9Activity found any PCD records. A count above zero goes on to the
	 * authorization check; an empty section raises the No Payment Found validation error with code
	 * 400.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "is Pcd Present?");
		// secCount counts the elements of the Pcd section, so an empty result from Invoke9Activity
		// gives 0 and takes the else branch.
		if (AggregateFunctions.secCount((_variables.getPcd())) > 0) {
			Invoke18Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			Stop3Activity();
		}
	}

	/**
	 * Asks the GetApprovalCount flow for the approval count of the first PCD element. It passes
	 * the resource ID and operation that Invoke3Activity stored in slots 9 and 10, so it must run
	 * after Invoke3Activity. The single output becomes slot 11, which If2Activity tests.
	 */
	private void Invoke16Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke16", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;

		Invoke16_SO = lookupMessageFlow("GetApprovalCount");
		TransformContext Invoke16cxt = createNewContext();

		messageFlowResult = Invoke16_SO
				.run(new Object[] {
						(PaymentControlDataNormalizedObject) (_variables.getPcd())
								.getElement(0), (String) _variables.getField(9), (String) _variables
								.getField(10) }, Invoke16cxt);
		// One result value is declared as expected before element 0 of the result array is read.
		assertOutputCount(messageFlowResult, 1);

		// Slot 11 is the approvalCount slot in Variables.
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Fills the release-path response: the message text on the response object, and the string 202
	 * as the response.code property. That property is set on this flow's own context, not on one
	 * of the child contexts created for sub-flows.
	 */
	private void Custom12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom12", "set response");
		((ResponseMessageNormalizedObject) (_variables.getResponseMsg()))
				.setResponseMessage("Released Payment(s)");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "202");
	}

	/**
	 * Resolves the resource ID and operation for this request from the REST path and REST method
	 * headers kept in the flow's context. The two outputs go, in that order, to slot 9
	 * (resourceID) and slot 10 (operation).
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3",
				"Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;

		Invoke3_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = Invoke3_SO.run(
				new Object[] {
						UtilFunctions.getContextProperty(
								getTransformContext(), "header.restpath"),
						UtilFunctions.getContextProperty(
								getTransformContext(), "header.rest.method") },
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
	}

	/**
	 * Builds the approval-path response: the message text, an Approval entry when Invoke19Activity
	 * returned approval details, status WAITING-FORAPPROVAL, and response.code 202 on the flow's
	 * context.
	 */
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "set response");
		((ResponseMessageNormalizedObject) (_variables.getResponseMsg()))
				.setResponseMessage("Payment(s) pending approval for amendments");
		// Slot 16 holds the Invoke19Activity result. When it is null, no Approval entry is added,
		// but the status and response code are still set.
		if ((_variables.isNotNull(16))) {
			ResponseMessageNormalizedObject.Approval _tmpCustom9Code_5_4_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions
					.addElement(((ResponseMessageNormalizedObject) (_variables
							.getResponseMsg())).getApproval());
			// The element that addElement returns from the response's Approval section gets field
			// 0 of the approval details as its field 0.
			_tmpCustom9Code_5_4_sec
					.setField(
							0,
							(String) ((ApprovalDetailsNormalizedObject) (_variables
									.getApprovalObj())).getField(0));
		}

		((ResponseMessageNormalizedObject) (_variables.getResponseMsg()))
				.setStatus("WAITING-FORAPPROVAL");

		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "202");
	}

	/**
	 * Only emits a trace entry and changes no data.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Update processing date");
	}

	/**
	 * Passes three things to ResumePaymentAfterForceDirectRelease: the first PaymentFieldData
	 * element loaded by Query2Activity, the first PCD element (category SERIAL from
	 * Custom10Activity), and the literal PAYMENT.RESTART. No outputs are expected.
	 */
	private void Invoke15Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke15",
				"Resume Payment After Force Direct Release");
		Object[] messageFlowResult = null;
		
		// Looked up once per flow object and reused on later runs.
		if(ResumePaymentAfterForceDirectRelease_SO == null){
			ResumePaymentAfterForceDirectRelease_SO = lookupMessageFlow("ResumePaymentAfterForceDirectRelease");
		}
		TransformContext Invoke15cxt = createNewContext();

		messageFlowResult = ResumePaymentAfterForceDirectRelease_SO
				.run(new Object[] {
						(PaymentFieldDataNormalizedObject) (_variables
								.getPfdColl()).getElement(0),
						(PaymentControlDataNormalizedObject) (_variables
								.getPcd()).getElement(0),
						"PAYMENT.RESTART" }, Invoke15cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Rewrites the first PCD element's Status by wrapping its current value, so a status X becomes
	 * ACCEPT-X-WAITFORAPPROVAL. The old status is read inside the same expression, before
	 * objSetString writes. Calling this twice would therefore wrap the value twice.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Set PCD Status");
		DataObjectFunctions
				.objSetString(
						((PaymentControlDataNormalizedObject) (_variables.getPcd()).getElement(0)),
						"Status",
						TextFunctions.concat(
								TextFunctions.concat("ACCEPT-",
										((PaymentControlDataNormalizedObject) (_variables
												.getPcd()).getElement(0)).getStatus()),
								"-WAITFORAPPROVAL"));
	}

	/**
	 * Starts approval processing for this user action with nine arguments: the caller's user ID
	 * header, the name ReasonForDirectRelease, the code 003, the approval count from slot 11, the
	 * PCD status as changed by Custom8Activity, the payment reference serialized as a business
	 * key, that reference's field 0, null, and the request body from slot 0. The single output
	 * becomes slot 16, which Custom9Activity reads.
	 */
	private void Invoke19Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke19", "Process Approval For User Actions");
		Object[] messageFlowResult = null;

		if(ProcessApprovalForUserActions_SO == null){
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		TransformContext Invoke19cxt = createNewContext();

		messageFlowResult = ProcessApprovalForUserActions_SO
				.run(new Object[] {
						UtilFunctions.getContextProperty(
								getTransformContext(), "header.userid"),
						"ReasonForDirectRelease",
						"003",
						(Integer) _variables.getField(11),
						DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject) (_variables
								.getPcd()).getElement(0)), "Status"),
						RESTInterfaceFunctions
								.serializeStringForBusinessKey_UndefinedUndefined((PaymentReferenceNormalizedObject)(DataObject) _variables
										.getField(15)),
						DataObjectFunctions
								.objGetString(
										(PaymentReferenceNormalizedObject) _variables
												.getObjPaymentReference(), 0),
						null, (DataObject) _variables.getField(0) }, Invoke19cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(16, messageFlowResult[0]);
	}

	/**
	 * Gates all further work on slot 13, set by Invoke18Activity. An authorized caller goes on to
	 * the resource lookup, the approval count and the If2 decision; otherwise Custom7Activity
	 * raises Forbidden Access.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			Invoke3Activity();
			Invoke16Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom7Activity();
			Stop2Activity();
		}
	}

	/**
	 * Loads the PCD records for the PaymentID in the request body. The single output is stored in
	 * slot 4, the Pcd slot that getPcd returns and If5Activity counts.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Query PCDBy URI");
		Object[] messageFlowResult = null;

		if(QueryPCDByURI_SO == null){
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke9cxt = createNewContext();

		messageFlowResult = QueryPCDByURI_SO
				.run(new Object[] { ((ReasonForDirectReleaseNormalizedObject) (_variables
						.getBody())).getPaymentID() }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Saves the converted PCD object from slot 17 in a separate transaction through
	 * UpdatePCDObjInNewTransaction, so Invoke11Activity must have set slot 17 first. No outputs
	 * are expected.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Update PCDObj In New Transaction");
		Object[] messageFlowResult = null;

		if(UpdatePCDObjInNewTransaction_SO == null){
			UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
		}
		TransformContext Invoke6cxt = createNewContext();

		messageFlowResult = UpdatePCDObjInNewTransaction_SO
				.run(new Object[] { (DataObject) _variables.getField(17) },
						Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates a PaymentReference message object, stores it as slot 15, then copies the request
	 * body's field 2 into its field 0. The object must be stored first, because the following
	 * statement reads it back through getObjPaymentReference.
	 */
	private void Create1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Payment Reference");
	
	    if(PaymentReference_SO == null)
	        PaymentReference_SO = lookupInternalMessage("PaymentReference");
        _variables.setObjPaymentReference(PaymentReference_SO.createObject());

        
		((PaymentReferenceNormalizedObject) _variables
				.getObjPaymentReference())
				.setField(
						0,
						(String) ((ReasonForDirectReleaseNormalizedObject) (_variables
								.getBody())).getField(2));
	}

	/**
	 * Builds a Forbidden Access exception and passes it to throwException; anything thrown here
	 * propagates up to the catch block in executeInternal.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");
		TransformException _tmpCustom7Code_3_exObj = DataObjectFunctions
				.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);
	}

	/**
	 * Creates the response message at the start of every run, so slot 14 holds an object before
	 * any branch writes to it. Every entry point later requires slot 14 to be non-null.
	 */
	private void Create4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create4", "Create Response Message");
		 if(ResponseMessage_SO == null)
             ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
         _variables.setResponseMsg(ResponseMessage_SO.createObject());

	}

	/**
	 * Checks attribute-level authorization from the REST path, REST method and role ID headers
	 * together with the first PCD element. The single output is the isAuthorized flag in slot 13.
	 */
	private void Invoke18Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;

		Invoke18_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke18cxt = createNewContext();

		messageFlowResult = Invoke18_SO.run(new Object[] {

		UtilFunctions.getContextProperty(getTransformContext(),
				"header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.rest.method"),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.roleid"),
				(PaymentControlDataNormalizedObject) (_variables.getPcd())
						.getElement(0) }, Invoke18cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Saves the first PCD element, carrying the WAITFORAPPROVAL status set by Custom8Activity, in
	 * a new transaction through UpdatePCDInNewTransction. No outputs are expected.
	 */
	private void Invoke14Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "Update PCDIn New Transction");
		Object[] messageFlowResult = null;

		if(UpdatePCDInNewTransction_SO == null 	){
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
		}
		TransformContext Invoke14cxt = createNewContext();

		messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[] {

		(PaymentControlDataNormalizedObject) (_variables.getPcd())
				.getElement(0)

		}, Invoke14cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Converts the first PCD element through PCDNOToPCDFlow and stores the single result in slot
	 * 17, the PCDNo slot whose typed setter accepts only PaymentControlDataNONormalizedObject.
	 */
	private void Invoke11Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;

		if(PCDNOToPCDFlow_SO == null){
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke11cxt = createNewContext();

		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] {

		(PaymentControlDataNormalizedObject) (_variables.getPcd())
				.getElement(0)

		}, Invoke11cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(17, messageFlowResult[0]);
	}

	/**
	 * Runs the PaymentFieldDataPM query named QueryByURI with the first PCD element's PaymentID
	 * and the value INFLIGHT, passing an empty field-name list and false.
	 */
	private void Query2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query2", "Query Payment Field Data");

		if(PaymentFieldDataPM_SO == null){
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query2cxt = createNewContext();

		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO
				.find(
						"QueryByURI",
						new Object[] {

						((PaymentControlDataNormalizedObject) (_variables
								.getPcd()).getElement(0)).getPaymentID(),
								"INFLIGHT" }, selectedFieldNames, false,
						Query2cxt);
		// The existing PfdColl section object is cleared and refilled, not replaced. Repeated
		// calls therefore replace the rows rather than append, an empty result leaves PfdColl
		// empty, and any reference taken earlier through getPfdColl sees the new rows.
		DataObjectSection secField = _variables.getPfdColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Writes the release-path audit entry under category ACTION_HANDLER, with the instruction and
	 * payment IDs taken from the first PCD element. For user u1 the text is Payment Resumed From
	 * Direct check by u1.
	 */
	private void Invoke17Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke17", "Log Audit");
		Object[] messageFlowResult = null;

		if(LogAudit_Debug_Instr_No_Cache_SO == null){
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke17cxt = createNewContext();

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
				((PaymentControlDataNormalizedObject) (_variables.getPcd())
						.getElement(0)).getInstructionID(),
				((PaymentControlDataNormalizedObject) (_variables.getPcd())
						.getElement(0)).getPaymentID(),
				"ACTION_HANDLER",
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.userid"),
				TextFunctions.concat(
						"Payment Resumed From Direct check by ",
						UtilFunctions.getContextProperty(
								getTransformContext(), "header.userid")) },
				Invoke17cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Writes the approval-path audit entry under ACTION_HANDLER, taking the PaymentID from the
	 * request body rather than the PCD. The parts are joined with no added spaces, so PaymentID P1
	 * and user u1 give Payment with PaymentID: P1is moved to Approval by :u1.
	 */
	private void Invoke10Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Log Audit");
		Object[] messageFlowResult = null;

		if(LogAudit_Debug_Instr_No_Cache_SO == null){
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke10cxt = createNewContext();

		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
				((PaymentControlDataNormalizedObject) (_variables.getPcd())
						.getElement(0)).getInstructionID(),
				((ReasonForDirectReleaseNormalizedObject) (_variables
						.getBody())).getPaymentID(),
				"ACTION_HANDLER",
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.userid"),
				TextFunctions.concat(
						TextFunctions.concat(
								TextFunctions.concat(
										"Payment with PaymentID: ",
										((ReasonForDirectReleaseNormalizedObject) (_variables
												.getBody())).getPaymentID()),
								"is moved to Approval by :"),
						UtilFunctions.getContextProperty(
								getTransformContext(), "header.userid")) },
				Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Marks the flow stopped after the authorization refusal branch.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Raises a validation error with the message No Payment Found and code 400 when
	 * Invoke9Activity returned no PCD records.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "throw valid exec");
		EntityValidatorFunctions.throwValidException("No Payment Found", "400");
	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Writes a DIRECT RELEASE audit entry with the instruction and payment IDs from the first PCD
	 * element. The text is built from the body's PaymentStatus and Notes fields, so status S and
	 * notes N give Payment is released from S with Reason : N.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Log Audit");
		Object[] messageFlowResult = null;

		Invoke5_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = Invoke5_SO
				.run(new Object[] {
						((PaymentControlDataNormalizedObject) (_variables.getPcd()).getElement(0)).getInstructionID(),
						((PaymentControlDataNormalizedObject) (_variables.getPcd()).getElement(0)).getPaymentID(),
						"DIRECT RELEASE",
						UtilFunctions
								.getContextProperty(getTransformContext(),
										"header.userid"),
						TextFunctions
								.concat(TextFunctions
										.concat(TextFunctions
												.concat("Payment is released from ",
														DataObjectFunctions
																.objGetString(
																		(ReasonForDirectReleaseNormalizedObject) (_variables
																				.getBody()),
																		"PaymentStatus")),
												" with Reason : "),
										DataObjectFunctions
												.objGetString(
														(ReasonForDirectReleaseNormalizedObject) (_variables
																.getBody()),
														"Notes")) },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the same message text as Invoke5Activity, but under category COVER RELEASE and with
	 * the PaymentID taken from the request body; it runs on the approval path after the PCD
	 * update.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Log Audit");
		Object[] messageFlowResult = null;

		Invoke1_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = Invoke1_SO
				.run(new Object[] {
						((PaymentControlDataNormalizedObject) (_variables.getPcd()).getElement(0)).getInstructionID(),
						((ReasonForDirectReleaseNormalizedObject) (_variables.getBody())).getPaymentID(), "COVER RELEASE",

						UtilFunctions
								.getContextProperty(getTransformContext(),
										"header.userid"),
						TextFunctions
								.concat(TextFunctions
										.concat(TextFunctions
												.concat("Payment is released from ",
														DataObjectFunctions
																.objGetString(
																		(ReasonForDirectReleaseNormalizedObject) (_variables
																				.getBody()),
																		"PaymentStatus")),
												" with Reason : "),
										DataObjectFunctions
												.objGetString(
														(ReasonForDirectReleaseNormalizedObject) (_variables
																.getBody()),
														"Notes")) },
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resets every Variables slot; runFlow calls this before setting the body.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It expects one argument, the request body, which goes into slot 0 and is
	 * checked for null before the chain runs. It returns the response message from slot 14 as a
	 * one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();

		ensureOutputVariableNotNull(14);

		return new Object[] { (DataObject) _variables.getField(14) };
	}

	/**
	 * DataObject entry point. It copies the body from field 0 of the input object into Variables
	 * slot 0, runs the chain, and returns a new OutputVariables whose field 0 holds Variables slot
	 * 14.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// processArgs.getField(0) reads the InputVariables body slot; a null processArgs throws
		// NullPointerException here, before any activity runs.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		// The response is copied into the output object before the non-null check on slot 14 runs.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(14));

		ensureOutputVariableNotNull(14);

		return outputObj;
	}

	/**
	 * Direct entry point. It clears all variables, then sets the body through setBody, which calls
	 * throwTypeMismatch for any value that is not a ReasonForDirectReleaseNormalizedObject. No
	 * null check is made up front; a null body is first read by getBody inside Invoke9Activity,
	 * which calls ensureNotNull(0).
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
	 * Runs the top-level sequence: base init, flag reset, response creation, PCD lookup, and then
	 * the If5 decision tree. Every exception thrown by an activity is caught here and passed to
	 * handleException, so what a caller sees on failure depends on that method.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		{

			super.init();
			try {

				// Both flags are reset on every run because the same flow object, and so the same
				// flags, can serve several runs.
				_stopped = false;
				_resume = false;
				Start2Activity();
				Create4Activity();
				Invoke9Activity();
				If5Activity();
				// Nothing follows If5Activity in this sequence, so this return only leaves the try
				// block early.
				if (_stopped) {
					return;
				}
			} catch (Exception e) {
				handleException(e);
			}
		}
	}

	/**
	 * Command-line runner. It loads the logging setup from log.xml, requires exactly one argument,
	 * runs the flow with a null body, and prints each result. Byte arrays are written raw with a
	 * trailing newline; other values go through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ReleasePaymentFromDirectState flow = new ReleasePaymentFromDirectState();
		{
			Object[] ret = flow.runFlow(null);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	/**
	 * Holds the 18 working slots of one run, indexed 0 to 17 in the order of the metadata array
	 * below. The same index is used by the typed getters and setters, getField0, setField0 and
	 * createSectionElement, so adding or moving a slot means changing all of them together. The
	 * primitive slots track their null state through setNotNull and ensureNotNull calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			// Each entry gives a slot its name and scope: INPUT for body, OUTPUT for responseMsg,
			// LOCAL for the rest. Section entries can also carry bounds such as 1,1 or 0,1. A
			// slot's position in this array is its index.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "body", 1, 1).setProperty(
											"scope", "INPUT"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"LoopIndex",
											com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
											.setProperty("scope", "LOCAL"),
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
											com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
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
											com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,
											false).setProperty("scope",
											"LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"statusApproval",
											com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
											false).setProperty("scope",
											"LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"isAuthorized",
											com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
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

		private DataObject _body;
		private int _LoopIndex;
		private DataObjectSection _OfficeColl;
		private DataObjectSection _BranchColl;
		private DataObjectSection _Pcd;
		private DataObject _Pcdobj;
		private DataObject _PaymentMetaDataObj;
		private RawMessage _pmdRawMsg;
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

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Clears the reference slots and recreates the OfficeColl, BranchColl, Pcd and PfdColl
		 * sections through createSectionImpl, which also marks them non-null. The int and boolean
		 * slots are not assigned here; only super.reset() runs for them.
		 */
		public void reset() {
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
		 * ensureNotNull(0) runs before the value is returned, so every read of the body goes
		 * through that check.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Records slot 0 as null or non-null from the value, then calls throwTypeMismatch for a
		 * non-null value of the wrong type; null is accepted.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof ReasonForDirectReleaseNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(1);
			return _LoopIndex;
		}

		/**
		 * Primitive setters mark the slot non-null with setNotNull, since an int cannot hold null.
		 */
		public final void setLoopIndex(int value) {
			super.setNotNull(1);
			_LoopIndex = value;
		}

		/**
		 * When the slot holds null, for example after setOfficeColl(null), an empty section is
		 * built from the slot's metadata. The ensureNotNull call runs before that.
		 */
		public final DataObjectSection getOfficeColl() {
			super.ensureNotNull(2);
			if (_OfficeColl == null)
				_OfficeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _OfficeColl;
		}

		public final void setOfficeColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_OfficeColl = value;
		}

		public final DataObjectSection getBranchColl() {
			super.ensureNotNull(3);
			if (_BranchColl == null)
				_BranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _BranchColl;
		}

		public final void setBranchColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_BranchColl = value;
		}

		public final DataObjectSection getPcd() {
			super.ensureNotNull(4);
			if (_Pcd == null)
				_Pcd = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _Pcd;
		}

		public final void setPcd(DataObjectSection value) {
			super.setNull(4, value == null);
			_Pcd = value;
		}

		public final DataObject getPcdobj() {
			super.ensureNotNull(5);
			return _Pcdobj;
		}

		/**
		 * Same pattern as setBody, with PaymentControlDataNormalizedObject as the required type.
		 */
		public final void setPcdobj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNormalizedObject)) {
					throwTypeMismatch(5);
				}
			}
			_Pcdobj = value;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(6);
			return _PaymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null) {
				if (!(value instanceof PaymentMetaDataNormalizedObject)) {
					throwTypeMismatch(6);
				}
			}
			_PaymentMetaDataObj = value;
		}

		public final RawMessage getPmdRawMsg() {
			super.ensureNotNull(7);
			return _pmdRawMsg;
		}

		/**
		 * No type check is needed because the parameter type already limits the value to
		 * RawMessage.
		 */
		public final void setPmdRawMsg(RawMessage value) {
			super.setNull(7, value == null);

			_pmdRawMsg = value;
		}

		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(8);
			if (_PfdColl == null)
				_PfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			return _PfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_PfdColl = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(9);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(9, value == null);
			_resourceID = value;
		}

		public final String getOperation() {
			super.ensureNotNull(10);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(10, value == null);
			_operation = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(11);
			return _approvalCount;
		}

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

		public final boolean getIsAuthorized() {
			super.ensureNotNull(13);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(13);
			_isAuthorized = value;
		}

		public final DataObject getResponseMsg() {
			super.ensureNotNull(14);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value) {
			super.setNull(14, value == null);
			if (value != null) {
				if (!(value instanceof ResponseMessageNormalizedObject)) {
					throwTypeMismatch(14);
				}
			}
			_responseMsg = value;
		}

		public final DataObject getObjPaymentReference() {
			super.ensureNotNull(15);
			return _objPaymentReference;
		}

		public final void setObjPaymentReference(DataObject value) {
			super.setNull(15, value == null);
			if (value != null) {
				if (!(value instanceof PaymentReferenceNormalizedObject)) {
					throwTypeMismatch(15);
				}
			}
			_objPaymentReference = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(16);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(16, value == null);
			if (value != null) {
				if (!(value instanceof ApprovalDetailsNormalizedObject)) {
					throwTypeMismatch(16);
				}
			}
			_approvalObj = value;
		}

		public final DataObject getPCDNo() {
			super.ensureNotNull(17);
			return _PCDNo;
		}

		public final void setPCDNo(DataObject value) {
			super.setNull(17, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(17);
				}
			}
			_PCDNo = value;
		}

		/**
		 * Generic read by slot index. Primitive slots are boxed through Wrapper, section slots go
		 * through their getters and so get the ensureNotNull call and the empty-section creation,
		 * and other slots return the field directly. Unknown indices fall to the base class.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return com.ixnodor.transform.lang.Wrapper.boxInt(_LoopIndex);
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
				return com.ixnodor.transform.lang.Wrapper.boxInt(_approvalCount);
			case 12:
				return com.ixnodor.transform.lang.Wrapper
						.boxBoolean(_statusApproval);
			case 13:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAuthorized);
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
		 * Generic write by slot index. setField0 itself neither updates the null flags nor checks
		 * types, unlike the typed setters. Slots 1 and 11 accept any Number and keep its intValue,
		 * so a Long 5 becomes 5. Slots 12 and 13 unbox a Boolean, and a null value for any of
		 * these four slots throws NullPointerException.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				_LoopIndex = ((java.lang.Number) value).intValue();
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
				// The value is passed through DataObjectBase.toRawMessage before the cast, so slot
				// 7 is not limited to values that are already RawMessage.
				_pmdRawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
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
				_approvalCount = ((java.lang.Number) value).intValue();
				break;
			case 12:
				_statusApproval = (java.lang.Boolean) value;
				break;
			case 13:
				_isAuthorized = (java.lang.Boolean) value;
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
			}
		}

		/**
		 * Supplies a new element of the matching type for each object or section slot; slots 4 and
		 * 5 both yield PaymentControlDataNormalizedObject. Scalar slots 1, 7 and 9 to 13 are not
		 * listed and fall to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ReasonForDirectReleaseNormalizedObject();
			case 2:
				return new OfficeNormalizedObject();
			case 3:
				return new BranchNormalizedObject();
			case 4:
				return new PaymentControlDataNormalizedObject();
			case 5:
				return new PaymentControlDataNormalizedObject();
			case 6:
				return new PaymentMetaDataNormalizedObject();
			case 8:
				return new PaymentFieldDataNormalizedObject();
			case 14:
				return new ResponseMessageNormalizedObject();
			case 15:
				return new PaymentReferenceNormalizedObject();
			case 16:
				return new ApprovalDetailsNormalizedObject();
			case 17:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before building the section from its metadata, which is why
		 * reset() leaves the section slots readable.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				final int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first use. The static block calls this during class
		 * initialization, so metaInfo is set before any instance exists.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string Variables; a null argument throws NullPointerException at
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1401169261055602237L;
	}

	/**
	 * Input shape for run0(DataObject): a single body slot at index 0, with the same
	 * ReasonForDirectRelease type check as Variables slot 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "body", 1, 1).setProperty(
											"scope", "INPUT") });
		}

		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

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
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof ReasonForDirectReleaseNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Slot 0 is the only section here, and it yields a
			// ReasonForDirectReleaseNormalizedObject.
			switch (sectionIndex) {
			case 0:
				return new ReasonForDirectReleaseNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				final int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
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
	 * Output shape for run0(DataObject). The response message sits at index 0 here but at index 14
	 * in Variables, and run0 copies it across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "responseMsg", 1, 1)
											.setProperty("scope", "OUTPUT") });
		}

		private DataObject _responseMsg;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseMsg = null;
		}

		public final DataObject getResponseMsg() {
			super.ensureNotNull(0);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof ResponseMessageNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_responseMsg = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseMsg;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_responseMsg = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				final int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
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
	 * The single Variables instance of this flow object; runFlow resets it, and every activity
	 * reads and writes it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live instance itself, so a caller's changes act on the state the activities use.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new InputVariables on each call.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by run0(DataObject) to build the object it returns; each call yields a new
	 * OutputVariables.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
