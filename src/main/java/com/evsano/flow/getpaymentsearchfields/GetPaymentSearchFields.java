/*
 * Builds a paged generic query against a table, passes it to the GetEntity sub-flow, and turns
 * each returned row into a foreign-key value with an actual value and a display value. Callers
 * enter through one of two run0 overloads, runFlow or main; each of them fills the shared
 * Variables object by field index and then calls executeInternal. executeInternal runs the
 * activities in a fixed order: Create2 builds the query, Custom1 adds equality clauses, Invoke1
 * runs the query, Custom2 builds the results, and Custom3 and Stop1 finish. Each step reads what
 * the steps before it stored in _variables.
 */
package com.evsano.flow.getpaymentsearchfields;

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
import com.evsano.cartridge.methodofpaymentservice.MethodOfPaymentServiceFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.pcdsearchfield.PCDSearchFieldNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Variable indices used throughout: 0 tableName, 1 foreignkeyObj (the output), 3 collObj (the rows
 * returned by GetEntity), 4 genericQueryObj, 5 columnName, 6 columnName2, 7 start, 8 count, 9
 * search, 10 isCaseSensitive and 11 MsgObj. The activity methods reach the same state either
 * through these indices or through the typed accessors.
 */
public class GetPaymentSearchFields extends AbstractMessageFlow {

    /**
     * Looked up on the first Create2 call and then reused by every later run of this instance.
     */
    InternalMessage genericQueryMsgMessage;

    /**
     * Resolved on the first Invoke1 call and cached in the same way, so each later run skips the
     * lookup.
     */
    MessageFlow getEntityFlow;

    /**
     * Set to false at the start of executeInternal and to true by Stop1, so it is true only after
     * a run reaches its last activity.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of every run.
     */
    boolean _resume;

    public GetPaymentSearchFields() {
        super("GetPaymentSearchFields");
    }

