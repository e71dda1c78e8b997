/*
 * Builds a paged query for rows whose Status is ACTIVE or ACTIVE-WAITFORAPPROVAL and whose
 * ParentBranchCode matches a given code, runs it through the GetEntity flow, and turns each
 * returned row into a key/display pair. executeInternal calls the activities in a fixed order:
 * Create2Activity fills the query message, Invoke1Activity passes it with the table name to
 * GetEntity and keeps the rows in collObj, and Custom1Activity copies them into the
 * ForeignKeyValue section. All state lives in one Variables object, addressed both by name and by
 * slot index 0 to 11. runFlow, both run0 overloads and main fill slots 0 to 7 and return section
 * 11.
 */
package com.evsano.flow.getsubbranchesbasedonbranch;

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

/**
 * A message flow whose run is a fixed sequence of private activity methods. The lookups of the
 * other flow and message it uses are cached in instance fields and reused by later runs of the
 * same object.
 */
public class GetSubBranchesBasedOnBranch extends AbstractMessageFlow {

    /**
     * Lookup of the GenericQueryMsg internal message, fetched on the first Create2Activity call
     * and reused after that.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Lookup of the GetEntity flow, fetched on the first Invoke1Activity call and reused after
     * that.
     */
    MessageFlow GetEntity_SO;

    /**
     * Registers the flow with the base class under its name.
     */
    public GetSubBranchesBasedOnBranch() {
        super("GetSubBranchesBasedOnBranch");
    }

