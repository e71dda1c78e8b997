/*
 * Sets one stored reference-data entry to active and writes it back through another flow. run0 or
 * runFlow store a table name and a key body, then executeInternal runs the steps in a fixed order.
 * Custom1 reads the single matching row, and Custom3 sets its Status. Invoke2 passes the row to
 * PutEntityQueue, and Custom2 rewrites the returned response. The steps pass data only through the
 * shared _variables indexes 0 to 3, so each step relies on the one before it.
 */
package com.evsano.flow.activeentityqueue;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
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

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The queue form of ActiveEntity (used by the *Queue flows, e.g. ActivateMOPsubflowQueue): the
 * entry with the key values of the body (a reference message holding the key fields; 404 when
 * there is none) gets Status ACTIVE and is written by PutEntityQueue, the put without the
 * approval steps; the response tells "activated", status ACTIVATED, response code 202.
 */
public class ActiveEntityQueue extends AbstractMessageFlow {
	/**
	 * Looked up on the first run and then kept, so later runs on the same flow object reuse the
	 * same PutEntityQueue instance.
	 */
	MessageFlow PutEntityQueue_SO;
	/**
	 * Cleared at the start of each run in executeInternal and set to true by Stop1Activity, the
	 * last step.
	 */
	boolean _stopped;
	boolean _resume;

	public ActiveEntityQueue() {
		super("ActiveEntityQueue");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Reads the stored entry that the body names: each field of the reference message is a key
	 * column of the table (e.g. MOPReference's MOP, MOPPriorityReference's MOP and Currency),
	 * compared with its value as a parameter, or IS NULL where the body has none. Exactly one entry
	 * must match, else the table is not found (404).
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Construct Old Object");
		DataObject body = (DataObject) _variables.getField(1);
		// The table name at index 0 names an internal message, and its persistence manager
		// supplies the database table that the query reads.
		PersistenceManager pm = lookupInternalMessage((String) _variables.getField(0)).getPersistenceManager();
		StringBuffer query = TextFunctions.append(TextFunctions.append(TextFunctions.createStringBuffer(64), "SELECT * FROM "), pm.dbGetTableName());
		java.util.List params = new java.util.ArrayList();
		// n counts only the columns written so far, and i walks every field, so skipped sections
		// never change which column gets " WHERE ". Example: fields [sectionX, MOP, Currency] with
		// MOP "A" and Currency null give "SELECT * FROM t WHERE MOP = ? AND Currency IS NULL" with
		// params ["A"].
		for (int i = 0, n = 0; i < body.getMetaInfo().getFieldCount(); i++) {
			// If every field of the body is a section, no WHERE clause is written and the whole
			// table is read, so the table must then hold exactly one row.
			if (body.getMetaInfo().isSection(i)) {
				continue;
			}
			query = TextFunctions.append(TextFunctions.append(query, n++ == 0 ? " WHERE " : " AND "), body.getMetaInfo().getFieldName(i));
			if (body.isNull(i)) {
				query = TextFunctions.append(query, " IS NULL");
			} else {
				query = TextFunctions.append(query, " = ?");
				// Values are added in the same loop that writes the placeholders, so the order of
				// params matches the order of the "?" marks.
				params.add(body.getField(i));
			}
		}
		DataObjectSection collObj = DatabaseFunctions.dbSQLQueryMessage((String) _variables.getField(0), FormatFunctions.toText(query), params.toArray());
		// Zero rows and two or more rows both lead to the 404 branch.
		if (AggregateFunctions.secCount(collObj) == 1) {
			// The matching row becomes updateObj. Custom3 and Invoke2 work on this same object.
			_variables.setField(2, collObj.getElement(0));
		} else {
			EntityValidatorFunctions.throwValidException(TextFunctions.concat((String) _variables.getField(0), " not found"), "404");
		}
	}

