/*
 * Handles a force-payment-status request. It validates the incoming body, finds the attached
 * message by message ID and the payment control data by payment ID, then either sends the change
 * to approval or posts it to a remote action service over REST. All activity methods share state
 * through one Variables object, whose fields are read both by getters and by numeric index. The
 * _stopped flag lets a Stop activity unwind the nested If branches. A REST failure judged to be a
 * connection error is logged and tried again, up to three attempts. If no attempt connects, the
 * registry entry is marked Down, saved and cleared from cache, and the flow named
 * GetActionForForcePaymentStatus is run again. Error replies become 400 or 404 validation errors;
 * success sets response code 201, or 202 on the approval path.
 */
package com.evsano.flow.getactionforforcepaymentstatus;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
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
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.forcestatusforattachmessage.ForceStatusForAttachMessageNormalizedObject;
import com.evsano.internal.forcestatusforpayment.ForceStatusForPaymentNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow run by the AbstractMessageFlow runtime. The entry points, both run0 overloads and runFlow,
 * all lead into executeInternal. Each xxxActivity method is one step that first reports its name
 * and label through activityEnteredTrace.
 */
public class GetActionForForcePaymentStatus extends AbstractMessageFlow {

    /**
     * Handles whose names end in _SO are looked up on first use and kept for later calls on this
     * instance. Invoke11_SO and Invoke4_SO are the exception: they are looked up again on every
     * call.
     */
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    InternalMessage ForceStatusForPayment_SO;
    MessageFlow GetActionForForcePaymentStatus_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    PersistenceManager AttachedMessagePM_SO;
    MessageFlow Invoke11_SO;
    MessageFlow Invoke4_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    PersistenceManager PaymentControlDataPM_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow UpdateAttchMsg_SO;
    InternalMessage ForceStatusForAttachMessage_SO;
    MessageFlow GetWSEndPoint_SO;
    /**
     * Set to true by every Stop activity. Each caller checks it after a nested step that can hold
     * a Stop, so the remaining steps up the call chain are skipped.
     */
    boolean _stopped;
    /**
     * Read and cleared in Loop1ActivityBody after a caught REST error. Within this class it is
     * only ever assigned false, so a caught error always ends that loop pass early.
     */
    boolean _resume;

    public GetActionForForcePaymentStatus() {
        super("GetActionForForcePaymentStatus");
    }

