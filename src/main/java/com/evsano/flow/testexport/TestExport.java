/*
 * Runs a flow that parses a raw message as JSON into a download-sanctions filter object and passes
 * that object to the looked-up "DownloadSanctions" flow, whose single result becomes this flow's
 * output. All steps share the `_variables` instance, whose three slots are indexed 0 InRaw, 1
 * Input and 2 Output. Callers enter through `runFlow` or one of the `run0` overloads. Each entry
 * fills slot 0, calls `executeInternal`, then requires slot 2 to be non-null before returning it.
 * `executeInternal` always calls Start1, Parse1 and If1 in that order, and If1 runs Invoke2 and
 * then Stop1.
 */
package com.evsano.flow.testexport;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadsanctionsfiltermsg.DownloadSanctionsFilterMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestExport extends AbstractMessageFlow
{
  /**
   * Holds the working state of one run. The order of the entries passed to `initFields` sets the
   * indexes used by `ensureNotNull`, `setNull`, `getField0` and `setField0`: 0 InRaw, 1 Input, 2
   * Output.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static
    {
      // Runs once, when the class is initialised. It calls `getMetaInfoForClass`, which creates
      // the static `metaInfo` that `getMetaInfo` later returns. Input carries LOCAL scope and
      // Output carries OUTPUT scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("InRaw",  DesignerTypes.RAW_MESSAGE_TYPE, false)
          .setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null, "Input", 0, 1)
          .setProperty("scope", "LOCAL")
        , new SectionMetaInfoImpl(null, "Output", 1, 1)
          .setProperty("scope", "OUTPUT")
      });
    }
  
    public Variables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _InRaw = null;
      _Input = null;
      _Output = null;

    }
  
    /**
     * Scope: INPUT, Section: /
     *
     */
    public final RawMessage getInRaw()
    {
      // Index 0 is the InRaw slot, matching the first entry given to `initFields`.
      super.ensureNotNull(0);
      return _InRaw;
    }
    
    public final void setInRaw(RawMessage value)
    {
      // The null flag is updated before the field is assigned, so clearing InRaw with null marks
      // slot 0 as null.
      super.setNull(0, value == null);
      _InRaw = value;
    }
  
    /**
     * Scope: LOCAL, Section: /Input
     *
     */
    public final DataObject getInput()
    {
      super.ensureNotNull(1);
      return _Input;
    }
    
    public final void setInput(DataObject value)
    {
      super.setNull(1, value == null);
      // Only a `DownloadSanctionsFilterMsgNormalizedObject` or null is accepted. Because `setNull`
      // runs first, a rejected value still leaves slot 1 flagged as non-null before the mismatch
      // is thrown.
      if (value != null && !(value instanceof DownloadSanctionsFilterMsgNormalizedObject))
        throwTypeMismatch(1);
      _Input = value;
    }
  
    /**
     * Scope: OUTPUT, Section: /Output
     *
     */
    public final DataObject getOutput()
    {
      super.ensureNotNull(2);
      return _Output;
    }
    
    public final void setOutput(DataObject value)
    {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof OutputMsgNormalizedObject))
        throwTypeMismatch(2);
      _Output = value;
    }
  
    /**
     * Gives indexed access to the same three fields the typed getters use. It skips the
     * `ensureNotNull` check, and any index above 2 falls through to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _InRaw;
        case 1: return _Input;
        case 2: return _Output;
        default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        // Slot 0 is converted through `DataObjectBase.toRawMessage`. Slots 1 and 2 are only cast
        // to `DataObject` and do not get the subtype checks done by `setInput` and `setOutput`.
        case 0: _InRaw = (RawMessage) DataObjectBase.toRawMessage(value); break;
        case 1: _Input = (DataObject)value; break;
        case 2: _Output = (DataObject)value; break;
        default: super.setField0(index, value); break;
      }
    }
    
    /**
     * Section index 1 yields a new filter-message object and index 2 yields a new output-message
     * object. These are the same types that `setInput` and `setOutput` require. Any other index is
     * left to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 1: return new DownloadSanctionsFilterMsgNormalizedObject();
        case 2: return new OutputMsgNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the section at `index` as non-null before building its section wrapper from this
      // class's metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // Creates the metadata on first use. The static initialiser calls this method, so `metaInfo`
      // is already set by the time any instance exists.
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      // Matches only the exact name "Variables", so a null `type` throws `NullPointerException`.
      if (type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }

    private RawMessage _InRaw;
    
    private DataObject _Input;
    
    private DataObject _Output;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -3790571405270057677L;
  }
  
  /**
   * Input-only view of the flow, with just InRaw at index 0. `createInputDataObject` returns one
   * of these, and `run0(DataObject)` reads its field 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("InRaw",  DesignerTypes.RAW_MESSAGE_TYPE, false)
          .setProperty("scope", "INPUT")
      });
    }
  
    public InputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _InRaw = null;

    }
  
    /**
     * Scope: INPUT, Section: /
     *
     */
    public final RawMessage getInRaw()
    {
      super.ensureNotNull(0);
      return _InRaw;
    }
    
    public final void setInRaw(RawMessage value)
    {
      super.setNull(0, value == null);
      _InRaw = value;
    }
  
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _InRaw;
        default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: _InRaw = (RawMessage) DataObjectBase.toRawMessage(value); break;
        default: super.setField0(index, value); break;
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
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
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }

    private RawMessage _InRaw;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 4327719959734560589L;
  }
  
  /**
   * Output-only view of the flow. Output sits at index 0 here but at index 2 in `Variables`, so
   * `run0(DataObject)` copies `Variables` field 2 into this object's field 0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "Output", 1, 1)
          .setProperty("scope", "OUTPUT")
      });
    }
  
    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _Output = null;

    }
  
    /**
     * Scope: OUTPUT, Section: /Output
     *
     */
    public final DataObject getOutput()
    {
      super.ensureNotNull(0);
      return _Output;
    }
    
    public final void setOutput(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof OutputMsgNormalizedObject))
        throwTypeMismatch(0);
      _Output = value;
    }
  
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _Output;
        default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: _Output = (DataObject)value; break;
        default: super.setField0(index, value); break;
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        // Section index 0 is the only section in this class, and it is built as an output-message
        // object.
        case 0: return new OutputMsgNormalizedObject();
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
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }

    
    private DataObject _Output;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 3590145508629652407L;
  }
  
   /* com.evsano.internal.downloadsanctionsfiltermsg.DownloadSanctionsFilterMsg */  InternalMessage DownloadSanctionsFilterMsg_SO;
   /* DownloadSanctionsXLS */  MessageFlow DownloadSanctionsXLS_SO;
   /* DownloadSanctions */  MessageFlow DownloadSanctions_SO;
  /**
   * Set by Stop1. `executeInternal` clears it at the start of each run.
   */
  boolean _stopped;
  boolean _resume;

  public TestExport()
  {
    super("TestExport");
    
  }
  
  /* Start1 : Start */
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
    
  }
  
  /* Stop1 : Stop */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // `executeInternal` checks this flag right after If1 returns.
    _stopped = true;
    
  }
  
  /* Parse1 : P : Parse Download Sanctions Filter Msg */
  private void Parse1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Parse1", "Parse Download Sanctions Filter Msg");
    if (DownloadSanctionsFilterMsg_SO == null) /* com.evsano.internal.downloadsanctionsfiltermsg.DownloadSanctionsFilterMsg */
      DownloadSanctionsFilterMsg_SO = lookupInternalMessage("DownloadSanctionsFilterMsg");
    // Requires InRaw (slot 0) to be present before parsing.
    ensureVariableNotNull(0);
    TransformContext Parse1cxt = createNewContext();
    Parse1cxt.setProperty("message.format", "json");
    Parse1cxt.setProperty("allow.derived.types", "false");
    // Input is cleared before parsing. If `parse` throws, slot 1 stays null instead of keeping the
    // object from an earlier run.
    _variables.setInput(null);
    // Parses InRaw as JSON, with derived types disallowed, through the internal message definition
    // looked up once and cached in `DownloadSanctionsFilterMsg_SO`.
    DataObject messageObject = DownloadSanctionsFilterMsg_SO.parse(this._variables.getInRaw(), Parse1cxt);
    _variables.setInput(messageObject);
    
  }
  
  /* Invoke1 : I : Download Sanctions XLS */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Download Sanctions XLS");
    Object[] messageFlowResult = null;
    if (DownloadSanctionsXLS_SO == null) /* DownloadSanctionsXLS */
      DownloadSanctionsXLS_SO = lookupMessageFlow("DownloadSanctionsXLS");
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = /* DownloadSanctionsXLS */ DownloadSanctionsXLS_SO.run(
      new Object[] {(DataObject)/* Input */ _variables.getField(1)},
      Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    /* Output */ _variables.setField(2, messageFlowResult[0]);
    
  }
  
  /* Invoke2 : I : Download Sanctions */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2", "Download Sanctions");
    Object[] messageFlowResult = null;
    if (DownloadSanctions_SO == null) /* DownloadSanctions */
      DownloadSanctions_SO = lookupMessageFlow("DownloadSanctions");
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = /* DownloadSanctions */ DownloadSanctions_SO.run(
      new Object[] {(DataObject)/* Input */ _variables.getField(1)},
      Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    /* Output */ _variables.setField(2, messageFlowResult[0]);
    
  }
  
  /* If1 : ? : If */
  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    // Always runs Invoke2 and then Stop1.
    activityEnteredTrace("If1", "If");
    Invoke2Activity();
    Stop1Activity();
    
  }
  
  protected void clearVariables()
  {
    _variables.reset();
  }
  
  /**
   * Expects exactly one argument. The argument is converted to a raw message, stored in slot 0 and
   * checked before the run. After the run, slot 2 must be non-null and is returned as a
   * one-element array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    // `Parsing.toRawMessageTypeObject` lets the caller pass any object it can convert into the
    // raw-message type.
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[] {(DataObject)_variables.getField(2)};
  }
  
  /**
   * Reads the raw message from field 0 of an input object, such as one from
   * `createInputDataObject`. The result is returned inside a new `OutputVariables` object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0, (RawMessage)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Copies `Variables` slot 2 into `OutputVariables` slot 0. This copy happens before slot 2 is
    // checked for null.
    outputObj.setField(0, (DataObject)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }
  
  public Object[] runFlow(RawMessage _InRaw) throws TransformException, RemoteException
  {
    // Clears every slot left from a previous call, so that a stale Input or Output cannot leak
    // into this run.
    clearVariables();
    _variables.setInRaw(_InRaw);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[] {(DataObject)_variables.getField(2)};
  }
  
  private void executeInternal() throws TransformException, RemoteException
  {
    // The base-class `init` runs before the flags are reset and the activities start.
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Parse1Activity();
      If1Activity();
      // A stop ends the method here. Either way this is the last step before the caller checks the
      // output.
      if (_stopped)
        return;
    }
    catch (Exception e)
    {
      // Any exception from any of the activities is passed to the base class's `handleException`.
      handleException(e);
    }
  }
  
  /* Command-line utility/tester method */
public static void main(String [] args) throws  Exception
{
  LoggingUtil.enableLogging("log.xml");
  // Takes a single argument, the path of the file read as the raw input, and enables logging from
  // "log.xml" before the run.
  if (args.length != 1)
  {
    System.out.println("Invalid number of arguments");
    return;
  }
  TestExport flow = new TestExport();
  Object [] ret = flow.runFlow(new FileInputSource(args[0]));
  for (int i = 0; i < ret.length; i++)
  {
    // Byte-array results are written to standard output as raw bytes followed by a line break. Any
    // other result is printed through its `toString`.
    if (ret[i] instanceof byte [])
    {
      System.out.write((byte []) ret[i]);
      System.out.println();
    }
    else
    {
      System.out.println(ret[i]);
    }
  }
}
  
  /**
   * Shared by every activity and entry point. It is reused across runs, and only `runFlow` clears
   * it first.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables()
  {
    return _variables;
  }
  
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
  
}
