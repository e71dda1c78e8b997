/*
 * Builds a generic query from a table name, two column names, an optional search text, paging
 * values and a process code. It runs the GetEntity message flow with that query and turns the
 * returned rows into a deduplicated list of actual and display value pairs. Each entry point
 * (runFlow and the two run0 overloads) loads the inputs into the shared Variables object at
 * indexes 0 to 7 and calls executeInternal, which runs the activities in a fixed order.
 * Create2Activity fills the query at index 8, Invoke1Activity stores the GetEntity result at index
 * 10, and Custom2Activity builds the output section at index 11 and copies the result's total
 * count onto the transform context. Each entry point returns only section 11. The nested
 * Variables, InputVariables and OutputVariables classes hold values by index, and the entry order
 * of their static metadata defines those indexes.
 */
package com.evsano.flow.getvalueforspecificworkflowcode;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Instance fields, including the cached lookups and the Variables object, belong to the flow
 * instance and are shared by all activities of a run and by later runs on the same instance.
 */
public class GetValueForSpecificWorkflowcode extends AbstractMessageFlow
{

  /**
   * Null until the first Invoke1Activity call, then reused for every later run of this instance.
   */
  MessageFlow GetEntity_SO;

  /**
   * Null until the first Create2Activity call, then reused; each run still creates a fresh query
   * object from it.
   */
  InternalMessage GenericQueryMsg_SO;

  /**
   * Cleared at the start of executeInternal and set only by Stop1Activity, so it is true only
   * after every activity before the stop has completed.
   */
  boolean _stopped;

  boolean _resume;

  /**
   * Passes the flow's name to AbstractMessageFlow; nothing else is set up here, since Variables is
   * created by its field initializer.
   */
  public GetValueForSpecificWorkflowcode()
  {
    super("GetValueForSpecificWorkflowcode");
  }

