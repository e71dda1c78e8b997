/*
 * Builds the WHERE and ORDER BY tail of a SQL query that selects rows whose ENTRYDATE falls in a
 * date range, and returns it as the single output named query. Callers enter through runFlow,
 * either run0 overload or main. Each copies the Fromdate and Todate inputs into the shared
 * _variables object and calls executeInternal, which runs the Start, Week Instruction Report and
 * Stop activities in that order. Only the middle activity does real work: it reads the inputs from
 * _variables and writes query back there. The entry point then reads query out of _variables, so
 * the flow instance carries per-run state between these steps.
 */
package com.evsano.flow.weekinstructionreport_flow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class WeekInstructionReport_Flow extends AbstractMessageFlow {

    /**
     * Only records a trace entry, so the traced activity sequence begins at Start.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the flow finished; executeInternal clears _stopped again before the next run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * The explicit range is used only when Fromdate and Todate are both non-null and non-empty. If
     * either one is missing or empty, the else branch builds a fixed seven-day window, and a
     * single supplied date is ignored.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Week Instruction Report");
        if(_variables.isNotNull(Variables.FROMDATE) && TextFunctions.length(_variables.getFromdate()) > 0 &&  _variables.isNotNull(Variables.TODATE) && TextFunctions.length(_variables.getTodate()) > 0) {
            // Only the first ten characters of each input are parsed with yyyy-MM-dd. A
            // 19-character value in the form yyyy-MM-dd HH:mm:ss therefore loses its time part,
            // and the time of day is fixed below instead.
            Date _tmpCustom1Code_6_5startdate = FormatFunctions.parseDate(TextFunctions.mid(_variables.getFromdate(), 0, 10), "yyyy-MM-dd");
            Date _tmpCustom1Code_6_5enddate = FormatFunctions.parseDate(TextFunctions.mid(_variables.getTodate(), 0, 10), "yyyy-MM-dd");

            Date _tmpCustom1Code_6_5_start_date = _tmpCustom1Code_6_5startdate;
            // The start day is widened to its first second by appending " 00:00:00". That text and
            // its matching pattern go to getSQLDateStatementByDB, and whatever it returns is
            // spliced into the query unchanged.
            String _tmpCustom1Code_6_5startdateStatement = TransportFunctions.getSQLDateStatementByDB(TextFunctions.concat(FormatFunctions.formatDate(  _tmpCustom1Code_6_5_start_date , "yyyy-MM-dd" ) , " 00:00:00" ), "YYYY-MM-DD HH24:MI:SS");
            String _tmpCustom1Code_6_5startdateStatement1 = _tmpCustom1Code_6_5startdateStatement;

            Date _tmpCustom1Code_6_5_end_date = _tmpCustom1Code_6_5enddate;
            // The end day gets " 23:59:59", so rows entered at any time on the last day still
            // match, because BETWEEN includes both bounds.
            String _tmpCustom1Code_6_5enddateStatement = TransportFunctions.getSQLDateStatementByDB(TextFunctions.concat(FormatFunctions.formatDate(  _tmpCustom1Code_6_5_end_date , "yyyy-MM-dd" ) , " 23:59:59" ), "YYYY-MM-DD HH24:MI:SS");
            String _tmpCustom1Code_6_5enddateStatement1 = _tmpCustom1Code_6_5enddateStatement;

            // Appending in this order yields " WHERE ENTRYDATE BETWEEN <start> AND <end>  ORDER BY
            // INSTRUCTIONID". The leading space lets the text follow another clause directly.
            StringBuffer _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer( 96 );
              _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(  _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, " WHERE ENTRYDATE BETWEEN " );
              _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(  _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, _tmpCustom1Code_6_5startdateStatement1 );
              _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(  _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, " AND " );
              _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(  _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, _tmpCustom1Code_6_5enddateStatement1 );
              _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(  _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0, "  ORDER BY INSTRUCTIONID" );
            // query is written back into _variables, where every entry point reads it after
            // executeInternal returns.
            _variables.setQuery(FormatFunctions.toText( _tmpCustom1Code_6_5_tmpVar_tmpCustom1Code_0 ));
        }else{
            // No date range given: cover the last seven days up to today (UTC)
            Date _tmpCustom1Code_6_7_start_date = DateFunctions.toUTCTime( DateFunctions.now() );
            // This variable holds the date seven days before now and supplies the lower bound,
            // while _tmpCustom1Code_6_7_start_date holds now and supplies the upper bound. If the
            // current UTC day is D, the range runs from D-7 00:00:00 to D 23:59:59, which spans
            // eight calendar days.
            Date _tmpCustom1Code_6_7_end_date = DateFunctions.addDays( DateFunctions.toUTCTime( DateFunctions.now() ) , -7  );
            // Lower bound: the earlier date at its first second.
            String _tmpCustom1Code_6_7endDateStatement = TransportFunctions.getSQLDateStatementByDB(TextFunctions.concat(FormatFunctions.formatDate(  _tmpCustom1Code_6_7_end_date , "yyyy-MM-dd" ) , " 00:00:00" ), "YYYY-MM-DD HH24:MI:SS");
            // Upper bound: the current UTC day at its last second.
            String _tmpCustom1Code_6_7startDateStatement = TransportFunctions.getSQLDateStatementByDB(TextFunctions.concat(FormatFunctions.formatDate(  _tmpCustom1Code_6_7_start_date , "yyyy-MM-dd" ) , " 23:59:59" ), "YYYY-MM-DD HH24:MI:SS");

            StringBuffer _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.createStringBuffer( 94 );
              _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append(  _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, " WHERE ENTRYDATE BETWEEN " );
              // The earlier bound is placed first because SQL BETWEEN with its bounds reversed
              // matches no rows.
              _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append(  _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, _tmpCustom1Code_6_7endDateStatement );
              _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append(  _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, " AND " );
              _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append(  _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, _tmpCustom1Code_6_7startDateStatement );
              _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append(  _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1, "  ORDER BY INSTRUCTIONID" );
            _variables.setQuery(FormatFunctions.toText( _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_1 ));
        }
    }

    /**
     * runFlow calls this before setting its inputs, so values from a previous run do not carry
     * over. The run0 overloads do not call it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Per-run working storage holding both inputs and the output query. Each setter also records
     * the field's null state through setNull. Each getter calls ensureNotNull on its index first,
     * so an optional field should be tested with isNotNull before its getter is called, as
     * Custom1Activity does.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

        static protected DataObjectMetaInfoImpl metaInfo;
        private String _Fromdate;
        private String _Todate;
        private String _query;


        static {
            // metaInfo is still null at this point, so getMetaInfoForClass creates it here, before
            // initFields registers Fromdate and Todate as INPUT and query as an OUTPUT string.
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Fromdate")
            .setProperty("scope", "INPUT") ,
            new FieldMetaInfoImpl("Todate")
            .setProperty("scope", "INPUT") ,
            new FieldMetaInfoImpl("query", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "OUTPUT")    });
            // Assigning this blank final before its declaration is legal Java, because the block
            // only writes it and never reads it.
            TARGET_NAMESPACE = null;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2108097814399374353L;

        /**
         * Every field starts null and is flagged null.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the base-class state first, then the three fields.
         */
        public void reset() {
            super.reset();
            _Fromdate = null;
            _Todate = null;
            _query = null;
        }

        public final String getFromdate() {
            super.ensureNotNull(FROMDATE);
            return _Fromdate;
        }

        public final void setFromdate(String value) {
            super.setNull(FROMDATE, value == null);
            _Fromdate = value;
        }

        public final String getTodate() {
            super.ensureNotNull(TODATE);
            return _Todate;
        }

        public final void setTodate(String value) {
            super.setNull(TODATE, value == null);
            _Todate = value;
        }

        public final String getQuery() {
            super.ensureNotNull(QUERY);
            return _query;
        }

        public final void setQuery(String value) {
            super.setNull(QUERY, value == null);
            _query = value;
        }

        /**
         * Index-based read behind getField, which run0 and runFlow use with the constants below.
         * An index not handled here is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case FROMDATE:
                    return _Fromdate;
                case TODATE:
                    return _Todate;
                case QUERY:
                    return _query;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * The value is cast to String, so passing a non-String for one of these indices throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case FROMDATE:
                    _Fromdate = (String) value;
                    break;
                case TODATE:
                    _Todate = (String) value;
                    break;
                case QUERY:
                    _query = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The index is marked not-null before the section is wrapped with the metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metaInfo on the first call, under THIS_TYPE, with the XML name
         * Variables and no namespace. Later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * These indices follow the order of the fields given to initFields above. Keep the two in
         * step when a field is added.
         */
        public static final int FROMDATE = 0;
        public static final int TODATE = 1;
        public static final int QUERY = 2;

        /**
         * Accepts only the exact name "Variables". A null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    /**
     * One Variables instance is reused for every run of this flow object.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input-only shape returned by createInputDataObject. Its FROMDATE and TODATE indices are the
     * ones run0(DataObject) uses to read the caller's object.
     */
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        static protected DataObjectMetaInfoImpl metaInfo;
        private String _Fromdate;
        private String _Todate;

        static {
            // As in Variables, metaInfo is created here through getMetaInfoForClass, and both
            // fields are then registered as INPUT.
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Fromdate")
            .setProperty("scope", "INPUT") ,
            new FieldMetaInfoImpl("Todate")
            .setProperty("scope", "INPUT")     });
            TARGET_NAMESPACE = null;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5887429274388794875L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _Fromdate = null;
            _Todate = null;
        }

        /**
         * ensureNotNull runs before the value is returned, so check the null state before reading
         * an optional input.
         */
        public final String getFromdate() {
            super.ensureNotNull(FROMDATE);
            return _Fromdate;
        }

        public final void setFromdate(String value) {
            super.setNull(FROMDATE, value == null);
            _Fromdate = value;
        }

        public final String getTodate() {
            super.ensureNotNull(TODATE);
            return _Todate;
        }

        public final void setTodate(String value) {
            super.setNull(TODATE, value == null);
            _Todate = value;
        }

        /**
         * Only indices 0 and 1 are handled locally; any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case FROMDATE:
                    return _Fromdate;
                case TODATE:
                    return _Todate;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case FROMDATE:
                    _Fromdate = (String) value;
                    break;
                case TODATE:
                    _Todate = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Registered under the XML name InputVariables, with no namespace, on the first call only.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public static final int FROMDATE = 0;
        public static final int TODATE = 1;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output-only shape returned by createOutputDataObject; run0(DataObject) fills it from
     * Variables.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        static protected DataObjectMetaInfoImpl metaInfo;
        private String _query;


        static {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("query", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "OUTPUT")    });
            TARGET_NAMESPACE = null;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1801444028975669178L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _query = null;
        }

        public final String getQuery() {
            super.ensureNotNull(QUERY);
            return _query;
        }

        public final void setQuery(String value) {
            super.setNull(QUERY, value == null);
            _query = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case QUERY:
                    return _query;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case QUERY:
                    _query = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * query is index 0 here but index 2 in Variables, so copying between the two must use each
         * class's own constant.
         */
        public static final int QUERY = 0;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * A fresh, reset object on each call, so callers can fill it without affecting other runs.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * _stopped is set by Stop1Activity, and both flags are cleared at the start of each run.
     */
    boolean _stopped;
    boolean _resume;
    public WeekInstructionReport_Flow() {
        super("WeekInstructionReport_Flow");
    }

    /**
     * Positional entry: processArgs[0] is Fromdate and processArgs[1] is Todate, and each is
     * converted by Parsing.toStringTypeObject. ensureVariableCount checks the array against the
     * expected count of two before either element is read.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {

        ensureVariableCount(processArgs, 2);
        _variables.setField(Variables.FROMDATE, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(Variables.TODATE, Parsing.toStringTypeObject(processArgs[1]));

        executeInternal();

        // query is checked before it is cast and returned as a one-element array.
        ensureOutputVariableNotNull(Variables.QUERY);
        return new Object[] { (java.lang.String) _variables.getField(Variables.QUERY) };
    }

    /**
     * Reads the inputs by InputVariables indices and writes them into Variables by its own
     * indices; both pairs happen to be 0 and 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {

        _variables.setField(Variables.FROMDATE, (String) processArgs.getField(InputVariables.FROMDATE));
        _variables.setField(Variables.TODATE, (String) processArgs.getField(InputVariables.TODATE));

        executeInternal();

        // The result goes into a new OutputVariables, not the shared _variables, so the returned
        // object does not change when later runs reuse this flow.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.QUERY, (String) _variables.getField(Variables.QUERY));
        ensureOutputVariableNotNull(Variables.QUERY);
        return outputObj;
    }

    /**
     * Typed entry used by main. Going through the setters, rather than setField, updates the null
     * flags that Custom1Activity tests with isNotNull.
     */
    public Object[] runFlow(String _Fromdate, String _Todate ) throws TransformException, RemoteException  {
        clearVariables();
        _variables.setFromdate(_Fromdate);
        _variables.setTodate(_Todate);
        executeInternal();

        ensureOutputVariableNotNull(Variables.QUERY);

        return new Object[] { (java.lang.String) _variables.getField(Variables.QUERY) };
    }

    /**
     * init runs outside the try, so an exception from it reaches the caller directly. Any
     * Exception from the three activities, including RemoteException and NamingException, goes to
     * handleException instead.
     */
    private void executeInternal() throws TransformException, RemoteException  {
        super.init();

        try {
            // Both flags are reset here because the same instance and its fields are reused across
            // runs.
            _stopped = false;
            _resume = false;

            Start1Activity();

            Custom1Activity();

            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: logging is configured from log.xml first, and exactly two arguments are
     * required, Fromdate then Todate. Any other count prints a message and returns without
     * running.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        WeekInstructionReport_Flow flow = new WeekInstructionReport_Flow();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written raw, followed by a newline, and any other result is
            // printed with println; the single query result here is a String.
            if( ret[i] instanceof byte[]) {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
