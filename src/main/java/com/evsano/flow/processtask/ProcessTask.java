/*
 * Runs one task step: it picks a sub-flow name from the current task record, parses an optional
 * task configuration string, calls that sub-flow and returns its results. Callers enter through
 * either run0 overload or through runFlow. Each one loads the inputs into the Variables object
 * held in _variables and then calls executeInternal, which runs Start1, Custom1 and If2 in that
 * order. Steps pass data to each other only through _variables, whose indices 0 to 6 are fixed by
 * its metadata. InputVariables describes the four-field input shape and OutputVariables the
 * three-field output shape.
 */
package com.evsano.flow.processtask;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.tasksmaster.TasksMasterNormalizedObject;

@SuppressWarnings({"rawtypes", "unused"})
public class ProcessTask extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	// Sub-flow that Invoke1 finds by name; it is looked up again on every Invoke1 call, so it
	// holds the flow used by the latest call.
	MessageFlow Invoke1_SO;

	// Parser for the "TaskConfig" message; it is looked up on the first Parse1 call and reused by
	// later calls on the same instance.
	InternalMessage TaskConfig_SO;

	// _stopped is set by Stop2 and cleared at the start of each executeInternal; the shown code
	// only ever clears _resume.
	boolean _stopped, _resume;

	/**
	 * Constructor
	 */
	public ProcessTask() {
		super("ProcessTask");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		// Emits the entry trace and touches no data.
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Invoke1", "Call Task");

		Object[] messageFlowResult = null;

		// The name comes from Custom1, so Custom1 must have run first; getTaskFlowName applies its
		// not-null check to index 4 here.
		Invoke1_SO = lookupMessageFlow(_variables.getTaskFlowName());

		TransformContext Invoke1cxt = createNewContext();

		// Arguments are positional: instruction metadata (index 0), IRD object (index 1) and the
		// parsed task config (index 6); only Parse1 fills index 6.
		messageFlowResult = Invoke1_SO.run(
				new Object[]{
					(DataObject)_variables.getField(0),
					(DataObject)_variables.getField(1),
					(DataObject)_variables.getField(6)
				}, 
				Invoke1cxt);

		//a mapping is used for this message flow to use only required variables.
		//it is defined for IN and OUT variables.
		assertOutputCount(messageFlowResult, 3);
		// The three results go back to indices 0, 1 and 5, so the sub-flow can replace the
		// metadata and IRD objects, and its third result becomes exObj.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(5, messageFlowResult[2]);

	}
	

	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		// Only sets the sub-flow name that Invoke1 later looks up. Reading curTask goes through
		// the not-null check on index 2 of _variables. If the task record has field 2 set, its
		// technical flow name is used; otherwise its task name is used.
		activityEnteredTrace("Custom1", "Get Task flow name and task config");

		// Use the technical flow name of the current task if present, otherwise its task name.
		_variables.setTaskFlowName( ((TasksMasterNormalizedObject)_variables.getCurTask()).isNotNull(2) ?((TasksMasterNormalizedObject)_variables.getCurTask()).getTechnicalFlowName() :
		                            ((TasksMasterNormalizedObject)_variables.getCurTask()).getTaskName()
		); 
	}


	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Stop2", "Stop");

		// Marks the run as stopped before returning to If2, which then ends the branch.
		_stopped = true;
		return;
	}


	private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Parse1", "Parse Task Config");

		// Looked up once and cached in TaskConfig_SO, so later parses skip the lookup.
		if (TaskConfig_SO == null) {
			TaskConfig_SO = lookupInternalMessage("TaskConfig");
		}

		// Enforces that the config string at index 3 is present even though If2 already tested it.
		ensureVariableNotNull(3);
		TransformContext Parse1cxt = createNewContext();
		// Set on a fresh context, so this property applies only to this parse and not to the
		// context given to the sub-flow.
		Parse1cxt.setProperty("allow.derived.types","false");

		// Cleared before parsing, so index 6 does not hold an earlier object while parse2 runs or
		// if it throws.
		_variables.setTaskConfigObj(null);

		Result result = TaskConfig_SO.parse2(new StringInputSource(_variables.getTaskConfig()), Parse1cxt);

		com.ixnodor.transform.runtime.DataObject messageObject = (com.ixnodor.transform.runtime.DataObject)result.getOutput();
		// Stored before handleExceptionResult runs, so whatever parse2 produced stays in index 6
		// even when the result reports errors.
		_variables.setTaskConfigObj(messageObject);

		// Deals with errors that the parser reported inside the Result rather than by throwing.
		handleExceptionResult(result);
	}


	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("If2", "Task config present?");

		// Both tests are needed: isNotNull avoids the getter's not-null check failing, and the
		// length test sends an empty string to the else branch. Example: taskConfig "" has length
		// 0, so Invoke1 runs without parsing.
		if (_variables.isNotNull(3) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getTaskConfig()) > 0) {
		

			// Parsing must come before Invoke1 because the call passes index 6 as the config
			// object.
			Parse1Activity();

			Invoke1Activity();

			Stop2Activity();

		} else {
		

			// Same call and stop as the other branch, but without parsing.
			Invoke1Activity();

			Stop2Activity();

		}
	}


	protected void clearVariables() {
		// Empties the seven Variables fields plus the base-class state; runFlow calls this before
		// it sets its inputs.
		_variables.reset();
	}

	/**
	 * This method accepts a list of input objects and returns a list of output objects.
	 */
	protected Object[] run0(Object[]	 processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Expects four positional inputs: metadata, IRD object, current task and task config.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		// The fourth input is converted to a string and is the only input not checked for null,
		// since a missing or empty config only skips parsing.
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

		executeInternal();
		// Only the metadata and IRD outputs must be non-null; exObj at index 5 may be null.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		// Result order matches the sub-flow outputs: metadata, IRD object, exObj.
		return new Object[] {

			(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(5)

		};

	}//end run0

	/**
	 * This method accepts a data object that has the input variables set in it and
	 * returns a data object that has output variables set in it.
	 */
	protected DataObject run0(DataObject      processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Reads the input object in the InputVariables layout: indices 0 to 2 hold objects and
		// index 3 holds the config string.
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		// Cast only, with no null check, for the same reason as in the array overload.
		_variables.setField(3, (String)processArgs.getField(3));

		executeInternal();

		// Uses the OutputVariables layout, where exObj sits at index 2 rather than index 5 as in
		// Variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		// Copies exObj from index 5 of _variables to index 2 of the output.
		outputObj.setField(2, (com.ixnodor.transform.runtime.DataObject)_variables.getField(5));

		return outputObj;
	}


// One Variables object per flow instance, shared by every activity; each run writes into this same
// object.
Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live object itself, so a caller sees and can change the flow's working
		// state.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// A fresh, empty object in the four-field input shape.
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		// A fresh, empty object in the three-field output shape.
		return new OutputVariables();
	}

	// Working state of one run: seven fields addressed both through typed accessors and by index
	// through getField0 and setField0, with the same numbering in both.
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		public Variables() {
			super();
			// Resetting in the constructor makes all seven fields start as null.
			reset();
		}

		public void reset() {
			super.reset();
			_instructionMetaData = null;
			_irdObj = null;
			_curTask = null;
			_taskConfig = null;
			_taskFlowName = null;
			_exObj = null;
			_taskConfigObj = null;
		}

		/**
		 * Field - Instruction Meta Data
		 */
		public final com.ixnodor.transform.runtime.DataObject getInstructionMetaData() {
			// Applies the base not-null check for index 0 before returning the field.
			super.ensureNotNull(0);
			return _instructionMetaData;
		}

		public final void setInstructionMetaData(com.ixnodor.transform.runtime.DataObject value) {
			// Records nullness first, then rejects a non-null value that is not a
			// FileMetaDataNormalizedObject through throwTypeMismatch; null is accepted.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_instructionMetaData = (com.ixnodor.transform.runtime.DataObject)value;
		}

		/**
		 * Field - IRD Object
		 */
		public final com.ixnodor.transform.runtime.DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}

		public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_irdObj = (com.ixnodor.transform.runtime.DataObject)value;
		}

		/**
		 * Field - CurTask
		 */
		public final com.ixnodor.transform.runtime.DataObject getCurTask() {
			super.ensureNotNull(2);
			return _curTask;
		}

		public final void setCurTask(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TasksMasterNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_curTask = (com.ixnodor.transform.runtime.DataObject)value;
		}

		/**
		 * Field - TaskConfig
		 */
		public final String getTaskConfig() {
			super.ensureNotNull(3);
			return _taskConfig;
		}

		public final void setTaskConfig(String value) {
			// String fields get no class check; only their null flag is recorded.
			super.setNull(3, value == null);
			_taskConfig = (String)value;
		}

		/**
		 * Field - Task Flow Name
		 */
		public final String getTaskFlowName() {
			super.ensureNotNull(4);
			return _taskFlowName;
		}

		public final void setTaskFlowName(String value) {
			super.setNull(4, value == null);
			_taskFlowName = (String)value;
		}

		/**
		 * Field - EXObj
		 */
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, value == null);
			// exObj must be a TransformException, which here also serves as a DataObject;
			// createSectionElement builds one for index 5.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(5);
			}
			_exObj = (com.ixnodor.transform.runtime.DataObject)value;
		}

		/**
		 * Field - Task Config Obj
		 */
		public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
			super.ensureNotNull(6);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_taskConfigObj = (com.ixnodor.transform.runtime.DataObject)value;
		}


		// Internal - Field getters and setters

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Maps each index to its field; indices outside 0 to 6 go to the base class.
			switch (index) {
			case 0: return _instructionMetaData;
			case 1: return _irdObj;
			case 2: return _curTask;
			case 3: return _taskConfig;
			case 4: return _taskFlowName;
			case 5: return _exObj;
			case 6: return _taskConfigObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Assigns by index with only a cast; unlike the typed setters, this method does no
			// instanceof check and does not touch the null flag.
			switch (index) {
			case 0:
				_instructionMetaData = (com.ixnodor.transform.runtime.DataObject)value; break;
			case 1:
				_irdObj = (com.ixnodor.transform.runtime.DataObject)value; break;
			case 2:
				_curTask = (com.ixnodor.transform.runtime.DataObject)value; break;
			case 3:
				_taskConfig = (String)value; break;
			case 4:
				_taskFlowName = (String)value; break;
			case 5:
				_exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
			case 6:
				_taskConfigObj = (com.ixnodor.transform.runtime.DataObject)value; break;
			default: super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Builds an empty element for a section index. Indices 3 and 4 are plain strings, so
			// they fall through to the base class.
			switch (sectionIndex) {
			case 0: return new FileMetaDataNormalizedObject();
			case 1: return new InstructionRawDataNormalizedObject();
			case 2: return new TasksMasterNormalizedObject();
			case 5: return new com.ixnodor.transform.runtime.TransformException();
			case 6: return new TaskConfigNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			// Returns the static meta info that the class's static initializer sets up.
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null before building the section wrapper from that index's
			// section metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Internal - static instance of MetaInfo
	
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;

		static {
			// The position of each entry gives its field index (0 to 6). The scopes match the run
			// methods: IN/OUT fields are read and returned, INPUT fields are only read, LOCAL
			// fields are used only inside the flow, and OUTPUT fields are only returned.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"instructionMetaData",1,1)
					.setProperty("scope","IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"irdObj",1,1)
					.setProperty("scope","IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"curTask",1,1)
					.setProperty("scope","INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("taskConfig")
					.setProperty("scope","INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("taskFlowName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
					.setProperty("scope","LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"exObj",0,1)
					.setProperty("scope","OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"taskConfigObj",0,1)
					.setProperty("scope","LOCAL")
				});
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily with a null namespace and the type name. The static block calls this
			// method, so metaInfo is set once the class has loaded.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));				
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables", case-sensitive and with no base types; a
			// null argument throws NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			else {
				return false;
			}
		}

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3738747352742197141L;

		private DataObject _instructionMetaData;
		private DataObject _irdObj;
		private DataObject _curTask;
		private String _taskConfig;
		private String _taskFlowName;
		private DataObject _exObj;
		private DataObject _taskConfigObj;

	}

	// Input shape of the flow: the four fields keep the same indices 0 to 3 as in Variables, so
	// run0(DataObject) can read them by position.
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_instructionMetaData = null;
			_irdObj = null;
			_curTask = null;
			_taskConfig = null;
		}

		/**
		 * Field - Instruction Meta Data
		 */
		public final com.ixnodor.transform.runtime.DataObject getInstructionMetaData() {
			super.ensureNotNull(0);
			return _instructionMetaData;
		}

		public final void setInstructionMetaData(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_instructionMetaData = (com.ixnodor.transform.runtime.DataObject)value;
		}

		/**
		 * Field - IRD Object
		 */
		public final com.ixnodor.transform.runtime.DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}

		public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_irdObj = (com.ixnodor.transform.runtime.DataObject)value;
		}

		/**
		 * Field - CurTask
		 */
		public final com.ixnodor.transform.runtime.DataObject getCurTask() {
			super.ensureNotNull(2);
			return _curTask;
		}

		public final void setCurTask(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TasksMasterNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_curTask = (com.ixnodor.transform.runtime.DataObject)value;
		}

		/**
		 * Field - TaskConfig
		 */
		public final String getTaskConfig() {
			super.ensureNotNull(3);
			return _taskConfig;
		}

		public final void setTaskConfig(String value) {
			super.setNull(3, value == null);
			_taskConfig = (String)value;
		}


		// Internal - Field getters and setters

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: return _instructionMetaData;
			case 1: return _irdObj;
			case 2: return _curTask;
			case 3: return _taskConfig;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_instructionMetaData = (com.ixnodor.transform.runtime.DataObject)value; break;
			case 1:
				_irdObj = (com.ixnodor.transform.runtime.DataObject)value; break;
			case 2:
				_curTask = (com.ixnodor.transform.runtime.DataObject)value; break;
			case 3:
				_taskConfig = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Only indices 0 to 2 are sections here; the taskConfig string at index 3 falls through to
		 * the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new FileMetaDataNormalizedObject();
			case 1: return new InstructionRawDataNormalizedObject();
			case 2: return new TasksMasterNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Internal - static instance of MetaInfo
	
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;

		static {
			// Entry order gives indices 0 to 3, matching getField0 and setField0.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"instructionMetaData",1,1)
					.setProperty("scope","IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"irdObj",1,1)
					.setProperty("scope","IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"curTask",1,1)
					.setProperty("scope","INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("taskConfig")
					.setProperty("scope","INPUT")
				});
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));				
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			else {
				return false;
			}
		}

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -2856760975283796809L;

		private DataObject _instructionMetaData;
		private DataObject _irdObj;
		private DataObject _curTask;
		private String _taskConfig;

	}

	// Output shape of the flow: metadata at index 0, IRD object at index 1 and exObj at index 2.
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_instructionMetaData = null;
			_irdObj = null;
			_exObj = null;
		}

		/**
		 * Field - Instruction Meta Data
		 */
		public final com.ixnodor.transform.runtime.DataObject getInstructionMetaData() {
			super.ensureNotNull(0);
			return _instructionMetaData;
		}

		public final void setInstructionMetaData(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_instructionMetaData = (com.ixnodor.transform.runtime.DataObject)value;
		}

		/**
		 * Field - IRD Object
		 */
		public final com.ixnodor.transform.runtime.DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}

		public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_irdObj = (com.ixnodor.transform.runtime.DataObject)value;
		}

		/**
		 * Field - EXObj
		 */
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			// exObj uses index 2 here, so the not-null check and null flag refer to index 2, not
			// index 5.
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = (com.ixnodor.transform.runtime.DataObject)value;
		}


		// Internal - Field getters and setters

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: return _instructionMetaData;
			case 1: return _irdObj;
			case 2: return _exObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_instructionMetaData = (com.ixnodor.transform.runtime.DataObject)value; break;
			case 1:
				_irdObj = (com.ixnodor.transform.runtime.DataObject)value; break;
			case 2:
				_exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Index 2 builds a TransformException, the element type of exObj.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new FileMetaDataNormalizedObject();
			case 1: return new InstructionRawDataNormalizedObject();
			case 2: return new com.ixnodor.transform.runtime.TransformException();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Internal - static instance of MetaInfo
	
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;

		static {
			// Entry order gives indices 0 to 2; exObj keeps its OUTPUT scope.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"instructionMetaData",1,1)
					.setProperty("scope","IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"irdObj",1,1)
					.setProperty("scope","IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"exObj",0,1)
					.setProperty("scope","OUTPUT")
				});
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));				
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			else {
				return false;
			}
		}

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7949460423911601997L;

		private DataObject _instructionMetaData;
		private DataObject _irdObj;
		private DataObject _exObj;

	}

	/**
	 * Main method to execute the flow from the command line.
	 */
	public static void main(String[] args) throws Exception {

		// Logging is configured from "log.xml" before any flow work starts.
		LoggingUtil.enableLogging("log.xml");

		// Exactly four arguments are required, although only the fourth is used.
		if(args.length != 4){
			System.out.println("Invalid number of arguments");
			return;
		}

		ProcessTask flow = new ProcessTask();
		// The metadata, IRD object and current task are passed as null, and args[3] becomes the
		// task config string.
		Object[] ret = flow.runFlow(null, null, null, args[3]);

		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw and followed by a newline; other outputs are
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}//end main
	
	/**
	 * Helper method for main.
	 */
	public Object[] runFlow(DataObject _instructionMetaData,
	DataObject _irdObj,
	DataObject _curTask,
	String _taskConfig) throws TransformException, 
			java.rmi.RemoteException {
		// Clears the earlier run's state before the new inputs are set.
		clearVariables();
		// Uses the typed setters, so a value of the wrong class is rejected at once through
		// throwTypeMismatch.
		_variables.setInstructionMetaData(_instructionMetaData);
		_variables.setIrdObj(_irdObj);
		_variables.setCurTask(_curTask);
		_variables.setTaskConfig(_taskConfig);

		executeInternal();
		// As in run0, only the metadata and IRD outputs must be non-null.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[] {

			(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(5)

		};

	}//end runFlow

	/**
	 * Common method that handles the execution of the main flow.
	 */
	private void executeInternal() throws TransformException, 
			java.rmi.RemoteException {
		// Base-class init runs before each execution.
		super.init();
		try {
			// Resets the flags so that a stop from an earlier run does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Must come before If2, because Invoke1 looks up the sub-flow under the name Custom1
			// stores.
			Custom1Activity();
			If2Activity();
			if (!_stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			// Any exception thrown by the activities, checked or unchecked, is passed to
			// handleException rather than propagating from this method.
			handleException(e);
			return;
		}

	}//end executeInternal

}//end ProcessTask
