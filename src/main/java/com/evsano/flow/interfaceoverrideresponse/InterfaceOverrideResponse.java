/*
 * Handles a request to override an interface response for one payment, sending the override to a
 * remote REST service and returning a response message. executeInternal creates the response
 * object, validates the request body and loads the payment's control data. It then checks
 * authorisation, fetches the endpoint settings and tries the REST call up to three times. A
 * successful call writes an audit entry and sets a 202 response. If every attempt fails, the
 * service registry entry is marked down, its cache is cleared and the response comes from the flow
 * registered as "InterfaceOverrideResponse". All activities share state only through the
 * _variables object and the _stopped flag.
 */
package com.evsano.flow.interfaceoverrideresponse;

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
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.interfaceoverridedata.InterfaceOverrideDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method reads and writes slots in _variables by index, where the index is the
 * position of the field in Variables' metadata list. For example, 0 is the request body, 17 the
 * response object and 19 the payment control data collection. Branch methods call further
 * activities directly and return as soon as _stopped is set.
 */
public class InterfaceOverrideResponse extends AbstractMessageFlow {

	// Sub-Flow Decl
	InternalMessage InterfaceOverrideData_SO;
	/**
	 * These sub-flow handles are looked up by name on first use and then reused on this instance.
	 * Invoke7_SO is the exception: Invoke7Activity looks it up again on every call.
	 */
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow InterfaceOverrideResponse_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke7_SO;
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow GetWSEndPoint_SO;

	// JumpTo flags
	boolean _stopped;
	/**
	 * _stopped is set by any Stop activity, and each branch checks it after calling its children
	 * so that no later activity runs. _resume is cleared at the start of a run and after each
	 * handled loop exception; while it is false, the loop body returns right after handling an
	 * exception.
	 */
	boolean _resume;

	// Constructor
	public InterfaceOverrideResponse() {
		super("InterfaceOverrideResponse");
	}

