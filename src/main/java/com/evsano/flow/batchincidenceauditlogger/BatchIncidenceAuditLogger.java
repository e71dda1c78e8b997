/*
 * Records an incidence for a batch. It builds an IncidenceIn request and passes it, with the field
 * name/value list, to the HandleIncidence flow. When that returns an IncidenceOut, its description
 * is audited through LogAudit_Sys_Debug_Batch. The PSA code input picks the path in If3: without
 * it the request is scoped to All; with it, QueryPSAByPSACode is queried and its first row
 * supplies the request's fields 1 and 2. A lookup with no rows, or a null HandleIncidence result,
 * ends in Custom1, which logs and raises an error. Activities share one Variables object, and the
 * flow has no outputs.
 */
package com.evsano.flow.batchincidenceauditlogger;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.incidencein.IncidenceInNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/** Written for CheckIfBatchDuplicate (281): InstructionIncidenceAuditLogger for a batch, audited through LogAudit_Sys_Debug_Batch. */
public class BatchIncidenceAuditLogger extends AbstractMessageFlow {
	/**
	 * Flow handle looked up on the first Invoke8 and reused afterwards.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	/**
	 * IncidenceIn factory. Create1 and Create2 share it; whichever runs first looks it up.
	 */
	InternalMessage IncidenceIn_SO;
	/**
	 * HandleIncidence handle, looked up on the first Invoke7; both branches of If3 reach that
	 * call.
	 */
	MessageFlow HandleIncidence_SO;
	/**
	 * Audit flow handle, looked up on the first Invoke21.
	 */
	MessageFlow LogAudit_Sys_Debug_Batch_SO;

