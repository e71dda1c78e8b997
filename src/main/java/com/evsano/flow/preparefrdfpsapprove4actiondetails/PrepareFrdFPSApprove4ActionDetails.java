/*
 * Builds an action-details record for one payment ID and sets its applicability field to "Enable"
 * or "Not Applicable". executeInternal drives a fixed chain of private activity methods. It
 * creates the record and queries payment control data by the ID. If any rows come back, it fetches
 * entitlement permission and approval details, then decides applicability from the approval log
 * and the current user. If no payment control data is found, an "Invalid PaymentID" exception is
 * raised instead. The activities share state only through the indexed fields of _variables and the
 * _stopped flag that unwinds nested branches.
 */
package com.evsano.flow.preparefrdfpsapprove4actiondetails;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareFrdFPSApprove4ActionDetails extends AbstractMessageFlow {
/**
 * Child flows are looked up by name: Invoke3, Invoke4 and Invoke5 fetch theirs on every call,
 * while QueryPCDByURI_SO and ActionDetails_SO are looked up once and kept for later runs on this
 * instance.
 */
MessageFlow Invoke4_SO;
InternalMessage ActionDetails_SO;
MessageFlow QueryPCDByURI_SO;
MessageFlow Invoke3_SO;
MessageFlow Invoke5_SO;
/**
 * Stop2Activity sets _stopped, and callers test it after nested branch calls so that no further
 * activities run once a branch stops; executeInternal clears it at the start of each run.
 */
boolean _stopped;
boolean _resume;

public PrepareFrdFPSApprove4ActionDetails() {
super("PrepareFrdFPSApprove4ActionDetails");}

private void Custom2Activity() throws TransformException,  RemoteException, NamingException {
// Reached only from If1, when isPermitted is still true after every check in Custom1.
activityEnteredTrace("Custom2","Assign Action Details");
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability( "Enable");

}
private void Custom3Activity() throws TransformException,  RemoteException, NamingException {
activityEnteredTrace("Custom3","Throw Exception");
// Raised from If2 when the payment-control query returned no rows; any exception thrown here
// reaches the catch in executeInternal, which hands it to handleException.
TransformException exObj=DataObjectFunctions.createException("Invalid PaymentID");
DataObjectFunctions.throwException(exObj);

}
private void Custom8Activity() throws TransformException,  RemoteException, NamingException {
// Shared outcome for three rejections: no approval details (If3), a true approval flag in field 8
// (If4), and isPermitted false (If1).
activityEnteredTrace("Custom8","If Not Permitted");
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability( "Not Applicable");

}
private void Invoke4Activity() throws TransformException,  RemoteException, NamingException {
activityEnteredTrace("Invoke4","Invoke <Get Entitlement And Attribute Permission>");Object[] messageFlowResult=null;
Invoke4_SO= lookupMessageFlow("GetEntitlementAndAttributePermission");
TransformContext Invoke4cxt=createNewContext();
// Arguments are the fixed codes "003" and "A4" plus the first payment-control row; If2 calls this
// only after checking that the collection is non-empty, so element 0 exists.
messageFlowResult= Invoke4_SO.run(new Object[]{ "003","A4", (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke4cxt);
// The single result goes into field 2, isPermitted, which seeds the permission that Custom1 can
// later only clear to false.
assertOutputCount(messageFlowResult,1);_variables.setField(2,messageFlowResult[0]);

}
private void Create1Activity() throws TransformException,  RemoteException, NamingException {
activityEnteredTrace("Create1","Create Action Details");
if(ActionDetails_SO== null)ActionDetails_SO= lookupInternalMessage("ActionDetails");
_variables.setActionDetailsObj(ActionDetails_SO.createObject());
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0,(String)_variables.getField(0));
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName( "FrdFPSApprove4");
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability( "Disable");

}
private void Invoke2Activity() throws TransformException,  RemoteException, NamingException {
activityEnteredTrace("Invoke2","Query PCDBy URI");Object[] messageFlowResult=null;
if(QueryPCDByURI_SO==null) QueryPCDByURI_SO=  lookupMessageFlow("QueryPCDByURI");
TransformContext Invoke2cxt=createNewContext();
// The payment ID is the only argument; the one result becomes field 4, the collection that If2
// counts.
messageFlowResult= QueryPCDByURI_SO.run(new Object[]{ (String)_variables.getField(0)}, Invoke2cxt);
assertOutputCount(messageFlowResult,1);_variables.setField(4,messageFlowResult[0]);

}
private void Stop2Activity() throws TransformException,  RemoteException, NamingException {
activityEnteredTrace("Stop2","Stop");
// Setting the flag is the whole effect; the return only leaves this method, so each caller must
// test _stopped itself to skip further activities.
_stopped=true;
return;
}
private void If2Activity() throws TransformException,  RemoteException, NamingException {
// A count above zero means payment control data exists. The order matters: If3 reads field 5,
// which Invoke5 fills, and If1 later reads field 2, which Invoke4 fills.
activityEnteredTrace("If2","Is PCD Obj Present?");if(AggregateFunctions.secCount(_variables.getPCDCollObj())>0){
Invoke4Activity();
Invoke5Activity();
If3Activity();
if(_stopped){return;}
}
else{
// An empty collection, for example from an unknown payment ID, takes the exception path.
Custom3Activity();
Stop2Activity();
}
}
private void If1Activity() throws TransformException,  RemoteException, NamingException {
// isPermitted starts from Invoke4's result and Custom1 can only set it to false, so true here
// means every Custom1 check passed.
activityEnteredTrace("If1","Is Permitted?");if(_variables.getIsPermitted()){
Custom2Activity();
Stop2Activity();
}
else{
Custom8Activity();
Stop2Activity();
}
}
private void Start1Activity() throws TransformException,  RemoteException, NamingException {
activityEnteredTrace("Start1","Start");
}
private void Invoke3Activity() throws TransformException,  RemoteException, NamingException {
activityEnteredTrace("Invoke3","Invoke <Query Approval Log Audit By Approve ID>");Object[] messageFlowResult=null;
Invoke3_SO= lookupMessageFlow("QueryApprovalLogAuditByApproveID");
TransformContext Invoke3cxt=createNewContext();
// Uses the ApprovalID of the first approval-details row, which If3 has already shown to exist; the
// result goes to field 1, the approval log audit.
messageFlowResult= Invoke3_SO.run(new Object[]{ DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0), "ApprovalID")}, Invoke3cxt);
assertOutputCount(messageFlowResult,1);_variables.setField(1,messageFlowResult[0]);

}
private void Custom1Activity() throws TransformException,  RemoteException, NamingException {
// Each check here can only set isPermitted to false, never back to true, so together they act as
// an AND on Invoke4's value. The loop compares the context property header.userid with every
// ApprovedBy in the audit log, ignoring case; for example, user "abc" with an entry "ABC" is
// refused.
activityEnteredTrace("Custom1","If The Current User Has Already Approved This Data");for(int i= 0;i< AggregateFunctions.secCount(_variables.getApprovalLogAuditColl());++i){if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(i), "ApprovedBy"))){_variables.setIsPermitted( false);
}
}
// Exactly three audit entries are required; with 2 or 4 entries the flag becomes false even if no
// entry matches the user.
if(AggregateFunctions.secCount(_variables.getApprovalLogAuditColl())!= 3){_variables.setIsPermitted( false);
}
// This comparison ignores case, like the ApprovedBy loop above.
if(TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")))
{
// A match between the current user and field 1 of the first approval-details row also refuses
// permission.
_variables.setIsPermitted(false);
}

}
private void Invoke5Activity() throws TransformException,  RemoteException, NamingException {
activityEnteredTrace("Invoke5","Invoke <Query Approval Details By PKResource IDAnd State>");Object[] messageFlowResult=null;
Invoke5_SO= lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
TransformContext Invoke5cxt=createNewContext();
// Queries by payment ID with the fixed values "003" and "FORCEPAYMENTSTATUS"; the result becomes
// field 5, approveDetailsColl, which If3, If4, Invoke3 and Custom1 read.
messageFlowResult= Invoke5_SO.run(new Object[]{ (String)_variables.getField(0), "003", "FORCEPAYMENTSTATUS"}, Invoke5cxt);
assertOutputCount(messageFlowResult,1);_variables.setField(5,messageFlowResult[0]);

}
private void If3Activity() throws TransformException,  RemoteException, NamingException {
// With no approval details the record becomes Not Applicable and the audit log is never queried.
activityEnteredTrace("If3","If ApprovalDetails Present");if(AggregateFunctions.secCount(_variables.getApproveDetailsColl())>0){
If4Activity();
if(_stopped){return;}
}
else{
Custom8Activity();
Stop2Activity();
}
}
private void If4Activity() throws TransformException,  RemoteException, NamingException {
// Only a non-null field 8 on the first approval row that is not false rejects. For example, field
// 8 null goes to the else branch, false goes to the else branch, and true leads to Not Applicable.
activityEnteredTrace("If4","Is Not Approved");if(!((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8)
&& !Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false)))
{
Custom8Activity();
Stop2Activity();
}
else{
Invoke3Activity();
Custom1Activity();
If1Activity();
if(_stopped){return;}
}

}
/**
 * Resets the shared _variables instance; of the entry points, only runFlow calls this before a
 * run.
 */
