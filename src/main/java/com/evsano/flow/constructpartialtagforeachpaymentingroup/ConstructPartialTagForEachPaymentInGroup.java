/*
 * Splits a collection of payment control data records into tagged payment groups and returns them
 * as one output section. Each run clears the group collection and logs a start time entry, then
 * takes one of two paths. If the postings are credit postings, or field 2 of the bulk scheduler
 * config is null, every record goes under the base tag in a single group. Otherwise it fetches
 * request-from-core records in batches of 100 payment IDs, matches each payment to one of them,
 * and calls a config-named callback flow for a partial tag; an append subflow then adds the
 * payment under base tag plus partial tag. All activities share state through one Variables
 * object, addressing its fields by index, and the _stopped flag ends the run once Stop1 has run.
 */
package com.evsano.flow.constructpartialtagforeachpaymentingroup;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a message flow; the three MessageFlow fields hold subflow handles, _variables holds all
 * working state, and InputVariables and OutputVariables describe the run input and output shapes.
 */
public class ConstructPartialTagForEachPaymentInGroup extends AbstractMessageFlow {

  /**
   * Handle for the subflow that appends a payment to the tag groups; looked up on first use in
   * Invoke3Activity and reused afterwards, including in later runs of the same flow object.
   */
  MessageFlow AppendPartialTagPaymentGroups_SO;

  /**
   * Handle for the tag construction callback flow; unlike the other two handles it is looked up
   * again on every call, because its name comes from the configuration object of the current run.
   */
  MessageFlow Invoke1_SO;

  /**
   * Handle for the query subflow run once per batch of payment IDs in Invoke5Activity; looked up
   * only while still null.
   */
  MessageFlow QueryReqFrmCoreByPaymentIDListAndAndStatus_SO;

  public ConstructPartialTagForEachPaymentInGroup() {
    super("ConstructPartialTagForEachPaymentInGroup");
  }

