/*
 * Builds a downloadable limits text file from a generic query message, as one flow run in a fixed
 * order. The query step reads the caller's party code and turns the message's nested filter groups
 * and sorts into a SELECT on the LIMITS table. The map step combines the result rows with the
 * selected language into a DownloadLimits object. The serialize step turns that object into raw
 * bytes, and the encode step makes a Base64 string from them. The last step puts that string and a
 * fixed file name into the LimitsExportOut output. Every step reads and writes one shared
 * Variables object by field index: 0 query message, 1 language, 2 file name, 4 rows, 5
 * DownloadLimits, 6 raw bytes, 7 Base64 text, 8 output.
 */
package com.evsano.flow.limitstxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.limits_manual_action.Limits_manual_actionFunctions;
import com.evsano.external.downloadlimits.DownloadLimitsExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.limits.LIMITSNormalizedObject;
import com.evsano.internal.limitsexportout.LimitsExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow whose private activity methods run in the order set by executeInternal and pass data only
 * through the shared _variables object, so that order must be kept.
 */
public class LimitsTXTFlow extends AbstractMessageFlow {
    /**
     * Mapping looked up by name on first use in Mapping1Activity and reused on later runs of the
     * same flow instance.
     */
    MessageMapping LimitsMapping_SO;
    /**
     * Internal message definition fetched lazily by Create2Activity and reused to create each
     * run's output object.
     */
    InternalMessage LimitsExportOut_SO;
    /**
     * External message definition fetched lazily by Serialize1Activity and reused to serialize
     * each run's DownloadLimits object.
     */
    ExternalMessage DownloadLimits_SO;
    /**
     * Set false at the start of each run and true by Stop1Activity once the last activity has been
     * entered.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every run.
     */
    boolean _resume;

    public LimitsTXTFlow() {
        // The flow name passed here identifies this flow to the base class.
        super("LimitsTXTFlow");
    }

