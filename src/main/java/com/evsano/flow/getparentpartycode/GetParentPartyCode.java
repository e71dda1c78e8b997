/*
 * Builds a generic query for the active records of one table, runs it through the GetEntity flow,
 * and turns the returned rows into a de-duplicated list of actual/display value pairs. Inputs
 * arrive through runFlow, either run0 overload, or main, and are stored in the shared Variables
 * object. executeInternal then runs the activities in a fixed order: Start1, Create2 (builds
 * genericQueryObj), Invoke1 (sends it to GetEntity and stores the reply in collObj), Custom1
 * (fills ForeignKeyValue from collObj), and Stop1. Each activity reads what the one before it
 * wrote, so this order cannot be changed. The nested classes give index-addressed access to the
 * full, input-only and output-only variable sets.
 */
package com.evsano.flow.getparentpartycode;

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
 * All per-run data lives in _variables, declared at the end of the class, and every activity
 * method reads and writes that one object.
 */
public class GetParentPartyCode extends AbstractMessageFlow {
 
 
  //Other ServiceObjects.
   InternalMessage GenericQueryMsg_SO;

   /**
    * Handles are null until first use and are then cached for later runs of this instance. Create2
    * fills the message handle and Invoke1 fills GetEntity_SO.
    */
   MessageFlow GetEntity_SO;

 
  /**
   * Both flags are reset to false at the start of each executeInternal run, and Stop1 sets
   * _stopped to true.
   */
  boolean _stopped;
  boolean _resume;

  public GetParentPartyCode() {
    // Passes the flow's name to the base class.
    super("GetParentPartyCode");
  }


