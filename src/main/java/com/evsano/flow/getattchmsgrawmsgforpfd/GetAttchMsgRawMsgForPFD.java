/*
 * Fetches the raw outbound form of an attached message for a payment-field-data record by
 * delegating to a sub-flow, then either stamps the destination party service association onto the
 * attached message or raises a payment incidence when no raw message comes back. runFlow and the
 * two run0 overloads load five inputs into the shared `_variables` object and call
 * executeInternal. executeInternal then runs the activity methods in a fixed order: response
 * format, log line, sub-flow call, then a null check on the result. The activities talk to each
 * other only through numbered `_variables` slots. Slots 6, 8 and 9 (raw message, abort flag,
 * exception object) are returned to the caller.
 */
package com.evsano.flow.getattchmsgrawmsgforpfd;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow whose activities share all state through `_variables`. The `_stopped` and `_resume` flags
 * steer the labeled block in executeInternal.
 */
public class GetAttchMsgRawMsgForPFD extends AbstractMessageFlow {
  /**
   * Sub-flow handle for Invoke3Activity. It is looked up again on every call, so whatever it held
   * from an earlier run is replaced.
   */
  MessageFlow Invoke3_SO;
  /**
   * Cached handle for the incidence-handler sub-flow. It is looked up only when still null, so
   * every later run on this instance reuses it.
   */
  MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
  /**
   * Set by either Stop activity. executeInternal checks it after If1Activity to leave the labeled
   * block.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of each run; executeInternal tests it after Throw1Activity.
   */
  boolean _resume;

  public GetAttchMsgRawMsgForPFD() {
    super("GetAttchMsgRawMsgForPFD");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Ends the success path after Custom1Activity. Only sets `_stopped`, which executeInternal reads
   * to break out of Start1.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Calls the customer output sub-flow and stores its single result as the raw message in slot 6.
   * A null result leaves slot 6 null, and If1Activity later takes the incidence branch.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Invoke <Output Attach Message For CUSTOMERFlow>");
    Object[] messageFlowResult = null;

    // The lookup is repeated on every call, unlike the cached lookup in Invoke7Activity.
    Invoke3_SO = lookupMessageFlow("OutputAttachMessageForCUSTOMERFlow");
    TransformContext Invoke3cxt = createNewContext();
    // Arguments are passed by slot in this order: pcdObj (0), pfdObj (3), attchMsgObj (4),
    // responseFormat (5), filteredPSAObj (2). The sub-flow's parameter order must match it.
    messageFlowResult = Invoke3_SO.run(
        new Object[] {(DataObject) _variables.getField((short) 0), (DataObject) _variables.getField((short) 3),
            (DataObject) _variables.getField((short) 4), (java.lang.String) _variables.getField((short) 5),
            (DataObject) _variables.getField((short) 2)},
        Invoke3cxt);
    // The sub-flow must return exactly one value; element 0 is read without any further length
    // check.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField((short) 6, messageFlowResult[0]);
  }

