/*
 * Accepts an amount change for a list of payments: for each payment ID it loads the payment
 * control data, checks that the caller may act on it, and then either parks the payment for
 * approval or copies the amount from its linked cover payment, saves the changes and resumes the
 * payment. runFlow and both run0 variants load the input into Variables, then executeInternal runs
 * Start2, the per-payment loop and Stop1. Each activity method reads and writes the shared
 * _variables object, often by field index, so the call order inside each If branch is what lets
 * later steps see earlier results. Sub-flows and persistence managers are looked up by name, most
 * of them once and then cached in fields. The response message built inside the loop is what the
 * flow returns.
 */
package com.evsano.flow.acceptpaymentfromamount;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

/**
 * One instance holds one Variables object and the cached lookups, so each run overwrites the state
 * left by the previous one; runFlow clears it first. The activity methods are private and run only
 * through executeInternal.
 */
public class AcceptPaymentFromAmount extends AbstractMessageFlow
{
    //local-variables
    PersistenceManager PaymentFieldDataPM_SO;    
    /**
     * Sub-flow, message and persistence-manager handles, each filled on first use by its activity
     * and kept for later loop iterations and later runs. Invoke5_SO, Invoke12_SO and Invoke13_SO
     * are looked up again on every call instead.
     */
    MessageFlow ProcessApprovalForUserActions_SO;    
    MessageFlow QueryPCDByURI_SO;    
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;    
    InternalMessage ResponseMessage_SO;    
    MessageFlow Invoke5_SO;    
    MessageFlow UpdatePCDInNewTransction_SO;    
    InternalMessage PaymentReference_SO;    
    MessageFlow Invoke13_SO;    
    MessageFlow Invoke12_SO;    
    MessageFlow ResumePaymentAfterAccpetAmontChnage_SO;    
    MessageFlow UpdatePFDInNewTransaction_SO;    
    MessageFlow UpdatePCDObjInNewTransaction_SO;    
    MessageFlow PCDNOToPCDFlow_SO;    
    PersistenceManager LinkedMessagesPM_SO;    
    PersistenceManager PaymentControlDataPM_SO;    
    MessageFlow GetAccountDetailsForDebtorSideRest_SO;
    
    //internal-variables
    boolean _stopped, _resume;    
    
    public AcceptPaymentFromAmount()
    {
        super("AcceptPaymentFromAmount");
        // Registers the output port with the base class at construction, before any run, giving
        // its name, transport and endpoint URI.
        super.addOutputPort("PAYMENT.TOBEPROCESSED", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
    }
    
    
    
    //name=Query1, description=Query Payment Field Data
    private void Query1Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Loads the payment field data of the current payment. The PaymentID of the first Pcd
        // element and the literal stage "INFLIGHT" are the two arguments of the named query
        // "QueryByURI"; the persistence manager is looked up on the first call and cached.
        activityEnteredTrace("Query1", "Query Payment Field Data");
    
    if (PaymentFieldDataPM_SO == null)
        PaymentFieldDataPM_SO = (PersistenceManager) lookupPersistenceManager("PaymentFieldDataPM");
        
    StringList selectedFieldNames = new StringList();
    
    // Each query runs in its own new context.
    TransformContext Query1cxt = this.createNewContext();
    //pcd.PaymentID, INFLIGHT
    DataObjectSection pcdColl = _variables.getPcd();
    // Only element 0 of Pcd is used. Pcd holds whatever Invoke1 returned for the current loop
    // index, and If1 has already checked that it is not empty.
    String paymentid = ( (PaymentControlDataNormalizedObject)pcdColl.getElement(0)).getPaymentID();

    NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find(
        "QueryByURI",
        new Object[]{paymentid, "INFLIGHT"},
        selectedFieldNames, false, Query1cxt);

    //pfdColl
    DataObjectSection secField = _variables.getPfdColl();
    // Clearing before adding replaces the contents instead of appending to them, so field data
    // from an earlier loop iteration does not stay in pfdColl. An empty result leaves pfdColl
    // empty.
    secField.clear();
    secField.addAll(nobjs);
    
    }                
    //name=Custom2, description=set response
    private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Final step of the cover-payment branch. It fills the response that Create2 made for this
        // payment and sets the context property response.code to "202".
        activityEnteredTrace("Custom2", "set response");
        
        
ResponseMessageNormalizedObject responseMessage= (ResponseMessageNormalizedObject)_variables.getResponseMsg();
responseMessage.setResponseMessage("Amount Altered and Released Payment(s)");
UtilFunctions.setContextProperty(this.getTransformContext(),"response.code","202");
        
    
    }                
    //name=Custom4, description=set response
    private void Custom4Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Final step of the approval branch. It runs after Invoke8 has stored its result in field
        // 17 (approvalObj).
        activityEnteredTrace("Custom4", "set response");
        
        
ResponseMessageNormalizedObject responseMessage= (ResponseMessageNormalizedObject)_variables.getResponseMsg();
responseMessage.setResponseMessage("Payment(s) pending approval for amendments");

