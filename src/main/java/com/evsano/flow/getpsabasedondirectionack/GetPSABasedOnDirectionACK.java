/*
 * Runs a paged lookup of rows from a table named at run time and maps each row into a pair of
 * actual and display values. Inputs arrive through run0, runFlow or main and are stored in one
 * shared Variables object. executeInternal then builds a query reference object, builds a
 * filter-and-sort query message, passes the table name and that message to the flow looked up as
 * "GetEntity", and maps the returned rows into the foreignkeyObj section. The activities address
 * Variables by field index, so those indices, getField0, setField0 and the static metadata must
 * stay aligned. Only foreignkeyObj is returned.
 */
package com.evsano.flow.getpsabasedondirectionack;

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
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPSABasedOnDirectionACK extends AbstractMessageFlow {
    /**
     * Handle to the flow looked up by the name "GetEntity". Invoke1Activity fills it on first use
     * and reuses it for later runs of this instance.
     */
    MessageFlow GetEntity_SO;
    /**
     * Message factories looked up once by name and cached. Create1Activity and Create2Activity
     * call createObject on them each run, so every run gets fresh query objects.
     */
    InternalMessage QueryReference_SO;
    InternalMessage GenericQueryMsg_SO;

    public GetPSABasedOnDirectionACK() {
        super("GetPSABasedOnDirectionACK");
    }

 /**
  * Only records that the Start activity was entered; it changes no state.
  */
 private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
      }

    /**
     * Set true by Stop1Activity as the last step of a run that raised nothing. executeInternal
     * clears it, and _resume, before each run.
     */
    boolean _stopped;

    boolean _resume;
 /**
  * Reached only when every earlier activity finished, because any exception in executeInternal
  * skips the rest of the sequence.
  */
 private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;
      }

 /**
  * Calls the looked-up entity flow and keeps its single result as the row collection that
  * Custom2Activity maps.
  */
 private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Get Entity");

    Object[] messageFlowResult = null;
    // Lookup happens on the first run only; later runs reuse the cached handle.
    if (GetEntity_SO == null) {
      GetEntity_SO = lookupMessageFlow("GetEntity");
    }
    TransformContext context = createNewContext();
    // Arguments are the table name (field 0) and the generic query message built by
    // Create2Activity (field 9), so Create2Activity must run first. A fresh context is created for
    // each call.
    messageFlowResult = GetEntity_SO.run(new Object[]{(String) _variables.getField(0),(DataObject) _variables.getField(9)},  
      context);
    // The called flow must return exactly one value, which is stored into field 8 (collObj) and
    // later read row by row.
    assertOutputCount(messageFlowResult, 1);

    _variables.setField(8, messageFlowResult[0]);

      }

 /**
  * Builds a query reference object with an optional Status filter and the paging values start and
  * count, defaulting those two when absent.
  */
 private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Query Reference");

    if (QueryReference_SO == null) {
      QueryReference_SO = lookupInternalMessage("QueryReference");
    }
    // A new object replaces any from a previous run, so query fields never accumulate across runs.
    _variables.setQueryReferenceObj(QueryReference_SO.createObject());

    // Defaults apply only when the field is flagged null. runFlow always sets start and count, so
    // there the given values are kept. Example: a null start and count become 0 and 20.
    if (_variables.isNull(4)) {
      _variables.setStart(0);
    }

    if (_variables.isNull(5)) {
      _variables.setCount(20);
    }

    // Tables in this list get no Status filter. Any other table, say "Party", gets one query field
    // Status = ACTIVE. This list differs from the one in Create2Activity, which has
    // IncidenceMaster and not ServiceConfig.
    if (!ValidationFunctions.valueIn((String) _variables.getField(0), new String[]{"VolPayIDConfiguration","ServiceConfig","Process","WorkFlowMaster","TasksMaster","BusinessProcessMaster","BusinessFunctionMaster","Interface","ResourceMaster"})) {
      QueryReferenceNormalizedObject.Queryfield queryField = (QueryReferenceNormalizedObject.Queryfield) SectionFunctions.addElement(((QueryReferenceNormalizedObject) _variables.getQueryReferenceObj()).getQueryfield());
      queryField.setColumnName("Status");
      queryField.setColumnOperation("=");
      queryField.setColumnValue("ACTIVE");

    }

    ((QueryReferenceNormalizedObject) _variables.getQueryReferenceObj()).setField(2, (Integer) _variables.getField(4));
    ((QueryReferenceNormalizedObject) _variables.getQueryReferenceObj()).setField(3, (Integer) _variables.getField(5));
      }

 /**
  * Turns each row returned by GetEntity into one foreign key value element of the output section,
  * then publishes the total count property on this flow's context.
  */
 private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Assign");

    if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
      // secCount is evaluated on every pass, and each pass appends one new element to
      // foreignkeyObj, so the output holds one element per row in the same order.
      for (int i = 0; i < AggregateFunctions.secCount(_variables.getCollObj()); i++) {
        ForeignKeyValueNormalizedObject foreignKeyValue = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj());
        // The actual value is the row's value in the column named by columnName.
        foreignKeyValue.setActualvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName()));
        
        // Display value is built from the second column when it has a value, otherwise from the actual value
        if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2())) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2())) > 0) {
          // For Party, Account and Currency the display reads name(actual). Example: a columnName2
          // value Euro with actual value EUR gives Euro(EUR).
          if (ValidationFunctions.valueIn((String) _variables.getField(0), new String[]{"Party","Account","Currency"})) {
            foreignKeyValue.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()), "("), foreignKeyValue.getActualvalue()), ")"));

          }
          else {
            // Other tables show the columnName2 value alone.
            foreignKeyValue.setDisplayvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()));
          }


        }
        else if (ValidationFunctions.valueIn((String) _variables.getField(0), new String[]{"Party","Account","Currency"})) {
          // With no usable columnName2 value, these three tables repeat the actual value, so P1
          // becomes P1(P1).
          foreignKeyValue.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(foreignKeyValue.getActualvalue(), "("), foreignKeyValue.getActualvalue()), ")"));

        }
        else {
          // Other tables copy field 0 of the new element into its field 1, by index.
          foreignKeyValue.setField(1, (String) foreignKeyValue.getField(0));
        }
        
      }

    }

    // Runs after the loop even when no rows came back. It reads the response.header.totalCount
    // property from the collObj section and sets it on this flow's transform context under the
    // same name.
    UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(8), "response.header.totalCount"));

      }

 /**
  * Builds the generic query message sent to GetEntity: a nested filter tree, an ascending sort, an
  * optional search group and the paging values. Missing start, count and case flag are defaulted
  * first.
  */
 private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Generic Query Msg");

    if (GenericQueryMsg_SO == null) {
      GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
    }
    // Fresh message each run, so filter and sort elements never accumulate across runs.
    _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());

    // These checks find start and count already set when Create1Activity has defaulted them; they
    // matter only if that step left them null.
    if (_variables.isNull(4)) {
      _variables.setStart(0);
    }

    if (_variables.isNull(5)) {
      _variables.setCount(20);
    }

    // Case sensitivity defaults to true when null; only the search clauses below use it.
    if (_variables.isNull(6)) {
      _variables.setIsCaseSensitive(true);
    }

    // Tables in this list get no filter or sort elements, only the paging fields set at the end.
    // Other tables get the tree built below.
    if (!ValidationFunctions.valueIn((String) _variables.getField(0), new String[]{"VolPayIDConfiguration","Process","WorkFlowMaster","TasksMaster","BusinessProcessMaster","BusinessFunctionMaster","Interface","IncidenceMaster","ResourceMaster"})) {
      // One filter element and one sort element are added. The filter holds a single level-1 group
      // whose level-2 groups are each labelled AND.
      GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
      GenericQueryMsgNormalizedObject.Sorts sort = (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getSorts());
      filter.setLogicalOperator("OR");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(filter.getGroupLvl1());
      groupLvl1.setLogicalOperator("AND");
      // First level-2 group: one level-3 group labelled OR holding Status = ACTIVE and Status =
      // ACTIVE-WAITFORAPPROVAL.
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 statusGroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2());
      statusGroupLvl2.setLogicalOperator("AND");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 statusGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(statusGroupLvl2.getGroupLvl3());
      statusGroupLvl3.setLogicalOperator("OR");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses activeClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(statusGroupLvl3.getClauses());
      activeClause.setColumnName("Status");
      activeClause.setOperator("=");
      activeClause.setValue("ACTIVE");

      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses waitForApprovalClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(statusGroupLvl3.getClauses());
      waitForApprovalClause.setColumnName("Status");
      waitForApprovalClause.setOperator("=");
      waitForApprovalClause.setValue("ACTIVE-WAITFORAPPROVAL");

      // Results are sorted ascending on the column named by columnName2 (field 2), set by index
      // into sort field 0.
      sort.setField(0, (String) _variables.getField(2));
      sort.setSortOrder("ASC");
      // Second level-2 group holds two level-3 groups: one labelled OR with API = 1 and Transport
      // = 1, and one labelled AND with ResponseRequired = 1.
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 subGroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2());
      subGroupLvl2.setLogicalOperator("AND");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 subGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(subGroupLvl2.getGroupLvl3());
      subGroupLvl3.setLogicalOperator("OR");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 responseGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(subGroupLvl2.getGroupLvl3());
      responseGroupLvl3.setLogicalOperator("AND");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses flagClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(subGroupLvl3.getClauses());
      flagClause.setColumnName("API");
      flagClause.setOperator("=");
      flagClause.setValue("1");

      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses transportClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(subGroupLvl3.getClauses());
      transportClause.setColumnName("Transport");
      transportClause.setOperator("=");
      transportClause.setValue("1");

      // Reuses the variable for a new clause in the AND group. The API clause added above stays in
      // the OR group.
      flagClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(responseGroupLvl3.getClauses());
      flagClause.setColumnName("ResponseRequired");
      flagClause.setOperator("=");
      flagClause.setValue("1");

      // Optional search matches either of the two columns
      if (_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0) {
        // Added only for a non-null, non-empty search, as a third level-2 group. Its OR group gets
        // a LIKE clause on columnName2 and then one on columnName.
        subGroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2());
        subGroupLvl2.setLogicalOperator("AND");
        subGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(subGroupLvl2.getGroupLvl3());
        subGroupLvl3.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses searchClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(subGroupLvl3.getClauses());
        // Clause fields 0, 2 and 3 receive the column name, the search text and the case flag, set
        // by index.
        searchClause.setField(0, (String) _variables.getField(2));
        searchClause.setOperator("LIKE");
        searchClause.setField(2, (String) _variables.getField(3));
        // Read from field 6, which this method has already defaulted to true if it was null.
        searchClause.setField(3, (Boolean) _variables.getField(6));

        searchClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(subGroupLvl3.getClauses());
        searchClause.setField(0, (String) _variables.getField(1));
        searchClause.setOperator("LIKE");
        searchClause.setField(2, (String) _variables.getField(3));
        searchClause.setField(3, (Boolean) _variables.getField(6));

      }

    }

    ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, (Integer) _variables.getField(4));
    ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, (Integer) _variables.getField(5));
      }

