/*
 * Reports whether the configuration records can be loaded, and whether there is at least one, as a
 * single Boolean output. executeInternal runs a fixed chain of activities. Start1 runs first.
 * Query1 then loads every record from the "All" finder into the volpayConfigColl section. If1 sets
 * dbConnected to true when that section is non-empty and to false otherwise, then calls Stop1. If
 * the query throws, the exception is stored in or merged into exObj, dbConnected is set to false,
 * and the run ends after Stop1. The nested Variables object holds the state every activity shares,
 * indexed 0 = volpayConfigColl, 1 = dbConnected, 2 = exObj. The run methods return index 1 as the
 * result.
 */
package com.evsano.flow.checkdbconnected;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

public class CheckDBConnected extends com.ixnodor.transform.runtime.AbstractMessageFlow {

  /**
   * Looked up on the first Query1 and then reused by every later run of the same flow instance.
   */
  PersistenceManager VolPayConfigurationPM_SO;
  /**
   * Set only by Stop1Activity and cleared at the start of each run; executeInternal checks it
   * after If1 to end the run.
   */
  boolean _stopped;
  /**
   * Nothing in this class sets it to true, so each query-failure branch in executeInternal returns
   * right after Stop1.
   */
  boolean _resume;


  public CheckDBConnected() {
    super("CheckDBConnected");
  }


