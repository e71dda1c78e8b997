/*
 * Finds a credit party for a payment's credit chain by choosing between a BDP-based lookup and a
 * correspondent lookup. The choice comes from a configuration switch. Every entry point loads
 * numbered Variables slots (0 pfdObj, 1 pcdObj, 2 creditChain, 3 isCustTransfer, 4
 * isBankRoutingLookupReq, 5 creditParty, 6 IgnoreBDP, 7 abortProcessing) and then calls
 * executeInternal. That method clears abortProcessing and reads the IgnoreBDP setting, then either
 * writes an audit entry or calls TryReachingThroughBDP. If1 then stops, or prunes newly added
 * chain entries and calls GetCorrespondents. Results leave as pcdObj, creditParty and
 * abortProcessing, in that order.
 */
package com.evsano.flow.buildroutingchain;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubcomponents_functions.HubComponents_FunctionsFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method named after a designer step; it starts with
 * activityEnteredTrace and reads or writes _variables by slot number, so every getField/setField
 * index here must match the Variables switch cases.
 */
public class BuildRoutingChain extends AbstractMessageFlow {
/**
 * Registers the flow with the base class under the name BuildRoutingChain.
 */
public BuildRoutingChain() {
super("BuildRoutingChain");
}
/**
 * Sub-flow handles are looked up by name the first time their Invoke activity runs, then cached in
 * these fields and reused by later runs on this instance.
 */
MessageFlow TryReachingThroughBDP_SO;
MessageFlow GetCorrespondents_SO;
MessageFlow LogAudit_WithPCD_SO;
MessageFlow QueryVolPayConfigurationByName_SO;
/**
 * Set by either Stop activity and checked after If1 and after If2, so a stop skips any later step;
 * executeInternal resets it at the start of each run.
 */
boolean _stopped;
boolean _resume;
/**
 * Only records the trace entry; no slot changes.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1","Start");
}

/**
 * Reached when a credit party is already known or processing was aborted; setting _stopped makes
 * If2 and executeInternal return without further steps.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1","Stop");
_stopped=true;
}

private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke1","Try Reaching Through BDP");
Object[] messageFlowResult=null;
if (TryReachingThroughBDP_SO == null) {TryReachingThroughBDP_SO = lookupMessageFlow("TryReachingThroughBDP"); }
// Each invocation gets its own context from createNewContext rather than reusing cxt.
TransformContext Invoke1cxt=createNewContext();
// Arguments go in the order creditChain (2), pfdObj (0), isCustTransfer (3), pcdObj (1); the
// sub-flow's parameter order differs from slot order, so reordering these would hand it objects of
// the wrong type.
messageFlowResult=TryReachingThroughBDP_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)(_variables.getField(2)), (com.ixnodor.transform.runtime.DataObject)(_variables.getField(0)), (Boolean)(_variables.getField(3)), (com.ixnodor.transform.runtime.DataObject)(_variables.getField(1)) }, Invoke1cxt);
// Checks for three results before they are indexed below.
assertOutputCount(messageFlowResult, 3);
// Result 0 replaces pfdObj, result 1 becomes creditParty and result 2 becomes abortProcessing; the
// last two are exactly what If1 tests next.
_variables.setField(0, messageFlowResult[0]);
_variables.setField(5, messageFlowResult[1]);
_variables.setField(7, messageFlowResult[2]);
}

/**
 * Decides whether the correspondent lookup is still needed after the BDP step or the audit step.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If1","Credit party found or abort processing");
// Example: if TryReachingThroughBDP returned a party as result 1, slot 5 is non-null and the flow
// stops with that party; if it returned a null party and false for abort, the else branch runs the
// correspondent lookup.
if(_variables.isNotNull(5) || _variables.getAbortProcessing()) {
{
Stop1Activity();
}
}
else {
{
// Pruning first means GetCorrespondents receives the credit chain without the entries flagged as
// newly added.
Custom2Activity();
Invoke2Activity();
// Ends the run after the correspondent lookup whatever it returned; slots 1, 5 and 7 then hold the
// flow's outputs.
Stop2Activity();
}
}
}

private void Custom2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom2","Remove entries from credit chain marked as newly Added.");
// Changes the credit chain in slot 2 in place; the cast to CreditChainMsgNormalizedObject throws
// ClassCastException if slot 2 holds any other DataObject.
HubComponents_FunctionsFunctions.removeNewlyAddedParties_CreditChainMsg((com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject)(com.ixnodor.transform.runtime.DataObject)(_variables.getField(2)));
}

private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke2","Get Correspondents");
Object[] messageFlowResult=null;
if (GetCorrespondents_SO == null) {GetCorrespondents_SO = lookupMessageFlow("GetCorrespondents"); }
TransformContext Invoke2cxt=createNewContext();
// Passes pfdObj, pcdObj, creditChain and isBankRoutingLookupReq; in this class isCustTransfer goes
// only to the BDP sub-flow.
messageFlowResult=GetCorrespondents_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)(_variables.getField(0)), (com.ixnodor.transform.runtime.DataObject)(_variables.getField(1)), (com.ixnodor.transform.runtime.DataObject)(_variables.getField(2)), (Boolean)(_variables.getField(4)) }, Invoke2cxt);
assertOutputCount(messageFlowResult, 3);
// Result 0 overwrites pcdObj, so the control data returned here is what the flow hands back as its
// first output.
_variables.setField(1, messageFlowResult[0]);
// creditParty and abortProcessing are overwritten here, replacing any values the BDP step left.
_variables.setField(5, messageFlowResult[1]);
_variables.setField(7, messageFlowResult[2]);
}

private void Stop2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop2","Stop");
_stopped=true;
}

private void If2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If2","Ignore BDP?");
// toBoolean turns the configuration string loaded by Invoke3 into the switch; when true the BDP
// lookup is skipped and only an audit record is written before If1 runs.
if(FormatFunctions.toBoolean((String)(_variables.getField(6)))) {
{
Invoke4Activity();
If1Activity();
// Leaves If2 as soon as a Stop activity has run; executeInternal checks _stopped again afterwards.
if(_stopped) return ;
}
}
else {
{
Invoke1Activity();
If1Activity();
if(_stopped) return ;
}
}
}

private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke4","Log Audit With PCD");
Object[] messageFlowResult=null;
if (LogAudit_WithPCD_SO == null) {LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD"); }
TransformContext Invoke4cxt=createNewContext();
// Logs against pcdObj, passing an event name and a message text that both come from resource
// classes rather than literals.
messageFlowResult=LogAudit_WithPCD_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)(_variables.getField(1)), (java.lang.String)(VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION()), (java.lang.String)(HubResourceresources.getIgnoringBDPLookup()) }, Invoke4cxt);
// The audit sub-flow returns no values, so nothing is copied back into the slots.
assertOutputCount(messageFlowResult, 0);
}

private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke3","Query Vol Pay Configuration By Name");
Object[] messageFlowResult=null;
if (QueryVolPayConfigurationByName_SO == null) {QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName"); }
TransformContext Invoke3cxt=createNewContext();
// Asks for the configuration entry named IgnoreBDP; its single result is the string If2 later
// converts.
messageFlowResult=QueryVolPayConfigurationByName_SO.run(new Object[]{"IgnoreBDP"}, Invoke3cxt);
assertOutputCount(messageFlowResult, 1);
// Slot 6 is LOCAL in the metadata and is never returned by any entry point; If2 reads it right
// after this step.
_variables.setField(6, messageFlowResult[0]);
}

private void Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1","Init");
// abortProcessing starts false on every run so a value left from an earlier run on this instance
// cannot make If1 stop; sub-flow results may set it true later.
_variables.setAbortProcessing(false);
}

/**
 * runFlow calls this before loading its arguments; reset nulls the object slots, including
 * creditParty and IgnoreBDP.
 */
protected void clearVariables() {
_variables.reset();
}

/**
 * Array entry point: checks the argument count against 5, stores arguments in slots 0 to 4 in
 * order, and rejects null for each of them except pcdObj in slot 1.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
ensureVariableCount(processArgs, 5);
_variables.setField(0, processArgs[0]);
// Each null check follows its setField, so the value is already stored when the check fails.
ensureInputVariableNotNull(0);
_variables.setField(1, processArgs[1]);
_variables.setField(2, processArgs[2]);
ensureInputVariableNotNull(2);
_variables.setField(3, processArgs[3]);
ensureInputVariableNotNull(3);
_variables.setField(4, processArgs[4]);
ensureInputVariableNotNull(4);
executeInternal();
// Only abortProcessing must be set on return; pcdObj and creditParty may come back null.
ensureOutputVariableNotNull(7);
// Output order is pcdObj, creditParty, abortProcessing, the same order as OutputVariables indices
// 0, 1 and 2.
return new Object[]{(DataObject)(_variables.getField(1)), (DataObject)(_variables.getField(5)), (Boolean)(_variables.getField(7)) };
}

/**
 * DataObject entry point: reads inputs by index from an InputVariables-shaped object, whose
 * indices 0 to 4 match Variables, and returns a new OutputVariables.
 */
protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
ensureInputVariableNotNull(0);
_variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
_variables.setField(2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2));
ensureInputVariableNotNull(2);
_variables.setField(3, (Boolean)processArgs.getField(3));
ensureInputVariableNotNull(3);
_variables.setField(4, (Boolean)processArgs.getField(4));
ensureInputVariableNotNull(4);
executeInternal();
// Output slots are renumbered: Variables 1, 5 and 7 become OutputVariables 0, 1 and 2.
com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)(_variables.getField(1)));
outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject)(_variables.getField(5)));
outputObj.setField(2, (Boolean)(_variables.getField(7)));
// Unlike the array overload, the output object is fully filled before the abortProcessing check
// runs.
ensureOutputVariableNotNull(7);
return outputObj;
}

