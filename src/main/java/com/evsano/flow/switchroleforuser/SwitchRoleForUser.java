/*
 * Switches the calling user's active role to the role ID passed in, then returns a login-status
 * object for the new role. The flow reads the user ID and current role ID from context headers. It
 * rejects a request for the role already in use, checks that the user holds the role and that the
 * role exists with an accepted status, and then rewrites the role on the stored user profile. It
 * writes an audit entry and then either updates the role on the existing session (SAML) or
 * destroys and recreates the session (otherwise). All activities share state through the Variables
 * object, whose numbered fields are read and written by index. They stop early through the
 * _stopped flag set by Stop1Activity.
 */
package com.evsano.flow.switchroleforuser;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.userroleassociationservices.UserRoleAssociationServicesFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.loginstatus.LoginStatusNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.rolereference.RoleReferenceNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;
import com.evsano.internal.usersession.UserSessionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity-style flow whose entry points copy the input role reference into Variables field 0, run
 * executeInternal, and hand back Variables field 8 (the login status) as the sole output.
 */
public class SwitchRoleForUser extends AbstractMessageFlow {

	public SwitchRoleForUser() {
		super("SwitchRoleForUser");
	}
	
	
	
	
	
	/**
	 * Sub-flow handles, each looked up by name on first use and then cached on this instance so
	 * later runs skip the lookup.
	 */
	MessageFlow QueryUserRoleAssociationByUserNameandRoleID_SO;
	
	/**
	 * Holds the flow looked up under the name QueryUserProfileByUserId; its result fills Variables
	 * field 9.
	 */
	MessageFlow QueryByUserIDInNewTransaction_SO;
	
	MessageFlow PeristOrUpdateUserProfileInNewTransaction_SO;
	
	/**
	 * Factory for LoginStatus objects, looked up lazily in Create1Activity like the sub-flow
	 * handles above.
	 */
	InternalMessage LoginStatus_SO;
	
	MessageFlow PersistUserLogAudit_SO;
	
	MessageFlow CreateSession_SO;
	
	MessageFlow DestroySession_SO;
	
	MessageFlow QueryRoleByRoleID_SO;
	
	MessageFlow QueryUserSessionByUserId_SO;
	
