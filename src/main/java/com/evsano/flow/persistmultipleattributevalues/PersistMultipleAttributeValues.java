/*
 * Splits a comma-separated attribute value into a list and, for each entry, builds an
 * AttributeValues object holding the given condition ID and that entry, then passes it to the
 * separate PersistApprovalValue message flow. All run state lives in one Variables object whose
 * slots are addressed by fixed indices 0 to 5, in the order its metadata declares. Each entry
 * point (runFlow, both run0 overloads, main) loads the two inputs and calls executeInternal, which
 * runs the start, split, loop and stop steps in that order. A failure while persisting one entry
 * is gathered into exObj and logged, and the loop goes on to the next entry.
 */
package com.evsano.flow.persistmultipleattributevalues;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attributevalues.AttributeValuesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistMultipleAttributeValues extends AbstractMessageFlow {
  /**
   * Set only by Stop1Activity; the loop and executeInternal test it after their steps so that a
   * stop ends the run early.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of each run and after each handled failure; while it is false, the
   * failure handler returns from the loop body.
   */
  boolean _resume;

  /**
   * Looked up by name on first use, then reused for later entries and later runs on this instance.
   */
  MessageFlow PersistApprovalValue_SO;
  /**
   * Looked up by name on first use; it creates the objects stored in slot 4.
   */
  InternalMessage AttributeValues_SO;
  
  public PersistMultipleAttributeValues() {
    super("PersistMultipleAttributeValues");
  }

  /**
   * Only records a trace entry; the start step does no data work.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Fills slot 3 (valueList), whose size bounds the loop, so this must run before
   * Loop1666309967Activity.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Split attribute values");
    // valueList = comma-separated parts of attributeValue
    _variables.setField(3, TextFunctions.split(",", _variables.getAttributeValue()));
  }

  /**
   * Puts a fresh object into slot 4 on every iteration, so each persisted entry is its own object.
   * Example: if the split gives [red, blue] and conditionID is C1, the pass with index 1 builds an
   * object holding C1 and blue.
   */
  private void Create4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create4", "Create Attribute Values");
    if (AttributeValues_SO == null) {
      AttributeValues_SO = lookupInternalMessage("AttributeValues");
    }
    _variables.setAttributeValues(AttributeValues_SO.createObject());
    // copy conditionID and the current list entry into the new object
    ((AttributeValuesNormalizedObject) _variables.getAttributeValues()).setField(0, (String) _variables.getField(1));
    ((AttributeValuesNormalizedObject) _variables.getAttributeValues()).setAttributeValue(_variables.getValueList().getValue(_variables.getIndex()));
  }

  /**
   * Called for every exception raised while persisting an entry; the message is built from the
   * value and condition ID of the current slot-4 object, and nothing is logged unless info logging
   * is enabled.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Log Error ");
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Duplicate entry for ", 
        ((AttributeValuesNormalizedObject) _variables.getAttributeValues()).getAttributeValue()),
        " is given in AttributeValue for ConditionID - "),
        ((AttributeValuesNormalizedObject) _variables.getAttributeValues()).getConditionID()));
    }
  }

  /**
   * Passes the current slot-4 object as the only argument to PersistApprovalValue, with a new
   * context created for each call.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Persist Approval Value");
    Object[] messageFlowResult = null;
    if (PersistApprovalValue_SO == null) {
      PersistApprovalValue_SO = lookupMessageFlow("PersistApprovalValue");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = PersistApprovalValue_SO.run(new Object[] {
      (DataObject) _variables.getField(4)
    }, Invoke1cxt);
    // Checks that the called flow returned zero output values.
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Walks valueList from index 0 to size minus 1, keeping the position in slot 2 so that
   * Create4Activity reads the matching entry. If the list is empty, the body never runs. A stop
   * inside the body ends the loop before the index moves on.
   */
  private void Loop1666309967Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1666309967", "Loop");
    _variables.setIndex(0);
    while (_variables.getIndex() < _variables.getValueList().size()) {
      Loop1666309967ActivityBody();
      if (_stopped) return;
      _variables.setIndex(_variables.getIndex() + 1);
    }
  }

  /**
   * One iteration: build the entry, then persist it. Any Exception from Invoke1Activity is caught
   * and stored in slot 5, the first as it is and later ones merged into it with addAll, so that
   * after the loop exObj holds every persisting failure of the run. Exceptions from
   * Create4Activity are not caught here.
   */
  private void Loop1666309967ActivityBody() throws TransformException, RemoteException, NamingException {
    Create4Activity();
    try {
      Invoke1Activity();
    } 
    catch (com.ixnodor.transform.runtime.TransformException Invoke1ex) {
      // Slot 5 is empty at the first failure of a run, so that exception becomes the accumulator.
      if (_variables.isNull(5)) {
        _variables.setExObj(Invoke1ex);
      }
      else {
        ensureVariableNotNull(5);
        ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Invoke1ex);
      }
      Custom3Activity();
      // This return leaves only the body; the loop checks _stopped, not _resume, so it still moves
      // on to the next entry.
      if (!_resume) return;
      _resume = false;
    }
    catch (Exception Invoke1tex) {
      // Other exceptions are wrapped so they can be stored in slot 5 and merged with addAll like
      // transform exceptions.
      TransformException Invoke1ex = toTransformException(Invoke1tex);
      if (_variables.isNull(5)) {
        _variables.setExObj(Invoke1ex);
      }
      else {
        ensureVariableNotNull(5);
        ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Invoke1ex);
      }
      Custom3Activity();
      if (!_resume) return;
      _resume = false;
    }
  }

  /**
   * Returns every slot to its reset state; runFlow calls this before loading its inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Array entry point: it requires two positional arguments, attributeValue and then conditionID,
   * which are converted to strings in slots 0 and 1. The flow has no outputs, so it returns an
   * empty array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    // Set input values to variables
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

    executeInternal();
    // return the output objects
    return  new Object[] {};
  }

  /**
   * Same as the array form, but reads fields 0 and 1 of a data object, matching the field order of
   * InputVariables, and returns an empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Set input values to variables
    _variables.setField(0, (String) processArgs.getField(0));
    _variables.setField(1, (String) processArgs.getField(1));

    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  
  /**
   * Entry point used by main; clearing first keeps values such as exObj or valueList from an
   * earlier run on this instance out of this run.
   */
  public Object[] runFlow(String _attributeValue, String _conditionID) throws TransformException, RemoteException {
    clearVariables();
    _variables.setAttributeValue(_attributeValue);
    _variables.setConditionID(_conditionID);
    executeInternal();
    return  new Object[] {};
  }
  
  /**
   * The step order matters: the split must fill valueList before the loop reads its size, and
   * Stop1Activity is skipped once the loop has stopped. Resetting the flags here keeps a stop or
   * resume from a previous run on the same instance from carrying over.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom6Activity();
      Loop1666309967Activity();
      if (_stopped) return;
      Stop1Activity();
    }
    catch (Exception e) {
      // Any exception that escapes the steps, for example one from Create4Activity, goes to the
      // base class handler.
      handleException(e);
    }
  }

  /**
   * Command-line runner: takes attributeValue and conditionID as its two arguments, enables
   * logging from log.xml, and prints each returned value, writing byte arrays raw. Whenever
   * runFlow returns, its array is empty, so the print loop has nothing to print.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PersistMultipleAttributeValues flow = new PersistMultipleAttributeValues();
    Object[] ret = flow.runFlow(args[0], args[1]);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else  {
        System.out.println(ret[i]);
      }
    }
  }

  // Variables class
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    // Metainfo
    protected static DataObjectMetaInfoImpl metaInfo = null;

    // Fields
    
    private String _attributeValue;
    private String _conditionID;
    /**
     * Slot 2: the loop position, shared by the loop and Create4Activity.
     */
    private int _index;
    /**
     * Slot 3: the split parts of attributeValue; its size is the loop bound.
     */
    private com.ixnodor.transform.runtime.collection.StringList _valueList;
    
    // Sections
    
    private DataObject _AttributeValues;
    /**
     * Slot 5: gathers the exceptions from persisting entries; setExObj rejects anything that is
     * not a TransformException.
     */
    private DataObject _exObj;
    
    // Design Type Names
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 6167116835608084146L;

    static {
      // The order of this list fixes the slot numbers used throughout: 0 attributeValue, 1
      // conditionID, 2 index, 3 valueList, 4 AttributeValues, 5 exObj. Reordering it would
      // misalign every numeric getField, setField and isNull call in the flow.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("attributeValue").setProperty("scope","INPUT")
            , new FieldMetaInfoImpl("conditionID").setProperty("scope","INPUT")
            , new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
            , new FieldMetaInfoImpl("valueList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL")
            , new SectionMetaInfoImpl(null, "AttributeValues",0,1).setProperty("scope","LOCAL")
            , new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","LOCAL")
      });
    }

    /**
     * Creates a new Variables
     */
    public Variables() {
      reset();
    }

    /**
     * Unlike the other slots, valueList is marked non-null and given a new empty list, so
     * getValueList works even before the split runs.
     */
    public void reset() {
      super.reset();
      _attributeValue = null;
      _conditionID = null;
      super.setNotNull(3);
      _valueList = new StringList();
      _AttributeValues = null;
      _exObj = null;
    }

    // Accessors
    
    public final String getAttributeValue() {
      // Each getter checks its slot's null flag before returning the value.
      super.ensureNotNull(0);
      return _attributeValue;
    }

    public final void setAttributeValue(String value) {
      // Each setter records in the slot's flag whether the new value is null; the matching getter
      // checks that flag.
      super.setNull(0, (value == null));
      this._attributeValue = value;
    }

    public final String getConditionID() {
      super.ensureNotNull(1);
      return _conditionID;
    }

    public final void setConditionID(String value) {
      super.setNull(1, (value == null));
      this._conditionID = value;
    }

    public final int getIndex() {
      super.ensureNotNull(2);
      return _index;
    }

    public final void setIndex(int value) {
      // An int can't be null, so the flag is just marked as set.
      super.setNotNull(2);
      this._index = value;
    }

    public final com.ixnodor.transform.runtime.collection.StringList getValueList() {
      super.ensureNotNull(3);
      return _valueList;
    }

    public final void setValueList(com.ixnodor.transform.runtime.collection.StringList value) {
      super.setNull(3, (value == null));
      this._valueList = value;
    }

    public final DataObject getAttributeValues() {
      super.ensureNotNull(4);
      return _AttributeValues;
    }

    public final void setAttributeValues(DataObject value) {
      super.setNull(4, (value == null));
      // Only AttributeValuesNormalizedObject is accepted; the casts in Create4Activity and
      // Custom3Activity depend on this.
      if (value != null && !(value instanceof AttributeValuesNormalizedObject)) throwTypeMismatch(4);
      this._AttributeValues = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(5);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(5, (value == null));
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(5);
      this._exObj = value;
    }


    // Protected Accessors with Field Index
    protected Object getField0(int index) throws FieldNotFoundException {
      // Raw read by slot index; the int is boxed because slots are returned as objects, and
      // unknown indices go to the base class.
      switch (index) {
        case 0: return _attributeValue;
        case 1: return _conditionID;
        case 2: return Wrapper.boxInt(_index);
        case 3: return _valueList;
        case 4: return _AttributeValues;
        case 5: return _exObj;
        default: return super.getField0(index);
      }
    }

    /**
     * Raw write by slot index. Unlike the named setters, it neither updates null flags nor checks
     * types, and slot 2 keeps intValue() of any Number, so 3.9 becomes 3.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: this._attributeValue = (String) value; break;
        case 1: this._conditionID = (String) value; break;
        case 2: this._index = ((Number) value).intValue(); break;
        case 3: this._valueList = (StringList) value; break;
        case 4: this._AttributeValues = (DataObject) value; break;
        case 5: this._exObj = (DataObject) value; break;
        default:  super.setField0(index, value); break;
      }
    }

    /**
     * Builds the element type for each section slot, the same types that setAttributeValues and
     * setExObj require.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
          
        case 4: return new AttributeValuesNormalizedObject();
        case 5: return new com.ixnodor.transform.runtime.TransformException();
        default:  return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the section's slot non-null before creating its wrapper.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The static block calls this during class initialization, so metaInfo is already set when any
     * instance calls getMetaInfo.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name.
     */
    public boolean instanceOf(String type) {
      if ((type.equals(THIS_TYPE))) {
        return true;
      }
      else {
        return false;
      }
    }
  }
  // Input class
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    // Metainfo
    protected static DataObjectMetaInfoImpl metaInfo = null;

    // Fields
    
    private String _attributeValue;
    private String _conditionID;
    
    // Design Type Names
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -1881443431182025633L;

    static {
      // Declares the same two input fields in the same order as slots 0 and 1 of Variables, which
      // is what run0 relies on when it copies them by index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("attributeValue").setProperty("scope","INPUT")
            , new FieldMetaInfoImpl("conditionID").setProperty("scope","INPUT")
      });
    }

    /**
     * Creates a new InputVariables
     */
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _attributeValue = null;
      _conditionID = null;
    }

    // Accessors
    
    public final String getAttributeValue() {
      super.ensureNotNull(0);
      return _attributeValue;
    }

    public final void setAttributeValue(String value) {
      super.setNull(0, (value == null));
      this._attributeValue = value;
    }

    public final String getConditionID() {
      super.ensureNotNull(1);
      return _conditionID;
    }

    public final void setConditionID(String value) {
      super.setNull(1, (value == null));
      this._conditionID = value;
    }


    // Protected Accessors with Field Index
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _attributeValue;
        case 1: return _conditionID;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: this._attributeValue = (String) value; break;
        case 1: this._conditionID = (String) value; break;
        default:  super.setField0(index, value); break;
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if ((type.equals(THIS_TYPE))) {
        return true;
      }
      else {
        return false;
      }
    }
  }
  // Output class
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    // Metainfo
    protected static DataObjectMetaInfoImpl metaInfo = null;

    // Design Type Names
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;

    static {
      // No fields are declared, since the flow produces no output values.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
    }

    /**
     * Creates a new OutputVariables
     */
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    // Protected Accessors with Field Index
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        default:  super.setField0(index, value); break;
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if ((type.equals(THIS_TYPE))) {
        return true;
      }
      else {
        return false;
      }
    }
  }

  /**
   * One Variables instance per flow object, reused by every run on it; runFlow clears it before
   * each run.
   */
  Variables _variables = new Variables();
  public DataObject getVariables(){
    return _variables;
  }

  /**
   * Supplies an empty object in the input layout, with attributeValue and conditionID at fields 0
   * and 1.
   */
  public DataObject createInputDataObject(){
    return new InputVariables();
  }

  public DataObject createOutputDataObject(){
    return new OutputVariables();
  }

}