// Field 17 is approvalObj. When Invoke8 returned null, no approval entry is added and only the
// message, status and code are set.
if(_variables.isNotNull(17))
{
    //approvals/approval
    ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseMsg()).getApproval());
    
    // Copies field 0 of the approval details into field 0 of the new approval element, which
    // SectionFunctions.addElement appended to the response's approval section.
    approval.setField(0,(String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));
}
// Only this branch sets a status on the response; Custom2 sets just the message and the response
// code.
responseMessage.setStatus("WAITING-FORAPPROVAL");
UtilFunctions.setContextProperty(this.getTransformContext(),"response.code","202");
        
    
    }                
    //name=Custom3, description=Authorization Failed
    private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Reached when If6 finds isAuthorized false. The thrown exception leaves the loop at once,
        // so later payment IDs in the list are not processed, and executeInternal passes it to
        // handleException.
        activityEnteredTrace("Custom3", "Authorization Failed");
        
        
  TransformException exception= DataObjectFunctions.createException("Forbidden Access");
  DataObjectFunctions.throwException(exception); 
        
    
    }                
    //name=If3, description=Is Approval Required
    private void If3Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Field 11 is approvalCount, set by Invoke13. The approval path is taken only when that
        // count is set and above zero; a null count or a count of 0 goes to the cover-payment
        // path.
        activityEnteredTrace("If3", "Is Approval Required");
        
        
        if(_variables.isNotNull(11) && _variables.getApprovalCount()>0)   
        {
            // The order matters. Custom11 changes the status before Invoke24 saves it and before
            // Invoke8 reads it, and Create3 must build the payment reference that Invoke8 passes
            // on.
            Custom11Activity();
            Invoke24Activity();
            Create3Activity();
            Invoke21Activity();
            Invoke8Activity();
            Custom4Activity();
        }
        else
        {
            // Query2 fills LinkedColl, which If2 then tests.
            Query2Activity();
            If2Activity();
            if (_stopped) return;
        }
        
    }
        

    //name=Invoke8, description=Process Approval For User Actions
    private void Invoke8Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Submits the amended payment for approval. The arguments are, in order: the header.userid
        // context property, the entity name "PaymentControlData", the code "003", approvalCount
        // (field 11), the Status of the first Pcd element with Custom11's prefix already applied,
        // the business-key string of objPaymentReference (field 16), its field 0 (the paymentID
        // mapped by Create3), null, and the Pcd element itself.
        activityEnteredTrace("Invoke8", "Process Approval For User Actions");
    
    Object[] messageFlowResult = null;
    
    if (ProcessApprovalForUserActions_SO == null)
        ProcessApprovalForUserActions_SO = (MessageFlow) lookupMessageFlow("ProcessApprovalForUserActions");

    TransformContext Invoke8cxt = this.createNewContext();
    
messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[]{
                 com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext)this.getTransformContext(), "header.userid")
                ,"PaymentControlData"
                ,"003"
                ,(java.lang.Integer)_variables.getField(11)
                ,com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0), "Status")
                ,com.evsano.cartridge.restinterface.RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(16))
                ,com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)_variables.getObjPaymentReference(), 0)
                ,null
                ,(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)              }, Invoke8cxt);
    // Exactly one result is expected. It becomes approvalObj (field 17), which Custom4 checks for
    // null.
    super.assertOutputCount(messageFlowResult, 1);

    
    _variables.setField(17, messageFlowResult[0]);
    
    }                
    //name=Invoke1, description=Query PCDBy URI
    private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Fetches the payment control data for the payment at the current loop index. With
        // LoopIndex 1, the second entry of payments is read.
        activityEnteredTrace("Invoke1", "Query PCDBy URI");
    
    Object[] messageFlowResult = null;
    
    if (QueryPCDByURI_SO == null)
        QueryPCDByURI_SO = (MessageFlow) lookupMessageFlow("QueryPCDByURI");

    TransformContext Invoke1cxt = this.createNewContext();
    
messageFlowResult = QueryPCDByURI_SO.run(new Object[]{
                 ((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject.Payments)((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getPaymentID()              }, Invoke1cxt);
    // The single result is stored in field 4 and replaces the Pcd section. setField0 casts it to
    // DataObjectSection, so the sub-flow has to return a section; If1 then counts its elements.
    super.assertOutputCount(messageFlowResult, 1);

    
    _variables.setField(4, messageFlowResult[0]);
    
    }                
    //name=Custom11, description=Set PCD Status
    private void Custom11Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Wraps the current status of the first Pcd element, so a status S becomes
        // "ACCEPT-S-WAITFORAPPROVAL". Only the in-memory object changes here; Invoke24 saves it.
        activityEnteredTrace("Custom11", "Set PCD Status");
        
        
  DataObjectFunctions.objSetString((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0), "Status", TextFunctions.concat(TextFunctions.concat("ACCEPT-", ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getStatus()), "-WAITFORAPPROVAL")); 
        
    
    }                
    //name=Invoke22, description=Log Audit
    private void Invoke22Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Writes an audit entry for the resumed payment, using the InstructionID and PaymentID of
        // the first Pcd element and the literal "ACTION_HANDLER". The text is "Payment Resumed
        // From Amount Check by " followed by the header.userid value. No result is expected.
        activityEnteredTrace("Invoke22", "Log Audit");
    
    Object[] messageFlowResult = null;
    
    if (LogAudit_Debug_Instr_No_Cache_SO == null)
        LogAudit_Debug_Instr_No_Cache_SO = (MessageFlow) lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

    TransformContext Invoke22cxt = this.createNewContext();
    
messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
                 ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getInstructionID()
                ,((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getPaymentID()
                ,"ACTION_HANDLER"
                ,com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext)this.getTransformContext(), "header.userid")
                ,com.ixnodor.transform.runtime.formula.TextFunctions.concat("Payment Resumed From Amount Check by ", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext)this.getTransformContext(), "header.userid"))              }, Invoke22cxt);
    super.assertOutputCount(messageFlowResult, 0);

    
    
    }                
    //name=Create2, description=Create Response Message
    private void Create2Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Creates a new, empty response message at the start of each loop iteration and stores it
        // in field 15. The previous iteration's response is replaced, so the flow returns the
        // response of the last payment ID processed.
        activityEnteredTrace("Create2", "Create Response Message");
        
    if (ResponseMessage_SO == null)
        ResponseMessage_SO = (InternalMessage) lookupInternalMessage("ResponseMessage");
    
    
    //responseMsg
    _variables.setResponseMsg ((DataObject)(ResponseMessage_SO.createObject()));
        
    
    }                
    //name=Invoke5, description=Invoke <Attribute Authorization>
    private void Invoke5Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Asks the authorization sub-flow whether the REST path, method and role id from the
        // request headers allow access to the first Pcd element. The flow handle is looked up on
        // every call.
        activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
    
    Object[] messageFlowResult = null;
    
    Invoke5_SO = (MessageFlow) lookupMessageFlow("AttributeAuthorization");

    TransformContext Invoke5cxt = this.createNewContext();
    
