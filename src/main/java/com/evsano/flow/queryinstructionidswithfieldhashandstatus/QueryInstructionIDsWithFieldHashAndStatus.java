/*
 * Looks up stored instruction records that match a field hash, a date cutoff, the current
 * instruction ID and two status strings, then turns their instruction IDs into one bracketed text
 * list. Each entry point loads the three inputs into the shared `_variables` object and calls
 * executeInternal. executeInternal runs the activities in a fixed order. Query1Activity fills the
 * `irdForQueryColl` section, Custom1Activity reads that section and writes the output string, and
 * the caller takes the result from field 4. The nested Variables, InputVariables and
 * OutputVariables classes map field indexes to typed fields, and each one's static metadata fixes
 * that index order.
 */
package com.evsano.flow.queryinstructionidswithfieldhashandstatus;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;

/**
 * One instance keeps its run state in `_variables`, `_stopped`, `_resume` and the cached
 * persistence manager, so successive runs on the same object reuse those fields.
 */
public class QueryInstructionIDsWithFieldHashAndStatus extends AbstractMessageFlow {
  public QueryInstructionIDsWithFieldHashAndStatus() {
    super("QueryInstructionIDsWithFieldHashAndStatus");
  }
  
  /**
   * Null until the first Query1Activity call looks it up, then reused by every later run on this
   * instance.
   */
  PersistenceManager InstructionRawDataForQueryPM_SO;
  