  /**
   * Only emits the entry trace; it opens the activity sequence that executeInternal drives.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Sets _stopped, which the loops and branches check after nested calls so that no further
   * activity runs once the flow has reached its stop.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Chooses between the single-group path and the per-payment callback path. The first branch runs
   * when the postings are credit postings or when field 2 of the bulk scheduler config is null;
   * for example varIsCreditPostings true takes it whatever the config holds. Both branches log the
   * end time through Custom8 and then stop.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If Tag Construction Call Back Flow present?");
    // The config getter calls ensureNotNull on its field, so the config must be set whenever
    // varIsCreditPostings is false; when it is true the && short-circuits and the config is not
    // read.
    if (!((!_variables.getVarIsCreditPostings()) && ((InterfaceBulkSchedulerConfigNormalizedObject) _variables
        .getObjIFBulkSchedulerConfig()).isNotNull(2))) {
      // Single-group path: one group carries the base tag and every payment record, and no
      // request-from-core lookup is made.
      Custom2Activity();
      Custom8Activity();
      Stop1Activity();
    } else {
      // Custom9 has to run before the batch loop, because the loop bound and Custom10 both read
      // the payment ID list it fills.
      Custom9Activity();
      Custom13Activity();
      // Fills collReqFromCore batch by batch; it must finish before the per-payment loop, which
      // filters that collection.
      Loop248786922Activity();
      if (_stopped)
        return;
      // Custom14 closes the timing entry opened by Custom13, so that logged span covers only the
      // batched queries.
      Custom14Activity();
      Custom15Activity();
      // Per-payment loop; each payment with a matching request-from-core record gets its own
      // partial tag and is appended to the groups.
      Loop2086819937Activity();
      if (_stopped)
        return;
      Custom8Activity();
      Stop1Activity();
    }
  }

  /**
   * Builds one group from the base tag and all payment records. Because Custom3 cleared the
   * collection before If1, this path leaves exactly one group in the output.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "consider base tag group as partial tag pmt group");

    PartialTaggedPaymentsNormalizedObject _tmpCustom2Code_3objPartialTaggedPayments = (PartialTaggedPaymentsNormalizedObject) SectionFunctions
        .addElement(_variables.getCollPartialTaggedPayments());
    // Field 0 of the variables is varBaseTag; it is written into field 0 of the new group element.
    _tmpCustom2Code_3objPartialTaggedPayments.setField(0,
        (String) _variables.getField(0));
    // Adds every element of collPCD to the PCD section of the new group.
    SectionFunctions.addAllElements(_tmpCustom2Code_3objPartialTaggedPayments.getPCD(), _variables.getCollPCD());
  }

  /**
   * Runs before If1, so each run starts from an empty group collection and groups from an earlier
   * run on the same flow object do not reach the output.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "init sec remove all elements in pmt groups");

    SectionFunctions.removeAllElements(_variables.getCollPartialTaggedPayments());
  }

  /**
   * Stores a fresh UUID in perfUUID and logs a start entry made of the label, the separator _#_
   * and that UUID. Custom8 logs the matching end entry with the same UUID so the two can be
   * paired; it depends on this step having run, since getPerfUUID requires the field to be set.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Performance Measurement Start");

    _variables.setPerfUUID(UtilFunctions.uuid());
    VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-ConstructPartialTagForEachPaymentInGroup", "_#_"),
        _variables.getPerfUUID()));
  }

  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "Performance Measurement Stop");

    // Example: with UUID u the logged text is End-ConstructPartialTagForEachPaymentInGroup_#_u.
    VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ConstructPartialTagForEachPaymentInGroup", "_#_"),
        _variables.getPerfUUID()));
  }

  /**
   * Writes the matched request-from-core record to the debug log before the callback flow receives
   * it; toText is evaluated only when debug is enabled.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Debug req from core");

    if (isDebugEnabled()) {
      UtilFunctions.debug(getLogger(), TextFunctions.concat("*** objReqFromCore for call back flow:", DataObjectFunctions
          .toText((ReqFromCoreNormalizedObject) _variables.getObjReqFromCore())));
    }
  }

  /**
   * Passes three values to the append subflow: the appended tag (field 12), the current payment
   * record and the current group collection (section 13). The single returned value is then stored
   * back in field 13, so each call's result is the group input of the next and the calls must stay
   * in loop order.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Append Partial Tag Payment Groups");
    Object[] messageFlowResult = null;
    if (AppendPartialTagPaymentGroups_SO == null) {
      AppendPartialTagPaymentGroups_SO = lookupMessageFlow("AppendPartialTagPaymentGroups");
    }
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = AppendPartialTagPaymentGroups_SO.run(new Object[] { (String) _variables
        .getField(12),
        (PaymentControlDataNormalizedObject) _variables.getCollPCD().getElement(_variables.getIndex()),
        _variables.getSection(13) }, Invoke3cxt);

    // Rejects a subflow result that does not hold exactly one value before index 0 is read.
    assertOutputCount(messageFlowResult, 1);

    _variables.setField(13, messageFlowResult[0]);
  }

  /**
   * Derives the invocation pointer from the current payment's status text, applying leftStr with
   * the marker BULKING and then rightStr with WAITING_. The pointer is set only when the status is
   * non-null and non-empty; the payment ID itself is not read here.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Construct Invocation Pointer from payment ID");
    String _tmpCustom6Code_3varPCDStatus;
    _tmpCustom6Code_3varPCDStatus = ((PaymentControlDataNormalizedObject) _variables.getCollPCD().getElement(_variables.getIndex()))
        .getStatus();
    if (((ObjectFunctions.isNotNull(_tmpCustom6Code_3varPCDStatus)) && (TextFunctions.length(_tmpCustom6Code_3varPCDStatus) > 0))) {
      _variables.setVarInvocationPointer(TextFunctions.rightStr(TextFunctions.leftStr(_tmpCustom6Code_3varPCDStatus, "BULKING"), "WAITING_"));
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions.concat("***varInvocationPointer:", _variables.getVarInvocationPointer()));
      }
    }
  }

  /**
   * Continues only when request-from-core records were loaded and the invocation pointer is set
   * and non-empty.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "invocation pointer is present");
    // isNotNull(14) is tested before getVarInvocationPointer because that getter calls
    // ensureNotNull on field 14; the && order keeps the length call from running on an unset
    // pointer.
    if (((AggregateFunctions.secCount(_variables.getCollReqFromCore()) > 0) && (_variables
        .isNotNull(14))) && ((TextFunctions
        .length(_variables.getVarInvocationPointer())) > 0)) {
      Custom4Activity();
      If3Activity();
      if (_stopped)
        return;
    }
  }

  /**
   * Looks up the flow whose name is the config's getTagConstructionCallBackFlow value and runs it
   * with the matched request-from-core record (field 6). Its one result goes to field 11,
   * varPartialTag, which Custom1 reads next.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Invoke Tag Construction Call Back Flow");
    Object[] messageFlowResult = null;
    Invoke1_SO = lookupMessageFlow(((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getObjIFBulkSchedulerConfig())
        .getTagConstructionCallBackFlow());
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = Invoke1_SO.run(new Object[] { (DataObject) _variables
        .getField(6) }, Invoke1cxt);

    assertOutputCount(messageFlowResult, 1);

    _variables.setField(11, messageFlowResult[0]);
  }

  /**
   * Keeps the records of collReqFromCore whose field 1 equals field 7 of the current payment
   * record and whose invocation point identifier equals the pointer, ignoring case; pointer abc
   * matches identifier ABC. Only the first match is stored in field 6. With no match, field 6 is
   * not written, and If3 skips the payment as long as Custom12 cleared the field after the
   * previous match.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "get  Req from core obj");
    DataObjectSection _tmpCustom4Code_4collReqFromCoreByInvoc;
    _tmpCustom4Code_4collReqFromCoreByInvoc = new DataObjectFilterCollection(_variables.getCollReqFromCore(), new DataObjectFilter() {

      public boolean accept(DataObject filterObj) throws TransformException {
        ReqFromCoreNormalizedObject _tmpCustom4Code_4_5_filterObj = (ReqFromCoreNormalizedObject) filterObj;
        // The filter reads _variables.getIndex(), so it compares against the payment at whatever
        // loop index is current when the filter is evaluated.
        if ((TextFunctions.equal((String) _tmpCustom4Code_4_5_filterObj.getField(1),
            (String) ((PaymentControlDataNormalizedObject) _variables.getCollPCD().getElement(_variables.getIndex())).getField(7)))
            && (TextFunctions.equalIgnoreCase(_tmpCustom4Code_4_5_filterObj.getInvocationPointIdentifier(), _variables.getVarInvocationPointer()))) {
          return true;
        }
        return false;
      }
    });
    // secCount on the filtered section counts only the records that pass the filter.
    if (AggregateFunctions.secCount(_tmpCustom4Code_4collReqFromCoreByInvoc) > 0) {
      _variables.setField(6,
          (ReqFromCoreNormalizedObject) _tmpCustom4Code_4collReqFromCoreByInvoc.getElement(0));
    }
  }

  /**
   * Joins the base tag and the partial tag with a semicolon; base tag T1 and partial tag P2 give
   * T1;P2, which Invoke3 then passes to the append subflow.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "append to the base tag");

    _variables.setVarAppendedTag(TextFunctions.concat(TextFunctions.concat(
        _variables.getVarBaseTag(), ";"),
        _variables.getVarPartialTag()));
  }

  /**
   * Runs the callback and append steps only when Custom4 found a record. The order matters:
   * Invoke1 produces the partial tag that Custom1 needs, and Custom1 produces the tag that Invoke3
   * sends.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "If req obj present");
    if (_variables.isNotNull(6)) {
      Custom5Activity();
      Invoke1Activity();
      Custom1Activity();
      Invoke3Activity();
      Custom12Activity();
    }
  }

  /**
   * Clears field 6 once the payment has been appended, so the next payment's If3 check depends
   * only on its own Custom4 match.
   */
  private void Custom12Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom12", "remove req from core obj");

