/*
 * Carries out the steps that follow an approval decision on a payment. It first routes on the
 * approval details' table name and the body's AttchMsgID to pass the payment (and any attached
 * message) to a status-update sub-flow, then audits the decision. An approved item gets a REST
 * endpoint for the service named in the approval details and calls it with the body up to three
 * times; on success it sets a 200 "Payment(s) Accepted" response. When every attempt fails it
 * marks that service registry entry Down, persists it, clears its cache entry and runs this same
 * flow again by name, while a rejected item is audited, its approval details are handed to an
 * update sub-flow and the run stops. All steps share state through the single Variables instance,
 * read by typed accessors or by the indexes fixed in its metadata, and the _stopped flag ends the
 * run once a Stop step is reached.
 */
package com.evsano.flow.callactionhandlerstubafterapproval;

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
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method is one step of the flow and starts with activityEnteredTrace so the
 * runtime records which step ran; executeInternal and the If activities call the steps in the
 * order they must run.
 */
public class CallActionHandlerStubAfterApproval extends AbstractMessageFlow {
    /**
     * Sub-flow handles obtained from lookupMessageFlow. Those behind a null check are looked up
     * once and reused by later calls on this object, while Invoke7_SO, Invoke2_SO and Invoke1_SO
     * are looked up again on every call.
     */
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow CallActionHandlerStubAfterApproval_SO;
    /**
     * Handle for the internal message type that Create2Activity uses to build the response object;
     * looked up once on first use.
     */
    InternalMessage ResponseMessage_SO;
    MessageFlow Invoke7_SO;
    MessageFlow Invoke2_SO;
    MessageFlow UpdatePCDWithOldStatus_SO;
    MessageFlow Invoke1_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    MessageFlow UpdateAttachedMessageWithOldStatus_SO;
    MessageFlow GetWSEndPoint_SO;
    
    /**
     * Set by a Stop activity; the If activities and the retry loop test it after each nested call
     * so nothing further runs once the flow has stopped. executeInternal clears it at the start of
     * every run.
     */
    boolean _stopped;
    /**
     * Tested after the retry loop's exception handler: while false, the loop body returns right
     * after If10Activity instead of going on to Custom20 and Custom17. Every assignment to it in
     * this class sets it to false.
     */
    boolean _resume;

