/*
 * Runs one tick of a scheduler that calls another message flow by name, guarded by a concurrency
 * record keyed by an identifier. executeInternal walks the activities in a fixed order: it creates
 * an exception holder (Create2), validates and defaults the inputs (Custom1), builds a
 * ConcurrencyMgr record with the next execution time (Create1) and queries existing records for
 * the identifier (Invoke5). If1 then either persists the new record or runs the concurrency check
 * flow, and If2 either skips the run or invokes the target flow. After the target runs or fails,
 * the scheduler status is updated, any auto lease renewal is cancelled and the flow stops.
 * Activities share state only through _variables and the _stopped and _resume flags, and each
 * Invoke activity runs its sub-flow in a fresh context.
 */
package com.evsano.flow.scheduledflowinvoker_seconds;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.concurrencymanager.ConcurrencyManagerFunctions;
import com.evsano.cartridge.concurrencymanager.ConcurrencyManagerresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ScheduledFlowInvoker_Seconds extends AbstractMessageFlow {
  /**
   * Looked up again on every Invoke1Activity call, unlike the other handles, because the target
   * name comes from the scheduledFlowName input and can differ between runs.
   */
  MessageFlow Invoke1_SO;
  MessageFlow PersistConcurrencyManager_SO;
  /**
   * Cached on first use by Create1Activity and used to build the ConcurrencyMgr record.
   */
  InternalMessage ConcurrencyMgr_SO;
  MessageFlow PerformConcurrencyCheck_Seconds_SO;
  MessageFlow UpdateSchedulerStatusByIdentifier_SO;
  /**
   * Replaced with a new TransformExceptionInternalMessage on every Create2Activity call, so unlike
   * the fields around it this is not a cache.
   */
  InternalMessage TransformException_SO;
  MessageFlow QueryConcurrencyMgrByIdentifier_SO;
  
  /**
   * Set by Stop2Activity. If1Activity and executeInternal return as soon as they see it true, and
   * executeInternal clears it at the start of each run.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each run and after each handled failure. The failure branches return
   * unless it is true.
   */
  boolean _resume;
  
  public ScheduledFlowInvoker_Seconds() {
    super("ScheduledFlowInvoker_Seconds");
  }
  
  // Start (Start flow)
  private void Start1Activity()
  throws TransformException, RemoteException, NamingException {
    // Records entry into the flow for tracing. The start activity does no other work.
    activityEnteredTrace("Start1", "Start");
    // no activity
  }
  
  // Stop (Stop flow)
  private void Stop2Activity()
  throws TransformException, RemoteException, NamingException {
    // Only sets the flag and does not unwind the call stack, so every caller must check _stopped
    // and return itself.
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }
  
  
  // Custom2
  private void Custom2Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "debug concurrency manager");
    // For identifier JOB1 the message reads "JOB1 is skipped based on concurrency manager". The
    // buffer is built before the debug check, so it is built even with debug logging off.
    StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(53);
    _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, _variables.getIdentifier()), " is skipped based on concurrency manager");
    if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0)); }
    
    
  } // end of Custom2Activity function
  
  
  // If2
  private void If2Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "skip?");
    // toBeSkipped is true only if Invoke3Activity stored a true check result at index 12. When
    // If1Activity persists a new record successfully, the check never runs and the flag keeps the
    // false value set by Custom1Activity.
    if (_variables.getToBeSkipped()) {
      Custom2Activity();
      // Stop (Stop flow)
      Stop2Activity();
    } else {
      // Schedules auto lease renewal, when its conditions hold, before the target flow runs.
      // Custom5Activity cancels it on both the success path and the failure paths.
      Custom4Activity();
      try {
        
        // Invoke (Invoke Scheduled Flow)
        Invoke1Activity();
        


      } catch (TransformException Invoke1ex) {
        // exObj normally already holds the empty exception from Create2Activity, so the caught
        // exception is merged into it with addAll. It is stored directly only when index 11 is
        // null.
        if (_variables.isNull(11)) { _variables.setExObj(Invoke1ex); }
        else { ensureVariableNotNull(11); ((TransformException) _variables.getExObj()).addAll(Invoke1ex); }
        
        // Logs the merged exception, then runs the same status update and renewal cancellation as
        // the success path.
        Custom3Activity();
        // The finally block makes the renewal cancellation run even when the status update throws.
        try {
          Invoke4Activity();
        } finally {
          Custom5Activity();
        }
        // Stop (Stop flow)
        Stop2Activity();
        // Returns here unless _resume was set, so the status update below is not run a second
        // time.
        if (!_resume) {
          // stop execution
          
          return;
        }
        
        _resume = false;
        
      } catch (Exception Invoke1tex) {
        // Failures that are not TransformException are converted first, so they can be merged into
        // exObj the same way.
        TransformException Invoke1ex = toTransformException(Invoke1tex);
        if (_variables.isNull(11)) { _variables.setExObj(Invoke1ex); }
        else { ensureVariableNotNull(11); ((TransformException) _variables.getExObj()).addAll(Invoke1ex); }
        
        Custom3Activity();
        try {
          Invoke4Activity();
        } finally {
          Custom5Activity();
        }
        // Stop (Stop flow)
        Stop2Activity();
        if (!_resume) {
          // stop execution
          
          return;
        }
        
        _resume = false;
        
      }

      // Success path, reached when Invoke1Activity returned normally or a failure branch resumed.
      try {
        Invoke4Activity();
      } finally {
        Custom5Activity();
      }
      // Stop (Stop flow)
      Stop2Activity();
      
    } // end of if block
    
  } // end of If2Activity function
  
  
  // Invoke (Invoke Scheduled Flow)
  private void Invoke1Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Invoke Scheduled Flow");
    Object[] messageFlowResult = null;
    // Resolved on each call from the scheduledFlowName input, so every run can target a different
    // flow.
    Invoke1_SO = lookupMessageFlow((String) _variables.getScheduledFlowName());
    TransformContext Invoke1cxt = createNewContext();
    
    
    // The target runs with no arguments in its own new context, and assertOutputCount requires it
    // to return no values.
    messageFlowResult = Invoke1_SO.run(new Object[] {}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 0);
    
  } // end of Invoke1Activity function
  
  
  // Invoke (Persist Concurrency Manager)
  private void Invoke2Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Persist Concurrency Manager");
    Object[] messageFlowResult = null;
    if (PersistConcurrencyManager_SO == null) { PersistConcurrencyManager_SO = lookupMessageFlow("PersistConcurrencyManager"); }
    TransformContext Invoke2cxt = createNewContext();
    
    // Passes the ConcurrencyMgr record built by Create1Activity (index 10) and expects no outputs.
    // If1Activity treats any exception here as the signal to fall back to the concurrency check.
    messageFlowResult = PersistConcurrencyManager_SO.run(new Object[] {(DataObject) _variables.getField(10)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 0);
    
  } // end of Invoke2Activity function
  
  
  // Create (Create Concurrency Mgr)
  private void Create1Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Concurrency Mgr");
    if (ConcurrencyMgr_SO == null) { ConcurrencyMgr_SO = lookupInternalMessage("ConcurrencyMgr"); }
    // A new record is created on each run. The field settings below go onto this record, not onto
    // the flow variables.
    _variables.setCcyMgrObj(ConcurrencyMgr_SO.createObject());
    
    // Formatting to "yyyy-MM-dd HH:mm:ss" and parsing back drops the milliseconds, so a UTC time
    // of 10:15:30.750 becomes 10:15:30.
    Date _tmpCreate1Init_5_now = FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.toUTCTime(_variables.getVarCurrentDateTime()), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
    // With invocationFrequency 60, the example time gives a next execution of 10:16:30.
    Date _tmpCreate1Init_5_nextExecutionDate = DateFunctions.addSeconds(_tmpCreate1Init_5_now, _variables.getInvocationFrequency());
    ((ConcurrencyMgrNormalizedObject) _variables.getCcyMgrObj()).setField(0, (String) _variables.getField(2));
    ((ConcurrencyMgrNormalizedObject) _variables.getCcyMgrObj()).setNextExecution( _tmpCreate1Init_5_nextExecutionDate);
    ((ConcurrencyMgrNormalizedObject) _variables.getCcyMgrObj()).setIsReentrantLock( true);
    // The record defaults to a reentrant lock. Only an IsReentrantLock explicitly set false from
    // ReentrantLockStr in Custom1Activity switches it to a non-reentrant lock marked with the
    // in-progress status.
    if ((_variables.isNotNull(6) && ! _variables.getIsReentrantLock())) {
      ((ConcurrencyMgrNormalizedObject) _variables.getCcyMgrObj()).setIsReentrantLock( false);
      ((ConcurrencyMgrNormalizedObject) _variables.getCcyMgrObj()).setField(3, ConcurrencyManagerresources.getSCHEDULERSTATUS_INPROGRESS());
    
      // varCurrentExpiryTime is set only when schedulerExpirySeconds is at least 10. A
      // non-reentrant lock with schedulerExpirySeconds 0 or unset therefore fails here.
      if (_variables.isNotNull(9)) {
        // Uses the same truncation as above. An expiry base of 10:15:30.750 with
        // schedulerExpirySeconds 30 gives an expiry time of 10:16:00.
        Date _tmpCreate1Init_5_7_6_nowExpiry = FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.toUTCTime(_variables.getVarCurrentExpiryTime()), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
      Date _tmpCreate1Init_5_7_6_ExpiryTime = DateFunctions.addSeconds(_tmpCreate1Init_5_7_6_nowExpiry, _variables.getSchedulerExpirySeconds());
      ((ConcurrencyMgrNormalizedObject) _variables.getCcyMgrObj()).setSchedulerExpiryTime( _tmpCreate1Init_5_7_6_ExpiryTime);
      
        
      } else {
        ((TransformException) _variables.getExObj()).setMessage("If ReentrantLock flag is false then schedulerExpirySeconds has to be set");
        // Throws the exception object created by Create2Activity, now carrying the message above.
        // executeInternal's catch passes it to handleException.
        DataObjectFunctions.throwException((TransformException) _variables.getExObj());
        
      } 
    
      
    } 
    
  } // end of Create1Activity function
  
  
  // Custom (Init)
  private void Custom1Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Init");
    // Captured once and reused: Create1Activity derives the next execution time from it, and
    // Invoke3Activity passes it to the concurrency check.
    _variables.setVarCurrentDateTime( DateFunctions.now());
    if ((_variables.isNotNull(4) && _variables.getSchedulerExpirySeconds() > 0)) {
      if (_variables.getSchedulerExpirySeconds() >= 10) {
        // This second now() is read a moment after varCurrentDateTime, so the two times can differ
        // slightly.
        _variables.setVarCurrentExpiryTime( DateFunctions.now());
        
      } else {
        ((TransformException) _variables.getExObj()).setMessage("schedulerExpirySeconds has to be be greater than or equal to 10 seconds");
        DataObjectFunctions.throwException((TransformException) _variables.getExObj());
        
      } 
    
      
    } 
    // An absent or empty identifier falls back to the scheduled flow name, so the record is keyed
    // by that name. For example, flow ReportJob with no identifier is keyed ReportJob. The isNull
    // test comes first, so length is never taken of a null.
    if ((_variables.isNull(2) || TextFunctions.length(_variables.getIdentifier()) == 0)) {
      _variables.setField(2, (String) _variables.getField(0));
    
    } 
    // Starts false so that the successful-persist path of If1Activity, which skips
    // Invoke3Activity, still lets the target run.
    _variables.setToBeSkipped( false);
    // If ReentrantLockStr is absent or empty, index 6 stays null. Create1Activity then keeps the
    // reentrant default, and Custom4Activity and Custom5Activity do nothing.
    if ((_variables.isNotNull(3) && TextFunctions.length(_variables.getReentrantLockStr()) > 0)) {
      _variables.setIsReentrantLock(FormatFunctions.toBoolean((String) _variables.getField(3)));
    
    } 
    
  } // end of Custom1Activity function
  
  
  // Invoke (Perform Concurrency Check Seconds)
  private void Invoke3Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Perform Concurrency Check Seconds");
    Object[] messageFlowResult = null;
    if (PerformConcurrencyCheck_Seconds_SO == null) { PerformConcurrencyCheck_Seconds_SO = lookupMessageFlow("PerformConcurrencyCheck_Seconds"); }
    TransformContext Invoke3cxt = createNewContext();
    
    // Passes invocationFrequency, identifier, varCurrentDateTime, IsReentrantLock and
    // schedulerExpirySeconds in that order. The single result goes to index 12, the toBeSkipped
    // flag that If2Activity reads.
    messageFlowResult = PerformConcurrencyCheck_Seconds_SO.run(new Object[] {(Integer) _variables.getField(1), (String) _variables.getField(2), (Date) _variables.getField(8), (Boolean) _variables.getField(6), (Integer) _variables.getField(4)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(12, messageFlowResult[0]);
    
  } // end of Invoke3Activity function
  
  
  // Invoke (Update Scheduler Status By Identifier)
  private void Invoke4Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Update Scheduler Status By Identifier");
    Object[] messageFlowResult = null;
    if (UpdateSchedulerStatusByIdentifier_SO == null) { UpdateSchedulerStatusByIdentifier_SO = lookupMessageFlow("UpdateSchedulerStatusByIdentifier"); }
    TransformContext Invoke4cxt = createNewContext();
    
    // Passes the identifier followed by the in-progress and not-in-progress status constants. This
    // runs after every target attempt, successful or not.
    messageFlowResult = UpdateSchedulerStatusByIdentifier_SO.run(new Object[] {(String) _variables.getField(2), ConcurrencyManagerresources.getSCHEDULERSTATUS_INPROGRESS(), ConcurrencyManagerresources.getSCHEDULERSTATUS_NOT_INPROGRESS()}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 0);
    
  } // end of Invoke4Activity function
  
  
  // Custom (Print Trace)
  private void Custom3Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Print Trace");
    // Each log call is guarded by isErrorEnabled, so with error logging off nothing here is
    // evaluated. The stack trace line reads the same exception through index 11 instead of
    // getExObj.
    if (isErrorEnabled()) { UtilFunctions.error(getLogger(), TextFunctions.concat("exObj:", DataObjectFunctions.toText((TransformException) _variables.getExObj()))); }
    if (isErrorEnabled()) { UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj()); }
    if (isErrorEnabled()) { UtilFunctions.error(getLogger(), TextFunctions.concat("Stack Trace: ", VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException) _variables.getField(11)))); }
    
    
  } // end of Custom3Activity function
  
  
  // Custom (Cancel Auto Lease Renewal)
  private void Custom5Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Cancel Auto Lease Renewal");
    // Uses the same condition as Custom4Activity, so cancellation is attempted only in the cases
    // where scheduling was: a non-reentrant lock, an expiry of at least 10 seconds and
    // autoRenewExpiryNeeded true. The handle list returned by scheduling is read from index 13.
    if ((_variables.isNotNull(6) && ! _variables.getIsReentrantLock() && _variables.isNotNull(4) && _variables.getSchedulerExpirySeconds() >= 10 && _variables.isNotNull(5) && _variables.getAutoRenewExpiryNeeded())) {
      ConcurrencyManagerFunctions.cancelAutoLeaseRenewal((VariantList) _variables.getField(13), _variables.getIdentifier(),getTransformContext());
      
    } 
    
  } // end of Custom5Activity function
  
  
  // Custom (Schedule Auto Lease Renewal)
  private void Custom4Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Schedule Auto Lease Renewal");
    if ((_variables.isNotNull(6) && ! _variables.getIsReentrantLock() && _variables.isNotNull(4) && _variables.getSchedulerExpirySeconds() >= 10 && _variables.isNotNull(5) && _variables.getAutoRenewExpiryNeeded())) {
      // The returned VariantList replaces the empty list that reset() placed at index 13, and it
      // is kept for Custom5Activity.
      _variables.setField(13,ConcurrencyManagerFunctions.scheduleAutoLeaseRenewal( _variables.getIdentifier(), _variables.getSchedulerExpirySeconds(),getTransformContext()));
    
    } 
    
  } // end of Custom4Activity function
  
  
  // Create (Create Transform Exception)
  private void Create2Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Transform Exception");
    // Creates a fresh, empty exception each run. Later failures are merged into it, and
    // Custom1Activity and Create1Activity throw it after setting a message. Those activities
    // assume index 11 is already set, so this must run before them.
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    
  } // end of Create2Activity function
  
  
  // Invoke (Query Concurrency Mgr By Identifier)
  private void Invoke5Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Query Concurrency Mgr By Identifier");
    Object[] messageFlowResult = null;
    if (QueryConcurrencyMgrByIdentifier_SO == null) { QueryConcurrencyMgrByIdentifier_SO = lookupMessageFlow("QueryConcurrencyMgrByIdentifier"); }
    TransformContext Invoke5cxt = createNewContext();
    
    // Queries existing ConcurrencyMgr records for the identifier. The single result becomes the
    // concurrencyMgrColl section at index 14, which If1Activity counts.
    messageFlowResult = QueryConcurrencyMgrByIdentifier_SO.run(new Object[] {(String) _variables.getField(2)}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(14, messageFlowResult[0]);
    
  } // end of Invoke5Activity function
  
  
  // If1
  private void If1Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If ConcurrencyMgr length <=0");
    // With no record yet for the identifier, the new record is persisted and the target runs
    // without a concurrency check. If a record exists or persisting fails, Invoke3Activity decides
    // whether this run is skipped.
    if (AggregateFunctions.secCount(_variables.getConcurrencyMgrColl()) <= 0) {
      try {
        
        // Invoke (Persist Concurrency Manager)
        Invoke2Activity();
        
        
      } catch (TransformException Invoke2ex) {
        // A persist failure is recorded in exObj but not rethrown, and the flow continues with the
        // concurrency check.
        if (_variables.isNull(11)) { _variables.setExObj(Invoke2ex); }
        else { ensureVariableNotNull(11); ((TransformException) _variables.getExObj()).addAll(Invoke2ex); }
        
        
        Invoke3Activity();
        If2Activity();
        // Every path of If2Activity that returns normally calls Stop2Activity, so this return is
        // taken whenever If2Activity completes.
        if (_stopped) {
          // stop execution
          
          return;
        }
        
        if (!_resume) {
          // stop execution
          
          return;
        }
        
        _resume = false;
        
      } catch (Exception Invoke2tex) {
        TransformException Invoke2ex = toTransformException(Invoke2tex);
        if (_variables.isNull(11)) { _variables.setExObj(Invoke2ex); }
        else { ensureVariableNotNull(11); ((TransformException) _variables.getExObj()).addAll(Invoke2ex); }
        
        
        Invoke3Activity();
        If2Activity();
        if (_stopped) {
          // stop execution
          
          return;
        }
        
        if (!_resume) {
          // stop execution
          
          return;
        }
        
        _resume = false;
        
      }

      // Reached after a successful persist. toBeSkipped is still false from Custom1Activity, so
      // the target flow runs.
      If2Activity();
      if (_stopped) {
        // stop execution
        
        return;
      }
      
    } else {
      
      // Invoke (Perform Concurrency Check Seconds)
      Invoke3Activity();
      
      
      // An existing record was found, so the check result stored at index 12 decides the branch.
      If2Activity();
      if (_stopped) {
        // stop execution
        
        return;
      }
      
    } // end of if block
    
  } // end of If1Activity function
  
  
  
  protected void clearVariables() {
    // Clears the shared variables. runFlow calls this before assigning inputs.
    _variables.reset();
  }
  
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
  throws TransformException, RemoteException {
    // Checks the argument count against the six inputs. scheduledFlowName and invocationFrequency
    // are required, and the other four may be null.
    ensureVariableCount(processArgs, 6);
    // String inputs go through Parsing.toStringTypeObject. The number and boolean inputs at
    // indexes 1, 4 and 5 are stored without conversion.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
    _variables.setField(4, processArgs[4]);
    _variables.setField(5, processArgs[5]);
    
    executeInternal();
    // The flow has no outputs, so an empty array is returned.
    return new Object[0];
  }
  
  /**
   * Uses the same input mapping as the array form, reading fields from a DataObject laid out like
   * InputVariables, and returns an empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
  throws TransformException, RemoteException {
    // assign input fields
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (Integer) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String) processArgs.getField(2));
    _variables.setField(3, (String) processArgs.getField(3));
    _variables.setField(4, (Integer) processArgs.getField(4));
    _variables.setField(5, (Boolean) processArgs.getField(5));
    
    // run flow
    executeInternal();
    
    // assign output fields
    DataObject outputObj = createOutputDataObject();
    
    return outputObj;
  }
  
  /**
   * Typed entry point used by main. It clears state first, and because the int and boolean
   * parameters are primitive, indexes 1, 4 and 5 are always marked as set.
   */
  public Object[] runFlow(String _scheduledFlowName, int _invocationFrequency, String _identifier, String _ReentrantLockStr, int _schedulerExpirySeconds, boolean _autoRenewExpiryNeeded)
  throws TransformException, RemoteException {
    clearVariables();
    // assign input fields
    _variables.setScheduledFlowName( _scheduledFlowName);
    _variables.setInvocationFrequency( _invocationFrequency);
    _variables.setIdentifier( _identifier);
    _variables.setReentrantLockStr( _ReentrantLockStr);
    _variables.setSchedulerExpirySeconds( _schedulerExpirySeconds);
    _variables.setAutoRenewExpiryNeeded( _autoRenewExpiryNeeded);
    
    // run flow
    executeInternal();
    
    return new Object[0];
    
  }
  
  private void executeInternal()
  throws TransformException, RemoteException {
    // super.init() runs before the flags are cleared. Any exception from the activities, including
    // the validation throws, is passed to handleException.
    super.init();
    try {
      // Both flags live on the instance, so they are reset on every run.
      _stopped = false;
      _resume = false;
      // start activity - Start1
      Start1Activity();
      
      // start activity - Create2
      Create2Activity();
      
      // start activity - Custom1
      Custom1Activity();
      
      // start activity - Create1
      Create1Activity();
      
      // start activity - Invoke5
      Invoke5Activity();
      
      // start activity - If1
      If1Activity();
      if (_stopped) {
      // stop execution
      
      return;
      }
      
    } catch(Exception e) {
      handleException(e);
    }
  }
  
  
  
  //========================================================================
  // API for testing the message flow from command line
  //========================================================================
  
  
  // Usage:
  //  java -classpath ... com.evsano.flow.scheduledflowinvoker_seconds.ScheduledFlowInvoker_Seconds scheduledFlowName invocationFrequency identifier ReentrantLockStr schedulerExpirySeconds autoRenewExpiryNeeded
  
  public static void main(String [] args) throws Exception {
    // Logging is configured from log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");
    
    // Expects exactly six arguments in the order of runFlow's parameters. The second and fifth are
    // parsed as int and the sixth as boolean.
    if (args.length != 6) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    ScheduledFlowInvoker_Seconds flow = new ScheduledFlowInvoker_Seconds();
    Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), args[2], args[3], Parsing.parseInt(args[4]), Parsing.parseBoolean(args[5]));
    
    // runFlow returns an empty array here, so this loop prints nothing. Byte arrays would be
    // written raw, followed by a line break.
    for (int i=0; i<ret.length; i++)
      if (ret[i] instanceof byte[]) {
        System.out.write((byte []) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
  }
  
  // Variables 
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
    // Meta information about Message Flow variables
    
    // Metadata object
    protected static DataObjectMetaInfoImpl metaInfo;
    
    // Fields
    private String _scheduledFlowName;
    /**
     * Each field's position in the metaInfo list below is its index for getField, setField, isNull
     * and ensureNotNull. The flow code uses these numbers directly, so reordering the list would
     * misroute every indexed access.
     */
    private int _invocationFrequency;
    private String _identifier;
    private String _ReentrantLockStr;
    private int _schedulerExpirySeconds;
    private boolean _autoRenewExpiryNeeded;
    /**
     * From here on the fields are flow-local state, IsReentrantLock through concurrencyMgrColl at
     * indexes 6 to 14.
     */
    private boolean _IsReentrantLock;
    private int _updateCount;
    private Date _varCurrentDateTime;
    private Date _varCurrentExpiryTime;
    private DataObject _ccyMgrObj;
    private DataObject _exObj;
    private boolean _toBeSkipped;
    /**
     * Holds the handle list returned when auto lease renewal is scheduled. reset() gives it an
     * empty list, so it is not null at the start of a run.
     */
    private VariantList _schedulerHandler;
    /**
     * Holds the existing ConcurrencyMgr records for the identifier, filled by Invoke5Activity.
     */
    private DataObjectSection _concurrencyMgrColl;
    
    
    static {
      // Initialize metaInfo
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("scheduledFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), // 0
        new FieldMetaInfoImpl("invocationFrequency", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), // 1
        new FieldMetaInfoImpl("identifier").setProperty("scope", "INPUT"), // 2
        new FieldMetaInfoImpl("ReentrantLockStr").setProperty("scope", "INPUT"), // 3
        new FieldMetaInfoImpl("schedulerExpirySeconds", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), // 4
        new FieldMetaInfoImpl("autoRenewExpiryNeeded", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), // 5
        new FieldMetaInfoImpl("IsReentrantLock", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), // 6
        new FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), // 7
        new FieldMetaInfoImpl("varCurrentDateTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"), // 8
        new FieldMetaInfoImpl("varCurrentExpiryTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"), // 9
        new SectionMetaInfoImpl(null, "ccyMgrObj", 0, 1).setProperty("scope", "LOCAL"), // 10
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), // 11
        new FieldMetaInfoImpl("toBeSkipped", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), // 12
        new FieldMetaInfoImpl("schedulerHandler", DesignerTypes.OBJECT_LIST_TYPE, false).setProperty("scope", "LOCAL"), // 13
        new SectionMetaInfoImpl(null, "concurrencyMgrColl").setProperty("scope", "LOCAL"), // 14
      });
    }
    
    public final static String TARGET_NAMESPACE = null;
    /**
     * Used both as the metadata type name and as the only name instanceOf accepts.
     */
    public final static String THIS_TYPE = "Variables";
    
    public Variables() {
      // Calls reset so a new object starts in the same state as a reset one.
      reset();
    }
    
    @Override
    public void reset() {
      // Only reference fields are cleared here. Primitive fields keep their previous values, and
      // whether they count as null depends on the flags kept by the base class.
      super.reset();
      _scheduledFlowName = null;
      _identifier = null;
      _ReentrantLockStr = null;
      _varCurrentDateTime = null;
      _varCurrentExpiryTime = null;
      _ccyMgrObj = null;
      _exObj = null;
      // Indexes 13 and 14 are marked as set and given fresh empty containers, so both are present
      // after every reset.
      super.setNotNull(13);
      _schedulerHandler = new VariantList();
      _concurrencyMgrColl = (DataObjectSectionImpl) createSectionImpl(14);
    }
    
    
    // Getters and setters
    
    public final String getScheduledFlowName() {
      // Each getter first checks its index with ensureNotNull. That is why the flow tests
      // isNotNull before reading optional inputs.
      super.ensureNotNull(0); return _scheduledFlowName;
    }
    public final void setScheduledFlowName(String value) {
      // Reference setters mark the index null when given null, while primitive setters always mark
      // it as set.
      super.setNull(0, value == null); _scheduledFlowName = value;
    }
    
    public final int getInvocationFrequency() {
      super.ensureNotNull(1); return _invocationFrequency;
    }
    public final void setInvocationFrequency(int value) {
      super.setNotNull(1); _invocationFrequency = value;
    }
    
    public final String getIdentifier() {
      super.ensureNotNull(2); return _identifier;
    }
    public final void setIdentifier(String value) {
      super.setNull(2, value == null); _identifier = value;
    }
    
    public final String getReentrantLockStr() {
      super.ensureNotNull(3); return _ReentrantLockStr;
    }
    public final void setReentrantLockStr(String value) {
      super.setNull(3, value == null); _ReentrantLockStr = value;
    }
    
    public final int getSchedulerExpirySeconds() {
      super.ensureNotNull(4); return _schedulerExpirySeconds;
    }
    public final void setSchedulerExpirySeconds(int value) {
      super.setNotNull(4); _schedulerExpirySeconds = value;
    }
    
    public final boolean getAutoRenewExpiryNeeded() {
      super.ensureNotNull(5); return _autoRenewExpiryNeeded;
    }
    public final void setAutoRenewExpiryNeeded(boolean value) {
      super.setNotNull(5); _autoRenewExpiryNeeded = value;
    }
    
    public final boolean getIsReentrantLock() {
      super.ensureNotNull(6); return _IsReentrantLock;
    }
    public final void setIsReentrantLock(boolean value) {
      super.setNotNull(6); _IsReentrantLock = value;
    }
    
    public final int getUpdateCount() {
      super.ensureNotNull(7); return _updateCount;
    }
    public final void setUpdateCount(int value) {
      super.setNotNull(7); _updateCount = value;
    }
    
    public final Date getVarCurrentDateTime() {
      super.ensureNotNull(8); return _varCurrentDateTime;
    }
    public final void setVarCurrentDateTime(Date value) {
      super.setNull(8, value == null); _varCurrentDateTime = value;
    }
    
    public final Date getVarCurrentExpiryTime() {
      super.ensureNotNull(9); return _varCurrentExpiryTime;
    }
    public final void setVarCurrentExpiryTime(Date value) {
      super.setNull(9, value == null); _varCurrentExpiryTime = value;
    }
    
    public final DataObject getCcyMgrObj() {
      super.ensureNotNull(10); return _ccyMgrObj;
    }
    public final void setCcyMgrObj(DataObject value) {
      super.setNull(10, value == null); 
      // The null flag is updated before the type check, and only ConcurrencyMgrNormalizedObject
      // values are accepted.
      if (value != null && !(value instanceof ConcurrencyMgrNormalizedObject)) throwTypeMismatch(10);
      _ccyMgrObj = value;
    }
    
    public final DataObject getExObj() {
      super.ensureNotNull(11); return _exObj;
    }
    public final void setExObj(DataObject value) {
      super.setNull(11, value == null); 
      // Accepts only TransformException values, so Create2Activity and the catch blocks can both
      // store their exceptions here.
      if (value != null && !(value instanceof TransformException)) throwTypeMismatch(11);
      _exObj = value;
    }
    
    public final boolean getToBeSkipped() {
      super.ensureNotNull(12); return _toBeSkipped;
    }
    public final void setToBeSkipped(boolean value) {
      super.setNotNull(12); _toBeSkipped = value;
    }
    
    public final VariantList getSchedulerHandler() {
      super.ensureNotNull(13); return _schedulerHandler;
    }
    public final void setSchedulerHandler(VariantList value) {
      super.setNull(13, value == null); _schedulerHandler = value;
    }
    
    public final DataObjectSection getConcurrencyMgrColl() {
      super.ensureNotNull(14);
      // Rebuilds an empty section when the field is null after the not-null check passes.
      if (_concurrencyMgrColl == null) { _concurrencyMgrColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14)); }
      return _concurrencyMgrColl;
    }
    public final void setConcurrencyMgrColl(DataObjectSection value) {
      super.setNull(14, value == null); _concurrencyMgrColl = value;
    }
    
    /**
     * Index-based read used by getField. Primitives are boxed, and index 14 goes through its
     * getter so the section is created if it is missing.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: { return _scheduledFlowName; }
        case 1: { return Wrapper.boxInt(_invocationFrequency); }
        case 2: { return _identifier; }
        case 3: { return _ReentrantLockStr; }
        case 4: { return Wrapper.boxInt(_schedulerExpirySeconds); }
        case 5: { return Wrapper.boxBoolean(_autoRenewExpiryNeeded); }
        case 6: { return Wrapper.boxBoolean(_IsReentrantLock); }
        case 7: { return Wrapper.boxInt(_updateCount); }
        case 8: { return _varCurrentDateTime; }
        case 9: { return _varCurrentExpiryTime; }
        case 10: { return _ccyMgrObj; }
        case 11: { return _exObj; }
        case 12: { return Wrapper.boxBoolean(_toBeSkipped); }
        case 13: { return _schedulerHandler; }
        case 14: { return getConcurrencyMgrColl(); }
        default: { return super.getField0(index); }
      }
    }
    
    /**
     * Index-based write that does not touch the null flags. Numeric indexes accept any Number and
     * keep intValue, so a Long of 5000000000 becomes 705032704. A null for indexes 1, 4, 5, 6, 7
     * or 12 fails on unboxing.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: { _scheduledFlowName = (String) value; break; }
        case 1: { _invocationFrequency = ((Number) value).intValue(); break; }
        case 2: { _identifier = (String) value; break; }
        case 3: { _ReentrantLockStr = (String) value; break; }
        case 4: { _schedulerExpirySeconds = ((Number) value).intValue(); break; }
        case 5: { _autoRenewExpiryNeeded = ((Boolean) value).booleanValue(); break; }
        case 6: { _IsReentrantLock = ((Boolean) value).booleanValue(); break; }
        case 7: { _updateCount = ((Number) value).intValue(); break; }
        case 8: { _varCurrentDateTime = (Date) value; break; }
        case 9: { _varCurrentExpiryTime = (Date) value; break; }
        case 10: { _ccyMgrObj = (DataObject) value; break; }
        case 11: { _exObj = (DataObject) value; break; }
        case 12: { _toBeSkipped = ((Boolean) value).booleanValue(); break; }
        case 13: { _schedulerHandler = (VariantList) value; break; }
        case 14: { _concurrencyMgrColl = (DataObjectSection) value; break; }
        default: { super.setField0(index, value); break; }
      }
    }
    
    /**
     * Elements of the ccyMgrObj and concurrencyMgrColl sections are ConcurrencyMgr records, and
     * exObj elements are TransformException objects, matching the type checks in the setters.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 10: { return (DataObject) new ConcurrencyMgrNormalizedObject(); }
        case 11: { return (DataObject) new TransformException(); }
        case 14: { return (DataObject) new ConcurrencyMgrNormalizedObject(); }
        default: { return super.createSectionElement(sectionIndex, parentSection); }
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the section index as set before creating the section, which is how reset() keeps
      // index 14 non-null.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Created lazily. The static initializer calls this first, so metaInfo exists once the class
      // is loaded.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    // Assertions
    public boolean instanceOf(String type) {
      // Matches only this exact type name, with no supertype check.
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    
    private static final long serialVersionUID = -7162961393743348931L;
  } 
  
  /**
   * The single variables object read and written by every activity of this flow instance.
   */
  Variables _variables = new Variables();
  
  
  /**
   * Returns the live variables object itself.
   */
  public DataObject getVariables() { return _variables; }
  
  // Input Variables 
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    // Meta information about Message Flow variables
    
    // Metadata object
    protected static DataObjectMetaInfoImpl metaInfo;
    
    // Fields
    private String _scheduledFlowName;
    /**
     * Holds the same six inputs at the same indexes 0 to 5 as Variables, so an InputVariables
     * object can feed run0(DataObject).
     */
    private int _invocationFrequency;
    private String _identifier;
    private String _ReentrantLockStr;
    private int _schedulerExpirySeconds;
    private boolean _autoRenewExpiryNeeded;
    
    
    static {
      // Initialize metaInfo
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("scheduledFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), // 0
        new FieldMetaInfoImpl("invocationFrequency", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), // 1
        new FieldMetaInfoImpl("identifier").setProperty("scope", "INPUT"), // 2
        new FieldMetaInfoImpl("ReentrantLockStr").setProperty("scope", "INPUT"), // 3
        new FieldMetaInfoImpl("schedulerExpirySeconds", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), // 4
        new FieldMetaInfoImpl("autoRenewExpiryNeeded", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), // 5
      });
    }
    
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    
    public InputVariables() {
      reset();
    }
    
    @Override
    public void reset() {
      // As in Variables, only the reference fields are cleared.
      super.reset();
      _scheduledFlowName = null;
      _identifier = null;
      _ReentrantLockStr = null;
    }
    
    
    // Getters and setters
    
    public final String getScheduledFlowName() {
      super.ensureNotNull(0); return _scheduledFlowName;
    }
    public final void setScheduledFlowName(String value) {
      super.setNull(0, value == null); _scheduledFlowName = value;
    }
    
    public final int getInvocationFrequency() {
      super.ensureNotNull(1); return _invocationFrequency;
    }
    public final void setInvocationFrequency(int value) {
      super.setNotNull(1); _invocationFrequency = value;
    }
    
    public final String getIdentifier() {
      super.ensureNotNull(2); return _identifier;
    }
    public final void setIdentifier(String value) {
      super.setNull(2, value == null); _identifier = value;
    }
    
    public final String getReentrantLockStr() {
      super.ensureNotNull(3); return _ReentrantLockStr;
    }
    public final void setReentrantLockStr(String value) {
      super.setNull(3, value == null); _ReentrantLockStr = value;
    }
    
    public final int getSchedulerExpirySeconds() {
      super.ensureNotNull(4); return _schedulerExpirySeconds;
    }
    public final void setSchedulerExpirySeconds(int value) {
      super.setNotNull(4); _schedulerExpirySeconds = value;
    }
    
    public final boolean getAutoRenewExpiryNeeded() {
      super.ensureNotNull(5); return _autoRenewExpiryNeeded;
    }
    public final void setAutoRenewExpiryNeeded(boolean value) {
      super.setNotNull(5); _autoRenewExpiryNeeded = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: { return _scheduledFlowName; }
        case 1: { return Wrapper.boxInt(_invocationFrequency); }
        case 2: { return _identifier; }
        case 3: { return _ReentrantLockStr; }
        case 4: { return Wrapper.boxInt(_schedulerExpirySeconds); }
        case 5: { return Wrapper.boxBoolean(_autoRenewExpiryNeeded); }
        default: { return super.getField0(index); }
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: { _scheduledFlowName = (String) value; break; }
        case 1: { _invocationFrequency = ((Number) value).intValue(); break; }
        case 2: { _identifier = (String) value; break; }
        case 3: { _ReentrantLockStr = (String) value; break; }
        case 4: { _schedulerExpirySeconds = ((Number) value).intValue(); break; }
        case 5: { _autoRenewExpiryNeeded = ((Boolean) value).booleanValue(); break; }
        default: { super.setField0(index, value); break; }
      }
    }
    
    /**
     * The inputs define no sections, so every index falls through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        default: { return super.createSectionElement(sectionIndex, parentSection); }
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    // Assertions
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    
    private static final long serialVersionUID = 7348389155347782408L;
  } 
  
  /**
   * Supplies the input shape for this flow, starting empty after reset.
   */
  public DataObject createInputDataObject() { return new InputVariables(); }
  
  
  // Output Variables 
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    // Metadata object
    protected static DataObjectMetaInfoImpl metaInfo;
    
    
    static {
      // Initialize metaInfo
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
    }
    
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    
    /**
     * The flow defines no outputs, so this object carries no fields and every index goes to the
     * base class.
     */
    public OutputVariables() {
      reset();
    }
    
    @Override
    public void reset() {
      super.reset();
    }
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        default: { return super.getField0(index); }
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        default: { super.setField0(index, value); break; }
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        default: { return super.createSectionElement(sectionIndex, parentSection); }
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    // Assertions
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    
    private static final long serialVersionUID = 957977401221134810L;
  } 
  
  /**
   * Built by run0(DataObject) as its always-empty result.
   */
  public DataObject createOutputDataObject() { return new OutputVariables(); }
  
}
