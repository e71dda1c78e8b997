/*
 * Fetches service information over REST and stores each returned entry, keeping logged request and
 * response records and broadcasting an error notification when the call fails. executeInternal
 * drives the steps in order: build the request and a logged copy of it, load connection settings
 * from a configuration table, call the service, then loop over the returned Data elements, copying
 * each into a detail record and persisting it. Every step shares state through one indexed
 * Variables object, whose field numbers the activities also use directly. The _stopped flag ends a
 * run early, and the last persisted detail (variable 15) is what the run methods return.
 */
package com.evsano.flow.serviceinformationclientflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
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
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;
import com.evsano.internal.pseinformationquery.PSEInformationQueryNormalizedObject;
import com.evsano.internal.requestserviceinformation.requestServiceInformationNormalizedObject;
import com.evsano.internal.responseserviceinformation.responseServiceInformationNormalizedObject;
import com.evsano.internal.serviceinformationdetail.ServiceInformationDetailNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Relies on AbstractMessageFlow for init, the message and persistence-manager lookups, context
 * creation, tracing and exception conversion used by the activities below.
 */
public class ServiceInformationClientFlow extends AbstractMessageFlow {
	
	/**
	 * Each of these lookups is filled on first use and then kept for the life of the flow object,
	 * so later runs of the same instance skip the lookup.
	 */
	InternalMessage requestServiceInformation_SO;
	InternalMessage ServiceInformationDetail_SO;
	PersistenceManager ServiceInformationDetailPM_SO;
	PersistenceManager PSEInformationQueryPM_SO;
	InternalMessage PSEInformationQuery_SO;
	InternalMessage notifdelivery_SO;
	PersistenceManager notifdeliveryPM_SO;
	InternalMessage notifevent_SO;
	PersistenceManager notifeventPM_SO;
	
	/**
	 * Registers the flow under its own class name with the base class.
	 */
	public ServiceInformationClientFlow() {
		super("ServiceInformationClientFlow");
	}

