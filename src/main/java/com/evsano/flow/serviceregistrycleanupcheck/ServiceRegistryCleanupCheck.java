/*
 * Decides whether to purge stale service registry entries and, if so, purges each one through
 * other message flows. A run starts in executeInternal: it reads the StaticServiceRegistry setting
 * and turns it into a flag. If the flag is set, the run logs and stops. Otherwise it reads the
 * cleanup interval, raises it to at least 10 minutes, queries entries older than that cutoff into
 * a collection, and calls the clean flow once per element. The activities share state only through
 * the Variables object and the _stopped flag. Sub-flow handles are looked up on first use and
 * cached in fields.
 */
package com.evsano.flow.serviceregistrycleanupcheck;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ServiceRegistryCleanupCheck extends AbstractMessageFlow
{

  /**
   * Cached handle for the configuration query flow. Invoke1Activity and Invoke4Activity both use
   * it, so whichever runs first does the lookup and the other reuses it.
   */
  MessageFlow QueryVolPayConfigurationByName_SO;
  MessageFlow QueryInactiveExpiredEntriesinServiceRegsitry_SO;
  MessageFlow CleanServiceRegistryEntry_SO;
  /**
   * Set by either stop activity. Callers check it after each step that can end the flow and return
   * without running later steps.
   */
  boolean _stopped;
  boolean _resume;

  public ServiceRegistryCleanupCheck()
  {
    super("ServiceRegistryCleanupCheck");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");  
  }

  private void Stop2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "ServiceRegistry Cleanup is skipped");
    if (isDebugEnabled())
    {
        UtilFunctions.debug(getLogger(), "StaticServiceRegistry is configured as true. Hence Service registry Cleanup is skipped.");
    }
  }

  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Is StaticServiceRegistry configured?");
    // Reads field 1, which Custom3Activity sets earlier in executeInternal, so this must run after
    // it.
    if (_variables.getIsStaticServiceRegistryConfigured())
    {
      Custom2Activity();
      Stop1Activity();
    }
    else
    {
      // The order is required: Invoke4 fills field 5, Custom1 parses it into IntervalTime, and
      // Invoke2 subtracts IntervalTime to build its cutoff time.
      Invoke4Activity();
      Custom1Activity();
      Invoke2Activity();
      If2Activity();
      if (_stopped)
        return;
    }
  }

  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Query StaticServiceRegistry from VolPayConfiguration");
    Object [] messageFlowResult = null;
    // Lazy lookup on first use; later calls on the same instance reuse the cached handle.
    if (QueryVolPayConfigurationByName_SO == null)    {
      QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
    }

    // Each sub-flow call gets its own fresh context rather than sharing one.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object [] {"StaticServiceRegistry"}, Invoke1cxt);
    // Exactly one result is expected: the configured value. It is stored by index into field 0
    // (value), following the field order registered in Variables.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(0, messageFlowResult[0]);
  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Assign isStaticServiceRegistry Configured");
    // The isNotNull check comes first so getValue is never reached for a missing value. For
    // example, "TRUE" gives true, while "yes", "" or no value gives false.
    _variables.setIsStaticServiceRegistryConfigured((_variables.isNotNull(0) && TextFunctions.length(_variables.getValue()) > 0 && TextFunctions.equalIgnoreCase(_variables.getValue(), "true")));
  }

  private void Invoke2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2", "Query Inactive Expired Entriesin Service Regsitry");
    Object [] messageFlowResult = null;
    if (QueryInactiveExpiredEntriesinServiceRegsitry_SO == null)    {
      QueryInactiveExpiredEntriesinServiceRegsitry_SO = lookupMessageFlow("QueryInactiveExpiredEntriesinServiceRegsitry");
    }

    TransformContext Invoke2cxt = createNewContext();
    // The cutoff is the current UTC time minus IntervalTime minutes. For example, at 12:00 UTC
    // with an interval of 15, 11:45 is passed.
    messageFlowResult = QueryInactiveExpiredEntriesinServiceRegsitry_SO.run(new Object [] {DateFunctions.addMinutes(DateFunctions.toUTCTime(DateFunctions.now()),-_variables.getIntervalTime())}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    // The query result replaces the collection at field 2 (serviceRegColl), which If2Activity and
    // Loop1Activity then read.
    _variables.setField(2, messageFlowResult[0]);
  }

  private void If2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2", "If Entries have Expiry Time not Updated for more than 30 mins");
    // With an empty result, the flow goes straight to Stop2. Both branches end in Stop2, so this
    // path always finishes with _stopped set.
    if (AggregateFunctions.secCount(_variables.getServiceRegColl()) > 0)
    {
      Loop1Activity();
      if (_stopped)
        return;
      Stop2Activity();
    }
    else
    {
      Stop2Activity();
    }
  }

  private void Invoke3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke3", "Clean Service Registry Entry");
    Object [] messageFlowResult = null;
    if (CleanServiceRegistryEntry_SO == null)    {
      CleanServiceRegistryEntry_SO = lookupMessageFlow("CleanServiceRegistryEntry");
    }

    TransformContext Invoke3cxt = createNewContext();
    // Passes the element at the current loop index, cast to the element type created by
    // createSectionElement. The clean flow must return no outputs.
    messageFlowResult = CleanServiceRegistryEntry_SO.run(new Object [] {(ServiceRegistryNormalizedObject)_variables.getServiceRegColl().getElement(_variables.getIndex())}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  private void Loop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Loop1", "Loop");
    // The index lives in Variables rather than a local so Invoke3Activity can read it.
    _variables.setIndex(0);
    // The count is re-read on every pass, so the bound follows the collection if it changes during
    // cleanup.
    while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getServiceRegColl()))
    {
      Loop1ActivityBody();
      if (_stopped)
        return;
      _variables.setIndex(_variables.getIndex() +1);
    }
  }

  private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
  {
    Invoke3Activity();
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  private void Invoke4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke4", "Query VolPayConfiguration for Interval");
    Object [] messageFlowResult = null;
    if (QueryVolPayConfigurationByName_SO == null)    {
      QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
    }

    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object [] {"ServiceRegistryCleanupInterval"}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    // The interval setting arrives as text into field 5 (CleanUpTimeInterval), which
    // Custom1Activity converts.
    _variables.setField(5, messageFlowResult[0]);
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Get Cleanup interval time");
    // If the setting is absent, IntervalTime is not assigned here and keeps whatever value it
    // already had.
    if (_variables.isNotNull(5))
    {
      _variables.setIntervalTime(FormatFunctions.toInt(_variables.getCleanUpTimeInterval()));
      // Values below 10 are raised to 10. For example, "5" becomes 10 and an info message is
      // logged, while "45" stays 45.
      if (_variables.getIntervalTime() < 10)
      {
        _variables.setIntervalTime(10);          
        if (isInfoEnabled())
        {
          UtilFunctions.info(getLogger(), "ServiceRegistryCleanupInterval time cannot be set less than 10 minutes.Hence overriding as 10 minutes");
        }
      }
    }
  }

  protected void clearVariables()
  {
    _variables.reset();
  }

  protected Object [] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // This entry point takes no arguments and returns an empty array.
    ensureVariableCount(processArgs, 0);
    executeInternal();
    return new Object[] {
    };
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    executeInternal();
    // The returned output object has no fields.
    DataObject outputObj = (DataObject)createOutputDataObject();
    return outputObj;
  }

  public Object [] runFlow() throws TransformException, RemoteException
  {
    // Variables are cleared before executing, so values from an earlier run on the same instance
    // do not carry over.
    clearVariables();
    executeInternal();
    return new Object[] {
    };
  }

  private void executeInternal() throws TransformException, RemoteException
  {
    // init runs outside the try block, so its exceptions propagate to the caller instead of going
    // to handleException.
    super.init();
    try
    {
      // Both flags are reset on every run because the instance and its fields can be reused.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      Custom3Activity();
      If1Activity();
      if (!_stopped)
        return;
      return;
    }
    catch (Exception e)
    {
      // Any exception from the activities is handed to the base class handler.
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception
  {
    // Logging is configured from log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 0)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    ServiceRegistryCleanupCheck flow = new ServiceRegistryCleanupCheck();
    // runFlow returns an empty array, so the printing loop below prints nothing.
    Object [] ret = flow.runFlow();
    for(int i=0;i<ret.length;i++)
    {
      if(ret[i] instanceof byte[])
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
   * One Variables instance per flow instance, reused across runs and reset by clearVariables.
   */
  Variables _variables = (Variables)new Variables();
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

/*
*Flow Variables
*/

  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Shared across all instances; created lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _value;
    private boolean _isStaticServiceRegistryConfigured;
    private DataObjectSection _serviceRegColl;
    private int _index;
    private int _IntervalTime;
    private String _CleanUpTimeInterval;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -213212494638458921L;
    /**
     * Runs at class load. The order of these entries defines indices 0–5, which the accessors,
     * getField0/setField0 and the flow's setField calls rely on.
     */
    static
    {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("isStaticServiceRegistryConfigured", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "serviceRegColl").setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("IntervalTime", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("CleanUpTimeInterval").setProperty("scope", "LOCAL")
          });
    }

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _value = null;
      // Each reset installs a fresh empty section, and createSectionImpl marks index 2 as
      // non-null.
      _serviceRegColl = createSectionImpl(2);
      _CleanUpTimeInterval = null;
    }

    public final String getValue()
    {
      // Each getter checks the null flag for its index before returning the stored value.
      super.ensureNotNull(0);
      return _value;
    }

    public final void setValue(String value)
    {
      // String and section setters derive the null flag from the value. Primitive setters always
      // mark their field as set.
      super.setNull(0, (value == null));
      _value = value;
    }

    public final boolean getIsStaticServiceRegistryConfigured()
    {
      super.ensureNotNull(1);
      return _isStaticServiceRegistryConfigured;
    }

    public final void setIsStaticServiceRegistryConfigured(boolean value)
    {
      super.setNotNull(1);
      _isStaticServiceRegistryConfigured = value;
    }

    public final DataObjectSection getServiceRegColl()
    {
      super.ensureNotNull(2);
      // The section is rebuilt lazily if it was set to null, so callers always get an empty
      // collection rather than null.
      if(_serviceRegColl == null)
      {
        _serviceRegColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _serviceRegColl;
    }

    public final void setServiceRegColl(DataObjectSection value)
    {
      super.setNull(2, (value == null));
      _serviceRegColl = value;
    }

    public final int getIndex()
    {
      super.ensureNotNull(3);
      return _index;
    }

    public final void setIndex(int value)
    {
      super.setNotNull(3);
      _index = value;
    }

    public final int getIntervalTime()
    {
      super.ensureNotNull(4);
      return _IntervalTime;
    }

    public final void setIntervalTime(int value)
    {
      super.setNotNull(4);
      _IntervalTime = value;
    }

    public final String getCleanUpTimeInterval()
    {
      super.ensureNotNull(5);
      return _CleanUpTimeInterval;
    }

    public final void setCleanUpTimeInterval(String value)
    {
      super.setNull(5, (value == null));
      _CleanUpTimeInterval = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          return _value;

        case 1:
          // Primitive fields are boxed for the generic accessor.
          return Wrapper.boxBoolean(_isStaticServiceRegistryConfigured);

        case 2:
          return (DataObjectSection)getServiceRegColl();

        case 3:
          return Wrapper.boxInt(_index);

        case 4:
          return Wrapper.boxInt(_IntervalTime);

        case 5:
          return _CleanUpTimeInterval;

        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          _value = (String)value;
          break;

        case 1:
          // Unboxing here requires a non-null Boolean.
          _isStaticServiceRegistryConfigured = ((Boolean)value).booleanValue();
          break;

        case 2:
          _serviceRegColl = (DataObjectSection)value;
          break;

        case 3:
          // Any Number is accepted and truncated by intValue; for example, 12.9 becomes 12.
          _index = ((Number)value).intValue();
          break;

        case 4:
          _IntervalTime = ((Number)value).intValue();
          break;

        case 5:
          _CleanUpTimeInterval = (String)value;
          break;

        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 2:
          // Elements of section 2 are ServiceRegistryNormalizedObject, which is the type
          // Invoke3Activity casts to.
          return new ServiceRegistryNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the section index as present before building it from the registered section
      // metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // The static block calls this at class load, so metaInfo is set before any instance asks for
      // it.
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      // Only an exact type-name match counts; no supertype names are recognised.
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

/*
*Flow Input Variables
*/

  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Input holder for the flow, declaring no fields because the flow takes no arguments.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    static
    {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
          });
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
    }
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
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
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

/*
*Flow Output Variables
*/

  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Output holder for the flow, declaring no fields because the flow returns nothing.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    static
    {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
          });
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
    }
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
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
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

}