  //Activity methods
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
    
  }
  
  /**
   * Marks the flow as stopped; executeInternal sets the flag back to false at the start of each
   * run.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    
    _stopped = true;
  }
  
  /**
   * Runs the named query "QueryByFieldhashAndStatus" and replaces the contents of
   * `irdForQueryColl` with the records it finds.
   */
  private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Query1", "Query Instruction Raw Data For Query");
    {
      
      // The lookup happens lazily, once per instance.
      if (InstructionRawDataForQueryPM_SO == null) {
        InstructionRawDataForQueryPM_SO = lookupPersistenceManager("InstructionRawDataForQueryPM");
      }
      
      StringList selectedFieldNames = new StringList();

      TransformContext Query1cxt = createNewContext();
      // Arguments are positional, so their order must match the named query's parameters. The date
      // is today minus thresholdDays days, passed through an ISO date string; for example,
      // thresholdDays 7 yields the date seven days before today.
      NormalizedObjectCollection nobjs = InstructionRawDataForQueryPM_SO.find("QueryByFieldhashAndStatus", new Object[] {
                  _variables.getFieldHash(),
                  DateFunctions.toDate(DateFunctions.toISODate(DateFunctions.addDays(DateFunctions.today(), -1 * _variables.getThresholdDays()))),
                  _variables.getCurrentInstructionID(),
                  "REJECTED",
                  "DEBULKED" }, selectedFieldNames, false, Query1cxt);
      // The section is cleared first, so records from an earlier run on this instance do not pile
      // up with the new results.
      DataObjectSection secField = _variables.getIrdForQueryColl();
      secField.clear();
      secField.addAll(nobjs);
    }
  }
  
  /**
   * Reads `irdForQueryColl`, which Query1Activity must already have filled, and writes the result
   * into `instructionIDs`.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Get instructionIDs");
    {
      // Builds "[id1, id2, ...]" from at most the first 100 instruction IDs
      int _tmpCustom1Code_4_count = 1;
      // Opening the bracket first means an empty result still gives "[]".
      _variables.setInstructionIDs("[");
      DataObjectSection tmpSec_tmpCustom1Code_2 = _variables.getIrdForQueryColl();
      // Every element is visited, but the counter, which starts at 1, only advances for IDs
      // actually appended, so appending stops after the hundredth.
      for (int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
        // The cast relies on createSectionElement building
        // InstructionRawDataForQueryNormalizedObject elements for section 3.
        com.evsano.internal.instructionrawdataforquery.InstructionRawDataForQueryNormalizedObject _tmpCustom1Code_4_5_obj = (com.evsano.internal.instructionrawdataforquery.InstructionRawDataForQueryNormalizedObject) tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
        if (_tmpCustom1Code_4_count <= 100) {
          _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), _tmpCustom1Code_4_5_obj.getInstructionID()));
          // A separator follows an ID unless it is the last element or the hundredth; three
          // elements a, b, c give "[a, b, c]".
          if (_tmpCustom1Code_4_count != AggregateFunctions.secCount(_variables.getIrdForQueryColl()) && _tmpCustom1Code_4_count != 100) {
            _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), ", "));
          }
          _tmpCustom1Code_4_count++;
        }
      }
      // The counter reaches 101 only after 100 IDs were appended. With exactly 100 elements no
      // "..." is added. With 150 elements the result ends "id100...]", with no separator before
      // the dots, because the line above skipped it.
      if (_tmpCustom1Code_4_count == 101 && tmpSec_tmpCustom1Code_2.getElementCount() > 100)
        _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), "..."));
      _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), "]"));
    }
  }
  
  /**
   * Only records the trace entry; it changes no variables.
   */
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Custom");
  }
  
  /**
   * Resets every Variables field. runFlow calls this before a run, while neither run0 overload
   * does.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Positional form: index 0 is fieldHash, 1 is thresholdDays and 2 is currentInstructionID. It
   * returns a one-element array holding `instructionIDs` (Variables field 4).
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 3);
    
    //fieldHash (String)
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    
    //thresholdDays (int)
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    
    //currentInstructionID (String)
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    
    executeInternal();
    
    return new Object[] { //instructionIDs (String)
    (String) _variables.getField(4), };
  }
  
  /**
   * Reads inputs by index 0 to 2, the InputVariables layout, and returns a new OutputVariables
   * whose field 0 is the built ID list.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    
    //fieldHash (String)
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    
    //thresholdDays (int)
    _variables.setField(1, (java.lang.Integer) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    
    //currentInstructionID (String)
    _variables.setField(2, (String) processArgs.getField(2));
    ensureInputVariableNotNull(2);
    
    executeInternal();
    
    //instructionIDs (String)
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String) _variables.getField(4));
    
    return outputObj;
  }
  
  /**
   * Typed entry point, also used by main. Clearing first keeps inputs and output from a previous
   * run out of this one.
   */
  public Object[] runFlow(String _fieldHash, int _thresholdDays, String _currentInstructionID) throws TransformException, java.rmi.RemoteException {
    clearVariables();
    
    _variables.setFieldHash(_fieldHash);
    _variables.setThresholdDays(_thresholdDays);
    _variables.setCurrentInstructionID(_currentInstructionID);
    
    executeInternal();
    
    return new Object[] { //instructionIDs (String)
    (String) _variables.getField(4), };
  }
  
  /**
   * Call order matters: Query1Activity must fill the section before Custom1Activity reads it. Any
   * exception from an activity goes to handleException instead of propagating directly.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    super.init();
    
    try {
      
      _stopped = false;
      _resume = false;
      Start1Activity(); //Starting flow here.
      Query1Activity();
      Custom1Activity();
      Custom2Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }
  
  //Main
  public static void main(String[] args) throws Exception {
    
    // Runs the flow from the command line with fieldHash, thresholdDays and currentInstructionID
    // as the three arguments, and prints each returned value.
    LoggingUtil.enableLogging("log.xml");
    
    // Any other argument count prints a message and exits without running the flow.
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    QueryInstructionIDsWithFieldHashAndStatus flow = new QueryInstructionIDsWithFieldHashAndStatus();
    
    // thresholdDays arrives as text and is parsed to an int before the call.
    Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), args[2]);
    
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written as raw bytes followed by a newline; other values are printed as
      // text.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }
  
  
  /**
   * Both flags are set to false at the start of executeInternal; Stop1Activity sets `_stopped` to
   * true.
   */
  boolean _stopped;
  boolean _resume;
  //////////////////////////////////////////////////////////////////////
  // Metadata information
  //////////////////////////////////////////////////////////////////////
  
  public DataObject getVariables() {
    return _variables;
  }
  
  /**
   * Run-time variables, indexed 0 fieldHash, 1 thresholdDays, 2 currentInstructionID, 3
   * irdForQueryColl, 4 instructionIDs. The metadata array, getField0, setField0 and the
   * ensureNotNull indexes must all keep this order.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
    public static final String THIS_TYPE = "Variables";
    
    public static final String TARGET_NAMESPACE = null;
    
    public Variables() {
      reset();
    }
    
    /**
     * Nulls the string fields and gives section 3 a fresh empty section through createSectionImpl,
     * which also marks index 3 as not null.
     */
    public void reset() {
      super.reset();
      
      _fieldHash = null;
      _currentInstructionID = null;
      _irdForQueryColl = createSectionImpl(3);
      _instructionIDs = null;
    }
    
    
    private String _fieldHash;
    
    /**
     * Each getter checks its index's null flag before returning, and each setter keeps that flag
     * in step with the value it stores.
     */
    public final String getFieldHash() {
      super.ensureNotNull(0);
      
      return _fieldHash;
    }
    
    public final void setFieldHash(String value) {
      super.setNull(0, (value == null));
      
      _fieldHash = value;
    }
    
    private int _thresholdDays;
    
    public final int getThresholdDays() {
      super.ensureNotNull(1);
      
      return _thresholdDays;
    }
    
    /**
     * An int can't be null, so this setter always marks index 1 as set.
     */
    public final void setThresholdDays(int value) {
      super.setNotNull(1);
      
      _thresholdDays = value;
    }
    
    private String _currentInstructionID;
    
    public final String getCurrentInstructionID() {
      super.ensureNotNull(2);
      
      return _currentInstructionID;
    }
    
    public final void setCurrentInstructionID(String value) {
      super.setNull(2, (value == null));
      
      _currentInstructionID = value;
    }
    
    private DataObjectSection _irdForQueryColl;
    
    /**
     * Rebuilds an empty section from the class metadata whenever the field is null.
     */
    public final DataObjectSection getIrdForQueryColl() {
      super.ensureNotNull(3);
      
      if (_irdForQueryColl == null) {
        
        _irdForQueryColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _irdForQueryColl;
    }
    
    public final void setIrdForQueryColl(DataObjectSection value) {
      super.setNull(3, (value == null));
      
      _irdForQueryColl = value;
    }
    
    private String _instructionIDs;
    
    public final String getInstructionIDs() {
      super.ensureNotNull(4);
      
      return _instructionIDs;
    }
    
    public final void setInstructionIDs(String value) {
      super.setNull(4, (value == null));
      
      _instructionIDs = value;
    }
    
    /**
     * Maps an index to its field and boxes the int at index 1. Index 3 goes through the getter, so
     * a null section is created on demand; unknown indexes go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      Object returnValue = null;
      switch (index) {
        case 0: {
          returnValue = _fieldHash;
          break;
        }
        case 1: {
          returnValue = Wrapper.boxInt(_thresholdDays);
          break;
        }
        case 2: {
          returnValue = _currentInstructionID;
          break;
        }
        case 3: {
          returnValue = getIrdForQueryColl();
          break;
        }
        case 4: {
          returnValue = _instructionIDs;
          break;
        }
        default: {
          returnValue = super.getField0(index);
        }
      }
      return returnValue;
    }
    
    /**
     * Writes a field by index without touching the null flags set by the typed setters; unknown
     * indexes go to the superclass.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          _fieldHash = (String) value;
          break;
        }
        case 1: {
          _thresholdDays = ((Number) value).intValue();
          break;
        }
        case 2: {
          _currentInstructionID = (String) value;
          break;
        }
        case 3: {
          _irdForQueryColl = (DataObjectSection) value;
          break;
        }
        case 4: {
          _instructionIDs = (String) value;
          break;
        }
        default: {
          super.setField0(index, value);
        }
      }
    }
    
    /**
     * Section 3 builds InstructionRawDataForQueryNormalizedObject elements, the type that
     * Custom1Activity casts to.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      DataObject result = null;
      switch (sectionIndex) {
        case 3: {
          result = new com.evsano.internal.instructionrawdataforquery.InstructionRawDataForQueryNormalizedObject();
          break;
        }
        default: {
          result = super.createSectionElement(sectionIndex, parentSection);
        }
      }
      return result;
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index as set, then builds a section from this class's metadata for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
      // The array order fixes the field indexes 0 to 4 and tags each field with its scope (INPUT,
      // LOCAL or OUTPUT).
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {                                                      //
          new FieldMetaInfoImpl("fieldHash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),                //
          new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),             //
          new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),       //
          new SectionMetaInfoImpl(null, "irdForQueryColl").setProperty("scope", "LOCAL"),                      //
          new FieldMetaInfoImpl("instructionIDs").setProperty("scope", "OUTPUT")                         //

      });
    }
    
    /**
     * Created lazily on the first call, which the static block above makes, so it exists before
     * any instance is built.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact type name "Variables".
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    
    private static final long serialVersionUID = 2086562114851663941L;
  }
  /**
   * Holds inputs, the query results and the output; it is shared by every activity and every run
   * of this flow object.
   */
  Variables _variables = new Variables();
  
  /**
   * Input record whose indexes 0 to 2 match the first three Variables fields; the DataObject run0
   * reads it by those indexes.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    public static final String THIS_TYPE = "InputVariables";
    
    public static final String TARGET_NAMESPACE = null;
    
    public InputVariables() {
      reset();
    }
    
    /**
     * Only the two strings are nulled here; the int field keeps its value.
     */
    public void reset() {
      super.reset();
      
      _fieldHash = null;
      _currentInstructionID = null;
    }
    
    
    private String _fieldHash;
    
    public final String getFieldHash() {
      super.ensureNotNull(0);
      
      return _fieldHash;
    }
    
    public final void setFieldHash(String value) {
      super.setNull(0, (value == null));
      
      _fieldHash = value;
    }
    
    private int _thresholdDays;
    
    public final int getThresholdDays() {
      super.ensureNotNull(1);
      
      return _thresholdDays;
    }
    
    public final void setThresholdDays(int value) {
      super.setNotNull(1);
      
      _thresholdDays = value;
    }
    
    private String _currentInstructionID;
    
    public final String getCurrentInstructionID() {
      super.ensureNotNull(2);
      
      return _currentInstructionID;
    }
    
    public final void setCurrentInstructionID(String value) {
      super.setNull(2, (value == null));
      
      _currentInstructionID = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      Object returnValue = null;
      switch (index) {
        case 0: {
          returnValue = _fieldHash;
          break;
        }
        case 1: {
          returnValue = Wrapper.boxInt(_thresholdDays);
          break;
        }
        case 2: {
          returnValue = _currentInstructionID;
          break;
        }
        default: {
          returnValue = super.getField0(index);
        }
      }
      return returnValue;
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          _fieldHash = (String) value;
          break;
        }
        case 1: {
          _thresholdDays = ((Number) value).intValue();
          break;
        }
        case 2: {
          _currentInstructionID = (String) value;
          break;
        }
        default: {
          super.setField0(index, value);
        }
      }
    }
    
    /**
     * Declares no sections, so every index goes to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      DataObject result = null;
      switch (sectionIndex) {
        default: {
          result = super.createSectionElement(sectionIndex, parentSection);
        }
      }
      return result;
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {                                                      //
          new FieldMetaInfoImpl("fieldHash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),                //
          new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),             //
          new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")       //

      });
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    
    private static final long serialVersionUID = -4260290814308928157L;
  }
  
  /**
   * Output record with one field: index 0 is the built instruction ID list, filled by the
   * DataObject run0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    public static final String THIS_TYPE = "OutputVariables";
    
    public static final String TARGET_NAMESPACE = null;
    
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      
      _instructionIDs = null;
    }
    
    private String _instructionIDs;
    
    public final String getInstructionIDs() {
      super.ensureNotNull(0);
      
      return _instructionIDs;
    }
    
    public final void setInstructionIDs(String value) {
      super.setNull(0, (value == null));
      
      _instructionIDs = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      Object returnValue = null;
      switch (index) {
        case 0: {
          returnValue = _instructionIDs;
          break;
        }
        default: {
          returnValue = super.getField0(index);
        }
      }
      return returnValue;
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          _instructionIDs = (String) value;
          break;
        }
        default: {
          super.setField0(index, value);
        }
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      DataObject result = null;
      switch (sectionIndex) {
        default: {
          result = super.createSectionElement(sectionIndex, parentSection);
        }
      }
      return result;
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {                                           //
          new FieldMetaInfoImpl("instructionIDs").setProperty("scope", "OUTPUT")       //

      });
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    
    private static final long serialVersionUID = 89548847685675058L;
  }
  
  /**
   * Returns a fresh InputVariables on each call.
   */
  @Override
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  /**
   * Returns a fresh OutputVariables on each call; the DataObject run0 fills it with the result.
   */
  @Override
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
