/*
 * Runs a batch flow that fetches bank information from a REST service and stores one detail record
 * for each element of the reply, keeping a request record and a response record of the query.
 * executeInternal drives the steps in a fixed order: it stamps an update date, builds the request
 * record, reads connection settings from a configuration table, calls the service, parses the JSON
 * reply, then stores each reply element and counts the ones stored. All steps share state through
 * one Variables object whose slots are addressed by index 0 to 20, and the _stopped flag ends the
 * run once any Stop activity sets it. A failure in the call, the parse or the store loop marks the
 * request record as an error, persists it, and notifies every user of two admin roles unless a
 * notification with the same dated body already exists.
 */
package com.evsano.flow.bankinformationclientflow;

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
import com.ixnodor.transform.runtime.Parsing;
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
import com.evsano.internal.bankinformationdetail.BankInformationDetailNormalizedObject;
import com.evsano.internal.messagers.messageRsNormalizedObject;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;
import com.evsano.internal.pseinformationquery.PSEInformationQueryNormalizedObject;
import com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow; the steps read and write only the
 * shared _variables object and the three flag fields declared further down, so their call order in
 * executeInternal, If2 and If3 is what makes the needed values present.
 */
public class BankInformationClientFlow extends AbstractMessageFlow {
    /**
     * Message and persistence-manager handles, each looked up by name on its first use and then
     * kept in its field for the life of this instance, so later runs on the same object skip the
     * lookup.
     */
    InternalMessage BankInformationDetail_SO;
    PersistenceManager BankInformationDetailPM_SO;
    PersistenceManager PSEInformationQueryPM_SO;
    InternalMessage PSEInformationQuery_SO;
    InternalMessage notifevent_SO;
    PersistenceManager notifeventPM_SO;
    InternalMessage notifdelivery_SO;
    PersistenceManager notifdeliveryPM_SO;
    InternalMessage responseBankInformation_SO;
    /**
     * The name passed to the base class is the flow name used by the runtime for this flow.
     */
    public BankInformationClientFlow() {
        super("BankInformationClientFlow");
    }

    /**
     * Only records the trace entry; the flow has no setup of its own at this point.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Start1: Start  (Start)
        activityEnteredTrace("Start1", "Start");
        
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Stop1: Stop  (Stop)
        activityEnteredTrace("Stop1", "Stop");
        // Setting _stopped makes every caller that checks the flag return at once; Stop1 is the
        // final step of the path in If2 where at least one detail was stored.
        _stopped = true;
        
    }

    /**
     * Calls the bank information operation and sorts the reply by HTTP status: a 200 body is kept
     * as the raw response, a body for any of five listed error codes is kept as messageRs, and
     * every status other than 200 ends in a RestClientException. Custom1 and Custom7 must have run
     * first, because the host, port, base path and update date come from the slots they fill.
     */
    private void RESTClient1Activity() throws TransformException, RemoteException, NamingException {
        // Activity: RESTClient1: REST Client Get Information Trx  (REST Client)
        activityEnteredTrace("RESTClient1", "REST Client Get Information Trx");
        String clientName = "GetInformationTrx";
        String serviceName = "GetInformationTrx";
        String operationName = "GET_BankInformation";
        // The client, service and operation names select a client definition known to the runtime;
        // the same name serves as client and service.
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
		// A new uuid is generated on each call, so two runs never send the same message-uid.
		request.setParamValues("message-uid", UtilFunctions.uuid());
        // Parameters are read by slot index through getField instead of the typed getters: 5 is
        // clientId, 6 clientSecret, 4 host, 9 updateDate, 10 pseEntitytId and 11 pseEntityCode,
        // following the order of the Variables field list.
        request.setParamValues("client-id", (String) _variables.getField(5));
		request.setParamValues("client-secret", (String) _variables.getField(6));
		request.setParamValues("host", (String) _variables.getField(4));
        request.setParamValues("updateDate", (Calendar) _variables.getField(9));
        request.setParamValues("pseEntitytId", (BigInteger) _variables.getField(10));
        request.setParamValues("pseEntityCode", (String) _variables.getField(11));

        // A separate context carries the connection settings for this call only; getBasepath,
        // getHost and getPort each check the slot's null flag, which is set only once Custom1 has
        // stored a value.
        TransformContext restContext  = createNewContext();
        restContext.setProperty("restclient.basePath", _variables.getBasepath());
        restContext.setProperty("restclient.host",  _variables.getHost());                
        restContext.setProperty("restclient.port",  _variables.getPort());                
        // The endpoint path is fixed here, while base path, host and port come from the
        // configuration table.
        restContext.setProperty("restclient.path", "/getBankInformation");

        // Certificate checks stay on for this call: the property is set to false instead of being
        // left to a default.
        restContext.setProperty("restclient.trustallcertificates", "false");
        RestResponse response = restClient.run(request, restContext);
        int statusCode = response.getStatusCode();
        // Only a 200 reply fills slot 12, the raw response, which Parse1 later requires; for any
        // other status Parse1 is never reached, because the call throws first.
        if (statusCode == 200) {
            RawMessage obj =  (RawMessage) response.getBody();
            _variables.setField(12, obj);
        } else if (statusCode == 400) {
            // For 400, 401, 404, 500 and 503 the body is stored as messageRs in slot 20, where
            // Custom9 picks it up as the error description; the RC110 exception below is still
            // thrown.
            DataObject obj =  (DataObject) response.getBody();
            _variables.setField(20, obj);
        } else if (statusCode == 401) {
            DataObject obj =  (DataObject) response.getBody();
            _variables.setField(20, obj);
        } else if (statusCode == 404) {
            DataObject obj =  (DataObject) response.getBody();
            _variables.setField(20, obj);
        } else if (statusCode == 500) {
            DataObject obj =  (DataObject) response.getBody();
            _variables.setField(20, obj);
        } else if (statusCode == 503) {
            DataObject obj =  (DataObject) response.getBody();
            _variables.setField(20, obj);
        } else {
            // Any other status, such as 302, throws RC112 at once with the code as its only
            // argument, so messageRs stays unset and Custom9 falls back to the exception text.
            throw RestClientException.restClientExceptionFormatted("RC112", new String[] {""+statusCode});
        }
        // Reached only for the five error codes listed above; the second argument names the side,
        // for example 404 gives Client and 503 gives Server, since the test is statusCode below
        // 500.
        if (statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110", new String[] {""+statusCode, (statusCode < 500) ? "Client" : "Server"});
        }
    }