  /**
   * Activity type: Start
   * Name: Start1
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {


    // Start1 does nothing except trace its entry.
    activityEnteredTrace("Start1", "Start");
   


//  * Order: 1
  }


  /**
   * Activity type: Stop
   * Name: Stop1
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {


    activityEnteredTrace("Stop1", "Stop");
    
    // Reached only when every earlier activity finished without throwing. After an exception,
    // handleException runs instead and the flag stays false for that run.
    _stopped = true;
  


//  * Order: 5
  }


  /**
   * Activity type: Custom
   * Name: Custom1
   * Comment: GetParentPartyCode
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {


    // Each row in collObj becomes one ForeignKeyValue element. The column named by columnName
    // supplies actualvalue, and the column named by columnName2 supplies the display text. The
    // list is then replaced by its distinct elements, and the total count from the query reply is
    // copied into the transform context.
    activityEnteredTrace("Custom1", "GetParentPartyCode");


    // An empty coll skips the loop. secCount is evaluated again on each pass, but new elements go
    // to ForeignKeyValue and not to coll, so the bound does not change during the loop.
    if ( (AggregateFunctions.secCount(_variables.getCollObj()) > 0)) {
      // start loop on "coll"

      for (int _tmpCustom1Code_6_8_7i = 0; _tmpCustom1Code_6_8_7i < AggregateFunctions.secCount(_variables.getCollObj()); _tmpCustom1Code_6_8_7i++) {
  // Appends one new output element per row, in row order, so duplicates can exist until the
  // distinct step below removes them.
  ForeignKeyValueNormalizedObject _tmpCustom1Code_6_8_7add =
    (ForeignKeyValueNormalizedObject) SectionFunctions.addElement((_variables.getForeignKeyValue()));
  // The column is chosen at run time: objGetString reads the field whose name is the columnName
  // input.
  _tmpCustom1Code_6_8_7add
    .setActualvalue(DataObjectFunctions.objGetString(
            _variables.getCollObj().getElement(_tmpCustom1Code_6_8_7i),
            _variables.getColumnName()));
  // Tests whether the second column is present and non-empty. Without a usable value there, the
  // else branch builds the display text from actualvalue alone.
  if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
          _variables.getCollObj().getElement(_tmpCustom1Code_6_8_7i),
          _variables.getColumnName2()))
      && (TextFunctions.length(DataObjectFunctions.objGetString(
            _variables.getCollObj().getElement(_tmpCustom1Code_6_8_7i),
            _variables.getColumnName2())) > 0)) {


    // Compares tableName (index 0) with the single value "Party".
    if (ValidationFunctions.valueIn((String) _variables.getField(0),
          new String[] {"Party"})) {
      // For Party rows, the display text is the second column followed by the code in parentheses.
      // For example, actualvalue "P01" with second column "Acme" gives "Acme(P01)".
      _tmpCustom1Code_6_8_7add
        .setDisplayvalue(TextFunctions.concat(
            TextFunctions.concat(
              TextFunctions.concat(
                DataObjectFunctions.objGetString(
                  _variables.getCollObj().getElement(_tmpCustom1Code_6_8_7i),
                  _variables.getColumnName2()),
                "("), _tmpCustom1Code_6_8_7add.getActualvalue()), ")"));
      // The debug string is only built when debug logging is enabled.
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions
            .concat("add.displayvalue in if---->",
              _tmpCustom1Code_6_8_7add.getDisplayvalue()));
      }
    } else {
      // Tables other than Party show the second column's value unchanged. For example, "Acme"
      // stays "Acme".
      _tmpCustom1Code_6_8_7add
        .setDisplayvalue(DataObjectFunctions
            .objGetString(
              _variables.getCollObj().getElement(_tmpCustom1Code_6_8_7i),
              _variables.getColumnName2()));
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions
            .concat("add.displayvalue in else---->",
              _tmpCustom1Code_6_8_7add.getDisplayvalue()));
      }
    }
  } else {

    // Party row with no usable second column: the code is repeated. For example, "P01" gives
    // "P01(P01)".
    if (ValidationFunctions.valueIn((String) _variables.getField(0),
          new String[] {"Party"})) {
      _tmpCustom1Code_6_8_7add.setDisplayvalue(TextFunctions.concat(
            TextFunctions.concat(
              TextFunctions.concat(
                _tmpCustom1Code_6_8_7add.getActualvalue(),
                "("), _tmpCustom1Code_6_8_7add.getActualvalue()), ")"));
    } else {
      // Copies the element's field 0 into its field 1 by index, without changing the value.
      _tmpCustom1Code_6_8_7add
        .setField(1, (String) _tmpCustom1Code_6_8_7add.getField(0));
    }
  }
      }

      // end loop on "coll"
    }
    // Collects the distinct elements of the filled list. Rows that produced identical pairs
    // collapse to one entry here.
    DataObjectSection _tmpCustom1Code_6_ds =
SectionTransformFunctions
  .secDistinct(_variables.getForeignKeyValue());
    // The list is cleared only when the distinct result has entries. If coll was empty, there is
    // nothing to clear or rebuild.
    if ( (AggregateFunctions.secCount(_tmpCustom1Code_6_ds) > 0)) {
      SectionFunctions.removeAllElements((_variables.getForeignKeyValue()));
    }
    {
      // Rebuilds ForeignKeyValue from the distinct section after the clear. This relies on that
      // section still holding its elements after removeAllElements.
      DataObjectSection tmpSec_tmpCustom1Code_2 = _tmpCustom1Code_6_ds;
      for (int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
  DataObject _tmpCustom1Code_6_9_each =
    tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
  ForeignKeyValueNormalizedObject _tmpCustom1Code_6_9add =
    (ForeignKeyValueNormalizedObject) SectionFunctions.addElement((_variables.getForeignKeyValue()));
  // Values are read by the field names "displayvalue" and "actualvalue". Each new element copies
  // both values from one distinct element.
  _tmpCustom1Code_6_9add
    .setDisplayvalue(DataObjectFunctions.objGetString(
          _tmpCustom1Code_6_9_each, "displayvalue"));
  _tmpCustom1Code_6_9add
    .setActualvalue(DataObjectFunctions.objGetString(
          _tmpCustom1Code_6_9_each, "actualvalue"));

      }
    }
    // Copies the "response.header.totalCount" property from collObj (section 9, the GetEntity
    // reply) into this flow's context, so callers see the query's total count.
    UtilFunctions.setContextProperty(getTransformContext(),
      "response.header.totalCount", GenericQuery_FunctionsFunctions
        .getDataObjectProperty(_variables.getSection(9),
          "response.header.totalCount"));


//  * Order: 4
  }


  /**
   * Activity type: Create
   * Name: Create2
   * Create Generic Query msg
   * Comment: Create Generic Query Msg
   * Order number: 2
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {


    // Builds a new query message in genericQueryObj. It combines a status filter, an optional
    // PartyType filter, an optional LIKE search on both columns, an ascending sort on columnName2,
    // and start/count paging copied into message fields 3 and 4.
    activityEnteredTrace("Create2", "Create Generic Query Msg");


    // The message type is looked up only on the first run of this instance and reused afterwards.
    if (GenericQueryMsg_SO == null) {
      GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
    }
    // Each run replaces genericQueryObj with a fresh message object, so filters from an earlier
    // run are not carried over.
    _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());

    // * Initializing variables from a Create/Map activity.

    if (_variables.isNull(4))
      _variables.setStart((int) (0));
    // start (defaulted to 0 just above), count (20) and isCaseSensitive (true) get defaults only
    // when their null flags are set. runFlow's primitive setters mark these fields non-null, so
    // the defaults never apply on that path.
    if (_variables.isNull(5))
      _variables.setCount((int) (20));
    if (_variables.isNull(6))
      _variables.setIsCaseSensitive((boolean) (true));
    {
      // Initialize filters.

      // Target Section Element for 'filters'
      GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_5_sec =
  (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) (_variables
      .getGenericQueryObj())).getFilters());

      // Target Section Element for 'sorts'
      GenericQueryMsgNormalizedObject.Sorts _tmpCreate2Init_5_sort =
  (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) (_variables
      .getGenericQueryObj())).getSorts());
      // The single top-level filter element takes operator "OR". It holds one groupLvl1 element.
      _tmpCreate2Init_5_sec.setLogicalOperator("OR");

      // Target Section Element for 'groupLvl1'
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_5_grp1 =
  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(_tmpCreate2Init_5_sec
      .getGroupLvl1());

      // Operator of the only groupLvl1 element. It holds the status branch and, when a search is
      // given, the search branch.
      _tmpCreate2Init_5_grp1.setLogicalOperator("AND");

      // Target Section Element for 'groupLvl2'
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_5_grp2 =
  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
      .addElement(_tmpCreate2Init_5_grp1.getGroupLvl2());

      // Operator of the status branch. Its groupLvl3 children hold the status clauses and the
      // optional PartyType clause.
      _tmpCreate2Init_5_grp2.setLogicalOperator("AND");

      // Target Section Element for 'groupLvl3'
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_5_grp3 =
  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
      .addElement(_tmpCreate2Init_5_grp2.getGroupLvl3());

      // Target Section Element for 'clauses'
      _tmpCreate2Init_5_grp3.setLogicalOperator("OR");

      // The first status clause goes into the groupLvl3 element set to "OR" just above.
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_5_cls1 =
  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
      .addElement(_tmpCreate2Init_5_grp3.getClauses());

      // Matches Status equal to "ACTIVE".
      _tmpCreate2Init_5_cls1.setColumnName("Status");
      _tmpCreate2Init_5_cls1.setOperator("=");
      _tmpCreate2Init_5_cls1.setValue("ACTIVE");

      // Target Section Element for 'clauses'
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_5_cls2 =
  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
      .addElement(_tmpCreate2Init_5_grp3.getClauses());

      // Second clause in the same "OR" group. It matches Status equal to "ACTIVE-WAITFORAPPROVAL".
      _tmpCreate2Init_5_cls2.setColumnName("Status");
      _tmpCreate2Init_5_cls2.setOperator("=");
      _tmpCreate2Init_5_cls2.setValue("ACTIVE-WAITFORAPPROVAL");
      // PartyType is compared exactly with "UNDERLYING_SELF". Any other value adds no PartyType
      // filter.
      if (TextFunctions
        .equal((String) _variables.getField(7),
          "UNDERLYING_SELF")) {

        // A second groupLvl3 element is added under the same groupLvl2, beside the status group.
        // Its operator is "AND".
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_5_6_grp3a =
    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
        .addElement(_tmpCreate2Init_5_grp2.getGroupLvl3());

        _tmpCreate2Init_5_6_grp3a.setLogicalOperator("AND");

        // Target Section Element for 'clauses'
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_5_6_cls3 =
    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
        .addElement(_tmpCreate2Init_5_6_grp3a.getClauses());

        // Adds the clause PartyType equal to "SELF".
        _tmpCreate2Init_5_6_cls3.setColumnName("PartyType");
        _tmpCreate2Init_5_6_cls3.setOperator("=");
        _tmpCreate2Init_5_6_cls3.setValue("SELF");
      }
      // Target Section Element for 'sorts'
      _tmpCreate2Init_5_sort.setField(0, (String) _variables.getField(2));
      // The sort element's field 0 receives columnName2 on the line above, and the order is fixed
      // to ascending.
      _tmpCreate2Init_5_sort.setSortOrder("ASC");

      // Checking isNotNull(3) first means getSearch, which calls ensureNotNull, is never called on
      // a null search. An empty string also skips the search branch.
      if (_variables.isNotNull(3)
    && (TextFunctions.length(_variables.getSearch()) > 0)) {

        // Target Section Element for 'groupLvl2'
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_5_7_grp2Sub1 =
    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
      .addElement(_tmpCreate2Init_5_grp1.getGroupLvl2());

        // This search branch is a second groupLvl2 element under groupLvl1, beside the status
        // branch.
        _tmpCreate2Init_5_7_grp2Sub1.setLogicalOperator("AND");

        // Target Section Element for 'groupLvl3'
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_5_7_grp3Sub1 =
    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
      .addElement(_tmpCreate2Init_5_7_grp2Sub1.getGroupLvl3());

        // Target Section Element for 'clauses'
        _tmpCreate2Init_5_7_grp3Sub1.setLogicalOperator("OR");

        // The first LIKE clause, in an "OR" group with the clause below.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_5_7_cls3 =
    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
      .addElement(_tmpCreate2Init_5_7_grp3Sub1.getClauses());
        // Fields are set by index: field 0 gets columnName2 (variable 2), field 2 gets the search
        // text (variable 3), and field 3 gets isCaseSensitive (variable 6).
        _tmpCreate2Init_5_7_cls3.setField(0, (String) _variables
      .getField(2));
        _tmpCreate2Init_5_7_cls3.setOperator("LIKE");
        _tmpCreate2Init_5_7_cls3.setField(2, (String) _variables
      .getField(3));
        _tmpCreate2Init_5_7_cls3.setField(3, (Boolean) _variables
      .getField(6));

        // Target Section Element for 'clauses'
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_5_7_cls4 =
    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
      .addElement(_tmpCreate2Init_5_7_grp3Sub1.getClauses());

        // The second LIKE clause sets the same fields, but field 0 gets columnName (variable 1),
        // so the search text is tried against both columns.
        _tmpCreate2Init_5_7_cls4.setField(0, (String) _variables
      .getField(1));
        _tmpCreate2Init_5_7_cls4.setOperator("LIKE");
        _tmpCreate2Init_5_7_cls4.setField(2, (String) _variables
      .getField(3));
        _tmpCreate2Init_5_7_cls4.setField(3, (Boolean) _variables
      .getField(6));
      }
    }
    ((GenericQueryMsgNormalizedObject) (_variables.getGenericQueryObj()))
      .setField(3, (Integer) _variables.getField(4));
    ((GenericQueryMsgNormalizedObject) (_variables.getGenericQueryObj()))
      .setField(4, (Integer) _variables.getField(5));


//  * Order: 2
  }


  /**
   * Activity type: Invoke
   * Name: Invoke1
   *
   * Comment: Get Entity
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {


    // Sends tableName and the query message to the GetEntity flow, and stores its single result in
    // collObj.
    activityEnteredTrace("Invoke1", "Get Entity");


    Object[] messageFlowResult = null;
    // GetEntity is looked up on the first run and reused afterwards.
    if (GetEntity_SO == null) {
      GetEntity_SO = lookupMessageFlow("GetEntity");
    }


    // run GetEntity.
    
    TransformContext Invoke1cxt = createNewContext();
    
    // Runs GetEntity in a new context. The arguments are tableName (index 0) and genericQueryObj
    // (index 10), so Create2 must already have filled index 10.
    messageFlowResult = GetEntity_SO.run(
      new Object[] {
    (String) _variables
            .getField(0),
    (DataObject) _variables
            .getField(10)},Invoke1cxt);
    // Checks the result against the count of 1, so that messageFlowResult[0] below refers to the
    // single output.
    assertOutputCount(messageFlowResult, 1);
  
    // Index 9 is collObj. setField0 casts the value to DataObjectSection, so the GetEntity result
    // must be a section.
    _variables.setField(9, messageFlowResult[0]);

//  * Order: 3
  }



  protected void clearVariables() {
    // Resets all variables. Of the entry points shown, only runFlow calls this before setting
    // inputs.
    _variables.reset();
  }

  // Service methods.

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

    // Checks that the array holds the 8 inputs, in the order tableName, columnName, columnName2,
    // search, start, count, isCaseSensitive, PartyType.
    ensureVariableCount(processArgs, 8);

    // String inputs are converted with Parsing.toStringTypeObject. tableName, columnName,
    // columnName2 and PartyType are required to be non-null, while search may be null.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
    // start, count and isCaseSensitive are stored without conversion. setField0 reads start and
    // count as Number and isCaseSensitive as Boolean.
    _variables.setField(4, processArgs[4]);
    _variables.setField(5, processArgs[5]);
    _variables.setField(6, processArgs[6]);
    _variables.setField(7, Parsing.toStringTypeObject(processArgs[7]));
    ensureInputVariableNotNull(7);

    // Runs every activity in order. The result is then read from ForeignKeyValue (index 11).
    executeInternal();

    ensureOutputVariableNotNull(11);

    // Returns a one-element array holding the ForeignKeyValue section.
    return new Object[] {
      _variables.getSection(11)};

  }

  /**
   * Same as the array overload, but reads inputs by index 0–7 from a DataObject laid out like
   * InputVariables. The result is returned wrapped in an OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (String)processArgs.getField(3));
    _variables.setField(4, (Integer)processArgs.getField(4));
    _variables.setField(5, (Integer)processArgs.getField(5));
    _variables.setField(6, (Boolean)processArgs.getField(6));
    _variables.setField(7, (String)processArgs.getField(7));
    ensureInputVariableNotNull(7);

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    // Places the ForeignKeyValue section into field 0 of the output object, the only field of
    // OutputVariables.
    outputObj.setField(0, _variables.getSection(11));

    ensureOutputVariableNotNull(11);

    return outputObj;
  }

  /**
   * Typed entry point. It clears all variables first, so values from an earlier run on this
   * instance cannot leak into this one.
   */
  public Object[] runFlow(
      String _tableName,
      String _columnName,
      String _columnName2,
      String _search,
      int _start,
      int _count,
      boolean _isCaseSensitive,
      String _PartyType)
      throws TransformException, RemoteException {

    clearVariables();

    // Typed setters keep the null flags in step. A null search is marked null and skips the search
    // filter in Create2.
    _variables.setTableName(_tableName);
    _variables.setColumnName(_columnName);
    _variables.setColumnName2(_columnName2);
    _variables.setSearch(_search);
    _variables.setStart(_start);
    _variables.setCount(_count);
    _variables.setIsCaseSensitive(_isCaseSensitive);
    _variables.setPartyType(_PartyType);

    executeInternal();

    // Fails if ForeignKeyValue is null after the run. Otherwise it is returned as the only array
    // element.
    ensureOutputVariableNotNull(11);

    return new Object[] {
      _variables.getSection(11)};

  }

