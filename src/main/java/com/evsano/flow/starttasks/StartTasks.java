/*
 * Runs one instruction through its business processes and their business functions (tasks) as a
 * message flow. executeInternal first loads the task master table, the detailed-audit switch and
 * the business function workflow through sub flows. It then narrows the incoming processes,
 * resuming from the function code recorded in the instruction metadata when one is present. Next
 * it loops over the processes and, inside each, over that process's functions, calling ProcessTask
 * for each function reached, with start-phase and end-phase rules applied around the inner loop.
 * Both loops continue only while the instruction's status field equals FILESTATUS_IN_PROGRESS. All
 * state lives in the nested Variables object, and failures inside the loops are collected in exObj
 * before PostProcessTask runs.
 */
package com.evsano.flow.starttasks;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.businessfunctionworkflow.BusinessFunctionWorkflowNormalizedObject;
import com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.tasksmaster.TasksMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow instance keeps its working state in the _variables field and caches sub flows in fields,
 * so a single instance runs one instruction at a time; runFlow clears the variables first, while
 * both run0 overloads only overwrite the four input slots.
 */
public class StartTasks extends AbstractMessageFlow {
	
	// Sub flow declarations; each of these is created when it's 
	// used first time in the scenario
	MessageFlow ProcessTask_SO;
	/**
	 * Shared by the three audit-logging activities Invoke5, Invoke9 and Invoke4; whichever of them
	 * runs first looks the flow up and the others reuse it.
	 */
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	MessageFlow InstrGetAndApplyRulesOfPhase_SO;
	MessageFlow PostProcessTask_SO;
	MessageFlow LoadTasksMasterTable_SO;
	MessageFlow LoadBusinessFunctionWorkflowTable_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;

	// Scenario local variables
	boolean _stopped;
	/**
	 * Reset to false together with _stopped at the start of executeInternal; the catch blocks
	 * there read it to decide whether to return straight after PostProcessTask.
	 */
	boolean _resume;

	/**
	 * The name passed to the superclass is the flow name the runtime identifies this flow by.
	 */
	public StartTasks() {
		super("StartTasks");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs the task selected by Custom3 through the ProcessTask sub flow and takes back its three
	 * results.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Process Task");
		Object[] messageFlowResult = null;

		// The sub flow is looked up only on first use and kept in the field for later iterations
		// of the task loop.
		if( ProcessTask_SO == null ) {
			ProcessTask_SO = lookupMessageFlow("ProcessTask");
		}
		
		// Each invocation gets a fresh context, so nothing set by one sub flow call carries into
		// the next through the context.
		TransformContext Invoke2cxt = createNewContext();

		// The fourth argument is the current function's task config when field 3 of that workflow
		// row is set and non-empty, otherwise an empty string, so ProcessTask never receives null
		// there; the row is the element at index in businessFunctionFiltered.
		messageFlowResult = ProcessTask_SO.run(new Object[] { _variables.getField(Variables.INDEX_INSTRUCTIONMETADATA), _variables.getField(Variables.INDEX_IRDOBJ), _variables.getField(Variables.INDEX_TASKMASTERFILTERED), 		((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getIndex())).isNotNull(3) && TextFunctions.length( 				((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getIndex())).getTaskConfig()) > 0 ?((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getIndex())).getTaskConfig():"" }, Invoke2cxt);
		
		// ProcessTask must return exactly three values; they replace the metadata, the raw
		// instruction and the exception slot, so later tasks and PostProcessTask see what the last
		// task left there.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.INDEX_INSTRUCTIONMETADATA, messageFlowResult[0]);
		_variables.setField(Variables.INDEX_IRDOBJ, messageFlowResult[1]);
		_variables.setField(Variables.INDEX_EXOBJ, messageFlowResult[2]);
	}

	/**
	 * Selects the task for the current loop index, records it in the metadata and resolves its
	 * task master row; runs first in every Loop2 iteration because Custom11, Custom12 and Invoke2
	 * all read taskMasterFiltered.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get current task");
		
		// Field 17 is tested before getIsInterfaceCall is read; when the flag is true it is
		// flipped, which leaves it false, and a false or null flag is left untouched.
		if( ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).isNotNull(17) && ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getIsInterfaceCall()) {
			((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).setIsInterfaceCall( !((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getIsInterfaceCall() );
		}
		
		// Field 1 of the business function row is its task code; it becomes the current taskCode
		// variable.
		_variables.setField(Variables.INDEX_TASKCODE,(String)		((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getIndex())).getField(1));
		((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).setField(2,(String)		_variables.getField(Variables.INDEX_TASKCODE));
		((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).setField(12,(String)		_variables.getField(Variables.INDEX_FUNCTIONCODE));
		// Picks the first row of the task master (already narrowed to the run's task type by
		// Custom1) whose TaskCode equals the current task code.
		_variables.setField(Variables.INDEX_TASKMASTERFILTERED,	(TasksMasterNormalizedObject) SectionFunctions.secFindFirstFieldWithValue( _variables.getTaskMaster(),"TaskCode",_variables.getTaskCode()));
		// With no matching row the task cannot run, so a TransformException with a text such as "
		// Task not found T9 in taskmaster table" is thrown; it reaches the catch around Loop1 in
		// executeInternal.
		if( _variables.isNull(Variables.INDEX_TASKMASTERFILTERED) ) {
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat(" Task not found ",_variables.getTaskCode())," in taskmaster table")));
		}
	}

	/**
	 * Audit message sent before each task when detailed audit logs are enabled, for example
	 * "Business Function - PAYIN, task - T01 has been loaded".
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Log Audit");
		Object[] messageFlowResult = null;

		// 135 is only the initial buffer capacity; the appended text may be longer.
		StringBuffer logBuffer = TextFunctions.createStringBuffer(135);
		
		logBuffer = TextFunctions.append( TextFunctions.append( TextFunctions.append( 		TextFunctions.append( 		TextFunctions.append(  		logBuffer, 				"Business Function - "), 		((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getIndex())).getFunctionCode()), 	", task - "), 				((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getIndex())).getTaskCode()), 		" has been loaded");
		if( LogAudit_Sys_Debug_Instr_SO == null ) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		
		TransformContext Invoke5cxt = createNewContext();

		// Arguments are the instruction ID, an empty second value, the business-function log event
		// constant and the built message; the logging flow must return no outputs.
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] { ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_BUSINESS_FUNCTION() , 			FormatFunctions.toText(logBuffer)}, Invoke5cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Wraps one task run: with detailed audit logs the load message goes out first, and in both
	 * branches ProcessTask runs and the end timing entry is written after it.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Detailed Audit Logs Reqd?");
		
		if( _variables.getDetailedAuditLogsReqd() ) {
			
			Invoke5Activity();
			Invoke2Activity();
			Custom12Activity();
		}
		else {
			Invoke2Activity();
			Custom12Activity();
		}
	}

	/**
	 * Adds a timing entry such as "Start-T01 Validate", built from the task code and task name of
	 * taskMasterFiltered, before the task's audit and processing steps.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Performance Measure Start");
		
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat( TextFunctions.concat(TextFunctions.concat("Start-",	((TasksMasterNormalizedObject) _variables.getTaskMasterFiltered()).getTaskCode()		), 		" "), 		((TasksMasterNormalizedObject) _variables.getTaskMasterFiltered()).getTaskName()		));
	}

	/**
	 * Writes the matching "End-" timing entry after ProcessTask returns; it reads
	 * taskMasterFiltered again, which ProcessTask's outputs do not replace.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Performance Measure End");
		
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat( TextFunctions.concat(TextFunctions.concat("End-",	((TasksMasterNormalizedObject) _variables.getTaskMasterFiltered()).getTaskCode()		), 		" "), 		((TasksMasterNormalizedObject) _variables.getTaskMasterFiltered()).getTaskName()		));
	}

	/**
	 * Walks businessFunctionFiltered from index 0, one task per pass.
	 */
	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Loop");
		_variables.setIndex(0);
		// Field 2 of the raw instruction is compared with FILESTATUS_IN_PROGRESS before each pass,
		// so a task that changes the status ends the loop early: with three functions, a status
		// change during the second task leaves the third unrun.
		while( _variables.getIndex() < AggregateFunctions.secCount( _variables.getBusinessFunctionFiltered()) && TextFunctions.equal(						(String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(2), 					 VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS() ) ) {
			Loop2ActivityBody();
			if( _stopped ) return;
			_variables.setIndex( _variables.getIndex() + 1 );
		}
	}

