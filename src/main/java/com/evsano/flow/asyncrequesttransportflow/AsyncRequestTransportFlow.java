/*
 * Sends one interface request outward with resends. The request is tagged with its invocation
 * point, and unless the interface type is the notification type, a timeout-tracking record is
 * created and persisted. A loop then reloads transport configuration, keeps entries matching
 * 'rest:', ASYNC-OUT and ACTIVE, and either calls that REST endpoint or passes the raw message to
 * a generic send. runFlow and the two run0 overloads copy eight inputs into one shared Variables
 * object, and executeInternal calls the private activity methods in a fixed chain that reads and
 * writes it. The _stopped and _resume flags decide whether a caller continues after a child step
 * returns. A failed send marks bank interaction rows as technical failure and counts the attempt,
 * auditing and looping under the limit and raising an incidence at it, while REST errors are
 * rethrown to the base class handler.
 */
package com.evsano.flow.asyncrequesttransportflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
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
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables object plus cached sub-object handles, so it carries the state
 * of one run at a time; runFlow clears that state before copying new inputs.
 */
public class AsyncRequestTransportFlow extends AbstractMessageFlow {
	// Constructor
	public AsyncRequestTransportFlow() {
		super("AsyncRequestTransportFlow");
		// Declares output port 'AsynReq' with the given protocol and endpoint strings at
		// construction, before any run.
		super.addOutputPort("AsynReq", "camel-rmiprotocol",
				"direct-vm:AsyncDistributionRequest");
	}

	// Global Sub-Objects
	InternalMessage InterfaceTimeOutManager_SO;
	/**
	 * These handles are looked up by name on first use and reused on later calls of the same
	 * instance; Invoke8_SO and the two Parse handles are instead looked up again on every call.
	 */
	PersistenceManager InterfaceTimeOutManagerPM_SO;
	MessageFlow LogAudit_Sys_Debug_SO;
	Message Parse1_SO;
	Message Parse2_SO;
	MessageFlow Invoke8_SO;
	PersistenceManager BankInteractionDataPM_SO;
	MessageFlow LoadTransportByReferenceCode_SO;
	MessageFlow UpdatePCDInNewTransaction_SO;
	MessageFlow HitBreakPoint_SO;
	// State
	boolean _stopped;
	/**
	 * _stopped becomes true only in Stop1Activity, and composite steps check it after a child
	 * returns so the rest of the chain is skipped. _resume is cleared at the start of each run,
	 * and each catch block returns early unless it is set.
	 */
	boolean _resume;