    /**
     * Gives the runtime this flow's name, which is also the name Invoke9Activity looks up to run
     * the flow again, and declares the paymentQueue output port.
     */
    public CallActionHandlerStubAfterApproval() {
        super("CallActionHandlerStubAfterApproval");
        super.addOutputPort("paymentQueue", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
    }

    
    /**
     * Entry step; it only records the trace event and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the flow on both branches of If4Activity; once _stopped is set, every caller that tests
     * it returns at once.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
      //end execute
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;       
    }

    /**
     * Marks the endpoint's registry entry as down after all retries failed. It needs the
     * ServiceRegistry object stored in field 9 by Invoke15Activity and the exception in field 7
     * from the retry loop; the description keeps at most the first 4000 characters of that
     * exception's message, so a 5000-character message is cut to 4000.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Custom3", "Check For Connection Error");
      {
      // The exception logged here is the one the retry loop stored or merged into field 7, logged
      // only when error logging is on.
      if(isErrorEnabled()) UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
      ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
      ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(), 4000));
      // The updated entry is appended to ServiceRegistryColl, the section that Invoke5Activity
      // hands to the persistence sub-flow next; the order Custom3 then Invoke5 matters for that
      // reason.
      SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
      }
    }

    /**
     * Drops this service's REST registry entry from the cache after Invoke5Activity has persisted
     * the updated entry.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Custom6", "clearCache");
      {
      String regName;
      // The cache key is the service name followed by "-REST"; for example a service name of
      // REJECTFRAUD gives REJECTFRAUD-REST.
      regName = TextFunctions.concat(_variables.getServiceName(), "-REST");
      VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache(regName);
      }
    }

    /**
     * Runs the registry persistence sub-flow with the ServiceRegistryColl section (index 10) that
     * Custom3Activity filled; the sub-flow must return no outputs.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
      Object[] messageFlowResult = null;
      // Looked up only on first use; later runs on this flow object reuse the same handle.
      if(PersistOrUpdateServiceRegistry_SO == null)
      {
         PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
      }

      // Each sub-flow call gets a fresh context from createNewContext, not this flow's own
      // context, so properties set there do not reach the caller.
      TransformContext Invoke5cxt = createNewContext();
      messageFlowResult = (Object[])PersistOrUpdateServiceRegistry_SO.run(
         new Object[]{
            _variables.getSection(10)
         }, Invoke5cxt);
      assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Runs this same flow again by name with the current approval details, approval and body
     * (fields 0, 1 and 2), after the failed endpoint has been marked down and its cache entry
     * cleared. The two outputs replace approveDetailsObj (field 0) and responseMsg (field 6), so
     * the caller's result is whatever the nested run produced.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Invoke9", "Call Action Handler Stub After Approval");
      Object[] messageFlowResult = null;
      if(CallActionHandlerStubAfterApproval_SO == null)
      {
         CallActionHandlerStubAfterApproval_SO = lookupMessageFlow("CallActionHandlerStubAfterApproval");
      }

      TransformContext Invoke9cxt = createNewContext();
      messageFlowResult = (Object[])CallActionHandlerStubAfterApproval_SO.run(
         new Object[]{
            ((DataObject) _variables.getField(0)),
            ((DataObject) _variables.getField(1)),
            ((DataObject) _variables.getField(2))
         }, Invoke9cxt);
      // The nested run must return exactly two values, in the order the run0 methods return them:
      // approval details first, then the response message.
      assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);

    }

    /**
     * Success response: the text goes into the response message that Create2Activity created, and
     * the response code is set as a property on this flow's own context, not on a sub-flow
     * context.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Custom2", "set response");
      {
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setResponseMessage("Payment(s) Accepted");      
        // The code is stored as the string "200", not as a number.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
      }
    }

    /**
     * Does nothing beyond its trace entry; it runs between clearing the cache and the nested
     * rerun.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Custom9", "set response");
      {
        
      }
    }

    /**
     * Builds an empty response message and stores it as responseMsg (field 6). It must run before
     * If3Activity because Custom2Activity writes into this object and both run0 methods return it.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Create2", "Create Response Message");
        if(ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
      // createObject on the looked-up message type supplies the new instance; setResponseMsg
      // checks that it is a ResponseMessageNormalizedObject.
      _variables.setResponseMsg(ResponseMessage_SO.createObject());
    }

    /**
     * Copies field 7 of the approval details object into serviceName (field 3). Custom22, Custom6,
     * Custom19 and the GetWSEndPoint and StaticServiceRegistryFlow calls all read serviceName, so
     * this step must come first, and the cast requires that field to hold a String.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Custom1", "init");
      _variables.setField(3, (String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(7));
    }

    /**
     * Writes the audit entry for an approval. The message is the table name, then " Approved by :
     * ", then the header.userid context property, then the comments text only when Notes is
     * non-null and longer than zero. For table FraudReject, user u1 and notes ok it reads
     * "FraudReject Approved by : u1. Comments :  ok"; with empty notes it ends after "u1".
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Invoke7", "Log Audit");
      Object[] messageFlowResult = null;
      StringBuffer approvedByText = TextFunctions.createStringBuffer(15);

      approvedByText = TextFunctions.append(approvedByText,  " Approved by : ");

      StringBuffer commentsText = TextFunctions.createStringBuffer(47);

      // The comments text is built every time, but the conditional in the run arguments decides
      // whether it is used.
      commentsText = TextFunctions.append(TextFunctions.append(commentsText, ". Comments :  ")
      , DataObjectFunctions.objGetString(((ApprovalNormalizedObject) _variables.getApprovalObj()), "Notes"));

      // Looked up again on each call, unlike the handles kept behind a null check.
      Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
      TransformContext Invoke7cxt = createNewContext();
      // Arguments in order: an empty first value, the body's PaymentID, the approval log event
      // constant from the common resources, the user ID and the composed message. No outputs are
      // expected.
      messageFlowResult = (Object[])Invoke7_SO.run(
         new Object[]{
            "", 
            DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"), 
            VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), 
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), 
            TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName()
            , FormatFunctions.toText(approvedByText)
            ), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
            ), ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((ApprovalNormalizedObject) _variables.getApprovalObj()), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(((ApprovalNormalizedObject) _variables.getApprovalObj()), "Notes")) > 0
             ? 
            FormatFunctions.toText(commentsText)
             : ""
            )
         }, Invoke7cxt);
      assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Branches on the approval flag. Approved: audit, resolve the endpoint, pick the operation
     * name, clear the success flag, retry the REST call, then let If4Activity decide the response.
     * Rejected: audit, pass the approval details to the UpdateApprovalDetailsInNewTransaction
     * sub-flow, and stop.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException  {
    //start execute
    activityEnteredTrace("If1", "Is Approved");
      if (((ApprovalNormalizedObject) _variables.getApprovalObj()).getIsApproved()) {
        Invoke7Activity();
        // Must run before the loop because it fills host, url, scheme and port, which
        // RESTClient3Activity reads on every attempt.
        Invoke15Activity();
        Custom22Activity();
        // The success flag has to be false before the loop, since the loop condition reads it and
        // Variables.reset does not assign it.
        Custom21Activity();
        Loop255570294Activity();
        // A Stop reached inside the loop ends the flow here; otherwise If4Activity picks the
        // outcome from the success flag.
        if(_stopped) return;
          If4Activity();
        if(_stopped) return;
      } else {
        Invoke2Activity();
        Invoke1Activity();
        Stop2Activity();
      }

    }

    /**
     * Rejection audit entry, built like the one in Invoke7Activity but with " Rejected by : ". For
     * table T1, user u2 and no notes the message is "T1 Rejected by : u2".
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Invoke2", "Log Audit");
      Object[] messageFlowResult = null;
      StringBuffer rejectedByText = TextFunctions.createStringBuffer(15);

      rejectedByText = TextFunctions.append(rejectedByText,  " Rejected by : ");

      StringBuffer commentsText = TextFunctions.createStringBuffer(47);

      commentsText = TextFunctions.append(TextFunctions.append(commentsText, ". Comments :  ")
      , DataObjectFunctions.objGetString(((ApprovalNormalizedObject) _variables.getApprovalObj()), "Notes"));

      // Looked up again on each call rather than cached.
      Invoke2_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = (Object[])Invoke2_SO.run(
         new Object[]{
            "", 
            DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"), 
            VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), 
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), 
            TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName()
            , FormatFunctions.toText(rejectedByText)
            ), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
            ), ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((ApprovalNormalizedObject) _variables.getApprovalObj()), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(((ApprovalNormalizedObject) _variables.getApprovalObj()), "Notes")) > 0
             ? 
            FormatFunctions.toText(commentsText)
             : ""
            )
         }, Invoke2cxt);
      assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Ends the flow after a rejection by setting the same _stopped flag as Stop1Activity.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException  {
      //end execute
      activityEnteredTrace("Stop2", "Stop");
      _stopped = true;       
    }

    /**
     * Passes the body's PaymentID to the UpdatePCDWithOldStatus sub-flow. It is reached when the
     * table name is not FraudReject, or when it is FraudReject and the body has no AttchMsgID; no
     * outputs are expected.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Invoke3", "Update PCDWith Old Status");
      Object[] messageFlowResult = null;
      if(UpdatePCDWithOldStatus_SO == null)
      {
         UpdatePCDWithOldStatus_SO = lookupMessageFlow("UpdatePCDWithOldStatus");
      }

      TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = (Object[])UpdatePCDWithOldStatus_SO.run(
         new Object[]{
            DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID")
         }, Invoke3cxt);
      assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Sends the approval details (field 0) to the UpdateApprovalDetailsInNewTransaction sub-flow
     * on the rejection path; the handle is looked up on every call.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Invoke1", "Invoke <Update Approval Details In New Transaction>");
      Object[] messageFlowResult = null;
      Invoke1_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = (Object[])Invoke1_SO.run(
         new Object[]{
            ((DataObject) _variables.getField(0))
         }, Invoke1cxt);
      assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Runs only after every attempt failed, passing serviceName (field 3) and the exception in
     * field 7 to StaticServiceRegistryFlow. Field 7 is always set here, because the loop can only
     * end with the success flag false after three attempts that each threw and were caught.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
      Object[] messageFlowResult = null;
      if(StaticServiceRegistryFlow_SO == null)
      {
         StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
      }

      TransformContext Invoke12cxt = createNewContext();
      messageFlowResult = (Object[])StaticServiceRegistryFlow_SO.run(
         new Object[]{
            ((String) _variables.getField(3)), 
            ((DataObject) _variables.getField(7))
         }, Invoke12cxt);
      assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Used only for FraudReject items: when the body has an AttchMsgID, both that ID and the
     * payment ID go to UpdateAttachedMessageWithOldStatus; otherwise only the payment goes to
     * UpdatePCDWithOldStatus. The approval branch follows in both cases.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException  {
    //start execute
    activityEnteredTrace("If2", "Check for attached message");
      if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), "AttchMsgID"))) {
        Invoke4Activity();
        If1Activity();
        if(_stopped) return;
      } else {
        Invoke3Activity();
        If1Activity();
        if(_stopped) return;
      }

    }

    /**
     * Passes the attached message ID and then the payment ID, both read from the body; no outputs
     * are expected.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Invoke4", "Update Attached Message With Old Status");
      Object[] messageFlowResult = null;
      if(UpdateAttachedMessageWithOldStatus_SO == null)
      {
         UpdateAttachedMessageWithOldStatus_SO = lookupMessageFlow("UpdateAttachedMessageWithOldStatus");
      }

      TransformContext Invoke4cxt = createNewContext();
      messageFlowResult = (Object[])UpdateAttachedMessageWithOldStatus_SO.run(
         new Object[]{
            DataObjectFunctions.objGetString(_variables.getBody(), "AttchMsgID"), 
            DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID")
         }, Invoke4cxt);
      assertOutputCount(messageFlowResult, 0);

    }

    /**
     * First routing decision: the approval details' table name is compared with FraudReject
     * ignoring case, so fraudreject matches too. Any other table goes straight to Invoke3Activity
     * and then the approval branch.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException  {
    //start execute
    activityEnteredTrace("If3", "Check For Reject Fraud");
      if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName(), "FraudReject")) {
        If2Activity();
        if(_stopped) return;
      } else {
        Invoke3Activity();
        If1Activity();
        if(_stopped) return;
      }

    }

    /**
     * Raises a validation error with code 400 for a failure that is not a connection error. Any
     * exception thrown here leaves the catch block of the loop body, so it ends the retry loop and
     * reaches the catch in executeInternal.
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Custom16", "OtherException");
      // When a 400 response stored an error object in errObj (field 17), its message is used;
      // otherwise the message of the exception held in field 7.
      if (_variables.isNotNull(17)) {
        // Only the first error in the list is used, so errObj must hold at least one element here.
        EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables.getErrObj()).getError().getElement(0)).getMessage(), "400");
      } else {
        EntityValidatorFunctions.throwValidException(((TransformException) _variables.getExObj()).getMessage(), "400");
      }
    }

    /**
     * Decides whether a failed attempt may be retried: connection failures are only logged, so the
     * loop goes on, and anything else goes to Custom16Activity.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException  {
    //start execute
    activityEnteredTrace("If10", "IsConnectionException");
      // The exception tested is the one in field 7, which after several attempts holds the later
      // failures merged into it by addAll.
      if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(((TransformException) (DataObject) _variables.getField(7)))) {
        Custom19Activity();
      } else {
        Custom16Activity();
      }

    }

    /**
     * Reached only when RESTClient3Activity returned and Custom20Activity did not throw; setting
     * the flag ends the retry loop and sends If4Activity to the success branch.
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Custom17", "IsConnectionSuccessful");
      _variables.setIsConnectionSuccessful(true);
    }

    /**
     * Logs a retry with the zero-based attempt index, such as "Retry trial for REJECTFRAUD:0"
     * after the first attempt, then the stored exception at error level. Nothing is rethrown, so
     * the loop moves on to its next attempt.
     */
    private void Custom19Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Custom19", "Log");
      {
        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Retry trial for ", _variables.getServiceName()), ":"), _variables.getLoop()));
        if(isErrorEnabled()) UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
      }
    }

