/*
 * Stamps a migration-steps record with the current time, marks it in progress, saves it through
 * the UpdateMigrationSteps flow and returns the stamped time. Each entry point (runFlow and both
 * run0 overloads) loads the record into the shared _variables object. It then calls
 * executeInternal, which runs the activities in a fixed order: Start1, Custom1 (edits the record
 * and copies its installed time into Variables index 1), Invoke1 (passes the same record to the
 * other flow) and Stop1. InputVariables and OutputVariables are the object-based run0's argument
 * and result shapes; the output date sits at index 0 there, not index 1.
 */
package com.evsano.flow.updmigrationstepinstalledon;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.migrationmanagerutil.MigrationManagerUtilresources;
import com.evsano.internal.migrationsteps.MigrationStepsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * The activity methods are private and reached only through executeInternal, so runFlow and the
 * two run0 overloads are the only ways to start the update.
 */
public class UpdMigrationStepInstalledOn extends AbstractMessageFlow { 
   /**
    * Resolved by name inside Invoke1Activity on first use and then kept for later runs of this
    * instance, so the lookup happens once per flow object.
    */
   MessageFlow UpdateMigrationSteps_SO;
   /**
    * Both are reset to false at the start of every executeInternal. _stopped becomes true only
    * when Stop1Activity runs, and that needs every earlier activity to return normally.
    */
   boolean _stopped, _resume;

  /**
   * Only passes the flow name to AbstractMessageFlow; _variables is created by its field
   * initializer, not here.
   */
  public UpdMigrationStepInstalledOn() {
    super( "UpdMigrationStepInstalledOn");
  }
  
/* Flow Activity Methods
============================================ */

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Writes a trace entry and changes no data.
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * The last activity of a run, reached only if the subflow call did not throw.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  /**
   * Order matters here: the installed time must be set before it is read back, and both edits must
   * be done before Invoke1Activity passes the record on.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Set Intalled time to current time");
        ((MigrationStepsNormalizedObject)_variables.getMigrationStepsObj()).setInstalledOn(DateFunctions.toUTCTime(DateFunctions.now()));
        // Mark the step as in progress (field 8) and copy its installed time (field 6) to the output
        ((MigrationStepsNormalizedObject)_variables.getMigrationStepsObj()).setField(8, MigrationManagerUtilresources.getMigrationMngr_INPROGRESS());
        // Field 6 is read back right after setInstalledOn stored the converted current time, so
        // the flow's output equals the stored value; the cast needs field 6 to hold a Date or
        // null.
        _variables.setField(1, (Date)((MigrationStepsNormalizedObject)_variables.getMigrationStepsObj()).getField(6));
  }
  
  /**
   * Sends the record at Variables index 0, the same object Custom1Activity just edited, to
   * UpdateMigrationSteps.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Update Migration Steps");
    Object[] Invoke1result = null;
    
    // A null check caches the looked-up flow in the field, so later runs skip lookupMessageFlow.
    if(UpdateMigrationSteps_SO == null)
      UpdateMigrationSteps_SO = lookupMessageFlow("UpdateMigrationSteps");
    // The subflow gets a context built here; the cxt given to run0 is never passed down to
    // executeInternal.
    TransformContext Invoke1cxt = createNewContext();
    Invoke1result = UpdateMigrationSteps_SO.run(
                              new Object[]{(DataObject )_variables.getField(0)},
                              Invoke1cxt);
    // The subflow must return zero values; its result is only checked and never read.
    assertOutputCount(Invoke1result, 0);
  }

  /**
   * Only runFlow calls this. The run0 overloads skip it and overwrite index 0 directly, and
   * Custom1Activity rewrites index 1 on every run that gets that far.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array-based entry point: checks the argument count against 1, stores the first argument at
   * index 0 and returns a one-element array. The null check comes after the store, so a null
   * argument is kept and then rejected by ensureInputVariableNotNull.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    // Returns Variables index 1 (InstalledOn); the cast needs a Date or null.
    return new Object[] { (Date)_variables.getField(1) };
  }
  public DataObject getVariables() {
    return _variables;
  }
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  /**
   * Maps input index 0 to Variables index 0, and Variables index 1 to output index 0. For example,
   * a record stamped with time T comes back as an OutputVariables whose InstalledOn is T.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject )processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Date)_variables.getField(1));
    return outputObj;
  }

  /**
   * Clears all state first, then stores the record through setMigrationStepsObj, which sends any
   * non-null value that is not a MigrationStepsNormalizedObject to throwTypeMismatch. No explicit
   * null check runs here; a null record is flagged null and next meets ensureNotNull inside
   * getMigrationStepsObj during Custom1Activity.
   */
  public Object[] runFlow(DataObject _migrationStepsObj) throws TransformException, RemoteException {
    clearVariables();
    _variables.setMigrationStepsObj(_migrationStepsObj);
    executeInternal();
    return new Object[] { (Date)_variables.getField(1) };
  }

