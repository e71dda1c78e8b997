/*
 * Builds the list of active RoleDetails records the calling user may see and returns it as the
 * collObj section. Each run creates empty RoleDetails and AllEntityServices objects, then Custom3
 * reads the user id from the context, looks up the party code, the party type and the USERPROFILE
 * role, and loads the party's services. If3 sends super admins to Custom6, which fetches every
 * active role; other users pass through If1 and If2 to Custom1, which picks one query from the
 * admin flag, the party type and the services. The steps share state through the nested Variables
 * object, and the Stop activities set _stopped so that each caller returns.
 */
package com.evsano.flow.getroleslist;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.allentityservices.AllEntityServicesNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetRolesList extends AbstractMessageFlow {
/**
 * Cached message type that Create3 uses to make the RoleDetails object. It is looked up on first
 * use and kept for later runs of this instance.
 */
InternalMessage RoleDetails_SO;
/**
 * Cached message type that Create1 uses to make the AllEntityServices object. It is looked up on
 * first use and reused afterwards.
 */
InternalMessage AllEntityServices_SO;
/**
 * Set by Stop1 and Stop2. A Stop activity does not unwind the call stack, so each caller of a step
 * that can stop tests this flag and returns. executeInternal clears it at the start of every run.
 */
boolean _stopped;
/**
 * Read after an error has been stored and the flow stopped. While it is false the error path
 * returns at once. When it is true it is cleared and the flow carries on to Custom2. Nothing in
 * this class sets it to true.
 */
boolean _resume;

public GetRolesList() {
super("GetRolesList");
}

/**
 * Records the entry trace only and does no other work.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");
// no action required
}

/**
 * Marks the flow as stopped. The caller must test _stopped afterwards, because nothing returns
 * here.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1", "Stop");
_stopped = true;
}

/**
 * Sets the 200 response code on the context. It runs after Custom1 succeeds, after a stored error
 * only when _resume is true, and when a SELF user has no party code.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom2", "Set Reponse Status ");

// The default HTTP response code to return from server. 
// By default, outcome of a successfully processed operation is a 200 OK response.
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
}

/**
 * Routes users who are not super admins. A user whose own party type is exactly SELF takes the
 * party-code path in If2. Every other user reaches Custom1 directly, with the partyType that
 * Custom3 copied from userpartytype.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If1", "UserPartyType");
// The null and length checks come first because getUserpartytype calls ensureNotNull. A missing or
// empty type goes to the else branch. For example, userpartytype BANCO fails the equality test and
// reaches Custom1 directly.
if (_variables.isNotNull(Variables.VAR_USERPARTYTYPE) && TextFunctions.length(_variables.getUserpartytype()) > 0 && TextFunctions.equal((String)_variables.getField(Variables.VAR_USERPARTYTYPE),"SELF")) {
	If2Activity();
	// When If2 returns normally it has called Stop1, so this check ends If1.
	if (_stopped) return ;
} else {
	// Catches any exception from Custom1. The TransformException and general Exception handlers
	// differ only in the conversion through toTransformException.
	try {
		Custom1Activity();
	}
	catch (TransformException ex) {
		// The first error is stored as exObj. When exObj already holds an exception, the new one
		// is merged into it with addAll rather than replacing it.
		if (_variables.isNull(Variables.VAR_EXOBJ)) {
		
			_variables.setExObj(ex);
		}
		else {
		
			ensureVariableNotNull(Variables.VAR_EXOBJ);
			((TransformException)_variables.getExObj()).addAll(ex);
		}
		// Custom5 only traces the stored exception. Stop1 then sets _stopped, so If3 and
		// executeInternal return.
		Custom5Activity();
		Stop1Activity();
		// With _resume false the branch ends here without Custom2, so no 200 response code is set.
		// With _resume true the flag is cleared and the flow continues as if Custom1 had
		// succeeded.
		if (!_resume) return ;
		_resume = false;
	}
	catch (Exception e) {
		// Other exceptions, such as RemoteException or NamingException, are converted here because
		// setExObj rejects any value that is not a TransformException.
		TransformException ex = toTransformException(e);
		if (_variables.isNull(Variables.VAR_EXOBJ)) {
		
			_variables.setExObj(ex);
		}
		else {
		
			ensureVariableNotNull(Variables.VAR_EXOBJ);
			((TransformException)_variables.getExObj()).addAll(ex);
		}
		Custom5Activity();
		Stop1Activity();
		if (!_resume) return ;
		_resume = false;
	}
	// Reached after Custom1 finishes: it sets the 200 code and then stops the flow.
	Custom2Activity();
	Stop1Activity();
}
}

/**
 * Gathers what the later steps need about the caller: paging limits, party code, the two admin
 * flags, the user's own party type and the party's entity services. The user id comes from the
 * header.userid context property. This step must run before If3, which reads superAdmin.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom3", "CheckUser");

// Sets the paging for every role query: start at row 0 and return at most 1000 rows. The queries
// fall back to 0 only when these values are null, and they are not null after this step.
_variables.setStart(0);
_variables.setCount(1000);

String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
// The party code lookup runs even when userId is null. Only the role lookup below is skipped in
// that case.
_variables.setField(Variables.VAR_PARTYCODE , AdministrationCommonMsgsFunctions.getUserPartyCode(userId));
// Both flags are set to false before the lookup, so they are non-null even when the user has no
// profile row. Their getters call ensureNotNull, and If3 and Custom1 read them later.
_variables.setAchUserAdminUser(false);
_variables.setSuperAdmin(false);
if(ObjectFunctions.isNotNull(userId)){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("user is ",userId));
// The user id is passed as a bound parameter through the Object array rather than spliced into the
// SQL text. A null or empty section leaves both flags false.
DataObjectSection roleIdSection = DBSecQueryFunction.dbSecQuery("transformdb", "select ROLEID from USERPROFILE where USERID =?", new Object[]{userId});
if(roleIdSection != null && AggregateFunctions.secCount(roleIdSection) > 0){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("Role id of user", roleIdSection.toString()));
// Only element 0 is read, so when several profile rows match the user, the first row decides the
// flags.
String roleIdVal = DataObjectFunctions.objGetString(roleIdSection.getElement(0),"ROLEID");
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("roleidval",FormatFunctions.toText(roleIdVal)));
// Both role ids set achUserAdminUser, and only Super Admin sets superAdmin.
if(TextFunctions.equal(roleIdVal,"Super Admin")){
_variables.setAchUserAdminUser(true);
_variables.setSuperAdmin(true);
}
if(TextFunctions.equal(roleIdVal,"ACH_UserAdminOperator")){
_variables.setAchUserAdminUser(true);
}
}
}
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("ach admin user", _variables.getAchUserAdminUser()));
// userpartytype is the user's own party type; If1 compares it with SELF.
_variables.setField(Variables.VAR_USERPARTYTYPE , AdministrationCommonMsgsFunctions.getUserPartyType(userId));
// partyType is copied only when the user's type is non-empty; otherwise it keeps its current
// value, which is null after a reset. For SELF users, Custom4 later replaces it with the party's
// type.
if (_variables.isNotNull(Variables.VAR_USERPARTYTYPE) && TextFunctions.length(_variables.getUserpartytype()) > 0 ) {
_variables.setField(Variables.VAR_PARTYTYPE , (String)_variables.getField(Variables.VAR_USERPARTYTYPE));
}
if(_variables.isNotNull(Variables.VAR_PARTYCODE)){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("partycode==1111>",FormatFunctions.toText(_variables.getPartycode())));
}
// Passes the party code and the object that Create1 made to the shared lookup. Custom1 later reads
// the services from this same object, and nothing else in this class adds them, so Create1 must
// run before this step.
AdministrationCommonMsgsFunctions.getAllEntityServices_AllEntityServices((String)_variables.getField(Variables.VAR_PARTYCODE), (AllEntityServicesNormalizedObject)(DataObject)_variables.getField(Variables.VAR_ALLENTITYSERVICES));
}

/**
 * Creates an empty RoleDetails object in rolDetObj from the cached message type. setRolDetObj
 * rejects objects of any other class.
 */
private void Create3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Create3", "Create Role Details");

// The message type is looked up once per instance; later runs reuse the cached one.
if (RoleDetails_SO == null) 
RoleDetails_SO = lookupInternalMessage("RoleDetails");
_variables.setRolDetObj(RoleDetails_SO.createObject());
}

