/*
 * Checks a request to act as an emulated user, inside a transform-runtime message flow. The
 * emulated user ID, role ID, REST URL, REST method and a section of role/resource/permission rows
 * are loaded into one shared Variables object, and executeInternal then runs the activity methods
 * in a fixed order. First the user ID is scanned for a comma. Next a subflow looks up user
 * profiles, the first profile's field 5 is copied into the role ID and into every permission row,
 * and a second subflow looks up REST resources by URL and method. If that lookup returns rows, the
 * run stops normally and returns role ID, URL, method and rows; otherwise a TransformException
 * tagged with response code 403 is built, thrown and passed to handleException.
 */
package com.evsano.flow.emulatedusercheck;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.restresources.RestResourcesNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

/**
 * Activity methods reach _variables by index: 0 emulateduser, 1 roleId, 2 restUrl, 3 restMethod, 4
 * inputRoleResourcePermission, 5 authorizationFailed, 6 UserColl, 7 RestResourcesEmulatedColl.
 * These indices follow the field order in Variables' metadata.
 */
public class EmulatedUserCheck extends AbstractMessageFlow {

	/**
	 * Rebuilt on each failing run by Create3Activity; only the object returned by its createObject
	 * is kept, in variable 5.
	 */
	InternalMessage transformExceptionSO;
	/**
	 * Subflow handles are looked up by name on first use and then reused by later runs of this
	 * same instance.
	 */
	MessageFlow queryRestResourcesByEmulationFlagSO;
	MessageFlow queryUserProfileByUserIDSO;


	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	public EmulatedUserCheck() {
		super("EmulatedUserCheck");
	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Called only from If5Activity's success branch; setting _stopped marks the run as having
	 * ended normally.
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the failure exception and stores it in variable 5. setAuthorizationFailed sends any
	 * value that is not a TransformException to throwTypeMismatch, so the cast that follows
	 * matches what was stored. This must run before Custom8Activity and Throw2Activity, which both
	 * read variable 5.
	 */
	private void Create3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create3", "Create Transform Exception");
		transformExceptionSO = new TransformExceptionInternalMessage();
		_variables.setAuthorizationFailed(transformExceptionSO.createObject());
		((TransformException) (_variables.getAuthorizationFailed()))
				.setMessage("Authorization Failed");
	}

