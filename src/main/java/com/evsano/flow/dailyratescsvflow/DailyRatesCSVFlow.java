/*
 * Turns a generic query message into a Base64 CSV export of the VPH_DAILY_RATES table.
 * Custom1Activity builds and runs the SQL, Mapping1Activity maps the rows into a
 * DownloadDailyRates object, Serialize1Activity serializes it, Custom4Activity re-encodes the
 * text, and Create2Activity puts the result and a filename into the DailyRatesExportOut output.
 * All activities share state only through the Variables object, whose fields are addressed by
 * index (0 for the query message, 3 for the rows, 4 for the mapped object, 5 and 6 for the raw and
 * Base64 text, 1 for the filename, 7 for the output). The order of calls in executeInternal is
 * therefore required, since each activity reads an index that an earlier one has written.
 */
package com.evsano.flow.dailyratescsvflow;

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
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.dailyrates_manual_action.DailyRates_manual_actionFunctions;
import com.evsano.external.downloaddailyrates.DownloadDailyRatesExternalObject;
import com.evsano.internal.dailyratesexportout.DailyRatesExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

import java.rmi.RemoteException;
import java.util.regex.Pattern;

import javax.naming.NamingException;

/**
 * An instance keeps its looked-up flow resources and its _variables between runs, so calling it
 * again reuses both.
 */
public class DailyRatesCSVFlow extends AbstractMessageFlow
{
    /**
     * Looked up by name on the first Mapping1Activity and reused by later runs on this instance.
     */
    MessageMapping 
        DailyRatesMapping_SO;

    /**
     * Looked up on the first Create2Activity and used to create each output message.
     */
    InternalMessage 
        DailyRatesExportOut_SO;

    /**
     * Looked up on the first Serialize1Activity and used to serialize the mapped object.
     */
    ExternalMessage 
        DownloadDailyRates_SO;

    public DailyRatesCSVFlow()
    {
        // Passes the flow name to the base class, which uses it to identify this flow.
        super("DailyRatesCSVFlow");
    }

    /**
     * Only records a trace entry; it marks the start of the activity chain run by executeInternal.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        // The entry is traced before _stopped is set, so the trace appears even if the flag is
        // later ignored.
        activityEnteredTrace("Stop1", "Stop");

        // executeInternal clears this flag before each run, so it is true only after a run reaches
        // this activity.
        _stopped = true; 
    }

    // Doubles single quotes so a clause value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value)
    {
        // Example: O'Neil becomes O''Neil, which the SQL parser reads back as O'Neil inside '...'.
        return (value == null) ? null : value.replace("'", "''");
    }

    /**
     * One letter, then letters, digits, _, $ or #, with optional surrounding blanks; "RATE_1"
     * passes, while "1RATE", "A.B" and the empty string do not.
     */
    private static final Pattern SQL_IDENTIFIER = Pattern.compile("\\s*[A-Za-z][A-Za-z0-9_$#]*\\s*");

    /**
     * Accepts =, <>, !=, ^=, <=, >=, <, >, LIKE and NOT LIKE in any case; IN, BETWEEN or anything
     * with more text is rejected because the whole value must match.
     */
    private static final Pattern SQL_COMPARISON_OPERATOR = Pattern.compile("\\s*(=|<>|!=|\\^=|<=|>=|<|>|(NOT\\s+)?LIKE)\\s*", Pattern.CASE_INSENSITIVE);

    /**
     * Only a single AND or OR in any case, optionally padded with blanks.
     */
    private static final Pattern SQL_LOGICAL_CONNECTOR = Pattern.compile("\\s*(AND|OR)\\s*", Pattern.CASE_INSENSITIVE);

    /**
     * Accepts ASC or DESC with an optional NULLS FIRST or NULLS LAST, or NULLS FIRST or NULLS LAST
     * alone; "desc nulls last" passes, "DESC;" does not.
     */
    private static final Pattern SQL_SORT_ORDER = Pattern.compile("\\s*((ASC|DESC)(\\s+NULLS\\s+(FIRST|LAST))?|NULLS\\s+(FIRST|LAST))\\s*", Pattern.CASE_INSENSITIVE);

