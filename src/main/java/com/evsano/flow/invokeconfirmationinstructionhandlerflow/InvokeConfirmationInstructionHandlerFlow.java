/*
 * Sends a pacs002 metadata object to a REST endpoint found through a service-registry lookup, and
 * returns the response object and an optional message. The flow makes up to three attempts and
 * retries only on connection errors. executeInternal runs the steps in a fixed order: endpoint
 * lookup (Invoke6), building the metadata object (Create4), clearing the success flag, the retry
 * loop around the REST call, and then a final branch. If every attempt fails, that branch marks
 * the registry entry Down, persists it, evicts the cached entry and runs this same flow again by
 * name. All activities share one Variables instance, whose numbered fields carry inputs, endpoint
 * parts, errors and outputs between them. InputVariables and OutputVariables give the seven inputs
 * and two outputs at the flow boundary.
 */
package com.evsano.flow.invokeconfirmationinstructionhandlerflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.createpacs002metadata.CreatePACS002MetaDataNormalizedObject;
import com.evsano.internal.createpacs002outdata.CreatePACS002OutDataNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;


public class InvokeConfirmationInstructionHandlerFlow extends AbstractMessageFlow {

    /**
     * Each activity caches its lookup in one of these handles after the first call, so later runs
     * on the same instance reuse it. Invoke1_SO is the exception: it is looked up again on every
     * call.
     */
    InternalMessage CreatePACS002MetaData_SO;
    MessageFlow GetWSEndPoint_SO;
    MessageFlow Invoke1_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow StaticServiceRegistryFlow_SO;

    /**
     * Stop1Activity sets _stopped, and the loop body, the loop and executeInternal check it so
     * nothing else runs after Stop. _resume is cleared at the start of each run and after each
     * handled error. Unless it is true, a handled error ends the current step.
     */
    boolean _stopped;
    boolean _resume;