protected void clearVariables(){_variables.reset();
}
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException{
// Exactly one argument is expected; it is converted to a string type before field 0 is checked for
// null.
ensureVariableCount(processArgs,1);
_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
ensureInputVariableNotNull(0);
executeInternal();
// Field 3 is the action-details record built by Create1 and finished by Custom2 or Custom8.
ensureOutputVariableNotNull(3);
return new Object[]{(DataObject)_variables.getField(3)};
}
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException{
// Field 0 of the input object is PaymentID, as laid out in InputVariables; the result is wrapped
// into field 0 of a fresh OutputVariables.
_variables.setField(0,(String)processArgs.getField(0));
ensureInputVariableNotNull(0);
executeInternal();
DataObject outputObj=  createOutputDataObject();
outputObj.setField(0,(DataObject)_variables.getField(3));
ensureOutputVariableNotNull(3);
return outputObj;
}
public Object[] runFlow( String _PaymentID) throws TransformException,RemoteException{
// Clearing first gives this run fresh empty collections and a null action record instead of those
// left by a previous run on this shared instance.
clearVariables();
_variables.setPaymentID( _PaymentID);
executeInternal();
ensureOutputVariableNotNull(3);
return new Object[]{ (DataObject)_variables.getField(3)};
}
private void executeInternal() throws TransformException, RemoteException {
// super.init() runs before _stopped and _resume are cleared, so every run starts with both flags
// false.
super.init();
try{
_stopped=false;
_resume=false;
// Create1 runs before Invoke2 so that the record exists before any branch stops or throws.
Start1Activity();
Create1Activity();
Invoke2Activity();
If2Activity();
if(_stopped){return;}
}
catch(Exception e){handleException(e);
}
}
public static void main(String[] args) throws Exception{
LoggingUtil.enableLogging("log.xml");
// Exactly one command-line argument, the payment ID, is accepted; otherwise a message is printed
// and the flow does not run.
if(args.length != 1){ System.out.println("Invalid number of arguments"); return; }
PrepareFrdFPSApprove4ActionDetails flow = new PrepareFrdFPSApprove4ActionDetails();
Object[] ret = flow.runFlow(args[0]);
// byte[] results are written raw and followed by a newline; other results are printed with
// println.
for(int i=0;i<ret.length;i++) {if(ret[i] instanceof byte[]){System.out.write((byte[])ret[i]); System.out.println();}else{System.out.println(ret[i]);}}}
/**
 * Holds the flow variables at fixed indices that match the FieldMetaInfo order in the static
 * block: 0 PaymentID, 1 approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5
 * approveDetailsColl.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
private String _PaymentID;
private DataObjectSection _approvalLogAuditColl;
private boolean _isPermitted;
private DataObject _actionDetailsObj;
private DataObjectSection _PCDCollObj;
private DataObjectSection _approveDetailsColl;
public static final String TARGET_NAMESPACE=null;
public Variables(){
reset();
}
public void reset(){super.reset();
_PaymentID= null;
// reset marks sections 1, 4 and 5 as non-null via createSectionImpl and gives them fresh empty
// sections, while PaymentID and actionDetailsObj go back to null.
_approvalLogAuditColl= createSectionImpl(1);_actionDetailsObj= null;
_PCDCollObj= createSectionImpl(4);_approveDetailsColl= createSectionImpl(5);}
public final String getPaymentID(){
super.ensureNotNull(0);
return _PaymentID;
}
public final void setPaymentID(String value){
super.setNull(0, value==null);
_PaymentID=value;
}
public final DataObjectSection getApprovalLogAuditColl(){
super.ensureNotNull(1);
 // Lazily builds an empty section from the meta info at index 1 when the field holds null.
 if(_approvalLogAuditColl==null){
 _approvalLogAuditColl= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
 }
return _approvalLogAuditColl;
}
public final void setApprovalLogAuditColl(DataObjectSection value){
super.setNull(1, value==null);
_approvalLogAuditColl=value;
}
public final boolean getIsPermitted(){
super.ensureNotNull(2);
return _isPermitted;
}
public final void setIsPermitted(boolean value){
// A primitive cannot be null, so this setter always marks index 2 as set.
super.setNotNull(2);
_isPermitted=value;
}
public final DataObject getActionDetailsObj(){
super.ensureNotNull(3);
return _actionDetailsObj;
}
public final void setActionDetailsObj(DataObject value){
super.setNull(3, value==null);
// Only ActionDetailsNormalizedObject instances are accepted; any other non-null value triggers
// throwTypeMismatch.
if ((value != null) && !(value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(3);
_actionDetailsObj=value;
}
public final DataObjectSection getPCDCollObj(){
super.ensureNotNull(4);
 if(_PCDCollObj==null){
 _PCDCollObj= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
 }
return _PCDCollObj;
}
public final void setPCDCollObj(DataObjectSection value){
super.setNull(4, value==null);
_PCDCollObj=value;
}
public final DataObjectSection getApproveDetailsColl(){
super.ensureNotNull(5);
 if(_approveDetailsColl==null){
 _approveDetailsColl= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
 }
return _approveDetailsColl;
}
public final void setApproveDetailsColl(DataObjectSection value){
super.setNull(5, value==null);
_approveDetailsColl=value;
}
protected Object getField0(int index)throws FieldNotFoundException{
switch(index){
case 0: return _PaymentID;
case 1: return getApprovalLogAuditColl();
// The boolean is boxed for generic field access; setField0 unboxes it through a Boolean cast, so a
// null value at index 2 fails there with a NullPointerException.
case 2: return Wrapper.boxBoolean(_isPermitted);
case 3: return _actionDetailsObj;
case 4: return getPCDCollObj();
case 5: return getApproveDetailsColl();
// Indices outside 0 to 5 are delegated to the base class.
default: return super.getField0(index);
}
}
protected void setField0(int index, Object value)throws FieldNotFoundException{
switch(index){
case 0: _PaymentID= (String)value;
break;
case 1: _approvalLogAuditColl= (DataObjectSection)value;
break;
case 2: _isPermitted= (Boolean)value;
break;
case 3: _actionDetailsObj= (DataObject)value;
break;
case 4: _PCDCollObj= (DataObjectSection)value;
break;
case 5: _approveDetailsColl= (DataObjectSection)value;
break;
default: super.setField0(index, value);
break;
}
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException{
switch(sectionIndex){
// Maps a section index to the element type created for it; index 1, the audit log, has no case
// here and falls through to the base class.
case 3: return new ActionDetailsNormalizedObject();
case 4: return new PaymentControlDataNormalizedObject();
case 5: return new ApprovalDetailsNormalizedObject();
default: return super.createSectionElement(sectionIndex, parentSection);
}
}
protected static DataObjectMetaInfoImpl metaInfo;
public DataObjectMetaInfo getMetaInfo(){
return metaInfo;
}
static{
// Registers field metadata in index order; the scopes mark PaymentID as input, actionDetailsObj as
// output and the rest as local.
getMetaInfoForClass().initFields(new FieldMetaInfo[]{
new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
 new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope", "LOCAL"),
 new SectionMetaInfoImpl(null, "actionDetailsObj",1,1).setProperty("scope", "OUTPUT"),
 new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
 new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL")
});}
public DataObjectSectionImpl createSectionImpl(int index){
// Marks the field as present before returning the new empty section.
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass(){
// metaInfo is created on the first call; the static block makes that call during class
// initialization, so it is set before any instance's getMetaInfo runs.
if (metaInfo == null) {
metaInfo			= new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
}
return metaInfo;
}
public static final String THIS_TYPE = "Variables";
public boolean instanceOf(String type) {
    // Matches only the exact type name, with no check for other types.
    if(type.equals(THIS_TYPE)) return true;
    return false;
}
private static final long serialVersionUID = 2784596696857589748L;
}//Variable Class
/**
 * Input layout with the single PaymentID field at index 0, returned by createInputDataObject.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
private String _PaymentID;
public static final String TARGET_NAMESPACE=null;
public InputVariables(){
reset();
}
public void reset(){super.reset();
_PaymentID= null;
}
public final String getPaymentID(){
super.ensureNotNull(0);
return _PaymentID;
}
public final void setPaymentID(String value){
super.setNull(0, value==null);
_PaymentID=value;
}
protected Object getField0(int index)throws FieldNotFoundException{
switch(index){
case 0: return _PaymentID;
default: return super.getField0(index);
}
}
protected void setField0(int index, Object value)throws FieldNotFoundException{
switch(index){
case 0: _PaymentID= (String)value;
break;
default: super.setField0(index, value);
break;
}
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException{
switch(sectionIndex){
default: return super.createSectionElement(sectionIndex, parentSection);
}
}
protected static DataObjectMetaInfoImpl metaInfo;
public DataObjectMetaInfo getMetaInfo(){
return metaInfo;
}
static{
getMetaInfoForClass().initFields(new FieldMetaInfo[]{
new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
});}
public DataObjectSectionImpl createSectionImpl(int index){
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass(){
if (metaInfo == null) {
metaInfo			= new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
}
return metaInfo;
}
public static final String THIS_TYPE = "InputVariables";
public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) return true;
    return false;
}
private static final long serialVersionUID = 3257028321826555687L;
}//InputVariables Class
/**
 * Output layout with the action-details record at index 0; run0(DataObject) fills it from variable
 * field 3.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
private DataObject _actionDetailsObj;
public static final String TARGET_NAMESPACE=null;
public OutputVariables(){
reset();
}
public void reset(){super.reset();
_actionDetailsObj= null;
}
public final DataObject getActionDetailsObj(){
super.ensureNotNull(0);
return _actionDetailsObj;
}
public final void setActionDetailsObj(DataObject value){
super.setNull(0, value==null);
if ((value != null) && !(value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(0);
_actionDetailsObj=value;
}
protected Object getField0(int index)throws FieldNotFoundException{
switch(index){
case 0: return _actionDetailsObj;
default: return super.getField0(index);
}
}
protected void setField0(int index, Object value)throws FieldNotFoundException{
switch(index){
case 0: _actionDetailsObj= (DataObject)value;
break;
default: super.setField0(index, value);
break;
}
}
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException{
switch(sectionIndex){
case 0: return new ActionDetailsNormalizedObject();
default: return super.createSectionElement(sectionIndex, parentSection);
}
}
protected static DataObjectMetaInfoImpl metaInfo;
public DataObjectMetaInfo getMetaInfo(){
return metaInfo;
}
static{
getMetaInfoForClass().initFields(new FieldMetaInfo[]{
 new SectionMetaInfoImpl(null, "actionDetailsObj",1,1).setProperty("scope", "OUTPUT")
});}
public DataObjectSectionImpl createSectionImpl(int index){
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass(){
if (metaInfo == null) {
metaInfo			= new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
}
return metaInfo;
}
public static final String THIS_TYPE = "OutputVariables";
public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) return true;
    return false;
}
private static final long serialVersionUID = -7334509756661085720L;
}//OutputVariables Class
/**
 * One Variables instance per flow object, shared by all activities and reused across runs.
 */
Variables _variables=new Variables();
public DataObject getVariables(){
return _variables;
}
public DataObject createInputDataObject(){
return new InputVariables();
}
public DataObject createOutputDataObject(){
return new OutputVariables();
}
}