  /**
   * Runs the fixed activity sequence. Any exception from an activity goes to handleException, and
   * the remaining activities are skipped.
   */
  private void executeInternal() throws TransformException, RemoteException  {


    // Base initialization runs before the flags are reset and before any activity starts.
    super.init();

    try {

      _stopped = false;
      _resume = false;

      Start1Activity();

    // Create2 must come before Invoke1, which sends genericQueryObj. Invoke1 must come before
    // Custom1, which reads collObj.
    Create2Activity();

    Invoke1Activity();

    Custom1Activity();

      Stop1Activity();

    }
    catch (Exception e) {
      // Exceptions of every type are passed to the base handler. Whether the run then fails is
      // decided there.
      handleException(e);
    }



  }

  /**
   * Command-line runner. It enables logging from "log.xml", then passes the 8 arguments to
   * runFlow.
   */
  public static void main(String[] args)  throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Any argument count other than 8 prints a message and returns without running the flow.
    if (args.length != 8) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetParentPartyCode flow = new GetParentPartyCode();

    // Arguments 4 and 5 are parsed as int and argument 6 as boolean. The others are passed as
    // strings in runFlow's parameter order.
    Object[] ret = flow.runFlow(
      args[0],
      args[1],
      args[2],
      args[3],
      Parsing.parseInt(args[4]),
      Parsing.parseInt(args[5]),
      Parsing.parseBoolean(args[6]),
      args[7]);

