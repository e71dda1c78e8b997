/*
 * Runs a batch flow that asks the QueryEntityConfiguration subflow for entity configuration
 * records, builds a list of reference data table names from them, and calls the
 * UpdateStatusFroRefData subflow once for each name. executeInternal drives the activity methods
 * in a fixed order: Start1, Invoke2, Custom1, Loop1, then Stop1. The activities share state
 * through the _variables holder, whose fields can be reached by index 0 to 3 as well as by typed
 * getters. An error from the loop is stored or merged into the exObj variable, logged by Custom3
 * and rethrown by Throw1, and the outer catch passes each exception to handleException. The nested
 * Variables class declares the flow's field metadata, while InputVariables and OutputVariables
 * declare no fields.
 */
package com.evsano.flow.updatestatusinrefdatabyeffectivedate;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// Java class for the business flow: UpdateStatusInRefDataByEffectiveDate
public class UpdateStatusInRefDataByEffectiveDate extends AbstractMessageFlow {
  /**
   * Looked up on first use by Invoke1Activity and then reused for every later loop pass of this
   * instance.
   */
  MessageFlow UpdateStatusFroRefData_SO;

  /**
   * Looked up on first use by Invoke2Activity and then reused by later runs of this instance.
   */
  MessageFlow QueryEntityConfiguration_SO;

  /**
   * Set by Stop1Activity. Loop1Activity and executeInternal check it to return early, and
   * executeInternal resets it to false at the start of each run.
   */
  boolean _stopped;

  /**
   * Tested after the loop's error handling to decide whether to go on to Stop1. executeInternal
   * clears it at the start of each run and again after that test.
   */
  boolean _resume;

  public UpdateStatusInRefDataByEffectiveDate() {
    super("UpdateStatusInRefDataByEffectiveDate");
  }

