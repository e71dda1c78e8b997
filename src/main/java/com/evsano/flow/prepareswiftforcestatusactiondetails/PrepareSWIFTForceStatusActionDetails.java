/*
 * Builds an action-details record for one payment ID and decides its applicability through a chain
 * of private activity methods. executeInternal creates the record with applicability "Disable" and
 * queries payment control data by the ID; when none comes back it raises "Invalid PaymentID".
 * Otherwise it asks another flow for a permission flag. When permitted, it loads confirmation
 * control data and sets "Enable" once the confirmations count as processed; a refused permission
 * gives "Not Applicable". All activities share state through the single Variables instance in
 * _variables, addressed by field index 0 to 6, and through the _stopped flag that the Stop
 * activities set.
 */
package com.evsano.flow.prepareswiftforcestatusactiondetails;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareSWIFTForceStatusActionDetails extends AbstractMessageFlow {

  /**
   * Looked up on first use in Create1Activity and reused by later runs of this instance.
   */
  InternalMessage ActionDetails_SO;

  /**
   * Looked up on first use in Invoke2Activity and reused afterwards.
   */
  MessageFlow QueryPCDByURI_SO;

  /**
   * Looked up on first use in Query1Activity and reused afterwards.
   */
  PersistenceManager ConfirmationControlDataPM_SO;

  /**
   * Replaced by a fresh lookup on every call of Invoke4Activity.
   */
  MessageFlow Invoke4_SO;

  /**
   * Set by each Stop activity and reset at the start of executeInternal; callers check it after a
   * nested branch returns so they can return early.
   */
  boolean _stopped;

  boolean _resume;

  public PrepareSWIFTForceStatusActionDetails() {
    super("PrepareSWIFTForceStatusActionDetails");
  }

  /**
   * Called only from If1Activity after every confirmation check passed; it turns the default
   * "Disable" from Create1Activity into "Enable".
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Assign Action Details");
    ((ActionDetailsNormalizedObject)_variables.
    getActionDetailsObj()).setApplicability("Enable");
  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Throw Exception");
    {
      // Reached from If2Activity when the payment control data query returned no rows; the
      // exception is handed to throwException, and anything raised lands in the catch of
      // executeInternal.
      TransformException _tmpCustom3Code_3_exObj = (TransformException)
      DataObjectFunctions.createException("Invalid PaymentID");
      DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
    }
  }

  /**
   * Used when the permission flag is false; it overrides the default "Disable" set in
   * Create1Activity.
   */
  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "If Not Permitted");
    ((ActionDetailsNormalizedObject)_variables.
    getActionDetailsObj()).setApplicability("Not Applicable");
  }

  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Action Details");
    if (ActionDetails_SO == null)
      ActionDetails_SO = lookupInternalMessage("ActionDetails");
    // Must run before every activity that casts getActionDetailsObj to
    // ActionDetailsNormalizedObject, because reset leaves field 6 null. The new record gets the
    // payment ID (Variables field 0) in its own field 0, the action name "SWIFTForceStatus" and
    // the default applicability "Disable".
    _variables.setActionDetailsObj((DataObject)ActionDetails_SO.createObject());
    ((ActionDetailsNormalizedObject)_variables.
    getActionDetailsObj()).setField(0, (String)_variables.getField(0));
    ((ActionDetailsNormalizedObject)_variables.
    getActionDetailsObj()).setActionName("SWIFTForceStatus");
    ((ActionDetailsNormalizedObject)_variables.
    getActionDetailsObj()).setApplicability("Disable");
  }

  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Query PCDBy URI");
    Object[] messageFlowResult = null;
    if (QueryPCDByURI_SO == null)
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    TransformContext Invoke2cxt = createNewContext();
    // Runs the "QueryPCDByURI" flow in a fresh context with the payment ID as its only argument,
    // then requires exactly one output.
    messageFlowResult = (Object[])
    QueryPCDByURI_SO.run( new Object[] {(String)_variables.getField(0)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    // Index 2 is PCDCollObj, the section If2Activity counts and Invoke4Activity reads, so the
    // metadata order in Variables must keep it there.
    _variables.setField(2, messageFlowResult[0]);
  }

  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Is PCD Obj Present?");
    // A count above zero means payment control data was found. Invoke4Activity then reads element
    // 0, so this branch keeps it away from an empty section.
    if (AggregateFunctions.secCount(_variables.getPCDCollObj())
    >0) {
      Invoke4Activity();
      If3Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      Custom3Activity();
      Stop3Activity();
    }
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Shared by two endings: permission refused (applicability "Not Applicable") and confirmations
   * not all processed (applicability left at "Disable").
   */
  private void Stop4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
  }

  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Is All Confirmation are Processed?");
    // The flag is field 4, which Custom1Activity sets just before this call; if Custom1Activity
    // had not run, getIsAllConfProcessed would hit ensureNotNull(4).
    if (_variables.getIsAllConfProcessed()) {
      Custom2Activity();
      Stop2Activity();
    }
    else {
      Stop4Activity();
    }
  }

  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query Confirmation Control Data");
    if (ConfirmationControlDataPM_SO == null)
      ConfirmationControlDataPM_SO = lookupPersistenceManager("ConfirmationControlDataPM");
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    // Runs the named query "QueryCCDBypaymentId" with the payment ID as its single parameter.
    NormalizedObjectCollection nobjs = (NormalizedObjectCollection)
    ConfirmationControlDataPM_SO.find("QueryCCDBypaymentId", new Object[] {_variables.
        getPaymentID()}, selectedFieldNames, false, Query1cxt);
    DataObjectSection secField = (DataObjectSection)_variables.getCcdColl();
    // Clearing before addAll replaces the contents instead of appending, so ccdColl holds only
    // this query's rows even when the instance is reused without a reset.
    secField.clear();
    secField.addAll(nobjs);
  }

  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is Permitted?");
    // Field 1 is written by Invoke4Activity; getIsPermitted calls ensureNotNull(1) before
    // returning it.
    if (_variables.getIsPermitted()) {
      Query1Activity();
      Custom1Activity();
      If1Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      Custom8Activity();
      Stop4Activity();
    }
  }

  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
    Object[] messageFlowResult = null;
    Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = (Object[])
    Invoke4_SO.run( new Object[] {"003", "SWIFTForceStatus", (PaymentControlDataNormalizedObject)
        _variables.getPCDCollObj().getElement(0)}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    // Index 1 is isPermitted, which setField0 casts to Boolean and unboxes, so the invoked flow
    // must return a non-null Boolean.
    _variables.setField(1, messageFlowResult[0]);
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Check for All Confirmations");
    // Starting from false keeps a result from an earlier run from carrying over.
    _variables.setIsAllConfProcessed(false);
    // True only if some row has ConfStatusCode "DELV" and some row has "ACCP" or "REJT". Each
    // lookup searches the whole ccdColl on its own, so the matches may come from different rows.
    // Example: statuses {DELV, ACCP} give true, {DELV} alone gives false, and {ACCP, REJT} without
    // DELV gives false.
    if (
    ObjectFunctions.isNotNull((ConfirmationControlDataNormalizedObject)
    SectionFunctions.secFindFirstFieldWithValue(_variables.getCcdColl(),
    "ConfStatusCode", "DELV"))
    &&
    (
    ObjectFunctions.isNotNull((ConfirmationControlDataNormalizedObject)
    SectionFunctions.secFindFirstFieldWithValue(_variables.getCcdColl(),
    "ConfStatusCode", "ACCP"))
    || ObjectFunctions.isNotNull((ConfirmationControlDataNormalizedObject)
    SectionFunctions.secFindFirstFieldWithValue(_variables.getCcdColl(),
    "ConfStatusCode", "REJT")))) {
      _variables.setIsAllConfProcessed(true);
    }
  }

  /**
   * runFlow calls this before storing the payment ID, so nothing from an earlier run of this
   * instance remains.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
  RemoteException {
    // Array entry point: it requires one argument and converts it with Parsing.toStringTypeObject
    // into PaymentID (field 0). It rejects a null ID, runs the flow, then requires field 6 to be
    // set and returns it as the single result.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(6);
    return new Object[] {(DataObject)_variables.getField(6)};
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws
  TransformException, RemoteException {
    // Data-object entry point: it reads PaymentID from field 0 of the input object. It returns an
    // OutputVariables whose field 0 holds the action-details record; the not-null check on field 6
    // runs after that object is filled.
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(6));
    ensureOutputVariableNotNull(6);
    return outputObj;
  }

  public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
    // Used by main; it clears all variables, stores the ID through setPaymentID and returns the
    // record as a one-element array.
    clearVariables();
    _variables.setPaymentID(_PaymentID);
    executeInternal();
    ensureOutputVariableNotNull(6);
    return new Object[] {(DataObject)_variables.getField(6)};
  }

  private void executeInternal() throws TransformException, RemoteException {
    // Base initialisation runs before any activity on every execution.
    super.init();
    try {
      // The flags are reset on every run because the flow object, and so these fields, can be
      // reused.
      _stopped = false;
      _resume = false;
      // Order matters: Create1 must exist before any activity sets applicability, and Invoke2 must
      // fill PCDCollObj before If2 counts it.
      Start1Activity();
      Create1Activity();
      Invoke2Activity();
      If2Activity();
      if (_stopped) {
        return;
      }
    }
    catch (Exception e) {
      // Any exception from the activities, including "Invalid PaymentID", goes to handleException
      // instead of leaving this method directly.
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument, the payment ID, is accepted; any other count prints a message and
    // returns without running the flow.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PrepareSWIFTForceStatusActionDetails flow = new PrepareSWIFTForceStatusActionDetails();
    Object[] ret = flow.runFlow(args[0]);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw and followed by a newline; other results print through
      // println.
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
   * Holds every flow variable. The field list in the static block fixes each variable's index, and
   * getField0, setField0, createSectionElement, reset and the activities all address variables by
   * those indexes.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Index order: 0 PaymentID, 1 isPermitted, 2 PCDCollObj, 3 PCDColl, 4 isAllConfProcessed, 5
      // ccdColl, 6 actionDetailsObj; reordering this list shifts every numeric access.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
        .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "PCDCollObj")
        .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "PCDColl")
        .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("isAllConfProcessed", DesignerTypes.BOOLEAN_TYPE)
        .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "ccdColl")
        .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
        .setProperty("scope", "OUTPUT")
      });
    }

    private String _PaymentID;

    private boolean _isPermitted;

    private DataObjectSection _PCDCollObj;

    private DataObjectSection _PCDColl;

    private boolean _isAllConfProcessed;

    private DataObjectSection _ccdColl;

    private DataObject _actionDetailsObj;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 1236991612376425091L;

    public Variables() {
      reset();
    }

    public void reset() {
      // Sections 2, 3 and 5 are recreated empty through createSectionImpl, which also marks them
      // not null, so their getters pass ensureNotNull right after a reset. PaymentID and
      // actionDetailsObj become null, and the two booleans are not assigned here.
      super.reset();
      _PaymentID = null;
      _PCDCollObj = (DataObjectSection)createSectionImpl(2);
      _PCDColl = (DataObjectSection)createSectionImpl(3);
      _ccdColl = (DataObjectSection)createSectionImpl(5);
      _actionDetailsObj = null;
    }

    public final String getPaymentID() {
      // Each getter calls ensureNotNull with its index before returning the field.
      super.ensureNotNull(0);
      return _PaymentID;
    }

    public final void setPaymentID(String value) {
      super.setNull(0, (value == null));
      _PaymentID = value;
    }

    public final boolean getIsPermitted() {
      super.ensureNotNull(1);
      return _isPermitted;
    }

    public final void setIsPermitted(boolean value) {
      // Boolean setters always mark the field not null, since a primitive cannot carry null.
      super.setNotNull(1);
      _isPermitted = value;
    }

    public final DataObjectSection getPCDCollObj() {
      super.ensureNotNull(2);
      // After the not-null check passes, an empty section is built lazily if the field itself is
      // null.
      if (_PCDCollObj == null) {
        _PCDCollObj = (DataObjectSection)new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _PCDCollObj;
    }

    public final void setPCDCollObj(DataObjectSection value) {
      super.setNull(2, (value == null));
      _PCDCollObj = value;
    }

    public final DataObjectSection getPCDColl() {
      super.ensureNotNull(3);
      if (_PCDColl == null) {
        _PCDColl = (DataObjectSection)new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _PCDColl;
    }

    public final void setPCDColl(DataObjectSection value) {
      super.setNull(3, (value == null));
      _PCDColl = value;
    }

    public final boolean getIsAllConfProcessed() {
      super.ensureNotNull(4);
      return _isAllConfProcessed;
    }

    public final void setIsAllConfProcessed(boolean value) {
      super.setNotNull(4);
      _isAllConfProcessed = value;
    }

    public final DataObjectSection getCcdColl() {
      super.ensureNotNull(5);
      if (_ccdColl == null) {
        _ccdColl = (DataObjectSection)new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _ccdColl;
    }

    public final void setCcdColl(DataObjectSection value) {
      super.setNull(5, (value == null));
      _ccdColl = value;
    }

    public final DataObject getActionDetailsObj() {
      super.ensureNotNull(6);
      return _actionDetailsObj;
    }

    public final void setActionDetailsObj(DataObject value) {
      super.setNull(6, (value == null));
      // A non-null value of any other type is rejected through throwTypeMismatch(6). The null flag
      // is set before this check runs.
      if  ((value != null) && ! (value instanceof ActionDetailsNormalizedObject)) {
        throwTypeMismatch(6);
      }
      _actionDetailsObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      // Index-based read: booleans are boxed, and sections go through their getters, so the null
      // checks and lazy creation apply. Unknown indexes fall through to the superclass.
      switch (index) {
        case 0:
          return _PaymentID;
        case 1:
          return Wrapper.boxBoolean(_isPermitted);
        case 2:
          return getPCDCollObj();
        case 3:
          return getPCDColl();
        case 4:
          return Wrapper.boxBoolean(_isAllConfProcessed);
        case 5:
          return getCcdColl();
        case 6:
          return _actionDetailsObj;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      // Index-based write that assigns directly, skipping the null flags and the type check of
      // setActionDetailsObj. Indexes 1 and 4 need a non-null Boolean, because unboxing null throws
      // NullPointerException.
      switch (index) {
        case 0:
          _PaymentID = (String)value;
          return;
        case 1:
          _isPermitted = ((Boolean)value).booleanValue();
          return;
        case 2:
          _PCDCollObj = (DataObjectSection)value;
          return;
        case 3:
          _PCDColl = (DataObjectSection)value;
          return;
        case 4:
          _isAllConfProcessed = ((Boolean)value).booleanValue();
          return;
        case 5:
          _ccdColl = (DataObjectSection)value;
          return;
        case 6:
          _actionDetailsObj = (DataObject)value;
          return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
      // Element factory per section: indexes 2 and 3 produce payment control data rows, 5 produces
      // confirmation control data rows and 6 produces an action-details record.
      switch (sectionIndex) {
        case 2:
          return new PaymentControlDataNormalizedObject();
        case 3:
          return new PaymentControlDataNormalizedObject();
        case 5:
          return new ConfirmationControlDataNormalizedObject();
        case 6:
          return new ActionDetailsNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the section index not null before building the section from the class metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Built lazily on the first call, which the static initializer makes before registering
      // fields, so getMetaInfo returns the same shared instance afterwards.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
        new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Matches only the exact name "Variables"; a null argument throws NullPointerException from
      // equals.
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }

  }

  /**
   * Input shape with the single PaymentID field at index 0, returned fresh by
   * createInputDataObject.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT")
      });
    }

    private String _PaymentID;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 3257028321826555687L;

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _PaymentID = null;
    }

    public final String getPaymentID() {
      super.ensureNotNull(0);
      return _PaymentID;
    }

    public final void setPaymentID(String value) {
      super.setNull(0, (value == null));
      _PaymentID = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _PaymentID;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _PaymentID = (String)value;
          return;
      }
      super.setField0(index, value);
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
        new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }

  }

  /**
   * Output shape with actionDetailsObj at index 0, filled by run0(DataObject) from Variables field
   * 6.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
        .setProperty("scope", "OUTPUT")
      });
    }

    private DataObject _actionDetailsObj;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -7334509756661085720L;

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _actionDetailsObj = null;
    }

    public final DataObject getActionDetailsObj() {
      super.ensureNotNull(0);
      return _actionDetailsObj;
    }

    public final void setActionDetailsObj(DataObject value) {
      super.setNull(0, (value == null));
      // Rejects a non-null value that is not an ActionDetailsNormalizedObject, as the Variables
      // setter does.
      if  ((value != null) && ! (value instanceof ActionDetailsNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _actionDetailsObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _actionDetailsObj;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _actionDetailsObj = (DataObject)value;
          return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new ActionDetailsNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
        TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }

  }

  /**
   * One Variables instance per flow object, shared by every activity; getVariables hands out this
   * same instance.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
