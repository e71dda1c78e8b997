/*
 * Runs an audit flow for an incidence. It builds an incidence request, passes it to the
 * HandleIncidence sub-flow, and when that yields a result, logs an audit entry through
 * LogAudit_Sys_Debug_Instr. runFlow (which main calls) and both run0 overloads load the five
 * inputs into the shared _variables object and then call executeInternal. When a party service
 * association code is supplied, QueryPSAByPSACode runs first and the request is filled from its
 * first result; when the code is null, the request uses "All" instead. Activities share state
 * through _variables and the _stopped flag. An empty PSA result or a null handler result goes to
 * Custom1Activity, which logs and builds an exception.
 */
package com.evsano.flow.instructionincidenceauditlogger;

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

/**
 * Each private xActivity method is one flow node; the If methods pick which nodes run next,
 * starting from executeInternal.
 */
public class InstructionIncidenceAuditLogger extends AbstractMessageFlow {
	/**
	 * Sub-flow and message handles are looked up by name on first use and kept for later runs of
	 * this same instance.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	InternalMessage IncidenceIn_SO;
	MessageFlow HandleIncidence_SO;
	MessageFlow LogAudit_Sys_Debug_Instr_SO;

	/**
	 * Set by the Stop activities; branch methods return early once it is true, and executeInternal
	 * clears it before each run.
	 */
	boolean _stopped;
	boolean _resume;

	public InstructionIncidenceAuditLogger() {
		super("InstructionIncidenceAuditLogger");
	}

