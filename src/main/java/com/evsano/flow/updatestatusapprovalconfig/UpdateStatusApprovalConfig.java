/*
 * Updates one status approval configuration record by running a fixed sequence of activities over
 * a shared Variables object whose slots are addressed by index (0 table name, 1 body, 2 stored
 * row, 3 uniqueness matches, 4 response, 5 exception, 6 query parameters). The body is validated
 * first, then the stored row is loaded by its primary key. Only when that row exists is the
 * five-column key checked for duplicates, after which the PutEntity flow writes the change and the
 * response code is set to 202. A missing row raises a 404 validation exception and a duplicate key
 * raises a 400 one, both inside the block that hands exceptions to handleException. Callers enter
 * through runFlow or either run0 overload, which fill slots 0 and 1 and read slots 4 and 5
 * afterwards.
 */
package com.evsano.flow.updatestatusapprovalconfig;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.statusapprovalconfig.StatusApprovalConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object, so an instance carries the state of one run at a time;
 * the sub-flow and message lookups are cached in fields on first use.
 */
public class UpdateStatusApprovalConfig extends AbstractMessageFlow {
	/**
	 * Cached handle to the PutEntity flow, looked up by name in Invoke1Activity on first use and
	 * reused on later runs of this instance.
	 */
	MessageFlow PutEntity_SO;
	/**
	 * Cached StatusApprovalConfig message definition, looked up by Validate1Activity on first use.
	 */
	InternalMessage StatusApprovalConfig_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each execution.
	 */
	boolean _resume;

	public UpdateStatusApprovalConfig() {
		super("UpdateStatusApprovalConfig");
	}