  /**
   * First activity; it only emits the entry trace and touches no variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Last activity; it runs only if every earlier activity returned without throwing.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;

  }

  /**
   * Calls the GetEntity flow with the table name (slot 0) and the query built by Create2Activity
   * (slot 8), and stores its single result in slot 10 for Custom2Activity. It must run after
   * Create2Activity, because slot 8 is null after a reset until Create2Activity fills it.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Get Entity");

    Object[] messageFlowResult = null;

    if (GetEntity_SO == null)
    {
      // The lookup runs only while the cache is empty, so only the first run on an instance
      // performs it.
      GetEntity_SO = lookupMessageFlow("GetEntity");
    }

    // Each call gets a context from createNewContext rather than the context passed to run0; the
    // total count is read back from the result object, not from this context.
    TransformContext context = createNewContext();
    messageFlowResult = GetEntity_SO.run(new Object[]
    {(String) _variables.getField(0), ((DataObject) _variables.getField(8))}, context);

    // Reading messageFlowResult[0] below depends on this check that exactly one output was
    // returned.
    assertOutputCount(messageFlowResult, 1);

    // Slot 10 is collObj, so the result must be a DataObjectSection; setField0 casts it to that
    // type.
    _variables.setField(10, messageFlowResult[0]);

  }

  /**
   * Turns each row of the GetEntity result into a ForeignKeyValue element of the output section.
   * It then replaces that section with its distinct entries and copies the result's total count
   * into the transform context. The values of columnName and columnName2 are used as field names
   * read from each row, so they must name fields the rows carry.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Assign");

    // When the result has no rows the loop is skipped; after the reset done by runFlow the output
    // section is then still empty.
    if (AggregateFunctions.secCount(_variables.getCollObj()) > 0)
    {
      // secCount is evaluated again on every pass; the loop only appends to section 11 and never
      // changes collObj, so the bound stays fixed.
      for (int i = 0; i < AggregateFunctions.secCount(_variables.getCollObj()); i++)
      {
        // addElement appends a new element to section 11; the cast works because
        // Variables.createSectionElement returns ForeignKeyValueNormalizedObject for that index.
        ForeignKeyValueNormalizedObject foreignKeyValue = ((ForeignKeyValueNormalizedObject) SectionFunctions
            .addElement(_variables.getForeignkeyObj()));
        // The actual value is the row's field named by columnName; for example, with columnName
        // AccountCode, a row whose AccountCode is ACC1 gives actualvalue ACC1.
        foreignKeyValue.setActualvalue(DataObjectFunctions.objGetString(
            _variables.getCollObj().getElement(i), _variables.getColumnName()));

        // A display text is taken from columnName2 only when that value is neither null nor empty;
        // otherwise the else branch derives one from the actual value.
        if (ObjectFunctions.isNotNull(DataObjectFunctions
            .objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()))
            && TextFunctions.length(DataObjectFunctions.objGetString(
                _variables.getCollObj().getElement(i), _variables.getColumnName2())) > 0)
        {
          // For the tables Party, Account and Currency the display text also carries the actual
          // value in brackets; any other table name falls to the plain branch.
          if (ValidationFunctions.valueIn((String) _variables.getField(0), new String[]
          {"Party", "Account", "Currency"}))
          {
            // Three nested concats build name(actual) with no space. A row with display text Main
            // Account and actual value ACC1 yields Main Account(ACC1).
            foreignKeyValue.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(
                TextFunctions.concat(DataObjectFunctions.objGetString(
                    _variables.getCollObj().getElement(i), _variables.getColumnName2()), "("),
                foreignKeyValue.getActualvalue()), ")"));
          }
          else
          {
            // Other tables show the columnName2 value unchanged, with no bracketed suffix.
            foreignKeyValue.setDisplayvalue(DataObjectFunctions.objGetString(
                _variables.getCollObj().getElement(i), _variables.getColumnName2()));
          }
        }
        else
        {
          if (ValidationFunctions.valueIn((String) _variables.getField(0), new String[]
          {"Party", "Account", "Currency"}))
          {
            // With no display text, the actual value fills both parts, so ACC1 becomes ACC1(ACC1).
            foreignKeyValue.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(
                TextFunctions.concat(foreignKeyValue.getActualvalue(), "("),
                foreignKeyValue.getActualvalue()), ")"));
          }
          else
          {
            // For other tables the element's field 0 is copied into its field 1 by index, with no
            // formatting.
            foreignKeyValue.setField(1, (String) foreignKeyValue.getField(0));
          }
        }

      }
    }

    // secDistinct produces a section of the distinct entries of the output section; the steps
    // below put those entries back in place of the original elements.
    DataObjectSection distinctSec = SectionTransformFunctions
        .secDistinct(_variables.getForeignkeyObj());

    // The output section is cleared only when there are distinct entries to put back; with an
    // empty distinct result neither the clear nor the refill changes anything.
    if (AggregateFunctions.secCount(distinctSec) > 0)
    {
      SectionFunctions.removeAllElements(_variables.getForeignkeyObj());
    }

    // refill the output section with the distinct entries
    for (int j = 0; j < distinctSec.getElementCount(); j++)
    {
      DataObject each = distinctSec.getElement(j);
      // Each distinct entry is rebuilt as a new element, and only displayvalue and actualvalue,
      // read by field name, are copied onto it. No other field of the entries is carried over.
      ForeignKeyValueNormalizedObject distinctAdd = (ForeignKeyValueNormalizedObject) SectionFunctions
          .addElement(_variables.getForeignkeyObj());
      distinctAdd.setDisplayvalue(DataObjectFunctions.objGetString(each, "displayvalue"));
      distinctAdd.setActualvalue(DataObjectFunctions.objGetString(each, "actualvalue"));
    }

    // Copies the response.header.totalCount property of the GetEntity result (slot 10) onto this
    // flow's transform context under the same key. The count travels on the context and does not
    // appear in the returned section.
    UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount",
        GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(10),
            "response.header.totalCount"));

  }

  /**
   * Builds the GenericQueryMsg request in slot 8. It applies paging defaults and then, unless the
   * table is one of the seven listed names, adds an ascending sort, a cross-table filter on
   * BusinessProcessWorkFlow matched by process code, and an optional search filter. After these
   * branches, start and count are written into query fields 3 and 4 whichever branch ran.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create2", "Create Generic Query Msg");

    if (GenericQueryMsg_SO == null)
    {
      GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
    }

    // A fresh query object is created on every run, so sorts and filters from an earlier run on
    // the same instance are never reused.
    _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());

    // Defaults apply only when a slot is marked null: start 0, count 20 and case-sensitive true.
    // runFlow sets these three through setters that call setNotNull, so on that path the passed
    // values are kept.
    if (_variables.isNull(4))
    {
      _variables.setStart(0);
    }
    if (_variables.isNull(5))
    {
      _variables.setCount(20);
    }
    if (_variables.isNull(6))
    {
      _variables.setIsCaseSensitive(true);
    }

    // For the seven listed tables the query gets no sort, cross-table filter or search filter, so
    // the search text and process code have no effect and only paging applies.
    if (!ValidationFunctions.valueIn((String) _variables.getField(0), new String[]
    {"VolPayIDConfiguration", "ServiceConfig", "Process", "TasksMaster", "BusinessProcessMaster",
        "BusinessFunctionMaster", "Interface"}))
    {
      // One sort entry: field 0 gets columnName2 (slot 2) and the order is ascending.
      GenericQueryMsgNormalizedObject.Sorts sort = ((GenericQueryMsgNormalizedObject.Sorts) SectionFunctions
          .addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj())
              .getSorts()));
      sort.setField(0, (String) _variables.getField(2));
      sort.setSortOrder("ASC");

      // The cross-table filter gets columnName (slot 1) in both field 0 and field 2, names
      // BusinessProcessWorkFlow as the cross table and is combined with AND.
      GenericQueryMsgNormalizedObject.CrossTableFilter crossFilter = ((GenericQueryMsgNormalizedObject.CrossTableFilter) SectionFunctions
          .addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj())
              .getCrossTableFilter()));
      crossFilter.setField(0, (String) _variables.getField(1));
      crossFilter.setCrossTableName("BusinessProcessWorkFlow");
      crossFilter.setField(2, (String) _variables.getField(1));
      crossFilter.setLogicalOperator("AND");

      // Clauses are reachable only through the innermost group, so exactly one element is added at
      // each nesting level down to GroupLvl3, each combined with AND.
      GenericQueryMsgNormalizedObject.CrossTableFilter.Filters secFilter = ((GenericQueryMsgNormalizedObject.CrossTableFilter.Filters) SectionFunctions
          .addElement(crossFilter.getFilters()));
      secFilter.setLogicalOperator("AND");

      GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 grp1 = ((GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1) SectionFunctions
          .addElement(secFilter.getGroupLvl1()));
      grp1.setLogicalOperator("AND");

      GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 grp2 = ((GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2) SectionFunctions
          .addElement(grp1.getGroupLvl2()));
      grp2.setLogicalOperator("AND");

      GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grp3 = ((GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
          .addElement(grp2.getGroupLvl3()));
      grp3.setLogicalOperator("AND");

      GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls1 = ((GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
          .addElement(grp3.getClauses()));
      // The single cross-table clause compares ProcessCode with =, and its field 2 gets the
      // process code input from slot 7.
      cls1.setColumnName("ProcessCode");
      cls1.setOperator("=");
      cls1.setField(2, (String) _variables.getField(7));

      // The search filter is added only when search is set and longer than zero characters; a null
      // or empty search adds no search clauses at all.
      if (_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0)
      {

        GenericQueryMsgNormalizedObject.Filters filtersSec = ((GenericQueryMsgNormalizedObject.Filters) SectionFunctions
            .addElement(
                ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters()));
        filtersSec.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 filtersGrp1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions
            .addElement(filtersSec.getGroupLvl1()));
        filtersGrp1.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 filtersGrp2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
            .addElement(filtersGrp1.getGroupLvl2()));
        filtersGrp2.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 filtersGrp3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
            .addElement(filtersGrp2.getGroupLvl3()));
        // Only this innermost group uses OR, so its two clauses are alternatives: one on
        // columnName2 and one on columnName.
        filtersGrp3.setLogicalOperator("OR");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
            .addElement(filtersGrp3.getClauses()));
        // The first clause puts columnName2 (slot 2) in field 0, uses LIKE, takes the search text
        // in field 2 and takes the case flag from slot 6 in field 3.
        cls2.setField(0, (String) _variables.getField(2));
        cls2.setOperator("LIKE");
        // The search text is passed exactly as given; no wildcard is added here, so any pattern
        // characters must be part of the input.
        cls2.setField(2, (String) _variables.getField(3));
        cls2.setField(3, (Boolean) _variables.getField(6));

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
            .addElement(filtersGrp3.getClauses()));
        // The second clause is built the same way but on columnName (slot 1).
        cls3.setField(0, (String) _variables.getField(1));
        cls3.setOperator("LIKE");
        cls3.setField(2, (String) _variables.getField(3));
        cls3.setField(3, (Boolean) _variables.getField(6));
      }
    }

    ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj())
        .setField(3, (Integer) _variables.getField(4));
    ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj())
        .setField(4, (Integer) _variables.getField(5));

  }

  /**
   * Resets every slot through Variables.reset; runFlow calls this before loading its arguments.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array entry point that expects eight arguments in runFlow's order. String inputs are converted
   * with Parsing.toStringTypeObject, while start, count and isCaseSensitive are stored as given.
   * tableName, columnName and columnName2 must not be null; search, paging and process code may be
   * absent.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException
  {
    // The argument count is checked before any index below is read, so a short array fails here
    // and not with an index error.
    ensureVariableCount(processArgs, 8);

    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
    // Slots 4 and 5 are later read as int and slot 6 as boolean, so these arguments must be a
    // Number and a Boolean when present.
    _variables.setField(4, processArgs[4]);
    _variables.setField(5, processArgs[5]);
    _variables.setField(6, processArgs[6]);
    _variables.setField(7, Parsing.toStringTypeObject(processArgs[7]));
    executeInternal();

    // Only the output section (slot 11) is returned, wrapped in a one-element array.
    return new Object[]
    {_variables.getSection(11)};
  }

  /**
   * DataObject entry point that reads fields 0 to 7 of an object laid out like InputVariables,
   * casting each to its declared type. It returns the output section in field 0 of a new
   * OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException
  {
    _variables.setField(0, ((String) processArgs.getField(0)));
    ensureInputVariableNotNull(0);
    _variables.setField(1, ((String) processArgs.getField(1)));
    ensureInputVariableNotNull(1);
    _variables.setField(2, ((String) processArgs.getField(2)));
    ensureInputVariableNotNull(2);
    _variables.setField(3, ((String) processArgs.getField(3)));
    _variables.setField(4, ((Integer) processArgs.getField(4)));
    _variables.setField(5, ((Integer) processArgs.getField(5)));
    _variables.setField(6, ((Boolean) processArgs.getField(6)));
    _variables.setField(7, ((String) processArgs.getField(7)));
    executeInternal();

    // A new output object is created per call, so earlier results are never overwritten.
    DataObject outputObj = createOutputDataObject();

    outputObj.setField(0, _variables.getSection(11));
    return outputObj;
  }

  /**
   * Typed entry point used by main. It resets all slots, sets the eight inputs through the typed
   * setters, runs the activities and returns section 11 in a one-element array.
   */
  public Object[] runFlow(java.lang.String _tableName, java.lang.String _columnName,
      java.lang.String _columnName2, java.lang.String _search, int _start, int _count,
      boolean _isCaseSensitive, java.lang.String _ProcessCode) throws TransformException,
      java.rmi.RemoteException
  {
    clearVariables();
    _variables.setTableName(_tableName);
    _variables.setColumnName(_columnName);
    _variables.setColumnName2(_columnName2);
    _variables.setSearch(_search);
    _variables.setStart(_start);
    _variables.setCount(_count);
    _variables.setIsCaseSensitive(_isCaseSensitive);
    _variables.setProcessCode(_ProcessCode);
    executeInternal();
    return new Object[]
    {_variables.getSection(11)};
  }

