/*
 * Looks up an account for a BIC by chaining two other message flows. GetValidBIC turns the BIC
 * into a party object, and when that party gives a non-empty party code,
 * GetAccountByPartyCodeAndAcctType returns the selected account. Callers enter through runFlow or
 * either run0 method. Each of these loads the inputs into the shared Variables object and calls
 * executeInternal, which runs the activities in a fixed chain from Start1 through Invoke2 and the
 * If branches to Stop2, each reading and writing that same object. InputVariables and
 * OutputVariables hold the seven inputs and the one output as standalone data objects.
 */
package com.evsano.flow.getaccountbybic;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Subflow handles stay cached on the instance across runs, and runFlow resets _variables through
 * clearVariables before each run.
 */
public class GetAccountByBIC extends AbstractMessageFlow
{
public GetAccountByBIC() { super("GetAccountByBIC"); }

/**
 * Each subflow handle starts null, is looked up by flow name on first use, and is then reused by
 * every later run of this instance.
 */
MessageFlow GetAccountByPartyCodeAndAcctType_SO;
MessageFlow GetValidBIC_SO;
/**
 * Stop2 sets this flag, and it is checked after each branch returns, so no activity runs once the
 * flow has stopped; executeInternal clears it at the start of every run.
 */
boolean _stopped;
boolean _resume;

private void Start1Activity() throws TransformException , RemoteException , NamingException {
activityEnteredTrace("Start1","Start");

}

private void Stop2Activity() throws TransformException , RemoteException , NamingException {
activityEnteredTrace("Stop2","Stop");
_stopped = true;
}
/**
 * Branches on whether GetValidBIC produced a party. With none, Custom3 may raise the not-found
 * error; with one, Custom2 copies its PartyCode. Both branches then go to If1, so the party-code
 * check alone decides whether an account lookup happens.
 */
private void If2Activity() throws TransformException , RemoteException , NamingException {
activityEnteredTrace("If2","If PartyObj is null");
if (_variables.isNull(Variables.PARTYOBJ_FIELD))
{
Custom3Activity();
If1Activity();
if (_stopped) return;
}
else
{
Custom2Activity();
If1Activity();
if (_stopped) return;
}
}
private void Custom2Activity() throws TransformException , RemoteException , NamingException {
activityEnteredTrace("Custom2","Get PartyCode for given BIC");
// Reads the PartyCode field from the party object by name; the result may be null or empty, and
// If1 treats both as no party code.
_variables.setPartyCode(DataObjectFunctions.objGetString(((PartyNormalizedObject)_variables.getPartyObj()),"PartyCode"));
}
private void Custom3Activity() throws TransformException , RemoteException , NamingException {
activityEnteredTrace("Custom3","Throw Exception");

// A missing party is an error only in strict mode. The message is the resource text formatted with
// the BIC as its single argument, and any exception raised here propagates to the catch in
// executeInternal. Non-strict runs go on to If1 with partyCode left unassigned by this branch.
if (_variables.getNeedToBeStrict()) {
DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.format(VolPayCommonResourcesresources.getUnableToFindPartyForBIC(),new Object[]{_variables.getBic()})));
}
}

private void Invoke1Activity() throws TransformException , RemoteException , NamingException {
activityEnteredTrace("Invoke1","Get Account By Party Code And Acct Type");

Object[] messageFlowResult = null;
if (GetAccountByPartyCodeAndAcctType_SO==null)
{
GetAccountByPartyCodeAndAcctType_SO = lookupMessageFlow("GetAccountByPartyCodeAndAcctType"); }
// Each subflow call gets a fresh context from createNewContext rather than the cxt given to run0.
TransformContext Invoke1cxt = createNewContext();
// Arguments are positional and must match the callee's input order: partyCode, acctType,
// paymentCurrency, UIR, URI, Event, needToBeStrict. Each cast throws ClassCastException if the
// stored value has another type, and acctType may already have been replaced by Custom4.
messageFlowResult = GetAccountByPartyCodeAndAcctType_SO.run(new Object[]{(String)_variables.getField(Variables.PARTYCODE_FIELD),(String)_variables.getField(Variables.ACCTTYPE_FIELD),(String)_variables.getField(Variables.PAYMENTCURRENCY_FIELD),(String)_variables.getField(Variables.UIR_FIELD),(String)_variables.getField(Variables.URI_FIELD),(String)_variables.getField(Variables.EVENT_FIELD),(Boolean)_variables.getField(Variables.NEEDTOBESTRICT_FIELD)},Invoke1cxt);
// The callee must return exactly one value, which becomes selectedAccount, the only output this
// flow returns.
assertOutputCount(messageFlowResult, 1);
_variables.setField(Variables.SELECTEDACCOUNT_FIELD,messageFlowResult[0]);
}

