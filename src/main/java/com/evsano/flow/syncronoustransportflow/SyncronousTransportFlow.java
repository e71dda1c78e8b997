/*
 * Sends one request over REST to an endpoint resolved from a service registry, retries according
 * to the interface configuration, and returns the reply as a raw message. Callers enter through
 * runFlow or one of the run0 methods, which load four inputs into the shared Variables object and
 * call executeInternal. That method resolves the endpoint, updates the group's records through
 * UpdateBankInteractionDataStatusByINOperator, wraps the request in a RestInteractionData object
 * and runs the retry loop, where each failed attempt is merged into exObj and classified. After
 * the loop, If7Activity either turns the reply into the output or marks the registry entry Down,
 * persists it and starts the flow again. All steps exchange data only through _variables and the
 * _stopped and _resume flags, so their call order matters.
 */
package com.evsano.flow.syncronoustransportflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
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
import com.evsano.cartridge.auditutil.AuditUtilFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each step of the flow is a private method that opens with activityEnteredTrace and then reads or
 * writes fields of _variables. No step returns a value: results, error texts and control flags all
 * travel through Variables, and the loops and branches check _stopped after each call to decide
 * whether to go on.
 */
public class SyncronousTransportFlow extends AbstractMessageFlow {
    // Globals
    MessageFlow GetWSEndPoint_SO;
    /**
     * Like the MessageFlow fields around it, this is looked up by name on first use and then
     * reused by later calls on the same instance; it is a message type, and Create2Activity asks
     * it for a new empty object on every run.
     */
    InternalMessage RestInteractionData_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow SyncronousTransportFlow_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    MessageFlow LogAudit_Sys_Debug_SO;
    MessageFlow UpdateBankInteractionDataStatusByINOperator_SO;
    /**
     * Set by Stop1Activity at the end of either branch of If7Activity; the loops and If8Activity
     * test it after each step and return at once when it is true. executeInternal clears it at the
     * start of every run so a finished run does not stop the next one.
     */
    boolean _stopped;
    /**
     * Read only in Loop1ActivityBody after a failed attempt: when false the body returns before
     * Custom16Activity, so the attempt counts as unsuccessful; when true it is cleared and the
     * body carries on. executeInternal clears it before every run.
     */
    boolean _resume;

    // Constructor
    public SyncronousTransportFlow() {
        // The name given to the superclass is the same name Invoke4Activity looks up, so that step
        // runs a flow registered under this flow's own name.
        super("SyncronousTransportFlow");
    }

    private void Start1Activity() throws TransformException,
            RemoteException, NamingException {
        // Only records entry for tracing; no variable changes here.
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // This flag is what ends a run: every loop and branch that called into this step sees it
        // and returns without running further steps.
        _stopped = true;
    }

