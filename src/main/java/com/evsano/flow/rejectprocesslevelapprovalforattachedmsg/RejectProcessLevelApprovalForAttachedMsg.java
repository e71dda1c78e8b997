package com.evsano.flow.rejectprocesslevelapprovalforattachedmsg;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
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
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachmsgref.AttachMsgRefNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RejectProcessLevelApprovalForAttachedMsg extends AbstractMessageFlow 
{
    /**
     * Creates and initializes the message flow object.
     */
    public RejectProcessLevelApprovalForAttachedMsg()
    {
        super("RejectProcessLevelApprovalForAttachedMsg");
        super.addOutputPort("paymentQueue", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
    }

    // External flows and resources.
    InternalMessage AttachMsgRef_SO;
    /**
     * Flows are looked up on first use and kept for later runs of this object.
     */
    MessageFlow QueryPFDByURI_SO;
    MessageFlow Invoke7_SO;
    MessageFlow RejectProcessLevelApprovalForAttachedMsg_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow GetWSEndPoint_SO;

    boolean _stopped;
    boolean _resume;

    // Activity Definitions.
    /**
     * Start node - This is the starting activity of the message flow.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop node.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Stop1", "Stop");
        // Callers check _stopped after each composite activity and return without running the
        // nodes that come later.
        _stopped = true;
    }

    /**
     * Create node that creates a new object and performs data copy between its input object and output object.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Create1", "Create Attach Msg Ref");

        // Lookup the normalized object class.
        if (AttachMsgRef_SO == null)
            AttachMsgRef_SO = lookupInternalMessage("AttachMsgRef");

        // Create the new normalized object instance.
        _variables.setBodyOut(AttachMsgRef_SO.createObject());
        // ((Normalized Object) Output).Attribute = (Input).Attribute
        ((AttachMsgRefNormalizedObject)_variables.getBodyOut()).setAttchMsgID(DataObjectFunctions.objGetString(_variables.getBody(), "AttchMsgID"));
    }

    /**
     * Custom node.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Custom2", "Clear PMD from PFD");

        // Only the first PFD's PaymentMetaData is emptied. If1 guarantees that element 0 exists.
        SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0)).getPaymentMetaData());
    }

    /**
     * Custom node.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Custom1", "Update ApprovalDetails");

        ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
    }

    /**
     * Invoke node that invokes another message flow.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Invoke4", "Query PFDBy URI");

        Object[] messageFlowResult = null;
        // Look up the message flow to invoke.
        if (QueryPFDByURI_SO == null)
            QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        // Create a copy of the current context.
        TransformContext Invoke4cxt = createNewContext();
        // Run the message flow.
        messageFlowResult = QueryPFDByURI_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(), "INFLIGHT"}, Invoke4cxt);
        // The single result becomes pfdColl (index 12) and replaces the empty section that reset
        // created. The query covers only "INFLIGHT" PFDs for the approval details' primary key.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * If node.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("If1", "If PFD Coll Present");

        // The flow proceeds only when QueryPFDByURI returned at least one in-flight PFD. Custom2
        // relies on this because it reads element 0.
        if (AggregateFunctions.secCount(_variables.getPfdColl()) > 0)
        {
            // Execute the nodes under the Yes branch.
            Custom2Activity();
            Create1Activity();
            Invoke15Activity();
            Custom13Activity();
            Loop1Activity();
            if (_stopped)
                return;
            If4Activity();
            if (_stopped)
                return;
        }
        else
        {
            // Execute the node in the No branch.
            Custom5Activity();
            Stop1Activity();
        }
    }

    /**
     * Custom node.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Custom5", "Status Check");

        // With no in-flight PFD the request is refused with code "400".
        EntityValidatorFunctions.throwValidException("Not a valid status to process", "400");
    }

    /**
     * Invoke node that invokes another message flow.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Invoke7", "Log Audit");

        Object[] messageFlowResult = null;
        // 59 and 47 are only initial capacities; the buffers grow when appended to.
        StringBuffer SBAudit = TextFunctions.createStringBuffer(59);
        SBAudit = TextFunctions.append(TextFunctions.append(TextFunctions.append(SBAudit, "Attached Message "), DataObjectFunctions.objGetString(_variables.getBody(), "AttchMsgFunc")), " has been");
        StringBuffer notes = TextFunctions.createStringBuffer(47);
        notes = TextFunctions.append(TextFunctions.append(notes, ". Comments :  "), DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
        // Look up the message flow to invoke.
        Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        // Create a copy of the current context.
        TransformContext Invoke7cxt = createNewContext();
        // Run the message flow.
        messageFlowResult = Invoke7_SO.run(new Object[] {null, DataObjectFunctions.objGetString(_variables.getBody(), "ParentID"), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(SBAudit), DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved")?" approved by : ":" rejected by : "), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"))&&TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"))>0?FormatFunctions.toText(notes):"")}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Invoke node that invokes another message flow.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Invoke9", "Reject Process Level Approval For Attached Msg");

        Object[] messageFlowResult = null;
        // Look up the message flow to invoke.
        if (RejectProcessLevelApprovalForAttachedMsg_SO == null)
            RejectProcessLevelApprovalForAttachedMsg_SO = lookupMessageFlow("RejectProcessLevelApprovalForAttachedMsg");
        // Create a copy of the current context.
        TransformContext Invoke9cxt = createNewContext();
        // Run the message flow.
        messageFlowResult = RejectProcessLevelApprovalForAttachedMsg_SO.run(new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2)}, Invoke9cxt);
        // The nested run of this same flow gets this run's unchanged inputs at indexes 0, 1 and 2.
        // Its two outputs replace approveDetailsObj and exobj, which this run then returns.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]);
    }

    /**
     * Custom node.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Custom6", "clearCache");

        // This runs after Invoke5 has persisted the Down status and before Invoke9 starts the
        // nested run, whose Invoke15 fetches the endpoint again. The key matches the
        // "ATTACHMSG-REJECT" and "REST" pair that Invoke15 passes to GetWSEndPoint.
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("ATTACHMSG-REJECT-REST");
    }

    /**
     * Custom node.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Custom3", "Check For Connection Error");

        // exObj is always set when this branch runs, because every failed attempt stores or merges
        // its exception before returning.
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(), 4000));
        // The updated entry goes into ServiceRegistryColl (index 5), which is the section Invoke5
        // persists. This step must therefore come before Invoke5.
        SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }

    /**
     * Invoke node that invokes another message flow.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");

        Object[] messageFlowResult = null;
        // Look up the message flow to invoke.
        if (StaticServiceRegistryFlow_SO == null)
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        // Create a copy of the current context.
        TransformContext Invoke12cxt = createNewContext();
        // Run the message flow.
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {"ATTACHMSG-REJECT", (DataObject)_variables.getField(16)}, Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Invoke node that invokes another message flow.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");

        Object[] messageFlowResult = null;
        // Look up the message flow to invoke.
        if (PersistOrUpdateServiceRegistry_SO == null)
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        // Create a copy of the current context.
        TransformContext Invoke5cxt = createNewContext();
        // Run the message flow.
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {_variables.getSection(5)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Invoke node that invokes another message flow.
     */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Invoke15", "Get WSEnd Point");

        Object[] messageFlowResult = null;
        // Look up the message flow to invoke.
        if (GetWSEndPoint_SO == null)
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        // Create a copy of the current context.
        TransformContext Invoke15cxt = createNewContext();
        // Run the message flow.
        messageFlowResult = GetWSEndPoint_SO.run(new Object[] {"ATTACHMSG-REJECT", "REST"}, Invoke15cxt);
        assertOutputCount(messageFlowResult, 5);
        // GetWSEndPoint returns five values in this order: registry entry, url, scheme, host,
        // port. They go to indexes 4, 9, 8, 6 and 7. Changing either order mixes up the REST
        // connection properties or the entry that Custom3 marks as Down.
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
        _variables.setField(8, messageFlowResult[2]);
        _variables.setField(6, messageFlowResult[3]);
        _variables.setField(7, messageFlowResult[4]);
    }

    /**
     * Custom node.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Custom13", "InitialiseBooleanVariables");

        // This must be false before Loop1, whose condition would otherwise skip every attempt.
        // Variables.reset does not clear it.
        _variables.setIsConnectionSuccessful(false);
    }

    /**
     * REST client node.
     */
    private void RESTClient2Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("RESTClient2", "REST Client Action Interface");

        final String clientName = "ActionInterface";
        final String serviceName = "ProcessAttachedMsgs";
        final String operationName = "ProcessAttachedMessageAsRejected";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, this.getTransformContext());
        RestRequest request = restClient.getRequest();
        // The request sends bodyOut (index 13), the AttachMsgRef that Create1 built. This is why
        // Create1 runs before Loop1.
        request.setParamValues("AttachMsgRef", (DataObject)_variables.getField(13));
            // The endpoint properties go on a fresh context made for this call. The context given
            // to the RestClientImpl constructor is left unchanged.
            TransformContext RESTClient2cxt = createNewContext();
        RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
        RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
        RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
        // The port arrives as text from GetWSEndPoint and is converted to an int here.
        RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
            // Run the request and get the response.
            RestResponse response = restClient.run(request, RESTClient2cxt);
            int statusCode = response.getStatusCode();
            if (statusCode == 200)
            {
                // A 200 body must be a String. Any other type fails the cast and is handled by the
                // generic catch in Loop1ActivityBody.
                String obj = (String)response.getBody();
                 _variables.setSuccess(obj);
            }
            else if (statusCode == 400)
            {
                // A 400 body is read as a DataObject and kept in errObj (index 11). This lets
                // Custom15 and Custom19 raise the server's own error message instead of the
                // generic RC110 text.
                DataObject obj = (DataObject)response.getBody();
                _variables.setField(11, obj);
            }
            else
                throw RestClientException.restClientExceptionFormatted("RC112", new String[] {((new StringBuilder().append(statusCode)).toString())});
        // Only 200 and 400 reach this check, because every other status code throws RC112 above.
        // So a 400 always throws RC110, with arguments {"400", "Client"}, after its body has been
        // stored in errObj. The "Server" text would apply only to codes of 500 and above.
        if (statusCode >= 400)
            throw RestClientException.restClientExceptionFormatted("RC110", new String[] {((new StringBuilder().append(statusCode)).toString()), ((statusCode < 500) ? "Client" : "Server")});
    }

    /**
     * Custom node.
     */
    private void Custom19Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");

        // isNotNull(11) must be checked first, because getErrObj is read only when a 400 body was
        // stored. After that, the first Error element must have a non-empty message before it is
        // raised.
        if (_variables.isNotNull(11)&&TextFunctions.length(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrObj()).getError().getElement(0)).getMessage())>0)
            EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrObj()).getError().getElement(0)).getMessage(), "400");
    }

    /**
     * Custom node.
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Custom17", "Log");

        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Reject Process Level Approval For AttachedMsg :", _variables.getLoop()));
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
    }

    /**
     * Custom node.
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Custom16", "IsConnectionSuccessful");

        _variables.setIsConnectionSuccessful(true);
    }

    /**
     * Custom node.
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Custom15", "OtherException");

        // The server's message from a stored 400 body is preferred; otherwise the accumulated
        // exception's message is used. Both are raised with code "400", whatever caused the
        // failure.
        if (_variables.isNotNull(11)&&TextFunctions.length(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrObj()).getError().getElement(0)).getMessage())>0)
            EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrObj()).getError().getElement(0)).getMessage(), "400");
        else
            EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(), "400");
    }

    /**
     * If node.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("If3", "IsConnectionException");

        // The check runs on exObj, not on the exception just caught. exObj holds the first failure
        // of this run, with every later failure added to it by addAll. A connection exception only
        // logs, which lets Loop1 try again. Any other failure raises a validation error from
        // Custom15 and ends the loop.
        if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(16)))
        {
            // Execute the nodes under the Yes branch.
            Custom17Activity();
        }
        else
        {
            // Execute the node in the No branch.
            Custom15Activity();
        }
    }

    /**
     * Loop node.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("Loop1", "Loop");

        // loop restarts from 0 on each run because reset does not touch it.
        _variables.setLoop(0);
        // There are at most three attempts, with loop taking 0, 1 and 2. The loop ends early once
        // Custom16 marks the connection successful, or when an activity throws; that exception
        // reaches handleException in executeInternal.
        while (_variables.getLoop() < 3&&!_variables.getIsConnectionSuccessful())
        {
            Loop1ActivityBody();
            if (_stopped)
                return;
            _variables.setLoop(_variables.getLoop() + 1);
        }
    }

    /**
     * Loop node body.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        try
        {
            RESTClient2Activity();
        }
        catch (TransformException RESTClient2ex)
        {
            // The first failure of the run becomes exObj. Later failures are merged into that same
            // object instead of replacing it, so Custom3, Custom15 and Custom17 all read from the
            // first exception object.
            if(_variables.isNull(16))
            {
                _variables.setExObj(RESTClient2ex);
            }
            else
            {
                ensureVariableNotNull(16);
                ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
            }
            If3Activity();
            if (_stopped)
                return;
            // After a handled failure the body returns early unless _resume is set, and so skips
            // Custom19 and Custom16. IsConnectionSuccessful then stays false, and Loop1 makes
            // another attempt while loop is below 3. _resume is cleared so the next failure starts
            // from false again.
            if (!_resume)
                return;
            _resume = false;
        }
        catch (Exception RESTClient2tex)
        {
            // Non-TransformException failures are converted first so that both catch paths can
            // store and merge them the same way. An example is a ClassCastException from reading a
            // 200 body that is not a String.
            TransformException RESTClient2ex = toTransformException(RESTClient2tex);
            if(_variables.isNull(16))
            {
                _variables.setExObj(RESTClient2ex);
            }
            else
            {
                ensureVariableNotNull(16);
                ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
            }
            If3Activity();
            if (_stopped)
                return;
            if (!_resume)
                return;
            _resume = false;
        }
        Custom19Activity();
        Custom16Activity();
    }

    /**
     * If node.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        // Trace.
        activityEnteredTrace("If4", "IsConnectionSuccessful");

        // This is the success path: write the audit entry, then clear IsNotApproved on
        // approveDetailsObj, which run0 returns as output 0.
        if (_variables.getIsConnectionSuccessful())
        {
            // Execute the nodes under the Yes branch.
            Invoke7Activity();
            Custom1Activity();
            Stop1Activity();
        }
        else
        {
            // Execute the nodes under the No branch.
            Invoke12Activity();
            Custom3Activity();
            Invoke5Activity();
            Custom6Activity();
            Invoke9Activity();
            Stop1Activity();
        }
    }

    /**
     * Contains local variable definitions.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = 1817063183189099303L;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        private DataObject _exobj;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _success;
        private DataObject _errObj;
        private DataObjectSection _pfdColl;
        private DataObject _bodyOut;
        private boolean _IsConnectionSuccessful;
        private int _loop;
        /**
         * This is not the same field as _exobj at index 3. exObj (index 16) collects REST failures
         * within this run. exobj (index 3) is an output, and in this class it is set only from the
         * nested run in Invoke9.
         */
        private DataObject _exObj;
        /**
         * The meta-data for this Abstract Normalized Object, that is Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of fields here fixes the indexes 0 to 16 used by getField0, setField0,
            // setNull, ensureNotNull and createSectionElement. The flow's setField calls use the
            // same indexes, for example 12 for pfdColl and 16 for exObj. Reordering the fields
            // means updating all of them. approveDetailsObj and approvalObj are declared with 1, 1
            // and body with 0, 1; run0 checks only the first two for null.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("success").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "errObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "bodyOut", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
        }

        /**
         * Creates an object that is initialized with default values.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Resets this object so that it can be reused again without creating a new instance.
         */
        public void reset()
        {
            // IsConnectionSuccessful and loop are primitives and are not cleared here; Custom13
            // and Loop1 assign them before they are read. Sections 5 and 12 are created again,
            // empty, and marked non-null.
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _exobj = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl(5);
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _success = null;
            _errObj = null;
            _pfdColl = createSectionImpl(12);
            _bodyOut = null;
            _exObj = null;
        }

        public final DataObject getApproveDetailsObj()
        {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value)
        {
            super.setNull(0, value == null);
            // null is accepted and only marks the field as null. Any other value must be an
            // ApprovalDetailsNormalizedObject.
            if(value != null)
                if(value instanceof ApprovalDetailsNormalizedObject);
                else
                    throwTypeMismatch(0);
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj()
        {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null)
                if(value instanceof DataObject);
                else
                    throwTypeMismatch(1);
            _approvalObj = value;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null)
                if(value instanceof DataObject);
                else
                    throwTypeMismatch(2);
            _body = value;
        }

        public final DataObject getExobj()
        {
            super.ensureNotNull(3);
            return _exobj;
        }

        public final void setExobj(DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null)
                if(value instanceof TransformException);
                else
                    throwTypeMismatch(3);
            _exobj = value;
        }

        public final DataObject getServiceRegistry()
        {
            super.ensureNotNull(4);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value)
        {
            super.setNull(4, value == null);
            if(value != null)
                if(value instanceof ServiceRegistryNormalizedObject);
                else
                    throwTypeMismatch(4);
            _ServiceRegistry = value;
        }

        /**
         * The getter accessor method for retriving the 'ServiceRegistryColl' section.
         * @return the DataObjectSection that can be used for manipulating the objects in the collection.
         */
        public final DataObjectSection getServiceRegistryColl()
        {
            super.ensureNotNull(5);
            // A new section is built here only after setServiceRegistryColl(null) or setField0(5,
            // null) has left the field null.
            if(_ServiceRegistryColl == null)
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value)
        {
            super.setNull(5, value == null);
            _ServiceRegistryColl = value;
        }

        public final String getHost()
        {
            super.ensureNotNull(6);
            return _host;
        }

        public final void setHost(String value)
        {
            super.setNull(6, value == null);
            _host = value;
        }

        public final String getPort()
        {
            super.ensureNotNull(7);
            return _port;
        }

        public final void setPort(String value)
        {
            super.setNull(7, value == null);
            _port = value;
        }

        public final String getScheme()
        {
            super.ensureNotNull(8);
            return _scheme;
        }

        public final void setScheme(String value)
        {
            super.setNull(8, value == null);
            _scheme = value;
        }

        public final String getUrl()
        {
            super.ensureNotNull(9);
            return _url;
        }

        public final void setUrl(String value)
        {
            super.setNull(9, value == null);
            _url = value;
        }

        public final String getSuccess()
        {
            super.ensureNotNull(10);
            return _success;
        }

        public final void setSuccess(String value)
        {
            super.setNull(10, value == null);
            _success = value;
        }

        public final DataObject getErrObj()
        {
            super.ensureNotNull(11);
            return _errObj;
        }

        public final void setErrObj(DataObject value)
        {
            super.setNull(11, value == null);
            if(value != null)
                if(value instanceof ErrorInfoNormalizedObject);
                else
                    throwTypeMismatch(11);
            _errObj = value;
        }

        /**
         * The getter accessor method for retriving the 'pfdColl' section.
         * @return the DataObjectSection that can be used for manipulating the objects in the collection.
         */
        public final DataObjectSection getPfdColl()
        {
            super.ensureNotNull(12);
            if(_pfdColl == null)
                _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            return _pfdColl;
        }

        public final void setPfdColl(DataObjectSection value)
        {
            super.setNull(12, value == null);
            _pfdColl = value;
        }

        public final DataObject getBodyOut()
        {
            super.ensureNotNull(13);
            return _bodyOut;
        }

        public final void setBodyOut(DataObject value)
        {
            super.setNull(13, value == null);
            if(value != null)
                if(value instanceof AttachMsgRefNormalizedObject);
                else
                    throwTypeMismatch(13);
            _bodyOut = value;
        }

        public final boolean getIsConnectionSuccessful()
        {
            super.ensureNotNull(14);
            return _IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful(boolean value)
        {
            // Setting a primitive field always marks it as non-null.
            super.setNotNull(14);
            _IsConnectionSuccessful = value;
        }

        public final int getLoop()
        {
            super.ensureNotNull(15);
            return _loop;
        }

        public final void setLoop(int value)
        {
            super.setNotNull(15);
            _loop = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(16);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(16, value == null);
            if(value != null)
                if(value instanceof TransformException);
                else
                    throwTypeMismatch(16);
            _exObj = value;
        }

        /**
         * Internal method to retrieve the value of the data object using the specified index.
         * @param index the index of the field to get.
         * @return the value of the field.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: return _approveDetailsObj;
            case 1: return _approvalObj;
            case 2: return _body;
            case 3: return _exobj;
            case 4: return _ServiceRegistry;
            case 5: return getServiceRegistryColl();
            case 6: return _host;
            case 7: return _port;
            case 8: return _scheme;
            case 9: return _url;
            case 10: return _success;
            case 11: return _errObj;
            case 12: return getPfdColl();
            case 13: return _bodyOut;
            case 14: return Wrapper.boxBoolean(_IsConnectionSuccessful);
            case 15: return Wrapper.boxInt(_loop);
            case 16: return _exObj;
            default: return super.getField0(index);
            }
        }

        /**
         * Internal method to set the value of the field identified by the given index.
         * @param index the index of the field whose value should be set.
         * @param value the value to be set for the field.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Values are assigned without the type checks or null flags that the named setters
            // apply.
            switch(index)
            {
            case 0: _approveDetailsObj = (DataObject)value;break;
            case 1: _approvalObj = (DataObject)value;break;
            case 2: _body = (DataObject)value;break;
            case 3: _exobj = (DataObject)value;break;
            case 4: _ServiceRegistry = (DataObject)value;break;
            case 5: _ServiceRegistryColl = (DataObjectSection)value;break;
            case 6: _host = (String)value;break;
            case 7: _port = (String)value;break;
            case 8: _scheme = (String)value;break;
            case 9: _url = (String)value;break;
            case 10: _success = (String)value;break;
            case 11: _errObj = (DataObject)value;break;
            case 12: _pfdColl = (DataObjectSection)value;break;
            case 13: _bodyOut = (DataObject)value;break;
            // The value must be a non-null Boolean; a null throws NullPointerException when it is
            // unboxed.
            case 14: _IsConnectionSuccessful = ((Boolean)value).booleanValue();break;
            // Any Number is accepted; for example, a Long 2 is stored as 2 through intValue.
            case 15: _loop = ((Number)value).intValue();break;
            case 16: _exObj = (DataObject)value;break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Creates a new section element of the appropriate type for the given section index.
         * @param sectionIndex the index of the section for which an element is to be created.
         * @param parentSection the parent section object that would hold this object.
         * @return the create section element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Creates the element type for each section index. Indexes 3 and 16 produce
            // TransformException objects, and indexes with no case are passed to the superclass.
            switch(sectionIndex)
            {
            case 0: return new ApprovalDetailsNormalizedObject();
            case 3: return new TransformException();
            case 4: return new ServiceRegistryNormalizedObject();
            case 5: return new ServiceRegistryNormalizedObject();
            case 11: return new ErrorInfoNormalizedObject();
            case 12: return new PaymentFieldDataNormalizedObject();
            case 13: return new AttachMsgRefNormalizedObject();
            case 16: return new TransformException();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the meta info for this object.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Creates and returns a DataObjectSection instance for the given field index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The index is marked non-null before the section is created, so reset leaves sections
            // 5 and 12 present but empty.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Used internally in generation of the normalized objects.
         * @see com.ixnodor.transform.runtime.DataObjectMetaInfo
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static block calls this during class initialization, so metaInfo is set before
            // any instance exists.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * The xml namespace associated to this normalized object.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * The name of the normalized object.
         */
        public static final String THIS_TYPE = "Variables";

        /**
         * This method accepts a string parameter and returns true if this object represents
         * that type.
         * @param type the type to check against this object. 
         */
        public boolean instanceOf(String type)
        {
            // The match on "Variables" is exact and case-sensitive; a null type throws
            // NullPointerException.
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = -2418145978043153204L;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        /**
         * The meta-data for this Abstract Normalized Object, that is InputVariables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")});
        }

        /**
         * Creates an object that is initialized with default values.
         */
        public InputVariables()
        {
            reset();
        }

        /**
         * Resets this object so that it can be reused again without creating a new instance.
         */
        public void reset()
        {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }

        public final DataObject getApproveDetailsObj()
        {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null)
                if(value instanceof ApprovalDetailsNormalizedObject);
                else
                    throwTypeMismatch(0);
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj()
        {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null)
                if(value instanceof DataObject);
                else
                    throwTypeMismatch(1);
            _approvalObj = value;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null)
                if(value instanceof DataObject);
                else
                    throwTypeMismatch(2);
            _body = value;
        }

        /**
         * Internal method to retrieve the value of the data object using the specified index.
         * @param index the index of the field to get.
         * @return the value of the field.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: return _approveDetailsObj;
            case 1: return _approvalObj;
            case 2: return _body;
            default: return super.getField0(index);
            }
        }

        /**
         * Internal method to set the value of the field identified by the given index.
         * @param index the index of the field whose value should be set.
         * @param value the value to be set for the field.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: _approveDetailsObj = (DataObject)value;break;
            case 1: _approvalObj = (DataObject)value;break;
            case 2: _body = (DataObject)value;break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Creates a new section element of the appropriate type for the given section index.
         * @param sectionIndex the index of the section for which an element is to be created.
         * @param parentSection the parent section object that would hold this object.
         * @return the create section element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0: return new ApprovalDetailsNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the meta info for this object.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Creates and returns a DataObjectSection instance for the given field index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Used internally in generation of the normalized objects.
         * @see com.ixnodor.transform.runtime.DataObjectMetaInfo
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        /**
         * The xml namespace associated to this normalized object.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * The name of the normalized object.
         */
        public static final String THIS_TYPE = "InputVariables";

        /**
         * This method accepts a string parameter and returns true if this object represents
         * that type.
         * @param type the type to check against this object. 
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = 1093276163380677125L;
        private DataObject _approveDetailsObj;
        private DataObject _exobj;
        /**
         * The meta-data for this Abstract Normalized Object, that is OutputVariables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT")});
        }

        /**
         * Creates an object that is initialized with default values.
         */
        public OutputVariables()
        {
            reset();
        }

        /**
         * Resets this object so that it can be reused again without creating a new instance.
         */
        public void reset()
        {
            super.reset();
            _approveDetailsObj = null;
            _exobj = null;
        }

        public final DataObject getApproveDetailsObj()
        {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null)
                if(value instanceof ApprovalDetailsNormalizedObject);
                else
                    throwTypeMismatch(0);
            _approveDetailsObj = value;
        }

        public final DataObject getExobj()
        {
            super.ensureNotNull(1);
            return _exobj;
        }

        public final void setExobj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null)
                if(value instanceof TransformException);
                else
                    throwTypeMismatch(1);
            _exobj = value;
        }

        /**
         * Internal method to retrieve the value of the data object using the specified index.
         * @param index the index of the field to get.
         * @return the value of the field.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: return _approveDetailsObj;
            case 1: return _exobj;
            default: return super.getField0(index);
            }
        }

        /**
         * Internal method to set the value of the field identified by the given index.
         * @param index the index of the field whose value should be set.
         * @param value the value to be set for the field.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: _approveDetailsObj = (DataObject)value;break;
            case 1: _exobj = (DataObject)value;break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Creates a new section element of the appropriate type for the given section index.
         * @param sectionIndex the index of the section for which an element is to be created.
         * @param parentSection the parent section object that would hold this object.
         * @return the create section element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0: return new ApprovalDetailsNormalizedObject();
            case 1: return new TransformException();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the meta info for this object.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Creates and returns a DataObjectSection instance for the given field index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Used internally in generation of the normalized objects.
         * @see com.ixnodor.transform.runtime.DataObjectMetaInfo
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        /**
         * The xml namespace associated to this normalized object.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * The name of the normalized object.
         */
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * This method accepts a string parameter and returns true if this object represents
         * that type.
         * @param type the type to check against this object. 
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Clears all the variables associated with this flow.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // There must be exactly three inputs. approveDetailsObj and approvalObj must be non-null,
        // while body is not checked here. Output 0 must be non-null on return.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        ensureOutputVariableNotNull(0);
        // Returns approveDetailsObj, then exobj. Only Invoke9 sets exobj in this class.
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(3)};
    }

    /**
     * Runs the message flow.
     * @param processArgs The arguments passed to the message flow in a single data object.
     * @return Resulting values as a single data object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // This must be set before the non-null check on output 0 so that the check sees the flow's
        // final value.
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(3));
        return outputObj;
    }

    /**
     * Runs the message flow.
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException
    {
        // Clears every variable before the inputs are set. The setters also check types; for
        // example, approveDetailsObj must be an ApprovalDetailsNormalizedObject.
        clearVariables();
        // Init _variables.
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        // Do the rest of the execution.
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(3)};
    }

    /**
     * Execution starts from here.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        init();
        try
        {
            // Execute the start activity.
            _stopped = false;
            // Both flags are reset at the start of each run because the flow object and its fields
            // stay in place from one run to the next.
            _resume = false;
            Start1Activity();
            Invoke4Activity();
            If1Activity();
            if (!_stopped)
            {
            }
        }
        catch (Exception e)
        {
            // Every failure from the activities ends up here. This includes the code-"400"
            // validation errors from Custom5, Custom15 and Custom19, and RC110 or RC112 when it is
            // not a connection exception.
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        RejectProcessLevelApprovalForAttachedMsg flow = new RejectProcessLevelApprovalForAttachedMsg();
        Object ret[] = flow.runFlow(null, null, null);
        for (int i = 0; i < ret.length; i++)
        {
            // byte[] results are written as raw bytes; all other results are printed as text.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
}