private void If1Activity() throws TransformException , RemoteException , NamingException {
activityEnteredTrace("If1","PartyCode present?");
// The null flag is tested first, so getPartyCode and its ensureNotNull are reached only for a set
// value. Both a null code and an empty one skip the lookup; for example, PartyCode "" has length 0
// and goes straight to Stop2.
if ((_variables.isNotNull(Variables.PARTYCODE_FIELD)) && TextFunctions.length(_variables.getPartyCode()) > 0)
{
If3Activity();
if (_stopped) return;
}
else
{
Stop2Activity();
}
}

private void Invoke2Activity() throws TransformException , RemoteException , NamingException {
activityEnteredTrace("Invoke2","Get Valid BIC");

Object[] messageFlowResult = null;
if (GetValidBIC_SO==null)
{
GetValidBIC_SO = lookupMessageFlow("GetValidBIC"); }
TransformContext Invoke2cxt = createNewContext();
// Only the BIC is passed in. The single result is stored as partyObj and may be null, which is
// exactly what If2 tests next.
messageFlowResult = GetValidBIC_SO.run(new Object[]{(String)_variables.getField(Variables.BIC_FIELD)},Invoke2cxt);
assertOutputCount(messageFlowResult, 1);
_variables.setField(Variables.PARTYOBJ_FIELD,messageFlowResult[0]);
}
private void Custom4Activity() throws TransformException , RemoteException , NamingException {
activityEnteredTrace("Custom4","Set Account to DDA");
// Overwrites the caller's acctType, so for parties taking this branch the account lookup uses
// "DDA" whatever type was requested.
_variables.setAcctType("DDA");
}
private void If3Activity() throws TransformException , RemoteException , NamingException {
activityEnteredTrace("If3","If PartyType is Customer?");
// Compares field index 3 of the party object with "CUSTOMER" via TextFunctions.equal. Both
// branches run Invoke1 and then Stop2; they differ only in whether Custom4 first replaces
// acctType.
if (TextFunctions.equal((String)((PartyNormalizedObject)_variables.getPartyObj()).getField(3),"CUSTOMER"))
{
Custom4Activity();
Invoke1Activity();
Stop2Activity();
}
else
{
Invoke1Activity();
Stop2Activity();
}
}

/**
 * Holds every flow variable by index. The constants, the order of the initFields array and the
 * cases in getField0, setField0 and createSectionElement must all agree, so adding or moving a
 * field means changing them together. The base class keeps each field's null state apart from the
 * Java field, which is why setters record it and getters check it.
 */
public static class Variables
extends AbstractNormalizedObject
implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
public static final int BIC_FIELD = 0;
public static final int ACCTTYPE_FIELD = 1;
public static final int PAYMENTCURRENCY_FIELD = 2;
public static final int UIR_FIELD = 3;
public static final int URI_FIELD = 4;
public static final int EVENT_FIELD = 5;
public static final int NEEDTOBESTRICT_FIELD = 6;
public static final int PARTYCODE_FIELD = 7;
public static final int LOGSTATEMENT_FIELD = 8;
public static final int PARTYOBJ_FIELD = 9;
public static final int ACCOUNTCOLL_FIELD = 10;
public static final int SELECTEDACCOUNT_FIELD = 11;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";
private static final long serialVersionUID = 3277253249880103343L;


