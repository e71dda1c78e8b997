/*
 * Picks a MOP for a payment whose candidate MOPs cannot honor the value date, then has a child
 * flow set its value and execution dates. Each entry point (runFlow and the two run0 forms) loads
 * pcdIn, InValidMopIn, psaObj and currencyCalendarCode into the shared Variables object and calls
 * executeInternal. executeInternal first looks up a PSA element to decide whether the FASTEST
 * choice applies. That choice either runs the SelectTheFASTESTMopBasedOnPriority child flow on the
 * candidate list or takes the first candidate. Both paths then run SetValueDateAndExecutionDate,
 * whose two results become the outputs FinalizedMOP and abortProcessing.
 */
package com.evsano.flow.attemptmopsthatcannothonorvaluedate;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as one message flow: each activity is a private method named after its designer label,
 * executeInternal calls them in order, and all data passes between them through the numbered
 * fields of _variables.
 */
public class AttemptMOPsThatCannotHonorValueDate extends AbstractMessageFlow {

  /** Child Subflow Declarations. */
  MessageFlow SelectTheFASTESTMopBasedOnPriority_SO;

  /**
   * Both child flows are looked up by name on first use and kept for later runs of this flow
   * object; each call still runs in a new context.
   */
  MessageFlow SetValueDateAndExecutionDate_SO;

  /**
   * Cleared at the start of each executeInternal and set by Stop1Activity, which both branches of
   * If1Activity end with.
   */
  boolean _stopped;

  boolean _resume;

