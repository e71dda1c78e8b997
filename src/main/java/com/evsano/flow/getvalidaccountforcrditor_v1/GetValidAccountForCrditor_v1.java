/*
 * Picks one creditor account for a party and reports, through an error message and a repair flag,
 * when it cannot choose one. runFlow and both run0 variants load Party, CdtrAccount and the
 * payment control object into one shared Variables instance. executeInternal then fetches the
 * party's accounts through the GetAccountByPartycode flow and drops those of type NOS. It walks a
 * chain of If, Custom and Invoke activities that narrow the list by the given account, by payment
 * currency and finally by a preferred-account lookup. Every branch ends in Stop1Activity, and the
 * results are read back from Variables slots 8, 9 and 10.
 */
package com.evsano.flow.getvalidaccountforcrditor_v1;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XxxActivity method is one step of the flow; the If methods choose the next step from the
 * size of FilteredAccountColl or from input slots, and return as soon as _stopped is set.
 */
public class GetValidAccountForCrditor_v1 extends AbstractMessageFlow {
  
  /**
   * Only emits the entry trace, marking where the activity chain begins.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Terminal step reached at the end of every branch of the chain.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("Stop1", "Stop");
    // Every caller tests _stopped right after a branch returns and returns itself, so setting it
    // unwinds the whole nested chain back to executeInternal.
    _stopped = true;
  }
  
  /**
   * Sub-flow handle resolved on first use in Invoke2Activity and then kept for later runs of this
   * flow instance.
   */
  MessageFlow GetAccountByPartycode_SO;
  
  /**
   * Fetches every account of the party and stores the result as AccntColl, the raw list that
   * Custom5Activity filters.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("Invoke2", "Get Account By Partycode");
    Object[] messageFlowResult = null;
    if (GetAccountByPartycode_SO == null) {
      // Lookup happens only while the handle is still null, so it costs one lookup per flow
      // instance.
      GetAccountByPartycode_SO = lookupMessageFlow("GetAccountByPartycode");
    }
    // Each invocation runs the sub-flow in a fresh context from createNewContext.
    TransformContext Invoke2cxt = createNewContext();
    // The only argument is Party, read from slot 0.
    messageFlowResult = GetAccountByPartycode_SO.run(new Object[] { (String)_variables.getField(0)}, Invoke2cxt);
    // Rejects any result array whose length is not exactly 1 before element 0 is read.
    assertOutputCount(messageFlowResult, 1);
    // Slot 4 is AccntColl; the returned section replaces the empty one that reset() created.
    _variables.setField(4,   messageFlowResult[0]);
  }
  
  /**
   * Branch for when no creditor account was given (slot 1 null): a single remaining account is
   * taken directly, otherwise the list is first narrowed to the payment currency.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("If2", "Only One Accnt found?");
    // Counts the NOS-free list here; the currency narrowing in Invoke1Activity has not run yet on
    // this path.
    if (AggregateFunctions.secCount(_variables.getFilteredAccountColl()) == 1)	 {
      Custom1Activity();
      
      Stop1Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      // Invoke1Activity overwrites FilteredAccountColl, so If6Activity counts the
      // currency-filtered list, not the original one.
      Invoke1Activity();
      If6Activity();
      if (_stopped)  return;
    }
  }
  
  /**
   * Stores element 0 of FilteredAccountColl as AccntObj (slot 10); its callers reach it only when
   * the count is exactly 1, so element 0 is the sole account.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("Custom1", "Get Acnnt");
    _variables.setField(10,  (AccountNormalizedObject)_variables.getFilteredAccountColl().getElement(0));
  }
  
  /**
   * Builds the error text and raises SetToRepair in three checks; the third is a separate if, so
   * its message replaces whichever the first two wrote.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("Custom2", "Set Error Message");
    
    // Slot 6 is Exobj, which only the exception handlers in If1Activity fill when the
    // preferred-account lookup fails.
    if(_variables.isNotNull(6)) {
      _variables.setErrorMessage(TextFunctions.concat(TextFunctions.concat("Multiple credit accounts found for " , _variables.getParty()) , " with none set up as a preferred account."));
      if (isErrorEnabled()) {
        UtilFunctions.error(this.getLogger(), _variables.getErrorMessage());
      };
      _variables.setSetToRepair(true);
      
    } else if(_variables.isNotNull(0)) {
      // Message names the party and the currency read from the payment control object; the getter
      // runs ensureNotNull on slot 2, and 27 is only the initial buffer capacity.
      _variables.setErrorMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(TextFunctions.append(TextFunctions.createStringBuffer(27), "No valid Account for party-")) , _variables.getParty()) , "' with payment Currency-'") , ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getCurrency()) , "'"));
      if (isErrorEnabled()) {
        UtilFunctions.error(this.getLogger(), _variables.getErrorMessage());
      };
      _variables.setSetToRepair(true);
    }
    // Slot 7 is AccPresent, which only Custom4Activity assigns. Example: Party P1, CdtrAccount A9,
    // filtered accounts A1 and A2 gives AccPresent false, so the "No valid Account" text written
    // by the branch above is replaced by "Account-A9' does not belongs to party-'P1'".
    if(Parsing.equal((Boolean) _variables.getField(7), Wrapper.boxBoolean(false)) && _variables.isNotNull(1) && TextFunctions.length(_variables.getCdtrAccount()) > 0) {
      _variables.setErrorMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(TextFunctions.append(TextFunctions.createStringBuffer(8), "Account-")) , _variables.getCdtrAccount()) , "' does not belongs to party-'") , _variables.getParty()) , "'"));
      if (isErrorEnabled()) {
        UtilFunctions.error(this.getLogger(), _variables.getErrorMessage());
      };
      _variables.setSetToRepair(true);
      
    }
  }
  
  /**
   * Cached sub-flow handles for Invoke1Activity and Invoke3Activity, looked up lazily in the same
   * way as GetAccountByPartycode_SO.
   */
  MessageFlow GetPartyAccntWithPaymentCurrency_SO;
  MessageFlow GetPreferredAccount_SO;
  