/**
 * Working state of one run: inputs at indices 0–6, the query reference at 7, the rows returned by
 * GetEntity at 8, the generic query message at 9 and the output section at 10. The activities and
 * run methods address it mostly by these indices.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
  private String _tableName;
  private String _columnName;
  private String _columnName2;
  private String _search;
  private int _start;
  private int _count;
  private boolean _isCaseSensitive;
  private DataObject _queryReferenceObj;
  private DataObjectSection _collObj;
  private DataObject _genericQueryObj;
  private DataObjectSection _foreignkeyObj;
  public static final String TARGET_NAMESPACE;
  public static final String THIS_TYPE = "Variables";

  public Variables(){
    reset();
  }
  
  /**
   * Clears the reference fields and gives collObj and foreignkeyObj fresh empty sections marked
   * not-null. It assigns nothing to _start, _count or _isCaseSensitive and leaves their null state
   * to super.reset.
   */
  public void reset(){
    super.reset();
    _tableName = null;
    _columnName = null;
    _columnName2 = null;
    _search = null;
    _queryReferenceObj = null;
    _collObj = createSectionImpl(8);
    _genericQueryObj = null;
    _foreignkeyObj = createSectionImpl(10);
  }

  /**
   * Each getter checks the null flag of its index with ensureNotNull before returning the field.
   * Each setter records whether its value is null under the same index.
   */
  public final String getTableName(){
    super.ensureNotNull(0);
    return _tableName;
  }
  
  public final void setTableName(String value){
    super.setNull(0, value == null);
    _tableName = value;
  }
  
  public final String getColumnName(){
    super.ensureNotNull(1);
    return _columnName;
  }
  
  public final void setColumnName(String value){
    super.setNull(1, value == null);
    _columnName = value;
  }
  
  public final String getColumnName2(){
    super.ensureNotNull(2);
    return _columnName2;
  }
  
  public final void setColumnName2(String value){
    super.setNull(2, value == null);
    _columnName2 = value;
  }
  
  public final String getSearch(){
    super.ensureNotNull(3);
    return _search;
  }
  
  public final void setSearch(String value){
    super.setNull(3, value == null);
    _search = value;
  }
  
  public final int getStart(){
    super.ensureNotNull(4);
    return _start;
  }
  
  /**
   * Primitive setters always mark the index not-null, since an int or boolean cannot hold null.
   */
  public final void setStart(int value){
    super.setNotNull(4);
    _start = value;
  }
  
  public final int getCount(){
    super.ensureNotNull(5);
    return _count;
  }
  
  public final void setCount(int value){
    super.setNotNull(5);
    _count = value;
  }
  
  public final boolean getIsCaseSensitive(){
    super.ensureNotNull(6);
    return _isCaseSensitive;
  }
  
  public final void setIsCaseSensitive(boolean value){
    super.setNotNull(6);
    _isCaseSensitive = value;
  }
  
  public final DataObject getQueryReferenceObj(){
    super.ensureNotNull(7);
    return _queryReferenceObj;
  }
  
  /**
   * The null flag is recorded before the type check. A non-null value that is not a
   * QueryReferenceNormalizedObject reaches throwTypeMismatch for index 7.
   */
  public final void setQueryReferenceObj(DataObject value){
    super.setNull(7, value == null);
    if (value != null && !(value instanceof QueryReferenceNormalizedObject)) {
      throwTypeMismatch(7);
    }
    _queryReferenceObj = value;
  }
  
  /**
   * Builds an empty section on demand when the field is null, for example after setField0(8,
   * null), so this getter does not return null.
   */
  public final DataObjectSection getCollObj(){
    super.ensureNotNull(8);
    if (_collObj == null) {
        _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
    }
    return _collObj;
  }
  
  public final void setCollObj(DataObjectSection value){
    super.setNull(8, value == null);
    _collObj = value;
  }
  
  public final DataObject getGenericQueryObj(){
    super.ensureNotNull(9);
    return _genericQueryObj;
  }
  
  public final void setGenericQueryObj(DataObject value){
    super.setNull(9, value == null);
    // Same rule as index 7: only a GenericQueryMsgNormalizedObject, or null, passes.
    if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
      throwTypeMismatch(9);
    }
    _genericQueryObj = value;
  }
  
  /**
   * Like getCollObj, recreates an empty output section when the field was cleared to null.
   */
  public final DataObjectSection getForeignkeyObj(){
    super.ensureNotNull(10);
    if (_foreignkeyObj == null) {
        _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
    }
    return _foreignkeyObj;
  }
  
  public final void setForeignkeyObj(DataObjectSection value){
    super.setNull(10, value == null);
    _foreignkeyObj = value;
  }
  
  /**
   * Index-based read. Ints and booleans are boxed, and the two repeating sections go through their
   * getters, so a null one is recreated rather than returned.
   */
  protected Object getField0(int index) throws FieldNotFoundException{
    switch (index) {
      case 0: return _tableName;
      case 1: return _columnName;
      case 2: return _columnName2;
      case 3: return _search;
      case 4: return Wrapper.boxInt(_start);
      case 5: return Wrapper.boxInt(_count);
      case 6: return Wrapper.boxBoolean(_isCaseSensitive);
      case 7: return _queryReferenceObj;
      case 8: return getCollObj();
      case 9: return _genericQueryObj;
      case 10: return getForeignkeyObj();
      default: return super.getField0(index);
    }
  } 
  	
  /**
   * Index-based write that assigns directly, without the null flags or type checks of the typed
   * setters. Indices 4 to 6 need a non-null Number or Boolean, since unboxing null throws
   * NullPointerException.
   */
  protected void setField0(int index, Object value ) throws FieldNotFoundException
  {
    switch (index) {
      case 0: _tableName = (String) value; break;
      case 1: _columnName = (String) value; break;
      case 2: _columnName2 = (String) value; break;
      case 3: _search = (String) value; break;
      case 4: _start = ((Number) value).intValue(); break;
      case 5: _count = ((Number) value).intValue(); break;
      case 6: _isCaseSensitive = ((Boolean) value).booleanValue(); break;
      case 7: _queryReferenceObj = (DataObject) value; break;
      case 8: _collObj = (DataObjectSection) value; break;
      case 9: _genericQueryObj = (DataObject) value; break;
      case 10: _foreignkeyObj = (DataObjectSection) value; break;
      default: super.setField0(index, value);
    }    
      }  
  /**
   * Element factory for sections: 7, 9 and 10 create query reference, generic query message and
   * foreign key value objects. Section 8, collObj, falls to the superclass.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
      case 7: return new QueryReferenceNormalizedObject();
      case 9: return new GenericQueryMsgNormalizedObject();
      case 10: return new ForeignKeyValueNormalizedObject();
      default: return super.createSectionElement(sectionIndex, parentSection);
    }
  }
  
  public DataObjectMetaInfo getMetaInfo()
  {
  	return metaInfo;
  }  
  /**
   * Marks the index not-null and builds an empty section from that index's metadata. reset uses it
   * for indices 8 and 10.
   */
  public DataObjectSectionImpl createSectionImpl(int index){
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  /**
   * Shared by all Variables instances and filled once by the static block below.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  /**
   * Creates the metadata lazily on first call. The static block calls this before assigning
   * TARGET_NAMESPACE, so the QName gets that field's default null either way.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if(metaInfo == null)
    	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    return metaInfo;
  }
  
  static { 
  	// Descriptors are listed in field-index order, 0 to 10, each tagged with scope INPUT, LOCAL or
  	// OUTPUT. Reordering them would shift every index the activities use.
  	getMetaInfoForClass().initFields( new FieldMetaInfo[]{
	 	new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
	 	,new FieldMetaInfoImpl("columnName",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
	 	,new FieldMetaInfoImpl("columnName2",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
	 	,new FieldMetaInfoImpl("search").setProperty("scope", "INPUT")
	 	,new FieldMetaInfoImpl("start",DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
	 	,new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
	 	,new FieldMetaInfoImpl("isCaseSensitive",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
	 	,new SectionMetaInfoImpl(null,"queryReferenceObj",0,1).setProperty("scope", "LOCAL")
	 	,new SectionMetaInfoImpl(null,"collObj").setProperty("scope", "LOCAL")
	 	,new SectionMetaInfoImpl(null,"genericQueryObj",0,1).setProperty("scope", "LOCAL")
	 	,new SectionMetaInfoImpl(null,"foreignkeyObj").setProperty("scope", "OUTPUT")
  	});
  	TARGET_NAMESPACE = null;
  } 
    /**
     * Matches only the exact name "Variables". A null argument throws NullPointerException,
     * because equals is called on it.
     */
    public boolean instanceOf(String type)
  {
    if(type.equals(THIS_TYPE))
    	return true;
  	return false;
  }
  private static final long serialVersionUID = -8538580999199562374L;  

}

