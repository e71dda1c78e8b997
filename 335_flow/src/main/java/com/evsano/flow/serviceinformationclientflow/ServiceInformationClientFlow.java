/*
 * Runs one query against an external REST operation for service information, then stores each
 * returned detail record and an audit trail of the request and the response. executeInternal
 * drives a fixed order of steps: set the query date, build the request audit record, load
 * connection settings, call the service, parse the JSON reply, mark the request successful, build
 * the response record, persist one detail per returned element, then persist the response record.
 * Every step shares state through the single Variables instance, and fields are addressed both by
 * getters and by the numeric indexes set up in its static block. On a failure in the call, the
 * parse or the detail loop, the exception is collected in exObj. A broadcast error notification is
 * then stored for each user in the listed roles, the request record is saved with status ERROR,
 * and the run stops.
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
 * One flow instance owns one Variables object and the lazily resolved message and persistence
 * handles below. Runs on the same instance therefore reuse those handles. The _stopped and _resume
 * flags are how activities tell executeInternal and the loops to unwind early.
 */
public class ServiceInformationClientFlow extends AbstractMessageFlow {
    /**
     * The InternalMessage handles are resolved by name the first time an activity needs them, then
     * kept for later calls and later runs on this instance.
     */
    InternalMessage                                                     ServiceInformationDetail_SO;

    /**
     * The PersistenceManager handles follow the same pattern: a lookup by name happens only when
     * the field is still null.
     */
    PersistenceManager                                                  ServiceInformationDetailPM_SO;

    PersistenceManager                                                  PSEInformationQueryPM_SO;

    InternalMessage                                                     PSEInformationQuery_SO;

    InternalMessage                                                     notifdelivery_SO;

    PersistenceManager                                                  notifdeliveryPM_SO;

    InternalMessage                                                     notifevent_SO;

    PersistenceManager                                                  notifeventPM_SO;

    InternalMessage                                                     responseServiceInformation_SO;

    /**
     * Set to true by Stop1 or Stop2. Loops and error handlers check it right after calling nested
     * activities and return at once when it is set.
     */
    boolean                                                             _stopped;

    /**
     * Set to true only by Resume1, when a detail persist failure is to be skipped. The code that
     * consumes it resets it to false, so each later failure must be decided again.
     */
    boolean                                                             _resume;

    /**
     * The most recent detail persist failure, set in Loop1ActivityBody before If1Activity runs.
     */
    TransformException                                                  _lastPersistEx;

    /**
     * The name given to the base class identifies this flow, for example in the activity traces.
     */
    public ServiceInformationClientFlow() {
        super("ServiceInformationClientFlow");
    }

    /**
     * Start1 does nothing beyond recording that the flow was entered.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * This is the normal end of a successful run. Setting _stopped here has no later effect
     * because executeInternal has no steps after it.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Calls the GetServiceInformation operation. The client, service and operation names are fixed
     * strings, and the query and credential values come from the shared variables. On status 200
     * the raw body is kept for Parse1. On the listed error statuses the body is kept as messageRs
     * and an exception is thrown, so the caller's handler takes the error path.
     */
    private void RESTClient1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("RESTClient1", "REST Client Get Information Trx");
        String clientName = "GetInformationTrx";
        String serviceName = "GetInformationTrx";
        String operationName = "GetServiceInformation";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        // A fresh UUID is generated per call, so no two calls send the same message-uid.
        request.setParamValues("message-uid", UtilFunctions.uuid());
        // Values are read by field index as mapped in Variables.getField0: 4 is clientId, 5 is
        // clientSecret and 3 is host. All three are filled by Custom1 before this activity runs.
        request.setParamValues("client-id", (String) _variables.getField(4));
        request.setParamValues("client-secret", (String) _variables.getField(5));
        request.setParamValues("host", (String) _variables.getField(3));
        // Index 8 is updateDate, set by Custom7. Indexes 9, 10 and 11 are pseServiceID,
        // pseEntitytId and serviceCode, cast to the types the parameters expect.
        request.setParamValues("updateDate", (Calendar) _variables.getField(8));
        request.setParamValues("pseServiceID", (BigInteger) _variables.getField(9));
        request.setParamValues("pseEntitytId", (BigInteger) _variables.getField(10));
        request.setParamValues("serviceCode", (String) _variables.getField(11));
        // A new context carries the endpoint, so the base path and port loaded by Custom1 from the
        // configuration table take effect per call. The path is fixed and certificate trust-all is
        // turned off.
        TransformContext RESTClient1cxt = createNewContext();
        RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient1cxt.setProperty("restclient.port", _variables.getPort());
        RESTClient1cxt.setProperty("restclient.basePath", _variables.getBasepath());
        RESTClient1cxt.setProperty("restclient.path", "/getServiceInformation");
        RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");
        RestResponse response = restClient.run(request, RESTClient1cxt);
        // The status picks where the body goes. Only 200 yields a RawMessage. The six other listed
        // codes are read as a DataObject body. Any other code, for example 204 or 302, throws
        // RC112 at once without storing a body.
        int statusCode = response.getStatusCode();