messageFlowResult = Invoke5_SO.run(new Object[]{
                 com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext)this.getTransformContext(), "header.restpath")
                ,com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext)this.getTransformContext(), "header.rest.method")
                ,com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext)this.getTransformContext(), "header.roleid")
                ,(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)              }, Invoke5cxt);
    super.assertOutputCount(messageFlowResult, 1);

    
    // The single result becomes isAuthorized (field 14), which If6 reads through getIsAuthorized.
    _variables.setField(14, messageFlowResult[0]);
    
    }                
    //name=Invoke21, description=Log Audit
    private void Invoke21Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Audits the move to approval. The payment ID comes from the current PaymentIDList entry,
        // not from Pcd, and the message is built by three concatenations: with ID P1 and user u1
        // it reads "Payment with PaymentID: P1is moved to  Approval by :u1".
        activityEnteredTrace("Invoke21", "Log Audit");
    
    Object[] messageFlowResult = null;
    
    if (LogAudit_Debug_Instr_No_Cache_SO == null)
        LogAudit_Debug_Instr_No_Cache_SO = (MessageFlow) lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

    TransformContext Invoke21cxt = this.createNewContext();
    
messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
                 ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getInstructionID()
                ,((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject.Payments)((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getPaymentID()
                ,"ACTION_HANDLER"
                ,com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext)this.getTransformContext(), "header.userid")
                ,com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Payment with PaymentID: ", ((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject.Payments)((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getPaymentID()), "is moved to  Approval by :"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext)this.getTransformContext(), "header.userid"))              }, Invoke21cxt);
    super.assertOutputCount(messageFlowResult, 0);

    
    
    }                
    //name=If6, description=IsAuthorized
    private void If6Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // When authorized, it first resolves the resource id and operation (Invoke12), then the
        // approval count that depends on them (Invoke13), then branches in If3. Otherwise Custom3
        // throws.
        activityEnteredTrace("If6", "IsAuthorized");
        
        
        if(_variables.getIsAuthorized())   
        {
            Invoke12Activity();
            Invoke13Activity();
            If3Activity();
            if (_stopped) return;
            
        }
        else
        {
            Custom3Activity();
        }
        
    }
        

    //name=If1, description=is Pcd Present?
    private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // A payment ID for which QueryPCDByURI returned no rows is skipped without error. No
        // sub-flow runs for it, and its response stays the empty one from Create2.
        activityEnteredTrace("If1", "is Pcd Present?");
        
        
        if(AggregateFunctions.secCount(_variables.getPcd())>0)   
        {
            Invoke5Activity();
            If6Activity();
            if (_stopped) return;
            
        }
        
    }
        

    //name=Invoke24, description=Update PCDIn New Transction
    private void Invoke24Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Saves the first Pcd element after Custom11 has changed its status; nothing is returned.
        activityEnteredTrace("Invoke24", "Update PCDIn New Transction");
    
    Object[] messageFlowResult = null;
    
    if (UpdatePCDInNewTransction_SO == null)
        UpdatePCDInNewTransction_SO = (MessageFlow) lookupMessageFlow("UpdatePCDInNewTransction");

    TransformContext Invoke24cxt = this.createNewContext();
    
messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[]{
                 (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)              }, Invoke24cxt);
    super.assertOutputCount(messageFlowResult, 0);

    
    
    }                
    //name=Custom1, description=Update Amount from Cover payment
    private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Copies the Amount of the first cover payment control data element into field 21 of the
        // current Pcd element. It also copies it into the interbank settlement amount of the field
        // data when that amount exists.
        activityEnteredTrace("Custom1", "Update Amount from Cover payment");
        
        
  // amnt comes from element 0 of coverPCDColl, which If4 has ensured is not empty. The guard below
  // needs PfdColl (field 8) to be set, to hold at least one field data element, and that element's
  // field 15 to be set. The path under the guard then takes element 0 at every level
  // (FIToFICstmrCdtTrf, CdtTrfTxInf, IntrBkSttlmAmt) and writes field 1.
  BigDecimal amnt=((PaymentControlDataNormalizedObject)_variables.getCoverPCDColl().getElement(0)).getAmount();
  ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).setField(21, amnt);
  //copy the cover amount into the interbank settlement amount as well
  if(_variables.isNotNull(8) && AggregateFunctions.secCount(_variables.getPfdColl())>0 && ((PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0)).isNotNull(15))
  {
      ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0)).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).setField(1, amnt);
  }
        
    
    }                
    //name=Create3, description=Create Payment Reference
    private void Create3Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Creates the payment reference used by Invoke8. It copies into the reference's field 0
        // the paymentID of the current PaymentIDList entry, which is field 0 of the Payments
        // element at LoopIndex.
        activityEnteredTrace("Create3", "Create Payment Reference");
        
    if (PaymentReference_SO == null)
        PaymentReference_SO = (InternalMessage) lookupInternalMessage("PaymentReference");
    
    
    //objPaymentReference
    _variables.setObjPaymentReference ((DataObject)(PaymentReference_SO.createObject()));
        {
        //Maps: [INPUT]PaymentIDList/payments/paymentID => [OUTPUT]objPaymentReference/paymentID
        
        //objPaymentReference/paymentID
        ((PaymentReferenceNormalizedObject)_variables.getObjPaymentReference()).setField(0,(String)(((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject.Payments)((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getField(0)));
    }
    
    }                
    //name=Invoke13, description=Invoke <Get Approval Count>
    private void Invoke13Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Gets the number of approvals needed for the first Pcd element, using resourceID and
        // operation (fields 9 and 10) from Invoke12. The result goes to approvalCount (field 11),
        // which If3 reads.
        activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
    
    Object[] messageFlowResult = null;
    
    Invoke13_SO = (MessageFlow) lookupMessageFlow("GetApprovalCount");

    TransformContext Invoke13cxt = this.createNewContext();
    
messageFlowResult = Invoke13_SO.run(new Object[]{
                 (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)
                ,(java.lang.String)_variables.getField(9)
                ,(java.lang.String)_variables.getField(10)              }, Invoke13cxt);
    super.assertOutputCount(messageFlowResult, 1);

    
    _variables.setField(11, messageFlowResult[0]);
    
    }                
    //name=Invoke12, description=Invoke <Get Resource IDBy Path Name And Method>
    private void Invoke12Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Resolves the REST path and method headers to two results. The first is stored as
        // resourceID (field 9) and the second as operation (field 10); assertOutputCount requires
        // exactly two.
        activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
    
    Object[] messageFlowResult = null;
    
    Invoke12_SO = (MessageFlow) lookupMessageFlow("GetResourceIDByPathNameAndMethod");

    TransformContext Invoke12cxt = this.createNewContext();
    
messageFlowResult = Invoke12_SO.run(new Object[]{
                 com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext)this.getTransformContext(), "header.restpath")
                ,com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty((com.ixnodor.transform.runtime.TransformContext)this.getTransformContext(), "header.rest.method")              }, Invoke12cxt);
    super.assertOutputCount(messageFlowResult, 2);

    
    _variables.setField(9, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
    
    }                
    //name=Invoke2, description=Resume Payment After Accpet Amont Chnage
    private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Resumes the payment. It passes the first field data element and the first Pcd element,
        // both already carrying the cover amount, and the literal "PAYMENT.RESTART".
        activityEnteredTrace("Invoke2", "Resume Payment After Accpet Amont Chnage");
    
    Object[] messageFlowResult = null;
    
    if (ResumePaymentAfterAccpetAmontChnage_SO == null)
        ResumePaymentAfterAccpetAmontChnage_SO = (MessageFlow) lookupMessageFlow("ResumePaymentAfterAccpetAmontChnage");

    TransformContext Invoke2cxt = this.createNewContext();
    