private String _bic;
private String _acctType;
private String _paymentCurrency;
private String _UIR;
private String _URI;
private String _Event;
private boolean _needToBeStrict;
private String _partyCode;
private String _logStatement;
private DataObject _partyObj;
private DataObjectSection _accountColl;
private DataObject _selectedAccount;

static {
// Builds the class metadata once, during class loading. Each entry's position is its field index,
// and its scope property marks it as INPUT, LOCAL or OUTPUT. paymentCurrency is declared without
// the type and flag the other inputs carry, and it is the one input run0 does not require to be
// non-null.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false)    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false)    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("paymentCurrency")    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false)    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false)    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("Event", DesignerTypes.STRING_TYPE, false)    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("needToBeStrict", DesignerTypes.BOOLEAN_TYPE, false)    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)    .setProperty("scope","LOCAL")
,    new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false)    .setProperty("scope","LOCAL")
,    new SectionMetaInfoImpl(null,"partyObj",0,1)    .setProperty("scope","LOCAL")
,    new SectionMetaInfoImpl(null,"accountColl")    .setProperty("scope","LOCAL")
,    new SectionMetaInfoImpl(null,"selectedAccount",0,1)    .setProperty("scope","OUTPUT")
  });
}

public Variables() { reset(); }
/**
 * Clears every reference field and leaves accountColl as a new empty section already marked not
 * null, so it never starts out null.
 */
public void reset() {
super.reset();
_bic = null;
_acctType = null;
_paymentCurrency = null;
_UIR = null;
_URI = null;
_Event = null;
_partyCode = null;
_logStatement = null;
_partyObj = null;
_accountColl= createSectionImpl(ACCOUNTCOLL_FIELD);
_selectedAccount = null;
}
public final String getBic() {
super.ensureNotNull(BIC_FIELD);
return _bic;
}

public final void setBic(String value) {
// The null flag recorded here, not _bic itself, is what ensureNotNull in the getter checks; each
// String setter below follows the same pattern.
super.setNull(BIC_FIELD,(value == null));
_bic = value;
}

public final String getAcctType() {
super.ensureNotNull(ACCTTYPE_FIELD);
return _acctType;
}

public final void setAcctType(String value) {
super.setNull(ACCTTYPE_FIELD,(value == null));
_acctType = value;
}

public final String getPaymentCurrency() {
super.ensureNotNull(PAYMENTCURRENCY_FIELD);
return _paymentCurrency;
}

public final void setPaymentCurrency(String value) {
super.setNull(PAYMENTCURRENCY_FIELD,(value == null));
_paymentCurrency = value;
}

public final String getUIR() {
super.ensureNotNull(UIR_FIELD);
return _UIR;
}

public final void setUIR(String value) {
super.setNull(UIR_FIELD,(value == null));
_UIR = value;
}

public final String getURI() {
super.ensureNotNull(URI_FIELD);
return _URI;
}

public final void setURI(String value) {
super.setNull(URI_FIELD,(value == null));
_URI = value;
}

public final String getEvent() {
super.ensureNotNull(EVENT_FIELD);
return _Event;
}

public final void setEvent(String value) {
super.setNull(EVENT_FIELD,(value == null));
_Event = value;
}

public final boolean getNeedToBeStrict() {
super.ensureNotNull(NEEDTOBESTRICT_FIELD);
return _needToBeStrict;
}

public final void setNeedToBeStrict(boolean value) {
// A primitive cannot be null, so this setter simply marks the field as set instead of deriving the
// flag from the value.
super.setNotNull(NEEDTOBESTRICT_FIELD);
_needToBeStrict = value;
}

public final String getPartyCode() {
super.ensureNotNull(PARTYCODE_FIELD);
return _partyCode;
}

public final void setPartyCode(String value) {
super.setNull(PARTYCODE_FIELD,(value == null));
_partyCode = value;
}

