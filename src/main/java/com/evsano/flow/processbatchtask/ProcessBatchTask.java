/*
 * Runs one task of a batch: it chooses the name of a sub-flow from the current task record, parses
 * an optional task configuration string, asks a skip-check flow whether the task should be
 * skipped, and then either calls the named task flow or writes a skip audit entry. Callers enter
 * through runFlow or one of the two run0 overloads. These load batch metadata, batch control data,
 * the task record and the config text into one shared Variables object and then call
 * executeInternal. executeInternal runs Start1 and Custom1 and then the If2 branch, and every path
 * through If2 ends with Stop2 setting the stop flag. Sub-flow results are written back into
 * Variables by numeric index, and the caller gets batch metadata, batch data and an optional
 * exception object back. InputVariables and OutputVariables are the data-object forms of the
 * flow's parameters and results.
 */
package com.evsano.flow.processbatchtask;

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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.tasksmaster.TasksMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Class representing the message flow ProcessBatchTask<br>
 * 
 */
public class ProcessBatchTask extends AbstractMessageFlow {

	/**
	 * Looked up again on every Invoke1 call rather than cached, because the flow name comes from
	 * taskFlowName, which Custom1 computes per task.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Parser for the task configuration message, looked up on the first Parse1 and reused
	 * afterwards, like the two cached flows below.
	 */
	InternalMessage TaskConfig_SO;
	MessageFlow BatchSkipProcessTaskImpl_SO;
	MessageFlow LogAudit_Sys_Debug_Batch_SO;
	/**
	 * Set by Stop2Activity and cleared at the start of each executeInternal run; If2 and
	 * executeInternal return early once it is set.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each execution alongside _stopped.
	 */
	boolean _resume;

	public ProcessBatchTask() {
		super("ProcessBatchTask");
	}

	// ////////// Start of STARTER Activities ///////////////

