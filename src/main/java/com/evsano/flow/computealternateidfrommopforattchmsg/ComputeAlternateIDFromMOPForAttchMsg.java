/*
 * Builds an alternate ID for a payment from its MOP settings and copies a PCD value into the
 * payment identification of the PFD. runFlow or run0 load the MOP, PFD and PCD into the shared
 * _variables, and executeInternal then walks a tree of activity methods that starts at
 * If1Activity. If the MOP names an ID configuration, the flow fetches it and takes one of two
 * routes: it runs a generator flow named by that configuration, or it builds the ID from the one
 * branch whose code matches the PCD. Otherwise PFD field 3 becomes the ID. Each path ends in a
 * Stop activity that sets _stopped, or in a thrown TransformException, and the callers then return
 * the PFD, the PCD and the alternate ID.
 */
package com.evsano.flow.computealternateidfrommopforattchmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow. It records its entry through
 * activityEnteredTrace, then reads or writes _variables by field index (0 mopObj through 9
 * alternateID, as laid out in Variables). Steps are chained by direct calls, so the call order
 * inside the If methods is the execution order.
 */
public class ComputeAlternateIDFromMOPForAttchMsg extends com.ixnodor.transform.runtime.AbstractMessageFlow {

  /**
   * Handle to the QueryVolPayIDConfigurationByID flow. Invoke2Activity looks it up on first use
   * and reuses it for later runs on this instance.
   */
  com.ixnodor.transform.runtime.MessageFlow QueryVolPayIDConfigurationByID_SO;

  /**
   * Message type used by Create1Activity to build its exception object; it is replaced each time
   * that step runs.
   */
  com.ixnodor.transform.runtime.InternalMessage TransformException_SO;

  /**
   * Handle to the configured generator flow. Invoke1Activity overwrites it on every call, because
   * the flow name comes from the current ID configuration.
   */
  com.ixnodor.transform.runtime.MessageFlow Invoke1_SO;

  /**
   * IDGenerator message type, looked up on the first Create2Activity call and cached after that;
   * it creates the request object.
   */
  com.ixnodor.transform.runtime.InternalMessage IDGenerator_SO;

  /**
   * Handle to the LoadBranchTable flow, resolved the first time Invoke6Activity runs.
   */
  com.ixnodor.transform.runtime.MessageFlow LoadBranchTable_SO;

  /**
   * Registers the flow name with the base class; no state is loaded until runFlow or run0 is
   * called.
   */
  public ComputeAlternateIDFromMOPForAttchMsg() {
    super("ComputeAlternateIDFromMOPForAttchMsg");
  }

