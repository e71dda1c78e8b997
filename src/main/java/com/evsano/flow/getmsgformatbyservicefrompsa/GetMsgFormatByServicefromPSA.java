/*
 * Looks up rows of a caller-named table for one party code and service code and returns them as a
 * section of ForeignKeyValue elements, each holding a value and a display text. Three entry points
 * (two run0 forms and runFlow) load nine inputs into the shared _variables object and then call
 * executeInternal, which runs the activities in a fixed order. Create1 builds a generic query
 * object, Invoke1 passes it with the table name to the GetEntity flow, Custom4 turns each returned
 * row into a foreign-key element, and Custom3 raises a validation error when none were produced.
 * The nested Variables, InputVariables and OutputVariables classes hold the flow state and its
 * input and output records, addressed by fixed field indexes.
 */
package com.evsano.flow.getmsgformatbyservicefrompsa;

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
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Tracing, lookups, context creation, init and exception handling come from AbstractMessageFlow;
 * every run on one instance reads and writes the same _variables object, so the inputs set by an
 * entry point are what the activities see.
 */
public class GetMsgFormatByServicefromPSA extends AbstractMessageFlow {
    /**
     * Cached GenericQueryMsg lookup, filled by the first Create1 call and reused by later runs on
     * this instance.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Cached GetEntity flow lookup, filled by the first Invoke1 call and reused by later runs on
     * this instance.
     */
    MessageFlow GetEntity_SO;
    /**
     * Set false at the start of each executeInternal; Stop1 sets it true only after every earlier
     * activity has returned without throwing.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each executeInternal; no activity in this class sets it true.
     */
    boolean _resume;

    /**
     * Registers the flow with the base class under the name GetMsgFormatByServicefromPSA.
     */
    public GetMsgFormatByServicefromPSA() {
        super("GetMsgFormatByServicefromPSA");
    }

