/*
 * Builds a paged list of key and display value pairs from template records that the caller's role
 * is allowed to access. A run reads the role and user IDs from the context header and validates
 * the role through the ValidateRoleIDAndReturnRole flow. Only if that returns at least one role
 * does it build a generic query message, run it through the GetEntity flow, keep templates whose
 * status is active or awaiting approval, and turn each one into a foreign-key value for output.
 * All steps share one Variables object whose fields are read and written by index, so its index
 * numbering is what links the activities together. runFlow, both run0 overloads and main fill the
 * input fields and then call executeInternal, which runs the steps in a fixed order.
 */
package com.evsano.flow.readpaymenttemplatebasedonrolesaccessible;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends AbstractMessageFlow, which supplies init, context creation, flow and message lookup,
 * output count checks and exception handling. Each private activity method is one step of the
 * flow, and executeInternal calls them in a fixed order.
 */
public class ReadPaymentTemplateBasedOnRolesAccessible extends AbstractMessageFlow {


    /**
     * Handle for the ValidateRoleIDAndReturnRole flow. Invoke5Activity looks it up again on every
     * call, unlike GetEntity_SO, which is cached.
     */
    MessageFlow Invoke5_SO;
    /**
     * Message type used by Create2Activity to build the GenericQueryMsg object. It is looked up on
     * first use and kept for later runs of this instance.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Cached handle for the GetEntity flow. Invoke1Activity looks it up on first use and reuses it
     * afterwards.
     */
    MessageFlow GetEntity_SO;

    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal. Both branches of
     * If1Activity end by setting it.
     */
    boolean _stopped;
    boolean _resume;

    public ReadPaymentTemplateBasedOnRolesAccessible() {
        super("ReadPaymentTemplateBasedOnRolesAccessible");
    }

    /**
     * First step of the flow; it only records the entry trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Copies the context properties header.roleid and header.userid into Variables indices 0 and
     * 2. The role ID is the input to Invoke5Activity and a cross-table filter value in
     * Create2Activity. The user ID becomes the Creator filter value. This step must therefore run
     * before both of those.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom2", "Get RoleID And UserID");
        /* Start
		Get RoleID & UserID
		End  */

        _variables.setRoleID(UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"));

        _variables.setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    }

    /**
     * Calls ValidateRoleIDAndReturnRole with the role ID (index 0) in a freshly created context.
     * assertOutputCount checks that the call produced exactly one output. That output is stored as
     * roleIDColl (index 12), the section of Role elements that If1Activity counts.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke5", "Invoke <Validate Role IDAnd Return Role>");
        Object[] messageFlowResult = null;

        Invoke5_SO = lookupMessageFlow("ValidateRoleIDAndReturnRole");
        TransformContext Invoke5cxt = createNewContext();

        messageFlowResult = Invoke5_SO.run(new Object[]{(String) _variables.getField(0)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Decides whether the rest of the flow runs. The query, GetEntity call, filtering and response
     * steps happen only when roleIDColl holds at least one element. With an empty roleIDColl the
     * flow stops at once: foreignkeyObj stays the empty section created by reset, and no response
     * properties are set.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "is validate role ?");

        if (AggregateFunctions.secCount(_variables.getRoleIDColl()) > 0) {
            /* Condition for If1 */
            Create2Activity();
            Invoke1Activity();
            Custom4Activity();
            Custom3Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Builds the GenericQueryMsg object passed to GetEntity. For any table name outside the fixed
     * list below, it adds a Creator filter on the user ID, a cross-table filter matching
     * RolesAccessible in MPITemplateRoleAssociation to the role ID, an ascending sort on
     * columnName2, and optional LIKE search clauses. For table names in the list, only paging is
     * set. Paging is written last, for every table name.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create2", "Create Generic Query Msg");

        /* Start
		Creating input to generic query service call 
		End */
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // A new query object is created on every call, so filters from an earlier run are not
        // carried over.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());

