/*
 * Works through one entry in four variables: tableName and body at indexes 0 and 1, the entry read
 * by Invoke1 at 2 and the response from Create1 at 3. executeInternal runs Start1, Invoke1,
 * Custom1, Invoke2, Persist1, Create1 and Stop1 in that order. Custom1 changes the entry's Status
 * in place, Invoke2 may replace the entry, and Persist1 writes whatever sits at index 2. A missing
 * enrichment flow is the only failure the run steps over; any other exception skips every later
 * activity, so nothing is updated and no response is built.
 */
package com.evsano.flow.reactivateentity;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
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
 * Generic entity API: reactivates one entry of a reference table (tableName, the name of its
 * internal message), the one with the primary key of the body, read by the generic
 * ReadSpecificEntity flow (404 when there is none). As PSAReActivateEntity does for its table, the
 * entry becomes ACTIVE again, or INACTIVE when it was deleted before its EffectiveFromDate or after
 * its EffectiveTillDate; an active one, or one waiting for an approval, is refused (400); an entry
 * without a Status keeps its fields. The table's "EnrichUpdated" flow, where one is configured,
 * sees the entry before it is updated. The response names the entry by its primary key, with
 * status REACTIVATED and response code 202. The approval, authorization and audit steps of the
 * table-specific reactivations are not part of this one.
 */
