/*
 * Runs a fixed sequence that turns a generic query message into a PDF export of PARTY rows. It
 * builds a SELECT with an optional WHERE and an ORDER BY from nested filter groups and sort
 * entries, then loads the matching rows. Those rows are mapped to a DownloadPartyPDF object and
 * rendered by a report into a raw message. The Base64 of that message and a file name are packed
 * into a PartyExportOut object. The activity methods pass data only through the shared Variables
 * instance, whose numbered fields hold each stage's output, so they must run in the order
 * executeInternal calls them.
 */
package com.evsano.flow.partypdfflow;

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
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadpartypdf.DownloadPartyPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyexportout.PartyExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PartyPDFFlow extends  AbstractMessageFlow {

    /**
     * These service objects are looked up on first use by their activities and then kept;
     * clearVariables does not touch them, so a later run on the same instance reuses the same
     * objects.
     */
    InternalMessage PartyExportOut_SO;
    MessageMapping PartyMappingPDF_SO;
    Report PartyPDF_SO;
    /**
     * Set by Stop1Activity once the last activity has run; executeInternal sets both flags to
     * false at the start of every run.
     */
    boolean _stopped;
    /**
     * Read after the rethrow in each catch of the mapping step; when it is false, executeInternal
     * returns without running the later activities.
     */
    boolean _resume;

    public PartyPDFFlow() {
        super( "PartyPDFFlow");
    }


    /**
     * The integer passed to onLocation and its variants names the current step to the base class;
     * the variants can also pass parallel arrays of local variable names and their current values.
     */
    private void Start1Activity()  throws TransformException , RemoteException , NamingException {
        activityEnteredTrace( "Start1","Start");

        onLocation(0);
    }

    /**
     * Last activity of a complete run; setting _stopped records that the flow reached its end.
     */
    private void Stop1Activity()  throws TransformException , RemoteException , NamingException {
        activityEnteredTrace( "Stop1","Stop");

        onLocation(1);
        _stopped = true;
    }

    // Doubles single quotes so a filter value cannot terminate the SQL string literal.
    private static String escapeSqlLiteral(String value) {
        // A null value is returned unchanged. For example O'Neil becomes O''Neil, which the single
        // quotes around it in the query read back as one apostrophe.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A letter or underscore followed by letters, digits, underscore, dollar or hash. A name like
     * PARTYCODE passes, while one holding a space, comma, quote or parenthesis is rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * String.matches must cover the whole trimmed token, so this accepts exactly the listed
     * comparison operators in any letter case, including NOT LIKE with any whitespace between the
     * two words.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    /**
     * The whole group is optional, so an empty or blank sort order also passes and leaves that
     * ORDER BY entry without a direction.
     */
    private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
    /**
     * Used for the operator read from field 0 of each Filters, GroupLvl1, GroupLvl2 and GroupLvl3
     * object before it is placed between clauses.
     */
    private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

    // Accepts a column name, operator, conjunction or sort order only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // Matching runs on the trimmed text, but the original value is returned, so surrounding
        // spaces stay in the SQL. A null token is returned without any check. Example: " desc "
        // passes the sort pattern, while "DESC; DELETE" fails and throws IllegalArgumentException,
        // which reaches the outer catch in executeInternal.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Builds the PARTY query text and stores its result in Party_Coll. params collects the WHERE
     * condition and stays empty when the message, its filters or every clause is missing, and then
     * no WHERE is added. sorts collects the ORDER BY list and falls back to EFFECTIVEFROMDATE
     * DESC.
     */
    private void Custom1Activity()  throws TransformException , RemoteException , NamingException {
        activityEnteredTrace( "Custom1","Generate Where Clause");

        onLocation(2);
        onLocation2(3);
        // Every conjunction below is appended only when params is already non-empty, so the text
        // never starts with AND or OR.
        String params = "";
        onLocationDelta(4, new String[] {"params"}, new Object[] {params});
        // The trailing space means two spaces come before WHERE in the final text, which SQL
        // ignores.
        String selectQuery = "SELECT * FROM PARTY ";
        onLocationDelta(5, new String[] {"selectQuery"}, new Object[] {selectQuery});
        // Index 0 of the flow variables is GenericQueryMsg; without it the filter and sort steps
        // are both skipped and the default order is used.
        if (_variables.isNotNull(0)) {
            onLocationDelta(6);
            // Both the null check and a positive element count must pass before getElement(0) is
            // called on the filters section.
            if (((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(0)
                    && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
                onLocationDelta(7);
                // Only the first Filters element is read; its field 0 supplies the conjunction
                // placed before the first GroupLvl2 of each later GroupLvl1.
                GenericQueryMsgNormalizedObject.Filters filterObj = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElement(0);
                onLocationDelta(8, new String[] {"filterObj"}, new Object[] {filterObj});
                // Walk the nested filter groups and append each clause to the WHERE condition
                DataObjectSection grpLvl1Sec = filterObj.getGroupLvl1();
                for (int grpLvl1It = 0; grpLvl1It < grpLvl1Sec.getElementCount(); grpLvl1It++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grpLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) grpLvl1Sec.getElement(grpLvl1It);
                    onLocationDelta(9, new String[] {"$grpLvl1Obj"}, new Object[] {grpLvl1Obj});
                    DataObjectSection grpLvl2Sec = grpLvl1Obj.getGroupLvl2();
                    for (int grpLvl2It = 0; grpLvl2It < grpLvl2Sec.getElementCount(); grpLvl2It++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) grpLvl2Sec.getElement(grpLvl2It);
                        onLocationDelta(10, new String[] {"$grpLvl2Obj"}, new Object[] {grpLvl2Obj});
                        // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
                        if (!ValidationFunctions.valueIn(params, new String[] {null, ""})) {
                            // For grpLvl2It 0 the ternary picks filterObj, otherwise grpLvl1Obj.
                            // Field 0 of the chosen object is cast to String and must be AND or
                            // OR. Example: if params already holds UPPER(CITY) = UPPER('%X%') and
                            // the GroupLvl1 operator is OR, a second GroupLvl2 first appends " OR
                            // ".
                            params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) (grpLvl2It == 0 ? filterObj : grpLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                        }
                        // Counts the GroupLvl3 groups already written in this GroupLvl2, so the
                        // GroupLvl2 operator goes only before the second and later ones.
                        int loopCntGrp2 = 0;
                        onLocationDelta(11, new String[] {"loopCntGrp2"}, new Object[] {Wrapper.boxInt(loopCntGrp2)});
                        DataObjectSection grpLvl3Sec = grpLvl2Obj.getGroupLvl3();
                        for (int grpLvl3It = 0; grpLvl3It < grpLvl3Sec.getElementCount(); grpLvl3It++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) grpLvl3Sec.getElement(grpLvl3It);
                            onLocationDelta(12, new String[] {"$grpLvl3Obj"}, new Object[] {grpLvl3Obj});
                            // Counts the clauses already written in this GroupLvl3. It starts at
                            // zero for every GroupLvl3, so that group's operator goes only between
                            // its own clauses.
                            int loopCntGrp3 = 0;
                            onLocationDelta(13, new String[] {"loopCntGrp3"}, new Object[] {Wrapper.boxInt(loopCntGrp3)});
                            if (loopCntGrp2 != 0) {
                                onLocationDelta(14);
                                if (!ValidationFunctions.valueIn(params, new String[] {null, ""})) {
                                    onLocationDelta(15);
                                    params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) grpLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                                    onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
                                }
                            }
                            onLocationDelta(16);
                            // An OR group of two or more clauses is bracketed so that the AND around it keeps it whole
                            if (TextFunctions.equalIgnoreCase((String) grpLvl3Obj.getField(0), "OR") && grpLvl3Obj.getClauses().getElementCount() > 1) {
                                params = TextFunctions.concat(params, "( ");
                            }
                            DataObjectSection clausesSec = grpLvl3Obj.getClauses();
                            for (int clausesIt = 0; clausesIt < clausesSec.getElementCount(); clausesIt++) {
                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSec.getElement(clausesIt);
                                onLocationDelta(17, new String[] {"$clause3Obj"}, new Object[] {clause3Obj});
                                // Skipped for the first clause of a group; any operator before it
                                // came from the GroupLvl2 or an outer level.
                                if (loopCntGrp3 != 0) {
                                    onLocationDelta(18);
                                    if (!ValidationFunctions.valueIn(params, new String[] {null, ""})) {
                                        onLocationDelta(19);
                                        params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) grpLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                                        onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
                                    }
                                }
                                onLocationDelta(20);
                                // Columns are matched without regard to case into five formats,
                                // and each one writes the column as supplied after checkSqlToken.
                                // This branch writes column, operator, then DATE and the quoted
                                // value, so the value is read as a SQL DATE literal.
                                if (TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "EffectiveFromDate")) {
                                    onLocationDelta(21);
                                    params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"), escapeSqlLiteral(clause3Obj.getValue())), "'"));
                                    onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
                                } else {
                                    onLocationDelta(22);
                                    // These five columns are matched with case left as given and
                                    // the value wrapped in % signs, for example POSTCODE LIKE
                                    // '%123%' for operator LIKE and value 123. The % signs act as
                                    // wildcards only with LIKE or NOT LIKE.
                                    if (TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "PARTYEXTERNALIDENTIFIER")
                                            || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "DEFAULTCHARGESACCOUNTNO")
                                            || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "POSTCODE")
                                            || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "PHONENO")
                                            || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "LEGALENTITYIDENTIFIER")) {
                                        onLocationDelta(23);
                                        params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " '%"), escapeSqlLiteral(clause3Obj.getValue())), "%'"));
                                        onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
                                    } else {
                                        onLocationDelta(24);
                                        // Both sides are upper-cased, so case is ignored: column
                                        // PARTYNAME, operator LIKE and value acme give
                                        // UPPER(PARTYNAME) LIKE UPPER('%acme%').
                                        if (TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "PARTYCODE")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "PARTYNAME")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "PARTYDISPLAYNAME")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "PROCESSINGRESTRICTIONS")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "CALENDARCODE")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "CUTOFFPROFILECODE")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "ADDRESSLINE1")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "ADDRESSLINE2")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "CITY")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "STATE")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "COUNTRYCODE")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "EMAILID")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "MAILDOMAINS")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "USERSUFFIX")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "ENABLE_2FA")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "INSTITUTIONTYPE")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "UI_ORIGINADDRESS")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "CONSECUTIVE")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "IP")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "SERVICECODEPSE")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "CODEPSE1")
                                                || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "CODEPSE2")) {
                                            onLocationDelta(25);
                                            params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clause3Obj.getValue())), "%')"));
                                            onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
                                        } else {
                                            onLocationDelta(26);
                                            // Only the value side is upper-cased here, and it is
                                            // still wrapped in % signs: PARTYTYPE with LIKE and
                                            // bank gives PARTYTYPE LIKE UPPER('%bank%').
                                            if (TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "PARENTPARTYID")
                                                    || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "PARTYTYPE")
                                                    || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "PARTYSUBTYPE")
                                                    || TextFunctions.equalIgnoreCase(clause3Obj.getColumnName(), "DEFAULTCHARGESACCOUNTCURRENCY")) {
                                                onLocationDelta(27);
                                                params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clause3Obj.getValue())), "%')"));
                                                onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
                                            } else {
                                                // Any other column is compared with the exact quoted
                                                // value, for example ID = '7' for column ID,
                                                // operator = and value 7.
                                                onLocationDelta(28);
                                                params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(clause3Obj.getValue())), "'"));
                                                onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
                                            }
                                        }
                                    }
                                }
                                onLocationDelta(29);
                                // Advanced after each clause so that the next clause of this
                                // GroupLvl3 is preceded by the group's operator.
                                loopCntGrp3++;
                            }
                            onLocation2(30,
                                    new String[] {"params", "selectQuery", "filterObj", "$grpLvl1Obj", "$grpLvl2Obj", "loopCntGrp2", "$grpLvl3Obj", "loopCntGrp3"},
                                    new Object[] {params, selectQuery, filterObj, grpLvl1Obj, grpLvl2Obj, Wrapper.boxInt(loopCntGrp2), grpLvl3Obj, Wrapper.boxInt(loopCntGrp3)});
                            // Closes the bracket opened before the clause loop. The test repeats
                            // the opening condition, so the two always pair up while the operator
                            // and clause count stay the same in between.
                            if (TextFunctions.equalIgnoreCase((String) grpLvl3Obj.getField(0), "OR") && grpLvl3Obj.getClauses().getElementCount() > 1) {
                                params = TextFunctions.concat(params, " )");
                            }
                            loopCntGrp3 = 0;
                            onLocationDelta(-100, new String[] {"loopCntGrp3"}, new Object[] {Wrapper.boxInt(loopCntGrp3)});
                            onLocationDelta(31);
                            // Advanced after each GroupLvl3 so that the next one in this GroupLvl2
                            // is preceded by the GroupLvl2 operator.
                            loopCntGrp2++;
                        }
                        onLocation2(32,
                                new String[] {"params", "selectQuery", "filterObj", "$grpLvl1Obj", "$grpLvl2Obj", "loopCntGrp2"},
                                new Object[] {params, selectQuery, filterObj, grpLvl1Obj, grpLvl2Obj, Wrapper.boxInt(loopCntGrp2)});
                        loopCntGrp2 = 0;
                        onLocationDelta(-100, new String[] {"loopCntGrp2"}, new Object[] {Wrapper.boxInt(loopCntGrp2)});
                    }
                }
                onLocation2(33, new String[] {"params", "selectQuery", "filterObj"},
                        new Object[] {params, selectQuery, filterObj});
                // WHERE is added only when some clause was written; otherwise the query stays
                // SELECT * FROM PARTY.
                if (!ValidationFunctions.valueIn(params, new String[] {null, ""})) {
                    onLocationDelta(34);
                    // Example: a single clause PARTYCODE = ABC gives "SELECT * FROM PARTY  WHERE
                    // UPPER(PARTYCODE) = UPPER('%ABC%')".
                    selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params);
                    onLocationDelta(-100, new String[] {"selectQuery"}, new Object[] {selectQuery});
                }
            }
        }
        onLocation2(35, new String[] {"params", "selectQuery"}, new Object[] {params, selectQuery});
        // Entries are joined with " , " in the order given, so PARTYNAME ASC and CITY DESC give
        // "PARTYNAME ASC , CITY DESC".
        String sorts = "";
        onLocationDelta(36, new String[] {"sorts"}, new Object[] {sorts});
        if (_variables.isNotNull(0)) {
            onLocationDelta(37);
            // Index 2 of the message is checked before getSorts is read, in the same way as the
            // filter check above.
            if (((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(2)
                    && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
                onLocationDelta(38);
                for (int i = 0; i < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount(); i++) {
                    onLocationDelta(39, new String[] {"i"}, new Object[] {Wrapper.boxInt(i)});
                    // A sort on EFFECTIVEFROMDATE in any case is written with the column name in
                    // upper case and only its order checked; other columns keep the supplied
                    // spelling after the column check.
                    if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE")) {
                        onLocationDelta(40);
                        sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                        onLocationDelta(-100, new String[] {"sorts"}, new Object[] {sorts});
                    } else {
                        onLocationDelta(41);
                        sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                        onLocationDelta(-100, new String[] {"sorts"}, new Object[] {sorts});
                    }
                    onLocationDelta(42);
                    // A separator follows every entry except the last, so the list never ends with
                    // a comma.
                    if (i + 1 < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount()) {
                        onLocationDelta(43);
                        sorts = TextFunctions.concat(sorts, " , ");
                        onLocationDelta(-100, new String[] {"sorts"}, new Object[] {sorts});
                    }
                }
            }
        }
        onLocation2(44, new String[] {"params", "selectQuery", "sorts"},
                new Object[] {params, selectQuery, sorts});
        // With no sort entries the rows come back with the latest EFFECTIVEFROMDATE first.
        if (TextFunctions.equal(sorts, "")) {
            onLocationDelta(45);
            sorts = "EFFECTIVEFROMDATE DESC";
            onLocationDelta(-100, new String[] {"sorts"}, new Object[] {sorts});
        }
        onLocationDelta(46);
        // The final text is selectQuery plus " ORDER BY " plus sorts. The rows returned for the
        // Party message type replace Party_Coll, which Mapping1Activity then reads as section 3.
        _variables.setParty_Coll(DatabaseFunctions.dbSQLQueryMessage("Party", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
        onLocationDelta(-100);
    }

    /**
     * Builds the output message from the rendered report. It must run after Report1Activity, which
     * sets RawOut, and after Custom7Activity, which sets the filename it copies.
     */
    private void Create2Activity()  throws TransformException , RemoteException , NamingException {
        activityEnteredTrace( "Create2","Create Party Export Out");

        onLocation(47);
           
         // The internal message definition is looked up once per flow instance and reused on later
         // runs.
         if (PartyExportOut_SO == null) {
             PartyExportOut_SO = lookupInternalMessage("PartyExportOut");
         }
         // createObject gives a fresh PartyExportOut, which must pass the class check in
         // setPartyExportOut.
         _variables.setPartyExportOut( PartyExportOut_SO.createObject());

        // The raw report output is turned into bytes and stored as Base64 text in the Data field
        // of PartyExportOut.
        onLocation2(48);
        ((PartyExportOutNormalizedObject) _variables.getPartyExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        onLocationDelta(-100);
        // Copies the filename variable, flow index 1, into field 1 of PartyExportOut.
        onLocationDelta(49);
        ((PartyExportOutNormalizedObject) _variables.getPartyExportOut()).setField(1,((java.lang.String)_variables.getField(1) ));
        onLocationDelta(-100);
    }

    /**
     * Fixes the export file name; Create2Activity later copies it into the output.
     */
    private void Custom7Activity()  throws TransformException , RemoteException , NamingException {
        activityEnteredTrace( "Custom7","Set Filename");

        onLocation(50);

        onLocation2(51);
        _variables.setFilename( "Party.pdf" );
        onLocationDelta(-100);
    }

    /**
     * Feeds the Party_Coll rows to the PartyMappingPDF mapping and keeps the DownloadPartyPDF
     * object it produces in flow variable 4.
     */
    private void Mapping1Activity()  throws TransformException , RemoteException , NamingException {
        activityEnteredTrace( "Mapping1","Map Party Mapping PDF");

        onLocation(52);
           
                   // The mapping is looked up on first use and cached in PartyMappingPDF_SO for
                   // later runs.
                   if (PartyMappingPDF_SO == null)
                       PartyMappingPDF_SO = lookupMessageMapping( "PartyMappingPDF");
                   // The input wrapper has one section field named Party, filled with the section
                   // at flow index 3, which is Party_Coll.
                   DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{ "Party"},new DesignerType[]{DesignerTypes. SECTION_TYPE});
                   DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{ _variables.getSection( 3)});
                   DataObject objIn = inputMultiSourceObj; 
                    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{ "DownloadPartyPDF"},new DesignerType[]{DesignerTypes. DATAOBJECT_TYPE});
                    // The output wrapper starts with one empty DownloadPartyPDF slot; map returns
                    // the filled object, and its field 0 becomes the DownloadPartyPDF variable.
                    DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]); 
                   TransformContext Mapping1cxt = createNewContext();
                   objOut = PartyMappingPDF_SO.map(objIn,  objOut,  Mapping1cxt );
                   _variables.setField(4, objOut.getField( 0));
    }

    /**
     * Renders the DownloadPartyPDF object into a raw message through the PartyPDF report and
     * stores it in RawOut.
     */
    private void Report1Activity()  throws TransformException , RemoteException , NamingException {
        activityEnteredTrace( "Report1","Report Party PDF");

        onLocation(53);
           
                   // The report service object is created from its name and class name on first
                   // use and cached in PartyPDF_SO.
                   if (PartyPDF_SO == null)
                       PartyPDF_SO = (Report) createServiceObject( "PartyPDF", "com.cyrilin.transform.report.PartyPDF.PartyPDF");
                   DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{ "DownloadPartyPDF"},new DesignerType[]{DesignerTypes. DATAOBJECT_TYPE});
                   DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{ _variables.getField( 4)});
                   DataObject objIn = inputMultiSourceObj; 
                   // RawOut is cleared before the report runs, so a failed run leaves it null
                   // rather than holding an earlier result.
                   _variables.setRawOut(null );  
                   TransformContext Report1cxt = createNewContext();
                   RawMessage objOut = PartyPDF_SO.run(objIn,  Report1cxt );
                   _variables.setRawOut(  objOut );
    }

    /**
     * Rethrows the exception gathered in exObj after ensureVariableNotNull checks that index 8 is
     * set.
     */
    private void Throw1Activity()  throws TransformException , RemoteException , NamingException {
        activityEnteredTrace( "Throw1","Throw");

        onLocation(54);

        ensureVariableNotNull(8);
        // The cast holds because setExObj accepts only TransformException values.
        throw ((TransformException) _variables.getExObj());
    }

    /**
     * Resets every flow variable to its initial state, which includes a new empty Party_Coll
     * section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry that takes positional arguments: exactly one is expected and stored as
     * GenericQueryMsg. The single result is PartyExportOut, index 7, which must be non-null after
     * the run.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException , RemoteException {
        ensureVariableCount( processArgs, 1);
        _variables.setField( 0, processArgs[0]);
        ensureInputVariableNotNull( 0);
           executeInternal();
        ensureOutputVariableNotNull( 7);
        return new Object[]{ _variables.getField( 7)};

    }

    /**
     * Works like the array form but reads the input from field 0 of the given object. It returns
     * the result inside a new OutputVariables object, and the value is copied in before the null
     * check runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException , RemoteException {
        _variables.setField( 0, processArgs.getField( 0));
        ensureInputVariableNotNull( 0);
           executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, _variables.getField( 7));
        ensureOutputVariableNotNull( 7);
        return outputObj;

    }

    /**
     * Clears the variables before storing the message, so nothing from an earlier run on this
     * instance is carried over. A null message leaves GenericQueryMsg marked null, so
     * Custom1Activity builds an unfiltered query with the default EFFECTIVEFROMDATE DESC order.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg)  throws TransformException , RemoteException {
        clearVariables();
        _variables.setGenericQueryMsg( _GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull( 7);
        return new Object[]{ _variables.getField( 7)};

    }

    /**
     * Runs the activities in the fixed order Start1, Custom1, Mapping1, Report1, Custom7, Create2,
     * Stop1; each one reads variables set by those before it.
     */
    private void executeInternal()  throws TransformException , RemoteException {
            super.init();
            
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
  
            Custom1Activity();
        
        // Only the mapping step has its own handlers: a TransformException is kept as it is, and
        // any other exception is converted first.
        try {
  
            Mapping1Activity();
        
        } catch (TransformException Mapping1ex) { 
            {
            // The first failure is stored in exObj. If one is already there, the new one is merged
            // into it with addAll, so several failures reach the caller as one exception.
            if (_variables.isNull( 8)){ _variables.setExObj( Mapping1ex); }
            else { ensureVariableNotNull( 8);
 ((TransformException)_variables.getExObj()).addAll( Mapping1ex); }
            }

            // Throw1Activity throws from inside this catch block, so the exception skips the
            // sibling handler below and is caught by the outer catch, which passes it to
            // handleException.
            Throw1Activity();
  

        // The later activities run only when _resume is true; it is then set to false so the next
        // check starts from false.
        if (!_resume) { return; }
        _resume = false;

        } catch (Exception Mapping1tex) { 
            // Converts any other exception from the mapping so that it can be stored in exObj,
            // which accepts only TransformException.
            TransformException Mapping1ex = toTransformException(Mapping1tex);
            {
            if (_variables.isNull( 8)){ _variables.setExObj( Mapping1ex); }
            else { ensureVariableNotNull( 8);
 ((TransformException)_variables.getExObj()).addAll( Mapping1ex); }
            }

            Throw1Activity();
  

        if (!_resume) { return; }
        _resume = false;

        }

            // Reached only when the mapping step completes without an exception.
            Report1Activity();
  
            Custom7Activity();
  
            Create2Activity();
  
            Stop1Activity();
  

        } catch (Exception e) {
            // Every exception from any activity ends here, including a query token rejected by
            // checkSqlToken.
            handleException( e);
        }
    }

 
    /**
     * Command-line runner: it enables logging from log.xml, stops with a message unless exactly
     * one argument is given, runs the flow and prints each result.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

            PartyPDFFlow flow = new PartyPDFFlow();
            // A null message means the query has no filters and uses the default order.
            Object[] ret = flow.runFlow( null );
            for (int i =0; i < ret.length; i++) {
                // Byte arrays are written raw and followed by a newline; any other result is
                // printed with println.
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }


    }

 

    /**
     * Store for the flow state that all activities share. Fields are addressed by their index in
     * the static block: 0 GenericQueryMsg, 1 filename, 2 param, 3 Party_Coll, 4 DownloadPartyPDF,
     * 5 RawOut, 6 rawOutFinal, 7 PartyExportOut, 8 exObj. The typed accessors, getField0,
     * setField0 and createSectionElement all use these numbers, so they must change together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of this array defines the indexes. The scope property marks
            // GenericQueryMsg as the input, PartyExportOut as the output, and the rest as local.
            getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {new SectionMetaInfoImpl ( null ,  "GenericQueryMsg", 1 ,   1 ).setProperty ( "scope","INPUT" ),
                                        new FieldMetaInfoImpl( "filename" ).setProperty ( "scope","LOCAL" ),
                                        new FieldMetaInfoImpl( "param" ).setProperty ( "scope","LOCAL" ),
                                        new SectionMetaInfoImpl ( null ,  "Party_Coll" ).setProperty ( "scope","LOCAL" ),
                                        new SectionMetaInfoImpl ( null ,  "DownloadPartyPDF", 0 ,   1 ).setProperty ( "scope","LOCAL" ),
                                        new FieldMetaInfoImpl( "RawOut", DesignerTypes. RAW_MESSAGE_TYPE, false  ).setProperty ( "scope","LOCAL" ),
                                        new FieldMetaInfoImpl( "rawOutFinal" ).setProperty ( "scope","LOCAL" ),
                                        new SectionMetaInfoImpl ( null ,  "PartyExportOut", 1 ,   1 ).setProperty ( "scope","OUTPUT" ),
                                        new SectionMetaInfoImpl ( null ,  "exObj", 0 ,   1 ).setProperty ( "scope","LOCAL" )

                   }
            );
        }

        private DataObject _GenericQueryMsg;

        private String _filename;

        private String _param;

        private DataObjectSection _Party_Coll;

        private DataObject _DownloadPartyPDF;

        private RawMessage _RawOut;

        private String _rawOutFinal;

        private DataObject _PartyExportOut;

        private DataObject _exObj;

        public Variables() {
            reset();
        }

        /**
         * Unlike the other fields, Party_Coll is replaced by a new empty section and marked not
         * null, so it is never null after a reset.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _Party_Coll = createSectionImpl(3);
            _DownloadPartyPDF = null;
            _RawOut = null;
            _rawOutFinal = null;
            _PartyExportOut = null;
            _exObj = null;
        }

        /**
         * Each getter calls ensureNotNull with its field's index before returning the value.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull( 0);
            return _GenericQueryMsg;
        }
        /**
         * Each setter records the null flag for its index. For object fields it also rejects a
         * value of the wrong class through throwTypeMismatch before assigning it.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull( 0, value == null);
            if (value != null) {
                if (! (value instanceof GenericQueryMsgNormalizedObject)) { throwTypeMismatch( 0); }
            }
            _GenericQueryMsg = value;
        }

        public final String getFilename() {
            super.ensureNotNull( 1);
            return _filename;
        }
        public final void setFilename(String value) {
            super.setNull( 1, value == null);
            _filename = value;
        }

        public final String getParam() {
            super.ensureNotNull( 2);
            return _param;
        }
        public final void setParam(String value) {
            super.setNull( 2, value == null);
            _param = value;
        }

        public final DataObjectSection getParty_Coll() {
            super.ensureNotNull( 3);
            // If the section was set to null, it is recreated empty here, after the null check.
            if (_Party_Coll == null){ _Party_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); }
            return _Party_Coll;
        }
        public final void setParty_Coll(DataObjectSection value) {
            super.setNull( 3, value == null);
            _Party_Coll = value;
        }

        public final DataObject getDownloadPartyPDF() {
            super.ensureNotNull( 4);
            return _DownloadPartyPDF;
        }
        public final void setDownloadPartyPDF(DataObject value) {
            super.setNull( 4, value == null);
            if (value != null) {
                if (! (value instanceof DownloadPartyPDFNormalizedObject)) { throwTypeMismatch( 4); }
            }
            _DownloadPartyPDF = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull( 5);
            return _RawOut;
        }
        public final void setRawOut(RawMessage value) {
            super.setNull( 5, value == null);
            _RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull( 6);
            return _rawOutFinal;
        }
        public final void setRawOutFinal(String value) {
            super.setNull( 6, value == null);
            _rawOutFinal = value;
        }

        public final DataObject getPartyExportOut() {
            super.ensureNotNull( 7);
            return _PartyExportOut;
        }
        public final void setPartyExportOut(DataObject value) {
            super.setNull( 7, value == null);
            if (value != null) {
                if (! (value instanceof PartyExportOutNormalizedObject)) { throwTypeMismatch( 7); }
            }
            _PartyExportOut = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull( 8);
            return _exObj;
        }
        /**
         * exObj holds a TransformException used as a DataObject; a value of any other class is
         * rejected.
         */
        public final void setExObj(DataObject value) {
            super.setNull( 8, value == null);
            if (value != null) {
                if (! (value instanceof TransformException)) { throwTypeMismatch( 8); }
            }
            _exObj = value;
        }

        /**
         * Returns fields by index. Index 3 goes through getParty_Coll, so it gets that getter's
         * check and lazy creation.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _GenericQueryMsg;
                case 1: return _filename;
                case 2: return _param;
                case 3: return getParty_Coll();
                case 4: return _DownloadPartyPDF;
                case 5: return _RawOut;
                case 6: return _rawOutFinal;
                case 7: return _PartyExportOut;
                case 8: return _exObj;
                default: return super.getField0(index);
            }
        }

        /**
         * Assigns by index with plain casts, without the class checks of the typed setters. Index
         * 5 is first converted through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _GenericQueryMsg = (DataObject) value; break;
                case 1: _filename = (String) value; break;
                case 2: _param = (String) value; break;
                case 3: _Party_Coll = (DataObjectSection) value; break;
                case 4: _DownloadPartyPDF = (DataObject) value; break;
                case 5: _RawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 6: _rawOutFinal = (String) value; break;
                case 7: _PartyExportOut = (DataObject) value; break;
                case 8: _exObj = (DataObject) value; break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * Supplies a new element for each section index. Index 8 gives a TransformException, which
         * matches the type that setExObj accepts.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new GenericQueryMsgNormalizedObject();
                case 3: return new PartyNormalizedObject();
                case 4: return new DownloadPartyPDFNormalizedObject();
                case 7: return new PartyExportOutNormalizedObject();
                case 8: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null before creating the section, which is how reset keeps
         * Party_Coll flagged as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The metadata is created on the first call, which the static initializer makes, and is
         * then shared by all instances.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);

                metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }

        private static final long serialVersionUID = 4155489636803943504L;
        public static final String TARGET_NAMESPACE =null;
        public static final String THIS_TYPE =  "Variables";
    }


    /**
     * Holds only the GenericQueryMsg input at index 0, with the same class check as in Variables;
     * createInputDataObject returns a new instance.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {new SectionMetaInfoImpl ( null ,  "GenericQueryMsg", 1 ,   1 ).setProperty ( "scope","INPUT" )

                   }
            );
        }

        private DataObject _GenericQueryMsg;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull( 0);
            return _GenericQueryMsg;
        }
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull( 0, value == null);
            if (value != null) {
                if (! (value instanceof GenericQueryMsgNormalizedObject)) { throwTypeMismatch( 0); }
            }
            _GenericQueryMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _GenericQueryMsg;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _GenericQueryMsg = (DataObject) value; break;
                default: super.setField0(index, value); break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new GenericQueryMsgNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return InputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (InputVariables.metaInfo == null) {
                InputVariables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);

                InputVariables.metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }

        private static final long serialVersionUID = -8435018206415222205L;
        public static final String TARGET_NAMESPACE =null;
        public static final String THIS_TYPE =  "InputVariables";
    }


    /**
     * Holds only PartyExportOut at index 0; the DataObject form of run0 copies flow variable 7
     * into a new instance.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {new SectionMetaInfoImpl ( null ,  "PartyExportOut", 1 ,   1 ).setProperty ( "scope","OUTPUT" )

                   }
            );
        }

        private DataObject _PartyExportOut;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PartyExportOut = null;
        }

        public final DataObject getPartyExportOut() {
            super.ensureNotNull( 0);
            return _PartyExportOut;
        }
        public final void setPartyExportOut(DataObject value) {
            super.setNull( 0, value == null);
            if (value != null) {
                if (! (value instanceof PartyExportOutNormalizedObject)) { throwTypeMismatch( 0); }
            }
            _PartyExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _PartyExportOut;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _PartyExportOut = (DataObject) value; break;
                default: super.setField0(index, value); break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new PartyExportOutNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return OutputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (OutputVariables.metaInfo == null) {
                OutputVariables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);

                OutputVariables.metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }

        private static final long serialVersionUID = -5782236782317152553L;
        public static final String TARGET_NAMESPACE =null;
        public static final String THIS_TYPE =  "OutputVariables";
    }

    /**
     * Shared by all activities of this flow object and reset by clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Static, so it is shared by all flow instances; the static block below fills it once when the
     * class loads.
     */
    static LocationManager staticLocationManager = new LocationManager();

    static {
        addLocationInfo();
    }

    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * Registers the activity names, and numbered sub-locations for Custom1, Create2 and Custom7,
     * in the shared LocationManager.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop1");
    
            staticLocationManager.addLocation("Custom1");
            staticLocationManager.addLocation("Custom1",1);
            staticLocationManager.addLocation("Custom1",2);
            staticLocationManager.addLocation("Custom1",3);
            staticLocationManager.addLocation("Custom1",4);
            staticLocationManager.addLocation("Custom1",5);
            staticLocationManager.addLocation("Custom1",6);
            staticLocationManager.addLocation("Custom1",7);
            staticLocationManager.addLocation("Custom1",8);
            staticLocationManager.addLocation("Custom1",9);
            staticLocationManager.addLocation("Custom1",10);
            staticLocationManager.addLocation("Custom1",11);
            staticLocationManager.addLocation("Custom1",12);
            staticLocationManager.addLocation("Custom1",13);
            staticLocationManager.addLocation("Custom1",16);
            staticLocationManager.addLocation("Custom1",17);
            staticLocationManager.addLocation("Custom1",18);
            staticLocationManager.addLocation("Custom1",19);
            staticLocationManager.addLocation("Custom1",22);
            staticLocationManager.addLocation("Custom1",23);
            staticLocationManager.addLocation("Custom1",27);
            staticLocationManager.addLocation("Custom1",32);
            staticLocationManager.addLocation("Custom1",36);
            staticLocationManager.addLocation("Custom1",58);
            staticLocationManager.addLocation("Custom1",62);
            staticLocationManager.addLocation("Custom1",66);
            staticLocationManager.addLocation("Custom1",71);
            staticLocationManager.addLocation("Custom1",75);
            staticLocationManager.addLocation("Custom1",77);
            staticLocationManager.addLocation("Custom1",78);
            staticLocationManager.addLocation("Custom1",80);
            staticLocationManager.addLocation("Custom1",83);
            staticLocationManager.addLocation("Custom1",84);
            staticLocationManager.addLocation("Custom1",88);
            staticLocationManager.addLocation("Custom1",89);
            staticLocationManager.addLocation("Custom1",90);
            staticLocationManager.addLocation("Custom1",91);
            staticLocationManager.addLocation("Custom1",92);
            staticLocationManager.addLocation("Custom1",93);
            staticLocationManager.addLocation("Custom1",96);
            staticLocationManager.addLocation("Custom1",99);
            staticLocationManager.addLocation("Custom1",100);
            staticLocationManager.addLocation("Custom1",105);
            staticLocationManager.addLocation("Custom1",106);
            staticLocationManager.addLocation("Custom1",108);
        staticLocationManager.addLocation("Create2");
            staticLocationManager.addLocation("Create2",1);
            staticLocationManager.addLocation("Create2",2);
        staticLocationManager.addLocation("Custom7");
            staticLocationManager.addLocation("Custom7",1);
        staticLocationManager.addLocation("Mapping1");
        staticLocationManager.addLocation("Report1");
        staticLocationManager.addLocation("Throw1");
    }

}
