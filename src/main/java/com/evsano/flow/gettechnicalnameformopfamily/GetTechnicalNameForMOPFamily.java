/*
 * Looks up display values for one column of an entity table and returns them as a list of
 * foreign-key entries. Each entry point copies six inputs into the shared Variables object and
 * then calls executeInternal. That method runs the activities in a fixed order: build a
 * query-reference object, build a generic query message (sort on the column, plus an optional LIKE
 * filter), pass the message to the "GetEntity" flow, and map each returned row into the output
 * section. The Variables field indices (0 to 9) are the contract that every activity, run0 and
 * getField0/setField0 rely on.
 */
package com.evsano.flow.gettechnicalnameformopfamily;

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

/**
 * Message flow whose whole state lives in _variables and the cached lookups below, so every run
 * reuses this one instance's fields.
 */
public class GetTechnicalNameForMOPFamily extends AbstractMessageFlow {

    /**
     * Handle to the "GetEntity" flow; Invoke1Activity overwrites it with a fresh lookup on every
     * run.
     */
    MessageFlow Invoke1_SO;
    /**
     * Looked up lazily the first time Create1Activity runs and reused by later runs on the same
     * instance; GenericQueryMsg_SO follows the same pattern in Create2Activity.
     */
    InternalMessage QueryReference_SO; 
    InternalMessage GenericQueryMsg_SO; 
    /**
     * Both flags are cleared at the start of executeInternal; _stopped becomes true only when
     * Stop1Activity is reached.
     */
    boolean _stopped;
    boolean _resume;
    
