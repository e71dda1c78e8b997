/*
 * Matches one confirmation message against stored acknowledgement and payment records, and writes
 * one confirmation control record for each transaction status entry. A run looks up
 * acknowledgement details by the original message ID. It then walks the transaction status entries
 * of the first status report in the confirmation data. For each entry it builds a fresh control
 * record, picks MATCHED or UNMATCHED through a chain of nested checks, and persists the record
 * through a sub-flow exactly once. All activities share state through a single Variables instance,
 * reached both by typed accessors and by numeric field index, and nested activities return early
 * once the stop flag is set.
 */
package com.evsano.flow.confforconfmatching;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point loads its inputs into the shared variables and then calls executeInternal,
 * which drives the private activity methods in a fixed order and yields the matched flag and an
 * exception object.
 */
public class ConfForConfMatching extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  /**
   * Each service handle is looked up by a fixed name on first use by the activity that needs it,
   * and then kept, so later runs on the same instance skip the lookup.
   */
  PersistenceManager ACKDetailsPM_SO;
  MessageFlow UpdateTxInfAndSts_SO;
  /**
   * This is the factory for control records; Create4 calls createObject on it once per transaction
   * entry.
   */
  InternalMessage ConfirmationControlData_SO;
  MessageFlow PersistCCD_SO;
  MessageFlow HandleInstrConfForPayment_SO;
  MessageFlow UpdateLinkedPaymentStatus_SO;
  
  
  /**
   * Registers the flow under its name with the base class; the variables start in their reset
   * state because the field initializer constructs Variables, whose constructor calls reset.
   */
  public ConfForConfMatching() {
    super("ConfForConfMatching");
  }

  /**
   * Only records a trace entry and changes no state.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1","Start");
    
  }

  /**
   * Setting _stopped makes every caller that checks the flag after a nested call return without
   * running further steps.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
    
  }

  /**
   * Loads acknowledgement details whose distribution instruction ID equals the original message
   * ID, using the named query and an empty StringList of selected fields. The section is cleared
   * before the results are added, so rows from an earlier run on this instance never mix in. An
   * empty result leaves the section empty, which later sends each transaction entry down the
   * UNMATCHED branch in If1.
   */
  private void Query2Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query2","Query ACKDetails");
    if (ACKDetailsPM_SO == null) {
      ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query2cxt = createNewContext();
    NormalizedObjectCollection nobjs = ACKDetailsPM_SO.find(
      "QueryByAckDistrInstrID", new Object[] {
        _variables.getOriginalMessageID()
      }, selectedFieldNames, false, Query2cxt);
    DataObjectSection secField = _variables.getAckDetColl();
    secField.clear();
    secField.addAll(nobjs);
    
  }

  /**
   * Sets the output flag to false before any matching, so a message with no transaction entries or
   * no acknowledgement rows still returns a set flag that passes the output check on index 4.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1","init");
    _variables.setIsConfMatched(false /* boolean */);
    
  }

  /**
   * When the payment control record (variable 8) and its field 8 are both present, copies that
   * field over CCD field 0, which Create4 filled from the acknowledgement row or the message ID.
   * Otherwise the earlier value stays.
   */
  private void Custom7Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7","Set CCD payment ID");
    if (_variables.isNotNull(8) && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(8)) {
      ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField(0 ,(java.lang.String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
    }
    
    
  }

  /**
   * Runs for every entry when acknowledgement rows exist, before the instruction ID and payment
   * checks, so the flag is true even if those later checks mark the record UNMATCHED.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2","Set ConfMatched to true");
    _variables.setIsConfMatched(true /* boolean */);
    
  }

  /**
   * Calls UpdateTxInfAndSts with the confirmation data (variable 1) and the current loop index
   * (variable 3). Its single result is stored in slot 10, the raw output, whose setField0 case
   * converts it with toRawMessage. Create4 relies on this step having run first when it decides
   * whether to attach the raw message.
   */
  private void Invoke3Activity()
    throws TransformException, RemoteException, NamingException {
    Object[] messageFlowResult = null;
    activityEnteredTrace("Invoke3","Update Tx Inf And Sts");
    if (UpdateTxInfAndSts_SO == null) {
      UpdateTxInfAndSts_SO = lookupMessageFlow("UpdateTxInfAndSts");
    }
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = UpdateTxInfAndSts_SO.run(new Object[] {
      (DataObject)_variables.getField(1), (java.lang.Integer)_variables.getField(3)
    }, Invoke3cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(10, messageFlowResult[0]);
    
  }

  /**
   * Branches on whether Query2 found any acknowledgement rows. With none, the record is marked
   * UNMATCHED and persisted at once; otherwise matching continues through If2. Example: an empty
   * ackDetColl gives secCount 0, so Custom3 and Invoke5 run and isConfMatched stays false.
   */
  private void If1Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1","Is Ackdet obj is not null");
    if (AggregateFunctions.secCount(_variables.getAckDetColl()) > 0) {
      Custom2Activity();
      If2Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      Custom3Activity();
      Invoke5Activity();
    }
    
    
  }

  /**
   * Builds a new control record for the current entry, replacing the previous entry's record in
   * variable 5. Field 0 comes from field 1 of the first acknowledgement row when that row exists
   * and the field is set, otherwise from the original message ID. Field 2 comes from field 0 of
   * the first status report, field 3 from field 6 of the entry at the loop index, and field 8 from
   * the shared created value. The timestamp is the current time converted to UTC.
   */
  private void Create4Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create4","Create Confirmation Control Data");
    if (ConfirmationControlData_SO == null) {
      ConfirmationControlData_SO = lookupInternalMessage("ConfirmationControlData");
    }
    _variables.setObjCCD(ConfirmationControlData_SO.createObject());
    if (AggregateFunctions.secCount(_variables.getAckDetColl()) > 0 && ((com.evsano.internal.ackdetails.ACKDetailsNormalizedObject)_variables.getAckDetColl().getElement(0)).isNotNull(1)) {
      ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField(0 ,(java.lang.String)((com.evsano.internal.ackdetails.ACKDetailsNormalizedObject)_variables.getAckDetColl().getElement(0)).getField(1));
    }
    else {
      ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField(0 ,(java.lang.String)_variables.getField(0));
    }
    ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField(2 ,(java.lang.String)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)_variables.getCfdObj()).getFIToFIPmtStsRpt().getElement(0)).getField(0));
    ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField(3 ,(java.lang.String)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)_variables.getCfdObj()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndexOfTxInf())).getField(6));
    ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField(8 ,com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources.getCreated());
    ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setCCDTimeStamp(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()));
    // The raw message is attached only when UpdateTxInfAndSts left a value in slot 10; a null
    // result leaves the record without one.
    if (_variables.isNotNull(10)) {
      ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setRawMessage(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawOut()));
    }
    
    
    
  }

  /**
   * Requires that the status report has entries and that field 2 of the current entry, traced as
   * the original instruction ID, is set before the payment lookup. If either check fails, Custom8
   * marks the record UNMATCHED with a reason, and the record is persisted without calling the
   * payment sub-flow.
   */
  private void If2Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2","If OrgnlInstrId is present ?");
    if (AggregateFunctions.secCount(((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)_variables.getCfdObj()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts()) > 0 && ((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)_variables.getCfdObj()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndexOfTxInf())).isNotNull(2)) {
      Invoke1Activity();
      If3Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      Custom8Activity();
      Invoke5Activity();
    }
    
    
  }

  /**
   * Runs on the no-acknowledgement path and sets only the match status in field 5, leaving the
   * reason text unset.
   */
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3","Set ConfirmationMessage Match Status to UNMATCHED");
    ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField(5 ,com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources.getUnmatched());
    
  }

  /**
   * Persists the current control record through PersistCCD, passing the record (5), the
   * confirmation data (1) and the ID list (6). Its three results replace variables 5, 6 and 7, so
   * the list returned here is the one passed in on the next entry's call. The record in 5 is
   * replaced again by the next Create4.
   */
  private void Invoke5Activity()
    throws TransformException, RemoteException, NamingException {
    Object[] messageFlowResult = null;
    activityEnteredTrace("Invoke5","Persist CCD");
    if (PersistCCD_SO == null) {
      PersistCCD_SO = lookupMessageFlow("PersistCCD");
    }
    TransformContext Invoke5cxt = createNewContext();
    // the third and fourth inputs of PersistCCD are not supplied
    messageFlowResult = PersistCCD_SO.run(new Object[] {
      (DataObject)_variables.getField(5), (DataObject)_variables.getField(1), null, null, (StringList)_variables.getField(6)
    }, Invoke5cxt);
    assertOutputCount(messageFlowResult, 3);
    _variables.setField(5, messageFlowResult[0]);
    _variables.setField(6, messageFlowResult[1]);
    _variables.setField(7, messageFlowResult[2]);
    
  }

  /**
   * Passes the current entry's original instruction ID and the control record's confirmation
   * status code to HandleInstrConfForPayment. The first result becomes the payment control record
   * in variable 8, which If3 tests. The second becomes variable 11, the flow's second output; it
   * is not cleared between entries, so the output holds the value from the last entry that reached
   * this call.
   */
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException {
    Object[] messageFlowResult = null;
    activityEnteredTrace("Invoke1","Handle Instr Conf For Payment");
    if (HandleInstrConfForPayment_SO == null) {
      HandleInstrConfForPayment_SO = lookupMessageFlow("HandleInstrConfForPayment");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = HandleInstrConfForPayment_SO.run(new Object[] {
      ((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)_variables.getCfdObj()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndexOfTxInf())).getOrgnlInstrId(), ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).getConfStatusCode()
    }, Invoke1cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(8, messageFlowResult[0]);
    _variables.setField(11, messageFlowResult[1]);
    
  }

  /**
   * Sets only the MATCHED status in field 5; this flow leaves the reason text unset on this path.
   */
  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4","Set ConfirmationMessage Match Status to MATCHED");
    ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField(5 ,com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources.getMatched());
    
    
    
  }

  /**
   * Branches on whether the payment sub-flow returned a payment control record. With one, Custom7
   * copies its field 8 into the control record and If4 marks the record MATCHED. Without one,
   * Custom5 puts the instruction ID into the reason and marks the record UNMATCHED. Either way the
   * record is persisted once.
   */
  private void If3Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3","is pcd obj is not null");
    if (_variables.isNotNull(8)) {
      Custom7Activity();
      If4Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      Custom5Activity();
      Invoke5Activity();
    }
    
    
    
  }

  /**
   * Runs when the instruction ID check in If2 fails. Besides setting UNMATCHED, it stores a fixed
   * reason and writes a debug line only when debug logging is enabled.
   */
  private void Custom8Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8","Set ConfirmationMessage Match Status to UNMATCHED");
    ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField(5 ,com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources.getUnmatched());
    ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setConfProcStsDesc("OrgnlInstrId cannot be empty");
    if (isDebugEnabled()){
      UtilFunctions.debug(getLogger(), "OrgnlInstrId is not present in CFD");
    }
    
    
    
  }

  /**
   * Builds the reason by appending the current entry's original instruction ID to a fixed prefix;
   * for example, ID "ABC" gives "PCD is not found with OrgInstrId = ABC". The same text is logged
   * at debug level and is built a second time only when debug is on.
   */
  private void Custom5Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5","Set ConfirmationMessage Match Status to UNMATCHED");
    ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField(5 ,com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources.getUnmatched());
    ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setConfProcStsDesc(com.ixnodor.transform.runtime.formula.TextFunctions.concat("PCD is not found with OrgInstrId = ", ((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)_variables.getCfdObj()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndexOfTxInf())).getOrgnlInstrId()));
    if (isDebugEnabled()){
      UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("PCD is not found with OrgInstrId = ", ((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)_variables.getCfdObj()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndexOfTxInf())).getOrgnlInstrId()));
    }
    
    
    
  }

  private void Invoke2Activity()
    throws TransformException, RemoteException, NamingException {
    Object[] messageFlowResult = null;
    activityEnteredTrace("Invoke2","Update Linked Payment Status");
    if (UpdateLinkedPaymentStatus_SO == null) {
      UpdateLinkedPaymentStatus_SO = lookupMessageFlow("UpdateLinkedPaymentStatus");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = UpdateLinkedPaymentStatus_SO.run(new Object[] {
      (DataObject)_variables.getField(8)
    }, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(9, messageFlowResult[0]);
    
  }

  /**
   * Runs Custom4 and then Invoke5 unconditionally, and is reached only after a payment control
   * record was found.
   */
  private void If4Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4","Is status accepted");
    Custom4Activity();
    Invoke5Activity();
  }

  /**
   * Walks the transaction entries of the first status report by index, keeping the index in
   * variable 3 so each activity reads the current entry through getIndexOfTxInf. The count is
   * recomputed on each test, and a stop ends the loop early. Example: three entries run the body
   * with indexes 0, 1 and 2, while zero entries skip it, so no control record is created or
   * persisted.
   */
  private void Loop1349167340Activity()
    throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1349167340","Loop");
    _variables.setIndexOfTxInf(0);
    while (_variables.getIndexOfTxInf() < AggregateFunctions.secCount(((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)_variables.getCfdObj()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts())) {
      Loop1349167340ActivityBody();
      if (_stopped) {
        return;
      }
      // The index advances only after a body that did not stop.
      _variables.setIndexOfTxInf(_variables.getIndexOfTxInf() + 1 /* int */);
    }
    
    
    
  }

  /**
   * The order matters: Create4 needs the raw output from Invoke3, and If1 and its nested steps
   * read the control record that Create4 has just built.
   */
  private void Loop1349167340ActivityBody()
    throws TransformException, RemoteException, NamingException {
    Invoke3Activity();
    Create4Activity();
    If1Activity();
    if (_stopped) {
      return;
    }
    
    
  }
  /**
   * Holds the state of one run; each activity reads and writes it, often by numeric index
   * following the Variables field order.
   */
  Variables _variables = new Variables();
  
  /**
   * Restores all variables to their reset state; runFlow calls this before loading its inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Array entry point that expects two arguments: the message ID, converted to a string by
   * Parsing, and the confirmation data, each required to be non-null. After the run the matched
   * flag in slot 4 must be set. The result holds that flag and the exception object from slot 11,
   * which stays null unless the payment sub-flow set it.
   */
  protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0 , Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1 , processArgs[1]);
    ensureInputVariableNotNull(1);
    executeInternal();
    ensureOutputVariableNotNull(4);
    return new java.lang.Object[] { (java.lang.Boolean)_variables.getField(4), (DataObject)_variables.getField(11) };
  }
  
  /**
   * Performs the same run driven by an InputVariables object, reading its fields 0 and 1 by index.
   * It fills an OutputVariables object whose fields 0 and 1 receive variables 4 and 11.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, (java.lang.String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (java.lang.Boolean)_variables.getField(4));
    ensureOutputVariableNotNull(4);
    outputObj.setField(1, (DataObject)_variables.getField(11));
    return outputObj;
  }
  
  /**
   * Typed entry point that clears all variables first and then sets the inputs through the typed
   * setters, which throw a type mismatch for confirmation data that is not the expected record
   * type.
   */
  public java.lang.Object[] runFlow(java.lang.String _originalMessageID, DataObject _cfdObj) throws TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setOriginalMessageID(_originalMessageID);
    _variables.setCfdObj(_cfdObj);
    executeInternal();
    ensureOutputVariableNotNull(4);
    return new java.lang.Object[] { (java.lang.Boolean)_variables.getField(4), (DataObject)_variables.getField(11) };
  }
  
  /**
   * Runs the fixed activity sequence. _stopped and _resume are reset on each call, so a stop from
   * an earlier run does not carry over. Any exception from an activity is passed to
   * handleException.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Query2Activity();
      Loop1349167340Activity();
      if (_stopped) {
        return;
      }
      Stop1Activity();
      
    }
    catch (Exception e) {
      handleException(e);
    }
  }
  
  /**
   * Set by Stop1 and tested after each nested call, so that a stop unwinds every enclosing
   * activity.
   */
  boolean _stopped;
  boolean _resume;
  
  /**
    * Used for direct execution.
    */
  public static void main(String[] args) throws Exception {
    // Enables logging from log.xml and requires exactly two arguments. It runs the flow with the
    // first argument as the message ID and with no confirmation data, then prints each output,
    // writing byte arrays raw followed by a newline.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ConfForConfMatching flow = new ConfForConfMatching();
    Object[] ret = flow.runFlow(args[0], null);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
  /**
   * Holds all twelve flow variables and exposes them both through typed accessors and by index 0
   * to 11 through getField0 and setField0. The metadata order, the switch cases and the index
   * arguments used by the activities must stay in step. The typed setters track nullness per index
   * and check record types, but setField0 itself does neither.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    /**
     * Metadata shared by all instances; getMetaInfoForClass creates it and the static block fills
     * in the fields.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private java.lang.String _originalMessageID;
    private DataObject _cfdObj;
    private com.ixnodor.transform.runtime.DataObjectSection _ackDetColl;
    private int _indexOfTxInf;
    private boolean _isConfMatched;
    private DataObject _objCCD;
    private com.ixnodor.transform.runtime.collection.StringList _CCDIdList;
    private DataObject _objLocalExce;
    private DataObject _pcdObj;
    private boolean _isPaymentConf;
    private com.ixnodor.transform.runtime.RawMessage _rawOut;
    private DataObject _exceObj;
    
    public static final java.lang.String TARGET_NAMESPACE;
    public static final java.lang.String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 6746798598081016004L;
    
    static {
      // Declares the fields in index order, each with an INPUT, LOCAL or OUTPUT scope. An entry's
      // position is the index used elsewhere; for example, isConfMatched is the fifth entry and so
      // index 4.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("originalMessageID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "cfdObj", 1, 1)
              .setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ackDetColl")
              .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("indexOfTxInf", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false)
              .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isConfMatched", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
              .setProperty("scope", "OUTPUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objCCD", 0, 1)
              .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CCDIdList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false)
              .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objLocalExce", 0, 1)
              .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1)
              .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isPaymentConf", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
              .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
              .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exceObj", 0, 1)
              .setProperty("scope", "OUTPUT"),
      });
      TARGET_NAMESPACE = null;
    }
    
    public Variables() {
      reset();
    }
    
    /**
     * Clears the object references and recreates the acknowledgement section and the ID list,
     * marking indexes 2 and 6 non-null. The int and boolean fields are not assigned here; their
     * setters mark them set.
     */
    public void reset() {
      super.reset();
      _originalMessageID = null;
      _cfdObj = null;
      _ackDetColl = createSectionImpl(2);
      _objCCD = null;
      setNotNull(6);
      _CCDIdList = new com.ixnodor.transform.runtime.collection.StringList();
      _objLocalExce = null;
      _pcdObj = null;
      _rawOut = null;
      _exceObj = null;
    }
    
    /**
     * Like every typed getter in this class, it calls ensureNotNull on its own index before
     * returning the field.
     */
    public final java.lang.String getOriginalMessageID() {
      ensureNotNull(0);
      return _originalMessageID;
    }
    
    /**
     * Object setters derive the null flag from the value itself, while the primitive setters
     * always mark their index non-null.
     */
    public final void setOriginalMessageID(java.lang.String value) {
      setNull(0, value == null);
      _originalMessageID = value;
    }
    
    public final DataObject getCfdObj() {
      ensureNotNull(1);
      return _cfdObj;
    }
    
    /**
     * Calls throwTypeMismatch for a value that is not a confirmation field data record; null is
     * allowed and marks index 1 null.
     */
    public final void setCfdObj(DataObject value) {
      setNull(1, value == null);
      if (value != null && !(value instanceof com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _cfdObj = value;
    }
    
    /**
     * Recreates an empty section when the field holds null, as after setField0(2, null), which
     * does not touch the null flag. This keeps Query2's clear-and-fill working.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getAckDetColl() {
      ensureNotNull(2);
      if (_ackDetColl == null) {
        _ackDetColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _ackDetColl;
    }
    
    public final void setAckDetColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      setNull(2, value == null);
      _ackDetColl = value;
    }
    
    public final int getIndexOfTxInf() {
      ensureNotNull(3);
      return _indexOfTxInf;
    }
    
    public final void setIndexOfTxInf(int value) {
      setNotNull(3);
      _indexOfTxInf = value;
    }
    
    public final boolean getIsConfMatched() {
      ensureNotNull(4);
      return _isConfMatched;
    }
    
    public final void setIsConfMatched(boolean value) {
      setNotNull(4);
      _isConfMatched = value;
    }
    
    public final DataObject getObjCCD() {
      ensureNotNull(5);
      return _objCCD;
    }
    
    /**
     * Accepts only control data records; Create4 stores the object from the internal message
     * factory here.
     */
    public final void setObjCCD(DataObject value) {
      setNull(5, value == null);
      if (value != null && !(value instanceof com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject)) {
        throwTypeMismatch(5);
      }
      _objCCD = value;
    }
    
    public final com.ixnodor.transform.runtime.collection.StringList getCCDIdList() {
      ensureNotNull(6);
      return _CCDIdList;
    }
    
    public final void setCCDIdList(com.ixnodor.transform.runtime.collection.StringList value) {
      setNull(6, value == null);
      _CCDIdList = value;
    }
    
    public final DataObject getObjLocalExce() {
      ensureNotNull(7);
      return _objLocalExce;
    }
    
    public final void setObjLocalExce(DataObject value) {
      setNull(7, value == null);
      // Accepts only TransformException instances, which is also what createSectionElement builds
      // for index 7.
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(7);
      }
      _objLocalExce = value;
    }
    
    public final DataObject getPcdObj() {
      ensureNotNull(8);
      return _pcdObj;
    }
    
    public final void setPcdObj(DataObject value) {
      setNull(8, value == null);
      // Accepts only payment control records; Invoke1 fills this slot by index through setField
      // instead.
      if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(8);
      }
      _pcdObj = value;
    }
    
    public final boolean getIsPaymentConf() {
      ensureNotNull(9);
      return _isPaymentConf;
    }
    
    public final void setIsPaymentConf(boolean value) {
      setNotNull(9);
      _isPaymentConf = value;
    }
    
    public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
      ensureNotNull(10);
      return _rawOut;
    }
    
    public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
      setNull(10, value == null);
      _rawOut = value;
    }
    
    public final DataObject getExceObj() {
      ensureNotNull(11);
      return _exceObj;
    }
    
    public final void setExceObj(DataObject value) {
      setNull(11, value == null);
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(11);
      }
      _exceObj = value;
    }
    
    /**
     * Returns a field by index, boxing the int and boolean fields. Index 2 goes through
     * getAckDetColl so that a null section is recreated, and unknown indexes go to the superclass.
     */
    protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
        return _originalMessageID;
        case 1:
        return _cfdObj;
        case 2:
        return getAckDetColl();
        case 3:
        return Wrapper.boxInt(_indexOfTxInf);
        case 4:
        return Wrapper.boxBoolean(_isConfMatched);
        case 5:
        return _objCCD;
        case 6:
        return _CCDIdList;
        case 7:
        return _objLocalExce;
        case 8:
        return _pcdObj;
        case 9:
        return Wrapper.boxBoolean(_isPaymentConf);
        case 10:
        return _rawOut;
        case 11:
        return _exceObj;
      }
      return super.getField0(index);
    }
    /**
     * Assigns a field by index without updating null flags or checking record types. A number for
     * index 3 is truncated by intValue, so 2.9 becomes 2. A null for index 3, 4 or 9 fails on
     * unboxing, and index 10 is converted through toRawMessage.
     */
    protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
        _originalMessageID = (java.lang.String) value;
        break;
        case 1:
        _cfdObj = (DataObject) value;
        break;
        case 2:
        _ackDetColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
        break;
        case 3:
        _indexOfTxInf = ((Number)value).intValue();
        break;
        case 4:
        _isConfMatched = ((Boolean)value).booleanValue();
        break;
        case 5:
        _objCCD = (DataObject) value;
        break;
        case 6:
        _CCDIdList = (com.ixnodor.transform.runtime.collection.StringList) value;
        break;
        case 7:
        _objLocalExce = (DataObject) value;
        break;
        case 8:
        _pcdObj = (DataObject) value;
        break;
        case 9:
        _isPaymentConf = ((Boolean)value).booleanValue();
        break;
        case 10:
        _rawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
        break;
        case 11:
        _exceObj = (DataObject) value;
        break;
        default:
        super.setField0(index, value);
      }
    }
    /**
     * Maps section indexes to the element type to create: 1 confirmation field data, 2
     * acknowledgement details, 5 control data, 8 payment control data, and 7 and 11
     * TransformException. Other indexes go to the superclass.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case 1:
        return new com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject();
        case 2:
        return new com.evsano.internal.ackdetails.ACKDetailsNormalizedObject();
        case 5:
        return new com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject();
        case 7:
        return (com.ixnodor.transform.runtime.DataObject) new com.ixnodor.transform.runtime.TransformException();
        case 8:
        return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
        case 11:
        return (com.ixnodor.transform.runtime.DataObject) new com.ixnodor.transform.runtime.TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the index non-null as a side effect, which reset relies on for the acknowledgement
     * section.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Creates the shared metadata on the first call; because the static block calls this during
     * class initialization, later calls return that same object.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (Variables.metaInfo == null) {
        Variables.metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
            new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }
      return Variables.metaInfo;
    }
    /**
     * Matches only this exact type name and no supertype names.
     */
    public boolean instanceOf(java.lang.String type) {
      if (type.equals(Variables.THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
  /**
   * Carrier for the two inputs of the DataObject entry point, using the same indexes 0 and 1 as
   * Variables.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private java.lang.String _originalMessageID;
    private DataObject _cfdObj;
    
    public static final java.lang.String TARGET_NAMESPACE;
    public static final java.lang.String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 7208535984062353606L;
    
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("originalMessageID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "cfdObj", 1, 1)
              .setProperty("scope", "INPUT"),
      });
      TARGET_NAMESPACE = null;
    }
    
    public InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _originalMessageID = null;
      _cfdObj = null;
    }
    
    public final java.lang.String getOriginalMessageID() {
      ensureNotNull(0);
      return _originalMessageID;
    }
    
    public final void setOriginalMessageID(java.lang.String value) {
      setNull(0, value == null);
      _originalMessageID = value;
    }
    
    public final DataObject getCfdObj() {
      ensureNotNull(1);
      return _cfdObj;
    }
    
    public final void setCfdObj(DataObject value) {
      setNull(1, value == null);
      if (value != null && !(value instanceof com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _cfdObj = value;
    }
    
    protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
        return _originalMessageID;
        case 1:
        return _cfdObj;
      }
      return super.getField0(index);
    }
    protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
        _originalMessageID = (java.lang.String) value;
        break;
        case 1:
        _cfdObj = (DataObject) value;
        break;
        default:
        super.setField0(index, value);
      }
    }
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case 1:
        return new com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (InputVariables.metaInfo == null) {
        InputVariables.metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
            new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }
      return InputVariables.metaInfo;
    }
    public boolean instanceOf(java.lang.String type) {
      if (type.equals(InputVariables.THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
  /**
   * Carrier for the two outputs: index 0 holds the matched flag and index 1 the exception object,
   * filled from Variables indexes 4 and 11.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private boolean _isConfMatched;
    private DataObject _exceObj;
    
    public static final java.lang.String TARGET_NAMESPACE;
    public static final java.lang.String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -8366473349498934787L;
    
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isConfMatched", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
              .setProperty("scope", "OUTPUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exceObj", 0, 1)
              .setProperty("scope", "OUTPUT"),
      });
      TARGET_NAMESPACE = null;
    }
    
    public OutputVariables() {
      reset();
    }
    
    /**
     * Only the exception reference is cleared here; the flag is marked set through
     * setIsConfMatched.
     */
    public void reset() {
      super.reset();
      _exceObj = null;
    }
    
    public final boolean getIsConfMatched() {
      ensureNotNull(0);
      return _isConfMatched;
    }
    
    public final void setIsConfMatched(boolean value) {
      setNotNull(0);
      _isConfMatched = value;
    }
    
    public final DataObject getExceObj() {
      ensureNotNull(1);
      return _exceObj;
    }
    
    public final void setExceObj(DataObject value) {
      setNull(1, value == null);
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(1);
      }
      _exceObj = value;
    }
    
    /**
     * Boxes the flag for index 0, while index 1 returns the exception object directly.
     */
    protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
        return Wrapper.boxBoolean(_isConfMatched);
        case 1:
        return _exceObj;
      }
      return super.getField0(index);
    }
    /**
     * A null value for index 0 fails on unboxing.
     */
    protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
        _isConfMatched = ((Boolean)value).booleanValue();
        break;
        case 1:
        _exceObj = (DataObject) value;
        break;
        default:
        super.setField0(index, value);
      }
    }
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case 1:
        return (com.ixnodor.transform.runtime.DataObject) new com.ixnodor.transform.runtime.TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (OutputVariables.metaInfo == null) {
        OutputVariables.metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
            new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }
      return OutputVariables.metaInfo;
    }
    public boolean instanceOf(java.lang.String type) {
      if (type.equals(OutputVariables.THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Returns the flow's own Variables object rather than a copy, so changes made through it affect
   * the state of the current run.
   */
  public DataObject getVariables() {
    return _variables;
  }
  /**
   * Returns a fresh input carrier each call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  /**
   * Returns a fresh output carrier each call; run0 with a DataObject argument fills this.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