/**
 * Chooses and runs one RoleDetails query and stores its result section in collObj. It first
 * derives defaultParty from the services, then branches on achUserAdminUser and partyType. Admin
 * users get a fixed UserAdminOperator role, or roles filtered by party code and services. Other
 * users get roles filtered by their party code with ACH or defaultParty. A party type other than
 * SELF, BANCO and OPERADOR DE INFORMACION gets every active role. When no branch runs a query,
 * collObj keeps its earlier value.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1", "GetRoles");
// Stays empty unless the services match one of the cases below. It is spliced into the BANCO and
// OPERADOR DE INFORMACION queries for users without the admin flag.
String defaultParty="";
if(_variables.isNotNull(Variables.VAR_ALLENTITYSERVICES)){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("Entityservices==========",DataObjectFunctions.toText((AllEntityServicesNormalizedObject)_variables.getAllEntityservices())));
// Example: two services PSE and SETTLEMENT, both named, give FE. A single service whose first
// field is PSE gives DefaultPSE, and one whose first field is SETTLEMENT gives ACH. With several
// services where either of the first two names is missing or empty, defaultParty stays empty.
if(AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1){
if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0 && ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0){
defaultParty = "FE";
}
}else if(AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())==0){
// With no service there is no default party
}else if(TextFunctions.equal((String)((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getField(0),"PSE")){
defaultParty="DefaultPSE";
}else if(TextFunctions.equal((String)((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getField(0),"ACHsss")){
defaultParty="DefaultIO";
}else if(TextFunctions.equal((String)((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getField(0),"SETTLEMENT")){
defaultParty="ACH";
}
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("defaultparty==========",FormatFunctions.toText(defaultParty)));
}
// Admin users see user admin roles. The fixed ROLEID depends on the party type and, for a BANCO
// party, on its services.
if (_variables.getAchUserAdminUser()) {
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 11--------");
// A BANCO party gets DefaultPSE_UserAdminOperator only when it has exactly one service and that
// service's first field is PSE. Any other service set, including several services that contain
// PSE, gives FE_UserAdminOperator.
if(TextFunctions.equal((String)_variables.getField(Variables.VAR_PARTYTYPE),"BANCO")){
if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())==1){
if(TextFunctions.equal((String)((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getField(0),"PSE")) {
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 12--------SELECT * FROM RoleDetails where ROLEID In('DefaultPSE_UserAdminOperator') AND STATUS= 'ACTIVE'");
// The ROLEID is a fixed literal, so no variable text enters this SQL. Start and count are passed
// with the query and fall back to 0 when unset.
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('DefaultPSE_UserAdminOperator') AND STATUS= 'ACTIVE'", ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
}else{
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 12.2--------SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'");
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'", ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
}
}else{
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 12--------SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'");
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('FE_UserAdminOperator') AND STATUS= 'ACTIVE'", ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
}
}else if(TextFunctions.equal((String)_variables.getField(Variables.VAR_PARTYTYPE),"OPERADOR DE INFORMACION")) {
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 13--------SELECT * FROM RoleDetails where ROLEID In('DefaultIO_UserAdminOperator') AND STATUS= 'ACTIVE'");
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where ROLEID In('DefaultIO_UserAdminOperator') AND STATUS= 'ACTIVE' ", ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
}else{
// Admin users of any other party type see roles of their own party code or ACH, limited to the
// party's services. Nothing is queried when the services object is null, or when there are several
// services and either of the first two names is missing or empty.
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 14--------");
if(_variables.isNotNull(Variables.VAR_ALLENTITYSERVICES)){
if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1){
if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0 && ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0){
String servicesParams="";
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("El lenght es ----- ",AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())));
// Builds the quoted list for SQL IN, with ',' between names and nothing after the last one.
// Example: names PSE, SETTLEMENT and X give PSE','SETTLEMENT','X, which the surrounding text turns
// into IN('PSE','SETTLEMENT','X'). Every name is included, not just the first two checked above.
for (int i=0;i<AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices());i++) {
if (i == AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()) -1) {
// sqlLiteral doubles any single quote inside a name, so O'X becomes O''X and stays one literal.
servicesParams = TextFunctions.concat(servicesParams,sqlLiteral(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName()));
} else {
servicesParams = TextFunctions.concat(servicesParams,TextFunctions.concat(sqlLiteral(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName()),"','"));
}
}
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("if 15--------SELECT * FROM RoleDetails where PartyCode In('",_variables.getPartycode()),"','ACH') AND SERVICECODE IN('"),servicesParams),"')  AND STATUS= 'ACTIVE' "));
// The party filter is the user's party code plus the fixed ACH code. Example: party code B1 with
// services PSE and X gives PartyCode In('B1','ACH') AND SERVICECODE IN('PSE','X').
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('",sqlLiteral(_variables.getPartycode())),"','ACH') AND SERVICECODE IN('"),servicesParams),"')  AND STATUS= 'ACTIVE' "), ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
}
}else if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("if 16--------SELECT * FROM RoleDetails where PartyCode In('",_variables.getPartycode()),"','ACH') AND ServiceCode In('"),((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName()),"')  AND STATUS= 'ACTIVE' "));
// Single-service case, reached when there is at most one service and the first one has a name. It
// uses the same party filter with only that service code.
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('",sqlLiteral(_variables.getPartycode())),"','ACH') AND ServiceCode In('"),sqlLiteral(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())),"')  AND STATUS= 'ACTIVE' "), ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
}
}
}
} else {
// Users without the admin flag. SELF parties see their own roles and ACH roles. BANCO and OPERADOR
// DE INFORMACION parties see roles of their party code and defaultParty, filtered by services and
// excluding the UserAdminOperator and UserAdminApprover role names.
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 16--------");
if(TextFunctions.equal((String)_variables.getField(Variables.VAR_PARTYTYPE),"SELF")){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 17--------");
// This query has no service filter. Example: party code B1 gives PartyCode In('B1','ACH').
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('",sqlLiteral(_variables.getPartycode())),"','ACH')   AND STATUS= 'ACTIVE' "), ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
}else if(TextFunctions.equal((String)_variables.getField(Variables.VAR_PARTYTYPE),"BANCO")){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 18--------");
if(_variables.isNotNull(Variables.VAR_ALLENTITYSERVICES)){
if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1){
if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0 && ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0){
String servicesParams="";
for (int i=0;i<AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices());i++) {
if (i == AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()) -1) {
servicesParams = TextFunctions.concat(servicesParams,sqlLiteral(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName()));
} else {
servicesParams = TextFunctions.concat(servicesParams,TextFunctions.concat(sqlLiteral(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName()),"','"));
}
}
// defaultParty is spliced in without quoting; in this method it is only ever one of the fixed
// values above or empty. Example: code B1, defaultParty FE and services PSE and X give PartyCode
// In('B1','FE') AND SERVICECODE IN('PSE','X'). With defaultParty empty, the list becomes
// ('B1','').
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('",sqlLiteral(_variables.getPartycode())),"','"),defaultParty),"') AND SERVICECODE IN('"),servicesParams),"')  AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover') AND STATUS= 'ACTIVE' "), ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
}
}else if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 19--------");
// Single-service variant of the BANCO query. It is used when there is at most one service and the
// first has a name, with the same party and role name filters.
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('",sqlLiteral(_variables.getPartycode())),"','"),defaultParty),"') AND ServiceCode In('"),sqlLiteral(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())),"')  AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover') AND STATUS= 'ACTIVE' "), ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
}
}
}else if(TextFunctions.equal((String)_variables.getField(Variables.VAR_PARTYTYPE),"OPERADOR DE INFORMACION")){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 20--------");
// Uses the same service logic as the BANCO branch: several named services produce an IN list of
// all of them, otherwise the single named service is used.
if(_variables.isNotNull(Variables.VAR_ALLENTITYSERVICES)){
if (AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices())>1){
if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0 && ((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(1)).getServicesName())>0){
String servicesParams="";
for (int i=0;i<AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices());i++) {
if (i == AggregateFunctions.secCount(((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices()) -1) {
servicesParams = TextFunctions.concat(servicesParams,sqlLiteral(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName()));
} else {
servicesParams = TextFunctions.concat(servicesParams,TextFunctions.concat(sqlLiteral(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(i)).getServicesName()),"','"));
}
}
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 21--------");
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('",sqlLiteral(_variables.getPartycode())),"','"),defaultParty),"') AND SERVICECODE IN('"),servicesParams),"')  AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover')AND STATUS= 'ACTIVE' "), ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
}
}else if(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).isNotNull(0) && TextFunctions.length(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())>0){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 22--------");
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM RoleDetails where PartyCode In('",sqlLiteral(_variables.getPartycode())),"','"),defaultParty),"') AND ServiceCode In('"),sqlLiteral(((AllEntityServicesNormalizedObject.Services)((AllEntityServicesNormalizedObject)_variables.getAllEntityservices()).getServices().getElement(0)).getServicesName())),"') AND RoleName NOT IN ('UserAdminOperator','UserAdminApprover')AND STATUS= 'ACTIVE' "), ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
}
}
}
else {
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),"if 24--------");
// Any other party type gets every active role, the same query that Custom6 runs for super admins.
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where STATUS= 'ACTIVE' ", ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
}
}
// An empty result is not treated as an error; the section is returned as it is.
if(_variables.isNotNull(Variables.VAR_COLLOBJ) && AggregateFunctions.secCount(_variables.getCollObj())>0){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("RoleID list--------",_variables.getCollObj().toString()));
}
}
/**
 * Doubles each single quote so the value can sit inside a quoted SQL literal; for example, A'B
 * becomes A''B. A null value is returned as null.
 */