    // Ensures a column name, operator, connector or sort order is a plain SQL token
    private static String checkSqlToken(String value, Pattern pattern, String name)
    {
        // A null value is returned without a check, and matches() requires the whole string to fit
        // the pattern, so no trailing text can slip through; each pattern needs at least one word,
        // so an empty string is rejected.
        if (value != null && !pattern.matcher(value).matches())
        {
            throw new IllegalArgumentException("Invalid " + name + " in query message");
        }
        return value;
    }

    // Puts what a filter group added after groupStart in parentheses, so its own connectors bind
    // before the one that joins it to the next group
    private static String closeGroup(String groupStart, String whereClause)
    {
        // groupStart is the text as it stood before the group began, and only appends happen in
        // between, so whereClause always starts with it.
        int from = (groupStart == null) ? 0 : groupStart.length();
        // If the group appended nothing, the clause is returned unchanged, so empty groups leave
        // no "()".
        if (whereClause == null || whereClause.length() == from)
        {
            return whereClause;
        }
        // Example: groupStart "A = '1' AND " and whereClause "A = '1' AND B = '2' OR C = '3'" give
        // "A = '1' AND (B = '2' OR C = '3')".
        return TextFunctions.concat(TextFunctions.concat(whereClause.substring(0, from), "("), TextFunctions.concat(whereClause.substring(from), ")"));
    }