    public InvokeConfirmationInstructionHandlerFlow() {
        super("InvokeConfirmationInstructionHandlerFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Marks the run as stopped, which makes executeInternal and the loop return without running
     * any further activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Builds variable 16, the metadata object that the REST call sends, from a fresh
     * CreatePACS002MetaData object that is looked up once and cached. It must run after the inputs
     * are loaded and before the loop, because RESTClient1Activity reads variable 16 through a
     * checked getter.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create4", "Create Create PACS002Meta Data");

        if (CreatePACS002MetaData_SO == null) {
            CreatePACS002MetaData_SO = lookupInternalMessage("CreatePACS002MetaData");
        }
        // The new object replaces any earlier value of variable 16, and the setter rejects
        // anything that is not a CreatePACS002MetaDataNormalizedObject. The raw input text becomes
        // its Pacs002 value, and inputs 1 to 5 are copied into the same field numbers of the new
        // object, nulls included.
        _variables.setPacs002RawOut(CreatePACS002MetaData_SO.createObject());
        ((CreatePACS002MetaDataNormalizedObject) _variables.getPacs002RawOut())
                .setPacs002(FormatFunctions.toText(_variables.getRawMetaPacs002()));
        ((CreatePACS002MetaDataNormalizedObject) _variables.getPacs002RawOut()).setField(
                1,
                (String) _variables.getField(1));
        ((CreatePACS002MetaDataNormalizedObject) _variables.getPacs002RawOut()).setField(
                2,
                (String) _variables.getField(2));
        ((CreatePACS002MetaDataNormalizedObject) _variables.getPacs002RawOut()).setField(
                3,
                (String) _variables.getField(3));
        ((CreatePACS002MetaDataNormalizedObject) _variables.getPacs002RawOut()).setField(
                4,
                (String) _variables.getField(4));
        ((CreatePACS002MetaDataNormalizedObject) _variables.getPacs002RawOut()).setField(
                5,
                (String) _variables.getField(5));
        // Input 6 (InputReferenceCode) is copied only when it is set and has non-zero length.
        // Otherwise field 6 of the metadata object keeps the value it was created with.
        if (_variables.isNotNull(6)
                && TextFunctions.length(_variables.getInputReferenceCode()) > 0) {
            ((CreatePACS002MetaDataNormalizedObject) _variables.getPacs002RawOut()).setField(
                    6,
                    (String) _variables.getField(6));
        }

    }

    /**
     * Asks the GetWSEndPoint flow, in a fresh context, for the REST endpoint registered under
     * ConfirmationInstructionHandler, and spreads its outputs over the endpoint variables.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke6", "Get WSEnd Point");

        java.lang.Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }
        TransformContext Invoke6cxt = createNewContext();

        messageFlowResult = GetWSEndPoint_SO.run(
                new Object[] { "ConfirmationInstructionHandler", "REST" },
                Invoke6cxt);
        // assertOutputCount checks for five values, and their order fixes the mapping: [0] is the
        // registry entry (9), [1] the path (13), [2] the scheme (12), [3] the host (10) and [4]
        // the port (11). If the called flow changes its output order, these lines must change with
        // it. RESTClient1Activity and Custom4Activity later read these variables.
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(13, messageFlowResult[1]);
        _variables.setField(12, messageFlowResult[2]);
        _variables.setField(10, messageFlowResult[3]);
        _variables.setField(11, messageFlowResult[4]);
    }

    /**
     * Runs after the Down status has been persisted and before the rerun in Invoke1Activity. The
     * key joins the service name and the REST type that Invoke6Activity passes to GetWSEndPoint.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom6", "clearCache");

        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("ConfirmationInstructionHandler-REST");

    }

    /**
     * Runs this same flow again by name, in a new context, with the seven original inputs, and
     * takes its two outputs as this run's response object (17) and message (18). It is reached
     * only after every attempt failed with a connection error. The nested run therefore repeats
     * the endpoint lookup and the three-attempt loop, and comes back here if those fail too.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "Invoke <Invoke Confirmation Instruction Handler Flow>");

        java.lang.Object[] messageFlowResult = null;
        // There is no null check here, unlike the other lookups, so the flow is looked up on every
        // call.
        Invoke1_SO = lookupMessageFlow("InvokeConfirmationInstructionHandlerFlow");
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = Invoke1_SO.run(
                new Object[] {
                        (String) _variables.getField(0),
                        (String) _variables.getField(1),
                        (String) _variables.getField(2),
                        (String) _variables.getField(3),
                        (String) _variables.getField(4),
                        (String) _variables.getField(5),
                        (String) _variables.getField(6) },
                Invoke1cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(17, messageFlowResult[0]);
        _variables.setField(18, messageFlowResult[1]);
    }

    /**
     * Hands the whole service-registry collection (section 8) to PersistOrUpdateServiceRegistry,
     * which must return no values. It runs after Custom4Activity has appended the Down entry, so
     * the persisted collection includes that entry.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");

        java.lang.Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(
                new Object[] { _variables.getSection(8) },
                Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Records the outage on the registry entry that GetWSEndPoint returned into variable 9. It
     * logs the stored exception and sets the status to Down. The description is the exception
     * message cut by TextFunctions.left to at most 4000 characters from the left; a 4500-character
     * message keeps its first 4000. The entry is then appended to the collection that
     * Invoke3Activity persists.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom4", "Connection Error");


        // The exception logged here is variable 15, which holds the first failure with any later
        // ones added to it.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
        }

        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setDescription(TextFunctions.left(
                ((TransformException) _variables.getExObj()).getMessage(),
                4000));
        // The entry is appended after its status and description are set, so the collection holds
        // the updated values when Invoke3Activity persists it.
        SectionFunctions.addElement(
                _variables.getServiceRegistryColl(),
                (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());

    }

    /**
     * Clears the success flag before the loop. Variables.reset does not touch this primitive, so a
     * second run on the same instance could otherwise start with true and skip every attempt. The
     * getter also needs the field marked as set.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "InitialiseBooleanVariables");

        _variables.setIsConnectionSuccessful(false);

    }

    /**
     * Handles any failure that is not a connection error. It puts the most specific text into
     * field 1 of the stored exception. It prefers the 400 body in variable 18 when that is set and
     * non-empty, falls back to the 404 body in variable 14, and otherwise leaves field 1
     * unchanged.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom2", "OtherException");

        if (_variables.isNotNull(18)
                && TextFunctions.length(_variables.getExMsg()) > 0) {
            ((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(18));
        } else if (_variables.isNotNull(14)
                && TextFunctions.length(_variables
                        .getNotfoundException()) > 0) {
            ((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(14));
        }

        // If DataObjectFunctions.throwException throws, the exception leaves the catch block in
        // the loop body. It passes the loop and If1Activity and reaches the catch in
        // executeInternal, so no further attempt is made.
        DataObjectFunctions.throwException(((TransformException) _variables.getExObj()));

    }

    /**
     * Chooses the path by variable 15. After a second failure, that variable is the first
     * exception with the later ones added to it. A connection error is only logged, so the loop
     * may try again. Any other error goes to Custom2Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If2", "IsConnectionException");

        if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(
                ((TransformException) (DataObject) _variables.getField(15)))) {
            Custom3Activity();
        } else {
            Custom2Activity();
        }

    }

    /**
     * Sets the flag that ends the loop. It is reached only when RESTClient1Activity returned
     * without throwing, which happens only for status 201.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom5", "IsConnectionSuccessful");


        _variables.setIsConnectionSuccessful(true);

    }

    /**
     * Logs the current attempt number, which is 0 on the first attempt because the loop increments
     * only after the body. It also logs the stored exception, then returns normally, so the body
     * ends without setting the success flag.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom3", "Log");

        if (isInfoEnabled()) {
            UtilFunctions.info(
                    getLogger(),
                    TextFunctions.concat("Retry trial for confirmation: ", _variables.getLoop()));
        }
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
        }

    }

    /**
     * Makes one HTTP call that sends the metadata object (variable 16) as the parameter
     * objPacs002MetaData to the endpoint filled in by Invoke6Activity. Only status 201 returns
     * normally, storing the body as the response object; every other status throws.
     */
    private void RESTClient1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("RESTClient1", "REST Client Confirmation Rest API");

        java.lang.String clientName = "Confirmation Rest API";
        String serviceName = "ConfirmationRestService";
        String operationName = "ConfirmationInstructionHandlerFlow";
        // A new client is built on every attempt. It uses fixed client, service and operation
        // names and is bound to this flow's transform context.
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, this.getTransformContext());