/**
 * Typed entry point: clears every slot first, then loads through the typed setters, which
 * type-check object arguments and record which slots are null; the boolean setters mark slots 3
 * and 4 as set.
 */
public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pfdObj, com.ixnodor.transform.runtime.DataObject _pcdObj, com.ixnodor.transform.runtime.DataObject _creditChain, boolean _isCustTransfer, boolean _isBankRoutingLookupReq) throws TransformException, RemoteException  {
clearVariables();
_variables.setPfdObj(_pfdObj);
_variables.setPcdObj(_pcdObj);
_variables.setCreditChain(_creditChain);
_variables.setIsCustTransfer(_isCustTransfer);
_variables.setIsBankRoutingLookupReq(_isBankRoutingLookupReq);
executeInternal();
ensureOutputVariableNotNull(7);
return new Object[]{(DataObject)(_variables.getField(1)), (DataObject)(_variables.getField(5)), (Boolean)(_variables.getField(7)) };
}

/**
 * Runs the fixed step order Start1, Custom1, Invoke3, If2; an exception from any step, such as a
 * failed lookup or output-count check, is passed to handleException.
 */
private void executeInternal() throws TransformException, RemoteException  {
// init runs before the try block, so an exception it throws does not reach handleException.
super.init();
try {
// Both flags are reset on each run because the same instance may run more than once.
_stopped=false;
_resume=false;
Start1Activity();
Custom1Activity();
Invoke3Activity();
If2Activity();
if(_stopped) return ;
}
catch(Exception _ex) {
handleException(_ex);
} 
}

