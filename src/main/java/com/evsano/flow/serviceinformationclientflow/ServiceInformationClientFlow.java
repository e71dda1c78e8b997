/*
 * Runs one batch job that calls a REST operation for service information, parses its JSON reply,
 * stores each returned element as a detail row, and saves the outgoing query and its reply as
 * audit records. executeInternal drives fixed steps in order: stamp the query date, build the
 * request record, load connection settings from a configuration table, call the service, parse the
 * reply, then loop over the returned elements. All steps share state through one nested Variables
 * object, reached by named accessors or by field index, so an index such as getField(5) must match
 * the Variables field order. A failure in the call, the parse or the loop is merged into exObj,
 * the request record is saved with status ERROR, and an error notification with one delivery per
 * user is stored unless one with the same dated body already exists. Both decision activities end
 * in a Stop activity, and callers check the _stopped flag it sets to end the run early.
 */
package com.evsano.flow.serviceinformationclientflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.messagers.messageRsNormalizedObject;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;
import com.evsano.internal.pseinformationquery.PSEInformationQueryNormalizedObject;
import com.evsano.internal.responseserviceinformation.responseServiceInformationNormalizedObject;
import com.evsano.internal.serviceinformationdetail.ServiceInformationDetailNormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.NamingException;

/**
 * Holds one run's state in _variables and the cached runtime handles below; activities are private
 * methods that read and write that state, and their call order is fixed by executeInternal and the
 * nested loop and handler methods.
 */
public class ServiceInformationClientFlow extends AbstractMessageFlow {

	/**
	 * Handles ending in _SO are looked up by name the first time an activity needs them and then
	 * reused by later activities and later runs of the same flow instance; PSEInformationQuery_SO
	 * and PSEInformationQueryPM_SO are each shared by several activities.
	 */
	InternalMessage ServiceInformationDetail_SO;
	PersistenceManager ServiceInformationDetailPM_SO;
	PersistenceManager PSEInformationQueryPM_SO;
	InternalMessage PSEInformationQuery_SO;
	InternalMessage notifdelivery_SO;
	PersistenceManager notifdeliveryPM_SO;
	InternalMessage notifevent_SO;
	PersistenceManager notifeventPM_SO;
	InternalMessage responseServiceInformation_SO;
	/**
	 * Set by every Stop activity; the loops and exception handlers check it after each call so
	 * that a stop deep inside a branch also unwinds the callers above it.
	 */
	boolean _stopped;
	/**
	 * Read by the exception handlers after their error branch and reset to false there; while it
	 * is false the handler returns instead of continuing to the next step.
	 */
	boolean _resume;
	/**
	 * Holds the most recent failure from Persist1Activity so that If1Activity can inspect its
	 * message; it is written only in the handlers of Loop1ActivityBody.
	 */
	TransformException _persist1Ex;

	/**
	 * The name passed to the superclass identifies this flow to the runtime, for example in
	 * activity traces.
	 */
	public ServiceInformationClientFlow() {
		super("ServiceInformationClientFlow");
	}

