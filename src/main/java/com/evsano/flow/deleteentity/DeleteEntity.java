/*
 * Deletes one reference-data entry chosen by the primary key in the body, or marks it DELETED, and
 * returns a response that names it. executeInternal runs the activities in a fixed order: Custom1
 * loads the stored row into deleteObj, and Custom2 may change its Status. Invoke1 may then replace
 * the row with an enrichment flow's result, Persist1 writes or removes it, and Create1 and Custom3
 * build responseObj. Every activity passes data through the one _variables object, so each step
 * reads what the earlier ones left there. Only a failure inside Invoke1 is caught on the spot, and
 * If1 decides whether it is tolerated.
 */
package com.evsano.flow.deleteentity;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generic entity API: deletes one entry of a reference table (tableName, the name of its internal
 * message), the one with the primary key of the body. The stored entry must exist (else 404,
 * "Cannot find the object to be deleted"). As the table-specific DeleteEntity flows do without
 * approval, an entry with a Status is kept and marked DELETED (one already DELETED, or waiting for
 * approval, is refused with 400), the table's "EnrichDeleted" flow, where one is configured, sees
 * it, and it is updated through the message's persistence manager; an entry without a Status is
 * removed. The response message names the entry by its primary key, with status DELETED and
 * response code 204. The approval, authorization and audit steps of those flows are not part of
 * this one.
 */
public class DeleteEntity extends AbstractMessageFlow {

	/**
	 * Looked up again on every run in Invoke1, whereas ResponseMessage_SO is looked up once and
	 * then kept on the instance across runs.
	 */
	MessageFlow Invoke1_SO;
	InternalMessage ResponseMessage_SO;

	/**
	 * executeInternal clears both flags at the start of each run. Stop1 sets _stopped only after
	 * every earlier activity has succeeded.
	 */
	boolean _stopped;
	boolean _resume;

	public DeleteEntity() {
		super("DeleteEntity");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Reads the stored entry with the primary key of the body: its table and key columns are those
	 * of the persistence manager of the table's internal message, and the key values are the body's
	 * fields of the same names. Exactly one entry must match.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Data");
		// tableName is used as the name of an internal message, and its persistence manager
		// supplies the physical table name for the FROM clause below.
		PersistenceManager pm = lookupInternalMessage(_variables.getTableName()).getPersistenceManager();
		StringList keys = pm.dbGetPrimaryKeys(_variables.getTableName());
		// For keys [A, B] and a manager table name T, the loop turns this into "SELECT * FROM T
		// WHERE A = ? AND B = ?". The first key gets WHERE and each later one gets AND.
		StringBuffer query = TextFunctions.append(TextFunctions.append(TextFunctions.createStringBuffer(64), "SELECT * FROM "), pm.dbGetTableName());
		Object[] keyValues = new Object[keys.size()];
		// With no primary keys the query has no WHERE clause, so the count check below passes only
		// when the table holds exactly one row.
		for (int i = 0; i < keys.size(); i++) {
			query = TextFunctions.append(TextFunctions.append(query, i == 0 ? " WHERE " : " AND "), TextFunctions.concat(keys.getValue(i), " = ?"));
			// Each key column is mapped to the body's field name, and that field is read by its
			// index. keyValues[i] therefore lines up with the i-th placeholder.
			keyValues[i] = _variables.getBody().getField(DataObjectFunctions.objGetFieldIndex(_variables.getBody(), EntityValidatorFunctions.getColumnField(pm, _variables.getBody(), keys.getValue(i))));
		}
		_variables.setCollObj(DatabaseFunctions.dbSQLQueryMessage(_variables.getTableName(), query.toString(), keyValues));
		// Any count other than one, whether none or several matching rows, takes the 404 branch.
		if (AggregateFunctions.secCount(_variables.getCollObj()) == 1) {
			// From here on the stored row is used, not the body. Apart from its key values, the
			// body's fields never reach the database.
			_variables.setDeleteObj(_variables.getCollObj().getElement(0));
		} else {
			EntityValidatorFunctions.throwValidException("Cannot find the object to be deleted", "404");
		}
	}

