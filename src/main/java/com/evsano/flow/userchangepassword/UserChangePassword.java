/*
 * Runs a password change for one user as a fixed chain of activity methods started from
 * executeInternal, all reading and writing one shared Variables holder whose numbered slots carry
 * data from step to step. After checking the request body for empty fields and creating the
 * response message, it requires the logged-in user from the context header to equal the body's
 * field 0. It then loads that user's profile through a sub-flow, validates the password pattern,
 * verifies the old password against the stored hash and checks the new password against the last
 * five. On success it stores a new hash, clears the forced-reset mark, persists the profile, fills
 * the response message and sets response code 202; a failed check instead calls
 * throwValidException with code 403, 404 or 400, or throws an exception object carrying code 400.
 * Exceptions from any step go to handleException, and the response message in slot 4 is what every
 * entry point returns.
 */
package com.evsano.flow.userchangepassword;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

/**
 * Activity methods are private and only reached through executeInternal, so their call order is
 * fixed by the nested If methods; each writes its results into _variables, where later activities
 * read them by slot number.
 */
public class UserChangePassword extends AbstractMessageFlow {

    /**
     * Sub-flow and message handles are looked up by name on first use and then cached in these
     * fields, so each lookup happens at most once per flow instance.
     */
    MessageFlow QueryByUserIDInNewTransaction_SO;
    
    InternalMessage ResponseMessage_SO;
    
    MessageFlow CheckPasswordAvailabilityWithLast5Passwords_SO;
    
    /**
     * Unlike the other handles, this one is replaced with a fresh
     * TransformExceptionInternalMessage every time Create5Activity runs.
     */
    InternalMessage TransformException_SO;
    
    MessageFlow CreateOrUpdateUserProfileWithPassword_SO;
    
    MessageFlow PeristOrUpdateUserProfileInNewTransaction_SO;
    
    MessageFlow ValidatePasswordPattern_SO;
    
	InternalMessage UserLoginMsg_SO;
	
	
    
    public UserChangePassword() {
        super("UserChangePassword");
    }
    
