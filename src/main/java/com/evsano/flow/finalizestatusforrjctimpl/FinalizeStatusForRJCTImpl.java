/*
 * Handles the rejected outcome of a payment as one message flow. executeInternal loads
 * confirmation control rows for the control record and keeps those whose field 3 is "RJCT". It
 * then takes the raw message of the first row whose field 7 equals position 0 of the sorted
 * CCDTimeStamp values, and branches on whether such a message was found. With a message, it parses
 * it; when status reasons are present it builds a newline-separated description and raises
 * incidence FSRJCT002 with it, otherwise FSRJCT001, and the handler's abort flag decides whether
 * an audit entry is logged. Without a message, it fetches REJECTED error records and, if any
 * exist, sets the control record to REJECTED with a detail text. Activity methods take no
 * arguments, share state only through the index-addressed Variables object, and every branch ends
 * by setting _stopped.
 */
package com.evsano.flow.finalizestatusforrjctimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.finalizestatusforrjct.FinalizeStatusForRJCTresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;
import com.evsano.internal.txinfandsts.TxInfAndStsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * runFlow and both run0 overloads load inputs into _variables, call executeInternal, then read
 * outputs back by field index. The activity methods below communicate only through _variables and
 * the cached service handles held in the fields that follow.
 */
public class FinalizeStatusForRJCTImpl extends AbstractMessageFlow {
  /**
   * Cached handle for the incidence-handler flow. Invoke1Activity or Invoke2Activity looks it up
   * by name on first use, and later calls and later runs of this instance reuse it.
   */
  MessageFlow PaymentIncidenceHandler_SO;
  /**
   * Cached audit-log flow handle, looked up on first use in Invoke3Activity.
   */
  MessageFlow LogAudit_WithPCD_SO;
  /**
   * Persistence manager for confirmation control rows, looked up on first use in Query1Activity.
   */
  PersistenceManager ConfirmationControlDataPM_SO;
  /**
   * Parser for the stored status message, looked up on first use in Parse1Activity.
   */
  InternalMessage TxInfAndSts_SO;
  /**
   * Persistence manager for pick-list rows, looked up on first use in Query2Activity.
   */
  PersistenceManager PickListManagerPM_SO;
  /**
   * Flow returning transaction error records for a payment and status, looked up on first use in
   * Invoke4Activity.
   */
  MessageFlow QueryTransErrorInfoByPaymentIDProcessStatus_SO;
  /**
   * Set by every Stop activity. Each branch tests it after its last step and returns, and
   * executeInternal tests it once more, so once a stop is reached nothing further in the chain
   * runs.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Registers the flow with the base runtime under its class name.
   */
  public FinalizeStatusForRJCTImpl() {
    super("FinalizeStatusForRJCTImpl");
  }

  /**
   * Terminal step after the audit entry in If1Activity. It only raises the stop flag and leaves
   * every output as it stands.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");

    _stopped = true;
  }

  /**
   * Entry node of the chain; it records the trace event and changes no state.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Raises incidence FSRJCT001 with an empty parameter list. This is used when the parsed message
   * has no status reasons or when no description text was built. The handler receives the control
   * record from field 0 and must return two values, which are written to fields 0 and 15 below.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Payment Incidence Handler");

    Object[] messageFlowResult = null;
    if(PaymentIncidenceHandler_SO == null) {
      PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
    }

    TransformContext Invoke1cxt = createNewContext();
    // the fourth input of the handler is left unset
    messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "FSRJCT001",(StringList) new StringList(new String[0]), FinalizeStatusForRJCTresources.getFinalizeStatusForRJCT(), null, (com.ixnodor.transform.runtime.DataObject) _variables.getField(0) }, Invoke1cxt);
    // A handler that returns any count other than two fails the assertion here, before indexes 0
    // and 1 are read.
    assertOutputCount(messageFlowResult, 2);
    // Replaces pcdObj with the handler's first output, so the audit step and the returned outputs
    // see the record as the handler left it.
    _variables.setField(0, messageFlowResult[0]);
    // Field 15 is abortProcessing; If1Activity reads it next to decide whether to log.
    _variables.setField(15, messageFlowResult[1]);
  }

  /**
   * Writes an audit entry for the control record. It passes the common log-event resource for this
   * flow and this flow's log message, and requires the audit flow to return no outputs.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Log Audit With PCD");

    Object[] messageFlowResult = null;
    if(LogAudit_WithPCD_SO == null) {
      LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    }

    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_FINALIZESTATUSFORRJCT(), FinalizeStatusForRJCTresources.getLogMsg() }, Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Shared tail of both incidence paths. When the handler set abortProcessing, it logs the audit
   * entry and stops; otherwise it stops without logging. Both branches set _stopped, so callers
   * return right after this.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Is status changed");

    // getAbortProcessing checks field 15's null flag before reading. It therefore depends on
    // Invoke1Activity or Invoke2Activity having stored the handler's second output first.
    if(_variables.getAbortProcessing()) {
      Invoke3Activity();

      Stop3Activity();

      if(_stopped) return;
    }

    else {
      Stop1Activity();

      if(_stopped) return;
    }
  }

  /**
   * Stop taken when the handler did not set abortProcessing; no audit entry is written.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;
  }

  /**
   * Loads the confirmation control rows returned by the named query QueryCCDBypaymentId. The
   * control record's distribution ID is the only query argument, and an empty selected-field list
   * is passed to find.
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query Confirmation Control Data");

    if(ConfirmationControlDataPM_SO == null) {
      ConfirmationControlDataPM_SO = lookupPersistenceManager("ConfirmationControlDataPM");
    }
    com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();

    TransformContext Query1cxt = createNewContext();
    // getPcdObj runs ensureNotNull on field 0, and this is the first read of the control record in
    // a run. An unset control record therefore surfaces here.
    com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = ConfirmationControlDataPM_SO.find("QueryCCDBypaymentId", new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDistributionID() }, selectedFieldNames, false, Query1cxt);
    DataObjectSection secField = (DataObjectSection)(_variables.getConfirmationControlDataColl());
    // Clearing before addAll leaves the section holding only this query's rows, with none left
    // from an earlier run of the same instance.
    secField.clear();
    secField.addAll(nobjs);
  }

  /**
   * Chooses the stored status message to parse. With no confirmation rows it does nothing, so
   * rawTxInfAndSts stays null and If2Activity takes the error-record path. Otherwise it narrows
   * the rows twice and copies the raw message of the first remaining row into field 22.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Filtered CCD ");

    com.ixnodor.transform.runtime.collection.DateList timeVal = null;

    if(AggregateFunctions.secCount(_variables.getConfirmationControlDataColl()) > 0) {
      // reject is set before the filter is built because the filter reads it back as field 21 for
      // every row it tests.
      _variables.setReject("RJCT");

      // Keeps rows whose field 3 equals field 21 under TextFunctions.equal. For example, rows with
      // field 3 values RJCT, X and RJCT leave two rows.
      _variables.setFilteredCCDColl(new DataObjectFilterCollection(_variables.getConfirmationControlDataColl(), new DataObjectFilter() {
        public boolean accept(DataObject filterObj) throws TransformException {
          ConfirmationControlDataNormalizedObject ccd = (ConfirmationControlDataNormalizedObject) filterObj;
          return TextFunctions.equal((String) ccd.getField(3), (String) _variables.getField(21));
        }
      }));

      // With no matching rows nothing else is set, so field 22 stays null and If2Activity takes
      // its else branch.
      int filteredLen = (int) AggregateFunctions.secCount(_variables.getFilteredCCDColl());

      if(filteredLen > 0) {
        // Collects one date per filtered row from the CCDTimeStamp column.
        timeVal = SectionTransformFunctions.secSelectValuesDateTime(_variables.getFilteredCCDColl(), "CCDTimeStamp");
        // Field 23 is sortedColl. The sort result stored there is read back at position 0 by the
        // filter that follows.
        _variables.setField(23, timeVal.sort());
        // keep the entries carrying the earliest timestamp
        _variables.setRequiredCCDColl(new DataObjectFilterCollection(_variables.getFilteredCCDColl(), new DataObjectFilter() {
          public boolean accept(DataObject filterObj) throws TransformException {
            ConfirmationControlDataNormalizedObject ccd = (ConfirmationControlDataNormalizedObject) filterObj;
            // Compares each row's field 7 with position 0 of sortedColl using DateFunctions.equal.
            // If two rows share that value, both pass, and the next step uses only the first.
            return DateFunctions.equal((java.util.Date) ccd.getField(7), (java.util.Date) _variables.getSortedColl().getValue(0));
          }
        }));
        // Only element 0 of the matched rows is used. Its stored raw message is wrapped by
        // MessageFunctions.toRawMessage and placed in field 22, which If2Activity tests.
        _variables.setRawTxInfAndSts(MessageFunctions.toRawMessage(((ConfirmationControlDataNormalizedObject) _variables.getRequiredCCDColl().getElement(0)).getRawMessage()));
      }

    }
  }

  /**
   * Parses rawTxInfAndSts into a TxInfAndSts object. The parse context has derived types turned
   * off.
   */
  private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse Tx Inf And Sts");