private static String sqlLiteral(String value) {
if (value == null) {
return null;
}
return value.replace("'", "''");
}
/**
 * Handles SELF users. With a non-empty party code, it refreshes partyType from the party through
 * Custom4 and runs Custom1 under the same error handling as If1. Without a party code, no query
 * runs and the 200 code is set anyway. Every normal exit has called Stop1.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If2", "achuser");
if(_variables.isNotNull(Variables.VAR_PARTYCODE) && TextFunctions.length(_variables.getPartycode())>0){
// Custom4 runs outside the try block, so an exception from the party type lookup is not stored in
// exObj. It passes up to the handler in executeInternal.
Custom4Activity();
try {
	Custom1Activity();
}
catch (TransformException ex) {
	if (_variables.isNull(Variables.VAR_EXOBJ)) {
	
		_variables.setExObj(ex);
	}
	else {
	
		ensureVariableNotNull(Variables.VAR_EXOBJ);
		((TransformException)_variables.getExObj()).addAll(ex);
	}
	Custom5Activity();
	Stop1Activity();
	// As in If1, the error path ends here unless _resume is true.
	if (!_resume) return ;
	_resume = false;
}
catch (Exception e) {
	TransformException ex = toTransformException(e);
	if (_variables.isNull(Variables.VAR_EXOBJ)) {
	
		_variables.setExObj(ex);
	}
	else {
	
		ensureVariableNotNull(Variables.VAR_EXOBJ);
		((TransformException)_variables.getExObj()).addAll(ex);
	}
	Custom5Activity();
	Stop1Activity();
	if (!_resume) return ;
	_resume = false;
}
Custom2Activity();
Stop1Activity();
} else{
// With no party code, no role query runs, so collObj keeps its current section, and the response
// code is still 200.
Custom2Activity();
Stop1Activity();
}
}
/**
 * Replaces partyType with the type of the user's party code, so Custom1 branches on the party's
 * type rather than on SELF. A null result is stored as well; the trace runs only for a non-null
 * value.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom4", "getPartyType");
_variables.setField(Variables.VAR_PARTYTYPE , AdministrationCommonMsgsFunctions.getPartyType((String)_variables.getField(Variables.VAR_PARTYCODE)));
if(_variables.isNotNull(Variables.VAR_PARTYTYPE)){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("Partytype is-----------",_variables.getPartyType()));
}
}
/**
 * Only traces the stored exception when tracing is on. It neither clears nor rethrows exObj.
 */