/**
 * Command-line harness: requires exactly five arguments, runs the flow, and prints each returned
 * value on its own line.
 */
public static void main(String[] args) throws Exception {
com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
if (args.length != 5) {
System.out.println("Invalid number of arguments");
return; }
BuildRoutingChain flow = new BuildRoutingChain();
// Only args[3] and args[4] are parsed, as booleans; the three data objects go in as null, which
// the object setters accept by marking those slots null.
Object[] ret = flow.runFlow(null, null, null, (boolean)Parsing.parseBoolean(args[3]), (boolean)Parsing.parseBoolean(args[4]));
for (int i=0; i<ret.length; i++) {
// Byte arrays are written raw and followed by a newline; any other value, including null, goes
// through println.
if (ret[i] instanceof byte[]) { System.out.write((byte[]) ret[i]); System.out.println(); } else { System.out.println(ret[i]); } }
}

/**
 * Holds the full run state; each field has a fixed index shared by getField0, setField0, the
 * ensureNotNull calls and the metadata array, and all of them must agree.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
/**
 * This body clears only the object fields; the three boolean fields are not touched here.
 */
public void reset() {
super.reset();
_pfdObj=null;
_pcdObj=null;
_creditChain=null;
_creditParty=null;
_IgnoreBDP=null;
}