    public GetTechnicalNameForMOPFamily() {
        super("GetTechnicalNameForMOPFamily");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "QuerySpecificColumn");
    }

    /**
     * Last activity of the sequence; it is reached only when every earlier activity returned
     * without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sends the table name (field 0) and the query message built by Create2Activity (field 9) to
     * the "GetEntity" flow, then stores its single result in collObj (field 8). For this reason
     * Create2Activity must run first, and Custom2Activity must run after.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Get Entity>");
        Object[] messageFlowResult = null;        
        Invoke1_SO = lookupMessageFlow("GetEntity");
        // Each call gets a context of its own, separate from this flow's context. Custom2Activity
        // copies the total count back from the result instead of from that context.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] {(java.lang.String)_variables.getField(0), (com.ixnodor.transform.runtime.DataObject)_variables.getField(9)}, Invoke1cxt);

        // The called flow must return exactly one output value; any other count is handled as an
        // error by assertOutputCount.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField( 8 , messageFlowResult[0]);
    }

    /**
     * Builds a QueryReference object holding paging values and, for most tables, a Status filter.
     * The result is kept in queryReferenceObj (field 7).
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Query Reference");
        // ActivityNatures1
        if (QueryReference_SO == null ) {    
            QueryReference_SO = lookupInternalMessage("QueryReference");
        }
        
        // Replaces any query reference left over from an earlier run with a new empty object, so
        // queryfield entries never accumulate across runs.
        _variables.setQueryReferenceObj(QueryReference_SO.createObject());  
        // Assignments1
        if (_variables.isNull(3)) 
            { 
        _variables.setStart(0);
            }
        if (_variables.isNull(4)) 
            { 
        _variables.setCount(20);
            }
        
        // Tables outside the configuration set are restricted to ACTIVE rows
        if (!(ValidationFunctions.valueIn((java.lang.String)_variables.getField(0), new java.lang.String[]{"VolPayIDConfiguration", "ServiceConfig", "Process", "WorkFlowMaster", "TasksMaster", "BusinessProcessMaster", "BusinessFunctionMaster", "Interface", "ResourceMaster"}))) {
            // Appends one queryfield element that forms the filter Status = ACTIVE. For example,
            // tableName "Country" gets this filter, while "Process" or "Interface" does not.
            QueryReferenceNormalizedObject.Queryfield 
            queryreference_SO_var_1;queryreference_SO_var_1 = (QueryReferenceNormalizedObject.Queryfield) SectionFunctions.addElement((com.ixnodor.transform.runtime.DataObjectSection)((QueryReferenceNormalizedObject)_variables.getQueryReferenceObj()).getQueryfield());
            
            queryreference_SO_var_1.setColumnName("Status");
        
            queryreference_SO_var_1.setColumnOperation("=");
        
            queryreference_SO_var_1.setColumnValue("ACTIVE");
        }
        
        /**
         * <assignments><assignment><target>queryReferenceObj.start</target><expression>start</expression></assignment></assignments>
         **/
        ((QueryReferenceNormalizedObject)_variables.getQueryReferenceObj()).setField(2, (java.lang.Integer)_variables.getField(3));
        
        /**
         * <assignments><assignment><target>queryReferenceObj.count</target><expression>count</expression></assignment></assignments>
         **/
        ((QueryReferenceNormalizedObject)_variables.getQueryReferenceObj()).setField(3, (java.lang.Integer)_variables.getField(4));
        
    }

    /**
     * Turns every row returned by GetEntity into a foreign-key entry, then publishes the total
     * count on the transform context.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign");
        //Custom2            
                if(AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
                    // The row count is evaluated again on each pass. Each pass appends exactly one
                    // output element, so output order follows row order.
                    for (int i = 0; i < AggregateFunctions.secCount(_variables.getCollObj()); i++) {
                        ForeignKeyValueNormalizedObject 
                        foreignkey_var_1;foreignkey_var_1 = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement((com.ixnodor.transform.runtime.DataObjectSection)_variables.getForeignkeyObj());
                        
                        // Actual and display values are both the row's value for the column named
                        // by columnName. Example: rows whose "Code" values are "A", "B", "C"
                        // produce three entries with actualvalue and displayvalue "A", "B", "C".
                        foreignkey_var_1.setActualvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i),(java.lang.String)_variables.getColumnName()));
                    
                        foreignkey_var_1.setDisplayvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i),(java.lang.String)_variables.getColumnName()));
                    }
            }
        
                // Reads the "response.header.totalCount" property from the result section (field
                // 8) and sets it on this flow's context under the same key. Callers can then read
                // the total separately from the page of entries.
                UtilFunctions.setContextProperty(getTransformContext(),"response.header.totalCount",GenericQuery_FunctionsFunctions.getDataObjectProperty((com.ixnodor.transform.runtime.DataObjectSection)_variables.getSection(8),"response.header.totalCount"));
    }

    /**
     * Builds the GenericQueryMsg that is sent to GetEntity: a sort on the requested column, an
     * optional LIKE filter, and the paging values. The result is stored in genericQueryObj (field
     * 9).
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        // ActivityNatures2
        if (GenericQueryMsg_SO == null ) {    
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        
        // A fresh message object on each run, so sorts and filters from earlier runs are not
        // carried over.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());  
        // Assignments2
        if (_variables.isNull(3)) 
            { 
        _variables.setStart(0);
            }
        if (_variables.isNull(4)) 
            { 
        _variables.setCount(20);
            }
        // isCaseSensitive defaults to true only when the caller left it null. The run0 paths can
        // leave it null; runFlow always sets it.
        if (_variables.isNull(5)) 
            { 
        _variables.setIsCaseSensitive(true);
            }
        
        /**
         * <assignments><assignment><target>genericQueryObj.sorts.field</target><expression>columnName</expression></assignment><assignment><target>genericQueryObj.sorts.sortOrder</target><expression>'ASC'</expression></assignment></assignments>
         **/
        GenericQueryMsgNormalizedObject.Sorts sorts_var_2;sorts_var_2 = (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement((com.ixnodor.transform.runtime.DataObjectSection)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getSorts());
        
        // Field 0 of the sort element receives columnName (field 1). Results therefore come back
        // in ascending order of the same column that Custom2Activity later reads.
        sorts_var_2.setField(0, (java.lang.String)_variables.getField(1));
    
        // The sort order is always ascending; no input changes it.
        sorts_var_2.setSortOrder("ASC");
        
        /**
         * <assignments><assignment><target>genericQueryObj.filters</target><condition>(search is not null) and (length(search) > 0)</condition><arguments><field><name>logicalOperator</name><expression>'OR'</expression></field><section><name>groupLvl1</name><fields><field><name>logicalOperator</name><expression>'AND'</expression></field><section><name>groupLvl2</name><fields><field><name>logicalOperator</name><expression>'AND'</expression></field><section><name>groupLvl3</name><fields><field><name>logicalOperator</name><expression>'OR'</expression></field><section><name>clauses</name><fields><field><name>field</name><expression>columnName</expression></field><field><name>operator</name><expression>'LIKE'</expression></field><field><name>value</name><expression>search</expression></field><field><name>isCaseSensitive</name><expression>isCaseSensitive</expression></field></fields></section></fields></section></fields></section></fields></section></arguments></assignment></assignments>
         **/
        if (_variables.isNotNull(2) && (TextFunctions.length(_variables.getSearch()) > 0)) { /* start activity arguments */
            // Runs only when search is non-null and at least one character long. Otherwise no
            // filter element is added, and the query returns every row of the page. The filter is
            // nested four group levels deep, with operators OR, AND, AND, OR. Each level holds
            // exactly one element, ending in a single clause.
            GenericQueryMsgNormalizedObject.Filters filters_var_1;filters_var_1 = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement((com.ixnodor.transform.runtime.DataObjectSection)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
            
            filters_var_1.setLogicalOperator("OR");
    
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1_var_2;groupLvl1_var_2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(filters_var_1.getGroupLvl1());
            
            groupLvl1_var_2.setLogicalOperator("AND");
    
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2_var_3;groupLvl2_var_3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1_var_2.getGroupLvl2());
            
            groupLvl2_var_3.setLogicalOperator("AND");
    
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3_var_4;groupLvl3_var_4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2_var_3.getGroupLvl3());
            
            groupLvl3_var_4.setLogicalOperator("OR");
    
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses_var_5;clauses_var_5 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3_var_4.getClauses());
            
            // Clause fields 0, 2 and 3 receive columnName, the raw search text and
            // isCaseSensitive. Example: columnName "Name" and search "abc" give the clause Name
            // LIKE "abc". The search string is passed through unchanged, with no wildcard
            // characters added.
            clauses_var_5.setField(0, (java.lang.String)_variables.getField(1));
    
            clauses_var_5.setOperator("LIKE");
    
            clauses_var_5.setField(2, (java.lang.String)_variables.getField(2));
    
            clauses_var_5.setField(3, (java.lang.Boolean)_variables.getField(5));
        }
        
        /**
         * <assignments><assignment><target>genericQueryObj.start</target><expression>start</expression></assignment></assignments>
         **/
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (java.lang.Integer)_variables.getField(3));
        
        /**
         * <assignments><assignment><target>genericQueryObj.count</target><expression>count</expression></assignment></assignments>
         **/
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (java.lang.Integer)_variables.getField(4));
        
    }

    /**
     * Resets every field of _variables, including the null flags handled by the base reset, so
     * runFlow starts from an empty state.
     */
    protected void clearVariables() {
    	_variables.reset();
    }
    /**
     * Positional entry point. processArgs follows the order tableName, columnName, search, start,
     * count, isCaseSensitive. It returns a one-element array holding foreignkeyObj (section 6).
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
            // Checks the argument array against the six declared inputs before any index is read.
            ensureVariableCount(processArgs, 6); 
            // tableName and columnName are converted to strings and must not be null; a missing
            // value fails here, before any activity runs.
            _variables.setField(0,Parsing.toStringTypeObject(processArgs[0])); ensureInputVariableNotNull(0);
            _variables.setField(1,Parsing.toStringTypeObject(processArgs[1])); ensureInputVariableNotNull(1);
            // search is optional and is not checked for null; a null value simply skips the filter
            // in Create2Activity.
            _variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
            // The three paging and case values are stored without conversion. setField0 then
            // narrows start and count from any Number through intValue.
            _variables.setField(3,processArgs[3]);
            _variables.setField(4,processArgs[4]);
            _variables.setField(5,processArgs[5]);
            executeInternal();
            return new Object[] {_variables.getSection(6)};
    }
    /**
     * Entry point for a structured input object, read by the same field indices as InputVariables.
     * The result is wrapped in an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        {
            // The casts require the input's fields to hold exactly String, String, String,
            // Integer, Integer and Boolean values; any other type fails with a cast error.
            _variables.setField(0,(java.lang.String)processArgs.getField(0)); ensureInputVariableNotNull(0);
            _variables.setField(1,(java.lang.String)processArgs.getField(1)); ensureInputVariableNotNull(1);
            _variables.setField(2,(java.lang.String)processArgs.getField(2));
            _variables.setField(3,(java.lang.Integer)processArgs.getField(3));
            _variables.setField(4,(java.lang.Integer)processArgs.getField(4));
            _variables.setField(5,(java.lang.Boolean)processArgs.getField(5));
            executeInternal();
        }
        // Output slot 0 of OutputVariables carries foreignkeyObj (section 6 of Variables).
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,_variables.getSection(6));
        return outputObj;
    }
/**
 * Typed entry point used by main. Because start, count and isCaseSensitive are primitives, they
 * are always marked non-null, so the defaults of 0, 20 and true never apply on this path.
 */
