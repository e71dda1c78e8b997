/*
 * Builds a paged, filtered query for one table, passes it to the GetEntity message flow, and turns
 * the returned rows into a section of ForeignKeyValue objects. Each row gets an actual value, and
 * rows of the Account table also get a display value. runFlow, the two run0 overloads and main all
 * load eight inputs into the shared Variables object and call executeInternal, which runs Start,
 * Create, Get Entity, Assign and Stop in that fixed order. Create2Activity writes the query into
 * slot 11, Invoke1Activity sends it and stores the returned rows in slot 10, and Custom2Activity
 * reads those rows and fills slot 8, the only output. Variables, InputVariables and
 * OutputVariables are index-addressed data objects, and their field order must match the numeric
 * slots used throughout the flow.
 */
package com.evsano.flow.getphysicalaccountnobasedonpartyflow;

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
 * Each instance caches the looked-up query message and GetEntity flow. It also keeps one Variables
 * object that every activity reads and writes, so data passes between activities only through
 * those fields and never as method arguments.
 */
public class GetPhysicalAccountNOBasedOnPartyFlow extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Create2Activity call and kept for later runs of the same flow
     * object. It is the factory for the query object placed in slot 11.
     */
    InternalMessage GenericQueryMsg_SO;

    /**
     * Looked up by name on the first Invoke1Activity call and reused by every later run of the
     * same flow object.
     */
    MessageFlow GetEntity_SO;

    /**
     * Set false at the start of each executeInternal call and true when the Stop activity runs.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each executeInternal call; nothing in this class sets it
     * true.
     */
    boolean _resume;

    public GetPhysicalAccountNOBasedOnPartyFlow() {
        super("GetPhysicalAccountNOBasedOnPartyFlow");
    }

    // -----------------------------------------------------------------------
    // Activities in main

    /**
     * Main/Stop
     * 
     */
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException {
        // Stop process instance.
        activityEnteredTrace("Stop2", "Stop");
        // Records that the run reached the Stop activity. If an earlier activity throws,
        // executeInternal skips this call and the flag stays false.
        _stopped = true;
    }

    /**
     * Main/Start
     * 
     */
    private void Start2Activity()
            throws TransformException, RemoteException, NamingException {
        // The "Start" activity has no logic to run except marking the start
        // position.
        activityEnteredTrace("Start2", "Start");
    }

    /**
     * Main/Create Generic Query Msg
     * 
     */
    private void Create2Activity()
            throws TransformException, RemoteException, NamingException {
        // Creates a new query object and fills its filter tree, sort element and paging fields. By
        // the operators set here, the filters read as (Status = ACTIVE OR Status =
        // ACTIVE-WAITFORAPPROVAL) AND PartyCode = the given party. When a search text is given,
        // they also AND in a group of two LIKE clauses built from columnName2 and columnName.
        // Paging copies slot 4 (start) and slot 5 (count) into fields 3 and 4 of the query object.
        // This activity must run before Invoke1Activity, which sends slot 11 to GetEntity.
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }

        // A fresh object is created on every run, so filters from an earlier run never carry over.
        // setGenericQueryObj rejects any value that is not a GenericQueryMsgNormalizedObject.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        // These defaults (start 0, count 20, case-sensitive true) apply only when slot 4, 5 or 6
        // is marked null. runFlow's primitive setters always mark these slots as set, so the
        // defaults matter only on the run0 paths, which do not require these inputs.
        if (_variables.isNull(4)) {
            _variables.setStart(0);
        }
        if (_variables.isNull(5)) {
            _variables.setCount(20);
        }
        if (_variables.isNull(6)) {
            _variables.setIsCaseSensitive(true);
        }
        // One Filters element and one Sorts element are added. Every group built below hangs under
        // this single Filters element.
        GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_4_sec = (GenericQueryMsgNormalizedObject.Filters) (SectionFunctions
                .addElement(((GenericQueryMsgNormalizedObject) _variables
                        .getGenericQueryObj()).getFilters()));
        GenericQueryMsgNormalizedObject.Sorts _tmpCreate2Init_4_sort = (GenericQueryMsgNormalizedObject.Sorts) (SectionFunctions
                .addElement(((GenericQueryMsgNormalizedObject) _variables
                        .getGenericQueryObj()).getSorts()));
        //Set the top-level logicalOperator
        _tmpCreate2Init_4_sec.setLogicalOperator("OR");
        // This level-1 group ANDs together every level-2 group added under it: the status and
        // party group, and the search group when a search text is given.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_4_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) (SectionFunctions
                .addElement(_tmpCreate2Init_4_sec.getGroupLvl1()));
        _tmpCreate2Init_4_grp1.setLogicalOperator("AND");
        // This level-2 group holds two level-3 groups, the status alternatives and the party
        // match, joined with AND.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) (SectionFunctions
                .addElement(_tmpCreate2Init_4_grp1.getGroupLvl2()));
        _tmpCreate2Init_4_grp2.setLogicalOperator("AND");
        // Status is ACTIVE or ACTIVE-WAITFORAPPROVAL
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) (SectionFunctions
                .addElement(_tmpCreate2Init_4_grp2.getGroupLvl3()));
        // OR lets either status value pass. The two Status clauses below are siblings in this
        // group.
        _tmpCreate2Init_4_grp3.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (SectionFunctions
                .addElement(_tmpCreate2Init_4_grp3.getClauses()));
        _tmpCreate2Init_4_cls1.setColumnName("Status");
        _tmpCreate2Init_4_cls1.setOperator("=");
        _tmpCreate2Init_4_cls1.setValue("ACTIVE");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_cls2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (SectionFunctions
                .addElement(_tmpCreate2Init_4_grp3.getClauses()));
        _tmpCreate2Init_4_cls2.setColumnName("Status");
        _tmpCreate2Init_4_cls2.setOperator("=");
        _tmpCreate2Init_4_cls2
                .setValue("ACTIVE-WAITFORAPPROVAL");
        // PartyCode matches the given party
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_grp3a = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) (SectionFunctions
                .addElement(_tmpCreate2Init_4_grp2.getGroupLvl3()));
        // The party match sits in its own level-3 group, so it is ANDed with the status group
        // instead of being ORed into the status alternatives.
        _tmpCreate2Init_4_grp3a.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (SectionFunctions
                .addElement(_tmpCreate2Init_4_grp3a
                        .getClauses()));
        _tmpCreate2Init_4_cls3.setColumnName("PartyCode");
        _tmpCreate2Init_4_cls3.setOperator("=");
        // The party code from slot 7 is written by index into field 2 of this clause. Both run0
        // overloads reject a null party code before the activities run, but runFlow does not check
        // it.
        _tmpCreate2Init_4_cls3.setField(2,
                (String) _variables.getField(7));
        // Field 0 of the sort element gets columnName2 from slot 2, in ascending order. The sort
        // is added on every run, whether or not a search text is given.
        _tmpCreate2Init_4_sort.setField(0, (String) _variables.getField(2));
        _tmpCreate2Init_4_sort.setSortOrder("ASC");
        // Optional search: LIKE match on either column
        if (_variables.isNotNull(3) && TextFunctions.length(
                _variables.getSearch()) > 0) {
            // Both a null search and an empty search skip this block, so no LIKE group is added.
            // For example, search "ab" adds the group and search "" does not. The new level-2
            // group sits beside the status and party group under the AND level-1 group, so a row
            // has to satisfy both.
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_5_grp2Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) (SectionFunctions
                    .addElement(_tmpCreate2Init_4_grp1.getGroupLvl2()));
            //Set logicalOperator
            _tmpCreate2Init_4_5_grp2Sub1.setLogicalOperator("AND");
            // OR lets a match in either of the two clauses below satisfy the search.
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_5_grp3Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) (SectionFunctions
                    .addElement(_tmpCreate2Init_4_5_grp2Sub1
                            .getGroupLvl3()));
            //Set logicalOperator
            _tmpCreate2Init_4_5_grp3Sub1.setLogicalOperator("OR");
            // The cls3 variable is reused here. The party clause already added stays in its own
            // group, and only this local reference moves to the new LIKE clause.
            _tmpCreate2Init_4_cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (SectionFunctions
                    .addElement(_tmpCreate2Init_4_5_grp3Sub1
                            .getClauses()));
            // This clause takes columnName2 (slot 2), the search text (slot 3) and the case flag
            // (slot 6), written into clause fields 0, 2 and 3 by index.
            _tmpCreate2Init_4_cls3.setField(0,
                    (String) _variables.getField(2));
            _tmpCreate2Init_4_cls3.setOperator("LIKE");
            _tmpCreate2Init_4_cls3.setField(2,
                    (String) _variables.getField(3));
            _tmpCreate2Init_4_cls3.setField(3,
                    (Boolean) _variables.getField(6));
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_5_cls4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) (SectionFunctions
                    .addElement(_tmpCreate2Init_4_5_grp3Sub1
                            .getClauses()));
            // The second clause matches the same search text and case flag against columnName from
            // slot 1.
            _tmpCreate2Init_4_5_cls4.setField(0,
                    (String) _variables.getField(1));
            _tmpCreate2Init_4_5_cls4.setOperator("LIKE");
            _tmpCreate2Init_4_5_cls4.setField(2,
                    (String) _variables.getField(3));
            _tmpCreate2Init_4_5_cls4.setField(3,
                    (Boolean) _variables.getField(6));
        }
        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj())
                .setField(3, (Integer) _variables.getField(4));
        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj())
                .setField(4, (Integer) _variables.getField(5));

    }

    /**
     * Main/Custom
     * 
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        // Turns each row that GetEntity returned in collObj (slot 10) into one ForeignKeyValue
        // element appended to foreignkeyObj (slot 8). It must run after Invoke1Activity, which
        // fills slot 10. Every row gets an actual value. Only rows whose tableName is Account and
        // whose Tag is null or not VIRTUAL also get a display value in this method.
        activityEnteredTrace("Custom2", "Assign");
        // With no rows, the loop body never runs and foreignkeyObj keeps whatever it held before.
        // The totalCount property below is still copied.
        if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
            // secCount is evaluated again on each pass. The loop adds to foreignkeyObj, not to
            // collObj, so the bound stays the same throughout.
            for (int _tmpCustom2Code_5_7_6i = 0; _tmpCustom2Code_5_7_6i < AggregateFunctions
                    .secCount(_variables.getCollObj()); _tmpCustom2Code_5_7_6i++) {
                // The element is appended before any check. Rows that fail the Account and VIRTUAL
                // test therefore still produce an element, carrying only an actual value.
                ForeignKeyValueNormalizedObject _tmpCustom2Code_5_7_6add = (ForeignKeyValueNormalizedObject) (SectionFunctions
                        .addElement(_variables.getForeignkeyObj()));
                // The actual value is read from the row by the column name stored in columnName,
                // slot 1.
                _tmpCustom2Code_5_7_6add.setActualvalue(
                        DataObjectFunctions.objGetString(_variables
                                .getCollObj().getElement(
                                        _tmpCustom2Code_5_7_6i),
                                _variables.getColumnName()));
                // This branches on whether the row has a non-empty value in the column named by
                // columnName2. If it does, that value goes inside the parentheses; if it does not,
                // the else branch repeats the actual value.
                if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
                        _variables.getCollObj()
                                .getElement(_tmpCustom2Code_5_7_6i),
                        _variables.getColumnName2()))
                        && TextFunctions
                                .length(DataObjectFunctions
                                        .objGetString(_variables.getCollObj()
                                                .getElement(
                                                        _tmpCustom2Code_5_7_6i),
                                                _variables
                                                        .getColumnName2())) > 0) {
                    // valueIn with a one-element array is an equality test on tableName against
                    // Account. A row also qualifies only if its Tag is null or differs from
                    // VIRTUAL.
                    if (ValidationFunctions.valueIn((String) _variables.getField(0),
                            new String[] { "Account" })
                            && (ObjectFunctions
                                    .isNull(DataObjectFunctions.objGetString(
                                            _variables.getCollObj()
                                                    .getElement(_tmpCustom2Code_5_7_6i),
                                            "Tag"))
                                    || TextFunctions
                                            .notEqual(
                                                    DataObjectFunctions.objGetString(
                                                            _variables
                                                                    .getCollObj()
                                                                    .getElement(_tmpCustom2Code_5_7_6i),
                                                            "Tag"),
                                                    "VIRTUAL"))) {
                        // Example: actual value 1001 with columnName2 value Main gives the display
                        // value 1001(Main). No space is inserted before the parenthesis.
                        _tmpCustom2Code_5_7_6add.setDisplayvalue(
                                TextFunctions
                                        .concat(TextFunctions.concat(
                                                TextFunctions.concat(
                                                        _tmpCustom2Code_5_7_6add
                                                                .getActualvalue(),
                                                        "("),
                                                DataObjectFunctions
                                                        .objGetString(
                                                                _variables
                                                                        .getCollObj()
                                                                        .getElement(
                                                                                _tmpCustom2Code_5_7_6i),
                                                                _variables
                                                                        .getColumnName2())),
                                                ")"));
                        // When error logging is enabled, this logs every element built in this
                        // branch, once per qualifying row.
                        if (isErrorEnabled()) {
                            UtilFunctions.error(getLogger(),
                                    TextFunctions
                                            .concat("inside main if1 add is:",
                                                    DataObjectFunctions
                                                            .toText(_tmpCustom2Code_5_7_6add)));
                        }

                    }
                } else if (ValidationFunctions.valueIn((String) _variables.getField(0),
                        new String[] { "Account" }) && (ObjectFunctions
                        .isNull(DataObjectFunctions.objGetString(_variables
                                .getCollObj()
                                .getElement(_tmpCustom2Code_5_7_6i), "Tag"))
                        || TextFunctions
                                .notEqual(
                                        DataObjectFunctions.objGetString(
                                                _variables.getCollObj()
                                                        .getElement(_tmpCustom2Code_5_7_6i),
                                                "Tag"),
                                        "VIRTUAL"))) {
                    // This branch is reached when the columnName2 value is null or empty and the
                    // same Account and Tag test passes. For example, actual value 1001 gives the
                    // display value 1001(1001).
                    _tmpCustom2Code_5_7_6add
                            .setDisplayvalue(TextFunctions.concat(
                                    TextFunctions.concat(
                                            TextFunctions
                                                    .concat(_tmpCustom2Code_5_7_6add
                                                            .getActualvalue(),
                                                            "("),
                                            _tmpCustom2Code_5_7_6add
                                                    .getActualvalue()),
                                    ")"));

                }
            }
        }
        // Copies the response.header.totalCount property from the GetEntity result in slot 10 into
        // this flow's context, so callers of this flow see the same value GetEntity reported.
        UtilFunctions.setContextProperty(getTransformContext(),
                "response.header.totalCount",
                GenericQuery_FunctionsFunctions.getDataObjectProperty(
                        _variables.getSection(10),
                        "response.header.totalCount"));
    }

    /**
     * Main/Get Entity
     * 
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        // Runs the GetEntity flow with tableName (slot 0) and the query object from slot 11, then
        // stores its single result in slot 10. That result replaces the empty collObj section that
        // reset created.
        activityEnteredTrace("Invoke1", "Get Entity");

        // Declaration
        Object[] messageFlowResult = null;

        // Instantiate Variables
        if (GetEntity_SO == null) {
            GetEntity_SO = lookupMessageFlow(
                    "GetEntity");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Perform Execution

        messageFlowResult = GetEntity_SO.run(
                new Object[] { (String) _variables.getField(0),
                        (DataObject) (_variables.getField(11)) },
                Invoke1cxt);
        // GetEntity must return exactly one value, and only index 0 is read below.
        assertOutputCount(messageFlowResult, 1);

        // Assignments
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * This is used to clear all variables. It needs to be called before the
     * process is executed.
     */
    protected void clearVariables() {
        // Variables.reset replaces sections 8 and 10 with new empty ones and sets the string and
        // object fields to null, so output from an earlier run is dropped.
        _variables.reset();
    }

    /**
     * Positional entry point. processArgs must hold eight values in the slot order 0 to 7. Text
     * slots go through Parsing.toStringTypeObject. tableName, columnName, columnName2 and
     * PartyCode are required. Search, start, count and isCaseSensitive may be left absent, in
     * which case Create2Activity applies its defaults or adds no search group. Unlike runFlow,
     * this method does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 8);

        _variables.setField(0, Parsing
                .toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing
                .toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing
                .toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing
                .toStringTypeObject(processArgs[3]));
        // Start, count and the case flag are stored as given, without the string conversion used
        // for the text slots.
        _variables.setField(4, processArgs[4]);
        _variables.setField(5, processArgs[5]);
        _variables.setField(6, processArgs[6]);
        _variables.setField(7, Parsing
                .toStringTypeObject(processArgs[7]));
        ensureInputVariableNotNull(7);

        // All eight slots are set before the activities start, because Create2Activity reads slots
        // 2 to 7.
        executeInternal();

        // Returns the foreignkeyObj section (slot 8) as the only element of the result array.
        return new Object[] { _variables.getSection(8) };
    }

    /**
     * Works like the array overload, but reads the inputs by index from a data object laid out
     * like InputVariables, whose slots 0 to 7 match those of Variables. The result is wrapped in a
     * new OutputVariables object at its slot 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (String) (processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) (processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) (processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) (processArgs.getField(3)));

        // These are direct casts, so a field that holds another type throws ClassCastException
        // instead of being converted.
        _variables.setField(4, (Integer) (processArgs.getField(4)));

        _variables.setField(5, (Integer) (processArgs.getField(5)));

        _variables.setField(6, (Boolean) (processArgs.getField(6)));
        _variables.setField(7, (String) (processArgs.getField(7)));
        ensureInputVariableNotNull(7);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(8));
        return outputObj;
    }

    /**
     * Executes the process based on the input specified.
     * 
     * @param _tableName
     * @param _columnName
     * @param _columnName2
     * @param _search
     * @param _start
     * @param _count
     * @param _isCaseSensitive
     * @param _PartyCode
     * @throws TransformException
     * @throws RemoteException
     */
    public Object[] runFlow(String _tableName, String _columnName,
            String _columnName2, String _search, int _start, int _count,
            boolean _isCaseSensitive, String _PartyCode)
            throws TransformException, RemoteException {
        // Clear variables.
        clearVariables();

        // Initialize input variables
        _variables.setTableName(_tableName);
        // Typed entry point, also used by main. clearVariables runs first, so each call starts
        // with fresh sections. The primitive setters mark start, count and isCaseSensitive as set,
        // so Create2Activity's defaults never replace them here. Unlike run0, this method does not
        // check the string inputs for null, and a null search adds no search filter.
        _variables.setColumnName(_columnName);
        _variables.setColumnName2(_columnName2);
        _variables.setSearch(_search);
        _variables.setStart(_start);
        _variables.setCount(_count);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        _variables.setPartyCode(_PartyCode);

        // Run Process
        executeInternal();

        // Map output variables
        return new Object[] { _variables.getSection(8) };
    }

    /**
     * Runs the activities in a fixed order because each reads what the previous one wrote: the
     * query object in slot 11, then the GetEntity result in slot 10, then the output section in
     * slot 8.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        // Base initialisation runs before the flags are reset and before any activity starts.
        super.init();

        // An exception from any activity skips the activities after it, including Stop, and is
        // passed to handleException.
        try {
            // Initialize.
            _stopped = false;
            _resume = false;

            // Start at Start process.
            Start2Activity();

            // Start at Create Generic Query Msg process.
            Create2Activity();

            // Start at Get Entity process.
            Invoke1Activity();

            // Start at Assign process.
            Custom2Activity();

            // Start at Stop process.
            Stop2Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * This is the main class that is called when you invoke the code using a
     * command-line. Requires the input variables to be specified in the
     * command-line.
     * 
     * @param args
     *            command-line arguments
     * @throws Exception
     *             so I don't have to handle it
     */
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the arguments are checked. Exactly eight
        // arguments are needed, in runFlow order. Arguments 4 and 5 are parsed as ints and
        // argument 6 as a boolean, for example: Account Code Name "" 0 20 true P1, where the empty
        // string adds no search filter.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetPhysicalAccountNOBasedOnPartyFlow flow = new GetPhysicalAccountNOBasedOnPartyFlow();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3],
                Parsing.parseInt(args[4]), Parsing.parseInt(args[5]),
                Parsing.parseBoolean(args[6]), args[7]);

        // Print output variables
        for (int i = 0; i < ret.length; i++) {
            // A byte-array result is written raw, followed by a newline. Any other result is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * This call holds all of the local variables of the generated code.
     */
    public static class Variables extends AbstractNormalizedObject
            implements
            NormalizedObject {
        /**
         * Shared by all Variables instances. It is set by getMetaInfoForClass when the static
         * block below runs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The order of these twelve entries defines the numeric slots used across the flow: 0
            // tableName, 1 columnName, 2 columnName2, 3 search, 4 start, 5 count, 6
            // isCaseSensitive, 7 PartyCode, 8 foreignkeyObj, 9 queryReferenceObj, 10 collObj, 11
            // genericQueryObj. Reordering the entries without changing every getField call,
            // setField call and switch would send values to the wrong fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("tableName",
                            DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("columnName",
                            DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("columnName2",
                            DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("search").setProperty("scope",
                            "INPUT"),
                    new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isCaseSensitive",
                            DesignerTypes.BOOLEAN_TYPE)
                                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("PartyCode",
                            DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "foreignkeyObj")
                            .setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "collObj")
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1)
                            .setProperty("scope", "LOCAL") });
        }

        /**
         * Backing fields for slots 0 to 7. The int and boolean fields cannot hold null, so their
         * null state exists only in the base class marks.
         */
        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        private String _PartyCode;

        /**
         * Backing field for slot 8, the output section of ForeignKeyValue elements.
         */
        private DataObjectSection _foreignkeyObj;

        /**
         * Backing field for slot 9. Its setter accepts only a QueryReferenceNormalizedObject or
         * null.
         */
        private DataObject _queryReferenceObj;

        /**
         * Backing field for slot 10, which holds the rows returned by GetEntity.
         */
        private DataObjectSection _collObj;

        /**
         * Backing field for slot 11, the query object built by Create2Activity.
         */
        private DataObject _genericQueryObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8455971011177171076L;

        /**
         * Starts in the reset state, so sections 8 and 10 exist before the first run.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // Sections 8 and 10 get new empty instances through createSectionImpl, which also
            // marks those slots as not null, while slots 9 and 11 go back to null. The int and
            // boolean fields are not changed here.
            super.reset();
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _PartyCode = null;
            _foreignkeyObj = createSectionImpl(8);
            _queryReferenceObj = null;
            _collObj = createSectionImpl(10);
            _genericQueryObj = null;
        }

        /**
         * @return Value of property "tableName".
         */
        public final String getTableName() {
            // Each getter calls ensureNotNull on its slot first, so reading a slot marked null
            // goes through the base class check before the field is returned.
            super.ensureNotNull(0);
            return _tableName;
        }

        /**
         * @param value Value to set property "tableName".
         */
        public final void setTableName(String value) {
            // The null mark follows the argument, so calling setTableName(null) makes the check in
            // getTableName apply.
            super.setNull(0, (value == null));
            _tableName = value;
        }

        /**
         * @return Value of property "columnName".
         */
        public final String getColumnName() {
            super.ensureNotNull(1);
            return _columnName;
        }

        /**
         * @param value Value to set property "columnName".
         */
        public final void setColumnName(String value) {
            super.setNull(1, (value == null));
            _columnName = value;
        }

        /**
         * @return Value of property "columnName2".
         */
        public final String getColumnName2() {
            super.ensureNotNull(2);
            return _columnName2;
        }

        /**
         * @param value Value to set property "columnName2".
         */
        public final void setColumnName2(String value) {
            super.setNull(2, (value == null));
            _columnName2 = value;
        }

        /**
         * @return Value of property "search".
         */
        public final String getSearch() {
            super.ensureNotNull(3);
            return _search;
        }

        /**
         * @param value Value to set property "search".
         */
        public final void setSearch(String value) {
            super.setNull(3, (value == null));
            _search = value;
        }

        /**
         * @return Value of property "start".
         */
        public final int getStart() {
            super.ensureNotNull(4);
            return _start;
        }

        /**
         * @param value Value to set property "start".
         */
        public final void setStart(int value) {
            // Primitive setters always mark the slot as set. This setter cannot mark start as
            // null.
            super.setNotNull(4);
            _start = value;
        }

        /**
         * @return Value of property "count".
         */
        public final int getCount() {
            super.ensureNotNull(5);
            return _count;
        }

        /**
         * @param value Value to set property "count".
         */
        public final void setCount(int value) {
            super.setNotNull(5);
            _count = value;
        }

        /**
         * @return Value of property "isCaseSensitive".
         */
        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(6);
            return _isCaseSensitive;
        }

        /**
         * @param value Value to set property "isCaseSensitive".
         */
        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(6);
            _isCaseSensitive = value;
        }

        /**
         * @return Value of property "PartyCode".
         */
        public final String getPartyCode() {
            super.ensureNotNull(7);
            return _PartyCode;
        }

        /**
         * @param value Value to set property "PartyCode".
         */
        public final void setPartyCode(String value) {
            super.setNull(7, (value == null));
            _PartyCode = value;
        }

        /**
         * @return Value of property "foreignkeyObj".
         */
        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(8);
            // If the field is null but the slot passed the check, a new empty section is created
            // and kept, so this getter never returns null.
            if (_foreignkeyObj == null) {
                _foreignkeyObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _foreignkeyObj;
        }

        /**
         * @param value Value to set property "foreignkeyObj".
         */
        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(8, (value == null));
            _foreignkeyObj = (value);
        }

        /**
         * @return Value of property "queryReferenceObj".
         */
        public final DataObject getQueryReferenceObj() {
            super.ensureNotNull(9);
            return _queryReferenceObj;
        }

        /**
         * @param value Value to set property "queryReferenceObj".
         */
        public final void setQueryReferenceObj(DataObject value) {
            super.setNull(9, (value == null));
            // Only a QueryReferenceNormalizedObject or null is accepted. Any other value goes to
            // throwTypeMismatch before the field is assigned.
            if (value != null
                    && !(value instanceof QueryReferenceNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _queryReferenceObj = value;
        }

        /**
         * @return Value of property "collObj".
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(10);
            // Same lazy creation as foreignkeyObj, using the section metadata for slot 10.
            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _collObj;
        }

        /**
         * @param value Value to set property "collObj".
         */
        public final void setCollObj(DataObjectSection value) {
            super.setNull(10, (value == null));
            _collObj = (value);
        }

        /**
         * @return Value of property "genericQueryObj".
         */
        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(11);
            return _genericQueryObj;
        }

        /**
         * @param value Value to set property "genericQueryObj".
         */
        public final void setGenericQueryObj(DataObject value) {
            super.setNull(11, (value == null));
            // Only a GenericQueryMsgNormalizedObject or null is accepted, which is the type
            // Create2Activity and Invoke1Activity cast slot 11 to.
            if (value != null
                    && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _genericQueryObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read behind the getField calls used throughout the flow. Ints and
            // booleans come back boxed through Wrapper. Slots 8 and 10 go through their getters,
            // so they get the same not-null check and on-demand section creation. Unknown indexes
            // go to the base class.
            switch (index) {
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
                return _PartyCode;
            case 8:
                return getForeignkeyObj();
            case 9:
                return _queryReferenceObj;
            case 10:
                return getCollObj();
            case 11:
                return _genericQueryObj;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Assigns by index and does not touch the null marks. Slots 4 and 5 accept any Number
            // and keep its intValue, so a Long 25 becomes 25. Slot 6 unboxes a Boolean.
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
                _search = (String) value;
                break;
            case 4:
                _start = ((Number) value).intValue();
                break;
            case 5:
                _count = ((Number) value).intValue();
                break;
            case 6:
                _isCaseSensitive = (Boolean) value;
                break;
            case 7:
                _PartyCode = (String) value;
                break;
            case 8:
                _foreignkeyObj = (DataObjectSection) value;
                break;
            case 9:
                _queryReferenceObj = (DataObject) value;
                break;
            case 10:
                _collObj = (DataObjectSection) value;
                break;
            case 11:
                _genericQueryObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            // Element factory for each section slot. Slot 8 builds
            // ForeignKeyValueNormalizedObject, the type Custom2Activity casts each new
            // foreignkeyObj element to, and slots 9 and 11 build their single-object types. Slot
            // 10 falls to the base class, so the type of collObj elements is decided there.
            switch (sectionIndex) {
            case 8:
                return new ForeignKeyValueNormalizedObject();
            case 9:
                return new QueryReferenceNormalizedObject();
            case 11:
                return new GenericQueryMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata shared by every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before building the section, which is what lets reset leave
         * sections 8 and 10 readable through their getters.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call and reused after that. The static initializer makes that first
         * call, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables. No other name is recognised.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * One Variables object per flow instance, shared by every activity and reused across runs.
     * clearVariables resets it, but the run0 overloads do not call clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object itself, so changes the caller makes affect this flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The input variables of the flow.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements
            NormalizedObject {
        /**
         * Static metadata that belongs only to InputVariables and is separate from the metadata of
         * Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // These eight input fields follow the same order as slots 0 to 7 of Variables, which
            // run0(DataObject) relies on when it reads its argument by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("tableName",
                            DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("columnName",
                            DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("columnName2",
                            DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("search").setProperty("scope",
                            "INPUT"),
                    new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isCaseSensitive",
                            DesignerTypes.BOOLEAN_TYPE)
                                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("PartyCode",
                            DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT") });
        }

        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        private String _PartyCode;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6468251069320024918L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            // String fields go back to null, while the int and boolean fields keep their previous
            // values.
            super.reset();
            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _PartyCode = null;
        }

        /**
         * @return Value of property "tableName".
         */
        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        /**
         * @param value Value to set property "tableName".
         */
        public final void setTableName(String value) {
            super.setNull(0, (value == null));
            _tableName = value;
        }

        /**
         * @return Value of property "columnName".
         */
        public final String getColumnName() {
            super.ensureNotNull(1);
            return _columnName;
        }

        /**
         * @param value Value to set property "columnName".
         */
        public final void setColumnName(String value) {
            super.setNull(1, (value == null));
            _columnName = value;
        }

        /**
         * @return Value of property "columnName2".
         */
        public final String getColumnName2() {
            super.ensureNotNull(2);
            return _columnName2;
        }

        /**
         * @param value Value to set property "columnName2".
         */
        public final void setColumnName2(String value) {
            super.setNull(2, (value == null));
            _columnName2 = value;
        }

        /**
         * @return Value of property "search".
         */
        public final String getSearch() {
            super.ensureNotNull(3);
            return _search;
        }

        /**
         * @param value Value to set property "search".
         */
        public final void setSearch(String value) {
            super.setNull(3, (value == null));
            _search = value;
        }

        /**
         * @return Value of property "start".
         */
        public final int getStart() {
            super.ensureNotNull(4);
            return _start;
        }

        /**
         * @param value Value to set property "start".
         */
        public final void setStart(int value) {
            // As in Variables, the primitive setter always marks the slot as set.
            super.setNotNull(4);
            _start = value;
        }

        /**
         * @return Value of property "count".
         */
        public final int getCount() {
            super.ensureNotNull(5);
            return _count;
        }

        /**
         * @param value Value to set property "count".
         */
        public final void setCount(int value) {
            super.setNotNull(5);
            _count = value;
        }

        /**
         * @return Value of property "isCaseSensitive".
         */
        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(6);
            return _isCaseSensitive;
        }

        /**
         * @param value Value to set property "isCaseSensitive".
         */
        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(6);
            _isCaseSensitive = value;
        }

        /**
         * @return Value of property "PartyCode".
         */
        public final String getPartyCode() {
            super.ensureNotNull(7);
            return _PartyCode;
        }

        /**
         * @param value Value to set property "PartyCode".
         */
        public final void setPartyCode(String value) {
            super.setNull(7, (value == null));
            _PartyCode = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Uses the same slot mapping as slots 0 to 7 of Variables. Indexes above 7 go to the
            // base class.
            switch (index) {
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
                return _PartyCode;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Assigns by index without touching the null marks. Slots 4 and 5 accept any Number
            // through intValue.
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
                _search = (String) value;
                break;
            case 4:
                _start = ((Number) value).intValue();
                break;
            case 5:
                _count = ((Number) value).intValue();
                break;
            case 6:
                _isCaseSensitive = (Boolean) value;
                break;
            case 7:
                _PartyCode = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            // No sections are declared here, so every request goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * The output variables of the flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // A single section at slot 0, which run0(DataObject) fills with slot 8 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "foreignkeyObj")
                            .setProperty("scope", "OUTPUT") });
        }

        private DataObjectSection _foreignkeyObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8303422562693453961L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // Starts with a new empty section and slot 0 marked as not null.
            _foreignkeyObj = createSectionImpl(0);
        }

        /**
         * @return Value of property "foreignkeyObj".
         */
        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(0);
            // Rebuilds an empty section when the field is null, so this getter never returns null
            // once the slot has passed the check.
            if (_foreignkeyObj == null) {
                _foreignkeyObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _foreignkeyObj;
        }

        /**
         * @param value Value to set property "foreignkeyObj".
         */
        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(0, (value == null));
            _foreignkeyObj = (value);
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getForeignkeyObj();
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _foreignkeyObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // Elements are ForeignKeyValueNormalizedObject, matching slot 8 of Variables.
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
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * Returns an empty input object whose slots are laid out the way run0(DataObject) reads them.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to wrap the foreignkeyObj section it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