  // Start1 (Activity)
  private void Start1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  // Stop1 (Stop)
  private void Stop1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run as finished, so any loop or caller that checks _stopped returns.
    _stopped = true;
  }

  // Custom1 (Custom)
  private void Custom1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Custom1", "ReferenceDataTableList");
    // Field 0 is tableList, so this replaces the list with a fixed set of table names before the
    // configuration records are applied to it.
    _variables
        .setField(
            0,
            new StringList(
                new String[] { "FXRateChart", "BusinessRules", "Party",
                    "Country", "Calendar", "Currency", "Account", "CutOff",
                    "Office", "Branch", "PartyServiceAssociation", "Product",
                    "CountryCorrespondent", "CurrencyCorrespondent",
                    "MOPPriority", "MOP", "Service", "Region", "Department",
                    "ServiceGroup", "Transport", "Membership",
                    "BusinessProcessWorkflow", "BusinessFunctionWorkflow",
                    "ResourceApprovalPermission", "Role", "UserProfile",
                    "UserRoleAssociation", "MPITemplate", "BankRouting",
                    "ControlFileProfile", "EncryptionProfile",
                    "StatementBulker" }));
    // Walks each record that Invoke2Activity stored in field 2. secCount gives the element count,
    // so an empty collection leaves the fixed list exactly as set above.
    for (int i = 0; i < AggregateFunctions.secCount(_variables
        .getEntityConfigurationColl()); i++) {
      // isReferenceData is compared without regard to case, so "no", "No" and "NO" all match. A
      // record that matches neither NO nor YES leaves the list untouched.
      if (TextFunctions.equalIgnoreCase(
          ((com.evsano.internal.entityconfiguration.EntityConfigurationNormalizedObject) _variables
              .getEntityConfigurationColl().getElement(i)).getIsReferenceData(),
          "NO")) {
        // Passes the shared field 0 list and the record's entity name to removeElementFromList.
        com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorFunctions
            .removeElementFromList(
                (StringList) _variables.getField(0),
                ((com.evsano.internal.entityconfiguration.EntityConfigurationNormalizedObject) _variables
                    .getEntityConfigurationColl().getElement(i))
                    .getEntityName());
      } else if (TextFunctions.equalIgnoreCase(
          ((com.evsano.internal.entityconfiguration.EntityConfigurationNormalizedObject) _variables
              .getEntityConfigurationColl().getElement(i)).getIsReferenceData(),
          "YES")) {
        // YES records go through the same removeElementFromList call as NO records before the add
        // below. For example, a YES record named Party gives removeElementFromList(list, "Party")
        // and then list.add("Party").
        com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorFunctions
            .removeElementFromList(
                (StringList) _variables.getField(0),
                ((com.evsano.internal.entityconfiguration.EntityConfigurationNormalizedObject) _variables
                    .getEntityConfigurationColl().getElement(i))
                    .getEntityName());
        // getTableList reads field 0, the same list passed to removeElementFromList just above, so
        // the name is added back to that one list and not to a separate one.
        _variables.getTableList().add(
            ((com.evsano.internal.entityconfiguration.EntityConfigurationNormalizedObject) _variables
                .getEntityConfigurationColl().getElement(i)).getEntityName());
      }
    }
  }

  // Invoke1 (Invoke)
  private void Invoke1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Invoke1", "Update Status Fro Ref Data");
    Object[] messageFlowResult = null;
    if (UpdateStatusFroRefData_SO == null) {
      // The lookup happens only once per flow instance, and the result is cached in the field.
      UpdateStatusFroRefData_SO = lookupMessageFlow("UpdateStatusFroRefData");
    }
    // Each subflow call gets its own new context.
    TransformContext Invoke1cxt = createNewContext();
    // Passes the single table name at the current loop index. With tableList [Party, Country] and
    // index 1, the argument is Country.
    messageFlowResult = UpdateStatusFroRefData_SO
        .run(
            new Object[] { _variables.getTableList()
                .getValue(_variables.getIndex()) }, Invoke1cxt);
    // The subflow is expected to return no values.
    assertOutputCount(messageFlowResult, 0);
  }

  // Loop1 (Loop)
  private void Loop1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Loop1", "Loop");
    // reset marks only fields 0 and 2 not null, and getIndex checks field 1 with ensureNotNull, so
    // the index must be set before the first read.
    _variables.setIndex(0);
    // The size is read again on each pass. With three names the body runs for indexes 0, 1 and 2,
    // and with an empty list it never runs.
    while ((_variables.getIndex() < _variables.getTableList().size())) {
      Loop1ActivityBody();
      // Leaves without advancing the index if the flow was stopped during the body.
      if (_stopped) {
        return;
      }
      _variables.setIndex((_variables.getIndex() + 1));
    }
  }

  /**
   * The loop body consists of the one Invoke1Activity call.
   */
  private void Loop1ActivityBody() throws TransformException, RemoteException,
      NamingException {
    Invoke1Activity();
  }

  // Invoke2 (Invoke)
  private void Invoke2Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Invoke2", "Query Entity Configuration");
    Object[] messageFlowResult = null;
    if (QueryEntityConfiguration_SO == null) {
      QueryEntityConfiguration_SO = lookupMessageFlow("QueryEntityConfiguration");
    }
    TransformContext Invoke2cxt = createNewContext();
    // The subflow is called with no arguments.
    messageFlowResult = QueryEntityConfiguration_SO.run(new Object[] {},
        Invoke2cxt);
    // Exactly one result is expected, because the next line reads element 0.
    assertOutputCount(messageFlowResult, 1);
    // The single result becomes field 2, entityConfigurationColl, which Custom1Activity reads. Its
    // elements must be EntityConfigurationNormalizedObject for the casts in Custom1Activity to
    // succeed.
    _variables.setField(2, messageFlowResult[0]);
  }

  // Throw1 (Throw)
  private void Throw1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Throw1", "Throw");
    // The cast below relies on setExObj accepting only TransformException values.
    ensureVariableNotNull(3);
    // Thrown from inside a catch block of executeInternal, so it is caught by that method's outer
    // catch.
    throw (TransformException) _variables.getExObj();
  }

  // Custom3 (Custom)
  private void Custom3Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Custom3", "Custom");
    // The message is built only when error logging is on. It prefixes the stored exception's text
    // with "Start -- > ".
    if (isErrorEnabled()) {
      com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(),
          com.ixnodor.transform.runtime.formula.TextFunctions.concat("Start -- > ",
              DataObjectFunctions.toText((TransformException) _variables
                  .getExObj())));
    }
  }

  /**
   * Returns every variable to its initial state, so a reused instance starts with an empty table
   * list and no stored error.
   */
  protected void clearVariables() {
    // Clear variables for subflow etc.
    _variables.reset();
  }

  /**
   * Entry point for array-style calls. It requires an empty argument array and returns an empty
   * one. Unlike runFlow, it does not clear the variables first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 0);
    executeInternal();
    return new Object[] {};
  }

  /**
   * Entry point for data-object calls. The input object is ignored, and a new OutputVariables with
   * no fields is returned.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Clears the variables and then runs the flow. The returned array is always empty.
   */
  public Object[] runFlow() throws TransformException, RemoteException {
    clearVariables();
    executeInternal();
    return new Object[] {};
  }

  /**
   * The order matters: Invoke2Activity must run before Custom1Activity, which reads its result,
   * and Custom1Activity must run before Loop1Activity, which iterates over the list it builds.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke2Activity();
      Custom1Activity();
      // Only the loop is guarded by this inner handler. Failures in Invoke2Activity or
      // Custom1Activity skip the Custom3 log and go straight to handleException.
      try {
        Loop1Activity();
        if (_stopped) {
          return;
        }
      }
      catch (TransformException Loop1ex) {
        // The first error is stored as exObj. A later error is merged into the stored exception
        // with addAll, so the errors stay together in one object.
        if (_variables.isNull(3)) {
          _variables.setExObj(Loop1ex);
        }
        else {
          ensureVariableNotNull(3);
          ((TransformException) _variables.getExObj()).addAll(Loop1ex);
        }
        // Logs the error and then rethrows the stored exception. Throw1Activity ends by throwing,
        // so control moves to the outer catch below.
        Custom3Activity();
        Throw1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      catch (Exception Loop1Exception) {
        // Failures that are not TransformException are converted first, so they can be stored and
        // merged the same way.
        TransformException Loop1ex = toTransformException(Loop1Exception);
        if (_variables.isNull(3)) {
          _variables.setExObj(Loop1ex);
        }
        else {
          ensureVariableNotNull(3);
          ((TransformException) _variables.getExObj()).addAll(Loop1ex);
        }
        Custom3Activity();
        Throw1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      // Reached only when the loop finishes without an error.
      Stop1Activity();
    }
    catch (Exception e) {
      // Receives every exception, including the one rethrown by Throw1Activity.
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // The flow takes no inputs, so any command-line argument stops the run before the flow starts.
    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }
    UpdateStatusInRefDataByEffectiveDate flow = new UpdateStatusInRefDataByEffectiveDate();
    Object[] ret = flow.runFlow();
    // Byte arrays are written raw and other values are printed as text. runFlow returns an empty
    // array, so this loop prints nothing.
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

  // The class to hold all variables
  public static class Variables extends AbstractNormalizedObject implements
      NormalizedObject {
    /**
     * Shared by all instances. getMetaInfoForClass creates it when the class is initialised, from
     * the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Variable fields

    private StringList _tableList;

    /**
     * Position in tableList of the table name currently passed to UpdateStatusFroRefData.
     */
    private int _index;

    /**
     * Holds the records returned by QueryEntityConfiguration.
     */
    private DataObjectSection _entityConfigurationColl;

    /**
     * Holds the stored TransformException, or null when no loop error has been recorded.
     */
    private DataObject _exObj;

    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "Variables";

    static {
      // The field order here fixes the indexes used by getField0, setField0, setNull and
      // ensureNotNull: 0 tableList, 1 index, 2 entityConfigurationColl, 3 exObj. The exObj section
      // allows zero or one element.
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("tableList", DesignerTypes.STRING_LIST_TYPE,
                      false).setProperty("scope", "LOCAL"),
                  new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
                      .setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "entityConfigurationColl")
                      .setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
                      "scope", "LOCAL") });
    }

    /**
     * Constructor Variables
     */
    public Variables() {
      reset();
    }

    /**
     * Marks tableList and the configuration section not null, with empty values. exObj goes back
     * to null, and index is left for Loop1Activity to set.
     */
    public void reset() {
      super.reset();

      super.setNotNull(0);
      _tableList = new StringList();
      _entityConfigurationColl = createSectionImpl(2);
      _exObj = null;
    }

    // Variable tableList (index=0)
    public final StringList getTableList() {
      // Depends on field 0 being marked present, either by reset or by a non-null setTableList.
      super.ensureNotNull(0);
      return _tableList;
    }

    public final void setTableList(StringList value) {
      // The null flag follows the argument, so passing null marks field 0 as null.
      super.setNull(0, (value == null));
      _tableList = value;
    }

    // Variable index (index=1)
    public final int getIndex() {
      super.ensureNotNull(1);
      return _index;
    }

    public final void setIndex(int value) {
      // Any int, including 0, marks field 1 as present.
      super.setNotNull(1);
      _index = value;
    }

    // Section entityConfigurationColl
    public final DataObjectSection getEntityConfigurationColl() {
      super.ensureNotNull(2);
      // Builds an empty section when the stored one is null but the flag says present, for example
      // after setField0(2, null), which does not touch the flag.
      if (_entityConfigurationColl == null) {
        _entityConfigurationColl = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _entityConfigurationColl;
    }

    public final void setEntityConfigurationColl(DataObjectSection value) {
      super.setNull(2, (value == null));
      _entityConfigurationColl = value;
    }

    // Section exObj
    public final DataObject getExObj() {
      super.ensureNotNull(3);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(3, (value == null));
      // Only TransformException values are accepted. Any other non-null object goes to
      // throwTypeMismatch, and null marks field 3 as null.
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(3);
      _exObj = value;
    }

    /**
     * Raw access by index. Index 1 is boxed, and index 2 goes through the getter so the section is
     * created on demand. Unknown indexes are passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _tableList;
        case 1:
          return Wrapper.boxInt(_index);
        case 2:
          return getEntityConfigurationColl();
        case 3:
          return _exObj;
      }
      return super.getField0(index);
    }

    /**
     * Writes straight to the field, with no null-flag update and no type check, unlike the typed
     * setters. Index 1 accepts any Number and truncates it through intValue, so 2.9 becomes 2.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _tableList = (StringList) value;
          return;
        case 1:
          _index = ((Number) value).intValue();
          return;
        case 2:
          _entityConfigurationColl = (DataObjectSection) value;
          return;
        case 3:
          _exObj = (DataObject) value;
          return;
      }
      super.setField0(index, value);
    }

    /**
     * Element factories: section 2 holds configuration records and section 3 holds the exception.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 2:
          return new com.evsano.internal.entityconfiguration.EntityConfigurationNormalizedObject();
        case 3:
          return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the field not null while building its section. reset uses this for field 2.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    /**
     * Created lazily. The static block calls this method during class initialisation, so metaInfo
     * is set before any instance exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only this class's own type name.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = 1646049365827313984L;
  }

  /**
   * Input holder with no fields, matching a flow that takes no arguments.
   */
  public static class InputVariables extends AbstractNormalizedObject implements
      NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "InputVariables";

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
    }

    /**
     * Constructor InputVariables
     */
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;
  }

  /**
   * Output holder with no fields. run0(DataObject) returns a new instance of it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements
      NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "OutputVariables";

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
    }

    /**
     * Constructor OutputVariables
     */
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;
  }

  // Variables object
  Variables _variables = new Variables();

  /**
   * Returns the live variable holder that the activities read and write.
   */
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