    /**
     * Entry activity: it only records the trace entry and changes no variable.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Start1", "Start");

    }

    /**
     * Final activity: it marks the run as stopped after Create2Activity has filled the output
     * variable.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds and runs the LIMITS query from the caller's context and the GenericQueryMsg filters
     * and sorts, and stores the rows in variable 4. For example, party P1 with one OR group of two
     * clauses (A = x, and NAMELIMIT LIKE ab) gives: SELECT * FROM LIMITS WHERE PARTYCODE = 'P1'
     * AND (( A = 'x' OR UPPER(NAMELIMIT) LIKE UPPER('%ab%') )) ORDER BY EFFECTIVEFROMDATE DESC.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom1", "Query");
        // Stores the language in variable 1 so that Mapping1Activity can pass it to the mapping.
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(this.getTransformContext(),
                "header.languageselected"));
        // The user id comes from the transform context header, not from the query message, and it
        // selects the party whose limits are shown.
        String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
        if (this.isInfoEnabled()) {
            UtilFunctions.info(this.getLogger(), TextFunctions.concat("languageSelected: ",
                    _variables.getLanguageSelected()));
        }

        // Passes the user id as a bind parameter. Only the first returned row is read below, so a
        // user with several rows gets the party code of the first one.
        DataObjectSection partyCodeSection = DBSecQueryFunction.dbSecQuery("transformdb",
                "select PartyCode from USERROLEDETAILS where userid =?", new Object[]{userId});
        String partyCode = DataObjectFunctions.objGetString(partyCodeSection.getElement(0),
                "PartyCode");
        // selectQuery holds the base statement, params the filter text built below, and operator
        // the keyword that joins the filter text to the base statement.
        String selectQuery = "";
        String params = "";
        String operator = "";

        // party CLEACH sees all limits, any other party only its own
        if (TextFunctions.equal(partyCode, "CLEACH")) {
            // No WHERE clause yet, so the filter text must start one.
            selectQuery = "SELECT * FROM LIMITS ";
            // Used only if the filter loops produce some text; otherwise the statement keeps no
            // WHERE clause.
            operator = "WHERE ";
        } else {
            // Fixes the party restriction in the base statement, so any filter text has to be
            // joined with AND.
            selectQuery = TextFunctions.concat(
                    TextFunctions.concat(
                            "SELECT * FROM LIMITS WHERE PARTYCODE = '", partyCode),
                    "'");
            operator = "AND ";
        }
        // build the condition from the nested filter groups of the first filter
        if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(
                0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
            // Only the first Filters element is read. The guard above requires the variables
            // object, the message's null flag at index 0 and a non-empty filters section.
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElement(0);
            DataObjectSection groupLvl1Section = filter.getGroupLvl1();
            // The nesting is GroupLvl1, then GroupLvl2, then GroupLvl3, then Clauses. Each level's
            // field 0 is the conjunction that joins its children, and every conjunction is checked
            // against the AND/OR pattern.
            for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); ++groupLvl1Index) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 =
                        (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(groupLvl1Index);
                DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
                for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); ++groupLvl2Index) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 =
                            (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(
                            groupLvl2Index);
                    // Counts the GroupLvl3 entries already written inside this GroupLvl2; a
                    // nonzero count means the next entry needs a joining conjunction.
                    int groupLvl2LoopCount = 0;
                    // a later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
                    if (!ValidationFunctions.valueIn(params, new String[]{null, ""})) {
                        // Adds a conjunction only when params already holds text, so the first
                        // group written never starts with a stray AND or OR.
                        params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ",
                                checkSqlToken((String) (groupLvl2Index == 0 ? filter : groupLvl1).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                    }
                    // Each GroupLvl3 is one run of clauses joined by its own conjunction.
                    DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
                    for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); ++groupLvl3Index) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 =
                                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(groupLvl3Index);
                        // Counts the clauses already written in this GroupLvl3, so the first
                        // clause gets no leading conjunction.
                        int groupLvl3LoopCount = 0;
                        // A GroupLvl3 after the first one in the same GroupLvl2 is joined with the
                        // GroupLvl2's conjunction.
                        if (groupLvl2LoopCount != 0 && !ValidationFunctions.valueIn(params,
                                new String[]{null, ""})) {
                            params = TextFunctions.concat(params,
                                    TextFunctions.concat(
                                    TextFunctions.concat(" ", checkSqlToken((String) groupLvl2.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                        }
                        DataObjectSection clausesSection = groupLvl3.getClauses();
                        // An OR run of two or more clauses is put in parentheses, so the clauses
                        // inside stay grouped against the AND or OR around them. A single clause
                        // or an AND run gets no parentheses.
                        if (TextFunctions.equalIgnoreCase((String) groupLvl3.getField(0), "OR") && clausesSection.getElementCount() > 1) {
                            params = TextFunctions.concat(params, "( ");
                        }
                        // Each clause is written as column, operator and value. The column name
                        // decides how the value is quoted, and the value always passes through
                        // escapeSqlLiteral.
                        for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); ++clauseIndex) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause =
                                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(clauseIndex);
                            // Clauses after the first are joined with the GroupLvl3 conjunction,
                            // for example " OR " for field value OR.
                            if (groupLvl3LoopCount != 0 && !ValidationFunctions.valueIn(params,
                                    new String[]{null, ""})) {
                                params = TextFunctions.concat(params,
                                        TextFunctions.concat(
                                        TextFunctions.concat(" ",
                                        checkSqlToken((String) groupLvl3.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                            }
                            // A date column is compared to a DATE literal. For example, operator
                            // >= and value 2020-01-31 give EffectiveFromDate >= DATE '2020-01-31'.
                            if (TextFunctions.equalIgnoreCase(clause.getColumnName(),
                                    "EffectiveFromDate")) {
                                // The column name is written as received. It can only equal
                                // EffectiveFromDate in some letter case, so it needs no pattern
                                // check.
                                params = TextFunctions.concat(params,
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat(clause.getColumnName(), " "),
                                        checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"),
                                        escapeSqlLiteral(clause.getValue())), "'"));
                            } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(),
                                    "LIMITID") || TextFunctions.equalIgnoreCase(clause.getColumnName(),
                                    "ENABLEDTRXTYPES")) {
                                // These two columns are matched as substrings, so the value is
                                // wrapped in % wildcards. For example, LIKE with 12 gives LIMITID
                                // LIKE '%12%'.
                                params = TextFunctions.concat(params,
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat(clause.getColumnName(), " "),
                                        checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '%"),
                                        escapeSqlLiteral(clause.getValue())), "%'"));
                            } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(),
                                    "NAMELIMIT")) {
                                // The name match ignores case because both sides are upper-cased.
                                // For example, LIKE with abc gives UPPER(NAMELIMIT) LIKE
                                // UPPER('%abc%').
                                params = TextFunctions.concat(params,
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat("UPPER(", clause.getColumnName()),
                                        ") "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"),
                                        escapeSqlLiteral(clause.getValue())), "%')"));
                            } else {
                                // Any other column name must match the identifier pattern, because
                                // it is written into the SQL unquoted. The value becomes a plain
                                // quoted literal.
                                params = TextFunctions.concat(params,
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat(
                                        TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN), " "),
                                        checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"),
                                        escapeSqlLiteral(clause.getValue())), "'"));
                            }
                            // Counts this clause as written, so the next clause in the same
                            // GroupLvl3 is joined with a conjunction.
                            ++groupLvl3LoopCount;
                        }
                        // Closes the parenthesis opened before the clause loop under the same
                        // condition, so the parentheses always come in pairs.
                        if (TextFunctions.equalIgnoreCase((String) groupLvl3.getField(0), "OR") && clausesSection.getElementCount() > 1) {
                            params = TextFunctions.concat(params, " )");
                        }
                        groupLvl3LoopCount = 0;
                        // Counts this GroupLvl3 as written, so the next GroupLvl3 in the same
                        // GroupLvl2 is joined with a conjunction.
                        ++groupLvl2LoopCount;
                    }
                    groupLvl2LoopCount = 0;
                }
            }
            // When every group was empty and params is still empty, the base statement is left
            // unchanged.
            if (!ValidationFunctions.valueIn(params, new String[]{null, ""})) {
                // The whole filter text is wrapped in one outer parenthesis, so an OR inside it
                // cannot escape the AND with the party restriction.
                selectQuery = TextFunctions.concat(
                        TextFunctions.concat(selectQuery, operator),
                        TextFunctions.concat(TextFunctions.concat("(", params), ")"));
            }
        }
        // Sort terms are collected into one comma-separated ORDER BY list, in message order.
        String sorts = "";
        // The message's null flag at index 2 and a non-empty sorts section must both hold before
        // any sort element is read.
        if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(
                2) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
            for (int sortIndex = 0; sortIndex < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount(); ++sortIndex) {
                // This column is written as the fixed name EFFECTIVEFROMDATE, so only its sort
                // order goes through a pattern check.
                if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(
                        sortIndex)).getColumnName(), "EFFECTIVEFROMDATE")) {
                    sorts = TextFunctions.concat(sorts, TextFunctions.concat(
                            "EFFECTIVEFROMDATE ",
                            checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(
                            sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                } else {
                    // Any other sort column must match the identifier pattern. The sort order may
                    // be ASC, DESC or empty, in any letter case.
                    sorts = TextFunctions.concat(sorts,
                            TextFunctions.concat(
                            TextFunctions.concat(
                            checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(
                            sortIndex)).getColumnName(), SQL_COLUMN_PATTERN),
                            " "),
                            checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(
                            sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                }
                // A separator goes only between terms. For example, two sorts give NAME ASC ,
                // EFFECTIVEFROMDATE DESC with no trailing comma.
                if (sortIndex + 1 < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount()) {
                    sorts = TextFunctions.concat(sorts, " , ");
                }
            }
        }
        // With no sorts, the newest limits by effective date come first.
        if (TextFunctions.equal(sorts, "")) {
            sorts = "EFFECTIVEFROMDATE DESC";
        }
        // Runs the finished statement and stores the rows as the LIMITS section in variable 4,
        // which Mapping1Activity reads.
        _variables.setLIMITS_Coll(DatabaseFunctions.dbSQLQueryMessage(
                "LIMITS",
                TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "),
                sorts)));
    }

    // Doubles single quotes so a filter value cannot end its SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Null is passed through unchanged. For example, O'Neil becomes O''Neil.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A letter or underscore, then letters, digits, underscore, $ or #. Column names that are not
     * identifiers are rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Comparison operators and LIKE or NOT LIKE, in any case. String.matches needs the whole
     * trimmed token to match one of the alternatives.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    /**
     * The whole group is optional, so an empty or blank sort order passes and the database default
     * order applies.
     */
    private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
    /**
     * Only the two words AND and OR are accepted as conjunctions, in any letter case.
     */
    private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