  public AttemptMOPsThatCannotHonorValueDate() {
    super("AttemptMOPsThatCannotHonorValueDate");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Branches on chooseFastestMOP, which Custom3Activity must set first; getChooseFastestMOP runs
   * ensureNotNull(4), and Custom3Activity marks field 4 set as its first step. True picks the MOP
   * through the child flow, false takes the first invalid-MOP candidate, and either way the chosen
   * MOP then goes through Invoke2Activity.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1",
        "Configuration for choosing MOPs which cannot honor value dates is FASTEST?");
    if (_variables.getChooseFastestMOP()) {
      Invoke1Activity();
      Invoke2Activity();
      Stop1Activity();
    } else {
      Custom2Activity();
      Invoke2Activity();
      Stop1Activity();
    }
  }

  /**
   * Runs SelectTheFASTESTMopBasedOnPriority with the InValidMopIn section (field 1) as its only
   * argument, checks through assertOutputCount that one output came back, and stores it as
   * FinalizedMOP (field 6) for Invoke2Activity.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Select The FASTESTMop Based On Priority");
    Object[] messageFlowResult = null;
    // Lookup happens only while the cached reference is null, so later runs on the same flow
    // object reuse it.
    if (SelectTheFASTESTMopBasedOnPriority_SO == null) {
      SelectTheFASTESTMopBasedOnPriority_SO = lookupMessageFlow("SelectTheFASTESTMopBasedOnPriority");
    }
    // The child runs in a new context from createNewContext, not in the cxt given to run0.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult =
        SelectTheFASTESTMopBasedOnPriority_SO.run(new Object[] {
            _variables.getSection(1)}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(6, messageFlowResult[0]);
  }

  /**
   * Derives chooseFastestMOP from PSA data: it takes the PSA code of the first InstructionData
   * element of pcdIn, maps it to a source channel with getSrcChannelByPSACode, and finds the first
   * psaObj element whose InputFormat equals that channel as text. The match goes into
   * psafilteredObj (field 5), and that element's field 25, when set, becomes chooseFastestMOP.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3",
        "Getting ChooseFastestMOP value from PSA table");
    {
      // Setting false first marks field 4 as set, so If1Activity can read it even when no PSA
      // element matches; that case keeps false and sends control down the Custom2Activity path.
      _variables.setChooseFastestMOP(false);
      // Element 0 of InstructionData is read directly, so pcdIn needs at least one. Example: if
      // the second psaObj element has an InputFormat equal to the channel text, that element is
      // stored, even if a later one also matches.
      _variables
          .setField(
              5,
              (com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions
                  .secFindFirstFieldWithValue(
                      _variables.getPsaObj(),
                      "InputFormat",
                      com.ixnodor.transform.runtime.formula.FormatFunctions
                          .toText(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions
                              .getSrcChannelByPSACode(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables
                                  .getPcdIn()).getInstructionData().getElement(0))
                                  .getPartyServiceAssociationCode()))));

      if (_variables.isNotNull(5)) {
        // The inner test adds the check on field 25, so a matched element without that field set
        // leaves chooseFastestMOP false; the check also keeps a null from being unboxed into field
        // 4.
        if (_variables.isNotNull(5)
            && ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) _variables
                .getPsafilteredObj()).isNotNull(25))
          _variables
              .setField(4, (Boolean) ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) _variables
                  .getPsafilteredObj())
                  .getField(25));
        else {
          // Reached when the matched element has no field 25; it restates the false default set at
          // the start of this method.
          _variables.setChooseFastestMOP(false);
        }
      }
    }
  }

  /**
   * Fallback when FASTEST is not configured: element 0 of InValidMopIn becomes FinalizedMOP. With
   * an empty section (count 0) field 6 is left unchanged, so Invoke2Activity passes on whatever
   * field 6 already holds.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Choosing Priority Based MOP");
    {
      if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables
          .getInValidMopIn()) > 0)
        _variables
            .setField(6, (com.evsano.internal.mop.MOPNormalizedObject) _variables.getInValidMopIn().getElement(
                0));
    }
  }

  /**
   * Runs SetValueDateAndExecutionDate with pcdIn (field 0), the chosen MOP (field 6) and
   * currencyCalendarCode (field 3), in that order. It expects two outputs: the first replaces
   * FinalizedMOP and the second becomes abortProcessing (field 7).
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Set Value Date And Execution Date");
    Object[] messageFlowResult = null;
    if (SetValueDateAndExecutionDate_SO == null) {
      SetValueDateAndExecutionDate_SO = lookupMessageFlow("SetValueDateAndExecutionDate");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult =
        SetValueDateAndExecutionDate_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables
                .getField(0),
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(6),
            (String) _variables.getField(3)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(6, messageFlowResult[0]);
    _variables.setField(7, messageFlowResult[1]);
  }

  /**
   * Ends the branch; executeInternal tests _stopped right after If1Activity returns.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Called by runFlow before it loads inputs; Variables.reset rebuilds empty InValidMopIn and
   * psaObj sections and nulls the object fields.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: ensureVariableCount checks processArgs against the four inputs, which
   * are taken in Variables order (pcdIn, InValidMopIn, psaObj, currencyCalendarCode). It returns
   * FinalizedMOP and abortProcessing as a two-element array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
      RemoteException {
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    _variables.setField(2, processArgs[2]);
    // Only the calendar code is converted, through Parsing.toStringTypeObject; the other three
    // arguments are stored as given.
    _variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));

    executeInternal();

    // Field 7 is filled only by Invoke2Activity from the child flow's second output, and this
    // check runs before the array is built.
    ensureOutputVariableNotNull(7);
    return new Object[] {
        (com.ixnodor.transform.runtime.DataObject) _variables.getField(6),
        (Boolean) _variables.getField(7)};
  }

  /**
   * DataObject entry point: reads the four inputs from an InputVariables-shaped object, whose
   * indexes 0 to 3 match Variables 0 to 3. It copies FinalizedMOP and abortProcessing (Variables 6
   * and 7) into OutputVariables indexes 0 and 1.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(
      com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    _variables
        .setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs
            .getField(0));
    _variables
        .setField(
            1,
            (com.ixnodor.transform.runtime.DataObjectSection) processArgs
                .getSection(1));
    _variables
        .setField(
            2,
            (com.ixnodor.transform.runtime.DataObjectSection) processArgs
                .getSection(2));
    _variables.setField(3, (String) processArgs.getField(3));

    executeInternal();

    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(6));
    outputObj.setField(1, (Boolean) _variables.getField(7));
    ensureOutputVariableNotNull(7);
    return outputObj;
  }

  /** Generic API for this message flow. */
  public Object[] runFlow(
      com.ixnodor.transform.runtime.DataObject _pcdIn,
      com.ixnodor.transform.runtime.DataObjectSection _InValidMopIn,
      com.ixnodor.transform.runtime.DataObjectSection _psaObj, String _currencyCalendarCode)
      throws TransformException, RemoteException {
    // Clearing first keeps values from an earlier run on this object, such as a previous
    // FinalizedMOP, out of this run.
    clearVariables();
    // The setters record each input's null flag, and setPcdIn also checks the type of the object.
    _variables.setPcdIn(_pcdIn);
    _variables.setInValidMopIn(_InValidMopIn);
    _variables.setPsaObj(_psaObj);
    _variables.setCurrencyCalendarCode(_currencyCalendarCode);

    executeInternal();

    ensureOutputVariableNotNull(7);
    return new Object[] {
        (com.ixnodor.transform.runtime.DataObject) _variables.getField(6),
        (Boolean) _variables.getField(7)};
  }

  /** Hosting procedure for this message flow. */
  private void executeInternal() throws TransformException, RemoteException {
    // super.init runs before every execution, whichever entry point called it.
    super.init();
    try {
      _stopped = false;
      _resume = false;

      // Order matters: Custom3Activity must set chooseFastestMOP before If1Activity reads it.
      Start1Activity();
      Custom3Activity();
      If1Activity();

      if (_stopped)
        return;
    } catch (Exception e) {
      // Any exception from an activity or child flow, including RemoteException and
      // NamingException, is handed to handleException instead of leaving this method directly.
      handleException(e);
    }
  }

  /**
   * Command-line runner: it configures logging from log.xml and requires exactly four arguments.
   * Only the fourth is used, as the currency calendar code, while the three data inputs are passed
   * as null.
   */
  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }

    AttemptMOPsThatCannotHonorValueDate flow = new AttemptMOPsThatCannotHonorValueDate();
    Object[] ret = flow.runFlow(null, null, null, args[3]);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array outputs are written raw followed by a newline; other outputs print as text.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds every flow variable as a numbered field: 0 pcdIn, 1 InValidMopIn, 2 psaObj, 3
   * currencyCalendarCode, 4 chooseFastestMOP, 5 psafilteredObj, 6 FinalizedMOP, 7 abortProcessing.
   * The activities reach them by these numbers, and the metadata order, getField0, setField0 and
   * createSectionElement all use the same numbering.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject {
    /**
     * Shared by all instances; getMetaInfoForClass creates it and the static block fills it.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _pcdIn;

    private com.ixnodor.transform.runtime.DataObjectSection _InValidMopIn;

    private com.ixnodor.transform.runtime.DataObjectSection _psaObj;

    private String _currencyCalendarCode;

    private boolean _chooseFastestMOP;

    private com.ixnodor.transform.runtime.DataObject _psafilteredObj;

    private com.ixnodor.transform.runtime.DataObject _FinalizedMOP;

    private boolean _abortProcessing;

    static {
      // Runs once at class load; the array order fixes the field numbers, and each scope property
      // marks a field as flow input, local or output. pcdIn, psafilteredObj and FinalizedMOP use
      // the four-argument section form, unlike the two list sections.
      getMetaInfoForClass().initFields(
          new com.ixnodor.transform.runtime.FieldMetaInfo[] {

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty(
              "scope", "INPUT"),

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InValidMopIn").setProperty(
              "scope", "INPUT"),

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaObj").setProperty("scope",
              "INPUT"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currencyCalendarCode").setProperty(
              "scope", "INPUT"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("chooseFastestMOP",
              com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psafilteredObj", 0, 1)
              .setProperty("scope", "LOCAL"),

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FinalizedMOP", 0, 1)
              .setProperty("scope", "OUTPUT"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing",
              com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
              "OUTPUT")});
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    public Variables() {
      reset();
    }

    /**
     * Gives both list sections a new empty section, so their getters return a section, while the
     * single-object fields go back to null; the two boolean fields are not touched here.
     */
    public void reset() {
      super.reset();
      this._pcdIn = null;
      this._InValidMopIn = createSectionImpl(1);
      this._psaObj = createSectionImpl(2);
      this._currencyCalendarCode = null;
      this._psafilteredObj = null;
      this._FinalizedMOP = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getPcdIn() {
      super.ensureNotNull(0);
      return _pcdIn;
    }

    /**
     * The null flag is updated before the type check; a value that is neither null nor a
     * PaymentControlDataNONormalizedObject goes to throwTypeMismatch(0).
     */
    public final void setPcdIn(
        com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null
          && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._pcdIn = value;
    }

    /**
     * After ensureNotNull passes, a null backing field is replaced by an empty section bound to
     * this object's section metadata, so the caller receives a section, never null.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getInValidMopIn() {
      super.ensureNotNull(1);
      if (_InValidMopIn == null) {
        _InValidMopIn =
            new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass()
                .getSectionMetaInfo(1));
      }
      return _InValidMopIn;
    }

    /**
     * Stores the section as given, with no type check, and records only whether it is null.
     */
    public final void setInValidMopIn(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(1, value == null);

      this._InValidMopIn = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getPsaObj() {
      super.ensureNotNull(2);
      if (_psaObj == null) {
        _psaObj =
            new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass()
                .getSectionMetaInfo(2));
      }
      return _psaObj;
    }

    public final void setPsaObj(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(2, value == null);

      this._psaObj = value;
    }

    public final String getCurrencyCalendarCode() {
      super.ensureNotNull(3);
      return _currencyCalendarCode;
    }

    public final void setCurrencyCalendarCode(String value) {
      super.setNull(3, value == null);
      this._currencyCalendarCode = value;
    }

    public final boolean getChooseFastestMOP() {
      super.ensureNotNull(4);
      return _chooseFastestMOP;
    }

    /**
     * setNotNull(4) is what lets getChooseFastestMOP pass ensureNotNull, so this call must come
     * before any read.
     */
    public final void setChooseFastestMOP(boolean value) {
      super.setNotNull(4);
      this._chooseFastestMOP = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPsafilteredObj() {
      super.ensureNotNull(5);
      return _psafilteredObj;
    }

    /**
     * Accepts null or a PartyServiceAssociationNormalizedObject; any other type goes to
     * throwTypeMismatch(5).
     */
    public final void setPsafilteredObj(
        com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(5, value == null);
      if (value != null
          && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) {
        throwTypeMismatch(5);
      }
      this._psafilteredObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getFinalizedMOP() {
      super.ensureNotNull(6);
      return _FinalizedMOP;
    }

    /**
     * Accepts null or a MOPNormalizedObject; Invoke1Activity, Custom2Activity and Invoke2Activity
     * write field 6 through setField rather than through this setter.
     */
    public final void setFinalizedMOP(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(6, value == null);
      if (value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) {
        throwTypeMismatch(6);
      }
      this._FinalizedMOP = value;
    }

    public final boolean getAbortProcessing() {
      super.ensureNotNull(7);
      return _abortProcessing;
    }

    public final void setAbortProcessing(boolean value) {
      super.setNotNull(7);
      this._abortProcessing = value;
    }

    /**
     * Boolean fields are boxed on read, and the two list sections are read through their getters,
     * which run ensureNotNull and replace a null section with an empty one.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _pcdIn;

        case 1:
          return (com.ixnodor.transform.runtime.DataObjectSection) getInValidMopIn();

        case 2:
          return (com.ixnodor.transform.runtime.DataObjectSection) getPsaObj();

        case 3:
          return _currencyCalendarCode;

        case 4:
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_chooseFastestMOP);

        case 5:
          return _psafilteredObj;

        case 6:
          return _FinalizedMOP;

        case 7:
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);

        default:
          return super.getField0(index);
      }
    }

    /**
     * Each value is cast to its field type; for indexes 4 and 7 a null value throws
     * NullPointerException when unboxed.
     */
    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _pcdIn =
              (com.ixnodor.transform.runtime.DataObject) value;
          break;

        case 1:
          _InValidMopIn = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;

        case 2:
          _psaObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;

        case 3:
          _currencyCalendarCode = (String) value;
          break;

        case 4:
          _chooseFastestMOP = (Boolean) value;
          break;

        case 5:
          _psafilteredObj =
              (com.ixnodor.transform.runtime.DataObject) value;
          break;

        case 6:
          _FinalizedMOP = (com.ixnodor.transform.runtime.DataObject) value;
          break;

        case 7:
          _abortProcessing = (Boolean) value;
          break;

        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Builds elements for section fields only: indexes 0, 1, 2, 5 and 6. The plain fields 3, 4 and
     * 7 fall through to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
        com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();

        case 1:
          return new com.evsano.internal.mop.MOPNormalizedObject();

        case 2:
          return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();

        case 5:
          return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();

        case 6:
          return new com.evsano.internal.mop.MOPNormalizedObject();

        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the section field as set and returns an empty section tied to this object; reset uses
     * it for indexes 1 and 2.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on the first call, which comes from the static block, and returns that
     * same instance after that.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
            new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact string Variables; any other string, including the names of the
     * sibling classes, gives false.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables"))
        return true;

      return false;
    }

    /** Generated serial version ID. */
    private static final long serialVersionUID = -4954516747552786273L;
  }

  /**
   * Input shape for the DataObject form of run0; its four fields use the same numbers 0 to 3 as in
   * Variables, so run0 can read processArgs field by field.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _pcdIn;

    private com.ixnodor.transform.runtime.DataObjectSection _InValidMopIn;

    private com.ixnodor.transform.runtime.DataObjectSection _psaObj;

    private String _currencyCalendarCode;

    static {
      // Declares only the four INPUT fields, in the same order as in Variables.
      getMetaInfoForClass().initFields(
          new com.ixnodor.transform.runtime.FieldMetaInfo[] {

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty(
              "scope", "INPUT"),

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InValidMopIn").setProperty(
              "scope", "INPUT"),

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaObj").setProperty("scope",
              "INPUT"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currencyCalendarCode").setProperty(
              "scope", "INPUT")});
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      this._pcdIn = null;
      this._InValidMopIn = createSectionImpl(1);
      this._psaObj = createSectionImpl(2);
      this._currencyCalendarCode = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getPcdIn() {
      super.ensureNotNull(0);
      return _pcdIn;
    }

    public final void setPcdIn(
        com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null
          && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._pcdIn = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getInValidMopIn() {
      super.ensureNotNull(1);
      if (_InValidMopIn == null) {
        _InValidMopIn =
            new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass()
                .getSectionMetaInfo(1));
      }
      return _InValidMopIn;
    }

    public final void setInValidMopIn(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(1, value == null);

      this._InValidMopIn = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getPsaObj() {
      super.ensureNotNull(2);
      if (_psaObj == null) {
        _psaObj =
            new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass()
                .getSectionMetaInfo(2));
      }
      return _psaObj;
    }

    public final void setPsaObj(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(2, value == null);

      this._psaObj = value;
    }

    public final String getCurrencyCalendarCode() {
      super.ensureNotNull(3);
      return _currencyCalendarCode;
    }

    public final void setCurrencyCalendarCode(String value) {
      super.setNull(3, value == null);
      this._currencyCalendarCode = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _pcdIn;

        case 1:
          return (com.ixnodor.transform.runtime.DataObjectSection) getInValidMopIn();

        case 2:
          return (com.ixnodor.transform.runtime.DataObjectSection) getPsaObj();

        case 3:
          return _currencyCalendarCode;

        default:
          return super.getField0(index);
      }
    }

    /**
     * Same casts as Variables.setField0 for indexes 0 to 3.
     */
    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _pcdIn =
              (com.ixnodor.transform.runtime.DataObject) value;
          break;

        case 1:
          _InValidMopIn = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;

        case 2:
          _psaObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;

        case 3:
          _currencyCalendarCode = (String) value;
          break;

        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Element types match Variables for sections 0 to 2.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
        com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();

        case 1:
          return new com.evsano.internal.mop.MOPNormalizedObject();

        case 2:
          return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();

        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
            new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables"))
        return true;

      return false;
    }

    /** Generated serial version ID. */
    private static final long serialVersionUID = 6222347216558760963L;
  }

  /**
   * Output shape returned by the DataObject form of run0: FinalizedMOP is index 0 and
   * abortProcessing is index 1 here, not 6 and 7 as in Variables.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _FinalizedMOP;

    private boolean _abortProcessing;

    static {
      getMetaInfoForClass().initFields(
          new com.ixnodor.transform.runtime.FieldMetaInfo[] {

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FinalizedMOP", 0, 1)
              .setProperty("scope", "OUTPUT"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing",
              com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
              "OUTPUT")});
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
      reset();
    }

    /**
     * Only FinalizedMOP is cleared here; abortProcessing keeps its primitive value.
     */
    public void reset() {
      super.reset();
      this._FinalizedMOP = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getFinalizedMOP() {
      super.ensureNotNull(0);
      return _FinalizedMOP;
    }

    public final void setFinalizedMOP(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._FinalizedMOP = value;
    }

    public final boolean getAbortProcessing() {
      super.ensureNotNull(1);
      return _abortProcessing;
    }

    public final void setAbortProcessing(boolean value) {
      super.setNotNull(1);
      this._abortProcessing = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _FinalizedMOP;

        case 1:
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);

        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _FinalizedMOP = (com.ixnodor.transform.runtime.DataObject) value;
          break;

        case 1:
          // A null value throws NullPointerException on unboxing, as in Variables.
          _abortProcessing = (Boolean) value;
          break;

        default:
          super.setField0(index, value);
          break;
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
        com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      // Only index 0, FinalizedMOP, is a section in this shape.
      switch (sectionIndex) {
        case 0:
          return new com.evsano.internal.mop.MOPNormalizedObject();

        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
            new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables"))
        return true;

      return false;
    }

    /** Generated serial version ID. */
    private static final long serialVersionUID = -8393884198990526398L;
  }

  /**
   * Single state object for this flow instance: every entry point loads it, every activity reads
   * and writes it, and runFlow resets it before loading.
   */
  Variables _variables = new Variables();

  /**
   * Returns the same object the activities write, not a snapshot.
   */
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }

  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Called by the DataObject form of run0 to build its result.
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
