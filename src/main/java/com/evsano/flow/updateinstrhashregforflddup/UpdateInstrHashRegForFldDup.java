/*
 * Runs a fixed chain of steps. Given a file hash, a day threshold and an instruction ID, it calls
 * the GetTheLastInstructionWithSameHash flow, builds an InstrHashRegistry record from the hash and
 * the instruction that flow returns, and persists that record. The nested Variables object holds
 * every value the steps share in indexed slots, and each activity reads and writes it by index.
 * Callers enter through runFlow or either run0; each loads the three inputs and then calls
 * executeInternal. The steps must run in order because each one reads what the previous one
 * stored. InputVariables and OutputVariables describe the input shape and the empty output shape
 * of the flow.
 */
package com.evsano.flow.updateinstrhashregforflddup;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instrhashregistry.InstrHashRegistryNormalizedObject;
import com.evsano.internal.instructionrawdataforquery.InstructionRawDataForQueryNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * generated for flow: UpdateInstrHashRegForFldDup
 */
@SuppressWarnings("all")
public class UpdateInstrHashRegForFldDup extends AbstractMessageFlow {
  public UpdateInstrHashRegForFldDup() {
    super("UpdateInstrHashRegForFldDup");
  }

  /**
   * These three are resolved lazily on first use in the activities below and then kept, so later
   * runs on the same instance reuse them.
   */
  MessageFlow GetTheLastInstructionWithSameHash_SO;
  InternalMessage InstrHashRegistry_SO;
  PersistenceManager InstrHashRegistryPM_SO;
  
  /**
   * _stopped is set only by Stop1Activity, and _resume is only ever cleared; executeInternal
   * clears both at the start of each execution.
   */
  boolean _stopped;
  boolean _resume;

