package com.evsano.flow.querytransportbyrefcodendir;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Query Transport With Reference Code and Direction
 */
public class QueryTransportByRefCodeNDir
  extends AbstractMessageFlow
{
  /**
   * Constructor.
   */
  public QueryTransportByRefCodeNDir()
  {
    // The flow's name is passed to the superclass.
    super("QueryTransportByRefCodeNDir");
  }

  /**
   * All variables of the flow.
   */
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private static final long serialVersionUID = -4381047742823099359L;

    /**
     * Constructor.
     */
    public Variables()
    {
      // Resetting here gives a new instance empty inputs and an allocated output section.
      reset();
    }

    /** ReferenceCode */
    private String _referenceCode;

    /**
     * This attribute may be null but throws a RuntimeException if an attempt
     * is made to get its value when it is null.
     */
    public final String getReferenceCode()
    {
      // Index 0 must match referenceCode's position in the static field layout. The getter throws
      // if the value was never set or was set to null.
      super.ensureNotNull(0);
      return _referenceCode;
    }
    /**
     * Modifies the value of the attribute.
     */
    public final void setReferenceCode(String value)
    {
      // The null flag is kept in step with the field, so a null here makes the next get throw.
      setNull(0, value == null);
      _referenceCode = value;
    }

    /** Direction */
    private String _direction;

    /**
     * This attribute may be null but throws a RuntimeException if an attempt
     * is made to get its value when it is null.
     */
    public final String getDirection()
    {
      super.ensureNotNull(1);
      return _direction;
    }
    /**
     * Modifies the value of the attribute.
     */
    public final void setDirection(String value)
    {
      setNull(1, value == null);
      _direction = value;
    }

    /** TransportCollObj */
    private DataObjectSection _transportCollObj;

    /**
     * This attribute may be null but throws a RuntimeException if an attempt
     * is made to get its value when it is null.
     */
    public final DataObjectSection getTransportCollObj()
    {
      // Index 2 must match the section's position in the field layout.
      super.ensureNotNull(2);
      // If the field is empty but the not-null flag is set, an empty section is built on first
      // read. After setTransportCollObj(null), the check above throws first.
      if (_transportCollObj == null)
      {
        _transportCollObj = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _transportCollObj;
    }
    /**
     * Modifies the value of the attribute.
     */
    public final void setTransportCollObj(DataObjectSection value)
    {
      setNull(2, value == null);
      _transportCollObj = value;
    }

    /**
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
     */
    public void reset()
    {
      super.reset();
      _referenceCode = null;
      _direction = null;
      // createSectionImpl also marks index 2 not-null, so the output section is readable after
      // every reset.
      _transportCollObj = createSectionImpl(2);
    }

    /**
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      // These indices are the positions in the static initFields array. Reading case 2 goes
      // through the getter, so it gets the same null check and lazy creation.
      switch (index)
      {
        case 0:
          return _referenceCode;
        case 1:
          return _direction;
        case 2:
          return getTransportCollObj();
        default:
          return super.getField0(index);
      }
    }

    /**
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, Object)
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          // The cast throws ClassCastException for a non-String value. The null flag is not
          // touched here.
          _referenceCode = (String)value;
          break;
        case 1:
          _direction = (String)value;
          break;
        case 2:
          _transportCollObj = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        // Elements of the transportCollObj section are TransportNormalizedObject instances.
        case 2:
          return new TransportNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    protected static DataObjectMetaInfoImpl metaInfo;

    /* Field layout: referenceCode, direction, transportCollObj */
    static
    {
      // The order of this array fixes field indices 0, 1 and 2 used throughout the class.
      // Reordering it breaks getField0, setField0 and every ensureNotNull call.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "OUTPUT")
      });
    }

    /**
     * @return Meta information for this class.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
      // This reads the static field directly. It is already set, because the static block above
      // calls getMetaInfoForClass when the class initialises.
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Return the meta information object for this object type.
     * @return Meta info.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // The meta info is created once per class, the first time it is needed, and shared by all
      // instances.
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Returns <code>true</code> only for the type name "Variables".
     *
     * @param type
     * @return true if this class can be cast to the specified type.
     */
    public boolean instanceOf(String type)
    {
      // Only an exact, case-sensitive match counts. A null type throws NullPointerException.
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      return false;
    }
  }

  /**
   * One Variables instance belongs to each flow instance and is reused across runs.
   */
  Variables _variables = new Variables();
  public DataObject getVariables()
  {
    return _variables;
  }

  /**
   * Input variables of the flow.
   */
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private static final long serialVersionUID = -5059125769707286332L;

    /**
     * Constructor.
     */
    public InputVariables()
    {
      reset();
    }

    /** ReferenceCode */
    private String _referenceCode;

    /**
     * This attribute may be null but throws a RuntimeException if an attempt
     * is made to get its value when it is null.
     */
    public final String getReferenceCode()
    {
      // Inputs use the same indices 0 and 1 as Variables, so run0(DataObject) can copy field 0 to
      // 0 and 1 to 1.
      super.ensureNotNull(0);
      return _referenceCode;
    }
    /**
     * Modifies the value of the attribute.
     */
    public final void setReferenceCode(String value)
    {
      setNull(0, value == null);
      _referenceCode = value;
    }

    /** Direction */
    private String _direction;

    /**
     * This attribute may be null but throws a RuntimeException if an attempt
     * is made to get its value when it is null.
     */
    public final String getDirection()
    {
      super.ensureNotNull(1);
      return _direction;
    }
    /**
     * Modifies the value of the attribute.
     */
    public final void setDirection(String value)
    {
      setNull(1, value == null);
      _direction = value;
    }

    /**
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
     */
    public void reset()
    {
      super.reset();
      _referenceCode = null;
      _direction = null;
    }

    /**
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _referenceCode;
        case 1:
          return _direction;
        default:
          return super.getField0(index);
      }
    }

    /**
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, Object)
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _referenceCode = (String)value;
          break;
        case 1:
          _direction = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    protected static DataObjectMetaInfoImpl metaInfo;

    /* Field layout: referenceCode, direction */
    static
    {
      // This must list the input fields of Variables in the same order.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
      });
    }

    /**
     * @return Meta information for this class.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Return the meta information object for this object type.
     * @return Meta info.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Returns <code>true</code> only for the type name "InputVariables".
     *
     * @param type
     * @return true if this class can be cast to the specified type.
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
   * Output variables of the flow.
   */
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private static final long serialVersionUID = -4407749395180984865L;

    /**
     * Constructor.
     */
    public OutputVariables()
    {
      reset();
    }

    /** TransportCollObj */
    private DataObjectSection _transportCollObj;

    /**
     * This attribute may be null but throws a RuntimeException if an attempt
     * is made to get its value when it is null.
     */
    public final DataObjectSection getTransportCollObj()
    {
      // In this class the section is at index 0, while in Variables it is at index 2.
      super.ensureNotNull(0);
      if (_transportCollObj == null)
      {
        _transportCollObj = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _transportCollObj;
    }
    /**
     * Modifies the value of the attribute.
     */
    public final void setTransportCollObj(DataObjectSection value)
    {
      setNull(0, value == null);
      _transportCollObj = value;
    }

    /**
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
     */
    public void reset()
    {
      super.reset();
      // The output section is allocated and marked not-null on every reset.
      _transportCollObj = createSectionImpl(0);
    }

    /**
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return getTransportCollObj();
        default:
          return super.getField0(index);
      }
    }

    /**
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, Object)
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _transportCollObj = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new TransportNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    protected static DataObjectMetaInfoImpl metaInfo;

    /* Field layout: transportCollObj */
    static
    {
      // The only field is the output section, at index 0. run0(DataObject) writes to this index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "OUTPUT")
      });
    }

    /**
     * @return Meta information for this class.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Return the meta information object for this object type.
     * @return Meta info.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Returns <code>true</code> only for the type name "OutputVariables".
     *
     * @param type
     * @return true if this class can be cast to the specified type.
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

  /* Persistence Managers */
  PersistenceManager TransportPM_SO;

  /**
   * Start1
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Stop1
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Indicates whether this object has been stopped.
   */
  boolean _stopped;

  /**
   * _resume
   */
  boolean _resume;

  /**
   * Query1
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Query1", "Query Transport");
    // The persistence manager is looked up once per flow instance and then cached.
    if (TransportPM_SO == null)
    {
      TransportPM_SO = lookupPersistenceManager("TransportPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    // The arguments are bound to the "QueryTransportByRefCodeNDir" query in this order: reference
    // code, then direction. Either getter throws if its input is null, and executeInternal's catch
    // passes that on to handleException.
    NormalizedObjectCollection nobjs = TransportPM_SO.find(
     "QueryTransportByRefCodeNDir",
      new Object[]{
        _variables.getReferenceCode(), /* ReferenceCode */
        _variables.getDirection() /* Direction */
      },
      selectedFieldNames,
      false,
      Query1cxt
    );

    // The section is cleared before the results are added, so a reused flow instance does not keep
    // rows from an earlier run.
    DataObjectSection transportCollSection = _variables.getTransportCollObj();
    transportCollSection.clear();
    transportCollSection.addAll(nobjs);
  }

  protected void clearVariables()
  {
    // This replaces both inputs with null and the output with a fresh empty section.
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    /* Input variables */
    ensureVariableCount(processArgs, 2);
    // The argument count is checked first, so indexing 0 and 1 cannot go out of bounds. Each input
    // is checked for null right after it is set, before any activity runs.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);

    /* Run activities */
    executeInternal();

    /* Output variables */
    return new Object[]{
      _variables.getSection(2) // transportCollObj
    };
  }

  /**
   * This path does not clear the variables. Both inputs are overwritten here, and Query1 clears
   * the output section itself.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    /* Input variables */
    _variables.setField(0, (String)processArgs.getField(0)); // ReferenceCode
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1)); // Direction
    ensureInputVariableNotNull(1);

    /* Run activities */
    executeInternal();

    /* Output variables */
    DataObject outputObj = createOutputDataObject();
    // Index 0 of OutputVariables receives section 2 of Variables.
    outputObj.setField(0, 
      _variables.getSection(2)) // transportCollObj