    for (int i = 0; i < ret.length; i++) {
      // A byte array is written raw to standard output followed by a newline. Any other value is
      // printed with println.
      if (ret[i] instanceof byte[]) {
        System.out.write(((byte [])ret[i]));
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }

  }

  /**
   * The flow's full variable set. Indices 0–7 are the inputs, 8–10 are local working data
   * (queryReferenceObj, collObj, genericQueryObj), and 11 is the ForeignKeyValue output.
   * getField0, setField0 and the metadata in the static block all use these indices, so they must
   * stay in step.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
    /**
     * Shared by all instances. It is created lazily by getMetaInfoForClass, which the static block
     * calls first.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private java.lang.String _tableName;
    private java.lang.String _columnName;
    private java.lang.String _columnName2;
    private java.lang.String _search;
    private int _start;
    private int _count;
    private boolean _isCaseSensitive;
    private java.lang.String _PartyType;
    private DataObject _queryReferenceObj;
    private com.ixnodor.transform.runtime.DataObjectSection _collObj;
    private DataObject _genericQueryObj;
    private com.ixnodor.transform.runtime.DataObjectSection _ForeignKeyValue;

    static {
      // The array order defines the field indices used everywhere: entry 0 is tableName, and so on
      // through entry 11, ForeignKeyValue. Reordering entries would break the index-based access
      // in the flow. Each entry's "scope" property marks it as INPUT, LOCAL or OUTPUT.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("search")
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("PartyType", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1)
            .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "collObj")
            .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1)
            .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "ForeignKeyValue", 1, -1)
            .setProperty("scope", "OUTPUT")
        });
    }


    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "Variables";

    

  
    public Variables() {
      // Starts from a reset state, so the sections exist and the string fields are null.
      reset();
    }

    /**
     * Nulls the strings and object fields, and gives collObj and ForeignKeyValue new empty
     * sections marked non-null. The int and boolean fields keep their Java values here.
     */
    public void reset() {
      super.reset();
      _tableName = null;
      _columnName = null;
      _columnName2 = null;
      _search = null;
      _PartyType = null;
      _queryReferenceObj = null;
      // Each reset creates a new section object, so a section returned by an earlier run is no
      // longer referenced by these variables.
      _collObj = createSectionImpl(9);
      _genericQueryObj = null;
      _ForeignKeyValue = createSectionImpl(11);
    }
//FieldID: 0

