/*
 * Loads a user's stored role details by user ID, rebuilds them into a new UserRoleDetails record
 * and hands that record, then the user's party attributes, to two other message flows. runFlow or
 * either run0 puts userID and usrProfObjStatus into the shared Variables object, and
 * executeInternal then runs a fixed chain. Create8 queries USERROLEDETAILS, Parse1 parses the
 * first row's NewData, and Create9 copies it and applies its AdditionalInfo. Create2 and
 * Serialize1 turn a copy of the stored row into old data, Custom3 and Custom19 fill the record,
 * Invoke8 runs UpdateUserRoleDetails, and If6 runs UpdatePartySpecificAtrrs when a party code is
 * known. Every activity reads and writes the same Variables instance by field index, so later
 * steps depend on values set by earlier ones, and each If step that finds its input missing ends
 * the chain through a Stop activity.
 */
package com.evsano.flow.persistorupdateusrroledetinnewtrans_bckup;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * An instance keeps its _variables store, the cached lookups and the _stopped flag between
 * executions, so values from one run remain until clearVariables or reset replaces them.
 */
public class PersistOrUpdateUsrRoleDetInNewTrans_bckup extends AbstractMessageFlow {

    /**
     * Looked up by name the first time any of Create8, Create9, Create2, Parse1 or Serialize1
     * needs it, then reused; it creates empty UserRoleDetails objects and parses and serializes
     * raw messages of that type.
     */
    InternalMessage UserRoleDetails_SO;

    /**
     * Sub-flows resolved once by name in their Invoke activity and then kept for later runs of
     * this instance.
     */
    MessageFlow UpdatePartySpecificAtrrs_SO;
    MessageFlow UpdateUserRoleDetails_SO;

    /**
     * Cleared at the start of executeInternal and set by Stop2 and Stop5; If activities test it
     * after their nested calls and return early.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each execution.
     */
    boolean _resume;

