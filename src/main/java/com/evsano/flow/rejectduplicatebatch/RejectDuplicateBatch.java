/*
 * Rejects a batch: parses the raw input into batch metadata, queries control records by the batch
 * ID, and branches on whether any came back. When at least one record exists, the first one is set
 * to the rejected batch status, saved through a sub-flow, records are deleted by the same batch
 * ID, and an incidence handler runs before the flow stops. When none exist, a TransformException
 * with the message "BatchID Not Found" is built and thrown. All activities share state through the
 * indexed fields of one Variables object, so each activity depends on fields filled by the ones
 * run before it.
 */
package com.evsano.flow.rejectduplicatebatch;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is private and is called only from executeInternal or If1. The flow handles
 * held in the _SO fields are looked up on first use and then reused for later runs of this
 * instance; TransformException_SO is the exception, since it is replaced on every Create1 call.
 */
public class RejectDuplicateBatch extends AbstractMessageFlow {
  InternalMessage BatchMetaData_SO;
  MessageFlow QueryBCDByUIRInNewTransaction_SO;
  InternalMessage TransformException_SO;
  MessageFlow DeletePCDAndPFDByUIR_SO;
  MessageFlow UpdateBCDInNewTransaction_SO;
  MessageFlow BatchIncidenceHandler_SO;
  /**
   * Set only by Stop1 and cleared at the start of every executeInternal call.
   */
  boolean _stopped;
  boolean _resume;
  
  public RejectDuplicateBatch() {
    super("RejectDuplicateBatch");
  }
  
