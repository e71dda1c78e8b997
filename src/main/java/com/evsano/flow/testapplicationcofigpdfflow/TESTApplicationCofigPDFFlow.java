/*
 * Runs a fixed chain of steps that turns a JSON query message into a report of configuration rows
 * and returns the report Base64-encoded inside an export message. The raw input string is parsed
 * into a query object, and its nested filter clauses are folded into a WHERE string. That string
 * drives a paged SQL query, whose rows are mapped into the report's input. The report's raw output
 * is written to a file and encoded into the output object. All steps share the Variables object,
 * whose numbered fields carry each step's result to the next, so the steps must run in the order
 * executeInternal fixes.
 */
package com.evsano.flow.testapplicationcofigpdfflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.applicationcofig_manual_action.ApplicationCofig_manual_actionFunctions;
import com.evsano.internal.applicationcofigexportout.ApplicationCofigExportOutNormalizedObject;
import com.evsano.internal.downloadapplicationconfigpdf.DownloadApplicationConfigPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps a run's data in _variables and keeps the looked-up service objects in
 * fields, reusing both across calls on the same instance.
 */
public class TESTApplicationCofigPDFFlow
    extends com.ixnodor.transform.runtime.AbstractMessageFlow
{

    /**
     * Each cached service object stays null until the first step that needs it looks it up, and
     * later runs on this instance reuse it.
     */
    InternalMessage ApplicationCofigExportOut_SO;
    MessageMapping ApplicationCofigMappingPDF_SO;
    Report ApplicationConfigPDF_SO;
    InternalMessage GenericQueryMsg_SO;

    public TESTApplicationCofigPDFFlow() {
        // Passes the flow name to the base class, which uses it for this flow.
        super("TESTApplicationCofigPDFFlow");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Start1 only records a trace entry and changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Only this step sets _stopped; executeInternal clears it again at the start of every run.
        _stopped = true;
    }

    /**
     * executeInternal clears both flags before each run; in this class only Stop1Activity sets
     * _stopped to true.
     */
    boolean _stopped;
    boolean _resume;

    // Doubles single quotes so a filter value cannot end the SQL string literal
    private static String escapeSqlLiteral(String value)
    {
        // Null passes through as null. For example A'B becomes A''B, which the caller wraps in
        // quotes as 'A''B', so the single quote no longer ends the literal.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must start with a letter or underscore and continue with letters, digits,
     * underscore, dollar or hash, so EFFECTIVEFROMDATE passes but a name containing a space,
     * quote, dot or semicolon is rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Case-insensitive, and String.matches needs the whole token to match, so only =, <>, !=, <,
     * <=, >, >=, LIKE or NOT LIKE (any whitespace between NOT and LIKE) are accepted.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern)
    {
        // The trim applies only to the check, and the untrimmed value is returned. Null skips the
        // check entirely. A rejected token throws IllegalArgumentException, which executeInternal
        // catches, so no query is run for that message.
        if (value != null && !value.trim().matches(pattern))
        {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Walks filters, then three nested group levels, then clauses, all in index order, and appends
     * one condition per clause to param. With no clauses anywhere, param stays the empty string
     * and the later query gets no WHERE part.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        // Param is set to the empty string first because getParam, called on every append, checks
        // that index 3 is not null, and reset leaves it null.
        _variables.setParam("");
        // This flag spans every nesting level, so only the first clause in the whole tree opens
        // with WHERE; all the others use AND, whatever group they sit in.
        boolean firstClause = true;
        // Needs Parse1Activity to have stored the parsed message in index 0, or the getter's
        // not-null check fails.
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        for (int filterIndex = 0; filterIndex < filters.getElementCount(); filterIndex++) {
            GenericQueryMsgNormalizedObject.Filters filter = ((GenericQueryMsgNormalizedObject.Filters) filters.getElement(filterIndex));
            DataObjectSection groupLvl1s = filter.getGroupLvl1();
            for (int lvl1Index = 0; lvl1Index < groupLvl1s.getElementCount(); lvl1Index++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1s.getElement(lvl1Index));
                DataObjectSection groupLvl2s = lvl1.getGroupLvl2();
                for (int lvl2Index = 0; lvl2Index < groupLvl2s.getElementCount(); lvl2Index++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2s.getElement(lvl2Index));
                    DataObjectSection groupLvl3s = lvl2.getGroupLvl3();
                    for (int lvl3Index = 0; lvl3Index < groupLvl3s.getElementCount(); lvl3Index++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3s.getElement(lvl3Index));
                        DataObjectSection clauses = lvl3.getClauses();
                        for (int clauseIndex = 0; clauseIndex < clauses.getElementCount(); clauseIndex++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses.getElement(clauseIndex));
                            // The first clause opens the WHERE part, later ones are joined with AND
                            if (firstClause) {
                                // For column STATUS, operator = and value A'B, this appends "
                                // WHERE STATUS = 'A''B'". When the clause's first field equals
                                // EffectiveFromDate, the value is instead parsed as yyyy-MM-dd and
                                // re-formatted as yyyy-MM-dd HH:mm:ss, so a date-only value gains
                                // a time part inside the quotes.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), (TextFunctions.equal(((String) clause.getField(0)),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue()))), "'")));
                                firstClause = false;
                            } else {
                                // Same build as the first-clause branch but prefixed with AND, so
                                // two clauses give " WHERE A = '1' AND B <> '2'"; clauses are
                                // never ORed, even across groups.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), (TextFunctions.equal(((String) clause.getField(0)),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue()))), "'")));
                            }
                        }
                    }
                }
            }
        }
        // Writes the finished condition through the error-level logger, only when that level is
        // enabled.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
        // Appends param after the select and always adds an ascending sort on the effective-from
        // date, so with no clauses the SQL is the bare select plus ORDER BY. The query message's
        // start and count go with the SQL, and the returned section replaces index 4 for the
        // mapping step.
        _variables.setVolpayConfiguration_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VolPayConfiguration", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VOLPAYCONFIGURATION ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
    }

    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Needs RawOut from Report1Activity and the file name from Custom7Activity, so it must run
        // after both.
        activityEnteredTrace("Create2", "Create Application Cofig Export Out");
        if (ApplicationCofigExportOut_SO == null) {
            // Looked up once per instance and then reused for every later run.
            ApplicationCofigExportOut_SO = lookupInternalMessage("ApplicationCofigExportOut");
        }
        // A fresh export object replaces any earlier one in index 8, which run0 and runFlow
        // return. Its data is the report's raw output Base64-encoded, and its field 1 gets
        // Variables field 2, the file name set by Custom7Activity.
        _variables.setApplicationCofigExportOut(ApplicationCofigExportOut_SO.createObject());
        ((ApplicationCofigExportOutNormalizedObject) _variables.getApplicationCofigExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((ApplicationCofigExportOutNormalizedObject) _variables.getApplicationCofigExportOut()).setField(1, ((String) _variables.getField(2)));
    }

    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
        // The name is constant, so every run hands WriteFile the same file name and directory.
        _variables.setFilename("ApplicationCofig.pdf");
        // Reads RawOut, so Report1Activity must have run first; if it produced nothing,
        // getRawOut's not-null check fails here.
        ApplicationCofig_manual_actionFunctions.WriteFile("D://DevWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
    }

    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Wraps the rows from index 4 in a one-field input object, runs the cached mapping and
        // keeps the first field of the result in index 5 for the report.
        activityEnteredTrace("Mapping1", "Map Application Cofig Mapping PDF");
        if (ApplicationCofigMappingPDF_SO == null) {
            ApplicationCofigMappingPDF_SO = lookupMessageMapping("ApplicationCofigMappingPDF");
        }
        // The names array and the types array are matched by position, and they must line up with
        // the values array passed to createDataObject on the next line.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "VolPayConfiguration" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
        // Index 4 is the row section filled by Custom2Activity.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(4)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadApplicationConfigPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // The output holder starts with one empty slot for the mapping to fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        // The mapping's return value replaces objOut, so later reads use whatever object map
        // returns.
        objOut = ApplicationCofigMappingPDF_SO.map(objIn, objOut, Mapping1cxt);
        // Index 5 is the DownloadApplicationCofigPDF slot that Report1Activity reads.
        _variables.setField(5, objOut.getField(0));
    }

    private void Report1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Report1", "Report Application Config PDF");
        if (ApplicationConfigPDF_SO == null) {
            // The report service is created by class name on first use and cached in the field for
            // later runs.
            ApplicationConfigPDF_SO = ((Report) createServiceObject("ApplicationConfigPDF", "com.cyrilin.transform.report.ApplicationConfigPDF.ApplicationConfigPDF"));
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadApplicationConfigPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // Index 5 holds the mapped object stored by Mapping1Activity.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{((DataObject) _variables.getField(5))});
        DataObject objIn = inputMultiSourceObj;
        // Cleared before running, so if the report throws, index 6 holds null rather than the
        // previous run's output.
        _variables.setRawOut(null);
        TransformContext Report1cxt = createNewContext();
        RawMessage objOut = ApplicationConfigPDF_SO.run(objIn, Report1cxt);
        // Index 6 now feeds both the file write in Custom7Activity and the Base64 data in
        // Create2Activity.
        _variables.setRawOut(objOut);
    }

    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            // Looked up once and cached, like the other service objects.
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Index 1 is rawIn, the string parsed below.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        // The input text is read as JSON, and derived types are turned off for this parse only,
        // since the context is new for each step.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared first, so a failed parse leaves index 0 null instead of holding an earlier run's
        // message.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        _variables.setGenericQueryMsg(((DataObject) messageObject));
    }

    /**
     * State shared by all steps; the numeric indexes passed to getField, setField and getSection
     * in this class refer to this object's fields.
     */
    Variables _variables = new Variables();

    protected void clearVariables() {
        // Returns every variable to its initial state; runFlow calls this before each run.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument count against one, then converts the single argument to a string and
        // stores it as rawIn at index 1.
        ensureVariableCount(processArgs, 1);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Index 8 is the export object; a run that ends without one fails here instead of
        // returning null.
        ensureOutputVariableNotNull(8);
        return new Object[] { ((DataObject) _variables.getField(8)) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Reads the raw input from field 0 of the caller's object into rawIn at index 1.
        _variables.setField(1, ((String) processArgs.getField(0)));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Copies the export object into field 0 of a new OutputVariables before the not-null check
        // on index 8.
        outputObj.setField(0, ((DataObject) _variables.getField(8)));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    public Object[] runFlow(String _rawIn)
        throws TransformException, RemoteException
    {
        // Clears variables first so nothing from an earlier run on this instance carries into this
        // one.
        clearVariables();
        _variables.setRawIn(((String) _rawIn));
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] { ((DataObject) _variables.getField(8)) };
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialisation runs before any step.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Order matters: Custom1 reads the parsed message, Custom2 reads param, Mapping1 reads
            // the rows, Report1 reads the mapped object, and Custom7 and Create2 read the report
            // output.
            Parse1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Report1Activity();
            // Custom7 sets the file name that Create2 copies into the export object, so Custom7
            // must come first.
            Custom7Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from a step, including IllegalArgumentException for a rejected column
            // or operator, skips the remaining steps and goes to handleException.
            handleException(e);
        }
    }

    public DataObject getVariables() {
        // Returns the live Variables object itself, so changes made through it affect the running
        // flow's state.
        return (DataObject) _variables;
    }

    public DataObject createInputDataObject() {
        // Builds the one-field input shape holding rawIn.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Builds the one-field output shape holding the export object; run0(DataObject) fills it.
        return new OutputVariables();
    }

    public static void main(String[] args)
        throws Exception
    {
        // Logging is set up from log.xml before the argument check, so it is active for the whole
        // run.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required: the raw JSON query text.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TESTApplicationCofigPDFFlow flow = new TESTApplicationCofigPDFFlow();
        Object[] ret = flow.runFlow(args[0]);
        int i = 0;
        for (; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a line break; other values are
            // printed with toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable under a fixed index: 0 the parsed query, 1 the raw input, 2 the
     * file name, 3 the WHERE text, 4 the rows, 5 the mapped report input, 6 the report output, 7
     * rawOutFinal and 8 the export object.
     */
    public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances and filled once by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        private String _rawIn;
        private String _filename;
        private String _param;
        private DataObjectSection _VolpayConfiguration_Coll;
        private DataObject _DownloadApplicationCofigPDF;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ApplicationCofigExportOut;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2769115340273562086L;

        static {
            TARGET_NAMESPACE = null;
            metaInfo = getMetaInfoForClass();
            // The order of this array sets the indexes used by the getters, setters, getField0 and
            // setField0. Scope marks rawIn as the input, the export object as the output and
            // everything else as local.
            metaInfo.initFields(new FieldMetaInfo[] { ((new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)).setProperty("scope", "LOCAL")),
                    ((new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")),
                    ((new FieldMetaInfoImpl("filename")).setProperty("scope", "LOCAL")),
                    ((new FieldMetaInfoImpl("param")).setProperty("scope", "LOCAL")),
                    ((new SectionMetaInfoImpl(null, "VolpayConfiguration_Coll")).setProperty("scope", "LOCAL")),
                    ((new SectionMetaInfoImpl(null, "DownloadApplicationCofigPDF", 0, 1)).setProperty("scope", "LOCAL")),
                    ((new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "LOCAL")),
                    ((new FieldMetaInfoImpl("rawOutFinal")).setProperty("scope", "LOCAL")),
                    ((new SectionMetaInfoImpl(null, "ApplicationCofigExportOut", 1, 1)).setProperty("scope", "OUTPUT")) });
        }

        /**
         * Starts every new instance in the same state that reset produces.
         */
        public Variables() {
            (this).reset();
        }

        public void reset() {
            // The base reset runs first, then each field is restored.
            super.reset();
            _GenericQueryMsg = null;
            _rawIn = null;
            _filename = null;
            _param = null;
            // Unlike the other fields, the rows start as an empty section, and createSectionImpl
            // also marks index 4 not null, so reading the rows right after reset succeeds.
            _VolpayConfiguration_Coll = (createSectionImpl(4));
            _DownloadApplicationCofigPDF = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ApplicationCofigExportOut = null;
        }

        public final DataObject getGenericQueryMsg() {
            // Every getter first runs the base not-null check for its own index, so reading a
            // variable no step has set fails here.
            super.ensureNotNull(0);
            return (DataObject) _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            // Records the null state for index 0, then rejects any non-null value that is not a
            // parsed query-message object.
            super.setNull(0, (value == null));
            if ((value != null)&&(!(value instanceof GenericQueryMsgNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        public final String getRawIn() {
            super.ensureNotNull(1);
            return (String)_rawIn;
        }

        public final void setRawIn(String value) {
            // The plain setters only record the null state and store the value, with no type
            // check.
            super.setNull(1, (value == null));
            _rawIn = value;
        }

        public final String getFilename() {
            super.ensureNotNull(2);
            return (String)_filename;
        }

        public final void setFilename(String value) {
            super.setNull(2, (value == null));
            _filename = value;
        }

        public final String getParam() {
            super.ensureNotNull(3);
            return (String)_param;
        }

        public final void setParam(String value) {
            super.setNull(3, (value == null));
            _param = value;
        }

        public final DataObjectSection getVolpayConfiguration_Coll() {
            super.ensureNotNull(4);
            // After the not-null check passes, a missing section is replaced with an empty one
            // built from the section metadata for index 4.
            if (_VolpayConfiguration_Coll == null) {
                _VolpayConfiguration_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return ((DataObjectSection) _VolpayConfiguration_Coll);
        }

        public final void setVolpayConfiguration_Coll(DataObjectSection value) {
            // Storing null marks index 4 as null, so a later getVolpayConfiguration_Coll call
            // fails its check.
            super.setNull(4, (value == null));
            _VolpayConfiguration_Coll = value;
        }

        public final DataObject getDownloadApplicationCofigPDF() {
            super.ensureNotNull(5);
            return (DataObject) _DownloadApplicationCofigPDF;
        }

        public final void setDownloadApplicationCofigPDF(DataObject value) {
            super.setNull(5, (value == null));
            // Accepts only the mapped report-input type, the same kind that createSectionElement
            // builds for index 5.
            if ((value != null)&&(!(value instanceof DownloadApplicationConfigPDFNormalizedObject))) {
                throwTypeMismatch(5);
            }
            _DownloadApplicationCofigPDF = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return (RawMessage) _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            // Mapping1 and Report1 read and write this slot through index 6.
            super.setNull(6, (value == null));
            _RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return (String)_rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(7, (value == null));
            _rawOutFinal = value;
        }

        public final DataObject getApplicationCofigExportOut() {
            super.ensureNotNull(8);
            return (DataObject) _ApplicationCofigExportOut;
        }

        public final void setApplicationCofigExportOut(DataObject value) {
            super.setNull(8, (value == null));
            // Accepts only the export-message type, the one Create2Activity creates.
            if ((value != null)&&(!(value instanceof ApplicationCofigExportOutNormalizedObject))) {
                throwTypeMismatch(8);
            }
            _ApplicationCofigExportOut = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Index 4 goes through its getter so a missing section is created; the other indexes
            // return the stored reference directly, and unknown indexes go to the base class.
            switch (index) {
                case  0 :
                    return _GenericQueryMsg;//pass by ref
                case  1 :
                    return _rawIn;
                case  2 :
                    return _filename;
                case  3 :
                    return _param;
                case  4 :
                    return getVolpayConfiguration_Coll();
                case  5 :
                    return _DownloadApplicationCofigPDF;//pass by ref
                case  6 :
                    return _RawOut;//pass by ref
                case  7 :
                    return _rawOutFinal;
                case  8 :
                    return _ApplicationCofigExportOut;//pass by ref
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Stores by index with plain casts, without the null flags and type checks that the
            // typed setters apply.
            switch (index) {
                case  0 :
                    _GenericQueryMsg = ((DataObject) value);
                    break;
                case  1 :
                    _rawIn = ((String) value);
                    break;
                case  2 :
                    _filename = ((String) value);
                    break;
                case  3 :
                    _param = ((String) value);
                    break;
                case  4 :
                    _VolpayConfiguration_Coll = ((DataObjectSection)value);//pass by ref
                    break;
                case  5 :
                    _DownloadApplicationCofigPDF = ((DataObject) value);
                    break;
                case  6 :
                    // Index 6 is converted with toRawMessage rather than cast, so it can take a
                    // value that is not already a RawMessage.
                    _RawOut = ((RawMessage)DataObjectBase.toRawMessage(value));
                    break;
                case  7 :
                    _rawOutFinal = ((String) value);
                    break;
                case  8 :
                    _ApplicationCofigExportOut = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Builds an empty element of the right type for each section index (0, 4, 5 and 8),
            // and defers any other index to the base class.
            switch (sectionIndex) {
                case  0 :
                    return new GenericQueryMsgNormalizedObject();
                case  4 :
                    return new VolPayConfigurationNormalizedObject();
                case  5 :
                    return new DownloadApplicationConfigPDFNormalizedObject();
                case  8 :
                    return new ApplicationCofigExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not null before building the section, which is why reset leaves
            // index 4 readable.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call; the static block calls this before initFields, so the
            // metadata object exists by then.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact, case-sensitive type name.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One-field input shape with rawIn at index 0, returned by createInputDataObject.
     */
    public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _rawIn;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9097935401268808211L;

        static {
            TARGET_NAMESPACE = null;
            metaInfo = getMetaInfoForClass();
            // Declares the single input field, typed as a string and scoped as input, so index 0
            // is rawIn.
            metaInfo.initFields(new FieldMetaInfo[] { ((new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")) });
        }

        public InputVariables() {
            (this).reset();
        }

        public void reset() {
            super.reset();
            // Base state is reset first, then rawIn is cleared.
            _rawIn = null;
        }

        public final String getRawIn() {
            // Fails if rawIn was never set, like the getters in Variables.
            super.ensureNotNull(0);
            return (String)_rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(0, (value == null));
            _rawIn = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Only index 0 exists; anything else goes to the base class.
            switch (index) {
                case  0 :
                    return _rawIn;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Index 0 is stored with a plain cast, and every other index is handled by the base
            // class.
            switch (index) {
                case  0 :
                    _rawIn = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // No sections are declared here, so every index defers to the base class.
            switch (sectionIndex) {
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
                // Created lazily with the InputVariables name and an XML name without a namespace.
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name InputVariables.
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One-field output shape holding the export object at index 0, filled by run0(DataObject).
     */
    public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ApplicationCofigExportOut;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5021953447444618812L;

        static {
            TARGET_NAMESPACE = null;
            metaInfo = getMetaInfoForClass();
            // Declares the single output section, scoped as output, matching index 8 of Variables.
            metaInfo.initFields(new FieldMetaInfo[] { ((new SectionMetaInfoImpl(null, "ApplicationCofigExportOut", 1, 1)).setProperty("scope", "OUTPUT")) });
        }

        public OutputVariables() {
            (this).reset();
        }

        public void reset() {
            super.reset();
            _ApplicationCofigExportOut = null;
        }

        public final DataObject getApplicationCofigExportOut() {
            // Fails when no export object has been stored.
            super.ensureNotNull(0);
            return (DataObject) _ApplicationCofigExportOut;
        }

        public final void setApplicationCofigExportOut(DataObject value) {
            super.setNull(0, (value == null));
            // Accepts only the export-message type, the same check as Variables index 8.
            if ((value != null)&&(!(value instanceof ApplicationCofigExportOutNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _ApplicationCofigExportOut = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Index 0 returns the stored reference; other indexes go to the base class.
                    return _ApplicationCofigExportOut;//pass by ref
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Stored with a plain cast and no type check, unlike
                    // setApplicationCofigExportOut.
                    _ApplicationCofigExportOut = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                // Index 0 yields an empty export-message object; other indexes defer to the base
                // class.
                case  0 :
                    return new ApplicationCofigExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not null before building the section.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily with the OutputVariables name and an XML name without a namespace.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name OutputVariables.
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

}