    public PersistOrUpdateUsrRoleDetInNewTrans_bckup() {
        super("PersistOrUpdateUsrRoleDetInNewTrans_bckup");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop taken on every branch where required data is missing; setting _stopped makes the
     * enclosing If activities return without further steps.
     */
    private void Stop5Activity() throws TransformException, RemoteException,
                              NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * Builds the three inputs that Invoke10 passes to UpdatePartySpecificAtrrs: a list of resource
     * names in field 10, a list of attribute names in field 11, and a map from each attribute name
     * to its list of codes.
     */
    private void Custom13Activity() throws TransformException, RemoteException,
                              NamingException {
        activityEnteredTrace("Custom13", "set resource nm");{
// Field 10 is replaced with a new empty list before the names are added, so repeated calls do not
// pile up duplicate entries; field 11 is handled the same way below.
_variables.setField(10,new StringList(new String[]{
}));
_variables.getRsrcNms().add("Party");
_variables.getRsrcNms().add("Received Instructions");
_variables.getRsrcNms().add("All Payments");

_variables.setField(11,new StringList(new String[]{
}));
_variables.getAttrNms().add("PartyCode");
_variables.getAttrNms().add("D_PartyID");

// A fresh map replaces the one reset created, so only the two entries added below are present.
_variables.setAttrMapObj(MapFunctions.createMap());
StringList _tmpCustom13Code_3rsrcId;
_tmpCustom13Code_3rsrcId=new StringList(new String[]{
});
_tmpCustom13Code_3rsrcId.add("003");
MapFunctions.put(_variables.getAttrMapObj(), "D_PartyID", _tmpCustom13Code_3rsrcId);

// The temporary variable is pointed at a new list rather than cleared, because the first list is
// now held by the map under D_PartyID.
_tmpCustom13Code_3rsrcId=new StringList(new String[]{
});
_tmpCustom13Code_3rsrcId.add("002");
_tmpCustom13Code_3rsrcId.add("022");
MapFunctions.put(_variables.getAttrMapObj(), "PartyCode", _tmpCustom13Code_3rsrcId);
}
    }

    /**
     * Creates an empty UserRoleDetails and, when userID is set and non-empty, loads all
     * USERROLEDETAILS rows for it. Only the first row's NewData is kept, in newdata. With no user
     * ID or no rows, newdata stays null and If2 stops the flow.
     */
    private void Create8Activity() throws TransformException, RemoteException,
                              NamingException {
        activityEnteredTrace("Create8", "Create User Role Details");{
if(UserRoleDetails_SO==null){
UserRoleDetails_SO=lookupInternalMessage("UserRoleDetails");
}
_variables.setUserRoleDetails(UserRoleDetails_SO.createObject());

if(isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("userID===========", FormatFunctions.toText(_variables.getUserID())));
}
// The isNotNull(0) check keeps getUserID from being read while unset; an empty string also skips
// the query.
if(_variables.isNotNull(0)&&TextFunctions.length(_variables.getUserID())>0){
// The user ID is bound as a query parameter; the result replaces the empty section that reset
// created.
_variables.setUserRoleDetailsColl(DatabaseFunctions.dbSQLQueryMessage("UserRoleDetails","select * from USERROLEDETAILS where userid =?",new Object[]{
_variables.isNotNull(0)?_variables.getUserID():null
}));
// With zero rows newdata is left null; rows after the first are ignored.
if(_variables.isNotNull(4)&&AggregateFunctions.secCount(_variables.getUserRoleDetailsColl())>0){
// NewData is read as binary from row 0 and wrapped as a raw message so Parse1 can parse it.
_variables.setNewdata(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetailsColl().getElement(0), "NewData")));

if(isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("qry after with copy ", _variables.getUserRoleDetailsColl().toString()));
}
}
}
}
    }

    /**
     * Runs the party attribute update only when partycode is neither null nor empty. Create9 sets
     * partycode, either from the parsed PartyCode or from the first AdditionalInfo element.
     */
    private void If6Activity() throws TransformException, RemoteException,
                              NamingException {
        activityEnteredTrace("If6", "If");{
// The null flag on field 6 is tested first so getPartycode is not called while unset; valueIn then
// treats null and "" alike.
if(!ValidationFunctions.valueIn((_variables.isNotNull(6)?_variables.getPartycode():null), new String[]{
null,
""
})){
Custom13Activity();
Invoke10Activity();
Stop2Activity();
}
else{
Stop5Activity();
}
}
    }

    /**
     * Stop reached after the party attribute update; it has the same effect as Stop5.
     */
    private void Stop2Activity() throws TransformException, RemoteException,
                              NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Runs UpdatePartySpecificAtrrs in a fresh context with resource names, attribute names,
     * attribute map, userID and partycode. These are passed by position, so their order must match
     * the sub-flow's parameters. assertOutputCount requires the sub-flow to return no outputs.
     */
    private void Invoke10Activity() throws TransformException,
                              RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Update Party Specific Atrrs");{