  /**
   * First decision after filtering. An empty NOS-free list goes straight to the error step, with
   * Exobj still unset, so Custom2Activity writes the "No valid Account" text.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("If3", "Is Accnt Present?");
    if (AggregateFunctions.secCount(_variables.getFilteredAccountColl()) > 0)	 {
      If4Activity();
      if (_stopped)  return;
    }
    else {
      Custom2Activity();
      Stop1Activity();
      if (_stopped)  return;
    }
  }
  
  /**
   * Same single-account test as If2Activity, but applied after Invoke1Activity replaced the list
   * with the accounts in the payment currency.
   */
  private void If6Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("If6", "Only One Accnt found?");
    if (AggregateFunctions.secCount(_variables.getFilteredAccountColl()) == 1)	 {
      Custom1Activity();
      
      Stop1Activity();
      if (_stopped) {
        return;
      }
    }
    else {
        // Zero or several currency matches both continue to If1Activity, which separates the two
        // cases.
        If1Activity();
        if (_stopped)	 return;
      
   }
  }
  
  /**
   * Sets SetToRepair to false before anything can fail; the setter marks slot 9 non-null, which
   * ensureOutputVariableNotNull(9) requires after every run, including successful ones.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("Custom3", "init");
    _variables.setSetToRepair(false);
  }
  
  /**
   * Narrows FilteredAccountColl to the accounts matching the payment data, using the
   * GetPartyAccntWithPaymentCurrency sub-flow.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("Invoke1", "Get Party Accnt With Payment Currency");
    Object[] messageFlowResult = null;
    if (GetPartyAccntWithPaymentCurrency_SO == null) {
      GetPartyAccntWithPaymentCurrency_SO = lookupMessageFlow("GetPartyAccntWithPaymentCurrency");
    }
    TransformContext Invoke1cxt = createNewContext();
    // Arguments are the NOS-free list (slot 5) and the payment control object (slot 2).
    messageFlowResult = GetPartyAccntWithPaymentCurrency_SO.run(new Object[] { _variables.getSection(5), (DataObject)_variables.getField(2)}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    // Writes the narrowed list back into slot 5, so every later count and lookup works on it.
    _variables.setField(5,   messageFlowResult[0]);
  }
  
  /**
   * Asks the GetPreferredAccount sub-flow to pick one account out of several currency matches and
   * stores its choice as AccntObj.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("Invoke3", "Get Preferred Account");
    Object[] messageFlowResult = null;
    if (GetPreferredAccount_SO == null) {
      GetPreferredAccount_SO = lookupMessageFlow("GetPreferredAccount");
    }
    TransformContext cxt = createNewContext();
    // Passes the filtered list, the instruction and payment IDs from the payment control object, a
    // fixed label string and a boxed true flag, in that order.
    messageFlowResult = GetPreferredAccount_SO.run(new Object[] { _variables.getSection(5), ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getInstructionID()                                                            , ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(), "Preffered Account"                                                            , Wrapper.boxBoolean(true)}, cxt);
    assertOutputCount(messageFlowResult, 1);
    // Slot 10 is AccntObj, the account returned to the caller.
    _variables.setField(10,   messageFlowResult[0]);
  }
  
  /**
   * Reached only when the currency-filtered list does not hold exactly one account: several
   * accounts go to the preferred-account lookup, while none leads to the error step.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("If1", "Multiple Account in payment Currency present?");
    if (AggregateFunctions.secCount(_variables.getFilteredAccountColl()) > 0)	 {
      try {
        Invoke3Activity();
      } catch (TransformException Invoke3ex) {
        
        // The first failure becomes Exobj; a later one is merged into the stored exception with
        // addAll, so no failure is dropped.
        if (_variables.isNull(6)) {
          _variables.setExobj(Invoke3ex);
        }
        else {
          ensureVariableNotNull(6);
          ((TransformException)_variables.getExobj()).addAll(Invoke3ex);
        }
        // With Exobj now set, Custom2Activity takes its first branch and writes the "Multiple
        // credit accounts" message.
        Custom2Activity();
        Stop1Activity();
        // executeInternal clears _resume at the start of each run; while it stays false this
        // return ends the chain after the error stop.
        if (!_resume)  return;
        _resume = false;
      }
      catch (Exception Invoke3tex) {
        TransformException Invoke3ex = toTransformException(Invoke3tex);
        
        if (_variables.isNull(6)) {
          _variables.setExobj(Invoke3ex);
        }
        else {
          ensureVariableNotNull(6);
          ((TransformException)_variables.getExobj()).addAll(Invoke3ex);
        }
        Custom2Activity();
        Stop1Activity();
        if (!_resume)  return;
        _resume = false;
      }
      // Success path: the preferred account is already in slot 10, so the flow simply stops.
      Stop1Activity();
      if (_stopped)  return;
    }
    else {
      Custom2Activity();
      Stop1Activity();
      if (_stopped)  return;
    }
  }
  
  /**
   * Looks for the caller's CdtrAccount among the filtered accounts and records the match in
   * AccntObj and AccPresent.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("Custom4", "Is Account present in Input");
    // Cleared first so a run that finds no match reports false.
    _variables.setAccPresent(false);
    // Repeats guards that If3Activity and If4Activity already established, so on the shown paths
    // the loop always runs.
    if(AggregateFunctions.secCount(_variables.getFilteredAccountColl()) > 0 && _variables.isNotNull(1)) {
      for (int _tmpCustom4Code_7_6_5i = 0 ; _tmpCustom4Code_7_6_5i < AggregateFunctions.secCount(_variables.getFilteredAccountColl()); _tmpCustom4Code_7_6_5i++) {
        
        // Compares field 0 of each account with CdtrAccount (slot 1). The loop has no break, so
        // with duplicate matches at positions 0 and 2 the element at position 2 ends up in
        // AccntObj.
        if (TextFunctions.equal((String)((AccountNormalizedObject)_variables.getFilteredAccountColl().getElement(_tmpCustom4Code_7_6_5i)).getField(0), (String)_variables.getField(1))) {
          _variables.setField(10,   (AccountNormalizedObject)_variables.getFilteredAccountColl().getElement(_tmpCustom4Code_7_6_5i));
          _variables.setAccPresent(true);
        }
      }
    }
  }
  
  /**
   * Splits on whether the caller named a creditor account: without one the list is narrowed
   * (If2Activity), with one it is verified (Custom4Activity, then If5Activity).
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("If4", "If Account is not present in Input");
    if (_variables.isNull(1)) {
      If2Activity();
      if (_stopped)  return;
    }
    else {
      Custom4Activity();
      If5Activity();
      if (_stopped)  return;
    }
  }
  
  /**
   * Custom4Activity has just set AccPresent: a match stops with AccntObj already filled, while a
   * miss goes through the error step first.
   */
  private void If5Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("If5", "Is Account associated with party");
    if (_variables.getAccPresent())	 {
      Stop1Activity();
      if (_stopped)  return;
    }
    else {
      Custom2Activity();
      Stop1Activity();
      if (_stopped)  return;
    }
  }
  
  /**
   * Copies every account from AccntColl into FilteredAccountColl except those whose type is NOS,
   * compared ignoring case.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    
    activityEnteredTrace("Custom5", "Remove NOSTRO Acct");
    // The bound is re-evaluated on every pass; AccntColl is only read here.
    for (int _tmpCustom5Code_5_4i = 0 ; _tmpCustom5Code_5_4i < AggregateFunctions.secCount(_variables.getAccntColl()); _tmpCustom5Code_5_4i++) {
      
      // Example: types NOS, nos and CUR copy only the CUR account. Elements are appended, so the
      // result relies on FilteredAccountColl starting empty, as reset() leaves it.
      if (TextFunctions.notEqualIgnoreCase(((AccountNormalizedObject)_variables.getAccntColl().getElement(_tmpCustom5Code_5_4i)).getAccountType(), "NOS") ) {
        SectionFunctions.addElement(_variables.getFilteredAccountColl(), (AccountNormalizedObject)_variables.getAccntColl().getElement(_tmpCustom5Code_5_4i));
      }
    }
  }
  
  /**
   * Registers the flow under its own name with AbstractMessageFlow.
   */
  public GetValidAccountForCrditor_v1()	{
    super("GetValidAccountForCrditor_v1");
  }
  /**
   * Set only by Stop1Activity and cleared at the start of executeInternal.
   */
  boolean _stopped;
  /**
   * Cleared at the start of executeInternal and tested in If1Activity's exception handlers to
   * decide whether to return.
   */
  boolean _resume;
  
  /**
   * Resets every slot of the shared Variables instance.
   */
  protected void clearVariables()	{
    _variables.reset();
  }
  
  /**
   * Array entry point: expects exactly Party, CdtrAccount and PaymentControlDataNO, and returns
   * ErrorMessage, SetToRepair and AccntObj in that order.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)	 throws TransformException, RemoteException {
    
    ensureVariableCount(processArgs, 3);
    // The first two arguments are converted with Parsing.toStringTypeObject; the third is stored
    // as given.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    _variables.setField(2, processArgs[2]);
    // PaymentControlDataNO is mandatory on this entry point and is checked before any activity
    // runs.
    ensureInputVariableNotNull(2);
    executeInternal();
    // Slot 9 is SetToRepair, always written by Custom3Activity on the normal path.
    ensureOutputVariableNotNull(9);
    return new Object[] {(String)_variables.getField(8) , (Boolean)_variables.getField(9) , (DataObject)_variables.getField(10)}	;
  }
  
  /**
   * DataObject entry point: reads the three inputs by index from processArgs and returns an
   * OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)	 throws TransformException, RemoteException {
    
    _variables.setField(0, (String)processArgs.getField(0));
    _variables.setField(1, (String)processArgs.getField(1));
    _variables.setField(2, (DataObject)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Variables slots 8, 9 and 10 map to OutputVariables slots 0, 1 and 2.
    outputObj.setField(0,   (String)_variables.getField(8));
    outputObj.setField(1,   (Boolean)_variables.getField(9));
    // The non-null check on SetToRepair runs after slots 0 and 1 are copied and before AccntObj is
    // copied; if it throws, the partly filled object is not returned.
    ensureOutputVariableNotNull(9);
    outputObj.setField(2,   (DataObject)_variables.getField(10));
    return outputObj;
  }
  
  /**
   * Typed entry point: clears the variables, stores the inputs through the checked setters and
   * returns the same three values as run0.
   */
  public Object[] runFlow(String _Party, String _CdtrAccount, DataObject _PaymentControlDataNO) throws TransformException, RemoteException {
    
    clearVariables();
    _variables.setParty(_Party);
    _variables.setCdtrAccount(_CdtrAccount);
    // The setter raises a type mismatch for anything that is not a
    // PaymentControlDataNONormalizedObject; null is accepted and only marks slot 2 as null.
    _variables.setPaymentControlDataNO(_PaymentControlDataNO);
    executeInternal();
    ensureOutputVariableNotNull(9);
    return new Object[] {(String)_variables.getField(8) , (Boolean)_variables.getField(9) , (DataObject)_variables.getField(10)}	;
  }
  
  /**
   * Runs the fixed prefix of the flow, which sets the repair flag, fetches the accounts and drops
   * NOS accounts, and then enters the decision chain at If3Activity.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // The base class is initialised before every run, ahead of any activity.
    super.init();
    try	 {
      // Both control flags are cleared, so a stop from an earlier run does not cut this one short.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom3Activity();
      Invoke2Activity();
      // Must follow Invoke2Activity, which fills the AccntColl that this step reads.
      Custom5Activity();
      If3Activity();
      if (_stopped)  return;
    } catch(Exception e) {
      // Any exception escaping the chain, checked or not, is handed to the base class's
      // handleException.
      handleException(e);
    }
  }
  
  /**
   * Holds every flow variable in fixed slots: 0 Party, 1 CdtrAccount, 2 PaymentControlDataNO, 3
   * identifiedParty, 4 AccntColl, 5 FilteredAccountColl, 6 Exobj, 7 AccPresent, 8 ErrorMessage, 9
   * SetToRepair and 10 AccntObj.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject	 {
    
    /**
     * Static metadata shared by all instances; it is created by getMetaInfoForClass and filled by
     * the static initializer.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Party;
    private String _CdtrAccount;
    private DataObject _PaymentControlDataNO;
    private DataObject _identifiedParty;
    private DataObjectSection _AccntColl;
    private DataObjectSection _FilteredAccountColl;
    private DataObject _Exobj;
    /**
     * Only Custom4Activity assigns this; on other paths it keeps whatever value it held before.
     */
    private boolean _AccPresent;
    private String _ErrorMessage;
    private boolean _SetToRepair;
    private DataObject _AccntObj;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 1759541249693318191L;
    
    static {
      // The order of this array fixes the slot indices, and it must stay in step with the
      // getField0 and setField0 switches and with the index passed to each setNull and
      // ensureNotNull.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Party").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("CdtrAccount").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "identifiedParty", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "AccntColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "FilteredAccountColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "Exobj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("AccPresent", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("SetToRepair", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "AccntObj", 0, 1).setProperty("scope", "OUTPUT")});
      TARGET_NAMESPACE = null;
    }
    public Variables()	{
      reset();
    }
    
    /**
     * Clears the reference fields and creates two empty account sections; the two booleans are not
     * assigned here.
     */
    public void reset()	{
      super.reset();
      _Party = null;
      _CdtrAccount = null;
      _PaymentControlDataNO = null;
      _identifiedParty = null;
      // createSectionImpl marks slots 4 and 5 as non-null, so the collection getters work right
      // after reset.
      _AccntColl = createSectionImpl(4);
      _FilteredAccountColl = createSectionImpl(5);
      _Exobj = null;
      _ErrorMessage = null;
      _AccntObj = null;
    }
    
    /**
     * Each getter calls ensureNotNull on its slot before returning the field.
     */
    public final String getParty() {
      super.ensureNotNull(0);
      return _Party;
    }
    
    /**
     * Each setter records whether its slot is null before storing the value.
     */
    public final void setParty(String value) {
      super.setNull(0, value == null);
      _Party = value;
    }
    
    public final String getCdtrAccount() {
      super.ensureNotNull(1);
      return _CdtrAccount;
    }
    
    public final void setCdtrAccount(String value) {
      super.setNull(1, value == null);
      _CdtrAccount = value;
    }
    
    public final DataObject getPaymentControlDataNO() {
      super.ensureNotNull(2);
      return _PaymentControlDataNO;
    }
    
    /**
     * Accepts null, but any non-null value must be a PaymentControlDataNONormalizedObject.
     */
    public final void setPaymentControlDataNO(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(2);
      }
      _PaymentControlDataNO = value;
    }
    
    public final DataObject getIdentifiedParty() {
      super.ensureNotNull(3);
      return _identifiedParty;
    }
    
    public final void setIdentifiedParty(DataObject value) {
      super.setNull(3, value == null);
      if (value != null && !(value instanceof PartyNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _identifiedParty = value;
    }
    
    /**
     * After the null check, an empty section is created if the field holds null, so callers
     * receive a section object.
     */
    public final DataObjectSection getAccntColl() {
      super.ensureNotNull(4);
      if (_AccntColl == null) {
        this._AccntColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _AccntColl;
    }
    
    public final void setAccntColl(DataObjectSection value) {
      super.setNull(4, value == null);
      _AccntColl = value;
    }
    
    /**
     * Same lazy creation as getAccntColl, applied to slot 5.
     */
    public final DataObjectSection getFilteredAccountColl() {
      super.ensureNotNull(5);
      if (_FilteredAccountColl == null) {
        this._FilteredAccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _FilteredAccountColl;
    }
    
    public final void setFilteredAccountColl(DataObjectSection value) {
      super.setNull(5, value == null);
      _FilteredAccountColl = value;
    }
    
    public final DataObject getExobj() {
      super.ensureNotNull(6);
      return _Exobj;
    }
    
    /**
     * Exobj holds only TransformException instances, which the If1Activity handlers store and
     * merge.
     */
    public final void setExobj(DataObject value) {
      super.setNull(6, value == null);
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(6);
      }
      _Exobj = value;
    }
    
    public final boolean getAccPresent() {
      super.ensureNotNull(7);
      return _AccPresent;
    }
    
    /**
     * Primitive setters mark the slot non-null unconditionally, since a boolean always has a
     * value.
     */
    public final void setAccPresent(boolean value) {
      super.setNotNull(7);
      _AccPresent = value;
    }
    
    public final String getErrorMessage() {
      super.ensureNotNull(8);
      return _ErrorMessage;
    }
    
    public final void setErrorMessage(String value) {
      super.setNull(8, value == null);
      _ErrorMessage = value;
    }
    
    public final boolean getSetToRepair() {
      super.ensureNotNull(9);
      return _SetToRepair;
    }
    
    public final void setSetToRepair(boolean value) {
      super.setNotNull(9);
      _SetToRepair = value;
    }
    
    public final DataObject getAccntObj() {
      super.ensureNotNull(10);
      return _AccntObj;
    }
    
    public final void setAccntObj(DataObject value) {
      super.setNull(10, value == null);
      if (value != null && !(value instanceof AccountNormalizedObject)) {
        throwTypeMismatch(10);
      }
      _AccntObj = value;
    }
    
    /**
     * Index-based read used by getField; the booleans come back boxed and the two sections go
     * through their lazy getters.
     */
    protected Object getField0(int index) throws FieldNotFoundException	{
      switch (index)	{
        case 0:
          return _Party;
        case 1:
          return _CdtrAccount;
        case 2:
          return _PaymentControlDataNO;
        case 3:
          return _identifiedParty;
        case 4:
          return getAccntColl();
        case 5:
          return getFilteredAccountColl();
        case 6:
          return _Exobj;
        case 7:
          return Wrapper.boxBoolean(_AccPresent);
        case 8:
          return _ErrorMessage;
        case 9:
          return Wrapper.boxBoolean(_SetToRepair);
        case 10:
          return _AccntObj;
      }
      return super.getField0(index);
    }
    /**
     * Index-based write used by setField. It stores the value directly, without the null flags or
     * type checks that the typed setters apply.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException	{
      switch (index)	{
        case 0:
          _Party = (String)value;
          return;
        case 1:
          _CdtrAccount = (String)value;
          return;
        case 2:
          _PaymentControlDataNO = (DataObject)value;
          return;
        case 3:
          _identifiedParty = (DataObject)value;
          return;
        case 4:
          _AccntColl = (DataObjectSection)value;
          return;
        case 5:
          _FilteredAccountColl = (DataObjectSection)value;
          return;
        case 6:
          _Exobj = (DataObject)value;
          return;
        case 7:
          // Unboxes the Boolean value for the primitive field.
          _AccPresent = (Boolean)value;
          return;
        case 8:
          _ErrorMessage = (String)value;
          return;
        case 9:
          _SetToRepair = (Boolean)value;
          return;
        case 10:
          _AccntObj = (DataObject)value;
          return;
      }
      super.setField0(index, value);
    }
    
    /**
     * Supplies the element type for each object-valued slot: payment control, party, accounts for
     * slots 4, 5 and 10, and TransformException for slot 6.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      
      switch (sectionIndex) {
        case 2:
          return new PaymentControlDataNONormalizedObject();
        case 3:
          return new PartyNormalizedObject();
        case 4:
          return new AccountNormalizedObject();
        case 5:
          return new AccountNormalizedObject();
        case 6:
          return new TransformException();
        case 10:
          return new AccountNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the slot non-null and returns a new empty section described by that slot's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the metadata once; the static initializer is the first caller.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)  {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact type name Variables.
     */
    public boolean instanceOf(String type)	{
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
    
    
  }
  /**
   * Input record for the flow, returned by createInputDataObject; its slots 0 to 2 mirror
   * Variables slots 0 to 2.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject	 {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Party;
    private String _CdtrAccount;
    private DataObject _PaymentControlDataNO;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -7025848279133375306L;
    
    static {
      // Same field order and scopes as the first three Variables fields.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Party").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("CdtrAccount").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT")});
      TARGET_NAMESPACE = null;
    }
    public InputVariables()	{
      reset();
    }
    
    /**
     * Only the three references are cleared, after the base reset.
     */
    public void reset()	{
      super.reset();
      _Party = null;
      _CdtrAccount = null;
      _PaymentControlDataNO = null;
    }
    
    public final String getParty() {
      super.ensureNotNull(0);
      return _Party;
    }
    
    public final void setParty(String value) {
      super.setNull(0, value == null);
      _Party = value;
    }
    
    public final String getCdtrAccount() {
      super.ensureNotNull(1);
      return _CdtrAccount;
    }
    
    public final void setCdtrAccount(String value) {
      super.setNull(1, value == null);
      _CdtrAccount = value;
    }
    
    public final DataObject getPaymentControlDataNO() {
      super.ensureNotNull(2);
      return _PaymentControlDataNO;
    }
    
    /**
     * Applies the same PaymentControlDataNONormalizedObject type check as in Variables.
     */
    public final void setPaymentControlDataNO(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(2);
      }
      _PaymentControlDataNO = value;
    }
    
    /**
     * Maps indexes 0 to 2 to the fields and leaves any other index to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException	{
      switch (index)	{
        case 0:
          return _Party;
        case 1:
          return _CdtrAccount;
        case 2:
          return _PaymentControlDataNO;
      }
      return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException	{
      switch (index)	{
        case 0:
          _Party = (String)value;
          return;
        case 1:
          _CdtrAccount = (String)value;
          return;
        case 2:
          _PaymentControlDataNO = (DataObject)value;
          return;
      }
      super.setField0(index, value);
    }
    
    /**
     * Only slot 2 has an element type, the payment control object.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      
      switch (sectionIndex) {
        case 2:
          return new PaymentControlDataNONormalizedObject();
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
      if (metaInfo == null)  {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)	{
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
    
    
  }
  /**
   * Output record for the flow, filled by run0(DataObject) from Variables slots 8, 9 and 10 into
   * its slots 0, 1 and 2.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject	 {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _ErrorMessage;
    private boolean _SetToRepair;
    private DataObject _AccntObj;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -380087461194199571L;
    
    static {
      // Field order here defines slots 0 to 2 and must match the switches below.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("SetToRepair", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "AccntObj", 0, 1).setProperty("scope", "OUTPUT")});
      TARGET_NAMESPACE = null;
    }
    public OutputVariables()	{
      reset();
    }
    
    /**
     * Clears ErrorMessage and AccntObj; SetToRepair is not assigned in this method.
     */
    public void reset()	{
      super.reset();
      _ErrorMessage = null;
      _AccntObj = null;
    }
    
    public final String getErrorMessage() {
      super.ensureNotNull(0);
      return _ErrorMessage;
    }
    
    public final void setErrorMessage(String value) {
      super.setNull(0, value == null);
      _ErrorMessage = value;
    }
    
    public final boolean getSetToRepair() {
      super.ensureNotNull(1);
      return _SetToRepair;
    }
    
    /**
     * Marks slot 1 non-null, the same rule as Variables slot 9.
     */
    public final void setSetToRepair(boolean value) {
      super.setNotNull(1);
      _SetToRepair = value;
    }
    
    public final DataObject getAccntObj() {
      super.ensureNotNull(2);
      return _AccntObj;
    }
    
    /**
     * Only AccountNormalizedObject values or null are accepted.
     */
    public final void setAccntObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof AccountNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _AccntObj = value;
    }
    
    /**
     * Index-based read; SetToRepair is returned boxed.
     */
    protected Object getField0(int index) throws FieldNotFoundException	{
      switch (index)	{
        case 0:
          return _ErrorMessage;
        case 1:
          return Wrapper.boxBoolean(_SetToRepair);
        case 2:
          return _AccntObj;
      }
      return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException	{
      switch (index)	{
        case 0:
          _ErrorMessage = (String)value;
          return;
        case 1:
          _SetToRepair = (Boolean)value;
          return;
        case 2:
          _AccntObj = (DataObject)value;
          return;
      }
      super.setField0(index, value);
    }
    
    /**
     * Slot 2 holds an account, so new elements are AccountNormalizedObject instances.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      
      switch (sectionIndex) {
        case 2:
          return new AccountNormalizedObject();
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
      if (metaInfo == null)  {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)	{
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
    
    
  }
  
  /**
   * One Variables instance per flow object carries all state between activities and across runs;
   * runFlow resets it first.
   */
  Variables _variables = new Variables();
  
  /**
   * Exposes the live shared variables instance itself.
   */
  public DataObject getVariables() { 
    return _variables;
  }
  
  
  /**
   * Each call returns a new, empty input record.
   */
  public DataObject createInputDataObject() { 
    return new InputVariables();
  }
  
  /**
   * run0(DataObject) fills a new one of these after each run.
   */
  public DataObject createOutputDataObject() { 
    return new OutputVariables();
  }
  
  /**
   * Command-line runner: enables logging from log.xml, then runs the flow and prints each output
   * on its own line.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    
    // Exactly three arguments are required; any other count only prints a message.
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
    }
    else {
      GetValidAccountForCrditor_v1 flow = new GetValidAccountForCrditor_v1();
      // Runs with the first two arguments as Party and CdtrAccount and a null payment control
      // object.
      Object[] ret = flow.runFlow(args[0], args[1], null);
      for (int i = 0; i < ret.length; i++) {
        // Byte-array outputs are written raw and followed by a newline; all others are printed
        // through println.
        if (ret[i] instanceof byte[]) {
          System.out.write((byte[])ret[i]);
          System.out.println();
        }
        else {
          System.out.println(ret[i]);
        }
      }
    }
  }
}