    private void Invoke8Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null)
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        TransformContext Invoke8cxt = createNewContext();
        // Passes the interface's invocation point identifier together with the literal transport
        // type REST; the results come back as a positional array.
        messageFlowResult = GetWSEndPoint_SO.run(new Object[]{((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier(), "REST"}, Invoke8cxt);

        // The endpoint flow must return exactly five values, stored in order as ServiceRegistry,
        // url, scheme, host and port. RESTClient3Activity later builds the HTTP target from the
        // last four, and Custom1Activity updates the ServiceRegistry object when every attempt
        // fails.
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(Variables.F_SERVICEREGISTRY, messageFlowResult[0]);
        _variables.setField(Variables.F_URL, messageFlowResult[1]);
        _variables.setField(Variables.F_SCHEME, messageFlowResult[2]);
        _variables.setField(Variables.F_HOST, messageFlowResult[3]);
        _variables.setField(Variables.F_PORT, messageFlowResult[4]);
    }

    private void Custom3Activity() throws TransformException,
            RemoteException, NamingException {
        // Sets IsFailed and Count to their starting values before any request is made.
        activityEnteredTrace("Custom3", "SET Status");
        _variables.setIsFailed(true);
        _variables.setCount(0);
    }

    private void Create2Activity() throws TransformException,
            RemoteException, NamingException {
        // Builds the payload that RESTClient3Activity sends: a new RestInteractionData object
        // whose message is the original request rendered as text. A 202 reply later replaces this
        // object with the one in the response body, and that replacement is what Custom5Activity
        // reads.
        activityEnteredTrace("Create2", "Create Rest Interaction Data");
        if (RestInteractionData_SO == null)
            RestInteractionData_SO = lookupInternalMessage("RestInteractionData");
        _variables.setRestInteractionData(RestInteractionData_SO.createObject());
        ((RestInteractionDataNormalizedObject) _variables.getRestInteractionData()).setMessage(MessageFunctions.toText(_variables.getOriginalReqObj()));
    }

    private void Custom5Activity() throws TransformException,
            RemoteException, NamingException {
        // Turns the RestInteractionData left by a successful call into the flow's output. When the
        // field at index 1 equals FAILED, the object's message becomes the text of a thrown
        // exception and no output is set; otherwise that same message is converted to a raw
        // message and stored as OriginalResObj, which every entry point returns.
        activityEnteredTrace("Custom5", "get FX Response");
        if (TextFunctions.equal((String) ((RestInteractionDataNormalizedObject) _variables.getRestInteractionData()).getField(1), "FAILED")) {
            DataObjectFunctions.throwException(DataObjectFunctions.createException(((RestInteractionDataNormalizedObject) _variables.getRestInteractionData()).getMessage()));
        } else {
            _variables.setOriginalResObj(MessageFunctions.toRawMessage(((RestInteractionDataNormalizedObject) _variables.getRestInteractionData()).getMessage()));
        }
    }

    private void Custom1Activity() throws TransformException,
            RemoteException, NamingException {
        // Runs only on the failure branch of If7Activity, after every attempt has failed. A
        // failure marked as a server error by Custom15Activity, with a status starting with 5 or a
        // non-empty server message, ends the run with an exception; any other failure is recorded
        // on the registry entry and queued for Invoke5Activity instead.
        activityEnteredTrace("Custom1", "Check For Connection Error");
        // The test repeats the one in Custom15Activity, gated by IsServerError. Example: a last
        // reply of 503 with body B stores B in serverExMsg during RESTClient3Activity, sets
        // IsServerError in Custom15Activity, and here the thrown exception carries B.
        if (_variables.getIsServerError() && (TextFunctions.startsWith(FormatFunctions.toText(_variables.getStatusCode()), "5") || _variables.isNotNull(Variables.F_SERVEREXMSG) && TextFunctions.length(_variables.getServerExMsg()) > 0)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
            }
            // A stored server message wins over the status code as the exception text.
            if (_variables.isNotNull(Variables.F_SERVEREXMSG) && TextFunctions.length(_variables.getServerExMsg()) > 0) {
                DataObjectFunctions.throwException(DataObjectFunctions.createException(_variables.getServerExMsg()));
            } else {
                // Example: status 502 reaches no stored-body case in RESTClient3Activity, so if no
                // earlier attempt stored a server message the text reads Due to Server Error Error
                // Code 502 and Retry Count has been exhausted, Hence throwing Exception.
                DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("Due to Server Error Error Code ", _variables.getStatusCode()), " and Retry Count has been exhausted, Hence throwing Exception")));
            }
        } else {
            // Connection failures and other errors that were not thrown earlier reach this branch,
            // which logs the merged exception and records it on the endpoint entry.
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
            }
            ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
            ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(), 4000));
            // The section starts empty after reset and Custom1Activity runs once per run, so
            // within one run it holds just this entry when Invoke5Activity reads it.
            SectionFunctions.addElement(_variables.getSelectederviceRegistry(), (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
        }
    }

    private void Invoke5Activity() throws TransformException,
            RemoteException, NamingException {
        // Hands the whole SelectederviceRegistry section, as a single argument, to the persistence
        // flow; that flow must return no values.
        activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null)
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[]{_variables.getSection(Variables.F_SELECTEDERVICEREGISTRY)}, Invoke5cxt);

        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom2Activity() throws TransformException,
            RemoteException, NamingException {
        // Runs after Invoke5Activity has persisted the Down status and before Invoke4Activity
        // starts a new run, whose Invoke8Activity resolves the endpoint again.
        activityEnteredTrace("Custom2", "Clear Cache");
        // The cache key is the invocation point identifier, a hyphen and REST; for identifier P1
        // the key is P1-REST, matching the two arguments Invoke8Activity passes.
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache(TextFunctions.concat(TextFunctions.concat(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier(), "-"), "REST"));
    }

    private void Invoke4Activity() throws TransformException,
            RemoteException, NamingException {
        // Starts a fresh run of the flow registered as SyncronousTransportFlow in a new context,
        // with this run's four inputs read raw through getField. Its single output becomes this
        // run's OriginalResObj, and the nested run repeats the whole sequence, including another
        // round of attempts and, if those fail too, another nested run.
        activityEnteredTrace("Invoke4", "Syncronous Transport Flow");
        Object[] messageFlowResult = null;
        if (SyncronousTransportFlow_SO == null) SyncronousTransportFlow_SO = lookupMessageFlow("SyncronousTransportFlow");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = SyncronousTransportFlow_SO.run(new Object[]
                {(RawMessage) _variables.getField(Variables.F_ORIGINALREQOBJ), (DataObject) _variables.getField(Variables.F_INTERFACECONFIG), (StringList) _variables.getField(Variables.F_PAYMENTIDLIST), (String) _variables.getField(Variables.F_GROUPID)}, Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.F_ORIGINALRESOBJ, messageFlowResult[0]);
    }

    private void Invoke14Activity() throws TransformException,
            RemoteException, NamingException {
        // First step of the failure branch: passes the invocation point identifier and the merged
        // exception to StaticServiceRegistryFlow, which must return no values, before
        // Custom1Activity decides whether to throw.
        activityEnteredTrace("Invoke14", "Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null) StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[]{((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier(), (DataObject) _variables.getField(Variables.F_EXOBJ)}, Invoke14cxt);

        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom16Activity() throws TransformException,
            RemoteException, NamingException {
        // Reached only after an attempt that did not throw, or after a failure let through by
        // _resume; the true value ends Loop1Activity's while test and selects the success branch
        // of If7Activity.
        activityEnteredTrace("Custom16", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(true);
    }

    private void If8Activity() throws TransformException,
            RemoteException, NamingException {
        // Classifies the failure held in exObj. A connection exception is logged and waited out in
        // Custom17Activity; any other failure goes to Custom15Activity, which either flags a
        // server error and waits or throws out of the retry loop. Both branches then audit once
        // per payment ID and flush the audit log unless a stop was requested.
        activityEnteredTrace("If8", "IsConnectionException");

        // exObj may hold failures merged from earlier attempts, and this test is applied to that
        // merged exception rather than to the latest failure alone.
        if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException) _variables.getField(Variables.F_EXOBJ))) {
            Custom17Activity();
            Loop891087610Activity();
            if (_stopped) {
                return;
            } else {
                Custom6Activity();
            }
        } else {
            // When Custom15Activity throws, Custom4Activity, the audit loop and the flush are all
            // skipped and the exception leaves Loop1Activity for the handler in executeInternal.
            Custom15Activity();
            Custom4Activity();
            Loop891087610Activity();
            if (_stopped) {
                return;
            } else {
                Custom6Activity();
            }
        }

    }

    private void Custom15Activity() throws TransformException,
            RemoteException, NamingException {
        // Handles a failure that is not a connection exception. Server errors (status starting
        // with 5, or a non-empty serverExMsg) set IsServerError and wait before the next attempt;
        // client errors (status starting with 4, or a non-empty exMsg) throw with exMsg; anything
        // else rethrows exObj. LogStatement collects the text that Invoke18Activity later writes
        // to the audit.
        activityEnteredTrace("Custom15", "OtherException");
        // Cleared first so a line from the previous attempt is not audited again.
        _variables.setLogStatement("");
        // Only logged when some attempt stored a status code; a failure before any HTTP reply
        // leaves it unset.
        if (_variables.isNotNull(Variables.F_STATUSCODE)) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Status Code: ", _variables.getStatusCode()));
            }
            _variables.setLogStatement(TextFunctions.concat("Status Code: ", _variables.getStatusCode()));
        }
        // Example: a 500 reply stores its body in serverExMsg, so this branch is taken; on the
        // second attempt loop is 1 and the log line ends with Interface:2, because the counter
        // starts at zero.
        if (TextFunctions.startsWith(FormatFunctions.toText(_variables.getStatusCode()), "5") || _variables.isNotNull(Variables.F_SERVEREXMSG) && TextFunctions.length(_variables.getServerExMsg()) > 0) {
            _variables.setIsServerError(true);
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Server Error for Interface:", _variables.getLoop() + 1));
            }
            _variables.setLogStatement(TextFunctions.concat("Retry trial for Server Error for Interface:", _variables.getLoop() + 1));
            // The wait happens only when field 8 of the interface config is set; its length comes
            // from getTimeOut, cast to int and logged as milliseconds, so a value of 3000 pauses
            // the attempt for 3000 ms.
            if (((InterfaceNormalizedObject) _variables.getInterfaceConfig()).isNotNull(8)) {
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Sleeping for ", ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getTimeOut()), "ms"));
                }
                _variables.setLogStatement(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getLogStatement(), ". Sleeping for "), ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getTimeOut()), "ms"));
                VolPayCommonFunctionsFunctions.sleep((int) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getTimeOut());
            }
        } else {
            // Client errors: replies 400 and 404 store their body in exMsg. With 404 and body B,
            // LogStatement becomes B and the thrown exception carries B, ending the retry loop at
            // once.
            if (TextFunctions.startsWith(FormatFunctions.toText(_variables.getStatusCode()), "4") || _variables.isNotNull(Variables.F_EXMSG) && TextFunctions.length(_variables.getExMsg()) > 0) {
                _variables.setLogStatement(FormatFunctions.toText(_variables.getExMsg()));
                DataObjectFunctions.throwException(DataObjectFunctions.createException(_variables.getExMsg()));
            } else {
                // The remaining case rethrows the merged exception itself, after saving its text
                // for the audit.
                _variables.setLogStatement(DataObjectFunctions.toText((TransformException) _variables.getExObj()));
                DataObjectFunctions.throwException((TransformException) _variables.getExObj());
            }
        }

    }

    private void Custom17Activity() throws TransformException,
            RemoteException, NamingException {
        // Handles connection failures: logs the merged exception, records a retry line numbered
        // from 1 and, when field 8 of the interface config is set, pauses for the TimeOut value in
        // milliseconds. Unlike Custom15Activity it never throws and leaves IsServerError
        // unchanged, so after a connection failure the loop always goes on to the next attempt.
        activityEnteredTrace("Custom17", "Log");
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
        }
        _variables.setLogStatement("");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Connection Error for Interface:", _variables.getLoop() + 1));
        }
        _variables.setLogStatement(TextFunctions.concat("Retry trial for Connection Error for Interface:", _variables.getLoop() + 1));
        if (((InterfaceNormalizedObject) _variables.getInterfaceConfig()).isNotNull(8)) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Sleeping for ", ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getTimeOut()), "ms"));
            }
            _variables.setLogStatement(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getLogStatement(), ". Sleeping for "), ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getTimeOut()), "ms"));
            VolPayCommonFunctionsFunctions.sleep((int) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getTimeOut());
        }
    }

    private void RESTClient3Activity() throws TransformException,
            RemoteException, NamingException {
        // Sends one request and sorts the reply into variables. The client is identified by three
        // fixed names, and the target is taken from the scheme, host, port and url that
        // Invoke8Activity resolved.
        activityEnteredTrace("RESTClient3", "REST Client Bank Simulator REST API");
        String clientName = "BankSimulator REST API";
        String serviceName = "OFAC";
        String operationName = "OFACRESTExternalSystemFlow";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, this.getTransformContext());
        RestRequest request = restClient.getRequest();
        // The RestInteractionData object built by Create2Activity is sent as the request
        // parameter, and groupID travels as a header.
        request.setParamValues("RestInteractionData", (DataObject) _variables.getField(Variables.F_RESTINTERACTIONDATA));
        request.addHeader("groupID", (String) _variables.getField(Variables.F_GROUPID));
        TransformContext RESTClient3cxt = createNewContext();
        RESTClient3cxt.setProperty("restclient.scheme", _variables.getScheme());
        // port is stored as text and converted to an int here; trust of all certificates is
        // switched off for this call.
        RESTClient3cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        RESTClient3cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient3cxt.setProperty("restclient.path", _variables.getUrl());
        RESTClient3cxt.setProperty("restclient.trustallcertificates", "false");
        RestResponse response = restClient.run(request, RESTClient3cxt);
        int statusCode = response.getStatusCode();
        // The status code is stored before any branch, so even a code that leads to RC112 below is
        // visible to Custom15Activity and Custom1Activity.
        _variables.setStatusCode(statusCode);
        // Only 202 counts as success: its body replaces RestInteractionData for Custom5Activity.
        // Every code not listed below, 200 included, is thrown as RC112 with the code as its only
        // argument, without storing a body.
        if (statusCode == 202) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(Variables.F_RESTINTERACTIONDATA, obj);
        } else if (statusCode == 400) {
            String obj = (String) response.getBody();
            _variables.setExMsg(obj);
        } else if (statusCode == 404) {
            String obj = (String) response.getBody();
            _variables.setExMsg(obj);
        } else if (statusCode == 500) {
            String obj = (String) response.getBody();
            _variables.setServerExMsg(obj);
        } else if (statusCode == 503) {
            String obj = (String) response.getBody();
            _variables.setServerExMsg(obj);
        } else if (statusCode == 504) {
            String obj = (String) response.getBody();
            _variables.setServerExMsg(obj);
        } else {
            throw RestClientException.restClientExceptionFormatted("RC112", new String[]{statusCode + ""});
        }

        // Each listed error code is thrown after its body is saved, as RC110 with the code and
        // Client below 500 or Server otherwise; for example 404 gives 404, Client and 504 gives
        // 504, Server. The throw lands in the catch blocks of Loop1ActivityBody.
        if (statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110", new String[]{statusCode + "", statusCode < 500 ? "Client" : "Server"});
        }

    }

    private void Invoke18Activity() throws TransformException,
            RemoteException, NamingException {
        // Writes one audit entry for the payment ID at position i: an empty first argument, that
        // ID, the invocation point identifier with _REQUEST appended, the current LogStatement and
        // the interface log relationship constant. The audit flow must return no values.
        activityEnteredTrace("Invoke18", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Debug_SO == null)
            LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
        TransformContext Invoke18cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[]{"", _variables.getPaymentIDList().getValue(_variables.getI()), TextFunctions.concat(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier(), "_REQUEST"), (String) _variables.getField(Variables.F_LOGSTATEMENT), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE()}, Invoke18cxt);

        assertOutputCount(messageFlowResult, 0);
    }

    private void Loop891087610Activity() throws TransformException,
            RemoteException, NamingException {
        // Walks i from 0 over PaymentIDList and audits each ID once, so three IDs give three calls
        // and an empty list gives none. i lives in Variables so Invoke18Activity can read the
        // current position.
        activityEnteredTrace("Loop891087610", "Loop");
        // Reset for every pass, since this loop runs again after each failed attempt.
        _variables.setI(0);

        while (_variables.getI() < _variables.getPaymentIDList().size()) {

            Loop891087610ActivityBody();
            if (_stopped) {
                return;
            } else {
                _variables.setI(_variables.getI() + 1);
            }

        }

    }

    private void Loop891087610ActivityBody() throws TransformException,
            RemoteException, NamingException {

        Invoke18Activity();

    }

    private void Custom4Activity() throws TransformException,
            RemoteException, NamingException {
        // Writes the whole payment ID list to the debug log, only for failures that are not
        // connection exceptions.
        activityEnteredTrace("Custom4", "Debug PaymentIDList");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("PaymentIDList --> ", _variables.getPaymentIDList().toString()));
        }
    }

    private void Custom6Activity() throws TransformException,
            RemoteException, NamingException {
        // Asks AuditUtilFunctions to flush the audit log using this flow's context; it runs once
        // after each audit loop in If8Activity.
        activityEnteredTrace("Custom6", "Flush");
        AuditUtilFunctions.flushLogAuditinDifferentThread(getTransformContext());
    }

    private void Loop1Activity() throws TransformException,
            RemoteException, NamingException {
        // Retry loop: runs at most RetryCount attempts and stops early once Custom16Activity sets
        // IsConnectionSuccessful. Example: RetryCount 3 with two failures then a 202 runs three
        // bodies and ends with the flag true; RetryCount 0 runs none and leaves the flag false, so
        // If7Activity takes the failure branch.
        activityEnteredTrace("Loop1", "Loop");
        // loop is zero-based and also feeds the retry number in the log lines of Custom15Activity
        // and Custom17Activity.
        _variables.setLoop(0);

        // Both conditions are checked before every attempt, so success ends the loop even when
        // attempts remain.
        while (_variables.getLoop() < ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getRetryCount() && (_variables.getIsConnectionSuccessful() != true)) {

            Loop1ActivityBody();
            if (_stopped) {
                return;
            } else {
                _variables.setLoop(_variables.getLoop() + 1);
            }

        }

    }

    private void Loop1ActivityBody() throws TransformException,
            RemoteException, NamingException {

        // One attempt. A TransformException and any other exception are handled the same way; the
        // second catch first converts the exception with toTransformException so it can be stored
        // in exObj.
        try {
            RESTClient3Activity();
        } catch (TransformException RESTClient3ex) {
            // The first failure becomes exObj; later ones are merged into it with addAll, so after
            // three failed attempts exObj carries all three, and Custom1Activity logs and
            // describes the combined exception.
            if (_variables.isNull(Variables.F_EXOBJ))
                _variables.setExObj(RESTClient3ex);
            else {
                ensureVariableNotNull(Variables.F_EXOBJ);
                ((TransformException) _variables.getExObj()).addAll(RESTClient3ex);
            }
            // If8Activity may throw out of the loop; if it returns, the body ends here unless
            // _resume was set, so Custom16Activity is skipped and the attempt stays unsuccessful.
            If8Activity();
            if (_stopped) {
                return;
            } else {
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            }
        } catch (Exception RESTClient3tex) {
            // Non-TransformException failures, such as runtime errors from the client, are wrapped
            // first so that exObj only ever holds a TransformException, as setExObj requires.
            TransformException RESTClient3ex = toTransformException(RESTClient3tex);
            if (_variables.isNull(Variables.F_EXOBJ))
                _variables.setExObj(RESTClient3ex);
            else {
                ensureVariableNotNull(Variables.F_EXOBJ);
                ((TransformException) _variables.getExObj()).addAll(RESTClient3ex);
            }
            If8Activity();
            if (_stopped) {
                return;
            } else {
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            }
        }

        Custom16Activity();

    }

    private void If7Activity() throws TransformException,
            RemoteException, NamingException {
        // Chooses between using the reply and recording the endpoint as down, based on the flag
        // the retry loop left. Both branches end with Stop1Activity, so the run finishes after
        // this step.
        activityEnteredTrace("If7", "IsConnectionSuccessful");

        if (_variables.getIsConnectionSuccessful()) {
            // Success: take the reply as output, then update the group's records with the status
            // values in the order Invoke2Activity passes them.
            Custom5Activity();
            Invoke2Activity();
            Stop1Activity();
        } else {
            // Failure: notify the static registry flow, then either throw for a server error or
            // mark the entry Down, persist it, clear its cache key and run the whole flow again
            // for the output.
            Invoke14Activity();
            Custom1Activity();
            Invoke5Activity();
            Custom2Activity();
            Invoke4Activity();
            Stop1Activity();
        }

    }

    private void Custom13Activity() throws TransformException,
            RemoteException, NamingException {
        // Runs just before Loop1Activity so both flags start false on every run, whatever an
        // earlier run on this instance left behind.
        activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
        _variables.setIsConnectionSuccessful(false);
        _variables.setIsServerError(false);
    }

    private void Invoke1Activity() throws TransformException,
            RemoteException, NamingException {
        // Runs before the payload is built. It passes groupID, the WAITING_AT_THROTTLER value,
        // then SENT and SENDING, the REQUEST value and true; Invoke2Activity passes SENDING and
        // SENT in the opposite order with false. Both store the single returned count in
        // sendingCount.
        activityEnteredTrace("Invoke1", "Update Bank Interaction Data Status By INOperator");
        Object[] messageFlowResult = null;
        if (UpdateBankInteractionDataStatusByINOperator_SO == null)
            UpdateBankInteractionDataStatusByINOperator_SO = lookupMessageFlow("UpdateBankInteractionDataStatusByINOperator");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdateBankInteractionDataStatusByINOperator_SO.run(new Object[]{(String) _variables.getField(Variables.F_GROUPID), HubResourceresources.getINTERFACE_WAITING_AT_THROTTLER(), HubResourceresources.getINTERFACE_SENT(), HubResourceresources.getINTERFACE_SENDING(), HubResourceresources.getINTERFACE_REQUEST(), Wrapper.boxBoolean(true)}, Invoke1cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.F_SENDINGCOUNT, messageFlowResult[0]);
    }

    private void Invoke2Activity() throws TransformException,
            RemoteException, NamingException {
        // Called only on the success branch of If7Activity, reusing the flow reference cached by
        // Invoke1Activity when that step already looked it up.
        activityEnteredTrace("Invoke2", "Update Bank Interaction Data Status By INOperator");
        Object[] messageFlowResult = null;
        if (UpdateBankInteractionDataStatusByINOperator_SO == null)
            UpdateBankInteractionDataStatusByINOperator_SO = lookupMessageFlow("UpdateBankInteractionDataStatusByINOperator");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = UpdateBankInteractionDataStatusByINOperator_SO.run(new Object[]{(String) _variables.getField(Variables.F_GROUPID), HubResourceresources.getINTERFACE_WAITING_AT_THROTTLER(), HubResourceresources.getINTERFACE_SENDING(), HubResourceresources.getINTERFACE_SENT(), HubResourceresources.getINTERFACE_REQUEST(), Wrapper.boxBoolean(false)}, Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.F_SENDINGCOUNT, messageFlowResult[0]);
    }

    protected void clearVariables() {
        // Delegates to Variables.reset; runFlow calls this before it loads new inputs.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Array entry point: exactly four positional arguments are required, in the order request,
        // interface config, payment ID list and group ID. The request and group ID pass through
        // Parsing conversions, and each input must be non-null before executeInternal runs. The
        // result is a one-element array holding OriginalResObj.
        ensureVariableCount(processArgs, 4);
        _variables.setField(Variables.F_ORIGINALREQOBJ, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(Variables.F_ORIGINALREQOBJ);
        // Stored through setField0, which assigns the config without the InterfaceNormalizedObject
        // check that setInterfaceConfig makes.
        _variables.setField(Variables.F_INTERFACECONFIG, processArgs[1]);
        ensureInputVariableNotNull(Variables.F_INTERFACECONFIG);
        _variables.setField(Variables.F_PAYMENTIDLIST, processArgs[2]);
        ensureInputVariableNotNull(Variables.F_PAYMENTIDLIST);
        _variables.setField(Variables.F_GROUPID, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(Variables.F_GROUPID);
        executeInternal();
        return new Object[]{(RawMessage) _variables.getField(Variables.F_ORIGINALRESOBJ)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Same as the array form, but reads the inputs by InputVariables index and returns a new
        // OutputVariables object holding OriginalResObj.
        _variables.setField(Variables.F_ORIGINALREQOBJ, (RawMessage) processArgs.getField(InputVariables.F_ORIGINALREQOBJ));
        ensureInputVariableNotNull(Variables.F_ORIGINALREQOBJ);
        _variables.setField(Variables.F_INTERFACECONFIG, (DataObject) processArgs.getField(InputVariables.F_INTERFACECONFIG));
        ensureInputVariableNotNull(Variables.F_INTERFACECONFIG);
        _variables.setField(Variables.F_PAYMENTIDLIST, (StringList) processArgs.getField(InputVariables.F_PAYMENTIDLIST));
        ensureInputVariableNotNull(Variables.F_PAYMENTIDLIST);
        _variables.setField(Variables.F_GROUPID, (String) processArgs.getField(InputVariables.F_GROUPID));
        ensureInputVariableNotNull(Variables.F_GROUPID);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.F_ORIGINALRESOBJ, (RawMessage) _variables.getField(Variables.F_ORIGINALRESOBJ));
        return outputObj;
    }

    public Object[] runFlow(RawMessage _originalReqObj, DataObject _InterfaceConfig, StringList _PaymentIDList, String _groupID) throws TransformException,
            RemoteException {
        // Typed entry point: clears all variables, sets the four inputs through typed setters and
        // runs the flow, returning a one-element array. setInterfaceConfig rejects a config that
        // is not an InterfaceNormalizedObject, and unlike run0 this method makes no non-null
        // checks of its own.
        clearVariables();
        _variables.setOriginalReqObj(_originalReqObj);
        _variables.setInterfaceConfig(_InterfaceConfig);
        _variables.setPaymentIDList(_PaymentIDList);
        _variables.setGroupID(_groupID);
        executeInternal();
        return new Object[]{(RawMessage) _variables.getField(Variables.F_ORIGINALRESOBJ)};
    }

    private void executeInternal() throws TransformException,
            RemoteException {
        // The steps run in a fixed order: the endpoint is resolved before the client needs host
        // and port, the payload is built before the loop sends it, the flags are reset before the
        // loop tests them, and If7Activity needs the loop's outcome. Any exception, including
        // those thrown on purpose by Custom1Activity, Custom5Activity and Custom15Activity, goes
        // to handleException.
        super.init();
        try {
            // Both flags are fields of the flow instance, so they are cleared per run to keep one
            // run's stop or resume from leaking into the next.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke8Activity();
            Custom3Activity();
            Invoke1Activity();
            Create2Activity();
            Custom13Activity();
            Loop1Activity();
            // A stop inside the retry loop skips If7Activity, leaving OriginalResObj unset.
            if (_stopped) {
                return;
            }
            If7Activity();
            if (!_stopped)
                return;

        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Command-line runner that needs exactly four arguments: the first is a file read as the
        // request, the third is parsed as a string list of payment IDs and the fourth is the group
        // ID. The interface config is passed as null.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SyncronousTransportFlow flow = new SyncronousTransportFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, (StringList) Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE), args[3]);
        // Byte-array results are written raw and followed by a newline; other values print in
        // their string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    // --------------------Input and Output Variables -----------------//

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Holds every variable of one run, reachable both through typed accessors and by integer
         * index through getField0 and setField0. Indexes 0 to 3 are inputs, 4 to 22 locals and 23
         * the output. The same numbers select the switch cases, the section factory cases and the
         * positions in the static metadata array, so all four must change together.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Shared by every instance; built once by getMetaInfoForClass and filled by the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // InputVariable Field Indexes
        public static final int F_ORIGINALREQOBJ = 0;
        public static final int F_INTERFACECONFIG = 1;
        public static final int F_PAYMENTIDLIST = 2;
        public static final int F_GROUPID = 3;

        // Other Variable Field Indexes
        public static final int F_COUNT = 4;
        public static final int F_ISFAILED = 5;
        public static final int F_SERVICEREGISTRY = 6;
        public static final int F_EXOBJ = 7;
        public static final int F_URL = 8;
        public static final int F_SCHEME = 9;
        public static final int F_HOST = 10;
        public static final int F_PORT = 11;
        public static final int F_ISCONNECTIONSUCCESSFUL = 12;
        public static final int F_LOOP = 13;
        public static final int F_RESTINTERACTIONDATA = 14;
        public static final int F_EXMSG = 15;
        /**
         * Index 16 is a section, a list of ServiceRegistry objects rather than a single value;
         * Custom1Activity appends to it and Invoke5Activity persists it.
         */
        public static final int F_SELECTEDERVICEREGISTRY = 16;
        public static final int F_SERVEREXMSG = 17;
        public static final int F_ISSERVERERROR = 18;
        public static final int F_STATUSCODE = 19;
        public static final int F_LOGSTATEMENT = 20;
        public static final int F_SENDINGCOUNT = 21;
        public static final int F_I = 22;

        // OutputVariable Field Index
        public static final int F_ORIGINALRESOBJ = 23;

        // InputVariable Fields Definition
        private RawMessage _originalReqObj;        // designer variable index: 0
        private DataObject _InterfaceConfig;  // designer variable index: 1
        private StringList _PaymentIDList;        // designer variable index: 2
        private String _groupID;                // designer variable index: 3

        // Other Variable Fields Definition
        private int _Count;                    // designer variable index:  4
        private boolean _IsFailed;                // designer variable index:  5
        private DataObject _ServiceRegistry;  // designer variable index:  6
        private DataObject _exObj;            // designer variable index:  7
        private String _url;                    // designer variable index:  8
        private String _scheme;                // designer variable index:  9
        private String _host;                    // designer variable index:  10
        private String _port;                    // designer variable index:  11
        private boolean _IsConnectionSuccessful;    // designer variable index:  12
        private int _loop;                        // designer variable index:  13
        private DataObject _RestInteractionData; // designer variable index:  14
        private String _exMsg;                    // designer variable index:  15
        private DataObjectSection _SelectederviceRegistry;  // designer variable index:  16
        private String _serverExMsg;            // designer variable index:  17
        private boolean _IsServerError;            // designer variable index:  18
        private int _statusCode;                // designer variable index:  19
        private String _logStatement;            // designer variable index:  20
        private int _sendingCount;                // designer variable index:  21
        private int _i;                        // designer variable index:  22

        // OutputVariable Field Definition
        private RawMessage _OriginalResObj;                // designer variable index: 23

        public Variables() {
            reset();
        }

        /**
         * Returns the object to its starting state: references become null, PaymentIDList becomes
         * an empty list marked not null, and SelectederviceRegistry becomes a new empty section
         * that createSectionImpl marks not null. Primitive fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _originalReqObj = null;
            _InterfaceConfig = null;
            setNotNull(2);
            _PaymentIDList = new StringList();
            _groupID = null;
            _ServiceRegistry = null;
            _exObj = null;
            _url = null;
            _scheme = null;
            _host = null;
            _port = null;
            _RestInteractionData = null;
            _exMsg = null;
            _SelectederviceRegistry = createSectionImpl(16);
            _serverExMsg = null;
            _logStatement = null;
            _OriginalResObj = null;

        }

        /**
         * Index-based read behind getField. Primitive fields come back boxed through Wrapper,
         * index 16 goes through its getter so a missing section is created on demand, and indexes
         * outside 0 to 23 fall through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _originalReqObj;
                case 1:
                    return _InterfaceConfig;
                case 2:
                    return _PaymentIDList;
                case 3:
                    return _groupID;
                case 4:
                    return Wrapper.boxInt(_Count);
                case 5:
                    return Wrapper.boxBoolean(_IsFailed);
                case 6:
                    return _ServiceRegistry;
                case 7:
                    return _exObj;
                case 8:
                    return _url;
                case 9:
                    return _scheme;
                case 10:
                    return _host;
                case 11:
                    return _port;
                case 12:
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 13:
                    return Wrapper.boxInt(_loop);
                case 14:
                    return _RestInteractionData;
                case 15:
                    return _exMsg;
                case 16:
                    return getSelectederviceRegistry();
                case 17:
                    return _serverExMsg;
                case 18:
                    return Wrapper.boxBoolean(_IsServerError);
                case 19:
                    return Wrapper.boxInt(_statusCode);
                case 20:
                    return _logStatement;
                case 21:
                    return Wrapper.boxInt(_sendingCount);
                case 22:
                    return Wrapper.boxInt(_i);
                case 23:
                    return _OriginalResObj;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write behind setField, used for example by Invoke8Activity to store its
         * results. Numeric fields accept any Number and keep its intValue, raw message fields pass
         * through DataObjectBase.toRawMessage, and the other fields are cast, so a value of the
         * wrong class throws ClassCastException. This method itself calls neither setNull nor the
         * type checks the typed setters make.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _originalReqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _InterfaceConfig = (DataObject) value;
                    break;
                case 2:
                    _PaymentIDList = (StringList) value;
                    break;
                case 3:
                    _groupID = (String) value;
                    break;
                case 4:
                    _Count = ((Number) value).intValue();
                    break;
                case 5:
                    _IsFailed = ((Boolean) value).booleanValue();
                    break;
                case 6:
                    _ServiceRegistry = (DataObject) value;
                    break;
                case 7:
                    _exObj = (DataObject) value;
                    break;
                case 8:
                    _url = (String) value;
                    break;
                case 9:
                    _scheme = (String) value;
                    break;
                case 10:
                    _host = (String) value;
                    break;
                case 11:
                    _port = (String) value;
                    break;
                case 12:
                    _IsConnectionSuccessful = ((Boolean) value).booleanValue();
                    break;
                case 13:
                    _loop = ((Number) value).intValue();
                    break;
                case 14:
                    _RestInteractionData = (DataObject) value;
                    break;
                case 15:
                    _exMsg = (String) value;
                    break;
                case 16:
                    _SelectederviceRegistry = (DataObjectSection) value;
                    break;
                case 17:
                    _serverExMsg = (String) value;
                    break;
                case 18:
                    _IsServerError = ((Boolean) value).booleanValue();
                    break;
                case 19:
                    _statusCode = ((Number) value).intValue();
                    break;
                case 20:
                    _logStatement = (String) value;
                    break;
                case 21:
                    _sendingCount = ((Number) value).intValue();
                    break;
                case 22:
                    _i = ((Number) value).intValue();
                    break;
                case 23:
                    _OriginalResObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Picks the element type for each section index: 1 gives an interface object, 6 and 16
         * give service registry objects, 7 a TransformException and 14 a RestInteractionData
         * object. Any other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new InterfaceNormalizedObject();
                case 6:
                    return new ServiceRegistryNormalizedObject();
                case 7:
                    return new TransformException();
                case 14:
                    return new RestInteractionDataNormalizedObject();
                case 16:
                    return new ServiceRegistryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section as present before creating it, which is how reset leaves index 16
            // non-null.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call; the static block below calls it while the
         * class loads, so the field list is in place before any instance is used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables, with no check of parent types.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 7108460245249792049L;

        static {
            // Entries are positional: the first describes index 0 and the last index 23, so adding
            // or moving a variable means changing this array and the index constants in step.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {new FieldMetaInfoImpl("originalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "InterfaceConfig", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("groupID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("IsFailed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "RestInteractionData", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "SelectederviceRegistry").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("serverExMsg").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("IsServerError", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("statusCode", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("sendingCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("OriginalResObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")

                    });
        }

        //InputVariable Field Accessor Methods
        public final RawMessage getOriginalReqObj() {
            // Each getter checks the null flag for its index through ensureNotNull before
            // returning the field; each setter records nullness with setNull, or with setNotNull
            // for primitive fields, which can never be null.
            ensureNotNull(F_ORIGINALREQOBJ);
            return _originalReqObj;
        }

        public final void setOriginalReqObj(RawMessage value) {
            setNull(F_ORIGINALREQOBJ, value == null);
            _originalReqObj = value;

        }

        public final DataObject getInterfaceConfig() {
            ensureNotNull(F_INTERFACECONFIG);
            return _InterfaceConfig;
        }

        public final void setInterfaceConfig(DataObject value) {
            setNull(F_INTERFACECONFIG, value == null);
            // Only InterfaceNormalizedObject values are accepted; null is allowed and marks the
            // field as unset.
            if (value != null && (value instanceof InterfaceNormalizedObject) == false) {
                throwTypeMismatch(F_INTERFACECONFIG);
            }
            _InterfaceConfig = value;
        }

        public final StringList getPaymentIDList() {
            ensureNotNull(F_PAYMENTIDLIST);
            return _PaymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            setNull(F_PAYMENTIDLIST, value == null);
            _PaymentIDList = value;

        }

        public final String getGroupID() {
            ensureNotNull(F_GROUPID);
            return _groupID;
        }

        public final void setGroupID(String value) {
            setNull(F_GROUPID, value == null);
            _groupID = value;

        }

        // Other Variable Field Accessor Methods
        public final int getCount() {
            ensureNotNull(F_COUNT);
            return _Count;
        }

        public final void setCount(int value) {
            setNotNull(F_COUNT);
            _Count = value;

        }

        public final boolean getIsFailed() {
            ensureNotNull(F_ISFAILED);
            return _IsFailed;
        }

        public final void setIsFailed(boolean value) {
            setNotNull(F_ISFAILED);
            _IsFailed = value;

        }

        public final DataObject getServiceRegistry() {
            ensureNotNull(F_SERVICEREGISTRY);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            setNull(F_SERVICEREGISTRY, value == null);
            // Only ServiceRegistryNormalizedObject values are accepted, which lets Custom1Activity
            // cast the entry without a check of its own.
            if (value != null && (value instanceof ServiceRegistryNormalizedObject) == false) {
                throwTypeMismatch(F_SERVICEREGISTRY);
            }
            _ServiceRegistry = value;
        }

        public final DataObject getExObj() {
            ensureNotNull(F_EXOBJ);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            setNull(F_EXOBJ, value == null);
            // Only TransformException values are accepted, which is why Loop1ActivityBody and the
            // error logging can cast exObj back to TransformException.
            if (value != null && (value instanceof TransformException) == false) {
                throwTypeMismatch(F_EXOBJ);
            }
            _exObj = value;
        }

        public final String getUrl() {
            ensureNotNull(F_URL);
            return _url;
        }

        public final void setUrl(String value) {
            setNull(F_URL, value == null);
            _url = value;

        }

        public final String getScheme() {
            ensureNotNull(F_SCHEME);
            return _scheme;
        }

        public final void setScheme(String value) {
            setNull(F_SCHEME, value == null);
            _scheme = value;

        }

        public final String getHost() {
            ensureNotNull(F_HOST);
            return _host;
        }

        public final void setHost(String value) {
            setNull(F_HOST, value == null);
            _host = value;

        }

        public final String getPort() {
            ensureNotNull(F_PORT);
            return _port;
        }

        public final void setPort(String value) {
            setNull(F_PORT, value == null);
            _port = value;

        }

        public final boolean getIsConnectionSuccessful() {
            ensureNotNull(F_ISCONNECTIONSUCCESSFUL);
            return _IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful(boolean value) {
            setNotNull(F_ISCONNECTIONSUCCESSFUL);
            _IsConnectionSuccessful = value;

        }

        public final int getLoop() {
            ensureNotNull(F_LOOP);
            return _loop;
        }

        public final void setLoop(int value) {
            setNotNull(F_LOOP);
            _loop = value;

        }

        public final DataObject getRestInteractionData() {
            ensureNotNull(F_RESTINTERACTIONDATA);
            return _RestInteractionData;
        }

        public final void setRestInteractionData(DataObject value) {
            setNull(F_RESTINTERACTIONDATA, value == null);
            // Only RestInteractionDataNormalizedObject values are accepted, matching the casts in
            // Create2Activity and Custom5Activity.
            if (value != null && (value instanceof RestInteractionDataNormalizedObject) == false) {
                throwTypeMismatch(F_RESTINTERACTIONDATA);
            }
            _RestInteractionData = value;
        }

        public final String getExMsg() {
            ensureNotNull(F_EXMSG);
            return _exMsg;
        }

        public final void setExMsg(String value) {
            setNull(F_EXMSG, value == null);
            _exMsg = value;

        }

        public final DataObjectSection getSelectederviceRegistry() {
            ensureNotNull(F_SELECTEDERVICEREGISTRY);
            // A section cleared through the setter is recreated empty on the next read, so callers
            // such as Custom1Activity always get a section to add to.
            if (_SelectederviceRegistry == null) {
                _SelectederviceRegistry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(F_SELECTEDERVICEREGISTRY));
            }
            return _SelectederviceRegistry;
        }

        public final void setSelectederviceRegistry(DataObjectSection value) {
            setNull(F_SELECTEDERVICEREGISTRY, value == null);
            _SelectederviceRegistry = value;
        }

        public final String getServerExMsg() {
            ensureNotNull(F_SERVEREXMSG);
            return _serverExMsg;
        }

        public final void setServerExMsg(String value) {
            setNull(F_SERVEREXMSG, value == null);
            _serverExMsg = value;

        }

        public final boolean getIsServerError() {
            ensureNotNull(F_ISSERVERERROR);
            return _IsServerError;
        }

        public final void setIsServerError(boolean value) {
            setNotNull(F_ISSERVERERROR);
            _IsServerError = value;

        }

        public final int getStatusCode() {
            ensureNotNull(F_STATUSCODE);
            return _statusCode;
        }

        public final void setStatusCode(int value) {
            setNotNull(F_STATUSCODE);
            _statusCode = value;

        }

        public final String getLogStatement() {
            ensureNotNull(F_LOGSTATEMENT);
            return _logStatement;
        }

        public final void setLogStatement(String value) {
            setNull(F_LOGSTATEMENT, value == null);
            _logStatement = value;

        }

        public final int getSendingCount() {
            ensureNotNull(F_SENDINGCOUNT);
            return _sendingCount;
        }

        public final void setSendingCount(int value) {
            setNotNull(F_SENDINGCOUNT);
            _sendingCount = value;

        }

        public final int getI() {
            ensureNotNull(F_I);
            return _i;
        }

        public final void setI(int value) {
            setNotNull(F_I);
            _i = value;

        }

        // OutputVariable Field Accessor Methods
        public final RawMessage getOriginalResObj() {
            ensureNotNull(F_ORIGINALRESOBJ);
            return _OriginalResObj;
        }

        public final void setOriginalResObj(RawMessage value) {
            setNull(F_ORIGINALRESOBJ, value == null);
            _OriginalResObj = value;

        }

    }

    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Four-field input record used by the DataObject form of run0. Its indexes 0 to 3 and the
         * order of its metadata match the input part of Variables, so values are read here by
         * InputVariables index and stored there by Variables index.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int F_ORIGINALREQOBJ = 0;
        public static final int F_INTERFACECONFIG = 1;
        public static final int F_PAYMENTIDLIST = 2;
        public static final int F_GROUPID = 3;

        private RawMessage _originalReqObj; // designer variable index: 0
        private DataObject _InterfaceConfig;  // designer variable index: 1
        private StringList _PaymentIDList;  // designer variable index: 2
        private String _groupID;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _originalReqObj = null;
            _InterfaceConfig = null;
            // As in Variables, the payment ID list starts as an empty list marked not null, while
            // the other inputs start unset.
            setNotNull(2);
            _PaymentIDList = new StringList();
            _groupID = null;

        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return _originalReqObj;
                case 1:
                    return _InterfaceConfig;
                case 2:
                    return _PaymentIDList;
                case 3:
                    return _groupID;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _originalReqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _InterfaceConfig = (DataObject) value;
                    break;
                case 2:
                    _PaymentIDList = (StringList) value;
                    break;
                case 3:
                    _groupID = (String) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only index 1, the interface config, is a section here, and its elements are interface
         * objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new InterfaceNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -4466555017246729664L;

        static {
            // Entries are positional and must stay in step with the four index constants above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {new FieldMetaInfoImpl("originalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "InterfaceConfig", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("groupID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    });
        }

        //Field Accessor Methods
        public final RawMessage getOriginalReqObj() {
            ensureNotNull(F_ORIGINALREQOBJ);
            return _originalReqObj;
        }

        public final void setOriginalReqObj(RawMessage value) {
            setNull(F_ORIGINALREQOBJ, value == null);
            _originalReqObj = value;

        }

        public final DataObject getInterfaceConfig() {
            ensureNotNull(F_INTERFACECONFIG);
            return _InterfaceConfig;
        }

        public final void setInterfaceConfig(DataObject value) {
            setNull(F_INTERFACECONFIG, value == null);
            if (value != null && (value instanceof InterfaceNormalizedObject) == false) {
                throwTypeMismatch(F_INTERFACECONFIG);
            }
            _InterfaceConfig = value;
        }

        public final StringList getPaymentIDList() {
            ensureNotNull(F_PAYMENTIDLIST);
            return _PaymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            setNull(F_PAYMENTIDLIST, value == null);
            _PaymentIDList = value;

        }

        public final String getGroupID() {
            ensureNotNull(F_GROUPID);
            return _groupID;
        }

        public final void setGroupID(String value) {
            setNull(F_GROUPID, value == null);
            _groupID = value;

        }

    }

    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Output record returned by the DataObject form of run0. Its only field sits at index 0,
         * while Variables keeps the same value at index 23, so code that copies between them must
         * use each class's own constant.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int F_ORIGINALRESOBJ = 0;

        private RawMessage _OriginalResObj; // designer variable index: 0

        public OutputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
            _OriginalResObj = null;

        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return _OriginalResObj;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _OriginalResObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -4302295160659261568L;

        static {
            // The single entry describes index 0, matching F_ORIGINALRESOBJ in this class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {new FieldMetaInfoImpl("OriginalResObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")

                    });
        }

        public final RawMessage getOriginalResObj() {
            ensureNotNull(F_ORIGINALRESOBJ);
            return _OriginalResObj;
        }

        public final void setOriginalResObj(RawMessage value) {
            setNull(F_ORIGINALRESOBJ, value == null);
            _OriginalResObj = value;

        }
    }

    /**
     * One Variables object per flow instance holds all state of a run; runFlow clears it first,
     * and getVariables hands out this same object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Gives callers an empty input record whose fields the DataObject form of run0 reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Used by the DataObject form of run0 to build its result, so each call returns a new
        // output record.
        return new OutputVariables();
    }
}
