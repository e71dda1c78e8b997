/*
 * Builds and runs one query that returns value/label pairs for rows of one table, keeping rows
 * whose Status is ACTIVE or ACTIVE-WAITFORAPPROVAL and whose PartyCode differs from the given
 * party code. Each entry point (runFlow and the two run0 overloads) loads the eight inputs into
 * the shared Variables object and then calls executeInternal, which runs Start, Create2, Invoke1,
 * Custom2 and Stop in that order. Create2 builds a GenericQueryMsg object in slot 11. Invoke1
 * passes it with the table name to the GetEntity flow and stores the returned rows in slot 10.
 * Custom2 turns each row into a ForeignKeyValue element in slot 8, which every entry point
 * returns, and copies the reported total count onto this flow's context.
 */
package com.evsano.flow.getsecondaryaccountowners;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow : GetSecondaryAccountOwners.
 */
public class GetSecondaryAccountOwners extends AbstractMessageFlow {

  /**
   * Handle to the GetEntity flow, looked up on the first Invoke1 call and reused by later runs of
   * this instance.
   */
  MessageFlow GetEntity_SO;
  /**
   * Message type used to create the query object; it is looked up on the first Create2 call and
   * then reused.
   */
  InternalMessage GenericQueryMsg_SO;

  public GetSecondaryAccountOwners() {
    super("GetSecondaryAccountOwners"); //$NON-NLS-1$
  }

  /**
   * Only records the trace entry for the start activity and changes no variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Activity : Start
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Last activity: records the trace and sets _stopped so the run is marked finished.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    // Activity : Stop
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    return;
  }

  /**
   * Calls GetEntity with the table name (slot 0) and the query object from Create2 (slot 11), so
   * it must run after Create2. Its single result becomes the row section in slot 10 that Custom2
   * reads.
   */
  private void Invoke1Activity() throws TransformException, RemoteException,
      NamingException {
    // Activity : Invoke
    activityEnteredTrace("Invoke1", "Get Entity");
    Object[] messageFlowResult = null;
    if (GetEntity_SO == null) {
      GetEntity_SO = lookupMessageFlow("GetEntity");
    }
    // Each invocation gets a new context from createNewContext instead of sharing this flow's
    // context.
    TransformContext invokeCxt = createNewContext();
    messageFlowResult = GetEntity_SO.run(new Object[] {(String) _variables.getField(0), (DataObject) _variables.getField(11)}, invokeCxt);
    // Checks that GetEntity returned one output before index 0 is read.
    assertOutputCount(messageFlowResult,1);
    // setField0 casts this value to DataObjectSection for slot 10, so the result must be a
    // section.
    _variables.setField(10, messageFlowResult[0]);
  }

