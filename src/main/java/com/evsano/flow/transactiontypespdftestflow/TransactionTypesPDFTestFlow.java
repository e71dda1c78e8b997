/*
 * Runs a fixed pipeline that turns a JSON query message into a PDF of VPH_TRX_TYPE rows and
 * returns that PDF as a Base64 export object. The activity methods run in one order from
 * executeInternal: parse the raw input, build a WHERE clause from the nested filters, run the
 * database query, map the rows, render the report, name and write the file, then build the output.
 * The activities pass data to each other only through the shared _variables holder, whose fields
 * are addressed by position 0 to 7. Service objects are looked up on first use and then cached on
 * the flow instance.
 */
package com.evsano.flow.transactiontypespdftestflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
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
import com.evsano.cartridge.transactiontypes_manual_action.TransactionTypes_manual_actionFunctions;
import com.evsano.internal.downloadtransactiontypespdf.DownloadTransactionTypesPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transactiontypesexportout.TransactionTypesExportOutNormalizedObject;
import com.evsano.internal.vph_trx_type.VPH_TRX_TYPENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance holds its own variables and cached service objects, so a run on one instance
 * shares that state with every later run on the same instance.
 */
public class TransactionTypesPDFTestFlow extends AbstractMessageFlow {

    /**
     * Each of these four service handles starts as null and is filled once by the activity that
     * first uses it, then reused on later runs.
     */
    InternalMessage GenericQueryMsg_SO;
    MessageMapping TransactionTypesMappingPDF_SO;
    InternalMessage TransactionTypesExportOut_SO;
    Report TransactionTypePDF_SO;

    /**
     * _stopped is set only by Stop1Activity and _resume is only reset here; executeInternal clears
     * both before each run.
     */
    boolean _stopped;
    boolean _resume;

    public TransactionTypesPDFTestFlow() {
        super("TransactionTypesPDFTestFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last activity of the run; it marks the run as finished by setting the stop flag.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Turns the raw input into a GenericQueryMsg object by parsing it as JSON, with derived types
     * turned off.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null)
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        // Requires raw input (field 0) to be set before parsing.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clears the previous message first, so a failed parse leaves the variable null rather
        // than holding a message from an earlier run.
        _variables.setGenericQueryMsg(null);
        DataObject parse1_lv1 = GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setGenericQueryMsg(parse1_lv1);
    }