    private void Custom20Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Custom20", "Throw rest client excpetion if Exists");
      {
        // Fails the run with code 400 only when the error string (field 16) is set and longer than
        // zero; a null or empty error passes.
        if (_variables.isNotNull(16) && TextFunctions.length(_variables.getError()) > 0) {
          EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
        }
      }
    }

    /**
     * Makes one call to the action interface: client ActionInterface, service ProcessForcePayment,
     * the operation from OpName set by Custom22Activity, and the flow's body as the body
     * parameter. Scheme, host, path and port come from the GetWSEndPoint results and go into a
     * fresh context.
     */
    private void RESTClient3Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("RESTClient3", "REST Client Action Interface");
    
      String clientName = "ActionInterface";
      String serviceName = "ProcessForcePayment";
      String operationName = _variables.getOpName();
    
      RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
    
      RestRequest request = restClient.getRequest();

      // The body object (field 2) is sent as it is, and may be null because the body input is
      // optional.
      request.setParamValues("body", ((DataObject) _variables.getField(2)));

      String responseString = null;
      DataObject responseObject = null;
      String dummyString = null;
      TransformContext RESTClient3cxt = createNewContext();
      RESTClient3cxt.setProperty("restclient.scheme", _variables.getScheme());
      RESTClient3cxt.setProperty("restclient.host", _variables.getHost());
      RESTClient3cxt.setProperty("restclient.path", _variables.getUrl());
      RESTClient3cxt.setProperty("restclient.trustallcertificates", "false");
      // The port is held as a string and converted to an int here, so a port value that is not
      // numeric fails at this point.
      RESTClient3cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));

      RestResponse response = restClient.run(request, RESTClient3cxt);
      // Only 200, 204 and 400 are accepted: 200 stores the body string in success (field 15), 204
      // stores it in obj204 (field 18) and 400 stores the body object in errObj (field 17). Any
      // other code, for example 404 or 500, throws RC112 with the code as its only argument.
      int statusCode = response.getStatusCode();
      
      // Set the body based on one of the expected status codes
      if(statusCode == 200){
        responseString = (String) response.getBody();
        _variables.setSuccess(responseString);
      }
      else if(statusCode == 400){
        // The 400 body is cast to a data object, not a string; Custom16Activity later reads its
        // first error message.
        responseObject = (DataObject) response.getBody();
        _variables.setField(17, responseObject);
      }
      else if(statusCode == 204){
        dummyString = (String) response.getBody();
        _variables.setObj204(dummyString);
      }
      else{
        // If not an expected status code, throw an exception
        
        String statusCodeStr = new StringBuilder().append(statusCode).toString();        
        // Thrown before the check below, so only 200, 204 and 400 ever get past the branches.
        throw RestClientException.restClientExceptionFormatted("RC112", new String[] { statusCodeStr });
      }
    
      // Only a 400 can reach this check, since every other code of 400 and above threw earlier; it
      // ends as RC110 with arguments "400" and "Client", after the error object was stored.
      if (statusCode >= 400) {
        String codeString = new StringBuilder().append(statusCode).toString();
        throw RestClientException.restClientExceptionFormatted
                  ("RC110", new String[] { codeString, (statusCode < 500 ? "Client" : "Server")});
      }
    }

    /**
     * Retry loop with at most three attempts (loop values 0, 1 and 2), ending early once
     * IsConnectionSuccessful is true. Example: attempt 0 fails with a connection error, attempt 1
     * succeeds and Custom17 sets the flag, loop becomes 2 and the condition stops the loop.
     */
    private void Loop255570294Activity() throws TransformException, RemoteException, NamingException  {
      //block of aperform activities
      activityEnteredTrace("Loop255570294", "Loop");
      // The counter is set here because Variables.reset does not assign it.
      _variables.setLoop(0);

      while(_variables.getLoop() < 3 && !(_variables.getIsConnectionSuccessful()) ){
        
         Loop255570294ActivityBody();
        // Tested after each attempt so that a Stop reached in the body ends the loop before the
        // counter moves.
        if(_stopped) return;
        _variables.setLoop(_variables.getLoop() + 1);
        
      }
      
    }

    /**
     * One attempt. When the call returns, Custom20 and Custom17 run. When it throws, the exception
     * is stored or merged into field 7, If10Activity runs, and the body then returns before
     * Custom20 and Custom17 because _resume is false, which leaves the success flag false so the
     * loop tries again.
     */
    private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException  {
      //block of aperform activities
      
        //aperform activity with exception handler
        try{
          
          RESTClient3Activity();
                                
                              
        }
        
        catch (TransformException RESTClient3ex) {
                                
                                
                  // The first failure becomes exObj; later failures are passed to addAll on the
                  // stored exception instead of replacing it.
                  if (_variables.isNull(7)) {
                    _variables.setExObj(RESTClient3ex);
                  }
                  else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getExObj()).addAll(RESTClient3ex);
                  }
                                
                  // Either only logs, letting the loop continue, or raises a validation error that
                  // ends the whole run.
                  If10Activity();
                    
                  if(_stopped||!_resume)return;
                  _resume = false;

          }
        catch (Exception RESTClient3tex) {
                                
                  // Other failures, such as the checked RemoteException or NamingException, are
                  // converted first so the same handling applies.
                  TransformException RESTClient3ex = toTransformException ( RESTClient3tex );
                                
                  if (_variables.isNull(7)) {
                    _variables.setExObj(RESTClient3ex);
                  }
                  else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getExObj()).addAll(RESTClient3ex);
                  }
                                
                  If10Activity();
                    
                  if(_stopped||!_resume)return;
                  _resume = false;

          }
        
    // Reached only when the REST call returned; a non-empty error string stops the run here before
    // the success flag is set.
    Custom20Activity();
      Custom17Activity();
    
    
    }

    /**
     * Clears the success flag before the retry loop; the loop condition reads it, and nothing
     * earlier in the run or in reset assigns it.
     */
    private void Custom21Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Custom21", "IsConnectionSuccessful");
      _variables.setIsConnectionSuccessful(false);
    }

    /**
     * Asks GetWSEndPoint for the REST endpoint of serviceName and expects five outputs, stored in
     * order as ServiceRegistry (9), url (14), scheme (13), host (11) and port (12).
     * RESTClient3Activity reads the last four, and Custom3Activity updates the first if every
     * attempt fails.
     */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Invoke15", "Get WSEnd Point");
      Object[] messageFlowResult = null;
      if(GetWSEndPoint_SO == null)
      {
         GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
      }

      TransformContext Invoke15cxt = createNewContext();
      messageFlowResult = (Object[])GetWSEndPoint_SO.run(
         new Object[]{
            ((String) _variables.getField(3)), 
            ((String) "REST")
         }, Invoke15cxt);
      assertOutputCount(messageFlowResult, 5);
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);
        _variables.setField(13, messageFlowResult[2]);
        _variables.setField(11, messageFlowResult[3]);
        _variables.setField(12, messageFlowResult[4]);

    }

    /**
     * Success: set the accepted response and stop. All attempts failed: report to
     * StaticServiceRegistryFlow, mark the registry entry Down, persist it, clear its cache entry,
     * then rerun this whole flow with the same inputs and stop with the nested run's outputs.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException  {
    //start execute
    activityEnteredTrace("If4", "IsConnectionSuccessful");
      if (_variables.getIsConnectionSuccessful()) {
        Custom2Activity();
        Stop1Activity();
      } else {
        Invoke12Activity();
        Custom3Activity();
        Invoke5Activity();
        Custom6Activity();
        Custom9Activity();
        Invoke9Activity();
        Stop1Activity();
      }

    }

    /**
     * Maps the service name to the REST operation name, ignoring case: RETURNPAYMENT gives
     * ReturnPayment, FORCEPAYMENTSTATUS gives ProcessForcePayment and REJECTFRAUD gives
     * ProcessFraudAsRejected. Any other name leaves OpName unchanged, which after reset is null.
     */
    private void Custom22Activity() throws TransformException, RemoteException, NamingException  {
      //start execute
      activityEnteredTrace("Custom22", "Get OP name");
      
        if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "RETURNPAYMENT")) {  
          _variables.setOpName("ReturnPayment");
        } else if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "FORCEPAYMENTSTATUS")) {
          _variables.setOpName("ProcessForcePayment");
        } else if (TextFunctions.equalIgnoreCase(_variables.getServiceName(), "REJECTFRAUD")) {
          _variables.setOpName("ProcessFraudAsRejected");
        }
      
    }
    

    /**
     * Resets every variable through Variables.reset; runFlow calls this, the run0 methods do not.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry for callers passing an array of three inputs in the order approval details, approval,
     * body. The first two must be non-null; the body may be null, as its section allows zero or
     * one. Returns the approval details, checked non-null after the run, and the response message,
     * which is not checked.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        // The inputs are stored by index here, while runFlow uses the typed setters.
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{
            ((DataObject) _variables.getField(0)),
            ((DataObject) _variables.getField(6))};
    }

    /**
     * Same as the array form, but reads the inputs by index from a data object, normally an
     * InputVariables, and returns an OutputVariables holding the approval details at index 0 and
     * the response message at index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, ((DataObject) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((DataObject) processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((DataObject) processArgs.getField(2)));
        executeInternal();
        // The output holder uses its own indexes: the response message is index 6 in Variables but
        // index 1 here.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject) _variables.getField(0)));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, ((DataObject) _variables.getField(6)));
        return outputObj;
    }

    /**
     * Launches a run from a Java application.
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body)
        throws TransformException, RemoteException
    {
        // Unlike run0, this entry clears all variables first and sets the inputs through the typed
        // setters, which call throwTypeMismatch for objects of the wrong type; it does not check
        // the first two inputs for null.
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{
            ((DataObject) _variables.getField(0)),
            ((DataObject) _variables.getField(6))};
    }

    /**
     * This method is called from all other run methods.  This is where the 
     * messageflow is actually executed.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // The base class init runs before every execution; the two flags are then cleared so a
        // stop from an earlier run on this object does not end this one.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Fixed order: trace, read serviceName, create the response message, then the routing
            // in If3Activity that leads to every other step.
            Start1Activity();
            Custom1Activity();
            Create2Activity();
            If3Activity();
            if(!_stopped) return;
        }
        catch (Exception e) {
            // Any exception from any step, including the REST retry loop and the nested rerun, is
            // passed to handleException rather than thrown from here.
            handleException(e);
            return;
        }
    }

    /**
     * Runs the flow from the command line.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are required; with any other count the run is skipped after
        // printing a message.
        if((args.length != 3)){
             System.out.println("Invalid number of arguments");
             return;
        }
        com.evsano.flow.callactionhandlerstubafterapproval.CallActionHandlerStubAfterApproval flow = new com.evsano.flow.callactionhandlerstubafterapproval.CallActionHandlerStubAfterApproval();

             Object[] ret = flow.runFlow(null, null, null);
             // Byte-array outputs are written raw followed by a newline; any other output is
             // printed with println.
             for (int i=0; i<ret.length; i++) {
                 if(ret[i] instanceof byte[]) {
                     System.out.write((byte[]) ret[i]);
                         System.out.println();
                 }
                 else {
                      System.out.println(ret[i]);
                     }
             }
        }

    /**
     * Variables for storing the flow's variable values.  All local variables 
     * and input/output variables are stored as fields in this class.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Metadata shared by all Variables instances; getMetaInfoForClass creates it and the
         * static block fills its fields once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Backing fields for the 19 variables. Their indexes follow the order of the metadata
         * array, from 0 approveDetailsObj to 18 obj204, and those indexes are what getField,
         * setField, isNull and the activities use.
         */
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        private String _serviceName;
        private String _OpName;
        private int _loop;
        private DataObject _responseMsg;
        private DataObject _exObj;
        private boolean _IsConnectionSuccessful;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _success;
        private String _error;
        private DataObject _errObj;
        private String _obj204;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = -4638368745295829917L;

        static {
            // The position of each entry in this array is its variable index; reordering it would
            // shift every numeric index used in the flow. Sections with bounds 1,1 are required
            // and those with 0,1 optional.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("serviceName").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("OpName").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ServiceRegistryColl")
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("success").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("error").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "errObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("obj204").setProperty("scope", "LOCAL")
                }
            );
        }

        /**
         * Default (uninitialized) constructor
         */
        public Variables() {
            super();
            reset();
        }

        /**
         * Initializes all of the fields and collections to null, empty
         */
        public void reset() {
            // Object variables go back to null and ServiceRegistryColl to a new empty section; the
            // primitive loop and IsConnectionSuccessful fields are not assigned, so the flow sets
            // both before reading them.
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _serviceName = null;
            _OpName = null;
            _responseMsg = null;
            _exObj = null;
            _ServiceRegistry = null;
            // createSectionImpl also marks index 10 as set, so the empty collection is not treated
            // as null.
            _ServiceRegistryColl = createSectionImpl(10);
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _success = null;
            _error = null;
            _errObj = null;
            _obj204 = null;
        }

        /**
         * INPUT/OUTPUT approveDetailsObj
         */
        public final DataObject getApproveDetailsObj() {
            // Each getter calls ensureNotNull with its index before returning, and each setter
            // records the null state of that index; the object setters also check the value's type
            // and call throwTypeMismatch for anything else.
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * INPUT/OUTPUT approveDetailsObj
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value!= null) {
                if (!(value instanceof ApprovalDetailsNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _approveDetailsObj = value;
        }

        /**
         * INPUT approvalObj
         */
        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        /**
         * INPUT approvalObj
         */
        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value!= null) {
                if (!(value instanceof ApprovalNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _approvalObj = value;
        }

        /**
         * INPUT body
         */
        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        /**
         * INPUT body
         */
        public final void setBody(DataObject value) {
            super.setNull(2, (value == null));
            if (value!= null) {
                // Every DataObject passes this check, so body accepts any data object type.
                if (!(value instanceof DataObject)) {
                    throwTypeMismatch(2);
                }
            }
            _body = value;
        }

        /**
         * LOCAL serviceName
         */
        public final String getServiceName() {
            super.ensureNotNull(3);
            return _serviceName;
        }

        /**
         * LOCAL serviceName
         */
        public final void setServiceName(String value) {
            super.setNull(3, (value == null));
            _serviceName = value;
        }

        /**
         * LOCAL OpName
         */
        public final String getOpName() {
            super.ensureNotNull(4);
            return _OpName;
        }

        /**
         * LOCAL OpName
         */
        public final void setOpName(String value) {
            super.setNull(4, (value == null));
            _OpName = value;
        }

        /**
         * LOCAL loop
         */
        public final int getLoop() {
            super.ensureNotNull(5);
            return _loop;
        }

        /**
         * LOCAL loop
         */
        public final void setLoop(int value) {
            // Primitive setters always mark their index as set, since an int or boolean always
            // holds a value.
            super.setNotNull(5);
            _loop = value;
        }

        /**
         * OUTPUT responseMsg
         */
        public final DataObject getResponseMsg() {
            super.ensureNotNull(6);
            return _responseMsg;
        }

        /**
         * OUTPUT responseMsg
         */
        public final void setResponseMsg(DataObject value) {
            super.setNull(6, (value == null));
            if (value!= null) {
                if (!(value instanceof ResponseMessageNormalizedObject)) {
                    throwTypeMismatch(6);
                }
            }
            _responseMsg = value;
        }

        /**
         * LOCAL exObj
         */
        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        /**
         * LOCAL exObj
         */
        public final void setExObj(DataObject value) {
            super.setNull(7, (value == null));
            if (value!= null) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(7);
                }
            }
            _exObj = value;
        }

        /**
         * LOCAL IsConnectionSuccessful
         */
        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(8);
            return _IsConnectionSuccessful;
        }

        /**
         * LOCAL IsConnectionSuccessful
         */
        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(8);
            _IsConnectionSuccessful = value;
        }

        /**
         * LOCAL ServiceRegistry
         */
        public final DataObject getServiceRegistry() {
            super.ensureNotNull(9);
            return _ServiceRegistry;
        }

        /**
         * LOCAL ServiceRegistry
         */
        public final void setServiceRegistry(DataObject value) {
            super.setNull(9, (value == null));
            if (value!= null) {
                if (!(value instanceof ServiceRegistryNormalizedObject)) {
                    throwTypeMismatch(9);
                }
            }
            _ServiceRegistry = value;
        }

        /**
         * LOCAL ServiceRegistryColl
         */
        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(10);
            // Recreates the section if it was set to null, so after ensureNotNull(10) has run,
            // callers receive a collection rather than null.
            if (_ServiceRegistryColl == null) {
                //instantiate DataObjectSection collection if accessed before being instantiated in reset()
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _ServiceRegistryColl;
        }

        /**
         * LOCAL ServiceRegistryColl
         */
        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(10, (value == null));
            _ServiceRegistryColl = value;
        }

        /**
         * LOCAL host
         */
        public final String getHost() {
            super.ensureNotNull(11);
            return _host;
        }

        /**
         * LOCAL host
         */
        public final void setHost(String value) {
            super.setNull(11, (value == null));
            _host = value;
        }

        /**
         * LOCAL port
         */
        public final String getPort() {
            super.ensureNotNull(12);
            return _port;
        }

        /**
         * LOCAL port
         */
        public final void setPort(String value) {
            super.setNull(12, (value == null));
            _port = value;
        }

        /**
         * LOCAL scheme
         */
        public final String getScheme() {
            super.ensureNotNull(13);
            return _scheme;
        }

        /**
         * LOCAL scheme
         */
        public final void setScheme(String value) {
            super.setNull(13, (value == null));
            _scheme = value;
        }

        /**
         * LOCAL url
         */
        public final String getUrl() {
            super.ensureNotNull(14);
            return _url;
        }

        /**
         * LOCAL url
         */
        public final void setUrl(String value) {
            super.setNull(14, (value == null));
            _url = value;
        }

        /**
         * LOCAL success
         */
        public final String getSuccess() {
            super.ensureNotNull(15);
            return _success;
        }

        /**
         * LOCAL success
         */
        public final void setSuccess(String value) {
            super.setNull(15, (value == null));
            _success = value;
        }

        /**
         * LOCAL error
         */
        public final String getError() {
            super.ensureNotNull(16);
            return _error;
        }

        /**
         * LOCAL error
         */
        public final void setError(String value) {
            super.setNull(16, (value == null));
            _error = value;
        }

        /**
         * LOCAL errObj
         */
        public final DataObject getErrObj() {
            super.ensureNotNull(17);
            return _errObj;
        }

        /**
         * LOCAL errObj
         */
        public final void setErrObj(DataObject value) {
            super.setNull(17, (value == null));
            if (value!= null) {
                if (!(value instanceof ErrorInfoNormalizedObject)) {
                    throwTypeMismatch(17);
                }
            }
            _errObj = value;
        }

        /**
         * LOCAL obj204
         */
        public final String getObj204() {
            super.ensureNotNull(18);
            return _obj204;
        }

        /**
         * LOCAL obj204
         */
        public final void setObj204(String value) {
            super.setNull(18, (value == null));
            _obj204 = value;
        }

        /**
         * Index-based read. Primitives are boxed, index 10 goes through getServiceRegistryColl so
         * a missing section is created, and indexes beyond 18 are passed to the base class.
         */
        protected Object getField0(final int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : { 
                    return _approveDetailsObj;
                }
                case  1 : { 
                    return _approvalObj;
                }
                case  2 : { 
                    return _body;
                }
                case  3 : { 
                    return _serviceName;
                }
                case  4 : { 
                    return _OpName;
                }
                case  5 : { 
                    return Wrapper.boxInt(_loop);
                }
                case  6 : { 
                    return _responseMsg;
                }
                case  7 : { 
                    return _exObj;
                }
                case  8 : { 
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                }
                case  9 : { 
                    return _ServiceRegistry;
                }
                case  10 : { 
                    return getServiceRegistryColl();
                }
                case  11 : { 
                    return _host;
                }
                case  12 : { 
                    return _port;
                }
                case  13 : { 
                    return _scheme;
                }
                case  14 : { 
                    return _url;
                }
                case  15 : { 
                    return _success;
                }
                case  16 : { 
                    return _error;
                }
                case  17 : { 
                    return _errObj;
                }
                case  18 : { 
                    return _obj204;
                }
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that casts without the type checks of the typed setters. For index 5
         * or 8 the value is unboxed, so it must be a non-null Number or Boolean.
         */
        protected void setField0(final int index, final Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : { 
                    _approveDetailsObj = ((DataObject) value);
                    break;
                }
                case  1 : { 
                    _approvalObj = ((DataObject) value);
                    break;
                }
                case  2 : { 
                    _body = ((DataObject) value);
                    break;
                }
                case  3 : { 
                    _serviceName = ((String) value);
                    break;
                }
                case  4 : { 
                    _OpName = ((String) value);
                    break;
                }
                case  5 : { 
                    _loop = (((Number) value).intValue());
                    break;
                }
                case  6 : { 
                    _responseMsg = ((DataObject) value);
                    break;
                }
                case  7 : { 
                    _exObj = ((DataObject) value);
                    break;
                }
                case  8 : { 
                    _IsConnectionSuccessful = (((Boolean) value).booleanValue());
                    break;
                }
                case  9 : { 
                    _ServiceRegistry = ((DataObject) value);
                    break;
                }
                case  10 : { 
                    _ServiceRegistryColl = ((DataObjectSection) value);
                    break;
                }
                case  11 : { 
                    _host = ((String) value);
                    break;
                }
                case  12 : { 
                    _port = ((String) value);
                    break;
                }
                case  13 : { 
                    _scheme = ((String) value);
                    break;
                }
                case  14 : { 
                    _url = ((String) value);
                    break;
                }
                case  15 : { 
                    _success = ((String) value);
                    break;
                }
                case  16 : { 
                    _error = ((String) value);
                    break;
                }
                case  17 : { 
                    _errObj = ((DataObject) value);
                    break;
                }
                case  18 : { 
                    _obj204 = ((String) value);
                    break;
                }
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Gives the element type for each object-valued index: 0 approval details, 1 approval, 6
         * response message, 7 TransformException, 9 and 10 service registry, 17 error info. Body
         * (2) and every other index go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : { 
                    return new ApprovalDetailsNormalizedObject();
                }
                case  1 : { 
                    return new ApprovalNormalizedObject();
                }
                case  6 : { 
                    return new ResponseMessageNormalizedObject();
                }
                case  7 : { 
                    return new TransformException();
                }
                case  9 : { 
                    return new ServiceRegistryNormalizedObject();
                }
                case  10 : { 
                    return new ServiceRegistryNormalizedObject();
                }
                case  17 : { 
                    return new ErrorInfoNormalizedObject();
                }
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns an empty section bound to that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily; the static block calls this first, so metaInfo is set once the class is
         * initialized. The XML name has a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; any other name, base types included, returns
         * false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input holder whose first three indexes match Variables (0 approval details, 1 approval, 2
     * body), so values read from it by index line up with the setField calls in run0.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = -2418145978043153204L;

        static {
            // Same bounds as in Variables: the first two inputs are required and the body
            // optional.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
                }
            );
        }

        /**
         * Default (uninitialized) constructor
         */
        public InputVariables() {
            super();
            reset();
        }

        /**
         * Initializes all of the fields and collections to null, empty
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }

        /**
         * INPUT/OUTPUT approveDetailsObj
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * INPUT/OUTPUT approveDetailsObj
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value!= null) {
                if (!(value instanceof ApprovalDetailsNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _approveDetailsObj = value;
        }

        /**
         * INPUT approvalObj
         */
        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        /**
         * INPUT approvalObj
         */
        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value!= null) {
                if (!(value instanceof ApprovalNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _approvalObj = value;
        }

        /**
         * INPUT body
         */
        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        /**
         * INPUT body
         */
        public final void setBody(DataObject value) {
            super.setNull(2, (value == null));
            if (value!= null) {
                if (!(value instanceof DataObject)) {
                    throwTypeMismatch(2);
                }
            }
            _body = value;
        }

        /**
         * Only indexes 0 to 2 are handled here; higher ones go to the base class.
         */
        protected Object getField0(final int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : { 
                    return _approveDetailsObj;
                }
                case  1 : { 
                    return _approvalObj;
                }
                case  2 : { 
                    return _body;
                }
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(final int index, final Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : { 
                    _approveDetailsObj = ((DataObject) value);
                    break;
                }
                case  1 : { 
                    _approvalObj = ((DataObject) value);
                    break;
                }
                case  2 : { 
                    _body = ((DataObject) value);
                    break;
                }
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Body (2) has no element type here, as in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : { 
                    return new ApprovalDetailsNormalizedObject();
                }
                case  1 : { 
                    return new ApprovalNormalizedObject();
                }
                default :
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Result holder returned by run0(DataObject): index 0 approval details and index 1 response
     * message, which is index 6 in Variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _responseMsg;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = -6049043115650432597L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
        }

        /**
         * Default (uninitialized) constructor
         */
        public OutputVariables() {
            super();
            reset();
        }

        /**
         * Initializes all of the fields and collections to null, empty
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _responseMsg = null;
        }

        /**
         * INPUT/OUTPUT approveDetailsObj
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * INPUT/OUTPUT approveDetailsObj
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value!= null) {
                if (!(value instanceof ApprovalDetailsNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _approveDetailsObj = value;
        }

        /**
         * OUTPUT responseMsg
         */
        public final DataObject getResponseMsg() {
            super.ensureNotNull(1);
            return _responseMsg;
        }

        /**
         * OUTPUT responseMsg
         */
        public final void setResponseMsg(DataObject value) {
            super.setNull(1, (value == null));
            if (value!= null) {
                if (!(value instanceof ResponseMessageNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _responseMsg = value;
        }

        protected Object getField0(final int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : { 
                    return _approveDetailsObj;
                }
                case  1 : { 
                    return _responseMsg;
                }
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(final int index, final Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : { 
                    _approveDetailsObj = ((DataObject) value);
                    break;
                }
                case  1 : { 
                    _responseMsg = ((DataObject) value);
                    break;
                }
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Index 1 creates a response message element here, while Variables uses index 6 for the
         * same variable.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : { 
                    return new ApprovalDetailsNormalizedObject();
                }
                case  1 : { 
                    return new ResponseMessageNormalizedObject();
                }
                default :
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * The single Variables instance of this flow object; every activity reads and writes it, and
     * runFlow resets it at the start of a run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance that the activities write to, not a separate object.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty holder for callers that build the inputs by index before calling run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills one of these after the run with the approval details and response
     * message.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
