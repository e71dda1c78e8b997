/*
 * Reads the VPH_CYCLE_CONTROL rows with status OPEN and writes each one as a display/actual pair
 * into the ACHGetActualDisplayValues section. runFlow and both run0 overloads go through
 * executeInternal, which runs the Start1, Custom1 and Stop1 activities in order on the one shared
 * Variables object. Variables addresses its fields by index: 0 is DateVal, 1 is CountVal and 2 is
 * the output section, and index 2 is what each entry point returns. OutputVariables carries that
 * same section at index 0 for the DataObject form of run0.
 */
package com.evsano.flow.ach_getcurrentcycle_ach_export;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;

/**
 * Message flow that lists the open ACH cycles as display/actual value pairs, for the cycle
 * extension flows and their exports. Written as its sibling GetCycleDetails (today's closed
 * cycles); it takes no inputs and returns one output section, ACHGetActualDisplayValues.
 */
public  class ACH_GetCurrentCycle_ACH_Export extends AbstractMessageFlow 
{
   
  /**
   * Set false at the start of every executeInternal run and true once Stop1Activity is reached. If
   * Custom1Activity throws, Stop1Activity is skipped and the flag stays false.
   */
  boolean _stopped; 
  boolean _resume;

  public ACH_GetCurrentCycle_ACH_Export() {
    super("ACH_GetCurrentCycle_ACH_Export");
  }
  
  
  // =====================  Activities  =====================
 
  private void Start1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
 
