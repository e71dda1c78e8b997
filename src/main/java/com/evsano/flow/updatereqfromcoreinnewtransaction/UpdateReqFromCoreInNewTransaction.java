/*
 * Runs a three-step flow that takes one request object, passes it to a persistence manager's
 * update operation and stores the returned object back in the flow's variables. The entry points
 * run0 (array or DataObject) and runFlow each load slot 0 of the shared Variables instance and
 * then call executeInternal. executeInternal resets the stop and resume flags and runs the Start,
 * Persist and Stop activities in that order; an Exception from any of them goes to
 * handleException. The persistence manager is looked up by name on first use and kept in a field
 * for later runs. The nested Variables, InputVariables and OutputVariables classes describe the
 * flow's data as normalized objects: the first two hold one section field at index 0 typed as
 * ReqFromCoreNormalizedObject, and the output has no fields.
 */
package com.evsano.flow.updatereqfromcoreinnewtransaction;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateReqFromCoreInNewTransaction extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  
  public UpdateReqFromCoreInNewTransaction() {
    super("UpdateReqFromCoreInNewTransaction");
  }
  
  // Persistence Manager declarations
  PersistenceManager ReqFromCorePM_SO;
  
  /**
   * Set to false at the start of every executeInternal call and to true by the Stop activity, so
   * its value reflects only the latest run.
   */
  boolean _stopped;
  /**
   * Reset to false before each run together with _stopped.
   */
  boolean _resume;
  
  /**
   * The Start activity only emits an entry trace and changes no data.
   */
  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Start
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Persist2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Update Req From Core
    activityEnteredTrace("Persist2", "Update Req From Core");
    // Populate ReqFromCorePM_SO
    if (ReqFromCorePM_SO == null) {
      // The lookup happens only while the field is null, so later runs on the same flow object
      // reuse the cached manager.
      ReqFromCorePM_SO = lookupPersistenceManager("ReqFromCorePM");
    }
    // Checks variable slot 0, the request object, before the getter below reads it.
    ensureVariableNotNull(0);
    // Create Transform Context for calling PM operations.
    com.ixnodor.transform.runtime.TransformContext Persist2cxt = createNewContext();
    com.ixnodor.transform.runtime.NormalizedObject nobj = (com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject)_variables.getReqFromCoreObj();
    com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
    // The update receives an empty field-name list, and its result replaces the flow variable
    // below.
    nobj = ReqFromCorePM_SO.update(nobj, selectedFieldNames, Persist2cxt);
    // The setter records whether the result is null and calls throwTypeMismatch(0) if a non-null
    // result is not a ReqFromCoreNormalizedObject.
    _variables.setReqFromCoreObj(nobj);
  }
  
  /**
   * The Stop activity traces its entry and marks the run as stopped.
   */
  private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Stop
    activityEnteredTrace("Stop2", "Stop");
    
    _stopped = true;
  }
  
  @Override
  protected void clearVariables() {
    // Resetting Variables sets _ReqFromCoreObj back to null.
    _variables.reset();
  }
  
  @Override
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // The argument array is checked against a count of one before index 0 is read.
    ensureVariableCount(processArgs, 1);
    // Slot 0 is the request object; Variables.setField0 stores index 0 in _ReqFromCoreObj.
    _variables.setField(0, processArgs[0]);
    
    // The input must be present before any activity runs.
    ensureInputVariableNotNull(0);
    executeInternal();
    
    // The flow has no output variables, so an empty array is returned.
    return new Object[] {};
  }
  
  @Override
  protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Field 0 of the incoming object is cast to DataObject and placed in variable slot 0.
    _variables.setField(0, (DataObject)processArgs.getField(0));
    
    ensureInputVariableNotNull(0);
    executeInternal();
    // The returned OutputVariables has no fields, so it carries no data back.
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  
  /**
   * Unlike run0, this entry clears all variables first and goes through the typed setter, which
   * type-checks the argument; no null check is made here, so a null input is caught later by
   * ensureVariableNotNull(0) in the Persist activity.
   */
  public Object[] runFlow(DataObject _ReqFromCoreObj) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setReqFromCoreObj(_ReqFromCoreObj);
    executeInternal();
    return new Object[] {};
  }
  
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Base-class initialisation runs before the flags are reset and before any activity.
    super.init();

    try {
      // The flow object and its fields are reused across calls, so both flags are cleared at the
      // start of every run.
      this._stopped = false;
      this._resume = false;
      Start1Activity();
      Persist2Activity();
      // Stop runs only if the persist step returned normally.
      Stop2Activity();
    return;
    }
    catch (Exception e1) {
        // Any Exception raised by the three activities is passed to handleException rather than
        // propagating directly from here.
        handleException(e1);
    }
  }
  
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the argument count is checked.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    UpdateReqFromCoreInNewTransaction flow = new UpdateReqFromCoreInNewTransaction();
    
    // runFlow always returns an empty array, so the print loop below outputs nothing.
    Object[] ret = flow.runFlow(null);
    for(int ii = 0; ii < ret.length; ii++) {
      // Byte arrays are written raw followed by a newline; other values are printed with their
      // string form.
      if (ret[ii] instanceof byte[]) {
        System.out.write ((byte[])ret[ii]) ;
        System.out.println();
      }
      else {
        System.out.println(ret[ii]);
      }
    }
  }
  /**
   * Holds the flow's runtime state for the shared _variables instance: one section field named
   * ReqFromCoreObj at index 0, tagged with scope INPUT.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
    private static final long serialVersionUID = -8190091446571068437L;
    /**
     * Shared by all instances and created lazily by getMetaInfoForClass; the static block below
     * fills in its fields when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _ReqFromCoreObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    
    static {
      getMetaInfoForClass().initFields(
      	new FieldMetaInfo[] {
      	new SectionMetaInfoImpl(null,"ReqFromCoreObj",1,1
      	).setProperty("scope", "INPUT")
        }
        );
    }
    
    public Variables() {
      reset();
    }
    
    @Override
    public void reset() {
      super.reset();
      _ReqFromCoreObj = null;
    }
    
    public final DataObject getReqFromCoreObj() {
      // The base class checks the null flag of index 0 before the value is returned.
      super.ensureNotNull(0);
      return _ReqFromCoreObj;
    }
    
    public final void setReqFromCoreObj(DataObject value) {
      // The null flag is updated before the type check; a non-null value that is not a
      // ReqFromCoreNormalizedObject triggers throwTypeMismatch(0).
      super.setNull(0, value == null);
      if (value != null && !(value instanceof ReqFromCoreNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _ReqFromCoreObj = value;
    }
    
    @Override
      protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
          case 0:
          return _ReqFromCoreObj;
          default:
          return super.getField0(index);
        }
      }
    
    @Override
    protected void setField0(int index,Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
        // Index-based writes only cast to DataObject and skip the type check and null-flag update
        // done by setReqFromCoreObj.
        _ReqFromCoreObj = (DataObject) value;
        break;
        default:
        super.setField0(index,value);
        break;
      }
    }
    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    	switch (sectionIndex) {
    		case 0:
    			// Section 0 elements are created as ReqFromCoreNormalizedObject, the same type the
    			// setter requires.
    			return new ReqFromCoreNormalizedObject();
    	default:
    		return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
       // The section is flagged non-null before its wrapper is built from that index's section
       // meta info.
       super.setNotNull(index);
       return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Created once with a QName whose namespace is the null TARGET_NAMESPACE.
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }
    
    
    public boolean  instanceOf(String type) {
    		// Only the exact, case-sensitive name "Variables" matches; a null type throws
    		// NullPointerException from equals.
    		if(type.equals("Variables"))
    			return true;
        return false;
    }
  }public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
    /**
     * InputVariables repeats the Variables layout with the same single typed field at index 0, and
     * createInputDataObject returns a new empty one.
     */
    private static final long serialVersionUID = -8190091446571068437L;
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _ReqFromCoreObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    
    static {
      getMetaInfoForClass().initFields(
      	new FieldMetaInfo[] {
      	new SectionMetaInfoImpl(null,"ReqFromCoreObj",1,1
      	).setProperty("scope", "INPUT")
        }
        );
    }
    
    public InputVariables() {
      reset();
    }
    
    @Override
    public void reset() {
      super.reset();
      _ReqFromCoreObj = null;
    }
    
    public final DataObject getReqFromCoreObj() {
      super.ensureNotNull(0);
      return _ReqFromCoreObj;
    }
    
    public final void setReqFromCoreObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof ReqFromCoreNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _ReqFromCoreObj = value;
    }
    
    @Override
      protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
          case 0:
          return _ReqFromCoreObj;
          default:
          return super.getField0(index);
        }
      }
    
    @Override
    protected void setField0(int index,Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
        _ReqFromCoreObj = (DataObject) value;
        break;
        default:
        super.setField0(index,value);
        break;
      }
    }
    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    	switch (sectionIndex) {
    		case 0:
    			return new ReqFromCoreNormalizedObject();
    	default:
    		return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
       super.setNotNull(index);
       return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }
    
    
    public boolean  instanceOf(String type) {
    		if(type.equals("InputVariables"))
    			return true;
        return false;
    }
  }public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
    /**
     * OutputVariables declares no fields, so field access and section creation for any index fall
     * through to the base class.
     */
    private static final long serialVersionUID = 957977401221134810L;
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    
    static {
      getMetaInfoForClass().initFields(
      	new FieldMetaInfo[] {
        }
        );
    }
    
    public OutputVariables() {
      reset();
    }
    
    @Override
    public void reset() {
      super.reset();
    }
    
    @Override
      protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
          default:
          return super.getField0(index);
        }
      }
    
    @Override
    protected void setField0(int index,Object value) throws FieldNotFoundException {
      switch (index) {
        default:
        super.setField0(index,value);
        break;
      }
    }
    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    	switch (sectionIndex) {
    	default:
    		return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
       super.setNotNull(index);
       return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }
    
    
    public boolean  instanceOf(String type) {
    		if(type.equals("OutputVariables"))
    			return true;
        return false;
    }
  }
  
  /**
   * One Variables instance per flow object, shared by every entry point and every activity, so
   * consecutive runs on the same object overwrite each other's data.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  
  public DataObject createInputDataObject() {
  	// Returns a new, empty input holder each time, not the live _variables.
  	return new InputVariables();
  }
  
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    // Returns a new, empty output holder, since the flow has no output fields to copy.
    return new OutputVariables();
  }
}