  private void Start1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Start1","Start");
  }

  private void Stop1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Stop1","Stop");
    // Reaching this step marks that the chain ran to its end without an exception.
    _stopped = true;
  }

  /**
   * Passes fileHash, thresholdDays, the rejected-file status constant and instrID, in that order,
   * to the subflow, and keeps its single output for Create1Activity.
   */
  private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Invoke1","Get The Last Instruction With Same Hash");
    Object[] messageFlowResult = null;
    if( GetTheLastInstructionWithSameHash_SO == null )
      GetTheLastInstructionWithSameHash_SO = lookupMessageFlow("GetTheLastInstructionWithSameHash");
    // The subflow gets a fresh context from createNewContext rather than the cxt passed to run0.
    TransformContext Invoke1cxt = createNewContext();
    // The casts follow the Variables slot types: slots 0 and 2 hold Strings, and slot 1 comes back
    // as an Integer because getField0 boxes the int.
    messageFlowResult = GetTheLastInstructionWithSameHash_SO.run(new Object[] {(String) _variables.getField(0),(Integer) _variables.getField(1),VolPayCommonResourcesresources.getFILESTATUS_REJECTED(),(String) _variables.getField(2)},Invoke1cxt);
    // Handle flow results and outputs.
    assertOutputCount(messageFlowResult,1);
    // Slot 4 is oldIRDObj, the only value Create1Activity reads from this call.
    _variables.setField(4,messageFlowResult[0]);
  }


  /**
   * Copies fileHash into field 0 of a new registry object, and fields 0 and 1 of the instruction
   * found by Invoke1Activity into its fields 1 and 2, so this step depends on Invoke1Activity
   * having set oldIRDObj.
   */
  private void Create1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Create1","Create Instr Hash Registry");
    if( InstrHashRegistry_SO == null )
      InstrHashRegistry_SO = lookupInternalMessage("InstrHashRegistry");
    // setHashRegObj accepts the created object only if it is an InstrHashRegistryNormalizedObject;
    // any other type goes to throwTypeMismatch(3).
    _variables.setHashRegObj(InstrHashRegistry_SO.createObject());
    ((InstrHashRegistryNormalizedObject) _variables.getHashRegObj()).setField(0,(String) _variables.getField(0));
    ((InstrHashRegistryNormalizedObject) _variables.getHashRegObj()).setField(1,(String) ((InstructionRawDataForQueryNormalizedObject) _variables.getOldIRDObj()).getField(0));
    ((InstrHashRegistryNormalizedObject) _variables.getHashRegObj()).setField(2,(Date) ((InstructionRawDataForQueryNormalizedObject) _variables.getOldIRDObj()).getField(1));
  }

  /**
   * Saves hashRegObj with persistOrUpdate and replaces the variable with the object that call
   * returns, so later reads see the persisted instance.
   */
  private void Persist1Activity() throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Persist1","Persist Instr Hash Registry");
    if( InstrHashRegistryPM_SO == null )
      InstrHashRegistryPM_SO = lookupPersistenceManager("InstrHashRegistryPM");
    // Slot 3 is hashRegObj, so this checks that Create1Activity left a registry object before the
    // save.
    ensureVariableNotNull(3);
    TransformContext Persist1cxt = createNewContext();
    
  NormalizedObject nobj = (InstrHashRegistryNormalizedObject) _variables.getHashRegObj();
    nobj = InstrHashRegistryPM_SO.persistOrUpdate(nobj,Persist1cxt);
    _variables.setHashRegObj(nobj);    
  }

  
  /**
   * Empties the shared Variables so a new run does not see the previous run's values; runFlow
   * calls this first.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Checks the argument count against three (fileHash, thresholdDays, instrID). The two strings go
   * through Parsing.toStringTypeObject, while the day count is stored as given and narrowed in
   * setField0. Each input is checked for null right after it is stored, so a missing argument
   * stops the call before any activity runs. The flow has no outputs, so an empty array is
   * returned.
   */
  protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
    ensureVariableCount(processArgs,3);
    _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1,processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    executeInternal();
    return new Object[0];
  }

  /**
   * Reads input fields 0 to 2 with the same numbering InputVariables uses, runs the chain, and
   * returns a new OutputVariables with no fields.
   */
  protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
  
    _variables.setField(0,(String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1,(Integer) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2,(String) processArgs.getField(2));
    ensureInputVariableNotNull(2);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Typed entry point used by main. The typed setters also update each slot's null flag, and the
   * result is always an empty array.
   */
  public Object[] runFlow(String _fileHash,int _thresholdDays,String _instrID) throws TransformException,RemoteException {
    clearVariables();
    _variables.setFileHash(_fileHash);
    _variables.setThresholdDays(_thresholdDays);
    _variables.setInstrID(_instrID);
    executeInternal();
    return new Object[0];
  }

  /**
   * Create1Activity needs the output of Invoke1Activity, and Persist1Activity needs the object
   * Create1Activity built, so reordering these calls breaks the chain. An exception from any step
   * skips the remaining steps, including Stop1Activity, and is passed to handleException.
   */
  private void executeInternal() throws TransformException,RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      Create1Activity();
      Persist1Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Main method for running the flow stand alone.
   * <PARAM name="args">Should contain 3 arguments that will be sent to the flow as parameters.</PARAM>
   */
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the argument check, so even the usage error runs
    // with logging set up.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    UpdateInstrHashRegForFldDup flow = new UpdateInstrHashRegForFldDup();
    // For args h1, 30, i1 the flow runs with fileHash h1, thresholdDays 30 (parsed by
    // Parsing.parseInt) and instrID i1.
    Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), args[2]);
    // runFlow returns an empty array, so this loop prints nothing for this flow; byte arrays would
    // be written raw and any other value through println.
    for (int i=0; i<ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Shared state of one flow instance. The order of the metaInfo fields fixes the slot numbers
   * that the switches in getField0, setField0 and createSectionElement use.
   */
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Filled once when the class initializes, through the static block below, and shared by every
     * Variables instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
  
    static {
      // The order here defines the indices: 0 fileHash, 1 thresholdDays and 2 instrID as INPUT
      // fields, then 3 hashRegObj and 4 oldIRDObj as LOCAL sections.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
  new FieldMetaInfoImpl(
    /*id*/"fileHash",
    /*type*/DesignerTypes.STRING_TYPE, /*array*/false).setProperty("scope","INPUT"),
  new FieldMetaInfoImpl(
    /*id*/"thresholdDays",
    /*type*/DesignerTypes.INT_TYPE, /*array*/false).setProperty("scope","INPUT"),
  new FieldMetaInfoImpl(
    /*id*/"instrID",
    /*type*/DesignerTypes.STRING_TYPE, /*array*/false).setProperty("scope","INPUT"),
  new SectionMetaInfoImpl(
    null,
    /*id*/"hashRegObj",
    0,
    1).setProperty("scope","LOCAL"),
  new SectionMetaInfoImpl(
    null,
    /*id*/"oldIRDObj",
    0,
    1).setProperty("scope","LOCAL")
});
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private String _fileHash;
    private int _thresholdDays;
    private String _instrID;
    private DataObject _hashRegObj;
    private DataObject _oldIRDObj;
  
    /**
     * Starts every new instance from the same cleared state that clearVariables produces.
     */
    public Variables() {
      reset();
    }
    /**
     * _thresholdDays is not assigned here; its getter relies on the base-class null flag for slot
     * 1 instead.
     */
    public void reset() {
      super.reset();
      _fileHash = null;
      _instrID = null;
      _hashRegObj = null;
      _oldIRDObj = null;
    }
  
    /**
     * Each getter calls ensureNotNull with its slot index before returning, so reading an unset
     * slot goes through the base-class check.
     */
    public final String getFileHash() {
      super.ensureNotNull(0);
      return _fileHash;
    }
  
    /**
     * Records whether slot 0 is null before storing, so the null flag always follows the last
     * value set.
     */
    public final void setFileHash(String value) {
      super.setNull(0,value == null);
      _fileHash = value;
    }
  
    public final int getThresholdDays() {
      super.ensureNotNull(1);
      return _thresholdDays;
    }
  
    /**
     * A primitive int cannot be null, so slot 1 is marked as set unconditionally.
     */
    public final void setThresholdDays(int value) {
      super.setNotNull(1);
      _thresholdDays = value;
    }
  
    public final String getInstrID() {
      super.ensureNotNull(2);
      return _instrID;
    }
  
    public final void setInstrID(String value) {
      super.setNull(2,value == null);
      _instrID = value;
    }
  
    public final DataObject getHashRegObj() {
      super.ensureNotNull(3);
      return _hashRegObj;
    }
  
    /**
     * A null value is allowed and marks slot 3 null. A non-null value of any type other than
     * InstrHashRegistryNormalizedObject goes to throwTypeMismatch(3).
     */
    public final void setHashRegObj(DataObject value) {
      super.setNull(3,value == null);
      if ((value != null) && !(value instanceof InstrHashRegistryNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _hashRegObj = value;
    }
  
    public final DataObject getOldIRDObj() {
      super.ensureNotNull(4);
      return _oldIRDObj;
    }
  
    /**
     * Same rule as setHashRegObj, applied to slot 4 and
     * InstructionRawDataForQueryNormalizedObject.
     */
    public final void setOldIRDObj(DataObject value) {
      super.setNull(4,value == null);
      if ((value != null) && !(value instanceof InstructionRawDataForQueryNormalizedObject)) {
        throwTypeMismatch(4);
      }
      _oldIRDObj = value;
    }
  
    /**
     * Index-based read in the metaInfo order; slot 1 is boxed with Wrapper.boxInt, and any index
     * outside 0 to 4 is passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          return _fileHash;
        }
        case 1: {
          return Wrapper.boxInt(_thresholdDays);
        }
        case 2: {
          return _instrID;
        }
        case 3: {
          return _hashRegObj;
        }
        case 4: {
          return _oldIRDObj;
        }
        default: {
          return super.getField0(index);
        }
      }
    }
  
    /**
     * Uses plain casts, with no null-flag update or type check in this method. Slot 1 accepts any
     * Number and keeps its intValue, so a Long 5 is stored as 5, while a String fails the cast
     * with ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          _fileHash = (String)value;
          break;
        }
        case 1: {
          _thresholdDays = ((Number)value).intValue();
          break;
        }
        case 2: {
          _instrID = (String)value;
          break;
        }
        case 3: {
          _hashRegObj = (DataObject)value;
          break;
        }
        case 4: {
          _oldIRDObj = (DataObject)value;
          break;
        }
        default: {
          super.setField0(index,value);
          break;
        }
      }
    }
  
    /**
     * Maps sections 3 and 4 to new, empty objects of the same types their setters accept.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 3: {
          return new InstrHashRegistryNormalizedObject();
        }
        case 4: {
          return new InstructionRawDataForQueryNormalizedObject();
        }
        default: {
          return super.createSectionElement(sectionIndex,parentSection);
        }
      }
    }
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    /**
     * Marks the slot as set before building a section bound to this object and to that slot's
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    /**
     * Creates the metadata lazily. The static block calls this first, so metaInfo is already set
     * once the class has initialized.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
      }
      return metaInfo;
    }
  
    /**
     * Matches only the exact string "Variables"; any other name returns false, and a null argument
     * throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      } else {
        return false;
      }
    }
  
    private static final long serialVersionUID = 1762775172467183415L;
  }

  /**
   * Describes the three flow inputs with the same ids, types and indices 0 to 2 as Variables, but
   * without the local sections.
   */
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
  
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
  new FieldMetaInfoImpl(
    /*id*/"fileHash",
    /*type*/DesignerTypes.STRING_TYPE, /*array*/false).setProperty("scope","INPUT"),
  new FieldMetaInfoImpl(
    /*id*/"thresholdDays",
    /*type*/DesignerTypes.INT_TYPE, /*array*/false).setProperty("scope","INPUT"),
  new FieldMetaInfoImpl(
    /*id*/"instrID",
    /*type*/DesignerTypes.STRING_TYPE, /*array*/false).setProperty("scope","INPUT")
});
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private String _fileHash;
    private int _thresholdDays;
    private String _instrID;
  
    public InputVariables() {
      reset();
    }
    /**
     * Only the two String fields are cleared; slot 1's state is left to the base-class null flag,
     * as in Variables.
     */
    public void reset() {
      super.reset();
      _fileHash = null;
      _instrID = null;
    }
  
    public final String getFileHash() {
      super.ensureNotNull(0);
      return _fileHash;
    }
  
    public final void setFileHash(String value) {
      super.setNull(0,value == null);
      _fileHash = value;
    }
  
    public final int getThresholdDays() {
      super.ensureNotNull(1);
      return _thresholdDays;
    }
  
    public final void setThresholdDays(int value) {
      super.setNotNull(1);
      _thresholdDays = value;
    }
  
    public final String getInstrID() {
      super.ensureNotNull(2);
      return _instrID;
    }
  
    public final void setInstrID(String value) {
      super.setNull(2,value == null);
      _instrID = value;
    }
  
    /**
     * Uses the same mapping as Variables.getField0 for slots 0 to 2, with the int boxed on read.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          return _fileHash;
        }
        case 1: {
          return Wrapper.boxInt(_thresholdDays);
        }
        case 2: {
          return _instrID;
        }
        default: {
          return super.getField0(index);
        }
      }
    }
  
    /**
     * Uses the same casts as Variables.setField0, so slot 1 takes any Number through intValue.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          _fileHash = (String)value;
          break;
        }
        case 1: {
          _thresholdDays = ((Number)value).intValue();
          break;
        }
        case 2: {
          _instrID = (String)value;
          break;
        }
        default: {
          super.setField0(index,value);
          break;
        }
      }
    }
  
    /**
     * Declares no sections, so every section index is handled by the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex,parentSection);
    }
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      } else {
        return false;
      }
    }
  
    private static final long serialVersionUID = -3784884185602376116L;
  }

  /**
   * The flow declares no outputs, so every field read, write and section request here goes to the
   * base class; run0(DataObject) returns one of these.
   */
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
  
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {

});
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
  
  
    public OutputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
    }
  
  
  
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        default: {
          return super.getField0(index);
        }
      }
    }
  
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        default: {
          super.setField0(index,value);
          break;
        }
      }
    }
  
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex,parentSection);
    }
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      } else {
        return false;
      }
    }
  
    private static final long serialVersionUID = 957977401221134810L;
  }


  /**
   * One instance per flow object, shared by all activities and reused across runs; runFlow clears
   * it through clearVariables before loading its inputs.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  /**
   * Returns a new, empty InputVariables on each call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  /**
   * Returns a new OutputVariables with no fields on each call.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