  /**
   * Parses rawIn with the BatchMetaData internal message and stores the result as BatchMetaObj,
   * which Invoke1 and Invoke3 read for the batch ID.
   */
  private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse Batch Meta Data");
    if(BatchMetaData_SO == null) {
      BatchMetaData_SO = lookupInternalMessage("BatchMetaData");
    }
    // Index 0 is rawIn, so a missing input fails here before any parsing is attempted.
    ensureVariableNotNull(0);
    TransformContext Parse1cxt = createNewContext();
    // This property applies only to the new context used for this parse.
    Parse1cxt.setProperty("allow.derived.types", "false");
    // Cleared before parsing so that a failed parse leaves BatchMetaObj null rather than holding
    // an object from an earlier run.
    _variables.setBatchMetaObj(null);
    DataObject messageObject = BatchMetaData_SO.parse(_variables.getRawIn(), Parse1cxt);
    // The setter rejects anything that is not a BatchMetaDataNormalizedObject, so the parser must
    // return that type.
    _variables.setBatchMetaObj(messageObject);
  }
  
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Branches on the count of records that Invoke1 stored. A count of zero, such as an empty query
   * result, takes the not-found branch.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "RecordFound");
    if(AggregateFunctions.secCount(_variables.getBatchControlDataColl()) > 0) {
      // The order matters: Custom1 fills field 3, Invoke4 saves it, and Invoke11 passes it on;
      // Stop1 runs last so that executeInternal returns after the handler.
      Custom1Activity();
      Invoke4Activity();
      Invoke3Activity();
      Invoke11Activity();
      Stop1Activity();
    }
    else {
      // Create1 must come first, because Throw1 reads exObj (field 4) and would fail its not-null
      // check otherwise.
      Create1Activity();
      Throw1Activity();
    }
  }
  
  /**
   * Looks up control records for the parsed batch ID and stores the single result as field 2,
   * BatchControlDataColl, which If1 then counts.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Query BCDBy UIRIn New Transaction");
    Object[] messageFlowResult = null;
    if(QueryBCDByUIRInNewTransaction_SO == null) {
      QueryBCDByUIRInNewTransaction_SO = lookupMessageFlow("QueryBCDByUIRInNewTransaction");
    }
    TransformContext Invoke1cxt = createNewContext();
    // getBatchMetaObj fails if Parse1 did not store an object, so this step depends on Parse1
    // having run first.
    messageFlowResult = QueryBCDByUIRInNewTransaction_SO.run(new Object[]{((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()).getBatchID()},Invoke1cxt);
    // Exactly one output is required before it is copied into field 2.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
  }
  
  /**
   * Builds the TransformException that Throw1 raises when no control record was found.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Transform Exception");
    // A new internal message is created on every call instead of being cached like the flow
    // handles.
    TransformException_SO = new TransformExceptionInternalMessage();
    // setExObj accepts only a TransformException, which is why the stored object can be cast back
    // here to set its message.
    _variables.setExObj(TransformException_SO.createObject());
    ((TransformException)_variables.getExObj()).setMessage("BatchID Not Found");
  }
  
  /**
   * The throw happens inside the try block of executeInternal, so the exception goes to
   * handleException rather than straight to the caller.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(4);
    throw (TransformException)_variables.getExObj();
  }
  
  /**
   * Copies the first record of the collection into field 3 (BatchControlDataObj) and sets its
   * field 13 to the rejected batch status. Only that first record is changed, even when the query
   * returned several.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Set file To Rejected ");
    // Element 0 exists here because If1 calls this method only when the count is above zero.
    _variables.setField(3, (BatchControlDataNormalizedObject)_variables.getBatchControlDataColl().getElement(0));
    ((BatchControlDataNormalizedObject)_variables.getBatchControlDataObj()).setField(13, VolPayCommonResourcesresources.getBATCHSTATUS_REJECTED());
  }
  
  /**
   * Marks the run as stopped so that executeInternal returns normally.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  /**
   * Runs the delete sub-flow with the same batch ID that Invoke1 queried by; the sub-flow must
   * return no outputs.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Delete PCDAnd PFDBy UIR");
    Object[] messageFlowResult = null;
    if(DeletePCDAndPFDByUIR_SO == null) {
      DeletePCDAndPFDByUIR_SO = lookupMessageFlow("DeletePCDAndPFDByUIR");
    }
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = DeletePCDAndPFDByUIR_SO.run(new Object[]{((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()).getBatchID()},Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  
  /**
   * Saves the changed control record through the flow looked up under the name
   * UpdateBCDSeperately; that flow must return no outputs.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Update BCDIn New Transaction");
    Object[] messageFlowResult = null;
    if(UpdateBCDInNewTransaction_SO == null) {
      UpdateBCDInNewTransaction_SO = lookupMessageFlow("UpdateBCDSeperately");
    }
    TransformContext Invoke4cxt = createNewContext();
    // Field 3 holds the record that Custom1 has just changed, so this call relies on Custom1
    // running first.
    messageFlowResult = UpdateBCDInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(3)},Invoke4cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  
  /**
   * Runs the incidence handler for the rejected record and takes back an updated record and a
   * status flag.
   */
  private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke11", "Batch Incidence Handler");
    Object[] messageFlowResult = null;
    if(BatchIncidenceHandler_SO == null) {
      BatchIncidenceHandler_SO = lookupMessageFlow("BatchIncidenceHandler");
    }
    TransformContext Invoke11cxt = createNewContext();
    // The arguments, in order, are the code BTHUSRRJCT, an empty StringList, the text BATCH
    // REJECT, the control record from field 3, and exObj from field 4, which no activity on this
    // branch sets.
    messageFlowResult = BatchIncidenceHandler_SO.run(new Object[]{"BTHUSRRJCT",new StringList(new String[0]),"BATCH REJECT",(DataObject)_variables.getField(3),(DataObject)_variables.getField(4)},Invoke11cxt);
    // Two outputs are required: the first replaces the control record in field 3, and the second
    // goes to field 5, the boolean statusChanged. Variables.setField0 casts that value to Boolean
    // and unboxes it, so it must be a non-null Boolean.
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(3, messageFlowResult[0]);
    _variables.setField(5, messageFlowResult[1]);
  }
  
  /**
   * Called by runFlow before each run; it delegates to Variables.reset.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Array entry point: checks the argument count against 1 and converts the first argument to a
   * raw message in field 0. It returns an empty array because the flow declares no outputs, and
   * unlike runFlow it does not clear the variables first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[0];
  }
  
  /**
   * Data-object entry point: takes rawIn from field 0 of the given object and returns a new
   * OutputVariables, which has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (RawMessage)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  
  /**
   * Direct entry point used by main: it resets all variables so that no variable state from an
   * earlier run on this instance carries over, then stores the input and runs.
   */
  public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
    clearVariables();
    _variables.setRawIn(_rawIn);
    executeInternal();
    return new Object[0];
  }
  
  /**
   * Runs the activities in a fixed order, each one reading fields that earlier ones wrote, so
   * changing the order breaks them. Any exception, including the one Throw1 raises, is passed to
   * handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // Both flags are reset on each run because the same instance can run many times.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Parse1Activity();
      Invoke1Activity();
      If1Activity();
      if(_stopped) {
        return;
      }
    }
    catch (Exception e) {
      handleException(e);
    }
  }
  
  /**
   * Command-line runner: loads logging settings from log.xml, requires exactly one argument (the
   * path of the input file), runs the flow on that file, and prints each returned value, writing
   * byte arrays raw followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    RejectDuplicateBatch flow = new RejectDuplicateBatch();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));
    for(int i = 0; i < ret.length; i++) {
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
   * Working state of the flow as six indexed fields: 0 rawIn, 1 BatchMetaObj, 2
   * BatchControlDataColl, 3 BatchControlDataObj, 4 exObj, 5 statusChanged. These indices must
   * agree across the static metadata, the getField0 and setField0 switches, createSectionElement
   * and the setField calls in the flow.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances; created by getMetaInfoForClass and filled with fields by the static
     * block when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawIn;
    
    private DataObject _BatchMetaObj;
    
    private DataObjectSection _BatchControlDataColl;
    
    private DataObject _BatchControlDataObj;
    
    private DataObject _exObj;
    
    private boolean _statusChanged;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 3184414700749593031L;
    static {
      // The order of this array defines the field indices. rawIn is the only field with INPUT
      // scope, and the others are LOCAL.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
          .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "BatchMetaObj", 0, 1)
          .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "BatchControlDataColl")
          .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "BatchControlDataObj", 0, 1)
          .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "exObj", 0, 1)
          .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
          .setProperty("scope", "LOCAL")
        }
      );
    }
    
    public Variables() {
      reset();
    }
    /**
     * Clears the object fields and replaces the control data collection with a new empty section.
     */
    public void reset() {
      super.reset();
      _rawIn = null;
      _BatchMetaObj = null;
      // createSectionImpl also marks index 2 as not null, so the collection can be used straight
      // after a reset.
      _BatchControlDataColl = createSectionImpl(2);
      _BatchControlDataObj = null;
      _exObj = null;
    }
    
    /**
     * Each getter checks its index with ensureNotNull before it returns the field.
     */
    public final RawMessage getRawIn() {
      super.ensureNotNull(0);
      return _rawIn;
    }
    
    /**
     * Setters record whether the value is null under their index; the typed setters below also
     * reject objects of the wrong class.
     */
    public final void setRawIn(RawMessage value) {
      super.setNull(0, (value == null));   
      _rawIn = value;
    }
    
    public final DataObject getBatchMetaObj() {
      super.ensureNotNull(1);
      return _BatchMetaObj;
    }
    
    public final void setBatchMetaObj(DataObject value) {
      super.setNull(1, (value == null));   
      if((value != null) && !(value instanceof BatchMetaDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _BatchMetaObj = value;
    }
    
    /**
     * Builds an empty section if field 2 has been set to null, so If1 and Custom1 always receive a
     * section object.
     */
    public final DataObjectSection getBatchControlDataColl() {
      super.ensureNotNull(2);
      if(_BatchControlDataColl == null) {
        _BatchControlDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _BatchControlDataColl;
    }
    
    public final void setBatchControlDataColl(DataObjectSection value) {
      super.setNull(2, (value == null));   
      _BatchControlDataColl = value;
    }
    
    public final DataObject getBatchControlDataObj() {
      super.ensureNotNull(3);
      return _BatchControlDataObj;
    }
    
    public final void setBatchControlDataObj(DataObject value) {
      super.setNull(3, (value == null));   
      if((value != null) && !(value instanceof BatchControlDataNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _BatchControlDataObj = value;
    }
    
    public final DataObject getExObj() {
      super.ensureNotNull(4);
      return _exObj;
    }
    
    public final void setExObj(DataObject value) {
      super.setNull(4, (value == null));   
      if((value != null) && !(value instanceof TransformException)) {
        throwTypeMismatch(4);
      }
      _exObj = value;
    }
    
    public final boolean getStatusChanged() {
      super.ensureNotNull(5);
      return _statusChanged;
    }
    
    /**
     * A primitive cannot be null, so this setter always marks index 5 as not null.
     */
    public final void setStatusChanged(boolean value) {
      super.setNotNull(5);
      _statusChanged = value;
    }
    
    /**
     * Index-based read. Index 2 goes through its getter, which adds the null check and lazy
     * creation; the other indices return the raw field, and index 5 is boxed. Unknown indices go
     * to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: {
          return _rawIn;
        }
        case 1: {
          return _BatchMetaObj;
        }
        case 2: {
          return getBatchControlDataColl();
        }
        case 3: {
          return _BatchControlDataObj;
        }
        case 4: {
          return _exObj;
        }
        case 5: {
          return Wrapper.boxBoolean(_statusChanged);
        }
      }
      return super.getField0(index);
    }
    
    /**
     * Index-based write that only casts the value; it does no class check and no null-flag update
     * of the kind the named setters do. For index 5, a null value throws when it is unboxed.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: {
          _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
          break;
        }
        case 1: {
          _BatchMetaObj = (DataObject)value;
          break;
        }
        case 2: {
          _BatchControlDataColl = (DataObjectSection)value;
          break;
        }
        case 3: {
          _BatchControlDataObj = (DataObject)value;
          break;
        }
        case 4: {
          _exObj = (DataObject)value;
          break;
        }
        case 5: {
          _statusChanged = (Boolean)value;
          break;
        }
        default: super.setField0(index, value);
      }
    }
    
    /**
     * Maps a section index to a new element: 1 to batch metadata, 2 and 3 to batch control data,
     * and 4 to TransformException. These must match the class checks in the setters.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 1: {
          return new BatchMetaDataNormalizedObject();
        }
        case 2: {
          return new BatchControlDataNormalizedObject();
        }
        case 3: {
          return new BatchControlDataNormalizedObject();
        }
        case 4: {
          return new TransformException();
        }
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index as not null before it builds the section.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the shared metadata on the first call; the static block makes that first call when
     * the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
        .setXMLQName(new QName(null, "Variables")); 
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact name "Variables".
     */
    public boolean instanceOf(String type) {
      if(type.equals("Variables"))
      return true;
      else return false;
    }
  }
  /**
   * Input shape of the flow: one INPUT-scoped rawIn at index 0, which lines up with index 0 of
   * Variables that run0(DataObject) reads.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawIn;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 9021228236581323790L;
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
          .setProperty("scope", "INPUT")
        }
      );
    }
    
    public InputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      _rawIn = null;
    }
    
    public final RawMessage getRawIn() {
      super.ensureNotNull(0);
      return _rawIn;
    }
    
    public final void setRawIn(RawMessage value) {
      super.setNull(0, (value == null));   
      _rawIn = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: {
          return _rawIn;
        }
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: {
          // Accepts any value that DataObjectBase.toRawMessage can convert, not only RawMessage
          // instances.
          _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
          break;
        }
        default: super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        default: return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
        .setXMLQName(new QName(null, "InputVariables")); 
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if(type.equals("InputVariables"))
      return true;
      else return false;
    }
  }
  /**
   * Output shape with no fields, matching the empty results that the run methods return.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        }
      );
    }
    
    public OutputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        default: super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        default: return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
        .setXMLQName(new QName(null, "OutputVariables")); 
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if(type.equals("OutputVariables"))
      return true;
      else return false;
    }
  }
  /**
   * Every activity reads and writes this one object, so all runs on the same flow instance share
   * it.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  /**
   * Each call returns a new, empty InputVariables.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