    // Doubles single quotes so a clause value cannot terminate the SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Null passes through unchanged; for example O'Brien becomes O''Brien, which the quoted
        // literal in the WHERE clause reads back as O'Brien.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column must start with a letter or underscore and may then contain letters, digits, _, $
     * or #.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * The whole token must be one operator: =, <>, !=, <, <=, >, >=, LIKE or NOT LIKE, in any
     * letter case.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // The value is trimmed only for the check and is returned untrimmed; a null value is
        // returned as null without being checked.
        if (value != null && !value.trim().matches(pattern))
            throw new IllegalArgumentException("Unsupported query token: " + value);
        return value;
    }

    /**
     * Builds the filter text used by Custom2Activity in the param variable by walking filters,
     * three group levels and then clauses, in element order. Every clause found at any depth is
     * joined with AND, so the groups add no parentheses or OR. With no clauses at all, param stays
     * the empty string and the query has no WHERE.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom1", "Custom");
        _variables.setParam("");

        // One flag covers all nesting levels, so only the first clause in the whole message gets
        // WHERE.
        boolean first = true;

        // The cast relies on Parse1Activity having stored a GenericQueryMsg object; the getter
        // throws if that variable is null.
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        for(int filtersCtr = 0; filtersCtr < filters.getElementCount();filtersCtr++){
            GenericQueryMsgNormalizedObject.Filters filter = ((GenericQueryMsgNormalizedObject.Filters)filters.getElement(filtersCtr));
            DataObjectSection groupsLvl1 = filter.getGroupLvl1();
            for(int groupLvl1Ctr = 0; groupLvl1Ctr < groupsLvl1.getElementCount();groupLvl1Ctr++){
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 group1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupsLvl1.getElement(groupLvl1Ctr));
                DataObjectSection groupsLvl2 = group1.getGroupLvl2();
                for(int groupLvl2Ctr = 0; groupLvl2Ctr < groupsLvl2.getElementCount();groupLvl2Ctr++){
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 group2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupsLvl2.getElement(groupLvl2Ctr));
                    DataObjectSection groupsLvl3 = group2.getGroupLvl3();
                    for(int groupLvl3Ctr = 0; groupLvl3Ctr < groupsLvl3.getElementCount();groupLvl3Ctr++){
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 group3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupsLvl3.getElement(groupLvl3Ctr));
                        DataObjectSection clauses = group3.getClauses();
                        for(int clauseCtr = 0; clauseCtr < clauses.getElementCount();clauseCtr++){
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(clauseCtr));
                            // For example, clauses (A, =, 1) then (B, LIKE, x%) give " WHERE A =
                            // '1' AND B LIKE 'x%'".
                            if(first) {

                                // The output has the form " WHERE <column> <operator> '<value>'".
                                // When field 0 of the clause equals EffectiveFromDate, the value
                                // is parsed as yyyy-MM-dd and written back as yyyy-MM-dd HH:mm:ss,
                                // so a plain date gets a 00:00:00 time. Any other value has its
                                // quotes escaped. A column or operator that fails its pattern
                                // throws IllegalArgumentException, and executeInternal passes it
                                // to handleException.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue())), "'")));
                                first = false;

                            }else{

                                // Same construction as the first clause, with " AND " as the
                                // prefix.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue())), "'")));

                            }
                        }
                    }
                }
            }
        }

        // Logs the built clause through the error-level logger when that level is enabled.
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), _variables.getParam());
    }

    /**
     * Runs the SELECT with the clause from Custom1Activity and a fixed ascending EFFECTIVEFROMDATE
     * order. It passes the message's start and count values with the query and stores the result
     * rows as the VPH_TRX_TYPE collection (field 4).
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom2", "Custom");
        // For example, a param of " WHERE A = '1'" gives "SELECT * FROM VPH_TRX_TYPE  WHERE A =
        // '1' ORDER BY EFFECTIVEFROMDATE ASC"; the double space comes from the trailing space of
        // the prefix.
        _variables.setVPH_TRX_TYPE_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_TRX_TYPE", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_TRX_TYPE ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
    }

    /**
     * Maps the queried rows into a DownloadTransactionTypesPDF object with the
     * TransactionTypesMappingPDF mapping. Report1Activity reads that object from field 5.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Mapping1", "Map Transaction Types Mapping PDF");
        if (TransactionTypesMappingPDF_SO == null)
            TransactionTypesMappingPDF_SO = lookupMessageMapping("TransactionTypesMappingPDF");
        // The mapping input is a one-field object named VPH_TRX_TYPE of section type, filled with
        // the row collection from field 4.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "VPH_TRX_TYPE" }, new DesignerType[] { DesignerTypes.SECTION_TYPE } );
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(4) });
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadTransactionTypesPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } );
        // The output starts as a one-slot object with a null slot, which the mapping fills; the
        // map call's return value replaces it.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = TransactionTypesMappingPDF_SO.map(objIn, objOut, Mapping1cxt);
        // Field 5 is DownloadTransactionTypesPDF in the Variables layout.
        _variables.setField(5, objOut.getField(0));
    }

    /**
     * Builds the flow output (field 7) from the rendered report: Base64 of the PDF bytes as its
     * data, and the filename variable (field 1) as its field 1. It depends on Report1Activity and
     * Custom7Activity having run first.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Create2", "Create Transaction Types Export Out");
        if (TransactionTypesExportOut_SO == null)
            TransactionTypesExportOut_SO = lookupInternalMessage("TransactionTypesExportOut");
        // A new export object replaces any earlier one; the next two lines fill it through the
        // getter, so the set must come first.
        _variables.setTransactionTypesExportOut(TransactionTypesExportOut_SO.createObject());
        ((TransactionTypesExportOutNormalizedObject)_variables.getTransactionTypesExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((TransactionTypesExportOutNormalizedObject)_variables.getTransactionTypesExportOut()).setField(1, (String)_variables.getField(1));
    }

    /**
     * Writes the rendered PDF bytes to disk under the relative DAILY_REPORT folder, using the
     * filename variable. The filename must already be set by Custom7Activity, or the getter
     * throws.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom4", "Generate File");
        TransactionTypes_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
    }

    /**
     * Sets the fixed file name that both Custom4Activity and Create2Activity read.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom7", "Set Filename");
        _variables.setFilename("TransactionTypes.pdf");
    }

    /**
     * Renders the report from the mapped object in field 5 and stores the resulting raw message as
     * RawOut (field 6), which the file writer and the export builder both read.
     */
    private void Report1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Report1", "Report Transaction Type PDF");
        if (TransactionTypePDF_SO == null)
            TransactionTypePDF_SO = (Report)createServiceObject("TransactionTypePDF", "com.cyrilin.transform.report.TransactionTypePDF.TransactionTypePDF");
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadTransactionTypesPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } );
        // The report input is a one-field object named DownloadTransactionTypesPDF holding the
        // mapped object.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject)_variables.getField(5) });
        DataObject objIn = inputMultiSourceObj;
        // Clears the old output first, so a failed render leaves RawOut null rather than holding
        // an earlier PDF.
        _variables.setRawOut(null);
        TransformContext Report1cxt = createNewContext();
        RawMessage objOut = TransactionTypePDF_SO.run(objIn, Report1cxt);
        _variables.setRawOut(objOut);
    }

    /**
     * Returns every flow variable to its start state; runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    //----------------------------------------
    //	Data object support
    //----------------------------------------
    protected Object[] run0(Object[] processArgs,TransformContext cxt)
        throws TransformException, RemoteException {
        // Expects exactly one argument, the raw input. It is converted to a raw message, stored as
        // RawIn (field 0), and the export object (field 7) is returned. Variables are not cleared
        // first, so values from earlier runs stay until the activities overwrite them.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    /**
     * Same run as the array form, but reads RawIn from field 0 of the given object and returns the
     * export object inside an OutputVariables instance.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt)
        throws TransformException, RemoteException {
        // Setup Variables for Process Arguments	
        _variables.setField(0, ((RawMessage)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();  
        // Collect Process outputs
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    //----------------------------------------
    //	Argument support
    //----------------------------------------
    public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException {
        // Resets all variables before setting the input, so each call of runFlow starts from empty
        // state.
        clearVariables();
        _variables.setRawIn(_RawIn);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }
    /**
     * Runs every activity once, in a fixed order. Report1 must precede Custom7, Custom4 and
     * Create2 because they read RawOut, and Custom7 must precede Custom4 and Create2 because they
     * read the filename. Any exception from an activity stops the sequence and goes to
     * handleException, so later activities do not run.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Runs the base flow setup before any activity.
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
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception exp) {
            // What follows depends on handleException; if it returns, the run ends with the later
            // activities skipped.
            handleException(exp);
        }
    }

    //---------------------------------------      
    //    Main method
    //---------------------------------------
    public static void main(String[] args) throws Exception {
        // Command-line entry point: it takes one path to a JSON input file, runs the flow, and
        // prints each returned value, writing byte arrays as raw bytes.
        LoggingUtil.enableLogging("log.xml");
        // Anything other than exactly one argument prints a message and exits without running the
        // flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TransactionTypesPDFTestFlow flow = new TransactionTypesPDFTestFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all flow variables at fixed positions 0 to 7, in the order of the metadata below.
     * Activities read them both by typed getters and by index, for example getField(5) and
     * getField(7), so reordering the metadata would break those index reads. Each getter first
     * checks the null flag for its index, and each setter updates that flag.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Class-wide metadata, created on first use by getMetaInfoForClass and shared by every
         * instance.
         */
        static protected DataObjectMetaInfoImpl metaInfo;
        static {
            // The field order sets the indexes: 0 RawIn, 1 filename, 2 GenericQueryMsg, 3 param, 4
            // VPH_TRX_TYPE_Coll, 5 DownloadTransactionTypesPDF, 6 RawOut, 7
            // TransactionTypesExportOut. Scope marks RawIn as input, TransactionTypesExportOut as
            // output, and the rest as local.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("filename")
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
                    .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("param")
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "VPH_TRX_TYPE_Coll")
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "DownloadTransactionTypesPDF", 0, 1)
                    .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1, 1)
                    .setProperty("scope","OUTPUT")
            });
        }

        /**
         * The constructor calls reset, so a new holder starts with the row collection already
         * present and every other field null.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _RawIn = null;
            _filename = null;
            _GenericQueryMsg = null;
            _param = null;
            // Unlike the other fields, the collection is reset to a new empty section rather than
            // null; createSectionImpl also marks index 4 not null.
            _VPH_TRX_TYPE_Coll = (DataObjectSection) createSectionImpl(4);
            _DownloadTransactionTypesPDF = null;
            _RawOut = null;
            _TransactionTypesExportOut = null;
        }

        private RawMessage _RawIn;
        private String _filename;
        private DataObject _GenericQueryMsg;
        private String _param;
        private DataObjectSection _VPH_TRX_TYPE_Coll;
        private DataObject _DownloadTransactionTypesPDF;
        private RawMessage _RawOut;
        private DataObject _TransactionTypesExportOut;

        /**
         * Reads through ensureNotNull(0), which checks the null flag for RawIn before returning
         * it.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _RawIn; 
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _RawIn = value; 
        }

        public final String getFilename() { 
            super.ensureNotNull(1);
            return _filename; 
        }
        public final void setFilename(String value) {
            super.setNull(1, value == null);
            _filename = value; 
        }

        public final DataObject getGenericQueryMsg() { 
            super.ensureNotNull(2);
            return _GenericQueryMsg; 
        }
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(2, value == null);
            // Only a GenericQueryMsgNormalizedObject or null is accepted; any other DataObject is
            // reported through throwTypeMismatch(2).
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _GenericQueryMsg = value; 
        }

        public final String getParam() { 
            super.ensureNotNull(3);
            return _param; 
        }
        public final void setParam(String value) {
            super.setNull(3, value == null);
            _param = value; 
        }

        /**
         * If the field has been set to null, a new empty section is built from the index-4
         * metadata, so the caller gets a section and not null.
         */
        public final DataObjectSection getVPH_TRX_TYPE_Coll() {
            super.ensureNotNull(4);
            // Builds the section on demand once the null check passes.
            if (_VPH_TRX_TYPE_Coll == null) {
                _VPH_TRX_TYPE_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _VPH_TRX_TYPE_Coll; 
        }
        public final void setVPH_TRX_TYPE_Coll(DataObjectSection value) {
            super.setNull(4, value == null);
            _VPH_TRX_TYPE_Coll = value; 
        }

        public final DataObject getDownloadTransactionTypesPDF() { 
            super.ensureNotNull(5);
            return _DownloadTransactionTypesPDF; 
        }
        public final void setDownloadTransactionTypesPDF(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof DownloadTransactionTypesPDFNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _DownloadTransactionTypesPDF = value; 
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _RawOut; 
        }
        public final void setRawOut(RawMessage value) {
            super.setNull(6, value == null);
            _RawOut = value; 
        }

        public final DataObject getTransactionTypesExportOut() { 
            super.ensureNotNull(7);
            return _TransactionTypesExportOut; 
        }
        public final void setTransactionTypesExportOut(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof TransactionTypesExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _TransactionTypesExportOut = value; 
        }

        /**
         * Index-based read used by getField. Every index except 4 returns the stored value
         * directly; 4 goes through the getter so the collection is built on demand. Unknown
         * indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _RawIn;
                case 1:
                    return _filename;
                case 2:
                    return _GenericQueryMsg;
                case 3:
                    return _param;
                case 4:
                    // This call also runs the getter's null check for index 4.
                    return (Object)getVPH_TRX_TYPE_Coll();
                case 5:
                    return _DownloadTransactionTypesPDF;
                case 6:
                    return _RawOut;
                case 7:
                    return _TransactionTypesExportOut;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write with casts only. Unlike the typed setters, it does not update the null
         * flags or check element types, so a value of the wrong class fails with
         * ClassCastException. Raw message fields go through toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // The value is converted to a raw message before it is stored.
                    _RawIn = (RawMessage)DataObjectBase.toRawMessage(value); 
                    break;
                case 1:
                    _filename = (String)value; 
                    break;
                case 2:
                    _GenericQueryMsg = (DataObject)value; 
                    break;
                case 3:
                    _param = (String)value; 
                    break;
                case 4:
                    _VPH_TRX_TYPE_Coll = (DataObjectSection)value; 
                    break;
                case 5:
                    _DownloadTransactionTypesPDF = (DataObject)value; 
                    break;
                case 6:
                    _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); 
                    break;
                case 7:
                    _TransactionTypesExportOut = (DataObject)value; 
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates the element type for each section index: 2, 4, 5 and 7 get their message
         * classes, and other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return (DataObject)new GenericQueryMsgNormalizedObject();
                case 4:
                    return (DataObject)new VPH_TRX_TYPENormalizedObject();
                case 5:
                    return (DataObject)new DownloadTransactionTypesPDFNormalizedObject();
                case 7:
                    return (DataObject)new TransactionTypesExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as not null before creating an empty section described by that
         * index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                                          getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once and names it Variables with a null namespace; the static
         * initializer calls this, so the metadata exists as soon as the class loads.
         */
        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Type name used for the metadata, its XML QName and instanceOf.
         */
        static public final String THIS_TYPE = "Variables";
        static public final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 8132094610894227347L;

        /**
         * Matches only the exact name Variables, not any base type; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only view of the flow, holding just RawIn at index 0, in the same position as in
     * Variables; createInputDataObject returns a new instance.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        static protected DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope","INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _RawIn = null;
        }

        private RawMessage _RawIn;

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _RawIn; 
        }
        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _RawIn = value; 
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _RawIn;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _RawIn = (RawMessage)DataObjectBase.toRawMessage(value); 
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            return new DataObjectSectionImpl(this, 
                                          getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static public final String THIS_TYPE = "InputVariables";
        static public final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 7577218188576698179L;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output-only view, holding just TransactionTypesExportOut at index 0. run0(DataObject) fills
     * index 0 with Variables field 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        static protected DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1, 1)
                    .setProperty("scope","OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _TransactionTypesExportOut = null;
        }

        private DataObject _TransactionTypesExportOut;

        public final DataObject getTransactionTypesExportOut() { 
            super.ensureNotNull(0);
            return _TransactionTypesExportOut; 
        }
        public final void setTransactionTypesExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof TransactionTypesExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _TransactionTypesExportOut = value; 
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _TransactionTypesExportOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _TransactionTypesExportOut = (DataObject)value; 
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return (DataObject)new TransactionTypesExportOutNormalizedObject();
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

        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static public final String THIS_TYPE = "OutputVariables";
        static public final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -4088386706179024392L;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single variable holder shared by all activities of this flow instance.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty input holder on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }  

    /**
     * Returns a new, empty output holder on each call, which run0(DataObject) then fills.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }



} /* end of flow */