    // Accepts a column name, operator, conjunction or sort order only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // Matches the trimmed token but returns the original one, so surrounding spaces reach the
        // SQL unchanged. A null token skips the check.
        if (value != null && !value.trim().matches(pattern)) {
            // Thrown while the query is still being built, so no statement runs. executeInternal
            // catches it and hands it to handleException.
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Feeds the query rows and the language to the LimitsMapping mapping and stores the mapped
     * DownloadLimits object in variable 5.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Mapping1", "Map Limits Mapping");
        if (LimitsMapping_SO == null) {
            LimitsMapping_SO = this.lookupMessageMapping("LimitsMapping");
        }
        // The field names and types here define the mapping's input shape: a section named LIMITS
        // and a string named languageSelected, in that order.
        DataObjectMetaInfo inputMultiSourceMeta = this.prepareDataObjectMetaInfo(
                new String[]{"LIMITS", "languageSelected"}, new DesignerType[]{DesignerTypes.SECTION_TYPE,
                DesignerTypes.STRING_TYPE});
        // Variable 4 holds the rows from Custom1Activity and variable 1 the language, matching the
        // two input fields declared just above.
        DataObject inputMultiSourceObj = this.createDataObject(inputMultiSourceMeta,
                new Object[]{_variables.getSection(4), (String) _variables.getField(1)});

        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = this.prepareDataObjectMetaInfo(
                new String[]{"DownloadLimits"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The single output slot starts empty and is filled by the mapping.
        DataObject objOut = this.createDataObject(outputMultiSourceMeta, new Object[1]);

        // The mapping gets a fresh context of its own rather than the flow's context.
        TransformContext mappingContext = this.createNewContext();
        objOut = LimitsMapping_SO.map(objIn, objOut, mappingContext);
        // Field 0 of the mapping output becomes variable 5, the DownloadLimits object serialized
        // in the next step.
        _variables.setField(5, objOut.getField(0));

    }

    /**
     * Creates the output message from the Base64 text in variable 7 and the file name in variable
     * 2, so it must run after Custom4Activity and Custom7Activity.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Create2", "Create Limits Export Out");
        if (LimitsExportOut_SO == null) {
            LimitsExportOut_SO = this.lookupInternalMessage("LimitsExportOut");
        }
        // A new output object is made on every run and stored in variable 8, which run0 and
        // runFlow return.
        _variables.setLimitsExportOut(LimitsExportOut_SO.createObject());
        ((LimitsExportOutNormalizedObject) _variables.getLimitsExportOut()).setField(0,
                (String) _variables.getField(7));
        ((LimitsExportOutNormalizedObject) _variables.getLimitsExportOut()).setField(1,
                (String) _variables.getField(2));
    }

    /**
     * Rewrites the serialized bytes through the cartridge's ReplaceASCIIToUTF8 function, then
     * encodes the result as UTF-8 bytes in Base64.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom4", "Generate File");
        // The converted text replaces variable 6, so the Base64 step below reads the converted
        // text, not the original serialization.
        _variables.setRawOut(MessageFunctions.toRawMessage(Limits_manual_actionFunctions.ReplaceASCIIToUTF8(
                MessageFunctions.toText(_variables.getRawOut()))));
        // Variable 7 receives the Base64 form, which Create2Activity copies into field 0 of the
        // output.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(
                BinaryFunctions.stringToBinary(
                MessageFunctions.toText(_variables.getRawOut()),
                "UTF-8")));
    }

    /**
     * Sets the fixed download name that Create2Activity copies into field 1 of the output.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom7", "Set Filename");
        _variables.setFilename("Limits.txt");
    }

    /**
     * Serializes the DownloadLimits object in variable 5 into raw bytes and stores them in
     * variable 6 for Custom4Activity.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Serialize1", "Serialize Download Limits");
        if (DownloadLimits_SO == null) {
            DownloadLimits_SO = this.lookupExternalMessage("DownloadLimits");
        }
        // Requires variable 5, which Mapping1Activity filled, before serializing.
        this.ensureVariableNotNull(5);
        TransformContext serializeContext = createNewContext();
        // This context setting is passed to the DownloadLimits serializer together with the
        // object.
        serializeContext.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadLimits_SO.serializeMessage(
                (DownloadLimitsExternalObject) _variables.getDownloadLimits(), serializeContext);

        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }

    /**
     * Resets every variable to its start state; runFlow calls it before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: the first argument becomes the query message in variable 0, and the
     * output in variable 8 is returned as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument count against the one input variable this flow declares.
        this.ensureVariableCount(processArgs, 1);

        _variables.setField(0, processArgs[0]);

        /* set and check input variables */
        this.ensureInputVariableNotNull(0);

        /* execute main flow */
        this.executeInternal();

        /* set and check output variables */
        this.ensureOutputVariableNotNull(8);

        return new Object[]{(DataObject) _variables.getField(8)};
    }

    /**
     * Object entry point: reads the query message from field 0 of the input object and returns an
     * OutputVariables object holding the output message in its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        /* set input variables */
        _variables.setField(0, (DataObject) processArgs.getField(0));

        /* set and check input variables */
        this.ensureInputVariableNotNull(0);

        /* execute main flow */
        this.executeInternal();

        /* set and check output variables */
        DataObject outputObj = this.createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(8));
        this.ensureOutputVariableNotNull(8);