	/**
	 * Starter activity representing the Start element 'Start1'.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		{
			// Only records the trace entry; the first activity with an effect is Custom1.
			activityEnteredTrace("Start1", "Start");

			// No statements to execute for this activity.
		}
	}

	// ////////// End of STARTER Activities ///////////////

	// ////////// Start of INVOKE Activities ///////////////

	/**
	 * INVOKE activity representing the invoke element 'Invoke1'.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		{
			// Runs the task's own flow with inputs in the order batchObj (index 1), batchMetaData
			// (index 0), taskConfigObj (index 8), which is not index order. Index 8 is only filled
			// by Parse1, which the no-config path in If2 skips.
			activityEnteredTrace("Invoke1", "Call Batch Task");
			// Input parameters and output variables declared
			Object[] messageFlowResult = null;

			// Lookup message flow
			Invoke1_SO = lookupMessageFlow(_variables.getTaskFlowName());

			// Create new message flow context
			TransformContext Invoke1cxt = createNewContext();

			// Invoke message flow
			messageFlowResult = Invoke1_SO
					.run(
							new Object[] {
									((DataObject) _variables.getField(1)),
									((DataObject) _variables.getField(0)),
									((DataObject) _variables.getField(8)) },
							Invoke1cxt);

			// Assert on output count and assign to output variables
			assertOutputCount(messageFlowResult, 3);
			// Three results map back as batchObj to index 1, batchMetaData to index 0, and the
			// sub-flow's third result to exObj at index 7, which run0 and runFlow return as their
			// third output.
			_variables.setField(1, messageFlowResult[0]);
			_variables.setField(0, messageFlowResult[1]);
			_variables.setField(7, messageFlowResult[2]);
		}
	}

	/**
	 * Custom activity 'Custom1': uses the technical flow name of the current
	 * task if present, otherwise the task name.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		{
			activityEnteredTrace("Custom1", "Get Task flow name and task config");
			// Index 2 of the task record is tested for null: if it is set, the technical flow name
			// becomes the flow to call, otherwise the task name is used. For example, a task with
			// technical flow name "X" calls flow X, and one without it calls the flow named like
			// the task. getCurTask goes through ensureNotNull(2), so an unset task record is hit
			// here, before any branch.
			_variables
					.setTaskFlowName(((TasksMasterNormalizedObject) _variables
							.getCurTask()).isNotNull(2) ? ((TasksMasterNormalizedObject) _variables
							.getCurTask())
							.getTechnicalFlowName()
							: ((TasksMasterNormalizedObject) _variables
									.getCurTask()).getTaskName());

		}
	}

	// ////////// End of INVOKE Activities ///////////////

	// ////////// Start of STOP Activities ///////////////

	/**
	 * Stop activity representing the Stop element 'Stop2'.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		{
			// Every path through If2 ends here, so after If2 finishes without an exception this
			// flag is always true.
			activityEnteredTrace("Stop2", "Stop");

			// set stopped flag - this will prevent the flow from executing any
			// more activities
			_stopped = true;
		}
	}

	// ////////// End of STOP Activities ///////////////

	// ////////// Start of INVOKE Activities ///////////////

	/**
	 * Parse activity representing the parse element 'Parse1'.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		{
			activityEnteredTrace("Parse1", "Parse Task Config");
			if (TaskConfig_SO == null) {
				TaskConfig_SO = lookupInternalMessage("TaskConfig");
			}

			// taskConfig (index 3) must be set; If2 only calls this activity after checking that
			// it is non-null and non-empty.
			this.ensureVariableNotNull(3);

			// Create new message flow context
			TransformContext Parse1cxt = createNewContext();
			// The property applies only to this parse, since the context is created fresh for each
			// call.
			Parse1cxt.setProperty("allow.derived.types", "false");

			// Cleared before parsing, so if parse2 throws, index 8 does not keep a parsed object
			// from an earlier run.
			this._variables.setTaskConfigObj(null);
			// Parse

			Result result = TaskConfig_SO.parse2(
					new StringInputSource(_variables.getTaskConfig()),
					Parse1cxt);

			// The parser output is stored before handleExceptionResult inspects the result, so
			// whatever the parser produced is already in index 8 when that call runs.
			DataObject messageObject = (DataObject) result.getOutput();

			_variables.setTaskConfigObj(messageObject);
			// Handle exceptions
			handleExceptionResult(result);
		}
	}

	// ////////// End of INVOKE Activities ///////////////

	// ////////// Start of IF Activities ///////////////

	/**
	 * IF activity representing the if element 'If2'.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		{

			activityEnteredTrace("If2", "Task config present?");
			// Config counts as present only if index 3 is set and its length is above zero; an
			// empty string takes the else branch and calls the task flow without a parsed config.
			// isNotNull is tested first, so getTaskConfig's ensureNotNull is not reached when the
			// value is null.
			if ((_variables.isNotNull(3) && TextFunctions
					.length(_variables.getTaskConfig()) > 0)) {
				// Parse1 must run before Invoke2, because Invoke2 passes the parsed object at
				// index 8, and Invoke2 must run before If12, because If12 reads the skip flag that
				// Invoke2 writes.
				Parse1Activity();
				Invoke2Activity();
				If12Activity();
				// Both branches of If12 end in Stop2, so this return is taken whenever If12
				// completes.
				if (_stopped)
					return;
			} else {
				// No usable config: the task flow runs directly and no skip check is made.
				Invoke1Activity();
				Stop2Activity();
			}
		}
	}

	/**
	 * INVOKE activity representing the invoke element 'Invoke2'.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		{
			activityEnteredTrace("Invoke2", "Batch Skip Process Task Impl");
			// Input parameters and output variables declared
			Object[] messageFlowResult = null;

			// Lookup message flow
			if (BatchSkipProcessTaskImpl_SO == null) {
				// Cached after the first lookup; the flow name here is fixed, unlike Invoke1's.
				BatchSkipProcessTaskImpl_SO = lookupMessageFlow("BatchSkipProcessTaskImpl");
			}

			// Create new message flow context
			TransformContext Invoke2cxt = createNewContext();

			// Invoke message flow
			messageFlowResult = BatchSkipProcessTaskImpl_SO
					.run(
							new Object[] {
									((DataObject) _variables.getField(1)),
									((DataObject) _variables.getField(0)),
									((DataObject) _variables.getField(8)) },
							Invoke2cxt);

			// Assert on output count and assign to output variables
			assertOutputCount(messageFlowResult, 2);
			// The two results go to the skip flag (index 5) and the skip reason (index 6);
			// setField0 unboxes index 5 as a Boolean, so the first result must be one.
			_variables.setField(5, messageFlowResult[0]);
			_variables.setField(6, messageFlowResult[1]);
		}
	}

	/**
	 * IF activity representing the if element 'If12'.
	 */
	private void If12Activity() throws TransformException, RemoteException,
			NamingException {
		{

			activityEnteredTrace("If12", "Skip process Task?");
			// Skips only when index 5 was marked set and holds true; isNotNull is tested first so
			// getSkipProcessTask's ensureNotNull is not hit. For example, a flag of false takes
			// the else branch and the task flow runs.
			if ((_variables.isNotNull(5) && _variables.getSkipProcessTask())) {
				// On the skip path only an audit entry is written: the task flow is not called and
				// exObj (index 7) is not assigned.
				Invoke6Activity();
				Stop2Activity();
			} else {
				// Not skipped: the same call as the no-config path in If2.
				Invoke1Activity();
				Stop2Activity();
			}
		}
	}