public Object[] runFlow(java.lang.String _tableName,
        java.lang.String _columnName,
        java.lang.String _search,
        int _start,
        int _count,
        boolean _isCaseSensitive) throws TransformException, RemoteException {
            // Clears values from any earlier run before the setters mark each input as present.
            clearVariables();
            _variables.setTableName( _tableName); 
            _variables.setColumnName( _columnName); 
            _variables.setSearch( _search);
            _variables.setStart( _start);
            _variables.setCount( _count);
            _variables.setIsCaseSensitive( _isCaseSensitive);
            executeInternal();
            return new Object[] {_variables.getSection(6)};
    }
    /**
     * Runs the activities strictly in sequence. Each one reads fields written by earlier ones, so
     * moving Create2, Invoke1 or Custom2 would leave a field unset.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Initialises base-class state for this run before the activities execute.
        super.init();
        try {
            // Both flags start false on every run; Stop1Activity sets _stopped only after
            // Custom2Activity has completed.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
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
     * Command-line runner that expects six arguments in runFlow's order. It prints "Invalid number
     * of arguments" and returns for any other count.
     */
    public static void main(String[] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetTechnicalNameForMOPFamily flow = new GetTechnicalNameForMOPFamily();
        // args[3] and args[4] are parsed as integers and args[5] as a boolean, matching runFlow's
        // primitive parameters.
        Object[] ret = flow.runFlow(args[0], args[1], args[2], Parsing.parseInt(args[3]), Parsing.parseInt(args[4]), Parsing.parseBoolean(args[5]));
        for (int i=0; i<ret.length; i++) {
                // A byte-array result is written as raw bytes followed by a newline; any other
                // result is printed through its string form.
                if (ret[i] instanceof byte[]) {
                        System.out.write((byte[])ret[i]);
                        System.out.println();
                } else {
                        System.out.println(ret[i]);
                }
        }
    }