  /**
   * Calls super.init, clears the stop flags, then runs the activities in data order. Create2
   * builds slot 8, Invoke1 reads it and fills slot 10, and Custom2 reads slot 10 and fills slot
   * 11. Any exception from an activity is passed to handleException, and the activities after it
   * do not run.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;

      // process activities
      Start1Activity();

      Create2Activity();

      Invoke1Activity();

      Custom2Activity();

      Stop1Activity();

    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Command-line runner that needs exactly eight arguments in runFlow's order. start and count are
   * parsed as integers and isCaseSensitive as a boolean, and each returned value is printed, with
   * byte arrays written raw followed by a newline.
   */
  public static void main(String args[]) throws Exception
  {
    // Logging is configured from log.xml before the argument count is checked or the flow is
    // created.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 8)
    {
      System.out.println("Invalid number of arguments");
      return;
    }

    GetValueForSpecificWorkflowcode flow = new GetValueForSpecificWorkflowcode();

    Object[] ret;
    ret = flow.runFlow(args[0], args[1], args[2], args[3], Parsing.parseInt(args[4]),
        Parsing.parseInt(args[5]), Parsing.parseBoolean(args[6]), args[7]);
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
   * Holds one run's state in twelve indexed slots: inputs 0 to 7, the query at 8, a query
   * reference at 9, the GetEntity result at 10 and the output at 11. Getters call ensureNotNull on
   * their slot and setters record whether the value is null, so isNull checks in the flow follow
   * the last value set.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {

    /**
     * Built once by getMetaInfoForClass and filled by the static block; all instances share it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private java.lang.String _tableName;

    private java.lang.String _columnName;

    private java.lang.String _columnName2;

    private java.lang.String _search;

    private int _start;

    private int _count;

    private boolean _isCaseSensitive;

    private java.lang.String _ProcessCode;

    private DataObject _genericQueryObj;

    private DataObject _queryReferenceObj;

    private DataObjectSection _collObj;

    private DataObjectSection _foreignkeyObj;

    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "Variables";

    public Variables()
    {
      reset();
    }

    /**
     * super.reset runs first. The string and object fields are set to null, start, count and
     * isCaseSensitive keep their previous values, and both collection sections are replaced by new
     * empty ones marked not-null through createSectionImpl.
     */
    public void reset()
    {
      super.reset();
      _tableName = null;
      _columnName = null;
      _columnName2 = null;
      _search = null;
      _ProcessCode = null;
      _genericQueryObj = null;
      _queryReferenceObj = null;
      _collObj = createSectionImpl(10);
      _foreignkeyObj = createSectionImpl(11);
    }

    public final java.lang.String getTableName()
    {
      super.ensureNotNull(0);
      return _tableName;
    }

    /**
     * Each string setter marks its slot null exactly when given null; this holds for every
     * reference setter in this class.
     */
    public final void setTableName(java.lang.String value)
    {
      super.setNull(0, (value == null));
      _tableName = value;
    }

    public final java.lang.String getColumnName()
    {
      super.ensureNotNull(1);
      return _columnName;
    }

    public final void setColumnName(java.lang.String value)
    {
      super.setNull(1, (value == null));
      _columnName = value;
    }

    public final java.lang.String getColumnName2()
    {
      super.ensureNotNull(2);
      return _columnName2;
    }

    public final void setColumnName2(java.lang.String value)
    {
      super.setNull(2, (value == null));
      _columnName2 = value;
    }

    public final java.lang.String getSearch()
    {
      super.ensureNotNull(3);
      return _search;
    }

    public final void setSearch(java.lang.String value)
    {
      super.setNull(3, (value == null));
      _search = value;
    }

    public final int getStart()
    {
      super.ensureNotNull(4);
      return _start;
    }

    /**
     * The primitive setters always mark their slot not-null, whatever the value.
     */
    public final void setStart(int value)
    {
      super.setNotNull(4);
      _start = value;
    }

    public final int getCount()
    {
      super.ensureNotNull(5);
      return _count;
    }

    public final void setCount(int value)
    {
      super.setNotNull(5);
      _count = value;
    }

    public final boolean getIsCaseSensitive()
    {
      super.ensureNotNull(6);
      return _isCaseSensitive;
    }

    public final void setIsCaseSensitive(boolean value)
    {
      super.setNotNull(6);
      _isCaseSensitive = value;
    }

    public final java.lang.String getProcessCode()
    {
      super.ensureNotNull(7);
      return _ProcessCode;
    }

    public final void setProcessCode(java.lang.String value)
    {
      super.setNull(7, (value == null));
      _ProcessCode = value;
    }

    public final DataObject getGenericQueryObj()
    {
      super.ensureNotNull(8);
      return _genericQueryObj;
    }

    /**
     * Accepts only a GenericQueryMsgNormalizedObject or null; any other value goes to
     * throwTypeMismatch for slot 8 after the null flag has already been updated.
     */
    public final void setGenericQueryObj(DataObject value)
    {
      super.setNull(8, (value == null));
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
        throwTypeMismatch(8);
      _genericQueryObj = value;
    }

    public final DataObject getQueryReferenceObj()
    {
      super.ensureNotNull(9);
      return _queryReferenceObj;
    }

    public final void setQueryReferenceObj(DataObject value)
    {
      super.setNull(9, (value == null));
      if (value != null && !(value instanceof QueryReferenceNormalizedObject))
        throwTypeMismatch(9);
      _queryReferenceObj = value;
    }

    /**
     * Builds an empty section from the metadata when the field is null, so a caller gets a section
     * even after setCollObj(null); ensureNotNull still runs first.
     */
    public final DataObjectSection getCollObj()
    {
      super.ensureNotNull(10);
      if (_collObj == null)
      {
        _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
      }
      return _collObj;
    }

    public final void setCollObj(DataObjectSection value)
    {
      super.setNull(10, (value == null));
      _collObj = value;
    }

    /**
     * Same lazy creation as getCollObj, but for the output section at slot 11.
     */
    public final DataObjectSection getForeignkeyObj()
    {
      super.ensureNotNull(11);
      if (_foreignkeyObj == null)
      {
        _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
            11));
      }
      return _foreignkeyObj;
    }

