/*
 * Handles approval of an attached-message override. The approval details, the attached messages,
 * an approval decision and an override body go in; the approval details and any collected
 * exception come back. runFlow and both run0 forms load the inputs into the shared Variables
 * object and call executeInternal, which creates a response object and branches on the approval
 * flag. A rejection strips the wait marker from the first attached message's status, saves and
 * audits it, flags the details not approved and stops. An approval does the same status work, then
 * posts the body over REST up to three times. If every attempt fails, it marks the registry entry
 * Down and runs the flow registered under this class's own name again. Activities pass data only
 * through _variables and the _stopped flag, so the call order inside If1Activity and If7Activity
 * matters.
 */
package com.evsano.flow.interfaceattachmsgapproval;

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
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.interfaceoverridedata.InterfaceOverrideDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InterfaceAttachMsgApproval extends AbstractMessageFlow {

    /**
     * Handles to other flows. Each is looked up by name the first time an activity needs it and
     * then kept for later runs of this same instance.
     */
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
    MessageFlow InterfaceAttachMsgApproval_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    MessageFlow UpdateAttchMsg_SO;
    /**
     * Factory for the response message object; Create1Activity looks it up once and reuses it.
     */
    InternalMessage ResponseMessage_SO;
    MessageFlow GetWSEndPoint_SO;
    /**
     * Set by each Stop activity. Callers test it after any step that may stop and return at once,
     * so no later activity runs in that pass of executeInternal.
     */
    boolean _stopped;
    /**
     * Read in the retry loop's catch blocks. This class only ever clears it, so a caught failure
     * ends the current loop pass unless something else sets it.
     */
    boolean _resume;

    /**
     * Passes the flow name to the superclass; Invoke2Activity looks up a flow by this same name.
     */
    public InterfaceAttachMsgApproval() {
        super("InterfaceAttachMsgApproval");
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Runs only after a successful REST post. It relies on Create1Activity having already
        // created the response object earlier in executeInternal.
        activityEnteredTrace("Custom7", "set Response Code");
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Your new response has been accepted"); //$NON-NLS-1$
        // The response code is handed back as a context property, not as part of the returned
        // array.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Last step of the reject branch, so If1Activity falls through to its end right after it.
        activityEnteredTrace("Stop1", "Stop"); //$NON-NLS-1$ //$NON-NLS-2$
        _stopped = true;
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Persists the service registry collection that Custom9Activity has just filled with the
        // entry marked Down.
        activityEnteredTrace("Invoke3", "Persist Or Update Service Registry"); //$NON-NLS-1$ //$NON-NLS-2$
        Object[] messageFlowResult = null;

        if (PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }

        // Each invoked flow runs in its own fresh context, so context properties set here, such as
        // response.code, are not passed to it by this call.
        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[]{_variables.getSection(Variables.VAR_ServiceRegistryColl)}, Invoke3cxt);

        // The called flow must return no outputs; any other count is rejected by
        // assertOutputCount.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        // First step after all retries have failed. It hands the operation name and the collected
        // exception in ExObj to the static registry flow, which must return nothing.
        activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow"); //$NON-NLS-1$ //$NON-NLS-2$
        Object[] messageFlowResult = null;

        if (StaticServiceRegistryFlow_SO == null) {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }

        TransformContext Invoke12cxt = createNewContext();

        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[]{"BulkProcessOverridedResponse", (DataObject) _variables.getField(Variables.VAR_ExObj)}, Invoke12cxt);

        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        // Ends the failure branch of If7Activity once the nested rerun in Invoke2Activity has
        // finished.
        activityEnteredTrace("Stop3", "Stop"); //$NON-NLS-1$ //$NON-NLS-2$
        _stopped = true;
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "clearCache"); //$NON-NLS-1$ //$NON-NLS-2$
        // Runs after Invoke3Activity has persisted the Down status. The key joins the operation
        // name and the REST type that Invoke15Activity passed to GetWSEndPoint.
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("BulkProcessOverridedResponse-REST"); //$NON-NLS-1$

    }

    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        // Saves the approval details, already flagged not approved by Custom3Activity, through a
        // separate flow. It must follow Custom3Activity, or the flag would not be in what is
        // saved.
        activityEnteredTrace("Invoke8", "Update Approval Details In New Transaction"); //$NON-NLS-1$ //$NON-NLS-2$
        Object[] messageFlowResult = null;

        if (UpdateApprovalDetailsInNewTransaction_SO == null) {
            UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        }

        TransformContext Invoke8cxt = createNewContext();

        messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[]{(DataObject) _variables.getField(Variables.VAR_approveDetailsObj)}, Invoke8cxt);

        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Ends the success branch of If7Activity after Custom7Activity has set the 202 response.
        activityEnteredTrace("Stop2", "Stop"); //$NON-NLS-1$ //$NON-NLS-2$
        _stopped = true;
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // First step on the approve branch. It replaces the body's DomainIn text with what
        // base64StringNormalize returns for it under UTF-8, so RESTClient3Activity later posts the
        // rewritten value. The entry points do not require a body, but this step reads and casts
        // it.
        activityEnteredTrace("Custom2", "Decode String"); //$NON-NLS-1$ //$NON-NLS-2$
        DataObjectFunctions.objSetString(((InterfaceOverrideDataNormalizedObject) _variables.getBody()), "DomainIn", RESTInterfaceFunctionsFunctions.base64StringNormalize(DataObjectFunctions.objGetString(((InterfaceOverrideDataNormalizedObject) _variables.getBody()), "DomainIn"), "UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Sets the not-approved flag on the same approval details object that is returned to the
        // caller as the first output.
        activityEnteredTrace("Custom3", "Update Approval Details"); //$NON-NLS-1$ //$NON-NLS-2$
        ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).setIsNotApproved(true);
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Runs the flow registered under this class's own name. It passes the current approval
        // details, attached messages, approval object and body in the same order run0 expects its
        // four arguments.
        activityEnteredTrace("Invoke2", "Interface Attach Msg Approval"); //$NON-NLS-1$ //$NON-NLS-2$
        Object[] messageFlowResult = null;

        if (InterfaceAttachMsgApproval_SO == null) {
            InterfaceAttachMsgApproval_SO = lookupMessageFlow("InterfaceAttachMsgApproval");
        }

        TransformContext Invoke2cxt = createNewContext();

        // The nested run gets a fresh context but the live variable objects, so changes it makes
        // to them are visible here afterwards.
        messageFlowResult = InterfaceAttachMsgApproval_SO.run(new Object[]{(DataObject) _variables.getField(Variables.VAR_approveDetailsObj), _variables.getSection(Variables.VAR_attchcoll), (DataObject) _variables.getField(Variables.VAR_approvalObj), (DataObject) _variables.getField(Variables.VAR_Body)}, Invoke2cxt);

        // Exactly two results are required. They replace approveDetailsObj and ExObj, so the outer
        // run returns what the nested run produced.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(Variables.VAR_approveDetailsObj, messageFlowResult[0]);

        _variables.setField(Variables.VAR_ExObj, messageFlowResult[1]);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // Branches on the approval object's isApproved flag. On the approve path, Invoke15Activity
        // must come before the loop because RESTClient3Activity reads the host, port, scheme and
        // url it stores. Custom22Activity must also come first, because the loop condition reads
        // the connection flag.
        activityEnteredTrace("If1", "Is Approve"); //$NON-NLS-1$ //$NON-NLS-2$
        if (((ApprovalNormalizedObject) _variables.getApprovalObj()).getIsApproved()) {
            Custom2Activity();
            Custom4Activity();
            Invoke7Activity();
            Invoke9Activity();
            Invoke15Activity();
            Custom22Activity();
            Loop255570294Activity();
            // The loop can stop the flow only through If10Activity's branches. This check keeps
            // If7Activity from running after such a stop.
            if (_stopped) {
                return;
            }
            If7Activity();
            if (_stopped) {
                return;
            }
        } else {
            // Reject path. Invoke10Activity logs the status after Custom8Activity and
            // Invoke5Activity have rewritten and saved it, then the details are flagged, saved and
            // the flow stops.
            Custom8Activity();
            Invoke5Activity();
            Invoke10Activity();
            Custom3Activity();
            Invoke8Activity();
            Stop1Activity();
        }

    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records the trace entry that marks the start of the flow.
        activityEnteredTrace("Start1", "Start"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        // Writes the rejection audit entry. It passes null, the first attached message's root
        // payment id, the action text APPROVAL, the user id from the header.userid context
        // property, and a message made of the current AttchMsgStatus and the rejection sentence.
        activityEnteredTrace("Invoke10", "Log Audit"); //$NON-NLS-1$ //$NON-NLS-2$
        Object[] messageFlowResult = null;

        // Buffer sizes are only starting capacities; 8 fits the eight letters of APPROVAL, and the
        // buffers grow if the status text is longer.
        StringBuffer actionBuffer10 = TextFunctions.createStringBuffer(8);
        actionBuffer10 = TextFunctions.append(actionBuffer10, "APPROVAL");

        StringBuffer messageBuffer10 = TextFunctions.createStringBuffer(86);
        // Reads the status after Custom8Activity rewrote it, so the log shows the rewritten value,
        // not the one the flow received.
        messageBuffer10 = TextFunctions.append(messageBuffer10, DataObjectFunctions.objGetString(((AttachedMessageNormalizedObject) _variables.getAttchcoll().getElement(0)), "AttchMsgStatus"));
        messageBuffer10 = TextFunctions.append(messageBuffer10, " Attach message Override has been Rejected.");

        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }

        TransformContext Invoke10cxt = createNewContext();

        // The argument order is positional: null, root payment id, action, user id, message.
        // Changing it changes what the audit flow stores in each slot.
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{null, ((AttachedMessageNormalizedObject) _variables.getAttchcoll().getElement(0)).getRootPaymentID(), FormatFunctions.toText(actionBuffer10), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), FormatFunctions.toText(messageBuffer10)}, Invoke10cxt);

        assertOutputCount(messageFlowResult, 0);

    }

    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Sets the first attached message's AttchMsgStatus to element 0 of TextFunctions.split
        // called with the marker '-WAITFORAPPROVAL' and the current status. Only element 0 of the
        // collection is touched, so the collection must hold at least one element.
        activityEnteredTrace("Custom8", "Change Status"); //$NON-NLS-1$ //$NON-NLS-2$
        DataObjectFunctions.objSetString((AttachedMessageNormalizedObject) _variables.getAttchcoll().getElement(0), "AttchMsgStatus", TextFunctions.split("-WAITFORAPPROVAL", DataObjectFunctions.objGetString((AttachedMessageNormalizedObject) _variables.getAttchcoll().getElement(0), "AttchMsgStatus")).getValue(0));
    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Saves the first attached message with its rewritten status. It shares the
        // UpdateAttchMsg_SO handle with Invoke7Activity, so whichever runs first does the lookup.
        activityEnteredTrace("Invoke5", "Update Attch Msg"); //$NON-NLS-1$ //$NON-NLS-2$
        Object[] messageFlowResult = null;

        if (UpdateAttchMsg_SO == null) {
            UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
        }

        TransformContext Invoke5cxt = createNewContext();

        messageFlowResult = UpdateAttchMsg_SO.run(new Object[]{(AttachedMessageNormalizedObject) _variables.getAttchcoll().getElement(0)}, Invoke5cxt);

        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Same status rewrite as Custom8Activity, used on the approve branch before
        // Invoke7Activity saves the message.
        activityEnteredTrace("Custom4", "Change Status"); //$NON-NLS-1$ //$NON-NLS-2$
        DataObjectFunctions.objSetString((AttachedMessageNormalizedObject) _variables.getAttchcoll().getElement(0), "AttchMsgStatus", TextFunctions.split("-WAITFORAPPROVAL", DataObjectFunctions.objGetString((AttachedMessageNormalizedObject) _variables.getAttchcoll().getElement(0), "AttchMsgStatus")).getValue(0));
    }

    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        // Approve-branch counterpart of Invoke5Activity. It saves the message before any REST
        // call, so the rewritten status is stored even if every post later fails.
        activityEnteredTrace("Invoke7", "Update Attch Msg"); //$NON-NLS-1$ //$NON-NLS-2$
        Object[] messageFlowResult = null;

        if (UpdateAttchMsg_SO == null) {
            UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
        }

        TransformContext Invoke7cxt = createNewContext();

        messageFlowResult = UpdateAttchMsg_SO.run(new Object[]{(AttachedMessageNormalizedObject) _variables.getAttchcoll().getElement(0)}, Invoke7cxt);

        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        // Approve-branch audit entry, built like Invoke10Activity's but with the acceptance
        // sentence. It is written before the REST post, so it is logged whether or not the post
        // succeeds.
        activityEnteredTrace("Invoke9", "Log Audit"); //$NON-NLS-1$ //$NON-NLS-2$
        Object[] messageFlowResult = null;

        StringBuffer actionBuffer9 = TextFunctions.createStringBuffer(8);
        actionBuffer9 = TextFunctions.append(actionBuffer9, "APPROVAL");

        StringBuffer messageBuffer9 = TextFunctions.createStringBuffer(87);
        messageBuffer9 = TextFunctions.append(messageBuffer9, DataObjectFunctions.objGetString(((AttachedMessageNormalizedObject) _variables.getAttchcoll().getElement(0)), "AttchMsgStatus"));
        messageBuffer9 = TextFunctions.append(messageBuffer9, " Attach Message Override has been accepted. ");

        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }

        TransformContext Invoke9cxt = createNewContext();

        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{null, ((AttachedMessageNormalizedObject) _variables.getAttchcoll().getElement(0)).getRootPaymentID(), FormatFunctions.toText(actionBuffer9), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), FormatFunctions.toText(messageBuffer9)}, Invoke9cxt);

        assertOutputCount(messageFlowResult, 0);

    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Runs on every run before the approval branch. It creates the empty response object that
        // Custom7Activity fills on success.
        activityEnteredTrace("Create1", "Create Response Message"); //$NON-NLS-1$ //$NON-NLS-2$
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        // Runs once all retries have failed. It logs the collected exception when error logging is
        // on. It then marks the ServiceRegistry entry from Invoke15Activity Down, with the
        // exception message as description, and appends that entry to ServiceRegistryColl for
        // Invoke3Activity to persist.
        activityEnteredTrace("Custom9", "Check For Connection Error"); //$NON-NLS-1$ //$NON-NLS-2$

        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
        }
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(), 4000));
        // The entry is added after both setters, so the persisted element carries the Down status
        // and the truncated description. For example, a 5000-character message keeps only its
        // first 4000 characters.
        SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
    }

    private void If7Activity() throws TransformException, RemoteException, NamingException {
        // Decides the outcome after the loop. On success the response becomes 202 and the flow
        // stops. Otherwise the failure is recorded in the registry, the cache entry is cleared,
        // this flow is run again by name and the outer run stops. Both branches set _stopped.
        activityEnteredTrace("If7", "IsConnectionSuccessful"); //$NON-NLS-1$ //$NON-NLS-2$
        if (_variables.getIsConnectionSuccessful()) {
            Custom7Activity();
            Stop2Activity();
        } else {
            // Order matters: Custom9Activity fills the collection that Invoke3Activity persists,
            // and Custom6Activity clears the cache only after that write.
            Invoke12Activity();
            Custom9Activity();
            Invoke3Activity();
            Custom6Activity();
            Invoke2Activity();
            Stop3Activity();
        }
    }

    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        // Used when a caught REST failure is not a connection exception. It calls
        // throwValidException with code 400, first with the 400 reply body in exception if it is
        // non-empty. Then it uses the 404 body in notFound if that is non-empty, or else the
        // message of the collected exception. Example: a 404 reply fills notFound, so the notFound
        // text is the one passed.
        activityEnteredTrace("Custom13", "OtherException"); //$NON-NLS-1$ //$NON-NLS-2$

        if (_variables.isNotNull(Variables.VAR_exception) && (TextFunctions.length(_variables.getException()) > 0)) {
            EntityValidatorFunctions.throwValidException(_variables.getException(), "400");
        }

        if (_variables.isNotNull(Variables.VAR_notFound) && (TextFunctions.length(_variables.getNotFound()) > 0)) {
            EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "400");
        } else {
            EntityValidatorFunctions.throwValidException(((TransformException) _variables.getExObj()).getMessage(), "400");
        }
    }

    private void If10Activity() throws TransformException, RemoteException, NamingException {
        // Classifies the collected exception, which may combine several attempts after addAll. A
        // connection exception is only logged by Custom19Activity, which leaves the loop free to
        // try again. Any other failure goes to Custom13Activity.
        activityEnteredTrace("If10", "IsConnectionException"); //$NON-NLS-1$ //$NON-NLS-2$

        if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException) (DataObject) _variables.getField(Variables.VAR_ExObj))) {
            Custom19Activity();
        } else {
            Custom13Activity();
        }
    }

    private void Custom18Activity() throws TransformException, RemoteException, NamingException {
        // Reached only when RESTClient3Activity returned without throwing and Custom20Activity has
        // run. Setting the flag ends the loop and sends If7Activity to the success branch.
        activityEnteredTrace("Custom18", "IsConnectionSuccessful"); //$NON-NLS-1$ //$NON-NLS-2$
        _variables.setIsConnectionSuccessful(true);
    }

    private void Custom19Activity() throws TransformException, RemoteException, NamingException {
        // Logs the retry with the current loop counter. Example: a failed first attempt logs
        // 'Retry trial for BulkProcessOverridedResponse 0', because the counter is raised only
        // after the pass ends.
        activityEnteredTrace("Custom19", "Log"); //$NON-NLS-1$ //$NON-NLS-2$

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for BulkProcessOverridedResponse ", _variables.getLoop()));
        }

        // Logs the whole collected exception at error level, not just the latest attempt's
        // failure.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
        }

    }

    private void Custom20Activity() throws TransformException, RemoteException, NamingException {
        // Runs only after a post that did not throw. If a 400 or 404 body is held in exception or
        // notFound, it passes that text to throwValidException with code 400 before
        // Custom18Activity marks the connection successful.
        activityEnteredTrace("Custom20", "Throw rest client excpetion if Exists"); //$NON-NLS-1$ //$NON-NLS-2$

        if (_variables.isNotNull(Variables.VAR_exception) && (TextFunctions.length(_variables.getException()) > 0)) {
            EntityValidatorFunctions.throwValidException(_variables.getException(), "400");
        }

        if (_variables.isNotNull(Variables.VAR_notFound) && (TextFunctions.length(_variables.getNotFound()) > 0)) {
            EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "400");
        }
    }

    private void RESTClient3Activity() throws TransformException, RemoteException, NamingException {
        // Posts the override body to operation BulkProcessOverridedResponse of service Interface.
        // It uses the scheme, port, host and path that Invoke15Activity stored.
        activityEnteredTrace("RESTClient3", "REST Client Interface Client"); //$NON-NLS-1$ //$NON-NLS-2$
        String clientName = "Interface Client";
        String serviceName = "Interface";
        String operationName = "BulkProcessOverridedResponse";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        // The whole body object is sent as the InterfaceOverrideData parameter, after
        // Custom2Activity has rewritten its DomainIn field.
        request.setParamValues("InterfaceOverrideData", (DataObject) _variables.getField(Variables.VAR_Body));
        TransformContext RESTClient3cxt = createNewContext();
        // The endpoint comes from context properties on a fresh context. The port is stored as
        // text and converted to an int here, so a non-numeric port string fails at this point.
        RESTClient3cxt.setProperty("restclient.scheme", _variables.getScheme());
        RESTClient3cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        RESTClient3cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient3cxt.setProperty("restclient.path", _variables.getUrl());
        RESTClient3cxt.setProperty("restclient.trustallcertificates", "false");
        RestResponse response = restClient.run(request, RESTClient3cxt);
        int statusCode = response.getStatusCode();
        // Only 202 counts as success, and its body is kept in accepted. A 400 or 404 body is kept
        // in exception or notFound before the status check below throws.
        if (statusCode == 202) {
            String obj = (String) response.getBody();
            _variables.setAccepted(obj);
        } else if (statusCode == 400) {
            String obj = (String) response.getBody();
            _variables.setException(obj);
        } else if (statusCode == 404) {
            String obj = (String) response.getBody();
            _variables.setNotFound(obj);
        } else {
            // Example: status 503 is not 202, 400 or 404, so RC112 is thrown with the argument
            // '503' and nothing is stored.
            throw RestClientException.restClientExceptionFormatted("RC112", new String[]{"" + statusCode});
        }
        // Example: a 404 reply stores its body in notFound. Then, since 404 >= 400, RC110 is
        // thrown with '404' and 'Client' because 404 < 500.
        if (statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110", new String[]{"" + statusCode, (statusCode < 500) ? "Client" : "Server"});
        }
    }

    private void Loop255570294Activity() throws TransformException, RemoteException, NamingException {
        // Retries the post while the counter is below 3 and no attempt has succeeded, so there are
        // at most three attempts. Example: attempts 0 and 1 fail with connection errors and
        // attempt 2 succeeds; the counter ends at 3 and the flag is true. If all three fail, the
        // flag stays false and If7Activity takes the failure branch.
        activityEnteredTrace("Loop255570294", "Loop"); //$NON-NLS-1$ //$NON-NLS-2$
        // The counter must be set here because Variables.reset leaves the primitive loop field
        // untouched.
        _variables.setLoop(0);
        while ((_variables.getLoop() < 3) && !_variables.getIsConnectionSuccessful()) {
            Loop255570294ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setLoop(_variables.getLoop() + 1);
        }

    }

    /**
     * Runs one attempt. A thrown failure is stored in ExObj if that is empty, otherwise merged
     * into it with addAll, so after three failures ExObj holds all of them. The catch returns
     * before Custom20Activity and Custom18Activity unless _resume is set, so only a pass without a
     * failure marks the connection successful.
     */
    private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException {
        try {
            RESTClient3Activity();
        } catch (TransformException RESTClient3ex) {
            if (_variables.isNull(Variables.VAR_ExObj)) {
                _variables.setExObj(RESTClient3ex);
            } else {
                ensureVariableNotNull(Variables.VAR_ExObj);
                ((TransformException) _variables.getExObj()).addAll(RESTClient3ex);
            }
            // Classification runs on the combined exception in ExObj, not only on the one just
            // caught.
            If10Activity();
            if (_stopped) {
                return;
            }
            if (!_resume) {
                return;
            }
            _resume = false;
        } catch (Exception RESTClient3tex) {
            // Any other exception is converted by toTransformException and then handled exactly
            // like a TransformException.
            TransformException RESTClient3ex = toTransformException(RESTClient3tex);
            if (_variables.isNull(Variables.VAR_ExObj)) {
                _variables.setExObj(RESTClient3ex);
            } else {
                ensureVariableNotNull(Variables.VAR_ExObj);
                ((TransformException) _variables.getExObj()).addAll(RESTClient3ex);
            }
            If10Activity();
            if (_stopped) {
                return;
            }
            if (!_resume) {
                return;
            }
            _resume = false;
        }
        Custom20Activity();
        Custom18Activity();
    }

    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
        // Asks GetWSEndPoint for the BulkProcessOverridedResponse operation over REST and requires
        // exactly five results.
        activityEnteredTrace("Invoke15", "Get WSEnd Point"); //$NON-NLS-1$ //$NON-NLS-2$
        Object[] messageFlowResult = null;

        if (GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }

        TransformContext Invoke15cxt = createNewContext();

        messageFlowResult = GetWSEndPoint_SO.run(new Object[]{"BulkProcessOverridedResponse", "REST"}, Invoke15cxt);

        // The results are stored by position: registry entry, url, scheme, host, port.
        // RESTClient3Activity reads the last four and Custom9Activity updates the first, so a
        // change in that flow's output order breaks both.
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(Variables.VAR_ServiceRegistry, messageFlowResult[0]);

        _variables.setField(Variables.VAR_url, messageFlowResult[1]);

        _variables.setField(Variables.VAR_scheme, messageFlowResult[2]);

        _variables.setField(Variables.VAR_host, messageFlowResult[3]);

        _variables.setField(Variables.VAR_port, messageFlowResult[4]);
    }

    private void Custom22Activity() throws TransformException, RemoteException, NamingException {
        // Sets the flag false before the loop so the loop condition starts from a known value;
        // Variables.reset leaves this primitive untouched.
        activityEnteredTrace("Custom22", "IsConnectionSuccessful"); //$NON-NLS-1$ //$NON-NLS-2$
        _variables.setIsConnectionSuccessful(false);
    }

    protected void clearVariables() {
        // Reset of the shared variable store; runFlow calls it before loading inputs.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Array entry point, needing exactly four arguments: approval details, attached messages,
        // approval object, body. This is the same order Invoke2Activity passes. It does not clear
        // variables itself; only runFlow does.
        ensureVariableCount(processArgs, 4);
        _variables.setField(Variables.VAR_approveDetailsObj, processArgs[0]);
        // Approval details and approval object must be non-null on entry; the attached messages
        // and body are not checked here.
        ensureInputVariableNotNull(Variables.VAR_approveDetailsObj);
        _variables.setField(Variables.VAR_attchcoll, processArgs[1]);
        _variables.setField(Variables.VAR_approvalObj, processArgs[2]);
        ensureInputVariableNotNull(Variables.VAR_approvalObj);
        _variables.setField(Variables.VAR_Body, processArgs[3]);

        executeInternal();

        // The approval details must still be set after the run. ExObj is returned as is and is set
        // only by a failed REST attempt or by the nested run in Invoke2Activity.
        ensureOutputVariableNotNull(Variables.VAR_approveDetailsObj);

        return new Object[]{(DataObject) _variables.getField(Variables.VAR_approveDetailsObj), (DataObject) _variables.getField(Variables.VAR_ExObj)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // DataObject entry point. It reads the four inputs by InputVariables indexes, whose
        // numbers differ from those in Variables; for example, body is 3 there and 10 here.
        _variables.setField(Variables.VAR_approveDetailsObj, (DataObject) processArgs.getField(InputVariables.VAR_approveDetailsObj));
        ensureInputVariableNotNull(Variables.VAR_approveDetailsObj);

        _variables.setField(Variables.VAR_attchcoll, processArgs.getSection(InputVariables.VAR_attchcoll));

        _variables.setField(Variables.VAR_approvalObj, (DataObject) processArgs.getField(InputVariables.VAR_approvalObj));
        ensureInputVariableNotNull(Variables.VAR_approvalObj);

        _variables.setField(Variables.VAR_Body, (DataObject) processArgs.getField(InputVariables.VAR_Body));

        executeInternal();

        // Results are copied into a new OutputVariables object using its own indexes, 0 for the
        // details and 1 for the exception.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(InterfaceAttachMsgApproval.OutputVariables.VAR_approveDetailsObj, (DataObject) _variables.getField(Variables.VAR_approveDetailsObj));
        // This null check runs after the details have already been copied into outputObj.
        ensureOutputVariableNotNull(Variables.VAR_approveDetailsObj);
        outputObj.setField(InterfaceAttachMsgApproval.OutputVariables.VAR_exObj, (DataObject) _variables.getField(Variables.VAR_ExObj));

        return outputObj;
    }

    public Object[] runFlow(DataObject _approveDetailsObj, DataObjectSection _attchcoll, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException {
        // Typed entry point. It clears all variables first, then loads inputs through the typed
        // setters, which check each non-null value's type. Unlike run0, it does not check the
        // approval details or approval object for null before running.
        clearVariables();

        _variables.setApproveDetailsObj(_approveDetailsObj);

        _variables.setAttchcoll(_attchcoll);

        _variables.setApprovalObj(_approvalObj);

        _variables.setBody(_body);

        executeInternal();

        ensureOutputVariableNotNull(Variables.VAR_approveDetailsObj);

        return new Object[]{(DataObject) _variables.getField(Variables.VAR_approveDetailsObj), (DataObject) _variables.getField(Variables.VAR_ExObj)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Initialises the superclass and runs the activities in order: start trace, create
        // response, approval branch. Any Exception raised by an activity is passed to
        // handleException instead of propagating directly.
        super.init();

        try {

            // Both flags are cleared on every run because the instance keeps them between runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Java main to run the flow from the command line.
     */
    public static void main(String[] args) throws Exception {
        // Reads logging settings from log.xml before any flow code runs.
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than four prints a message and returns without running the
        // flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InterfaceAttachMsgApproval flow = new InterfaceAttachMsgApproval();
        // The flow is run with null for all four inputs.
        Object[] ret = flow.runFlow(null, null, null, null);

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw with a trailing newline; everything else goes through
            // println, which prints 'null' for a null result.
            if (ret[i] instanceof byte[]) {

                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable in one object. Each one has an index constant and a metadata entry
     * in the static block, listed in the same order. It also has typed getters and setters and a
     * case in getField0 and setField0, and in createSectionElement for object types. Adding a
     * variable means updating all of these with the same index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata shared by all instances, created once by getMetaInfoForClass and filled by the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObjectSection _attchcoll;
        private DataObject _responseObj;
        private String _host;
        private DataObject _ServiceRegistry;
        private String _port;
        private String _scheme;
        private String _url;
        private int _index;
        private DataObject _approvalObj;
        private DataObject _body;
        private String _accepted;
        private String _exception;
        private int _loop;
        private boolean _IsConnectionSuccessful;
        private String _notFound;
        private DataObject _exObj;
        private DataObjectSection _ServiceRegistryColl;
        private RawMessage _rawMsg;
        private DataObject _restClientObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -634270863034076580L;
        /**
         * Index constants 0 to 19. They follow the order of the metadata list in the static block,
         * and getField0, setField0 and createSectionElement switch on them.
         */
        public static final int VAR_approveDetailsObj = 0;
        public static final int VAR_attchcoll = 1;
        public static final int VAR_responseObj = 2;
        public static final int VAR_host = 3;
        public static final int VAR_ServiceRegistry = 4;
        public static final int VAR_port = 5;
        public static final int VAR_scheme = 6;
        public static final int VAR_url = 7;
        public static final int VAR_index = 8;
        public static final int VAR_approvalObj = 9;
        public static final int VAR_Body = 10;
        public static final int VAR_accepted = 11;
        public static final int VAR_exception = 12;
        public static final int VAR_loop = 13;
        public static final int VAR_IsConnectionSuccessful = 14;
        public static final int VAR_notFound = 15;
        public static final int VAR_ExObj = 16;
        public static final int VAR_ServiceRegistryColl = 17;
        public static final int VAR_rawMsg = 18;
        public static final int VAR_restClientObj = 19;

        static {
            // Scope tags mark each variable's role: approveDetailsObj is IN/OUT, exObj is OUTPUT,
            // attchcoll, approvalObj and body are INPUT, and the rest are LOCAL. The two
            // collections, attchcoll and ServiceRegistryColl, are the section entries declared
            // without numeric bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "attchcoll").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("accepted").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("exception").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("notFound").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Clears object and string fields to null and gives both collections fresh empty sections,
         * which createSectionImpl marks as set. The primitives _index, _loop and
         * _IsConnectionSuccessful keep their old values, which is why the flow sets loop and the
         * flag itself before use.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _attchcoll = createSectionImpl(VAR_attchcoll);
            _responseObj = null;
            _host = null;
            _ServiceRegistry = null;
            _port = null;
            _scheme = null;
            _url = null;
            _approvalObj = null;
            _body = null;
            _accepted = null;
            _exception = null;
            _notFound = null;
            _exObj = null;
            _ServiceRegistryColl = createSectionImpl(VAR_ServiceRegistryColl);
            _rawMsg = null;
            _restClientObj = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(VAR_approveDetailsObj);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            // Records the null state first, then rejects a non-null value of the wrong type. The
            // other object setters follow the same pattern with their own types.
            super.setNull(VAR_approveDetailsObj, (value == null));
            if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(VAR_approveDetailsObj);
            }
            _approveDetailsObj = ((DataObject) value);
        }

        public final DataObjectSection getAttchcoll() {
            super.ensureNotNull(VAR_attchcoll);
            // Creates an empty section on demand when the field is null, so the getter returns a
            // section object instead of null.
            if (_attchcoll == null) {
                _attchcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_attchcoll));
            }
            return _attchcoll;
        }

        public final void setAttchcoll(DataObjectSection value) {
            // Accepts any section without a type check, unlike the object setters.
            super.setNull(VAR_attchcoll, (value == null));
            _attchcoll = (value);
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(VAR_responseObj);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(VAR_responseObj, (value == null));
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(VAR_responseObj);
            }
            _responseObj = ((DataObject) value);
        }

        public final String getHost() {
            super.ensureNotNull(VAR_host);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(VAR_host, (value == null));
            _host = (value);
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(VAR_ServiceRegistry);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(VAR_ServiceRegistry, (value == null));
            if ((value != null) && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(VAR_ServiceRegistry);
            }
            _ServiceRegistry = ((DataObject) value);
        }

        public final String getPort() {
            super.ensureNotNull(VAR_port);
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(VAR_port, (value == null));
            _port = (value);
        }

        public final String getScheme() {
            super.ensureNotNull(VAR_scheme);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(VAR_scheme, (value == null));
            _scheme = (value);
        }

        public final String getUrl() {
            super.ensureNotNull(VAR_url);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(VAR_url, (value == null));
            _url = (value);
        }

        public final int getIndex() {
            super.ensureNotNull(VAR_index);
            return _index;
        }

        public final void setIndex(int value) {
            // Primitive setters only mark the field as set, since an int or boolean has no null
            // case.
            super.setNotNull(VAR_index);
            (_index) = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(VAR_approvalObj);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(VAR_approvalObj, (value == null));
            if ((value != null) && !(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(VAR_approvalObj);
            }
            _approvalObj = ((DataObject) value);
        }

        public final DataObject getBody() {
            super.ensureNotNull(VAR_Body);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(VAR_Body, (value == null));
            if ((value != null) && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
                throwTypeMismatch(VAR_Body);
            }
            _body = ((DataObject) value);
        }

        public final String getAccepted() {
            super.ensureNotNull(VAR_accepted);
            return _accepted;
        }

        public final void setAccepted(String value) {
            super.setNull(VAR_accepted, (value == null));
            _accepted = (value);
        }

        public final String getException() {
            super.ensureNotNull(VAR_exception);
            return _exception;
        }

        public final void setException(String value) {
            super.setNull(VAR_exception, (value == null));
            _exception = (value);
        }

        public final int getLoop() {
            super.ensureNotNull(VAR_loop);
            return _loop;
        }

        public final void setLoop(int value) {
            super.setNotNull(VAR_loop);
            (_loop) = value;
        }

        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(VAR_IsConnectionSuccessful);
            return _IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(VAR_IsConnectionSuccessful);
            (_IsConnectionSuccessful) = value;
        }

        public final String getNotFound() {
            super.ensureNotNull(VAR_notFound);
            return _notFound;
        }

        public final void setNotFound(String value) {
            super.setNull(VAR_notFound, (value == null));
            _notFound = (value);
        }

        public final DataObject getExObj() {
            super.ensureNotNull(VAR_ExObj);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(VAR_ExObj, (value == null));
            // Only TransformException values are accepted, which is why activities can cast ExObj
            // to TransformException when reading it.
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(VAR_ExObj);
            }
            _exObj = ((DataObject) value);
        }

        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(VAR_ServiceRegistryColl);
            // Same on-demand creation as getAttchcoll, so Custom9Activity can append to the
            // collection even when it is still empty.
            if (_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_ServiceRegistryColl));
            }
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(VAR_ServiceRegistryColl, (value == null));
            _ServiceRegistryColl = (value);
        }

        public final RawMessage getRawMsg() {
            super.ensureNotNull(VAR_rawMsg);
            return _rawMsg;
        }

        public final void setRawMsg(RawMessage value) {
            super.setNull(VAR_rawMsg, (value == null));
            _rawMsg = (value);
        }

        public final DataObject getRestClientObj() {
            super.ensureNotNull(VAR_restClientObj);
            return _restClientObj;
        }

        public final void setRestClientObj(DataObject value) {
            super.setNull(VAR_restClientObj, (value == null));
            if ((value != null) && !(value instanceof RestClientIMNormalizedObject)) {
                throwTypeMismatch(VAR_restClientObj);
            }
            _restClientObj = ((DataObject) value);
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            // Index-based read. Collections go through their getters so an empty section is
            // created if needed, and primitives are boxed with Wrapper. Unknown indexes go to the
            // superclass.
            switch (index) {
                case Variables.VAR_approveDetailsObj:
                    return _approveDetailsObj;
                case Variables.VAR_attchcoll:
                    return getAttchcoll();
                case Variables.VAR_responseObj:
                    return _responseObj;
                case Variables.VAR_host:
                    return _host;
                case Variables.VAR_ServiceRegistry:
                    return _ServiceRegistry;
                case Variables.VAR_port:
                    return _port;
                case Variables.VAR_scheme:
                    return _scheme;
                case Variables.VAR_url:
                    return _url;
                case Variables.VAR_index:
                    return Wrapper.boxInt(_index);
                case Variables.VAR_approvalObj:
                    return _approvalObj;
                case Variables.VAR_Body:
                    return _body;
                case Variables.VAR_accepted:
                    return _accepted;
                case Variables.VAR_exception:
                    return _exception;
                case Variables.VAR_loop:
                    return Wrapper.boxInt(_loop);
                case Variables.VAR_IsConnectionSuccessful:
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case Variables.VAR_notFound:
                    return _notFound;
                case Variables.VAR_ExObj:
                    return _exObj;
                case Variables.VAR_ServiceRegistryColl:
                    return getServiceRegistryColl();
                case VAR_rawMsg:
                    return _rawMsg;
                case VAR_restClientObj:
                    return _restClientObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Index-based write that assigns directly, without the typed setters' type checks. A
            // value of the wrong class fails on the cast with a ClassCastException. A null for
            // index, loop or the connection flag fails with a NullPointerException when unboxed.
            switch (index) {
                case Variables.VAR_approveDetailsObj:
                    _approveDetailsObj = ((DataObject) value);
                    return;
                case Variables.VAR_attchcoll:
                    _attchcoll = ((DataObjectSection) value);
                    return;
                case Variables.VAR_responseObj:
                    _responseObj = ((DataObject) value);
                    return;
                case Variables.VAR_host:
                    _host = ((String) value);
                    return;
                case Variables.VAR_ServiceRegistry:
                    _ServiceRegistry = ((DataObject) value);
                    return;
                case Variables.VAR_port:
                    _port = ((String) value);
                    return;
                case Variables.VAR_scheme:
                    _scheme = ((String) value);
                    return;
                case Variables.VAR_url:
                    _url = ((String) value);
                    return;
                case Variables.VAR_index:
                    _index = ((Number) value).intValue();
                    return;
                case Variables.VAR_approvalObj:
                    _approvalObj = ((DataObject) value);
                    return;
                case Variables.VAR_Body:
                    _body = ((DataObject) value);
                    return;
                case Variables.VAR_accepted:
                    _accepted = ((String) value);
                    return;
                case Variables.VAR_exception:
                    _exception = ((String) value);
                    return;
                case Variables.VAR_loop:
                    _loop = ((Number) value).intValue();
                    return;
                case Variables.VAR_IsConnectionSuccessful:
                    _IsConnectionSuccessful = ((Boolean) value).booleanValue();
                    return;
                case Variables.VAR_notFound:
                    _notFound = ((String) value);
                    return;
                case Variables.VAR_ExObj:
                    _exObj = ((DataObject) value);
                    return;
                case Variables.VAR_ServiceRegistryColl:
                    _ServiceRegistryColl = ((DataObjectSection) value);
                    return;
                case VAR_rawMsg:
                    // rawMsg accepts any value that DataObjectBase.toRawMessage can convert.
                    _rawMsg = ((RawMessage) DataObjectBase.toRawMessage(value));
                    return;
                case VAR_restClientObj:
                    _restClientObj = ((DataObject) value);
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Supplies a new empty element of the right type for each object or collection
            // variable. ServiceRegistry and ServiceRegistryColl share one element type, and ExObj
            // elements are TransformException objects. String and primitive indexes fall through
            // to the superclass.
            switch (sectionIndex) {
                case Variables.VAR_approveDetailsObj:
                    return new ApprovalDetailsNormalizedObject();
                case Variables.VAR_attchcoll:
                    return new AttachedMessageNormalizedObject();
                case Variables.VAR_responseObj:
                    return new ResponseMessageNormalizedObject();
                case Variables.VAR_ServiceRegistry:
                    return new ServiceRegistryNormalizedObject();
                case Variables.VAR_approvalObj:
                    return new ApprovalNormalizedObject();
                case Variables.VAR_Body:
                    return new InterfaceOverrideDataNormalizedObject();
                case Variables.VAR_ExObj:
                    return new TransformException();
                case Variables.VAR_ServiceRegistryColl:
                    return new ServiceRegistryNormalizedObject();
                case VAR_restClientObj:
                    return new RestClientIMNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as set before returning the new empty section, so after reset both
            // collections count as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata on first call; the static block calls it before any instance
            // exists.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only its own type name, compared exactly and case-sensitively.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single variable store for this instance. Every activity reads and writes it, runs on the
     * same instance share it, and runFlow resets it on entry.
     */
    Variables _variables = new Variables();

    /**
     * Input record read by the DataObject form of run0. It holds the four inputs indexed 0 to 3,
     * in the same order as the array form's arguments, and uses the same getter, setter and
     * index-switch pattern as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObjectSection _attchcoll;
        private DataObject _approvalObj;
        private DataObject _body;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5847262102004099684L;
        /**
         * These indexes differ from the Variables indexes for the same names, so values must be
         * moved with the constant of the right class, as run0 does.
         */
        public static final int VAR_approveDetailsObj = 0;
        public static final int VAR_attchcoll = 1;
        public static final int VAR_approvalObj = 2;
        public static final int VAR_Body = 3;

        static {
            // Scopes and bounds repeat those of the matching entries in the Variables metadata;
            // the two lists must be kept in step.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "attchcoll").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            // Gives attchcoll a fresh empty section marked as set; the other inputs start as null.
            super.reset();
            _approveDetailsObj = null;
            _attchcoll = createSectionImpl(VAR_attchcoll);
            _approvalObj = null;
            _body = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(VAR_approveDetailsObj);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(VAR_approveDetailsObj, (value == null));
            if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(VAR_approveDetailsObj);
            }
            _approveDetailsObj = ((DataObject) value);
        }

        public final DataObjectSection getAttchcoll() {
            super.ensureNotNull(VAR_attchcoll);
            if (_attchcoll == null) {
                _attchcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_attchcoll));
            }
            return _attchcoll;
        }

        public final void setAttchcoll(DataObjectSection value) {
            super.setNull(VAR_attchcoll, (value == null));
            _attchcoll = (value);
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(VAR_approvalObj);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(VAR_approvalObj, (value == null));
            if ((value != null) && !(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(VAR_approvalObj);
            }
            _approvalObj = ((DataObject) value);
        }

        public final DataObject getBody() {
            super.ensureNotNull(VAR_Body);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(VAR_Body, (value == null));
            if ((value != null) && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
                throwTypeMismatch(VAR_Body);
            }
            _body = ((DataObject) value);
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case InputVariables.VAR_approveDetailsObj:
                    return _approveDetailsObj;
                case InputVariables.VAR_attchcoll:
                    return getAttchcoll();
                case InputVariables.VAR_approvalObj:
                    return _approvalObj;
                case InputVariables.VAR_Body:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case InputVariables.VAR_approveDetailsObj:
                    _approveDetailsObj = ((DataObject) value);
                    return;
                case InputVariables.VAR_attchcoll:
                    _attchcoll = ((DataObjectSection) value);
                    return;
                case InputVariables.VAR_approvalObj:
                    _approvalObj = ((DataObject) value);
                    return;
                case InputVariables.VAR_Body:
                    _body = ((DataObject) value);
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case InputVariables.VAR_approveDetailsObj:
                    return new ApprovalDetailsNormalizedObject();
                case InputVariables.VAR_attchcoll:
                    return new AttachedMessageNormalizedObject();
                case InputVariables.VAR_approvalObj:
                    return new ApprovalNormalizedObject();
                case InputVariables.VAR_Body:
                    return new InterfaceOverrideDataNormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Result record built by the DataObject form of run0. Index 0 carries the approval details and
     * index 1 the collected exception, matching the two-element array the other entry points
     * return.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6834070779206380555L;
        public static final int VAR_approveDetailsObj = 0;
        public static final int VAR_exObj = 1;

        static {
            // Declares approveDetailsObj as IN/OUT and exObj as OUTPUT, as in the Variables
            // metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exObj = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(VAR_approveDetailsObj);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(VAR_approveDetailsObj, (value == null));
            if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(VAR_approveDetailsObj);
            }
            _approveDetailsObj = ((DataObject) value);
        }

        public final DataObject getExObj() {
            super.ensureNotNull(VAR_exObj);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(VAR_exObj, (value == null));
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(VAR_exObj);
            }
            _exObj = ((DataObject) value);
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case OutputVariables.VAR_approveDetailsObj:
                    return _approveDetailsObj;
                case OutputVariables.VAR_exObj:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case OutputVariables.VAR_approveDetailsObj:
                    _approveDetailsObj = ((DataObject) value);
                    return;
                case OutputVariables.VAR_exObj:
                    _exObj = ((DataObject) value);
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case OutputVariables.VAR_approveDetailsObj:
                    // The approval details element and the TransformException element match the
                    // types the setters above accept.
                    return new ApprovalDetailsNormalizedObject();
                case OutputVariables.VAR_exObj:
                    return new TransformException();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    public DataObject getVariables() {
        // Returns the live variable store itself, so changes through the returned object affect
        // the running flow.
        return (DataObject) _variables;
    }

    public DataObject createInputDataObject() {
        // Fresh, reset input record for callers preparing arguments for the DataObject form of
        // run0.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Fresh output record; the DataObject form of run0 fills one of these for each run.
        return new OutputVariables();
    }

}