	// ////////// End of IF Activities ///////////////

	// ////////// Start of INVOKE Activities ///////////////

	/**
	 * INVOKE activity representing the invoke element 'Invoke6'.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		{
			activityEnteredTrace("Invoke6", "Log Audit");
			// Input parameters and output variables declared
			Object[] messageFlowResult = null;
			StringBuffer skipMessage = TextFunctions.createStringBuffer(82);
			// The message is "Skipping task ", then the task name, then the two characters quote
			// and plus, then "-" and the reason only when index 6 is set. For example, task name
			// T1 with reason R gives Skipping task T1"+-R, and with no reason it ends after the
			// plus. Checking isNotNull(6) first avoids getSkipReason's ensureNotNull on an unset
			// reason.
			skipMessage = TextFunctions.append(TextFunctions.append(
					TextFunctions.append(TextFunctions.append(skipMessage,
							"Skipping task "), ((TasksMasterNormalizedObject) _variables
							.getCurTask()).getTaskName()), "\"+"),
					(_variables.isNotNull(6) ? TextFunctions.concat("-",
							_variables.getSkipReason()) : ""));
			// Lookup message flow
			if (LogAudit_Sys_Debug_Batch_SO == null) {
				// Cached after the first lookup, like the skip-check flow.
				LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
			}

			// Create new message flow context
			TransformContext Invoke6cxt = createNewContext();

			// Invoke message flow
			messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run(new Object[] {
					((BatchControlDataNormalizedObject) _variables
							.getBatchObj()).getInstructionID(),
					((BatchControlDataNormalizedObject) _variables
							.getBatchObj()).getBatchID(),
					VolPayCommonResourcesresources.getLOG_EVENTS_OTHER(),
					FormatFunctions.toText(skipMessage) }, Invoke6cxt);

			// Assert on output count and assign to output variables
			assertOutputCount(messageFlowResult, 0);
		}
	}

	// ////////// End of INVOKE Activities ///////////////

	/**
	 * Resets all flow variables.
	 */
	protected void clearVariables() {
		// Called from runFlow before the inputs are set; the run0 overloads do not call it.
		_variables.reset();
	}