  /**
   * Builds the query object in a fixed order. It defaults the paging and case flag, adds a status
   * filter and a party-code exclusion, and sorts ascending on columnName2. A LIKE group over both
   * column names is added only when the search text is non-empty. Start and count are copied last
   * into the query object's fields 3 and 4.
   */
  private void Create2Activity()
      throws TransformException, RemoteException, NamingException {
    // Activity : Create Object
    activityEnteredTrace("Create2", "Create Generic Query Msg");
    if (GenericQueryMsg_SO == null) {
       GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
    }
    // A fresh query object is created for each run; setGenericQueryObj rejects anything that is
    // not a GenericQueryMsgNormalizedObject.
    _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
    // Defaults apply only when the slot is marked null: start 0, count 20, case-sensitive true.
    // runFlow always sets all three through the typed setters, so there the caller's values are
    // kept.
    if (_variables.isNull(4)) {
      _variables.setStart(0);
    }
    if (_variables.isNull(5)) {
      _variables.setCount(20);
    }
    if (_variables.isNull(6)) {
      _variables.setIsCaseSensitive(true);
    }
    // Filters and Sorts each get one element here; every filter group below hangs off this single
    // Filters element.
    GenericQueryMsgNormalizedObject.Filters filters = 
      (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(
      ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).
        getFilters());
    GenericQueryMsgNormalizedObject.Sorts sorts = 
      (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement(
      ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).
        getSorts());
    // With search text ab and party code P1 the groups read: (Status = ACTIVE OR Status =
    // ACTIVE-WAITFORAPPROVAL) AND PartyCode != P1 AND (columnName2 LIKE ab OR columnName LIKE ab).
    // The last part is present only when search is non-empty. Only one GroupLvl1 is added under
    // this OR.
    filters.setLogicalOperator("OR");
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grp1 = 
      (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(
      filters.getGroupLvl1());
    // This AND joins the status/party GroupLvl2 with the optional search GroupLvl2 added further
    // down.
    grp1.setLogicalOperator("AND");
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grp2 = 
      (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(
      grp1.getGroupLvl2());
    grp2.setLogicalOperator("AND");
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 
      grp3 = 
      (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(
      grp2.getGroupLvl3());
    // The OR inside this group lets either accepted status match.
    grp3.setLogicalOperator("OR");
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses 
      cls1 = 
      (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
      grp3.getClauses());
    cls1.setColumnName("Status");
    cls1.setOperator("=");
    cls1.setValue("ACTIVE");
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses 
      cls2 = 
      (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
      grp3.getClauses());
    cls2.setColumnName("Status");
    cls2.setOperator("=");
    cls2.setValue("ACTIVE-WAITFORAPPROVAL");
    // Second GroupLvl3 under the same grp2, joined to the status group by grp2's AND.
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 
      grp3a = 
      (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(
      grp2.getGroupLvl3());
    grp3a.setLogicalOperator("AND");
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses 
      cls3 = 
      (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
      grp3a.getClauses());
    cls3.setColumnName("PartyCode");
    cls3.setOperator("!=");
    // The party code goes into the clause's field at index 2, the same slot the LIKE clauses below
    // fill with the search text.
    cls3.setField(2, (String) _variables.getField(7));
    // Sort field 0 takes columnName2 (slot 2) and is paired with ASC order.
    sorts.setField(0, (String) _variables.getField(2));
    sorts.setSortOrder("ASC");
    // isNotNull is tested first, so getSearch, which checks the null flag, is reached only when a
    // search value is set. A null or empty search adds no search group.
    if (_variables.isNotNull(3) && TextFunctions.length(
        _variables.getSearch()) > 0) {
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 subGrp2 = 
        (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(
        grp1.getGroupLvl2());
      subGrp2.setLogicalOperator("AND");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 
        subGrp3 = 
        (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(
        subGrp2.getGroupLvl3());
      subGrp3.setLogicalOperator("OR");
      // cls3 now holds a new clause; the party-code clause built above stays in grp3a unchanged.
      cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
        subGrp3.getClauses());
      // Field 0 takes columnName2, field 2 the search text and field 3 the case flag from slot 6.
      cls3.setField(0, (String) _variables.getField(2));
      cls3.setOperator("LIKE");
      cls3.setField(2, (String) _variables.getField(3));
      cls3.setField(3, (Boolean) _variables.getField(6));
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses 
        subCls = 
        (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
        subGrp3.getClauses());
      // Same pattern with columnName (slot 1). The clauses are OR-joined by subGrp3, so a match in
      // either column is enough.
      subCls.setField(0, (String) _variables.getField(1));
      subCls.setOperator("LIKE");
      subCls.setField(2, (String) _variables.getField(3));
      subCls.setField(3, (Boolean) _variables.getField(6));
    }
    ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, 
      (Integer) _variables.getField(4));
    ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, 
      (Integer) _variables.getField(5));
  }

  /**
   * Maps each row returned by GetEntity to a ForeignKeyValue element in the output section, then
   * copies the total count from the row section to this flow's context. It must run after Invoke1
   * has filled slot 10.
   */
  private void Custom2Activity()
      throws TransformException, RemoteException, NamingException {
    // Activity : Custom
    activityEnteredTrace("Custom2", "Assign");
    // With zero rows the loop is skipped and the output section stays empty, but the total-count
    // copy below still runs.
    if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
      for (int i = 0; i < AggregateFunctions.secCount(
          _variables.getCollObj()); i++) {
        // One element is added to slot 8 for each row, in row index order.
        ForeignKeyValueNormalizedObject add = 
          (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(
          _variables.getForeignkeyObj());
        // actualvalue is the row's value for the column named by columnName (slot 1).
        add.setActualvalue(DataObjectFunctions.objGetString(
            _variables.getCollObj().getElement(i), 
            _variables.getColumnName()));
        // Label choice: with columnName Id and columnName2 Name, a row with Id=42 and Name=Acme
        // gives Acme(42). A null or empty Name gives 42(42).
        if (ObjectFunctions.isNotNull(
            DataObjectFunctions.objGetString(
            _variables.getCollObj().getElement(i), 
            _variables.getColumnName2())) && TextFunctions.length(
            DataObjectFunctions.objGetString(
            _variables.getCollObj().getElement(i), 
            _variables.getColumnName2())) > 0) {
          add.setDisplayvalue(TextFunctions.concat(
              TextFunctions.concat(
              TextFunctions.concat(
              DataObjectFunctions.objGetString(
              _variables.getCollObj().getElement(i), 
              _variables.getColumnName2()), "("), add.getActualvalue()), 
              ")"));
        } else {
          add.setDisplayvalue(TextFunctions.concat(
              TextFunctions.concat(
              TextFunctions.concat(add.getActualvalue(), "("), 
              add.getActualvalue()), ")"));
        }
      }
    }
    // Reads response.header.totalCount from the slot-10 section and sets it on this flow's context
    // under the same key.
    UtilFunctions.setContextProperty(getTransformContext(),"response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(10),"response.header.totalCount"));
  }

  /*------------------------------------------------
          RUN CODE
   ------------------------------------------------*/

  protected void clearVariables() {
    // Nulls the string and local object slots and gives slots 8 and 10 fresh empty sections.
    _variables.reset();
  }

  /**
   * Positional entry point. Arguments follow the input order tableName, columnName, columnName2,
   * search, start, count, isCaseSensitive, partyCode.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Checks the argument count against eight before the array is indexed.
    ensureVariableCount(processArgs, 8);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    // tableName, columnName, columnName2 and partyCode are required non-null; search, start, count
    // and the case flag are not checked here.
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
    // Raw values are passed in; slot 4 and 5's setField0 narrows any Number with intValue, and
    // slot 6 casts to Boolean.
    _variables.setField(4, /*conversion info:Number,int*/processArgs[4]);
    _variables.setField(5, /*conversion info:Number,int*/processArgs[5]);
    _variables.setField(6, /*conversion info:Boolean,boolean*/processArgs[6]);
    _variables.setField(7, Parsing.toStringTypeObject(processArgs[7]));
    ensureInputVariableNotNull(7);
    executeInternal();
    // Returns the output section in slot 8 as the single result.
    return new Object[] {_variables.getSection(8)};
  }

  /*------------------------------------------------
          RUN CODE 2
   ------------------------------------------------*/

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Same inputs as the positional run0, but read by index from a data object laid out like
    // InputVariables. The casts require String, Integer and Boolean values.
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String) processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (String) processArgs.getField(3));
    _variables.setField(4, (Integer) processArgs.getField(4));
    _variables.setField(5, (Integer) processArgs.getField(5));
    _variables.setField(6, (Boolean) processArgs.getField(6));
    _variables.setField(7, (String) processArgs.getField(7));
    ensureInputVariableNotNull(7);
    executeInternal();
    // The result is wrapped in an OutputVariables whose only field, index 0, holds slot 8's
    // section.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(8));
    return outputObj;
  }

  /*------------------------------------------------
          RUN CODE 3
   ------------------------------------------------*/

  /**
   * Runs this Message Flow.
   */
  public Object[] runFlow(String _tableName, String _columnName, String _columnName2, String _search, int _start, int _count, boolean _isCaseSensitive, String _partyCode) throws TransformException, RemoteException {
    // Typed entry point. Clearing first drops state left by an earlier run of this instance, and
    // then the setters record each input with its null flag.
    clearVariables();
    _variables.setTableName(_tableName);
    _variables.setColumnName(_columnName);
    _variables.setColumnName2(_columnName2);
    _variables.setSearch(_search);
    _variables.setStart(_start);
    _variables.setCount(_count);
    _variables.setIsCaseSensitive(_isCaseSensitive);
    _variables.setPartyCode(_partyCode);
    executeInternal();
    return new Object[] {_variables.getSection(8)};
  }

  boolean _stopped;
  boolean _resume;


  /**
   * Runs the five activities in the order their data needs: Create2 fills slot 11 for Invoke1,
   * which fills slot 10 for Custom2. An exception from any activity goes to handleException, and
   * the later activities are skipped.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Create2Activity();
      Invoke1Activity();
      Custom2Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /*------------------------------------------------
          MAIN CODE
   ------------------------------------------------*/

  public static void main(String[] args) throws Exception {
    // Command-line runner. The eight arguments are the inputs in order, with start and count
    // parsed as ints and the case flag as a boolean.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 8) {
      System.out.println("Invalid number of arguments");
      return;
     }
    GetSecondaryAccountOwners flow = new GetSecondaryAccountOwners();
    Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], 
            Parsing.parseInt(args[4]), Parsing.parseInt(args[5]), 
            Parsing.parseBoolean(args[6]), args[7]);
    int i;
    for (i = 0; i < ret.length; i++) {
      // Byte-array results are written as raw bytes followed by a newline; any other result is
      // printed with println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte []) ret[i]);
        System.out.println();
      } else
        System.out.println(ret[i]);
    }
  }

  /**
   * Working state of one run: slots 0-7 hold the inputs, 8 the output section and 9-11 local
   * objects. A slot's index is its position in the metadata array below, and the activities read
   * and write slots by these indices, so the order must stay fixed.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
  
    static {
      // Runs once at class load, and its call to getMetaInfoForClass creates the shared metadata.
      // Slots 9 and 11 carry the extra bounds 0 and 1 and are held as single DataObjects, while
      // slots 8 and 10 are sections.
      getMetaInfoForClass().initFields(new FieldMetaInfo []{
          new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public Variables() {
      reset();
    }

    /**
     * _start, _count and _isCaseSensitive are not reassigned here.
     */
    public void reset() {
      super.reset();
      _tableName = null;
      _columnName = null;
      _columnName2 = null;
      _search = null;
      _partyCode = null;
      // createSectionImpl also marks the slot non-null, so getForeignkeyObj and getCollObj pass
      // their null check straight after a reset.
      _foreignkeyObj = createSectionImpl(8);
      _queryReferenceObj = null;
      _collObj = createSectionImpl(10);
      _genericQueryObj = null;
    }


    private String _tableName;
    private String _columnName;
    private String _columnName2;
    private String _search;
    private int _start;
    private int _count;
    private boolean _isCaseSensitive;
    private String _partyCode;
    private DataObjectSection _foreignkeyObj;
    private DataObject _queryReferenceObj;
    private DataObjectSection _collObj;
    private DataObject _genericQueryObj;

    /**
     * Each getter checks the slot's null flag through the base class before returning the field.
     */
    public final String getTableName() {
      super.ensureNotNull(0);
      return _tableName;
    }

    public final void setTableName(String value) {
      // String setters store whether the value is null in the slot's flag, and the primitive
      // setters always mark their slot non-null; isNull and ensureNotNull read these flags.
      super.setNull(0, value == null);
      _tableName = value;
    }

    public final String getColumnName() {
      super.ensureNotNull(1);
      return _columnName;
    }

    public final void setColumnName(String value) {
      super.setNull(1, value == null);
      _columnName = value;
    }

    public final String getColumnName2() {
      super.ensureNotNull(2);
      return _columnName2;
    }

    public final void setColumnName2(String value) {
      super.setNull(2, value == null);
      _columnName2 = value;
    }

    public final String getSearch() {
      super.ensureNotNull(3);
      return _search;
    }

    public final void setSearch(String value) {
      super.setNull(3, value == null);
      _search = value;
    }

    public final int getStart() {
      super.ensureNotNull(4);
      return _start;
    }

    public final void setStart(int value) {
      super.setNotNull(4);
      _start = value;
    }

    public final int getCount() {
      super.ensureNotNull(5);
      return _count;
    }

    public final void setCount(int value) {
      super.setNotNull(5);
      _count = value;
    }

    public final boolean getIsCaseSensitive() {
      super.ensureNotNull(6);
      return _isCaseSensitive;
    }

    public final void setIsCaseSensitive(boolean value) {
      super.setNotNull(6);
      _isCaseSensitive = value;
    }

    public final String getPartyCode() {
      super.ensureNotNull(7);
      return _partyCode;
    }

    public final void setPartyCode(String value) {
      super.setNull(7, value == null);
      _partyCode = value;
    }

    public final DataObjectSection getForeignkeyObj() {
      super.ensureNotNull(8);
      // Creates an empty section if the field is null once the flag check has passed.
      if (_foreignkeyObj == null)
        _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      return _foreignkeyObj;
    }

    public final void setForeignkeyObj(DataObjectSection value) {
      super.setNull(8, value == null);
      _foreignkeyObj = value;
    }

    public final DataObject getQueryReferenceObj() {
      super.ensureNotNull(9);
      return _queryReferenceObj;
    }

    public final void setQueryReferenceObj(DataObject value) {
      super.setNull(9, value == null);
      // Only QueryReferenceNormalizedObject values are accepted; a null value is allowed and marks
      // the slot null.
      if (value != null && !(value instanceof QueryReferenceNormalizedObject))
        throwTypeMismatch(9);
      _queryReferenceObj = value;
    }

    public final DataObjectSection getCollObj() {
      super.ensureNotNull(10);
      if (_collObj == null)
        _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
      return _collObj;
    }

    public final void setCollObj(DataObjectSection value) {
      super.setNull(10, value == null);
      _collObj = value;
    }

    public final DataObject getGenericQueryObj() {
      super.ensureNotNull(11);
      return _genericQueryObj;
    }

    public final void setGenericQueryObj(DataObject value) {
      super.setNull(11, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
        throwTypeMismatch(11);
      _genericQueryObj = value;
    }

    /**
     * Index-based read. Primitive slots come back boxed, and section slots 8 and 10 go through
     * their getters, which check the null flag and may create an empty section.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _tableName;
        case 1: return _columnName;
        case 2: return _columnName2;
        case 3: return _search;
        case 4: return Wrapper.boxInt(_start);
        case 5: return Wrapper.boxInt(_count);
        case 6: return Wrapper.boxBoolean(_isCaseSensitive);
        case 7: return _partyCode;
        case 8: return getForeignkeyObj();
        case 9: return _queryReferenceObj;
        case 10: return getCollObj();
        case 11: return _genericQueryObj;
        default: return super.getField0(index);
      }
    }

    /**
     * Index-based write that only casts; it does none of the null-flag or type checks the typed
     * setters do.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _tableName = (String) value; break;
        case 1: _columnName = (String) value; break;
        case 2: _columnName2 = (String) value; break;
        case 3: _search = (String) value; break;
        // Any Number is narrowed with intValue, so a Long of 5000000000 becomes 705032704.
        case 4: _start = ((Number) value).intValue(); break;
        case 5: _count = ((Number) value).intValue(); break;
        case 6: _isCaseSensitive = ((Boolean) value).booleanValue(); break;
        case 7: _partyCode = (String) value; break;
        case 8: _foreignkeyObj = (DataObjectSection) value; break;
        case 9: _queryReferenceObj = (DataObject) value; break;
        case 10: _collObj = (DataObjectSection) value; break;
        case 11: _genericQueryObj = (DataObject) value; break;
        default: super.setField0(index, value);
      }
    }

    /**
     * Creates a new element for a section chosen by slot index. Slot 10 has no case here, so its
     * elements come from the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 8: return new ForeignKeyValueNormalizedObject();
        case 9: return new QueryReferenceNormalizedObject();
        case 11: return new GenericQueryMsgNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    /**
     * Marks the slot non-null and returns an empty section tied to this object and the slot's
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    /**
     * Creates the class-wide metadata on first call; the static block above is that first caller.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
  
    /**
     * Matches only the exact type name Variables.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables"))
      return true;
      return false;
    }
  
    private static final long serialVersionUID = 7981320222539636337L;

  }


  /**
   * One Variables instance per flow object, shared by all activities. runFlow resets it, while the
   * run0 overloads overwrite the input slots.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live working object rather than a copy, so changes made by the caller affect this
   * flow's state.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Input-only layout with the same eight fields at the same indices 0-7 as Variables, which lets
   * run0(DataObject) read its inputs by those indices.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
  
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo []{
          new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _tableName = null;
      _columnName = null;
      _columnName2 = null;
      _search = null;
      _partyCode = null;
    }


    private String _tableName;
    private String _columnName;
    private String _columnName2;
    private String _search;
    private int _start;
    private int _count;
    private boolean _isCaseSensitive;
    private String _partyCode;

    public final String getTableName() {
      super.ensureNotNull(0);
      return _tableName;
    }

    public final void setTableName(String value) {
      super.setNull(0, value == null);
      _tableName = value;
    }

    public final String getColumnName() {
      super.ensureNotNull(1);
      return _columnName;
    }

    public final void setColumnName(String value) {
      super.setNull(1, value == null);
      _columnName = value;
    }

    public final String getColumnName2() {
      super.ensureNotNull(2);
      return _columnName2;
    }

    public final void setColumnName2(String value) {
      super.setNull(2, value == null);
      _columnName2 = value;
    }

    public final String getSearch() {
      super.ensureNotNull(3);
      return _search;
    }

    public final void setSearch(String value) {
      super.setNull(3, value == null);
      _search = value;
    }

    public final int getStart() {
      super.ensureNotNull(4);
      return _start;
    }

    public final void setStart(int value) {
      super.setNotNull(4);
      _start = value;
    }

    public final int getCount() {
      super.ensureNotNull(5);
      return _count;
    }

    public final void setCount(int value) {
      super.setNotNull(5);
      _count = value;
    }

    public final boolean getIsCaseSensitive() {
      super.ensureNotNull(6);
      return _isCaseSensitive;
    }

    public final void setIsCaseSensitive(boolean value) {
      super.setNotNull(6);
      _isCaseSensitive = value;
    }

    public final String getPartyCode() {
      super.ensureNotNull(7);
      return _partyCode;
    }

    public final void setPartyCode(String value) {
      super.setNull(7, value == null);
      _partyCode = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _tableName;
        case 1: return _columnName;
        case 2: return _columnName2;
        case 3: return _search;
        case 4: return Wrapper.boxInt(_start);
        case 5: return Wrapper.boxInt(_count);
        case 6: return Wrapper.boxBoolean(_isCaseSensitive);
        case 7: return _partyCode;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _tableName = (String) value; break;
        case 1: _columnName = (String) value; break;
        case 2: _columnName2 = (String) value; break;
        case 3: _search = (String) value; break;
        case 4: _start = ((Number) value).intValue(); break;
        case 5: _count = ((Number) value).intValue(); break;
        case 6: _isCaseSensitive = ((Boolean) value).booleanValue(); break;
        case 7: _partyCode = (String) value; break;
        default: super.setField0(index, value);
      }
    }

    /**
     * No sections are declared, so every request is passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables"))
      return true;
      return false;
    }
  
    private static final long serialVersionUID = -2047345957880166282L;

  }


  /**
   * Returns a new, empty InputVariables with the input layout.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  /**
   * Output layout with a single section at index 0 whose elements are ForeignKeyValue objects;
   * run0(DataObject) fills it with slot 8's section.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
  
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo []{
          new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"),
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
      reset();
    }

    /**
     * Each output object starts with an empty, non-null section.
     */
    public void reset() {
      super.reset();
      _foreignkeyObj = createSectionImpl(0);
    }


    private DataObjectSection _foreignkeyObj;

    public final DataObjectSection getForeignkeyObj() {
      super.ensureNotNull(0);
      if (_foreignkeyObj == null)
        _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      return _foreignkeyObj;
    }

    public final void setForeignkeyObj(DataObjectSection value) {
      super.setNull(0, value == null);
      _foreignkeyObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return getForeignkeyObj();
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _foreignkeyObj = (DataObjectSection) value; break;
        default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new ForeignKeyValueNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables"))
      return true;
      return false;
    }
  
    private static final long serialVersionUID = 8303422562693453961L;

  }


  /**
   * Returns a new OutputVariables, which run0(DataObject) uses to wrap its result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
