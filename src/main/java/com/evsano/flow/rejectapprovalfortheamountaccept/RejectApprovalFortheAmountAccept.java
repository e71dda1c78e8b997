/*
 * Handles a decision on a payment that is waiting for approval. It first loads the in-flight
 * payment field data for the approval record and stops if none comes back; otherwise it branches
 * on the approval object's isApproved flag. On rejection it calls updatePCDStatusBypaymentID, sets
 * IsNotApproved, writes an audit entry and hands the approval details to another flow. On approval
 * it fetches a REST endpoint, posts a one-element payment ID list to it in up to three attempts,
 * then either audits the approval or records the endpoint as Down and clears its cache. All
 * activities share state through the indexed Variables object, and a _stopped flag set by the Stop
 * activities unwinds every caller.
 */
package com.evsano.flow.rejectapprovalfortheamountaccept;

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
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow and writes a trace entry before doing
 * its work. Sub-flows are found by name through lookupMessageFlow, and each one runs in a fresh
 * context from createNewContext, so properties set for one call do not leak into the next.
 */
public class RejectApprovalFortheAmountAccept extends AbstractMessageFlow
{
    /**
     * These sub-flow references are resolved on first use and reused on later runs of the same
     * instance. Invoke8_SO, Invoke9_SO and Invoke7_SO are the exception: they are looked up again
     * on every call.
     */
    MessageFlow QueryPFDByURI_SO;
    MessageFlow Invoke8_SO;
    MessageFlow updatePCDStatusBypaymentID_SO;
    MessageFlow Invoke9_SO;
    MessageFlow Invoke7_SO;
    MessageFlow GetWSEndPoint_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    /**
     * Internal message template that Create1Activity uses to build the payment ID list sent as the
     * REST request body.
     */
    InternalMessage PaymentIDList_SO;
    /**
     * Set to true by every Stop activity. Each caller that runs a nested activity checks it right
     * afterwards and returns, so a stop deep inside a branch skips all later steps up to
     * executeInternal.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and again after a handled exception. While it is false,
     * Loop2ActivityBody returns straight after handling a failed call.
     */
    boolean _resume;
    /**
     * Names the flow for the runtime and registers the PAYMENT.RESTART output port with its
     * protocol and endpoint URI.
     */
    public  RejectApprovalFortheAmountAccept() {
        super("RejectApprovalFortheAmountAccept");
        super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
    }
    
