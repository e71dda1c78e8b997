/*
 * Runs a fixed pipeline that turns a JSON query message into a PDF export. It parses the raw input
 * into a query object, flattens the query's filter clauses into a WHERE string and fetches one
 * page of status-action rows from the database. It then maps those rows into a report input,
 * renders the report, writes the bytes to a file and wraps them, base64-encoded, in the output
 * message. Every step reads and writes the shared Variables object by index, so each step depends
 * on an earlier one having filled its slot. Three entry points feed the raw input into
 * executeInternal, which calls the steps in order and passes any exception to the runtime's
 * handler.
 */
package com.evsano.flow.teststatusactionpdfflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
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
import com.evsano.cartridge.statusaction_manual_action.StatusAction_manual_actionFunctions;
import com.evsano.internal.downloadstatusactionpdf.DownloadStatusActionPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;
import com.evsano.internal.statusactionexportout.StatusActionExportOutNormalizedObject;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and up to four service objects. The service objects are
 * looked up on first use and reused by later runs of the same instance.
 */
public class TestStatusActionPDFFlow extends AbstractMessageFlow {
    
    /**
     * Looked up on first use in Create2Activity and kept for later runs; it creates the output
     * message object.
     */
    InternalMessage StatusActionExportOut_SO;
    
    /**
     * The message mapping, cached after its first lookup in Mapping1Activity.
     */
    MessageMapping StatusActionMappingPDF_SO;
    
    /**
     * The report service, created once by class name in Report1Activity and reused after that.
     */
    Report StatusActionPDF_SO;
    
    /**
     * Parser for the incoming JSON query, looked up on first use in Parse1Activity.
     */
    InternalMessage GenericQueryMsg_SO;
    
    /**
     * Set to false at the start of each run and to true only when Stop1Activity is reached, so it
     * stays false if an earlier step threw.
     */
    boolean _stopped;
    
    /**
     * Reset to false together with _stopped at the start of each run; nothing shown here sets it
     * to true.
     */
    boolean _resume;
    
    /**
     * Passes the flow name to the base class.
     */
    public TestStatusActionPDFFlow() {
        super("TestStatusActionPDFFlow");
    }
    