private void Custom5Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom5", "ExceptionCheck");
if(_variables.isNotNull(Variables.VAR_EXOBJ)){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("Exception occured ",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
}
}
/**
 * Super admins take Custom6 and then stop; every other user goes through If1. Custom3 has set
 * superAdmin on every run that reaches this point, so the getter's null check passes.
 */
private void If3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If3", "SuperAdmin");
if (_variables.getSuperAdmin()) {
Custom6Activity();
Stop2Activity();
} else {
	If1Activity();
	if (_stopped) return ;
}
}
private void Custom6Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom6", "RolesForSuperAdmin");
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("Logged user is super admin",_variables.getSuperAdmin()));
// Super admins see every active role, paged by start and count like the other queries.
_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("RoleDetails", "SELECT * FROM RoleDetails where STATUS= 'ACTIVE' ", ((_variables.isNotNull(Variables.VAR_START))?_variables.getStart():0), ((_variables.isNotNull(Variables.VAR_COUNT))?_variables.getCount():0)));
if(_variables.isNotNull(Variables.VAR_COLLOBJ) && AggregateFunctions.secCount(_variables.getCollObj())>0){
if(isTraceEnabled())UtilFunctions.trace(this.getLogger(),TextFunctions.concat("Roles list--------",_variables.getCollObj().toString()));
}
// Sets the 200 code itself because this path does not go through Custom2.
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
}
/**
 * Has the same effect as Stop1: it sets _stopped so that the caller of If3 returns.
 */
