/*
 * Handles a bulking request for a list of payment IDs as a chain of activity methods that share
 * one Variables instance. executeInternal first validates the input list. Loop1 then checks each
 * payment's control data: it must be present, must share the first payment's currency and must
 * pass attribute authorization, and each accepted payment gets an audit entry. The flow then
 * resolves the REST endpoint and calls the bulking service up to three times while the failures
 * are connection exceptions. If4 either builds a 202 response from the reply, or marks the service
 * registry entry Down, persists it, clears its cache entry and runs the ManualPaymentBulking flow
 * again. Activities pass data through _variables fields addressed by index, through context
 * properties and through the _stopped and _resume flags.
 */
package com.evsano.flow.manualpaymentbulking;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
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
import com.evsano.internal.genericstubout.GenericStubOutNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method logs its entry with activityEnteredTrace before doing its work. The fields
 * below hold subflow and internal-message handles, so activities called repeatedly inside the
 * loops can reuse them.
 */
public class ManualPaymentBulking extends AbstractMessageFlow {
    /**
     * These handles stay null until the activity that needs them first runs, and are then looked
     * up and kept. Invoke7_SO is reassigned on every call instead.
     */
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow ManualPaymentBulking_SO;
    InternalMessage PaymentIDList_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke7_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    MessageFlow GetWSEndPoint_SO;