  /**
   * Entry step that only traces; executeInternal calls it just before If1Activity.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Ends the branch-table path from If4Activity. Setting _stopped makes If3Activity, If2Activity
   * and If1Activity return without running any further step.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Chooses between the configured-ID path and the fallback path, and all three tests must pass:
   * mopObj present, MOP field 35 set, and a non-empty payment ID configuration code. With a null
   * mopObj the && short-circuits before any MOP getter runs. A code of "" has length 0, so it goes
   * to Custom5Activity, which on a cleared run takes PFD field 3 as the alternate ID.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "isPaymentIDFound");
    if ( _variables.isNotNull(0) && ((MOPNormalizedObject) _variables.getMopObj()).isNotNull(35) && TextFunctions.length(((MOPNormalizedObject) _variables.getMopObj()).getPaymentIDConfigurationCode()) > 0 ) {
      Custom8Activity();
      Invoke2Activity();
      // If2Activity reads field 6, which Invoke2Activity writes from the code that Custom8Activity
      // has just recorded, so these three calls must stay in this order.
      If2Activity();
      // A Stop step deeper in If2Activity sets _stopped, and returning here passes that stop
      // outward.
      if (_stopped) {
        return;
      }
    }
    else {
      // Fallback path: Custom5Activity fills the alternate ID and the PmtId without any ID
      // configuration, and Stop2Activity then ends the flow.
      Custom5Activity();
      Stop2Activity();
    }
  }

  /**
   * Fetches the ID configuration record for the MOP's payment ID configuration code and stores the
   * single result in field 6 (volpayIDConfiuration).
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Query Vol Pay IDConfiguration By ID");
    Object[] messageFlowResult = null;
    if (QueryVolPayIDConfigurationByID_SO == null) {
      QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
    }
    // Each invocation gets a new context from createNewContext instead of sharing this flow's
    // context.
    TransformContext context = createNewContext();
    messageFlowResult = QueryVolPayIDConfigurationByID_SO.run(new Object[] { ((MOPNormalizedObject) _variables.getMopObj()).getPaymentIDConfigurationCode() }, context);
    // assertOutputCount checks that the called flow returned exactly one output before index 0 is
    // read.
    assertOutputCount(messageFlowResult, 1);
    // If2Activity treats a null in field 6 as no configuration found, and Create1Activity then
    // raises the invalid-code exception.
    _variables.setField(6, messageFlowResult[0]);
  }

  /**
   * Builds the alternate ID from the ID configuration, the PFD instruction ID and payment index,
   * and the one filtered branch. Only If4Activity calls it, and only when the filtered collection
   * holds exactly one element. Any exception thrown here is caught in If4Activity, merged into
   * exObj and rethrown by Throw1Activity.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Construct Alternate ID");
    // On the path through If2Activity, field 6 is already non-null when this runs. The else branch
    // raises an error that names paymentConfigurationID (field 4, set by Custom8Activity).
    if ( _variables.isNotNull(6) ) {
      // The branch passed in is element 0 of the filtered collection, and If4Activity has checked
      // that this collection holds exactly one branch.
      _variables.setField(9, VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch((VolPayIDConfigurationNormalizedObject) _variables.getField(6), ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstructionID(), ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentIndex(), (BranchNormalizedObject) _variables.getFilteredBranchColl().getElement(0)));
    }
    else {
      StringBuffer message = TextFunctions.createStringBuffer(61);
      message = TextFunctions.append(message, "Invalid Payment Configuration ID ");
      message = TextFunctions.append(message, _variables.getPaymentConfigurationID());
      message = TextFunctions.append(message, "  ");
      // Example: with paymentConfigurationID "P1" the thrown message is "Invalid Payment
      // Configuration ID P1" followed by two spaces.
      DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(message)));
    }
    // fall back to the PFD value when no alternate ID was produced
    if ( _variables.isNull(9) || TextFunctions.length(_variables.getAlternateID()) == 0 ) {
      // PFD field 3 is also the value Create2Activity puts into IDGenerator field 0 and the
      // default Custom5Activity applies.
      _variables.setField(9, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(3));
    }
  }

  /**
   * Writes a debug log of exObj only when debug logging is on. If4Activity stores the caught
   * exception in field 5 before calling this step, so getExObj has a value.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Exception Obj ");
    if ( isDebugEnabled() ) {
      UtilFunctions.debug(getLogger(), TextFunctions.concat("Transform and Transmit Alternate ID generator ", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
    }
  }

  /**
   * Always throws the exception held in field 5. ensureVariableNotNull(5) confirms that
   * If4Activity's catch stored one.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(5);
    throw (TransformException) _variables.getExObj();
  }

  /**
   * Ends the fallback path that If1Activity chose.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Copies PCD field 8 into the first PmtId of the PFD. It tries three message shapes in order,
   * FIToFICstmrCdtTrf, then FICdtTrf, then CdtrPmtActvtnReq, and uses the first whose nested
   * sections each hold at least one element. The first two shapes set PmtId field 2 and the third
   * sets field 0. If no shape matches, the PFD is left unchanged, but the log line still runs.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Set Alternate ID to PCD & PFD ");
    // Each secCount test guards the getElement(0) that follows it. The tests go from the outer
    // section inward, so a missing level stops the && chain before a deeper getElement(0) is
    // reached.
    if ( AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()) > 0 ) {
      ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(8));
    }
    else if ( AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()) > 0 ) {
      ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(8));
    }
    else if ( AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId()) > 0 ) {
      ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId().getElement(0)).setField(0, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(8));
    }
    // Logs "GENERATED DISTRIBUTION_ID: " plus the alternate ID, keyed by the PCD payment ID, the
    // party service association code of the first InstructionData, and the status. Because it
    // reads InstructionData element 0, the PCD is expected to carry at least one.
    StringBuffer message = TextFunctions.createStringBuffer(41);
    message = TextFunctions.append(message, "GENERATED DISTRIBUTION_ID: ");
    message = TextFunctions.append(message, _variables.getAlternateID());
    VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(), FormatFunctions.toText(message));
  }

  /**
   * Fallback used when the MOP names no payment ID configuration. A non-empty alternate ID is
   * kept; otherwise PFD field 3 is taken. PCD field 8 is then written into the PFD PmtId using the
   * same three-shape priority as Custom4Activity, but nothing is logged.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "alternateID");
    // Null and empty both count as missing; an alternate ID of "" is replaced by PFD field 3 just
    // as a null one is.
    if ( _variables.isNull(9) || TextFunctions.length(_variables.getAlternateID()) == 0 ) {
      _variables.setField(9, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(3));
    }
    // The same shape tests appear in Custom4Activity and Custom6Activity; if the PFD layout
    // changes, all three places need the same change.
    if ( AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()) > 0 ) {
      ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(8));
    }
    else if ( AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()) > 0 ) {
      ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(8));
    }
    else if ( AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId()) > 0 ) {
      ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId().getElement(0)).setField(0, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(8));
    }
  }

  /**
   * Always throws the exception that Create1Activity has just stored in field 5.
   */
  private void Throw2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw2", "Throw");
    ensureVariableNotNull(5);
    throw (TransformException) _variables.getExObj();
  }

  /**
   * Creates a new TransformException as exObj, with a message such as "Invalid payment ID
   * configuration code X in the MOP Y". Throw2Activity then throws it. This replaces any earlier
   * exObj rather than merging into it.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Transform Exception");
    TransformException_SO = (com.ixnodor.transform.runtime.InternalMessage) new TransformExceptionInternalMessage();
    _variables.setExObj((com.ixnodor.transform.runtime.DataObject) TransformException_SO.createObject());
    ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Invalid payment ID configuration code ", ((MOPNormalizedObject) _variables.getMopObj()).getPaymentIDConfigurationCode()), " in the MOP "), ((MOPNormalizedObject) _variables.getMopObj()).getMOP()));
  }

  /**
   * Continues only when Invoke2Activity found an ID configuration; a null field 6 becomes a thrown
   * exception built by Create1Activity.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "isIDFound?");
    if ( _variables.isNotNull(6) ) {
      If3Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      Create1Activity();
      Throw2Activity();
    }
  }

  /**
   * Splits on whether the ID configuration names a generator flow. Field 5 set and a non-empty
   * flow name select the dynamic-flow path; anything else selects the branch-table path. A flow
   * name of "" counts as not configured.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "isFlowNotConfigured?");
    if ( ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(5) && TextFunctions.length(((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getFlowName()) > 0 ) {
      // Create2Activity must run first, because Invoke1Activity passes the request object stored
      // in field 1 to the generator flow.
      Create2Activity();
      try {
        Invoke1Activity();
      }
      catch (TransformException invoke1Exception) {
        if (_variables.isNull(5)) {
          _variables.setExObj(invoke1Exception);
        }
        else {
          ensureVariableNotNull(5);
          ((TransformException) _variables.getExObj()).addAll(invoke1Exception);
        }
        // Prefixes the exObj message with the flow-configuration context before Throw3Activity
        // throws it.
        Custom7Activity();
        Throw3Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      catch (Exception invoke1Throwable) {
        TransformException invoke1Exception = toTransformException(invoke1Throwable);
        if (_variables.isNull(5)) {
          _variables.setExObj(invoke1Exception);
        }
        else {
          ensureVariableNotNull(5);
          ((TransformException) _variables.getExObj()).addAll(invoke1Exception);
        }
        Custom7Activity();
        Throw3Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      // Runs only if the generator returned normally: Custom6Activity validates the generated ID
      // and writes the PmtId, and Stop3Activity ends the flow.
      Custom6Activity();
      Stop3Activity();
    }
    else {
      // Branch-table path: load all branches into field 7, filter them by the PCD branch code into
      // field 8, and let If4Activity decide on the count. Each step reads the field the previous
      // one wrote, so the order is fixed.
      Invoke6Activity();
      Custom1Activity();
      If4Activity();
      if (_stopped) {
        return;
      }
    }
  }

  /**
   * Validates the ID returned by the generator flow, then writes the PmtId and the log line as
   * Custom4Activity does. A null or empty ID throws, with the MOP file ID configuration code in
   * the message.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "checkIDGenerated");
    if ( _variables.isNull(9) || TextFunctions.length(_variables.getAlternateID()) == 0 ) {
      StringBuffer message = TextFunctions.createStringBuffer(93);
      message = TextFunctions.append(message, "Invalid Flow Configuration for  Payment Configuration ID ");
      message = TextFunctions.append(message, ((MOPNormalizedObject) _variables.getMopObj()).getFileIDConfigurationCode());
      message = TextFunctions.append(message, "  ");
      // Custom6Activity runs outside Invoke1Activity's try block in If3Activity, so this error
      // gets no Custom7Activity prefix and passes straight to executeInternal's handler.
      DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(message)));
    }
    else {
      // a fixed length takes precedence over the min/max length check
      if ( ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(4) ) {
        // The fixed length from configuration field 4 takes precedence, and an ID of any other
        // length fails. For example, with a fixed length of 10, a 12-character ID throws and so
        // does an 8-character ID.
        if ( TextFunctions.length(_variables.getAlternateID()) != ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getFixLen() ) {
          // Example message: "Configured ID " plus the configuration's ID code plus " Pattern and
          // Equivalent Length is not configured properly".
          StringBuffer message = TextFunctions.createStringBuffer(102);
          message = TextFunctions.append(message, "Configured ID ");
          message = TextFunctions.append(message, ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getIDCode());
          message = TextFunctions.append(message, " Pattern and Equivalent Length is not configured properly");
          DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(message)));
        }
      }
      else if ( ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(2) && ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(3) && TextFunctions.length(_variables.getAlternateID()) > ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getMaxLen() ) {
        StringBuffer message = TextFunctions.createStringBuffer(89);
        message = TextFunctions.append(message, " ID ");
        message = TextFunctions.append(message, ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getIDCode());
        message = TextFunctions.append(message, " length is greater than configured Maximum Lenghth..  ");
        DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(message)));
      }
    }
    // Reached only when none of the checks above threw; it is the same three-shape PmtId copy as
    // in Custom4Activity.
    if ( AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()) > 0 ) {
      ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(8));
    }
    else if ( AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()) > 0 ) {
      ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId) ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(8));
    }
    else if ( AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId()) > 0 ) {
      ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId().getElement(0)).setField(0, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(8));
    }
    StringBuffer message = TextFunctions.createStringBuffer(41);
    message = TextFunctions.append(message, "GENERATED DISTRIBUTION_ID: ");
    message = TextFunctions.append(message, _variables.getAlternateID());
    VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(), FormatFunctions.toText(message));
  }

  /**
   * Runs the generator flow with the IDGenerator request (field 1) as its only input and stores
   * its single output as the alternate ID in field 9.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Invoke <Dynamic>");
    Object[] messageFlowResult = null;
    // the generator flow is named by the ID configuration
    Invoke1_SO = lookupMessageFlow(((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getFlowName());
    TransformContext context = createNewContext();
    messageFlowResult = Invoke1_SO.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(1) }, context);
    assertOutputCount(messageFlowResult, 1);
    // The run methods later cast field 9 to String, so a generator that returns a non-text value
    // fails with a ClassCastException there.
    _variables.setField(9, messageFlowResult[0]);
  }

  /**
   * Rewrites the exObj message as a context prefix, then "-->", then the original message. For
   * file code F1 and original text "timeout" the result is "Exception in  Flow Configuration for
   * Payment Configuration ID F1-->timeout".
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "exception");
    StringBuffer message = TextFunctions.createStringBuffer(97);
    message = TextFunctions.append(message, "Exception in  Flow Configuration for  Payment Configuration ID ");
    message = TextFunctions.append(message, ((MOPNormalizedObject) _variables.getMopObj()).getFileIDConfigurationCode());
    String exText = FormatFunctions.toText(message);
    ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(exText, "-->"), ((TransformException) _variables.getExObj()).getMessage()));
  }

  /**
   * Always throws exObj, which the catch in If3Activity has just filled.
   */
  private void Throw3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw3", "Throw");
    ensureVariableNotNull(5);
    throw (TransformException) _variables.getExObj();
  }

  /**
   * Ends the generator-flow path.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Builds the IDGenerator request. PFD fields 3 and 2 go to its fields 0 and 1, and the PCD and
   * PFD objects are attached as properties named "PCD" and "PFD". Configuration fields 2, 3 and 4
   * are copied into request fields 2, 3 and 4 only when set, so unset ones stay empty on the
   * request.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create IDGenerator");
    if (IDGenerator_SO == null) {
      IDGenerator_SO = lookupInternalMessage("IDGenerator");
    }
    // Stored in field 1; getField(1) below and Invoke1Activity both read it from there.
    _variables.setIdGeneratorObj((com.ixnodor.transform.runtime.DataObject) IDGenerator_SO.createObject());
    ((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(0, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(3));
    ((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(1, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(2));
    // getField(3) and getField(2) are the PCD and PFD objects by their Variables indices.
    VolPayCommonFunctionsFunctions.setDataObjProperty((IDGeneratorNormalizedObject) _variables.getField(1), "PCD", (PaymentControlDataNONormalizedObject) _variables.getField(3));
    VolPayCommonFunctionsFunctions.setDataObjProperty((IDGeneratorNormalizedObject) _variables.getField(1), "PFD", (PaymentFieldDataNormalizedObject) _variables.getField(2));
    if ( ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(2) ) {
      ((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(2, (Integer) ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getField(2));
    }
    if ( ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(3) ) {
      ((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(3, (Integer) ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getField(3));
    }
    if ( ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(4) ) {
      ((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(4, (Integer) ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getField(4));
    }
  }

  /**
   * Copies MOP field 35 into paymentConfigurationID (field 4); If1Activity has just checked that
   * field 35 is not null. Custom2Activity's error text reads the value back.
   */
  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "Get payment Configuration ID");
    _variables.setField(4, (String) ((MOPNormalizedObject) _variables.getMopObj()).getField(35));
  }

  /**
   * Needs exactly one matching branch. One match builds the ID and finishes the flow; zero or
   * several go to Custom9Activity, which throws before the Stop1Activity on that branch is
   * reached.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "If Exactly one BranchObj filtered?");
    if ( AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 1 ) {
      try {
        Custom2Activity();
      }
      catch (TransformException custom2Exception) {
        if (_variables.isNull(5)) {
          _variables.setExObj(custom2Exception);
        }
        else {
          ensureVariableNotNull(5);
          ((TransformException) _variables.getExObj()).addAll(custom2Exception);
        }
        Custom3Activity();
        Throw1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      catch (Exception custom2Throwable) {
        TransformException custom2Exception = toTransformException(custom2Throwable);
        if (_variables.isNull(5)) {
          _variables.setExObj(custom2Exception);
        }
        else {
          ensureVariableNotNull(5);
          ((TransformException) _variables.getExObj()).addAll(custom2Exception);
        }
        Custom3Activity();
        Throw1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      // Runs only after Custom2Activity returned normally, so field 9 already holds the built or
      // fallback ID when Custom4Activity logs it.
      Custom4Activity();
      Stop1Activity();
    }
    else {
      Custom9Activity();
      Stop1Activity();
    }
  }

  /**
   * Loads the branch table into field 7, passing a boxed false as the single argument.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Load Branch Table");
    Object[] messageFlowResult = null;
    if (LoadBranchTable_SO == null) {
      LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
    }
    TransformContext context = createNewContext();
    messageFlowResult = LoadBranchTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, context);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(7, messageFlowResult[0]);
  }

  /**
   * Rejects the file when the filtered branch count is not one. A count of 0 throws "... is
   * missing in Branch entity"; a count of 2 or more throws "... is present more than once in
   * Branch entity"; both messages name the PCD branch code. With a count of 1 neither test fires.
   */
  private void Custom9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom9", "throw Exception");
    if ( AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 0 ) {
      DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("File is rejected. BranchCode of ", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode()), " is missing in Branch entity")));
    }
    if ( AggregateFunctions.secCount(_variables.getFilteredBranchColl()) > 1 ) {
      DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("File is rejected. BranchCode of ", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode()), " is present more than once in  Branch entity")));
    }
  }

  /**
   * Wraps field 7 in a filtered collection and stores it as field 8, which If4Activity and
   * Custom9Activity then count.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Filter Branch Based on BranchCode");
    // keep only the branches whose code matches the PCD branch code
    _variables.setFilteredBranchColl(new DataObjectFilterCollection(_variables.getBranchColl(), new DataObjectFilter() {

      // A branch matches when its field 0 equals PCD field 1 under TextFunctions.equal; the PCD is
      // read again for every branch tested.
      public boolean accept(DataObject filterObj) throws TransformException {
        BranchNormalizedObject branchObj = (BranchNormalizedObject) filterObj;
        return TextFunctions.equal((String) branchObj.getField(0), (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(1));
      }
    }));
  }

  /**
   * Resets every variable: object fields become null and the two branch collections become new
   * empty sections. runFlow calls it before loading its inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point. It takes three arguments in the order MOP, PFD, PCD and stores them at
   * Variables indices 0, 2 and 3. The MOP may be null, which sends If1Activity down the fallback
   * path, but the PFD and PCD are checked for null. After the flow runs, PFD, PCD and alternate ID
   * are checked for null and returned in that order.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    _variables.setField(2, processArgs[1]);
    // Checked right after it is set, so a null PFD fails before any activity runs.
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[2]);
    ensureInputVariableNotNull(3);
    executeInternal();
    ensureOutputVariableNotNull(2);
    ensureOutputVariableNotNull(3);
    ensureOutputVariableNotNull(9);
    return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(2), (com.ixnodor.transform.runtime.DataObject) _variables.getField(3), (String) _variables.getField(9) };
  }

  /**
   * Works like the positional run0 but uses record objects: InputVariables indices 0, 1, 2 map to
   * Variables 0, 2, 3, and Variables 2, 3, 9 fill OutputVariables 0, 1, 2.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    _variables.setField(2, (DataObject) processArgs.getField(1));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (DataObject) processArgs.getField(2));
    ensureInputVariableNotNull(3);
    executeInternal();
    // Each output is copied into the record before its null check, so a null value is placed in
    // the record first and then rejected.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(2));
    ensureOutputVariableNotNull(2);
    outputObj.setField(1, (DataObject) _variables.getField(3));
    ensureOutputVariableNotNull(3);
    outputObj.setField(2, (String) _variables.getField(9));
    ensureOutputVariableNotNull(9);
    return outputObj;
  }

  /**
   * Typed entry point. It clears all state, loads the three inputs through the typed setters,
   * which reject objects of the wrong type, runs the flow, and returns PFD, PCD and alternate ID,
   * failing if any of them is null. Unlike run0, it does not check the inputs for null before the
   * flow starts.
   */
  public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _mopObj, com.ixnodor.transform.runtime.DataObject _pfdObj, com.ixnodor.transform.runtime.DataObject _pcdObj) throws TransformException, RemoteException {
    clearVariables();
    _variables.setMopObj((com.ixnodor.transform.runtime.DataObject) _mopObj);
    _variables.setPfdObj((com.ixnodor.transform.runtime.DataObject) _pfdObj);
    _variables.setPcdObj((com.ixnodor.transform.runtime.DataObject) _pcdObj);
    executeInternal();
    ensureOutputVariableNotNull(2);
    ensureOutputVariableNotNull(3);
    ensureOutputVariableNotNull(9);
    return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(2), (com.ixnodor.transform.runtime.DataObject) _variables.getField(3), (String) _variables.getField(9) };
  }

  /**
   * super.init() prepares the base flow. Both flags are cleared because they are instance fields,
   * so a Stop or resume state left by an earlier run on this object would otherwise carry over.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      If1Activity();
      if (!_stopped) {
        return;
      }
    }
    catch (Exception e) {
      // Exceptions from any activity, including the deliberate Throw steps, reach handleException
      // here.
      handleException(e);
      return;
    }
  }

  /**
   * Command-line runner. It enables logging from log.xml and requires exactly three arguments. It
   * prints each returned value, writing byte arrays raw followed by a newline and printing other
   * values with println.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ComputeAlternateIDFromMOPForAttchMsg flow = new ComputeAlternateIDFromMOPForAttchMsg();
    Object[] ret = flow.runFlow(null, null, null);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Set by every Stop activity; the If methods return as soon as it is true, which unwinds the
   * nested calls.
   */
  boolean _stopped;

  /**
   * Cleared at the start of each run and after each handled failure; the If methods return when it
   * is still false after a Throw step.
   */
  boolean _resume;

  /**
   * Holds all flow state by index: 0 mopObj, 1 idGeneratorObj, 2 pfdObj, 3 pcdObj, 4
   * paymentConfigurationID, 5 exObj, 6 volpayIDConfiuration, 7 branchColl, 8 filteredBranchColl, 9
   * alternateID. The activities use these numbers with getField, setField, isNull and isNotNull,
   * so the static block, getField0, setField0 and the getters must all keep this order.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    /**
     * Metadata shared by all instances; getMetaInfoForClass builds it once, and the static block
     * fills it with the field list.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _mopObj;

    private com.ixnodor.transform.runtime.DataObject _idGeneratorObj;

    private com.ixnodor.transform.runtime.DataObject _pfdObj;

    private com.ixnodor.transform.runtime.DataObject _pcdObj;

    private String _paymentConfigurationID;

    private com.ixnodor.transform.runtime.DataObject _exObj;

    private com.ixnodor.transform.runtime.DataObject _volpayIDConfiuration;

    private com.ixnodor.transform.runtime.DataObjectSection _branchColl;

    private com.ixnodor.transform.runtime.DataObjectSection _filteredBranchColl;

    private String _alternateID;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 5094921041914707878L;

    static {
      // Declares the ten variables in index order, each with a scope property. pfdObj and pcdObj
      // use 1, 1 where the other object fields use 0, 1, which matches the non-null checks the run
      // methods apply to them.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mopObj", 0, 1).setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "idGeneratorObj", 0, 1).setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentConfigurationID").setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "volpayIDConfiuration", 0, 1).setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "filteredBranchColl").setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("alternateID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), });
    }

    public Variables() {
      reset();
    }

    /**
     * Object and text fields become null. The two collections become new empty sections, which
     * createSectionImpl also marks as non-null, so right after a reset getBranchColl and
     * getFilteredBranchColl return empty sections.
     */
    public void reset() {
      super.reset();
      _mopObj = null;
      _idGeneratorObj = null;
      _pfdObj = null;
      _pcdObj = null;
      _paymentConfigurationID = null;
      _exObj = null;
      _volpayIDConfiuration = null;
      _branchColl = createSectionImpl(7);
      _filteredBranchColl = createSectionImpl(8);
      _alternateID = null;
    }

    /**
     * Each getter first calls ensureNotNull with its own index, and the setters record nullness
     * under that same index, so the two numbers must always agree.
     */
    public final com.ixnodor.transform.runtime.DataObject getMopObj() {
      super.ensureNotNull(0);
      return _mopObj;
    }

    /**
     * The null flag is updated before the type check. A non-null value that is not a
     * MOPNormalizedObject triggers throwTypeMismatch for index 0.
     */
    public final void setMopObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _mopObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getIdGeneratorObj() {
      super.ensureNotNull(1);
      return _idGeneratorObj;
    }

    public final void setIdGeneratorObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof com.evsano.internal.idgenerator.IDGeneratorNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _idGeneratorObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
      super.ensureNotNull(2);
      return _pfdObj;
    }

    public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
      super.ensureNotNull(3);
      return _pcdObj;
    }

    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(3, value == null);
      if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(3);
      }
      _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final String getPaymentConfigurationID() {
      super.ensureNotNull(4);
      return _paymentConfigurationID;
    }

    public final void setPaymentConfigurationID(String value) {
      super.setNull(4, value == null);
      _paymentConfigurationID = (String) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExObj() {
      super.ensureNotNull(5);
      return _exObj;
    }

    /**
     * Only TransformException values are accepted, which lets the Throw activities cast exObj back
     * to TransformException.
     */
    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(5, value == null);
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
        throwTypeMismatch(5);
      }
      _exObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getVolpayIDConfiuration() {
      super.ensureNotNull(6);
      return _volpayIDConfiuration;
    }

    public final void setVolpayIDConfiuration(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(6, value == null);
      if (value != null && !(value instanceof com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)) {
        throwTypeMismatch(6);
      }
      _volpayIDConfiuration = (com.ixnodor.transform.runtime.DataObject) value;
    }

    /**
     * If the field is null when read, an empty section is built for index 7, so the branch filter
     * always wraps a collection.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getBranchColl() {
      super.ensureNotNull(7);
      if (_branchColl == null) {
        _branchColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(7));
      }
      return _branchColl;
    }

    public final void setBranchColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(7, value == null);
      _branchColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
    }

    /**
     * Same lazy rebuild for index 8, the filtered collection that If4Activity and Custom9Activity
     * count.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getFilteredBranchColl() {
      super.ensureNotNull(8);
      if (_filteredBranchColl == null) {
        _filteredBranchColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(8));
      }
      return _filteredBranchColl;
    }

    public final void setFilteredBranchColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(8, value == null);
      _filteredBranchColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
    }

    public final String getAlternateID() {
      super.ensureNotNull(9);
      return _alternateID;
    }

    public final void setAlternateID(String value) {
      super.setNull(9, value == null);
      _alternateID = (String) value;
    }

    /**
     * Raw read by index. Cases 7 and 8 go through the getters, so reading them also creates a
     * missing section.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _mopObj;
        case 1:
          return _idGeneratorObj;
        case 2:
          return _pfdObj;
        case 3:
          return _pcdObj;
        case 4:
          return _paymentConfigurationID;
        case 5:
          return _exObj;
        case 6:
          return _volpayIDConfiuration;
        case 7:
          return (com.ixnodor.transform.runtime.DataObjectSection) getBranchColl();
        case 8:
          return (com.ixnodor.transform.runtime.DataObjectSection) getFilteredBranchColl();
        case 9:
          return _alternateID;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Raw assignment by index, with no type check and no null-flag update in this method; the
     * indices must match those used by getField0.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _mopObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 1:
          _idGeneratorObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 2:
          _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 3:
          _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 4:
          _paymentConfigurationID = (String) value;
          break;
        case 5:
          _exObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 6:
          _volpayIDConfiuration = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 7:
          _branchColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;
        case 8:
          _filteredBranchColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;
        case 9:
          _alternateID = (String) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Creates a new element of the right type for a section index. Indices 4 and 9 hold plain text
     * and have no case here, while 7 and 8 both hold branch objects.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new com.evsano.internal.mop.MOPNormalizedObject();
        case 1:
          return new com.evsano.internal.idgenerator.IDGeneratorNormalizedObject();
        case 2:
          return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
        case 3:
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
        case 5:
          return new com.ixnodor.transform.runtime.TransformException();
        case 6:
          return new com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject();
        case 7:
          return new com.evsano.internal.branch.BranchNormalizedObject();
        case 8:
          return new com.evsano.internal.branch.BranchNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as non-null, then returns a new empty section bound to that index's
     * metadata.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Built on the first call. The static block calls this while the class loads, so metaInfo is
     * set before any instance exists.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name "Variables"; no other type name returns true.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Input record holding mopObj, pfdObj and pcdObj at indices 0, 1 and 2. These differ from the
   * Variables indices 0, 2 and 3, and run0(DataObject) does the remapping.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _mopObj;

    private com.ixnodor.transform.runtime.DataObject _pfdObj;

    private com.ixnodor.transform.runtime.DataObject _pcdObj;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 5156733867596375694L;

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mopObj", 0, 1).setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _mopObj = null;
      _pfdObj = null;
      _pcdObj = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getMopObj() {
      super.ensureNotNull(0);
      return _mopObj;
    }

    public final void setMopObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _mopObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }

    /**
     * Index 1 here is the PFD, which sits at index 2 in Variables.
     */
    public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
      super.ensureNotNull(2);
      return _pcdObj;
    }

    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(2);
      }
      _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    /**
     * Indices 0 to 2 return the three inputs; any other index is passed to the base class.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _mopObj;
        case 1:
          return _pfdObj;
        case 2:
          return _pcdObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _mopObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 1:
          _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 2:
          _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Element types per index match the types the setters accept.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new com.evsano.internal.mop.MOPNormalizedObject();
        case 1:
          return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
        case 2:
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Output record filled by run0(DataObject): pfdObj at 0, pcdObj at 1 and alternateID at 2, taken
   * from Variables indices 2, 3 and 9.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _pfdObj;

    private com.ixnodor.transform.runtime.DataObject _pcdObj;

    private String _alternateID;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 2004012166375007598L;

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("alternateID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), });
    }

    public OutputVariables() {
      reset();
    }

    /**
     * Clears all three outputs to null; the record is created empty and filled by run0(DataObject)
     * afterwards.
     */
    public void reset() {
      super.reset();
      _pfdObj = null;
      _pcdObj = null;
      _alternateID = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
      super.ensureNotNull(0);
      return _pfdObj;
    }

    public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
      super.ensureNotNull(1);
      return _pcdObj;
    }

    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
    }

    public final String getAlternateID() {
      super.ensureNotNull(2);
      return _alternateID;
    }

    public final void setAlternateID(String value) {
      super.setNull(2, value == null);
      _alternateID = (String) value;
    }

    /**
     * Indices 0 to 2 return the three outputs; any other index goes to the base class.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _pfdObj;
        case 1:
          return _pcdObj;
        case 2:
          return _alternateID;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 1:
          _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 2:
          _alternateID = (String) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
        case 1:
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

  /**
   * The single state holder for this flow instance. Every activity reads and writes it, and
   * runFlow resets it before each run.
   */
  Variables _variables = new ComputeAlternateIDFromMOPForAttchMsg.Variables();

  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }

  /**
   * Each call returns a new, empty InputVariables.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return (com.ixnodor.transform.runtime.DataObject) new InputVariables();
  }

  /**
   * run0(DataObject) calls this to get the record it fills and returns.
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return (com.ixnodor.transform.runtime.DataObject) new OutputVariables();
  }
}
