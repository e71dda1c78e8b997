/*
 * Picks one account for a party: it fetches the party's accounts through the GetAccountByPartycode
 * flow, narrows them by account type, then by payment currency, and hands any set still holding
 * several accounts to the GetPreferredAccount flow. executeInternal runs the activity methods in a
 * fixed chain, and every activity reads and writes the single shared _variables object by field
 * index. Each If activity branches on the element count of a section, and each Stop activity sets
 * _stopped so that callers return. When no account matches, needToBeStrict decides between
 * throwing a formatted TransformException and finishing without a selected account. Every entry
 * point (runFlow, both run0 overloads and main) returns field 11, selectedAccount.
 */
package com.evsano.flow.getaccountbypartycodeandaccttype;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAccountByPartyCodeAndAcctType extends AbstractMessageFlow {
 /**
  * Handle to the party-code lookup flow. Invoke1Activity looks it up on first use, and later runs
  * of the same instance reuse it.
  */
 MessageFlow GetAccountByPartycode_SO;

 /**
  * Handle to the preferred-account flow. Invoke3Activity caches it the same way.
  */
 MessageFlow GetPreferredAccount_SO;

 /**
  * Invoke5Activity reassigns this on every call, because that method looks up the audit flow
  * without testing for null.
  */
 MessageFlow Invoke5_SO;

 /**
  * Factory whose createObject supplies the exception object that Create1Activity stores in exObj.
  */
 InternalMessage TransformException_SO;

 /**
  * Set to true by Stop1, Stop2 and Stop3. The If methods test it after a nested call and return at
  * once when it is set.
  */
 boolean _stopped;
 /**
  * Cleared together with _stopped at the start of executeInternal.
  */
 boolean _resume;
 public GetAccountByPartyCodeAndAcctType() {
  super("GetAccountByPartyCodeAndAcctType");
 }
 /**
  * Only writes the trace entry. Every activity method starts with activityEnteredTrace, passing
  * its step id and label.
  */
 private void Start1Activity()
   throws TransformException, RemoteException,
NamingException {
  activityEnteredTrace("Start1","Start");
}
 private void Invoke1Activity()
   throws TransformException, RemoteException,
NamingException {
  // Sends partyCode (field 0) as the only argument and stores the single result as accountColl
  // (field 8). Every later filter starts from that section.
  activityEnteredTrace("Invoke1","Get Account By Partycode");
  Object[] messageFlowResult=null;
  if(GetAccountByPartycode_SO==null)
  {
   // Lazy lookup, done only while the handle is still null.
   GetAccountByPartycode_SO=lookupMessageFlow("GetAccountByPartycode");
  }
  // Each call to another flow gets its own fresh context from createNewContext.
  TransformContext Invoke1cxt = createNewContext();
  messageFlowResult=GetAccountByPartycode_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke1cxt);
  // An expected output count of 1 guards the read of messageFlowResult[0] on the next line.
  assertOutputCount(messageFlowResult, 1);
  _variables.setField(8,messageFlowResult[0]);
 }
 private void Custom3Activity()
   throws TransformException, RemoteException,
NamingException {
  {
   activityEnteredTrace("Custom3","Assign account to output");
   // Runs only when curFilteredAccountColl holds exactly one element: If5 has already ruled out
   // zero and If4 has ruled out more than one. The cast requires that element to be an
   // AccountNormalizedObject.
   _variables.setField(11,(AccountNormalizedObject)_variables.getCurFilteredAccountColl().getElement(0));
  }
 }
 private void Invoke3Activity()
   throws TransformException, RemoteException,
NamingException {
  activityEnteredTrace("Invoke3","Get Preferred Account");
  Object[] messageFlowResult=null;
  if(GetPreferredAccount_SO==null)
  {
   GetPreferredAccount_SO=lookupMessageFlow("GetPreferredAccount");
  }
  TransformContext Invoke3cxt = createNewContext();
  // Arguments are filteredAccountColl (section 9), UIR, URI, Event and needToBeStrict. Which
  // accounts section 9 holds depends on the path: all type-filtered accounts when no currency is
  // given or none matches, or only the currency matches after Custom5 has replaced field 9.
  messageFlowResult=GetPreferredAccount_SO.run(new Object[] {_variables.getSection(9),(String)_variables.getField(3),(String)_variables.getField(4),(String)_variables.getField(5),(Boolean)_variables.getField(6)}, Invoke3cxt);
  assertOutputCount(messageFlowResult, 1);
  // Whatever the preferred-account flow returns becomes this flow's output, selectedAccount.
  _variables.setField(11,messageFlowResult[0]);
 }
 private void Custom2Activity()
   throws TransformException, RemoteException,