public final String getLogStatement() {
super.ensureNotNull(LOGSTATEMENT_FIELD);
return _logStatement;
}

public final void setLogStatement(String value) {
super.setNull(LOGSTATEMENT_FIELD,(value == null));
_logStatement = value;
}

public final DataObject getPartyObj() {
super.ensureNotNull(PARTYOBJ_FIELD);
return _partyObj;
}

public final void setPartyObj(DataObject value) {
super.setNull(PARTYOBJ_FIELD,(value == null));
// Accepts only null or a PartyNormalizedObject and passes anything else to throwTypeMismatch;
// setField0 assigns without this check.
if (value != null && !(value instanceof PartyNormalizedObject)) {throwTypeMismatch(PARTYOBJ_FIELD);}
_partyObj = value;
}

public final DataObjectSection getAccountColl() {
super.ensureNotNull(ACCOUNTCOLL_FIELD);
// If the field was set to null, a new empty section bound to this object is built here, so the
// getter hands back a section rather than null.
if (_accountColl == null) {
_accountColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(ACCOUNTCOLL_FIELD));
}
return _accountColl;
}

public final void setAccountColl(DataObjectSection value) {
super.setNull(ACCOUNTCOLL_FIELD,(value == null));
_accountColl = value;
}

public final DataObject getSelectedAccount() {
super.ensureNotNull(SELECTEDACCOUNT_FIELD);
return _selectedAccount;
}

public final void setSelectedAccount(DataObject value) {
super.setNull(SELECTEDACCOUNT_FIELD,(value == null));
// Accepts only null or an AccountNormalizedObject; setField0 assigns without this check.
if (value != null && !(value instanceof AccountNormalizedObject)) {throwTypeMismatch(SELECTEDACCOUNT_FIELD);}
_selectedAccount = value;
}

protected Object getField0(int index) throws FieldNotFoundException{
switch (index) {
case 0: return _bic;
case 1: return _acctType;
case 2: return _paymentCurrency;
case 3: return _UIR;
case 4: return _URI;
case 5: return _Event;
// Boxes the primitive so index 6 returns a Boolean like the other object-typed fields.
case 6: return Wrapper.boxBoolean(_needToBeStrict);
case 7: return _partyCode;
case 8: return _logStatement;
case 9: return _partyObj;
// Goes through getAccountColl, unlike the other cases, so its lazy creation applies to generic
// reads too.
case 10: return getAccountColl();
case 11: return _selectedAccount;
}
return super.getField0(index);
}

protected void setField0(int index,Object value) throws FieldNotFoundException{
switch (index) {
case 0: _bic = (String)value; break;
case 1: _acctType = (String)value; break;
case 2: _paymentCurrency = (String)value; break;
case 3: _UIR = (String)value; break;
case 4: _URI = (String)value; break;
case 5: _Event = (String)value; break;
// Unboxes the value: a null value at index 6 throws NullPointerException, and a value that is not
// a Boolean throws ClassCastException.
case 6: _needToBeStrict = (Boolean)value; break;
case 7: _partyCode = (String)value; break;
case 8: _logStatement = (String)value; break;
case 9: _partyObj = (DataObject)value; break;
case 10: _accountColl = (DataObjectSection)value; break;
case 11: _selectedAccount = (DataObject)value; break;
default: super.setField0(index,value);
}
}

/**
 * Maps a section index to the element type created for it: index 9 makes a party object, and 10
 * and 11 make account objects. Any other index goes to the base class.
 */
public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
switch (sectionIndex) {
case 9: return new PartyNormalizedObject();
case 10: return new AccountNormalizedObject();
case 11: return new AccountNormalizedObject();
}
return super.createSectionElement(sectionIndex,parentSection);
}

public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

/**
 * Marks the section field as set and returns a new section bound to this object and to the
 * metadata at that index; reset uses it for accountColl.
 */
public DataObjectSectionImpl createSectionImpl(int index) {
super.setNotNull(index);
return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}