  public final java.lang.String getTableName() {
    // Getters check the null flag for their index before returning. Reading a field whose flag is
    // null fails in ensureNotNull.
    super.ensureNotNull(0);
    return _tableName;
  }

  public final void setTableName(java.lang.String value) {
    // The null flag follows the value, so passing null to a setter marks the field null.
    super.setNull(0, value == null);
    _tableName = value;
  }
//FieldID: 1

  public final java.lang.String getColumnName() {
    super.ensureNotNull(1);
    return _columnName;
  }

  public final void setColumnName(java.lang.String value) {
    super.setNull(1, value == null);
    _columnName = value;
  }
//FieldID: 2

  public final java.lang.String getColumnName2() {
    super.ensureNotNull(2);
    return _columnName2;
  }

  public final void setColumnName2(java.lang.String value) {
    super.setNull(2, value == null);
    _columnName2 = value;
  }
//FieldID: 3

  public final java.lang.String getSearch() {
    super.ensureNotNull(3);
    return _search;
  }

  public final void setSearch(java.lang.String value) {
    super.setNull(3, value == null);
    _search = value;
  }
//FieldID: 4

  public final int getStart() {
    super.ensureNotNull(4);
    return _start;
  }

  public final void setStart(int value) {
    // Primitive setters always mark their index non-null, because an int cannot be null.
    super.setNotNull(4);
    _start = value;
  }
//FieldID: 5