NamingException {
  {
   // Builds the account-number list for the audit message. For accounts A1 and A2 the result is "(
   // A1, A2)": the text opens with "( ", takes ", " only between numbers, and closes with ")" with
   // no space before it.
   activityEnteredTrace("Custom2","Compute log statement");
   {
    String _tmpCustom2Code_4_accountNoColl="( ";
    {
     // Holds the separator back for the first account only.
     boolean _tmpCustom2Code_4_isNotFirst=false;
     DataObjectSection tmpSec_tmpCustom2Code_2=_variables.getFilteredAccountColl();
     for(int tmpSecIt_tmpCustom2Code_3=0;tmpSecIt_tmpCustom2Code_3<tmpSec_tmpCustom2Code_2.getElementCount();tmpSecIt_tmpCustom2Code_3++)
     {
      {
       AccountNormalizedObject _tmpCustom2Code_4_5_account=(AccountNormalizedObject)tmpSec_tmpCustom2Code_2.getElement(tmpSecIt_tmpCustom2Code_3);
       {
        if(_tmpCustom2Code_4_isNotFirst)
        {
         _tmpCustom2Code_4_accountNoColl= TextFunctions.concat ( _tmpCustom2Code_4_accountNoColl, (", ") );
        }
        _tmpCustom2Code_4_accountNoColl= TextFunctions.concat ( _tmpCustom2Code_4_accountNoColl, _tmpCustom2Code_4_5_account.getAccountNo() );
       }
      }
      // Set after the first element has been appended, so every later element is preceded by ", ".
      _tmpCustom2Code_4_isNotFirst=true;
     }
    }
    _tmpCustom2Code_4_accountNoColl= TextFunctions.concat ( _tmpCustom2Code_4_accountNoColl, (")") );
    // The list string is the single argument formatted into the getMultipleAccounts resource text.
    // The result goes to logStatement (field 7), which Invoke5Activity sends next.
    _variables.setLogStatement( FormatFunctions.format ( com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getMultipleAccounts(), new Object[] {_tmpCustom2Code_4_accountNoColl} ) );
   }
  }
 }
 private void Invoke5Activity()
   throws TransformException, RemoteException,
NamingException {
  activityEnteredTrace("Invoke5","Log Audit");
  Object[] messageFlowResult=null;
  // Looks up the audit flow on every call.
  Invoke5_SO=lookupMessageFlow("LogAudit_Sys_Trace_Instr");
  TransformContext Invoke5cxt = createNewContext();
  // Sends UIR, URI, Event and the logStatement built by Custom2. No output is expected from this
  // flow.
  messageFlowResult=Invoke5_SO.run(new Object[] {(String)_variables.getField(3),(String)_variables.getField(4),(String)_variables.getField(5),(String)_variables.getField(7)}, Invoke5cxt);
  assertOutputCount(messageFlowResult, 0);
 }
 private void If2Activity()
   throws TransformException, RemoteException,
NamingException {
  activityEnteredTrace("If2","More than one account present?");
  // If1 has already required at least one account, so this else branch means exactly one
  // type-filtered account.
  if(AggregateFunctions.secCount(_variables.getFilteredAccountColl()) > (double) 1) {
   Custom2Activity();
   Invoke5Activity();
   If3Activity();
   if(_stopped)
    return;
  }
  else {
   // With a single account it is selected directly and the payment currency is not checked.
   Custom6Activity();
   // Ends the run with Custom6's account as the output.
   Stop3Activity();
  }
 }
 private void Stop2Activity()
   throws TransformException, RemoteException,
NamingException {
  // Reached only from If6 when needToBeStrict is false. This path never sets selectedAccount.
  activityEnteredTrace("Stop2","Stop");
  _stopped=true;
 }
 private void If1Activity()
   throws TransformException, RemoteException,
NamingException {
  activityEnteredTrace("If1","Accounts present?");
  // Counts filteredAccountColl as set by Custom1. That section holds all accounts when no account
  // type was given.
  if(AggregateFunctions.secCount(_variables.getFilteredAccountColl()) > (double) 0) {
   If2Activity();
   if(_stopped)
    return;
  }
  else {
   // No account left after type filtering: If6 chooses between throwing and stopping quietly.
   If6Activity();
   if(_stopped)
    return;
  }
 }
 private void Stop1Activity()
   throws TransformException, RemoteException,
NamingException {
  // Ends every path that runs through If3, If4 or If5.
  activityEnteredTrace("Stop1","Stop");
  _stopped=true;
 }
 private void If3Activity()
   throws TransformException, RemoteException,