    /**
     * Hands the ServiceRegistryColl section (index 3), to which Custom1 has just appended the Down
     * record, to the PersistOrUpdateServiceRegistry flow in a fresh context. assertOutputCount
     * then checks that the flow returned nothing.
     */
    private void Invoke3Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = (MessageFlow)lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] { _variables.getSection(3) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    /**
     * Runs on the path where no REST attempt connected. It logs the collected exception, marks the
     * endpoint record from GetWSEndPoint as Down with the exception text as its description, and
     * appends that record for Invoke3 to save.
     */
    private void Custom1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom1", "Check For Connection Error");
        // exObj is cast to TransformException, the only type setExObj accepts. It holds the first
        // attempt's error plus any later ones merged in by addAll.
        if (isErrorEnabled()) UtilFunctions.error(getLogger(),(TransformException)_variables.getExObj());
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(),4000));
        // The description set just above is capped by TextFunctions.left at 4000 characters; for
        // example, a 5000-character merged message keeps its first 4000. The record is then
        // appended to the collection that Invoke3 persists.
        SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }
    /**
     * Only records entry into the flow in the activity trace.
     */
    private void Start1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Validates the request body against the ForceStatusForPayment internal message definition.
     * ensureVariableNotNull(0) first requires that a body is present.
     */
    private void Validate1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Validate1", "Validate Force Status For Payment");
        if (ForceStatusForPayment_SO == null) {
            ForceStatusForPayment_SO = (InternalMessage)lookupInternalMessage("ForceStatusForPayment");
        }
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        ForceStatusForPayment_SO.validate(((ForceStatusForPaymentNormalizedObject)_variables.getBody()), Validate1cxt);
    }
    /**
     * Last step of the connected path. responseObj is set by Create1 and replaced by the body of a
     * 200 reply, so the first branch runs whenever that slot is non-null. It puts a fixed
     * acceptance message on the response, clears its Status and sets code 201.
     */
    private void Custom7Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom7", "set Response Code");
        if (_variables.isNotNull(13)) {
            ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(new StringBuilder("Your new response has been accepted").toString());
            // objsetNull clears the Status field by name, so the accepted response carries no
            // status value.
            DataObjectFunctions.objsetNull(((ResponseMessageNormalizedObject)_variables.getResponseObj()),"Status");
            // The HTTP-style result code goes back through the context property response.code, not
            // through the returned object.
            UtilFunctions.setContextProperty(getTransformContext(),"response.code","201");
        }
        // Error objects in slots 11 and 12 are stored only by RESTClient2, on 400 and 404 replies.
        // They are checked in that order, and the message of the first Error element is reused as
        // the validation message.
        if (_variables.isNotNull(11)) {
            EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)(((ErrorInfoNormalizedObject)_variables.getExceptionObj()).getError().getElement(0))).getMessage(),"400");
        }
        if (_variables.isNotNull(12)) {
            EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)(((ErrorInfoNormalizedObject)_variables.getNotfoundObj()).getError().getElement(0))).getMessage(),"404");
        }
    }
    /**
     * Ends the flow after the fallback branch of If4.
     */
    private void Stop2Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    /**
     * Checks the request body, read by index 0, for empty fields through
     * RESTInterfaceFunctionsFunctions, labelling the object ForcePayment in the check.
     */
    private void Custom4Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom4", "Check for empty Values");
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(((ForceStatusForPaymentNormalizedObject)_variables.getField(0)), new StringBuilder("ForcePayment").toString());
    }
    /**
     * Last resort after the registry entry was marked Down and cleared from cache. It runs the
     * flow named GetActionForForcePaymentStatus, the same name this class gives its superclass,
     * with the original body in a new context. Its single output replaces responseObj (slot 13).
     */
    private void Invoke2Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke2", "Get Action For Force Payment Status");
        Object[] messageFlowResult = null;
        if (GetActionForForcePaymentStatus_SO == null) {
            GetActionForForcePaymentStatus_SO = (MessageFlow)lookupMessageFlow("GetActionForForcePaymentStatus");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetActionForForcePaymentStatus_SO.run(new Object[] { (DataObject)_variables.getField(0) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }
    /**
     * Passes the service name ROFForcePaymentStatus and the collected exception (slot 8) to
     * StaticServiceRegistryFlow, which must return no outputs.
     */
    private void Invoke12Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null) {
            StaticServiceRegistryFlow_SO = (MessageFlow)lookupMessageFlow("StaticServiceRegistryFlow");
        }
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] { new StringBuilder("ROFForcePaymentStatus").toString(),(DataObject)_variables.getField(8) }, Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    /**
     * Ends the flow after a successful REST exchange and the 201 response.
     */
    private void Stop1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Clears the cached registry entry keyed ROFForcePaymentStatus-REST. It runs after Invoke3 has
     * saved the Down record and before Invoke2 runs the flow again.
     */
    private void Custom6Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom6", "clearCache");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache(new StringBuilder("ROFForcePaymentStatus-REST").toString());
    }
    /**
     * Loads attached messages through the named query QueryByAttchMsgDistrInstrID, with the body's
     * MessageID as its only parameter.
     */
    private void Query1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Query1", "Query Attached Message");
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = (PersistenceManager)lookupPersistenceManager("AttachedMessagePM");
        }
        // An empty selected-field list is passed to find, together with the false flag shown.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgDistrInstrID", new Object[] { ((ForceStatusForPaymentNormalizedObject)_variables.getBody()).getMessageID() }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = (DataObjectSection)_variables.getAttachmsgcoll();
        // Clearing first means only this query's rows stay in the section, even on a repeated run
        // of the same instance.
        secField.clear();
        secField.addAll(nobjs);
    }
    /**
     * Continues only if the attached-message section is set and holds at least one row; zero rows
     * leads to the 404 Attached Message not found branch. Later steps read only element 0, so when
     * several messages match, the first one is used.
     */
    private void If1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("If1", "If attach msg available");
        if((_variables.isNotNull(9)&&AggregateFunctions.secCount(_variables.getAttachmsgcoll())>0)){
            Query3Activity();
            If2Activity();
            // A stop set deeper in If2 ends this branch here.
            if (_stopped) return;
            
        }  else{
            // Custom3 passes the not-found message and code 404 to throwValidException. Stop3
            // marks the flow stopped if control reaches it.
            Custom3Activity();
            Stop3Activity();
        }
    }
    /**
     * Shared stop for both not-found branches, the one in If1 and the one in If2.
     */
    private void Stop3Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }
    /**
     * Copies the first attached message into attachmsg (slot 10). RESTClient2 sends it as
     * attchMsgObj, and Invoke6 reads its RootPaymentID.
     */
    private void Custom2Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom2", "Get Object");
        _variables.setField(10, ((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)));
    }
    /**
     * Reports a missing attached message as a 404 validation error.
     */
    private void Custom3Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom3", "throw exception");
        EntityValidatorFunctions.throwValidException(new StringBuilder("Attached Message not found").toString(),"404");
    }
    /**
     * Resolves the resource ID and operation from the request's REST path and method header
     * properties. Output 0 goes to resourceID (slot 15) and output 1 to operation (slot 1);
     * Invoke4 and Invoke5 read them.
     */
    private void Invoke11Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke11", "Invoke <Get Resource IDBy Path Name And Method>");
        Object[] messageFlowResult = null;
        Invoke11_SO = (MessageFlow)lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = Invoke11_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method") }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(15, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
    }
    /**
     * Asks GetApprovalCount how many approvals this change needs, passing the first payment
     * control data row, resourceID and operation. The count lands in approvalCount (slot 16),
     * which If3 tests.
     */
    private void Invoke4Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke4", "Invoke <Get Approval Count>");
        Object[] messageFlowResult = null;
        Invoke4_SO = (MessageFlow)lookupMessageFlow("GetApprovalCount");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[] { ((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)),(String)_variables.getField(15),(String)_variables.getField(1) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(16, messageFlowResult[0]);
    }
    /**
     * An approval count above zero sends the change to approval and ends with 202; a zero or unset
     * count sends it to the remote service. For example, a count of 2 takes the approval branch
     * and a count of 0 the REST branch.
     */
    private void If3Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("If3", "Is Approval Required");
        if((_variables.isNotNull(16)&&_variables.getApprovalCount()>0)){
            Custom13Activity();
            Invoke7Activity();
            Invoke5Activity();
            Custom5Activity();
            Custom18Activity();
            Stop4Activity();
        }  else{
            // Endpoint details are fetched before Loop1 because RESTClient2 reads scheme, port,
            // host and url from them.
            Invoke15Activity();
            Custom2Activity();
            // The flag must be set, and set to false, before Loop1. Otherwise its condition would
            // fail on the first check or fault on the unset field.
            Custom9Activity();
            Loop1Activity();
            if (_stopped) return;
            
            // If4 uses the flag left by the loop to choose between the success path and the
            // fallback path.
            If4Activity();
            if (_stopped) return;
            
        }
    }
    /**
     * Fills the response for the approval path. It sets a pending-approval message, one
     * BusinessPrimaryKey entry named PaymentID holding the body's PaymentID, one Approval entry
     * copying field 0 of approvalDetails, and the status WAITING-FORAPPROVAL.
     */
    private void Custom5Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom5", "Set Business key ");
        // The buffer starts with capacity 50 and receives only the single fixed message.
        StringBuffer buffer = TextFunctions.createStringBuffer(50);
        buffer = TextFunctions.append(buffer,"Force Payment Status pending approval for addition");
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(buffer));
        // The element returned by addElement is cast and filled in place, so the new key is
        // already part of the response section.
        ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey = (ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
        businessKey.setName("PaymentID");
        businessKey.setValue(DataObjectFunctions.objGetString((ForceStatusForPaymentNormalizedObject)_variables.getBody(),"PaymentID"));
        ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
        // approvalDetails is written by Invoke5, which If3 runs before this step.
        approval.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
    }
    /**
     * Appends -WAITFORAPPROVAL to the AttchMsgStatus of the first attached message; for example,
     * ACTIVE becomes ACTIVE-WAITFORAPPROVAL. It then stores that message as attachmsg for Invoke7
     * to save.
     */
    private void Custom13Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom13", "Set ATTACHMSG Status");
        DataObjectFunctions.objSetString(((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)),"AttchMsgStatus",TextFunctions.concat(DataObjectFunctions.objGetString(((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)),"AttchMsgStatus"),"-WAITFORAPPROVAL"));
        _variables.setField(10, ((AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)));
    }
    /**
     * Ends the flow after the approval branch, so no REST call is made on that path.
     */
    private void Stop4Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }
    /**
     * Submits the change for approval. Its arguments are the user ID header, the internal message
     * name of the input object (slot 19, built in Create2), resourceID and approvalCount, then the
     * action code FORCEPAYMENTSTATUS and a label such as PaymentID:P1 for payment P1. Last come
     * the raw payment ID, null and the input object itself. The single output becomes
     * approvalDetails (slot 18).
     */
    private void Invoke5Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke5", "Process Approval For User Actions");
        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = (MessageFlow)lookupMessageFlow("ProcessApprovalForUserActions");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined(((ForceStatusForAttachMessageNormalizedObject)_variables.getField(19))),(String)_variables.getField(15),(Integer)_variables.getField(16),new StringBuilder("FORCEPAYMENTSTATUS").toString(),TextFunctions.concat("PaymentID:",((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getPaymentID()),((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getPaymentID(),null,(DataObject)_variables.getField(19) }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(18, messageFlowResult[0]);
    }
    /**
     * Sets response code 202 for the pending-approval result through the flow context.
     */
    private void Custom18Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom18", "set Response Code");
        UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
    }
    /**
     * Writes an audit entry after a connected REST call. Its arguments are null, the attached
     * message's RootPaymentID, a fixed event text, the user ID header, and a text ending with the
     * body's Description. No outputs are expected.
     */
    private void Invoke6Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke6", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = (MessageFlow)lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { null,((AttachedMessageNormalizedObject)_variables.getAttachmsg()).getRootPaymentID(),new StringBuilder("RECEIVE FORCEPAYMENTSTATUS FROM API").toString(),UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),TextFunctions.concat("Force Payment Status Generated for the Payment wi the Description : ",((ForceStatusForPaymentNormalizedObject)_variables.getBody()).getDescription()) }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    /**
     * Loads payment control data rows for the body's PaymentID through the named query QueryByURI.
     * It replaces whatever pcdcoll held before.
     */
    private void Query3Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Query3", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = (PersistenceManager)lookupPersistenceManager("PaymentControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query3cxt = createNewContext();
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] { ((ForceStatusForPaymentNormalizedObject)_variables.getBody()).getPaymentID() }, selectedFieldNames, false, Query3cxt);
        DataObjectSection secField = (DataObjectSection)_variables.getPcdcoll();
        secField.clear();
        secField.addAll(nobjs);
    }
    /**
     * Needs at least one payment control data row; Invoke4 and Invoke5 read element 0, so that row
     * is the one used. Zero rows leads to the 404 PaymentControlData not found branch.
     */
    private void If2Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("If2", "If PCD AVAILABLE");
        if((_variables.isNotNull(14)&&AggregateFunctions.secCount(_variables.getPcdcoll())>0)){
            Invoke11Activity();
            Invoke4Activity();
            If3Activity();
            if (_stopped) return;
            
        }  else{
            Custom8Activity();
            Stop3Activity();
        }
    }
    /**
     * Reports missing payment control data as a 404 validation error.
     */
    private void Custom8Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom8", "throw exception");
        EntityValidatorFunctions.throwValidException(new StringBuilder("PaymentControlData not found").toString(),"404");
    }
    /**
     * Creates an empty ResponseMessage object as responseObj before anything else. Slot 13, which
     * every entry point returns, therefore holds an object before any branch fills or replaces it.
     */
    private void Create1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = (InternalMessage)lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }
    /**
     * Saves attachmsg (slot 10), carrying the status set by Custom13, through UpdateAttchMsg
     * before approval is requested.
     */
    private void Invoke7Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke7", "Update Attch Msg");
        Object[] messageFlowResult = null;
        if (UpdateAttchMsg_SO == null) {
            UpdateAttchMsg_SO = (MessageFlow)lookupMessageFlow("UpdateAttchMsg");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = UpdateAttchMsg_SO.run(new Object[] { (DataObject)_variables.getField(10) }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    /**
     * Builds the ForceStatusForAttachMessage input by copying body fields 0, 1 and 2 into its
     * fields 0, 1 and 3 by index, with AttachMsgStatus set to COMPLETED. The copy depends on the
     * field order of both types. Invoke5 is the only step that reads this object.
     */
    private void Create2Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Create2", "Create Force Status For Attach Message");
        if (ForceStatusForAttachMessage_SO == null) {
            ForceStatusForAttachMessage_SO = (InternalMessage)lookupInternalMessage("ForceStatusForAttachMessage");
        }
        _variables.setInput(ForceStatusForAttachMessage_SO.createObject());
        ((ForceStatusForAttachMessageNormalizedObject)_variables.getInput()).setField(0, (String)((ForceStatusForPaymentNormalizedObject)_variables.getBody()).getField(0));
        ((ForceStatusForAttachMessageNormalizedObject)_variables.getInput()).setField(1, (String)((ForceStatusForPaymentNormalizedObject)_variables.getBody()).getField(1));
        ((ForceStatusForAttachMessageNormalizedObject)_variables.getInput()).setAttachMsgStatus("COMPLETED");
        ((ForceStatusForAttachMessageNormalizedObject)_variables.getInput()).setField(3, (String)((ForceStatusForPaymentNormalizedObject)_variables.getBody()).getField(2));
    }
    /**
     * GetWSEndPoint returns five values for the ROFForcePaymentStatus REST endpoint, stored in
     * this order: ServiceRegistry (2), url (7), scheme (6), host (4) and port (5). RESTClient2
     * reads the last four, and Custom1 updates the first.
     */
    private void Invoke15Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke15", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = (MessageFlow)lookupMessageFlow("GetWSEndPoint");
        }
        TransformContext Invoke15cxt = createNewContext();
        messageFlowResult = GetWSEndPoint_SO.run(new Object[] { new StringBuilder("ROFForcePaymentStatus").toString(),new StringBuilder("REST").toString() }, Invoke15cxt);
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
        _variables.setField(6, messageFlowResult[2]);
        _variables.setField(4, messageFlowResult[3]);
        _variables.setField(5, messageFlowResult[4]);
    }
    /**
     * Starts each run as not connected; Custom16 sets the flag to true once an attempt completes
     * without error.
     */
    private void Custom9Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom9", "InitialiseBooleanVariables");
        _variables.setIsConnectionSuccessful(false);
    }
    /**
     * Calls operation ForcePaymentStatusAndROF of service ForcePaymentStatusROF with attachmsg as
     * parameter attchMsgObj, addressing the endpoint through context properties. A 200 body goes
     * to slot 13, a 400 body to slot 11 and a 404 body to slot 12. For example, a 404 stores its
     * body in notfoundObj and then throws RC110 with 404 and Client.
     */
    private void RESTClient2Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("RESTClient2", "REST Client Action Interface");
        String clientName = "ActionInterface";
        String serviceName = "ForcePaymentStatusROF";
        String operationName = "ForcePaymentStatusAndROF";
        // A new client is built for every attempt, bound to the flow's own context, while the call
        // itself runs in a fresh context.
        RestClient restClient = new RestClientImpl(clientName,serviceName,operationName,getTransformContext());
        RestRequest request = restClient.getRequest();
        request.setParamValues("attchMsgObj",((DataObject)_variables.getField(10)));
        TransformContext RESTClient2cxt = createNewContext();
        RESTClient2cxt.setProperty("restclient.scheme",_variables.getScheme());
        // The port is kept as text in Variables and converted to an int here; for example, "8443"
        // becomes 8443.
        RESTClient2cxt.setProperty("restclient.port",FormatFunctions.toInt(_variables.getPort()));
        RESTClient2cxt.setProperty("restclient.host",_variables.getHost());
        RESTClient2cxt.setProperty("restclient.path",_variables.getUrl());
        RestResponse response = restClient.run(request,RESTClient2cxt);
        
        int statusCode = response.getStatusCode();
        if(statusCode == 200){
            DataObject obj = (DataObject) response.getBody(); 
            _variables.setField(13,obj);
        }
        else if(statusCode == 400){
            DataObject obj = (DataObject) response.getBody(); 
            _variables.setField(11,obj);
        }
        else if(statusCode == 404){
            DataObject obj = (DataObject) response.getBody(); 
            _variables.setField(12,obj);
        }
        else{
            // Only 200, 400 and 404 get past this point. Every other code, including other 4xx and
            // all 5xx, is thrown here as RC112, for example a 503.
            throw RestClientException.restClientExceptionFormatted("RC112", new String[] {statusCode+"" });
        }
        // Only 200, 400 or 404 remain here, so this throws for 400 and 404. Both are below 500, so
        // the label is Client.
        if(statusCode >= 400){
            throw RestClientException.restClientExceptionFormatted("RC110", new String[] {statusCode + "" , (statusCode < 500 ? "Client" : "Server") });	
        }       
    }
    /**
     * Runs after an attempt that threw nothing, which means a 200 reply. It still raises a 400 and
     * then a 404 validation error when slot 11 or 12 holds an error object with a non-empty first
     * message. In this flow, only RESTClient2 stores those objects.
     */
    private void Custom19Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
        if((_variables.isNotNull(11))&&TextFunctions.length(((ErrorInfoNormalizedObject.Error)(((ErrorInfoNormalizedObject)_variables.getExceptionObj()).getError().getElement(0))).getMessage())>0){
            EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)(((ErrorInfoNormalizedObject)_variables.getExceptionObj()).getError().getElement(0))).getMessage(),"400");
        }
        else if((_variables.isNotNull(12))&&TextFunctions.length(((ErrorInfoNormalizedObject.Error)(((ErrorInfoNormalizedObject)_variables.getNotfoundObj()).getError().getElement(0))).getMessage())>0){
            EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)(((ErrorInfoNormalizedObject)_variables.getNotfoundObj()).getError().getElement(0))).getMessage(),"404");
        }
    }
    /**
     * Handles a failure that is not a connection error. It uses the 400 error body first, then the
     * 404 one, each only if its first Error message is non-empty. Otherwise the collected
     * exception's message is reported as 400; for example, an RC112 for status 500 stores no body,
     * so its message becomes a 400 error.
     */
    private void Custom15Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom15", "OtherException");
        if((_variables.isNotNull(11))&&TextFunctions.length(((ErrorInfoNormalizedObject.Error)(((ErrorInfoNormalizedObject)_variables.getExceptionObj()).getError().getElement(0))).getMessage())>0){
            EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)(((ErrorInfoNormalizedObject)_variables.getExceptionObj()).getError().getElement(0))).getMessage(),"400");
        }
        else if((_variables.isNotNull(12))&&TextFunctions.length(((ErrorInfoNormalizedObject.Error)(((ErrorInfoNormalizedObject)_variables.getNotfoundObj()).getError().getElement(0))).getMessage())>0){
            EntityValidatorFunctions.throwValidException(((ErrorInfoNormalizedObject.Error)(((ErrorInfoNormalizedObject)_variables.getNotfoundObj()).getError().getElement(0))).getMessage(),"404");
        }
        else{
            EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(),"400");
        }
    }
    /**
     * Classifies the collected exception (slot 8) with IsConnectionException. Connection failures
     * are only logged so Loop1 can try again; all others go to Custom15.
     */
    private void If5Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("If5", "IsConnectionException");
        // The value is cast through DataObject to TransformException; setExObj accepts only
        // TransformException values.
        if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(((TransformException)(DataObject)_variables.getField(8)))){
            Custom17Activity();
        }  else{
            Custom15Activity();
        }
    }
    /**
     * Reached only when RESTClient2 threw nothing and Custom19 raised nothing. The true flag ends
     * Loop1 and selects the success branch of If4.
     */
    private void Custom16Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom16", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(true);
    }
    /**
     * Logs the attempt counter from loop, 0 on the first attempt, together with the collected
     * exception, and raises nothing.
     */
    private void Custom17Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom17", "Log");
        if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Retry trial for Get Action For Force Payment Status:",_variables.getLoop()));
        if (isErrorEnabled()) UtilFunctions.error(getLogger(),(TransformException)_variables.getExObj());
    }
    /**
     * Trace: loop starts at 0. After three failed passes, loop is 3 and IsConnectionSuccessful is
     * still false, so the condition fails and If4 takes the fallback. If a pass succeeds, the flag
     * ends the loop after that pass's increment.
     */
    private void Loop1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Loop1", "Loop");
        _variables.setLoop(0);
        // Retry the REST call up to three times until a connection succeeds
        while(_variables.getLoop()<3&&!_variables.getIsConnectionSuccessful()){
            Loop1ActivityBody();
            if (_stopped) return;
            
            // Incremented after every pass, whether it failed or not, so the counter alone caps
            // the attempts at three.
            _variables.setLoop(_variables.getLoop()+1);
        }
    }
    /**
     * One attempt. Both catch blocks store or merge the error into exObj and then let If5 classify
     * it. Because _resume stays false, a caught error returns before Custom19 and Custom16,
     * leaving the flag false for the next pass.
     */
    private void Loop1ActivityBody() throws TransformException,RemoteException, NamingException{
        try{
            RESTClient2Activity();        
        }
        catch(TransformException RESTClient2ex){
            // The first failure of a run is stored as it is. Later failures are added to it with
            // addAll instead of replacing it, so exObj carries every attempt's error into
            // Custom1's description.
            if(_variables.isNull(8)){
                _variables.setExObj(RESTClient2ex);
            } else{
                ensureVariableNotNull(8);
                ((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
            }
            If5Activity();
            if (_stopped) return;
            if(!_resume) return;
            _resume = false;
        }
        catch(Exception RESTClient2tex){
            TransformException RESTClient2ex = toTransformException(RESTClient2tex);
            if(_variables.isNull(8)){
                _variables.setExObj(RESTClient2ex);
            } else{
                ensureVariableNotNull(8);
                ((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
            }
            If5Activity();
            if (_stopped) return;
            if(!_resume) return;
            _resume = false;
        }
        // Reached only when RESTClient2 returned normally, meaning a 200 reply.
        Custom19Activity();
        Custom16Activity();
    }
    /**
     * Success path: write the audit entry, set the 201 response, then stop. Fallback path after
     * three failed attempts: report to the static registry flow, mark the endpoint Down and save
     * it, clear its cache entry, run the flow named GetActionForForcePaymentStatus again, then
     * stop.
     */
    private void If4Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("If4", "IsConnectionSuccessful");
        if(_variables.getIsConnectionSuccessful()){
            Invoke6Activity();
            Custom7Activity();
            Stop1Activity();
        }  else{
            Invoke12Activity();
            Custom1Activity();
            Invoke3Activity();
            Custom6Activity();
            Invoke2Activity();
            Stop2Activity();
        }
    }
    /**
     * Working state of one flow run, with 22 fields reachable by typed accessors and by index 0 to
     * 21 through getField and setField. Each field's index is its position in the metadata array
     * below. Every switch here and every isNotNull call in the flow uses that numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Metadata shared by all instances, created once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _operation;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private DataObject _exObj;
        private DataObjectSection _attachmsgcoll;
        private DataObject _attachmsg;
        private DataObject _ExceptionObj;
        private DataObject _notfoundObj;
        private DataObject _responseObj;
        private DataObjectSection _pcdcoll;
        private String _resourceID;
        private int _approvalCount;
        private String _serviceName;
        private DataObject _approvalDetails;
        private DataObject _input;
        private boolean _IsConnectionSuccessful;
        private int _loop;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The order here defines the field indices. body is the required INPUT section
            // (exactly one), responseObj is the OUTPUT section, and the rest are LOCAL. The three
            // sections built without bounds, 3, 9 and 14, are the ones reset creates as section
            // objects.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "attachmsgcoll").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "attachmsg", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "ExceptionObj", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "notfoundObj", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
                        new SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("serviceName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "input", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the references and recreates the three collection sections through
         * createSectionImpl, which also marks them non-null. That lets If1 and If2 test
         * isNotNull(9) and isNotNull(14) and count rows. The primitive fields approvalCount,
         * IsConnectionSuccessful and loop are not assigned here.
         */
        public void reset() {
            super.reset();
            _body = null;
            _operation = null;
            _ServiceRegistry = null;
            this._ServiceRegistryColl = (DataObjectSection)createSectionImpl(3);
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _exObj = null;
            this._attachmsgcoll = (DataObjectSection)createSectionImpl(9);
            _attachmsg = null;
            _ExceptionObj = null;
            _notfoundObj = null;
            _responseObj = null;
            this._pcdcoll = (DataObjectSection)createSectionImpl(14);
            _resourceID = null;
            _serviceName = null;
            _approvalDetails = null;
            _input = null;
        }

        private static final long serialVersionUID = 1023153646732467536L;

        /**
         * Each getter calls ensureNotNull with its field's index before returning. Each setter
         * records the null state with setNull, so the flag and the value change together.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            // The null flag is updated before the type check. A value of the wrong class is
            // rejected through throwTypeMismatch; null is accepted and marks the field unset.
            if(value!=null && !(value instanceof ForceStatusForPaymentNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final String getOperation() {
            super.ensureNotNull(1);
            return _operation;
        }

        public final void setOperation(String value) {
            super.setNull(1, value == null);
            _operation = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(2);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(2, value == null);
            if(value!=null && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _ServiceRegistry = value;
        }

        /**
         * Collection getters create their section on demand when it is null, for example after
         * setServiceRegistryColl(null).
         */
        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(3);
            if(_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _ServiceRegistryColl = value;
        }

        public final String getHost() {
            super.ensureNotNull(4);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(4, value == null);
            _host = value;
        }

        public final String getPort() {
            super.ensureNotNull(5);
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(5, value == null);
            _port = value;
        }

        public final String getScheme() {
            super.ensureNotNull(6);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(6, value == null);
            _scheme = value;
        }

        public final String getUrl() {
            super.ensureNotNull(7);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(7, value == null);
            _url = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(8);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(8, value == null);
            if(value!=null && !(value instanceof TransformException)) {
                throwTypeMismatch(8);
            }
            _exObj = value;
        }

        public final DataObjectSection getAttachmsgcoll() {
            super.ensureNotNull(9);
            if(_attachmsgcoll == null) {
                _attachmsgcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _attachmsgcoll;
        }

        public final void setAttachmsgcoll(DataObjectSection value) {
            super.setNull(9, value == null);
            _attachmsgcoll = value;
        }

        public final DataObject getAttachmsg() {
            super.ensureNotNull(10);
            return _attachmsg;
        }

        public final void setAttachmsg(DataObject value) {
            super.setNull(10, value == null);
            if(value!=null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _attachmsg = value;
        }

        public final DataObject getExceptionObj() {
            super.ensureNotNull(11);
            return _ExceptionObj;
        }

        public final void setExceptionObj(DataObject value) {
            super.setNull(11, value == null);
            if(value!=null && !(value instanceof ErrorInfoNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _ExceptionObj = value;
        }

        public final DataObject getNotfoundObj() {
            super.ensureNotNull(12);
            return _notfoundObj;
        }

        public final void setNotfoundObj(DataObject value) {
            super.setNull(12, value == null);
            if(value!=null && !(value instanceof ErrorInfoNormalizedObject)) {
                throwTypeMismatch(12);
            }
            _notfoundObj = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(13);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(13, value == null);
            if(value!=null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _responseObj = value;
        }

        public final DataObjectSection getPcdcoll() {
            super.ensureNotNull(14);
            if(_pcdcoll == null) {
                _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _pcdcoll;
        }

        public final void setPcdcoll(DataObjectSection value) {
            super.setNull(14, value == null);
            _pcdcoll = value;
        }

        public final String getResourceID() {
            super.ensureNotNull(15);
            return _resourceID;
        }

        public final void setResourceID(String value) {
            super.setNull(15, value == null);
            _resourceID = value;
        }

        public final int getApprovalCount() {
            super.ensureNotNull(16);
            return _approvalCount;
        }

        /**
         * Primitive setters always mark the field as set, since an int or boolean cannot be null.
         */
        public final void setApprovalCount(int value) {
            super.setNotNull(16);
            _approvalCount = value;
        }

        public final String getServiceName() {
            super.ensureNotNull(17);
            return _serviceName;
        }

        public final void setServiceName(String value) {
            super.setNull(17, value == null);
            _serviceName = value;
        }

        public final DataObject getApprovalDetails() {
            super.ensureNotNull(18);
            return _approvalDetails;
        }

        public final void setApprovalDetails(DataObject value) {
            super.setNull(18, value == null);
            if(value!=null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(18);
            }
            _approvalDetails = value;
        }

        public final DataObject getInput() {
            super.ensureNotNull(19);
            return _input;
        }

        public final void setInput(DataObject value) {
            super.setNull(19, value == null);
            if(value!=null && !(value instanceof ForceStatusForAttachMessageNormalizedObject)) {
                throwTypeMismatch(19);
            }
            _input = value;
        }

        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(20);
            return _IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(20);
            _IsConnectionSuccessful = value;
        }

        public final int getLoop() {
            super.ensureNotNull(21);
            return _loop;
        }

        public final void setLoop(int value) {
            super.setNotNull(21);
            _loop = value;
        }

        /**
         * Index-based read used by getField. Section indices go through their getters, so a
         * missing section is created. Primitives are boxed with Wrapper, and unknown indices fall
         * through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _body;
                case 1:
                    return _operation;
                case 2:
                    return _ServiceRegistry;
                case 3:
                    return getServiceRegistryColl();
                case 4:
                    return _host;
                case 5:
                    return _port;
                case 6:
                    return _scheme;
                case 7:
                    return _url;
                case 8:
                    return _exObj;
                case 9:
                    return getAttachmsgcoll();
                case 10:
                    return _attachmsg;
                case 11:
                    return _ExceptionObj;
                case 12:
                    return _notfoundObj;
                case 13:
                    return _responseObj;
                case 14:
                    return getPcdcoll();
                case 15:
                    return _resourceID;
                case 16:
                    return Wrapper.boxInt(_approvalCount);
                case 17:
                    return _serviceName;
                case 18:
                    return _approvalDetails;
                case 19:
                    return _input;
                case 20:
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 21:
                    return Wrapper.boxInt(_loop);
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that assigns the field directly, with no type check of its own.
         * Indices 16 and 21 accept any Number and keep its int value, so a Long 3 becomes 3; index
         * 20 unboxes a Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _body = (DataObject)value;
                return;
            case 1:
                _operation = (String)value;
                return;
            case 2:
                _ServiceRegistry = (DataObject)value;
                return;
            case 3:
                _ServiceRegistryColl = (DataObjectSection)value;
                return;
            case 4:
                _host = (String)value;
                return;
            case 5:
                _port = (String)value;
                return;
            case 6:
                _scheme = (String)value;
                return;
            case 7:
                _url = (String)value;
                return;
            case 8:
                _exObj = (DataObject)value;
                return;
            case 9:
                _attachmsgcoll = (DataObjectSection)value;
                return;
            case 10:
                _attachmsg = (DataObject)value;
                return;
            case 11:
                _ExceptionObj = (DataObject)value;
                return;
            case 12:
                _notfoundObj = (DataObject)value;
                return;
            case 13:
                _responseObj = (DataObject)value;
                return;
            case 14:
                _pcdcoll = (DataObjectSection)value;
                return;
            case 15:
                _resourceID = (String)value;
                return;
            case 16:
                _approvalCount = ((Number)value).intValue();
                return;
            case 17:
                _serviceName = (String)value;
                return;
            case 18:
                _approvalDetails = (DataObject)value;
                return;
            case 19:
                _input = (DataObject)value;
                return;
            case 20:
                _IsConnectionSuccessful = (Boolean)value;
                return;
            case 21:
                _loop = ((Number)value).intValue();
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Gives the element class for each section index, numbered as in the metadata; for
         * example, 14 yields PaymentControlDataNormalizedObject rows for pcdcoll. Indices that are
         * not sections fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return (DataObject)(new ForceStatusForPaymentNormalizedObject());
                case 2:
                    return (DataObject)(new ServiceRegistryNormalizedObject());
                case 3:
                    return (DataObject)(new ServiceRegistryNormalizedObject());
                case 8:
                    return (DataObject)(new TransformException());
                case 9:
                    return (DataObject)(new AttachedMessageNormalizedObject());
                case 10:
                    return (DataObject)(new AttachedMessageNormalizedObject());
                case 11:
                    return (DataObject)(new ErrorInfoNormalizedObject());
                case 12:
                    return (DataObject)(new ErrorInfoNormalizedObject());
                case 13:
                    return (DataObject)(new ResponseMessageNormalizedObject());
                case 14:
                    return (DataObject)(new PaymentControlDataNormalizedObject());
                case 18:
                    return (DataObject)(new ApprovalDetailsNormalizedObject());
                case 19:
                    return (DataObject)(new ForceStatusForAttachMessageNormalizedObject());
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null before building the section, which is why the sections that
         * reset creates count as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata lazily. The static initializer calls this first and then fills in
         * the field list.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo=(DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input record holding just the body at index 0, with the same type rule as Variables.body.
     * createInputDataObject returns a new instance.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        private static final long serialVersionUID = -4112896894106776465L;

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if(value!=null && !(value instanceof ForceStatusForPaymentNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _body;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _body = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return (DataObject)(new ForceStatusForPaymentNormalizedObject());
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo=(DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output record holding responseObj at index 0. run0(DataObject) copies slot 13 of Variables
     * into a new instance.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseObj = null;
        }

        private static final long serialVersionUID = 7737430848479331266L;

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(0, value == null);
            if(value!=null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _responseObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _responseObj = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return (DataObject)(new ResponseMessageNormalizedObject());
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo=(DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables instance belongs to this flow object and is reused across its runs; runFlow
     * resets it through clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return (DataObject)_variables;
    }

    public DataObject createInputDataObject() {
        return (DataObject)new GetActionForForcePaymentStatus.InputVariables();
    }

    public DataObject createOutputDataObject() {
        return (DataObject)new GetActionForForcePaymentStatus.OutputVariables();
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects one argument, the body, stores it in slot 0 and requires it to
     * be non-null before running. It returns slot 13, the response, as the only result.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
        ensureVariableCount(processArgs, 1);
        ((Variables)_variables).setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {((Variables)_variables).getField(13)};
    }

    /**
     * Record entry point. It reads the body from field 0 of the input record and wraps slot 13 in
     * a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
        ((Variables)_variables).setField(0, ((DataObject)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject)((Variables)_variables).getField(13)));
        return outputObj;
    }

    /**
     * Direct entry point. It resets all variables first, then sets the body through the typed
     * setter, which rejects values that are not ForceStatusForPayment objects. A null body is
     * stopped later by Validate1's ensureVariableNotNull(0).
     */
    public Object[] runFlow(DataObject _body) throws TransformException,RemoteException {
        clearVariables();
        ((Variables)_variables).setBody(_body);
        executeInternal();
        return new Object[] {((Variables)_variables).getField(13)};
    }

    /**
     * Fixed step order: the response object, validation and empty-field check of the body, the
     * input built for approval, the attached-message query, and then If1, which holds all later
     * branching. Both flags are cleared first so a stop left by an earlier run on this instance
     * does not end this one. Any Exception from these steps goes to handleException.
     */
    private void executeInternal() throws TransformException,RemoteException {
        super.init();
        try{
            _stopped = false;
            _resume = false;

            Start1Activity();
            Create1Activity();
            Validate1Activity();
            Custom4Activity();
            Create2Activity();
            Query1Activity();
            If1Activity();
            // This check is the last step in the try block, so returning here and falling through
            // end the run the same way.
            if (_stopped) return;

        }
        catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It loads logging settings from log.xml and requires exactly one
     * argument, but runs the flow with a null body. It then prints each result, writing byte
     * arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetActionForForcePaymentStatus flow = new GetActionForForcePaymentStatus();
        Object[] ret = flow.runFlow(null);
        for(int i=0;i<ret.length;i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