    _variables.setNullValue(6);
  }

  /**
   * Walks collPCD by the shared index field, from 0 while below the current count; Custom6,
   * Custom4 and Invoke3 all read the payment record at that index.
   */
  private void Loop2086819937Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop2086819937", "Loop");
    for (_variables.setIndex(0); ((int) _variables.getIndex()) < AggregateFunctions.secCount(_variables.getCollPCD()); _variables.setIndex((int) _variables.getIndex() + 1)) {
      Loop2086819937ActivityBody();
      if (_stopped)
        return;
    }
  }

  private void Loop2086819937ActivityBody() throws TransformException, RemoteException, NamingException {
    Custom6Activity();
    If2Activity();
    if (_stopped)
      return;
  }

  /**
   * Queries request-from-core records for the current batch of IDs in field 16, passing the
   * prepared status constant. The single result goes to field 9, subcollReqFromCore, for Custom11
   * to merge.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Query Req Frm Core By Payment IDList And And Status");
    Object[] messageFlowResult = null;
    if (QueryReqFrmCoreByPaymentIDListAndAndStatus_SO == null) {
      QueryReqFrmCoreByPaymentIDListAndAndStatus_SO = lookupMessageFlow("QueryReqFrmCoreByPaymentIDListAndAndStatus");
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = QueryReqFrmCoreByPaymentIDListAndAndStatus_SO.run(new Object[] { (StringList) _variables
        .getField(16),
        InterfaceBulkSchedulerresources.getIFSTATUS_PREPARED() },
        Invoke5cxt);

    assertOutputCount(messageFlowResult, 1);

    _variables.setField(9, messageFlowResult[0]);
  }

  /**
   * Puts a slice of the payment ID list (field 15) into field 16, starting at index1 and passing
   * the constant 100, which matches the loop step. The debug line reads field 16 through its
   * getter right after it was set.
   */
  private void Custom10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom10", "Get each 100 payments");

    _variables.setField(16, VolPayCommonFunctionsFunctions
        .subList(
        (StringList) _variables.getField(
            15), (int) _variables.getIndex1(), ((int) 100)));
    if (isDebugEnabled()) {
      UtilFunctions.debug(getLogger(), TextFunctions.concat("***varSplittedPaymentIDList:", _variables.getVarSplittedPaymentIDList().toString()));
    }
  }

  /**
   * Merges the batch result into collReqFromCore, then empties the batch section and marks field
   * 16 null; Custom10 sets field 16 again before the next read. When the batch result is empty,
   * nothing is merged or cleared.
   */
  private void Custom11Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom11", "add to reqFromCoreColl");
    if ((AggregateFunctions.secCount(_variables.getSubcollReqFromCore())) > 0) {
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions.concat("***subcollReqFromCore:", _variables.getSubcollReqFromCore().toString()));
      }
      SectionFunctions.addAllElements(_variables.getCollReqFromCore(), _variables.getSubcollReqFromCore());
      SectionFunctions.removeAllElements(_variables.getSubcollReqFromCore());
      _variables.setNullValue(16);
    }
  }

  /**
   * Steps index1 by 100 over varPaymentIDList; 250 IDs run the body at index1 0, 100 and 200 and
   * stop at 300. An empty list runs the body zero times and adds no records to collReqFromCore.
   */
  private void Loop248786922Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop248786922", "Loop");
    for (_variables.setIndex1(0); ((int) _variables.getIndex1()) < _variables.getVarPaymentIDList().size(); _variables
        .setIndex1((int) _variables.getIndex1() + 100)) {
      Loop248786922ActivityBody();
      if (_stopped)
        return;
    }
  }

  private void Loop248786922ActivityBody() throws TransformException, RemoteException, NamingException {
    Custom10Activity();
    Invoke5Activity();
    Custom11Activity();
  }

  /**
   * Collects the PaymentID value of each payment record into field 15, varPaymentIDList, in
   * section order; this list drives the batch loop.
   */
  private void Custom9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom9", "Get PaymentID List");

    _variables.setField(15, SectionTransformFunctions
        .secSelectValuesString(_variables
        .getCollPCD(), "PaymentID"));
  }

  /**
   * Opens a second timing entry under perfUUID2, separate from perfUUID, so the query span is
   * logged apart from the span of the whole flow.
   */
  private void Custom13Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom13", "Performance Measurement Start");

    _variables.setPerfUUID2(UtilFunctions.uuid());
    VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeQueryReqFrmCoreByPaymentIDListAndAndStatus", "_#_"),
        _variables.getPerfUUID2()));
  }

  private void Custom14Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom14", "Performance Measurement Stop");

    VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeQueryReqFrmCoreByPaymentIDListAndAndStatus", "_#_"),
        _variables.getPerfUUID2()));
  }

  /**
   * Logs the merged request-from-core collection, only when it is non-empty and debug is enabled.
   */
  private void Custom15Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom15", "Debug req From core coll");
    if (AggregateFunctions.secCount(_variables.getCollReqFromCore()) > 0) {
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions.concat("***collReqFromCore:", _variables.getCollReqFromCore().toString()));
      }
    }
  }

  /**
   * Resets all working variables to their initial state; runFlow calls it before setting inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: the arguments are base tag, bulk scheduler config, payment collection and
   * credit-postings flag, stored in variable fields 0, 3, 4 and 5. The returned array holds only
   * the group collection.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Checks the argument array against the four expected inputs.
    ensureVariableCount(processArgs, 4);
    // Parsing.toStringTypeObject converts the first argument to the string type of field 0.
    _variables.setField(0, Parsing
        .toStringTypeObject(processArgs[0]));
    _variables.setField(3, processArgs[1]);
    _variables.setField(4, processArgs[2]);
    _variables.setField(5, processArgs[3]);

    // Field 5 is the credit-postings flag, which If1 reads; it must be present before execution
    // starts.
    ensureInputVariableNotNull(5);

    executeInternal();

    return new Object[] { _variables.getSection(13) };
  }

  /**
   * Object entry point: reads input fields 0 to 3 in the InputVariables order and returns the
   * groups as field 0 of a new OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (String) processArgs
        .getField(0));
    _variables.setField(3, (DataObject) processArgs
        .getField(1));
    _variables.setField(4, processArgs
        .getSection(2));
    _variables.setField(5, (Boolean) processArgs
        .getField(3));

    ensureInputVariableNotNull(5);

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(13));

    return outputObj;
  }

  // This method invokes the flow in the simplest form.

  public Object[] runFlow(String _varBaseTag, DataObject _objIFBulkSchedulerConfig, DataObjectSection _collPCD, boolean _varIsCreditPostings)
      throws TransformException, RemoteException {
    // Clears all state first, then sets the four inputs through the typed setters, so the config
    // passes the type check in setObjIFBulkSchedulerConfig.
    clearVariables();
    _variables.setVarBaseTag(_varBaseTag);
    _variables.setObjIFBulkSchedulerConfig(_objIFBulkSchedulerConfig);
    _variables.setCollPCD(_collPCD);
    _variables.setVarIsCreditPostings(_varIsCreditPostings);

    executeInternal();

    return new Object[] { _variables.getSection(13) };
  }

  /**
   * Runs the fixed opening steps (start trace, start time log, clearing the groups) and then If1,
   * which carries the rest of the flow. Any exception from these steps is passed to
   * handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();

    try {
      // Both flags are reset, so a flow object stopped by an earlier run can run again.
      _stopped = false;
      _resume = false;

      Start1Activity();

      Custom7Activity();

      Custom3Activity();

      If1Activity();

    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Set by Stop1Activity and reset by executeInternal; loops and branches return early when it is
   * true.
   */
  boolean _stopped;

  /**
   * Reset at the start of each run; no activity in this class reads it.
   */
  boolean _resume;

  /**
   * Command-line entry: requires exactly four arguments but uses only the first as base tag and
   * the fourth, parsed as a boolean, as the credit-postings flag. Config and payment collection
   * are passed as null. Byte-array results are written raw, and other results are printed with
   * println.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ConstructPartialTagForEachPaymentInGroup flow = new ConstructPartialTagForEachPaymentInGroup();
    Object[] ret = flow.runFlow(args[0], null, null, Parsing
        .parseBoolean(args[3]));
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
   * Describes the run input: base tag, bulk scheduler config, payment collection and
   * credit-postings flag at field indices 0 to 3, matching the metadata order in the static block.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private String _varBaseTag;

    private DataObject _objIFBulkSchedulerConfig;

    private DataObjectSection _collPCD;

    private boolean _varIsCreditPostings;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -2873749465531612333L;

    public InputVariables() {
      reset();
    }

    /**
     * Clears the base tag and config and gives collPCD a new empty section, which
     * createSectionImpl marks as present.
     */
    public void reset() {

      super.reset();

      _varBaseTag = null;
      _objIFBulkSchedulerConfig = null;
      _collPCD = (DataObjectSectionImpl) createSectionImpl(2);

    }

    public final String getVarBaseTag() {
      super.ensureNotNull(0);
      return _varBaseTag;
    }

    public final void setVarBaseTag(String value) {
      super.setNull(0, value == null);
      _varBaseTag = value;
    }

    public final DataObject getObjIFBulkSchedulerConfig() {
      super.ensureNotNull(1);
      return _objIFBulkSchedulerConfig;
    }

    /**
     * Records the null state first, then rejects any non-null value that is not an
     * InterfaceBulkSchedulerConfigNormalizedObject.
     */
    public final void setObjIFBulkSchedulerConfig(DataObject value) {
      super.setNull(1, value == null);
      if (((value != null)) && (!(((value instanceof InterfaceBulkSchedulerConfigNormalizedObject))))) {
        throwTypeMismatch(1);
      }
      _objIFBulkSchedulerConfig = value;
    }

    /**
     * After ensureNotNull, an empty section is built if the reference is still null, as it can be
     * after setField0 stored null.
     */
    public final DataObjectSection getCollPCD() {
      super.ensureNotNull(2);
      if (_collPCD == null) {
        _collPCD = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _collPCD;
    }

    public final void setCollPCD(DataObjectSection value) {
      super.setNull(2, value == null);
      _collPCD = value;
    }

    public final boolean getVarIsCreditPostings() {
      super.ensureNotNull(3);
      return _varIsCreditPostings;
    }

    /**
     * A primitive cannot be null, so this setter always marks field 3 as present.
     */
    public final void setVarIsCreditPostings(boolean value) {
      super.setNotNull(3);
      _varIsCreditPostings = value;
    }

    /**
     * Maps field indices to values for generic getField access; index 2 goes through its getter so
     * the section is created on demand, and the flag is boxed.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _varBaseTag;
      case 1:
        return _objIFBulkSchedulerConfig;
      case 2:
        return getCollPCD();
      case 3:
        return Wrapper.boxBoolean(_varIsCreditPostings);
      default:
        return super.getField0(index);
      }
    }

    /**
     * Generic setter by index; within this method no null flag is changed and no type check is
     * made on the config.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _varBaseTag = (String) value;
        break;
      case 1:
        _objIFBulkSchedulerConfig = (DataObject) value;
        break;
      case 2:
        _collPCD = (DataObjectSection) value;
        break;
      case 3:
        _varIsCreditPostings = ((Boolean) value).booleanValue();
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Supplies element types for sections: index 1 yields config objects and index 2 payment
     * control data records.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 1:
        return new InterfaceBulkSchedulerConfigNormalizedObject();

      case 2:
        return new PaymentControlDataNormalizedObject();

      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index present and returns a new empty section bound to that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the shared metadata once and reuses it afterwards; the static block then fills in its
     * fields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE);
        metaInfo.setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, InputVariables.THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name InputVariables.
     */
    public boolean instanceOf(String type) {
      if (type.equals(InputVariables.THIS_TYPE))
        return true;
      return false;
    }

    static {
      metaInfo = getMetaInfoForClass();

      // Declaration order gives the field indices that getSectionMetaInfo, the getters, the
      // setters and getField0 rely on.
      metaInfo.initFields(new FieldMetaInfo[] {

      new FieldMetaInfoImpl("varBaseTag")
          .setProperty("scope", "INPUT"),

          new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 0, 1)
              .setProperty("scope", "INPUT"),

          new SectionMetaInfoImpl(null, "collPCD")
              .setProperty("scope", "INPUT"),

          new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false)
              .setProperty("scope", "INPUT")

      });
    }
  }

  /**
   * Describes the run output: one section of partial-tag groups at index 0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObjectSection _collPartialTaggedPayments;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 8628705132335035248L;

    public OutputVariables() {
      reset();
    }

    public void reset() {

      super.reset();

      // Starts with an empty section that is marked present.
      _collPartialTaggedPayments = (DataObjectSectionImpl) createSectionImpl(0);

    }

    public final DataObjectSection getCollPartialTaggedPayments() {
      super.ensureNotNull(0);
      if (_collPartialTaggedPayments == null) {
        _collPartialTaggedPayments = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _collPartialTaggedPayments;
    }

    public final void setCollPartialTaggedPayments(DataObjectSection value) {
      super.setNull(0, value == null);
      _collPartialTaggedPayments = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return getCollPartialTaggedPayments();
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _collPartialTaggedPayments = (DataObjectSection) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Elements of section 0 are partial-tag group objects.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new PartialTaggedPaymentsNormalizedObject();

      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE);
        metaInfo.setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(OutputVariables.THIS_TYPE))
        return true;
      return false;
    }

    static {
      metaInfo = getMetaInfoForClass();

      metaInfo.initFields(new FieldMetaInfo[] {

      new SectionMetaInfoImpl(null, "collPartialTaggedPayments")
          .setProperty("scope", "OUTPUT")

      });
    }
  }

  /**
   * Holds every working variable of a run, addressed by indices 0 to 16 from the activities;
   * inputs, locals and the output section all live in this one object.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private String _varBaseTag;

    private String _perfUUID;

    private String _perfUUID2;

    private DataObject _objIFBulkSchedulerConfig;

    private DataObjectSection _collPCD;

    private boolean _varIsCreditPostings;

    private DataObject _objReqFromCore;

    private DataObjectSection _collReqFromCore;

    /**
     * Loop position into collPCD, shared by the per-payment activities.
     */
    private int _index;

    private DataObjectSection _subcollReqFromCore;

    /**
     * Start offset of the current 100-ID batch in varPaymentIDList.
     */
    private int _index1;

    private String _varPartialTag;

    private String _varAppendedTag;

    private DataObjectSection _collPartialTaggedPayments;

    private String _varInvocationPointer;

    private StringList _varPaymentIDList;

    private StringList _varSplittedPaymentIDList;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 8719273289461977374L;

    public Variables() {
      reset();
    }

    /**
     * Gives each section a new empty instance and each string list a new empty list, marking
     * fields 15 and 16 present. The int indices are not set here; both loops set them before first
     * use.
     */
    public void reset() {

      super.reset();

      _varBaseTag = null;
      _perfUUID = null;
      _perfUUID2 = null;
      _objIFBulkSchedulerConfig = null;
      _collPCD = (DataObjectSectionImpl) createSectionImpl(4);
      _objReqFromCore = null;
      _collReqFromCore = (DataObjectSectionImpl) createSectionImpl(7);
      _subcollReqFromCore = (DataObjectSectionImpl) createSectionImpl(9);
      _varPartialTag = null;
      _varAppendedTag = null;
      _collPartialTaggedPayments = (DataObjectSectionImpl) createSectionImpl(13);
      _varInvocationPointer = null;
      super.setNotNull(15);
      _varPaymentIDList = new StringList();

      super.setNotNull(16);
      _varSplittedPaymentIDList = new StringList();

    }

    public final String getVarBaseTag() {
      super.ensureNotNull(0);
      return _varBaseTag;
    }

    public final void setVarBaseTag(String value) {
      super.setNull(0, value == null);
      _varBaseTag = value;
    }

    public final String getPerfUUID() {
      super.ensureNotNull(1);
      return _perfUUID;
    }

    public final void setPerfUUID(String value) {
      super.setNull(1, value == null);
      _perfUUID = value;
    }

    public final String getPerfUUID2() {
      super.ensureNotNull(2);
      return _perfUUID2;
    }

    public final void setPerfUUID2(String value) {
      super.setNull(2, value == null);
      _perfUUID2 = value;
    }

    public final DataObject getObjIFBulkSchedulerConfig() {
      super.ensureNotNull(3);
      return _objIFBulkSchedulerConfig;
    }

    public final void setObjIFBulkSchedulerConfig(DataObject value) {
      super.setNull(3, value == null);
      if (((value != null)) && (!(((value instanceof InterfaceBulkSchedulerConfigNormalizedObject))))) {
        throwTypeMismatch(3);
      }
      _objIFBulkSchedulerConfig = value;
    }

    public final DataObjectSection getCollPCD() {
      super.ensureNotNull(4);
      if (_collPCD == null) {
        _collPCD = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _collPCD;
    }

    public final void setCollPCD(DataObjectSection value) {
      super.setNull(4, value == null);
      _collPCD = value;
    }

    public final boolean getVarIsCreditPostings() {
      super.ensureNotNull(5);
      return _varIsCreditPostings;
    }

    public final void setVarIsCreditPostings(boolean value) {
      super.setNotNull(5);
      _varIsCreditPostings = value;
    }

    public final DataObject getObjReqFromCore() {
      super.ensureNotNull(6);
      return _objReqFromCore;
    }

    /**
     * Same kind of type check as the config setter, but for request-from-core records; Custom4
     * writes field 6 through setField instead of this setter.
     */
    public final void setObjReqFromCore(DataObject value) {
      super.setNull(6, value == null);
      if (((value != null)) && (!(((value instanceof ReqFromCoreNormalizedObject))))) {
        throwTypeMismatch(6);
      }
      _objReqFromCore = value;
    }

    public final DataObjectSection getCollReqFromCore() {
      super.ensureNotNull(7);
      if (_collReqFromCore == null) {
        _collReqFromCore = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(7));
      }
      return _collReqFromCore;
    }

    public final void setCollReqFromCore(DataObjectSection value) {
      super.setNull(7, value == null);
      _collReqFromCore = value;
    }

    public final int getIndex() {
      super.ensureNotNull(8);
      return _index;
    }

    public final void setIndex(int value) {
      super.setNotNull(8);
      _index = value;
    }

    public final DataObjectSection getSubcollReqFromCore() {
      super.ensureNotNull(9);
      if (_subcollReqFromCore == null) {
        _subcollReqFromCore = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(9));
      }
      return _subcollReqFromCore;
    }

    public final void setSubcollReqFromCore(DataObjectSection value) {
      super.setNull(9, value == null);
      _subcollReqFromCore = value;
    }

    public final int getIndex1() {
      super.ensureNotNull(10);
      return _index1;
    }

    public final void setIndex1(int value) {
      super.setNotNull(10);
      _index1 = value;
    }

    public final String getVarPartialTag() {
      super.ensureNotNull(11);
      return _varPartialTag;
    }

    public final void setVarPartialTag(String value) {
      super.setNull(11, value == null);
      _varPartialTag = value;
    }

    public final String getVarAppendedTag() {
      super.ensureNotNull(12);
      return _varAppendedTag;
    }

    public final void setVarAppendedTag(String value) {
      super.setNull(12, value == null);
      _varAppendedTag = value;
    }

    public final DataObjectSection getCollPartialTaggedPayments() {
      super.ensureNotNull(13);
      if (_collPartialTaggedPayments == null) {
        _collPartialTaggedPayments = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(13));
      }
      return _collPartialTaggedPayments;
    }

    public final void setCollPartialTaggedPayments(DataObjectSection value) {
      super.setNull(13, value == null);
      _collPartialTaggedPayments = value;
    }

    public final String getVarInvocationPointer() {
      super.ensureNotNull(14);
      return _varInvocationPointer;
    }

    public final void setVarInvocationPointer(String value) {
      super.setNull(14, value == null);
      _varInvocationPointer = value;
    }

    public final StringList getVarPaymentIDList() {
      super.ensureNotNull(15);
      return _varPaymentIDList;
    }

    public final void setVarPaymentIDList(StringList value) {
      super.setNull(15, value == null);
      _varPaymentIDList = value;
    }

    public final StringList getVarSplittedPaymentIDList() {
      super.ensureNotNull(16);
      return _varSplittedPaymentIDList;
    }

    public final void setVarSplittedPaymentIDList(StringList value) {
      super.setNull(16, value == null);
      _varSplittedPaymentIDList = value;
    }

    /**
     * Index map for generic access; indices 4, 7, 9 and 13 go through their getters so sections
     * are created on demand, and indices 8 and 10 are boxed ints.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _varBaseTag;
      case 1:
        return _perfUUID;
      case 2:
        return _perfUUID2;
      case 3:
        return _objIFBulkSchedulerConfig;
      case 4:
        return getCollPCD();
      case 5:
        return Wrapper.boxBoolean(_varIsCreditPostings);
      case 6:
        return _objReqFromCore;
      case 7:
        return getCollReqFromCore();
      case 8:
        return Wrapper.boxInt(_index);
      case 9:
        return getSubcollReqFromCore();
      case 10:
        return Wrapper.boxInt(_index1);
      case 11:
        return _varPartialTag;
      case 12:
        return _varAppendedTag;
      case 13:
        return getCollPartialTaggedPayments();
      case 14:
        return _varInvocationPointer;
      case 15:
        return _varPaymentIDList;
      case 16:
        return _varSplittedPaymentIDList;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _varBaseTag = (String) value;
        break;
      case 1:
        _perfUUID = (String) value;
        break;
      case 2:
        _perfUUID2 = (String) value;
        break;
      case 3:
        _objIFBulkSchedulerConfig = (DataObject) value;
        break;
      case 4:
        _collPCD = (DataObjectSection) value;
        break;
      case 5:
        _varIsCreditPostings = ((Boolean) value).booleanValue();
        break;
      case 6:
        _objReqFromCore = (DataObject) value;
        break;
      case 7:
        _collReqFromCore = (DataObjectSection) value;
        break;
      case 8:
        // Any Number is accepted and converted to int by intValue.
        _index = ((Number) value).intValue();
        break;
      case 9:
        _subcollReqFromCore = (DataObjectSection) value;
        break;
      case 10:
        _index1 = ((Number) value).intValue();
        break;
      case 11:
        _varPartialTag = (String) value;
        break;
      case 12:
        _varAppendedTag = (String) value;
        break;
      case 13:
        _collPartialTaggedPayments = (DataObjectSection) value;
        break;
      case 14:
        _varInvocationPointer = (String) value;
        break;
      case 15:
        _varPaymentIDList = (StringList) value;
        break;
      case 16:
        _varSplittedPaymentIDList = (StringList) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Element types by section index: 6, 7 and 9 hold request-from-core records, 13 holds
     * partial-tag groups.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 3:
        return new InterfaceBulkSchedulerConfigNormalizedObject();

      case 4:
        return new PaymentControlDataNormalizedObject();

      case 6:
        return new ReqFromCoreNormalizedObject();

      case 7:
        return new ReqFromCoreNormalizedObject();

      case 9:
        return new ReqFromCoreNormalizedObject();

      case 13:
        return new PartialTaggedPaymentsNormalizedObject();

      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE);
        metaInfo.setXMLQName(new QName(Variables.TARGET_NAMESPACE, Variables.THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(Variables.THIS_TYPE))
        return true;
      return false;
    }

    static {
      metaInfo = getMetaInfoForClass();
      // This order defines indices 0 to 16, which the activities pass to getField, setField and
      // isNotNull; the scope property marks inputs, locals and the single output.
      metaInfo.initFields(new FieldMetaInfo[] {

      new FieldMetaInfoImpl("varBaseTag")
          .setProperty("scope", "INPUT"),

          new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "LOCAL"),

          new FieldMetaInfoImpl("perfUUID2", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "LOCAL"),

          new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 0, 1)
              .setProperty("scope", "INPUT"),

          new SectionMetaInfoImpl(null, "collPCD")
              .setProperty("scope", "INPUT"),

          new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false)
              .setProperty("scope", "INPUT"),

          new SectionMetaInfoImpl(null, "objReqFromCore", 0, 1)
              .setProperty("scope", "LOCAL"),

          new SectionMetaInfoImpl(null, "collReqFromCore")
              .setProperty("scope", "LOCAL"),

          new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
              .setProperty("scope", "LOCAL"),

          new SectionMetaInfoImpl(null, "subcollReqFromCore")
              .setProperty("scope", "LOCAL"),

          new FieldMetaInfoImpl("index1", DesignerTypes.INT_TYPE, false)
              .setProperty("scope", "LOCAL"),

          new FieldMetaInfoImpl("varPartialTag")
              .setProperty("scope", "LOCAL"),

          new FieldMetaInfoImpl("varAppendedTag", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "LOCAL"),

          new SectionMetaInfoImpl(null, "collPartialTaggedPayments")
              .setProperty("scope", "OUTPUT"),

          new FieldMetaInfoImpl("varInvocationPointer")
              .setProperty("scope", "LOCAL"),

          new FieldMetaInfoImpl("varPaymentIDList", DesignerTypes.STRING_LIST_TYPE)
              .setProperty("scope", "LOCAL"),

          new FieldMetaInfoImpl("varSplittedPaymentIDList", DesignerTypes.STRING_LIST_TYPE)
              .setProperty("scope", "LOCAL")

      });
    }
  }

  /**
   * Created with the flow object and shared by every activity; runFlow resets it before each run.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  // The following two methods createInputDataObject and createOutputDataObject
  // return the run input and run output objects for this flow.

  public DataObject createInputDataObject() {
    // Returns a new empty input object on each call.
    return new InputVariables();
  }

  /**
   * Returns a new empty output object on each call; run0 fills its field 0 with the groups.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
