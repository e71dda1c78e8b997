/*
 * Runs a one-step message flow that takes a table name and a body object, hands both to the
 * message flow looked up under "PutEntity", and returns that flow's single result as the response.
 * Each of the three entry points (the positional run0, the record-based run0 and runFlow) loads
 * the inputs into the shared _variables record and then calls executeInternal. executeInternal
 * runs the start, invoke and stop activities in that order. A failure in the invoke is stored in
 * the exObj slot, logged at info level and followed by a stop, and the flow returns early unless
 * _resume is set, so the response stays unset. Variables, InputVariables and OutputVariables are
 * index-addressed records whose IDX_ constants line up with the order of the entries in their
 * static metadata blocks.
 */
package com.evsano.flow.ach_interdef_updateaddonsflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_InterDef_UpdateAddonsFlow extends AbstractMessageFlow {

	public ACH_InterDef_UpdateAddonsFlow() {
		super("ACH_InterDef_UpdateAddonsFlow");
	}

	/**
	 * Holds the flow found by lookupMessageFlow and is reassigned on every call to
	 * Invoke3Activity.
	 */
	MessageFlow Invoke3_SO;

	/**
	 * Set to true by both stop activities and reset to false at the start of each executeInternal
	 * run.
	 */
	boolean _stopped;

	/**
	 * Read after the failure branch: when false the run returns without reaching Stop3Activity;
	 * when true it is cleared and the run goes on to Stop3Activity.
	 */
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Put Entity>");

		Object[] messageFlowResult = null;
		// The target flow is looked up by name on every call, not cached across runs.
		Invoke3_SO = lookupMessageFlow("PutEntity");

		// The invoked flow gets a fresh context rather than the caller's cxt.
		TransformContext Invoke3cxt = createNewContext();
		// Arguments are passed by position, table name first and body second, read through the
		// Variables indices 0 and 2.
		messageFlowResult = Invoke3_SO.run(new Object[] {
				(String) _variables.getField(Variables.IDX_TABLENAME),
				(DataObject) _variables.getField(Variables.IDX_BODY) },
				Invoke3cxt);

		// The invoked flow must return exactly one output, and that single element becomes the
		// response.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.IDX_RESPONSEOBJ, messageFlowResult[0]);

	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");

		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Exception Info");

		// The message, including the getCascadedExceptions call, is only built when info logging
		// is on.
		if (isInfoEnabled()) {
			// getExObj goes through ensureNotNull, so this relies on executeInternal storing the
			// exception before it calls this activity.
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"Exception is: ", DataObjectFunctions
							.getCascadedExceptions(
									(TransformException) _variables
											.getExObj()).toString()));
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: it requires two arguments, turns arg 0 into a string through Parsing
	 * and rejects a null table name. arg 1 goes into the body slot with no null check. Unlike
	 * runFlow, it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.IDX_TABLENAME, Parsing
				.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.IDX_TABLENAME);
		_variables.setField(Variables.IDX_BODY, processArgs[1]);
		executeInternal();
		// The response is null when the invoke failed, because the failure path returns before
		// IDX_RESPONSEOBJ is set.
		return new Object[] { (DataObject) _variables
				.getField(Variables.IDX_RESPONSEOBJ) };
	}

	/**
	 * Record entry point: it reads with the InputVariables indices (table 0, body 1) and writes
	 * with the Variables indices (table 0, body 2). Mixing up the two sets of constants would put
	 * the body in the wrong slot.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(Variables.IDX_TABLENAME, (String) processArgs
				.getField(InputVariables.IDX_TABLENAME));
		ensureInputVariableNotNull(Variables.IDX_TABLENAME);
		_variables.setField(Variables.IDX_BODY, (DataObject) processArgs
				.getField(InputVariables.IDX_BODY));
		executeInternal();

		// The result goes back in a new OutputVariables record, not in the internal Variables
		// record.
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(OutputVariables.IDX_RESPONSEOBJ,
				(DataObject) _variables.getField(Variables.IDX_RESPONSEOBJ));
		return outputObj;
	}

	/**
	 * Direct entry point: it clears every slot first and then uses the typed setters, which record
	 * null-ness. No non-null check on the table name is made here.
	 */
	public Object[] runFlow(String _tableName, DataObject _body)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);

		executeInternal();

		return new Object[] { (DataObject) _variables
				.getField(Variables.IDX_RESPONSEOBJ) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before the flags are reset and before any activity.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Only failures from the invoke are handled here. TransformException is caught first
			// and kept as is, while any other Exception reaches the second catch and is converted
			// by toTransformException. Both branches then do the same work.
			try {
				Invoke3Activity();
			} catch (TransformException Invoke3ex) {
				// The first failure is stored. A later one is merged into the stored
				// TransformException through addAll, so a single exception collects them all. The
				// ensureVariableNotNull call is reached only when the slot is already set.
				if (_variables.isNull(Variables.IDX_EXOBJ)) {
					_variables.setExObj(Invoke3ex);
				} else {
					ensureVariableNotNull(Variables.IDX_EXOBJ);
					((TransformException) _variables.getExObj())
							.addAll(Invoke3ex);
				}
				// Logs the cascaded exceptions, then sets _stopped.
				Custom1Activity();
				Stop1Activity();

				// By default the run ends here, skipping Stop3Activity and leaving the response
				// unset.
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			} catch (Exception Invoke3tex) {
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(Variables.IDX_EXOBJ)) {
					_variables.setExObj(Invoke3ex);
				} else {
					ensureVariableNotNull(Variables.IDX_EXOBJ);
					((TransformException) _variables.getExObj())
							.addAll(Invoke3ex);
				}
				Custom1Activity();
				Stop1Activity();

				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			}
			// Normal completion path, reached after a successful invoke or a resumed failure.
			Stop3Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it turns on logging from "log.xml" and requires exactly two arguments.
	 * args[0] becomes the table name and the body is passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ACH_InterDef_UpdateAddonsFlow flow = new ACH_InterDef_UpdateAddonsFlow();
		Object[] ret = flow.runFlow(args[0], null);

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a newline; any other result is
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Internal Global Variables used
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live _variables record itself, so callers see and change the flow's working
	 * state.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Global Variables
	 * 
	 */
	public static class Variables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Each private slot is paired with an IDX_ constant. getField0 and setField0 dispatch on
		 * that index, and it matches the slot's position in the static metadata array (tableName 0
		 * through responseObj 13).
		 */
		private String _tableName;

		public static final int IDX_TABLENAME = 0;

		private String _languageSelected;

		public static final int IDX_LANGUAGESELECTED = 1;

		private DataObject _body;

		public static final int IDX_BODY = 2;

		private java.util.Date _FormattedCurrentDate;

		public static final int IDX_FORMATTEDCURRENTDATE = 3;

		private String _userId;

		public static final int IDX_USERID = 4;

		private String _roleId;

		public static final int IDX_ROLEID = 5;

		private String _msg;

		public static final int IDX_MSG = 6;

		private boolean _diffDestination;

		public static final int IDX_DIFFDESTINATION = 7;

		private boolean _minAmtFlg;

		public static final int IDX_MINAMTFLG = 8;

		private String _apiUri;

		public static final int IDX_APIURI = 9;

		private boolean _chckLeaderElect;

		public static final int IDX_CHCKLEADERELECT = 10;

		private String _resourceId;

		public static final int IDX_RESOURCEID = 11;

		private DataObject _exObj;

		public static final int IDX_EXOBJ = 12;

		private DataObject _responseObj;

		public static final int IDX_RESPONSEOBJ = 13;

		/**
		 * Starts every reference slot at null through reset.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Nulls every reference slot. The three boolean fields are not assigned here.
		 */
		public void reset() {
			super.reset();

			_tableName = null;
			_languageSelected = null;
			_body = null;
			_FormattedCurrentDate = null;
			_userId = null;
			_roleId = null;
			_msg = null;
			_apiUri = null;
			_resourceId = null;
			_exObj = null;
			_responseObj = null;
		}

		/**
		 * Each getter checks the slot's null flag with ensureNotNull before returning the field.
		 */
		public final String getTableName() {
			super.ensureNotNull(IDX_TABLENAME);
			return _tableName;
		}

		/**
		 * Each reference setter records whether the value is null before storing it, which keeps
		 * the flag consistent for the getter.
		 */
		public final void setTableName(String value) {
			super.setNull(IDX_TABLENAME, value == null);
			_tableName = value;
		}

		public final String getLanguageSelected() {
			super.ensureNotNull(IDX_LANGUAGESELECTED);
			return _languageSelected;
		}

		public final void setLanguageSelected(String value) {
			super.setNull(IDX_LANGUAGESELECTED, value == null);
			_languageSelected = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(IDX_BODY);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(IDX_BODY, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(IDX_BODY);
			}
			_body = value;
		}

		public final java.util.Date getFormattedCurrentDate() {
			super.ensureNotNull(IDX_FORMATTEDCURRENTDATE);
			return _FormattedCurrentDate;
		}

		public final void setFormattedCurrentDate(java.util.Date value) {
			super.setNull(IDX_FORMATTEDCURRENTDATE, value == null);
			_FormattedCurrentDate = value;
		}

		public final String getUserId() {
			super.ensureNotNull(IDX_USERID);
			return _userId;
		}

		public final void setUserId(String value) {
			super.setNull(IDX_USERID, value == null);
			_userId = value;
		}

		public final String getRoleId() {
			super.ensureNotNull(IDX_ROLEID);
			return _roleId;
		}

		public final void setRoleId(String value) {
			super.setNull(IDX_ROLEID, value == null);
			_roleId = value;
		}

		public final String getMsg() {
			super.ensureNotNull(IDX_MSG);
			return _msg;
		}

		public final void setMsg(String value) {
			super.setNull(IDX_MSG, value == null);
			_msg = value;
		}

		public final boolean getDiffDestination() {
			super.ensureNotNull(IDX_DIFFDESTINATION);
			return _diffDestination;
		}

		/**
		 * Boolean setters always mark the slot as not null, because a primitive cannot hold null.
		 */
		public final void setDiffDestination(boolean value) {
			super.setNotNull(IDX_DIFFDESTINATION);
			_diffDestination = value;
		}

		public final boolean getMinAmtFlg() {
			super.ensureNotNull(IDX_MINAMTFLG);
			return _minAmtFlg;
		}

		public final void setMinAmtFlg(boolean value) {
			super.setNotNull(IDX_MINAMTFLG);
			_minAmtFlg = value;
		}

		public final String getApiUri() {
			super.ensureNotNull(IDX_APIURI);
			return _apiUri;
		}

		public final void setApiUri(String value) {
			super.setNull(IDX_APIURI, value == null);
			_apiUri = value;
		}

		public final boolean getChckLeaderElect() {
			super.ensureNotNull(IDX_CHCKLEADERELECT);
			return _chckLeaderElect;
		}

		public final void setChckLeaderElect(boolean value) {
			super.setNotNull(IDX_CHCKLEADERELECT);
			_chckLeaderElect = value;
		}

		public final String getResourceId() {
			super.ensureNotNull(IDX_RESOURCEID);
			return _resourceId;
		}

		public final void setResourceId(String value) {
			super.setNull(IDX_RESOURCEID, value == null);
			_resourceId = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(IDX_EXOBJ);
			return _exObj;
		}

		/**
		 * Apart from null, only TransformException instances are accepted; any other DataObject
		 * goes to throwTypeMismatch. This is the type executeInternal stores here.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(IDX_EXOBJ, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(IDX_EXOBJ);
			}
			_exObj = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(IDX_RESPONSEOBJ);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(IDX_RESPONSEOBJ, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(IDX_RESPONSEOBJ);
			}
			_responseObj = value;
		}

		/**
		 * Index-based read: boolean slots come back boxed through Wrapper.boxBoolean, and any
		 * index not listed goes to the superclass.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case IDX_TABLENAME:
				return _tableName;
			case IDX_LANGUAGESELECTED:
				return _languageSelected;
			case IDX_BODY:
				return _body;
			case IDX_FORMATTEDCURRENTDATE:
				return _FormattedCurrentDate;
			case IDX_USERID:
				return _userId;
			case IDX_ROLEID:
				return _roleId;
			case IDX_MSG:
				return _msg;
			case IDX_DIFFDESTINATION:
				return Wrapper.boxBoolean(_diffDestination);
			case IDX_MINAMTFLG:
				return Wrapper.boxBoolean(_minAmtFlg);
			case IDX_APIURI:
				return _apiUri;
			case IDX_CHCKLEADERELECT:
				return Wrapper.boxBoolean(_chckLeaderElect);
			case IDX_RESOURCEID:
				return _resourceId;
			case IDX_EXOBJ:
				return _exObj;
			case IDX_RESPONSEOBJ:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write: it casts and stores without touching the null flags itself. A null
		 * value for a boolean slot throws NullPointerException on unboxing, and a value of the
		 * wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case IDX_TABLENAME:
				_tableName = (String) value;
				break;
			case IDX_LANGUAGESELECTED:
				_languageSelected = (String) value;
				break;
			case IDX_BODY:
				_body = (DataObject) value;
				break;
			case IDX_FORMATTEDCURRENTDATE:
				_FormattedCurrentDate = (java.util.Date) value;
				break;
			case IDX_USERID:
				_userId = (String) value;
				break;
			case IDX_ROLEID:
				_roleId = (String) value;
				break;
			case IDX_MSG:
				_msg = (String) value;
				break;
			case IDX_DIFFDESTINATION:
				_diffDestination = ((Boolean) value).booleanValue();
				break;
			case IDX_MINAMTFLG:
				_minAmtFlg = ((Boolean) value).booleanValue();
				break;
			case IDX_APIURI:
				_apiUri = (String) value;
				break;
			case IDX_CHCKLEADERELECT:
				_chckLeaderElect = ((Boolean) value).booleanValue();
				break;
			case IDX_RESOURCEID:
				_resourceId = (String) value;
				break;
			case IDX_EXOBJ:
				_exObj = (DataObject) value;
				break;
			case IDX_RESPONSEOBJ:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * A new element of the exObj section is an empty TransformException, which matches the
		 * type rule in setExObj.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case IDX_EXOBJ:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * A null namespace gives the QName built in getMetaInfoForClass no namespace.
		 */
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Built lazily by getMetaInfoForClass, which the static block calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The entries are in IDX_ order. Each carries a "scope" property: only tableName and
			// body are INPUT, only responseObj is OUTPUT, and the rest are LOCAL. body, exObj and
			// responseObj are declared as sections, not plain fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName",
							DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("languageSelected")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,
							"body", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("FormattedCurrentDate",
							DesignerTypes.DATE_TIME_TYPE).setProperty(
							"scope", "LOCAL"),
					new FieldMetaInfoImpl("userId").setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("roleId").setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("msg").setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("diffDestination",
							DesignerTypes.BOOLEAN_TYPE).setProperty(
							"scope", "LOCAL"),
					new FieldMetaInfoImpl("minAmtFlg",
							DesignerTypes.BOOLEAN_TYPE).setProperty(
							"scope", "LOCAL"),
					new FieldMetaInfoImpl("apiUri").setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("chckLeaderElect",
							DesignerTypes.BOOLEAN_TYPE).setProperty(
							"scope", "LOCAL"),
					new FieldMetaInfoImpl("resourceId").setProperty(
							"scope", "LOCAL"),
					new SectionMetaInfoImpl(null,
							"exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,
							"responseObj", 0, 1).setProperty("scope",
							"OUTPUT") });
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before wrapping the slot's section metadata in a new section
		 * object.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call only; later calls return the same instance.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -6672434664419329208L;
	}

	/**
	 * Input Variables
	 * 
	 */
	public static class InputVariables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Holds only the two INPUT slots. body sits at index 1 here, unlike index 2 in Variables.
		 */
		private String _tableName;

		public static final int IDX_TABLENAME = 0;

		private DataObject _body;

		public static final int IDX_BODY = 1;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_tableName = null;
			_body = null;
		}

		public final String getTableName() {
			super.ensureNotNull(IDX_TABLENAME);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(IDX_TABLENAME, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(IDX_BODY);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(IDX_BODY, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(IDX_BODY);
			}
			_body = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case IDX_TABLENAME:
				return _tableName;
			case IDX_BODY:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case IDX_TABLENAME:
				_tableName = (String) value;
				break;
			case IDX_BODY:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			// No section needs a special element type here, so every index is handed to the
			// superclass.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Entry order matches IDX_TABLENAME 0 and IDX_BODY 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName",
							DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,
							"body", 0, 1).setProperty("scope", "INPUT") });
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4251502355601530030L;
	}

	/**
	 * Output Variables
	 * 
	 */
	public static class OutputVariables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * The single OUTPUT slot, filled from the Variables response by the record-based run0.
		 */
		private DataObject _responseObj;

		public static final int IDX_RESPONSEOBJ = 0;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(IDX_RESPONSEOBJ);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(IDX_RESPONSEOBJ, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(IDX_RESPONSEOBJ);
			}
			_responseObj = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case IDX_RESPONSEOBJ:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case IDX_RESPONSEOBJ:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The single entry at index 0 declares responseObj as a section with OUTPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
					null, "responseObj", 0, 1).setProperty("scope",
					"OUTPUT") });
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7737430848479331266L;
	}

}