private void Stop2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop2", "Stop");
_stopped = true;
}
/**
 * Creates the empty AllEntityServices object that Custom3 passes to the service lookup and Custom1
 * later reads. The setter rejects objects of any other class.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Create1", "Create All Entity Services");

if (AllEntityServices_SO == null) 
AllEntityServices_SO = lookupInternalMessage("AllEntityServices");
_variables.setAllEntityservices(AllEntityServices_SO.createObject());
}

/**
 * Clear variables.
 */
protected void clearVariables() {
// Resets all variables and gives collObj a fresh empty section. runFlow calls this method; the
// run0 overloads do not.
_variables.reset();
}

/**
 * Similar to runFlow() except that the arguments needs to be specified along with the
 * an implicit context to enable integration with an enclosing message flow.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
// Checks the argument array against the flow's zero declared inputs.
ensureVariableCount(processArgs, 0);
executeInternal();

Object[] returnValue = new Object[1];
// The only output is the collObj section. Because run0 does not clear the variables, it holds an
// earlier result when no query ran in this call.
returnValue[0] = _variables.getSection(Variables.VAR_COLLOBJ);
return returnValue;
}

/**
 * Similar to above run0() method except that this is defined for strongly typed input.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

// processArgs is not read. The flow has no input fields and takes everything it needs from context
// properties.
executeInternal();

DataObject outputObj = createOutputDataObject();
// Places the result section in the single collObj field of a new output object.
outputObj.setField(OutputVariables.VAR_COLLOBJ, _variables.getSection(Variables.VAR_COLLOBJ));
return outputObj;
}

/**
 * Run the message flow as a standalone flow without an implicit context.
 */
