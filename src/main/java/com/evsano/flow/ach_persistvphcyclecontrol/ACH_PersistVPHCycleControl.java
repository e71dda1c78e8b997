/*
 * Persists one cycle control record. When the input section cycleControl holds at least one
 * element, the flow creates a new normalized object, copies element 0 into it, and hands it to a
 * persistence manager's persistOrUpdate, then stores the returned object back. The nested
 * Variables object is the shared state: index 0 holds the input section, 1 the working object and
 * 2 the collected exceptions, and the activities read and write it through those indexes. runFlow
 * or run0 fills index 0 and calls executeInternal, which runs Start1 and then If1. Persistence
 * failures are gathered into index 2, logged, and end the flow.
 */
package com.evsano.flow.ach_persistvphcyclecontrol;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds a single Variables object, the stop and resume flags, and the two cached
 * lookups, so every run on the same instance reuses and overwrites them.
 */
public class ACH_PersistVPHCycleControl extends AbstractMessageFlow {
  public ACH_PersistVPHCycleControl() {
    super("ACH_PersistVPHCycleControl");
  }

  /**
   * Only records entry in the trace and changes no state.
   */
  private void Start1Activity()  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Ends the success path, and also the failure path after logging, by setting _stopped.
   */
  private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Needs variable 1 to be set already, so Create1Activity must run first. The persistence manager
   * is looked up on the first call and cached in a field for later runs, and each call gets a
   * fresh context.
   */
  private void Persist1Activity()  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist1", "Persist VPH Cycle Control");
    if (VPH_Cycle_ControlPM_SO == null) {
      VPH_Cycle_ControlPM_SO = lookupPersistenceManager("VPH_Cycle_ControlPM");
    }
    