	MessageFlow PersistUserSession_SO;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		// Setting _stopped is what makes each caller's `if(_stopped) return;` unwind the nested If
		// activities without running later steps.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Already On this Role?");
		// Compares header.roleid against the requested role ID case-insensitively, so a current
		// role of "R1" and a request for "r1" are treated as the same role and rejected with code
		// 400.
		if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),((RoleReferenceNormalizedObject)_variables.getRoleId()).getRoleID())){
				EntityValidatorFunctions.throwValidException("Already using same Role ID", "400"); 

}
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","Role Available");
		// Field 5 (userRoleColl) was filled by Invoke1Activity, so a count of zero means the user
		// has no association with the requested role.
		if(AggregateFunctions.secCount(_variables.getUserRoleColl())>0){
			Invoke7Activity();
			// Role lookup must come before If2Activity, which tests the roleObj section that
			// Invoke7Activity fills.
			If2Activity();
			if(_stopped)
				return;
		
		}
		else{
			Custom2Activity();
			// Marks the flow stopped so executeInternal returns instead of continuing past this
			// branch.
			Stop1Activity();
		
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Throw Exception");
		// Reached only when the user has no association row for the role, hence the 404 code
		// rather than 400.
		EntityValidatorFunctions.throwValidException("Invalid Role ID for User", "404"); 
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Query User Role Association By User Nameand Role ID");
		Object[] messageFlowResult = null;
		if (QueryUserRoleAssociationByUserNameandRoleID_SO == null) {
			QueryUserRoleAssociationByUserNameandRoleID_SO = lookupMessageFlow("QueryUserRoleAssociationByUserNameandRoleID");
		}
		// Each sub-flow call gets a fresh context so its properties stay apart from this flow's
		// context, which still supplies the headers.
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are positional: the header user ID first, then the requested role ID.
		messageFlowResult =QueryUserRoleAssociationByUserNameandRoleID_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),((RoleReferenceNormalizedObject)_variables.getRoleId()).getRoleID()},Invoke1cxt);
		// The sub-flow must return exactly one value, which is then stored by index.
		assertOutputCount(messageFlowResult, 1);
		// Index 5 is userRoleColl, so the query's result replaces that whole section rather than
		// adding to it.
		_variables.setField(5, messageFlowResult[0]);
		
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Query By User IDIn New Transaction");
		Object[] messageFlowResult = null;
		if (QueryByUserIDInNewTransaction_SO == null) {
			// The lookup name differs from the field name; this handle runs
			// QueryUserProfileByUserId.
			QueryByUserIDInNewTransaction_SO = lookupMessageFlow("QueryUserProfileByUserId");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult =QueryByUserIDInNewTransaction_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.userid")},Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 9 is userProfileColl; later steps read its element 0 as the user's profile.
		_variables.setField(9, messageFlowResult[0]);
		
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Perist Or Update User Profile In New Transaction");
		Object[] messageFlowResult = null;
		if (PeristOrUpdateUserProfileInNewTransaction_SO == null) {
			PeristOrUpdateUserProfileInNewTransaction_SO = lookupMessageFlow("PeristOrUpdateUserProfileInNewTransaction");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Passes the literal type name "UserProfile" with profile element 0, which Custom3Activity
		// has already updated with the new role, so the persisted profile carries the switched
		// role. No count check on userProfileColl happens before getElement(0).
		messageFlowResult =PeristOrUpdateUserProfileInNewTransaction_SO.run(new Object[]{"UserProfile",(UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)},Invoke3cxt);
		// This sub-flow returns nothing, so an output count of zero is asserted.
		assertOutputCount(messageFlowResult, 0);
		
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create Login Status");
		if (LoginStatus_SO == null) {
			LoginStatus_SO = lookupInternalMessage("LoginStatus");
		}
		// Creates an empty login-status object in field 8; Custom4Activity later fills it, and it
		// becomes the flow's output.
		_variables.setLoginStaus(LoginStatus_SO.createObject());
		
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5","Set Response code ");
		// Sets response code 202 on this flow's own context, not on a sub-flow context.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5","Persist User Log Audit");
		Object[] messageFlowResult = null;
		if (PersistUserLogAudit_SO == null) {
			PersistUserLogAudit_SO = lookupMessageFlow("PersistUserLogAudit");
		}
		TransformContext Invoke5cxt = createNewContext();
		// Audit arguments are the header user ID, the new role ID and a fixed description text.
		messageFlowResult =PersistUserLogAudit_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),((RoleReferenceNormalizedObject)_variables.getRoleId()).getRoleID(),"User Switched between Role "},Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6","Create Session");
		Object[] messageFlowResult = null;
		if (CreateSession_SO == null) {
			CreateSession_SO = lookupMessageFlow("CreateSession");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Creates a session for the user under the new role; the single result is taken as the
		// session token.
		messageFlowResult =CreateSession_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),((RoleReferenceNormalizedObject)_variables.getRoleId()).getRoleID()},Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 7 is the token field, which Custom4Activity copies into the login status.
		_variables.setField(7, messageFlowResult[0]);
		
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","SetSession");
		((LoginStatusNormalizedObject)_variables.getLoginStaus()).setStatus("SUCCESS");
