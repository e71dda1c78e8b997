/*
 * Runs one fixed sequence of activities over three data objects (file metadata, instruction raw
 * data and task config), all held by index in the Variables holder. Each entry point, either run0
 * overload or runFlow, loads the inputs into _variables and calls executeInternal. It then checks
 * that slots 0 and 1 are set and returns slots 0, 1 and 4. executeInternal logs the instruction ID
 * if there is one, passes the instruction and file-metadata objects to the flow looked up as
 * InitiateValidateAndDebulk, and writes that flow's two results back into the same slots.
 * InputVariables and OutputVariables describe the argument and result shapes, while Variables is
 * the working state that every activity reads and writes.
 */
package com.evsano.flow.validateanddebulkprocessorimpl;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds a single Variables object and a cached flow reference, so runs on the same
 * instance share those slots and must not overlap.
 */
@SuppressWarnings("unused")
public class ValidateAndDebulkProcessorImpl extends AbstractMessageFlow {
  /**
   * Filled lazily by the first Invoke2Activity and reused by every later run on this instance.
   */
  MessageFlow InitiateValidateAndDebulk_SO;
  /**
   * Set by Stop1Activity at the end of a normal pass and cleared again when executeInternal
   * starts.
   */
  boolean _stopped;
  boolean _resume;

  public ValidateAndDebulkProcessorImpl() {
    super("ValidateAndDebulkProcessorImpl");
  }