  /**
   * Copies the response format from field 23 of the filtered party service association into slot 5
   * when that field is set. Otherwise slot 5 stays as reset, null.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Get response format");

    // Runs first in the flow, so slot 8 is marked set before any later step. This lets
    // ensureOutputVariableNotNull(8) pass on the success path, where nothing else writes slot 8.
    _variables.setAbortProcessing(false);
    // getFilteredPSAObj first calls ensureNotNull on slot 2, so this step depends on a filtered
    // association being supplied.
    if (((PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAObj()).isNotNull((short) 23))
      _variables.setField((short) 5, (String) ((PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAObj())
          .getField((short) 23));
  }

  /**
   * Re-raises the exception that executeInternal caught from Invoke3Activity and stored in slot 7.
   * It propagates to the outer catch in executeInternal and on to handleException.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    // Checks slot 7 before the cast. The stored value went through setExcObj, which accepts only
    // TransformException instances, so the cast matches.
    ensureVariableNotNull(7);
    throw (TransformException) _variables.getExcObj();
  }

  /**
   * Writes one info log entry with the attached message ID, the association code and the message
   * status. Only the text differs between the two branches.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Log Msg");

    // Uses the same field-23 test as Custom3Activity, so getResponseFormat, which calls
    // ensureNotNull on slot 5, is read only when Custom3Activity has filled that slot.
    if (((PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAObj()).isNotNull((short) 23))
      VolPayCommonFunctionsFunctions.Log__Info_AttachMsg(
          ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgID(),
          ((PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAObj()).getPartyServiceAssociationCode(),
          ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgStatus(),
          TextFunctions.concat("Invoked flow GenerateOutputAttchMsgForCUSTOMER with response format = ",
              _variables.getResponseFormat()));
    else
      VolPayCommonFunctionsFunctions.Log__Info_AttachMsg(
          ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgID(),
          ((PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAObj()).getPartyServiceAssociationCode(),
          ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgStatus(),
          "Invoked flow GenerateOutputAttchMsgForSWIFT because response format is null");
  }

  /**
   * Branches on whether Invoke3Activity produced a raw message. A non-null message goes to the
   * destination-association step; a null one goes to the incidence handler. Both branches end in a
   * Stop activity.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Raw message is not null");

    // Slot 6 is null either when the sub-flow returned null or when nothing was stored there.
    if (_variables.isNotNull((short) 6)) {
      Custom1Activity();
      Stop1Activity();
    } else {
      Invoke7Activity();
      Stop2Activity();
    }
  }

  /**
   * Raises incidence code TRSATTMSG003 with a key/value pair list (key then value) carrying the
   * response format. Slot 5 is read directly, so a null response format is passed through as is.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Attached Message Payment Incidence Handler");
    Object[] messageFlowResult = null;

    // The lazy lookup happens once per flow object; every later incidence on the same instance
    // reuses the handle.
    if (AttachedMessagePaymentIncidenceHandler_SO == null)
      AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
    TransformContext Invoke7cxt = createNewContext();
    // Arguments in order: incidence code, key/value StringList, the transmit-attached-message
    // resources, a null fourth argument, and the attached message from slot 4.
    messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO
        .run(new Object[] {"TRSATTMSG003",
            new StringList(new String[] {"responseFormt", (java.lang.String) _variables.getField((short) 5)}),
            TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject) _variables.getField((short) 4)},
            Invoke7cxt);
    // The handler must return exactly two values: the updated attached message and the abort flag.
    assertOutputCount(messageFlowResult, 2);
    // Replaces the input attached message with the handler's copy. Slot 8 then overwrites the
    // false set by Custom3Activity, so the caller sees the handler's abort decision.
    _variables.setField((short) 4, messageFlowResult[0]);
    _variables.setField((short) 8, messageFlowResult[1]);
  }

  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Writes field 1 of the filtered party service association into field 19 of the attached
   * message. It runs only on the path where a raw message was produced.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Set Destination PSA");

    // The guard tests the slot-2 null flag, so when no filtered association was supplied the
    // attached message is left unchanged.
    if (_variables.isNotNull((short) 2))
      ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField((short) 19,
          (String) ((PartyServiceAssociationNormalizedObject) _variables.getFilteredPSAObj()).getField((short) 1));
  }

  /**
   * runFlow calls this before setting its inputs, so values from an earlier run on the same
   * instance do not leak into the next one.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point. The five arguments map one-to-one to slots 0–4 (pcd, task config,
   * filtered PSA, pfd, attached message). It returns raw message, abort flag and exception object,
   * in that order.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Checks the argument count against the five inputs before any slot is written.
    ensureVariableCount(processArgs, 5);
    _variables.setField((short) 0, processArgs[0]);
    // pcdObj (slot 0) and pfdObj (slot 3) are the two inputs declared with a minimum of one in the
    // metadata, so only they are checked for null here.
    ensureInputVariableNotNull(0);
    _variables.setField((short) 1, processArgs[1]);
    _variables.setField((short) 2, processArgs[2]);
    _variables.setField((short) 3, processArgs[3]);
    ensureInputVariableNotNull(3);
    _variables.setField((short) 4, processArgs[4]);
    // Values are written by slot index through setField rather than the typed setters that runFlow
    // uses.
    executeInternal();
    // Slot 8 is set by Custom3Activity or Invoke7Activity, so this check passes whenever the flow
    // got past the start of executeInternal.
    ensureOutputVariableNotNull(8);
    return new Object[] {(RawMessage) _variables.getField((short) 6), (Boolean) _variables.getField((short) 8),
        (DataObject) _variables.getField((short) 9)};
  }

  /**
   * DataObject entry point. Field indexes 0–4 of the argument line up with the InputVariables
   * layout that createInputDataObject builds, and the result is an OutputVariables object whose
   * slots 0–2 carry slots 6, 8 and 9.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField((short) 0, (DataObject) processArgs.getField((short) 0));
    ensureInputVariableNotNull(0);
    _variables.setField((short) 1, (DataObject) processArgs.getField((short) 1));
    _variables.setField((short) 2, (DataObject) processArgs.getField((short) 2));
    _variables.setField((short) 3, (DataObject) processArgs.getField((short) 3));
    ensureInputVariableNotNull(3);
    _variables.setField((short) 4, (DataObject) processArgs.getField((short) 4));
    executeInternal();

    // The output object is filled from the shared variables after execution: output 0 ← slot 6,
    // output 1 ← slot 8, output 2 ← slot 9.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField((short) 0, (RawMessage) _variables.getField((short) 6));
    outputObj.setField((short) 1, (Boolean) _variables.getField((short) 8));
    // Unlike the other entry points, this check runs after two of the output fields have already
    // been copied.
    ensureOutputVariableNotNull(8);
    outputObj.setField((short) 2, (DataObject) _variables.getField((short) 9));
    return outputObj;
  }

  /**
   * Typed entry point. Each setter records the null flag for its slot and calls throwTypeMismatch
   * when a non-null value is not the expected normalized-object class.
   */
  public Object[] runFlow(DataObject _pcdObj, DataObject _taskConfigObj, DataObject _filteredPSAObj,
      DataObject _pfdObj, DataObject _attchMsgObj) throws TransformException, RemoteException {
    // Clearing first matters because the setters below write only slots 0–4. Slots 5–9 would
    // otherwise keep values from a previous run.
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    _variables.setTaskConfigObj(_taskConfigObj);
    _variables.setFilteredPSAObj(_filteredPSAObj);
    _variables.setPfdObj(_pfdObj);
    _variables.setAttchMsgObj(_attchMsgObj);
    // No input null checks are made here, unlike the two run0 overloads. A null filtered
    // association only surfaces at the ensureNotNull inside getFilteredPSAObj.
    executeInternal();
    ensureOutputVariableNotNull(8);
    return new Object[] {(RawMessage) _variables.getField((short) 6), (Boolean) _variables.getField((short) 8),
        (DataObject) _variables.getField((short) 9)};
  }

