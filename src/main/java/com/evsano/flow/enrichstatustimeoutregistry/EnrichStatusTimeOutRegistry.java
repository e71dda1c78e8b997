/*
 * Builds a status time-out registry record from a status time-out profile and saves it through a
 * persistence manager. A run enters through runFlow or either run0 and stores the profile in the
 * shared Variables holder. executeInternal then calls the Start, Create, Persist and Stop
 * activities in that order. Create copies three profile fields into a new registry object and
 * stamps its last and next invocation times; Persist hands that object to the persistence manager
 * and stores the returned object back in the same variable, and any exception goes to
 * handleException. The nested InputVariables and OutputVariables describe the flow's single input
 * and its empty output.
 */
package com.evsano.flow.enrichstatustimeoutregistry;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statustimeoutprofile.StatusTimeOutProfileNormalizedObject;
import com.evsano.internal.statustimeoutregistry.StatusTimeOutRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EnrichStatusTimeOutRegistry extends AbstractMessageFlow
{
  /**
   * Looked up by name on first use in Create1Activity, then reused for every later run of this
   * flow instance.
   */
  InternalMessage StatusTimeOutRegistry_SO;
  /**
   * Cached the same way, on first use in Persist1Activity.
   */
  PersistenceManager StatusTimeOutRegistryPM_SO;

  /**
   * Cleared at the start of every run and set only when Stop1Activity is reached, so it stays
   * false if an earlier activity throws.
   */
  boolean _stopped;
  boolean _resume;

  public EnrichStatusTimeOutRegistry()
  {
    super("EnrichStatusTimeOutRegistry");
  }

  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Reads the profile variable for every field it copies, so the profile must already be set.
   */
  private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Create1", "Create Status Time Out Registry");
    if (StatusTimeOutRegistry_SO == null)
      StatusTimeOutRegistry_SO = lookupInternalMessage("StatusTimeOutRegistry");

      // Runs on every call, not only when the lookup above ran, so each run starts from a fresh
      // registry object.
      _variables.setTimeOutRegistryObj(StatusTimeOutRegistry_SO.createObject());
    ((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj()).setField(0, (String)(((StatusTimeOutProfileNormalizedObject)_variables.getStatusTimeOutProfile()).getField(0)));
    ((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj()).setLastInvokedTime(FormatFunctions.parseDate(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()),"yyyy-MM-dd HH:mm")),"yyyy-MM-dd HH:mm"));
    ((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj()).setField(2, (Integer)(((StatusTimeOutProfileNormalizedObject)_variables.getStatusTimeOutProfile()).getField(4)));
    ((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj()).setNextInvocationTime(FormatFunctions.parseDate(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.addMinutes(DateFunctions.now(),((StatusTimeOutProfileNormalizedObject)_variables.getStatusTimeOutProfile()).getTimeOutFrequency())),"yyyy-MM-dd HH:mm")),"yyyy-MM-dd HH:mm"));
    ((StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj()).setField(4, (String)(((StatusTimeOutProfileNormalizedObject)_variables.getStatusTimeOutProfile()).getField(9)));
  }

  /**
   * Must run after Create1Activity, because ensureVariableNotNull(1) checks TimeOutRegistryObj,
   * index 1 in Variables.
   */
  private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Persist1", "Persist Status Time Out Registry");
    if (StatusTimeOutRegistryPM_SO == null)
      StatusTimeOutRegistryPM_SO = lookupPersistenceManager("StatusTimeOutRegistryPM");
  
    ensureVariableNotNull(1);
  
    // Each persist call gets its own new context rather than the context passed to run0.
    com.ixnodor.transform.runtime.TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = (NormalizedObject)( (StatusTimeOutRegistryNormalizedObject)_variables.getTimeOutRegistryObj());
    nobj = StatusTimeOutRegistryPM_SO.persist(nobj,Persist1cxt);
    // The object returned by persist replaces the in-memory one, so later reads of
    // TimeOutRegistryObj see what the manager returned.
    _variables.setTimeOutRegistryObj((DataObject)(nobj));
  }

  /**
   * Nulls the profile and registry variables and replaces OldStatusTimeOutObj with a new empty
   * section.
   */
  protected void clearVariables() 
  {
    _variables.reset();
  }


  /**
   * Positional entry: the single argument becomes Variables field 0, the profile. Unlike runFlow
   * it does not reset variables first. It returns an empty array because the flow has no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    
    ensureInputVariableNotNull(0);
    
    executeInternal();
    return new Object[0];
  }
  

  /**
   * Takes the profile from field 0 of an InputVariables-shaped object and returns a new, empty
   * OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    
    ensureInputVariableNotNull(0);
    
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }


  /**
   * Resets all variables before setting the profile, so nothing left by an earlier run on this
   * instance carries over.
   */
  public Object[] runFlow(DataObject _StatusTimeOutProfile) throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setStatusTimeOutProfile((DataObject)(_StatusTimeOutProfile));
    executeInternal();
    return new Object[0];
  }


  /**
   * Create1 must come before Persist1, because Persist1 requires the registry variable to be set.
   * An exception of any kind skips the remaining activities and is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
  
    
      Start1Activity();
    
    
      Create1Activity();
    
    
      Persist1Activity();
    
      
      Stop1Activity();
      
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }


  /**
   * Requires exactly one command-line argument. Returned byte arrays are written raw, followed by
   * a newline; other values are printed as text. runFlow returns an empty array here, so nothing
   * is printed after the run.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
  
    EnrichStatusTimeOutRegistry flow = new EnrichStatusTimeOutRegistry();
    Object[] ret = flow.runFlow(null);


    for (int i = 0; i < ret.length; i++)
    {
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
   * Holds the flow's working state. Index 0 is the input profile, 1 is the registry object built
   * by Create1Activity and 2 is the OldStatusTimeOutObj section. The null flags, getField0,
   * setField0 and createSectionElement all use these indices.
   */
  public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {

    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      // Registers the three sections in index order; the scope property marks the profile as input
      // and the other two as local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
      {
        new SectionMetaInfoImpl(null, "StatusTimeOutProfile", 1, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "TimeOutRegistryObj", 0, 1).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "OldStatusTimeOutObj").setProperty("scope", "LOCAL")
        }
      );
    }

    private DataObject _StatusTimeOutProfile;
    private DataObject _TimeOutRegistryObj;
    private DataObjectSection _OldStatusTimeOutObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -1385945996797796308L;

    public Variables()
    {
      reset();
    }

    /**
     * OldStatusTimeOutObj is recreated as an empty section marked not null, rather than set to
     * null.
     */
    public void reset()
    {
      super.reset();
      _StatusTimeOutProfile = null;
      _TimeOutRegistryObj = null;
      _OldStatusTimeOutObj = createSectionImpl(2);
    }

    public final DataObject getStatusTimeOutProfile()
    {
      super.ensureNotNull(0);
      return _StatusTimeOutProfile;
    }

    /**
     * The null flag is updated before the type check. Null is accepted, while a non-null value
     * that is not a profile object goes to throwTypeMismatch.
     */
    public final void setStatusTimeOutProfile(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof StatusTimeOutProfileNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _StatusTimeOutProfile = value;
    }

    public final DataObject getTimeOutRegistryObj()
    {
      super.ensureNotNull(1);
      return _TimeOutRegistryObj;
    }

    /**
     * Follows the same rule as setStatusTimeOutProfile but requires a registry object.
     */
    public final void setTimeOutRegistryObj(DataObject value)
    {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof StatusTimeOutRegistryNormalizedObject))
      {
        throwTypeMismatch(1);
      }
      _TimeOutRegistryObj = value;
    }

    /**
     * Builds an empty section when the field holds null.
     */
    public final DataObjectSection getOldStatusTimeOutObj()
    {
      super.ensureNotNull(2);
      if (_OldStatusTimeOutObj == null)
      {
        _OldStatusTimeOutObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _OldStatusTimeOutObj;
    }

    /**
     * Accepts any section without a type check.
     */
    public final void setOldStatusTimeOutObj(DataObjectSection value)
    {
      super.setNull(2, value == null);
      _OldStatusTimeOutObj = value;
    }


    /**
     * Indices 0 and 1 return the raw fields and skip the ensureNotNull checks the getters make.
     * Index 2 goes through the getter, so a null section is rebuilt.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _StatusTimeOutProfile;
        case 1:
          return _TimeOutRegistryObj;
        case 2:
          return getOldStatusTimeOutObj();
        default:
          return super.getField0(index);
      }
    }

    /**
     * Writes raw values with casts only, without the type checks or null flags the public setters
     * maintain; a value of the wrong class throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _StatusTimeOutProfile = (DataObject)value;
          break;
        case 1:
          _TimeOutRegistryObj = (DataObject)value;
          break;
        case 2:
          _OldStatusTimeOutObj = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Elements of section 2 are profile objects, the same as section 0.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new StatusTimeOutProfileNormalizedObject();
        case 1:
          return new StatusTimeOutRegistryNormalizedObject();
        case 2:
          return new StatusTimeOutProfileNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }


    /**
     * Marks the index not null before building the section, which reset relies on for index 2.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on first call. The static block calls it during class initialization,
     * so getMetaInfo returns it from then on.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name Variables, with no check of supertypes; a null argument throws
     * NullPointerException.
     */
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
   * Input shape of the flow: the single profile section, with the same index 0 and type rules as
   * in Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {

    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
      {
        new SectionMetaInfoImpl(null, "StatusTimeOutProfile", 1, 1).setProperty("scope", "INPUT")
        }
      );
    }

    private DataObject _StatusTimeOutProfile;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 533704981588152254L;

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _StatusTimeOutProfile = null;
    }

    public final DataObject getStatusTimeOutProfile()
    {
      super.ensureNotNull(0);
      return _StatusTimeOutProfile;
    }

    public final void setStatusTimeOutProfile(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof StatusTimeOutProfileNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _StatusTimeOutProfile = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _StatusTimeOutProfile;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _StatusTimeOutProfile = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new StatusTimeOutProfileNormalizedObject();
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
        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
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
   * Output shape with no fields, so every index falls through to the superclass.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {

    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
      {
        }
      );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;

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
      switch (index)
      {
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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


    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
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
   * One Variables instance per flow object, shared by every activity and reused across runs.
   */
  Variables _variables = new Variables();
  public DataObject getVariables()
  {
    return _variables;
  }

  /**
   * Each call returns a new, empty object.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();}
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();}

}