        RestRequest request = restClient.getRequest();

        // Variable 16 is read through getField, so the object built by Create4Activity is sent as
        // it is.
        DataObject objRawMetaPacs002 = (DataObject) _variables.getField(16);
        request.setParamValues("objPacs002MetaData", objRawMetaPacs002);

        // A new context per call carries the endpoint. The scheme, port, host and path come from
        // variables 12, 11, 10 and 13, and each getter runs ensureNotNull. The port is stored as
        // text and converted with FormatFunctions.toInt, so "8443" becomes 8443.
        TransformContext RESTClient1cxt = createNewContext();


        RESTClient1cxt.setProperty("restclient.scheme", _variables.getScheme());
        RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient1cxt.setProperty("restclient.path", _variables.getUrl());
        RESTClient1cxt.setProperty("restclient.trustallcertificates", "false");




        RestResponse response = restClient.run(request, RESTClient1cxt);

        int statusCode = response.getStatusCode();

        // For 201 the body is cast to DataObject and stored as variable 17, which the run returns.
        // If the body is not a DataObject, the cast throws ClassCastException. The loop body's
        // generic catch then treats that like any other failure.
        if (statusCode == 201) {
            com.ixnodor.transform.runtime.DataObject obj =
                    (com.ixnodor.transform.runtime.DataObject) response.getBody();
            _variables.setField(17, obj);
        } else if (statusCode == 400) {
            // For 400 and 404 the body text is kept, as exMsg (18) or notfoundException (14), for
            // Custom2Activity to attach to the error. These two cases still throw in the check
            // below.
            String obj = (String) response.getBody();
            _variables.setExMsg(obj);
        } else if (statusCode == 404) {
            String obj = (String) response.getBody();
            _variables.setNotfoundException(obj);
        } else {
            // Any other status, such as 200 or 500, throws RC112 at once with the status code as
            // its only argument.
            throw com.ixnodor.transform.runtime.rest.client.RestClientException
                    .restClientExceptionFormatted(
                            "RC112",
                            new String[] { statusCode + "" });
        }