  /**
   * Runs the activity sequence inside the labeled block Start1, so `break Start1` ends the run at
   * any step. Any exception from an activity, including the one Throw1Activity re-raises, reaches
   * handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Base-class initialisation runs before the flags are reset and before any activity.
    super.init();

    try {
      // Both flags are cleared for each run because the flow object and its fields are reused
      // across calls.
      _stopped = false;
      _resume = false;
      Start1: {
        Start1Activity();
        Custom3Activity();
        Custom7Activity();
        // Only a TransformException from the sub-flow call is caught here. Other exceptions go
        // straight to the outer catch.
        try {
          Invoke3Activity();
        } catch (TransformException Invoke3ex) {
          _variables.setExcObj(Invoke3ex);
          // Slot 7 must be filled before Throw1Activity, which reads it back with
          // ensureVariableNotNull(7) before throwing.
          Throw1Activity();
          if (!_resume)
            break Start1;
          else
            _resume = false;
        }
        // Reached only when Invoke3Activity returned normally, so slot 6 reflects the sub-flow's
        // actual result.
        If1Activity();
        if (_stopped)
          break Start1;
      }
    } catch (Exception e) {
      // Collects every Exception from the block. What happens next is decided by the base class's
      // handleException.
      handleException(e);
    }
  }

  /**
   * Command-line runner. It enables logging from log.xml, runs the flow once with null for all
   * five inputs, and prints each returned value on its own line.
   */
  public static void main(String args[]) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Only the argument count is checked; the argument values themselves are not passed to
    // runFlow.
    if (args.length != 5) {
      System.out.println("Invalid number of arguments");
      return;
    }