/**
 * Working state shared by all activities, addressed by index. Fields 0 to 5 are the inputs, 6
 * (foreignkeyObj) is the output section, and 7 to 9 are the local query reference, the result rows
 * and the query message. The order in the static field table below must match the indices used in
 * getField0, setField0 and createSectionElement.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    private java.lang.String _tableName;
    private java.lang.String _columnName;
    private java.lang.String _search;
    private int _start;
    private int _count;
    private boolean _isCaseSensitive;
    /**
     * foreignkeyObj and collObj are multi-element sections. queryReferenceObj and genericQueryObj
     * are declared in the metadata as sections holding zero or one element, and are stored
     * directly as a single DataObject.
     */
    private com.ixnodor.transform.runtime.DataObjectSection _foreignkeyObj;
    private com.ixnodor.transform.runtime.DataObject/*QueryReferenceNormalizedObject*/ _queryReferenceObj;
    private com.ixnodor.transform.runtime.DataObjectSection _collObj;
    private com.ixnodor.transform.runtime.DataObject/*GenericQueryMsgNormalizedObject*/ _genericQueryObj;

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";


    /**
     * Shared metadata for all instances, created lazily by getMetaInfoForClass and filled once in
     * the static block below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    
    static {
        // The position of each entry becomes its field index. Only tableName and columnName pass
        // false as the third argument, the same two inputs the run0 paths check with
        // ensureInputVariableNotNull.
        Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,
            new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,
            new FieldMetaInfoImpl("search").setProperty("scope", "INPUT")
            ,
            new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
            ,
            new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
            ,
            new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
            ,
            new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT")
            ,
            new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL")
            ,
            new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL")
            ,
            new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL")
        });
    }
    public Variables() {
        reset();
    }
    /**
     * Clears the string and local objects and recreates both multi-element sections empty. The
     * primitive fields keep their old values here, so their null flags decide whether they count
     * as set.
     */
    public void reset() {
        super.reset();
        _tableName = null;
        _columnName = null;
        _search = null;
        // createSectionImpl also marks the section non-null. A fresh instance therefore reports
        // foreignkeyObj and collObj as present and empty, not null.
        _foreignkeyObj = createSectionImpl(6);
        _queryReferenceObj = null;
        _collObj = createSectionImpl(8);
        _genericQueryObj = null;
    }
    /**
     * Each getter first checks the field's null flag through ensureNotNull before returning the
     * value.
     */
    public final java.lang.String getTableName() {
        super.ensureNotNull(0);
        return _tableName;
    }
    /**
     * Object setters record nullness from the argument itself. Primitive setters such as setStart
     * always mark the field as non-null.
     */
    public final void setTableName(java.lang.String tableName) {
        super.setNull(0, tableName == null);
        _tableName = tableName;
    }    
    
    public final java.lang.String getColumnName() {
        super.ensureNotNull(1);
        return _columnName;
    }
    public final void setColumnName(java.lang.String columnName) {
        super.setNull(1, columnName == null);
        _columnName = columnName;
    }    
    
    public final java.lang.String getSearch() {
        super.ensureNotNull(2);
        return _search;
    }
    public final void setSearch(java.lang.String search) {
        super.setNull(2, search == null);
        _search = search;
    }    
    
    public final int getStart() {
        super.ensureNotNull(3);
        return _start;
    }
    public final void setStart(int start) {
        super.setNotNull(3);
        _start = start;
    }    
    
    public final int getCount() {
        super.ensureNotNull(4);
        return _count;
    }
    public final void setCount(int count) {
        super.setNotNull(4);
        _count = count;
    }    
    
    public final boolean getIsCaseSensitive() {
        super.ensureNotNull(5);
        return _isCaseSensitive;
    }
    public final void setIsCaseSensitive(boolean isCaseSensitive) {
        super.setNotNull(5);
        _isCaseSensitive = isCaseSensitive;
    }    
    
    public final com.ixnodor.transform.runtime.DataObjectSection getForeignkeyObj() {
        super.ensureNotNull(6);
        // Recreates the section on demand if it was set to null through setField0, so callers
        // always get a section to add to.
        if (_foreignkeyObj == null) _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        return _foreignkeyObj;
    }
    public final void setForeignkeyObj(com.ixnodor.transform.runtime.DataObjectSection foreignkeyObj) {
        super.setNull(6, foreignkeyObj == null);
        _foreignkeyObj = foreignkeyObj;
    }    
    
    public final com.ixnodor.transform.runtime.DataObject/*QueryReferenceNormalizedObject*/ getQueryReferenceObj() {
        super.ensureNotNull(7);
        return _queryReferenceObj;
    }
    /**
     * Only null or a QueryReferenceNormalizedObject is accepted; any other DataObject triggers
     * throwTypeMismatch for field 7. setGenericQueryObj applies the same rule for field 9 with
     * GenericQueryMsgNormalizedObject.
     */
    public final void setQueryReferenceObj(com.ixnodor.transform.runtime.DataObject/*QueryReferenceNormalizedObject*/ queryReferenceObj) {
        super.setNull(7, queryReferenceObj == null);
         if(!(queryReferenceObj == null  || queryReferenceObj instanceof QueryReferenceNormalizedObject)) throwTypeMismatch(7);
       
        _queryReferenceObj = queryReferenceObj;
    }    
    
    public final com.ixnodor.transform.runtime.DataObjectSection getCollObj() {
        super.ensureNotNull(8);
        if (_collObj == null) _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
        return _collObj;
    }
    public final void setCollObj(com.ixnodor.transform.runtime.DataObjectSection collObj) {
        super.setNull(8, collObj == null);
        _collObj = collObj;
    }    
    
    public final com.ixnodor.transform.runtime.DataObject/*GenericQueryMsgNormalizedObject*/ getGenericQueryObj() {
        super.ensureNotNull(9);
        return _genericQueryObj;
    }
    public final void setGenericQueryObj(com.ixnodor.transform.runtime.DataObject/*GenericQueryMsgNormalizedObject*/ genericQueryObj) {
        super.setNull(9, genericQueryObj == null);
         if(!(genericQueryObj == null  || genericQueryObj instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(9);
       
        _genericQueryObj = genericQueryObj;
    }    
    
    /**
     * Index-based read used by getField and the activities. Primitives are returned boxed. Section
     * indices 6 and 8 go through their getters, so they are created on demand. Indices outside 0
     * to 9 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            
            case 0:
            
                return _tableName;
            
            case 1:
            
                return _columnName;
            
            case 2:
            
                return _search;
            
            case 3:
            
                return Wrapper.boxInt(_start);
            
            case 4:
            
                return Wrapper.boxInt(_count);
            
            case 5:
            
                return Wrapper.boxBoolean(_isCaseSensitive);
            
            case 6:
            
                return getForeignkeyObj();
            
            case 7:
            
                return _queryReferenceObj;
            
            case 8:
            
                return getCollObj();
            
            case 9:
            
                return _genericQueryObj;
            
            default:
                return super.getField0(index);
        }
    }

    /**
     * Index-based write that assigns the backing field directly, without the type check done by
     * the typed setters for fields 7 and 9.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _tableName = (java.lang.String) value;
                break;
            case 1:
                _columnName = (java.lang.String) value;
                break;
            case 2:
                _search = (java.lang.String) value;
                break;
            case 3:
                // Any Number is narrowed, so a Long of 5 or a Double of 5.9 both store 5.
                _start = ((Number) value).intValue();
                break;
            case 4:
                _count = ((Number) value).intValue();
                break;
            case 5:
                _isCaseSensitive = (Boolean) value;
                break;
            case 6:
                _foreignkeyObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                break;
            case 7:
                _queryReferenceObj = (com.ixnodor.transform.runtime.DataObject/*QueryReferenceNormalizedObject*/) value;
                break;
            case 8:
                _collObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                break;
            case 9:
                _genericQueryObj = (com.ixnodor.transform.runtime.DataObject/*GenericQueryMsgNormalizedObject*/) value;
                break;
            default:
                super.setField0(index, value);
        }
    }
    /**
     * Supplies the element type for the sections that can create elements: ForeignKeyValue entries
     * for section 6, and single query objects for sections 7 and 9. Section 8 (collObj) is left to
     * the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
        switch (sectionIndex) {
            case 6:
            
                return (DataObject) new ForeignKeyValueNormalizedObject();
             
            case 7:
            
                return (DataObject) new QueryReferenceNormalizedObject();
             
            case 9:
            
                return (DataObject) new GenericQueryMsgNormalizedObject();
             
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * Marks the index non-null as a side effect before building the empty section, which reset
     * relies on for sections 6 and 8.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Lazily builds the metadata keyed by the "Variables" type name with a null namespace. The
     * static block calls it first, so the fields are registered before any instance exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, Variables.THIS_TYPE));
        }
        return metaInfo;
    }  
    /**
     * Matches only the exact type name "Variables"; any other name, including a base type, returns
     * false.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals(Variables.THIS_TYPE)) {
            return true;
        } 
        return false;
    }
	private static final long serialVersionUID = -4599948201750908834L;
	
}
/**
 * Input shape accepted by run0(DataObject) and returned by createInputDataObject. It has the same
 * six fields, at the same indices 0 to 5, as Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    private java.lang.String _tableName;
    private java.lang.String _columnName;
    private java.lang.String _search;
    private int _start;
    private int _count;
    private boolean _isCaseSensitive;

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";


    protected static DataObjectMetaInfoImpl metaInfo;

    
    static {
        // This field table must stay in the same order and types as the first six entries of
        // Variables, because run0 copies between the two by index.
        InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,
            new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            ,
            new FieldMetaInfoImpl("search").setProperty("scope", "INPUT")
            ,
            new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
            ,
            new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
            ,
            new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
        });
    }
    public InputVariables() {
        reset();
    }
    /**
     * Only the string fields are cleared; start, count and isCaseSensitive rely on the null flags
     * reset by the base class.
     */
    public void reset() {
        super.reset();
        _tableName = null;
        _columnName = null;
        _search = null;
    }
    public final java.lang.String getTableName() {
        super.ensureNotNull(0);
        return _tableName;
    }
    public final void setTableName(java.lang.String tableName) {
        super.setNull(0, tableName == null);
        _tableName = tableName;
    }    
    
    public final java.lang.String getColumnName() {
        super.ensureNotNull(1);
        return _columnName;
    }
    public final void setColumnName(java.lang.String columnName) {
        super.setNull(1, columnName == null);
        _columnName = columnName;
    }    
    
    public final java.lang.String getSearch() {
        super.ensureNotNull(2);
        return _search;
    }
    public final void setSearch(java.lang.String search) {
        super.setNull(2, search == null);
        _search = search;
    }    
    
    public final int getStart() {
        super.ensureNotNull(3);
        return _start;
    }
    public final void setStart(int start) {
        super.setNotNull(3);
        _start = start;
    }    
    
    public final int getCount() {
        super.ensureNotNull(4);
        return _count;
    }
    public final void setCount(int count) {
        super.setNotNull(4);
        _count = count;
    }    
    
    public final boolean getIsCaseSensitive() {
        super.ensureNotNull(5);
        return _isCaseSensitive;
    }
    public final void setIsCaseSensitive(boolean isCaseSensitive) {
        super.setNotNull(5);
        _isCaseSensitive = isCaseSensitive;
    }    
    
    /**
     * Returns fields 0 to 5 by index, boxing the primitives; other indices go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            
            case 0:
            
                return _tableName;
            
            case 1:
            
                return _columnName;
            
            case 2:
            
                return _search;
            
            case 3:
            
                return Wrapper.boxInt(_start);
            
            case 4:
            
                return Wrapper.boxInt(_count);
            
            case 5:
            
                return Wrapper.boxBoolean(_isCaseSensitive);
            
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _tableName = (java.lang.String) value;
                break;
            case 1:
                _columnName = (java.lang.String) value;
                break;
            case 2:
                _search = (java.lang.String) value;
                break;
            case 3:
                _start = ((Number) value).intValue();
                break;
            case 4:
                _count = ((Number) value).intValue();
                break;
            case 5:
                _isCaseSensitive = (Boolean) value;
                break;
            default:
                super.setField0(index, value);
        }
    }
    /**
     * Declares no sections, so every index is passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
        switch (sectionIndex) {
          default:
            return super.createSectionElement(sectionIndex, parentSection);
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
            metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, InputVariables.THIS_TYPE));
        }
        return metaInfo;
    }  
    public boolean instanceOf(String typeName) {
        if (typeName.equals(InputVariables.THIS_TYPE)) {
            return true;
        } 
        return false;
    }
	private static final long serialVersionUID = 8662609918213618936L;
	
}
/**
 * Output shape returned by run0(DataObject). Its single section at index 0 receives the
 * foreignkeyObj section of Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    private com.ixnodor.transform.runtime.DataObjectSection _foreignkeyObj;

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";


    protected static DataObjectMetaInfoImpl metaInfo;

    
    static {
        // A single multi-element section; createSectionElement fills it with
        // ForeignKeyValueNormalizedObject elements, like section 6 of Variables.
        OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT")
        });
    }
    public OutputVariables() {
        reset();
    }
    public void reset() {
        super.reset();
        // Starts each reset with an empty, non-null section at index 0.
        _foreignkeyObj = createSectionImpl(0);
    }
    public final com.ixnodor.transform.runtime.DataObjectSection getForeignkeyObj() {
        super.ensureNotNull(0);
        if (_foreignkeyObj == null) _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        return _foreignkeyObj;
    }
    public final void setForeignkeyObj(com.ixnodor.transform.runtime.DataObjectSection foreignkeyObj) {
        super.setNull(0, foreignkeyObj == null);
        _foreignkeyObj = foreignkeyObj;
    }    
    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            
            case 0:
            
                return getForeignkeyObj();
            
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _foreignkeyObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
        }
    }
    /**
     * Index 0 produces ForeignKeyValue entries; every other index is handled by the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
        switch (sectionIndex) {
            case 0:
            
                return (DataObject) new ForeignKeyValueNormalizedObject();
             
          default:
            return super.createSectionElement(sectionIndex, parentSection);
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
            metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
        }
        return metaInfo;
    }  
    public boolean instanceOf(String typeName) {
        if (typeName.equals(OutputVariables.THIS_TYPE)) {
            return true;
        } 
        return false;
    }
	private static final long serialVersionUID = 8303422562693453961L;
	
}
	/**
	 * Single working-state instance shared by all three entry points and every activity of this
	 * flow object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Gives callers an empty InputVariables to fill before calling run0 with a DataObject.
	 */
	public DataObject createInputDataObject() {
       return new InputVariables();
    }
    /**
     * run0(DataObject) uses this to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