NamingException {
  activityEnteredTrace("If3","Payment currency not provided?");
  // isNull(2) is tested first so that getPaymentCurrency, which checks the null flag, is only
  // reached with a set value. An empty currency takes the same branch as a missing one.
  if(_variables.isNull(2) || TextFunctions.length(_variables.getPaymentCurrency()) == (double) 0) {
   Invoke3Activity();
   // The preferred-account flow then chooses among all type-filtered accounts.
   Stop1Activity();
  }
  else {
   Custom4Activity();
   If5Activity();
   if(_stopped)
    return;
  }
 }
 private void Custom4Activity()
   throws TransformException, RemoteException,
NamingException {
  {
   // Keeps only the accounts whose currency list contains the payment currency. For an account
   // currency of "USD, EUR", spaces are removed to give "USD,EUR", which splits into [USD, EUR]. A
   // payment currency of "EUR" then adds that account.
   activityEnteredTrace("Custom4","Filter based on Payment Currency");
   {
    DataObjectSection tmpSec_tmpCustom4Code_2=_variables.getFilteredAccountColl();
    for(int tmpSecIt_tmpCustom4Code_3=0;tmpSecIt_tmpCustom4Code_3<tmpSec_tmpCustom4Code_2.getElementCount();tmpSecIt_tmpCustom4Code_3++)
    {
     {
      AccountNormalizedObject _tmpCustom4Code_5_4_acctObj=(AccountNormalizedObject)tmpSec_tmpCustom4Code_2.getElement(tmpSecIt_tmpCustom4Code_3);
      StringList _tmpCustom4Code_5_4_supportedCcyList= TextFunctions.split ( ",", TextFunctions.replace ( _tmpCustom4Code_5_4_acctObj.getAccountCurrency(), (" "), ("") ) );
      // Membership is an exact element match in the split list. Matching accounts are appended to
      // curFilteredAccountColl in iteration order, each one once.
      if(_tmpCustom4Code_5_4_supportedCcyList.contains( _variables.getPaymentCurrency() ) )
       SectionFunctions.addElement(_variables.getCurFilteredAccountColl(), _tmpCustom4Code_5_4_acctObj );
     }
    }
   }
  }
 }
 private void If4Activity()
   throws TransformException, RemoteException,
NamingException {
  activityEnteredTrace("If4","Multiple accounts present?");
  // More than one currency match goes to the preferred-account flow. Exactly one is selected
  // directly by Custom3.
  if(AggregateFunctions.secCount(_variables.getCurFilteredAccountColl()) > (double) 1) {
   // Must run before Invoke3Activity, which always reads section 9.
   Custom5Activity();
   Invoke3Activity();
   Stop1Activity();
  }
  else {
   Custom3Activity();
   Stop1Activity();
  }
 }
 private void If5Activity()
   throws TransformException, RemoteException,
NamingException {
  activityEnteredTrace("If5","no accounts for currency?");
  // No account carries the payment currency, so the preferred-account flow receives the whole
  // type-filtered set instead.
  if(AggregateFunctions.secCount(_variables.getCurFilteredAccountColl()) == (double) 0) {
   Invoke3Activity();
   Stop1Activity();
  }
  else {
   If4Activity();
   if(_stopped)
    return;
  }
 }
 private void Custom5Activity()
   throws TransformException, RemoteException,
NamingException {
  {
   activityEnteredTrace("Custom5","Assign to filtered account coll");
   // Replaces field 9 with section 10, so Invoke3 receives only the currency matches. After this
   // the type-filtered set is no longer held in field 9.
   _variables.setField(9,_variables.getSection(10));
  }
 }
 private void If6Activity()
   throws TransformException, RemoteException,
NamingException {
  activityEnteredTrace("If6","Throw exc?");
  // Strict mode turns "no account found" into an exception; otherwise the flow stops without an
  // output.
  if(_variables.getNeedToBeStrict()) {
   Create1Activity();
   Throw1Activity();
  }
  else {
   Stop2Activity();
  }
 }
 private void Create1Activity()
   throws TransformException, RemoteException,
NamingException {
  activityEnteredTrace("Create1","Create Transform Exception");
  TransformException_SO=new TransformExceptionInternalMessage();
  // Stores the new object through setExObj, which rejects anything that is not a
  // TransformException. The message then formats the getNoAcctFoundForPartyCodeAndAcctType
  // resource text with accType first and partyCode second.
  _variables.setExObj(TransformException_SO.createObject());
  ((TransformException)_variables.getExObj()).setMessage( FormatFunctions.format ( com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getNoAcctFoundForPartyCodeAndAcctType(), new Object[] {_variables.getAccType(),_variables.getPartyCode()}  ) );
 }
 private void Throw1Activity()
   throws TransformException, RemoteException,
