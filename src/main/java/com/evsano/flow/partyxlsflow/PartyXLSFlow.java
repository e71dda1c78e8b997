/*
 * Builds a downloadable party spreadsheet export from a generic query message. Custom1Activity
 * turns the message's nested filter groups and sort list into a SELECT over the PARTY table.
 * Column names, operators, conjunctions and sort orders are checked against fixed patterns and
 * values are quote-escaped; the returned rows land in the Party_Coll variable. executeInternal
 * then maps those rows through PartyMappingXLS into a DownloadPartyXLS object, serializes it to
 * RawOut, sets the file name, and packs the Base64 bytes and the name into the PartyExportOut
 * output. The steps share state only through the index-addressed Variables object, so each one
 * depends on fields an earlier one filled.
 */
package com.evsano.flow.partyxlsflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadpartyxls.DownloadPartyXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyexportout.PartyExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds the cached message handles, the stop flags and a single Variables object, so
 * state carries over between calls on the same instance until runFlow clears the variables at the
 * start of a run.
 */
public class PartyXLSFlow extends AbstractMessageFlow {

    /**
     * Registers the flow with the base class under the name PartyXLSFlow.
     */
    public PartyXLSFlow(){
        super("PartyXLSFlow");
    }

// Message Declarations
    InternalMessage PartyExportOut_SO;
    /**
     * These handles, and PartyExportOut_SO above, start null and are looked up by name the first
     * time an activity needs them, then reused by later runs of this instance.
     */
    ExternalMessage DownloadPartyXLS_SO;
    MessageMapping PartyMappingXLS_SO;
    // Local flag to check if the process has finished or not
    boolean _stopped;
    // if true the process will not be finished
    boolean _resume;
    /**
     * Entry activity: it only records its trace entry and location and sets no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        onLocation(0);
    }
    /**
     * Last activity of a normal run; setting _stopped is its only state change, and
     * executeInternal resets the flag to false at the start of every run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        onLocation(1);
        _stopped = true;
    }
    /**
      * Doubles single quotes so a value can be placed inside an SQL string literal.
      */
    private static String escapeSqlLiteral(String value) {
        // Only the single quote is doubled, so O'Hare becomes O''Hare; null passes through
        // unchanged, and the caller adds the surrounding quotes.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must start with a letter or underscore and continue with letters, digits,
     * underscore, dollar or hash, so EFFECTIVEFROMDATE passes but any name holding a space, quote
     * or bracket is rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Allowed operators are =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE with any whitespace between
     * NOT and LIKE; the leading (?i) flag makes the words case-insensitive across every
     * alternative.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    /**
     * Both words are optional, so an empty or blank sort order also passes and leaves the ORDER BY
     * item without a direction.
     */
    private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
    /**
     * Only AND or OR, in any letter case, may join clauses or groups.
     */
    private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

    // Accepts a column name, operator, conjunction or sort order only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // matches() needs the whole trimmed value to fit the pattern, so "= 1" fails the operator
        // pattern; null skips the check and is returned as is, and an accepted value is returned
        // untrimmed.
        if (value != null && !value.trim().matches(pattern)) {
            // The exception stops the query build before any SQL runs and reaches handleException
            // through the outer catch in executeInternal.
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }
    /**
     * Builds and runs the PARTY query. It reads only the first Filters element and walks
     * GroupLvl1, GroupLvl2, GroupLvl3 and Clauses in that order, appending conjunctions and one
     * SQL condition per clause to params. It then builds the sort list and runs the statement,
     * storing the rows in Party_Coll. With no query message at all the statement is SELECT * FROM
     * PARTY  ORDER BY EFFECTIVEFROMDATE DESC.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Generate Where Clause");
        onLocation(2);
        onLocation2(3);
        // params collects the WHERE conditions and stays empty while no clause has been written;
        // every conjunction step tests that emptiness so the text never opens with AND or OR.
        String params="";
        onLocationDelta(4,new String[]{"params"},new Object[]{params});
        // The trailing space stays, so the final text has two spaces before WHERE or ORDER BY,
        // which SQL treats as one.
        String selectQuery="SELECT * FROM PARTY ";
        onLocationDelta(5,new String[]{"selectQuery"},new Object[]{selectQuery});
        // Null flag 0 of Variables is the GenericQueryMsg input; when it is unset, no filters are
        // read and the query has no WHERE part.
        if(_variables.isNotNull(0))
        {
        onLocationDelta(6);
        // Null flag 0 of the query message guards its Filters section, and a present but empty
        // section also skips the WHERE part.
        if(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0)
        {
            onLocationDelta(7);
            // Only element 0 of Filters is read, so conditions in any later Filters element never
            // reach the query.
            GenericQueryMsgNormalizedObject.Filters filterObj=(GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
            onLocationDelta(8,new String[]{"filterObj"},new Object[]{filterObj});
            // Field 0 at each group level holds the conjunction that joins that level's children:
            // Filters joins GroupLvl1 groups, GroupLvl1 joins GroupLvl2 groups, GroupLvl2 joins
            // GroupLvl3 groups and GroupLvl3 joins clauses.
            DataObjectSection lvl1Section=filterObj.getGroupLvl1();
            for (int lvl1Index = 0;lvl1Index < lvl1Section.getElementCount();lvl1Index++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grpLvl1Obj=
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)lvl1Section.getElement(lvl1Index);
                
                onLocationDelta(9,new String[]{"$grpLvl1Obj"},new Object[]{grpLvl1Obj});
                DataObjectSection lvl2Section=grpLvl1Obj.getGroupLvl2();
                
                for (int lvl2Index = 0;lvl2Index < lvl2Section.getElementCount();lvl2Index++) {
                    
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2Obj=
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)lvl2Section.getElement(lvl2Index);
                    
                    onLocationDelta(10,new String[]{"$grpLvl2Obj"},new Object[]{grpLvl2Obj});
                    // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
                    if (!ValidationFunctions.valueIn(params, new String[] {null, ""}))
                    {
                        // params is still empty for the very first GroupLvl2, so no conjunction
                        // leads the text. With Filters field 0 = AND and two GroupLvl1 groups, the
                        // second group starts with " AND ".
                        params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) (lvl2Index == 0 ? filterObj : grpLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                    }
                    // loopCntGrp2 counts the GroupLvl3 groups already handled under this
                    // GroupLvl2, so that group's conjunction goes only between them, never before
                    // the first.
                    int loopCntGrp2=0;
                    onLocationDelta(11,new String[]{"loopCntGrp2"},new Object[]{Wrapper.boxInt(loopCntGrp2)});
                    
                    
                    DataObjectSection lvl3Section=grpLvl2Obj.getGroupLvl3();
                    
                    for (int lvl3Index = 0;lvl3Index < lvl3Section.getElementCount();lvl3Index++) {
                        
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3Obj=
                        (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)lvl3Section.getElement(lvl3Index);
                        
                        onLocationDelta(12,new String[]{"$grpLvl3Obj"},new Object[]{grpLvl3Obj});
                        // loopCntGrp3 counts the clauses already written in this GroupLvl3, for
                        // the same between-only joining.
                        int loopCntGrp3=0;
                        onLocationDelta(13,new String[]{"loopCntGrp3"},new Object[]{Wrapper.boxInt(loopCntGrp3)});
                        
                        
                        if(loopCntGrp2 != 0)
                        {
                            onLocationDelta(14);
                            // The emptiness check matters when earlier groups had no clauses: the
                            // counter still advanced but nothing was written, so a conjunction
                            // here would open the WHERE text.
                            if(!ValidationFunctions.valueIn(params,new String[]{null,""}))
                            {
                                onLocationDelta(15);
                                params=TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)grpLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                                onLocationDelta(-100,new String[]{"params"},new Object[]{params});
                            }
                        }
                        onLocationDelta(16);
                        // An OR group of two or more clauses is bracketed so that the AND around it keeps it whole
                        if (TextFunctions.equalIgnoreCase((String) grpLvl3Obj.getField(0), "OR") && grpLvl3Obj.getClauses().getElementCount() > 1)
                        {
                            // Two OR clauses A and B become "( A OR B )"; a single clause, or any
                            // AND group, gets no brackets.
                            params = TextFunctions.concat(params, "( ");
                        }
                        DataObjectSection clausesSection=grpLvl3Obj.getClauses();
                        for (int clauseIndex = 0;clauseIndex < clausesSection.getElementCount();clauseIndex++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause3Obj=
                            (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clauseIndex);
                            
                            onLocationDelta(17,new String[]{"$clause3Obj"},new Object[]{clause3Obj});
                            
                            // From the second clause on, the GroupLvl3 conjunction goes before the
                            // clause.
                            if(loopCntGrp3 != 0)
                            {
                                onLocationDelta(18);
                                if(!ValidationFunctions.valueIn(params,new String[]{null,""}))
                                {
                                    onLocationDelta(19);
                                    params=TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)grpLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                                    onLocationDelta(-100,new String[]{"params"},new Object[]{params});
                                }
                            }
                            
                            onLocationDelta(20);
                            // The column is matched case-insensitively against fixed lists, and
                            // the first list that holds it picks the SQL form. Every branch
                            // pattern-checks the column and operator and quote-escapes the value.
                            if(TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"EffectiveFromDate"))
                            {
                                onLocationDelta(21);
                                // A date column becomes a DATE literal: operator >= and value V
                                // give "EffectiveFromDate >= DATE 'V'", with the column written as
                                // the request spelled it.
                                params=TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"), escapeSqlLiteral(clause3Obj.getValue())), "'"));
                                onLocationDelta(-100,new String[]{"params"},new Object[]{params});
                            }
                            else
                            {
                                onLocationDelta(22);
                                // These identifier columns match as substrings with the case left
                                // as entered: POSTCODE with LIKE and value 123 gives "POSTCODE
                                // LIKE '%123%'".
                                if(TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"PARTYEXTERNALIDENTIFIER")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"DEFAULTCHARGESACCOUNTNO")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"POSTCODE")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"PHONENO")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"LEGALENTITYIDENTIFIER"))
                                {
                                    onLocationDelta(23);
                                    params=TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " '%"), escapeSqlLiteral(clause3Obj.getValue())), "%'"));
                                    onLocationDelta(-100,new String[]{"params"},new Object[]{params});
                                }
                                else
                                {
                                    onLocationDelta(24);
                                    // These text columns compare without regard to case by
                                    // upper-casing both sides: PARTYNAME LIKE acme gives
                                    // "UPPER(PARTYNAME) LIKE UPPER('%acme%')".
                                    if(TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"PARTYCODE")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"PARTYNAME")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"PARTYDISPLAYNAME")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"PROCESSINGRESTRICTIONS")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"CALENDARCODE")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"CUTOFFPROFILECODE")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"ADDRESSLINE1")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"ADDRESSLINE2")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"CITY")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"STATE")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"COUNTRYCODE")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"EMAILID")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"MAILDOMAINS")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"USERSUFFIX")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"ENABLE_2FA")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"INSTITUTIONTYPE")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"UI_ORIGINADDRESS")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"CONSECUTIVE")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"IP")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"SERVICECODEPSE")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"CODEPSE1")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"CODEPSE2"))
                                    {
                                        onLocationDelta(25);
                                        params=TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clause3Obj.getValue())), "%')"));
                                        onLocationDelta(-100,new String[]{"params"},new Object[]{params});
                                    }
                                    else
                                    {
                                        onLocationDelta(26);
                                        // Only the value is upper-cased and wrapped in % signs
                                        // here: PARTYTYPE LIKE x gives "PARTYTYPE LIKE
                                        // UPPER('%x%')".
                                        if(TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"PARENTPARTYID")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"PARTYTYPE")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"PARTYSUBTYPE")|| TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(),"DEFAULTCHARGESACCOUNTCURRENCY"))
                                        {
                                            onLocationDelta(27);
                                            params=TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clause3Obj.getValue())), "%')"));
                                            onLocationDelta(-100,new String[]{"params"},new Object[]{params});
                                        }
                                        else
                                        {
                                            onLocationDelta(28);
                                            // Any other column that passes the column pattern is
                                            // compared to the plain quoted value without
                                            // wildcards, e.g. "COL = '7'".
                                            params=TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(clause3Obj.getValue())), "'"));
                                            onLocationDelta(-100,new String[]{"params"},new Object[]{params});
                                        }
                                    }
                                }
                            }
                            onLocationDelta(29);
                            // The count rises only after a clause is written, so the next clause
                            // in this group gets a conjunction.
                            loopCntGrp3++;
                        }
                        onLocation2(30,new String[]{"params","selectQuery","filterObj","$grpLvl1Obj","$grpLvl2Obj","loopCntGrp2","$grpLvl3Obj","loopCntGrp3"},new Object[]{params,selectQuery,filterObj,grpLvl1Obj,grpLvl2Obj,Wrapper.boxInt(loopCntGrp2),grpLvl3Obj,Wrapper.boxInt(loopCntGrp3)});
                        // This repeats the test that opened the bracket, so the brackets always
                        // pair up within one GroupLvl3.
                        if (TextFunctions.equalIgnoreCase((String) grpLvl3Obj.getField(0), "OR") && grpLvl3Obj.getClauses().getElementCount() > 1)
                        {
                            params = TextFunctions.concat(params, " )");
                        }
                        // The count resets after each GroupLvl3 so the next group's first clause
                        // has no leading conjunction, and the reset is reported to the trace.
                        loopCntGrp3 = 0;
                        onLocationDelta(-100,new String[]{"loopCntGrp3"},new Object[]{Wrapper.boxInt(loopCntGrp3)});
                        onLocationDelta(31);
                        loopCntGrp2++;
                    }
                    onLocation2(32,new String[]{"params","selectQuery","filterObj","$grpLvl1Obj","$grpLvl2Obj","loopCntGrp2"},new Object[]{params,selectQuery,filterObj,grpLvl1Obj,grpLvl2Obj,Wrapper.boxInt(loopCntGrp2)});
                    // The count resets after each GroupLvl2 so the next GroupLvl2 starts with no
                    // conjunction between its own GroupLvl3 groups.
                    loopCntGrp2 = 0;
                    onLocationDelta(-100,new String[]{"loopCntGrp2"},new Object[]{Wrapper.boxInt(loopCntGrp2)});
                }
            }
            onLocation2(33,new String[]{"params","selectQuery","filterObj"},new Object[]{params,selectQuery,filterObj});
            // WHERE is added only when some clause was written. For example, one OR group with
            // clauses PARTYNAME LIKE acme and CITY = O'Hare yields "SELECT * FROM PARTY  WHERE (
            // UPPER(PARTYNAME) LIKE UPPER('%acme%') OR UPPER(CITY) = UPPER('%O''Hare%') )".
            if(!ValidationFunctions.valueIn(params,new String[]{null,""}))
            {
                onLocationDelta(34);
                selectQuery=TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params);
                onLocationDelta(-100,new String[]{"selectQuery"},new Object[]{selectQuery});
            }
        }

        }
        onLocation2(35,new String[]{"params","selectQuery"},new Object[]{params,selectQuery});
        // sorts collects the ORDER BY items, each written as column then order and separated by "
        // , ".
        String sorts="";
        onLocationDelta(36,new String[]{"sorts"},new Object[]{sorts});
        if(_variables.isNotNull(0))
        {
        onLocationDelta(37);
        // Null flag 2 of the query message guards its Sorts section, and an empty section leaves
        // sorts empty.
        if(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0)
        {
            onLocationDelta(38);
            // The element count is re-read on every pass and again for the separator test below.
            for (int sortIndex = 0;sortIndex < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount();sortIndex++) {
                onLocationDelta(39,new String[]{"i"},new Object[]{Wrapper.boxInt(sortIndex)});
                // EFFECTIVEFROMDATE in any letter case is written in upper case without the column
                // pattern check; other columns must pass that check, and every sort order is
                // checked.
                if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(),"EFFECTIVEFROMDATE"))
                {
                    onLocationDelta(40);
                    sorts=TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                    onLocationDelta(-100,new String[]{"sorts"},new Object[]{sorts});
                }
                else
                {
                    onLocationDelta(41);
                    sorts=TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                    onLocationDelta(-100,new String[]{"sorts"},new Object[]{sorts});
                }
                onLocationDelta(42);
                // A separator follows every item but the last: PARTYNAME ASC then
                // effectivefromdate DESC give "PARTYNAME ASC , EFFECTIVEFROMDATE DESC".
                if(sortIndex + 1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount())
                {
                    onLocationDelta(43);
                    sorts=TextFunctions.concat(sorts, " , ");
                    onLocationDelta(-100,new String[]{"sorts"},new Object[]{sorts});
                }
            }
        }

        }
        onLocation2(44,new String[]{"params","selectQuery","sorts"},new Object[]{params,selectQuery,sorts});
        // When no sort was given, the result is ordered by EFFECTIVEFROMDATE descending.
        if(TextFunctions.equal(sorts,""))
        {
        onLocationDelta(45);
        sorts="EFFECTIVEFROMDATE DESC";
        onLocationDelta(-100,new String[]{"sorts"},new Object[]{sorts});
        }
        onLocationDelta(46);
        // The statement runs with the Party message definition, and the returned section replaces
        // Party_Coll, which Mapping1Activity reads next.
        _variables.setParty_Coll(DatabaseFunctions.dbSQLQueryMessage("Party", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
        onLocationDelta(-100);
    }
    /**
     * Must run after Serialize1Activity and Custom7Activity, because it reads RawOut and the
     * filename (Variables field 1) that they fill.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Party Export Out");
        onLocation(47);
        if(PartyExportOut_SO == null)
            PartyExportOut_SO = lookupInternalMessage("PartyExportOut");
        // A fresh PartyExportOut object replaces any earlier output before its fields are set.
        _variables.setPartyExportOut(PartyExportOut_SO.createObject());
        // Data holds the serialized spreadsheet bytes from RawOut, encoded as a Base64 string.
        onLocation2(48);
        ((PartyExportOutNormalizedObject)_variables.getPartyExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        onLocationDelta(-100);
        // Field 1 of the export object receives the filename set by Custom7Activity.
        onLocationDelta(49);
        ((PartyExportOutNormalizedObject)_variables.getPartyExportOut()).setField(1,(String)_variables.getField(1));
        onLocationDelta(-100);
    }
    /**
     * Only records its trace entry and location; it changes no variables.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        onLocation(50);
    }
    /**
     * Sets the fixed download name Party.xlsx, which Create2Activity later copies into the output.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        onLocation(51);
        onLocation2(52);
        _variables.setFilename("Party.xlsx");
        onLocationDelta(-100);
    }
    /**
     * Turns the mapped DownloadPartyXLS object into raw bytes and stores them in RawOut.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Party XLS");
        onLocation(53);
        if(DownloadPartyXLS_SO == null)
            DownloadPartyXLS_SO = lookupExternalMessage("DownloadPartyXLS");
        // Field 4 is DownloadPartyXLS, filled by Mapping1Activity, and is checked before the cast
        // and serialization below.
        ensureVariableNotNull(4);
        TransformContext serializeCxt=createNewContext();
        // The property is set on a context created for this call alone and is passed only to this
        // serialization.
        serializeCxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadPartyXLS_SO.serializeMessage((DownloadPartyXLSExternalObject)_variables.getDownloadPartyXLS(),serializeCxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }
    /**
     * Runs the PartyMappingXLS mapping from the queried Party rows to the DownloadPartyXLS object.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Party Mapping XLS");
        onLocation(54);
        if(PartyMappingXLS_SO == null)
            PartyMappingXLS_SO = lookupMessageMapping("PartyMappingXLS");
        // The mapping input is a one-field object whose field, Party, is a section holding
        // Party_Coll (Variables section 3).
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"Party"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
        DataObject objIn = inputMultiSourceObj;
        // The output object has one field, DownloadPartyXLS, which starts null for the mapping to
        // fill.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadPartyXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[]{null});
        TransformContext mappingCxt = createNewContext();
        // objOut is replaced by the object map returns before field 0 is read from it.
        objOut = PartyMappingXLS_SO.map(objIn,objOut,mappingCxt);
        // Field 0 of the mapping result is stored as Variables field 4, DownloadPartyXLS, which
        // Serialize1Activity needs.
        _variables.setField(4, objOut.getField(0));
    }
    /**
     * Rethrows the collected exObj (Variables field 8) as a TransformException; executeInternal
     * calls it only after storing a mapping failure there.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        onLocation(55);
        ensureVariableNotNull(8);
        throw (TransformException)(_variables.getExObj());
    }
    /**
      * Resets all flow variables.
      */
    protected void clearVariables() {
        // reset clears every field and gives Party_Coll a new empty section.
        _variables.reset();
    }
    /**
     * Positional entry: the single argument becomes GenericQueryMsg and must not be null, and the
     * result array holds PartyExportOut. It does not call clearVariables itself, unlike runFlow.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)(_variables.getField(7)) };
    }
    /**
     * DataObject entry: it reads field 0 of an InputVariables-shaped argument and returns an
     * OutputVariables object whose field 0 is PartyExportOut.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)(_variables.getField(7)));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }
    /**
     * Clears the variables first, so values from an earlier run on this instance do not carry
     * over. A null query message is accepted and yields the unfiltered, date-sorted query.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)(_variables.getField(7)) };
    }
    /**
      * The method contains the main logic of the flow.
      */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before any activity on each call.
        super.init();

        try {
            // Both flags are reset per run, so a stop from an earlier run does not carry over.
            _stopped = false;
            _resume = false;

            Start1Activity();

            // Errors from the query step are not caught here and go straight to handleException.
            Custom1Activity();
            try {
                // Only the mapping step has its own handlers, which store or merge the error into
                // exObj before Throw1Activity rethrows it.
                Mapping1Activity();
            } catch (TransformException _mappingEx) {
                // The first error becomes exObj; if one is already stored, the new one is merged
                // into it with addAll.
                if (_variables.isNull(8)) {
                    _variables.setExObj(_mappingEx);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(_mappingEx);
                }
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception _mappingTex) {
                // Other exceptions are converted to a TransformException first, so they can be
                // stored and merged the same way.
                TransformException _mappingEx = toTransformException(_mappingTex);
                if (_variables.isNull(8)) {
                    _variables.setExObj(_mappingEx);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(_mappingEx);
                }
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // Serialize1Activity fills RawOut and Custom7Activity fills the filename, and
            // Create2Activity reads both, so both must stay ahead of it.
            Serialize1Activity();

            Custom7Activity();

            Custom4Activity();

            Create2Activity();

            Stop1Activity();
        } catch (Exception _oEx) {
            // Every exception from the steps above ends up here, including the one Throw1Activity
            // raises and a rejected query token.
            handleException(_oEx);
        }
    }

    /**
     * Command-line run: it requires exactly one argument, runs the flow with no query message and
     * prints each result. Byte arrays are written raw, followed by a newline.
     */
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the flow starts.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PartyXLSFlow flow = new PartyXLSFlow();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable at a fixed index that the activities use directly: 0
     * GenericQueryMsg, 1 filename, 2 param, 3 Party_Coll, 4 DownloadPartyXLS, 5 RawOut, 6
     * rawOutFinal, 7 PartyExportOut, 8 exObj. The order of the metadata array in the static block
     * matches these indices, so reordering it would misroute every numeric access.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created on the first call to getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _Party_Coll;

        private DataObject _DownloadPartyXLS;
        private RawMessage _RawOut;
        private String _rawOutFinal;

        private DataObject _PartyExportOut;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE;
        static {
            // The field list is given to the class metadata once, when the class loads. Scope
            // marks GenericQueryMsg as input, PartyExportOut as output and the rest as local.
            DataObjectMetaInfoImpl rootMetaInfo=getMetaInfoForClass();
            rootMetaInfo.initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("param").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"Party_Coll").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"DownloadPartyXLS", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"PartyExportOut", 1, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope", "LOCAL"),
            });
            TARGET_NAMESPACE=null;
        }

        public static final String THIS_TYPE = "Variables";

        /**
         * Starts from the reset state, so Party_Coll is an empty section rather than null.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // Party_Coll alone starts as an empty section instead of null, and createSectionImpl
            // also marks index 3 as not null.
            _Party_Coll = createSectionImpl(3);
            _DownloadPartyXLS = null;
            _RawOut = null;
            _rawOutFinal = null;
            _PartyExportOut = null;
            _exObj = null;
        }

        /**
          * This method returns the value of field GenericQueryMsg.
          * @return DataObject The value.
          */
         public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
             return _GenericQueryMsg;
         }

        /**
          * This method sets the value of field GenericQueryMsg.
          * @param value The value may be null.
          */
        public final void setGenericQueryMsg( DataObject value) {
            // The null flag is updated before the type check, and any value that is not a
            // GenericQueryMsgNormalizedObject is refused through throwTypeMismatch.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
         /**
          * This method returns the value of field filename.
          * @return String The value.
          */
         public final String getFilename() {
            super.ensureNotNull(1);
             return _filename;
         }

        /**
          * This method sets the value of field filename.
          * @param value The value may be null.
          */
        public final void setFilename( String value) {
            super.setNull(1, value == null);
            _filename = value;
        }
         /**
          * This method returns the value of field param.
          * @return String The value.
          */
         public final String getParam() {
            super.ensureNotNull(2);
             return _param;
         }

        /**
          * This method sets the value of field param.
          * @param value The value may be null.
          */
        public final void setParam( String value) {
            super.setNull(2, value == null);
            _param = value;
        }
         /**
          * This method returns the value of field Party_Coll.
          * @return DataObjectSection The value.
          */
         public final DataObjectSection getParty_Coll() {
            super.ensureNotNull(3);
             // When the field itself is null, a new section is built from the section metadata at
             // index 3 and kept for later calls.
             if (_Party_Coll == null) {
                 _Party_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
             }
             return _Party_Coll;
         }

        /**
          * This method sets the value of field Party_Coll.
          * @param value The value may be null.
          */
        public final void setParty_Coll( DataObjectSection value) {
            super.setNull(3, value == null);
            _Party_Coll = value;
        }
         /**
          * This method returns the value of field DownloadPartyXLS.
          * @return DataObject The value.
          */
         public final DataObject getDownloadPartyXLS() {
            super.ensureNotNull(4);
             return _DownloadPartyXLS;
         }

        /**
          * This method sets the value of field DownloadPartyXLS.
          * @param value The value may be null.
          */
        public final void setDownloadPartyXLS( DataObject value) {
            super.setNull(4, value == null);
            // DownloadPartyXLS accepts only a DownloadPartyXLSExternalObject, the type
            // Serialize1Activity casts it to.
            if (value != null && !(value instanceof DownloadPartyXLSExternalObject)) {
                throwTypeMismatch(4);
            }
            _DownloadPartyXLS = value;
        }
         /**
          * This method returns the value of field RawOut.
          * @return RawMessage The value.
          */
         public final RawMessage getRawOut() {
            super.ensureNotNull(5);
             return _RawOut;
         }

        /**
          * This method sets the value of field RawOut.
          * @param value The value may be null.
          */
        public final void setRawOut( RawMessage value) {
            super.setNull(5, value == null);
            _RawOut = value;
        }
         /**
          * This method returns the value of field rawOutFinal.
          * @return String The value.
          */
         public final String getRawOutFinal() {
            super.ensureNotNull(6);
             return _rawOutFinal;
         }

        /**
          * This method sets the value of field rawOutFinal.
          * @param value The value may be null.
          */
        public final void setRawOutFinal( String value) {
            super.setNull(6, value == null);
            _rawOutFinal = value;
        }
         /**
          * This method returns the value of field PartyExportOut.
          * @return DataObject The value.
          */
         public final DataObject getPartyExportOut() {
            super.ensureNotNull(7);
             return _PartyExportOut;
         }

        /**
          * This method sets the value of field PartyExportOut.
          * @param value The value may be null.
          */
        public final void setPartyExportOut( DataObject value) {
            super.setNull(7, value == null);
            // PartyExportOut accepts only a PartyExportOutNormalizedObject, the type
            // Create2Activity casts it to.
            if (value != null && !(value instanceof PartyExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _PartyExportOut = value;
        }
         /**
          * This method returns the value of field exObj.
          * @return DataObject The value.
          */
         public final DataObject getExObj() {
            super.ensureNotNull(8);
             return _exObj;
         }

        /**
          * This method sets the value of field exObj.
          * @param value The value may be null.
          */
        public final void setExObj( DataObject value) {
            super.setNull(8, value == null);
            // exObj accepts only a TransformException, the type Throw1Activity and executeInternal
            // cast it to.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(8);
            }
            _exObj = value;
        }

        /**
         * Index-based reads: index 3 goes through getParty_Coll so a missing section gets created,
         * while the other indices return the field as stored.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                     return _GenericQueryMsg;
                case 1:
                     return _filename;
                case 2:
                     return _param;
                case 3:
                     return getParty_Coll();
                case 4:
                     return _DownloadPartyXLS;
                case 5:
                     return _RawOut;
                case 6:
                     return _rawOutFinal;
                case 7:
                     return _PartyExportOut;
                case 8:
                     return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based writes assign the fields directly, without the setters' type checks; only
         * RawOut first converts its value through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                     _GenericQueryMsg =  (DataObject) value;
                     break;
                case 1:
                     _filename =  (String) value;
                     break;
                case 2:
                     _param =  (String) value;
                     break;
                case 3:
                     _Party_Coll =  (DataObjectSection) value;
                     break;
                case 4:
                     _DownloadPartyXLS =  (DataObject) value;
                     break;
                case 5:
                     _RawOut =  (RawMessage) DataObjectBase.toRawMessage(value);
                     break;
                case 6:
                     _rawOutFinal =  (String) value;
                     break;
                case 7:
                     _PartyExportOut =  (DataObject) value;
                     break;
                case 8:
                     _exObj =  (DataObject) value;
                     break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds a new element of the matching type for each index that holds objects; any other
         * index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 3:
                    return new PartyNormalizedObject();
                case 4:
                    return new DownloadPartyXLSExternalObject();
                case 7:
                    return new PartyExportOutNormalizedObject();
                case 8:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index as not null before returning a new empty section built from that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Created on the first call, which the static block makes when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo=new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -1359863092142122082L;
    }
    /**
     * Shape of the DataObject input that run0 reads: a single GenericQueryMsg field at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;

        public static final String TARGET_NAMESPACE;
        static {
            DataObjectMetaInfoImpl rootMetaInfo=getMetaInfoForClass();
            // Same input declaration as field 0 of Variables, so index 0 means GenericQueryMsg in
            // both.
            rootMetaInfo.initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE=null;
        }

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }

        /**
          * This method returns the value of field GenericQueryMsg.
          * @return DataObject The value.
          */
         public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
             return _GenericQueryMsg;
         }

        /**
          * This method sets the value of field GenericQueryMsg.
          * @param value The value may be null.
          */
        public final void setGenericQueryMsg( DataObject value) {
            // The null flag is set first, and a value that is not a
            // GenericQueryMsgNormalizedObject is refused.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                     return _GenericQueryMsg;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                     _GenericQueryMsg =  (DataObject) value;
                     break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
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
                metaInfo=new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -8435018206415222205L;
    }
    /**
     * Shape of the DataObject result built by createOutputDataObject and filled by run0: a single
     * PartyExportOut field at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _PartyExportOut;

        public static final String TARGET_NAMESPACE;
        static {
            DataObjectMetaInfoImpl rootMetaInfo=getMetaInfoForClass();
            rootMetaInfo.initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"PartyExportOut", 1, 1).setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE=null;
        }

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PartyExportOut = null;
        }

        /**
          * This method returns the value of field PartyExportOut.
          * @return DataObject The value.
          */
         public final DataObject getPartyExportOut() {
            super.ensureNotNull(0);
             return _PartyExportOut;
         }

        /**
          * This method sets the value of field PartyExportOut.
          * @param value The value may be null.
          */
        public final void setPartyExportOut( DataObject value) {
            // The null flag is set first, and a value that is not a PartyExportOutNormalizedObject
            // is refused.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PartyExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PartyExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                     return _PartyExportOut;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                     _PartyExportOut =  (DataObject) value;
                     break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PartyExportOutNormalizedObject();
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
                metaInfo=new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -5782236782317152553L;
    }

    /**
     * One Variables object per flow instance, shared by every activity and cleared by runFlow.
     */
    Variables _variables = new Variables();

    /**
      * This method returns the DataObject instance of the global variables.
      */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * run0 reads its DataObject argument in this InputVariables shape.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 builds its DataObject result from this, then sets field 0 to PartyExportOut.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
      * The global location manager.
      */
    static LocationManager staticLocationManager = new LocationManager();

    static {
        // Location names are registered once per class load, and the one static manager serves
        // every instance through getLocationManager.
        addLocationInfo();
    }

    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * The names match the activity names passed to activityEnteredTrace, and the numbered entries
     * register sub-locations under Custom1, Create2 and Custom7.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 1);
        staticLocationManager.addLocation("Custom1", 2);
        staticLocationManager.addLocation("Custom1", 3);
        staticLocationManager.addLocation("Custom1", 4);
        staticLocationManager.addLocation("Custom1", 5);
        staticLocationManager.addLocation("Custom1", 6);
        staticLocationManager.addLocation("Custom1", 7);
        staticLocationManager.addLocation("Custom1", 8);
        staticLocationManager.addLocation("Custom1", 9);
        staticLocationManager.addLocation("Custom1", 10);
        staticLocationManager.addLocation("Custom1", 11);
        staticLocationManager.addLocation("Custom1", 12);
        staticLocationManager.addLocation("Custom1", 13);
        staticLocationManager.addLocation("Custom1", 16);
        staticLocationManager.addLocation("Custom1", 17);
        staticLocationManager.addLocation("Custom1", 18);
        staticLocationManager.addLocation("Custom1", 19);
        staticLocationManager.addLocation("Custom1", 22);
        staticLocationManager.addLocation("Custom1", 23);
        staticLocationManager.addLocation("Custom1", 27);
        staticLocationManager.addLocation("Custom1", 32);
        staticLocationManager.addLocation("Custom1", 36);
        staticLocationManager.addLocation("Custom1", 58);
        staticLocationManager.addLocation("Custom1", 62);
        staticLocationManager.addLocation("Custom1", 66);
        staticLocationManager.addLocation("Custom1", 71);
        staticLocationManager.addLocation("Custom1", 75);
        staticLocationManager.addLocation("Custom1", 77);
        staticLocationManager.addLocation("Custom1", 78);
        staticLocationManager.addLocation("Custom1", 80);
        staticLocationManager.addLocation("Custom1", 83);
        staticLocationManager.addLocation("Custom1", 84);
        staticLocationManager.addLocation("Custom1", 88);
        staticLocationManager.addLocation("Custom1", 89);
        staticLocationManager.addLocation("Custom1", 90);
        staticLocationManager.addLocation("Custom1", 91);
        staticLocationManager.addLocation("Custom1", 92);
        staticLocationManager.addLocation("Custom1", 93);
        staticLocationManager.addLocation("Custom1", 96);
        staticLocationManager.addLocation("Custom1", 99);
        staticLocationManager.addLocation("Custom1", 100);
        staticLocationManager.addLocation("Custom1", 105);
        staticLocationManager.addLocation("Custom1", 106);
        staticLocationManager.addLocation("Custom1", 108);
        staticLocationManager.addLocation("Create2");
        staticLocationManager.addLocation("Create2", 1);
        staticLocationManager.addLocation("Create2", 2);
        staticLocationManager.addLocation("Custom4");
        staticLocationManager.addLocation("Custom7");
        staticLocationManager.addLocation("Custom7", 1);
        staticLocationManager.addLocation("Serialize1");
        staticLocationManager.addLocation("Mapping1");
        staticLocationManager.addLocation("Throw1");
    }
}
