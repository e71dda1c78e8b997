/*
 * Runs a one-step message flow that hands a user session audit object to a persistence manager and
 * stores the returned object back in the flow's state. The three entry points (the Object[] form
 * of run0, the DataObject form of run0, and runFlow) each put the input into slot 0 of the shared
 * Variables instance and then call executeInternal. executeInternal runs the Start, Persist and
 * Stop activities in that order. If the persist fails, the failure is recorded in slot 1, merged
 * into any exception already stored there, thrown again by the Throw activity and passed to the
 * inherited handleException. The nested InputVariables and OutputVariables types describe the
 * flow's input, which is one audit object, and its output, which has no fields.
 */
package com.evsano.flow.persistuserlogauditinnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.usersessionaudit.UserSessionAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistUserLogAuditInNewTransaction extends AbstractMessageFlow
{
 
  /**
   * Looked up by name on the first persist and kept for later runs of this same instance.
   */
  PersistenceManager UserSessionAuditPM_SO;
  /**
   * Set to true only by the Stop activity and reset to false at the start of every execution.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of each run and after a catch branch reads it; while it is false,
   * a failed persist makes executeInternal return instead of going on to Stop.
   */
  boolean _resume;  
  
  /**
   * Only records a trace entry.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException  {
    activityEnteredTrace("Start1","Start");
    return ;
  }
  
  /**
   * Persists the audit object from slot 0 and replaces slot 0 with whatever the persistence
   * manager returns, so later reads see the persisted object rather than the one passed in.
   */
  private void Persist1Activity() throws TransformException, RemoteException, NamingException  {
    activityEnteredTrace("Persist1","Persist User Session Audit");
    if (UserSessionAuditPM_SO == null) {
      UserSessionAuditPM_SO = lookupPersistenceManager("UserSessionAuditPM");
    }
    // Slot 0 must be set before it is read; the cast below also relies on setLogAuditObj having
    // admitted only UserSessionAuditNormalizedObject values.
    ensureVariableNotNull(0);
    // The persist gets a context from createNewContext, not the cxt handed to run0.
    TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = (UserSessionAuditNormalizedObject)_variables.getLogAuditObj();
    nobj = UserSessionAuditPM_SO.persist(nobj,Persist1cxt);
    _variables.setLogAuditObj(nobj);
    return ;
  }
  
  private void Stop1Activity() throws TransformException, RemoteException, NamingException{
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    return;
  }
  
  /**
   * Throws the exception that executeInternal collected in slot 1 before calling this, so the
   * method never completes normally.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException{
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(1);
    throw (TransformException)_variables.getExObj();
  }
  
  /**
   * Nulls both slots so that an audit object or exception left by the previous run is gone.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Stores the first argument as the audit object and returns an empty array, because the flow
   * produces no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    executeInternal();
    return new Object[] {};
  }
  
  /**
   * Copies field 0 of the incoming object into slot 0, runs the flow, and returns a new
   * OutputVariables with no fields.
   */
  protected DataObject run0(DataObject processArgs,
      TransformContext cxt) throws TransformException, RemoteException {
    
    // Set the input in Variables data object    
    _variables.setField(0, (DataObject)processArgs.getField(0));
    
    // Run the flow
    executeInternal();
    
    // create the (empty) output data object
    DataObject outputObj = createOutputDataObject();
    
    return outputObj;
  }
  
  /**
   * The input goes through setLogAuditObj, so anything that is not a
   * UserSessionAuditNormalizedObject is rejected before the flow runs.
   */
  public Object[] runFlow(DataObject _logAuditObj ) throws TransformException, RemoteException {
    // Clears slot 1 first, so a new failure is not appended to an exception left over from an
    // earlier run.
    clearVariables();
    
    // initialize the input variables
    _variables.setLogAuditObj(_logAuditObj);
    
    executeInternal();
    return new Object[] {};
  }  
    
        
  private void executeInternal() throws TransformException, RemoteException
  {
    // Runs before the try block, so a failure here goes straight to the caller and does not reach
    // handleException.
    super.init();
    try
    {
      // Both flags must be reset here because the same instance can execute many times.
      _stopped = false;
      _resume = false;
      
      // Begin : Start1
      Start1Activity();
      // Begin : Persist1
      try
      {
        Persist1Activity();
      }catch(TransformException Persist1ex) {
        // The first failure becomes slot 1; later ones are appended to it with addAll, so one
        // TransformException carries every failure.
        if(_variables.isNull(1)) {
          _variables.setExObj(Persist1ex);        
        }
        else
        {
          ensureVariableNotNull(1);
          ((TransformException)_variables.getExObj()).addAll(Persist1ex);
        }
        // The thrown exception leaves this catch block and reaches the outer catch, which hands it
        // to handleException.
        Throw1Activity();
        if (_resume) {
          _resume = false;
        } else {
        return ;
        }
      }catch(Exception Persist1tex) {
        // Other exceptions, such as a RemoteException or NamingException from the lookup or a
        // ClassCastException from the cast, are converted because setExObj accepts only
        // TransformException.
        TransformException Persist1ex = toTransformException(Persist1tex);
        if(_variables.isNull(1)) {
          _variables.setExObj(Persist1ex);
        } else
        {
          ensureVariableNotNull(1);
          ((TransformException)_variables.getExObj()).addAll(Persist1ex);
        }
        Throw1Activity();
        if (_resume) {
          _resume = false;
        } else {
        return ;
        }
      }
      // End : Persist1
      // Begin : Stop1
      Stop1Activity();
      // End : Stop1
      return;
    } catch(Exception e)
    {
        // Every exception thrown by an activity ends up here, including the one thrown by
        // Throw1Activity.
        handleException(e);
    }
  }
  
  
  
  /**
   * Exits early unless it gets exactly one argument, but it never reads that argument's value; it
   * runs the flow with a null audit object and prints each returned element, writing byte arrays
   * as raw bytes.
   */
  public static void main(String args[]) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
    System.out.println("Invalid number of arguments");
    return;    
    }
    
    PersistUserLogAuditInNewTransaction flow = new PersistUserLogAuditInNewTransaction();
    
    Object [] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
    if (ret[i] instanceof byte[]) {
    System.out.write((byte[])ret[i]);
    System.out.println();
    } else {
    System.out.println(ret[i]);
    }
    }
  }  
   
  /**
   * Holds the flow state in two indexed slots: slot 0 is the audit object, with INPUT scope, and
   * slot 1 is the collected exception, with LOCAL scope. The typed accessors and the index-based
   * getField0 and setField0 reach the same two fields.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // Runs once when the class loads; the order of entries fixes the indexes used throughout the
      // flow, which are 0 for logAuditObj and 1 for exObj.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {      
       new SectionMetaInfoImpl(null, "logAuditObj", 0, 1).setProperty("scope", "INPUT"),
       new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
      });
    }
    
    private DataObject/*UserSessionAuditNormalizedObject*/ _logAuditObj;
    private DataObject/*TransformException*/ _exObj;
        
    public Variables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _logAuditObj = null;
      _exObj = null;     
    }
    
  
    /**
     * Before returning, asks the base class to check that slot 0's null flag is cleared.
     */
    public final DataObject/*UserSessionAuditNormalizedObject*/ getLogAuditObj()
    {
      super.ensureNotNull(0);
      return _logAuditObj;
    }
  
    /**
     * Updates the null flag before the type check; null is accepted and marks the slot as null,
     * while any other type raises a type mismatch for slot 0.
     */
    public final void setLogAuditObj(DataObject/*UserSessionAuditNormalizedObject*/ value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof UserSessionAuditNormalizedObject)) {
        throwTypeMismatch(0);
      }    
     
      _logAuditObj = value;
    }
  
    public final DataObject/*TransformException*/ getExObj()
    {
      super.ensureNotNull(1);
      return _exObj;
    }
  
    /**
     * Same rule as setLogAuditObj, applied to slot 1 and TransformException.
     */
    public final void setExObj(DataObject/*TransformException*/ value)
    {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(1);
      }    
     
      _exObj = value;
    }
  
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index)
      {
        case 0:
          return _logAuditObj;
        case 1:
          return _exObj;
        default:
          return super.getField0(index);
      }
    }
      
    /**
     * Unlike the typed setters, this does no subtype check of its own; a value that is not a
     * DataObject fails the cast with ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          this._logAuditObj = (DataObject)value;
          break;
        case 1:
          this._exObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    
    /**
     * Builds an empty element of the slot's declared type when the runtime has to create slot 0 or
     * slot 1 itself.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
      switch (sectionIndex) 
      {
        case 0:
          return new UserSessionAuditNormalizedObject();
        case 1:
          return new TransformException();    
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the slot as non-null, then returns a section bound to this object and to that slot's
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the metadata on first call; because the static block calls this method, getMetaInfo
     * never sees a null metaInfo once the class is loaded.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    private static final long serialVersionUID = 9016739818291132652L;
    public static final String TARGET_NAMESPACE = null;      
    public static final String THIS_TYPE = "Variables";
    /**
     * Matches only this exact type name; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    
  }    
  
  /**
   * Describes the flow's input as one audit slot at index 0, matching slot 0 of Variables;
   * createInputDataObject returns an empty instance of it for callers to fill.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {      
       new SectionMetaInfoImpl(null, "logAuditObj", 0, 1).setProperty("scope", "INPUT")
      });
    }
    
    private DataObject/*UserSessionAuditNormalizedObject*/ _logAuditObj;
        
    public InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _logAuditObj = null;     
    }
    
  
    public final DataObject/*UserSessionAuditNormalizedObject*/ getLogAuditObj()
    {
      super.ensureNotNull(0);
      return _logAuditObj;
    }
  
    public final void setLogAuditObj(DataObject/*UserSessionAuditNormalizedObject*/ value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof UserSessionAuditNormalizedObject)) {
        throwTypeMismatch(0);
      }    
     
      _logAuditObj = value;
    }
  
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index)
      {
        case 0:
          return _logAuditObj;
        default:
          return super.getField0(index);
      }
    }
      
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          this._logAuditObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
      switch (sectionIndex) 
      {
        case 0:
          return new UserSessionAuditNormalizedObject();    
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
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
    
    private static final long serialVersionUID = -6814452956802244704L;
    public static final String TARGET_NAMESPACE = null;      
    public static final String THIS_TYPE = "InputVariables";
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    
  }  
    
  /**
   * Declares no fields, so every index access falls through to the base class; the DataObject form
   * of run0 returns an empty instance of it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {      
      });
    }
        
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
         
    }
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index)
      {
        default:
          return super.getField0(index);
      }
    }
      
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        default:
          super.setField0(index, value);
      }
    }
    
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
      switch (sectionIndex) 
      {
       
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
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
    
    private static final long serialVersionUID = 957977401221134810L;
    public static final String TARGET_NAMESPACE = null;      
    public static final String THIS_TYPE = "OutputVariables";
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    
  }  
      
  
  /**
   * A single state object per flow instance, reused by every run on that instance.
   */
  Variables _variables = new Variables();
   
  
  public PersistUserLogAuditInNewTransaction() {
    super("PersistUserLogAuditInNewTransaction");
  }
  
  
  /**
   * Returns the live state object that the activities read and write.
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
  
};