public Variables() {
reset();
}

private com.ixnodor.transform.runtime.DataObject _pfdObj;
/**
 * @type PaymentFieldDataNormalizedObject
 */
public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
// Checks the null flag for slot 0 before returning the field.
super.ensureNotNull(0);
return _pfdObj;
} 
/**
 * @type PaymentFieldDataNormalizedObject
 */
public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
// Null is allowed and marks the slot null; a non-null value that is not a
// PaymentFieldDataNormalizedObject goes to throwTypeMismatch(0).
super.setNull(0, value == null);
if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(0);
_pfdObj=value;
} 

private com.ixnodor.transform.runtime.DataObject _pcdObj;
/**
 * @type PaymentControlDataNONormalizedObject
 */
public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
super.ensureNotNull(1);
return _pcdObj;
} 
/**
 * @type PaymentControlDataNONormalizedObject
 */
public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
super.setNull(1, value == null);
if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(1);
_pcdObj=value;
} 

private com.ixnodor.transform.runtime.DataObject _creditChain;
/**
 * @type CreditChainMsgNormalizedObject
 */
public final com.ixnodor.transform.runtime.DataObject getCreditChain() {
super.ensureNotNull(2);
return _creditChain;
} 
/**
 * @type CreditChainMsgNormalizedObject
 */
public final void setCreditChain(com.ixnodor.transform.runtime.DataObject value) {
super.setNull(2, value == null);
if(value != null && !(value instanceof CreditChainMsgNormalizedObject)) throwTypeMismatch(2);
_creditChain=value;
} 

private boolean _isCustTransfer;
/**
 * @type boolean
 */
public final boolean getIsCustTransfer() {
super.ensureNotNull(3);
return _isCustTransfer;
} 
/**
 * @type boolean
 */
public final void setIsCustTransfer(boolean value) {
// A primitive boolean can't be null, so the setter only marks slot 3 as set.
super.setNotNull(3);
_isCustTransfer=value;
} 

private boolean _isBankRoutingLookupReq;
/**
 * @type boolean
 */
public final boolean getIsBankRoutingLookupReq() {
super.ensureNotNull(4);
return _isBankRoutingLookupReq;
} 
/**
 * @type boolean
 */
public final void setIsBankRoutingLookupReq(boolean value) {
super.setNotNull(4);
_isBankRoutingLookupReq=value;
} 

private com.ixnodor.transform.runtime.DataObject _creditParty;
/**
 * @type CreditChainMsgNormalizedObject.CreditChainParty
 */
public final com.ixnodor.transform.runtime.DataObject getCreditParty() {
super.ensureNotNull(5);
return _creditParty;
} 
/**
 * @type CreditChainMsgNormalizedObject.CreditChainParty
 */
public final void setCreditParty(com.ixnodor.transform.runtime.DataObject value) {
// Accepts only a CreditChainParty or null; slot 5 being null is the case If1 treats as no credit
// party found.
super.setNull(5, value == null);
if(value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) throwTypeMismatch(5);
_creditParty=value;
} 

