/*
 * Implements a password reset as a chain of activities over one shared Variables record. The chain
 * checks the request body for empty fields, creates the response object and queries the user's
 * profiles. If any profiles exist, it validates the OTP, checks the new password against recent
 * ones, hashes, saves and persists it, and marks the user's profile log Active and persists it if
 * a log entry exists. A missing user raises a 404-coded validation exception and a rejected
 * password raises a 400-coded one. Sub-flows are looked up by name on first use and cached in
 * fields, and each call gets a fresh context; Stop activities set _stopped, which callers check to
 * end the chain.
 */
package com.evsano.flow.resetuserpassword;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;
import com.evsano.internal.userresetpassword.UserResetPasswordNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow:ResetUserPassword.
 */
public class ResetUserPassword extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Handles to other message flows and internal message types, each looked up by name the first
	 * time its activity runs and reused for later runs of this instance.
	 */
	MessageFlow QueryByUserIDInNewTransaction_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow CheckPasswordAvailabilityWithLast5Passwords_SO;
	MessageFlow CreateOrUpdateUserProfileWithPassword_SO;
	/**
	 * Unlike ResponseMessage_SO, this handle is replaced with a new
	 * TransformExceptionInternalMessage every time Create5Activity runs.
	 */
	InternalMessage TransformException_SO;
	MessageFlow PeristOrUpdateUserProfileInNewTransaction_SO;
	MessageFlow QueryUserProfileLogByUserId_SO;
	MessageFlow PeristOrUpdateUserLog_SO;
	MessageFlow ValidateOTPForVerification_SO;
	/**
	 * Set by the Stop activities and checked after each branching activity, so the remaining steps
	 * are skipped once the flow has ended; reset to false at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run, and again whenever the catch path in If1Activity
	 * finds it true.
	 */
	boolean _resume;

	/**
	 * Registers the flow with the base class under the name ResetUserPassword.
	 */
	public ResetUserPassword() {
		super("ResetUserPassword");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		/* Start */
	}

	/**
	 * Marks the successful end; If1Activity and If2Activity return right after their nested
	 * branches when this flag is set.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		/* End */
		_stopped = true;
	}

	/**
	 * Runs QueryByUserIDInNewTransaction with the body's user id in a fresh context. It stores the
	 * single output in variable 1 (userProfileColl), which If1Activity counts to decide whether
	 * the user exists; assertOutputCount checks that exactly one output came back.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query By User IDIn New Transaction");
		// Invoke message flow
		Object[] messageFlowResult = null;
		if (QueryByUserIDInNewTransaction_SO == null) // not cached
			QueryByUserIDInNewTransaction_SO = lookupMessageFlow("QueryByUserIDInNewTransaction");
		TransformContext Invoke1cxt = createNewContext();
		{
			messageFlowResult = QueryByUserIDInNewTransaction_SO
					.run(new Object[] { ((UserResetPasswordNormalizedObject) _variables.getBody()).getUserId() }, Invoke1cxt);

		}
		// assert the number of outputs
		assertOutputCount(messageFlowResult, 1);
		// set the output value
		// output.setUserProfileColl
		_variables.setField(1, messageFlowResult[0]);

	}

	/**
	 * Branches on how many profiles Invoke1Activity returned. With at least one, the OTP is
	 * validated first and any failure is collected and thrown; only after the check passes are the
	 * profile selected, the password history checked and If2Activity run. With none,
	 * Custom2Activity raises a 404-coded not-found exception, and Stop2Activity is reached only if
	 * that call returns.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsUserExists");
		/* If */
		if (AggregateFunctions.secCount(_variables.getUserProfileColl()) > 0) {
			try {
				Invoke5Activity();
			} catch (TransformException Invoke5ex) {
				// Variable 7 (exObj) collects failures: the first one is stored as is, and later
				// ones are merged into the stored exception with addAll, so repeated failures
				// accumulate in one exception.
				if (_variables.isNull(7)) {
					_variables.setExObj(Invoke5ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Invoke5ex);
				}
				// Throw2Activity throws the collected exception, so control leaves this method
				// here unless that call returns.
				Throw2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke5tex) {
				// Exceptions that are not TransformException, such as a RemoteException or a
				// runtime failure, are converted first so they can be stored and merged the same
				// way.
				TransformException Invoke5ex = toTransformException(Invoke5tex);
				if (_variables.isNull(7)) {
					_variables.setExObj(Invoke5ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException) _variables.getExObj()).addAll(Invoke5ex);
				}
				Throw2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// The order matters here. Custom3Activity fills variable 2, which Invoke3Activity
			// passes on, and Invoke3Activity sets the flag that If2Activity reads.
			Custom3Activity();
			Invoke3Activity();
			If2Activity();
			if (_stopped)
				return;
		} else {
			Custom2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Called when the profile query returned nothing; passes the user-not-found resource message
	 * and the code "404" to throwValidException.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "throwsException");
		EntityValidatorFunctions.throwValidException(VolPayRESTResourcesresources.getException_USERNOTFOUND(), "404");
	}

	/**
	 * Takes the first profile of the query result as the working profile (variable 2) and copies
	 * field 1 of the request body into field 4 of that profile. Element 0 is read without a check,
	 * so this relies on If1Activity having confirmed that the collection is not empty.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set New Password");
		// setField:2, userProfileColl[0] , userProfileObj
		_variables.setField(2, (UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0));
		// copy body field 1 into userProfileObj field 4
		((UserProfileNormalizedObject) _variables.getUserProfileObj()).setField(4, (String) ((UserResetPasswordNormalizedObject) _variables.getBody()).getField(1));
	}

	/**
	 * Creates the empty response object in variable 6, the flow's output, before any branch runs,
	 * so Custom6Activity can fill it later. The ResponseMessage type handle is cached after the
	 * first lookup.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		// internal created
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Writes the password-updated resource message into field 0 of the response object;
	 * Create1Activity must have run first or the cast target is null.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "SetResponseMessage");
		// responseObj.responseMessage
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setField(0, VolPayRESTResourcesresources.getResponseMessage_PASSWORDUPADTED());
	}

	/**
	 * Passes the working profile (variable 2, already carrying the value copied in
	 * Custom3Activity) to CheckPasswordAvailabilityWithLast5Passwords. It stores the one output in
	 * variable 3, the boolean flag that If2Activity branches on.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Check Password Availability With Last5 Passwords");
		// Invoke message flow
		Object[] messageFlowResult = null;
		if (CheckPasswordAvailabilityWithLast5Passwords_SO == null) // not cached
			CheckPasswordAvailabilityWithLast5Passwords_SO = lookupMessageFlow("CheckPasswordAvailabilityWithLast5Passwords");
		TransformContext Invoke3cxt = createNewContext();
		{
			messageFlowResult = CheckPasswordAvailabilityWithLast5Passwords_SO
					.run(new Object[] { (DataObject) _variables.getField(2) }, Invoke3cxt);

		}
		// assert the number of outputs
		assertOutputCount(messageFlowResult, 1);
		// set the output value
		// output.setFlag
		_variables.setField(3, messageFlowResult[0]);

	}

	/**
	 * A true flag continues the update: hash, save, persist, then handle the profile log. A false
	 * flag builds a 400-coded exception and throws it, which ends the run before Invoke2Activity
	 * or Invoke4Activity run.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "last5PassMatch");
		/* If */
		if (_variables.getFlag()) {
			// The hash must be set before Invoke2Activity so that the profile passed on carries
			// the new hashed password.
			Custom7Activity();
			Invoke2Activity();
			Invoke4Activity();
			Invoke6Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			Create5Activity();
			Throw1Activity();
		}
	}

	/**
	 * Sends the working profile to CreateOrUpdateUserProfileWithPassword and replaces variable 2
	 * with the profile it returns, so Invoke4Activity persists the returned object rather than the
	 * one built here.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Create Or Update User Profile With Password");
		// Invoke message flow
		Object[] messageFlowResult = null;
		if (CreateOrUpdateUserProfileWithPassword_SO == null) // not cached
			CreateOrUpdateUserProfileWithPassword_SO = lookupMessageFlow("CreateOrUpdateUserProfileWithPassword");
		TransformContext Invoke2cxt = createNewContext();
		{
			messageFlowResult = CreateOrUpdateUserProfileWithPassword_SO
					.run(new Object[] { (DataObject) _variables.getField(2) }, Invoke2cxt);

		}
		// assert the number of outputs
		assertOutputCount(messageFlowResult, 1);
		// set the output value
		// output.setUserProfileObj
		_variables.setField(2, messageFlowResult[0]);

	}

	/**
	 * Throws the exception prepared by Create5Activity; ensureVariableNotNull(4) checks that it
	 * was created first.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		/* Throw */
		ensureVariableNotNull(4);
		throw ((TransformException) _variables.getNotAvailablePasswordExObj());
	}

	/**
	 * Sets the working profile's password to RESTInterfaceFunctionsFunctions.createHash applied to
	 * the body's password.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "createnewHashedPassword");
		// userProfileObj.password = createHash(input.body.password)
		((UserProfileNormalizedObject) _variables.getUserProfileObj())
				.setPassword(RESTInterfaceFunctionsFunctions.createHash((((UserResetPasswordNormalizedObject) _variables.getBody()).getPassword())));
	}

	/**
	 * Builds a new TransformException in variable 4 for Throw1Activity to throw. It carries the
	 * last-five-passwords resource message in field 1 and the property response.code set to "400".
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create5", "Create Transform Exception");
		// internal created
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setNotAvailablePasswordExObj(TransformException_SO.createObject());
		// setField:1, VolPayRESTResourcesresources.exception_LASTFIVEPASSWORD
		((TransformException) _variables.getNotAvailablePasswordExObj())
				.setField(1, VolPayRESTResourcesresources.getException_LASTFIVEPASSWORD());
		// set property
		MessageFunctions.setProperty((TransformException) _variables.getNotAvailablePasswordExObj(), "response.code", "400");

	}

	/**
	 * Ends the run after the not-found branch; reached only if Custom2Activity returns without
	 * throwing.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		/* End */
		_stopped = true;
	}

	/**
	 * Persists the working profile by running PeristOrUpdateUserProfileInNewTransaction with the
	 * entity name "UserProfile" and the profile; the sub-flow must return no outputs.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Perist Or Update User Profile In New Transaction");
		// Invoke message flow
		Object[] messageFlowResult = null;
		if (PeristOrUpdateUserProfileInNewTransaction_SO == null) // not cached
			PeristOrUpdateUserProfileInNewTransaction_SO = lookupMessageFlow("PeristOrUpdateUserProfileInNewTransaction");
		TransformContext Invoke4cxt = createNewContext();
		{
			messageFlowResult = PeristOrUpdateUserProfileInNewTransaction_SO
					.run(new Object[] { "UserProfile", (DataObject) _variables.getField(2) },
							Invoke4cxt);

		}
		// assert the number of outputs
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Queries the profile log entries for the body's user id and stores the single output, a
	 * collection, in variable 5 for If3Activity to count.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Query User Profile Log By User Id");
		// Invoke message flow
		Object[] messageFlowResult = null;
		if (QueryUserProfileLogByUserId_SO == null) // not cached
			QueryUserProfileLogByUserId_SO = lookupMessageFlow("QueryUserProfileLogByUserId");
		TransformContext Invoke6cxt = createNewContext();
		{
			messageFlowResult = QueryUserProfileLogByUserId_SO
					.run(new Object[] { ((UserResetPasswordNormalizedObject) _variables.getBody()).getUserId() }, Invoke6cxt);

		}
		// assert the number of outputs
		assertOutputCount(messageFlowResult, 1);
		// set the output value
		// output.setUserProfileLogObj
		_variables.setField(5, messageFlowResult[0]);

	}

	/**
	 * Sets userStatus to "Active" on the first log entry only. If3Activity calls this only when
	 * the collection is not empty, so element 0 exists.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Custom");
		// userProfileLogObj[0] , userProfileLogObj[0].status
		((UserProfileLogNormalizedObject) _variables.getUserProfileLogObj().getElement(0)).setUserStatus("Active");
	}

	/**
	 * Persists that same first log entry through PeristOrUpdateUserLog, which must return no
	 * outputs; no other entry in the collection is passed.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Perist Or Update User Log");
		// Invoke message flow
		Object[] messageFlowResult = null;
		if (PeristOrUpdateUserLog_SO == null) // not cached
			PeristOrUpdateUserLog_SO = lookupMessageFlow("PeristOrUpdateUserLog");
		TransformContext Invoke8cxt = createNewContext();
		{
			messageFlowResult = PeristOrUpdateUserLog_SO
					.run(new Object[] { (UserProfileLogNormalizedObject) _variables.getUserProfileLogObj().getElement(0) },
							Invoke8cxt);

		}
		// assert the number of outputs
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Sets response.code to "202" on this flow's own context for the success paths; the failure
	 * paths attach their codes to exceptions instead.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Response Status ");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	/**
	 * Runs ValidateOTPForVerification with the body's user id and OTP. It returns no outputs, so a
	 * rejected OTP can only surface as an exception, which If1Activity catches.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Validate OTPFor Verification");
		// Invoke message flow
		Object[] messageFlowResult = null;
		if (ValidateOTPForVerification_SO == null) // not cached
			ValidateOTPForVerification_SO = lookupMessageFlow("ValidateOTPForVerification");
		TransformContext Invoke5cxt = createNewContext();
		{
			messageFlowResult = ValidateOTPForVerification_SO
					.run(new Object[] { ((UserResetPasswordNormalizedObject) _variables.getBody()).getUserId(),
							((UserResetPasswordNormalizedObject) _variables.getBody()).getOTP() }, Invoke5cxt);

		}
		// assert the number of outputs
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Throws the exception collected in variable 7 by the catch blocks in If1Activity.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");
		/* Throw */
		ensureVariableNotNull(7);
		throw ((TransformException) _variables.getExObj());
	}

	/**
	 * Checks the request body (variable 0) for empty fields, passing "UserProfile" as the second
	 * argument. Any exception it throws ends the run before the profile query.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Check for empty Values");
		// input.body
		RESTInterfaceFunctionsFunctions
				.checkEmptyFieldsInObject_UndefinedUndefined(((UserResetPasswordNormalizedObject) (DataObject) _variables.getField(0)), "UserProfile");
	}

	/**
	 * Both branches set the success message and the 202 code, then stop. Only when a log entry
	 * exists is it first marked Active and persisted, so with no log entries the reset still
	 * succeeds.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "profileLog Found?");
		/* If */
		if (AggregateFunctions.secCount(_variables.getUserProfileLogObj()) > 0) {
			Custom8Activity();
			Invoke8Activity();
			Custom6Activity();
			Custom1Activity();
			Stop1Activity();
		} else {
			Custom6Activity();
			Custom1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Resets the variables to their initial state; runFlow calls this so values from an earlier
	 * run on this instance do not carry into the next.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	// Runs the message flow with the specified context and returns output values
	// in an array
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// set the input values
		ensureVariableCount(processArgs, 1);
		// Exactly one input is expected, the request body, stored at index 0;
		// ensureInputVariableNotNull rejects a null body before any activity runs.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The only output is variable 6, the response object created by Create1Activity and filled
		// on the success paths.
		return new Object[] { (DataObject) _variables.getField(6) };
	}

	// Runs the message flow with the specified context and returns output values
	// in an output data object
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// set the input values
		_variables.setField(0, (DataObject) processArgs.getField(0));
		// Same checks as the array form, but the body is read from field 0 of an input object such
		// as InputVariables.
		ensureInputVariableNotNull(0);
		executeInternal();
		// The response is wrapped in a new OutputVariables, whose field 0 is responseObj.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) _variables.getField(6)));
		return outputObj;
	}

	/**
	 * Entry point for direct calls. It clears state, sets the body through setBody (which rejects
	 * any non-null value that is not a UserResetPasswordNormalizedObject), runs the activities and
	 * returns the response object. Unlike run0, it does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		// set the input values
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(6) };
	}

	/**
	 * Runs the activities in fixed top-level order: validate the body, create the response, query
	 * the profiles, then branch. Both flags are reset on each run, and any exception from the
	 * chain, including the deliberate 400 and 404 ones, is passed to handleException in the base
	 * class.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init(); // initialize
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom4Activity();
			Create1Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	// CommandLine runner
	public static void main(String[] args) throws Exception {
		// Prints a message and returns unless exactly one argument is given. It then runs the flow
		// with a null body, writes byte-array outputs raw followed by a newline and prints other
		// outputs with println.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ResetUserPassword flow = new ResetUserPassword();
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

	/**
	 * Holds the eight flow variables at fixed indexes: 0 body, 1 userProfileColl, 2
	 * userProfileObj, 3 flag, 4 notAvailablePasswordExObj, 5 UserProfileLogObj, 6 responseObj, 7
	 * exObj. The metadata order, getField0, setField0, createSectionElement and the null-flag
	 * calls all use this numbering, which is why the activities' setField(2, ...) calls reach
	 * _userProfileObj.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _body;
		private com.ixnodor.transform.runtime.DataObjectSection _userProfileColl;
		private com.ixnodor.transform.runtime.DataObject _userProfileObj;
		private boolean _flag;
		private com.ixnodor.transform.runtime.DataObject _notAvailablePasswordExObj;
		private com.ixnodor.transform.runtime.DataObjectSection _UserProfileLogObj;
		private com.ixnodor.transform.runtime.DataObject _responseObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static {
			// meta-data
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "userProfileColl").setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "userProfileObj", 0, 1).setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl("flag", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
											false).setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "notAvailablePasswordExObj", 0, 1).setProperty("scope",
											"LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "UserProfileLogObj").setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") });

			// The field metadata registered above follows index order, so each position must match
			// the switch cases below; its scope property marks body as INPUT, responseObj as
			// OUTPUT and the rest as LOCAL.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Only the two collection variables (indexes 1 and 5) start as empty sections, marked
		 * not-null by createSectionImpl; the object variables start null.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_userProfileColl = createSectionImpl(1);
			_userProfileObj = null;
			_notAvailablePasswordExObj = null;
			_UserProfileLogObj = createSectionImpl(5);
			_responseObj = null;
			_exObj = null;
		}

		/**
		 * Each getter first runs the base class null check for its index, then returns the field.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Each object setter records the null flag for its index and passes a non-null value of
		 * the wrong type to throwTypeMismatch; here the body must be a
		 * UserResetPasswordNormalizedObject.
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof UserResetPasswordNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}

		/**
		 * Collection getters create an empty section on demand if the field is null, so callers
		 * such as AggregateFunctions.secCount receive a section object.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getUserProfileColl() {
			super.ensureNotNull(1);
			if (_userProfileColl == null)
				_userProfileColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _userProfileColl;
		}

		/**
		 * Assigns the collection with no type check, unlike the object setters.
		 */
		public final void setUserProfileColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, (value == null));
			_userProfileColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getUserProfileObj() {
			super.ensureNotNull(2);
			return _userProfileObj;
		}

		public final void setUserProfileObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof UserProfileNormalizedObject))
				throwTypeMismatch(2);
			_userProfileObj = value;
		}

		public final boolean getFlag() {
			super.ensureNotNull(3);
			return _flag;
		}

		/**
		 * A boolean cannot be null, so this setter always marks index 3 as set.
		 */
		public final void setFlag(boolean value) {
			super.setNotNull(3);
			_flag = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getNotAvailablePasswordExObj() {
			super.ensureNotNull(4);
			return _notAvailablePasswordExObj;
		}

		/**
		 * Accepts only TransformException instances, the type Create5Activity stores here.
		 */
		public final void setNotAvailablePasswordExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(4);
			_notAvailablePasswordExObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getUserProfileLogObj() {
			super.ensureNotNull(5);
			if (_UserProfileLogObj == null)
				_UserProfileLogObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _UserProfileLogObj;
		}

		public final void setUserProfileLogObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(5, (value == null));
			_UserProfileLogObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
			super.ensureNotNull(6);
			return _responseObj;
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(6);
			_responseObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		/**
		 * Accepts only TransformException instances, the type that the catch blocks in If1Activity
		 * store here.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(7, (value == null));
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(7);
			_exObj = value;
		}

		/**
		 * Index-based reads for the indexes above. Collections go through their getters so they
		 * are created on demand, the flag is boxed, and any other index goes to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return getUserProfileColl();
			case 2:
				return _userProfileObj;
			case 3:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_flag);
			case 4:
				return _notAvailablePasswordExObj;
			case 5:
				return getUserProfileLogObj();
			case 6:
				return _responseObj;
			case 7:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Raw assignment with casts and no null-flag or type check in this method; a value of the
		 * wrong class fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_userProfileColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 2:
				_userProfileObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 3:
				// The value must be a non-null Boolean, as the output of
				// CheckPasswordAvailabilityWithLast5Passwords is expected to be; null would fail
				// on unboxing.
				_flag = ((Boolean) value).booleanValue();
				break;
			case 4:
				_notAvailablePasswordExObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 5:
				_UserProfileLogObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 6:
				_responseObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 7:
				_exObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Returns a new element of the type each index holds. Index 3, the boolean flag, has no
		 * element type and falls through to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new UserResetPasswordNormalizedObject();
			case 1:
				return new UserProfileNormalizedObject();
			case 2:
				return new UserProfileNormalizedObject();
			case 4:
				return new TransformException();
			case 5:
				return new UserProfileLogNormalizedObject();
			case 6:
				return new ResponseMessageNormalizedObject();
			case 7:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, section);
			}
		}

		/**
		 * Implementation of DataObject.getMetaInfo() for this type.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a section implementation.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not-null and builds a section from that index's metadata; reset uses
			// it for indexes 1 and 5.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily, but the static block calls this first, so metaInfo is already set once
		 * the class has loaded.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; other type names return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 999854065288521566L;
	}

	/**
	 * Input record with the body at index 0, returned by createInputDataObject; the DataObject
	 * form of run0 reads the body from its field 0.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _body;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// meta-data
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1)
											.setProperty("scope", "INPUT") });

			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Same type rule as Variables.setBody: a non-null value must be a
		 * UserResetPasswordNormalizedObject.
		 */
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof UserResetPasswordNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new UserResetPasswordNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, section);
			}
		}

		/**
		 * Implementation of DataObject.getMetaInfo() for this type.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a section implementation.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4112896894106776465L;
	}

	/**
	 * Output record with responseObj at index 0, which the DataObject form of run0 fills from
	 * variable 6.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _responseObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// meta-data
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT") });

			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(0);
			_responseObj = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_responseObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, section);
			}
		}

		/**
		 * Implementation of DataObject.getMetaInfo() for this type.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a section implementation.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7737430848479331266L;
	}

	/**
	 * The single state record shared by every activity of this instance. runFlow clears it before
	 * each run, and concurrent runs on one instance would share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state record itself, so changes made through it affect the running flow.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	// Create the output object that contains all output variables
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