    /**
     * First activity; it only records trace entry and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last activity; it is reached only when Custom3 did not throw, so a true _stopped means the
     * whole chain completed.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the query object that Invoke1 sends, filling defaults for paging and case sensitivity
     * and, for most tables, a sort, a party/service cross-table filter and an optional search
     * filter.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Generic Query Msg");
        // The lookup runs only while the cached field is null, so later runs reuse the first
        // result.
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // A fresh query object replaces any left from an earlier run, so sorts and filters never
        // carry over between runs.
        _variables.setGenericQueryObj(((DataObject) GenericQueryMsg_SO.createObject()));
        // START, COUNT and ISCASESENSITIVE get defaults (0, 20, true) only when still marked null;
        // runFlow uses primitive setters that always mark them set, so runFlow with count 0 asks
        // for 0 rows, not 20.
        if (_variables.isNull(Variables.START)) {
            _variables.setStart(0);
        }
        if (_variables.isNull(Variables.COUNT)) {
            _variables.setCount(20);
        }
        if (_variables.isNull(Variables.ISCASESENSITIVE)) {
            _variables.setIsCaseSensitive(true);
        }
        // For the nine listed table names no sort or filter is added, and the query carries only
        // the paging fields (3 = START, 4 = COUNT) set after this block, which every table gets;
        // any other name, such as "MsgFormat", takes the filtered path below.
        if (!ValidationFunctions.valueIn(((String) _variables.getField(Variables.TABLENAME)), new String[]{"VolPayIDConfiguration", "Process", "WorkFlowMaster", "TasksMaster", "BusinessProcessMaster", "BusinessFunctionMaster", "Interface", "IncidenceMaster", "ResourceMaster"})) {
            // The sort element takes COLUMNNAME2 in its field 0 and ascending order, so results
            // come back ordered by the same column used later as display text.
            GenericQueryMsgNormalizedObject.Sorts _tmpCreate1Init_6_5_sort = ((GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getSorts()));
            _tmpCreate1Init_6_5_sort.setField(0, ((String) _variables.getField(Variables.COLUMNNAME2)));
            _tmpCreate1Init_6_5_sort.setSortOrder("ASC");
            // The cross-table filter ties this table's MsgFormat column to the InputFormat column
            // of PartyServiceAssociation; the clauses nested under it restrict which
            // PartyServiceAssociation rows take part.
            GenericQueryMsgNormalizedObject.CrossTableFilter _tmpCreate1Init_6_5_crossfilters = ((GenericQueryMsgNormalizedObject.CrossTableFilter) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getCrossTableFilter()));
            _tmpCreate1Init_6_5_crossfilters.setColumnName("MsgFormat");
            _tmpCreate1Init_6_5_crossfilters.setCrossTableName("PartyServiceAssociation");
            _tmpCreate1Init_6_5_crossfilters.setCrossTableColumnName("InputFormat");
            _tmpCreate1Init_6_5_crossfilters.setLogicalOperator("AND");
            // Each nesting level (Filters, GroupLvl1, GroupLvl2, GroupLvl3) gets exactly one
            // element, all joined with AND, so the three clauses below combine as PartyCode AND
            // ServiceCode AND UI.
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters _tmpCreate1Init_6_5_secfilter = ((GenericQueryMsgNormalizedObject.CrossTableFilter.Filters) SectionFunctions.addElement(_tmpCreate1Init_6_5_crossfilters.getFilters()));
            _tmpCreate1Init_6_5_secfilter.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 _tmpCreate1Init_6_5_grp11 = ((GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1) SectionFunctions.addElement(_tmpCreate1Init_6_5_secfilter.getGroupLvl1()));
            _tmpCreate1Init_6_5_grp11.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 _tmpCreate1Init_6_5_grp22 = ((GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(_tmpCreate1Init_6_5_grp11.getGroupLvl2()));
            _tmpCreate1Init_6_5_grp22.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate1Init_6_5_grp33 = ((GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(_tmpCreate1Init_6_5_grp22.getGroupLvl3()));
            _tmpCreate1Init_6_5_grp33.setLogicalOperator("AND");
            // Field 2 of a clause takes the compared value; here it is the partyCode input, which
            // run0 requires to be non-null.
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate1Init_6_5_cls11 = ((GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCreate1Init_6_5_grp33.getClauses()));
            _tmpCreate1Init_6_5_cls11.setColumnName("PartyCode");
            _tmpCreate1Init_6_5_cls11.setOperator("=");
            _tmpCreate1Init_6_5_cls11.setField(2, ((String) _variables.getField(Variables.PARTYCODE)));
            // Same shape as the PartyCode clause, comparing ServiceCode with the serviceCode
            // input.
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate1Init_6_5_cls12 = ((GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCreate1Init_6_5_grp33.getClauses()));
            _tmpCreate1Init_6_5_cls12.setColumnName("ServiceCode");
            _tmpCreate1Init_6_5_cls12.setOperator("=");
            _tmpCreate1Init_6_5_cls12.setField(2, ((String) _variables.getField(Variables.SERVICECODE)));
            // This clause compares UI with the text "1" through setValue, not with any flow
            // variable, so only UI-flagged associations match.
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate1Init_6_5_cls14 = ((GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCreate1Init_6_5_grp33.getClauses()));
            _tmpCreate1Init_6_5_cls14.setColumnName("UI");
            _tmpCreate1Init_6_5_cls14.setOperator("=");
            _tmpCreate1Init_6_5_cls14.setValue("1");
            // The search filter is added only for a non-null, non-empty search; for example search
            // "" or null adds nothing, while "ab" adds one LIKE clause. It sits inside the
            // non-exempt branch, so exempt tables ignore search.
            if ((_variables.isNotNull(Variables.SEARCH) && (TextFunctions.length(_variables.getSearch()) > 0))) {
                // The search goes in a second top-level Filters section, separate from the
                // cross-table filter, with logical operator OR over one nested AND chain that
                // holds a single clause.
                GenericQueryMsgNormalizedObject.Filters _tmpCreate1Init_6_5_7_sec = ((GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters()));
                _tmpCreate1Init_6_5_7_sec.setLogicalOperator("OR");
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate1Init_6_5_7_grp1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(_tmpCreate1Init_6_5_7_sec.getGroupLvl1()));
                _tmpCreate1Init_6_5_7_grp1.setLogicalOperator("AND");
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate1Init_6_5_7_grp2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(_tmpCreate1Init_6_5_7_grp1.getGroupLvl2()));
                _tmpCreate1Init_6_5_7_grp2.setLogicalOperator("AND");
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate1Init_6_5_7_grp3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(_tmpCreate1Init_6_5_7_grp2.getGroupLvl3()));
                _tmpCreate1Init_6_5_7_grp3.setLogicalOperator("AND");
                // The clause compares COLUMNNAME2 (field 0) by LIKE with the search text as given
                // (field 2); no wildcard characters are added here. Field 3 carries the
                // ISCASESENSITIVE flag, which Create1 defaults to true.
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate1Init_6_5_7_cls3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(_tmpCreate1Init_6_5_7_grp3.getClauses()));
                _tmpCreate1Init_6_5_7_cls3.setField(0, ((String) _variables.getField(Variables.COLUMNNAME2)));
                _tmpCreate1Init_6_5_7_cls3.setOperator("LIKE");
                _tmpCreate1Init_6_5_7_cls3.setField(2, ((String) _variables.getField(Variables.SEARCH)));
                _tmpCreate1Init_6_5_7_cls3.setField(3, ((Boolean) _variables.getField(Variables.ISCASESENSITIVE)));
            }
        }
        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, ((Integer) _variables.getField(Variables.START)));
        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, ((Integer) _variables.getField(Variables.COUNT)));
    }

    /**
     * Runs the GetEntity flow with the table name and the query object built by Create1, and
     * stores its single output as COLLOBJ for Custom4.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Entity");
        Object[] messageFlowResult = null;
        // The lookup happens once per instance; later runs reuse the cached flow.
        if (GetEntity_SO == null) {
            GetEntity_SO = lookupMessageFlow("GetEntity");
        }
        // Each call gets its own context from createNewContext rather than the context passed to
        // run0.
        TransformContext Invoke1cxt = createNewContext();
        // Argument order is table name first, then the query object read through
        // getField(GENERICQUERYOBJ), which is the object Create1 just stored.
        messageFlowResult = GetEntity_SO.run(new Object[]{((String) _variables.getField(Variables.TABLENAME)), ((DataObject) _variables.getField(Variables.GENERICQUERYOBJ))}, Invoke1cxt
        );
        // The result is checked against a count of one before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // setField0 casts the value to DataObjectSection, so GetEntity's first output must be a
        // section; any other type fails that cast.
        _variables.setField(Variables.COLLOBJ, messageFlowResult[0]);
    }

    /**
     * Turns each GetEntity row into one ForeignKeyValue element: the actual value comes from
     * column COLUMNNAME, and the display text from COLUMNNAME2, falling back to the actual value
     * when that text is missing or empty.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Assign");
        // With an empty COLLOBJ nothing is added, which leaves foreignkeyObj empty for Custom3 to
        // reject.
        if ((AggregateFunctions.secCount(_variables.getCollObj()) > 0)) {
            // The loop condition recounts COLLOBJ on every pass; elements go to foreignkeyObj, not
            // COLLOBJ, so the count does not change during the loop.
            for (int _tmpCustom4Code_5_7_6i = 0; (_tmpCustom4Code_5_7_6i < AggregateFunctions.secCount(_variables.getCollObj())); _tmpCustom4Code_5_7_6i++) {
                // addElement on foreignkeyObj creates the element through
                // Variables.createSectionElement, which returns a ForeignKeyValueNormalizedObject,
                // so this cast holds; new elements are appended after any already in the section.
                ForeignKeyValueNormalizedObject _tmpCustom4Code_5_7_6add = ((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj()));
                // The actual value is the row's string for the column named by COLUMNNAME.
                _tmpCustom4Code_5_7_6add.setActualvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom4Code_5_7_6i), _variables.getColumnName()));
                // Display text is taken from COLUMNNAME2 only when that value is non-null and has
                // at least one character; otherwise the else branch builds it from the actual
                // value.
                if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom4Code_5_7_6i), _variables.getColumnName2())) && (TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom4Code_5_7_6i), _variables.getColumnName2())) > 0)))) {
                    // For Party, Account and Currency the display text is name(code): COLUMNNAME2
                    // "Acme" with actual value "P01" gives "Acme(P01)"; other tables get the
                    // COLUMNNAME2 text alone, "Acme".
                    if (ValidationFunctions.valueIn(((String) _variables.getField(Variables.TABLENAME)), new String[]{"Party", "Account", "Currency"})) {
                        _tmpCustom4Code_5_7_6add.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom4Code_5_7_6i), _variables.getColumnName2()), "("), _tmpCustom4Code_5_7_6add.getActualvalue()), ")"));
                    } else {
                        _tmpCustom4Code_5_7_6add.setDisplayvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom4Code_5_7_6i), _variables.getColumnName2()));
                    }
                } else {
                    // With no display text, these three tables repeat the actual value, so "P01"
                    // becomes "P01(P01)".
                    if (ValidationFunctions.valueIn(((String) _variables.getField(Variables.TABLENAME)), new String[]{"Party", "Account", "Currency"})) {
                        _tmpCustom4Code_5_7_6add.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom4Code_5_7_6add.getActualvalue(), "("), _tmpCustom4Code_5_7_6add.getActualvalue()), ")"));
                    } else {
                        // For other tables without display text, field 1 of the element is set to
                        // the string in its field 0.
                        _tmpCustom4Code_5_7_6add.setField(1, ((String) _tmpCustom4Code_5_7_6add.getField(0)));
                    }
                }
            }
        }
    }

    /**
     * Rejects an empty result: runs after Custom4, so it sees the final foreignkeyObj count and
     * throws with code "400" when no element was added.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "throw exception");
        // The thrown exception is caught by executeInternal and passed to handleException, so
        // Stop1 is skipped and no output section is built from this run.
        if ((AggregateFunctions.secCount(_variables.getForeignkeyObj()) == 0)) {
            EntityValidatorFunctions.throwValidException("No PSA found for this Party and Service with Usage Mechanism as UI", "400");
        }
    }

    /**
     * Resets all flow variables; runFlow calls it first, so elements from a previous run are not
     * returned again.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point with nine positional inputs in Variables index order: start, columnName2,
     * columnName, count, isCaseSensitive, search, partyCode, serviceCode, tableName.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires nine inputs before any is read, so the fixed indexes below are within the
        // array.
        ensureVariableCount(processArgs, 9);
        // Start, count and isCaseSensitive are stored as given, without parsing; setField0 then
        // needs a Number for the two ints and a Boolean for the flag.
        _variables.setField(Variables.START, processArgs[0]);
        // String inputs go through Parsing.toStringTypeObject; the five required ones
        // (columnName2, columnName, partyCode, serviceCode, tableName) are checked right after
        // they are stored.
        _variables.setField(Variables.COLUMNNAME2, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(Variables.COLUMNNAME2);
        _variables.setField(Variables.COLUMNNAME, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(Variables.COLUMNNAME);
        _variables.setField(Variables.COUNT, processArgs[3]);
        _variables.setField(Variables.ISCASESENSITIVE, processArgs[4]);
        _variables.setField(Variables.SEARCH, Parsing.toStringTypeObject(processArgs[5]));
        _variables.setField(Variables.PARTYCODE, Parsing.toStringTypeObject(processArgs[6]));
        ensureInputVariableNotNull(Variables.PARTYCODE);
        _variables.setField(Variables.SERVICECODE, Parsing.toStringTypeObject(processArgs[7]));
        ensureInputVariableNotNull(Variables.SERVICECODE);
        _variables.setField(Variables.TABLENAME, Parsing.toStringTypeObject(processArgs[8]));
        ensureInputVariableNotNull(Variables.TABLENAME);
        // Runs the activities; the output array holds only the foreignkeyObj section.
        executeInternal();
        return new Object[]{_variables.getSection(Variables.FOREIGNKEYOBJ)};
    }

    /**
     * Record entry point: reads the nine inputs from an InputVariables-shaped object by its own
     * indexes, which share the numbering of Variables' first nine.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The casts need Integer, Boolean and String values at these indexes; another type fails
        // the cast before the flow starts.
        _variables.setField(Variables.START, ((Integer) processArgs.getField(InputVariables.START)));
        _variables.setField(Variables.COLUMNNAME2, ((String) processArgs.getField(InputVariables.COLUMNNAME2)));
        ensureInputVariableNotNull(Variables.COLUMNNAME2);
        _variables.setField(Variables.COLUMNNAME, ((String) processArgs.getField(InputVariables.COLUMNNAME)));
        ensureInputVariableNotNull(Variables.COLUMNNAME);
        _variables.setField(Variables.COUNT, ((Integer) processArgs.getField(InputVariables.COUNT)));
        _variables.setField(Variables.ISCASESENSITIVE, ((Boolean) processArgs.getField(InputVariables.ISCASESENSITIVE)));
        _variables.setField(Variables.SEARCH, ((String) processArgs.getField(InputVariables.SEARCH)));
        _variables.setField(Variables.PARTYCODE, ((String) processArgs.getField(InputVariables.PARTYCODE)));
        ensureInputVariableNotNull(Variables.PARTYCODE);
        _variables.setField(Variables.SERVICECODE, ((String) processArgs.getField(InputVariables.SERVICECODE)));
        ensureInputVariableNotNull(Variables.SERVICECODE);
        _variables.setField(Variables.TABLENAME, ((String) processArgs.getField(InputVariables.TABLENAME)));
        ensureInputVariableNotNull(Variables.TABLENAME);
        executeInternal();
        // The result is wrapped in a new OutputVariables, where the section sits at index 0, not
        // at index 11 as in Variables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.FOREIGNKEYOBJ, _variables.getSection(Variables.FOREIGNKEYOBJ));
        return outputObj;
    }

    /**
     * Typed entry point used by main: clears state, sets all nine inputs through typed setters,
     * runs the activities and returns the foreignkeyObj section.
     */
    public Object[] runFlow(int _start, String _columnName2, String _columnName, int _count, boolean _isCaseSensitive, String _search, String _partyCode, String _serviceCode, String _tableName) throws TransformException, RemoteException {
        // Clearing first recreates foreignkeyObj, so Custom4 appends to an empty section rather
        // than to the previous run's results.
        clearVariables();
        // Unlike run0, nothing here checks the required strings; a null is only marked null, and
        // getters such as getColumnName run ensureNotNull when Custom4 reaches them.
        _variables.setStart(_start);
        _variables.setColumnName2(_columnName2);
        _variables.setColumnName(_columnName);
        _variables.setCount(_count);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        _variables.setSearch(_search);
        _variables.setPartyCode(_partyCode);
        _variables.setServiceCode(_serviceCode);
        _variables.setTableName(_tableName);
        executeInternal();
        return new Object[]{_variables.getSection(Variables.FOREIGNKEYOBJ)};
    }