/**
 * Creates the shared metadata on the first call, which the static initializer makes during class
 * loading; later calls return the same instance.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if (metaInfo == null)
    metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,Variables.THIS_TYPE));
return metaInfo;
}

/**
 * Matches only the exact type name "Variables".
 */
public boolean instanceOf(String type) { if (type.equals(THIS_TYPE)) return true;
return false; }
}
/**
 * One Variables instance is shared by every activity method and reused across runs of this flow
 * instance.
 */
Variables _variables = new Variables();
/**
 * Clears the stop flags, then runs the fixed chain Start1, Invoke2, If2. Any Exception raised
 * along the way, including the strict-mode not-found error and subflow failures, goes to
 * handleException instead of leaving this method directly.
 */
private void executeInternal() throws TransformException, RemoteException {
super.init();
try {
_stopped = false;
_resume = false;

Start1Activity();
Invoke2Activity();
If2Activity();
if (_stopped) return;
}catch(Exception e) {
handleException(e);
}
}

protected void clearVariables() {
_variables.reset();
}

protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
// Exactly seven arguments are required, in the order bic, acctType, paymentCurrency, UIR, URI,
// Event, needToBeStrict. The six strings go through Parsing.toStringTypeObject, while
// needToBeStrict is stored without conversion. Every input except paymentCurrency must be
// non-null.
ensureVariableCount(processArgs,7);
_variables.setField(Variables.BIC_FIELD,Parsing.toStringTypeObject(processArgs[0]));
ensureInputVariableNotNull(Variables.BIC_FIELD);
_variables.setField(Variables.ACCTTYPE_FIELD,Parsing.toStringTypeObject(processArgs[1]));
ensureInputVariableNotNull(Variables.ACCTTYPE_FIELD);
_variables.setField(Variables.PAYMENTCURRENCY_FIELD,Parsing.toStringTypeObject(processArgs[2]));
_variables.setField(Variables.UIR_FIELD,Parsing.toStringTypeObject(processArgs[3]));
ensureInputVariableNotNull(Variables.UIR_FIELD);
_variables.setField(Variables.URI_FIELD,Parsing.toStringTypeObject(processArgs[4]));
ensureInputVariableNotNull(Variables.URI_FIELD);
_variables.setField(Variables.EVENT_FIELD,Parsing.toStringTypeObject(processArgs[5]));
ensureInputVariableNotNull(Variables.EVENT_FIELD);
_variables.setField(Variables.NEEDTOBESTRICT_FIELD,processArgs[6]);
ensureInputVariableNotNull(Variables.NEEDTOBESTRICT_FIELD);
executeInternal();
// Returns a one-element array holding selectedAccount.
return new Object[] {(DataObject)_variables.getField(Variables.SELECTEDACCOUNT_FIELD)};
}

/**
 * Works like the array form, but reads positions 0 to 6 from an input data object laid out like
 * InputVariables and casts each value instead of parsing it. It returns an OutputVariables with
 * selectedAccount at index 0.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
_variables.setField(Variables.BIC_FIELD,(String)processArgs.getField(0));
ensureInputVariableNotNull(Variables.BIC_FIELD);
_variables.setField(Variables.ACCTTYPE_FIELD,(String)processArgs.getField(1));
ensureInputVariableNotNull(Variables.ACCTTYPE_FIELD);
_variables.setField(Variables.PAYMENTCURRENCY_FIELD,(String)processArgs.getField(2));
_variables.setField(Variables.UIR_FIELD,(String)processArgs.getField(3));
ensureInputVariableNotNull(Variables.UIR_FIELD);
_variables.setField(Variables.URI_FIELD,(String)processArgs.getField(4));
ensureInputVariableNotNull(Variables.URI_FIELD);
_variables.setField(Variables.EVENT_FIELD,(String)processArgs.getField(5));
ensureInputVariableNotNull(Variables.EVENT_FIELD);
_variables.setField(Variables.NEEDTOBESTRICT_FIELD,(Boolean)processArgs.getField(6));
ensureInputVariableNotNull(Variables.NEEDTOBESTRICT_FIELD);
executeInternal();
DataObject outputObj = createOutputDataObject();
outputObj.setField(0,(DataObject)_variables.getField(Variables.SELECTEDACCOUNT_FIELD));
return outputObj;
}

public DataObject getVariables() { return _variables; }

public DataObject createInputDataObject() { return new InputVariables(); }

public DataObject createOutputDataObject() { return new OutputVariables(); }

/**
 * A standalone input record with the same seven fields and indices 0 to 6 as the first part of
 * Variables, matching the positions run0(DataObject) reads.
 */