    /**
     * Only records entry into the flow for tracing; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Creates the query object, fills defaults for unset paging and case inputs, and adds the
     * table-name and search filters. Custom1 adds clauses to this object later and Invoke1 sends
     * it, so this step must run first in each run.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        if (genericQueryMsgMessage == null) {
            genericQueryMsgMessage = lookupInternalMessage("GenericQueryMsg");
        }
        // A new query object is created on every run, so filters from an earlier run cannot carry
        // over into this one.
        _variables.setGenericQueryObj(genericQueryMsgMessage.createObject());
        // Defaults apply only when the index is unset, not when the value is zero. For example, a
        // caller passing start 0 and leaving count unset gets start 0 and count 20. runFlow always
        // sets all three of these values, so the defaults never apply on that path.
        if (_variables.isNull(7)) {
            _variables.setStart(0);
        }
        if (_variables.isNull(8)) {
            _variables.setCount(20);
        }
        if (_variables.isNull(10)) {
            _variables.setIsCaseSensitive(true);
        }
        // For any table name outside the five listed, the query is limited to rows whose TableName
        // column equals "PaymentControlData". For those five names no filter is added here, and
        // the search text is ignored as well.
        if (!(ValidationFunctions.valueIn(((String) _variables.getField(0)), new String[] { "VolPayIDConfiguration", "Process", "TasksMaster", "Interface", "IncidenceMaster" }))) {
            // Builds the nested chain filters (OR) → group level 1 (AND) → group level 2 (AND) →
            // group level 3 (AND) → one clause. Each level is appended with addElement.
            GenericQueryMsgNormalizedObject.Filters filters_ = ((GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters()));
            filters_.setLogicalOperator("OR");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1_ = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(filters_.getGroupLvl1()));
            groupLvl1_.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2_ = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1_.getGroupLvl2()));
            groupLvl2_.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3_ = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2_.getGroupLvl3()));
            groupLvl3_.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses_ = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3_.getClauses()));
            clauses_.setColumnName("TableName");
            clauses_.setOperator("=");
            clauses_.setValue("PaymentControlData");
            // Both a null search and an empty string count as "no search", so no LIKE clause is
            // added in either case.
            if ((_variables.isNotNull(9)&&(TextFunctions.length(_variables.getSearch())>0))) {
                // A second group level 2 is appended under the same group level 1. Because group
                // level 1 is AND, a row must match both the table-name clause and the search
                // clause. For example, table "Fees", column "code" and search "AB" give TableName
                // = PaymentControlData AND code LIKE AB.
                groupLvl2_ = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1_.getGroupLvl2()));
                groupLvl2_.setLogicalOperator("AND");
                groupLvl3_ = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2_.getGroupLvl3()));
                groupLvl3_.setLogicalOperator("OR");
                clauses_ = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3_.getClauses()));
                // The clause fields are set by index. Field 0 gets the columnName input, field 2
                // gets the search text, and field 3 gets the case-sensitivity flag.
                clauses_.setField(0, ((String)_variables.getField(5)));
                clauses_.setOperator("LIKE");
                clauses_.setField(2, ((String)_variables.getField(9)));
                clauses_.setField(3, ((Boolean)_variables.getField(10)));
            }
        }
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, ((Integer)_variables.getField(7)));
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, ((Integer)_variables.getField(8)));
    }

    /**
     * Turns each returned row into a ForeignKeyValue element appended to foreignkeyObj, which is
     * the section the flow returns. It then copies the total-count property of the collObj result
     * into the transform context.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign");
        if ((AggregateFunctions.secCount(_variables.getCollObj())>0)) {
            // The row count is read again on every pass, and the loop makes one output element per
            // row in row order. With an empty collObj no elements are added, but the total-count
            // property is still copied.
            for(int i_=0; i_<AggregateFunctions.secCount(_variables.getCollObj()); i_++) {
                ForeignKeyValueNormalizedObject foreignKeyValueNormalizedObject_ = ((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj()));
                // The actual value is the row's string at the column named by columnName.
                foreignKeyValueNormalizedObject_.setActualvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement((i_)), _variables.getColumnName()));
                // The display value comes from the columnName2 column only when that column's
                // string is non-null and non-empty. For example, with a row code "CH" and name
                // "Swiss" the display is "Swiss". With name "" the else branch runs instead.
                if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement((i_)), _variables.getColumnName2())))&&(TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement((i_)), _variables.getColumnName2()))>0))) {
                    foreignKeyValueNormalizedObject_.setDisplayvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement((i_)), _variables.getColumnName2()));
                } else {
                    // In the fallback case the element's field 0 is copied into field 1, so the
                    // display value takes whatever field 0 holds at that point.
                    foreignKeyValueNormalizedObject_.setField(1, ((String)foreignKeyValueNormalizedObject_.getField(0)));
                }
            }
        }
        // Index 3 is collObj. The count is read from the result object returned by GetEntity, not
        // from the number of elements added above.
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(3), "response.header.totalCount"));
    }

    /**
     * Runs the GetEntity flow in a new context, passing the table name and the query object built
     * by Create2 and Custom1. The single result becomes collObj, which Custom2 reads next.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Entity");
        if (getEntityFlow == null) {
            getEntityFlow = lookupMessageFlow("GetEntity");
        }
        TransformContext invoke1Context_  = createNewContext();
        Object ret_[] = getEntityFlow.run(new Object[] { ((String)_variables.getField(0)), ((DataObject)_variables.getField(4)) }, invoke1Context_);
        // The run fails unless the sub-flow returns exactly one value, because only ret_[0] is
        // used.
        assertOutputCount(ret_, 1);
        _variables.setField(3, ret_[0]);
    }

    /**
     * Marks the run as complete; nothing runs after this activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Adds one equality clause per element of the MsgObj message section. The clauses are ORed
     * together, so a row matches if its columnName2 column equals any of the supplied values.
     * Nothing is added when MsgObj is null or its section is empty.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        if ((_variables.isNotNull(11)&&(AggregateFunctions.secCount(((PCDSearchFieldNormalizedObject)_variables.getMsgObj()).getMsgSection())>0))) {
            // Filters, group level 1 and group level 2 come from the
            // MethodOfPaymentServiceFunctions SecAddOrGetElement helpers rather than from
            // addElement. Their logical operators are then set to OR, AND and AND.
            GenericQueryMsgNormalizedObject.Filters filters_ = MethodOfPaymentServiceFunctions.SecAddOrGetElement_GenericQueryMsgfilters(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
            filters_.setLogicalOperator("OR");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1_ = MethodOfPaymentServiceFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(filters_.getGroupLvl1());
            groupLvl1_.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2_ = MethodOfPaymentServiceFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(groupLvl1_.getGroupLvl2());
            groupLvl2_.setLogicalOperator("AND");
            // A new group level 3 is always appended here with an OR operator, so the clauses
            // added below are ORed within it.
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3_ = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2_.getGroupLvl3()));
            groupLvl3_.setLogicalOperator("OR");
            // For example, three section elements with field 0 values "A", "B" and "C" give
            // columnName2 = A OR columnName2 = B OR columnName2 = C.
            for(int i_=0; i_<AggregateFunctions.secCount(((PCDSearchFieldNormalizedObject)_variables.getMsgObj()).getMsgSection()); i_++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses_ = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3_.getClauses()));
                clauses_.setField(0, ((String)_variables.getField(6)));
                clauses_.setOperator("=");
                clauses_.setField(2, ((String)((PCDSearchFieldNormalizedObject.MsgSection)((PCDSearchFieldNormalizedObject)_variables.getMsgObj()).getMsgSection().getElement((i_))).getField(0)));
            }
        }
    }

    /**
     * Sets the response code in the context to "200". This is reached only if every earlier
     * activity ran without throwing, because an exception skips the rest of the sequence.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Response Status ");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Calls reset on the shared Variables object, which clears its reference fields and creates
     * new empty sections. runFlow calls this before setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    @Override()
    protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
        ensureVariableCount(processArgs, 8);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(5);
        _variables.setField(6, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(6);
        _variables.setField(7, (processArgs[3]));
        _variables.setField(8, (processArgs[4]));
        _variables.setField(9, Parsing.toStringTypeObject(processArgs[5]));
        _variables.setField(10, (processArgs[6]));
        _variables.setField(11, (processArgs[7]));
        executeInternal();
        // Returns a one-element array holding foreignkeyObj, the section Custom2 filled.
        return new Object[] { _variables.getSection(1) };
    }

    @Override()
    protected DataObject run0 (DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
        _variables.setField(0, ((String)processArgs.getField(InputVariables.fs0)));
        ensureInputVariableNotNull(0);
        _variables.setField(5, ((String)processArgs.getField(InputVariables.fs1)));
        ensureInputVariableNotNull(5);
        _variables.setField(6, ((String)processArgs.getField(InputVariables.fs2)));
        ensureInputVariableNotNull(6);
        _variables.setField(7, ((Integer)processArgs.getField(InputVariables.fs3)));
        _variables.setField(8, ((Integer)processArgs.getField(InputVariables.fs4)));
        _variables.setField(9, ((String)processArgs.getField(InputVariables.fs5)));
        _variables.setField(10, ((Boolean)processArgs.getField(InputVariables.fs6)));
        _variables.setField(11, ((DataObject)processArgs.getField(InputVariables.fs7)));
        executeInternal();
        DataObject dataObject_ = createOutputDataObject();
        dataObject_.setField(OutputVariables.fs0, _variables.getSection(1));
        return dataObject_;
    }

    /**
     * Typed entry point used by main. It clears the variables first so values from an earlier run
     * do not leak into this one. start, count and isCaseSensitive are primitives, so they are
     * always marked set and Create2's defaults never apply on this path.
     */
    public Object[] runFlow(String _tableName, String _columnName, String _columnName2, int _start, int _count, String _search, boolean _isCaseSensitive, DataObject _MsgObj) throws TransformException,RemoteException {
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setColumnName(_columnName);
        _variables.setColumnName2(_columnName2);
        _variables.setStart(_start);
        _variables.setCount(_count);
        _variables.setSearch(_search);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        _variables.setMsgObj(_MsgObj);
		executeInternal();
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * Runs the activities in their fixed order. The order matters: Create2 must create the query
     * before Custom1 adds to it, both must finish before Invoke1 sends it, and Custom2 needs the
     * collObj that Invoke1 stores. Any exception skips the remaining activities and is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
            Start1Activity();
            Create2Activity();
            Custom1Activity();
            Invoke1Activity();
            Custom2Activity();
            Custom3Activity();
            Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

    /**
     * Command-line runner. It requires exactly eight arguments but uses only the first seven, and
     * it always passes a null MsgObj, so Custom1 adds no clauses on this path. args[3] and args[4]
     * are parsed as ints and args[6] as a boolean.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPaymentSearchFields flow = new GetPaymentSearchFields();
        Object ret[] = flow.runFlow( args[0],  args[1],  args[2], Parsing.parseInt(args[3]), Parsing.parseInt(args[4]),  args[5], Parsing.parseBoolean(args[6]), null);
        for (int i = 0; i < ret.length; i++) {
            // A byte-array result is written as raw bytes followed by a newline. Any other result
            // is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else System.out.println(ret[i]);
        }
    }


    /**
     * Working state of one run, with twelve indexed fields. Scalar fields are held in plain Java
     * fields, and their null state is tracked through the base class's setNull, setNotNull and
     * ensureNotNull calls. The scope property in the metadata marks each field as INPUT, OUTPUT or
     * LOCAL. Sections declared with bounds 0 and 1 hold at most one object.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        /**
         * Created on first use by getMetaInfoForClass. The static initializer calls that method,
         * so the field list is in place when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;

        private DataObjectSection _foreignkeyObj;

        private DataObject _queryReferenceObj;

        private DataObjectSection _collObj;

        private DataObject _genericQueryObj;

        private String _columnName;

        private String _columnName2;

        private int _start;

        private int _count;

        private String _search;

        private boolean _isCaseSensitive;

        private DataObject _MsgObj;

        /** For serialization */
        private static final long serialVersionUID = 2819730301526541178L;


        static {
            // The order of this array defines the field indices used in getField0, setField0,
            // createSectionElement and the activity code. Reordering it would misalign every
            // index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                (new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT")),
                (new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL")),
                (new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL")),
                (new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL")),
                new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                (new SectionMetaInfoImpl(null, "MsgObj", 0, 1).setProperty("scope", "INPUT"))
            });
        }

        public Variables() {
            reset();
        }


        /**
         * Creates new foreignkeyObj and collObj sections and marks them as set, and nulls the
         * other reference fields. start, count and isCaseSensitive are not assigned here. Create2
         * detects them as unset through isNull, not by their value.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _foreignkeyObj = createSectionImpl(1);
            _queryReferenceObj = null;
            _collObj = createSectionImpl(3);
            _genericQueryObj = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _MsgObj = null;
        }


        public final String getTableName() {
            // Each getter calls ensureNotNull on its index before returning, so a field whose null
            // state is set is checked before its value is handed out.
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, (value == null));
            _tableName = value;
        }


        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(1);
            // The section is created on demand if it was cleared with setForeignkeyObj(null) and
            // then read through this getter.
            if (_foreignkeyObj == null) {
                _foreignkeyObj = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(1)));
            }
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value) {
            // The null state for index 1 follows the argument, so passing null marks the output
            // section as unset.
            super.setNull(1, (value == null));
            _foreignkeyObj = value;
        }


        public final DataObject getQueryReferenceObj() {
            super.ensureNotNull(2);
            return _queryReferenceObj;
        }

        public final void setQueryReferenceObj(DataObject value) {
            super.setNull(2, (value == null));
            // Only objects of the QueryReference type are accepted; any other non-null DataObject
            // triggers throwTypeMismatch.
            if ((value != null)&&(!(value instanceof com.evsano.internal.queryreference.QueryReferenceNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _queryReferenceObj = value;
        }


        public final DataObjectSection getCollObj() {
            super.ensureNotNull(3);
            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(3)));
            }
            return _collObj;
        }

        public final void setCollObj(DataObjectSection value) {
            super.setNull(3, (value == null));
            _collObj = value;
        }


        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(4);
            return _genericQueryObj;
        }

        public final void setGenericQueryObj(DataObject value) {
            super.setNull(4, (value == null));
            // Only GenericQueryMsg objects are accepted here. Create2 casts this value to that
            // type, so this check keeps those casts valid.
            if ((value != null)&&(!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))) {
                throwTypeMismatch(4);
            }
            _genericQueryObj = value;
        }


        public final String getColumnName() {
            super.ensureNotNull(5);
            return _columnName;
        }

        public final void setColumnName(String value) {
            super.setNull(5, (value == null));
            _columnName = value;
        }


        public final String getColumnName2() {
            super.ensureNotNull(6);
            return _columnName2;
        }

        public final void setColumnName2(String value) {
            super.setNull(6, (value == null));
            _columnName2 = value;
        }


        public final int getStart() {
            super.ensureNotNull(7);
            return _start;
        }

        public final void setStart(int value) {
            // Setters for primitive fields always mark the index as set. This is why Create2's
            // isNull defaults never fire after one of these setters has been called.
            super.setNotNull(7);
            _start = value;
        }


        public final int getCount() {
            super.ensureNotNull(8);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(8);
            _count = value;
        }


        public final String getSearch() {
            super.ensureNotNull(9);
            return _search;
        }

        public final void setSearch(String value) {
            super.setNull(9, (value == null));
            _search = value;
        }


        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(10);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(10);
            _isCaseSensitive = value;
        }


        public final DataObject getMsgObj() {
            super.ensureNotNull(11);
            return _MsgObj;
        }

        public final void setMsgObj(DataObject value) {
            super.setNull(11, (value == null));
            // Only PCDSearchField objects are accepted, matching the cast that Custom1 applies to
            // getMsgObj().
            if ((value != null)&&(!(value instanceof com.evsano.internal.pcdsearchfield.PCDSearchFieldNormalizedObject))) {
                throwTypeMismatch(11);
            }
            _MsgObj = value;
        }



        /**
         * Index-based read used by getField. The two sections are returned through their getters
         * so they are created on demand, while the other reference fields are returned raw,
         * possibly null. The primitives are boxed.
         */
        protected Object getField0(int index)  throws FieldNotFoundException{
            switch (index) {
                case 0: {
                    return _tableName;
                }
                case 1: {
                    return getForeignkeyObj();
                }
                case 2: {
                    return _queryReferenceObj;
                }
                case 3: {
                    return getCollObj();
                }
                case 4: {
                    return _genericQueryObj;
                }
                case 5: {
                    return _columnName;
                }
                case 6: {
                    return _columnName2;
                }
                case 7: {
                    return Wrapper.boxInt(_start);
                }
                case 8: {
                    return Wrapper.boxInt(_count);
                }
                case 9: {
                    return _search;
                }
                case 10: {
                    return Wrapper.boxBoolean(_isCaseSensitive);
                }
                case 11: {
                    return _MsgObj;
                }
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write. It assigns the value with a cast and does not call setNull or
         * setNotNull or run the type checks in the typed setters. For indices 7 and 8 any Number
         * is accepted and truncated with intValue, so a Long 25 is stored as 25.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _tableName = ((String)value);
                    break;
                }
                case 1: {
                    _foreignkeyObj = ((DataObjectSection)value);
                    break;
                }
                case 2: {
                    _queryReferenceObj = ((DataObject)value);
                    break;
                }
                case 3: {
                    _collObj = ((DataObjectSection)value);
                    break;
                }
                case 4: {
                    _genericQueryObj = ((DataObject)value);
                    break;
                }
                case 5: {
                    _columnName = ((String)value);
                    break;
                }
                case 6: {
                    _columnName2 = ((String)value);
                    break;
                }
                case 7: {
                    _start = ((Number)value).intValue();
                    break;
                }
                case 8: {
                    _count = ((Number)value).intValue();
                    break;
                }
                case 9: {
                    _search = ((String)value);
                    break;
                }
                case 10: {
                    _isCaseSensitive = ((Boolean)value);
                    break;
                }
                case 11: {
                    _MsgObj = ((DataObject)value);
                    break;
                }
                default: super.setField0(index, value);
            }
        }


        /**
         * Chooses the element type for new entries in a section. foreignkeyObj gets
         * ForeignKeyValue elements, genericQueryObj gets GenericQueryMsg, queryReferenceObj gets
         * QueryReference and MsgObj gets PCDSearchField. collObj (index 3) has no case here and
         * falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
         {
            switch (sectionIndex) {
                case 1: {
                    return new ForeignKeyValueNormalizedObject();
                }
                case 2: {
                    return new QueryReferenceNormalizedObject();
                }
                case 4: {
                    return new GenericQueryMsgNormalizedObject();
                }
                case 11: {
                    return new PCDSearchFieldNormalizedObject();
                }
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns a new empty section built from that index's section
         * metadata. reset calls it for indices 1 and 3.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; the supertypes are not checked.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }


    /**
     * Argument record for the DataObject form of run0. It holds the same eight inputs as the array
     * form, indexed fs0 to fs7 in the same order, and run0 copies them into the matching Variables
     * indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;

        private String _columnName;

        private String _columnName2;

        private int _start;

        private int _count;

        private String _search;

        private boolean _isCaseSensitive;

        private DataObject _MsgObj;

        /**
         * fs0 to fs7 are consecutive values from 0 to 7, following the order of the metadata array
         * in the static block.
         */
        public static final int fs0 = 0;

        public static final int fs1 = fs0+1;

        public static final int fs2 = fs1+1;

        public static final int fs3 = fs2+1;

        public static final int fs4 = fs3+1;

        public static final int fs5 = fs4+1;

        public static final int fs6 = fs5+1;

        public static final int fs7 = fs6+1;

        /** For serialization */
        private static final long serialVersionUID = -8296812040676218856L;


        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                (new SectionMetaInfoImpl(null, "MsgObj", 0, 1).setProperty("scope", "INPUT"))
            });
        }

        public InputVariables() {
            reset();
        }


        /**
         * Clears the reference fields; the primitive fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _MsgObj = null;
        }


        public final String getTableName() {
            super.ensureNotNull(InputVariables.fs0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(InputVariables.fs0, (value == null));
            _tableName = value;
        }


        public final String getColumnName() {
            super.ensureNotNull(InputVariables.fs1);
            return _columnName;
        }

        public final void setColumnName(String value) {
            super.setNull(InputVariables.fs1, (value == null));
            _columnName = value;
        }


        public final String getColumnName2() {
            super.ensureNotNull(InputVariables.fs2);
            return _columnName2;
        }

        public final void setColumnName2(String value) {
            super.setNull(InputVariables.fs2, (value == null));
            _columnName2 = value;
        }


        public final int getStart() {
            super.ensureNotNull(InputVariables.fs3);
            return _start;
        }

        public final void setStart(int value) {
            super.setNotNull(InputVariables.fs3);
            _start = value;
        }


        public final int getCount() {
            super.ensureNotNull(InputVariables.fs4);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(InputVariables.fs4);
            _count = value;
        }


        public final String getSearch() {
            super.ensureNotNull(InputVariables.fs5);
            return _search;
        }

        public final void setSearch(String value) {
            super.setNull(InputVariables.fs5, (value == null));
            _search = value;
        }


        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(InputVariables.fs6);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(InputVariables.fs6);
            _isCaseSensitive = value;
        }


        public final DataObject getMsgObj() {
            super.ensureNotNull(InputVariables.fs7);
            return _MsgObj;
        }

        public final void setMsgObj(DataObject value) {
            super.setNull(InputVariables.fs7, (value == null));
            if ((value != null)&&(!(value instanceof com.evsano.internal.pcdsearchfield.PCDSearchFieldNormalizedObject))) {
                throwTypeMismatch(InputVariables.fs7);
            }
            _MsgObj = value;
        }



        protected Object getField0(int index)  throws FieldNotFoundException{
            switch (index) {
                case InputVariables.fs0: {
                    return _tableName;
                }
                case InputVariables.fs1: {
                    return _columnName;
                }
                case InputVariables.fs2: {
                    return _columnName2;
                }
                case InputVariables.fs3: {
                    return Wrapper.boxInt(_start);
                }
                case InputVariables.fs4: {
                    return Wrapper.boxInt(_count);
                }
                case InputVariables.fs5: {
                    return _search;
                }
                case InputVariables.fs6: {
                    return Wrapper.boxBoolean(_isCaseSensitive);
                }
                case InputVariables.fs7: {
                    return _MsgObj;
                }
                default: return super.getField0(index);
            }
        }

        /**
         * Writes by index without touching the null flags. fs3 and fs4 accept any Number and store
         * its int value.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case InputVariables.fs0: {
                    _tableName = ((String)value);
                    break;
                }
                case InputVariables.fs1: {
                    _columnName = ((String)value);
                    break;
                }
                case InputVariables.fs2: {
                    _columnName2 = ((String)value);
                    break;
                }
                case InputVariables.fs3: {
                    _start = ((Number)value).intValue();
                    break;
                }
                case InputVariables.fs4: {
                    _count = ((Number)value).intValue();
                    break;
                }
                case InputVariables.fs5: {
                    _search = ((String)value);
                    break;
                }
                case InputVariables.fs6: {
                    _isCaseSensitive = ((Boolean)value);
                    break;
                }
                case InputVariables.fs7: {
                    _MsgObj = ((DataObject)value);
                    break;
                }
                default: super.setField0(index, value);
            }
        }


        /**
         * Only fs7, the MsgObj section, creates elements here, and they are PCDSearchField
         * objects. Every other index falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
         {
            switch (sectionIndex) {
                case InputVariables.fs7: {
                    return new PCDSearchFieldNormalizedObject();
                }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }


    /**
     * Result record for the DataObject form of run0. Its only field, fs0, is the foreignkeyObj
     * section of ForeignKeyValue elements.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _foreignkeyObj;

        public static final int fs0 = 0;

        /** For serialization */
        private static final long serialVersionUID = 8303422562693453961L;


        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"))
            });
        }

        public OutputVariables() {
            reset();
        }


        /**
         * Starts every instance with an empty section that is marked as set, so getForeignkeyObj
         * returns a section without creating one.
         */
        public void reset() {
            super.reset();
            _foreignkeyObj = createSectionImpl(OutputVariables.fs0);
        }


        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(OutputVariables.fs0);
            if (_foreignkeyObj == null) {
                _foreignkeyObj = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(OutputVariables.fs0)));
            }
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(OutputVariables.fs0, (value == null));
            _foreignkeyObj = value;
        }



        protected Object getField0(int index)  throws FieldNotFoundException{
            switch (index) {
                case OutputVariables.fs0: {
                    return getForeignkeyObj();
                }
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case OutputVariables.fs0: {
                    _foreignkeyObj = ((DataObjectSection)value);
                    break;
                }
                default: super.setField0(index, value);
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
         {
            // Elements added to the fs0 section are ForeignKeyValue objects, the same type that
            // Custom2 appends to Variables.foreignkeyObj.
            switch (sectionIndex) {
                case OutputVariables.fs0: {
                    return new ForeignKeyValueNormalizedObject();
                }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }


    /**
     * One instance per flow object, shared by every activity. runFlow clears it at the start of
     * each run; the run0 overloads only overwrite the input indices before executing.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, not a copy, so changes made by a caller affect the next
     * activities that read it.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The DataObject run0 reads its inputs from an object of this type, by InputVariables index.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 fills the new object's fs0 field with the finished foreignkeyObj section.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