Object[] messageFlowResult = null;
if(UpdatePartySpecificAtrrs_SO==null){
UpdatePartySpecificAtrrs_SO=lookupMessageFlow("UpdatePartySpecificAtrrs");
}
TransformContext Invoke10cxt = createNewContext();
messageFlowResult=UpdatePartySpecificAtrrs_SO.run(new Object[]{
(StringList)_variables.getField(10), 
(StringList)_variables.getField(11), 
(Map)_variables.getField(9), 
(String)_variables.getField(0), 
(String)_variables.getField(6)
},Invoke10cxt);
assertOutputCount(messageFlowResult, 0);

}
    }

    /**
     * Parses newdata as a UserRoleDetails message into tempurdObj; ensureVariableNotNull(2)
     * requires newdata, which If2 has already checked as non-empty.
     */
    private void Parse1Activity() throws TransformException, RemoteException,
                              NamingException {
        activityEnteredTrace("Parse1", "Parse User Role Details");{
if(UserRoleDetails_SO==null){
UserRoleDetails_SO=lookupInternalMessage("UserRoleDetails");
}
ensureVariableNotNull(2);
TransformContext Parse1cxt = createNewContext();
// The property is set only on this new context, so contexts used by other activities are
// unaffected.
Parse1cxt.setProperty("allow.derived.types", "false");
// Cleared before parsing so tempurdObj is null, rather than a leftover object, if parse throws.
_variables.setTempurdObj(null);
DataObject messageObject=UserRoleDetails_SO.parse(_variables.getNewdata(),Parse1cxt);
_variables.setTempurdObj(messageObject);
}
    }

    /**
     * Goes on to Create9 and If9 only when Parse1 produced an object; otherwise it stops.
     */
    private void If1Activity() throws TransformException, RemoteException,
                              NamingException {
        activityEnteredTrace("If1", "If tempurdObj");{
if(_variables.isNotNull(12)){
Create9Activity();
If9Activity();
if(_stopped){
return;
}
}
else{
Stop5Activity();
}
}
    }

    /**
     * The conditional chain starts here. A non-empty newdata also shows that UserRoleDetailsColl
     * has a first row, which Create2 and Custom3 later read by index 0.
     */
    private void If2Activity() throws TransformException, RemoteException,
                              NamingException {
        activityEnteredTrace("If2", "If newdata");{
if(_variables.isNotNull(2)&&MessageFunctions.length(_variables.getNewdata())>0){
Parse1Activity();
If1Activity();
if(_stopped){
return;
}
}
else{
Stop5Activity();
}
}
    }

    /**
     * Builds the new UserRoleDetails from the parsed record in three steps: a field copy of
     * tempurdObj, then overrides from its AdditionalInfo, then updateFlag from comparing the text
     * forms of tempurdObj and the result.
     */
    private void Create9Activity() throws TransformException,
                              RemoteException, NamingException {
        activityEnteredTrace("Create9", "Create User Role Details");{
if(UserRoleDetails_SO==null){
UserRoleDetails_SO=lookupInternalMessage("UserRoleDetails");
}
// Replaces the object Create8 made, so the copy below starts from a fresh instance.
_variables.setUserRoleDetails(UserRoleDetails_SO.createObject());

// partycode starts as the parsed PartyCode, or null when that field is unset, and may be
// overwritten below by the first AdditionalInfo element.
_variables.setPartycode(((UserRoleDetailsNormalizedObject)_variables.getTempurdObj()).isNotNull(6)?((UserRoleDetailsNormalizedObject)_variables.getTempurdObj()).getPartyCode():null);
UtilFunctions.copy((UserRoleDetailsNormalizedObject)_variables.getTempurdObj(), (UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails(),true);

if(isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("copying after the qry ", DataObjectFunctions.toText((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails())));
}
// AdditionalInfo must exist on the parsed object and be non-null; otherwise the copied values
// stand unchanged.
if(AggregateFunctions.fieldExistsInAtLeastOne((UserRoleDetailsNormalizedObject)_variables.getTempurdObj(), "AdditionalInfo")&&ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((UserRoleDetailsNormalizedObject)_variables.getTempurdObj(), "AdditionalInfo"))){
// Example: "P7|12345|9|Acme|ok|Lead" gives PartyCode P7, PhoneNumber 12345, PhoneExtensionNumber
// 9, PartyName Acme, Observations ok and Position Lead; a seventh element would match no position
// and be ignored.
StringList _tmpCreate9Init_6_5splitval = TextFunctions.split("|", DataObjectFunctions.objGetString((UserRoleDetailsNormalizedObject)_variables.getTempurdObj(), "AdditionalInfo"));

// The position counter advances only inside the null check below, so a null element takes no
// position and the elements after it keep their places.
int _tmpCreate9Init_6_5indz=0;
StringList _tmpCreate9Init_6_5_7_tmpVar__tmpCreate9Init_2=_tmpCreate9Init_6_5splitval;
for(int _tmpCreate9Init_6_5_7_tmpVarIt__tmpCreate9Init_3=0;_tmpCreate9Init_6_5_7_tmpVarIt__tmpCreate9Init_3 < _tmpCreate9Init_6_5_7_tmpVar__tmpCreate9Init_2.size();_tmpCreate9Init_6_5_7_tmpVarIt__tmpCreate9Init_3++){
String _tmpCreate9Init_6_5_7_elm = _tmpCreate9Init_6_5_7_tmpVar__tmpCreate9Init_2.getValue(_tmpCreate9Init_6_5_7_tmpVarIt__tmpCreate9Init_3);

if(TextFunctions.notEqual(_tmpCreate9Init_6_5_7_elm, null)){
// Phone values are stored only when the text parses as a long. For "12a" PhoneNumber keeps its
// copied value, but the position still advances, so the next element is still read as the
// extension.
if(_tmpCreate9Init_6_5indz==1&&FormatFunctions.isLong(_tmpCreate9Init_6_5_7_elm)){
((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails()).setPhoneNumber(FormatFunctions.toBigDecimal(_tmpCreate9Init_6_5_7_elm));
}
if(_tmpCreate9Init_6_5indz==2&&FormatFunctions.isLong(_tmpCreate9Init_6_5_7_elm)){
((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails()).setPhoneExtensionNumber(FormatFunctions.toBigDecimal(_tmpCreate9Init_6_5_7_elm));
}
// The first element also becomes the flow's partycode, which decides in If6 whether party
// attributes are updated.
if(_tmpCreate9Init_6_5indz==0){
((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails()).setPartyCode(_tmpCreate9Init_6_5_7_elm);
_variables.setPartycode(_tmpCreate9Init_6_5_7_elm);
}
if(_tmpCreate9Init_6_5indz==3){
((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails()).setPartyName(_tmpCreate9Init_6_5_7_elm);
}
if(_tmpCreate9Init_6_5indz==4){
((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails()).setObservations(_tmpCreate9Init_6_5_7_elm);
}
if(_tmpCreate9Init_6_5indz==5){
((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails()).setPosition(_tmpCreate9Init_6_5_7_elm);
}
_tmpCreate9Init_6_5indz=_tmpCreate9Init_6_5indz + 1;
}
}
}
if(isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("additionalinfo[0] qry coll ", DataObjectFunctions.toText((UserRoleDetailsNormalizedObject)_variables.getTempurdObj())));
}
if(isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("UserRoleDetails ", DataObjectFunctions.toText((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails())));
}
// Compares the text forms before and after the AdditionalInfo overrides; the result is traced and
// then read by If9.
_variables.setUpdateFlag(AdministrationCommonMsgsFunctions.checkHashCodeForData(DataObjectFunctions.toText((UserRoleDetailsNormalizedObject)_variables.getTempurdObj()), DataObjectFunctions.toText((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails())));
if(isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("updateFlag = ", _variables.getUpdateFlag()));
}
}
    }

    /**
     * Both branches run Create2 and then If3, so the value of updateFlag does not change which
     * steps follow.
     */
    private void If9Activity() throws TransformException, RemoteException,
                              NamingException {
        activityEnteredTrace("If9", "If updateFlag");{
if(_variables.getUpdateFlag()){
Create2Activity();
If3Activity();
if(_stopped){
return;
}
}
else{
Create2Activity();
If3Activity();
if(_stopped){
return;
}
}
}
    }

    /**
     * Copies values from the user's profile onto UserRoleDetails by index: profile field 8 to
     * field 2, field 9 to field 3, and field 10 to field 4 only when field 10 is set. Only the
     * first row returned by the userid query is read.
     */
    private void Custom19Activity() throws TransformException,
                              RemoteException, NamingException {
        activityEnteredTrace("Custom19", "set usr prof status");{
// Replaces the empty section from reset with the query result for the same userID that Create8
// used.
_variables.setUserprofile1(DatabaseFunctions.dbSQLQueryMessage("UserProfile","select * from Userprofile where userid =?",new Object[]{
_variables.isNotNull(0)?_variables.getUserID():null
}));
((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails()).setField(2,(String)((UserProfileNormalizedObject)_variables.getUserprofile1().getElement(0)).getField(8));
((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails()).setField(3,(Date)((UserProfileNormalizedObject)_variables.getUserprofile1().getElement(0)).getField(9));
// When profile field 10 is null, field 4 keeps the value copied earlier from the parsed record.
if(((UserProfileNormalizedObject)_variables.getUserprofile1().getElement(0)).isNotNull(10)){
((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails()).setField(4,(Date)((UserProfileNormalizedObject)_variables.getUserprofile1().getElement(0)).getField(10));
}
if(isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("UserRoleDetails--------------", DataObjectFunctions.toText((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails())));
}
}
    }

    /**
     * Passes the finished UserRoleDetails (field 3) to UpdateUserRoleDetails in a new context. It
     * runs after Custom3 and Custom19 so OldData and the profile values are already set, and the
     * sub-flow must return no outputs.
     */
    private void Invoke8Activity() throws TransformException,
                              RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Update User Role Details");{
Object[] messageFlowResult = null;
if(UpdateUserRoleDetails_SO==null){
UpdateUserRoleDetails_SO=lookupMessageFlow("UpdateUserRoleDetails");
}
TransformContext Invoke8cxt = createNewContext();
messageFlowResult=UpdateUserRoleDetails_SO.run(new Object[]{
(DataObject)_variables.getField(3)
},Invoke8cxt);
assertOutputCount(messageFlowResult, 0);

}
    }

    /**
     * Serializes tempoldObj, the copy of the stored row, into oldrawdata so Custom3 can attach it
     * as OldData.
     */
    private void Serialize1Activity() throws TransformException,
                              RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize User Role Details");{
if(UserRoleDetails_SO==null){
UserRoleDetails_SO=lookupInternalMessage("UserRoleDetails");
}
// Requires tempoldObj, which If3 has just checked.
ensureVariableNotNull(13);
TransformContext Serialize1cxt = createNewContext();
Serialize1cxt.setProperty("allow.derived.types", "false");
Result result = UserRoleDetails_SO.serializeMessage2((UserRoleDetailsNormalizedObject)_variables.getTempoldObj(),Serialize1cxt);
RawMessage serializedMessage = (RawMessage)result.getOutput();
RawMessage outputBytes = serializedMessage;
// The output is stored in oldrawdata before handleExceptionResult examines the result.
_variables.setOldrawdata(outputBytes); 
handleExceptionResult(result);
}
    }

    /**
     * Proceeds only when serialization gave non-empty bytes. Custom3, Custom19 and Invoke8 run in
     * this order because each relies on what the step before it set on UserRoleDetails.
     */
    private void If4Activity() throws TransformException, RemoteException,
                              NamingException {
        activityEnteredTrace("If4", "If oldrawdata");{
if(_variables.isNotNull(14)&&MessageFunctions.length(_variables.getOldrawdata())>0){
Custom3Activity();
Custom19Activity();
Invoke8Activity();
If6Activity();
if(_stopped){
return;
}
}
else{
Stop5Activity();
}
}
    }

    /**
     * Makes tempoldObj a copy of the first stored USERROLEDETAILS row. Element 0 exists here
     * because newdata, which If2 requires, is only set from a non-empty collection.
     */
    private void Create2Activity() throws TransformException,
                              RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create User Role Details");{
if(UserRoleDetails_SO==null){
UserRoleDetails_SO=lookupInternalMessage("UserRoleDetails");
}
_variables.setTempoldObj(UserRoleDetails_SO.createObject());

if(isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("UserRoleDetailsColl[0]------", DataObjectFunctions.toText((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetailsColl().getElement(0))));
}
// Source is the stored row at index 0 and target is the new tempoldObj.
UtilFunctions.copy((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetailsColl().getElement(0), (UserRoleDetailsNormalizedObject)_variables.getTempoldObj());

if(isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("tempoldObj------------", DataObjectFunctions.toText((UserRoleDetailsNormalizedObject)_variables.getTempoldObj())));
}
}
    }

    /**
     * Serializes only when Create2 produced tempoldObj; otherwise it stops.
     */
    private void If3Activity() throws TransformException, RemoteException,
                              NamingException {
        activityEnteredTrace("If3", "If tempurdObj");{
if(_variables.isNotNull(13)){
Serialize1Activity();
If4Activity();
if(_stopped){
return;
}
}
else{
Stop5Activity();
}
}
    }

    /**
     * Attaches the serialized stored row as OldData on the new UserRoleDetails. Field 1 is also
     * copied from the stored row, so that value comes from the database row rather than from the
     * parsed NewData.
     */
    private void Custom3Activity() throws TransformException,
                              RemoteException, NamingException {
        activityEnteredTrace("Custom3", "oldrawdata");{
if(isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("oldrawdata------------", MessageFunctions.toText(_variables.getOldrawdata())));
}
((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails()).setOldData(MessageFunctions.toBinary(_variables.getOldrawdata()));
((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails()).setField(1,(String)((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetailsColl().getElement(0)).getField(1));

if(isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("urdObj..OldData------------", FormatFunctions.toText(((UserRoleDetailsNormalizedObject)_variables.getUserRoleDetails()).getOldData())));
}
}
    }

    
    /**
     * Restores every variable to its reset state: empty sections for the two query results, a
     * fresh map and lists, and null for the rest.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: it needs two arguments, userID then usrProfObjStatus, each converted to a
     * string. The flow produces no output values, so an empty array is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        return new Object[0];
    }
    
    /**
     * DataObject entry point: it reads the same two values by index from an InputVariables-shaped
     * object and returns an OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Typed entry point that clears the variables first, so nothing from an earlier run on this
     * instance carries over.
     */
    public Object[] runFlow(String _userID, 
String _usrProfObjStatus)
        throws TransformException, RemoteException {
        
        clearVariables();

        _variables.setUserID(_userID);
        _variables.setUsrProfObjStatus(_usrProfObjStatus);
        
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs Start1, Create8 and If2 in order, checking _stopped between steps; every later activity
     * is reached through If2. Any exception from an activity goes to handleException rather than
     * propagating directly from here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            // Reset on each run because the same instance may have stopped during an earlier
            // execution.
            _stopped = false;
            _resume = false;
if(!_stopped){
Start1Activity();
if(!_stopped){
Create8Activity();
if(!_stopped){
If2Activity();
if(!_stopped){
return;
}
}
}
}

    	} catch (Exception e) {
    	    handleException(e);
    	}
      
    }

    /**
     * Command-line runner: it configures logging from log.xml and requires exactly two arguments,
     * userID and usrProfObjStatus, printing a message and returning otherwise.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PersistOrUpdateUsrRoleDetInNewTrans_bckup flow = new PersistOrUpdateUsrRoleDetInNewTrans_bckup();
        Object[] ret = flow.runFlow(
args[0], 
args[1]
        );
        // runFlow returns an empty array, so this loop prints nothing; a byte array would be
        // written raw and followed by a newline.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Variable store addressed both by named accessors and by indexes 0 to 14. The index order
     * must agree across the initFields array, getField0, setField0 and the activities' isNotNull
     * and getField calls, so reordering one slot means changing all of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created on the first call to getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Simple fields
        private java.lang.String _userID;
        private java.lang.String _usrProfObjStatus;
        private com.ixnodor.transform.runtime.RawMessage _newdata;
        private DataObject _UserRoleDetails;
        private DataObjectSection _UserRoleDetailsColl;
        /**
         * reset does not assign _indx or _updateFlag.
         */
        private int _indx;
        private java.lang.String _partycode;
        private boolean _updateFlag;
        private DataObjectSection _Userprofile1;
        private Map _attrMapObj;
        private StringList _rsrcNms;
        private StringList _attrNms;
        private DataObject _tempurdObj;
        private DataObject _tempoldObj;
        private com.ixnodor.transform.runtime.RawMessage _oldrawdata;

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;

        public Variables() {
            reset();
        }

        /**
         * Sections 4 and 8 are rebuilt through createSectionImpl, which also marks them non-null;
         * slots 9 to 11 are marked non-null and given fresh empty containers.
         */
        public void reset() {
            super.reset();
            _userID = null;
            _usrProfObjStatus = null;
            _newdata = null;
            _UserRoleDetails = null;
            _UserRoleDetailsColl = createSectionImpl(4);
            _partycode = null;
            _Userprofile1 = createSectionImpl(8);
            super.setNotNull(9);
            _attrMapObj = MapFunctions.createMap();
            super.setNotNull(10);
            _rsrcNms = new StringList();
            super.setNotNull(11);
            _attrNms = new StringList();
            _tempurdObj = null;
    
            _tempoldObj = null;
    
            _oldrawdata = null;
        }
        

        public final java.lang.String getUserID() {
            super.ensureNotNull(0);
            return _userID;
        }

        /**
         * setNull records whether the value is null; activities test that flag through
         * isNotNull(0) rather than the field itself.
         */
        public final void setUserID(java.lang.String value) {
            super.setNull(0, value == null);
            _userID = value;
        }
            
        public final java.lang.String getUsrProfObjStatus() {
            super.ensureNotNull(1);
            return _usrProfObjStatus;
        }

        public final void setUsrProfObjStatus(java.lang.String value) {
            super.setNull(1, value == null);
            _usrProfObjStatus = value;
        }
            
        public final com.ixnodor.transform.runtime.RawMessage getNewdata() {
            super.ensureNotNull(2);
            return _newdata;
        }

        public final void setNewdata(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(2, value == null);
            _newdata = value;
        }
            
        public final DataObject getUserRoleDetails() {
            super.ensureNotNull(3);
            return _UserRoleDetails;
        }

        /**
         * Accepts null or a UserRoleDetailsNormalizedObject. Any other type fails through
         * throwTypeMismatch after the null flag has already been updated.
         */
        public final void setUserRoleDetails(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof UserRoleDetailsNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _UserRoleDetails = value;
        }
        
        /**
         * Builds a new empty section if the field was set to null directly.
         */
        public final DataObjectSection getUserRoleDetailsColl() {
            super.ensureNotNull(4);
            if (_UserRoleDetailsColl == null) {
                _UserRoleDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _UserRoleDetailsColl;
        }

        public final void setUserRoleDetailsColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _UserRoleDetailsColl = value;
        }
            
        public final int getIndx() {
            super.ensureNotNull(5);
            return _indx;
        }

        public final void setIndx(int value) {
            // Primitive slots are always flagged non-null when set.
            super.setNotNull(5);
            _indx = value;
        }
            
        public final java.lang.String getPartycode() {
            super.ensureNotNull(6);
            return _partycode;
        }

        public final void setPartycode(java.lang.String value) {
            super.setNull(6, value == null);
            _partycode = value;
        }
            
        public final boolean getUpdateFlag() {
            super.ensureNotNull(7);
            return _updateFlag;
        }

        public final void setUpdateFlag(boolean value) {
            super.setNotNull(7);
            _updateFlag = value;
        }
            
        public final DataObjectSection getUserprofile1() {
            super.ensureNotNull(8);
            if (_Userprofile1 == null) {
                _Userprofile1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _Userprofile1;
        }

        public final void setUserprofile1(DataObjectSection value) {
            super.setNull(8, value == null);
            _Userprofile1 = value;
        }
        
        public final Map getAttrMapObj() {
            super.ensureNotNull(9);
            return _attrMapObj;
        }

        public final void setAttrMapObj(Map value) {
            super.setNull(9, value == null);
            _attrMapObj = value;
        }
            
        public final StringList getRsrcNms() {
            super.ensureNotNull(10);
            return _rsrcNms;
        }

        public final void setRsrcNms(StringList value) {
            super.setNull(10, value == null);
            _rsrcNms = value;
        }
            
        public final StringList getAttrNms() {
            super.ensureNotNull(11);
            return _attrNms;
        }

        public final void setAttrNms(StringList value) {
            super.setNull(11, value == null);
            _attrNms = value;
        }
            
        public final DataObject getTempurdObj() {
            super.ensureNotNull(12);
            return _tempurdObj;
        }

        public final void setTempurdObj(DataObject value) {
            super.setNull(12, value == null);
            if (value != null && !(value instanceof UserRoleDetailsNormalizedObject)) {
                throwTypeMismatch(12);
            }
            _tempurdObj = value;
        }
            
        public final DataObject getTempoldObj() {
            super.ensureNotNull(13);
            return _tempoldObj;
        }

        public final void setTempoldObj(DataObject value) {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof UserRoleDetailsNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _tempoldObj = value;
        }
            
        public final com.ixnodor.transform.runtime.RawMessage getOldrawdata() {
            super.ensureNotNull(14);
            return _oldrawdata;
        }

        public final void setOldrawdata(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(14, value == null);
            _oldrawdata = value;
        }
            
            
        /**
         * Index-based read used by _variables.getField in Invoke8 and Invoke10. Ints and booleans
         * are boxed, and sections 4 and 8 go through their getters so a null section is rebuilt.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _userID;
                case 1: return _usrProfObjStatus;
                case 2: return _newdata;
                case 3: return _UserRoleDetails;
                case 4: return getUserRoleDetailsColl();
                case 5: return Wrapper.boxInt(_indx);
                case 6: return _partycode;
                case 7: return Wrapper.boxBoolean(_updateFlag);
                case 8: return getUserprofile1();
                case 9: return _attrMapObj;
                case 10: return _rsrcNms;
                case 11: return _attrNms;
                case 12: return _tempurdObj;
                case 13: return _tempoldObj;
                case 14: return _oldrawdata;
                default: return super.getField0(index);
            }
        }
        
        /**
         * Index-based write: raw message slots 2 and 14 pass through DataObjectBase.toRawMessage,
         * and slots 5 and 7 unbox, so a null value for those two would throw.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _userID = (String) value; break;
                case 1: _usrProfObjStatus = (String) value; break;
                case 2: _newdata = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 3: _UserRoleDetails = (DataObject) value; break;
                case 4: _UserRoleDetailsColl = (DataObjectSection) value; break;
                case 5: _indx = ((Number) value).intValue(); break;
                case 6: _partycode = (String) value; break;
                case 7: _updateFlag = (Boolean) value; break;
                case 8: _Userprofile1 = (DataObjectSection) value; break;
                case 9: _attrMapObj = (Map) value; break;
                case 10: _rsrcNms = (StringList) value; break;
                case 11: _attrNms = (StringList) value; break;
                case 12: _tempurdObj = (DataObject) value; break;
                case 13: _tempoldObj = (DataObject) value; break;
                case 14: _oldrawdata = (RawMessage) DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value);
            }
        }
            
        /**
         * Element types for the object-typed slots: UserRoleDetails for 3, 4, 12 and 13, and
         * UserProfile for 8.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3: return new UserRoleDetailsNormalizedObject();
                case 4: return new UserRoleDetailsNormalizedObject();
                case 8: return new UserProfileNormalizedObject();
                case 12: return new UserRoleDetailsNormalizedObject();
                case 13: return new UserRoleDetailsNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null and returns a new empty section built from that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata once, using the type name as the XML local name and no
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // The order of this array sets indexes 0 to 14; scope INPUT marks the two run
            // arguments and LOCAL the rest.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("userID").setProperty("scope","INPUT"),
                            new FieldMetaInfoImpl("usrProfObjStatus").setProperty("scope","INPUT"),
                            new FieldMetaInfoImpl("newdata", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
                            new SectionMetaInfoImpl(null, "UserRoleDetails",0,1).setProperty("scope","LOCAL"),
                            new SectionMetaInfoImpl(null, "UserRoleDetailsColl").setProperty("scope","LOCAL"),
                            new FieldMetaInfoImpl("indx", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
                            new FieldMetaInfoImpl("partycode").setProperty("scope","LOCAL"),
                            new FieldMetaInfoImpl("updateFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
                            new SectionMetaInfoImpl(null, "Userprofile1").setProperty("scope","LOCAL"),
                            new FieldMetaInfoImpl("attrMapObj", DesignerTypes.MAP_TYPE).setProperty("scope","LOCAL"),
                            new FieldMetaInfoImpl("rsrcNms", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
                            new FieldMetaInfoImpl("attrNms", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
                            new SectionMetaInfoImpl(null, "tempurdObj",0,1).setProperty("scope","LOCAL"),
                            new SectionMetaInfoImpl(null, "tempoldObj",0,1).setProperty("scope","LOCAL"),
                            new FieldMetaInfoImpl("oldrawdata", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL")
                        });
        }
    
        private static final long serialVersionUID = -4470757947187808691L;
        
        /**
         * True only for the exact name "Variables"; a null argument throws from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
    }
    
    /**
     * Input shape with userID at index 0 and usrProfObjStatus at index 1, the same indexes that
     * run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        // Simple fields
        private java.lang.String _userID;
        private java.lang.String _usrProfObjStatus;

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _userID = null;
            _usrProfObjStatus = null;
        }
        

        public final java.lang.String getUserID() {
            super.ensureNotNull(0);
            return _userID;
        }

        public final void setUserID(java.lang.String value) {
            super.setNull(0, value == null);
            _userID = value;
        }
            
        public final java.lang.String getUsrProfObjStatus() {
            super.ensureNotNull(1);
            return _usrProfObjStatus;
        }

        public final void setUsrProfObjStatus(java.lang.String value) {
            super.setNull(1, value == null);
            _usrProfObjStatus = value;
        }
            
            
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _userID;
                case 1: return _usrProfObjStatus;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _userID = (String) value; break;
                case 1: _usrProfObjStatus = (String) value; break;
                default: super.setField0(index, value);
            }
        }
            
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("userID").setProperty("scope","INPUT"),
                            new FieldMetaInfoImpl("usrProfObjStatus").setProperty("scope","INPUT")
                        });
        }
    
        private static final long serialVersionUID = -7326199590630250679L;
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
    }
    
    /**
     * Output shape with no fields, matching a flow that returns nothing.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }
        
            
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default: super.setField0(index, value);
            }
        }
            
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                        });
        }
    
        private static final long serialVersionUID = 957977401221134810L;
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
    }
    
    /**
     * The one variable store for this flow instance; every activity and entry point reads and
     * writes it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live store itself, so callers see and can change the flow's current values.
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
}