	/**
	 * An entry with a Status field is marked DELETED, unless it is deleted already or waits for an
	 * approval.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Status");
		// Tables whose rows have no Status field skip this step, and Persist1 then removes the row
		// instead of updating it.
		if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(_variables.getDeleteObj(), "Status")) {
			String status = DataObjectFunctions.objGetString(_variables.getDeleteObj(), "Status");
			// The match is a suffix test, so any status that ends in WAITFORAPPROVAL is refused,
			// not just that exact text. The DELETED test ignores case.
			if (TextFunctions.endsWith(status, "WAITFORAPPROVAL")) {
				EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot delete this entry", "400");
			} else if (TextFunctions.equalIgnoreCase(status, "DELETED")) {
				EntityValidatorFunctions.throwValidException("This entry is already deleted ", "400");
			}
			// Only the in-memory row changes here. Nothing is written until Persist1.
			DataObjectFunctions.objSetString(_variables.getDeleteObj(), "Status", "DELETED");
		}
	}

	/**
	 * Lets the table act on the deleted entry before it is written: "Branch" gives
	 * "EnrichDeletedBranch"; a table without one keeps its entry as it is (If1).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		// The flow name is built fresh on each run. A failed lookup, like a failed run, is caught
		// in executeInternal and handled by If1.
		Invoke1_SO = lookupMessageFlow(TextFunctions.concat("EnrichDeleted", _variables.getTableName()));
		TransformContext Invoke1cxt = createNewContext();
		// The enrichment flow receives the current deleteObj as its only argument and runs in a
		// new context of its own.
		messageFlowResult = Invoke1_SO.run(new Object[] {(DataObject) _variables.getField(Variables.DELETE_OBJ)}, Invoke1cxt);
		// The result must carry two outputs, but only the first is used. It replaces deleteObj, so
		// Persist1 and Custom3 work on whatever the enrichment flow returned.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.DELETE_OBJ, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "flowNtFound?");
		// The name is rebuilt exactly as Invoke1 built it, so the check compares against the flow
		// whose lookup failed.
		String flowName = TextFunctions.concat("EnrichDeleted", _variables.getTableName());
		// Any failure other than a missing enrichment flow is rethrown unchanged.
		if (!VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException) _variables.getFlowEx(), flowName)) {
			// When the named flow is simply missing, If1 returns normally and Persist1 writes
			// deleteObj as Custom2 left it.
			throw (TransformException) _variables.getFlowEx();
		}
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Delete <Dynamic>");
		// Same persistence manager as in Custom1, found again through tableName.
		PersistenceManager pm = lookupInternalMessage(_variables.getTableName()).getPersistenceManager();
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (NormalizedObject) _variables.getDeleteObj();
		// The Status test runs on the current deleteObj, which may be the enrichment flow's
		// result. A row with Status is updated (soft delete) and one without is removed.
		if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(nobj, "Status")) {
			pm.update(nobj, new StringList(), Persist1cxt);
		} else {
			pm.removeMessage(nobj, Persist1cxt);
		}
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		// Cached on the instance, so only the first run performs the lookup.
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// setResponseObj rejects anything that is not a ResponseMessageNormalizedObject, which
		// keeps the cast in Custom3 valid.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * The response names the entry by its primary key, one BusinessPrimaryKey element per key
	 * field: "Deleted successfully", status DELETED, response code 204.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response");
		ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) _variables.getResponseObj();
		PersistenceManager keyPm = lookupInternalMessage(_variables.getTableName()).getPersistenceManager();
		// The keys are read from the same manager in the same order as in Custom1.
		StringList keys = keyPm.dbGetPrimaryKeys(_variables.getTableName());
		for (int i = 0; i < keys.size(); i++) {
			// Each key adds one element. For keys [A, B] the response gets (A, value of A) and
			// then (B, value of B).
			ResponseMessageNormalizedObject.BusinessPrimaryKey key = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(response.getBusinessPrimaryKey());
			key.setField(0, keys.getValue(i));
			// Field 0 holds the column name and field 1 holds the value as text. The value comes
			// from deleteObj after any enrichment, not from the body.
			key.setField(1, DataObjectFunctions.objGetString(_variables.getDeleteObj(), EntityValidatorFunctions.getColumnField(keyPm, _variables.getDeleteObj(), keys.getValue(i))));
		}
		response.setResponseMessage("Deleted successfully");
		response.setStatus("DELETED");
		// The code goes on the flow's own transform context, read through getTransformContext, not
		// on the cxt argument.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "204");
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The positional form expects tableName at [0] and body at [1]. Each value is checked
		// right after it is stored, so a null tableName stops the call before the body is set.
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.TABLE_NAME, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.TABLE_NAME);
		// The body is stored as given, with no conversion, unlike tableName.
		_variables.setField(Variables.BODY, processArgs[1]);
		ensureInputVariableNotNull(Variables.BODY);

		executeInternal();
		// The single returned element is the response message that Custom3 filled.
		return new Object[] {(DataObject) _variables.getField(Variables.RESPONSE_OBJ)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Input indices come from InputVariables, and the casts run before executeInternal, so a
		// wrongly typed input fails outside handleException.
		_variables.setField(Variables.TABLE_NAME, (String) processArgs.getField(InputVariables.TABLE_NAME));
		ensureInputVariableNotNull(Variables.TABLE_NAME);
		_variables.setField(Variables.BODY, (DataObject) processArgs.getField(InputVariables.BODY));
		ensureInputVariableNotNull(Variables.BODY);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The response moves from Variables index 2 to OutputVariables index 0.
		outputObj.setField(OutputVariables.RESPONSE_OBJ, _variables.getField(Variables.RESPONSE_OBJ));
		return outputObj;
	}

	/**
	 * Unlike both run0 forms, runFlow makes no ensureInputVariableNotNull checks before running.
	 */
	public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(Variables.RESPONSE_OBJ)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so its exceptions propagate directly instead of going to
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			// Only Invoke1 has its own catch. A failure in Custom1 or Custom2 goes straight to
			// handleException, skips Persist1, and so writes nothing.
			try {
				Invoke1Activity();
			} catch (Exception Invoke1ex) {
				// The caught exception is kept in flowEx, because If1 reads it from there rather
				// than as an argument.
				_variables.setFlowEx(toTransformException(Invoke1ex));
				If1Activity();
			}
			// Reached after a successful enrichment or a tolerated missing flow, in either case
			// with the final deleteObj.
			Persist1Activity();
			Create1Activity();
			Custom3Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Inputs that are objects cannot be given on the command line: main passes null for them, as
	 * the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		DeleteEntity flow = new DeleteEntity();
		// The body is passed as null, and the single response object is printed through its
		// toString.
		Object[] ret = flow.runFlow(args[0], null);

		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state for one run. Each index constant must match the position of its entry in the
	 * initFields array below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3420024619958327390L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int TABLE_NAME = 0;
		public static final int BODY = 1;
		public static final int RESPONSE_OBJ = 2;
		public static final int COLL_OBJ = 3;
		public static final int DELETE_OBJ = 4;
		public static final int FLOW_EX = 5;