/**
 * Input-only shape with the same seven fields and indices 0–6 as Variables; createInputDataObject
 * returns it.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
  private String _tableName;
  private String _columnName;
  private String _columnName2;
  private String _search;
  private int _start;
  private int _count;
  private boolean _isCaseSensitive;
  public static final String TARGET_NAMESPACE;
  public static final String THIS_TYPE = "InputVariables";

  public InputVariables(){
    reset();
  }
  
  /**
   * As in Variables, the three primitive fields are not assigned here.
   */
  public void reset(){
    super.reset();
    _tableName = null;
    _columnName = null;
    _columnName2 = null;
    _search = null;
  }

  public final String getTableName(){
    super.ensureNotNull(0);
    return _tableName;
  }
  
  public final void setTableName(String value){
    super.setNull(0, value == null);
    _tableName = value;
  }
  
  public final String getColumnName(){
    super.ensureNotNull(1);
    return _columnName;
  }
  
  public final void setColumnName(String value){
    super.setNull(1, value == null);
    _columnName = value;
  }
  
  public final String getColumnName2(){
    super.ensureNotNull(2);
    return _columnName2;
  }
  
  public final void setColumnName2(String value){
    super.setNull(2, value == null);
    _columnName2 = value;
  }
  
  public final String getSearch(){
    super.ensureNotNull(3);
    return _search;
  }
  
  public final void setSearch(String value){
    super.setNull(3, value == null);
    _search = value;
  }
  
  public final int getStart(){
    super.ensureNotNull(4);
    return _start;
  }
  
  public final void setStart(int value){
    super.setNotNull(4);
    _start = value;
  }
  
  public final int getCount(){
    super.ensureNotNull(5);
    return _count;
  }
  
  public final void setCount(int value){
    super.setNotNull(5);
    _count = value;
  }
  
  public final boolean getIsCaseSensitive(){
    super.ensureNotNull(6);
    return _isCaseSensitive;
  }
  
  public final void setIsCaseSensitive(boolean value){
    super.setNotNull(6);
    _isCaseSensitive = value;
  }
  
  protected Object getField0(int index) throws FieldNotFoundException{
    switch (index) {
      case 0: return _tableName;
      case 1: return _columnName;
      case 2: return _columnName2;
      case 3: return _search;
      case 4: return Wrapper.boxInt(_start);
      case 5: return Wrapper.boxInt(_count);
      case 6: return Wrapper.boxBoolean(_isCaseSensitive);
      default: return super.getField0(index);
    }
  } 
  	
  protected void setField0(int index, Object value ) throws FieldNotFoundException
  {
    switch (index) {
      case 0: _tableName = (String) value; break;
      case 1: _columnName = (String) value; break;
      case 2: _columnName2 = (String) value; break;
      case 3: _search = (String) value; break;
      case 4: _start = ((Number) value).intValue(); break;
      case 5: _count = ((Number) value).intValue(); break;
      case 6: _isCaseSensitive = ((Boolean) value).booleanValue(); break;
      default: super.setField0(index, value);
    }    
      }  
  /**
   * Declares no sections, so element creation is left to the superclass.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  public DataObjectMetaInfo getMetaInfo()
  {
  	return metaInfo;
  }  
  public DataObjectSectionImpl createSectionImpl(int index){
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  protected static DataObjectMetaInfoImpl metaInfo;

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if(metaInfo == null)
    	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    return metaInfo;
  }
  
  static { 
  	// Same seven descriptors in the same order as Variables, so index n means the same input in
  	// both classes.
  	getMetaInfoForClass().initFields( new FieldMetaInfo[]{
	 	new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
	 	,new FieldMetaInfoImpl("columnName",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
	 	,new FieldMetaInfoImpl("columnName2",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
	 	,new FieldMetaInfoImpl("search").setProperty("scope", "INPUT")
	 	,new FieldMetaInfoImpl("start",DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
	 	,new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
	 	,new FieldMetaInfoImpl("isCaseSensitive",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
  	});
  	TARGET_NAMESPACE = null;
  } 
    public boolean instanceOf(String type)
  {
    if(type.equals(THIS_TYPE))
    	return true;
  	return false;
  }
  private static final long serialVersionUID = -6473876650882726165L;  

}

/**
 * Output shape with one section at index 0. run0(DataObject) copies section 10 of Variables into
 * it.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
  private DataObjectSection _foreignkeyObj;
  public static final String TARGET_NAMESPACE;
  public static final String THIS_TYPE = "OutputVariables";

  public OutputVariables(){
    reset();
  }
  
  public void reset(){
    super.reset();
    // Starts with an empty output section marked not-null.
    _foreignkeyObj = createSectionImpl(0);
  }

  public final DataObjectSection getForeignkeyObj(){
    super.ensureNotNull(0);
    if (_foreignkeyObj == null) {
        _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    }
    return _foreignkeyObj;
  }
  
  public final void setForeignkeyObj(DataObjectSection value){
    super.setNull(0, value == null);
    _foreignkeyObj = value;
  }
  
  protected Object getField0(int index) throws FieldNotFoundException{
    switch (index) {
      case 0: return getForeignkeyObj();
      default: return super.getField0(index);
    }
  } 
  	
  protected void setField0(int index, Object value ) throws FieldNotFoundException
  {
    switch (index) {
      case 0: _foreignkeyObj = (DataObjectSection) value; break;
      default: super.setField0(index, value);
    }    
      }  
  /**
   * Elements of the output section are foreign key value objects, the same type Variables creates
   * for its section 10.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
      case 0: return new ForeignKeyValueNormalizedObject();
      default: return super.createSectionElement(sectionIndex, parentSection);
    }
  }
  
  public DataObjectMetaInfo getMetaInfo()
  {
  	return metaInfo;
  }  
  public DataObjectSectionImpl createSectionImpl(int index){
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  protected static DataObjectMetaInfoImpl metaInfo;

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if(metaInfo == null)
    	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    return metaInfo;
  }
  
  static { 
  	getMetaInfoForClass().initFields( new FieldMetaInfo[]{
	 	new SectionMetaInfoImpl(null,"foreignkeyObj").setProperty("scope", "OUTPUT")
  	});
  	TARGET_NAMESPACE = null;
  } 
    public boolean instanceOf(String type)
  {
    if(type.equals(THIS_TYPE))
    	return true;
  	return false;
  }
  private static final long serialVersionUID = 8303422562693453961L;  

}

/**
 * Single working state per flow object, reused by every run and read by every activity. runFlow
 * clears it before loading inputs.
 */