  public final int getCount() {
    super.ensureNotNull(5);
    return _count;
  }

  public final void setCount(int value) {
    super.setNotNull(5);
    _count = value;
  }
//FieldID: 6

  public final boolean getIsCaseSensitive() {
    super.ensureNotNull(6);
    return _isCaseSensitive;
  }

  public final void setIsCaseSensitive(boolean value) {
    super.setNotNull(6);
    _isCaseSensitive = value;
  }
//FieldID: 7

  public final java.lang.String getPartyType() {
    super.ensureNotNull(7);
    return _PartyType;
  }

  public final void setPartyType(java.lang.String value) {
    super.setNull(7, value == null);
    _PartyType = value;
  }
//FieldID: 8

  public final DataObject getQueryReferenceObj() {
    super.ensureNotNull(8);
    return _queryReferenceObj;
  }

  public final void setQueryReferenceObj(DataObject value) {
    super.setNull(8, value == null);
    // Rejects non-null values of any other type after the null flag has already been updated. Only
    // QueryReferenceNormalizedObject is accepted.
    if (value != null && !(value instanceof QueryReferenceNormalizedObject))
      throwTypeMismatch(8);
    _queryReferenceObj = value;
  }
//FieldID: 9

  public final com.ixnodor.transform.runtime.DataObjectSection getCollObj() {
    super.ensureNotNull(9);
    // If the field was set to null, the getter creates a new empty section from the class
    // metadata, so a null section is never returned.
    if (_collObj == null)
      _collObj = new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(9));
    return _collObj;
  }

  public final void setCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(9, value == null);
    _collObj = value;
  }
//FieldID: 10

  public final DataObject getGenericQueryObj() {
    super.ensureNotNull(10);
    return _genericQueryObj;
  }

  public final void setGenericQueryObj(DataObject value) {
    super.setNull(10, value == null);
    // Only a GenericQueryMsgNormalizedObject, such as the message object built in Create2, passes
    // this check.
    if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
      throwTypeMismatch(10);
    _genericQueryObj = value;
  }
