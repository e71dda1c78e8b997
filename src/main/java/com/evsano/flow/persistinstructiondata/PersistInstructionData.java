/*
 * Stores an incoming raw message as an instruction data record, but only when a configuration
 * named "OptimizedStorage" is found. Each run fills fields 0 (rawDataObj) and 1 (rawIn) of the
 * shared Variables object, then executeInternal runs Start1, Invoke1 and If1 in that order.
 * Invoke1 puts the configuration query result into field 2. If1 then either builds an
 * InstructionData object into field 4 and passes it to a persisting sub-flow, or stops.
 * InputVariables and OutputVariables describe the shapes used when this flow runs as a sub-flow;
 * the output shape has no fields, so every entry point returns nothing.
 */
package com.evsano.flow.persistinstructiondata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

/**
 * Sub-flow and internal-message handles are instance fields cached on first use, so they are kept
 * across runs of the same flow object.
 */
public class PersistInstructionData extends AbstractMessageFlow {

public PersistInstructionData() {
  super("PersistInstructionData");
}

/**
 * Per-run state addressed by index: 0 rawDataObj, 1 rawIn, 2 objVolPayConfiguration, 3
 * isOptimizedStorage, 4 FileDataObj. The typed accessors, getField0, setField0,
 * createSectionElement and the static meta info array must all use the same numbering.
 */
public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {

  
  /**
   * Shared by all instances and filled once by the static block; getMetaInfo returns it without
   * building it lazily.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  private com.ixnodor.transform.runtime.DataObject _rawDataObj;
  private RawMessage _rawIn;
  private DataObjectSection _objVolPayConfiguration;
  private String _isOptimizedStorage;
  private com.ixnodor.transform.runtime.DataObject _FileDataObj;

  /**
   * Namespace associated with this type
   */
  public static final String TARGET_NAMESPACE = null;

  /**
   * Unique type code for this object
   */
  public static final String THIS_TYPE = "Variables";

  /**
   * Required by Java serialization spec
   */
  private static final long serialVersionUID = -3946074834286579582L;

  public Variables() {
    reset();
  }
  public void reset() {
    super.reset();
    _rawDataObj = null;
    _rawIn = null;
    // createSectionImpl also marks index 2 as not null, so after a reset getObjVolPayConfiguration
    // returns an empty section rather than a null one, while the other four fields start null.
    _objVolPayConfiguration = createSectionImpl(2);
    _isOptimizedStorage = null;
    _FileDataObj = null;
  }

  public final com.ixnodor.transform.runtime.DataObject getRawDataObj() {
    // Checks the null flag that setNull keeps for index 0 before returning the field.
    super.ensureNotNull(0);
    return _rawDataObj;
  }

  public final void setRawDataObj(com.ixnodor.transform.runtime.DataObject value) {
    // The null flag is recorded first, then any non-null value that is not an
    // InstructionRawDataNormalizedObject is rejected, and only then is the field assigned.
    super.setNull(0, value == null);
    if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
      throwTypeMismatch(0);
    }
    _rawDataObj = value;
  }
  public final RawMessage getRawIn() {
    super.ensureNotNull(1);
    return _rawIn;
  }