    /**
     * Registers the flow under the name ManualPaymentBulking, the same name that Invoke3Activity
     * looks up.
     */
    public ManualPaymentBulking() {
        super("ManualPaymentBulking");
    }


    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Passes the ServiceRegistryColl section (index 7) to PersistOrUpdateServiceRegistry.
     * Custom1Activity has just appended the Down entry to that section, which is why this call
     * must come after it. The subflow must return no outputs.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        // Each invoked subflow gets a fresh context from createNewContext instead of sharing this
        // flow's own context.
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(
                new Object[]{_variables.getSection(7)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop1 is the only place that sets _stopped. The loops and branches test it after nested
        // calls so the run ends at once, and executeInternal resets it to false at the start of
        // every run.
        _stopped = true;
    }

    /**
     * Runs the flow registered as ManualPaymentBulking with the PaymentID list (field 0). This is
     * reached only on If4's failure branch, after the registry has been updated and the cache
     * cleared.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Manual Payment Bulking");
        Object[] messageFlowResult = null;
        if (ManualPaymentBulking_SO == null) {
            ManualPaymentBulking_SO = lookupMessageFlow("ManualPaymentBulking");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = ManualPaymentBulking_SO.run(
                new Object[]{(DataObject)_variables.getField(0)}, Invoke3cxt);
        // Exactly one output is expected, and it replaces responseObj (field 2), which run0 and
        // runFlow return to the caller.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "set Response and Code");
        // The response text comes from field 1 of genericstubobj, the body of a 201 reply stored
        // by RESTClient2Activity, and falls back to field 0 when field 1 is null.
        if(((GenericStubOutNormalizedObject)_variables.getGenericstubobj()).isNotNull(1)){
            ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setField(0,(String) ((GenericStubOutNormalizedObject)_variables.getGenericstubobj()).getField(1));
        }else{
            ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setField(0,(String) ((GenericStubOutNormalizedObject)_variables.getGenericstubobj()).getField(0));
        }
        // The flow reports status 202 to its caller even though the remote service answered 201.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    }

    /**
     * Logs the accumulated exception, then changes the ServiceRegistry entry returned by
     * GetWSEndPoint to status Down with the error as its description. It then appends the entry to
     * ServiceRegistryColl so Invoke5 can persist it. exObj is always set by this point, because
     * this runs only after failed attempts have stored their exceptions.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Connection Error");
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(),(TransformException)_variables.getExObj());
        }
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(),4000));
        SectionFunctions.addElement(_variables.getServiceRegistryColl(),(ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }

    /**
     * The internal message handle is looked up once and reused. The null check on field 0 runs
     * before validation, and any exception from either step is caught in executeInternal and
     * rethrown through Throw1Activity.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Payment IDList");
        if (PaymentIDList_SO == null) {
            PaymentIDList_SO =  lookupInternalMessage("PaymentIDList");
        }
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        PaymentIDList_SO.validate((PaymentIDListNormalizedObject) _variables.getPaymentID(),
                Validate1cxt);
    }

    /**
     * Rethrows the exception that executeInternal's catch blocks stored in exObj, so a validation
     * failure leaves the flow through the outer catch and handleException.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(6);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Queries control data for the payment at the current Index. The single output replaces
     * pcdObjColl (field 14), so each loop pass sees only the records for that payment ID.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(
                new Object[]{((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject) _variables.getPaymentID()).getPayments().getElement(_variables.getIndex())).getPaymentID()}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(14, messageFlowResult[0]);
    }

    /**
     * Throws a plain exception with the message Forbidden Access. Unlike the 400 and 404
     * validation errors elsewhere in this flow, it attaches no status code.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Authorization Failed");
        TransformException forbiddenEx = DataObjectFunctions.createException(
                "Forbidden Access");
        DataObjectFunctions.throwException( forbiddenEx);
    }

    /**
     * Branches on isAuthorized, which Invoke7Activity set just before. An authorized payment gets
     * an audit entry, and any other payment ends the run with Forbidden Access.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "IsAuthorized");
        if (_variables.getIsAuthorized()) {
            Invoke4Activity();
        }
        else
        {
            Custom2Activity();
        }
    }

    /**
     * Calls AttributeAuthorization with the REST path, HTTP method and role id of the incoming
     * request plus the first control data record. Its single output is stored as isAuthorized
     * (field 5). The handle is looked up again on every call instead of being kept like the
     * others.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        Invoke7_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke7cxt = createNewContext();
        // The three header values are read from this flow's own context, while the subflow itself
        // runs in the new context Invoke7cxt.
        messageFlowResult = Invoke7_SO.run(
                new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0) }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If PCD Obj is Present");
        // A count of zero means no control data exists for this payment ID, and Custom3 turns that
        // into a 404. Otherwise the currency and authorization checks run on the first record.
        if (AggregateFunctions.secCount(_variables.getPcdObjColl())>0) {
            Custom4Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
        else
        {
            Custom3Activity();
        }
    }

    /**
     * Throws a validation exception with code 404, so the loop stops at the first payment ID that
     * has no control data.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "If PCD Obj is Not Present");
        EntityValidatorFunctions.throwValidException("Invalid Payment ID","404");
    }

    /**
     * Writes one audit entry per accepted payment. It passes the instruction ID of the first
     * control data record, the payment ID at Index, a fixed action and description, and the user
     * id from the request header. The subflow must return nothing.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(
                new Object[]{((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getInstructionID(),((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject) _variables.getPaymentID()).getPayments().getElement(_variables.getIndex())).getPaymentID(),"INITIATE BULKING FROM API",UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),"Initiated Bulking for Payments via REST or UI" }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Rejects the whole request with code 400 as soon as one payment's currency differs from the
     * first payment's currency.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "cuurency is not unique");
        EntityValidatorFunctions.throwValidException("Payments that are selected for Bulking do not have same currency","400");
    }

    /**
     * Only the first pass (Index 0) records the currency, taken from field 22 of the first control
     * data record. Later passes keep that value, so If2 compares every payment with the first.
     * Example: for currencies EUR, EUR and USD, currency is set to EUR at Index 0, the check
     * passes at Index 1 and fails at Index 2 with a 400.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "getting currency from the PCD");
        if (Parsing.equal((Integer) _variables.getField(4), Wrapper.boxInt(0))) {
            _variables.setField(1, (String) ((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getField(22));
        }
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If currency is same");
        // At Index 0 the currency was just copied from this same field, so the first payment is
        // compared with its own value. From Index 1 on, each payment is compared with the first
        // payment's currency.
        if (TextFunctions.equal((String) _variables.getField(1), (String) ((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getField(22))) {
            Invoke7Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        }
        else
        {
            Custom5Activity();
        }
    }

    /**
     * Walks the Payments section of the PaymentID list from 0 up to its count minus one, reading
     * the count again on each pass. An empty list skips every check and goes straight on to the
     * REST call.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        // Setting Index to 0 here is what makes Custom4Activity capture the currency on the first
        // pass of every run.
        _variables.setIndex(0);
        while (_variables.getIndex() < AggregateFunctions.secCount(((PaymentIDListNormalizedObject) _variables.getPaymentID()).getPayments())) {

            Loop1ActivityBody();
            // _stopped is checked after each body, before Index is advanced, so a Stop inside a
            // nested branch ends the loop at once.
            if (_stopped) {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * Each pass fetches the control data for the current payment and runs the presence, currency
     * and authorization checks on it. A failed check throws, so the loop completes only when every
     * payment has passed.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Invoke6Activity();
        If1Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Creates an empty ResponseMessage as responseObj before any check can throw. Custom7Activity
     * later fills its field 0 on success.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if ( ResponseMessage_SO == null) {
            ResponseMessage_SO =  lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj( ResponseMessage_SO.createObject());
    }

    /**
     * Runs StaticServiceRegistryFlow for the bulking service, passing the accumulated exception
     * (field 6), and expects no outputs.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null) {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = StaticServiceRegistryFlow_SO.run(
                new Object[]{"InitiateBulkingWithPmntIDs", (DataObject) _variables.getField(6)}, Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resolves the REST endpoint for the bulking service and spreads its five outputs over the
     * variables in a fixed order. Output 0 goes to ServiceRegistry (8), 1 to url (12), 2 to scheme
     * (11), 3 to host (9) and 4 to port (10). RESTClient2Activity reads the last four, and
     * Custom1Activity updates the first.
     */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke15", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }
        TransformContext Invoke15cxt = createNewContext();
        messageFlowResult = GetWSEndPoint_SO.run(
                new Object[]{"InitiateBulkingWithPmntIDs", "REST"}, Invoke15cxt);
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(12, messageFlowResult[1]);
        _variables.setField(11, messageFlowResult[2]);
        _variables.setField(9, messageFlowResult[3]);
        _variables.setField(10, messageFlowResult[4]);
    }

