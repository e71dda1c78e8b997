/*
 * Resends distributed instructions for a list of output reference ids, one id at a time, and
 * returns a response message object. For each id it loads payment output data and rejects the id
 * when none exists. When a {1500} tag is present it marks that tag and persists the record, then
 * checks attribute authorization and calls a REST transport service with up to three attempts. On
 * success it sets response code 202 and a sent status. When no attempt connects it marks the
 * service registry entry Down, persists it, clears a cached registry entry and falls back to
 * another resend flow. All activities share state through the Variables object in _variables,
 * reached both by typed accessors and by numeric index, while _stopped and _resume steer early
 * returns.
 */
package com.evsano.flow.resenddistributedinstructionrestbulk;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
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
import com.evsano.internal.outputreferenceidlist.OutputReferenceIdListNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResendDistributedInstructionRestBulk extends AbstractMessageFlow {
	/**
	 * Sub-flows and the persistence manager below are looked up by name on first use and then
	 * reused, except Invoke9_SO, which Invoke9Activity looks up again on every call.
	 */
	MessageFlow StaticServiceRegistryFlow_SO;
	MessageFlow Invoke9_SO;
	PersistenceManager PaymentOutputDataPM_SO;
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	MessageFlow ResendDistributedInstructionRest_SO;
	InternalMessage ResponseMessage_SO;

	MessageFlow QueryPaymentOutputData_SO;
	MessageFlow GetWSEndPoint_SO;
	/**
	 * _stopped is set by Stop2Activity, and every loop and branch returns at once when it is true.
	 * _resume is checked after a failed REST attempt; while it is false, that loop body ends
	 * before Custom2Activity and Custom20Activity run.
	 */
	boolean _stopped;
	boolean _resume;


	public ResendDistributedInstructionRestBulk() {
		super("ResendDistributedInstructionRestBulk");
	}

	// activity - Custom24
	private void Custom24Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		// Each activity first records a trace entry with its id and label.
		activityEnteredTrace("Custom24", "InitialiseBooleanVariables");
		// Each id starts unconnected so that Loop2Activity makes at least one attempt; the flag is
		// shared across ids and would otherwise keep the previous id's value, letting the loop
		// condition skip every attempt.
		_variables.setIsConnectionSuccessful(false);
	}

	// activity - If10
	private void If10Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If10", "IsConnectionSuccessful");
		// Only Custom20Activity sets this to true, after a 202 reply with no stored error text, so
		// false here means Loop2Activity used up its attempts without success.
		if (_variables.getIsConnectionSuccessful()) {
			{
				Custom18Activity();
				Custom12Activity();
			}
		} else {
			{
				// The order matters. The registry flow gets the stored exception, and
				// Custom8Activity adds the Down entry to ServiceRegistryColl. Invoke6Activity
				// persists that collection, the cache entry is cleared, and only then does the
				// other resend flow run; its result replaces responseObj.
				Invoke10Activity();
				Custom8Activity();
				Invoke6Activity();
				Custom27Activity();
				Invoke11Activity();
			}
		}
	}

	// activity - Invoke10
	private void Invoke10Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke10", "Query StaticServiceRegistry flow");
		Object[] messageFlowResult = null;
		if (StaticServiceRegistryFlow_SO == null) {
			StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
		}
		TransformContext Invoke10cxt = createNewContext();
		// Passes a fixed service key and the exception gathered in exObj (index 15); the result is
		// checked to hold zero outputs.
		messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {
		        "DISTRIBUTEDINSTRUCTION", (DataObject) _variables.getField(15) },
		        Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	// activity - Invoke9
	private void Invoke9Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		// Unlike the other lookups this one is not cached, so each call resolves the flow by name
		// again.
		Invoke9_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke9cxt = createNewContext();
		// Inputs are the REST path, method and role id read from the current context headers, plus
		// the first payment output data record. The single output goes to index 5 (isAuthorized),
		// which If7Activity reads.
		messageFlowResult = Invoke9_SO.run(new Object[] {
		        UtilFunctions.getContextProperty(getTransformContext(),
		                "header.restpath"),
		        UtilFunctions.getContextProperty(getTransformContext(),
		                "header.rest.method"),
		        UtilFunctions.getContextProperty(getTransformContext(),
		                "header.roleid"),
		        ((PaymentOutputDataNormalizedObject) _variables
		                .getPaymentOutputDataColl().getElement(0)) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	// activity - Custom8
	private void Custom8Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Connection Error");
		// Logs the exception gathered from the failed attempts. It then marks the ServiceRegistry
		// record as Down; that record was filled from the first output of GetWSEndPoint in
		// Invoke15Activity.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		}
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
		        .setStatus("Down");
		((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
		        .setDescription(TextFunctions.left(
		                ((TransformException) _variables.getExObj()).getMessage(), 4000));
		// Invoke6Activity passes section 9, which is this same ServiceRegistryColl, so adding the
		// record here is what gets persisted. The description set above keeps at most 4000
		// characters of the message, e.g. a 4500-character message is cut to its first 4000.
		SectionFunctions.addElement(_variables.getServiceRegistryColl(),
		        (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
	}

	// activity - Custom27
	private void Custom27Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom27", "clearCache");
		// Removes the registry entry cached under this key after its status was changed to Down.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("DISTRIBUTEDINSTRUCTION-REST");
	}

	// activity - Custom10
	private void Custom10Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom10", "Authorization Failed");
		// Reached when AttributeAuthorization returns false. The exception propagates out of
		// Loop1Activity to the handler in executeInternal, so any remaining ids are not processed.
		TransformException _tmpCustom10Code_3_exObj = DataObjectFunctions
		        .createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom10Code_3_exObj);
	}

	// activity - Persist1
	private void Persist1Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist1", "Update Payment Output Data");
		if (PaymentOutputDataPM_SO == null) {
			PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
		}
		// Requires objPaymentOutputData (index 18), set by Custom25Activity just before; the
		// record returned by the persistence manager replaces the stored one.
		ensureVariableNotNull(18);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (PaymentOutputDataNormalizedObject) _variables
		        .getObjPaymentOutputData();
		StringList selectedFieldNames = new StringList();
		nobj = PaymentOutputDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setObjPaymentOutputData(nobj);
	}

	// activity - Custom25
	private void Custom25Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom25", "Set Duplicate mark ");
		// Works on the first payment output data record and writes the rewritten message into the
		// record held at index 18, which Persist1Activity then saves.
		_variables
		        .setField(
		                18,
		                ((PaymentOutputDataNormalizedObject) _variables
		                        .getPaymentOutputDataColl().getElement(0)));
		String _tmpCustom25Code_3OutputMessage = FormatFunctions.toText(((PaymentOutputDataNormalizedObject) _variables
		        .getObjPaymentOutputData()).getOutputMessage());
		// The text form of the message is searched here, while If8Activity tested the binary form
		// for the same tag.
		int _tmpCustom25Code_3tag1500index = TextFunctions.findFirst(
		        _tmpCustom25Code_3OutputMessage, "{1500}");
		// before keeps everything ahead of the tag; after first runs from the tag's opening brace
		// to the end of the message.
		String _tmpCustom25Code_3beforetag1500 = TextFunctions.mid(
		        _tmpCustom25Code_3OutputMessage, 0, _tmpCustom25Code_3tag1500index);
		String _tmpCustom25Code_3aftertag1500 = TextFunctions.mid(
		        _tmpCustom25Code_3OutputMessage, _tmpCustom25Code_3tag1500index,
		        TextFunctions.length(_tmpCustom25Code_3OutputMessage)
		                - _tmpCustom25Code_3tag1500index);
		// Dropping the opening brace lets the next search for { find the start of the following
		// tag instead of this one.
		_tmpCustom25Code_3aftertag1500 = TextFunctions.mid(_tmpCustom25Code_3aftertag1500, 1);
		// Rebuilds the tag with its content up to, but not including, the next {; these steps rely
		// on such a later brace to mark where the content ends.
		String _tmpCustom25Code_3tag1500 = TextFunctions.concat("{", TextFunctions.mid(
		        _tmpCustom25Code_3aftertag1500, 0,
		        TextFunctions.findFirst(_tmpCustom25Code_3aftertag1500, "{")));
		// Replaces the last character of the tag content with P, keeping its length unchanged.
		_tmpCustom25Code_3tag1500 = TextFunctions.concat(
		        TextFunctions.mid(_tmpCustom25Code_3tag1500, 0,
		                TextFunctions.length(_tmpCustom25Code_3tag1500) - 1), "P");
		// after now starts at the next tag, so the content between the two tags comes only from
		// the rebuilt tag.
		_tmpCustom25Code_3aftertag1500 = TextFunctions.mid(_tmpCustom25Code_3aftertag1500,
		        TextFunctions.findFirst(_tmpCustom25Code_3aftertag1500, "{"),
		        TextFunctions.length(_tmpCustom25Code_3aftertag1500)
		                - TextFunctions.findFirst(_tmpCustom25Code_3aftertag1500, "{"));
		// Example: for {1100}X{1500}30AB {1510}Y the tag starts at index 7 and before is {1100}X.
		// The rebuilt tag {1500}30AB  becomes {1500}30ABP and the rest is {1510}Y, giving
		// {1100}X{1500}30ABP{1510}Y.
		_tmpCustom25Code_3OutputMessage = TextFunctions.concat(TextFunctions.concat(
		        _tmpCustom25Code_3beforetag1500, _tmpCustom25Code_3tag1500),
		        _tmpCustom25Code_3aftertag1500);
		((PaymentOutputDataNormalizedObject) _variables
		        .getObjPaymentOutputData()).setOutputMessage(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCustom25Code_3OutputMessage)));
	}

	// activity - Custom18
	private void Custom18Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom18", "set Response Code");
		// Sets the response code in the current context only after a successful REST call.
		UtilFunctions
		        .setContextProperty(getTransformContext(), "response.code", "202");
	}

	// activity - If9
	private void If9Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If9", "Is POD present ?");
		// An empty query result means the id has no payment output data, which Custom26Activity
		// rejects with a 400 validation exception.
		if (AggregateFunctions.secCount(_variables.getPaymentOutputDataColl()) > 0) {
			If8Activity();
			if (_stopped)
				return;
		} else {
			Custom26Activity();
		}
	}

	// activity - Custom19
	private void Custom19Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom19", "OtherException");
		// Picks the error to raise: a stored 400 body first, then a stored 404 body, else the
		// collected exception's message with 400. isNotNull is tested first so each getter is only
		// called on a set field.
		if (_variables.isNotNull(6) && TextFunctions.length(_variables.getError()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		} else if (_variables.isNotNull(16)
		        && TextFunctions.length(_variables.getNotFound()) > 0) {
			EntityValidatorFunctions.throwValidException(
			        _variables.getNotFound(), "404");
		} else {
			EntityValidatorFunctions.throwValidException(
			        ((TransformException) _variables.getExObj()).getMessage(), "400");
		}
	}

	// activity - If5
	private void If5Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "IsConnectionException");
		// Index 15 is exObj, the failure of this attempt merged with earlier ones. A connection
		// exception is only logged, so Loop2Activity may try again, while anything else is raised
		// at once through Custom19Activity.
		if (VolPayCommonFunctionsFunctions
		        .IsConnectionException_TransformException((TransformException) ((DataObject) _variables
		                .getField(15)))) {
			{
				Custom21Activity();
			}
		} else {
			{
				Custom19Activity();
			}
		}
	}

	// activity - Custom20
	private void Custom20Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom20", "IsConnectionSuccessful");
		_variables.setIsConnectionSuccessful(true);
	}

	// activity - Custom21
	private void Custom21Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom21", "Log");
		if (isInfoEnabled()) {
			// Logs which attempt failed, using Loop2Activity's counter (0, 1 or 2); nothing is
			// thrown here.
			UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Distributed Instruction Resend:",
			        _variables.getLoop()));
		}
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
		}
	}

	// activity - RESTClient1
	private void RESTClient1Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("RESTClient1", "REST Client Transport Client");
		// Client, service and operation names identify the REST operation, while host, port,
		// scheme and path come from the values GetWSEndPoint returned in Invoke15Activity.
		String clientName = "TransportClient";
		String serviceName = "ResendTransportHub";
		String operationName = "ResendDistribuedInstruction";
		RestClient restClient = new RestClientImpl(clientName, serviceName,
		        operationName, getTransformContext());
		RestRequest request = restClient.getRequest();

		// Index 1 is uniquereferenceid, set for each id by Custom1Activity.
		request.setParamValues("uniquereferenceid", (String) _variables.getField(1));
		TransformContext RESTClient1cxt = createNewContext();
		RESTClient1cxt.setProperty("restclient.scheme", _variables.getScheme());
		// The port is held as text and converted to an int here.
		RESTClient1cxt.setProperty("restclient.port",
		        FormatFunctions.toInt(_variables.getPort()));
		RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
		// The path is the endpoint url, a slash and the id, e.g. url /resend and id ABC123 give
		// /resend/ABC123.
		RESTClient1cxt.setProperty("restclient.path", TextFunctions.concat(
		        TextFunctions.concat(_variables.getUrl(), "/"), _variables.getUniquereferenceid()));
		RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");
		RestResponse response = restClient.run(request, RESTClient1cxt);
		int statusCode = response.getStatusCode();

		// Only 202 counts as success; its body becomes responseObj (index 14), replacing the
		// object Create2Activity created.
		if (statusCode == 202) {
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(14, obj);
		} else if (statusCode == 400) {
			String obj = (String) response.getBody();
			_variables.setError(obj);
		} else if (statusCode == 404) {
			String obj = (String) response.getBody();
			_variables.setNotFound(obj);
		} else {
			throw RestClientException.restClientExceptionFormatted("RC112",
			        new String[] { String.valueOf(statusCode) });
		}

		// Reached only for 202, 400 or 404. The last two throw RC110 labelled Client, since both
		// are below 500, so the caller's catch block runs after the body text is saved.
		if (statusCode >= 400)
			throw RestClientException.restClientExceptionFormatted("RC110",
			        new String[] { String.valueOf(statusCode),
			                statusCode < 500 ? "Client" : "Server" });

	}

	// activity - Custom2
	private void Custom2Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Throw rest client excpetion if Exists");
		// Runs after a 202 reply. Error or notFound text stored by an earlier failed attempt still
		// raises a 400 or 404 here, before the connection is marked successful.
		if (_variables.isNotNull(6) && TextFunctions.length(_variables.getError()) > 0) {
			EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		} else if (_variables.isNotNull(16)
		        && TextFunctions.length(_variables.getNotFound()) > 0) {
			EntityValidatorFunctions.throwValidException(
			        _variables.getNotFound(), "404");
		}
	}

	// activity - Loop2
	private void Loop2Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop2", "Loop");
		// At most three attempts, with loop at 0, 1 and 2; the loop also stops as soon as
		// Custom20Activity sets IsConnectionSuccessful.
		_variables.setLoop(0);
		while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
			Loop2ActivityBody();
			if (_stopped)
				return;
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}

	// Body - Loop2
	private void Loop2ActivityBody() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		{
			{
				try {
					// A successful call falls through to Custom2Activity and Custom20Activity; any
					// failure is first stored and classified by If5Activity.
					RESTClient1Activity();
				} catch (TransformException RESTClient1ex) {
					// The first failure becomes exObj and later ones are merged into it with
					// addAll, so exObj gathers the errors of all attempts.
					if (_variables.isNull(15)) {
						_variables.setExObj(RESTClient1ex);
					} else {
						ensureVariableNotNull(15);
						((TransformException) _variables.getExObj())
						        .addAll(RESTClient1ex);
					}
					If5Activity();
					if (_stopped)
						return;
					// Unless _resume was set, the body ends here, so a failed attempt never marks
					// the connection successful and Loop2Activity moves on to its next attempt.
					if (!_resume)
						return;
					_resume = false;
				} catch (Exception RESTClient1tex) {
					// Failures that are not TransformException are converted first, because the
					// exObj setter accepts only TransformException values.
					TransformException RESTClient1ex = toTransformException(RESTClient1tex);
					if (_variables.isNull(15)) {
						_variables.setExObj(RESTClient1ex);
					} else {
						ensureVariableNotNull(15);
						((TransformException) _variables.getExObj())
						        .addAll(RESTClient1ex);
					}
					If5Activity();
					if (_stopped)
						return;
					if (!_resume)
						return;
					_resume = false;
				}
				Custom2Activity();
				Custom20Activity();
			}
		}
	}

	// activity - Custom26
	private void Custom26Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom26", "throw Exception ");
		EntityValidatorFunctions.throwValidException("Invalid UniqueOutputReference",
		        "400");
	}

	// activity - Invoke6
	private void Invoke6Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Persist Or Update Service Registry");
		Object[] messageFlowResult = null;
		if (PersistOrUpdateServiceRegistry_SO == null) {
			PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Persists the whole ServiceRegistryColl section (index 9) and checks that no outputs come
		// back.
		messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {
		        _variables.getSection(9) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	// activity - If7
	private void If7Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7", "IsAuthorized");
		// When authorized, the steps run in this order: endpoint lookup, connection flag reset,
		// retry loop, then the success or fallback branch. Otherwise Custom10Activity throws
		// Forbidden Access.
		if (_variables.getIsAuthorized()) {
			{
				Invoke15Activity();
				Custom24Activity();
				Loop2Activity();
				if (_stopped)
					return;
				If10Activity();
				if (_stopped)
					return;
			}
		} else {
			Custom10Activity();
		}
	}

	// activity - If8
	private void If8Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If8", "If  FEDWIRE Msg");
		// Searches the raw bytes of the first record's output message, and any result other than
		// -1 counts as found. Only that branch rewrites and persists the message; both branches
		// then run the same authorization and send steps.
		if (BinaryFunctions.findFirst(((PaymentOutputDataNormalizedObject) _variables
		        .getPaymentOutputDataColl().getElement(0)).getOutputMessage(),
		        "{1500}") != -1) {
			{
				Custom25Activity();
				Persist1Activity();
				Invoke9Activity();
				If7Activity();
				if (_stopped)
					return;
			}
		} else {
			{
				Invoke9Activity();
				If7Activity();
				if (_stopped)
					return;
			}
		}
	}

	// activity - Invoke11
	private void Invoke11Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke11", "Resend Distributed Instruction Rest");
		Object[] messageFlowResult = null;
		if (ResendDistributedInstructionRest_SO == null) {
			ResendDistributedInstructionRest_SO = lookupMessageFlow("ResendDistributedInstructionRest");
		}
		TransformContext Invoke11cxt = createNewContext();
		// Fallback resend by id; its single output replaces responseObj at index 14 and becomes
		// the flow's result.
		messageFlowResult = ResendDistributedInstructionRest_SO.run(
		        new Object[] { (String) _variables.getField(1) }, Invoke11cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	// activity - Create2
	private void Create2Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// Index 14 is overwritten for every id, so a run over several ids returns the value left
		// by the last id processed.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	// activity - Custom12
	private void Custom12Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom12", "Set Output");
		((ResponseMessageNormalizedObject) _variables.getResponseObj())
		        .setStatus("SENT SUCCESFULLY");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), "set the response status");
		}
	}

	// activity - Invoke8
	private void Invoke8Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Query Payment Output Data");
		Object[] messageFlowResult = null;
		if (QueryPaymentOutputData_SO == null) {
			QueryPaymentOutputData_SO = lookupMessageFlow("QueryPaymentOutputData");
		}
		TransformContext Invoke8cxt = createNewContext();
		// Queries payment output data for the current id. The single output fills
		// PaymentOutputDataColl (index 17), which If9Activity counts and later steps read at
		// element 0.
		messageFlowResult = QueryPaymentOutputData_SO.run(new Object[] {
		        (String) _variables.getField(1) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(17, messageFlowResult[0]);
	}

	// activity - Custom1
	private void Custom1Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Copies field 0 of the OutputReferenceIds element at LoopIndex into uniquereferenceid
		// (index 1), the id used by every later step of this pass.
		_variables
		        .setField(
		                1,
		                (String) ((OutputReferenceIdListNormalizedObject.OutputReferenceIds) ((OutputReferenceIdListNormalizedObject) _variables
		                        .getOutputReferenceIdList()).getOutputReferenceIds()
		                        .getElement(_variables.getLoopIndex())).getField(0));
	}

	// activity - Invoke15
	private void Invoke15Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke15", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		if (GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = GetWSEndPoint_SO.run(new Object[] {
		        "DISTRIBUTEDINSTRUCTION",
		        "REST" }, Invoke15cxt);
		// Exactly five outputs are expected, mapped in order to ServiceRegistry (7), url (13),
		// scheme (12), host (10) and port (11). Changing this order would change where
		// RESTClient1Activity connects.
		assertOutputCount(messageFlowResult, 5);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(13, messageFlowResult[1]);
		_variables.setField(12, messageFlowResult[2]);
		_variables.setField(10, messageFlowResult[3]);
		_variables.setField(11, messageFlowResult[4]);
	}

	// activity - Loop1
	private void Loop1Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoopIndex(0);
		// Handles one id per pass, from index 0 to the section count minus one, so an empty list
		// runs no passes. An exception in any pass ends the loop and skips the later ids.
		while (_variables.getLoopIndex() < AggregateFunctions.secCount(((OutputReferenceIdListNormalizedObject) _variables
		        .getOutputReferenceIdList()).getOutputReferenceIds())) {
			Loop1ActivityBody();
			if (_stopped)
				return;
			_variables.setLoopIndex(_variables.getLoopIndex() + 1);
		}
	}

	// Body - Loop1
	private void Loop1ActivityBody() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		{
			// Order matters: the id must be set before the query uses it, and the response object
			// must exist before later steps set its status or replace it.
			Custom1Activity();
			Create2Activity();
			Invoke8Activity();
			If9Activity();
			if (_stopped)
				return;
		}
	}

	// activity - Start2
	private void Start2Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	// activity - Custom28
	private void Custom28Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom28", "Custom");
		if (isDebugEnabled()) {
			// Writes the whole input list as text, only at debug level.
			UtilFunctions.debug(getLogger(), TextFunctions.concat("----> ",
			        DataObjectFunctions.toText((OutputReferenceIdListNormalizedObject) _variables
			                .getOutputReferenceIdList())));
		}
	}

	// activity - Stop2
	private void Stop2Activity() throws TransformException,
	    java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Marks normal completion; callers check _stopped after nested calls and return at once.
		_stopped = true;
	}

	protected void clearVariables() {
		// Clears every variable through Variables.reset; in this class only runFlow calls it
		// before running.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	    throws TransformException, java.rmi.RemoteException {
		// Positional entry: the first argument is the OutputReferenceIdList and must not be null.
		// The result is the single responseObj (index 14), which must be set when the flow ends.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(14);
		return new Object[] { (DataObject) _variables.getField(14)

		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	    throws TransformException, java.rmi.RemoteException {
		// Object entry: reads the list from field 0 of the input object and returns responseObj
		// wrapped in a new OutputVariables object.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(14));
		ensureOutputVariableNotNull(14);
		return outputObj;
	}

	/**
	 * Executes this flow
	 */
	public Object[] runFlow(DataObject _OutputReferenceIdList)
	    throws TransformException, java.rmi.RemoteException {
		// Resets all variables first, so values from an earlier run on this instance do not reach
		// the loops.
		clearVariables();
		_variables.setOutputReferenceIdList(_OutputReferenceIdList);
		executeInternal();
		ensureOutputVariableNotNull(14);
		return new Object[] { (DataObject) _variables.getField(14)

		};
	}

	private void executeInternal() throws TransformException,
	    java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are cleared for each run so a stop from an earlier run does not end this
			// one. Any exception, including the validation exceptions thrown by activities, goes
			// to handleException.
			_stopped = false;
			_resume = false;
			Start2Activity();
			Custom28Activity();
			Loop1Activity();
			if (_stopped)
				return;
			Stop2Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly one command-line argument, but its value is not read; the flow runs
		// with a null list.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ResendDistributedInstructionRestBulk flow = new ResendDistributedInstructionRestBulk();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw, each followed by a newline; other results are
			// printed as text.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every variable of the flow at indices 0 to 19, in the order of the static field list.
	 * Indices passed to getField, setField, isNull and the section methods must match that order.
	 * Typed getters check the null flag with ensureNotNull, and setters update it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; getMetaInfoForClass creates it during static initialization.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _OutputReferenceIdList;
		private String _uniquereferenceid;
		private int _LoopIndex;
		private RawMessage _rawMsg;
		private boolean _IsConnectionSuccessful;
		private boolean _isAuthorized;
		private String _error;
		private DataObject _ServiceRegistry;
		private int _loop;
		private DataObjectSection _ServiceRegistryColl;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private DataObject _responseObj;
		private DataObject _exObj;
		private String _notFound;
		private DataObjectSection _PaymentOutputDataColl;
		private DataObject _objPaymentOutputData;

		private DataObject _restClientObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1377687499599934828L;

		static {
			// The position of each entry defines its numeric index across the flow, e.g. 1 is
			// uniquereferenceid, 14 responseObj, 15 exObj and 17 PaymentOutputDataColl.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			        new SectionMetaInfoImpl(null, "OutputReferenceIdList", 1, 1)
			                .setProperty("scope", "INPUT"),
			        new FieldMetaInfoImpl("uniquereferenceid", DesignerTypes.STRING_TYPE, false)
			                .setProperty("scope", "LOCAL"),
			        new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE, false).setProperty(
			                "scope", "LOCAL"),
			        new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty(
			                "scope", "LOCAL"),
			        new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE,
			                false).setProperty("scope", "LOCAL"),
			        new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
			                .setProperty("scope", "LOCAL"),
			        new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty(
			                "scope", "LOCAL"),
			        new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty(
			                "scope", "LOCAL"),
			        new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE, false).setProperty("scope",
			                "LOCAL"),
			        new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty(
			                "scope", "LOCAL"),
			        new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty(
			                "scope", "LOCAL"),
			        new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty(
			                "scope", "LOCAL"),
			        new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty(
			                "scope", "LOCAL"),
			        new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty(
			                "scope", "LOCAL"),
			        new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty(
			                "scope", "OUTPUT"),
			        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
			                "LOCAL"),
			        new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty(
			                "scope", "LOCAL"),
			        new SectionMetaInfoImpl(null, "PaymentOutputDataColl").setProperty(
			                "scope", "LOCAL"),
			        new SectionMetaInfoImpl(null, "objPaymentOutputData", 0, 1)
			                .setProperty("scope", "LOCAL"),
			        new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty(
			                "scope", "LOCAL")

			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			// The two collection sections are recreated empty and marked not null; the int and
			// boolean fields are not assigned here.
			super.reset();
			_OutputReferenceIdList = null;
			_uniquereferenceid = null;
			_rawMsg = null;
			_error = null;
			_ServiceRegistry = null;
			_ServiceRegistryColl = createSectionImpl(9);
			_host = null;
			_port = null;
			_scheme = null;
			_url = null;
			_responseObj = null;
			_exObj = null;
			_notFound = null;
			_PaymentOutputDataColl = createSectionImpl(17);
			_objPaymentOutputData = null;

			_restClientObj = null;
		}

		/**
		 * Getter method for the OutputReferenceIdList field. Field Scope: INPUT
		 **/
		public final DataObject getOutputReferenceIdList() {
			super.ensureNotNull(0);
			return _OutputReferenceIdList;
		}

		/**
		 * Setter method for the OutputReferenceIdList field. Field Scope: INPUT
		 **/
		public final void setOutputReferenceIdList(DataObject value) {
			// The null flag follows the value, and a non-null value of another type is rejected
			// through throwTypeMismatch.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof OutputReferenceIdListNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_OutputReferenceIdList = value;
		}

		/**
		 * Getter method for the uniquereferenceid field. Field Scope: LOCAL
		 **/
		public final String getUniquereferenceid() {
			super.ensureNotNull(1);
			return _uniquereferenceid;
		}

		/**
		 * Setter method for the uniquereferenceid field. Field Scope: LOCAL
		 **/
		public final void setUniquereferenceid(String value) {
			super.setNull(1, (value == null));
			_uniquereferenceid = value;
		}

		/**
		 * Getter method for the LoopIndex field. Field Scope: LOCAL
		 **/
		public final int getLoopIndex() {
			super.ensureNotNull(2);
			return _LoopIndex;
		}

		/**
		 * Setter method for the LoopIndex field. Field Scope: LOCAL
		 **/
		public final void setLoopIndex(int value) {
			// Primitive setters always mark the field not null, since an int has no null value.
			super.setNotNull(2);
			_LoopIndex = value;
		}

		/**
		 * Getter method for the rawMsg field. Field Scope: LOCAL
		 **/
		public final RawMessage getRawMsg() {
			super.ensureNotNull(3);
			return _rawMsg;
		}

		/**
		 * Setter method for the rawMsg field. Field Scope: LOCAL
		 **/
		public final void setRawMsg(RawMessage value) {
			super.setNull(3, (value == null));
			_rawMsg = value;
		}

		/**
		 * Getter method for the IsConnectionSuccessful field. Field Scope: LOCAL
		 **/
		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(4);
			return _IsConnectionSuccessful;
		}

		/**
		 * Setter method for the IsConnectionSuccessful field. Field Scope: LOCAL
		 **/
		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(4);
			_IsConnectionSuccessful = value;
		}

		/**
		 * Getter method for the isAuthorized field. Field Scope: LOCAL
		 **/
		public final boolean getIsAuthorized() {
			super.ensureNotNull(5);
			return _isAuthorized;
		}

		/**
		 * Setter method for the isAuthorized field. Field Scope: LOCAL
		 **/
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(5);
			_isAuthorized = value;
		}

		/**
		 * Getter method for the error field. Field Scope: LOCAL
		 **/
		public final String getError() {
			super.ensureNotNull(6);
			return _error;
		}

		/**
		 * Setter method for the error field. Field Scope: LOCAL
		 **/
		public final void setError(String value) {
			super.setNull(6, (value == null));
			_error = value;
		}

		/**
		 * Getter method for the ServiceRegistry field. Field Scope: LOCAL
		 **/
		public final DataObject getServiceRegistry() {
			super.ensureNotNull(7);
			return _ServiceRegistry;
		}

		/**
		 * Setter method for the ServiceRegistry field. Field Scope: LOCAL
		 **/
		public final void setServiceRegistry(DataObject value) {
			super.setNull(7, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_ServiceRegistry = value;
		}

		/**
		 * Getter method for the loop field. Field Scope: LOCAL
		 **/
		public final int getLoop() {
			super.ensureNotNull(8);
			return _loop;
		}

		/**
		 * Setter method for the loop field. Field Scope: LOCAL
		 **/
		public final void setLoop(int value) {
			super.setNotNull(8);
			_loop = value;
		}

		/**
		 * Getter method for the ServiceRegistryColl field. Field Scope: LOCAL
		 **/
		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(9);
			// Rebuilt on demand when the stored section is null, using the meta info for index 9.
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this,
				        getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _ServiceRegistryColl;
		}

		/**
		 * Setter method for the ServiceRegistryColl field. Field Scope: LOCAL
		 **/
		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(9, (value == null));
			_ServiceRegistryColl = value;
		}

		/**
		 * Getter method for the host field. Field Scope: LOCAL
		 **/
		public final String getHost() {
			super.ensureNotNull(10);
			return _host;
		}

		/**
		 * Setter method for the host field. Field Scope: LOCAL
		 **/
		public final void setHost(String value) {
			super.setNull(10, (value == null));
			_host = value;
		}

		/**
		 * Getter method for the port field. Field Scope: LOCAL
		 **/
		public final String getPort() {
			super.ensureNotNull(11);
			return _port;
		}

		/**
		 * Setter method for the port field. Field Scope: LOCAL
		 **/
		public final void setPort(String value) {
			super.setNull(11, (value == null));
			_port = value;
		}

		/**
		 * Getter method for the scheme field. Field Scope: LOCAL
		 **/
		public final String getScheme() {
			super.ensureNotNull(12);
			return _scheme;
		}

		/**
		 * Setter method for the scheme field. Field Scope: LOCAL
		 **/
		public final void setScheme(String value) {
			super.setNull(12, (value == null));
			_scheme = value;
		}

		/**
		 * Getter method for the url field. Field Scope: LOCAL
		 **/
		public final String getUrl() {
			super.ensureNotNull(13);
			return _url;
		}

		/**
		 * Setter method for the url field. Field Scope: LOCAL
		 **/
		public final void setUrl(String value) {
			super.setNull(13, (value == null));
			_url = value;
		}

		/**
		 * Getter method for the responseObj field. Field Scope: OUTPUT
		 **/
		public final DataObject getResponseObj() {
			super.ensureNotNull(14);
			return _responseObj;
		}

		/**
		 * Setter method for the responseObj field. Field Scope: OUTPUT
		 **/
		public final void setResponseObj(DataObject value) {
			super.setNull(14, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_responseObj = value;
		}

		/**
		 * Getter method for the exObj field. Field Scope: LOCAL
		 **/
		public final DataObject getExObj() {
			super.ensureNotNull(15);
			return _exObj;
		}

		/**
		 * Setter method for the exObj field. Field Scope: LOCAL
		 **/
		public final void setExObj(DataObject value) {
			super.setNull(15, (value == null));
			// Only TransformException values are accepted, which is why the flow converts other
			// exceptions before storing them.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(15);
			}
			_exObj = value;
		}

		/**
		 * Getter method for the notFound field. Field Scope: LOCAL
		 **/
		public final String getNotFound() {
			super.ensureNotNull(16);
			return _notFound;
		}

		/**
		 * Setter method for the notFound field. Field Scope: LOCAL
		 **/
		public final void setNotFound(String value) {
			super.setNull(16, (value == null));
			_notFound = value;
		}

		/**
		 * Getter method for the PaymentOutputDataColl field. Field Scope: LOCAL
		 **/
		public final DataObjectSection getPaymentOutputDataColl() {
			super.ensureNotNull(17);
			if (_PaymentOutputDataColl == null) {
				_PaymentOutputDataColl = new DataObjectSectionImpl(this,
				        getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _PaymentOutputDataColl;
		}

		/**
		 * Setter method for the PaymentOutputDataColl field. Field Scope: LOCAL
		 **/
		public final void setPaymentOutputDataColl(DataObjectSection value) {
			super.setNull(17, (value == null));
			_PaymentOutputDataColl = value;
		}

		/**
		 * Getter method for the objPaymentOutputData field. Field Scope: LOCAL
		 **/
		public final DataObject getObjPaymentOutputData() {
			super.ensureNotNull(18);
			return _objPaymentOutputData;
		}

		/**
		 * Setter method for the objPaymentOutputData field. Field Scope: LOCAL
		 **/
		public final void setObjPaymentOutputData(DataObject value) {
			super.setNull(18, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject)) {
				throwTypeMismatch(18);
			}
			_objPaymentOutputData = value;
		}

		/**
		 * Getter method for the restClientObj field. Field Scope: LOCAL
		 **/
		public final DataObject getRestClientObj() {
			super.ensureNotNull(19);
			return _restClientObj;
		}

		/**
		 * Setter method for the restClientObj field. Field Scope: LOCAL
		 **/
		public final void setRestClientObj(DataObject value) {
			super.setNull(19, (value == null));
			if (value != null && !(value instanceof RestClientIMNormalizedObject)) {
				throwTypeMismatch(19);
			}
			_restClientObj = value;
		}

		// Internal methods below

		protected Object getField0(final int index) throws FieldNotFoundException {
			// Primitive fields are boxed with Wrapper. The two collections go through their
			// getters, so reading them by index also creates a missing section.
			switch (index) {
			case 0:
				return _OutputReferenceIdList;
			case 1:
				return _uniquereferenceid;
			case 2:
				return Wrapper.boxInt(_LoopIndex);
			case 3:
				return _rawMsg;
			case 4:
				return Wrapper.boxBoolean(_IsConnectionSuccessful);
			case 5:
				return Wrapper.boxBoolean(_isAuthorized);
			case 6:
				return _error;
			case 7:
				return _ServiceRegistry;
			case 8:
				return Wrapper.boxInt(_loop);
			case 9:
				return (getServiceRegistryColl());
			case 10:
				return _host;
			case 11:
				return _port;
			case 12:
				return _scheme;
			case 13:
				return _url;
			case 14:
				return _responseObj;
			case 15:
				return _exObj;
			case 16:
				return _notFound;
			case 17:
				return (getPaymentOutputDataColl());
			case 18:
				return _objPaymentOutputData;
			case 19:
				return _restClientObj;
			default:
				// Indices outside 0 to 19 are passed to the superclass.
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_OutputReferenceIdList = (DataObject) value;
				break;
			case 1:
				_uniquereferenceid = (String) value;
				break;
			case 2:
				// Numeric and boolean values are unboxed, so a null value for index 2, 4, 5 or 8
				// throws NullPointerException.
				_LoopIndex = ((Number) value).intValue();
				break;
			case 3:
				// Index 3 is converted through DataObjectBase.toRawMessage rather than cast
				// directly.
				_rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 4:
				_IsConnectionSuccessful = ((Boolean) value).booleanValue();
				break;
			case 5:
				_isAuthorized = ((Boolean) value).booleanValue();
				break;
			case 6:
				_error = (String) value;
				break;
			case 7:
				_ServiceRegistry = (DataObject) value;
				break;
			case 8:
				_loop = ((Number) value).intValue();
				break;
			case 9:
				_ServiceRegistryColl = (DataObjectSection) value;
				break;
			case 10:
				_host = (String) value;
				break;
			case 11:
				_port = (String) value;
				break;
			case 12:
				_scheme = (String) value;
				break;
			case 13:
				_url = (String) value;
				break;
			case 14:
				_responseObj = (DataObject) value;
				break;
			case 15:
				_exObj = (DataObject) value;
				break;
			case 16:
				_notFound = (String) value;
				break;
			case 17:
				_PaymentOutputDataColl = (DataObjectSection) value;
				break;
			case 18:
				_objPaymentOutputData = (DataObject) value;
				break;
			case 19:
				_restClientObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Maps each section index to the element type created for it; both 7 and 9 yield
			// service registry records, and both 17 and 18 yield payment output data records.
			switch (sectionIndex) {
			case 0:
				return new OutputReferenceIdListNormalizedObject();
			case 7:
				return new ServiceRegistryNormalizedObject();
			case 9:
				return new ServiceRegistryNormalizedObject();
			case 14:
				return new ResponseMessageNormalizedObject();
			case 15:
				return new TransformException();
			case 17:
				return new PaymentOutputDataNormalizedObject();
			case 18:
				return new PaymentOutputDataNormalizedObject();
			case 19:
				return new RestClientIMNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			// Marks the index not null before building the section from that index's meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
			        .getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the meta info; the static block calls this first, so it exists before
			// any instance is built.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name; every other name gives false.
			if (type.equals(THIS_TYPE)) {

				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow: a single INPUT section, OutputReferenceIdList, at index 0, created
	 * by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _OutputReferenceIdList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -1604908834128090295L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			        new SectionMetaInfoImpl(null, "OutputReferenceIdList", 1, 1)
			                .setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_OutputReferenceIdList = null;
		}

		/**
		 * Getter method for the OutputReferenceIdList field. Field Scope: INPUT
		 **/
		public final DataObject getOutputReferenceIdList() {
			super.ensureNotNull(0);
			return _OutputReferenceIdList;
		}

		/**
		 * Setter method for the OutputReferenceIdList field. Field Scope: INPUT
		 **/
		public final void setOutputReferenceIdList(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof OutputReferenceIdListNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_OutputReferenceIdList = value;
		}

		// Internal methods below

		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _OutputReferenceIdList;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_OutputReferenceIdList = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new OutputReferenceIdListNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
			        .getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Output shape of the flow: a single OUTPUT section, responseObj, at index 0, which run0 with
	 * a DataObject argument fills from index 14 of the flow variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		/**
		 * Getter method for the responseObj field. Field Scope: OUTPUT
		 **/
		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		/**
		 * Setter method for the responseObj field. Field Scope: OUTPUT
		 **/
		public final void setResponseObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		// Internal methods below

		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
			        .getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * The single variable store for this flow instance, read and written by every activity.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