    /**
     * Builds a fresh BankInformationDetail from element i of the parsed reply's data section,
     * copying positions 0 to 8 one for one: 0 to 6 as strings, 7 as a Date and 8 as a Boolean. It
     * needs Loop1 to have set i and Parse1 to have filled responseBankInformation; each call
     * replaces the previous detail, so slot 18 holds the row of the current pass.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Create2: Create Bank Information Detail  (Create)
        activityEnteredTrace("Create2", "Create Bank Information Detail");
        // Lazy lookup; the handle is cached in the field for later passes and runs.
        if (BankInformationDetail_SO == null) {
            BankInformationDetail_SO = lookupInternalMessage("BankInformationDetail");
        }
        // The new object replaces whatever detail the previous pass left, so a failed persist of
        // row i never carries over to row i+1.
        _variables.setBankInformationDetail(BankInformationDetail_SO.createObject());
        ((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField(0, (String) ((responseBankInformationNormalizedObject.Data)((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement(_variables.getI())).getField(0));
        ((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField(1, (String) ((responseBankInformationNormalizedObject.Data)((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement(_variables.getI())).getField(1));
        ((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField(2, (String) ((responseBankInformationNormalizedObject.Data)((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement(_variables.getI())).getField(2));
        ((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField(3, (String) ((responseBankInformationNormalizedObject.Data)((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement(_variables.getI())).getField(3));
        ((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField(4, (String) ((responseBankInformationNormalizedObject.Data)((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement(_variables.getI())).getField(4));
        ((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField(5, (String) ((responseBankInformationNormalizedObject.Data)((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement(_variables.getI())).getField(5));
        ((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField(6, (String) ((responseBankInformationNormalizedObject.Data)((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement(_variables.getI())).getField(6));
        ((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField(7, (Date) ((responseBankInformationNormalizedObject.Data)((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement(_variables.getI())).getField(7));
        ((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField(8, (Boolean) ((responseBankInformationNormalizedObject.Data)((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement(_variables.getI())).getField(8));
    }

    /**
     * Stores the current detail through its persistence manager and puts the returned object back
     * into slot 18, so the flow's output is the persisted form, not the one Create2 built.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Persist1: Persist Bank Information Detail  (Persist)
        activityEnteredTrace("Persist1", "Persist Bank Information Detail");
        if (BankInformationDetailPM_SO == null) {
            BankInformationDetailPM_SO = lookupPersistenceManager("BankInformationDetailPM");
        }
        // Slot 18 is BankInformationDetail; Create2 always runs just before this in the loop body,
        // so the check only matters if that order changes.
        ensureVariableNotNull(18);
        
        
        // Each persist call gets a context of its own; nothing set on it outlives the call.
        TransformContext context = createNewContext();
        
        NormalizedObject nobj = (BankInformationDetailNormalizedObject) _variables.getBankInformationDetail();
        nobj = BankInformationDetailPM_SO.persist(nobj, context);
        _variables.setBankInformationDetail(nobj);
    }

    /**
     * Re-throws the accumulated exObj, which holds this persist failure plus any earlier
     * duplicate-key failures merged by Loop1ActivityBody. The throw leaves the loop entirely and
     * lands in executeInternal's handler around Loop1, which starts the error path.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Throw1: Throw  (Throw)
        activityEnteredTrace("Throw1", "Throw");
        // Slot 19 is exObj; Loop1ActivityBody sets or extends it before If1 can reach this step,
        // so the check holds on that path.
        ensureVariableNotNull(19);
        throw ((TransformException) _variables.getExObj());
    }

    /**
     * Tells a duplicate-key failure apart from any other persist failure by searching the message
     * of _persist1Ex, the failure of the current row, for the unique-key name. For example a
     * message that mentions BANKINFORMATIONDETAIL_UK gives an index of 0 or more and the true
     * path; any other message gives -1 and Throw1.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // Activity: If1: is error with the UK?  (Control)
        activityEnteredTrace("If1", "is error with the UK?");
        boolean condition = false;
        int index = TextFunctions.findFirst(_persist1Ex.getMessage(),"BANKINFORMATIONDETAIL_UK", 0);
        if (index != -1) {
            condition = true;
        } else {
            condition = false;
        }
        // The true path only traces, so the loop body returns and the next row is tried; the false
        // path throws and ends the loop.
        if (condition) {
            // Path: If1True
            Custom8Activity();
        } else {
            // Path: If1False
            Throw1Activity();
        }
    }

    /**
     * Counts a row stored by Persist1; reached only when Persist1 did not throw, and If2 reads the
     * total to decide whether the query records are persisted.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Custom5: Add Count of storedData  (Custom)
        activityEnteredTrace("Custom5", "Add Count of storedData");
        // getStoredData checks the null flag of slot 1, which Custom7 sets by storing 0 at the
        // start of the run.
        _variables.setStoredData(_variables.getStoredData() + 1);
    }

    /**
     * Only records the trace; it is the shared join point of the success and duplicate paths in
     * the loop.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Custom8: Jump without storeData  (Custom)
        activityEnteredTrace("Custom8", "Jump without storeData");
        
    }

    /**
     * Walks i from 0 up to the element count of the reply's data section, which is evaluated again
     * on every pass. With 3 elements the body runs for i = 0, 1 and 2; with none it never runs,
     * storedData stays 0 and If2 takes Stop3.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Loop1: Loop  (Loop)
        activityEnteredTrace("Loop1", "Loop");
        for(_variables.setI(0); _variables.getI() < AggregateFunctions.secCount(((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData()); _variables.setI(_variables.getI() + 1)) {
            Loop1ActivityBody();
            // A Stop inside the body ends the loop and the caller checks _stopped again before
            // going on.
            if(_stopped) {
                return;
            }
        }  
    }

    /**
     * Handles one reply element: build, try to persist, and on success count it. A persist failure
     * is recorded in exObj and sent to If1, which either lets the loop skip this row or throws.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Create2Activity();
        try {
            // Persist1 is the only guarded step; a failure in Create2 leaves the body unhandled
            // and reaches the handler around Loop1 in executeInternal.
            Persist1Activity();
        } catch (TransformException ex) {
            // The first failure becomes exObj. Later ones are added to it, so If1 tests the
            // message of this failure, kept in _persist1Ex, not that of the merged exception.
            _persist1Ex = ex;
            // isNull(19) is true only for the first failure of the run; after that each failure is
            // merged into the existing exception with addAll.
            if (_variables.isNull(19)) {
                _variables.setExObj(ex);
            } else {
                ensureVariableNotNull(19);
                ((TransformException) _variables.getExObj()).addAll(ex);
            }
            // If1 either returns after a duplicate-key failure or throws through Throw1, which
            // leaves this catch block and the loop.
            If1Activity();
            if (_stopped) return;
            // After a duplicate-key failure _resume is still false, so the body returns here and
            // skips Custom5; a skipped row is therefore never counted in storedData.
            if (!_resume) return;
            _resume = false;
        } catch (Exception tex) {
            // Non-transform exceptions are wrapped so the same recording and If1 test apply to
            // them.
            TransformException ex = toTransformException(tex);
            _persist1Ex = ex;
            if (_variables.isNull(19)) {
                _variables.setExObj(ex);
            } else {
                ensureVariableNotNull(19);
                ((TransformException) _variables.getExObj()).addAll(ex);
            }
            If1Activity();
            if (_stopped) return;
            if (!_resume) return;
            _resume = false;
        }
        // Reached only when Persist1 succeeded, so storedData counts stored rows alone.
        Custom5Activity();
        Custom8Activity();
    }

    /**
     * Reads every row of the configuration table once and picks five of them by their NAME value,
     * taking each one's VALUE column. The port text is turned into an int; host, base path and the
     * two client credentials are kept as text for RESTClient1.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Custom1: Get Conection properties  (Custom)
        activityEnteredTrace("Custom1", "Get Conection properties");
        // The query function object is registered in $disposableCache before it runs the query on
        // the transformdb source.
        DataObjectSection volpayConfigs = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb","SELECT * FROM VOLPAYCONFIGURATION");
        DataObject portColl = SectionFunctions.secFindFirstFieldWithValue(volpayConfigs,"NAME", "API:GetAditionalInformationTx:PORT");
        // FormatFunctions.toInt turns the configured port text into the int that RESTClient1
        // passes as restclient.port.
        _variables.setPort(FormatFunctions.toInt(DataObjectFunctions.objGetString(portColl,"VALUE")));

        DataObject basepathColl = SectionFunctions.secFindFirstFieldWithValue(volpayConfigs,"NAME", "API:GetAditionalInformationTx:BASEPATH");
        _variables.setBasepath(DataObjectFunctions.objGetString(basepathColl,"VALUE"));

        DataObject hostColl = SectionFunctions.secFindFirstFieldWithValue(volpayConfigs,"NAME", "API:GetAditionalInformationTx:HOST");
        _variables.setHost(DataObjectFunctions.objGetString(hostColl,"VALUE"));

        DataObject clientIDColl = SectionFunctions.secFindFirstFieldWithValue(volpayConfigs,"NAME", "API:GetAditionalInformationTx:CLIENT_ID");
        _variables.setClientId(DataObjectFunctions.objGetString(clientIDColl,"VALUE"));

        DataObject clientSecretColl = SectionFunctions.secFindFirstFieldWithValue(volpayConfigs,"NAME", "API:GetAditionalInformationTx:CLIENT_SECRET");
        _variables.setClientSecret(DataObjectFunctions.objGetString(clientSecretColl,"VALUE"));
        
        // Logs only the client id, and only when info logging is on, so the concatenation is
        // skipped otherwise.
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("clientId ", _variables.getClientId()));
    }

    /**
     * Persists the request record on the error path; Custom9 must run first so the stored record
     * carries the ERROR status and description.
     */
    private void Persist3Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Persist3: Persist PSEInformation Query  (Persist)
        activityEnteredTrace("Persist3", "Persist PSEInformation Query");
        if (PSEInformationQueryPM_SO == null) {
            PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
        }
        // Slot 15 is PSEInformationQueryRequest, which Create3 fills before any step that can
        // fail.
        ensureVariableNotNull(15);
        
        
        TransformContext context = createNewContext();
        
        NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest();
        nobj = PSEInformationQueryPM_SO.persist(nobj, context);
        _variables.setPSEInformationQueryRequest(nobj);
    }

    /**
     * Last step of the notifying path in If3; once it runs, the caller in executeInternal returns.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Stop2: Stop  (Stop)
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        
    }

    /**
     * Builds the request record of this query: the current time, typeMessage false, the service
     * name and the query string stored as binary. For example an update date whose text is T, with
     * entity id 7 and no code, gives ?updateDate=T&pseEntitytId=7.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Create3: Create PSEInformation Query  (Create)
        activityEnteredTrace("Create3", "Create PSEInformation Query");
        if (PSEInformationQuery_SO == null) {
            PSEInformationQuery_SO = lookupInternalMessage("PSEInformationQuery");
        }
        _variables.setPSEInformationQueryRequest(PSEInformationQuery_SO.createObject());
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setDateMessage(DateFunctions.now());
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setTypeMessage(false);
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setServiceName("GETBANKINFORMATION");
        // getUpdateDate checks the null flag of slot 9, so Custom7 has to run before this step.
        String message = TextFunctions.concat("?updateDate=", FormatFunctions.toText(_variables.getUpdateDate()));
        // Slots 10 and 11 are optional; each part is appended only when its null flag shows a
        // value, and in the order id then code.
        if (_variables.isNotNull(10)) {
            message = TextFunctions.concat(message, TextFunctions.concat("&pseEntitytId=", FormatFunctions.toText(_variables.getPseEntitytId())));
        }
        if (_variables.isNotNull(11)) {
            message = TextFunctions.concat(message, TextFunctions.concat("&pseEntityCode=", FormatFunctions.toText(_variables.getPseEntityCode())));
        }
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setMessage(MessageFunctions.toBinary(MessageFunctions.toRawMessage(message)));
    }

    /**
     * Builds the response record: typeMessage true, where the request record uses false, and the
     * parsed reply serialized back to JSON as its message. It needs Parse1 to have filled slot 17;
     * its status is set later by Custom4, only on the path where rows were stored.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Create4: Create PSEInformation Query  (Create)
        activityEnteredTrace("Create4", "Create PSEInformation Query");
        if (PSEInformationQuery_SO == null) {
            PSEInformationQuery_SO = lookupInternalMessage("PSEInformationQuery");
        }
        _variables.setPSEInformationQueryResponse(PSEInformationQuery_SO.createObject());
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setDateMessage(DateFunctions.now());
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setTypeMessage(true);
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setServiceName("GETBANKINFORMATION");
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setMessage(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(
                (responseBankInformationNormalizedObject) _variables.getResponseBankInformation()))));
    }

    /**
     * Persists the response record; it runs only inside If2's true path, after Custom4 has marked
     * it SUCCESS.
     */
    private void Persist4Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Persist4: Persist PSEInformation Query  (Persist)
        activityEnteredTrace("Persist4", "Persist PSEInformation Query");
        if (PSEInformationQueryPM_SO == null) {
            PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
        }
        // Slot 16 is PSEInformationQueryResponse, filled by Create4 before the loop.
        ensureVariableNotNull(16);
        
        
        TransformContext context = createNewContext();
        
        NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse();
        nobj = PSEInformationQueryPM_SO.persist(nobj, context);
        _variables.setPSEInformationQueryResponse(nobj);
    }

    /**
     * Must run between Create4 and Persist4 so the stored response record carries the SUCCESS
     * status.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Custom4: Set PSEInformationQueryResponse  Status  (Custom)
        activityEnteredTrace("Custom4", "Set PSEInformationQueryResponse  Status");
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setStatus("SUCCESS");
    }

    /**
     * Runs right after a successful parse; a later failure in the loop sends the flow to Custom9,
     * which overwrites this status with ERROR before the record is stored.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Custom2: Set PSEInformationQueryRequest  Status  (Custom)
        activityEnteredTrace("Custom2", "Set PSEInformationQueryRequest  Status");
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setStatus("SUCCESS");
    }

    /**
     * Persists the request record on the success path, after rows were stored; it stores the same
     * slot 15 object that Persist3 stores on the error path.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Persist2: Persist PSEInformation Query  (Persist)
        activityEnteredTrace("Persist2", "Persist PSEInformation Query");
        if (PSEInformationQueryPM_SO == null) {
            PSEInformationQueryPM_SO = lookupPersistenceManager("PSEInformationQueryPM");
        }
        ensureVariableNotNull(15);
        
        
        TransformContext context = createNewContext();
        
        NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest();
        nobj = PSEInformationQueryPM_SO.persist(nobj, context);
        _variables.setPSEInformationQueryRequest(nobj);
    }

    /**
     * Collects the user ids of the two admin roles into userLists, appending one entry per query
     * row in the order returned. The list is never cleared here; reset gives it a fresh empty list
     * at the start of each runFlow.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Custom6: GetUsers  (Custom)
        activityEnteredTrace("Custom6", "GetUsers");
        DataObjectSection result = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb","SELECT USERID  FROM USERROLEDETAILS  WHERE ROLEID IN ('ACH_AdminOperator', 'Super Admin')");
        DataObjectSection section = result;
        for (int i = 0; i < section.getElementCount(); i++) {
            DataObject element = section.getElement(i);

            // getUserLists succeeds without any earlier set because reset marks slot 7 not null
            // and gives it an empty list.
            _variables.getUserLists().add(DataObjectFunctions.objGetString(element, "USERID"));
        }
    }

    /**
     * Builds the error notification: sent from System to the admin-operator role as an ERROR
     * broadcast, active now and effective for one day. Its body ends with today's date in
     * yyyy/MM/dd form, which If3 relies on to send at most one event with that body.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Create5: Create notifevent  (Create)
        activityEnteredTrace("Create5", "Create notifevent");
        if (notifevent_SO == null) {
            notifevent_SO = lookupInternalMessage("notifevent");
        }
        _variables.setNotifEvent(notifevent_SO.createObject());
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setEvent_from("System");
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setEvent_to("ROL:ACH_AdminOperator");
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setSeverity("ERROR");
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setType("BROADCAST");
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setSubject("Error al consumir la informaci\u00f3n de servicios");
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setBody(TextFunctions.concat("Error el consumo del servicio GETBANKINFORMATION el d\u00eda ", FormatFunctions.formatDate(DateFunctions.now(), "yyyy/MM/dd")));
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setStatus("ACTIVE");
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setProcess_date(DateFunctions.now());
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setEffectiveFromDate(DateFunctions.now());
        ((notifeventNormalizedObject) _variables.getNotifEvent()).setEffectiveTillDate(DateFunctions.addDays(DateFunctions.now(), 1));
    }

    /**
     * Persists the notification event and puts the returned object back into slot 13, so Create6
     * copies from the persisted version.
     */
    private void Persist5Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Persist5: Persist notifevent  (Persist)
        activityEnteredTrace("Persist5", "Persist notifevent");
        if (notifeventPM_SO == null) {
            notifeventPM_SO = lookupPersistenceManager("notifeventPM");
        }
        // Slot 13 is notifEvent; Create5 fills it at the start of each error path, before If3
        // calls this step.
        ensureVariableNotNull(13);
        
        
        TransformContext context = createNewContext();
        
        NormalizedObject nobj = (notifeventNormalizedObject) _variables.getNotifEvent();
        nobj = notifeventPM_SO.persist(nobj, context);
        _variables.setNotifEvent(nobj);
    }

    /**
     * Builds one delivery record for user j of userLists: field 0 of the persisted event is copied
     * into field 1 of the delivery, and the delivery starts active, unread, with zero attempts and
     * the broadcast type.
     */
    private void Create6Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Create6: Create notifdelivery  (Create)
        activityEnteredTrace("Create6", "Create notifdelivery");
        if (notifdelivery_SO == null) {
            notifdelivery_SO = lookupInternalMessage("notifdelivery");
        }
        _variables.setNotifdelivery(notifdelivery_SO.createObject());
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setField(1, (String) ((notifeventNormalizedObject) _variables.getNotifEvent()).getField(0));
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setEvent_destination(_variables.getUserLists().getValue(_variables.getJ()));
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setAttempts(0);
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setIs_read(false);
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setStatus("ACTIVE");
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setProcess_date(DateFunctions.now());
        ((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setType("BROADCAST");
    }

    /**
     * Persists the current delivery; each Loop2 pass replaces slot 14, so only the last delivery
     * remains in the variables afterwards.
     */
    private void Persist6Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Persist6: Persist notifdelivery  (Persist)
        activityEnteredTrace("Persist6", "Persist notifdelivery");
        if (notifdeliveryPM_SO == null) {
            notifdeliveryPM_SO = lookupPersistenceManager("notifdeliveryPM");
        }
        ensureVariableNotNull(14);
        
        
        TransformContext context = createNewContext();
        
        NormalizedObject nobj = (notifdeliveryNormalizedObject) _variables.getNotifdelivery();
        nobj = notifdeliveryPM_SO.persist(nobj, context);
        _variables.setNotifdelivery(nobj);
    }

    /**
     * Walks j over userLists, creating and storing one delivery per user id. An empty list stores
     * no deliveries, though the event itself was already persisted by Persist5.
     */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Loop2: Loop  (Loop)
        activityEnteredTrace("Loop2", "Loop");
        for(_variables.setJ(0); _variables.getJ() < _variables.getUserLists().size(); _variables.setJ(_variables.getJ() + 1)) {
            Loop2ActivityBody();
            if(_stopped) {
                return;
            }
        }  
    }

    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
        Create6Activity();
        Persist6Activity();
    }

    /**
     * Stamps the run with the current date and time, built from its year, month, day, hour, minute
     * and second parts, and resets storedData to 0. Storing 0 also sets the null flag of slot 1,
     * which Custom5 and If2 need before they can read it.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Custom7: Set UpdatedDate  (Custom)
        activityEnteredTrace("Custom7", "Set UpdatedDate");
        Date now = DateFunctions.now();
        _variables.setUpdateDate(DateFunctions.newISODateTimeTZ(0, DateFunctions.year(now), DateFunctions.month(now), DateFunctions.day(now),
                DateFunctions.hour(now), DateFunctions.minute(now), DateFunctions.second(now), 50));
        _variables.setStoredData(0);
    }

    /**
     * Parses the raw 200 body as JSON into the responseBankInformation message, without derived
     * types. The slot is cleared before parsing, so a failed parse leaves it null instead of
     * holding a reply from an earlier run.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Parse1: Parse response Bank Information  (Parse)
        activityEnteredTrace("Parse1", "Parse response Bank Information");
        if (responseBankInformation_SO == null) {
            responseBankInformation_SO = lookupInternalMessage("responseBankInformation");
        }
        // Slot 12 is the raw response, set by RESTClient1 only for a 200 reply.
        ensureVariableNotNull(12);
        
        
        TransformContext context = createNewContext();
        context.setProperty("message.format", "json");
        context.setProperty("allow.derived.types", "false");

        _variables.setResponseBankInformation(null);
        DataObject messageObject = responseBankInformation_SO.parse(_variables.getRawResponse(), context);
        _variables.setResponseBankInformation(messageObject);
    }

    /**
     * Decides whether anything from this run is recorded: a nonzero storedData persists the
     * request record, marks and persists the response record, then stops. For example 3 rows with
     * 1 duplicate give 2 and the true path; 0 stored rows take Stop3 and neither query record is
     * persisted.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // Activity: If2: Exist data to store?  (Control)
        activityEnteredTrace("If2", "Exist data to store?");
        // The count is read by slot index 1 and compared with a boxed 0 through Parsing.equal
        // rather than by ==.
        if (!Parsing.equal((Integer) _variables.getField(1), Wrapper.boxInt(0))) {
            // Path: If2True
            Persist2Activity();
            Custom4Activity();
            Persist4Activity();
            Stop1Activity();
        } else {
            // Path: If2False
            Stop3Activity();
        }
    }

    /**
     * End of the path where no row was stored.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Stop3: Stop  (Stop)
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        
    }

    /**
     * Sends the error notification only if no NOTIFEVENT row already has today's error body, so
     * the event and deliveries go out at most once for each dated body. On each path that
     * completes, a Stop activity runs, so executeInternal returns after this step.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // Activity: If3: does the message already exist?  (Control)
        activityEnteredTrace("If3", "does the message already exist?");
        boolean condition = false;
        // The body text is passed as a bound parameter, and it must stay word for word the same as
        // the body built in Create5 or the check stops matching.
        DataObjectSection countResult = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) as Count FROM NOTIFEVENT  WHERE BODY = ?",new Object[]{TextFunctions.concat("Error el consumo del servicio GETBANKINFORMATION el d\u00eda ", FormatFunctions.formatDate(DateFunctions.now(), "yyyy/MM/dd"))});
        // COUNT(*) returns exactly one row, so element 0 always exists; a count of 0 selects the
        // notifying path.
        if (DataObjectFunctions.objGetInt(countResult.getElement(0), "Count") == 0) {
            condition = true;
        } else {
            condition = false;
        }
        if (condition) {
            // Path: If3True
            Persist5Activity();
            // Users are looked up only after the event is stored, so Create6 finds the persisted
            // event already in slot 13.
            Custom6Activity();
            Loop2Activity();
            if(_stopped) {
                return;
            }
            Stop2Activity();
        } else {
            // Path: If3False
            Stop4Activity();
        }
    }

    /**
     * End of the path where a notification for the same day already exists.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Stop4: Stop  (Stop)
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
        
    }

    /**
     * Marks the request record as ERROR and fills its error description with text from the
     * service's error body when one was received, or else from the recorded exception. The text is
     * cut with TextFunctions.mid from offset 0 with length 3999 before it is stored.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        // Activity: Custom9: Set PSEInformationQueryRequest  Status, Description  (Custom)
        activityEnteredTrace("Custom9", "Set PSEInformationQueryRequest  Status, Description");
        ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setStatus("ERROR");
        // Slot 20, messageRs, is filled only when RESTClient1 got one of its five listed error
        // codes; otherwise exObj, set by every error handler, supplies the text.
        if (_variables.isNotNull(20)) {
            ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setErrorDescription(TextFunctions.mid(DataObjectFunctions.toText(
                    (messageRsNormalizedObject) _variables.getMessageRs()), 0, 3999));
        } else {
            ((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setErrorDescription(TextFunctions.mid(DataObjectFunctions.toText(
                    (TransformException) _variables.getExObj()), 0, 3999));
        }
    }

    /**
     * Set by each Stop activity and cleared at the start of executeInternal; every loop and caller
     * checks it to unwind.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and again after each handled error; while it is false the
     * handlers return instead of going on.
     */
    boolean _resume;
    /**
     * The most recent Persist1 failure, kept apart from exObj so If1 tests only the current row's
     * message.
     */
    TransformException _persist1Ex;

    /**
     * Resets every slot of the shared variables, including the null flags and the user list.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for array-style arguments: the flow takes none, the runtime check insists on
     * zero, and the result is slot 18, the last detail built in the loop, or empty when no row was
     * built.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(18) };
    }

    /**
     * Entry point for object-style arguments; the result is wrapped in an OutputVariables whose
     * slot 0 is the same detail as slot 18.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(18)); //bankInformationDetail
        return outputObj;
    }

    /**
     * Clears the variables first so each call starts from empty slots, then returns the same
     * single result as run0.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(18) };
    }

    /**
     * Runs the whole flow in order. Each guarded step, the call, the parse and the store loop,
     * sends a failure to the same error path, after which the run ends; anything escaping the
     * steps or their handlers goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared on every run so a Stop from an earlier run does not end this
            // one at once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom7 must precede Create3, which reads updateDate, and Custom1 must precede
            // RESTClient1, which reads the connection slots.
            Custom7Activity();
            Create3Activity();
            Custom1Activity();
            try {
                RESTClient1Activity();
            } catch (TransformException ex) {
                // The first error becomes exObj; a later one is merged into it with addAll.
                if (_variables.isNull(19)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                // Order matters: Create5 builds the event, Custom9 marks the request record,
                // Persist3 stores it, and If3 decides on notifying.
                Create5Activity();
                Custom9Activity();
                Persist3Activity();
                If3Activity();
                // If3 ends with Stop2 or Stop4 on every path that completes, so the run returns
                // here after an error.
                if (_stopped) return;
                if (!_resume) return;
                _resume = false;
            } catch (Exception tex) {
                // Non-transform exceptions are wrapped so the same recording and error path apply.
                TransformException ex = toTransformException(tex);
                if (_variables.isNull(19)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                Create5Activity();
                Custom9Activity();
                Persist3Activity();
                If3Activity();
                if (_stopped) return;
                if (!_resume) return;
                _resume = false;
            }
            // Only reached after a 200 reply, since every other status throws in RESTClient1.
            try {
                Parse1Activity();
            } catch (TransformException ex) {
                // Same handling as for the call: exObj is set on the first error or extended on
                // later ones, then the error path runs.
                if (_variables.isNull(19)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                Create5Activity();
                Custom9Activity();
                Persist3Activity();
                If3Activity();
                if (_stopped) return;
                if (!_resume) return;
                _resume = false;
            } catch (Exception tex) {
                // Wrapped for the same reason as the call's handler.
                TransformException ex = toTransformException(tex);
                if (_variables.isNull(19)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                Create5Activity();
                Custom9Activity();
                Persist3Activity();
                If3Activity();
                if (_stopped) return;
                if (!_resume) return;
                _resume = false;
            }
            
            
            // The request record is marked SUCCESS before the loop, and Create4 captures the
            // parsed reply as the response record.
            Custom2Activity();
            Create4Activity();
            try {
                // Loop1 skips duplicate-key rows on its own; only other failures arrive at the
                // handlers below.
                Loop1Activity();
                if(_stopped) {
                    return;
                }
            } catch (TransformException ex) {
                // exObj is replaced here rather than merged, because an exception coming from
                // Throw1 is already the merged exObj.
                _variables.setExObj(ex);
                Create5Activity();
                Custom9Activity();
                Persist3Activity();
                If3Activity();
                if (_stopped) return;
                if (!_resume) return;
                _resume = false;
            } catch (Exception tex) {
                TransformException ex = toTransformException(tex);
                // Also replaced rather than merged, the same as the transform handler above.
                _variables.setExObj(ex);
                Create5Activity();
                Custom9Activity();
                Persist3Activity();
                If3Activity();
                if (_stopped) return;
                if (!_resume) return;
                _resume = false;
            }
            
            // Reached only when the whole loop finished; If2 decides whether the query records are
            // persisted.
            If2Activity();
            if(_stopped) {
                return;
            }

            
            
        } catch (Exception e) {
            // Also receives failures raised inside the error paths themselves, such as a failed
            // Persist3.
            handleException(e);
        }
    }

    /**
     * Command-line runner: takes no arguments, runs one flow and prints each result, writing byte
     * arrays raw and anything else through println.
     */
    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        
        // Any argument is rejected, since the flow has no inputs.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        
        BankInformationClientFlow flow = new BankInformationClientFlow();
        Object[] ret = flow.runFlow();
        // A byte array is written as raw bytes followed by a newline; other values use their
        // string form, so an empty result prints null.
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
     * Holds the flow's working state as 21 slots, numbered 0 to 20 in the order of the static
     * field list. Typed getters check the slot's null flag and typed setters update it, while
     * getField0 and setField0 read and write the fields by index with no flag checks.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every instance; created on first use by getMetaInfoForClass and filled by the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _i;
        private int _storedData;
        private int _port;
        private String _basepath;
        private String _host;
        private String _clientId;
        private String _clientSecret;
        private StringList _userLists;
        private int _j;
        private Calendar _updateDate;
        private BigInteger _pseEntitytId;
        private String _pseEntityCode;
        private RawMessage _rawResponse;
        private DataObject _notifEvent;
        private DataObject _notifdelivery;
        private DataObject _PSEInformationQueryRequest;
        private DataObject _PSEInformationQueryResponse;
        private DataObject _responseBankInformation;
        private DataObject _BankInformationDetail;
        private DataObject _exObj;
        private DataObject _messageRs;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        static {
            // The position of each entry fixes its slot index, so the getters, setters, switch
            // cases and the literal indices used in the flow all depend on this order. Only
            // BankInformationDetail has OUTPUT scope; the rest stay local.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                     new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("storedData", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("basepath", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("userLists", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_TIME_TYPE).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("pseEntityCode").setProperty("scope", "LOCAL"),
                     new FieldMetaInfoImpl("rawResponse", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                     new SectionMetaInfoImpl(null, "notifEvent", 0, 1).setProperty("scope", "LOCAL"),
                     new SectionMetaInfoImpl(null, "notifdelivery", 0, 1).setProperty("scope", "LOCAL"),
                     new SectionMetaInfoImpl(null, "PSEInformationQueryRequest", 0, 1).setProperty("scope", "LOCAL"),
                     new SectionMetaInfoImpl(null, "PSEInformationQueryResponse", 0, 1).setProperty("scope", "LOCAL"),
                     new SectionMetaInfoImpl(null, "responseBankInformation", 0, 1).setProperty("scope", "LOCAL"),
                     new SectionMetaInfoImpl(null, "BankInformationDetail", 0, 1).setProperty("scope", "OUTPUT"),
                     new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                     new SectionMetaInfoImpl(null, "messageRs", 0, 1).setProperty("scope", "LOCAL")
                });
        }

        /**
         * Runs reset so a new object starts with cleared references and the user list ready.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Clears every reference field. The user list is the one slot reset to a value, an empty
         * list, with its null flag marked not null so Custom6 can append without setting it first.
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
            _pseEntitytId = null;
            _pseEntityCode = null;
            _rawResponse = null;
            _notifEvent = null;
            _notifdelivery = null;
            _PSEInformationQueryRequest = null;
            _PSEInformationQueryResponse = null;
            _responseBankInformation = null;
            _BankInformationDetail = null;
            _exObj = null;
            _messageRs = null;
        }
    
        /**
         * Each getter checks its slot's null flag through ensureNotNull before returning, so it
         * should be read only after a setter or reset has marked the slot.
         */
        public final int getI() {
            super.ensureNotNull(0);
            return _i;
        }
    
        /**
         * Setters for int slots always mark the slot not null, since an int cannot hold null.
         */
        public final void setI(int value) {
            super.setNotNull(0);
            _i = value;
        }
    
        public final int getStoredData() {
            super.ensureNotNull(1);
            return _storedData;
        }
    
        public final void setStoredData(int value) {
            super.setNotNull(1);
            _storedData = value;
        }
    
        public final int getPort() {
            super.ensureNotNull(2);
            return _port;
        }
    
        public final void setPort(int value) {
            super.setNotNull(2);
            _port = value;
        }
    
        public final String getBasepath() {
            super.ensureNotNull(3);
            return _basepath;
        }
    
        /**
         * Setters for reference slots mark the slot null exactly when the value is null, so
         * passing null clears the slot.
         */
        public final void setBasepath(String value) {
            super.setNull(3, value == null);
            _basepath = value;
        }
    
        public final String getHost() {
            super.ensureNotNull(4);
            return _host;
        }
    
        public final void setHost(String value) {
            super.setNull(4, value == null);
            _host = value;
        }
    
        public final String getClientId() {
            super.ensureNotNull(5);
            return _clientId;
        }
    
        public final void setClientId(String value) {
            super.setNull(5, value == null);
            _clientId = value;
        }
    
        public final String getClientSecret() {
            super.ensureNotNull(6);
            return _clientSecret;
        }
    
        public final void setClientSecret(String value) {
            super.setNull(6, value == null);
            _clientSecret = value;
        }
    
        public final StringList getUserLists() {
            super.ensureNotNull(7);
            return _userLists;
        }
    
        public final void setUserLists(StringList value) {
            super.setNull(7, value == null);
            _userLists = value;
        }
    
        public final int getJ() {
            super.ensureNotNull(8);
            return _j;
        }
    
        public final void setJ(int value) {
            super.setNotNull(8);
            _j = value;
        }
    
        public final Calendar getUpdateDate() {
            super.ensureNotNull(9);
            return _updateDate;
        }
    
        public final void setUpdateDate(Calendar value) {
            super.setNull(9, value == null);
            _updateDate = value;
        }
    
        public final BigInteger getPseEntitytId() {
            super.ensureNotNull(10);
            return _pseEntitytId;
        }
    
        public final void setPseEntitytId(BigInteger value) {
            super.setNull(10, value == null);
            _pseEntitytId = value;
        }
    
        public final String getPseEntityCode() {
            super.ensureNotNull(11);
            return _pseEntityCode;
        }
    
        public final void setPseEntityCode(String value) {
            super.setNull(11, value == null);
            _pseEntityCode = value;
        }
    
        public final RawMessage getRawResponse() {
            super.ensureNotNull(12);
            return _rawResponse;
        }
    
        public final void setRawResponse(RawMessage value) {
            super.setNull(12, value == null);
            _rawResponse = value;
        }
    
        public final DataObject getNotifEvent() {
            super.ensureNotNull(13);
            return _notifEvent;
        }
    
        /**
         * Section setters also reject an object of the wrong class with throwTypeMismatch; a null
         * value passes the check.
         */
        public final void setNotifEvent(DataObject value) {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof notifeventNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _notifEvent = value;
        }
    
        public final DataObject getNotifdelivery() {
            super.ensureNotNull(14);
            return _notifdelivery;
        }
    
        public final void setNotifdelivery(DataObject value) {
            super.setNull(14, value == null);
            if (value != null && !(value instanceof notifdeliveryNormalizedObject)) {
                throwTypeMismatch(14);
            }
            _notifdelivery = value;
        }
    
        public final DataObject getPSEInformationQueryRequest() {
            super.ensureNotNull(15);
            return _PSEInformationQueryRequest;
        }
    
        public final void setPSEInformationQueryRequest(DataObject value) {
            super.setNull(15, value == null);
            if (value != null && !(value instanceof PSEInformationQueryNormalizedObject)) {
                throwTypeMismatch(15);
            }
            _PSEInformationQueryRequest = value;
        }
    
        public final DataObject getPSEInformationQueryResponse() {
            super.ensureNotNull(16);
            return _PSEInformationQueryResponse;
        }
    
        public final void setPSEInformationQueryResponse(DataObject value) {
            super.setNull(16, value == null);
            if (value != null && !(value instanceof PSEInformationQueryNormalizedObject)) {
                throwTypeMismatch(16);
            }
            _PSEInformationQueryResponse = value;
        }
    
        public final DataObject getResponseBankInformation() {
            super.ensureNotNull(17);
            return _responseBankInformation;
        }
    
        public final void setResponseBankInformation(DataObject value) {
            super.setNull(17, value == null);
            if (value != null && !(value instanceof responseBankInformationNormalizedObject)) {
                throwTypeMismatch(17);
            }
            _responseBankInformation = value;
        }
    
        public final DataObject getBankInformationDetail() {
            super.ensureNotNull(18);
            return _BankInformationDetail;
        }
    
        public final void setBankInformationDetail(DataObject value) {
            super.setNull(18, value == null);
            if (value != null && !(value instanceof BankInformationDetailNormalizedObject)) {
                throwTypeMismatch(18);
            }
            _BankInformationDetail = value;
        }
    
        public final DataObject getExObj() {
            super.ensureNotNull(19);
            return _exObj;
        }
    
        /**
         * exObj holds a TransformException, which this runtime treats as a DataObject section
         * element.
         */
        public final void setExObj(DataObject value) {
            super.setNull(19, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(19);
            }
            _exObj = value;
        }
    
        public final DataObject getMessageRs() {
            super.ensureNotNull(20);
            return _messageRs;
        }
    
        public final void setMessageRs(DataObject value) {
            super.setNull(20, value == null);
            if (value != null && !(value instanceof messageRsNormalizedObject)) {
                throwTypeMismatch(20);
            }
            _messageRs = value;
        }

        /**
         * Index-based read used by getField: int slots are boxed and slots 21 and up are passed to
         * the base class. No null flag is consulted here.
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
                    return _pseEntitytId;
                case 11:
                    return _pseEntityCode;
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
                    return _responseBankInformation;
                case 18:
                    return _BankInformationDetail;
                case 19:
                    return _exObj;
                case 20:
                    return _messageRs;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write: numbers are narrowed through intValue, so a Long or Integer both
         * work, and the reference slots are cast with no type or null-flag checks.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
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
                    _updateDate = (Calendar) value;
                break;
                case 10:
                    _pseEntitytId = (BigInteger) value;
                break;
                case 11:
                    _pseEntityCode = (String) value;
                break;
                case 12:
                    // Slot 12 passes through DataObjectBase.toRawMessage, which turns the given
                    // value into the RawMessage type this slot holds.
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
                    _responseBankInformation = (DataObject) value;
                break;
                case 18:
                    _BankInformationDetail = (DataObject) value;
                break;
                case 19:
                    _exObj = (DataObject) value;
                break;
                case 20:
                    _messageRs = (DataObject) value;
                break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element of the right message class for each section slot 13 to 20;
         * other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                    return new responseBankInformationNormalizedObject();
                case 18:
                    return new BankInformationDetailNormalizedObject();
                case 19:
                    // Elements of the exObj section are TransformException objects, matching the
                    // type setExObj requires.
                    return new com.ixnodor.transform.runtime.TransformException();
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
         * Marks the section slot not null and builds its section around this object and the
         * section's entry in the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily with a null namespace and the type name; the static block calls this
         * first, so metaInfo is set before any instance can ask for it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument makes type.equals throw a
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -3746223648976094532L;
    }

    /**
     * One Variables object per flow instance, shared by every activity and cleared by runFlow
     * through reset.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, so changes made through it are seen by the flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Declares no fields, matching the zero-argument check in run0; it exists so the runtime can
     * build an input object for the flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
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
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * Carries the single output of the flow, the detail record, in slot 0; run0 fills it from slot
     * 18 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _BankInformationDetail;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        static {
            // The one section entry has OUTPUT scope, the same as its counterpart at slot 18 of
            // Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                     new SectionMetaInfoImpl(null, "BankInformationDetail", 0, 1).setProperty("scope", "OUTPUT")
                });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Clears the result so a reused object holds no detail from an earlier run.
         */
        public void reset() {
            super.reset();
            _BankInformationDetail = null;
        }
    
        public final DataObject getBankInformationDetail() {
            super.ensureNotNull(0);
            return _BankInformationDetail;
        }
    
        public final void setBankInformationDetail(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BankInformationDetailNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _BankInformationDetail = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _BankInformationDetail;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _BankInformationDetail = (DataObject) value;
                break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Slot 0 elements are BankInformationDetail objects, matching the type
         * setBankInformationDetail checks.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new BankInformationDetailNormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -6854908478329646804L;
    }

    /**
     * Gives the runtime an empty input object; the flow reads nothing from it.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0 to wrap the flow's result; each call builds a new, reset object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