    /**
     * Only records the trace entry; the real work starts with Invoke3Activity.
     */
    private void Start1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Start1","Start");
        
    }
    
    /**
     * Final step of the successful-approval path, reached after the audit entry has been written
     * and IsNotApproved has been cleared.
     */
    private void Stop1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped=true;
        
    }
    
    /**
     * Clears IsNotApproved on the approval details in slot 0. Runs only after the REST call
     * succeeded, and slot 0 is returned to the caller as output.
     */
    private void Custom1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom1","Update ApprovalDetails");
        ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
    }
    
    /**
     * Queries payment field data with the approval details' primary key and the literal status
     * "INFLIGHT".
     */
    private void Invoke3Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke3","Query PFDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPFDByURI_SO == null) {
            QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        }
        {
            TransformContext Invoke3cxt = createNewContext();
            messageFlowResult = QueryPFDByURI_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(),"INFLIGHT"},Invoke3cxt);
        }
        // The sub-flow must return exactly one value. It replaces the empty pfdObj section (slot
        // 5) that reset created.
        assertOutputCount(messageFlowResult,1);
        _variables.setField(5,messageFlowResult[0]);
        
    }
    
    /**
     * Guards every later step that reads element 0 of pfdObj, namely both audit activities. With
     * an empty section the flow stops here and returns the approval details unchanged.
     */
    private void If1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("If1","PFD Present?");
        if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop2Activity();
        }
    }
    
    /**
     * Sets IsNotApproved on the rejection path. It must run before Invoke8Activity so that the
     * object saved there carries the flag.
     */
    private void Custom3Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom3","Update ApprovalDetails");
        ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);
    }
    
    /**
     * Passes slot 0, the approval details as already changed by Custom3Activity, to the sub-flow,
     * which must return no outputs.
     */
    private void Invoke8Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke8","Invoke <Update Approval Details In New Transaction>");
        Object[] messageFlowResult = null;
        {
            Invoke8_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
            TransformContext Invoke8cxt = createNewContext();
            messageFlowResult = Invoke8_SO.run(new Object[] {(DataObject)_variables.getField(0)},Invoke8cxt);
        }
        assertOutputCount(messageFlowResult,0);
        
    }
    
    /**
     * Calls updatePCDStatusBypaymentID with two strings: the PaymentID field of the body, and the
     * piece at index 1 after the body's Status is split on "-".
     */
    private void Invoke6Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke6","update PCDStatus Bypayment ID");
        Object[] messageFlowResult = null;
        if (updatePCDStatusBypaymentID_SO == null) {
            updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
        }
        {
            TransformContext Invoke6cxt = createNewContext();
            messageFlowResult = updatePCDStatusBypaymentID_SO.run(new Object[] {DataObjectFunctions
            .objGetString(_variables.getBody(),
            "PaymentID"),((String)TextFunctions.split(
            "-",
            DataObjectFunctions
            .objGetString(_variables.getBody(),
            "Status")).getValue(1))},Invoke6cxt);
        }
        assertOutputCount(messageFlowResult,0);
        
    }
    
    private void Invoke9Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke9","Log Audit");
        Object[] messageFlowResult = null;
        // The 64 is only the buffer's starting capacity; the text may grow past it.
        StringBuffer logPrefixBuffer=    TextFunctions.createStringBuffer(64);    
        
        // Builds "Payment Waiting at <Status> is rejected by : ". The user id is appended later,
        // when the sub-flow arguments are built.
        logPrefixBuffer=TextFunctions.append(TextFunctions.append(TextFunctions.append(logPrefixBuffer,"Payment Waiting at "),
        DataObjectFunctions.objGetString(_variables.getBody(),
        "Status")),
        " is rejected by : ");
        
        // Comment suffix. It is added to the message only when Notes is non-null and non-empty.
        StringBuffer logCommentBuffer=    TextFunctions.createStringBuffer(47);    
        
        logCommentBuffer=TextFunctions.append(TextFunctions.append(logCommentBuffer,". Comments :  "),
        DataObjectFunctions.objGetString(_variables.getApprovalObj(),
        "Notes"));
        
        Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        {
            TransformContext Invoke9cxt = createNewContext();
            // Arguments are instruction ID and payment ID from the first payment field data
            // element, the approval log event code, the header.userid property of this flow's own
            // context, and the full message. Example: Status "S1", user "u1", Notes "late" gives
            // "Payment Waiting at S1 is rejected by : u1. Comments :  late". With empty Notes the
            // message ends at "u1".
            messageFlowResult = Invoke9_SO.run(new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(),((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(),VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),TextFunctions.concat(TextFunctions
            .concat(FormatFunctions.toText(logPrefixBuffer),
            UtilFunctions
            .getContextProperty(getTransformContext(),
            "header.userid")),
            (ObjectFunctions
            .isNotNull(DataObjectFunctions
            .objGetString(_variables.getApprovalObj(),
            "Notes"))) &&
            (TextFunctions
            .length(DataObjectFunctions
            .objGetString(_variables.getApprovalObj(),
            "Notes")) > 0)
            ?
            FormatFunctions.toText(logCommentBuffer)
            :
            "")},Invoke9cxt);
        }
        assertOutputCount(messageFlowResult,0);
        
    }
    
    /**
     * The approval path depends on order. Invoke2 fills the endpoint slots 8 and 10–13 that
     * RESTClient2 and the failure path read. Custom13 sets the success flag to false so the loop
     * runs at least once. Create1 builds slot 16, the request body.
     */
    private void If2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("If2","Is Approved");
        if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(),
        "isApproved")) {
            Invoke2Activity();
            Custom13Activity();
            Create1Activity();
            Loop2Activity();
            if (_stopped) {
                return;
            }
            If3Activity();
            if (_stopped) {
                return;
            }
            
        } else {
            // The rejection path never calls the REST endpoint. It updates the status, flags and
            // audits the record, hands it to another flow, and stops.
            Invoke6Activity();
            Custom3Activity();
            Invoke9Activity();
            Invoke8Activity();
            Stop3Activity();
        }
    }
    
    /**
     * Same audit call as Invoke9Activity, but the message says "is approved by : ". It runs only
     * after a successful REST call.
     */
    private void Invoke7Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke7","Log Audit");
        Object[] messageFlowResult = null;
        StringBuffer logPrefixBuffer=    TextFunctions.createStringBuffer(64);    
        
        logPrefixBuffer=TextFunctions.append(TextFunctions.append(TextFunctions.append(logPrefixBuffer,"Payment Waiting at "),
        DataObjectFunctions.objGetString(_variables.getBody(),"Status")),
        " is approved by : ");
        
        StringBuffer logCommentBuffer=    TextFunctions.createStringBuffer(47);    
        
        logCommentBuffer=TextFunctions.append(TextFunctions.append(logCommentBuffer,". Comments :  "),
        DataObjectFunctions.objGetString(_variables.getApprovalObj(),"Notes"));
        
        Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        {
            TransformContext Invoke7cxt = createNewContext();
            messageFlowResult = Invoke7_SO.run(new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(),((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(),VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(logPrefixBuffer),UtilFunctions.getContextProperty(getTransformContext(),"header.userid")),(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(),"Notes"))) && (TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(),"Notes")) > 0)?FormatFunctions.toText(logCommentBuffer):"")},Invoke7cxt);
        }
        assertOutputCount(messageFlowResult,0);
        
    }
    
    /**
     * Used when no in-flight payment field data was found. Nothing has been changed at this point.
     */
    private void Stop2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Stop2","Stop");
        _stopped=true;
        
    }
    
    /**
     * Performs one REST call attempt and is retried by Loop2Activity. Outcomes: 200 stores the
     * body in success and returns normally. 400 stores the body in error and then throws RC110
     * with "Client", because 400 < 500. Any other code, such as 503, throws RC112 at once, so the
     * RC110 check is reached with a code of 400 or more only for 400.
     */
    private void RESTClient2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("RESTClient2","REST Client Action Interface");
        
        String clientName = "ActionInterface";
        String serviceName = "RiskCheck";
        String operationName = "ProcessPaymentAsRejected";
        // Targets client ActionInterface, service RiskCheck, operation ProcessPaymentAsRejected.
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName , getTransformContext());
        RestRequest request = (RestRequest)restClient.getRequest();
        // The request body is the payment ID list built by Create1Activity.
        request.setParamValues("body",(DataObject)_variables.getField(16));
        TransformContext RESTClient2cxt = createNewContext();
        // Connection details come from the endpoint values that Invoke2Activity stored. Slot 10 is
        // used as the path.
        RESTClient2cxt.setProperty("restclient.scheme",_variables.getScheme());
        RESTClient2cxt.setProperty("restclient.host",_variables.getHost());
        RESTClient2cxt.setProperty("restclient.path",_variables.getUrl());
        // The port is stored as a string and converted to int here, so the registry value must be
        // numeric text.
        RESTClient2cxt.setProperty("restclient.port",FormatFunctions.toInt(_variables.getPort()));
        RestResponse response = restClient.run(request,RESTClient2cxt);
        int statusCode = response.getStatusCode();
        if (statusCode == 200) {
            String obj =  (String) response.getBody();
            _variables.setSuccess(obj);
        } else if (statusCode == 400) {
            String obj =  (String) response.getBody();
            _variables.setError(obj);
        } else {
            throw RestClientException.restClientExceptionFormatted("RC112", new String[] {"" + statusCode});
        }
        
        if (statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110", new String[] {"" + statusCode, statusCode < 500 ? "Client" : "Server"});
        }

        
    }
    
    /**
     * Reached only when RESTClient2Activity returned without throwing. It checks the null flag for
     * slot 18 before reading the error text, so an unset error skips the call.
     */
    private void Custom19Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom19","Throw rest client excpetion if Exists");
        if ( _variables.isNotNull(18) && (TextFunctions.length(_variables.getError()) > 0))
        {
            EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
        }
        
    }
    
    
    /**
     * Setting the flag to true makes the Loop2Activity condition false, which ends the retries.
     */
    private void Custom16Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom16","IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(true);
    }
    
    
    /**
     * Classifies the exception collected in slot 19. If IsConnectionException_TransformException
     * says yes, the failure is only logged and the loop may retry; any other failure goes to
     * Custom15Activity.
     */
    private void If7Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("If7","IsConnectionException");
        if ( VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(
        19)) )
        {
            Custom17Activity();
        }else{
            Custom15Activity();
        }
    }
    
    
    /**
     * The attempt number logged is the zero-based loop counter, so the first failed attempt logs
     * 0.
     */
    private void Custom17Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom17","Log");
        if ( isInfoEnabled() ) {
            UtilFunctions.info(getLogger(),TextFunctions.concat("Retry trial for Process Payment As Rejected :",_variables.getLoop()));
        }
        if ( isErrorEnabled() ) {
            // Logs the accumulated exception, which can hold failures from several attempts.
            UtilFunctions.error(getLogger(),(TransformException)(DataObject)_variables.getExeObj());
        }
    }
    
    
    /**
     * Prefers the 400 response body in slot 18 when it is non-empty; otherwise it uses the message
     * of the exception in slot 19. Both cases pass code "400". If that call throws, the exception
     * leaves the loop and reaches handleException in executeInternal.
     */
    private void Custom15Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom15","OtherException");
        if ( _variables.isNotNull(18) && (TextFunctions.length(_variables.getError()) > 0))
        {
            EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
        } else{
            EntityValidatorFunctions.throwValidException(((TransformException)(DataObject)_variables.getExeObj()).getMessage(),"400");
        }
        
    }
    
    
    /**
     * Makes at most three attempts, with the counter running 0, 1, 2. Example: two connection
     * failures and then a success end with loop 3 and the flag true. Three connection failures end
     * with loop 3 and the flag false, which sends If3Activity down its failure path.
     */
    private void Loop2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Loop2","Loop");
        _variables.setLoop(0);
        while( (_variables.getLoop() < 3)  &&  ( !_variables.getIsConnectionSuccessful()) )
        {
            Loop2ActivityBody();
            if (_stopped) {
                return;
            }
            
            _variables.setLoop(_variables.getLoop() + 1);
        }
        
    }
    
    
    /**
     * The two catch blocks do the same work. The second first turns any non-TransformException
     * into one, so every failure ends up in slot 19.
     */
    private void Loop2ActivityBody() throws TransformException,RemoteException,NamingException {
        try {
            RESTClient2Activity();
        } catch(TransformException clientException) {
            // The first failure is stored as is. Later attempts are merged into it with addAll, so
            // slot 19 gathers every failed attempt of this run.
            if (_variables.isNull(19)) {
                _variables.setExeObj(clientException);
            } else {
                ensureVariableNotNull(19);
                ((TransformException)_variables.getExeObj()).addAll(clientException);
            }
            
            
            
            If7Activity();
            if (_stopped) {
                return;
            }
            // Returning here skips Custom19Activity and Custom16Activity, so
            // IsConnectionSuccessful stays false and Loop2Activity moves on to its next attempt.
            if (!_resume) {
                return;
            }
            _resume = false;
            
        } catch(Exception clientThrowable) {
            // Wraps non-transform exceptions, such as runtime errors from the REST client, so they
            // can be stored in the TransformException-typed slot 19.
            TransformException clientException = toTransformException(clientThrowable);
            if (_variables.isNull(19)) {
                _variables.setExeObj(clientException);
            } else {
                ensureVariableNotNull(19);
                ((TransformException)_variables.getExeObj()).addAll(clientException);
            }
            
            
            
            If7Activity();
            if (_stopped) {
                return;
            }
            if (!_resume) {
                return;
            }
            _resume = false;
            
        }
        // These two steps run only when the call did not throw.
        Custom19Activity();
        Custom16Activity();
    }
    
    
    /**
     * Drops the cached service registry entry under this key so that later lookups do not reuse
     * the stale endpoint. It runs after the Down status has been persisted.
     */
    private void Custom6Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom6","clearCache");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache(
        "RISKFILTER-REJECT-REST");
    }
    
    
    /**
     * Runs only on the failure path, after all attempts failed.
     */
    private void Custom5Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom5","Check For Connection Error");
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(),(TransformException)(DataObject)_variables.getExeObj());
        }
        
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)(DataObject)_variables.getExeObj()).getMessage(),
        4000));
        // Adds the entry to the slot 9 collection, which Invoke1Activity then passes to the
        // persistence flow.
        SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }
    
    /**
     * Looks up the endpoint for "RISKFILTER-REJECT" over "REST" and expects exactly five results.
     */
    private void Invoke2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke2","Get WSEnd Point");
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }
        {
            TransformContext Invoke2cxt = createNewContext();
            messageFlowResult = GetWSEndPoint_SO.run(new Object[] {"RISKFILTER-REJECT","REST"},Invoke2cxt);
        }
        assertOutputCount(messageFlowResult,5);
        // Results map to slots in this order: registry entry (8), url (10), scheme (11), host
        // (12), port (13). Slot 9 is skipped because it holds the collection.
        _variables.setField(8,messageFlowResult[0]);
        _variables.setField(10,messageFlowResult[1]);
        _variables.setField(11,messageFlowResult[2]);
        _variables.setField(12,messageFlowResult[3]);
        _variables.setField(13,messageFlowResult[4]);
        
    }
    
    /**
     * Passes the collected exception from slot 19 to the static service registry flow. It runs
     * only when every attempt failed, so slot 19 is set.
     */
    private void Invoke4Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke4","Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null) {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }
        {
            TransformContext Invoke4cxt = createNewContext();
            messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {"RISKFILTER-REJECT",(DataObject)_variables.getField(19)},Invoke4cxt);
        }
        assertOutputCount(messageFlowResult,0);
        
    }
    
    
    /**
     * On the failure path, Custom5Activity must fill the collection before Invoke1Activity
     * persists it, and the cache is cleared only after that.
     */
    private void If3Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("If3","IsConnectionSuccessful");
        if ( _variables.getIsConnectionSuccessful() )
        {
            Invoke7Activity();
            Custom1Activity();
            Stop1Activity();
        }else{
            Invoke4Activity();
            Custom5Activity();
            Invoke1Activity();
            Custom6Activity();
            Stop4Activity();
        }
    }
    
    
    /**
     * Also marks slot 14 as set. This is needed because Loop2Activity reads the flag through a
     * getter that checks the null flag.
     */
    private void Custom13Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom13","InitialiseBooleanVariables");
        _variables.setIsConnectionSuccessful(false);
    }
    
    /**
     * Sends the whole ServiceRegistryColl section, usually holding the one Down entry added by
     * Custom5Activity.
     */
    private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke1","Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        {
            TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[]  {_variables.getSection(9)},Invoke1cxt);
        }
        assertOutputCount(messageFlowResult,0);
        
    }
    
    /**
     * Ends the rejection path after the approval details have been saved.
     */
    private void Stop3Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Stop3","Stop");
        _stopped=true;
        
    }
    
    /**
     * Builds a fresh payment ID list on every run, replacing slot 16.
     */
    private void Create1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Create1","Create Payment IDList");
        if (PaymentIDList_SO == null) {
            PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
        }
        
        _variables.setIDList(PaymentIDList_SO.createObject());
        
        PaymentIDListNormalizedObject.Payments payments = null;
        // addElement returns the new Payments element, so exactly one payment entry is added.
        payments = (PaymentIDListNormalizedObject.Payments)SectionFunctions.addElement((
        (PaymentIDListNormalizedObject)_variables.getIDList()).getPayments());
        
        
        // Copies field 12 of the approval details, as a String, into field 0 of the payment entry.
        payments.setField(0,(String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(12));
        
    }
    
    /**
     * Ends the failure path once the registry update and cache clear are done.
     */
    private void Stop4Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Stop4","Stop");
        _stopped=true;
        
    }
    
    /**
     * Resets every slot of the shared Variables object.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point. Arguments map to slots 0–2; the first two must be non-null and the body
     * may be null.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,
    RemoteException {
        ensureVariableCount(processArgs,3);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1,processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2,processArgs[2]);
        executeInternal();
        // Slot 0 must still be set after the run; it is returned together with slot 3.
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject)_variables.getField(0),
        (DataObject)_variables.getField(3)};
    }
    
    /**
     * DataObject entry point. Input field positions match InputVariables, and the result is an
     * OutputVariables whose fields 0 and 1 come from slots 0 and 3.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,
    RemoteException {
        _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2,(DataObject)processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1,(DataObject)_variables.getField(3));
        return outputObj;
    }
    
    
    /**
     * Clears the variables first so values from an earlier run on this instance are not read. The
     * typed setters check types, so the first argument must be an ApprovalDetailsNormalizedObject.
     */
    public Object[] runFlow(DataObject _approveDetailsObj,DataObject _approvalObj,DataObject _body) throws TransformException,
    RemoteException {
        clearVariables();
        
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject)_variables.getField(0),
        (DataObject)_variables.getField(3)};
    }
    
    
    /**
     * Any exception from an activity is passed to handleException instead of escaping directly.
     * This includes the output count checks and the validation errors raised by Custom15 and
     * Custom19.
     */
    private void executeInternal() throws TransformException,RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke3Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch(Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner. It enables logging from log.xml, checks that exactly three arguments
     * are present, runs the flow, and prints each result: byte arrays are written raw followed by
     * a newline, and other values use println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length !=3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RejectApprovalFortheAmountAccept flow = new RejectApprovalFortheAmountAccept();
        Object[] ret = flow.runFlow(null,null,null);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Shared state for all activities, held in 20 indexed slots. The index is the same in the
     * metadata array, the getter and setter null-flag calls, getField0 and setField0, and the
     * getField(n) calls in the flow, so the slot order must stay in step across all of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        
        /**
         * Static, so every instance shares one metadata description, built lazily by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        private DataObject _exobj;
        private byte[] _rawPMD;
        private DataObjectSection _pfdObj;
        private DataObject _userLogAudit;
        private DataObject _newpmdObj;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _url;
        private String _scheme;
        private String _host;
        private String _port;
        private boolean _IsConnectionSuccessful;
        private int _loop;
        private DataObject _IDList;
        private String _success;
        private String _error;
        private DataObject _exeObj;
        public final static String TARGET_NAMESPACE;
        
        static {
            // Each entry's position in the array is its slot index. The scope property marks slots
            // 0–2 as inputs, with slot 0 also returned, slot 3 as output, and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]  {
                new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT")
                    , new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty(
                "scope",
                "INPUT")
                , new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT")
                , new SectionMetaInfoImpl(null,"exobj",0,1).setProperty("scope",
                "OUTPUT")
                , new FieldMetaInfoImpl("rawPMD",DesignerTypes.BINARY_TYPE,false).setProperty(
                "scope",
                "LOCAL")
                , new SectionMetaInfoImpl(null,"pfdObj").setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"userLogAudit",0,1).setProperty(
                "scope",
                "LOCAL")
                , new SectionMetaInfoImpl(null,"newpmdObj",0,1).setProperty("scope",
                "LOCAL")
                , new SectionMetaInfoImpl(null,"ServiceRegistry",0,1).setProperty(
                "scope",
                "LOCAL")
                , new SectionMetaInfoImpl(null,"ServiceRegistryColl").setProperty(
                "scope",
                "LOCAL")
                , new FieldMetaInfoImpl("url",DesignerTypes.STRING_TYPE,false).setProperty(
                "scope",
                "LOCAL")
                , new FieldMetaInfoImpl("scheme",DesignerTypes.STRING_TYPE,false).setProperty(
                "scope",
                "LOCAL")
                , new FieldMetaInfoImpl("host",DesignerTypes.STRING_TYPE,false).setProperty(
                "scope",
                "LOCAL")
                , new FieldMetaInfoImpl("port",DesignerTypes.STRING_TYPE,false).setProperty(
                "scope",
                "LOCAL")
                , new FieldMetaInfoImpl("IsConnectionSuccessful",DesignerTypes.BOOLEAN_TYPE,
                false).setProperty("scope","LOCAL")
                , new FieldMetaInfoImpl("loop",DesignerTypes.INT_TYPE,
                false).setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"IDList",0,1).setProperty(
                "scope",
                "LOCAL")
                , new FieldMetaInfoImpl("success").setProperty("scope",
                "LOCAL")
                , new FieldMetaInfoImpl("error").setProperty("scope","LOCAL")
                , new SectionMetaInfoImpl(null,"exeObj",0,1).setProperty("scope",
                "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }
        
        /**
         * Starts from the reset state, so both sections already exist.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Creates slots 5 and 9 as empty sections and marks them set, so their getters work before
         * any query fills them. Reference slots become null. _IsConnectionSuccessful and _loop are
         * not assigned here; Custom13 and Loop2 set them before any read.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _exobj = null;
            _rawPMD = null;
            _pfdObj = (DataObjectSection) createSectionImpl(5);
            _userLogAudit = null;
            _newpmdObj = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = (DataObjectSection) createSectionImpl(9);
            _url = null;
            _scheme = null;
            _host = null;
            _port = null;
            _IDList = null;
            _success = null;
            _error = null;
            _exeObj = null;
        }
        
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }
        
        /**
         * Records the null flag before the type check. A non-null value that is not approval
         * details fails with a type mismatch for slot 0.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0,value == null);
            if (value != null &&!(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }
        
        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }
        
        public final void setApprovalObj(DataObject value) {
            super.setNull(1,value == null);
            if (value != null &&!(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }
        
        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            super.setNull(2,value == null);
            if (value != null &&!(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }
        
        public final DataObject getExobj() {
            super.ensureNotNull(3);
            return _exobj;
        }
        
        /**
         * Slot 3 only accepts TransformException values, which are DataObjects in this runtime.
         */
        public final void setExobj(DataObject value) {
            super.setNull(3,value == null);
            if (value != null &&!(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exobj = value;
        }
        
        public final byte[] getRawPMD() {
            super.ensureNotNull(4);
            return _rawPMD;
        }
        
        /**
         * Raw bytes get no type check; only the null flag is kept.
         */
        public final void setRawPMD(byte[] value) {
            super.setNull(4,value == null);
            _rawPMD = value;
        }
        
        /**
         * Recreates the section if a null was set through setField0, which skips the null-flag
         * bookkeeping.
         */
        public final DataObjectSection getPfdObj() {
            super.ensureNotNull(5);
            if (_pfdObj == null) {
                _pfdObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(
                5));
            }
            return _pfdObj;
        }
        
        public final void setPfdObj(DataObjectSection value) {
            super.setNull(5,value == null);
            _pfdObj = value;
        }
        
        public final DataObject getUserLogAudit() {
            super.ensureNotNull(6);
            return _userLogAudit;
        }
        
        public final void setUserLogAudit(DataObject value) {
            super.setNull(6,value == null);
            if (value != null &&!(value instanceof UserLogAuditNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _userLogAudit = value;
        }
        
        public final DataObject getNewpmdObj() {
            super.ensureNotNull(7);
            return _newpmdObj;
        }
        
        public final void setNewpmdObj(DataObject value) {
            super.setNull(7,value == null);
            if (value != null &&!(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _newpmdObj = value;
        }
        
        public final DataObject getServiceRegistry() {
            super.ensureNotNull(8);
            return _ServiceRegistry;
        }
        
        public final void setServiceRegistry(DataObject value) {
            super.setNull(8,value == null);
            if (value != null &&!(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _ServiceRegistry = value;
        }
        
        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(9);
            if (_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(
                9));
            }
            return _ServiceRegistryColl;
        }
        
        /**
         * Accepts null and marks slot 9 null; getServiceRegistryColl would then check that flag
         * before any lazy recreation.
         */
        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(9,value == null);
            _ServiceRegistryColl = value;
        }
        
        public final String getUrl() {
            super.ensureNotNull(10);
            return _url;
        }
        
        public final void setUrl(String value) {
            super.setNull(10,value == null);
            _url = value;
        }
        
        public final String getScheme() {
            super.ensureNotNull(11);
            return _scheme;
        }
        
        public final void setScheme(String value) {
            super.setNull(11,value == null);
            _scheme = value;
        }
        
        public final String getHost() {
            super.ensureNotNull(12);
            return _host;
        }
        
        public final void setHost(String value) {
            super.setNull(12,value == null);
            _host = value;
        }
        
        public final String getPort() {
            super.ensureNotNull(13);
            return _port;
        }
        
        public final void setPort(String value) {
            super.setNull(13,value == null);
            _port = value;
        }
        
        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(14);
            return _IsConnectionSuccessful;
        }
        
        /**
         * Primitive slots cannot hold null, so setting one always marks it set.
         */
        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(14);
            _IsConnectionSuccessful = value;
        }
        
        public final int getLoop() {
            super.ensureNotNull(15);
            return _loop;
        }
        
        /**
         * Loop2Activity calls this with 0 before reading the counter, which satisfies the
         * null-flag check in getLoop.
         */
        public final void setLoop(int value) {
            super.setNotNull(15);
            _loop = value;
        }
        
        public final DataObject getIDList() {
            super.ensureNotNull(16);
            return _IDList;
        }
        
        public final void setIDList(DataObject value) {
            super.setNull(16,value == null);
            if (value != null &&!(value instanceof PaymentIDListNormalizedObject)) {
                throwTypeMismatch(16);
            }
            _IDList = value;
        }
        
        public final String getSuccess() {
            super.ensureNotNull(17);
            return _success;
        }
        
        public final void setSuccess(String value) {
            super.setNull(17,value == null);
            _success = value;
        }
        
        public final String getError() {
            super.ensureNotNull(18);
            return _error;
        }
        
        /**
         * Written only for a 400 response; it holds the response body as a string.
         */
        public final void setError(String value) {
            super.setNull(18,value == null);
            _error = value;
        }
        
        public final DataObject getExeObj() {
            super.ensureNotNull(19);
            return _exeObj;
        }
        
        /**
         * Slot 19 only accepts TransformException. Loop2ActivityBody relies on this when it casts
         * the stored value to merge later failures.
         */
        public final void setExeObj(DataObject value) {
            super.setNull(19,value == null);
            if (value != null &&!(value instanceof TransformException)) {
                throwTypeMismatch(19);
            }
            _exeObj = value;
        }
        
        /**
         * Section slots go through their getters, so reading them can lazily create an empty
         * section. Primitive slots are boxed. Indices outside 0–19 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    return _approveDetailsObj;
                case 1: 
                    return _approvalObj;
                case 2: 
                    return _body;
                case 3: 
                    return _exobj;
                case 4: 
                    return _rawPMD;
                case 5: 
                    return getPfdObj();
                case 6: 
                    return _userLogAudit;
                case 7: 
                    return _newpmdObj;
                case 8: 
                    return _ServiceRegistry;
                case 9: 
                    return getServiceRegistryColl();
                case 10: 
                    return _url;
                case 11: 
                    return _scheme;
                case 12: 
                    return _host;
                case 13: 
                    return _port;
                case 14: 
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 15: 
                    return Wrapper.boxInt(_loop);
                case 16: 
                    return _IDList;
                case 17: 
                    return _success;
                case 18: 
                    return _error;
                case 19: 
                    return _exeObj;
                default: 
                    
                    return super.getField0(index);
            }
        }
        
        /**
         * Assigns directly, without the null-flag update or type check done by the typed setters.
         * The flow uses this path for sub-flow results and run0 inputs.
         */
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    _approveDetailsObj = (DataObject) value;
                    return;
                case 1: 
                    _approvalObj = (DataObject) value;
                    return;
                case 2: 
                    _body = (DataObject) value;
                    return;
                case 3: 
                    _exobj = (DataObject) value;
                    return;
                case 4: 
                    _rawPMD = (byte[]) value;
                    return;
                case 5: 
                    _pfdObj = (DataObjectSection) value;
                    return;
                case 6: 
                    _userLogAudit = (DataObject) value;
                    return;
                case 7: 
                    _newpmdObj = (DataObject) value;
                    return;
                case 8: 
                    _ServiceRegistry = (DataObject) value;
                    return;
                case 9: 
                    _ServiceRegistryColl = (DataObjectSection) value;
                    return;
                case 10: 
                    _url = (String) value;
                    return;
                case 11: 
                    _scheme = (String) value;
                    return;
                case 12: 
                    _host = (String) value;
                    return;
                case 13: 
                    _port = (String) value;
                    return;
                case 14: 
                    // Unboxing means a value for slot 14 must be a non-null Boolean, and one for
                    // slot 15 a non-null Number.
                    _IsConnectionSuccessful = ((Boolean) value).booleanValue();
                    return;
                case 15: 
                    _loop = ((Number) value).intValue();
                    return;
                case 16: 
                    _IDList = (DataObject) value;
                    return;
                case 17: 
                    _success = (String) value;
                    return;
                case 18: 
                    _error = (String) value;
                    return;
                case 19: 
                    _exeObj = (DataObject) value;
                    return;
                default: 
                    
                    super.setField0(index,value);
                    return;
            }
        }
        
        /**
         * Gives the element type to create for each section slot. Slots 3 and 19 create
         * TransformException; slots 8 and 9 both create ServiceRegistryNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws
        FieldNotFoundException {
            switch (sectionIndex) {
                case 0: 
                    return new ApprovalDetailsNormalizedObject();
                case 3: 
                    return new TransformException();
                case 5: 
                    return new PaymentFieldDataNormalizedObject();
                case 6: 
                    return new UserLogAuditNormalizedObject();
                case 7: 
                    return new PaymentMetaDataNormalizedObject();
                case 8: 
                    return new ServiceRegistryNormalizedObject();
                case 9: 
                    return new ServiceRegistryNormalizedObject();
                case 16: 
                    return new PaymentIDListNormalizedObject();
                case 19: 
                    return new TransformException();
                
                default: 
                    
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        static public final String THIS_TYPE = "Variables";
        /**
         * Marks the slot as set before creating the section, which is why reset can create slots 5
         * and 9 and leave them readable.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the metadata on the first call and reuses it afterwards. The static initializer
         * calls this first, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,
                THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name "Variables"; parent type names return false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -2081044093032604804L;
    }
    
    /**
     * Input shape of the flow, with slots 0–2 in the same order as the first three Variables
     * slots. run0(DataObject) reads its fields by these indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        public final static String TARGET_NAMESPACE;
        
        static {
            // Same descriptors and scopes as the first three entries of the Variables metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]  {
                new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT")
                    , new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty(
                "scope",
                "INPUT")
                , new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT")
            });
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
            reset();
        }
        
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
         * Same type rule as Variables: only approval details may go into slot 0.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0,value == null);
            if (value != null &&!(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }
        
        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }
        
        public final void setApprovalObj(DataObject value) {
            super.setNull(1,value == null);
            if (value != null &&!(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }
        
        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            super.setNull(2,value == null);
            if (value != null &&!(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    return _approveDetailsObj;
                case 1: 
                    return _approvalObj;
                case 2: 
                    return _body;
                default: 
                    
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    _approveDetailsObj = (DataObject) value;
                    return;
                case 1: 
                    _approvalObj = (DataObject) value;
                    return;
                case 2: 
                    _body = (DataObject) value;
                    return;
                default: 
                    
                    super.setField0(index,value);
                    return;
            }
        }
        
        /**
         * Only slot 0 has a specific element type here; other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws
        FieldNotFoundException {
            switch (sectionIndex) {
                case 0: 
                    return new ApprovalDetailsNormalizedObject();
                
                default: 
                    
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        static public final String THIS_TYPE = "InputVariables";
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,
                THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -2418145978043153204L;
    }
    
    /**
     * Output shape of the flow. Field 0 is the approval details; field 1 carries Variables slot 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _exobj;
        public final static String TARGET_NAMESPACE;
        
        static {
            // The positions here differ from Variables: exobj is index 1 here but slot 3 there,
            // and run0 maps between them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]  {
                new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT")
                    , new SectionMetaInfoImpl(null,"exobj",0,1).setProperty("scope",
                "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }
        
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
            super.setNull(0,value == null);
            if (value != null &&!(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }
        
        public final DataObject getExobj() {
            super.ensureNotNull(1);
            return _exobj;
        }
        
        /**
         * Output field 1 only accepts TransformException values.
         */
        public final void setExobj(DataObject value) {
            super.setNull(1,value == null);
            if (value != null &&!(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exobj = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    return _approveDetailsObj;
                case 1: 
                    return _exobj;
                default: 
                    
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: 
                    _approveDetailsObj = (DataObject) value;
                    return;
                case 1: 
                    _exobj = (DataObject) value;
                    return;
                default: 
                    
                    super.setField0(index,value);
                    return;
            }
        }
        
        /**
         * Element types for the two output slots: approval details at 0 and TransformException at
         * 1.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws
        FieldNotFoundException {
            switch (sectionIndex) {
                case 0: 
                    return new ApprovalDetailsNormalizedObject();
                case 1: 
                    return new TransformException();
                
                default: 
                    
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        static public final String THIS_TYPE = "OutputVariables";
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,
                THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        /**
         * Serialization id for this output shape.
         */
        private static final long serialVersionUID = 1093276163380677125L;
    }
    
    /**
     * One Variables instance per flow object, reused across runs. Only runFlow clears it
     * explicitly before a run.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live shared object, not a copy, so callers see values the activities change.
     */
    public DataObject getVariables()  {
        return _variables;
    }
    /**
     * Gives the input shape for callers that build a DataObject for run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * run0(DataObject) uses this to build its result object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
