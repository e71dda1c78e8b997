/*
 * Runs as a chain of activity methods that share one Variables instance. executeInternal calls
 * Start1 and then If1, which loops only when ReqFromCoreColl has elements. For each element index
 * the loop runs Custom2, Parse1 and Custom3 in that order: Custom2 writes reqObj, Parse1 parses
 * reqObj into FXRequest, and Custom3 reads that FXRequest to seed or grow the Amount and
 * BaseAmount totals. After the loop, Invoke1 fetches groupId from another flow and Custom1 writes
 * groupId and both totals back into FXRequest before Stop1 sets _stopped. The run0 and runFlow
 * entry points then return the FXRequest variable as their one output.
 */
package com.evsano.flow.fxdomainoutbulkertest;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;

/**
 * Flow that folds the amounts of all inbound requests into the last parsed FXRequest, stamps it
 * with one generated ID and returns it as the single output.
 */
public class FXDomainOutBulkerTest extends AbstractMessageFlow {
/**
 * Indices into Variables; they must match the order of the FieldMetaInfo array in the Variables
 * static block and the cases of getField0 and setField0, so moving one field means renumbering all
 * three places.
 */
protected static final int VAR_REQ_FROM_CORE_COLL = 0;
protected static final int VAR_LOOP_VARIABLE = 1;
protected static final int VAR_REQ_OBJ = 2;
protected static final int VAR_DOMAIN_OUT_OBJ = 3;
protected static final int VAR_FX_REQUEST = 4;
protected static final int VAR_AMOUNT = 5;
protected static final int VAR_BASE_AMOUNT = 6;
protected static final int VAR_GROUP_ID = 7;
/**
 * run0(Object[]) checks that exactly this many process arguments are passed, so the flow takes
 * none.
 */
protected static final int INPUTVAR_COUNT = 0;
protected static final int OUTPUTVAR_COUNT = 1;
public FXDomainOutBulkerTest() {
super("FXDomainOutBulkerTest");
}

/**
 * Looked up lazily by Parse1 and cached for later iterations and later runs of this flow instance.
 */
ExternalMessage FXRequest_SO;
/**
 * Looked up lazily by Invoke1 and cached in the same way.
 */
com.ixnodor.transform.runtime.MessageFlow GetUniqueIDForDomaintOut_SO;

/**
 * Set by Stop1 or Stop2 and cleared at the start of executeInternal; the loop and If1 check it to
 * end early.
 */
boolean _stopped;
boolean _resume;

private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Start1", "Start");
}
private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Stop1", "Stop");
_stopped = true;
}
/**
 * Turns reqObj into a typed FXRequest object.
 */