    /**
     * Only records a trace entry that marks the start of the pipeline.
     */
    private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Records the final trace entry and flags the run as having reached its end.
     */
    private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    // Doubles single quotes so a filter value cannot end the SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Returns null for null input. Example: it's becomes it''s, which the quotes that
        // Custom1Activity puts around the value keep as one literal.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Identifier form: a letter or underscore first, then letters, digits, underscores, dollar
     * signs or hash signs. STATUS_CODE passes, but STATUS CODE and STATUS;X do not.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Case-insensitive set of comparison operators: =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE
     * with any whitespace between NOT and LIKE.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Builds the filter text in param from every clause of the parsed query, walking filters, then
     * three nested group levels, then clauses, in order. One flag is shared across all levels, so
     * the first clause found starts with WHERE and every later clause starts with AND. All clauses
     * are therefore joined with AND, whichever group they came from. With no clauses, param stays
     * empty and Custom2Activity queries without a filter.
     */
    private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Starting from an empty string is needed because getParam checks that the field is set,
        // and the first concatenation reads it.
        _variables.setParam(("") );
        // Stays true until the first clause has been written.
        boolean _tmpCustom1Code_8flag = true;
        DataObjectSection tmpSec_tmpCustom1Code_10 = (DataObjectSection)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        for (int tmpSecIt_tmpCustom1Code_11 = 0; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++) {
        GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_8_9_fil = (GenericQueryMsgNormalizedObject.Filters)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
        DataObjectSection tmpSec_tmpCustom1Code_12 = (DataObjectSection)_tmpCustom1Code_8_9_fil.getGroupLvl1();
        for (int tmpSecIt_tmpCustom1Code_13 = 0; tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++) {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_8_9_10_lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
        DataObjectSection tmpSec_tmpCustom1Code_14 = (DataObjectSection)_tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
        for (int tmpSecIt_tmpCustom1Code_15 = 0; tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++) {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_8_9_10_11_lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
        DataObjectSection tmpSec_tmpCustom1Code_16 = (DataObjectSection)_tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
        for (int tmpSecIt_tmpCustom1Code_17 = 0; tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount(); tmpSecIt_tmpCustom1Code_17++) {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_8_9_10_11_12_lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);
        DataObjectSection tmpSec_tmpCustom1Code_18 = (DataObjectSection)_tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
        for (int tmpSecIt_tmpCustom1Code_19 = 0; tmpSecIt_tmpCustom1Code_19 < tmpSec_tmpCustom1Code_18.getElementCount(); tmpSecIt_tmpCustom1Code_19++) {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_8_9_10_11_12_13_cla = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);
        // Example: the clauses (STATUS, =, ACTIVE) and then (CODE, LIKE, A%) give " WHERE STATUS =
        // 'ACTIVE' AND CODE LIKE 'A%'".
        if (_tmpCustom1Code_8flag == true ) {
         // Column and operator go through checkSqlToken before they are appended. When the
         // clause's field 0 equals EffectiveFromDate, the value is parsed as yyyy-MM-dd and
         // written back as yyyy-MM-dd HH:mm:ss, which adds a time part. Any other value goes
         // through escapeSqlLiteral.
         _variables.setParam((TextFunctions.concat(_variables.getParam(), (TextFunctions.concat((TextFunctions.concat((TextFunctions.concat((TextFunctions.concat((TextFunctions.concat((TextFunctions.concat((" WHERE " ), (checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)) ) ), (" " ) ) ), (checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)) ) ), (" \'" ) ) ), (TextFunctions.equal(((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getField(0)), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(),  "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue())) ) ), ("\'" ) ) ) )));
        _tmpCustom1Code_8flag =  false ;
        }
        else {
         // Builds the same clause text as the first branch, with AND in place of WHERE.
         _variables.setParam((TextFunctions.concat(_variables.getParam(), (TextFunctions.concat((TextFunctions.concat((TextFunctions.concat((TextFunctions.concat((TextFunctions.concat((TextFunctions.concat((" AND " ), (checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)) ) ), (" " ) ) ), (checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)) ) ), (" \'" ) ) ), (TextFunctions.equal(((String) _tmpCustom1Code_8_9_10_11_12_13_cla.getField(0)), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(),  "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue())) ) ), ("\'" ) ) ) )));
        }
        }
        }
        }
        }
        }
        // Logs the finished filter text at error level, and only when error logging is enabled.
        if (isErrorEnabled()) { UtilFunctions.error(getLogger(), 
        (_variables.getParam()) ); }
    }
    
    /**
     * Fetches one page of rows using the query message's start and count. The result replaces
     * StatusAction_Coll at index 4, which Mapping1Activity reads next.
     */
    private void Custom2Activity()
    throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        // The filter text sits between the fixed SELECT and the ORDER BY. For example, param "
        // WHERE STATUS = 'ACTIVE'" gives SELECT * FROM STATUSACTION  WHERE STATUS = 'ACTIVE' ORDER
        // BY EFFECTIVEFROMDATE ASC.
        _variables.setStatusAction_Coll(DatabaseFunctions.dbSQLLimitQueryMessage(
        "StatusAction", 
        (TextFunctions.concat((TextFunctions.concat(("SELECT * FROM STATUSACTION " ), (_variables.getParam()) ) ), (" ORDER BY EFFECTIVEFROMDATE ASC" ) ) ), 
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), 
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount() ));
    }
    
    /**
     * Builds the output message last, once the report bytes and the filename exist.
     */
    private void Create2Activity()
    throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Status Action Export Out");
        if (StatusActionExportOut_SO == null) {
            StatusActionExportOut_SO = lookupInternalMessage("StatusActionExportOut");
        }
        // A fresh object replaces any output left by a previous run before its fields are filled.
        _variables.setStatusActionExportOut(StatusActionExportOut_SO.createObject());
        ((StatusActionExportOutNormalizedObject)_variables.getStatusActionExportOut()).setData(
        BinaryFunctions.toBase64String(
        MessageFunctions.toBinary(
        (_variables.getRawOut()) ) ));
        ((StatusActionExportOutNormalizedObject)_variables.getStatusActionExportOut()).setField(1, 
        (String)_variables.getField(2));
    }
    
    /**
     * Fixes the filename and writes the report bytes under that name through
     * StatusAction_manual_actionFunctions.WriteFile. The directory is a constant base path plus a
     * subfolder name. This must run after Report1Activity, because it reads RawOut.
     */
    private void Custom7Activity()
    throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        _variables.setFilename(("StatusAction.pdf") );
        StatusAction_manual_actionFunctions.WriteFile(
        ("D://DevWorkspace//VolpayRunning//src//ach-manual-action-report//" + "Country_manual_action"),
         _variables.getFilename(), MessageFunctions.toBinary((_variables.getRawOut())));
    }
    
    /**
     * Maps the fetched rows into the report's input shape. The input object has one section-typed
     * field named StatusAction that holds variable index 4. The output object has one data-object
     * field named DownloadStatusActionPDF, which starts empty for the mapping to fill.
     */
    private void Mapping1Activity()
    throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Status Action Mapping PDF");
        if (StatusActionMappingPDF_SO == null) {
            StatusActionMappingPDF_SO = lookupMessageMapping("StatusActionMappingPDF");
        }
        com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String [] {
        "StatusAction"},
        new com.ixnodor.transform.runtime.DesignerType [] {
        com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE});
        com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
        new Object [] {
        _variables.getSection(4)});
        com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
        com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String [] {
        "DownloadStatusActionPDF"},
        new com.ixnodor.transform.runtime.DesignerType [] {
        com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
        com.ixnodor.transform.runtime.DataObject objOut =createDataObject(outputMultiSourceMeta,
        new Object [1]);
        TransformContext Mapping1cxt = createNewContext();
        // map returns the object to use, so its result replaces objOut instead of relying on the
        // passed object having been filled.
        objOut = StatusActionMappingPDF_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the mapped output goes to variable index 5, DownloadStatusActionPDF, which
        // Report1Activity reads.
        _variables.setField(5, objOut.getField(0));
    }
    
    /**
     * Renders the report from variable index 5 and stores the raw result in RawOut at index 6.
     */
    private void Report1Activity()
    throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Report1", "Report Status Action PDF");
        if (StatusActionPDF_SO == null) {
            // Created on first use from its name and class name, then kept for later runs.
            StatusActionPDF_SO =(Report)createServiceObject(
            "StatusActionPDF",
            "com.cyrilin.transform.report.StatusActionPDF.StatusActionPDF");
        }
        com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String [] {
        "DownloadStatusActionPDF"},
        new com.ixnodor.transform.runtime.DesignerType [] {
        com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
        com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
        new Object [] {
        (com.ixnodor.transform.runtime.DataObject)_variables.getField(5)});
        com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
        // Cleared first, so if run throws, RawOut stays null instead of keeping a previous run's
        // bytes.
        _variables.setRawOut(null);
        TransformContext Report1cxt = createNewContext();
        RawMessage objOut = StatusActionPDF_SO.run(objIn, Report1cxt);
        _variables.setRawOut(objOut);
    }
    
    /**
     * Parses the raw input string into the query object that the filter, query and paging steps
     * read.
     */
    private void Parse1Activity()
    throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Fails unless rawIn, at index 1, has been set by an entry point.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        // The input is read as JSON, and derived types are refused during parsing.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared before parsing, so a failed parse does not leave an earlier query in place.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(
        new StringInputSource( (String) _variables.getRawIn()),
        Parse1cxt);
        _variables.setGenericQueryMsg(messageObject);
    }
    
    /**
     * Resets every working variable to its initial state; runFlow calls this before each run.
     */
    protected void clearVariables(){
        _variables.reset();
    }
    
    /**
     * Entry point for array input. Exactly one argument is expected; it is converted to a string
     * and stored as rawIn. Unlike runFlow, this does not clear the variables first. The returned
     * array holds the single output message from index 8.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(1,  Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject) _variables.getField(8)};
    }
    
    /**
     * Entry point taking an InputVariables-shaped object whose field 0 is the raw JSON. It returns
     * an OutputVariables object holding the export message, and like the array form it does not
     * reset the variables first.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {
        _variables.setField(1, (String)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output object is filled before the null check on index 8 runs.
        outputObj.setField(0, (DataObject) _variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }
    
    /**
     * Entry point used by main: clears all variables, stores the raw JSON and runs the pipeline.
     * The input is not checked here, so a null string is first caught by Parse1Activity.
     */
    public Object[] runFlow(String _rawIn)
    throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setRawIn( _rawIn);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject) _variables.getField(8)};
    }
    
