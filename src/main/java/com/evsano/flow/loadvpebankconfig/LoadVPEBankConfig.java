/*
 * Runs a fixed sequence of activities that returns one bank config object. It reuses the object
 * cached in variable slot 0 when that slot is non-null; otherwise it runs the flow looked up as
 * "QueryVPEBankConfig", caches the first element of its result and copies it to output slot 3. An
 * empty query result makes the flow build a TransformException carrying a resource message and
 * throw it. run0, runFlow and main all go through executeInternal, which clears the stop flags,
 * runs Start1 then If1, and passes any exception to handleException. The activities share the
 * single Variables instance and the _stopped flag.
 */
package com.evsano.flow.loadvpebankconfig;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.internal.vpebankconfig.VPEBankConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadVPEBankConfig extends AbstractMessageFlow
{
  /**
   * Set by Create1 on each failing run; its createObject result becomes the exception stored in
   * slot 2.
   */
  InternalMessage TransformException_SO;
  /**
   * Looked up lazily on the first Invoke1 and then reused for later runs of this same instance.
   */
  MessageFlow QueryVPEBankConfig_SO;
  /**
   * Stop1 sets _stopped so callers return without running further activities; executeInternal
   * clears both flags before each run.
   */
  boolean _stopped, _resume;
  
  public LoadVPEBankConfig()
  {
    super("LoadVPEBankConfig");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Branches on slot 0: a non-null cached config is copied to the output and the flow stops;
   * otherwise the query runs and If2 checks its result.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Cached?");
    if (_variables.isNotNull(0))
    {
      Custom2Activity();
      Stop1Activity();
    }
    else
    {
      Invoke1Activity();
      If2Activity();
      if (_stopped)
        return;
    }
  }

  /**
   * Copies cached slot 0 into output slot 3, which every entry point returns; the cast fails if
   * slot 0 holds another DataObject type.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Assign to output");
    _variables.setField(3, (VPEBankConfigNormalizedObject) _variables.getField(0));
  }

  /**
   * Precondition: the collection in slot 1 has at least one element, which If2 checks before
   * calling this; only element 0 is kept.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Assign to cache");
    _variables.setField(0, (VPEBankConfigNormalizedObject) _variables.getVpeBankConfigColl().getElement(0));
  }

  /**
   * Chooses between success and failure by element count: a query returning 3 elements caches
   * element 0 and returns it, while 0 elements leads to Create1 and Throw1.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2", "Found?");
    if (AggregateFunctions.secCount(_variables.getVpeBankConfigColl()) != 0)
    {
      // Custom3 must run before Custom2, because Custom2 reads the slot 0 that Custom3 fills.
      Custom3Activity();
      Custom2Activity();
      Stop1Activity();
    }
    else
    {
      Create1Activity();
      Throw1Activity();
    }
  }

  /**
   * Stores a new exception object in slot 2 and sets its field 1 to the not-populated message, so
   * Throw1 has a non-null object to throw.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create Transform Exception");
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    ((TransformException) _variables.getExObj()).setField(1, resourceresources.getVPEBankConfigNotPopulated());
  }

  /**
   * The thrown exception leaves If2 and If1 and is caught in executeInternal, which hands it to
   * handleException.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(2);
    throw (TransformException) _variables.getExObj();
  }

  /**
   * Runs the query flow with no arguments in a fresh context, checks that it returned one output,
   * and stores that output as the collection in slot 1.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Query VPEBank Config");
    Object[] messageFlowResult = null;
    if (QueryVPEBankConfig_SO == null)
    {
      QueryVPEBankConfig_SO = lookupMessageFlow("QueryVPEBankConfig");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryVPEBankConfig_SO.run(new Object[0], Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
  }

  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Accepts only an empty argument array and returns the output slot as a one-element array;
   * unlike runFlow it does not call clearVariables first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 0);
    
    executeInternal();
    return new Object[]{(DataObject)_variables.getField(3)};
  }
  
  /**
   * Ignores processArgs, because the flow has no inputs, and wraps output slot 3 in a new
   * OutputVariables at field 0.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    executeInternal();
    final DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(3));
    return outputObj;
  }

  /**
   * Clears every variable first, including cached slot 0, so this path always reaches the query
   * branch.
   */
  public Object[] runFlow() throws TransformException, RemoteException
  {
    clearVariables();
    executeInternal();
    return new Object[]{(DataObject)_variables.getField(3)};
  }

  /**
   * super.init runs before the flags are reset; any exception from the activities, including the
   * one Throw1 raises, is routed to handleException rather than propagating directly.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      If1Activity();
      if (_stopped)
        return;
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Command-line runner: enables logging from "log.xml", refuses any arguments, then prints each
   * result, writing byte arrays raw followed by a newline.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 0)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    LoadVPEBankConfig flow = new LoadVPEBankConfig();
    
    Object[] ret = flow.runFlow();
    for (int i = 0; i < ret.length; i++)
    {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds the flow's four working slots by index (0 cached config, 1 query collection, 2
   * exception, 3 output). The typed setters record null flags and check types, and the typed
   * getters call ensureNotNull first.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _vpeBankConfig;

    private DataObjectSection _vpeBankConfigColl;

    private DataObject _exObj;

    private DataObject _vpeBankConfigOut;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";

    public Variables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _vpeBankConfig = null;
      // Slot 1 gets a fresh empty section and is marked not null through createSectionImpl, so the
      // collection exists after every reset while the other slots are null.
      _vpeBankConfigColl = createSectionImpl(1);
      _exObj = null;
      _vpeBankConfigOut = null;
    }

    public final DataObject getVpeBankConfig()
    {
      super.ensureNotNull(0);
      return _vpeBankConfig;
    }

    /**
     * Records whether the value is null, then passes any value that is not a
     * VPEBankConfigNormalizedObject to throwTypeMismatch before assigning it.
     */
    public final void setVpeBankConfig(DataObject value)
    {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof VPEBankConfigNormalizedObject)){
        throwTypeMismatch(0);
      }
      _vpeBankConfig = value;
    }

    public final DataObjectSection getVpeBankConfigColl()
    {
      super.ensureNotNull(1);
      // Recreates an empty section if the slot was set to null, for example through setField0(1,
      // null).
      if(_vpeBankConfigColl == null){
        _vpeBankConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _vpeBankConfigColl;
    }

    public final void setVpeBankConfigColl(DataObjectSection value)
    {
      super.setNull(1, value == null);
      _vpeBankConfigColl = value;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(2);
      return _exObj;
    }

    public final void setExObj(DataObject value)
    {
      super.setNull(2, value == null);
      // Slot 2 accepts only TransformException instances, matching what Create1 stores.
      if(value != null && !(value instanceof TransformException)){
        throwTypeMismatch(2);
      }
      _exObj = value;
    }

    public final DataObject getVpeBankConfigOut()
    {
      super.ensureNotNull(3);
      return _vpeBankConfigOut;
    }

    public final void setVpeBankConfigOut(DataObject value)
    {
      super.setNull(3, value == null);
      if(value != null && !(value instanceof VPEBankConfigNormalizedObject)){
        throwTypeMismatch(3);
      }
      _vpeBankConfigOut = value;
    }

    /**
     * Indices follow the field order declared in the static block. Index 1 goes through its getter
     * so the section is created if missing; unknown indices fall through to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index){
        case 0:
          return _vpeBankConfig;
        case 1:
          return getVpeBankConfigColl();
        case 2:
          return _exObj;
        case 3:
          return _vpeBankConfigOut;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Assigns with a plain cast only: unlike the typed setters it records no null flag and does no
     * type check, and a value of the wrong class raises ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index){
        case 0:
          _vpeBankConfig = (DataObject)value;
          break;
        case 1:
          _vpeBankConfigColl = (DataObjectSection)value;
          break;
        case 2:
          _exObj = (DataObject)value;
          break;
        case 3:
          _vpeBankConfigOut = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Element factory per slot: slots 0, 1 and 3 produce VPEBankConfigNormalizedObject and slot 2
     * produces TransformException.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex){
        case 0:
          return new VPEBankConfigNormalizedObject();
        case 1:
          return new VPEBankConfigNormalizedObject();
        case 2:
          return new TransformException();
        case 3:
          return new VPEBankConfigNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the slot not null before building the section, which is why reset leaves slot 1
     * non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // The static block calls this during class initialization, so metaInfo is already set
      // whenever getMetaInfo is used on an instance.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if(type.equals("Variables")){
        return true;
      }else{
        return false;
      }
    }
    
    private static final long serialVersionUID = 5404460868370928887L;

    static
    {
      // The order of this array fixes indices 0 to 3. The scope properties tag the slots as
      // CACHED, LOCAL, LOCAL and OUTPUT; the collection entry is the only one given no 0 and 1
      // arguments.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new SectionMetaInfoImpl(null, "vpeBankConfig", 0, 1).setProperty("scope", "CACHED"), new SectionMetaInfoImpl(null, "vpeBankConfigColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "vpeBankConfigOut", 0, 1).setProperty("scope", "OUTPUT") });
      TARGET_NAMESPACE = null;
    }

  }

  /**
   * Empty input record, matching run0's requirement of zero arguments; every field lookup is
   * passed to the superclass.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;


    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
    }


    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index){
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index){
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex){
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if(type.equals("InputVariables")){
        return true;
      }else{
        return false;
      }
    }
    
    private static final long serialVersionUID = 957977401221134810L;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{ });
      TARGET_NAMESPACE = null;
    }

  }

  /**
   * Output record with the single config slot at index 0, which the DataObject run0 fills from
   * Variables slot 3.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _vpeBankConfigOut;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _vpeBankConfigOut = null;
    }

    public final DataObject getVpeBankConfigOut()
    {
      super.ensureNotNull(0);
      return _vpeBankConfigOut;
    }

    public final void setVpeBankConfigOut(DataObject value)
    {
      super.setNull(0, value == null);
      // Output accepts only a VPEBankConfigNormalizedObject, the same rule as Variables slot 3.
      if(value != null && !(value instanceof VPEBankConfigNormalizedObject)){
        throwTypeMismatch(0);
      }
      _vpeBankConfigOut = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index){
        case 0:
          return _vpeBankConfigOut;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index){
        case 0:
          _vpeBankConfigOut = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex){
        case 0:
          return new VPEBankConfigNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if(type.equals("OutputVariables")){
        return true;
      }else{
        return false;
      }
    }
    
    private static final long serialVersionUID = 6012129516258877888L;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new SectionMetaInfoImpl(null, "vpeBankConfigOut", 0, 1).setProperty("scope", "OUTPUT") });
      TARGET_NAMESPACE = null;
    }

  }

  /**
   * One instance per flow object, shared by every activity and reused across runs; only runFlow
   * clears it explicitly.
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
}
