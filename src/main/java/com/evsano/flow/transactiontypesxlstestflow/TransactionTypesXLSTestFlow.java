/*
 * Turns a JSON query message into a spreadsheet export of VPH_TRX_TYPE rows. It parses the raw
 * input, builds a SQL WHERE clause from the message's nested filter clauses, runs a paged query
 * ordered by date, and maps the rows to an XLS external message. It then serializes that message,
 * writes the bytes to a file and returns them base64-encoded inside an output message. Every
 * activity reads and writes the single Variables instance, whose nine indexed fields carry data
 * from step to step, so executeInternal must call the activities in its fixed order.
 */
package com.evsano.flow.transactiontypesxlstestflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transactiontypes_manual_action.TransactionTypes_manual_actionFunctions;
import com.evsano.external.downloadtransactiontypexls.DownloadTransactionTypeXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transactiontypesexportout.TransactionTypesExportOutNormalizedObject;
import com.evsano.internal.vph_trx_type.VPH_TRX_TYPENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a flow through AbstractMessageFlow. The entry points are runFlow, the two run0 overloads
 * and main, and all of them reach executeInternal.
 */
public class TransactionTypesXLSTestFlow extends AbstractMessageFlow{

    /**
     * Cached message definitions and mapping. Each stays null until its activity first looks it up
     * by name, and later runs on the same instance reuse it.
     */
    InternalMessage GenericQueryMsg_SO;
    InternalMessage TransactionTypesExportOut_SO;
    MessageMapping TransactionTypesMappingXLS_SO;
    ExternalMessage DownloadTransactionTypeXLS_SO;

    /**
     * Registers the flow with its base class under its own name.
     */
    public TransactionTypesXLSTestFlow() {
        super("TransactionTypesXLSTestFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Traces, then marks the flow as stopped. It is the last activity executeInternal runs.
     */
    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Parse1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO =
                    lookupInternalMessage(
                            "GenericQueryMsg");
        }
        // Fails early if RawIn (field 0) is unset, before a parsing context is built.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // The input is read as JSON, and the parser may not substitute derived types.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing first means a parse that throws leaves field 2 null instead of holding the
        // previous run's message.
        _variables.setGenericQueryMsg(null); // clear previous value
        DataObject messageObject =
                GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
        // The setter rejects any result that is not a GenericQueryMsgNormalizedObject.
        _variables.setGenericQueryMsg(messageObject);
    }