//FieldID: 11

  public final com.ixnodor.transform.runtime.DataObjectSection getForeignKeyValue() {
    super.ensureNotNull(11);
    if (_ForeignKeyValue == null)
      _ForeignKeyValue = new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(11));
    return _ForeignKeyValue;
  }

  public final void setForeignKeyValue(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(11, value == null);
    _ForeignKeyValue = value;
  }

  /**
   * Index-based read used by getField. Section indices 9 and 11 go through their getters, which
   * check the flag and may create the section. Other fields return the raw value, with primitives
   * boxed. Unknown indices go to the base class.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      case 11:
        return getForeignKeyValue();
      case 10:
        return _genericQueryObj;
      case 9:
        return getCollObj();
      case 8:
        return _queryReferenceObj;
      case 7:
        return _PartyType;
      case 6:
        return Wrapper.boxBoolean(_isCaseSensitive);
      case 5:
        return Wrapper.boxInt(_count);
      case 4:
        return Wrapper.boxInt(_start);
      case 3:
        return _search;
      case 2:
        return _columnName2;
      case 1:
        return _columnName;
      case 0:
        return _tableName;
    }
    return super.getField0(index);
  }

  /**
   * Raw index-based write: it stores the value without the null-flag updates that the typed
   * setters perform. Unknown indices go to the base class.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      case 11:
        _ForeignKeyValue = (com.ixnodor.transform.runtime.DataObjectSection)value;
      return;
      case 10:
        _genericQueryObj = (DataObject)value;
      return;
      case 9:
        _collObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
      return;
      case 8:
        _queryReferenceObj = (DataObject)value;
      return;
      case 7:
        _PartyType = (java.lang.String)value;
      return;
      case 6:
        // A null value here throws NullPointerException when it is unboxed.
        _isCaseSensitive = ((Boolean)value).booleanValue();
      return;
      case 5:
        // Any Number is accepted and narrowed with intValue. For example, a Long of 25 becomes 25,
        // while values outside the int range wrap according to Java narrowing.
        _count = ((Number)value).intValue();
      return;
      case 4:
        _start = ((Number)value).intValue();
      return;
      case 3:
        _search = (java.lang.String)value;
      return;
      case 2:
        _columnName2 = (java.lang.String)value;
      return;
      case 1:
        _columnName = (java.lang.String)value;
      return;
      case 0:
        _tableName = (java.lang.String)value;
      return;
    }

    super.setField0(index, value);
  }

  /**
   * Element factory by section index: 11, 10 and 8 produce their normalized element types. Any
   * other index, including collObj's 9, goes to the base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
      case 11:
        return new ForeignKeyValueNormalizedObject();
      case 10:
        return new GenericQueryMsgNormalizedObject();
      case 8:
        return new QueryReferenceNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Marks the index non-null before building the section from the class metadata.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Lazily creates the shared metadata, named by THIS_TYPE and given a QName with a null namespace
   * and the same local name.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(null, THIS_TYPE));
    }
    return metaInfo;
  }

  private static final long serialVersionUID = -2851390281307606746L;
  
  /**
   * Only an exact match with "Variables" returns true. Passing a null type throws
   * NullPointerException.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE))
      return true;
    return false;
  }
  
  
  }

  /**
   * Holds only the eight input fields, with the same indices 0–7 as in Variables.
   * createInputDataObject returns a new instance for callers to fill.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;

    private java.lang.String _tableName;
    private java.lang.String _columnName;
    private java.lang.String _columnName2;
    private java.lang.String _search;
    private int _start;
    private int _count;
    private boolean _isCaseSensitive;
    private java.lang.String _PartyType;

    static {
      // The array order sets indices 0–7, which must match the order that run0(DataObject) reads.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("search")
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
            .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("PartyType", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT")
        });
    }


    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "InputVariables";

    

  
    public InputVariables() {
      reset();
    }

    /**
     * Clears the string fields. start, count and isCaseSensitive keep their Java values.
     */
    public void reset() {
      super.reset();
      _tableName = null;
      _columnName = null;
      _columnName2 = null;
      _search = null;
      _PartyType = null;
    }
//FieldID: 0

  public final java.lang.String getTableName() {
    super.ensureNotNull(0);
    return _tableName;
  }

  public final void setTableName(java.lang.String value) {
    super.setNull(0, value == null);
    _tableName = value;
  }
//FieldID: 1

  public final java.lang.String getColumnName() {
    super.ensureNotNull(1);
    return _columnName;
  }

  public final void setColumnName(java.lang.String value) {
    super.setNull(1, value == null);
    _columnName = value;
  }
