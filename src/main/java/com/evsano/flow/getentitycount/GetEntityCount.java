/*
 * Counts the rows of a named table whose Status is ACTIVE or ACTIVE-WAITFORAPPROVAL and returns
 * the count inside an EntityCount object. Each entry point (both run0 overloads, runFlow and main)
 * stores the table name at field index 0 of the shared Variables holder and then calls
 * executeInternal. executeInternal runs the activities in a fixed order: Start1 traces entry,
 * Create1 builds the count object, Custom1 fills it, Custom3 sets the response code and Stop1
 * marks the run stopped. The result is read back from field index 1. InputVariables and
 * OutputVariables describe the input and output shapes for callers that pass DataObjects.
 */
package com.evsano.flow.getentitycount;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.entitycount.EntityCountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow instance keeps one Variables holder and the cached message across runs, so all runs on
 * the same instance share these fields.
 */
public class GetEntityCount extends AbstractMessageFlow
{

  // ////////////////////////////////////////////////////////////////////////
  // variables
  // ////////////////////////////////////////////////////////////////////////

  public static class Variables extends AbstractNormalizedObject implements
      NormalizedObject
  {

    /**
     * Shared by all instances of the class. The static block fills it through getMetaInfoForClass
     * during class initialisation, so getMetaInfo returns it already set.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Field index 0 and the flow input: the name of the table whose rows are counted.
     */
    private String _tableName;
    /**
     * Field index 1 and the flow output. setEntityCountObj only accepts an
     * EntityCountNormalizedObject here.
     */
    private DataObject _EntityCountObj;

    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
      // Indexes follow the order given to initFields in the static block. Any other index is
      // passed to the base class.
      switch (index) {
      case 0:
        return _tableName;
      case 1:
        return _EntityCountObj;
      default:
        return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      // These casts are unchecked, so a value of the wrong type at index 0 or 1 throws
      // ClassCastException. Unlike the typed setters, this path neither reports nullness to the
      // base class nor checks the EntityCountNormalizedObject subtype.
      switch (index) {
      case 0:
        _tableName = (String) value;
        break;

      case 1:
        _EntityCountObj = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException
    {
      // Section index 1 is the EntityCountObj section declared in the static block. A fresh, empty
      // EntityCountNormalizedObject is created for it.
      switch (sectionIndex) {
      case 1:
        return new EntityCountNormalizedObject();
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
      // The index is marked non-null before the section is built from the class metadata, so the
      // section counts as present once it has been created.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
        .getSectionMetaInfo(index));
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    static {
      // The order of this array fixes the indexes that getField0, setField0 and the flow all use:
      // tableName is 0 and the EntityCountObj section is 1. The scope property tags each entry as
      // flow input or output.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "EntityCountObj", 1, 1).setProperty(
              "scope", "OUTPUT"),

        });
    }

    private static final long serialVersionUID = -8917967515625402296l;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // Lazy creation keyed by THIS_TYPE, with a QName whose namespace is null. There is no
      // locking, but the static block triggers this call before any instance exists.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
          TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      // The base reset runs first and then both fields are cleared. clearVariables relies on this
      // to start runFlow from nulls.
      super.reset();
      _tableName = null;
      _EntityCountObj = null;

    }

    public final String getTableName()
    {
      super.ensureNotNull(0);
      return _tableName;
    }

    public final void setTableName(String value)
    {
      // Tells the base class whether the new value is null before storing it. Null is accepted.
      super.setNull(0, value == null);

      _tableName = value;
    }

    public final DataObject getEntityCountObj()
    {
      super.ensureNotNull(1);
      return _EntityCountObj;
    }

    public final void setEntityCountObj(DataObject value)
    {
      super.setNull(1, value == null);
      // A non-null value of any other DataObject type is rejected through throwTypeMismatch with
      // index 1.
      if (value != null && !(value instanceof EntityCountNormalizedObject))
        throwTypeMismatch(1);
      _EntityCountObj = value;
    }

    public boolean instanceOf(String type)
    {
      // Matches only the exact string in THIS_TYPE. A null argument throws NullPointerException
      // from equals.
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

  }