messageFlowResult = ResumePaymentAfterAccpetAmontChnage_SO.run(new Object[]{
                 (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0)
                ,(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)
                ,"PAYMENT.RESTART"              }, Invoke2cxt);
    super.assertOutputCount(messageFlowResult, 0);

    
    
    }                
    //name=Invoke3, description=Update PFDIn New Transaction
    private void Invoke3Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Saves the field data changed by Custom1, together with the in-flight stage constant from
        // the common resources. It runs even when Custom1 found no settlement amount to change.
        activityEnteredTrace("Invoke3", "Update PFDIn New Transaction");
    
    Object[] messageFlowResult = null;
    
    if (UpdatePFDInNewTransaction_SO == null)
        UpdatePFDInNewTransaction_SO = (MessageFlow) lookupMessageFlow("UpdatePFDInNewTransaction");

    TransformContext Invoke3cxt = this.createNewContext();
    
messageFlowResult = UpdatePFDInNewTransaction_SO.run(new Object[]{
                 (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0)
                ,com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()              }, Invoke3cxt);
    super.assertOutputCount(messageFlowResult, 0);

    
    
    }                
    //name=Invoke7, description=Update PCDObj In New Transaction
    private void Invoke7Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Saves PCDNo (field 18) after Invoke6 has replaced it with the version that sub-flow
        // returned.
        activityEnteredTrace("Invoke7", "Update PCDObj In New Transaction");
    
    Object[] messageFlowResult = null;
    
    if (UpdatePCDObjInNewTransaction_SO == null)
        UpdatePCDObjInNewTransaction_SO = (MessageFlow) lookupMessageFlow("UpdatePCDObjInNewTransaction");

    TransformContext Invoke7cxt = this.createNewContext();
    
messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[]{
                 (com.ixnodor.transform.runtime.DataObject)_variables.getField(18)              }, Invoke7cxt);
    super.assertOutputCount(messageFlowResult, 0);

    
    
    }                
    //name=Invoke4, description=PCDNO To PCDFlow
    private void Invoke4Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Converts the updated first Pcd element into the object stored as PCDNo (field 18), which
        // Custom7 and Invoke6 read next.
        activityEnteredTrace("Invoke4", "PCDNO To PCDFlow");
    
    Object[] messageFlowResult = null;
    
    if (PCDNOToPCDFlow_SO == null)
        PCDNOToPCDFlow_SO = (MessageFlow) lookupMessageFlow("PCDNOToPCDFlow");

    TransformContext Invoke4cxt = this.createNewContext();
    
messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{
                 (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)              }, Invoke4cxt);
    super.assertOutputCount(messageFlowResult, 1);

    
    _variables.setField(18, messageFlowResult[0]);
    
    }                
    //name=Custom5, description=Thrw exception
    private void Custom5Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Raised by If2 when no linked cover message was found. The message and the code "400" go
        // into the validation exception, which ends the whole run.
        activityEnteredTrace("Custom5", "Thrw exception");
        
        
  EntityValidatorFunctions.throwValidException("No Cover Payment Found ","400");
        
    
    }                
    //name=Query2, description=Query Linked Messages
    private void Query2Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Looks up linked messages whose source is the current payment and whose function is
        // "MT202 Cover", through the named query QuerySrcMsgIDAndLinkedMsgFunc.
        activityEnteredTrace("Query2", "Query Linked Messages");
    
    if (LinkedMessagesPM_SO == null)
        LinkedMessagesPM_SO = (PersistenceManager) lookupPersistenceManager("LinkedMessagesPM");
        
    StringList selectedFieldNames = new StringList();
    
    TransformContext Query2cxt = this.createNewContext();
    
    //IN/OUT-Queries: SrcMsgID, LinkedMsgFunc
    DataObjectSection pcdColl = _variables.getPcd();
    String paymentid = ( (PaymentControlDataNormalizedObject)pcdColl.getElement(0)).getPaymentID();
    String linkedMsgFunc="MT202 Cover";
    
    NormalizedObjectCollection nobjs = LinkedMessagesPM_SO.find(
        "QuerySrcMsgIDAndLinkedMsgFunc",
        new Object[]{paymentid, linkedMsgFunc},
        selectedFieldNames, false, Query2cxt);

    //linkedcoll
    DataObjectSection secField = _variables.getLinkedColl();
    // Clearing and then adding replaces the previous iteration's linked messages. An empty result
    // makes If2 take the error branch.
    secField.clear();
    secField.addAll(nobjs);
    
    }                
    //name=If2, description=Cover available
    private void If2Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // LinkedColl (field 19) must be set and hold at least one linked message. Only then are
        // the field data and cover data loaded and If4 reached.
        activityEnteredTrace("If2", "Cover available");
        
        
        if(_variables.isNotNull(19)&& (AggregateFunctions.secCount(_variables.getLinkedColl())>0))   
        {
            Query1Activity();
            Query3Activity();
            If4Activity();
            if (_stopped) return;
        }
        else
        {
            Custom5Activity();
        }
        
    }
        

    //name=Query3, description=Query Payment Control Data
    private void Query3Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Loads the cover payment's control data, using the LinkedMsgID of the first linked
        // message as the key of QueryByURI. Only the first linked message is used.
        activityEnteredTrace("Query3", "Query Payment Control Data");
    
    if (PaymentControlDataPM_SO == null)
        PaymentControlDataPM_SO = (PersistenceManager) lookupPersistenceManager("PaymentControlDataPM");
        
    StringList selectedFieldNames = new StringList();
    
    TransformContext Query3cxt = this.createNewContext();
    
    //LinkedMsgID of the first linked message
    DataObjectSection linkedColl = _variables.getLinkedColl();
    String paymentid = ((LinkedMessagesNormalizedObject)linkedColl.getElement(0)).getLinkedMsgID();
    
    NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find(
        "QueryByURI",
        new Object[]{paymentid},
        selectedFieldNames, false, Query3cxt);

    //covercoll
    DataObjectSection secField = _variables.getCoverPCDColl();
    // Replaces coverPCDColl, which If4 then tests; an empty result leads to Custom6.
    secField.clear();
    secField.addAll(nobjs);
    
    }                
    //name=If4, description=Cover  Payment Found/available
    private void If4Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // The success branch runs in a fixed order. Custom1 changes the amounts before Invoke3
        // saves the field data and before Invoke4 builds PCDNo from the changed Pcd. Custom7 reads
        // PCDNo to find the account that Invoke6 needs. Invoke7 saves the returned PCDNo before
        // Invoke2 resumes the payment, and the audit and the response come last.
        activityEnteredTrace("If4", "Cover  Payment Found/available");
        
        
        if(_variables.isNotNull(20)&& (AggregateFunctions.secCount(_variables.getCoverPCDColl())>0))   
        {
            Custom1Activity();
            Invoke3Activity();
            Invoke4Activity();
            Custom7Activity();
            Invoke6Activity();
            Invoke7Activity();
            Invoke2Activity();
            Invoke22Activity();
            Custom2Activity();
        }
        else
        {
            Custom6Activity();
        }
        
    }
        

    //name=Custom6, description=Thrw exception
    private void Custom6Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Same exception as Custom5, raised here when the cover payment control data query
        // returned nothing.
        activityEnteredTrace("Custom6", "Thrw exception");
        
        
  EntityValidatorFunctions.throwValidException("No Cover Payment Found ","400");
        
    
    }                
    //name=Custom7, description=Update Amount from Cover payment
    private void Custom7Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Finds the debtor account. The string returned by getDebitPartyRole is used as the name
        // of a section of PCDNo, and the Account of that section's first element is stored in
        // Account (field 13): if the role is R, section R is read.
        activityEnteredTrace("Custom7", "Update Amount from Cover payment");
        
        
  String debtrole=((PaymentControlDataNONormalizedObject)_variables.getPCDNo()).getDebitPartyRole();  
_variables.setAccount(  DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPCDNo()), debtrole).getElement(0), "Account"));                        
// Both trace lines build their text only when tracing is enabled.
if(this.isTraceEnabled()) { UtilFunctions.trace(this.getLogger(),TextFunctions.concat("Account :",FormatFunctions.toText(_variables.getAccount()))); }                
if(this.isTraceEnabled()){                 
UtilFunctions.trace(this.getLogger(),TextFunctions.concat("CDNo :",DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPCDNo())));}
        
    
    }                
    //name=Invoke6, description=Get Account Details For Debtor Side Rest
    private void Invoke6Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Passes Account (field 13) and PCDNo (field 18) to the account lookup. The single result
        // is stored back in field 18, so PCDNo is replaced by whatever the sub-flow returns.
        activityEnteredTrace("Invoke6", "Get Account Details For Debtor Side Rest");
    
    Object[] messageFlowResult = null;
    
    if (GetAccountDetailsForDebtorSideRest_SO == null)
        GetAccountDetailsForDebtorSideRest_SO = (MessageFlow) lookupMessageFlow("GetAccountDetailsForDebtorSideRest");

    TransformContext Invoke6cxt = this.createNewContext();
    
messageFlowResult = GetAccountDetailsForDebtorSideRest_SO.run(new Object[]{
                 (java.lang.String)_variables.getField(13)
                ,(com.ixnodor.transform.runtime.DataObject)_variables.getField(18)              }, Invoke6cxt);
    super.assertOutputCount(messageFlowResult, 1);

    
    _variables.setField(18, messageFlowResult[0]);
    
    }                
    //name=Loop1929927122, description=Loop