Variables _variables = new Variables();

public DataObject getVariables(){
 return _variables;
}

 protected void clearVariables() {
  _variables.reset(); 
}

/**
 * Positional entry: exactly seven arguments are expected. The first four are converted to strings,
 * and start, count and isCaseSensitive are stored as given, without conversion.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
  ensureVariableCount(processArgs, 7);

  _variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); //tableName in
  // tableName, columnName and columnName2 must be present; search and the three later inputs are
  // optional.
  ensureInputVariableNotNull(0);
  
  _variables.setField(1, Parsing.toStringTypeObject(processArgs[1])); //columnName in
  ensureInputVariableNotNull(1);
  
  _variables.setField(2, Parsing.toStringTypeObject(processArgs[2])); //columnName2 in
  ensureInputVariableNotNull(2);
  
  _variables.setField(3, Parsing.toStringTypeObject(processArgs[3])); //search in
  
  _variables.setField(4, processArgs[4]); //start in
  
  _variables.setField(5, processArgs[5]); //count in
  
  _variables.setField(6, processArgs[6]); //isCaseSensitive in
  
  executeInternal();
  // Only the foreignkeyObj section, index 10, is returned.
  return new Object[] {
        _variables.getSection(10)
    };
}


/**
 * Object entry: reads fields 0–6 by index in the InputVariables order and casts each one, so a
 * field of another type fails with ClassCastException. The same three inputs are required as in
 * the positional entry.
 */
