/*
 * Updates the Status and Description of ReqToInterface rows whose ReqToInterfacePK is in a given
 * id list, using one prepared UPDATE statement. Callers enter through runFlow (which main uses) or
 * one of the two run0 overloads. Each fills the shared Variables object (ids at index 0, status at
 * 1, description at 2) and then calls executeInternal, which runs the Start, Custom and Stop
 * activities in that order. The Custom activity collects bind values in the list at index 3 and
 * builds the SQL text before executing it against the pool named by Transportresources.
 * InputVariables and OutputVariables describe the flow's three inputs and its empty output.
 */
package com.evsano.flow.updaterequesttoifbyrequestpklist;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every entry point writes into the single _variables instance, so one flow object carries the
 * state of one run at a time.
 */
public class UpdateRequestToIFByRequestPKList extends AbstractMessageFlow
{
  public UpdateRequestToIFByRequestPKList()
  {
    super("UpdateRequestToIFByRequestPKList");
  }


  /**
   * Both flags are set to false at the start of each executeInternal run, and Stop1Activity sets
   * _stopped to true.
   */
  boolean _stopped, _resume;
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Update reqtocore Status ");

{
// The id list is split into chunks of at most 1000 entries, each becoming its own IN clause joined by OR
StringList _tmpCustom1Code_5_pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(0), 1000);
StringBuffer _tmpCustom1Code_5_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(54);
// The two ? placeholders in this SET clause come before any placeholder of the WHERE clause, which
// is why Status and Description must be added to the parameter list before any id values.
_tmpCustom1Code_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_5_tmpVar_tmpCustom1Code_0, "UPDATE ReqToInterface SET Status = ? , Description =? ");
String _tmpCustom1Code_5_query = FormatFunctions.toText(_tmpCustom1Code_5_tmpVar_tmpCustom1Code_0);
// Bind values accumulate in the list at index 3, and Status goes in first to match the first
// placeholder; runFlow's clearVariables call leaves that list empty beforehand.
_variables.setField( 3 , (Object) (_variables.getList().add(FormatFunctions.toVariant(_variables.getStatus()) )) );
// Description goes in second, matching the second placeholder.
_variables.setField( 3 , (Object) (_variables.getList().add(FormatFunctions.toVariant(_variables.getDescription()) )) );

// With no chunks, no WHERE clause is appended and the statement is not executed, so no rows are
// updated.
if ( _tmpCustom1Code_5_pmntIDSQLList.size() > 0 )
{
// The first chunk opens the WHERE clause with a parenthesis that is closed only after the loop;
// the same parameter list at index 3 is passed to constructListParam, and its returned text is
// placed after IN.
String _tmpCustom1Code_5_6pmntID = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom1Code_5_pmntIDSQLList.getValue(0)), (VariantList) _variables.getField(3) );
StringBuffer _tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_1 = TextFunctions.createStringBuffer(38);
_tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_1 = TextFunctions.append(TextFunctions.append(_tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_1, " WHERE ( ReqToInterfacePK IN "), _tmpCustom1Code_5_6pmntID);
_tmpCustom1Code_5_query = TextFunctions.concat(_tmpCustom1Code_5_query, FormatFunctions.toText(_tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_1));

// The loop starts at 1 because chunk 0 already produced the opening IN, and each later chunk adds
// an OR branch. Example: 3 chunks a, b, c give WHERE ( ReqToInterfacePK IN a OR ReqToInterfacePK
// IN b OR ReqToInterfacePK IN c).
for (int _tmpCustom1Code_5_6_7_i = 1; _tmpCustom1Code_5_6_7_i < _tmpCustom1Code_5_pmntIDSQLList.size(); _tmpCustom1Code_5_6_7_i++)
{
  String _tmpCustom1Code_5_6_7pmntID1 = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom1Code_5_pmntIDSQLList.getValue(_tmpCustom1Code_5_6_7_i)), (VariantList) _variables.getField(3) );
  StringBuffer _tmpCustom1Code_5_6_7_tmpVar_tmpCustom1Code_2 = TextFunctions.createStringBuffer(34);
  _tmpCustom1Code_5_6_7_tmpVar_tmpCustom1Code_2 = TextFunctions.append(TextFunctions.append(_tmpCustom1Code_5_6_7_tmpVar_tmpCustom1Code_2, " OR ReqToInterfacePK IN "), _tmpCustom1Code_5_6_7pmntID1);
  _tmpCustom1Code_5_query = TextFunctions.concat(_tmpCustom1Code_5_query, FormatFunctions.toText(_tmpCustom1Code_5_6_7_tmpVar_tmpCustom1Code_2));
}
StringBuffer _tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_3 = TextFunctions.createStringBuffer(1);
// Closes the parenthesis opened before the first IN, so all OR branches form one condition and are
// not mixed with any other clause.
_tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_3 = TextFunctions.append(_tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_3, ')');

