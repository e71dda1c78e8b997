/*
 * Runs a message flow that, for a request whose field 1 is REJECT PAYMENT, RETURN PAYMENT or
 * RERETURN PAYMENT, writes a party service association code into the request's field 2, posts the
 * request to a REST service and keeps the reply as the flow's output. executeInternal calls the
 * activity methods in a fixed order. The PSA code comes from the first payment control record's
 * Destination_PSA data or, failing that, from the GetRETNAndREJTPSA sub-flow keyed by MOPFamily,
 * action and service code. The REST endpoint comes from the GetWSEndPoint sub-flow. All activities
 * share state through the numbered slots of one Variables object, a request with any other field 1
 * value stops without a REST call, and exceptions from the activities are passed to
 * handleException.
 */
package com.evsano.flow.responsetopaymentactionwithoutapproval;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.attmsgservicerequest.AttMsgServiceRequestNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and two cached sub-flow handles across runs. runFlow
 * clears the variables before executing; both run0 forms only write the two input slots before
 * calling executeInternal.
 */
public class ResponseToPaymentActionwithoutapproval extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Invoke6 call and then reused by every later run on this
	 * instance.
	 */
	MessageFlow GetWSEndPoint_SO;
	/**
	 * Looked up by name on the first Invoke5 call and then reused by every later run on this
	 * instance.
	 */
	MessageFlow GetRETNAndREJTPSA_SO;
	/**
	 * Set to true by Stop1 and Stop2; each branch method checks it after its calls and returns, so
	 * no later activity of the run executes. executeInternal resets it at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Read only in If7's catch block: when true there, it is cleared and the flow continues to If1
	 * instead of returning. executeInternal resets it to false at the start of every run.
	 */
	boolean _resume;
	public ResponseToPaymentActionwithoutapproval() {
		super("ResponseToPaymentActionwithoutapproval");
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		// Emits only the entry trace, so the trace log shows where the run begins before any slot
		// is read.
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		// Must run after Invoke5, because slot 24 holds the PSA that Invoke5 returned. When it is
		// present, PSA field 1 is copied into request field 2, which then goes out in the REST
		// body sent by RESTClient1.
		activityEnteredTrace("Custom3", "Update PSA");
		if (_variables.isNotNull(24)) {
			// PSA FOUND
			((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()).setField(2,
					(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
		} else {
			// With no PSA, throws an exception whose message quotes the same key Invoke5 used: the
			// MOPFamily text joined with the splitFirst result of the action, then the first
			// control record's service code. If7 catches a TransformException raised here and
			// hands it to Custom12.
			DataObjectFunctions.throwException(DataObjectFunctions
					.createException(TextFunctions.concat(
							TextFunctions.concat(
									TextFunctions.concat(
											TextFunctions.concat(
													TextFunctions.concat(
															"No SELF PSA Found for input format-'",
															DataObjectFunctions.objGetString(
																	((AttMsgServiceRequestNormalizedObject) _variables
																			.getObjAttMsgServiceRequest()),
																	"MOPFamily")),
													RegExFunctions.splitFirst(
															" ", ((AttMsgServiceRequestNormalizedObject) _variables
																	.getObjAttMsgServiceRequest()).getAction())),
											"' and Service Code-'"),
									((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0))
											.getServiceCode()),
							"'")));
		}
	}

	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		// Slot 10 holds the status code stored by RESTClient1. Any value other than 200 or 201
		// replaces the response message with a fixed error text and sets the response status to
		// FAILURE.
		activityEnteredTrace("Custom1", "Set Response msg in case of failure");
		if (!ValidationFunctions.valueIn((Integer) _variables.getField(10), new int[] { 201, 200 })) {
			{
				// The buffer is sized 27, the exact length of "Error processing request...", and
				// the buffer is turned into text before it is stored as the response message.
				StringBuffer _tmpCustom1Code_5_4_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(27);
				_tmpCustom1Code_5_4_tmpVar_tmpCustom1Code_0 = TextFunctions
						.append(_tmpCustom1Code_5_4_tmpVar_tmpCustom1Code_0, "Error processing request...");
				((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(
						FormatFunctions.toText(_tmpCustom1Code_5_4_tmpVar_tmpCustom1Code_0));
			}
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("FAILURE");
		}
		// Converts the whole response object to text only when debug logging is on, so the
		// conversion costs nothing otherwise.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("Response Message after service is :-",
							DataObjectFunctions.toText((ResponseMessageNormalizedObject) _variables.getResponseObj())));
		}
	}

	/**
	 * Asks the GetWSEndPoint sub-flow for the REST endpoint details that RESTClient1 needs; the
	 * sub-flow handle is fetched once and cached.
	 */
	private void Invoke6Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		if (GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		// The sub-flow runs in its own fresh context with two fixed inputs, "SpawnTxn" and "REST",
		// so nothing set in this flow's context leaks into it.
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] { "SpawnTxn", "REST" }, Invoke6cxt);
		// Checks that the result holds the five outputs copied below before any index is read.
		assertOutputCount(messageFlowResult, 5);
		// Output 0 goes to slot 8 (service registry); outputs 1 to 4 go to url, scheme, host and
		// port (slots 3 to 6), the values RESTClient1 puts into its context.
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(3, messageFlowResult[1]);
		_variables.setField(4, messageFlowResult[2]);
		_variables.setField(5, messageFlowResult[3]);
		_variables.setField(6, messageFlowResult[4]);
	}

	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		// Runs the endpoint lookup, REST call and response check only for the three return and
		// reject actions; any other value goes straight to Stop1. When entered from If2's else
		// branch the value lies outside this set, so only Stop1 runs.
		activityEnteredTrace("If1", "Is Return/Reject Trasaction?");
		if (ValidationFunctions.valueIn((String) ((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest())
				.getField(1), new String[] { "REJECT PAYMENT", "RETURN PAYMENT", "RERETURN PAYMENT" })) {
			// Order matters: Invoke6 fills the endpoint slots that RESTClient1 reads, and Custom1
			// reads the status code that RESTClient1 stores.
			Invoke6Activity();
			RESTClient1Activity();
			Custom1Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {
		// Runs before any branch, so the log shows the request as received, before Custom13 or
		// Custom3 write a PSA code into field 2.
		activityEnteredTrace("Custom4", "debug AttMsgServiceRequest Message");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("WabAckMsg to be sent to rest service...",
					DataObjectFunctions
							.toText((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest())));
		}
	}

	private void If2Activity()
			throws TransformException, RemoteException, NamingException {
		// The three return and reject actions first try to resolve a PSA code; every other action
		// goes to If1, which then stops the run.
		activityEnteredTrace("If2", "If action RETURN PAYMENT?");
		if (ValidationFunctions.valueIn((String) ((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest())
				.getField(1), new String[] { "RETURN PAYMENT", "RERETURN PAYMENT", "REJECT PAYMENT" })) {
			// Custom13 must run first because If8 branches on the destinationPSAFound flag that
			// Custom13 sets.
			Custom13Activity();
			If8Activity();
			if (_stopped) {
				return;
			}
		} else {
			If1Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		// Only sets the stop flag; the calling branch methods see it and return, which ends the
		// run.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	private void RESTClient1Activity()
			throws TransformException, RemoteException, NamingException {
		// Client, service and operation names pick the REST operation. The request's only
		// parameter is the whole request object in slot 0, including any PSA code written earlier
		// by Custom13 or Custom3.
		activityEnteredTrace("RESTClient1", "REST Client Attached Msg Client");
		String clientName = "AttachedMsgClient";
		String serviceName = "SpawnTxn";
		String operationName = "CreateSpawnTxn";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();
		request.setParamValues("AttMsgServiceRequest", (DataObject) _variables.getField(0));
		// The call uses a fresh context whose properties carry the endpoint from Invoke6 and turn
		// off trusting all certificates. Port is kept as text and converted to an int only here.
		TransformContext RESTClient1cxt = createNewContext();
		RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");
		RESTClient1cxt.setProperty("restclient.scheme", _variables.getScheme());
		RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
		RESTClient1cxt.setProperty("restclient.path", _variables.getUrl());
		RestResponse response = restClient.run(request, RESTClient1cxt);
		// The status code is stored in slot 10 before any branch, so Custom1 can read it
		// afterwards.
		int statusCode = response.getStatusCode();
		_variables.setStatuscode(statusCode);
		// For 200 and 201 the body is a data object stored in slot 15 as the flow's response. For
		// 400 and 401 the body is text stored in slot 11. Any other code throws RC112 carrying the
		// code as text.
		if (statusCode == 200) {
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(15, obj);
		} else if (statusCode == 201) {
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(15, obj);
		} else if (statusCode == 400) {
			String obj = (String) response.getBody();
			_variables.setStatus(obj);
		} else if (statusCode == 401) {
			String obj = (String) response.getBody();
			_variables.setStatus(obj);
		} else {
			throw RestClientException.restClientExceptionFormatted("RC112",
					new String[] { new StringBuilder().append(statusCode).toString() });
		}
		// Runs after the branch above, so 400 and 401 still throw here. For example, 401 first
		// stores its body text in slot 11, then throws RC110 with "401" and "Client", because 401
		// is below 500.
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110",
					new String[] { new StringBuilder().append(statusCode).toString(),
							(statusCode < 500) ? ("Client") : ("Server") });
		}
	}

	private void Custom13Activity()
			throws TransformException, RemoteException, NamingException {
		// Starts with the flag false, so If8 falls back to the MOPFamily lookup unless a
		// destination PSA is found in this method.
		activityEnteredTrace("Custom13", "Assign Destination PSA");
		_variables.setDestinationPSAFound(false);
		// The count check keeps getElement(0) off an empty collection. Only the first control
		// record is looked at; when it carries a Destination_PSA field, its field 196 is copied
		// into request field 2.
		if (AggregateFunctions.secCount(_variables.getPcdColl()) > 0
				&& AggregateFunctions.fieldExistsInAtLeastOne(
						((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)), "Destination_PSA")) {
			((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()).setField(2,
					(String) ((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).getField(196));
			// Set only after the copy, so when If8 sees true the PSA code is already in the
			// request that If1 sends.
			_variables.setDestinationPSAFound(true);
			// Reads the PSA code back from the request, so the log shows the value that will be
			// sent.
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("Updating PSA for Return Action-->",
						((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()).getPSACode()));
			}
		}
	}

	private void If8Activity()
			throws TransformException, RemoteException, NamingException {
		// A destination PSA found by Custom13 goes straight to the REST call; otherwise If7 tries
		// the MOPFamily lookup.
		activityEnteredTrace("If8", "Is destinationPSA not found?");
		if (_variables.getDestinationPSAFound() == false) {
			If7Activity();
			if (_stopped) {
				return;
			}
		} else {
			If1Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void If7Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Is MOPFamily present?");
		// Without a MOPFamily field on the request no lookup key can be built, so the else branch
		// goes to Custom12, which throws the MOP Family error.
		if (AggregateFunctions.fieldExistsInAtLeastOne(
				((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()), "MOPFamily")) {
			// Invoke5 fills slot 24, which Custom3 reads. Only Custom3 sits in the try, so a
			// missing PSA is handled here while Invoke5 errors go straight to executeInternal.
			Invoke5Activity();
			try {
				Custom3Activity();
			} catch (TransformException ex) {
				// The caught exception is kept in slot 7 so that Custom12 rethrows it instead of
				// the MOP Family error; control leaves If7 through that throw.
				_variables.setExObj(ex);
				Custom12Activity();
				Stop2Activity();
				// If _resume is true at this point it is cleared and the flow goes on to If1;
				// otherwise the method returns.
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Reached when Custom3 found a PSA code, so the request now carries it for the REST
			// call.
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom12Activity();
			Stop2Activity();
		}
	}

	private void Custom12Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Throw Exception");
		// An exception stored by If7 is rethrown first; otherwise the MOP Family error is thrown
		// before any other statement below.
		if (_variables.isNotNull(7)) {
			TransformException cause = (TransformException) _variables.getExObj();
			// Slot 7 is cleared before rethrowing, so a later isNotNull(7) check on the same
			// Variables does not see this exception again.
			_variables.setExObj(null);
			throw cause;
		}
		DataObjectFunctions.throwException(DataObjectFunctions.createException(
				TextFunctions.concat("MOP Family is NULL.. Can't able to derrive PSA for Action :",
						((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()).getAction())));
		if (_variables.isNotNull(7)) {
			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setField(0, (String) ((TransformException) _variables.getExObj()).getField(1));
		} else {
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(
					TextFunctions.concat("MOP Family is NULL.. Can't able to derrive PSA for Action :",
							((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest())
									.getAction()));
		}
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("400");
	}

	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Only sets the stop flag, like Stop1; the callers return once it is true.
		_stopped = true;
		return;
	}

	private void Invoke5Activity()
			throws TransformException, RemoteException, NamingException {
		// Asks the GetRETNAndREJTPSA sub-flow for the PSA matching the request; the sub-flow
		// handle is fetched once and cached.
		activityEnteredTrace("Invoke5", "Get RETNAnd REJTPSA");
		Object[] messageFlowResult = null;
		if (GetRETNAndREJTPSA_SO == null) {
			GetRETNAndREJTPSA_SO = lookupMessageFlow("GetRETNAndREJTPSA");
		}
		TransformContext Invoke5cxt = createNewContext();
		// Passes two inputs in a fresh context: the request's MOPFamily text joined with the
		// splitFirst result of the action on a space, and the first control record's service code.
		// Custom3's error message repeats this same key.
		messageFlowResult = GetRETNAndREJTPSA_SO.run(
				new Object[] {
						TextFunctions
								.concat(DataObjectFunctions.objGetString(
										((AttMsgServiceRequestNormalizedObject) _variables.getObjAttMsgServiceRequest()),
										"MOPFamily"),
										RegExFunctions.splitFirst(" ",
												((AttMsgServiceRequestNormalizedObject) _variables
														.getObjAttMsgServiceRequest())
														.getAction())),
						((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).getServiceCode() },
				Invoke5cxt);
		// One output is expected, the PSA found or null, stored in slot 24; Custom3 tests that
		// slot with isNotNull.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(24, messageFlowResult[0]);
	}

	protected void clearVariables() {
		// Calls Variables.reset, which nulls the object slots and rebuilds the three collection
		// slots as empty sections.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Positional form: expects two arguments, the request object and the control data
		// collection, written to slots 0 and 1. Returns slot 15, the REST response, as the only
		// result.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(15) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Data object form: reads the request from field 0 and the collection from section 1, the
		// InputVariables layout, and returns a new OutputVariables with the response in its slot
		// 0.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, processArgs.getSection(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(15));
		return outputObj;
	}

	public Object[] runFlow(DataObject _objAttMsgServiceRequest, DataObjectSection _PcdColl) throws TransformException, RemoteException {
		// Clears all variables first, so slots from an earlier run on this instance do not carry
		// over. The inputs then go through the checked setters, so a request object of the wrong
		// type reaches throwTypeMismatch before anything runs.
		clearVariables();
		_variables.setObjAttMsgServiceRequest(_objAttMsgServiceRequest);
		_variables.setPcdColl(_PcdColl);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(15) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before every run. Both flags are reset so that a stop or resume left
		// from an earlier run cannot end or redirect this one.
		super.init();
		try {
			_stopped = _resume = false;
			Start1Activity();
			Custom4Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception from an activity, such as RC110, RC112, the missing PSA error or the
			// MOP Family error, is passed to handleException rather than thrown straight out of
			// this method.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Enables logging from log.xml and returns at once unless exactly two arguments are given.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ResponseToPaymentActionwithoutapproval flow = new ResponseToPaymentActionwithoutapproval();
		Object[] ret = flow.runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; every other result is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's 25 slots, numbered 0 to 24 as in the field comments. Activities reach a
	 * slot either through its typed accessor or through setField and getField by number, which
	 * getField0 and setField0 map onto the same fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by every Variables instance; created on demand by getMetaInfoForClass and filled
		 * with the field list by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objAttMsgServiceRequest; // #0: AttMsgServiceRequest
		private DataObjectSection _PcdColl; // #1: PcdColl of PaymentControlData
		private DataObject _genrateROFObj; // #2: DataObject
		private String _url; // #3: String
		private String _scheme; // #4: String
		private String _host; // #5: String
		private String _port; // #6: String
		/**
		 * Holds a caught TransformException; setExObj accepts only that type.
		 */
		private DataObject _exObj; // #7: TransformException
		private DataObject _ServiceRegistry; // #8: ServiceRegistry
		private DataObjectSection _ServiceRegistryColl; // #9: ServiceRegistryColl of ServiceRegistry
		private int _statuscode; // #10: int
		private String _status; // #11: String
		private int _index; // #12: int
		private String _incidenceCode; // #13: String
		private boolean _abortProcessing; // #14: boolean
		/**
		 * The flow's output, set from a 200 or 201 REST body and returned by every run method.
		 */
		private DataObject _responseObj; // #15: ResponseMessage
		private DataObjectSection _attachMsgColl; // #16: attachMsgColl of AttachedMessage
		private DataObject _attachMsgObj; // #17: AttachedMessage
		private DataObject _PcdObj; // #18: PaymentControlData
		private String _PSACode; // #19: String
		private boolean _IsConnectionSuccessful; // #20: boolean
		private int _loop; // #21: int
		private String _error; // #22: String
		/**
		 * Written by Custom13 and read by If8 to choose between If7 and If1.
		 */
		private boolean _destinationPSAFound; // #23: boolean
		/**
		 * Written by Invoke5 and read by Custom3, which copies field 1 of this object into the
		 * request.
		 */
		private DataObject _psaObj; // #24: PartyServiceAssociation

		public Variables() {
			reset();
		}

		public void reset() {
			// Object slots go back to null, and slots 1, 9 and 16 get fresh empty sections through
			// createSectionImpl, which also marks them not null. The int and boolean slots are not
			// assigned here.
			super.reset();
			_objAttMsgServiceRequest = null;
			_PcdColl = createSectionImpl(1);
			_genrateROFObj = null;
			_url = null;
			_scheme = null;
			_host = null;
			_port = null;
			_exObj = null;
			_ServiceRegistry = null;
			_ServiceRegistryColl = createSectionImpl(9);
			_status = null;
			_incidenceCode = null;
			_responseObj = null;
			_attachMsgColl = createSectionImpl(16);
			_attachMsgObj = null;
			_PcdObj = null;
			_PSACode = null;
			_error = null;
			_psaObj = null;
		}

		public final DataObject getObjAttMsgServiceRequest() {
			super.ensureNotNull(0);
			return _objAttMsgServiceRequest;
		}

		public final void setObjAttMsgServiceRequest(DataObject value) {
			// Every typed setter passes whether the value is null to setNull for its slot before
			// storing it. Object setters also check the runtime type; for example, a value that is
			// not an AttMsgServiceRequest reaches throwTypeMismatch(0).
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AttMsgServiceRequestNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objAttMsgServiceRequest = value;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(1);
			// Builds an empty section when the field was set to null, so callers such as Custom13
			// get a section object to count.
			if (_PcdColl == null) {
				_PcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_PcdColl = value;
		}

		public final DataObject getGenrateROFObj() {
			super.ensureNotNull(2);
			return _genrateROFObj;
		}

		public final void setGenrateROFObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_genrateROFObj = value;
		}

		public final String getUrl() {
			super.ensureNotNull(3);
			return _url;
		}

		public final void setUrl(String value) {
			super.setNull(3, value == null);
			_url = value;
		}

		public final String getScheme() {
			super.ensureNotNull(4);
			return _scheme;
		}

		public final void setScheme(String value) {
			super.setNull(4, value == null);
			_scheme = value;
		}

		public final String getHost() {
			super.ensureNotNull(5);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(5, value == null);
			_host = value;
		}

		public final String getPort() {
			super.ensureNotNull(6);
			return _port;
		}

		public final void setPort(String value) {
			super.setNull(6, value == null);
			_port = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			_exObj = value;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(8);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_ServiceRegistry = value;
		}

		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(9);
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(9, value == null);
			_ServiceRegistryColl = value;
		}

		public final int getStatuscode() {
			super.ensureNotNull(10);
			return _statuscode;
		}

		public final void setStatuscode(int value) {
			// Primitive setters mark their slot not null unconditionally, since an int or boolean
			// value cannot be null.
			super.setNotNull(10);
			_statuscode = value;
		}

		public final String getStatus() {
			super.ensureNotNull(11);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(11, value == null);
			_status = value;
		}

		public final int getIndex() {
			super.ensureNotNull(12);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(12);
			_index = value;
		}

		public final String getIncidenceCode() {
			super.ensureNotNull(13);
			return _incidenceCode;
		}

		public final void setIncidenceCode(String value) {
			super.setNull(13, value == null);
			_incidenceCode = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(14);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(14);
			_abortProcessing = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(15);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_responseObj = value;
		}

		public final DataObjectSection getAttachMsgColl() {
			super.ensureNotNull(16);
			if (_attachMsgColl == null) {
				_attachMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _attachMsgColl;
		}

		public final void setAttachMsgColl(DataObjectSection value) {
			super.setNull(16, value == null);
			_attachMsgColl = value;
		}

		public final DataObject getAttachMsgObj() {
			super.ensureNotNull(17);
			return _attachMsgObj;
		}

		public final void setAttachMsgObj(DataObject value) {
			super.setNull(17, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_attachMsgObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(18);
			return _PcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(18, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(18);
			}
			_PcdObj = value;
		}

		public final String getPSACode() {
			super.ensureNotNull(19);
			return _PSACode;
		}

		public final void setPSACode(String value) {
			super.setNull(19, value == null);
			_PSACode = value;
		}

		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(20);
			return _IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(20);
			_IsConnectionSuccessful = value;
		}

		public final int getLoop() {
			super.ensureNotNull(21);
			return _loop;
		}

		public final void setLoop(int value) {
			super.setNotNull(21);
			_loop = value;
		}

		public final String getError() {
			super.ensureNotNull(22);
			return _error;
		}

		public final void setError(String value) {
			super.setNull(22, value == null);
			_error = value;
		}

		public final boolean getDestinationPSAFound() {
			super.ensureNotNull(23);
			return _destinationPSAFound;
		}

		public final void setDestinationPSAFound(boolean value) {
			super.setNotNull(23);
			_destinationPSAFound = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(24);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(24, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(24);
			}
			_psaObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Section slots go through their getters, so a null section is rebuilt before it is
			// returned, and int and boolean slots are boxed with Wrapper. Numbers outside 0 to 24
			// go to the base class.
			switch (index) {
				case 0: return _objAttMsgServiceRequest;
				case 1: return getPcdColl();
				case 2: return _genrateROFObj;
				case 3: return _url;
				case 4: return _scheme;
				case 5: return _host;
				case 6: return _port;
				case 7: return _exObj;
				case 8: return _ServiceRegistry;
				case 9: return getServiceRegistryColl();
				case 10: return Wrapper.boxInt(_statuscode);
				case 11: return _status;
				case 12: return Wrapper.boxInt(_index);
				case 13: return _incidenceCode;
				case 14: return Wrapper.boxBoolean(_abortProcessing);
				case 15: return _responseObj;
				case 16: return getAttachMsgColl();
				case 17: return _attachMsgObj;
				case 18: return _PcdObj;
				case 19: return _PSACode;
				case 20: return Wrapper.boxBoolean(_IsConnectionSuccessful);
				case 21: return Wrapper.boxInt(_loop);
				case 22: return _error;
				case 23: return Wrapper.boxBoolean(_destinationPSAFound);
				case 24: return _psaObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Stores the value directly, without the type checks or setNull calls of the typed
			// setters. Int and boolean slots unbox the value, so a null for slot 10, 12, 14, 20,
			// 21 or 23 throws NullPointerException.
			switch (index) {
				case 0: _objAttMsgServiceRequest = (DataObject) value; return;
				case 1: _PcdColl = (DataObjectSection) value; return;
				case 2: _genrateROFObj = (DataObject) value; return;
				case 3: _url = (String) value; return;
				case 4: _scheme = (String) value; return;
				case 5: _host = (String) value; return;
				case 6: _port = (String) value; return;
				case 7: _exObj = (DataObject) value; return;
				case 8: _ServiceRegistry = (DataObject) value; return;
				case 9: _ServiceRegistryColl = (DataObjectSection) value; return;
				case 10: _statuscode = ((Number) value).intValue(); return;
				case 11: _status = (String) value; return;
				case 12: _index = ((Number) value).intValue(); return;
				case 13: _incidenceCode = (String) value; return;
				case 14: _abortProcessing = ((Boolean) value).booleanValue(); return;
				case 15: _responseObj = (DataObject) value; return;
				case 16: _attachMsgColl = (DataObjectSection) value; return;
				case 17: _attachMsgObj = (DataObject) value; return;
				case 18: _PcdObj = (DataObject) value; return;
				case 19: _PSACode = (String) value; return;
				case 20: _IsConnectionSuccessful = ((Boolean) value).booleanValue(); return;
				case 21: _loop = ((Number) value).intValue(); return;
				case 22: _error = (String) value; return;
				case 23: _destinationPSAFound = ((Boolean) value).booleanValue(); return;
				case 24: _psaObj = (DataObject) value; return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Collection slots 1, 9 and 16 get their element type, and the single-object slots get
			// their own type. Slot 2 and any unlisted number fall through to the base class.
			switch (sectionIndex) {
				case 1: return (DataObject) new PaymentControlDataNormalizedObject();
				case 9: return (DataObject) new ServiceRegistryNormalizedObject();
				case 16: return (DataObject) new AttachedMessageNormalizedObject();
				case 24: return (DataObject) new PartyServiceAssociationNormalizedObject();
				case 0: return (DataObject) new AttMsgServiceRequestNormalizedObject();
				case 7: return (DataObject) new TransformException();
				case 8: return (DataObject) new ServiceRegistryNormalizedObject();
				case 15: return (DataObject) new ResponseMessageNormalizedObject();
				case 17: return (DataObject) new AttachedMessageNormalizedObject();
				case 18: return (DataObject) new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot not null and builds the section from that slot's metadata, so the
			// static field list must already be in place when it runs.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * {@value} is the namespace used for this section.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * {@value} is the name of this section.
		 */
		public static final String THIS_TYPE = "Variables";

		static {
			// Entries follow slot order, because createSectionImpl and the section getters fetch
			// metadata by slot number; inserting or reordering one would shift every later slot.
			// Slots 0 and 1 are INPUT, 15 is OUTPUT, the rest LOCAL; entries given 0, 1 are the
			// single-object slots, and the three without are the collections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "objAttMsgServiceRequest", 0, 1).setProperty("scope", "INPUT"),
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "PcdColl").setProperty("scope", "INPUT"),
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "genrateROFObj", 0, 1).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("statuscode", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("status").setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("incidenceCode").setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "attachMsgColl").setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "attachMsgObj", 0, 1).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "PcdObj", 0, 1).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("PSACode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("error").setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new FieldMetaInfoImpl("destinationPSAFound", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call, which comes from the static block; later calls from
			// createSectionImpl and the getters return the same instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; a null argument throws NullPointerException
			// from the equals call.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4457786985898999310L;
	}

	/**
	 * The flow's input shape, returned by createInputDataObject: slot 0 is the request and slot 1
	 * the control data collection, the numbers that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objAttMsgServiceRequest; // #0: AttMsgServiceRequest
		private DataObjectSection _PcdColl; // #1: PcdColl of PaymentControlData

		public InputVariables() {
			reset();
		}

		public void reset() {
			// The request goes back to null and the collection is rebuilt empty and marked not
			// null.
			super.reset();
			_objAttMsgServiceRequest = null;
			_PcdColl = createSectionImpl(1);
		}

		public final DataObject getObjAttMsgServiceRequest() {
			super.ensureNotNull(0);
			return _objAttMsgServiceRequest;
		}

		public final void setObjAttMsgServiceRequest(DataObject value) {
			// Accepts only an AttMsgServiceRequest object or null, and records whether slot 0 is
			// null.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AttMsgServiceRequestNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objAttMsgServiceRequest = value;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(1);
			// Builds an empty section when the field was set to null, as the Variables getter
			// does.
			if (_PcdColl == null) {
				_PcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_PcdColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Slot 1 goes through getPcdColl, so a null section is rebuilt before it is returned.
			switch (index) {
				case 0: return _objAttMsgServiceRequest;
				case 1: return getPcdColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Stores the value directly, without the type check or the null flag of the typed
			// setters.
			switch (index) {
				case 0: _objAttMsgServiceRequest = (DataObject) value; return;
				case 1: _PcdColl = (DataObjectSection) value; return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Slot 1 yields a payment control record, slot 0 a request; other numbers go to the
			// base class.
			switch (sectionIndex) {
				case 1: return (DataObject) new PaymentControlDataNormalizedObject();
				case 0: return (DataObject) new AttMsgServiceRequestNormalizedObject();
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

		/**
		 * {@value} is the namespace used for this section.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * {@value} is the name of this section.
		 */
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Same order and scopes as Variables slots 0 and 1, so slot numbers line up between
			// the input object and the flow variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "objAttMsgServiceRequest", 0, 1).setProperty("scope", "INPUT"),
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "PcdColl").setProperty("scope", "INPUT")
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 4101058814820407129L;
	}

	/**
	 * The flow's output shape: slot 0 holds the response, which run0(DataObject) copies from
	 * Variables slot 15.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj; // #0: ResponseMessage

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
			// Accepts only a ResponseMessage object or null, and records whether slot 0 is null.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _responseObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _responseObj = (DataObject) value; return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Slot 0 yields a new ResponseMessage; other numbers go to the base class.
			switch (sectionIndex) {
				case 0: return (DataObject) new ResponseMessageNormalizedObject();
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

		/**
		 * {@value} is the namespace used for this section.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * {@value} is the name of this section.
		 */
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// Only entry, slot 0, scoped OUTPUT like Variables slot 15.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(FieldMetaInfo)new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7737430848479331266L;
	}

	/**
	 * One instance per flow object, reused across runs; its slots are how the activities pass data
	 * to each other.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live object, so a caller sees the values of the most recent run and any
		// later changes.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Returns a new empty input object in the layout that run0(DataObject) reads.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// Returns a new empty output object; run0(DataObject) fills its slot 0 with the response.
		return new OutputVariables();
	}
}