    /**
     * Set by every Stop activity and reset to false at the start of each executeInternal run; the
     * If methods test it right after a nested branch returns.
     */
    boolean _stopped ;
    /**
     * Reset to false at the start of each run; nothing in this class reads it afterwards.
     */
    boolean _resume ;
    
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
    }
    	
    /**
     * Reached only after Custom1Activity, so it runs only if throwValidException returns normally.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
    }
    	
    /**
     * Loads the profile for the body's user ID and stores the sub-flow's single result in slot 1
     * (userProfileObj), which If3Activity and If1Activity then count and read.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Query By User IDIn New Transaction");
		Object[] messageFlowResult = null;
		if (QueryByUserIDInNewTransaction_SO == null) {
			QueryByUserIDInNewTransaction_SO = lookupMessageFlow("QueryByUserIDInNewTransaction");
		}
		// Each sub-flow call gets its own new context, so properties set inside the sub-flow are
		// not set on this flow's context by this call.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryByUserIDInNewTransaction_SO.run(new Object[]{((com.evsano.internal.usercreatenewpasswordreference.UserCreateNewPasswordReferenceNormalizedObject)_variables.getBody()).getUserId()}, Invoke1cxt );
		// The sub-flow must return exactly one value; slot 1 is assigned only after this check
		// passes.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}
	
    /**
     * Runs only after If3Activity has found at least one profile, yet it tests the count again;
     * the second condition hashes-compares the body's old password with the password stored on
     * profile element 0.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "IsUserFound");
		// The && short-circuits, so getElement(0) is reached only when the section holds at least
		// one element; an empty section goes straight to the else branch.
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getUserProfileObj()) > 0 && com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.verifyHash(((com.evsano.internal.usercreatenewpasswordreference.UserCreateNewPasswordReferenceNormalizedObject)_variables.getBody()).getOldPassword(), ((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfileObj().getElement(0)).getPassword())) {
			Custom2Activity();
			Invoke3Activity();
			If2Activity();
			// This return is the last statement of the branch, so whether a Stop ran inside
			// If2Activity or not, control leaves If1Activity here.
			if(_stopped) return;
		}
		else {
			// Old password did not match: the error carries code 400, and Stop1Activity follows
			// only if that call returns.
			Custom1Activity();
			Stop1Activity();
		}
    }
    	
    /**
     * The message and the "400" code are passed unchanged to throwValidException.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Invalid Password ");
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Entered Password does not Matched with your old password", "400");
    }
    	
    /**
     * Must run before Custom3Activity, which casts slot 4 to the response type and writes its
     * field 0; this is also the object every entry point returns.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// setResponseObj rejects any object that is not a ResponseMessageNormalizedObject, so the
		// message looked up here has to create that type.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
    }
    	
    /**
     * Fills field 0 of the response with a resource message; only reached on the success path
     * after the profile has been persisted.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "SetResponseMessage");
		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseObj()).setField(0, com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources.getResponseMessage_PASSWORDUPADTED());
    }
    	
    /**
     * Passes profile element 0 to the last-five-passwords check and stores the single result in
     * slot 5, the boolean flag that If2Activity branches on.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Check Password Availability With Last5 Passwords");
		Object[] messageFlowResult = null;
		if (CheckPasswordAvailabilityWithLast5Passwords_SO == null) {
			CheckPasswordAvailabilityWithLast5Passwords_SO = lookupMessageFlow("CheckPasswordAvailabilityWithLast5Passwords");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = CheckPasswordAvailabilityWithLast5Passwords_SO.run(new Object[]{(com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfileObj().getElement(0)}, Invoke3cxt );
		assertOutputCount(messageFlowResult, 1);
		// Slot 5 is unboxed by setField0 through a Boolean cast, so the sub-flow result must be a
		// non-null Boolean.
		_variables.setField(5, messageFlowResult[0]);
	}
	
    /**
     * Throws the exception object that Create5Activity built; it must run after Create5Activity,
     * otherwise slot 6 is null and ensureVariableNotNull fails first.
     */
    private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(6);
		throw (TransformException)_variables.getNotAvailablePasswordExObj();
    }
    	
    /**
     * Builds the error for a password found among the last five: field 1 gets a resource message
     * and the response.code property is set on the exception object itself, not on the context, as
     * "400".
     */
    private void Create5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create5", "Create Transform Exception");
		TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
		// setNotAvailablePasswordExObj accepts only a TransformException, which is what the throw
		// in Throw1Activity casts it back to.
		_variables.setNotAvailablePasswordExObj(TransformException_SO.createObject());
		((com.ixnodor.transform.runtime.TransformException)_variables.getNotAvailablePasswordExObj()).setField(1, com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources.getException_LASTFIVEPASSWORD());
		com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty((com.ixnodor.transform.runtime.TransformException)_variables.getNotAvailablePasswordExObj(), "response.code", "400");
    }
    	
    /**
     * The flag comes from Invoke3Activity; true leads to the save path, false to building and
     * throwing the 400 exception.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "last5PassMatch");
		// Order matters here: Custom6 must update the profile before Invoke4 passes it on, and
		// Invoke4 must fill slot 2 before Invoke2 persists it.
		if (_variables.getFlag()) {
			Custom6Activity();
			Invoke4Activity();
			Invoke2Activity();
			Custom3Activity();
			Custom4Activity();
			Stop2Activity();
		}
		else {
			// Create5Activity must come first because Throw1Activity throws the object it stores
			// in slot 6.
			Create5Activity();
			Throw1Activity();
		}
    }
    	
    /**
     * Hands the already updated profile element 0 to the create-or-update sub-flow and keeps its
     * single result in slot 2 (userObj) for Invoke2Activity.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Create Or Update User Profile With Password");
		Object[] messageFlowResult = null;
		if (CreateOrUpdateUserProfileWithPassword_SO == null) {
			CreateOrUpdateUserProfileWithPassword_SO = lookupMessageFlow("CreateOrUpdateUserProfileWithPassword");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = CreateOrUpdateUserProfileWithPassword_SO.run(new Object[]{(com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfileObj().getElement(0)}, Invoke4cxt );
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}
	
    /**
     * Replaces the stored password on profile element 0 with a hash of the body's new password and
     * sets the force-reset mark to false; the change is on the in-memory profile until Invoke4 and
     * Invoke2 pass it on.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "createnewHashedPassword");
		((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfileObj().getElement(0)).setPassword(com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.createHash(((com.evsano.internal.usercreatenewpasswordreference.UserCreateNewPasswordReferenceNormalizedObject)_variables.getBody()).getNewPassword()));
		((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfileObj().getElement(0)).setIsForceReset(false);
    }
    	
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
    }
    	
    /**
     * Copies the body's field 2 into field 4 of profile element 0 before Invoke3Activity passes
     * that profile to the last-five check; the same body field is also copied in Create2Activity.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "CheckforalreadyUsedPassword");
		((com.evsano.internal.userprofile.UserProfileNormalizedObject)_variables.getUserProfileObj().getElement(0)).setField(4, (String)((com.evsano.internal.usercreatenewpasswordreference.UserCreateNewPasswordReferenceNormalizedObject)_variables.getBody()).getField(2));
    }
    	
    /**
     * Persists slot 2 under the entity name "UserProfile"; the sub-flow must return no values,
     * which assertOutputCount checks with a count of 0.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Perist Or Update User Profile In New Transaction");
		Object[] messageFlowResult = null;
		if (PeristOrUpdateUserProfileInNewTransaction_SO == null) {
			PeristOrUpdateUserProfileInNewTransaction_SO = lookupMessageFlow("PeristOrUpdateUserProfileInNewTransaction");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PeristOrUpdateUserProfileInNewTransaction_SO.run(new Object[]{"UserProfile", (com.ixnodor.transform.runtime.DataObject)_variables.getField(2)}, Invoke2cxt );
		assertOutputCount(messageFlowResult, 0);
	}
	
    /**
     * Sets response.code to "202" on this flow's own context, and only on the success path; the
     * error paths carry their codes in the thrown objects instead.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Set Response Status ");
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    }
    	
    /**
     * First real check of each run: it inspects the input body in slot 0 for empty fields, passing
     * "UserProfile" as the second argument.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Check for empty Values");
		com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((com.evsano.internal.usercreatenewpasswordreference.UserCreateNewPasswordReferenceNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), "UserProfile");
    }
    	
    /**
     * Branches on whether Invoke1Activity returned any profile; zero elements leads to the 404
     * error.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "user found??");
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getUserProfileObj()) > 0) {
			// Create2Activity fills slot 7, which Invoke5Activity passes to the pattern check, so
			// these two must stay in this order before If1Activity.
			Create2Activity();
			Invoke5Activity();
			If1Activity();
			if(_stopped) return;
		}
		else {
			// No profile found: throwValidException gets code 404, and Stop3Activity follows only
			// if that call returns.
			Custom7Activity();
			Stop3Activity();
		}
    }
    	
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "user doesn't exist");
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("User not found", "404");
    }
    	
    private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
    }
    	
    /**
     * Reads the "header.userid" context property into slot 3; a missing header leaves the slot
     * null, which If4Activity treats as not matching.
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Get Logged User");
		_variables.setVarLoggedUser(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    }
    	
    /**
     * Guards the whole change: only when the logged-in user equals the body's field 0 does the
     * flow query the profile; otherwise the 403 branch runs.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Is Logged In user same as Input User");
		// isNotNull(3) is tested first so getField(3) is never compared when no header value was
		// set; both sides are cast to String.
		if ((_variables.isNotNull(3) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)_variables.getField(3), (String)((com.evsano.internal.usercreatenewpasswordreference.UserCreateNewPasswordReferenceNormalizedObject)_variables.getBody()).getField(0)))) {
			Invoke1Activity();
			If3Activity();
			if(_stopped) return;
		}
		else {
			Custom9Activity();
			Stop4Activity();
		}
    }
    	
    /**
     * Access-denied error with code 403, passed as given to throwValidException.
     */
    private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9", "Access Denied ");
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Access Denied", "403");
    }
    	
    private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
    }
    	
    /**
     * Runs the password pattern check on the login message built in Create2Activity (slot 7); the
     * sub-flow must return no values.
     */
    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Validate Password Pattern");
		Object[] messageFlowResult = null;
		if (ValidatePasswordPattern_SO == null) {
			ValidatePasswordPattern_SO = lookupMessageFlow("ValidatePasswordPattern");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = ValidatePasswordPattern_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(7)}, Invoke5cxt );
		assertOutputCount(messageFlowResult, 0);
	}
	
    /**
     * Builds a fresh login message in slot 7 from the body's field 0 and field 2, replacing any
     * message left from an earlier step.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create User Login Msg");
		if (UserLoginMsg_SO == null) {
			UserLoginMsg_SO = lookupInternalMessage("UserLoginMsg");
		}
		// setUserloginObj accepts only a UserLoginMsgNormalizedObject, so the message looked up
		// here has to create that type.
		_variables.setUserloginObj(UserLoginMsg_SO.createObject());
		((com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject)_variables.getUserloginObj()).setField(0, (String)((com.evsano.internal.usercreatenewpasswordreference.UserCreateNewPasswordReferenceNormalizedObject)_variables.getBody()).getField(0));
		((com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject)_variables.getUserloginObj()).setField(1, (String)((com.evsano.internal.usercreatenewpasswordreference.UserCreateNewPasswordReferenceNormalizedObject)_variables.getBody()).getField(2));
    }
    	
    /**
     * Clears all internal variables.
     */
    protected void clearVariables() {
        // Resets every slot of the shared holder; runFlow calls this before setting the body.
        _variables.reset();
    }
    
    /**
     * Array entry point: expects exactly one argument, the request body, and returns a one-element
     * array holding the response message from slot 4.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        final int nProcessArgs = 1;
        // Fails before any activity runs if the argument count differs from one.
        ensureVariableCount(processArgs, nProcessArgs);
        // Writes the body straight into slot 0 through setField rather than setBody, then requires
        // it to be non-null.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        
        // Slot 4 is read after the run; if handleException returns instead of throwing, this is
        // whatever the response held at that point.
        return new Object[] { (DataObject)_variables.getField(4) };
    }
    
    /**
     * Object entry point: takes the body from field 0 of the given object and returns a new
     * OutputVariables whose only field carries the response message.
     */
    protected DataObject run0(final DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(4));
        return outputObj;
    }
    
    /**
     * Direct entry point used by main; unlike run0 it clears all variables first and sets the body
     * through setBody, which type-checks it.
     */
    public Object[] runFlow(final DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(4) };
    }
    
    /**
     * Runs the top-level activity sequence once; every exception thrown below, including the
     * throwValidException calls and Throw1Activity, ends up in handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
	        // Both flags must start false on each run, since the same flow instance and its fields
	        // are reused between calls.
	        _stopped = false;
	        _resume = false;
	        Start1Activity();
	        Custom5Activity();
	        Create1Activity();
	        // Custom8Activity must run before If4Activity because the access check compares slot
	        // 3, which this call fills.
	        Custom8Activity();
	        If4Activity();
        } catch (Exception e) {
            // Catching Exception means checked and unchecked failures from any activity are
            // handled the same way here.
            handleException(e);
        }
    }
    
    /**
     * Command-line entry point: enables logging from log.xml, then runs the flow once and prints
     * each returned value.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Only the argument count is checked; the flow below is run with a null body.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        UserChangePassword flow = new UserChangePassword();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw to standard output followed by a newline; any other
            // value is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    
    /**
     * Holder for all eight flow variables; the order of the static field list defines the slot
     * numbers 0 to 7 that the activities use with getField, setField, isNotNull and
     * ensureVariableNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /** THIS_TYPE is the complex type name of the data object */
        public static final String THIS_TYPE = "Variables";

        /** TARGET_NAMESPACE is the XML namespace of the data object */
        public static final String TARGET_NAMESPACE = null;

        /**
         * Created lazily by getMetaInfoForClass, which the static block calls, so it is set before
         * any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _body;
        private com.ixnodor.transform.runtime.DataObjectSection _userProfileObj;
        private DataObject _userObj;
        private String _varLoggedUser;
        private DataObject _responseObj;
        private boolean _flag;
        private DataObject _notAvailablePasswordExObj;
        private DataObject _userloginObj;
        
        static {
            // Slots 3 (varLoggedUser) and 5 (flag) are declared as plain fields; all other slots
            // are sections, which is why createSectionElement has no case for 3 or 5.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null
                , "body", 1, 1)
                .setProperty("scope", "INPUT")
                , new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null
                , "userProfileObj")
                .setProperty("scope", "LOCAL")
                , new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null
                , "userObj", 0, 1)
                .setProperty("scope", "LOCAL")
                , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varLoggedUser")
                .setProperty("scope", "LOCAL")
                , new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null
                , "responseObj", 0, 1)
                .setProperty("scope", "OUTPUT")
                , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "LOCAL")
                , new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null
                , "notAvailablePasswordExObj", 0, 1)
                .setProperty("scope", "LOCAL")
                , new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null
                , "userloginObj", 0, 1)
                .setProperty("scope", "LOCAL")
                });
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Unlike the other slots, userProfileObj is given an empty section instead of null, and
         * createSectionImpl marks slot 1 as not null; _flag is not assigned here.
         */
        public void reset() {
            super.reset();
            _body = null;
            _userProfileObj = createSectionImpl(1);
            _userObj = null;
            _varLoggedUser = null;
            _responseObj = null;
            _notAvailablePasswordExObj = null;
            _userloginObj = null;
        }
        
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && ! (value instanceof com.evsano.internal.usercreatenewpasswordreference.UserCreateNewPasswordReferenceNormalizedObject))
                throwTypeMismatch(0);
            _body = value;
        }
        
        /**
         * If the section was set to null it is rebuilt as a new empty section on read, so callers
         * of this getter receive a section object.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getUserProfileObj() {
            super.ensureNotNull(1);
            if (_userProfileObj == null) {
                _userProfileObj = new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _userProfileObj;
        }
        
        public final void setUserProfileObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(1, value == null);
            _userProfileObj = value;
        }
        
        public final DataObject getUserObj() {
            super.ensureNotNull(2);
            return _userObj;
        }
        
        public final void setUserObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && ! (value instanceof com.evsano.internal.userprofile.UserProfileNormalizedObject))
                throwTypeMismatch(2);
            _userObj = value;
        }
        
        public final String getVarLoggedUser() {
            super.ensureNotNull(3);
            return _varLoggedUser;
        }
        
        public final void setVarLoggedUser(String value) {
            super.setNull(3, value == null);
            _varLoggedUser = value;
        }
        
        public final DataObject getResponseObj() {
            super.ensureNotNull(4);
            return _responseObj;
        }
        
        public final void setResponseObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && ! (value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
                throwTypeMismatch(4);
            _responseObj = value;
        }
        
        /**
         * Boolean slot: getField0 boxes it with Wrapper.boxBoolean and setField0 unboxes it with a
         * Boolean cast.
         */
        public final boolean getFlag() {
            super.ensureNotNull(5);
            return _flag;
        }
        
        /**
         * Setting the flag always marks slot 5 as not null, since a primitive has no null value.
         */
        public final void setFlag(boolean value) {
            super.setNotNull(5);
            _flag = value;
        }
        
        public final DataObject getNotAvailablePasswordExObj() {
            super.ensureNotNull(6);
            return _notAvailablePasswordExObj;
        }
        
        public final void setNotAvailablePasswordExObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && ! (value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(6);
            _notAvailablePasswordExObj = value;
        }
        
        public final DataObject getUserloginObj() {
            super.ensureNotNull(7);
            return _userloginObj;
        }
        
        public final void setUserloginObj(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && ! (value instanceof com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject))
                throwTypeMismatch(7);
            _userloginObj = value;
        }
        
        /**
         * Index-based read used by the activities; slot 1 goes through getUserProfileObj, so it
         * can rebuild the section, while the other slots return the raw field without a null
         * check.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _body;
                case 1: return getUserProfileObj();
                case 2: return _userObj;
                case 3: return _varLoggedUser;
                case 4: return _responseObj;
                case 5: return Wrapper.boxBoolean(_flag);
                case 6: return _notAvailablePasswordExObj;
                case 7: return _userloginObj;
                default: return super.getField0(index);
            }
        }
        
        /**
         * Index-based write that assigns the raw field with only a cast, skipping the type checks
         * done by the named setters; slot 5 unboxes, so a null value there throws.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0: _body = (DataObject)value; break;
                case 1: _userProfileObj = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
                case 2: _userObj = (DataObject)value; break;
                case 3: _varLoggedUser = (String)value; break;
                case 4: _responseObj = (DataObject)value; break;
                case 5: _flag = (Boolean)value; break;
                case 6: _notAvailablePasswordExObj = (DataObject)value; break;
                case 7: _userloginObj = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * Creates the element type for each section slot; slots 1 and 2 both produce
         * UserProfileNormalizedObject, and any other index, including 3 and 5, is passed to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: return new com.evsano.internal.usercreatenewpasswordreference.UserCreateNewPasswordReferenceNormalizedObject();
            case 1: return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
            case 2: return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
            case 4: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
            case 6: return new com.ixnodor.transform.runtime.TransformException();
            case 7: return new com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot as not null before returning a new empty section built from that slot's
         * section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name "Variables"; equals is called on the argument, so it
         * must not be null.
         */
        public boolean instanceOf(final String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = -4700910768079416554L;
        
    }
    
    /**
     * Describes the flow's input as a single body slot, matching slot 0 of Variables and accepting
     * only the same request type.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /** THIS_TYPE is the complex type name of the data object */
        public static final String THIS_TYPE = "InputVariables";

        /** TARGET_NAMESPACE is the XML namespace of the data object */
        public static final String TARGET_NAMESPACE = null;

        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _body;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null
                , "body", 1, 1)
                .setProperty("scope", "INPUT")
                });
        }
        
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
            if (value != null && ! (value instanceof com.evsano.internal.usercreatenewpasswordreference.UserCreateNewPasswordReferenceNormalizedObject))
                throwTypeMismatch(0);
            _body = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _body;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0: _body = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: return new com.evsano.internal.usercreatenewpasswordreference.UserCreateNewPasswordReferenceNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(final String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = -4112896894106776465L;
        
    }
    
    /**
     * Describes the flow's output as a single response slot, matching slot 4 of Variables;
     * run0(DataObject) fills its field 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /** THIS_TYPE is the complex type name of the data object */
        public static final String THIS_TYPE = "OutputVariables";

        /** TARGET_NAMESPACE is the XML namespace of the data object */
        public static final String TARGET_NAMESPACE = null;

        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _responseObj;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null
                , "responseObj", 0, 1)
                .setProperty("scope", "OUTPUT")
                });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _responseObj = null;
        }
        
        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }
        
        public final void setResponseObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && ! (value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
                throwTypeMismatch(0);
            _responseObj = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _responseObj;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0: _responseObj = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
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
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(final String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = 7737430848479331266L;
        
    }
    
                    
    /**
     * One holder per flow instance, shared by every activity and reset by runFlow through
     * clearVariables.
     */
    Variables _variables = new Variables();
	
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new empty input holder on each call; the caller fills field 0 with the request
     * body before passing it to run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