	/**
	 * Implementation of external protocol of message flow execution
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// assert variable count
		ensureVariableCount(processArgs, 4);

		// copy input parameters to input variables
		_variables.setField(0, processArgs[0]);
		// Each input is stored first and then checked, so a null batchMetaData, batchObj or
		// curTask ends the call before executeInternal runs.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		// The config text may be null, because If2 treats a missing config as a normal case; it is
		// converted through Parsing.toStringTypeObject rather than cast.
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

		// invoke method that contains business logic
		executeInternal();

		// ensure output variables are not null
		ensureOutputVariableNotNull(0);
		// Only indices 0 and 1 must be non-null on return; exObj at index 7 may stay null, for
		// example on the skip path.
		ensureOutputVariableNotNull(1);

		// return objects as an array
		Object[] retVal = new Object[] {
				((DataObject) _variables.getField(0)),
				((DataObject) _variables.getField(1)),
				((DataObject) _variables.getField(7)) };
		// Result order is batchMetaData, batchObj, exObj, while the sub-flow calls use batchObj
		// first.
		return retVal;
	}

	/**
	 * Implementation of external protocol of message flow execution
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// copy input parameters to input variables

		_variables.setField(0, (DataObject) processArgs.getField(0));
		// Same input rules as the array overload, reading fields 0 to 3 of the input object; index
		// 3 is cast to String with no conversion.
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));

		// invoke method that contains business logic
		executeInternal();

		// Built by createOutputDataObject, so its indices 0, 1 and 2 are OutputVariables'
		// batchMetaData, batchObj and exObj.
		DataObject outputObj = createOutputDataObject();

		// copy output variable references to output object
		outputObj.setField(0, (DataObject) _variables.getField(0));
		// Each check follows its copy, so a null index 0 fails after the output object is partly
		// filled but before it is returned.
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		// Variables index 7 (exObj) becomes output index 2.
		outputObj.setField(2, (DataObject) _variables.getField(7));
		return outputObj;
	}

	/**
	 * Grammar based synchronous invocation of message flow
	 */
	public Object[] runFlow(DataObject _batchMetaData, DataObject _batchObj,
			DataObject _curTask, String _taskConfig) throws TransformException,
			RemoteException {
		// initialize variables
		clearVariables();
		// The typed setters reject objects of the wrong class through throwTypeMismatch but accept
		// null. A null input therefore passes here and is only met when an activity reads it, such
		// as getCurTask in Custom1.
		_variables.setBatchMetaData(_batchMetaData);
		_variables.setBatchObj(_batchObj);
		_variables.setCurTask(_curTask);
		_variables.setTaskConfig(_taskConfig);

		// invoke method that contains business logic
		executeInternal();

		// ensure output variables are not null
		ensureOutputVariableNotNull(0);
		// Same output rules and result order as run0.
		ensureOutputVariableNotNull(1);

		// return objects as an array
		Object[] retVal = new Object[] {
				((DataObject) _variables.getField(0)),
				((DataObject) _variables.getField(1)),
				((DataObject) _variables.getField(7)) };
		return retVal;
	}

