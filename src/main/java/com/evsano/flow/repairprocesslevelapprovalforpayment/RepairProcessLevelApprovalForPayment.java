/*
 * Handles an approval or rejection of a payment waiting in repair or waiting for process-level
 * approval. It first loads the in-flight payment field data for the approval record's key. On
 * approval it checks the status, clears payment metadata, builds a payment ID list and posts it to
 * the risk-filter repair REST endpoint, with up to three attempts. On rejection it updates the
 * payment control data status, adjusts instruction counters, marks the approval as not approved
 * and audits it. Activities share one Variables object addressed by field index, and the _stopped
 * flag set by Stop1 makes every caller return. If all REST attempts fail, the service registry
 * entry is marked Down, persisted and evicted from cache, and the flow is run again through its
 * registered name.
 */
package com.evsano.flow.repairprocesslevelapprovalforpayment;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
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
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private method is one designer activity. executeInternal calls them in order, and after any
 * call that can reach Stop1 the caller checks _stopped and returns.
 */
public class RepairProcessLevelApprovalForPayment extends AbstractMessageFlow {
	
	/**
	 * Handles to called flows, a message type and a persistence manager. Most are looked up on
	 * first use and kept, but Invoke3, Invoke6 and Invoke7 look theirs up again on every call.
	 */
	MessageFlow Invoke3_SO;
	MessageFlow QueryPFDByURI_SO;
	MessageFlow Invoke6_SO;
	MessageFlow Invoke7_SO;
	MessageFlow updatePCDStatusBypaymentID_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow RepairProcessLevelApprovalForPayment_SO;
	InternalMessage PaymentIDList_SO;
	PersistenceManager PaymentControlDataPM_SO;
	MessageFlow GetWSEndPoint_SO;
	
	public RepairProcessLevelApprovalForPayment() {
		// Registers the flow under the same name that Invoke9 uses to look it up and run it again.
		super("RepairProcessLevelApprovalForPayment");
		// Declares an output port bound to a direct-vm endpoint. No activity in this class sends
		// to it.
		super.addOutputPort("paymentQueue", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		// A Stop works only through this flag: each caller tests it right after the call and
		// returns, unwinding back to executeInternal.
		_stopped = true;

	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom2", "Clear PMD from PFD");

		// The status is split on hyphens. For example, "REPAIR-X-WAITFORAPPROVAL" gives [REPAIR,
		// X, WAITFORAPPROVAL].
		StringList _tmpCustom2Code_3_status = TextFunctions.split("-", 
				DataObjectFunctions.objGetString(_variables.getBody(), "Status")); 

		// && binds tighter than ||, so this reads (part0 is REPAIR and part2 is WAITFORAPPROVAL)
		// or the whole status is WAITING_PROCESSAPPROVAL. For "WAITING_PROCESSAPPROVAL", part0
		// does not match, so part2 of the one-element split is never read.
		if (TextFunctions.equalIgnoreCase(_tmpCustom2Code_3_status.getValue(0), "REPAIR") && TextFunctions.equalIgnoreCase(_tmpCustom2Code_3_status.getValue(2), "WAITFORAPPROVAL") || TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "Status"), "WAITING_PROCESSAPPROVAL")) {
			// do nothing.
		} else {

			// Any other status stops the approval path with a 400 validation error, before any
			// metadata is cleared.
			EntityValidatorFunctions.throwValidException(
					"Not a valid status to process", 
					"400");

		} 