  // Start1 only writes a trace entry; it reads and writes no variables.
  activityEnteredTrace("Start1","Start");
  
  }
  
  private void Stop1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  activityEnteredTrace("Stop1","Stop");
  _stopped = true;
  }
 
  private void Custom1Activity()throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
  {
  activityEnteredTrace("Custom1","Custom");
  // The open cycles, latest first, as actual (CycleID) / display (Cycle) values. With no open
  // cycle one empty pair is returned: the cycle-extension flows read the first pair's actual
  // value to tell whether a cycle is open.
  DataObjectSection cycleSection = DatabaseFunctions.dbSQLQueryMessage(
      "VPH_Cycle_Control",
      " SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS = 'OPEN' ORDER BY CYCLEID DESC");
  // Adds one output element per returned row, in the query's descending CYCLEID order. The cast
  // relies on Variables.createSectionElement building ACHGetActualDisplayValuesNormalizedObject
  // elements for section index 2.
  for (int i = 0; i < cycleSection.getElementCount(); i++)
  {
    DataObject cycle = cycleSection.getElement(i);
    ACHGetActualDisplayValuesNormalizedObject outObj = (ACHGetActualDisplayValuesNormalizedObject)
        SectionFunctions.addElement(_variables.getACHGetActualDisplayValues());
    // Cycle is read as an int and converted to text for display, while CycleID is read directly as
    // a string for the actual value. For example, three open rows give three elements, with the
    // highest CycleID first.
    outObj.setDisplayvalue(FormatFunctions.toText(DataObjectFunctions.objGetInt(cycle, "Cycle")));
    outObj.setActualvalue(DataObjectFunctions.objGetString(cycle, "CycleID"));
  }
  // Tested after the loop, so the placeholder element is added only when the query returned no
  // rows; its display and actual values are never set.
  if (cycleSection.getElementCount() == 0)
  {
    SectionFunctions.addElement(_variables.getACHGetActualDisplayValues());
  }
  // Set after the section is filled, on both the rows path and the empty path. An exception from
  // the query skips this line and goes to handleException in executeInternal.
  UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
  }

  /**
   * Resets the working variables to an unset DateVal and a new, empty output section; of the entry
   * points, only runFlow calls it.
   */
  protected void clearVariables() {
_variables.reset();
  }
  
  protected Object[] run0(Object[] processArgs, TransformContext context) 
    throws TransformException,java.rmi.RemoteException 
  {
    ensureVariableCount (processArgs, 0);
   executeInternal ();
   // Index 2 of Variables is the ACHGetActualDisplayValues section that Custom1Activity fills.
   return new Object[]{_variables.getSection(2)};
  }
 
 protected DataObject run0(DataObject process_args, TransformContext context) 
   throws TransformException,java.rmi.RemoteException 
  {
    // Neither run0 overload calls clearVariables, so the section is filled on _variables as it
    // stands.
    executeInternal ();
    DataObject outputObj = createOutputDataObject();
   // OutputVariables holds the section at index 0, so index 2 of _variables maps to field 0 of the
   // result.
   outputObj.setField(0, _variables.getSection(2));
   return outputObj;
  }
  
   /**
    * Clears the variables first, so the returned one-entry array holds only the section built by
    * this run.
    */
   public Object[] runFlow() throws TransformException,java.rmi.RemoteException {
    clearVariables();
   executeInternal ();
   Object[] retValues = new Object [1];
   retValues [0] = _variables.getSection(2);
   return retValues;
  }
  
 
 
   private void executeInternal ()
    throws TransformException,java.rmi.RemoteException {
    super.init();
   try
   {
    _stopped = false;
    _resume = false;
    // Start1, Custom1 and Stop1 run strictly in this order; Stop1 only follows a Custom1 that
    // finished without throwing.
    Start1Activity();
    Custom1Activity();
    Stop1Activity();
   }catch (Exception ex)
   {
     // Any exception from the activities, including one from the database query, is passed to the
     // inherited handler instead of being thrown directly from here.
     handleException(ex);
   }
    
  }
 
  /**
   * Command-line run: logging is set up from log.xml, any argument aborts with a message, and each
   * returned value is printed.
   */
  public static void main(String args[]) throws Exception {
      LoggingUtil.enableLogging("log.xml");
    if (args.length != 0) 
    {
      System.out.println("Invalid number of arguments");
      return;
    }
   ACH_GetCurrentCycle_ACH_Export flow = null;
    flow = new ACH_GetCurrentCycle_ACH_Export();
    Object[] ret = flow.runFlow();
    for (int i = 0; i < ret.length; ++i) {
      // A byte array is written raw, followed by a line break; anything else, here the output
      // section, is printed through its toString.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
  
  
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject() {
   return new OutputVariables();
  }
  
 /**
  * Shared working state of the flow: every activity and entry point reads and writes this one
  * instance.
  */
 Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }
//===============================  Variable  Section Related Beans  ================================

public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
  /**
   * A single metadata object for the class, created lazily by getMetaInfoForClass and filled by
   * the static block below.
   */
  protected static DataObjectMetaInfoImpl metaInfo = null;
  private String _DateVal;
  private int _CountVal;
private  DataObjectSection _ACHGetActualDisplayValues;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Variables";

  static {
    // The order of this array fixes the field indices used everywhere below: 0 is DateVal, 1 is
    // CountVal, 2 is the output section.
    FieldMetaInfo[] fields = {
      new FieldMetaInfoImpl("DateVal")
        .setProperty("scope","LOCAL"), 
      new FieldMetaInfoImpl("CountVal",DesignerTypes.INT_TYPE)
        .setProperty("scope","LOCAL"), 
       new SectionMetaInfoImpl(null, "ACHGetActualDisplayValues")
        .setProperty("scope","OUTPUT")
    };
    getMetaInfoForClass().initFields(fields);
  }

  public Variables() {
    reset();
  }
  /**
   * Gives DateVal null and a new output section; createSectionImpl(2) also marks index 2 as not
   * null.
   */
  public void reset() {
    super.reset();
     _DateVal = null;
    _ACHGetActualDisplayValues = createSectionImpl(2);
  }
  public final String getDateVal() {
    super.ensureNotNull(0);
    return _DateVal;
  }
  
  /**
   * The null flag of index 0 follows the value, so passing null marks the field as null.
   */
  public final void setDateVal(String value) {
    super.setNull (0, value == null);
    _DateVal = value;
  }
  public final int getCountVal() {
    super.ensureNotNull(1);
    return _CountVal;
  }
  
  /**
   * An int cannot be null, so every set marks index 1 as present.
   */
  public final void setCountVal(int value) {
    super.setNotNull (1);
    _CountVal = value;
  }
  /**
   * Recreates an empty section if the field was set to null, so callers such as Custom1Activity
   * always get a section to add to.
   */
  public final DataObjectSection getACHGetActualDisplayValues() {
    super.ensureNotNull(2);
    if (_ACHGetActualDisplayValues == null) {
      _ACHGetActualDisplayValues  = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
    }
    return _ACHGetActualDisplayValues;
  }
  
  public final void setACHGetActualDisplayValues(DataObjectSection value) {
    super.setNull (2, value == null);
    _ACHGetActualDisplayValues = value;
  }
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
    switch (fieldIndex) {
        case 0  : return _DateVal;
        case 1  : return Wrapper.boxInt(_CountVal);
        case 2  : return getACHGetActualDisplayValues();
      default : return super.getField0(fieldIndex);
      }
  }
  
  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
    switch (fieldIndex) {
        case 0  : _DateVal = (String) value;
        break;
        // Any Number is accepted and narrowed by intValue, so a Double of 2.7 is stored as 2.
        case 1  : _CountVal = ((Number) value).intValue();
        break;
        // Writes the field directly, without the null-flag update that the setters do.
        case 2  : _ACHGetActualDisplayValues = (DataObjectSection) value;
        break;
      default : super.setField0(fieldIndex, value);
        break;
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
      case 2 : return new ACHGetActualDisplayValuesNormalizedObject();
      default : return super.createSectionElement(sectionIndex, parentSection);
    }
  }
  
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index) {
    // Marks the index as not null before building an empty section from that index's metadata.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  private static final long serialVersionUID = 2713097545469268251L;
     
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // Created on the first call; the static block makes that call, so the field is set before any
    // instance is built.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
    }
    return metaInfo;
  }
  
  public boolean instanceOf(String type) {
    // Matches only the exact type name; a null type throws NullPointerException from equals.
    if (type.equals("Variables")) {
      return true;
    }
    return false;
  }

}
 

