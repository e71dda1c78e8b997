/*
 * Resubmits an interface request to the interface server over REST. If every attempt fails, it
 * marks the service registry entry as Down and passes the request to a resend flow.
 * executeInternal calls the activities in a fixed order: find bank interaction data for the body's
 * group reference, load the payment control data and matching bank interaction records (plus the
 * attached message when one is referenced), check authorization, resolve the endpoint, then retry
 * the REST call up to three times. Every activity reads and writes one shared Variables object by
 * field index. The Stop activities set _stopped, and callers test it after nested calls so the
 * chain unwinds. Sub-flows and persistence managers are looked up by name and mostly cached in
 * fields after first use.
 */
package com.evsano.flow.resubmitrequesttointerfaceserver;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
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
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each *Activity method is one step of the flow, and steps pass control by calling each other
 * directly, so the order of calls inside each method is the flow's routing.
 */
public class ResubmitRequestToInterfaceServer extends AbstractMessageFlow {
	/**
	 * Sub-flow handles are filled on first use by the activity that needs them; null means not yet
	 * looked up.
	 */
	MessageFlow ResendRequestToInterfaceServer_SO;

	MessageFlow PersistOrUpdateServiceRegistry_SO;

	/**
	 * Invoke5Activity reassigns this handle on every call instead of testing it for null first.
	 */
	MessageFlow Invoke5_SO;

	MessageFlow QueryPCDByURI_SO;

	MessageFlow QueryBankInteractionByGrpIdAndStatus_SO;

	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;

	MessageFlow StaticServiceRegistryFlow_SO;

	/**
	 * Persistence managers for the two finder queries, looked up lazily in the same way as the
	 * flow handles.
	 */
	PersistenceManager BankInteractionDataPM_SO;

	PersistenceManager AttachedMessagePM_SO;

	MessageFlow GetWSEndPoint_SO;

	/**
	 * Cleared at the start of each run and set to true by every Stop activity; callers test it
	 * after nested calls and return early when it is set.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and again after a handled REST failure; the loop body only
	 * carries on past a failure when this is true.
	 */
	boolean _resume;

	public ResubmitRequestToInterfaceServer() {
		super("ResubmitRequestToInterfaceServer");
	}