    /**
     * Builds a SELECT from the filters and sorts of variable 0, then stores the query result
     * section in variable 3 for Mapping1Activity.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");

        // log the incoming Generic Query Message

        if (isInfoEnabled() && _variables.isNotNull(0))
        {
            // Guarded by isNotNull(0) so a run without a query message only skips the log line.
            UtilFunctions.info(getLogger(), TextFunctions.concat("GenericQueryMsg: ", DataObjectFunctions.toText((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg())));
        }; 

        // query the daily rates table; without filters only the last 30 days are selected

        String messageName = "VPH_DAILY_RATES"; 
        String selectQuery = "SELECT * FROM VPH_DAILY_RATES "; 
        String whereClause = null; 

        // checkFirst is true only when the query message is present, its filters field (index 0)
        // is set and it has at least one element; the && chain stops before reading a missing
        // part.
        boolean checkFirst = (_variables.isNotNull(0));

        checkFirst = checkFirst && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0);

        checkFirst = checkFirst && (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0);

        if (!(checkFirst))
        {
            // The 30-day default applies only when there are no filter elements; when filter
            // elements exist but add no clauses, whereClause stays null and no WHERE is written.
            whereClause = "EFFECTIVEFROMDATE>SYSDATE-30 "; 
        }; 

        // Serves both as the prefix and as a marker: while orderBy still equals this text, no sort
        // entry has been added.
        String orderBy = " ORDER BY "; 
        int start = 0; 
        // start and count are passed unchanged to dbSQLLimitQueryMessage below.
        int count = 1000; 
        String finalQuery = ""; 

        // build the where clause from the nested filter groups

        if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0))
        {
            // Only the first element of the filters section is read.
            GenericQueryMsgNormalizedObject.Filters filterObj = (GenericQueryMsgNormalizedObject.Filters)(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0));

            DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();

            for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); ++groupLvl1Index)
            {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)(groupLvl1Section.getElement(groupLvl1Index));

                // A later level-1 group is joined by the filter's field 0, a later level-2 group
                // by its level-1 group's field 0.
                if (groupLvl1Index != 0 && !ValidationFunctions.valueIn(whereClause, new String[] {null, ""}))
                {
                    whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)filterObj.getField(0), SQL_LOGICAL_CONNECTOR, "group connector")), " ")); 
                }; 

                // Taken after the connector is appended, so closeGroup wraps this group's text and
                // leaves the connector outside the parentheses.
                String groupLvl1Start = whereClause; 

                DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();

                for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); ++groupLvl2Index)
                {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)(groupLvl2Section.getElement(groupLvl2Index));

                    // At each level the connector between siblings comes from the parent's field
                    // 0, and it is added only when some text already precedes, so a clause never
                    // starts with AND or OR.
                    if (groupLvl2Index != 0 && !ValidationFunctions.valueIn(whereClause, new String[] {null, ""}))
                    {
                        whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl1Obj.getField(0), SQL_LOGICAL_CONNECTOR, "group connector")), " ")); 
                    }; 

                    // Marks where this level-2 group's text begins, for the closeGroup call after
                    // its inner loop.
                    String groupLvl2Start = whereClause; 

                    // Despite its name, this counts the level-3 groups already handled in the
                    // current level-2 group; it decides at the next check whether a connector is
                    // needed.
                    int groupLvl2Count = 0; 

                    DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();

                    for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); ++groupLvl3Index)
                    {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)(groupLvl3Section.getElement(groupLvl3Index));

                        int groupLvl3Count = 0; 

                        // Uses groupLvl2Count rather than the loop index, so the count goes up
                        // after each level-3 group even if that group added no clauses.
                        if (groupLvl2Count != 0 && !ValidationFunctions.valueIn(whereClause, new String[] {null, ""}))
                        {
                            whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl2Obj.getField(0), SQL_LOGICAL_CONNECTOR, "group connector")), " ")); 
                        }; 

                        // Recorded after the connector, so this level-3 group's clauses are
                        // wrapped without it.
                        String groupLvl3Start = whereClause; 

                        DataObjectSection clausesSection = groupLvl3Obj.getClauses();

                        for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); ++clauseIndex)
                        {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)(clausesSection.getElement(clauseIndex));

                            // Before every clause except the first in a level-3 group, that
                            // group's field 0 is added as the connector. Example: connector AND
                            // with clauses RATE = 1 and CCY = X gives "RATE = '1' AND CCY = 'X'".
                            // Each group's text is then put in parentheses.
                            if (groupLvl3Count != 0 && !ValidationFunctions.valueIn(whereClause, new String[] {null, ""}))
                            {
                                whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl3Obj.getField(0), SQL_LOGICAL_CONNECTOR, "group connector")), " ")); 
                            }; 

                            // Both tokens are checked before any text is appended, so an invalid
                            // clause throws IllegalArgumentException and the query is never run.
                            String columnName = checkSqlToken(clauseObj.getColumnName(), SQL_IDENTIFIER, "column name");
                            String operator = checkSqlToken(clauseObj.getOperator(), SQL_COMPARISON_OPERATOR, "operator");

                            // The branch tests the raw column name ignoring case, while the text
                            // uses the checked value; only the value is escaped and quoted.
                            if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EntryDate"))
                            {
                                // Example: EntryDate, >=, value v gives
                                // "TO_CHAR(EntryDate,'YYYY-MM-DD') >= 'v'".
                                whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TO_CHAR(", columnName), ",'YYYY-MM-DD')"), " "), operator), " '"), escapeSqlLiteral(clauseObj.getValue())), "'")); 
                            }
                            else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EffectiveFromDate"))
                            {
                                // Example: EffectiveFromDate, =, value v gives "EffectiveFromDate
                                // = TO_DATE('v','YYYY-MM-DD')".
                                whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(columnName, " "), operator), " TO_DATE('"), escapeSqlLiteral(clauseObj.getValue())), "','YYYY-MM-DD')")); 
                            }
                            else
                            {
                                // Example: RATE, <>, 1.5 gives "RATE <> '1.5'"; every value is
                                // compared as a quoted string literal.
                                whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(columnName, " "), operator), " '"), escapeSqlLiteral(clauseObj.getValue())), "'")); 
                            }; 

                            // Counts the clauses in this level-3 group so that the first one gets
                            // no connector.
                            ++groupLvl3Count; 
                        }; 

                        // Each level wraps its own part, so one chain with a single group per
                        // level and clauses A and B gives "(((A = '1' AND B = '2')))".
                        whereClause = closeGroup(groupLvl3Start, whereClause); 

                        groupLvl3Count = 0; 

                        ++groupLvl2Count; 
                    }; 

                    // Wraps everything this level-2 group added, including its already bracketed
                    // level-3 groups.
                    whereClause = closeGroup(groupLvl2Start, whereClause); 

                    groupLvl2Count = 0; 
                }; 

                // Closes the level-1 group the same way; with several level-1 groups the result
                // reads "(...) AND (...)" using the filter's own connector.
                whereClause = closeGroup(groupLvl1Start, whereClause); 
            }; 
        }; 

        // WHERE is added only when there is text; for example, the default becomes "WHERE
        // EFFECTIVEFROMDATE>SYSDATE-30 ".
        if (!ValidationFunctions.valueIn(whereClause, new String[] {null, ""}))
        {
            whereClause = TextFunctions.concat("WHERE ", whereClause); 
        }; 

        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("whereClause - ", whereClause));
        }; 

        // Sorts are read only when field 2 of the query message is set and has at least one
        // element; otherwise orderBy keeps its initial value.
        if (_variables.isNotNull(0) && (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2)) && (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0))
        {
            int localOrder = 0; 

            DataObjectSection sortsSection = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts();

            for (int sortIndex = 0; sortIndex < sortsSection.getElementCount(); ++sortIndex)
            {
                GenericQueryMsgNormalizedObject.Sorts sortsObj = (GenericQueryMsgNormalizedObject.Sorts)(sortsSection.getElement(sortIndex));

                // The first appended sort entry gets no leading comma, and later ones are prefixed
                // with " , ". An entry missing its column or order is skipped but still advances
                // localOrder.
                if (TextFunctions.equal(orderBy, " ORDER BY "))
                {
                    if (sortsObj.isNotNull(0) && sortsObj.isNotNull(1))
                    {
                        // Example: a first entry RATE DESC gives " ORDER BY RATE DESC ", and a
                        // second entry CCY ASC then adds " , CCY ASC".
                        orderBy = TextFunctions.concat(orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(sortsObj.getColumnName(), SQL_IDENTIFIER, "sort column"), " "), checkSqlToken(sortsObj.getSortOrder(), SQL_SORT_ORDER, "sort order")), " ")); 
                    }
                }
                else if (sortsObj.isNotNull(0) && sortsObj.isNotNull(1))
                {
                    // Reached only once orderBy has grown, so a skipped first entry lets the next
                    // complete entry take the no-comma branch.
                    orderBy = TextFunctions.concat(orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" , ", checkSqlToken(sortsObj.getColumnName(), SQL_IDENTIFIER, "sort column")), " "), checkSqlToken(sortsObj.getSortOrder(), SQL_SORT_ORDER, "sort order"))); 
                }; 

                ++localOrder; 
            }
        }; 

        if (isTraceEnabled())
        {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("orderBy - ", orderBy));
        }; 

        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("orderBy - ", orderBy));
        }; 

        // An unchanged orderBy means no sort entry was added, so the bare " ORDER BY " is not sent
        // to the database.
        if (TextFunctions.equal(orderBy, " ORDER BY "))
        {
            // With no filters this gives "SELECT * FROM VPH_DAILY_RATES  WHERE
            // EFFECTIVEFROMDATE>SYSDATE-30 ".
            finalQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " "), whereClause); 
        }
        else
        {
            finalQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(selectQuery, " "), whereClause), " "), orderBy); 
        }; 

        if (isTraceEnabled())
        {
            UtilFunctions.trace(getLogger(), finalQuery);
        }; 

        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("finalQuery: ", finalQuery));
        }; 

        // The resulting section replaces variable 3, which Mapping1Activity wraps as its input.
        _variables.setVPH_DAILY_RATES_Coll(DatabaseFunctions.dbSQLLimitQueryMessage(messageName, finalQuery, start, count));
    }

    /**
     * Only traces entry; it changes no variables.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
    }

    /**
     * Runs the DailyRatesMapping message mapping over the rows in variable 3 and stores its single
     * output in variable 4 for Serialize1Activity.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Daily Rates Mapping");

        if (DailyRatesMapping_SO == null)       
        {
            DailyRatesMapping_SO = lookupMessageMapping("DailyRatesMapping");
        }
        DataObjectMetaInfo inputMultiSourceMeta;

        // The input object has one section-typed field named VPH_DAILY_RATES, the name the mapping
        // reads its rows from.
        inputMultiSourceMeta = 
            prepareDataObjectMetaInfo
            (
                new String[] {"VPH_DAILY_RATES"}, 
                new DesignerType[] {DesignerTypes.SECTION_TYPE}
            );

        // Passes the section object held in variable 3 itself, so the mapping reads the rows the
        // query returned.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {
            _variables.getSection(3) });

        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta; 

        outputMultiSourceMeta = 
            prepareDataObjectMetaInfo
            (
                new String[] {"DownloadDailyRates"}, 
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
            );

        // Created with one empty slot; the mapping fills field 0 with the DownloadDailyRates
        // object.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

        TransformContext mapping1Context = createNewContext();
        objOut = DailyRatesMapping_SO.map(objIn, objOut, mapping1Context);

        // Stored through setField, so index 4 must stay the DownloadDailyRates position in
        // Variables.
        _variables.setField(4, objOut.getField(0));
    }

    /**
     * Creates the output message, putting the Base64 text from variable 6 in its field 0 and the
     * filename from variable 1 in its field 1, so it must run after Custom4Activity and
     * Custom7Activity.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Daily Rates Export Out");

        if (DailyRatesExportOut_SO == null)       
        {
            DailyRatesExportOut_SO = lookupInternalMessage("DailyRatesExportOut");
        }

        // A new output object is created on every run and replaces any earlier one in variable 7.
        _variables.setDailyRatesExportOut(DailyRatesExportOut_SO.createObject());
        ((DailyRatesExportOutNormalizedObject)_variables.getDailyRatesExportOut()).setField(0, (String)_variables.getField(6));

        ((DailyRatesExportOutNormalizedObject)_variables.getDailyRatesExportOut()).setField(1, (String)_variables.getField(1));
    }

    /**
     * Reads the serialized text in variable 5, so it must run after Serialize1Activity.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");

       // First step: the text is passed through ReplaceASCIIToUTF8 and written back to variable 5
       // as a raw message.
       _variables.setRawOut(MessageFunctions.toRawMessage(DailyRates_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
       // Second step reads the variable 5 value that the first step just replaced, encodes it as
       // ASCII bytes, then stores the Base64 string in variable 6.
       _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");

        // Variable 1 is copied into field 1 of the output by Create2Activity.
        _variables.setFilename("DailyRates.csv");
    }

    /**
     * Serializes the mapped object in variable 4 into variable 5 for Custom4Activity.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Daily Rates");

        if (DownloadDailyRates_SO == null)
        {
            DownloadDailyRates_SO = lookupExternalMessage("DownloadDailyRates");
        }

        // Checks variable 4 before serializing, since Mapping1Activity is what sets it.
        ensureVariableNotNull(4);

        TransformContext serialize1Context = createNewContext();

        // The property is set on a new context for this call only.
        serialize1Context.setProperty("allow.derived.types", "false");

        RawMessage serializedMessage = DownloadDailyRates_SO.serializeMessage((DownloadDailyRatesExternalObject)_variables.getDownloadDailyRates(), serialize1Context);
        RawMessage outputBytes = serializedMessage;

        _variables.setRawOut(outputBytes);
    }


    //Variables
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
        /**
         * Shared by all instances and filled once by the static block through getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] 
            {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "VPH_DAILY_RATES_Coll").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DownloadDailyRates", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DailyRatesExportOut", 1, 1).setProperty("scope", "OUTPUT"),
            });
        }
        
        private DataObject _GenericQueryMsg; 
        private String _filename; 
        private String _param; 
        private DataObjectSection _VPH_DAILY_RATES_Coll; 
        private DataObject _DownloadDailyRates; 
        private RawMessage _RawOut; 
        private String _rawOutFinal; 
        private DataObject _DailyRatesExportOut; 


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        //Constructor
        public Variables() 
        {
            // Calls reset so a new object starts with the same values as a cleared one.
            reset();
        }

        public void reset() 
        {
            // The base reset runs first, then every field is cleared; only variable 3 is given a
            // new empty section, which createSectionImpl marks as not null.
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _VPH_DAILY_RATES_Coll = createSectionImpl(3);
            _DownloadDailyRates = null;
            _RawOut = null;
            _rawOutFinal = null;
            _DailyRatesExportOut = null;
        }

        public final DataObject getGenericQueryMsg()
        {
            // Each getter passes its field's index to ensureNotNull before returning the stored
            // value.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value)
        {
            // The null flag is updated from the value before the type check; only a
            // GenericQueryMsgNormalizedObject or null is accepted.
            super.setNull(0, (value == null));

            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }; 

            _GenericQueryMsg = value;
        }

        public final String getFilename()
        {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String value)
        {
            super.setNull(1, (value == null));
            _filename = value;
        }

        public final String getParam()
        {
            super.ensureNotNull(2);
            return _param;
        }

        public final void setParam(String value)
        {
            super.setNull(2, (value == null));
            _param = value;
        }

        public final DataObjectSection getVPH_DAILY_RATES_Coll()
        {
            super.ensureNotNull(3);

            // Creates an empty section on demand when the field was set to null, so callers always
            // receive a section object.
            if (_VPH_DAILY_RATES_Coll == null)
            {
                _VPH_DAILY_RATES_Coll = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(3));
            }; 

            return _VPH_DAILY_RATES_Coll;
        }

        public final void setVPH_DAILY_RATES_Coll(DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _VPH_DAILY_RATES_Coll = value;
        }

        public final DataObject getDownloadDailyRates()
        {
            super.ensureNotNull(4);
            return _DownloadDailyRates;
        }

        public final void setDownloadDailyRates(DataObject value)
        {
            super.setNull(4, (value == null));

            // Only a DownloadDailyRatesExternalObject or null is accepted, matching the type
            // Serialize1Activity casts to.
            if ((value != null) && !(value instanceof DownloadDailyRatesExternalObject))
            {
                throwTypeMismatch(4);
            }; 

            _DownloadDailyRates = value;
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            super.setNull(5, (value == null));
            _RawOut = value;
        }

        public final String getRawOutFinal()
        {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value)
        {
            super.setNull(6, (value == null));
            _rawOutFinal = value;
        }

        public final DataObject getDailyRatesExportOut()
        {
            super.ensureNotNull(7);
            return _DailyRatesExportOut;
        }

        public final void setDailyRatesExportOut(DataObject value)
        {
            super.setNull(7, (value == null));

            // Only a DailyRatesExportOutNormalizedObject or null is accepted, the type
            // Create2Activity creates.
            if ((value != null) && !(value instanceof DailyRatesExportOutNormalizedObject))
            {
                throwTypeMismatch(7);
            }; 

            _DailyRatesExportOut = value;
        }

        /**
         * Maps indices 0 to 7 to fields; index 3 goes through its getter so a null section is
         * replaced with a new one, and other indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    return getVPH_DAILY_RATES_Coll();
                case 4:
                    return _DownloadDailyRates;
                case 5:
                    return _RawOut;
                case 6:
                    return _rawOutFinal;
                case 7:
                    return _DailyRatesExportOut;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the fields directly with casts and skips the typed setters' type checks; index 5
         * is first converted with DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                case 1:
                    _filename = (String)value;
                    break;
                case 2:
                    _param = (String)value;
                    break;
                case 3:
                    _VPH_DAILY_RATES_Coll = (DataObjectSection)value;
                    break;
                case 4:
                    _DownloadDailyRates = (DataObject)value;
                    break;
                case 5:
                    _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _rawOutFinal = (String)value;
                    break;
                case 7:
                    _DailyRatesExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }; 
        }

        /**
         * Gives the element type for each section index: 0 the query message, 3 a daily-rates row,
         * 4 the download object, 7 the export output.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 3:
                    return new VPH_DAILY_RATESNormalizedObject();
                case 4:
                    return new DownloadDailyRatesExternalObject();
                case 7:
                    return new DailyRatesExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds the section from this class's metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }



        /**
         * Creates the metadata on the first call and returns the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }; 

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only an exact match of this class's name returns true; no other type name is
            // accepted.
            if (type.equals("Variables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        private static final long serialVersionUID = 8680756059155216209L;

    }


    //InputVariables
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] 
            {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
            });
        }
        
        /**
         * The only field, at index 0 in the metadata and in the switch statements below.
         */
        private DataObject _GenericQueryMsg; 


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        //Constructor
        public InputVariables() 
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _GenericQueryMsg = null;
        }

        public final DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        /**
         * Accepts only a GenericQueryMsgNormalizedObject or null, the same rule that Variables
         * applies to its index 0.
         */
        public final void setGenericQueryMsg(DataObject value)
        {
            super.setNull(0, (value == null));

            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }; 

            _GenericQueryMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _GenericQueryMsg;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes index 0 directly, without the type check that setGenericQueryMsg performs.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }; 
        }

        /**
         * Only section 0 is known here; other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }



        /**
         * Created on first use with this class's own name, separate from the metadata of
         * Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }; 

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Returns true only for the exact name "InputVariables".
            if (type.equals("InputVariables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        private static final long serialVersionUID = -8435018206415222205L;

    }


    //OutputVariables
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] 
            {
                new SectionMetaInfoImpl(null, "DailyRatesExportOut", 1, 1).setProperty("scope", "OUTPUT"),
            });
        }
        
        /**
         * The only field, at index 0, which the DataObject form of run0 fills from variable 7.
         */
        private DataObject _DailyRatesExportOut; 


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        //Constructor
        public OutputVariables() 
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _DailyRatesExportOut = null;
        }

        public final DataObject getDailyRatesExportOut()
        {
            super.ensureNotNull(0);
            return _DailyRatesExportOut;
        }

        /**
         * Accepts only a DailyRatesExportOutNormalizedObject or null, the type Create2Activity
         * builds.
         */
        public final void setDailyRatesExportOut(DataObject value)
        {
            super.setNull(0, (value == null));

            if ((value != null) && !(value instanceof DailyRatesExportOutNormalizedObject))
            {
                throwTypeMismatch(0);
            }; 

            _DailyRatesExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _DailyRatesExportOut;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes index 0 directly, without the type check that setDailyRatesExportOut performs.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _DailyRatesExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }; 
        }

        /**
         * Only section 0 is known here; other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new DailyRatesExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }



        /**
         * Created on first use with this class's own name, separate from the metadata of
         * Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }; 

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Returns true only for the exact name "OutputVariables".
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        private static final long serialVersionUID = -6307329898175591053L;

    }

    /**
     * Resets all flow variables
     */
    protected void clearVariables()
    {
        // Called only by runFlow; both run0 forms keep earlier values in any variable that this
        // run does not overwrite.
        _variables.reset();
    }

    /**
     * Reset by executeInternal at the start of each run; _stopped becomes true in Stop1Activity.
     */
    boolean 
        _stopped, 
        _resume;

    protected Object[] run0(
            Object[] processArgs,
            TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // The first argument is taken as the query message and put into variable 0 before the
        // input check.
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, processArgs[0]);

        ensureInputVariableNotNull(0);

        executeInternal();

        // After the run, variable 7 must be set; it is returned as the only element.
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    /**
     * Same run as the array form, but the input comes from field 0 of an InputVariables-shaped
     * object and the result is returned in an OutputVariables object.
     */
    protected DataObject run0(
            DataObject processArgs,
            TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj;

        outputObj = createOutputDataObject(); 
        // The output object is filled before ensureOutputVariableNotNull runs, unlike the array
        // form, which checks first.
        outputObj.setField(0, (DataObject)_variables.getField(7));

        ensureOutputVariableNotNull(7);
        return outputObj; 
    }

    public Object[] runFlow(DataObject GenericQueryMsg) throws TransformException, java.rmi.RemoteException
    {
        // Clears every variable first, so nothing from an earlier run on this instance is carried
        // over.
        clearVariables();

        // Goes through the typed setter, so a value of the wrong type is rejected before any
        // activity runs.
        _variables.setGenericQueryMsg(GenericQueryMsg);

        executeInternal();

        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    /**
     * Runs the activities in the order their data needs: query, mapping, serialization, filename,
     * encoding, output creation.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Base initialization runs before the flags are reset and before any activity is called.
        super.init();

        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from an activity, including IllegalArgumentException from
            // checkSqlToken, ends the chain and is given to handleException.
            handleException(e); 
        }
    }

    public static void main(String[] args) throws Exception 
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Ends with a message unless exactly one argument is given.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return; 
        }

        DailyRatesCSVFlow flow = new DailyRatesCSVFlow();
     
        // Runs with a null query message, so Custom1Activity uses the 30-day default filter.
        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written as raw bytes; any other result is printed with println.
            if (ret[i] instanceof byte[])
            {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }; 
        }
    }
    
    /**
     * One instance per flow, reused across runs; runFlow clears it first and the run0 forms do
     * not.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * The flow's input shape, holding only GenericQueryMsg at index 0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // Filled from variable 7 by the DataObject form of run0.
        return new OutputVariables();
    }

}
