/*
 * Handles one login request: it validates the incoming message, looks up the user's profile by
 * user id, and then walks a chain of nested if-steps before it creates a session and fills the
 * login-status result. The chain checks account status, authentication type, password hash, role
 * and user-role association, in that order. Each step is a private method, and a condition step
 * calls its follow-on steps directly, so control nests deeper instead of looping. Most failure
 * paths build a TransformException object inside the shared Variables holder and throw it up to
 * executeInternal. Every step reads and writes that single Variables instance, either through
 * typed getters or by numeric field index. Callers must enter through runFlow or run0, which set
 * the body before the steps run and afterwards return the login-status and invalid-login values.
 */
package com.evsano.flow.userlogin;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.userprofileservice.UserProfileServiceFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.loginstatus.LoginStatusNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps handles to the flows it calls and all per-run state in _variables. runFlow resets that
 * state before each run, while run0 only overwrites the body field.
 */
public class UserLogin extends AbstractMessageFlow {
    /**
     * Handles to called flows and message definitions. Each is looked up by name on first use and
     * reused on later runs, except Invoke10_SO, which Invoke10Activity looks up again on every
     * call.
     */
    MessageFlow QueryByUserIDInNewTransaction_SO;
    InternalMessage TransformException_SO;
    InternalMessage LoginStatus_SO;
    MessageFlow QueryUserProfile_SO;
    MessageFlow CreateUserLogOnLoginSuccess_SO;
    MessageFlow CreateUserLogOnLoginFailure_SO;
    MessageFlow PersistUserLogAudit_SO;
    MessageFlow DeleteUserOTP_SO;
    InternalMessage UserLoginMsg_SO;
    MessageFlow CreateSession_SO;
    MessageFlow QueryRoleByRoleID_SO;
    MessageFlow Invoke10_SO;
    /**
     * Set only by the Stop steps. Every if-step checks it after its nested call and returns at
     * once, so a stop deep in the chain unwinds back to executeInternal without running any
     * further step.
     */
    boolean _stopped;
    boolean _resume;

