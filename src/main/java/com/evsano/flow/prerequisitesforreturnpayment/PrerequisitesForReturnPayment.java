/*
 * Decides whether a return may be raised for a payment and reports the decision as a boolean
 * isActionAllowed plus an optional message. executeInternal drives a fixed chain of private
 * activity methods, and all of them read and write one shared Variables object by field index. The
 * chain first asks a sub-flow whether the payment is outgoing and hands outgoing payments to a
 * validation call with code "400". Otherwise it loads the payment's linked messages and scans them
 * for a live linked payment that blocks the return; when nothing blocks, it fetches a fraud
 * suspense account and allows the action only if that account's party has the self type. Stop
 * activities set _stopped, and every composite activity returns as soon as it sees that flag, so a
 * stop ends the whole run.
 */
package com.evsano.flow.prerequisitesforreturnpayment;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrerequisitesForReturnPayment extends AbstractMessageFlow {

      /**
       * Sub-flows and the persistence manager are looked up by name on first use and cached in
       * these fields, so later runs on the same instance reuse them.
       */
      MessageFlow QueryLinkedMessagesBySrcId_SO;
      MessageFlow QueryPCDByURI_SO;
      MessageFlow IsPartyCustomerUsingQuery_SO;
      MessageFlow GetTagFromAccount_SO;
      PersistenceManager PartyPM_SO;
      /**
       * _stopped is cleared at the start of executeInternal and set by the Stop activities;
       * composite activities check it after each child returns and exit early. _resume is cleared
       * alongside it.
       */
      boolean _stopped;
      boolean _resume;
  
  public PrerequisitesForReturnPayment() {  
    super("PrerequisitesForReturnPayment");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Runs the linked-message query with the input PCD's payment ID and stores its result in field
   * 12, linkedMessagesColl, replacing the empty section created by reset. Each invoke gets a fresh
   * TransformContext, and assertOutputCount checks that the result array has exactly the one
   * expected value.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Query Linked Messages By Src Id");
    Object[] messageFlowResult = null;
      if(QueryLinkedMessagesBySrcId_SO == null){
                QueryLinkedMessagesBySrcId_SO = lookupMessageFlow("QueryLinkedMessagesBySrcId");
            }
      TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryLinkedMessagesBySrcId_SO.run(
      new Object[]{
        ((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getPaymentID()
      },
      Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    // Index 12 is linkedMessagesColl; indices follow the order of the Variables meta-info array,
    // so that array and these numbers must change together.
    _variables.setField(12, messageFlowResult[0]);
  }

  /**
   * Fetches the payment control data for the linked message at the current loop index and stores
   * it in field 13, PCDColl. It runs once per non-RFP linked message, so If6 only ever sees the
   * result for the message being scanned.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Query PCDBy URI");
    Object[] messageFlowResult = null;
      if(QueryPCDByURI_SO == null){
                QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
            }
      TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = QueryPCDByURI_SO.run(
      new Object[]{
        ((LinkedMessagesNormalizedObject)_variables.getLinkedMessagesColl().getElement(_variables.getIndex())).getLinkedMsgID()
      },
      Invoke6cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(13, messageFlowResult[0]);
  }

  /**
   * A linked payment counts as live when the query returned at least one PCD and the first
   * element's field 144 differs from the rejected-status constant; only element 0 is examined. The
   * count test comes first and && short-circuits, so getElement(0) is not reached on an empty
   * collection. Live payments go to If9, which can set the block; missing or rejected ones go to
   * If8, which cannot.
   */
  private void If6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If6", "Is Linked payment not in Rejected Status");
    if( AggregateFunctions.secCount(_variables.getPCDColl()) > 0 && TextFunctions.notEqual( (String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(144), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED() )==true ) {
      If9Activity();
      if( _stopped )
         return;

    }
    else {
      If8Activity();
      if( _stopped )
         return;

    }
  }

  /**
   * This is the only activity that sets isNotAllowed to true; the Loop1 condition then ends the
   * scan once the index has been advanced.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Set is Not allowed");
    {
       _variables.setIsNotAllowed(true);  
    }
  }

  /**
   * Linked messages whose field 3 equals the request-for-payment constant are skipped entirely:
   * their PCD is not queried and isNotAllowed is left as it is.
   */
  private void If7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If7", "If not RFP");
    if( TextFunctions.notEqual( (String)((LinkedMessagesNormalizedObject)_variables.getLinkedMessagesColl().getElement(_variables.getIndex())).getField(3), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment() )==true ) {
      Invoke6Activity();
      If6Activity();
      if( _stopped )
         return;

    }
  }

  /**
   * The loop body only runs while isNotAllowed is false, and nothing before this point in the body
   * sets it true, so this assignment leaves the value unchanged.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Disable");
    {
       _variables.setIsNotAllowed(false);  
    }
  }

  /**
   * Reached when the linked PCD is missing or rejected. A linked message function starting with
   * "Returned payment" leads to Custom7; any other function leaves the flag untouched.
   */
  private void If8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If8", "Check for returned payment");
    if( TextFunctions.startsWith( ((LinkedMessagesNormalizedObject)_variables.getLinkedMessagesColl().getElement(_variables.getIndex())).getLinkedMsgFunc(), "Returned payment")==true ) {
      Custom7Activity();
    }
  }

  /**
   * As with Custom7, isNotAllowed is already false when this runs inside the loop, so the value
   * stays false.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Set is Not allowed for CT");
    {
       _variables.setIsNotAllowed(false);  
    }
  }

  /**
   * For a live linked payment, only a function beginning with "Credit Transfer" keeps the return
   * possible. Any other function, for example one beginning "Returned payment", blocks it through
   * Custom4.
   */
  private void If9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If9", "Check for credit transfer payment");
    if( TextFunctions.startsWith( ((LinkedMessagesNormalizedObject)_variables.getLinkedMessagesColl().getElement(_variables.getIndex())).getLinkedMsgFunc(), "Credit Transfer")==true ) {
      Custom6Activity();
    }
    else {
      Custom4Activity();
    }
  }

  /**
   * Scans the linked messages from index 0 while the index is below the section count and
   * isNotAllowed is false. Example: with [RFP message, non-RFP message with a live PCD and
   * function "Returned payment"], index 0 is skipped, index 1 sets isNotAllowed true, the index
   * becomes 2, and the loop exits with the block set.
   */
  private void Loop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1", "Loop");
    {
       _variables.setIndex(0);  
    }
    while( (_variables.getIndex() < AggregateFunctions.secCount(_variables.getLinkedMessagesColl())) && _variables.getIsNotAllowed()==false ) {
      Loop1ActivityBody();
      if( _stopped )
        return;

      {
         // The index is advanced even after the body set the block, so on exit it points one past
         // the blocking message.
         _variables.setIndex(_variables.getIndex() + 1);  
      }
    }
  }

  private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
      If7Activity();
      if( _stopped )
         return;

    }

  /**
   * This is the only place isActionAllowed becomes true.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Assign Action Details");
    {
       _variables.setIsActionAllowed(true);  
    }
  }

  /**
   * After the scan, a block ends the run through Stop1 with isActionAllowed still false from
   * Custom3 and no message. Otherwise the fraud suspense account check decides the result.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "Is Linked payment not   in Rejected Status");
    if( _variables.getIsNotAllowed()==true ) {
      Stop1Activity();
    }
    else {
      Invoke8Activity();
      If1Activity();
      if( _stopped )
         return;

    }
  }

  /**
   * Gives field 7 a value before Loop1 reads it through getIsNotAllowed, which calls
   * ensureNotNull(7); it also clears any block left in the shared Variables by an earlier run.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "init");
    {
       _variables.setIsNotAllowed(false);  
    }
  }

  private void Stop4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
  }

  /**
   * Calls throwValidException with the text "Outgoing payment" and code "400". Any exception
   * raised here reaches the catch block in executeInternal.
   */
  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "If Not Permitted");
    {
       EntityValidatorFunctions.throwValidException("Outgoing payment", "400");  
    }
  }

  /**
   * Field 10, isOutgoingPayment, was filled by Invoke5 before this runs. Incoming payments (false)
   * continue to the linked-message checks, and outgoing ones go to Custom8 and then Stop4.
   */
  private void If5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "Is Incoming payment");
    if( _variables.getIsOutgoingPayment()==false ) {
      Invoke1Activity();
      If3Activity();
      if( _stopped )
         return;

    }
    else {
      Custom8Activity();
      Stop4Activity();
    }
  }

  /**
   * With no linked messages nothing can block the return, so the run goes straight to the fraud
   * suspense check. In that case Custom5 and Loop1 are skipped and isNotAllowed is not assigned.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "is Linked message present");
    if( AggregateFunctions.secCount(_variables.getLinkedMessagesColl()) > 0 ) {
      Custom5Activity();
      Loop1Activity();
      if( _stopped )
         return;
      If4Activity();
      if( _stopped )
         return;
    }
    else {
      Invoke8Activity();
      If1Activity();
      if( _stopped )
         return;
    }
  }

  /**
   * Passes the PCD's party service association code to a sub-flow and stores its single result in
   * field 10, isOutgoingPayment, which If5 branches on.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Is Party Customer Using Query");
    Object[] messageFlowResult = null;
      if(IsPartyCustomerUsingQuery_SO == null){
                IsPartyCustomerUsingQuery_SO = lookupMessageFlow("IsPartyCustomerUsingQuery");
            }
      TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = IsPartyCustomerUsingQuery_SO.run(
      new Object[]{
        ((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getPartyServiceAssociationCode()
      },
      Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(10, messageFlowResult[0]);
  }

  /**
   * Stop1 through Stop5 differ only in their trace text; each one sets _stopped, and the callers'
   * checks end the run.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Sets the default decision to false before any branch runs, so paths that end without reaching
   * Custom2 report false.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Set Allowed Action");
    {
       _variables.setIsActionAllowed(false);  
    }
  }

  /**
   * Runs a sub-flow with no arguments and stores its result in field 14, fraudSuspenseAccount.
   * That result may be null, which If1 tests.
   */
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke8", "Get Tag From Account");
    Object[] messageFlowResult = null;
      if(GetTagFromAccount_SO == null){
                GetTagFromAccount_SO = lookupMessageFlow("GetTagFromAccount");
            }
      TransformContext Invoke8cxt = createNewContext();
    messageFlowResult = GetTagFromAccount_SO.run(
      new Object[]{ },
      Invoke8cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(14, messageFlowResult[0]);
  }

  /**
   * Continues only when field 14 is set and the account's field 3 is set; otherwise Stop3 ends the
   * run with isActionAllowed false and no message. The && keeps getFraudSuspenseAccount from being
   * read when field 14 is null.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Check Fraud Suspense Account");
    if( _variables.isNotNull(14) && ((AccountNormalizedObject)_variables.getFraudSuspenseAccount()).isNotNull(3) ) {
      Query1Activity();
      If2Activity();
      if( _stopped )
         return;

    }
    else {
      Stop3Activity();
    }
  }

  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Finds parties by the fraud suspense account's party code through the persistence manager's
   * named query, passing an empty selected-field list, and loads the results into partyObj.
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query Party");
    if( PartyPM_SO == null ) {
          PartyPM_SO = lookupPersistenceManager("PartyPM");
        }
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    NormalizedObjectCollection nobjs = PartyPM_SO.find("QueryPartyByPatryCd", 
        new Object[] {
          ((AccountNormalizedObject)_variables.getFraudSuspenseAccount()).getPartyCode()
        }, 
        selectedFieldNames, 
        false,
        Query1cxt);
    // The section is cleared before addAll, so parties from an earlier run on this instance cannot
    // sit ahead of element 0, which If2 reads.
    DataObjectSection partySection = _variables.getPartyObj();
  partySection.clear();
  partySection.addAll(nobjs);
  }

  /**
   * Compares the party type of the first found party with the self constant, ignoring case. A
   * match sets isActionAllowed true; any other type makes Custom1 set the explanatory message.
   * Both branches stop the run.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "is Party Type Self");
    if( TextFunctions.equalIgnoreCase( ((PartyNormalizedObject)_variables.getPartyObj().getElement(0)).getPartyType(), VolPayCommonResourcesresources.getPARTY_TYPE_SELF() )==true ) {
      Custom2Activity();
      Stop2Activity();
    }
    else {
      Custom1Activity();
      Stop5Activity();
    }
  }

  private void Stop5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop5", "Stop");
    _stopped = true;
  }

  /**
   * The message is the flow's second output, and it is set only on this path.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Custom");
    {
       _variables.setMessage("Fraud Suspense Account's party code is not SELF");  
    }
  }

  /**
   * Only runFlow calls this. Both run0 overloads overwrite the input fields but keep everything
   * else the shared Variables instance held from earlier runs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Checks the argument count against two, copies objPCD into field 0 (which must not be null) and
   * body into field 1, runs the flow, and returns isActionAllowed and message from fields 6 and
   * 16, in that order.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    
    executeInternal();
    
    // Requires field 6 to have been assigned by the end of the run; Custom3 assigns it early in
    // executeInternal.
    ensureOutputVariableNotNull(6);
    return new Object[] {
                    (Boolean)_variables.getField(6),
                    (String)_variables.getField(16)
            }; 
    }

  /**
   * Same steps as the array form, but the inputs are read from a DataObject by index and the
   * outputs are written into a new OutputVariables: variable field 6 goes to output index 0, and
   * field 16 goes to output index 1.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    
    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Boolean)_variables.getField(6));
    ensureOutputVariableNotNull(6);
    outputObj.setField(1, (String)_variables.getField(16));
    return outputObj;
  }

  /**
   * Resets all variables first, then stores the inputs through the typed setters, so a non-null
   * objPCD that is not a PaymentControlDataNormalizedObject makes setObjPCD throw a type mismatch.
   */
  public Object[] runFlow(DataObject _objPCD, DataObject _body) throws TransformException, RemoteException{
    clearVariables();
    _variables.setObjPCD(_objPCD);
    _variables.setBody(_body);
    
    executeInternal();
    
    ensureOutputVariableNotNull(6);
    return new Object[] { 
        (Boolean)_variables.getField(6),
        (String)_variables.getField(16)
      }; 
  }

  /**
   * super.init() runs before the flags are cleared. Any exception from the activity chain,
   * including one raised by Custom8, is passed to handleException instead of propagating directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try{
    _stopped = false;
    _resume = false;

    Start1Activity();
    Invoke5Activity();
    Custom3Activity();
    If5Activity();
    if( _stopped )
       return;
  }
  catch (Exception e) {
    handleException(e);
  }
}

  /**
   * Holds all 17 working fields of the flow. The index used by getField, setField, ensureNotNull
   * and createSectionImpl is each field's position in the static meta-info array, for example
   * objPCD 0, isActionAllowed 6, isOutgoingPayment 10, linkedMessagesColl 12, fraudSuspenseAccount
   * 14 and message 16.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {  
    /**
     * Shared by all instances; getMetaInfoForClass builds it once, and the static block forces
     * that build when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;  
    private DataObject _objPCD; 
    private DataObject _body; 
    private String _messageFunction; 
    private boolean _isMOPExternal; 
    private String _schemeID; 
    private String _schemeCode; 
    private boolean _isActionAllowed; 
    private boolean _isNotAllowed; 
    private DataObject _actionDetailsObj; 
    private int _index; 
    private boolean _isOutgoingPayment; 
    private String _PaymentID; 
    private DataObjectSection _linkedMessagesColl; 
    private DataObjectSection _PCDColl; 
    private DataObject _fraudSuspenseAccount; 
    private DataObjectSection _partyObj; 
    private String _message; 
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -698540050317443819L;  

  static {
    // Registers the fields in index order with their scope: objPCD and body are INPUT,
    // isActionAllowed and message are OUTPUT, and the rest are LOCAL.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                   new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
                                                   new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                                                   new FieldMetaInfoImpl("messageFunction").setProperty("scope", "LOCAL"),
                                                   new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                                                   new FieldMetaInfoImpl("schemeID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                                                   new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                                                   new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                                                   new FieldMetaInfoImpl("isNotAllowed", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                                                   new SectionMetaInfoImpl(null, "actionDetailsObj", 0, 1).setProperty("scope", "LOCAL"),
                                                   new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                                                   new FieldMetaInfoImpl("isOutgoingPayment", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                                                   new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                                                   new SectionMetaInfoImpl(null, "linkedMessagesColl").setProperty("scope", "LOCAL"),
                                                   new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "LOCAL"),
                                                   new SectionMetaInfoImpl(null, "fraudSuspenseAccount", 0, 1).setProperty("scope", "LOCAL"),
                                                   new SectionMetaInfoImpl(null, "partyObj").setProperty("scope", "LOCAL"),
                                                   new FieldMetaInfoImpl("message").setProperty("scope", "OUTPUT")
                                                   });
  }

    /**
     * Calling reset here means the three section fields exist and are marked set from construction
     * onward.
     */
    public Variables() {
      reset();
    }

    @Override
    public void reset() {
        super.reset();
      _objPCD = null;  
      _body = null;  
      _messageFunction = null;  
      _schemeID = null;  
      _schemeCode = null;  
      _actionDetailsObj = null;  
      _PaymentID = null;  
      _linkedMessagesColl = createSectionImpl(12);  
      _PCDColl = createSectionImpl(13);  
      _fraudSuspenseAccount = null;  
      _partyObj = createSectionImpl(15);  
      _message = null;  
    }
 
    /**
     * Each typed getter calls ensureNotNull on its index before returning the value. Each setter
     * records nullness with setNull or, for primitives, setNotNull.
     */
    public final DataObject getObjPCD() {
      super.ensureNotNull(0);
      return _objPCD;  
    }

    /**
     * The null flag is updated before the type check, so a wrongly typed value still marks field 0
     * as set before throwTypeMismatch runs.
     */
    public final void setObjPCD(DataObject value) {
      super.setNull(0, value == null);  
      if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _objPCD = value;  
    }

    public final DataObject getBody() {
      super.ensureNotNull(1);
      return _body;  
    }

    public final void setBody(DataObject value) {
      super.setNull(1, value == null);  
      // The parameter is already a DataObject, so any non-null value passes this check.
      if (value != null && !(value instanceof DataObject)) {
        throwTypeMismatch(1);
      }
      _body = value;  
    }

    public final String getMessageFunction() {
      super.ensureNotNull(2);
      return _messageFunction;  
    }

    public final void setMessageFunction(String value) {
      super.setNull(2, value == null);   
      _messageFunction = value;  
    }

    public final boolean getIsMOPExternal() {
      super.ensureNotNull(3);
      return _isMOPExternal;  
    }

    /**
     * A primitive cannot be null, so primitive setters always mark their field as set.
     */
    public final void setIsMOPExternal(boolean value) {
      super.setNotNull(3);   
      _isMOPExternal = value;  
    }

    public final String getSchemeID() {
      super.ensureNotNull(4);
      return _schemeID;  
    }

    public final void setSchemeID(String value) {
      super.setNull(4, value == null);   
      _schemeID = value;  
    }

    public final String getSchemeCode() {
      super.ensureNotNull(5);
      return _schemeCode;  
    }

    public final void setSchemeCode(String value) {
      super.setNull(5, value == null);   
      _schemeCode = value;  
    }

    public final boolean getIsActionAllowed() {
      super.ensureNotNull(6);
      return _isActionAllowed;  
    }

    public final void setIsActionAllowed(boolean value) {
      super.setNotNull(6);   
      _isActionAllowed = value;  
    }

    public final boolean getIsNotAllowed() {
      super.ensureNotNull(7);
      return _isNotAllowed;  
    }

    public final void setIsNotAllowed(boolean value) {
      super.setNotNull(7);   
      _isNotAllowed = value;  
    }

    public final DataObject getActionDetailsObj() {
      super.ensureNotNull(8);
      return _actionDetailsObj;  
    }

    public final void setActionDetailsObj(DataObject value) {
      super.setNull(8, value == null);  
      if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
        throwTypeMismatch(8);
      }
      _actionDetailsObj = value;  
    }

    public final int getIndex() {
      super.ensureNotNull(9);
      return _index;  
    }

    /**
     * Loop1 sets this to 0 before scanning and increments it once per pass.
     */
    public final void setIndex(int value) {
      super.setNotNull(9);   
      _index = value;  
    }

    public final boolean getIsOutgoingPayment() {
      super.ensureNotNull(10);
      return _isOutgoingPayment;  
    }

    public final void setIsOutgoingPayment(boolean value) {
      super.setNotNull(10);   
      _isOutgoingPayment = value;  
    }

    public final String getPaymentID() {
      super.ensureNotNull(11);
      return _PaymentID;  
    }

    public final void setPaymentID(String value) {
      super.setNull(11, value == null);   
      _PaymentID = value;  
    }

    /**
     * If the stored reference is null, an empty section bound to this object is built before
     * returning, so this getter does not return null.
     */
    public final DataObjectSection getLinkedMessagesColl() {
      super.ensureNotNull(12);
      if (_linkedMessagesColl == null) {
          _linkedMessagesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
        }
      return _linkedMessagesColl;  
    }

    public final void setLinkedMessagesColl(DataObjectSection value) {
      super.setNull(12, value == null);  
      _linkedMessagesColl = value;  
    }

    public final DataObjectSection getPCDColl() {
      super.ensureNotNull(13);
      if (_PCDColl == null) {
          _PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
        }
      return _PCDColl;  
    }

    public final void setPCDColl(DataObjectSection value) {
      super.setNull(13, value == null);  
      _PCDColl = value;  
    }

    public final DataObject getFraudSuspenseAccount() {
      super.ensureNotNull(14);
      return _fraudSuspenseAccount;  
    }

    public final void setFraudSuspenseAccount(DataObject value) {
      super.setNull(14, value == null);  
      if (value != null && !(value instanceof AccountNormalizedObject)) {
        throwTypeMismatch(14);
      }
      _fraudSuspenseAccount = value;  
    }

    public final DataObjectSection getPartyObj() {
      super.ensureNotNull(15);
      if (_partyObj == null) {
          _partyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
        }
      return _partyObj;  
    }

    public final void setPartyObj(DataObjectSection value) {
      super.setNull(15, value == null);  
      _partyObj = value;  
    }

    public final String getMessage() {
      super.ensureNotNull(16);
      return _message;  
    }

    public final void setMessage(String value) {
      super.setNull(16, value == null);   
      _message = value;  
    }

    /**
     * Primitive fields are returned boxed. Section indices go through their getters, which also
     * run ensureNotNull and the lazy creation. Unknown indices are passed on to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException 
    {
      switch(index) {
        case 0: 
          return _objPCD;
        case 1: 
          return _body;
        case 2: 
          return _messageFunction;
        case 3: 
          return Wrapper.boxBoolean(_isMOPExternal);
        case 4: 
          return _schemeID;
        case 5: 
          return _schemeCode;
        case 6: 
          return Wrapper.boxBoolean(_isActionAllowed);
        case 7: 
          return Wrapper.boxBoolean(_isNotAllowed);
        case 8: 
          return _actionDetailsObj;
        case 9: 
          return Wrapper.boxInt(_index);
        case 10: 
          return Wrapper.boxBoolean(_isOutgoingPayment);
        case 11: 
          return _PaymentID;
        case 12: 
          return getLinkedMessagesColl();
        case 13: 
          return getPCDColl();
        case 14: 
          return _fraudSuspenseAccount;
        case 15: 
          return getPartyObj();
        case 16: 
          return _message;
      }
      return super.getField0(index);
    }

    /**
     * Writes the raw field; this method itself updates no null flag and does no element-type
     * check. Boolean slots unbox their value, so a null there throws NullPointerException. The
     * index slot accepts any Number; for example, Long 7L becomes 7.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException 
    {
      switch(index) {
        case 0: 
          _objPCD = (DataObject)value;
          break;
        case 1: 
          _body = (DataObject)value;
          break;
        case 2: 
          _messageFunction = (String)value;
          break;
        case 3: 
          _isMOPExternal = (Boolean)value;
          break;
        case 4: 
          _schemeID = (String)value;
          break;
        case 5: 
          _schemeCode = (String)value;
          break;
        case 6: 
          _isActionAllowed = (Boolean)value;
          break;
        case 7: 
          _isNotAllowed = (Boolean)value;
          break;
        case 8: 
          _actionDetailsObj = (DataObject)value;
          break;
        case 9: 
          _index = ((Number)value).intValue();
          break;
        case 10: 
          _isOutgoingPayment = (Boolean)value;
          break;
        case 11: 
          _PaymentID = (String)value;
          break;
        case 12: 
          _linkedMessagesColl = (DataObjectSection)value;
          break;
        case 13: 
          _PCDColl = (DataObjectSection)value;
          break;
        case 14: 
          _fraudSuspenseAccount = (DataObject)value;
          break;
        case 15: 
          _partyObj = (DataObjectSection)value;
          break;
        case 16: 
          _message = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

  /**
   * Supplies the element type for each section index: 0 and 13 hold payment control data, 8 action
   * details, 12 linked messages, 14 an account and 15 parties. Any other index is passed to the
   * superclass.
   */
  @Override
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch(sectionIndex) {
      case 0 :
        return new PaymentControlDataNormalizedObject();
      case 8 :
        return new ActionDetailsNormalizedObject();
      case 12 :
        return new LinkedMessagesNormalizedObject();
      case 13 :
        return new PaymentControlDataNormalizedObject();
      case 14 :
        return new AccountNormalizedObject();
      case 15 :
        return new PartyNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }


    public DataObjectMetaInfo getMetaInfo() 
    {
      return metaInfo;
    }

    /**
     * Marks the index as set before building the section, so a freshly reset section counts as
     * present even when it is empty.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

    /**
     * Creates the meta-info lazily with this type's name and qualified name; TARGET_NAMESPACE is
     * null, so the name has no namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        
      }
      return metaInfo;
    }
    
        
    /**
     * Matches only the exact string "Variables" and does not recognise any supertype names. A null
     * argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Variables")) {
          return true;
        }
        return false;
    }
  }
  
  
  /**
   * The input shape of the flow: objPCD at index 0 and body at index 1, with the same setter
   * checks as the matching fields in Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {  
    protected static DataObjectMetaInfoImpl metaInfo;  
    private DataObject _objPCD; 
    private DataObject _body; 
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -1823726809375773551L;  

  static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                   new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
                                                   new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
                                                   });
  }

    public InputVariables() {
      reset();
    }

    @Override
    public void reset() {
        super.reset();
      _objPCD = null;  
      _body = null;  
    }
 
    public final DataObject getObjPCD() {
      super.ensureNotNull(0);
      return _objPCD;  
    }

    public final void setObjPCD(DataObject value) {
      super.setNull(0, value == null);  
      if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _objPCD = value;  
    }

    public final DataObject getBody() {
      super.ensureNotNull(1);
      return _body;  
    }

    public final void setBody(DataObject value) {
      super.setNull(1, value == null);  
      if (value != null && !(value instanceof DataObject)) {
        throwTypeMismatch(1);
      }
      _body = value;  
    }

    protected Object getField0(int index) throws FieldNotFoundException 
    {
      switch(index) {
        case 0: 
          return _objPCD;
        case 1: 
          return _body;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException 
    {
      switch(index) {
        case 0: 
          _objPCD = (DataObject)value;
          break;
        case 1: 
          _body = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

  @Override
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch(sectionIndex) {
      case 0 :
        return new PaymentControlDataNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }


    public DataObjectMetaInfo getMetaInfo() 
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        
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
   * The output shape of the flow: isActionAllowed at index 0 and message at index 1, filled by
   * run0(DataObject) from variable fields 6 and 16.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {  
    protected static DataObjectMetaInfoImpl metaInfo;  
    private boolean _isActionAllowed; 
    private String _message; 
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 3997693846486564099L;  

  static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                   new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                                                   new FieldMetaInfoImpl("message").setProperty("scope", "OUTPUT")
                                                   });
  }

    public OutputVariables() {
      reset();
    }

    @Override
    public void reset() {
        super.reset();
      _message = null;  
    }
 
    public final boolean getIsActionAllowed() {
      super.ensureNotNull(0);
      return _isActionAllowed;  
    }

    public final void setIsActionAllowed(boolean value) {
      super.setNotNull(0);   
      _isActionAllowed = value;  
    }

    public final String getMessage() {
      super.ensureNotNull(1);
      return _message;  
    }

    public final void setMessage(String value) {
      super.setNull(1, value == null);   
      _message = value;  
    }

    protected Object getField0(int index) throws FieldNotFoundException 
    {
      switch(index) {
        case 0: 
          return Wrapper.boxBoolean(_isActionAllowed);
        case 1: 
          return _message;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException 
    {
      switch(index) {
        case 0: 
          _isActionAllowed = (Boolean)value;
          break;
        case 1: 
          _message = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

  @Override
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
  }


    public DataObjectMetaInfo getMetaInfo() 
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        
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
  

  /**
   * One Variables instance per flow object, shared by every activity; successive runs on the same
   * instance reuse it.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Each call returns a new, freshly reset object, so callers do not share input or output
   * holders.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Enables logging from log.xml and returns early unless exactly two command-line arguments are
   * given. The flow is then run with null for both inputs, and each output value is printed on its
   * own line.
   */
  public static void main (String args[]) throws Exception
  {
    LoggingUtil.enableLogging(  "log.xml");
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }

    // create a new instance of the message flow object
    PrerequisitesForReturnPayment flow = new PrerequisitesForReturnPayment();

    // invoke the flow
    Object[] ret = (Object[]) flow.runFlow(null, null);

    // print out the output values
    for (int i=0; i < ret.length; i++){
      // Byte-array outputs are written as raw bytes followed by a newline; every other output is
      // printed through println.
      if (ret[i] instanceof byte[]) { // output type is any
        System.out.write((byte[])ret[i]);
        System.out.println();
      } 
      else{
        System.out.println(ret[i]);
      }
    }
  }
}