	/**
	 * Does nothing beyond recording entry into the flow's first step.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Closes the success path and the loop-failure path; executeInternal clears _stopped again at
	 * the start of the next run.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds a fresh request object on every run and stamps its update date with the current time;
	 * it has to run before Create3, which serializes it, and before RESTClient1, which sends it as
	 * variable 13.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create request Service Information");
		if (requestServiceInformation_SO == null) {
			requestServiceInformation_SO = (lookupInternalMessage("requestServiceInformation"));
		}
		_variables.setRequestServiceInformation((requestServiceInformation_SO.createObject()));
		((requestServiceInformationNormalizedObject) _variables.getRequestServiceInformation()).setUpdateDate((DateFunctions.now()));
	}

	private void RESTClient1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("RESTClient1", "REST Client Get Information Trx");
		RestClient RESTClient1clt;
		RestRequest RESTClient1req;
		RestResponse RESTClient1resp;
		String RESTClient1op;
		String RESTClient1svc;
		String RESTClient1clientName;
		String RESTClient1path;
		RESTClient1path = "/getServiceInformation";
		RESTClient1clientName = "GetInformationTrx";
		RESTClient1svc = "GetInformationTrx";
		RESTClient1op = "GetServiceInformation";
		RESTClient1clt = new RestClientImpl(RESTClient1clientName, RESTClient1svc, RESTClient1op, getTransformContext());
		RESTClient1req = RESTClient1clt.getRequest();
		// Index 13 is requestServiceInformation, so the whole request object goes out as
		// requestCompanyInformation; indices 5 and 6 are the client id and secret that Custom1
		// loaded.
		RESTClient1req.setParamValues("requestCompanyInformation", (DataObject) _variables.getField(13));
		// A new UUID is generated for each call, so two runs never send the same message-uid.
		RESTClient1req.setParamValues("message-uid", UtilFunctions.uuid());
		RESTClient1req.setParamValues("clientId", (String) _variables.getField(5));
		RESTClient1req.setParamValues("clientSecret", (String) _variables.getField(6));
		// The call gets its own new context carrying the target settings; host, port and base path
		// come from Custom1, so Custom1 must run before this activity or the getters fail their
		// not-null checks.
		TransformContext RESTClient1cxt = (createNewContext());
		RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient1cxt.setProperty("restclient.port", _variables.getPort());
		RESTClient1cxt.setProperty("restclient.basePath", _variables.getBasepath());
		RESTClient1cxt.setProperty("restclient.path", RESTClient1path);
		RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");
		RESTClient1resp = RESTClient1clt.run(RESTClient1req, RESTClient1cxt);
		int RESTClient1status = RESTClient1resp.getStatusCode();
		// Only 201 counts as success, and its body goes into index 14
		// (responseServiceInformation), which Create4 and Loop1 read later. A 200 reply, for
		// example, matches neither 201 nor 400 and so takes the RC112 branch.
		if (RESTClient1status == 201) {
			DataObject obj = (DataObject) RESTClient1resp.getBody();
			_variables.setField(14, obj);
		} else if (RESTClient1status == 400) {
			String obj = (String) RESTClient1resp.getBody();
			_variables.setError(obj);
		} else {
			// Any status other than 201 or 400 raises RC112 with the status code as its only
			// argument, so the check below is skipped for those codes.
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] { "" + RESTClient1status });
		}
		// A 400 response keeps its body as the error text, then still fails the activity
		if (RESTClient1status >= 400) {
			// RC110 carries the status and a Client/Server label; because only 201 or 400 get this
			// far and 201 is below 400, this throws only for 400, which is labelled Client.
			throw RestClientException.restClientExceptionFormatted("RC110",
					new String[] { "" + RESTClient1status, RESTClient1status < 500 ? "Client" : "Server" });
		}
	}

	/**
	 * Makes a new detail record for the Data element at index I, the Loop1 counter, and copies
	 * that element's fields 0 to 6 into it. Fields 4 and 6 are cast to Boolean and the rest to
	 * String, so an element holding another type raises a ClassCastException, which the catch
	 * Exception branch around Loop1 turns into a TransformException.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Service Information Detail");
		if (ServiceInformationDetail_SO == null) {
			ServiceInformationDetail_SO = (lookupInternalMessage("ServiceInformationDetail"));
		}
		_variables.setServiceInformationDetail((ServiceInformationDetail_SO.createObject()));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(0,
				(String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation())
						.getData().getElement(_variables.getI())).getField(0));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(1,
				(String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation())
						.getData().getElement(_variables.getI())).getField(1));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(2,
				(String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation())
						.getData().getElement(_variables.getI())).getField(2));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(3,
				(String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation())
						.getData().getElement(_variables.getI())).getField(3));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(4,
				(Boolean) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation())
						.getData().getElement(_variables.getI())).getField(4));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(5,
				(String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation())
						.getData().getElement(_variables.getI())).getField(5));
		((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(6,
				(Boolean) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation())
						.getData().getElement(_variables.getI())).getField(6));
	}

	/**
	 * Checks that variable 15 is set, persists it in a new context, and stores the object persist
	 * returns back into variable 15. Each loop pass overwrites it, so after the loop only the
	 * detail from the last pass is left.
	 */
	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist1", "Persist Service Information Detail");
		if (ServiceInformationDetailPM_SO == null) {
			ServiceInformationDetailPM_SO = (lookupPersistenceManager("ServiceInformationDetailPM"));
		}
		this.ensureVariableNotNull(15);
		TransformContext Persist1cxt = (createNewContext());
		NormalizedObject nobj = (ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail();
		nobj = ServiceInformationDetailPM_SO.persist(nobj, Persist1cxt);
		_variables.setServiceInformationDetail(nobj);
	}

	private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setI(0);
		// The element count is read again before every pass, not cached once before the loop.
		while (_variables.getI() < AggregateFunctions.secCount(((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation())
				.getData()) ) {
			Loop1ActivityBody();
			if (_stopped) { return; }

			_variables.setI((_variables.getI() + 1));
		}
	}

