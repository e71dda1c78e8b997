/*
 * Runs one payment action (return, forced status or fraud reject), chosen by a service name,
 * against the payment named by the request body's PaymentID. executeInternal builds an empty
 * response, picks and validates the internal message, loads the payment control records, and
 * checks fraud-hold status, attribute authorization and a prerequisite flow. It then either routes
 * the action to approval (202, WAITING-FORAPPROVAL) or calls the REST action interface up to three
 * times. On failure it marks the service registry entry Down and re-runs the flow registered as
 * CallActionHandlerStub. Every step shares state through the indexed Variables object, and the
 * _stopped flag unwinds the call chain once a Stop step runs.
 */
package com.evsano.flow.callactionhandlerstub;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CallActionHandlerStub extends AbstractMessageFlow {

	/**
	 * Sub-flow handles with a null check are looked up once per instance and reused; Invoke7,
	 * Invoke11, Invoke1, Invoke4, Invoke12, Invoke3 and Validate1 overwrite theirs on every call
	 * instead.
	 */
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow CallActionHandlerStub_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke7_SO;
	MessageFlow Invoke11_SO;
	MessageFlow Invoke1_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow Invoke4_SO;
	Message Validate1_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow CallActionHandlerStubForAttachedMessage_SO;
	MessageFlow Invoke12_SO;
	MessageFlow Invoke3_SO;
	MessageFlow GetWSEndPoint_SO;


	/**
	 * Set by the Stop activities; each branch checks it after a nested If/Loop call so that a stop
	 * deep in the tree returns all the way out of executeInternal.
	 */
	boolean _stopped;
	/**
	 * Reset to false in executeInternal and after each handled REST failure; while false, the
	 * retry loop body returns right after its error handling.
	 */
	boolean _resume;

	/**
	 * Registers the flow under the name CallActionHandlerStub and declares an output port
	 * "paymentQueue" bound to a direct-vm endpoint over the camel-rmiprotocol transport.
	 */
	public CallActionHandlerStub() {
		super("CallActionHandlerStub");
		super.addOutputPort("paymentQueue", "camel-rmiprotocol","direct-vm:PAYMENT.TOBEPROCESSED");

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Ends the REST path of If11 on both its success and its failure branch.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Runs only on the failed-connection branch of If11, after the retry loop has left exObj
	 * (index 9) holding the accumulated REST exceptions and Invoke15 has filled ServiceRegistry
	 * (index 10).
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Check For Connection Error");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),(TransformException) _variables.getExObj());
		}
		// Capture the error in the service registry object and add it to the registry collection
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
				.setDescription(TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(), 4000));
		// The updated entry is appended to ServiceRegistryColl (section 11), which Invoke5 then
		// passes on to be persisted.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(),
				(ServiceRegistryNormalizedObject) _variables.getServiceRegistry());

	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "clearCache");
		// Cache key is the service name plus "-REST", for example "RETURNPAYMENT" gives
		// "RETURNPAYMENT-REST"; the same suffix matches the "REST" argument Invoke15 passes when
		// it fetches the endpoint.
		String _tmpCustom6Code_3regName = TextFunctions.concat(_variables.getServiceName(), "-REST");

		com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions
				.clearServiceRegistyFromCache(_tmpCustom6Code_3regName);

	}

	/**
	 * Persists the registry collection filled by Custom3; the sub-flow must return no outputs or
	 * assertOutputCount fails.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] { _variables.getSection(11) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Runs the flow registered as CallActionHandlerStub again in a fresh context with the same
	 * body (index 0) and service name (index 2); its single output replaces responseObj (index 8),
	 * which is what this run returns.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Call Action Handler Stub");
		Object[] messageFlowResult = null;
		if (CallActionHandlerStub_SO == null) {
			CallActionHandlerStub_SO = lookupMessageFlow("CallActionHandlerStub");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = CallActionHandlerStub_SO.run(new Object[] { (DataObject) _variables.getField(0), (String) _variables.getField(2) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);

	}

	/**
	 * Final response for a successful REST call; the service name is matched ignoring case, and
	 * any other name leaves the response message and status untouched.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "set response");
		if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "RETURNPAYMENT")) {
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Payment Returned");
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("RETURNED");
		} else if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "FORCEPAYMENTSTATUS")) {
			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setResponseMessage(TextFunctions.concat("Payment ",
							DataObjectFunctions.objGetString(_variables.getBody(), "ConfirmationStatus")));
			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setStatus(DataObjectFunctions.objGetString(_variables.getBody(), "ConfirmationStatus"));
		} else if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "REJECTFRAUD")) {
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Payment Rejected");
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("REJECTED");
		}
		// Set outside the if chain, so the 202 code is written for every service name.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");

	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "set response");

	}

	/**
	 * Must run before any step that writes to responseObj (Custom2, Custom4), since their getters
	 * require index 8 to be set.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());

	}

	/**
	 * Loads the payment control records for the body's PaymentID into PCDObjColl (index 22); If1
	 * then tests whether any were found.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO
				.run(new Object[] { DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID") }, Invoke14cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(22, messageFlowResult[0]);

	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is PCD Collection Present");
		// Zero records means the PaymentID is unknown and the request ends with a 404; otherwise
		// only element 0 is used by every later step.
		if (AggregateFunctions.secCount(_variables.getPCDObjColl()) > 0) {
			If8Activity();
			if (_stopped)
				return;

		} else {
			Custom1Activity();
			Stop2Activity();

		}

	}

	/**
	 * Asks the authorization flow whether the caller's role may use this REST path and method on
	 * the first payment record; the boolean result lands in isAuthorized (index 25) for If2.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		// Evaluate conditions and invoke target message flow
		Invoke7_SO = lookupMessageFlow("AttributeAuthorization");
		// Process input parameters
		TransformContext Invoke7cxt = createNewContext();
		// The REST path, method and role id come from the current context's header properties, not
		// from the body.
		messageFlowResult = Invoke7_SO.run(
				new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
						(PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0) },
				Invoke7cxt);
		// Process output parameters
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(25, messageFlowResult[0]);

	}

	/**
	 * Reached when no payment control record matched the PaymentID; reports "Invalid Payment ID"
	 * with code 404.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "throw not found exception");
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid Payment ID",
				"404");

	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	/**
	 * Authorized callers go on to build the audit log text and then to the fraud-check branch;
	 * others get a Forbidden Access exception.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Authorized");
		if (_variables.getIsAuthorized()) {
			Custom8Activity();
			If5Activity();
			if (_stopped)
				return;

		} else {
			Custom5Activity();
			Stop2Activity();

		}

	}

	/**
	 * Builds a TransformException with the message "Forbidden Access" and raises it through
	 * throwException, which executeInternal's catch passes to handleException.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Authorization Failed");
		TransformException _tmpCustom5Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom5Code_3_exObj);

	}

	/**
	 * Resolves the resource id and operation for the REST path and method into resourceID (index
	 * 23) and operation (index 24); Invoke1 and Invoke2 read both by index.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		// Evaluate conditions and invoke target message flow
		Invoke11_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		// Process input parameters
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = Invoke11_SO.run(
				new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") },
				Invoke11cxt);
		// Process output parameters
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(23, messageFlowResult[0]);
		_variables.setField(24, messageFlowResult[1]);

	}

	/**
	 * Counts the approvals needed for this resource and operation on the first payment record; the
	 * result goes to approvalCount (index 26) and decides the If3 branch.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;
		// Evaluate conditions and invoke target message flow
		Invoke1_SO = lookupMessageFlow("GetApprovalCount");
		// Process input parameters
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] {
				(PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0),
				(String) _variables.getField(23), (String) _variables.getField(24) }, Invoke1cxt);
		// Process output parameters
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(26, messageFlowResult[0]);

	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is Approval Required");
		// The null check comes first because getApprovalCount fails on an unset index 26. Example:
		// a count of 2 takes the approval path, and a count of 0 calls the action service
		// directly.
		if (_variables.isNotNull(26) && _variables.getApprovalCount() > 0) {
			// Approval path order matters: Custom13 changes the status before Invoke13 persists
			// it, Invoke3 needs the logStr that Custom8 built, and Invoke2 must fill
			// approvalDetails (index 27) before Custom4 reads it.
			Custom13Activity();
			Invoke13Activity();
			Invoke3Activity();
			Invoke2Activity();
			Custom4Activity();
			Custom18Activity();
			Stop3Activity();

		} else {
			// Direct path: Invoke15 fills the endpoint fields and Custom22 the operation name
			// before the loop sends the request, and Custom21 clears the success flag so the loop
			// condition starts true.
			Invoke15Activity();
			Custom22Activity();
			Custom21Activity();
			Loop255570294Activity();
			if (_stopped)
				return;
			If11Activity();
			if (_stopped)
				return;

		}

	}

	/**
	 * Appends a suffix to the first record's current status; a status "X" becomes
	 * "X-WAITFORAPPROVAL".
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Set PCD Status");
		DataObjectFunctions.objSetString((PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0),
				"Status", TextFunctions.concat(DataObjectFunctions.objGetString(
						(PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0), "Status"),
						"-WAITFORAPPROVAL"));

	}

	/**
	 * Persists the changed payment record through a separate flow that returns no outputs.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Update PCDIn New Transction");
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransction_SO == null) {
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = UpdatePCDInNewTransction_SO
				.run(new Object[] { (PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0) },
						Invoke13cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Business key ");
		// Starts empty, so a service name other than the three listed leaves only the fixed suffix
		// in the response message.
		String _tmpCustom4Code_3_modifiedname = "";
		if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "RETURNPAYMENT")) {
			_tmpCustom4Code_3_modifiedname = "Return Payment";
		} else if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "FORCEPAYMENTSTATUS")) {
			_tmpCustom4Code_3_modifiedname = "Force Payment Status";
		} else if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "REJECTFRAUD")) {
			_tmpCustom4Code_3_modifiedname = "Reject Payment";
		}
		// The buffer's initial capacity of 29 is exactly the length of the appended text.
		StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(29);
		_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0,
				"pending approval for addition");
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(TextFunctions.concat(
				_tmpCustom4Code_3_modifiedname, FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0)));
		// Adds one BusinessPrimaryKey element named PaymentID, whose value is the body's
		// PaymentID.
		ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom4Code_3_bpkSec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
				.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
		_tmpCustom4Code_3_bpkSec.setName("PaymentID");
		_tmpCustom4Code_3_bpkSec.setValue(DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"));
		// Copies field 0 of the approval details returned by Invoke2 into a new Approval section
		// element of the response.
		ResponseMessageNormalizedObject.Approval _tmpCustom4Code_3_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions
				.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
		_tmpCustom4Code_3_sec.setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.getField(0));
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");

	}

	/**
	 * Hands the action to the approval process: user id, the body's internal message name,
	 * resource id, approval count, service name, a "PaymentID:<id>" label, the raw PaymentID, a
	 * null eighth argument and the body itself; the one output becomes approvalDetails (index 27).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ProcessApprovalForUserActions_SO
				.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined(
								(DataObject) _variables.getField(0)),
						(String) _variables.getField(23), (Integer) _variables.getField(26),
						(String) _variables.getField(2),
						TextFunctions.concat("PaymentID:",
								((PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0))
										.getPaymentID()),
						((PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0)).getPaymentID(),
						null, (DataObject) _variables.getField(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(27, messageFlowResult[0]);

	}

	/**
	 * Gives the approval path the same 202 response code that Custom2 gives the direct path.
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom18", "set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");

	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;

	}

	/**
	 * Builds the audit text in logStr (index 1) used later by Invoke3 and Invoke12; the service
	 * name is compared here with case-sensitive equal, so a name that differs only in case leaves
	 * logStr unset by this branch.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Construct Log String and Set MsgType");
		if (TextFunctions.equal((String) _variables.getField(2), "FORCEPAYMENTSTATUS")) {
			// Example: ConfirmationStatus "ACCEPTED" by user "u1" gives "Status  moved  to
			// ACCEPTED By: u1 from " followed by the fraud-hold status constant.
			_variables.setLogStr(TextFunctions.concat(TextFunctions.concat(
					TextFunctions.concat(TextFunctions.concat(
							TextFunctions.concat("Status  moved  to ",
									DataObjectFunctions.objGetString(_variables.getBody(), "ConfirmationStatus")),
							" By: "), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),
					" from "), VolPayCommonResourcesresources.getPCDSTATUS_FRAUD_HOLD()));
		} else if (TextFunctions.equal((String) _variables.getField(2), "RETURNPAYMENT")) {
			_variables.setLogStr(TextFunctions.concat(
					TextFunctions.concat(
							TextFunctions.concat("Payment Returned  By: ",
									UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),
							" from "), VolPayCommonResourcesresources.getPCDSTATUS_FRAUD_HOLD()));
		} else if (TextFunctions.equal((String) _variables.getField(2), "REJECTFRAUD")) {
			_variables.setLogStr(TextFunctions.concat(
					TextFunctions.concat(
							TextFunctions.concat("Payment Rejected By: ",
									UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),
							" from "), VolPayCommonResourcesresources.getPCDSTATUS_FRAUD_HOLD()));
		}
		// A non-null Description in the body is appended after " With Notes :".
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), "Description"))) {
			_variables.setLogStr(TextFunctions.concat(
					TextFunctions.concat(_variables.getLogStr(), " With Notes :"),
					DataObjectFunctions.objGetString(_variables.getBody(), "Description")));
		}
		// When the payment records are set, the body's MsgType is overwritten with the first
		// record's original payment function before the body is sent on or validated downstream.
		if (_variables.isNotNull(22)) {
			String _tmpCustom8Code_5_4originalPaymentFunction = ((PaymentControlDataNormalizedObject) _variables
					.getPCDObjColl().getElement(0)).getOriginalPaymentFunction();
			DataObjectFunctions.objSetString(_variables.getBody(), "MsgType",
					_tmpCustom8Code_5_4originalPaymentFunction);

			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), "BILOG REJECTPAYMENT || RETURNPAYMENT || FORCEPAYMENTSTATUS");
			}

		}

	}

	/**
	 * Maps the service name, ignoring case, to the prerequisite flow that Invoke4 looks up by
	 * name; other names leave flowname unset.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Get Flow name");
		if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "FORCEPAYMENTSTATUS")) {
			_variables.setFlowname("PrerequisitesForForcePaymentStatus");
		} else if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "RETURNPAYMENT")) {
			_variables.setFlowname("PrerequisitesForReturnPayment");
		} else if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "REJECTFRAUD")) {
			_variables.setFlowname("PrerequisitesForRejectPayment");
		}

	}

	/**
	 * The looked-up flow depends on Custom7's choice, so this handle is resolved on every call. It
	 * returns isActionAllowed (index 28) and Message (index 30) for If4.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <flowname>");
		Object[] messageFlowResult = null;
		// Evaluate conditions and invoke target message flow
		Invoke4_SO = lookupMessageFlow(_variables.getFlowname());
		// Process input parameters
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO
				.run(new Object[] { (PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0),
						(DataObject) _variables.getField(0) }, Invoke4cxt);
		// Process output parameters
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(28, messageFlowResult[0]);
		_variables.setField(30, messageFlowResult[1]);

	}

	/**
	 * An allowed action goes on to find its resource and approval count; a refused one ends with a
	 * 400.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is Action Allowed");
		if (_variables.getIsActionAllowed()) {
			Invoke11Activity();
			Invoke1Activity();
			If3Activity();
			if (_stopped)
				return;

		} else {
			Custom10Activity();
			Stop4Activity();

		}

	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;

	}

	/**
	 * Uses the prerequisite flow's Message when it is set and non-empty, otherwise the fixed text
	 * "Invalid Status"; both carry code 400.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Invalid Action");
		if (_variables.isNotNull(30) && TextFunctions.length(_variables.getMessage()) > 0) {
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions
					.throwValidException(_variables.getMessage(), "400");
		} else {
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid Status",
					"400");
		}

	}

	/**
	 * Sets the internal message name that If6 and Validate1 depend on, and checks the body for
	 * empty fields against that same message name; service names outside the three listed leave
	 * internalMessage unset.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Assign Internal Message Name");
		if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "FORCEPAYMENTSTATUS")) {
			_variables.setInternalMessage("ForcePaymentStatus");
			com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions
					.checkEmptyFieldsInObject_UndefinedUndefined((DataObject) _variables.getField(0), "ForcePaymentStatus");
		} else if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "RETURNPAYMENT")) {
			_variables.setInternalMessage("ReturnPayment");
			com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions
					.checkEmptyFieldsInObject_UndefinedUndefined((DataObject) _variables.getField(0), "ReturnPayment");
		} else if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "REJECTFRAUD")) {
			_variables.setInternalMessage("FraudReject");
			com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions
					.checkEmptyFieldsInObject_UndefinedUndefined((DataObject) _variables.getField(0), "FraudReject");
		}

	}

	/**
	 * Validates the body against the message definition named by internalMessage;
	 * ensureVariableNotNull(0) stops the run here when no body was supplied.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate <internal Message>");
		// Evaluate conditions, find the message and validate it
		Validate1_SO = lookupMessage(_variables.getInternalMessage());
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		Validate1_SO.validate(_variables.getBody(), Validate1cxt);

	}

	/**
	 * Passes the service name and the accumulated REST exception (index 9) to the static registry
	 * flow before Custom3 marks the entry Down.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		if (StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = StaticServiceRegistryFlow_SO
				.run(new Object[] { (String) _variables.getField(2), (DataObject) _variables.getField(9) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Field 183 of the first payment record decides whether a service-specific prerequisite flow
	 * must approve the action; when that field is null the action is allowed without one
	 * (Custom12).
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is Fraud check");
		if (((PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0)).isNotNull(183)) {
			Custom7Activity();
			Invoke4Activity();
			If4Activity();
			if (_stopped)
				return;

		} else {
			Custom12Activity();
			If4Activity();
			if (_stopped)
				return;

		}

	}

	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "set action");
		_variables.setIsActionAllowed(true);

	}

	/**
	 * The FraudReject message (from REJECTFRAUD) first needs the body Status check in If9; every
	 * other message goes straight to validation and the record lookup.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Check for Fraud Reject");
		if (TextFunctions.equal((String) _variables.getField(7), "FraudReject")) {
			If9Activity();
			if (_stopped)
				return;

		} else {
			Validate1Activity();
			Invoke14Activity();
			If1Activity();
			if (_stopped)
				return;

		}

	}

	/**
	 * A body carrying AttchMsgID is handed whole to the attached-message flow, whose result
	 * becomes the response, and this run stops without touching the payment records.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Check For Attached Message Reject");
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), "AttchMsgID"))) {
			Invoke6Activity();
			Stop5Activity();

		} else {
			Validate1Activity();
			Invoke14Activity();
			If1Activity();
			if (_stopped)
				return;

		}

	}

	/**
	 * Same argument and output shape as Invoke9, but targets the attached-message flow; its single
	 * output replaces responseObj (index 8).
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Call Action Handler Stub For Attached Message");
		Object[] messageFlowResult = null;
		if (CallActionHandlerStubForAttachedMessage_SO == null) {
			CallActionHandlerStubForAttachedMessage_SO = lookupMessageFlow("CallActionHandlerStubForAttachedMessage");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = CallActionHandlerStubForAttachedMessage_SO.run(
				new Object[] { (DataObject) _variables.getField(0), (String) _variables.getField(2) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);

	}

	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;

	}

	private void Stop6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;

	}

	/**
	 * Both conditions must hold: Status present and equal to "FRAUD_HOLD" ignoring case; for
	 * example "fraud_hold" passes, while a missing Status or "HOLD" ends with a 404.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "Check for Fraud");
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), "Status"))
				&& TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "Status"),
						"FRAUD_HOLD")) {
			If7Activity();
			if (_stopped)
				return;

		} else {
			Custom15Activity();
			Stop6Activity();

		}

	}

	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "throw not found exception");
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid status", "404");

	}

	/**
	 * The first payment record must currently be in the fraud-hold status (compared ignoring case)
	 * before authorization is even checked; any other status ends with a 400 naming the PaymentID.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "If payment is in fraudcheck");
		if (TextFunctions.equalIgnoreCase(
				((PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0)).getStatus(),
				VolPayCommonResourcesresources.getPCDSTATUS_FRAUD_HOLD())) {
			Invoke7Activity();
			If2Activity();
			if (_stopped)
				return;

		} else {
			Custom14Activity();
			Stop7Activity();

		}

	}

	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "throw Invalid payment status");
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
				TextFunctions.concat("Invalid action for PaymentID:",
						((PaymentControlDataNormalizedObject) _variables.getPCDObjColl().getElement(0)).getPaymentID()),
				"400");

	}

	private void Stop7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop7", "Stop");
		_stopped = true;

	}

	/**
	 * Audit entry for a successful REST action: empty first argument, PaymentID, service name,
	 * user id and the logStr built by Custom8.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Log Audit");
		Object[] messageFlowResult = null;
		Invoke12_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		// Process input parameters
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = Invoke12_SO.run(
				new Object[] { "", DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"),
						(String) _variables.getField(2),
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						(String) _variables.getField(1) },
				Invoke12cxt);
		// Process output parameters
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Audit entry for the approval path: the action name gets "_APPROVAL" appended, for example
	 * "REJECTFRAUD_APPROVAL", and the log text gets " is in Waiting For Approval".
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Log Audit");
		Object[] messageFlowResult = null;
		// Evaluate conditions and invoke target message flow
		Invoke3_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		// Process input parameters
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO
				.run(new Object[] { "", DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"),
						TextFunctions.concat(_variables.getServiceName(), "_APPROVAL"),
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						TextFunctions.concat(_variables.getLogStr(), " is in Waiting For Approval") }, Invoke3cxt);
		// Process output parameters
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Non-connection REST failure: prefers the first Error message of errObj (index 21, filled by
	 * a 400 response) and falls back to the exception's own message; both are reported with code
	 * 400.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "OtherException");
		if (_variables.isNotNull(21)) {
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
					((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables.getErrObj()).getError()
							.getElement(0)).getMessage(),
					"400");
		} else {
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions
					.throwValidException(((TransformException) _variables.getExObj()).getMessage(), "400");
		}

	}

	/**
	 * Connection failures are only logged so that the loop can retry; any other failure is turned
	 * into a 400 by Custom16.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If10", "IsConnectionException");
		if (com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions
				.IsConnectionException_TransformException((TransformException) (DataObject) _variables.getField(9))) {
			Custom19Activity();

		} else {
			Custom16Activity();

		}

	}

	/**
	 * Setting this flag is what ends the retry loop, since the while condition stops once it is
	 * true.
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(true);

	}

	/**
	 * Example: the second attempt for RETURNPAYMENT logs "Retry trial for RETURNPAYMENT:1",
	 * because loop counts from 0.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Log");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat(TextFunctions.concat(
							TextFunctions.concat("Retry trial for ", _variables.getServiceName()), ":"),
							_variables.getLoop()));
		}
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),(TransformException) _variables.getExObj());
		}

	}

	/**
	 * Raises a 400 only when error (index 19) is set and non-empty; runs after a REST call that
	 * returned without throwing.
	 */
	private void Custom20Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom20", "Throw rest client excpetion if Exists");
		if (_variables.isNotNull(19) && TextFunctions.length(_variables.getError()) > 0) {
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions
					.throwValidException(_variables.getError(), "400");
		}

	}

	/**
	 * Client and service names are fixed; only the operation varies, taken from OpName as set by
	 * Custom22.
	 */
	private void RESTClient3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient3", "REST Client Action Interface");
		String clientName = "ActionInterface";
		String serviceName = "ProcessForcePayment";
		String operationName = _variables.getOpName();
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();

		// The whole request body (index 0) goes out as the "body" parameter.
		request.setParamValues("body", (DataObject) _variables.getField(0));
		TransformContext RESTClient3cxt = createNewContext();

		// Endpoint parts come from the values Invoke15 stored; path is the url field, and port is
		// parsed from its text, so "8443" becomes 8443.
		RESTClient3cxt.setProperty("restclient.scheme", _variables.getScheme());
		RESTClient3cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient3cxt.setProperty("restclient.path", _variables.getUrl());
		RESTClient3cxt.setProperty("restclient.trustallcertificates", "false");
		RESTClient3cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RestResponse response = restClient.run(request, RESTClient3cxt);
		int statusCode = response.getStatusCode();
		// Only 200, 204 and 400 are accepted here; any other code throws RC112 at once with the
		// code as its argument.
		if (statusCode == 200) { // success
			String obj = (String) response.getBody();
			_variables.setSuccess(obj);
		} else if (statusCode == 400) { // error (model error response)
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(21, obj);
		} else if (statusCode == 204) {
			String obj = (String) response.getBody();
			_variables.setObj204(obj);
		} else { // throw for any other status code
			throw RestClientException.restClientExceptionFormatted("RC112",
					new String[] { statusCode + "" });
		}
		// Only a 400 reaches this check with a code of 400 or more, because every other such code
		// already threw above; it stores errObj first and then throws RC110 with "400" and
		// "Client".
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110",
					new String[] { statusCode + "", statusCode < 500 ? "Client" : "Server" });
		}

	}

	/**
	 * Tries the REST call at most three times. Example: attempt 0 fails with a connection error,
	 * the body returns early and loop becomes 1; attempt 1 succeeds, Custom17 sets the flag and
	 * the loop exits with loop at 2.
	 */
	private void Loop255570294Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop255570294", "Loop");
		_variables.setLoop(0);
		// Because the ternary binds loosest, this reads as: continue while loop < 3 and the
		// connection has not succeeded.
		while (!(_variables.getLoop() < 3) || _variables.getIsConnectionSuccessful() ? false : true) {
			Loop255570294ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setLoop(_variables.getLoop() + 1);
		}

	}

	private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException {
		try {
			RESTClient3Activity();
		} catch (TransformException RESTClient3ex) {
			// The first failure is stored as exObj; later failures are appended to it with addAll,
			// so after three failed attempts it carries all three.
			if (_variables.isNull(9)) {
				_variables.setExObj(RESTClient3ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException) _variables.getExObj()).addAll(RESTClient3ex);
			}
			If10Activity();
			if (_stopped)
				return;
			// With _resume false the body returns here, so Custom20 and Custom17 run only after a
			// call that did not throw, and a failed attempt leaves the success flag false for the
			// next iteration.
			if (!_resume)
				return;
			_resume = false;
		} catch (Exception RESTClient3tex) {
			// Convert other exceptions to a TransformException and record them like the one above
			TransformException RESTClient3ex = toTransformException(RESTClient3tex);
			if (_variables.isNull(9)) {
				_variables.setExObj(RESTClient3ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException) _variables.getExObj()).addAll(RESTClient3ex);
			}
			If10Activity();
			if (_stopped)
				return;
			if (!_resume)
				return;
			_resume = false;
		}
		// Runs only after a call that did not throw, so a 200 or 204 response is checked for a
		// stored error text before being counted as a success.
		Custom20Activity();
		Custom17Activity();

	}

	/**
	 * Fetches the REST endpoint for the service name; the five outputs go in order to
	 * ServiceRegistry (10), url (17), scheme (14), host (12) and port (13), which RESTClient3 and
	 * Custom3 read.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		if (GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] { (String) _variables.getField(2), "REST" }, Invoke15cxt);
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(17, messageFlowResult[1]);
		_variables.setField(14, messageFlowResult[2]);
		_variables.setField(12, messageFlowResult[3]);
		_variables.setField(13, messageFlowResult[4]);

	}

	private void If11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If11", "IsConnectionSuccessful");
		// Success audits and answers the request. Failure marks the registry entry Down, persists
		// it, clears the cached "-REST" registry entry and then runs the flow registered as
		// CallActionHandlerStub again, whose result becomes the response.
		if (_variables.getIsConnectionSuccessful()) {
			Invoke12Activity();
			Custom2Activity();
			Stop1Activity();

		} else {
			Invoke10Activity();
			Custom3Activity();
			Invoke5Activity();
			Custom6Activity();
			Custom9Activity();
			Invoke9Activity();
			Stop1Activity();

		}

	}

	/**
	 * Must run before the loop so the first while test sees the flag as false.
	 */
	private void Custom21Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom21", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(false);

	}

	/**
	 * Maps the service name, ignoring case, to the REST operation; for example FORCEPAYMENTSTATUS
	 * gives ProcessForcePayment, and other names leave OpName unset.
	 */
	private void Custom22Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom22", "Get OP name");
		if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "RETURNPAYMENT")) {
			_variables.setOpName("ReturnPayment");
		} else if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "FORCEPAYMENTSTATUS")) {
			_variables.setOpName("ProcessForcePayment");
		} else if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "REJECTFRAUD")) {
			_variables.setOpName("ProcessFraudAsRejected");
		}

	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: exactly two arguments, the body at index 0 and the service name at index
	 * 1, which must not be null; unlike runFlow it does not clear earlier variables first, and it
	 * returns responseObj as the single output.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		// set the value of distributed message flow designer input variables
		_variables.setField(0, processArgs[0]);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);

		executeInternal();

		// send output variables to the caller
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * DataObject entry point: reads body and service name from fields 0 and 1 of an
	 * InputVariables-shaped object and returns an OutputVariables object whose field 0 holds the
	 * response.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Copy input
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(2, (String) processArgs.getField(1));
		ensureInputVariableNotNull(2);
		executeInternal();

		// Copy output
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		return outputObj;
	}

	/**
	 * Clears all variables before storing the inputs, so each call starts from a fresh Variables
	 * state.
	 */
	public Object[] runFlow(DataObject _body, String _serviceName) throws TransformException, RemoteException {
		clearVariables();

		_variables.setBody(_body);
		_variables.setServiceName(_serviceName);

		executeInternal();
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * The step order is fixed: the response object must exist and the internal message must be
	 * chosen before If6 validates and branches. Any exception from the steps is passed to
	 * handleException rather than thrown from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Start Activity
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			Custom11Activity();
			If6Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Takes exactly two arguments but uses only the second, as the service name, and runs with a
	 * null body; byte[] outputs are written raw, others printed with toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CallActionHandlerStub flow = new CallActionHandlerStub();
		Object[] ret = flow.runFlow(null, args[1]);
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
	 * Holds every flow variable as a typed field plus a null flag per index;
	 * getField/setField(int) and the getters share the indices 0 to 32 given by the order of the
	 * metadata list below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; filled once by the static initializer through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;
		private String _logStr;
		private String _serviceName;
		private String _OpName;

		/**
		 * Index 4; the flow steps use the separate exObj at index 9 for REST failures.
		 */
		private DataObject _exobj;
		private byte[] _rawPMD;
		private DataObjectSection _pfdObj;

		private String _internalMessage;
		private DataObject _responseObj;

		private DataObject _exObj;

		private DataObject _ServiceRegistry;
		private DataObjectSection _ServiceRegistryColl;

		private String _host;
		private String _port;
		private String _scheme;

		private int _loop;
		private boolean _IsConnectionSuccessful;

		private String _url;
		private String _success;
		private String _error;
		private DataObject _bodyOut;

		private DataObject _errObj;
		private DataObjectSection _PCDObjColl;
		private String _resourceID;
		private String _operation;
		private boolean _isAuthorized;
		private int _approvalCount;
		private DataObject _approvalDetails;
		private boolean _isActionAllowed;
		private String _flowname;
		private String _Message;
		private String _obj204;
		private boolean _IsPL;

		static {
			// The position of each entry sets its field index, for example body is 0, serviceName
			// 2, responseObj 8 and PCDObjColl 22, so reordering entries would shift every
			// getField/setField index used by the flow. Scope marks body and serviceName as INPUT
			// and responseObj as OUTPUT.
			getMetaInfoForClass().initFields(

					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("logStr", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("serviceName", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("OpName").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("internalMessage").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("success").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("error").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "bodyOut", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "errObj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "PCDObjColl").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("flowname", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("Message").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("obj204").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("IsPL", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),

			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Nulls every object field and rebuilds the three collection sections 6, 11 and 22 empty
		 * and marked not null; the primitive fields (loop, approvalCount and the booleans) are not
		 * assigned here.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_logStr = null;
			_serviceName = null;
			_OpName = null;
			_exobj = null;
			_rawPMD = null;
			_pfdObj = createSectionImpl(6);
			_internalMessage = null;
			_responseObj = null;
			_exObj = null;
			_ServiceRegistry = null;
			_ServiceRegistryColl = createSectionImpl(11);
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_success = null;
			_error = null;
			_bodyOut = null;
			_errObj = null;
			_PCDObjColl = createSectionImpl(22);
			_resourceID = null;
			_operation = null;
			_approvalDetails = null;
			_flowname = null;
			_Message = null;
			_obj204 = null;

		}

		/**
		 * Like every getter here, it first calls ensureNotNull on its index, so reading a variable
		 * that was never set or was set to null fails instead of returning null.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			// The null flag follows the value, so setting null makes the getter's ensureNotNull
			// check fail afterwards.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final String getLogStr() {
			super.ensureNotNull(1);
			return _logStr;
		}

		public final void setLogStr(String value) {
			super.setNull(1, value == null);
			_logStr = value;
		}

		public final String getServiceName() {
			super.ensureNotNull(2);
			return _serviceName;
		}

		public final void setServiceName(String value) {
			super.setNull(2, value == null);
			_serviceName = value;
		}

		public final String getOpName() {
			super.ensureNotNull(3);
			return _OpName;
		}

		public final void setOpName(String value) {
			super.setNull(3, value == null);
			_OpName = value;
		}

		public final DataObject getExobj() {
			super.ensureNotNull(4);
			return _exobj;
		}

		public final void setExobj(DataObject value) {
			super.setNull(4, value == null);
			// Only TransformException instances are accepted for this DataObject field; anything
			// else is rejected by throwTypeMismatch.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exobj = value;
		}

		public final byte[] getRawPMD() {
			super.ensureNotNull(5);
			return _rawPMD;
		}

		public final void setRawPMD(byte[] value) {
			super.setNull(5, value == null);
			_rawPMD = value;
		}

		public final DataObjectSection getPfdObj() {
			super.ensureNotNull(6);
			// Recreated when the field is null, but only after ensureNotNull has passed, so a
			// collection explicitly set to null still fails the check first.
			if (_pfdObj == null) {
				_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _pfdObj;
		}

		public final void setPfdObj(DataObjectSection value) {
			super.setNull(6, value == null);
			_pfdObj = value;
		}

		public final String getInternalMessage() {
			super.ensureNotNull(7);
			return _internalMessage;
		}

		public final void setInternalMessage(String value) {
			super.setNull(7, value == null);
			_internalMessage = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(8);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_responseObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(9);
			}
			_exObj = value;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(10);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_ServiceRegistry = value;
		}

		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(11);
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(11));
			}
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(11, value == null);
			_ServiceRegistryColl = value;
		}

		public final String getHost() {
			super.ensureNotNull(12);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(12, value == null);
			_host = value;
		}

		public final String getPort() {
			super.ensureNotNull(13);
			return _port;
		}

		public final void setPort(String value) {
			super.setNull(13, value == null);
			_port = value;
		}

		public final String getScheme() {
			super.ensureNotNull(14);
			return _scheme;
		}

		public final void setScheme(String value) {
			super.setNull(14, value == null);
			_scheme = value;
		}

		public final int getLoop() {
			super.ensureNotNull(15);
			return _loop;
		}

		public final void setLoop(int value) {
			// Primitive setters always mark their index as not null, since an int or boolean has
			// no null value.
			super.setNotNull(15);
			_loop = value;
		}

		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(16);
			return _IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(16);
			_IsConnectionSuccessful = value;
		}

		public final String getUrl() {
			super.ensureNotNull(17);
			return _url;
		}

		public final void setUrl(String value) {
			super.setNull(17, value == null);
			_url = value;
		}

		public final String getSuccess() {
			super.ensureNotNull(18);
			return _success;
		}

		public final void setSuccess(String value) {
			super.setNull(18, value == null);
			_success = value;
		}

		public final String getError() {
			super.ensureNotNull(19);
			return _error;
		}

		public final void setError(String value) {
			super.setNull(19, value == null);
			_error = value;
		}

		public final DataObject getBodyOut() {
			super.ensureNotNull(20);
			return _bodyOut;
		}

		public final void setBodyOut(DataObject value) {
			super.setNull(20, value == null);
			if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
				throwTypeMismatch(20);
			}
			_bodyOut = value;
		}

		public final DataObject getErrObj() {
			super.ensureNotNull(21);
			return _errObj;
		}

		public final void setErrObj(DataObject value) {
			super.setNull(21, value == null);
			if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
				throwTypeMismatch(21);
			}
			_errObj = value;
		}

		public final DataObjectSection getPCDObjColl() {
			super.ensureNotNull(22);
			if (_PCDObjColl == null) {
				_PCDObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(22));
			}
			return _PCDObjColl;
		}

		public final void setPCDObjColl(DataObjectSection value) {
			super.setNull(22, value == null);
			_PCDObjColl = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(23);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(23, value == null);
			_resourceID = value;
		}

		public final String getOperation() {
			super.ensureNotNull(24);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(24, value == null);
			_operation = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(25);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(25);
			_isAuthorized = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(26);
			return _approvalCount;
		}

		public final void setApprovalCount(int value) {
			super.setNotNull(26);
			_approvalCount = value;
		}

		public final DataObject getApprovalDetails() {
			super.ensureNotNull(27);
			return _approvalDetails;
		}

		public final void setApprovalDetails(DataObject value) {
			super.setNull(27, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(27);
			}
			_approvalDetails = value;
		}

		public final boolean getIsActionAllowed() {
			super.ensureNotNull(28);
			return _isActionAllowed;
		}

		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(28);
			_isActionAllowed = value;
		}

		public final String getFlowname() {
			super.ensureNotNull(29);
			return _flowname;
		}

		public final void setFlowname(String value) {
			super.setNull(29, value == null);
			_flowname = value;
		}

		public final String getMessage() {
			super.ensureNotNull(30);
			return _Message;
		}

		public final void setMessage(String value) {
			super.setNull(30, value == null);
			_Message = value;
		}

		public final String getObj204() {
			super.ensureNotNull(31);
			return _obj204;
		}

		public final void setObj204(String value) {
			super.setNull(31, value == null);
			_obj204 = value;
		}

		public final boolean getIsPL() {
			super.ensureNotNull(32);
			return _IsPL;
		}

		public final void setIsPL(boolean value) {
			super.setNotNull(32);
			_IsPL = value;
		}

		/**
		 * Sections 6, 11 and 22 are returned through their getters, so they go through the
		 * not-null check and may be created lazily; primitives are returned boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _body;
				case 1:
					return _logStr;
				case 2:
					return _serviceName;
				case 3:
					return _OpName;
				case 4:
					return _exobj;
				case 5:
					return _rawPMD;
				case 6:
					return this.getPfdObj();
				case 7:
					return _internalMessage;
				case 8:
					return _responseObj;
				case 9:
					return _exObj;
				case 10:
					return _ServiceRegistry;
				case 11:
					return this.getServiceRegistryColl();
				case 12:
					return _host;
				case 13:
					return _port;
				case 14:
					return _scheme;
				case 15:
					return Wrapper.boxInt(_loop);
				case 16:
					return Wrapper.boxBoolean(_IsConnectionSuccessful);
				case 17:
					return _url;
				case 18:
					return _success;
				case 19:
					return _error;
				case 20:
					return _bodyOut;
				case 21:
					return _errObj;
				case 22:
					return this.getPCDObjColl();
				case 23:
					return _resourceID;
				case 24:
					return _operation;
				case 25:
					return Wrapper.boxBoolean(_isAuthorized);
				case 26:
					return Wrapper.boxInt(_approvalCount);
				case 27:
					return _approvalDetails;
				case 28:
					return Wrapper.boxBoolean(_isActionAllowed);
				case 29:
					return _flowname;
				case 30:
					return _Message;
				case 31:
					return _obj204;
				case 32:
					return Wrapper.boxBoolean(_IsPL);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns raw values without touching the null flags; for the primitive indices 15, 16,
		 * 25, 26, 28 and 32 a null value throws on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_body = (DataObject) value;
					break;
				case 1:
					_logStr = (String) value;
					break;
				case 2:
					_serviceName = (String) value;
					break;
				case 3:
					_OpName = (String) value;
					break;
				case 4:
					_exobj = (DataObject) value;
					break;
				case 5:
					_rawPMD = (byte[]) value;
					break;
				case 6:
					_pfdObj = (DataObjectSection) value;
					break;
				case 7:
					_internalMessage = (String) value;
					break;
				case 8:
					_responseObj = (DataObject) value;
					break;
				case 9:
					_exObj = (DataObject) value;
					break;
				case 10:
					_ServiceRegistry = (DataObject) value;
					break;
				case 11:
					_ServiceRegistryColl = (DataObjectSection) value;
					break;
				case 12:
					_host = (String) value;
					break;
				case 13:
					_port = (String) value;
					break;
				case 14:
					_scheme = (String) value;
					break;
				case 15:
					_loop = ((Number) value).intValue();
					break;
				case 16:
					_IsConnectionSuccessful = ((Boolean) value).booleanValue();
					break;
				case 17:
					_url = (String) value;
					break;
				case 18:
					_success = (String) value;
					break;
				case 19:
					_error = (String) value;
					break;
				case 20:
					_bodyOut = (DataObject) value;
					break;
				case 21:
					_errObj = (DataObject) value;
					break;
				case 22:
					_PCDObjColl = (DataObjectSection) value;
					break;
				case 23:
					_resourceID = (String) value;
					break;
				case 24:
					_operation = (String) value;
					break;
				case 25:
					_isAuthorized = ((Boolean) value).booleanValue();
					break;
				case 26:
					_approvalCount = ((Number) value).intValue();
					break;
				case 27:
					_approvalDetails = (DataObject) value;
					break;
				case 28:
					_isActionAllowed = ((Boolean) value).booleanValue();
					break;
				case 29:
					_flowname = (String) value;
					break;
				case 30:
					_Message = (String) value;
					break;
				case 31:
					_obj204 = (String) value;
					break;
				case 32:
					_IsPL = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type to build for each section index; both exception sections, 4 and
		 * 9, produce TransformException objects.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 4:
					return new TransformException();
				case 6:
					return new PaymentFieldDataNormalizedObject();
				case 8:
					return new ResponseMessageNormalizedObject();
				case 9:
					return new TransformException();
				case 10:
					return new ServiceRegistryNormalizedObject();
				case 11:
					return new ServiceRegistryNormalizedObject();
				case 20:
					return new PaymentIDListNormalizedObject();
				case 21:
					return new ErrorInfoNormalizedObject();
				case 22:
					return new PaymentControlDataNormalizedObject();
				case 27:
					return new ApprovalDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not null as a side effect before building the empty
		 * collection.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the class-wide metadata under the XML name "Variables" with no namespace;
		 * the static initializer calls it first, so fields are registered once per class load.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact type name "Variables"; supertypes are not matched.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3907971630426130297L;
	}

	/**
	 * Shape of the DataObject input for run0(DataObject): body at index 0 and serviceName at index
	 * 1, matching the two fields that method reads.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;
		private String _serviceName;

		static {
			getMetaInfoForClass().initFields(

					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("serviceName", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),

			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
			_serviceName = null;

		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final String getServiceName() {
			super.ensureNotNull(1);
			return _serviceName;
		}

		public final void setServiceName(String value) {
			super.setNull(1, value == null);
			_serviceName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _body;
				case 1:
					return _serviceName;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_body = (DataObject) value;
					break;
				case 1:
					_serviceName = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Defines no sections of its own, so every index falls through to the superclass.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 5471202583097789177L;
	}

	/**
	 * Shape of the DataObject output for run0(DataObject): responseObj at index 0, matching the
	 * field that method sets.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _responseObj;

		static {
			getMetaInfoForClass().initFields(

					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),

			});
		}

		public OutputVariables() {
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
				case 0:
					return _responseObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_responseObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 7737430848479331266L;
	}

	/**
	 * One Variables instance per flow object, reused across runs; runFlow resets it, while the
	 * run0 methods overwrite only the input fields.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Used for the DataObject form of the flow's input, whose fields 0 and 1 run0(DataObject)
	 * reads.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by run0(DataObject) to build the object that carries the response back to the caller.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
