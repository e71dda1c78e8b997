/*
 * Persists one IncidenceDefinition record through a fixed chain of private activity methods that
 * executeInternal runs in order. The caller's table name and body are stored in the shared
 * _variables object. The flow notes whether the body carried its own primary key, replaces that
 * key with a fresh UUID, and runs source and internal-message validation sub-flows; the
 * internal-message sub-flow replaces the body. It then optionally validates workflow and process
 * status and rejects the record with code 400 if a row with the same IncidenceCode,
 * PartyServiceAssociationCode and ProcessName exists. Otherwise it posts the record through the
 * PostEntity sub-flow and sets response code 201 or 202.
 */
package com.evsano.flow.persistincidencedefinition;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistIncidenceDefinition extends AbstractMessageFlow {
	/**
	 * Sub-flow handles, each looked up by name on first use in its Invoke activity and reused by
	 * later runs of this instance.
	 */
	MessageFlow PostEntity_SO;
	MessageFlow CheckValidationForInternalMessage_SO;
	MessageFlow ValidateProcessStatus_SO;
	MessageFlow ValidateSourceMessage_SO;

	/**
	 * _stopped is set by Stop1Activity and checked once in executeInternal; _resume is only
	 * cleared at the start of each run.
	 */
	boolean _stopped, _resume;

	public PersistIncidenceDefinition() {
		super("PersistIncidenceDefinition");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Overwrites the body's key with a new UUID. It must run after Custom4Activity has copied any
	 * caller-supplied key into the working variables, or that key would be lost before
	 * Custom3Activity echoes it in the response text.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Assign IncidenceDefinition_PK");

		((IncidenceDefinitionNormalizedObject) _variables.getBody())
				.setIncidenceDefinition_PK(UtilFunctions.uuid());

	}

	/**
	 * Posts the entity by running PostEntity with the table name (field 0) and body (field 4) in a
	 * fresh context. Its single result becomes responseObj (field 6), which Custom3Activity reads
	 * and the run methods return.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Post Entity");

		Object[] messageFlowResult = null;

		if (PostEntity_SO == null) {
			PostEntity_SO = lookupMessageFlow("PostEntity");
		}

		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = PostEntity_SO.run(new java.lang.Object[] {
				(String) _variables.getField(0),
				(DataObject) _variables.getField(4) }, Invoke1cxt);

		// PostEntity must return exactly one value before the result is read.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(6, messageFlowResult[0]);

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}

	/**
	 * Builds a parameterised query for rows sharing IncidenceCode, PartyServiceAssociationCode and
	 * ProcessName, and fails the flow with code 400 when any row comes back. Each ? marker is
	 * matched by a value appended to the list variable in the same order. A null key is tested
	 * with IS NULL instead, because SQL equality never matches NULL, and that case adds no list
	 * value.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2",
				"Query IncidenceDefinition And Validate Unique");

		// Each buffer's capacity equals the length of the literal appended to it, here 62
		// characters.
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(62);
		StringBuffer query = TextFunctions
				.append(queryBuffer,
						"Select * From IncidenceDefinition Where IncidenceCode = ? AND ");

		String dbQuery = FormatFunctions.toText(query);

		// The IncidenceCode value binds the first ? marker.
		_variables.getList().add(
				FormatFunctions
						.toVariant(((IncidenceDefinitionNormalizedObject) _variables
								.getBody()).getIncidenceCode()));

		// Example: with PartyServiceAssociationCode null and ProcessName P, the query ends
		// IncidenceCode = ? AND PartyServiceAssociationCode IS NULL AND ProcessName = ?, and the
		// list holds the IncidenceCode, then P.
		if (((IncidenceDefinitionNormalizedObject) _variables.getBody())
				.isNull(2)) {

			StringBuffer queryBuffer_s2 = TextFunctions.createStringBuffer(40);
			StringBuffer query_1 = TextFunctions.append(queryBuffer_s2,
					"PartyServiceAssociationCode IS NULL AND ");

			dbQuery = TextFunctions.concat(dbQuery,
					FormatFunctions.toText(query_1));

		} else {

			StringBuffer queryBuffer_s2 = TextFunctions.createStringBuffer(36);
			StringBuffer query_2 = TextFunctions.append(queryBuffer_s2,
					"PartyServiceAssociationCode = ? AND ");

			dbQuery = TextFunctions.concat(dbQuery,
					FormatFunctions.toText(query_2));

			_variables
					.getList()
					.add(FormatFunctions
							.toVariant(((IncidenceDefinitionNormalizedObject) _variables
									.getBody()).getPartyServiceAssociationCode()));
		}

		if (((IncidenceDefinitionNormalizedObject) _variables.getBody())
				.isNull(1)) {

			StringBuffer queryBuffer_s2 = TextFunctions.createStringBuffer(20);
			StringBuffer query_3 = TextFunctions.append(queryBuffer_s2,
					"ProcessName IS NULL ");

			dbQuery = TextFunctions.concat(dbQuery,
					FormatFunctions.toText(query_3));

		} else {

			StringBuffer queryBuffer_s2 = TextFunctions.createStringBuffer(16);
			StringBuffer query_4 = TextFunctions.append(queryBuffer_s2,
					"ProcessName = ? ");

			dbQuery = TextFunctions.concat(dbQuery,
					FormatFunctions.toText(query_4));

			_variables.getList().add(
					FormatFunctions
							.toVariant(((IncidenceDefinitionNormalizedObject) _variables
									.getBody()).getProcessName()));
		}

		// Runs the query against the table name passed in, binding the list (field 1) as
		// parameters, and keeps the result section in collObj.
		_variables.setCollObj(VolPayReferenceDataUtilFunctions
				.executePreparedStatement(_variables.getTableName(), dbQuery,
						(VariantList) _variables.getField(1),
						getTransformContext()));

		// A single matching row is enough to count as a duplicate.
		if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {

			EntityValidatorFunctions
					.throwValidException(
							"The validation of uniqueness for field(s): IncidenceCode (or) PartyServiceAssociationCode (or) ProcessName has failed. Please revalidate.",
							"400");

		}

	}

	/**
	 * Sets the response text and code on the object returned by PostEntity. A message is written
	 * only when the caller supplied its own key, telling them that the key was ignored; its
	 * wording depends on whether the approval section has elements. The code is 202 when approval
	 * entries exist and 201 otherwise, whether or not a key was supplied.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Set Response Code");

		if (_variables.getIsIncidenceDefinition_PKPresent()
				&& AggregateFunctions.secCount(((ResponseMessageNormalizedObject) _variables
						.getResponseObj()).getApproval()) > 0) {

			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setResponseMessage(TextFunctions
							.concat(TextFunctions
									.concat(
											"IncidenceDefinition pending approval for amendments. The IncidenceDefinition_PK value: ",
											_variables
													.getIncidenceDefinition_PK()),
									" will not be considered. It will be Auto Generated"));

		} else if (_variables.getIsIncidenceDefinition_PKPresent()) {

			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setResponseMessage(TextFunctions
							.concat(TextFunctions
									.concat(
											"IncidenceDefinition sucessfully added. The IncidenceDefinition_PK value: ",
											_variables
													.getIncidenceDefinition_PK()),
									" will not be considered. It will be Auto Generated"));

		}

		if (AggregateFunctions.secCount(((ResponseMessageNormalizedObject) _variables
				.getResponseObj()).getApproval()) > 0) {

			UtilFunctions.setContextProperty(getTransformContext(),
					"response.code", "202");

		} else {

			UtilFunctions.setContextProperty(getTransformContext(),
					"response.code", "201");

		}

	}

	/**
	 * Records whether the incoming body carried a non-empty key and, if so, copies body field 0
	 * into IncidenceDefinition_PK (field 3). Example: a key of abc sets the flag to true and
	 * stores abc; an empty string or a null key leaves the flag false.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Is IncidenceDefinition_PK Present?");

		// Setting false explicitly also marks field 2 non-null, so the getter in Custom3Activity
		// can read the flag on every path.
		_variables.setIsIncidenceDefinition_PKPresent(false);

		if (((IncidenceDefinitionNormalizedObject) _variables.getBody())
				.isNotNull(0)) {

			if (TextFunctions
					.length(((IncidenceDefinitionNormalizedObject) _variables
							.getBody()).getIncidenceDefinition_PK()) > 0) {

				_variables.setIsIncidenceDefinition_PKPresent(true);

				_variables
						.setField(
								3,
								(String) ((IncidenceDefinitionNormalizedObject) _variables
										.getBody())
										.getField(0));

			}

		}

	}

	/**
	 * Runs CheckValidationForInternalMessage on the table name and body and replaces the body with
	 * its single result. Every later step, including the uniqueness query and PostEntity, works on
	 * the returned body.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Check Validation For Internal Message");

		Object[] messageFlowResult = null;

		if (CheckValidationForInternalMessage_SO == null) {
			CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
		}

		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = CheckValidationForInternalMessage_SO.run(
				new java.lang.Object[] { (String) _variables.getField(0),
						(DataObject) _variables.getField(4) }, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(4, messageFlowResult[0]);

	}

	/**
	 * Passes WorkFlowCode and ProcessStatus to ValidateProcessStatus, which must return no
	 * outputs. This step acts only through what the sub-flow does or throws.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Validate Process Status");

		Object[] messageFlowResult = null;

		if (ValidateProcessStatus_SO == null) {
			ValidateProcessStatus_SO = lookupMessageFlow("ValidateProcessStatus");
		}

		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = ValidateProcessStatus_SO.run(
				new java.lang.Object[] {
						((IncidenceDefinitionNormalizedObject) _variables
								.getBody()).getWorkFlowCode(),
						((IncidenceDefinitionNormalizedObject) _variables
								.getBody()).getProcessStatus() }, Invoke3cxt);

		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Runs ValidateProcessStatus only when body fields 13 and 14, read as WorkFlowCode and
	 * ProcessStatus, are both non-null. Both branches then run the uniqueness check, post,
	 * response and stop steps in the same order.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is WorkFlowCode or ProcessStatus  Null ?");

		if (!((IncidenceDefinitionNormalizedObject) _variables.getBody())
				.isNull(13)
				&& !((IncidenceDefinitionNormalizedObject) _variables.getBody())
						.isNull(14)) {

			Invoke3Activity();

			Custom2Activity();

			Invoke1Activity();

			Custom3Activity();

			Stop1Activity();

		} else {

			Custom2Activity();

			Invoke1Activity();

			Custom3Activity();

			Stop1Activity();

		}

	}

	/**
	 * Runs ValidateSourceMessage on the body after its key has been replaced but before
	 * Invoke2Activity swaps the body out; the sub-flow must return no outputs.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Validate Source Message");

		Object[] messageFlowResult = null;

		if (ValidateSourceMessage_SO == null) {
			ValidateSourceMessage_SO = lookupMessageFlow("ValidateSourceMessage");
		}

		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = ValidateSourceMessage_SO.run(
				new java.lang.Object[] { (DataObject) _variables.getField(4) },
				Invoke4cxt);

		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Resets every working variable through Variables.reset, which includes a fresh empty
	 * parameter list.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. Argument 0 becomes the table name, converted to a string, and
	 * argument 1 becomes the body; each must be non-null. The single return value is responseObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(4, processArgs[1]);
		ensureInputVariableNotNull(4);

		executeInternal();

		return new Object[] { (DataObject) _variables.getField(6) };
	}

	/**
	 * Object-based entry point. It reads fields 0 and 1 of an InputVariables-shaped object, runs
	 * the flow and returns an OutputVariables whose field 0 holds responseObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(4, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(4);

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject) _variables.getField(6));

		return outputObj;
	}

	/**
	 * Public entry point that clears all working state, then sets the table name and body through
	 * the typed setters. A body of another type therefore reaches setBody's type check before any
	 * step runs.
	 */
	public Object[] runFlow(String _tableName, DataObject _body)
			throws TransformException, RemoteException {
		clearVariables();

		_variables.setTableName(_tableName);

		_variables.setBody(_body);

		executeInternal();

		return new Object[] { (DataObject) _variables.getField(6) };
	}

	/**
	 * Runs key detection, key replacement, source validation, internal-message validation and then
	 * the branch in If2Activity. Any exception from a step is passed to handleException. The stop
	 * and resume flags are cleared at the start of each run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom4Activity();

			Custom1Activity();

			Invoke4Activity();

			Invoke2Activity();

			If2Activity();

			// Stop1Activity ends both If2 branches, so this return leaves a run that has already
			// finished.
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Working state of one run. The seven fields are addressed by index elsewhere (0 tableName, 1
	 * list, 2 key-present flag, 3 caller key, 4 body, 5 collObj, 6 responseObj). The metadata
	 * order, the getter and setter indices and both switch statements must therefore stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Field metadata is registered once at class load, in index order, with a scope
			// property marking each field as input, local or output.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("tableName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("list",
									DesignerTypes.OBJECT_LIST_TYPE)
									.setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl(
									"isIncidenceDefinition_PKPresent",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("IncidenceDefinition_PK",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "body", 1, 1)
									.setProperty("scope", "INPUT"),

							new SectionMetaInfoImpl(null, "collObj")
									.setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT") });
		}

		private String _tableName;
		private VariantList _list;
		private boolean _isIncidenceDefinition_PKPresent;
		private String _IncidenceDefinition_PK;
		private DataObject _body;
		private DataObjectSection _collObj;
		private DataObject _responseObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 8916533500035584688L;

		public Variables() {
			reset();
		}

		/**
		 * Clears every slot. list and collObj get fresh empty containers and are marked non-null,
		 * so getList and getCollObj succeed straight after a reset; the other getters check that
		 * their field has been set.
		 */
		public void reset() {
			super.reset();

			_tableName = null;
			super.setNotNull(1);
			_list = new VariantList();
			_IncidenceDefinition_PK = null;
			_body = null;
			_collObj = createSectionImpl(5);
			_responseObj = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final VariantList getList() {
			super.ensureNotNull(1);
			return _list;
		}

		public final void setList(VariantList value) {
			super.setNull(1, value == null);
			_list = value;
		}

		public final boolean getIsIncidenceDefinition_PKPresent() {
			super.ensureNotNull(2);
			return _isIncidenceDefinition_PKPresent;
		}

		public final void setIsIncidenceDefinition_PKPresent(boolean value) {
			super.setNotNull(2);
			_isIncidenceDefinition_PKPresent = value;
		}

		public final String getIncidenceDefinition_PK() {
			super.ensureNotNull(3);
			return _IncidenceDefinition_PK;
		}

		public final void setIncidenceDefinition_PK(String value) {
			super.setNull(3, value == null);
			_IncidenceDefinition_PK = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(4);
			return _body;
		}

		/**
		 * Records the null state before the type check. A non-null value that is not an
		 * IncidenceDefinitionNormalizedObject goes to throwTypeMismatch(4).
		 */
		public final void setBody(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof IncidenceDefinitionNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_body = value;
		}

		/**
		 * Returns the query result section, building an empty one from the section metadata if the
		 * stored reference is null.
		 */
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(5);
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(5));
			}
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_collObj = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(6);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_responseObj = value;
		}

		/**
		 * Index-based read. The flag is boxed, index 5 goes through getCollObj, and unknown
		 * indices fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tableName;

			case 1:
				return _list;

			case 2:
				return Wrapper.boxBoolean(_isIncidenceDefinition_PKPresent);

			case 3:
				return _IncidenceDefinition_PK;

			case 4:
				return _body;

			case 5:
				return getCollObj();

			case 6:
				return _responseObj;

			}
			return super.getField0(index);
		}

		/**
		 * Index-based write that only casts and stores. A null for index 2 throws
		 * NullPointerException when unboxed, and a value of the wrong class throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_tableName = (String) value;
				break;

			case 1:
				_list = (VariantList) value;
				break;

			case 2:
				_isIncidenceDefinition_PKPresent = ((Boolean) value).booleanValue();
				break;

			case 3:
				_IncidenceDefinition_PK = (String) value;
				break;

			case 4:
				_body = (DataObject) value;
				break;

			case 5:
				_collObj = (DataObjectSection) value;
				break;

			case 6:
				_responseObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies the element type for the two object sections: the body at index 4 and the
		 * response at index 6.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 4:
				return new IncidenceDefinitionNormalizedObject();

			case 6:
				return new ResponseMessageNormalizedObject();

			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section non-null and returns a new empty section bound to this object; reset
		 * uses it to build collObj.
		 */
		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Created lazily so that the static initializer can register fields on it during class
		 * loading.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Shape of the input object read by run0(DataObject): the table name at index 0 and the body
	 * at index 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("tableName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),

							new SectionMetaInfoImpl(null, "body", 1, 1)
									.setProperty("scope", "INPUT") });
		}

		private String _tableName;
		private DataObject _body;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4251502355601530030L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_tableName = null;
			_body = null;
		}

		public final String getTableName() {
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

		/**
		 * Same type check as Variables.setBody, with the body at index 1.
		 */
		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof IncidenceDefinitionNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tableName;

			case 1:
				return _body;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_tableName = (String) value;
				break;

			case 1:
				_body = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new IncidenceDefinitionNormalizedObject();

			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Shape of the result built by run0(DataObject), holding the PostEntity response at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT") });
		}

		private DataObject _responseObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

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
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseObj;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responseObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();

			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * One working-state instance per flow object, reused across runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working state itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner. It requires exactly two arguments and passes the first as the table
	 * name with a null body. It prints each result: byte arrays are written raw followed by a
	 * newline, and other values go through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PersistIncidenceDefinition flow = new PersistIncidenceDefinition();
		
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
}
