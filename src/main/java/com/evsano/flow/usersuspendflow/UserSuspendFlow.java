/*
 * Suspends an entity by running the SuspendEntity message flow on a table name and a request body,
 * then decides whether the caller must also be logged out. Inputs arrive through either run0
 * overload or runFlow and are stored in the shared _variables object at indices 0 and 1.
 * executeInternal then runs the activities in a fixed order: Invoke1, Custom2, Create1, If1.
 * Custom2 reads the caller's id from the header.userid context property, and Create1 copies the
 * body's first field into a new UserReference object so that If1 can compare the two. When they
 * match, UserLogout runs and its result replaces the response. Both branches write the same
 * suspension message, status and response code 202, then stop, and the single output, responseObj
 * at index 4, is returned.
 */
package com.evsano.flow.usersuspendflow;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userprofilereference.UserProfileReferenceNormalizedObject;
import com.evsano.internal.userreference.UserReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UserSuspendFlow extends AbstractMessageFlow {
	/**
	 * Set only by Stop1Activity; executeInternal clears it at the start of every run, so a flag
	 * left over from an earlier run on the same instance does not carry over.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Sub-flows and the internal message are looked up by name on first use and then cached on
	 * this instance, so later runs skip the lookup.
	 */
	MessageFlow SuspendEntity_SO;
	MessageFlow UserLogout_SO;
	InternalMessage UserReference_SO;

	/**
	 * Input layout as read by run0(DataObject) and created by createInputDataObject: index 0 is
	 * the table name string and index 1 the request body, both marked with INPUT scope in the meta
	 * info.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		private static final long serialVersionUID = -4251502355601530030L;

		public InputVariables() {
			reset();
		}

		public final String getTableName() {
			// ensureNotNull and setNull track a null flag per index in the base class, so each
			// getter and setter must pass the index the field has in the initFields array below.
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			// Accepts null or a UserProfileReferenceNormalizedObject; any other DataObject type is
			// reported through throwTypeMismatch with the body's index 1.
			if (value != null
					&& (!(value instanceof UserProfileReferenceNormalizedObject)))
				throwTypeMismatch(1);
			_body = value;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the meta info lazily on the first call; the static block below makes that
			// call while the class initializes, so getMetaInfo normally sees a non-null value.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			// Untyped access by index bypasses the null flags and type checks of the typed
			// setters; any index not handled here falls through to the base class.
			switch (index) {
			case 0:
				// Field "tableName"
				return _tableName;
			case 1:
				// Field "body"
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Field "tableName"
				_tableName = (String) value;
				break;
			case 1:
				// Field "body"
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section index 1 is the body, so a new element for it is a
			// UserProfileReferenceNormalizedObject; the base class creates elements for other
			// indices.
			case 1:
				return new UserProfileReferenceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,
						parentSection);
			}
		}

		public static final String THIS_TYPE = "InputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's field as non-null before building the section from the class
			// meta info for that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public void reset() {
			// Clears the base-class state first and then both fields, leaving the object as the
			// constructor does.
			super.reset();
			_tableName = null;
			_body = null;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name and checks no supertypes; a null argument throws
			// NullPointerException from equals.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private String _tableName;
		private DataObject _body;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this array fixes the field indices used throughout the class: tableName
			// is 0 and body is 1.
			InputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("tableName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "body", 1, 1)
									.setProperty("scope", "INPUT") });
		}
		public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * Output layout returned by run0(DataObject): a single field, responseObj at index 0, which
	 * must be a ResponseMessageNormalizedObject when it is non-null.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		private static final long serialVersionUID = 7737430848479331266L;

		public OutputVariables() {
			reset();
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& (!(value instanceof ResponseMessageNormalizedObject)))
				throwTypeMismatch(0);
			_responseObj = value;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Field "responseObj"
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Field "responseObj"
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			// Index 0 is responseObj, so new section elements are ResponseMessageNormalizedObject
			// instances.
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,
						parentSection);
			}
		}

		public static final String THIS_TYPE = "OutputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private DataObject _responseObj;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			OutputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"responseObj", 0, 1).setProperty("scope", "OUTPUT") });
		}
		public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * Working state for one run. Indices 0 and 1 mirror InputVariables, index 2 holds the caller's
	 * user id, index 3 the UserReference object built from the body, and index 4 the response; the
	 * activities use these numbers directly in their getField and setField calls.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {
		private static final long serialVersionUID = 1976682289570154635L;

		public Variables() {
			reset();
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		/**
		 * Body Reference for Input Request
		 */
		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& (!(value instanceof UserProfileReferenceNormalizedObject)))
				throwTypeMismatch(1);
			_body = value;
		}

		public final String getUser() {
			super.ensureNotNull(2);
			return _user;
		}

		public final void setUser(String value) {
			super.setNull(2, value == null);
			_user = value;
		}

		/**
		 * Body Reference Object used for flows internally
		 */
		public final DataObject getBodyref() {
			super.ensureNotNull(3);
			return _bodyref;
		}

		public final void setBodyref(DataObject value) {
			super.setNull(3, value == null);
			// Only a UserReferenceNormalizedObject or null can pass this setter, which
			// Create1Activity uses when it stores the new reference object.
			if (value != null
					&& (!(value instanceof UserReferenceNormalizedObject)))
				throwTypeMismatch(3);
			_bodyref = value;
		}

		/**
		 * Response Message returned to the client
		 */
		public final DataObject getResponseObj() {
			super.ensureNotNull(4);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null
					&& (!(value instanceof ResponseMessageNormalizedObject)))
				throwTypeMismatch(4);
			_responseObj = value;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Field "tableName"
				return _tableName;
			case 1:
				// Field "body"
				return _body;
			case 2:
				// Field "user"
				return _user;
			case 3:
				// Field "bodyref"
				return _bodyref;
			case 4:
				// Field "responseObj"
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Field "tableName"
				_tableName = (String) value;
				break;
			case 1:
				// Field "body"
				_body = (DataObject) value;
				break;
			case 2:
				// Field "user"
				_user = (String) value;
				break;
			case 3:
				// Field "bodyref"
				_bodyref = (DataObject) value;
				break;
			case 4:
				// Field "responseObj"
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Sections exist only at indices 1, 3 and 4; the two string fields at 0 and 2 are
			// plain fields, so those indices go to the base class.
			switch (sectionIndex) {
			case 1:
				return new UserProfileReferenceNormalizedObject();
			case 3:
				return new UserReferenceNormalizedObject();
			case 4:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,
						parentSection);
			}
		}

		public static final String THIS_TYPE = "Variables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public void reset() {
			// Clears all five fields, so a reused flow starts with no user, bodyref or response
			// left from the previous run.
			super.reset();
			_tableName = null;
			_body = null;
			_user = null;
			_bodyref = null;
			_responseObj = null;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private String _tableName;
		private DataObject _body;
		private String _user;
		private DataObject _bodyref;
		private DataObject _responseObj;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The scope properties divide the fields into INPUT (tableName, body), LOCAL (user,
			// bodyref) and OUTPUT (responseObj).
			Variables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("tableName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "body", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("user",
									DesignerTypes.STRING_TYPE, false).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "bodyref", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT") });
		}
		public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * A single Variables instance per flow object carries all state between activities, and it is
	 * reused across runs rather than recreated.
	 */
	Variables _variables = new Variables();

	public UserSuspendFlow() {
		// Registers the flow with the base class under the name "UserSuspendFlow".
		super("UserSuspendFlow");
	}

	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		// Only records trace entry; the start activity has no work of its own.
		activityEnteredTrace("Start1",
				"Start");
		// Empty StartExecutor.
	}

	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke1",
				"Suspend Entity");
		java.lang.Object[] operationResult = null;
		// MessageFlow referenced by the ServiceOperation invoked
		// by this MessageFlowInvoker
		if (SuspendEntity_SO == null) {
			// Looked up on first use only; a later run on the same instance reuses the cached
			// flow.
			SuspendEntity_SO = lookupMessageFlow("SuspendEntity");
		}

		// Populate the argument list
		java.lang.Object[] operationArguments = new Object[] {
				(String) _variables.getField(0),
				(DataObject) _variables.getField(1) };
		// The sub-flow receives a new context from createNewContext instead of this flow's own
		// transform context.
		TransformContext Invoke1cxt = createNewContext();
		// Invoke the service operation and get the return values
		operationResult = SuspendEntity_SO.run(operationArguments,
				Invoke1cxt);
		// Process the return values
		assertOutputCount(operationResult,
				1);
		// The SuspendEntity result becomes responseObj at index 4; Custom1 or Custom3 later write
		// a message and status onto it, or onto the UserLogout result if that branch replaces it.
		_variables.setField(4, operationResult[0]);
	}

	/**
	 * Runs only on the logout branch, after Invoke2 has stored UserLogout's result at index 4, so
	 * the message and status below land on that object and not on the SuspendEntity response.
	 */
	private void Custom3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom3",
				"Set Response Status ");
		/*
		 * ResponseMessage To Send with Response for Suspend Entity
		 * 
		 * @Response_Message : Response Message Returned Back to the
		 * Client
		 * 
		 * @Response_Status : Response Status for Client
		 */
		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setResponseMessage("Entity Suspended Successfully");
		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setStatus("SUSPENDED");
		// Sets response code "202" on this flow's own context, the same value Custom1Activity
		// uses.
		UtilFunctions.setContextProperty(this.getTransformContext(),
				"response.code", "202");
	}

	private void Stop1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Stop1",
				"Stop");
		// executeInternal reads this flag after If1Activity returns; both branches of If1Activity
		// call this activity last.
		_stopped = true;
	}

	/**
	 * Runs the UserLogout flow with the UserReference object at index 3 as its only argument, in a
	 * new context, and replaces responseObj with the single value it returns.
	 */
	private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke2",
				"User Logout");
		java.lang.Object[] operationResult = null;
		// MessageFlow referenced by the ServiceOperation invoked
		// by this MessageFlowInvoker
		if (UserLogout_SO == null) {
			// Cached like SuspendEntity_SO, so it is looked up once per flow instance.
			UserLogout_SO = lookupMessageFlow("UserLogout");
		}

		// Populate the argument list
		java.lang.Object[] operationArguments = new Object[] { (DataObject) _variables
				.getField(3) };
		TransformContext Invoke2cxt = createNewContext();
		// Invoke the service operation and get the return values
		operationResult = UserLogout_SO.run(operationArguments,
				Invoke2cxt);
		// Process the return values
		assertOutputCount(operationResult,
				1);
		_variables.setField(4, operationResult[0]);
	}

	private void If1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("If1",
				"is current user?");
		// Compares the caller id at index 2 with field 0 of bodyref, which Create1Activity copied
		// from field 0 of the body. For example, with header user "u1" and body field 0 "u1" the
		// logout branch runs, while body field 0 "u2" leads to Custom1Activity.
		if (TextFunctions.equal((String) _variables.getField(2),
				(String) ((UserReferenceNormalizedObject) _variables
						.getBodyref()).getField(0))) {
			// The suspended user is the current user: log out first
			Invoke2Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			// A different user's entity is suspended with no logout, so the response keeps the
			// SuspendEntity result, with the message and status written onto it.
			Custom1Activity();
			Stop1Activity();
		}
	}

	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1",
				"Set Response Status ");
		/*
		 * ResponseMessage To Send with Response for Suspend Entity
		 * 
		 * @Response_Message : Response Message Returned Back to the
		 * Client
		 * 
		 * @Response_Status : Response Status for Client
		 */
		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setResponseMessage("Entity Suspended Successfully");
		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setStatus("SUSPENDED");
		// Uses the same response code as the logout branch.
		UtilFunctions.setContextProperty(this.getTransformContext(),
				"response.code", "202");
	}

	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom2",
				"Fetching current user");
		// Reads the caller's id from the header.userid property of this flow's context;
		// If1Activity compares it, so this activity must run before If1.
		_variables.setUser(UtilFunctions.getContextProperty(this
				.getTransformContext(), "header.userid"));
		// Logs the id at error level behind isErrorEnabled, so the concatenation is skipped when
		// that level is off.
		if (isErrorEnabled())
			UtilFunctions.error(this.getLogger(), TextFunctions
					.concat("user------", (String) _variables.getUser()));
	}

	private void Create1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create1",
				"Create User Reference");
		if (UserReference_SO == null) {
			// Looked up once and then used only as a factory for new UserReference objects.
			UserReference_SO = lookupInternalMessage("UserReference");
		}

		// Each run creates a new UserReference object and stores it through the type-checking
		// setter; its field 0 then takes field 0 of the body, which is the value If1Activity
		// compares with the caller id.
		_variables.setBodyref(UserReference_SO.createObject());
		((UserReferenceNormalizedObject) _variables.getBodyref())
				.setField(
						0,
						(String) ((UserProfileReferenceNormalizedObject) _variables
								.getBody()).getField(0));
	}

	protected void clearVariables() {
		// Resets every working field; runFlow calls this before setting its inputs.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument count against 2 before the two positional inputs are read.
		ensureVariableCount(processArgs, 2);
		// The table name argument is converted with Parsing.toStringTypeObject, while the body is
		// stored as given through setField and not through the typed setBody.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Each input is checked for null right after it is stored, before any activity runs.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns a one-element array that holds responseObj from index 4.
		return new Object[] { (DataObject) _variables.getField(4) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads the inputs by index from an object laid out like InputVariables: 0 is the table
		// name and 1 is the body.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The output goes into a new OutputVariables, whose index 0 is responseObj.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears earlier state and stores the inputs through the typed setters,
	 * so a body of the wrong type reaches throwTypeMismatch, and it does not make the null checks
	 * that the run0 overloads make.
	 */
	public Object[] runFlow(String _tableName, DataObject _body)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(4) };
	}

	/**
	 * Calls init and then runs the activities in order. The order matters: Invoke1 fills
	 * responseObj, Custom2 and Create1 fill the two values that If1 compares, and If1 reads both.
	 */
	private void executeInternal() throws TransformException,
			RemoteException {
		init();
		try {
			// Both flags are cleared for every run, so a stopped earlier run does not end this one
			// early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom2Activity();
			Create1Activity();
			If1Activity();
			// When If1Activity returns normally it has already called Stop1Activity, so this
			// return ends the run.
			if (_stopped)
				return;

		} catch (Exception exception) {
			// Any exception from an activity, including RemoteException and NamingException, goes
			// to handleException instead of propagating from here.
			handleException(exception);
		}
	}

	// <editor-fold defaultstate="collapsed" desc="main() method">
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly two command-line arguments but passes only the first one to runFlow, as
		// the table name, together with a null body.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UserSuspendFlow flow = new UserSuspendFlow();
		Object[] ret = flow.runFlow(args[0],
				null);
		// Prints each returned value: byte arrays are written raw and followed by a newline, and
		// any other value goes through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
	// </editor-fold>

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		// Returns the live Variables instance itself, so changes made through it affect this
		// flow's working state.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// An empty InputVariables in the index layout that run0(DataObject) reads.
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		// An empty OutputVariables; run0(DataObject) fills its index 0 with responseObj.
		return new OutputVariables();
	}

}