protected DataObject run0(DataObject processArgs,
        TransformContext cxt) throws TransformException, RemoteException {

  _variables.setField(0, (String) processArgs.getField(0)); //tableName in
  ensureInputVariableNotNull(0);
  
  _variables.setField(1, (String) processArgs.getField(1)); //columnName in
  ensureInputVariableNotNull(1);
  
  _variables.setField(2, (String) processArgs.getField(2)); //columnName2 in
  ensureInputVariableNotNull(2);
  
  _variables.setField(3, (String) processArgs.getField(3)); //search in
  
  _variables.setField(4, (Integer) processArgs.getField(4)); //start in
  
  _variables.setField(5, (Integer) processArgs.getField(5)); //count in
  
  _variables.setField(6, (Boolean) processArgs.getField(6)); //isCaseSensitive in
  
  executeInternal();
  
  // Section 10 of the working state goes into index 0 of the output object, the only field
  // OutputVariables has.
  DataObject outputObj = createOutputDataObject();

	outputObj.setField(0, _variables.getSection(10));

  return outputObj;
}

/**
 * Typed entry, used by main. It clears state, then sets inputs through the typed setters, so
 * start, count and isCaseSensitive are always non-null and the defaults in the two create
 * activities never apply. search may be null.
 */
public Object[] runFlow(
    String _tableName // tableName
  ,String _columnName // columnName
  ,String _columnName2 // columnName2
  ,String _search // search
  ,int _start // start
  ,int _count // count
  ,boolean _isCaseSensitive // isCaseSensitive
  ) throws TransformException, RemoteException
{
  clearVariables();
  
  _variables.setTableName(_tableName);
  _variables.setColumnName(_columnName);
  _variables.setColumnName2(_columnName2);
  _variables.setSearch(_search);
  _variables.setStart(_start);
  _variables.setCount(_count);
  _variables.setIsCaseSensitive(_isCaseSensitive);
  
  executeInternal();
  return new Object[] {
        _variables.getSection(10)
    };
}