        // Storing the body into index 12 (rawResponse) is what lets Parse1 pass its
        // ensureVariableNotNull(12) check.
        if (statusCode == 200) {
            RawMessage obj = (RawMessage) response.getBody();
            _variables.setField(12, obj);
        } else if (statusCode == 400) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(20, obj);
        } else if (statusCode == 401) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(20, obj);
        } else if (statusCode == 404) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(20, obj);
        } else if (statusCode == 500) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(20, obj);
        } else if (statusCode == 503) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(20, obj);
        } else {
            // An unlisted status leaves messageRs unset, so Custom3 falls back to describing
            // exObj.
            throw RestClientException.restClientExceptionFormatted("RC112", new String[] { "" + statusCode });
        }

        // The error bodies are stored before this throw, so the handler can still read them.
        // Worked example: status 404 gives RC110 with arguments "404" and "Client", while 503
        // gives "503" and "Server". A 200 status passes this check untouched.
        if (statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110",
                    new String[] { "" + statusCode, statusCode < 500? "Client" : "Server"});
        }
    }

    /**
     * Builds one ServiceInformationDetail from the element of the parsed response's Data section
     * at the current loop index i. It copies fields 0 to 6 one by one; fields 4 and 6 are cast to
     * Boolean and the rest to String.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Service Information Detail");

        if (ServiceInformationDetail_SO == null) {
            ServiceInformationDetail_SO = lookupInternalMessage("ServiceInformationDetail");
        }

        // A new object replaces the previous detail on each loop pass, so index 18 only ever holds
        // the current or most recently persisted element.
        _variables.setServiceInformationDetail(ServiceInformationDetail_SO.createObject());
        ((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(0,
                (String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
                        .getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(0));
        ((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(1,
                (String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
                        .getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(1));
        ((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(2,
                (String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
                        .getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(2));
        ((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(3,
                (String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
                        .getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(3));
        ((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(4,
                (Boolean) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
                        .getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(4));
        ((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(5,
                (String) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
                        .getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(5));
        ((ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail()).setField(6,
                (Boolean) ((responseServiceInformationNormalizedObject.Data) ((responseServiceInformationNormalizedObject) _variables
                        .getResponseServiceInformation()).getData().getElement(_variables.getI())).getField(6));
    }

    /**
     * Saves the detail built by Create2. Any failure raised here is caught and classified by
     * Loop1ActivityBody rather than by executeInternal.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Service Information Detail");

        if (ServiceInformationDetailPM_SO == null) {
            ServiceInformationDetailPM_SO = lookupPersistenceManager("ServiceInformationDetailPM");
        }

        // Index 18 is the detail just built by Create2. This check guards against persisting
        // before a detail exists.
        ensureVariableNotNull(18);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (ServiceInformationDetailNormalizedObject) _variables.getServiceInformationDetail();
        // The persist call returns an object, and that returned object is what is stored back.
        // Later readers of index 18, such as run0, therefore see the persisted version.
        nobj = ServiceInformationDetailPM_SO.persist(nobj, Persist1cxt);
        _variables.setServiceInformationDetail(nobj);
    }

    /**
     * Decides whether a failed detail persist is skipped or ends the loop. It reads the latest
     * persist failure, so the caller must fill it and exObj before calling it.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // The condition is a text search on the exception message, not a check of its type or
        // code.
        activityEnteredTrace("If1", "is error with the UK?");

        boolean condition = false;
        // findFirst returns -1 when the constraint name does not occur in the message. Any other
        // value means a duplicate-key style failure on that name, and the element is skipped.
        int index = TextFunctions.findFirst(_lastPersistEx.getMessage(),
                "SERVICEINFORMATIONDETAIL_UK", 0);

        if (index != -1) {
            condition = true;
        } else {
            condition = false;
        }

        // Resume1 sets _resume so the loop body returns normally and Loop1 moves on to the next
        // element. Throw1 instead throws out of the loop into executeInternal's Loop1 handlers,
        // which take the notification and ERROR path.
        if (condition) {
            Resume1Activity();
        } else {
            Throw1Activity();
        }
    }

    /**
     * Resume1 only sets the flag. Loop1ActivityBody reads it and clears it.
     */
    private void Resume1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }

    /**
     * The throw uses the accumulated exObj, not just the latest failure. Any earlier skipped
     * failures added with addAll therefore travel with it.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(19);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Walks the Data section of the parsed response with index i from 0. Each pass creates and
     * persists one detail, and the loop ends early only when _stopped is set.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setI(0);

        // The count is re-read on every pass. An empty or absent-element Data section means no
        // body runs, no detail is persisted, and index 18 stays as it was.
        while (_variables.getI() < AggregateFunctions
                .secCount(((responseServiceInformationNormalizedObject) _variables.getResponseServiceInformation())
                        .getData())) {
            Loop1ActivityBody();

            if (_stopped) {
                return;
            }

            // Incrementing through setI also keeps index 0 marked not-null for the getI calls that
            // Create2 makes.
            _variables.setI((_variables.getI() + 1));
        }
    }

    /**
     * Create2 runs outside the try, so a failure while building the detail is not classified here.
     * It goes straight out to executeInternal's Loop1 handlers.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Create2Activity();

        try {
            Persist1Activity();
        } catch (TransformException Persist1ex) {
            // This must be recorded before If1 runs, because If1 reads _lastPersistEx for its
            // message search.
            _lastPersistEx = Persist1ex;
            // The first failure of the run becomes exObj, and later ones are appended with addAll.
            // For example, two skipped duplicates followed by a different failure leave all three
            // in exObj when Throw1 rethrows it.
            if (_variables.isNull(19)) {
                _variables.setExObj(Persist1ex);
            } else {
                ensureVariableNotNull(19);
                ((TransformException) _variables.getExObj()).addAll(Persist1ex);
            }

            If1Activity();

            if (_stopped) {
                return;
            }

            // If Throw1 ran, control has already left by exception. This return is reached only
            // when neither flag was set.
            if (!_resume) {
                return;
            }

            // Clearing the flag makes the next element's failure go through If1 afresh.
            _resume = false;
        } catch (Exception Persist1tex) {
            // Exceptions that are not TransformException are first converted, then handled exactly
            // like the branch above, including the same If1 decision.
            TransformException Persist1ex = toTransformException(Persist1tex);
            _lastPersistEx = Persist1ex;

            if (_variables.isNull(19)) {
                _variables.setExObj(Persist1ex);
            } else {
                ensureVariableNotNull(19);
                ((TransformException) _variables.getExObj()).addAll(Persist1ex);
            }

            If1Activity();

            if (_stopped) {
                return;
            }

            if (!_resume) {
                return;
            }

            _resume = false;
        }
    }

    /**
     * Reads the endpoint and credentials from rows of the configuration table. Each row is matched
     * on its NAME column and its VALUE column is taken.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Conection properties");

        // The query function is registered in $disposableCache, and the whole table is loaded once
        // for all five lookups that follow.
        DataObjectSection volpayConfigurationColl = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction()))
                .dbcSecQuery("transformdb", "SELECT * FROM VOLPAYCONFIGURATION");
        DataObject portColl = SectionFunctions.secFindFirstFieldWithValue(volpayConfigurationColl,
                "NAME", "API:GetAditionalInformationTx:PORT");
        // The port VALUE is stored as text in the table and converted to int here, because setPort
        // and the restclient.port property use it as a number.
        _variables.setPort(FormatFunctions.toInt(DataObjectFunctions.objGetString(portColl, "VALUE")));
        DataObject basepathColl = SectionFunctions.secFindFirstFieldWithValue(volpayConfigurationColl,
                "NAME", "API:GetAditionalInformationTx:BASEPATH");
        _variables.setBasepath(DataObjectFunctions.objGetString(basepathColl, "VALUE"));
        DataObject hostColl = SectionFunctions.secFindFirstFieldWithValue(volpayConfigurationColl,
                "NAME", "API:GetAditionalInformationTx:HOST");
        _variables.setHost(DataObjectFunctions.objGetString(hostColl, "VALUE"));
        DataObject clientIDColl = SectionFunctions.secFindFirstFieldWithValue(volpayConfigurationColl,
                "NAME", "API:GetAditionalInformationTx:CLIENT_ID");
        _variables.setClientId(DataObjectFunctions.objGetString(clientIDColl, "VALUE"));
        DataObject clientSecretColl = SectionFunctions.secFindFirstFieldWithValue(volpayConfigurationColl,
                "NAME", "API:GetAditionalInformationTx:CLIENT_SECRET");
        _variables.setClientSecret(DataObjectFunctions.objGetString(clientSecretColl, "VALUE"));

        // The client id is logged only when info logging is enabled. The secret is never logged: a
        // fixed mask string is written in its place.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("clientId ", _variables.getClientId()));
        }

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("clientSecret ", "****"));
        }
    }

    /**
     * Part of the error path. It saves the request audit record after Custom3 has marked it ERROR.
     * It uses the same persistence manager and variable as Persist2 on the success path.
     */
    private void Persist3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist3", "Persist PSEInformation Query");

        if (PSEInformationQueryPM_SO == null) {
            PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
        }

        // Index 15 is the request record that Create3 made early in the run, so it exists by the
        // time any error handler reaches this point.
        ensureVariableNotNull(15);
        TransformContext Persist3cxt = createNewContext();
        NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables
                .getPSEInformationQueryRequest();
        nobj = PSEInformationQueryPM_SO.persist(nobj, Persist3cxt);
        _variables.setPSEInformationQueryRequest(nobj);
    }

    /**
     * Marks the request record as failed and fills its error description.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set PSEInformationQueryRequest  Status, Description");
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setStatus("ERROR");
        // Index 20 (messageRs) is set only when the service answered with one of the listed error
        // statuses. In that case its text is used; otherwise the text of the collected exObj is
        // used. Either text is passed through mid with start 0 and length 3999 before it is
        // stored.
        if (_variables.isNotNull(20)) {
            ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest())
                    .setErrorDescription(TextFunctions.mid(
                            DataObjectFunctions.toText((messageRsNormalizedObject) _variables.getMessageRs()), 0,
                            3999));
        } else {
            ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest())
                    .setErrorDescription(TextFunctions.mid(
                            DataObjectFunctions.toText((TransformException) _variables.getExObj()), 0, 3999));
        }
    }

    /**
     * Ends the error path. The _stopped flag it sets makes callers return instead of running the
     * success steps.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Builds the request audit record. typeMessage false marks it as the request, set against
     * Create4's true for the response. Its message body is the query string sent to the service.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create PSEInformation Query");

        if (PSEInformationQuery_SO == null) {
            PSEInformationQuery_SO = lookupInternalMessage("PSEInformationQuery");
        }

        // The date is taken at creation, and the service name is a fixed label shared with the
        // response record.
        _variables.setPSEInformationQueryRequest(PSEInformationQuery_SO.createObject());
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest())
                .setDateMessage(DateFunctions.now());
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setTypeMessage(false);
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest())
                .setServiceName("GETSERVICEINFORMATION");
        // Optional parts are appended in a fixed order, and only when their variable is set.
        // Worked example: with only serviceCode set to ABC, the message is "?updateDate=" plus the
        // date text plus "&serviceCode=ABC".
        String message = TextFunctions.concat("?updateDate=",
                FormatFunctions.toText(_variables.getUpdateDate()));

        // The isNotNull checks come first because the getters call ensureNotNull and would fail on
        // an unset value.
        if (_variables.isNotNull(10)) {
            message = TextFunctions.concat(message,
                    TextFunctions.concat("&pseEntitytId=", FormatFunctions.toText(_variables.getPseEntitytId())));
        }

        if (_variables.isNotNull(9)) {
            message = TextFunctions.concat(message,
                    TextFunctions.concat("&pseServiceID=", FormatFunctions.toText(_variables.getPseServiceID())));
        }

        if (_variables.isNotNull(11)) {
            message = TextFunctions.concat(message,
                    TextFunctions.concat("&serviceCode=", FormatFunctions.toText(_variables.getServiceCode())));
        }

        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setMessage(
                MessageFunctions.toBinary(MessageFunctions.toRawMessage(message)));
    }

    /**
     * Builds the response audit record on the success path, after Parse1 has filled
     * responseServiceInformation. Its message is the JSON text of that parsed object.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create PSEInformation Query");

        if (PSEInformationQuery_SO == null) {
            PSEInformationQuery_SO = lookupInternalMessage("PSEInformationQuery");
        }

        // This reuses the PSEInformationQuery message type. It differs from the request record by
        // typeMessage true and by the JSON body, and it is stored at index 16.
        _variables.setPSEInformationQueryResponse(PSEInformationQuery_SO.createObject());
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse())
                .setDateMessage(DateFunctions.now());
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setTypeMessage(true);
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse())
                .setServiceName("GETSERVICEINFORMATION");
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setMessage(
                MessageFunctions
                        .toBinary(MessageFunctions
                                .toRawMessage(DataObjectFunctions.toJSON(
                                        (responseServiceInformationNormalizedObject) _variables
                                                .getResponseServiceInformation()))));
    }

    /**
     * Runs only after Loop1 finished without an exception reaching executeInternal.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set PSEInformationQueryResponse  Status");
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setStatus("SUCCESS");
    }

    /**
     * The last data write of a successful run. It stores the response record at index 16 and
     * replaces it with the persisted object.
     */
    private void Persist4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist4", "Persist PSEInformation Query");

        if (PSEInformationQueryPM_SO == null) {
            PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
        }

        ensureVariableNotNull(16);
        TransformContext Persist4cxt = createNewContext();
        NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables
                .getPSEInformationQueryResponse();
        nobj = PSEInformationQueryPM_SO.persist(nobj, Persist4cxt);
        _variables.setPSEInformationQueryResponse(nobj);
    }

    /**
     * On the success path, this saves the request record marked SUCCESS by Custom2. It runs before
     * the detail loop, so the request is recorded even if a detail later fails.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist2", "Persist PSEInformation Query");

        if (PSEInformationQueryPM_SO == null) {
            PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
        }

        ensureVariableNotNull(15);
        TransformContext Persist2cxt = createNewContext();
        NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables
                .getPSEInformationQueryRequest();
        nobj = PSEInformationQueryPM_SO.persist(nobj, Persist2cxt);
        _variables.setPSEInformationQueryRequest(nobj);
    }

    /**
     * Runs only once both the REST call and the parse have succeeded.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set PSEInformationQueryRequest  Status");
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setStatus("SUCCESS");
    }

    /**
     * Builds one delivery of the error notification for the user at list position j. Field 1 takes
     * field 0 of the stored notifEvent, which is why Persist5 must run before this loop.
     */
    private void Create6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create6", "Create notifdelivery");

        if (notifdelivery_SO == null) {
            notifdelivery_SO = lookupInternalMessage("notifdelivery");
        }

        // The remaining values start each delivery the same way: zero attempts, unread, ACTIVE,
        // stamped with the current time, type BROADCAST.
        _variables.setNotifdelivery(notifdelivery_SO.createObject());
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setField(1,
                (String) ((notifeventNormalizedObject) _variables.getNotifEvent()).getField(0));
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery())
                .setEvent_destination(_variables.getUserLists().getValue(_variables.getJ()));
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setAttempts(0);
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setIs_read(false);
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setStatus("ACTIVE");
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setProcess_date(DateFunctions.now());
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setType("BROADCAST");
    }

    /**
     * Saves one delivery. The stored result replaces index 14 and is overwritten on the next pass.
     */
    private void Persist6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist6", "Persist notifdelivery");

        if (notifdeliveryPM_SO == null) {
            notifdeliveryPM_SO = lookupPersistenceManager("notifdeliveryPM");
        }

        ensureVariableNotNull(14);
        TransformContext Persist6cxt = createNewContext();
        NormalizedObject nobj = (notifdeliveryNormalizedObject) _variables.getNotifdelivery();
        nobj = notifdeliveryPM_SO.persist(nobj, Persist6cxt);
        _variables.setNotifdelivery(nobj);
    }

    /**
     * Writes one delivery per entry in userLists, using index j from 0.
     */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2", "Loop");
        _variables.setJ(0);

        // The size is re-read on every pass. If Custom6 found no users, the loop body never runs
        // and only the event itself is stored.
        while (_variables.getJ() < _variables.getUserLists().size()) {
            Loop2ActivityBody();

            if (_stopped) {
                return;
            }

            _variables.setJ((_variables.getJ() + 1));
        }
    }

    /**
     * Create and persist are not wrapped here. A failure ends the loop and leaves the handler that
     * called Loop2, reaching executeInternal's outer catch.
     */
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
        Create6Activity();
        Persist6Activity();
    }

    /**
     * Builds the broadcast error event for the ACH_AdminOperator role. Its body holds the current
     * date formatted as yyyy/MM/dd, and it is effective from now until one day later.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5", "Create notifevent");

        if (notifevent_SO == null) {
            notifevent_SO = lookupInternalMessage("notifevent");
        }

        _variables.setNotifEvent(notifevent_SO.createObject());
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setEvent_from("System");
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setEvent_to("ROL:ACH_AdminOperator");
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setSeverity("ERROR");
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setType("BROADCAST");
        ((notifeventNormalizedObject) _variables.getNotifEvent())
                .setSubject("Error al consumir la información de servicios");
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setBody(TextFunctions
                .concat("Error el consumo del servicio GETSERVICEINFORMATION el día ",
                        FormatFunctions.formatDate(DateFunctions.now(), "yyyy/MM/dd")));
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setStatus("ACTIVE");
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setProcess_date(DateFunctions.now());
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setEffectiveFromDate(DateFunctions.now());
        ((notifeventNormalizedObject) _variables.getNotifEvent())
                .setEffectiveTillDate(DateFunctions.addDays(DateFunctions.now(), 1));
    }

    /**
     * The persisted event is stored back at index 13. Create6 then copies its field 0 from that
     * stored object into each delivery.
     */
    private void Persist5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist5", "Persist notifevent");

        if (notifeventPM_SO == null) {
            notifeventPM_SO = lookupPersistenceManager("notifeventPM");
        }

        ensureVariableNotNull(13);
        TransformContext Persist5cxt = createNewContext();
        NormalizedObject nobj = (notifeventNormalizedObject) _variables.getNotifEvent();
        nobj = notifeventPM_SO.persist(nobj, Persist5cxt);
        _variables.setNotifEvent(nobj);
    }

    /**
     * Collects the user ids holding either of two roles and appends them to userLists. The list is
     * created empty by reset, so runFlow starts from an empty list.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "GetUsers");

        DataObjectSection result = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction()))
                .dbcSecQuery("transformdb",
                        "SELECT USERID  FROM USERROLEDETAILS  WHERE ROLEID IN ('ACH_AdminOperator', 'Super Admin')");
        DataObjectSection section = result;

        // Rows are read in query order, and each USERID is added as text. A user holding both
        // roles appears in the list once per matching row.
        for (int i = 0; i < section.getElementCount(); i++) {
            DataObject element = section.getElement(i);
            _variables.getUserLists().add(DataObjectFunctions.objGetString(element, "USERID"));
        }
    }

    /**
     * Sets the updateDate sent both to the service and in the request audit message.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set UpdatedDate");
        java.util.Date now = DateFunctions.now();
        // The year, month, day, hour, minute and second all come from the same instant now. This
        // keeps the parts consistent even when the clock rolls over between calls.
        _variables.setUpdateDate(DateFunctions.newISODateTimeTZ(0,
                DateFunctions.year(now), DateFunctions.month(now),
                DateFunctions.day(now), DateFunctions.hour(now),
                DateFunctions.minute(now), DateFunctions.second(now), 50));
    }

    /**
     * Turns the raw body from a 200 reply into a responseServiceInformation object. The JSON
     * format is set on the context, and derived types are not allowed.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse response Service Information");

        if (responseServiceInformation_SO == null) {
            responseServiceInformation_SO = lookupInternalMessage("responseServiceInformation");
        }

        // Index 12 is filled only on status 200. Since every other status throws before this
        // point, the check holds on the normal path.
        ensureVariableNotNull(12);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // The previous value is cleared first, so a parse that throws leaves index 17 null instead
        // of stale.
        _variables.setResponseServiceInformation(null);
        DataObject messageObject = responseServiceInformation_SO.parse(_variables.getRawResponse(), Parse1cxt);
        _variables.setResponseServiceInformation(messageObject);
    }

    /**
     * Resets every shared variable, including a new empty userLists. Only runFlow calls it in this
     * class.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry with positional arguments. ensureVariableCount is given 0, matching the empty
     * InputVariables. It returns index 18, the last persisted detail, which is null when the loop
     * stored none.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(18) };
    }

    /**
     * Entry with a data-object argument. Its input is not read. The result is wrapped in a new
     * OutputVariables at its only field.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(18));
        return outputObj;
    }

    /**
     * Starts every call from cleared variables and then returns the same single-element array as
     * run0.
     */
    public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(18) };
    }

    /**
     * Runs the activities in their required order. Each risky step has a pair of handlers, one for
     * TransformException and one for other exceptions. Both run the same notify-and-record-error
     * sequence and then return.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init runs before the flags are reset and before any activity.
        super.init();

        try {
            // The flags are cleared on every run, so a previous run on this instance cannot stop
            // or resume this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom7 must precede Create3, because Create3 reads updateDate. Custom1 must precede
            // the REST call, which needs host, port, base path and credentials.
            Custom7Activity();
            Create3Activity();
            Custom1Activity();

            try {
                RESTClient1Activity();
            } catch (TransformException RESTClient1ex) {
                // The first collected failure becomes exObj, and any later one is appended.
                // Custom3 may describe it, and a later Throw1 may rethrow it.
                if (_variables.isNull(19)) {
                    _variables.setExObj(RESTClient1ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
                }

                // Error sequence: store the event, load the users, store one delivery per user,
                // then mark and save the request as ERROR and stop. Loop2 runs before Custom3, so
                // a failing delivery leaves the request record as it was.
                Create5Activity();
                Persist5Activity();
                Custom6Activity();
                Loop2Activity();

                // Loop2 never sets _stopped itself. This return matters only if some nested step
                // has done so.
                if (_stopped) {
                    return;
                }

                Custom3Activity();
                Persist3Activity();
                Stop2Activity();

                // After Stop2, _resume is normally false, so the handler returns here and none of
                // the success steps run.
                if (!_resume) {
                    return;
                }

                _resume = false;
            } catch (Exception RESTClient1tex) {
                // The conversion lets the same exObj bookkeeping accept failures of any type.
                TransformException RESTClient1ex = toTransformException(RESTClient1tex);

                if (_variables.isNull(19)) {
                    _variables.setExObj(RESTClient1ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
                }

                Create5Activity();
                Persist5Activity();
                Custom6Activity();
                Loop2Activity();

                if (_stopped) {
                    return;
                }

                Custom3Activity();
                Persist3Activity();
                Stop2Activity();

                if (!_resume) {
                    return;
                }

                _resume = false;
            }

            try {
                // A parse failure takes the same error sequence as a failed call. The request
                // record is then saved as ERROR, and no detail or response record is written.
                Parse1Activity();
            } catch (TransformException Parse1ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Parse1ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(Parse1ex);
                }

                Create5Activity();
                Persist5Activity();
                Custom6Activity();
                Loop2Activity();

                if (_stopped) {
                    return;
                }

                Custom3Activity();
                Persist3Activity();
                Stop2Activity();

                if (!_resume) {
                    return;
                }

                _resume = false;
            } catch (Exception Parse1tex) {
                TransformException Parse1ex = toTransformException(Parse1tex);

                if (_variables.isNull(19)) {
                    _variables.setExObj(Parse1ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(Parse1ex);
                }

                Create5Activity();
                Persist5Activity();
                Custom6Activity();
                Loop2Activity();

                if (_stopped) {
                    return;
                }

                Custom3Activity();
                Persist3Activity();
                Stop2Activity();

                if (!_resume) {
                    return;
                }

                _resume = false;
            }

            // Reached only when both the call and the parse succeeded. The request is marked and
            // saved as SUCCESS before any detail is stored.
            Custom2Activity();
            Persist2Activity();
            // Create4 builds the response record here, but it is persisted only after the detail
            // loop completes.
            Create4Activity();

            try {
                // Skipped duplicates do not reach these handlers. Only a rethrow from Throw1, or a
                // failure in Create2, arrives here, and it then takes the error path.
                Loop1Activity();

                if (_stopped) {
                    return;
                }
            } catch (TransformException Loop1ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Loop1ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(Loop1ex);
                }

                Create5Activity();
                Persist5Activity();
                Custom6Activity();
                Loop2Activity();

                if (_stopped) {
                    return;
                }

                Custom3Activity();
                Persist3Activity();
                Stop2Activity();

                if (!_resume) {
                    return;
                }

                _resume = false;
            } catch (Exception Loop1tex) {
                TransformException Loop1ex = toTransformException(Loop1tex);

                if (_variables.isNull(19)) {
                    _variables.setExObj(Loop1ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(Loop1ex);
                }

                Create5Activity();
                Persist5Activity();
                Custom6Activity();
                Loop2Activity();

                if (_stopped) {
                    return;
                }

                Custom3Activity();
                Persist3Activity();
                Stop2Activity();

                if (!_resume) {
                    return;
                }

                _resume = false;
            }

            // Reached only when every detail was either stored or skipped as a duplicate.
            Custom4Activity();
            Persist4Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Anything escaping the steps above, including a failure inside an error handler, is
            // passed to the base class's handleException.
            handleException(e);
        }
    }

    /**
     * Command-line entry. It enables logging from log.xml, accepts no arguments, and prints each
     * returned value; byte arrays are written raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Any argument at all makes it print a message and return without running the flow.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ServiceInformationClientFlow flow = new ServiceInformationClientFlow();
        Object[] ret = flow.runFlow();

        // Byte arrays are written as raw bytes, while every other value, including null, is
        // printed through println.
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
     * Holds every variable of the flow as one normalized object. Each variable has a typed field,
     * a null flag at its index, and a getter and setter that keep the two in step. The indexes
     * follow the order of the static initFields list.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Filled lazily by getMetaInfoForClass. The static block forces it to be created and given
         * its field list when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * _i and _j are the indexes of Loop1 and Loop2. They are primitives, so their null state
         * lives only in the flags at indexes 0 and 7.
         */
        private int                             _i;

        private int                             _port;

        private String                          _basepath;

        private String                          _host;

        private String                          _clientId;

        private String                          _clientSecret;

        /**
         * The user ids collected by Custom6 and read by Loop2 and Create6. reset replaces it with
         * a new empty list.
         */
        private StringList                      _userLists;

        private int                             _j;

        private Calendar                        _updateDate;

        private BigInteger                      _pseServiceID;

        private BigInteger                      _pseEntitytId;

        private String                          _serviceCode;

        private RawMessage                      _rawResponse;

        private DataObject                      _notifEvent;

        private DataObject                      _notifdelivery;

        private DataObject                      _PSEInformationQueryRequest;

        private DataObject                      _PSEInformationQueryResponse;

        private DataObject                      _responseServiceInformation;

        private DataObject                      _ServiceInformationDetail;

        /**
         * The collected failure of a run, typed as DataObject. setExObj accepts only a
         * TransformException.
         */
        private DataObject                      _exObj;

        private DataObject                      _messageRs;

        static {
            // The position in this array fixes each variable's index, from i at 0 to messageRs at
            // 20. Those numbers are used directly in getField, setField, isNull and
            // ensureVariableNotNull throughout the flow, so reordering the list would shift them
            // all.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("basepath", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("userLists", DesignerTypes.STRING_LIST_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_DATE_TYPE).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("pseServiceID", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("serviceCode").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawResponse", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "notifEvent", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "notifdelivery", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PSEInformationQueryRequest", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PSEInformationQueryResponse", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseServiceInformation", 0, 1).setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "ServiceInformationDetail", 0, 1).setProperty("scope",
                            "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "messageRs", 0, 1).setProperty("scope", "LOCAL")

            });
        }

        /**
         * The constructor calls reset, so a new instance starts with an empty userLists that is
         * already flagged not-null.
         */
        public Variables() {
            reset();
        }

        /**
         * Reference fields are cleared to null. userLists is instead given a new list and marked
         * not-null at index 6, so getUserLists works without a setter call. The primitive fields
         * keep their old values.
         */
        public void reset() {
            super.reset();
            _basepath = null;
            _host = null;
            _clientId = null;
            _clientSecret = null;
            // The list must be marked before getUserLists, whose ensureNotNull(6) would otherwise
            // reject it.
            super.setNotNull(6);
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
        }

        /**
         * Every getter first calls ensureNotNull on its own index, so reading a variable that was
         * never set goes through that check instead of returning a default.
         */
        public final int getI() {
            super.ensureNotNull(0);
            return _i;
        }

        /**
         * The int setters only mark the flag as set, because a primitive cannot hold null.
         */
        public final void setI(int value) {
            super.setNotNull(0);
            _i = value;
        }

        public final int getPort() {
            super.ensureNotNull(1);
            return _port;
        }

        public final void setPort(int value) {
            super.setNotNull(1);
            _port = value;
        }

        public final String getBasepath() {
            super.ensureNotNull(2);
            return _basepath;
        }

        /**
         * The reference setters mirror null into the flag. For example, setBasepath(null) marks
         * index 2 as null, and a later getBasepath goes through ensureNotNull.
         */
        public final void setBasepath(String value) {
            super.setNull(2, (value == null) ? true : false);
            _basepath = value;
        }

        public final String getHost() {
            super.ensureNotNull(3);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(3, (value == null) ? true : false);
            _host = value;
        }

        public final String getClientId() {
            super.ensureNotNull(4);
            return _clientId;
        }

        public final void setClientId(String value) {
            super.setNull(4, (value == null) ? true : false);
            _clientId = value;
        }

        public final String getClientSecret() {
            super.ensureNotNull(5);
            return _clientSecret;
        }

        public final void setClientSecret(String value) {
            super.setNull(5, (value == null) ? true : false);
            _clientSecret = value;
        }

        public final StringList getUserLists() {
            super.ensureNotNull(6);
            return _userLists;
        }

        public final void setUserLists(StringList value) {
            super.setNull(6, (value == null) ? true : false);
            _userLists = value;
        }

        public final int getJ() {
            super.ensureNotNull(7);
            return _j;
        }

        public final void setJ(int value) {
            super.setNotNull(7);
            _j = value;
        }

        public final Calendar getUpdateDate() {
            super.ensureNotNull(8);
            return _updateDate;
        }

        public final void setUpdateDate(Calendar value) {
            super.setNull(8, (value == null) ? true : false);
            _updateDate = value;
        }

        public final BigInteger getPseServiceID() {
            super.ensureNotNull(9);
            return _pseServiceID;
        }

        public final void setPseServiceID(BigInteger value) {
            super.setNull(9, (value == null) ? true : false);
            _pseServiceID = value;
        }

        public final BigInteger getPseEntitytId() {
            super.ensureNotNull(10);
            return _pseEntitytId;
        }

        public final void setPseEntitytId(BigInteger value) {
            super.setNull(10, (value == null) ? true : false);
            _pseEntitytId = value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(11);
            return _serviceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(11, (value == null) ? true : false);
            _serviceCode = value;
        }

        public final RawMessage getRawResponse() {
            super.ensureNotNull(12);
            return _rawResponse;
        }

        public final void setRawResponse(RawMessage value) {
            super.setNull(12, (value == null) ? true : false);
            _rawResponse = value;
        }

        public final DataObject getNotifEvent() {
            super.ensureNotNull(13);
            return _notifEvent;
        }

        /**
         * The flag is written before the type check, and a mismatch is reported through
         * throwTypeMismatch with the same index.
         */
        public final void setNotifEvent(DataObject value) {
            super.setNull(13, (value == null) ? true : false);

            if ((value != null) && !(value instanceof notifeventNormalizedObject)) {
                throwTypeMismatch(13);
            }

            _notifEvent = (DataObject) value;
        }

        public final DataObject getNotifdelivery() {
            super.ensureNotNull(14);
            return _notifdelivery;
        }

        public final void setNotifdelivery(DataObject value) {
            super.setNull(14, (value == null) ? true : false);

            if ((value != null) && !(value instanceof notifdeliveryNormalizedObject)) {
                throwTypeMismatch(14);
            }

            _notifdelivery = (DataObject) value;
        }

        public final DataObject getPSEInformationQueryRequest() {
            super.ensureNotNull(15);
            return _PSEInformationQueryRequest;
        }

        public final void setPSEInformationQueryRequest(DataObject value) {
            super.setNull(15, (value == null) ? true : false);

            if ((value != null) && !(value instanceof PSEInformationQueryNormalizedObject)) {
                throwTypeMismatch(15);
            }

            _PSEInformationQueryRequest = (DataObject) value;
        }

        public final DataObject getPSEInformationQueryResponse() {
            super.ensureNotNull(16);
            return _PSEInformationQueryResponse;
        }

        public final void setPSEInformationQueryResponse(DataObject value) {
            super.setNull(16, (value == null) ? true : false);

            if ((value != null) && !(value instanceof PSEInformationQueryNormalizedObject)) {
                throwTypeMismatch(16);
            }

            _PSEInformationQueryResponse = (DataObject) value;
        }

        public final DataObject getResponseServiceInformation() {
            super.ensureNotNull(17);
            return _responseServiceInformation;
        }

        public final void setResponseServiceInformation(DataObject value) {
            super.setNull(17, (value == null) ? true : false);

            if ((value != null) && !(value instanceof responseServiceInformationNormalizedObject)) {
                throwTypeMismatch(17);
            }

            _responseServiceInformation = (DataObject) value;
        }

        public final DataObject getServiceInformationDetail() {
            super.ensureNotNull(18);
            return _ServiceInformationDetail;
        }

        public final void setServiceInformationDetail(DataObject value) {
            super.setNull(18, (value == null) ? true : false);

            if ((value != null) && !(value instanceof ServiceInformationDetailNormalizedObject)) {
                throwTypeMismatch(18);
            }

            _ServiceInformationDetail = (DataObject) value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(19);
            return _exObj;
        }

        /**
         * Only TransformException instances are accepted here, which is why every handler converts
         * other exceptions before storing them.
         */
        public final void setExObj(DataObject value) {
            super.setNull(19, (value == null) ? true : false);

            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(19);
            }

            _exObj = (DataObject) value;
        }

        public final DataObject getMessageRs() {
            super.ensureNotNull(20);
            return _messageRs;
        }

        public final void setMessageRs(DataObject value) {
            super.setNull(20, (value == null) ? true : false);

            if ((value != null) && !(value instanceof messageRsNormalizedObject)) {
                throwTypeMismatch(20);
            }

            _messageRs = (DataObject) value;
        }

        /**
         * Maps an index to its raw field without any null-flag check. The int fields are boxed
         * through Wrapper.boxInt. Indexes beyond 20 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxInt(_i);

            case 1:
                return Wrapper.boxInt(_port);

            case 2:
                return _basepath;

            case 3:
                return _host;

            case 4:
                return _clientId;

            case 5:
                return _clientSecret;

            case 6:
                return _userLists;

            case 7:
                return Wrapper.boxInt(_j);

            case 8:
                return _updateDate;

            case 9:
                return _pseServiceID;

            case 10:
                return _pseEntitytId;

            case 11:
                return _serviceCode;

            case 12:
                return _rawResponse;

            case 13:
                return _notifEvent;

            case 14:
                return _notifdelivery;

            case 15:
                return _PSEInformationQueryRequest;

            case 16:
                return _PSEInformationQueryResponse;

            case 17:
                return _responseServiceInformation;

            case 18:
                return _ServiceInformationDetail;

            case 19:
                return _exObj;

            case 20:
                return _messageRs;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns by index without the type checks the typed setters make. Numbers are narrowed to
         * int with intValue, so a Long 7 stores 7.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _i = ((Number) value).intValue();
                break;

            case 1:
                _port = ((Number) value).intValue();
                break;

            case 2:
                _basepath = (String) value;
                break;

            case 3:
                _host = (String) value;
                break;

            case 4:
                _clientId = (String) value;
                break;

            case 5:
                _clientSecret = (String) value;
                break;

            case 6:
                _userLists = (StringList) value;
                break;

            case 7:
                _j = ((Number) value).intValue();
                break;

            case 8:
                _updateDate = (Calendar) value;
                break;

            case 9:
                _pseServiceID = (BigInteger) value;
                break;

            case 10:
                _pseEntitytId = (BigInteger) value;
                break;

            case 11:
                _serviceCode = (String) value;
                break;

            case 12:
                // Index 12 converts the value through DataObjectBase.toRawMessage instead of
                // casting it. Callers may therefore pass any value that conversion accepts.
                _rawResponse = (RawMessage) DataObjectBase.toRawMessage(value);
                break;

            case 13:
                _notifEvent = (DataObject) value;
                break;

            case 14:
                _notifdelivery = (DataObject) value;
                break;

            case 15:
                _PSEInformationQueryRequest = (DataObject) value;
                break;

            case 16:
                _PSEInformationQueryResponse = (DataObject) value;
                break;

            case 17:
                _responseServiceInformation = (DataObject) value;
                break;

            case 18:
                _ServiceInformationDetail = (DataObject) value;
                break;

            case 19:
                _exObj = (DataObject) value;
                break;

            case 20:
                _messageRs = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Supplies a new empty element for each section index, 13 through 20. The types match the
         * ones the setters check; 15 and 16 both produce a PSEInformationQuery object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 13:
                return new notifeventNormalizedObject();

            case 14:
                return new notifdeliveryNormalizedObject();

            case 15:
                return new PSEInformationQueryNormalizedObject();

            case 16:
                return new PSEInformationQueryNormalizedObject();

            case 17:
                return new responseServiceInformationNormalizedObject();

            case 18:
                return new ServiceInformationDetailNormalizedObject();

            case 19:
                return new TransformException();

            case 20:
                return new messageRsNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as not-null before returning a new section wrapper built from
         * the class metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

        /**
         * Creates the metadata on first use under the name Variables with a null namespace, then
         * returns the same object on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE      = "Variables";

        private static final long  serialVersionUID   = -1674518127218106359L;
    }

    /**
     * The flow declares no input variables, so this object has no fields. Every index lookup is
     * handed to the base class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

            });
        }

        public InputVariables() {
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

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE      = "InputVariables";

        private static final long  serialVersionUID   = 957977401221134810L;
    }

    /**
     * Carries the single OUTPUT-scoped variable, ServiceInformationDetail, at index 0. run0 fills
     * it from index 18 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject                      _ServiceInformationDetail;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "ServiceInformationDetail", 0, 1).setProperty("scope",
                            "OUTPUT")

            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ServiceInformationDetail = null;
        }

        /**
         * Like the getters in Variables, it checks the null flag at index 0 before returning.
         */
        public final DataObject getServiceInformationDetail() {
            super.ensureNotNull(0);
            return _ServiceInformationDetail;
        }

        public final void setServiceInformationDetail(DataObject value) {
            super.setNull(0, (value == null) ? true : false);

            if ((value != null) && !(value instanceof ServiceInformationDetailNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _ServiceInformationDetail = (DataObject) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _ServiceInformationDetail;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _ServiceInformationDetail = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new ServiceInformationDetailNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE      = "OutputVariables";

        private static final long  serialVersionUID   = 8220155894304334603L;
    }

    /**
     * The single shared state object of the flow. It is created once per instance and cleared only
     * by runFlow through clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty InputVariables on every call, matching a flow that takes no inputs.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on every call. run0 fills it with the persisted detail.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
