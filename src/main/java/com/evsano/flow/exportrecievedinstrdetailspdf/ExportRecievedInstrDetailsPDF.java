/*
 * Builds a PDF export of instruction raw data for the calling user. executeInternal reads the
 * user's time zone, then builds and runs a filtered, sorted SELECT on INSTRUCTIONRAWDATA from the
 * request's filter groups and sorts. It then converts the rows through a time-zone sub-flow, maps
 * them into a report input, runs the report, and wraps its bytes as Base64 in an output message
 * with a dated file name. All steps share one Variables object, reached both by typed accessors
 * and by field index: the time zone (1) feeds the query and the sub-flow, the row section (2)
 * feeds the mapping, field 4 feeds the report, and the raw output (6) and filename (3) feed the
 * output message (10). Failures in the create and mapping steps are collected in field 9 and the
 * run carries on; any other failure goes to handleException.
 */
package com.evsano.flow.exportrecievedinstrdetailspdf;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achinstructionrawdata.ACHInstructionRawDataNormalizedObject;
import com.evsano.internal.downloadrecivedinstrpdf.DownloadRecivedInstrPDFNormalizedObject;
import com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;

import javax.naming.NamingException;

/** *
 * Flow to generate the PDF output of Instruction Raw data.
 * */

public class ExportRecievedInstrDetailsPDF extends AbstractMessageFlow {
    /**
     * Service objects for the steps; the two internal messages, the report and the mapping are
     * looked up on first use and kept on this flow object for later runs, while Invoke5_SO is
     * looked up again on every call.
     */
    InternalMessage DownloadRecivedInstrPDF_SO;
    InternalMessage OutputMsg_SO;
    Report RecivedInstrPDF_SO;
    MessageFlow Invoke5_SO;
    MessageMapping InstructionRawDataToPDF_SO;
    /**
     * _stopped is set by Stop1Activity and _resume by Resume1Activity; executeInternal clears both
     * at the start of each run and reads _resume after each guarded step.
     */
    boolean _stopped;
    boolean _resume;

    public ExportRecievedInstrDetailsPDF() {
        super("ExportRecievedInstrDetailsPDF");
    }