	/**
	 * Set by Stop1 or Stop2. Each branch returns once it is set, and executeInternal clears it at
	 * the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public BatchIncidenceAuditLogger() {
		super("BatchIncidenceAuditLogger");
	}

	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Query PSABy PSACode");

		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}

		TransformContext Invoke8cxt = createNewContext();
		// The PSA code goes in as a String. If3 only calls this when that code is non-null.
		messageFlowResult = QueryPSAByPSACode_SO
				.run(new Object[] { (String) _variables.getField(Variables.FIELD_PARTYSERVICEASSOCIATIONCODE) }, Invoke8cxt);
		// Exactly one output is expected: the section of matching PSA rows, stored as psa for If1
		// to count.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(Variables.FIELD_PSA, messageFlowResult[0]);

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");


		_stopped = true;
		return;

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");


		return;

	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Incidence In");

		// Looked up once per flow instance.
		if (IncidenceIn_SO == null) {
			IncidenceIn_SO = lookupInternalMessage("IncidenceIn");
		}

		// A new IncidenceIn is made on each call. Field 0 gets the incidence code, and fields 1
		// and 2 come from fields 5 and 1 of the first PSA row. If1 has already checked that this
		// row exists.
		_variables.setObjIncidenceIn(IncidenceIn_SO.createObject());
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(0,
				(String) _variables.getField(Variables.FIELD_INCIDENCECODE));
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(1,
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsa().getElement(0)).getField(5));
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(2,
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsa().getElement(0)).getField(1));
	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Handle Incidence");

		Object[] messageFlowResult = null;
		if (HandleIncidence_SO == null) {
			HandleIncidence_SO = lookupMessageFlow("HandleIncidence");
		}

		TransformContext Invoke7cxt = createNewContext();
		// Three arguments: the IncidenceIn from Create1 or Create2, the field name/value list, and
		// null as the third.
		messageFlowResult = HandleIncidence_SO
				.run(new Object[] { (DataObject) _variables.getField(Variables.FIELD_OBJINCIDENCEIN),
						(StringList) _variables.getField(Variables.FIELD_FIELDNAMEVALUES), null }, Invoke7cxt);
		// The single result may be null; If2 branches on that.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(Variables.FIELD_OBJINCIDENCEOUT, messageFlowResult[0]);

	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is PSA Present?");

		// Counts the rows from Invoke8. Zero rows means the code matched nothing, so the error
		// path runs.
		if (AggregateFunctions.secCount(_variables.getPsa()) > 0) {
			Create2Activity();
			Invoke7Activity();
			If2Activity();
			// Both branches of If2 call a stop activity, so the early return is taken whenever If2
			// finishes normally.
			if (_stopped) {
				return;
			}

		} else {
			// Stop2 runs only if Custom1 returns normally.
			Custom1Activity();
			Stop2Activity();
		}

	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Issue Code Present?");

		// A non-null HandleIncidence result is audited; a null result goes to the error path.
		if (_variables.isNotNull(Variables.FIELD_OBJINCIDENCEOUT)) {
			Invoke21Activity();
			Stop1Activity();
		} else {
			Custom1Activity();
			Stop2Activity();
		}

	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "File - Internal Error");
		if (isErrorEnabled()) {
			// Logs only the incidence code. The message raised below names both codes, whichever
			// one caused the failure.
			UtilFunctions.error(getLogger(), TextFunctions.concat("Missing Incidence: ", _variables.getIncidenceCode()));

		}
		// The exception is handed to throwException. Once an exception leaves this activity it
		// reaches executeInternal's catch and handleException.
		TransformException exception = DataObjectFunctions.createException("PartyServiceAssication Code or Incidence Code is not present");
		DataObjectFunctions.throwException(exception);

		return;

	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");


		_stopped = true;
		return;

	}

	private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke21", "Log Audit");

		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Batch_SO == null) {
			LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
		}

		TransformContext Invoke21cxt = createNewContext();
		// Arguments in order: an empty first value, the batch ID, the event, and the IncidenceOut
		// description.
		messageFlowResult = LogAudit_Sys_Debug_Batch_SO
				.run(new Object[] { "", (String) _variables.getField(Variables.FIELD_BATCHID), (String) _variables.getField(Variables.FIELD_EVENT), 
						((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getDescription() }, Invoke21cxt);
		// The audit flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);

	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If PartyServiceAssociationCode is not present");

		// The PSA code is the only input allowed to be null, and it alone picks the branch.
		if (_variables.isNull(Variables.FIELD_PARTYSERVICEASSOCIATIONCODE)) {
			// Without a code the request is scoped to All, so no PSA lookup is made.
			Create1Activity();
			Invoke7Activity();
			If2Activity();
			if (_stopped) {
				return;
			}

		} else {
			Invoke8Activity();
			If1Activity();
			// If1 ends in a stop activity or an exception, so this return is reached whenever it
			// returns normally.
			if (_stopped) {
				return;
			}
		}

	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Incidence In");

		if (IncidenceIn_SO == null) {
			IncidenceIn_SO = lookupInternalMessage("IncidenceIn");
		}

		// Field 0 gets the incidence code, and both the process name and the PSA code are set to
		// the literal All.
		_variables.setObjIncidenceIn(IncidenceIn_SO.createObject());
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(0, 
				(String) _variables.getField(Variables.FIELD_INCIDENCECODE));
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setProcessName("All");
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setPartyServiceAssociationCode("All");
	}

	/**
	 * Resets every Variables field to its start state; runFlow calls this first.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Five positional arguments: incidence code, field list, event, PSA code, batch ID.
		ensureVariableCount(processArgs, 5);
		_variables.setField(Variables.FIELD_INCIDENCECODE, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.FIELD_INCIDENCECODE);
		_variables.setField(Variables.FIELD_FIELDNAMEVALUES, processArgs[1]);
		ensureInputVariableNotNull(Variables.FIELD_FIELDNAMEVALUES);
		_variables.setField(Variables.FIELD_EVENT, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(Variables.FIELD_EVENT);
		// No not-null check here: a null PSA code is valid and selects the Create1 path in If3.
		_variables.setField(Variables.FIELD_PARTYSERVICEASSOCIATIONCODE, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(Variables.FIELD_BATCHID, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(Variables.FIELD_BATCHID);

		executeInternal();

		// The flow has no outputs, so an empty array is returned.
		return new Object[0];

	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Follows the same rules as the array form, reading by InputVariables indexes, which match
		// the Variables ones.
		_variables.setField(Variables.FIELD_INCIDENCECODE,
				(String) processArgs.getField(InputVariables.FIELD_INCIDENCECODE));
		ensureInputVariableNotNull(Variables.FIELD_INCIDENCECODE);
		_variables.setField(Variables.FIELD_FIELDNAMEVALUES,
				(StringList) processArgs.getField(InputVariables.FIELD_FIELDNAMEVALUES));
		ensureInputVariableNotNull(Variables.FIELD_FIELDNAMEVALUES);
		_variables.setField(Variables.FIELD_EVENT, (String) processArgs.getField(InputVariables.FIELD_EVENT));
		ensureInputVariableNotNull(Variables.FIELD_EVENT);
		_variables.setField(Variables.FIELD_PARTYSERVICEASSOCIATIONCODE,
				(String) processArgs.getField(InputVariables.FIELD_PARTYSERVICEASSOCIATIONCODE));
		_variables.setField(Variables.FIELD_BATCHID,
				(String) processArgs.getField(InputVariables.FIELD_BATCHID));
		ensureInputVariableNotNull(Variables.FIELD_BATCHID);

		executeInternal();
		DataObject _outputVariables = createOutputDataObject();
		// Returns an OutputVariables object, which has no fields.
		return _outputVariables;

	}

	public Object[] runFlow(String _incidenceCode, StringList _fieldNameValues, String _event,
			String _partyServiceAssociationCode, String _batchID) throws TransformException, RemoteException {

		// Clears what an earlier run left behind. Unlike run0, this method does not null-check the
		// inputs.
		clearVariables();
		_variables.setIncidenceCode(_incidenceCode);
		_variables.setFieldNameValues(_fieldNameValues);
		_variables.setEvent(_event);
		_variables.setPartyServiceAssociationCode(_partyServiceAssociationCode);
		_variables.setBatchID(_batchID);

		executeInternal();

		return new Object[0];

	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation is outside the try, so its exceptions skip handleException.
		super.init();
		try {
			// Clearing both flags keeps a reused instance from starting in the stopped state.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If3Activity();
			// Nothing follows If3, so this check has no further steps to skip.
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			// Every exception from the activities, including the one Custom1 raises, goes to
			// handleException.
			handleException(e);
		}

	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Five arguments in runFlow order. args[1] is parsed into a string list and the rest are
		// passed as text.
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		BatchIncidenceAuditLogger flow = new BatchIncidenceAuditLogger();
		Object ret[] = flow.runFlow(args[0], (StringList) (Object) Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE),
				args[2], args[3], args[4]);

		// runFlow returns a zero-length array, so this loop prints nothing.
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
	 * Per-run state. Indexes 0 to 4 are the inputs, and 5 to 7 are the IncidenceIn, the PSA rows
	 * and the IncidenceOut.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _incidenceCode;
		private StringList _fieldNameValues;
		private String _event;
		private String _partyServiceAssociationCode;
		private String _batchID;
		private DataObject _objIncidenceIn;
		private DataObjectSection _psa;
		private DataObject _objIncidenceOut;

		/**
		 * These indexes follow the order of the static block's field list. getField, setField and
		 * createSectionElement all depend on them.
		 */
		public static final int FIELD_INCIDENCECODE = 0;
		public static final int FIELD_FIELDNAMEVALUES = 1;
		public static final int FIELD_EVENT = 2;
		public static final int FIELD_PARTYSERVICEASSOCIATIONCODE = 3;
		public static final int FIELD_BATCHID = 4;
		public static final int FIELD_OBJINCIDENCEIN = 5;
		public static final int FIELD_PSA = 6;
		public static final int FIELD_OBJINCIDENCEOUT = 7;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7652737584703957451L;

