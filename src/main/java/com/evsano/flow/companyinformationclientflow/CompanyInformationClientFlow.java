/*
 * Pulls company information from a REST endpoint and stores one detail row for each returned
 * record, keeping a record of the query and its outcome. executeInternal runs a fixed sequence of
 * private activities that share state through the Variables object and the _stopped and _resume
 * flags: build the request record, load connection settings, call the endpoint, parse the JSON
 * body, then persist each data element. Any failure in the call, parse or loop stage marks the
 * request record ERROR and may raise a notification, at most one per message body per day, with
 * one delivery per selected user. On success, the request and response records are stored only
 * when at least one detail row was stored.
 */
package com.evsano.flow.companyinformationclientflow;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject;
import com.evsano.internal.messagers.messageRsNormalizedObject;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;
import com.evsano.internal.pseinformationquery.PSEInformationQueryNormalizedObject;
import com.evsano.internal.responsecompanyinformation.responseCompanyInformationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow whose private activity methods run in the order executeInternal fixes. The handle fields
 * below are filled lazily and then reused by every later activity on the same instance. The flags
 * are shared between those activities, so a stop or error decided deep in a branch or loop is seen
 * by each caller up the chain.
 */
public class CompanyInformationClientFlow extends AbstractMessageFlow {
    /**
     * Handles cached per instance: each is looked up by name the first time an activity needs it
     * and then kept. Persist2, Persist3 and Persist4 share the one PSEInformationQueryPM handle,
     * and Create3 and Create4 share the one PSEInformationQuery handle.
     */
    InternalMessage	CompanyInformationDetail_SO;
    PersistenceManager	CompanyInformationDetailPM_SO;
    InternalMessage	PSEInformationQuery_SO;
    PersistenceManager	PSEInformationQueryPM_SO;
    InternalMessage	notifevent_SO;
    InternalMessage	notifdelivery_SO;
    PersistenceManager	notifdeliveryPM_SO;
    PersistenceManager	notifeventPM_SO;
    InternalMessage	responseCompanyInformation_SO;
    
    /**
     * Set to true by every Stop activity. Callers test it after each loop, branch and error
     * handler and return at once, which is how a stop inside If2, If3 or a loop body unwinds the
     * whole run.
     */
    boolean	_stopped;
    /**
     * Tested after each error handler. While it is false, the handler returns instead of going on
     * to the next stage. When it is true, it is cleared so that the next failure is judged afresh.
     */
    boolean	_resume;
    /**
     * Most recent exception from Persist1, kept apart from the accumulated exObj so that If1
     * inspects only the failure of the current record.
     */
    TransformException	_persist1Ex;

    /** Constructor */
    public CompanyInformationClientFlow() {
        // Passes the flow name to the base class, which supplies the tracing, lookup and context
        // helpers used by the activities.
        super("CompanyInformationClientFlow");
    }