    /* Doubles single quotes so a value can be placed inside an SQL string literal */
    private static String escapeSqlLiteral(String value) {
        // Null stays null; e.g. O'Brien becomes O''Brien, which the callers then wrap in single
        // quotes so the value cannot end the literal early.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Operators a filter clause may use; sqlOperator compares against these after trimming,
     * collapsing inner whitespace and upper-casing, so each entry here must be upper case with
     * single spaces.
     */
    private static final List<String> COMPARISON_OPERATORS = Arrays.asList("=", "<>", "!=", "^=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE");

    /* Accepts a plain column name only */
    private static String sqlColumnName(String name) {
        // The trimmed name must start with a letter or underscore and continue with letters,
        // digits, _, $ or #; e.g. AMOUNT_1 passes, while a name with a space, semicolon or quote
        // throws. Null is returned as null without a check, and an accepted name is returned as
        // passed, untrimmed.
        if(name != null && !name.trim().matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
            throw new IllegalArgumentException("Invalid column name");
        }
        return name;
    }

    /* Accepts a comparison operator only */
    private static String sqlOperator(String operator) {
        // For the check only, an input such as not   like is normalized to NOT LIKE and so passes;
        // the operator itself is returned unchanged, and null is returned without a check.
        if(operator != null && !COMPARISON_OPERATORS.contains(operator.trim().replaceAll("\\s+", " ").toUpperCase())) {
            throw new IllegalArgumentException("Invalid operator");
        }
        return operator;
    }

    /* Accepts AND or OR only */
    private static String sqlConnector(String connector) {
        // Compared case-insensitively after trimming, so " or " passes; null is returned without a
        // check.
        if(connector != null && !connector.trim().equalsIgnoreCase("AND") && !connector.trim().equalsIgnoreCase("OR")) {
            throw new IllegalArgumentException("Invalid condition connector");
        }
        return connector;
    }

    /* Accepts ASC, DESC or an empty sort order only */
    private static String sqlSortOrder(String order) {
        // A null or blank order passes, leaving that column to the database's default direction;
        // any other text must be ASC or DESC in any case.
        if(order != null && order.trim().length() > 0 && !order.trim().equalsIgnoreCase("ASC") && !order.trim().equalsIgnoreCase("DESC")) {
            throw new IllegalArgumentException("Invalid sort order");
        }
        return order;
    }

    private void Start1Activity()  throws TransformException, RemoteException, NamingException {
        // Entry step: only records the activity trace.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Builds the SELECT on INSTRUCTIONRAWDATA and stores its rows in IRDColl. The WHERE text comes
     * from the first Filters element's nested groups (GroupLvl1, GroupLvl2, GroupLvl3, Clauses),
     * is wrapped in parentheses, and gets a party-code restriction for users whose party type is
     * not SELF; the ORDER BY comes from Sorts. Names, operators, connectors and sort orders pass
     * the sql* checks, which throw IllegalArgumentException on bad input, and values are
     * quote-escaped. The EntryDate branch reads the time zone, so Custom9Activity must run first.
     */
    private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Message type the result rows are read as by dbSQLQueryMessage.
        String _tmpCustom1Code_10messageName = "InstructionRawData";

        String _tmpCustom1Code_10selectQuery = "SELECT * FROM INSTRUCTIONRAWDATA ";

        String _tmpCustom1Code_10whereClause = "";

        // Stays as this prefix alone when no sort is added; the check after the sort loop then
        // turns it into an empty string.
        String _tmpCustom1Code_10orderBy = "ORDER BY ";

        /* Local Declarations to get Page Number */
        int _tmpCustom1Code_10pageNo = ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getStart();

        int _tmpCustom1Code_10pageRecord = ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getCount();

        String _tmpCustom1Code_10finalQuery = "";

        String _tmpCustom1Code_10partyCd = "";

        String _tmpCustom1Code_10partyTyp = "";

        // User and role come from the header properties of the transform context and select the
        // role row below.
        String _tmpCustom1Code_10userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");

        String _tmpCustom1Code_10roleId = UtilFunctions.getContextProperty(getTransformContext(), "header.roleid");

        // Bound parameters keep the user and role out of the SQL text; rows with status ACTIVE or
        // ACTIVE-WAITFORAPPROVAL both count.
        DataObjectSection _tmpCustom1Code_10usrRoleDetColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,PARTYTYPE FROM USERROLEDETAILS WHERE USERID=? AND ROLEID=? AND STATUS IN(?,?)", new Object[] { _tmpCustom1Code_10userId, _tmpCustom1Code_10roleId, "ACTIVE", "ACTIVE-WAITFORAPPROVAL" });

        // Only the first matching row is used; with none, party code and party type keep their
        // empty initial values.
        if(_tmpCustom1Code_10usrRoleDetColl.getElementCount() > 0) {
            _tmpCustom1Code_10partyCd = DataObjectFunctions.objGetString(_tmpCustom1Code_10usrRoleDetColl.getElement(0), "PARTYCODE");

            _tmpCustom1Code_10partyTyp = DataObjectFunctions.objGetString(_tmpCustom1Code_10usrRoleDetColl.getElement(0), "PARTYTYPE");
        }

        // True only for a party type of SELF in any case; such users skip the party-code
        // restriction below, while every other user, including one with no role row, gets it.
        boolean _tmpCustom1Code_10achUser = TextFunctions.notEqual(_tmpCustom1Code_10partyTyp, null) && TextFunctions.equalIgnoreCase(_tmpCustom1Code_10partyTyp, "SELF");

        /* Search Parameters Code */
        if(_variables.isNotNull(0) && ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).isNotNull(0) && ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getFilters().getElementCount() > 0) {
            // Reached only when the input object and its filters field are set and Filters has at
            // least one element; only that first element is used, and its field 0 is the connector
            // placed before the first GroupLvl2 of each later GroupLvl1.
            ExportIRDDetailNormalizedObject.Filters _tmpCustom1Code_10_11filterObj = (ExportIRDDetailNormalizedObject.Filters)((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getFilters().getElement(0);
            DataObjectSection tmpSec_tmpCustom1Code_10 = _tmpCustom1Code_10_11filterObj.getGroupLvl1();
            for(int tmpSecIt_tmpCustom1Code_11 = 0; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++) {
                ExportIRDDetailNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_10_11_12_grpLvl1Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
                DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_10_11_12_grpLvl1Obj.getGroupLvl2();
                for(int tmpSecIt_tmpCustom1Code_13 = 0; tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++) {
                    ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_10_11_12_13_grpLvl2Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
                    // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a
                    // later GroupLvl1 by the Filters' operator.
                    if(!ValidationFunctions.valueIn(_tmpCustom1Code_10whereClause, new String[]{null, ""})) {
                        // The cast picks field 0 of either the Filters element or the GroupLvl1
                        // element as the connector; sqlConnector throws unless it is AND or OR.
                        _tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, TextFunctions.concat(TextFunctions.concat(" ", sqlConnector((String)(tmpSecIt_tmpCustom1Code_13 == 0 ? _tmpCustom1Code_10_11filterObj : _tmpCustom1Code_10_11_12_grpLvl1Obj).getField(0))), " "));
                    }
                    /* Loop Counter Declaration for Group 2 */
                    int _tmpCustom1Code_10_11_12_13loopCntGrp2 = 0;
                    // loopCntGrp2 counts the GroupLvl3 groups already handled in this GroupLvl2,
                    // so only the second and later groups get a connector, taken from GroupLvl2's
                    // field 0.
                    DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_10_11_12_13_grpLvl2Obj.getGroupLvl3();
                    for(int tmpSecIt_tmpCustom1Code_15 = 0; tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++) {
                        ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_10_11_12_13_14_grpLvl3Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
                        /* Loop Counter Declaration for Group 3  */
                        int _tmpCustom1Code_10_11_12_13_14loopCntGrp3 = 0;
                        /* AND/OR Conditional */
                        if(_tmpCustom1Code_10_11_12_13loopCntGrp2 != 0 && !ValidationFunctions.valueIn(_tmpCustom1Code_10whereClause, new String[]{null, ""})) {
                            // The non-empty test keeps a connector from opening the WHERE text
                            // when no clause has been written yet.
                            _tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, TextFunctions.concat(TextFunctions.concat(" ", sqlConnector((String)_tmpCustom1Code_10_11_12_13_grpLvl2Obj.getField(0))), " "));
                        }
                        // Parentheses are added only when the group's connector is "OR" (in any
                        // case) and it has two or more clauses, so the OR stays inside
                        // the group. Example with clauses ColA > 5 and ColB = X: ( ColA > '5' OR
                        // ColB = 'X' ).
                        if(TextFunctions.equalIgnoreCase((String)_tmpCustom1Code_10_11_12_13_14_grpLvl3Obj.getField(0), "OR") && AggregateFunctions.secCount(_tmpCustom1Code_10_11_12_13_14_grpLvl3Obj.getClauses()) > 1) {
                            _tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, "( ");
                        }
                        // Clauses inside one GroupLvl3 are joined by that group's own field 0;
                        // loopCntGrp3 skips the connector before its first clause.
                        DataObjectSection tmpSec_tmpCustom1Code_16 = _tmpCustom1Code_10_11_12_13_14_grpLvl3Obj.getClauses();
                        for(int tmpSecIt_tmpCustom1Code_17 = 0; tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount(); tmpSecIt_tmpCustom1Code_17++) {
                            ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_10_11_12_13_14_15_clause3Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);
                            /* AND/OR Conditional */
                            if(_tmpCustom1Code_10_11_12_13_14loopCntGrp3 != 0 && !ValidationFunctions.valueIn(_tmpCustom1Code_10whereClause, new String[]{null, ""})) {
                                // As at every join, sqlConnector rejects anything but AND or OR
                                // before the text is appended.
                                _tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, TextFunctions.concat(TextFunctions.concat(" ", sqlConnector((String)_tmpCustom1Code_10_11_12_13_14_grpLvl3Obj.getField(0))), " "));
                            }
                            // EntryDate (any case) is compared as a date: the stored value is cast
                            // to a timestamp, taken as UTC, moved to the user's time zone and
                            // formatted YYYY-MM-DD, so the clause value must be date text in that
                            // same form. With operator >= the clause reads TO_CHAR(FROM_TZ( CAST(
                            // EntryDate  AS TIMESTAMP ), 'UTC' ) AT TIME ZONE 'zone','YYYY-MM-DD')
                            // >='value'.
                            if(TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getColumnName(), "EntryDate")) {
                                _tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TO_CHAR(FROM_TZ( CAST( ", sqlColumnName(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getColumnName())), "  AS TIMESTAMP ), 'UTC' ) AT TIME ZONE '"), escapeSqlLiteral(_variables.getTimeZone())), "','YYYY-MM-DD') "), sqlOperator(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getOperator())), "'"), escapeSqlLiteral(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getValue())), "'"));
                            }else {
                                // Other columns become name, space, operator, space and the
                                // escaped value in single quotes, so every value, numbers
                                // included, is compared as a quoted literal; e.g. Amount, >, 100
                                // gives Amount > '100'.
                                _tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumnName(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getColumnName()), " "), sqlOperator(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getOperator())), " '"), escapeSqlLiteral(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getValue())), "'"));
                            }
                            /* Increment Counter at the end of for loop */
                            _tmpCustom1Code_10_11_12_13_14loopCntGrp3++;
                        }
                        // Closes the parenthesis opened before the clause loop; the test is the
                        // same one and the clause count has not changed, so opening and closing
                        // always pair up.
                        if(TextFunctions.equalIgnoreCase((String)_tmpCustom1Code_10_11_12_13_14_grpLvl3Obj.getField(0), "OR") && AggregateFunctions.secCount(_tmpCustom1Code_10_11_12_13_14_grpLvl3Obj.getClauses()) > 1) {
                            _tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, " )");
                        }
                        /* Reset Counter at the end of for loop */
                        _tmpCustom1Code_10_11_12_13_14loopCntGrp3 = 0;
                        /* Increment Counter at the end of for loop */
                        _tmpCustom1Code_10_11_12_13loopCntGrp2++;
                    }
                    /* Reset Counter at the end of for loop */
                    _tmpCustom1Code_10_11_12_13loopCntGrp2 = 0;
                }
            }
        }
        // Wraps all filter text so the party filter ANDed below applies to the whole of it and not
        // only to the last OR branch. Example: one GroupLvl2 joined by AND, holding an OR group
        // with Status = A and Status = B and a one-clause group Amount > 100, gives WHERE ( (
        // Status = 'A' OR Status = 'B' ) AND Amount > '100' ).
        if(!ValidationFunctions.valueIn(_tmpCustom1Code_10whereClause, new String[]{null, ""})) {
            _tmpCustom1Code_10whereClause = TextFunctions.concat(TextFunctions.concat("WHERE ( ", _tmpCustom1Code_10whereClause), " )");
        }
        if(!_tmpCustom1Code_10achUser) {
            // For non-SELF users the party filter either starts the WHERE clause or is appended
            // after the wrapped filters, e.g. WHERE ( ... ) AND PartyCode = 'P1'; the party code
            // is escaped like any clause value.
            String _tmpCustom1Code_10partyFilter = TextFunctions.concat(TextFunctions.concat("PartyCode = '", escapeSqlLiteral(_tmpCustom1Code_10partyCd)), "'");
            if(ValidationFunctions.valueIn(_tmpCustom1Code_10whereClause, new String[]{null, ""})) {
                _tmpCustom1Code_10whereClause = TextFunctions.concat("WHERE ", _tmpCustom1Code_10partyFilter);
            }else {
                _tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, TextFunctions.concat(" AND ", _tmpCustom1Code_10partyFilter));
            }
        }
        /* Sorts Code */
        if(_variables.isNotNull(0) && ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).isNotNull(2)) {
            /* Loop counter declaration */
            int _tmpCustom1Code_10_16localOrder = 0;
            // Read when the input is set and its sorts field (index 2) is not null; each element
            // adds its checked column name and sort order in list order.
            DataObjectSection tmpSec_tmpCustom1Code_18 = ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getSorts();
            for(int tmpSecIt_tmpCustom1Code_19 = 0; tmpSecIt_tmpCustom1Code_19 < tmpSec_tmpCustom1Code_18.getElementCount(); tmpSecIt_tmpCustom1Code_19++) {
                ExportIRDDetailNormalizedObject.Sorts _tmpCustom1Code_10_16_17_sortsObj = (ExportIRDDetailNormalizedObject.Sorts)tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);
                // The first sort adds "col order " and later ones " , col order"; e.g. Amount DESC
                // then Id ASC gives ORDER BY Amount DESC  , Id ASC.
                if(_tmpCustom1Code_10_16localOrder == 0) {
                    _tmpCustom1Code_10orderBy = TextFunctions.concat(_tmpCustom1Code_10orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumnName(_tmpCustom1Code_10_16_17_sortsObj.getColumnName()), " "), sqlSortOrder(_tmpCustom1Code_10_16_17_sortsObj.getSortOrder())), " "));
                }else {
                    _tmpCustom1Code_10orderBy = TextFunctions.concat(_tmpCustom1Code_10orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" , ", sqlColumnName(_tmpCustom1Code_10_16_17_sortsObj.getColumnName())), " "), sqlSortOrder(_tmpCustom1Code_10_16_17_sortsObj.getSortOrder())));
                }
                _tmpCustom1Code_10_16localOrder += 1;
            }
        }
        // With no sorts nothing follows ORDER BY, so the clause is dropped to keep the SQL valid.
        if (TextFunctions.equal(_tmpCustom1Code_10orderBy, "ORDER BY ")) _tmpCustom1Code_10orderBy = "";
        // The parts are joined with single spaces even when empty; e.g. no filters, a SELF user
        // and no sorts leave the SELECT text followed only by spaces.
        _tmpCustom1Code_10finalQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_10selectQuery, " "), _tmpCustom1Code_10whereClause), " "), _tmpCustom1Code_10orderBy);
        if(isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), _tmpCustom1Code_10finalQuery);
        }
        // The built text runs as one SQL string without bound parameters; the rows are read as
        // InstructionRawData objects into field 2, which Invoke5Activity then converts.
        _variables.setIRDColl(DatabaseFunctions.dbSQLQueryMessage(_tmpCustom1Code_10messageName, _tmpCustom1Code_10finalQuery));
    }

    private void Custom7Activity()  throws TransformException, RemoteException, NamingException {
        // The file name is the fixed prefix followed directly by today's date in yyyy-MM-dd, then
        // .pdf; Create2Activity reads it from field 3, so this step must run before it.
        activityEnteredTrace("Custom7", "Set Filename");
        /* Set the Output PDF FileName. */
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat("Instrucciones Recibidas", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".pdf"));
        if(isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    /**
     * Puts an empty DownloadRecivedInstrPDF object in finalACHIRD (field 4); the setter calls
     * throwTypeMismatch for any other type. Mapping1Activity later replaces field 4 with the
     * mapping result.
     */
    private void Create1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Recived Instr PDF");
        if(DownloadRecivedInstrPDF_SO == null) {
            DownloadRecivedInstrPDF_SO = lookupInternalMessage("DownloadRecivedInstrPDF");
        }
        _variables.setFinalACHIRD((DataObject)DownloadRecivedInstrPDF_SO.createObject());
    }

    /**
     * Builds the flow's result in outptObj (field 10): the report's raw message becomes bytes,
     * then Base64 text in the data field, and field 1 of the message gets the filename from field
     * 3. getRawOut checks the report output's null flag, so Report1Activity must have stored a
     * result.
     */
    private void Create2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");
        if(OutputMsg_SO == null) {
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        _variables.setOutptObj((DataObject)OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1, (String)_variables.getField(3));
    }

    /**
     * Marks the normal end of a run by setting _stopped.
     */
    private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sets _resume every time it runs, so each failure caught around Create1Activity and
     * Mapping1Activity lets executeInternal go on to the next step.
     */
    private void Resume1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }

    /**
     * Runs the RecivedInstrPDF report, created on first use, on a one-field object named
     * DownloadRecivedInstrPDF that holds field 4, in a new context, and stores the returned raw
     * message in field 6.
     */
    private void Report1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Report1", "Report Recived Instr PDF");
        if(RecivedInstrPDF_SO == null) {
            RecivedInstrPDF_SO =(Report)createServiceObject("RecivedInstrPDF", "com.cyrilin.transform.report.RecivedInstrPDF.RecivedInstrPDF");
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadRecivedInstrPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(DataObject)_variables.getField(4)});
        DataObject objIn = inputMultiSourceObj;
        // Cleared before the run, so a run that throws leaves rawOut unset rather than holding a
        // result from an earlier run.
        _variables.setRawOut(null);
        TransformContext Report1cxt = createNewContext();
        RawMessage objOut = RecivedInstrPDF_SO.run(objIn, Report1cxt);
        _variables.setRawOut(objOut);
    }

    /**
     * Reads the caller's time zone from UserProfile by the header user id, using column 0 of the
     * first row. The field is set to an empty string first, so getTimeZone in Custom1Activity
     * finds a value even when the user has no profile row.
     */
    private void Custom9Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Get Time Zone");
        _variables.setTimeZone("");
        // Capacity 49 is the length of the query text appended next.
        StringBuffer _tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = TextFunctions.createStringBuffer(49);
        _tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = TextFunctions.append(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0, "select TimeZone from UserProfile where UserID = ?");
        String _tmpCustom9Code_3_query = FormatFunctions.toText(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0);
        DataObjectSection _tmpCustom9Code_3_rs = DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom9Code_3_query, new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid")});
        if(AggregateFunctions.secCount(_tmpCustom9Code_3_rs) > 0) {
            _variables.setTimeZone(DataObjectFunctions.objGetString(_tmpCustom9Code_3_rs.getElement(0), 0));
        }
        if(isTraceEnabled()) {
            // The null test keeps the trace from calling getTimeZone when the profile row held a
            // null time zone.
            UtilFunctions.trace(getLogger(), TextFunctions.concat("timeZone ", _variables.isNotNull(1) ? _variables.getTimeZone() : null));
        }
    }

    /**
     * Passes the time zone (field 1) and the row section (field 2) to the
     * ConvertTimeZoneBasedOnUser flow and replaces field 2 with its result. The output count is
     * checked against one before index 0 is read.
     */
    private void Invoke5Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Convert Time Zone Based On User>");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[]{(String)_variables.getField(1),_variables.getSection(2)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Maps the converted rows into the report input: the section in field 2 goes in under the name
     * InstructionRawData, an empty one-slot object named PDF receives the result, and its field 0
     * is stored in field 4 for Report1Activity.
     */
    private void Mapping1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Instruction Raw Data  To PDF");
        if(InstructionRawDataToPDF_SO == null) {
            InstructionRawDataToPDF_SO = lookupMessageMapping("InstructionRawDataToPDF");
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"InstructionRawData"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(2)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"PDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = InstructionRawDataToPDF_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setField(4, objOut.getField(0));
    }

    /**
     * Resets every Variables field: IRDColl and achIRD to empty sections, all others to null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: the argument count is checked against one, the first argument becomes
     * GenericObj (field 0) and must be non-null, and the output message from field 10 is returned
     * and must also be set.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(10);
        return new Object[]{(DataObject)_variables.getField(10)};
    }

    /**
     * Object entry point: field 0 of the passed object becomes GenericObj, and the output message
     * is returned as field 0 of a new OutputVariables object, whose only field is outptObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = (DataObject)createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(10));
        ensureOutputVariableNotNull(10);
        return outputObj;
    }

    /**
     * Direct entry point: clears all variables first, so nothing from an earlier run on this
     * object carries over, then runs the steps with the given object as GenericObj; setGenericObj
     * calls throwTypeMismatch unless it is an ExportIRDDetailNormalizedObject or null.
     */
    public Object[] runFlow(DataObject _GenericObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setGenericObj(_GenericObj);
        executeInternal();
        ensureOutputVariableNotNull(10);
        return new Object[]{(DataObject)_variables.getField(10)};
    }

    /**
     * Runs the steps in dependency order: the time zone before the query that uses it, the query
     * before the sub-flow that converts its rows, the mapping before the report, and the filename
     * and report before the output message.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom9Activity();
            Custom1Activity();
            Invoke5Activity();
            try {
                // Create1Activity and Mapping1Activity are guarded, so a failure in either is
                // recorded instead of ending the run.
                Create1Activity();
            } catch(TransformException Create1ex) {
                // The first error is stored as exObj (field 9); later ones are added into it with
                // addAll, so field 9 ends up holding every error collected during the run.
                if(_variables.isNull(9)) {
                    _variables.setExObj(Create1ex);
                } else{
                    ensureVariableNotNull(9);
                    ((TransformException)_variables.getExObj()).addAll(Create1ex);
                }
                Resume1Activity();
                // Resume1Activity has just set the flag, so the run continues; clearing it lets
                // the next guarded step start fresh.
                if(!_resume) {
                    return;
                }
                _resume = false;
            } catch(Exception Create1tex) {
                // Exceptions of other types are turned into TransformException so they can be
                // stored and merged the same way.
                TransformException Create1ex = toTransformException(Create1tex);
                if(_variables.isNull(9)) {
                    _variables.setExObj(Create1ex);
                } else{
                    ensureVariableNotNull(9);
                    ((TransformException)_variables.getExObj()).addAll(Create1ex);
                }
                Resume1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            try {
                // If the mapping fails, field 4 still holds the empty object from Create1Activity
                // when that step succeeded, and the report runs on it.
                Mapping1Activity();
            } catch(TransformException Mapping1ex) {
                if(_variables.isNull(9)) {
                    _variables.setExObj(Mapping1ex);
                } else{
                    ensureVariableNotNull(9);
                    ((TransformException)_variables.getExObj()).addAll(Mapping1ex);
                }
                Resume1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            } catch(Exception Mapping1tex) {
                TransformException Mapping1ex = toTransformException(Mapping1tex);
                if(_variables.isNull(9)) {
                    _variables.setExObj(Mapping1ex);
                } else{
                    ensureVariableNotNull(9);
                    ((TransformException)_variables.getExObj()).addAll(Mapping1ex);
                }
                Resume1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            // From here on failures are not guarded and fall through to handleException below.
            Report1Activity();
            Custom7Activity();
            Create2Activity();
            Stop1Activity();
        } catch(Exception e) {
            // Receives any unguarded failure, from the time zone, query and sub-flow steps as well
            // as the report and output steps.
            handleException(e);
        }
    }

    /**
     * Command-line runner: sets up logging from log.xml, requires exactly one argument, runs the
     * flow with runFlow(null) and prints each result, writing byte arrays raw to standard output
     * and other values with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ExportRecievedInstrDetailsPDF flow = new ExportRecievedInstrDetailsPDF();
        Object[] ret = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Variables
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Variables holds the flow's state as twelve fields with fixed indexes, each reached
         * through a typed getter and setter or by index through getField0 and setField0; the
         * activities use both forms for the same slot, e.g. getTimeZone and getField(1). metaInfo
         * is shared by all instances, created on first use by getMetaInfoForClass and filled by
         * the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        //GenericObj
        private DataObject _GenericObj;

        //timeZone
        private String _timeZone;

        //IRDColl
        private DataObjectSection _IRDColl;

        //filename
        private String _filename;

        //finalACHIRD
        private DataObject _finalACHIRD;

        //achIRD
        private DataObjectSection _achIRD;

        //rawOut
        private RawMessage _rawOut;

        //reportOutput
        private byte[] _reportOutput;

        //rawOutFinal
        private String _rawOutFinal;

        //exObj
        private DataObject _exObj;

        //outptObj
        private DataObject _outptObj;

        //rawIN
        private RawMessage _rawIN;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -335793310426965472L;

        /**
         * These indexes must match the order of the FieldMetaInfo entries in the static block;
         * index 0 is the flow input and 10 the flow output.
         */
        private static final int GENERICOBJ_FLDIDX = 0;
        private static final int TIMEZONE_FLDIDX = 1;
        private static final int IRDCOLL_FLDIDX = 2;
        private static final int FILENAME_FLDIDX = 3;
        private static final int FINALACHIRD_FLDIDX = 4;
        private static final int ACHIRD_FLDIDX = 5;
        private static final int RAWOUT_FLDIDX = 6;
        private static final int REPORTOUTPUT_FLDIDX = 7;
        private static final int RAWOUTFINAL_FLDIDX = 8;
        private static final int EXOBJ_FLDIDX = 9;
        private static final int OUTPTOBJ_FLDIDX = 10;
        private static final int RAWIN_FLDIDX = 11;

        static {
            // Field definitions in index order; scope marks GenericObj as input, outptObj as
            // output and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "GenericObj", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filename", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "finalACHIRD", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "achIRD").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * IRDColl and achIRD start as empty sections marked not null; every other field starts
         * null.
         */
        public void reset() {
            super.reset();
            _GenericObj = null;
            _timeZone = null;
            _IRDColl = createSectionImpl(IRDCOLL_FLDIDX);
            _filename = null;
            _finalACHIRD = null;
            _achIRD = createSectionImpl(ACHIRD_FLDIDX);
            _rawOut = null;
            _reportOutput = null;
            _rawOutFinal = null;
            _exObj = null;
            _outptObj = null;
            _rawIN = null;
        }

        /**
         * Each getter checks the field's null flag through ensureNotNull before returning the
         * field.
         */
        public final DataObject getGenericObj() {
            super.ensureNotNull(GENERICOBJ_FLDIDX);
            return _GenericObj;
        }

        /**
         * The null flag is updated before the type check; a non-null value that is not an
         * ExportIRDDetailNormalizedObject makes the setter call throwTypeMismatch.
         */
        public final void setGenericObj(DataObject value) {
            super.setNull(GENERICOBJ_FLDIDX, value == null);
            if(value != null && !(value instanceof ExportIRDDetailNormalizedObject)) {
                throwTypeMismatch(GENERICOBJ_FLDIDX);
            }
            _GenericObj = value;
        }

        public final String getTimeZone() {
            super.ensureNotNull(TIMEZONE_FLDIDX);
            return _timeZone;
        }

        /**
         * Any string, the empty one included, counts as set; only null sets the null flag.
         */
        public final void setTimeZone(String value) {
            super.setNull(TIMEZONE_FLDIDX, value == null);
            _timeZone = value;
        }

        /**
         * If the field holds null while its flag says set, as after setField0 with null, an empty
         * section is created and kept so callers still get a section.
         */
        public final DataObjectSection getIRDColl() {
            super.ensureNotNull(IRDCOLL_FLDIDX);
            if(_IRDColl == null) {
                _IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IRDCOLL_FLDIDX));
            }
            return _IRDColl;
        }

        /**
         * Keeps the passed section object itself; Custom1Activity stores the query result here and
         * Invoke5Activity later replaces it by index.
         */
        public final void setIRDColl(DataObjectSection value) {
            super.setNull(IRDCOLL_FLDIDX, value == null);
            _IRDColl = value;
        }

        public final String getFilename() {
            super.ensureNotNull(FILENAME_FLDIDX);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(FILENAME_FLDIDX, value == null);
            _filename = value;
        }

        public final DataObject getFinalACHIRD() {
            super.ensureNotNull(FINALACHIRD_FLDIDX);
            return _finalACHIRD;
        }

        /**
         * Only a DownloadRecivedInstrPDFNormalizedObject or null is accepted, matching what
         * Create1Activity creates.
         */
        public final void setFinalACHIRD(DataObject value) {
            super.setNull(FINALACHIRD_FLDIDX, value == null);
            if(value != null && !(value instanceof DownloadRecivedInstrPDFNormalizedObject)) {
                throwTypeMismatch(FINALACHIRD_FLDIDX);
            }
            _finalACHIRD = value;
        }

        /**
         * Same on-demand creation as getIRDColl, for the achIRD section.
         */
        public final DataObjectSection getAchIRD() {
            super.ensureNotNull(ACHIRD_FLDIDX);
            if(_achIRD == null) {
                _achIRD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ACHIRD_FLDIDX));
            }
            return _achIRD;
        }

        public final void setAchIRD(DataObjectSection value) {
            super.setNull(ACHIRD_FLDIDX, value == null);
            _achIRD = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(RAWOUT_FLDIDX);
            return _rawOut;
        }

        /**
         * Report1Activity first stores null here, then the report's raw message.
         */
        public final void setRawOut(RawMessage value) {
            super.setNull(RAWOUT_FLDIDX, value == null);
            _rawOut = value;
        }

        public final byte[] getReportOutput() {
            super.ensureNotNull(REPORTOUTPUT_FLDIDX);
            return _reportOutput;
        }

        public final void setReportOutput(byte[] value) {
            super.setNull(REPORTOUTPUT_FLDIDX, value == null);
            _reportOutput = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(RAWOUTFINAL_FLDIDX);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(RAWOUTFINAL_FLDIDX, value == null);
            _rawOutFinal = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(EXOBJ_FLDIDX);
            return _exObj;
        }

        /**
         * Only a TransformException or null is accepted, which lets executeInternal cast the
         * stored value back to add further errors with addAll.
         */
        public final void setExObj(DataObject value) {
            super.setNull(EXOBJ_FLDIDX, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(EXOBJ_FLDIDX);
            }
            _exObj = value;
        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(OUTPTOBJ_FLDIDX);
            return _outptObj;
        }

        /**
         * Only an OutputMsgNormalizedObject or null is accepted, matching what Create2Activity
         * creates.
         */
        public final void setOutptObj(DataObject value) {
            super.setNull(OUTPTOBJ_FLDIDX, value == null);
            if(value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(OUTPTOBJ_FLDIDX);
            }
            _outptObj = value;
        }

        public final RawMessage getRawIN() {
            super.ensureNotNull(RAWIN_FLDIDX);
            return _rawIN;
        }

        public final void setRawIN(RawMessage value) {
            super.setNull(RAWIN_FLDIDX, value == null);
            _rawIN = value;
        }

        /**
         * Section fields go through their getters, so reading index 2 or 5 also runs the null-flag
         * check and may create an empty section; other indexes return the field as stored, and
         * unknown ones go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case GENERICOBJ_FLDIDX:
                    return _GenericObj;
                case TIMEZONE_FLDIDX:
                    return _timeZone;
                case IRDCOLL_FLDIDX:
                    return getIRDColl();
                case FILENAME_FLDIDX:
                    return _filename;
                case FINALACHIRD_FLDIDX:
                    return _finalACHIRD;
                case ACHIRD_FLDIDX:
                    return getAchIRD();
                case RAWOUT_FLDIDX:
                    return _rawOut;
                case REPORTOUTPUT_FLDIDX:
                    return _reportOutput;
                case RAWOUTFINAL_FLDIDX:
                    return _rawOutFinal;
                case EXOBJ_FLDIDX:
                    return _exObj;
                case OUTPTOBJ_FLDIDX:
                    return _outptObj;
                case RAWIN_FLDIDX:
                    return _rawIN;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns with a plain cast and does not itself update the null flag or call
         * throwTypeMismatch; raw-message fields are first converted with
         * DataObjectBase.toRawMessage, and a value of any other wrong type fails the cast with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case GENERICOBJ_FLDIDX:
                    _GenericObj = (DataObject)value;
                    break;
                case TIMEZONE_FLDIDX:
                    _timeZone = (String)value;
                    break;
                case IRDCOLL_FLDIDX:
                    _IRDColl = (DataObjectSection)value;
                    break;
                case FILENAME_FLDIDX:
                    _filename = (String)value;
                    break;
                case FINALACHIRD_FLDIDX:
                    _finalACHIRD = (DataObject)value;
                    break;
                case ACHIRD_FLDIDX:
                    _achIRD = (DataObjectSection)value;
                    break;
                case RAWOUT_FLDIDX:
                    _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case REPORTOUTPUT_FLDIDX:
                    _reportOutput = (byte[])value;
                    break;
                case RAWOUTFINAL_FLDIDX:
                    _rawOutFinal = (String)value;
                    break;
                case EXOBJ_FLDIDX:
                    _exObj = (DataObject)value;
                    break;
                case OUTPTOBJ_FLDIDX:
                    _outptObj = (DataObject)value;
                    break;
                case RAWIN_FLDIDX:
                    _rawIN = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element factory for each section index, used when a new element of that section is
         * needed; indexes that are not sections go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case GENERICOBJ_FLDIDX:
                    return new ExportIRDDetailNormalizedObject();
                case IRDCOLL_FLDIDX:
                    return new InstructionRawDataNormalizedObject();
                case FINALACHIRD_FLDIDX:
                    return new DownloadRecivedInstrPDFNormalizedObject();
                case ACHIRD_FLDIDX:
                    return new ACHInstructionRawDataNormalizedObject();
                case EXOBJ_FLDIDX:
                    return new TransformException();
                case OUTPTOBJ_FLDIDX:
                    return new OutputMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field as set and returns a new empty section built from the section meta info
         * at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block calls this first, so metaInfo exists once the class is loaded and
         * getMetaInfo can return the static field directly.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact, case-sensitive name Variables matches; a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input Variables
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * InputVariables is the input shape of the flow: one field, GenericObj at index 0, with
         * the same type check as in Variables; createInputDataObject returns a new one.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        //GenericObj
        private DataObject _GenericObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2498590600364490534L;

        private static final int genericobj_fldidx = 0;


        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "GenericObj", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _GenericObj = null;
        }

        public final DataObject getGenericObj() {
            super.ensureNotNull(genericobj_fldidx);
            return _GenericObj;
        }

        /**
         * Same order as in Variables: null flag first, then the type check.
         */
        public final void setGenericObj(DataObject value) {
            super.setNull(genericobj_fldidx, value == null);
            if(value != null && !(value instanceof ExportIRDDetailNormalizedObject)) {
                throwTypeMismatch(genericobj_fldidx);
            }
            _GenericObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case genericobj_fldidx:
                    return _GenericObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case genericobj_fldidx:
                    _GenericObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Elements of the GenericObj section are created as ExportIRDDetailNormalizedObject, the
         * type the setter requires.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case genericobj_fldidx:
                    return new ExportIRDDetailNormalizedObject();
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Output Variables
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * OutputVariables is the output shape: one field, outptObj at index 0, which
         * run0(DataObject) fills from field 10 of Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        //outptObj
        private DataObject _outptObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1124811335366473637L;

        private static final int outptobj_fldidx = 0;


        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _outptObj = null;
        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(outptobj_fldidx);
            return _outptObj;
        }

        /**
         * Only an OutputMsgNormalizedObject or null is accepted.
         */
        public final void setOutptObj(DataObject value) {
            super.setNull(outptobj_fldidx, value == null);
            if(value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(outptobj_fldidx);
            }
            _outptObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case outptobj_fldidx:
                    return _outptObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Direct assignment with a cast, without the null-flag update or type check the setter
         * does.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case outptobj_fldidx:
                    _outptObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case outptobj_fldidx:
                    return new OutputMsgNormalizedObject();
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * One Variables instance per flow object; runFlow resets it and every activity reads and
     * writes it, so all runs on one flow object share this state.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * New input and output holders for the object-based entry point; run0(DataObject) builds its
     * result through createOutputDataObject.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
