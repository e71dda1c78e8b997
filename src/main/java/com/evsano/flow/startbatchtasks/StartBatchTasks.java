/*
 * Runs one batch through a list of business processes and, for each process, through the ordered
 * tasks of its business function. Separate message flows do the work of loading the tables,
 * applying phase rules, processing each task and post-processing the batch. executeInternal loads
 * the task master table, the function workflow table and the detailed-audit setting, then trims
 * the process list so it resumes at the function recorded in batch metadata. It then runs Loop1
 * over processes and, nested inside it, Loop2 over tasks. All state lives in one shared Variables
 * object, and any exception from the loops is gathered into exObj and passed to
 * PostProcessBatchTask before the flow stops.
 */
package com.evsano.flow.startbatchtasks;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.businessfunctionworkflow.BusinessFunctionWorkflowNormalizedObject;
import com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.tasksmaster.TasksMasterNormalizedObject;

/**
 * Each private activity method reads and writes only the shared _variables object and the cached
 * sub-flow handles. The order of the calls between these methods is therefore the only contract
 * between them, and reordering two calls can change which values a later step sees.
 */
public class StartBatchTasks extends AbstractMessageFlow {
	/**
	 * Handles to the called message flows. Each one is looked up by name on its first use and then
	 * reused by every later call on this instance, so a flow instance looks each name up at most
	 * once.
	 */
	MessageFlow ProcessBatchTask_SO;
	MessageFlow LogAudit_Sys_Debug_Batch_SO;
	MessageFlow BatchGetAndApplyRulesOfPhase_SO;
	MessageFlow PostProcessBatchTask_SO;
	MessageFlow LoadTasksMasterTable_SO;
	MessageFlow LoadBusinessFunctionWorkflowTable_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	/**
	 * _stopped is set only by Stop1Activity, and every branch checks it after a nested call so the
	 * stop unwinds straight out. _resume is cleared at the start of each run and decides whether
	 * execution continues after the error handling.
	 */
	boolean _stopped;
	boolean _resume;

	public StartBatchTasks() {
		super("StartBatchTasks");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs the current task through ProcessBatchTask. The task is the row at the current index of
	 * businessFunctionFiltered, and Custom3Activity must already have put its task master row into
	 * field 13.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Process Batch Task");
		Object[] messageFlowResult = null;
		// The flow is looked up lazily, so the first task of the first run pays the lookup cost
		// and later tasks reuse the handle.
		if (ProcessBatchTask_SO == null) {
			ProcessBatchTask_SO = lookupMessageFlow("ProcessBatchTask");
		}
		TransformContext Invoke2cxt = createNewContext();
		// The arguments are batch metadata, batch control data, the task master row and the task's
		// TaskConfig text. TaskConfig falls back to the empty string when it is null or has zero
		// length, so the called flow never receives null for it.
		messageFlowResult = ProcessBatchTask_SO
				.run(new Object[] { (DataObject) _variables.getField(0),
						(DataObject) _variables.getField(1),
						(DataObject) _variables.getField(13),
						((BusinessFunctionWorkflowNormalizedObject) _variables
								.getBusinessFunctionFiltered().getElement(_variables
										.getIndex())).isNotNull(3)
								&& com.ixnodor.transform.runtime.formula.TextFunctions
										.length(((BusinessFunctionWorkflowNormalizedObject) _variables
												.getBusinessFunctionFiltered()
												.getElement(_variables
														.getIndex()))
												.getTaskConfig()) > 0 ? ((BusinessFunctionWorkflowNormalizedObject) _variables
								.getBusinessFunctionFiltered().getElement(_variables
										.getIndex())).getTaskConfig()
								: "" }, Invoke2cxt);
		// ProcessBatchTask must return exactly three values. They replace batch metadata and batch
		// control data, so later steps and the loop conditions (the file status in field 13 of the
		// control data) see whatever the task changed.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(0, messageFlowResult[0]);

		_variables.setField(1, messageFlowResult[1]);

		// The third output overwrites exObj. A failure the task reports without throwing is
		// therefore still passed to PostProcessBatchTask at the end, and the catch blocks in
		// executeInternal merge any thrown exception into it.
		_variables.setField(11, messageFlowResult[2]);
	}