	/**
	 * Runs the REST-resource subflow with restUrl (2) and restMethod (3) and stores its single
	 * output as RestResourcesEmulatedColl (7), which If5Activity tests next. restUrl may be null
	 * here, because no input check covers index 2.
	 */
	private void Invoke4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Queryrestresourcesbyemulation Flag");
		Object[] messageFlowResult = null;
		if (queryRestResourcesByEmulationFlagSO == null) {
			queryRestResourcesByEmulationFlagSO = lookupMessageFlow("QueryrestresourcesbyemulationFlag");
		}
		TransformContext invoke4Context = createNewContext();
		messageFlowResult = queryRestResourcesByEmulationFlagSO.run(
				new Object[] { (String) _variables.getField(2),
						(String) _variables.getField(3) }, invoke4Context);
		// The result array is checked for one output before element 0 is read and stored.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, (messageFlowResult[0]));
	}

	/**
	 * Swaps the caller's role for the emulated user's role. For example, if the profile lookup
	 * returned two profiles and the request carried three permission rows, all three rows and
	 * roleId get field 5 of profile 0, and profile 1 is ignored.
	 */
	private void Custom6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Change the role ID");
		// Both a non-null variable 6 and at least one profile are required. An empty lookup result
		// leaves roleId and every permission row exactly as the caller sent them.
		if ((_variables.isNotNull(6))
				&& AggregateFunctions.secCount(_variables.getUserColl()) > 0) {
			for (int i = 0; i < AggregateFunctions
					.secCount(_variables.getInputRoleResourcePermission()); i++) {
				((RoleResourcePermissionNormalizedObject) (_variables
						.getInputRoleResourcePermission().getElement(i)))
						.setField(
								0,
								(String) ((UserProfileNormalizedObject) (_variables
										.getUserColl().getElement(0)))
										.getField(5));
			}
			// roleId (1) is replaced as well, so the role ID the flow returns is the emulated
			// user's, not the caller's.
			_variables.setField(1, (String) ((UserProfileNormalizedObject) (_variables
					.getUserColl().getElement(0))).getField(5));
		} else {
			{
				// The not-found case only logs at info level; the run still goes on to the
				// REST-resource lookup.
				if (isInfoEnabled())
					UtilFunctions.info(getLogger(), "User not found");
			}
		}
	}

	/**
	 * Tags the exception in variable 5 with a message and response code. It casts and mutates the
	 * object Create3Activity built, so it must come after that step.
	 */
	private void Custom8Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Set Response Code and Error Code");
		MessageFunctions.setProperty(
				(TransformException) (_variables.getAuthorizationFailed()),
				"response.message",
				"Forbidden Access");
		// The code is stored as the string "403", not as a number.
		MessageFunctions.setProperty(
				(TransformException) (_variables.getAuthorizationFailed()),
				"response.code", "403");
		{
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(),
						"Rest URL failed. No access for emulated user.");
			}
		}
	}

	/**
	 * ensureVariableNotNull(5) checks that Create3Activity has filled variable 5. The thrown
	 * exception leaves If5Activity and is caught by the catch block in executeInternal.
	 */
	private void Throw2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw2", "Throw Authorization Failed");
		ensureVariableNotNull(5);
		throw (TransformException) (_variables.getAuthorizationFailed());
	}

	/**
	 * Looks up user profiles by the emulated user ID (0) and stores the single output as UserColl
	 * (6), which Custom6Activity reads next.
	 */
	private void Invoke3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Query User Profile By User ID");
		Object[] messageFlowResult = null;
		if (queryUserProfileByUserIDSO == null) {
			queryUserProfileByUserIDSO = lookupMessageFlow("QueryUserProfileByUserID");
		}
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = queryUserProfileByUserIDSO.run(
				new Object[] { (String) _variables.getField(0) }, invoke3Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, (messageFlowResult[0]));
	}

	/**
	 * Branches on the REST-resource result. A non-null variable 7 with at least one row stops the
	 * run normally; otherwise three steps run in order: create, tag, throw. For example, one
	 * matching resource row ends in Stop1Activity, while zero rows or a null result ends in the
	 * 403 exception.
	 */
	private void If5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "If value not null");
		if ((_variables.isNotNull(7))
				&& AggregateFunctions.secCount(_variables
						.getRestResourcesEmulatedColl()) > 0) {
			{
				Stop1Activity();
			}
		} else {
			Create3Activity();
			Custom8Activity();
			Throw2Activity();
		}
	}

	/**
	 * Scans the emulated user ID for a comma. For "u1,u2" a comma is found and the message is
	 * logged; for "u1" nothing is logged. In both cases the run continues to the profile lookup,
	 * because this step only logs.
	 */
	private void Custom7Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "checking the emulated user");
                int commaIndex = TextFunctions.findFirst(_variables.getEmulateduser(), ",");
		if (commaIndex >= 0) {
			{
				if (isInfoEnabled())
					UtilFunctions.info(getLogger(),
							"Multiple UserId's are not allowed in EMULATION header");
			}
		}
	}

	/**
	 * Returns every variable to its initial state, with fresh empty sections at 4, 6 and 7 and a
	 * null 5.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It expects five arguments in input order, converts the first four to
	 * strings, and enforces non-null on emulateduser (0), roleId (1) and restMethod (3); restUrl
	 * (2) may be null. It returns roleId, restUrl, restMethod and the permission section, in the
	 * same order OutputVariables uses.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		// The section argument is stored as given, without conversion.
		_variables.setField(4, processArgs[4]);
		executeInternal();
		// Output checks run after executeInternal, because the activities can rewrite roleId and
		// the permission rows.
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(3);
		return new Object[] { (String) _variables.getField(1),
				(String) _variables.getField(2),
				(String) _variables.getField(3), _variables.getSection(4) };
	}

	/**
	 * DataObject entry point. It reads an InputVariables-shaped object at indices 0 to 4 and
	 * writes an OutputVariables object whose indices are one lower, because emulateduser is not
	 * returned. So variable 1 goes to output 0 and section 4 goes to output 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs.getSection(4));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(1, (String) _variables.getField(2));
		outputObj.setField(2, (String) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		outputObj.setField(3, _variables.getSection(4));
		return outputObj;
	}

	/**
	 * Typed entry point, used by main. clearVariables first drops any state left by an earlier run
	 * of this instance; then each setter records its argument and that argument's null flag.
	 */
	public Object[] runFlow(String _emulateduser, String _roleId,
			String _restUrl, String _restMethod,
			DataObjectSection _inputRoleResourcePermission)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setEmulateduser(_emulateduser);
		_variables.setRoleId(_roleId);
		_variables.setRestUrl(_restUrl);
		_variables.setRestMethod(_restMethod);
		_variables.setInputRoleResourcePermission(_inputRoleResourcePermission);
		executeInternal();
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(3);
		return new Object[] { (String) _variables.getField(1),
				(String) _variables.getField(2),
				(String) _variables.getField(3), _variables.getSection(4) };
	}

	/**
	 * The order carries data between steps: Invoke3Activity fills 6 for Custom6Activity, and
	 * Invoke4Activity fills 7 for If5Activity. The role rewrite in Custom6Activity has already
	 * happened by the time the resource check can fail. Any exception from the activities,
	 * including the 403 one thrown by Throw2Activity, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// The base class is initialized on every execution, before the run flags are cleared.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom7Activity();
			Invoke3Activity();
			Custom6Activity();
			Invoke4Activity();
			If5Activity();
			// Reached only when If5Activity did not throw, which means Stop1Activity has set the
			// flag.
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line runner. It needs exactly five arguments, but passes only the first four to the
	 * flow as strings, with a null permission section. It prints each returned value on its own
	 * line and writes byte arrays raw.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		EmulatedUserCheck flow = new EmulatedUserCheck();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every variable of one run at indices 0 to 7. The base class keeps a null flag per
	 * index; the typed setters update that flag and the typed getters check it with ensureNotNull
	 * before returning.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		public Variables() {
			reset();
		}

		/**
		 * Scalars and variable 5 become null, while sections 4, 6 and 7 are rebuilt empty and
		 * marked not null by createSectionImpl, so each run starts with readable, empty sections.
		 */
		public void reset() {
			super.reset();
			_emulateduser = null;
			_roleId = null;
			_restUrl = null;
			_restMethod = null;
			_inputRoleResourcePermission = createSectionImpl(4);
			_authorizationFailed = null;
			_UserColl = createSectionImpl(6);
			_RestResourcesEmulatedColl = createSectionImpl(7);
		}

		private String _emulateduser;
		private String _roleId;
		private String _restUrl;
		private String _restMethod;
		private DataObjectSection _inputRoleResourcePermission;
		private DataObject _authorizationFailed;
		private DataObjectSection _UserColl;
		private DataObjectSection _RestResourcesEmulatedColl;

		public final String getEmulateduser() {
			super.ensureNotNull(0);
			return _emulateduser;
		}

		public final void setEmulateduser(String value) {
			super.setNull(0, value == null);
			this._emulateduser = value;
		}

		public final String getRoleId() {
			super.ensureNotNull(1);
			return _roleId;
		}

		public final void setRoleId(String value) {
			super.setNull(1, value == null);
			this._roleId = value;
		}

		public final String getRestUrl() {
			super.ensureNotNull(2);
			return _restUrl;
		}

		public final void setRestUrl(String value) {
			super.setNull(2, value == null);
			this._restUrl = value;
		}

		public final String getRestMethod() {
			super.ensureNotNull(3);
			return _restMethod;
		}

		public final void setRestMethod(String value) {
			super.setNull(3, value == null);
			this._restMethod = value;
		}

		/**
		 * If ensureNotNull passes but the field is null, the getter creates an empty section, so
		 * it never returns null.
		 */
		public final DataObjectSection getInputRoleResourcePermission() {
			super.ensureNotNull(4);
			if (_inputRoleResourcePermission == null) {
				_inputRoleResourcePermission = new DataObjectSectionImpl(this,
						this.getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _inputRoleResourcePermission;
		}

		public final void setInputRoleResourcePermission(
				DataObjectSection value) {
			super.setNull(4, value == null);
			this._inputRoleResourcePermission = value;
		}

		public final DataObject getAuthorizationFailed() {
			super.ensureNotNull(5);
			return _authorizationFailed;
		}

		/**
		 * Only TransformException values are accepted. Any other non-null value goes to
		 * throwTypeMismatch(5) before the field is assigned.
		 */
		public final void setAuthorizationFailed(DataObject value) {
			super.setNull(5, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_authorizationFailed = (DataObject) value;
		}

		public final DataObjectSection getUserColl() {
			super.ensureNotNull(6);
			if (_UserColl == null) {
				_UserColl = new DataObjectSectionImpl(this,
						this.getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _UserColl;
		}

		public final void setUserColl(DataObjectSection value) {
			super.setNull(6, value == null);
			this._UserColl = value;
		}

		public final DataObjectSection getRestResourcesEmulatedColl() {
			super.ensureNotNull(7);
			if (_RestResourcesEmulatedColl == null) {
				_RestResourcesEmulatedColl = new DataObjectSectionImpl(this,
						this.getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _RestResourcesEmulatedColl;
		}

		public final void setRestResourcesEmulatedColl(DataObjectSection value) {
			super.setNull(7, value == null);
			this._RestResourcesEmulatedColl = value;
		}

		/**
		 * Index-based read. Section indices go through their typed getters, so the null check and
		 * lazy creation apply to them, while scalars and 5 return the raw field. Indices outside 0
		 * to 7 are handed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _emulateduser;
			case 1:
				return _roleId;
			case 2:
				return _restUrl;
			case 3:
				return _restMethod;
			case 4:
				return getInputRoleResourcePermission();
			case 5:
				return _authorizationFailed;
			case 6:
				return getUserColl();
			case 7:
				return getRestResourcesEmulatedColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write. Unlike the typed setters, it does not call setNull itself, and a
		 * value of the wrong type fails at the cast with a ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_emulateduser = (String) value;
				break;
			case 1:
				_roleId = (String) value;
				break;
			case 2:
				_restUrl = (String) value;
				break;
			case 3:
				_restMethod = (String) value;
				break;
			case 4:
				_inputRoleResourcePermission = (DataObjectSection) value;
				break;
			case 5:
				_authorizationFailed = (DataObject) value;
				break;
			case 6:
				_UserColl = (DataObjectSection) value;
				break;
			case 7:
				_RestResourcesEmulatedColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds a new row for sections 4 to 7: permission rows, the exception, user profiles and
		 * REST resources, in that order.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 4:
				return new RoleResourcePermissionNormalizedObject();
			case 5:
				return new TransformException();
			case 6:
				return new UserProfileNormalizedObject();
			case 7:
				return new RestResourcesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section, which is how reset keeps sections
		 * present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// This list order defines the indices 0 to 7 used across the flow, so reordering it
			// would shift every getField and setField index. The scope property marks which
			// entries are input only, passed both ways, or local to the run.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("emulateduser",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("roleId",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "IN/OUT"),
									new FieldMetaInfoImpl("restUrl")
											.setProperty("scope", "IN/OUT"),
									new FieldMetaInfoImpl("restMethod",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"inputRoleResourcePermission")
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(
											null,
											"authorizationFailed",
											0,
											1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "UserColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"RestResourcesEmulatedColl")
											.setProperty("scope", "LOCAL") });
		}

		/**
		 * Creates the shared static metadata on first call. The static block above calls this
		 * during class initialization, so getMetaInfo returns non-null afterwards. THIS_TYPE can
		 * be used there because it is a compile-time constant.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						"Variables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		/**
		 * Matches only the exact type name. A null argument throws a NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3910749217001157112L;
	}

	/**
	 * Shape of the DataObject passed to run0(DataObject): the first five Variables entries at the
	 * same indices 0 to 4, without the local variables 5 to 7.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_emulateduser = null;
			_roleId = null;
			_restUrl = null;
			_restMethod = null;
			// Only the permission section is rebuilt as an empty, non-null section; the four
			// strings start null.
			_inputRoleResourcePermission = createSectionImpl(4);
		}

		private String _emulateduser; // INPUT
		private String _roleId; // IN/OUT
		private String _restUrl; // IN/OUT
		private String _restMethod; // IN/OUT
		private DataObjectSection _inputRoleResourcePermission; // IN/OUT

		public final String getEmulateduser() {
			super.ensureNotNull(0);
			return _emulateduser;
		}

		public final void setEmulateduser(String value) {
			super.setNull(0, value == null);
			this._emulateduser = value;
		}

		public final String getRoleId() {
			super.ensureNotNull(1);
			return _roleId;
		}

		public final void setRoleId(String value) {
			super.setNull(1, value == null);
			this._roleId = value;
		}

		public final String getRestUrl() {
			super.ensureNotNull(2);
			return _restUrl;
		}

		public final void setRestUrl(String value) {
			super.setNull(2, value == null);
			this._restUrl = value;
		}

		public final String getRestMethod() {
			super.ensureNotNull(3);
			return _restMethod;
		}

		public final void setRestMethod(String value) {
			super.setNull(3, value == null);
			this._restMethod = value;
		}

		public final DataObjectSection getInputRoleResourcePermission() {
			super.ensureNotNull(4);
			if (_inputRoleResourcePermission == null) {
				_inputRoleResourcePermission = new DataObjectSectionImpl(this,
						this.getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _inputRoleResourcePermission;
		}

		public final void setInputRoleResourcePermission(
				DataObjectSection value) {
			super.setNull(4, value == null);
			this._inputRoleResourcePermission = value;
		}

		/**
		 * The indices here match Variables, so run0(DataObject) can copy index n straight to
		 * variable n.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _emulateduser;
			case 1:
				return _roleId;
			case 2:
				return _restUrl;
			case 3:
				return _restMethod;
			case 4:
				return getInputRoleResourcePermission();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_emulateduser = (String) value;
				break;
			case 1:
				_roleId = (String) value;
				break;
			case 2:
				_restUrl = (String) value;
				break;
			case 3:
				_restMethod = (String) value;
				break;
			case 4:
				_inputRoleResourcePermission = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Only section 4 can hold rows here, and each row is a permission object.
			switch (sectionIndex) {
			case 4:
				return new RoleResourcePermissionNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The same order as the first five Variables entries, keeping index n equal across
			// both classes.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("emulateduser",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("roleId",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "IN/OUT"),
									new FieldMetaInfoImpl("restUrl")
											.setProperty("scope", "IN/OUT"),
									new FieldMetaInfoImpl("restMethod",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"inputRoleResourcePermission")
											.setProperty("scope", "IN/OUT") });
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						"InputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 356198486106916865L;
	}

	/**
	 * Shape of the flow's result: the four variables passed both ways, each at its Variables index
	 * minus one, because emulateduser is not returned.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_roleId = null;
			_restUrl = null;
			_restMethod = null;
			// In this class the permission section sits at index 3, not 4.
			_inputRoleResourcePermission = createSectionImpl(3);
		}

		private String _roleId; // IN/OUT
		private String _restUrl; // IN/OUT
		private String _restMethod; // IN/OUT
		private DataObjectSection _inputRoleResourcePermission; // IN/OUT

		public final String getRoleId() {
			super.ensureNotNull(0);
			return _roleId;
		}

		public final void setRoleId(String value) {
			super.setNull(0, value == null);
			this._roleId = value;
		}

		public final String getRestUrl() {
			super.ensureNotNull(1);
			return _restUrl;
		}

		public final void setRestUrl(String value) {
			super.setNull(1, value == null);
			this._restUrl = value;
		}

		public final String getRestMethod() {
			super.ensureNotNull(2);
			return _restMethod;
		}

		public final void setRestMethod(String value) {
			super.setNull(2, value == null);
			this._restMethod = value;
		}

		public final DataObjectSection getInputRoleResourcePermission() {
			super.ensureNotNull(3);
			if (_inputRoleResourcePermission == null) {
				_inputRoleResourcePermission = new DataObjectSectionImpl(this,
						this.getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _inputRoleResourcePermission;
		}

		public final void setInputRoleResourcePermission(
				DataObjectSection value) {
			super.setNull(3, value == null);
			this._inputRoleResourcePermission = value;
		}

		/**
		 * For example, getField(0) here returns roleId, which is variable 1 in Variables.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _roleId;
			case 1:
				return _restUrl;
			case 2:
				return _restMethod;
			case 3:
				return getInputRoleResourcePermission();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_roleId = (String) value;
				break;
			case 1:
				_restUrl = (String) value;
				break;
			case 2:
				_restMethod = (String) value;
				break;
			case 3:
				_inputRoleResourcePermission = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Rows for section 3 are permission objects, the same type Variables creates for its
			// section 4.
			switch (sectionIndex) {
			case 3:
				return new RoleResourcePermissionNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// This order fixes the output indices 0 to 3 that run0(DataObject) writes.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("roleId",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "IN/OUT"),
									new FieldMetaInfoImpl("restUrl")
											.setProperty("scope", "IN/OUT"),
									new FieldMetaInfoImpl("restMethod",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"inputRoleResourcePermission")
											.setProperty("scope", "IN/OUT") });
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		/**
		 * Accepts only the exact name "OutputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -2617598889933445528L;
	}

	/**
	 * The single variable store shared by all activity methods of this instance and reused across
	 * its runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live store itself, so changes made through the result affect the flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) builds its result from this factory.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