;
    return outputObj;
  }

  /**
   * Null inputs are accepted here without a check. They fail later, when Query1 reads them.
   */
  public Object[] runFlow(String _referenceCode, String _direction) throws TransformException, RemoteException
  {
    /* Input variables */
    clearVariables();
    _variables.setReferenceCode(_referenceCode);
    _variables.setDirection(_direction);

    /* Run activities */
    executeInternal();

    /* Output variables */
    return new Object[]{
      _variables.getSection(2) // transportCollObj
    };
  }

  private void executeInternal() throws TransformException, RemoteException
  {
    // init runs before the flags are reset and before any activity starts.
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      // The activities run in a fixed order: Start, then Query, then Stop. Only Stop sets
      // _stopped.
      Start1Activity();
      Query1Activity();
      Stop1Activity();
    }
    catch (Exception e)
    {
      // Any exception from the activities, including runtime ones, is routed here and not thrown
      // directly.
      handleException(e);
    }
  }

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // Exactly two arguments are required: reference code, then direction.
    if(args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    QueryTransportByRefCodeNDir flow = new QueryTransportByRefCodeNDir();
    Object[] ret = flow.runFlow(args[0], args[1]);

    for (int i = 0; i < ret.length; i++)
    {
      // A byte[] result is written as raw bytes, not through its toString form.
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

}