/**
 * Runs the activities in a fixed order. Create2Activity must precede Invoke1Activity, which sends
 * field 9, and Invoke1Activity must precede Custom2Activity, which reads field 8. Any exception
 * stops the remaining activities and goes to handleException.
 */
private void executeInternal() throws TransformException, RemoteException {
  // super.init runs before the flags are cleared and before any activity.
  super.init();
 try {
  _stopped = false;
  _resume = false;
  Start1Activity();
  Create1Activity();
  Create2Activity();
  Invoke1Activity();
  Custom2Activity();
  Stop1Activity();
 } catch (Exception e) {
    handleException(e);
 } 
}

/**
 * Command-line entry: needs exactly seven arguments in runFlow order, with start and count parsed
 * as ints and the last as a boolean. Any other argument count prints a message and returns without
 * running.
 */
public static void main(String[] args) throws Exception
{
  
   LoggingUtil.enableLogging("log.xml");
  if (args.length != 7) {
    System.out.println("Invalid number of arguments");
    return;
  }
  GetPSABasedOnDirectionACK flow = new GetPSABasedOnDirectionACK();
  Object[] ret = flow.runFlow(
      args[0], //tableName    
      args[1], //columnName    
      args[2], //columnName2    
      args[3], //search    
      Parsing.parseInt(args[4]), //start    
      Parsing.parseInt(args[5]), //count    
      Parsing.parseBoolean(args[6]) //isCaseSensitive    
      );
    // Prints each returned value. Byte arrays are written raw and followed by a newline; anything
    // else goes through println.
    for(int i = 0; i < ret.length; i++)
    {
      if (ret[i] instanceof byte[])
      {
          System.out.write((byte[]) ret[i]);
          System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
}

/**
 * Fresh input holder with indices 0–6 for callers of run0(DataObject).
 */
public DataObject createInputDataObject(){
   return new InputVariables(); 
}

/**
 * Empty output holder that run0(DataObject) fills with section 10.
 */
public DataObject createOutputDataObject(){
   return new OutputVariables(); 
}

}