  public final void setRawIn(RawMessage value) {
    super.setNull(1, value == null);
    _rawIn = value;
  }
  public final DataObjectSection getObjVolPayConfiguration() {
    super.ensureNotNull(2);
    // Rebuilds the section from the meta info at index 2 if a setter or setField0 has left the
    // field null.
    if (_objVolPayConfiguration == null) {
      _objVolPayConfiguration = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().
          getSectionMetaInfo(2));
    }
    return _objVolPayConfiguration;
  }

  public final void setObjVolPayConfiguration(DataObjectSection value) {
    super.setNull(2, value == null);
    _objVolPayConfiguration = value;
  }
  public final String getIsOptimizedStorage() {
    super.ensureNotNull(3);
    return _isOptimizedStorage;
  }

  public final void setIsOptimizedStorage(String value) {
    super.setNull(3, value == null);
    _isOptimizedStorage = value;
  }
  public final com.ixnodor.transform.runtime.DataObject getFileDataObj() {
    super.ensureNotNull(4);
    return _FileDataObj;
  }

  public final void setFileDataObj(com.ixnodor.transform.runtime.DataObject value) {
    super.setNull(4, value == null);
    // Field 4 only accepts InstructionDataNormalizedObject instances, which is what
    // Create4Activity obtains from the internal message.
    if (value != null && !(value instanceof com.evsano.internal.instructiondata.InstructionDataNormalizedObject)) {
      throwTypeMismatch(4);
    }
    _FileDataObj = value;
  }

  
  
  /**
   * Generic read path used by getField, for example by Invoke2Activity through index 4. Case 2
   * goes through the getter so the section is created on demand; the other cases return the raw
   * field without a null-flag check.
   */
  protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch (index) {
      case 0:
        return _rawDataObj;
      case 1:
        return _rawIn;
      case 2:
        return getObjVolPayConfiguration();
      case 3:
        return _isOptimizedStorage;
      case 4:
        return _FileDataObj;
      default:
        return super.getField0(index);
    }
  }

  /**
   * Generic write path used by setField. Unlike the typed setters it does no type check of its own
   * and no setNull call here; index 1 values are converted with DataObjectBase.toRawMessage before
   * the cast.
   */
  protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch (index) {
      case 0:
        _rawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
        break;
      case 1:
        _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      case 2:
        _objVolPayConfiguration = (DataObjectSection) value;
        break;
      case 3:
        _isOptimizedStorage = (String) value;
        break;
      case 4:
        _FileDataObj = (com.ixnodor.transform.runtime.DataObject) value;
        break;
      default:
        super.setField0(index, value);
    }
  }

  /**
   * Supplies new elements only for the three section indexes 0, 2 and 4, matching the
   * SectionMetaInfoImpl entries; plain fields 1 and 3 fall through to the base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws
      com.ixnodor.transform.runtime.FieldNotFoundException {
    switch (sectionIndex) {
      case 0:
        return new InstructionRawDataNormalizedObject();
      case 2:
        return new VolPayConfigurationNormalizedObject();
      case 4:
        return new InstructionDataNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Marks the index not null before building the section, so reset's section at index 2 counts as
   * set.
   */
  public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Lazy creation guards first use, but the static block calls this at class load, so metaInfo is
   * normally already set.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    }
    return metaInfo;
  }

  /**
   * Matches only the exact type code "Variables"; a null argument throws NullPointerException from
   * String.equals.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) {
      return true;
    }
    return false;
  }

  static {
    // The array order fixes the field indexes 0 to 4. The two INPUT-scoped entries match the only
    // fields in InputVariables; the LOCAL ones exist only during a run.
    getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "INPUT")
        ,
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).
        setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objVolPayConfiguration").setProperty("scope",
        "LOCAL"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isOptimizedStorage", DesignerTypes.STRING_TYPE, false).
        setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FileDataObj", 0, 1).setProperty("scope", "LOCAL")
    });

  }

}

/**
 * Uses the same indexes 0 and 1 as Variables, so run0(DataObject) can copy fields by number from
 * an instance of this shape.
 */
public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {

  
  protected static DataObjectMetaInfoImpl metaInfo;

  private com.ixnodor.transform.runtime.DataObject _rawDataObj;
  private RawMessage _rawIn;

  /**
   * Namespace associated with this type
   */
  public static final String TARGET_NAMESPACE = null;

  /**
   * Unique type code for this object
   */
  public static final String THIS_TYPE = "InputVariables";

  /**
   * Required by Java serialization spec
   */
  private static final long serialVersionUID = 6195043453295966752L;

  public InputVariables() {
    reset();
  }
  public void reset() {
    super.reset();
    _rawDataObj = null;
    _rawIn = null;
  }

  public final com.ixnodor.transform.runtime.DataObject getRawDataObj() {
    super.ensureNotNull(0);
    return _rawDataObj;
  }

  public final void setRawDataObj(com.ixnodor.transform.runtime.DataObject value) {
    super.setNull(0, value == null);
    if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
      throwTypeMismatch(0);
    }
    _rawDataObj = value;
  }
  public final RawMessage getRawIn() {
    super.ensureNotNull(1);
    return _rawIn;
  }

  public final void setRawIn(RawMessage value) {
    super.setNull(1, value == null);
    _rawIn = value;
  }

  
  
  protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch (index) {
      case 0:
        return _rawDataObj;
      case 1:
        return _rawIn;
      default:
        return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch (index) {
      case 0:
        _rawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
        break;
      case 1:
        _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
        break;
      default:
        super.setField0(index, value);
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws
      com.ixnodor.transform.runtime.FieldNotFoundException {
    switch (sectionIndex) {
      case 0:
        return new InstructionRawDataNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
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
    if (type.equals(THIS_TYPE)) {
      return true;
    }
    return false;
  }

  static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "INPUT")
        ,
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).
        setProperty("scope", "INPUT")
    });

  }

}