private void Loop1929927122Activity() throws TransformException, RemoteException, javax.naming.NamingException{
    // Runs the body once for each entry of payments in PaymentIDList.
    activityEnteredTrace("Loop1929927122", "Loop");
    // The index starts at 0 and is incremented after each body call, and the bound is counted
    // again on every pass. With three payments the body runs for indexes 0, 1 and 2, and the loop
    // ends when LoopIndex reaches 3; with no payments the body does not run.
    _variables.setLoopIndex(0);
    
                while (_variables.getLoopIndex() < AggregateFunctions.secCount(((PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments())) {
    Loop1929927122ActivityBody();
    // _stopped lets a return from deep in the body end the loop before the index moves on.
    if (_stopped) return;
    _variables.setLoopIndex(_variables.getLoopIndex()+1);
}

    
    }            
    private void Loop1929927122ActivityBody() throws TransformException, RemoteException, javax.naming.NamingException{
        // Create2 comes first so that each payment starts with a fresh response; then Invoke1
        // loads its Pcd, and If1 branches on it.
        Create2Activity();
        Invoke1Activity();
        If1Activity();
        if (_stopped) return;
        
    }
        

    //name=Start2, description=Start
    private void Start2Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Entry marker that only emits the activity trace.
        activityEnteredTrace("Start2", "Start");
        
        
    
    }                
    //name=Stop1, description=Stop
    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException{
        // Marks the run as finished by setting _stopped once the loop has completed.
        activityEnteredTrace("Stop1", "Stop");
        
        
_stopped=true;
        
    
    }                

    protected void clearVariables()
    {
        // Returns every variable to its starting state through Variables.reset.
        _variables.reset();
    }

     /**
      * Entry point for callers that pass the arguments as an array. One argument is required; it
      * becomes PaymentIDList (field 0) and must not be null. The result is a one-element array
      * holding responseMsg (field 15).
      */
     protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        //Process arguments
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        //Execute flow
        executeInternal();

        //Process return value
        ensureOutputVariableNotNull(15);
        return new Object[]{((DataObject)_variables.getField(15))};
    }

    /**
     * Entry point for callers that pass an InputVariables-shaped object. Its field 0 becomes
     * PaymentIDList, and responseMsg is copied into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        //Process arguments
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        //Execute flow
        executeInternal();

        //Process return value
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(15));
        ensureOutputVariableNotNull(15);
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables so that nothing from an earlier run on this
     * instance remains, then sets the payment list through the typed setter, which rejects objects
     * that are not PaymentIDListNormalizedObject. It then runs the flow and returns responseMsg.
     */
    public Object[] runFlow(DataObject _PaymentIDList)
        throws TransformException, RemoteException
    {
        clearVariables();
        
        //For each top-level element, synch direction INPUT
        _variables.setPaymentIDList(_PaymentIDList);
        
        //Execute flow
        executeInternal();

        //Process return value
        ensureOutputVariableNotNull(15);
        return new Object[]{((DataObject)_variables.getField(15))};
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialization runs before every execution and outside the try block, so
        // exceptions thrown here do not reach handleException.
        super.init();
        try
        {
            // Both flags are reset so that a stop from a previous run does not cut this run short.
            _stopped = false;
            _resume = false;
        
            Start2Activity();
            Loop1929927122Activity();
            if (_stopped) return;
            
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from an activity goes to the base handler here, including the ones
            // raised on failed authorization or missing cover data.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Command-line entry. It enables logging from log.xml, checks for exactly one argument,
        // runs the flow through runFlow with a null list, and prints each returned value: byte
        // arrays are written raw and other values through toString.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        AcceptPaymentFromAmount flow = new AcceptPaymentFromAmount();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
        {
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

    /**
     * Holds every flow variable as a typed field and also exposes each one by index. A field's
     * index is its position in the initFields list below, and the same numbers appear in
     * getField0, setField0, createSectionElement, reset and the activity methods (for example, 15
     * is responseMsg). Adding or reordering entries must keep all of these in step.
     */
    public static class Variables
         extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances and filled once, by the static block through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _PaymentIDList;
        private int _LoopIndex;
        private DataObjectSection _OfficeColl;
        private DataObjectSection _BranchColl;
        private DataObjectSection _Pcd;
        private DataObject _Pcdobj;
        private DataObject _PaymentMetaDataObj;
        private RawMessage _pmdRawMsg;
        private DataObjectSection _PfdColl;
        private String _resourceID;
        private String _operation;
        private int _approvalCount;
        private boolean _statusApproval;
        private String _Account;
        private boolean _isAuthorized;
        private DataObject _responseMsg;
        private DataObject _objPaymentReference;
        private DataObject _approvalObj;
        private DataObject _PCDNo;
        private DataObjectSection _LinkedColl;
        private DataObjectSection _coverPCDColl;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static 
        {
            // Each entry gives a name, a type and a scope. PaymentIDList is the only INPUT and
            // responseMsg the only OUTPUT, matching InputVariables and OutputVariables, and every
            // other variable is LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "PaymentIDList", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "OfficeColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "BranchColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "Pcd").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "Pcdobj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "PaymentMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("pmdRawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "PfdColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objPaymentReference", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "PCDNo", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "LinkedColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "coverPCDColl").setProperty("scope", "LOCAL")
            });
        }
        
        /**
         * The constructor calls reset, so the collection fields start as empty sections.
         */
        public Variables() { reset(); }
        
        public void reset() 
        {
            // Collection variables get a new empty section, and createSectionImpl also marks them
            // not null; object variables are set to null. The int and boolean fields keep their
            // Java values, and whether they then count as null is left to the base reset.
            super.reset();
            _PaymentIDList = null;
            _OfficeColl = createSectionImpl(2);
            _BranchColl = createSectionImpl(3);
            _Pcd = createSectionImpl(4);
            _Pcdobj = null;
            _PaymentMetaDataObj = null;
            _pmdRawMsg = null;
            _PfdColl = createSectionImpl(8);
            _resourceID = null;
            _operation = null;
            _Account = null;
            _responseMsg = null;
            _objPaymentReference = null;
            _approvalObj = null;
            _PCDNo = null;
            _LinkedColl = createSectionImpl(19);
            _coverPCDColl = createSectionImpl(20);
        }

        /**
         * Getters call ensureNotNull with the field's own index before returning the value.
         */
        public final DataObject getPaymentIDList()
        {
            super.ensureNotNull(0);
            return _PaymentIDList;
        }

        /**
         * Setters record null-ness by index. The object setters also reject values of the wrong
         * normalized type through throwTypeMismatch, while the section setters accept any section.
         */
        public final void setPaymentIDList(DataObject value)
        {
            super.setNull(0, value==null);
            if (value != null && !(value instanceof PaymentIDListNormalizedObject))
                throwTypeMismatch(0);

            _PaymentIDList = value;
        }

        public final int getLoopIndex()
        {
            super.ensureNotNull(1);
            return _LoopIndex;
        }

        /**
         * Primitive setters always mark the field as set, because an int or a boolean cannot hold
         * null.
         */
        public final void setLoopIndex(int value)
        {
            super.setNotNull(1);
            _LoopIndex = value;
        }

        public final DataObjectSection getOfficeColl()
        {
            super.ensureNotNull(2);
            // Section getters build an empty section from the meta info when the field holds null,
            // for example after a setter was given null.
            if (_OfficeColl == null)
                _OfficeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _OfficeColl;
        }

        public final void setOfficeColl(DataObjectSection value)
        {
            super.setNull(2, value==null);

            _OfficeColl = value;
        }

        public final DataObjectSection getBranchColl()
        {
            super.ensureNotNull(3);
            if (_BranchColl == null)
                _BranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _BranchColl;
        }

        public final void setBranchColl(DataObjectSection value)
        {
            super.setNull(3, value==null);

            _BranchColl = value;
        }

        public final DataObjectSection getPcd()
        {
            super.ensureNotNull(4);
            if (_Pcd == null)
                _Pcd = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _Pcd;
        }

        public final void setPcd(DataObjectSection value)
        {
            super.setNull(4, value==null);

            _Pcd = value;
        }

        public final DataObject getPcdobj()
        {
            super.ensureNotNull(5);
            return _Pcdobj;
        }

        public final void setPcdobj(DataObject value)
        {
            super.setNull(5, value==null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(5);

            _Pcdobj = value;
        }

        public final DataObject getPaymentMetaDataObj()
        {
            super.ensureNotNull(6);
            return _PaymentMetaDataObj;
        }

        public final void setPaymentMetaDataObj(DataObject value)
        {
            super.setNull(6, value==null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(6);

            _PaymentMetaDataObj = value;
        }

        public final RawMessage getPmdRawMsg()
        {
            super.ensureNotNull(7);
            return _pmdRawMsg;
        }

        public final void setPmdRawMsg(RawMessage value)
        {
            super.setNull(7, value==null);

            _pmdRawMsg = value;
        }

        public final DataObjectSection getPfdColl()
        {
            super.ensureNotNull(8);
            if (_PfdColl == null)
                _PfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            return _PfdColl;
        }

        public final void setPfdColl(DataObjectSection value)
        {
            super.setNull(8, value==null);

            _PfdColl = value;
        }

        public final String getResourceID()
        {
            super.ensureNotNull(9);
            return _resourceID;
        }

        public final void setResourceID(String value)
        {
            super.setNull(9, value==null);

            _resourceID = value;
        }

        public final String getOperation()
        {
            super.ensureNotNull(10);
            return _operation;
        }

        public final void setOperation(String value)
        {
            super.setNull(10, value==null);

            _operation = value;
        }

        public final int getApprovalCount()
        {
            super.ensureNotNull(11);
            return _approvalCount;
        }

        public final void setApprovalCount(int value)
        {
            super.setNotNull(11);
            _approvalCount = value;
        }

        public final boolean getStatusApproval()
        {
            super.ensureNotNull(12);
            return _statusApproval;
        }

        public final void setStatusApproval(boolean value)
        {
            super.setNotNull(12);
            _statusApproval = value;
        }

        public final String getAccount()
        {
            super.ensureNotNull(13);
            return _Account;
        }

        public final void setAccount(String value)
        {
            super.setNull(13, value==null);

            _Account = value;
        }

        public final boolean getIsAuthorized()
        {
            super.ensureNotNull(14);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value)
        {
            super.setNotNull(14);
            _isAuthorized = value;
        }

        public final DataObject getResponseMsg()
        {
            super.ensureNotNull(15);
            return _responseMsg;
        }

        public final void setResponseMsg(DataObject value)
        {
            super.setNull(15, value==null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(15);

            _responseMsg = value;
        }

        public final DataObject getObjPaymentReference()
        {
            super.ensureNotNull(16);
            return _objPaymentReference;
        }

        public final void setObjPaymentReference(DataObject value)
        {
            super.setNull(16, value==null);
            if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
                throwTypeMismatch(16);

            _objPaymentReference = value;
        }

        public final DataObject getApprovalObj()
        {
            super.ensureNotNull(17);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value)
        {
            super.setNull(17, value==null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(17);

            _approvalObj = value;
        }

        public final DataObject getPCDNo()
        {
            super.ensureNotNull(18);
            return _PCDNo;
        }

        public final void setPCDNo(DataObject value)
        {
            super.setNull(18, value==null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(18);

            _PCDNo = value;
        }

        public final DataObjectSection getLinkedColl()
        {
            super.ensureNotNull(19);
            if (_LinkedColl == null)
                _LinkedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
            return _LinkedColl;
        }

        public final void setLinkedColl(DataObjectSection value)
        {
            super.setNull(19, value==null);

            _LinkedColl = value;
        }

        public final DataObjectSection getCoverPCDColl()
        {
            super.ensureNotNull(20);
            if (_coverPCDColl == null)
                _coverPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
            return _coverPCDColl;
        }

        public final void setCoverPCDColl(DataObjectSection value)
        {
            super.setNull(20, value==null);

            _coverPCDColl = value;
        }

        /**
         * Index-based read. Sections go through their getters, so a null section is rebuilt;
         * primitives are boxed; other fields are returned as stored. Unknown indexes go to the
         * base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _PaymentIDList;
                case 1: return Wrapper.boxInt(_LoopIndex);
                case 2: return getOfficeColl();
                case 3: return getBranchColl();
                case 4: return getPcd();
                case 5: return _Pcdobj;
                case 6: return _PaymentMetaDataObj;
                case 7: return _pmdRawMsg;
                case 8: return getPfdColl();
                case 9: return _resourceID;
                case 10: return _operation;
                case 11: return Wrapper.boxInt(_approvalCount);
                case 12: return Wrapper.boxBoolean(_statusApproval);
                case 13: return _Account;
                case 14: return Wrapper.boxBoolean(_isAuthorized);
                case 15: return _responseMsg;
                case 16: return _objPaymentReference;
                case 17: return _approvalObj;
                case 18: return _PCDNo;
                case 19: return getLinkedColl();
                case 20: return getCoverPCDColl();
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write that only casts, without the type checks of the typed setters. The int
         * cases accept any Number, case 7 converts the value with DataObjectBase.toRawMessage, and
         * the boolean cases unbox, so a null reaching them raises a NullPointerException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _PaymentIDList = (DataObject)value; break;
                case 1: _LoopIndex = ((Number)value).intValue(); break;
                case 2: _OfficeColl = (DataObjectSection)value; break;
                case 3: _BranchColl = (DataObjectSection)value; break;
                case 4: _Pcd = (DataObjectSection)value; break;
                case 5: _Pcdobj = (DataObject)value; break;
                case 6: _PaymentMetaDataObj = (DataObject)value; break;
                case 7: _pmdRawMsg = (RawMessage)DataObjectBase.toRawMessage(value); break;
                case 8: _PfdColl = (DataObjectSection)value; break;
                case 9: _resourceID = (String)value; break;
                case 10: _operation = (String)value; break;
                case 11: _approvalCount = ((Number)value).intValue(); break;
                case 12: _statusApproval = (Boolean)value; break;
                case 13: _Account = (String)value; break;
                case 14: _isAuthorized = (Boolean)value; break;
                case 15: _responseMsg = (DataObject)value; break;
                case 16: _objPaymentReference = (DataObject)value; break;
                case 17: _approvalObj = (DataObject)value; break;
                case 18: _PCDNo = (DataObject)value; break;
                case 19: _LinkedColl = (DataObjectSection)value; break;
                case 20: _coverPCDColl = (DataObjectSection)value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Supplies the element type for each section or object variable by index; indexes 4, 5 and
         * 20 all hold payment control data. Indexes without a case, such as the plain value
         * fields, fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new PaymentIDListNormalizedObject();
                case 2: return new OfficeNormalizedObject();
                case 3: return new BranchNormalizedObject();
                case 4: return new PaymentControlDataNormalizedObject();
                case 5: return new PaymentControlDataNormalizedObject();
                case 6: return new PaymentMetaDataNormalizedObject();
                case 8: return new PaymentFieldDataNormalizedObject();
                case 15: return new ResponseMessageNormalizedObject();
                case 16: return new PaymentReferenceNormalizedObject();
                case 17: return new ApprovalDetailsNormalizedObject();
                case 18: return new PaymentControlDataNONormalizedObject();
                case 19: return new LinkedMessagesNormalizedObject();
                case 20: return new PaymentControlDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
		
		public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Also marks the section's index as not null, which is why reset uses it for every
         * collection variable.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
        
            super.setNotNull(index);
        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
        
        /**
         * Lazily creates the shared meta info with the type name Variables and a null namespace;
         * the static initializer is the first to call it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches the exact type name only; any other name returns false.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -7212448732617581892L;
    }

    /**
     * One-field view of the flow input, returned by createInputDataObject. Its index 0 is
     * PaymentIDList, which run0(DataObject) reads.
     */
    public static class InputVariables
         extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _PaymentIDList;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "PaymentIDList", 1, 1).setProperty("scope", "INPUT")
            });
        }
        
        public InputVariables() { reset(); }
        
        public void reset() 
        {
            super.reset();
            _PaymentIDList = null;
        }

        public final DataObject getPaymentIDList()
        {
            super.ensureNotNull(0);
            return _PaymentIDList;
        }

        public final void setPaymentIDList(DataObject value)
        {
            super.setNull(0, value==null);
            if (value != null && !(value instanceof PaymentIDListNormalizedObject))
                throwTypeMismatch(0);

            _PaymentIDList = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _PaymentIDList;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _PaymentIDList = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new PaymentIDListNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
		
		public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
        
            super.setNotNull(index);
        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 1741543188069587912L;
    }

    /**
     * One-field view of the flow output, returned by createOutputDataObject. run0(DataObject)
     * writes responseMsg into its index 0.
     */
    public static class OutputVariables
         extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _responseMsg;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl((DataObjectMetaInfo) null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT")
            });
        }
        
        public OutputVariables() { reset(); }
        
        public void reset() 
        {
            super.reset();
            _responseMsg = null;
        }

        public final DataObject getResponseMsg()
        {
            super.ensureNotNull(0);
            return _responseMsg;
        }

        public final void setResponseMsg(DataObject value)
        {
            super.setNull(0, value==null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(0);

            _responseMsg = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _responseMsg;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _responseMsg = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
		
		public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
        
            super.setNotNull(index);
        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 1096728858432901492L;
    }

    /**
     * The single set of variables for this flow instance. Every activity reads and writes it, so
     * two runs at the same time on one instance would share it.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live variables object itself, not a copy.
     */
    public DataObject getVariables() { return _variables; }

     
      public DataObject createInputDataObject() {
         return new InputVariables();
      }

      public DataObject createOutputDataObject() {
         return new OutputVariables();
      }
}