	/**
	 * Only records the trace entry for the start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Delegates the actual write to the PutEntity flow, passing slot 0 (table name) and slot 1
	 * (body) as its two inputs in that order.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Put Entity");
		Object[] messageFlowResult = null;
		if (PutEntity_SO == null) {
			PutEntity_SO = lookupMessageFlow("PutEntity");
		}
		// The sub-flow runs in its own new context rather than in this flow's context, where
		// response.code is later set.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PutEntity_SO.run(new Object[] { (String)_variables.getField(0), (DataObject)_variables.getField(1) },
				Invoke1cxt);
		// PutEntity is expected to return exactly two values; in order they become responseObj
		// (slot 4) and exObj (slot 5), which this flow returns to its caller.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(4, messageFlowResult[0]);
		// set section : responseObj
		_variables.setField(5, messageFlowResult[1]);
		// set section : exObj
	}

	/**
	 * Each branch of If1Activity ends here.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Loads the stored row whose primary key equals the body's StatusApprovalConfig_PK into oldObj
	 * (slot 2); If1Activity later uses its row count to choose between update and 404, and
	 * Custom5Activity compares against its first element.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Query Old Object");
		StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0;
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(69);
		_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0,
				"Select * From StatusApprovalConfig Where StatusApprovalConfig_PK = ? ");
		String _tmpCustom2Code_3_query = FormatFunctions
				.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0);
		// The table name comes from slot 0 and the single placeholder is bound to the body's
		// primary key as a parameter, not spliced into the SQL text.
		_variables.setOldObj(DatabaseFunctions.dbSQLQueryMessage(
				_variables.getTableName(),
				_tmpCustom2Code_3_query,
				new Object[] { ((StatusApprovalConfigNormalizedObject)_variables.getBody()).getStatusApprovalConfig_PK() }));
	}

	/**
	 * Only reached after PutEntity has returned its two outputs, so 202 is set just on the update
	 * path.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	/**
	 * Checks the body against the StatusApprovalConfig message definition; executeInternal runs
	 * this before any database query.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Status Approval Config");
		if (StatusApprovalConfig_SO == null) {
			StatusApprovalConfig_SO = lookupInternalMessage("StatusApprovalConfig");
		}
		// Slot 1 is the body, checked here before it is cast below.
		ensureVariableNotNull(1);
		TransformContext Validate1cxt = createNewContext();
		StatusApprovalConfig_SO.validate(
				(StatusApprovalConfigNormalizedObject) _variables.getBody(),
				Validate1cxt);
	}

	/**
	 * One or more rows from the primary-key query means the record exists and is checked, written
	 * and answered with 202; zero rows means a 404. Custom5 runs before Invoke1 so that a
	 * duplicate-key exception is raised before any write happens.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is StatusApprovalConfig Object Present");
		if (AggregateFunctions.secCount(_variables.getOldObj()) > 0) {
			Custom5Activity();
			Invoke1Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * The message is built by concatenation; for example a primary key of 17 gives
	 * "StatusApprovalConfig_PK with value: 17 is not present", raised with code 404.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Throw Exception");
		EntityValidatorFunctions
				.throwValidException(
						TextFunctions.concat(
								TextFunctions.concat(
										"StatusApprovalConfig_PK with value: ",
										((StatusApprovalConfigNormalizedObject)_variables.getBody())
												.getStatusApprovalConfig_PK()),
								" is not present"),
						"404");
	}

	/**
	 * Checks that no other stored row already uses the body's combination of WorkFlowCode,
	 * ProcessStatus, ApprovalCount, ConditionID and ProcessCode. The SQL is assembled piece by
	 * piece because the two optional columns need IS NULL instead of = ? when empty, and
	 * parameters are appended in the same order as their placeholders.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Query StatusApprovalConfig And Validate Unique");
		StringBuffer _tmpCustom5Code_7_tmpVar_tmpCustom5Code_0;
		_tmpCustom5Code_7_tmpVar_tmpCustom5Code_0 = TextFunctions.createStringBuffer(107);
		// The base text ends with a dangling AND that the ConditionID fragment completes; that
		// fragment again ends with AND, which the ProcessCode fragment completes.
		_tmpCustom5Code_7_tmpVar_tmpCustom5Code_0 = TextFunctions
				.append(_tmpCustom5Code_7_tmpVar_tmpCustom5Code_0,
						"Select * From StatusApprovalConfig Where WorkFlowCode = ? AND  ProcessStatus = ? AND ApprovalCount = ? AND ");
		String _tmpCustom5Code_7_dbquery = FormatFunctions
				.toText(_tmpCustom5Code_7_tmpVar_tmpCustom5Code_0);
		// The three mandatory key values are bound first, matching the first three placeholders;
		// each add result is stored back in slot 6, which is the list later passed to the query.
		_variables.setField(
				6,
				_variables
						.getParamsList()
						.add(FormatFunctions
								.<java.lang.Object>toVariant(((StatusApprovalConfigNormalizedObject)_variables
										.getBody()).getWorkFlowCode())));
		_variables
				.setField(
						6,
						_variables
								.getParamsList()
								.add(FormatFunctions
										.<java.lang.Object>toVariant(((StatusApprovalConfigNormalizedObject)_variables
												.getBody()).getProcessStatus())));
		_variables
				.setField(
						6,
						_variables
								.getParamsList()
								.add(FormatFunctions
										.<java.lang.Object>toVariant(((StatusApprovalConfigNormalizedObject)_variables
												.getBody()).getApprovalCount())));
		// Body field 5 is ConditionID; a null value cannot match through = ?, so IS NULL is used
		// and no parameter is added.
		if (((StatusApprovalConfigNormalizedObject)_variables.getBody()).isNull(5)) {
			StringBuffer _tmpCustom5Code_7_8_tmpVar_tmpCustom5Code_1;
			_tmpCustom5Code_7_8_tmpVar_tmpCustom5Code_1 = TextFunctions.createStringBuffer(24);
			_tmpCustom5Code_7_8_tmpVar_tmpCustom5Code_1 = TextFunctions
					.append(_tmpCustom5Code_7_8_tmpVar_tmpCustom5Code_1, "ConditionID IS NULL AND ");
			_tmpCustom5Code_7_dbquery = TextFunctions.concat(_tmpCustom5Code_7_dbquery,
					FormatFunctions.toText(_tmpCustom5Code_7_8_tmpVar_tmpCustom5Code_1));
		} else {
			StringBuffer _tmpCustom5Code_7_9_tmpVar_tmpCustom5Code_2;
			_tmpCustom5Code_7_9_tmpVar_tmpCustom5Code_2 = TextFunctions.createStringBuffer(20);
			_tmpCustom5Code_7_9_tmpVar_tmpCustom5Code_2 = TextFunctions
					.append(_tmpCustom5Code_7_9_tmpVar_tmpCustom5Code_2, "ConditionID = ? AND ");
			_tmpCustom5Code_7_dbquery = TextFunctions.concat(_tmpCustom5Code_7_dbquery,
					FormatFunctions.toText(_tmpCustom5Code_7_9_tmpVar_tmpCustom5Code_2));
			// Added only in this branch, keeping the number of parameters equal to the number of
			// placeholders.
			_variables
					.setField(
							6,
							_variables
									.getParamsList()
									.add(FormatFunctions
											.<java.lang.Object>toVariant(((StatusApprovalConfigNormalizedObject)_variables
													.getBody()).getConditionID())));
		}
		// Body field 3 is ProcessCode, handled the same way; for example, with ConditionID set and
		// ProcessCode null the query ends "ApprovalCount = ? AND ConditionID = ? AND ProcessCode
		// IS NULL " and slot 6 holds four values: WorkFlowCode, ProcessStatus, ApprovalCount,
		// ConditionID.
		if (((StatusApprovalConfigNormalizedObject)_variables.getBody()).isNull(3)) {
			StringBuffer _tmpCustom5Code_7_10_tmpVar_tmpCustom5Code_3;
			_tmpCustom5Code_7_10_tmpVar_tmpCustom5Code_3 = TextFunctions.createStringBuffer(20);
			_tmpCustom5Code_7_10_tmpVar_tmpCustom5Code_3 = TextFunctions.append(
					_tmpCustom5Code_7_10_tmpVar_tmpCustom5Code_3, "ProcessCode IS NULL ");
			_tmpCustom5Code_7_dbquery = TextFunctions.concat(_tmpCustom5Code_7_dbquery,
					FormatFunctions.toText(_tmpCustom5Code_7_10_tmpVar_tmpCustom5Code_3));
		} else {
			StringBuffer _tmpCustom5Code_7_11_tmpVar_tmpCustom5Code_4;
			_tmpCustom5Code_7_11_tmpVar_tmpCustom5Code_4 = TextFunctions.createStringBuffer(16);
			_tmpCustom5Code_7_11_tmpVar_tmpCustom5Code_4 = TextFunctions.append(
					_tmpCustom5Code_7_11_tmpVar_tmpCustom5Code_4, "ProcessCode = ? ");
			_tmpCustom5Code_7_dbquery = TextFunctions.concat(_tmpCustom5Code_7_dbquery,
					FormatFunctions.toText(_tmpCustom5Code_7_11_tmpVar_tmpCustom5Code_4));
			_variables
					.setField(
							6,
							_variables
									.getParamsList()
									.add(FormatFunctions
											.<java.lang.Object>toVariant(((StatusApprovalConfigNormalizedObject)_variables
													.getBody()).getProcessCode())));
		}
		// The matching rows go into collObj (slot 3); only their count is used below.
		_variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement(
				_variables.getTableName(), _tmpCustom5Code_7_dbquery,
				(VariantList) _variables.getField(6), getTransformContext()));
		// Compares each key column of the stored row with the body's value; element 0 of oldObj
		// exists because If1Activity calls this method only when the primary-key query returned at
		// least one row. Body field indices here are 1 WorkFlowCode, 2 ProcessStatus, 4
		// ApprovalCount, 5 ConditionID and 3 ProcessCode.
		boolean _tmpCustom5Code_7_uniquekeynotchanged = TextFunctions.equal(DataObjectFunctions
				.objGetString(_variables.getOldObj().getElement(0), "WorkFlowCode"),
				(String)((StatusApprovalConfigNormalizedObject)_variables.getBody()).getField(1))
				&& TextFunctions.equal(
						DataObjectFunctions.objGetString(_variables.getOldObj().getElement(0),
								"ProcessStatus"),
						(String)((StatusApprovalConfigNormalizedObject)_variables.getBody())
								.getField(2))
				&& Parsing.equal(Wrapper.boxInt(DataObjectFunctions.objGetInt(
						_variables.getOldObj().getElement(0), "ApprovalCount")),
						(Integer)((StatusApprovalConfigNormalizedObject)_variables.getBody())
								.getField(4))
				&& TextFunctions.equal(
						DataObjectFunctions.objGetString(_variables.getOldObj().getElement(0),
								"ConditionID"),
						(String)((StatusApprovalConfigNormalizedObject)_variables.getBody())
								.getField(5))
				&& TextFunctions.equal(
						DataObjectFunctions.objGetString(_variables.getOldObj().getElement(0),
								"ProcessCode"),
						(String)((StatusApprovalConfigNormalizedObject)_variables.getBody())
								.getField(3));
		// With an unchanged key the record itself is one match; with a changed key any match is a duplicate
		if ((AggregateFunctions.secCount(_variables.getCollObj()) > 1 && _tmpCustom5Code_7_uniquekeynotchanged)
				|| AggregateFunctions.secCount(_variables.getCollObj()) > 0
				&& !_tmpCustom5Code_7_uniquekeynotchanged) {
			// Because && binds tighter than ||, the test reads as (more than one match and key
			// unchanged) or (any match and key changed); for example, an unchanged key with one
			// match, the record itself, passes while two matches fail, and a changed key with one
			// match fails, each failure with code 400.
			EntityValidatorFunctions
					.throwValidException(
							"The validation of uniqueness for field(s): WorkFlowCode (or) ProcessStatus (or) ApprovalCount (or) ConditionID (or) ProcessCode has failed. Please revalidate.",
							"400");
		}
	}

	/**
	 * Delegates to Variables.reset, which nulls the inputs and outputs and recreates the two
	 * sections and the parameter list.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry: element 0 becomes the table name through string conversion and element 1
	 * the body, both checked for null before the run; returns responseObj and exObj in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(4), (DataObject)_variables.getField(5) };
	}

	/**
	 * Structured entry laid out like InputVariables (field 0 table name, field 1 body); the two
	 * results are copied into an OutputVariables object at its fields 0 and 1 rather than 4 and 5.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(4));
		outputObj.setField(1, (DataObject)_variables.getField(5));
		return outputObj;
	}

	/**
	 * Clears the variables first so nothing from an earlier run of this instance carries over;
	 * setBody rejects a body that is not a StatusApprovalConfigNormalizedObject.
	 */
	public Object[] runFlow(String _tableName, DataObject _body) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(4), (DataObject)_variables.getField(5) };
	}

	/**
	 * Runs the activities in the order they depend on: validation, then loading the stored row,
	 * then the branch that checks and writes. An exception thrown by any activity, including the
	 * 404 and 400 validation exceptions, is passed to handleException instead of leaving this
	 * method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the flags are reset and before any activity is entered.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			Custom2Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: needs exactly two arguments, takes the table name from the first and
	 * runs with a null body; byte-array results are written raw followed by a newline, other
	 * results printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateStatusApprovalConfig flow = new UpdateStatusApprovalConfig();
		Object[] ret = flow.runFlow(args[0], null);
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
	 * Working storage for one run; each field has a fixed index used by getField and setField, and
	 * the order of the static field list defines those indices.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements
				NormalizedObject {

		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body;
		private DataObjectSection _oldObj;
		private DataObjectSection _collObj;
		private DataObject _responseObj;
		private DataObject _exObj;
		private VariantList _paramsList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2110220233289568156L;
		static {
			// Declares the seven fields in index order with their scope: tableName and body are
			// INPUT, oldObj, collObj and paramsList LOCAL, responseObj and exObj OUTPUT.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
							new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							(new SectionMetaInfoImpl(null, "body", 1, 1))
									.setProperty("scope", "INPUT"),
							(new SectionMetaInfoImpl(null, "oldObj")).setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null, "collObj"))
									.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null, "responseObj", 0, 1))
									.setProperty("scope", "OUTPUT"),
							(new SectionMetaInfoImpl(null, "exObj", 0, 1))
									.setProperty("scope", "OUTPUT"),
							(new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE))
									.setProperty("scope", "LOCAL")});
		}

		public Variables() {
			reset();
		}

		/**
		 * Returns every slot to its starting state: inputs and outputs become null, oldObj and
		 * collObj get new empty sections marked not-null through createSectionImpl, and paramsList
		 * gets a new empty list marked not-null at index 6.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_oldObj = createSectionImpl(2);
			_collObj = createSectionImpl(3);
			_responseObj = null;
			_exObj = null;
			super.setNotNull(6);
			_paramsList = new VariantList();
		}

		/**
		 * @return the TableName
		 */
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		/**
		 * set the TableName
		 */
		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		/**
		 * @return the Body
		 */
		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		/**
		 * set the Body
		 */
		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			// Only StatusApprovalConfigNormalizedObject bodies are accepted; null is allowed here
			// and recorded in the null flag for slot 1.
			if (value != null && !(value instanceof StatusApprovalConfigNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		/**
		 * @return the OldObj
		 */
		public final DataObjectSection getOldObj() {
			super.ensureNotNull(2);
			// Supplies a new empty section if the field was set to null, for example through
			// setField0.
			if (_oldObj == null) {
				_oldObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(2));
			}
			return _oldObj;
		}

		/**
		 * set the OldObj
		 */
		public final void setOldObj(DataObjectSection value) {
			super.setNull(2, value == null);
			_oldObj = value;
		}

		/**
		 * @return the CollObj
		 */
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(3);
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(3));
			}
			return _collObj;
		}

		/**
		 * set the CollObj
		 */
		public final void setCollObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_collObj = value;
		}

		/**
		 * @return the ResponseObj
		 */
		public final DataObject getResponseObj() {
			super.ensureNotNull(4);
			return _responseObj;
		}

		/**
		 * set the ResponseObj
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(4, value == null);
			// Only ResponseMessageNormalizedObject values are accepted for slot 4.
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_responseObj = value;
		}

		/**
		 * @return the ExObj
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		/**
		 * set the ExObj
		 */
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			// The exception output is held as a TransformException instance in its DataObject
			// role.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_exObj = value;
		}

		/**
		 * @return the ParamsList
		 */
		public final VariantList getParamsList() {
			super.ensureNotNull(6);
			return _paramsList;
		}

		/**
		 * set the ParamsList
		 */
		public final void setParamsList(VariantList value) {
			super.setNull(6, value == null);
			_paramsList = value;
		}

		/**
		 * Slots 2 and 3 go through their getters, so a null field comes back as a new empty
		 * section; the other slots return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _tableName;
				case 1 :
					return _body;
				case 2 :
					return getOldObj();
				case 3 :
					return getCollObj();
				case 4 :
					return _responseObj;
				case 5 :
					return _exObj;
				case 6 :
					return _paramsList;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Assigns by cast only, without the instanceof checks done by setBody, setResponseObj and
		 * setExObj.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_tableName = (String) value;
					break;
				case 1 :
					_body = (DataObject) value;
					break;
				case 2 :
					_oldObj = (DataObjectSection) value;
					break;
				case 3 :
					_collObj = (DataObjectSection) value;
					break;
				case 4 :
					_responseObj = (DataObject) value;
					break;
				case 5 :
					_exObj = (DataObject) value;
					break;
				case 6 :
					_paramsList = (VariantList) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Element types for the sections: body holds StatusApprovalConfig objects, responseObj
		 * response messages and exObj TransformException objects; oldObj and collObj fall back to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1 :
					return new StatusApprovalConfigNormalizedObject();
				case 4 :
					return new ResponseMessageNormalizedObject();
				case 5 :
					return new TransformException();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before returning a new empty section for it, so a section
		 * created here counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this before any other use, so metaInfo is set once the class is
		 * initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no check of supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}

	}

	/**
	 * One Variables object per flow instance, reused across runs and reset by clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns an empty object whose field 0 is the table name and field 1 the body, the layout
	 * run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills one of these with responseObj at index 0 and exObj at index 1.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input shape of the flow, with the same two fields and the same body type check as slots 0
	 * and 1 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
							new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							(new SectionMetaInfoImpl(null, "body", 1, 1))
									.setProperty("scope", "INPUT")});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		/**
		 * @return the TableName
		 */
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		/**
		 * set the TableName
		 */
		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		/**
		 * @return the Body
		 */
		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		/**
		 * set the Body
		 */
		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof StatusApprovalConfigNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _tableName;
				case 1 :
					return _body;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_tableName = (String) value;
					break;
				case 1 :
					_body = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1 :
					return new StatusApprovalConfigNormalizedObject();
				default :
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
						null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}

			return false;
		}

	}

	/**
	 * Output shape of the flow; its indices 0 and 1 correspond to slots 4 and 5 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6959195106599659096L;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
							(new SectionMetaInfoImpl(null, "responseObj", 0, 1))
									.setProperty("scope", "OUTPUT"),
							(new SectionMetaInfoImpl(null, "exObj", 0, 1))
									.setProperty("scope", "OUTPUT")});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
			_exObj = null;
		}

		/**
		 * @return the ResponseObj
		 */
		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		/**
		 * set the ResponseObj
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		/**
		 * @return the ExObj
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * set the ExObj
		 */
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _responseObj;
				case 1 :
					return _exObj;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_responseObj = (DataObject) value;
					break;
				case 1 :
					_exObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Index 0 creates response messages and index 1 TransformException objects, matching the
		 * type checks in the two setters.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new ResponseMessageNormalizedObject();
				case 1 :
					return new TransformException();
				default :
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
						null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}

			return false;
		}

	}

}