    /**
     * Runs every step in a fixed order, because each one reads variables an earlier one wrote:
     * parse, build the filter, query, map, render, write the file, build the output. Any exception
     * skips the remaining steps and goes to handleException.
     */
    private void executeInternal()
    throws TransformException, java.rmi.RemoteException {
        // Base initialisation runs before each execution.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Report1Activity();
            Custom7Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    } //end of executeInternal()
    
    /**
     * Command-line runner. It expects the raw JSON query as its only argument, runs the flow and
     * prints each returned value. Byte arrays are written raw followed by a newline; anything else
     * goes through println.
     */
    public static void main(String [] args)
    throws Exception {
        // Configures logging from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestStatusActionPDFFlow flow = new TestStatusActionPDFFlow();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
        
    }
    
    /**
     * Holds every working value of one run under fixed indices: 0 query, 1 rawIn, 2 filename, 3
     * param, 4 StatusAction_Coll, 5 DownloadStatusActionPDF, 6 RawOut, 7 rawOutFinal, 8
     * StatusActionExportOut. Typed getters check the null flag of their index and typed setters
     * update it. The flow also reaches these fields by index through getField and setField.
     */
    public static class Variables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject {
        
        /**
         * Filled lazily by getMetaInfoForClass and shared by all instances.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        private String _rawIn;
        private String _filename;
        private String _param;
        private com.ixnodor.transform.runtime.DataObjectSection _StatusAction_Coll;
        private com.ixnodor.transform.runtime.DataObject _DownloadStatusActionPDF;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private com.ixnodor.transform.runtime.DataObject _StatusActionExportOut;
        
        static {
            // The order of declarations here fixes each field's index. It must match the switch
            // cases in getField0, setField0 and createSectionElement, and the index numbers used
            // by the flow's steps. The scope property marks rawIn as input, StatusActionExportOut
            // as output and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)/*[local]*/.setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)/*[input]*/.setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("filename")/*[local]*/.setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("param")/*[local]*/.setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "StatusAction_Coll")/*[local]*/.setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "DownloadStatusActionPDF", 0, 1)/*[local]*/.setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)/*[local]*/.setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("rawOutFinal")/*[local]*/.setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "StatusActionExportOut", 1, 1)/*[output]*/.setProperty("scope", "OUTPUT"),
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        /**
         * Starts from the same state that reset produces.
         */
        public Variables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _GenericQueryMsg = null;
            _rawIn = null;
            _filename = null;
            _param = null;
            // The collection starts as an empty section, already marked as set by
            // createSectionImpl, instead of null like the other fields.
            _StatusAction_Coll = createSectionImpl(4);
            _DownloadStatusActionPDF = null;
            _RawOut = null;
            _rawOutFinal = null;
            _StatusActionExportOut = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            // Rejects any value that is not a parsed query object; null is allowed and marks the
            // field as unset.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(0);
            _GenericQueryMsg = value;
        }
        
        public final String getRawIn()
        {
            super.ensureNotNull(1);
            return _rawIn;
        }
        
        public final void setRawIn(String value)
        {
            super.setNull(1, value == null);
            _rawIn = value;
        }
        
        public final String getFilename()
        {
            super.ensureNotNull(2);
            return _filename;
        }
        
        public final void setFilename(String value)
        {
            super.setNull(2, value == null);
            _filename = value;
        }
        
        public final String getParam()
        {
            super.ensureNotNull(3);
            return _param;
        }
        
        public final void setParam(String value)
        {
            super.setNull(3, value == null);
            _param = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getStatusAction_Coll()
        {
            super.ensureNotNull(4);
            // Builds an empty section when the backing field is null, so this getter returns a
            // section whenever its null check passes.
            if (_StatusAction_Coll == null) {
                _StatusAction_Coll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _StatusAction_Coll;
        }
        
        public final void setStatusAction_Coll(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(4, value == null);
            _StatusAction_Coll = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getDownloadStatusActionPDF()
        {
            super.ensureNotNull(5);
            return _DownloadStatusActionPDF;
        }
        
        public final void setDownloadStatusActionPDF(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(5, value == null);
            // Only DownloadStatusActionPDF objects are accepted here; null marks the field as
            // unset.
            if (value != null && !(value instanceof DownloadStatusActionPDFNormalizedObject)) throwTypeMismatch(5);
            _DownloadStatusActionPDF = value;
        }
        
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(6);
            return _RawOut;
        }
        
        public final void setRawOut(RawMessage value)
        {
            super.setNull(6, value == null);
            _RawOut = value;
        }
        
        public final String getRawOutFinal()
        {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(String value)
        {
            super.setNull(7, value == null);
            _rawOutFinal = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getStatusActionExportOut()
        {
            super.ensureNotNull(8);
            return _StatusActionExportOut;
        }
        
        public final void setStatusActionExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(8, value == null);
            // Only export-message objects are accepted; this is the value the entry points return
            // from index 8.
            if (value != null && !(value instanceof StatusActionExportOutNormalizedObject)) throwTypeMismatch(8);
            _StatusActionExportOut = value;
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index as set before building the section, so the section counts as present as
         * soon as it exists.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Index-based read used through getField. Index 4 goes through its getter so that lazy
         * creation applies, and the other indices return the backing field as stored. Unknown
         * indices go to the base class.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                return _GenericQueryMsg; 
                case 1:
                return _rawIn; 
                case 2:
                return _filename; 
                case 3:
                return _param; 
                case 4:
                return getStatusAction_Coll(); 
                case 5:
                return _DownloadStatusActionPDF; 
                case 6:
                return _RawOut; 
                case 7:
                return _rawOutFinal; 
                case 8:
                return _StatusActionExportOut; 
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based write that stores straight into the backing field, without the type checks
         * of the typed setters. Index 6 is first converted with toRawMessage, so the field always
         * holds a RawMessage.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                _GenericQueryMsg = ((com.ixnodor.transform.runtime.DataObject)value);
                break;
                case 1:
                _rawIn = (String)value;
                break;
                case 2:
                _filename = (String)value;
                break;
                case 3:
                _param = (String)value;
                break;
                case 4:
                _StatusAction_Coll = ((com.ixnodor.transform.runtime.DataObjectSection)value);
                break;
                case 5:
                _DownloadStatusActionPDF = ((com.ixnodor.transform.runtime.DataObject)value);
                break;
                case 6:
                _RawOut = ((RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage( value));
                break;
                case 7:
                _rawOutFinal = (String)value;
                break;
                case 8:
                _StatusActionExportOut = ((com.ixnodor.transform.runtime.DataObject)value);
                break;
                default:
                super.setField0(index, value);
            }
        }
        
        /**
         * Supplies the element type for each section index: the query, the status-action rows, the
         * report input and the export message.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                return new GenericQueryMsgNormalizedObject();
                case 4:
                return new StatusActionNormalizedObject();
                case 5:
                return new DownloadStatusActionPDFNormalizedObject();
                case 8:
                return new StatusActionExportOutNormalizedObject();
                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         * Builds the metadata once and reuses it; the static block calls this, so the metadata
         * exists when the class loads.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {      if (metaInfo == null) {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only its own type name, exactly and case-sensitively.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables")) return true;
            return false;
        }

        private static final long serialVersionUID = 345475316694236382L;
    
    }

    /**
     * Input shape with one field, rawIn at index 0, which run0(DataObject) reads through
     * getField(0).
     */
    public static class InputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private String _rawIn;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)/*[input]*/.setProperty("scope", "INPUT"),
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _rawIn = null;
        }
        
        public final String getRawIn()
        {
            // Checks the null flag of index 0 before returning the raw input.
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        public final void setRawIn(String value)
        {
            super.setNull(0, value == null);
            _rawIn = value;
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Index 0 maps to rawIn; every other index is left to the base class.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                return _rawIn; 
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                _rawIn = (String)value;
                break;
                default:
                super.setField0(index, value);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch(sectionIndex) {
                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {      if (metaInfo == null) {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables")) return true;
            return false;
        }

        private static final long serialVersionUID = -9097935401268808211L;
    
    }

    /**
     * Output shape with one field, the export message at index 0, which run0(DataObject) fills.
     */
    public static class OutputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObject _StatusActionExportOut;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "StatusActionExportOut", 1, 1)/*[output]*/.setProperty("scope", "OUTPUT"),
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _StatusActionExportOut = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getStatusActionExportOut()
        {
            super.ensureNotNull(0);
            return _StatusActionExportOut;
        }
        
        public final void setStatusActionExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            // Accepts only export-message objects; null marks the field as unset.
            if (value != null && !(value instanceof StatusActionExportOutNormalizedObject)) throwTypeMismatch(0);
            _StatusActionExportOut = value;
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                return _StatusActionExportOut; 
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                _StatusActionExportOut = ((com.ixnodor.transform.runtime.DataObject)value);
                break;
                default:
                super.setField0(index, value);
            }
        }
        
        /**
         * Index 0 creates an export-message element; other indices go to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                return new StatusActionExportOutNormalizedObject();
                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {      if (metaInfo == null) {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables")) return true;
            return false;
        }

        private static final long serialVersionUID = -9133964978741488641L;
    
    }

    /**
     * One Variables instance per flow object, reused across runs. runFlow resets it; the run0
     * entry points only overwrite rawIn before running.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working variables object itself.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new, empty input object on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new, empty output object on each call; run0(DataObject) fills field 0 of it.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
