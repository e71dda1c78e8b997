/*
 * Triggers the EODSODTaskImpl flow when the current UTC clock minute equals a configured time.
 * executeInternal runs the activities in a fixed order. Invoke3Activity loads the EODSODUpdateTime
 * configuration into variable 0, and If1Activity stops if it is missing. Custom1Activity reduces
 * both the current time and the configured time to HH:mm, and If2Activity compares them and
 * invokes the sub-flow on a match. The activities share state only through _variables and the
 * _stopped flag, and the flow takes no inputs and returns no outputs.
 */
package com.evsano.flow.eodsodtask;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields, so it is reused if the same instance is run again.
 */
public class EODSODTask extends AbstractMessageFlow
{
  public EODSODTask()
  {
    super("EODSODTask");
  }
  
  /**
   * Looked up on first use in Invoke1Activity and kept for later runs of this instance.
   */
  MessageFlow EODSODTaskImpl_SO;
  /**
   * Reassigned on every call to Invoke3Activity.
   */
  MessageFlow Invoke3_SO;
  /**
   * Set by Stop1Activity; If1Activity and executeInternal return as soon as it is true after a
   * branch has run.
   */
  boolean _stopped;
  boolean _resume;
  private void Start1Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Start1", "Start");
  }
  private void If1Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("If1", "BDUpdateTime present?");
    // Index 0 is EODSODUpdateTime, filled by the configuration query. Without a configured value
    // the flow stops before computing any times.
    if (_variables.isNotNull(0)) 
    {
      Custom1Activity();
      If2Activity();
      if (_stopped)
        return;
}
  else
  {
    Stop1Activity();
  }
}
  private void Custom1Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Custom1", "get Update Time And Current Time");
    // Formats the current UTC time as HH:mm and parses it back. This drops seconds and
    // milliseconds so that If2Activity compares at minute precision, e.g. 18:30:45.120 becomes
    // 18:30.
    _variables.setCurrentTime(FormatFunctions.parseDate(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()),"HH:mm")),"HH:mm"));
 // Keeps only the first five characters of a longer configured value so it parses with the HH:mm
 // pattern, e.g. 18:30:00 becomes 18:30. The shortened value is also written back to the variable.
 if (TextFunctions.length(_variables.getEODSODUpdateTime())>5)
    _variables.setEODSODUpdateTime(TextFunctions.mid(_variables.getEODSODUpdateTime(),0,5));
    // The configured time is parsed as written and then compared against the UTC-based
    // CurrentTime.
    _variables.setUpdateTime(FormatFunctions.parseDate(_variables.getEODSODUpdateTime(),"HH:mm"));
    if (isDebugEnabled())
      UtilFunctions.debug(getLogger(),TextFunctions.concat("BDUpdateTime :",_variables.getUpdateTime()));
    if (isDebugEnabled())
      UtilFunctions.debug(getLogger(),TextFunctions.concat("CurrentTime :",_variables.getCurrentTime()));
  }
  private void If2Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("If2", "Is Time Reached?");
    // Indices 2 and 3 are CurrentTime and UpdateTime. The sub-flow runs only if this run falls
    // inside the configured minute: with 18:30 configured, a run at 18:30:59 UTC matches and one
    // at 18:31:00 does not. Both branches end in Stop1Activity.
    if (DateFunctions.equal((Date)_variables.getField(2),(Date)_variables.getField(3))) 
    {
      Invoke1Activity();
      Stop1Activity();
    }
    else
    {
      Stop1Activity();
    }
  }
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Invoke1", "EODSODTask Impl");
    Object[] messageFlowResult = null;
    if (EODSODTaskImpl_SO==null)
      EODSODTaskImpl_SO = lookupMessageFlow("EODSODTaskImpl");
    // Each call gives the sub-flow a fresh context.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult  = EODSODTaskImpl_SO.run(new Object[]{}, Invoke1cxt);
    // The sub-flow is called with no arguments and must return no outputs.
    assertOutputCount(messageFlowResult, 0);
  }
  private void Stop1Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Stop1", "Stop");
     _stopped = true;
  }
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Invoke3", "Invoke <Query Vol Pay Configuration By Name>");
    Object[] messageFlowResult = null;
    // The lookup is repeated on every call, unlike the cached EODSODTaskImpl_SO.
    Invoke3_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
    TransformContext Invoke3cxt = createNewContext();
    // Asks the configuration flow for the entry named EODSODUpdateTime. Exactly one result is
    // required, and it is stored as variable 0 for the null test in If1Activity.
    messageFlowResult  = Invoke3_SO.run(new Object[]{"EODSODUpdateTime"}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(0, messageFlowResult[0]);
  }  
  protected void clearVariables()
  {
    // Sets all six working variables back to null.
    _variables.reset();
  }
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
  throws TransformException, RemoteException
  {
    // Requires an empty argument array before running the activities. The flow has no outputs, so
    // the result is always empty.
    ensureVariableCount(processArgs, 0);
    executeInternal();
    return new Object[]{};
  }
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
  throws TransformException, RemoteException
  {
    // The DataObject input is not read, and the returned OutputVariables has no fields.
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  public Object[] runFlow() throws TransformException, RemoteException
  {
    // Clears the variables first so that values from an earlier run on this instance do not
    // remain. The run0 entry points do not call clearVariables.
    clearVariables();
    executeInternal();
    return new Object[]{};
  }
  private void executeInternal() throws TransformException, RemoteException
  {
    // Base initialisation runs before the stop flags are reset and the activities start.
    super.init();
    try
    {
      // Both flags are cleared so that a reused instance starts a fresh run.
      _stopped = false;
      _resume = false;
      Start1Activity();
      // The configuration must be loaded before If1Activity tests it.
      Invoke3Activity();
      If1Activity();
      if (_stopped)
        return;
    }
    catch(Exception ex)
    {
      // Any exception from an activity, including lookup and sub-flow failures, is passed to
      // handleException rather than leaving this block directly.
      handleException(ex);
    }
  }
  public static void main(String args[]) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // The flow takes no command-line arguments; any argument prints an error and returns.
    if (!(args.length == 0))
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    EODSODTask flow = new EODSODTask();
    Object ret[] = flow.runFlow();
    // runFlow always returns an empty array here, so this loop prints nothing. Byte arrays would
    // be written raw and other values through println.
    for (int i=0; i<ret.length; i++)
    {
      // Print the outputs
      if (ret[i] instanceof byte[])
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
  /**
   * Working variables of one run. Field indices 0 to 5 follow the order in the static initialiser.
   * They must stay aligned with the setNull and ensureNotNull indices, the switch cases in
   * getField0 and setField0, and the index-based reads in If1Activity and If2Activity.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _EODSODUpdateTime;
    private String _GenerateRecon;
    private Date _CurrentTime;
    private Date _UpdateTime;
    private Date _ReconUpdateTime;
    private String _GenerateReconBranch;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    static 
    {
      // Registers the six field descriptors on the class-level meta info when the class loads.
      // CurrentTime, UpdateTime and ReconUpdateTime are time-only values.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("EODSODUpdateTime", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("GenerateRecon", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("CurrentTime", DesignerTypes.TIME_ONLY_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("UpdateTime", DesignerTypes.TIME_ONLY_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("ReconUpdateTime", DesignerTypes.TIME_ONLY_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("GenerateReconBranch", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
        }
      );
    }
    public Variables()
    {
      // A new instance starts with every field null.
      reset();
    }
    public void reset()
    {
      super.reset();
      _EODSODUpdateTime = null;
      _GenerateRecon = null;
      _CurrentTime = null;
      _UpdateTime = null;
      _ReconUpdateTime = null;
      _GenerateReconBranch = null;
    }
    /**
     * Each getter checks its field's null flag through ensureNotNull, and each setter records
     * under the same index whether the new value is null.
     */
    public final String getEODSODUpdateTime()
    {
      super.ensureNotNull(0);
      return _EODSODUpdateTime;
    }
    public final void setEODSODUpdateTime(String value)
    {
      super.setNull(0, (value == null));
      _EODSODUpdateTime = value;
    }
    public final String getGenerateRecon()
    {
      super.ensureNotNull(1);
      return _GenerateRecon;
    }
    public final void setGenerateRecon(String value)
    {
      super.setNull(1, (value == null));
      _GenerateRecon = value;
    }
    public final Date getCurrentTime()
    {
      super.ensureNotNull(2);
      return _CurrentTime;
    }
    public final void setCurrentTime(Date value)
    {
      super.setNull(2, (value == null));
      _CurrentTime = value;
    }
    public final Date getUpdateTime()
    {
      super.ensureNotNull(3);
      return _UpdateTime;
    }
    public final void setUpdateTime(Date value)
    {
      super.setNull(3, (value == null));
      _UpdateTime = value;
    }
    public final Date getReconUpdateTime()
    {
      super.ensureNotNull(4);
      return _ReconUpdateTime;
    }
    public final void setReconUpdateTime(Date value)
    {
      super.setNull(4, (value == null));
      _ReconUpdateTime = value;
    }
    public final String getGenerateReconBranch()
    {
      super.ensureNotNull(5);
      return _GenerateReconBranch;
    }
    public final void setGenerateReconBranch(String value)
    {
      super.setNull(5, (value == null));
      _GenerateReconBranch = value;
    }
    protected Object getField0(int index)
    throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _EODSODUpdateTime;
        case 1: return _GenerateRecon;
        case 2: return _CurrentTime;
        case 3: return _UpdateTime;
        case 4: return _ReconUpdateTime;
        case 5: return _GenerateReconBranch;
      }
      // Indices outside 0 to 5 fall through to the base class.
      return super.getField0(index);
    }
    protected void setField0(int index, Object value)
    throws FieldNotFoundException
    {
      switch (index)
      {
        // Values are cast without checks, so a value of the wrong type for an index throws
        // ClassCastException.
        case 0: _EODSODUpdateTime = (String)value; break;
        case 1: _GenerateRecon = (String)value; break;
        case 2: _CurrentTime = (Date)value; break;
        case 3: _UpdateTime = (Date)value; break;
        case 4: _ReconUpdateTime = (Date)value; break;
        case 5: _GenerateReconBranch = (String)value; break;
        default: super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(
      int sectionIndex, 
      DataObjectSection parentSection) 
    throws FieldNotFoundException 
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() 
    {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the index as present, then builds a section from the meta info for that index. No
      // section fields are declared in this class.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
    }
    private static final long serialVersionUID = -8905309118251783928L;
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // Created lazily; the first call comes from the static initialiser, before any instance
      // exists.
      if (metaInfo == null) { 
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    } 
    public boolean instanceOf(String type)
    {
      // Only the exact name Variables matches.
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
  /**
   * Empty input record; the flow takes no parameters, in line with the zero-argument check in
   * run0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    static 
    {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        }
      );
    }
    public InputVariables()
    {
      reset();
    }
    public void reset()
    {
      super.reset();
    }
    protected Object getField0(int index)
    throws FieldNotFoundException
    {
      return super.getField0(index);
    }
    protected void setField0(int index, Object value)
    throws FieldNotFoundException
    {
      super.setField0(index, value);
    }
    public DataObject createSectionElement(
      int sectionIndex, 
      DataObjectSection parentSection) 
    throws FieldNotFoundException 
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
      return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
    }
    private static final long serialVersionUID = 957977401221134810L;
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) { 
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    } 
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
  /**
   * Empty output record returned by the DataObject form of run0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    static 
    {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        }
      );
    }
    public OutputVariables()
    {
      reset();
    }
    public void reset()
    {
      super.reset();
    }
    protected Object getField0(int index)
    throws FieldNotFoundException
    {
      return super.getField0(index);
    }
    protected void setField0(int index, Object value)
    throws FieldNotFoundException
    {
      super.setField0(index, value);
    }
    public DataObject createSectionElement(
      int sectionIndex, 
      DataObjectSection parentSection) 
    throws FieldNotFoundException 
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
      return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
    }
    private static final long serialVersionUID = 957977401221134810L;
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) { 
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    } 
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
   /**
    * A single variables object shared by all activities of this instance.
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