public static class InputVariables
extends AbstractNormalizedObject
implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
public static final int BIC_FIELD = 0;
public static final int ACCTTYPE_FIELD = 1;
public static final int PAYMENTCURRENCY_FIELD = 2;
public static final int UIR_FIELD = 3;
public static final int URI_FIELD = 4;
public static final int EVENT_FIELD = 5;
public static final int NEEDTOBESTRICT_FIELD = 6;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = -5958751396150161380L;


private String _bic;
private String _acctType;
private String _paymentCurrency;
private String _UIR;
private String _URI;
private String _Event;
private boolean _needToBeStrict;

static {
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false)    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false)    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("paymentCurrency")    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false)    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false)    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("Event", DesignerTypes.STRING_TYPE, false)    .setProperty("scope","INPUT")
,    new FieldMetaInfoImpl("needToBeStrict", DesignerTypes.BOOLEAN_TYPE, false)    .setProperty("scope","INPUT")
  });
}

public InputVariables() { reset(); }
public void reset() {
super.reset();
_bic = null;
_acctType = null;
_paymentCurrency = null;
_UIR = null;
_URI = null;
_Event = null;
}
public final String getBic() {
super.ensureNotNull(BIC_FIELD);
return _bic;
}

public final void setBic(String value) {
super.setNull(BIC_FIELD,(value == null));
_bic = value;
}

public final String getAcctType() {
super.ensureNotNull(ACCTTYPE_FIELD);
return _acctType;
}

public final void setAcctType(String value) {
super.setNull(ACCTTYPE_FIELD,(value == null));
_acctType = value;
}

public final String getPaymentCurrency() {
super.ensureNotNull(PAYMENTCURRENCY_FIELD);
return _paymentCurrency;
}

public final void setPaymentCurrency(String value) {
super.setNull(PAYMENTCURRENCY_FIELD,(value == null));
_paymentCurrency = value;
}

public final String getUIR() {
super.ensureNotNull(UIR_FIELD);
return _UIR;
}

public final void setUIR(String value) {
super.setNull(UIR_FIELD,(value == null));
_UIR = value;
}

public final String getURI() {
super.ensureNotNull(URI_FIELD);
return _URI;
}

public final void setURI(String value) {
super.setNull(URI_FIELD,(value == null));
_URI = value;
}

public final String getEvent() {
super.ensureNotNull(EVENT_FIELD);
return _Event;
}

public final void setEvent(String value) {
super.setNull(EVENT_FIELD,(value == null));
_Event = value;
}

public final boolean getNeedToBeStrict() {
super.ensureNotNull(NEEDTOBESTRICT_FIELD);
return _needToBeStrict;
}

public final void setNeedToBeStrict(boolean value) {
super.setNotNull(NEEDTOBESTRICT_FIELD);
_needToBeStrict = value;
}

protected Object getField0(int index) throws FieldNotFoundException{
switch (index) {
case 0: return _bic;
case 1: return _acctType;
case 2: return _paymentCurrency;
case 3: return _UIR;
case 4: return _URI;
case 5: return _Event;
case 6: return Wrapper.boxBoolean(_needToBeStrict);
}
return super.getField0(index);
}

protected void setField0(int index,Object value) throws FieldNotFoundException{
switch (index) {
case 0: _bic = (String)value; break;
case 1: _acctType = (String)value; break;
case 2: _paymentCurrency = (String)value; break;
case 3: _UIR = (String)value; break;
case 4: _URI = (String)value; break;
case 5: _Event = (String)value; break;
case 6: _needToBeStrict = (Boolean)value; break;
default: super.setField0(index,value);
}
}