    /** Start1Activity */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only emits the entry trace; it opens the activity sequence in executeInternal.
        activityEnteredTrace("Start1", "Start");
        // Start processing here
    }

    /** Stop1Activity */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Reached from If2 after the request and response records are persisted. Setting the flag
        // makes executeInternal return right after If2.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /** RESTClient1Activity */
    private void RESTClient1Activity() throws TransformException, RemoteException, NamingException {
        // Reads its query parameters from the variables by index: 7 clientId, 8 clientSecret, 6
        // host, 9 updateDate, 10 pseEntitytId, 11 pseEntityCode. Custom7 and Custom1 must
        // therefore run first, and Create3 must already exist so that a failure here can be
        // recorded on the request.
        activityEnteredTrace("RESTClient1", "REST Client Get Information Trx");
        // REST Client Activity
        String clientName = "GetInformationTrx";
        String serviceName = "GetInformationTrx";
        String operationName = "GET_CompanyInformation";
        // A new client is built for every call from the fixed client, service and operation names
        // together with the flow's context.
        com.ixnodor.transform.runtime.rest.client.RestClient restClient = new com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        com.ixnodor.transform.runtime.rest.client.RestRequest request = restClient.getRequest();
        // Every call gets a fresh UUID as its message-uid, so two runs never send the same id.
        request.setParamValues("message-uid", UtilFunctions.uuid());
        request.setParamValues("client-id", (String)_variables.getField(7));
        request.setParamValues("client-secret", (String)_variables.getField(8));
        request.setParamValues("host", (String)_variables.getField(6));
        request.setParamValues("updateDate", (java.util.Calendar)_variables.getField(9));
        request.setParamValues("pseEntitytId", (java.math.BigInteger)_variables.getField(10));
        request.setParamValues("pseEntityCode", (String)_variables.getField(11));
        // The target comes from the configuration loaded by Custom1 and is read with typed getters
        // that check the null flag for each index. The path is fixed, and certificate trust is
        // left off.
        TransformContext RESTClient1cxt = createNewContext();
        RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
	RESTClient1cxt.setProperty("restclient.port", _variables.getPort());
	RESTClient1cxt.setProperty("restclient.basePath", _variables.getBasepath());
	RESTClient1cxt.setProperty("restclient.path", "/getCompanyInformation");
	RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");
        // run sends the request. From this point the status code alone decides where the body is
        // stored and whether the method throws.
        com.ixnodor.transform.runtime.rest.client.RestResponse response = restClient.run(request, RESTClient1cxt);
        int statusCode = response.getStatusCode();
        // Status 200 keeps the body as a raw message in rawResponse, index 12, for Parse1. This is
        // the only branch that returns normally and lets the flow continue.
        if (statusCode == 200) {
            RawMessage obj = (RawMessage)response.getBody();
            _variables.setField(12, obj);
        } else if (statusCode == 400) {
            DataObject obj = (DataObject)response.getBody();
            _variables.setField(20, obj);
        } else if (statusCode == 401) {
            DataObject obj = (DataObject)response.getBody();
            _variables.setField(20, obj);
        } else if (statusCode == 404) {
            DataObject obj = (DataObject)response.getBody();
            _variables.setField(20, obj);
        } else if (statusCode == 500) {
            DataObject obj = (DataObject)response.getBody();
            _variables.setField(20, obj);
        } else if (statusCode == 503) {
            DataObject obj = (DataObject)response.getBody();
            _variables.setField(20, obj);
        } else {
            // Any status not listed throws RC112 before the body is saved, including 2xx codes
            // other than 200 such as 201. messageRs then stays unset, and Custom9 falls back to
            // the exception text.
            throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC112", new String[]{String.valueOf(statusCode)});
        }
        // Example: 404 stores messageRs and then throws RC110 labelled Client. 503 stores
        // messageRs and throws RC110 labelled Server, because the label changes at 500.
        if (statusCode >= 400) {
            throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC110", new String[]{String.valueOf(statusCode), statusCode <  500 ? "Client" : "Server"});
        }
    }

    /** Create2Activity */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        // Builds a new detail object for the data element at index i and copies its fields 0
        // through 9 one to one, with casts matching each field's type. Create2 sits outside the
        // loop body's try, so a failure here skips the duplicate check in If1.
        activityEnteredTrace("Create2", "Create Company Information Detail");
        // Looked up on first use only; later loop iterations reuse the cached handle.
        if (CompanyInformationDetail_SO == null)
            CompanyInformationDetail_SO = lookupInternalMessage("CompanyInformationDetail");
        // Replacing the variable before copying means the object persisted in the previous
        // iteration is never modified or persisted again.
        _variables.setCompanyInformationDetail(CompanyInformationDetail_SO.createObject());
        ((com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(0, (String)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(0));
        ((com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(1, (java.math.BigInteger)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(1));
        ((com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(2, (String)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(2));
        ((com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(3, (String)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(3));
        ((com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(4, (Boolean)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(4));
        ((com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(5, (Boolean)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(5));
        ((com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(6, (java.util.Date)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(6));
        ((com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(7, (Boolean)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(7));
        ((com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(8, (Boolean)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(8));
        ((com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail()).setField(9, (Boolean)((responseCompanyInformationNormalizedObject.Data)((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData().getElement(_variables.getI())).getField(9));
    }

    /** Persist1Activity */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        // Persists the current detail and stores back the object that persist returns, so any
        // values the persistence manager sets are visible afterwards. run0 later returns this
        // object. Failures are not handled here but in Loop1ActivityBody.
        activityEnteredTrace("Persist1", "Persist Company Information Detail");
        if (CompanyInformationDetailPM_SO == null)
            CompanyInformationDetailPM_SO = lookupPersistenceManager("CompanyInformationDetailPM");
        // Index 19 is CompanyInformationDetail, which Create2 filled just before this call.
        ensureVariableNotNull(19);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (CompanyInformationDetailNormalizedObject)_variables.getCompanyInformationDetail();
        // A new context is created for each persist call, so settings from one record do not carry
        // over to the next.
        nobj = CompanyInformationDetailPM_SO.persist(nobj, Persist1cxt);
        _variables.setCompanyInformationDetail(nobj);
    }

    /** If1Activity */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // Decides between skipping the record and failing the loop. A match sends control to
        // Custom8, which does nothing; the loop body then returns without counting the record. No
        // match throws the accumulated exObj.
        activityEnteredTrace("If1", "is error with the UK?");
        boolean retValue_tmpIf1Condition = false;
        // findFirst gives -1 when the text is absent; any other index counts as a duplicate. The
        // search runs on the latest exception, not on the accumulated exObj.
        int _tmpIf1Condition_3index = com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(
        		_persist1Ex.getMessage(), 
        		"COMPANYINFORMATIONDETAIL_UK", 0);
        if (_tmpIf1Condition_3index != -1)
        	retValue_tmpIf1Condition = true;
        else
        	retValue_tmpIf1Condition = false;


        if (retValue_tmpIf1Condition) {
            Custom8Activity();  // (If Then)
        } else {
            // The else path throws out of the loop body and out of Loop1, into the Loop1 handler
            // in executeInternal.
            Throw1Activity();  // (If Else)
        }
    }

    /** Throw1Activity */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        // Rethrows the accumulated exObj rather than only the latest exception, so every failure
        // gathered so far in the run travels with it. Index 16 is always set at this point,
        // because the loop body's catch fills it before calling If1.
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(16);
        throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
    }

    /** Custom5Activity */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Counts the records stored in this run. If2 reads the total through field 1 and stores
        // the request and response only when it is non-zero. Custom7 sets the count to 0 at the
        // start, which also marks the field not null for this getter.
        activityEnteredTrace("Custom5", "Add Count of storedData");
        //Add Count of storedData
        _variables.setStoredData(_variables.getStoredData() + 1);
    }

    /** Custom8Activity */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Only traces. On the normal path it follows Custom5. After a duplicate it is the branch
        // If1 takes, and with _resume false the body then returns before Custom5, so that record
        // is not counted.
        activityEnteredTrace("Custom8", "Jump without storeData");
    }

    /** Loop1Activity */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        // Walks the elements of the parsed data section by index i and recomputes the bound on
        // every pass. Example: three elements run the body for i = 0, 1 and 2 and stop at 3. An
        // empty section runs no body, leaving storedData at 0, so If2 stops without storing
        // anything.
        activityEnteredTrace("Loop1", "Loop");

        // Initial Activity
        _variables.setI(0);

        // Loop until the end of the list is reached
        while (_variables.getI() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount((((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation()).getData()))) {

            // Execute the body of the loop
            Loop1ActivityBody();
            // A stop raised inside the body ends the loop at once, without advancing i.
            if (_stopped)
                return;

            // Apply Change activity
            _variables.setI(_variables.getI() + 1);
        }
    }

    /** Loop1ActivityBody */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        // Create2 runs outside the try, so a copy failure escapes to the Loop1 handler in
        // executeInternal instead of reaching If1.
        Create2Activity();
        try {
            Persist1Activity();
        } catch (com.ixnodor.transform.runtime.TransformException Persist1ex) {
            // The first failure becomes exObj, and later ones are appended to it with addAll.
            // exObj therefore grows across records, while _persist1Ex holds only this record's
            // failure.
            _persist1Ex = Persist1ex;
            if (_variables.isNull(16))
                _variables.setExObj(Persist1ex);
            else {
                ensureVariableNotNull(16);
                ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Persist1ex);
            }
            // If1 either throws, which ends the loop, or returns for a duplicate. With _resume
            // false the body then returns here and skips Custom5, and Loop1 moves on to the next
            // index.
            If1Activity();
            if (_stopped)
                return;
            if (!_resume)
                return;
            _resume = false;
        } catch (Exception Persist1tex) {
            // Failures that are not a TransformException are converted first and then handled
            // exactly like the branch above, including the duplicate check.
            com.ixnodor.transform.runtime.TransformException Persist1ex = toTransformException(Persist1tex);
            _persist1Ex = Persist1ex;
            if (_variables.isNull(16))
                _variables.setExObj(Persist1ex);
            else {
                ensureVariableNotNull(16);
                ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Persist1ex);
            }
            If1Activity();
            if (_stopped)
                return;
            if (!_resume)
                return;
            _resume = false;
        }
        // Reached only when Persist1 succeeded, or when a handler found _resume set. Custom5
        // counts the stored record.
        Custom5Activity();
        Custom8Activity();
    }

    /** Custom1Activity */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Loads every row of the configuration table once and picks values by the NAME column,
        // taking the VALUE of the first matching row each time. RESTClient1 reads all five
        // results, so this must run before it.
        activityEnteredTrace("Custom1", "Get Conection properties");
        DataObjectSection _tmpCustom1Code_3volpayconfigurationcoll = ((com.ixnodor.transform.runtime.formula.DBSecQueryFunction)$disposableCache.add(new com.ixnodor.transform.runtime.formula.DBSecQueryFunction())).dbcSecQuery("transformdb", "SELECT * FROM VOLPAYCONFIGURATION");
        DataObject _tmpCustom1Code_3portColl = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:PORT");
        // The port is the only value converted to an int. The base path, host, client id and
        // client secret are kept as text.
        _variables.setPort(com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_3portColl, "VALUE")));
        DataObject _tmpCustom1Code_3basepathcoll = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:BASEPATH");
        _variables.setBasepath(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_3basepathcoll, "VALUE"));
        DataObject _tmpCustom1Code_3hostcoll = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:HOST");
        _variables.setHost(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_3hostcoll, "VALUE"));
        DataObject _tmpCustom1Code_3clientIDColl = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:CLIENT_ID");
        _variables.setClientId(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_3clientIDColl, "VALUE"));
        DataObject _tmpCustom1Code_3clientSecretColl = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3volpayconfigurationcoll, "NAME", "API:GetAditionalInformationTx:CLIENT_SECRET");
        _variables.setClientSecret(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_3clientSecretColl, "VALUE"));
        // Only the client id is logged, and only when info logging is enabled, so the
        // concatenation is skipped otherwise.
        if (isInfoEnabled())
        	com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("clientId ", _variables.getClientId()));

    }

    /** Create3Activity */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        // Builds the request record. typeMessage is false here and true in Create4, which tells
        // the two records apart, since both use the same service name. The message body is a query
        // string, not JSON.
        activityEnteredTrace("Create3", "Create PSEInformation Query");
        if (PSEInformationQuery_SO == null)
            PSEInformationQuery_SO = lookupInternalMessage("PSEInformationQuery");
        // The request exists from this point on, before the REST call, so that every error
        // handler's Custom9 and Persist3 have a record to mark and store.
        _variables.setPSEInformationQueryRequest(PSEInformationQuery_SO.createObject());
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setDateMessage(com.ixnodor.transform.runtime.formula.DateFunctions.now());
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setTypeMessage(false);
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setServiceName("GETCOMPANYINFORMATION");
        // Example: with only updateDate set, the text is ?updateDate= followed by the date's text
        // form. A set pseEntitytId appends &pseEntitytId=… and a set pseEntityCode then appends
        // &pseEntityCode=…, in that order. updateDate is always present because Custom7 runs
        // first.
        java.lang.String _tmpCreate3Init_3message =  com.ixnodor.transform.runtime.formula.TextFunctions.concat("?updateDate=", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getUpdateDate())); 
        if (_variables.isNotNull(10))
        	_tmpCreate3Init_3message =  com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCreate3Init_3message, com.ixnodor.transform.runtime.formula.TextFunctions.concat("&pseEntitytId=", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getPseEntitytId()))); 
        if (_variables.isNotNull(11))
        	_tmpCreate3Init_3message =  com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCreate3Init_3message, com.ixnodor.transform.runtime.formula.TextFunctions.concat("&pseEntityCode=", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getPseEntityCode()))); 
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setMessage(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(_tmpCreate3Init_3message)));
    }

    /** Persist2Activity */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException {
        // Stores the request record, which Custom2 has already marked SUCCESS. It is called only
        // from the then branch of If2.
        activityEnteredTrace("Persist2", "Persist PSEInformation Query");
        if (PSEInformationQueryPM_SO == null)
            PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
        // Index 14 is PSEInformationQueryRequest, created in Create3.
        ensureVariableNotNull(14);
        TransformContext Persist2cxt = createNewContext();
        NormalizedObject nobj = (PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest();
        nobj = PSEInformationQueryPM_SO.persist(nobj, Persist2cxt);
        _variables.setPSEInformationQueryRequest(nobj);
    }

    /** Custom2Activity */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Runs after parsing succeeded and before the loop, and changes only the in-memory record.
        // The status reaches the store only if If2 later calls Persist2. A loop failure overwrites
        // it with ERROR through Custom9 first.
        activityEnteredTrace("Custom2", "Set PSEInformationQueryRequest  Status");
        //Set PSEInformationQueryRequest  Status
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setStatus("SUCCESS");
    }

    /** Persist3Activity */
    private void Persist3Activity() throws TransformException, RemoteException, NamingException {
        // Error-path counterpart of Persist2. Every error handler calls it after Custom9 sets
        // ERROR, so a failed run records its request even when If3 sends no notification.
        activityEnteredTrace("Persist3", "Persist PSEInformation Query");
        if (PSEInformationQueryPM_SO == null)
            PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
        ensureVariableNotNull(14);
        TransformContext Persist3cxt = createNewContext();
        NormalizedObject nobj = (PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest();
        // The returned object replaces the variable, so a later persist of the same request starts
        // from the stored state.
        nobj = PSEInformationQueryPM_SO.persist(nobj, Persist3cxt);
        _variables.setPSEInformationQueryRequest(nobj);
    }

    /** Create4Activity */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        // Builds the response record from the whole parsed response converted to JSON, so it must
        // run after Parse1 has filled responseCompanyInformation.
        activityEnteredTrace("Create4", "Create PSEInformationQueryResponse");
        if (PSEInformationQuery_SO == null)
            PSEInformationQuery_SO = lookupInternalMessage("PSEInformationQuery");
        _variables.setPSEInformationQueryResponse(PSEInformationQuery_SO.createObject());
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse()).setDateMessage(com.ixnodor.transform.runtime.formula.DateFunctions.now());
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse()).setTypeMessage(true);
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse()).setServiceName("GETCOMPANYINFORMATION");
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse()).setMessage(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON(((responseCompanyInformationNormalizedObject)_variables.getResponseCompanyInformation())))));
    }

    /** Custom4Activity */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Like Custom2, it only changes the in-memory record. It runs from If2, just before
        // Persist4 stores the response.
        activityEnteredTrace("Custom4", "Set PSEInformationQueryResponse  Status");
        //Set PSEInformationQueryResponse  Status
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse()).setStatus("SUCCESS");
    }

    /** Persist4Activity */
    private void Persist4Activity() throws TransformException, RemoteException, NamingException {
        // Stores the response record built by Create4. Index 15 must be set, which Create4
        // guarantees on the success path.
        activityEnteredTrace("Persist4", "Persist PSEInformation Query");
        if (PSEInformationQueryPM_SO == null)
            PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
        ensureVariableNotNull(15);
        TransformContext Persist4cxt = createNewContext();
        NormalizedObject nobj = (PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryResponse();
        nobj = PSEInformationQueryPM_SO.persist(nobj, Persist4cxt);
        _variables.setPSEInformationQueryResponse(nobj);
    }

    /** Stop2Activity */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Ends the run after If3 has stored the event and every delivery.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /** Create5Activity */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        // Prepares the notification but does not store it; Persist5 stores it only if If3 finds no
        // event with the same body. The body embeds today's date as yyyy/MM/dd, which is what
        // limits the check in If3 to one day. The effective-till date is one day after now.
        activityEnteredTrace("Create5", "Create notifevent");
        if (notifevent_SO == null)
            notifevent_SO = lookupInternalMessage("notifevent");
        _variables.setNotifEvent(notifevent_SO.createObject());
        ((notifeventNormalizedObject)_variables.getNotifEvent()).setEvent_from("System");
        ((notifeventNormalizedObject)_variables.getNotifEvent()).setEvent_to("ROL:ACH_AdminOperator");
        ((notifeventNormalizedObject)_variables.getNotifEvent()).setSeverity("ERROR");
        ((notifeventNormalizedObject)_variables.getNotifEvent()).setType("BROADCAST");
        ((notifeventNormalizedObject)_variables.getNotifEvent()).setSubject("Error al consumir la información de servicios");
        ((notifeventNormalizedObject)_variables.getNotifEvent()).setBody(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Error el consumo del servicio GETCOMPANYINFORMATION el día ", com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.now(), "yyyy/MM/dd")));
        ((notifeventNormalizedObject)_variables.getNotifEvent()).setStatus("ACTIVE");
        ((notifeventNormalizedObject)_variables.getNotifEvent()).setProcess_date(com.ixnodor.transform.runtime.formula.DateFunctions.now());
        ((notifeventNormalizedObject)_variables.getNotifEvent()).setEffectiveFromDate(com.ixnodor.transform.runtime.formula.DateFunctions.now());
        ((notifeventNormalizedObject)_variables.getNotifEvent()).setEffectiveTillDate(com.ixnodor.transform.runtime.formula.DateFunctions.addDays(com.ixnodor.transform.runtime.formula.DateFunctions.now(), 1));
    }

    /** Custom6Activity */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Appends the USERID of each row whose role matches the query. A user holding both roles
        // appears twice and gets two deliveries. The list is appended to, not replaced, so it
        // grows from whatever it held before; runFlow starts it empty through reset.
        activityEnteredTrace("Custom6", "GetUsers");
        // SQL Query
        DataObjectSection _tmpCustom6Code_4result = ((com.ixnodor.transform.runtime.formula.DBSecQueryFunction)$disposableCache.add(new com.ixnodor.transform.runtime.formula.DBSecQueryFunction())).dbcSecQuery("transformdb", "SELECT USERID  FROM USERROLEDETAILS  WHERE ROLEID IN ('ACH_AdminOperator', 'Super Admin')");
    // Assign the value to the (String) list
    DataObjectSection tmpSec_tmpCustom6Code_2 = _tmpCustom6Code_4result;
    // Copies each USERID into userLists by index. An empty result leaves the list unchanged, and
    // Loop2 then creates no deliveries.
    for(int tmpSecIt_tmpCustom6Code_3 =0; tmpSecIt_tmpCustom6Code_3 < tmpSec_tmpCustom6Code_2.getElementCount(); tmpSecIt_tmpCustom6Code_3++){
    DataObject _tmpCustom6Code_4_5_obj = tmpSec_tmpCustom6Code_2.getElement(tmpSecIt_tmpCustom6Code_3);
    _variables.getUserLists().add(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom6Code_4_5_obj, "USERID"));
    } 

    }

    /** Create6Activity */
    private void Create6Activity() throws TransformException, RemoteException, NamingException {
        // Builds one delivery for the user at index j. It links the delivery to the event by
        // copying the event's field 0, read after Persist5 stored back the persisted event.
        activityEnteredTrace("Create6", "Create notifdelivery");
        if (notifdelivery_SO == null)
            notifdelivery_SO = lookupInternalMessage("notifdelivery");
        _variables.setNotifdelivery(notifdelivery_SO.createObject());
        ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setField(1, (String)((notifeventNormalizedObject)_variables.getNotifEvent()).getField(0));
        ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setEvent_destination(_variables.getUserLists().getValue(_variables.getJ()));
        ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setAttempts(0);
        ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setIs_read(false);
        ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setStatus("ACTIVE");
        ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setProcess_date(com.ixnodor.transform.runtime.formula.DateFunctions.now());
        ((notifdeliveryNormalizedObject)_variables.getNotifdelivery()).setType("BROADCAST");
    }

    /** Persist6Activity */
    private void Persist6Activity() throws TransformException, RemoteException, NamingException {
        // Stores the current delivery. Each Loop2 iteration replaces the variable, so every
        // delivery is persisted separately.
        activityEnteredTrace("Persist6", "Persist notifdelivery");
        if (notifdeliveryPM_SO == null)
            notifdeliveryPM_SO = lookupPersistenceManager("notifdeliveryPM");
        ensureVariableNotNull(18);
        TransformContext Persist6cxt = createNewContext();
        NormalizedObject nobj = (notifdeliveryNormalizedObject)_variables.getNotifdelivery();
        nobj = notifdeliveryPM_SO.persist(nobj, Persist6cxt);
        _variables.setNotifdelivery(nobj);
    }

    /** Loop2Activity */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        // Index j runs over userLists, and the size is re-read on every pass. Example: two users
        // persist deliveries for j = 0 and 1. An empty list leaves the stored event with no
        // deliveries.
        activityEnteredTrace("Loop2", "Loop");

        // Initial Activity
        _variables.setJ(0);

        // Loop until the end of the list is reached
        while (_variables.getJ() < _variables.getUserLists().size()) {

            // Execute the body of the loop
            Loop2ActivityBody();
            if (_stopped)
                return;

            // Apply Change activity
            _variables.setJ(_variables.getJ() + 1);
        }
    }

    /** Loop2ActivityBody */
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
        // Create6 must precede Persist6, because the persist reads the delivery that Create6 just
        // placed in index 18.
        Create6Activity();
        Persist6Activity();
    }

    /** Persist5Activity */
    private void Persist5Activity() throws TransformException, RemoteException, NamingException {
        // Stores the event built by Create5 and keeps the returned object, so that Create6 can
        // read its field 0.
        activityEnteredTrace("Persist5", "Persist notifevent");
        if (notifeventPM_SO == null)
            notifeventPM_SO = lookupPersistenceManager("notifeventPM");
        ensureVariableNotNull(17);
        TransformContext Persist5cxt = createNewContext();
        NormalizedObject nobj = (notifeventNormalizedObject)_variables.getNotifEvent();
        nobj = notifeventPM_SO.persist(nobj, Persist5cxt);
        _variables.setNotifEvent(nobj);
    }

    /** Custom7Activity */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Sets updateDate from the parts of the current time plus the two literal arguments, and
        // resets the stored count to 0. Create3 and RESTClient1 both read updateDate, and Custom5
        // needs the count to be set, so this runs second.
        activityEnteredTrace("Custom7", "Set UpdatedDate");
        //Set UpdatedDate
        java.util.Date now = com.ixnodor.transform.runtime.formula.DateFunctions.now();
        _variables.setUpdateDate(com.ixnodor.transform.runtime.formula.DateFunctions.newISODateTimeTZ(0, com.ixnodor.transform.runtime.formula.DateFunctions.year(now), com.ixnodor.transform.runtime.formula.DateFunctions.month(now), com.ixnodor.transform.runtime.formula.DateFunctions.day(now), com.ixnodor.transform.runtime.formula.DateFunctions.hour(now), com.ixnodor.transform.runtime.formula.DateFunctions.minute(now), com.ixnodor.transform.runtime.formula.DateFunctions.second(now), 50));
        _variables.setStoredData(0);
    }

    /** Parse1Activity */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        // Parses rawResponse as JSON into a responseCompanyInformation object, with derived types
        // disallowed. It is reached only after a 200 status, because every other outcome of
        // RESTClient1 stops the run in its handler.
        activityEnteredTrace("Parse1", "Parse response Company Information");
        if (responseCompanyInformation_SO == null)
            responseCompanyInformation_SO = lookupInternalMessage("responseCompanyInformation");
        ensureVariableNotNull(12);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the variable first means a failed parse leaves it null instead of holding an
        // older result.
        _variables.setResponseCompanyInformation(null);
        // The parsed object goes through the typed setter, which rejects anything other than a
        // responseCompanyInformation object.
        DataObject obj = responseCompanyInformation_SO.parse(_variables.getRawResponse(), Parse1cxt);
        _variables.setResponseCompanyInformation(obj);
    }

    /** If2Activity */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // Example: two records stored gives storedData 2, so the request and response are
        // persisted and Stop1 ends the run. Zero stored, from empty data or all duplicates, takes
        // Stop3 and persists neither record.
        activityEnteredTrace("If2", "Exist data to store?");
        // Compares the boxed count with boxed 0; == false selects the then branch for any non-zero
        // count, including negative values.
        if (com.ixnodor.transform.runtime.Parsing.equal((java.lang.Integer)_variables.getField(1), Wrapper.boxInt(0)) == false) {
            Persist2Activity();  // (If Then)
        Custom4Activity();
        Persist4Activity();
        Stop1Activity();
        } else {
            Stop3Activity();  // (If Else)
        }
    }

    /** Stop3Activity */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        // Ends the run when nothing was stored, leaving the SUCCESS status set by Custom2 and
        // Custom4 unpersisted.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /** If3Activity */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // Looks for an existing event whose body equals the one Create5 builds, passing the body
        // as a bound parameter. Example: the first failure of the day finds Count 0, stores the
        // event and notifies each user. A second failure that day finds 1 and takes Stop4, so no
        // new event is created.
        activityEnteredTrace("If3", "does the message already exist?");
        boolean retValue_tmpIf3Condition = false;
        // The body is recomputed here from the current date, in the same form Create5 used, rather
        // than read from the event object.
        DataObjectSection _tmpIf3Condition_3result = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) as Count FROM NOTIFEVENT  WHERE BODY = ?",
 new Object[] { 
        com.ixnodor.transform.runtime.formula.TextFunctions.concat("Error el consumo del servicio GETCOMPANYINFORMATION el día ", com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.now(), "yyyy/MM/dd"))}
);
        // Reads the single aggregate row at element 0 and tests its Count column.
        if (com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_tmpIf3Condition_3result.getElement(0), "Count") == 0)
        	retValue_tmpIf3Condition = true;
        else
        	retValue_tmpIf3Condition = false;


        if (retValue_tmpIf3Condition) {
            // Persist5 must come before Custom6 and Loop2, because each delivery copies a field
            // from the stored event.
            Persist5Activity();  // (If Then)
        Custom6Activity();
        Loop2Activity();
        if (_stopped)
            return;
        Stop2Activity();
        } else {
            // A matching event already exists, so the run ends without storing the new event or
            // any deliveries.
            Stop4Activity();  // (If Else)
        }
    }

    /** Stop4Activity */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        // Sets the flag so that the error handler in executeInternal returns after If3.
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /** Custom9Activity */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        // Marks the request ERROR and fills its description. It uses messageRs when one of the
        // listed HTTP error statuses supplied a body, and otherwise the text of the accumulated
        // exObj. mid with 0 and 3999 cuts the text before it is stored.
        activityEnteredTrace("Custom9", "Set PSEInformationQueryRequest  Status, Description");
        //Set PSEInformationQueryRequest  Status
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setStatus("ERROR");
         // Field 20 is messageRs. RESTClient1 sets it only for the listed error statuses, so parse
         // and loop failures take the else branch.
         if (_variables.isNotNull(20)) { 
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setErrorDescription(com.ixnodor.transform.runtime.formula.TextFunctions.mid(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((messageRsNormalizedObject)_variables.getMessageRs()), 0, 3999));
        } else {
        ((PSEInformationQueryNormalizedObject)_variables.getPSEInformationQueryRequest()).setErrorDescription(com.ixnodor.transform.runtime.formula.TextFunctions.mid(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()), 0, 3999));
        }     
    }

    /** Local or global Variables for the Flow is held in this class */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and built once by getMetaInfoForClass. The static block below
         * calls that method, so the field list is registered when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -7278229127008095344L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    
        /**
         * The flow addresses these fields by index, and each index is the field's position in the
         * initFields array: i 0, storedData 1, userLists 2, j 3, port 4, basepath 5, host 6,
         * clientId 7, clientSecret 8, updateDate 9, pseEntitytId 10, pseEntityCode 11, rawResponse
         * 12, then responseCompanyInformation 13 through messageRs 20.
         */
        private int _i;
        private int _storedData;
        private com.ixnodor.transform.runtime.collection.StringList _userLists;
        private int _j;
        private int _port;
        private String _basepath;
        private String _host;
        private String _clientId;
        private String _clientSecret;
        private java.util.Calendar _updateDate;
        private java.math.BigInteger _pseEntitytId;
        private String _pseEntityCode;
        private com.ixnodor.transform.runtime.RawMessage _rawResponse;
        private DataObject _responseCompanyInformation;
        private DataObject _PSEInformationQueryRequest;
        private DataObject _PSEInformationQueryResponse;
        private DataObject _exObj;
        private DataObject _notifEvent;
        private DataObject _notifdelivery;
        private DataObject _CompanyInformationDetail;
        private DataObject _messageRs;

        static {
            // The order of this array fixes the indices used by getField0, setField0,
            // createSectionElement, the null checks and the flow's getField and setField calls.
            // Inserting or reordering an entry shifts every one of them. Only
            // CompanyInformationDetail has OUTPUT scope, matching the single field of
            // OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("storedData", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userLists", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("basepath", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_DATE_TYPE).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("pseEntityCode").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawResponse", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseCompanyInformation", 0, 1).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PSEInformationQueryRequest", 0, 1).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PSEInformationQueryResponse", 0, 1).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "notifEvent", 0, 1).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "notifdelivery", 0, 1).setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "CompanyInformationDetail", 0, 1).setProperty("scope", "OUTPUT"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "messageRs", 0, 1).setProperty("scope", "LOCAL")});
        }

        /**
         * Starts from the same state that reset produces.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // Clears the base null flags and every reference field. userLists is the only field
            // marked not null, and it gets an empty list so Custom6 can append without a setter.
            // The int fields are not assigned here, so reading them depends on the base flags
            // until a setter runs.
            super.reset();
            super.setNotNull(2);  // From List of String
            _userLists = new com.ixnodor.transform.runtime.collection.StringList();
            _basepath = null;
            _host = null;
            _clientId = null;
            _clientSecret = null;
            _updateDate = null;
            _pseEntitytId = null;
            _pseEntityCode = null;
            _rawResponse = null;  // Raw Message
            _responseCompanyInformation = null;  // Section
            _PSEInformationQueryRequest = null;  // Section
            _PSEInformationQueryResponse = null;  // Section
            _exObj = null;  // Section
            _notifEvent = null;  // Section
            _notifdelivery = null;  // Section
            _CompanyInformationDetail = null;  // Section
            _messageRs = null;  // Section
        }
        /**
         * Each getter checks the base class's null flag for its index before returning. Each int
         * setter marks its index set, and each reference setter records whether the new value is
         * null.
         */
        public final int getI(){
            super.ensureNotNull(0);
            return _i;
        }
        public final void setI(int value){
            super.setNotNull(0);
            _i = value;
        }
        public final int getStoredData(){
            super.ensureNotNull(1);
            return _storedData;
        }
        public final void setStoredData(int value){
            super.setNotNull(1);
            _storedData = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getUserLists(){
            super.ensureNotNull(2);
            return _userLists;
        }
        public final void setUserLists(com.ixnodor.transform.runtime.collection.StringList value){
            super.setNull(2, value == null);
            _userLists = value;
        }
        public final int getJ(){
            super.ensureNotNull(3);
            return _j;
        }
        public final void setJ(int value){
            super.setNotNull(3);
            _j = value;
        }
        public final int getPort(){
            super.ensureNotNull(4);
            return _port;
        }
        public final void setPort(int value){
            super.setNotNull(4);
            _port = value;
        }
        public final String getBasepath(){
            super.ensureNotNull(5);
            return _basepath;
        }
        public final void setBasepath(String value){
            super.setNull(5, value == null);
            _basepath = value;
        }
        public final String getHost(){
            super.ensureNotNull(6);
            return _host;
        }
        public final void setHost(String value){
            super.setNull(6, value == null);
            _host = value;
        }
        public final String getClientId(){
            super.ensureNotNull(7);
            return _clientId;
        }
        public final void setClientId(String value){
            super.setNull(7, value == null);
            _clientId = value;
        }
        public final String getClientSecret(){
            super.ensureNotNull(8);
            return _clientSecret;
        }
        public final void setClientSecret(String value){
            super.setNull(8, value == null);
            _clientSecret = value;
        }
        public final java.util.Calendar getUpdateDate(){
            super.ensureNotNull(9);
            return _updateDate;
        }
        public final void setUpdateDate(java.util.Calendar value){
            super.setNull(9, value == null);
            _updateDate = value;
        }
        public final java.math.BigInteger getPseEntitytId(){
            super.ensureNotNull(10);
            return _pseEntitytId;
        }
        public final void setPseEntitytId(java.math.BigInteger value){
            super.setNull(10, value == null);
            _pseEntitytId = value;
        }
        public final String getPseEntityCode(){
            super.ensureNotNull(11);
            return _pseEntityCode;
        }
        public final void setPseEntityCode(String value){
            super.setNull(11, value == null);
            _pseEntityCode = value;
        }
        public final com.ixnodor.transform.runtime.RawMessage getRawResponse(){
            super.ensureNotNull(12);
            return _rawResponse;
        }
        public final void setRawResponse(com.ixnodor.transform.runtime.RawMessage value){
            super.setNull(12, value == null);
            _rawResponse = value;
        }
        public final DataObject getResponseCompanyInformation(){
            super.ensureNotNull(13);
            return _responseCompanyInformation;
        }
        /**
         * Besides recording the null flag, section setters pass any non-null value that is not the
         * expected normalized type to throwTypeMismatch with the same index.
         */
        public final void setResponseCompanyInformation(DataObject value){
            super.setNull(13, value == null);
            if (value != null && !(value instanceof responseCompanyInformationNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _responseCompanyInformation = value;
        }
        public final DataObject getPSEInformationQueryRequest(){
            super.ensureNotNull(14);
            return _PSEInformationQueryRequest;
        }
        public final void setPSEInformationQueryRequest(DataObject value){
            super.setNull(14, value == null);
            if (value != null && !(value instanceof PSEInformationQueryNormalizedObject)) {
                throwTypeMismatch(14);
            }
            _PSEInformationQueryRequest = value;
        }
        public final DataObject getPSEInformationQueryResponse(){
            super.ensureNotNull(15);
            return _PSEInformationQueryResponse;
        }
        public final void setPSEInformationQueryResponse(DataObject value){
            super.setNull(15, value == null);
            if (value != null && !(value instanceof PSEInformationQueryNormalizedObject)) {
                throwTypeMismatch(15);
            }
            _PSEInformationQueryResponse = value;
        }
        public final DataObject getExObj(){
            super.ensureNotNull(16);
            return _exObj;
        }
        /**
         * Accepts only a TransformException. This is what lets the handlers cast exObj back and
         * call addAll on it.
         */
        public final void setExObj(DataObject value){
            super.setNull(16, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(16);
            }
            _exObj = value;
        }
        public final DataObject getNotifEvent(){
            super.ensureNotNull(17);
            return _notifEvent;
        }
        public final void setNotifEvent(DataObject value){
            super.setNull(17, value == null);
            if (value != null && !(value instanceof notifeventNormalizedObject)) {
                throwTypeMismatch(17);
            }
            _notifEvent = value;
        }
        public final DataObject getNotifdelivery(){
            super.ensureNotNull(18);
            return _notifdelivery;
        }
        public final void setNotifdelivery(DataObject value){
            super.setNull(18, value == null);
            if (value != null && !(value instanceof notifdeliveryNormalizedObject)) {
                throwTypeMismatch(18);
            }
            _notifdelivery = value;
        }
        public final DataObject getCompanyInformationDetail(){
            super.ensureNotNull(19);
            return _CompanyInformationDetail;
        }
        public final void setCompanyInformationDetail(DataObject value){
            super.setNull(19, value == null);
            if (value != null && !(value instanceof CompanyInformationDetailNormalizedObject)) {
                throwTypeMismatch(19);
            }
            _CompanyInformationDetail = value;
        }
        public final DataObject getMessageRs(){
            super.ensureNotNull(20);
            return _messageRs;
        }
        public final void setMessageRs(DataObject value){
            super.setNull(20, value == null);
            if (value != null && !(value instanceof messageRsNormalizedObject)) {
                throwTypeMismatch(20);
            }
            _messageRs = value;
        }
        /**
         * Index-based read. Ints are boxed and out-of-range indices go to the base class. Unlike
         * the typed getters, it checks no null flag.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxInt(_i);
                case 1:
                    return Wrapper.boxInt(_storedData);
                case 2:
                    return _userLists;
                case 3:
                    return Wrapper.boxInt(_j);
                case 4:
                    return Wrapper.boxInt(_port);
                case 5:
                    return _basepath;
                case 6:
                    return _host;
                case 7:
                    return _clientId;
                case 8:
                    return _clientSecret;
                case 9:
                    return _updateDate;
                case 10:
                    return _pseEntitytId;
                case 11:
                    return _pseEntityCode;
                case 12:
                    return _rawResponse;
                case 13:
                    return _responseCompanyInformation;
                case 14:
                    return _PSEInformationQueryRequest;
                case 15:
                    return _PSEInformationQueryResponse;
                case 16:
                    return _exObj;
                case 17:
                    return _notifEvent;
                case 18:
                    return _notifdelivery;
                case 19:
                    return _CompanyInformationDetail;
                case 20:
                    return _messageRs;
                default:
                    return super.getField0(index);
            }
        }
    
        @Override
        protected void setField0(int index, Object value)throws FieldNotFoundException {
            // Index-based write. Int fields accept any Number and keep its intValue, so a Long is
            // narrowed. Case 12 goes through DataObjectBase.toRawMessage, which is how
            // RESTClient1's setField(12, obj) lands in rawResponse.
            switch (index) {
                case 0:
                    _i = ((Number)value).intValue();
                    break;
                case 1:
                    _storedData = ((Number)value).intValue();
                    break;
                case 2:
                    _userLists = (com.ixnodor.transform.runtime.collection.StringList)value;
                    break;
                case 3:
                    _j = ((Number)value).intValue();
                    break;
                case 4:
                    _port = ((Number)value).intValue();
                    break;
                case 5:
                    _basepath = (String)value;
                    break;
                case 6:
                    _host = (String)value;
                    break;
                case 7:
                    _clientId = (String)value;
                    break;
                case 8:
                    _clientSecret = (String)value;
                    break;
                case 9:
                    _updateDate = (java.util.Calendar)value;
                    break;
                case 10:
                    _pseEntitytId = (java.math.BigInteger)value;
                    break;
                case 11:
                    _pseEntityCode = (String)value;
                    break;
                case 12:
                    _rawResponse = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 13:
                    _responseCompanyInformation = (DataObject)value;
                    break;
                case 14:
                    _PSEInformationQueryRequest = (DataObject)value;
                    break;
                case 15:
                    _PSEInformationQueryResponse = (DataObject)value;
                    break;
                case 16:
                    _exObj = (DataObject)value;
                    break;
                case 17:
                    _notifEvent = (DataObject)value;
                    break;
                case 18:
                    _notifdelivery = (DataObject)value;
                    break;
                case 19:
                    _CompanyInformationDetail = (DataObject)value;
                    break;
                case 20:
                    _messageRs = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Maps each section index from 13 to 20 to a new object of the type its setter accepts; 14
         * and 15 share a type. Any other index is handed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                                                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 13:
                    return new responseCompanyInformationNormalizedObject();
                case 14:
                    return new PSEInformationQueryNormalizedObject();
                case 15:
                    return new PSEInformationQueryNormalizedObject();
                case 16:
                    return new TransformException();
                case 17:
                    return new notifeventNormalizedObject();
                case 18:
                    return new notifdeliveryNormalizedObject();
                case 19:
                    return new CompanyInformationDetailNormalizedObject();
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
         * Marks the index not null before returning the new section, so a section created this way
         * counts as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info on the first call, which the static block makes during class
         * initialization. Later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact type name; no other name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /** Input Variables for the Flow corresponds to local/global variables with Input property */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Declares no fields, consistent with run0 requiring an empty argument list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 957977401221134810L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    

        static {
            // An empty field list: the flow takes no input values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }
    
        @Override
        protected void setField0(int index, Object value)throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                                                throws FieldNotFoundException {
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
            return true;
            return false;
        }
    }

    /** Output Variables for the Flow corresponds to local/global variables with Output property */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Carries the flow's single output, CompanyInformationDetail at index 0, which run0 copies
         * from Variables index 19.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -9216042688638142058L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    
        private DataObject _CompanyInformationDetail;

        static {
            // The one entry here keeps the OUTPUT scope that the same section has in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "CompanyInformationDetail", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // Only the output section needs clearing; the base reset handles the null flags.
            _CompanyInformationDetail = null;  // Section
        }
        public final DataObject getCompanyInformationDetail(){
            super.ensureNotNull(0);
            return _CompanyInformationDetail;
        }
        public final void setCompanyInformationDetail(DataObject value){
            super.setNull(0, value == null);
            // Same type rule as the matching setter in Variables, so run0 can copy the value
            // across unchanged.
            if (value != null && !(value instanceof CompanyInformationDetailNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _CompanyInformationDetail = value;
        }
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _CompanyInformationDetail;
                default:
                    return super.getField0(index);
            }
        }
    
        @Override
        protected void setField0(int index, Object value)throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _CompanyInformationDetail = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                                                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Index 0 builds a new detail object, the same type Variables creates at index
                    // 19.
                    return new CompanyInformationDetailNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not null before building the section, as in Variables.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
            return true;
            return false;
        }
    }

    // Variables for the Flow
    Variables _variables = new Variables();

    /**
     * Returns the view of the variables as a DataObject.
     */
    public DataObject getVariables() {
        // Returns the live variables object itself, so changes made through it affect the running
        // flow.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new, fieldless input object on every call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new output object on every call; run0 fills its only field.
        return new OutputVariables();
    }

    protected void clearVariables() {
        // Resets all variables. runFlow calls this before executing, while the run0 overloads do
        // not.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Rejects any argument list that is not empty, runs the flow on the current variables
        // without resetting them, and returns the detail object at index 19. That object is the
        // last record built in Loop1.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(19)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Ignores the fieldless input object and wraps the same index-19 result in an
        // OutputVariables.
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject)_variables.getField(19)));
        return outputObj;
    }

    public Object[] runFlow() throws TransformException, RemoteException {
        // Unlike run0, resets every variable first, so leftovers from an earlier run on this
        // instance, such as userLists or exObj, are dropped.
        clearVariables();
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(19)};
    }

    /**
     * Runs the stages in a fixed order and guards each with the same handler: record the error in
     * exObj, build the event, mark the request ERROR, persist it, and let If3 decide on notifying.
     * Both branches of If3 end in a Stop, so a handled failure returns from here unless an
     * exception escapes first.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Clears the flags for each run, because an earlier run on this instance may have left
            // _stopped true.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Order matters here. Custom7 sets updateDate, which Create3 reads, and Create3 must
            // exist before any handler calls Custom9 on the request.
            Custom7Activity();
            Create3Activity();
            // Custom1 sits outside the REST try, so a failed configuration query skips the error
            // handler and goes straight to handleException.
            Custom1Activity();
            try {
                RESTClient1Activity(); 
            } catch (com.ixnodor.transform.runtime.TransformException RESTClient1ex) {
                // The first error sets exObj; on any later one, the new exception is merged into
                // it with addAll.
                if (_variables.isNull(16))
                    _variables.setExObj(RESTClient1ex);
                else {
                    ensureVariableNotNull(16);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(RESTClient1ex);
                }
                // Create5 builds the event that If3 may persist. Custom9 must run before Persist3
                // so that the stored request carries ERROR and its description.
                Create5Activity();
                Custom9Activity();
                Persist3Activity();
                If3Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception RESTClient1tex) {
                // Other exception types are converted first and then handled like the
                // TransformException branch above.
                com.ixnodor.transform.runtime.TransformException RESTClient1ex = toTransformException(RESTClient1tex);
                if (_variables.isNull(16))
                    _variables.setExObj(RESTClient1ex);
                else {
                    ensureVariableNotNull(16);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(RESTClient1ex);
                }
                Create5Activity();
                Custom9Activity();
                Persist3Activity();
                If3Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            try {
                // Reached only after status 200, since every other outcome of RESTClient1 ends the
                // run in the handler above.
                Parse1Activity(); 
            } catch (com.ixnodor.transform.runtime.TransformException Parse1ex) {
                if (_variables.isNull(16))
                    _variables.setExObj(Parse1ex);
                else {
                    ensureVariableNotNull(16);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                Create5Activity();
                Custom9Activity();
                Persist3Activity();
                If3Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Parse1tex) {
                com.ixnodor.transform.runtime.TransformException Parse1ex = toTransformException(Parse1tex);
                if (_variables.isNull(16))
                    _variables.setExObj(Parse1ex);
                else {
                    ensureVariableNotNull(16);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                Create5Activity();
                Custom9Activity();
                Persist3Activity();
                If3Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Both run only after a successful parse. Custom2 marks the request SUCCESS in memory
            // and Create4 builds the response record; neither is stored until If2.
            Custom2Activity();
            Create4Activity();
            try {
                // A non-duplicate persist failure rethrown by If1, or a failure in Create2, lands
                // in the handlers below.
                Loop1Activity();
                if (_stopped) {
                    return;
                }
            } catch (com.ixnodor.transform.runtime.TransformException Loop1ex) {
                if (_variables.isNull(16))
                    _variables.setExObj(Loop1ex);
                else {
                    ensureVariableNotNull(16);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Loop1ex);
                }
                Create5Activity();
                Custom9Activity();
                Persist3Activity();
                If3Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Loop1tex) {
                com.ixnodor.transform.runtime.TransformException Loop1ex = toTransformException(Loop1tex);
                // Same merge into exObj as the other handlers before the shared notification steps
                // run.
                if (_variables.isNull(16))
                    _variables.setExObj(Loop1ex);
                else {
                    ensureVariableNotNull(16);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Loop1ex);
                }
                Create5Activity();
                Custom9Activity();
                Persist3Activity();
                If3Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // If2 decides whether the request and response are stored, and always ends in a Stop.
            If2Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception ex) {
            // Anything that escapes the stage handlers is passed to handleException, including
            // failures inside a handler's own activities such as Persist3 or If3.
            handleException(ex);
        } 
    }

    /** Can be used to test this flow standalone */
    public static void main(String[] args) throws Exception {
        // Standalone entry point. It enables logging from log.xml, rejects any arguments, runs the
        // flow from a clean state and prints each result, writing byte arrays raw followed by a
        // newline.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        CompanyInformationClientFlow flow = new CompanyInformationClientFlow();
        Object[] ret = flow.runFlow();
        for (int i=0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes; any other result is printed through its string
            // form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }
}
