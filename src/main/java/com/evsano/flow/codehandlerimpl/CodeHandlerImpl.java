/*
 * Runs a code-handling flow over one payment. For each entry in one coded section of the first
 * credit transfer transaction, it calls the incidence handler sub-flow, logs an audit entry with
 * the resulting status and queries error records for that code, then flags each returned record
 * handled and persists it. A second, identical loop over another section runs unless the first
 * transaction has InstrForNxtAgt entries but no InstrForCdtrAgt entries. All activities share one
 * Variables instance, addressed by numbered slots, and the _stopped flag; runFlow or either run0
 * fills the input slots, executeInternal drives the activities in order, and slots 0, 1, 2 and 11
 * are returned.
 */
package com.evsano.flow.codehandlerimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.incidencein.IncidenceInNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method emits activityEnteredTrace and then reads or writes _variables. Each
 * sub-flow is looked up by name on first use and kept in a field below for later calls on this
 * instance.
 */
public class CodeHandlerImpl extends AbstractMessageFlow {

  /**
   * Cached sub-flow handles, each null until its first invoke activity calls lookupMessageFlow;
   * the next-agent and creditor-agent invokes share one handle, so the second loop reuses what the
   * first looked up.
   */
  MessageFlow PaymentIncidenceHandler_SO;
  MessageFlow LogAudit_WithPCD_SO;
  MessageFlow QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled_SO;
  MessageFlow PersistOrUpdateTransErrorInfo_SO;
  /**
   * Set by Stop1Activity and cleared at the start of executeInternal; each loop checks it after
   * every body pass and breaks when it is set.
   */
  boolean _stopped;
  /**
   * Cleared together with _stopped at the start of each execution.
   */
  boolean _resume;
  
  /**
   * Passes the flow name to AbstractMessageFlow; the Variables store is created by its field
   * initializer, not here.
   */
  public CodeHandlerImpl() {
    super("CodeHandlerImpl");
  }

