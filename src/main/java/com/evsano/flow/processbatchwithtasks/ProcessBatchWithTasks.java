/*
 * Runs one batch through its processing run. It parses a raw batch meta data message, loads the
 * batch control records for that batch ID, and decides from redelivery, new-instruction and status
 * checks whether to process it. If it may proceed, it calls CASUpdateBCDStatus with the status
 * read earlier, then runs batch processing and the end-of-phase rules. executeInternal calls
 * Start1, Parse1, Custom20, Invoke1 and If1 in that order, and the If methods branch into the
 * other activities. All activities share one Variables object whose numbered fields carry data
 * between steps. The _stopped flag, set by the Stop activities, makes each branching method return
 * early, and each Stop activity is preceded by a Performance Measurement End activity that closes
 * the timing entry opened in Custom20.
 */
package com.evsano.flow.processbatchwithtasks;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private method is one activity: it first records an entry trace, then reads and writes
 * _variables fields by index (see Variables for the index order) or calls another message flow.
 */
public class ProcessBatchWithTasks extends AbstractMessageFlow {
	/**
	 * Sub-flow handles start null and are looked up by name on first use, then reused by later
	 * activities of the same instance.
	 */
	MessageFlow QueryBCDByUIRInNewTransaction_SO;
	InternalMessage BatchMetaData_SO;
	MessageFlow BatchProcessing_SO;
	/**
	 * Shared by Invoke5, Invoke7, Invoke10, Invoke12 and Invoke13, so whichever runs first
	 * performs the lookup.
	 */
	MessageFlow LogAudit_Sys_Debug_Batch_SO;
	/**
	 * Filled by looking up the flow named "UpdateBCDSeperately"; Invoke3 and Invoke6 both use it.
	 */
	MessageFlow UpdateBCDInNewTransaction_SO;
	MessageFlow BatchGetAndApplyRulesOfPhase_SO;
	MessageFlow CASUpdateBCDStatus_SO;
	/**
	 * Shared by Invoke8 and Invoke14.
	 */
	MessageFlow BatchIncidenceHandler_SO;
	/**
	 * Set to true by the Stop activities; the If activities test it after calling a branch and
	 * return at once, so no later step of the caller runs.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run and after each stop that falls through; in If3 the
	 * flow returns right after a stop unless this is true, and nothing in this class sets it to
	 * true.
	 */
	boolean _resume;

	public ProcessBatchWithTasks() {
		super("ProcessBatchWithTasks");
	}