    public final void setForeignkeyObj(DataObjectSection value)
    {
      super.setNull(11, (value == null));
      _foreignkeyObj = value;
    }

    /**
     * Index-based read: slots 4 to 6 are boxed from primitives, 10 and 11 go through the lazy
     * getters, and unknown indexes are passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return _tableName;
      case 1:
        return _columnName;
      case 2:
        return _columnName2;
      case 3:
        return _search;
      case 4:
        return Wrapper.boxInt(_start);
      case 5:
        return Wrapper.boxInt(_count);
      case 6:
        return Wrapper.boxBoolean(_isCaseSensitive);
      case 7:
        return _ProcessCode;
      case 8:
        return _genericQueryObj;
      case 9:
        return _queryReferenceObj;
      case 10:
        return getCollObj();
      case 11:
        return getForeignkeyObj();
      default:
        return super.getField0(index);
      }
    }

    /**
     * Index-based write that does not touch the null flags here. Slots 4 and 5 accept any Number
     * and keep its int value, and slot 6 unboxes a Boolean, so a null value for 4, 5 or 6 throws
     * NullPointerException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _tableName = (java.lang.String) value;
        break;
      case 1:
        _columnName = (java.lang.String) value;
        break;
      case 2:
        _columnName2 = (java.lang.String) value;
        break;
      case 3:
        _search = (java.lang.String) value;
        break;
      case 4:
        // intValue truncates: a Long 25 is stored as 25 and a Double 2.9 as 2.
        _start = (((Number) value).intValue());
        break;
      case 5:
        _count = (((Number) value).intValue());
        break;
      case 6:
        _isCaseSensitive = (((Boolean) value).booleanValue());
        break;
      case 7:
        _ProcessCode = (java.lang.String) value;
        break;
      case 8:
        _genericQueryObj = (DataObject) value;
        break;
      case 9:
        _queryReferenceObj = (DataObject) value;
        break;
      case 10:
        _collObj = (DataObjectSection) value;
        break;
      case 11:
        _foreignkeyObj = (DataObjectSection) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Supplies element types: slots 8 and 9 get their message classes, and 11 gets
     * ForeignKeyValueNormalizedObject, which the casts in Custom2Activity depend on; any other
     * index uses the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 8:
        return new GenericQueryMsgNormalizedObject();
      case 9:
        return new QueryReferenceNormalizedObject();
      case 11:
        return new ForeignKeyValueNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the slot not-null before building the section, which is why reset leaves sections 10
     * and 11 present but empty.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the shared metadata with the XML name Variables; the static block calls it
     * before any instance can exist.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name Variables; no supertype name is accepted.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      else
      {
        return false;
      }
    }

    static
    {

      // The array order defines the slot indexes used everywhere above: entry 0 is tableName
      // through entry 11 foreignkeyObj, so getSectionMetaInfo(10) and (11) find collObj and
      // foreignkeyObj. Any new or reordered entry needs the same change in the switch statements
      // and in every numeric index used by the flow.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
      {new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope",
          "INPUT"), new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty(
              "scope", "INPUT"), new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
              "INPUT"), new FieldMetaInfoImpl("ProcessCode").setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"),});
    }

    private static final long serialVersionUID = -6694848029527031248L;

  }

  /**
   * Input-only layout with the same indexes 0 to 7 as Variables; createInputDataObject returns it,
   * and run0(DataObject) reads inputs from it by index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {

    protected static DataObjectMetaInfoImpl metaInfo;

    private java.lang.String _tableName;

    private java.lang.String _columnName;

    private java.lang.String _columnName2;

    private java.lang.String _search;

    private int _start;

    private int _count;

    private boolean _isCaseSensitive;

    private java.lang.String _ProcessCode;

    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "InputVariables";

    public InputVariables()
    {
      reset();
    }

    /**
     * As in Variables.reset, the strings are cleared while start, count and isCaseSensitive keep
     * their previous values.
     */
    public void reset()
    {
      super.reset();
      _tableName = null;
      _columnName = null;
      _columnName2 = null;
      _search = null;
      _ProcessCode = null;
    }