public class ReActivateEntity extends AbstractMessageFlow {
	/**
	 * Looked up once per instance and reused; Invoke2_SO is looked up again on every run because
	 * its name depends on that run's tableName.
	 */
	MessageFlow ReadSpecificEntity_SO;
	MessageFlow Invoke2_SO;
	/**
	 * The response message type, looked up on the first Create1 run and kept.
	 */
	InternalMessage ResponseMessage_SO;
	/**
	 * _stopped is set only by Stop1Activity; both flags are cleared at the start of each
	 * executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public ReActivateEntity() {
		super("ReActivateEntity");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Read Specific Entity");
		if (ReadSpecificEntity_SO == null) {
			ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
		}
		// tableName and body are passed on unchanged in a new context; exactly one result is
		// required, and it becomes the entry at index 2.
		Object[] messageFlowResult = ReadSpecificEntity_SO.run(new Object[] { _variables.getField(0), _variables.getField(1) }, createNewContext());
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * The target status of the stored entry, as the table-specific reactivations set it without an
	 * approval; the effective dates count only for a table that has them. An entry without a Status
	 * field keeps its fields.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Status");
		// The entry is changed in place, so the new Status is what Persist1 later writes, unless
		// Invoke2 returns a different object.
		DataObject entry = (DataObject) _variables.getField(2);
		// The branches are tried in order. Worked cases: DELETED with EffectiveFromDate tomorrow
		// becomes INACTIVE; DELETED with EffectiveTillDate yesterday becomes INACTIVE; DELETED
		// with no date fields, or with a till date of today and a from date not after today,
		// becomes ACTIVE; INACTIVE or any other status not caught earlier becomes ACTIVE.
		if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(entry, "Status")) {
			String status = DataObjectFunctions.objGetString(entry, "Status");
			// Tested by suffix, so any status ending in WAITFORAPPROVAL is refused, whatever comes
			// before it.
			if (TextFunctions.endsWith(status, "WAITFORAPPROVAL")) {
				// The 400 error leaves Custom1 through the outer catch of executeInternal, so
				// Persist1 never runs and the stored entry is unchanged.
				EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot reactivate this entry", "400");
			} else if (TextFunctions.equalIgnoreCase(status, "ACTIVE")) {
				EntityValidatorFunctions.throwValidException("This entry is already active ", "400");
			} else if (TextFunctions.equalIgnoreCase(status, "DELETED") && VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(entry, "EffectiveFromDate") && DateFunctions.greater(DataObjectFunctions.objGetDate(entry, "EffectiveFromDate"), DateFunctions.today())) {
				DataObjectFunctions.objSetString(entry, "Status", "INACTIVE");
			} else if (TextFunctions.equalIgnoreCase(status, "DELETED") && VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(entry, "EffectiveTillDate") && ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(entry, "EffectiveTillDate")) && DateFunctions.less(DataObjectFunctions.objGetDate(entry, "EffectiveTillDate"), DateFunctions.today())) {
				DataObjectFunctions.objSetString(entry, "Status", "INACTIVE");
			} else {
				DataObjectFunctions.objSetString(entry, "Status", "ACTIVE");
			}
		}
	}

	/**
	 * Lets the table act on the changed entry before it is written: "Branch" gives
	 * "EnrichUpdatedBranch"; a table without one keeps its entry as it is (If1).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Dynamic>");
		// A lookup failure here is thrown inside the inner try of executeInternal and so reaches
		// If1 like a failure of the run itself.
		Invoke2_SO = lookupMessageFlow(TextFunctions.concat("EnrichUpdated", (String) _variables.getField(0)));
		Object[] messageFlowResult = Invoke2_SO.run(new Object[] { _variables.getField(2) }, createNewContext());
		// The enrichment flow must return exactly two results; only the first is kept and replaces
		// the entry, the second is dropped.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void If1Activity(TransformException flowEx) throws TransformException, RemoteException, NamingException {
		// Runs only from the catch around Invoke2Activity, with the caught exception already
		// converted to a TransformException.
		activityEnteredTrace("If1", "flowNtFound?");
		// Built the same way as in Invoke2Activity, so the not-found test checks the very name
		// that was looked up.
		String flowName = TextFunctions.concat("EnrichUpdated", (String) _variables.getField(0));
		// Any failure other than a missing enrichment flow is rethrown unchanged.
		if (!VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(flowEx, flowName)) {
			// The rethrown exception reaches handleException in executeInternal, and Persist1,
			// Create1 and Stop1 are skipped.
			throw flowEx;
		}
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Update <Dynamic>");
		// tableName must name an internal message with a persistence manager; the entry at index 2
		// is written with an empty field-name list in a new context.
		PersistenceManager pm = lookupInternalMessage((String) _variables.getField(0)).getPersistenceManager();
		pm.update((NormalizedObject) _variables.getField(2), new StringList(), createNewContext());
	}

	/**
	 * The response names the entry by its primary key, one BusinessPrimaryKey element per key
	 * field: "ReActivated successfully", status REACTIVATED, response code 202.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) ResponseMessage_SO.createObject();
		String tableName = (String) _variables.getField(0);
		PersistenceManager keyPm = lookupInternalMessage(tableName).getPersistenceManager();
		// The key column names come from the database for tableName. A table with two key columns
		// gives two BusinessPrimaryKey elements, each holding a column name in field 0 and, in
		// field 1, the entry's value for the field getColumnField maps that column to.
		StringList keys = keyPm.dbGetPrimaryKeys(tableName);
		for (int i = 0; i < keys.size(); i++) {
			ResponseMessageNormalizedObject.BusinessPrimaryKey key = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(response.getBusinessPrimaryKey());
			key.setField(0, keys.getValue(i));
			key.setField(1, DataObjectFunctions.objGetString((DataObject) _variables.getField(2), EntityValidatorFunctions.getColumnField(keyPm, (DataObject) _variables.getField(2), keys.getValue(i))));
		}
		response.setResponseMessage("ReActivated successfully");
		response.setStatus("REACTIVATED");
		// Set on the flow's own context from getTransformContext, not on the new contexts made for
		// the sub-flow calls and the update.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		// Stored last, so the response is set only after the update and every earlier step have
		// succeeded.
		_variables.setField(3, response);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes exactly two arguments; the table name is converted with Parsing.toStringTypeObject,
	 * the body is stored as given, and each is checked for null right after it is set.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { _variables.getField(3) };
	}

	/**
	 * Reads tableName and body from indexes 0 and 1 of an InputVariables-shaped object and returns
	 * the response in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(3));
		return outputObj;
	}

	/**
	 * Clears all four variables first, so a response or entry from an earlier call on this
	 * instance cannot leak into this one.
	 */
	public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setField(0, _tableName);
		_variables.setField(1, _body);
		executeInternal();
		return new Object[] { _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			// The inner try covers only Invoke2, so a table without an enrichment flow still
			// reaches Persist1 with the entry from Custom1.
			try {
				Invoke2Activity();
			} catch (Exception Invoke2ex) {
				// toTransformException lets If1 take any exception type.
				If1Activity(toTransformException(Invoke2ex));
			}
			Persist1Activity();
			Create1Activity();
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
		// Two arguments are required, but only the first, the table name, is used.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReActivateEntity flow = new ReActivateEntity();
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
	 * Working state of one run: 0 tableName, 1 body, 2 entry (the stored entry), 3 responseObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; built by getMetaInfoForClass and given its four fields once in
		 * the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body;
		private DataObject _entry;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// Fields are registered in index order; getField0 and setField0 must keep the same
			// numbering.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "entry", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Every field goes back to null; no section is created here.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_entry = null;
			_responseObj = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _tableName;
				case 1: return _body;
				case 2: return _entry;
				case 3: return _responseObj;
				default: return super.getField0(index);
			}
		}

		/**
		 * Values are stored with plain casts, so a value of the wrong Java type throws
		 * ClassCastException; indexes above 3 go to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _tableName = (String) value; break;
				case 1: _body = (DataObject) value; break;
				case 2: _entry = (DataObject) value; break;
				case 3: _responseObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and builds a section from this class's metadata for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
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
			// The two definitions match the first two of Variables, so input indexes 0 and 1 line
			// up with the variables that run0(DataObject) copies them into.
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
			// responseObj is index 0 here but index 3 in Variables; run0(DataObject) copies from
			// one to the other.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Index 0 returns the response; any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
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
	 * One Variables object per flow instance, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new InputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