private String _IgnoreBDP;
/**
 * @type String
 */
public final java.lang.String getIgnoreBDP() {
super.ensureNotNull(6);
return _IgnoreBDP;
} 
/**
 * @type String
 */
public final void setIgnoreBDP(java.lang.String value) {
// No type check beyond the String parameter; a null value marks slot 6 null.
super.setNull(6, value == null);
_IgnoreBDP=value;
} 

private boolean _abortProcessing;
/**
 * @type boolean
 */
public final boolean getAbortProcessing() {
super.ensureNotNull(7);
return _abortProcessing;
} 
/**
 * @type boolean
 */
public final void setAbortProcessing(boolean value) {
// Custom1 writes through this slot at the start of each run, so slot 7 is marked set before the
// end-of-run output check.
super.setNotNull(7);
_abortProcessing=value;
} 

/**
 * Index-based read behind getField: booleans are boxed, and indices outside 0 to 7 go to the base
 * class.
 */
protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
switch(index) {
case 0: return _pfdObj;
case 1: return _pcdObj;
case 2: return _creditChain;
case 3: return Wrapper.boxBoolean(_isCustTransfer);
case 4: return Wrapper.boxBoolean(_isBankRoutingLookupReq);
case 5: return _creditParty;
case 6: return _IgnoreBDP;
case 7: return Wrapper.boxBoolean(_abortProcessing);
default: return super.getField0(index);
}
}
/**
 * Index-based write with no null bookkeeping or type check of its own; a null value for slot 3, 4
 * or 7 throws NullPointerException when the Boolean cast is unboxed.
 */
protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
switch(index) {
case 0: _pfdObj=(com.ixnodor.transform.runtime.DataObject)value; break;
case 1: _pcdObj=(com.ixnodor.transform.runtime.DataObject)value; break;
case 2: _creditChain=(com.ixnodor.transform.runtime.DataObject)value; break;
case 3: _isCustTransfer=(Boolean)value; break;
case 4: _isBankRoutingLookupReq=(Boolean)value; break;
case 5: _creditParty=(com.ixnodor.transform.runtime.DataObject)value; break;
case 6: _IgnoreBDP=(String)value; break;
case 7: _abortProcessing=(Boolean)value; break;
default: super.setField0(index, value); break;
}
}
/**
 * Builds a new empty element for a section slot; slot 5 passes the parent section to the
 * CreditChainParty constructor, and non-section slots 3, 4, 6 and 7 go to the base class.
 */
public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch(sectionIndex) {
case 0: return new PaymentFieldDataNormalizedObject();
case 1: return new PaymentControlDataNONormalizedObject();
case 2: return new CreditChainMsgNormalizedObject();
case 5: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
default: return super.createSectionElement(sectionIndex, parentSection);
}
}
/**
 * Static, so shared by every instance; set once through getMetaInfoForClass by the static block
 * below.
 */
protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
public DataObjectMetaInfo getMetaInfo() {
return metaInfo;
}
/**
 * Marks the slot as set before wrapping it in a section built from that slot's metadata.
 */
public DataObjectSectionImpl createSectionImpl(int index) {
super.setNotNull(index);
return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}
static {
// Entries are listed in slot order 0 to 7, so array position must match the switch indexes; the
// scope tags match what the entry points read (INPUT, IN/OUT) and return (IN/OUT, OUTPUT).
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","INPUT"),
new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","IN/OUT"),
new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope","OUTPUT"),
new FieldMetaInfoImpl("IgnoreBDP", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
});
}
/**
 * Creates the metadata on first call; the static block's call ensures getMetaInfo never returns
 * null afterwards.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if(metaInfo==null) {
metaInfo=new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
}
return metaInfo;
}
public final static String TARGET_NAMESPACE=null;
public final static String THIS_TYPE="Variables";
/**
 * Matches only the exact type name; a null argument throws NullPointerException.
 */