  private void Start1Activity()
    throws TransformException,
           java.rmi.RemoteException,
           javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }


  private void Stop1Activity()
    throws TransformException,
           java.rmi.RemoteException,
           javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }


  private void Custom2Activity()
    throws TransformException,
           java.rmi.RemoteException,
           javax.naming.NamingException
  {
    activityEnteredTrace("Custom2", "Custom");
    // Setting false also marks index 1 as not-null, so ensureOutputVariableNotNull(1) in the run
    // methods passes on the failure path too.
    _variables.setDbConnected( false );
  }


  private void Custom1Activity()
    throws TransformException,
           java.rmi.RemoteException,
           javax.naming.NamingException
  {
    activityEnteredTrace("Custom1", "Custom");
    // Reached only when the query succeeded and returned at least one record.
    _variables.setDbConnected( true );
  }


  private void Query1Activity()
    throws TransformException,
           java.rmi.RemoteException,
           javax.naming.NamingException
  {
    activityEnteredTrace("Query1", "Query Vol Pay Configuration");
    if(VolPayConfigurationPM_SO == null) {
      VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
    }
    StringList selectedFieldNames = new StringList();
    // The query runs in a freshly created context, not the cxt passed to run0.
    TransformContext Query1cxt = createNewContext();
    NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("All", new Object[]{}, selectedFieldNames, false, Query1cxt);
    DataObjectSection secField = _variables.getVolpayConfigColl();
    // Clearing before addAll makes the section hold only this query's rows. Without it, rows from
    // an earlier run on the same instance could keep If1 true even when the new query finds
    // nothing.
    secField.clear();
    secField.addAll(nobjs);
  }


  private void If1Activity()
    throws TransformException,
           java.rmi.RemoteException,
           javax.naming.NamingException
  {
    activityEnteredTrace("If1", "If VolPayConfig present");
    // Index 0 is volpayConfigColl, which reset marks not-null. For example, 3 records gives 3 > 0
    // and dbConnected true, while 0 records takes the else branch and gives false.
    if( ( _variables.isNotNull( 0 ) && AggregateFunctions.secCount( _variables.getVolpayConfigColl() )>0 ) ) {
      Custom1Activity();
      Stop1Activity();
    }
    else {
      Custom2Activity();
      Stop1Activity();
    }
  }


  /**
   * Delegates to Variables.reset, which gives a new empty collection and a null exObj.
   */
  protected void clearVariables() {
    _variables.reset();
  }


  /**
   * Array form of the run: it requires zero arguments and returns a one-element array holding
   * dbConnected as a Boolean. Unlike runFlow, it does not call clearVariables first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 0);
    executeInternal();
    ensureOutputVariableNotNull(1);
    return new Object[] {
      (java.lang.Boolean)_variables.getField(1)
    };
  }


  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {
    executeInternal();

    DataObject outputObj = createOutputDataObject();
    // Variables keeps dbConnected at index 1, but OutputVariables has only that field, so it sits
    // at index 0 there.
    outputObj.setField(0, (java.lang.Boolean)_variables.getField(1));
    ensureOutputVariableNotNull(1);
    return outputObj;
  }


  public Object[] runFlow()
      throws TransformException, java.rmi.RemoteException {
    // Clearing first makes every standalone run start with an empty collection and no stored
    // exception.
    clearVariables();
    executeInternal();
    ensureOutputVariableNotNull(1);
    return new Object[] {
      (java.lang.Boolean)_variables.getField(1)
    };
  }


  /**
   * Shared body of all run methods. Exceptions from the query are handled locally, and anything
   * thrown elsewhere in the chain goes to handleException.
   */
  private void executeInternal()
      throws TransformException, java.rmi.RemoteException {
    super.init();
    try {
      // Both flags are per-run, so they are reset before any activity executes.
      _stopped = false;
      _resume = false;
      Start1Activity();
      // The query gets its own handlers so that a failure becomes a false output rather than an
      // exception out of the flow.
      try {
        Query1Activity();
      }
      catch(TransformException Query1ex) {
        // keep the failure in exObj and report the database as not connected
        if(_variables.isNull(2)) {
          // First failure: exObj was null, so the exception itself becomes exObj.
          _variables.setExObj(Query1ex);
        }
        else {
          // A later failure is merged into the existing exception. setExObj accepts only
          // TransformException values, so the cast holds.
          ensureVariableNotNull(2);
          ((TransformException)_variables.getExObj()).addAll(Query1ex);
        }
        // The failure path sets the output to false and stops without running If1.
        Custom2Activity();
        Stop1Activity();
        if(_resume == false) {
          return ;
        }
        _resume = false;
      }
      catch(Exception Query1tex) {
        // Other exceptions, such as the RemoteException or NamingException the activities declare,
        // are wrapped before being stored the same way as above.
        TransformException Query1ex = toTransformException(Query1tex);
        if(_variables.isNull(2)) {
          _variables.setExObj(Query1ex);
        }
        else {
          ensureVariableNotNull(2);
          ((TransformException)_variables.getExObj()).addAll(Query1ex);
        }
        Custom2Activity();
        Stop1Activity();
        if(_resume == false) {
          return ;
        }
        _resume = false;
      }
      // Reached only after a successful query.
      If1Activity();
      // Both If1 branches call Stop1, so after If1 this condition is true and the run returns.
      if(_stopped == true) {
        return ;
      }
    }
    catch(Exception e) {
      // Catches failures outside the query handlers, for example from Start1 or If1.
      handleException(e);
    }
  }


  /**
   * Standalone entry point: it reads the logging setup from log.xml, rejects any command-line
   * argument, and prints each returned value. Byte arrays are written raw; anything else, such as
   * the Boolean here, is printed with println.
   */
  public static void main(String [] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if(args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }
    CheckDBConnected flow = new CheckDBConnected();
    Object [] ret = flow.runFlow();
    for(int i=0; i<ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }






  /**
   * Run state of the flow. The order of fields in the static initializer fixes the indices 0, 1
   * and 2 that the flow uses with isNull, getField and setExObj.
   */
  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject {

    /**
     * Shared by all instances and built on first use by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _volpayConfigColl;
    private boolean _dbConnected;
    private DataObject _exObj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -358212630703898570L;

    static {
      // The exObj section allows 0 to 1 elements. dbConnected has scope OUTPUT, matching the
      // single field of OutputVariables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "volpayConfigColl")
                                                                        .setProperty("scope", "LOCAL"),
                                                             new FieldMetaInfoImpl("dbConnected", DesignerTypes.BOOLEAN_TYPE, false)
                                                                        .setProperty("scope", "OUTPUT"),
                                                             new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                                                        .setProperty("scope", "LOCAL")});
    }

    public Variables() {
      reset();
    }


    /**
     * Gives a fresh empty collection, which createSectionImpl marks not-null, and drops any stored
     * exception.
     */
    public void reset() {
      super.reset();
      _volpayConfigColl = createSectionImpl(0);
      _exObj = null;
    }

    /**
     * Recreates an empty section if the field was nulled, for example by
     * setVolpayConfigColl(null), so callers never get null back.
     */
    public final DataObjectSection getVolpayConfigColl() {
      super.ensureNotNull(0);
      if(_volpayConfigColl == null) {
        _volpayConfigColl  = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _volpayConfigColl;
    }

    public final void setVolpayConfigColl(DataObjectSection value) {
      // A null value marks index 0 as null; any other value marks it as set.
      super.setNull(0, value==null);
      _volpayConfigColl = value;
    }

    public final boolean getDbConnected() {
      // ensureNotNull(1) runs before the value is returned.
      super.ensureNotNull(1);
      return _dbConnected;
    }

    public final void setDbConnected(boolean value) {
      // Marks the field as set, which is what ensureOutputVariableNotNull(1) checks.
      super.setNotNull(1);
      _dbConnected = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(2);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(2, value==null);
      // Rejects any value that is not a TransformException through throwTypeMismatch; the casts in
      // executeInternal depend on this.
      if(value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(2);
      }
      _exObj = value;
    }

    /**
     * Index-based read used by getField. Case 0 goes through the getter, so it never yields a null
     * section; case 1 boxes the primitive directly.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return getVolpayConfigColl();
        case 1:
          return Wrapper.boxBoolean(_dbConnected);
        case 2:
          return _exObj;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Raw index-based write. Unlike the typed setters, it changes neither the null flags nor the
     * exObj type check.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _volpayConfigColl = (DataObjectSection)value;
          break;
        case 1:
          _dbConnected = ((java.lang.Boolean)value).booleanValue();
          break;
        case 2:
          _exObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }


    /**
     * Element factory for each section index. Index 1 is a plain field, not a section, so it falls
     * through to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new VolPayConfigurationNormalizedObject();
        case 2:
          return new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }


    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the section index as not-null, then builds a section bound to that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Built lazily on first call. The static initializer calls this before adding the fields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
                         .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }


    /**
     * Matches only the exact type name, not any supertype name.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }



  /**
   * Has no fields because the flow takes no input, matching ensureVariableCount(processArgs, 0).
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 957977401221134810L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
    }

    public InputVariables() {
      reset();
    }


    public void reset() {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      super.setField0(index, value);
    }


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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                         .setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }


    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }



  /**
   * Output record with dbConnected at index 0, filled by run0(DataObject, ...).
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _dbConnected;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -5725763929533990053L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("dbConnected", DesignerTypes.BOOLEAN_TYPE, false)
                                                                        .setProperty("scope", "OUTPUT")});
    }

    public OutputVariables() {
      reset();
    }


    public void reset() {
      super.reset();
    }

    public final boolean getDbConnected() {
      super.ensureNotNull(0);
      return _dbConnected;
    }

    public final void setDbConnected(boolean value) {
      super.setNotNull(0);
      _dbConnected = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return Wrapper.boxBoolean(_dbConnected);
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _dbConnected = ((java.lang.Boolean)value).booleanValue();
          break;
        default:
          super.setField0(index, value);
      }
    }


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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                         .setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }


    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }



  /**
   * One state object per flow instance, reused across runs; only runFlow clears it.
   */
  Variables _variables = new Variables();
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }


  public DataObject createInputDataObject() {
    return new InputVariables();
  }


  /**
   * run0(DataObject, ...) uses this to build the object it returns.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