	/**
	 * Create2 has to come first because Persist1 reads the detail that Create2 has just stored in
	 * variable 15.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Create2Activity();
		Persist1Activity();
	}

	/**
	 * Fills variables 2 to 6 (port, base path, host, client id, client secret) that RESTClient1
	 * needs, each taken from the VALUE column of the first configuration row whose NAME matches a
	 * fixed key.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		DataObjectSection _tmpCustom1Code_3volpayconfigurationcoll;
		DataObject _tmpCustom1Code_3portColl;
		DataObject _tmpCustom1Code_3basepathcoll;
		DataObject _tmpCustom1Code_3hostcoll;
		DataObject _tmpCustom1Code_3clientIDColl;
		DataObject _tmpCustom1Code_3clientSecretColl;

		activityEnteredTrace("Custom1", "Get Conection properties");
		// The query object is registered in $disposableCache, and its single result section serves
		// all five lookups below, so the configuration table is read once per run.
		_tmpCustom1Code_3volpayconfigurationcoll = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb",
				"SELECT * FROM VOLPAYCONFIGURATION");
		_tmpCustom1Code_3portColl = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME",
				"API:GetAditionalInformationTx:PORT");

		// VALUE is read as a string and converted with toInt; a stored "8443", for example, sets
		// port to 8443.
		_variables.setPort(FormatFunctions.toInt((String) DataObjectFunctions.objGetString(_tmpCustom1Code_3portColl, "VALUE")));
		_tmpCustom1Code_3basepathcoll = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME",
				"API:GetAditionalInformationTx:BASEPATH");

		_variables.setBasepath((String) DataObjectFunctions.objGetString(_tmpCustom1Code_3basepathcoll, "VALUE"));
		_tmpCustom1Code_3hostcoll = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME",
				"API:GetAditionalInformationTx:HOST");

		_variables.setHost((String) DataObjectFunctions.objGetString(_tmpCustom1Code_3hostcoll, "VALUE"));
		_tmpCustom1Code_3clientIDColl = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME",
				"API:GetAditionalInformationTx:CLIENT_ID");

		// The client id and secret set here are what RESTClient1 sends as the clientId and
		// clientSecret parameters, through indices 5 and 6.
		_variables.setClientId((String) DataObjectFunctions.objGetString(_tmpCustom1Code_3clientIDColl, "VALUE"));
		_tmpCustom1Code_3clientSecretColl = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME",
				"API:GetAditionalInformationTx:CLIENT_SECRET");

		_variables.setClientSecret((String) DataObjectFunctions.objGetString(_tmpCustom1Code_3clientSecretColl, "VALUE"));
	}

	/**
	 * Runs on the REST failure path after Custom3 has marked the request record ERROR, and stores
	 * the object persist returns back into variable 11.
	 */
	private void Persist3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist3", "Persist PSEInformation Query");
		if (PSEInformationQueryPM_SO == null) {
			PSEInformationQueryPM_SO = (lookupPersistenceManager("PSEInformationQueryPM"));
		}
		this.ensureVariableNotNull(11);
		TransformContext Persist3cxt = (createNewContext());
		NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest();
		nobj = PSEInformationQueryPM_SO.persist(nobj, Persist3cxt);
		_variables.setPSEInformationQueryRequest(nobj);
	}

	/**
	 * Marks the logged request as ERROR and fills its field 5 with the reason. Index 17 is the
	 * error text, which only the 400 branch of RESTClient1 sets: a 400 whose body is "bad request"
	 * puts that body in field 5, while an RC112 failure leaves index 17 unset and field 1 of the
	 * caught exception is used.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Set PSEInformationQueryRequest  Status, Description");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setStatus("ERROR");
		if (this._variables.isNotNull(17)) {
			((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setField(5, (String) _variables.getField(17));
		} else {
			((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setField(5,
					(String) ((TransformException) _variables.getExObj()).getField(1));
		}
	}

	/**
	 * Ends the REST failure path; executeInternal checks _resume right after this call.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Creates the logged record of the outgoing request: current date, typeMessage false, the
	 * service name, and the request serialized to JSON and turned into binary as the message. It
	 * runs before the REST call, so both the success and the failure path have a request record to
	 * update and persist.
	 */
	private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create3", "Create PSEInformation Query");
		if (PSEInformationQuery_SO == null) {
			PSEInformationQuery_SO = (lookupInternalMessage("PSEInformationQuery"));
		}
		_variables.setPSEInformationQueryRequest((PSEInformationQuery_SO.createObject()));
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setDateMessage((DateFunctions.now()));
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setTypeMessage((false));
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setServiceName(("GETSERVICEINFORMATION"));
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest())
				.setMessage((MessageFunctions.toBinary(MessageFunctions.toRawMessage(
						DataObjectFunctions.toJSON((requestServiceInformationNormalizedObject) _variables.getRequestServiceInformation())))));
	}

	/**
	 * Builds the response record the same way as Create3, with typeMessage true and the JSON of
	 * variable 14. It reads the response that only a 201 reply stores, and it sits outside the
	 * Loop1 try block, so a failure here goes to the outer catch and not to the loop's error
	 * handling.
	 */
	private void Create4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create4", "Create PSEInformation Query");
		if (PSEInformationQuery_SO == null) {
			PSEInformationQuery_SO = (lookupInternalMessage("PSEInformationQuery"));
		}
		_variables.setPSEInformationQueryResponse((PSEInformationQuery_SO.createObject()));
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setDateMessage((DateFunctions.now()));
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setTypeMessage((true));
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setServiceName(("GETSERVICEINFORMATION"));
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse())
				.setMessage((MessageFunctions.toBinary(MessageFunctions.toRawMessage(
						DataObjectFunctions.toJSON((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation())))));
	}

	/**
	 * Runs only when Loop1 finished without an exception.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Set PSEInformationQueryResponse  Status");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setStatus("SUCCESS");
	}

	/**
	 * Shared by the success path and the loop-failure path, and it persists whichever status
	 * Custom4 or Custom5 set on the response record.
	 */
	private void Persist4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist4", "Persist PSEInformation Query");
		if (PSEInformationQueryPM_SO == null) {
			PSEInformationQueryPM_SO = (lookupPersistenceManager("PSEInformationQueryPM"));
		}
		this.ensureVariableNotNull(12);
		TransformContext Persist4cxt = (createNewContext());
		NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse();
		nobj = PSEInformationQueryPM_SO.persist(nobj, Persist4cxt);
		_variables.setPSEInformationQueryResponse(nobj);
	}

	/**
	 * Unlike Custom3, there is no error-text branch: field 5 always comes from field 1 of the
	 * exception that Loop1 raised.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Set PSEInformationQueryResponse  Status, Error");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setStatus("ERROR");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setField(5,
				(String) ((TransformException) _variables.getExObj()).getField(1));
	}

	/**
	 * Does the same work as Persist3, but on the success path after Custom2, and writes variable
	 * 11 through the same cached manager.
	 */
	private void Persist2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist2", "Persist PSEInformation Query");
		if (PSEInformationQueryPM_SO == null) {
			PSEInformationQueryPM_SO = (lookupPersistenceManager("PSEInformationQueryPM"));
		}
		this.ensureVariableNotNull(11);
		TransformContext Persist2cxt = (createNewContext());
		NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest();
		nobj = PSEInformationQueryPM_SO.persist(nobj, Persist2cxt);
		_variables.setPSEInformationQueryRequest(nobj);
	}

	/**
	 * Reached only when RESTClient1 returned 201, or when a failure handler went on because
	 * _resume was set.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set PSEInformationQueryRequest  Status");
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setStatus("SUCCESS");
	}

	/**
	 * Creates one delivery record for the user at index J of the user list. Field 1 is copied from
	 * field 0 of the notification event, which Persist5 has already replaced with its persisted
	 * form, so the delivery refers to the stored event. Each delivery starts with zero attempts,
	 * unread, ACTIVE and BROADCAST.
	 */
	private void Create6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create6", "Create notifdelivery");
		if (notifdelivery_SO == null) {
			notifdelivery_SO = (lookupInternalMessage("notifdelivery"));
		}
		_variables.setNotifdelivery((notifdelivery_SO.createObject()));
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery())
				.setField(1, (String) ((notifeventNormalizedObject) _variables.getNotifEvent()).getField(0));
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setEvent_destination(_variables.getUserLists()
				.getValue(_variables.getJ()));
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setAttempts((0));
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setIs_read((false));
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setStatus(("ACTIVE"));
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setProcess_date((DateFunctions.now()));
		((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setType(("BROADCAST"));
	}

	/**
	 * Persists the current delivery and stores the returned object back into variable 10, which
	 * the next pass then overwrites.
	 */
	private void Persist6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist6", "Persist notifdelivery");
		if (notifdeliveryPM_SO == null) {
			notifdeliveryPM_SO = (lookupPersistenceManager("notifdeliveryPM"));
		}
		this.ensureVariableNotNull(10);
		TransformContext Persist6cxt = (createNewContext());
		NormalizedObject nobj = (notifdeliveryNormalizedObject) _variables.getNotifdelivery();
		nobj = notifdeliveryPM_SO.persist(nobj, Persist6cxt);
		_variables.setNotifdelivery(nobj);
	}

	/**
	 * Creates one delivery per entry in userLists: two users give two persisted deliveries, and an
	 * empty list gives none.
	 */
	private void Loop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop2", "Loop");
		_variables.setJ(0);
		while (_variables.getJ() < _variables.getUserLists().size() ) {
			Loop2ActivityBody();
			if (_stopped) { return; }

			_variables.setJ((_variables.getJ() + 1));
		}
	}

	/**
	 * Create6 must run before Persist6, which reads the delivery it stores in variable 10.
	 */
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
		Create6Activity();
		Persist6Activity();
	}

	/**
	 * Builds the error notification sent to the admin operator role. The body ends with the run
	 * date formatted as yyyy/MM/dd, and the record is effective from now until one day later. Each
	 * call to DateFunctions.now() is separate, so the timestamps can differ slightly.
	 */
	private void Create5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create5", "Create notifevent");
		if (notifevent_SO == null) {
			notifevent_SO = (lookupInternalMessage("notifevent"));
		}
		_variables.setNotifEvent((notifevent_SO.createObject()));
		((notifeventNormalizedObject) _variables.getNotifEvent()).setEvent_from(("System"));
		((notifeventNormalizedObject) _variables.getNotifEvent()).setEvent_to(("ROL:ACH_AdminOperator"));
		((notifeventNormalizedObject) _variables.getNotifEvent()).setSeverity(("ERROR"));
		((notifeventNormalizedObject) _variables.getNotifEvent()).setType(("BROADCAST"));
		((notifeventNormalizedObject) _variables.getNotifEvent()).setSubject(("Error al consumir la información de servicios"));
		((notifeventNormalizedObject) _variables.getNotifEvent()).setBody((TextFunctions.concat("Error el consumo del servicio GETSERVICEINFORMATION el día ",
				FormatFunctions.formatDate(DateFunctions.now(), "yyyy/MM/dd"))));
		((notifeventNormalizedObject) _variables.getNotifEvent()).setStatus(("ACTIVE"));
		((notifeventNormalizedObject) _variables.getNotifEvent()).setProcess_date((DateFunctions.now()));
		((notifeventNormalizedObject) _variables.getNotifEvent()).setEffectiveFromDate((DateFunctions.now()));
		((notifeventNormalizedObject) _variables.getNotifEvent()).setEffectiveTillDate((DateFunctions.addDays(DateFunctions.now(), (1))));
	}

	/**
	 * The persisted event replaces variable 9 before Loop2 runs, which is why Create6 can read the
	 * stored event's field 0.
	 */
	private void Persist5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist5", "Persist notifevent");
		if (notifeventPM_SO == null) {
			notifeventPM_SO = (lookupPersistenceManager("notifeventPM"));
		}
		this.ensureVariableNotNull(9);
		TransformContext Persist5cxt = (createNewContext());
		NormalizedObject nobj = (notifeventNormalizedObject) _variables.getNotifEvent();
		nobj = notifeventPM_SO.persist(nobj, Persist5cxt);
		_variables.setNotifEvent(nobj);
	}

	/**
	 * Collects the recipients: every USERID row for either of the two role ids is added to
	 * userLists. Each matching row adds one entry, so a user with rows for both roles appears
	 * twice and later gets two deliveries.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		DataObjectSection _tmpCustom6Code_4result;

		activityEnteredTrace("Custom6", "GetUsers");
		_tmpCustom6Code_4result = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction()))
				.dbcSecQuery("transformdb",
						"SELECT USERID " +
								" FROM USERROLEDETAILS " +
								" WHERE ROLEID IN ('ACH_AdminOperator', 'Super Admin')");
		{
			DataObjectSection tmpSec_tmpCustom6Code_2 = _tmpCustom6Code_4result;
			for (int tmpSecIt_tmpCustom6Code_3 = 0; tmpSecIt_tmpCustom6Code_3 < tmpSec_tmpCustom6Code_2.getElementCount(); ++tmpSecIt_tmpCustom6Code_3) {
				DataObject _tmpCustom6Code_4_5_obj = tmpSec_tmpCustom6Code_2.getElement(tmpSecIt_tmpCustom6Code_3);
				{
					// Entries are appended to the list that reset() created, so entries from an
					// earlier run stay until reset() runs again.
					_variables.getUserLists().add(DataObjectFunctions.objGetString(_tmpCustom6Code_4_5_obj, "USERID"));
				}
			}
		}
	}

	/**
	 * Holds every flow variable as a numbered field (0 to 17); the typed accessors,
	 * getField0/setField0 and the metadata block below all use the same numbering, so any added
	 * variable has to keep them aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private RawMessage _rawCycle;
		private int _i;
		private int _port;
		private String _basepath;
		private String _host;
		private String _clientId;
		private String _clientSecret;
		private StringList _userLists;
		private int _j;
		private DataObject _notifEvent;
		private DataObject _notifdelivery;
		private DataObject _PSEInformationQueryRequest;
		private DataObject _PSEInformationQueryResponse;
		private DataObject _requestServiceInformation;
		private DataObject _responseServiceInformation;
		private DataObject _ServiceInformationDetail;
		private DataObject _exObj;
		private String _error;

		public Variables() {
			reset();
		}

		/**
		 * Clears every reference field and recreates the user list, marking index 7 not null so
		 * getUserLists works before any setter is called; the int fields i, port and j are not
		 * reassigned here.
		 */
		public void reset() {
			super.reset();
			_rawCycle = null;
			_basepath = null;
			_host = null;
			_clientId = null;
			_clientSecret = null;
			super.setNotNull(7);
			_userLists = new StringList();
			_notifEvent = null;
			_notifdelivery = null;
			_PSEInformationQueryRequest = null;
			_PSEInformationQueryResponse = null;
			_requestServiceInformation = null;
			_responseServiceInformation = null;
			_ServiceInformationDetail = null;
			_exObj = null;
			_error = null;
		}

		/**
		 * Each getter calls ensureNotNull on its index before returning, so reading a variable
		 * that was never set goes through the base class check instead of quietly returning null.
		 */
		public final RawMessage getRawCycle() {
			this.ensureNotNull(0);
			return _rawCycle;
		}

		/**
		 * Reference setters record null-ness from the value itself, so passing null marks the
		 * variable unset again.
		 */
		public final void setRawCycle(RawMessage value) {
			this.setNull(0, value == null);
			_rawCycle = value;
		}

		public final int getI() {
			this.ensureNotNull(1);
			return _i;
		}

		/**
		 * The int setters always mark their index not null, since a primitive cannot be null.
		 */
		public final void setI(int value) {
			this.setNotNull(1);
			_i = value;
		}

		public final int getPort() {
			this.ensureNotNull(2);
			return _port;
		}

		public final void setPort(int value) {
			this.setNotNull(2);
			_port = value;
		}

		public final String getBasepath() {
			this.ensureNotNull(3);
			return _basepath;
		}

		public final void setBasepath(String value) {
			this.setNull(3, value == null);
			_basepath = value;
		}

		public final String getHost() {
			this.ensureNotNull(4);
			return _host;
		}

		public final void setHost(String value) {
			this.setNull(4, value == null);
			_host = value;
		}

		public final String getClientId() {
			this.ensureNotNull(5);
			return _clientId;
		}

		public final void setClientId(String value) {
			this.setNull(5, value == null);
			_clientId = value;
		}

		public final String getClientSecret() {
			this.ensureNotNull(6);
			return _clientSecret;
		}

		public final void setClientSecret(String value) {
			this.setNull(6, value == null);
			_clientSecret = value;
		}

		public final StringList getUserLists() {
			this.ensureNotNull(7);
			return _userLists;
		}

		public final void setUserLists(StringList value) {
			this.setNull(7, value == null);
			_userLists = value;
		}

		public final int getJ() {
			this.ensureNotNull(8);
			return _j;
		}

		public final void setJ(int value) {
			this.setNotNull(8);
			_j = value;
		}

		public final DataObject getNotifEvent() {
			this.ensureNotNull(9);
			return _notifEvent;
		}

		/**
		 * Typed section setters reject any object that is not the expected normalized type for
		 * their index, after the null flag has already been updated.
		 */
		public final void setNotifEvent(DataObject value) {
			this.setNull(9, value == null);
			if (value != null && !(value instanceof notifeventNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_notifEvent = value;
		}

		public final DataObject getNotifdelivery() {
			this.ensureNotNull(10);
			return _notifdelivery;
		}

		public final void setNotifdelivery(DataObject value) {
			this.setNull(10, value == null);
			if (value != null && !(value instanceof notifdeliveryNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_notifdelivery = value;
		}

		public final DataObject getPSEInformationQueryRequest() {
			this.ensureNotNull(11);
			return _PSEInformationQueryRequest;
		}

		public final void setPSEInformationQueryRequest(DataObject value) {
			this.setNull(11, value == null);
			if (value != null && !(value instanceof PSEInformationQueryNormalizedObject)) {
				throwTypeMismatch(11);
			}
			_PSEInformationQueryRequest = value;
		}

		public final DataObject getPSEInformationQueryResponse() {
			this.ensureNotNull(12);
			return _PSEInformationQueryResponse;
		}

		public final void setPSEInformationQueryResponse(DataObject value) {
			this.setNull(12, value == null);
			if (value != null && !(value instanceof PSEInformationQueryNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_PSEInformationQueryResponse = value;
		}

		public final DataObject getRequestServiceInformation() {
			this.ensureNotNull(13);
			return _requestServiceInformation;
		}

		public final void setRequestServiceInformation(DataObject value) {
			this.setNull(13, value == null);
			if (value != null && !(value instanceof requestServiceInformationNormalizedObject)) {
				throwTypeMismatch(13);
			}
			_requestServiceInformation = value;
		}

		public final DataObject getResponseServiceInformation() {
			this.ensureNotNull(14);
			return _responseServiceInformation;
		}

		public final void setResponseServiceInformation(DataObject value) {
			this.setNull(14, value == null);
			if (value != null && !(value instanceof responseServiceInformationNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_responseServiceInformation = value;
		}

		public final DataObject getServiceInformationDetail() {
			this.ensureNotNull(15);
			return _ServiceInformationDetail;
		}

		public final void setServiceInformationDetail(DataObject value) {
			this.setNull(15, value == null);
			if (value != null && !(value instanceof ServiceInformationDetailNormalizedObject)) {
				throwTypeMismatch(15);
			}
			_ServiceInformationDetail = value;
		}

		public final DataObject getExObj() {
			this.ensureNotNull(16);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			this.setNull(16, value == null);
			// The exception variable accepts TransformException objects, which the catch blocks in
			// executeInternal store here for Custom3 and Custom5 to read.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(16);
			}
			_exObj = value;
		}

		public final String getError() {
			this.ensureNotNull(17);
			return _error;
		}

		public final void setError(String value) {
			this.setNull(17, value == null);
			_error = value;
		}

		/**
		 * Serves reads by index, boxing the int fields; indices outside 0 to 17 go to the base
		 * class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawCycle;
			case 1:
				return Wrapper.boxInt(_i);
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
				return _notifEvent;
			case 10:
				return _notifdelivery;
			case 11:
				return _PSEInformationQueryRequest;
			case 12:
				return _PSEInformationQueryResponse;
			case 13:
				return _requestServiceInformation;
			case 14:
				return _responseServiceInformation;
			case 15:
				return _ServiceInformationDetail;
			case 16:
				return _exObj;
			case 17:
				return _error;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes by index with plain casts, so a value of the wrong type fails with a
		 * ClassCastException; unlike the typed setters, this method itself neither checks types
		 * nor updates null flags.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_rawCycle = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_i = ((Number) value).intValue();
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
				_notifEvent = (DataObject) value;
				break;
			case 10:
				_notifdelivery = (DataObject) value;
				break;
			case 11:
				_PSEInformationQueryRequest = (DataObject) value;
				break;
			case 12:
				_PSEInformationQueryResponse = (DataObject) value;
				break;
			case 13:
				_requestServiceInformation = (DataObject) value;
				break;
			case 14:
				_responseServiceInformation = (DataObject) value;
				break;
			case 15:
				_ServiceInformationDetail = (DataObject) value;
				break;
			case 16:
				_exObj = (DataObject) value;
				break;
			case 17:
				_error = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		
		/**
		 * Supplies a new element of the matching type for section indices 9 to 16, the same types
		 * the typed setters accept; any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 9:
				return new notifeventNormalizedObject();
			case 10:
				return new notifdeliveryNormalizedObject();
			case 11:
				return new PSEInformationQueryNormalizedObject();
			case 12:
				return new PSEInformationQueryNormalizedObject();
			case 13:
				return new requestServiceInformationNormalizedObject();
			case 14:
				return new responseServiceInformationNormalizedObject();
			case 15:
				return new ServiceInformationDetailNormalizedObject();
			case 16:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as present before returning a new section bound to that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Shared by every instance; it is filled by the static block through getMetaInfoForClass.
		 */
		static protected DataObjectMetaInfoImpl metaInfo;

		static {
			// The array order defines the field indices, so entry 0 is rawCycle and entry 17 is
			// error, matching the switch cases above. Sections allow zero or one element, and only
			// ServiceInformationDetail has OUTPUT scope, which matches OutputVariables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawCycle", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("basepath", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("userLists", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "notifEvent", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "notifdelivery", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PSEInformationQueryRequest", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PSEInformationQueryResponse", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "requestServiceInformation", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "responseServiceInformation", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ServiceInformationDetail", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("error").setProperty("scope", "LOCAL") });
		}

		/**
		 * Creates the metadata lazily under THIS_TYPE with a null namespace; the static block is
		 * the first caller, so later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, so the method returns false for any other name,
		 * including a base type's.
		 */
		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5956025422749643399L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";
	}

	/**
	 * Declares no fields, which is why run0 insists on zero arguments and main rejects any
	 * command-line arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			super.setField0(index, value);
		}

		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static protected DataObjectMetaInfoImpl metaInfo;

		static {
			// An empty field list gives this type no indices of its own.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";
	}

	/**
	 * Carries the single output, the persisted detail, at index 0; run0 copies variable 15 into
	 * it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _ServiceInformationDetail;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ServiceInformationDetail = null;
		}

		public final DataObject getServiceInformationDetail() {
			this.ensureNotNull(0);
			return _ServiceInformationDetail;
		}

		/**
		 * Uses the same null-flag and type check as the matching setter in Variables.
		 */
		public final void setServiceInformationDetail(DataObject value) {
			this.setNull(0, value == null);
			if (value != null && !(value instanceof ServiceInformationDetailNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ServiceInformationDetail = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _ServiceInformationDetail;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_ServiceInformationDetail = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		
		/**
		 * Index 0 is the only section here; any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ServiceInformationDetailNormalizedObject();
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

		static protected DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ServiceInformationDetail", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 8220155894304334603L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";
	}

	/**
	 * Only runFlow calls this; neither run0 overload resets the variables before executing.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Accepts only an empty argument array, runs the flow, and returns variable 15, the last
	 * persisted detail, as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(15) };
	}

	/**
	 * Ignores processArgs, runs the flow, and puts variable 15 into a new OutputVariables at index
	 * 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		DataObject outputObj;
		executeInternal();
		outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(15));
		return outputObj;
	}

	/**
	 * Unlike run0, this resets all variables first, so user lists and earlier results do not carry
	 * over between runs.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(15) };
	}

	/**
	 * Runs the activities in a fixed order: request setup and configuration, the REST call with
	 * its failure handler, marking the request as success, then the detail loop with its own
	 * failure handler, and finally marking the response as success. Any exception not handled
	 * along the way reaches handleException at the end.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Called before the try block, so a failure inside init is not routed to handleException
		// by this method.
		super.init();
		try {
			// Both flags are cleared at the start of every run, so a stop from an earlier run has
			// no effect on this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Create3Activity();
			Custom1Activity();
			// Whether the failure arrives as a TransformException or is converted from another
			// exception, the same recovery steps run: store the exception, persist a notification
			// event, build the user list and one delivery per user, mark the request ERROR and
			// persist it, then stop.
			try {
				RESTClient1Activity();
			}

			catch (TransformException RESTClient1ex) {
				_variables.setExObj(RESTClient1ex);
				Create5Activity();
				Persist5Activity();
				Custom6Activity();
				Loop2Activity();
				// Loop2 returns early only when _stopped is set, and in that case the request
				// record is left without its ERROR status.
				if (_stopped) { return; }

				Custom3Activity();
				Persist3Activity();
				Stop2Activity();
				// This class never sets _resume to true, so the handler returns here and the
				// success steps below are skipped.
				if (!_resume) { return; }	
				_resume = false;
			}

			catch (Exception RESTClient1tex) {
				// Non-Transform exceptions, such as a ClassCastException, are converted first so
				// that Custom3 can read field 1 of the exception.
				TransformException RESTClient1ex = toTransformException(RESTClient1tex);
				{
					_variables.setExObj(RESTClient1ex);
					Create5Activity();
					Persist5Activity();
					Custom6Activity();
					Loop2Activity();
					if (_stopped) { return; }

					Custom3Activity();
					Persist3Activity();
					Stop2Activity();
					if (!_resume) { return; }	
					_resume = false;
				}

			}

			// Reached only after a 201, so the request record is marked SUCCESS and persisted
			// before the response record is built.
			Custom2Activity();
			Persist2Activity();
			Create4Activity();
			// A failure in any pass stops the loop; details persisted in earlier passes stay
			// stored, the response record is marked ERROR and persisted, and the run ends.
			try {
				Loop1Activity();
				if (_stopped) { return; }

			}

			catch (TransformException Loop1ex) {
				_variables.setExObj(Loop1ex);
				Custom5Activity();
				Persist4Activity();
				Stop1Activity();
				if (!_resume) { return; }	
				_resume = false;
			}

			catch (Exception Loop1tex) {
				TransformException Loop1ex = toTransformException(Loop1tex);
				{
					_variables.setExObj(Loop1ex);
					Custom5Activity();
					Persist4Activity();
					Stop1Activity();
					if (!_resume) { return; }	
					_resume = false;
				}

			}

			// On the success path the response record is marked SUCCESS, persisted, and the flow
			// stops.
			Custom4Activity();
			Persist4Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Last resort for failures outside the two inner handlers, such as Create1, Custom1,
			// Create4, or a persist failing inside a handler.
			handleException(e);
		}
	}

	/**
	 * Set by the Stop activities; the loops and executeInternal check it to end the run early.
	 */
	boolean _stopped;

	/**
	 * Cleared at the start of each run and after each handler; every failure handler returns
	 * unless it is true.
	 */
	boolean _resume;

	/**
	 * Runs the flow once from the command line after enabling logging from log.xml, and prints
	 * each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// The flow takes no inputs, so any argument is rejected before anything runs.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ServiceInformationClientFlow flow = new ServiceInformationClientFlow();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; ++i) {
			// Byte-array results are written raw to standard output; any other result is printed
			// through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * One Variables instance per flow object holds all run state; clearVariables resets it in
	 * place instead of replacing it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns an empty InputVariables, since the flow declares no inputs.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0's DataObject overload fills index 0 of this object with the last persisted detail.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