/**
 * Input side of the flow, with no fields to match the zero arguments run0 accepts;
 * createInputDataObject returns it.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  protected static DataObjectMetaInfoImpl metaInfo = null;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "InputVariables";

  static {
    FieldMetaInfo[] fields = {};
    getMetaInfoForClass().initFields(fields);
  }

  public InputVariables() {
    reset();
  }
  public void reset() {
    super.reset();
  }
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
    switch (fieldIndex) {
      default : return super.getField0(fieldIndex);
      }
  }
  
  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
    switch (fieldIndex) {
      default : super.setField0(fieldIndex, value);
        break;
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
      default : return super.createSectionElement(sectionIndex, parentSection);
    }
  }
  
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  private static final long serialVersionUID = 957977401221134810L;
     
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
    }
    return metaInfo;
  }
  
  public boolean instanceOf(String type) {
    if (type.equals("InputVariables")) {
      return true;
    }
    return false;
  }

} 

/**
 * Result shape for the DataObject form of run0: the single output section at index 0, filled from
 * index 2 of Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  protected static DataObjectMetaInfoImpl metaInfo = null;
private  DataObjectSection _ACHGetActualDisplayValues;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "OutputVariables";

  static {
    FieldMetaInfo[] fields = {
       new SectionMetaInfoImpl(null, "ACHGetActualDisplayValues")
        .setProperty("scope","OUTPUT")
    };
    getMetaInfoForClass().initFields(fields);
  }

  public OutputVariables() {
    reset();
  }
  public void reset() {
    super.reset();
    _ACHGetActualDisplayValues = createSectionImpl(0);
  }
  public final DataObjectSection getACHGetActualDisplayValues() {
    super.ensureNotNull(0);
    if (_ACHGetActualDisplayValues == null) {
      _ACHGetActualDisplayValues  = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    }
    return _ACHGetActualDisplayValues;
  }
  
  public final void setACHGetActualDisplayValues(DataObjectSection value) {
    super.setNull (0, value == null);
    _ACHGetActualDisplayValues = value;
  }
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
    switch (fieldIndex) {
        case 0  : return getACHGetActualDisplayValues();
      default : return super.getField0(fieldIndex);
      }
  }
  
  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
    switch (fieldIndex) {
        case 0  : _ACHGetActualDisplayValues = (DataObjectSection) value;
        break;
      default : super.setField0(fieldIndex, value);
        break;
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
      // Same element type as section 2 of Variables, so the section that run0 copies in fits this
      // slot.
      case 0 : return new ACHGetActualDisplayValuesNormalizedObject();
      default : return super.createSectionElement(sectionIndex, parentSection);
    }
  }
  
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  private static final long serialVersionUID = -2981470654518138914L;
     
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
    }
    return metaInfo;
  }
  
  public boolean instanceOf(String type) {
    if (type.equals("OutputVariables")) {
      return true;
    }
    return false;
  }

}
 

}
