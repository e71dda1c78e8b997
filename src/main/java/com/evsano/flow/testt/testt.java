/*
 * Runs one fixed chain of activities over a single raw message. Custom1 turns the io message into
 * bytes held in temp and marks a "created" entry in the ConfigCryptoVault cache. Invoke1 passes
 * those bytes to the CVdelete_tilde flow, which it looks up by name, and keeps that flow's result
 * in temp, and Custom2 turns temp back into the io message. The entry points, the two run0 forms,
 * runFlow and main, each load io, call executeInternal and read io back as the single output.
 * Variables holds the per-instance state the activities share, with io at index 0 and temp at
 * index 1, and a static LocationManager filled at class load lists the location names the
 * activities report by number.
 */
package com.evsano.flow.testt;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class testt extends AbstractMessageFlow
{

  /**
   * Reference to the called flow. It is looked up by name on the first Invoke1 of this instance
   * and reused on every later run.
   */
  MessageFlow CVdelete_tilde_SO;

  /**
   * Cleared at the start of each executeInternal and set only by Stop1, the last activity in the
   * chain.
   */
  boolean _stopped;
  boolean _resume;

  public testt()
  {
    super("testt");
  }
  // Start activity Start1
  private void Start1Activity() throws TransformException,
      RemoteException, NamingException
  {
    // Start1 only reports its trace and location; it reads and writes no variables.
    activityEnteredTrace("Start1", "Start");
    onLocation(0); // Start1
  }

  // Custom activity Custom1
  private void Custom1Activity() throws TransformException,
      RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Custom");
    onLocation(1); // Custom1
    onLocation2(2);
    // getIo goes through the base ensureNotNull(0) check, and the converted bytes land in temp
    // (field 1), which is where Invoke1 reads its input.
    _variables.setTemp(MessageFunctions
        .toBinary(_variables.getIo()));
    onLocationDelta(-100);
    onLocationDelta(3);
    // Fetches the named cache, creating it when absent, and stores true under "created". The entry
    // does not depend on the message, so every run writes the same value.
    Map _tmpCustom1Code_3cache = CacheFunctions
        .getOrCreateCache("ConfigCryptoVault");
    // Along with the location number, hands the step's local name "cache" and its value to the
    // base class.
    onLocationDelta(4, new String[]
      { "cache" },
        new Object[]
          { _tmpCustom1Code_3cache });
    MapFunctions.put(_tmpCustom1Code_3cache, "created", true);
  }

  // Invocation activity Invoke1
  private void Invoke1Activity() throws TransformException,
      RemoteException, NamingException
  {
    // The trace label is the called flow's display name, while the lookup below uses the name
    // CVdelete_tilde.
    activityEnteredTrace("Invoke1", "CVdelete tilde");
    onLocation(5); // Invoke1
    Object[] messageFlowResult = null;
    // The lookup happens only while the reference is still null, so one instance looks the flow up
    // once.
    if (CVdelete_tilde_SO == null)
    {
      CVdelete_tilde_SO = lookupMessageFlow("CVdelete_tilde");
    }
    // Each invocation of the called flow gets a newly created context.
    TransformContext Invoke1cxt = createNewContext();

    // Field 1 is temp, so the called flow receives the bytes Custom1 produced; the cast matches
    // temp's byte[] type.
    messageFlowResult = CVdelete_tilde_SO.run(
        new Object[]
          { (byte[]) _variables.getField(1) }, //Invoke1.input[0]
        Invoke1cxt);
    // The result array is checked against a count of 1 before element 0 is read. That element then
    // overwrites temp, replacing the bytes made from the original message.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
  }

  // Stop activity Stop1
  private void Stop1Activity() throws TransformException,
      RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    onLocation(6); // Stop1

    // Marks the run as finished; executeInternal calls this activity after all the others.
    _stopped = true;
  }//end of stop flow activity.

  // Custom activity Custom2
  private void Custom2Activity() throws TransformException,
      RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Custom");
    onLocation(7); // Custom2
    onLocation2(8);
    // The bytes in temp are now the called flow's result. They become the new io message, which
    // every entry point returns as output field 0.
    _variables.setIo(MessageFunctions.toRawMessage(_variables
        .getTemp()));
    onLocationDelta(-100);
  }

  protected void clearVariables()
  {
    // Empties io and temp through Variables.reset so a new run starts with both null.
    _variables.reset();
  }

  /**
   * Array entry point. It requires one argument, converts it into a raw message in io, runs the
   * chain and returns the resulting io in a one-element array. Unlike runFlow, it does not call
   * clearVariables first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0,
        Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(0);
    return new Object[]
      { (RawMessage) _variables.getField(0) };
  }

  /**
   * DataObject entry point. It reads field 0 of the given object as the io message and returns a
   * new OutputVariables whose field 0 holds io after the run.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
  {
    _variables.setField(0, (RawMessage) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (RawMessage) _variables.getField(0));
    ensureOutputVariableNotNull(0);
    return outputObj;
  }

  /**
   * Entry point used by main. It clears the variables first so no temp value from an earlier run
   * remains, then stores the given message in io.
   */
  public Object[] runFlow(RawMessage _io) throws TransformException,
      RemoteException
  {
    clearVariables();
    _variables.setIo(_io);
    executeInternal();
    ensureOutputVariableNotNull(0);
    return new Object[]
      { (RawMessage) _variables.getField(0) };
  }

  /**
   * The activities run in a fixed order because each reads what the one before wrote: Custom1
   * fills temp from io, Invoke1 replaces temp, and Custom2 rebuilds io from temp. Moving any of
   * them breaks that chain.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();

    try
    {
      _stopped = false; // reset the flag when flow is started afresh
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Invoke1Activity();
      Custom2Activity();
      Stop1Activity();
    }
    catch (Exception e)
    {
      // Every Exception thrown by the activities, including failures of the cache or the called
      // flow, is handed to handleException rather than leaving this method directly.
      handleException(e);
    }
  }

  /**
   * Command-line runner that takes one file path, runs the flow with that file as the io message
   * and prints each output value.
   */
  public static void main(String[] args) throws Exception
  {
    // Logging is configured from log.xml before the argument count is checked, so it happens even
    // when the run is refused.
    LoggingUtil.enableLogging("log.xml");
      // Any count other than one prints a message and returns without running the flow.
      if (args.length != 1)
      {
        System.out.println("Invalid number of arguments");
        return;
      }
      testt flow = new testt();
      Object[] ret = flow.runFlow(new FileInputSource(args[0]));
      for (int i = 0; i < ret.length; i++)
      {
        // Byte arrays are written raw and followed by a newline. Any other value, such as the
        // RawMessage this flow returns, is printed through println.
        if (ret[i] instanceof byte[])
        {
          System.out.write((byte[])ret[i]);
          System.out.println();
        }
        else
          System.out.println(ret[i]);
      }
  }
  /**
   * Working state for one run: field 0 is io, the in/out raw message, and field 1 is temp, the
   * local byte copy. The index numbers in the accessors, getField0 and setField0 follow the order
   * of the field list in the static block.
   */
  public static class Variables extends AbstractNormalizedObject implements
      NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private RawMessage _io;
    private byte[] _temp;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -8497595975514680927L;

    static
    {
      // The order of this array matches the indices the rest of the class uses: io is 0 and temp
      // is 1. Adding or reordering entries must be matched in getField0, setField0 and the index
      // arguments of the accessors.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
          new FieldMetaInfoImpl("io", DesignerTypes.RAW_MESSAGE_TYPE,
              false).setProperty("scope", "IN/OUT"),
          new FieldMetaInfoImpl("temp", DesignerTypes.BINARY_TYPE,
              false).setProperty("scope", "LOCAL"), });
    }

    /**
     * Creates the meta info on the first call and returns the same object afterwards. The static
     * block makes that first call at class load, which is why getMetaInfo can return the field
     * directly.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (null == metaInfo)
      {
        metaInfo = new DataObjectMetaInfoImpl(
            THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
            THIS_TYPE));
      }
      return metaInfo;
    }

    public Variables()
    {
      reset();
    }

    /**
     * Clears both values after the base reset; the constructor calls it, so a new instance starts
     * with io and temp null.
     */
    public void reset()
    {
      super.reset();
      _io = null;
      _temp = null;
    }

    public final com.ixnodor.transform.runtime.RawMessage getIo()
    {
      super.ensureNotNull(0);
      return _io;
    }

    public final void setIo(
        com.ixnodor.transform.runtime.RawMessage value)
    {
      // Records whether the value is null for index 0 before storing it, keeping the null flag and
      // the field in step.
      super.setNull(0, (value == null));
      _io = value;
    }

    public final byte[] getTemp()
    {
      // Custom2 reads temp through this check after Invoke1 has stored the called flow's result.
      super.ensureNotNull(1);
      return _temp;
    }

    public final void setTemp(byte[] value)
    {
      super.setNull(1, (value == null));
      _temp = value;
    }

    /**
     * Generic read by index; any index other than 0 or 1 goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      int _index = index;
      switch (_index)
      {
      case 0:
        return _io;
      case 1:
        return _temp;
      default:
        return super.getField0(_index);
      }

    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      int _index = index;
      switch (_index)
      {
      case 0:
        // io values go through DataObjectBase.toRawMessage, while temp below takes a plain cast.
        // Anything other than a byte array or null given for index 1 therefore fails with
        // ClassCastException.
        _io = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
        break;
      case 1:
        _temp = (byte[]) value;
        break;
      default:
        super.setField0(_index, value);
      }

    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index as non-null before building a section from this class's section meta info
     * for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    /**
     * Only the exact string "Variables" matches; a null type throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }

  }// end of static inner subclass Variables

  /**
   * One Variables instance per flow object, reused across runs and emptied by clearVariables in
   * runFlow.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    return _variables;
  }

  /**
   * Holds only io at index 0, the single input of the DataObject entry point. Its accessors and
   * conversion follow the same pattern as Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private RawMessage _io;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 4429078649498142435L;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
          new FieldMetaInfoImpl("io", DesignerTypes.RAW_MESSAGE_TYPE,
              false).setProperty("scope", "IN/OUT"), });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (null == metaInfo)
      {
        metaInfo = new DataObjectMetaInfoImpl(
            THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
            THIS_TYPE));
      }
      return metaInfo;
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _io = null;
    }

    public final RawMessage getIo()
    {
      super.ensureNotNull(0);
      return _io;
    }

    public final void setIo(RawMessage value)
    {
      super.setNull(0, (value == null));
      _io = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      int _index = index;
      switch (_index)
      {
      case 0:
        return _io;
      default:
        return super.getField0(_index);
      }

    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      int _index = index;
      switch (_index)
      {
      case 0:
        _io = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
        break;
      default:
        super.setField0(_index, value);
      }

    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException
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
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }

  }

  /**
   * Returns a new, empty input object on each call.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  /**
   * Same shape as InputVariables, with only io at index 0; the DataObject run0 fills one of these
   * after the chain has run.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private RawMessage _io;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 4429078649498142435L;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
          new FieldMetaInfoImpl("io", DesignerTypes.RAW_MESSAGE_TYPE,
              false).setProperty("scope", "IN/OUT"), });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (null == metaInfo)
      {
        metaInfo = new DataObjectMetaInfoImpl(
            THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
            THIS_TYPE));
      }
      return metaInfo;
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _io = null;
    }

    public final RawMessage getIo()
    {
      super.ensureNotNull(0);
      return _io;
    }

    public final void setIo(RawMessage value)
    {
      super.setNull(0, (value == null));
      _io = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      int _index = index;
      switch (_index)
      {
      case 0:
        return _io;
      default:
        return super.getField0(_index);
      }

    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      int _index = index;
      switch (_index)
      {
      case 0:
        _io = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
        break;
      default:
        super.setField0(_index, value);
      }

    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException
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
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
          .getSectionMetaInfo(index));
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }

  }

  /**
   * Called by the DataObject run0 to build the object returned to the caller.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /**
   * Shared by every instance of this flow and filled once by the static block below.
   */
  static LocationManager staticLocationManager = new LocationManager();

  static
  {
    addLocationInfo();
  }

  protected LocationManager getLocationManager()
  {
    return staticLocationManager;
  }

  /**
   * These calls follow the same order as the numbers 0 to 8 the activities pass: Start1 0, Custom1
   * 1 and its sub-steps 2 to 4, Invoke1 5, Stop1 6, Custom2 7 and its sub-step 8. Adding a
   * location here must be matched in the numbers every later activity passes.
   */
  static void addLocationInfo()
  {
    staticLocationManager.addLocation("Start1");
    staticLocationManager.addLocation("Custom1");
    staticLocationManager.addLocation("Custom1", 1);
    staticLocationManager.addLocation("Custom1", 2);
    staticLocationManager.addLocation("Custom1", 3);
    staticLocationManager.addLocation("Invoke1");
    staticLocationManager.addLocation("Stop1");
    staticLocationManager.addLocation("Custom2");
    staticLocationManager.addLocation("Custom2", 1);
  }
}
