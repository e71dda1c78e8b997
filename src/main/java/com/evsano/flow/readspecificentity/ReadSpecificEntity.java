/*
 * Reads one row of the table whose message name arrives as tableName and returns it as output.
 * executeInternal runs the steps in a fixed order over one shared Variables object. Custom1
 * queries the table with the body's key values and keeps the only matching row in oldObj. Custom2
 * copies that row to output, Invoke1 passes output through the table's enrichment flow, and
 * Custom3 sets the response code. A failure inside Invoke1 is caught and handed to If1, and any
 * other failure ends the run in handleException; runFlow and the two run0 methods each load
 * tableName and body, run executeInternal and return output in their own form.
 */
package com.evsano.flow.readspecificentity;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generic entity API: returns the one entry of a reference table (tableName, the name of its
 * internal message) that the body names by its primary key or key fields (else 404, "<table> not
 * found"), as the table's "EnrichReadSpecific" flow completes it where one is configured, with
 * response code 200.
 */
public class ReadSpecificEntity extends AbstractMessageFlow {

	/**
	 * Looked up again on every run, because the flow's name depends on the table name of that run.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Both flags are cleared at the start of executeInternal; Stop1 sets _stopped once the last
	 * step has run.
	 */
	boolean _stopped;
	boolean _resume;

	public ReadSpecificEntity() {
		super("ReadSpecificEntity");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Reads the stored entry that the body names: its table and columns are those of the persistence
	 * manager of the table's internal message. A body with the primary key's fields (the entry
	 * itself) is read by that key; a key message without them (MPITemplateReference: TemplateName,
	 * PartyCode) by each of its fields that holds a value, in the column that keeps it. Exactly one
	 * entry must match, else the table is not found (404).
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Data");
		// The table name must also name an internal message; that message's persistence manager
		// supplies the real table name and the column-to-field mapping used below.
		InternalMessage message = lookupInternalMessage(_variables.getTableName());
		PersistenceManager pm = message.getPersistenceManager();
		DataObject body = _variables.getBody();
		StringList keys = pm.dbGetPrimaryKeys(_variables.getTableName());
		// Starts true and is ANDed with one test per primary-key column, so a single key field
		// missing from the body turns it false.
		boolean byPrimaryKey = true;
		for (int i = 0; i < keys.size(); i++) {
			// getColumnField maps the key column to its field name in the body, and a negative
			// index means the body lacks that field. If the table has no primary key, the loop
			// never runs, byPrimaryKey stays true, keys stays empty and the query gets no WHERE
			// clause.
			byPrimaryKey &= DataObjectFunctions.objGetFieldIndex(body, EntityValidatorFunctions.getColumnField(pm, body, keys.getValue(i))) >= 0;
		}
		if (!byPrimaryKey) {
			DataObject entry = message.createObject();
			keys = new StringList();
			// A fresh, empty entry of the message is built only to enumerate the message's field
			// names, each of which is then mapped to its column.
			for (int f = 0; f < entry.getFieldCount(); f++) {
				String column = pm.dbGetColumnName(entry.getFieldName(f));
				// A field with no column gets index -1, so it is skipped without looking it up in
				// the body.
				int index = column == null ? -1 : DataObjectFunctions.objGetFieldIndex(body, EntityValidatorFunctions.getColumnField(pm, body, column));
				// A field that the body has but leaves null adds no condition; for example, a body
				// with A set and B null yields only "A = ?".
				if (index >= 0 && body.isNotNull(index)) {
					keys.add(column);
				}
			}
		}
		// The FROM clause takes the table name from the persistence manager, not the tableName
		// input, which is only the message name.
		StringBuffer query = TextFunctions.append(TextFunctions.append(TextFunctions.createStringBuffer(64), "SELECT * FROM "), pm.dbGetTableName());
		Object[] keyValues = new Object[keys.size()];
		for (int i = 0; i < keys.size(); i++) {
			// Each key adds one placeholder, in order; keys [A, B] give "SELECT * FROM T WHERE A =
			// ? AND B = ?". The values are bound as parameters, never spliced into the text.
			query = TextFunctions.append(TextFunctions.append(query, i == 0 ? " WHERE " : " AND "), TextFunctions.concat(keys.getValue(i), " = ?"));
			// keyValues[i] is read through the same column-to-field mapping as the checks above,
			// so each value lines up with the placeholder of its column.
			keyValues[i] = body.getField(DataObjectFunctions.objGetFieldIndex(body, EntityValidatorFunctions.getColumnField(pm, body, keys.getValue(i))));
		}
		// Each returned row becomes an element of collObj, as a message named by tableName.
		_variables.setCollObj(DatabaseFunctions.dbSQLQueryMessage(_variables.getTableName(), query.toString(), keyValues));
		if (AggregateFunctions.secCount(_variables.getCollObj()) == 1) {
			// The single row becomes oldObj. With no key columns at all, this holds only when the
			// table has exactly one row.
			_variables.setOldObj(_variables.getCollObj().getElement(0));
		} else {
			EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(), " not found"), "404");
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign Output");
		// output is the same object as oldObj, so the enrichment flow receives the row that was
		// read.
		_variables.setOutput(_variables.getOldObj());
	}

	/**
	 * Lets the table complete the entry it returns.
	 * The flow name is built from the table name, e.g. "Branch" gives "EnrichReadSpecificBranch"; a table
	 * without one keeps its entry as it is (If1).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		// If no flow of this name exists, the lookup fails here, and the exception reaches If1
		// through executeInternal's catch.
		Invoke1_SO = lookupMessageFlow(TextFunctions.concat("EnrichReadSpecific", _variables.getTableName()));
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] {(DataObject) _variables.getField(Variables.OUTPUT)}, Invoke1cxt);
		// The enrichment must return exactly one value. Any other count fails here, and because
		// that is not a missing-flow error, If1 rethrows it.
		assertOutputCount(messageFlowResult, 1);
		// The enriched object replaces output, and it is what the entry points return.
		_variables.setField(Variables.OUTPUT, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "flowNtFound?");
		// The name is rebuilt exactly as in Invoke1, so the check recognises the exception raised
		// for that very flow.
		String flowName = TextFunctions.concat("EnrichReadSpecific", _variables.getTableName());
		// Any failure other than a missing enrichment flow is rethrown unchanged.
		if (!VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException) _variables.getFlowEx(), flowName)) {
			// flowEx holds the exception stored by executeInternal's catch, so the cast back
			// restores the original failure.
			throw (TransformException) _variables.getFlowEx();
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response Status");
		// Reached only after the enrichment succeeded or turned out to be missing. A 404 from
		// Custom1 or an error rethrown by If1 skips it.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Positional form: exactly two arguments, tableName then body, and both must be non-null.
		ensureVariableCount(processArgs, 2);
		// The first argument is converted to a String before it is stored.
		_variables.setField(Variables.TABLE_NAME, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.TABLE_NAME);
		_variables.setField(Variables.BODY, processArgs[1]);
		ensureInputVariableNotNull(Variables.BODY);

		executeInternal();
		return new Object[] {(DataObject) _variables.getField(Variables.OUTPUT)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Named form: the same two inputs are read from an InputVariables object, by its own
		// indices.
		_variables.setField(Variables.TABLE_NAME, (String) processArgs.getField(InputVariables.TABLE_NAME));
		ensureInputVariableNotNull(Variables.TABLE_NAME);
		_variables.setField(Variables.BODY, (DataObject) processArgs.getField(InputVariables.BODY));
		ensureInputVariableNotNull(Variables.BODY);

		executeInternal();
		// The result is wrapped in an OutputVariables, whose output index (0) differs from
		// Variables.OUTPUT (2).
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.OUTPUT, _variables.getField(Variables.OUTPUT));
		return outputObj;
	}

	public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
		// The variables are reset first, so a reused flow instance keeps nothing from its previous
		// run.
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {(DataObject) _variables.getField(Variables.OUTPUT)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base init runs before any step, and the steps that follow depend on the order below:
		// Custom2 reads the oldObj that Custom1 set, and Invoke1 reads the output that Custom2
		// set.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			try {
				Invoke1Activity();
			} catch (Exception Invoke1ex) {
				// Only failures of Invoke1 are caught here. Each is converted to a
				// TransformException and stored in flowEx, then If1 decides whether the run may go
				// on to Custom3.
				_variables.setFlowEx(toTransformException(Invoke1ex));
				If1Activity();
			}
			Custom3Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Every other failure ends up here, including the 404 from Custom1 and anything If1
			// rethrows, and the remaining steps are skipped.
			handleException(e);
		}
	}

	/**
	 * Inputs that are objects cannot be given on the command line: main passes null for them, as
	 * the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Two arguments are required, but only args[0] is used.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ReadSpecificEntity flow = new ReadSpecificEntity();
		Object[] ret = flow.runFlow(args[0], null);

		for (int i = 0; i < ret.length; ++i) {
			// Byte-array results are written raw; every other result is printed through its string
			// form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every value shared by the steps, read and written by index through getField0 and
	 * setField0 or by the typed accessors.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -4493500235723139148L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * The indices must match the positions of the fields in the initFields array below, since
		 * the index is used to look up each field's meta info.
		 */
		public static final int TABLE_NAME = 0;
		public static final int BODY = 1;
		public static final int OUTPUT = 2;
		public static final int COLL_OBJ = 3;
		public static final int OLD_OBJ = 4;
		public static final int FLOW_EX = 5;

		static {
			// Declares the scope of each field: tableName and body are inputs, output is the
			// output, and collObj, oldObj and flowEx are local to the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "output", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL")});
		}

		private String _tableName;
		private DataObject _body;
		private DataObject _output;
		private DataObjectSection _collObj;
		private DataObject _oldObj;
		private DataObject _flowEx;

		public Variables() {
			reset();
		}

		/**
		 * Every field is cleared to null except collObj, which gets a new, empty section and is
		 * marked not null.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_output = null;
			_collObj = createSectionImpl(COLL_OBJ);
			_oldObj = null;
			_flowEx = null;
		}

		public final String getTableName() {
			// Each getter checks the field's null flag, which its setter keeps in step with the
			// value.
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

		public final DataObject getOutput() {
			super.ensureNotNull(OUTPUT);
			return _output;
		}

		public final void setOutput(DataObject value) {
			super.setNull(OUTPUT, value == null);
			_output = value;
		}

		public final DataObjectSection getCollObj() {
			super.ensureNotNull(COLL_OBJ);
			// If the flag says not null but the field holds null, for example after setField0
			// stored null, an empty section is created on demand.
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(COLL_OBJ));
			}
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(COLL_OBJ, value == null);
			_collObj = value;
		}

		public final DataObject getOldObj() {
			super.ensureNotNull(OLD_OBJ);
			return _oldObj;
		}

		public final void setOldObj(DataObject value) {
			super.setNull(OLD_OBJ, value == null);
			_oldObj = value;
		}

		public final DataObject getFlowEx() {
			super.ensureNotNull(FLOW_EX);
			return _flowEx;
		}

		public final void setFlowEx(DataObject value) {
			super.setNull(FLOW_EX, value == null);
			_flowEx = value;
		}

		/**
		 * Index-based read, used by getField(Variables.OUTPUT) and similar calls. COLL_OBJ goes
		 * through its getter so that the section can be created on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case TABLE_NAME:
				return _tableName;
			case BODY:
				return _body;
			case OUTPUT:
				return _output;
			case COLL_OBJ:
				return getCollObj();
			case OLD_OBJ:
				return _oldObj;
			case FLOW_EX:
				return _flowEx;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that casts the value to the field's type; a value of the wrong type
		 * throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case TABLE_NAME:
				_tableName = (String) value;
				break;
			case BODY:
				_body = (DataObject) value;
				break;
			case OUTPUT:
				_output = (DataObject) value;
				break;
			case COLL_OBJ:
				_collObj = (DataObjectSection) value;
				break;
			case OLD_OBJ:
				_oldObj = (DataObject) value;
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
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section as not null and returns a new, empty section built from that index's
		 * meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The meta info is created once and shared by all instances; the static block above calls
		 * this method first to register the fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", with no supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input holder for the named run0: tableName at index 0 and body at index 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3775196357322345276L;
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
	 * Output holder for the named run0, with a single output field at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 114850734802352006L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int OUTPUT = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "output", 0, 1).setProperty("scope", "OUTPUT")});
		}

		private DataObject _output;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_output = null;
		}

		public final DataObject getOutput() {
			super.ensureNotNull(OUTPUT);
			return _output;
		}

		public final void setOutput(DataObject value) {
			super.setNull(OUTPUT, value == null);
			_output = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case OUTPUT:
				return _output;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case OUTPUT:
				_output = (DataObject) value;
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
	 * One Variables object per flow instance, reused across runs and cleared only by
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty holder.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
