/*
 * Drives a batch pass over payment control data records. It runs the
 * QueryPCDByStatusAndScheduledTime sub-flow with the warehoused status and the current UTC time,
 * then walks the returned records one by one. For each record it builds a fresh payment metadata
 * object flagged for reprocessing and runs the UpdateStatusToDewarehousingAndPushToQueue sub-flow
 * with the dewarehousing and warehoused status values. Records whose original payment function is
 * "Request for Payment" also get a party service association lookup and automated actions. All
 * working state sits in the nested Variables object, and a start time with a continue flag cuts
 * the loop off once a configured number of minutes has passed.
 */
package com.evsano.flow.volantepaymentenginewarehouse;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorFunctions;
import com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class VolantePaymentEngineWarehouse extends AbstractMessageFlow {

  /**
   * Looked up on first use in Create1Activity and then reused by every later loop iteration of
   * this flow instance.
   */
  InternalMessage PaymentMetaData_SO;

  /**
   * Each sub-flow handle below starts null and is resolved by name the first time its Invoke
   * activity runs, so later records skip the lookup.
   */
  MessageFlow UpdateStatusToDewarehousingAndPushToQueue_SO;

  MessageFlow ExecuteAutomatedActions_SO;

  MessageFlow QueryPSAByPSACode_SO;

  MessageFlow QueryPCDByStatusAndScheduledTime_SO;

  /**
   * Set only by Stop1Activity in the shown code; the loop, the loop body and executeInternal check
   * it so a stop ends processing at once.
   */
  boolean _stopped;

  /**
   * When true, a failed status update lets the rest of the loop body run for that record; the flag
   * is consumed (set back to false) as soon as it is used.
   */
  boolean _resume;

  public VolantePaymentEngineWarehouse() {
    // The name passed to the superclass is the flow name under which this flow runs.
    super("VolantePaymentEngineWarehouse");
  }

  // Start  - Start
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Start
    activityEnteredTrace("Start1", "Start");
  }

  // Stop  - Stop
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    // Stop
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run as finished; executeInternal reaches this only after the loop and the exit log
    // have run.
    _stopped = true;
  }

  // Create Payment Meta Data  - Create
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    // Create
    activityEnteredTrace("Create1", "Create Payment Meta Data");
    // The internal message definition is looked up once and cached, because this activity runs
    // once per record.
    if (PaymentMetaData_SO == null) {
      PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
    }
    // A new metadata object replaces the previous record's one on every iteration, so nothing
    // carries over between records; its field 0 is copied from field 7 of the current PCD element.
    _variables
        .setPaymentMetaDataObj(((DataObject) PaymentMetaData_SO.createObject()));
    ((PaymentMetaDataNormalizedObject) _variables
        .getPaymentMetaDataObj()).setField(0, ((String) ((PaymentControlDataNONormalizedObject) _variables
        .getPcdColl().getElement(_variables
            .getLoopVariable())).getField(7)));
    (VolPayPaymentProcessorFunctions
        .SecAddOrGetElement_PaymentMetaDataproperty(((PaymentMetaDataNormalizedObject) _variables
            .getPaymentMetaDataObj()).getProperty())).setIsReProcessing(true);
  }

  // Log Exception  - Custom
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    // Custom
    activityEnteredTrace("Custom1", "Log Exception");
    // The error text is built only when error logging is enabled, which avoids converting the
    // exception object to text for nothing.
    if (isErrorEnabled()) {
      // exObj is never cleared between records, so after several failures the logged text also
      // includes exceptions from earlier records, while the payment ID is the current one's.
      UtilFunctions
          .error(getLogger(), TextFunctions
              .concat(TextFunctions.concat(TextFunctions
                  .concat("Exception while Dewarehousing payment ",
                      ((PaymentControlDataNONormalizedObject) _variables
                          .getPcdColl().getElement(_variables
                              .getLoopVariable())).getPaymentID()),
                  " Exception Object:"), DataObjectFunctions
              .toText(((TransformException) _variables
                  .getExObj()))));
    }
  }

  // Update Status  To Dewarehousing And Push  To Queue  - Invoke
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    // Invoke
    activityEnteredTrace("Invoke2", "Update Status  To Dewarehousing And Push  To Queue");
    // The sub-flow gets its own new context rather than this flow's context.
    Object[] messageFlowResult = null;
    if (UpdateStatusToDewarehousingAndPushToQueue_SO == null) {
      UpdateStatusToDewarehousingAndPushToQueue_SO = lookupMessageFlow("UpdateStatusToDewarehousingAndPushToQueue");
    }
    TransformContext Invoke2cxt = createNewContext();
    // Arguments are positional: variable index 2 (the metadata object built in Create1Activity and
    // possibly tagged in Custom5Activity), then the dewarehousing status, then the warehoused
    // status; swapping the two statuses would change what the sub-flow receives.
    messageFlowResult = UpdateStatusToDewarehousingAndPushToQueue_SO.run(new Object[] { ((DataObject) _variables
        .getField(2)), VolPayCommonResourcesresources
            .getPCDSTATUS_DEWAREHOUSING(),
        VolPayCommonResourcesresources.getPCDSTATUS_WAREHOUSED() }, Invoke2cxt);
    // The sub-flow must return no outputs; any other count is rejected by the assertion.
    assertOutputCount(messageFlowResult, 0);
  }

  // Update Time And Continue Flag  - Custom
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    // Custom
    activityEnteredTrace("Custom3", "Update Time And Continue Flag");
    // Called after each record that is not cut short by a failed status update, so a record whose
    // update failed does not refresh the time or the flag.
    _variables.setCurrentTime(DateFunctions.toUTCTime(DateFunctions
        .now()));
    // Minutes between the current time and the start time taken in Custom2Activity, as computed by
    // the shared helper.
    long _tmpCustom3Code_3diffInMins = VolPayCommonFunctionsFunctions
        .diffTwoTimestampsinMins(_variables.getCurrentTime(), _variables
            .getStartTime());
    // Example: with a limit of 10 minutes, 9 elapsed minutes keep the flag true, while 10 or more
    // set it false and the loop stops before the next record.
    _variables.setContinueFlag(_tmpCustom3Code_3diffInMins < VolPayPaymentProcessorresources
        .getSTOPMINUTES());
  }

  // Setting WorkFlow For RFP  - Custom
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    // Custom
    activityEnteredTrace("Custom5", "Setting WorkFlow For RFP");
    // Same condition as in If1Activity: field 14 of the current PCD element must be set and the
    // original payment function must equal "Request for Payment" ignoring case, e.g. "request for
    // payment" also matches.
    if ((((PaymentControlDataNONormalizedObject) _variables
        .getPcdColl().getElement(_variables
            .getLoopVariable())).isNotNull(14)) && (TextFunctions
                .equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables
                    .getPcdColl().getElement(_variables
                        .getLoopVariable())).getOriginalPaymentFunction(),
                    "Request for Payment"))) {
      ((PaymentMetaDataNormalizedObject) _variables
          .getPaymentMetaDataObj()).setField(5, VolPayCommonResourcesresources
              .getTASK_TYPES_RFP_TXN());
    }
  }

  // If RFP  - Sequence
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    // Sequence
    activityEnteredTrace("If1", "If RFP");
    // The RFP test is evaluated again here rather than reused from Custom5Activity, so both checks
    // must stay in step if the condition changes.
    if (((((PaymentControlDataNONormalizedObject) _variables
        .getPcdColl().getElement(_variables
            .getLoopVariable())).isNotNull(14)) && (TextFunctions
                .equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables
                    .getPcdColl().getElement(_variables
                        .getLoopVariable())).getOriginalPaymentFunction(),
                    "Request for Payment")))) {
      // Order matters: Invoke8Activity fills psaObj, which Invoke1Activity then reads for the
      // process code.
      Invoke8Activity();
      Invoke1Activity();
      Custom3Activity();
    } else {
      // Non-RFP records only refresh the time and continue flag.
      Custom3Activity();
    }
  }

  // Execute Automated Actions  - Invoke
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    // Invoke
    activityEnteredTrace("Invoke1", "Execute Automated Actions");
    // Resolves the ExecuteAutomatedActions sub-flow on first use and runs it in a fresh context.
    Object[] messageFlowResult = null;
    if (ExecuteAutomatedActions_SO == null) {
      ExecuteAutomatedActions_SO = lookupMessageFlow("ExecuteAutomatedActions");
    }
    TransformContext Invoke1cxt = createNewContext();
    // Arguments are a one-element list holding the current payment ID, the literal action context
    // "DEWAREHOUSING", the RFP task type, and the ProcessCode read from element 0 of psaObj.
    messageFlowResult = ExecuteAutomatedActions_SO.run(new Object[] { new StringList(new String[] { (((PaymentControlDataNONormalizedObject) _variables
        .getPcdColl().getElement(_variables.getLoopVariable())).getPaymentID()) }), "DEWAREHOUSING",
        VolPayCommonResourcesresources
            .getTASK_TYPES_RFP_TXN(),
        DataObjectFunctions
            .objGetString(((PartyServiceAssociationNormalizedObject) _variables
                .getPsaObj().getElement(0)),
                "ProcessCode") }, Invoke1cxt);
    // No outputs are expected from this sub-flow.
    assertOutputCount(messageFlowResult, 0);
  }

  // Query PSABy PSA Code  - Invoke
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    // Invoke
    activityEnteredTrace("Invoke8", "Query PSABy PSACode");
    // Resolves the QueryPSAByPSACode sub-flow on first use and runs it in a fresh context.
    Object[] messageFlowResult = null;
    if (QueryPSAByPSACode_SO == null) {
      QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
    }
    TransformContext Invoke8cxt = createNewContext();
    // Only element 0 of the record's instruction data supplies the party service association code.
    messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
        .getPcdColl().getElement(_variables.getLoopVariable())).getInstructionData().getElement(0))
            .getPartyServiceAssociationCode() }, Invoke8cxt);
    // Exactly one output is required; it is stored at variable index 11 (psaObj), which
    // Invoke1Activity reads next.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(11, messageFlowResult[0]);
  }

  // Loop  - Loop
  private void Loop1631247732Activity() throws TransformException, RemoteException, NamingException {
    // Loop
    activityEnteredTrace("Loop1631247732", "Loop");
    // The index restarts at 0 on every run, since executeInternal reaches this loop once per run.
    _variables.setLoopVariable(0);
    // Both parts are re-evaluated each pass: the record count from pcdColl and the continue flag
    // that Custom3Activity may have turned false. Example: with 3 records, if the time limit is
    // reached after record 1, record 2 is never processed.
    while ((((_variables.getLoopVariable() < AggregateFunctions
        .secCount(_variables
            .getPcdColl())) && _variables
                .getContinueFlag()))) {
      Loop1631247732ActivityBody();
      // Checked before the index moves so a stop leaves the loop at the current record.
      if (_stopped) {
        return;
      }
      _variables.setLoopVariable(_variables.getLoopVariable() + 1);
    }
  }

  /**
   * Processes the record at loopVariable: build metadata, tag RFP, update status, then the RFP
   * branch and time check.
   */
  private void Loop1631247732ActivityBody() throws TransformException, RemoteException, NamingException {
    // Create1Activity must run before Custom5Activity, which writes into the metadata object it
    // creates.
    Create1Activity();
    Custom5Activity();
    // Only a failure of the status update is caught here; failures in the other activities reach
    // the catch in executeInternal.
    try {
      Invoke2Activity();
    } catch (TransformException Invoke2ex) {
      // The first failure is stored as exObj; later ones are merged into it with addAll, so the
      // object grows over the run.
      if (_variables.isNull(7)) {
        _variables.setExObj(Invoke2ex);
      } else {
        ensureVariableNotNull(7);
        ((TransformException) _variables
            .getExObj()).addAll(Invoke2ex);
      }
      // Logs the failure with the current record's payment ID before deciding whether to go on.
      Custom1Activity();
      // Without a resume request the rest of this record is skipped, including the time check, and
      // the loop moves on to the next record.
      if (!_resume) {
        return;
      } else {
        _resume = false;
      }
    }
    // Runs the RFP-only actions when needed and then updates the time and continue flag.
    If1Activity();
    if (_stopped) {
      return;
    }
  }

  // Query PCDBy Status And Scheduled Time  - Invoke
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    // Invoke
    activityEnteredTrace("Invoke3", "Query PCDBy Status And Scheduled Time");
    // Resolves the QueryPCDByStatusAndScheduledTime sub-flow on first use and runs it in a fresh
    // context.
    Object[] messageFlowResult = null;
    if (QueryPCDByStatusAndScheduledTime_SO == null) {
      QueryPCDByStatusAndScheduledTime_SO = lookupMessageFlow("QueryPCDByStatusAndScheduledTime");
    }
    TransformContext Invoke3cxt = createNewContext();
    // Passes the warehoused status and the current UTC time as the two query arguments.
    messageFlowResult = QueryPCDByStatusAndScheduledTime_SO.run(new Object[] { VolPayCommonResourcesresources
        .getPCDSTATUS_WAREHOUSED(), DateFunctions.toUTCTime(DateFunctions
            .now()) }, Invoke3cxt);
    // Exactly one output is required; it becomes pcdColl at variable index 0, the collection the
    // loop walks.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(0, messageFlowResult[0]);
  }

  // Get Current Time in UTC And Initialize Continue Flag  - Custom
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    // Custom
    activityEnteredTrace("Custom2", "Get Current Time in UTC And Initialize Continue Flag");
    // Runs after the PCD query, so the time spent in the query does not count against the loop's
    // time limit.
    _variables.setStartTime(DateFunctions.toUTCTime(DateFunctions
        .now()));
    _variables.setCurrentTime(DateFunctions.toUTCTime(DateFunctions
        .now()));
    // Starts true so the loop can enter; only Custom3Activity changes it afterwards.
    _variables.setContinueFlag(true);
  }

  // Log if Exited by Continue Flag  - Custom
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    // Custom
    activityEnteredTrace("Custom4", "Log if Exited by Continue Flag");
    // Reads variable index 10, the continue flag, boxed. If the time check after the last record
    // turned it false, the message is logged even though every record was reached.
    if ((Parsing
        .equal(((Boolean) _variables
            .getField(10)), Wrapper
                .boxBoolean(false)))) {
      // Skips building the message when info logging is off.
      if (isInfoEnabled()) {
        UtilFunctions
            .info(getLogger(), TextFunctions
                .concat(TextFunctions
                    .concat("Dewarehousing Loop exited since it exceeded ",
                        VolPayPaymentProcessorresources
                            .getSTOPMINUTES()),
                    " minutes."));
      }
    }
  }

  /**
   * Working state of the flow. Each field has a fixed index given by its position in the static
   * initializer (0 pcdColl up to 11 psaObj), and generic getField/setField calls in the flow use
   * those numbers.
   */
  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject
  {
    /**
     * Built through getMetaInfoForClass during static initialization, before the static block
     * below registers the fields.
     */
    protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

    private DataObjectSection _pcdColl;

    private int _loopVariable;

    private DataObject _paymentMetaDataObj;

    private RawMessage _rawOut;

    private int _updateCount;

    private boolean _toBeSkipped;

    private int _invocationFrequency;

    private DataObject _exObj;

    private Date _startTime;

    private Date _currentTime;

    private boolean _continueFlag;

    private DataObjectSection _psaObj;

    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 168451820508418043L;

    /**
     * The order of this array defines the field indexes used by every getter, setter and switch in
     * this class; inserting or reordering an entry shifts them all.
     */
    static
    {
      getMetaInfoForClass()
            .initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "pcdColl")
                            .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false)
                            .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "paymentMetaDataObj",0,1)
                            .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE, false)
                            .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("toBeSkipped", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("invocationFrequency", DesignerTypes.INT_TYPE, false)
                            .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "exObj",0,1)
                            .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("startTime", DesignerTypes.DATE_TIME_TYPE, false)
                            .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("currentTime", DesignerTypes.DATE_TIME_TYPE, false)
                            .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("continueFlag", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "psaObj")
                            .setProperty("scope","LOCAL")});
    }

    /**
     * Calls reset so a new instance starts with empty sections and cleared object fields.
     */
    public Variables() {
      reset();
    }

      /**
       * Gives pcdColl and psaObj fresh empty sections marked not null, and sets the other object
       * fields to null; primitive fields keep their current Java values here.
       */
      public void reset() {
        super.reset();
        _pcdColl = (createSectionImpl(0));
        _paymentMetaDataObj = null;
        _rawOut = null;
        _exObj = null;
        _startTime = null;
        _currentTime = null;
        _psaObj = (createSectionImpl(11));
      }

      /**
       * Creates an empty section lazily if the field was set to null, so callers get a section
       * object to work with.
       */
      public final DataObjectSection getPcdColl(){
        super.ensureNotNull(0);
        if (_pcdColl == null) {
          _pcdColl = new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(0));
        }
        return _pcdColl;
      }

      /**
       * Records the null state for index 0 from the given value before storing it.
       */
      public final void setPcdColl(DataObjectSection value){
        super.setNull(0, (value == null));
        _pcdColl = value;
      }

      public final int getLoopVariable(){
        super.ensureNotNull(1);
        return _loopVariable;
      }

      public final void setLoopVariable(int value){
        super.setNotNull(1);
        _loopVariable = value;
      }

      public final DataObject getPaymentMetaDataObj(){
        super.ensureNotNull(2);
        return _paymentMetaDataObj;
      }

      /**
       * Accepts only null or a PaymentMetaDataNormalizedObject; any other type raises a type
       * mismatch for index 2.
       */
      public final void setPaymentMetaDataObj(DataObject value){
        super.setNull(2, (value == null));
        if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject))
          throwTypeMismatch(2);
        _paymentMetaDataObj = value;
      }

      public final RawMessage getRawOut(){
        super.ensureNotNull(3);
        return _rawOut;
      }

      public final void setRawOut(RawMessage value){
        super.setNull(3, (value == null));
        _rawOut = value;
      }

      public final int getUpdateCount(){
        super.ensureNotNull(4);
        return _updateCount;
      }

      public final void setUpdateCount(int value){
        super.setNotNull(4);
        _updateCount = value;
      }

      public final boolean getToBeSkipped(){
        super.ensureNotNull(5);
        return _toBeSkipped;
      }

      public final void setToBeSkipped(boolean value){
        super.setNotNull(5);
        _toBeSkipped = value;
      }

      public final int getInvocationFrequency(){
        super.ensureNotNull(6);
        return _invocationFrequency;
      }

      public final void setInvocationFrequency(int value){
        super.setNotNull(6);
        _invocationFrequency = value;
      }

      public final DataObject getExObj(){
        super.ensureNotNull(7);
        return _exObj;
      }

      /**
       * Accepts only null or a TransformException; any other type raises a type mismatch for index
       * 7.
       */
      public final void setExObj(DataObject value){
        super.setNull(7, (value == null));
        if ((value != null) && !(value instanceof TransformException))
          throwTypeMismatch(7);
        _exObj = value;
      }

      public final Date getStartTime(){
        super.ensureNotNull(8);
        return _startTime;
      }

      public final void setStartTime(Date value){
        super.setNull(8, (value == null));
        _startTime = value;
      }

      public final Date getCurrentTime(){
        super.ensureNotNull(9);
        return _currentTime;
      }

      public final void setCurrentTime(Date value){
        super.setNull(9, (value == null));
        _currentTime = value;
      }

      public final boolean getContinueFlag(){
        super.ensureNotNull(10);
        return _continueFlag;
      }

      /**
       * Primitive setters mark their index not null, since they cannot hold null.
       */
      public final void setContinueFlag(boolean value){
        super.setNotNull(10);
        _continueFlag = value;
      }

      /**
       * Like getPcdColl, creates an empty section when the field is null.
       */
      public final DataObjectSection getPsaObj(){
        super.ensureNotNull(11);
        if (_psaObj == null) {
          _psaObj = new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(11));
        }
        return _psaObj;
      }

      public final void setPsaObj(DataObjectSection value){
        super.setNull(11, (value == null));
        _psaObj = value;
      }

    /**
     * Maps field indexes to values for generic access; primitives are boxed, and sections 0 and 11
     * go through their getters so they are created when null.
     */
    protected Object getField0(int index) throws FieldNotFoundException{
             switch (index) {
        case 0: return (getPcdColl());
        case 1: return (Wrapper.boxInt(((int) _loopVariable)));
        case 2: return (_paymentMetaDataObj);
        case 3: return (_rawOut);
        case 4: return (Wrapper.boxInt(((int) _updateCount)));
        case 5: return (Wrapper.boxBoolean(((boolean) _toBeSkipped)));
        case 6: return (Wrapper.boxInt(((int) _invocationFrequency)));
        case 7: return (_exObj);
        case 8: return (_startTime);
        case 9: return (_currentTime);
        case 10: return (Wrapper.boxBoolean(((boolean) _continueFlag)));
        case 11: return (getPsaObj());
        default: return (super.getField0(index));
      }
    }

    /**
     * Generic writes by index; numbers are narrowed with intValue and index 3 is converted to a
     * raw message, while other values are cast directly.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0: _pcdColl = ((DataObjectSection)value); break;
        case 1: _loopVariable = (((Number)value).intValue()); break;
        case 2: _paymentMetaDataObj = ((DataObject)value); break;
        case 3: _rawOut = ((RawMessage) DataObjectBase.toRawMessage(value)); break;
        case 4: _updateCount = (((Number)value).intValue()); break;
        case 5: _toBeSkipped = (((Boolean)value).booleanValue()); break;
        case 6: _invocationFrequency = (((Number)value).intValue()); break;
        case 7: _exObj = ((DataObject)value); break;
        case 8: _startTime = ((Date)value); break;
        case 9: _currentTime = ((Date)value); break;
        case 10: _continueFlag = (((Boolean)value).booleanValue()); break;
        case 11: _psaObj = ((DataObjectSection)value); break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Tells the runtime which object type to create for each section index; indexes not listed go
     * to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return (new PaymentControlDataNONormalizedObject());
        case 2: return (new PaymentMetaDataNormalizedObject());
        case 7: return (new TransformException());
        case 11: return (new PartyServiceAssociationNormalizedObject());
        default: return (super.createSectionElement(sectionIndex, parentSection));
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return (metaInfo);
    }

    /**
     * Marks the section's index as not null before building it, which is why reset leaves sections
     * 0 and 11 present.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the shared metadata on first call, naming it and its XML name after THIS_TYPE
     * with no namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return (metaInfo);
    }

    /**
     * Matches only this class's own type name; no other name returns true.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) {
        return (true);
      }
      return false;
    }
  }

  /**
   * Declares no fields, so the flow takes no named inputs.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 957977401221134810L;

    static
    {
      getMetaInfoForClass()
            .initFields(new FieldMetaInfo[]{});
    }

    public InputVariables() {
      reset();
    }

      public void reset() {
        super.reset();
      }

    protected Object getField0(int index) throws FieldNotFoundException{
             switch (index) {
        default: return (super.getField0(index));
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        default: return (super.createSectionElement(sectionIndex, parentSection));
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return (metaInfo);
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return (metaInfo);
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) {
        return (true);
      }
      return false;
    }
  }

  /**
   * Declares no fields, so the flow returns no named outputs.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 957977401221134810L;

    static
    {
      getMetaInfoForClass()
            .initFields(new FieldMetaInfo[]{});
    }

    public OutputVariables() {
      reset();
    }

      public void reset() {
        super.reset();
      }

    protected Object getField0(int index) throws FieldNotFoundException{
             switch (index) {
        default: return (super.getField0(index));
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        default: return (super.createSectionElement(sectionIndex, parentSection));
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return (metaInfo);
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return (metaInfo);
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) {
        return (true);
      }
      return false;
    }
  }


        /**
         * A single Variables instance is kept per flow object and shared by all activities; it is
         * only reset through clearVariables.
         */
        Variables _variables = new Variables();

    public DataObject getVariables()
    {
      return _variables;
    }

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }



  /**
   * Used by runFlow before each run; the two run0 methods do not call it, so there variables keep
   * values from an earlier run.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Requires an empty argument array and always returns an empty result.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs,0);
    executeInternal();
    return new Object[0];
  }

  /**
   * Ignores the input object and returns a fresh, empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
  {
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  public Object[] runFlow() throws TransformException,
      RemoteException {
    clearVariables();
    executeInternal();
    return new Object[0];
  }

  /**
   * Fixed activity order: trace start, query the records, take the start time, loop, log an early
   * exit, stop. Any exception from these steps is handed to handleException instead of being
   * thrown on directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
              // Both flags are cleared at the start of every run so values from a previous run do
              // not end or resume this one.
              _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke3Activity();
      Custom2Activity();
      Loop1631247732Activity();
      // A stop inside the loop skips the exit log and the stop activity.
      if (_stopped) {
        return;
      }
      Custom4Activity();
      Stop1Activity();
    } catch(Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line entry point; it loads the logging setup from "log.xml" and accepts no arguments.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }
    VolantePaymentEngineWarehouse flow = new VolantePaymentEngineWarehouse();
    // runFlow returns an empty array here, so the print loop below writes nothing.
    Object[] ret = flow.runFlow();
    for( int i=0; i < ret.length; i++ ) {
      // Byte arrays are written raw followed by a newline; other values are printed as text.
      if( ret[i] instanceof byte[] ) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
}
