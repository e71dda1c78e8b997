/*
 * Builds a paged lookup list of actual and display values for one table: a query message carrying
 * status, party, sort and optional search filters is built, a separate GetEntity flow runs it, and
 * the returned rows are turned into unique output pairs. executeInternal runs the steps in a fixed
 * order, and each step reads what the one before it left in the shared _variables object.
 * Create2Activity fills genericQueryObj, Invoke1Activity passes it on and stores the result in
 * collObj, and Custom1Activity reads collObj and fills the ForeignKeyValue section. The flow can
 * be started from an argument array, from an input data object, from typed Java arguments, or from
 * the command line.
 */
package com.evsano.flow.getparentbranchcode;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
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
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every entry point loads the inputs into _variables and calls executeInternal, then returns the
 * ForeignKeyValue section, which is field 11 of Variables.
 */
public class GetParentBranchCode extends AbstractMessageFlow {
    public GetParentBranchCode() {
        super("GetParentBranchCode");
    }

    /**
     * Records entry into the start step for tracing and does nothing else.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }

    /**
     * Turns each row in collObj whose columnName3 column is null into one ForeignKeyValue element,
     * then rebuilds that section so each pair appears once. It also copies the total row count
     * into the transform context.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Assign");
        // With no rows in collObj the loop is skipped, but the distinct rebuild and the totalCount
        // copy below still run.
        if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
            if (isDebugEnabled()) {
                // toString on the whole section is only built when debug logging is on, so large
                // results cost nothing when it is off.
                UtilFunctions.debug(getLogger(), TextFunctions.concat("collObj---->",_variables.getCollObj().toString()));
            }
            // The count is read again on every pass. Elements are added to ForeignKeyValue, not to
            // collObj, so the bound stays the same.
            for (int i = 0;i < AggregateFunctions.secCount(_variables.getCollObj()); i ++) {
                // Only rows whose column named by columnName3 holds null become output. Rows with
                // any value there, including an empty string, are left out.
                if (ObjectFunctions.isNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName3()))) {
                    // addElement adds a new element to the output section and returns it, so all
                    // setters below write straight into the result.
                    ForeignKeyValueNormalizedObject fkValue = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignKeyValue());
                    // The value of the column named by columnName becomes the actual value, which
                    // is the key part of the pair.
                    fkValue.setActualvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName()));
                    // A display value is taken from columnName2 only when that column is not null
                    // and not empty. Otherwise the else branch derives it from the actual value.
                    if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2())) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2())) > 0) {
                        // valueIn against a one-item array is an exact match on tableName, so only
                        // the table name "Party" gets the combined "name(code)" form.
                        if (ValidationFunctions.valueIn(((String)_variables.getField(0)), new String[] {"Party"})) {
                            // The text is built inside out: name, then "(", then the actual value,
                            // then ")". For example, a name of North and a code of N01 give
                            // "North(N01)".
                            fkValue.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()), "("), fkValue.getActualvalue()), ")"));
                            if (isDebugEnabled()) {
                                UtilFunctions.debug(getLogger(), TextFunctions.concat("add.displayvalue in if---->",fkValue.getDisplayvalue()));
                            }
                        } else {
                            // For any table except Party, the columnName2 value is used as the
                            // display value with nothing added.
                            fkValue.setDisplayvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()));
                            if (isDebugEnabled()) {
                                UtilFunctions.debug(getLogger(), TextFunctions.concat("add.displayvalue in else---->",fkValue.getDisplayvalue()));
                            }
                        }
                    } else {
                        // This branch runs when columnName2 has no usable value. The display text
                        // can then only be built from the actual value.
                        if (ValidationFunctions.valueIn(((String)_variables.getField(0)), new String[] {"Party"})) {
                            // The actual value fills both parts of the pattern, so a code of N01
                            // becomes "N01(N01)".
                            fkValue.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(fkValue.getActualvalue(), "("), fkValue.getActualvalue()), ")"));
                        } else {
                            // Copies the element's field 0 into its field 1 by index, without
                            // going through the named setters.
                            fkValue.setField(1, ((String)fkValue.getField(0)));
                        }
                    }
                }
            }
        }
        // Rebuild the output section from its distinct elements
        DataObjectSection distinctSec = SectionTransformFunctions.secDistinct(_variables.getForeignKeyValue());
        // The output is cleared only when the distinct section has elements. If secDistinct
        // returns an empty section, ForeignKeyValue is left as it is.
        if (AggregateFunctions.secCount(distinctSec) > 0) {
            // All elements must be removed before the loop below. Otherwise each distinct pair
            // would be added again next to its original, giving duplicates.
            SectionFunctions.removeAllElements(_variables.getForeignKeyValue());
        }
        // This is the same section reached under a second name, not a new copy. The loop reads
        // from the section that secDistinct returned, which is separate from the one it just
        // cleared.
        DataObjectSection distinctCopy = distinctSec;
        // getElementCount is called directly here. Both the bound and the elements come from the
        // distinct section, so adding to ForeignKeyValue does not change the loop.
        for (int index = 0;index < distinctCopy.getElementCount(); index ++) {
            DataObject distinctObj = distinctCopy.getElement(index);
            ForeignKeyValueNormalizedObject newFkValue = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignKeyValue());
            // Values are read by their field names, "displayvalue" and "actualvalue", so these
            // names must match the fields of the ForeignKeyValue element type.
            newFkValue.setDisplayvalue(DataObjectFunctions.objGetString(distinctObj, "displayvalue"));
            newFkValue.setActualvalue(DataObjectFunctions.objGetString(distinctObj, "actualvalue"));
        }
        // Section 9 is collObj, which holds the result of GetEntity. Its
        // "response.header.totalCount" property is copied under the same key into this flow's
        // context, so a caller can page through results beyond the current count.
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(9), "response.header.totalCount"));
        
    }

    /**
     * Marks the run as finished by setting _stopped. Nothing after this step runs in
     * executeInternal.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal sets _stopped back to false before each run, so this flag only describes
        // the latest run.
        _stopped = true;
        
    }

    /**
     * Builds the query message that GetEntity runs. It contains paging values, a status filter, a
     * party filter, a sort on columnName and, when a search text is given, a LIKE filter.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        // The message type is looked up the first time this runs and then kept in the field for
        // later runs of the same flow object.
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Each run starts with a new, empty message, so filters from an earlier run do not build
        // up.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        // Indexes 5, 6 and 7 are start, count and isCaseSensitive. Defaults apply only when the
        // caller left them null, which can happen through the argument-array entry point.
        if (_variables.isNull(5)) {
            _variables.setStart(0);
        }
        if (_variables.isNull(6)) {
            _variables.setCount(20);
        }
        if (_variables.isNull(7)) {
            _variables.setIsCaseSensitive(true);
        }
        // One filter block and one sort entry are created. All conditions below are nested under
        // this single filter block.
        GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
        GenericQueryMsgNormalizedObject.Sorts sorts = (GenericQueryMsgNormalizedObject.Sorts)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getSorts());
        // The tree has four levels: Filters (OR), GroupLvl1 (AND), GroupLvl2 (AND) and GroupLvl3
        // (OR). A row passes when the conditions in every AND group hold and at least one clause
        // in each OR group matches.
        filters.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filters.getGroupLvl1());
        groupLvl1.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
        groupLvl2.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
        // The two Status clauses share this OR group, so a row passes when its status is either
        // ACTIVE or ACTIVE-WAITFORAPPROVAL.
        groupLvl3.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
        // Clause column names such as "Status" and "PartyCode" are entity column names given to
        // GetEntity. They are not the raw database names used in the query below.
        clause.setColumnName("Status");
        clause.setOperator("=");
        clause.setValue("ACTIVE");
        // The same local variable is reused for the second clause. The first clause is already
        // stored in the section, so it is not lost.
        clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
        clause.setColumnName("Status");
        clause.setOperator("=");
        clause.setValue("ACTIVE-WAITFORAPPROVAL");
        // The "?" placeholder is filled from the argument array on the next line. Only the status
        // values are written into the SQL text itself.
        String partyQuery = "SELECT PARTYNAME,PARTYCODE FROM PARTY WHERE PARTYTYPE=? AND (STATUS='ACTIVE' OR STATUS = 'ACTIVE-WAITFORAPPROVAL')";
        // Runs the query against the pool named by Transportresources, with "SELF" bound to
        // PARTYTYPE. It returns the rows as a section whose fields are named like the selected
        // columns.
        DataObjectSection partyRs = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), partyQuery, new Object[] {"SELF"});
        // This second GroupLvl3 is a sibling of the status group under the same AND group, so the
        // party condition must hold as well as the status condition.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3b = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
        groupLvl3b.setLogicalOperator("AND");
        clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3b.getClauses());
        // Every pass writes to the one clause created above. After the loop it holds the PARTYCODE
        // of the last row in partyRs. With no rows, the clause keeps no column or value.
        for (int i = 0;i < AggregateFunctions.secCount(partyRs); i ++) {
            clause.setColumnName("PartyCode");
            clause.setOperator("=");
            clause.setValue(DataObjectFunctions.objGetString(partyRs.getElement(i), "PARTYCODE"));
        }
        // Sort field 0 takes the columnName input, so results are ordered in ascending order by
        // the column that supplies the actual value.
        sorts.setField(0, ((String)_variables.getField(1)));
        sorts.setSortOrder("ASC");
        // Index 4 is search. The null check comes first because getSearch calls ensureNotNull. The
        // search filter is added only when the text is not null and has at least one character.
        if (_variables.isNotNull(4) && TextFunctions.length(_variables.getSearch()) > 0) {
            // A new GroupLvl2 is added under the AND group, so the search must match as well as
            // the status and party conditions.
            groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
            groupLvl2.setLogicalOperator("AND");
            groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
            groupLvl3.setLogicalOperator("OR");
            clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
            // Clause fields are set by index. From the setters used above, field 0 appears to be
            // the column name, and fields 2 and 3 take the search text and the case-sensitivity
            // flag.
            clause.setField(0, ((String)_variables.getField(2)));
            clause.setOperator("LIKE");
            clause.setField(2, ((String)_variables.getField(4)));
            // The search text is passed on unchanged. Any wildcard characters have to be in the
            // caller's search value already.
            clause.setField(3, ((Boolean)_variables.getField(7)));
            clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
            clause.setField(0, ((String)_variables.getField(1)));
            clause.setOperator("LIKE");
            clause.setField(2, ((String)_variables.getField(4)));
            clause.setField(3, ((Boolean)_variables.getField(7)));
        }
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, ((Integer)_variables.getField(5)));
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, ((Integer)_variables.getField(6)));
        
    }

    /**
     * Runs the GetEntity flow with the table name and the query message. Its single output becomes
     * collObj, which Custom1Activity reads next.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Entity");
        Object[] messageFlowResult = null;
        // The flow is looked up once and kept for reuse, in the same way as the message type in
        // Create2Activity.
        if (GetEntity_SO == null) {
            GetEntity_SO = lookupMessageFlow("GetEntity");
        }
        // The sub-flow runs in its own new context. That is why Custom1Activity copies totalCount
        // into this flow's context itself.
        TransformContext getEntityCxt = createNewContext();
        // The arguments are index 0 (tableName) and index 10 (genericQueryObj), in the order
        // GetEntity expects its inputs.
        messageFlowResult = GetEntity_SO.run(new Object[] {((String)_variables.getField(0)), ((DataObject)_variables.getField(10))}, getEntityCxt);
        // GetEntity must return exactly one output before index 0 is read. This check runs before
        // the result is stored.
        assertOutputCount(messageFlowResult, 1);
        // Index 9 is collObj. Any result GetEntity returned in earlier runs is replaced here.
        _variables.setField(9, messageFlowResult[0]);
        
    }

    /**
     * Cached message type for GenericQueryMsg. It is null until Create2Activity first looks it up.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Cached GetEntity flow. It is null until Invoke1Activity first looks it up.
     */
    MessageFlow GetEntity_SO;
    /**
     * Resets every variable and creates new, empty collObj and ForeignKeyValue sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Loads inputs from an array in index order: tableName, columnName, columnName2, columnName3,
     * search, start, count and isCaseSensitive. It then runs the flow and returns the output
     * section as the only array element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks that the argument array holds eight values before any of them is read by index.
        ensureVariableCount(processArgs, 8);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // tableName and columnName are the only required inputs. Each is checked right after it is
        // set, so a null stops the run before any step executes.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        // start, count and isCaseSensitive are stored as given. A null here lets the defaults in
        // Create2Activity apply.
        _variables.setField(5, processArgs[5]);
        _variables.setField(6, processArgs[6]);
        _variables.setField(7, processArgs[7]);
        // All steps run against the variables loaded above. The output section is read only after
        // this returns.
        executeInternal();
        // Index 11 is ForeignKeyValue. The run fails if the output section is null after
        // execution.
        ensureOutputVariableNotNull(11);
        return new Object[] {
        _variables.getSection(11)
        };
    }

    /**
     * Same as the array entry point, but the inputs are read by field index from a data object
     * laid out like InputVariables. The result is returned in an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, ((String)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((String)processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((String)processArgs.getField(2)));
        _variables.setField(3, ((String)processArgs.getField(3)));
        _variables.setField(4, ((String)processArgs.getField(4)));
        // The casts here require an Integer for start and count and a Boolean for isCaseSensitive.
        // They do not convert from other types the way the array entry point does.
        _variables.setField(5, ((Integer)processArgs.getField(5)));
        _variables.setField(6, ((Integer)processArgs.getField(6)));
        _variables.setField(7, ((Boolean)processArgs.getField(7)));
        executeInternal();
        // OutputVariables has a single section field at index 0, which receives ForeignKeyValue.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(11));
        ensureOutputVariableNotNull(11);
        return outputObj;
    }

    /**
     * Typed entry point. It first clears all variables, then sets each input with its setter.
     * Because start, count and isCaseSensitive are primitives, they are never null here, so the
     * defaults in Create2Activity never apply on this path.
     */
    public Object[] runFlow(String _tableName, String _columnName, String _columnName2, String _columnName3, String _search, int _start, int _count, boolean _isCaseSensitive) throws TransformException, RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setColumnName(_columnName);
        _variables.setColumnName2(_columnName2);
        _variables.setColumnName3(_columnName3);
        _variables.setSearch(_search);
        _variables.setStart(_start);
        _variables.setCount(_count);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        executeInternal();
        ensureOutputVariableNotNull(11);
        return new Object[] {
        _variables.getSection(11)
        };
    }

    /**
     * Runs the five steps in the order their data needs. The message must exist before GetEntity
     * is called, and GetEntity must fill collObj before Custom1Activity reads it.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before every execution, before the run-state flags are reset.
        super.init();
        try {
            // Both flags are reset at the start of each run, so a stop from an earlier run does
            // not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any failure in any step goes to the base class handler, and the remaining steps are
            // skipped.
            handleException(e);
        }
    }

    /**
     * Set to true only by Stop1Activity, and reset by executeInternal.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run. No step shown here sets it.
     */
    boolean _resume;
    /**
     * Runs the flow from the command line. It expects exactly eight arguments in runFlow order,
     * with start and count parsed as integers and the last one as a boolean.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // With any other number of arguments it prints a message and ends without running the
        // flow.
        if (args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetParentBranchCode flow = new GetParentBranchCode();
        // The arguments are given in the same order as the parameters of runFlow.
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], Parsing.parseInt(args[5]), Parsing.parseInt(args[6]), Parsing.parseBoolean(args[7]));
        for (int i = 0;i < ret.length; i ++) {
            // Byte-array outputs are written as raw bytes followed by a newline. Every other
            // output is printed through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the working state of one run as twelve indexed fields. Indexes 0 to 7 are inputs, 8 to
     * 10 are local, and 11 (ForeignKeyValue) is the output. Every getter, setter and index switch
     * depends on this numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        public Variables() {
            reset();
        }

        /**
         * Sets the reference fields to null and creates new, empty collObj and ForeignKeyValue
         * sections. The primitive fields keep their old values.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _columnName3 = null;
            _search = null;
            _queryReferenceObj = null;
            // createSectionImpl also marks index 9 as not null, so getCollObj can be called right
            // after a reset.
            _collObj = createSectionImpl(9);
            _genericQueryObj = null;
            _ForeignKeyValue = createSectionImpl(11);
        }

        /**
         * ensureNotNull(0) checks that index 0 is not marked null before the value is returned.
         * String getters follow this same pattern.
         */
        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        /**
         * The null flag for each index is kept in the base class and updated on every set. The
         * String setters below follow the same pattern.
         */
        public final void setTableName(final String value) {
            super.setNull(0, (value == null));
            _tableName = value;
        }

        public final String getColumnName() {
            super.ensureNotNull(1);
            return _columnName;
        }

        public final void setColumnName(final String value) {
            super.setNull(1, (value == null));
            _columnName = value;
        }

        public final String getColumnName2() {
            super.ensureNotNull(2);
            return _columnName2;
        }

        public final void setColumnName2(final String value) {
            super.setNull(2, (value == null));
            _columnName2 = value;
        }

        public final String getColumnName3() {
            super.ensureNotNull(3);
            return _columnName3;
        }

        public final void setColumnName3(final String value) {
            super.setNull(3, (value == null));
            _columnName3 = value;
        }

        public final String getSearch() {
            super.ensureNotNull(4);
            return _search;
        }

        public final void setSearch(final String value) {
            super.setNull(4, (value == null));
            _search = value;
        }

        public final int getStart() {
            super.ensureNotNull(5);
            return _start;
        }

        /**
         * Primitive setters always mark their index as not null, because an int or boolean
         * argument cannot be null.
         */
        public final void setStart(final int value) {
            super.setNotNull(5);
            _start = value;
        }

        public final int getCount() {
            super.ensureNotNull(6);
            return _count;
        }

        public final void setCount(final int value) {
            super.setNotNull(6);
            _count = value;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(7);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(final boolean value) {
            super.setNotNull(7);
            _isCaseSensitive = value;
        }

        public final DataObject getQueryReferenceObj() {
            super.ensureNotNull(8);
            return _queryReferenceObj;
        }

        public final void setQueryReferenceObj(final DataObject value) {
            super.setNull(8, (value == null));
            // Only a QueryReferenceNormalizedObject or null is accepted. Any other DataObject type
            // triggers a type-mismatch error for index 8.
            if ((value != null) && !(value instanceof QueryReferenceNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _queryReferenceObj = value;
        }

        public final DataObjectSection getCollObj() {
            super.ensureNotNull(9);
            // If the section was set to null through setField0 without clearing its null flag, it
            // is created again here, empty, from the section metadata for index 9.
            if (_collObj == null) { _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9)); }
            return _collObj;
        }

        public final void setCollObj(final DataObjectSection value) {
            super.setNull(9, (value == null));
            _collObj = value;
        }

        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(10);
            return _genericQueryObj;
        }

        public final void setGenericQueryObj(final DataObject value) {
            super.setNull(10, (value == null));
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _genericQueryObj = value;
        }

        public final DataObjectSection getForeignKeyValue() {
            super.ensureNotNull(11);
            if (_ForeignKeyValue == null) { _ForeignKeyValue = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11)); }
            return _ForeignKeyValue;
        }

        public final void setForeignKeyValue(final DataObjectSection value) {
            super.setNull(11, (value == null));
            _ForeignKeyValue = value;
        }

        /**
         * Index-based read used by getField calls such as those in the flow. Primitives are
         * returned in boxed form, and the section indexes go through their getters so that a
         * missing section is created.
         */
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _tableName;
                case 1:
                    return _columnName;
                case 2:
                    return _columnName2;
                case 3:
                    return _columnName3;
                case 4:
                    return _search;
                case 5:
                    // Indexes 5 to 7 return boxed values through Wrapper, so callers cast them to
                    // Integer or Boolean.
                    return Wrapper.boxInt(_start);
                case 6:
                    return Wrapper.boxInt(_count);
                case 7:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 8:
                    return _queryReferenceObj;
                case 9:
                    return getCollObj();
                case 10:
                    return _genericQueryObj;
                case 11:
                    return getForeignKeyValue();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. Unlike the named setters, it does not update the null flag or check
         * types.
         */
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = (String) value;
                    break;
                case 1:
                    _columnName = (String) value;
                    break;
                case 2:
                    _columnName2 = (String) value;
                    break;
                case 3:
                    _columnName3 = (String) value;
                    break;
                case 4:
                    _search = (String) value;
                    break;
                case 5:
                    // start and count accept any Number and keep only its integer part, so a Long
                    // or Double is narrowed to an int here.
                    _start = ((Number) value).intValue();
                    break;
                case 6:
                    _count = ((Number) value).intValue();
                    break;
                case 7:
                    _isCaseSensitive = (Boolean) value;
                    break;
                case 8:
                    _queryReferenceObj = (DataObject) value;
                    break;
                case 9:
                    _collObj = (DataObjectSection) value;
                    break;
                case 10:
                    _genericQueryObj = (DataObject) value;
                    break;
                case 11:
                    _ForeignKeyValue = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Tells the section machinery which element type to create for indexes 8, 10 and 11. All
         * other indexes go to the base class.
         */
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 8:
                    return new QueryReferenceNormalizedObject();
                case 10:
                    return new GenericQueryMsgNormalizedObject();
                case 11:
                    return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates an empty section for the given index and marks that index as not null, so its
         * getter will not fail.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The field metadata is shared by every Variables instance and filled once, by the static
         * block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private String _columnName3;
        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        private DataObject _queryReferenceObj;
        private DataObjectSection _collObj;
        private DataObject _genericQueryObj;
        private DataObjectSection _ForeignKeyValue;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Creates the metadata on first call and returns the same object on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -7182169557197541722L;
        static {
            // The order of the entries must match the index numbering in getField0 and setField0.
            // Index 0 here is tableName and index 11 is ForeignKeyValue.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName2").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName3").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ForeignKeyValue", 1, -1).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Holds the same eight inputs as indexes 0 to 7 of Variables, with the same numbering, so the
     * data-object entry point can read them by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public InputVariables() {
            reset();
        }

        /**
         * Clears only the String inputs. start, count and isCaseSensitive keep their values after
         * a reset.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _columnName3 = null;
            _search = null;
        }

        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(final String value) {
            super.setNull(0, (value == null));
            _tableName = value;
        }

        public final String getColumnName() {
            super.ensureNotNull(1);
            return _columnName;
        }

        public final void setColumnName(final String value) {
            super.setNull(1, (value == null));
            _columnName = value;
        }

        public final String getColumnName2() {
            super.ensureNotNull(2);
            return _columnName2;
        }

        public final void setColumnName2(final String value) {
            super.setNull(2, (value == null));
            _columnName2 = value;
        }

        public final String getColumnName3() {
            super.ensureNotNull(3);
            return _columnName3;
        }

        public final void setColumnName3(final String value) {
            super.setNull(3, (value == null));
            _columnName3 = value;
        }

        public final String getSearch() {
            super.ensureNotNull(4);
            return _search;
        }

        public final void setSearch(final String value) {
            super.setNull(4, (value == null));
            _search = value;
        }

        public final int getStart() {
            super.ensureNotNull(5);
            return _start;
        }

        public final void setStart(final int value) {
            super.setNotNull(5);
            _start = value;
        }

        public final int getCount() {
            super.ensureNotNull(6);
            return _count;
        }

        public final void setCount(final int value) {
            super.setNotNull(6);
            _count = value;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(7);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(final boolean value) {
            super.setNotNull(7);
            _isCaseSensitive = value;
        }

        /**
         * Uses the same index numbering as Variables, without indexes 8 to 11.
         */
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _tableName;
                case 1:
                    return _columnName;
                case 2:
                    return _columnName2;
                case 3:
                    return _columnName3;
                case 4:
                    return _search;
                case 5:
                    return Wrapper.boxInt(_start);
                case 6:
                    return Wrapper.boxInt(_count);
                case 7:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = (String) value;
                    break;
                case 1:
                    _columnName = (String) value;
                    break;
                case 2:
                    _columnName2 = (String) value;
                    break;
                case 3:
                    _columnName3 = (String) value;
                    break;
                case 4:
                    _search = (String) value;
                    break;
                case 5:
                    _start = ((Number) value).intValue();
                    break;
                case 6:
                    _count = ((Number) value).intValue();
                    break;
                case 7:
                    _isCaseSensitive = (Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Has no sections of its own, so every request goes to the base class.
         */
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private String _columnName3;
        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 4863444337869414691L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName2").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName3").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
            });
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Holds only the output section, at index 0. run0(DataObject) fills it from index 11 of
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // The section is created during reset and marked as not null, so getForeignKeyValue
            // does not fail on a new object.
            _ForeignKeyValue = createSectionImpl(0);
        }

        /**
         * Creates the section again if it was cleared through setField0, as the Variables getters
         * do.
         */
        public final DataObjectSection getForeignKeyValue() {
            super.ensureNotNull(0);
            if (_ForeignKeyValue == null) { _ForeignKeyValue = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); }
            return _ForeignKeyValue;
        }

        public final void setForeignKeyValue(final DataObjectSection value) {
            super.setNull(0, (value == null));
            _ForeignKeyValue = value;
        }

        /**
         * Index 0 is the only field. Any other index goes to the base class.
         */
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getForeignKeyValue();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _ForeignKeyValue = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements added to the output section are ForeignKeyValueNormalizedObject instances, the
         * same type that Custom1Activity casts to.
         */
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ForeignKeyValueNormalizedObject();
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

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _ForeignKeyValue;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -2109233249559983613L;
        static {
            // Declares the single output section with the same name and bounds as index 11 of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ForeignKeyValue", 1, -1).setProperty("scope", "OUTPUT")
            });
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * A single state object shared by all steps. runFlow clears it before each run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return ((DataObject)_variables);
    }

    /**
     * Returns an empty input object with the field layout that run0(DataObject) reads by index.
     */
    public DataObject createInputDataObject() {
        return ((DataObject)new InputVariables());
    }

    /**
     * Returns an empty output object. run0(DataObject) puts the result section into it.
     */
    public DataObject createOutputDataObject() {
        return ((DataObject)new OutputVariables());
    }
}
