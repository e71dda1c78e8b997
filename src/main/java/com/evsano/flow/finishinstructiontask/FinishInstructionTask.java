/*
 * Finishes one instruction's task run: it builds a task-status payload, then takes one of two
 * paths depending on whether an exception was passed in. All steps share state through the
 * Variables object, with the three inputs at indexes 0 to 2 and the working values (status flag,
 * incidence code, task code, function code, payload) at 3 to 7. On the exception path it logs the
 * exception, picks an incidence code, calls an incidence-handler subflow that replaces the raw
 * data, writes an audit log and caches the payload as the instruction's task status. Otherwise it
 * marks the payload completed and caches it. runFlow and both run0 overloads all lead into
 * executeInternal.
 */
package com.evsano.flow.finishinstructiontask;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FinishInstructionTask
  extends AbstractMessageFlow
{
  /**
   * The audit-log and incidence-handler subflow handles are looked up on first use and kept for
   * later runs of this instance; Invoke1_SO is looked up again on every call.
   */
  MessageFlow LogAudit_Sys_Debug_Instr_SO;
  MessageFlow InstructionIncidenceHandler_SO;
  MessageFlow Invoke1_SO;
  /**
   * Set by Stop1Activity and cleared at the start of each executeInternal run.
   */
  boolean _stopped;
  boolean _resume;
  
  public FinishInstructionTask()
  {
    super("FinishInstructionTask");
  }
  
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    this._stopped = true;
  }
  
  /**
   * Branches on whether the optional exception input at index 2 is set. Order matters in the
   * exception branch: Custom4 reads the file status before Invoke2 replaces the raw data, while
   * Invoke7 and Invoke1 read from the replaced raw data. Both branches end by caching the payload
   * and stopping.
   */
  private void If1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Exception present?");
    if (this._variables.isNotNull(2))
    {
      Custom4Activity();
      Custom2Activity();
      Custom1Activity();
      Invoke2Activity();
      Invoke7Activity();
      Invoke1Activity();
      Stop1Activity();
    }
    else
    {
      Custom5Activity();
      Invoke1Activity();
      Stop1Activity();
    }
  }
  
  private void Invoke7Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke7", "Log Audit Sys Debug Instr");
    Object[] messageFlowResult = null;
    
    // The audit text has the form 'Instruction is pushed to <fileStatus>. <description>', read
    // from the raw data after Invoke2 has replaced it.
    StringBuffer logMessageBuffer = TextFunctions.createStringBuffer(92);
    logMessageBuffer = TextFunctions.append(logMessageBuffer, "Instruction is pushed to ");
    logMessageBuffer = TextFunctions.append(logMessageBuffer, 
      ((InstructionRawDataNormalizedObject)this._variables.getInstructionRawData()).getFileStatus());
    logMessageBuffer = TextFunctions.append(logMessageBuffer, ". ");
    logMessageBuffer = TextFunctions.append(logMessageBuffer, 
      ((InstructionRawDataNormalizedObject)this._variables.getInstructionRawData()).getDescription());
    if (this.LogAudit_Sys_Debug_Instr_SO == null) {
      this.LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
    }
    TransformContext Invoke7cxt = createNewContext();
    // Arguments are the instruction ID, an empty second value, the receive-file log event constant
    // and the built text; the subflow must return no outputs.
    messageFlowResult = this.LogAudit_Sys_Debug_Instr_SO.run(new Object[] {((InstructionRawDataNormalizedObject)this._variables.getInstructionRawData()).getInstructionID(), 
      "", 
      VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), 
      FormatFunctions.toText(logMessageBuffer) }, Invoke7cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  
  private void Invoke2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2", "Instruction Incidence Handler");
    Object[] messageFlowResult = null;
    // Looked up once per instance and reused on later calls.
    if (this.InstructionIncidenceHandler_SO == null) {
      this.InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
    }
    TransformContext Invoke2cxt = createNewContext();
    // Passes the incidence code chosen by Custom1, a two-element list of the label 'exceptions'
    // and the cascaded exception messages cut to their first 3000 characters, the fixed text
    // 'Tasks Iterator', the raw data and the exception itself.
    messageFlowResult = this.InstructionIncidenceHandler_SO.run(new Object[] {
      (String)this._variables.getField(4), 
      new StringList(new String[] { "exceptions", 
      TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)this._variables.getField(2)), 
      3000) }), "Tasks Iterator", 
      (DataObject)this._variables.getField(1), 
      (DataObject)this._variables.getField(2) }, Invoke2cxt);
    // Exactly two outputs are required: the first replaces the instruction raw data, and the
    // second is stored as the statusChanged flag, which setField0 casts to Boolean.
    assertOutputCount(messageFlowResult, 2);
    this._variables.setField(1, messageFlowResult[0]);
    this._variables.setField(3, messageFlowResult[1]);
  }
  
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Log exception in file");
    
    // Logs against the instruction ID and input reference code; the cast to TransformException is
    // backed by setExObj, which accepts only that type at index 2.
    VolPayCommonFunctionsFunctions.Log_Instr_Exc_In_File_TransformException(((InstructionRawDataNormalizedObject)this._variables.getInstructionRawData()).getInstructionID(), ((InstructionRawDataNormalizedObject)this._variables.getInstructionRawData()).getInputReferenceCode(), (TransformException)(DataObject)this._variables.getField(2));
  }
  
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Compute incidence code");
    // The first incidence code constant is chosen only when the metadata's
    // payment-processing-started field is set and true; an unset flag or false falls back to the
    // second constant.
    if ((((FileMetaDataNormalizedObject)this._variables.getInstructionMetaData()).isNotNull(14)) && (((FileMetaDataNormalizedObject)this._variables.getInstructionMetaData()).getIsPaymentProcessingStarted())) {
      this._variables.setField(4, VolPayCommonResourcesresources.getINCIDENCECODES_DBLKDWITHERR001());
    } else {
      this._variables.setField(4, VolPayCommonResourcesresources.getINCIDENCECODES_INSTRRTEXC001());
    }
  }
  
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Get taskCode and FunctionCode");
    // Task and function codes are copied only when the metadata field is set and non-empty, so an
    // empty string in the metadata leaves the variable unset.
    if ((((FileMetaDataNormalizedObject)this._variables.getInstructionMetaData()).isNotNull(2)) && (TextFunctions.length(((FileMetaDataNormalizedObject)this._variables.getInstructionMetaData()).getTaskCode()) > 0)) {
      this._variables.setField(5, (String)((FileMetaDataNormalizedObject)this._variables.getInstructionMetaData()).getField(2));
    }
    if ((((FileMetaDataNormalizedObject)this._variables.getInstructionMetaData()).isNotNull(12)) && (TextFunctions.length(((FileMetaDataNormalizedObject)this._variables.getInstructionMetaData()).getFunctionCode()) > 0)) {
      this._variables.setField(6, (String)((FileMetaDataNormalizedObject)this._variables.getInstructionMetaData()).getField(12));
    }
    // Builds the payload prefix: for function code F1 and task code T1 it is
    // 'FnCode:F1|TaskCode:T1-', to which Custom4 or Custom5 later appends a status.
    this._variables.setPayload(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("FnCode:", this._variables.getFunctionCode()), "|TaskCode:"), this._variables.getTaskCode()), "-"));
  }
  
  private void Custom5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom5", "Update TaskStatus in EventSrc");
    // Success path: 'FnCode:F1|TaskCode:T1-' becomes 'FnCode:F1|TaskCode:T1-COMPLETED;'. Nothing
    // is appended when the payload is unset or empty.
    if ((this._variables.isNotNull(7)) && (TextFunctions.length(this._variables.getPayload()) > 0)) {
      this._variables.setPayload(TextFunctions.concat(this._variables.getPayload(), "COMPLETED;"));
    }
  }
  
  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Update Taskstatus in EventSrc");
    // Exception path: appends the current file status and a semicolon, so status S gives '...-S;'.
    // It runs before Invoke2, so the status comes from the incoming raw data.
    if ((this._variables.isNotNull(7)) && (TextFunctions.length(this._variables.getPayload()) > 0)) {
      this._variables.setPayload(TextFunctions.concat(this._variables.getPayload(), TextFunctions.concat(((InstructionRawDataNormalizedObject)this._variables.getInstructionRawData()).getFileStatus(), ";")));
    }
  }
  
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Invoke <Cache Event Src>");
    Object[] messageFlowResult = null;
    // Looked up again on every call, not cached like the other subflow handles.
    this.Invoke1_SO = lookupMessageFlow("CacheEventSrc");
    TransformContext Invoke1cxt = createNewContext();
    // Caches the payload under the instruction's event-source entry with key TASKSTATUS; an unset
    // or empty payload is sent as an empty string. No outputs are expected.
    messageFlowResult = this.Invoke1_SO.run(new Object[] {"InstrEventSource", 
      ((InstructionRawDataNormalizedObject)this._variables.getInstructionRawData()).getInstructionID(), 
      "TASKSTATUS", (this._variables.isNotNull(7)) && 
      (TextFunctions.length(this._variables.getPayload()) > 0) ? this._variables.getPayload() : "" }, Invoke1cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  
  /**
   * Array entry point: exactly three arguments, in the order metadata, raw data, exception. The
   * first two must be non-null; the exception may be null. The flow has no outputs, so an empty
   * array is returned.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 3);
    this._variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    this._variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    this._variables.setField(2, processArgs[2]);
    executeInternal();
    return new Object[0];
  }
  
  /**
   * DataObject entry point: copies the three input fields by position under the same null rules,
   * then returns an empty OutputVariables because the flow defines no output fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    this._variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    this._variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    this._variables.setField(2, (DataObject)processArgs.getField(2));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  
  /**
   * Direct entry point: resets all variables first so nothing from an earlier run carries over,
   * then stores the inputs through the typed setters, which reject objects of the wrong type.
   * Unlike run0, it does not require the first two inputs to be non-null.
   */
  public Object[] runFlow(DataObject _instructionMetaData, DataObject _instructionRawData, DataObject _exObj)
    throws TransformException, RemoteException
  {
    clearVariables();
    this._variables.setInstructionMetaData(_instructionMetaData);
    this._variables.setInstructionRawData(_instructionRawData);
    this._variables.setExObj(_exObj);
    
    executeInternal();
    return new Object[0];
  }
  
  /**
   * Runs the steps in a fixed order: Custom3 must build the payload before If1 appends to it and
   * caches it. An exception from any step is caught here and passed to the inherited
   * handleException.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try
    {
      this._stopped = false;
      this._resume = false;
      
      Start1Activity();
      Custom3Activity();
      If1Activity();
      if (!this._stopped) {
        return;
      }
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }
  
  /**
   * Nulls the stored object values through Variables.reset.
   */
  protected void clearVariables()
  {
    this._variables.reset();
  }
  
  /**
   * A single variables object is reused across runs of this flow instance; runFlow resets it,
   * while run0 overwrites only the three inputs.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables()
  {
    return this._variables;
  }
  
  public DataObject createInputDataObject()
  {
    return new FinishInstructionTask.InputVariables();
  }
  
  public DataObject createOutputDataObject()
  {
    return new FinishInstructionTask.OutputVariables();
  }
  
  /**
   * Output side of the flow: it defines no fields, so every accessor defers to the base class.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Shared by all instances and created by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public void reset()
    {
      super.reset();
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      default: 
        return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      default: 
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Marks the section as present before creating it.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public OutputVariables()
    {
      reset();
    }
    
    /**
     * Matches only the exact type name, not base types.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
    }
    
    /**
     * Creates the metadata lazily; the static block above calls it first when the class loads, so
     * initFields runs on the one shared instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(
          "OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
  }
  
  /**
   * Describes the three flow inputs; its field indexes 0 to 2 match those in Variables.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public void reset()
    {
      super.reset();
      this._instructionMetaData = null;
      this._instructionRawData = null;
      this._exObj = null;
    }
    
    public final DataObject getInstructionMetaData()
    {
      super.ensureNotNull(0);
      return this._instructionMetaData;
    }
    
    /**
     * Records the null state first, then rejects any non-null value that is not file metadata.
     */
    public final void setInstructionMetaData(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof FileMetaDataNormalizedObject))) {
        super.throwTypeMismatch(0);
      }
      this._instructionMetaData = value;
    }
    
    public final DataObject getInstructionRawData()
    {
      super.ensureNotNull(1);
      return this._instructionRawData;
    }
    
    public final void setInstructionRawData(DataObject value)
    {
      super.setNull(1, value == null);
      if ((value != null) && (!(value instanceof InstructionRawDataNormalizedObject))) {
        super.throwTypeMismatch(1);
      }
      this._instructionRawData = value;
    }
    
    public final DataObject getExObj()
    {
      super.ensureNotNull(2);
      return this._exObj;
    }
    
    public final void setExObj(DataObject value)
    {
      super.setNull(2, value == null);
      // The exception input must be a TransformException, which the createSectionElement methods
      // also treat as a DataObject.
      if ((value != null) && (!(value instanceof TransformException))) {
        super.throwTypeMismatch(2);
      }
      this._exObj = value;
    }
    
    /**
     * Raw field access by index, without the null checks that the typed getters perform.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._instructionMetaData;
      case 1: 
        return this._instructionRawData;
      case 2: 
        return this._exObj;
      }
      return super.getField0(index);
    }
    
    /**
     * Stores by index with only a DataObject cast, skipping the type checks of the typed setters.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._instructionMetaData = ((DataObject)value);
        break;
      case 1: 
        this._instructionRawData = ((DataObject)value);
        break;
      case 2: 
        this._exObj = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Creates the concrete element type for each section index, matching the types the setters
     * accept.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new FileMetaDataNormalizedObject();
      case 1: 
        return new InstructionRawDataNormalizedObject();
      case 2: 
        return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public InputVariables()
    {
      reset();
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 3994277055583443210L;
    private DataObject _instructionMetaData;
    private DataObject _instructionRawData;
    private DataObject _exObj;
    
    static
    {
      // exObj is the only section declared with 0 rather than 1 as its first bound, consistent
      // with its being optional in run0.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "instructionMetaData", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "instructionRawData", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "INPUT") });
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(
          "InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
  }
  
  /**
   * Working state of one flow run: the inputs at indexes 0 to 2 and the local values at 3 to 7.
   * The activities reach them by index through getField, setField and isNotNull, as well as
   * through the typed accessors.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Clears all object-valued fields after the base reset.
     */
    public void reset()
    {
      super.reset();
      this._instructionMetaData = null;
      this._instructionRawData = null;
      this._exObj = null;
      this._incidenceCode = null;
      this._taskCode = null;
      this._functionCode = null;
      this._payload = null;
    }
    
    public final DataObject getInstructionMetaData()
    {
      super.ensureNotNull(0);
      return this._instructionMetaData;
    }
    
    public final void setInstructionMetaData(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof FileMetaDataNormalizedObject))) {
        super.throwTypeMismatch(0);
      }
      this._instructionMetaData = value;
    }
    
    public final DataObject getInstructionRawData()
    {
      super.ensureNotNull(1);
      return this._instructionRawData;
    }
    
    public final void setInstructionRawData(DataObject value)
    {
      super.setNull(1, value == null);
      if ((value != null) && (!(value instanceof InstructionRawDataNormalizedObject))) {
        super.throwTypeMismatch(1);
      }
      this._instructionRawData = value;
    }
    
    public final DataObject getExObj()
    {
      super.ensureNotNull(2);
      return this._exObj;
    }
    
    public final void setExObj(DataObject value)
    {
      super.setNull(2, value == null);
      if ((value != null) && (!(value instanceof TransformException))) {
        super.throwTypeMismatch(2);
      }
      this._exObj = value;
    }
    
    /**
     * Reads the flag only after ensureNotNull(3); setStatusChanged always marks it as non-null.
     */
    public final boolean getStatusChanged()
    {
      super.ensureNotNull(3);
      return this._statusChanged;
    }
    
    public final void setStatusChanged(boolean value)
    {
      super.setNotNull(3);
      this._statusChanged = value;
    }
    
    public final String getIncidenceCode()
    {
      super.ensureNotNull(4);
      return this._incidenceCode;
    }
    
    /**
     * Custom1 writes index 4 via setField, which bypasses this setter.
     */
    public final void setIncidenceCode(String value)
    {
      super.setNull(4, value == null);
      this._incidenceCode = value;
    }
    
    public final String getTaskCode()
    {
      super.ensureNotNull(5);
      return this._taskCode;
    }
    
    public final void setTaskCode(String value)
    {
      super.setNull(5, value == null);
      this._taskCode = value;
    }
    
    public final String getFunctionCode()
    {
      super.ensureNotNull(6);
      return this._functionCode;
    }
    
    public final void setFunctionCode(String value)
    {
      super.setNull(6, value == null);
      this._functionCode = value;
    }
    
    public final String getPayload()
    {
      super.ensureNotNull(7);
      return this._payload;
    }
    
    public final void setPayload(String value)
    {
      super.setNull(7, value == null);
      this._payload = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._instructionMetaData;
      case 1: 
        return this._instructionRawData;
      case 2: 
        return this._exObj;
      case 3: 
        // Index 3 is boxed because the flag is a primitive boolean.
        return Wrapper.boxBoolean(this._statusChanged);
      case 4: 
        return this._incidenceCode;
      case 5: 
        return this._taskCode;
      case 6: 
        return this._functionCode;
      case 7: 
        return this._payload;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._instructionMetaData = ((DataObject)value);
        break;
      case 1: 
        this._instructionRawData = ((DataObject)value);
        break;
      case 2: 
        this._exObj = ((DataObject)value);
        break;
      case 3: 
        // Index 3 needs a Boolean value; Invoke2 stores its second output here.
        this._statusChanged = ((Boolean)value).booleanValue();
        break;
      case 4: 
        this._incidenceCode = ((String)value);
        break;
      case 5: 
        this._taskCode = ((String)value);
        break;
      case 6: 
        this._functionCode = ((String)value);
        break;
      case 7: 
        this._payload = ((String)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new FileMetaDataNormalizedObject();
      case 1: 
        return new InstructionRawDataNormalizedObject();
      case 2: 
        return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public Variables()
    {
      reset();
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -7469665340246558596L;
    private DataObject _instructionMetaData;
    private DataObject _instructionRawData;
    private DataObject _exObj;
    private boolean _statusChanged;
    private String _incidenceCode;
    private String _taskCode;
    private String _functionCode;
    private String _payload;
    
    static
    {
      // statusChanged and incidenceCode carry explicit boolean and string types, while the three
      // text variables use the name-only form. All five have LOCAL scope, and the inputs have
      // INPUT scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "instructionMetaData", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "instructionRawData", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("taskCode").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("functionCode").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("payload").setProperty("scope", "LOCAL") });
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(
          "Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
  }
  
  /**
   * Command-line runner: enables logging from log.xml, exits with a message unless exactly three
   * arguments are given, then runs the flow and prints each returned element, writing byte arrays
   * raw followed by a newline.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    FinishInstructionTask flow = new FinishInstructionTask();
    
    Object[] ret = flow.runFlow(null, null, null);
    for (int i = 0; i < ret.length; i++) {
      if ((ret[i] instanceof byte[]))
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }
}