	/**
	 * Custom3 must come first because it sets taskMasterFiltered, which the timing entries and
	 * ProcessTask use.
	 */
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom3Activity();
		Custom11Activity();
		If2Activity();
		if( _stopped ) return;
	}

	/**
	 * Builds the list of functions to run for the process at position i and decides whether to
	 * resume part-way through it.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "FilterByTaskCode");
		// The filtered list is emptied because the restart branch below appends to it instead of
		// replacing it.
		if( AggregateFunctions.secCount(_variables.getBusinessFunctionFiltered()) > 0) {
			SectionFunctions.removeAllElements(_variables.getBusinessFunctionFiltered());
		}
		
		// Field 1 of the current process row is its function code.
		_variables.setField(Variables.INDEX_FUNCTIONCODE, (String)		((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getI())).getField(1));

		
		// Keeps only workflow rows whose field 0 equals the current function code and sorts them
		// by ActivityIndex, so tasks run in activity order.
		_variables.setBusinessFunction(	SectionTransformFunctions.secSort( new DataObjectFilterCollection(_variables.getBusinessFunctionsWorkFlow(), 	new  DataObjectFilter() {		public boolean accept(   DataObject filterObj ) throws TransformException 					{					BusinessFunctionWorkflowNormalizedObject businessFunction = (BusinessFunctionWorkflowNormalizedObject) filterObj; 					 							return  (TextFunctions.equal(  		(String) businessFunction.getField(0), 			(String) _variables.getField(Variables.INDEX_FUNCTIONCODE) ) 				);}}),		"ActivityIndex" ));

		
		// A process whose function code has no workflow rows stops the run with an exception
		// naming the function code.
		if( AggregateFunctions.secCount(_variables.getBusinessFunction()) <= 0) {
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("Business Function ",_variables.getFunctionCode()) , " Not Found in BusinessFunctionWorkflow")));
		}
		
		// The flag defaults to false; metadata field 15, when set, overrides it with the stored
		// Boolean.
		_variables.setIsAlreadyExecuted(false);
		if(((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).isNotNull(15))  {
			_variables.setField(Variables.INDEX_ISALREADYEXECUTED,(Boolean)((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).getField(15));
		}
		else {
			((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).setResumeWithNxtTask(false);
		}
		
		// isRestarted is left true by Custom1 when it resumed from a recorded function code, and
		// is cleared below, so only the first process handled after a restart resumes part-way;
		// later processes run all their functions.
		if( _variables.getIsRestarted() ) {
			
			// Keep the functions from the one recorded in the metadata onwards
			boolean found = false;
			DataObjectSection functions = _variables.getBusinessFunction();

			// Keeps the functions from the one whose task code (field 1) equals metadata field 2
			// onwards. If isAlreadyExecuted is true, that matching function itself is skipped once
			// and the flag cleared, so resumption starts with the next one; with no match nothing
			// is added.
			for( int i=0; i < functions.getElementCount(); i++ ) {
				
				BusinessFunctionWorkflowNormalizedObject filteredFunction = (BusinessFunctionWorkflowNormalizedObject) functions.getElement(i);
				if( !found && TextFunctions.equal(  				(String) filteredFunction.getField(1), 				(String) ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getField(2) ) ) {
					found = true;
				}

				if( found ) {
					
					
					if(!_variables.getIsAlreadyExecuted()){
						SectionFunctions.addElement( _variables.getBusinessFunctionFiltered(), filteredFunction );
					}
					else {
						_variables.setIsAlreadyExecuted( false );
					}
				}
			}
			// Cleared so that the next process in Loop1 takes the full-list branch.
			_variables.setIsRestarted( false );
		}
		else {
			// Outside a restart every sorted function runs, the function code is recorded in
			// metadata field 12 and the resume flag is cleared.
			_variables.setField(Variables.INDEX_BUSINESSFUNCTIONFILTERED, _variables.getSection(Variables.INDEX_BUSINESSFUNCTION));
			((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).setField(12,(String)		_variables.getField(Variables.INDEX_FUNCTIONCODE));
			((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).setResumeWithNxtTask(false);
		}
		
		// An empty list after the restart branch falls back to all functions unless
		// ResumeWithNxtTask is set; in that case the list stays empty and If7 skips the process.
		if (AggregateFunctions.secCount(_variables.getBusinessFunctionFiltered()) <= 0 && !((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getResumeWithNxtTask()) {
			_variables.setField(Variables.INDEX_BUSINESSFUNCTIONFILTERED, _variables.getSection(Variables.INDEX_BUSINESSFUNCTION));
		}
	}

	/**
	 * Only records a trace entry; it is the last activity of each end-phase branch.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Null FilteredObj");
	}

	/**
	 * Audit message for the start of a business function, for example "Business Function PAYIN has
	 * been started", taking the function code from the process row at i.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Log Audit");
		Object[] messageFlowResult = null;

		StringBuffer logBuffer = TextFunctions.createStringBuffer(78);
		
		logBuffer = TextFunctions.append( TextFunctions.append( 		TextFunctions.append(  		logBuffer, 				"Business Function "), 		((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getI())).getFunctionCode()), 				" has been started");
		if( LogAudit_Sys_Debug_Instr_SO == null ) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		
		TransformContext Invoke9cxt = createNewContext();

		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] { ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_BUSINESS_FUNCTION() , 			FormatFunctions.toText(logBuffer)}, Invoke9cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Audit message for the end of a business function, built the same way as Invoke9 but ending
	 * in "has been completed".
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Log Audit");
		Object[] messageFlowResult = null;

		StringBuffer logBuffer = TextFunctions.createStringBuffer(80);
		
		logBuffer = TextFunctions.append( TextFunctions.append( 		TextFunctions.append(  		logBuffer, 				"Business Function "), 		((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getI())).getFunctionCode()), 				" has been completed");
		if( LogAudit_Sys_Debug_Instr_SO == null ) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		
		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] { ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_BUSINESS_FUNCTION() , 			FormatFunctions.toText(logBuffer)}, Invoke4cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Applies the start-phase rules of the current function before its tasks run.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Instr Get And Apply Rules Of Phase");
		Object[] messageFlowResult = null;

		if( InstrGetAndApplyRulesOfPhase_SO == null ) {
			InstrGetAndApplyRulesOfPhase_SO = lookupMessageFlow("InstrGetAndApplyRulesOfPhase");
		}
		
		TransformContext Invoke6cxt = createNewContext();

		// The phase name is the upper-cased function code plus "_START", so "payin" gives
		// "PAYIN_START". The handler flow comes from the process row when field 4 is set and
		// non-empty, otherwise null; true marks the start phase and the process code is passed
		// only when present.
		messageFlowResult = InstrGetAndApplyRulesOfPhase_SO.run(new Object[] { _variables.getField(Variables.INDEX_IRDOBJ), _variables.getField(Variables.INDEX_INSTRUCTIONMETADATA), TextFunctions.concat( TextFunctions.upper(_variables.getFunctionCode()), "_START"), 		((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getI())).isNotNull(4) && TextFunctions.length( 				((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getI())).getBusinessRuleHandlerFlow()) > 0 ?((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getI())).getBusinessRuleHandlerFlow():null, Wrapper.boxBoolean(true), _variables.isNotNull(Variables.INDEX_PROCESSCODE) ? _variables.getProcessCode() :null}, Invoke6cxt);
		
		// The rule flow returns one value, the applied rules section, which overwrites any
		// previous one.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INDEX_APPLIEDRULES, messageFlowResult[0]);
	}

	/**
	 * Applies the end-phase rules after the tasks; identical to Invoke6 except for the "_END"
	 * suffix and the false flag.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Instr Get And Apply Rules Of Phase");
		Object[] messageFlowResult = null;

		if( InstrGetAndApplyRulesOfPhase_SO == null ) {
			InstrGetAndApplyRulesOfPhase_SO = lookupMessageFlow("InstrGetAndApplyRulesOfPhase");
		}
		
		TransformContext Invoke7cxt = createNewContext();

		messageFlowResult = InstrGetAndApplyRulesOfPhase_SO.run(new Object[] { _variables.getField(Variables.INDEX_IRDOBJ), _variables.getField(Variables.INDEX_INSTRUCTIONMETADATA), TextFunctions.concat( TextFunctions.upper(_variables.getFunctionCode()), "_END"), 		((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getI())).isNotNull(4) && TextFunctions.length( 				((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getI())).getBusinessRuleHandlerFlow()) > 0 ?((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getI())).getBusinessRuleHandlerFlow():null, Wrapper.boxBoolean(false), _variables.isNotNull(Variables.INDEX_PROCESSCODE) ? _variables.getProcessCode() :null}, Invoke7cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INDEX_APPLIEDRULES, messageFlowResult[0]);
	}

	/**
	 * Starts a business function, with an optional start audit message, then hands over to If4 for
	 * rule and task processing.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Detailed Audit Logs Reqd?");
		if( _variables.getDetailedAuditLogsReqd()) {
			Invoke9Activity();
			If4Activity();
			
			if( _stopped ) return;
		}
		else {
			If4Activity();
			
			if( _stopped ) return;
		}
	}

	/**
	 * Finishes a business function with an optional completion audit message.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Detailed audit logs reqd?");
		
		if( _variables.getDetailedAuditLogsReqd() ) {
			Invoke4Activity();
			Custom5Activity();
		}
		else {
			Custom5Activity();
		}
	}

	/**
	 * Writes a "BUSINESS FUNCTION: <code> STARTED." line to the instruction log with the
	 * instruction's ID, input reference and file status.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Log Business Function start in file");
		VolPayCommonFunctionsFunctions.Log_Instr_Info(	((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID(), 				((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInputReferenceCode(), 		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getFileStatus(), 		TextFunctions.concat(TextFunctions.concat("BUSINESS FUNCTION: ",_variables.getFunctionCode()),				" STARTED."));
	}

	/**
	 * Writes the matching "ENDED." line and removes the NEXTFUNCTIONCODE property from the
	 * metadata, so it is not carried into the next function.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Log business function end in file");
		
		VolPayCommonFunctionsFunctions.Log_Instr_Info(	((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID(), 				((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInputReferenceCode(), 		((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getFileStatus(), 		TextFunctions.concat(TextFunctions.concat("BUSINESS FUNCTION: ",_variables.getFunctionCode()),				" ENDED."));
		MessageFunctions.removeProperty( 		(FileMetaDataNormalizedObject)_variables.getInstructionMetaData(), 		"NEXTFUNCTIONCODE");
	}

	/**
	 * After the task loop: with no invocation point in metadata field 13 the end phase runs
	 * directly; otherwise If6 decides.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is Invocation Point not Present");
		
		// isNull(13) is true only for an unset field, so an empty-string invocation point goes to
		// If6.
		if( ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).isNull(13) ) {
			Invoke7Activity();
			Custom7Activity();
			If3Activity();
			
			if( _stopped ) return;
		}
		else {
			If6Activity();
			
			if( _stopped ) return;
		}
	}

	/**
	 * Chooses whether the start-phase rules run. Java evaluates (field 13 set and non-empty) ||
	 * ResumeWithNxtTask, so either condition alone means a resumed run: the resume flag is cleared
	 * and the tasks start without start-phase rules.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is restarted");
		
		if( ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).isNotNull(13) && TextFunctions.length(((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).getInvocationPoint() ) > 0 || ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getResumeWithNxtTask() ) {
			Custom9Activity();
			Loop2Activity();
			if( _stopped ) return;
			If5Activity();
			
			if( _stopped ) return;
		}
		else {
			// Normal path: start-phase rules first, then the tasks, then the end-phase decision.
			Invoke6Activity();
			Loop2Activity();
			if( _stopped ) return;
			If5Activity();
			
			if( _stopped ) return;
		}
	}

	/**
	 * Runs the function only when Custom2 left at least one function to execute; an empty list
	 * means the process is skipped without start or end logging.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Is BF found");
		if( AggregateFunctions.secCount(_variables.getBusinessFunctionFiltered()) > 0) {
			Custom6Activity();
			If1Activity();
			
			if( _stopped ) return;
		}
	}

	/**
	 * When an invocation point was set, the end phase runs only if the instruction is still in
	 * progress; otherwise the function ends with no end rules or end log.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "is File Status In PRogress");
		
		if( TextFunctions.equal(					(String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(2), 				 VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS() ) ) {
			// The invocation point is cleared before the end rules so that a later function does
			// not see it as a resume point.
			Custom8Activity();
			Invoke7Activity();
			Custom7Activity();
			If3Activity();
			
			if( _stopped ) return;
		}
	}

	/**
	 * Sets metadata field 13, the field If4 reads through getInvocationPoint, to null.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "reset invocation point");
		((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).setNullValue(13);
	}

	/**
	 * Clearing the flag here means only the first function reached after a resume skips its
	 * start-phase rules.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "reset ResumeNextTask Flag");
		
		((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).setResumeWithNxtTask(false);
	}

	/**
	 * Outer loop over the processes kept by Custom1, with the same in-progress status check as
	 * Loop2; it uses variable i while Loop2 uses index, so the inner loop does not disturb it.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Iterate over static tasks");
		_variables.setI(0);
		while( _variables.getI() < AggregateFunctions.secCount( _variables.getBussinessProcessFiltered()) && TextFunctions.equal(						(String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(2), 					 VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS() ) ) {
			Loop1ActivityBody();
			if( _stopped ) return;
			_variables.setI( _variables.getI() + 1 );
		}
	}

	/**
	 * Custom2 must run before If7, because If7 tests the list Custom2 fills.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom2Activity();
		If7Activity();
		if( _stopped ) return;
	}

	/**
	 * Setting _stopped makes the loops and branches that check it return early.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Passes the raw instruction, the metadata and whatever exception object is in exObj to
	 * PostProcessTask, on both the normal and the failure path; no outputs are expected.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Post Process Task");
		Object[] messageFlowResult = null;

		if( PostProcessTask_SO == null ) {
			PostProcessTask_SO = lookupMessageFlow("PostProcessTask");
		}
		
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = PostProcessTask_SO.run(new Object[] { _variables.getField(Variables.INDEX_IRDOBJ), _variables.getField(Variables.INDEX_INSTRUCTIONMETADATA), _variables.getField(Variables.INDEX_EXOBJ)}, Invoke1cxt);
		
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Loads the task master table; false is the only argument, and the single output fills
	 * taskMaster.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Load Tasks Master Table");
		Object[] messageFlowResult = null;

		if( LoadTasksMasterTable_SO == null ) {
			LoadTasksMasterTable_SO = lookupMessageFlow("LoadTasksMasterTable");
		}
		
		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = LoadTasksMasterTable_SO.run(new Object[] { Wrapper.boxBoolean(false)}, Invoke3cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INDEX_TASKMASTER, messageFlowResult[0]);
	}

	/**
	 * Loads the business function workflow table the same way; Custom2 filters its output for each
	 * process.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Load Business Function Workflow Table");
		Object[] messageFlowResult = null;

		if( LoadBusinessFunctionWorkflowTable_SO == null ) {
			LoadBusinessFunctionWorkflowTable_SO = lookupMessageFlow("LoadBusinessFunctionWorkflowTable");
		}
		
		TransformContext Invoke8cxt = createNewContext();

		messageFlowResult = LoadBusinessFunctionWorkflowTable_SO.run(new Object[] { Wrapper.boxBoolean(false)}, Invoke8cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INDEX_BUSINESSFUNCTIONSWORKFLOW, messageFlowResult[0]);
	}

	/**
	 * Chooses which processes to run and scopes the task master to the run's task type.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "FilterTaskMaster");
		
		_variables.setIsRestarted(false);
		// A resume needs both the function code (field 12) and the task code (field 2) in the
		// metadata; otherwise every process is used.
		if(((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).isNotNull(12) && ((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).isNotNull(2))  {
			// Keep the processes from the one recorded in the metadata onwards
			DataObjectSection processes = _variables.getBussinessProcess();
			// Keeps the processes from the first one whose field 1 equals metadata field 12
			// onwards; isRestarted stays true after the match, so with processes A, B, C and a
			// recorded B the list becomes B, C.
			for( int i=0; i < processes.getElementCount(); i++ ) {
				
				BusinessProcessWorkflowNormalizedObject filteredProcess = (BusinessProcessWorkflowNormalizedObject) processes.getElement(i);
				if(TextFunctions.equal(  				(String) filteredProcess.getField(1), 				(String) ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getField(12) ) ) {
					_variables.setIsRestarted(true);	
				}
				if(_variables.getIsRestarted()) {
					SectionFunctions.addElement( _variables.getBussinessProcessFiltered(), filteredProcess );
				}
			}
		}
		else {
			_variables.setField(Variables.INDEX_BUSSINESSPROCESSFILTERED, _variables.getSection(Variables.INDEX_BUSSINESSPROCESS));
		}
		
		// The task type comes from field 3 of the first kept process, so every process of the run
		// shares one task type.
		_variables.setField(Variables.INDEX_TASKTYPE, 			(String) ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(0)).getField(3));
		 // Replaces taskMaster with a filtered view that holds only rows whose field 4 equals that
		 // task type; Custom3 searches this view.
		 _variables.setTaskMaster(new DataObjectFilterCollection(_variables.getTaskMaster(), 	new  DataObjectFilter() {		public boolean accept(   DataObject filterObj ) throws TransformException 					{					TasksMasterNormalizedObject taskMaster = (TasksMasterNormalizedObject) filterObj; 					 							return  (TextFunctions.equal(  		(String) taskMaster.getField(4), 			(String) _variables.getField(Variables.INDEX_TASKTYPE) ) 				);}}));
	}

	/**
	 * Reads the EnableDetailedAuditLogs configuration value; its single output is the raw text
	 * that Custom4 interprets.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;

		if( QueryVolPayConfigurationByName_SO == null ) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		
		TransformContext Invoke10cxt = createNewContext();

		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] { "EnableDetailedAuditLogs"}, Invoke10cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INDEX_ENABLEDETAILEDAUDITLOGS, messageFlowResult[0]);
	}

	/**
	 * Derives the audit switch: null or empty text gives false, otherwise a case-insensitive
	 * compare with "TRUE", so "true" gives true and "yes" gives false.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Compute detailedAuditLogsReqd");
		_variables.setDetailedAuditLogsReqd( false );
		if( _variables.isNotNull(Variables.INDEX_ENABLEDETAILEDAUDITLOGS) && TextFunctions.length( _variables.getEnableDetailedAuditLogs()) > 0 ) {
			_variables.setDetailedAuditLogsReqd ( TextFunctions.equalIgnoreCase( 				_variables.getEnableDetailedAuditLogs(), 				"TRUE" ) );
		}
	}

	/**
	 * Resets every variable to its initial state; runFlow calls it before setting its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-style entry point: the arguments are metadata, raw instruction, process section and
	 * process code, in that order, with the code converted to a string; each input is checked
	 * non-null before the flow runs. There are no outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField( Variables.INDEX_INSTRUCTIONMETADATA, processArgs[0] );
		ensureInputVariableNotNull(Variables.INDEX_INSTRUCTIONMETADATA);
		_variables.setField( Variables.INDEX_IRDOBJ, processArgs[1] );
		ensureInputVariableNotNull(Variables.INDEX_IRDOBJ);
		_variables.setField( Variables.INDEX_BUSSINESSPROCESS, processArgs[2] );
		ensureInputVariableNotNull(Variables.INDEX_BUSSINESSPROCESS);
		_variables.setField( Variables.INDEX_PROCESSCODE, Parsing.toStringTypeObject(processArgs[3]) );
		ensureInputVariableNotNull(Variables.INDEX_PROCESSCODE);
		executeInternal();
		return new Object[] { };
	}

	/**
	 * Object-style entry point: reads the same four inputs by InputVariables slot, checks each
	 * non-null, runs the flow and returns an empty OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.INDEX_INSTRUCTIONMETADATA, (DataObject) processArgs.getField(InputVariables.INDEX_INSTRUCTIONMETADATA) );
		ensureInputVariableNotNull(Variables.INDEX_INSTRUCTIONMETADATA);
		_variables.setField(Variables.INDEX_IRDOBJ, (DataObject) processArgs.getField(InputVariables.INDEX_IRDOBJ) );
		ensureInputVariableNotNull(Variables.INDEX_IRDOBJ);
		_variables.setField(Variables.INDEX_BUSSINESSPROCESS, processArgs.getSection(InputVariables.INDEX_BUSSINESSPROCESS) );
		ensureInputVariableNotNull(Variables.INDEX_BUSSINESSPROCESS);
		_variables.setField(Variables.INDEX_PROCESSCODE, (String) processArgs.getField(InputVariables.INDEX_PROCESSCODE) );
		ensureInputVariableNotNull(Variables.INDEX_PROCESSCODE);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/*
	 * A strongly-typed version of run method. This makes it more convenient to invoke the message flow
	 * directly from java code.
	 */
	public Object[] runFlow(
        DataObject _instructionMetaData,
        DataObject _irdObj,
        DataObjectSection _bussinessProcess,
        String _processCode
	) throws TransformException, RemoteException {
		// Clearing first keeps state from an earlier run of this instance out of the new one;
		// unlike run0, no non-null checks are made on the inputs.
		clearVariables();
		_variables.setInstructionMetaData(_instructionMetaData);
		_variables.setIrdObj(_irdObj);
		_variables.setBussinessProcess(_bussinessProcess);
		_variables.setProcessCode(_processCode);

		executeInternal();
		return new Object[] { };
	}

	/**
	 * Fixed order: task master, audit config, audit switch, workflow table, process selection,
	 * then the loops. Failures before Loop1 go straight to handleException, with no
	 * PostProcessTask.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume  = false;
			Start1Activity();
			Invoke3Activity();
			Invoke10Activity();
			Custom4Activity();
			Invoke8Activity();
			Custom1Activity();
			// A failure inside the loops is stored in exObj, or merged into an exception already
			// there (for example one returned by ProcessTask), and then PostProcessTask and Stop
			// run.
			try {
				Loop1Activity();
				if( _stopped ) return;
			}
			catch( TransformException transformEx ) {
				if( _variables.isNull(Variables.INDEX_EXOBJ) ) {
					_variables.setExObj(transformEx);
				} else {
					ensureVariableNotNull(Variables.INDEX_EXOBJ);
					((TransformException) _variables.getExObj()).addAll(transformEx);
				}
				Invoke1Activity();
				Stop1Activity();
				if( _resume ) {
					_resume = false;
				} else {
					return;
				}
			}
			catch( Exception ex ) {
				TransformException transformEx = toTransformException(ex);
				if( _variables.isNull(Variables.INDEX_EXOBJ) ) {
					_variables.setExObj(transformEx);
				} else {
					ensureVariableNotNull(Variables.INDEX_EXOBJ);
					((TransformException) _variables.getExObj()).addAll(transformEx);
				}
				Invoke1Activity();
				Stop1Activity();
				
				if( _resume ) {
					_resume = false;
				} else {
					return;
				}
			}
			// Normal completion also ends with PostProcessTask followed by Stop.
			Invoke1Activity();
			Stop1Activity();
		
			return;
		}
		catch( Exception e ) {
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner: it requires exactly four arguments but uses only the fourth, as the
	 * process code, passing null for the other three inputs.
	 */
	public static void main( String[] args ) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if( args.length != 4 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		StartTasks flow = new StartTasks();
		Object[] ret = flow.runFlow(	
		null,
		null,
		null,
 args[ 3 ]		);
		// byte[] results are written raw followed by a newline; any other result is printed as
		// text.
		for( int i=0;i<ret.length;i++ ) {
			if( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable both as a typed field and as a numbered slot; the order of the
	 * metadata entries below must match the INDEX constants 0 to 20, because both are used to
	 * address the same slot.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "instructionMetaData", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "bussinessProcess", 1, -1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "businessFunctionsWorkFlow").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "businessFunction").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("taskCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("functionCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("tasktype", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "taskMaster").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "taskMasterFiltered", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("enableDetailedAuditLogs", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("detailedAuditLogsReqd", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isRestarted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAlreadyExecuted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "bussinessProcessFiltered").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "businessFunctionFiltered").setProperty("scope", "LOCAL"),
			});
		}

		/**
		 * Slots 0 to 3 are the inputs and share their numbers with InputVariables, which lets
		 * run0(DataObject) copy them across by index.
		 */
		public static final int INDEX_INSTRUCTIONMETADATA = 0;
		public static final int INDEX_IRDOBJ = 1;
		public static final int INDEX_BUSSINESSPROCESS = 2;
		public static final int INDEX_PROCESSCODE = 3;
		public static final int INDEX_BUSINESSFUNCTIONSWORKFLOW = 4;
		public static final int INDEX_BUSINESSFUNCTION = 5;
		public static final int INDEX_I = 6;
		public static final int INDEX_TASKCODE = 7;
		public static final int INDEX_FUNCTIONCODE = 8;
		public static final int INDEX_TASKTYPE = 9;
		public static final int INDEX_EXOBJ = 10;
		public static final int INDEX_TASKMASTER = 11;
		public static final int INDEX_TASKMASTERFILTERED = 12;
		public static final int INDEX_INDEX = 13;
		public static final int INDEX_APPLIEDRULES = 14;
		public static final int INDEX_ENABLEDETAILEDAUDITLOGS = 15;
		public static final int INDEX_DETAILEDAUDITLOGSREQD = 16;
		public static final int INDEX_ISRESTARTED = 17;
		public static final int INDEX_ISALREADYEXECUTED = 18;
		public static final int INDEX_BUSSINESSPROCESSFILTERED = 19;
		public static final int INDEX_BUSINESSFUNCTIONFILTERED = 20;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private DataObject _instructionMetaData;
		private DataObject _irdObj;
		private DataObjectSection _bussinessProcess;
		private String _processCode;
		private DataObjectSection _businessFunctionsWorkFlow;
		private DataObjectSection _businessFunction;
		private int _i;
		private String _taskCode;
		private String _functionCode;
		private String _tasktype;
		private DataObject _exObj;
		private DataObjectSection _taskMaster;
		private DataObject _taskMasterFiltered;
		private int _index;
		private DataObjectSection _appliedRules;
		private String _enableDetailedAuditLogs;
		private boolean _detailedAuditLogsReqd;
		private boolean _isRestarted;
		private boolean _isAlreadyExecuted;
		private DataObjectSection _bussinessProcessFiltered;
		private DataObjectSection _businessFunctionFiltered;

		/**
		 * Serialization id of this variables class.
		 */
		private static final long serialVersionUID = 4540962246153487931L;

		public Variables() {
			reset();
		}

		/**
		 * Section slots get fresh empty sections, which createSectionImpl also marks non-null;
		 * object and string slots become null. The int and boolean fields keep their values here.
		 */
		public void reset() {
			super.reset();
			_instructionMetaData = null;
			_irdObj = null;
			_bussinessProcess = (DataObjectSection) createSectionImpl(INDEX_BUSSINESSPROCESS);
			_processCode = null;
			_businessFunctionsWorkFlow = (DataObjectSection) createSectionImpl(INDEX_BUSINESSFUNCTIONSWORKFLOW);
			_businessFunction = (DataObjectSection) createSectionImpl(INDEX_BUSINESSFUNCTION);
			_taskCode = null;
			_functionCode = null;
			_tasktype = null;
			_exObj = null;
			_taskMaster = (DataObjectSection) createSectionImpl(INDEX_TASKMASTER);
			_taskMasterFiltered = null;
			_appliedRules = (DataObjectSection) createSectionImpl(INDEX_APPLIEDRULES);
			_enableDetailedAuditLogs = null;
			_bussinessProcessFiltered = (DataObjectSection) createSectionImpl(INDEX_BUSSINESSPROCESSFILTERED);
			_businessFunctionFiltered = (DataObjectSection) createSectionImpl(INDEX_BUSINESSFUNCTIONFILTERED);
		}

		/**
		 * Like the other getters, it calls ensureNotNull on its slot before returning the field.
		 */
		public final DataObject getInstructionMetaData() {
			super.ensureNotNull(INDEX_INSTRUCTIONMETADATA);
			return _instructionMetaData;
		}

		/**
		 * Accepts null, which marks the slot null, or a FileMetaDataNormalizedObject; any other
		 * type is rejected through throwTypeMismatch.
		 */
		public final void setInstructionMetaData(DataObject value) {
			super.setNull(INDEX_INSTRUCTIONMETADATA, value == null);
			if( value != null && ! (value instanceof FileMetaDataNormalizedObject) ) {
				throwTypeMismatch(INDEX_INSTRUCTIONMETADATA);
			}
			_instructionMetaData = (DataObject) value;
		}

		public final DataObject getIrdObj() {
			super.ensureNotNull(INDEX_IRDOBJ);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value) {
			super.setNull(INDEX_IRDOBJ, value == null);
			if( value != null && ! (value instanceof InstructionRawDataNormalizedObject) ) {
				throwTypeMismatch(INDEX_IRDOBJ);
			}
			_irdObj = (DataObject) value;
		}

		/**
		 * Section getters create an empty section when the field has been set to null through
		 * setField0, so callers receive a section object rather than null.
		 */
		public final DataObjectSection getBussinessProcess() {
			super.ensureNotNull(INDEX_BUSSINESSPROCESS);

			if( _bussinessProcess == null ) {
				_bussinessProcess =	new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_BUSSINESSPROCESS));
			}
			return _bussinessProcess;
		}

		public final void setBussinessProcess(DataObjectSection value) {
			super.setNull(INDEX_BUSSINESSPROCESS, value == null);
			_bussinessProcess = (DataObjectSection) value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(INDEX_PROCESSCODE);
			return _processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(INDEX_PROCESSCODE, value == null);
			_processCode = value;
		}

		public final DataObjectSection getBusinessFunctionsWorkFlow() {
			super.ensureNotNull(INDEX_BUSINESSFUNCTIONSWORKFLOW);

			if( _businessFunctionsWorkFlow == null ) {
				_businessFunctionsWorkFlow =	new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_BUSINESSFUNCTIONSWORKFLOW));
			}
			return _businessFunctionsWorkFlow;
		}

		public final void setBusinessFunctionsWorkFlow(DataObjectSection value) {
			super.setNull(INDEX_BUSINESSFUNCTIONSWORKFLOW, value == null);
			_businessFunctionsWorkFlow = (DataObjectSection) value;
		}

		public final DataObjectSection getBusinessFunction() {
			super.ensureNotNull(INDEX_BUSINESSFUNCTION);

			if( _businessFunction == null ) {
				_businessFunction =	new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_BUSINESSFUNCTION));
			}
			return _businessFunction;
		}

		public final void setBusinessFunction(DataObjectSection value) {
			super.setNull(INDEX_BUSINESSFUNCTION, value == null);
			_businessFunction = (DataObjectSection) value;
		}

		public final int getI() {
			super.ensureNotNull(INDEX_I);
			return _i;
		}

		/**
		 * Setting an int or boolean always marks its slot non-null, since a primitive cannot carry
		 * null.
		 */
		public final void setI(int value) {
			super.setNotNull(INDEX_I);
			_i = value;
		}

		public final String getTaskCode() {
			super.ensureNotNull(INDEX_TASKCODE);
			return _taskCode;
		}

		public final void setTaskCode(String value) {
			super.setNull(INDEX_TASKCODE, value == null);
			_taskCode = value;
		}

		public final String getFunctionCode() {
			super.ensureNotNull(INDEX_FUNCTIONCODE);
			return _functionCode;
		}

		public final void setFunctionCode(String value) {
			super.setNull(INDEX_FUNCTIONCODE, value == null);
			_functionCode = value;
		}

		public final String getTasktype() {
			super.ensureNotNull(INDEX_TASKTYPE);
			return _tasktype;
		}

		public final void setTasktype(String value) {
			super.setNull(INDEX_TASKTYPE, value == null);
			_tasktype = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(INDEX_EXOBJ);
			return _exObj;
		}

		/**
		 * Only a TransformException may be stored here, which is why executeInternal can cast
		 * exObj back and call addAll on it.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(INDEX_EXOBJ, value == null);
			if( value != null && ! (value instanceof TransformException) ) {
				throwTypeMismatch(INDEX_EXOBJ);
			}
			_exObj = (DataObject) value;
		}

		public final DataObjectSection getTaskMaster() {
			super.ensureNotNull(INDEX_TASKMASTER);

			if( _taskMaster == null ) {
				_taskMaster =	new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_TASKMASTER));
			}
			return _taskMaster;
		}

		public final void setTaskMaster(DataObjectSection value) {
			super.setNull(INDEX_TASKMASTER, value == null);
			_taskMaster = (DataObjectSection) value;
		}

		public final DataObject getTaskMasterFiltered() {
			super.ensureNotNull(INDEX_TASKMASTERFILTERED);
			return _taskMasterFiltered;
		}

		public final void setTaskMasterFiltered(DataObject value) {
			super.setNull(INDEX_TASKMASTERFILTERED, value == null);
			if( value != null && ! (value instanceof TasksMasterNormalizedObject) ) {
				throwTypeMismatch(INDEX_TASKMASTERFILTERED);
			}
			_taskMasterFiltered = (DataObject) value;
		}

		public final int getIndex() {
			super.ensureNotNull(INDEX_INDEX);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(INDEX_INDEX);
			_index = value;
		}

		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(INDEX_APPLIEDRULES);

			if( _appliedRules == null ) {
				_appliedRules =	new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_APPLIEDRULES));
			}
			return _appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(INDEX_APPLIEDRULES, value == null);
			_appliedRules = (DataObjectSection) value;
		}

		public final String getEnableDetailedAuditLogs() {
			super.ensureNotNull(INDEX_ENABLEDETAILEDAUDITLOGS);
			return _enableDetailedAuditLogs;
		}

		public final void setEnableDetailedAuditLogs(String value) {
			super.setNull(INDEX_ENABLEDETAILEDAUDITLOGS, value == null);
			_enableDetailedAuditLogs = value;
		}

		public final boolean getDetailedAuditLogsReqd() {
			super.ensureNotNull(INDEX_DETAILEDAUDITLOGSREQD);
			return _detailedAuditLogsReqd;
		}

		public final void setDetailedAuditLogsReqd(boolean value) {
			super.setNotNull(INDEX_DETAILEDAUDITLOGSREQD);
			_detailedAuditLogsReqd = value;
		}

		public final boolean getIsRestarted() {
			super.ensureNotNull(INDEX_ISRESTARTED);
			return _isRestarted;
		}

		public final void setIsRestarted(boolean value) {
			super.setNotNull(INDEX_ISRESTARTED);
			_isRestarted = value;
		}

		public final boolean getIsAlreadyExecuted() {
			super.ensureNotNull(INDEX_ISALREADYEXECUTED);
			return _isAlreadyExecuted;
		}

		public final void setIsAlreadyExecuted(boolean value) {
			super.setNotNull(INDEX_ISALREADYEXECUTED);
			_isAlreadyExecuted = value;
		}

		public final DataObjectSection getBussinessProcessFiltered() {
			super.ensureNotNull(INDEX_BUSSINESSPROCESSFILTERED);

			if( _bussinessProcessFiltered == null ) {
				_bussinessProcessFiltered =	new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_BUSSINESSPROCESSFILTERED));
			}
			return _bussinessProcessFiltered;
		}

		public final void setBussinessProcessFiltered(DataObjectSection value) {
			super.setNull(INDEX_BUSSINESSPROCESSFILTERED, value == null);
			_bussinessProcessFiltered = (DataObjectSection) value;
		}

		public final DataObjectSection getBusinessFunctionFiltered() {
			super.ensureNotNull(INDEX_BUSINESSFUNCTIONFILTERED);

			if( _businessFunctionFiltered == null ) {
				_businessFunctionFiltered =	new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_BUSINESSFUNCTIONFILTERED));
			}
			return _businessFunctionFiltered;
		}

		public final void setBusinessFunctionFiltered(DataObjectSection value) {
			super.setNull(INDEX_BUSINESSFUNCTIONFILTERED, value == null);
			_businessFunctionFiltered = (DataObjectSection) value;
		}

		/**
		 * Slot-indexed read used by getField: ints and booleans are boxed, and section slots go
		 * through their getters, so they get the non-null check and lazy creation; unknown indexes
		 * fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index ) {
				case INDEX_INSTRUCTIONMETADATA:
					return _instructionMetaData;
				case INDEX_IRDOBJ:
					return _irdObj;
				case INDEX_BUSSINESSPROCESS:
					return getBussinessProcess();
				case INDEX_PROCESSCODE:
					return _processCode;
				case INDEX_BUSINESSFUNCTIONSWORKFLOW:
					return getBusinessFunctionsWorkFlow();
				case INDEX_BUSINESSFUNCTION:
					return getBusinessFunction();
				case INDEX_I:
					return Wrapper.boxInt(_i);
				case INDEX_TASKCODE:
					return _taskCode;
				case INDEX_FUNCTIONCODE:
					return _functionCode;
				case INDEX_TASKTYPE:
					return _tasktype;
				case INDEX_EXOBJ:
					return _exObj;
				case INDEX_TASKMASTER:
					return getTaskMaster();
				case INDEX_TASKMASTERFILTERED:
					return _taskMasterFiltered;
				case INDEX_INDEX:
					return Wrapper.boxInt(_index);
				case INDEX_APPLIEDRULES:
					return getAppliedRules();
				case INDEX_ENABLEDETAILEDAUDITLOGS:
					return _enableDetailedAuditLogs;
				case INDEX_DETAILEDAUDITLOGSREQD:
					return Wrapper.boxBoolean(_detailedAuditLogsReqd);
				case INDEX_ISRESTARTED:
					return Wrapper.boxBoolean(_isRestarted);
				case INDEX_ISALREADYEXECUTED:
					return Wrapper.boxBoolean(_isAlreadyExecuted);
				case INDEX_BUSSINESSPROCESSFILTERED:
					return getBussinessProcessFiltered();
				case INDEX_BUSINESSFUNCTIONFILTERED:
					return getBusinessFunctionFiltered();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Slot-indexed write without the type checks or null flags of the typed setters. A null
		 * for an int or boolean slot throws NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
				case INDEX_INSTRUCTIONMETADATA:
					_instructionMetaData = (DataObject) value;
					break;
				case INDEX_IRDOBJ:
					_irdObj = (DataObject) value;
					break;
				case INDEX_BUSSINESSPROCESS:
					_bussinessProcess = (DataObjectSection) value;
					break;
				case INDEX_PROCESSCODE:
					_processCode = (String) value;
					break;
				case INDEX_BUSINESSFUNCTIONSWORKFLOW:
					_businessFunctionsWorkFlow = (DataObjectSection) value;
					break;
				case INDEX_BUSINESSFUNCTION:
					_businessFunction = (DataObjectSection) value;
					break;
				case INDEX_I:
					_i = ((Number) value).intValue();
					break;
				case INDEX_TASKCODE:
					_taskCode = (String) value;
					break;
				case INDEX_FUNCTIONCODE:
					_functionCode = (String) value;
					break;
				case INDEX_TASKTYPE:
					_tasktype = (String) value;
					break;
				case INDEX_EXOBJ:
					_exObj = (DataObject) value;
					break;
				case INDEX_TASKMASTER:
					_taskMaster = (DataObjectSection) value;
					break;
				case INDEX_TASKMASTERFILTERED:
					_taskMasterFiltered = (DataObject) value;
					break;
				case INDEX_INDEX:
					_index = ((Number) value).intValue();
					break;
				case INDEX_APPLIEDRULES:
					_appliedRules = (DataObjectSection) value;
					break;
				case INDEX_ENABLEDETAILEDAUDITLOGS:
					_enableDetailedAuditLogs = (String) value;
					break;
				case INDEX_DETAILEDAUDITLOGSREQD:
					_detailedAuditLogsReqd = ((Boolean) value).booleanValue();
					break;
				case INDEX_ISRESTARTED:
					_isRestarted = ((Boolean) value).booleanValue();
					break;
				case INDEX_ISALREADYEXECUTED:
					_isAlreadyExecuted = ((Boolean) value).booleanValue();
					break;
				case INDEX_BUSSINESSPROCESSFILTERED:
					_bussinessProcessFiltered = (DataObjectSection) value;
					break;
				case INDEX_BUSINESSFUNCTIONFILTERED:
					_businessFunctionFiltered = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for new entries of each section slot; both function slots and the
		 * workflow slot produce business function workflow rows, and the exception slot produces a
		 * TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch( sectionIndex ) {
				case INDEX_INSTRUCTIONMETADATA:
					return new FileMetaDataNormalizedObject();
				case INDEX_IRDOBJ:
					return new InstructionRawDataNormalizedObject();
				case INDEX_BUSSINESSPROCESS:
					return new BusinessProcessWorkflowNormalizedObject();
				case INDEX_BUSINESSFUNCTIONSWORKFLOW:
					return new BusinessFunctionWorkflowNormalizedObject();
				case INDEX_BUSINESSFUNCTION:
					return new BusinessFunctionWorkflowNormalizedObject();
				case INDEX_EXOBJ:
					return new TransformException();
				case INDEX_TASKMASTER:
					return new TasksMasterNormalizedObject();
				case INDEX_TASKMASTERFILTERED:
					return new TasksMasterNormalizedObject();
				case INDEX_APPLIEDRULES:
					return new BusinessRulesNormalizedObject();
				case INDEX_BUSSINESSPROCESSFILTERED:
					return new BusinessProcessWorkflowNormalizedObject();
				case INDEX_BUSINESSFUNCTIONFILTERED:
					return new BusinessFunctionWorkflowNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null and returns an empty section bound to this object and the slot's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call; the static initializer calls it before any instance exists, so
		 * getMetaInfo always finds it set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no supertype names are recognised.
		 */
		public boolean instanceOf(String type) {
			if( type.equals(THIS_TYPE) ) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input-only view holding the four inputs under the same slot numbers as Variables;
	 * createInputDataObject supplies it to callers of run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "instructionMetaData", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "bussinessProcess", 1, -1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}

		public static final int INDEX_INSTRUCTIONMETADATA = 0;
		public static final int INDEX_IRDOBJ = 1;
		public static final int INDEX_BUSSINESSPROCESS = 2;
		public static final int INDEX_PROCESSCODE = 3;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private DataObject _instructionMetaData;
		private DataObject _irdObj;
		private DataObjectSection _bussinessProcess;
		private String _processCode;

		private static final long serialVersionUID = 4306401952431909103L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_instructionMetaData = null;
			_irdObj = null;
			_bussinessProcess = (DataObjectSection) createSectionImpl(INDEX_BUSSINESSPROCESS);
			_processCode = null;
		}

		public final DataObject getInstructionMetaData() {
			super.ensureNotNull(INDEX_INSTRUCTIONMETADATA);
			return _instructionMetaData;
		}

		public final void setInstructionMetaData(DataObject value) {
			super.setNull(INDEX_INSTRUCTIONMETADATA, value == null);
			if( value != null && ! (value instanceof FileMetaDataNormalizedObject) ) {
				throwTypeMismatch(INDEX_INSTRUCTIONMETADATA);
			}
			_instructionMetaData = (DataObject) value;
		}

		public final DataObject getIrdObj() {
			super.ensureNotNull(INDEX_IRDOBJ);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value) {
			super.setNull(INDEX_IRDOBJ, value == null);
			if( value != null && ! (value instanceof InstructionRawDataNormalizedObject) ) {
				throwTypeMismatch(INDEX_IRDOBJ);
			}
			_irdObj = (DataObject) value;
		}

		public final DataObjectSection getBussinessProcess() {
			super.ensureNotNull(INDEX_BUSSINESSPROCESS);

			if( _bussinessProcess == null ) {
				_bussinessProcess =	new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_BUSSINESSPROCESS));
			}
			return _bussinessProcess;
		}

		public final void setBussinessProcess(DataObjectSection value) {
			super.setNull(INDEX_BUSSINESSPROCESS, value == null);
			_bussinessProcess = (DataObjectSection) value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(INDEX_PROCESSCODE);
			return _processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(INDEX_PROCESSCODE, value == null);
			_processCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index ) {
				case INDEX_INSTRUCTIONMETADATA:
					return _instructionMetaData;
				case INDEX_IRDOBJ:
					return _irdObj;
				case INDEX_BUSSINESSPROCESS:
					return getBussinessProcess();
				case INDEX_PROCESSCODE:
					return _processCode;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
				case INDEX_INSTRUCTIONMETADATA:
					_instructionMetaData = (DataObject) value;
					break;
				case INDEX_IRDOBJ:
					_irdObj = (DataObject) value;
					break;
				case INDEX_BUSSINESSPROCESS:
					_bussinessProcess = (DataObjectSection) value;
					break;
				case INDEX_PROCESSCODE:
					_processCode = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch( sectionIndex ) {
				case INDEX_INSTRUCTIONMETADATA:
					return new FileMetaDataNormalizedObject();
				case INDEX_IRDOBJ:
					return new InstructionRawDataNormalizedObject();
				case INDEX_BUSSINESSPROCESS:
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if( type.equals(THIS_TYPE) ) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Empty output record: the flow produces no outputs, so every slot access and element creation
	 * is delegated to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index ) {
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index ) {
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch( sectionIndex ) {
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
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if( type.equals(THIS_TYPE) ) {
				return true;
			}
			return false;
		}

	}


	/**
	 * The single variables object that every activity reads and writes; getVariables exposes it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Callers fill this object and pass it to run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	
}