        // Defaults the paging window when the caller left it unset: start 0 and count 20. runFlow
        // passes ints through setStart and setCount, which mark these indices as set, so on that
        // path the defaults never apply, even when 0 is passed.
        if (_variables.isNull(7)) {
            _variables.setStart(0);
        }

        if (_variables.isNull(8)) {
            _variables.setCount(20);
        }

        // The ten listed table names skip every filter, sort and cross-table filter, so their
        // query carries only start and count.
        if (!ValidationFunctions.valueIn((String) _variables.getField(3), new String[]{"VolPayIDConfiguration", "ServiceConfig", "Process", "WorkFlowMaster", "TasksMaster",
                "BusinessProcessMaster", "BusinessFunctionMaster", "Interface", "IncidenceMaster", "ResourceMaster"})) {
            // Each filter level (Filters, GroupLvl1, GroupLvl2, GroupLvl3, Clauses) is one new
            // element added with SectionFunctions.addElement. Every group is joined with AND, so
            // all clauses in the innermost group must hold together.
            GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_7_6_sec = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
            GenericQueryMsgNormalizedObject.Sorts _tmpCreate2Init_7_6_sort = (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getSorts());

            _tmpCreate2Init_7_6_sec.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_7_6_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(_tmpCreate2Init_7_6_sec.getGroupLvl1());
            _tmpCreate2Init_7_6_grp1.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_7_6_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(_tmpCreate2Init_7_6_grp1.getGroupLvl2());
            _tmpCreate2Init_7_6_grp2.setLogicalOperator("AND");
            // Field 0 of the sort element takes the column named by columnName2 (index 5), sorted
            // in ascending order.
            _tmpCreate2Init_7_6_sort.setField(0, (String) _variables.getField(5));
            _tmpCreate2Init_7_6_sort.setSortOrder("ASC");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_7_6_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(_tmpCreate2Init_7_6_grp2.getGroupLvl3());
            _tmpCreate2Init_7_6_grp3.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_7_6_cls4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCreate2Init_7_6_grp3.getClauses());