    public final java.lang.String getTableName()
    {
      super.ensureNotNull(0);
      return _tableName;
    }

    public final void setTableName(java.lang.String value)
    {
      super.setNull(0, (value == null));
      _tableName = value;
    }

    public final java.lang.String getColumnName()
    {
      super.ensureNotNull(1);
      return _columnName;
    }

    public final void setColumnName(java.lang.String value)
    {
      super.setNull(1, (value == null));
      _columnName = value;
    }

    public final java.lang.String getColumnName2()
    {
      super.ensureNotNull(2);
      return _columnName2;
    }

    public final void setColumnName2(java.lang.String value)
    {
      super.setNull(2, (value == null));
      _columnName2 = value;
    }

    public final java.lang.String getSearch()
    {
      super.ensureNotNull(3);
      return _search;
    }

    public final void setSearch(java.lang.String value)
    {
      super.setNull(3, (value == null));
      _search = value;
    }

    public final int getStart()
    {
      super.ensureNotNull(4);
      return _start;
    }

    public final void setStart(int value)
    {
      super.setNotNull(4);
      _start = value;
    }

    public final int getCount()
    {
      super.ensureNotNull(5);
      return _count;
    }

    public final void setCount(int value)
    {
      super.setNotNull(5);
      _count = value;
    }