	//Custom3
	//AssignCollToObj and set FileStatus to INPROGRESS
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	  // Copies the control record's field 13 into currentStatus (variable 7) before any change,
	  // because Invoke11 later sends that old value to CASUpdateBCDStatus and Invoke12 reports it
	  // on failure.
	  activityEnteredTrace("Custom3", "AssignCollToObj and set FileStatus to INPROGRESS");
	    // custom code
	  _variables.setField(7, (String)((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getField(13));
	  // Field 13 becomes IN_PROGRESS when it is ACQUIRED or VALIDATED. Otherwise, a status
	  // starting with "WAITING_" or "TECHNICALFAILURE_" also moves to IN_PROGRESS, but only if
	  // field 14 of the meta data is set and the status text contains the meta data's invocation
	  // point. In every other case field 13 is left alone, and If2 then rejects the batch.
	  if(ValidationFunctions.valueIn((String)((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getField(13), 
	  new String[] {VolPayCommonResourcesresources.getFILESTATUS_ACQUIRED(), VolPayCommonResourcesresources.getFILESTATUS_VALIDATED()})){
	    ((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).setField(13, VolPayCommonResourcesresources.getBATCHSTATUS_IN_PROGRESS());
	  }
	  else if((TextFunctions.startsWith(((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getBatchStatus(),"WAITING_") || TextFunctions.startsWith(((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getBatchStatus(),"TECHNICALFAILURE_")) && ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).isNotNull(14) && TextFunctions.findFirst(((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getBatchStatus(),((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getInvocationPoint()) != -1){
			((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).setField(13, VolPayCommonResourcesresources.getBATCHSTATUS_IN_PROGRESS());
	  }
	}

	//Stop1
	//Stop
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	  activityEnteredTrace("Stop1", "Stop");
	  _stopped = true;
	}

	//Invoke1
	//Query IRD By InstructionID
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	  // Loads the control records for the meta data's batch ID; the single output is stored in
	  // variable 2, BatchControlDataColl, which If1 counts next.
	  activityEnteredTrace("Invoke1", "Query IRD By InstructionID");
	  Object[] messageFlowResult = null;
	  // Lazy lookup: a failed lookup throws before any run and ends up in executeInternal's
	  // handler.
	  if (QueryBCDByUIRInNewTransaction_SO == null) {
	    QueryBCDByUIRInNewTransaction_SO = lookupMessageFlow("QueryBCDByUIRInNewTransaction");
	  }
	  // flow: QueryBCDByUIRInNewTransaction
	  TransformContext Invoke1cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = QueryBCDByUIRInNewTransaction_SO.run(
	    new Object[] {
	      ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID() // Input #1
	    },Invoke1cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 1);
	  // assertOutputCount above makes sure exactly one result came back before it is indexed here.
	  _variables.setField(2, messageFlowResult[0]); // Output #1
	}

	//If1
	//RecordFound
	private void If1Activity() throws TransformException, RemoteException, NamingException {
	  // Splits on whether Invoke1 found any control record for the batch.
	  activityEnteredTrace("If1", "RecordFound");
	  // With at least one record, the flags are read, the first record is taken as the working
	  // object and the redelivery check follows; with none, an error is logged, timing is closed
	  // and the flow stops.
	  if(AggregateFunctions.secCount(_variables.getBatchControlDataColl()) > 0) {
	    Custom8Activity();
	    Custom9Activity();
	    Custom12Activity();
	    If4Activity();
	    // Propagates a stop from any nested branch so nothing after If4 runs.
	    if(_stopped) {
	      return;
	    }
	  } else {
	    // Record-not-found path: Custom2 logs only when error logging is on, Custom4 ends the
	    // timing entry, Stop2 ends the flow.
	    Custom2Activity();
	    Custom4Activity();
	    Stop2Activity();
	  }
	}

	//Parse1
	//Parse Batch Meta Data
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
	  // Turns the raw input message (variable 0) into a BatchMetaDataNormalizedObject that nearly
	  // every later step reads.
	  activityEnteredTrace("Parse1", "Parse Batch Meta Data");
	  // lookup parsing component
	  if(BatchMetaData_SO == null) {
	    BatchMetaData_SO = lookupInternalMessage("BatchMetaData");
	  }
	  // The raw message must already be set by runFlow or run0; a null input fails here rather
	  // than inside the parser.
	  ensureVariableNotNull(0);
	  // context for parsing component
	  TransformContext Parse1cxt = createNewContext();
	  // A fresh context per parse disables derived types for this parse only and leaves the flow's
	  // own context untouched.
	  Parse1cxt.setProperty("allow.derived.types", "false");
	  // Clearing the old object first means that if parse throws, the variable is null rather than
	  // holding the previous run's meta data.
	  _variables.setBatchMetaDataObj(null);
	  // parsing component
	  DataObject messageObject = BatchMetaData_SO.parse(_variables.getRawIBatchMetaData(), Parse1cxt);
	  // setBatchMetaDataObj rejects any result that is not a BatchMetaDataNormalizedObject.
	  _variables.setBatchMetaDataObj(messageObject);
	}

	//Start1
	//Start
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	  // Entry marker only; it has no effect beyond the trace.
	  activityEnteredTrace("Start1", "Start");
	}

	//Invoke2
	//Batch Processing
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
	  // Runs the main batch processing with the working control record (variable 3) and the meta
	  // data (variable 1); it returns no outputs, and any failure is handled by the catch blocks
	  // in If3.
	  activityEnteredTrace("Invoke2", "Batch Processing");
	  Object[] messageFlowResult = null;
	  if (BatchProcessing_SO == null) {
	    BatchProcessing_SO = lookupMessageFlow("BatchProcessing");
	  }
	  // flow: BatchProcessing
	  TransformContext Invoke2cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = BatchProcessing_SO.run(
	    new Object[] {
	      (DataObject)_variables.getField(3), // Input #1
	      (DataObject)_variables.getField(1) // Input #2
	    },Invoke2cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 0);
	}

	//Custom2
	//Log Record not found exception in file
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	  // Log message is the fixed prefix plus the meta data's batch ID, e.g. batch "B7" gives
	  // "Exception while Processing Batch: B7".
	  activityEnteredTrace("Custom2", "Log Record not found exception in file");
	   if (isErrorEnabled()) {
	      UtilFunctions.error(getLogger(),(TextFunctions.concat("Exception while Processing Batch: ", ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID())));
	   }
	}

	//Invoke7
	//Log Audit Sys Debug Batch
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
	  // Writes a "Batch is REJECTED" audit entry with the instruction ID, batch ID and the
	  // receive-file log event; called after batch processing fails.
	  activityEnteredTrace("Invoke7", "Log Audit Sys Debug Batch");
	  Object[] messageFlowResult = null;
	  if (LogAudit_Sys_Debug_Batch_SO == null) {
	    LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
	  }
	  // flow: LogAudit_Sys_Debug_Batch
	  TransformContext Invoke7cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run(
	    new Object[] {
	      ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getInstructionID(), // Input #1
	      ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID(), // Input #2
	      VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), // Input #3
	      "Batch is REJECTED" // Input #4
	    },Invoke7cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 0);
	}

	//Stop2
	//Stop
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
	  // Ends the run after no control record was found.
	  activityEnteredTrace("Stop2", "Stop");
	  _stopped = true;
	}

	//Invoke3
	//Update BCDIn New Transaction
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
	  // Writes the working control record (variable 3) back through the "UpdateBCDSeperately"
	  // flow; in If3 it runs after Invoke14, so it saves the record as returned by the incidence
	  // handler.
	  activityEnteredTrace("Invoke3", "Update BCDIn New Transaction");
	  Object[] messageFlowResult = null;
	  if (UpdateBCDInNewTransaction_SO == null) {
	    UpdateBCDInNewTransaction_SO = lookupMessageFlow("UpdateBCDSeperately");
	  }
	  // flow: UpdateBCDInNewTransaction
	  TransformContext Invoke3cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = UpdateBCDInNewTransaction_SO.run(
	    new Object[] {
	      (DataObject)_variables.getField(3) // Input #1
	    },Invoke3cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 0);
	}

	//Invoke4
	//Batch Get And Apply Rules Of Phase
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
	  // Runs the rules for the end of the current phase; the phase name is the meta data's
	  // function code plus "_END", e.g. "PAY" becomes "PAY_END". Input 4 is null and input 5 is
	  // false.
	  activityEnteredTrace("Invoke4", "Batch Get And Apply Rules Of Phase");
	  Object[] messageFlowResult = null;
	  if (BatchGetAndApplyRulesOfPhase_SO == null) {
	    BatchGetAndApplyRulesOfPhase_SO = lookupMessageFlow("BatchGetAndApplyRulesOfPhase");
	  }
	  // flow: BatchGetAndApplyRulesOfPhase
	  TransformContext Invoke4cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = BatchGetAndApplyRulesOfPhase_SO.run(
	    new Object[] {
	      (DataObject)_variables.getField(3), // Input #1
	      (DataObject)_variables.getField(1), // Input #2
	      TextFunctions.concat(((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getFunctionCode(), "_END"), // Input #3
	      null, // Input #4
	      Wrapper.boxBoolean(false), // Input #5
	      VolPayCommonResourcesresources.getTASK_TYPES_BATCH() // Input #6
	    },Invoke4cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 1);
	  // The returned rules collection replaces appliedRules (variable 5).
	  _variables.setField(5, messageFlowResult[0]); // Output #1
	}

	//Custom5
	//Log exception in file
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
	  // Logs the exception in exObj (variable 4) with the control record's batch ID and input
	  // reference code; it runs right after a batch processing failure has been stored there.
	  activityEnteredTrace("Custom5", "Log exception in file");
	  // custom code
	  VolPayCommonFunctionsFunctions.Log_Instr_Exc_In_File_TransformException(((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getBatchID(),((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getInputReferenceCode(),(TransformException)_variables.getField(4));
	}

	//Custom1
	//Log exception in file
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	  // Same logging as Custom5, used after a rules failure; exObj may by then hold both the
	  // processing and the rules exceptions merged.
	  activityEnteredTrace("Custom1", "Log exception in file");
	  // custom code
	  VolPayCommonFunctionsFunctions.Log_Instr_Exc_In_File_TransformException(((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getBatchID(),((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getInputReferenceCode(),(TransformException)_variables.getField(4));
	}

	//If2
	//Is  Valid File Status 
	private void If2Activity() throws TransformException, RemoteException, NamingException {
	  // Proceeds only when Custom3 has moved field 13 to IN_PROGRESS; any other status is audited
	  // as not supported, timing is closed and the flow stops.
	  activityEnteredTrace("If2", "Is  Valid File Status ");
	  // Compares field 13 after Custom3's change, not the saved currentStatus.
	  if(TextFunctions.equal((String)((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getField(13), VolPayCommonResourcesresources.getBATCHSTATUS_IN_PROGRESS())) {
	    Invoke11Activity();
	    If3Activity();
	    if(_stopped) {
	      return;
	    }
	  } else {
	    // Rejection path for statuses Custom3 left unchanged, e.g. a "WAITING_" status whose text
	    // lacks the invocation point.
	    Invoke10Activity();
	    Custom6Activity();
	    Stop3Activity();
	  }
	}

	//Invoke10
	//Log Audit Sys Debug Batch
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
	  // Audit text names the control record's batch status, e.g. "The Status X is not supported"
	  // for status X.
	  activityEnteredTrace("Invoke10", "Log Audit Sys Debug Batch");
	  Object[] messageFlowResult = null;
	  if (LogAudit_Sys_Debug_Batch_SO == null) {
	    LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
	  }
	  // flow: LogAudit_Sys_Debug_Batch
	  TransformContext Invoke10cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run(
	    new Object[] {
	      ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getInstructionID(), // Input #1
	      ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID(), // Input #2
	      VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), // Input #3
	      com.ixnodor.transform.runtime.formula.TextFunctions.concat((com.ixnodor.transform.runtime.formula.TextFunctions.concat("The Status ", ((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getBatchStatus())), " is not supported") // Input #4
	    },Invoke10cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 0);
	}

	//Stop3
	//Stop
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
	  // Ends the run after an unsupported status or a failed status update.
	  activityEnteredTrace("Stop3", "Stop");
	  _stopped = true;
	}

	//Invoke11
	//CASUpdate BCDStatus
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
	  // Calls CASUpdateBCDStatus with the batch ID and currentStatus (the value before Custom3
	  // changed it); the row count it returns decides in If3 whether processing may go on.
	  activityEnteredTrace("Invoke11", "CASUpdate BCDStatus");
	  Object[] messageFlowResult = null;
	  if (CASUpdateBCDStatus_SO == null) {
	    CASUpdateBCDStatus_SO = lookupMessageFlow("CASUpdateBCDStatus");
	  }
	  // flow: CASUpdateBCDStatus
	  TransformContext Invoke11cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = CASUpdateBCDStatus_SO.run(
	    new Object[] {
	      ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID(), // Input #1
	      (String)_variables.getField(7) // Input #2
	    },Invoke11cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 1);
	  // Stored in updatedRows (variable 8); setField0 takes any Number and keeps its intValue,
	  // e.g. a Long 1 becomes 1.
	  _variables.setField(8, messageFlowResult[0]); // Output #1
	}

	//If3
	//is Updated
	private void If3Activity() throws TransformException, RemoteException, NamingException {
	  // Runs the batch only when the status update touched at least one row. Batch processing and
	  // the end-of-phase rules each get a catch for TransformException and one for any other
	  // Exception; the second converts the error with toTransformException, and both then do the
	  // same work.
	  activityEnteredTrace("If3", "is Updated");
	  // Zero rows means the update found a different status than expected, so the flow audits this
	  // through Invoke12 and stops.
	  if(_variables.getUpdatedRows() > 0) {
	    // On success execution falls past this try to the rules step below; on failure each catch
	    // runs its own rules step and then stops, so the rules run exactly once on either path.
	    try {
	      Invoke2Activity();
	    } catch(TransformException Invoke2ex) {
	      // The first error becomes exObj; a later one is merged into the existing
	      // TransformException with addAll, so exObj can hold several failures of one run.
	      if(_variables.isNull(4)) {
	        _variables.setExObj(Invoke2ex);
	      } else {
	        // Reached only when variable 4 is not null; the check guards the cast on the next
	        // line.
	        ensureVariableNotNull(4);
	        ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
	      }
	      // Failure handling order matters: log the error, raise an incidence (which replaces
	      // variable 3 and sets variable 6), audit the rejection, then save the updated control
	      // record through Invoke3.
	      Custom5Activity();
	      Invoke14Activity();
	      Invoke7Activity();
	      // Saves the record returned by Invoke14, since Invoke14 has replaced variable 3.
	      Invoke3Activity();
	      // Rules still run after a processing failure; if they fail too, their error is merged
	      // into exObj and the second handling chain runs.
	      try {
	        Invoke4Activity();
	      } catch(TransformException Invoke4ex) {
	        if(_variables.isNull(4)) {
	          _variables.setExObj(Invoke4ex);
	        } else {
	          ensureVariableNotNull(4);
	          ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
	        }
	        Custom1Activity();
	        Invoke8Activity();
	        Invoke5Activity();
	        Invoke6Activity();
	        Custom7Activity();
	        Stop1Activity();
	        // With _resume false the flow returns here after Stop1, skipping the timing and stop
	        // steps further down.
	        if(!_resume) {
	          return;
	        }
	        // Clears the resume request so a later stop in this run does not fall through.
	        _resume = false;
	      } catch(Exception Invoke4tex) {
	        TransformException Invoke4ex = toTransformException(Invoke4tex);
	        if(_variables.isNull(4)) {
	          _variables.setExObj(Invoke4ex);
	        } else {
	          ensureVariableNotNull(4);
	          ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
	        }
	        Custom1Activity();
	        Invoke8Activity();
	        Invoke5Activity();
	        Invoke6Activity();
	        Custom7Activity();
	        Stop1Activity();
	        if(!_resume) {
	          return;
	        }
	        _resume = false;
	      }
	      // Reached when the rules succeed after a processing failure: close the timing entry and
	      // stop.
	      Custom7Activity();
	      Stop1Activity();
	      if(!_resume) {
	        return;
	      }
	      _resume = false;
	    } catch(Exception Invoke2tex) {
	      TransformException Invoke2ex = toTransformException(Invoke2tex);
	      if(_variables.isNull(4)) {
	        _variables.setExObj(Invoke2ex);
	      } else {
	        ensureVariableNotNull(4);
	        ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
	      }
	      Custom5Activity();
	      Invoke14Activity();
	      Invoke7Activity();
	      Invoke3Activity();
	      try {
	        Invoke4Activity();
	      } catch(TransformException Invoke4ex) {
	        if(_variables.isNull(4)) {
	          _variables.setExObj(Invoke4ex);
	        } else {
	          ensureVariableNotNull(4);
	          ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
	        }
	        Custom1Activity();
	        Invoke8Activity();
	        Invoke5Activity();
	        Invoke6Activity();
	        Custom7Activity();
	        Stop1Activity();
	        if(!_resume) {
	          return;
	        }
	        _resume = false;
	      } catch(Exception Invoke4tex) {
	        TransformException Invoke4ex = toTransformException(Invoke4tex);
	        if(_variables.isNull(4)) {
	          _variables.setExObj(Invoke4ex);
	        } else {
	          ensureVariableNotNull(4);
	          ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
	        }
	        Custom1Activity();
	        Invoke8Activity();
	        Invoke5Activity();
	        Invoke6Activity();
	        Custom7Activity();
	        Stop1Activity();
	        if(!_resume) {
	          return;
	        }
	        _resume = false;
	      }
	      Custom7Activity();
	      Stop1Activity();
	      if(!_resume) {
	        return;
	      }
	      _resume = false;
	    }
	    // Normal path after batch processing succeeds: run the end-of-phase rules, and on failure
	    // log, raise an incidence, audit, save the record, close timing and stop.
	    try {
	      Invoke4Activity();
	    } catch(TransformException Invoke4ex) {
	      if(_variables.isNull(4)) {
	        _variables.setExObj(Invoke4ex);
	      } else {
	        ensureVariableNotNull(4);
	        ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
	      }
	      Custom1Activity();
	      Invoke8Activity();
	      Invoke5Activity();
	      Invoke6Activity();
	      Custom7Activity();
	      Stop1Activity();
	      if(!_resume) {
	        return;
	      }
	      _resume = false;
	    } catch(Exception Invoke4tex) {
	      TransformException Invoke4ex = toTransformException(Invoke4tex);
	      if(_variables.isNull(4)) {
	        _variables.setExObj(Invoke4ex);
	      } else {
	        ensureVariableNotNull(4);
	        ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
	      }
	      Custom1Activity();
	      Invoke8Activity();
	      Invoke5Activity();
	      Invoke6Activity();
	      Custom7Activity();
	      Stop1Activity();
	      if(!_resume) {
	        return;
	      }
	      _resume = false;
	    }
	    // Full success: the rules have run, so the timing entry is closed and the flow stops.
	    Custom7Activity();
	    Stop1Activity();
	  } else {
	    // Status update failed: audit it, close timing and stop without processing.
	    Invoke12Activity();
	    Custom6Activity();
	    Stop3Activity();
	  }
	}

	//Invoke12
	//Log Audit Sys Debug Batch
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
	  // Audit text reports the saved currentStatus and the IN_PROGRESS target, e.g. "CAS update
	  // failed. Current Status: ACQ, Future Status (Tried with CAS update): " followed by the
	  // IN_PROGRESS value.
	  activityEnteredTrace("Invoke12", "Log Audit Sys Debug Batch");
	  Object[] messageFlowResult = null;
	  if (LogAudit_Sys_Debug_Batch_SO == null) {
	    LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
	  }
	  // flow: LogAudit_Sys_Debug_Batch
	  TransformContext Invoke12cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run(
	    new Object[] {
	      ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getInstructionID(), // Input #1
	      ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID(), // Input #2
	      VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), // Input #3
	      com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("CAS update failed. Current Status: ", ((Variables)_variables).getCurrentStatus()), ", Future Status (Tried with CAS update): "), VolPayCommonResourcesresources.getBATCHSTATUS_IN_PROGRESS()) // Input #4
	    },Invoke12cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 0);
	}

	//Custom6
	//Performance Measurement End
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
	  // Adds an "End-ProcessInstructionsWithTask <batchID>_#_<perfUUID>" entry, matching the Start
	  // entry from Custom20 through the same perfUUID, then closes the timing log.
	  activityEnteredTrace("Custom6", "Performance Measurement End");
	  // custom code
	  com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog((com.ixnodor.transform.runtime.formula.TextFunctions.concat((com.ixnodor.transform.runtime.formula.TextFunctions.concat((com.ixnodor.transform.runtime.formula.TextFunctions.concat("End-ProcessInstructionsWithTask ", ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID())), "_#_")), ((Variables)_variables).getPerfUUID())));
	  com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.endTimeLog();
	}

	//Custom7
	//Performance Measurement End
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
	  // Same end entry as Custom6, used on the If3 exits that stop after processing or after a
	  // failure.
	  activityEnteredTrace("Custom7", "Performance Measurement End");
	  // custom code
	  com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog((com.ixnodor.transform.runtime.formula.TextFunctions.concat((com.ixnodor.transform.runtime.formula.TextFunctions.concat((com.ixnodor.transform.runtime.formula.TextFunctions.concat("End-ProcessInstructionsWithTask ", ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID())), "_#_")), ((Variables)_variables).getPerfUUID())));
	  com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.endTimeLog();
	}

	//Custom4
	//Performance Measurement End
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
	  // Same end entry as Custom6, used when no control record was found.
	  activityEnteredTrace("Custom4", "Performance Measurement End");
	  // custom code
	  com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog((com.ixnodor.transform.runtime.formula.TextFunctions.concat((com.ixnodor.transform.runtime.formula.TextFunctions.concat((com.ixnodor.transform.runtime.formula.TextFunctions.concat("End-ProcessInstructionsWithTask ", ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID())), "_#_")), ((Variables)_variables).getPerfUUID())));
	  com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.endTimeLog();
	}

	//Custom20
	//Performance Measurement Start
	private void Custom20Activity() throws TransformException, RemoteException, NamingException {
	  // Must run after Parse1, since it reads the batch ID from the parsed meta data; the perfUUID
	  // it stores ties this Start entry to the matching End entry.
	  activityEnteredTrace("Custom20", "Performance Measurement Start");
	  // custom code
	  _variables.setPerfUUID(com.ixnodor.transform.runtime.formula.UtilFunctions.uuid());
	  com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog((com.ixnodor.transform.runtime.formula.TextFunctions.concat((com.ixnodor.transform.runtime.formula.TextFunctions.concat((com.ixnodor.transform.runtime.formula.TextFunctions.concat("Start-ProcessInstructionsWithTask ", ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID())), "_#_")), ((Variables)_variables).getPerfUUID())));
	  // Converting the whole meta data to text is done only when info logging is enabled.
	  if (isInfoEnabled())	{
	  UtilFunctions.info(getLogger(),(TextFunctions.concat("BatchMetaData:", DataObjectFunctions.toText(((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj())))));
	    }
	}

	//Custom8
	//Intialize  NewInstruction Flag
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
	  // Reads the "newInstruction" context property into newBatchFlag; a missing property defaults
	  // to "false", so the flag is false unless a caller sets it.
	  activityEnteredTrace("Custom8", "Intialize  NewInstruction Flag");
	    // CUSTOM CODE
	  String _tmpCustom8Code_3newBatchFlagObj=null;
	// The property value is text and is converted to a boolean on the next step.
	_tmpCustom8Code_3newBatchFlagObj = UtilFunctions.getContextProperty(getTransformContext(),"newInstruction","false");

	// The flag is set even when it is false, so getNewBatchFlag in If5 finds the variable marked
	// non-null.
	_variables.setNewBatchFlag(FormatFunctions.toBoolean(_tmpCustom8Code_3newBatchFlagObj));
	if (isDebugEnabled()) {
	    UtilFunctions.debug(getLogger(),TextFunctions.concat("newBatchFlag: ",_variables.getNewBatchFlag()));
	  }
	}

	//Custom9
	//Initialize JMS Redelivery Flag
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
	  // Sets jmsRedeliveryFlag from the JMSRedelivered header found under the "camel.in.headers"
	  // context object; when the headers or that entry are absent it stays false.
	  activityEnteredTrace("Custom9", "Initialize JMS Redelivery Flag");
	  // Set to false first so the variable is marked non-null before any early exit of the checks
	  // below.
	  _variables.setJmsRedeliveryFlag(false);
	  Variant _tmpCustom9Code_4header=null;
	  Variant _tmpCustom9Code_4_5jmsRedeliveredObj=null;
	 // The context object may be missing when the flow is not started from a message route; then
	 // the flag simply stays false.
	 _tmpCustom9Code_4header = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");
	  if(ObjectFunctions.isNotNull(_tmpCustom9Code_4header)){
	     // Reads the JMSRedelivered property from the header object by its Java property name.
	     _tmpCustom9Code_4_5jmsRedeliveredObj = UtilFunctions.getJavaProperty(_tmpCustom9Code_4header, "JMSRedelivered");
	     if(ObjectFunctions.isNotNull(_tmpCustom9Code_4_5jmsRedeliveredObj)){
	     // The header value is converted with toBoolean and logged at info level.
	     _variables.setJmsRedeliveryFlag(FormatFunctions.toBoolean(_tmpCustom9Code_4_5jmsRedeliveredObj));
	     if(isInfoEnabled()){
	        UtilFunctions.info(getLogger(),TextFunctions.concat("jmsRedeliveryFlag:",_variables.getJmsRedeliveryFlag()));
	        }
	     }
	   }
	}

	//If4
	//If JMSRedelivered Flag set to true?
	private void If4Activity() throws TransformException, RemoteException, NamingException {
	  // Redelivered messages skip the new-instruction and ACQUIRED checks: the redelivery is
	  // marked in the meta data, and then the status is changed and checked as usual.
	  activityEnteredTrace("If4", "If JMSRedelivered Flag set to true?");
	  // The flag was set by Custom9 earlier in the same If1 branch.
	  if(_variables.getJmsRedeliveryFlag()) {
	    Custom16Activity();
	    Custom3Activity();
	    If2Activity();
	    if(_stopped) {
	      return;
	    }
	  } else {
	    If5Activity();
	    if(_stopped) {
	      return;
	    }
	  }
	}

	//If5
	//If newInstructionHeader present?
	private void If5Activity() throws TransformException, RemoteException, NamingException {
	  // For a new instruction the status must be ACQUIRED (If6); otherwise the batch goes straight
	  // to the status change and check.
	  activityEnteredTrace("If5", "If newInstructionHeader present?");
	  if(_variables.getNewBatchFlag()) {
	    If6Activity();
	    if(_stopped) {
	      return;
	    }
	  } else {
	    Custom3Activity();
	    If2Activity();
	    if(_stopped) {
	      return;
	    }
	  }
	}

	//If6
	//If Status is in ACQUIRED state?
	private void If6Activity() throws TransformException, RemoteException, NamingException {
	  // A new instruction whose control record is not ACQUIRED is taken as a possible duplicate:
	  // it is logged, audited, timing is closed and the flow stops without processing.
	  activityEnteredTrace("If6", "If Status is in ACQUIRED state?");
	  // Only ACQUIRED passes here, although Custom3 would also accept VALIDATED.
	  if(ValidationFunctions.valueIn((String)((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getField(13), 
	  new String[] { VolPayCommonResourcesresources.getFILESTATUS_ACQUIRED()})) {
	    Custom3Activity();
	    If2Activity();
	    if(_stopped) {
	      return;
	    }
	  } else {
	    // Duplicate path; no status update or processing takes place.
	    Custom10Activity();
	    Invoke13Activity();
	    Custom11Activity();
	    Stop4Activity();
	  }
	}

	//Custom10
	//Log possible duplicate instruction
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
	  // Logs the batch ID, input reference code and current batch status with a fixed duplicate
	  // message.
	  activityEnteredTrace("Custom10", "Log possible duplicate instruction");
	  // custom code
	  VolPayCommonFunctionsFunctions.Log_Instr_Info(((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getBatchID(),((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getInputReferenceCode(),((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).getBatchStatus(),"Possible Duplicate Batch. Hence Ignoring the Instruction"); 
	}

	//Stop4
	//Stop
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
	  // Ends the run after a suspected duplicate.
	  activityEnteredTrace("Stop4", "Stop");
	  _stopped = true;
	}

	//Custom11
	//Performance Measurement End
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
	  // Same end entry as Custom6, used on the duplicate path.
	  activityEnteredTrace("Custom11", "Performance Measurement End");
	  // custom code
	  com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog((com.ixnodor.transform.runtime.formula.TextFunctions.concat((com.ixnodor.transform.runtime.formula.TextFunctions.concat((com.ixnodor.transform.runtime.formula.TextFunctions.concat("End-ProcessInstructionsWithTask ", ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID())), "_#_")), ((Variables)_variables).getPerfUUID())));
	  com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.endTimeLog();
	}

	//Custom16
	//Set JmsRedelivery to true in FMD
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
	  activityEnteredTrace("Custom16", "Set JmsRedelivery to true in FMD");
	  // Gets or adds the property element of the meta data and sets jmsRedelivery to true there;
	  // the changed meta data is what Invoke2 and Invoke4 later receive.
	  com.evsano.cartridge.volpaybatchprocessor.VolPayBatchProcessorFunctions.SecAddOrGetElement_BatchMetaDataproperty(((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getProperty()).setJmsRedelivery(true);
	}

	//Custom12
	//Initialize InstructionRawDataObj
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
	  // Takes the first record of BatchControlDataColl as the working control record (variable 3);
	  // If1 has already checked that the collection is not empty, so element 0 exists.
	  activityEnteredTrace("Custom12", "Initialize InstructionRawDataObj");
	  // custom code
	  _variables.setField(3, (BatchControlDataNormalizedObject)_variables.getBatchControlDataColl().getElement(0));
	}

	//Invoke13
	//Log Audit Sys Debug Batch
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
	  // Audits the possible duplicate with a fixed message, using the instruction ID and batch ID
	  // from the meta data.
	  activityEnteredTrace("Invoke13", "Log Audit Sys Debug Batch");
	  Object[] messageFlowResult = null;
	  if (LogAudit_Sys_Debug_Batch_SO == null) {
	    LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
	  }
	  // flow: LogAudit_Sys_Debug_Batch
	  TransformContext Invoke13cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run(
	    new Object[] {
	      ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getInstructionID(), // Input #1
	      ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID(), // Input #2
	      VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), // Input #3
	      "Possible Duplicate Batch Received.Hence,Ignoring the Batch" // Input #4
	    },Invoke13cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 0);
	}

	//Invoke14
	//Batch Incidence Handler
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
	  // Raises an incidence for a batch processing failure. Input 2 is a two-element string list
	  // whose second entry is the cascaded messages of exObj, cut to at most 3000 characters (e.g.
	  // 4500 characters keep the first 3000); the working control record and exObj are passed
	  // along.
	  activityEnteredTrace("Invoke14", "Batch Incidence Handler");
	  Object[] messageFlowResult = null;
	  if (BatchIncidenceHandler_SO == null) {
	    BatchIncidenceHandler_SO = lookupMessageFlow("BatchIncidenceHandler");
	  }
	  // flow: BatchIncidenceHandler
	  TransformContext Invoke14cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = BatchIncidenceHandler_SO.run(
	    new Object[] {
	      VolPayCommonResourcesresources.getINCIDENCECODES_BTHRTEXC001(), // Input #1
	      new StringList(new String[] { "exceptions", com.ixnodor.transform.runtime.formula.TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException(((TransformException)_variables.getField(4))), 3000) }), // Input #2
	      "POST PROCESS BATCH", // Input #3
	      (DataObject)_variables.getField(3), // Input #4
	      (DataObject)_variables.getField(4) // Input #5
	    },Invoke14cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 2);
	  // The handler's first output replaces the working control record, which Invoke3 then saves.
	  _variables.setField(3, messageFlowResult[0]); // Output #1
	  // The second output goes to statusChanged (variable 6); setField0 unboxes it as a Boolean.
	  _variables.setField(6, messageFlowResult[1]); // Output #2
	}

	//Invoke8
	//Batch Incidence Handler
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
	  // Same call as Invoke14, used after a rules failure; its outputs again replace variable 3
	  // and set variable 6 before Invoke6 saves the record.
	  activityEnteredTrace("Invoke8", "Batch Incidence Handler");
	  Object[] messageFlowResult = null;
	  if (BatchIncidenceHandler_SO == null) {
	    BatchIncidenceHandler_SO = lookupMessageFlow("BatchIncidenceHandler");
	  }
	  // flow: BatchIncidenceHandler
	  TransformContext Invoke8cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = BatchIncidenceHandler_SO.run(
	    new Object[] {
	      VolPayCommonResourcesresources.getINCIDENCECODES_BTHRTEXC001(), // Input #1
	      new StringList(new String[] { "exceptions", com.ixnodor.transform.runtime.formula.TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException(((TransformException)_variables.getField(4))), 3000) }), // Input #2
	      "POST PROCESS BATCH", // Input #3
	      (DataObject)_variables.getField(3), // Input #4
	      (DataObject)_variables.getField(4) // Input #5
	    },Invoke8cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 2);
	  _variables.setField(3, messageFlowResult[0]); // Output #1
	  _variables.setField(6, messageFlowResult[1]); // Output #2
	}

	//Invoke6
	//Update BCDIn New Transaction
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
	  // Same save as Invoke3, run on the rules-failure path after Invoke8 has updated the record.
	  activityEnteredTrace("Invoke6", "Update BCDIn New Transaction");
	  Object[] messageFlowResult = null;
	  if (UpdateBCDInNewTransaction_SO == null) {
	    UpdateBCDInNewTransaction_SO = lookupMessageFlow("UpdateBCDSeperately");
	  }
	  // flow: UpdateBCDInNewTransaction
	  TransformContext Invoke6cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = UpdateBCDInNewTransaction_SO.run(
	    new Object[] {
	      (DataObject)_variables.getField(3) // Input #1
	    },Invoke6cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 0);
	}

	//Invoke5
	//Log Audit Sys Debug Batch
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
	  // Same "Batch is REJECTED" audit as Invoke7, run on the rules-failure path.
	  activityEnteredTrace("Invoke5", "Log Audit Sys Debug Batch");
	  Object[] messageFlowResult = null;
	  if (LogAudit_Sys_Debug_Batch_SO == null) {
	    LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
	  }
	  // flow: LogAudit_Sys_Debug_Batch
	  TransformContext Invoke5cxt = createNewContext();
	  // translate Input Fields
	  messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run(
	    new Object[] {
	      ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getInstructionID(), // Input #1
	      ((BatchMetaDataNormalizedObject)_variables.getBatchMetaDataObj()).getBatchID(), // Input #2
	      VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), // Input #3
	      "Batch is REJECTED" // Input #4
	    },Invoke5cxt);
	  // translate Output Fields
	  assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resets every flow variable through Variables.reset before a new input is set.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for direct calls: clears the state, stores the raw message as variable 0 and
	 * runs the flow; there are no outputs, so the result is always an empty array.
	 */
	public Object[] runFlow(RawMessage rawIBatchMetaData)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIBatchMetaData(rawIBatchMetaData); // Input #1
		executeInternal();
		return new Object[0];
	}

	/**
	 * Entry point for array-style calls; the single argument is converted to a raw message.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Exactly one argument is required.
		ensureVariableCount(processArgs, 1);
		// Parsing.toRawMessageTypeObject converts the argument to the raw message type.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0])); // Input #1
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Entry point for calls with an input data object; field 0 of that object must already be a
	 * RawMessage, because it is cast directly.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Field 0 matches InputVariables' only field, rawIBatchMetaData.
		_variables.setField(0, (RawMessage) processArgs.getField(0)); // Input #1
		ensureInputVariableNotNull(0);
		executeInternal();
		// OutputVariables has no fields, so callers receive an empty output object.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Runs the fixed start sequence; each step needs the one before it (Custom20 and Invoke1 read
	 * the parsed meta data, If1 needs Invoke1's records).
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before any activity.
		super.init();
		try {
			// Both flags are reset here so an earlier run on the same instance cannot end or
			// resume this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom20Activity();
			Invoke1Activity();
			If1Activity();
			return;
		} catch (final Exception e) {
			// Any exception not handled inside If3, including one thrown by an error-handling
			// step, ends up here, after whatever steps had already run.
			handleException(e);
		}
	}

	/**
	 * Runs the flow from the command line with a file as input, with logging set up from
	 * "log.xml".
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the input file path, is required; otherwise a message is printed
		// and nothing runs.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		final ProcessBatchWithTasks flow = new ProcessBatchWithTasks();
		// The file is wrapped as a FileInputSource and passed in as the raw meta data message.
		final Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		// Byte array results are written raw with a newline, others through println; since runFlow
		// returns an empty array, nothing is printed here.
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
	 * Holds the flow's working state as indexed fields, in the order registered in the static
	 * block: 0 rawIBatchMetaData, 1 BatchMetaDataObj, 2 BatchControlDataColl, 3
	 * BatchControlDataObj, 4 exObj, 5 appliedRules, 6 statusChanged, 7 currentStatus, 8
	 * updatedRows, 9 perfUUID, 10 newBatchFlag, 11 jmsRedeliveryFlag. The activities' setField and
	 * getField calls use these numbers, so the order must not change.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		/**
		 * Static and shared by all instances; it is created on first use by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Fields
		private RawMessage _rawIBatchMetaData;
		private DataObject _BatchMetaDataObj;
		private DataObjectSection _BatchControlDataColl;
		private DataObject _BatchControlDataObj;
		private DataObject _exObj;
		private DataObjectSection _appliedRules;
		private boolean _statusChanged;
		private String _currentStatus;
		private int _updatedRows;
		private String _perfUUID;
		private boolean _newBatchFlag;
		private boolean _jmsRedeliveryFlag;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8099847472508677133L;

		static {
			// Registers the field descriptions; their position in the array gives the index used
			// by getField0, setField0 and the null-flag checks. Sections with bounds 0 and 1 hold
			// at most one element, and collections without bounds hold any number.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIBatchMetaData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "BatchMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BatchControlDataColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BatchControlDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("updatedRows", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("newBatchFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("jmsRedeliveryFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Resets at construction so both collection sections exist from the start.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears the object fields and creates empty sections for the two collections. The
		 * primitive fields (statusChanged, updatedRows, newBatchFlag, jmsRedeliveryFlag) keep
		 * their Java values here; only super.reset can affect their null marks.
		 */
		public void reset() {
			super.reset();
			_rawIBatchMetaData = null;
			_BatchMetaDataObj = null;
			// createSectionImpl also marks index 2 as non-null, so getBatchControlDataColl
			// succeeds on a fresh object.
			_BatchControlDataColl = createSectionImpl(2);
			_BatchControlDataObj = null;
			_exObj = null;
			_appliedRules = createSectionImpl(5);
			_currentStatus = null;
			_perfUUID = null;
		}

		/**
		 * Variable 'rawIBatchMetaData'.
		 */
		public final RawMessage getRawIBatchMetaData() {
			// Each getter checks the null mark of its own index before returning, so a variable
			// that was never set or was set to null is reported instead of silently returned.
			super.ensureNotNull(0);
			return _rawIBatchMetaData;
		}

		/**
		 * Variable 'rawIBatchMetaData'.
		 */
		public final void setRawIBatchMetaData(final RawMessage value) {
			// Each object setter marks its index null or non-null to match the value given.
			super.setNull(0, (value == null));
			_rawIBatchMetaData = value;
		}

		/**
		 * Variable 'BatchMetaDataObj'.
		 */
		public final DataObject getBatchMetaDataObj() {
			super.ensureNotNull(1);
			return _BatchMetaDataObj;
		}

		/**
		 * Variable 'BatchMetaDataObj'.
		 */
		public final void setBatchMetaDataObj(final DataObject value) {
			super.setNull(1, (value == null));
			// The type check accepts only the meta data object type; null is allowed and just
			// clears the variable.
			if (value != null && ! (value instanceof BatchMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_BatchMetaDataObj = value;
		}

		/**
		 * Variable 'BatchControlDataColl'.
		 */
		public final DataObjectSection getBatchControlDataColl() {
			super.ensureNotNull(2);
			// If the reference is null while the index is marked non-null, a new empty section is
			// built from the section meta info.
			if (_BatchControlDataColl == null) {
				_BatchControlDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _BatchControlDataColl;
		}

		/**
		 * Variable 'BatchControlDataColl'.
		 */
		public final void setBatchControlDataColl(final DataObjectSection value) {
			super.setNull(2, (value == null));
			_BatchControlDataColl = value;
		}

		/**
		 * Variable 'BatchControlDataObj'.
		 */
		public final DataObject getBatchControlDataObj() {
			super.ensureNotNull(3);
			return _BatchControlDataObj;
		}

		/**
		 * Variable 'BatchControlDataObj'.
		 */
		public final void setBatchControlDataObj(final DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && ! (value instanceof BatchControlDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_BatchControlDataObj = value;
		}

		/**
		 * Variable 'exObj'.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * Variable 'exObj'.
		 */
		public final void setExObj(final DataObject value) {
			super.setNull(4, (value == null));
			// exObj must be a TransformException, which the flow both stores and merges further
			// errors into with addAll.
			if (value != null && ! (value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		/**
		 * Variable 'appliedRules'.
		 */
		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(5);
			if (_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _appliedRules;
		}

		/**
		 * Variable 'appliedRules'.
		 */
		public final void setAppliedRules(final DataObjectSection value) {
			super.setNull(5, (value == null));
			_appliedRules = value;
		}

		/**
		 * Variable 'statusChanged'.
		 */
		public final boolean getStatusChanged() {
			super.ensureNotNull(6);
			return _statusChanged;
		}

		/**
		 * Variable 'statusChanged'.
		 */
		public final void setStatusChanged(final boolean value) {
			// Primitive setters always mark their index non-null, because a boolean or int has no
			// null form.
			super.setNotNull(6);
			_statusChanged = value;
		}

		/**
		 * Variable 'currentStatus'.
		 */
		public final String getCurrentStatus() {
			super.ensureNotNull(7);
			return _currentStatus;
		}

		/**
		 * Variable 'currentStatus'.
		 */
		public final void setCurrentStatus(final String value) {
			super.setNull(7, (value == null));
			_currentStatus = value;
		}

		/**
		 * Variable 'updatedRows'.
		 */
		public final int getUpdatedRows() {
			super.ensureNotNull(8);
			return _updatedRows;
		}

		/**
		 * Variable 'updatedRows'.
		 */
		public final void setUpdatedRows(final int value) {
			super.setNotNull(8);
			_updatedRows = value;
		}

		/**
		 * Variable 'perfUUID'.
		 */
		public final String getPerfUUID() {
			super.ensureNotNull(9);
			return _perfUUID;
		}

		/**
		 * Variable 'perfUUID'.
		 */
		public final void setPerfUUID(final String value) {
			super.setNull(9, (value == null));
			_perfUUID = value;
		}

		/**
		 * Variable 'newBatchFlag'.
		 */
		public final boolean getNewBatchFlag() {
			super.ensureNotNull(10);
			return _newBatchFlag;
		}

		/**
		 * Variable 'newBatchFlag'.
		 */
		public final void setNewBatchFlag(final boolean value) {
			super.setNotNull(10);
			_newBatchFlag = value;
		}

		/**
		 * Variable 'jmsRedeliveryFlag'.
		 */
		public final boolean getJmsRedeliveryFlag() {
			super.ensureNotNull(11);
			return _jmsRedeliveryFlag;
		}

		/**
		 * Variable 'jmsRedeliveryFlag'.
		 */
		public final void setJmsRedeliveryFlag(final boolean value) {
			super.setNotNull(11);
			_jmsRedeliveryFlag = value;
		}

		/**
		 * Indexed read used by the flow's getField calls. It reads the Java fields directly,
		 * without the null-mark checks of the typed getters; the two collection indexes go through
		 * their getters so that a missing section is recreated.
		 */
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // rawIBatchMetaData
				return _rawIBatchMetaData;
			case 1: // BatchMetaDataObj
				return _BatchMetaDataObj;
			case 2: // BatchControlDataColl
				return getBatchControlDataColl();
			case 3: // BatchControlDataObj
				return _BatchControlDataObj;
			case 4: // exObj
				return _exObj;
			case 5: // appliedRules
				return getAppliedRules();
			case 6: // statusChanged
				// Primitives are boxed for the generic Object return.
				return Wrapper.boxBoolean(_statusChanged);
			case 7: // currentStatus
				return _currentStatus;
			case 8: // updatedRows
				return Wrapper.boxInt(_updatedRows);
			case 9: // perfUUID
				return _perfUUID;
			case 10: // newBatchFlag
				return Wrapper.boxBoolean(_newBatchFlag);
			case 11: // jmsRedeliveryFlag
				return Wrapper.boxBoolean(_jmsRedeliveryFlag);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Indexed write used by the flow's setField calls; unlike the typed setters, it does no
		 * type checks and does not update null marks here.
		 */
		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: // rawIBatchMetaData
				// Any value is converted to a raw message by DataObjectBase.toRawMessage before it
				// is stored.
				_rawIBatchMetaData = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1: // BatchMetaDataObj
				_BatchMetaDataObj = (DataObject) value;
				break;
			case 2: // BatchControlDataColl
				_BatchControlDataColl = (DataObjectSection) value;
				break;
			case 3: // BatchControlDataObj
				_BatchControlDataObj = (DataObject) value;
				break;
			case 4: // exObj
				_exObj = (DataObject) value;
				break;
			case 5: // appliedRules
				_appliedRules = (DataObjectSection) value;
				break;
			case 6: // statusChanged
				// Unboxing a null value into this boolean would throw a NullPointerException; the
				// same holds for indexes 10 and 11.
				_statusChanged = (Boolean) value;
				break;
			case 7: // currentStatus
				_currentStatus = (String) value;
				break;
			case 8: // updatedRows
				// Any Number is accepted and narrowed with intValue, e.g. 2.9 becomes 2.
				_updatedRows = ((Number) value).intValue();
				break;
			case 9: // perfUUID
				_perfUUID = (String) value;
				break;
			case 10: // newBatchFlag
				_newBatchFlag = (Boolean) value;
				break;
			case 11: // jmsRedeliveryFlag
				_jmsRedeliveryFlag = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates a new element for a section by index; indexes 0 and 6 to 11 are plain fields and
		 * fall through to the base class.
		 */
		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1: // BatchMetaDataObj
				return new BatchMetaDataNormalizedObject();
			case 2: // BatchControlDataColl
				return new BatchControlDataNormalizedObject();
			case 3: // BatchControlDataObj
				return new BatchControlDataNormalizedObject();
			case 4: // exObj
				return new TransformException();
			case 5: // appliedRules
				return new BusinessRulesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null and returns a new empty section built from that index's section
		 * meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy static creation; the static block above calls this first, so metaInfo exists before
		 * initFields runs.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Return true if this instance is an instance of the given type.
		 * @param type The name of type
		 */
		public boolean instanceOf(final String type) {
			// Only the exact name "Variables" matches; e.g. "InputVariables" returns false, and
			// supertypes are not checked.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The single state object of this flow instance; every activity reads and writes it, and
	 * runFlow resets it, so one instance carries one run's state at a time.
	 */
	Variables _variables = new Variables();

	/**
	 * Return the "Variables" map object.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Create an object for the flow's input parameters.
	 */
	public DataObject createInputDataObject() {
		// Input shape for callers using run0 with a data object; its field 0 matches what that
		// run0 reads.
		return new InputVariables();
	}

	/**
	 * Create an object for the flow's output parameters.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input holder with one field, the raw meta data message, at index 0, the same index Variables
	 * uses for it.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		// Fields
		private RawMessage _rawIBatchMetaData;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6034397409698692531L;

		static {
			// One INPUT-scoped raw message field, so index 0 is the only valid field index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIBatchMetaData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIBatchMetaData = null;
		}

		/**
		 * Variable 'rawIBatchMetaData'.
		 */
		public final RawMessage getRawIBatchMetaData() {
			super.ensureNotNull(0);
			return _rawIBatchMetaData;
		}

		/**
		 * Variable 'rawIBatchMetaData'.
		 */
		public final void setRawIBatchMetaData(final RawMessage value) {
			super.setNull(0, (value == null));
			_rawIBatchMetaData = value;
		}

		/**
		 * Indexes other than 0 go to the base class.
		 */
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // rawIBatchMetaData
				return _rawIBatchMetaData;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: // rawIBatchMetaData
				_rawIBatchMetaData = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Return true if this instance is an instance of the given type.
		 * @param type The name of type
		 */
		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output holder with no fields, since the flow returns nothing; run0 returns a fresh instance.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			// Registers an empty field list, so every index goes to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Kept to match the other holders; no section indexes are registered for this type.
		 */
		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Return true if this instance is an instance of the given type.
		 * @param type The name of type
		 */
		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
}