	// ------ Begin flow implementation ------

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Records entry to the first activity only; no state changes here.
		activityEnteredTrace("Start1", "Start");
	}// Start1Activity()

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Stop1 is reached from If2Activity after the success records are saved and marks the run
		// as finished.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}// Stop1Activity()

	/**
	 * Calls the remote operation and stores the body by status: 200 goes to rawResponse (index 13)
	 * for Parse1Activity; 400, 401, 404, 500 and 503 go to messageRs (index 21) and then raise
	 * RC110; any other status raises RC112 before anything is stored.
	 */
	private void RESTClient1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient1", "REST Client Get Information Trx");
		// These three names select the client configuration and operation inside the runtime;
		// RestClientImpl receives them together with the flow's own context.
		String clientName = "GetInformationTrx";
		String serviceName = "GetInformationTrx";
		String operationName = "GetServiceInformation";
		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();
		// A fresh UUID per call, so each request carries its own message id.
		request.setParamValues("message-uid", com.ixnodor.transform.runtime.formula.UtilFunctions.uuid());
		// Indices 5, 6 and 4 are clientId, clientSecret and host, all filled by Custom1Activity,
		// which must run before this method.
		request.setParamValues("client-id", (String) _variables.getField(5));
		request.setParamValues("client-secret", (String) _variables.getField(6));
		request.setParamValues("host", (String) _variables.getField(4));
		// Indices 9 to 12 are updateDate, pseServiceID, pseEntitytId and serviceCode; only
		// updateDate is set in this flow (by Custom7Activity), the others stay as reset() leaves
		// them.
		request.setParamValues("updateDate", (Calendar) _variables.getField(9));
		request.setParamValues("pseServiceID", (BigInteger) _variables.getField(10));
		request.setParamValues("pseEntitytId", (BigInteger) _variables.getField(11));
		request.setParamValues("serviceCode", (String) _variables.getField(12));
		// A separate context per call carries the endpoint; host, port and base path come from the
		// configuration rows read in Custom1Activity, and only the path is fixed here.
		TransformContext RESTClient1cxt = createNewContext();
		RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient1cxt.setProperty("restclient.port", _variables.getPort());
		RESTClient1cxt.setProperty("restclient.basePath", _variables.getBasepath());
		RESTClient1cxt.setProperty("restclient.path", "/getServiceInformation");
		// Certificate checking is left on by passing the string "false" for trust-all.
		RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");

		// run blocks until the response arrives; transport errors surface as exceptions and reach
		// the handlers in executeInternal.
		RestResponse response = restClient.run(request, RESTClient1cxt);
		int statusCode = response.getStatusCode();
		// Only status 200 leaves this method normally; every other path ends in a throw, either
		// RC112 below or RC110 after storing the body.
		if (statusCode == 200) {
			com.ixnodor.transform.runtime.RawMessage obj = (com.ixnodor.transform.runtime.RawMessage) response.getBody();
			// setField(13) goes through Variables.setField0, which converts the body with
			// DataObjectBase.toRawMessage before storing it.
			_variables.setField(13, obj);
		} else if (statusCode == 400) {
			// The error bodies for the listed statuses are kept in messageRs so that
			// Custom9Activity can copy their text into the request record's error description.
			com.ixnodor.transform.runtime.DataObject obj = (com.ixnodor.transform.runtime.DataObject) response.getBody();
			_variables.setField(21, obj);
		} else if (statusCode == 401) {
			com.ixnodor.transform.runtime.DataObject obj = (com.ixnodor.transform.runtime.DataObject) response.getBody();
			_variables.setField(21, obj);
		} else if (statusCode == 404) {
			com.ixnodor.transform.runtime.DataObject obj = (com.ixnodor.transform.runtime.DataObject) response.getBody();
			_variables.setField(21, obj);
		} else if (statusCode == 500) {
			com.ixnodor.transform.runtime.DataObject obj = (com.ixnodor.transform.runtime.DataObject) response.getBody();
			_variables.setField(21, obj);
		} else if (statusCode == 503) {
			com.ixnodor.transform.runtime.DataObject obj = (com.ixnodor.transform.runtime.DataObject) response.getBody();
			_variables.setField(21, obj);
		} else {
			// A status outside the listed set, for example 302 or 502, raises RC112 with the code
			// as its only argument and stores no body.
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] { statusCode+"" });
		}
		// Reached only for the listed error statuses, since 200 skips it and unlisted codes
		// already threw; 404 yields arguments "404","Client" and 503 yields "503","Server".
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110",
					new String[] { statusCode+"", (statusCode < 500 ? "Client" : "Server") });
		}
	}// RESTClient1Activity()

	/**
	 * Builds a fresh detail object from element i of the parsed reply's Data section;
	 * Loop1Activity sets i before each call, and the previous detail in index 19 is replaced, not
	 * updated.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Service Information Detail");
		// The message type is looked up once and reused for every loop iteration.
		if (ServiceInformationDetail_SO == null)
			ServiceInformationDetail_SO = lookupInternalMessage("ServiceInformationDetail");
		// Fields 0 to 6 are copied one to one from the Data element; fields 4 and 6 are cast to
		// Boolean and the rest to String, so a Data element with other types fails with
		// ClassCastException, which the loop handlers catch.
		_variables.setServiceInformationDetail(ServiceInformationDetail_SO.createObject());
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail())
				.setField(0,
						(String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
								.getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(0));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail())
				.setField(1,
						(String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
								.getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(1));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail())
				.setField(2,
						(String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
								.getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(2));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail())
				.setField(3,
						(String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
								.getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(3));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail())
				.setField(4,
						(Boolean) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
								.getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(4));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail())
				.setField(5,
						(String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
								.getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(5));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail())
				.setField(6,
						(Boolean) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
								.getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(6));
	}// Create2Activity()

	/**
	 * Saves the detail built by Create2Activity; a failure here is caught in Loop1ActivityBody,
	 * which decides whether it is a tolerated unique-key clash.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Service Information Detail");
		if (ServiceInformationDetailPM_SO == null)
			ServiceInformationDetailPM_SO = lookupPersistenceManager("ServiceInformationDetailPM");
		// Index 19 is ServiceInformationDetail, so the persist runs only after Create2Activity has
		// set it.
		ensureVariableNotNull(19);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail();
		// The persistence manager returns an object that is stored back, so later reads see what
		// the store returned rather than the object that was passed in.
		nobj = ServiceInformationDetailPM_SO.persist(nobj, Persist1cxt);
		_variables.setServiceInformationDetail(nobj);
	}// Persist1Activity()

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "is error with the UK?");
		boolean retValue_tmpIf1Condition = false;
		// findFirst returns -1 when the message lacks the unique-key name. A match means the
		// detail row already exists. In that case Custom8 does nothing, the body returns without
		// counting the row, and the loop moves to the next element. The exception stays in exObj,
		// so later failures are merged into it; each is judged on its own message.
		int _tmpIf1Condition_3index = com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(
				_persist1Ex.getMessage(), "SERVICEINFORMATIONDETAIL_UK", 0);
		// Any match position, including 0, counts as found; only -1 means the key name is absent.
		if (_tmpIf1Condition_3index != -1)
			retValue_tmpIf1Condition = true;
		else
			retValue_tmpIf1Condition = false;
		// Custom8 is a no-op, so on a match control simply returns to Loop1ActivityBody; otherwise
		// Throw1 raises the collected exception and the loop ends.
		if (retValue_tmpIf1Condition)
			Custom8Activity();
		else
			Throw1Activity();
	}// If1Activity()

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Index 20 is exObj, which Loop1ActivityBody sets or extends just before If1Activity runs,
		// so it holds at least the current failure.
		ensureVariableNotNull(20);
		// The thrown object is the accumulated exObj, so it also carries any earlier unique-key
		// failures merged into it; it leaves Loop1Activity and reaches the Loop1 handlers in
		// executeInternal.
		throw (TransformException) _variables.getExObj();
	}// Throw1Activity()

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Add Count of storedData");
		// storedData counts details saved in this run; Custom7Activity starts it at 0 and
		// If2Activity uses it to decide whether to save the audit records.
		_variables.setStoredData(_variables.getStoredData() + 1);
	}// Custom5Activity()

	/**
	 * Does nothing apart from the trace and serves as a shared end point for the body and for
	 * If1Activity's unique-key branch.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Jump without storeData");

	}// Custom8Activity()

	/**
	 * Walks every element of the reply's Data section once, with i as the shared index read by
	 * Create2Activity.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// i is reset on entry, so the loop always starts at the first element.
		_variables.setI(0);
		// secCount is re-evaluated on every pass, but nothing in the body changes the Data
		// section, so an empty section skips the loop entirely and storedData stays 0.
		while (_variables.getI() < com.ixnodor.transform.runtime.formula.AggregateFunctions
				.secCount(((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation())
						.getData())) {
			Loop1ActivityBody();
			// Checked after each body so that a Stop reached inside it ends the loop at once
			// without advancing i.
			if (_stopped)
				return;

			_variables.setI(_variables.getI() + 1);
		}// while()
	}// Loop1Activity()

	/**
	 * One iteration: build a detail, save it and count it; a failed save goes through If1Activity,
	 * and a unique-key clash skips the count, so with 5 elements of which 2 already exist
	 * storedData ends at 3.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Create2Activity();
		try {
			// Only the save is guarded; a failure in Create2Activity above propagates straight to
			// the Loop1 handlers in executeInternal.
			Persist1Activity();
		} catch (TransformException Persist1ex) {
			// Stored before If1Activity runs because that method reads the message from this
			// field, not from exObj.
			_persist1Ex = Persist1ex;
			// The first failure of the run becomes exObj; later ones are appended to it with
			// addAll, so exObj keeps every failure seen so far.
			if (_variables.isNull(20))
				_variables.setExObj(Persist1ex);
			else {
				ensureVariableNotNull(20);
				((TransformException) _variables.getExObj()).addAll(Persist1ex);
			}
			// If1Activity either returns normally for a unique-key clash or throws; after a normal
			// return the checks below end the body early, skipping Custom5Activity.
			If1Activity();
			if (_stopped)
				return;
			else if (!_resume)
				return;
			_resume = false;
		} catch (java.lang.Exception Persist1tex) {
			// Non-transform exceptions, such as a ClassCastException, are wrapped first so they
			// follow the same path as TransformException.
			TransformException Persist1ex = toTransformException(Persist1tex);
			_persist1Ex = Persist1ex;
			if (_variables.isNull(20))
				_variables.setExObj(Persist1ex);
			else {
				ensureVariableNotNull(20);
				((TransformException) _variables.getExObj()).addAll(Persist1ex);
			}
			If1Activity();
			if (_stopped)
				return;
			else if (!_resume)
				return;
			_resume = false;
		}// try
		// Reached only when the save succeeded, so only newly stored details are counted.
		Custom5Activity();
		Custom8Activity();
	}// Loop1ActivityBody()

	/**
	 * Reads the connection settings for the REST call from the VOLPAYCONFIGURATION table: each
	 * setting is the VALUE of the first row whose NAME equals the given key.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Conection properties");
		// The query object is registered with $disposableCache and the returned reference is cast
		// back and used; the whole table is read once and searched in memory for each key below.
		com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_3volpayconfigurationcoll = ((com.ixnodor.transform.runtime.formula.DBSecQueryFunction) $disposableCache
				.add(new com.ixnodor.transform.runtime.formula.DBSecQueryFunction())).dbcSecQuery("transformdb",
						"SELECT * FROM VOLPAYCONFIGURATION");
		// The port is stored as an int after toInt on the VALUE text, so a non-numeric value fails
		// here before any call is made.
		com.ixnodor.transform.runtime.DataObject _tmpCustom1Code_3portColl = com.ixnodor.transform.runtime.formula.SectionFunctions
				.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME",
						"API:GetAditionalInformationTx:PORT");
		_variables.setPort(
				com.ixnodor.transform.runtime.formula.FormatFunctions
						.toInt(com.ixnodor.transform.runtime.formula.DataObjectFunctions
								.objGetString(_tmpCustom1Code_3portColl, "VALUE")));
		// Base path, host, client id and secret are stored as the raw VALUE strings; a missing row
		// passes whatever secFindFirstFieldWithValue returns straight to objGetString.
		com.ixnodor.transform.runtime.DataObject _tmpCustom1Code_3basepathcoll = com.ixnodor.transform.runtime.formula.SectionFunctions
				.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME",
						"API:GetAditionalInformationTx:BASEPATH");
		_variables.setBasepath(com.ixnodor.transform.runtime.formula.DataObjectFunctions
				.objGetString(_tmpCustom1Code_3basepathcoll, "VALUE"));
		com.ixnodor.transform.runtime.DataObject _tmpCustom1Code_3hostcoll = com.ixnodor.transform.runtime.formula.SectionFunctions
				.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME",
						"API:GetAditionalInformationTx:HOST");
		_variables.setHost(com.ixnodor.transform.runtime.formula.DataObjectFunctions
				.objGetString(_tmpCustom1Code_3hostcoll, "VALUE"));
		com.ixnodor.transform.runtime.DataObject _tmpCustom1Code_3clientIDColl = com.ixnodor.transform.runtime.formula.SectionFunctions
				.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME",
						"API:GetAditionalInformationTx:CLIENT_ID");
		_variables.setClientId(com.ixnodor.transform.runtime.formula.DataObjectFunctions
				.objGetString(_tmpCustom1Code_3clientIDColl, "VALUE"));
		com.ixnodor.transform.runtime.DataObject _tmpCustom1Code_3clientSecretColl = com.ixnodor.transform.runtime.formula.SectionFunctions
				.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME",
						"API:GetAditionalInformationTx:CLIENT_SECRET");
		// The secret is kept only in Variables and sent as the client-secret parameter by
		// RESTClient1Activity.
		_variables.setClientSecret(com.ixnodor.transform.runtime.formula.DataObjectFunctions
				.objGetString(_tmpCustom1Code_3clientSecretColl, "VALUE"));

		// The client id is written in clear when info logging is on.
		if (isInfoEnabled())
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("clientId ", _variables.getClientId()));
		// the secret value itself is never written to the log
		if (isInfoEnabled())
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("clientSecret ", "****"));
	}// Custom1Activity()

	/**
	 * Saves the request record on the error path, after Custom9Activity has marked it ERROR.
	 */
	private void Persist3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist3", "Persist PSEInformation Query");
		if (PSEInformationQueryPM_SO == null)
			PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
		// Index 16 is the request record created by Create3Activity at the start of the run, so it
		// exists on every error path.
		ensureVariableNotNull(16);
		TransformContext Persist3cxt = createNewContext();
		NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest();
		nobj = PSEInformationQueryPM_SO.persist(nobj, Persist3cxt);
		_variables.setPSEInformationQueryRequest(nobj);
	}// Persist3Activity()

	/**
	 * Stop2 ends the error path after the notification and its deliveries have been saved.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}// Stop2Activity()

	/**
	 * Builds the audit record for the outgoing query; it is kept in index 16 and saved later
	 * either as SUCCESS by Persist2Activity or as ERROR by Persist3Activity.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create PSEInformation Query");
		if (PSEInformationQuery_SO == null)
			PSEInformationQuery_SO = lookupInternalMessage("PSEInformationQuery");
		// typeMessage false marks this as the request record; Create4Activity builds the reply
		// record with true.
		_variables.setPSEInformationQueryRequest(PSEInformationQuery_SO.createObject());
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest())
				.setDateMessage(com.ixnodor.transform.runtime.formula.DateFunctions.now());
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setTypeMessage(false);
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest())
				.setServiceName("GETSERVICEINFORMATION");
		// The stored message mirrors the query parameters: updateDate is always present, then
		// pseEntitytId, pseServiceID and serviceCode in that order when set; with only
		// pseEntitytId set to 7 the text is "?updateDate=<date text>&pseEntitytId=7".
		String _tmpCreate3Init_3message = com.ixnodor.transform.runtime.formula.TextFunctions.concat("?updateDate=",
				com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getUpdateDate()));
		// Indices 11, 10 and 12 are checked for null first because their getters call
		// ensureNotNull.
		if (_variables.isNotNull(11))
			_tmpCreate3Init_3message = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCreate3Init_3message,
					com.ixnodor.transform.runtime.formula.TextFunctions.concat("&pseEntitytId=", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getPseEntitytId())));
		if (_variables.isNotNull(10))
			_tmpCreate3Init_3message = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCreate3Init_3message,
					com.ixnodor.transform.runtime.formula.TextFunctions.concat("&pseServiceID=", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getPseServiceID())));
		if (_variables.isNotNull(12))
			_tmpCreate3Init_3message = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCreate3Init_3message,
					com.ixnodor.transform.runtime.formula.TextFunctions.concat("&serviceCode=", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getServiceCode())));
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest())
				.setMessage(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCreate3Init_3message)));
	}// Create3Activity()

	/**
	 * Builds the audit record for the reply: typeMessage true, and the message is the parsed reply
	 * serialised back to JSON, so it reflects the parsed object rather than the raw bytes.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create PSEInformation Query");
		if (PSEInformationQuery_SO == null)
			PSEInformationQuery_SO = lookupInternalMessage("PSEInformationQuery");
		// Shares the PSEInformationQuery handle with Create3Activity, so whichever runs first
		// performs the lookup.
		_variables.setPSEInformationQueryResponse(PSEInformationQuery_SO.createObject());
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse())
				.setDateMessage(com.ixnodor.transform.runtime.formula.DateFunctions.now());
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setTypeMessage(true);
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse())
				.setServiceName("GETSERVICEINFORMATION");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse())
				.setMessage(MessageFunctions.toBinary(MessageFunctions
						.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(((responseServiceInformationNormalizedObject) _variables
								.getResponseServiceInformation())))));
	}// Create4Activity()

	/**
	 * Only the reply record gets SUCCESS here; it is saved only if If2Activity finds stored
	 * details.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set PSEInformationQueryResponse  Status");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setStatus("SUCCESS");
	}// Custom4Activity()

	/**
	 * Saves the reply record on the success path; index 17 is set by Create4Activity before the
	 * loop.
	 */
	private void Persist4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist4", "Persist PSEInformation Query");
		if (PSEInformationQueryPM_SO == null)
			PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
		ensureVariableNotNull(17);
		TransformContext Persist4cxt = createNewContext();
		NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse();
		nobj = PSEInformationQueryPM_SO.persist(nobj, Persist4cxt);
		_variables.setPSEInformationQueryResponse(nobj);
	}// Persist4Activity()

	/**
	 * Saves the request record on the success path; it carries SUCCESS from Custom2Activity, which
	 * ran before the loop.
	 */
	private void Persist2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist2", "Persist PSEInformation Query");
		if (PSEInformationQueryPM_SO == null)
			PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
		ensureVariableNotNull(16);
		TransformContext Persist2cxt = createNewContext();
		NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest();
		nobj = PSEInformationQueryPM_SO.persist(nobj, Persist2cxt);
		_variables.setPSEInformationQueryRequest(nobj);
	}// Persist2Activity()

	/**
	 * Set before the loop, but the record is saved only if If2Activity sees stored details; if the
	 * loop fails, Custom9Activity overwrites this with ERROR.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set PSEInformationQueryRequest  Status");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setStatus("SUCCESS");
	}// Custom2Activity()

	/**
	 * Builds one delivery of the error notification for user j; Loop2Activity sets j, and each
	 * call replaces the previous delivery in index 15.
	 */
	private void Create6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create6", "Create notifdelivery");
		if (notifdelivery_SO == null)
			notifdelivery_SO = lookupInternalMessage("notifdelivery");
		// Field 1 of the delivery is taken from field 0 of the notification event after
		// Persist5Activity has saved it, so the value is whatever the store returned for that
		// event.
		_variables.setNotifdelivery(notifdelivery_SO.createObject());
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery())
				.setField(1, (String) ((notifeventNormalizedObject) _variables.getNotifEvent()).getField(0));
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery())
				.setEvent_destination(_variables.getUserLists().getValue(_variables.getJ()));
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setAttempts(0);
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setIs_read(false);
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setStatus("ACTIVE");
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery())
				.setProcess_date(com.ixnodor.transform.runtime.formula.DateFunctions.now());
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setType("BROADCAST");
	}// Create6Activity()

	/**
	 * Saves the delivery built by Create6Activity; a failure here is not caught inside the flow
	 * and reaches the outer handler of executeInternal.
	 */
	private void Persist6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist6", "Persist notifdelivery");
		if (notifdeliveryPM_SO == null)
			notifdeliveryPM_SO = lookupPersistenceManager("notifdeliveryPM");
		ensureVariableNotNull(15);
		TransformContext Persist6cxt = createNewContext();
		NormalizedObject nobj = (notifdeliveryNormalizedObject) _variables.getNotifdelivery();
		nobj = notifdeliveryPM_SO.persist(nobj, Persist6cxt);
		_variables.setNotifdelivery(nobj);
	}// Persist6Activity()

	/**
	 * Creates one delivery per entry of userLists, which Custom6Activity fills just before this
	 * runs.
	 */
	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Loop");
		_variables.setJ(0);
		// size is read on every pass; an empty list skips the loop, leaving the event saved with
		// no deliveries.
		while (_variables.getJ() < _variables.getUserLists().size()) {
			Loop2ActivityBody();
			if (_stopped)
				return;

			_variables.setJ(_variables.getJ() + 1);
		}// while()
	}// Loop2Activity()

	/**
	 * Each iteration builds and saves exactly one delivery, in that order.
	 */
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
		Create6Activity();
		Persist6Activity();
	}// Loop2ActivityBody()

	/**
	 * Builds the error notification; it is always created on the error path but saved only when
	 * If3Activity finds no event with the same body.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create5", "Create notifevent");
		if (notifevent_SO == null)
			notifevent_SO = lookupInternalMessage("notifevent");
		// The body embeds today's date as yyyy/MM/dd, which is what If3Activity compares to detect
		// an existing notification for the same day.
		_variables.setNotifEvent(notifevent_SO.createObject());
		((notifeventNormalizedObject) _variables.getNotifEvent()).setEvent_from("System");
		((notifeventNormalizedObject) _variables.getNotifEvent()).setEvent_to("ROL:ACH_AdminOperator");
		((notifeventNormalizedObject) _variables.getNotifEvent()).setSeverity("ERROR");
		((notifeventNormalizedObject) _variables.getNotifEvent()).setType("BROADCAST");
		((notifeventNormalizedObject) _variables.getNotifEvent()).setSubject("Error al consumir la información de servicios");
		((notifeventNormalizedObject) _variables.getNotifEvent())
				.setBody(com.ixnodor.transform.runtime.formula.TextFunctions.concat(
						"Error el consumo del servicio GETSERVICEINFORMATION el día ",
						com.ixnodor.transform.runtime.formula.FormatFunctions
								.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.now(), "yyyy/MM/dd")));
		((notifeventNormalizedObject) _variables.getNotifEvent()).setStatus("ACTIVE");
		((notifeventNormalizedObject) _variables.getNotifEvent())
				.setProcess_date(com.ixnodor.transform.runtime.formula.DateFunctions.now());
		((notifeventNormalizedObject) _variables.getNotifEvent())
				.setEffectiveFromDate(com.ixnodor.transform.runtime.formula.DateFunctions.now());
		((notifeventNormalizedObject) _variables.getNotifEvent())
				.setEffectiveTillDate(com.ixnodor.transform.runtime.formula.DateFunctions
						.addDays(com.ixnodor.transform.runtime.formula.DateFunctions.now(), 1));
	}// Create5Activity()

	/**
	 * Saves the notification event; index 14 is set by Create5Activity, which each error path runs
	 * before If3Activity.
	 */
	private void Persist5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist5", "Persist notifevent");
		if (notifeventPM_SO == null)
			notifeventPM_SO = lookupPersistenceManager("notifeventPM");
		ensureVariableNotNull(14);
		TransformContext Persist5cxt = createNewContext();
		NormalizedObject nobj = (notifeventNormalizedObject) _variables.getNotifEvent();
		nobj = notifeventPM_SO.persist(nobj, Persist5cxt);
		_variables.setNotifEvent(nobj);
	}// Persist5Activity()

	/**
	 * Collects the recipients: each row returned for the two role names adds its USERID to
	 * userLists.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "GetUsers");
		// The query text is fixed, so recipients depend only on the current table contents.
		com.ixnodor.transform.runtime.DataObjectSection _tmpCustom6Code_4result = ((com.ixnodor.transform.runtime.formula.DBSecQueryFunction) $disposableCache
				.add(new com.ixnodor.transform.runtime.formula.DBSecQueryFunction())).dbcSecQuery("transformdb",
						"SELECT USERID  FROM USERROLEDETAILS  WHERE ROLEID IN ('ACH_AdminOperator', 'Super Admin')");
		com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom6Code_2 = _tmpCustom6Code_4result;
		for (int tmpSecIt_tmpCustom6Code_3 = 0; tmpSecIt_tmpCustom6Code_3 < tmpSec_tmpCustom6Code_2
				.getElementCount(); tmpSecIt_tmpCustom6Code_3++) {
			com.ixnodor.transform.runtime.DataObject _tmpCustom6Code_4_5_obj = tmpSec_tmpCustom6Code_2
					.getElement(tmpSecIt_tmpCustom6Code_3);
			// Entries are appended to the list created in reset(); a USERID returned on two rows
			// is added twice and gets two deliveries.
			_variables.getUserLists().add(com.ixnodor.transform.runtime.formula.DataObjectFunctions
					.objGetString(_tmpCustom6Code_4_5_obj, "USERID"));
		}
	}// Custom6Activity()

	/**
	 * Stamps the query date used by the call and the request record, and clears the stored-detail
	 * counter before anything else runs.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set UpdatedDate");
		java.util.Date now = com.ixnodor.transform.runtime.formula.DateFunctions.now();
		// The date parts are taken from a single now() value, so year to second describe the same
		// instant.
		_variables.setUpdateDate(com.ixnodor.transform.runtime.formula.DateFunctions.newISODateTimeTZ(0,
				com.ixnodor.transform.runtime.formula.DateFunctions.year(now),
				com.ixnodor.transform.runtime.formula.DateFunctions.month(now),
				com.ixnodor.transform.runtime.formula.DateFunctions.day(now),
				com.ixnodor.transform.runtime.formula.DateFunctions.hour(now),
				com.ixnodor.transform.runtime.formula.DateFunctions.minute(now),
				com.ixnodor.transform.runtime.formula.DateFunctions.second(now),
				50));
		// storedData starts at 0 each run, so If2Activity counts only details saved in this run.
		_variables.setStoredData(0);
	}// Custom7Activity()

	/**
	 * Parses rawResponse as JSON into responseServiceInformation, the source for Create2Activity,
	 * Create4Activity and the loop bound.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse response Service Information");
		if (responseServiceInformation_SO == null)
			responseServiceInformation_SO = lookupInternalMessage("responseServiceInformation");
		// Index 13 is rawResponse, set only for status 200, which is the only status that lets
		// control reach this method.
		ensureVariableNotNull(13);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		// With derived types off, the JSON is read only as the declared message type.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing so that a failed parse leaves index 18 null instead of holding a
		// value from an earlier run.
		_variables.setResponseServiceInformation(null);
		DataObject messageObject = null;
		messageObject = responseServiceInformation_SO.parse(_variables.getRawResponse(), Parse1cxt);
		_variables.setResponseServiceInformation(messageObject);
	}// Parse1Activity()

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}// Stop3Activity()

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Exist data to store?");
		// Index 1 is storedData; any non-zero count saves both audit records and stops via Stop1,
		// while 0 stops via Stop3 with nothing saved.
		if (!Parsing.equal((Integer) _variables.getField(1), Wrapper.boxInt(0))) {
			// Order matters: the request record is saved, then the reply record is marked SUCCESS
			// and saved.
			Persist2Activity();
			Custom4Activity();
			Persist4Activity();
			Stop1Activity();
		} else {
			// With no new details the run ends without saving either audit record.
			Stop3Activity();
		}
	}// If2Activity()

	/**
	 * Prevents duplicate notifications: a new event and its deliveries are saved only if no
	 * NOTIFEVENT row already has today's body; either branch ends in a Stop.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "does the message already exist?");
		boolean retValue_tmpIf3Condition = false;
		// The body is rebuilt here from the same prefix and date format that Create5Activity uses,
		// so both texts must be kept identical.
		com.ixnodor.transform.runtime.DataObjectSection _tmpIf3Condition_3result = com.ixnodor.transform.runtime.formula.DBSecQueryFunction
				.dbSecQuery("transformdb", "SELECT COUNT(*) as Count FROM NOTIFEVENT  WHERE BODY = ?",
						new Object[] { com.ixnodor.transform.runtime.formula.TextFunctions.concat(
								"Error el consumo del servicio GETSERVICEINFORMATION el día ",
								com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(
										com.ixnodor.transform.runtime.formula.DateFunctions.now(), "yyyy/MM/dd")) });
		// COUNT(*) always yields exactly one row, so element 0 exists; a count of 0 means no
		// notification yet today.
		if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_tmpIf3Condition_3result.getElement(0),
				"Count") == 0)
			retValue_tmpIf3Condition = true;
		else
			retValue_tmpIf3Condition = false;
		// The event is saved first, then recipients are read and one delivery per recipient is
		// saved; a failure in any of these escapes to the outer handler of executeInternal.
		if (retValue_tmpIf3Condition) {
			Persist5Activity();
			Custom6Activity();
			Loop2Activity();
			// Loop2Activity sets no stop itself; this check ends the branch if one of its steps
			// did.
			if (_stopped)
				return;
			Stop2Activity();
		} else {
			// A notification with the same body already exists, so nothing is saved and the run
			// stops.
			Stop4Activity();
		}
	}// If3Activity()

	/**
	 * Stop4 ends the error path when today's notification is already stored.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}// Stop4Activity()

	/**
	 * Marks the request record as ERROR and fills its error description from the service's error
	 * body if one was stored, otherwise from the collected exceptions.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Set PSEInformationQueryRequest  Status, Description");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setStatus("ERROR");
		// Index 21 is messageRs, set by RESTClient1Activity for the listed HTTP error statuses;
		// for transport, parse or loop failures it stays null and exObj is used.
		if (_variables.isNotNull(21))
			((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest())
					.setErrorDescription(com.ixnodor.transform.runtime.formula.TextFunctions.mid(
							com.ixnodor.transform.runtime.formula.DataObjectFunctions
									.toText(((messageRsNormalizedObject) _variables.getMessageRs())),
							0, 3999));
		else
			((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest())
					.setErrorDescription(com.ixnodor.transform.runtime.formula.TextFunctions
							.mid(com.ixnodor.transform.runtime.formula.DataObjectFunctions
									.toText(((TransformException) _variables.getExObj())), 0, 3999));

	}// Custom9Activity()

	// ------ End flow implementation ------

	protected void clearVariables() {
		// reset() rebuilds every reference field and a fresh, empty userLists, so state from the
		// previous run is dropped.
		_variables.reset();
	}

	/**
	 * The flow takes no inputs; the result array holds only the ServiceInformationDetail from
	 * index 19, which is the last detail built in the loop or null if the loop never ran.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Rejects any non-empty argument array.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(19) };
	}

	/**
	 * Same execution, but the result is wrapped in an OutputVariables object whose section 0
	 * carries the detail.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(19));
		return outputObj;
	}

	/**
	 * Entry point used by main: clears all variables first, so a flow instance can be run
	 * repeatedly.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(19) };
	}
	/**
	 * Runs the fixed sequence of steps; the call, the parse and the loop each have a handler that
	 * records the failure and runs the error path, which ends the run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the flags are cleared and before any activity.
		super.init();
		try {

			// init
			_stopped = false;
			// Both flags start false so a stop or resume from an earlier run has no effect.
			_resume = false;

			// begin flow execution
			Start1Activity();
			// Custom7 must precede Create3 because the request record copies updateDate into its
			// message text.
			Custom7Activity();
			Create3Activity();
			// Settings are loaded just before the call that needs them.
			Custom1Activity();
			// Each handler follows the same pattern: merge the failure into exObj, build the
			// notification, mark the request record ERROR and save it, then let If3Activity decide
			// on notifying.
			try {
				RESTClient1Activity();
			} catch (TransformException RESTClient1ex) {
				if (_variables.isNull(20))
					_variables.setExObj(RESTClient1ex);
				else {
					ensureVariableNotNull(20);
					((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
				}
				// Order matters: Custom9Activity reads exObj, set just above, and Persist3Activity
				// saves what Custom9Activity wrote.
				Create5Activity();
				Custom9Activity();
				Persist3Activity();
				If3Activity();
				// If3Activity always ends in Stop2 or Stop4, so in practice the handler returns
				// here and the steps after the call are skipped.
				if (_stopped)
					return;
				else if (!_resume)
					return;
				_resume = false;
			} catch (java.lang.Exception RESTClient1tex) {
				// Runtime and checked non-transform exceptions are wrapped so they can be merged
				// into exObj like the others.
				TransformException RESTClient1ex = toTransformException(RESTClient1tex);
				if (_variables.isNull(20))
					_variables.setExObj(RESTClient1ex);
				else {
					ensureVariableNotNull(20);
					((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
				}
				Create5Activity();
				Custom9Activity();
				Persist3Activity();
				If3Activity();
				if (_stopped)
					return;
				else if (!_resume)
					return;
				_resume = false;
			}// try
			// Parse failures, such as malformed JSON, take the same error path as a failed call.
			try {
				Parse1Activity();
			} catch (TransformException Parse1ex) {
				if (_variables.isNull(20))
					_variables.setExObj(Parse1ex);
				else {
					ensureVariableNotNull(20);
					((TransformException) _variables.getExObj()).addAll(Parse1ex);
				}
				Create5Activity();
				Custom9Activity();
				Persist3Activity();
				If3Activity();
				if (_stopped)
					return;
				else if (!_resume)
					return;
				_resume = false;
			} catch (java.lang.Exception Parse1tex) {
				TransformException Parse1ex = toTransformException(Parse1tex);
				if (_variables.isNull(20))
					_variables.setExObj(Parse1ex);
				else {
					ensureVariableNotNull(20);
					((TransformException) _variables.getExObj()).addAll(Parse1ex);
				}
				Create5Activity();
				Custom9Activity();
				Persist3Activity();
				If3Activity();
				if (_stopped)
					return;
				else if (!_resume)
					return;
				_resume = false;
			}// try
			// Reached only after a successful call and parse; the request and reply records are
			// prepared before the loop so that If2Activity can save them afterwards.
			Custom2Activity();
			Create4Activity();
			// Covers exceptions rethrown by Throw1Activity and failures in Create2Activity;
			// unique-key clashes are absorbed inside the loop and never reach these handlers.
			try {
				// Returns at once if a Stop was reached inside the loop.
				Loop1Activity();
				if (_stopped)
					return;
			} catch (TransformException Loop1ex) {
				if (_variables.isNull(20))
					_variables.setExObj(Loop1ex);
				else {
					ensureVariableNotNull(20);
					((TransformException) _variables.getExObj()).addAll(Loop1ex);
				}
				Create5Activity();
				Custom9Activity();
				Persist3Activity();
				If3Activity();
				if (_stopped)
					return;
				else if (!_resume)
					return;
				_resume = false;
			} catch (java.lang.Exception Loop1tex) {
				TransformException Loop1ex = toTransformException(Loop1tex);
				if (_variables.isNull(20))
					_variables.setExObj(Loop1ex);
				else {
					ensureVariableNotNull(20);
					((TransformException) _variables.getExObj()).addAll(Loop1ex);
				}
				Create5Activity();
				Custom9Activity();
				Persist3Activity();
				If3Activity();
				if (_stopped)
					return;
				else if (!_resume)
					return;
				_resume = false;
			}// try
			// Decides from storedData whether the success records are saved.
			If2Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			// Everything not handled above, including failures inside the error path itself, is
			// passed to the superclass handler.
			handleException(e);
		}
	}// executeInternal()

	/**
	 * Command-line runner: configures logging from log.xml, accepts no arguments, runs the flow
	 * once and prints each result.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument at all prints a message and exits without running the flow.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}// if()
		ServiceInformationClientFlow flow = new ServiceInformationClientFlow();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output followed by a newline; other values
			// use their toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}// for()
	}// main()

	// ------ Begin variable declarations ------
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * One shared metadata object describes the field order for every instance; the static
		 * block fills it when the class is loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Field indices follow declaration order from 0 (i) to 21 (messageRs); the metadata list,
		 * the getField0 and setField0 switches and the numeric indices used by the flow must all
		 * keep this order.
		 */
		private int _i;
		private int _storedData;
		private int _port;
		private String _basepath;
		private String _host;
		private String _clientId;
		private String _clientSecret;
		private StringList _userLists;
		private int _j;
		private java.util.Calendar _updateDate;
		private BigInteger _pseServiceID;
		private BigInteger _pseEntitytId;
		private String _serviceCode;
		private RawMessage _rawResponse;
		private DataObject _notifEvent;
		private DataObject _notifdelivery;
		private DataObject _PSEInformationQueryRequest;
		private DataObject _PSEInformationQueryResponse;
		private DataObject _responseServiceInformation;
		private DataObject _ServiceInformationDetail;
		private DataObject _exObj;
		private DataObject _messageRs;
		static {
			// The order of this array fixes each field's index; fields declared with false are the
			// primitive ones, and section entries allow 0 or 1 element, with
			// ServiceInformationDetail the only one scoped OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { //
					new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope",
							"LOCAL"), //
					new FieldMetaInfoImpl("storedData", DesignerTypes.INT_TYPE, false).setProperty(
							"scope", "LOCAL"), //
					new FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE, false).setProperty("scope",
							"LOCAL"), //
					new FieldMetaInfoImpl("basepath", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"), //
					new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"LOCAL"), //
					new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"), //
					new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"), //
					new FieldMetaInfoImpl("userLists", DesignerTypes.STRING_LIST_TYPE, false).setProperty(
							"scope", "LOCAL"), //
					new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope",
							"LOCAL"), //
					new FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_DATE_TYPE).setProperty("scope",
							"LOCAL"), //
					new FieldMetaInfoImpl("pseServiceID", DesignerTypes.BIG_INTEGER_TYPE).setProperty(
							"scope", "LOCAL"), //
					new FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty(
							"scope", "LOCAL"), //
					new FieldMetaInfoImpl("serviceCode").setProperty("scope",
							"LOCAL"), //
					new FieldMetaInfoImpl("rawResponse", DesignerTypes.RAW_MESSAGE_TYPE).setProperty(
							"scope", "LOCAL"), //
					new SectionMetaInfoImpl(null, "notifEvent", 0, 1).setProperty("scope",
							"LOCAL"), //
					new SectionMetaInfoImpl(null, "notifdelivery", 0, 1).setProperty("scope",
							"LOCAL"), //
					new SectionMetaInfoImpl(null, "PSEInformationQueryRequest", 0, 1).setProperty(
							"scope", "LOCAL"), //
					new SectionMetaInfoImpl(null, "PSEInformationQueryResponse", 0, 1).setProperty(
							"scope", "LOCAL"), //
					new SectionMetaInfoImpl(null, "responseServiceInformation", 0, 1).setProperty(
							"scope", "LOCAL"), //
					new SectionMetaInfoImpl(null, "ServiceInformationDetail", 0, 1).setProperty("scope",
							"OUTPUT"), //
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
							"LOCAL"), //
					new SectionMetaInfoImpl(null, "messageRs", 0, 1).setProperty("scope",
							"LOCAL") });
		}// static
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Constructing an instance runs reset(), so every new Variables starts with the same
		 * cleared state.
		 */
		public Variables() {
			reset();
		}// Variables()
		/**
		 * Reference fields are set to null and userLists is replaced by an empty list, and index 7
		 * is marked not-null so getUserLists can be called before anything is added.
		 */
		public void reset() {
			super.reset();
			_basepath = null;
			_host = null;
			_clientId = null;
			_clientSecret = null;
			super.setNotNull(7);
			_userLists = new StringList();
			_updateDate = null;
			_pseServiceID = null;
			_pseEntitytId = null;
			_serviceCode = null;
			_rawResponse = null;
			_notifEvent = null;
			_notifdelivery = null;
			_PSEInformationQueryRequest = null;
			_PSEInformationQueryResponse = null;
			_responseServiceInformation = null;
			_ServiceInformationDetail = null;
			_exObj = null;
			_messageRs = null;
		}// reset()
		/**
		 * Each getter calls ensureNotNull with its own index before returning, so reading a field
		 * whose null flag is still set goes through the superclass check instead of returning
		 * silently.
		 */
		public final int getI() {
			super.ensureNotNull(0);
			return _i;
		}// getI()
		/**
		 * Primitive setters always mark their index as not null; reference setters below mark it
		 * null when the value is null.
		 */
		public final void setI(int value) {
			super.setNotNull(0);
			_i = value;
		}// setI()
		public final int getStoredData() {
			super.ensureNotNull(1);
			return _storedData;
		}// getStoredData()
		public final void setStoredData(int value) {
			super.setNotNull(1);
			_storedData = value;
		}// setStoredData()
		public final int getPort() {
			super.ensureNotNull(2);
			return _port;
		}// getPort()
		public final void setPort(int value) {
			super.setNotNull(2);
			_port = value;
		}// setPort()
		public final String getBasepath() {
			super.ensureNotNull(3);
			return _basepath;
		}// getBasepath()
		public final void setBasepath(String value) {
			super.setNull(3, value == null);
			_basepath = value;
		}// setBasepath()
		public final String getHost() {
			super.ensureNotNull(4);
			return _host;
		}// getHost()
		public final void setHost(String value) {
			super.setNull(4, value == null);
			_host = value;
		}// setHost()
		public final String getClientId() {
			super.ensureNotNull(5);
			return _clientId;
		}// getClientId()
		public final void setClientId(String value) {
			super.setNull(5, value == null);
			_clientId = value;
		}// setClientId()
		public final String getClientSecret() {
			super.ensureNotNull(6);
			return _clientSecret;
		}// getClientSecret()
		public final void setClientSecret(String value) {
			super.setNull(6, value == null);
			_clientSecret = value;
		}// setClientSecret()
		public final StringList getUserLists() {
			super.ensureNotNull(7);
			return _userLists;
		}// getUserLists()
		public final void setUserLists(StringList value) {
			super.setNull(7, value == null);
			_userLists = value;
		}// setUserLists()
		public final int getJ() {
			super.ensureNotNull(8);
			return _j;
		}// getJ()
		public final void setJ(int value) {
			super.setNotNull(8);
			_j = value;
		}// setJ()
		public final java.util.Calendar getUpdateDate() {
			super.ensureNotNull(9);
			return _updateDate;
		}// getUpdateDate()
		public final void setUpdateDate(java.util.Calendar value) {
			super.setNull(9, value == null);
			_updateDate = value;
		}// setUpdateDate()
		public final BigInteger getPseServiceID() {
			super.ensureNotNull(10);
			return _pseServiceID;
		}// getPseServiceID()
		public final void setPseServiceID(BigInteger value) {
			super.setNull(10, value == null);
			_pseServiceID = value;
		}// setPseServiceID()
		public final BigInteger getPseEntitytId() {
			super.ensureNotNull(11);
			return _pseEntitytId;
		}// getPseEntitytId()
		public final void setPseEntitytId(BigInteger value) {
			super.setNull(11, value == null);
			_pseEntitytId = value;
		}// setPseEntitytId()
		public final String getServiceCode() {
			super.ensureNotNull(12);
			return _serviceCode;
		}// getServiceCode()
		public final void setServiceCode(String value) {
			super.setNull(12, value == null);
			_serviceCode = value;
		}// setServiceCode()
		public final com.ixnodor.transform.runtime.RawMessage getRawResponse() {
			super.ensureNotNull(13);
			return _rawResponse;
		}// getRawResponse()
		public final void setRawResponse(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(13, value == null);
			_rawResponse = value;
		}// setRawResponse()
		public final DataObject getNotifEvent() {
			super.ensureNotNull(14);
			return _notifEvent;
		}// getNotifEvent()
		/**
		 * Section setters also check the element type and call throwTypeMismatch on a wrong class,
		 * after the null flag has already been updated.
		 */
		public final void setNotifEvent(DataObject value) {
			super.setNull(14, value == null);
			if ((value != null) && (!(value instanceof notifeventNormalizedObject)))
				throwTypeMismatch(14);
			_notifEvent = value;
		}// setNotifEvent()
		public final DataObject getNotifdelivery() {
			super.ensureNotNull(15);
			return _notifdelivery;
		}// getNotifdelivery()
		public final void setNotifdelivery(DataObject value) {
			super.setNull(15, value == null);
			if ((value != null) && (!(value instanceof notifdeliveryNormalizedObject)))
				throwTypeMismatch(15);
			_notifdelivery = value;
		}// setNotifdelivery()
		public final DataObject getPSEInformationQueryRequest() {
			super.ensureNotNull(16);
			return _PSEInformationQueryRequest;
		}// getPSEInformationQueryRequest()
		public final void setPSEInformationQueryRequest(DataObject value) {
			super.setNull(16, value == null);
			if ((value != null) && (!(value instanceof PSEInformationQueryNormalizedObject)))
				throwTypeMismatch(16);
			_PSEInformationQueryRequest = value;
		}// setPSEInformationQueryRequest()
		public final DataObject getPSEInformationQueryResponse() {
			super.ensureNotNull(17);
			return _PSEInformationQueryResponse;
		}// getPSEInformationQueryResponse()
		public final void setPSEInformationQueryResponse(DataObject value) {
			super.setNull(17, value == null);
			if ((value != null) && (!(value instanceof PSEInformationQueryNormalizedObject)))
				throwTypeMismatch(17);
			_PSEInformationQueryResponse = value;
		}// setPSEInformationQueryResponse()
		public final DataObject getResponseServiceInformation() {
			super.ensureNotNull(18);
			return _responseServiceInformation;
		}// getResponseServiceInformation()
		public final void setResponseServiceInformation(DataObject value) {
			super.setNull(18, value == null);
			if ((value != null) && (!(value instanceof responseServiceInformationNormalizedObject)))
				throwTypeMismatch(18);
			_responseServiceInformation = value;
		}// setResponseServiceInformation()
		public final DataObject getServiceInformationDetail() {
			super.ensureNotNull(19);
			return _ServiceInformationDetail;
		}// getServiceInformationDetail()
		public final void setServiceInformationDetail(DataObject value) {
			super.setNull(19, value == null);
			if ((value != null) && (!(value instanceof ServiceInformationDetailNormalizedObject)))
				throwTypeMismatch(19);
			_ServiceInformationDetail = value;
		}// setServiceInformationDetail()
		public final DataObject getExObj() {
			super.ensureNotNull(20);
			return _exObj;
		}// getExObj()
		/**
		 * exObj only accepts TransformException instances, which is why the flow can cast
		 * getExObj() to TransformException and call addAll on it.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(20, value == null);
			if ((value != null) && (!(value instanceof TransformException)))
				throwTypeMismatch(20);
			_exObj = value;
		}// setExObj()
		public final DataObject getMessageRs() {
			super.ensureNotNull(21);
			return _messageRs;
		}// getMessageRs()
		public final void setMessageRs(DataObject value) {
			super.setNull(21, value == null);
			if ((value != null) && (!(value instanceof messageRsNormalizedObject)))
				throwTypeMismatch(21);
			_messageRs = value;
		}// setMessageRs()
		/**
		 * Index-based read used by getField(n) in the flow; int fields are boxed, unknown indices
		 * go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxInt(_i);
			case 1:
				return Wrapper.boxInt(_storedData);
			case 2:
				return Wrapper.boxInt(_port);
			case 3:
				return _basepath;
			case 4:
				return _host;
			case 5:
				return _clientId;
			case 6:
				return _clientSecret;
			case 7:
				return _userLists;
			case 8:
				return Wrapper.boxInt(_j);
			case 9:
				return _updateDate;
			case 10:
				return _pseServiceID;
			case 11:
				return _pseEntitytId;
			case 12:
				return _serviceCode;
			case 13:
				return _rawResponse;
			case 14:
				return _notifEvent;
			case 15:
				return _notifdelivery;
			case 16:
				return _PSEInformationQueryRequest;
			case 17:
				return _PSEInformationQueryResponse;
			case 18:
				return _responseServiceInformation;
			case 19:
				return _ServiceInformationDetail;
			case 20:
				return _exObj;
			case 21:
				return _messageRs;
			default:
				return super.getField0(index);
			}// switch()
		}// getField0()
		/**
		 * Index-based write used by setField(n, value) in the flow; it assigns the raw field and
		 * performs no type check of its own.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Int fields are read through Number.intValue, so any Number works, and a null
				// value throws NullPointerException.
				_i = ((Number) value).intValue();
				break;
			case 1:
				_storedData = ((Number) value).intValue();
				break;
			case 2:
				_port = ((Number) value).intValue();
				break;
			case 3:
				_basepath = (String) value;
				break;
			case 4:
				_host = (String) value;
				break;
			case 5:
				_clientId = (String) value;
				break;
			case 6:
				_clientSecret = (String) value;
				break;
			case 7:
				_userLists = (StringList) value;
				break;
			case 8:
				_j = ((Number) value).intValue();
				break;
			case 9:
				_updateDate = (java.util.Calendar) value;
				break;
			case 10:
				_pseServiceID = (BigInteger) value;
				break;
			case 11:
				_pseEntitytId = (BigInteger) value;
				break;
			case 12:
				_serviceCode = (String) value;
				break;
			// A status-200 body is converted with DataObjectBase.toRawMessage, so index 13 always
			// holds a RawMessage afterwards.
			case 13:
				_rawResponse = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase
						.toRawMessage(value);
				break;
			case 14:
				_notifEvent = (DataObject) value;
				break;
			case 15:
				_notifdelivery = (DataObject) value;
				break;
			case 16:
				_PSEInformationQueryRequest = (DataObject) value;
				break;
			case 17:
				_PSEInformationQueryResponse = (DataObject) value;
				break;
			case 18:
				_responseServiceInformation = (DataObject) value;
				break;
			case 19:
				_ServiceInformationDetail = (DataObject) value;
				break;
			case 20:
				_exObj = (DataObject) value;
				break;
			case 21:
				_messageRs = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}// switch()
		}// setField0()
		/**
		 * Maps each section index to the element class the runtime should create for it; 20 yields
		 * a TransformException, matching setExObj's type check.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 14:
				return new notifeventNormalizedObject();
			case 15:
				return new notifdeliveryNormalizedObject();
			case 16:
				return new PSEInformationQueryNormalizedObject();
			case 17:
				return new PSEInformationQueryNormalizedObject();
			case 18:
				return new responseServiceInformationNormalizedObject();
			case 19:
				return new ServiceInformationDetailNormalizedObject();
			case 20:
				return new com.ixnodor.transform.runtime.TransformException();
			case 21:
				return new messageRsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}// switch()
		}// createSectionElement()
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}// getMetaInfo()
		/**
		 * Creating a section marks its index as not null before the section object is returned.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}// createSectionImpl()
		/**
		 * Builds the metadata on first use; the static block calls this during class loading, so
		 * getMetaInfo returns the same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")//
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));//
			return metaInfo;
		}// getMetaInfoForClass()
		/**
		 * Only the exact name "Variables" matches; names of supertypes are not recognised.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}// instanceOf()
		private static final long serialVersionUID = 5225613636502816079L;
	}// Variables
	/**
	 * Describes the flow's input, which has no fields, matching the zero-argument check in run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// An empty field list means any index passed to the accessors falls through to the
			// superclass.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {//
			});
		}// static
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables() {
			reset();
		}// InputVariables()
		public void reset() {
			super.reset();
		}// reset()
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}// getField0()
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}// setField0()
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}// createSectionElement()
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}// getMetaInfo()
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}// createSectionImpl()
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")//
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));//
			return metaInfo;
		}// getMetaInfoForClass()
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}// instanceOf()
		private static final long serialVersionUID = 957977401221134810L;
	}// InputVariables
	/**
	 * Describes the flow's output: a single section at index 0 holding the
	 * ServiceInformationDetail copied from index 19 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ServiceInformationDetail;
		static {
			// Index 0 here corresponds to index 19 in Variables; run0 copies between the two by
			// these numbers.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { //
					new SectionMetaInfoImpl(null, "ServiceInformationDetail", 0, 1).setProperty("scope",
							"OUTPUT") });
		}// static
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables() {
			reset();
		}// OutputVariables()
		public void reset() {
			super.reset();
			_ServiceInformationDetail = null;
		}// reset()
		public final DataObject getServiceInformationDetail() {
			super.ensureNotNull(0);
			return _ServiceInformationDetail;
		}// getServiceInformationDetail()
		public final void setServiceInformationDetail(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof ServiceInformationDetailNormalizedObject)))
				throwTypeMismatch(0);
			_ServiceInformationDetail = value;
		}// setServiceInformationDetail()
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ServiceInformationDetail;
			default:
				return super.getField0(index);
			}// switch()
		}// getField0()
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ServiceInformationDetail = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}// switch()
		}// setField0()
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ServiceInformationDetailNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}// switch()
		}// createSectionElement()
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}// getMetaInfo()
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}// createSectionImpl()
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")//
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));//
			return metaInfo;
		}// getMetaInfoForClass()
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}// instanceOf()
		private static final long serialVersionUID = 8220155894304334603L;
	}// OutputVariables
	/**
	 * The single state object shared by every activity of this flow instance; runFlow resets it,
	 * and getVariables exposes it to the runtime.
	 */
	Variables _variables = new Variables();
	// ------ End variable declarations ------
	// ------ Overrides implementation of superclass ------ 
	
	public DataObject getVariables() {
		return _variables;
	}// getVariables()

	/**
	 * The runtime gets a new, empty input object for each call.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}// createInputDataObject()
	/**
	 * run0(DataObject) fills field 0 of this object with the detail from Variables.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}// createOutputDataObject()
	
}// ServiceInformationClientFlow
