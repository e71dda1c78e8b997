/*
 * Takes a JSON message holding a comma-separated list of payment IDs and, for each ID, reads its
 * bank interaction records and resends a request to the interface server when a REQUEST record
 * exists. executeInternal drives the steps in a fixed order: it parses the raw input, splits it
 * into PaymentIdList, then loops over that list. Each pass fills BIDColl, builds IRMDobj from the
 * first REQUEST record and hands it to the ResendRequestToInterfaceServer flow. All steps share
 * state through the _variables object, whose numbered fields back both the typed getters and the
 * index-based getField and setField calls.
 */
package com.evsano.flow.bulkresendrequesttointerfaceserver;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.paymentidim.PaymentIdIMNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkResendRequestToInterfaceServer extends AbstractMessageFlow {
  /**
   * Looked up on first use in Query1Activity, then kept for every later payment ID and every later
   * run on this instance.
   */
  PersistenceManager BankInteractionDataPM_SO;

  /**
   * Looked up on first use in Create1Activity and reused after that.
   */
  InternalMessage InterfaceRequestMetaData_SO;

  /**
   * Looked up on first use in Invoke1Activity and reused for each resend.
   */
  MessageFlow ResendRequestToInterfaceServer_SO;

  /**
   * Looked up on first use in Parse1Activity and reused on later runs.
   */
  InternalMessage PaymentIdIM_SO;

  /**
   * Set by Stop3Activity; Loop1Activity and executeInternal return early when it is true, and
   * executeInternal clears it at the start of each run.
   */
  boolean _stopped;

  boolean _resume;

  public BulkResendRequestToInterfaceServer() {
    super("BulkResendRequestToInterfaceServer");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Replaces BIDColl with the records found for the payment ID at the current loopVariable, so the
   * REQUEST check in Loop1ActivityBody sees only this ID's records.
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query Bank Interaction Data");

    if (BankInteractionDataPM_SO == null) {
      BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    // The QueryByURI query gets a single parameter, the current payment ID, and runs in a context
    // created just for this call.
    NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByURI", new Object[]
      { _variables.getPaymentIdList().getValue(_variables.getLoopVariable())}, selectedFieldNames, false, Query1cxt);

    DataObjectSection secField = _variables.getBIDColl();
    // Clearing before addAll stops the previous ID's records from leaking into this ID's REQUEST
    // check and into Create1Activity.
    secField.clear();
    secField.addAll(nobjs);

  }

  /**
   * Builds a fresh IRMDobj for the current ID from the first BIDColl entry whose Relationship is
   * REQUEST; Loop1ActivityBody calls this only after checking that such an entry exists, so
   * getElement(0) has something to read.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Interface Request Meta Data");
    if (InterfaceRequestMetaData_SO == null) {
      InterfaceRequestMetaData_SO = lookupInternalMessage("InterfaceRequestMetaData");
    }

    // Fields 2, 5 and 9 of the REQUEST record go into fields 0, 1 and 3 of IRMDobj, each cast to
    // String, and Relationship is set to REQUEST.
    _variables.setIRMDobj(InterfaceRequestMetaData_SO.createObject());

    // Copy fields from the first bank interaction record marked as REQUEST
    DataObjectSection _tmpCreate1Init_3BIDColldummy = SectionFunctions
        .secFindFieldWithValue(_variables.getBIDColl(), "Relationship", "REQUEST");
    if (isDebugEnabled()) {

      UtilFunctions.debug(getLogger(), TextFunctions.concat("----BIDColldummy------", _tmpCreate1Init_3BIDColldummy
          .toString()));
    }
    (( InterfaceRequestMetaDataNormalizedObject)_variables.getIRMDobj()).setField(0,  (String) (( BankInteractionDataNormalizedObject )_tmpCreate1Init_3BIDColldummy.getElement(0)).getField(2));
    ( ( InterfaceRequestMetaDataNormalizedObject )_variables.getIRMDobj()).setField(1,  (String) (( BankInteractionDataNormalizedObject )_tmpCreate1Init_3BIDColldummy.getElement(0)).getField(5));
    ( (InterfaceRequestMetaDataNormalizedObject )_variables.getIRMDobj()).setRelationship("REQUEST");
    ( (InterfaceRequestMetaDataNormalizedObject) _variables.getIRMDobj() ).setField(3,  (String) ((BankInteractionDataNormalizedObject) _tmpCreate1Init_3BIDColldummy.getElement(0) ).getField(9));

  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Custom");
    // Only logs, and only with debug logging on, so it does not change what Invoke1Activity sends.
    if (isDebugEnabled()) {
      UtilFunctions.debug(getLogger(), TextFunctions.concat("IRMDobj:", DataObjectFunctions.toText((InterfaceRequestMetaDataNormalizedObject) _variables
          .getIRMDobj())));
    }
  }

  /**
   * Sends IRMDobj to the ResendRequestToInterfaceServer flow as its one argument; index 2 of
   * _variables is IRMDobj.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Resend Request  To Interface Server");

    Object[] messageFlowResult = null;

    if (ResendRequestToInterfaceServer_SO == null) {
      ResendRequestToInterfaceServer_SO = lookupMessageFlow("ResendRequestToInterfaceServer");
    }
    TransformContext Invoke1cxt = createNewContext();

    messageFlowResult = ResendRequestToInterfaceServer_SO.run(new Object[]
      { (DataObject) _variables.getField(2)}, Invoke1cxt);
    // Checks the called flow's result against an expected count of zero outputs.
    assertOutputCount(messageFlowResult, 0);
  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Custom");
    if (isDebugEnabled()) {
      UtilFunctions.debug(getLogger(),
                          TextFunctions.concat("---------BIDColl--------", _variables.getBIDColl().toString()));
    }
  }

  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Custom");
    if (isDebugEnabled()) {
      UtilFunctions.debug(getLogger(),
                          TextFunctions.concat("----------paymentidlist--------",
                                               _variables.getPaymentIdList().getValue(_variables.getLoopVariable())));
    }
  }

  /**
   * Walks PaymentIdList by index, keeping loopVariable in _variables so Custom4Activity and
   * Query1Activity read the current ID from it. For a list of three IDs the body runs with
   * loopVariable 0, 1 and 2 and the loop ends at 3; an empty list runs the body zero times.
   */
  private void Loop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1", "Loop");
    _variables.setLoopVariable(0);
    // The size is read again on each pass, and the loop ends early only if _stopped is set after a
    // body runs.
    while (_variables.getLoopVariable() < _variables.getPaymentIdList().size()) {
      Loop1ActivityBody();
      if (_stopped) {
        return;
      }
      _variables.setLoopVariable(_variables.getLoopVariable() + 1);
    }
  }

  /**
   * Order matters: Query1Activity must fill BIDColl before the REQUEST check, and Create1Activity
   * must set IRMDobj before Invoke1Activity sends it.
   */
  private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
    Custom4Activity();
    Query1Activity();
    Custom3Activity();
    // A payment ID with no stored REQUEST record is skipped, and the loop goes on to the next ID.
    if (SectionFunctions.secFindFieldWithValue(_variables.getBIDColl(), "Relationship", "REQUEST").size() == 0) {
      return;
    }
    Create1Activity();
    Custom2Activity();
    Invoke1Activity();
  }

  /**
   * Runs before Parse1Activity, so the list it logs is whatever PaymentIdList held before this
   * run's parse, which is an empty list after runFlow's clearVariables.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Custom");
    if (isDebugEnabled()) {
      UtilFunctions.debug(getLogger(), "---start----");
    }
    if (isDebugEnabled()) {
      UtilFunctions.debug(getLogger(),
                          TextFunctions.concat("---------PaymentIdList--------", _variables.getPaymentIdList()
                              .toString()));
    }
  }

  /**
   * Reached only when Loop1Activity finishes without _stopped set; it marks the run as stopped.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Parses the raw input as JSON into a PaymentIdIM object, with derived types switched off
   * through the context property.
   */
  private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse Payment Id IM");

    if (PaymentIdIM_SO == null) {
      PaymentIdIM_SO = lookupInternalMessage("PaymentIdIM");
    }

    // Index 0 is PaymentIdrawin, the raw input that the parse below reads.
    ensureVariableNotNull(0);
    TransformContext Parse1cxt = createNewContext();
    Parse1cxt.setProperty("message.format", "JSON");

    Parse1cxt.setProperty("allow.derived.types", "false");

    // Clearing first means a parse that throws leaves PaymentIdObj null instead of holding the
    // previous run's object.
    _variables.setPaymentIdObj(null);
    DataObject messageObject = PaymentIdIM_SO.parse(_variables.getPaymentIdrawin(), Parse1cxt);
    _variables.setPaymentIdObj(messageObject);

  }

  /**
   * Splits the parsed object's paymentId text on commas and stores the result at index 5, which is
   * PaymentIdList, so Loop1Activity iterates over those pieces.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Split paymentIDs");
    _variables.setField(5, TextFunctions.split(",", (( PaymentIdIMNormalizedObject )_variables.getPaymentIdObj()).getPaymentId())  );
    if (isDebugEnabled()) {
      UtilFunctions.debug(getLogger(), TextFunctions.concat("PaymentIdList:", _variables.getPaymentIdList().toString()));
    }
  }

  /**
   * Holds every value the activities share during a run, at fixed indexes 0 to 5 that follow the
   * field list in the static block: raw input, parsed payment ID object, request metadata, bank
   * records, loop index and ID list.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo = null;

    private RawMessage _PaymentIdrawin;

    private DataObject _PaymentIdObj;

    private DataObject _IRMDobj;

    private DataObjectSection _BIDColl;

    private int _loopVariable;

    private StringList _PaymentIdList;

    /**
     * Called by the constructor and by clearVariables; BIDColl and PaymentIdList come back as
     * empty, non-null containers, while the three object fields go back to null.
     */
    @Override
    public void reset() {
      super.reset();
      _PaymentIdrawin = null;
      _PaymentIdObj = null;
      _IRMDobj = null;
      _BIDColl = createSectionImpl(3);
      super.setNotNull(5);
      _PaymentIdList = new StringList();
    }

    public Variables() {
      reset();
    }

    public final RawMessage getPaymentIdrawin() {
      super.ensureNotNull(0);
      return _PaymentIdrawin;
    }

    /**
     * Records null in the null flags when given null, so later getter calls check index 0 against
     * that flag.
     */
    public final void setPaymentIdrawin(RawMessage value) {
      super.setNull(0, (value == null));
      _PaymentIdrawin = value;
    }

    public final DataObject getPaymentIdObj() {
      super.ensureNotNull(1);
      return _PaymentIdObj;
    }

    /**
     * Accepts null, recording it as null, but rejects any other value that is not a
     * PaymentIdIMNormalizedObject, which is the type Custom5Activity casts to.
     */
    public final void setPaymentIdObj(DataObject value) {
      super.setNull(1, (value == null));
      if (value != null && !(value instanceof PaymentIdIMNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _PaymentIdObj = (DataObject) value;
    }

    public final DataObject getIRMDobj() {
      super.ensureNotNull(2);
      return _IRMDobj;
    }

    /**
     * Same guard for InterfaceRequestMetaDataNormalizedObject, the type Create1Activity and
     * Custom2Activity cast to.
     */
    public final void setIRMDobj(DataObject value) {
      super.setNull(2, (value == null));
      if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _IRMDobj = (DataObject) value;
    }

    /**
     * If _BIDColl is null once ensureNotNull passes, a new empty section is built from the section
     * metadata at index 3 and kept.
     */
    public final DataObjectSection getBIDColl() {
      super.ensureNotNull(3);
      if (_BIDColl == null) {
        _BIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _BIDColl;
    }

    public final void setBIDColl(DataObjectSection value) {
      super.setNull(3, (value == null));
      _BIDColl = value;
    }

    public final int getLoopVariable() {
      super.ensureNotNull(4);
      return _loopVariable;
    }

    /**
     * Always marks index 4 as set, since an int cannot be null.
     */
    public final void setLoopVariable(int value) {
      super.setNotNull(4);
      _loopVariable = value;
    }

    public final StringList getPaymentIdList() {
      super.ensureNotNull(5);
      return _PaymentIdList;
    }

    public final void setPaymentIdList(StringList value) {
      super.setNull(5, (value == null));
      _PaymentIdList = value;
    }

    /**
     * Maps indexes to fields; index 3 goes through getBIDColl so a null section is built on
     * demand, and index 4 returns the int boxed, while index 2 yields _IRMDobj as used in
     * Invoke1Activity.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _PaymentIdrawin;
      case 1:
        return _PaymentIdObj;
      case 2:
        return _IRMDobj;
      case 3:
        return getBIDColl();
      case 4:
        return Wrapper.boxInt(_loopVariable);
      case 5:
        return _PaymentIdList;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Assigns by index without the instanceof checks of the typed setters; index 0 converts
     * through toRawMessage and index 4 accepts any Number, so a Long of 7 stores 7.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _PaymentIdrawin = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      case 1:
        _PaymentIdObj = (DataObject) value;
        break;
      case 2:
        _IRMDobj = (DataObject) value;
        break;
      case 3:
        _BIDColl = (DataObjectSection) value;
        break;
      case 4:
        _loopVariable = ((Number) value).intValue();
        break;
      case 5:
        _PaymentIdList = (StringList) value;
        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Section indexes 1, 2 and 3 match the PaymentIdObj, IRMDobj and BIDColl sections declared in
     * the static block.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
      case 1:
        return new PaymentIdIMNormalizedObject();
      case 2:
        return new InterfaceRequestMetaDataNormalizedObject();
      case 3:
        return new BankInteractionDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * Returns the metadata shared by every Variables instance; the static block has set it before
     * any instance exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as set and returns a new empty section bound to this object, using the
     * section metadata at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata lazily; the static block makes the first call when the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      // The order of these entries defines the indexes used throughout, so moving one would shift
      // every index-based access such as setField(5, ...) and getField(2). Only PaymentIdrawin is
      // scoped INPUT; the rest are LOCAL to the run.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
        { new FieldMetaInfoImpl("PaymentIdrawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "PaymentIdObj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "IRMDobj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "BIDColl").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("PaymentIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL") });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -6259248201863679732L;

    /**
     * True only for the exact string Variables.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }

  /**
   * Input shape of the flow: only the raw payment ID message at index 0, matching index 0 of
   * Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo = null;

    private RawMessage _PaymentIdrawin;

    @Override
    public void reset() {
      super.reset();
      _PaymentIdrawin = null;
    }

    public InputVariables() {
      reset();
    }

    public final RawMessage getPaymentIdrawin() {
      super.ensureNotNull(0);
      return _PaymentIdrawin;
    }

    public final void setPaymentIdrawin(RawMessage value) {
      super.setNull(0, (value == null));
      _PaymentIdrawin = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _PaymentIdrawin;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _PaymentIdrawin = (RawMessage) DataObjectBase.toRawMessage(value);
        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
        { new FieldMetaInfoImpl("PaymentIdrawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 5394968230752076634L;

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }

  /**
   * Declares no fields; run0 returns a new, empty instance of it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo = null;

    @Override
    public void reset() {
      super.reset();
    }

    public OutputVariables() {
      reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {});
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 957977401221134810L;

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }

  /**
   * One Variables instance per flow object, reused across runs; runFlow resets it first through
   * clearVariables.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return (DataObject) _variables;
  }

  protected void clearVariables() {
    _variables.reset();
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Array entry point: checks the argument count against 1, converts the first argument to a raw
   * message and stores it at index 0 before running. Unlike runFlow it does not call
   * clearVariables, and when executeInternal returns the result is an empty array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[]
      {};
  }

  /**
   * Copies field 0 of the given object into PaymentIdrawin, runs the steps and returns a new,
   * empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (RawMessage) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    
    return outputObj;
  }  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Resets all variables, sets the raw input and runs the steps; the returned array is empty
   * whenever execution returns.
   */
  public Object[] runFlow(RawMessage _PaymentIdrawin) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPaymentIdrawin(_PaymentIdrawin);
    executeInternal();

    return new Object[]
      {};
  }

  /**
   * Runs the activities in fixed order: Parse1Activity must come before Custom5Activity, which
   * reads PaymentIdObj, and Custom5Activity before Loop1Activity, which reads PaymentIdList. Any
   * exception from an activity goes to handleException, so what reaches the caller depends on that
   * method.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // Cleared here so a stop from an earlier run on this instance does not cut this run short.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Parse1Activity();
      Custom5Activity();
      Loop1Activity();
      if (_stopped) {
        return;
      }
      Stop3Activity();
    }
    catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: expects one argument, the path of a file holding the input message, and
   * prints each returned value, writing byte arrays raw. Because runFlow returns an empty array,
   * the print loop has nothing to print.
   */
  public static void main(String args[]) throws Exception {
    // Logging settings come from log.xml before the argument check runs.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    BulkResendRequestToInterfaceServer flow = new BulkResendRequestToInterfaceServer();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));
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

}