_tmpCustom1Code_5_query = TextFunctions.concat(_tmpCustom1Code_5_query, FormatFunctions.toText(_tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_3));
}

// The statement runs on the connection pool named by Transportresources.getDB_POOL_NAME(), with
// the list at index 3 as its bind values in insertion order, and the transform context is passed
// along.
if ( _tmpCustom1Code_5_pmntIDSQLList.size() > 0 )
VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_5_query,(VariantList)_variables.getField(3),"dbUpdate", getTransformContext());
}
  }

  //~ Methods ----------------------------------------------------------------

  protected void clearVariables()
  {
    // Restores the defaults from Variables.reset: empty id and parameter lists, and null Status
    // and description.
    _variables.reset();
  }

  /**
   * Positional entry point. Index 0 is stored as given, while indices 1 and 2 are converted to
   * strings; each is checked for null right after it is stored, so a null argument stops the run
   * before executeInternal. It returns an empty array because the flow declares no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    executeInternal();

    return new Object[] {};
  }

  /**
   * Reads the three inputs by field index from an input object whose indices 0 to 2 match those of
   * Variables, then returns a fresh OutputVariables, which has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0, (StringList) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String) processArgs.getField(2));
    ensureInputVariableNotNull(2);
    executeInternal();

    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Typed entry point. clearVariables runs first so the parameter list starts empty; otherwise
   * values from an earlier run would stay ahead of the new Status and Description. Nulls are not
   * rejected here: the setters flag them, and the getters' ensureNotNull calls check those flags
   * when Custom1Activity reads the values.
   */
  public Object[] runFlow(StringList _requestIDList, String _Status, String _description)
    throws TransformException, RemoteException
  {
    clearVariables();

    _variables.setRequestIDList(_requestIDList);
    _variables.setStatus(_Status);
    _variables.setDescription(_description);


    executeInternal();

    return new Object[] {};
  }

  private void executeInternal() throws TransformException, RemoteException
  {
    // Base initialisation runs before any activity and outside the try block, so a failure there
    // reaches the caller instead of handleException.
    super.init();

    try
    {
      _stopped = false;
      _resume = false;
      // The activities run in order: Start traces entry, Custom builds and runs the update, and
      // Stop marks the run stopped. An exception from any of them skips the rest and goes to
      // handleException.
      Start1Activity();
      Custom1Activity();
      Stop1Activity();
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Command-line runner that needs exactly three arguments: the id list in text form (parsed as a
   * string list), the status and the description.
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

    UpdateRequestToIFByRequestPKList flow = new UpdateRequestToIFByRequestPKList();

    Object[] ret = flow.runFlow(
   		(StringList) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE), args[1], args[2]);
    // Returned values are printed one per line, with byte arrays written as raw bytes; runFlow
    // returns an empty array, so a successful run prints nothing here.
    for (int i = 0; i < ret.length; i++)
    {
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Single state object shared by every activity, whose fields are reached both through typed
   * accessors and by index 0 to 3.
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

  //~ Classes ----------------------------------------------------------------

  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Set by the static block below through getMetaInfoForClass; because this field has no
     * initializer, it keeps that value once class initialisation finishes, and all instances share
     * it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      // The order here defines the indices used everywhere: 0 requestIDList, 1 Status, 2
      // description (all scope INPUT), and 3 list (scope LOCAL), which holds the SQL bind values.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("requestIDList", DesignerTypes.STRING_LIST_TYPE,
          false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("description", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty(
          "scope", "LOCAL") });
    }

    /**
     * Default constructor.
     */
    public Variables()
    {
      // Delegates to reset, so a new object starts with the same defaults as a cleared one.
      reset();
    }

    /**
     * Both lists start empty and marked not null, while Status and description start null; index 3
     * must be an empty list before Custom1Activity adds bind values.
     */
    public void reset()
    {
      super.reset();
      super.setNotNull(0);
      _requestIDList = new StringList();
      _Status = null;
      _description = null;
      super.setNotNull(3);
      _list = new VariantList();
    }

    public final StringList getRequestIDList()
    {
      super.ensureNotNull(0);
      return _requestIDList;
    }

    /**
     * Each setter records a null flag for its index before storing the value, and the matching
     * getter checks that flag through ensureNotNull.
     */
    public final void setRequestIDList(StringList value)
    {
      super.setNull(0, (value == null));
      _requestIDList = value;
    }

    public final String getStatus()
    {
      super.ensureNotNull(1);
      return _Status;
    }

    public final void setStatus(String value)
    {
      super.setNull(1, (value == null));
      _Status = value;
    }

    public final String getDescription()
    {
      super.ensureNotNull(2);
      return _description;
    }

    public final void setDescription(String value)
    {
      super.setNull(2, (value == null));
      _description = value;
    }

    public final VariantList getList()
    {
      super.ensureNotNull(3);
      return _list;
    }

    public final void setList(VariantList value)
    {
      super.setNull(3, (value == null));
      _list = value;
    }

    /**
     * This switch must stay aligned with the field order in the static block; any other index goes
     * to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return _requestIDList;
      case 1:
        return _Status;
      case 2:
        return _description;
      case 3:
        return _list;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Writes by index cast the value to the field's type, so a value of the wrong type throws
     * ClassCastException; unlike the typed setters, these cases do not call setNull themselves.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _requestIDList = (StringList) value;
        break;
      case 1:
        _Status = (String) value;
        break;
      case 2:
        _description = (String) value;
        break;
      case 3:
        _list = (VariantList) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    public DataObject createSectionElement(
      int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return (super.createSectionElement(sectionIndex, parentSection));
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the section index not null before building a section from this class's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata lazily under the name Variables with no namespace, matching
     * TARGET_NAMESPACE and THIS_TYPE below.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
            new QName(null, "Variables"));

      return metaInfo;
    }

    private static final long serialVersionUID = -3841405368589438086L;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private StringList _requestIDList;
    private String _Status;
    private String _description;
    private VariantList _list;
    /**
     * Exact, case-sensitive match on the type name only; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables"))
        return true;
      return false;
    }
  }

  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Plays the same role as in Variables: filled by the static block below and shared by all
     * instances.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      // Uses the same first three fields in the same order as Variables, so run0 can read indices
      // 0 to 2 from an input object; there is no list field here.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("requestIDList", DesignerTypes.STRING_LIST_TYPE,
          false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("description", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT") });
    }

    /**
     * Default constructor.
     */
    public InputVariables()
    {
      reset();
    }

    /**
     * The id list starts empty and marked not null, while Status and description start null.
     */
    public void reset()
    {
      super.reset();
      super.setNotNull(0);
      _requestIDList = new StringList();
      _Status = null;
      _description = null;
    }

    public final StringList getRequestIDList()
    {
      super.ensureNotNull(0);
      return _requestIDList;
    }

    public final void setRequestIDList(StringList value)
    {
      super.setNull(0, (value == null));
      _requestIDList = value;
    }

    public final String getStatus()
    {
      super.ensureNotNull(1);
      return _Status;
    }

    public final void setStatus(String value)
    {
      super.setNull(1, (value == null));
      _Status = value;
    }

    public final String getDescription()
    {
      super.ensureNotNull(2);
      return _description;
    }

    public final void setDescription(String value)
    {
      super.setNull(2, (value == null));
      _description = value;
    }

    /**
     * The index mapping must match the three-field order above; other indices go to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return _requestIDList;
      case 1:
        return _Status;
      case 2:
        return _description;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _requestIDList = (StringList) value;
        break;
      case 1:
        _Status = (String) value;
        break;
      case 2:
        _description = (String) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    public DataObject createSectionElement(
      int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return (super.createSectionElement(sectionIndex, parentSection));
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

    /**
     * Creates the metadata lazily under the name InputVariables with no namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
            new QName(null, "InputVariables"));

      return metaInfo;
    }

    private static final long serialVersionUID = 8529238243984459203L;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private StringList _requestIDList;
    private String _Status;
    private String _description;
    /**
     * Only the exact name InputVariables matches, and a null type throws NullPointerException.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables"))
        return true;
      return false;
    }
  }

  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      // The empty field list matches the empty results returned by run0 and runFlow.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {  });
    }

    /**
     * Default constructor.
     */
    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
    }

    /**
     * With no fields of its own, this class passes every index to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      super.setField0(index, value);
    }

    public DataObject createSectionElement(
      int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return (super.createSectionElement(sectionIndex, parentSection));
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

    /**
     * Creates the metadata lazily under the name OutputVariables with no namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
            new QName(null, "OutputVariables"));

      return metaInfo;
    }

    private static final long serialVersionUID = 957977401221134810L;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    /**
     * Only the exact name OutputVariables matches.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables"))
        return true;
      return false;
    }
  }
}