            // Restricts rows to those whose Creator equals the user ID read from the header (index
            // 2).
            _tmpCreate2Init_7_6_cls4.setColumnName("Creator");
            _tmpCreate2Init_7_6_cls4.setOperator("=");
            _tmpCreate2Init_7_6_cls4.setField(2, (String) _variables.getField(2));
            // The cross-table filter links this table's TemplateName to TemplateName in
            // MPITemplateRoleAssociation, with OR as its logical operator. Its own filter tree
            // below is built with the same AND-joined levels as the main one.
            GenericQueryMsgNormalizedObject.CrossTableFilter _tmpCreate2Init_7_6_crossfilters = (GenericQueryMsgNormalizedObject.CrossTableFilter) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getCrossTableFilter());


            _tmpCreate2Init_7_6_crossfilters.setColumnName("TemplateName");
            _tmpCreate2Init_7_6_crossfilters.setCrossTableName("MPITemplateRoleAssociation");
            _tmpCreate2Init_7_6_crossfilters.setCrossTableColumnName("TemplateName");
            _tmpCreate2Init_7_6_crossfilters.setLogicalOperator("OR");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters _tmpCreate2Init_7_6_secfilter = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters) SectionFunctions.addElement(_tmpCreate2Init_7_6_crossfilters.getFilters());

            _tmpCreate2Init_7_6_secfilter.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 _tmpCreate2Init_7_6_grp11 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1) SectionFunctions.addElement(_tmpCreate2Init_7_6_secfilter.getGroupLvl1());
            _tmpCreate2Init_7_6_grp11.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_7_6_grp22 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(_tmpCreate2Init_7_6_grp11.getGroupLvl2());
            _tmpCreate2Init_7_6_grp22.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_7_6_grp33 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(_tmpCreate2Init_7_6_grp22.getGroupLvl3());
            _tmpCreate2Init_7_6_grp33.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_7_6_cls11 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCreate2Init_7_6_grp33.getClauses());


            // Association rows must have RolesAccessible equal to the role ID (index 0).
            _tmpCreate2Init_7_6_cls11.setColumnName("RolesAccessible");
            _tmpCreate2Init_7_6_cls11.setOperator("=");
            _tmpCreate2Init_7_6_cls11.setField(2, (String) _variables.getField(0));

            /* Start
			Filters for search
			End */
            if (_variables.isNotNull(6) && TextFunctions.length(_variables.getSearch()) > 0) {
                GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_7_6_8_cls5 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCreate2Init_7_6_grp33.getClauses());

                // Field 0 of the clause is the column (columnName2, index 5) and field 2 is the
                // value (search, index 6). The search text is passed as given, with no wildcard
                // added here.
                _tmpCreate2Init_7_6_8_cls5.setField(0, (String) _variables.getField(5));
                _tmpCreate2Init_7_6_8_cls5.setOperator("LIKE");
                _tmpCreate2Init_7_6_8_cls5.setField(2, (String) _variables.getField(6));
            }
            if (_variables.isNotNull(6) && TextFunctions.length(_variables.getSearch()) > 0) {
                // Second copy of the search clause, placed in the main filter's innermost group
                // next to the Creator clause.
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_7_6_9_cls5 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCreate2Init_7_6_grp3.getClauses());

                _tmpCreate2Init_7_6_9_cls5.setField(0, (String) _variables.getField(5));
                _tmpCreate2Init_7_6_9_cls5.setOperator("LIKE");
                _tmpCreate2Init_7_6_9_cls5.setField(2, (String) _variables.getField(6));
            }

        }
        /* Start
		Paging start and count
		End  */

        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, (Integer) _variables.getField(7));

        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, (Integer) _variables.getField(8));

    }

    /**
     * Marks the run as stopped. Control then returns through If1Activity to executeInternal, which
     * runs no further activities.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
        return;
    }

    /**
     * Runs the GetEntity flow with the table name (index 3) and the query object (index 10) in a
     * new context, and requires exactly one output. The output is stored as CollObj (index 9), the
     * section that Custom4Activity filters and converts.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "Get Entity");
        Object[] messageFlowResult = null;

        if (GetEntity_SO == null) {
            GetEntity_SO = lookupMessageFlow("GetEntity");
        }
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = GetEntity_SO.run(new Object[]{(String) _variables.getField(3), (DataObject) _variables.getField(10)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Publishes the outcome in the response context. response.header.totalCount is copied from the
     * property of the same name on the object at index 9, and response.code is set to the string
     * 200. By this point index 9 holds the filtered collection, if Custom4Activity found CollObj
     * non-empty.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom3", "Set Response");
        /* Start
		Set Response totalCount	
		End */

        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(9), "response.header.totalCount"));

        /* Start
		Set Response Code
		End */

        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Turns the GetEntity result into output rows. First, CollObj is replaced by a filtered view
     * that keeps only templates whose field 4 is ACTIVE or ACTIVE-WAITFORAPPROVAL. Then one
     * ForeignKeyValue element per remaining template is appended to foreignkeyObj. An empty
     * CollObj leaves foreignkeyObj untouched.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom4", "Assign");
        /* Start
		filter to validate template status
		End */

        if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
            // The filter works by wrapping: CollObj is replaced with a DataObjectFilterCollection
            // built over the previous section and the accept method below.
            _variables.setCollObj(new DataObjectFilterCollection(_variables.getCollObj(), new DataObjectFilter() {

                // Comparisons are exact string matches through TextFunctions.equal. Any other
                // value, such as INACTIVE, drops the template.
                public boolean accept(DataObject _filterObj) throws TransformException {
                    MPITemplateNormalizedObject _tmpCustom4Code_6_8_7_filterObj = (MPITemplateNormalizedObject) _filterObj;

                    if (TextFunctions.equal((String) _tmpCustom4Code_6_8_7_filterObj.getField(4), "ACTIVE") || TextFunctions.equal((String) _tmpCustom4Code_6_8_7_filterObj.getField(4), "ACTIVE-WAITFORAPPROVAL")) {
                        return true;
                    }
                    return false;
                }
            }));
            /* Start
			adding the validated mpi templatesto foreignkeyObj
			END */

            for (int _tmpCustom4Code_6_8_9i = 0; _tmpCustom4Code_6_8_9i < AggregateFunctions.secCount(_variables.getCollObj()); _tmpCustom4Code_6_8_9i++) {
                // One new element is appended to foreignkeyObj per kept template, so duplicate
                // templates become duplicate rows.
                ForeignKeyValueNormalizedObject _tmpCustom4Code_6_8_9add = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj());

                /* Start
				adding displayvalue & actualvalue 
				END */

                _tmpCustom4Code_6_8_9add.setActualvalue(DataObjectFunctions.objGetString((MPITemplateNormalizedObject) _variables.getCollObj().getElement(_tmpCustom4Code_6_8_9i), _variables.getColumnName()));

                // The display value depends on two things: whether the template property named by
                // columnName2 is non-null and non-empty, and whether the table name is Party,
                // Account or Currency. For example, with a columnName2 value of Main and an actual
                // value of T1, Account gets Main(T1), while any other table gets just Main.
                if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((MPITemplateNormalizedObject) _variables.getCollObj().getElement(_tmpCustom4Code_6_8_9i), _variables.getColumnName2())) && TextFunctions.length(DataObjectFunctions.objGetString((MPITemplateNormalizedObject) _variables.getCollObj().getElement(_tmpCustom4Code_6_8_9i), _variables.getColumnName2())) > 0) {

                    if (ValidationFunctions.valueIn((String) _variables.getField(3), new String[]{"Party", "Account", "Currency"})) {
                        _tmpCustom4Code_6_8_9add.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString((MPITemplateNormalizedObject) _variables.getCollObj().getElement(_tmpCustom4Code_6_8_9i), _variables.getColumnName2()), "("), _tmpCustom4Code_6_8_9add.getActualvalue()), ")"));
                    } else {
                        _tmpCustom4Code_6_8_9add.setDisplayvalue(DataObjectFunctions.objGetString((MPITemplateNormalizedObject) _variables.getCollObj().getElement(_tmpCustom4Code_6_8_9i), _variables.getColumnName2()));
                    }
                } else {
                    // Without a usable columnName2 value, Party, Account and Currency get the
                    // actual value, an opening bracket, the actual value again and a closing
                    // bracket, for example T1(T1). Other tables copy field 0 of the new element
                    // into its field 1.
                    if (ValidationFunctions.valueIn((String) _variables.getField(3), new String[]{"Party", "Account", "Currency"})) {

                        _tmpCustom4Code_6_8_9add.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom4Code_6_8_9add.getActualvalue(), "("), _tmpCustom4Code_6_8_9add.getActualvalue()), ")"));
                    } else {
                        /* Start
						Displayvalue
						END */

                        _tmpCustom4Code_6_8_9add.setField(1, (String) _tmpCustom4Code_6_8_9add.getField(0));
                    }
                }
            }

        }

    }

    /**
     * Called by runFlow before inputs are set, so each runFlow starts from empty sections and null
     * scalars.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects six arguments in this order: table name, column name, second
     * column name, search, start and count. The first four are converted to strings, and table
     * name and both column names must be non-null. Search, start and count may be left for
     * Create2Activity's checks. The single result is the foreignkeyObj section (index 1).
     */
    protected Object[] run0(Object[] processArgs, TransformContext _cxt) throws TransformException, RemoteException {
        /* Start
		tablename, columnName and columnName2 to be used to read the entity
		END */
        ensureVariableCount(processArgs, 6);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(4);
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(5);
        _variables.setField(6, Parsing.toStringTypeObject(processArgs[3]));
        // start and count are stored as given and converted through Number.intValue in setField0.
        _variables.setField(7, processArgs[4]);
        _variables.setField(8, processArgs[5]);
        executeInternal();
        return new Object[]{_variables.getSection(1)};
    }

    /**
     * DataObject entry point. It reads the same six inputs from fields 0 to 5 of an
     * InputVariables-shaped object and applies the same non-null checks. It returns a new
     * OutputVariables whose field 0 holds the foreignkeyObj section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext _cxt) throws TransformException, RemoteException {
        /* Start
		tablename, columnName and columnName2 to be used to read the entity
		END */

        _variables.setField(3, (String) processArgs.getField(0));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) processArgs.getField(1));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (String) processArgs.getField(2));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (String) processArgs.getField(3));
        _variables.setField(7, (Integer) processArgs.getField(4));
        _variables.setField(8, (Integer) processArgs.getField(5));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears all variables first. Because start and count are
     * ints, they are always marked as set, so Create2Activity's defaults of 0 and 20 are never
     * used on this path.
     */
    public Object[] runFlow(String _tableName, String _columnName, String _columnName2, String _search, int _start, int _count) throws TransformException, RemoteException {

        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setColumnName(_columnName);
        _variables.setColumnName2(_columnName2);
        _variables.setSearch(_search);
        _variables.setStart(_start);
        _variables.setCount(_count);
        executeInternal();
        return new Object[]{_variables.getSection(1)};
    }

    /**
     * Runs the fixed activity sequence after super.init(). Any exception from any activity,
     * checked or unchecked, is caught and passed to the base class's handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom2Activity();
            Invoke5Activity();
            If1Activity();
            if (_stopped) {
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly six arguments matching runFlow's parameters, and
     * parses the last two as ints with Parsing.parseInt. Each result is printed: byte arrays are
     * written raw followed by a newline, and other values go through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ReadPaymentTemplateBasedOnRolesAccessible _flow = new ReadPaymentTemplateBasedOnRolesAccessible();
        Object[] _ret = _flow.runFlow(args[0], args[1], args[2], args[3], Parsing.parseInt(args[4]), Parsing.parseInt(args[5]));
        for (int _i = 0; _i < _ret.length; _i++) {
            if (_ret[_i] instanceof byte[]) {
                System.out.write((byte[]) _ret[_i]);
                System.out.println();
            } else {
                System.out.println(_ret[_i]);
            }
        }
    }

    /**
     * Holds the whole flow state as thirteen indexed fields: 0 roleID, 1 foreignkeyObj, 2 userID,
     * 3 tableName, 4 columnName, 5 columnName2, 6 search, 7 start, 8 count, 9 CollObj, 10
     * genericQueryObj, 11 roleType, 12 roleIDColl. Activities use both the typed accessors and
     * getField/setField with these numbers. The numbering in the metadata, reset, getField0,
     * setField0 and createSectionElement must therefore stay in step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _roleID;
        private DataObjectSection _foreignkeyObj;
        private String _userID;
        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private String _search;
        private int _start;
        private int _count;
        private DataObjectSection _CollObj;
        private DataObject _genericQueryObj;
        private String _roleType;
        private DataObjectSection _roleIDColl;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 7549106247417388823L;

        static {
            // The position of each entry in this array is the index used everywhere else, for
            // example foreignkeyObj at 1 and roleIDColl at 12. The scope property marks each entry
            // as LOCAL, INPUT or OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("roleID").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("userID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "CollObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("roleType").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "roleIDColl").setProperty("scope", "LOCAL")});
        }

        public Variables() {
            reset();
        }

        /**
         * Restores the starting state for a run. The scalar strings and the query object become
         * null. The three sections foreignkeyObj, CollObj and roleIDColl become new empty
         * sections, which createSectionImpl marks as set. _start and _count are not assigned here.
         */
        public void reset() {
            super.reset();
            _roleID = null;
            _foreignkeyObj = (createSectionImpl(1));
            _userID = null;
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _CollObj = (createSectionImpl(9));
            _genericQueryObj = null;
            _roleType = null;
            _roleIDColl = (createSectionImpl(12));
        }


        /**
         * Each getter calls ensureNotNull with its index before returning, and each object setter
         * records nullness with setNull. The base class therefore tracks a null flag per index
         * alongside the field value.
         */
        public final String getRoleID() {
            super.ensureNotNull(0);
            return _roleID;
        }

        public final void setRoleID(String value) {

            super.setNull(0, value == null);
            _roleID = value;
        }

        /**
         * If the stored field is null, a new empty section is created from this class's metadata
         * for index 1 and kept.
         */
        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(1);
            if (_foreignkeyObj == null) {
                _foreignkeyObj = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(1)));
            }
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(1, value == null);
            _foreignkeyObj = value;
        }

        public final String getUserID() {
            super.ensureNotNull(2);
            return _userID;
        }

        public final void setUserID(String value) {

            super.setNull(2, value == null);
            _userID = value;
        }

        public final String getTableName() {
            super.ensureNotNull(3);
            return _tableName;
        }

        public final void setTableName(String value) {

            super.setNull(3, value == null);
            _tableName = value;
        }

        public final String getColumnName() {
            super.ensureNotNull(4);
            return _columnName;
        }

        public final void setColumnName(String value) {

            super.setNull(4, value == null);
            _columnName = value;
        }

        public final String getColumnName2() {
            super.ensureNotNull(5);
            return _columnName2;
        }

        public final void setColumnName2(String value) {

            super.setNull(5, value == null);
            _columnName2 = value;
        }

        public final String getSearch() {
            super.ensureNotNull(6);
            return _search;
        }

        public final void setSearch(String value) {

            super.setNull(6, value == null);
            _search = value;
        }

        public final int getStart() {
            super.ensureNotNull(7);
            return _start;
        }

        /**
         * int setters always mark their index as set, since an int cannot be null. This is why
         * runFlow's start and count are never defaulted.
         */
        public final void setStart(int value) {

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

        public final DataObjectSection getCollObj() {
            super.ensureNotNull(9);
            if (_CollObj == null) {
                _CollObj = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(9)));
            }
            return _CollObj;
        }

        public final void setCollObj(DataObjectSection value) {
            super.setNull(9, value == null);
            _CollObj = value;
        }

        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(10);
            return _genericQueryObj;
        }

        /**
         * Only a GenericQueryMsgNormalizedObject or null is accepted. Any other DataObject
         * triggers throwTypeMismatch(10) after the null flag has already been updated.
         */
        public final void setGenericQueryObj(DataObject value) {

            super.setNull(10, value == null);

            if ((value != null) && (value instanceof GenericQueryMsgNormalizedObject) == false) {
                throwTypeMismatch(10);
            }
            _genericQueryObj = value;
        }

        public final String getRoleType() {
            super.ensureNotNull(11);
            return _roleType;
        }

        public final void setRoleType(String value) {

            super.setNull(11, value == null);
            _roleType = value;
        }

        public final DataObjectSection getRoleIDColl() {
            super.ensureNotNull(12);
            if (_roleIDColl == null) {
                _roleIDColl = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(12)));
            }
            return _roleIDColl;
        }

        public final void setRoleIDColl(DataObjectSection value) {
            super.setNull(12, value == null);
            _roleIDColl = value;
        }

        /**
         * Index-based read used by getField. Scalars return the raw field, ints are boxed with
         * Wrapper.boxInt, and sections go through their getters, which create an empty section
         * when the field is null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            Object value;
            switch (index) {
                case 0:
                    value = _roleID;
                    return (value);

                case 1:
                    return getForeignkeyObj();

                case 2:
                    value = _userID;
                    return (value);

                case 3:
                    value = _tableName;
                    return (value);

                case 4:
                    value = _columnName;
                    return (value);

                case 5:
                    value = _columnName2;
                    return (value);

                case 6:
                    value = _search;
                    return (value);

                case 7:
                    return Wrapper.boxInt(_start);

                case 8:
                    return Wrapper.boxInt(_count);

                case 9:
                    return getCollObj();
                case 10:
                    value = _genericQueryObj;
                    return (value);

                case 11:
                    value = _roleType;
                    return (value);

                case 12:
                    return getRoleIDColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. Values are cast to the field type. start and count
         * accept any Number but keep only its intValue, so for example 3.7 is stored as 3.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _roleID = ((String) value);
                    break;

                case 1:
                    _foreignkeyObj = ((DataObjectSection) value);
                    break;

                case 2:
                    _userID = ((String) value);
                    break;

                case 3:
                    _tableName = ((String) value);
                    break;

                case 4:
                    _columnName = ((String) value);
                    break;

                case 5:
                    _columnName2 = ((String) value);
                    break;

                case 6:
                    _search = ((String) value);
                    break;

                case 7:
                    _start = (((Number) value).intValue());
                    break;

                case 8:
                    _count = (((Number) value).intValue());
                    break;

                case 9: {
                    _CollObj = (DataObjectSection) value;
                    break;
                }
                case 10:
                    _genericQueryObj = ((DataObject) value);
                    break;

                case 11:
                    _roleType = ((String) value);
                    break;

                case 12: {
                    _roleIDColl = (DataObjectSection) value;
                    break;
                }
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element factory per section index: foreignkeyObj gets ForeignKeyValue objects, CollObj
         * gets MPITemplate objects, genericQueryObj gets GenericQueryMsg objects and roleIDColl
         * gets Role objects. Other indices defer to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new ForeignKeyValueNormalizedObject();
                case 9:
                    return new MPITemplateNormalizedObject();
                case 10:
                    return new GenericQueryMsgNormalizedObject();
                case 12:
                    return new RoleNormalizedObject();
                default:
                    break;
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns an empty section described by this class's metadata
         * for that index. reset uses it for all three sections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata once, named Variables with no namespace. The static
         * initializer calls it first, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; any other type name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }

    }

    /**
     * Shape of the flow's inputs as a DataObject, returned by createInputDataObject. Indices 0 to
     * 5 are tableName, columnName, columnName2, search, start and count. run0(DataObject) reads
     * them in that order and copies them to Variables indices 3 to 8.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private String _search;
        private int _start;
        private int _count;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 5474527425259085035L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the four strings only; _start and _count are not assigned here.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
        }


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

        protected Object getField0(int index) throws FieldNotFoundException {
            Object value;
            switch (index) {
                case 0:
                    value = _tableName;
                    return (value);

                case 1:
                    value = _columnName;
                    return (value);

                case 2:
                    value = _columnName2;
                    return (value);

                case 3:
                    value = _search;
                    return (value);

                case 4:
                    return Wrapper.boxInt(_start);

                case 5:
                    return Wrapper.boxInt(_count);

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = ((String) value);
                    break;

                case 1:
                    _columnName = ((String) value);
                    break;

                case 2:
                    _columnName2 = ((String) value);
                    break;

                case 3:
                    _search = ((String) value);
                    break;

                case 4:
                    _start = (((Number) value).intValue());
                    break;

                case 5:
                    _count = (((Number) value).intValue());
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Declares no sections, so every index defers to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    break;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }

    }

    /**
     * Shape of the flow's output as a DataObject: a single section at index 0 holding
     * ForeignKeyValue elements, which run0(DataObject) fills from Variables index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _foreignkeyObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 8303422562693453961L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Starts with an empty foreignkeyObj section, marked as set.
         */
        public void reset() {
            super.reset();
            _foreignkeyObj = (createSectionImpl(0));
        }

        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(0);
            if (_foreignkeyObj == null) {
                _foreignkeyObj = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(0)));
            }
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _foreignkeyObj = value;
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
                case 0: {
                    _foreignkeyObj = (DataObjectSection) value;
                    break;
                }
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ForeignKeyValueNormalizedObject();
                default:
                    break;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }

    }

    /**
     * The single state object for this flow instance, reused across runs. runFlow resets it
     * through clearVariables before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself rather than a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build its return value; each call makes a new OutputVariables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