    GetAttchMsgRawMsgForPFD flow = new GetAttchMsgRawMsgForPFD();
    Object[] ret = flow.runFlow(null, null, null, null, null);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw to standard output followed by a line break. Any other
      // value, including null, goes through println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else
        System.out.println(ret[i]);
    }
  }

  /**
   * Working variables for one run, held as ten indexed slots: 0 pcdObj, 1 taskConfigObj, 2
   * filteredPSAObj, 3 pfdObj, 4 attchMsgObj, 5 responseFormat, 6 rawMsg, 7 excObj, 8
   * abortProcessing, 9 exObj. The flow's numeric setField/getField calls, the metadata array and
   * the switch statements all rely on this numbering.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every instance. It is created by getMetaInfoForClass, which the static block calls
     * when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _taskConfigObj;
    private DataObject _filteredPSAObj;
    private DataObject _pfdObj;
    private DataObject _attchMsgObj;
    private String _responseFormat;
    private RawMessage _rawMsg;
    private DataObject _excObj;
    private boolean _abortProcessing;
    private DataObject _exObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -3899335583359270757L;

    static {
      // Array position is the slot index, so entries must stay in the same order as the switch
      // cases below. Counts such as 1, 1 make pcdObj and pfdObj required; 0, 1 marks an optional
      // single section.
      getMetaInfoForClass()
          .initFields(new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "filteredPSAObj", 0, 1).setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "INPUT"),
              new FieldMetaInfoImpl("responseFormat").setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE)
                  .setProperty("scope", "OUTPUT"),
              new SectionMetaInfoImpl(null, "excObj", 0, 1).setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                  .setProperty("scope", "OUTPUT"),
              new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
    }

    /**
     * The constructor calls reset so every reference slot starts out null.
     */
    public Variables() {
      reset();
    }

    /**
     * Clears every reference field after the base reset. The primitive `_abortProcessing` is not
     * assigned here, so its value is left as is.
     */
    public void reset() {
      super.reset();
      this._pcdObj = null;
      this._taskConfigObj = null;
      this._filteredPSAObj = null;
      this._pfdObj = null;
      this._attchMsgObj = null;
      this._responseFormat = null;
      this._rawMsg = null;
      this._excObj = null;
      this._exObj = null;
    }

    /**
     * The typed getters each call ensureNotNull on their own slot index before returning the
     * field.
     */
    public final DataObject getPcdObj() {
      super.ensureNotNull((short) 0);
      return this._pcdObj;
    }

    /**
     * The typed setters update the slot's null flag before the type check, so a mismatched value
     * has already flagged the slot as non-null when throwTypeMismatch runs.
     */
    public final void setPcdObj(DataObject value) {
      super.setNull((short) 0, value == null);
      // The only value rejected is a non-null one of the wrong class; null passes and simply marks
      // the slot null.
      if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject)))
        throwTypeMismatch((short) 0);
      this._pcdObj = value;
    }

    public final DataObject getTaskConfigObj() {
      super.ensureNotNull((short) 1);
      return this._taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
      super.setNull((short) 1, value == null);
      if ((value != null) && (!(value instanceof TaskConfigNormalizedObject)))
        throwTypeMismatch((short) 1);
      this._taskConfigObj = value;
    }

    public final DataObject getFilteredPSAObj() {
      super.ensureNotNull((short) 2);
      return this._filteredPSAObj;
    }

    public final void setFilteredPSAObj(DataObject value) {
      super.setNull((short) 2, value == null);
      if ((value != null) && (!(value instanceof PartyServiceAssociationNormalizedObject)))
        throwTypeMismatch((short) 2);
      this._filteredPSAObj = value;
    }

    public final DataObject getPfdObj() {
      super.ensureNotNull((short) 3);
      return this._pfdObj;
    }

    public final void setPfdObj(DataObject value) {
      super.setNull((short) 3, value == null);
      if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject)))
        throwTypeMismatch((short) 3);
      this._pfdObj = value;
    }

    public final DataObject getAttchMsgObj() {
      super.ensureNotNull((short) 4);
      return this._attchMsgObj;
    }

    public final void setAttchMsgObj(DataObject value) {
      super.setNull((short) 4, value == null);
      if ((value != null) && (!(value instanceof AttachedMessageNormalizedObject)))
        throwTypeMismatch((short) 4);
      this._attchMsgObj = value;
    }

    /**
     * Custom7Activity reads this only under the same field-23 test that Custom3Activity used to
     * fill slot 5.
     */
    public final String getResponseFormat() {
      super.ensureNotNull((short) 5);
      return this._responseFormat;
    }

    /**
     * No type check is needed here, since the parameter is already a String.
     */
    public final void setResponseFormat(String value) {
      super.setNull((short) 5, value == null);

      this._responseFormat = value;
    }

    public final RawMessage getRawMsg() {
      super.ensureNotNull((short) 6);
      return this._rawMsg;
    }

    public final void setRawMsg(RawMessage value) {
      super.setNull((short) 6, value == null);

      this._rawMsg = value;
    }

    public final DataObject getExcObj() {
      super.ensureNotNull((short) 7);
      return this._excObj;
    }

    /**
     * Holds the exception executeInternal caught from the sub-flow call. The check below requires
     * a TransformException, which the code treats as a DataObject.
     */
    public final void setExcObj(DataObject value) {
      super.setNull((short) 7, value == null);

      if ((value != null) && (!(value instanceof TransformException)))
        throwTypeMismatch((short) 7);
      this._excObj = value;
    }

    public final boolean getAbortProcessing() {
      super.ensureNotNull((short) 8);
      return this._abortProcessing;
    }

    /**
     * A primitive cannot be null, so the setter always marks slot 8 as set.
     */
    public final void setAbortProcessing(boolean value) {
      super.setNotNull((short) 8);

      this._abortProcessing = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull((short) 9);
      return this._exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull((short) 9, value == null);

      if ((value != null) && (!(value instanceof TransformException)))
        throwTypeMismatch((short) 9);
      this._exObj = value;
    }

    /**
     * Generic read by slot index, used by the flow's `getField((short) n)` calls. Indexes outside
     * 0–9 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return this._pcdObj;
      case 1:
        return this._taskConfigObj;
      case 2:
        return this._filteredPSAObj;
      case 3:
        return this._pfdObj;
      case 4:
        return this._attchMsgObj;
      case 5:
        return this._responseFormat;
      case 6:
        return this._rawMsg;
      case 7:
        return this._excObj;
      case 8:
        // The primitive flag is returned boxed, so callers such as the output builders get a
        // Boolean object.
        return Wrapper.boxBoolean(this._abortProcessing);
      case 9:
        return this._exObj;
      }
      return super.getField0(index);
    }

    /**
     * Generic write by slot index. It assigns the backing field by cast only, without the
     * instanceof checks in the typed setters.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        this._pcdObj = ((DataObject) value);
        break;
      case 1:
        this._taskConfigObj = ((DataObject) value);
        break;
      case 2:
        this._filteredPSAObj = ((DataObject) value);
        break;
      case 3:
        this._pfdObj = ((DataObject) value);
        break;
      case 4:
        this._attchMsgObj = ((DataObject) value);
        break;
      case 5:
        this._responseFormat = ((String) value);
        break;
      case 6:
        // Slot 6 goes through DataObjectBase.toRawMessage instead of a plain cast, so the
        // sub-flow's result is converted to a RawMessage on assignment.
        this._rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      case 7:
        this._excObj = ((DataObject) value);
        break;
      case 8:
        // Unboxing with booleanValue means a null value for slot 8 throws NullPointerException.
        this._abortProcessing = ((Boolean) value).booleanValue();
        break;
      case 9:
        this._exObj = ((DataObject) value);
        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Builds an empty element for a section slot. Slots 5, 6 and 8 are plain fields, not sections,
     * so they fall through to the base class with other unknown indexes.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new PaymentControlDataNONormalizedObject();
      case 1:
        return new TaskConfigNormalizedObject();
      case 2:
        return new PartyServiceAssociationNormalizedObject();
      case 3:
        return new PaymentFieldDataNormalizedObject();
      case 4:
        return new AttachedMessageNormalizedObject();
      case 7:
        return new TransformException();
      case 9:
        return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot non-null before returning a new section, so creating a section counts as
     * filling that slot.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazy creation guarded by a null test. The static block calls this first, so later calls
     * return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }

      return metaInfo;
    }

    /**
     * Matches only the exact type name, so any other name, including a base type's, returns false.
     */
    public boolean instanceOf(String type) {

      if (type.equals("Variables"))
        return true;
      return false;
    }

  }

  /**
   * Input shape for the DataObject entry point, with slots 0–4 matching the first five slots of
   * Variables. run0(DataObject) reads its argument fields in this order.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _taskConfigObj;
    private DataObject _filteredPSAObj;
    private DataObject _pfdObj;
    private DataObject _attchMsgObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 5393103299274099215L;

    static {
      // Same first five entries and counts as Variables, so pcdObj and pfdObj are declared
      // required here as well.
      getMetaInfoForClass()
          .initFields(new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "filteredPSAObj", 0, 1).setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "INPUT")});
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      this._pcdObj = null;
      this._taskConfigObj = null;
      this._filteredPSAObj = null;
      this._pfdObj = null;
      this._attchMsgObj = null;
    }

    public final DataObject getPcdObj() {
      super.ensureNotNull((short) 0);
      return this._pcdObj;
    }

    public final void setPcdObj(DataObject value) {
      super.setNull((short) 0, value == null);
      if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject)))
        throwTypeMismatch((short) 0);
      this._pcdObj = value;
    }

    public final DataObject getTaskConfigObj() {
      super.ensureNotNull((short) 1);
      return this._taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
      super.setNull((short) 1, value == null);
      if ((value != null) && (!(value instanceof TaskConfigNormalizedObject)))
        throwTypeMismatch((short) 1);
      this._taskConfigObj = value;
    }

    public final DataObject getFilteredPSAObj() {
      super.ensureNotNull((short) 2);
      return this._filteredPSAObj;
    }

    public final void setFilteredPSAObj(DataObject value) {
      super.setNull((short) 2, value == null);
      if ((value != null) && (!(value instanceof PartyServiceAssociationNormalizedObject)))
        throwTypeMismatch((short) 2);
      this._filteredPSAObj = value;
    }

    public final DataObject getPfdObj() {
      super.ensureNotNull((short) 3);
      return this._pfdObj;
    }

    public final void setPfdObj(DataObject value) {
      super.setNull((short) 3, value == null);
      if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject)))
        throwTypeMismatch((short) 3);
      this._pfdObj = value;
    }

    public final DataObject getAttchMsgObj() {
      super.ensureNotNull((short) 4);
      return this._attchMsgObj;
    }

    public final void setAttchMsgObj(DataObject value) {
      super.setNull((short) 4, value == null);
      if ((value != null) && (!(value instanceof AttachedMessageNormalizedObject)))
        throwTypeMismatch((short) 4);
      this._attchMsgObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return this._pcdObj;
      case 1:
        return this._taskConfigObj;
      case 2:
        return this._filteredPSAObj;
      case 3:
        return this._pfdObj;
      case 4:
        return this._attchMsgObj;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        this._pcdObj = ((DataObject) value);
        break;
      case 1:
        this._taskConfigObj = ((DataObject) value);
        break;
      case 2:
        this._filteredPSAObj = ((DataObject) value);
        break;
      case 3:
        this._pfdObj = ((DataObject) value);
        break;
      case 4:
        this._attchMsgObj = ((DataObject) value);
        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new PaymentControlDataNONormalizedObject();
      case 1:
        return new TaskConfigNormalizedObject();
      case 2:
        return new PartyServiceAssociationNormalizedObject();
      case 3:
        return new PaymentFieldDataNormalizedObject();
      case 4:
        return new AttachedMessageNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type) {

      if (type.equals("InputVariables"))
        return true;
      return false;
    }

  }

  /**
   * Output shape returned by run0(DataObject). Slots 0, 1 and 2 carry Variables slots 6 (rawMsg),
   * 8 (abortProcessing) and 9 (exObj).
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawMsg;
    private boolean _abortProcessing;
    private DataObject _exObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -3088454264096741308L;

    static {
      // Array positions must match the switch indexes below: rawMsg 0, abortProcessing 1 (default
      // false), exObj 2.
      getMetaInfoForClass()
          .initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE)
                  .setProperty("scope", "OUTPUT"),
              new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                  .setProperty("scope", "OUTPUT"),
              new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
    }

    public OutputVariables() {
      reset();
    }

    /**
     * Only the two reference fields are cleared; the primitive flag keeps its current value.
     */
    public void reset() {
      super.reset();
      this._rawMsg = null;
      this._exObj = null;
    }

    public final RawMessage getRawMsg() {
      super.ensureNotNull((short) 0);
      return this._rawMsg;
    }

    public final void setRawMsg(RawMessage value) {
      super.setNull((short) 0, value == null);

      this._rawMsg = value;
    }

    public final boolean getAbortProcessing() {
      super.ensureNotNull((short) 1);
      return this._abortProcessing;
    }

    public final void setAbortProcessing(boolean value) {
      super.setNotNull((short) 1);

      this._abortProcessing = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull((short) 2);
      return this._exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull((short) 2, value == null);

      if ((value != null) && (!(value instanceof TransformException)))
        throwTypeMismatch((short) 2);
      this._exObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return this._rawMsg;
      case 1:
        return Wrapper.boxBoolean(this._abortProcessing);
      case 2:
        return this._exObj;
      }
      return super.getField0(index);
    }

    /**
     * Same conversion rules as in Variables: the raw message goes through toRawMessage, and a null
     * at slot 1 fails on unboxing.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        this._rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      case 1:
        this._abortProcessing = ((Boolean) value).booleanValue();
        break;
      case 2:
        this._exObj = ((DataObject) value);
        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Only slot 2 is a section, so only it gets a fresh TransformException element. Every other
     * index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
      case 2:
        return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type) {

      if (type.equals("OutputVariables"))
        return true;
      return false;
    }

  }

  /**
   * One instance per flow object. Every activity reads and writes it, so it holds the state of the
   * run in progress, and runFlow resets it at the start of each call.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Creates the five-slot input object whose field order run0(DataObject) expects.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * run0(DataObject) fills this object from slots 6, 8 and 9 after execution.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