private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Parse1", "Parse FXRequest");
if (FXRequest_SO == null)
{
FXRequest_SO = lookupExternalMessage("FXRequest");
}
// reqObj was set by Custom2 for the current index and is checked here before it is parsed.
ensureVariableNotNull(VAR_REQ_OBJ);
TransformContext Parse1cxt = createNewContext();
Parse1cxt.setProperty("allow.derived.types", "false");
// Cleared before parsing so that if parse throws, FXRequest is null rather than the request left
// from the previous iteration.
_variables.setFXRequest(null);
DataObject messageObject = FXRequest_SO.parse(_variables.getReqObj(), Parse1cxt);
// Each iteration replaces FXRequest, so after the loop it holds only the last element's request;
// earlier requests survive only through the totals.
_variables.setFXRequest(messageObject);
}
private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Custom2", "GetRawMessage");
// Takes the ReqFromCoreColl element at loopVariable, casts it to ReqFromCoreNormalizedObject and
// converts its interface request object into the RawMessage that Parse1 reads next.
_variables.setReqObj(MessageFunctions.toRawMessage(((com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject)_variables.getReqFromCoreColl().getElement(_variables.getLoopVariable())).getInterfaceReqObj()));
}
private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Custom3", "Create Amount Collection");
// Index 0 (field 1 is loopVariable) seeds the totals, overwriting anything left from an earlier
// run: BaseAmount from MsgRefs field 6 and Amount from MsgRefs field 2. Later indices add to them.
// Example: if the first request has field 2 = 10 and the next two return getAmount() 20 and 5,
// Amount goes 10, 30, 35.
if (Parsing.equal((Integer)_variables.getField(1), Wrapper.boxInt(0))) {
_variables.setField(6, (BigDecimal)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData)((com.evsano.external.fxrequest.FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getField(6));
_variables.setField(5, (BigDecimal)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData)((com.evsano.external.fxrequest.FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getField(2));
} else {
// Only the first MsgDtls, IndMsgDtls and MsgRefs element of each request is read, so any further
// entries in one request are not added.
_variables.setBaseAmount(BigTypeFunctions.plus(_variables.getBaseAmount(), ((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData)((com.evsano.external.fxrequest.FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getBaseAmount()));
_variables.setAmount(BigTypeFunctions.plus(_variables.getAmount(), ((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData)((com.evsano.external.fxrequest.FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAmount()));
}
}
/**
 * Sets loopVariable to each element index of ReqFromCoreColl in turn, running Custom2, Parse1 and
 * Custom3 for each element index.
 */
private void Loop810331143Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Loop810331143", "Loop");
// Starting at 0 makes Custom3 seed the totals on the first element rather than add to them.
_variables.setLoopVariable(0);
// The bound is the element count of ReqFromCoreColl.
while(_variables.getLoopVariable() < AggregateFunctions.secCount(_variables.getReqFromCoreColl()))
{
Loop810331143ActivityBody();
// Returns without incrementing, so loopVariable stays at the index being processed when the stop
// was raised.
if (_stopped){
return;
}
_variables.setLoopVariable(_variables.getLoopVariable()+1);
}
}
private void Loop810331143ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
// The order is required: Custom2 produces reqObj, Parse1 turns it into FXRequest and Custom3 reads
// that FXRequest.
Custom2Activity();
Parse1Activity();
Custom3Activity();
}
private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("If1", "If reqFromCore present");
// With an empty collection, the loop, the ID call and Custom1 are skipped and Stop2 ends the flow
// with FXRequest never set, so the output checks in run0 and runFlow see it null.
if (AggregateFunctions.secCount(_variables.getReqFromCoreColl()) > 0) {
Loop810331143Activity();
// A stop raised inside the loop also skips Invoke1, Custom1 and Stop1.
if (_stopped){
return;
}
Invoke1Activity();
Custom1Activity();
Stop1Activity();
} else {
Stop2Activity();
}
}
private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Stop2", "Stop");
_stopped = true;
}
private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Invoke1", "Get Unique IDFor Domaint Out");
Object[] messageFlowResult = null;
if (GetUniqueIDForDomaintOut_SO == null)
{
GetUniqueIDForDomaintOut_SO = lookupMessageFlow("GetUniqueIDForDomaintOut");
}
TransformContext Invoke1cxt = createNewContext();
// The called flow gets a one-element argument array holding null and a fresh context;
// assertOutputCount requires exactly one result, which becomes groupId (field 7).
messageFlowResult = GetUniqueIDForDomaintOut_SO.run(new Object[1], Invoke1cxt);
assertOutputCount(messageFlowResult, 1);
// Stored through setField rather than setGroupId; Custom1 casts the value to String when it writes
// it out.
_variables.setField(7, messageFlowResult[0]);
}
/**
 * Writes into the first MsgDtls element of the last parsed FXRequest: groupId goes to GrpHdr field
 * 9 and IndMsgDtls field 0, IndMsgDtls field 1 is set null, and Amount and BaseAmount go to
 * MsgRefs fields 2 and 6, the same indices Custom3 read the first request's values from.
 */
private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Custom1", "Set Amount and unique ID in amount");
((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.GrpHdr)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData)((com.evsano.external.fxrequest.FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setField(9, (String)_variables.getField(7));
((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData)((com.evsano.external.fxrequest.FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setField(0, (String)_variables.getField(7));
((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData)((com.evsano.external.fxrequest.FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setNullValue(1);
((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData)((com.evsano.external.fxrequest.FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).setField(2, (BigDecimal)_variables.getField(5));
((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData.MsgDtls)((com.evsano.external.fxrequest.FXRequestRecordData)((com.evsano.external.fxrequest.FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).setField(6, (BigDecimal)_variables.getField(6));
}
/**
 * Working variables of the flow. Every getter calls ensureNotNull with its field index before
 * returning, and every setter records through setNull or setNotNull whether that index now holds a
 * value.
 */
static public class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject { 

 public Variables() {
reset();
}
/**
 * Gives ReqFromCoreColl a fresh empty section, marked non-null by createSectionImpl, and nulls the
 * other references; the primitive loopVariable keeps its value, which is harmless because the loop
 * sets it to 0 before use.
 */
public void reset() { 
super.reset();
_ReqFromCoreColl = createSectionImpl(0);
_reqObj = null;
_domainOutObj = null;
_FXRequest = null;
_Amount = null;
_BaseAmount = null;
_groupId = null;
}

private DataObjectSection _ReqFromCoreColl;
public final DataObjectSection getReqFromCoreColl() {
super.ensureNotNull(0);
// Recreates an empty section when the field is null, for example after setReqFromCoreColl(null).
if (_ReqFromCoreColl == null) {
_ReqFromCoreColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
}
return _ReqFromCoreColl; }
public final void setReqFromCoreColl(DataObjectSection value) {
super.setNull(0, (value == null));
_ReqFromCoreColl = value; }

private int _loopVariable;
public final int getLoopVariable() {
super.ensureNotNull(1);
return _loopVariable; }
public final void setLoopVariable(int value) {
super.setNotNull(1);
_loopVariable = value; }

private RawMessage _reqObj;
public final RawMessage getReqObj() {
super.ensureNotNull(2);
return _reqObj; }
public final void setReqObj(RawMessage value) {
super.setNull(2, (value == null));
_reqObj = value; }

private RawMessage _domainOutObj;
public final RawMessage getDomainOutObj() {
super.ensureNotNull(3);
return _domainOutObj; }
public final void setDomainOutObj(RawMessage value) {
super.setNull(3, (value == null));
_domainOutObj = value; }

/**
 * Holds the parsed request that Custom1 updates and the run methods return.
 */
private DataObject _FXRequest;
public final DataObject getFXRequest() {
super.ensureNotNull(4);
return _FXRequest; }
/**
 * The null flag is recorded before the type check; any non-null value that is not an
 * FXRequestExternalObject is rejected through throwTypeMismatch.
 */
public final void setFXRequest(DataObject value) {
super.setNull(4, (value == null));
if (value != null && !(value instanceof com.evsano.external.fxrequest.FXRequestExternalObject)) {
throwTypeMismatch(VAR_FX_REQUEST);
}
_FXRequest = value; }

/**
 * Running total that Custom1 writes to MsgRefs field 2.
 */
private BigDecimal _Amount;
public final BigDecimal getAmount() {
super.ensureNotNull(5);
return _Amount; }
public final void setAmount(BigDecimal value) {
super.setNull(5, (value == null));
_Amount = value; }

/**
 * Running total that Custom1 writes to MsgRefs field 6.
 */
private BigDecimal _BaseAmount;
public final BigDecimal getBaseAmount() {
super.ensureNotNull(6);
return _BaseAmount; }
public final void setBaseAmount(BigDecimal value) {
super.setNull(6, (value == null));
_BaseAmount = value; }

/**
 * ID returned by the GetUniqueIDForDomaintOut flow.
 */
private String _groupId;
public final String getGroupId() {
super.ensureNotNull(7);
return _groupId; }
public final void setGroupId(String value) {
super.setNull(7, (value == null));
_groupId = value; }

/**
 * Index 0 goes through the getter, so the section is created on demand; the other indices return
 * the raw field, and loopVariable is boxed. Unknown indices go to the superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException {
switch(index) {
case 0: return getReqFromCoreColl();
case 1: return Wrapper.boxInt(_loopVariable);
case 2: return _reqObj;
case 3: return _domainOutObj;
case 4: return _FXRequest;
case 5: return _Amount;
case 6: return _BaseAmount;
case 7: return _groupId;
}
return super.getField0(index);
}

/**
 * Writes the raw fields without the null-flag bookkeeping or the FXRequest type check of the typed
 * setters; index 1 accepts any Number and keeps its intValue, and indices 2 and 3 are converted
 * with DataObjectBase.toRawMessage.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index) {
case 0: _ReqFromCoreColl = (DataObjectSection)value;
break; 
case 1: _loopVariable = ((Number)value).intValue();
break; 
case 2: _reqObj = (RawMessage)DataObjectBase.toRawMessage(value);
break; 
case 3: _domainOutObj = (RawMessage)DataObjectBase.toRawMessage(value);
break; 
case 4: _FXRequest = (DataObject)value;
break; 
case 5: _Amount = (BigDecimal)value;
break; 
case 6: _BaseAmount = (BigDecimal)value;
break; 
case 7: _groupId = (String)value;
break; 
default:
super.setField0(index, value);
}
}

/**
 * Section index 0 builds ReqFromCoreNormalizedObject elements and index 4 builds
 * FXRequestExternalObject elements, matching the two SectionMetaInfoImpl entries at those
 * positions in the static block.
 */
public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
switch(sectionIndex) {
case 0: return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
case 4: return new com.evsano.external.fxrequest.FXRequestExternalObject();
default:
return super.createSectionElement(sectionIndex, parentSection);
}
}

public DataObjectMetaInfo getMetaInfo() {
return metaInfo;
}

/**
 * Marks the index non-null before building the section from that index's section metadata.
 */
public DataObjectSectionImpl createSectionImpl(int index) {
super.setNotNull(index);
return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
} 

 public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";

private static final long serialVersionUID = 5989057526340283793L;

/**
 * Shared by all Variables instances and filled once by the static block through
 * getMetaInfoForClass.
 */
protected static DataObjectMetaInfoImpl metaInfo;

static {
// Field metadata in index order; every entry has scope LOCAL except FXRequest, which has scope
// OUTPUT.
getMetaInfoForClass().initFields(new FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ReqFromCoreColl").setProperty("scope", "LOCAL"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("domainOutObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FXRequest", 1, 1).setProperty("scope", "OUTPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BaseAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") });
}

/**
 * Creates the shared metadata on first call; the static block makes that call when the class is
 * initialized.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if(metaInfo ==  null) {
metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
}
return metaInfo;
}

/**
 * Only the exact string Variables matches; a null type throws NullPointerException from equals.
 */
public boolean instanceOf(String type) {
if(type.equals("Variables")) {
return true;
}
return false ;
}

}

/**
 * One instance per flow object, reused across runs and emptied by clearVariables.
 */
Variables _variables = new Variables();

/**
 * Declares no fields, matching INPUTVAR_COUNT of 0.
 */
static public class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject { 

 public InputVariables() {
reset();
}
public void reset() { 
super.reset();
}

protected Object getField0(int index) throws FieldNotFoundException {
return super.getField0(index);
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
super.setField0(index, value);
}

public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
return super.createSectionElement(sectionIndex, parentSection);
}

public DataObjectMetaInfo getMetaInfo() {
return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int index) {
super.setNotNull(index);
return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
} 

 public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";

private static final long serialVersionUID = 957977401221134810L;

protected static DataObjectMetaInfoImpl metaInfo;

static {
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
 });
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if(metaInfo ==  null) {
metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
}
return metaInfo;
}

public boolean instanceOf(String type) {
if(type.equals("InputVariables")) {
return true;
}
return false ;
}

}

/**
 * Carries the single output, FXRequest, at index 0; run0(DataObject) fills it from the Variables
 * field at index 4.
 */
static public class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject { 

 public OutputVariables() {
reset();
}
public void reset() { 
super.reset();
_FXRequest = null;
}

private DataObject _FXRequest;
public final DataObject getFXRequest() {
super.ensureNotNull(0);
return _FXRequest; }
/**
 * Same null recording and type check as Variables.setFXRequest, using index 0.
 */
public final void setFXRequest(DataObject value) {
super.setNull(0, (value == null));
if (value != null && !(value instanceof com.evsano.external.fxrequest.FXRequestExternalObject)) {
throwTypeMismatch(0);
}
_FXRequest = value; }

protected Object getField0(int index) throws FieldNotFoundException {
switch(index) {
case 0: return _FXRequest;
}
return super.getField0(index);
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index) {
case 0: _FXRequest = (DataObject)value;
break; 
default:
super.setField0(index, value);
}
}

public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
switch(sectionIndex) {
case 0: return new com.evsano.external.fxrequest.FXRequestExternalObject();
default:
return super.createSectionElement(sectionIndex, parentSection);
}
}

public DataObjectMetaInfo getMetaInfo() {
return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int index) {
super.setNotNull(index);
return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
} 

 public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";

private static final long serialVersionUID = 4725732939412397863L;

protected static DataObjectMetaInfoImpl metaInfo;

static {
getMetaInfoForClass().initFields(new FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FXRequest", 1, 1).setProperty("scope", "OUTPUT") });
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if(metaInfo ==  null) {
metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
}
return metaInfo;
}

public boolean instanceOf(String type) {
if(type.equals("OutputVariables")) {
return true;
}
return false ;
}

}

/**
 * Returns the live working object, so changes made through it affect the running flow.
 */
public DataObject getVariables() {
return _variables;
}

public DataObject createInputDataObject() {
return new InputVariables();
}

public DataObject createOutputDataObject() {
return new OutputVariables();
}

protected void clearVariables() {
_variables.reset();
}

/**
 * Unlike runFlow, this does not call clearVariables before executing.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
ensureVariableCount(processArgs, INPUTVAR_COUNT);
executeInternal();
ensureOutputVariableNotNull(VAR_FX_REQUEST);
return new Object[] {(DataObject)_variables.getField(VAR_FX_REQUEST)};
}

protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
executeInternal();
DataObject outputObj = createOutputDataObject();
// The output object is filled before the null check on FXRequest runs.
outputObj.setField(0, (DataObject)_variables.getField(VAR_FX_REQUEST));
ensureOutputVariableNotNull(VAR_FX_REQUEST);
return outputObj;
}

public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
// Resets the working variables so that a previous run's FXRequest, totals and groupId do not carry
// into this one.
clearVariables();
executeInternal();
ensureOutputVariableNotNull(VAR_FX_REQUEST);
return new Object[] {(DataObject)_variables.getField(VAR_FX_REQUEST)};
}

/**
 * Any exception from the activities goes to handleException instead of propagating from here.
 */
private void executeInternal() throws TransformException, java.rmi.RemoteException {
super.init();
try
{
_stopped = false;
_resume = false;
Start1Activity();
If1Activity();
if (!_stopped){
return;
}
}
catch (Exception ex)
{
handleException(ex);
return;
}
}

/**
 * Enables logging from log.xml, accepts no arguments, runs the flow once and prints each output;
 * byte arrays are written raw, and other values are printed with println.
 */
public static void main(String[] args) throws Exception {
LoggingUtil.enableLogging("log.xml");
if (args.length != 0) {
System.out.println("Invalid number of arguments");
return;
}
FXDomainOutBulkerTest flow = new FXDomainOutBulkerTest();
Object [] ret = flow.runFlow();
for (int i = 0; i < ret.length; i++) {
if (ret[i] instanceof byte []) {
System.out.write((byte [])ret[i]);
System.out.println();
} else {
System.out.println(ret[i]);
}
}
}

}
