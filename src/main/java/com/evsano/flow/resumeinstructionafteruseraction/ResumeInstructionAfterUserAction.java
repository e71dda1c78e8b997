/*
 * Resumes one instruction. It takes an instruction raw-data record and a queue name, builds a raw
 * message from the record's file metadata, and claims the instruction by moving its FILESTATUS row
 * to the in-progress value. It then sends the message to the queue through the VolPaySendFlow
 * flow. runFlow and both run0 overloads load the shared Variables holder and call executeInternal,
 * which runs the activity methods in a fixed order; the activities exchange data only through that
 * holder. A failed claim raises a 400 validation exception before anything is sent, and a failed
 * send is stored in exObj and rethrown.
 */
package com.evsano.flow.resumeinstructionafteruseraction;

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
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResumeInstructionAfterUserAction extends AbstractMessageFlow {
  public ResumeInstructionAfterUserAction() {
    super("ResumeInstructionAfterUserAction");
    // Registers four named output ports, each bound over camel-rmiprotocol to a direct-vm endpoint
    // with the same name as the port.
    super.addOutputPort("FILE.REJECT", "camel-rmiprotocol", "direct-vm:FILE.REJECT");
    super.addOutputPort("FILE.ACQUIRED", "camel-rmiprotocol", "direct-vm:FILE.ACQUIRED");
    super.addOutputPort("FILE.RESTART", "camel-rmiprotocol", "direct-vm:FILE.RESTART");
    super.addOutputPort("FILE.IGNORE", "camel-rmiprotocol", "direct-vm:FILE.IGNORE");
  }

  /**
   * Cached handles, resolved by name on first use in Create1Activity and Invoke1Activity and then
   * reused for every later run of this instance.
   */
  InternalMessage FileMetaData_SO;
  MessageFlow VolPaySendFlow_SO;

  /**
   * _stopped becomes true only in Stop1Activity, after the send step finishes; executeInternal
   * clears both flags at the start of each run.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Puts a Camel context and an outgoing-headers object on the transform context only when no
   * camel.context property is present. A context supplied by the caller is therefore reused as is,
   * and headers are created only together with a new context.
   */
  private void Custom10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom10", "Set Camel Properties");

    Variant camelContext = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
    if (ObjectFunctions.isNull(camelContext))
    {
      UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
      UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
    }
  }

  /**
   * Creates a new, empty file-metadata object on every run, even when Custom11Activity ends up not
   * using it.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create File Meta Data");

    if (FileMetaData_SO == null) {
      FileMetaData_SO = lookupInternalMessage("FileMetaData");
    }
    _variables.setFmdObj(FileMetaData_SO.createObject());
  }

  /**
   * Chooses the raw message to send. If field 24 of the instruction record is set, the record's
   * getFileMetaData() value is converted directly. Otherwise field 0 of the record is copied into
   * field 0 of the empty metadata object from Create1Activity, and that object is rendered as
   * text. Create1Activity must run first so that getFmdObj has a value.
   */
  private void Custom11Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom11", "Check for FMD");

    {
      if (((InstructionRawDataNormalizedObject)_variables.getPrdObj()).isNotNull(24)) {
        _variables.setRawOut(MessageFunctions.toRawMessage(((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getFileMetaData()));
      }
      else {
        ((FileMetaDataNormalizedObject)_variables.getFmdObj()).setField(0, (String)((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getField(0));
        // At this point the rendered object holds only the copied field 0 on top of a freshly
        // created metadata object.
        _variables.setRawOut(MessageFunctions.toRawMessage(DataObjectFunctions.toText((FileMetaDataNormalizedObject)_variables.getFmdObj())));
      }
    }
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");

  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;
  }

  /**
   * Claims the instruction with a compare-and-set update. The row changes to the in-progress
   * status only if its FILESTATUS still equals the status held in the record and that status is
   * not already in-progress. For example, if the record says status S and another run has already
   * moved the row to in-progress, nothing matches and updateCount is 0. The method then throws
   * "Instruction <id> with status S Already Processed" with code 400, so executeInternal stops
   * before Invoke1Activity sends anything.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "CAS Update Instruction Raw Data");

    {
      StringBuffer sql = TextFunctions.createStringBuffer(107);
      sql = TextFunctions.append(sql, "UPDATE INSTRUCTIONRAWDATA SET FILESTATUS = ? WHERE INSTRUCTIONID = ? AND FILESTATUS = ? AND FILESTATUS != ?");
      String query = FormatFunctions.toText(sql);
      // Parameters bind in this order: the new status, the instruction ID, the expected current
      // status, and the in-progress value excluded by the last condition. A count of zero also
      // results when no row has this instruction ID.
      int updateCount = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), query, new Object []{VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS(), ((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getInstructionID(), ((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getFileStatus(), VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS()});
      if (updateCount < 1) {
        EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Instruction ", ((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getInstructionID()), " with status "), ((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getFileStatus()), " Already Processed"),"400");
      }
    }
  }

  /**
   * Rethrows the exception collected in exObj, so control leaves the inner catch in
   * executeInternal and reaches its outer handler; the cast relies on setExObj accepting only
   * TransformException values.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");

    ensureVariableNotNull(Variables.EXOBJ);
    throw (TransformException)_variables.getExObj();
  }

  /**
   * Runs VolPaySendFlow in a newly created context with two arguments: the raw message at variable
   * index 3 (rawOut) and the queue name at index 1. It then asserts that the called flow returns
   * no outputs.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Vol Pay Send Flow");

    Object []messageFlowResult = null;

    if (VolPaySendFlow_SO == null) {
      VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
    }
    TransformContext invokeContext = createNewContext();
    messageFlowResult = VolPaySendFlow_SO.run(new Object [] {(RawMessage)_variables.getField(3), (String)_variables.getField(1)}, invokeContext);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Sets all five variables back to null through Variables.reset; runFlow calls it before each
   * run, whereas both run0 overloads overwrite only the two input fields.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: checks the argument count against 2 and stores the record at index 0 and
   * the queue, converted to a String, at index 1, rejecting either one if null. It then runs the
   * flow and returns an empty array because the flow has no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    executeInternal();
    return new Object[] {};
  }

  /**
   * Same steps as the array form, but reads fields 0 and 1 from an input object laid out like
   * InputVariables and returns a new, empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();

    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Typed entry point: clears every variable first so that nothing from an earlier run on this
   * instance remains, then sets the record and the queue. Null inputs are not rejected here; they
   * meet the getter checks during the activities.
   */
  public Object[] runFlow(DataObject _prdObj, String _Queue) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPrdObj(_prdObj);
    _variables.setQueue(_Queue);
    executeInternal();

    return new Object[] {};
  }

  /**
   * Runs the activities in a required order. The raw message is built before the status claim, and
   * the claim must succeed before the send, so a rejected claim throws out of Custom1Activity to
   * the outer catch and nothing is sent. Any exception from the first five steps goes straight to
   * handleException.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    // init runs before the try block, so a failure inside it is not passed to handleException.
    super.init();

    try {
      _stopped = false;
      _resume = false;

      Start1Activity();
      Create1Activity();
      Custom11Activity();

      Custom10Activity();

      Custom1Activity();

    // Only the send step has its own handlers: its failure is recorded in exObj and rethrown
    // through Throw1Activity, and the outer catch then receives it.
    try {
      Invoke1Activity();
    } catch (TransformException transformEx) {
      // The first failure becomes exObj; if one is already held, the new exception's contents are
      // added to it with addAll so that earlier errors are kept.
      if (_variables.isNull(Variables.EXOBJ)) {
        _variables.setExObj(transformEx);
      } else {
        ensureVariableNotNull(Variables.EXOBJ);
        ((TransformException)_variables.getExObj()).addAll(transformEx);
      }
      Throw1Activity();
      if (_resume)
        _resume = false;
      else
        return;
    } catch (Exception ex) {
      // Exceptions of other types are converted with toTransformException first so that they can
      // be stored in exObj, which accepts only TransformException.
      TransformException transformEx = toTransformException(ex);
      if (_variables.isNull(Variables.EXOBJ)) {
        _variables.setExObj(transformEx);
      } else {
        ensureVariableNotNull(Variables.EXOBJ);
        ((TransformException)_variables.getExObj()).addAll(transformEx);
      }
      Throw1Activity();
      if (_resume)
        _resume = false;
      else
        return;
    }

      // Reached after the send completes without an exception.
      Stop1Activity();
    }
    catch(Exception e) {
      // Failures from any step end up here, including the 400 claim rejection and the rethrown
      // send error.
      handleException(e);
    }
  }

  /************************** Message Flow Execution ****************************/
  public static void main(String [ ] args) throws Exception {   
    // Command-line runner: enables logging from log.xml and requires exactly two arguments. Only
    // the second argument is used, as the queue name, and the record is passed as null.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ResumeInstructionAfterUserAction flow = new ResumeInstructionAfterUserAction(); 
    Object[] ret = flow.runFlow(null, args[1]);
    // Prints each returned value, writing byte arrays as raw bytes followed by a newline.
    for(int i=0; i<ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }

  /************************** Input - Output Variables ****************************/

  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Metadata shared by every Variables instance, created lazily by getMetaInfoForClass and
     * filled by the static initializer below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public Variables() {
      reset();
    }

    /**
     * Sets all five variables to null after the base reset; called from the constructor and from
     * clearVariables.
     */
    public void reset() {
      super.reset();
      _prdObj = null;
      _Queue = null;
      _fmdObj = null;
      _rawOut = null;
      _exObj = null;
    }

    /**
     * Field indexes 0 to 4 must stay in step with getField0, setField0, createSectionElement and
     * the metadata array in the static initializer, which list the fields in the same order.
     * Invoke1Activity and the run0 overloads address fields by these numbers.
     */
    public final static int PRDOBJ = 0;
    private DataObject _prdObj;
    /**
     * Each getter checks the field's null flag through ensureNotNull before returning the value.
     */
    public final DataObject getPrdObj() {
      super.ensureNotNull(PRDOBJ);
      return _prdObj;
    }

    public final void setPrdObj(DataObject prdObj) {
      // The null flag is recorded before the type check, and any non-null value that is not an
      // instruction raw-data object is refused through throwTypeMismatch.
      super.setNull(PRDOBJ, prdObj == null);
      if(prdObj != null && !(prdObj instanceof InstructionRawDataNormalizedObject)) {
        throwTypeMismatch(PRDOBJ);
      }
      this._prdObj = prdObj;
    }

    public final static int QUEUE = 1;
    private String _Queue;
    public final String getQueue() {
      super.ensureNotNull(QUEUE);
      return _Queue;
    }

    public final void setQueue(String _Queue) {
      super.setNull(QUEUE, _Queue == null);
      this._Queue = _Queue;
    }

    public final static int FMDOBJ = 2;
    private DataObject _fmdObj;
    public final DataObject getFmdObj() {
      super.ensureNotNull(FMDOBJ);
      return _fmdObj;
    }

    public final void setFmdObj(DataObject fmdObj) {
      super.setNull(FMDOBJ, fmdObj == null);
      // Accepts only file-metadata objects, the same type that createSectionElement builds for
      // index 2.
      if(fmdObj != null && !(fmdObj instanceof FileMetaDataNormalizedObject)) {
        throwTypeMismatch(FMDOBJ);
      }
      this._fmdObj = fmdObj;
    }

    public final static int RAWOUT = 3;
    private RawMessage _rawOut;
    public final RawMessage getRawOut() {
      super.ensureNotNull(RAWOUT);
      return _rawOut;
    }

    public final void setRawOut(RawMessage _rawOut) {
      super.setNull(RAWOUT, _rawOut == null);
      this._rawOut = _rawOut;
    }

    public final static int EXOBJ = 4;
    private DataObject _exObj;
    public final DataObject getExObj() {
      super.ensureNotNull(EXOBJ);
      return _exObj;
    }

    public final void setExObj(DataObject exObj) {
      super.setNull(EXOBJ, exObj == null);
      // Accepts only TransformException values, which is what lets Throw1Activity cast exObj back
      // and throw it.
      if(exObj != null && !(exObj instanceof TransformException)) {
        throwTypeMismatch(EXOBJ);
      }
      this._exObj = exObj;
    }

    /**
     * Index-based read behind generic access such as _variables.getField(3) in Invoke1Activity;
     * unknown indexes go to the base class.
     */
    protected Object getField0(int index )
      throws FieldNotFoundException
    {
      switch(index) {
        case 0: return _prdObj;
        case 1: return _Queue;
        case 2: return _fmdObj;
        case 3: return _rawOut;
        case 4: return _exObj;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      // Assigns by index with a plain cast and skips the typed setters' instanceof checks, so a
      // value of the wrong type for index 1 fails with ClassCastException. Index 3 is first
      // converted through DataObjectBase.toRawMessage.
      switch(index) {
        case 0: _prdObj = (DataObject)value; break;
        case 1: _Queue = (String)value; break;
        case 2: _fmdObj = (DataObject)value; break;
        case 3: _rawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
        case 4: _exObj = (DataObject)value; break;
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      // Builds an empty element for section indexes 0, 2 and 4, each of the type its setter
      // accepts; indexes 1 and 3 are plain fields and fall through to the base class.
      switch (sectionIndex) { 
        case 0: return new InstructionRawDataNormalizedObject();
        case 2: return new FileMetaDataNormalizedObject();
        case 4: return new TransformException();
      default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    static {
      // Calling getMetaInfoForClass here builds the QName while TARGET_NAMESPACE still holds its
      // default null, which agrees with the null assigned afterwards. The five entries follow
      // field indexes 0 to 4, with prdObj and Queue scoped INPUT and the rest LOCAL.
      DataObjectMetaInfoImpl mi = getMetaInfoForClass();
      mi.initFields(
        new FieldMetaInfo [] {
          new SectionMetaInfoImpl(null, "prdObj", 1, 1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("Queue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "fmdObj", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
        });
        TARGET_NAMESPACE = null;
    }

    /**
     * Returns the static metaInfo that the static initializer has already filled.
     */
    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the field as set before building its section, so the field counts as present once a
      // section exists.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Creates the metadata once; every later call returns the same instance.
      if (metaInfo == null)
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String fType) {
      // Matches only this exact type name, and a null name throws NullPointerException.
      if (fType.equals("Variables"))
        return true;
      return false;
    }

    private static final long serialVersionUID = -8934600995951428509L;
  }
  /**
   * One holder per flow instance, reused across runs; runFlow resets it at the start of each run.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live holder itself rather than a copy.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /************************************************************************************************************
   * Input DataObject
   ************************************************************************************************************/
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Describes the flow's inputs: the same two INPUT fields as Variables at the same indexes 0
     * and 1, so run0(DataObject) can read fields 0 and 1 from an instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _prdObj = null;
      _Queue = null;
    }

    public final static int PRDOBJ = 0;
    private DataObject _prdObj;
    public final DataObject getPrdObj() {
      super.ensureNotNull(PRDOBJ);
      return _prdObj;
    }

    /**
     * Applies the same type rule as Variables.setPrdObj.
     */
    public final void setPrdObj(DataObject prdObj) {
      super.setNull(PRDOBJ, prdObj == null);
      if(prdObj != null && !(prdObj instanceof InstructionRawDataNormalizedObject)) {
        throwTypeMismatch(PRDOBJ);
      }
      this._prdObj = prdObj;
    }

    public final static int QUEUE = 1;
    private String _Queue;
    public final String getQueue() {
      super.ensureNotNull(QUEUE);
      return _Queue;
    }

    public final void setQueue(String _Queue) {
      super.setNull(QUEUE, _Queue == null);
      this._Queue = _Queue;
    }

    protected Object getField0(int index )
      throws FieldNotFoundException
    {
      switch(index) {
        case 0: return _prdObj;
        case 1: return _Queue;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index) {
        case 0: _prdObj = (DataObject)value; break;
        case 1: _Queue = (String)value; break;
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) { 
        // Only index 0 is a section; the Queue field at index 1 falls through to the base class.
        case 0: return new InstructionRawDataNormalizedObject();
      default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    static {
      // Lists only prdObj and Queue, in index order.
      DataObjectMetaInfoImpl mi = getMetaInfoForClass();
      mi.initFields(
        new FieldMetaInfo [] {
          new SectionMetaInfoImpl(null, "prdObj", 1, 1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("Queue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        });
        TARGET_NAMESPACE = null;
    }

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String fType) {
      if (fType.equals("InputVariables"))
        return true;
      return false;
    }

    private static final long serialVersionUID = -4887755525134251698L;
  }

  /**
   * Returns a new, empty InputVariables for callers to fill before calling run0.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /************************************************************************************************************
   * Output DataObject
   ************************************************************************************************************/
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * The flow has no output fields: every index goes to the base class, and the static
     * initializer registers an empty field list.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0(int index )
      throws FieldNotFoundException
    {
      switch(index) {
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index) {
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) { 
      default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    static {
      DataObjectMetaInfoImpl mi = getMetaInfoForClass();
      mi.initFields(
        new FieldMetaInfo [] {
        });
        TARGET_NAMESPACE = null;
    }

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      return metaInfo;
    }

    public boolean instanceOf(String fType) {
      if (fType.equals("OutputVariables"))
        return true;
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;
  }

  /**
   * Returns a fresh, empty output object; run0(DataObject) returns one after each run.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