	/**
	 * Runs only in the failure branch of If6Activity, after the retries. It needs exObj set by the
	 * loop body and ServiceRegistry set by Invoke15Activity.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Connection Error");
		// Mark the service as down and queue the registry entry for persisting
		if (isErrorEnabled()) {
			// exObj holds the first caught failure with any later ones added to it by the loop
			// body, so this log covers every failed attempt.
			UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
		}
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
				.setDescription(TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(), 4000));
		// The description keeps at most the first 4000 characters of the exception message; for
		// example, a 4500-character message is cut to its first 4000. The entry is then appended
		// to ServiceRegistryColl, which Invoke3Activity persists next.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(),
				(ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
	}

	/**
	 * Hands the original request metadata in field 0 to the resend flow once the REST attempts
	 * have failed; no outputs are expected back.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Resend Request  To Interface Server");
		Object[] messageFlowResult = null;
		if (ResendRequestToInterfaceServer_SO == null) {
			ResendRequestToInterfaceServer_SO = lookupMessageFlow("ResendRequestToInterfaceServer");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ResendRequestToInterfaceServer_SO
				.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * The cache key joins the service name and protocol that Invoke15Activity passes to
	 * GetWSEndPoint; it is cleared only after Invoke3Activity has persisted the Down entry.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "clearCache");
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InterfaceResubmitRequest-REST");
	}

	/**
	 * Sends the whole ServiceRegistryColl section (index 10) to the persist flow, so it must run
	 * after Custom4Activity has appended the entry.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = PersistOrUpdateServiceRegistry_SO
				.run(new Object[] { _variables.getSection(10) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Start2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting the flag makes each caller up the chain return at its next _stopped check.
		_stopped = true;
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Passes the REST path, method and role id context properties, plus the first payment control
	 * record, to the AttributeAuthorization flow. It stores that flow's single result in field 3,
	 * which If3Activity reads as isAuthorized.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
				(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// setField0 unboxes index 3 as a Boolean, so the flow's result must be one.
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");
		// Builds a Forbidden Access exception and passes it to throwException; If3Activity calls
		// Stop2Activity straight after this.
		TransformException exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exObj);
	}

	/**
	 * Looks up payment control data by the payment ID of the first bank interaction record.
	 * If4Activity only calls this after checking that the section is not empty, so element 0
	 * exists.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}

		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO
				.run(new Object[] {
						((BankInteractionDataNormalizedObject) _variables.getObjBankInteractionDataColl()
								.getElement(0)).getPaymentID() },
						Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// The result replaces field 14 (PCDCollObj), whose first element feeds the authorization
		// check and both audit log entries.
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * First data query of every run: the body's group reference ID, status and relationship select
	 * bank interaction records. They are stored in field 2 for If4Activity's emptiness check.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Query Bank Interaction By Grp Id And Status");
		Object[] messageFlowResult = null;
		if (QueryBankInteractionByGrpIdAndStatus_SO == null) {
			QueryBankInteractionByGrpIdAndStatus_SO = lookupMessageFlow("QueryBankInteractionByGrpIdAndStatus");
		}

		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = QueryBankInteractionByGrpIdAndStatus_SO
				.run(new Object[] { ((InterfaceRequestMetaDataNormalizedObject) _variables.getBody())
						.getGrpReferenceId(), ((InterfaceRequestMetaDataNormalizedObject) _variables.getBody()).getStatus(), 
						((InterfaceRequestMetaDataNormalizedObject) _variables.getBody()).getRelationship()},
						Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * If authorized: resolve the endpoint, clear the connection flag, retry the REST call, then
	 * branch on the outcome. If not authorized: raise Forbidden Access and stop.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			Invoke15Activity();

			// The flag must be reset before Loop1Activity because the loop condition reads it; a
			// true value left over would skip every attempt.
			Custom13Activity();

			Loop1Activity();
			if (_stopped) {
				return;
			}

			// If6Activity reads the connection flag left by the loop to choose between the audit
			// path and the service-down path.
			If6Activity();
			if (_stopped) {
				return;
			}

			return;
		} else {
			Custom7Activity();

			Stop2Activity();

			return;
		}
	}

	/**
	 * Branches on how many records Invoke7Activity found. For example, a count of 0 goes to the
	 * not-found validation error; a count of 2 continues with payment control data for the first
	 * record.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "isFound?");
		if (AggregateFunctions.secCount(_variables.getObjBankInteractionDataColl()) > 0) {
			Invoke4Activity();

			// Replaces BIDColl with records matched by group ID, relationship and invocation
			// point; If7Activity then checks the first of them for an attached message.
			Query1Activity();

			If7Activity();
			if (_stopped) {
				return;
			}

			return;
		} else {
			Custom3Activity();

			Stop3Activity();

			return;
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "throwException");
		// Raised with code 400. For example, group ID G1 and status FAILED produce "Unable to find
		// the Bank Interaction Data for Group Reference ID  G1 with Status as  FAILED", with two
		// spaces before each value.
		EntityValidatorFunctions.throwValidException(TextFunctions.concat(
				TextFunctions.concat(
						TextFunctions.concat(
								"Unable to find the Bank Interaction Data for Group Reference ID  ",
								((InterfaceRequestMetaDataNormalizedObject) _variables.getBody()).getGrpReferenceId()),
						" with Status as  "),
				((InterfaceRequestMetaDataNormalizedObject) _variables.getBody()).getStatus()), "400");
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Writes the first of two audit entries after a successful resubmit; Invoke8Activity writes
	 * the second, with the payment ID in its text.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;
		// 45 is only the buffer's starting capacity. The message is the fixed prefix followed by
		// the first payment control record's status, so a status of COMPLETED ends the text with
		// COMPLETED.
		StringBuffer logMessage = TextFunctions.createStringBuffer(45);
		logMessage = TextFunctions.append(
				TextFunctions.append(logMessage,
						"RESUMBIT REQUEST FROM "),
				((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getStatus());
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}

		TransformContext Invoke6cxt = createNewContext();
		// Arguments, in order: instruction ID, payment ID, the built message, the header.userid
		// value, and a free-text line that repeats the user id.
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
				.run(new Object[] {
						((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getInstructionID(),
						((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID(),
						FormatFunctions.toText(logMessage),
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						TextFunctions.concat("Request has been Resubmitted by: ",
								UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) },
						Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Uses the same audit flow and argument order as Invoke6Activity; only the prefix text and the
	 * final line differ, the final line here naming the payment ID.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Log Audit");
		Object[] messageFlowResult = null;
		StringBuffer logMessage = TextFunctions.createStringBuffer(45);
		logMessage = TextFunctions.append(
				TextFunctions.append(logMessage,
						"RESUBMIT REQUEST FROM "),
				((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getStatus());
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}

		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
				.run(new Object[] {
						((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getInstructionID(),
						((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID(),
						FormatFunctions.toText(logMessage),
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						TextFunctions
								.concat("Request has been Resubmitted for the Payment with PaymentID: ",
						((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID()) },
						Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs after all attempts failed. It passes the service name and the accumulated exObj (field
	 * 9) to StaticServiceRegistryFlow before Custom4Activity marks the registry entry down.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		if (StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}

		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = StaticServiceRegistryFlow_SO
				.run(new Object[] { "InterfaceResubmitRequest", (DataObject) _variables.getField(9) },
						Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "throwException");
		// The message reads "Resubmit not supported for Group Reference ID  " followed by the ID
		// and " with Status as TECHNICALFAILURE", raised with code 400.
		EntityValidatorFunctions.throwValidException(TextFunctions.concat(
				TextFunctions.concat(
						"Resubmit not supported for Group Reference ID  ",
						((InterfaceRequestMetaDataNormalizedObject) _variables.getBody()).getGrpReferenceId()),
				" with Status as TECHNICALFAILURE"), "400");
	}

	/**
	 * Taken when the first BIDColl record has no attached message reference; it runs the same
	 * authorization check and If3Activity branch as If8Activity.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Check for PCD status");
		Invoke5Activity();

		If3Activity();
		if (_stopped) {
			return;
		}

		return;
	}

	/**
	 * Finds bank interaction records by the body's group reference ID, relationship and invocation
	 * point through the BankInteractionDataPM finder; the empty selectedFieldNames list is passed
	 * as is.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Bank Interaction Data");
		if (BankInteractionDataPM_SO == null) {
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();

		NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find(
				"QueryByGrpIDRelationshipAndInvocationPoint",
				new Object[] { ((InterfaceRequestMetaDataNormalizedObject) _variables.getBody())
						.getGrpReferenceId(), 
						((InterfaceRequestMetaDataNormalizedObject) _variables.getBody()).getRelationship(),
						((InterfaceRequestMetaDataNormalizedObject) _variables.getBody()).getInvocationPoint()},
						selectedFieldNames, false, Query1cxt);
		// Clearing before addAll makes BIDColl hold only this query's rows, even though reset
		// already created it empty.
		DataObjectSection secField = _variables.getBIDColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Both branches end in the same authorization and resubmit path; only the attached-message
	 * branch loads attchMsgColl first.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Check for attached message");
		// Field 17 of the bank interaction data holds the attached message reference
		if (AggregateFunctions.secCount(_variables.getBIDColl()) > 0
				&& ((BankInteractionDataNormalizedObject) _variables.getBIDColl().getElement(0)).isNotNull(17)) {
			Query2Activity();

			If8Activity();
			if (_stopped) {
				return;
			}

		} else {
			If5Activity();
			if (_stopped) {
				return;
			}
		}
		return;
	}

	/**
	 * Reached after Query2Activity has loaded the attached message; from here it follows the same
	 * steps as If5Activity.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "Check for Attached Message status");
		Invoke5Activity();

		If3Activity();
		if (_stopped) {
			return;
		}
		return;
	}

	/**
	 * Loads the attached messages whose ID matches the first BIDColl record's AttachedMessageID.
	 * If7Activity only calls this when that record exists and its field 17 is set.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Attached Message");
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();

		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID",
				new Object[] { ((BankInteractionDataNormalizedObject) _variables.getBIDColl().getElement(0))
						.getAttachedMessageID() },
						selectedFieldNames, false, Query2cxt);
		// Like Query1Activity, this replaces the section's contents instead of appending to them.
		DataObjectSection secField = _variables.getAttchMsgColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
		_variables.setIsConnectionSuccessful(false);
	}

	/**
	 * Makes one REST call to the ResubmitRequestToInterface operation, sending field 0 as
	 * parameter interfaceRequestMetadata to the scheme, host, port and path that Invoke15Activity
	 * stored.
	 */
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Interface Client");
		String clientName = "Interface Client";
		String serviceName = "Interface";
		String operationName = "ResubmitRequestToInterface";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();
		request.setParamValues("interfaceRequestMetadata", (DataObject) _variables.getField(0));
		// A fresh context per call carries the endpoint. The port is kept as a string and
		// converted here, so "8443" becomes 8443.
		TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
		RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
		// Trust-all certificates is set to false explicitly for this call.
		RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
		RestResponse response = restClient.run(request, RESTClient2cxt);
		// Only 200, 204 and 400 get past the status branch. Any other code, such as 500 or 201,
		// raises RC112 with the code as its single argument.
		int statusCode = response.getStatusCode();
		// Keep the body by status code; unexpected codes and any 4xx/5xx are raised as errors
		if (statusCode == 200) {
			String obj = (String) response.getBody();
			_variables.setSuccess(obj);
		} else if (statusCode == 400) {
			String obj = (String) response.getBody();
			_variables.setError(obj);
		} else if (statusCode == 204) {
			String obj = (String) response.getBody();
			_variables.setObj204(obj);
		} else
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] { statusCode + "" });
		// Of the three kept codes only 400 reaches here. A 400 response stores its body in error
		// and then raises RC110 with 400 and Client. The loop body catches it, and unless
		// If9Activity treats it as a connection failure, Custom15Activity raises the stored body.
		if (statusCode >= 400)
			throw RestClientException.restClientExceptionFormatted("RC110",
					new String[] { statusCode + "", statusCode < 500 ? "Client" : "Server" });
	}

	/**
	 * A connection failure is logged so the loop can try again; any other failure goes to
	 * Custom15Activity for a 400 validation error.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "IsConnectionException");
		// The test runs on exObj as it stands after the catch: the first failure of the run with
		// later ones added.
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(
				(TransformException) (DataObject) _variables.getField(9))) {
			Custom17Activity();

			return;
		} else {
			Custom15Activity();

			return;
		}
	}

	/**
	 * Runs only after a call that raised nothing. A non-empty error body stored earlier in the run
	 * is raised with code 400 before the connection is marked successful.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
		// Field 11 is checked before reading error; an empty string counts as no error.
		if (_variables.isNotNull(11) && TextFunctions.length(_variables.getError()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
	}

	/**
	 * Logs at info the 0-based loop counter of the failed attempt (the first attempt logs 0), then
	 * logs exObj at error level.
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Log");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Retry trial for Resubmit Request To Interface Server:", _variables.getLoop()));
		}
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
		}
	}

	/**
	 * Prefers the response body kept in error, such as a 400 reply's text; when there is none, it
	 * uses exObj's message. Either way the code is 400.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "OtherException");
		if (_variables.isNotNull(11) && TextFunctions.length(_variables.getError()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		} else {
			EntityValidatorFunctions.throwValidException(((TransformException) _variables.getExObj()).getMessage(),
					"400");
		}
	}

	/**
	 * Ends the retry loop: once this flag is true, Loop1Activity's condition stops.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(true);
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// Up to three attempts until the REST call gets through
		_variables.setLoop(0);
		// Trace: the attempt at loop 0 fails with a connection error, so loop becomes 1. The
		// attempt at 1 succeeds and Custom16Activity sets the flag, so loop becomes 2 and the
		// condition ends. Three connection failures leave loop at 3 and the flag false for
		// If6Activity.
		while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}

			// The counter advances even after a success; afterwards only the flag is read.
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}

	/**
	 * One attempt: call the REST client, fold any failure into exObj and classify it. Only after a
	 * clean call does it check for a stored error body and mark the connection successful.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		try {
			RESTClient2Activity();
		} catch (TransformException RESTClient2ex) {
			// The first failure of the run becomes exObj; later ones are added into it with
			// addAll, so exObj grows across attempts.
			if (_variables.isNull(9))
				_variables.setExObj(RESTClient2ex);
			else {
				ensureVariableNotNull(9);
				((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
			}

			If9Activity();
			if (_stopped) {
				return;
			}
			// Unless _resume has been set, a handled failure ends the attempt here, leaving
			// IsConnectionSuccessful false so the loop tries again.
			if (!_resume) {
				return;
			}
			// Cleared so the next failure needs _resume set again before it can continue.
			_resume = false;

		} catch (Exception RESTClient2tex) {
			// Other exceptions are converted first so the same exObj handling and classification
			// apply. The TransformException catch comes first because this broader catch would
			// otherwise take both.
			TransformException RESTClient2ex = toTransformException(RESTClient2tex);
			if (_variables.isNull(9))
				_variables.setExObj(RESTClient2ex);
			else {
				ensureVariableNotNull(9);
				((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
			}

			If9Activity();
			if (_stopped) {
				return;
			}
			if (!_resume) {
				return;
			}
			_resume = false;

		}

		// Order matters: a stored error body must be raised before Custom16Activity marks success.
		Custom19Activity();

		Custom16Activity();

	}

	/**
	 * On success: two audit entries, then stop. After failed attempts: notify the static registry
	 * flow, mark the entry down, persist it, clear its cache entry, hand the request to the resend
	 * flow, then stop.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "IsConnectionSuccessful");
		if (_variables.getIsConnectionSuccessful()) {
			Invoke6Activity();

			Invoke8Activity();

			Stop1Activity();

			return;
		} else {
			Invoke12Activity();

			Custom4Activity();

			// Must follow Custom4Activity, which adds the Down entry to the section this persists.
			Invoke3Activity();

			Custom6Activity();

			Invoke1Activity();

			Stop2Activity();

			return;
		}
	}

	/**
	 * Resolves the REST endpoint for InterfaceResubmitRequest. Its five results fill
	 * ServiceRegistry, url, scheme, host and port, which RESTClient2Activity and Custom4Activity
	 * read.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		if (GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}

		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] { "InterfaceResubmitRequest", "REST" }, Invoke15cxt);
		assertOutputCount(messageFlowResult, 5);
		// Result order differs from field order: result 0 goes to field 1, result 1 to 7, result 2
		// to 6, result 3 to 4, and result 4 to 5.
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
		_variables.setField(6, messageFlowResult[2]);
		_variables.setField(4, messageFlowResult[3]);
		_variables.setField(5, messageFlowResult[4]);
	}

	/**
	 * Resets every Variables field. runFlow calls this; the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: expects one argument, stores it as field 0 (the body), requires it to be
	 * non-null, and returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * DataObject entry point: copies field 0 of the input object, such as one from
	 * createInputDataObject, and returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets all variables, then sets the body; setBody rejects a non-null value that is not an
	 * InterfaceRequestMetaDataNormalizedObject.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs outside the try, so its failures skip handleException; any exception
		// from the activities is routed there.
		super.init();
		try {
			// Both flags are cleared on each run so a stop or resume from an earlier run on this
			// instance does not carry over.
			_stopped = false;
			_resume = false;
			Start2Activity();

			Invoke7Activity();

			// Decides between the not-found error and the rest of the flow.
			If4Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Requires exactly one argument but does not read it, and runFlow gets a null body. byte
	 * arrays would be written raw and other values printed, but runFlow returns an empty array, so
	 * nothing is printed when it returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ResubmitRequestToInterfaceServer flow = new ResubmitRequestToInterfaceServer();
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

	/**
	 * All per-run state of the flow. Each getter, setter, getField0 and setField0 uses the field's
	 * position in the initFields list as its index; for example, 9 is exObj and 17 is BIDColl, and
	 * the activities address fields by these numbers.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Shared by all instances and built on the first call to getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private DataObject _ServiceRegistry;
		private DataObjectSection _objBankInteractionDataColl;
		private boolean _isAuthorized;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private String _Success;
		private DataObject _exObj;
		private DataObjectSection _ServiceRegistryColl;
		private String _error;
		private RawMessage _rawMsg;
		private String _errorfiltered;
		private DataObjectSection _PCDCollObj;
		private DataObject _restClientObj;
		private String _obj204;
		private DataObjectSection _BIDColl;
		private DataObjectSection _attchMsgColl;
		private boolean _IsConnectionSuccessful;
		private int _loop;

		static {
			// The order here fixes every numeric index the flow uses, so inserting or moving an
			// entry shifts them all. Only body has INPUT scope; the rest are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objBankInteractionDataColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("Success", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("errorfiltered", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("obj204").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "BIDColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Object and string fields become null, and the five collection sections (2, 10, 14, 17,
		 * 18) are recreated empty through createSectionImpl, which marks them not null. The two
		 * booleans and the int keep their Java values in this method.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_ServiceRegistry = null;
			_objBankInteractionDataColl = createSectionImpl(2);
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_Success = null;
			_exObj = null;
			_ServiceRegistryColl = createSectionImpl(10);
			_error = null;
			_rawMsg = null;
			_errorfiltered = null;
			_PCDCollObj = createSectionImpl(14);
			_restClientObj = null;
			_obj204 = null;
			_BIDColl = createSectionImpl(17);
			_attchMsgColl = createSectionImpl(18);
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Null marks field 0 as null; a non-null value must be an
		 * InterfaceRequestMetaDataNormalizedObject, otherwise throwTypeMismatch is called.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(1);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
				throwTypeMismatch(1);
			_ServiceRegistry = value;
		}

		/**
		 * After the null check, an empty section is created if the field holds null, so callers
		 * always get a section object back.
		 */
		public final DataObjectSection getObjBankInteractionDataColl() {
			super.ensureNotNull(2);
			if (_objBankInteractionDataColl == null)
				_objBankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _objBankInteractionDataColl;
		}

		public final void setObjBankInteractionDataColl(DataObjectSection value) {
			super.setNull(2, (value == null));
			_objBankInteractionDataColl = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(3);
			return _isAuthorized;
		}

		/**
		 * Primitive setters only mark the field as not null, since a primitive cannot carry a null
		 * state.
		 */
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(3);
			_isAuthorized = value;
		}

		public final String getHost() {
			super.ensureNotNull(4);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(4, (value == null));
			_host = value;
		}

		public final String getPort() {
			super.ensureNotNull(5);
			return _port;
		}

		public final void setPort(String value) {
			super.setNull(5, (value == null));
			_port = value;
		}

		public final String getScheme() {
			super.ensureNotNull(6);
			return _scheme;
		}

		public final void setScheme(String value) {
			super.setNull(6, (value == null));
			_scheme = value;
		}

		public final String getUrl() {
			super.ensureNotNull(7);
			return _url;
		}

		public final void setUrl(String value) {
			super.setNull(7, (value == null));
			_url = value;
		}

		public final String getSuccess() {
			super.ensureNotNull(8);
			return _Success;
		}

		public final void setSuccess(String value) {
			super.setNull(8, (value == null));
			_Success = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}

		/**
		 * Accepts only TransformException values, matching the casts used by the activities that
		 * read exObj.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(9, (value == null));
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(9);
			_exObj = value;
		}

		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(10);
			if (_ServiceRegistryColl == null)
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(10, (value == null));
			_ServiceRegistryColl = value;
		}

		public final String getError() {
			super.ensureNotNull(11);
			return _error;
		}

		public final void setError(String value) {
			super.setNull(11, (value == null));
			_error = value;
		}

		public final RawMessage getRawMsg() {
			super.ensureNotNull(12);
			return _rawMsg;
		}

		public final void setRawMsg(RawMessage value) {
			super.setNull(12, (value == null));
			_rawMsg = value;
		}

		public final String getErrorfiltered() {
			super.ensureNotNull(13);
			return _errorfiltered;
		}

		public final void setErrorfiltered(String value) {
			super.setNull(13, (value == null));
			_errorfiltered = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(14);
			if (_PCDCollObj == null)
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(14, (value == null));
			_PCDCollObj = value;
		}

		public final DataObject getRestClientObj() {
			super.ensureNotNull(15);
			return _restClientObj;
		}

		public final void setRestClientObj(DataObject value) {
			super.setNull(15, (value == null));
			if (value != null && !(value instanceof RestClientIMNormalizedObject))
				throwTypeMismatch(15);
			_restClientObj = value;
		}

		public final String getObj204() {
			super.ensureNotNull(16);
			return _obj204;
		}

		public final void setObj204(String value) {
			super.setNull(16, (value == null));
			_obj204 = value;
		}

		public final DataObjectSection getBIDColl() {
			super.ensureNotNull(17);
			if (_BIDColl == null)
				_BIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
			return _BIDColl;
		}

		public final void setBIDColl(DataObjectSection value) {
			super.setNull(17, (value == null));
			_BIDColl = value;
		}

		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull(18);
			if (_attchMsgColl == null)
				_attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObjectSection value) {
			super.setNull(18, (value == null));
			_attchMsgColl = value;
		}

		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(19);
			return _IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(19);
			_IsConnectionSuccessful = value;
		}

		public final int getLoop() {
			super.ensureNotNull(20);
			return _loop;
		}

		public final void setLoop(int value) {
			super.setNotNull(20);
			_loop = value;
		}

		/**
		 * Section indices go through their getters, which may create an empty section; booleans
		 * and the int are boxed, and unknown indices fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._body;
				case 1:
					return this._ServiceRegistry;
				case 2:
					return this.getObjBankInteractionDataColl();
				case 3:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(this._isAuthorized);
				case 4:
					return this._host;
				case 5:
					return this._port;
				case 6:
					return this._scheme;
				case 7:
					return this._url;
				case 8:
					return this._Success;
				case 9:
					return this._exObj;
				case 10:
					return this.getServiceRegistryColl();
				case 11:
					return this._error;
				case 12:
					return this._rawMsg;
				case 13:
					return this._errorfiltered;
				case 14:
					return this.getPCDCollObj();
				case 15:
					return this._restClientObj;
				case 16:
					return this._obj204;
				case 17:
					return this.getBIDColl();
				case 18:
					return this.getAttchMsgColl();
				case 19:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(this._IsConnectionSuccessful);
				case 20:
					return com.ixnodor.transform.lang.Wrapper.boxInt(this._loop);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this does no type check or null marking of its own; the
		 * activities use it to store sub-flow results by index.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._body = (DataObject) value;
					break;
				case 1:
					this._ServiceRegistry = (DataObject) value;
					break;
				case 2:
					this._objBankInteractionDataColl = (DataObjectSection) value;
					break;
				case 3:
					this._isAuthorized = ((Boolean) value).booleanValue();
					break;
				case 4:
					this._host = (String) value;
					break;
				case 5:
					this._port = (String) value;
					break;
				case 6:
					this._scheme = (String) value;
					break;
				case 7:
					this._url = (String) value;
					break;
				case 8:
					this._Success = (String) value;
					break;
				case 9:
					this._exObj = (DataObject) value;
					break;
				case 10:
					this._ServiceRegistryColl = (DataObjectSection) value;
					break;
				case 11:
					this._error = (String) value;
					break;
				case 12:
					// Raw message values are converted through DataObjectBase.toRawMessage rather
					// than cast directly.
					this._rawMsg = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 13:
					this._errorfiltered = (String) value;
					break;
				case 14:
					this._PCDCollObj = (DataObjectSection) value;
					break;
				case 15:
					this._restClientObj = (DataObject) value;
					break;
				case 16:
					this._obj204 = (String) value;
					break;
				case 17:
					this._BIDColl = (DataObjectSection) value;
					break;
				case 18:
					this._attchMsgColl = (DataObjectSection) value;
					break;
				case 19:
					this._IsConnectionSuccessful = ((Boolean) value).booleanValue();
					break;
				case 20:
					// Any Number is accepted and narrowed to int.
					this._loop = ((Number) value).intValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Gives the element type for each section or single-object field; for example, 2 and 17
		 * both create BankInteractionDataNormalizedObject, and 9 creates a TransformException.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InterfaceRequestMetaDataNormalizedObject();
				case 1:
					return new ServiceRegistryNormalizedObject();
				case 2:
					return new BankInteractionDataNormalizedObject();
				case 9:
					return new TransformException();
				case 10:
					return new ServiceRegistryNormalizedObject();
				case 14:
					return new PaymentControlDataNormalizedObject();
				case 15:
					return new RestClientIMNormalizedObject();
				case 17:
					return new BankInteractionDataNormalizedObject();
				case 18:
					return new AttachedMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section from its meta info, which is why
		 * reset leaves the collections non-null.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -9096853723821275177L;

		/**
		 * Builds meta info named Variables on first call; the static initializer calls it first,
		 * so the field list is attached when the class is initialized.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables"))
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Exact, case-sensitive match on this type's own name only; any other string returns
		 * false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow: only the body at index 0, mirroring Variables field 0 so that
	 * run0(DataObject) can read it with getField(0).
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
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
			if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._body;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._body = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InterfaceRequestMetaDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables"))
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape of the flow, with no fields, because the flow returns no values.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables"))
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * A single state object per flow instance, shared by every activity and reused across runs;
	 * runFlow resets it first.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object that the activities write to.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) returns a new one of these after each run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	
}