public boolean instanceOf(String type) {
if(type.equals(THIS_TYPE)) return true;
return false;
}
private static final long serialVersionUID=-4719631533415780959L;
}
/**
 * Shape of the object built by createInputDataObject and read by run0(DataObject); its indices 0
 * to 4 equal the Variables slots, so values copy across by the same numbers.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
public void reset() {
super.reset();
_pfdObj=null;
_pcdObj=null;
_creditChain=null;
}

public InputVariables() {
reset();
}

private com.ixnodor.transform.runtime.DataObject _pfdObj;
/**
 * @type PaymentFieldDataNormalizedObject
 */
public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
super.ensureNotNull(0);
return _pfdObj;
} 
/**
 * @type PaymentFieldDataNormalizedObject
 */
public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
super.setNull(0, value == null);
if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(0);
_pfdObj=value;
} 

private com.ixnodor.transform.runtime.DataObject _pcdObj;
/**
 * @type PaymentControlDataNONormalizedObject
 */
public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
super.ensureNotNull(1);
return _pcdObj;
} 
/**
 * @type PaymentControlDataNONormalizedObject
 */
public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
super.setNull(1, value == null);
if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(1);
_pcdObj=value;
} 

private com.ixnodor.transform.runtime.DataObject _creditChain;
/**
 * @type CreditChainMsgNormalizedObject
 */
public final com.ixnodor.transform.runtime.DataObject getCreditChain() {
super.ensureNotNull(2);
return _creditChain;
} 
/**
 * @type CreditChainMsgNormalizedObject
 */
public final void setCreditChain(com.ixnodor.transform.runtime.DataObject value) {
super.setNull(2, value == null);
if(value != null && !(value instanceof CreditChainMsgNormalizedObject)) throwTypeMismatch(2);
_creditChain=value;
} 

private boolean _isCustTransfer;
/**
 * @type boolean
 */
public final boolean getIsCustTransfer() {
super.ensureNotNull(3);
return _isCustTransfer;
} 
/**
 * @type boolean
 */
public final void setIsCustTransfer(boolean value) {
super.setNotNull(3);
_isCustTransfer=value;
} 

private boolean _isBankRoutingLookupReq;
/**
 * @type boolean
 */
public final boolean getIsBankRoutingLookupReq() {
super.ensureNotNull(4);
return _isBankRoutingLookupReq;
} 
/**
 * @type boolean
 */
public final void setIsBankRoutingLookupReq(boolean value) {
super.setNotNull(4);
_isBankRoutingLookupReq=value;
} 

protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
switch(index) {
case 0: return _pfdObj;
case 1: return _pcdObj;
case 2: return _creditChain;
case 3: return Wrapper.boxBoolean(_isCustTransfer);
case 4: return Wrapper.boxBoolean(_isBankRoutingLookupReq);
default: return super.getField0(index);
}
}
/**
 * Same unboxing rule as Variables: a null value for slot 3 or 4 throws NullPointerException.
 */
protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
switch(index) {
case 0: _pfdObj=(com.ixnodor.transform.runtime.DataObject)value; break;
case 1: _pcdObj=(com.ixnodor.transform.runtime.DataObject)value; break;
case 2: _creditChain=(com.ixnodor.transform.runtime.DataObject)value; break;
case 3: _isCustTransfer=(Boolean)value; break;
case 4: _isBankRoutingLookupReq=(Boolean)value; break;
default: super.setField0(index, value); break;
}
}
public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch(sectionIndex) {
case 0: return new PaymentFieldDataNormalizedObject();
case 1: return new PaymentControlDataNONormalizedObject();
case 2: return new CreditChainMsgNormalizedObject();
default: return super.createSectionElement(sectionIndex, parentSection);
}
}
protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
public DataObjectMetaInfo getMetaInfo() {
return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index) {
super.setNotNull(index);
return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}
static {
// The same first five entries as Variables, in the same order, so metadata positions line up with
// the index switches.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","INPUT"),
new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","IN/OUT"),
new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT")
});
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if(metaInfo==null) {
metaInfo=new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
}
return metaInfo;
}
public final static String TARGET_NAMESPACE=null;
public final static String THIS_TYPE="InputVariables";
public boolean instanceOf(String type) {
if(type.equals(THIS_TYPE)) return true;
return false;
}
private static final long serialVersionUID=-1097997563089327913L;
}
/**
 * Shape returned by run0(DataObject): pcdObj at 0, creditParty at 1, abortProcessing at 2,
 * renumbered from Variables slots 1, 5 and 7.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
public void reset() {
super.reset();
_pcdObj=null;
_creditParty=null;
}

public OutputVariables() {
reset();
}

private com.ixnodor.transform.runtime.DataObject _pcdObj;
/**
 * @type PaymentControlDataNONormalizedObject
 */