		// Uses only the first payment field data element. If1 has already checked that the section
		// holds at least one.
		SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentMetaData());

	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Update ApprovalDetails");

		((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);

	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke3", "Log Audit");

		Object[] messageFlowResult = null;

		// Builds the audit text "Payment Waiting at <Status> is approved by : ", and the caller's
		// user id is appended below.
		StringBuffer _tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_0 = TextFunctions.createStringBuffer(64); 

		_tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_0 = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(_tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_0, 
								"Payment Waiting at "), 
								DataObjectFunctions.objGetString(_variables.getBody(), "Status")), 
								" is approved by : "); 

		Invoke3_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

		TransformContext Invoke3cxt = createNewContext(); 

		// Audit arguments in order: instruction ID, payment ID, the approval log event, the user
		// id from the request header, and the message text.
		messageFlowResult = Invoke3_SO.run(new Object[] { 
				((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(), 
				((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(), 
				VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),  
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), 
				TextFunctions.concat(
						FormatFunctions.toText(_tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_0), 
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) }, Invoke3cxt); 
		// The audit flow must return no outputs, otherwise the assertion fails.
		assertOutputCount(messageFlowResult, 0);

	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1", "PFD Present");


		// The PFD section was filled by Invoke4, so it is empty when no in-flight payment matches
		// the approval key.
		if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {

			If3Activity();
			if (_stopped) return;

		} 

		else { //cannot find PFD -> throw exception

			// Raises the same 400 "Not a valid status to process" error used for a bad status.
			Custom5Activity();

			Stop1Activity(); 
		} 

	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke4", "Query PFDBy URI");

		Object[] messageFlowResult = null;

		// Looked up on the first call only, then reused through the field.
		if (QueryPFDByURI_SO == null) {
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI"); 
		}

		TransformContext Invoke4cxt = createNewContext(); 

		// Finds payment field data by the approval record's primary key, limited to the INFLIGHT
		// state.
		messageFlowResult = QueryPFDByURI_SO.run(new Object[] { 
				((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(), 
				"INFLIGHT" }, Invoke4cxt); 
		assertOutputCount(messageFlowResult, 1);
		// The single output replaces field 5 (pfdObj), which If1 and the later activities read.
		_variables.setField(5, messageFlowResult[0]);

	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke6", "Log Audit");

		Object[] messageFlowResult = null;

		StringBuffer _tmpInvoke6_arg4_3_tmpVar_tmpInvoke6_arg4_0 = TextFunctions.createStringBuffer(64); 

		// Same audit text as Invoke3, but worded for rejection.
		_tmpInvoke6_arg4_3_tmpVar_tmpInvoke6_arg4_0 = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(_tmpInvoke6_arg4_3_tmpVar_tmpInvoke6_arg4_0, 
								"Payment Waiting at "), 
								DataObjectFunctions.objGetString(_variables.getBody(), "Status")), 
								" is rejected by : "); 


		Invoke6_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

		TransformContext Invoke6cxt = createNewContext(); 

		messageFlowResult = Invoke6_SO.run(new Object[] { 
				((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(), 
				((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(), 
				VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),  
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), 
				TextFunctions.concat(
						FormatFunctions.toText(_tmpInvoke6_arg4_3_tmpVar_tmpInvoke6_arg4_0), 
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) }, Invoke6cxt); 
		assertOutputCount(messageFlowResult, 0);

	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke7", "Invoke <Update Approval Details In New Transaction>");

		Object[] messageFlowResult = null;

		Invoke7_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction"); 

		TransformContext Invoke7cxt = createNewContext(); 

		// Passes the approval details (field 0), after Custom4 has marked them as not approved, to
		// a flow that updates them in its own transaction.
		messageFlowResult = Invoke7_SO.run(new Object[] { 
				(DataObject)_variables.getField(0) }, Invoke7cxt); 
		assertOutputCount(messageFlowResult, 0);

	}
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke10", "update PCDStatus Bypayment ID");

		Object[] messageFlowResult = null;

		if (updatePCDStatusBypaymentID_SO == null) {
			updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID"); 
		}

		TransformContext Invoke10cxt = createNewContext(); 

		// The new control data status is the middle part of the hyphenated status. For example,
		// "REPAIR-X-WAITFORAPPROVAL" passes "X" for the body's PaymentID.
		messageFlowResult = updatePCDStatusBypaymentID_SO.run(new Object[] { 
				DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"), 
				TextFunctions.split("-", 
						DataObjectFunctions.objGetString(_variables.getBody(), "Status")).getValue(1) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);

	}
	private void If3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If3", "Is Approved");

		// The approval path is taken when the approval object's isApproved flag is true, or when
		// the status is WAITING_PROCESSAPPROVAL whatever that flag holds.
		if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved")||TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "Status"), "WAITING_PROCESSAPPROVAL")) {

			Custom2Activity();

			// Create1 must run before Loop1, because the REST request body is the bodyOut it
			// builds.
			Create1Activity();

			// Fills host, port, scheme, url and the registry entry that RESTClient2 and Custom3
			// need.
			Invoke15Activity(); //To get End POINT

			// Resets the success flag so that Loop1's condition lets the first attempt run.
			Custom13Activity();

			Loop1Activity(); 
			if (_stopped) return;

			If4Activity();
			if (_stopped) return;

		} else { 

			// Query1 runs after Invoke10, so the control data that Custom7 checks is read after
			// the status update.
			Invoke10Activity();
			Query1Activity();
			Custom7Activity();
			Custom4Activity();
			Invoke6Activity();
			Invoke7Activity();

			// Ends the run on the rejection path. No REST call is made on this path.
			Stop1Activity(); 


		} 

	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom4", "Update ApprovalDetails");

		((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);

	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom5", "Status Check");

		// Reached only when no payment field data was found for the approval key.
		EntityValidatorFunctions.throwValidException(
				"Not a valid status to process", 
				"400");

	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom3", "Connection Error");


		if (isErrorEnabled()) { 
			// The stored exception holds the failures of every attempt, because Loop1ActivityBody
			// adds each new one to it.
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		}

		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");

		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(
				TextFunctions.left(
						((TransformException)_variables.getExObj()).getMessage(), 
						4000)); 


		// Puts the updated entry into the collection that Invoke5 passes on as section 8.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());


	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom6", "clearCache");

		// The cache key is the service name and type that Invoke15 asks for, joined by a hyphen.
		// This makes the next lookup read the registry again instead of the cached entry.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RISKFILTER-REPAIR-REST"); 

	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");

		Object[] messageFlowResult = null;

		if (PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry"); 
		}

		TransformContext Invoke5cxt = createNewContext(); 

		// Field 8 is ServiceRegistryColl, filled by Custom3 just before.
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] { 
				_variables.getSection(8) }, Invoke5cxt); 
		assertOutputCount(messageFlowResult, 0);

	}

	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke9", "Repair Process Level Approval For Payment");

		Object[] messageFlowResult = null;

		if (RepairProcessLevelApprovalForPayment_SO == null) {
			// Looks up this same flow by name, so the retry runs as a fresh instance with its own
			// variables.
			RepairProcessLevelApprovalForPayment_SO = lookupMessageFlow("RepairProcessLevelApprovalForPayment"); 
		}

		TransformContext Invoke9cxt = createNewContext(); 

		// Reruns the whole approval with the original approval details, approval object and body,
		// which gives it three more REST attempts against the endpoint that was re-read.
		messageFlowResult = RepairProcessLevelApprovalForPayment_SO.run(new Object[] { 
				(DataObject)_variables.getField(0), 
				(DataObject)_variables.getField(1), 
				(DataObject)_variables.getField(2) }, Invoke9cxt); 
		assertOutputCount(messageFlowResult, 2);
		// The nested run's outputs become this run's outputs: the approval details go to field 0
		// and the output exception to field 3.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(3, messageFlowResult[1]);

	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Payment IDList");

		if (PaymentIDList_SO == null) {
			PaymentIDList_SO = lookupInternalMessage("PaymentIDList"); 
		}
		// Replaces bodyOut with a new, empty PaymentIDList.
		_variables.setBodyOut(PaymentIDList_SO.createObject());

		(
				(PaymentIDListNormalizedObject.Payments)SectionFunctions.addElement(
						((PaymentIDListNormalizedObject)_variables.getBodyOut()).getPayments())
						).setField(0, 
								(String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(12));

	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Query1", "Query Payment Control Data");

		if (PaymentControlDataPM_SO == null) {
			// The persistence manager is looked up once and reused.
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}



		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext(); 

		// Runs the QueryByURI query on payment control data, with the body's PaymentID as its only
		// parameter.
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] { DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID") }, selectedFieldNames, false, Query1cxt);

		DataObjectSection secField = _variables.getPcdcoll(); 
		// Clearing before adding makes pcdcoll hold only this query's rows, not rows from an
		// earlier query.
		secField.clear();
		secField.addAll(nobjs);

	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom7", "UpdateIRDCount");

		// Counters change only if the query returned a row and field 144 of the first row equals
		// the rejected control data status.
		if (_variables.isNotNull(16) && AggregateFunctions.secCount(_variables.getPcdcoll()) > 0 && 
				TextFunctions.equal(
						(String)((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getField(144),
						VolPayCommonResourcesresources.getPCDSTATUS_REJECTED())) { //Only update IRD if status is PCDSTATUS_REJECTED

			// Builds " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED +
			// 1,PAYMENTSPENDING = PAYMENTSPENDING - 1 where  INSTRUCTIONID = ?", moving one
			// payment from pending to rejected.
			StringBuffer _tmpCustom7Code_5_4_tmpVar_tmpCustom7Code_0 = TextFunctions.createStringBuffer(137); 

			_tmpCustom7Code_5_4_tmpVar_tmpCustom7Code_0 = TextFunctions.append(
					TextFunctions.append(
							TextFunctions.append(
									TextFunctions.append(
											TextFunctions.append(_tmpCustom7Code_5_4_tmpVar_tmpCustom7Code_0, 
													" update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + "), 
													1), 
													",PAYMENTSPENDING = PAYMENTSPENDING - "), 
													1), 
													" where  INSTRUCTIONID = ?"); 

			String _tmpCustom7Code_5_4query = FormatFunctions.toText(_tmpCustom7Code_5_4_tmpVar_tmpCustom7Code_0);


			// Runs the update on the transport database pool, binding the instruction ID of the
			// first control data row.
			DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(), 

					_tmpCustom7Code_5_4query, 
					new Object[] {
							((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getInstructionID() }); 

		} 

	}

	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke15", "Get WSEnd Point");

		Object[] messageFlowResult = null;

		if (GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint"); 
		}

		TransformContext Invoke15cxt = createNewContext(); 

		// Asks for the endpoint registered as RISKFILTER-REPAIR with type REST. Exactly five
		// outputs are expected.
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] { 
				"RISKFILTER-REPAIR", 
				"REST" }, Invoke15cxt); 
		assertOutputCount(messageFlowResult, 5);
		// Outputs go in this order: the registry entry to field 7, url to 12, scheme to 11, host
		// to 9 and port to 10.
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
		_variables.setField(11, messageFlowResult[2]);
		_variables.setField(9, messageFlowResult[3]);
		_variables.setField(10, messageFlowResult[4]);

	}

	private void Custom13Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom13", "InitialiseBooleanVariables");

		// Loop1 runs again only while this flag is false, and Custom16 sets it true after a call
		// that gets through.
		_variables.setIsConnectionSuccessful(false);

	}

	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("RESTClient2", "REST Client Action Interface");

		String clientName = "ActionInterface";
		String serviceName = "RiskCheck";
		String operationName = "ProcessPaymentAsRepair";
		// Binds the RiskCheck service's ProcessPaymentAsRepair operation under the ActionInterface
		// client.
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());

		RestRequest request = restClient.getRequest();
		// The request body is the PaymentIDList built by Create1 (field 15).
		request.setParamValues("body", (DataObject)_variables.getField(15));

		TransformContext RESTClient2cxt = createNewContext(); 

		// Connection details come from the registry lookup in Invoke15. The stored port string is
		// turned into an int.
		RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme()); 
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost()); 
		RESTClient2cxt.setProperty("restclient.path", _variables.getUrl()); 
		RESTClient2cxt.setProperty("restclient.trustallcertificates", "false"); 

		RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort())); 

		RestResponse response = restClient.run(request, RESTClient2cxt);

		int statusCode = response.getStatusCode();
		// A 200 keeps the response body in success. A 400 keeps it in error. Any other code, such
		// as 503, raises RC112 with "503".
		if (statusCode == 200) {
			String obj = (String)response.getBody();
			_variables.setSuccess(obj);

		} else if (statusCode == 400) {
			String obj = (String)response.getBody();
			_variables.setError(obj);
		} else {
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] {
					statusCode + ""
			});
		}

		// Only a 400 can reach this check, so a 400 stores its body in error and then raises RC110
		// with "400" and "Client".
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110", new String[] {
					statusCode + "",
					(statusCode < 500 ? "Client" : "Server")
			});
		}

	}

	private void Custom15Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom15", "OtherException");

		// Prefers the text of a 400 response body. If there is none, it uses the message of the
		// stored exception. Both are raised as 400 validation errors.
		if (_variables.isNotNull(14) && TextFunctions.length(_variables.getError()) > 0) { 
			EntityValidatorFunctions.throwValidException(
					_variables.getError(),  
					"400");
		} else {
			EntityValidatorFunctions.throwValidException(
					((TransformException)_variables.getExObj()).getMessage(), 
					"400");
		}

	}

	private void Custom17Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom17", "Log");

		if (isInfoEnabled()) {
			// Logs the zero-based attempt number, so the first failed attempt logs 0.
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Retry trial for Repair Process Level Approval For Payment :", _variables.getLoop()));

		}
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),(TransformException)_variables.getExObj());

		}

	}

	private void Custom19Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");

		// Raises any stored error text as a 400. This is checked after a REST call that did not
		// throw.
		if (_variables.isNotNull(14) && TextFunctions.length(_variables.getError()) > 0) { 
			EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
		}

	}

	private void Custom16Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom16", "IsConnectionSuccessful");

		// Set only on the path where the REST call did not throw, which ends Loop1 early.
		_variables.setIsConnectionSuccessful(true);

	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If2", "IsConnectionException");

		// Connection failures are logged and retried. Any other failure is turned into a 400 error
		// by Custom15.
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(6))) {
			Custom17Activity();
		} else { //other exception
			Custom15Activity();
		}

	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Loop1", "Loop");

		// Allows at most three attempts: loop takes the values 0, 1 and 2. If the first two
		// attempts fail and the third succeeds, loop ends at 3 with the success flag true.
		_variables.setLoop(0);

		while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
			Loop1ActivityBody();
			// Returns at once when an activity inside the body has stopped the flow.
			if (_stopped) return;
			_variables.setLoop(_variables.getLoop() + 1);

		}

	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {

		// Each failure is kept in exObj (field 6). The first one is stored, and later ones are
		// added to the same exception.
		try { 

			RESTClient2Activity();

		} catch(TransformException RESTClient2ex) {

			if (_variables.isNull(6)) { 
				_variables.setExObj(RESTClient2ex); 
			} else { 
				ensureVariableNotNull(6); 
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex); 
			} 
			If2Activity();
			if (_stopped) return;
			// Unless _resume has been set, the body returns here and skips Custom19 and Custom16.
			// The success flag stays false, so Loop1 tries again.
			if (!_resume) return; 
			_resume = false; 

		} catch (Exception RESTClient2tex) {

			// Exceptions that are not TransformException are wrapped, so they go through the same
			// handling.
			TransformException RESTClient2ex = toTransformException(RESTClient2tex); 
			if (_variables.isNull(6)) { 
				_variables.setExObj(RESTClient2ex); 
			} else { 
				ensureVariableNotNull(6); 
				((TransformException)_variables.getExObj()).addAll(RESTClient2ex); 
			} 
			If2Activity();
			if (_stopped) return;
			if (!_resume) return; 
			_resume = false; 

		} 

		// Reached only when the REST call did not throw.
		Custom19Activity();

		Custom16Activity();

	}

	private void If4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If4", "IsConnectionSuccessful");

		// The flag tells whether any of the three attempts succeeded.
		if (_variables.getIsConnectionSuccessful()) {
			Custom1Activity();
			Invoke3Activity();
			Stop1Activity();
		} else {
			// After three failed attempts, the registry entry is marked Down, saved and dropped
			// from cache, and the flow then runs again.
			Custom3Activity();
			Invoke5Activity();
			Custom6Activity();

			Invoke9Activity();

			Stop1Activity();
		}

	}

	/**
	 * Holds every variable of one run, addressed by index: 0 approveDetailsObj, 1 approvalObj, 2
	 * body, 3 exobj (output), 4 rawPMD, 5 pfdObj, 6 exObj (local failures), 7 ServiceRegistry, 8
	 * ServiceRegistryColl, 9–12 host/port/scheme/url, 13 success, 14 error, 15 bodyOut, 16
	 * pcdcoll, 17 IsConnectionSuccessful, 18 loop.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		private DataObject _exobj;
		private byte[] _rawPMD;
		private DataObjectSection _pfdObj;
		private DataObject _exObj;
		private DataObject _ServiceRegistry;
		private DataObjectSection _ServiceRegistryColl;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private String _success;
		private String _error;
		private DataObject _bodyOut;
		private DataObjectSection _pcdcoll;
		private boolean _IsConnectionSuccessful;
		private int _loop;


		static {
			// The order of this array sets the field indices used across the flow.
			// approveDetailsObj and approvalObj take exactly one value, body takes zero or one,
			// and the scope marks each field as input, output or local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "approveDetailsObj", 1, 1)
					.setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "approvalObj", 1, 1)
					.setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 0, 1)
					.setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "exobj", 0, 1)
					.setProperty("scope", "OUTPUT"), 
					new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE, false)
					.setProperty("scope", "LOCAL"), 

					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "pfdObj")
					.setProperty("scope", "LOCAL"), 

					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "ServiceRegistry", 0, 1)
					.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "ServiceRegistryColl")
					.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("success")
					.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("error")
					.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "bodyOut", 0, 1)
					.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "pcdcoll")
					.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL")
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exobj = null;
			_rawPMD = null;
			// The three multi-row sections are created up front, which also marks them not-null.
			// All other fields start as null.
			_pfdObj = createSectionImpl(5);
			_exObj = null;
			_ServiceRegistry = null;
			_ServiceRegistryColl = createSectionImpl(8);
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_success = null;
			_error = null;
			_bodyOut = null;
			_pcdcoll = createSectionImpl(16);

		}

		public final DataObject getApproveDetailsObj() {
			// Each getter first checks the field's null flag through ensureNotNull, and only then
			// returns the stored value.
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			// Rejects any non-null value that is not an ApprovalDetailsNormalizedObject. A null
			// value only sets the null flag.
			if (value != null && ! (value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}
		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && ! (value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && ! (value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}
		public final DataObject getExobj() {
			super.ensureNotNull(3);
			return _exobj;
		}
		public final void setExobj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && ! (value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exobj = value;
		}
		public final byte[] getRawPMD() {
			super.ensureNotNull(4);
			return _rawPMD;
		}
		public final void setRawPMD(byte[] value) {
			super.setNull(4, value == null);
			_rawPMD = value;
		}
		public final DataObjectSection getPfdObj() {
			super.ensureNotNull(5);
			// Creates the section when it is missing, so a caller always gets a section object
			// back.
			if (_pfdObj == null) {
				_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _pfdObj;
		}
		public final void setPfdObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_pfdObj = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && ! (value instanceof TransformException)) {
				throwTypeMismatch(6);
			}
			_exObj = value;
		}
		public final DataObject getServiceRegistry() {
			super.ensureNotNull(7);
			return _ServiceRegistry;
		}
		public final void setServiceRegistry(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && ! (value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_ServiceRegistry = value;
		}
		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(8);
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _ServiceRegistryColl;
		}
		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_ServiceRegistryColl = value;
		}
		public final String getHost() {
			super.ensureNotNull(9);
			return _host;
		}
		public final void setHost(String value) {
			super.setNull(9, value == null);
			_host = value;
		}
		public final String getPort() {
			super.ensureNotNull(10);
			return _port;
		}
		public final void setPort(String value) {
			super.setNull(10, value == null);
			_port = value;
		}
		public final String getScheme() {
			super.ensureNotNull(11);
			return _scheme;
		}
		public final void setScheme(String value) {
			super.setNull(11, value == null);
			_scheme = value;
		}
		public final String getUrl() {
			super.ensureNotNull(12);
			return _url;
		}
		public final void setUrl(String value) {
			super.setNull(12, value == null);
			_url = value;
		}
		public final String getSuccess() {
			super.ensureNotNull(13);
			return _success;
		}
		public final void setSuccess(String value) {
			super.setNull(13, value == null);
			_success = value;
		}
		public final String getError() {
			super.ensureNotNull(14);
			return _error;
		}
		public final void setError(String value) {
			super.setNull(14, value == null);
			_error = value;
		}
		public final DataObject getBodyOut() {
			super.ensureNotNull(15);
			return _bodyOut;
		}
		public final void setBodyOut(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && ! (value instanceof PaymentIDListNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_bodyOut = value;
		}
		public final DataObjectSection getPcdcoll() {
			super.ensureNotNull(16);
			if (_pcdcoll == null) {
				_pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _pcdcoll;
		}
		public final void setPcdcoll(DataObjectSection value) {
			super.setNull(16, value == null);
			_pcdcoll = value;
		}
		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(17);
			return _IsConnectionSuccessful;
		}
		public final void setIsConnectionSuccessful(boolean value) {
			// Primitive setters can only mark the field as present, since the value cannot be
			// null.
			super.setNotNull(17);
			_IsConnectionSuccessful = value;
		}
		public final int getLoop() {
			super.ensureNotNull(18);
			return _loop;
		}
		public final void setLoop(int value) {
			super.setNotNull(18);
			_loop = value;
		}

		/**
		 * Generic read by index. Section fields go through their getters, so a missing section is
		 * created first.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _approveDetailsObj;
			case 1: return _approvalObj;
			case 2: return _body;
			case 3: return _exobj;
			case 4: return _rawPMD;
			case 5: return getPfdObj();
			case 6: return _exObj;
			case 7: return _ServiceRegistry;
			case 8: return getServiceRegistryColl();
			case 9: return _host;
			case 10: return _port;
			case 11: return _scheme;
			case 12: return _url;
			case 13: return _success;
			case 14: return _error;
			case 15: return _bodyOut;
			case 16: return getPcdcoll();
			// Primitive fields are boxed for the generic access path.
			case 17: return Wrapper.boxBoolean(_IsConnectionSuccessful);
			case 18: return Wrapper.boxInt(_loop);
			default: return super.getField0(index);
			}
		}

		/**
		 * Generic write by index. Values are cast and stored directly, and the type checks stay in
		 * the named setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject) value;
				break;
			case 1:
				_approvalObj = (DataObject) value;
				break;
			case 2:
				_body = (DataObject) value;
				break;
			case 3:
				_exobj = (DataObject) value;
				break;
			case 4:
				_rawPMD = (byte[]) value;
				break;
			case 5:
				_pfdObj = (DataObjectSection) value;
				break;
			case 6:
				_exObj = (DataObject) value;
				break;
			case 7:
				_ServiceRegistry = (DataObject) value;
				break;
			case 8:
				_ServiceRegistryColl = (DataObjectSection) value;
				break;
			case 9:
				_host = (String) value;
				break;
			case 10:
				_port = (String) value;
				break;
			case 11:
				_scheme = (String) value;
				break;
			case 12:
				_url = (String) value;
				break;
			case 13:
				_success = (String) value;
				break;
			case 14:
				_error = (String) value;
				break;
			case 15:
				_bodyOut = (DataObject) value;
				break;
			case 16:
				_pcdcoll = (DataObjectSection) value;
				break;
			case 17:
				_IsConnectionSuccessful = (Boolean) value;
				break;
			case 18:
				// Accepts any Number and truncates it with intValue. For example, 2.9 is stored as
				// 2.
				_loop = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
						throws FieldNotFoundException {
			// Gives the element type to create for each section index. Both exception slots, 3 and
			// 6, create TransformException.
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 3:
				return new TransformException();
			case 5:
				return new PaymentFieldDataNormalizedObject();
			case 6:
				return new TransformException();
			case 7:
				return new ServiceRegistryNormalizedObject();
			case 8:
				return new ServiceRegistryNormalizedObject();
			case 15:
				return new PaymentIDListNormalizedObject();
			case 16:
				return new PaymentControlDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's field as present before building the section from that index's
			// metadata.
			super.setNotNull(index);
			DataObjectSectionImpl sec = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			return sec;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is built once, on first use, and shared by all instances.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		public static final String THIS_TYPE = "Variables";

		public boolean instanceOf(String type) {
			// Matches only the exact type name. No supertypes are checked.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 7511672349093053631L;
	}

	/**
	 * The three inputs use the same indices (0–2) and cardinalities as the first three fields of
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;


		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "approveDetailsObj", 1, 1)
					.setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "approvalObj", 1, 1)
					.setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 0, 1)
					.setProperty("scope", "INPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;

		}

		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}
		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && ! (value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && ! (value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _approveDetailsObj;
			case 1: return _approvalObj;
			case 2: return _body;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject) value;
				break;
			case 1:
				_approvalObj = (DataObject) value;
				break;
			case 2:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
						throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			DataObjectSectionImpl sec = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			return sec;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -2418145978043153204L;
	}

	/**
	 * The two outputs correspond to fields 0 and 3 of Variables: the approval details and the
	 * output exception.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;
		private DataObject _exobj;


		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "approveDetailsObj", 1, 1)
					.setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "exobj", 0, 1)
					.setProperty("scope", "OUTPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_exobj = null;

		}

		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		public final DataObject getExobj() {
			super.ensureNotNull(1);
			return _exobj;
		}
		public final void setExobj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && ! (value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exobj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _approveDetailsObj;
			case 1: return _exobj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject) value;
				break;
			case 1:
				_exobj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
						throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new TransformException();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			DataObjectSectionImpl sec = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			return sec;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 1093276163380677125L;
	}
	/**
	 * One Variables instance is shared by all activities of this flow object during a run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Order is Start1, then Invoke4 to load the payment field data, then If1 to branch. Any
	 * exception goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset on every run, so a stop from an earlier run does not end this
			// one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke4Activity();
			If1Activity();
			if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}
	boolean _stopped;
	boolean _resume;
	protected void clearVariables() { _variables.reset(); }
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Needs three arguments. The approval details and approval object must be non-null, and
		// the body may be null.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		// The approval details must still be set after the run. It is returned together with field
		// 3.
		ensureOutputVariableNotNull(0);
		return new Object[] {
				(DataObject)_variables.getField(0),
				(DataObject)_variables.getField(3) };
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Same as the array form, but reads inputs from an InputVariables object and returns an
		// OutputVariables object.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(3));
		return outputObj;
	}
	public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException {
		// Clears earlier state, then sets inputs through the typed setters, which check their
		// types.
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {
				(DataObject)_variables.getField(0),
				(DataObject)_variables.getField(3) };
	}
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		// Requires exactly three command-line arguments, but does not pass them to the flow.
		if (args.length != 3) {

			System.out.println("Invalid number of arguments");

			return;

		}
		RepairProcessLevelApprovalForPayment flow = new RepairProcessLevelApprovalForPayment(); 

		Object[] ret = flow.runFlow(null, null, null);

		for(int i = 0; i < ret.length; i++) {

			// Byte-array results are written raw, followed by a newline. Other results are printed
			// with their string form.
			if (ret[i] instanceof byte[]) {	
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

}
