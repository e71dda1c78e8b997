/*
 * Handles the decision on a pending force action for a payment. It rebuilds the stored force
 * action from the approval details and loads the payment's control data. If approved, it sends the
 * action to a REST service and writes an audit record; if rejected, it sets and saves a new
 * payment status and audits the rejection. Each step is a private activity method, and
 * executeInternal calls them in a fixed order. The steps share data only through the single
 * Variables instance, by typed accessor or by field index 0–15, and callers get back the approval
 * details and exobj.
 */
package com.evsano.flow.acceptapprovalforforceaction;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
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
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.forceaction.ForceActionNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AcceptApprovalForForceAction extends AbstractMessageFlow {
    /**
     * These handles start null. ResponseMessage_SO, ForceAction_SO, GetWSEndPoint_SO and
     * QueryPCDByURI_SO are looked up once and then reused on later runs of this flow object.
     * Invoke7_SO, Invoke1_SO and Invoke21_SO are looked up again on every call.
     */
    InternalMessage ResponseMessage_SO;
    InternalMessage ForceAction_SO;
    MessageFlow GetWSEndPoint_SO;
    MessageFlow Invoke7_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke1_SO;
    MessageFlow Invoke21_SO;
    /**
     * Set only by Stop1Activity, which both branches of If2Activity call last. executeInternal
     * clears it at the start of each run and returns as soon as it is set after the branch.
     */
    boolean _stopped;
    /**
     * executeInternal resets this to false at the start of each run, together with _stopped.
     */
    boolean _resume;

    /**
     * The name passed to the base class is the flow name used by the runtime.
     */
    public AcceptApprovalForForceAction() {
        super("AcceptApprovalForForceAction");
    };

    /**
     * Only records trace entry for the start node; it has no effect on the variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets _stopped after the trace entry so that executeInternal ends the run once the branch
     * returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Branches on the boolean isApproved read from the approval input. Approved path: resolve the
     * endpoint, trim the action, call the REST service, write the audit record, set a failure
     * response for non-2xx codes, then clear isNotApproved. Rejected path: set the PCD status from
     * the action's suffix, save it, clear isNotApproved, then audit the rejection. Within each
     * path the order carries data: Invoke16Activity must fill scheme, host, port and url before
     * RESTClient2Activity reads them, and Custom5Activity must set the status before
     * Invoke1Activity saves it.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Approved");
        if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved")) {
            Invoke16Activity();
            Custom3Activity();
            RESTClient2Activity();
            Invoke7Activity();
            Custom17Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            Custom5Activity();
            Invoke1Activity();
            Custom4Activity();
            Invoke21Activity();
            Stop1Activity();
        }
    }

    /**
     * Clears isNotApproved on the approval details at the end of the approved path.
     * approveDetailsObj is IN/OUT and is returned as output 0, so the caller sees this change.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update ApprovalDetails");
        ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).setIsNotApproved(false);
    }

    /**
     * Must run before Parse1Activity, because it produces the raw message that step parses. It
     * copies field 12 of the approval details, cast to String, into PaymentId (index 3). It then
     * converts getOldData() of the same object into the raw force action (index 4).
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get Payment Id");
        _variables.setField(3, (java.lang.String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(12));
        _variables.setRawForceAction(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getOldData()));
    }

    /**
     * Looks up the ResponseMessage definition on the first call only and creates a new empty
     * response object on every run. Custom17Activity later writes failure text into this object. A
     * 200 or 201 reply in RESTClient2Activity replaces it outright at index 13.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * Turns the raw force action from Custom2Activity into a ForceAction object at index 5.
     * Invoke2Activity, Custom3Activity, Custom5Activity and the REST call all read that object.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Force Action");
        if (ForceAction_SO == null) {
            ForceAction_SO = lookupInternalMessage("ForceAction");
        }
        // Index 4 is the raw force action, so the check runs before parse reads it.
        ensureVariableNotNull(4);
        TransformContext Parse1cxt = createNewContext();
        // This context forbids derived types, so the parse accepts only the ForceAction type
        // itself.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared before parsing, so if parse throws, objForceAction is left null rather than
        // holding an earlier object.
        _variables.setObjForceAction(null);
        DataObject messageObject = ForceAction_SO.parse(_variables.getRawForceAction(), Parse1cxt);
        _variables.setObjForceAction(messageObject);
    }

    /**
     * Checks the status code that RESTClient2Activity stored (index 12, boxed as Integer by
     * getField0) against 201 and 200. For any other code it writes a fixed error text and the
     * status FAILURE into the response object. Example: a stored 200 leaves the response object as
     * the REST call set it.
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Set Response msg in case of failure");
        if (!ValidationFunctions.valueIn((java.lang.Integer) _variables.getField(12), new int[] { 201, 200 })) {
            // The capacity 27 equals the length of the error text appended next.
            StringBuffer responseText = TextFunctions.createStringBuffer(27);
            responseText = TextFunctions.append(responseText, "Error processing request...");
            ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(responseText));
            ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("FAILURE");
        }
        // The full response text is built and logged only at debug level, so the concatenation is
        // skipped when debug is off.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Response Message after service is :-", DataObjectFunctions.toText((ResponseMessageNormalizedObject) _variables.getResponseObj())));
        } // end if
    }

    /**
     * Sends objForceAction (index 5) as the ForceAction parameter to the
     * CreatePaymentReversalStatus operation of the PaymentReversalStatus service, through the
     * client named ForceActionClient. Each call builds a new client with the flow's transform
     * context. Request settings go into a separate new context.
     */
    private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("RESTClient2", "REST Client Force Action Client");
        java.lang.String clientName,serviceName,operationName;
        clientName = "ForceActionClient";
        serviceName = "PaymentReversalStatus";
        operationName = "CreatePaymentReversalStatus";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        request.setParamValues("ForceAction", (com.ixnodor.transform.runtime.DataObject) _variables.getField(5));
        TransformContext RESTClient2cxt = createNewContext();
        // The value "false" keeps certificate checking on for this call.
        RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
        // Endpoint resolved by GetWSEndPoint
        RESTClient2cxt.setProperty("restclient.scheme",_variables.getScheme());
        // Scheme, host, port and url were all set by Invoke16Activity. Port is held as a String
        // and converted to int here for the client.
        RESTClient2cxt.setProperty("restclient.host",_variables.getHost());
        RESTClient2cxt.setProperty("restclient.port",FormatFunctions.toInt(_variables.getPort()));
        RESTClient2cxt.setProperty("restclient.path",_variables.getUrl());
        RestResponse response = restClient.run(request, RESTClient2cxt);
        int statusCode = response.getStatusCode();
        // The code is stored before any throw below, so it is recorded even when the call fails.
        _variables.setStatuscode(statusCode);
        // Both 200 and 201 take the body as a data object and put it at index 13, responseObj,
        // replacing the object from Create2Activity.
        if (statusCode == 200) {
            com.ixnodor.transform.runtime.DataObject obj = (com.ixnodor.transform.runtime.DataObject) response.getBody();
            _variables.setField(13,obj);
        } else if (statusCode == 201) {
            com.ixnodor.transform.runtime.DataObject obj = (com.ixnodor.transform.runtime.DataObject) response.getBody();
            _variables.setField(13,obj);
        } else if (statusCode == 400) {
            java.lang.String obj = (java.lang.String) response.getBody();
            _variables.setStatus(obj);
        } else if (statusCode == 401) {
            java.lang.String obj = (java.lang.String) response.getBody();
            _variables.setStatus(obj);
        } else {
            throw RestClientException.restClientExceptionFormatted("RC112", new String[] { "" + statusCode });
        }
        // Of the codes at 400 or above, only 400 and 401 reach this line.
        if (statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110", new String[] { "" + statusCode, (statusCode < 500)? "Client" : "Server" });
        }
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Replaces Action with element 0 of its split on "-". For example, "A-B" becomes "A". This
        // runs before RESTClient2Activity, so the REST request carries the trimmed action. The
        // result is logged only when trace is on.
        activityEnteredTrace("Custom3", "ForceAction action set");
        ((ForceActionNormalizedObject) _variables.getObjForceAction()).setAction(TextFunctions.split("-", ((ForceActionNormalizedObject) _variables.getObjForceAction()).getAction()).getValue(0));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("objForceAction.Action:::", ((ForceActionNormalizedObject) _variables.getObjForceAction()).getAction()));
        } // end if
    }

    /**
     * Runs GetWSEndPoint for service "PaymentReversalStatus" with type "REST" and requires exactly
     * five outputs. It maps them by position: 0 to ServiceRegistry (6), 1 to url (10), 2 to scheme
     * (9), 3 to host (7) and 4 to port (8). If the called flow's output order changes, these
     * indexes must change with it.
     */
    private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke16", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }
        TransformContext Invoke16cxt = createNewContext();
        messageFlowResult = GetWSEndPoint_SO.run(new Object[] { "PaymentReversalStatus", "REST" }, Invoke16cxt);
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(6, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
        _variables.setField(9, messageFlowResult[2]);
        _variables.setField(7, messageFlowResult[3]);
        _variables.setField(8, messageFlowResult[4]);
    }

    /**
     * Writes the approval audit record through LogAudit_Debug_Instr_No_Cache and expects no
     * outputs. It passes the first PCD element's instruction ID and payment ID, the approval log
     * event, the header.userid context property, and a text. Example: body Status "X" and user
     * "u1" give "Payment Waiting at X is approved by : u1".
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Log Audit");
        Object[] messageFlowResult = null;

        // 64 is only the starting capacity; the buffer grows if the text is longer.
        StringBuffer auditText = TextFunctions.createStringBuffer(64);
        // Only this step reads the optional body input, and only its Status field.
        auditText = TextFunctions.append(TextFunctions.append(TextFunctions.append(auditText, "Payment Waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "Status")), " is approved by : ");
        Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke7cxt = createNewContext();
        // Element 0 of the PCD collection must exist; Invoke2Activity fills the collection.
        messageFlowResult = Invoke7_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getInstructionID(), ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(FormatFunctions.toText(auditText), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs QueryPCDByURI with the PaymentID of the parsed force action, so it must follow
     * Parse1Activity. It stores the single output at index 14, replacing the empty section that
     * reset created. Every later PCD step uses only element 0 of this collection.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { ((ForceActionNormalizedObject) _variables.getObjForceAction()).getPaymentID() }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(14, messageFlowResult[0]);
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Sets the first PCD element's Status to element 1 of the action split on "-". For
        // example, "A-B" gives the status "B". Custom3Activity does not run on this path, so
        // Action still holds the full text here. Both trace lines run only when trace is on.
        activityEnteredTrace("Custom5", "Set Status as DELIVERED");
        ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).setStatus(TextFunctions.split("-", ((ForceActionNormalizedObject) _variables.getObjForceAction()).getAction()).getValue(1));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("pcdColl[0].Status:::", ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getStatus()));
        } // end if
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("objForceAction.Action:::", ((ForceActionNormalizedObject) _variables.getObjForceAction()).getAction()));
        } // end if
    }

    /**
     * Passes the first PCD element, already carrying the status from Custom5Activity, to
     * UpdatePCDInNewTransction and expects no outputs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Update PCDIn New Transction>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Records the rejection with event "FORCE_ACTION" and the same instruction ID, payment ID and
     * user ID sources as Invoke7Activity. Example: payment ID P1 gives "FORCE ACTION for
     * PaymentID: P1 is REJECTED.".
     */
    private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke21", "Log Audit");
        Object[] messageFlowResult = null;
        Invoke21_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke21cxt = createNewContext();
        messageFlowResult = Invoke21_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getInstructionID(), ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID(), "FORCE_ACTION", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat("FORCE ACTION for PaymentID: ", ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID()), " is REJECTED.") }, Invoke21cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Same change as Custom1Activity, made on the rejected path before the audit call.
        activityEnteredTrace("Custom4", "Update ApprovalDetails");
        ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).setIsNotApproved(false);
    }

    /**
     * Returns every flow variable to its reset state, including a new empty PCD section. runFlow
     * calls this before loading inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Requires three arguments. Index 0 (approval details) and index 1 (approval) must be
     * non-null, while body (index 2) may be null, matching the minimum counts 1, 1 and 0 in the
     * Variables metadata. It returns the approval details and exobj (index 15), in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0), (com.ixnodor.transform.runtime.DataObject) _variables.getField(15) };
    }

    /**
     * Reads the three inputs by index 0–2, the same layout as InputVariables. The result is an
     * OutputVariables object: index 0 comes from Variables index 0 and index 1 from Variables
     * index 15.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject) _variables.getField(15));
        return outputObj;
    }

    /**
     * Clears the variables, then loads the inputs through the typed setters. setApproveDetailsObj
     * rejects any non-null value that is not an ApprovalDetailsNormalizedObject. Returns the same
     * two outputs as run0.
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0), (com.ixnodor.transform.runtime.DataObject) _variables.getField(15) };
    }

    /**
     * Runs the activities in order: Custom2 produces the raw message, Parse1 parses it, Create2
     * makes the response, Invoke2 loads the PCD data, and If2 branches. Any exception from any
     * step, including the REST client's RC110 and RC112, is caught and passed to handleException.
     * Steps after the failing one do not run.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Parse1Activity();
            Create2Activity();
            Invoke2Activity();
            If2Activity();
            // Both branches end in Stop1Activity, so the run returns here once the branch
            // completes.
            if(_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Enables logging from "log.xml" and requires exactly three arguments; with any other count it
     * prints a message and returns. It then runs the flow and prints each output, writing byte
     * arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AcceptApprovalForForceAction flow = new AcceptApprovalForForceAction();
        Object[] ret = flow.runFlow(null, null, null);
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
     * Holds every flow variable at a fixed index from 0 to 15. The order of entries in the static
     * metadata array defines these indexes. They must match the getField0, setField0 and
     * createSectionElement cases and the numbers passed to ensureNotNull and setNull. Typed
     * accessors update the null flag for their index; index access goes through getField0 and
     * setField0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances. The static block creates it through getMetaInfoForClass and
         * fills in the fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        private java.lang.String _PaymentId;
        private RawMessage _rawForceAction;
        private DataObject _objForceAction;
        private DataObject _ServiceRegistry;
        private java.lang.String _host;
        private java.lang.String _port;
        private java.lang.String _scheme;
        private java.lang.String _url;
        private java.lang.String _status;
        private int _statuscode;
        private DataObject _responseObj;
        private DataObjectSection _PCDCollObj;
        private DataObject _exobj;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7812960662540760472L;

        static {
            // Array position gives the index: approveDetailsObj 0, approvalObj 1, body 2,
            // PaymentId 3, rawForceAction 4, objForceAction 5, ServiceRegistry 6, host 7, port 8,
            // scheme 9, url 10, status 11, statuscode 12, responseObj 13, PCDCollObj 14, exobj 15.
            // Scope marks each as input, input and output, local, or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("PaymentId").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawForceAction", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objForceAction", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("status").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("statuscode", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls every reference and gives PCDCollObj a new empty section through
         * createSectionImpl(14), which also marks index 14 as not null.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _PaymentId = null;
            _rawForceAction = null;
            _objForceAction = null;
            _ServiceRegistry = null;
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _status = null;
            _responseObj = null;
            _PCDCollObj = createSectionImpl(14);
            _exobj = null;
        }

        /**
         * Every getter follows this pattern: call ensureNotNull on the field's index, then return
         * the field.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Every typed setter records whether the value is null and accepts null without a type
         * check. A non-null value of the wrong type goes to throwTypeMismatch with the field's
         * index.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null) ? true : false);
            if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null) ? true : false);
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, (value == null) ? true : false);
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }

        public final String getPaymentId() {
            super.ensureNotNull(3);
            return _PaymentId;
        }

        /**
         * String setters only record the null flag; they do no type check.
         */
        public final void setPaymentId(String value) {
            super.setNull(3, (value == null) ? true : false);
            _PaymentId = value;
        }

        public final RawMessage getRawForceAction() {
            super.ensureNotNull(4);
            return _rawForceAction;
        }

        public final void setRawForceAction(RawMessage value) {
            super.setNull(4, (value == null) ? true : false);
            _rawForceAction = value;
        }

        public final DataObject getObjForceAction() {
            super.ensureNotNull(5);
            return _objForceAction;
        }

        public final void setObjForceAction(DataObject value) {
            super.setNull(5, (value == null) ? true : false);
            if ((value != null) && !(value instanceof ForceActionNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _objForceAction = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(6);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(6, (value == null) ? true : false);
            if ((value != null) && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _ServiceRegistry = value;
        }

        public final String getHost() {
            super.ensureNotNull(7);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(7, (value == null) ? true : false);
            _host = value;
        }

        public final String getPort() {
            super.ensureNotNull(8);
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(8, (value == null) ? true : false);
            _port = value;
        }

        public final String getScheme() {
            super.ensureNotNull(9);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(9, (value == null) ? true : false);
            _scheme = value;
        }

        public final String getUrl() {
            super.ensureNotNull(10);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(10, (value == null) ? true : false);
            _url = value;
        }

        public final String getStatus() {
            super.ensureNotNull(11);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(11, (value == null) ? true : false);
            _status = value;
        }

        /**
         * statuscode is a primitive int, so its setter always marks the field not null.
         */
        public final int getStatuscode() {
            super.ensureNotNull(12);
            return _statuscode;
        }

        public final void setStatuscode(int value) {
            super.setNotNull(12);
            _statuscode = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(13);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(13, (value == null) ? true : false);
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _responseObj = value;
        }

        /**
         * Rebuilds an empty section if the reference is null, for example after
         * setPCDCollObj(null) or setField0(14, null). Callers therefore always get a section back.
         */
        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(14);
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(14, (value == null) ? true : false);
            _PCDCollObj = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(15);
            return _exobj;
        }

        /**
         * Only an instance of TransformException is accepted as a non-null exobj.
         */
        public final void setExobj(DataObject value) {
            super.setNull(15, (value == null) ? true : false);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(15);
            }
            _exobj = value;
        }

        /**
         * Returns fields by index without calling ensureNotNull. statuscode is boxed, and index 14
         * goes through getPCDCollObj, so an empty section is built if none exists. Indexes outside
         * 0–15 go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: // approveDetailsObj
                    return _approveDetailsObj;
                case 1: // approvalObj
                    return _approvalObj;
                case 2: // body
                    return _body;
                case 3: // PaymentId
                    return _PaymentId;
                case 4: // rawForceAction
                    return _rawForceAction;
                case 5: // objForceAction
                    return _objForceAction;
                case 6: // ServiceRegistry
                    return _ServiceRegistry;
                case 7: // host
                    return _host;
                case 8: // port
                    return _port;
                case 9: // scheme
                    return _scheme;
                case 10: // url
                    return _url;
                case 11: // status
                    return _status;
                case 12: // statuscode
                    return Wrapper.boxInt(_statuscode);
                case 13: // responseObj
                    return _responseObj;
                case 14: // PCDCollObj
                    return getPCDCollObj();
                case 15: // exobj
                    return _exobj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by cast with no type check, so a wrong type fails with ClassCastException.
         * statuscode accepts any Number truncated by intValue; for example 200.7 becomes 200.
         * rawForceAction is converted through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: // approveDetailsObj
                    _approveDetailsObj = (DataObject) value;
                    break;
                case 1: // approvalObj
                    _approvalObj = (DataObject) value;
                    break;
                case 2: // body
                    _body = (DataObject) value;
                    break;
                case 3: // PaymentId
                    _PaymentId = (java.lang.String) value;
                    break;
                case 4: // rawForceAction
                    _rawForceAction = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 5: // objForceAction
                    _objForceAction = (DataObject) value;
                    break;
                case 6: // ServiceRegistry
                    _ServiceRegistry = (DataObject) value;
                    break;
                case 7: // host
                    _host = (java.lang.String) value;
                    break;
                case 8: // port
                    _port = (java.lang.String) value;
                    break;
                case 9: // scheme
                    _scheme = (java.lang.String) value;
                    break;
                case 10: // url
                    _url = (java.lang.String) value;
                    break;
                case 11: // status
                    _status = (java.lang.String) value;
                    break;
                case 12: // statuscode
                    _statuscode = ((Number) value).intValue();
                    break;
                case 13: // responseObj
                    _responseObj = (DataObject) value;
                    break;
                case 14: // PCDCollObj
                    _PCDCollObj = (DataObjectSection) value;
                    break;
                case 15: // exobj
                    _exobj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Gives the element type for each section index. Indexes 1 and 2 are sections too, but
         * they are not listed here and go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: // approveDetailsObj
                    return new ApprovalDetailsNormalizedObject();
                case 5: // objForceAction
                    return new ForceActionNormalizedObject();
                case 6: // ServiceRegistry
                    return new ServiceRegistryNormalizedObject();
                case 13: // responseObj
                    return new ResponseMessageNormalizedObject();
                case 14: // PCDCollObj
                    return new PaymentControlDataNormalizedObject();
                case 15: // exobj
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds an empty section from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named "Variables" on first use. The static block calls this before
         * initFields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables". A null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Carries the three flow inputs at the same indexes 0–2 as Variables, with the same scopes and
     * counts. run0(DataObject) can therefore copy them by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2418145978043153204L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the three input references; the constructor calls this too.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Same type rule as Variables: a non-null approval details value must be an
         * ApprovalDetailsNormalizedObject.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null) ? true : false);
            if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null) ? true : false);
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, (value == null) ? true : false);
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }

        /**
         * Returns the fields by index without null checks; other indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: // approveDetailsObj
                    return _approveDetailsObj;
                case 1: // approvalObj
                    return _approvalObj;
                case 2: // body
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by cast with no type check or null-flag update.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: // approveDetailsObj
                    _approveDetailsObj = (DataObject) value;
                    break;
                case 1: // approvalObj
                    _approvalObj = (DataObject) value;
                    break;
                case 2: // body
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only index 0 has a specific element type; the others go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: // approveDetailsObj
                    return new ApprovalDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named "InputVariables" on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Carries the flow outputs: index 0 is the approval details and index 1 is exobj.
     * run0(DataObject) fills exobj from index 15 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _exobj;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1093276163380677125L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Clears both output references; the constructor calls this too.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exobj = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null) ? true : false);
            if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(1);
            return _exobj;
        }

        /**
         * A non-null exobj must be a TransformException, as in Variables.
         */
        public final void setExobj(DataObject value) {
            super.setNull(1, (value == null) ? true : false);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exobj = value;
        }

        /**
         * Index 0 returns the approval details and index 1 returns exobj; other indexes go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: // approveDetailsObj
                    return _approveDetailsObj;
                case 1: // exobj
                    return _exobj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by cast with no type check or null-flag update.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: // approveDetailsObj
                    _approveDetailsObj = (DataObject) value;
                    break;
                case 1: // exobj
                    _exobj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element types for the two output sections; other indexes go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: // approveDetailsObj
                    return new ApprovalDetailsNormalizedObject();
                case 1: // exobj
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named "OutputVariables" on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * One instance per flow object, shared by every run on it. runFlow resets it before loading
     * inputs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables instance itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty input object laid out as run0(DataObject) reads it.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills the new output object this returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
