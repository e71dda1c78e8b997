/*
 * Runs a logout flow keyed by a session token. The request body is validated and checked for empty
 * fields, then the matching user sessions are loaded into a local collection. When at least one
 * session is found, the first session's user id is passed in turn to the ValidateUserID,
 * PersistUserLogAudit and DestroySession sub-flows, and the authentication type decides whether
 * DeleteUser also runs before the success message and a 202 response code are set. When no session
 * is found, a validation error for an invalid token is raised instead. All activities share state
 * through one Variables object, whose index-addressed slots (0 body, 1 authentication type, 2
 * response, 3 sessions) are also what the entry points read and return, while InputVariables and
 * OutputVariables give the single-slot input and output shapes.
 */
package com.evsano.flow.userlogoutbasedonst;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.userprofileservice.UserProfileServiceFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.usersession.UserSessionNormalizedObject;
import com.evsano.internal.usersessionreference.UserSessionReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The sub-flow, message and persistence-manager handles below start null, are looked up on first
 * use and are then kept for later runs on the same instance.
 */
public class UserLogoutBasedOnST extends AbstractMessageFlow {
	MessageFlow PersistUserLogAudit_SO;
	InternalMessage UserSessionReference_SO;
	MessageFlow DestroySession_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow ValidateUserID_SO;
	MessageFlow DeleteUser_SO;
	PersistenceManager UserSessionPM_SO;
	/**
	 * Set to true by either Stop activity and checked after the branch in If2Activity and
	 * executeInternal; both flags are cleared at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	

	public UserLogoutBasedOnST() {
		super("UserLogoutBasedOnST");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Writes the success text into the response object created by Create1Activity, so it must
	 * never run before that step, and sets the property response.code to 202 on this flow's own
	 * context rather than on a sub-flow context.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Status Accepted");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("User session terminated successfully.");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	/**
	 * Only the first session in the collection is used; If2Activity calls this only after
	 * confirming the collection holds at least one element.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Persist User Log Audit");
		Object[] messageFlowResult = null;
		if (PersistUserLogAudit_SO == null) {
			PersistUserLogAudit_SO = lookupMessageFlow("PersistUserLogAudit");
		}
		// Each sub-flow call gets a fresh context, not this flow's own context.
		TransformContext Invoke1cxt = createNewContext();
		// The arguments are, in order, the user id, an empty string and the literal Logged Out.
		messageFlowResult = PersistUserLogAudit_SO.run(new Object[] { ((UserSessionNormalizedObject)_variables.getUserSessionColl().getElement(0)).getUserId(), "", "Logged Out" }, Invoke1cxt);
		// The called flow must return zero outputs, or the assertion fails the run.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate User Session Reference");
		if (UserSessionReference_SO == null) {
			UserSessionReference_SO = lookupInternalMessage("UserSessionReference");
		}
		// Slot 0 (the body) must be set before validation is attempted.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		UserSessionReference_SO.validate(((UserSessionReferenceNormalizedObject)_variables.getBody()), Validate1cxt);
	}

	/**
	 * Same pattern as Invoke1Activity: the first session's user id is the only argument, the call
	 * gets a fresh context, and zero outputs are expected.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Destroy Session");
		Object[] messageFlowResult = null;
		if (DestroySession_SO == null) {
			DestroySession_SO = lookupMessageFlow("DestroySession");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = DestroySession_SO.run(new Object[] { ((UserSessionNormalizedObject)_variables.getUserSessionColl().getElement(0)).getUserId() }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs ValidateUserID for the first session's user id before the audit entry is written and
	 * before the session is destroyed.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Validate User ID");
		Object[] messageFlowResult = null;
		if (ValidateUserID_SO == null) {
			ValidateUserID_SO = lookupMessageFlow("ValidateUserID");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ValidateUserID_SO.run(new Object[] { ((UserSessionNormalizedObject)_variables.getUserSessionColl().getElement(0)).getUserId() }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Check for empty Values");
		// Checks the request body in slot 0 for empty fields, labelled UserProfile; it runs after
		// schema validation and before Query1Activity reads the body's session token.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(((UserSessionReferenceNormalizedObject)_variables.getField(0)), "UserProfile");
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// The response object must exist before Custom1Activity writes to it, and it is what every
		// entry point returns from slot 2.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Delete User");
		Object[] messageFlowResult = null;
		if (DeleteUser_SO == null) {
			DeleteUser_SO = lookupMessageFlow("DeleteUser");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = DeleteUser_SO.run(new Object[] { ((UserSessionNormalizedObject)_variables.getUserSessionColl().getElement(0)).getUserId() }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Both branches end with Custom1Activity and then Stop1Activity. Only the External
	 * authentication type adds DeleteUser first: External gives delete, message, stop, while
	 * Internal gives message, stop.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is External User");
		if (TextFunctions.equalIgnoreCase(_variables.getAuthenticationType(), "External")) {
			Invoke4Activity();
			Custom1Activity();
			Stop1Activity();
		}
		else {
			Custom1Activity();
			Stop1Activity();
		}
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Is Aunthentication done by External System");
			_variables
					.setAuthenticationType(UserProfileServiceFunctions.GetPasswordType());
			if (_variables.isNull(1)) {
				// Default to internal authentication when no password type is known
				_variables.setAuthenticationType("Internal");
			}
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query User Session");
		if (UserSessionPM_SO == null) {
			UserSessionPM_SO = lookupPersistenceManager("UserSessionPM");
		}
		// An empty field-name list is passed as is.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Runs the named query QueryUserSessionByToken with the body's session token as its only
		// parameter.
		NormalizedObjectCollection nobjs = UserSessionPM_SO.find("QueryUserSessionByToken", new Object[] { ((UserSessionReferenceNormalizedObject)_variables.getBody()).getSessionToken() }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getUserSessionColl();
		// Clearing before adding replaces the collection rather than appending to it, so sessions
		// from an earlier run of this instance don't remain. An empty result leaves the collection
		// empty, which sends If2Activity to the invalid-token branch.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Session Token Present");
		// Both the slot 3 null flag and a count above zero are required. Inside, the order
		// matters: the user is validated and audited before the session is destroyed, and
		// Custom4Activity must set the authentication type before If1Activity reads it.
		if (_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getUserSessionColl()) > 0) {
			Invoke3Activity();
			Invoke1Activity();
			Invoke2Activity();
			Custom4Activity();
			If1Activity();
			if (_stopped) {
				return;
			}

		}
		else {
			Custom7Activity();
			Stop2Activity();
		}
	}
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "UserSession Present");
		// Raises the validation error Invalid SessionToken with code 400.
		EntityValidatorFunctions.throwValidException("Invalid SessionToken", "400");
	}
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Called by runFlow before each run; the run0 variants write slot 0 without calling it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires one argument, stores it in slot 0 as the body, and returns the response object from
	 * slot 2 as the only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[] { ((DataObject)_variables.getField(2)) };
	}

	/**
	 * Takes the body from the input object's slot 0 and returns a new OutputVariables whose slot 0
	 * holds the response taken from slot 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
	}

	/**
	 * Resets all variables, then sets the body through the type-checked setter before running, so
	 * a body of the wrong type fails before any step starts.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { ((DataObject)_variables.getField(2)) };
	}

	/**
	 * The steps run in a fixed order, each depending on the one before it: Create1 makes the
	 * response that Custom1 later fills in, and the validated body supplies the token for Query1.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// init is called before the try block, so an exception it throws does not reach
		// handleException.
		super.init();
		try {
			// The flags are cleared on every run because the same instance can be run again.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Validate1Activity();
			Custom3Activity();
			Query1Activity();
			If2Activity();
			if (_stopped)
				return;
			return;
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and requires exactly one command-line argument. It then runs
	 * the flow with a null body and prints each returned value, writing byte arrays raw followed
	 * by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UserLogoutBasedOnST flow = new UserLogoutBasedOnST();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state in four slots whose indices are fixed by the order of initFields in the
	 * static block: 0 body, 1 AuthenticationType, 2 responseObj, 3 UserSessionColl. The getters,
	 * setters, getField0, setField0 and createSectionElement must all keep that numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private String _AuthenticationType;
		private DataObject _responseObj;
		private DataObjectSection _UserSessionColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8147153055082317251L;

		public Variables() {
			reset();
		}

		/**
		 * Leaves the session collection as a new empty section marked not null, so If2Activity's
		 * isNotNull(3) check passes and the element count decides the branch.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_AuthenticationType = null;
			_responseObj = null;
			_UserSessionColl = ((DataObjectSectionImpl)createSectionImpl(3));
		}

		public final DataObject getBody() {
			// ensureNotNull checks the slot 0 null flag before the field is returned.
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			// The null flag is set from the argument before the type check; any non-null value
			// must be a UserSessionReferenceNormalizedObject.
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof UserSessionReferenceNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		public final String getAuthenticationType() {
			super.ensureNotNull(1);
			return _AuthenticationType;
		}

		public final void setAuthenticationType(String value) {
			// A null value sets the slot 1 null flag, which Custom4Activity tests through
			// isNull(1).
			super.setNull(1, value == null);
			_AuthenticationType = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(2);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {
				if (!(value instanceof ResponseMessageNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			_responseObj = value;
		}

		public final DataObjectSection getUserSessionColl() {
			super.ensureNotNull(3);
			// Rebuilds an empty section from the slot 3 metadata if the field holds null.
			if (_UserSessionColl == null) {
				_UserSessionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _UserSessionColl;
		}

		public final void setUserSessionColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_UserSessionColl = value;
		}

		/**
		 * Index-based read of the slots. Case 3 goes through getUserSessionColl, which runs its
		 * null-flag check and can rebuild the section, while the other cases return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _body;
				case 1:
					return _AuthenticationType;
				case 2:
					return _responseObj;
				case 3:
					return (getUserSessionColl());
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns raw fields by index with casts, without the null-flag updates or type checks
		 * that the named setters perform; a value of the wrong Java type throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_body = ((DataObject)value);
					break;
				case 1:
					_AuthenticationType = ((String)value);
					break;
				case 2:
					_responseObj = ((DataObject)value);
					break;
				case 3:
					_UserSessionColl = ((DataObjectSection)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element type for each section slot: 0 is UserSessionReference, 2 is ResponseMessage and
		 * 3 is UserSession. Slot 1 is a plain string, so it falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new UserSessionReferenceNormalizedObject();
				case 2:
					return new ResponseMessageNormalizedObject();
				case 3:
					return new UserSessionNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null, then returns a new section built from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata once, on the first call; the static block below makes that
		 * first call when the class loads, so getMetaInfo then returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) { 
				return true;
			}
			return false;
		}

		static {
			// The order of fields here defines the slot indices. body and responseObj are sections
			// with bounds 0 and 1, and UserSessionColl is a section with no bounds passed.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("AuthenticationType")).setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "responseObj", 0, 1)).setProperty("scope", "OUTPUT"),
					(new SectionMetaInfoImpl(null, "UserSessionColl")).setProperty("scope", "LOCAL")
				});
		}
	}

	/**
	 * Single-slot input shape returned by createInputDataObject; its slot 0 accepts only a
	 * UserSessionReferenceNormalizedObject as the body.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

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
			if (value != null) {
				if (!(value instanceof UserSessionReferenceNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_body = ((DataObject)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new UserSessionReferenceNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) { 
				return true;
			}
			return false;
		}

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT")
				});
		}
	}

	/**
	 * Single-slot output shape created by createOutputDataObject and filled by run0(DataObject)
	 * with the response in slot 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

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
			if (value != null) {
				if (!(value instanceof ResponseMessageNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _responseObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_responseObj = ((DataObject)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new ResponseMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) { 
				return true;
			}
			return false;
		}

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "responseObj", 0, 1)).setProperty("scope", "OUTPUT")
				});
		}
	}

	/**
	 * One Variables instance per flow object, shared by every activity and reset by runFlow
	 * through clearVariables.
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
}