    public UserLogin() {
        super("UserLogin");
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    // Query By UserIDIn New Transaction
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query By User IDIn New Transaction");
        Object[] messageFlowResult = null;
        if (QueryByUserIDInNewTransaction_SO == null) {
            QueryByUserIDInNewTransaction_SO = lookupMessageFlow("QueryByUserIDInNewTransaction");
        }
        // The query runs in a new context of its own. Its single output goes into field 1, which
        // is userProfileColl, and assertOutputCount requires the result array to have exactly one
        // entry.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryByUserIDInNewTransaction_SO.run(new Object[] {
            (java.lang.String)((UserLoginMsgNormalizedObject) _variables.getBody()).getUserId()}, 
            Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Branches on whether the user-id query found any profile. If it found one, the account
        // status is checked. If it found none, profiles are queried again with no arguments into
        // the same field, and If2Activity chooses between rejecting the login and the
        // default-login path.
        activityEnteredTrace("If1", "isUserFound");
        //(AggregateFunctions.secCount(($...Variables.userProfileColl:com.ixnodor.transform.runtime.DataObjectSection))) > (0)
        if (AggregateFunctions.secCount(_variables.getUserProfileColl()) > 0) {
            If5Activity();
            if (_stopped)
                return;
        } else {
            Invoke2Activity();
            If2Activity();
            if (_stopped)
                return;
        }
    }

    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Only marks the run as finished; the _stopped checks in the callers then return without
        // running further steps.
        _stopped = true;
    }

    /**
     * Builds the invalid-login exception in field 4 (invalidLogin) and puts a response code of 400
     * on it as a message property. Throw1Activity throws this object, so this step must run right
     * before it.
     */
    private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        // TransformException
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setInvalidLogin(TransformException_SO.createObject());
        // _variables.invalidLogin.errorCode
        //errorCode = exception.LOGIN_INVALID
        ((TransformException) _variables.getInvalidLogin()).setField(1, VolPayRESTResourcesresources.getException_LOGININVALID());
        MessageFunctions.setProperty((TransformException)_variables.getInvalidLogin(), "response.code", (java.lang.String)"400");
    }

    private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Requires field 4 to be set, which the preceding Create step guarantees. The thrown
        // object leaves every nested step and reaches the catch block in executeInternal.
        ensureVariableNotNull(4);
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getInvalidLogin();
    }

    // Create Login Status
    private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Runs before any lookup, so every run that gets past validation holds a login-status
        // object in field 3 marked FAILED. Only the success paths overwrite that status.
        activityEnteredTrace("Create2", "Create Login Status");
        if (LoginStatus_SO == null) {
            LoginStatus_SO = lookupInternalMessage("LoginStatus");
        }
        _variables.setLoginStaus(LoginStatus_SO.createObject());
        // _variables.loginStaus.status
        //status = 'FAILED'
        ((LoginStatusNormalizedObject) _variables.getLoginStaus()).setStatus("FAILED");
    }

    // SetSession
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Fills in the login status on the normal success path. It uses the token that
        // Invoke6Activity stored in field 2 and the first profile found by the user-id query, so
        // it must run after both of them.
        activityEnteredTrace("Custom2", "SetSession");
        // _variables.loginStaus.status
        ((LoginStatusNormalizedObject) _variables.getLoginStaus()).setStatus("SUCCESS");
        // _variables.loginStaus.session
        //session = $...Variables.token
        ((LoginStatusNormalizedObject) _variables.getLoginStaus()).setField(1, (java.lang.String)_variables.getField(2));
        // _variables.loginStaus.isProfileSetup
        ((LoginStatusNormalizedObject) _variables.getLoginStaus()).setIsProfileSetup((java.lang.Boolean)((java.lang.Boolean)false));
        // isNull(1) is true when CreateSession returned no token. In that case the login fails
        // with SESSIONINVALID and code 401 rather than reporting success without a session.
        if (((LoginStatusNormalizedObject) _variables.getLoginStaus()).isNull(1)) {
            EntityValidatorFunctions.throwValidException(VolPayRESTResourcesresources.getException_SESSIONINVALID(), (java.lang.String)"401");
        }
        RESTInterfaceFunctionsFunctions.GetRequiredFields_UndefinedUndefined((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0), (StringList)new StringList(new String[] {
            "UserID","RoleID","EmailAddress","IsForceReset"}));
        // Adds one element to the userInfo section and copies four fields of the first profile
        // into it. Profile fields 0, 5 and 3 go into userInfo fields 0 to 2 as strings, and
        // profile field 7 goes into userInfo field 3 as a Boolean.
        LoginStatusNormalizedObject.UserInfo userInfo = (LoginStatusNormalizedObject.UserInfo) SectionFunctions.addElement(((LoginStatusNormalizedObject)_variables.getLoginStaus()).getUserInfo());
        userInfo.setField(0, (java.lang.String)((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0)).getField(0));
        userInfo.setField(1, (java.lang.String)((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0)).getField(5));
        userInfo.setField(2, (java.lang.String)((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0)).getField(3));
        userInfo.setField(3, (java.lang.Boolean)((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0)).getField(7));
    }

    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Runs only when the user-id query found nothing, after Invoke2Activity has refilled field
        // 1. If that result is non-empty, the login is rejected as invalid; for example, three
        // profiles give secCount 3 > 0 and Throw1Activity runs. If the result is empty, control
        // passes to If4Activity.
        activityEnteredTrace("If2", "NeedOfUserSetUp");
        //(AggregateFunctions.secCount(($...Variables.userProfileColl:com.ixnodor.transform.runtime.DataObjectSection))) > (0)
        if (AggregateFunctions.secCount(_variables.getUserProfileColl()) > 0) {
            Create1Activity();
            Throw1Activity();
        } else {
            If4Activity();
            if (_stopped)
                return;
        }
    }

    // defaultLogin
    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Re-tests the same user id and password comparison that If4Activity made. On a match it
        // marks the status SUCCESS, takes the session from field 2 (filled by Invoke7Activity),
        // sets isProfileSetup to true and response code 202, and adds a userInfo element holding
        // body field 0. Otherwise it throws LOGININVALID with code 400.
        activityEnteredTrace("Custom5", "defaultLogin");
        //(TextFunctions.equal(($body.userId:java.lang.String),'admin')) && (TextFunctions.equal(($body.password:java.lang.String),'admin'))
        if (TextFunctions.equal(((UserLoginMsgNormalizedObject) _variables.getBody()).getUserId(), "admin") && TextFunctions.equal(((UserLoginMsgNormalizedObject) _variables.getBody()).getPassword(), "admin")) {
            // _variables.loginStaus.status
            //status = 'SUCCESS'
            ((LoginStatusNormalizedObject) _variables.getLoginStaus()).setStatus("SUCCESS");
            // _variables.loginStaus.session
            //session = $...Variables.field2
            ((LoginStatusNormalizedObject) _variables.getLoginStaus()).setField(1, (java.lang.String)_variables.getField(2));
            // _variables.loginStaus.isProfileSetup
            ((LoginStatusNormalizedObject) _variables.getLoginStaus()).setIsProfileSetup((java.lang.Boolean)((java.lang.Boolean)true));
            // $body.password
            ((UserLoginMsgNormalizedObject) _variables.getBody()).setNullValue(1);
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", (java.lang.String)"202");
            LoginStatusNormalizedObject.UserInfo userInfo = (LoginStatusNormalizedObject.UserInfo) SectionFunctions.addElement(((LoginStatusNormalizedObject)_variables.getLoginStaus()).getUserInfo());
            userInfo.setField(0, (java.lang.String)((UserLoginMsgNormalizedObject) _variables.getBody()).getField(0));
            // Checked after the session has been copied. If CreateSession produced no token, this
            // path still fails with SESSIONINVALID and code 401.
            if (((LoginStatusNormalizedObject) _variables.getLoginStaus()).isNull(1)) {
                EntityValidatorFunctions.throwValidException(VolPayRESTResourcesresources.getException_SESSIONINVALID(), (java.lang.String)"401");
            }
        } else {
            EntityValidatorFunctions.throwValidException(VolPayRESTResourcesresources.getException_LOGININVALID(), (java.lang.String)"400");
        }
    }

    private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    // Query User Profile
    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query User Profile");
        Object[] messageFlowResult = null;
        if (QueryUserProfile_SO == null) {
            QueryUserProfile_SO = lookupMessageFlow("QueryUserProfile");
        }
        // Calls the profile query with no arguments and overwrites field 1 with its single output.
        // This replaces the empty result left by Invoke1Activity.
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryUserProfile_SO.run(new Object[] {
            }, 
            Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Passes the request's password and the first profile's stored password to verifyHash. On
        // a match it loads the profile's role and continues to If6Activity. On a mismatch it first
        // records a failed login for the user id and only then builds and throws the invalid-login
        // exception, so the failure is logged before the throw.
        activityEnteredTrace("If3", "VerifyHash");
        //RESTInterfaceFunctions.verifyHash(($body.password:java.lang.String),($...Variables.field1:com.ixnodor.transform.runtime.DataObjectSection[0].password:java.lang.String))
        if (RESTInterfaceFunctionsFunctions.verifyHash((java.lang.String)((UserLoginMsgNormalizedObject) _variables.getBody()).getPassword(), (java.lang.String)((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0)).getPassword())) {
            Invoke8Activity();
            If6Activity();
            if (_stopped)
                return;
        } else {
            Invoke3Activity();
            Create1Activity();
            Throw1Activity();
        }
    }

    // Create User Log On Login Success
    private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Records a successful login for the user id. The called flow must return no outputs,
        // which assertOutputCount(..., 0) enforces.
        activityEnteredTrace("Invoke4", "Create User Log On Login Success");
        Object[] messageFlowResult = null;
        if (CreateUserLogOnLoginSuccess_SO == null) {
            CreateUserLogOnLoginSuccess_SO = lookupMessageFlow("CreateUserLogOnLoginSuccess");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = CreateUserLogOnLoginSuccess_SO.run(new Object[] {
            (java.lang.String)((UserLoginMsgNormalizedObject) _variables.getBody()).getUserId()}, 
            Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    // Create User Log On Login Failure
    private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Records a failed login for the user id. It is called only from the hash-mismatch branch,
        // just before the invalid-login throw, and expects no outputs.
        activityEnteredTrace("Invoke3", "Create User Log On Login Failure");
        Object[] messageFlowResult = null;
        if (CreateUserLogOnLoginFailure_SO == null) {
            CreateUserLogOnLoginFailure_SO = lookupMessageFlow("CreateUserLogOnLoginFailure");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = CreateUserLogOnLoginFailure_SO.run(new Object[] {
            (java.lang.String)((UserLoginMsgNormalizedObject) _variables.getBody()).getUserId()}, 
            Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    // Persist User Log Audit
    private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Writes an audit entry from three arguments: the user id, the first profile's role id and
        // the fixed text "User Logged In". It expects no outputs.
        activityEnteredTrace("Invoke5", "Persist User Log Audit");
        Object[] messageFlowResult = null;
        if (PersistUserLogAudit_SO == null) {
            PersistUserLogAudit_SO = lookupMessageFlow("PersistUserLogAudit");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = PersistUserLogAudit_SO.run(new Object[] {
            (java.lang.String)((UserLoginMsgNormalizedObject) _variables.getBody()).getUserId()
            , (java.lang.String)((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0)).getRoleID()
            , (java.lang.String)"User Logged In"}, 
            Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    // Delete User OTP
    private void Invoke9Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Runs the OTP deletion flow for the user id on the success path, before the session is
        // created; it expects no outputs.
        activityEnteredTrace("Invoke9", "Delete User OTP");
        Object[] messageFlowResult = null;
        if (DeleteUserOTP_SO == null) {
            DeleteUserOTP_SO = lookupMessageFlow("DeleteUserOTP");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = DeleteUserOTP_SO.run(new Object[] {
            (java.lang.String)((UserLoginMsgNormalizedObject) _variables.getBody()).getUserId()}, 
            Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    // Validate User Login Msg
    private void Validate1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Checks the body against the UserLoginMsg definition before anything else reads it.
        // ensureVariableNotNull(0) first requires the body field to be set.
        activityEnteredTrace("Validate1", "Validate User Login Msg");
        if (UserLoginMsg_SO == null) {
            UserLoginMsg_SO = lookupInternalMessage("UserLoginMsg");
        }
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        UserLoginMsg_SO.validate((UserLoginMsgNormalizedObject) _variables.getBody(), Validate1cxt);
    }

    // Create Session
    private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Creates the session for a normal user from the user id and the first profile's role id.
        // The single output goes into field 2 (token), which Custom2Activity then reads.
        activityEnteredTrace("Invoke6", "Create Session");
        Object[] messageFlowResult = null;
        if (CreateSession_SO == null) {
            CreateSession_SO = lookupMessageFlow("CreateSession");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = CreateSession_SO.run(new Object[] {
            (java.lang.String)((UserLoginMsgNormalizedObject) _variables.getBody()).getUserId()
            , (java.lang.String)((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0)).getRoleID()}, 
            Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    // Create Session
    private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Creates the session for the default-login path. It passes the fixed role "Super Admin"
        // instead of a profile role, because no profile exists on this path, and stores the output
        // in field 2 for Custom5Activity.
        activityEnteredTrace("Invoke7", "Create Session");
        Object[] messageFlowResult = null;
        if (CreateSession_SO == null) {
            CreateSession_SO = lookupMessageFlow("CreateSession");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = CreateSession_SO.run(new Object[] {
            (java.lang.String)((UserLoginMsgNormalizedObject) _variables.getBody()).getUserId()
            , (java.lang.String)"Super Admin"}, 
            Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    // Set Response code 
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Response code ");
        // Sets code 202 on the flow's own context. The 400 codes elsewhere are set on the
        // exception objects instead.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", (java.lang.String)"202");
    }

    // Check for empty Values
    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Check for empty Values");
        // Reads the body through index 0 and passes it, labelled "UserProfile", to the empty-field
        // check. It runs after schema validation and before any query.
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((UserLoginMsgNormalizedObject)_variables.getField(0), (java.lang.String)"UserProfile");
    }

    private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Both branches run Custom5Activity and then Stop2Activity; only a match first creates a
        // session through Invoke7Activity. In the else branch the same test fails again inside
        // Custom5Activity, so that step throws LOGININVALID and Stop2Activity is never reached.
        activityEnteredTrace("If4", "defaultLogin");
        //(TextFunctions.equal(($body.userId:java.lang.String),'admin')) && (TextFunctions.equal(($body.password:java.lang.String),'admin'))
        if (TextFunctions.equal(((UserLoginMsgNormalizedObject) _variables.getBody()).getUserId(), "admin") && TextFunctions.equal(((UserLoginMsgNormalizedObject) _variables.getBody()).getPassword(), "admin")) {
            Invoke7Activity();
            Custom5Activity();
            Stop2Activity();
        } else {
            Custom5Activity();
            Stop2Activity();
        }
    }

    private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Only the first profile's status is checked, ignoring case. For example, "active" or
        // "Active-WaitForApproval" pass, while "LOCKED" raises the not-activated error. A passing
        // user gets its authentication type resolved by Custom4Activity, and then If8Activity
        // chooses which check follows.
        activityEnteredTrace("If5", "IsUserActive");
        //!((TextFunctions.equalIgnoreCase(($...Variables.userProfileColl:com.ixnodor.transform.runtime.DataObjectSection[0].status:java.lang.String),'ACTIVE'))) && (!((TextFunctions.equalIgnoreCase(($...Variables.userProfileColl:com.ixnodor.transform.runtime.DataObjectSection[0].status:java.lang.String),'ACTIVE-WAITFORAPPROVAL'))))
        if (!TextFunctions.equalIgnoreCase(((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getStatus(), "ACTIVE") && !TextFunctions.equalIgnoreCase(((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getStatus(), "ACTIVE-WAITFORAPPROVAL")) {
            Create3Activity();
            Throw2Activity();
        } else {
            Custom4Activity();
            If8Activity();
            if (_stopped)
                return;
        }
    }

    // Create Transform Exception
    private void Create3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Builds the account-not-active exception in field 5 with a fixed message and code 400,
        // for Throw2Activity to throw.
        activityEnteredTrace("Create3", "Create Transform Exception");
        // TransformException
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setAccountNotActived(TransformException_SO.createObject());
        // _variables.accountNotActived.message
        ((TransformException)_variables.getAccountNotActived()).setMessage((java.lang.String)"User Account Is not activated ");
        MessageFunctions.setProperty((TransformException)_variables.getAccountNotActived(), "response.code", (java.lang.String)"400");
    }

    private void Throw2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        // Requires field 5 to have been set by Create3Activity before throwing it.
        ensureVariableNotNull(5);
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getAccountNotActived();
    }

    // Query Role By Role ID
    private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Looks up the role named by the first profile's role id and stores the single output in
        // field 6 (roleIDColl), which If6Activity reads.
        activityEnteredTrace("Invoke8", "Query Role By Role ID");
        Object[] messageFlowResult = null;
        if (QueryRoleByRoleID_SO == null) {
            QueryRoleByRoleID_SO = lookupMessageFlow("QueryRoleByRoleID");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = QueryRoleByRoleID_SO.run(new Object[] {
            (java.lang.String)((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0)).getRoleID()}, 
            Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    private void If6Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // The count test comes first, and && stops at the first false operand, so getElement(0) is
        // never read from an empty role result. A role row with status "Inactive", for instance,
        // fails the second test and the login is rejected.
        activityEnteredTrace("If6", "isRoleactive");
        //(AggregateFunctions.secCount(($...Variables.roleIDColl:com.ixnodor.transform.runtime.DataObjectSection))) > (0) && (TextFunctions.equalIgnoreCase(($...Variables.roleIDColl:com.ixnodor.transform.runtime.DataObjectSection[0].status:java.lang.String),'ACTIVE'))
        if (AggregateFunctions.secCount(_variables.getRoleIDColl()) > 0 && TextFunctions.equalIgnoreCase(((RoleNormalizedObject)_variables.getRoleIDColl().getElement(0)).getStatus(), "ACTIVE")) {
            Invoke10Activity();
            If7Activity();
            if (_stopped)
                return;
        } else {
            Create4Activity();
            Throw3Activity();
        }
    }

    // Create Transform Exception
    private void Create4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Builds the role exception in field 7 with code 400. It is shared by If6Activity
        // (inactive or missing role) and If7Activity (no user-role association), so both cases
        // report the same message.
        activityEnteredTrace("Create4", "Create Transform Exception");
        // TransformException
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setRoleNotActivated(TransformException_SO.createObject());
        // _variables.roleNotActivated.message
        //message = 'User Account doesn\'t contain Active Role'
        ((TransformException)_variables.getRoleNotActivated()).setMessage("User Account doesn't contain Active Role");
        MessageFunctions.setProperty((TransformException)_variables.getRoleNotActivated(), "response.code", (java.lang.String)"400");
    }

    private void Throw3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(7);
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getRoleNotActivated();
    }

    // Query User Role Association By User Nameand Role ID
    private void Invoke10Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Passes the first profile's user id and role id and stores the single output in field 8
        // (userroleObj). It looks up the flow by name each time instead of reusing a cached
        // handle.
        activityEnteredTrace("Invoke10", "Invoke <Query User Role Association By User Nameand Role ID>");
        Object[] messageFlowResult = null;
        Invoke10_SO = lookupMessageFlow("QueryUserRoleAssociationByUserNameandRoleID");
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = Invoke10_SO.run(new Object[] {
            (java.lang.String)((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0)).getUserID()
            , (java.lang.String)((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0)).getRoleID()}, 
            Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    private void If7Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // The success steps run in a fixed order. Invoke6Activity must come before Custom2Activity
        // because it fills the token that Custom2Activity copies into the session. Stop1Activity
        // ends the run once the response code is set.
        activityEnteredTrace("If7", "Is UserRole Active");
        //(AggregateFunctions.secCount(($...Variables.userroleObj:com.ixnodor.transform.runtime.DataObjectSection))) > (0)
        if (AggregateFunctions.secCount(_variables.getUserroleObj()) > 0) {
            Invoke4Activity();
            Invoke5Activity();
            Invoke9Activity();
            Invoke6Activity();
            Custom2Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            Create4Activity();
            Throw3Activity();
        }
    }

    private void If9Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // The External type skips the password hash and goes straight to the role checks. Any
        // other value, including the "Internal" default set by Custom4Activity, goes through
        // If3Activity to verify the password.
        activityEnteredTrace("If9", "Is External User");
        //TextFunctions.equalIgnoreCase(($...Variables.AuthenticationType:java.lang.String),'External')
        if (TextFunctions.equalIgnoreCase(_variables.getAuthenticationType(), "External")) {
            Invoke8Activity();
            If6Activity();
            if (_stopped)
                return;
        } else {
            If3Activity();
            if (_stopped)
                return;
        }
    }

    // Is Aunthentication done by External System
    private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // The authentication type comes from the user-profile service. Field 9 is tested here
        // because it is the AuthenticationType slot.
        activityEnteredTrace("Custom4", "Is Aunthentication done by External System");
        // $...Variables.AuthenticationType
        _variables.setAuthenticationType((java.lang.String)UserProfileServiceFunctions.GetPasswordType());
        // When the service gives no type, "Internal" is used, so If8Activity and If9Activity
        // always compare against a non-null value and fall through to the password check.
        if (_variables.isNull(9)) {
            _variables.setAuthenticationType("Internal");
        }
    }

    private void Throw4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw4", "Throw");
        // Throws the invalid-login object that Create5Activity has just built in field 4; it is
        // called only from the SAML branch of If10Activity.
        ensureVariableNotNull(4);
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getInvalidLogin();
    }

    private void If10Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // The SAML path continues only when profile field 13 is present and equals true; isNotNull
        // is tested first, so a missing value takes the else branch. If field 13 is null or false,
        // the login is rejected as invalid. If it is true, the password hash is still verified in
        // If3Activity.
        activityEnteredTrace("If10", "Is API User");
        //($...Variables.userProfileColl:com.ixnodor.transform.runtime.DataObjectSection[0].isNotNull(13)) && ($...Variables.userProfileColl:com.ixnodor.transform.runtime.DataObjectSection[0].field13:java.lang.Boolean = true)
        if (((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).isNotNull(13) && Parsing.equal((Boolean)((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getField(13), Wrapper.boxBoolean(true))) {
            If3Activity();
            if (_stopped)
                return;
        } else {
            Create5Activity();
            Throw4Activity();
        }
    }

    // Create Transform Exception
    private void Create5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Builds the same invalid-login exception as Create1Activity, in field 4 with code 400,
        // for Throw4Activity to throw.
        activityEnteredTrace("Create5", "Create Transform Exception");
        // TransformException
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setInvalidLogin(TransformException_SO.createObject());
        // _variables.invalidLogin.errorCode
        //errorCode = exception.LOGIN_INVALID
        ((TransformException) _variables.getInvalidLogin()).setField(1, VolPayRESTResourcesresources.getException_LOGININVALID());
        MessageFunctions.setProperty((TransformException)_variables.getInvalidLogin(), "response.code", (java.lang.String)"400");
    }

    private void If8Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // Chooses the path by the type resolved in Custom4Activity, ignoring case. SAML goes to
        // the field-13 check in If10Activity; every other type goes to If9Activity.
        activityEnteredTrace("If8", "Is SAML Authentication");
        //TextFunctions.equalIgnoreCase(($...Variables.AuthenticationType:java.lang.String),'SAML')
        if (TextFunctions.equalIgnoreCase(_variables.getAuthenticationType(), "SAML")) {
            If10Activity();
            if (_stopped)
                return;
        } else {
            If9Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Holds every value the steps share. Each value can be reached through a typed getter or
     * setter, or by numeric index through getField0 and setField0. Each value's index is its
     * position in the metadata array of the static block below, so the switch cases,
     * createSectionElement and that array must stay in the same order.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Metadata shared by all instances. It is created once by getMetaInfoForClass and filled
         * with fields by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private DataObjectSection _userProfileColl;
        private String _token;
        private DataObject _loginStaus;
        private DataObject _invalidLogin;
        private DataObject _accountNotActived;
        private DataObjectSection _roleIDColl;
        private DataObject _roleNotActivated;
        private DataObjectSection _userroleObj;
        private String _AuthenticationType;
        @SuppressWarnings("hiding")
        public static final String TARGET_NAMESPACE = null;
        public Variables() {
            reset();
        }

        /**
         * The three collections are created through createSectionImpl, which also marks their
         * index as not null. They therefore start as empty sections that their getters and
         * secCount can read, while the plain values start as null.
         */
        public void reset() {
            super.reset();
            _body = null;
            _userProfileColl = (DataObjectSection) createSectionImpl(1);
            _token = null;
            _loginStaus = null;
            _invalidLogin = null;
            _accountNotActived = null;
            _roleIDColl = (DataObjectSection) createSectionImpl(6);
            _roleNotActivated = null;
            _userroleObj = (DataObjectSection) createSectionImpl(8);
            _AuthenticationType = null;
        }

        /**
         * ensureNotNull(0) checks index 0's null flag before the stored body is returned. The
         * other getters do the same for their own index.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Records the null flag first, then rejects any non-null value that isn't a
         * UserLoginMsgNormalizedObject. A null value is accepted and only marks index 0 as null.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof UserLoginMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        /**
         * After the null-flag check, builds a fresh empty section from index 1's metadata if none
         * is stored.
         */
        public final DataObjectSection getUserProfileColl() {
            super.ensureNotNull(1);
            if (_userProfileColl == null) {
                _userProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _userProfileColl;
        }

        /**
         * Unlike the object setters, this takes any section without a type check; only the null
         * flag is recorded.
         */
        public final void setUserProfileColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _userProfileColl = value;
        }

        public final String getToken() {
            super.ensureNotNull(2);
            return _token;
        }

        public final void setToken(String value) {
            super.setNull(2, value == null);
            _token = value;
        }

        public final DataObject getLoginStaus() {
            super.ensureNotNull(3);
            return _loginStaus;
        }

        public final void setLoginStaus(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof LoginStatusNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _loginStaus = value;
        }

        public final DataObject getInvalidLogin() {
            super.ensureNotNull(4);
            return _invalidLogin;
        }

        public final void setInvalidLogin(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _invalidLogin = value;
        }

        public final DataObject getAccountNotActived() {
            super.ensureNotNull(5);
            return _accountNotActived;
        }

        public final void setAccountNotActived(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _accountNotActived = value;
        }

        public final DataObjectSection getRoleIDColl() {
            super.ensureNotNull(6);
            if (_roleIDColl == null) {
                _roleIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _roleIDColl;
        }

        public final void setRoleIDColl(DataObjectSection value) {
            super.setNull(6, value == null);
            _roleIDColl = value;
        }

        public final DataObject getRoleNotActivated() {
            super.ensureNotNull(7);
            return _roleNotActivated;
        }

        public final void setRoleNotActivated(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            _roleNotActivated = value;
        }

        public final DataObjectSection getUserroleObj() {
            super.ensureNotNull(8);
            if (_userroleObj == null) {
                _userroleObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _userroleObj;
        }

        public final void setUserroleObj(DataObjectSection value) {
            super.setNull(8, value == null);
            _userroleObj = value;
        }

        public final String getAuthenticationType() {
            super.ensureNotNull(9);
            return _AuthenticationType;
        }

        public final void setAuthenticationType(String value) {
            super.setNull(9, value == null);
            _AuthenticationType = value;
        }

        /**
         * Index-based reads used by the steps, for example getField(2) for the token. The
         * collection indexes 1, 6 and 8 go through their getters, so they get the null check and
         * lazy creation, while the other indexes return the stored value directly.
         */
        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return _body;
                case 1: return getUserProfileColl();
                case 2: return _token;
                case 3: return _loginStaus;
                case 4: return _invalidLogin;
                case 5: return _accountNotActived;
                case 6: return getRoleIDColl();
                case 7: return _roleNotActivated;
                case 8: return getUserroleObj();
                case 9: return _AuthenticationType;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based writes. Invoke1Activity and Invoke2Activity write field 1 here, and
         * Invoke6Activity writes field 2. Each value is cast to the slot's type without a check,
         * so a value of the wrong type fails with a ClassCastException.
         */
        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _body = (DataObject)value; break;
                case 1: _userProfileColl = (DataObjectSection)value; break;
                case 2: _token = (String)value; break;
                case 3: _loginStaus = (DataObject)value; break;
                case 4: _invalidLogin = (DataObject)value; break;
                case 5: _accountNotActived = (DataObject)value; break;
                case 6: _roleIDColl = (DataObjectSection)value; break;
                case 7: _roleNotActivated = (DataObject)value; break;
                case 8: _userroleObj = (DataObjectSection)value; break;
                case 9: _AuthenticationType = (String)value; break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates a new element for a section index. Indexes 2 and 9 hold strings and have no
         * case, so they go to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new UserLoginMsgNormalizedObject();
                case 1: return new UserProfileNormalizedObject();
                case 3: return new LoginStatusNormalizedObject();
                case 4: return new TransformException();
                case 5: return new TransformException();
                case 6: return new RoleNormalizedObject();
                case 7: return new TransformException();
                case 8: return new UserRoleAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section bound to that index's
         * section metadata; reset uses it for the three collections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata named "Variables" on the first call. The static block calls
         * this when the class loads, so it exists before any instance uses it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive string "Variables". A null argument throws a
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7022680058439518886L;
        static {
            // The array position fixes each field's index, from 0 for body through 9 for
            // AuthenticationType. body is the only INPUT, loginStaus and invalidLogin are the
            // OUTPUTs, and the rest are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), 
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "userProfileColl").setProperty("scope", "LOCAL"), 
                (FieldMetaInfo)new FieldMetaInfoImpl("token", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "loginStaus", 0, 1).setProperty("scope", "OUTPUT"), 
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "invalidLogin", 0, 1).setProperty("scope", "OUTPUT"), 
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "accountNotActived", 0, 1).setProperty("scope", "LOCAL"), 
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "roleIDColl").setProperty("scope", "LOCAL"), 
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "roleNotActivated", 0, 1).setProperty("scope", "LOCAL"), 
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "userroleObj").setProperty("scope", "LOCAL"), 
                (FieldMetaInfo)new FieldMetaInfoImpl("AuthenticationType").setProperty("scope", "LOCAL")
            });
        }

    }

    /**
     * Input holder returned by createInputDataObject. Its only field is body at index 0, with the
     * same type check as in Variables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        @SuppressWarnings("hiding")
        public static final String TARGET_NAMESPACE = null;
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof UserLoginMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return _body;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _body = (DataObject)value; break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new UserLoginMsgNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
            });
        }

    }

    /**
     * Output holder returned by createOutputDataObject. Index 0 holds the login status and index 1
     * the invalid-login exception, copied by run0 from Variables indexes 3 and 4.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _loginStaus;
        private DataObject _invalidLogin;
        @SuppressWarnings("hiding")
        public static final String TARGET_NAMESPACE = null;
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _loginStaus = null;
            _invalidLogin = null;
        }

        public final DataObject getLoginStaus() {
            super.ensureNotNull(0);
            return _loginStaus;
        }

        public final void setLoginStaus(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof LoginStatusNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _loginStaus = value;
        }

        public final DataObject getInvalidLogin() {
            super.ensureNotNull(1);
            return _invalidLogin;
        }

        public final void setInvalidLogin(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _invalidLogin = value;
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return _loginStaus;
                case 1: return _invalidLogin;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _loginStaus = (DataObject)value; break;
                case 1: _invalidLogin = (DataObject)value; break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new LoginStatusNormalizedObject();
                case 1: return new TransformException();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7668014082671166525L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "loginStaus", 0, 1).setProperty("scope", "OUTPUT"), 
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "invalidLogin", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

    }

    /**
     * One instance reused across runs of this flow object; clearVariables resets it in place
     * rather than replacing it.
     */
    Variables _variables = new Variables();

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
     * Requires exactly one argument and stores it as the body through index 0. After the steps
     * run, it returns a two-element array holding the login status (index 3) and the invalid-login
     * value (index 4).
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(3), (DataObject) _variables.getField(4) };
    }

    /**
     * Takes the body from field 0 of the input object. The two results are copied by index into a
     * new OutputVariables, with 3 going to 0 and 4 going to 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(3));
        outputObj.setField(1, (DataObject)_variables.getField(4));
        return outputObj;
    }

    /**
     * Clears all variables first, then sets the body through the type-checked setter. It returns
     * the same two-element pair as run0.
     */
    public Object[] runFlow(DataObject _body) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(3), (DataObject) _variables.getField(4) 
        };
    }

    /**
     * The steps run in a fixed order: validate the body, check for empty fields, create the FAILED
     * status, query the user and then branch. A failure in the first two steps therefore leaves no
     * login-status object. Any exception, including the thrown TransformException objects, is
     * passed to handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        super.init();
        try {
            // Cleared at the start of each run because the same flow object, and so the same
            // flags, can be run again.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Validate1Activity();
            Custom3Activity();
            Create2Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped)
                return;
        }  catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Enables logging from "log.xml" and requires exactly one command-line argument. It then runs
     * the flow and prints each output, writing byte arrays as raw bytes followed by a newline.
     */
    public static void main(String args[]) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UserLogin flow = new UserLogin();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