	/**
	 * An entry without a Status field (e.g. MOPPriority) keeps its fields.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Active");
		if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject) _variables.getField(2), "Status")) {
			// Changes the row object in place, and that same object is then handed to
			// PutEntityQueue.
			DataObjectFunctions.objSetString((DataObject) _variables.getField(2), "Status", "ACTIVE");
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Put Entity Queue");
		if (PutEntityQueue_SO == null) {
			PutEntityQueue_SO = lookupMessageFlow("PutEntityQueue");
		}
		// The put runs in a new context and takes the table name and the modified row as its two
		// positional arguments.
		Object[] messageFlowResult = PutEntityQueue_SO.run(new Object[] { _variables.getField(0), _variables.getField(2) }, createNewContext());
		// The put must return exactly one output, which becomes this flow's response.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Modify Response");
		// The cast requires PutEntityQueue to return a ResponseMessageNormalizedObject. Any other
		// type throws ClassCastException, which executeInternal passes to handleException.
		ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) _variables.getField(3);
		// Rewrites the put's wording, so a message such as "Entry updated" becomes "Entry
		// activated".
		response.setResponseMessage(TextFunctions.replace(response.getResponseMessage(), "updated", "activated"));
		response.setStatus("ACTIVATED");
		// The status code travels back through a context property, not through the response
		// object.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two arguments are expected. The table name is converted to a string, while the
		// body is stored as given.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns index 3. If a step fails and handleException returns instead of throwing, this
		// value may not have been set by the current run.
		return new Object[] { _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Unlike the Object[] variant, this casts index 0 straight to String without the Parsing
		// conversion.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(3));
		return outputObj;
	}

	public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
		// Only runFlow clears the previous run's values. The run0 variants overwrite indexes 0 and
		// 1 and leave 2 and 3 until the steps replace them. runFlow also skips the null checks
		// that run0 makes.
		clearVariables();
		_variables.setField(0, _tableName);
		_variables.setField(1, _body);
		executeInternal();
		return new Object[] { _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Reinitializes the flow before each run, because one flow object is reused across runs.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order is fixed by data. Custom1 fills index 2, Custom3 changes it, Invoke2 reads
			// it and fills index 3, and Custom2 reads index 3.
			Start1Activity();
			Custom1Activity();
			Custom3Activity();
			Invoke2Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The body cannot be given on the command line: main passes null for it, as the generated
	 * mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Two arguments are required, but only args[0], the table name, is used.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ActiveEntityQueue flow = new ActiveEntityQueue();
		Object[] ret = flow.runFlow(args[0], null);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * Working state of one run: 0 tableName, 1 body, 2 updateObj (the stored entry), 3 responseObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by every instance and built lazily by getMetaInfoForClass, so the static block
		 * can fill it before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body;
		private DataObject _updateObj;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// The order of this array fixes the indexes used by the flow. body has bounds 1..1, so
			// it is required, while updateObj and responseObj allow 0..1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			// Also called by the constructor, so a new Variables starts with all four values set
			// to null.
			super.reset();
			_tableName = null;
			_body = null;
			_updateObj = null;
			_responseObj = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _tableName;
				case 1: return _body;
				case 2: return _updateObj;
				case 3: return _responseObj;
				// Indexes outside 0 to 3 are handled by the superclass.
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _tableName = (String) value; break;
				case 1: _body = (DataObject) value; break;
				case 2: _updateObj = (DataObject) value; break;
				case 3: _responseObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null before the section is built, so a section created here
			// is never reported as null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name.
			return type.equals("Variables");
		}
	}

	/**
	 * The inputs, tableName and body, at indexes 0 and 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _tableName;
				case 1: return _body;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _tableName = (String) value; break;
				case 1: _body = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("InputVariables");
		}
	}

	/**
	 * The output, responseObj, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 is the only field of its own. Every other index goes to the superclass.
			return index == 0 ? _responseObj : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_responseObj = (DataObject) value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("OutputVariables");
		}
	}

	/**
	 * One state object per flow instance, shared by every run of that instance.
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