        return outputObj;
    }

    /* Use this method to run this flow from Java */

    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        // Clears the previous run's values first, because one flow instance keeps its variables
        // between runs.
        clearVariables();

        /* set input variables */
        _variables.setGenericQueryMsg(_GenericQueryMsg);

        /* execute main flow */
        this.executeInternal();

        /* set and check output variables */
        this.ensureOutputVariableNotNull(8);

        return new Object[]{(DataObject) _variables.getField(8)};
    }

    /* internal method that executes the main flow */

    private void executeInternal() throws TransformException, RemoteException {

        // Lets the base class set up before the activities run.
        super.init();
        try {
            // Both flags are reset on every run, so a second run on the same instance does not see
            // the last run's stopped state.
            _stopped = false;
            _resume = false;

            Start1Activity();

            // Each activity reads variables set by the ones before it: the query fills 4, the
            // mapping fills 5, serialization fills 6, the file name step fills 2, encoding fills 7
            // and the create step fills 8.
            Custom1Activity();

            Mapping1Activity();

            Serialize1Activity();

            Custom7Activity();

            Custom4Activity();

            Create2Activity();

            Stop1Activity();

        } catch (Exception e) {
            // Any failure, including a rejected query token, stops the remaining activities and is
            // passed to the base class handler.
            this.handleException(e);
        }
    }

    /* Call this method from command line */

    public static void main(String[] args) throws Exception {
        // Logging is configured before the argument check, so it is set up even when the count is
        // wrong.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required, but the flow below runs with a null query message.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        LimitsTXTFlow flow = new LimitsTXTFlow();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; ++i) {
            // Byte arrays are written raw to standard output; other results are printed as text.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of one run. The index used by the getField, setField and null-flag
     * calls (0 to 8) follows the order of the field list in the static block, and each typed
     * getter and setter uses the same index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Created once per class, on first call of getMetaInfoForClass, and shared by every
         * instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        private String _languageSelected;
        private String _filename;
        private String _param;
        private DataObjectSection _LIMITS_Coll;
        private DataObject _DownloadLimits;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _LimitsExportOut;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8098529219713962237L;

        static {
            // The field list defines each variable's index, name and scope: INPUT for the query
            // message, OUTPUT for the export message, LOCAL for the rest. The section bounds (1,1)
            // and (0,1) set how many elements each section may hold.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty(
                        "scope", "INPUT"),
                        new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "LIMITS_Coll").setProperty("scope",
                        "LOCAL"),
                        new SectionMetaInfoImpl(null, "DownloadLimits", 0, 1).setProperty(
                        "scope", "LOCAL"),
                        new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
                        "scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "LimitsExportOut", 1, 1).setProperty(
                        "scope", "OUTPUT")});

            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // Calling reset from the constructor gives a new instance the same state as a cleared
            // one.
            this.reset();
        }

        @Override
        public void reset() {
            // The base reset runs first, then each field is set back to its empty start value.
            super.reset();
            _GenericQueryMsg = null;
            _languageSelected = null;
            _filename = null;
            _param = null;
            // The rows section starts as an empty section flagged as not null, unlike the other
            // variables, which start null.
            _LIMITS_Coll = this.createSectionImpl(4);
            _DownloadLimits = null;
            _RawOut = null;
            _rawOutFinal = null;
            _LimitsExportOut = null;
        }

        public final DataObject getGenericQueryMsg() {
            // Fails through the base class's null check when variable 0 is flagged null, instead
            // of returning null.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            // The null flag is recorded before the type check, so a wrong type is rejected by
            // throwTypeMismatch before the field is assigned.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        public final String getLanguageSelected() {
            super.ensureNotNull(1);
            return _languageSelected;
        }

        public final void setLanguageSelected(String value) {
            super.setNull(1, value == null);
            _languageSelected = value;
        }

        public final String getFilename() {
            super.ensureNotNull(2);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(2, value == null);
            _filename = value;
        }

        public final String getParam() {
            super.ensureNotNull(3);
            return _param;
        }

        public final void setParam(String value) {
            super.setNull(3, value == null);
            _param = value;
        }

        public final DataObjectSection getLIMITS_Coll() {
            super.ensureNotNull(4);
            // Makes an empty section when the field was set to null, so this getter never returns
            // null once the null check passes.
            if (_LIMITS_Coll == null) {
                _LIMITS_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                        4));
            }
            return _LIMITS_Coll;
        }

        public final void setLIMITS_Coll(DataObjectSection value) {
            super.setNull(4, value == null);
            _LIMITS_Coll = value;
        }

        public final DataObject getDownloadLimits() {
            super.ensureNotNull(5);
            return _DownloadLimits;
        }

        public final void setDownloadLimits(DataObject value) {
            super.setNull(5, value == null);
            // Only a DownloadLimitsExternalObject is accepted, because Serialize1Activity casts
            // variable 5 to that type.
            if (value != null && !(value instanceof DownloadLimitsExternalObject)) {
                throwTypeMismatch(5);
            }
            _DownloadLimits = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(6, value == null);
            _RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(7, value == null);
            _rawOutFinal = value;
        }

        public final DataObject getLimitsExportOut() {
            super.ensureNotNull(8);
            return _LimitsExportOut;
        }

        public final void setLimitsExportOut(DataObject value) {
            super.setNull(8, value == null);
            // Only a LimitsExportOutNormalizedObject is accepted, because Create2Activity casts
            // variable 8 to that type.
            if (value != null && !(value instanceof LimitsExportOutNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _LimitsExportOut = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _GenericQueryMsg;
                }
                case 1: {
                    return _languageSelected;
                }
                case 2: {
                    return _filename;
                }
                case 3: {
                    return _param;
                }
                case 4: {
                    // Unlike the other cases, this one goes through the getter, so reading index 4
                    // applies the null check and may create an empty section.
                    return this.getLIMITS_Coll();
                }
                case 5: {
                    return _DownloadLimits;
                }
                case 6: {
                    return _RawOut;
                }
                case 7: {
                    return _rawOutFinal;
                }
                case 8: {
                    return _LimitsExportOut;
                }
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _GenericQueryMsg = (DataObject) value;
                    return;
                }
                case 1: {
                    _languageSelected = (String) value;
                    return;
                }
                case 2: {
                    _filename = (String) value;
                    return;
                }
                case 3: {
                    _param = (String) value;
                    return;
                }
                case 4: {
                    _LIMITS_Coll = (DataObjectSection) value;
                    return;
                }
                case 5: {
                    _DownloadLimits = (DataObject) value;
                    return;
                }
                case 6: {
                    // Converts the incoming value to a RawMessage instead of casting it, so index
                    // 6 can take other value forms.
                    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                }
                case 7: {
                    _rawOutFinal = (String) value;
                    return;
                }
                case 8: {
                    _LimitsExportOut = (DataObject) value;
                    return;
                }
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new GenericQueryMsgNormalizedObject();
                }
                case 4: {
                    return new LIMITSNormalizedObject();
                }
                case 5: {
                    return new DownloadLimitsExternalObject();
                }
                case 8: {
                    return new LimitsExportOutNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Flags the index as not null before returning the new empty section bound to that
            // index's section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                    index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this method, so metaInfo is set when the class loads and
            // later calls return the same object.
            if (Variables.metaInfo == null) {
                Variables.metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                        new QName(null, "Variables"));
            }
            return Variables.metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name, with no check of parent types.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for run0(DataObject): a single query message at index 0, checked the same way as
     * variable 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8435018206415222205L;

        static {
            // Same GenericQueryMsg definition as index 0 of Variables, with the same bounds and
            // INPUT scope.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,
                        "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")});

            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            this.reset();
        }

        @Override
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _GenericQueryMsg;
                }
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _GenericQueryMsg = (DataObject) value;
                    return;
                }
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new GenericQueryMsgNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                    index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (InputVariables.metaInfo == null) {
                InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                        new QName(null, "InputVariables"));
            }
            return InputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for run0(DataObject): a single export message at index 0, which run0 fills from
     * variable 8.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _LimitsExportOut;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4896661432948295352L;

        static {
            // Same LimitsExportOut definition as index 8 of Variables, but at index 0 here.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,
                        "LimitsExportOut", 1, 1).setProperty("scope", "OUTPUT")});

            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            this.reset();
        }

        @Override
        public void reset() {
            super.reset();
            _LimitsExportOut = null;
        }

        public final DataObject getLimitsExportOut() {
            super.ensureNotNull(0);
            return _LimitsExportOut;
        }

        public final void setLimitsExportOut(DataObject value) {
            super.setNull(0, value == null);
            // The same type rule as variable 8 of Variables, so the copy made by run0 passes the
            // check.
            if (value != null && !(value instanceof LimitsExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _LimitsExportOut = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _LimitsExportOut;
                }
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _LimitsExportOut = (DataObject) value;
                    return;
                }
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new LimitsExportOutNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                    index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (OutputVariables.metaInfo == null) {
                OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
                        new QName(null, "OutputVariables"));
            }
            return OutputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One variables object per flow instance, shared by all activities and kept between runs until
     * clearVariables resets it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty input object on every call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this for a new result object on each run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