    ensureVariableNotNull(1);
    TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = 
        (com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject) _variables.getVphCyclObj();
    // The object returned may differ from the one passed in, so it replaces variable 1 and later
    // readers see the persisted state.
    nobj = VPH_Cycle_ControlPM_SO.persistOrUpdate(nobj, Persist1cxt);
    _variables.setVphCyclObj(nobj);
    
  }

  /**
   * Builds the working object from the cached internal message and fills it from the input. Only
   * element 0 is copied, so with three input elements the second and third are not used here.
   */
  private void Create1Activity()  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create VPH Cycle Control");
    if (VPH_Cycle_Control_SO == null) {
      VPH_Cycle_Control_SO = lookupInternalMessage("VPH_Cycle_Control");
    }
    _variables.setVphCyclObj(VPH_Cycle_Control_SO.createObject());
    
    // If1Activity calls this only when the element count is above zero, so element 0 exists at
    // this point.
    UtilFunctions.copy((com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject) 
        _variables.getCycleControl().getElement(0), 
        (com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject) _variables.getVphCyclObj(), true);
    
  }

  /**
   * Chooses the path from the input size. With 2 elements it runs Create1, Persist1 and then
   * Stop1; with 0 elements it runs only Stop2. A failure in Create1Activity is not caught here and
   * reaches executeInternal's handler.
   */
  private void If1Activity()  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If");
    if (_variables.getCycleControl().getElementCount() > 0) {
      Create1Activity();
      
      try {
        Persist1Activity();
        
      } catch (TransformException Persist1ex) {
        // The first failure is stored as is. Later ones are merged into the stored
        // TransformException with addAll, so earlier failures are kept. setExObj rejects anything
        // that is not a TransformException, so the cast below holds.
        if ( _variables.isNull(2)) {
          _variables.setExObj(Persist1ex);
        }
        else {
          ensureVariableNotNull(2);
          (( TransformException) _variables.getExObj()).addAll(Persist1ex);
        }
        
        // Logs the collected exceptions and marks the flow stopped, then returns unless _resume is
        // set. If it is set, the flag is cleared and control falls through to the normal
        // Stop1Activity below.
        Custom1Activity();
        Stop1Activity();
        if (! _resume) {
          return;
        }
        _resume = false;
        
      } catch (Exception Persist1tex) {
        // Any other exception is converted first, so it goes through the same collection, logging
        // and stop steps as a TransformException.
        TransformException Persist1ex = toTransformException(Persist1tex);
        if ( _variables.isNull(2)) {
          _variables.setExObj(Persist1ex);
        }
        else {
          ensureVariableNotNull(2);
          (( TransformException) _variables.getExObj()).addAll(Persist1ex);
        }
        
        Custom1Activity();
        Stop1Activity();
        if (! _resume) {
          return;
        }
        _resume = false;
        
      }
      // Reached after a successful persist, or after a failure when _resume was set.
      Stop1Activity();
    }
    
    else {
      Stop2Activity();
    }
    
  }

  /**
   * Ends the flow when the input section has no elements, without creating or persisting anything.
   */
  private void Stop2Activity()  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Writes one error log line only when an exception has been collected and error logging is
   * enabled. The line is the fixed prefix followed by the text of the cascaded exceptions from
   * variable 2.
   */
  private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "err tracing");
    if ( _variables.isNotNull(2) && isErrorEnabled()) {
      UtilFunctions.error(getLogger(), TextFunctions.concat( "~ACH_PersistVPHCycleControl ", DataObjectFunctions.getCascadedExceptions(( TransformException) _variables.getExObj()).toString()));
    }
    
  }

  /**
   * runFlow calls this before setting its input, so an earlier run's working object and exceptions
   * on the same instance do not carry over.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Requires at least one argument, which ensureVariableCount checks, and stores processArgs[0]
   * directly as field 0 without going through setCycleControl. The flow has no outputs, so the
   * array returned is empty.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);

    executeInternal();

    return new Object[0];
  }

  /**
   * Uses section 0 of the given object as the cycleControl input. It returns a new
   * OutputVariables, which has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, processArgs.getSection(0));

    executeInternal();

    DataObject outputObj = createOutputDataObject();

    return outputObj;
  }

  /**
   * A null argument marks field 0 null through setCycleControl.
   */
  public Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _cycleControl) throws TransformException, RemoteException {
    clearVariables();
    _variables.setCycleControl( _cycleControl);

    executeInternal();

    return new Object[0];
  }

  /**
   * super.init() runs before the flags are cleared. Both flags are reset on every run, so a stop
   * from a previous run does not end this one. Exceptions not handled inside If1Activity, such as
   * lookup or copy failures, go to handleException instead of propagating.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;

      Start1Activity();
      If1Activity();
      if ( !_stopped) {
        return;
      }
      return;
    }
    catch ( Exception e) {
      handleException(e);
      return;
    }
  }

  /**
   * Enables logging from log.xml and prints a message and returns unless exactly one argument is
   * given. Each returned value is printed, and byte arrays are written raw followed by a newline.
   */
  public static void main( String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

    if ( args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ACH_PersistVPHCycleControl flow = new ACH_PersistVPHCycleControl();
    Object[] ret = flow.runFlow(  null);
    for ( int i = 0; i < ret.length; i++) {
      if ( ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Filled lazily by Persist1Activity and Create1Activity on first use, then reused by later runs
   * on this instance.
   */
  PersistenceManager VPH_Cycle_ControlPM_SO;
  InternalMessage VPH_Cycle_Control_SO;
  
  /**
   * Holds the flow's working state. Fields are addressed by index 0, 1 and 2, matching the order
   * in which the static block registers them. The flow code, getField0, setField0 and
   * createSectionElement all rely on that order.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    private DataObjectSection _cycleControl;
    private DataObject _vphCyclObj;
    private DataObject _exObj;
    /**
     * Creates a new Variables object.
     */
    public Variables() {
      reset();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixnodor.transform.runtime.DataObject#reset()
     */
    public void reset() {
      super.reset();
      // createSectionImpl also marks index 0 as not null, so after a reset getCycleControl returns
      // an empty section with a count of 0, which sends If1Activity to Stop2.
      _cycleControl = createSectionImpl(0);
      _vphCyclObj = null;
      _exObj = null;
    }

    /**
     * Returns the field Variables.cycleControl.
     * 
     * @return the field Variables.cycleControl.
     */
    public final DataObjectSection getCycleControl() {
      // Builds an empty section on demand if the field was cleared by setField0 with null while
      // the null flag still says present.
      super.ensureNotNull(0);
      if ( _cycleControl == null) {
        _cycleControl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _cycleControl;
    }

    /**
     * Sets the field Variables.cycleControl.
     * 
     * @param value
     *        - the value of field Variables.cycleControl to set.
     */
    public final void setCycleControl( DataObjectSection value) {
      super.setNull(0, value == null);
      _cycleControl = value;
    }

    /**
     * Returns the field Variables.vphCyclObj.
     * 
     * @return the field Variables.vphCyclObj.
     */
    public final DataObject getVphCyclObj() {
      super.ensureNotNull(1);
      return _vphCyclObj;
    }

    /**
     * Sets the field Variables.vphCyclObj.
     * 
     * @param value
     *        - the value of field Variables.vphCyclObj to set.
     */
    public final void setVphCyclObj( DataObject value) {
      // The null flag is updated before the type check. Passing null is allowed and marks the
      // field null, while a non-null value of another type goes to throwTypeMismatch.
      super.setNull(1, value == null);
      if ( value != null && !( value instanceof com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _vphCyclObj = value;
    }

    /**
     * Returns the field Variables.exObj.
     * 
     * @return the field Variables.exObj.
     */
    public final DataObject getExObj() {
      super.ensureNotNull(2);
      return _exObj;
    }

    /**
     * Sets the field Variables.exObj.
     * 
     * @param value
     *        - the value of field Variables.exObj to set.
     */
    public final void setExObj( DataObject value) {
      // Same rule as setVphCyclObj, but only TransformException values are accepted, which is what
      // lets the flow cast variable 2 and call addAll.
      super.setNull(2, value == null);
      if ( value != null && !( value instanceof TransformException)) {
        throwTypeMismatch(2);
      }
      _exObj = value;
    }

    /**
     * Index 0 goes through the getter and may create an empty section. Indexes 1 and 2 return the
     * raw fields without the null check that their getters make.
     */
    protected Object getField0( int index) throws FieldNotFoundException {
      switch ( index) {
        case 0:
          return getCycleControl();
        case 1:
          return _vphCyclObj;
        case 2:
          return _exObj;
      }
      return super.getField0(index);
    }

    /**
     * Assigns the raw fields directly, skipping the null flag update and type check that the
     * public setters perform.
     */
    protected void setField0( int index, Object value) throws FieldNotFoundException {
      switch ( index) {
        case 0:
          _cycleControl = ( DataObjectSection) value;
          break;
        case 1:
          _vphCyclObj = ( DataObject) value;
          break;
        case 2:
          _exObj = ( DataObject) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Section indexes 0 and 1 both produce a VPH_Cycle_ControlNormalizedObject and index 2
     * produces an empty TransformException, matching the types the setters accept.
     */
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch ( sectionIndex) {
        case 0:
          return new com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject();
        case 1:
          return new com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject();
        case 2:
          return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    private static final long serialVersionUID = 1616353533849383482L;

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Registers the three fields in index order. cycleControl is marked with INPUT scope and the
      // other two with LOCAL scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
          new SectionMetaInfoImpl( null, "cycleControl").setProperty("scope", "INPUT"), 
          new SectionMetaInfoImpl( null, "vphCyclObj", 0, 1).setProperty("scope", "LOCAL"), 
          new SectionMetaInfoImpl( null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the field present before returning a new empty section bound to that field's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata once per class. The static block calls this first, so
     * getMetaInfo returns a non-null value after class loading.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if ( metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName( null, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name "Variables" and no other name.
     */
    public boolean instanceOf( String type) {
      if ( type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";
  }

  /**
   * Describes the flow's input shape with the single cycleControl section at index 0. It mirrors
   * Variables' field 0 and is returned by createInputDataObject.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    private DataObjectSection _cycleControl;
    /**
     * Creates a new InputVariables object.
     */
    public InputVariables() {
      reset();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixnodor.transform.runtime.DataObject#reset()
     */
    public void reset() {
      super.reset();
      _cycleControl = createSectionImpl(0);
    }

    /**
     * Returns the field InputVariables.cycleControl.
     * 
     * @return the field InputVariables.cycleControl.
     */
    public final DataObjectSection getCycleControl() {
      super.ensureNotNull(0);
      if ( _cycleControl == null) {
        _cycleControl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _cycleControl;
    }

    /**
     * Sets the field InputVariables.cycleControl.
     * 
     * @param value
     *        - the value of field InputVariables.cycleControl to set.
     */
    public final void setCycleControl( DataObjectSection value) {
      super.setNull(0, value == null);
      _cycleControl = value;
    }

    protected Object getField0( int index) throws FieldNotFoundException {
      switch ( index) {
        case 0:
          return getCycleControl();
      }
      return super.getField0(index);
    }

    protected void setField0( int index, Object value) throws FieldNotFoundException {
      switch ( index) {
        case 0:
          _cycleControl = ( DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch ( sectionIndex) {
        case 0:
          return new com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    private static final long serialVersionUID = -9179554798371530583L;

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
          new SectionMetaInfoImpl( null, "cycleControl").setProperty("scope", "INPUT")});
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if ( metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName( null, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf( String type) {
      if ( type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";
  }

  /**
   * Describes the flow's output shape, which has no fields. run0(DataObject) and
   * createOutputDataObject return new instances of it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Creates a new OutputVariables object.
     */
    public OutputVariables() {
      reset();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixnodor.transform.runtime.DataObject#reset()
     */
    public void reset() {
      super.reset();
    }

    protected Object getField0( int index) throws FieldNotFoundException {
      switch ( index) {
      }
      return super.getField0(index);
    }

    protected void setField0( int index, Object value) throws FieldNotFoundException {
      switch ( index) {
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    private static final long serialVersionUID = 957977401221134810L;

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
          });
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if ( metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName( null, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf( String type) {
      if ( type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";
  }
  
  boolean _stopped;
  boolean _resume;

  Variables _variables = new Variables();

  /**
   * Returns the live state object, so changes made by the caller affect the running flow.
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