    /**
     * Only records a trace entry; it sets no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1" ,"Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1" ,"Stop");
        // Marks the run as finished; executeInternal puts this flag back to false at the start of
        // every run.
        _stopped = true;
    }

    /**
     * Converts each row of collObj, which holds the rows GetEntity returned, into one
     * ForeignKeyValue element. The actual value is the row's value in the column named by
     * columnName. The display value depends on two things: whether the row has a non-empty value
     * in the column named by columnName2, and whether tableName is Branch. This method must run
     * after Invoke1Activity, which fills collObj.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1" ,"GetSubBranchesBasedOnBranches");
        // With no rows, no elements are added, and only the total-count property at the end is
        // set.
        if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
            if (isDebugEnabled()) {
                
                UtilFunctions.debug(getLogger() ,TextFunctions.concat("in get sub branch  in if---->" ,_variables.getCollObj().toString()));
            }// end if
            
            // The row count is read again on each pass. Nothing in the loop changes collObj, so
            // the bound stays the same.
            for (int i = 0; i < AggregateFunctions.secCount(_variables.getCollObj()); i ++) {
                // Appends a new, empty element to the output section and fills it in place, so
                // each row yields one element, in row order.
                ForeignKeyValueNormalizedObject foreignKeyValue = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignKeyValue());
                // Reads the row's value in the column whose name is held in columnName, not in a
                // fixed column.
                foreignKeyValue.setActualvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName()));
                // The second-column value is read twice in this test. The branch is taken only if
                // that value is non-null and at least one character long.
                if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2())) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2())) > 0) {
                    // valueIn with a single-entry array tests tableName, which is slot 0, against
                    // the one value Branch.
                    if (ValidationFunctions.valueIn((String)_variables.getField(0), new String[] {
                        "Branch"
                    })) {
                        // Builds name(code): for a row with name North and code B01, the display
                        // value becomes North(B01).
                        foreignKeyValue.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()), "("), foreignKeyValue.getActualvalue()), ")"));
                        if (isDebugEnabled()) {
                            
                            UtilFunctions.debug(getLogger() ,TextFunctions.concat("add.displayvalue in if---->" ,foreignKeyValue.getDisplayvalue()));
                        }// end if
                    }// end if
                    else {
                    // For any other table, the display value is the second-column value alone, for
                    // example North.
                    foreignKeyValue.setDisplayvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()));
                    if (isDebugEnabled()) {
                       
                        UtilFunctions.debug(getLogger() ,TextFunctions.concat("add.displayvalue in else---->" ,foreignKeyValue.getDisplayvalue()));
                   
                    }// end if
                    }// end else
                }// end if
                else {
                    // The same table test as above, used when the row has no usable second-column
                    // value.
                    if (ValidationFunctions.valueIn((String)_variables.getField(0), new String[] {
                        "Branch"
                    })) {
                        // With no name available, the code is used twice, so code B01 gives
                        // B01(B01).
                        foreignKeyValue.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(foreignKeyValue.getActualvalue(), "("), foreignKeyValue.getActualvalue()), ")"));
                    }// end if
                    else {
                        // Copies field 0 of the element into its field 1 by index, rather than
                        // through the named setters.
                        foreignKeyValue.setField(1, (String)foreignKeyValue.getField(0));
                    }// end else
                    
                }// end else
            }// end for
        }// end if
       
        // Runs whether or not rows came back. It copies the response.header.totalCount property of
        // collObj (section 9) into this flow's transform context under the same key.
        UtilFunctions.setContextProperty(getTransformContext() ,"response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(9), "response.header.totalCount"));
    }

    /**
     * Builds the query message that GetEntity receives. It first fills unset paging inputs with
     * defaults, then nests Filters (OR) > GroupLvl1 (AND) > GroupLvl2 (AND) > two GroupLvl3
     * groups. One group ORs Status = ACTIVE with Status = ACTIVE-WAITFORAPPROVAL; the other holds
     * ParentBranchCode = BranchCode. A non-empty search adds a second GroupLvl2 with two LIKE
     * clauses. Start and count are then copied into fields 3 and 4 of the message. This method
     * must run before Invoke1Activity, which reads genericQueryObj.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2" ,"Create Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }// end

        // A fresh message object is created on every run, so clauses from an earlier run are not
        // carried over.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        // Slot 4 is start. It can only be null here through run0, because runFlow passes a
        // primitive and setStart marks the slot as set. When unset, start defaults to 0.
        if (_variables.isNull(4)) {
            _variables.setStart(0);
        }// end if
        
        // Slot 5 is count; when it is unset, the query asks for 20 rows.
        if (_variables.isNull(5)) {
            _variables.setCount(20);
        }// end if
        
        // Slot 6 is isCaseSensitive; when it is unset, it becomes true, and the LIKE clauses below
        // pass that value on.
        if (_variables.isNull(6)) {
            _variables.setIsCaseSensitive(true);
        }// end if
        
        // One filter element and one sort element are added to the empty message; everything below
        // hangs off these two.
        GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
        GenericQueryMsgNormalizedObject.Sorts sorts = (GenericQueryMsgNormalizedObject.Sorts)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getSorts());
        // This top-level OR has only one child group, so on its own it does not widen the match.
        filters.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filters.getGroupLvl1());
        groupLvl1.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
        groupLvl2.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
        // Within this group, a row matches if either of the two status clauses holds.
        groupLvl3.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
        clause1.setColumnName("Status");
        clause1.setOperator("=");
        clause1.setValue("ACTIVE");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
        clause2.setColumnName("Status");
        clause2.setOperator("=");
        clause2.setValue("ACTIVE-WAITFORAPPROVAL");
        // A sibling GroupLvl3 under the same AND group, so a row must satisfy both the status
        // group and this parent-code group.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 group = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
        group.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(group.getClauses());
        clause4.setColumnName("ParentBranchCode");
        clause4.setOperator("=");
        // The parent code comes from slot 7, BranchCode, and is written into slot 2 of the clause
        // by index.
        clause4.setField(2, (String)_variables.getField(7));
        // Results are sorted in ascending order on the column named by columnName2, which is slot
        // 2.
        sorts.setField(0, (String)_variables.getField(2));
        sorts.setSortOrder("ASC");
        // The search group is added only when search is present and non-empty, so an empty string
        // behaves the same as no search.
        if (_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0) {
            // A second GroupLvl2 under the AND GroupLvl1, so when a search is given, a row must
            // also match one of the LIKE clauses.
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grouplvl22 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
            grouplvl22.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 group2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(grouplvl22.getGroupLvl3());
            group2.setLogicalOperator("OR");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause5 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(group2.getClauses());
            // The first LIKE clause puts columnName2 (slot 2) into clause slot 0, the search text
            // into clause slot 2 and the case flag from slot 6 into clause slot 3.
            clause5.setField(0, (String)_variables.getField(2));
            clause5.setOperator("LIKE");
            clause5.setField(2, (String)_variables.getField(3));
            clause5.setField(3, (Boolean)_variables.getField(6));
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause6 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(group2.getClauses());
            // The second LIKE clause does the same with columnName (slot 1), so the search can
            // match either column.
            clause6.setField(0, (String)_variables.getField(1));
            clause6.setOperator("LIKE");
            clause6.setField(2, (String)_variables.getField(3));
            clause6.setField(3, (Boolean)_variables.getField(6));
        }// end if
        
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(4));
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(5));
    }

    /**
     * Runs the GetEntity flow with tableName (slot 0) and the query message (slot 10), and stores
     * its single result in collObj (slot 9).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1" ,"Get Entity");
        Object[] messageFlowResult = null;
        if (GetEntity_SO == null) {
            GetEntity_SO = lookupMessageFlow("GetEntity");
        }// end
        
        // The child flow gets its own new transform context rather than this flow's context.
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = GetEntity_SO.run(new Object[] {
            (String)_variables.getField(0), (DataObject)_variables.getField(10)
        },invoke1Context);
        // Checks that the output count is 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Replaces the empty section that reset created for slot 9 with the returned rows.
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Replaces all variable values through Variables.reset; runFlow calls this before it sets its
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
        
    }// end

    /**
     * Entry point for positional arguments. It needs eight arguments, in the same order as slots 0
     * to 7. Slots 0 to 2 are converted to strings and must be non-null. Search and BranchCode are
     * converted but may be null. Start, count and the case flag are stored as given, without
     * conversion. Returns a one-element array holding the ForeignKeyValue section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException ,RemoteException {
        ensureVariableCount(processArgs, 8);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each required slot is checked right after it is set, so the first missing one stops the
        // run before any activity executes.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        // Search may be null, in which case Create2Activity adds no LIKE group.
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, processArgs[4]);
        _variables.setField(5, processArgs[5]);
        _variables.setField(6, processArgs[6]);
        _variables.setField(7, Parsing.toStringTypeObject(processArgs[7]));
        executeInternal();
        // Checks that the output section is set before it is returned.
        ensureOutputVariableNotNull(11);
        return new Object[] {
            _variables.getSection(11)
        };
    }// end

    /**
     * Works like the array form, but reads slots 0 to 7 by index from a data object shaped like
     * InputVariables, casting each to its declared type. The result is wrapped in an
     * OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException ,RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(3));
        // A value that is not an Integer fails at this cast, whereas the array form stores it
        // unchanged.
        _variables.setField(4, (Integer)processArgs.getField(4));
        _variables.setField(5, (Integer)processArgs.getField(5));
        _variables.setField(6, (Boolean)processArgs.getField(6));
        _variables.setField(7, (String)processArgs.getField(7));
        executeInternal();
        // Slot 0 of the output object receives the ForeignKeyValue section itself; no copy is made
        // here.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(11));
        ensureOutputVariableNotNull(11);
        return outputObj;
    }// end

    /**
     * Typed entry point used by main. It clears all variables first, then sets each input through
     * the named setters. Start, count and isCaseSensitive are primitives, so their slots are
     * always set, and the defaults in Create2Activity never apply on this path.
     */
    public Object[] runFlow(String _tableName ,String _columnName ,String _columnName2 ,String _search ,int _start ,int _count ,boolean _isCaseSensitive ,String _BranchCode) throws TransformException ,RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setColumnName(_columnName);
        _variables.setColumnName2(_columnName2);
        _variables.setSearch(_search);
        _variables.setStart(_start);
        _variables.setCount(_count);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        _variables.setBranchCode(_BranchCode);
        executeInternal();
        ensureOutputVariableNotNull(11);
        return new Object[] {
            _variables.getSection(11)
        };
    }// end

    /**
     * Runs the activities in the order their data requires: the query is built, GetEntity is
     * called with it, its rows are converted, and the run is marked stopped. Any exception from an
     * activity is passed to handleException, and the activities after the failing one are skipped.
     */
    private void executeInternal() throws TransformException ,RemoteException {
        // Base-class initialisation runs before every execution, not just once per object.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        }catch (Exception e) {
            handleException(e);
        }
    }// end

    /**
     * Command-line runner. It sets up logging from log.xml, then expects exactly eight arguments
     * in runFlow's order; args 4 and 5 are parsed as ints and arg 6 as a boolean.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetSubBranchesBasedOnBranch flow = new GetSubBranchesBasedOnBranch();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], Parsing.parseInt(args[4]), Parsing.parseInt(args[5]), Parsing.parseBoolean(args[6]), args[7]);
        for (int i = 0; i < ret.length; i ++) {
            // Byte-array results are written raw and followed by a newline; anything else is
            // printed in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
                continue;
            }
            System.out.println(ret[i]);
        }
    }// end

    /**
     * Holds all the state of one run. Slots 0 to 7 are inputs, 8 to 10 are local working values
     * and 11 is the output section. Each slot can be reached by name and by index, and the null
     * state of each slot is tracked in the base class through setNull, setNotNull and
     * ensureNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and built on first use by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        private String _BranchCode;
        private DataObject _queryReferenceObj;
        private DataObjectSection _collObj;
        private DataObject _genericQueryObj;
        private DataObjectSection _ForeignKeyValue;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2361644316472171970L;

        public Variables() {
            reset();
        }// end

        /**
         * Clears the string and data-object fields and gives slots 9 and 11 fresh empty sections,
         * marking both as set. The primitive fields keep their previous values.
         */
        @Override
        public void reset() {
            super.reset();
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _BranchCode = null;
            _queryReferenceObj = null;
            _collObj = (DataObjectSection)createSectionImpl(9);
            _genericQueryObj = null;
            _ForeignKeyValue = (DataObjectSection)createSectionImpl(11);
        }// end

        /**
         * Each getter first asks the base class to check that its slot is set, so reading an unset
         * slot goes through that check.
         */
        public final java.lang.String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }// end

        /**
         * Object setters record the slot as null exactly when the value is null.
         */
        public final void setTableName(java.lang.String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }// end

        public final java.lang.String getColumnName() {
            super.ensureNotNull(1);
            return _columnName;
        }// end

        public final void setColumnName(java.lang.String value) {
            super.setNull(1, value == null);
            _columnName = value;
        }// end

        public final java.lang.String getColumnName2() {
            super.ensureNotNull(2);
            return _columnName2;
        }// end

        public final void setColumnName2(java.lang.String value) {
            super.setNull(2, value == null);
            _columnName2 = value;
        }// end

        public final java.lang.String getSearch() {
            super.ensureNotNull(3);
            return _search;
        }// end

        public final void setSearch(java.lang.String value) {
            super.setNull(3, value == null);
            _search = value;
        }// end

        public final int getStart() {
            super.ensureNotNull(4);
            return _start;
        }// end

        /**
         * Primitive setters always mark their slot as set, so these setters cannot mark start,
         * count or isCaseSensitive as null.
         */
        public final void setStart(int value) {
            super.setNotNull(4);
            _start = value;
        }// end

        public final int getCount() {
            super.ensureNotNull(5);
            return _count;
        }// end

        public final void setCount(int value) {
            super.setNotNull(5);
            _count = value;
        }// end

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(6);
            return _isCaseSensitive;
        }// end

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(6);
            _isCaseSensitive = value;
        }// end

        public final java.lang.String getBranchCode() {
            super.ensureNotNull(7);
            return _BranchCode;
        }// end

        public final void setBranchCode(java.lang.String value) {
            super.setNull(7, value == null);
            _BranchCode = value;
        }// end

        public final DataObject getQueryReferenceObj() {
            super.ensureNotNull(8);
            return _queryReferenceObj;
        }// end

        /**
         * Records the null state before the type check, and accepts only a
         * QueryReferenceNormalizedObject or null.
         */
        public final void setQueryReferenceObj(DataObject value) {
            super.setNull(8, value == null);
            if ((value != null) && !(value instanceof QueryReferenceNormalizedObject)) {
                 throwTypeMismatch(8);
            }// end if
            _queryReferenceObj = value;
        }// end

        /**
         * If the field holds null, an empty section is created on demand, so a non-null section is
         * returned once the slot check passes.
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(9);
            if (_collObj == null) {
                 _collObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(9));
            }// end if
            return _collObj;
        }// end

        public final void setCollObj(DataObjectSection value) {
            super.setNull(9, value == null);
            _collObj = value;
        }// end

        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(10);
            return _genericQueryObj;
        }// end

        /**
         * Accepts only a GenericQueryMsgNormalizedObject or null; Create2Activity stores its
         * freshly created message here.
         */
        public final void setGenericQueryObj(DataObject value) {
            super.setNull(10, value == null);
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
                 throwTypeMismatch(10);
            }// end if
            _genericQueryObj = value;
        }// end

        /**
         * Creates the output section lazily, as getCollObj does; Custom1Activity appends its
         * elements to this section.
         */
        public final DataObjectSection getForeignKeyValue() {
            super.ensureNotNull(11);
            if (_ForeignKeyValue == null) {
                 _ForeignKeyValue = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(11));
            }// end if
            return _ForeignKeyValue;
        }// end

        public final void setForeignKeyValue(DataObjectSection value) {
            super.setNull(11, value == null);
            _ForeignKeyValue = value;
        }// end

        /**
         * Index-based read. The numbering here must match the order of the entries in the static
         * metadata block.
         */
        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return (java.lang.String)_tableName;
                case 1:
                    return (java.lang.String)_columnName;
                case 2:
                    return (java.lang.String)_columnName2;
                case 3:
                    return (java.lang.String)_search;
                case 4:
                    // Primitive values are boxed so they can be returned through the generic
                    // Object API.
                    return Wrapper.boxInt(_start);
                case 5:
                    return Wrapper.boxInt(_count);
                case 6:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 7:
                    return (java.lang.String)_BranchCode;
                case 8:
                    return (DataObject)_queryReferenceObj;
                case 9:
                    // Sections 9 and 11 are read through their getters, so they get the slot check
                    // and lazy creation; the other cases return the raw field.
                    return (DataObjectSection)getCollObj();
                case 10:
                    return (DataObject)_genericQueryObj;
                case 11:
                    return (DataObjectSection)getForeignKeyValue();
                default:
                    return (Object)super.getField0(index);
            }
        }// end

        /**
         * Index-based write. Unlike the named setters, it does not itself record null state or
         * check types.
         */
        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _tableName = (java.lang.String)((java.lang.String)value);
                    break;
                case 1:
                    _columnName = (java.lang.String)((java.lang.String)value);
                    break;
                case 2:
                    _columnName2 = (java.lang.String)((java.lang.String)value);
                    break;
                case 3:
                    _search = (java.lang.String)((java.lang.String)value);
                    break;
                case 4:
                    // Any Number is accepted and narrowed with intValue: for example, a Long 25
                    // becomes 25 and a Double 2.9 becomes 2.
                    _start = ((java.lang.Number)value).intValue();
                    break;
                case 5:
                    _count = ((java.lang.Number)value).intValue();
                    break;
                case 6:
                    _isCaseSensitive = (Boolean)((Boolean)value);
                    break;
                case 7:
                    _BranchCode = (java.lang.String)((java.lang.String)value);
                    break;
                case 8:
                    _queryReferenceObj = ((DataObject)value);
                    break;
                case 9:
                    _collObj = (DataObjectSection)((DataObjectSection)value);
                    break;
                case 10:
                    _genericQueryObj = ((DataObject)value);
                    break;
                case 11:
                    _ForeignKeyValue = (DataObjectSection)((DataObjectSection)value);
                    break;
                default:
                    super.setField0(index ,value);
            }
        }// end

        /**
         * Chooses the element type when an element is added to a section. Slot 11 yields
         * ForeignKeyValue elements, and slots 8 and 10 yield their own message types. Slot 9 falls
         * through to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 8:
                    return (DataObject)new QueryReferenceNormalizedObject();
                case 10:
                    return (DataObject)new GenericQueryMsgNormalizedObject();
                case 11:
                    return (DataObject)new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex ,parentSection);
            }
        }// end

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }// end

        /**
         * Marks the slot as set before building the section, which is why reset leaves slots 9 and
         * 11 non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return section;
        }// end

        /**
         * Builds the shared metadata once; the static block below fills in its fields when the
         * class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                 metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null ,THIS_TYPE));
            }// end if
            return metaInfo;
        }// end

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                 return true;
            }// end if
            return false;
        }// end

        static {
            // The order of the entries defines the slot numbers used everywhere above, from
            // tableName at 0 to ForeignKeyValue at 11, so inserting or reordering entries shifts
            // every index. The three entries built with the extra false argument are the same
            // three that run0 refuses to leave null. Only ForeignKeyValue has OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ForeignKeyValue", 1, -1).setProperty("scope", "OUTPUT")
            });
        }// end static

    }


    /**
     * Carries only the eight input slots, numbered 0 to 7 exactly as in Variables, so the
     * DataObject form of run0 can copy them across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        private String _BranchCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2138832514242369244L;

        public InputVariables() {
            reset();
        }// end

        /**
         * Resets only the string fields; the primitive fields keep their values.
         */
        @Override
        public void reset() {
            super.reset();
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _BranchCode = null;
        }// end

        public final java.lang.String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }// end

        public final void setTableName(java.lang.String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }// end

        public final java.lang.String getColumnName() {
            super.ensureNotNull(1);
            return _columnName;
        }// end

        public final void setColumnName(java.lang.String value) {
            super.setNull(1, value == null);
            _columnName = value;
        }// end

        public final java.lang.String getColumnName2() {
            super.ensureNotNull(2);
            return _columnName2;
        }// end

        public final void setColumnName2(java.lang.String value) {
            super.setNull(2, value == null);
            _columnName2 = value;
        }// end

        public final java.lang.String getSearch() {
            super.ensureNotNull(3);
            return _search;
        }// end

        public final void setSearch(java.lang.String value) {
            super.setNull(3, value == null);
            _search = value;
        }// end

        public final int getStart() {
            super.ensureNotNull(4);
            return _start;
        }// end

        public final void setStart(int value) {
            super.setNotNull(4);
            _start = value;
        }// end

        public final int getCount() {
            super.ensureNotNull(5);
            return _count;
        }// end

        public final void setCount(int value) {
            super.setNotNull(5);
            _count = value;
        }// end

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(6);
            return _isCaseSensitive;
        }// end

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(6);
            _isCaseSensitive = value;
        }// end

        public final java.lang.String getBranchCode() {
            super.ensureNotNull(7);
            return _BranchCode;
        }// end

        public final void setBranchCode(java.lang.String value) {
            super.setNull(7, value == null);
            _BranchCode = value;
        }// end

        /**
         * Uses the same index mapping as slots 0 to 7 of Variables.
         */
        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return (java.lang.String)_tableName;
                case 1:
                    return (java.lang.String)_columnName;
                case 2:
                    return (java.lang.String)_columnName2;
                case 3:
                    return (java.lang.String)_search;
                case 4:
                    return Wrapper.boxInt(_start);
                case 5:
                    return Wrapper.boxInt(_count);
                case 6:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 7:
                    return (java.lang.String)_BranchCode;
                default:
                    return (Object)super.getField0(index);
            }
        }// end

        /**
         * Uses the same index-based write and Number narrowing as in Variables.
         */
        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _tableName = (java.lang.String)((java.lang.String)value);
                    break;
                case 1:
                    _columnName = (java.lang.String)((java.lang.String)value);
                    break;
                case 2:
                    _columnName2 = (java.lang.String)((java.lang.String)value);
                    break;
                case 3:
                    _search = (java.lang.String)((java.lang.String)value);
                    break;
                case 4:
                    _start = ((java.lang.Number)value).intValue();
                    break;
                case 5:
                    _count = ((java.lang.Number)value).intValue();
                    break;
                case 6:
                    _isCaseSensitive = (Boolean)((Boolean)value);
                    break;
                case 7:
                    _BranchCode = (java.lang.String)((java.lang.String)value);
                    break;
                default:
                    super.setField0(index ,value);
            }
        }// end

        /**
         * This type has no sections of its own, so every request goes to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex ,parentSection);
        }// end

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }// end

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return section;
        }// end

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null ,THIS_TYPE));
            }// end if
            return metaInfo;
        }// end

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                 return true;
            }// end if
            return false;
        }// end

        static {
            // Must list the inputs in the same order as slots 0 to 7 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT")
            });
        }// end static

    }


    /**
     * Wraps the single output: its slot 0 holds the ForeignKeyValue section that run0 copies from
     * slot 11 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _ForeignKeyValue;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -2109233249559983613L;

        public OutputVariables() {
            reset();
        }// end

        @Override
        public void reset() {
            super.reset();
            // Starts with an empty section that is already marked as set.
            _ForeignKeyValue = (DataObjectSection)createSectionImpl(0);
        }// end

        /**
         * Creates the section lazily if the field holds null, as in Variables.
         */
        public final DataObjectSection getForeignKeyValue() {
            super.ensureNotNull(0);
            if (_ForeignKeyValue == null) {
                 _ForeignKeyValue = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            }// end if
            return _ForeignKeyValue;
        }// end

        public final void setForeignKeyValue(DataObjectSection value) {
            super.setNull(0, value == null);
            _ForeignKeyValue = value;
        }// end

        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return (DataObjectSection)getForeignKeyValue();
                default:
                    return (Object)super.getField0(index);
            }
        }// end

        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _ForeignKeyValue = (DataObjectSection)((DataObjectSection)value);
                    break;
                default:
                    super.setField0(index ,value);
            }
        }// end

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Elements added to the output section are ForeignKeyValue objects.
            switch (sectionIndex) {
                case 0:
                    return (DataObject)new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex ,parentSection);
            }
        }// end

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }// end

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return section;
        }// end

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null ,THIS_TYPE));
            }// end if
            return metaInfo;
        }// end

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                 return true;
            }// end if
            return false;
        }// end

        static {
            // The single entry becomes slot 0, the index that run0 writes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ForeignKeyValue", 1, -1).setProperty("scope", "OUTPUT")
            });
        }// end static

    }


    /**
     * The single state object for this flow instance; every activity reads and writes it, and each
     * run reuses it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }// end

    /**
     * Run-state flags: executeInternal sets both to false before the activities run, and
     * Stop1Activity sets _stopped to true.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Gives callers an empty InputVariables to fill before they call the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }// end

    /**
     * Used by the DataObject form of run0 to package the result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }// end

}// end