  public static class InputVariables extends AbstractNormalizedObject implements
      NormalizedObject
  {

    /**
     * Follows the same pattern as Variables, but holds only tableName at index 0.
     * createInputDataObject returns a fresh instance of this class.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _tableName;

    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        return _tableName;
      default:
        return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        _tableName = (String) value;
        break;

      default:
        super.setField0(index, value);
        break;
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException
    {
      // This type declares no sections, so every section index goes to the base class.
      switch (sectionIndex) {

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
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
        .getSectionMetaInfo(index));
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty(
            "scope", "INPUT"),

        });
    }

    private static final long serialVersionUID = -6580014507709791223l;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
          TARGET_NAMESPACE, THIS_TYPE));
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
      _tableName = null;

    }

    public final String getTableName()
    {
      super.ensureNotNull(0);
      return _tableName;
    }

    public final void setTableName(String value)
    {
      super.setNull(0, value == null);

      _tableName = value;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

  }

  public static class OutputVariables extends AbstractNormalizedObject implements
      NormalizedObject
  {

    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Sits at index 0 here, not index 1 as in Variables. run0(DataObject) copies field 1 of
     * Variables into field 0 of this object.
     */
    private DataObject _EntityCountObj;

    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        return _EntityCountObj;
      default:
        return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        _EntityCountObj = (DataObject) value;
        break;

      default:
        super.setField0(index, value);
        break;
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex) {
      // Section index 0 is EntityCountObj, the only field declared for this type.
      case 0:
        return new EntityCountNormalizedObject();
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
      return new DataObjectSectionImpl(this, getMetaInfoForClass()
        .getSectionMetaInfo(index));
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "EntityCountObj", 1, 1).setProperty(
            "scope", "OUTPUT"),

        });
    }

    private static final long serialVersionUID = -3422104083041965761l;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
          TARGET_NAMESPACE, THIS_TYPE));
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
      _EntityCountObj = null;

    }

    public final DataObject getEntityCountObj()
    {
      super.ensureNotNull(0);
      return _EntityCountObj;
    }

    public final void setEntityCountObj(DataObject value)
    {
      super.setNull(0, value == null);
      // Rejects any non-null value that is not an EntityCountNormalizedObject, reporting index 0.
      if (value != null && !(value instanceof EntityCountNormalizedObject))
        throwTypeMismatch(0);
      _EntityCountObj = value;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

  }

  // ////////////////////////////////////////////////////////////////////////
  // members
  // ////////////////////////////////////////////////////////////////////////

  InternalMessage EntityCount_SO;

  /**
   * A single holder that is reused for every run on this flow instance.
   */
  Variables _variables = new Variables();

  /**
   * Stop1 sets this to true. executeInternal resets both flags to false at the start of each run.
   */
  boolean _stopped;
  boolean _resume;

  // ////////////////////////////////////////////////////////////////////////
  // constructors
  // ////////////////////////////////////////////////////////////////////////
  public GetEntityCount()
  {
    // Passes the flow name to the base class.
    super("GetEntityCount");
  }

  // ////////////////////////////////////////////////////////////////////////
  // activities
  // ////////////////////////////////////////////////////////////////////////

  private void Start1Activity() throws TransformException, RemoteException,
      NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Must run after Create1, because it reads the count object that Create1 stores; after a reset
   * that field is null. It copies the table name into field index 0 of the count object. It then
   * passes the pool name from Transportresources, the table name and the Status condition to
   * DatabaseFunctions.dbCount and stores the result as the total count. For tableName "ORDERS",
   * the count object gets "ORDERS" at field 0 and the dbCount result for that table and condition.
   */
  private void Custom1Activity() throws TransformException, RemoteException,
      NamingException
  {
    activityEnteredTrace("Custom1", "GetCount");
    {
      // GET COUNT:
      // tableName (String)
      // where status = 'ACTIVE' or 'ACTIVE-WAITFORAPPROVAL'
    }
    ((EntityCountNormalizedObject) _variables.getEntityCountObj())
      .setField(0, (String) _variables.getField(0));
    ((EntityCountNormalizedObject) _variables.getEntityCountObj())
      .setTotalCount(DatabaseFunctions.dbCount(Transportresources
        .getDB_POOL_NAME(), _variables.getTableName(),
        "Status='ACTIVE' or Status='ACTIVE-WAITFORAPPROVAL'"));
  }

  private void Stop1Activity() throws TransformException, RemoteException,
      NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run as stopped. This is the last activity in executeInternal.
    _stopped = true;
  }

  private void Create1Activity() throws TransformException, RemoteException,
      NamingException
  {
    activityEnteredTrace("Create1", "Create Entity Count");
    {
      // ENTITY COUNT
    }
    // Looks up the EntityCount message only once per flow instance and reuses it on later runs.
    if (EntityCount_SO == null) {
      EntityCount_SO = lookupInternalMessage("EntityCount");
    }
    // Replaces the output object on every run, so a count from an earlier run is never carried
    // over.
    _variables.setEntityCountObj(EntityCount_SO.createObject());

  }

  private void Custom3Activity() throws TransformException, RemoteException,
      NamingException
  {
    activityEnteredTrace("Custom3", "Set Response Status ");
    {
      // 200 => SUCCESS
    }
    // Sets the context property response.code to the string "200" on this run's transform context.
    UtilFunctions.setContextProperty(getTransformContext(), "response.code",
      "200");

  }

  protected void clearVariables()
  {
    // Clears both Variables fields. Only runFlow calls this before executing.
    _variables.reset();
  }

  // ////////////////////////////////////////////////////////////////////////
  // "run" methods
  // ////////////////////////////////////////////////////////////////////////
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
  {
    // Ensures that the correct number of inputs are passed to this
    // transformation.
    ensureVariableCount(processArgs, 1);
    // The first argument is converted to its string form and stored as tableName at field index 0.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    // The input is checked only after it has been stored, because the check reads the variable at
    // index 0.
    ensureInputVariableNotNull(0);
    executeInternal();
    // The output at field index 1 is checked after the activities have run. The result is returned
    // as a one-element array holding the count object.
    ensureOutputVariableNotNull(1);
    return new Object[] { (DataObject) _variables.getField(1) };
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
  {
    // Field 0 of the caller's DataObject is cast to String, so a non-String value fails with
    // ClassCastException before any activity runs.
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    // Field 1 of Variables is copied into field 0 of a fresh OutputVariables.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(1));
    // The output check runs after the copy into outputObj.
    ensureOutputVariableNotNull(1);
    return outputObj;
  }

  public Object[] runFlow(String _tableName) throws TransformException,
      RemoteException
  {
    // Resets earlier run state before the new table name is stored, so a reused instance starts
    // from nulls.
    clearVariables();
    _variables.setTableName(_tableName);

    // Unlike the run0 overloads, this path does not check that the input is non-null before
    // executing.
    executeInternal();
    ensureOutputVariableNotNull(1);
    return new Object[] { (DataObject) _variables.getField(1) };
  }

  private void executeInternal() throws TransformException, RemoteException
  {
    // The base class is initialised on every run before any activity starts.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      // The order matters: Create1 must store the count object before Custom1 fills it, and Stop1
      // runs last.
      Start1Activity();
      Create1Activity();
      Custom1Activity();
      Custom3Activity();
      Stop1Activity();
    } catch (Exception e) {
      // Any exception from an activity is passed to handleException rather than propagating from
      // this method directly.
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception
  {
    // Logging is configured from log.xml before the flow runs.
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is required: the table name. Any other count prints a message and exits
    // without running.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetEntityCount flow = new GetEntityCount();
    // Runs through runFlow, so variables are cleared first.
    Object[] ret = flow.runFlow(args[0]);
    for (int i = 0; i < ret.length; i++) {
      // A byte array result is written raw, followed by a newline. Anything else is printed with
      // println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else
        System.out.println(ret[i]);
    }
  }

  public DataObject getVariables()
  {
    // Returns the live holder rather than a copy, so callers see and can change the flow's current
    // values.
    return _variables;
  }

  public DataObject createInputDataObject()
  {
    // Returns a new, empty input shape on each call.
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    // Returns a new, empty output shape on each call. run0(DataObject) fills it.
    return new OutputVariables();
  }
}