public Object[] runFlow() throws TransformException, RemoteException {
// Clears state left by any earlier run on this instance before running again.
clearVariables();

executeInternal();

Object[] returnValue = new Object[1];
returnValue[0] = _variables.getSection(Variables.VAR_COLLOBJ);
return returnValue;
}

/**
 * Runs the activities in a fixed order. The two Create steps come before Custom3, which fills
 * AllEntityServices, and Custom3 comes before If3, which reads superAdmin. Both flags are cleared
 * on every run so a stop from an earlier run does not end this one. Any exception that escapes the
 * activity error handling goes to handleException.
 */
private void executeInternal() throws TransformException, RemoteException {
super.init();
try {
	_stopped = false;
	_resume = false;
	Start1Activity();
	Create3Activity();
	Create1Activity();
	Custom3Activity();
	If3Activity();
	if (_stopped) return ;
	if (_stopped) return ;
} catch (Exception e) {
	handleException(e);
}
}

/**
 * Runs the flow on its own, with logging configured from log.xml, and refuses any command line
 * argument. Each returned value is printed; byte arrays are written raw and followed by a newline.
 */
public static void main(String[] args) throws Exception {
LoggingUtil.enableLogging("log.xml");
if (args.length != 0) {
	System.out.println("Invalid number of arguments");
	return;
}
GetRolesList flow = new GetRolesList();
Object[] ret = flow.runFlow();
for (int i=0;i<ret.length;i++) {
	if (ret[i] instanceof byte[]) {
		System.out.write((byte[]) ret[i]);
		System.out.println();
	}
	else {
		System.out.println(ret[i]);
	}
}
}

/**
 * Holds all flow state as indexed fields. Each VAR_ constant is the position of its field in the
 * meta info built in the static block, so the constants, the initFields order and the getField0
 * and setField0 switches must stay in step. Getters call ensureNotNull, and the setters keep the
 * null flag in step with the value.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
/**
 * Shared by all instances and created lazily by getMetaInfoForClass.
 */
protected static DataObjectMetaInfoImpl metaInfo;

private String _partycode;
public static final int VAR_PARTYCODE = 0;
private int _start;
public static final int VAR_START = 1;
private int _count;
public static final int VAR_COUNT = 2;
private String _partyType;
public static final int VAR_PARTYTYPE = 3;
private String _userpartytype;
public static final int VAR_USERPARTYTYPE = 4;
private boolean _achUserAdminUser;
public static final int VAR_ACHUSERADMINUSER = 5;
private boolean _superAdmin;
public static final int VAR_SUPERADMIN = 6;
/**
 * Must hold a TransformException; setExObj enforces this.
 */
private DataObject _exObj;
public static final int VAR_EXOBJ = 7;
private DataObject _rolDetObj;
public static final int VAR_ROLDETOBJ = 8;
/**
 * The only field with OUTPUT scope. reset gives it a fresh empty section rather than null.
 */
private DataObjectSection _collObj;
public static final int VAR_COLLOBJ = 9;
private DataObject _AllEntityservices;
public static final int VAR_ALLENTITYSERVICES = 10;

public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";
private static final long serialVersionUID = -2734052756816887796L;