    public final boolean getIsCaseSensitive()
    {
      super.ensureNotNull(6);
      return _isCaseSensitive;
    }

    public final void setIsCaseSensitive(boolean value)
    {
      super.setNotNull(6);
      _isCaseSensitive = value;
    }

    public final java.lang.String getProcessCode()
    {
      super.ensureNotNull(7);
      return _ProcessCode;
    }

    public final void setProcessCode(java.lang.String value)
    {
      super.setNull(7, (value == null));
      _ProcessCode = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return _tableName;
      case 1:
        return _columnName;
      case 2:
        return _columnName2;
      case 3:
        return _search;
      case 4:
        return Wrapper.boxInt(_start);
      case 5:
        return Wrapper.boxInt(_count);
      case 6:
        return Wrapper.boxBoolean(_isCaseSensitive);
      case 7:
        return _ProcessCode;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Same index layout and casts as Variables.setField0, limited to the eight inputs.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _tableName = (java.lang.String) value;
        break;
      case 1:
        _columnName = (java.lang.String) value;
        break;
      case 2:
        _columnName2 = (java.lang.String) value;
        break;
      case 3:
        _search = (java.lang.String) value;
        break;
      case 4:
        _start = (((Number) value).intValue());
        break;
      case 5:
        _count = (((Number) value).intValue());
        break;
      case 6:
        _isCaseSensitive = (((Boolean) value).booleanValue());
        break;
      case 7:
        _ProcessCode = (java.lang.String) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Has no sections of its own, so every request goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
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
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
            TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      else
      {
        return false;
      }
    }

