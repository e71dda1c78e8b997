/*
 * Loads the records returned by the "ServiceConfigPM" persistence manager's "All" finder and
 * returns them as a single output section. Each entry point (runFlow or either run0) first stores
 * customerID and serviceID in the shared _variables object. It then calls executeInternal, which
 * runs the Start, Query and Stop activities in that order. The Query step refills the section at
 * index 2 of _variables, and every entry point returns that section. The nested Variables,
 * InputVariables and OutputVariables classes describe the full, input-only and output-only field
 * layouts. Their fields are reached by index.
 */
package com.evsano.flow.querybypkinserviceconfig;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryByPkinServiceConfig extends AbstractMessageFlow {
  
  /**
   * This variable contains references to Persistence Manager 
   * components used by the message-flow.
   */
  PersistenceManager ServiceConfigPM_SO;

  /**
   * Set to false at the start of each executeInternal and to true when the Stop activity runs.
   */
  boolean _stopped;
  
  /**
   * Set to false at the start of each executeInternal and not assigned anywhere else in this
   * class.
   */
  boolean _resume;

  /**
   * Creates instance of this message flow.
   */
  public QueryByPkinServiceConfig() {
    super("QueryByPkinServiceConfig");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Processing of the activity "Start"
    activityEnteredTrace("Start1","Start");
    
  }

  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1","Query Service Config");
    // The lookup happens on the first query only; the field keeps the result, so later runs on the
    // same instance reuse it.
    if (ServiceConfigPM_SO == null) {
      ServiceConfigPM_SO = lookupPersistenceManager("ServiceConfigPM");
    }

    StringList selectedFieldNames = (new StringList());
    TransformContext queryContext = createNewContext();
    // The finder is called by name with an empty argument array, so the stored customerID and
    // serviceID do not affect which records come back.
    NormalizedObjectCollection normalizedObjects = ServiceConfigPM_SO.find(
      "All"
      ,new Object[] {
      }
      , selectedFieldNames
      , false
      , queryContext
    );

    DataObjectSection serviceConfigColl = _variables.getServiceConfigColl();
    // Clearing first keeps records from an earlier run out of the result. run0 never calls
    // clearVariables, so without this a reused instance would append to the previous run's list.
    serviceConfigColl.clear();
    serviceConfigColl.addAll(normalizedObjects);
    
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    // Processing of the activity "Stop"
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
    
  }

  /**
   * Resets all three fields of _variables, which also gives it a fresh empty output section. Of
   * the entry points, only runFlow calls this.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Requires two arguments, converts each to a string and rejects a null value. Because this path
   * does not reset _variables, the returned section is the same object each time. A caller that
   * keeps it will see it emptied and refilled by the next run0 on this instance.
   */
  protected Object[] run0(Object[] processArgs, TransformContext context) throws TransformException, RemoteException {
    // Copied to local variables the arguments passed into process
    ensureVariableCount(processArgs, 2);
    // Index 0 is customerID and index 1 is serviceID, matching the field order set in the
    // Variables metadata.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    this.executeInternal();
    return new Object[] {_variables.getSection(2)};
  }

  /**
   * Reads the inputs by position and casts them straight to String, so a non-String value at index
   * 0 or 1 fails with a ClassCastException. The result is wrapped in a new OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext context) throws TransformException, RemoteException {
    // Copied to local variables the arguments passed into process
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    this.executeInternal();
    DataObject outputObj = createOutputDataObject();
    // The new OutputVariables object already holds an empty section of its own. This replaces it
    // with the flow's filled section rather than copying records into it.
    outputObj.setField(0, _variables.getSection(2));
    return outputObj;
  }

  /**
   * Calls clearVariables first, so each call starts with null IDs and a new empty output section.
   * Unlike run0, no non-null check is made here: a null ID simply marks that field as null.
   */
  public Object[] runFlow( String _customerID,String _serviceID)   
    throws TransformException, RemoteException {
    // Copy arguments into variable local to this message-flow.
    this.clearVariables();
    _variables.setCustomerID(_customerID);
    _variables.setServiceID(_serviceID);
    this.executeInternal();

    return new Object[] {_variables.getSection(2)};
      }


  /**
   * super.init() runs outside the try, so an exception it throws reaches the caller directly. Any
   * exception from the three activities, checked or unchecked, is passed to handleException
   * instead.
   */
  private void executeInternal() throws TransformException, RemoteException	{

    super.init();
    try {
      _stopped = false;
      _resume = false;

      // Running all activities of the workflow in order.
      this.Start1Activity();
      this.Query1Activity();
      this.Stop1Activity();
    }
    catch(Exception e) {
      handleException(e);
    }
  }
  
  
  /**
   * Command-line runner that takes exactly a customer ID and a service ID and prints each returned
   * value on its own line.
   */
  public static void main( String[] args ) 
      throws Exception
  {
      // Logging is set up from "log.xml" before the argument count is checked.
      LoggingUtil.enableLogging("log.xml");
      if( args.length != 2 ) {
          System.out.println( "Invalid number of arguments" );
          return;
          }
      QueryByPkinServiceConfig transform = new QueryByPkinServiceConfig();      
     Object[] ret = transform.runFlow(    		 
    		 args[0]
    		,args[1]
     );
      for(int i=0; i<ret.length; ++i) {
          // Byte arrays are written as raw bytes followed by a newline. Any other value is printed
          // using its toString form.
          if( ret[i] instanceof byte[] ) {
              System.out.write((byte[]) ret[i]);
              System.out.println();
              }
          else System.out.println( ret[i] );
          }
  }


  /**
   * Holds the flow's working data at fixed indexes: 0 customerID, 1 serviceID, 2
   * serviceConfigColl. These indexes are used by the null-flag calls, getField0, setField0 and
   * createSectionImpl, and they must match the order given to initFields.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by every instance. getMetaInfoForClass creates it on first use, and the static block
     * fills in its fields once.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private String _customerID;
    private String _serviceID;
    private DataObjectSection _serviceConfigColl;
    
    
    static {
      DataObjectMetaInfoImpl mi = getMetaInfoForClass();
      mi.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("customerID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
        ,new FieldMetaInfoImpl("serviceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
        ,new SectionMetaInfoImpl(null, "serviceConfigColl").setProperty("scope", "OUTPUT")
       });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 5373755017291797276L;

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _customerID = null;
      _serviceID = null;
      // createSectionImpl marks index 2 as not null before building the section, so after a reset
      // the output is an empty section rather than null.
      _serviceConfigColl = createSectionImpl(2);
    }

    /**
     * Gets field "customerID"
     */
    public final String getCustomerID() {
      // The base class checks the null flag for index 0 before the value is returned.
      super.ensureNotNull(0);
      return _customerID; 
    }

    /**
     * Sets field "customerID"
     */
    public final void setCustomerID(String value) {
      // The setter records the null flag for index 0 together with the value, which keeps
      // getCustomerID's check consistent.
      super.setNull(0, value == null);
      _customerID = value; 
    }

    /**
     * Gets field "serviceID"
     */
    public final String getServiceID() {
      super.ensureNotNull(1);
      return _serviceID; 
    }

    /**
     * Sets field "serviceID"
     */
    public final void setServiceID(String value) {
      super.setNull(1, value == null);
      _serviceID = value; 
    }

    /**
     * Gets field "serviceConfigColl"
     */
    public final DataObjectSection getServiceConfigColl() {
      super.ensureNotNull(2);
      // Creates the section lazily when the field holds null but index 2 is not flagged as null.
      // This can happen after setField0 stores null directly.
      if (_serviceConfigColl == null) {
        _serviceConfigColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _serviceConfigColl; 
    }

    /**
     * Sets field "serviceConfigColl"
     */
    public final void setServiceConfigColl(DataObjectSection value) {
      super.setNull(2, value == null);
      _serviceConfigColl = value; 
    }

    /**
     * Index 2 is read through its getter, so it gets the null check and lazy creation. Indexes 0
     * and 1 return the raw fields with no null check.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _customerID;
        case 1:
          return _serviceID;
        case 2:
          return getServiceConfigColl();
        default:
          return super.getField0(index);
      }
    }

    /**
     * Assigns the raw fields without updating the null flags, unlike the typed setters. Any other
     * index is passed to the base class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _customerID = (String) value;
          break;
        case 1:
          _serviceID = (String) value;
          break;
        case 2:
          _serviceConfigColl = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch(sectionIndex) {
        case 2:
          // Each record placed in section 2 is created as a ServiceConfigNormalizedObject.
          return new ServiceConfigNormalizedObject();
        default: 
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // The index is marked as not null before the section is built, so the new empty section
      // counts as a present value.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Matches only the exact name "Variables"; no other type name returns true.
      if (type.equals("Variables"))
        return true;
      return false;
    }

  }

  /**
   * Input-only layout with customerID at index 0 and serviceID at index 1. It has no section
   * fields, so createSectionElement passes every index to the base class.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo = null;
    private String _customerID;
    private String _serviceID;
    
    
    static {
      DataObjectMetaInfoImpl mi = getMetaInfoForClass();
      mi.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("customerID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
        ,new FieldMetaInfoImpl("serviceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
       });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -4671152898872866213L;

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _customerID = null;
      _serviceID = null;
    }

    /**
     * Gets field "customerID"
     */
    public final String getCustomerID() {
      super.ensureNotNull(0);
      return _customerID; 
    }

    /**
     * Sets field "customerID"
     */
    public final void setCustomerID(String value) {
      super.setNull(0, value == null);
      _customerID = value; 
    }

    /**
     * Gets field "serviceID"
     */
    public final String getServiceID() {
      super.ensureNotNull(1);
      return _serviceID; 
    }

    /**
     * Sets field "serviceID"
     */
    public final void setServiceID(String value) {
      super.setNull(1, value == null);
      _serviceID = value; 
    }


    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _customerID;
        case 1:
          return _serviceID;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _customerID = (String) value;
          break;
        case 1:
          _serviceID = (String) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch(sectionIndex) {
        default: 
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables"))
        return true;
      return false;
    }

  }

  /**
   * Output-only layout whose single index 0 holds the same kind of section as Variables index 2.
   * run0(DataObject) places the flow's section here.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo = null;
    private DataObjectSection _serviceConfigColl;
    
    
    static {
      DataObjectMetaInfoImpl mi = getMetaInfoForClass();
      mi.initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "serviceConfigColl").setProperty("scope", "OUTPUT")
       });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -1737212668115988103L;

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      // Starts with an empty section marked not null, so a fresh output object never reports index
      // 0 as null.
      _serviceConfigColl = createSectionImpl(0);
    }

    /**
     * Gets field "serviceConfigColl"
     */
    public final DataObjectSection getServiceConfigColl() {
      super.ensureNotNull(0);
      if (_serviceConfigColl == null) {
        _serviceConfigColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _serviceConfigColl; 
    }

    /**
     * Sets field "serviceConfigColl"
     */
    public final void setServiceConfigColl(DataObjectSection value) {
      super.setNull(0, value == null);
      _serviceConfigColl = value; 
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return getServiceConfigColl();
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _serviceConfigColl = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch(sectionIndex) {
        case 0:
          // Section 0 elements are ServiceConfigNormalizedObject instances, the same type as the
          // flow's working section.
          return new ServiceConfigNormalizedObject();
        default: 
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables"))
        return true;
      return false;
    }

  }

  // Variables local to this message-flow.
  Variables _variables = new Variables();

  /**
   * Returns the live working object, not a copy, so changes made through it affect the next run.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Each call returns a new, empty input object with both IDs null.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Each call returns a new output object holding its own empty section.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