/**
 * Has no fields because the flow produces no outputs; run0(DataObject) returns a fresh empty
 * instance of it.
 */
public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {

  
  protected static DataObjectMetaInfoImpl metaInfo;



  /**
   * Namespace associated with this type
   */
  public static final String TARGET_NAMESPACE = null;

  /**
   * Unique type code for this object
   */
  public static final String THIS_TYPE = "OutputVariables";

  /**
   * Required by Java serialization spec
   */
  private static final long serialVersionUID = 957977401221134810L;

  public OutputVariables() {
    reset();
  }
  public void reset() {
    super.reset();
  }

  
  protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    return super.getField0(index);
  }

  protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    super.setField0(index, value);
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws
      com.ixnodor.transform.runtime.FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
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
    if (type.equals(THIS_TYPE)) {
      return true;
    }
    return false;
  }

  static {
    // An empty array here gives this type no fields at all.
    getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {

    });

  }

}

  /**
   * Single state object shared by all activities of this flow instance; clearVariables resets it,
   * but the run0 variants overwrite only fields 0 and 1.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

MessageFlow QueryVolPayConfigByName_SO;

InternalMessage InstructionData_SO;

MessageFlow PersistSourceMessageInFileDataInNewTransaction_SO;

/**
 * Set by either stop activity and cleared at the start of every executeInternal call.
 */
boolean _stopped;

boolean _resume;

/**
 * Runs QueryVolPayConfigByName in a new context with the single argument "OptimizedStorage". It
 * requires exactly one output and stores it in field 2, replacing the empty section that reset
 * created. setField0 casts that output to DataObjectSection.
 */
private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax
    .naming.NamingException {
  activityEnteredTrace("Invoke1", "Query Vol Pay Config By Name");
  Object Invoke1[] = null;
   if (QueryVolPayConfigByName_SO == null) { QueryVolPayConfigByName_SO = lookupMessageFlow("QueryVolPayConfigByName"); }
   TransformContext Invoke1cxt = createNewContext();
   Invoke1 = QueryVolPayConfigByName_SO.run(new Object[]{"OptimizedStorage"}, Invoke1cxt);
   assertOutputCount(Invoke1, 1);
  _variables.setField(2, Invoke1[0]);
}

private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax
    .naming.NamingException {
  activityEnteredTrace("Start1", "Start");
}

/**
 * secCount counts the elements in the configuration section. For example, a query returning one
 * element gives 1, so the record is built, persisted and the flow stops. An empty section gives 0,
 * so only Stop1 runs and nothing is persisted.
 */
private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax
    .naming.NamingException {
  activityEnteredTrace("If1", "Is VolPayConfiguration Present?");
  if (AggregateFunctions.secCount(_variables.getObjVolPayConfiguration()) > 0) {
    Create4Activity();
    Invoke2Activity();
    Stop2Activity();
  }
  else {
    Stop1Activity();
  }
}

private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax
    .naming.NamingException {
  activityEnteredTrace("Stop1", "Stop");
  _stopped = true;
  return ;
}

/**
 * Must run before Invoke2Activity, which reads field 4. It copies field 0 of the raw data object
 * as a String, which requires rawDataObj to be set and to be an
 * InstructionRawDataNormalizedObject, or the cast fails. It stores the raw message converted to
 * binary as data and sets the type to "INPUT_DATA".
 */
