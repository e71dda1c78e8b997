/*
 * Serializes a batch metadata object into a raw message, builds an async process registry record
 * from two of its fields tagged with component BATCH, and tries to persist that record. Every
 * entry point (runFlow and both run0 forms) loads the input into the shared Variables object and
 * calls executeInternal, which runs the activities in a fixed order: serialize, create, persist.
 * If persisting throws a TransformException, the exception is stored, the serialized bytes are
 * sent through the PushFileToQueue flow to BATCH.TOBEPROCESSED, and the flow stops. Collaborators
 * are looked up on first use and cached in instance fields, so one instance reuses them across
 * runs.
 */
package com.evsano.flow.sendbmdtoqueue;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendBMDToQueue
  extends AbstractMessageFlow
{
  /**
   * Each of these four handles stays null until its activity first runs, then is kept and reused
   * by later runs of this same instance.
   */
  InternalMessage BatchMetaData_SO;
  InternalMessage ASYNCProcessRegistry_SO;
  PersistenceManager ASYNCProcessRegistryPM_SO;
  MessageFlow PushFileToQueue_SO;
  /**
   * _stopped is set by Stop1Activity; _resume is cleared at the start of each run and after the
   * persist-error branch, which returns early unless it is true by then.
   */
  boolean _stopped;
  boolean _resume;
  
  public SendBMDToQueue() {
    super("SendBMDToQueue");
  }
  
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Marks the flow as stopped; it is reached both after a successful persist and at the end of the
   * persist-error branch.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  /**
   * Needs bmdObj (slot 0) to be set, which ensureVariableNotNull(0) checks first. The result goes
   * into rawBMD (slot 3), which Invoke5Activity later reads by index, so this step must come
   * before any queue push.
   */
  private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize1", "Serialize Batch Meta Data");
    if (BatchMetaData_SO == null) {
      BatchMetaData_SO = lookupInternalMessage("BatchMetaData");
    }
    ensureVariableNotNull(0);
    TransformContext Serialize1cxt = createNewContext();
    // Disables derived types for this serialization, on a context created just for this call.
    Serialize1cxt.setProperty("allow.derived.types", "false");
    RawMessage serializedMessage = BatchMetaData_SO.serializeMessage((BatchMetaDataNormalizedObject)_variables.getBmdObj(), 
      Serialize1cxt);
    
    RawMessage outputBytes = serializedMessage;
    _variables.setRawBMD(outputBytes);
  }
  
  /**
   * Creates a fresh registry object and copies fields 13 and 14 of the batch metadata into its
   * fields 0 and 1, casting both to String; a non-String value there raises ClassCastException,
   * which the outer catch in executeInternal hands to handleException.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create ASYNCProcess Registry");
    if (ASYNCProcessRegistry_SO == null) {
      ASYNCProcessRegistry_SO = lookupInternalMessage("ASYNCProcessRegistry");
    }
    _variables.setAsyncProcessRegObj(ASYNCProcessRegistry_SO.createObject());
    ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(0, (String)((BatchMetaDataNormalizedObject)_variables.getBmdObj()).getField(13));
    ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(1, (String)((BatchMetaDataNormalizedObject)_variables.getBmdObj()).getField(14));
    ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setComponent("BATCH");
  }
  
  /**
   * Replaces slot 2 with the object the persistence manager returns, so later readers see that
   * instance rather than the one Create1Activity built. A TransformException is not handled here;
   * executeInternal catches it to take the queue-push branch.
   */
  private void Persist1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist1", "Persist ASYNCProcess Registry");
    if (ASYNCProcessRegistryPM_SO == null) {
      ASYNCProcessRegistryPM_SO = lookupPersistenceManager("ASYNCProcessRegistryPM");
    }
    ensureVariableNotNull(2);
    TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = (ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj();
    nobj = ASYNCProcessRegistryPM_SO.persist(nobj, Persist1cxt);
    _variables.setAsyncProcessRegObj(nobj);
  }
  
  /**
   * Passes two inputs to the PushFileToQueue flow: the serialized metadata from slot 3 (rawBMD)
   * and the queue name BATCH.TOBEPROCESSED. assertOutputCount with 0 requires that flow to return
   * no outputs.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Push File  To Queue");
    Object[] messageFlowResult = null;
    if (PushFileToQueue_SO == null) {
      PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = PushFileToQueue_SO.run(new Object[] {
      (RawMessage)_variables.getField(3), "BATCH.TOBEPROCESSED" }, Invoke5cxt);
    
    assertOutputCount(messageFlowResult, 0);
  }
  
  /**
   * Sets all four slots of the shared Variables object back to null through Variables.reset;
   * runFlow calls this before loading its input.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  

  /**
   * Array entry point: the argument count is checked against 1, the single argument goes into slot
   * 0 and is checked for null before the run, and an empty array is returned because the flow
   * declares no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[0];
  }
  

  /**
   * DataObject entry point: field 0 of the input object is taken as the batch metadata, and a
   * fresh OutputVariables, which has no fields, is returned.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  

  /**
   * Clears the variables, then stores the argument through the typed setter, so a value that is
   * not a BatchMetaDataNormalizedObject goes to throwTypeMismatch before any activity runs. No
   * null check is made here; Serialize1Activity's ensureVariableNotNull(0) checks slot 0 later.
   */
  public Object[] runFlow(DataObject _bmdObj)
    throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setBmdObj(_bmdObj);
    executeInternal();
    return new Object[0];
  }
  

  /**
   * Order matters: serialize comes before create because the error branch pushes rawBMD, and
   * create comes before persist because persist needs slot 2. super.init() runs outside the try,
   * so an exception it throws is not routed to handleException.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Serialize1Activity();
      Create1Activity();
      try
      {
        Persist1Activity();
      }
      catch (TransformException Persist1ex) {
        _variables.setPersistErrObj(Persist1ex);
        Invoke5Activity();
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      // Reached after a successful persist, or after the failure branch when _resume was true.
      Stop1Activity();
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }
  

  /**
   * Command-line runner: enables logging from log.xml, requires exactly one argument, runs the
   * flow through runFlow and prints each returned value, writing byte arrays raw and then a
   * newline, other values through println.
   */
  public static void main(String[] args)
    throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    SendBMDToQueue flow = new SendBMDToQueue();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      if ((ret[i] instanceof byte[])) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  

  /**
   * Working state of the flow in four indexed slots: 0 bmdObj (input section), 1 persistErrObj and
   * 2 asyncProcessRegObj (local sections), 3 rawBMD (local raw-message field). The same indices
   * are used by the static metadata, the getField0/setField0 switches, createSectionElement and
   * the ensureNotNull calls, and Invoke5Activity reads slot 3 by number, so all of them must stay
   * aligned.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _bmdObj;
    private DataObject _persistErrObj;
    private DataObject _asyncProcessRegObj;
    private RawMessage _rawBMD;
    public static final String TARGET_NAMESPACE;
    
    static
    {
      // The position of each entry in this array fixes its slot index (bmdObj 0 through rawBMD 3);
      // reordering it without changing the switches below would pair names with the wrong values.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bmdObj", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "persistErrObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "asyncProcessRegObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawBMD", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL") });
      


      TARGET_NAMESPACE = null;
    }
    
    public static final String THIS_TYPE = "Variables";
    
    public Variables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _bmdObj = null;
      _persistErrObj = null;
      _asyncProcessRegObj = null;
      _rawBMD = null;
    }
    
    /**
     * ensureNotNull(0) checks the null flag of slot 0 before the field is returned.
     */
    public final DataObject getBmdObj()
    {
      super.ensureNotNull(0);
      return _bmdObj;
    }
    
    /**
     * The null flag is recorded before the type check runs; only BatchMetaDataNormalizedObject
     * values, or null, pass that check.
     */
    public final void setBmdObj(DataObject value) {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof BatchMetaDataNormalizedObject))) {
        throwTypeMismatch(0);
      }
      _bmdObj = value;
    }
    
    public final DataObject getPersistErrObj() {
      super.ensureNotNull(1);
      return _persistErrObj;
    }
    
    /**
     * Only a TransformException, or null, passes the check; this is how Persist1Activity's caught
     * exception is stored.
     */
    public final void setPersistErrObj(DataObject value) {
      super.setNull(1, value == null);
      if ((value != null) && (!(value instanceof TransformException))) {
        throwTypeMismatch(1);
      }
      _persistErrObj = value;
    }
    
    public final DataObject getAsyncProcessRegObj() {
      super.ensureNotNull(2);
      return _asyncProcessRegObj;
    }
    
    /**
     * Only an ASYNCProcessRegistryNormalizedObject, or null, passes; Persist1Activity stores the
     * persisted object back through this setter.
     */
    public final void setAsyncProcessRegObj(DataObject value) {
      super.setNull(2, value == null);
      if ((value != null) && (!(value instanceof ASYNCProcessRegistryNormalizedObject))) {
        throwTypeMismatch(2);
      }
      _asyncProcessRegObj = value;
    }
    
    public final RawMessage getRawBMD() {
      super.ensureNotNull(3);
      return _rawBMD;
    }
    
    /**
     * No runtime type check is made here, since the parameter type already restricts the value to
     * RawMessage.
     */
    public final void setRawBMD(RawMessage value) {
      super.setNull(3, value == null);
      _rawBMD = value;
    }
    
    /**
     * Untyped read by slot index; any index other than 0 to 3 falls through to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index) {
      case 0: 
        return _bmdObj;
      case 1: 
        return _persistErrObj;
      case 2: 
        return _asyncProcessRegObj;
      case 3: 
        return _rawBMD;
      }
      return super.getField0(index);
    }
    

    /**
     * Untyped write by slot index: this method neither calls setNull nor runs the typed setters'
     * checks. Slots 0 to 2 cast to DataObject, so a value of another type throws
     * ClassCastException, while slot 3 converts the value through DataObjectBase.toRawMessage.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
      case 0: 
        _bmdObj = ((DataObject)value);
        break;
      case 1: 
        _persistErrObj = ((DataObject)value);
        break;
      case 2: 
        _asyncProcessRegObj = ((DataObject)value);
        break;
      case 3: 
        _rawBMD = (RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Supplies the element type for each section slot: 0 gets a new BatchMetaDataNormalizedObject,
     * 1 a TransformException, 2 an ASYNCProcessRegistryNormalizedObject; slot 3 is a plain field
     * and falls through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
      case 0: 
        return new BatchMetaDataNormalizedObject();
      case 1: 
        return new TransformException();
      case 2: 
        return new ASYNCProcessRegistryNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Marks the slot as not null before wrapping it in a section built from that index's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the shared metadata on the first call; the static initializer makes that call, so
     * metaInfo is already set once the class has been initialized.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }
      

      return metaInfo;
    }
    
    /**
     * Matches only the exact name Variables, with no supertype check; passing a null type throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
    
    private static final long serialVersionUID = 7818104373009966878L;
  }
  
  /**
   * Input shape of the flow: only bmdObj at index 0, the same index and element type as slot 0 of
   * Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _bmdObj;
    public static final String TARGET_NAMESPACE;
    
    static
    {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bmdObj", 1, 1).setProperty("scope", "INPUT") });
      

      TARGET_NAMESPACE = null;
    }
    
    public static final String THIS_TYPE = "InputVariables";
    
    public InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _bmdObj = null;
    }
    
    public final DataObject getBmdObj()
    {
      super.ensureNotNull(0);
      return _bmdObj;
    }
    
    /**
     * Same rule as in Variables: the null flag is set first, then only a
     * BatchMetaDataNormalizedObject or null is accepted.
     */
    public final void setBmdObj(DataObject value) {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof BatchMetaDataNormalizedObject))) {
        throwTypeMismatch(0);
      }
      _bmdObj = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index) {
      case 0: 
        return _bmdObj;
      }
      return super.getField0(index);
    }
    

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
      case 0: 
        _bmdObj = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      // Index 0 yields a new BatchMetaDataNormalizedObject; any other index goes to the base
      // class.
      switch (sectionIndex) {
      case 0: 
        return new BatchMetaDataNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }
      

      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
    
    private static final long serialVersionUID = 2559016292261487920L;
  }
  
  /**
   * Output shape of the flow: it declares no fields, so every accessor defers to the base class,
   * and run0(DataObject) returns it empty.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[0]);
      TARGET_NAMESPACE = null;
    }
    
    public static final String THIS_TYPE = "OutputVariables";
    public static final String TARGET_NAMESPACE;
    
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
    }
    
    protected Object getField0(int index) throws FieldNotFoundException
    {
      return super.getField0(index);
    }
    

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      super.setField0(index, value);
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }
      

      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
    
    private static final long serialVersionUID = 957977401221134810L;
  }
  
  /**
   * One Variables object per flow instance, shared by every activity and reused across runs;
   * runFlow resets it first, while both run0 forms only overwrite slot 0.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the live variables object held in the field, so changes made through it affect the
   * running flow.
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