public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
return super.createSectionElement(sectionIndex,parentSection);
}

public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

public DataObjectSectionImpl createSectionImpl(int index) {
super.setNotNull(index);
return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if (metaInfo == null)
    metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,InputVariables.THIS_TYPE));
return metaInfo;
}

public boolean instanceOf(String type) { if (type.equals(THIS_TYPE)) return true;
return false; }
}

/**
 * A single-field output record whose index 0 holds the selected account; createSectionElement
 * builds an account object for that index, and setSelectedAccount rejects any other type.
 */
public static class OutputVariables
extends AbstractNormalizedObject
implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;
public static final int SELECTEDACCOUNT_FIELD = 0;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = 6697468589506727776L;


private DataObject _selectedAccount;

static {
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new SectionMetaInfoImpl(null,"selectedAccount",0,1)    .setProperty("scope","OUTPUT")
  });
}

public OutputVariables() { reset(); }
public void reset() {
super.reset();
_selectedAccount = null;
}
public final DataObject getSelectedAccount() {
super.ensureNotNull(SELECTEDACCOUNT_FIELD);
return _selectedAccount;
}

public final void setSelectedAccount(DataObject value) {
super.setNull(SELECTEDACCOUNT_FIELD,(value == null));
if (value != null && !(value instanceof AccountNormalizedObject)) {throwTypeMismatch(SELECTEDACCOUNT_FIELD);}
_selectedAccount = value;
}

protected Object getField0(int index) throws FieldNotFoundException{
switch (index) {
case 0: return _selectedAccount;
}
return super.getField0(index);
}

protected void setField0(int index,Object value) throws FieldNotFoundException{
switch (index) {
case 0: _selectedAccount = (DataObject)value; break;
default: super.setField0(index,value);
}
}

public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
switch (sectionIndex) {
case 0: return new AccountNormalizedObject();
}
return super.createSectionElement(sectionIndex,parentSection);
}

public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

public DataObjectSectionImpl createSectionImpl(int index) {
super.setNotNull(index);
return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if (metaInfo == null)
    metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,OutputVariables.THIS_TYPE));
return metaInfo;
}

public boolean instanceOf(String type) { if (type.equals(THIS_TYPE)) return true;
return false; }
}


/**
 * The <code>main()</code> method lets you run this flow from the command line.
 */
public static void main(String[] args)
	throws Exception 
{
	// Logging is configured from log.xml before the argument check, so it is set up even for a
	// rejected call.
	LoggingUtil.enableLogging("log.xml");
	
    // Arguments follow runFlow's order, and the seventh is parsed as a boolean; any other count
    // prints a message and returns without running the flow.
    if (args.length != 7) {
      System.out.println("Invalid number of arguments");
	  return;
    }
    GetAccountByBIC flow = new GetAccountByBIC();
    Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5], Parsing.parseBoolean(args[6])        );

    // Byte-array results are written raw followed by a newline, and anything else is printed
    // through println.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }

}

/**
 * Calls clearVariables first, then the typed setters record each input and its null flag before
 * executeInternal runs. Unlike run0, this entry point makes no ensureInputVariableNotNull checks.
 */
public Object[] runFlow(String _bic, String _acctType, String _paymentCurrency, String _UIR, String _URI, String _Event, boolean _needToBeStrict) throws TransformException, RemoteException{
clearVariables();
_variables.setBic(_bic);
_variables.setAcctType(_acctType);
_variables.setPaymentCurrency(_paymentCurrency);
_variables.setUIR(_UIR);
_variables.setURI(_URI);
_variables.setEvent(_Event);
_variables.setNeedToBeStrict(_needToBeStrict);
executeInternal();
// Returns selectedAccount as the only element, in the same layout as the array form of run0.
return new Object[] {(DataObject)_variables.getField(Variables.SELECTEDACCOUNT_FIELD)};
}
}