		static {
			// The array order fixes indexes 0 to 5: tableName and body are inputs, responseObj is
			// the output, and the other three are local to the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "deleteObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL")});
		}

		private String _tableName;
		private DataObject _body;
		private DataObject _responseObj;
		private DataObjectSection _collObj;
		private DataObject _deleteObj;
		private DataObject _flowEx;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_responseObj = null;
			// collObj is reset to a new empty section rather than to null, and createSectionImpl
			// marks it not null.
			_collObj = createSectionImpl(COLL_OBJ);
			_deleteObj = null;
			_flowEx = null;
		}

		public final String getTableName() {
			super.ensureNotNull(TABLE_NAME);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(TABLE_NAME, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(BODY);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(BODY, value == null);
			_body = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(RESPONSE_OBJ);
			return _responseObj;
		}

		/**
		 * Null is allowed; any other value must be a ResponseMessageNormalizedObject.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(RESPONSE_OBJ, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(RESPONSE_OBJ);
			}
			_responseObj = value;
		}

		public final DataObjectSection getCollObj() {
			super.ensureNotNull(COLL_OBJ);
			// Rebuilds the section when null was stored through setCollObj or setField0.
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(COLL_OBJ));
			}
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(COLL_OBJ, value == null);
			_collObj = value;
		}

		public final DataObject getDeleteObj() {
			super.ensureNotNull(DELETE_OBJ);
			return _deleteObj;
		}

		public final void setDeleteObj(DataObject value) {
			super.setNull(DELETE_OBJ, value == null);
			_deleteObj = value;
		}

		public final DataObject getFlowEx() {
			super.ensureNotNull(FLOW_EX);
			return _flowEx;
		}

		public final void setFlowEx(DataObject value) {
			super.setNull(FLOW_EX, value == null);
			_flowEx = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case TABLE_NAME:
				return _tableName;
			case BODY:
				return _body;
			case RESPONSE_OBJ:
				return _responseObj;
			case COLL_OBJ:
				// Unlike the other cases, COLL_OBJ goes through its getter, so the null check and
				// the lazy rebuild apply to generic reads as well.
				return getCollObj();
			case DELETE_OBJ:
				return _deleteObj;
			case FLOW_EX:
				return _flowEx;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic writes only cast the value. They neither update the null flags nor apply
		 * setResponseObj's type check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case TABLE_NAME:
				_tableName = (String) value;
				break;
			case BODY:
				_body = (DataObject) value;
				break;
			case RESPONSE_OBJ:
				_responseObj = (DataObject) value;
				break;
			case COLL_OBJ:
				_collObj = (DataObjectSection) value;
				break;
			case DELETE_OBJ:
				_deleteObj = (DataObject) value;
				break;
			case FLOW_EX:
				_flowEx = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case RESPONSE_OBJ:
				// Elements of the responseObj section are always created as response messages.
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Holds only the two inputs, at the same indexes 0 and 1 that Variables uses for them.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3775196357322345277L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int TABLE_NAME = 0;
		public static final int BODY = 1;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")});
		}

		private String _tableName;
		private DataObject _body;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final String getTableName() {
			super.ensureNotNull(TABLE_NAME);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(TABLE_NAME, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(BODY);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(BODY, value == null);
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case TABLE_NAME:
				return _tableName;
			case BODY:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case TABLE_NAME:
				_tableName = (String) value;
				break;
			case BODY:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Holds only the response, at index 0, unlike its index 2 in Variables, so run0 maps one to
	 * the other.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 395956892558400722L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int RESPONSE_OBJ = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
		}

		private DataObject _responseObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(RESPONSE_OBJ);
			return _responseObj;
		}

		/**
		 * Null is allowed; any other value must be a ResponseMessageNormalizedObject.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(RESPONSE_OBJ, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(RESPONSE_OBJ);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case RESPONSE_OBJ:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case RESPONSE_OBJ:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case RESPONSE_OBJ:
				// Matches Variables, so a response element built through either class has the same
				// type.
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused by every run. Runs on the same instance share
	 * it.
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