    static
    {

      // Must keep the same order as the first eight entries of Variables, since run0(DataObject)
      // copies fields by index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
      {new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope",
          "INPUT"), new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty(
              "scope", "INPUT"), new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
              "INPUT"), new FieldMetaInfoImpl("ProcessCode").setProperty("scope", "INPUT"),});
    }

    private static final long serialVersionUID = 51873542348452795L;

  }

  /**
   * Output layout with the foreignkeyObj section at index 0, filled from Variables slot 11 by
   * run0(DataObject).
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObjectSection _foreignkeyObj;

    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "OutputVariables";

    public OutputVariables()
    {
      reset();
    }

    /**
     * Starts each reset with an empty section that is marked present.
     */
    public void reset()
    {
      super.reset();
      _foreignkeyObj = createSectionImpl(0);
    }

    public final DataObjectSection getForeignkeyObj()
    {
      super.ensureNotNull(0);
      if (_foreignkeyObj == null)
      {
        _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
            0));
      }
      return _foreignkeyObj;
    }

    public final void setForeignkeyObj(DataObjectSection value)
    {
      super.setNull(0, (value == null));
      _foreignkeyObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return getForeignkeyObj();
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _foreignkeyObj = (DataObjectSection) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Index 0 yields ForeignKeyValueNormalizedObject, matching the element type of slot 11 in
     * Variables.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0:
        return new ForeignKeyValueNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
            TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
      {
        return true;
      }
      else
      {
        return false;
      }
    }

    static
    {

      // A single output section entry, which places foreignkeyObj at index 0.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
      {new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"),});
    }

    private static final long serialVersionUID = 8303422562693453961L;

  }

  /**
   * One Variables object per flow instance; runFlow resets it, and the run0 overloads overwrite
   * slots 0 to 7.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live state object itself, so changes made through it affect the running flow.
   */
  public DataObject getVariables()
  {
    return _variables;
  }

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  /**
   * run0(DataObject) calls this for each result, so every call returns a new OutputVariables.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

}