	// void Start1()
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	// void Stop1()
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Once set, every caller up the chain returns at its next _stopped check, which ends
		// executeInternal normally.
		_stopped = true;
	}

	// void Custom1()
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Set Property");
		// The invocation point is attached as a message property before any parse or send, so
		// every attempt of the resend loop carries the same property on the same raw message.
		MessageFunctions.setProperty(_variables.getReqToInterface(),
				"InvocationPointIdentifier",
				_variables.getInvocationPointIdentifier());
	}

	// void Create2()
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		// Reached only for non-notification interfaces; Persist1Activity relies on the object this
		// method stores in variables field 16.
		activityEnteredTrace("Create2", "Create Interface Time Out Manager");
		if (InterfaceTimeOutManager_SO == null) {
			InterfaceTimeOutManager_SO = lookupInternalMessage("InterfaceTimeOutManager");
		}
		// A fresh timeout record is created. Its field 0 gets grpReferenceId (variables field 4)
		// and its call-out time is the current time converted to UTC. Further down, fields 3 and 5
		// get the interface-sent status, field 6 the payment task type, and request source is
		// 'DEFAULT'.
		_variables.setTimeOutObject(InterfaceTimeOutManager_SO
				.createObject());
		((InterfaceTimeOutManagerNormalizedObject) _variables
				.getTimeOutObject()).setField(0, ((String) _variables
				.getField(4)));
		((InterfaceTimeOutManagerNormalizedObject) _variables
				.getTimeOutObject())
				.setExternalCallOutTime(DateFunctions
						.toUTCTime(DateFunctions.now()));
		// Before conversion the call-out time is turned into text. A 19-character value gains
		// '.000' and becomes 23 characters, and any other length is converted as is. The
		// expiration is that converted value in milliseconds plus timeout: a conversion result of
		// T with timeout 30000 gives T + 30000.
		String _tmpCreate2Init_3_curTime = "";
		// Timestamps without milliseconds are padded before conversion
		if (TextFunctions
				.length(FormatFunctions
						.toText(((InterfaceTimeOutManagerNormalizedObject) _variables
								.getTimeOutObject()).getExternalCallOutTime())) == 19) {
			_tmpCreate2Init_3_curTime = TextFunctions
					.concat(FormatFunctions
							.toText(((InterfaceTimeOutManagerNormalizedObject) _variables
									.getTimeOutObject()).getExternalCallOutTime()),
							".000");
		} else {
			_tmpCreate2Init_3_curTime = FormatFunctions
					.toText(((InterfaceTimeOutManagerNormalizedObject) _variables
							.getTimeOutObject()).getExternalCallOutTime());
		}
		((InterfaceTimeOutManagerNormalizedObject) _variables
				.getTimeOutObject())
				.setExpirationTime(GenericInterfaceMangerFunctions
						.dateTimeToMilliSeconds(_tmpCreate2Init_3_curTime)
						+ _variables.getTimeout());
		((InterfaceTimeOutManagerNormalizedObject) _variables
				.getTimeOutObject())
				.setField(3, HubResourceresources.getINTERFACE_SENT());
		((InterfaceTimeOutManagerNormalizedObject) _variables
				.getTimeOutObject()).setRequestSource("DEFAULT");
		((InterfaceTimeOutManagerNormalizedObject) _variables
				.getTimeOutObject())
				.setField(5, HubResourceresources.getINTERFACE_SENT());
		((InterfaceTimeOutManagerNormalizedObject) _variables
				.getTimeOutObject())
				.setField(6,
						VolPayCommonResourcesresources
								.getTASK_TYPES_PAYMENT());
	}

	// void Custom2()
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Only writes the trace entry; no status is changed in this step.
		activityEnteredTrace("Custom2", "change PCD Status By PaymentIDList");

	}

	// void Persist1()
	private void Persist1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Persist1", "Persist Interface Time Out Manager");
		if (InterfaceTimeOutManagerPM_SO == null) {
			InterfaceTimeOutManagerPM_SO = lookupPersistenceManager("InterfaceTimeOutManagerPM");
		}
		// Fails before any database work if Create2Activity has not stored a timeout object in
		// field 16.
		ensureVariableNotNull(16);
		// Each persistence, query and sub-flow call in this class runs in its own new context from
		// createNewContext.
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (InterfaceTimeOutManagerNormalizedObject) _variables
				.getTimeOutObject();
		// persistOrUpdate returns the stored object, which replaces the variable so later reads
		// see the persisted version rather than the one built in Create2Activity.
		nobj = InterfaceTimeOutManagerPM_SO.persistOrUpdate(nobj,
				Persist1cxt);
		_variables.setTimeOutObject(nobj);
	}

	// void InterfaceType is not NOTIFICATION()
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "InterfaceType is not NOTIFICATION");
		// interfaceType (field 1) is compared with the notification constant. Both branches run
		// the same send sequence, and only the non-notification branch first creates and persists
		// the timeout record.
		if (TextFunctions.notEqual(((String) _variables.getField(1)),
				HubResourceresources.getINTERFACE_NOTIFICATION())) {
			Create2Activity();
			Persist1Activity();
			Custom2Activity();
			Custom6Activity();
			// The resend loop returns after a successful send or once the resend limit clears
			// isFailed; if a step set _stopped, the closing steps are skipped.
			Loop1251540760Activity();
			if (_stopped)
				return;
			// Closing steps: a breakpoint hook, the end time log paired with Custom13Activity,
			// then Stop1Activity, which ends the run.
			Invoke3Activity();
			Custom14Activity();
			Stop1Activity();
		} else {
			// Notification interfaces go straight to loop setup without timeout tracking.
			Custom6Activity();
			Loop1251540760Activity();
			if (_stopped)
				return;
			Invoke3Activity();
			Custom14Activity();
			Stop1Activity();
		}
	}

	// void Custom6()
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Initializing Loop Variable");
		// isFailed starts true so the resend loop body runs at least once, and Count starts at 0
		// so Custom3Activity counts failed attempts from zero.
		_variables.setIsFailed(true);
		_variables.setCount(0);
	}

	// void Custom3()
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Increase Count");
		// A new exception naming the invocation point is written to exObj (field 17) on each
		// failed attempt, replacing whatever was stored before.
		_variables
				.setField(
						17,
						DataObjectFunctions
								.createException(TextFunctions
										.concat("Exchange exception occured in flow ",
												_variables
														.getInvocationPointIdentifier())));
		// The limit check happens before the increment. With reSendCount 2, failures at Count 0
		// and 1 only increment, and the failure at Count 2 clears isFailed and throws, giving
		// three sends in all. Clearing isFailed before throwing lets the resend loop end once the
		// caller's catch block returns.
		if (_variables.getCount() >= _variables.getReSendCount()) {
			_variables.setIsFailed(false);
			DataObjectFunctions
					.throwException((TransformException) _variables.getExObj());
		}
		// After the increment, Count is the attempt number that Invoke18Activity writes into each
		// audit text.
		_variables.setCount((_variables.getCount() + 1));
	}

	// void Custom4()
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Set Status");
		// Clearing isFailed makes the resend loop stop after the current iteration.
		_variables.setIsFailed(false);
	}

	// void Invoke18()
	private void Invoke18Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke18", "Log Audit");

		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_SO == null) {
			LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
		}
		TransformContext Invoke18cxt = createNewContext();
		// Audit arguments, in order: an empty string, the payment ID at index j, the invocation
		// point plus '_REQUEST' ('PAY01' gives 'PAY01_REQUEST'), the text 'Resending the request
		// due to ' with exObj's message, ' AttemptNumber: ' and Count, and the interface log
		// relationship constant. After the first failure the text ends with 'AttemptNumber: 1'.
		messageFlowResult = LogAudit_Sys_Debug_SO
				.run(
						new Object[] {
								"",
								_variables.getPaymentIDList().getValue(
										_variables.getJ()),
								TextFunctions
										.concat(
												_variables
														.getInvocationPointIdentifier(),
												"_REQUEST"),
								TextFunctions
										.concat(
												TextFunctions
														.concat(
																TextFunctions
																		.concat(
																				"Resending the request due to ",
																				((TransformException) _variables
																						.getExObj())
																						.getMessage()),
																" AttemptNumber: "),
												_variables.getCount()),
								VolPayCommonResourcesresources
										.getLOG_RELATIONSHIP_INTERFACE() },
						Invoke18cxt);

		// Parameter Assertions
		assertOutputCount(messageFlowResult, 0);
	}

	// void Loop78610441()
	private void Loop78610441Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop78610441", "Loop");
		// j walks PaymentIDList from 0 to size minus 1, producing one audit entry per payment ID,
		// and an empty list produces none. j lives in the shared variables because
		// Invoke18Activity reads it from there.
		_variables.setJ(0);
		while (_variables.getJ() < _variables.getPaymentIDList().size()) {
			Loop78610441ActivityBody();
			if (_stopped)
				return;
			_variables.setJ((_variables.getJ() + 1));
		}
	}

	// void Loop78610441()
	private void Loop78610441ActivityBody() throws TransformException,
			RemoteException, NamingException {
		Invoke18Activity();
	}

	// void Custom5()
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Send using Producer Template");
		// The boolean from the generic send overwrites the true that Custom9Activity preset, so
		// If6Activity branches on the outcome of this send.
		_variables.setIsSentSuccessful(GenericInterfaceMangerFunctions
				.send(_variables.getReqToInterface()));
	}

	// void Any Exception occured()
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Any Exception occured");
		// On success the loop flag is cleared and the group's bank interaction rows move from
		// SENDING to SENT. On failure this payment's interaction rows are loaded and marked
		// technical failure before the attempt is counted.
		if (_variables.getIsSentSuccessful()) {
			Custom4Activity();
			Custom11Activity();
		} else {
			// Query2Activity and Custom7Activity sit outside the try, so a failed update with zero
			// rows propagates to executeInternal's handler instead of the incidence path.
			Query2Activity();
			Custom7Activity();
			try {
				// A throw here means the resend limit was reached; any other exception type from
				// this step is converted and handled the same way below.
				Custom3Activity();
			} catch (TransformException Custom3ex) {
				// A caught exception is stored when exObj is empty and otherwise appended with
				// addAll, so later log and incidence steps see every collected error.
				if (_variables.isNull(17)) {
					_variables.setExObj(Custom3ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObj())
							.addAll(Custom3ex);
				}
				// Final failure order: raise the incidence first, then update the control data,
				// since Invoke2Activity sends field 7 as Invoke8Activity rewrote it.
				Invoke8Activity();
				Invoke2Activity();
				// Returning here skips the per-payment resend audit below, so the last failed
				// attempt is reported through the incidence handler rather than as a resend.
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Custom3tex) {
				// Non-transform exceptions are first wrapped so the same merge and incidence steps
				// apply.
				TransformException Custom3ex = toTransformException(Custom3tex);
				if (_variables.isNull(17)) {
					_variables.setExObj(Custom3ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObj())
							.addAll(Custom3ex);
				}
				Invoke8Activity();
				Invoke2Activity();
				if (!_resume)
					return;
				_resume = false;
			}

			// Reached after a failed attempt that is still under the limit, or after the incidence
			// steps when _resume is set.
			Loop78610441Activity();
			if (_stopped)
				return;
		}
	}

	// void REST Client Bank Simulator REST API()
	private void RESTClient1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("RESTClient1", "REST Client Bank Simulator REST API");

		// The client is built from fixed client, service and operation names plus this flow's
		// context; all endpoint details come from the first filtered transport and its first URL
		// detail (index 0).
		String clientName = "BankSimulator REST API";
		String serviceName = "EXTERNALINTERFACE";
		String operationName = "ExternalSystemFlow";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName,
				getTransformContext());
		RestRequest request = restClient.getRequest();
		// RequestData carries the parsed request in ReqObj (field 26), which Parse1Activity or
		// Parse2Activity must have set just before this call.
		request.setParamValues("RequestData", ((DataObject) _variables
				.getField(26)));
		// Content-Type comes from the same URL detail that supplies host, port and path below.
		request
				.addHeader(
						"Content-Type",
						((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables
								.getFilteredTransportColl().getElement(0))
								.getURLDetail().getElement(0)).getContentType());
		TransformContext RESTClient1cxt = createNewContext();
		RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");
		// Scheme is the transport type in lower case, so 'HTTPS' becomes 'https'. The port text is
		// converted with toInt, and certificate trust-all is explicitly turned off.
		RESTClient1cxt
				.setProperty(
						"restclient.scheme",
						TextFunctions
								.lower(((TransportNormalizedObject) _variables
										.getFilteredTransportColl().getElement(
												0)).getTransportType()));
		RESTClient1cxt
				.setProperty(
						"restclient.host",
						((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables
								.getFilteredTransportColl().getElement(0))
								.getURLDetail().getElement(0)).getHost());
		RESTClient1cxt
				.setProperty(
						"restclient.port",
						FormatFunctions
								.toInt(((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables
										.getFilteredTransportColl().getElement(
												0)).getURLDetail()
										.getElement(0)).getPort()));
		RESTClient1cxt
				.setProperty(
						"restclient.path",
						((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables
								.getFilteredTransportColl().getElement(0))
								.getURLDetail().getElement(0)).getBasePath());
		RestResponse response = restClient.run(request, RESTClient1cxt);
		int statusCode = response.getStatusCode();
		// stsCode is saved before any branch, so it holds the last status even when an exception
		// follows.
		_variables.setStsCode(statusCode);
		// 200 and 202 keep the body in ResponseMsg. 400, 404, 500 and 503 keep it in ErrorMsg and
		// then fail with RC110. Any other status, such as 201 or 302, fails at once with RC112 and
		// stores no body.
		if (statusCode == 200) {
			String responseBody = (String) response.getBody();
			_variables.setResponseMsg(responseBody);
		} else if (statusCode == 202) {
			String responseBody = (String) response.getBody();
			_variables.setResponseMsg(responseBody);
		} else if (statusCode == 400) {
			String responseBody = (String) response.getBody();
			_variables.setErrorMsg(responseBody);
		} else if (statusCode == 404) {
			String responseBody = (String) response.getBody();
			_variables.setErrorMsg(responseBody);
		} else if (statusCode == 500) {
			String responseBody = (String) response.getBody();
			_variables.setErrorMsg(responseBody);
		} else if (statusCode == 503) {
			String responseBody = (String) response.getBody();
			_variables.setErrorMsg(responseBody);
		} else {
			throw RestClientException.restClientExceptionFormatted("RC112",
					new String[] { (new StringBuilder()).append(statusCode)
							.toString() });
		}
		// For the four error statuses the second argument is 'Server' at 500 or above and 'Client'
		// below, so 404 gives ['404', 'Client'] and 503 gives ['503', 'Server'].
		if (statusCode >= 400)
			throw RestClientException.restClientExceptionFormatted(
					"RC110",
					new String[] {
							(new StringBuilder()).append(statusCode).toString(),
							statusCode >= 500 ? "Server" : "Client" });
	}

	// void Throw1()
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Rethrows the accumulated exception after checking exObj's null flag, so this step never
		// returns normally.
		ensureVariableNotNull(17);
		throw (TransformException) _variables.getExObj();
	}

	// void Custom8()
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Rest client failed");
		// The message text is built only when info logging is enabled.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Exception:",
					DataObjectFunctions
							.toText((TransformException) _variables.getExObj())));
		}
	}

	// void If Rest Transport Exists?()
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "If Rest Transport Exists?");
		// secCount counts the entries that passed the filter in Custom9Activity. One or more leads
		// to the REST path, while none sends the raw message through the generic send with a
		// breakpoint hook before it.
		if (AggregateFunctions.secCount(_variables.getFilteredTransportColl()) > 0) {
			If5Activity();
			if (_stopped)
				return;
		} else {
			Invoke13Activity();
			Custom5Activity();
			If6Activity();
			if (_stopped)
				return;
		}
	}

	// void Sec Filter Tranport Obj by Rest Transport Mode()
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "Sec Filter Tranport Obj by Rest Transport Mode");
		// These three values form the filter key. They are reset on every loop iteration just
		// before the filter below reads them by index (13 transportMode, 15 direction, 14 Status).
		_variables.setTransportMode("rest:");
		_variables.setStatus("ACTIVE");
		_variables.setDirection("ASYNC-OUT");
		// The filtered view is built over transportColl as Invoke9Activity loaded it earlier in
		// this iteration.
		_variables
				.setFilteredTransportColl(new DataObjectFilterCollection(
						_variables.getTransportColl(),
						new DataObjectFilter() {

							public boolean accept(DataObject filterObj)
									throws TransformException {
								TransportNormalizedObject _tmpCustom9Code_5_4_filterObj = (TransportNormalizedObject) filterObj;
								// A transport matches only when its field 4 equals transportMode,
								// its field 1 equals direction and its field 7 equals Status; an
								// entry whose field 7 holds 'INACTIVE' is excluded.
								if (TextFunctions
										.equal(
												(String) _tmpCustom9Code_5_4_filterObj
														.getField(4),
												(String) AsyncRequestTransportFlow.this._variables
														.getField(13))
										&& TextFunctions
												.equal(
														(String) _tmpCustom9Code_5_4_filterObj
																.getField(1),
														(String) AsyncRequestTransportFlow.this._variables
																.getField(15))
										&& TextFunctions
												.equal(
														(String) _tmpCustom9Code_5_4_filterObj
																.getField(7),
														(String) AsyncRequestTransportFlow.this._variables
																.getField(14)))
									return true;
								else
									return false;
							}

						}));
		// isSentSuccessful is preset to true here. The generic send path overwrites it, while the
		// REST path leaves it as set.
		_variables.setIsSentSuccessful(true);

	}

	// void If Token Based Authentication?()
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "If Token Based Authentication?");
		// Checked on the first filtered transport, ignoring case, so 'token based' also matches.
		// Token mode makes a second REST call before the success check in If1Activity.
		if (TextFunctions.equalIgnoreCase(((TransportNormalizedObject) _variables
				.getFilteredTransportColl().getElement(0))
				.getAuthenticationType(), "Token Based")) {
			// RESTClient2Activity has no handler around it here, so its exceptions go straight to
			// executeInternal's handler.
			RESTClient2Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			If1Activity();
			if (_stopped)
				return;
		}
	}

	// void REST Client Bank Simulator REST API()
	private void RESTClient2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Bank Simulator REST API");

		String clientName = "BankSimulator REST API";
		String serviceName = "EXTERNALINTERFACE";
		String operationName = "ExternalSystemFlow";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName,
				getTransformContext());
		RestRequest request = restClient.getRequest();
		// Uses the same request data as the first call. The bearer token is read from field
		// 'accessToken' of ResponseObj (field 20), and content type, host, port and path come from
		// URL detail index 1 instead of 0.
		request.setParamValues("RequestData", ((DataObject) _variables
				.getField(26)));
		request
				.addHeader(
						"Authorization",
						TextFunctions
								.concat(
										"Bearer ",
										DataObjectFunctions
												.objGetString(
														_variables
																.getResponseObj(),
														"accessToken")));
		request
				.addHeader(
						"Content-Type",
						((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables
								.getFilteredTransportColl().getElement(0))
								.getURLDetail().getElement(1)).getContentType());
		request.addHeader("rest ", "12");
		TransformContext RESTClient2cxt = createNewContext();
		RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
		RESTClient2cxt
				.setProperty(
						"restclient.scheme",
						TextFunctions
								.lower(((TransportNormalizedObject) _variables
										.getFilteredTransportColl().getElement(
												0)).getTransportType()));
		RESTClient2cxt
				.setProperty(
						"restclient.host",
						((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables
								.getFilteredTransportColl().getElement(0))
								.getURLDetail().getElement(1)).getHost());
		RESTClient2cxt
				.setProperty(
						"restclient.port",
						FormatFunctions
								.toInt(((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables
										.getFilteredTransportColl().getElement(
												0)).getURLDetail()
										.getElement(1)).getPort()));
		RESTClient2cxt
				.setProperty(
						"restclient.path",
						((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables
								.getFilteredTransportColl().getElement(0))
								.getURLDetail().getElement(1)).getBasePath());
		RestResponse response = restClient.run(request, RESTClient2cxt);
		int statusCode = response.getStatusCode();
		_variables.setStsCode(statusCode);
		// Status handling follows RESTClient1Activity: 200 and 202 fill ResponseMsg, the four
		// listed error codes fill ErrorMsg and throw RC110, and any other code throws RC112.
		if (statusCode == 200) {
			String responseBody = (String) response.getBody();
			_variables.setResponseMsg(responseBody);
		} else if (statusCode == 202) {
			String responseBody = (String) response.getBody();
			_variables.setResponseMsg(responseBody);
		} else if (statusCode == 400) {
			String responseBody = (String) response.getBody();
			_variables.setErrorMsg(responseBody);
		} else if (statusCode == 404) {
			String responseBody = (String) response.getBody();
			_variables.setErrorMsg(responseBody);
		} else if (statusCode == 500) {
			String responseBody = (String) response.getBody();
			_variables.setErrorMsg(responseBody);
		} else if (statusCode == 503) {
			String responseBody = (String) response.getBody();
			_variables.setErrorMsg(responseBody);
		} else {
			throw RestClientException.restClientExceptionFormatted("RC112",
					new String[] { (new StringBuilder()).append(statusCode)
							.toString() });
		}
		if (statusCode >= 400)
			throw RestClientException.restClientExceptionFormatted(
					"RC110",
					new String[] {
							(new StringBuilder()).append(statusCode).toString(),
							statusCode >= 500 ? "Server" : "Client" });
	}

	// void Parse <Dynamic>()
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse <Dynamic>");
		// Dynamic sub-object, looked up on every call
		Parse1_SO = lookupMessage(((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables
				.getFilteredTransportColl().getElement(0))
				.getURLDetail().getElement(0)).getRequestFormat());
		// Fails early if reqToInterface (field 0) has no value.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// The JSON format is forced only in this parse; Parse2Activity sets no format property.
		Parse1cxt.setProperty("message.format", "JSON");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// ReqObj is cleared before parsing, so a failed parse leaves it empty instead of keeping
		// the previous attempt's object.
		_variables.setReqObj(null);
		DataObject messageObject = Parse1_SO.parse(_variables.getReqToInterface(),
				Parse1cxt);
		_variables.setReqObj(messageObject);
	}

	// void Is request msg is in JSON formar()
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is request msg is in JSON formar");
		// The first filtered transport's content encoding is searched for 'json'.
		// 'application/json' leads to Parse1Activity and an encoding such as 'xml' to
		// Parse2Activity.
		if (TextFunctions.findFirst(((TransportNormalizedObject) _variables
				.getFilteredTransportColl().getElement(0)).getContentEncoding(),
				"json") != -1) {
			Parse1Activity();
			try {
				// A REST failure is merged into exObj, logged and then rethrown by Throw1Activity.
				// It ends the run through executeInternal's handler rather than counting as a
				// resend attempt.
				RESTClient1Activity();
			} catch (TransformException RESTClient1ex) {
				if (_variables.isNull(17)) {
					_variables.setExObj(RESTClient1ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObj())
							.addAll(RESTClient1ex);
				}
				Custom8Activity();
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception RESTClient1tex) {
				TransformException RESTClient1ex = toTransformException(RESTClient1tex);
				if (_variables.isNull(17)) {
					_variables.setExObj(RESTClient1ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObj())
							.addAll(RESTClient1ex);
				}
				Custom8Activity();
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}

			// Reached only when the first REST call returned normally, which requires status 200
			// or 202.
			If4Activity();
			if (_stopped)
				return;
		} else {
			// This branch differs from the JSON branch only in the parser used before the same
			// REST call.
			Parse2Activity();
			try {
				RESTClient1Activity();
			} catch (TransformException RESTClient1ex) {
				if (_variables.isNull(17)) {
					_variables.setExObj(RESTClient1ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObj())
							.addAll(RESTClient1ex);
				}
				Custom8Activity();
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception RESTClient1tex) {
				TransformException RESTClient1ex = toTransformException(RESTClient1tex);
				if (_variables.isNull(17)) {
					_variables.setExObj(RESTClient1ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObj())
							.addAll(RESTClient1ex);
				}
				Custom8Activity();
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}

			If4Activity();
			if (_stopped)
				return;
		}
	}

	// void Parse <Dynamic>()
	private void Parse2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse2", "Parse <Dynamic>");
		// Dynamic sub-object, looked up on every call
		Parse2_SO = lookupMessage(((TransportNormalizedObject.URLDetail) ((TransportNormalizedObject) _variables
				.getFilteredTransportColl().getElement(0))
				.getURLDetail().getElement(0)).getRequestFormat());
		ensureVariableNotNull(0);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		// Cleared first for the same reason as in Parse1Activity.
		_variables.setReqObj(null);
		DataObject messageObject = Parse2_SO.parse(_variables.getReqToInterface(),
				Parse2cxt);
		_variables.setReqObj(messageObject);
	}

	// void Invoke <Payment Incidence Handler>()
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		// Unlike the other sub-flows, this handle is looked up again on every call.
		Invoke8_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke8cxt = createNewContext();
		MessageFlow flow = Invoke8_SO;
		// Arguments: the first four characters of the invocation point plus 'TECH002' ('PAYM01'
		// gives 'PAYMTECH002'), a list holding 'msg' and exObj's message, the invocation point,
		// null, and the payment control data from field 7.
		messageFlowResult = flow
				.run(
						new Object[] {
								TextFunctions
										.concat(
												functionsFunctions
														.SubString(
																_variables
																		.getInvocationPointIdentifier(),
																0, 4),
												"TECH002"),
								new StringList(
										new String[] {
												"msg",
												((TransformException) _variables
														.getExObj())
														.getMessage() }),
								(String) _variables.getField(2), null,
								(DataObject) _variables.getField(7) },
						Invoke8cxt);

		// Parameter Assertions
		assertOutputCount(messageFlowResult, 2);

		// Parameter Assignments
		_variables.setField(7, messageFlowResult[0]);
		// Result 0 has just replaced PaymentControlDataNO (field 7), and result 1 goes to
		// abortProcessing (field 29), where setField0 casts it to Boolean. assertOutputCount above
		// requires exactly two results.
		_variables.setField(29, messageFlowResult[1]);
	}

	// void Update BID()
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Update BID");
		// The initial buffer size of 81 equals the length of the 81-character statement appended
		// next.
		StringBuffer _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = TextFunctions
				.createStringBuffer(81);
		_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = TextFunctions
				.append(
						_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0,
						"UPDATE BANKINTERACTIONDATA SET STATUS= ? WHERE PAYMENTID= ? AND GrpReferenceID= ?");
		String _tmpCustom7Code_3_update = FormatFunctions
				.toText(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0);
		// Placeholders bind in order: the technical-failure status, the payment ID from
		// PaymentControlDataNO, and grpReferenceId. This step therefore needs PaymentControlDataNO
		// to be set.
		int _tmpCustom7Code_3_count = DatabaseFunctions.dbExecuteUpdate(
				Transportresources.getDB_POOL_NAME(),
				_tmpCustom7Code_3_update,
				new Object[] {
						HubResourceresources.getINTERFACE_TECHNICALFAILURE(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPaymentControlDataNO()).getPaymentID(),
						_variables.getGrpReferenceId() });
		// Zero updated rows means no interaction row matched this payment and group, and it is
		// raised as a validation error with code '400'.
		if (_tmpCustom7Code_3_count < 1)
			EntityValidatorFunctions.throwValidException(
					"BankInteraction is not updated to TECHNICAL_FAILURE",
					"400");
	}

	// void Query Bank Interaction Data()
	private void Query2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query2", "Query Bank Interaction Data");
		if (BankInteractionDataPM_SO == null) {
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// The named query filters by payment ID, group reference, invocation point and the
		// relationship 'REQUEST'; the empty selected-field list is passed unchanged.
		NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find(
				"QueryByPaymentIDGrpIdInvocationPointRelationship",
				new Object[] {
						((PaymentControlDataNONormalizedObject) _variables
								.getPaymentControlDataNO()).getPaymentID(),
						_variables.getGrpReferenceId(),
						_variables.getInvocationPointIdentifier(),
						"REQUEST" }, selectedFieldNames, false, Query2cxt);
		// BIDObj is cleared before the results are added, so it holds only this attempt's rows.
		DataObjectSection bidSection = _variables.getBIDObj();
		bidSection.clear();
		bidSection.addAll(nobjs);
	}

	// void Any Exception occured()
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "Any Exception occured");
		// This is the generic-send counterpart of If1Activity. Success also fires the
		// AfterInterfaceSend breakpoint, and failure handling repeats If1Activity step for step,
		// including the early return after the incidence steps.
		if (_variables.getIsSentSuccessful()) {
			Custom10Activity();
			Custom12Activity();
			Invoke1Activity();
		} else {
			Query2Activity();
			Custom7Activity();
			try {
				Custom3Activity();
			} catch (TransformException Custom3ex) {
				if (_variables.isNull(17)) {
					_variables.setExObj(Custom3ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObj())
							.addAll(Custom3ex);
				}
				Invoke8Activity();
				Invoke2Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Custom3tex) {
				TransformException Custom3ex = toTransformException(Custom3tex);
				if (_variables.isNull(17)) {
					_variables.setExObj(Custom3ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getExObj())
							.addAll(Custom3ex);
				}
				Invoke8Activity();
				Invoke2Activity();
				if (!_resume)
					return;
				_resume = false;
			}

			Loop78610441Activity();
			if (_stopped)
				return;
		}
	}

	// void Set Status()
	private void Custom10Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Set Status");
		// Clearing isFailed ends the resend loop after this iteration, as Custom4Activity does on
		// the REST path.
		_variables.setIsFailed(false);

	}

	// void Load Transport By Reference Code()
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Load Transport By Reference Code");
		Object[] messageFlowResult = null;
		if (LoadTransportByReferenceCode_SO == null) {
			LoadTransportByReferenceCode_SO = lookupMessageFlow("LoadTransportByReferenceCode");
		}
		TransformContext Invoke9cxt = createNewContext();
		// The invocation point (field 2) is passed as the reference code. The single result
		// replaces transportColl (field 23), so each attempt filters freshly loaded transports.
		messageFlowResult = LoadTransportByReferenceCode_SO
				.run(
						new Object[] { (String) _variables.getField(2) },
						Invoke9cxt);

		// Parameter Assertions
		assertOutputCount(messageFlowResult, 1);

		// Parameter Assignments
		_variables.setField(23, messageFlowResult[0]);
	}

	// void Update PCDIn New Transaction()
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Update PCDIn New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransaction_SO == null) {
			UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
		}
		TransformContext Invoke2cxt = createNewContext();
		// PaymentControlDataNO is sent as Invoke8Activity left it whenever both run in the failure
		// path; no result is expected.
		messageFlowResult = UpdatePCDInNewTransaction_SO.run(
				new Object[] { (DataObject) _variables.getField(7) },
				Invoke2cxt);

		// Parameter Assertions
		assertOutputCount(messageFlowResult, 0);
	}

	// void Hit Break Point()
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Hit Break Point");
		Object[] messageFlowResult = null;
		if (HitBreakPoint_SO == null) {
			HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Breakpoint hook labelled 'AfterInterfaceSend'. The same cached handle serves all three
		// breakpoint steps, each with its own label.
		messageFlowResult = HitBreakPoint_SO.run(
				new Object[] { "AfterInterfaceSend" }, Invoke1cxt);

		// Parameter Assertions
		assertOutputCount(messageFlowResult, 0);
	}

	// void Update BID()
	private void Custom12Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Update BID");
		StringBuffer _tmpCustom12Code_3_tmpVar_tmpCustom12Code_0 = TextFunctions
				.createStringBuffer(78);
		_tmpCustom12Code_3_tmpVar_tmpCustom12Code_0 = TextFunctions
				.append(_tmpCustom12Code_3_tmpVar_tmpCustom12Code_0,
						"UPDATE BANKINTERACTIONDATA SET STATUS= ? WHERE STATUS= ? AND GrpReferenceID= ?");
		String _tmpCustom12Code_3_update = FormatFunctions
				.toText(_tmpCustom12Code_3_tmpVar_tmpCustom12Code_0);
		// Moves every row of this group from SENDING to SENT. Unlike Custom7Activity, the updated
		// row count is not checked, so zero matching rows is not an error.
		DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),
				_tmpCustom12Code_3_update, new Object[] {
						HubResourceresources.getINTERFACE_SENT(),
						HubResourceresources.getINTERFACE_SENDING(),
						_variables.getGrpReferenceId() });
	}

	// void Hit Break Point()
	private void Invoke13Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Hit Break Point");
		Object[] messageFlowResult = null;
		if (HitBreakPoint_SO == null) {
			HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
		}
		TransformContext Invoke13cxt = createNewContext();
		// Fired only before the generic send, never before a REST call.
		messageFlowResult = HitBreakPoint_SO.run(
				new Object[] { "BeforeInterfaceSend" }, Invoke13cxt);

		// Parameter Assertions
		assertOutputCount(messageFlowResult, 0);
	}

	// void Update BID()
	private void Custom11Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Update BID");
		StringBuffer _tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions
				.createStringBuffer(78);
		_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions
				.append(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0,
						"UPDATE BANKINTERACTIONDATA SET STATUS= ? WHERE STATUS= ? AND GrpReferenceID= ?");
		String _tmpCustom11Code_3_update = FormatFunctions
				.toText(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0);
		// Runs the same statement and bindings as Custom12Activity, here on the REST success path.
		DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),
				_tmpCustom11Code_3_update, new Object[] {
						HubResourceresources.getINTERFACE_SENT(),
						HubResourceresources.getINTERFACE_SENDING(),
						_variables.getGrpReferenceId() });
	}

	// void Loop1251540760()
	private void Loop1251540760Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop1251540760", "Loop");
		// i counts loop iterations from 0. The loop exit depends only on isFailed, which
		// Custom4Activity, Custom10Activity or the limit check in Custom3Activity clear.
		_variables.setI(0);
		// Repeats the send until it succeeds or the resend limit is reached
		while (_variables.getIsFailed()) {
			Loop1251540760ActivityBody();
			if (_stopped)
				return;
			_variables.setI((_variables.getI() + 1));
		}
	}

	// void Loop1251540760()
	private void Loop1251540760ActivityBody() throws TransformException,
			RemoteException, NamingException {
		// Each iteration reloads transports, rebuilds the filter and sends, in that order, because
		// the filter reads what Invoke9Activity stored and the send reads the filtered view.
		Invoke9Activity();
		Custom9Activity();
		If3Activity();
		if (_stopped)
			return;
	}

	// void Hit Break Point()
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Hit Break Point");
		Object[] messageFlowResult = null;
		if (HitBreakPoint_SO == null) {
			HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Fired once per run after the resend loop and before the end time log.
		messageFlowResult = HitBreakPoint_SO.run(
				new Object[] { "AfterAsyncRequestTransportFlow" },
				Invoke3cxt);

		// Parameter Assertions
		assertOutputCount(messageFlowResult, 0);
	}

	// void Performance Measurement Start()
	private void Custom13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom13", "Performance Measurement Start");
		// One UUID per run tags both time log entries, the start one reading
		// 'Start-AsyncRequestTransportFlow_#_' followed by the UUID, so start and end can be
		// matched.
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				TextFunctions.concat("Start-AsyncRequestTransportFlow", "_#_"),
				_variables.getPerfUUID()));

	}

	// void Performance Measurement Stop()
	private void Custom14Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom14", "Performance Measurement Stop");
		// Reached only on the normal path through If2Activity, so a run that ends by exception
		// writes no end entry.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				TextFunctions.concat("End-AsyncRequestTransportFlow", "_#_"),
				_variables.getPerfUUID()));

	}

	// message Input Variables
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Fields follow indices 0 to 7 in the same order as in Variables, so run0 can copy from
		 * this object field by field using the same index.
		 */
		private RawMessage _reqToInterface;
		private String _interfaceType;
		private String _InvocationPointIdentifier;
		private int _reSendCount;
		private String _grpReferenceId;
		private long _timeout;
		private StringList _PaymentIDList;
		private DataObject _PaymentControlDataNO;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -3522352308751335640L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			// Reset clears object fields to null and leaves primitives untouched. PaymentIDList
			// alone starts as an empty list marked not-null, so an unset list reads as empty
			// rather than null.
			super.reset();
			_reqToInterface = null;
			_interfaceType = null;
			_InvocationPointIdentifier = null;
			_grpReferenceId = null;
			super.setNotNull(6);
			_PaymentIDList = new StringList();
			_PaymentControlDataNO = null;
		}

		public final RawMessage getReqToInterface() {
			// Each getter checks the null flag for its index and each setter updates it, using the
			// same index that getField0 and setField0 use for that field.
			super.ensureNotNull(0);
			return _reqToInterface;
		}

		public final void setReqToInterface(RawMessage value) {
			super.setNull(0, value == null);
			_reqToInterface = value;
		}

		public final String getInterfaceType() {
			super.ensureNotNull(1);
			return _interfaceType;
		}

		public final void setInterfaceType(String value) {
			super.setNull(1, value == null);
			_interfaceType = value;
		}

		public final String getInvocationPointIdentifier() {
			super.ensureNotNull(2);
			return _InvocationPointIdentifier;
		}

		public final void setInvocationPointIdentifier(String value) {
			super.setNull(2, value == null);
			_InvocationPointIdentifier = value;
		}

		public final int getReSendCount() {
			super.ensureNotNull(3);
			return _reSendCount;
		}

		public final void setReSendCount(int value) {
			super.setNotNull(3);
			_reSendCount = value;
		}

		public final String getGrpReferenceId() {
			super.ensureNotNull(4);
			return _grpReferenceId;
		}

		public final void setGrpReferenceId(String value) {
			super.setNull(4, value == null);
			_grpReferenceId = value;
		}

		public final long getTimeout() {
			super.ensureNotNull(5);
			return _timeout;
		}

		public final void setTimeout(long value) {
			super.setNotNull(5);
			_timeout = value;
		}

		public final StringList getPaymentIDList() {
			super.ensureNotNull(6);
			return _PaymentIDList;
		}

		public final void setPaymentIDList(StringList value) {
			super.setNull(6, value == null);
			_PaymentIDList = value;
		}

		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull(7);
			return _PaymentControlDataNO;
		}

		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(7, value == null);
			// Rejects any non-null value that is not a payment control data object; null is
			// accepted and only marks the field null.
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(7);
			_PaymentControlDataNO = value;
		}

		/**
		 * Index-based read used by generic field access. Primitives are boxed, and unknown indices
		 * fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _reqToInterface;

			case 1:
				return _interfaceType;

			case 2:
				return _InvocationPointIdentifier;

			case 3:
				return Wrapper.boxInt(_reSendCount);

			case 4:
				return _grpReferenceId;

			case 5:
				return Wrapper.boxLong(_timeout);

			case 6:
				return _PaymentIDList;

			case 7:
				return _PaymentControlDataNO;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Index-based write with casts only, so a value of the wrong type fails with
			// ClassCastException. Numbers are narrowed, so a Long 3 at index 3 becomes int 3, and
			// index 0 passes through DataObjectBase.toRawMessage.
			switch (index) {
			case 0:
				_reqToInterface = (RawMessage) DataObjectBase.toRawMessage(value);
				return;

			case 1:
				_interfaceType = (String) value;
				return;

			case 2:
				_InvocationPointIdentifier = (String) value;
				return;

			case 3:
				_reSendCount = ((Number) value).intValue();
				return;

			case 4:
				_grpReferenceId = (String) value;
				return;

			case 5:
				_timeout = ((Number) value).longValue();
				return;

			case 6:
				_PaymentIDList = (StringList) value;
				return;

			case 7:
				_PaymentControlDataNO = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Only index 7 has a typed element, a payment control data object.
			switch (sectionIndex) {
			case 7:
				return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section also marks its index not-null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Metadata is built once and shared by every instance; the static block below fills
			// its field list when the class loads, so getMetaInfo never sees it empty.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// This is an exact, case-sensitive name match: 'InputVariables' gives true and
			// 'inputvariables' gives false.
			if (type.equals("InputVariables"))
				return true;
			else
				return false;
		}

		static {
			// Metadata is declared in index order 0 to 7, all with scope INPUT, and index 7 is a
			// section rather than a plain field.
			getMetaInfoForClass().initFields(
					(new FieldMetaInfo[] {
							(new FieldMetaInfoImpl("reqToInterface",
									DesignerTypes.RAW_MESSAGE_TYPE, false))
									.setProperty("scope", "INPUT"),
							(new FieldMetaInfoImpl("interfaceType",
									DesignerTypes.STRING_TYPE, false)).setProperty("scope",
									"INPUT"),
							(new FieldMetaInfoImpl(
									"InvocationPointIdentifier",
									DesignerTypes.STRING_TYPE, false)).setProperty("scope",
									"INPUT"),
							(new FieldMetaInfoImpl("reSendCount",
									DesignerTypes.INT_TYPE, false)).setProperty("scope",
									"INPUT"),
							(new FieldMetaInfoImpl("grpReferenceId",
									DesignerTypes.STRING_TYPE, false)).setProperty("scope",
									"INPUT"),
							(new FieldMetaInfoImpl("timeout",
									DesignerTypes.LONG_TYPE, false)).setProperty("scope",
									"INPUT"),
							(new FieldMetaInfoImpl("PaymentIDList",
									DesignerTypes.STRING_LIST_TYPE, false)).setProperty(
									"scope", "INPUT"),
							(new SectionMetaInfoImpl(null,
									"PaymentControlDataNO", 0, 1))
									.setProperty("scope", "INPUT") }));
		}
	}

	// message Output Variables
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Result shape with no fields: run0(DataObject) returns a fresh instance, and the array
		 * forms return an empty array.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			else
				return false;
		}

		static {
			// Registers an empty field list, matching a flow that produces no output values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}
	}

	// message Variables
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Working state for one run, indexed 0 to 33. Indices 0 to 7 mirror the inputs and 8 to 33
		 * are locals, read and written both through typed accessors and by index.
		 */
		private RawMessage _reqToInterface;
		private String _interfaceType;
		private String _InvocationPointIdentifier;
		private int _reSendCount;
		private String _grpReferenceId;
		private long _timeout;
		private StringList _PaymentIDList;
		private DataObject _PaymentControlDataNO;
		/**
		 * i and j are loop counters, IsFailed keeps the resend loop running, and Count holds the
		 * failed attempts used so far.
		 */
		private int _i;
		private int _j;
		private boolean _IsFailed;
		private int _Count;
		private boolean _isSentSuccessful;
		private String _transportMode;
		private String _Status;
		private String _direction;
		private DataObject _timeOutObject;
		private DataObject _exObj;
		private DataObject _TransportObj;
		private DataObject _Body;
		private DataObject _ResponseObj;
		private DataObject _ErrorObj;
		private int _stsCode;
		private DataObjectSection _transportColl;
		private DataObjectSection _filteredTransportColl;
		private String _ResponseMsg;
		private DataObject _ReqObj;
		private DataObject _ResObj;
		private String _ErrorMsg;
		private boolean _abortProcessing;
		private DataObjectSection _BIDObj;
		private String _processName;
		private DataObjectSection _psaObj;
		private String _perfUUID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -7734238013573478434L;

		public Variables() {
			reset();
		}

		public void reset() {
			// Sections 23, 24, 30 and 32 are created fresh and marked not-null, so each run starts
			// with empty collections rather than the previous run's data.
			super.reset();
			_reqToInterface = null;
			_interfaceType = null;
			_InvocationPointIdentifier = null;
			_grpReferenceId = null;
			super.setNotNull(6);
			_PaymentIDList = new StringList();
			_PaymentControlDataNO = null;
			_transportMode = null;
			_Status = null;
			_direction = null;
			_timeOutObject = null;
			_exObj = null;
			_TransportObj = null;
			_Body = null;
			_ResponseObj = null;
			_ErrorObj = null;
			_transportColl = createSectionImpl(23);
			_filteredTransportColl = createSectionImpl(24);
			_ResponseMsg = null;
			_ReqObj = null;
			_ResObj = null;
			_ErrorMsg = null;
			_BIDObj = createSectionImpl(30);
			_processName = null;
			_psaObj = createSectionImpl(32);
			_perfUUID = null;
		}

		public final RawMessage getReqToInterface() {
			super.ensureNotNull(0);
			return _reqToInterface;
		}

		public final void setReqToInterface(RawMessage value) {
			super.setNull(0, value == null);
			_reqToInterface = value;
		}

		public final String getInterfaceType() {
			super.ensureNotNull(1);
			return _interfaceType;
		}

		public final void setInterfaceType(String value) {
			super.setNull(1, value == null);
			_interfaceType = value;
		}

		public final String getInvocationPointIdentifier() {
			super.ensureNotNull(2);
			return _InvocationPointIdentifier;
		}

		public final void setInvocationPointIdentifier(String value) {
			super.setNull(2, value == null);
			_InvocationPointIdentifier = value;
		}

		public final int getReSendCount() {
			super.ensureNotNull(3);
			return _reSendCount;
		}

		public final void setReSendCount(int value) {
			super.setNotNull(3);
			_reSendCount = value;
		}

		public final String getGrpReferenceId() {
			super.ensureNotNull(4);
			return _grpReferenceId;
		}

		public final void setGrpReferenceId(String value) {
			super.setNull(4, value == null);
			_grpReferenceId = value;
		}

		public final long getTimeout() {
			super.ensureNotNull(5);
			return _timeout;
		}

		public final void setTimeout(long value) {
			super.setNotNull(5);
			_timeout = value;
		}

		public final StringList getPaymentIDList() {
			super.ensureNotNull(6);
			return _PaymentIDList;
		}

		public final void setPaymentIDList(StringList value) {
			super.setNull(6, value == null);
			_PaymentIDList = value;
		}

		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull(7);
			return _PaymentControlDataNO;
		}

		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(7, value == null);
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(7);
			_PaymentControlDataNO = value;
		}

		public final int getI() {
			super.ensureNotNull(8);
			return _i;
		}

		public final void setI(int value) {
			super.setNotNull(8);
			_i = value;
		}

		public final int getJ() {
			super.ensureNotNull(9);
			return _j;
		}

		public final void setJ(int value) {
			super.setNotNull(9);
			_j = value;
		}

		public final boolean getIsFailed() {
			super.ensureNotNull(10);
			return _IsFailed;
		}

		public final void setIsFailed(boolean value) {
			super.setNotNull(10);
			_IsFailed = value;
		}

		public final int getCount() {
			super.ensureNotNull(11);
			return _Count;
		}

		public final void setCount(int value) {
			super.setNotNull(11);
			_Count = value;
		}

		public final boolean getIsSentSuccessful() {
			super.ensureNotNull(12);
			return _isSentSuccessful;
		}

		public final void setIsSentSuccessful(boolean value) {
			super.setNotNull(12);
			_isSentSuccessful = value;
		}

		public final String getTransportMode() {
			super.ensureNotNull(13);
			return _transportMode;
		}

		public final void setTransportMode(String value) {
			super.setNull(13, value == null);
			_transportMode = value;
		}

		public final String getStatus() {
			super.ensureNotNull(14);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(14, value == null);
			_Status = value;
		}

		public final String getDirection() {
			super.ensureNotNull(15);
			return _direction;
		}

		public final void setDirection(String value) {
			super.setNull(15, value == null);
			_direction = value;
		}

		public final DataObject getTimeOutObject() {
			super.ensureNotNull(16);
			return _timeOutObject;
		}

		public final void setTimeOutObject(DataObject value) {
			super.setNull(16, value == null);
			if (value != null
					&& !(value instanceof InterfaceTimeOutManagerNormalizedObject))
				throwTypeMismatch(16);
			_timeOutObject = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(17);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(17, value == null);
			// Only TransformException values are accepted, since the exception paths and
			// Throw1Activity cast exObj back to that type.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(17);
			_exObj = value;
		}

		public final DataObject getTransportObj() {
			super.ensureNotNull(18);
			return _TransportObj;
		}

		public final void setTransportObj(DataObject value) {
			super.setNull(18, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(18);
			_TransportObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(19);
			return _Body;
		}

		public final void setBody(DataObject value) {
			super.setNull(19, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(19);
			_Body = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(20);
			return _ResponseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(20, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(20);
			_ResponseObj = value;
		}

		public final DataObject getErrorObj() {
			super.ensureNotNull(21);
			return _ErrorObj;
		}

		public final void setErrorObj(DataObject value) {
			super.setNull(21, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(21);
			_ErrorObj = value;
		}

		public final int getStsCode() {
			super.ensureNotNull(22);
			return _stsCode;
		}

		public final void setStsCode(int value) {
			super.setNotNull(22);
			_stsCode = value;
		}

		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(23);
			// After the null-flag check, an empty section is created if the stored reference is
			// null, so callers always get a section object back.
			if (_transportColl == null)
				_transportColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(23));
			return _transportColl;
		}

		public final void setTransportColl(DataObjectSection value) {
			super.setNull(23, value == null);
			_transportColl = value;
		}

		public final DataObjectSection getFilteredTransportColl() {
			super.ensureNotNull(24);
			if (_filteredTransportColl == null)
				_filteredTransportColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(24));
			return _filteredTransportColl;
		}

		public final void setFilteredTransportColl(DataObjectSection value) {
			super.setNull(24, value == null);
			_filteredTransportColl = value;
		}

		public final String getResponseMsg() {
			super.ensureNotNull(25);
			return _ResponseMsg;
		}

		public final void setResponseMsg(String value) {
			super.setNull(25, value == null);
			_ResponseMsg = value;
		}

		public final DataObject getReqObj() {
			super.ensureNotNull(26);
			return _ReqObj;
		}

		public final void setReqObj(DataObject value) {
			super.setNull(26, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(26);
			_ReqObj = value;
		}

		public final DataObject getResObj() {
			super.ensureNotNull(27);
			return _ResObj;
		}

		public final void setResObj(DataObject value) {
			super.setNull(27, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(27);
			_ResObj = value;
		}

		public final String getErrorMsg() {
			super.ensureNotNull(28);
			return _ErrorMsg;
		}

		public final void setErrorMsg(String value) {
			super.setNull(28, value == null);
			_ErrorMsg = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(29);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(29);
			_abortProcessing = value;
		}

		public final DataObjectSection getBIDObj() {
			super.ensureNotNull(30);
			if (_BIDObj == null)
				_BIDObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(30));
			return _BIDObj;
		}

		public final void setBIDObj(DataObjectSection value) {
			super.setNull(30, value == null);
			_BIDObj = value;
		}

		public final String getProcessName() {
			super.ensureNotNull(31);
			return _processName;
		}

		public final void setProcessName(String value) {
			super.setNull(31, value == null);
			_processName = value;
		}

		public final DataObjectSection getPsaObj() {
			super.ensureNotNull(32);
			if (_psaObj == null)
				_psaObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(32));
			return _psaObj;
		}

		public final void setPsaObj(DataObjectSection value) {
			super.setNull(32, value == null);
			_psaObj = value;
		}

		public final String getPerfUUID() {
			super.ensureNotNull(33);
			return _perfUUID;
		}

		public final void setPerfUUID(String value) {
			super.setNull(33, value == null);
			_perfUUID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Section indices 23, 24, 30 and 32 go through their getters, so a read by index also
			// gets the null check and lazy creation; other cases return the raw field.
			switch (index) {
			case 0:
				return _reqToInterface;

			case 1:
				return _interfaceType;

			case 2:
				return _InvocationPointIdentifier;

			case 3:
				return Wrapper.boxInt(_reSendCount);

			case 4:
				return _grpReferenceId;

			case 5:
				return Wrapper.boxLong(_timeout);

			case 6:
				return _PaymentIDList;

			case 7:
				return _PaymentControlDataNO;

			case 8:
				return Wrapper.boxInt(_i);

			case 9:
				return Wrapper.boxInt(_j);

			case 10:
				return Wrapper.boxBoolean(_IsFailed);

			case 11:
				return Wrapper.boxInt(_Count);

			case 12:
				return Wrapper.boxBoolean(_isSentSuccessful);

			case 13:
				return _transportMode;

			case 14:
				return _Status;

			case 15:
				return _direction;

			case 16:
				return _timeOutObject;

			case 17:
				return _exObj;

			case 18:
				return _TransportObj;

			case 19:
				return _Body;

			case 20:
				return _ResponseObj;

			case 21:
				return _ErrorObj;

			case 22:
				return Wrapper.boxInt(_stsCode);

			case 23:
				return getTransportColl();

			case 24:
				return getFilteredTransportColl();

			case 25:
				return _ResponseMsg;

			case 26:
				return _ReqObj;

			case 27:
				return _ResObj;

			case 28:
				return _ErrorMsg;

			case 29:
				return Wrapper.boxBoolean(_abortProcessing);

			case 30:
				return getBIDObj();

			case 31:
				return _processName;

			case 32:
				return getPsaObj();

			case 33:
				return _perfUUID;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Writes by index with casts only. Booleans at 10, 12 and 29 must arrive as Boolean,
			// while numbers at 3, 5, 8, 9, 11 and 22 may be any Number and are narrowed.
			switch (index) {
			case 0:
				_reqToInterface = (RawMessage) DataObjectBase.toRawMessage(value);
				return;

			case 1:
				_interfaceType = (String) value;
				return;

			case 2:
				_InvocationPointIdentifier = (String) value;
				return;

			case 3:
				_reSendCount = ((Number) value).intValue();
				return;

			case 4:
				_grpReferenceId = (String) value;
				return;

			case 5:
				_timeout = ((Number) value).longValue();
				return;

			case 6:
				_PaymentIDList = (StringList) value;
				return;

			case 7:
				_PaymentControlDataNO = (DataObject) value;
				return;

			case 8:
				_i = ((Number) value).intValue();
				return;

			case 9:
				_j = ((Number) value).intValue();
				return;

			case 10:
				_IsFailed = ((Boolean) value).booleanValue();
				return;

			case 11:
				_Count = ((Number) value).intValue();
				return;

			case 12:
				_isSentSuccessful = ((Boolean) value).booleanValue();
				return;

			case 13:
				_transportMode = (String) value;
				return;

			case 14:
				_Status = (String) value;
				return;

			case 15:
				_direction = (String) value;
				return;

			case 16:
				_timeOutObject = (DataObject) value;
				return;

			case 17:
				_exObj = (DataObject) value;
				return;

			case 18:
				_TransportObj = (DataObject) value;
				return;

			case 19:
				_Body = (DataObject) value;
				return;

			case 20:
				_ResponseObj = (DataObject) value;
				return;

			case 21:
				_ErrorObj = (DataObject) value;
				return;

			case 22:
				_stsCode = ((Number) value).intValue();
				return;

			case 23:
				_transportColl = (DataObjectSection) value;
				return;

			case 24:
				_filteredTransportColl = (DataObjectSection) value;
				return;

			case 25:
				_ResponseMsg = (String) value;
				return;

			case 26:
				_ReqObj = (DataObject) value;
				return;

			case 27:
				_ResObj = (DataObject) value;
				return;

			case 28:
				_ErrorMsg = (String) value;
				return;

			case 29:
				_abortProcessing = ((Boolean) value).booleanValue();
				return;

			case 30:
				_BIDObj = (DataObjectSection) value;
				return;

			case 31:
				_processName = (String) value;
				return;

			case 32:
				_psaObj = (DataObjectSection) value;
				return;

			case 33:
				_perfUUID = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Maps each object or section index to the element type created for it: 16 timeout
			// record, 17 exception, 23 and 24 transports, 30 bank interaction data, 32 party
			// service association, 7 payment control data.
			switch (sectionIndex) {
			case 16:
				return new InterfaceTimeOutManagerNormalizedObject();

			case 17:
				return new TransformException();

			case 23:
				return new TransportNormalizedObject();

			case 24:
				return new TransportNormalizedObject();

			case 30:
				return new BankInteractionDataNormalizedObject();

			case 32:
				return new PartyServiceAssociationNormalizedObject();

			case 7:
				return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			else
				return false;
		}

		static {
			// Entries follow indices 0 to 33 in order, matching getField0 and setField0; 0 to 7
			// are scoped INPUT and the rest LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new FieldMetaInfoImpl("reqToInterface",
							DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty(
							"scope", "INPUT"), (new FieldMetaInfoImpl("interfaceType", DesignerTypes.STRING_TYPE,
							false)).setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false))
					.setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("reSendCount", DesignerTypes.INT_TYPE, false))
							.setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("grpReferenceId",
							DesignerTypes.STRING_TYPE, false)).setProperty("scope",
							"INPUT"), (new FieldMetaInfoImpl("timeout", DesignerTypes.LONG_TYPE, false))
							.setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE,
							false)).setProperty("scope", "INPUT"),
					(new SectionMetaInfoImpl(null, "PaymentControlDataNO", 0, 1))
							.setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("IsFailed",
							DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope",
							"LOCAL"),
					(new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE, false))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("isSentSuccessful", DesignerTypes.BOOLEAN_TYPE))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("transportMode")).setProperty(
							"scope", "LOCAL"),
					(new FieldMetaInfoImpl("Status")).setProperty(
							"scope", "LOCAL"),
					(new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "timeOutObject", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "exObj", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "TransportObj", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "Body", 0, 1)).setProperty(
							"scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "ResponseObj", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "ErrorObj", 0, 1))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("stsCode", DesignerTypes.INT_TYPE, false))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "transportColl")).setProperty(
							"scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "filteredTransportColl"))
							.setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("ResponseMsg")).setProperty(
							"scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "ReqObj", 0, 1)).setProperty(
							"scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "ResObj", 0, 1)).setProperty(
							"scope", "LOCAL"),
					(new FieldMetaInfoImpl("ErrorMsg")).setProperty(
							"scope", "LOCAL"),
					(new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "BIDObj")).setProperty(
							"scope", "LOCAL"),
					(new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "psaObj")).setProperty(
							"scope", "LOCAL"),
					(new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false))
							.setProperty("scope", "LOCAL")});
		}
	}

	// Variables
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live working object itself, so changes made through it affect the running
		// flow.
		return _variables;
	}

	// Input/Output Variables
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected void clearVariables() {
		// Restores the working state to its reset values; runFlow calls this before copying
		// inputs.
		_variables.reset();
	}

	protected Object[] run0(Object processArgs[], TransformContext cxt)
			throws TransformException, RemoteException {
		// Positional arguments follow the InputVariables order and are checked against a count of
		// 8. Each is converted and then checked non-null, except PaymentControlDataNO at index 7,
		// which may be null.
		ensureVariableCount(processArgs, 8);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// reSendCount, timeout and PaymentIDList are stored as passed, and setField0 narrows the
		// numbers and casts the list.
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]);
		ensureInputVariableNotNull(5);
		_variables.setField(6, processArgs[6]);
		ensureInputVariableNotNull(6);
		_variables.setField(7, processArgs[7]);
		executeInternal();
		// The flow defines no outputs, so the result is an empty array.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Copies from an InputVariables-shaped object by index, using casts instead of Parsing
		// conversions, so a field of the wrong type fails with ClassCastException.
		_variables
				.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables
				.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (Integer) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables
				.setField(4, (String) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (Long) processArgs.getField(5));
		ensureInputVariableNotNull(5);
		_variables
				.setField(6, (StringList) processArgs.getField(6));
		ensureInputVariableNotNull(6);
		_variables.setField(7,
				(DataObject) processArgs.getField(7));
		executeInternal();
		// Returns an empty OutputVariables, since the flow defines no output fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	// Flow Input Variables
	public Object[] runFlow(RawMessage _reqToInterface,
			String _interfaceType, String _InvocationPointIdentifier,
			int _reSendCount, String _grpReferenceId, long _timeout,
			StringList _PaymentIDList, DataObject _PaymentControlDataNO)
			throws TransformException, RemoteException {
		// Clears the previous run's state first, then stores inputs through the typed setters,
		// which update null flags and type-check PaymentControlDataNO.
		clearVariables();
		_variables.setReqToInterface(_reqToInterface);
		_variables.setInterfaceType(_interfaceType);
		_variables
				.setInvocationPointIdentifier(_InvocationPointIdentifier);
		_variables.setReSendCount(_reSendCount);
		_variables.setGrpReferenceId(_grpReferenceId);
		_variables.setTimeout(_timeout);
		_variables.setPaymentIDList(_PaymentIDList);
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base class is initialised first, then both flags are cleared so stop or resume state
		// from an earlier run cannot carry over. The chain then runs the trace, the start time
		// log, the request tagging and the main branch, in that order.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom13Activity();
			Custom1Activity();
			If2Activity();
			if (!_stopped)
				return;
			return;
		} catch (Exception e) {
			// Any exception that leaves the chain ends up here and goes to the base class handler,
			// including REST failures rethrown by Throw1Activity and zero-row updates in
			// Custom7Activity.
			handleException(e);
		}
	}

	// void Main(String args[])
	public static void main(String args[]) throws Exception {
		// Logging is configured from 'log.xml' before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly seven arguments are required: the request file path, interface type, invocation
		// point, resend count, group reference, timeout and payment ID list. Payment control data
		// is passed as null.
		if (args.length != 7) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AsyncRequestTransportFlow flow = new AsyncRequestTransportFlow();
		// The request is read from the file named by the first argument, and the count, timeout
		// and list are parsed from their text.
		Object ret[] = flow.runFlow(new FileInputSource(args[0]), args[1],
				args[2], Parsing.parseInt(args[3]), args[4],
				Parsing.parseLong(args[5]), (StringList) Parsing
						.parseList(args[6], DesignerTypes.STRING_LIST_TYPE),
				null);
		// Byte-array results are written raw followed by a newline, and any other result is
		// printed with println.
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