    if(TxInfAndSts_SO == null) {
      TxInfAndSts_SO = lookupInternalMessage("TxInfAndSts");
    }

    // Field 22 must be set here; If2Activity calls this method only when it is.
    ensureVariableNotNull(22);

    TransformContext Parse1cxt = createNewContext();
    Parse1cxt.setProperty("allow.derived.types", "false");

    // Clearing first means a parse that throws leaves TxInfAndStsObj null instead of holding an
    // object from a previous run.
    _variables.setTxInfAndStsObj(null);
    DataObject messageObject = (DataObject) TxInfAndSts_SO.parse(_variables.getRawTxInfAndSts(), Parse1cxt);
    // setTxInfAndStsObj passes anything that is not a TxInfAndStsNormalizedObject to
    // throwTypeMismatch.
    _variables.setTxInfAndStsObj(messageObject);
  }

  /**
   * Chooses the path by whether Custom1Activity found a stored message. With one, the message is
   * parsed and its reasons handled. Without one, rejected-status error records are queried and may
   * update the control record.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Is RawMsg Present");

    // isNotNull(22) reads the null flag that setRawTxInfAndSts maintains. Only the last step of
    // Custom1Activity sets that field.
    if(_variables.isNotNull(22)) {
      Parse1Activity();

      If3Activity();

      if(_stopped) return;
    }

    else {
      // Invoke4Activity must run before If5Activity, because If5Activity counts the error records
      // that Invoke4Activity stores.
      Invoke4Activity();

      If5Activity();

      if(_stopped) return;
    }
  }

  /**
   * Takes the description path only when three tests pass: the parsed object exists, it has at
   * least one TxInfAndSts entry, and that first entry has at least one StsRsnInf. Otherwise it
   * raises the plain incidence. The && order matters, because each later test indexes element 0 of
   * what the earlier test proved non-empty.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is Rsn present");

    if((_variables.isNotNull(24)) && (AggregateFunctions.secCount(((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts()) > 0) && (AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf()) > 0)) {
      // Query2Activity and Custom4Activity must run before Custom2Activity, whose pick-list
      // filters need both the loaded rows and the type names.
      Query2Activity();

      Custom4Activity();

      Custom2Activity();

      If4Activity();

      if(_stopped) return;
    }

    else {
      // No usable reasons: raise the incidence without a description and let If1Activity decide on
      // the audit entry.
      Invoke1Activity();

      If1Activity();

      if(_stopped) return;
    }
  }

  /**
   * Replaces the pick-list section with every row returned by the named query All, which is called
   * with no arguments.
   */
  private void Query2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query2", "Query Pick List Manager");

    if(PickListManagerPM_SO == null) {
      PickListManagerPM_SO = lookupPersistenceManager("PickListManagerPM");
    }
    com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();

    TransformContext Query2cxt = createNewContext();
    // The empty argument array matches a query that takes no parameters; every row it returns is
    // kept.
    com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = PickListManagerPM_SO.find("All", new Object[] { }, selectedFieldNames, false, Query2cxt);
    DataObjectSection secField = (DataObjectSection)(_variables.getPickListManagerColl());
    secField.clear();
    secField.addAll(nobjs);
  }

  /**
   * Builds finalDesc with one line per status reason of the first TxInfAndSts entry, each line
   * ending in a newline. A reason whose first Rsn has field 0 set yields its Cd, a dash, then
   * either all its AddtlInf values joined or the matching ISOCode pick-list description. Field 1
   * is handled the same way with Prtry and NonISOCode. A reason without Rsn yields only its joined
   * AddtlInf. Example: {Cd C1, AddtlInf [ab, cd]} then {no Rsn, AddtlInf [x]} gives "C1-abcd" and
   * "x", each followed by a newline.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Set Description for RJCT");

    String addtlMsg = null;
    String addtlMsgPrtry = null;
    String addtlMsg2 = null;

    // Starting from the empty string rather than null lets every concat below append, and lets
    // If4Activity measure the length even when no line is added.
    _variables.setFinalDesc("");

    // The reason count is read once. If3Activity has already checked that both element 0 lookups
    // on this path exist.
    int rsnLen = (int) AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf());

    // The loop index is kept in the shared variables (field 30) rather than a local, so the
    // pick-list filter classes below can read it through _variables.
    _variables.setI(0);

    while(_variables.getI() < rsnLen) {
      // A reason with no Rsn entry goes to the bottom branch, which uses only its AddtlInf text.
      if(AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getRsn()) > 0) {
        // Only Rsn element 0 is examined. When its field 0 is set this branch uses getCd;
        // otherwise the else branch tries field 1 with getPrtry.
        if((((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getRsn().getElement(0)).isNotNull(0))) {
          if(AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getAddtlInf()) > 0) {
            // Reset for each reason, so text from the previous reason never carries into this
            // line.
            addtlMsg = "";
            int addtlLen = (int) AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getAddtlInf());
            // Values are joined with no separator, so [ab, cd] becomes abcd.
            for(int j = 0; j < addtlLen; j++) {
              addtlMsg = TextFunctions.concat(addtlMsg, ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.AddtlInf) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getAddtlInf().getElement(j)).getValue());

            }


            // Appends Cd, a dash, the joined text and a newline; for example, C1 with [ab, cd]
            // adds "C1-abcd" and a newline.
            _variables.setFinalDesc(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getRsn().getElement(0)).getCd()), "-"), addtlMsg), "\n"));

          }

          else {
            // With no pick-list rows loaded, this reason adds nothing, not even its code.
            if(AggregateFunctions.secCount(_variables.getPickListManagerColl()) > 0) {
              // A new filter is built for each reason. A row matches when its field 0 equals
              // strList position 0 (ISOCode from Custom4Activity) and its field 1 equals this
              // reason's Rsn field 0.
              _variables.setFilteredPickListManagerColl(new DataObjectFilterCollection(_variables.getPickListManagerColl(), new DataObjectFilter() {
                public boolean accept(DataObject filterObj) throws TransformException {
                  PickListManagerNormalizedObject pickList = (PickListManagerNormalizedObject) filterObj;
                  if((TextFunctions.equal((String) pickList.getField(0), (String) _variables.getStrList().getValue(0))) && (TextFunctions.equal((String) pickList.getField(1), (String) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getRsn().getElement(0)).getField(0)))) {
                    return true;
                  }
                  else {
                    return false;
                  }
                }
              }));

              // Uses the first matching row only, and only when its field 2 is set. Otherwise the
              // line is just the code and a dash, for example "C1-" and a newline.
              if((AggregateFunctions.secCount(_variables.getFilteredPickListManagerColl()) > 0) && (((PickListManagerNormalizedObject) _variables.getFilteredPickListManagerColl().getElement(0)).isNotNull(2)))

                  _variables.setFinalDesc(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getRsn().getElement(0)).getCd()), "-"), ((PickListManagerNormalizedObject) _variables.getFilteredPickListManagerColl().getElement(0)).getPickListDescription()), "\n"));

              else
                _variables.setFinalDesc(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getRsn().getElement(0)).getCd()), "-"), "\n"));


            }
          }

        }
        else
          if((((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getRsn().getElement(0)).isNotNull(1))) {
            // This branch is reached when Rsn element 0 lacks field 0 but has field 1, and it
            // mirrors the code branch using getPrtry. A reason whose Rsn has neither field set
            // adds nothing to the description.
            if(AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getAddtlInf()) > 0) {
              // Reset for each reason, as in the code branch.
              addtlMsgPrtry = "";
              // Counted separately from the code branch because only one of the two branches runs
              // for a given reason.
              int addtlLenPrtry = (int) AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getAddtlInf());
              for(int k = 0; k < addtlLenPrtry; k++) {
                addtlMsgPrtry = TextFunctions.concat(addtlMsgPrtry, ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.AddtlInf) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getAddtlInf().getElement(k)).getValue());

              }


              // Appends Prtry, a dash, the joined text and a newline.
              _variables.setFinalDesc(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getRsn().getElement(0)).getPrtry()), "-"), addtlMsgPrtry), "\n"));

            }
            else {
              // With no pick-list rows loaded, this reason adds no line.
              if(AggregateFunctions.secCount(_variables.getPickListManagerColl()) > 0) {
                // Matches field 0 against strList position 1 (NonISOCode) and field 1 against this
                // reason's Rsn field 1.
                _variables.setFilteredPickListManagerColl(new DataObjectFilterCollection(_variables.getPickListManagerColl(), new DataObjectFilter() {
                  public boolean accept(DataObject filterObj) throws TransformException {
                    PickListManagerNormalizedObject pickList = (PickListManagerNormalizedObject) filterObj;
                    if((TextFunctions.equal((String) pickList.getField(0), (String) _variables.getStrList().getValue(1))) && (TextFunctions.equal((String) pickList.getField(1), (String) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getRsn().getElement(0)).getField(1)))) {
                      return true;
                    }
                    else {
                      return false;
                    }
                  }
                }));

                // Same fallback as the code branch: without a usable description, the line holds
                // only Prtry and a dash.
                if((AggregateFunctions.secCount(_variables.getFilteredPickListManagerColl()) > 0) && (((PickListManagerNormalizedObject) _variables.getFilteredPickListManagerColl().getElement(0)).isNotNull(2)))


                    _variables.setFinalDesc(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getRsn().getElement(0)).getPrtry()), "-"), ((PickListManagerNormalizedObject) _variables.getFilteredPickListManagerColl().getElement(0)).getPickListDescription()), "\n"));


                else
                  _variables.setFinalDesc(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getRsn().getElement(0)).getPrtry()), "-"), "\n"));


              }
            }

          }

      }

      else {
        // A reason with no Rsn adds its AddtlInf text only when it has some, with no code or dash
        // in front.
        if(AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getAddtlInf()) > 0) {
          // Reset for each reason, so only this reason's values are joined.
          addtlMsg2 = "";
          int addtlLen2 = (int) AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getAddtlInf());
          for(int m = 0; m < addtlLen2; m++) {
            addtlMsg2 = TextFunctions.concat(addtlMsg2, ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.AddtlInf) ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf) ((TxInfAndStsNormalizedObject.TxInfAndSts) ((TxInfAndStsNormalizedObject) _variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getI())).getAddtlInf().getElement(m)).getValue());

          }


          // For example, AddtlInf [x, y] adds xy followed by a newline.
          _variables.setFinalDesc(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), addtlMsg2), "\n"));

        }
      }

      // The shared index advances only after all branches for this reason have finished, so the
      // filters above always refer to the current reason.
      _variables.setI(_variables.getI() + 1);
    }

  }

  /**
   * When Custom2Activity produced any text, raises incidence FSRJCT002 carrying that text; with an
   * empty description it falls back to FSRJCT001. Both paths then go to If1Activity.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "If description is present");

    // Custom2Activity starts finalDesc as the empty string, so when no reason added a line the
    // length here is 0 and the else branch runs.
    if((TextFunctions.length(_variables.getFinalDesc()) > 0)) {
      Custom3Activity();

      Invoke2Activity();

      If1Activity();

      if(_stopped) return;
    }

    else {
      Invoke1Activity();

      If1Activity();

      if(_stopped) return;
    }
  }

  /**
   * Same handler call as Invoke1Activity, but with code FSRJCT002 and a parameter list holding the
   * name msg followed by its value. The results are written back the same way: the updated control
   * record to field 0 and the abort flag to field 15.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Payment Incidence Handler");

    Object[] messageFlowResult = null;
    if(PaymentIncidenceHandler_SO == null) {
      PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
    }

    TransformContext Invoke2cxt = createNewContext();
    // the fourth input of the handler is left unset
    messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "FSRJCT002",(StringList) new StringList(new String[] {"msg", _variables.getMsg()}), FinalizeStatusForRJCTresources.getFinalizeStatusForRJCT(), null, (com.ixnodor.transform.runtime.DataObject) _variables.getField(0) }, Invoke2cxt);
    // Two outputs are required here as well; a different count fails before the writes below.
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(15, messageFlowResult[1]);
  }

  /**
   * Builds msg from the fixed prefix, one space and finalDesc. For example, "C1-abcd" plus its
   * newline becomes "Payment is Rejected with C1-abcd" followed by that newline.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "set description");

    _variables.setMsg(TextFunctions.concat(TextFunctions.concat("Payment is Rejected with", " "), _variables.getFinalDesc()));
  }

  /**
   * Adds the two pick-list type names that Custom2Activity's filters read by position: ISOCode at
   * 0 and NonISOCode at 1, given that strList starts empty as reset leaves it. Each add result is
   * stored back into field 28, which is strList.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "set PickListType");

    _variables.setField(28, _variables.getStrList().add("ISOCode"));

    _variables.setField(28, _variables.getStrList().add("NonISOCode"));
  }

  /**
   * Marks the control record REJECTED and fills in its detail. The first error record's field 10
   * goes into the control record's field 42 when field 10 is set and the description is non-empty;
   * otherwise the detailed status info gets a fixed sentence.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Set PCD to REJECTED");

    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setStatus("REJECTED");

    // Only element 0 is read. If5Activity calls this method only after finding the error section
    // non-empty, so that index exists.
    if((((TransErrorInfoNormalizedObject) ((com.ixnodor.transform.runtime.DataObjectSection) _variables.getTransErrorInfoObj()).getElement(0)).isNotNull(10)) && (TextFunctions.length(((TransErrorInfoNormalizedObject) ((com.ixnodor.transform.runtime.DataObjectSection) _variables.getTransErrorInfoObj()).getElement(0)).getDescription()) > 0)) {
      ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(42, (String) ((TransErrorInfoNormalizedObject) ((com.ixnodor.transform.runtime.DataObjectSection) _variables.getTransErrorInfoObj()).getElement(0)).getField(10));
    }
    else
      ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setDetailedStatusInfo("Payment status is set to REJECTED");

  }

  /**
   * Stop on the error-record path, reached whether or not any error record was found.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");

    _stopped = true;
  }

  /**
   * Fetches error records for the control record's payment ID and the REJECTED status resource.
   * Its single output replaces field 31, transErrorInfoObj, which If5Activity then counts.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Query Trans Error Info By Payment IDProcess Status");

    Object[] messageFlowResult = null;
    if(QueryTransErrorInfoByPaymentIDProcessStatus_SO == null) {
      QueryTransErrorInfoByPaymentIDProcessStatus_SO = lookupMessageFlow("QueryTransErrorInfoByPaymentIDProcessStatus");
    }

    TransformContext Invoke4cxt = createNewContext();
    // The payment ID comes from the control record, and the status value comes from this flow's
    // resources.
    messageFlowResult = QueryTransErrorInfoByPaymentIDProcessStatus_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(), FinalizeStatusForRJCTresources.getREJECTED() }, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(31, messageFlowResult[0]);
  }

  /**
   * The control record is changed only when at least one error record came back. With none, the
   * flow stops and leaves the control record as it was.
   */
  private void If5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "If");

    // Counts the section that Invoke4Activity stored; a count of zero means Custom5Activity does
    // not run.
    if((AggregateFunctions.secCount((com.ixnodor.transform.runtime.DataObjectSection) _variables.getTransErrorInfoObj()) > 0)) {
      Custom5Activity();

      Stop2Activity();

      if(_stopped) return;
    }

    else {
      Stop2Activity();

      if(_stopped) return;
    }
  }

  /**
   * Returns all shared state to the defaults in Variables.reset. runFlow calls this before loading
   * new inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point, taking the control record, field data, metadata and task config in that
   * order. The first three must be non-null. Task config may be null, as its metadata minimum of 0
   * allows. Returns the three in/out objects plus exObj from field 4, which is not null-checked.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // The argument array is checked against a count of 4 before indexes 0 to 3 are read.
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[3]);
    // Inputs are stored by index with setField, and the returned array is built from the same
    // indexes after the run.
    executeInternal();
    ensureOutputVariableNotNull(0);
    ensureOutputVariableNotNull(1);
    ensureOutputVariableNotNull(2);
    // Fields 0 to 2 may have been replaced during the run, for example field 0 by the incidence
    // handler's first output; field 4 is exObj.
    return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), (com.ixnodor.transform.runtime.DataObject)_variables.getField(1), (com.ixnodor.transform.runtime.DataObject)_variables.getField(2), (com.ixnodor.transform.runtime.DataObject)_variables.getField(4) };
  }

  /**
   * Object entry point. It reads the four inputs by index from the argument object and copies the
   * results into a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(3));
    executeInternal();
    // Each output is copied and then null-checked for fields 0 to 2; exObj is copied without a
    // check.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(0));
    ensureOutputVariableNotNull(0);
    outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject) _variables.getField(1));
    ensureOutputVariableNotNull(1);
    outputObj.setField(2, (com.ixnodor.transform.runtime.DataObject) _variables.getField(2));
    ensureOutputVariableNotNull(2);
    // Output index 3 is exObj, taken from index 4 here because Variables holds taskConfigObj at
    // index 3.
    outputObj.setField(3, (com.ixnodor.transform.runtime.DataObject) _variables.getField(4));
    return outputObj;
  }

  /**
   * Typed entry point. It clears state first, then sets the inputs through the typed setters,
   * which reject objects of the wrong class. Unlike run0, it does not check the inputs for null
   * before executing. It returns the same four values as run0.
   */
  public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj, com.ixnodor.transform.runtime.DataObject _pfdObj, com.ixnodor.transform.runtime.DataObject _PaymentMetaData, com.ixnodor.transform.runtime.DataObject _taskConfigObj) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    _variables.setPfdObj(_pfdObj);
    _variables.setPaymentMetaData(_PaymentMetaData);
    _variables.setTaskConfigObj(_taskConfigObj);
    executeInternal();
    ensureOutputVariableNotNull(0);
    ensureOutputVariableNotNull(1);
    ensureOutputVariableNotNull(2);
    return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), (com.ixnodor.transform.runtime.DataObject)_variables.getField(1), (com.ixnodor.transform.runtime.DataObject)_variables.getField(2), (com.ixnodor.transform.runtime.DataObject)_variables.getField(4) };
  }

  /**
   * Runs the fixed chain Start1, Query1, Custom1, If2 after base initialization; every other
   * activity is reached from inside If2's branches. Exceptions from any activity, including remote
   * and naming errors, go to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // The stop flags are cleared for every execution because the same instance and its fields
      // are reused across runs.
      _stopped = false;
      _resume = false;
      Start1Activity();

      Query1Activity();

      Custom1Activity();

      If2Activity();

      // Every branch under If2 ends in a Stop activity, so this return ends the try block with no
      // further steps.
      if(_stopped) return;
    }
    catch(Exception ex) {
      handleException(ex);
    }
  }

  /**
   * Command-line harness. It enables logging from log.xml and requires exactly four arguments,
   * though their values are not used. It then runs the flow with four nulls and prints each
   * result.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 4) {
        System.out.println("Invalid number of arguments");
        return;
    }
    FinalizeStatusForRJCTImpl flow = new FinalizeStatusForRJCTImpl();
    Object[] ret = flow.runFlow(null, null, null, null);

    for (int i = 0; i < ret.length; i++) {
        // A byte[] result goes through System.out.write so its bytes appear as-is rather than as
        // the array's default toString.
        if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
        } else {
            System.out.println(ret[i]);
        }
    }
  }

  /**
   * Holds every value the activities share, reachable by named getters and setters or by field
   * index through getField0 and setField0. Each field's index is its position in the static
   * block's metadata list. reset, getField0, setField0 and createSectionElement all use those
   * numbers, so adding or moving a field means updating all of them together.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;
    private DataObject _exObj;
    private DataObject _updPcdObj;
    private DataObjectSection _cfdObjList;
    private DataObjectSection _pfdColl;
    private String _StsCode;
    private String _requestTypeValue;
    private String _incidenceCode;
    private String _invocationPointIdentifier;
    private boolean _IsInterfaceCall;
    private StringList _paymentIDList;
    private String _processCode;
    private boolean _abortProcessing;
    private DataObjectSection _mopColl;
    private DataObject _mopObj;
    private DataObjectSection _confirmationControlDataColl;
    private DataObjectSection _filteredCCDColl;
    private DataObjectSection _requiredCCDColl;
    private String _reject;
    private RawMessage _rawTxInfAndSts;
    private DateList _sortedColl;
    private DataObject _TxInfAndStsObj;
    private DataObjectSection _PickListManagerColl;
    private String _finalDesc;
    private DataObjectSection _filteredPickListManagerColl;
    private StringList _strList;
    private String _msg;
    private int _i;
    private DataObjectSection _transErrorInfoObj;
    public static final String TARGET_NAMESPACE;
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String THIS_TYPE = "Variables";

    public Variables() {
      reset();
    }

    static {
      // Registers the 32 fields in index order with their scope. pcdObj, pfdObj and
      // PaymentMetaData are IN/OUT with bounds 1 to 1, taskConfigObj is an input with bounds 0 to
      // 1, exObj is an output with bounds 0 to 1, and every other field is local.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
        , new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT")
        , new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT")
        , new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
        , new SectionMetaInfoImpl(null, "updPcdObj", 0, 1).setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "cfdObjList").setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("StsCode").setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("requestTypeValue").setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("incidenceCode").setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationPointIdentifier").setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsInterfaceCall", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentIDList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("processCode").setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "mopObj", 0, 1).setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "confirmationControlDataColl").setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "filteredCCDColl").setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "requiredCCDColl").setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reject").setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawTxInfAndSts", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortedColl", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_LIST_TYPE, false).setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "TxInfAndStsObj", 0, 1).setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "PickListManagerColl").setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("finalDesc").setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "filteredPickListManagerColl").setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("strList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msg").setProperty("scope", "LOCAL")
        , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("i", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "transErrorInfoObj").setProperty("scope", "LOCAL")
      });
      TARGET_NAMESPACE = null;
    }

    private final static long serialVersionUID = 5923156481120969534L;

    /**
     * Returns every field to its starting state: object fields become null, each section becomes a
     * new empty section, and fields 13, 23 and 28 become new empty lists. super.reset runs before
     * the setNotNull calls here, so those flags are set on top of whatever the base reset leaves.
     */
    public void reset() {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _PaymentMetaData = null;
      _taskConfigObj = null;
      _exObj = null;
      _updPcdObj = null;
      // createSectionImpl marks the section's index as set and returns a new empty section built
      // from that index's metadata.
      _cfdObjList = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(6);
      _pfdColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(7);
      _StsCode = null;
      _requestTypeValue = null;
      _incidenceCode = null;
      _invocationPointIdentifier = null;
      // paymentIDList (13) is flagged as set along with its new empty list, and the same is done
      // below for sortedColl (23) and strList (28).
      super.setNotNull(13);
      _paymentIDList = (com.ixnodor.transform.runtime.collection.StringList)new com.ixnodor.transform.runtime.collection.StringList();
      _processCode = null;
      _mopColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(16);
      _mopObj = null;
      _confirmationControlDataColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(18);
      _filteredCCDColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(19);
      _requiredCCDColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(20);
      _reject = null;
      _rawTxInfAndSts = null;
      super.setNotNull(23);
      _sortedColl = (com.ixnodor.transform.runtime.collection.DateList)new com.ixnodor.transform.runtime.collection.DateList();
      _TxInfAndStsObj = null;
      _PickListManagerColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(25);
      _finalDesc = null;
      _filteredPickListManagerColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(27);
      super.setNotNull(28);
      _strList = (com.ixnodor.transform.runtime.collection.StringList)new com.ixnodor.transform.runtime.collection.StringList();
      _msg = null;
      _transErrorInfoObj = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(31);
    }
    /**
     * Each getter passes its index to ensureNotNull before returning, checking the null flag that
     * the setters maintain; this one guards field 0.
     */
    public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }
    /**
     * The null flag is recorded before the type check, so a value of the wrong class updates the
     * flag before throwTypeMismatch runs. Null is accepted and flags the field as null.
     */
    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, (value == null));
      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }
    public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, (value == null));
      if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
      super.ensureNotNull(2);
      return _PaymentMetaData;
    }
    public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(2, (value == null));
      if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _PaymentMetaData = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
      super.ensureNotNull(3);
      return _taskConfigObj;
    }
    public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(3, (value == null));
      if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _taskConfigObj = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getExObj() {
      super.ensureNotNull(4);
      return _exObj;
    }
    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(4, (value == null));
      if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
        throwTypeMismatch(4);
      }
      _exObj = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getUpdPcdObj() {
      super.ensureNotNull(5);
      return _updPcdObj;
    }
    public final void setUpdPcdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(5, (value == null));
      if(value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
        throwTypeMismatch(5);
      }
      _updPcdObj = value;
    }
    /**
     * Section getters check the flag and then create an empty section on demand if the field holds
     * null. Callers such as Query1Activity can then clear and fill the returned section.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getCfdObjList() {
      super.ensureNotNull(6);
      if(_cfdObjList == null) {
        _cfdObjList = (com.ixnodor.transform.runtime.DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
      }
      return _cfdObjList;
    }
    /**
     * Section setters take any DataObjectSection without a type check. Passing null flags the
     * field as null, which the getter then reports through ensureNotNull.
     */
    public final void setCfdObjList(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(6, (value == null));
      _cfdObjList = value;
    }
    public final com.ixnodor.transform.runtime.DataObjectSection getPfdColl() {
      super.ensureNotNull(7);
      if(_pfdColl == null) {
        _pfdColl = (com.ixnodor.transform.runtime.DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
      }
      return _pfdColl;
    }
    public final void setPfdColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(7, (value == null));
      _pfdColl = value;
    }
    public final String getStsCode() {
      super.ensureNotNull(8);
      return _StsCode;
    }
    public final void setStsCode(String value) {
      super.setNull(8, (value == null));
      _StsCode = value;
    }
    public final String getRequestTypeValue() {
      super.ensureNotNull(9);
      return _requestTypeValue;
    }
    public final void setRequestTypeValue(String value) {
      super.setNull(9, (value == null));
      _requestTypeValue = value;
    }
    public final String getIncidenceCode() {
      super.ensureNotNull(10);
      return _incidenceCode;
    }
    public final void setIncidenceCode(String value) {
      super.setNull(10, (value == null));
      _incidenceCode = value;
    }
    public final String getInvocationPointIdentifier() {
      super.ensureNotNull(11);
      return _invocationPointIdentifier;
    }
    public final void setInvocationPointIdentifier(String value) {
      super.setNull(11, (value == null));
      _invocationPointIdentifier = value;
    }
    /**
     * A primitive boolean has no null value, so its setter always flags the field as set.
     */
    public final boolean getIsInterfaceCall() {
      super.ensureNotNull(12);
      return _IsInterfaceCall;
    }
    public final void setIsInterfaceCall(boolean value) {
      super.setNotNull(12);
      _IsInterfaceCall = value;
    }
    public final StringList getPaymentIDList() {
      super.ensureNotNull(13);
      return _paymentIDList;
    }
    public final void setPaymentIDList(StringList value) {
      super.setNull(13, (value == null));
      _paymentIDList = value;
    }
    public final String getProcessCode() {
      super.ensureNotNull(14);
      return _processCode;
    }
    public final void setProcessCode(String value) {
      super.setNull(14, (value == null));
      _processCode = value;
    }
    /**
     * Written by the incidence handler's second output through setField(15, ...) and read by
     * If1Activity.
     */
    public final boolean getAbortProcessing() {
      super.ensureNotNull(15);
      return _abortProcessing;
    }
    public final void setAbortProcessing(boolean value) {
      super.setNotNull(15);
      _abortProcessing = value;
    }
    public final com.ixnodor.transform.runtime.DataObjectSection getMopColl() {
      super.ensureNotNull(16);
      if(_mopColl == null) {
        _mopColl = (com.ixnodor.transform.runtime.DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
      }
      return _mopColl;
    }
    public final void setMopColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(16, (value == null));
      _mopColl = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getMopObj() {
      super.ensureNotNull(17);
      return _mopObj;
    }
    public final void setMopObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(17, (value == null));
      if(value != null && !(value instanceof MOPNormalizedObject)) {
        throwTypeMismatch(17);
      }
      _mopObj = value;
    }
    public final com.ixnodor.transform.runtime.DataObjectSection getConfirmationControlDataColl() {
      super.ensureNotNull(18);
      if(_confirmationControlDataColl == null) {
        _confirmationControlDataColl = (com.ixnodor.transform.runtime.DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
      }
      return _confirmationControlDataColl;
    }
    public final void setConfirmationControlDataColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(18, (value == null));
      _confirmationControlDataColl = value;
    }
    public final com.ixnodor.transform.runtime.DataObjectSection getFilteredCCDColl() {
      super.ensureNotNull(19);
      if(_filteredCCDColl == null) {
        _filteredCCDColl = (com.ixnodor.transform.runtime.DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
      }
      return _filteredCCDColl;
    }
    public final void setFilteredCCDColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(19, (value == null));
      _filteredCCDColl = value;
    }
    public final com.ixnodor.transform.runtime.DataObjectSection getRequiredCCDColl() {
      super.ensureNotNull(20);
      if(_requiredCCDColl == null) {
        _requiredCCDColl = (com.ixnodor.transform.runtime.DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
      }
      return _requiredCCDColl;
    }
    public final void setRequiredCCDColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(20, (value == null));
      _requiredCCDColl = value;
    }
    public final String getReject() {
      super.ensureNotNull(21);
      return _reject;
    }
    public final void setReject(String value) {
      super.setNull(21, (value == null));
      _reject = value;
    }
    /**
     * If2Activity tests field 22 with isNotNull to decide whether to take the parse path.
     */
    public final com.ixnodor.transform.runtime.RawMessage getRawTxInfAndSts() {
      super.ensureNotNull(22);
      return _rawTxInfAndSts;
    }
    public final void setRawTxInfAndSts(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(22, (value == null));
      _rawTxInfAndSts = value;
    }
    /**
     * Holds the sort result that Custom1Activity stores through setField(23, ...); the
     * required-row filter reads position 0.
     */
    public final DateList getSortedColl() {
      super.ensureNotNull(23);
      return _sortedColl;
    }
    public final void setSortedColl(DateList value) {
      super.setNull(23, (value == null));
      _sortedColl = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getTxInfAndStsObj() {
      super.ensureNotNull(24);
      return _TxInfAndStsObj;
    }
    public final void setTxInfAndStsObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(24, (value == null));
      if(value != null && !(value instanceof TxInfAndStsNormalizedObject)) {
        throwTypeMismatch(24);
      }
      _TxInfAndStsObj = value;
    }
    public final com.ixnodor.transform.runtime.DataObjectSection getPickListManagerColl() {
      super.ensureNotNull(25);
      if(_PickListManagerColl == null) {
        _PickListManagerColl = (com.ixnodor.transform.runtime.DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
      }
      return _PickListManagerColl;
    }
    public final void setPickListManagerColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(25, (value == null));
      _PickListManagerColl = value;
    }
    /**
     * Custom2Activity sets this to the empty string and then only appends lines to it.
     */
    public final String getFinalDesc() {
      super.ensureNotNull(26);
      return _finalDesc;
    }
    public final void setFinalDesc(String value) {
      super.setNull(26, (value == null));
      _finalDesc = value;
    }
    public final com.ixnodor.transform.runtime.DataObjectSection getFilteredPickListManagerColl() {
      super.ensureNotNull(27);
      if(_filteredPickListManagerColl == null) {
        _filteredPickListManagerColl = (com.ixnodor.transform.runtime.DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(27));
      }
      return _filteredPickListManagerColl;
    }
    public final void setFilteredPickListManagerColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(27, (value == null));
      _filteredPickListManagerColl = value;
    }
    /**
     * Filled by Custom4Activity; the pick-list filters read positions 0 and 1.
     */
    public final StringList getStrList() {
      super.ensureNotNull(28);
      return _strList;
    }
    public final void setStrList(StringList value) {
      super.setNull(28, (value == null));
      _strList = value;
    }
    public final String getMsg() {
      super.ensureNotNull(29);
      return _msg;
    }
    public final void setMsg(String value) {
      super.setNull(29, (value == null));
      _msg = value;
    }
    /**
     * The reason index that Custom2Activity advances. It is kept here so the filter classes can
     * read it during the loop.
     */
    public final int getI() {
      super.ensureNotNull(30);
      return _i;
    }
    public final void setI(int value) {
      super.setNotNull(30);
      _i = value;
    }
    /**
     * Invoke4Activity replaces this section as a whole rather than filling it in place.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getTransErrorInfoObj() {
      super.ensureNotNull(31);
      if(_transErrorInfoObj == null) {
        _transErrorInfoObj = (com.ixnodor.transform.runtime.DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(31));
      }
      return _transErrorInfoObj;
    }
    public final void setTransErrorInfoObj(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(31, (value == null));
      _transErrorInfoObj = value;
    }

    /**
     * Index-based read used by _variables.getField and the runtime. Section fields go through
     * their getters, so they are created on demand and null-checked. Other fields are returned
     * directly, with the boolean and int fields boxed through Wrapper. Unknown indexes go to the
     * base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _pcdObj;
        case 1:
          return _pfdObj;
        case 2:
          return _PaymentMetaData;
        case 3:
          return _taskConfigObj;
        case 4:
          return _exObj;
        case 5:
          return _updPcdObj;
        case 6:
          return getCfdObjList();
        case 7:
          return getPfdColl();
        case 8:
          return _StsCode;
        case 9:
          return _requestTypeValue;
        case 10:
          return _incidenceCode;
        case 11:
          return _invocationPointIdentifier;
        case 12:
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsInterfaceCall);
        case 13:
          return _paymentIDList;
        case 14:
          return _processCode;
        case 15:
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
        case 16:
          return getMopColl();
        case 17:
          return _mopObj;
        case 18:
          return getConfirmationControlDataColl();
        case 19:
          return getFilteredCCDColl();
        case 20:
          return getRequiredCCDColl();
        case 21:
          return _reject;
        case 22:
          return _rawTxInfAndSts;
        case 23:
          return _sortedColl;
        case 24:
          return _TxInfAndStsObj;
        case 25:
          return getPickListManagerColl();
        case 26:
          return _finalDesc;
        case 27:
          return getFilteredPickListManagerColl();
        case 28:
          return _strList;
        case 29:
          return _msg;
        case 30:
          return com.ixnodor.transform.lang.Wrapper.boxInt(_i);
        case 31:
          return getTransErrorInfoObj();
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index-based write, used for example when sub-flow outputs are stored. Values are cast
     * directly instead of going through the typed setters and their instanceof checks. The two
     * boolean fields unbox a Boolean, field 22 is converted, and field 30 takes any Number.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch (index) {
            case 0:
        this._pcdObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 1:
        this._pfdObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 2:
        this._PaymentMetaData = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 3:
        this._taskConfigObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 4:
        this._exObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 5:
        this._updPcdObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 6:
        this._cfdObjList = ((com.ixnodor.transform.runtime.DataObjectSection) value);
        break;
      case 7:
        this._pfdColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
        break;
      case 8:
        this._StsCode = ((String) value);
        break;
      case 9:
        this._requestTypeValue = ((String) value);
        break;
      case 10:
        this._incidenceCode = ((String) value);
        break;
      case 11:
        this._invocationPointIdentifier = ((String) value);
        break;
      case 12:
        this._IsInterfaceCall = ((java.lang.Boolean) value);
        break;
      case 13:
        this._paymentIDList = ((com.ixnodor.transform.runtime.collection.StringList) value);
        break;
      case 14:
        this._processCode = ((String) value);
        break;
      case 15:
        this._abortProcessing = ((java.lang.Boolean) value);
        break;
      case 16:
        this._mopColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
        break;
      case 17:
        this._mopObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 18:
        this._confirmationControlDataColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
        break;
      case 19:
        this._filteredCCDColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
        break;
      case 20:
        this._requiredCCDColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
        break;
      case 21:
        this._reject = ((String) value);
        break;
      case 22:
        // Unlike the other cases, field 22 is converted through DataObjectBase.toRawMessage rather
        // than cast directly.
        this._rawTxInfAndSts = ((com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value));
        break;
      case 23:
        this._sortedColl = ((com.ixnodor.transform.runtime.collection.DateList) value);
        break;
      case 24:
        this._TxInfAndStsObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 25:
        this._PickListManagerColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
        break;
      case 26:
        this._finalDesc = ((String) value);
        break;
      case 27:
        this._filteredPickListManagerColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
        break;
      case 28:
        this._strList = ((com.ixnodor.transform.runtime.collection.StringList) value);
        break;
      case 29:
        this._msg = ((String) value);
        break;
      case 30:
        // Any Number is accepted, so a Long 3 is stored as the int 3.
        this._i = ((java.lang.Number) value).intValue();
        break;
      case 31:
        this._transErrorInfoObj = ((com.ixnodor.transform.runtime.DataObjectSection) value);
        break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Supplies a new empty element of the right class when the field at the given index needs one.
     * Both MOP fields (16, 17) build MOPNormalizedObject, the three confirmation fields (18 to 20)
     * build ConfirmationControlDataNormalizedObject, and both pick-list fields (25, 27) build
     * PickListManagerNormalizedObject. Indexes of plain values go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
          // exObj's element type is the runtime's TransformException, which matches setExObj's
          // type check.
          return new com.ixnodor.transform.runtime.TransformException();
        case 5:
          return new PaymentControlDataNormalizedObject();
        case 6:
          return new ConfimationFieldDataNormalizedObject();
        case 7:
          return new PaymentFieldDataNormalizedObject();
        case 16:
          return new com.evsano.internal.mop.MOPNormalizedObject();
        case 17:
          return new MOPNormalizedObject();
        case 18:
          return new ConfirmationControlDataNormalizedObject();
        case 19:
          return new ConfirmationControlDataNormalizedObject();
        case 20:
          return new ConfirmationControlDataNormalizedObject();
        case 24:
          return new TxInfAndStsNormalizedObject();
        case 25:
          return new PickListManagerNormalizedObject();
        case 27:
          return new PickListManagerNormalizedObject();
        case 31:
          return new com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * Returns the shared static metadata, which the static block populated when the class was
     * initialized.
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return (com.ixnodor.transform.runtime.DataObjectMetaInfo)metaInfo ;
    }

    /**
     * reset calls this for every section field. The index is flagged as set before the section is
     * built, so a freshly reset section reads as present rather than null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata under the name Variables the first time it is requested. The static
     * block is its first caller, so initFields fills this same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables"));
      }
      return metaInfo ;
    }

    /**
     * Matches only the exact, case-sensitive name Variables; no other type name is accepted.
     */
    public boolean instanceOf(String type) {
      if(type.equals("Variables"))
        return true;

      return false;
    }

  }

  /**
   * Input shape for the object entry point, with the four inputs at indexes 0 to 3 and the same
   * type checks as the matching Variables setters. createInputDataObject returns a new instance of
   * this class.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;
    public static final String TARGET_NAMESPACE;
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {
      reset();
    }

    static {
      // Uses the same names, scopes and bounds as indexes 0 to 3 of Variables, so index i here
      // corresponds to index i there.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
        , new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT")
        , new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT")
        , new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
      });
      TARGET_NAMESPACE = null;
    }

    private final static long serialVersionUID = -8278591204636850709L;

    /**
     * All four inputs start out null.
     */
    public void reset() {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _PaymentMetaData = null;
      _taskConfigObj = null;
    }
    public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }
    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, (value == null));
      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }
    public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, (value == null));
      if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
      super.ensureNotNull(2);
      return _PaymentMetaData;
    }
    public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(2, (value == null));
      if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _PaymentMetaData = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
      super.ensureNotNull(3);
      return _taskConfigObj;
    }
    public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(3, (value == null));
      if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _taskConfigObj = value;
    }

    /**
     * Maps indexes 0 to 3 onto the four inputs; any other index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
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
          switch (index) {
            case 0:
        this._pcdObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 1:
        this._pfdObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 2:
        this._PaymentMetaData = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 3:
        this._taskConfigObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Element types follow Variables indexes 0 to 3.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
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

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return (com.ixnodor.transform.runtime.DataObjectMetaInfo)metaInfo ;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables"));
      }
      return metaInfo ;
    }

    public boolean instanceOf(String type) {
      if(type.equals("InputVariables"))
        return true;

      return false;
    }

  }

  /**
   * Output shape for the object entry point, with the three in/out objects at indexes 0 to 2 and
   * exObj at index 3, one lower than its Variables index. createOutputDataObject returns a new
   * instance, which run0 fills.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _exObj;
    public static final String TARGET_NAMESPACE;
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
      reset();
    }

    static {
      // exObj's bounds of 0 to 1 match run0 copying it without a null check.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
        , new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT")
        , new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT")
        , new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }

    private final static long serialVersionUID = 451606586623773468L;

    public void reset() {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _PaymentMetaData = null;
      _exObj = null;
    }
    public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }
    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, (value == null));
      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }
    public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, (value == null));
      if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
      super.ensureNotNull(2);
      return _PaymentMetaData;
    }
    public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(2, (value == null));
      if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _PaymentMetaData = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getExObj() {
      super.ensureNotNull(3);
      return _exObj;
    }
    /**
     * Accepts only the runtime's TransformException type, as Variables does.
     */
    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(3, (value == null));
      if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
        throwTypeMismatch(3);
      }
      _exObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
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

    /**
     * Index 3 writes exObj here, whereas setField0 in Variables uses index 4 for it.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch (index) {
            case 0:
        this._pcdObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 1:
        this._pfdObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 2:
        this._PaymentMetaData = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
      case 3:
        this._exObj = ((com.ixnodor.transform.runtime.DataObject) value);
        break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Index 3 builds a TransformException element to match exObj.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 2:
          return new PaymentMetaDataNormalizedObject();
        case 3:
          return new com.ixnodor.transform.runtime.TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return (com.ixnodor.transform.runtime.DataObjectMetaInfo)metaInfo ;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"));
      }
      return metaInfo ;
    }

    public boolean instanceOf(String type) {
      if(type.equals("OutputVariables"))
        return true;

      return false;
    }

  }

  /**
   * One Variables instance per flow object, shared by every activity and reused across runs.
   * runFlow clears it before each run, while the run0 overloads overwrite only the four input
   * fields before executing.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live shared state object itself.
   */
  public DataObject getVariables() {
    return _variables;
  }

  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return (com.ixnodor.transform.runtime.DataObject)new InputVariables();
  }

  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return (com.ixnodor.transform.runtime.DataObject)new OutputVariables();
  }

}