NamingException {
  activityEnteredTrace("Throw1","Throw");
  // Checks exObj (field 12) before it is cast and thrown.
  ensureVariableNotNull(12);
  // The throw happens inside executeInternal's try block, so it reaches handleException there
  // instead of leaving the flow directly.
  throw (TransformException)_variables.getExObj();
 }
 private void Custom6Activity()
   throws TransformException, RemoteException,
NamingException {
  {
   activityEnteredTrace("Custom6","Assign account to output");
   // Reached only when filteredAccountColl has exactly one element, so element 0 is the only
   // candidate.
   _variables.setField(11,(AccountNormalizedObject)_variables.getFilteredAccountColl().getElement(0));
  }
 }
 private void Stop3Activity()
   throws TransformException, RemoteException,
NamingException {
  activityEnteredTrace("Stop3","Stop");
  _stopped=true;
 }
 private void Custom1Activity()
   throws TransformException, RemoteException,
NamingException {
  {
   activityEnteredTrace("Custom1","Filter account by acct type");
   // isNotNull(1) is tested before getAccType is called. A missing or empty accType skips type
   // filtering.
   if(_variables.isNotNull(1) && TextFunctions.length(_variables.getAccType()) > (double) 0)
    _variables.setFilteredAccountColl(new DataObjectFilterCollection(_variables.getAccountColl(),new DataObjectFilter(){
    public boolean accept(DataObject filterObj)
      throws TransformException
    {
     AccountNormalizedObject _tmpCustom1Code_7_6_5_filterObj=(AccountNormalizedObject)filterObj;
     // Keeps an account when its field at index 4 equals accType as compared by
     // TextFunctions.equal.
     return TextFunctions.equal( (String)_tmpCustom1Code_7_6_5_filterObj.getField(4), (String)_variables.getField(1) );
    }
   }));
   else {
    // Field 9 receives the section returned for field 8, so the later steps see every fetched
    // account.
    _variables.setField(9,_variables.getSection(8));
   }
  }
 }
 protected void clearVariables()
 {
  // Resets every field of the shared variables, and with them the sections and null flags.
  _variables.reset();
 }
 protected Object[] run0(Object[] processArgs, TransformContext cxt)
   throws TransformException, RemoteException {
  // Exactly seven arguments are required. paymentCurrency (index 2) is the only input not checked
  // for null, because If3Activity handles a missing currency.
  ensureVariableCount(processArgs, 7);
  _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
  ensureInputVariableNotNull(0);
  _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
  ensureInputVariableNotNull(1);
  _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
  _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
  ensureInputVariableNotNull(3);
  _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
  ensureInputVariableNotNull(4);
  _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
  ensureInputVariableNotNull(5);
  // needToBeStrict is stored as passed, without parsing. setField0 later unboxes it as a Boolean.
  _variables.setField(6, processArgs[6]);
  ensureInputVariableNotNull(6);
  executeInternal();
  // The only output is selectedAccount (field 11), which is null when the non-strict "no account"
  // path was taken.
  return new Object[] {(DataObject )(DataObject )_variables.getField(11)};
 }
 /**
  * Reads inputs by the same indices 0 to 6 that InputVariables declares, so an object from
  * createInputDataObject lines up field for field.
  */
 protected DataObject run0(DataObject processArgs, TransformContext cxt)
   throws TransformException, RemoteException{
  _variables.setField(0, (String)processArgs.getField(0));
  ensureInputVariableNotNull(0);
  _variables.setField(1, (String)processArgs.getField(1));
  ensureInputVariableNotNull(1);
  _variables.setField(2, (String)processArgs.getField(2));
  _variables.setField(3, (String)processArgs.getField(3));
  ensureInputVariableNotNull(3);
  _variables.setField(4, (String)processArgs.getField(4));
  ensureInputVariableNotNull(4);
  _variables.setField(5, (String)processArgs.getField(5));
  ensureInputVariableNotNull(5);
  _variables.setField(6, (Boolean)processArgs.getField(6));
  ensureInputVariableNotNull(6);
  executeInternal();
  // OutputVariables keeps selectedAccount at index 0.
  DataObject outputObj=createOutputDataObject();
  outputObj.setField(0, (DataObject )_variables.getField(11));
  return outputObj;
 }
 public Object[] runFlow(String _partyCode,String _accType,String _paymentCurrency,String _UIR,String _URI,String _Event,boolean _needToBeStrict)
   throws TransformException, RemoteException{
  // Clearing first drops state from an earlier run on this instance, such as elements Custom4
  // added to curFilteredAccountColl or an old selectedAccount.
  clearVariables();
  _variables.setPartyCode(_partyCode);
  _variables.setAccType(_accType);
  _variables.setPaymentCurrency(_paymentCurrency);
  _variables.setUIR(_UIR);
  _variables.setURI(_URI);
  _variables.setEvent(_Event);
  _variables.setNeedToBeStrict(_needToBeStrict);
  // The typed setters record null flags, which the ensure checks and isNull tests read later.
  executeInternal();
  return new Object[] {(DataObject )_variables.getField(11)};
 }
 private void executeInternal() throws TransformException, RemoteException {
  // Base initialisation runs before any activity.
  super.init();
  try {
   // Both flags are cleared on every run, so a stop from an earlier run cannot cut this one short.
   _stopped = false;
   _resume = false;
   Start1Activity();
   // Order matters: Invoke1 fills accountColl, Custom1 derives filteredAccountColl from it, and
   // If1 starts branching on that result.
   Invoke1Activity();
   Custom1Activity();
   If1Activity();
   if (_stopped)
    return;
   return;
  } catch(Exception e) {
   handleException(e);
  }
 }
 public static void main(String[] args)
   throws Exception {
  // Logging is configured from log.xml before the flow runs.
  LoggingUtil.enableLogging("log.xml");
  // The seven arguments are, in order, partyCode, accType, paymentCurrency, UIR, URI, Event and
  // needToBeStrict.
  if (args.length != 7) {
   System.out.println("Invalid number of arguments");
   return;
  }
  GetAccountByPartyCodeAndAcctType flow = new GetAccountByPartyCodeAndAcctType();
  // The last argument is converted with Parsing.parseBoolean.
  Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5], Parsing.parseBoolean(args[6]));
  // Byte-array results are written raw, each followed by a newline. Any other result is printed
  // through println.
  for (int i = 0; i < ret.length; ++i)
   if (ret[i] instanceof byte[]) {
    System.out.write((byte[])(byte[])ret[i]);
    System.out.println();
   } else {
    System.out.println(ret[i]);
   }
 }

 /**
  * Holds all flow state as indexed fields 0 to 12. The order of the FieldMetaInfo array below
  * fixes the indices, and the switches in getField0, setField0 and createSectionElement must
  * follow the same order.
  */
 @SuppressWarnings("unused")
 public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
  /**
   * Static, so all instances of this class share one metadata object.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  private String _partyCode;
  private String _accType;
  private String _paymentCurrency;
  private String _UIR;
  private String _URI;
  private String _Event;
  private boolean _needToBeStrict;
  private String _logStatement;
  private DataObjectSection _accountColl;
  private DataObjectSection _filteredAccountColl;
  private DataObjectSection _curFilteredAccountColl;
  private DataObject _selectedAccount;
  private DataObject _exObj;
 
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Variables";
  private static final long serialVersionUID = -8264976381381563278L;
  static {
   // Array position is the field index: 0 to 6 are inputs, 7 to 10 and 12 are locals, and 11
   // (selectedAccount) is the only output. selectedAccount and exObj are sections limited to 0..1
   // elements.
   getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("accType", DesignerTypes.STRING_TYPE, false)
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("paymentCurrency")
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false)
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false)
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("Event", DesignerTypes.STRING_TYPE, false)
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("needToBeStrict", DesignerTypes.BOOLEAN_TYPE, false)
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false)
  .setProperty("scope", "LOCAL"),
    new SectionMetaInfoImpl(null, "accountColl")
  .setProperty("scope", "LOCAL"),
    new SectionMetaInfoImpl(null, "filteredAccountColl")
  .setProperty("scope", "LOCAL"),
    new SectionMetaInfoImpl(null, "curFilteredAccountColl")
  .setProperty("scope", "LOCAL"),
    new SectionMetaInfoImpl(null, "selectedAccount", 0, 1)
  .setProperty("scope", "OUTPUT"),
    new SectionMetaInfoImpl(null, "exObj", 0, 1)
  .setProperty("scope", "LOCAL")
   });
  }
  public Variables() {
   reset();
  }
  /**
   * Clears the stored values and the base null flags.
   */
  public void reset() {
   super.reset();
   _partyCode = null;
   _accType = null;
   _paymentCurrency = null;
   _UIR = null;
   _URI = null;
   _Event = null;
   _logStatement = null;
   // The three account sections are created empty and, through createSectionImpl, marked not null.
   // They never start out null.
   _accountColl = createSectionImpl(8);
   _filteredAccountColl = createSectionImpl(9);
   _curFilteredAccountColl = createSectionImpl(10);
   _selectedAccount = null;
   _exObj = null;
  }
  /**
   * Every getter here checks the field's null flag through ensureNotNull before returning. Every
   * setter records whether the new value is null.
   */
  public final String getPartyCode() {
   super.ensureNotNull(0);
   return _partyCode;
  }
  public final void setPartyCode(String value) {
   super.setNull(0, value == null);
   _partyCode = value;
  }
  public final String getAccType() {
   super.ensureNotNull(1);
   return _accType;
  }
  public final void setAccType(String value) {
   super.setNull(1, value == null);
   _accType = value;
  }
  public final String getPaymentCurrency() {
   super.ensureNotNull(2);
   return _paymentCurrency;
  }
  public final void setPaymentCurrency(String value) {
   super.setNull(2, value == null);
   _paymentCurrency = value;
  }
  public final String getUIR() {
   super.ensureNotNull(3);
   return _UIR;
  }
  public final void setUIR(String value) {
   super.setNull(3, value == null);
   _UIR = value;
  }
  public final String getURI() {
   super.ensureNotNull(4);
   return _URI;
  }
  public final void setURI(String value) {
   super.setNull(4, value == null);
   _URI = value;
  }
  public final String getEvent() {
   super.ensureNotNull(5);
   return _Event;
  }
  public final void setEvent(String value) {
   super.setNull(5, value == null);
   _Event = value;
  }
  public final boolean getNeedToBeStrict() {
   super.ensureNotNull(6);
   return _needToBeStrict;
  }
  public final void setNeedToBeStrict(boolean value) {
   // A primitive boolean cannot be null, so this setter always marks the field as set.
   super.setNotNull(6);
   _needToBeStrict = value;
  }
  public final String getLogStatement() {
   super.ensureNotNull(7);
   return _logStatement;
  }
  public final void setLogStatement(String value) {
   super.setNull(7, value == null);
   _logStatement = value;
  }
  @SuppressWarnings("static-access")