	// Activities

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Interface Override Data");
		// The internal message definition is looked up once and reused. ensureVariableNotNull(0)
		// then checks that a request body is present before it is validated against that
		// definition.
		if (InterfaceOverrideData_SO == null) {
			InterfaceOverrideData_SO = lookupInternalMessage("InterfaceOverrideData");
		}
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		InterfaceOverrideData_SO.validate((InterfaceOverrideDataNormalizedObject)_variables.getBody(), Validate1cxt);
	}

	/**
	* This activity is triggered when a connection exception occurs.
	*/
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Runs only on the failure branch of If4, after the retry loop has stored at least one
		// exception in exObj (slot 7). The ServiceRegistry entry used here is the one put in slot
		// 8 by Invoke15.
		activityEnteredTrace("Custom1", "Connection Error");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		}
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
		((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
		// The entry is marked "Down" and its description holds at most the first 4000 characters
		// of the combined exception message; a 5000-character message keeps only characters 1 to
		// 4000. The entry is appended to ServiceRegistryColl (slot 9), and Invoke3 passes that
		// collection on.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
	}

	/**
	* This activity will clear the service registry cache
	*/
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "clearCache");
		// Clears the cached registry entry under the key "ProcessOverridedResponse-REST", the same
		// operation and transport names that Invoke15 used to fetch the endpoint. This lets the
		// "Down" status just persisted by Invoke3 be seen on the next lookup.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("ProcessOverridedResponse-REST");
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke3cxt = createNewContext();
		// The whole ServiceRegistryColl section is passed, including the entry just marked down by
		// Custom1. assertOutputCount requires the sub-flow to return no outputs.
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {_variables.getSection(9)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	* If the connection is not successful, set the response to the interface override response
	*/
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Interface Override Response");
		Object[] messageFlowResult = null;
		if (InterfaceOverrideResponse_SO == null) {
			InterfaceOverrideResponse_SO = lookupMessageFlow("InterfaceOverrideResponse");
		}
		TransformContext Invoke2cxt = createNewContext();
		// The request body in slot 0 is passed as the only argument. Exactly one output is
		// required, and it replaces the response object in slot 17, overwriting the one created by
		// Create1.
		messageFlowResult = InterfaceOverrideResponse_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(17, messageFlowResult[0]);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Stop1, Stop2 and Stop3 work the same way: each only sets _stopped, and the callers check
		// that flag to end the run.
		_stopped = true;
		return;
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "set Response Code");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Your new response has been accepted");
		// The "response.code" property is set on the flow's own transform context, not on a new
		// child context, so it travels with this run. The success message text is written into the
		// response object created by Create1.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// The response object is created before validation or lookups, so slot 17 already holds an
		// object when Custom7 writes its message on the success path.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	* This servvice is triggered in response to decode the base64 string of the request coming in.
	*/
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Runs after the endpoint lookup and before the retry loop. Because the body object in
		// slot 0 is the same one the REST client sends, the request goes out with the normalised
		// domainIn value.
		activityEnteredTrace("Custom2", "Decode String");
		((InterfaceOverrideDataNormalizedObject)_variables.getBody()).setDomainIn(RESTInterfaceFunctionsFunctions.base64StringNormalize(((InterfaceOverrideDataNormalizedObject)_variables.getBody()).getDomainIn(), "UTF-8"));
	}

	/**
	* This activity triggers invocation of LogAudit flow after successful connection with override server
	*/
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Log Audit");
		Object[] messageFlowResult = null;
		StringBuffer logMessage = null;
		logMessage = TextFunctions.createStringBuffer(60);
		// The buffer is filled as the first control data record's status followed by a fixed
		// sentence. A status "X" gives "X Payment Override has been accepted. ". The record is
		// taken from PCDCollObj, the collection that Custom3 just queried again.
		logMessage = TextFunctions.append(TextFunctions.append(logMessage, ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getStatus()), " Payment Override has been accepted. ");
		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke5cxt = createNewContext();
		// The arguments are positional: instruction ID, payment ID, the audit event code, the user
		// ID from the "header.userid" context property, and the built message text. No outputs are
		// expected.
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getInstructionID(), ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPaymentID(), "INTERFACE_OVERRIDE_RESPONSE", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), FormatFunctions.toText(logMessage)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	* This service invokes a query to get the paymentControlDataObject for the payment id passed in the request.
	*/
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Query PCD Obj");
		StringBuffer queryBuffer = null;
		queryBuffer = TextFunctions.createStringBuffer(52);
		// The payment ID is bound to the single "?" placeholder and is not joined into the SQL
		// text. The buffer capacity of 52 is only an initial size hint for the buffer.
		queryBuffer = TextFunctions.append(queryBuffer, "SELECT * FROM PAYMENTCONTROLDATA WHERE PAYMENTID= ? ");
		String query = FormatFunctions.toText(queryBuffer);
		// The rows are returned as PaymentControlData elements and replace the PCDCollObj section
		// (slot 18). Invoke5 reads element 0 of that section next.
		_variables.setPCDCollObj(DatabaseFunctions.dbSQLQueryMessage("PaymentControlData", query, new Object[] {((InterfaceOverrideDataNormalizedObject)_variables.getBody()).getPaymentID()}));
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Authorization Failed");
		// The "Forbidden Access" exception is thrown here and ends the run through
		// executeInternal's catch block. Stop3, which If3 calls next, is therefore reached only if
		// throwException returns.
		TransformException exception = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);
	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke6cxt = createNewContext();
		// The sub-flow looks up control data by the request's payment ID and must return exactly
		// one value. That value is stored as pcdObjColl (slot 19), which If1 then counts.
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] {((InterfaceOverrideDataNormalizedObject)_variables.getBody()).getPaymentID()}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(19, messageFlowResult[0]);
	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		// The sub-flow receives the REST path, the method and the role ID from the request context
		// properties, plus the first control data record found by Invoke6.
		Invoke7_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = Invoke7_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output becomes isAuthorized (slot 2), which If3 reads. Its setField path
		// marks the slot as set, so getIsAuthorized does not fail its null check.
		_variables.setField(2, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If PCD Obj is Present");
		// With one or more records, authorisation is checked on element 0. With zero records,
		// Custom4 throws a "404" validation error, and Invoke7 is never reached with an empty
		// collection.
		if (AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0) {
			Invoke7Activity();
			If3Activity();
			if (_stopped)
				return;
		}else {
			Custom4Activity();
			Stop3Activity();
		}
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "If PCD Obj is Not Present");
		// The error carries the code "404" together with the message, and it leaves the flow
		// through executeInternal's exception handler.
		EntityValidatorFunctions.throwValidException("Invalid Payment ID", "404");
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "IsAuthorized");
		// The order matters here. Invoke15 loads host, port, scheme, url and the registry entry
		// that the REST call and Custom1 need; Custom2 prepares the body; Custom13 sets the
		// success flag to false before the loop reads it; and If4 runs only once the loop has
		// finished.
		if (_variables.getIsAuthorized()) {
			Invoke15Activity();
			Custom2Activity();
			Custom13Activity();
			Loop1Activity();
			if (_stopped)
				return;
			If4Activity();
			if (_stopped)
				return;
		}else {
			Custom5Activity();
			Stop3Activity();
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}

	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		if (StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke12cxt = createNewContext();
		// The operation name and the accumulated exception object from slot 7 are passed. The
		// sub-flow must return no outputs; any effect it has is inside that flow.
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {"ProcessOverridedResponse", (DataObject)_variables.getField(7)}, Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		if (GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext Invoke15cxt = createNewContext();
		// Endpoint details are requested for the "ProcessOverridedResponse" operation over "REST",
		// and exactly five outputs are required.
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] {"ProcessOverridedResponse", "REST"}, Invoke15cxt);
		assertOutputCount(messageFlowResult, 5);
		// The outputs are mapped by position: [0] to the ServiceRegistry entry (slot 8), [1] to
		// url (13), [2] to scheme (12), [3] to host (10) and [4] to port (11). Changing the
		// sub-flow's output order would silently swap these values.
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(13, messageFlowResult[1]);
		_variables.setField(12, messageFlowResult[2]);
		_variables.setField(10, messageFlowResult[3]);
		_variables.setField(11, messageFlowResult[4]);
	}

	/**
	* This service is triggered to set the bool IsConnectionSuccessful to false. This bool is set to true once the connection is successful.
	*/
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
		// The flag is set explicitly because getIsConnectionSuccessful checks that the slot is not
		// null. The loop condition reads it before the first attempt.
		_variables.setIsConnectionSuccessful(false);
	}

	/**
	* This activity invokes interface override server to get the response
	*/
	private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Interface Client");
		String clientName = "Interface Client";
		String serviceName = "Interface";
		String operationName = "ProcessOverridedResponse";
		// A new client is built on each attempt, so every loop pass sends a fresh request.
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();
		// The request body in slot 0 is bound to the request parameter named
		// "InterfaceOverrideData".
		request.setParamValues("InterfaceOverrideData", (DataObject)_variables.getField(0));
		TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
		// The port is kept as a string and converted to int here. The endpoint values are set on a
		// child context, so they apply only to this call.
		RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
		RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
		RestResponse response = restClient.run(request, RESTClient2cxt);
		int statusCode = response.getStatusCode();
		// A 202 response stores its body as accepted. A 400 stores it in exception and a 404 in
		// notFound, so Custom19 or Custom15 can raise it again later with the same code.
		if (statusCode == 202) {
			String obj = (String)((String)response.getBody());
			_variables.setAccepted(obj);
		}else {
			if (statusCode == 400) {
				String obj = (String)((String)response.getBody());
				_variables.setException(obj);
			}else {
				if (statusCode == 404) {
					String obj = (String)((String)response.getBody());
					_variables.setNotFound(obj);
				}else {
					// Any status other than 202, 400 or 404, including other 2xx codes such as
					// 200, throws RC112 with the status as its single argument.
					throw RestClientException.restClientExceptionFormatted("RC112", new String[] {(new StringBuilder()).append(statusCode).toString()});
				}
			}
		}
		// For the 400 and 404 cases that reach this point, RC110 is thrown after the body has been
		// saved, with the status and "Client" as arguments because both codes are below 500. The
		// loop body catches it like any other failure.
		if (statusCode >= 400)
			throw RestClientException.restClientExceptionFormatted("RC110", new String[] {(new StringBuilder()).append(statusCode).toString(), ((statusCode < 500) ? "Client" : "Server")});
	}

	/**
	* This service logs the retry trial and the exception.
	*/
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Log");
		if (isInfoEnabled()) {
			// loop is the zero-based attempt index, so the third attempt logs 2. The exception
			// logged is the accumulated exObj, which by then holds this attempt's failure merged
			// with earlier ones.
			UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for InterfaceOverride Response :", _variables.getLoop()));
		}
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		}
	}

	/**
	* This service throws a validation exception if the server returned a bad request or not found message.
	*/
	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
		// Slot 15 is checked before slot 14, so a stored bad-request body takes priority over a
		// not-found body. Empty strings are skipped. Both values can remain from an earlier
		// attempt, since they are cleared only by clearVariables.
		if (_variables.isNotNull(15) && (TextFunctions.length(_variables.getException()) > 0)) {
			EntityValidatorFunctions.throwValidException(_variables.getException(), "400");
		}else {
			if (_variables.isNotNull(14) && (TextFunctions.length(_variables.getNotFound()) > 0)) {
				EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
			}
		}
	}

	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "IsConnectionSuccessful");
		// Reached only when the REST call returned without throwing and Custom19 found nothing to
		// raise. Setting the flag ends the while loop in Loop1.
		_variables.setIsConnectionSuccessful(true);
	}

	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "OtherException");
		// The same 400-then-404 priority as Custom19 applies here. When neither stored body is
		// usable, the accumulated exception's message is raised with code "400", so this path
		// always ends in an exception.
		if (_variables.isNotNull(15) && (TextFunctions.length(_variables.getException()) > 0)) {
			EntityValidatorFunctions.throwValidException(_variables.getException(), "400");
		}else {
			if (_variables.isNotNull(14) && (TextFunctions.length(_variables.getNotFound()) > 0)) {
				EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
			}else {
				EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(), "400");
			}
		}
	}

	/**
	* This branch checks if the exception condition is true and brancjes accordingly
	*/
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "IsConnectionException");
		// The accumulated exception in slot 7 is tested. A connection failure only logs, which
		// lets the loop retry; any other failure is turned into a validation error by Custom15 and
		// ends the flow.
		if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(7))) {
			Custom17Activity();
		}else {
			Custom15Activity();
		}
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// The counter restarts at 0 on each entry. The loop runs while fewer than three attempts
		// have been made and no attempt has succeeded. For example, failures at loop 0 and 1 and
		// success at 2 give three calls with the flag true; three connection failures leave loop
		// at 3 and the flag false.
		_variables.setLoop(0);
		while (_variables.getLoop() < 3 && _variables.getIsConnectionSuccessful() != true) {
			Loop1ActivityBody();
			if (_stopped)
				return;
			// The counter is increased after every pass, whether it succeeded or failed. Success
			// ends the loop through the flag, not through this counter.
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		try {
			// Any failure from the REST call, a TransformException or any other exception, is
			// caught here. The checked failure is handled, and the body returns early unless
			// _resume is set.
			RESTClient2Activity();
		}catch (TransformException otEx) {
			// The first failure becomes exObj, and later ones are merged into it with addAll.
			// Because exObj is not cleared between attempts, it collects the failures from every
			// attempt in this run.
			if (_variables.isNull(7)) {
				_variables.setExObj(otEx);
			}else {
				ensureVariableNotNull(7);
				((TransformException)_variables.getExObj()).addAll(otEx);
			}
			If2Activity();
			if (_stopped)
				return;
			if (!_resume)
				return;
			_resume = false;
		}catch (Exception ex) {
			// Non-TransformException failures, such as runtime errors from the client, are
			// converted first and then recorded and routed in the same way as the branch above.
			TransformException otEx = toTransformException(ex);
			if (_variables.isNull(7)) {
				_variables.setExObj(otEx);
			}else {
				ensureVariableNotNull(7);
				((TransformException)_variables.getExObj()).addAll(otEx);
			}
			If2Activity();
			if (_stopped)
				return;
			if (!_resume)
				return;
			_resume = false;
		}
		// Reached only when the REST call did not throw or when _resume was set. A bad-request or
		// not-found body stored on an earlier attempt is raised here before success is recorded.
		Custom19Activity();
		Custom16Activity();
	}

	/**
	* This branch triggers the following sequence when the connection is successful.
	* Step 1. it queries PCD using the payment ID passed in the request
	* Step 2. invokes log audit 
	* Step 3. sets response to 202
	*/
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "IsConnectionSuccessful");
		// The flag reflects the loop's result: true if any attempt succeeded, false if all three
		// attempts ended in connection exceptions.
		if (_variables.getIsConnectionSuccessful()) {
			Custom3Activity();
			Invoke5Activity();
			Custom7Activity();
			Stop1Activity();
		}else {
			// The failure sequence must run in this order. Custom1 marks the registry entry down,
			// Invoke3 persists the collection, Custom6 clears the cache, and Invoke2 produces the
			// response before Stop2.
			Invoke12Activity();
			Custom1Activity();
			Invoke3Activity();
			Custom6Activity();
			Invoke2Activity();
			Stop2Activity();
		}
	}

	// Internal

	/**
	* Resets all variables.
	*/
	protected void clearVariables() {
		// Called from runFlow before the body is set, so that values from a previous run on this
		// instance do not carry over.
		_variables.reset();
	}

	// Sub-flow triggers

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is required, and it is the request body. ensureInputVariableNotNull
		// rejects a null body before any activity runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The response object in slot 17 is the flow's only output. It is either the one created
		// by Create1 or the one replaced by Invoke2. This path does not call clearVariables
		// itself.
		return new Object[]{(DataObject)_variables.getField(17)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The body is read from slot 0 of the input object, matching InputVariables' single field.
		// The response is returned in slot 0 of a new OutputVariables object.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(17));
		return outputObj;
	}

	// Internal run code

	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		// Variables are reset first, then the body is set through the typed setter, which rejects
		// any object that is not interface override data.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(17)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The flags are cleared at the start of each run. Otherwise a _stopped value left over
		// from a previous run would make the branches return early.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Start, response creation, validation and control data lookup run in a fixed order
			// before If1. Each later step relies on slots filled by the earlier ones.
			Start1Activity(); // Start
			Create1Activity(); // Create Response Message
			Validate1Activity(); // Validate Interface Override Data
			Invoke6Activity(); // Query PCDBy URI
			If1Activity(); // If PCD Obj is Present
			if (_stopped)
				return;
		}catch (Exception ex) {
			// Every exception from the activities, including the validation errors thrown on
			// purpose with "404" or "400" codes, ends the run and is passed to the base class
			// handler.
			handleException(ex);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Anything other than exactly one command-line argument prints a message and returns
		// without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InterfaceOverrideResponse flow = new InterfaceOverrideResponse();
		// The flow is run with a null body. The typed setter allows null, and it only marks slot 0
		// as null.
		Object ret[] = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw to standard output followed by a newline. Other
			// values are printed through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else {
				System.out.println(ret[i]);
			}
		}
	}

	// Internal variables class

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		// Meta data
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Holds all state for one run. Each field's index is its position in the metadata list
		 * below, and getField and setField use that index through getField0 and setField0. Adding
		 * or reordering a field means changing the metadata, the switch cases and every index used
		 * in the activities together.
		 */
		private DataObject _body;
		private RawMessage _rawMsg;
		private boolean _isAuthorized;
		private String _resourceID;
		private String _operation;
		private int _approvalCount;
		private DataObject _approvalObj;
		private DataObject _exObj;
		private DataObject _ServiceRegistry;
		private DataObjectSection _ServiceRegistryColl;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private String _notFound;
		private String _exception;
		private String _accepted;
		private DataObject _responseObj;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _pcdObjColl;
		private DataObject _objPaymentReference;
		private DataObject _restClientObj;
		private boolean _IsConnectionSuccessful;
		private int _loop;
		//Static Initializer
		static {
			// The metadata array must stay in the same order as the indices in getField0,
			// setField0 and the getters. The "scope" property marks body as the input, responseObj
			// as the output, and every other field as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("notFound").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("accepted", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objPaymentReference", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
			});
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -5114907327755321981L;

		// Standard Constructor
		public Variables() {
			// Creating an instance resets it, so the three collection sections exist and are
			// marked not null from the start.
			reset();
		}

		// Reset method
		public void reset() {
			super.reset();
			_body = null;
			_rawMsg = null;
			_resourceID = null;
			_operation = null;
			_approvalObj = null;
			_exObj = null;
			_ServiceRegistry = null;
			// The collections in slots 9, 18 and 19 are created as empty sections instead of being
			// set to null, so they can be counted or appended to without a null check.
			// createSectionImpl also marks each of them as not null.
			_ServiceRegistryColl = createSectionImpl(9);
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_notFound = null;
			_exception = null;
			_accepted = null;
			_responseObj = null;
			_PCDCollObj = createSectionImpl(18);
			_pcdObjColl = createSectionImpl(19);
			_objPaymentReference = null;
			_restClientObj = null;
		}

		// Get/Set methods
		public final DataObject getBody() {
			// Each getter calls ensureNotNull with its slot index first, so a field has to be set
			// through a setter or setField before it is read.
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			// The null flag follows the value. A non-null value must be interface override data or
			// the setter fails with a type mismatch for slot 0.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final RawMessage getRawMsg() {
			super.ensureNotNull(1);
			return _rawMsg;
		}

		public final void setRawMsg(RawMessage value) {
			super.setNull(1, (value == null));
			_rawMsg = value;
		}

		public final boolean getIsAuthorized() {
			// A boolean or int setter always marks its slot as not null, since a primitive value
			// can never be null.
			super.ensureNotNull(2);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(2);
			_isAuthorized = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(3);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(3, (value == null));
			_resourceID = value;
		}

		public final String getOperation() {
			super.ensureNotNull(4);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(4, (value == null));
			_operation = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(5);
			return _approvalCount;
		}

		public final void setApprovalCount(int value) {
			super.setNotNull(5);
			_approvalCount = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(6);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(6, (value == null));
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_approvalObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, (value == null));
			// Only TransformException instances are accepted here. The loop body and Custom15 cast
			// exObj to that type.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(7);
			}
			_exObj = value;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(8);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(8, (value == null));
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_ServiceRegistry = value;
		}

		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(9);
			// The section is created again if a setter stored null. The null flag set by that
			// setter is still what ensureNotNull checks on the line above.
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(9, (value == null));
			_ServiceRegistryColl = value;
		}

		public final String getHost() {
			super.ensureNotNull(10);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(10, (value == null));
			_host = value;
		}

		public final String getPort() {
			super.ensureNotNull(11);
			return _port;
		}

		public final void setPort(String value) {
			super.setNull(11, (value == null));
			_port = value;
		}

		public final String getScheme() {
			super.ensureNotNull(12);
			return _scheme;
		}

		public final void setScheme(String value) {
			super.setNull(12, (value == null));
			_scheme = value;
		}

		public final String getUrl() {
			super.ensureNotNull(13);
			return _url;
		}

		public final void setUrl(String value) {
			super.setNull(13, (value == null));
			_url = value;
		}

		public final String getNotFound() {
			super.ensureNotNull(14);
			return _notFound;
		}

		public final void setNotFound(String value) {
			super.setNull(14, (value == null));
			_notFound = value;
		}

		public final String getException() {
			super.ensureNotNull(15);
			return _exception;
		}

		public final void setException(String value) {
			super.setNull(15, (value == null));
			_exception = value;
		}

		public final String getAccepted() {
			super.ensureNotNull(16);
			return _accepted;
		}

		public final void setAccepted(String value) {
			super.setNull(16, (value == null));
			_accepted = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(17);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(17, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_responseObj = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(18);
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(18, (value == null));
			_PCDCollObj = value;
		}

		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(19);
			if (_pcdObjColl == null) {
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(19, (value == null));
			_pcdObjColl = value;
		}

		public final DataObject getObjPaymentReference() {
			super.ensureNotNull(20);
			return _objPaymentReference;
		}

		public final void setObjPaymentReference(DataObject value) {
			super.setNull(20, (value == null));
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
				throwTypeMismatch(20);
			}
			_objPaymentReference = value;
		}

		public final DataObject getRestClientObj() {
			super.ensureNotNull(21);
			return _restClientObj;
		}

		public final void setRestClientObj(DataObject value) {
			super.setNull(21, (value == null));
			if (value != null && !(value instanceof RestClientIMNormalizedObject)) {
				throwTypeMismatch(21);
			}
			_restClientObj = value;
		}

		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(22);
			return _IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(22);
			_IsConnectionSuccessful = value;
		}

		public final int getLoop() {
			super.ensureNotNull(23);
			return _loop;
		}

		public final void setLoop(int value) {
			super.setNotNull(23);
			_loop = value;
		}

		// Index based getters/setters
		protected Object getField0(int index) throws FieldNotFoundException {
			// This switch is the index-based read path used by _variables.getField(n). Primitive
			// fields are returned boxed. Collection slots go through their getters, so they are
			// created when missing.
			switch (index) {
				case 0:
					return _body;
				case 1:
					return _rawMsg;
				case 2:
					return Wrapper.boxBoolean(_isAuthorized);
				case 3:
					return _resourceID;
				case 4:
					return _operation;
				case 5:
					return Wrapper.boxInt(_approvalCount);
				case 6:
					return _approvalObj;
				case 7:
					return _exObj;
				case 8:
					return _ServiceRegistry;
				case 9:
					return getServiceRegistryColl();
				case 10:
					return _host;
				case 11:
					return _port;
				case 12:
					return _scheme;
				case 13:
					return _url;
				case 14:
					return _notFound;
				case 15:
					return _exception;
				case 16:
					return _accepted;
				case 17:
					return _responseObj;
				case 18:
					return getPCDCollObj();
				case 19:
					return getPcdObjColl();
				case 20:
					return _objPaymentReference;
				case 21:
					return _restClientObj;
				case 22:
					return Wrapper.boxBoolean(_IsConnectionSuccessful);
				case 23:
					return Wrapper.boxInt(_loop);
			}
			// An index not handled above is passed to the base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// The index-based write path assigns with casts only, so it skips the type
					// checks that the typed setters perform. Unset or unknown indices fall through
					// to the base class.
					_body = (DataObject)value;
					return;
				case 1:
					_rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
					return;
				case 2:
					_isAuthorized = (Boolean)value;
					return;
				case 3:
					_resourceID = (String)value;
					return;
				case 4:
					_operation = (String)value;
					return;
				case 5:
					_approvalCount = ((Number)value).intValue();
					return;
				case 6:
					_approvalObj = (DataObject)value;
					return;
				case 7:
					_exObj = (DataObject)value;
					return;
				case 8:
					_ServiceRegistry = (DataObject)value;
					return;
				case 9:
					_ServiceRegistryColl = (DataObjectSection)value;
					return;
				case 10:
					_host = (String)value;
					return;
				case 11:
					_port = (String)value;
					return;
				case 12:
					_scheme = (String)value;
					return;
				case 13:
					_url = (String)value;
					return;
				case 14:
					_notFound = (String)value;
					return;
				case 15:
					_exception = (String)value;
					return;
				case 16:
					_accepted = (String)value;
					return;
				case 17:
					_responseObj = (DataObject)value;
					return;
				case 18:
					_PCDCollObj = (DataObjectSection)value;
					return;
				case 19:
					_pcdObjColl = (DataObjectSection)value;
					return;
				case 20:
					_objPaymentReference = (DataObject)value;
					return;
				case 21:
					_restClientObj = (DataObject)value;
					return;
				case 22:
					_IsConnectionSuccessful = (Boolean)value;
					return;
				case 23:
					_loop = ((Number)value).intValue();
					return;
			}
			super.setField0(index, value);
		}

		// Section creation method
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Maps each section slot to the element type it holds. Slots 8 and 9 both hold service
			// registry entries, and slots 18 and 19 both hold payment control data. Slot 7 creates
			// a TransformException.
			switch (sectionIndex) {
				case 0:
					return new InterfaceOverrideDataNormalizedObject();
				case 6:
					return new ApprovalDetailsNormalizedObject();
				case 7:
					return new TransformException();
				case 8:
					return new ServiceRegistryNormalizedObject();
				case 9:
					return new ServiceRegistryNormalizedObject();
				case 17:
					return new ResponseMessageNormalizedObject();
				case 18:
					return new PaymentControlDataNormalizedObject();
				case 19:
					return new PaymentControlDataNormalizedObject();
				case 20:
					return new PaymentReferenceNormalizedObject();
				case 21:
					return new RestClientIMNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// Accessor method for meta info class field
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		// Accessor method called from AbstractNormalizedObject
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The slot is marked not null before the section is returned, because reset relies on
			// this for the three collections.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Accessor method for meta info class field
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is created on first use. The static initializer calls this method, so
			// the metadata exists by the time the class has loaded.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		// Returns true if 'type' is same as this type
		public boolean instanceOf(String type) {
			// Only the exact type name "Variables" matches; other names return false.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables instance per flow object is shared by all the activity methods. runFlow resets
	 * it at the start of each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	// Flow input variables class

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// Meta data
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The flow's input shape has a single required section, the request body, at index 0.
		 * run0's DataObject overload reads that index.
		 */
		private DataObject _body;
		//Static Initializer
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4112896894106776465L;

		// Standard Constructor
		public InputVariables() {
			reset();
		}

		// Reset method
		public void reset() {
			super.reset();
			_body = null;
		}

		// Get/Set methods
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		// Index based getters/setters
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _body;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_body = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}

		// Section creation method
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InterfaceOverrideDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// Accessor method for meta info class field
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		// Accessor method called from AbstractNormalizedObject
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Accessor method for meta info class field
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		// Returns true if 'type' is same as this type
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Returns an empty input object whose body slot is unset until a caller fills it.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	// Flow output variables class

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// Meta data
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The flow's output shape holds only the response object, at index 0, which run0's
		 * DataObject overload fills from slot 17 of Variables.
		 */
		private DataObject _responseObj;
		//Static Initializer
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 7737430848479331266L;

		// Standard Constructor
		public OutputVariables() {
			reset();
		}

		// Reset method
		public void reset() {
			super.reset();
			_responseObj = null;
		}

		// Get/Set methods
		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		// Index based getters/setters
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _responseObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_responseObj = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}

		// Section creation method
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// Accessor method for meta info class field
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		// Accessor method called from AbstractNormalizedObject
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Accessor method for meta info class field
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		// Returns true if 'type' is same as this type
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Called by run0's DataObject overload to hold the response. Each call returns a new, reset
	 * instance.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