  /**
   * Only emits the entry trace; the first real work happens in Loop1Activity.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
    
  /**
   * Terminal activity: after the trace it sets _stopped, which makes every enclosing loop and
   * executeInternal stop at their next check.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
    
  /**
   * Runs the incidence handler for the InstrForNxtAgt element at the current index, passing its
   * Cd, an empty string list, the task code from PaymentMetaData, null and the current pcdObj from
   * slot 0.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Payment Incidence Handler");
    Object[] messageFlowResult = null;
    // Lazy lookup: the handle is fetched once and is reused by Invoke2Activity as well.
    if(null==PaymentIncidenceHandler_SO) {
      PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
    }
    // begin invoke
    TransformContext Invoke7cxt = createNewContext();
    // Each call gets a fresh TransformContext. getIndex is the Loop1Activity counter, so this must
    // only run inside that loop, where index is below the section count.
    messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstrForNxtAgt)(_variables.getInstrForNextAgent().getElement(_variables.getIndex()))).getCd(), new StringList(new String[] {}), ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getTaskCode(), null, (DataObject)_variables.getField(0)}, Invoke7cxt);
    // Fails unless the sub-flow returned exactly two values, so the indexed reads below stay
    // inside the array.
    assertOutputCount(messageFlowResult, 2);
    // The first result replaces pcdObj, and the second goes to slot 10 (statusChanged). setField0
    // unboxes that slot as a Boolean, so the handler's second result must be a non-null Boolean.
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(10, messageFlowResult[1]);
    // end invoke
  }
    
  /**
   * Writes an audit entry for the pcdObj that Invoke7Activity just replaced, with the label
   * CodeHandler and a message built from the current status; a status S gives the text "Code
   * handler changed status to S".
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Log Audit With PCD");
    Object[] messageFlowResult = null;
    if(null==LogAudit_WithPCD_SO) {
      LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    }
    // begin invoke
    TransformContext Invoke1cxt = createNewContext();
    // The status is read through getPcdObj after slot 0 was replaced, so it reflects the handler's
    // output, not the flow's input.
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(0), "CodeHandler", TextFunctions.concat("Code handler changed status to ", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus())}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 0);
    // end invoke
  }
    
  /**
   * Runs the query sub-flow with the payment ID from pcdObj, the current InstrForNxtAgt code and a
   * boxed false. Its single result is stored as transErrorObjColl (slot 12) for Loop3Activity to
   * walk.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Query Trans Error Info By Payment IDIncidence Code And Is Handled");
    Object[] messageFlowResult = null;
    if(null==QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled_SO) {
      QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled_SO = lookupMessageFlow("QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled");
    }
    // begin invoke
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled_SO.run(new Object[] {((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstrForNxtAgt)(_variables.getInstrForNextAgent().getElement(_variables.getIndex()))).getCd(), Wrapper.boxBoolean(false)}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    // setField0 casts slot 12 to DataObjectSection, so the query result must be a section; it
    // replaces the empty section that reset created.
    _variables.setField(12, messageFlowResult[0]);
    // end invoke
  }
    
  /**
   * Flags the error record at the current count as handled in memory. Invoke9Activity then
   * persists that same element, so the two must run in this order within one pass.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Change Incidence Handled to True");
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorObjColl().getElement(_variables.getCount())).setIsHandled(true);
  }
    
  /**
   * Hands the record at the current count to the persist sub-flow, which returns no values. The
   * count is shared with Custom3Activity, so the record just flagged is the one saved.
   */
  private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke9", "Persist Or Update Trans Error Info");
    Object[] messageFlowResult = null;
    if(null==PersistOrUpdateTransErrorInfo_SO) {
      PersistOrUpdateTransErrorInfo_SO = lookupMessageFlow("PersistOrUpdateTransErrorInfo");
    }
    // begin invoke
    TransformContext Invoke9cxt = createNewContext();
    messageFlowResult = PersistOrUpdateTransErrorInfo_SO.run(new Object[] {(TransErrorInfoNormalizedObject)_variables.getTransErrorObjColl().getElement(_variables.getCount())}, Invoke9cxt);
    assertOutputCount(messageFlowResult, 0);
    // end invoke
  }
    
  /**
   * Iterates count from 0 over transErrorObjColl, with the bound recomputed by secCount before
   * each pass. A query that returned no records gives zero passes; three records give passes with
   * count 0, 1 and 2.
   */
  private void Loop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop3", "Loop");
    for(_variables.setCount(0); _variables.getCount()<AggregateFunctions.secCount(_variables.getTransErrorObjColl()); _variables.setCount(_variables.getCount()+1)) {
      Loop3ActivityBody();
      if(_stopped)
        break;
    }
  }
    
  /**
   * One pass: flag the record handled, then persist it.
   */
  private void Loop3ActivityBody() throws TransformException, RemoteException, NamingException {
      Custom3Activity();
      Invoke9Activity();
  }
    
  /**
   * Copies section 39 of the first CdtTrfTxInf of the first FIToFICstmrCdtTrf in pfdObj into
   * instrForNextAgent (slot 4), then runs the body once per element with index counting up from 0.
   */
  private void Loop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1", "Loop");
    // getElement(0) on both levels needs pfdObj to hold at least one FIToFICstmrCdtTrf with at
    // least one CdtTrfTxInf; further transactions are not visited.
    _variables.setField(4, ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getSection(39));
    // index is shared with Loop2Activity, which resets it to 0 before its own pass.
    for(_variables.setIndex(0); _variables.getIndex()<AggregateFunctions.secCount(_variables.getInstrForNextAgent()); _variables.setIndex(_variables.getIndex()+1)) {
      Loop1ActivityBody();
      if(_stopped)
        break;
    }
  }
    
  /**
   * Order matters: the handler replaces pcdObj before the audit reads its status, and the query
   * fills transErrorObjColl before Loop3Activity walks it.
   */
  private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
      Invoke7Activity();
      Invoke1Activity();
      Invoke4Activity();
      Loop3Activity();
      if(_stopped) return ;
  }
    
  /**
   * Decides the second phase from the first transaction. When it has at least one InstrForNxtAgt
   * entry and no InstrForCdtrAgt entry, the flow stops at once; otherwise Loop2Activity handles
   * the creditor-agent codes and then the flow stops.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If Agent Present");
    // Example: 2 next-agent entries and 0 creditor-agent entries give true and skip Loop2Activity.
    // Counts of 0 and 0, or any creditor-agent entries, give false, and then Loop2Activity runs,
    // possibly with zero passes.
    if((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getInstrForNxtAgt())>0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getInstrForCdtrAgt())==0)) {
      Stop1Activity();
    } else {
      Loop2Activity();
      // Skips Stop1Activity if Loop2Activity already stopped the flow.
      if(_stopped) return ;
      Stop1Activity();
    }
  }
    
  /**
   * Same call as Invoke7Activity, but with the Cd of the InstrForCdtrAgt element at the
   * Loop2Activity index; the results again replace pcdObj and slot 10.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Payment Incidence Handler");
    Object[] messageFlowResult = null;
    if(null==PaymentIncidenceHandler_SO) {
      PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
    }
    // begin invoke
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstrForCdtrAgt)(_variables.getInstrForCreditorAgent().getElement(_variables.getIndex()))).getCd(), new StringList(new String[] {}), ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getTaskCode(), null, (DataObject)_variables.getField(0)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(10, messageFlowResult[1]);
    // end invoke
  }
    
  /**
   * Same audit entry as Invoke1Activity, written after each creditor-agent handler call.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Log Audit With PCD");
    Object[] messageFlowResult = null;
    if(null==LogAudit_WithPCD_SO) {
      LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    }
    // begin invoke
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(0), "CodeHandler", TextFunctions.concat("Code handler changed status to ", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus())}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
    // end invoke
  }
    
  /**
   * Same query as Invoke4Activity, keyed by the current InstrForCdtrAgt code; its result
   * overwrites the transErrorObjColl left by the earlier loop.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Query Trans Error Info By Payment IDIncidence Code And Is Handled");
    Object[] messageFlowResult = null;
    if(null==QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled_SO) {
      QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled_SO = lookupMessageFlow("QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled");
    }
    // begin invoke
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled_SO.run(new Object[] {((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstrForCdtrAgt)(_variables.getInstrForCreditorAgent().getElement(_variables.getIndex()))).getCd(), Wrapper.boxBoolean(false)}, Invoke6cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(12, messageFlowResult[0]);
    // end invoke
  }
    
  /**
   * Counterpart of Custom3Activity for Loop4Activity: flags the record at count as handled before
   * Invoke5Activity persists it.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Change Incidence Handled to True");
    ((TransErrorInfoNormalizedObject)_variables.getTransErrorObjColl().getElement(_variables.getCount())).setIsHandled(true);
  }
    
  /**
   * Persists the record at count, the one Custom1Activity has just flagged.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Persist Or Update Trans Error Info");
    Object[] messageFlowResult = null;
    if(null==PersistOrUpdateTransErrorInfo_SO) {
      PersistOrUpdateTransErrorInfo_SO = lookupMessageFlow("PersistOrUpdateTransErrorInfo");
    }
    // begin invoke
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = PersistOrUpdateTransErrorInfo_SO.run(new Object[] {(TransErrorInfoNormalizedObject)_variables.getTransErrorObjColl().getElement(_variables.getCount())}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 0);
    // end invoke
  }
    
  /**
   * Walks transErrorObjColl for the current creditor-agent code the same way Loop3Activity does,
   * re-reading the bound before each pass.
   */
  private void Loop4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop4", "Loop");
    for(_variables.setCount(0); _variables.getCount()<AggregateFunctions.secCount(_variables.getTransErrorObjColl()); _variables.setCount(_variables.getCount()+1)) {
      Loop4ActivityBody();
      if(_stopped)
        break;
    }
  }
    
  private void Loop4ActivityBody() throws TransformException, RemoteException, NamingException {
      Custom1Activity();
      Invoke5Activity();
  }
    
  /**
   * Mirror of Loop1Activity over section 38 of the same first transaction, stored as
   * instrForCreditorAgent (slot 5); index restarts at 0.
   */
  private void Loop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop2", "Loop");
    // As in Loop1Activity, only element 0 of each level is read, and slot 5 is replaced whatever
    // it held.
    _variables.setField(5, ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getSection(38));
    for(_variables.setIndex(0); _variables.getIndex()<AggregateFunctions.secCount(_variables.getInstrForCreditorAgent()); _variables.setIndex(_variables.getIndex()+1)) {
      Loop2ActivityBody();
      if(_stopped)
        break;
    }
  }
    
  /**
   * Runs handler, audit, query and then mark-and-persist, in the same order and for the same
   * reasons as Loop1ActivityBody.
   */
  private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
      Invoke2Activity();
      Invoke3Activity();
      Invoke6Activity();
      Loop4Activity();
      if(_stopped) return ;
  }
  
  /**
   * Resets the shared Variables. runFlow calls this before setting inputs, so a reused instance
   * does not carry values from a previous run.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Array entry point: reads pcdObj, pfdObj, PaymentMetaData and taskConfigObj by position. The
   * first three must be non-null, while taskConfigObj may be null. Returns pcdObj, pfdObj,
   * PaymentMetaData and exObj in that order.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    // Each required input is validated right after it is stored, so the first null among slots 0
    // to 2 ends the call before the flow executes.
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[3]);
    executeInternal();
    // Outputs 0 to 2 are validated after execution, because the handler calls may have replaced
    // pcdObj; exObj in slot 11 is returned without a check.
    ensureOutputVariableNotNull(0);
    ensureOutputVariableNotNull(1);
    ensureOutputVariableNotNull(2);
    return new Object[] { 
      (DataObject)_variables.getField(0), 
      (DataObject)_variables.getField(1), 
      (DataObject)_variables.getField(2), 
      (DataObject)_variables.getField(11)
    };
  }
  
  /**
   * DataObject entry point: reads fields 0 to 3 of an InputVariables-shaped record and returns an
   * OutputVariables record, mapping Variables slot 11 (exObj) to output field 3.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (DataObject)processArgs.getField(3));
    executeInternal();
    // Output fields are checked one by one as they are copied, so a null pcdObj fails before
    // pfdObj is copied.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(0));
    ensureOutputVariableNotNull(0);
    outputObj.setField(1, (DataObject)_variables.getField(1));
    ensureOutputVariableNotNull(1);
    outputObj.setField(2, (DataObject)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    outputObj.setField(3, (DataObject)_variables.getField(11));
    return outputObj;
  }
  
  /**
   * Typed entry point: unlike the run0 forms, it clears the variables first and stores the inputs
   * through the typed setters, which check each value's NormalizedObject type. Returns the same
   * four values as run0.
   */
  public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
      clearVariables();
      // No input null checks are made here, unlike run0; a null is recorded through the setter's
      // setNull call.
      _variables.setPcdObj(_pcdObj);
      _variables.setPfdObj(_pfdObj);
      _variables.setPaymentMetaData(_PaymentMetaData);
      _variables.setTaskConfigObj(_taskConfigObj);
    executeInternal();
    ensureOutputVariableNotNull(0);
    ensureOutputVariableNotNull(1);
    ensureOutputVariableNotNull(2);
    return new Object[] { 
        (DataObject)_variables.getField(0), 
        (DataObject)_variables.getField(1), 
        (DataObject)_variables.getField(2), 
        (DataObject)_variables.getField(11)
    };
  }

    /**
     * Runs the activity sequence once: Start1, Loop1, then If1 unless the flow has already
     * stopped. The flags are cleared after super.init(), so a stop from a previous run does not
     * end this one early.
     */
    private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        Loop1Activity();
        if(_stopped) return ;
        If1Activity();
        if(!_stopped) return ;
      } catch(Exception e) {
        // Catches Exception, so checked and runtime failures from any activity, sub-flow calls
        // included, all go to the base class handler.
        handleException(e);
      }
    }

  /**
   * Command-line runner: log settings come from log.xml. Only the argument count is checked; the
   * flow then runs with null for every input, and each returned value is printed, with byte arrays
   * written raw and followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if(args.length!=4){
      System.out.println("Invalid number of arguments");
    } else {
      CodeHandlerImpl flow = new CodeHandlerImpl();
      Object[] ret = flow.runFlow(null, null, null, null);
      for(int i=0; i<ret.length; i++) {
        if(ret[i] instanceof byte[]) {
          System.out.write((byte[])ret[i]);
          System.out.println();
        } else {
          System.out.println(ret[i]);
        }
      }
    }
  }

  /**
   * Holds every value of one run in fourteen numbered slots, whose order matches the metadata
   * registered below. Slots 0 to 3 are inputs; 4, 5, 9 and 12 are sections; 6, 10 and 13 are
   * primitives; 11 is exObj. Activities use both the typed accessors and numbered getField0 and
   * setField0, so the numbering must stay in step across the metadata, both switches and
   * createSectionElement.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances and built once by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;
    private DataObjectSection _instrForNextAgent;
    private DataObjectSection _instrForCreditorAgent;
    private int _index;
    private DataObject _incidenceIn;
    private DataObject _incidenceOut;
    private DataObjectSection _psa;
    private boolean _statusChanged;
    private DataObject _exObj;
    private DataObjectSection _transErrorObjColl;     
    private int _count;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -3799278047650433362L;

    static {
      // Runs at class load and registers the slot metadata in index order. The sections given 1, 1
      // are the ones run0 requires to be non-null, while taskConfigObj and exObj, given 0, 1, are
      // not checked there. The scope property tags each slot as input, output or local.
      getMetaInfoForClass()
          .initFields(new FieldMetaInfo[] { 
              new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
              new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
              new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
              new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "instrForNextAgent").setProperty("scope", "LOCAL"),
              new SectionMetaInfoImpl(null, "instrForCreditorAgent").setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
              new SectionMetaInfoImpl(null, "incidenceIn", 1, 1).setProperty("scope", "LOCAL"),
              new SectionMetaInfoImpl(null, "incidenceOut", 0, 1).setProperty("scope", "LOCAL"),
              new SectionMetaInfoImpl(null, "psa").setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
              new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
              new SectionMetaInfoImpl(null, "transErrorObjColl").setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
            });
    }

    public Variables() {
      reset();
    }

    /**
     * Sets the object slots to null and gives slots 4, 5, 9 and 12 fresh empty sections, which
     * also marks those slots not null; this method does not assign the int and boolean fields.
     */
    public void reset() {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _PaymentMetaData = null;
      _taskConfigObj = null;
      _instrForNextAgent = createSectionImpl(4);
      _instrForCreditorAgent = createSectionImpl(5);
      _incidenceIn = null;
      _incidenceOut = null;
      _psa = createSectionImpl(9);
      _exObj = null;
      _transErrorObjColl = createSectionImpl(12);      
    }

    /**
     * Typed getter pattern used for every slot: ensureNotNull checks the slot's null flag before
     * the field is returned.
     */
    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    /**
     * Typed setter pattern: the null flag is updated first, then a non-null value must be a
     * PaymentControlDataNONormalizedObject or throwTypeMismatch is called for slot 0.
     */
    public final void setPcdObj(DataObject value) {
      super.setNull(0, value==null);
      if(value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) 
        throwTypeMismatch(0);
      _pcdObj = value;
    }

    public final DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
      super.setNull(1, value==null);
      if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) 
        throwTypeMismatch(1);
      _pfdObj = value;
    }

    public final DataObject getPaymentMetaData() {
      super.ensureNotNull(2);
      return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value) {
      super.setNull(2, value==null);
      if(value!=null && !(value instanceof PaymentMetaDataNormalizedObject)) 
        throwTypeMismatch(2);
      _PaymentMetaData = value;
    }

    public final DataObject getTaskConfigObj() {
      super.ensureNotNull(3);
      return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
      super.setNull(3, value==null);
      if(value!=null && !(value instanceof TaskConfigNormalizedObject)) 
        throwTypeMismatch(3);
      _taskConfigObj = value;
    }

    /**
     * Section getters build an empty section on demand when the field is null, so secCount and
     * getElement callers get an object once the null check passes.
     */
    public final DataObjectSection getInstrForNextAgent() {
      super.ensureNotNull(4);
      if(_instrForNextAgent == null) { 
        _instrForNextAgent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _instrForNextAgent;
    }

    /**
     * Section setters make no type check; any DataObjectSection is accepted.
     */
    public final void setInstrForNextAgent(DataObjectSection value) {
      super.setNull(4, value==null);
      _instrForNextAgent = value;
    }

    public final DataObjectSection getInstrForCreditorAgent() {
      super.ensureNotNull(5);
      if(_instrForCreditorAgent == null) { 
        _instrForCreditorAgent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _instrForCreditorAgent;
    }

    public final void setInstrForCreditorAgent(DataObjectSection value) {
      super.setNull(5, value==null);
      _instrForCreditorAgent = value;
    }

    /**
     * Loop counter over the agent sections, shared by Loop1Activity and Loop2Activity.
     */
    public final int getIndex() {
      super.ensureNotNull(6);
      return _index;
    }

    /**
     * Primitive slots cannot hold null, so the setter only marks the slot not null.
     */
    public final void setIndex(int value) {
      super.setNotNull(6);
      _index = value;
    }

    public final DataObject getIncidenceIn() {
      super.ensureNotNull(7);
      return _incidenceIn;
    }

    public final void setIncidenceIn(DataObject value) {
      super.setNull(7, value==null);
      if(value!=null && !(value instanceof IncidenceInNormalizedObject)) 
        throwTypeMismatch(7);
      _incidenceIn = value;
    }

    public final DataObject getIncidenceOut() {
      super.ensureNotNull(8);
      return _incidenceOut;
    }

    public final void setIncidenceOut(DataObject value) {
      super.setNull(8, value==null);
      if(value!=null && !(value instanceof IncidenceOutNormalizedObject)) 
        throwTypeMismatch(8);
      _incidenceOut = value;
    }

    public final DataObjectSection getPsa() {
      super.ensureNotNull(9);
      if(_psa == null) { 
        _psa = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
      }
      return _psa;
    }

    public final void setPsa(DataObjectSection value) {
      super.setNull(9, value==null);
      _psa = value;
    }

    /**
     * Written through setField(10, ...) with the second result of the incidence handler.
     */
    public final boolean getStatusChanged() {
      super.ensureNotNull(10);
      return _statusChanged;
    }

    public final void setStatusChanged(boolean value) {
      super.setNotNull(10);
      _statusChanged = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(11);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(11, value==null);
      // exObj must be a TransformException, the same type createSectionElement builds for slot 11.
      if(value!=null && !(value instanceof TransformException)) 
        throwTypeMismatch(11);
      _exObj = value;
    }

    public final DataObjectSection getTransErrorObjColl() {
      super.ensureNotNull(12);
      if(_transErrorObjColl == null) { 
        _transErrorObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
      }
      return _transErrorObjColl;
    }

    public final void setTransErrorObjColl(DataObjectSection value) {
      super.setNull(12, value==null);
      _transErrorObjColl = value;
    }

    /**
     * Inner loop counter for the transErrorObjColl walks, kept apart from index so the outer loop
     * position survives each inner loop.
     */
    public final int getCount() {
      super.ensureNotNull(13);
      return _count;
    }

    public final void setCount(int value) {
      super.setNotNull(13);
      _count = value;
    }

    /**
     * Raw slot read behind numeric getField calls. Section slots go through their getters, so they
     * are null-checked and created on demand; object slots return the field as is, primitive slots
     * are boxed, and unknown indexes go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _pcdObj;
        case 1:
          return _pfdObj;
        case 2:
          return _PaymentMetaData;
        case 3:
          return _taskConfigObj;
        case 4:
          return getInstrForNextAgent();
        case 5:
          return getInstrForCreditorAgent();
        case 6:
          return Wrapper.boxInt(_index);
        case 7:
          return _incidenceIn;
        case 8:
          return _incidenceOut;
        case 9:
          return getPsa();
        case 10:
          return Wrapper.boxBoolean(_statusChanged);
        case 11:
          return _exObj;
        case 12:
          return getTransErrorObjColl();
        case 13:
          return Wrapper.boxInt(_count);
        default: 
          return super.getField0(index);
      }
    }

    /**
     * Raw slot write behind numeric setField calls, with no check beyond the casts: a value of the
     * wrong type gives a ClassCastException, and null for slot 6, 10 or 13 fails on unboxing.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _pcdObj = (DataObject)value;
          break;
        case 1:
          _pfdObj = (DataObject)value;
          break;
        case 2:
          _PaymentMetaData = (DataObject)value;
          break;
        case 3:
          _taskConfigObj = (DataObject)value;
          break;
        case 4:
          _instrForNextAgent = (DataObjectSection)value;
          break;
        case 5:
          _instrForCreditorAgent = (DataObjectSection)value;
          break;
        case 6:
          // Accepts any Number; a Long 3 becomes int 3, and intValue narrows values outside the
          // int range.
          _index = ((Number)value).intValue();
          break;
        case 7:
          _incidenceIn = (DataObject)value;
          break;
        case 8:
          _incidenceOut = (DataObject)value;
          break;
        case 9:
          _psa = (DataObjectSection)value;
          break;
        case 10:
          _statusChanged = ((Boolean)value).booleanValue();
          break;
        case 11:
          _exObj = (DataObject)value;
          break;
        case 12:
          _transErrorObjColl = (DataObjectSection)value;
          break;
        case 13:
          _count = ((Number)value).intValue();
          break;
        default: 
          super.setField0(index, value);
      }
    }

    /**
     * Factory for new elements of a section slot, keyed by slot number. Slots 4 and 5 take the
     * parent section, while the others are created standalone; the primitive slots 6, 10 and 13
     * fall through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 2:
          return new PaymentMetaDataNormalizedObject();
        case 3:
          return new TaskConfigNormalizedObject();
        case 4:
          return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstrForNxtAgt(parentSection);
        case 5:
          return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstrForCdtrAgt(parentSection);
        case 7:
          return new IncidenceInNormalizedObject();
        case 8:
          return new IncidenceOutNormalizedObject();
        case 9:
          return new PartyServiceAssociationNormalizedObject();
        case 11:
          return new TransformException();
        case 12:
          return new TransErrorInfoNormalizedObject();
        default: 
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * Returns the static metadata, which the static initializer has already created.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Builds an empty section bound to this object and to the metadata for slot index, marking
     * that slot not null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazy static creation; the first call comes from the static initializer, which then adds the
     * field list.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo==null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name; a null type throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) return true;
      return false;
    }

  }

  /**
   * Single variable store for this flow instance: every activity reads and writes it, and
   * clearVariables resets it.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live store itself, so callers see and change the flow's current values.
   */
  public DataObject getVariables() {
    return _variables;
  }
  
  /**
   * Creates the empty record whose four fields the DataObject form of run0 reads.
   */
  public DataObject createInputDataObject() {  
    return new InputVariables();
  }

  /**
   * Input record for the DataObject form of run0. Fields 0 to 3 hold pcdObj, pfdObj,
   * PaymentMetaData and taskConfigObj in the same order as the first four Variables slots, with
   * the same type checks in the setters.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -8278591204636850709L;

    static {
      // Same metadata as the first four Variables entries, so field numbers line up when run0
      // copies them.
      getMetaInfoForClass()
          .initFields(new FieldMetaInfo[] { 
              new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
              new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
              new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
              new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
            });
    }

    public InputVariables() {
      reset();
    }

    /**
     * All four slots start null.
     */
    public void reset() {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _PaymentMetaData = null;
      _taskConfigObj = null;
    }

    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
      super.setNull(0, value==null);
      if(value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) 
        throwTypeMismatch(0);
      _pcdObj = value;
    }

    public final DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
      super.setNull(1, value==null);
      if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) 
        throwTypeMismatch(1);
      _pfdObj = value;
    }

    public final DataObject getPaymentMetaData() {
      super.ensureNotNull(2);
      return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value) {
      super.setNull(2, value==null);
      if(value!=null && !(value instanceof PaymentMetaDataNormalizedObject)) 
        throwTypeMismatch(2);
      _PaymentMetaData = value;
    }

    public final DataObject getTaskConfigObj() {
      super.ensureNotNull(3);
      return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
      super.setNull(3, value==null);
      if(value!=null && !(value instanceof TaskConfigNormalizedObject)) 
        throwTypeMismatch(3);
      _taskConfigObj = value;
    }

    /**
     * Only indexes 0 to 3 are handled here; any other index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _pcdObj;
        case 1:
          return _pfdObj;
        case 2:
          return _PaymentMetaData;
        case 3:
          return _taskConfigObj;
        default: 
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _pcdObj = (DataObject)value;
          break;
        case 1:
          _pfdObj = (DataObject)value;
          break;
        case 2:
          _PaymentMetaData = (DataObject)value;
          break;
        case 3:
          _taskConfigObj = (DataObject)value;
          break;
        default: 
          super.setField0(index, value);
      }
    }

    /**
     * Element types match Variables slots 0 to 3.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 2:
          return new PaymentMetaDataNormalizedObject();
        case 3:
          return new TaskConfigNormalizedObject();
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
      if(metaInfo==null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) return true;
      return false;
    }

  }

  /**
   * Creates the record that the DataObject form of run0 fills and returns.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }


  /**
   * Output record for run0: fields 0 to 2 mirror the IN/OUT Variables slots, and field 3 holds
   * exObj, which is slot 11 in Variables, so copying must remap that index.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _exObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 451606586623773468L;

    static {
      // Field order here fixes the output positions that run0 writes.
      getMetaInfoForClass()
          .initFields(new FieldMetaInfo[] { 
              new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
              new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
              new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
              new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _PaymentMetaData = null;
      _exObj = null;
    }

    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
      super.setNull(0, value==null);
      if(value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) 
        throwTypeMismatch(0);
      _pcdObj = value;
    }

    public final DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
      super.setNull(1, value==null);
      if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) 
        throwTypeMismatch(1);
      _pfdObj = value;
    }

    public final DataObject getPaymentMetaData() {
      super.ensureNotNull(2);
      return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value) {
      super.setNull(2, value==null);
      if(value!=null && !(value instanceof PaymentMetaDataNormalizedObject)) 
        throwTypeMismatch(2);
      _PaymentMetaData = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(3);
      return _exObj;
    }

    /**
     * As in Variables, exObj must be a TransformException.
     */
    public final void setExObj(DataObject value) {
      super.setNull(3, value==null);
      if(value!=null && !(value instanceof TransformException)) 
        throwTypeMismatch(3);
      _exObj = value;
    }

    /**
     * Plain field reads with no on-demand creation, since none of these slots is a section.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _pcdObj;
        case 1:
          return _pfdObj;
        case 2:
          return _PaymentMetaData;
        case 3:
          return _exObj;
        default: 
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _pcdObj = (DataObject)value;
          break;
        case 1:
          _pfdObj = (DataObject)value;
          break;
        case 2:
          _PaymentMetaData = (DataObject)value;
          break;
        case 3:
          _exObj = (DataObject)value;
          break;
        default: 
          super.setField0(index, value);
      }
    }

    /**
     * Field 3 builds a TransformException, matching the exObj setter check.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 2:
          return new PaymentMetaDataNormalizedObject();
        case 3:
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
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Same lazy static pattern as the other records; each class keeps its own metadata.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo==null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Exact type-name match only, as in the other records.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) return true;
      return false;
    }

  }

}