private void Create4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax
    .naming.NamingException {
  activityEnteredTrace("Create4", "Create Instruction Data");
  if (InstructionData_SO == null) {
     InstructionData_SO = lookupInternalMessage("InstructionData");
  }
  _variables.setFileDataObj(InstructionData_SO.createObject());
  
  ((InstructionDataNormalizedObject)_variables.getFileDataObj()).setField(0, 
(String) ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
  
  
  
  ((InstructionDataNormalizedObject)_variables.getFileDataObj()).setData(MessageFunctions.toBinary(_variables.getRawIn()));
  
  
  
  ((InstructionDataNormalizedObject)_variables.getFileDataObj()).setType("INPUT_DATA");
  
  
}

private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax
    .naming.NamingException {
  activityEnteredTrace("Stop2", "Stop");
  _stopped = true;
  return ;
}

/**
 * Passes the object built by Create4Activity as the only argument and requires the sub-flow to
 * return zero outputs.
 */
private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax
    .naming.NamingException {
  activityEnteredTrace("Invoke2", "Persist Source Message In File Data In New Transaction");
  Object Invoke2[] = null;
   if (PersistSourceMessageInFileDataInNewTransaction_SO == null) { PersistSourceMessageInFileDataInNewTransaction_SO = lookupMessageFlow("PersistSourceMessageInFileDataInNewTransaction"); }
   TransformContext Invoke2cxt = createNewContext();
   Invoke2 = PersistSourceMessageInFileDataInNewTransaction_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(4)}, Invoke2cxt);
   assertOutputCount(Invoke2, 0);
}

protected void clearVariables() {
   _variables.reset();
}

/**
 * Array entry point: it requires two arguments and parses the second into a RawMessage. Only rawIn
 * is checked for null; rawDataObj is stored as given. It returns an empty array since the flow has
 * no outputs.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws
    com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
  ensureVariableCount(processArgs, 2);
  _variables.setField(0, processArgs[0]);
  _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
  ensureInputVariableNotNull(1);
  executeInternal();
  return new Object[0];
}

/**
 * Object entry point: it copies fields 0 and 1 from an input object laid out like InputVariables
 * and returns a new empty OutputVariables.
 */
protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
    TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
   _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0)
   );
   _variables.setField(1, (RawMessage) processArgs.getField(1));
   ensureInputVariableNotNull(1);
  executeInternal();
  com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
  return outputObj;
}

/**
 * Direct entry point: it resets all state first, then uses the typed setters, so a rawDataObj of
 * the wrong type is rejected before any activity runs.
 */
public Object[] runFlow(
  com.ixnodor.transform.runtime.DataObject _rawDataObj,
  RawMessage _rawIn) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
{
    clearVariables();
  _variables.setRawDataObj(_rawDataObj);
  _variables.setRawIn(_rawIn);
  executeInternal();
  return new Object[]{};
}

/**
 * super.init runs before each execution, and both flags are reset so a stop in a previous run does
 * not carry over. Any Exception from the activities, including sub-flow failures, is passed to
 * handleException instead of propagating directly.
 */
private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
  super.init();
  try {
    _stopped = false;
    _resume = false;
     Start1Activity();
     Invoke1Activity();
     If1Activity();
     if (_stopped) {
       return;
     }
  }
  catch (Exception e) {
    handleException(e);
  }
}

//Returns a data object instance for running as sub-flow
public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
  return new InputVariables();
}

//Returns a data object instance for returning from sub-flow
public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
  return new OutputVariables();
}

/**
 * Command-line runner: it needs exactly two arguments but reads only args[1], as a file input
 * source, and passes null for rawDataObj. runFlow returns an empty array, so the print loop writes
 * nothing for this flow.
 */
public static void main(String args[]) throws Exception {
  LoggingUtil.enableLogging("log.xml");
  if (args.length != 2) {
    System.out.println("Invalid number of arguments");
    return ;
  }
  PersistInstructionData flow = new PersistInstructionData();
  Object[] ret = flow.runFlow(null, new FileInputSource(args[1]));
  for (int i=0; i<ret.length; i++) {
    if (ret[i] instanceof byte[]) {
      System.out.write((byte[])ret[i]);
      System.out.println();
    }
    else
      System.out.println(ret[i]);
  }
    
}

}