		static {
			// partyServiceAssociationCode is declared with only its name. The other inputs also
			// give STRING_TYPE and false.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("incidenceCode", 
					DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("fieldNameValues",
					DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("event", DesignerTypes.STRING_TYPE,
					false).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("partyServiceAssociationCode").setProperty("scope", 
							"INPUT"), 
					new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "objIncidenceIn", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "psa").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1).setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_incidenceCode = null;
			// The field list starts as an empty StringList flagged not-null, so it exists before
			// any input is set.
			super.setNotNull(1);
			_fieldNameValues = new StringList();
			_event = null;
			_partyServiceAssociationCode = null;
			_batchID = null;
			_objIncidenceIn = null;
			// psa starts as an empty section flagged not-null. Counting it gives 0 until Invoke8
			// replaces it.
			_psa = createSectionImpl(6);
			_objIncidenceOut = null;

		}

		public final String getIncidenceCode() {
			// Each getter checks the field's not-null flag before returning the value.
			super.ensureNotNull(FIELD_INCIDENCECODE);
			return _incidenceCode;
		}

		public final void setIncidenceCode(String value) {
			super.setNull(FIELD_INCIDENCECODE, value == null);
			_incidenceCode = value;
		}

		public final StringList getFieldNameValues() {
			super.ensureNotNull(FIELD_FIELDNAMEVALUES);
			return _fieldNameValues;
		}

		public final void setFieldNameValues(StringList value) {
			super.setNull(FIELD_FIELDNAMEVALUES, value == null);
			_fieldNameValues = value;
		}

		public final String getEvent() {
			super.ensureNotNull(FIELD_EVENT);
			return _event;
		}

		public final void setEvent(String value) {
			super.setNull(FIELD_EVENT, value == null);
			_event = value;
		}

		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(FIELD_PARTYSERVICEASSOCIATIONCODE);
			return _partyServiceAssociationCode;
		}

		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(FIELD_PARTYSERVICEASSOCIATIONCODE, value == null);
			_partyServiceAssociationCode = value;
		}

		public final String getBatchID() {
			super.ensureNotNull(FIELD_BATCHID);
			return _batchID;
		}

		public final void setBatchID(String value) {
			super.setNull(FIELD_BATCHID, value == null);
			_batchID = value;
		}

		public final DataObject getObjIncidenceIn() {
			super.ensureNotNull(FIELD_OBJINCIDENCEIN);
			return _objIncidenceIn;
		}

		public final void setObjIncidenceIn(DataObject ref) {
			super.setNull(FIELD_OBJINCIDENCEIN, ref == null);
			// Accepts null or an IncidenceInNormalizedObject; any other type goes to
			// throwTypeMismatch.
			if (ref != null && !(ref instanceof IncidenceInNormalizedObject)) {
				throwTypeMismatch(FIELD_OBJINCIDENCEIN);
			}
			_objIncidenceIn = ref;
		}

		public final DataObjectSection getPsa() {
			super.ensureNotNull(FIELD_PSA);
			// Rebuilt on demand if setField or setPsa stored null.
			if (_psa == null) {
				_psa = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FIELD_PSA));
			}
			return _psa;
		}

		public final void setPsa(DataObjectSection section) {
			super.setNull(FIELD_PSA, section == null);
			_psa = section;
		}

		public final DataObject getObjIncidenceOut() {
			super.ensureNotNull(FIELD_OBJINCIDENCEOUT);
			return _objIncidenceOut;
		}

		public final void setObjIncidenceOut(DataObject ref) {
			super.setNull(FIELD_OBJINCIDENCEOUT, ref == null);
			// Accepts null or an IncidenceOutNormalizedObject only.
			if (ref != null && !(ref instanceof IncidenceOutNormalizedObject)) {
				throwTypeMismatch(FIELD_OBJINCIDENCEOUT);
			}
			_objIncidenceOut = ref;
		}

		protected Object getField0(int idx) throws FieldNotFoundException {
			switch (idx) {
			case FIELD_INCIDENCECODE:
				return _incidenceCode;
			case FIELD_FIELDNAMEVALUES:
				return _fieldNameValues;
			case FIELD_EVENT:
				return _event;
			case FIELD_PARTYSERVICEASSOCIATIONCODE:
				return _partyServiceAssociationCode;
			case FIELD_BATCHID:
				return _batchID;
			case FIELD_OBJINCIDENCEIN:
				return _objIncidenceIn;
			case FIELD_PSA:
				// Unlike the other fields, psa goes through getPsa, so its not-null check applies
				// and a missing section is rebuilt.
				return getPsa();
			case FIELD_OBJINCIDENCEOUT:
				return _objIncidenceOut;
			}
			return super.getField0(idx);
		}

		protected void setField0(int idx, Object value) throws FieldNotFoundException {
			switch (idx) {
			case FIELD_INCIDENCECODE:
				_incidenceCode = (String) value;
				break;
			case FIELD_FIELDNAMEVALUES:
				_fieldNameValues = (StringList) value;
				break;
			case FIELD_EVENT:
				_event = (String) value;
				break;
			case FIELD_PARTYSERVICEASSOCIATIONCODE:
				_partyServiceAssociationCode = (String) value;
				break;
			case FIELD_BATCHID:
				_batchID = (String) value;
				break;
			case FIELD_OBJINCIDENCEIN:
				_objIncidenceIn = (DataObject) value;
				break;
			case FIELD_PSA:
				_psa = (DataObjectSection) value;
				break;
			case FIELD_OBJINCIDENCEOUT:
				_objIncidenceOut = (DataObject) value;
				break;
			default:
				super.setField0(idx, value);
			}
		}

		/**
		 * Indexes 5, 6 and 7 build elements for objIncidenceIn, psa and objIncidenceOut.
		 */
		public DataObject createSectionElement(int idx, DataObjectSection parentSection) 
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (idx) {
			case 5:
				return new IncidenceInNormalizedObject();
			case 6:
				return new PartyServiceAssociationNormalizedObject();
			case 7:
				return new IncidenceOutNormalizedObject();
			default:
				return super.createSectionElement(idx, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the field as not-null while building its section; reset relies on this for psa.
		 */
		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}

		/**
		 * Lazily created. The static block calls this first, so metaInfo is set before any
		 * instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact type name Variables matches.
		 */
		public boolean instanceOf(String typeRef) {
			if (typeRef.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables object per flow instance, shared by every activity and overwritten on each
	 * run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Holds the same five inputs at the same indexes 0 to 4, so the data-object run0 copies them
	 * field by field.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _incidenceCode;
		private StringList _fieldNameValues;
		private String _event;
		private String _partyServiceAssociationCode;
		private String _batchID;

		public static final int FIELD_INCIDENCECODE = 0;
		public static final int FIELD_FIELDNAMEVALUES = 1;
		public static final int FIELD_EVENT = 2;
		public static final int FIELD_PARTYSERVICEASSOCIATIONCODE = 3;
		public static final int FIELD_BATCHID = 4;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -6557153158476288566L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("incidenceCode", 
					DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("fieldNameValues",
					DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("event", DesignerTypes.STRING_TYPE,
					false).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("partyServiceAssociationCode").setProperty("scope", 
							"INPUT"), 
					new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_incidenceCode = null;
			// As in Variables, the list starts empty and flagged not-null.
			super.setNotNull(1);
			_fieldNameValues = new StringList();
			_event = null;
			_partyServiceAssociationCode = null;
			_batchID = null;

		}

		public final String getIncidenceCode() {
			super.ensureNotNull(FIELD_INCIDENCECODE);
			return _incidenceCode;
		}

		public final void setIncidenceCode(String value) {
			super.setNull(FIELD_INCIDENCECODE, value == null);
			_incidenceCode = value;
		}

		public final StringList getFieldNameValues() {
			super.ensureNotNull(FIELD_FIELDNAMEVALUES);
			return _fieldNameValues;
		}

		public final void setFieldNameValues(StringList value) {
			super.setNull(FIELD_FIELDNAMEVALUES, value == null);
			_fieldNameValues = value;
		}

		public final String getEvent() {
			super.ensureNotNull(FIELD_EVENT);
			return _event;
		}

		public final void setEvent(String value) {
			super.setNull(FIELD_EVENT, value == null);
			_event = value;
		}

		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(FIELD_PARTYSERVICEASSOCIATIONCODE);
			return _partyServiceAssociationCode;
		}

		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(FIELD_PARTYSERVICEASSOCIATIONCODE, value == null);
			_partyServiceAssociationCode = value;
		}

		public final String getBatchID() {
			super.ensureNotNull(FIELD_BATCHID);
			return _batchID;
		}

		public final void setBatchID(String value) {
			super.setNull(FIELD_BATCHID, value == null);
			_batchID = value;
		}

		/**
		 * Raw access by index without not-null checks; unknown indexes go to the base class.
		 */
		protected Object getField0(int idx) throws FieldNotFoundException {
			switch (idx) {
			case FIELD_INCIDENCECODE:
				return _incidenceCode;
			case FIELD_FIELDNAMEVALUES:
				return _fieldNameValues;
			case FIELD_EVENT:
				return _event;
			case FIELD_PARTYSERVICEASSOCIATIONCODE:
				return _partyServiceAssociationCode;
			case FIELD_BATCHID:
				return _batchID;
			}
			return super.getField0(idx);
		}

		protected void setField0(int idx, Object value) throws FieldNotFoundException {
			switch (idx) {
			case FIELD_INCIDENCECODE:
				_incidenceCode = (String) value;
				break;
			case FIELD_FIELDNAMEVALUES:
				_fieldNameValues = (StringList) value;
				break;
			case FIELD_EVENT:
				_event = (String) value;
				break;
			case FIELD_PARTYSERVICEASSOCIATIONCODE:
				_partyServiceAssociationCode = (String) value;
				break;
			case FIELD_BATCHID:
				_batchID = (String) value;
				break;
			default:
				super.setField0(idx, value);
			}
		}

		/**
		 * Holds no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int idx, 
				DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (idx) {
			default:
				return super.createSectionElement(idx, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeRef) {
			if (typeRef.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Has no fields, matching a flow that produces no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			// An empty field list, since there is nothing to return.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

		}

		protected Object getField0(int idx) throws FieldNotFoundException {
			return super.getField0(idx);
		}

		protected void setField0(int idx, Object value) throws FieldNotFoundException {
			super.setField0(idx, value);
		}

		public DataObject createSectionElement(int idx, 
				DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (idx) {
			default:
				return super.createSectionElement(idx, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeRef) {
			if (typeRef.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * The data-object run0 returns an instance of this empty type.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