public final DataObjectSection getAccountColl() {
   super.ensureNotNull(8);
   // Rebuilds an empty section when the field was set to null, so callers such as secCount always
   // receive a section object.
   if (_accountColl == null)
    _accountColl = new DataObjectSectionImpl(this, 
     getMetaInfoForClass().getSectionMetaInfo(8));
   return _accountColl;
  }
  public final void setAccountColl(DataObjectSection value) {
   super.setNull(8, value == null);
   _accountColl = value;
  }
  @SuppressWarnings("static-access")
public final DataObjectSection getFilteredAccountColl() {
   super.ensureNotNull(9);
   if (_filteredAccountColl == null)
    _filteredAccountColl = new DataObjectSectionImpl(this, 
     getMetaInfoForClass().getSectionMetaInfo(9));
   return _filteredAccountColl;
  }
  public final void setFilteredAccountColl(DataObjectSection value) {
   super.setNull(9, value == null);
   _filteredAccountColl = value;
  }
  @SuppressWarnings("static-access")
public final DataObjectSection getCurFilteredAccountColl() {
   super.ensureNotNull(10);
   if (_curFilteredAccountColl == null)
    _curFilteredAccountColl = new DataObjectSectionImpl(this, 
     getMetaInfoForClass().getSectionMetaInfo(10));
   return _curFilteredAccountColl;
  }
  public final void setCurFilteredAccountColl(DataObjectSection value) {
   super.setNull(10, value == null);
   _curFilteredAccountColl = value;
  }
  public final DataObject getSelectedAccount() {
   super.ensureNotNull(11);
   return _selectedAccount;
  }
  public final void setSelectedAccount(DataObject value) {
   super.setNull(11, value == null);
   // Only AccountNormalizedObject values are accepted; anything else goes to throwTypeMismatch.
   if (value != null && !(value instanceof AccountNormalizedObject))
    throwTypeMismatch(11);
   _selectedAccount = value;
  }
  public final DataObject getExObj() {
   super.ensureNotNull(12);
   return _exObj;
  }
  public final void setExObj(DataObject value) {
   super.setNull(12, value == null);
   // Only TransformException values are accepted as exObj.
   if (value != null && !(value instanceof TransformException))
    throwTypeMismatch(12);
   _exObj = value;
  }
  /**
   * Index-based read used by getField. Sections 8 to 10 go through their lazy getters, so a null
   * section comes back as a new empty one.
   */
  protected Object getField0(int index)
    throws FieldNotFoundException {
   switch(index) {
   case 0: return _partyCode;
   case 1: return _accType;
   case 2: return _paymentCurrency;
   case 3: return _UIR;
   case 4: return _URI;
   case 5: return _Event;
   // The primitive flag is returned boxed.
   case 6: return Wrapper.boxBoolean(_needToBeStrict);
   case 7: return _logStatement;
   case 8: return getAccountColl();
   case 9: return getFilteredAccountColl();
   case 10: return getCurFilteredAccountColl();
   case 11: return _selectedAccount;
   case 12: return _exObj;
   default:
    return super.getField0(index);
   }
  }
  /**
   * Index-based write used by setField. It assigns directly, without the type checks of
   * setSelectedAccount and setExObj.
   */
  protected void setField0(int index, Object value)
    throws FieldNotFoundException {
   switch(index) {
   case 0:
    _partyCode = (String)value;
    break;
   case 1:
    _accType = (String)value;
    break;
   case 2:
    _paymentCurrency = (String)value;
    break;
   case 3:
    _UIR = (String)value;
    break;
   case 4:
    _URI = (String)value;
    break;
   case 5:
    _Event = (String)value;
    break;
   case 6:
    // A null value here throws NullPointerException when unboxed.
    _needToBeStrict = ((Boolean)value).booleanValue();
    break;
   case 7:
    _logStatement = (String)value;
    break;
   case 8:
    _accountColl = (DataObjectSection)value;
    break;
   case 9:
    _filteredAccountColl = (DataObjectSection)value;
    break;
   case 10:
    _curFilteredAccountColl = (DataObjectSection)value;
    break;
   case 11:
    _selectedAccount = (DataObject)value;
    break;
   case 12:
    _exObj = (DataObject)value;
    break;
   default:
    super.setField0(index, value);
   }
  }
  /**
   * Element factory: sections 8 to 11 create account objects, and section 12 creates a
   * TransformException.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection )
    throws FieldNotFoundException {
   switch(sectionIndex) {
   case 8: return new AccountNormalizedObject();
   case 9: return new AccountNormalizedObject();
   case 10: return new AccountNormalizedObject();
   case 11: return new AccountNormalizedObject();
   case 12: return new TransformException();
   default:
    return super.createSectionElement(sectionIndex, parentSection);
   }
  }
  public DataObjectMetaInfo getMetaInfo() {
   return metaInfo;
  }
  /**
   * Marks the index as not null, then builds an empty section from that index's metadata.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
   super.setNotNull(index);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  /**
   * Lazily builds the static metadata under the type name "Variables". The static initializer
   * calls this first, so initFields always finds it.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  if (metaInfo == null)
   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
   .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
  return metaInfo;
  }
  /**
   * True only for the exact type name "Variables".
   */
  public boolean instanceOf(String type) {
   if (type.equals(THIS_TYPE))
   return true;
   return false;
  }
 }
 /**
  * Input-only view with the same first seven fields and indices as Variables.
  * createInputDataObject returns it for the DataObject run0.
  */
 @SuppressWarnings("unused")
 public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  protected static DataObjectMetaInfoImpl metaInfo;
  private String _partyCode;
  private String _accType;
  private String _paymentCurrency;
  private String _UIR;
  private String _URI;
  private String _Event;
  private boolean _needToBeStrict;
 
  
  
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "InputVariables";
  private static final long serialVersionUID = 6985379746138676931L;
  static {
   getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("accType", DesignerTypes.STRING_TYPE, false)
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("paymentCurrency")
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false)
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false)
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("Event", DesignerTypes.STRING_TYPE, false)
  .setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("needToBeStrict", DesignerTypes.BOOLEAN_TYPE, false)
  .setProperty("scope", "INPUT")
   });
  }
  public InputVariables() {
   reset();
  }
  /**
   * Clears the string inputs. _needToBeStrict is only covered by the base reset.
   */
  public void reset() {
   super.reset();
   _partyCode = null;
   _accType = null;
   _paymentCurrency = null;
   _UIR = null;
   _URI = null;
   _Event = null;
  }
  public final String getPartyCode() {
   super.ensureNotNull(0);
   return _partyCode;
  }
  public final void setPartyCode(String value) {
   super.setNull(0, value == null);
   _partyCode = value;
  }
  public final String getAccType() {
   super.ensureNotNull(1);
   return _accType;
  }
  public final void setAccType(String value) {
   super.setNull(1, value == null);
   _accType = value;
  }
  public final String getPaymentCurrency() {
   super.ensureNotNull(2);
   return _paymentCurrency;
  }
  public final void setPaymentCurrency(String value) {
   super.setNull(2, value == null);
   _paymentCurrency = value;
  }
  public final String getUIR() {
   super.ensureNotNull(3);
   return _UIR;
  }
  public final void setUIR(String value) {
   super.setNull(3, value == null);
   _UIR = value;
  }
  public final String getURI() {
   super.ensureNotNull(4);
   return _URI;
  }
  public final void setURI(String value) {
   super.setNull(4, value == null);
   _URI = value;
  }
  public final String getEvent() {
   super.ensureNotNull(5);
   return _Event;
  }
  public final void setEvent(String value) {
   super.setNull(5, value == null);
   _Event = value;
  }
  public final boolean getNeedToBeStrict() {
   super.ensureNotNull(6);
   return _needToBeStrict;
  }
  public final void setNeedToBeStrict(boolean value) {
   super.setNotNull(6);
   _needToBeStrict = value;
  }
  protected Object getField0(int index)
    throws FieldNotFoundException {
   switch(index) {
   case 0: return _partyCode;
   case 1: return _accType;
   case 2: return _paymentCurrency;
   case 3: return _UIR;
   case 4: return _URI;
   case 5: return _Event;
   case 6: return Wrapper.boxBoolean(_needToBeStrict);
   default:
    return super.getField0(index);
   }
  }
  protected void setField0(int index, Object value)
    throws FieldNotFoundException {
   switch(index) {
   case 0:
    _partyCode = (String)value;
    break;
   case 1:
    _accType = (String)value;
    break;
   case 2:
    _paymentCurrency = (String)value;
    break;
   case 3:
    _UIR = (String)value;
    break;
   case 4:
    _URI = (String)value;
    break;
   case 5:
    _Event = (String)value;
    break;
   case 6:
    _needToBeStrict = ((Boolean)value).booleanValue();
    break;
   default:
    super.setField0(index, value);
   }
  }
  /**
   * This type has no sections, so every index is passed to the base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection )
    throws FieldNotFoundException {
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
  if (metaInfo == null)
   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
   .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
  return metaInfo;
  }
  public boolean instanceOf(String type) {
   if (type.equals(THIS_TYPE))
   return true;
   return false;
  }
 }
 /**
  * Output view holding selectedAccount at index 0. The DataObject run0 copies Variables field 11
  * into it.
  */
 @SuppressWarnings("unused")
 public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  protected static DataObjectMetaInfoImpl metaInfo;
  private DataObject _selectedAccount;
 
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "OutputVariables";
  private static final long serialVersionUID = 6697468589506727776L;
  static {
   getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new SectionMetaInfoImpl(null, "selectedAccount", 0, 1)
  .setProperty("scope", "OUTPUT")
   });
  }
  public OutputVariables() {
   reset();
  }
  public void reset() {
   super.reset();
   _selectedAccount = null;
  }
  public final DataObject getSelectedAccount() {
   super.ensureNotNull(0);
   return _selectedAccount;
  }
  /**
   * Same AccountNormalizedObject check as Variables.setSelectedAccount.
   */
  public final void setSelectedAccount(DataObject value) {
   super.setNull(0, value == null);
   if (value != null && !(value instanceof AccountNormalizedObject))
    throwTypeMismatch(0);
   _selectedAccount = value;
  }
  protected Object getField0(int index)
    throws FieldNotFoundException {
   switch(index) {
   case 0: return _selectedAccount;
   default:
    return super.getField0(index);
   }
  }
  protected void setField0(int index, Object value)
    throws FieldNotFoundException {
   switch(index) {
   case 0:
    _selectedAccount = (DataObject)value;
    break;
   default:
    super.setField0(index, value);
   }
  }
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection )
    throws FieldNotFoundException {
   switch(sectionIndex) {
   // Index 0 is the only section; it creates account objects.
   case 0: return new AccountNormalizedObject();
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
  if (metaInfo == null)
   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
   .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
  return metaInfo;
  }
  public boolean instanceOf(String type) {
   if (type.equals(THIS_TYPE))
   return true;
   return false;
  }
 }
 /**
  * One state object per flow instance. All activities share it, and each run overwrites the
  * previous run's values.
  */
 Variables _variables=new Variables();
 public DataObject getVariables()
 {
  // Exposes the live state object, not a copy.
  return _variables;
 }
 public DataObject createInputDataObject()
 {
  // A new empty input object on every call.
  return new InputVariables();
 }

 public DataObject createOutputDataObject()
 {
  // A new empty output object on every call. run0 fills index 0 of it.
  return new OutputVariables();
 }
}