//FieldID: 2

  public final java.lang.String getColumnName2() {
    super.ensureNotNull(2);
    return _columnName2;
  }

  public final void setColumnName2(java.lang.String value) {
    super.setNull(2, value == null);
    _columnName2 = value;
  }
//FieldID: 3

  public final java.lang.String getSearch() {
    super.ensureNotNull(3);
    return _search;
  }

  public final void setSearch(java.lang.String value) {
    super.setNull(3, value == null);
    _search = value;
  }
//FieldID: 4

  public final int getStart() {
    super.ensureNotNull(4);
    return _start;
  }

  public final void setStart(int value) {
    super.setNotNull(4);
    _start = value;
  }
//FieldID: 5

  public final int getCount() {
    super.ensureNotNull(5);
    return _count;
  }

  public final void setCount(int value) {
    super.setNotNull(5);
    _count = value;
  }
//FieldID: 6

  public final boolean getIsCaseSensitive() {
    super.ensureNotNull(6);
    return _isCaseSensitive;
  }

  public final void setIsCaseSensitive(boolean value) {
    super.setNotNull(6);
    _isCaseSensitive = value;
  }
//FieldID: 7

  public final java.lang.String getPartyType() {
    super.ensureNotNull(7);
    return _PartyType;
  }

  public final void setPartyType(java.lang.String value) {
    super.setNull(7, value == null);
    _PartyType = value;
  }

  /**
   * Same index mapping as Variables for 0–7. Any other index goes to the base class.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      case 7:
        return _PartyType;
      case 6:
        return Wrapper.boxBoolean(_isCaseSensitive);
      case 5:
        return Wrapper.boxInt(_count);
      case 4:
        return Wrapper.boxInt(_start);
      case 3:
        return _search;
      case 2:
        return _columnName2;
      case 1:
        return _columnName;
      case 0:
        return _tableName;
    }
    return super.getField0(index);
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      case 7:
        _PartyType = (java.lang.String)value;
      return;
      case 6:
        _isCaseSensitive = ((Boolean)value).booleanValue();
      return;
      case 5:
        _count = ((Number)value).intValue();
      return;
      case 4:
        _start = ((Number)value).intValue();
      return;
      case 3:
        _search = (java.lang.String)value;
      return;
      case 2:
        _columnName2 = (java.lang.String)value;
      return;
      case 1:
        _columnName = (java.lang.String)value;
      return;
      case 0:
        _tableName = (java.lang.String)value;
      return;
    }

    super.setField0(index, value);
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    // This class has no sections, so every index goes to the base class.
    return super.createSectionElement(sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(null, THIS_TYPE));
    }
    return metaInfo;
  }

  private static final long serialVersionUID = -2579157055365219395L;
  
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE))
      return true;
    return false;
  }
  
  
  }

  /**
   * Holds only the ForeignKeyValue output, at index 0. run0(DataObject) fills it from section 11
   * of Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObjectSection _ForeignKeyValue;

    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "ForeignKeyValue", 1, -1)
            .setProperty("scope", "OUTPUT")
        });
    }


    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "OutputVariables";

    

  
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      // Each reset gives the output a new empty section marked non-null.
      _ForeignKeyValue = createSectionImpl(0);
    }
//FieldID: 0

  public final com.ixnodor.transform.runtime.DataObjectSection getForeignKeyValue() {
    super.ensureNotNull(0);
    if (_ForeignKeyValue == null)
      _ForeignKeyValue = new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(0));
    return _ForeignKeyValue;
  }

  public final void setForeignKeyValue(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(0, value == null);
    _ForeignKeyValue = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      case 0:
        return getForeignKeyValue();
    }
    return super.getField0(index);
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      case 0:
        _ForeignKeyValue = (com.ixnodor.transform.runtime.DataObjectSection)value;
      return;
    }

    super.setField0(index, value);
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
      case 0:
        // Elements of the output section are ForeignKeyValueNormalizedObject, the same type that
        // Variables creates for its index 11.
        return new ForeignKeyValueNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(null, THIS_TYPE));
    }
    return metaInfo;
  }

  private static final long serialVersionUID = -2109233249559983613L;
  
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE))
      return true;
    return false;
  }
  
  
  }

  /**
   * The single variable store for this flow instance. Each entry point writes its inputs here, and
   * each activity reads and writes it.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables() {
    return _variables;
  }
  
  public DataObject createInputDataObject() {
    // Returns an empty input object with fields 0–7 in the order run0(DataObject) expects.
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject() {
    // Returns an empty output object whose only field, index 0, receives the ForeignKeyValue
    // section.
    return new OutputVariables();
  }
  }