        // Only 400 and 404 reach this check, so it throws RC110 with the code and "Client"; 404
        // gives the arguments "404" and "Client".
        if (statusCode >= 400) {
            String type = (statusCode < 500) ? "Client" : "Server";
            throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted(
                    "RC110",
                    new String[] { statusCode + "", type });
        }

    }

    /**
     * Runs the body while the attempt count in variable 19 is below 3 and the success flag is
     * false. If the first attempt fails with a connection error and the second succeeds, the loop
     * exits with loop 2 and the flag true. Three connection failures exit with loop 3 and the flag
     * false, which sends If1Activity to its recovery branch.
     */
    private void Loop255570294Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Loop255570294", "Loop");


        // The count is set on every run because reset does not clear this primitive, and getLoop
        // needs the field marked as set.
        _variables.setLoop(0);

        // up to three attempts, until one call succeeds
        while (_variables.getLoop() < 3
                && !_variables.getIsConnectionSuccessful()) {
            Loop255570294ActivityBody();
            if (_stopped) {
                return;
            }

            // The count goes up after every attempt, failed or not.
            _variables.setLoop(_variables.getLoop() + 1);
        }

    }

    /**
     * Makes one attempt. Both catch blocks do the same work. The run's first failure becomes
     * variable 15, later ones are added to it with addAll, and If2Activity then decides whether to
     * log and retry or to rethrow. The generic catch first wraps a failure that is not a
     * TransformException, such as the ClassCastException from a 201 body, with
     * toTransformException.
     */
    private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException {

        try {
            RESTClient1Activity();
        } catch (TransformException RESTClient1ex) {
            // isNull(15) tells the first failure of the run from later ones. On the else path,
            // ensureVariableNotNull only confirms that the stored exception exists before it is
            // extended.
            if (_variables.isNull(15)) {
                _variables.setExObj(RESTClient1ex);
            } else {
                ensureVariableNotNull(15);
                ((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
            }

            If2Activity();
            if (_stopped) {
                return;
            }
            // Unless _resume has been set, the body returns here. That skips Custom5Activity and
            // leaves the success flag false, so the loop counts this as a failed attempt.
            if (!_resume) {
                return;
            } else {
                _resume = false;
            }
        } catch (Exception RESTClient1tex) {
            TransformException RESTClient1ex = toTransformException(RESTClient1tex);

            if (_variables.isNull(15)) {
                _variables.setExObj(RESTClient1ex);
            } else {
                ensureVariableNotNull(15);
                ((TransformException) _variables.getExObj()).addAll(RESTClient1ex);
            }

            If2Activity();
            if (_stopped) {
                return;
            }
            if (!_resume) {
                return;
            } else {
                _resume = false;
            }
        }

        // Reached only when RESTClient1Activity returned normally, that is, for status 201.
        Custom5Activity();

    }

    /**
     * Runs only when the loop ended without an exception, so the failure branch is reached only
     * after three connection errors. A non-connection error has already left the run through
     * Custom2Activity. The order in the failure branch matters. StaticServiceRegistryFlow receives
     * the exception before the entry changes. The collection is persisted before the cache entry
     * is evicted, and the eviction comes before the nested run looks the endpoint up again.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "IsConnectionSuccessful");


        if (_variables.getIsConnectionSuccessful()) {
            Stop1Activity();
        } else {
            // mark the service as down, persist it, clear the cached registry entry and run the flow again

            Invoke4Activity();

            Custom4Activity();

            Invoke3Activity();

            Custom6Activity();

            // The nested run's outputs overwrite variables 17 and 18, so the caller receives
            // whatever the rerun produced.
            Invoke1Activity();

            // Stopping here makes executeInternal return without running anything after
            // If1Activity.
            Stop1Activity();
        }

    }

    /**
     * Rethrows variable 15, the stored exception, as a TransformException. It is used when the
     * endpoint lookup fails, so a run with no endpoint ends in the catch of executeInternal before
     * anything is sent.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Throw2", "Throw");

        ensureVariableNotNull(15);
        throw (TransformException) _variables.getExObj();

    }

    /**
     * Passes the service name and variable 15, the stored exception, to StaticServiceRegistryFlow
     * and expects no outputs. It runs first in the failure branch, before Custom4Activity changes
     * the registry entry.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke4", "Query StaticServiceRegistry flow");

        java.lang.Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null) {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }
        TransformContext Invoke4cxt = createNewContext();

        messageFlowResult = StaticServiceRegistryFlow_SO.run(
                new Object[] {
                        "ConfirmationInstructionHandler",
                        (DataObject) _variables.getField(15) },
                Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);

    }


    /**
     * Returns the shared Variables to their reset state. runFlow calls this first; the run0
     * methods do not, and only overwrite variables 0 to 6.
     */
    protected void clearVariables() {

        _variables.reset();
    }

    /**
     * Array entry point. It needs seven arguments, converts each to text with
     * Parsing.toStringTypeObject and stores them in variables 0 to 6. Only the first, the raw
     * pacs002 text, is required to be non-null. After the run, variable 17 must be set, and the
     * method returns the response object and then the message.
     */
    protected Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 7);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
        _variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));
        executeInternal();
        ensureOutputVariableNotNull(17);
        return new java.lang.Object[] {
                (DataObject) _variables.getField(17),
                (String) _variables.getField(18) };
    }

    /**
     * Same as the array form, but it reads the inputs from a DataObject by field numbers 0 to 6,
     * the order InputVariables uses. It returns an OutputVariables object with the response object
     * in field 0 and the message in field 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        _variables.setField(2, (String) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));
        _variables.setField(4, (String) processArgs.getField(4));
        _variables.setField(5, (String) processArgs.getField(5));
        _variables.setField(6, (String) processArgs.getField(6));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(17));
        // Field 0 of the output is written before the check on variable 17, but a null response is
        // still caught before the object is returned.
        ensureOutputVariableNotNull(17);
        outputObj.setField(1, (String) _variables.getField(18));
        return outputObj;
    }


    /**
     * Typed entry point used by main. It clears earlier state, sets the seven inputs through the
     * checked setters and runs the flow. Once variable 17 is confirmed set, it returns the
     * response object and then the message.
     */
    public Object[] runFlow(
            String _rawMetaPacs002,
            String _TxnHandlingOverrideFlow,
            String _PCDUpdateOverrideFlow,
            String _TxnHandlingStatus,
            String _PCDUpdatestatus,
            String _processCode,
            String _InputReferenceCode) throws TransformException, RemoteException {

        clearVariables();


        _variables.setRawMetaPacs002(_rawMetaPacs002);
        _variables.setTxnHandlingOverrideFlow(_TxnHandlingOverrideFlow);
        _variables.setPCDUpdateOverrideFlow(_PCDUpdateOverrideFlow);
        _variables.setTxnHandlingStatus(_TxnHandlingStatus);
        _variables.setPCDUpdatestatus(_PCDUpdatestatus);
        _variables.setProcessCode(_processCode);
        _variables.setInputReferenceCode(_InputReferenceCode);

        executeInternal();

        ensureOutputVariableNotNull(17);
        return new Object[] {
                (DataObject) _variables.getField(17),
                (String) _variables.getField(18) };
    }

    /**
     * Runs the activities in their fixed order. super.init comes first. Then the stop and resume
     * flags are cleared, so a Stop from an earlier run on this instance does not end this one at
     * once. Any exception that reaches the outer try, including rethrown endpoint and REST
     * failures, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            try {
                // A lookup failure of either kind is stored in variable 15, or added to an
                // exception already there, and is rethrown by Throw2Activity. The run therefore
                // ends before any metadata is built.
                Invoke6Activity();
            } catch (TransformException Invoke6ex) {
                if (_variables.isNull(15)) {
                    _variables.setExObj(Invoke6ex);
                } else {
                    ensureVariableNotNull(15);
                    ((TransformException) _variables.getExObj()).addAll(Invoke6ex);
                }

                Throw2Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            } catch (Exception Invoke6tex) {
                TransformException Invoke6ex = toTransformException(Invoke6tex);

                if (_variables.isNull(15)) {
                    _variables.setExObj(Invoke6ex);
                } else {
                    ensureVariableNotNull(15);
                    ((TransformException) _variables.getExObj()).addAll(Invoke6ex);
                }

                Throw2Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            }

            // The metadata object must exist before the loop sends it, and the success flag must
            // be false before the loop tests it.
            Create4Activity();

            Custom1Activity();

            Loop255570294Activity();
            if (_stopped) {
                return;
            }

            // Runs only when the loop ended without Stop, which is after a success or after three
            // connection failures.
            If1Activity();

            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that loads its logging settings from log.xml and needs exactly seven
     * arguments in runFlow's order. With any other count it prints a message and returns. Each
     * result is printed on its own line, and byte arrays are written as raw bytes followed by a
     * newline rather than in their toString form.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 7) {
            System.out.println("Invalid number of arguments");
            return;
        }

        InvokeConfirmationInstructionHandlerFlow flow = new InvokeConfirmationInstructionHandlerFlow();
        java.lang.Object[] ret = flow.runFlow(
                args[0],
                args[1],
                args[2],
                args[3],
                args[4],
                args[5],
                args[6]);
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
     * Holds every value the flow works with, reachable both through typed accessors and through
     * the numbers used across the flow. A field's position in the metadata array below is its
     * number: 0 to 6 are inputs, 15 is the stored exception, 16 is the metadata object, and 17 and
     * 18 are the outputs. Each setter records whether its value is null, and each getter calls
     * ensureNotNull on its number before returning.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _rawMetaPacs002;
        private String _TxnHandlingOverrideFlow;
        private String _PCDUpdateOverrideFlow;
        private String _TxnHandlingStatus;
        private String _PCDUpdatestatus;
        private String _processCode;
        private String _InputReferenceCode;
        /**
         * Primitive fields such as this one, _loop and _IsConnectionSuccessful are not assigned in
         * reset. They keep their values across runs on one instance until an activity sets them.
         */
        private boolean _isRepair;
        private DataObjectSection _ServiceRegistryColl;
        private DataObject _ServiceRegistry;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _notfoundException;
        private DataObject _exObj;
        private DataObject _pacs002RawOut;
        private DataObject _objResponseStatus;
        private String _exMsg;
        private int _loop;
        private boolean _IsConnectionSuccessful;
        private String _value;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5108601128067829423L;


        static {
            // Field numbers come from this order. It must stay in step with getField0, setField0,
            // createSectionElement and the numbered calls in the flow, because inserting a field
            // shifts every later number. The scope property marks 0 to 6 as inputs, 17 and 18 as
            // outputs and the rest as local.
            Variables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl(
                                    "rawMetaPacs002",
                                    DesignerTypes.STRING_TYPE,
                                    false)
                                            .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("TxnHandlingOverrideFlow")
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("PCDUpdateOverrideFlow")
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("TxnHandlingStatus")
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("PCDUpdatestatus")
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("processCode")
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("InputReferenceCode")
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl(
                                    "isRepair",
                                    DesignerTypes.BOOLEAN_TYPE,
                                    false)
                                            .setProperty("scope", "LOCAL"),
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
                            new FieldMetaInfoImpl(
                                    "notfoundException",
                                    DesignerTypes.STRING_TYPE,
                                    false)
                                            .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                    .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "pacs002RawOut", 0, 1)
                                    .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "objResponseStatus", 1, 1)
                                    .setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("exMsg")
                                    .setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE)
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl(
                                    "IsConnectionSuccessful",
                                    DesignerTypes.BOOLEAN_TYPE)
                                            .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("value")
                                    .setProperty("scope", "LOCAL")});
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawMetaPacs002 = null;
            _TxnHandlingOverrideFlow = null;
            _PCDUpdateOverrideFlow = null;
            _TxnHandlingStatus = null;
            _PCDUpdatestatus = null;
            _processCode = null;
            _InputReferenceCode = null;
            // createSectionImpl also marks field 8 as set, so each reset starts with an empty
            // collection that counts as present.
            _ServiceRegistryColl = createSectionImpl(8);
            _ServiceRegistry = null;
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _notfoundException = null;
            _exObj = null;
            _pacs002RawOut = null;
            _objResponseStatus = null;
            _exMsg = null;
            _value = null;
        }

        public final String getRawMetaPacs002() {
            // Every getter follows this pattern: ensureNotNull on its field number, then the raw
            // value. The setters call setNull with whether the new value is null before storing
            // it.
            super.ensureNotNull(0);
            return _rawMetaPacs002;
        }

        public final void setRawMetaPacs002(String value) {
            super.setNull(0, value == null);
            _rawMetaPacs002 = value;
        }

        public final String getTxnHandlingOverrideFlow() {
            super.ensureNotNull(1);
            return _TxnHandlingOverrideFlow;
        }

        public final void setTxnHandlingOverrideFlow(String value) {
            super.setNull(1, value == null);
            _TxnHandlingOverrideFlow = value;
        }

        public final String getPCDUpdateOverrideFlow() {
            super.ensureNotNull(2);
            return _PCDUpdateOverrideFlow;
        }

        public final void setPCDUpdateOverrideFlow(String value) {
            super.setNull(2, value == null);
            _PCDUpdateOverrideFlow = value;
        }

        public final String getTxnHandlingStatus() {
            super.ensureNotNull(3);
            return _TxnHandlingStatus;
        }

        public final void setTxnHandlingStatus(String value) {
            super.setNull(3, value == null);
            _TxnHandlingStatus = value;
        }

        public final String getPCDUpdatestatus() {
            super.ensureNotNull(4);
            return _PCDUpdatestatus;
        }

        public final void setPCDUpdatestatus(String value) {
            super.setNull(4, value == null);
            _PCDUpdatestatus = value;
        }

        public final String getProcessCode() {
            super.ensureNotNull(5);
            return _processCode;
        }

        public final void setProcessCode(String value) {
            super.setNull(5, value == null);
            _processCode = value;
        }

        public final String getInputReferenceCode() {
            super.ensureNotNull(6);
            return _InputReferenceCode;
        }

        public final void setInputReferenceCode(String value) {
            super.setNull(6, value == null);
            _InputReferenceCode = value;
        }

        public final boolean getIsRepair() {
            super.ensureNotNull(7);
            return _isRepair;
        }

        public final void setIsRepair(boolean value) {
            // Primitive setters call setNotNull instead, because a boolean or int always holds a
            // value.
            super.setNotNull(7);
            _isRepair = value;
        }

        /**
         * After the ensureNotNull check, this getter also builds an empty section if the field is
         * null, which happens after setServiceRegistryColl(null).
         */
        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(8);
            if (_ServiceRegistryColl == null) {
                _ServiceRegistryColl =
                        new DataObjectSectionImpl(
                                this,
                                Variables.getMetaInfoForClass()
                                        .getSectionMetaInfo(8));
            }
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(8, value == null);
            _ServiceRegistryColl = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(9);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(9, value == null);
            // Setters for data-object variables also reject the wrong type through
            // throwTypeMismatch. The null flag is updated before that check.
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
                super.throwTypeMismatch(9);
            }
            _ServiceRegistry = value;
        }

        public final String getHost() {
            super.ensureNotNull(10);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(10, value == null);
            _host = value;
        }

        public final String getPort() {
            super.ensureNotNull(11);
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(11, value == null);
            _port = value;
        }

        public final String getScheme() {
            super.ensureNotNull(12);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(12, value == null);
            _scheme = value;
        }

        public final String getUrl() {
            super.ensureNotNull(13);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(13, value == null);
            _url = value;
        }

        public final String getNotfoundException() {
            super.ensureNotNull(14);
            return _notfoundException;
        }

        public final void setNotfoundException(String value) {
            super.setNull(14, value == null);
            _notfoundException = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(15);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(15, value == null);
            if (value != null && !(value instanceof TransformException)) {
                super.throwTypeMismatch(15);
            }
            _exObj = value;
        }

        public final DataObject getPacs002RawOut() {
            super.ensureNotNull(16);
            return _pacs002RawOut;
        }

        public final void setPacs002RawOut(DataObject value) {
            super.setNull(16, value == null);
            if (value != null && !(value instanceof CreatePACS002MetaDataNormalizedObject)) {
                super.throwTypeMismatch(16);
            }
            _pacs002RawOut = value;
        }

        public final DataObject getObjResponseStatus() {
            super.ensureNotNull(17);
            return _objResponseStatus;
        }

        public final void setObjResponseStatus(DataObject value) {
            super.setNull(17, value == null);
            if (value != null && !(value instanceof CreatePACS002OutDataNormalizedObject)) {
                super.throwTypeMismatch(17);
            }
            _objResponseStatus = value;
        }

        public final String getExMsg() {
            super.ensureNotNull(18);
            return _exMsg;
        }

        public final void setExMsg(String value) {
            super.setNull(18, value == null);
            _exMsg = value;
        }

        public final int getLoop() {
            super.ensureNotNull(19);
            return _loop;
        }

        public final void setLoop(int value) {
            super.setNotNull(19);
            _loop = value;
        }

        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(20);
            return _IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(20);
            _IsConnectionSuccessful = value;
        }

        public final String getValue() {
            super.ensureNotNull(21);
            return _value;
        }

        public final void setValue(String value) {
            super.setNull(21, value == null);
            _value = value;
        }

        /**
         * Numbered read access behind the flow's getField(n) calls. Primitives are boxed with
         * Wrapper. Case 8 goes through the getter, so the collection is checked and built lazily.
         * Unknown numbers go to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawMetaPacs002;
                case 1:
                    return _TxnHandlingOverrideFlow;
                case 2:
                    return _PCDUpdateOverrideFlow;
                case 3:
                    return _TxnHandlingStatus;
                case 4:
                    return _PCDUpdatestatus;
                case 5:
                    return _processCode;
                case 6:
                    return _InputReferenceCode;
                case 7:
                    return Wrapper.boxBoolean(_isRepair);
                case 8:
                    return getServiceRegistryColl();
                case 9:
                    return _ServiceRegistry;
                case 10:
                    return _host;
                case 11:
                    return _port;
                case 12:
                    return _scheme;
                case 13:
                    return _url;
                case 14:
                    return _notfoundException;
                case 15:
                    return _exObj;
                case 16:
                    return _pacs002RawOut;
                case 17:
                    return _objResponseStatus;
                case 18:
                    return _exMsg;
                case 19:
                    return Wrapper.boxInt(_loop);
                case 20:
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 21:
                    return _value;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Numbered write access that only casts and stores, with no type-mismatch or null-flag
         * work of its own. A wrong type throws ClassCastException, and a null for case 7 or 20
         * throws NullPointerException on unboxing. Case 19 accepts any Number, so a Long 3 becomes
         * the int 3.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawMetaPacs002 = (String) value;
                    break;
                case 1:
                    _TxnHandlingOverrideFlow = (String) value;
                    break;
                case 2:
                    _PCDUpdateOverrideFlow = (String) value;
                    break;
                case 3:
                    _TxnHandlingStatus = (String) value;
                    break;
                case 4:
                    _PCDUpdatestatus = (String) value;
                    break;
                case 5:
                    _processCode = (String) value;
                    break;
                case 6:
                    _InputReferenceCode = (String) value;
                    break;
                case 7:
                    _isRepair = ((Boolean) value).booleanValue();
                    break;
                case 8:
                    _ServiceRegistryColl = (DataObjectSection) value;
                    break;
                case 9:
                    _ServiceRegistry = (DataObject) value;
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
                    _notfoundException = (String) value;
                    break;
                case 15:
                    _exObj = (DataObject) value;
                    break;
                case 16:
                    _pacs002RawOut = (DataObject) value;
                    break;
                case 17:
                    _objResponseStatus = (DataObject) value;
                    break;
                case 18:
                    _exMsg = (String) value;
                    break;
                case 19:
                    _loop = ((Number) value).intValue();
                    break;
                case 20:
                    _IsConnectionSuccessful = ((Boolean) value).booleanValue();
                    break;
                case 21:
                    _value = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds the element for each section number, matching the type its setter accepts.
         * Numbers 8 and 9 both yield ServiceRegistryNormalizedObject, because 8 is the collection
         * of entries and 9 is the single entry that GetWSEndPoint returns.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 8:
                    return new ServiceRegistryNormalizedObject();
                case 9:
                    return new ServiceRegistryNormalizedObject();
                case 15:
                    return new TransformException();
                case 16:
                    return new CreatePACS002MetaDataNormalizedObject();
                case 17:
                    return new CreatePACS002OutDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section as set and returns an empty section bound to this object and to that
         * section's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this,
                    Variables.getMetaInfoForClass()
                            .getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first use, with the type name and a QName whose namespace
         * is TARGET_NAMESPACE. The static block calls this first, so the fields are registered
         * when the class initializes.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                        Variables.THIS_TYPE);
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(
                        Variables.TARGET_NAMESPACE,
                        "Variables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name "Variables"; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(Variables.THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Input shape at the flow boundary, returned by createInputDataObject. It has the same seven
     * text fields, in the same order, as variables 0 to 6 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _rawMetaPacs002;
        private String _TxnHandlingOverrideFlow;
        private String _PCDUpdateOverrideFlow;
        private String _TxnHandlingStatus;
        private String _PCDUpdatestatus;
        private String _processCode;
        private String _InputReferenceCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4397006161307221681L;


        static {
            // Must match the first seven entries of Variables in order, because the DataObject
            // form of run0 copies values across by field number.
            InputVariables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl(
                                    "rawMetaPacs002",
                                    DesignerTypes.STRING_TYPE,
                                    false)
                                            .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("TxnHandlingOverrideFlow")
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("PCDUpdateOverrideFlow")
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("TxnHandlingStatus")
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("PCDUpdatestatus")
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("processCode")
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("InputReferenceCode")
                                    .setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawMetaPacs002 = null;
            _TxnHandlingOverrideFlow = null;
            _PCDUpdateOverrideFlow = null;
            _TxnHandlingStatus = null;
            _PCDUpdatestatus = null;
            _processCode = null;
            _InputReferenceCode = null;
        }

        public final String getRawMetaPacs002() {
            super.ensureNotNull(0);
            return _rawMetaPacs002;
        }

        public final void setRawMetaPacs002(String value) {
            super.setNull(0, value == null);
            _rawMetaPacs002 = value;
        }

        public final String getTxnHandlingOverrideFlow() {
            super.ensureNotNull(1);
            return _TxnHandlingOverrideFlow;
        }

        public final void setTxnHandlingOverrideFlow(String value) {
            super.setNull(1, value == null);
            _TxnHandlingOverrideFlow = value;
        }

        public final String getPCDUpdateOverrideFlow() {
            super.ensureNotNull(2);
            return _PCDUpdateOverrideFlow;
        }

        public final void setPCDUpdateOverrideFlow(String value) {
            super.setNull(2, value == null);
            _PCDUpdateOverrideFlow = value;
        }

        public final String getTxnHandlingStatus() {
            super.ensureNotNull(3);
            return _TxnHandlingStatus;
        }

        public final void setTxnHandlingStatus(String value) {
            super.setNull(3, value == null);
            _TxnHandlingStatus = value;
        }

        public final String getPCDUpdatestatus() {
            super.ensureNotNull(4);
            return _PCDUpdatestatus;
        }

        public final void setPCDUpdatestatus(String value) {
            super.setNull(4, value == null);
            _PCDUpdatestatus = value;
        }

        public final String getProcessCode() {
            super.ensureNotNull(5);
            return _processCode;
        }

        public final void setProcessCode(String value) {
            super.setNull(5, value == null);
            _processCode = value;
        }

        public final String getInputReferenceCode() {
            super.ensureNotNull(6);
            return _InputReferenceCode;
        }

        public final void setInputReferenceCode(String value) {
            super.setNull(6, value == null);
            _InputReferenceCode = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawMetaPacs002;
                case 1:
                    return _TxnHandlingOverrideFlow;
                case 2:
                    return _PCDUpdateOverrideFlow;
                case 3:
                    return _TxnHandlingStatus;
                case 4:
                    return _PCDUpdatestatus;
                case 5:
                    return _processCode;
                case 6:
                    return _InputReferenceCode;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawMetaPacs002 = (String) value;
                    break;
                case 1:
                    _TxnHandlingOverrideFlow = (String) value;
                    break;
                case 2:
                    _PCDUpdateOverrideFlow = (String) value;
                    break;
                case 3:
                    _TxnHandlingStatus = (String) value;
                    break;
                case 4:
                    _PCDUpdatestatus = (String) value;
                    break;
                case 5:
                    _processCode = (String) value;
                    break;
                case 6:
                    _InputReferenceCode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Has no sections, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this,
                    InputVariables.getMetaInfoForClass()
                            .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                        InputVariables.THIS_TYPE);
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(
                        InputVariables.TARGET_NAMESPACE,
                        "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(InputVariables.THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Output shape with two fields, the response object at 0 and the message at 1. The DataObject
     * form of run0 fills them from variables 17 and 18.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objResponseStatus;
        private String _exMsg;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4812082779772450031L;


        static {
            // Declared with the same section arguments and scope as variable 17 in Variables, so
            // both describe the response object alike.
            OutputVariables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "objResponseStatus", 1, 1)
                                    .setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("exMsg")
                                    .setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objResponseStatus = null;
            _exMsg = null;
        }

        public final DataObject getObjResponseStatus() {
            super.ensureNotNull(0);
            return _objResponseStatus;
        }

        public final void setObjResponseStatus(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof CreatePACS002OutDataNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            _objResponseStatus = value;
        }

        public final String getExMsg() {
            super.ensureNotNull(1);
            return _exMsg;
        }

        public final void setExMsg(String value) {
            super.setNull(1, value == null);
            _exMsg = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objResponseStatus;
                case 1:
                    return _exMsg;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _objResponseStatus = (DataObject) value;
                    break;
                case 1:
                    _exMsg = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Position 0 builds CreatePACS002OutDataNormalizedObject, the type that
         * setObjResponseStatus accepts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new CreatePACS002OutDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this,
                    OutputVariables.getMetaInfoForClass()
                            .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                        OutputVariables.THIS_TYPE);
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(
                        OutputVariables.TARGET_NAMESPACE,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(OutputVariables.THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * The one state holder for this flow instance, which every activity and entry point on the
     * instance reads and writes.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so a caller sees later changes made by a run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new, empty output object on each call, which the DataObject form of run0 fills.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