static {
// The entries are listed in VAR_ index order, from 0 to 10. The entries without a type argument
// correspond to the String fields. exObj, rolDetObj and AllEntityservices get the bounds 0 and 1,
// while collObj has none.
getMetaInfoForClass().initFields(
	new FieldMetaInfo[] {
		new FieldMetaInfoImpl("partycode").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("partyType").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("userpartytype").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("achUserAdminUser", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("superAdmin", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "rolDetObj", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT"),
		new SectionMetaInfoImpl(null, "AllEntityservices", 0, 1).setProperty("scope", "LOCAL")
	});
}

public Variables()
{
reset();
}

/**
 * Clears the reference fields and recreates collObj. start, count and the two boolean flags are
 * not assigned here.
 */
public void reset() {
super.reset();
_partycode = null;
_partyType = null;
_userpartytype = null;
_exObj = null;
_rolDetObj = null;
_collObj = createSectionImpl(VAR_COLLOBJ);
_AllEntityservices = null;
}

public final String getPartycode() {
super.ensureNotNull(VAR_PARTYCODE);
return _partycode;
}

public final void setPartycode(String value) {
// The null flag follows the value, and it is this flag that isNotNull(VAR_PARTYCODE) tests in the
// flow.
super.setNull(VAR_PARTYCODE,  (value==null));
_partycode = value;
}

public final int getStart() {
super.ensureNotNull(VAR_START);
return _start;
}

public final void setStart(int value) {
// Primitive setters always mark their field as non-null.
super.setNotNull(VAR_START);
_start = value;
}

public final int getCount() {
super.ensureNotNull(VAR_COUNT);
return _count;
}

public final void setCount(int value) {
super.setNotNull(VAR_COUNT);
_count = value;
}

public final String getPartyType() {
super.ensureNotNull(VAR_PARTYTYPE);
return _partyType;
}

public final void setPartyType(String value) {
super.setNull(VAR_PARTYTYPE,  (value==null));
_partyType = value;
}

public final String getUserpartytype() {
super.ensureNotNull(VAR_USERPARTYTYPE);
return _userpartytype;
}

public final void setUserpartytype(String value) {
super.setNull(VAR_USERPARTYTYPE,  (value==null));
_userpartytype = value;
}

public final boolean getAchUserAdminUser() {
super.ensureNotNull(VAR_ACHUSERADMINUSER);
return _achUserAdminUser;
}

public final void setAchUserAdminUser(boolean value) {
super.setNotNull(VAR_ACHUSERADMINUSER);
_achUserAdminUser = value;
}

public final boolean getSuperAdmin() {
super.ensureNotNull(VAR_SUPERADMIN);
return _superAdmin;
}

public final void setSuperAdmin(boolean value) {
super.setNotNull(VAR_SUPERADMIN);
_superAdmin = value;
}

public final DataObject getExObj() {
super.ensureNotNull(VAR_EXOBJ);
return _exObj;
}

public final void setExObj(DataObject value) {
super.setNull(VAR_EXOBJ,  (value==null));
// Only TransformException values are accepted. If1 and If2 rely on this when they cast exObj back
// before calling addAll.
if (value != null && !( value instanceof TransformException)) {
	throwTypeMismatch(Variables.VAR_EXOBJ);
}
_exObj = value;
}

public final DataObject getRolDetObj() {
super.ensureNotNull(VAR_ROLDETOBJ);
return _rolDetObj;
}

public final void setRolDetObj(DataObject value) {
super.setNull(VAR_ROLDETOBJ,  (value==null));
// Only RoleDetailsNormalizedObject values are accepted.
if (value != null && !( value instanceof com.evsano.internal.roledetails.RoleDetailsNormalizedObject)) {
	throwTypeMismatch(Variables.VAR_ROLDETOBJ);
}
_rolDetObj = value;
}

public final DataObjectSection getCollObj() {
super.ensureNotNull(VAR_COLLOBJ);
// When the field is null but ensureNotNull has passed, an empty section is created and kept.
if (_collObj == null ) {
	_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_COLLOBJ));
} 
return _collObj;
}

public final void setCollObj(DataObjectSection value) {
super.setNull(VAR_COLLOBJ,  (value==null));
_collObj = value;
}

public final DataObject getAllEntityservices() {
super.ensureNotNull(VAR_ALLENTITYSERVICES);
return _AllEntityservices;
}

public final void setAllEntityservices(DataObject value) {
super.setNull(VAR_ALLENTITYSERVICES,  (value==null));
if (value != null && !( value instanceof AllEntityServicesNormalizedObject)) {
	throwTypeMismatch(Variables.VAR_ALLENTITYSERVICES);
}
_AllEntityservices = value;
}

/**
 * Boxes the primitive fields. collObj is read through getCollObj, so reading it by index applies
 * the null check and can create the empty section.
 */
protected Object getField0(int index) throws FieldNotFoundException {
switch(index) {
	case VAR_PARTYCODE:
		return _partycode;
	case VAR_START:
		return Wrapper.boxInt(_start);
	case VAR_COUNT:
		return Wrapper.boxInt(_count);
	case VAR_PARTYTYPE:
		return _partyType;
	case VAR_USERPARTYTYPE:
		return _userpartytype;
	case VAR_ACHUSERADMINUSER:
		return Wrapper.boxBoolean(_achUserAdminUser);
	case VAR_SUPERADMIN:
		return Wrapper.boxBoolean(_superAdmin);
	case VAR_EXOBJ:
		return _exObj;
	case VAR_ROLDETOBJ:
		return _rolDetObj;
	case VAR_COLLOBJ:
		return getCollObj();
	case VAR_ALLENTITYSERVICES:
		return _AllEntityservices;
	default:
		return super.getField0(index);
}
}