    /**
     * Must run before Loop2, because Loop2's condition reads IsConnectionSuccessful through a
     * getter that calls ensureNotNull on index 17.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
        _variables.setIsConnectionSuccessful(false);
    }

    /**
     * Sends the PaymentID list as the PaymentID parameter to the endpoint that Invoke15Activity
     * resolved. The per-call context carries the scheme, the numeric port, the host and the path,
     * and trust-all for certificates is turned off.
     */
    private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("RESTClient2", "REST Client Intiate Bulk Payment");
        String clientName = "IntiateBulkPayment";
        String serviceName = "InitiateBulkingWithPmntIDs";
        String operationName = "BulkWithPaymentIDs";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        request.setParamValues("PaymentID", (DataObject) _variables.getField(0));
        // The user id is forwarded from the incoming header.userid context property, the same
        // value that Invoke4Activity writes into the audit entry.
        request.addHeader("userid", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        TransformContext RESTClient2cxt = createNewContext();
        RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
        // port is held as a String, so it is converted with FormatFunctions.toInt before it is set
        // on the context.
        RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt( _variables.getPort()));
        RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
        RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
        RestResponse response = restClient.run(request, RESTClient2cxt);
        int statusCode = response.getStatusCode();
        // A 201 reply stores its body as genericstubobj (field 3), which Custom7Activity reads to
        // build the response text.
        if (statusCode == 201) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(3, obj);
        } else if (statusCode == 400) {
        // The body of a 400 or 404 reply is kept as text in error (13) or notFound (19) before the
        // exception below is raised. The handler path through Custom15Activity can then report the
        // service's own message with the matching code.
        String obj = (String) response.getBody();
        _variables.setError(obj);
    } else  if (statusCode == 404){
        String obj = (String) response.getBody();
        _variables.setNotFound(obj);
    }else {
        // Any status other than 201, 400 or 404 throws RC112 with the code. For example, a 500
        // reply produces RC112 with 500 and never reaches the RC110 check below.
        throw RestClientException.restClientExceptionFormatted("RC112", new String[]{""+statusCode});
    }if (statusCode >= 400) {
        // Only 400 and 404 reach this throw, so the second argument is always Client. A 201 fails
        // the check and the method returns normally.
        throw RestClientException.restClientExceptionFormatted("RC110", new String[]{""+statusCode, (statusCode < 500) ? "Client" : "Server"} );
    }
    }

    /**
     * Runs only when RESTClient2Activity returned without throwing. It raises the stored service
     * message with code 400 when error is set and non-empty, otherwise with code 404 when notFound
     * is, and otherwise does nothing. isNotNull is tested first because getError and getNotFound
     * call ensureNotNull.
     */
    private void Custom19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
        if(_variables.isNotNull(13) && TextFunctions.length(_variables.getError())>0){
            EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
        }else if(_variables.isNotNull(19) && TextFunctions.length(_variables.getNotFound())>0){
            EntityValidatorFunctions.throwValidException(_variables.getNotFound(),"404");
        }
    }

    /**
     * Setting this flag ends Loop2 and selects the success branch of If4Activity.
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(true);
    }

    /**
     * Decides whether a failed call can be retried. A connection exception is only logged, so
     * Loop2 tries again. Any other exception is turned into a validation error by
     * Custom15Activity, which always throws. The test is made on exObj, which holds the first
     * failure, with later failures passed to its addAll.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "IsConnectionException");
        if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject) _variables.getField(6))) {
            Custom17Activity();
        }
        else
        {
            Custom15Activity();
        }
    }

    /**
     * Logs the attempt number held in loop, which is 0 for the first call, followed by the
     * exception. Nothing is thrown, so control returns to Loop2ActivityBody and then to the next
     * pass of Loop2.
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Log");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for ManualPaymentBulking :",_variables.getLoop()));
        }
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(),(TransformException)_variables.getExObj());
        }
    }

    /**
     * Every branch throws. The service's 400 body comes first, then its 404 body, and otherwise
     * the exception message is used with code 400. A failure without a readable body, such as an
     * RC112 for a 500, therefore still surfaces as 400.
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "OtherException");
if(_variables.isNotNull(13) && TextFunctions.length(_variables.getError())>0){
    EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
}else if(_variables.isNotNull(19) && TextFunctions.length(_variables.getNotFound())>0){
    EntityValidatorFunctions.throwValidException(_variables.getNotFound(),"404");
}else{
    EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(),"400");
}
    }

    /**
     * Makes at most three calls, because loop takes the values 0, 1 and 2, and stops earlier once
     * a call succeeds. Example: two connection errors followed by a 201 give three calls and leave
     * IsConnectionSuccessful true. Three connection errors leave it false for If4Activity.
     */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2", "Loop");
        _variables.setLoop(0);
        // Both conditions are read again before every pass. Custom16Activity setting the flag is
        // the only way to leave the loop before three calls.
        while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {

            Loop2ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setLoop(_variables.getLoop() + 1);
        }
    }

    /**
     * Both catch blocks do the same thing; the second first wraps any non-TransformException
     * failure with toTransformException. The isNull(6) test separates the first failure, which is
     * stored in exObj, from later ones, which are passed to the stored exception's addAll.
     */
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
        try {
            RESTClient2Activity();
        } catch (TransformException RESTClient2ex) {
                if (_variables.isNull(6)) {
                    _variables.setExObj(RESTClient2ex);
                    }
                else
                {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
                }
            If5Activity();
            if (_stopped) {
                return;
            }
            // Unless _resume has been set, the body returns right after the handler.
            // Custom19Activity and Custom16Activity therefore run only when RESTClient2Activity
            // itself finished without throwing.
            if (!_resume) {
                return;
            }
            // _resume is cleared so that it does not carry over to the next handler or the next
            // attempt.
            _resume = false;
        
        } catch (Exception RESTClient2other) {
            TransformException RESTClient2ex = toTransformException(

                    RESTClient2other);
                if (_variables.isNull(6)) {
                _variables.setExObj( RESTClient2ex);
                    }
                else
                {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
                }
            If5Activity();
            if (_stopped) {
                return;
            }
            if (!_resume) {
                return;
            }
            _resume = false;
    
        }
        // Reached after a 201 reply, or after a handler that set _resume. Custom19Activity throws
        // if an error or notFound text is present, and otherwise Custom16Activity marks the
        // connection as successful.
        Custom19Activity();
        Custom16Activity();
    }

    /**
     * On success the reply is copied into the response with code 202. The failure branch is
     * reached only when all three attempts ended in connection exceptions, because any other
     * failure throws in Custom15Activity. Both branches end with Stop1Activity.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "IsConnectionSuccessful");
        if (_variables.getIsConnectionSuccessful()) {
            Custom7Activity();
            Stop1Activity();
        }
        else
        {
            // The order matters. Invoke12 and Custom1 read exObj from the failed attempts. Invoke5
            // must follow Custom1 so the Down entry is already in the collection it persists. The
            // cache entry is cleared before Invoke3 runs the ManualPaymentBulking flow.
            Invoke12Activity();
            Custom1Activity();
            Invoke5Activity();
            Custom6Activity();
            Invoke3Activity();
            Stop1Activity();
        }
    }

    /**
     * Removes the cached registry entry whose key joins the service name and the REST protocol,
     * the same pair that Invoke15Activity passes to GetWSEndPoint.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "clearCache");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InitiateBulkingWithPmntIDs-REST");
    }
    /**
     * runFlow calls this before each run, while the two run0 entry points set field 0 without
     * calling it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: checks for one argument, stores it as the PaymentID list, requires it to
     * be non-null and runs the flow. The result is a one-element array holding responseObj, either
     * the object filled by Custom7Activity or the one returned by Invoke3Activity.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(2)};
    }

    /**
     * DataObject entry point: reads the PaymentID list from field 0 of an object shaped like
     * InputVariables. It returns a new OutputVariables whose field 0 holds responseObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(2));
        return outputObj;
    }

    /**
     * Typed entry point that resets every variable first. setPaymentID rejects a non-null value
     * that is not a PaymentIDList object. A null list is accepted here and is checked later by
     * ensureVariableNotNull in Validate1Activity.
     */
    public Object[] runFlow(
        DataObject _PaymentID
    )
        throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        executeInternal();
        return new Object[] {
                   (DataObject) _variables.getField(2)
               };
    }

    /**
     * The activities run in a required order. The response object exists before any check can
     * throw, validation comes before the per-payment loop, and the endpoint variables and the
     * IsConnectionSuccessful flag are set before Loop2 reads them. Any exception that escapes an
     * activity, including the deliberate validation throws, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            try {
                Validate1Activity();
            }
            catch (TransformException Validate1ex) {
                // The validation failure is stored in exObj so that Throw1Activity can rethrow it,
                // which hands it to the outer catch.
                _variables.setExObj( Validate1ex);
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            catch (Exception Validate1other) {
                // Non-TransformException failures are wrapped first because setExObj accepts only
                // TransformException values.
                TransformException Validate1ex =
                    toTransformException(Validate1other);
                _variables.setExObj( Validate1ex);
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
         
            Loop1Activity();
            if (_stopped) {
                return;
            }
            // Reached only when every payment passed its checks. The endpoint is resolved once and
            // then used by all three possible attempts.
            Invoke15Activity();
            Custom13Activity();
            Loop2Activity();
            if (_stopped) {
                return;
            }
            If4Activity();
            if (!_stopped) {
            }
            return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * _stopped is set only by Stop1Activity. This class only ever clears _resume: at the start of
     * a run and after each handler that tests it.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Main method that can be used to run this flow as a stand alone application
     * from the command line.
     */
    public static void main(String[] args) throws Exception {
        // Stand-alone run: it requires exactly one command-line argument, then runs the flow with
        // a null PaymentID list. Each result is printed, and byte arrays are written as raw bytes
        // followed by a newline.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ManualPaymentBulking flow = new ManualPaymentBulking();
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
     * Flow variables are defined in this class. This class is used for holding
     * runtime values of flow variables while processing the flow. The flow
     * variables can be accesed (both setting and getting values) using
     * appropriate setters and getters
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static metadata shared by all instances, describing the twenty flow variables.
         * getMetaInfoForClass creates it and the static initializer below fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Each field has a fixed index, from PaymentID at 0 through notFound at 19. getField0,
         * setField0, the null flags and every _variables.getField or setField call in the flow use
         * these indices, and the metadata entries below are listed in the same order.
         */
        private DataObject _PaymentID;
        private String _currency;
        private DataObject _responseObj;   
        private DataObject _genericstubobj;   
        private int _Index;
        private boolean _isAuthorized;
        private DataObject _exObj;   
        private DataObjectSection _ServiceRegistryColl;   
        private DataObject _ServiceRegistry;   
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _error;
        private DataObjectSection _pcdObjColl;   
        private DataObject _restClientObj;   
        private RawMessage _rawMsg;
        private boolean _IsConnectionSuccessful;
        private int _loop;
        private String _notFound;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -445133652601547714L;
    
        static {
            // Declares every variable with its scope. PaymentID is the only INPUT, responseObj is
            // the only OUTPUT and the rest are LOCAL, matching InputVariables and OutputVariables.
            // Sections use SectionMetaInfoImpl and plain fields use FieldMetaInfoImpl, and each
            // entry's position matches the index used throughout the class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                 new SectionMetaInfoImpl(null, "PaymentID", 1, 1)
                                                 .setProperty("scope", "INPUT"),
                                                 new FieldMetaInfoImpl("currency", DesignerTypes.STRING_TYPE, false)
                                                 .setProperty("scope", "LOCAL"),
                                                 new SectionMetaInfoImpl(null, "responseObj", 0, 1)
                                                 .setProperty("scope", "OUTPUT"),
                                                 new SectionMetaInfoImpl(null, "genericstubobj", 0, 1)
                                                 .setProperty("scope", "LOCAL"),
                                                 new FieldMetaInfoImpl("Index", DesignerTypes.INT_TYPE)
                                                 .setProperty("scope", "LOCAL"),
                                                 new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE)
                                                 .setProperty("scope", "LOCAL"),
                                                 new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
                                                                                               "LOCAL"),
                                                 new SectionMetaInfoImpl(null, "ServiceRegistryColl")
                                                 .setProperty("scope", "LOCAL"),
                                                 new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1)
                                                 .setProperty("scope", "LOCAL"),
                                                 new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
                                                 .setProperty("scope", "LOCAL"),
                                                 new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false)
                                                 .setProperty("scope", "LOCAL"),
                                                 new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false)
                                                 .setProperty("scope", "LOCAL"),
                                                 new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false)
                                                 .setProperty("scope", "LOCAL"),
                                                 new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false)
                                                 .setProperty("scope", "LOCAL"),
                                                 new SectionMetaInfoImpl(null, "pcdObjColl")
                                                 .setProperty("scope", "LOCAL"),
                                                 new SectionMetaInfoImpl(null, "restClientObj", 0, 1)
                                                 .setProperty("scope", "LOCAL"),
                                                 new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false)
                                                 .setProperty("scope", "LOCAL"),
                                                 new FieldMetaInfoImpl("IsConnectionSuccessful",
                                                                       DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
                                                                      "LOCAL"),
                                                 new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope",
                                        "LOCAL"),
                                                 new FieldMetaInfoImpl("notFound").setProperty("scope", "LOCAL")
                                             });
        }

        /** Creates instance of Variables */
        public Variables() {
            reset();
        }

        /** Reset the state of the object */
        public void reset() {
            // Object and String fields are set to null. The two collection sections are recreated
            // empty through createSectionImpl, which also marks indices 7 and 14 as not null. The
            // int and boolean fields are not assigned here.
            super.reset();
            _PaymentID = null;
            _currency = null;
            _responseObj = null;     
            _genericstubobj = null;     
            _exObj = null;     
            _ServiceRegistryColl = createSectionImpl(7);
            _ServiceRegistry = null;     
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _error = null;
            _pcdObjColl = createSectionImpl(14);
            _restClientObj = null;     
            _rawMsg = null;
            _notFound = null;
        }

        /** Getter for field value PaymentID. */
        public final DataObject getPaymentID() {
            // Every getter passes the field's index to ensureNotNull before returning. Where a
            // value may be absent, the flow calls isNotNull first, as Custom19Activity does for
            // error and notFound.
            super.ensureNotNull(0);
            return _PaymentID;
        }

        /** Setter for field value PaymentID. */
        public final void setPaymentID(DataObject value) {
            // Object setters record whether the value is null by index through setNull. Typed
            // sections then call throwTypeMismatch when a non-null value has the wrong class. The
            // null flag is updated before that check, and the field is assigned only after it.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof
                                     PaymentIDListNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentID = value;
        }
        /** Getter for field value currency. */
        public final String getCurrency() {
            super.ensureNotNull(1);
            return _currency;
        }

        /** Setter for field value currency. */
        public final void setCurrency(String value) {
            super.setNull(1, (value == null));
            _currency = value;
        }
        /** Getter for field value responseObj. */
        public final DataObject getResponseObj() {
            super.ensureNotNull(2);
            return _responseObj;
        }

        /** Setter for field value responseObj. */
        public final void setResponseObj(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof
                                     ResponseMessageNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _responseObj = value;
        }
        /** Getter for field value genericstubobj. */
        public final DataObject getGenericstubobj() {
            super.ensureNotNull(3);
            return _genericstubobj;
        }

        /** Setter for field value genericstubobj. */
        public final void setGenericstubobj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof
                                     GenericStubOutNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _genericstubobj = value;
        }
        /** Getter for field value Index. */
        public final int getIndex() {
            super.ensureNotNull(4);
            return _Index;
        }

        /** Setter for field value Index. */
        public final void setIndex(int value) {
            // Primitive setters only mark the index as not null, since an int or boolean value can
            // never be null.
            super.setNotNull(4);
            _Index = value;
        }
        /** Getter for field value isAuthorized. */
        public final boolean getIsAuthorized() {
            super.ensureNotNull(5);
            return _isAuthorized;
        }

        /** Setter for field value isAuthorized. */
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(5);
            _isAuthorized = value;
        }
        /** Getter for field value exObj. */
        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        /** Setter for field value exObj. */
        public final void setExObj(DataObject value) {
            super.setNull(6, (value == null));
            if (value != null && !(value instanceof
                                     TransformException)) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }
        /** Getter for field value ServiceRegistryColl. */
        public final DataObjectSection getServiceRegistryColl() {
            // When the stored section is null, the getter builds a new empty one from the metadata
            // for index 7 and keeps it. getField0 reaches this field through the getter.
            super.ensureNotNull(7);
            if (_ServiceRegistryColl == null) {
                 _ServiceRegistryColl = 
                     new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _ServiceRegistryColl;
        }

        /** Setter for field value ServiceRegistryColl. */
        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(7, (value == null));
            _ServiceRegistryColl = value;
        }
        /** Getter for field value ServiceRegistry. */
        public final DataObject getServiceRegistry() {
            super.ensureNotNull(8);
            return _ServiceRegistry;
        }

        /** Setter for field value ServiceRegistry. */
        public final void setServiceRegistry(DataObject value) {
            super.setNull(8, (value == null));
            if (value != null && !(value instanceof
                                     ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _ServiceRegistry = value;
        }
        /** Getter for field value host. */
        public final String getHost() {
            super.ensureNotNull(9);
            return _host;
        }

        /** Setter for field value host. */
        public final void setHost(String value) {
            super.setNull(9, (value == null));
            _host = value;
        }
        /** Getter for field value port. */
        public final String getPort() {
            super.ensureNotNull(10);
            return _port;
        }

        /** Setter for field value port. */
        public final void setPort(String value) {
            super.setNull(10, (value == null));
            _port = value;
        }
        /** Getter for field value scheme. */
        public final String getScheme() {
            super.ensureNotNull(11);
            return _scheme;
        }

        /** Setter for field value scheme. */
        public final void setScheme(String value) {
            super.setNull(11, (value == null));
            _scheme = value;
        }
        /** Getter for field value url. */
        public final String getUrl() {
            super.ensureNotNull(12);
            return _url;
        }

        /** Setter for field value url. */
        public final void setUrl(String value) {
            super.setNull(12, (value == null));
            _url = value;
        }
        /** Getter for field value error. */
        public final String getError() {
            super.ensureNotNull(13);
            return _error;
        }

        /** Setter for field value error. */
        public final void setError(String value) {
            super.setNull(13, (value == null));
            _error = value;
        }
        /** Getter for field value pcdObjColl. */
        public final DataObjectSection getPcdObjColl() {
            // Same lazy creation for index 14. Invoke6Activity replaces this section on every loop
            // pass, and If1, If2 and the invoke activities read its first element.
            super.ensureNotNull(14);
            if (_pcdObjColl == null) {
                 _pcdObjColl = 
                     new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _pcdObjColl;
        }

        /** Setter for field value pcdObjColl. */
        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(14, (value == null));
            _pcdObjColl = value;
        }
        /** Getter for field value restClientObj. */
        public final DataObject getRestClientObj() {
            super.ensureNotNull(15);
            return _restClientObj;
        }

        /** Setter for field value restClientObj. */
        public final void setRestClientObj(DataObject value) {
            super.setNull(15, (value == null));
            if (value != null && !(value instanceof
                                     RestClientIMNormalizedObject)) {
                throwTypeMismatch(15);
            }
            _restClientObj = value;
        }
        /** Getter for field value rawMsg. */
        public final RawMessage getRawMsg() {
            super.ensureNotNull(16);
            return _rawMsg;
        }

        /** Setter for field value rawMsg. */
        public final void setRawMsg(RawMessage value) {
            super.setNull(16, (value == null));
            _rawMsg = value;
        }
        /** Getter for field value IsConnectionSuccessful. */
        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(17);
            return _IsConnectionSuccessful;
        }

        /** Setter for field value IsConnectionSuccessful. */
        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(17);
            _IsConnectionSuccessful = value;
        }
        /** Getter for field value loop. */
        public final int getLoop() {
            super.ensureNotNull(18);
            return _loop;
        }

        /** Setter for field value loop. */
        public final void setLoop(int value) {
            super.setNotNull(18);
            _loop = value;
        }
        /** Getter for field value notFound. */
        public final String getNotFound() {
            super.ensureNotNull(19);
            return _notFound;
        }

        /** Setter for field value notFound. */
        public final void setNotFound(String value) {
            super.setNull(19, (value == null));
            _notFound = value;
        }

        /** Getter method, called from superclass. */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Boxes int and boolean values with Wrapper and routes indices 7 and 14 through their
            // getters, so a section is returned even if it was null. Any other index is passed on
            // to the superclass.
            switch (index) {
            case 0:
                return _PaymentID;
            case 1:
                return _currency;
            case 2:
                return _responseObj;
            case 3:
                return _genericstubobj;
            case 4:
                return Wrapper.boxInt(_Index);
            case 5:
                return Wrapper.boxBoolean(_isAuthorized);
            case 6:
                return _exObj;
            case 7:
                return getServiceRegistryColl();
            case 8:
                return _ServiceRegistry;
            case 9:
                return _host;
            case 10:
                return _port;
            case 11:
                return _scheme;
            case 12:
                return _url;
            case 13:
                return _error;
            case 14:
                return getPcdObjColl();
            case 15:
                return _restClientObj;
            case 16:
                return _rawMsg;
            case 17:
                return Wrapper.boxBoolean(_IsConnectionSuccessful);
            case 18:
                return Wrapper.boxInt(_loop);
            case 19:
                return _notFound;
            default:
                return super.getField0(index);
            }
        }

        /** Setter method, called from superclass. */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Unlike the typed setters, this path assigns by plain cast with no instanceof check.
            // The int fields accept any Number, the boolean fields require a Boolean, and rawMsg
            // is converted with DataObjectBase.toRawMessage.
            switch (index) {
            case 0:
                _PaymentID = (DataObject) value;
                break;
            case 1:
                _currency = (String) value;
                break;
            case 2:
                _responseObj = (DataObject) value;
                break;
            case 3:
                _genericstubobj = (DataObject) value;
                break;
            case 4:
                 // Example: a Long holding 3 is narrowed to the int 3 by intValue.
                 _Index = ((Number) value).intValue();
                break;
            case 5:
                 _isAuthorized = ((Boolean) value).booleanValue();
                break;
            case 6:
                _exObj = (DataObject) value;
                break;
            case 7:
                 _ServiceRegistryColl = (DataObjectSection) value;
                break;
            case 8:
                _ServiceRegistry = (DataObject) value;
                break;
            case 9:
                _host = (String) value;
                break;
            case 10:
                _port = (String) value;
                break;
            case 11:
                _scheme = (String) value;
                break;
            case 12:
                _url = (String) value;
                break;
            case 13:
                _error = (String) value;
                break;
            case 14:
                 _pcdObjColl = (DataObjectSection) value;
                break;
            case 15:
                _restClientObj = (DataObject) value;
                break;
            case 16:
                _rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 17:
                 _IsConnectionSuccessful = ((Boolean) value).booleanValue();
                break;
            case 18:
                 _loop = ((Number) value).intValue();
                break;
            case 19:
                _notFound = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /** Helper method for creating section elements */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Gives the element type for each section index. Both 7 (ServiceRegistryColl) and 8
            // (ServiceRegistry) create service registry objects, and 6 creates a
            // TransformException. Non-section indices fall through to the superclass.
            switch(sectionIndex) {
            case 0:
                return new PaymentIDListNormalizedObject();
            case 2:
                return new ResponseMessageNormalizedObject();
            case 3:
                return new GenericStubOutNormalizedObject();
            case 6:
                return new TransformException();
            case 7:
                return new ServiceRegistryNormalizedObject();
            case 8:
                return new ServiceRegistryNormalizedObject();
            case 14:
                return new PaymentControlDataNormalizedObject();
            case 15:
                return new RestClientIMNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Get object that describes class of the object or class instance */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** Helper method for creating section */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before creating the section. This is how reset leaves
            // both collections present and readable.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call. The static initializer calls this while the
         * class loads, so metaInfo is set before any instance reads it through getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only this exact type name; no other name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /** Input variables for the flow */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Single-field shape of the flow's input. createInputDataObject returns a new one, and
         * run0(DataObject) reads its field 0 as the PaymentID list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _PaymentID;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8015796437841314478L;
    
        static {
            // Declares PaymentID with the same section bounds and INPUT scope that it has in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                 new SectionMetaInfoImpl(null, "PaymentID", 1, 1).setProperty("scope",
                                                                               "INPUT")
                                             });
        }

        /** Creates instance of InputVariables */
        public InputVariables() {
            reset();
        }

        /** Reset the state of the object */
        public void reset() {
            super.reset();
            _PaymentID = null;
        }

        /** Getter for field value PaymentID. */
        public final DataObject getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        /** Setter for field value PaymentID. */
        public final void setPaymentID(DataObject value) {
            // Applies the same type rule as Variables.setPaymentID: only a PaymentIDList object or
            // null is accepted.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof
                                     PaymentIDListNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentID = value;
        }

        /** Getter method, called from superclass. */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PaymentID;
            default:
                return super.getField0(index);
            }
        }

        /** Setter method, called from superclass. */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PaymentID = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /** Helper method for creating section elements */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only index 0 is a section here; every other index goes to the superclass.
            switch(sectionIndex) {
            case 0:
                return new PaymentIDListNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Get object that describes class of the object or class instance */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** Helper method for creating section */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
    /** Output variables for the flow */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shape returned by run0(DataObject). Its single field 0 receives responseObj from the
         * variables after the run.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _responseObj;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7737430848479331266L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                 new SectionMetaInfoImpl(null, "responseObj", 0, 1)
                                                 .setProperty("scope", "OUTPUT")
                                             });
        }

        /** Creates instance of OutputVariables */
        public OutputVariables() {
            reset();
        }

        /** Reset the state of the object */
        public void reset() {
            super.reset();
            _responseObj = null;
        }

        /** Getter for field value responseObj. */
        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }

        /** Setter for field value responseObj. */
        public final void setResponseObj(DataObject value) {
            // Accepts only a ResponseMessage object or null, the same type that responseObj has in
            // Variables.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof
                                     ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }

        /** Getter method, called from superclass. */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _responseObj;
            default:
                return super.getField0(index);
            }
        }

        /** Setter method, called from superclass. */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _responseObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /** Helper method for creating section elements */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new ResponseMessageNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Get object that describes class of the object or class instance */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** Helper method for creating section */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * One Variables instance belongs to each flow object and is reused across its runs. runFlow
     * resets it at the start of each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, so changes made through it affect the running
     * flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