  /**
   * super.init() runs outside the try, so a failure there skips handleException. Any exception
   * from an activity, including the subflow call, ends the sequence at that point and goes to
   * handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Invoke1Activity();
      Stop1Activity();
    } catch(Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: enables logging from log.xml, returns early unless there is exactly one
   * argument, then runs the flow and prints each returned value.
   */
  public static void main(String[] args) throws Exception {

    LoggingUtil.enableLogging("log.xml");

    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    UpdMigrationStepInstalledOn flow = new UpdMigrationStepInstalledOn();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written as raw bytes followed by a newline; other values are printed
      // through println.
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }

    }
  }
  
  /**
   * Working state of one run: index 0 is the record section (INPUT scope) and index 1 is the
   * InstalledOn date (OUTPUT scope). The order of the static field list must match the switch
   * cases in getField0 and setField0.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    // Shared static data
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The static block builds the shared metaInfo through getMetaInfoForClass and fills
			// its field list once per class load, so every instance shares one definition.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new SectionMetaInfoImpl( null, "migrationStepsObj",  1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl( "InstalledOn",  DesignerTypes.DATE_TIME_TYPE ).setProperty("scope", "OUTPUT"),
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3230393523927930966L;

    // Instance data fields
    private DataObject _migrationStepsObj;
    private java.util.Date _InstalledOn;

    /**
     * Starts from reset so a new object begins with both fields null.
     */
    public Variables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _migrationStepsObj = null;
      _InstalledOn = null;
    }
    
    /**
     * Calls ensureNotNull on index 0 before returning, so reading a record that was never set, or
     * was set to null, goes through the base class's null handling.
     */
    public final DataObject getMigrationStepsObj() {
      super.ensureNotNull(0);
      return _migrationStepsObj;
    }
    /**
     * Updates the null flag before the type check, and only non-null values are type-checked, so
     * null is always accepted here.
     */
    public final void setMigrationStepsObj( DataObject value) {
      super.setNull(0, value == null);
      if ( value != null) {
          if (!(value instanceof MigrationStepsNormalizedObject))
            throwTypeMismatch(0);
      }
      _migrationStepsObj = value;
    }
    public final java.util.Date getInstalledOn() {
      super.ensureNotNull(1);
      return _InstalledOn;
    }
    public final void setInstalledOn(java.util.Date value) {
      super.setNull(1, value == null);
      _InstalledOn = value;
    }
    
    /**
     * Covers indices 0 and 1 and passes any other index to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _migrationStepsObj;
        case 1:
          return _InstalledOn;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Unlike the typed setters, these branches only cast: they update no null flag and skip the
     * MigrationStepsNormalizedObject check, so a value of the wrong type fails only at the
     * DataObject or Date cast.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch ( index) {
        case 0:
          _migrationStepsObj= (DataObject )value;
          break;
        case 1:
          _InstalledOn= (java.util.Date)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    } 

    /**
     * Index 0 is the only section, so it is the only index that builds a new
     * MigrationStepsNormalizedObject.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new MigrationStepsNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
      
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index non-null before building the section from this class's section meta info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Lazy creation; the first call comes from the static block during class initialization.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo= new DataObjectMetaInfoImpl("Variables")
          .setXMLQName( new QName( null, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact name "Variables"; a null argument throws NullPointerException at
     * equals.
     */
    public boolean instanceOf( String type) {
      if(type.equals("Variables"))
        return true;
      return false;
    }
  }
  /**
   * Input shape holding only the record at index 0, with the same type check and section factory
   * as Variables index 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    // Shared static data
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new SectionMetaInfoImpl( null, "migrationStepsObj",  1, 1).setProperty("scope", "INPUT"),
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -1321037364285590317L;

    // Instance data fields
    private DataObject _migrationStepsObj;

    public InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _migrationStepsObj = null;
    }
    
    public final DataObject getMigrationStepsObj() {
      super.ensureNotNull(0);
      return _migrationStepsObj;
    }
    public final void setMigrationStepsObj( DataObject value) {
      super.setNull(0, value == null);
      if ( value != null) {
          if (!(value instanceof MigrationStepsNormalizedObject))
            throwTypeMismatch(0);
      }
      _migrationStepsObj = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _migrationStepsObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch ( index) {
        case 0:
          _migrationStepsObj= (DataObject )value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    } 

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new MigrationStepsNormalizedObject();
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
      if(metaInfo == null) {
        metaInfo= new DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName( new QName( null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf( String type) {
      if(type.equals("InputVariables"))
        return true;
      return false;
    }
  }
  /**
   * Output shape holding only InstalledOn, at index 0 rather than at Variables' index 1.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    // Shared static data
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new FieldMetaInfoImpl( "InstalledOn",  DesignerTypes.DATE_TIME_TYPE ).setProperty("scope", "OUTPUT"),
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7117332197867977537L;

    // Instance data fields
    private java.util.Date _InstalledOn;

    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _InstalledOn = null;
    }
    
    public final java.util.Date getInstalledOn() {
      super.ensureNotNull(0);
      return _InstalledOn;
    }
    public final void setInstalledOn(java.util.Date value) {
      super.setNull(0, value == null);
      _InstalledOn = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _InstalledOn;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch ( index) {
        case 0:
          _InstalledOn= (java.util.Date)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    } 

    /**
     * No sections are declared, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
      if(metaInfo == null) {
        metaInfo= new DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName( new QName( null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf( String type) {
      if(type.equals("OutputVariables"))
        return true;
      return false;
    }
  }

  /**
   * One working object per flow instance, reused across runs: runFlow resets it, while the run0
   * overloads only overwrite index 0 before executing.
   */
  Variables _variables = new Variables();
}