/**
 * Writes raw values by index. Unlike the typed setters, this switch neither updates null flags nor
 * checks types. start and count accept any Number and keep its int value, so 2.9 becomes 2.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index) {
	case VAR_PARTYCODE:
		_partycode = (String) value;
		break;
	case VAR_START:
		_start =  ((Number) value).intValue();
		break;
	case VAR_COUNT:
		_count =  ((Number) value).intValue();
		break;
	case VAR_PARTYTYPE:
		_partyType = (String) value;
		break;
	case VAR_USERPARTYTYPE:
		_userpartytype = (String) value;
		break;
	case VAR_ACHUSERADMINUSER:
		_achUserAdminUser =  ((Boolean) value).booleanValue();
		break;
	case VAR_SUPERADMIN:
		_superAdmin =  ((Boolean) value).booleanValue();
		break;
	case VAR_EXOBJ:
		_exObj = (DataObject) value;
		break;
	case VAR_ROLDETOBJ:
		_rolDetObj = (DataObject) value;
		break;
	case VAR_COLLOBJ:
		_collObj = (DataObjectSection) value;
		break;
	case VAR_ALLENTITYSERVICES:
		_AllEntityservices = (DataObject) value;
		break;
	default:
		super.setField0(index, value);
}
}

/**
 * Factory for elements of the exObj, rolDetObj and AllEntityservices sections. collObj is not
 * listed and falls through to the superclass.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch(sectionIndex) {
	case VAR_EXOBJ:
		return new TransformException();
	case VAR_ROLDETOBJ:
		return new RoleDetailsNormalizedObject();
	case VAR_ALLENTITYSERVICES:
		return new AllEntityServicesNormalizedObject();
	default:
		return super.createSectionElement(sectionIndex, parentSection);
}
}

public DataObjectMetaInfo getMetaInfo() {
return metaInfo;
}

/**
 * Marks the section as non-null before creating it, which is why collObj reads as set after reset.
 */
public DataObjectSectionImpl createSectionImpl(int index) {
super.setNotNull(index);
return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

/**
 * Creates the shared meta info lazily. The static block calls this first, so initFields has an
 * object to fill.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
if (metaInfo == null) {
	metaInfo = new DataObjectMetaInfoImpl("Variables")
		.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
}
return metaInfo;
}

/**
 * Matches only the exact name Variables; no other type name returns true.
 */
public boolean instanceOf(String type) {
if (type.equals(THIS_TYPE)) {
	return true;
}
return false;
}
}

/**
 * Empty input type, since the flow declares no input fields. createInputDataObject returns an
 * instance of it.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;

public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = 957977401221134810L;

static {
// Registers an empty field list.
getMetaInfoForClass().initFields(
	new FieldMetaInfo[] {
	});
}

public InputVariables()
{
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

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
if (metaInfo == null) {
	metaInfo = new DataObjectMetaInfoImpl("InputVariables")
		.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
}
return metaInfo;
}

public boolean instanceOf(String type) {
if (type.equals(THIS_TYPE)) {
	return true;
}
return false;
}
}

/**
 * Output type with a single collObj section at index 0. run0 fills it from the collObj of
 * Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;

private DataObjectSection _collObj;
public static final int VAR_COLLOBJ = 0;

public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = 3785474522512631287L;

static {
getMetaInfoForClass().initFields(
	new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT")
	});
}

public OutputVariables()
{
reset();
}

public void reset() {
super.reset();
// Starts with an empty section marked non-null, so a new output object never holds a null result.
_collObj = createSectionImpl(VAR_COLLOBJ);
}

public final DataObjectSection getCollObj() {
super.ensureNotNull(VAR_COLLOBJ);
if (_collObj == null ) {
	_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_COLLOBJ));
} 
return _collObj;
}

public final void setCollObj(DataObjectSection value) {
super.setNull(VAR_COLLOBJ,  (value==null));
_collObj = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
switch(index) {
	case VAR_COLLOBJ:
		return getCollObj();
	default:
		return super.getField0(index);
}
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
switch(index) {
	case VAR_COLLOBJ:
		_collObj = (DataObjectSection) value;
		break;
	default:
		super.setField0(index, value);
}
}

/**
 * Has no section elements of its own, so every index goes to the superclass.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
switch(sectionIndex) {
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
if (metaInfo == null) {
	metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
		.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
}
return metaInfo;
}

public boolean instanceOf(String type) {
if (type.equals(THIS_TYPE)) {
	return true;
}
return false;
}
}

/**
 * The single variable set of this instance. It is reused across runs and reset only when runFlow
 * calls clearVariables.
 */
Variables _variables = new Variables();

/**
 * Returns the live variables object held by this flow.
 */
public DataObject getVariables() {
return _variables;
}

public DataObject createInputDataObject() {
return new InputVariables();
}

/**
 * Returns a new, empty output object on each call; run0 then fills its collObj.
 */
public DataObject createOutputDataObject() {
return new OutputVariables();
}
}