	/**
	 * Runs QueryPSAByPSACode with the PSA code and keeps its output as the psa section. Only If3
	 * calls it, and only when the code is non-null, so the String cast below passes a real value.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Query PSABy PSACode");

		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}

		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO
				.run(new Object[] { (String) _variables.getField(Variables.FIELD_PARTYSERVICEASSOCIATIONCODE) }, Invoke8cxt);
		// The single value checked here is the one read from index 0 below.
		assertOutputCount(messageFlowResult, 1);

		// Index 6 is the psa section; If1's secCount and Create2's getElement later read this
		// value as a DataObjectSection, so the first output must be one.
		_variables.setField(Variables.FIELD_PSA, messageFlowResult[0]);

	}

	/**
	 * Ends the run by setting _stopped; the branch methods check the flag and unwind without
	 * running further nodes.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		//End Node

		_stopped = true;
		return;

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

		//Start Node

		return;

	}

	/**
	 * Called only from If1 after secCount(psa) > 0, so getElement(0) below exists; with three PSA
	 * elements, for example, only the first is used.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Incidence In");

		if (IncidenceIn_SO == null) {
			IncidenceIn_SO = lookupInternalMessage("IncidenceIn");
		}

		// A fresh object replaces any request from an earlier run; setObjIncidenceIn rejects
		// anything that is not an IncidenceInNormalizedObject.
		_variables.setObjIncidenceIn(IncidenceIn_SO.createObject());
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(0,
				(String) _variables.getField(Variables.FIELD_INCIDENCECODE));
		// process name and association code are taken from the first PSA found
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(1,
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsa().getElement(0)).getField(5));
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(2,
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsa().getElement(0)).getField(1));
	}

	/**
	 * Used by both branches: sends the prepared request and the fieldNameValues list to
	 * HandleIncidence, with null as the third argument, and stores its one output in
	 * objIncidenceOut for If2 to test.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Handle Incidence");

		Object[] messageFlowResult = null;
		if (HandleIncidence_SO == null) {
			HandleIncidence_SO = lookupMessageFlow("HandleIncidence");
		}

		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = HandleIncidence_SO
				.run(new Object[] { (DataObject) _variables.getField(Variables.FIELD_OBJINCIDENCEIN),
						(StringList) _variables.getField(Variables.FIELD_FIELDNAMEVALUES), null }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);

		// Invoke21 later casts this value to IncidenceOutNormalizedObject to read its description.
		_variables.setField(Variables.FIELD_OBJINCIDENCEOUT, messageFlowResult[0]);

	}

	/**
	 * Decides on the psa section filled by Invoke8. With zero elements there is nothing to build
	 * the request from, so the error path runs; with one or more, the request is built, handled
	 * and audited.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is PSA Present?");

		if (AggregateFunctions.secCount(_variables.getPsa()) > 0) {
			Create2Activity();
			Invoke7Activity();
			If2Activity();
			// Both If2 branches end in a Stop node, so this return only unwinds once _stopped is
			// set.
			if (_stopped) {
				return;
			}

		} else {
			Custom1Activity();
			Stop2Activity();
		}

	}

	/**
	 * Tests whether HandleIncidence produced an output; only then is there a description to send
	 * to the audit sub-flow.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Issue Code Present?");

		if (_variables.isNotNull(Variables.FIELD_OBJINCIDENCEOUT)) {
			Invoke21Activity();
			Stop1Activity();
		} else {
			// A null handler result is treated like missing input: the error path runs and the run
			// is stopped.
			Custom1Activity();
			Stop2Activity();
		}

	}

	/**
	 * Logs the incidence code at error level when enabled, then builds a TransformException and
	 * hands it to DataObjectFunctions.throwException. Anything thrown here reaches the catch in
	 * executeInternal, because every activity runs inside that try.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "File - Internal Error");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("Missing Incidence: ", _variables.getIncidenceCode()));

		}
		TransformException exception = DataObjectFunctions.createException("PartyServiceAssication Code or Incidence Code is not present");
		DataObjectFunctions.throwException(exception);

		return;

	}

	/**
	 * Same as Stop1, but closes the error path.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");

		//End Node

		_stopped = true;
		return;

	}

	/**
	 * Sends the instruction ID, an empty second argument, the event and the handler's description
	 * to the audit sub-flow, which is checked to return zero outputs.
	 */
	private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke21", "Log Audit");

		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}

		TransformContext Invoke21cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO
				.run(new Object[] { (String) _variables.getField(Variables.FIELD_INSTRUCTIONID), "", (String) _variables.getField(Variables.FIELD_EVENT), 
						((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getDescription() }, Invoke21cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * First branch of the flow. The PSA code is the one input neither run0 overload checks for
	 * null, so a null code is allowed and selects the branch that skips the PSA query.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If PartyServiceAssociationCode is not present");

		if (_variables.isNull(Variables.FIELD_PARTYSERVICEASSOCIATIONCODE)) {
			// Without a code there is no PSA to query, so the request gets "All" values and goes
			// straight to HandleIncidence.
			Create1Activity();
			Invoke7Activity();
			If2Activity();
			if (_stopped) {
				return;
			}

		} else {
			// With a code, the PSA query runs first and If1 decides whether it found anything.
			Invoke8Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/**
	 * Builds the request for the no-code branch: field 0 gets the incidence code, and both process
	 * name and PSA code are set to the literal "All" through the typed setters.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Incidence In");

		if (IncidenceIn_SO == null) {
			IncidenceIn_SO = lookupInternalMessage("IncidenceIn");
		}

		_variables.setObjIncidenceIn(IncidenceIn_SO.createObject());
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(0, 
				(String) _variables.getField(Variables.FIELD_INCIDENCECODE));
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setProcessName("All");
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setPartyServiceAssociationCode("All");
	}

	/**
	 * Resets every input and local to its initial state; runFlow calls it before loading new
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point taking, in order: incidence code, fieldNameValues, event, PSA code
	 * and instruction ID. Each input except the PSA code is checked right after it is set, so a
	 * null in position 3 is passed on to If3. The flow has no outputs, so a zero-length array is
	 * returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(Variables.FIELD_INCIDENCECODE, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.FIELD_INCIDENCECODE);
		// fieldNameValues is stored as given, without the string conversion applied to the other
		// inputs.
		_variables.setField(Variables.FIELD_FIELDNAMEVALUES, processArgs[1]);
		ensureInputVariableNotNull(Variables.FIELD_FIELDNAMEVALUES);
		_variables.setField(Variables.FIELD_EVENT, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(Variables.FIELD_EVENT);
		_variables.setField(Variables.FIELD_PARTYSERVICEASSOCIATIONCODE, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(Variables.FIELD_INSTRUCTIONID, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(Variables.FIELD_INSTRUCTIONID);

		executeInternal();

		return new Object[0];

	}

	/**
	 * Same as the array version, but reads the inputs by InputVariables index from a data object
	 * and casts each one directly. The result is a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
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
		_variables.setField(Variables.FIELD_INSTRUCTIONID,
				(String) processArgs.getField(InputVariables.FIELD_INSTRUCTIONID));
		ensureInputVariableNotNull(Variables.FIELD_INSTRUCTIONID);

		executeInternal();
		DataObject _outputVariables = createOutputDataObject();
		return _outputVariables;

	}

	/**
	 * Typed entry point used by main. It clears leftover state first, then sets the inputs through
	 * the typed setters, which record null flags; unlike run0, it makes no
	 * ensureInputVariableNotNull checks.
	 */
	public Object[] runFlow(String _incidenceCode, StringList _fieldNameValues, String _event,
			String _partyServiceAssociationCode, String _instructionID) throws TransformException, RemoteException {

		clearVariables();
		_variables.setIncidenceCode(_incidenceCode);
		_variables.setFieldNameValues(_fieldNameValues);
		_variables.setEvent(_event);
		_variables.setPartyServiceAssociationCode(_partyServiceAssociationCode);
		_variables.setInstructionID(_instructionID);

		executeInternal();

		return new Object[0];

	}

	/**
	 * Runs the flow body once the inputs are loaded. init is called first. Both flags are cleared,
	 * so a stop from a previous run does not end this one early. Any exception from the activities
	 * is caught and passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If3Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line runner. It expects exactly five arguments in runFlow order, with the second
	 * parsed as a string list by Parsing.parseList; any other count prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		InstructionIncidenceAuditLogger flow = new InstructionIncidenceAuditLogger();
		// parseList's result is cast through Object to StringList, so the cast fails at run time
		// if another type comes back.
		Object ret[] = flow.runFlow(args[0], (StringList) (Object) Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE),
				args[2], args[3], args[4]);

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
	 * Run state for one flow execution: the five inputs plus three locals (request, PSA section,
	 * handler result), addressed by the FIELD_ indexes that the activities pass to getField and
	 * setField. Null tracking per index is kept in the base class through setNull, setNotNull and
	 * ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _incidenceCode;
		private StringList _fieldNameValues;
		private String _event;
		private String _partyServiceAssociationCode;
		private String _instructionID;
		private DataObject _objIncidenceIn;
		private DataObjectSection _psa;
		private DataObject _objIncidenceOut;

		/**
		 * Indexes follow the order of the metadata in the static block and the cases in getField0,
		 * setField0 and createSectionElement.
		 */
		public static final int FIELD_INCIDENCECODE = 0;
		public static final int FIELD_FIELDNAMEVALUES = 1;
		public static final int FIELD_EVENT = 2;
		public static final int FIELD_PARTYSERVICEASSOCIATIONCODE = 3;
		public static final int FIELD_INSTRUCTIONID = 4;
		public static final int FIELD_OBJINCIDENCEIN = 5;
		public static final int FIELD_PSA = 6;
		public static final int FIELD_OBJINCIDENCEOUT = 7;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7652737584703957451L;

		static {
			// Registers field metadata in index order. partyServiceAssociationCode is the only
			// input built without a type and the false flag the others pass, and the three locals
			// are sections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("incidenceCode", 
					DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("fieldNameValues",
					DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("event", DesignerTypes.STRING_TYPE,
					false).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("partyServiceAssociationCode").setProperty("scope", 
							"INPUT"), 
					new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "objIncidenceIn", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "psa").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1).setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * After reset, fieldNameValues (index 1) and psa (index 6) are non-null, holding an empty
		 * list and an empty section; every other field is null.
		 */
		public void reset() {
			super.reset();
			_incidenceCode = null;
			// Marked not-null by hand because an empty list, not null, is assigned below.
			super.setNotNull(1);
			_fieldNameValues = new StringList();
			_event = null;
			_partyServiceAssociationCode = null;
			_instructionID = null;
			_objIncidenceIn = null;
			// createSectionImpl also marks index 6 not-null, so getPsa can be read before any
			// query runs.
			_psa = createSectionImpl(6);
			_objIncidenceOut = null;

		}

		/**
		 * Each typed getter calls ensureNotNull for its index before returning the field.
		 */
		public final String getIncidenceCode() {
			super.ensureNotNull(FIELD_INCIDENCECODE);
			return _incidenceCode;
		}

		/**
		 * Each typed setter records whether the new value is null before storing it.
		 */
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

		public final String getInstructionID() {
			super.ensureNotNull(FIELD_INSTRUCTIONID);
			return _instructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(FIELD_INSTRUCTIONID, value == null);
			_instructionID = value;
		}

		public final DataObject getObjIncidenceIn() {
			super.ensureNotNull(FIELD_OBJINCIDENCEIN);
			return _objIncidenceIn;
		}

		/**
		 * Rejects a non-null object that is not an IncidenceInNormalizedObject through
		 * throwTypeMismatch; null is accepted and marks the field null.
		 */
		public final void setObjIncidenceIn(DataObject ref) {
			super.setNull(FIELD_OBJINCIDENCEIN, ref == null);
			if (ref != null && !(ref instanceof IncidenceInNormalizedObject)) {
				throwTypeMismatch(FIELD_OBJINCIDENCEIN);
			}
			_objIncidenceIn = ref;
		}

		/**
		 * Rebuilds an empty section when _psa is null, for example after setField0 stored null,
		 * rather than returning null.
		 */
		public final DataObjectSection getPsa() {
			super.ensureNotNull(FIELD_PSA);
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

		/**
		 * Same rule as setObjIncidenceIn, applied to IncidenceOutNormalizedObject.
		 */
		public final void setObjIncidenceOut(DataObject ref) {
			super.setNull(FIELD_OBJINCIDENCEOUT, ref == null);
			if (ref != null && !(ref instanceof IncidenceOutNormalizedObject)) {
				throwTypeMismatch(FIELD_OBJINCIDENCEOUT);
			}
			_objIncidenceOut = ref;
		}

		/**
		 * Returns the raw field for each index, except psa, which goes through getPsa and so gets
		 * its null check and lazy creation. Unknown indexes go to the base class.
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
			case FIELD_INSTRUCTIONID:
				return _instructionID;
			case FIELD_OBJINCIDENCEIN:
				return _objIncidenceIn;
			case FIELD_PSA:
				return getPsa();
			case FIELD_OBJINCIDENCEOUT:
				return _objIncidenceOut;
			}
			return super.getField0(idx);
		}

		/**
		 * Stores values with plain casts only. This method updates no null flag and makes no
		 * IncidenceIn or IncidenceOut type check, so a wrong String or section type fails with
		 * ClassCastException.
		 */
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
			case FIELD_INSTRUCTIONID:
				_instructionID = (String) value;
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
		 * Supplies the element type for each section index: 5 is the request, 6 the PSA entries, 7
		 * the handler result.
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
		 * Marks the section index not-null and returns a new, empty section bound to this object
		 * and its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}

		/**
		 * Builds the shared metadata on the first call; the static block calls it, so the metadata
		 * exists once the class is initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; every other name returns false.
		 */
		public boolean instanceOf(String typeRef) {
			if (typeRef.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables instance per flow object, reused across runs; clearVariables resets it in
	 * place.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Holds the five inputs for run0(DataObject). Its indexes 0 to 4 and its metadata mirror the
	 * first five fields of Variables, and its getters and setters follow the same null rules.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _incidenceCode;
		private StringList _fieldNameValues;
		private String _event;
		private String _partyServiceAssociationCode;
		private String _instructionID;

		public static final int FIELD_INCIDENCECODE = 0;
		public static final int FIELD_FIELDNAMEVALUES = 1;
		public static final int FIELD_EVENT = 2;
		public static final int FIELD_PARTYSERVICEASSOCIATIONCODE = 3;
		public static final int FIELD_INSTRUCTIONID = 4;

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
					new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * As in Variables, fieldNameValues starts as an empty list and is the only field marked
		 * not-null.
		 */
		public void reset() {
			super.reset();
			_incidenceCode = null;
			super.setNotNull(1);
			_fieldNameValues = new StringList();
			_event = null;
			_partyServiceAssociationCode = null;
			_instructionID = null;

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

		public final String getInstructionID() {
			super.ensureNotNull(FIELD_INSTRUCTIONID);
			return _instructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(FIELD_INSTRUCTIONID, value == null);
			_instructionID = value;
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
			case FIELD_INSTRUCTIONID:
				return _instructionID;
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
			case FIELD_INSTRUCTIONID:
				_instructionID = (String) value;
				break;
			default:
				super.setField0(idx, value);
			}
		}

		/**
		 * No sections are declared, so every index goes to the base class.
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

	/**
	 * Returns a fresh, reset InputVariables with the layout that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Declares no fields, because the flow produces no output; run0(DataObject) returns a new,
	 * empty one after each run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			// With an empty metadata array, getField0 and setField0 forward every index to the
			// base class.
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
	 * Creates the empty result returned by run0(DataObject).
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
