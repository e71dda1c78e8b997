/*
 * Reads one page of ACH report rows for the requesting user from a database view, and reports how
 * many rows match in total. Custom4Activity loads the caller's time zone and user id into the
 * shared Variables holder. Custom2Activity then turns the request's filter tree and sort list into
 * a WHERE and ORDER BY suffix, stored in param. Custom1Activity runs the paged query with that
 * suffix and a COUNT query with the ORDER BY part removed. Every entry point returns the row
 * section kept at Variables index 5. Variables, InputVariables and OutputVariables are
 * index-addressed holders, and their field numbers must match their metadata order.
 */
package com.evsano.flow.achgenericreportreadall;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata_manual_action.PaymentControlData_manual_actionFunctions;
import com.evsano.internal.achreportsui.ACHReportsUINormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHGenericReportReadall extends AbstractMessageFlow {

    public ACHGenericReportReadall() {
        super("ACHGenericReportReadall");
    }

    /**
     * Cleared at the start of each run in executeInternal and set true only by Stop1Activity.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each run in executeInternal.
     */
    boolean _resume;


    /**
     * Only records a trace entry; no variable changes here.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Reached only when every earlier step finished without an exception, and then marks the run
     * as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Needs the param suffix built by Custom2Activity and the request's start and count paging
     * values. The fetched rows replace the output section at Variables index 5.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "fetch from db");
        _variables.setAchReportColl(
                DatabaseFunctions.dbSQLLimitQueryMessage("ACHReportsUI", TextFunctions.concat("SELECT * FROM ACHREPORTSVIEW", _variables.getParam()), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
        // Fetch the totalCount (with the conditions only: a count has no column to order by)
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        // Cuts param at its last " ORDER BY ", a clause Custom2Activity always appends, so the
        // count keeps only the WHERE part. For example, " WHERE USERNAME='u' ORDER BY AMOUNT ASC,
        // GENERATEDDATE DESC" gives "SELECT COUNT(*) AS TOTALCOUNT FROM ACHREPORTSVIEW WHERE
        // USERNAME='u'". The last occurrence is the right cut, because the text after it holds
        // only validated names and directions, which cannot contain spaces.
        DataObjectSection _tmpCustom1Code_3totCountObj = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat("SELECT COUNT(*) AS TOTALCOUNT FROM ACHREPORTSVIEW", _variables.getParam().substring(0, _variables.getParam().lastIndexOf(" ORDER BY "))));
        // The totalCount header is set only when the count query returns a row. The TOTALCOUNT
        // value passes through toInt and back to text, so it is written as a plain integer.
        if ((_tmpCustom1Code_3totCountObj.getElementCount() > 0))
            UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", FormatFunctions.toText(FormatFunctions.toInt(DataObjectFunctions.objGetVariant(_tmpCustom1Code_3totCountObj.getElement(0), "TOTALCOUNT"))));
    }

    /**
     * Builds the SQL suffix that Custom1Activity appends after the view name: filter clauses, the
     * user restriction and the ordering, all kept in param. Must run after Custom4Activity,
     * because it reads the timeZone and userid set there.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Create Condition");
        // Starting from an empty string rather than null keeps the later isNotNull(1) check true,
        // so only the emptiness test decides which WHERE form is used.
        _variables.setParam("");
        {
            // Walks Filters, then GroupLvl1, GroupLvl2, GroupLvl3 and finally Clauses, depth
            // first. Only clauses at the innermost level add text, and each one is appended
            // directly after whatever param already holds, in the order it is met.
            int tmpSecIt_tmpCustom2Code_16 = 0;
            DataObjectSection tmpSec_tmpCustom2Code_15 = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
            for (; tmpSecIt_tmpCustom2Code_16 < tmpSec_tmpCustom2Code_15.getElementCount(); tmpSecIt_tmpCustom2Code_16++) {
                GenericQueryMsgNormalizedObject.Filters _tmpCustom2Code_12_13_fil = (GenericQueryMsgNormalizedObject.Filters) tmpSec_tmpCustom2Code_15.getElement(tmpSecIt_tmpCustom2Code_16);
                {
                    int tmpSecIt_tmpCustom2Code_18 = 0;
                    DataObjectSection tmpSec_tmpCustom2Code_17 = _tmpCustom2Code_12_13_fil.getGroupLvl1();
                    for (; tmpSecIt_tmpCustom2Code_18 < tmpSec_tmpCustom2Code_17.getElementCount(); tmpSecIt_tmpCustom2Code_18++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom2Code_12_13_14_lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) tmpSec_tmpCustom2Code_17.getElement(tmpSecIt_tmpCustom2Code_18);
                        {
                            int tmpSecIt_tmpCustom2Code_20 = 0;
                            DataObjectSection tmpSec_tmpCustom2Code_19 = _tmpCustom2Code_12_13_14_lvl1.getGroupLvl2();
                            for (; tmpSecIt_tmpCustom2Code_20 < tmpSec_tmpCustom2Code_19.getElementCount(); tmpSecIt_tmpCustom2Code_20++) {
                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom2Code_12_13_14_15_lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) tmpSec_tmpCustom2Code_19.getElement(tmpSecIt_tmpCustom2Code_20);
                                {
                                    int tmpSecIt_tmpCustom2Code_22 = 0;
                                    DataObjectSection tmpSec_tmpCustom2Code_21 = _tmpCustom2Code_12_13_14_15_lvl2.getGroupLvl3();
                                    for (; tmpSecIt_tmpCustom2Code_22 < tmpSec_tmpCustom2Code_21.getElementCount(); tmpSecIt_tmpCustom2Code_22++) {
                                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom2Code_12_13_14_15_16_lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) tmpSec_tmpCustom2Code_21.getElement(tmpSecIt_tmpCustom2Code_22);
                                        {
                                            int tmpSecIt_tmpCustom2Code_24 = 0;
                                            DataObjectSection tmpSec_tmpCustom2Code_23 = _tmpCustom2Code_12_13_14_15_16_lvl3.getClauses();
                                            for (; tmpSecIt_tmpCustom2Code_24 < tmpSec_tmpCustom2Code_23.getElementCount(); tmpSecIt_tmpCustom2Code_24++) {
                                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom2Code_12_13_14_15_16_17_cla = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) tmpSec_tmpCustom2Code_23.getElement(tmpSecIt_tmpCustom2Code_24);
                                                // A clause whose column is generatedDate, compared
                                                // ignoring case, gets a time-zone-aware comparison;
                                                // every other column goes through the plain branch
                                                // below.
                                                if (TextFunctions.equalIgnoreCase(_tmpCustom2Code_12_13_14_15_16_17_cla.getColumnName(), "generatedDate")) {
                                                    {
                                                        // Builds a left side that shifts the stored UTC
                                                        // value into the user's zone and renders it as text.
                                                        // With timeZone Z it reads
                                                        // TO_CHAR(FROM_TZ(generatedDate,'UTC') AT TIME ZONE
                                                        // 'Z','YYYY-MM-DD HH24:MI:SS'). The column text
                                                        // appended here can only be generatedDate in some
                                                        // letter case, because the branch test matched it.
                                                        StringBuffer _tmpCustom2Code_12_13_14_15_16_17_18_tmpVar_tmpCustom2Code_10 = TextFunctions.createStringBuffer(93);
                                                        _tmpCustom2Code_12_13_14_15_16_17_18_tmpVar_tmpCustom2Code_10 = TextFunctions.append(_tmpCustom2Code_12_13_14_15_16_17_18_tmpVar_tmpCustom2Code_10, "TO_CHAR(FROM_TZ(");
                                                        _tmpCustom2Code_12_13_14_15_16_17_18_tmpVar_tmpCustom2Code_10 = TextFunctions.append(_tmpCustom2Code_12_13_14_15_16_17_18_tmpVar_tmpCustom2Code_10, _tmpCustom2Code_12_13_14_15_16_17_cla.getColumnName());
                                                        _tmpCustom2Code_12_13_14_15_16_17_18_tmpVar_tmpCustom2Code_10 = TextFunctions.append(_tmpCustom2Code_12_13_14_15_16_17_18_tmpVar_tmpCustom2Code_10, ",'UTC') AT TIME ZONE '");
                                                        _tmpCustom2Code_12_13_14_15_16_17_18_tmpVar_tmpCustom2Code_10 = TextFunctions.append(_tmpCustom2Code_12_13_14_15_16_17_18_tmpVar_tmpCustom2Code_10, _variables.getTimeZone());
                                                        _tmpCustom2Code_12_13_14_15_16_17_18_tmpVar_tmpCustom2Code_10 = TextFunctions.append(_tmpCustom2Code_12_13_14_15_16_17_18_tmpVar_tmpCustom2Code_10, "','YYYY-MM-DD HH24:MI:SS')");
                                                        // Appends the left side, a space and the validated
                                                        // operator, then the clause value inside single
                                                        // quotes. That value is first converted by
                                                        // getAuditTimestampInLocalTime, then formatted as
                                                        // yyyy-MM-dd HH:mm:ss, with any T replaced by a
                                                        // space. Both sides are then fixed-width strings in
                                                        // the same layout, so comparing them as text follows
                                                        // time order.
                                                        _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(_tmpCustom2Code_12_13_14_15_16_17_18_tmpVar_tmpCustom2Code_10), " "), sqlComparison(_tmpCustom2Code_12_13_14_15_16_17_cla.getOperator())), "'"), TextFunctions.replace(FormatFunctions.formatDate(PaymentControlData_manual_actionFunctions.getAuditTimestampInLocalTime(_tmpCustom2Code_12_13_14_15_16_17_cla.getValue()), "yyyy-MM-dd HH:mm:ss"), "T", " ")), "'")));
                                                    }
                                                } else {
                                                    // Plain clause: the column must pass sqlIdentifier
                                                    // and the operator sqlComparison, and the value has
                                                    // its quotes doubled. A failed check raises an
                                                    // IllegalArgumentException, which ends the run
                                                    // through handleException. Column STATUS, operator =
                                                    // and value it's add STATUS = 'it''s'.
                                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(_tmpCustom2Code_12_13_14_15_16_17_cla.getColumnName()), " "), sqlComparison(_tmpCustom2Code_12_13_14_15_16_17_cla.getOperator())), " '"), escapeSqlLiteral(_tmpCustom2Code_12_13_14_15_16_17_cla.getValue())), "'")));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        {
            // loopCnt chooses between the ORDER BY prefix and a comma, sortStr collects the
            // requested ordering, and flag stays true unless a sort on generateddate was
            // requested.
            int _tmpCustom2Code_12_loopCnt = 0;
            String _tmpCustom2Code_12_sortStr = "";
            boolean _tmpCustom2Code_12_flag = true;
            int tmpSecIt_tmpCustom2Code_26 = 0;
            DataObjectSection tmpSec_tmpCustom2Code_25 = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts();
            for (; tmpSecIt_tmpCustom2Code_26 < tmpSec_tmpCustom2Code_25.getElementCount(); tmpSecIt_tmpCustom2Code_26++) {
                GenericQueryMsgNormalizedObject.Sorts _tmpCustom2Code_12_19_sorts = (GenericQueryMsgNormalizedObject.Sorts) tmpSec_tmpCustom2Code_25.getElement(tmpSecIt_tmpCustom2Code_26);
                // The first sort starts the clause with " ORDER BY "; later sorts are joined with
                // ", ". When field 1 of the sort element is null the direction defaults to ASC;
                // otherwise it must pass sqlSortOrder. For example, AMOUNT DESC followed by STATUS
                // with no order gives " ORDER BY AMOUNT DESC, STATUS ASC".
                if ((_tmpCustom2Code_12_loopCnt == 0)) {
                    _tmpCustom2Code_12_sortStr = TextFunctions.concat(_tmpCustom2Code_12_sortStr, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" ORDER BY ", sqlIdentifier(_tmpCustom2Code_12_19_sorts.getColumnName())), " "), TextFunctions.notEqual((String) _tmpCustom2Code_12_19_sorts.getField(1), null) ? sqlSortOrder(_tmpCustom2Code_12_19_sorts.getSortOrder()) : "ASC"));
                } else {
                    _tmpCustom2Code_12_sortStr = TextFunctions.concat(_tmpCustom2Code_12_sortStr, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(", ", sqlIdentifier(_tmpCustom2Code_12_19_sorts.getColumnName())), " "), TextFunctions.notEqual((String) _tmpCustom2Code_12_19_sorts.getField(1), null) ? sqlSortOrder(_tmpCustom2Code_12_19_sorts.getSortOrder()) : "ASC"));
                }
                // A request that already sorts on generateddate, in any letter case, turns off the
                // GENERATEDDATE DESC tie-breaker added below, so the column is not listed twice.
                if (TextFunctions.equalIgnoreCase(_tmpCustom2Code_12_19_sorts.getColumnName(), "generateddate"))
                    _tmpCustom2Code_12_flag = false;
                _tmpCustom2Code_12_loopCnt += 1;
            }
            // With filter text present, the user restriction is joined after it with AND; with
            // none, the WHERE holds only the user restriction. Both branches limit the query to
            // USERNAME equal to the quote-escaped userid from Custom4Activity: filter text F gives
            // " WHERE F AND USERNAME='u'".
            if (TextFunctions.notEqual(_variables.isNotNull(1) ? _variables.getParam() : null, "")) {
                {
                    StringBuffer _tmpCustom2Code_12_20_tmpVar_tmpCustom2Code_13 = TextFunctions.createStringBuffer(31);
                    _tmpCustom2Code_12_20_tmpVar_tmpCustom2Code_13 = TextFunctions.append(_tmpCustom2Code_12_20_tmpVar_tmpCustom2Code_13, " AND USERNAME='");
                    _tmpCustom2Code_12_20_tmpVar_tmpCustom2Code_13 = TextFunctions.append(_tmpCustom2Code_12_20_tmpVar_tmpCustom2Code_13, escapeSqlLiteral(_variables.isNotNull(4) ? _variables.getUserid() : null));
                    _tmpCustom2Code_12_20_tmpVar_tmpCustom2Code_13 = TextFunctions.append(_tmpCustom2Code_12_20_tmpVar_tmpCustom2Code_13, "'");
                    _variables.setParam(TextFunctions.concat(TextFunctions.concat(" WHERE ", _variables.getParam()), FormatFunctions.toText(_tmpCustom2Code_12_20_tmpVar_tmpCustom2Code_13)));
                }
            } else {
                {
                    StringBuffer _tmpCustom2Code_12_21_tmpVar_tmpCustom2Code_14 = TextFunctions.createStringBuffer(27);
                    _tmpCustom2Code_12_21_tmpVar_tmpCustom2Code_14 = TextFunctions.append(_tmpCustom2Code_12_21_tmpVar_tmpCustom2Code_14, " USERNAME='");
                    _tmpCustom2Code_12_21_tmpVar_tmpCustom2Code_14 = TextFunctions.append(_tmpCustom2Code_12_21_tmpVar_tmpCustom2Code_14, escapeSqlLiteral(_variables.isNotNull(4) ? _variables.getUserid() : null));
                    _tmpCustom2Code_12_21_tmpVar_tmpCustom2Code_14 = TextFunctions.append(_tmpCustom2Code_12_21_tmpVar_tmpCustom2Code_14, "'");
                    _variables.setParam(TextFunctions.concat(" WHERE ", FormatFunctions.toText(_tmpCustom2Code_12_21_tmpVar_tmpCustom2Code_14)));
                }
            }
            // Requested sorts are followed by GENERATEDDATE DESC unless one of them named that
            // column: AMOUNT DESC gives " ORDER BY AMOUNT DESC, GENERATEDDATE DESC".
            if (TextFunctions.notEqual(_tmpCustom2Code_12_sortStr, ""))
                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(_tmpCustom2Code_12_sortStr, (_tmpCustom2Code_12_flag) ? TextFunctions.concat(", ", "GENERATEDDATE DESC") : "")));
            // With no sorts, rows are ordered newest first. Between this line and the one above,
            // param always ends with an ORDER BY clause, which the count query in Custom1Activity
            // depends on.
            if (TextFunctions.equal(_tmpCustom2Code_12_sortStr, ""))
                _variables.setParam(TextFunctions.concat(_variables.getParam(), " ORDER BY GENERATEDDATE DESC"));
            // The finished suffix is written to the log only when trace is enabled.
            if ((isTraceEnabled()))
                UtilFunctions.trace(getLogger(), _variables.getParam());
        }
    }

    /**
     * Must run before Custom2Activity, because it supplies timeZone for generatedDate clauses and
     * userid for the USERNAME restriction.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get Time Zone");
        // Reset to empty, so a user with no profile row still has a non-null timeZone for the text
        // built in Custom2Activity.
        _variables.setTimeZone("");
        {
            StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(49);
            _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0, "select TimeZone from UserProfile where UserID = ?");
            String _tmpCustom4Code_3_query = FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0);
            // The user id is passed as a bound parameter rather than joined into the SQL text. The
            // first column of the first row, if any, becomes timeZone, and further rows are
            // ignored.
            DataObjectSection _tmpCustom4Code_3_rs = DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom4Code_3_query, new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")});
            if ((AggregateFunctions.secCount(_tmpCustom4Code_3_rs) > 0))
                _variables.setTimeZone(DataObjectFunctions.objGetString(_tmpCustom4Code_3_rs.getElement(0), 0));
            if ((isTraceEnabled()))
                UtilFunctions.trace(getLogger(), TextFunctions.concat("timeZone ", _variables.isNotNull(2) ? _variables.getTimeZone() : null));
        }
        // userid comes from the same header.userid context property; this three-argument form
        // supplies admin as the default.
        _variables.setUserid(UtilFunctions.getContextProperty(getTransformContext(), "header.userid", "admin"));
    }

    // Doubles single quotes so the value stays inside its SQL string literal; null passes through.
    private static String escapeSqlLiteral(String value) {
        // Example: it's becomes it''s, which SQL reads back as the original text inside the
        // quotes.
        return value == null ? null : value.replace("'", "''");
    }

    // Accepts only a plain column name.
    private static String sqlIdentifier(String name) {
        // String.matches needs the whole name to fit: a letter or underscore first, then letters,
        // digits, _, $ or #. AMOUNT_1 passes, while A.B, a name with a space, or null throws
        // IllegalArgumentException.
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#]*"))
            throw new IllegalArgumentException("Invalid column name: " + name);
        return name;
    }

    // Accepts only a comparison operator that is followed by a quoted value.
    private static String sqlComparison(String op) {
        // Case is ignored and the check uses the trimmed text, but the original string, spaces
        // included, is returned. Because matches tests the whole string, <= fails the <
        // alternative and then matches <=. not like with any whitespace between the words passes,
        // while IN or a bare NOT throws.
        if (op == null || !op.trim().matches("(?i)=|<>|!=|\\^=|<|>|<=|>=|(NOT\\s+)?LIKE"))
            throw new IllegalArgumentException("Invalid operator: " + op);
        return op;
    }

    // Accepts only ASC or DESC.
    private static String sqlSortOrder(String order) {
        // Case and surrounding spaces are ignored for the check, so desc and " ASC " pass, but the
        // caller's original text is what is returned and placed in the SQL.
        if (order == null || !order.trim().matches("(?i)ASC|DESC"))
            throw new IllegalArgumentException("Invalid sort order: " + order);
        return order;
    }


    /**
     * Single holder shared by all activities. Field indices 0 to 5 are GenericQueryMsg, param,
     * timeZone, errorInfoObj, userid and achReportColl, matching the Variables metadata order.
     */
    Variables _variables = new Variables();

    /**
     * Called by runFlow before each run. reset puts every field back to null except the output
     * section, which is recreated empty.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Checks the argument count against one and stores the first argument as field 0, the request.
     * The result is the output section at index 5, wrapped in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[]{_variables.getSection(5)};
    }

    /**
     * Takes field 0 of an input object laid out as InputVariables. Section 5 of Variables is
     * placed in field 0 of a fresh OutputVariables, so the index shifts from 5 to 0 between the
     * two layouts.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, ((DataObject) processArgs.getField(0)));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(5));
        return outputObj;
    }

    /**
     * Clears state first, then stores the request through the type-checked setter, so an object of
     * the wrong type reaches throwTypeMismatch before any query runs.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        return new Object[]{_variables.getSection(5)};
    }

    /**
     * The order of steps matters: Custom4 supplies timeZone and userid, Custom2 builds param from
     * them, and Custom1 queries with param. Any exception, including the IllegalArgumentException
     * from the sql helpers, skips the remaining steps and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom4Activity();
            Custom2Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Only the argument count is checked; the flow is then run with a null request.
        if ((args.length != 1)) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACHGenericReportReadall flow = new ACHGenericReportReadall();
        Object[] ret = flow.runFlow(null);
        // Byte arrays are written raw and followed by a newline; any other value is printed
        // through println.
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
     * Returns the holder itself, not a copy, so callers see and can change the flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Creates a new empty holder with the input layout used by run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Creates a new empty holder with the output layout filled by run0(DataObject).
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Holds the whole state of a run. The order of the static initFields array fixes each field's
     * index. Those numbers are also hard-coded in the accessors, getField0, setField0,
     * createSectionElement and the flow's isNotNull and getSection calls, so adding or moving a
     * field means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -1564683166930061070L;

        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObject _GenericQueryMsg;
        private String _param;
        private String _timeZone;
        private DataObject _errorInfoObj;
        private String _userid;
        private DataObjectSection _achReportColl;

        static {
            // Runs at class load and calls getMetaInfoForClass, so metaInfo is set before any
            // instance reads it through getMetaInfo. Index 0 is the INPUT section, index 5 the
            // OUTPUT section, and the rest are LOCAL.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("param")
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("timeZone")
                                    .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1)
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("userid")
                                    .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "achReportColl")
                                    .setProperty("scope", "OUTPUT"),
                    }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }


        /**
         * Clears the base state and nulls the scalar and single-object fields. The report section
         * is instead rebuilt empty through createSectionImpl(5), which also marks index 5 as not
         * null.
         */
        public void reset() {
            super.reset();

            _GenericQueryMsg = null;
            _param = null;
            _timeZone = null;
            _errorInfoObj = null;
            _userid = null;
            _achReportColl = createSectionImpl(5);
        }


        /**
         * Each getter first passes its index to ensureNotNull. Each setter records with setNull
         * whether the new value is null before storing it, which keeps the flag read by isNotNull
         * in step with the field.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            // The null flag is updated before the type check; a non-null value that is not a
            // GenericQueryMsgNormalizedObject goes to throwTypeMismatch(0).
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(0);
            _GenericQueryMsg = (DataObject) value;
        }


        public final String getParam() {
            super.ensureNotNull(1);
            return _param;
        }

        public final void setParam(String value) {
            super.setNull(1, value == null);
            _param = (String) value;
        }


        public final String getTimeZone() {
            super.ensureNotNull(2);
            return _timeZone;
        }

        public final void setTimeZone(String value) {
            super.setNull(2, value == null);
            _timeZone = (String) value;
        }


        public final DataObject getErrorInfoObj() {
            super.ensureNotNull(3);
            return _errorInfoObj;
        }

        public final void setErrorInfoObj(DataObject value) {
            super.setNull(3, value == null);
            // Same rule as setGenericQueryMsg, with ErrorInfoNormalizedObject at index 3.
            if ((value != null) && !(value instanceof ErrorInfoNormalizedObject))
                throwTypeMismatch(3);
            _errorInfoObj = (DataObject) value;
        }


        public final String getUserid() {
            super.ensureNotNull(4);
            return _userid;
        }

        public final void setUserid(String value) {
            super.setNull(4, value == null);
            _userid = (String) value;
        }


        public final DataObjectSection getAchReportColl() {
            super.ensureNotNull(5);
            // If the section was stored as null through setField0, it is recreated empty on read
            // rather than returned as null.
            if (_achReportColl == null)
                _achReportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _achReportColl;
        }

        public final void setAchReportColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _achReportColl = (DataObjectSection) value;
        }


        /**
         * Gets the value of a field.
         *
         * @param index the field index; 0 based
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Reading index 5 goes through getAchReportColl, so it yields a section where the
            // other indices can return a raw null.
            switch (index) {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _param;
                case 2:
                    return _timeZone;
                case 3:
                    return _errorInfoObj;
                case 4:
                    return _userid;
                case 5:
                    return getAchReportColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets the value of a field.
         *
         * @param index the field index; 0 based
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Stores raw values only; unlike the typed setters, it does no type check and calls no
            // setNull here.
            switch (index) {
                case 0:
                    _GenericQueryMsg = (DataObject) value;
                    break;
                case 1:
                    _param = (String) value;
                    break;
                case 2:
                    _timeZone = (String) value;
                    break;
                case 3:
                    _errorInfoObj = (DataObject) value;
                    break;
                case 4:
                    _userid = (String) value;
                    break;
                case 5:
                    _achReportColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Tells the framework which element type to build for each section: requests at 0,
            // error info at 3 and report rows at 5. Indices 1, 2 and 4 are scalar fields and fall
            // through to the base class.
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 3:
                    return new ErrorInfoNormalizedObject();
                case 5:
                    return new ACHReportsUINormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Marks the index as not null before building the section from the metadata registered for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once per class and kept in a static field; its QName has a null namespace and
            // the local name THIS_TYPE.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // True only for the exact, case-sensitive name Variables.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Input layout holding only the request at index 0, which run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -8435018206415222205L;

        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObject _GenericQueryMsg;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
                                    .setProperty("scope", "INPUT"),
                    }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }


        /**
         * Only the request is cleared; this layout has no section to recreate.
         */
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
            // A non-null value of another type goes to throwTypeMismatch(0) after the null flag is
            // set.
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(0);
            _GenericQueryMsg = (DataObject) value;
        }


        /**
         * Gets the value of a field.
         *
         * @param index the field index; 0 based
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _GenericQueryMsg;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets the value of a field.
         *
         * @param index the field index; 0 based
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _GenericQueryMsg = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // True only for the exact name InputVariables.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Output layout holding the report section at index 0, filled by run0(DataObject) from
     * Variables index 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -5460026315203452403L;

        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObjectSection _achReportColl;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "achReportColl")
                                    .setProperty("scope", "OUTPUT"),
                    }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }


        public void reset() {
            super.reset();

            // Created at once, so a fresh output object already holds an empty, non-null section.
            _achReportColl = createSectionImpl(0);
        }


        public final DataObjectSection getAchReportColl() {
            super.ensureNotNull(0);
            // Recreates the section on read if it was stored as null through setField0.
            if (_achReportColl == null)
                _achReportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _achReportColl;
        }

        public final void setAchReportColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _achReportColl = (DataObjectSection) value;
        }


        /**
         * Gets the value of a field.
         *
         * @param index the field index; 0 based
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getAchReportColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets the value of a field.
         *
         * @param index the field index; 0 based
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _achReportColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                // Elements of the single output section are report rows.
                case 0:
                    return new ACHReportsUINormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // True only for the exact name OutputVariables.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

}