    /**
     * Runs the six activities in the order they depend on each other: Create1 stores the query
     * Invoke1 sends, Invoke1 stores COLLOBJ, which Custom4 reads, and Custom3 counts what Custom4
     * produced.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs before the flags are cleared and before any activity.
        super.init();
        try {
            // Both flags are cleared on each run, so _stopped reports only the current run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke1Activity();
            Custom4Activity();
            Custom3Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity, including Custom3's validation error and lookup
            // failures, goes here, and the activities after the failing one do not run.
            handleException(e);
        }
    }

    /**
     * Command-line runner: turns nine arguments into runFlow inputs and prints each returned
     * output.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly nine arguments are required; any other count prints a message and returns
        // without running the flow.
        if (args.length != 9) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetMsgFormatByServicefromPSA flow = new GetMsgFormatByServicefromPSA();
        // Arguments 0 and 3 are parsed as ints and argument 4 as a boolean, so "0 Name Code 20
        // true abc P01 S01 Party" asks for the first 20 rows.
        Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), args[1], args[2], Parsing.parseInt(args[3]), Parsing.parseBoolean(args[4]), args[5], args[6], args[7], args[8]);
        for (int i = 0; (i < ret.length); i++) {
            // Byte-array outputs are written raw and followed by a newline; other outputs are
            // printed through their string form.
            if ((ret[i] instanceof byte[])) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's full state: nine input fields, the query object, the GetEntity rows, the
     * output section and two local fields. Each is addressed by an index constant whose value is
     * its position in the static field list.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Indexes 0 to 8 match InputVariables, which lets run0 copy inputs index for index.
         */
        public static final int START = 0;
        public static final int COLUMNNAME2 = 1;
        public static final int COLUMNNAME = 2;
        public static final int COUNT = 3;
        public static final int ISCASESENSITIVE = 4;
        public static final int SEARCH = 5;
        public static final int PARTYCODE = 6;
        public static final int SERVICECODE = 7;
        public static final int TABLENAME = 8;
        public static final int GENERICQUERYOBJ = 9;
        public static final int COLLOBJ = 10;
        public static final int FOREIGNKEYOBJ = 11;
        public static final int VALUE = 12;
        public static final int UI = 13;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Shared by every instance and built lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            // Field order here must stay aligned with the index constants, because
            // getSectionMetaInfo and the getField0/setField0 switches look fields up by those
            // numbers.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "CollObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("UI", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")});
        }

        private int _start;
        private String _columnName2;
        private String _columnName;
        private int _count;
        private boolean _isCaseSensitive;
        private String _search;
        private String _partyCode;
        private String _serviceCode;
        private String _tableName;
        /**
         * Kept as a DataObject; setGenericQueryObj rejects any value that is not a
         * GenericQueryMsgNormalizedObject.
         */
        private DataObject _genericQueryObj;
        private DataObjectSection _CollObj;
        private DataObjectSection _foreignkeyObj;
        private String _value;
        private boolean _UI;
        private static final long serialVersionUID = -1621864900585700227L;

        /**
         * Calls reset, so a new instance starts with empty sections already created.
         */
        public Variables() {
            reset();
        }

        /**
         * Object fields are set to null and both sections are rebuilt empty; the primitive fields
         * _start, _count, _isCaseSensitive and _UI keep their values here.
         */
        public void reset() {
            super.reset();
            _columnName2 = null;
            _columnName = null;
            _search = null;
            _partyCode = null;
            _serviceCode = null;
            _tableName = null;
            _genericQueryObj = null;
            // createSectionImpl also marks the section index as not null, so the section getters
            // pass ensureNotNull right after a reset.
            _CollObj = createSectionImpl(Variables.COLLOBJ);
            _foreignkeyObj = createSectionImpl(Variables.FOREIGNKEYOBJ);
            _value = null;
        }

        /**
         * Like every getter here, it calls ensureNotNull before returning, so reading a field
         * still marked null goes through the base class's check.
         */
        public final int getStart() {
            super.ensureNotNull(Variables.START);
            return _start;
        }

        /**
         * Primitive setters always mark the field set, which is why Create1's defaults never apply
         * after runFlow.
         */
        public final void setStart(int value) {
            super.setNotNull(Variables.START);
            _start = value;
        }

        public final String getColumnName2() {
            super.ensureNotNull(Variables.COLUMNNAME2);
            return _columnName2;
        }

        /**
         * Object setters mark the field null exactly when the value is null, so
         * setColumnName2(null) leaves the field unset.
         */
        public final void setColumnName2(String value) {
            super.setNull(Variables.COLUMNNAME2, (value == null));
            _columnName2 = value;
        }

        public final String getColumnName() {
            super.ensureNotNull(Variables.COLUMNNAME);
            return _columnName;
        }

        public final void setColumnName(String value) {
            super.setNull(Variables.COLUMNNAME, (value == null));
            _columnName = value;
        }

        public final int getCount() {
            super.ensureNotNull(Variables.COUNT);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(Variables.COUNT);
            _count = value;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(Variables.ISCASESENSITIVE);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(Variables.ISCASESENSITIVE);
            _isCaseSensitive = value;
        }

        public final String getSearch() {
            super.ensureNotNull(Variables.SEARCH);
            return _search;
        }

        public final void setSearch(String value) {
            super.setNull(Variables.SEARCH, (value == null));
            _search = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(Variables.PARTYCODE);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(Variables.PARTYCODE, (value == null));
            _partyCode = value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(Variables.SERVICECODE);
            return _serviceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(Variables.SERVICECODE, (value == null));
            _serviceCode = value;
        }

        public final String getTableName() {
            super.ensureNotNull(Variables.TABLENAME);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(Variables.TABLENAME, (value == null));
            _tableName = value;
        }

        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(Variables.GENERICQUERYOBJ);
            return _genericQueryObj;
        }

        /**
         * The null flag is updated before the type check; a wrong type then goes to
         * throwTypeMismatch with that flag already marked set.
         */
        public final void setGenericQueryObj(DataObject value) {
            super.setNull(Variables.GENERICQUERYOBJ, (value == null));
            if (((value != null) && (!(value instanceof GenericQueryMsgNormalizedObject)))) {
                throwTypeMismatch(Variables.GENERICQUERYOBJ);
            }
            _genericQueryObj = value;
        }

        /**
         * Creates an empty section on demand when the field holds null, for example after
         * setField0 stored null at COLLOBJ.
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(Variables.COLLOBJ);
            if ((_CollObj == null)) {
                _CollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.COLLOBJ));
            }
            return _CollObj;
        }

        public final void setCollObj(DataObjectSection value) {
            super.setNull(Variables.COLLOBJ, (value == null));
            _CollObj = value;
        }

        /**
         * Same lazy creation as getCollObj; Custom4 and Custom3 both reach foreignkeyObj through
         * this getter.
         */
        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(Variables.FOREIGNKEYOBJ);
            if ((_foreignkeyObj == null)) {
                _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.FOREIGNKEYOBJ));
            }
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(Variables.FOREIGNKEYOBJ, (value == null));
            _foreignkeyObj = value;
        }

        public final String getValue() {
            super.ensureNotNull(Variables.VALUE);
            return _value;
        }

        public final void setValue(String value) {
            super.setNull(Variables.VALUE, (value == null));
            _value = value;
        }

        public final boolean getUI() {
            super.ensureNotNull(Variables.UI);
            return _UI;
        }

        public final void setUI(boolean value) {
            super.setNotNull(Variables.UI);
            _UI = value;
        }

        /**
         * Index-based read used by getField: primitives are boxed, sections go through their
         * getters, and unknown indexes are passed to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case START:
                    return Wrapper.boxInt(_start);
                case COLUMNNAME2:
                    return _columnName2;
                case COLUMNNAME:
                    return _columnName;
                case COUNT:
                    return Wrapper.boxInt(_count);
                case ISCASESENSITIVE:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case SEARCH:
                    return _search;
                case PARTYCODE:
                    return _partyCode;
                case SERVICECODE:
                    return _serviceCode;
                case TABLENAME:
                    return _tableName;
                case GENERICQUERYOBJ:
                    return _genericQueryObj;
                case COLLOBJ:
                    // Going through the getter applies ensureNotNull and the lazy section creation
                    // to index-based reads.
                    return getCollObj();
                case FOREIGNKEYOBJ:
                    return getForeignkeyObj();
                case VALUE:
                    return _value;
                case UI:
                    return Wrapper.boxBoolean(_UI);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that sets the raw field only; int fields accept any Number through
         * intValue, so a Long 20 is stored as 20.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case START:
                    _start = ((Number) value).intValue();
                    break;
                case COLUMNNAME2:
                    _columnName2 = ((String) value);
                    break;
                case COLUMNNAME:
                    _columnName = ((String) value);
                    break;
                case COUNT:
                    _count = ((Number) value).intValue();
                    break;
                case ISCASESENSITIVE:
                    _isCaseSensitive = ((Boolean) value);
                    break;
                case SEARCH:
                    _search = ((String) value);
                    break;
                case PARTYCODE:
                    _partyCode = ((String) value);
                    break;
                case SERVICECODE:
                    _serviceCode = ((String) value);
                    break;
                case TABLENAME:
                    _tableName = ((String) value);
                    break;
                case GENERICQUERYOBJ:
                    _genericQueryObj = ((DataObject) value);
                    break;
                case COLLOBJ:
                    _CollObj = ((DataObjectSection) value);
                    break;
                case FOREIGNKEYOBJ:
                    _foreignkeyObj = ((DataObjectSection) value);
                    break;
                case VALUE:
                    _value = ((String) value);
                    break;
                case UI:
                    _UI = ((Boolean) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Chooses the element type for addElement: GENERICQUERYOBJ yields a
         * GenericQueryMsgNormalizedObject and FOREIGNKEYOBJ a ForeignKeyValueNormalizedObject;
         * COLLOBJ and others fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case GENERICQUERYOBJ:
                    return new GenericQueryMsgNormalizedObject();
                case FOREIGNKEYOBJ:
                    return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the class-wide meta-info that the static initializer filled.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section built from that index's
         * section meta-info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the meta-info on first call and caches it in the static field; the static
         * initializer makes that first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; for example "InputVariables" returns
         * false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input record for the DataObject form of run0 and for createInputDataObject, with the nine
     * inputs at the same indexes as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public static final int START = 0;
        public static final int COLUMNNAME2 = 1;
        public static final int COLUMNNAME = 2;
        public static final int COUNT = 3;
        public static final int ISCASESENSITIVE = 4;
        public static final int SEARCH = 5;
        public static final int PARTYCODE = 6;
        public static final int SERVICECODE = 7;
        public static final int TABLENAME = 8;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            // Same field names, types and order as the first nine Variables entries, keeping the
            // two index sets interchangeable.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        private int _start;
        private String _columnName2;
        private String _columnName;
        private int _count;
        private boolean _isCaseSensitive;
        private String _search;
        private String _partyCode;
        private String _serviceCode;
        private String _tableName;
        private static final long serialVersionUID = -2440155283996715146L;

        public InputVariables() {
            reset();
        }

        /**
         * Resets the string inputs to null; the primitive fields keep their values here.
         */
        public void reset() {
            super.reset();
            _columnName2 = null;
            _columnName = null;
            _search = null;
            _partyCode = null;
            _serviceCode = null;
            _tableName = null;
        }

        public final int getStart() {
            super.ensureNotNull(InputVariables.START);
            return _start;
        }

        public final void setStart(int value) {
            super.setNotNull(InputVariables.START);
            _start = value;
        }

        public final String getColumnName2() {
            super.ensureNotNull(InputVariables.COLUMNNAME2);
            return _columnName2;
        }

        public final void setColumnName2(String value) {
            super.setNull(InputVariables.COLUMNNAME2, (value == null));
            _columnName2 = value;
        }

        public final String getColumnName() {
            super.ensureNotNull(InputVariables.COLUMNNAME);
            return _columnName;
        }

        public final void setColumnName(String value) {
            super.setNull(InputVariables.COLUMNNAME, (value == null));
            _columnName = value;
        }

        public final int getCount() {
            super.ensureNotNull(InputVariables.COUNT);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(InputVariables.COUNT);
            _count = value;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(InputVariables.ISCASESENSITIVE);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(InputVariables.ISCASESENSITIVE);
            _isCaseSensitive = value;
        }

        public final String getSearch() {
            super.ensureNotNull(InputVariables.SEARCH);
            return _search;
        }

        public final void setSearch(String value) {
            super.setNull(InputVariables.SEARCH, (value == null));
            _search = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(InputVariables.PARTYCODE);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(InputVariables.PARTYCODE, (value == null));
            _partyCode = value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(InputVariables.SERVICECODE);
            return _serviceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(InputVariables.SERVICECODE, (value == null));
            _serviceCode = value;
        }

        public final String getTableName() {
            super.ensureNotNull(InputVariables.TABLENAME);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(InputVariables.TABLENAME, (value == null));
            _tableName = value;
        }

        /**
         * Index-based read of the nine inputs, boxing the primitives; other indexes go to the base
         * class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case START:
                    return Wrapper.boxInt(_start);
                case COLUMNNAME2:
                    return _columnName2;
                case COLUMNNAME:
                    return _columnName;
                case COUNT:
                    return Wrapper.boxInt(_count);
                case ISCASESENSITIVE:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case SEARCH:
                    return _search;
                case PARTYCODE:
                    return _partyCode;
                case SERVICECODE:
                    return _serviceCode;
                case TABLENAME:
                    return _tableName;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write; int fields accept any Number and truncate it through intValue.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case START:
                    _start = ((Number) value).intValue();
                    break;
                case COLUMNNAME2:
                    _columnName2 = ((String) value);
                    break;
                case COLUMNNAME:
                    _columnName = ((String) value);
                    break;
                case COUNT:
                    _count = ((Number) value).intValue();
                    break;
                case ISCASESENSITIVE:
                    _isCaseSensitive = ((Boolean) value);
                    break;
                case SEARCH:
                    _search = ((String) value);
                    break;
                case PARTYCODE:
                    _partyCode = ((String) value);
                    break;
                case SERVICECODE:
                    _serviceCode = ((String) value);
                    break;
                case TABLENAME:
                    _tableName = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Holds no sections, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output record holding only the foreign-key section, returned by the DataObject form of run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Index 0 here, not 11 as in Variables, so code that moves the section between the two
         * must translate the index.
         */
        public static final int FOREIGNKEYOBJ = 0;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT")});
        }

        private DataObjectSection _foreignkeyObj;
        private static final long serialVersionUID = 8303422562693453961L;

        public OutputVariables() {
            reset();
        }

        /**
         * Rebuilds the section empty and marks it not null, as in Variables.reset.
         */
        public void reset() {
            super.reset();
            _foreignkeyObj = createSectionImpl(OutputVariables.FOREIGNKEYOBJ);
        }

        /**
         * Creates an empty section on demand when the field holds null.
         */
        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(OutputVariables.FOREIGNKEYOBJ);
            if ((_foreignkeyObj == null)) {
                _foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OutputVariables.FOREIGNKEYOBJ));
            }
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(OutputVariables.FOREIGNKEYOBJ, (value == null));
            _foreignkeyObj = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case FOREIGNKEYOBJ:
                    return getForeignkeyObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case FOREIGNKEYOBJ:
                    _foreignkeyObj = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Elements added to the output section are created as ForeignKeyValueNormalizedObject,
         * matching the elements Custom4 builds.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case FOREIGNKEYOBJ:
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(null, "OutputVariables"));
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
     * Single state object for this flow instance; every activity and entry point reads and writes
     * it.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live state object itself, so callers see and can change the flow's current
     * values.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by the DataObject form of run0 to build the record that carries the result section.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