    // Doubles single quotes so a value cannot end the quoted SQL literal
    private static String escapeSqlLiteral(String value) {
        // Null passes through unchanged. For example, it's becomes it''s, which the caller then
        // wraps in single quotes.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Column names must start with a letter or underscore and continue with letters, digits, _, $
     * or #. So TRX_CODE passes, while 1CODE or CODE; fails.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * matches() needs the whole trimmed token to equal one alternative, ignoring case: =, <>, !=,
     * <, <=, >, >=, LIKE, or NOT LIKE with any whitespace between the two words.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // Null is returned as is. Otherwise the token is trimmed only for the test and returned
        // untrimmed, so surrounding spaces reach the SQL. The exception leaves the activity and is
        // caught by executeInternal, which hands it to handleException.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Writes the WHERE text into param (field 3), which Custom2Activity appends to its SELECT. It
     * walks Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses in nesting order. The grouping
     * does not become parentheses: all clauses are joined into one flat list.
     */
    private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Starting from the empty string means a message with no clauses yields no WHERE, and the
        // query reads all rows.
        _variables.setParam("");
        // builds the WHERE clause from every filter clause: the first one starts with WHERE, the rest are joined with AND
        boolean _tmpCustom1Code_8flag = true;
        // The cast needs field 2 to hold the parsed query message; getGenericQueryMsg checks that
        // it is set.
        DataObjectSection tmpSec_tmpCustom1Code_10 = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        for (int tmpSecIt_tmpCustom1Code_11 = 0; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++) {
            GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_8_9_fil = (GenericQueryMsgNormalizedObject.Filters)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
            DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_8_9_fil.getGroupLvl1();
            for (int tmpSecIt_tmpCustom1Code_13 = 0; tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_8_9_10_lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
                DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
                for (int tmpSecIt_tmpCustom1Code_15 = 0; tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_8_9_10_11_lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
                    DataObjectSection tmpSec_tmpCustom1Code_16 = _tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
                    for (int tmpSecIt_tmpCustom1Code_17 = 0; tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount(); tmpSecIt_tmpCustom1Code_17++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_8_9_10_11_12_lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);
                        DataObjectSection tmpSec_tmpCustom1Code_18 = _tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
                        for (int tmpSecIt_tmpCustom1Code_19 = 0; tmpSecIt_tmpCustom1Code_19 < tmpSec_tmpCustom1Code_18.getElementCount(); tmpSecIt_tmpCustom1Code_19++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_8_9_10_11_12_13_cla = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);
                            // For clauses (STATUS, =, A) then (CODE, LIKE, X%), param becomes "
                            // WHERE STATUS = 'A' AND CODE LIKE 'X%'". Column and operator are
                            // checked against the patterns. The value is quote-escaped and always
                            // wrapped in single quotes, whatever the operator.
                            if (_tmpCustom1Code_8flag) {
                                // When the clause's field 0 equals EffectiveFromDate, its value is
                                // parsed with pattern yyyy-MM-dd and written back with pattern
                                // yyyy-MM-dd HH:mm:ss before escaping. Other values are used as
                                // given.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : _tmpCustom1Code_8_9_10_11_12_13_cla.getValue())), "'")));
                                _tmpCustom1Code_8flag = false;
                            } else {
                                // Builds the same text as the first branch, with AND in place of
                                // WHERE; keep the two in step when changing either.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : _tmpCustom1Code_8_9_10_11_12_13_cla.getValue())), "'")));
                            }
                        }
                    }
                }
            }
        }
        // The finished clause is logged at error level, and only when that level is enabled.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }
    }

    /**
     * Prefixes param with SELECT * FROM VPH_TRX_TYPE and appends ORDER BY EFFECTIVEFROMDATE ASC.
     * With param " WHERE STATUS = 'A'" the text is "SELECT * FROM VPH_TRX_TYPE  WHERE STATUS = 'A'
     * ORDER BY EFFECTIVEFROMDATE ASC". The message's start and count go to dbSQLLimitQueryMessage
     * with the table name, and the result replaces field 4, which Mapping1Activity reads.
     */
    private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Custom");
        _variables.setVPH_TRX_TYPE_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_TRX_TYPE", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_TRX_TYPE ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
    }

    /**
     * Builds the returned message. The serialized bytes from RawOut are base64-encoded into its
     * data field, and the flow's field 1, the filename, is copied into its field 1. It must
     * therefore follow Serialize1Activity and Custom7Activity, which set those two values.
     */
    private void Create2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Transaction Types Export Out");
        if (TransactionTypesExportOut_SO == null) {
            TransactionTypesExportOut_SO =
                    lookupInternalMessage(
                            "TransactionTypesExportOut");
        }
        // createObject starts a fresh output message on every run, replacing field 8.
        _variables.setTransactionTypesExportOut(
                TransactionTypesExportOut_SO.createObject());
        ((TransactionTypesExportOutNormalizedObject)_variables.getTransactionTypesExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((TransactionTypesExportOutNormalizedObject)_variables.getTransactionTypesExportOut()).setField(1, (java.lang.String)_variables.getField(1));
    }

    /**
     * Writes the serialized bytes into the DAILY_REPORT output directory under the name set by
     * Custom7Activity. getFilename checks that field 1 is set, so this must follow that activity.
     */
    private void Custom4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        TransactionTypes_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
    }

    /**
     * Sets the name used both for the written file and inside the returned message.
     */
    private void Custom7Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        _variables.setFilename("TransactionTypes.xls");
    }

    /**
     * Feeds the query result to the XLS mapping and keeps the mapped object in field 5 for
     * serialization.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Mapping1", "Map Transaction Types Mapping XLS");
        if (TransactionTypesMappingXLS_SO == null) {
            TransactionTypesMappingXLS_SO =
                    lookupMessageMapping(
                            "TransactionTypesMappingXLS");
        }
        // The wrapper gives the mapping one section-typed source named VPH_TRX_TYPE, holding field
        // 4, the rows from Custom2Activity.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new java.lang.String[] { "VPH_TRX_TYPE" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(4) });
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new java.lang.String[] { "DownloadTransactionTypeXLS" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // The target starts with one empty slot named DownloadTransactionTypeXLS. The mapping
        // returns the object to use, and that object's field 0 is stored in field 5.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = TransactionTypesMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setField(5, objOut.getField(0));
    }

    /**
     * Turns field 5 into raw bytes and stores them as RawOut (field 6), which both Custom4Activity
     * and Create2Activity read.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Transaction Type XLS");
        if (DownloadTransactionTypeXLS_SO == null) {
            DownloadTransactionTypeXLS_SO =
                    lookupExternalMessage(
                            "DownloadTransactionTypeXLS");
        }
        // Stops with an error if the mapping left field 5 empty, before serialization is
        // attempted.
        ensureVariableNotNull(5);
        TransformContext Serialize1cxt = createNewContext();
        // Derived types are not allowed, matching the parse step.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage =
                DownloadTransactionTypeXLS_SO.serializeMessage((DownloadTransactionTypeXLSExternalObject)_variables.getDownloadTransactionTypeXLS(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }

    /**
     * Resets every variable, including a new empty row section at index 4.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It needs one argument, converted to a raw message and stored in field 0,
     * and returns the output message from field 8, which must be set.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(8) };
    }

    /**
     * Object entry point. It reads RawIn from field 0 of the input object and returns an
     * OutputVariables whose field 0 holds the output message from field 8.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Direct entry point used by main. Clearing first keeps values from a previous run on this
     * instance from carrying over; it returns the output message in a one-element array.
     */
    public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_RawIn);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(8) };
    }

    /**
     * Runs the activities in the order the shared variables need. Parse1 supplies the filters
     * Custom1 reads, Custom1 the param for Custom2, Custom2 the rows for Mapping1, and Mapping1
     * the object Serialize1 encodes. Serialize1 and Custom7 must precede Custom4 and Create2. Any
     * exception, including the IllegalArgumentException from checkSqlToken, ends the sequence and
     * goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        init();
        try {
            // Both flags are cleared so a reused instance starts out not stopped.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Enables logging from log.xml, then runs the flow on the file named by the single argument.
     * It prints each result: byte arrays are written raw, and other values are printed through
     * println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TransactionTypesXLSTestFlow flow = new TransactionTypesXLSTestFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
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
     * Holds all flow state. Field indices 0 to 8 follow the order given to initFields, and the
     * typed accessors, getField0, setField0 and createSectionElement must all use the same
     * numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static and shared by all instances; the static block fills it when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _RawIn;

        private String _filename;

        private DataObject _GenericQueryMsg;

        private String _param;

        private DataObjectSection _VPH_TRX_TYPE_Coll;

        private DataObject _DownloadTransactionTypeXLS;

        private RawMessage _RawOut;

        private String _rawOutFinal;

        private DataObject _TransactionTypesExportOut;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";

        static {
            // Declares the nine fields in index order. The scope property marks RawIn as INPUT,
            // TransactionTypesExportOut as OUTPUT and the rest as LOCAL. Reordering these entries
            // would shift every index used in the flow.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "VPH_TRX_TYPE_Coll").setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "DownloadTransactionTypeXLS", 0, 1).setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1, 1).setProperty("scope", "OUTPUT")
                 }
            );
        }

        /**
         * Creates the metadata on the first call. The static block makes that first call, so
         * initFields fills the same object later calls return.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public Variables() {
            reset();
        }

        /**
         * Clears every value. Only field 4 gets a live empty section rather than null, and
         * createSectionImpl marks it not-null.
         */
        public void reset() {
            super.reset();
            _RawIn = null;
            _filename = null;
            _GenericQueryMsg = null;
            _param = null;
            _VPH_TRX_TYPE_Coll = createSectionImpl(4);
            _DownloadTransactionTypeXLS = null;
            _RawOut = null;
            _rawOutFinal = null;
            _TransactionTypesExportOut = null;
        }

        /**
         * Each getter checks its null flag through ensureNotNull before returning, and each setter
         * records whether the new value is null.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _RawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, (value == null));
            this._RawIn = (RawMessage)value;
        }

        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(1, (value == null));
            this._filename = (String)value;
        }

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(2);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(2, (value == null));
            // Null is allowed; any non-null value of another type triggers throwTypeMismatch for
            // field 2.
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
                super.throwTypeMismatch(2);
            }
            this._GenericQueryMsg = (DataObject)value;
        }

        public final String getParam() {
            super.ensureNotNull(3);
            return _param;
        }

        public final void setParam(String value) {
            super.setNull(3, (value == null));
            this._param = (String)value;
        }

        public final DataObjectSection getVPH_TRX_TYPE_Coll() {
            super.ensureNotNull(4);
            // Falls back to a new empty section tied to this object when the field holds null.
            if (_VPH_TRX_TYPE_Coll == null) {
                _VPH_TRX_TYPE_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _VPH_TRX_TYPE_Coll;
        }

        public final void setVPH_TRX_TYPE_Coll(DataObjectSection value) {
            super.setNull(4, (value == null));
            this._VPH_TRX_TYPE_Coll = (DataObjectSection)value;
        }

        public final DataObject getDownloadTransactionTypeXLS() {
            super.ensureNotNull(5);
            return _DownloadTransactionTypeXLS;
        }

        public final void setDownloadTransactionTypeXLS(DataObject value) {
            super.setNull(5, (value == null));
            if ((value != null) && !(value instanceof DownloadTransactionTypeXLSExternalObject)) {
                super.throwTypeMismatch(5);
            }
            this._DownloadTransactionTypeXLS = (DataObject)value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(6, (value == null));
            this._RawOut = (RawMessage)value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(7, (value == null));
            this._rawOutFinal = (String)value;
        }

        public final DataObject getTransactionTypesExportOut() {
            super.ensureNotNull(8);
            return _TransactionTypesExportOut;
        }

        public final void setTransactionTypesExportOut(DataObject value) {
            super.setNull(8, (value == null));
            // Like the other typed setters, it accepts null but throws a type mismatch for a
            // non-null value of another class.
            if ((value != null) && !(value instanceof TransactionTypesExportOutNormalizedObject)) {
                super.throwTypeMismatch(8);
            }
            this._TransactionTypesExportOut = (DataObject)value;
        }

        /**
         * Untyped read by index. Index 4 goes through the getter, so a null section comes back as
         * an empty one. Other indices return fields as stored, and unknown indices go to the base
         * class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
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
                    return getVPH_TRX_TYPE_Coll();
                case 5:
                    return _DownloadTransactionTypeXLS;
                case 6:
                    return _RawOut;
                case 7:
                    return _rawOutFinal;
                case 8:
                    return _TransactionTypesExportOut;
                default:
                    return super.getField0(index);
           }
       }

        /**
         * Untyped write by index. Raw message fields go through toRawMessage and the rest are
         * cast, without the instanceof checks the typed setters make.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    this._filename = (String)value;
                    break;
                case 2:
                    this._GenericQueryMsg = (DataObject)value;
                    break;
                case 3:
                    this._param = (String)value;
                    break;
                case 4:
                    this._VPH_TRX_TYPE_Coll = (DataObjectSection)value;
                    break;
                case 5:
                    this._DownloadTransactionTypeXLS = (DataObject)value;
                    break;
                case 6:
                    this._RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    this._rawOutFinal = (String)value;
                    break;
                case 8:
                    this._TransactionTypesExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Gives the element type for each section index: 2 the query message, 4 one VPH_TRX_TYPE
         * row, 5 the XLS object, 8 the output message.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new GenericQueryMsgNormalizedObject();
                case 4:
                    return new VPH_TRX_TYPENormalizedObject();
                case 5:
                    return new DownloadTransactionTypeXLSExternalObject();
                case 8:
                    return new TransactionTypesExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
           }
       }

        /**
         * Returns the static metadata shared by every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null before building an empty section from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * True only for the exact name Variables; no other name matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 7804509293553014456L;

    }

    /**
     * Input shape of the flow, with only RawIn at index 0; createInputDataObject returns it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _RawIn;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
                 }
            );
        }

        /**
         * Same lazy creation as in Variables; the static block above makes the first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _RawIn = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _RawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, (value == null));
            this._RawIn = (RawMessage)value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _RawIn;
                default:
                    return super.getField0(index);
           }
       }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * This type has no sections, so every index falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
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

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 7577218188576698179L;

    }

    /**
     * Output shape, with the export message at index 0; run0(DataObject) fills it from Variables
     * field 8.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _TransactionTypesExportOut;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1, 1).setProperty("scope", "OUTPUT")
                 }
            );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _TransactionTypesExportOut = null;
        }

        public final DataObject getTransactionTypesExportOut() {
            super.ensureNotNull(0);
            return _TransactionTypesExportOut;
        }

        public final void setTransactionTypesExportOut(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof TransactionTypesExportOutNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            this._TransactionTypesExportOut = (DataObject)value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _TransactionTypesExportOut;
                default:
                    return super.getField0(index);
           }
       }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._TransactionTypesExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 0 here corresponds to index 8 in Variables and yields the same element type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new TransactionTypesExportOutNormalizedObject();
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

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -4088386706179024392L;

    }

    /**
     * The one state object every activity reads and writes; it is reused across runs on the same
     * flow instance.
     */
    Variables _variables = new Variables();

    /**
     * Set false at the start of each execution and true by Stop1Activity.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Returns the live state object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