  /**
   * Only records entry into the start activity for tracing and changes no state.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Passes slot 1 (instruction data) and slot 0 (file metadata) to the invoked flow in that order,
   * then replaces both slots with its results, so later steps and the returned values see the
   * objects the invoked flow produced rather than the ones passed in.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Initiate Validate And Debulk");
    Object[] messageFlowResult = null;
    // The lookup happens only once per instance, and later runs reuse the cached reference.
    if (InitiateValidateAndDebulk_SO == null) {
      InitiateValidateAndDebulk_SO = lookupMessageFlow("InitiateValidateAndDebulk");
    }

    // Each invocation gets a newly created context rather than the context passed to this flow's
    // run0.
    TransformContext Invoke2cxt = createNewContext();
    // the invoked flow takes and returns the instruction data before the file metadata
    messageFlowResult = InitiateValidateAndDebulk_SO.run(new Object[] {(DataObject) _variables.getField(1),(DataObject) _variables.getField(0)}, Invoke2cxt);
    // The result count is asserted as two before either slot is written back below.
    assertOutputCount(messageFlowResult, 2);
    // Result order mirrors argument order: element 0 is the instruction data (slot 1) and element
    // 1 is the file metadata (slot 0).
    _variables.setField(1, messageFlowResult[0]);
    _variables.setField(0, messageFlowResult[1]);
  }

  /**
   * Logs the instruction ID at info level when it is available and otherwise logs that there is
   * none; it reads the variables but never changes them.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "CallingInitiateValidateAndDebulk");

    // Slot 1 is tested first so that getInstructionRawDataObj, which calls ensureNotNull on that
    // slot, is reached only when the object is present; the second test checks field 0 of that
    // object before its instruction ID is read.
    if (_variables.isNotNull(1) && ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(0))
    {  
       // The isInfoEnabled check skips building the concatenated message when info logging is off.
       if (isInfoEnabled()) 
          UtilFunctions.info(getLogger(), TextFunctions.concat("Instruction ID ValidateAndDebulkProcessorImpl ::",((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID()));
    }
    else
    {
       if (isInfoEnabled()) 
          UtilFunctions.info(getLogger(), "No Instruction ID ValidateAndDebulkProcessorImpl");
    }
  }

  /**
   * Empties every slot of _variables through Variables.reset; runFlow calls this before loading
   * new inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point that expects file metadata, instruction data and task config in that order
   * and requires the first two to be non-null. It returns file metadata, instruction data and slot
   * 4. Unlike runFlow it does not reset _variables first, so slots it does not write, namely 3 and
   * 4, keep any values from an earlier run on this instance.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // The argument count is checked before any slot is written.
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    // Each required input is checked right after it is stored, so a null first argument fails
    // before the second argument is read.
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    // No null check follows here, because task config is declared with scope INPUT only and is not
    // among the checked values.
    _variables.setField(2, processArgs[2]);
    executeInternal();
    // Both in/out slots must still be set after the run, since the invoked flow replaced them.
    ensureOutputVariableNotNull(0);
    ensureOutputVariableNotNull(1);

    // Slot 4 is returned without a null check, so the third element can be null.
    return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1),(DataObject)_variables.getField(4)};
  }

  /**
   * DataObject entry point that reads the same three inputs from fields 0 to 2 of processArgs. It
   * returns an OutputVariables object whose fields 0, 1 and 2 hold slots 0, 1 and 4 of _variables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject) processArgs.getField(2));

    executeInternal();
    // The output object comes from createOutputDataObject, so its field 2 is the exObj section,
    // not the task config.
    DataObject outputObj = createOutputDataObject();

    outputObj.setField(0, (DataObject) _variables.getField(0));
    ensureOutputVariableNotNull(0);

    outputObj.setField(1, (DataObject) _variables.getField(1));
    ensureOutputVariableNotNull(1);

    outputObj.setField(2, (DataObject) _variables.getField(4));

    return outputObj;
  }

  /**
   * Typed entry point that resets all variables, then stores each input through its typed setter,
   * which calls throwTypeMismatch for a value of the wrong class. Unlike run0 it does not check
   * the inputs for null before running.
   */
  public Object[] runFlow(DataObject _FileMetaDataObj, DataObject _InstructionRawDataObj, DataObject _taskConfigObj) throws TransformException, RemoteException {
    // Resetting first keeps values from an earlier run, such as slot 4, out of this run's result.
    clearVariables();
    _variables.setFileMetaDataObj(_FileMetaDataObj);
    _variables.setInstructionRawDataObj(_InstructionRawDataObj);
    _variables.setTaskConfigObj(_taskConfigObj);
    executeInternal();
    ensureOutputVariableNotNull(0);
    ensureOutputVariableNotNull(1);

    return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1),(DataObject)_variables.getField(4)};
  }

  /**
   * Runs the four activities in a fixed order: Start1, Custom1 (logging), Invoke2 (call and write
   * back), then Stop1. Logging comes before the invoke, so the ID logged is the one passed in, not
   * the one the invoked flow returns.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Base-class initialisation runs outside the try block, so a failure here propagates directly
    // instead of going through handleException.
    super.init();

    try {
      // Both flags are cleared at the start of every pass so that a previous stop does not carry
      // over.
      _stopped = false;
      _resume = false;

      Start1Activity();
      Custom1Activity();
      Invoke2Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      // Every exception raised by the activities goes to the base-class handler, including the
      // checked RemoteException and NamingException, and whether it is rethrown is decided there.
      handleException(e);
    }
  }

  /**
   * Command-line runner that enables logging from log.xml and requires exactly three arguments. It
   * runs the flow once through runFlow and prints each returned element on its own line.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }

    ValidateAndDebulkProcessorImpl flow = new ValidateAndDebulkProcessorImpl();
    Object[] ret = flow.runFlow(null, null, null);
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written as raw bytes followed by a newline, because println would print
      // the array reference rather than its contents.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }

  /**
   * Working state of one run, with five slots addressed by index: 0 file metadata, 1 instruction
   * data, 2 task config, 3 raw file metadata, 4 exObj. The index order must match the initFields
   * array, the getField0 and setField0 switches, the typed accessors and the indices the flow
   * methods pass to getField and setField.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances and created by the first call to getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _FileMetaDataObj;
    private DataObject _InstructionRawDataObj;
    private DataObject _taskConfigObj;
    private RawMessage _rawFileMetaData;
    private DataObject _exObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -4637579966842428235L;

    static {
      // Registers the field metadata once at class load, in slot order, with the scope property
      // marking each slot's direction as IN/OUT, INPUT, LOCAL or OUTPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                               new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"), 
                               new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"), 
                               new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), 
                               new FieldMetaInfoImpl("rawFileMetaData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
                               new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
    }

    public Variables() {
      reset();
    }

    /**
     * Clears the base-class state and then each of the five fields.
     */
    public void reset() {
      super.reset();
      _FileMetaDataObj = null;
      _InstructionRawDataObj = null;
      _taskConfigObj = null;
      _rawFileMetaData = null;
      _exObj = null;
    }

    /**
     * Each getter calls ensureNotNull on its own slot index before returning, so that index must
     * match the field the getter returns.
     */
    public final DataObject getFileMetaDataObj() {
      super.ensureNotNull(0);
      return this._FileMetaDataObj;
    }

    /**
     * Each setter records the null flag first and then calls throwTypeMismatch for a non-null
     * value of another type; the field is assigned after that check.
     */
    public final void setFileMetaDataObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._FileMetaDataObj = value;
    }

    public final DataObject getInstructionRawDataObj() {
      super.ensureNotNull(1);
      return this._InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      this._InstructionRawDataObj = value;
    }

    public final DataObject getTaskConfigObj() {
      super.ensureNotNull(2);
      return this._taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
        throwTypeMismatch(2);
      }
      this._taskConfigObj = value;
    }

    public final RawMessage getRawFileMetaData() {
      super.ensureNotNull(3);
      return this._rawFileMetaData;
    }

    /**
     * The raw slot has no type check here, and setField0 converts incoming values through
     * DataObjectBase.toRawMessage.
     */
    public final void setRawFileMetaData(RawMessage value) {
      super.setNull(3, value == null);
      this._rawFileMetaData = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(4);
      return this._exObj;
    }

    /**
     * Only values that are both a DataObject and a TransformException pass the type check for slot
     * 4.
     */
    public final void setExObj(DataObject value) {
      super.setNull(4, value == null);
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(4);
      }
      this._exObj = value;
    }

    /**
     * Index-based read that returns the field directly, without the ensureNotNull check the typed
     * getters make; indices outside 0 to 4 fall through to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _FileMetaDataObj;

        case 1:
          return _InstructionRawDataObj;

        case 2:
          return _taskConfigObj;

        case 3:
          return _rawFileMetaData;

        case 4:
          return _exObj;
      }
      return super.getField0(index);
    }

    /**
     * Index-based write with no type check like the typed setters make, so a value of the wrong
     * type fails on the cast instead.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _FileMetaDataObj = (DataObject) value;
          break;

        case 1:
          _InstructionRawDataObj = (DataObject) value;
          break;

        case 2:
          _taskConfigObj = (DataObject) value;
          break;

        case 3:
          // The raw slot converts the incoming value rather than casting it.
          _rawFileMetaData = (RawMessage) DataObjectBase.toRawMessage(value);
          break;

        case 4:
          _exObj = (DataObject) value;
          break;

        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Builds an empty element for a section slot; slot 3 is declared as a plain field rather than
     * a section, so that index falls through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new FileMetaDataNormalizedObject();

        case 1:
          return new InstructionRawDataNormalizedObject();

        case 2:
          return new TaskConfigNormalizedObject();

        case 4:
          return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * The slot is marked non-null before its section is created, so a created section counts as
     * present.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata lazily; the static initializer calls this first, so the metadata
     * exists once the class has loaded.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables"))
        return true;
      else
        return false;
    }
  }

  /**
   * Argument shape for the DataObject entry point, with the same first three slots as Variables in
   * the same order, so fields 0 to 2 of processArgs line up with slots 0 to 2 of _variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _FileMetaDataObj;
    private DataObject _InstructionRawDataObj;
    private DataObject _taskConfigObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 7582085032205915926L;

    static {
      // Registers metadata for the same three entries, in the same order and with the same scopes,
      // as the first three in Variables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                               new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"), 
                               new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"), 
                               new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")});
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _FileMetaDataObj = null;
      _InstructionRawDataObj = null;
      _taskConfigObj = null;
    }

    public final DataObject getFileMetaDataObj() {
      super.ensureNotNull(0);
      return this._FileMetaDataObj;
    }

    public final void setFileMetaDataObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._FileMetaDataObj = value;
    }

    public final DataObject getInstructionRawDataObj() {
      super.ensureNotNull(1);
      return this._InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      this._InstructionRawDataObj = value;
    }

    public final DataObject getTaskConfigObj() {
      super.ensureNotNull(2);
      return this._taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
        throwTypeMismatch(2);
      }
      this._taskConfigObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _FileMetaDataObj;

        case 1:
          return _InstructionRawDataObj;

        case 2:
          return _taskConfigObj;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _FileMetaDataObj = (DataObject) value;
          break;

        case 1:
          _InstructionRawDataObj = (DataObject) value;
          break;

        case 2:
          _taskConfigObj = (DataObject) value;
          break;

        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new FileMetaDataNormalizedObject();

        case 1:
          return new InstructionRawDataNormalizedObject();

        case 2:
          return new TaskConfigNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables"))
        return true;
      else
        return false;
    }
  }

  /**
   * Result shape whose slots 0 and 1 match Variables, while slot 2 holds exObj, which is slot 4 in
   * Variables; run0 copies one into the other.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _FileMetaDataObj;
    private DataObject _InstructionRawDataObj;
    private DataObject _exObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 9170576704875394754L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                               new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"), 
                               new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"), 
                               new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _FileMetaDataObj = null;
      _InstructionRawDataObj = null;
      _exObj = null;
    }

    public final DataObject getFileMetaDataObj() {
      super.ensureNotNull(0);
      return this._FileMetaDataObj;
    }

    public final void setFileMetaDataObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._FileMetaDataObj = value;
    }

    public final DataObject getInstructionRawDataObj() {
      super.ensureNotNull(1);
      return this._InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      this._InstructionRawDataObj = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(2);
      return this._exObj;
    }

    /**
     * Same type rule as Variables.setExObj, applied at index 2.
     */
    public final void setExObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(2);
      }
      this._exObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _FileMetaDataObj;

        case 1:
          return _InstructionRawDataObj;

        case 2:
          return _exObj;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _FileMetaDataObj = (DataObject) value;
          break;

        case 1:
          _InstructionRawDataObj = (DataObject) value;
          break;

        case 2:
          _exObj = (DataObject) value;
          break;

        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new FileMetaDataNormalizedObject();

        case 1:
          return new InstructionRawDataNormalizedObject();

        // Index 2 here is the exObj section, so the element it builds is a TransformException.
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables"))
        return true;
      else
        return false;
    }
  }

  /**
   * Single working-state object reused by every run on this instance: runFlow resets it, while
   * run0 overwrites only slots 0 to 2.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live object rather than a copy, so any change the caller makes is seen by later
   * activities and runs.
   */
  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Each call returns a new, empty OutputVariables, so results from separate run0 calls do not
   * share an object.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