	/**
	 * Method with business logic of the message flow
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the flags are reset and before any activity.
		super.init();
		try {

			// Both flags are reset on each run so that a flow object can be run again after an
			// earlier stop.
			_stopped = false;
			_resume = false;

			// execute first activity

			// continue with the activity specified by the user in the designer

			Start1Activity();
			// Custom1 must precede If2, because every branch of If2 can reach Invoke1, which looks
			// up the flow by taskFlowName.
			Custom1Activity();
			If2Activity();

			// If2 sets the stop flag on every normal completion, so execution ends here.
			if (_stopped)
				return;

		} catch (Exception ex) {
			// Any exception from an activity, including lookup and output-count failures, is
			// passed to the base class's handleException instead of propagating from here.
			handleException(ex);
		}
	}

	/**
	 * Main method to run a grammar based message flow
	 */
	public static void main(String[] args) throws Exception {

		// Enable logging and display results
		LoggingUtil.enableLogging("log.xml");

		// Exactly four arguments are required, though only the fourth is used, as the task config
		// string.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ProcessBatchTask flow = new ProcessBatchTask();
		// The three data-object inputs are passed as null, which runFlow accepts; Custom1's
		// getCurTask then checks the unset task record.
		Object[] ret = flow.runFlow(null, null, null, args[3]);

		// Print the return values on the console
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; every other result is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// ////////////////////////////////////////////////////////////////
	// Variables
	// ////////////////////////////////////////////////////////////////

	/**
	 * All variables (input, output and local) for this message flow.
	 */

	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass, which the static block
		 * calls during class initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _batchMetaData;
		private DataObject _batchObj;
		private DataObject _curTask;

		/**
		 * The config as raw text; its parsed form is held in _taskConfigObj.
		 */
		private String _taskConfig;

		private String _taskFlowName;
		/**
		 * A primitive, so whether it is set is tracked only through the base class flag for index
		 * 5.
		 */
		private boolean _SkipProcessTask;
		private String _SkipReason;

		/**
		 * Filled from the third result of the task flow and returned as the third output.
		 */
		private DataObject _exObj;
		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of this array fixes each variable's index as used by getField, setField
			// and the typed accessors: 0 batchMetaData, 1 batchObj, 2 curTask, 3 taskConfig, 4
			// taskFlowName, 5 SkipProcessTask, 6 SkipReason, 7 exObj, 8 taskConfigObj. Reordering
			// it changes the meaning of every numeric index in the flow.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "batchMetaData",
									1, 1).setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "batchObj", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "curTask", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("taskConfig").setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("taskFlowName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("SkipProcessTask",
									DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("SkipReason")
									.setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "taskConfigObj",
									0, 1).setProperty("scope", "LOCAL") });
			// Null, matching the null namespace in the QName built by getMetaInfoForClass.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			this.reset();
		}

		/**
		 * Resets section and field references to null.
		 */
		public void reset() {
			// The primitive _SkipProcessTask is not among the fields cleared below;
			// getSkipProcessTask depends on the index 5 flag checked by ensureNotNull.
			super.reset();
			_batchMetaData = null;
			_batchObj = null;
			_curTask = null;

			_taskConfig = null;

			_taskFlowName = null;
			_SkipReason = null;

			_exObj = null;
			_taskConfigObj = null;

		}

		public final DataObject getBatchMetaData() {
			// Each typed getter checks its index's flag through ensureNotNull before returning the
			// field; getField0 returns the raw field without that check.
			super.ensureNotNull(0);
			return _batchMetaData;
		}

		public final void setBatchMetaData(DataObject value) {
			// Each typed setter records the null flag first, then rejects a non-null value of the
			// wrong class with throwTypeMismatch, and only then stores the value.
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof BatchMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._batchMetaData = value;
		}

		public final DataObject getBatchObj() {
			super.ensureNotNull(1);
			return _batchObj;
		}

		public final void setBatchObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null
					&& !(value instanceof BatchControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._batchObj = value;
		}

		public final DataObject getCurTask() {
			super.ensureNotNull(2);
			return _curTask;
		}

		public final void setCurTask(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof TasksMasterNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._curTask = value;
		}

		public final String getTaskConfig() {
			super.ensureNotNull(3);
			return _taskConfig;
		}

		public final void setTaskConfig(String value) {
			super.setNull(3, (value == null));
			this._taskConfig = value;
		}

		public final String getTaskFlowName() {
			super.ensureNotNull(4);
			return _taskFlowName;
		}

		public final void setTaskFlowName(String value) {
			super.setNull(4, (value == null));
			this._taskFlowName = value;
		}

		public final boolean getSkipProcessTask() {
			super.ensureNotNull(5);
			return _SkipProcessTask;
		}

		public final void setSkipProcessTask(boolean value) {
			// Uses setNotNull because a boolean cannot be null; any call marks index 5 as set, a
			// value of false included.
			super.setNotNull(5);
			this._SkipProcessTask = value;
		}

		public final String getSkipReason() {
			super.ensureNotNull(6);
			return _SkipReason;
		}

		public final void setSkipReason(String value) {
			super.setNull(6, (value == null));
			this._SkipReason = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, (value == null));
			// exObj must be a TransformException, the same type that createSectionElement builds
			// for index 7.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			this._exObj = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(8);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(8, (value == null));
			if (value != null
					&& !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(8);
			}
			this._taskConfigObj = value;
		}

		/**
		 * Returns field value.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			// Raw access by index with no flag or type checks; any index above 8 goes to the base
			// class.
			switch (index) {
			case 0:
				return _batchMetaData;
			case 1:
				return _batchObj;
			case 2:
				return _curTask;
			case 3:
				return _taskConfig;
			case 4:
				return _taskFlowName;
			case 5:
				return Wrapper.boxBoolean(_SkipProcessTask);
			case 6:
				return _SkipReason;

			case 7:
				return _exObj;

			case 8:
				return _taskConfigObj;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets field value.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			// Casts the value to the field's type without the type check that the typed setters
			// apply.
			switch (index) {

			case 0:
				this._batchMetaData = (DataObject) value;
				break;

			case 1:
				this._batchObj = (DataObject) value;
				break;

			case 2:
				this._curTask = (DataObject) value;
				break;

			case 3:
				this._taskConfig = (String) value;
				break;

			case 4:
				this._taskFlowName = (String) value;
				break;

			case 5:
				// Unboxing means a non-Boolean value throws ClassCastException and null throws
				// NullPointerException.
				this._SkipProcessTask = ((Boolean) value).booleanValue();
				break;

			case 6:
				this._SkipReason = (String) value;
				break;

			case 7:
				this._exObj = (DataObject) value;
				break;

			case 8:
				this._taskConfigObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}

		}

		/**
		 * Creates an instance of a dataobject that can be contained in an
		 * section or field.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			// Only section indices have element types here; the plain field indices 3 to 6 fall
			// through to the base class.
			switch (sectionIndex) {

			case 0:
				return new BatchMetaDataNormalizedObject();

			case 1:
				return new BatchControlDataNormalizedObject();

			case 2:
				return new TasksMasterNormalizedObject();

			case 7:
				return new TransformException();

			case 8:
				return new TaskConfigNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as set before the section wrapper is created, using that index's
			// section meta info.
			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			// Created on the first call; the static block's call to initFields is normally that
			// first call.
			if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables", with no supertypes; a null type throws
			// NullPointerException from equals.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		/**
		 * Serializable revision number
		 */
		private static final long serialVersionUID = 1640555874656053598L;

	}

	/**
	 * Every activity reads and writes this one object; runFlow clears it first, while run0
	 * overwrites only the four inputs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to build its result object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// ////////////////////////////////////////////////////////////////
	// Inputs
	// ////////////////////////////////////////////////////////////////

	/**
	 * Input parameters for the message flow.
	 */

	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _batchMetaData;
		private DataObject _batchObj;
		private DataObject _curTask;

		private String _taskConfig;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// The same first four entries, in the same order, as Variables, so input indices 0 to
			// 3 line up with the Variables indices that run0 copies them into.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null,
									"batchMetaData", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null,
									"batchObj", 1, 1).setProperty(
									"scope", "IN/OUT"),
							new SectionMetaInfoImpl(null,
									"curTask", 1, 1).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("taskConfig")
									.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			this.reset();
		}

		/**
		 * Resets section and field references to null.
		 */
		public void reset() {
			super.reset();
			_batchMetaData = null;
			_batchObj = null;
			_curTask = null;

			_taskConfig = null;

		}

		public final DataObject getBatchMetaData() {
			super.ensureNotNull(0);
			return _batchMetaData;
		}

		public final void setBatchMetaData(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof BatchMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._batchMetaData = value;
		}

		public final DataObject getBatchObj() {
			super.ensureNotNull(1);
			return _batchObj;
		}

		public final void setBatchObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null
					&& !(value instanceof BatchControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._batchObj = value;
		}

		public final DataObject getCurTask() {
			super.ensureNotNull(2);
			return _curTask;
		}

		public final void setCurTask(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof TasksMasterNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._curTask = value;
		}

		public final String getTaskConfig() {
			super.ensureNotNull(3);
			return _taskConfig;
		}

		public final void setTaskConfig(String value) {
			super.setNull(3, (value == null));
			this._taskConfig = value;
		}

		/**
		 * Returns field value.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0:
				return _batchMetaData;
			case 1:
				return _batchObj;
			case 2:
				return _curTask;
			case 3:
				return _taskConfig;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets field value.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {

			case 0:
				this._batchMetaData = (DataObject) value;
				break;

			case 1:
				this._batchObj = (DataObject) value;
				break;

			case 2:
				this._curTask = (DataObject) value;
				break;

			case 3:
				this._taskConfig = (String) value;
				break;

			default:
				super.setField0(index, value);
			}

		}

		/**
		 * Creates an instance of a dataobject that can be contained in an
		 * section or field.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			// Index 3 is the plain config string, so it falls through to the base class.
			switch (sectionIndex) {

			case 0:
				return new BatchMetaDataNormalizedObject();

			case 1:
				return new BatchControlDataNormalizedObject();

			case 2:
				return new TasksMasterNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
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

		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		/**
		 * Serializable revision number
		 */
		private static final long serialVersionUID = 707322978657753306L;

	}

	// ////////////////////////////////////////////////////////////////
	// Outputs
	// ////////////////////////////////////////////////////////////////

	/**
	 * Output parameters for the message flow.
	 */

	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _batchMetaData;
		private DataObject _batchObj;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// Output index 2 is exObj, which is index 7 in Variables; run0(DataObject) copies it
			// across.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null,
									"batchMetaData", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null,
									"batchObj", 1, 1).setProperty(
									"scope", "IN/OUT"),

							new SectionMetaInfoImpl(null, "exObj",
									0, 1).setProperty("scope",
									"OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			this.reset();
		}

		/**
		 * Resets section and field references to null.
		 */
		public void reset() {
			super.reset();
			_batchMetaData = null;
			_batchObj = null;

			_exObj = null;

		}

		public final DataObject getBatchMetaData() {
			super.ensureNotNull(0);
			return _batchMetaData;
		}

		public final void setBatchMetaData(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof BatchMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._batchMetaData = value;
		}

		public final DataObject getBatchObj() {
			super.ensureNotNull(1);
			return _batchObj;
		}

		public final void setBatchObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null
					&& !(value instanceof BatchControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._batchObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, (value == null));
			// Same type rule as Variables.setExObj, applied to this object's index 2.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			this._exObj = value;
		}

		/**
		 * Returns field value.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0:
				return _batchMetaData;
			case 1:
				return _batchObj;
			case 2:
				return _exObj;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets field value.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {

			case 0:
				this._batchMetaData = (DataObject) value;
				break;

			case 1:
				this._batchObj = (DataObject) value;
				break;

			case 2:
				this._exObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}

		}

		/**
		 * Creates an instance of a dataobject that can be contained in an
		 * section or field.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {

			case 0:
				return new BatchMetaDataNormalizedObject();

			case 1:
				return new BatchControlDataNormalizedObject();

			case 2:
				// The exObj element type is TransformException, as in Variables.
				return new TransformException();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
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

		/**
		 * Matches only the exact name "OutputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		/**
		 * Serializable revision number
		 */
		private static final long serialVersionUID = -3997099112282100508L;

	}
}