	/**
	 * Prepares the task at the current index: it clears the interface-call marker, records
	 * progress in batch metadata and resolves the task's task master row. It throws if no such row
	 * exists.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Get current task");
		// The flag is only ever flipped from true to false here, so after the first task of a run
		// the interface-call marker in metadata field 18 is always false or null.
		if (((BatchMetaDataNormalizedObject) _variables.getBatchMetaData())
				.isNotNull(18)
				&& ((BatchMetaDataNormalizedObject) _variables
						.getBatchMetaData()).getIsInterfaceCall()) {
			((BatchMetaDataNormalizedObject) _variables.getBatchMetaData())
					.setIsInterfaceCall(!((BatchMetaDataNormalizedObject) _variables
							.getBatchMetaData()).getIsInterfaceCall());
		}
		// Field 7 is taskCode, copied from field 1 of the current workflow row. The task code and
		// the current function code (field 8) are then written into batch metadata fields 3 and 2.
		// Custom1Activity and Custom2Activity read those two fields back on a restart to find
		// where to resume.
		_variables
				.setField(
						7,
						(String) ((BusinessFunctionWorkflowNormalizedObject) _variables
								.getBusinessFunctionFiltered().getElement(
										_variables.getIndex())).getField(1));

		((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).setField(3, (String) _variables.getField(7));

		((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).setField(2, (String) _variables.getField(8));

		// The lookup runs against taskMaster, which Custom1Activity has already narrowed to rows
		// of the current task type. A task code that exists only under another type is therefore
		// not found.
		_variables
				.setField(
						13,
						(TasksMasterNormalizedObject) SectionFunctions
								.secFindFirstFieldWithValue(
										_variables.getTaskMaster(), "TaskCode",
										_variables.getTaskCode()));

		// For task code T9 the message reads " Task not found T9 in taskmaster table". The
		// exception leaves Loop2 and Loop1 and is caught in executeInternal.
		if (_variables.isNull(13)) {
			com.ixnodor.transform.runtime.formula.DataObjectFunctions
					.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions
							.createException(TextFunctions
									.concat(TextFunctions.concat(
											" Task not found ",
											_variables.getTaskCode()),
											" in taskmaster table")));
		}
	}

	/**
	 * Writes a debug audit entry saying which function and task is about to run. It is called only
	 * when detailed audit logging is on.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Log Audit");
		Object[] messageFlowResult = null;

		// Builds the text "Business Function - F1, task - T1 has been loaded" from the function
		// code and task code of the current workflow row.
		StringBuffer _tmpInvoke5_arg3_3_tmpVar_tmpInvoke5_arg3_0 = TextFunctions
				.createStringBuffer(135);
		_tmpInvoke5_arg3_3_tmpVar_tmpInvoke5_arg3_0 = TextFunctions
				.append(TextFunctions
						.append(TextFunctions
								.append(TextFunctions
										.append(TextFunctions
												.append(_tmpInvoke5_arg3_3_tmpVar_tmpInvoke5_arg3_0,
														"Business Function - "),
												((BusinessFunctionWorkflowNormalizedObject) _variables
														.getBusinessFunctionFiltered()
														.getElement(
																_variables
																		.getIndex())).getFunctionCode()),
										", task - "),
								((BusinessFunctionWorkflowNormalizedObject) _variables
										.getBusinessFunctionFiltered()
										.getElement(_variables
												.getIndex()))
										.getTaskCode()),
						" has been loaded");
				if (LogAudit_Sys_Debug_Batch_SO == null) {
					LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
				}
				TransformContext Invoke5cxt = createNewContext();
				// The audit flow takes the instruction ID and batch ID from the control data, the
				// business-function log event constant and the built text. It must return no
				// outputs.
				messageFlowResult = LogAudit_Sys_Debug_Batch_SO
						.run(new Object[] {
								((BatchControlDataNormalizedObject) _variables
										.getBcdObj()).getInstructionID(),
								((BatchControlDataNormalizedObject) _variables
										.getBcdObj()).getBatchID(),
								VolPayCommonResourcesresources
										.getLOG_EVENTS_BUSINESS_FUNCTION(),
								FormatFunctions
										.toText(_tmpInvoke5_arg3_3_tmpVar_tmpInvoke5_arg3_0) },
								Invoke5cxt);
				assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs one task. Ordering puts the optional "loaded" audit entry before the task runs, and
	 * Custom12Activity afterwards so the stop flag and end timing reflect the task's result.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Detailed Audit Logs Reqd?");
		if (_variables.getDetailedAuditLogsReqd()) {
			Invoke5Activity();
		        Invoke2Activity();
			Custom12Activity();
		} else {
		        Invoke2Activity();
			Custom12Activity();
		}
	}

	/**
	 * Adds a timing entry such as "Start-T1 Validate", built from the task code and task name of
	 * the row that Custom3Activity stored in field 13.
	 */
	private void Custom11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom11", "Performance Measure Start");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions
				.concat(TextFunctions
						.concat(TextFunctions
								.concat("Start-",
										((TasksMasterNormalizedObject) _variables
												.getTaskMasterFiltered()).getTaskCode()),
								" "),
						((TasksMasterNormalizedObject) _variables
								.getTaskMasterFiltered()).getTaskName()));
	}

	/**
	 * Closes the timing entry for the task and turns a stop request written into batch metadata by
	 * the task into the flow's own stopProcessing flag.
	 */
	private void Custom12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom12", "Performance Measure End");
		// The field-existence check comes first so that reading stopProcessing is skipped on
		// metadata objects that lack the field. The null check comes next because
		// getStopProcessing on a null field is not relied on.
		if (AggregateFunctions.fieldExistsInAtLeastOne(
				((BatchMetaDataNormalizedObject) _variables
						.getBatchMetaData()), "stopProcessing")
				&& ((BatchMetaDataNormalizedObject) _variables
						.getBatchMetaData()).isNotNull(12)
				&& ((BatchMetaDataNormalizedObject) _variables
						.getBatchMetaData()).getStopProcessing()) {
			// Both Loop1 and Loop2 test this flag in their conditions. Setting it ends the current
			// process's task loop, and no further process starts, but the end-of-function steps in
			// If5Activity still run for the current process.
			_variables.setStopProcessing(true);
		}
		// The end entry mirrors the start entry, for example "End-T1 Validate". It is written even
		// when the task asked to stop.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions
				.concat(TextFunctions
						.concat(TextFunctions
								.concat("End-",
										((TasksMasterNormalizedObject) _variables
												.getTaskMasterFiltered()).getTaskCode()),
								" "),
						((TasksMasterNormalizedObject) _variables
								.getTaskMasterFiltered()).getTaskName()));
	}

	/**
	 * Iterates the tasks in businessFunctionFiltered. The file status and the stop flag are
	 * rechecked before every task, so a task that changes the status in the returned control data
	 * ends the loop early.
	 */
	private void Loop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop2", "Loop");

		// The index starts at 0 on each entry. Each business function's task list is therefore
		// walked from its first filtered element, and any resume offset has already been applied
		// when the list was built.
		_variables.setIndex(0);
		// The count is re-read each pass. With three filtered tasks the body runs for index 0, 1
		// and 2 unless the status or stop flag changes first.
		while (_variables.getIndex() < AggregateFunctions
				.secCount(_variables.getBusinessFunctionFiltered())
				&& TextFunctions
						.equal((String) ((BatchControlDataNormalizedObject) _variables
								.getBcdObj()).getField(13),
								VolPayCommonResourcesresources
										.getFILESTATUS_IN_PROGRESS())
				&& !_variables.getStopProcessing()) {
			Loop2ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Runs one task in its fixed order: resolve the task, record the start time, then run it with
	 * the optional audit entry.
	 */
	private void Loop2ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		Custom3Activity();
		Custom11Activity();
		If2Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Builds businessFunctionFiltered for the process at index i. On a restart it begins at the
	 * recorded task, and otherwise it holds all of the function's tasks. It also records the
	 * current function code in batch metadata.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "FilterByTaskCode");
		// The filtered list is emptied first because the restart branch below only appends to it,
		// and leftover tasks from the previous process would otherwise run again.
		if (AggregateFunctions.secCount(_variables
				.getBusinessFunctionFiltered()) > 0) {
			SectionFunctions.removeAllElements(_variables
					.getBusinessFunctionFiltered());
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(
					getLogger(),
					TextFunctions.concat("bussinessProcessFiltered:",
							_variables.getBussinessProcessFiltered()
									.toString()));
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(
					getLogger(),
					TextFunctions.concat("businessFunctionsWorkFlow:",
							_variables.getBusinessFunctionsWorkFlow()
									.toString()));
		}
		// Field 8 is functionCode, copied from field 1 of the current process row. Log messages,
		// the rule phase names and the filter below all depend on it.
		_variables
				.setField(
						8,
						(String) ((BusinessProcessWorkflowNormalizedObject) _variables
								.getBussinessProcessFiltered().getElement(
										_variables.getI())).getField(1));
		// Keeps the workflow rows whose field 0 equals the current function code and sorts them by
		// ActivityIndex. Rows with ActivityIndex values 3, 1 and 2 run in the order 1, 2, 3.
		_variables
				.setBusinessFunction(SectionTransformFunctions
						.secSort(
								new DataObjectFilterCollection(
										_variables.getBusinessFunctionsWorkFlow(),
										new DataObjectFilter() {
											@Override
											public boolean accept(
													DataObject filterObj)
													throws TransformException {
												BusinessFunctionWorkflowNormalizedObject _tmpCustom2Code_7_6_filterObj = (BusinessFunctionWorkflowNormalizedObject) filterObj;
												return TextFunctions
														.equal((String) _tmpCustom2Code_7_6_filterObj
																.getField(0),
																(String) _variables
																		.getField(8));
											}
										}), "ActivityIndex"));

		// A process whose function has no workflow rows fails the whole loop. For function code F1
		// the message reads "Business Function F1 Not Found in BusinessFunctionWorkflow".
		if (AggregateFunctions.secCount(_variables.getBusinessFunction()) <= 0) {
			com.ixnodor.transform.runtime.formula.DataObjectFunctions
					.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions
							.createException(TextFunctions.concat(
									TextFunctions.concat(
											"Business Function ",
											_variables.getFunctionCode()),
										" Not Found in BusinessFunctionWorkflow")));
		}
		// This flag defaults to false and is overwritten from batch metadata field 16 when that
		// field is set. If the field is null, ResumeWithNxtTask is cleared instead.
		_variables.setIsAlreadyExecuted(false);

		if (((BatchMetaDataNormalizedObject) _variables.getBatchMetaData())
				.isNotNull(16)) {
			_variables
					.setField(
							19,
							(Boolean) ((BatchMetaDataNormalizedObject) _variables
									.getBatchMetaData()).getField(16));
		} else {
			((BatchMetaDataNormalizedObject) _variables.getBatchMetaData())
					.setResumeWithNxtTask(false);
		}
		// The restart branch is taken for at most one process per run, because Custom1Activity
		// sets isRestarted only when it finds the recorded function, and the flag is cleared below
		// after use.
		if (_variables.getIsRestarted()) {
			{
				// Collect the functions from the last recorded task onwards
				boolean _tmpCustom2Code_7_8_flag = false;
				{
					DataObjectSection tmpSec_tmpCustom2Code_2 = _variables
							.getBusinessFunction();
					for (int tmpSecIt_tmpCustom2Code_3 = 0; tmpSecIt_tmpCustom2Code_3 < tmpSec_tmpCustom2Code_2
							.getElementCount(); tmpSecIt_tmpCustom2Code_3++) {
						BusinessFunctionWorkflowNormalizedObject _tmpCustom2Code_7_8_9_filteredfunction = (BusinessFunctionWorkflowNormalizedObject) tmpSec_tmpCustom2Code_2
								.getElement(tmpSecIt_tmpCustom2Code_3);
						// The flag turns on at the first row whose task code (field 1) equals the
						// task recorded in batch metadata field 3. It stays on for every later
						// row.
						if (!_tmpCustom2Code_7_8_flag
								&& TextFunctions
										.equal((String) _tmpCustom2Code_7_8_9_filteredfunction
												.getField(1),
												(String) ((BatchMetaDataNormalizedObject) _variables
														.getBatchMetaData())
														.getField(3))) {
							_tmpCustom2Code_7_8_flag = true;
						}
						// If isAlreadyExecuted is true, the matching task is skipped once and the
						// flag is cleared, so only later tasks are kept. For tasks T1, T2, T3 with
						// T2 recorded, the list becomes T3 when the flag is true and T2, T3 when
						// it is false.
						if (_tmpCustom2Code_7_8_flag) {
							if (!_variables.getIsAlreadyExecuted()) {
								SectionFunctions
										.addElement(
												_variables
														.getBusinessFunctionFiltered(),
												_tmpCustom2Code_7_8_9_filteredfunction);
							} else {
								_variables
										.setIsAlreadyExecuted(false);
							}
						}

					}
				}
			}
			// Cleared so that the next process in Loop1 takes the normal branch and runs all of
			// its tasks.
			_variables.setIsRestarted(false);
		} else {
			// Outside a restart every task of the function runs: the filtered list is replaced by
			// the businessFunction section and the current function is recorded in metadata field
			// 2.
			_variables
					.setField(
							21,
							_variables
									.getSection(5));
			((BatchMetaDataNormalizedObject) _variables.getBatchMetaData())
					.setField(2, (String) _variables.getField(8));
			((BatchMetaDataNormalizedObject) _variables.getBatchMetaData())
					.setResumeWithNxtTask(false);
		}
		// If the restart filtering kept nothing, for example because the recorded task was not
		// found, all tasks are used. The one exception is when ResumeWithNxtTask is set, in which
		// case the empty list makes If7Activity skip this function.
		if (AggregateFunctions.secCount(_variables
				.getBusinessFunctionFiltered()) <= 0
				&& !((BatchMetaDataNormalizedObject) _variables
						.getBatchMetaData()).getResumeWithNxtTask()) {
			_variables
					.setField(
							21,
							_variables
									.getSection(5));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(
					getLogger(),
					TextFunctions.concat("businessFunctionFiltered :", _variables
							.getBusinessFunctionFiltered().toString()));
		}
	}

	/**
	 * Only traces its entry; it is the end point of both branches of If3Activity.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Null FilteredObj");
	}

	/**
	 * Writes the debug audit entry "Business Function F1 has been started" for the process at
	 * index i. It is called only when detailed audit logging is on.
	 */
	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "Log Audit");
		Object[] messageFlowResult = null;

		StringBuffer _tmpInvoke9_arg3_3_tmpVar_tmpInvoke9_arg3_0 = TextFunctions
				.createStringBuffer(78);
				_tmpInvoke9_arg3_3_tmpVar_tmpInvoke9_arg3_0 = TextFunctions
				.append(
						TextFunctions
								.append(
										TextFunctions
												.append(
														_tmpInvoke9_arg3_3_tmpVar_tmpInvoke9_arg3_0,
														"Business Function "),
												((BusinessProcessWorkflowNormalizedObject) _variables
														.getBussinessProcessFiltered()
														.getElement(_variables
																.getI()))
														.getFunctionCode()),
						" has been started");
				if (LogAudit_Sys_Debug_Batch_SO == null) {
					LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
				}
				TransformContext Invoke9cxt = createNewContext();
				messageFlowResult = LogAudit_Sys_Debug_Batch_SO
						.run(new Object[] {
								((BatchControlDataNormalizedObject) _variables
										.getBcdObj()).getInstructionID(),
								((BatchControlDataNormalizedObject) _variables
										.getBcdObj()).getBatchID(),
								VolPayCommonResourcesresources
										.getLOG_EVENTS_BUSINESS_FUNCTION(),
								FormatFunctions
										.toText(_tmpInvoke9_arg3_3_tmpVar_tmpInvoke9_arg3_0) },
								Invoke9cxt);
				assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Writes the matching "Business Function F1 has been completed" entry. It is called from
	 * If3Activity after the end rules and the end log.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Log Audit");
		Object[] messageFlowResult = null;

		StringBuffer _tmpInvoke4_arg3_3_tmpVar_tmpInvoke4_arg3_0 = TextFunctions
				.createStringBuffer(80);
				_tmpInvoke4_arg3_3_tmpVar_tmpInvoke4_arg3_0 = TextFunctions
				.append(
						TextFunctions
								.append(
										TextFunctions
												.append(
														_tmpInvoke4_arg3_3_tmpVar_tmpInvoke4_arg3_0,
														"Business Function "),
												((BusinessProcessWorkflowNormalizedObject) _variables
														.getBussinessProcessFiltered()
														.getElement(_variables
																.getI()))
														.getFunctionCode()),
						" has been completed");
				if (LogAudit_Sys_Debug_Batch_SO == null) {
					LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
				}
				TransformContext Invoke4cxt = createNewContext();
				messageFlowResult = LogAudit_Sys_Debug_Batch_SO
						.run(new Object[] {
								((BatchControlDataNormalizedObject) _variables
										.getBcdObj()).getInstructionID(),
								((BatchControlDataNormalizedObject) _variables
										.getBcdObj()).getBatchID(),
								VolPayCommonResourcesresources
										.getLOG_EVENTS_BUSINESS_FUNCTION(),
								FormatFunctions
										.toText(_tmpInvoke4_arg3_3_tmpVar_tmpInvoke4_arg3_0) },
								Invoke4cxt);
				assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Applies the start-phase rules for the current function. The phase name is the upper-cased
	 * function code plus "_START", so "validate" becomes "VALIDATE_START".
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Batch Get And Apply Rules Of Phase");
		Object[] messageFlowResult = null;
		if (BatchGetAndApplyRulesOfPhase_SO == null) {
			BatchGetAndApplyRulesOfPhase_SO = lookupMessageFlow("BatchGetAndApplyRulesOfPhase");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Control data comes before metadata here, the reverse of the order ProcessBatchTask
		// takes. The rule handler flow name and the process code are passed as null when they are
		// missing or empty, and the boolean true marks the start phase.
		messageFlowResult = BatchGetAndApplyRulesOfPhase_SO
				.run(
						new Object[] { (DataObject) _variables.getField(1),
								(DataObject) _variables.getField(0),
								TextFunctions
										.concat(
												TextFunctions.upper(_variables
														.getFunctionCode()),
												"_START"),
								((BusinessProcessWorkflowNormalizedObject) _variables
										.getBussinessProcessFiltered().getElement(
												_variables.getI()))
										.isNotNull(4)
										&& com.ixnodor.transform.runtime.formula.TextFunctions
												.length(((BusinessProcessWorkflowNormalizedObject) _variables
														.getBussinessProcessFiltered()
														.getElement(
																_variables
																		.getI()))
														.getBusinessRuleHandlerFlow()) > 0 ? ((BusinessProcessWorkflowNormalizedObject) _variables
										.getBussinessProcessFiltered().getElement(
												_variables.getI()))
										.getBusinessRuleHandlerFlow() : null,
								Wrapper.boxBoolean(true),
								_variables.isNotNull(3) ? _variables
										.getProcessCode() : null },Invoke6cxt);
				// The single output is stored as appliedRules (field 15). The end-phase call later
				// overwrites it.
				assertOutputCount(messageFlowResult, 1);
				_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Same call as Invoke6Activity but for the end phase: the phase name ends in "_END" and the
	 * boolean is false.
	 */
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Batch Get And Apply Rules Of Phase");
		Object[] messageFlowResult = null;
		if (BatchGetAndApplyRulesOfPhase_SO == null) {
			BatchGetAndApplyRulesOfPhase_SO = lookupMessageFlow("BatchGetAndApplyRulesOfPhase");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = BatchGetAndApplyRulesOfPhase_SO
				.run(
						new Object[] { (DataObject) _variables.getField(1),
								(DataObject) _variables.getField(0),
								TextFunctions
										.concat(
												TextFunctions.upper(_variables
														.getFunctionCode()),
												"_END"),
								((BusinessProcessWorkflowNormalizedObject) _variables
										.getBussinessProcessFiltered().getElement(
												_variables.getI()))
										.isNotNull(4)
										&& com.ixnodor.transform.runtime.formula.TextFunctions
												.length(((BusinessProcessWorkflowNormalizedObject) _variables
														.getBussinessProcessFiltered()
														.getElement(
																_variables
																		.getI()))
														.getBusinessRuleHandlerFlow()) > 0 ? ((BusinessProcessWorkflowNormalizedObject) _variables
										.getBussinessProcessFiltered().getElement(
												_variables.getI()))
										.getBusinessRuleHandlerFlow() : null,
								Wrapper.boxBoolean(false),
								_variables.isNotNull(3) ? _variables
										.getProcessCode() : null },Invoke7cxt);
				assertOutputCount(messageFlowResult, 1);
				_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Runs the optional "started" audit entry, then hands over to If4Activity for the rules and
	 * the task loop.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Detailed Audit Logs Reqd?");
		if (_variables.getDetailedAuditLogsReqd()) {
			Invoke9Activity();
		        If4Activity();
		if (_stopped) {
			return;
		}
		} else {
		       If4Activity();
		if (_stopped) {
			return;
		}
		}
	}

	/**
	 * Writes the "completed" audit entry only when detailed logging is on, then reaches the common
	 * trace step.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "Detailed audit logs reqd?");
		if (_variables.getDetailedAuditLogsReqd()) {
			Invoke4Activity();
		        Custom5Activity();
		} else {
		        Custom5Activity();
		}
	}

	/**
	 * Writes a "BUSINESS FUNCTION: F1 STARTED." line, choosing the target from the control data.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6",
				"Log Business Function start in file");
		/*
		 * Log the start of BF Based on the information available. If it is for
		 * Instruction, then log it in instruction file. If it is for file log it
		 * in file.
		 */

		/*
		 * If the batch control data has field "InputReferenceCode" then the
		 * batch is created for instruction, else the batch is created for file
		 * level processing.
		 */
		if (AggregateFunctions.fieldExistsInAtLeastOne(
				((BatchControlDataNormalizedObject) _variables.getBcdObj()),
				"InputReferenceCode")
				&& ((BatchControlDataNormalizedObject) _variables.getBcdObj())
						.isNotNull(9)) {
			// Instruction-level batches are recognised by a non-null InputReferenceCode (field 9).
			// The entry is keyed by instruction ID and reference code and carries the batch
			// status.
			VolPayCommonFunctionsFunctions.Log_Instr_Info(((BatchControlDataNormalizedObject) _variables.getBcdObj()).getInstructionID(), ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getInputReferenceCode(), ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchStatus(), TextFunctions.concat(TextFunctions.concat("BUSINESS FUNCTION: ", _variables.getFunctionCode()), " STARTED."));
		} else {
			/*
			 * If the batch type is the processing batch type then log it for
			 * the processing batch.
			 */
			if (AggregateFunctions.fieldExistsInAtLeastOne(
					((BatchControlDataNormalizedObject) _variables.getBcdObj()),
					"BatchType")
					&& TextFunctions
							.equalIgnoreCase(
									((BatchControlDataNormalizedObject) _variables
											.getBcdObj()).getBatchType(),
									VolPayCommonResourcesresources
											.getBATCH_TYPES_PROCESSING())) {
				// Otherwise only batches whose BatchType matches the processing batch type,
				// ignoring case, are logged. Any other batch type gets no start line.
				VolPayCommonFunctionsFunctions.Log_ProcessingBatch_Info(((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchID(), ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchStatus(), TextFunctions.concat(TextFunctions.concat("BUSINESS FUNCTION: ", _variables.getFunctionCode()), " STARTED."));
			}
		}
	}

	/**
	 * Writes the "ENDED." counterpart of Custom6Activity using the same choice of target.
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7",
				"Log business function end in file");
		/*
		 * Log the end of BF Based on the information available. If it is for
		 * Instruction, then log it in instruction file. If it is for file log it
		 * in file.
		 */
		/*
		 * If the batch control data has field "InputReferenceCode" then the
		 * batch is created for instruction, else the batch is created for file
		 * level processing.
		 */
		if (AggregateFunctions.fieldExistsInAtLeastOne(
				((BatchControlDataNormalizedObject) _variables.getBcdObj()),
				"InputReferenceCode")
				&& ((BatchControlDataNormalizedObject) _variables.getBcdObj())
						.isNotNull(9)) {
			VolPayCommonFunctionsFunctions.Log_Instr_Info(((BatchControlDataNormalizedObject) _variables.getBcdObj()).getInstructionID(), ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getInputReferenceCode(), ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchStatus(), TextFunctions.concat(TextFunctions.concat("BUSINESS FUNCTION: ", _variables.getFunctionCode()), " ENDED."));
		} else {
			/*
			 * If the batch type is the processing batch type then log it for
			 * the processing batch.
			 */
			if (AggregateFunctions.fieldExistsInAtLeastOne(
					((BatchControlDataNormalizedObject) _variables.getBcdObj()),
					"BatchType")
					&& TextFunctions
							.equalIgnoreCase(
									((BatchControlDataNormalizedObject) _variables
											.getBcdObj()).getBatchType(),
									VolPayCommonResourcesresources
											.getBATCH_TYPES_PROCESSING())) {
				VolPayCommonFunctionsFunctions.Log_ProcessingBatch_Info(((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchID(), ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchStatus(), TextFunctions.concat(TextFunctions.concat("BUSINESS FUNCTION: ", _variables.getFunctionCode()), " ENDED."));
			}
		}
		// The NEXTFUNCTIONCODE property is dropped from batch metadata at the end of every
		// completed function, so a value set during one function does not carry into the next.
		MessageFunctions.removeProperty(
				(BatchMetaDataNormalizedObject) _variables.getBatchMetaData(),
				"NEXTFUNCTIONCODE");
	}

	/**
	 * After the tasks, runs the end-of-function steps at once if no invocation point is set.
	 * Otherwise it goes through If6Activity, which clears the point first.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "Is Invocation Point not Present");
		if (((BatchMetaDataNormalizedObject) _variables.getBatchMetaData())
				.isNull(14)) {
			If8Activity();
		if (_stopped) {
			return;
		}
		} else {
		       If6Activity();
		if (_stopped) {
			return;
		}
		}
	}

	/**
	 * && binds tighter than ||, so the branch is taken when a non-empty invocation point (metadata
	 * field 14) is set, or when ResumeWithNxtTask is true.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Is restarted");
		if (((BatchMetaDataNormalizedObject) _variables.getBatchMetaData())
				.isNotNull(14)
				&& com.ixnodor.transform.runtime.formula.TextFunctions
						.length(((BatchMetaDataNormalizedObject) _variables
								.getBatchMetaData()).getInvocationPoint()) > 0
				|| ((BatchMetaDataNormalizedObject) _variables
						.getBatchMetaData()).getResumeWithNxtTask()) {
			// In this resumed path the flag is reset before the tasks run and the start-phase
			// rules are not applied. Only the normal path through If9Activity calls
			// Invoke6Activity.
			Custom9Activity();
		        Loop2Activity();
		if (_stopped) {
			return;
		}
		        If5Activity();
		if (_stopped) {
			return;
		}
		} else {
		       // Normal path: start rules if an office code is present, then the task loop and the
		       // end-of-function steps.
		       If9Activity();
		if (_stopped) {
			return;
		}
		}
	}

	/**
	 * A function whose filtered task list is empty is skipped completely: no start or end log, no
	 * rules and no audit entries.
	 */
	private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7", "Is BF found");
		if (AggregateFunctions.secCount(_variables
				.getBusinessFunctionFiltered()) > 0) {
		        Custom6Activity();
		        If1Activity();
		if (_stopped) {
			return;
		}
		}
	}

	/**
	 * With an invocation point set, the end-of-function steps run only while the file status still
	 * equals the in-progress constant. If a task changed the status, the point is kept and no end
	 * rules or end log are written.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "is File Status In PRogress");
		if (TextFunctions.equal((String) ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getField(13), VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS())) {
		       Custom8Activity();
		       If8Activity();
		if (_stopped) {
			return;
		}
		}
	}

	/**
	 * Nulling metadata field 14 means a later pass sees no invocation point and takes the normal
	 * start path in If4Activity.
	 */
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "reset invocation point");
		((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).setNullValue(14);
	}

	private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9", "reset ResumeNextTask Flag");
		((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).setResumeWithNxtTask(false);
	}

	/**
	 * The end-phase rules run only when the control data has a non-null OfficeCode (field 7). The
	 * end log and the audit step run either way, in that order.
	 */
	private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If8", "Is Office Code Present?");
		if (AggregateFunctions.fieldExistsInAtLeastOne((BatchControlDataNormalizedObject) _variables.getBcdObj(), "OfficeCode") && ((BatchControlDataNormalizedObject) _variables.getBcdObj()).isNotNull(7)) {
		       Invoke7Activity();
		       Custom7Activity();
		       If3Activity();
		if (_stopped) {
			return;
		}
		} else {
		       Custom7Activity();
		       If3Activity();
		if (_stopped) {
			return;
		}
		}
	}

	/**
	 * Same office code test as If8Activity, used here to decide whether the start-phase rules run
	 * before the task loop.
	 */
	private void If9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If9", "Is Office Code Present?");
		if (AggregateFunctions.fieldExistsInAtLeastOne((BatchControlDataNormalizedObject) _variables.getBcdObj(), "OfficeCode")&& ((BatchControlDataNormalizedObject) _variables.getBcdObj()).isNotNull(7)) {
		       Invoke6Activity();
		       Loop2Activity();
		if (_stopped) {
			return;
		}
		      If5Activity();
		if (_stopped) {
			return;
		}
		} else {
		      Loop2Activity();
		if (_stopped) {
			return;
		}
		     If5Activity();
		if (_stopped) {
			return;
		}
		}
	}

	/**
	 * Iterates the processes kept by Custom1Activity. It uses the same status and stop-flag
	 * conditions as Loop2, so a stop inside a task also prevents the next process from starting.
	 */
	private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop1", "Iterate over static tasks");
		_variables.setI(0);
		// bussinessProcessFiltered is fixed before the loop, so its count is the number of
		// processes to try, for example 4 if the recorded function was the third of six.
		while (_variables.getI() < AggregateFunctions.secCount(_variables.getBussinessProcessFiltered()) && TextFunctions.equal((String) ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getField(13), VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS())&& !_variables.getStopProcessing()) {
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setI(_variables.getI() + 1);
		}
	}

	/**
	 * For each process, builds its task list first, then runs it only if the list is non-empty.
	 */
	private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		Custom2Activity();
		If7Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Sets the flag that every caller checks after a nested call, so control returns up through
	 * all the activity methods.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Post-processes the batch with control data, metadata and exObj. It is called once on the
	 * normal path, or once from a catch block after a failure.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Post Process Batch Task");
		Object[] messageFlowResult = null;
		if (PostProcessBatchTask_SO == null) {
			PostProcessBatchTask_SO = lookupMessageFlow("PostProcessBatchTask");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PostProcessBatchTask_SO.run(
				new Object[] { (DataObject) _variables.getField(1),
						(DataObject) _variables.getField(0),
						(DataObject) _variables.getField(11) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Loads the task master table into field 12. Custom1Activity later wraps it in a filter and
	 * Custom3Activity searches it.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Load Tasks Master Table");
		Object[] messageFlowResult = null;
		if (LoadTasksMasterTable_SO == null) {
			LoadTasksMasterTable_SO = lookupMessageFlow("LoadTasksMasterTable");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = LoadTasksMasterTable_SO
				.run(
						new Object[] { Wrapper
								.boxBoolean(false) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// The one returned section becomes taskMaster, replacing the empty section created by
		// reset.
		_variables.setField(12, messageFlowResult[0]);

	}

	/**
	 * Loads the business function workflow rows into field 4. Custom2Activity filters these rows
	 * by function code for every process.
	 */
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8",
				"Load Business Function Workflow Table");
		Object[] messageFlowResult = null;
		if (LoadBusinessFunctionWorkflowTable_SO == null) {
			LoadBusinessFunctionWorkflowTable_SO = lookupMessageFlow("LoadBusinessFunctionWorkflowTable");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = LoadBusinessFunctionWorkflowTable_SO
				.run(
						new Object[] { Wrapper
								.boxBoolean(false) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);

	}

	/**
	 * Chooses the processes to run and narrows the task master to one task type. It must run after
	 * both tables are loaded and before Loop1Activity.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "FilterTaskMaster");
		_variables.setIsRestarted(false);

		// Resume filtering is used only when metadata has both a recorded function code (field 2)
		// and a recorded task code (field 3), the values Custom3Activity writes.
		if (((BatchMetaDataNormalizedObject) _variables.getBatchMetaData())
				.isNotNull(2)
				&& ((BatchMetaDataNormalizedObject) _variables
						.getBatchMetaData()).isNotNull(3)) {
			{
				// Keep the processes from the last recorded function onwards
				DataObjectSection tmpSec_tmpCustom1Code_2 = _variables
						.getBussinessProcess();
				for (int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2
						.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
					BusinessProcessWorkflowNormalizedObject _tmpCustom1Code_8_7_6_filteredprocess = (BusinessProcessWorkflowNormalizedObject) tmpSec_tmpCustom1Code_2
							.getElement(tmpSecIt_tmpCustom1Code_3);

					// Once a process row's function code (field 1) matches the recorded one,
					// isRestarted stays true, so that row and every later one are kept. For
					// processes P1 to P5 with P3 recorded, the list is P3, P4, P5.
					if (TextFunctions
							.equal((String) _tmpCustom1Code_8_7_6_filteredprocess
									.getField(1),
									(String) ((BatchMetaDataNormalizedObject) _variables
											.getBatchMetaData()).getField(2))) {
						_variables.setIsRestarted(true);
					}
					if (_variables.getIsRestarted()) {
						SectionFunctions
								.addElement(
										_variables
												.getBussinessProcessFiltered(),
										_tmpCustom1Code_8_7_6_filteredprocess);
					}

				}
			}
		} else {
			// Without a recorded position the filtered list is the whole input process list.
			_variables
					.setField(
							20,
							_variables
									.getSection(2));
		}
		// The task type is taken only from the first kept process (its field 3). Every process in
		// this run then uses task master rows of that one type.
		_variables
				.setField(
						10,
						(String) ((BusinessProcessWorkflowNormalizedObject) _variables
								.getBussinessProcessFiltered().getElement(0))
								.getField(3));
		// Replaces taskMaster with a filtered view of rows whose field 4 equals that task type.
		// The anonymous filter reads field 10 each time it is asked.
		_variables.setTaskMaster(new DataObjectFilterCollection(_variables
				.getTaskMaster(), new DataObjectFilter() {
			@Override
			public boolean accept(DataObject filterObj)
					throws TransformException {
				TasksMasterNormalizedObject _tmpCustom1Code_8_9_filterObj = (TasksMasterNormalizedObject) filterObj;
				return TextFunctions.equal((String) _tmpCustom1Code_8_9_filterObj
								.getField(4),
								(String) _variables.getField(10));
			}
		}));
	}

	/**
	 * Reads the EnableDetailedAuditLogs setting by name into field 16 for Custom4Activity.
	 */
	private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke10",
				"Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO
				.run(
						new Object[] { "EnableDetailedAuditLogs" },
						Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(16, messageFlowResult[0]);

	}

	/**
	 * Resets both run flags, then turns detailed audit logging on only when the setting equals
	 * "TRUE", ignoring case. A null, empty or any other value leaves it off.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Compute detailedAuditLogsReqd");
		_variables.setDetailedAuditLogsReqd(false);
		_variables.setStopProcessing(false);
		if (_variables.isNotNull(16)
				&& TextFunctions.length(_variables
						.getEnableDetailedAuditLogs()) > 0) {
			_variables.setDetailedAuditLogsReqd(TextFunctions.equalIgnoreCase(
					_variables.getEnableDetailedAuditLogs(),
					"TRUE"));
		}
	}

	/**
	 * Returns every variable to its initial state so that one flow instance can be run again.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry used when inputs come as an array. It needs at least four values, the first three must
	 * be non-null, and the fourth is converted to a string before its own null check.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);

		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);

		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[0];
	}

	/**
	 * Entry used when inputs come as a data object. Fields 0 to 3 are copied in order, field 2 is
	 * taken as a section, and each one must be non-null.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs.getSection(2));
		ensureInputVariableNotNull(2);

		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);

		executeInternal();
		// Returns a new, empty OutputVariables object, matching the empty output declaration.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * If this message flow is being run as a top-level message flow, pass the
	 * needed inputs and invoke this method to execute the message flow. The
	 * outputs will be returned in the object array.
	 */
	public Object[] runFlow(DataObject _batchMetaData,
			DataObject _bcdObj,
			DataObjectSection _bussinessProcess,
			String _processCode)
			throws TransformException, java.rmi.RemoteException {
		// Unlike the run0 entries, this one resets all variables first. No non-null checks are
		// made on the inputs.
		clearVariables();
		_variables.setBatchMetaData(_batchMetaData);
		_variables.setBcdObj(_bcdObj);
		_variables.setBussinessProcess(_bussinessProcess);
		_variables.setProcessCode(_processCode);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Fixed run order: load the task master, read the audit setting, compute the flags, load the
	 * function workflow, filter the processes, run the loops, then post-process and stop.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try

		{
			// Both flags are cleared at the start of every run, so a stop from an earlier run on
			// this instance does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();

			Invoke3Activity();

			Invoke10Activity();

			Custom4Activity();
			Invoke8Activity();

			Custom1Activity();

			// Only the loops sit inside this try. A failure while loading tables or filtering goes
			// straight to handleException and skips PostProcessBatchTask.
			try {
				Loop1Activity();
				if (_stopped) {
					return;
				}
			} catch (TransformException Loop1ex) {
				// The first exception becomes exObj. If a task result already set exObj, the new
				// exception is added to it with addAll, so both reach PostProcessBatchTask.
				if (_variables.isNull(11)) {
					_variables.setExObj(Loop1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Loop1ex);
				}
				Invoke1Activity();

				Stop1Activity();

				// With _resume false the method returns here, so post-processing and the stop step
				// run exactly once on the failure path.
				if (!_resume) {
					return;
				}
				_resume = false;

			} catch (Exception Loop1tex) {
				// Any other exception is first converted to a TransformException and then handled
				// the same way.
				TransformException Loop1ex = toTransformException(Loop1tex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Loop1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Loop1ex);
				}
				Invoke1Activity();

				Stop1Activity();

				if (!_resume) {
					return;
				}
				_resume = false;

			}
			// The normal path: once all processes have run, or the loops ended because the status
			// or stop flag changed, the batch is post-processed and the flow stops.
			Invoke1Activity();

			Stop1Activity();
		} catch (Exception e) {
			// Exceptions from setup, or raised during the post-processing done in a catch block,
			// end up here.
			handleException(e);
		}
	}

	/**
	 * Command-line entry. It requires exactly four arguments but passes only the fourth one on, as
	 * the process code. The three data inputs are null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		StartBatchTasks flow = new StartBatchTasks();
		Object[] ret = flow.runFlow(null, null, null, args[3]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw followed by a newline, and other values are
			// printed as text.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state in one object. Each value can be read or written through its typed
	 * accessor or by its field index, and both routes must agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/** Meta information for the Variables data object */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The field order here follows the index order declared in the metadata below:
		 * batchMetaData is 0 and businessFunctionFiltered is 21.
		 */
		private DataObject batchMetaData;
		private DataObject bcdObj;
		private DataObjectSection bussinessProcess;
		private String processCode;
		private DataObjectSection businessFunctionsWorkFlow;
		private DataObjectSection businessFunction;
		private int i;
		private String taskCode;
		private String functionCode;
		private boolean stopProcessing;
		private String tasktype;
		private DataObject exObj;
		private DataObjectSection taskMaster;
		private DataObject taskMasterFiltered;
		private int index;
		private DataObjectSection appliedRules;
		private String enableDetailedAuditLogs;
		private boolean detailedAuditLogsReqd;
		private boolean isRestarted;
		private boolean isAlreadyExecuted;
		private DataObjectSection bussinessProcessFiltered;
		private DataObjectSection businessFunctionFiltered;

		/** The namespace of the target XML schema for the Variables data object */
		public static final String TARGET_NAMESPACE = null;

		/** The name of the Variables type */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1177705091095905722L;

		static {
			// The position of each entry in this array is the field index used by the setters,
			// getField0, setField0 and createSectionElement. Inserting or reordering an entry
			// shifts every later index.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "batchMetaData", 1, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "bcdObj", 1, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "bussinessProcess", 1, -1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("processCode",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "businessFunctionsWorkFlow")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "businessFunction")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("i",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("taskCode",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("functionCode",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("stopProcessing",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("tasktype",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "taskMaster")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "taskMasterFiltered", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("index",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "appliedRules").setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("enableDetailedAuditLogs",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("detailedAuditLogsReqd",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isRestarted",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isAlreadyExecuted",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "bussinessProcessFiltered")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "businessFunctionFiltered")
											.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Object fields are set to null and every section field gets a fresh empty section.
		 * createSectionImpl marks those section indexes as not null.
		 */
		public void reset() {
			super.reset();
			batchMetaData = null;
			bcdObj = null;
			bussinessProcess = createSectionImpl(2);
			processCode = null;
			businessFunctionsWorkFlow = createSectionImpl(4);
			businessFunction = createSectionImpl(5);
			taskCode = null;
			functionCode = null;
			tasktype = null;
			exObj = null;
			taskMaster = createSectionImpl(12);
			taskMasterFiltered = null;
			appliedRules = createSectionImpl(15);
			enableDetailedAuditLogs = null;
			bussinessProcessFiltered = createSectionImpl(20);
			businessFunctionFiltered = createSectionImpl(21);
		}

		/**
		 * ensureNotNull is called with this field's index before the value is returned, so reads
		 * go through the same null tracking that the setters update.
		 */
		public final DataObject getBatchMetaData() {
			super.ensureNotNull(0);
			return batchMetaData;
		}

		/**
		 * The null marker is updated before the type check. A value that is not batch metadata is
		 * reported through throwTypeMismatch.
		 */
		public final void setBatchMetaData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof BatchMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			batchMetaData = value;
		}

		public final DataObject getBcdObj() {
			super.ensureNotNull(1);
			return bcdObj;
		}

		public final void setBcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			bcdObj = value;
		}

		/**
		 * Section getters create an empty section on demand if the field is null. Callers such as
		 * Custom1Activity can add elements without checking first.
		 */
		public final DataObjectSection getBussinessProcess() {
			super.ensureNotNull(2);
			if (bussinessProcess == null) {
				bussinessProcess = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(2));
			}
			return bussinessProcess;
		}

		public final void setBussinessProcess(DataObjectSection value) {
			super.setNull(2, value == null);
			bussinessProcess = value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(3);
			return processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(3, value == null);
			processCode = value;
		}

		public final DataObjectSection getBusinessFunctionsWorkFlow() {
			super.ensureNotNull(4);
			if (businessFunctionsWorkFlow == null) {
				businessFunctionsWorkFlow = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return businessFunctionsWorkFlow;
		}

		public final void setBusinessFunctionsWorkFlow(DataObjectSection value) {
			super.setNull(4, value == null);
			businessFunctionsWorkFlow = value;
		}

		public final DataObjectSection getBusinessFunction() {
			super.ensureNotNull(5);
			if (businessFunction == null) {
				businessFunction = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(5));
			}
			return businessFunction;
		}

		public final void setBusinessFunction(DataObjectSection value) {
			super.setNull(5, value == null);
			businessFunction = value;
		}

		public final int getI() {
			super.ensureNotNull(6);
			return i;
		}

		/**
		 * Primitive setters always mark the field as not null, because a primitive cannot hold
		 * null.
		 */
		public final void setI(int value) {
			super.setNotNull(6);
			this.i = value;
		}

		public final String getTaskCode() {
			super.ensureNotNull(7);
			return taskCode;
		}

		public final void setTaskCode(String value) {
			super.setNull(7, value == null);
			taskCode = value;
		}

		public final String getFunctionCode() {
			super.ensureNotNull(8);
			return functionCode;
		}

		public final void setFunctionCode(String value) {
			super.setNull(8, value == null);
			functionCode = value;
		}

		public final boolean getStopProcessing() {
			super.ensureNotNull(9);
			return stopProcessing;
		}

		public final void setStopProcessing(boolean value) {
			super.setNotNull(9);
			this.stopProcessing = value;
		}

		public final String getTasktype() {
			super.ensureNotNull(10);
			return tasktype;
		}

		public final void setTasktype(String value) {
			super.setNull(10, value == null);
			tasktype = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return exObj;
		}

		/**
		 * exObj accepts only TransformException values. The catch blocks in executeInternal rely
		 * on this when they cast it back to add more exceptions.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(11, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(11);
			}
			exObj = value;
		}

		public final DataObjectSection getTaskMaster() {
			super.ensureNotNull(12);
			if (taskMaster == null) {
				taskMaster = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(12));
			}
			return taskMaster;
		}

		public final void setTaskMaster(DataObjectSection value) {
			super.setNull(12, value == null);
			taskMaster = value;
		}

		public final DataObject getTaskMasterFiltered() {
			super.ensureNotNull(13);
			return taskMasterFiltered;
		}

		public final void setTaskMasterFiltered(DataObject value) {
			super.setNull(13, value == null);
			if (value != null && !(value instanceof TasksMasterNormalizedObject)) {
				throwTypeMismatch(13);
			}
			taskMasterFiltered = value;
		}

		public final int getIndex() {
			super.ensureNotNull(14);
			return index;
		}

		public final void setIndex(int value) {
			super.setNotNull(14);
			this.index = value;
		}

		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(15);
			if (appliedRules == null) {
				appliedRules = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(15, value == null);
			appliedRules = value;
		}

		public final String getEnableDetailedAuditLogs() {
			super.ensureNotNull(16);
			return enableDetailedAuditLogs;
		}

		public final void setEnableDetailedAuditLogs(String value) {
			super.setNull(16, value == null);
			enableDetailedAuditLogs = value;
		}

		public final boolean getDetailedAuditLogsReqd() {
			super.ensureNotNull(17);
			return detailedAuditLogsReqd;
		}

		public final void setDetailedAuditLogsReqd(boolean value) {
			super.setNotNull(17);
			this.detailedAuditLogsReqd = value;
		}

		public final boolean getIsRestarted() {
			super.ensureNotNull(18);
			return isRestarted;
		}

		public final void setIsRestarted(boolean value) {
			super.setNotNull(18);
			this.isRestarted = value;
		}

		public final boolean getIsAlreadyExecuted() {
			super.ensureNotNull(19);
			return isAlreadyExecuted;
		}

		public final void setIsAlreadyExecuted(boolean value) {
			super.setNotNull(19);
			this.isAlreadyExecuted = value;
		}

		public final DataObjectSection getBussinessProcessFiltered() {
			super.ensureNotNull(20);
			if (bussinessProcessFiltered == null) {
				bussinessProcessFiltered = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(20));
			}
			return bussinessProcessFiltered;
		}

		public final void setBussinessProcessFiltered(DataObjectSection value) {
			super.setNull(20, value == null);
			bussinessProcessFiltered = value;
		}

		public final DataObjectSection getBusinessFunctionFiltered() {
			super.ensureNotNull(21);
			if (businessFunctionFiltered == null) {
				businessFunctionFiltered = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(21));
			}
			return businessFunctionFiltered;
		}

		public final void setBusinessFunctionFiltered(DataObjectSection value) {
			super.setNull(21, value == null);
			businessFunctionFiltered = value;
		}

		/**
		 * Index-based read used by getField, returning raw fields for plain values and sections
		 * created on demand. Indexes above 21 are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return batchMetaData;
			case 1:
				return bcdObj;
			case 2:
				return getBussinessProcess();
			case 3:
				return processCode;
			case 4:
				return getBusinessFunctionsWorkFlow();
			case 5:
				return getBusinessFunction();
			case 6:
				// int and boolean values are boxed here, so index-based callers always receive
				// objects.
				return Wrapper.boxInt(i);
			case 7:
				return taskCode;
			case 8:
				return functionCode;
			case 9:
				return Wrapper.boxBoolean(stopProcessing);
			case 10:
				return tasktype;
			case 11:
				return exObj;
			case 12:
				return getTaskMaster();
			case 13:
				return taskMasterFiltered;
			case 14:
				return Wrapper.boxInt(this.index);
			case 15:
				return getAppliedRules();
			case 16:
				return enableDetailedAuditLogs;
			case 17:
				return Wrapper.boxBoolean(detailedAuditLogsReqd);
			case 18:
				return Wrapper.boxBoolean(isRestarted);
			case 19:
				return Wrapper.boxBoolean(isAlreadyExecuted);
			case 20:
				return getBussinessProcessFiltered();
			case 21:
				return getBusinessFunctionFiltered();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField, for example when storing sub-flow outputs. Unlike
		 * the typed setters it does no type check itself.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this.batchMetaData = (DataObject) value;
				break;
			case 1:
				this.bcdObj = (DataObject) value;
				break;
			case 2:
				this.bussinessProcess = (DataObjectSection) value;
				break;
			case 3:
				this.processCode = (String) value;
				break;
			case 4:
				this.businessFunctionsWorkFlow = (DataObjectSection) value;
				break;
			case 5:
				this.businessFunction = (DataObjectSection) value;
				break;
			case 6:
				// Any Number is accepted for the int fields and cut to int, so a Long 3 stores 3.
				this.i = ((Number) value).intValue();
				break;
			case 7:
				this.taskCode = (String) value;
				break;
			case 8:
				this.functionCode = (String) value;
				break;
			case 9:
				// Boolean fields are unboxed, so a null value here would raise an exception rather
				// than store false.
				this.stopProcessing = (Boolean) value;
				break;
			case 10:
				this.tasktype = (String) value;
				break;
			case 11:
				this.exObj = (DataObject) value;
				break;
			case 12:
				this.taskMaster = (DataObjectSection) value;
				break;
			case 13:
				this.taskMasterFiltered = (DataObject) value;
				break;
			case 14:
				this.index = ((Number) value).intValue();
				break;
			case 15:
				this.appliedRules = (DataObjectSection) value;
				break;
			case 16:
				this.enableDetailedAuditLogs = (String) value;
				break;
			case 17:
				this.detailedAuditLogsReqd = (Boolean) value;
				break;
			case 18:
				this.isRestarted = (Boolean) value;
				break;
			case 19:
				this.isAlreadyExecuted = (Boolean) value;
				break;
			case 20:
				this.bussinessProcessFiltered = (DataObjectSection) value;
				break;
			case 21:
				this.businessFunctionFiltered = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Chooses the element type for each section index when the runtime needs a new element.
		 * Indexes 4, 5 and 21 all hold business function workflow rows.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BatchMetaDataNormalizedObject();
			case 1:
				return new BatchControlDataNormalizedObject();
			case 2:
				return new BusinessProcessWorkflowNormalizedObject();
			case 4:
				return new BusinessFunctionWorkflowNormalizedObject();
			case 5:
				return new BusinessFunctionWorkflowNormalizedObject();
			case 11:
				return new TransformException();
			case 12:
				return new TasksMasterNormalizedObject();
			case 13:
				return new TasksMasterNormalizedObject();
			case 15:
				return new BusinessRulesNormalizedObject();
			case 20:
				return new BusinessProcessWorkflowNormalizedObject();
			case 21:
				return new BusinessFunctionWorkflowNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns an empty section bound to that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * The shared metadata is created once on first call. The static block calls it while the
		 * class loads, so getMetaInfo sees it afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", with no check for base or related types.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else
				return false;
		}
	}

	/**
	 * This class holds the input parameters of this message flow.
	 * 
	 * @see AbstractMessageFlow
	 * 
	 */

	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/** Meta information for the InputVariables data object */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Holds the same four inputs as Variables fields 0 to 3, at the same indexes, for callers
		 * that build the input object from createInputDataObject.
		 */
		private DataObject batchMetaData;
		private DataObject bcdObj;
		private DataObjectSection bussinessProcess;
		private String processCode;

		/** The namespace of the target XML schema for the InputVariables data object */
		public static final String TARGET_NAMESPACE = null;

		/** The name of the InputVariables type */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 1663233797731199339L;

		static {
			// This order must match the first four entries of the Variables metadata, because the
			// index-based run0 entry copies fields 0 to 3 across by position.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "batchMetaData", 1, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "bcdObj", 1, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "bussinessProcess", 1, -1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("processCode",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Only the process section is recreated. The two single objects and the process code start
		 * as null.
		 */
		public void reset() {
			super.reset();
			batchMetaData = null;
			bcdObj = null;
			bussinessProcess = createSectionImpl(2);
			processCode = null;
		}

		public final DataObject getBatchMetaData() {
			super.ensureNotNull(0);
			return batchMetaData;
		}

		public final void setBatchMetaData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof BatchMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			batchMetaData = value;
		}

		public final DataObject getBcdObj() {
			super.ensureNotNull(1);
			return bcdObj;
		}

		public final void setBcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			bcdObj = value;
		}

		public final DataObjectSection getBussinessProcess() {
			super.ensureNotNull(2);
			if (bussinessProcess == null) {
				bussinessProcess = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(2));
			}
			return bussinessProcess;
		}

		public final void setBussinessProcess(DataObjectSection value) {
			super.setNull(2, value == null);
			bussinessProcess = value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(3);
			return processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(3, value == null);
			processCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return batchMetaData;
			case 1:
				return bcdObj;
			case 2:
				return getBussinessProcess();
			case 3:
				return processCode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this.batchMetaData = (DataObject) value;
				break;
			case 1:
				this.bcdObj = (DataObject) value;
				break;
			case 2:
				this.bussinessProcess = (DataObjectSection) value;
				break;
			case 3:
				this.processCode = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BatchMetaDataNormalizedObject();
			case 1:
				return new BatchControlDataNormalizedObject();
			case 2:
				return new BusinessProcessWorkflowNormalizedObject();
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
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else
				return false;
		}
	}

	/**
	 * This class holds the output parameters of this message flow.
	 * 
	 * @see AbstractMessageFlow
	 * 
	 */

	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/** Meta information for the OutputVariables data object */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** The namespace of the target XML schema for the OutputVariables data object */
		public static final String TARGET_NAMESPACE = null;

		/** The name of the OutputVariables type */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			// No output fields are declared, which is why both run entries return empty results.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else
				return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by every activity method. It is reset by
	 * runFlow but not by the run0 entries.
	 */
	Variables _variables = new Variables();

	/**
	 * This method returns the variables object of this message flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * This method creates the input parameter object of this message flow.
	 * @return a new, empty InputVariables object
	 */
	public DataObject createInputDataObject() {
		// Returns a new InputVariables whose four input fields start empty.
		return new InputVariables();
	}

	/**
	 * This method creates the output parameter object of this message flow.
	 * @return a new, empty OutputVariables object
	 */
	public DataObject createOutputDataObject() {
		// Returns a new OutputVariables, which has no fields to fill.
		return new OutputVariables();
	}

}
