/*
 * Parses a raw instruction message and a raw file-metadata message into normalized objects, passes
 * both with four scalar inputs to the sub-flow InstrGetAndApplyRulesOfPhase, and returns that
 * flow's single result as the appliedRules section. The two run0 overloads and runFlow each load
 * the inputs into the shared _variables object and then call executeInternal. executeInternal runs
 * the activities in a fixed order: Start1, Parse1, Parse2, Invoke1, Stop1. The invoke step must
 * come after both parses because it reads the objects they store. InputVariables and
 * OutputVariables describe the DataObject form of the inputs and the output, while Variables holds
 * every input, local and output value during a run.
 */
package com.evsano.flow.testflowforinstructionruleengine;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestFlowForInstructionRuleEngine extends AbstractMessageFlow {
	/**
	 * Message definitions are looked up on first use by the matching parse activity and kept for
	 * later runs on this instance.
	 */
	InternalMessage InstructionRawData_SO;
	InternalMessage FileMetaData_SO;

	/**
	 * Looked up on first use by Invoke1Activity and reused after that.
	 */
	MessageFlow InstrGetAndApplyRulesOfPhase_SO;

	/**
	 * Both flags are reset to false at the start of each executeInternal call; _stopped becomes
	 * true only when Stop1Activity is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public TestFlowForInstructionRuleEngine() {
		super("TestFlowForInstructionRuleEngine");
	}

	/**
	 * Only records the trace entry for the start node.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reaching this step means every earlier activity in executeInternal finished without
	 * throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Parses rawInstr with the InstructionRawData definition into irdObj; rawInstr must be
	 * non-null or ensureVariableNotNull rejects it.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Instruction Raw Data");
		if (InstructionRawData_SO == null) {
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		}
		ensureVariableNotNull(Variables.RAWINSTR);
		// Each parse gets its own fresh context with derived types disallowed.
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// irdObj is cleared before parsing so that a failed parse leaves it null instead of
		// holding the previous run's result.
		_variables.setIrdObj(null);
		DataObject messageObject = InstructionRawData_SO
				.parse(_variables.getRawInstr(), Parse1cxt);
		// setIrdObj calls throwTypeMismatch unless the parsed object is an
		// InstructionRawDataNormalizedObject.
		_variables.setIrdObj(messageObject);
	}

	/**
	 * Parses rawFmd into fileMetaData in the same way Parse1Activity handles the instruction, and
	 * setFileMetaData requires a FileMetaDataNormalizedObject.
	 */
	private void Parse2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse2", "Parse File Meta Data");
		if (FileMetaData_SO == null) {
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}
		ensureVariableNotNull(Variables.RAWFMD);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		_variables.setFileMetaData(null);
		DataObject messageObject = FileMetaData_SO.parse(_variables
				.getRawFmd(), Parse2cxt);
		_variables.setFileMetaData(messageObject);
	}

	/**
	 * Calls the rules sub-flow with six positional arguments: irdObj, fileMetaData, phaseName,
	 * businessRuleHandlerFlow, startOfPhase and processCode. This order must match the sub-flow's
	 * input order.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Instr Get And Apply Rules Of Phase");
		Object[] messageFlowResult = null;
		if (InstrGetAndApplyRulesOfPhase_SO == null) {
			InstrGetAndApplyRulesOfPhase_SO = lookupMessageFlow("InstrGetAndApplyRulesOfPhase");
		}
		TransformContext Invoke1cxt = createNewContext();
		// STARTOFPHASE comes back from getField0 boxed through Wrapper.boxBoolean, so the Boolean
		// cast matches it.
		messageFlowResult = InstrGetAndApplyRulesOfPhase_SO
				.run(
						new Object[] {
								(DataObject) _variables
										.getField(Variables.IRDOBJ),
								(DataObject) _variables
										.getField(Variables.FILEMETADATA),
								(String) _variables
										.getField(Variables.PHASENAME),
								(String) _variables
										.getField(Variables.BUSINESSRULEHANDLERFLOW),
								(Boolean) _variables
										.getField(Variables.STARTOFPHASE),
								(String) _variables
										.getField(Variables.PROCESSCODE) },
						Invoke1cxt);
		// The sub-flow must return exactly one value; it is stored as appliedRules, and setField0
		// casts that value to DataObjectSection.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.APPLIEDRULES, messageFlowResult[0]);
	}

	/**
	 * Restores every Variables field to its reset state, including a new, empty appliedRules
	 * section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. The arguments are positional: 0 rawInstr, 1 rawFmd, 2 phaseName, 3
	 * businessRuleHandlerFlow, 4 startOfPhase, 5 processCode. It requires exactly six entries.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 6);
		_variables.setField(Variables.RAWINSTR,
				Parsing.toRawMessageTypeObject(processArgs[0]));
		// Non-null checks cover rawInstr, rawFmd, phaseName and processCode only;
		// businessRuleHandlerFlow and startOfPhase are not checked here.
		ensureInputVariableNotNull(Variables.RAWINSTR);
		_variables.setField(Variables.RAWFMD, Parsing
				.toRawMessageTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.RAWFMD);
		_variables.setField(Variables.PHASENAME, Parsing
				.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(Variables.PHASENAME);
		_variables.setField(Variables.BUSINESSRULEHANDLERFLOW, Parsing
				.toStringTypeObject(processArgs[3]));
		// startOfPhase is stored without a Parsing conversion, unlike the other five arguments.
		_variables.setField(Variables.STARTOFPHASE, processArgs[4]);
		_variables.setField(Variables.PROCESSCODE, Parsing
				.toStringTypeObject(processArgs[5]));
		ensureInputVariableNotNull(Variables.PROCESSCODE);
		executeInternal();
		// The result is a one-element array holding the appliedRules section.
		return new Object[] { _variables.getSection(Variables.APPLIEDRULES) };
	}

	/**
	 * DataObject entry point. It reads fields by InputVariables indices and writes them by
	 * Variables indices; the two sets differ, for example PROCESSCODE is 5 in InputVariables but 9
	 * in Variables, so they must not be mixed.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(Variables.RAWINSTR, ((RawMessage) processArgs
				.getField(InputVariables.RAWINSTR)));
		ensureInputVariableNotNull(Variables.RAWINSTR);
		_variables.setField(Variables.RAWFMD, ((RawMessage) processArgs
				.getField(InputVariables.RAWFMD)));
		ensureInputVariableNotNull(Variables.RAWFMD);
		_variables.setField(Variables.PHASENAME, ((String) processArgs
				.getField(InputVariables.PHASENAME)));
		ensureInputVariableNotNull(Variables.PHASENAME);
		_variables.setField(Variables.BUSINESSRULEHANDLERFLOW, ((String) processArgs
				.getField(InputVariables.BUSINESSRULEHANDLERFLOW)));
		_variables.setField(Variables.STARTOFPHASE, ((Boolean) processArgs
				.getField(InputVariables.STARTOFPHASE)));
		_variables.setField(Variables.PROCESSCODE, ((String) processArgs
				.getField(InputVariables.PROCESSCODE)));
		ensureInputVariableNotNull(Variables.PROCESSCODE);
		executeInternal();
		// The result is wrapped in a fresh OutputVariables object.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.APPLIEDRULES, _variables
				.getSection(Variables.APPLIEDRULES));
		return outputObj;
	}

	/**
	 * Typed entry point, used by main. It clears _variables first and then sets the inputs through
	 * the typed setters, which keep the null flags in step with the values.
	 */
	public Object[] runFlow(final RawMessage _rawInstr,
			final RawMessage _rawFmd, final String _phaseName,
			final String _businessRuleHandlerFlow, final boolean _startOfPhase,
			final String _processCode) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setRawInstr(_rawInstr);
		_variables.setRawFmd(_rawFmd);
		_variables.setPhaseName(_phaseName);
		_variables.setBusinessRuleHandlerFlow(_businessRuleHandlerFlow);
		// startOfPhase is a primitive, so its setter always marks the field non-null.
		_variables.setStartOfPhase(_startOfPhase);
		_variables.setProcessCode(_processCode);
		// The ensureInputVariableNotNull checks are not run here, so a null raw message is caught
		// only later, by ensureVariableNotNull in the parse activities.
		executeInternal();
		return new Object[] { _variables.getSection(Variables.APPLIEDRULES) };
	}

	/**
	 * super.init() runs before the activities. Any exception from an activity goes to
	 * handleException, so a failed step stops the later steps from running.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Parse2Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Expects six arguments: the instruction file path, the file-metadata file path, phase name,
	 * handler flow name, a start-of-phase value parsed by Parsing.parseBoolean, and process code.
	 * Any other count prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestFlowForInstructionRuleEngine flow = new TestFlowForInstructionRuleEngine();

		Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(
				args[0]), new com.ixnodor.transform.runtime.FileInputSource(
				args[1]), args[2], args[3], Parsing.parseBoolean(args[4]),
				args[5]);

		// Byte-array results are written raw and followed by a newline; any other result is
		// printed with println.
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
	 * Returns the live _variables instance itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * One Variables instance per flow object, shared by every entry point and activity, so calls
	 * on the same instance share this state.
	 */
	Variables _variables = new Variables();

	/**
	 * Working state of one run, indexed 0 to 9: five inputs plus processCode, the local
	 * workFlowCode, the irdObj and fileMetaData sections, and the appliedRules output section.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		public Variables() {
			reset();
		}

		/**
		 * _startOfPhase is a primitive and is not touched here, so it keeps its previous value.
		 * createSectionImpl marks appliedRules non-null and gives it an empty section.
		 */
		public void reset() {
			super.reset();
			_rawInstr = null;
			_rawFmd = null;
			_phaseName = null;
			_businessRuleHandlerFlow = null;
			_workFlowCode = null;
			_irdObj = null;
			_fileMetaData = null;
			_appliedRules = createSectionImpl(APPLIEDRULES);
			_processCode = null;
		}

		/**
		 * Each typed getter checks the field's null flag through ensureNotNull before returning
		 * the value.
		 */
		public final RawMessage getRawInstr() {
			super.ensureNotNull(RAWINSTR);
			return _rawInstr;
		}

		/**
		 * Each typed setter updates the null flag together with the field.
		 */
		public final void setRawInstr(RawMessage value) {
			super.setNull(RAWINSTR, value == null);
			_rawInstr = value;
		}

		public final RawMessage getRawFmd() {
			super.ensureNotNull(RAWFMD);
			return _rawFmd;
		}

		public final void setRawFmd(RawMessage value) {
			super.setNull(RAWFMD, value == null);
			_rawFmd = value;
		}

		public final String getPhaseName() {
			super.ensureNotNull(PHASENAME);
			return _phaseName;
		}

		public final void setPhaseName(String value) {
			super.setNull(PHASENAME, value == null);
			_phaseName = value;
		}

		public final String getBusinessRuleHandlerFlow() {
			super.ensureNotNull(BUSINESSRULEHANDLERFLOW);
			return _businessRuleHandlerFlow;
		}

		public final void setBusinessRuleHandlerFlow(String value) {
			super.setNull(BUSINESSRULEHANDLERFLOW, value == null);
			_businessRuleHandlerFlow = value;
		}

		public final boolean getStartOfPhase() {
			super.ensureNotNull(STARTOFPHASE);
			return _startOfPhase;
		}

		public final void setStartOfPhase(boolean value) {
			super.setNotNull(STARTOFPHASE);
			_startOfPhase = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(WORKFLOWCODE);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(WORKFLOWCODE, value == null);
			_workFlowCode = value;
		}

		public final DataObject getIrdObj() {
			super.ensureNotNull(IRDOBJ);
			return _irdObj;
		}

		/**
		 * The null flag is set before the type check, and a non-null value of the wrong class is
		 * passed to throwTypeMismatch.
		 */
		public final void setIrdObj(DataObject value) {
			super.setNull(IRDOBJ, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(IRDOBJ);
			_irdObj = value;
		}

		public final DataObject getFileMetaData() {
			super.ensureNotNull(FILEMETADATA);
			return _fileMetaData;
		}

		public final void setFileMetaData(DataObject value) {
			super.setNull(FILEMETADATA, value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(FILEMETADATA);
			_fileMetaData = value;
		}

		/**
		 * If the field itself holds null, for example after setField0 stored null, a new empty
		 * section is built from the class metadata and kept.
		 */
		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(APPLIEDRULES);
			if (_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(APPLIEDRULES));
			}
			return _appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(APPLIEDRULES, value == null);
			_appliedRules = value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(PROCESSCODE);
			return _processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(PROCESSCODE, value == null);
			_processCode = value;
		}

		/**
		 * Maps an index to its field. STARTOFPHASE is boxed, APPLIEDRULES goes through its getter
		 * and so may create a section, and unknown indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case RAWINSTR:
				return _rawInstr;
			case RAWFMD:
				return _rawFmd;
			case PHASENAME:
				return _phaseName;
			case BUSINESSRULEHANDLERFLOW:
				return _businessRuleHandlerFlow;
			case STARTOFPHASE:
				return Wrapper.boxBoolean(_startOfPhase);
			case WORKFLOWCODE:
				return _workFlowCode;
			case IRDOBJ:
				return _irdObj;
			case FILEMETADATA:
				return _fileMetaData;
			case APPLIEDRULES:
				return getAppliedRules();
			case PROCESSCODE:
				return _processCode;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Raw-message fields are converted through DataObjectBase.toRawMessage, and the other
		 * fields are cast directly. A null STARTOFPHASE value fails on unboxing. Unlike the typed
		 * setters, these assignments do not update null flags.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case RAWINSTR:
				_rawInstr = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case RAWFMD:
				_rawFmd = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case PHASENAME:
				_phaseName = (String) value;
				break;
			case BUSINESSRULEHANDLERFLOW:
				_businessRuleHandlerFlow = (String) value;
				break;
			case STARTOFPHASE:
				_startOfPhase = ((Boolean) value).booleanValue();
				break;
			case WORKFLOWCODE:
				_workFlowCode = (String) value;
				break;
			case IRDOBJ:
				_irdObj = (DataObject) value;
				break;
			case FILEMETADATA:
				_fileMetaData = (DataObject) value;
				break;
			case APPLIEDRULES:
				_appliedRules = (DataObjectSection) value;
				break;
			case PROCESSCODE:
				_processCode = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each section: InstructionRawData for irdObj, FileMetaData
		 * for fileMetaData, BusinessRules for appliedRules.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject sectionElement = null;
			switch (sectionIndex) {
			case IRDOBJ:
				sectionElement = new InstructionRawDataNormalizedObject();
				break;
			case FILEMETADATA:
				sectionElement = new FileMetaDataNormalizedObject();
				break;
			case APPLIEDRULES:
				sectionElement = new BusinessRulesNormalizedObject();
				break;
			default:
				sectionElement = super.createSectionElement(sectionIndex,
						parentSection);
			}
			return sectionElement;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section non-null and builds it from the section metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private RawMessage _rawInstr;
		private RawMessage _rawFmd;
		private String _phaseName;
		private String _businessRuleHandlerFlow;
		private boolean _startOfPhase;
		private String _workFlowCode;
		private DataObject _irdObj;
		private DataObject _fileMetaData;
		private DataObjectSection _appliedRules;
		private String _processCode;

		/**
		 * Each index must equal the position of its entry in the initFields array in the static
		 * block below.
		 */
		public static final int RAWINSTR = 0;
		public static final int RAWFMD = 1;
		public static final int PHASENAME = 2;
		public static final int BUSINESSRULEHANDLERFLOW = 3;
		public static final int STARTOFPHASE = 4;
		public static final int WORKFLOWCODE = 5;
		public static final int IRDOBJ = 6;
		public static final int FILEMETADATA = 7;
		public static final int APPLIEDRULES = 8;
		public static final int PROCESSCODE = 9;

		/**
		 * This declaration comes before the static block, so metaInfo is already assigned when
		 * initFields runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -5167237377093391092L;

		/**
		 * Builds the metadata lazily if it is not yet set, so calls made during class
		 * initialization still get an object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// scope labels each field INPUT, LOCAL or OUTPUT. irdObj and fileMetaData are declared
			// as sections with bounds 0 and 1, while appliedRules has no bounds given.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl(
									"rawInstr", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl(
									"rawFmd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("phaseName",
									DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"INPUT"),
							new FieldMetaInfoImpl(
									"businessRuleHandlerFlow").setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(
									"startOfPhase", DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl(
									"workFlowCode").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"fileMetaData", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"appliedRules").setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("processCode",
									DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"INPUT") });
		}

		/**
		 * Matches only the exact THIS_TYPE string and no other type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * DataObject form of the six flow inputs, indexed 0 to 5 in the same order as the array
	 * arguments of run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		public InputVariables() {
			reset();
		}

		/**
		 * As in Variables, the primitive _startOfPhase keeps its previous value on reset.
		 */
		public void reset() {
			super.reset();
			_rawInstr = null;
			_rawFmd = null;
			_phaseName = null;
			_businessRuleHandlerFlow = null;
			_processCode = null;
		}

		public final RawMessage getRawInstr() {
			super.ensureNotNull(RAWINSTR);
			return _rawInstr;
		}

		public final void setRawInstr(RawMessage value) {
			super.setNull(RAWINSTR, value == null);
			_rawInstr = value;
		}

		public final RawMessage getRawFmd() {
			super.ensureNotNull(RAWFMD);
			return _rawFmd;
		}

		public final void setRawFmd(RawMessage value) {
			super.setNull(RAWFMD, value == null);
			_rawFmd = value;
		}

		public final String getPhaseName() {
			super.ensureNotNull(PHASENAME);
			return _phaseName;
		}

		public final void setPhaseName(String value) {
			super.setNull(PHASENAME, value == null);
			_phaseName = value;
		}

		public final String getBusinessRuleHandlerFlow() {
			super.ensureNotNull(BUSINESSRULEHANDLERFLOW);
			return _businessRuleHandlerFlow;
		}

		public final void setBusinessRuleHandlerFlow(String value) {
			super.setNull(BUSINESSRULEHANDLERFLOW, value == null);
			_businessRuleHandlerFlow = value;
		}

		public final boolean getStartOfPhase() {
			super.ensureNotNull(STARTOFPHASE);
			return _startOfPhase;
		}

		public final void setStartOfPhase(boolean value) {
			super.setNotNull(STARTOFPHASE);
			_startOfPhase = value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(PROCESSCODE);
			return _processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(PROCESSCODE, value == null);
			_processCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case RAWINSTR:
				return _rawInstr;
			case RAWFMD:
				return _rawFmd;
			case PHASENAME:
				return _phaseName;
			case BUSINESSRULEHANDLERFLOW:
				return _businessRuleHandlerFlow;
			case STARTOFPHASE:
				return Wrapper.boxBoolean(_startOfPhase);
			case PROCESSCODE:
				return _processCode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case RAWINSTR:
				_rawInstr = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case RAWFMD:
				_rawFmd = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case PHASENAME:
				_phaseName = (String) value;
				break;
			case BUSINESSRULEHANDLERFLOW:
				_businessRuleHandlerFlow = (String) value;
				break;
			case STARTOFPHASE:
				_startOfPhase = ((Boolean) value).booleanValue();
				break;
			case PROCESSCODE:
				_processCode = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This type declares no sections, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject sectionElement = null;
			sectionElement = super.createSectionElement(sectionIndex,
					parentSection);
			return sectionElement;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private RawMessage _rawInstr;
		private RawMessage _rawFmd;
		private String _phaseName;
		private String _businessRuleHandlerFlow;
		private boolean _startOfPhase;
		private String _processCode;

		/**
		 * Indices 0 to 4 match Variables, but PROCESSCODE is 5 here and 9 there.
		 */
		public static final int RAWINSTR = 0;
		public static final int RAWFMD = 1;
		public static final int PHASENAME = 2;
		public static final int BUSINESSRULEHANDLERFLOW = 3;
		public static final int STARTOFPHASE = 4;
		public static final int PROCESSCODE = 5;

		protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -1956352113427370334L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl(
									"rawInstr", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl(
									"rawFmd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("phaseName",
									DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"INPUT"),
							new FieldMetaInfoImpl(
									"businessRuleHandlerFlow").setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(
									"startOfPhase", DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("processCode",
									DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"INPUT") });
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Used by the DataObject run0 to build its return value.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * DataObject form of the flow output: a single appliedRules section of BusinessRules elements.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		public OutputVariables() {
			reset();
		}

		/**
		 * Each reset replaces the section with a new, empty one marked non-null.
		 */
		public void reset() {
			super.reset();
			_appliedRules = createSectionImpl(APPLIEDRULES);
		}

		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(APPLIEDRULES);
			if (_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(APPLIEDRULES));
			}
			return _appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(APPLIEDRULES, value == null);
			_appliedRules = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case APPLIEDRULES:
				return getAppliedRules();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the value with a cast only and does not change the null flag.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case APPLIEDRULES:
				_appliedRules = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject sectionElement = null;
			switch (sectionIndex) {
			case APPLIEDRULES:
				sectionElement = new BusinessRulesNormalizedObject();
				break;
			default:
				sectionElement = super.createSectionElement(sectionIndex,
						parentSection);
			}
			return sectionElement;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private DataObjectSection _appliedRules;

		public static final int APPLIEDRULES = 0;

		protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -3807132854618060321L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(
							null, "appliedRules").setProperty("scope",
							"OUTPUT") });
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

}