public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
super.ensureNotNull(0);
return _pcdObj;
} 
/**
 * @type PaymentControlDataNONormalizedObject
 */
public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
super.setNull(0, value == null);
if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
_pcdObj=value;
} 

private com.ixnodor.transform.runtime.DataObject _creditParty;
/**
 * @type CreditChainMsgNormalizedObject.CreditChainParty
 */
public final com.ixnodor.transform.runtime.DataObject getCreditParty() {
super.ensureNotNull(1);
return _creditParty;
} 
/**
 * @type CreditChainMsgNormalizedObject.CreditChainParty
 */
public final void setCreditParty(com.ixnodor.transform.runtime.DataObject value) {
super.setNull(1, value == null);
if(value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) throwTypeMismatch(1);
_creditParty=value;
} 

private boolean _abortProcessing;
/**
 * @type boolean
 */
public final boolean getAbortProcessing() {
super.ensureNotNull(2);
return _abortProcessing;
} 
/**
 * @type boolean
 */
public final void setAbortProcessing(boolean value) {
super.setNotNull(2);
_abortProcessing=value;
} 

protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
switch(index) {
case 0: return _pcdObj;
case 1: return _creditParty;
case 2: return Wrapper.boxBoolean(_abortProcessing);
default: return super.getField0(index);
}
}
/**
 * A null value for slot 2 throws NullPointerException when the Boolean cast is unboxed.
 */
protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
switch(index) {
case 0: _pcdObj=(com.ixnodor.transform.runtime.DataObject)value; break;
case 1: _creditParty=(com.ixnodor.transform.runtime.DataObject)value; break;
case 2: _abortProcessing=(Boolean)value; break;
default: super.setField0(index, value); break;
}
}
public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch(sectionIndex) {
case 0: return new PaymentControlDataNONormalizedObject();
// Section index 1 here is creditParty, which is slot 5 in Variables.
case 1: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
default: return super.createSectionElement(sectionIndex, parentSection);
}
}
protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
public DataObjectMetaInfo getMetaInfo() {
return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index) {
super.setNotNull(index);
return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}
static {
// Positions 0 to 2 must follow the renumbered order used by getField0 and by run0 when it fills
// the output.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","IN/OUT"),
new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope","OUTPUT"),
new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
});
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if(metaInfo==null) {
metaInfo=new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
}
return metaInfo;
}
public final static String TARGET_NAMESPACE=null;
public final static String THIS_TYPE="OutputVariables";
public boolean instanceOf(String type) {
if(type.equals(THIS_TYPE)) return true;
return false;
}
private static final long serialVersionUID=-6970483500753715569L;
}
/**
 * One Variables object per flow instance; every run writes it, so an instance holds one run's
 * state at a time.
 */
Variables _variables=new Variables();
public com.ixnodor.transform.runtime.DataObject getVariables() {
return _variables;
}
/**
 * Used by callers of the DataObject entry point to build its input.
 */
public DataObject createInputDataObject() {
return new InputVariables();
}
/**
 * run0(DataObject) calls this after executeInternal to build the returned object.
 */
public DataObject createOutputDataObject() {
return new OutputVariables();
}
}