((LoginStatusNormalizedObject)_variables.getLoginStaus()).setField(1,(String)_variables.getField(7));
((LoginStatusNormalizedObject)_variables.getLoginStaus()).setIsProfileSetup(false);
// A null token here means neither Invoke6Activity nor Custom8Activity supplied one, so the request
// ends with the SESSIONINVALID message and code 401.
if(((LoginStatusNormalizedObject)_variables.getLoginStaus()).isNull(1)){
		
 EntityValidatorFunctions.throwValidException(VolPayRESTResourcesresources.getException_SESSIONINVALID(), "401"); 

}
// Passes the profile and the four listed field names to GetRequiredFields_UndefinedUndefined
// before the profile values are copied.
RESTInterfaceFunctionsFunctions.GetRequiredFields_UndefinedUndefined((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0),new StringList(new String[]{"UserID","RoleID","EmailAddress","IsForceReset"}));
// Appends a new UserInfo element to the login status and fills its slots 0 to 3 from profile
// fields 0, 5, 3 and 7 in that order.
LoginStatusNormalizedObject.UserInfo _tmpCustom4Code_3sec = (LoginStatusNormalizedObject.UserInfo)SectionFunctions.addElement(((LoginStatusNormalizedObject)_variables.getLoginStaus()).getUserInfo());
_tmpCustom4Code_3sec.setField(0,(String)((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement((int)(0))).getField(0));
// Profile field 5 is the slot Custom3Activity overwrote with the new role, so UserInfo slot 1
// holds the switched role.
_tmpCustom4Code_3sec.setField(1,(String)((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement((int)(0))).getField(5));
_tmpCustom4Code_3sec.setField(2,(String)((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement((int)(0))).getField(3));
// Profile field 7 is cast to Boolean, unlike the String casts above.
_tmpCustom4Code_3sec.setField(3,(Boolean)((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement((int)(0))).getField(7));
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4","Destroy Session");
		Object[] messageFlowResult = null;
		if (DestroySession_SO == null) {
			DestroySession_SO = lookupMessageFlow("DestroySession");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Destroys by user ID only, so it runs before Invoke6Activity creates the replacement
		// session for the same user.
		messageFlowResult =DestroySession_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.userid")},Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","switch Role Id");
		((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).setField(5,(String)((RoleReferenceNormalizedObject)_variables.getRoleId()).getField(0));
	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7","Query Role By Role ID");
		Object[] messageFlowResult = null;
		if (QueryRoleByRoleID_SO == null) {
			QueryRoleByRoleID_SO = lookupMessageFlow("QueryRoleByRoleID");
		}
		TransformContext Invoke7cxt = createNewContext();
		// Looks the role up by the requested ID alone, independent of the user.
		messageFlowResult =QueryRoleByRoleID_SO.run(new Object[]{((RoleReferenceNormalizedObject)_variables.getRoleId()).getRoleID()},Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 10 is roleObj, whose element 0 If3Activity reads for the status check.
		_variables.setField(10, messageFlowResult[0]);
		
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","Role Available");
		// An empty roleObj means the role ID matched no role record, which leads to a 404.
		if(AggregateFunctions.secCount(_variables.getRoleObj())>0){
			If3Activity();
			if(_stopped)
				return;
		
		}
		else{
			Custom6Activity();
			// Stops the flow after the 404 path so executeInternal does not go on.
			Stop1Activity();
		
		}
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","Throw Exception");
		EntityValidatorFunctions.throwValidException("Invalid Role ID", "404"); 
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3","Check ActiveRole");
		// Only the two listed status values pass; a role with any other status, such as
		// "INACTIVE", takes the else branch and gets code 400.
		if((new StringList(new String[]{"ACTIVE","ACTIVE-WAITFORAPPROVAL"})).contains(((RoleNormalizedObject)_variables.getRoleObj().getElement(0)).getStatus())){
			// Order matters here: the profile is loaded, its role changed, then persisted. The
			// login status must exist before If4Activity's branches fill it.
			Invoke2Activity();
			Custom3Activity();
			Invoke3Activity();
			Create1Activity();
			Invoke5Activity();
			// Each If4Activity branch ends in Stop1Activity, so the check below returns.
			If4Activity();
			if(_stopped)
				return;
		
		}
		else{
			Custom7Activity();
			Stop1Activity();
		
		}
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","Throw Exception");
		// Reached when the role exists but its status is not in the accepted list.
		EntityValidatorFunctions.throwValidException("The Role is currently unavailable", "400"); 
	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9","Switch Role In User Session");
		((UserSessionNormalizedObject)_variables.getUserSessionObj().getElement(0)).setField(2,(String)((RoleReferenceNormalizedObject)_variables.getRoleId()).getField(0));
	}

	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9","Query User Session By User Id");
		Object[] messageFlowResult = null;
		if (QueryUserSessionByUserId_SO == null) {
			QueryUserSessionByUserId_SO = lookupMessageFlow("QueryUserSessionByUserId");
		}
		TransformContext Invoke9cxt = createNewContext();
		// Looks up the session by header user ID; the result replaces section 11.
		messageFlowResult =QueryUserSessionByUserId_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.userid")},Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
		
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8","Set Existing Session Token");
		// If no session row was found, field 7 keeps whatever value it already had, and
		// Custom4Activity's null check decides the outcome.
		if(AggregateFunctions.secCount(_variables.getUserSessionObj())>0){
			// Session field 1 is taken as the token for the login status.
			_variables.setField(7,(String)((UserSessionNormalizedObject)_variables.getUserSessionObj().getElement(0)).getField(1));
}
	}

	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8","Persist User Session");
		Object[] messageFlowResult = null;
		if (PersistUserSession_SO == null) {
			PersistUserSession_SO = lookupMessageFlow("PersistUserSession");
		}
		TransformContext Invoke8cxt = createNewContext();
		// Persists the session row that Custom9Activity updated with the new role.
		messageFlowResult =PersistUserSession_SO.run(new Object[]{(UserSessionNormalizedObject)_variables.getUserSessionObj().getElement(0)},Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4","isSamlAuth");
		// In the SAML branch the existing session is kept and only its role is updated. In the
		// other branch the session is destroyed and recreated, so the token changes.
		if(UserRoleAssociationServicesFunctions.isSamlAuth()){
			// Session lookup must come first, since both the count test and Custom8Activity read
			// the UserSessionObj section it fills.
			Invoke9Activity();
			if(AggregateFunctions.secCount(_variables.getUserSessionObj())>0){
				Custom9Activity();
				Invoke8Activity();
			}
			// Runs whether or not a session row was found; Custom8Activity itself skips the copy
			// when the section is empty.
			Custom8Activity();
			Custom4Activity();
			Custom5Activity();
			Stop1Activity();
		
		}
		else{
			// Destroy comes before create so the new session made by Invoke6Activity is not
			// removed by the same user-ID destroy.
			Invoke4Activity();
			Invoke6Activity();
			Custom4Activity();
			Custom5Activity();
			Stop1Activity();
		
		}
	}

	
	/**
	 * Working state of the flow. Twelve fields are addressed by index 0 to 11 in the same order as
	 * the metadata registered in the static block, so getField0, setField0 and the activities'
	 * numeric indices must stay in step with it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		private DataObject _roleId;

		private int _trueflag;

		private int _falseflag;

		private int _index;

		private DataObjectSection _roleColl;

		private DataObjectSection _userRoleColl;

		private DataObject _userRoleObj;

		private String _token;

		private DataObject _loginStaus;

		private DataObjectSection _userProfileColl;

		private DataObjectSection _roleObj;

		private DataObjectSection _UserSessionObj;
		

		public Variables(){
			// The constructor resets at once so every section field starts as an empty, not-null
			// section.
			reset();
		}
		
		public void reset(){
			// Sections 4, 5, 9, 10 and 11 are rebuilt empty and marked not-null by
			// createSectionImpl. The object and token fields go back to null; the three int fields
			// are not touched here.
			super.reset();
			_roleId = null;
			_roleColl = createSectionImpl(4);
			_userRoleColl = createSectionImpl(5);
			_userRoleObj = null;
			_token = null;
			_loginStaus = null;
			_userProfileColl = createSectionImpl(9);
			_roleObj = createSectionImpl(10);
			_UserSessionObj = createSectionImpl(11);
		}

		public final DataObject getRoleId(){
			// ensureNotNull runs on slot 0 before the value is returned, so the null state tracked
			// by the base class is checked first.
			super.ensureNotNull(0);
			return _roleId;
		}
		public final void setRoleId(DataObject value){
			super.setNull(0, value == null);
			// Only RoleReferenceNormalizedObject is accepted; null is allowed and just marks slot
			// 0 as null.
			if(value != null && ! (value instanceof RoleReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_roleId = value;
		}
		public final int getTrueflag(){
			super.ensureNotNull(1);
			return _trueflag;
		}
		public final void setTrueflag(int value){
			super.setNotNull(1);
			_trueflag = value;
		}
		public final int getFalseflag(){
			super.ensureNotNull(2);
			return _falseflag;
		}
		public final void setFalseflag(int value){
			super.setNotNull(2);
			_falseflag = value;
		}
		public final int getIndex(){
			super.ensureNotNull(3);
			return _index;
		}
		public final void setIndex(int value){
			super.setNotNull(3);
			_index = value;
		}
		public final DataObjectSection getRoleColl(){
			super.ensureNotNull(4);
			// A section set to null through setRoleColl is rebuilt empty on the next get, after
			// the ensureNotNull check.
			if(_roleColl == null)
			{
				_roleColl= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _roleColl;
		}
		public final void setRoleColl(DataObjectSection value){
			super.setNull(4, value == null);
			_roleColl = value;
		}
		public final DataObjectSection getUserRoleColl(){
			super.ensureNotNull(5);
			if(_userRoleColl == null)
			{
				_userRoleColl= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _userRoleColl;
		}
		public final void setUserRoleColl(DataObjectSection value){
			super.setNull(5, value == null);
			_userRoleColl = value;
		}
		public final DataObject getUserRoleObj(){
			super.ensureNotNull(6);
			return _userRoleObj;
		}
		public final void setUserRoleObj(DataObject value){
			super.setNull(6, value == null);
			// Checks the type of the value passed in; index 6 otherwise holds a single association
			// object rather than a section.
			if(value != null && ! (value instanceof UserRoleAssociationNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_userRoleObj = value;
		}
		public final String getToken(){
			super.ensureNotNull(7);
			return _token;
		}
		public final void setToken(String value){
			super.setNull(7, value == null);
			_token = value;
		}
		public final DataObject getLoginStaus(){
			super.ensureNotNull(8);
			return _loginStaus;
		}
		public final void setLoginStaus(DataObject value){
			super.setNull(8, value == null);
			// Only LoginStatusNormalizedObject is accepted for slot 8, matching the type that
			// Create1Activity produces.
			if(value != null && ! (value instanceof LoginStatusNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_loginStaus = value;
		}
		public final DataObjectSection getUserProfileColl(){
			super.ensureNotNull(9);
			if(_userProfileColl == null)
			{
				_userProfileColl= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _userProfileColl;
		}
		public final void setUserProfileColl(DataObjectSection value){
			super.setNull(9, value == null);
			_userProfileColl = value;
		}
		public final DataObjectSection getRoleObj(){
			super.ensureNotNull(10);
			if(_roleObj == null)
			{
				_roleObj= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _roleObj;
		}
		public final void setRoleObj(DataObjectSection value){
			super.setNull(10, value == null);
			_roleObj = value;
		}
		public final DataObjectSection getUserSessionObj(){
			super.ensureNotNull(11);
			if(_UserSessionObj == null)
			{
				_UserSessionObj= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _UserSessionObj;
		}
		public final void setUserSessionObj(DataObjectSection value){
			super.setNull(11, value == null);
			_UserSessionObj = value;
		}
		
		/**
		 * Index-based read used by getField. Section slots go through their getters, so they are
		 * lazily rebuilt, and int slots are boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0: return _roleId;
			case 1: return Wrapper.boxInt(_trueflag);
			case 2: return Wrapper.boxInt(_falseflag);
			case 3: return Wrapper.boxInt(_index);
			case 4: return getRoleColl();
			case 5: return getUserRoleColl();
			case 6: return _userRoleObj;
			case 7: return _token;
			case 8: return _loginStaus;
			case 9: return getUserProfileColl();
			case 10: return getRoleObj();
			case 11: return getUserSessionObj();
			default:return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write used by the activities' setField calls. It assigns directly with a
		 * cast and skips the typed setters' null tracking and instanceof checks; a value of the
		 * wrong type fails at the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0: _roleId = (DataObject)value; break;
			// Accepts any Number and narrows it with intValue, so a Long of 5 is stored as 5.
			case 1: _trueflag = ((Number)value).intValue(); break;
			case 2: _falseflag = ((Number)value).intValue(); break;
			case 3: _index = ((Number)value).intValue(); break;
			case 4: _roleColl = (DataObjectSection)value; break;
			case 5: _userRoleColl = (DataObjectSection)value; break;
			case 6: _userRoleObj = (DataObject)value; break;
			case 7: _token = (String)value; break;
			case 8: _loginStaus = (DataObject)value; break;
			case 9: _userProfileColl = (DataObjectSection)value; break;
			case 10: _roleObj = (DataObjectSection)value; break;
			case 11: _UserSessionObj = (DataObjectSection)value; break;
			default:super.setField0(index,value);break;
			}
		}

		/**
		 * Maps a section index to the element type created for it; indexes without a case here,
		 * such as 7, fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    		switch(sectionIndex)
    		{
            case 0: return (DataObject) new RoleReferenceNormalizedObject();
			case 4: return (DataObject) new RoleNormalizedObject();
			case 5: return (DataObject) new UserRoleAssociationNormalizedObject();
			case 6: return (DataObject) new UserRoleAssociationNormalizedObject();
			case 8: return (DataObject) new LoginStatusNormalizedObject();
			case 9: return (DataObject) new UserProfileNormalizedObject();
			case 10: return (DataObject) new RoleNormalizedObject();
			case 11: return (DataObject) new UserSessionNormalizedObject();
    		}
    		return super.createSectionElement(sectionIndex,parentSection);
	    }

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

	    /**
	     * Marks the slot not-null before building the section, which is how reset keeps its
	     * sections non-null.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	    }
		
		/**
		 * Builds the shared static metadata on first call; the static block below calls this, so
		 * field registration happens when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
		        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		                .setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
		    }
		    
		    return metaInfo;
		}
		
		public boolean instanceOf(String type){
			// Matches only the exact type name "Variables", with no supertype names.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3361082757078996022L;

		static {
			// Field order in this array sets each field's index. roleId is declared 1..1 with
			// INPUT scope, loginStaus 0..1 with OUTPUT scope, and the rest are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		        	new SectionMetaInfoImpl(null,"roleId",1,1).setProperty("scope","INPUT"),
		        	
		        	new FieldMetaInfoImpl("trueflag",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
		        	
		        	new FieldMetaInfoImpl("falseflag",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
		        	
		        	new FieldMetaInfoImpl("index",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
		        	
		        	new SectionMetaInfoImpl(null,"roleColl").setProperty("scope","LOCAL"),
		        	
		        	new SectionMetaInfoImpl(null,"userRoleColl").setProperty("scope","LOCAL"),
		        	
		        	new SectionMetaInfoImpl(null,"userRoleObj",0,1).setProperty("scope","LOCAL"),
		        	
		        	new FieldMetaInfoImpl("token",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
		        	
		        	new SectionMetaInfoImpl(null,"loginStaus",0,1).setProperty("scope","OUTPUT"),
		        	
		        	new SectionMetaInfoImpl(null,"userProfileColl").setProperty("scope","LOCAL"),
		        	
		        	new SectionMetaInfoImpl(null,"roleObj").setProperty("scope","LOCAL"),
		        	
		        	new SectionMetaInfoImpl(null,"UserSessionObj").setProperty("scope","LOCAL")});
		}
		 

	}
	
	/**
	 * One Variables instance per flow instance, reused across runs; clearVariables resets it.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new SwitchRoleForUser.InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new SwitchRoleForUser.OutputVariables();
	}
	
	/**
	 * Input shape of the flow: a single required role reference in slot 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		private DataObject _roleId;
		

		public InputVariables(){
			reset();
		}
		
		public void reset(){
			super.reset();
			// Slot 0 starts null; the required 1..1 cardinality is declared in metadata, not
			// enforced here.
			_roleId = null;
		}

		public final DataObject getRoleId(){
			super.ensureNotNull(0);
			return _roleId;
		}
		public final void setRoleId(DataObject value){
			super.setNull(0, value == null);
			// Same type rule as Variables.setRoleId, so the input and working copies accept the
			// same role reference type.
			if(value != null && ! (value instanceof RoleReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_roleId = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0: return _roleId;
			default:return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0: _roleId = (DataObject)value; break;
			default:super.setField0(index,value);break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    		switch(sectionIndex)
    		{
            // Section 0 elements are role references, matching the single input field.
            case 0: return (DataObject) new RoleReferenceNormalizedObject();
    		}
    		return super.createSectionElement(sectionIndex,parentSection);
	    }

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	    }
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
		        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		                .setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
		    }
		    
		    return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6990118245577008854L;

		static {
			// Declares roleId 1..1 with INPUT scope, mirroring slot 0 of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		        	new SectionMetaInfoImpl(null,"roleId",1,1).setProperty("scope","INPUT")});
		}
		 

	}
	
	/**
	 * Output shape of the flow: an optional login status in slot 0, copied from Variables field 8
	 * by run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		private DataObject _loginStaus;
		

		public OutputVariables(){
			reset();
		}
		
		public void reset(){
			super.reset();
			_loginStaus = null;
		}

		public final DataObject getLoginStaus(){
			super.ensureNotNull(0);
			return _loginStaus;
		}
		public final void setLoginStaus(DataObject value){
			super.setNull(0, value == null);
			// Only LoginStatusNormalizedObject may be stored; null is allowed for the 0..1 output.
			if(value != null && ! (value instanceof LoginStatusNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_loginStaus = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0: return _loginStaus;
			default:return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0: _loginStaus = (DataObject)value; break;
			default:super.setField0(index,value);break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    		switch(sectionIndex)
    		{
            // Section 0 elements are login-status objects.
            case 0: return (DataObject) new LoginStatusNormalizedObject();
    		}
    		return super.createSectionElement(sectionIndex,parentSection);
	    }

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	    }
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
		        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		                .setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
		    }
		    
		    return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7836061239979770577L;

		static {
			// Declares loginStaus 0..1 with OUTPUT scope, matching Variables field 8.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		        	new SectionMetaInfoImpl(null,"loginStaus",0,1).setProperty("scope","OUTPUT")});
		}
		 

	}
		

	
    
	protected void clearVariables(){
		// Resets the shared Variables so a run started through runFlow does not see values from an
		// earlier run.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException , RemoteException {
        
		// The positional form takes the role reference from processArgs[0] after checking the
		// argument count against 1.
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
		// The null check comes after the assignment, so it tests the value just copied into field
		// 0.
		ensureInputVariableNotNull(0);
		executeInternal();		
		// Returns Variables field 8, the login status, as the only result element.
		return new Object[]{(DataObject)_variables.getField(8)};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException , RemoteException {
	        
		// The object form reads the role reference from the input object's slot 0 instead of an
		// array.
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		// Wraps the login status in a fresh OutputVariables rather than returning Variables
		// itself.
		outputObj.setField(0,(DataObject)_variables.getField(8));
		return outputObj;
	}
	
	public Object[] runFlow(DataObject _roleId) throws TransformException , RemoteException {
		// Unlike both run0 forms, runFlow clears variables first and goes through the typed
		// setter, so a wrong type is rejected by throwTypeMismatch.
		clearVariables();
 	
		_variables.setRoleId( _roleId);
		
			
		
		executeInternal();
		// Returns field 8 in the same one-element array shape as the positional run0.
		return new Object[]{(DataObject)_variables.getField(8)};
	}

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;

	boolean _resume;

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
			// Both flags are cleared before any activity runs, so a stop from an earlier run does
			// not carry over.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			// The same-role check runs before any query, so a repeat request does no lookups.
			Custom1Activity();
			// Invoke1Activity must run before If1Activity, which counts the association rows it
			// stores.
			Invoke1Activity();
			If1Activity();
			if(_stopped)
				return;
		}
		catch(Exception e){
			// Any exception from the activities, including those raised through
			// throwValidException, is passed to handleException instead of leaving this method
			// directly.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		
		LoggingUtil.enableLogging("log.xml");
		
		
		// Exactly one command-line argument is required; its value is not read afterwards.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		SwitchRoleForUser flow = new SwitchRoleForUser();
		// Runs the flow with a null role reference and prints each returned element.
		Object[] ret = flow.runFlow(null);
		for(int i=0;i<ret.length;++i){
			// Byte-array results are written raw followed by a newline; any other result is
			// printed with println.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}

	}

}
