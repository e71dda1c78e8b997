/*
 * Runs a fixed pipeline that parses a JSON query message, turns its nested filter clauses into a
 * SQL WHERE clause and fetches a page of VPH_TRXTYPE_CONSTRAINTS rows. It then maps the rows into
 * a spreadsheet download message and serializes it, hands the bytes to WriteFile, and returns them
 * Base64-encoded inside an export message. executeInternal calls the activity methods in one
 * order, and each step reads what earlier steps stored in the shared _variables object. That
 * object is reached through typed accessors and also by field index 0 to 7. Message definitions
 * and the mapping are looked up once per flow instance and cached in fields. runFlow, the two run0
 * overloads and main are the entry points, and of these only runFlow clears the variables before
 * running.
 */
package com.evsano.flow.trxtypeconstraintsxlstestflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.trxtypeconstraints_manual_action.TrxTypeConstraints_manual_actionFunctions;
import com.evsano.external.downloadtrxtypeconstraintsxls.DownloadTrxTypeConstraintsXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.trxtypeconstraintsexportout.TrxTypeConstraintsExportOutNormalizedObject;
import com.evsano.internal.vph_trxtype_constraints.VPH_TRXTYPE_CONSTRAINTSNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow TrxTypeConstraintsXLSTestFlow
 */
public class TrxTypeConstraintsXLSTestFlow extends AbstractMessageFlow {
    /**
     * Cached definition of the export message, looked up by name on the first Create2Activity call
     * and reused by later runs of this instance.
     */
    InternalMessage TrxTypeConstraintsExportOut_SO;
    /**
     * Cached parser definition for the incoming query message, filled lazily in Parse1Activity.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Cached mapping from database rows to the download message, filled lazily in
     * Mapping1Activity.
     */
    MessageMapping TrxTypeConstraintsMappingXLS_SO;
    /**
     * Cached external message used to serialize the download object into raw bytes, filled lazily
     * in Serialize1Activity.
     */
    ExternalMessage DownloadTrxTypeConstraintsXLS_SO;
    /**
     * Cleared at the start of executeInternal and set to true only when the final Stop1 step is
     * reached.
     */
    boolean _stopped;
    boolean _resume;


    public TrxTypeConstraintsXLSTestFlow()
    {
        // Registers the flow under its name with the base runtime.
        super("TrxTypeConstraintsXLSTestFlow");
    }
    /**
     * Only emits the entry trace, which marks the start of the fixed activity sequence.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        //  StartActivity
        activityEnteredTrace("Start1", "Start");

    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        //  StopActivity
        activityEnteredTrace("Stop1", "Stop");
        // Reaching this line means every earlier activity returned without throwing.
        _stopped = true;
    }
    // Escapes single quotes so a value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("'", "''");
    }
    /**
     * A column name must start with a letter or underscore and may then contain letters, digits,
     * underscores, dollar signs and hash signs, so spaces, quotes and punctuation are rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Accepts =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE, with case ignored, so "not like" also
     * passes.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // The whole trimmed value must match, but the untrimmed value is what gets returned. A
        // null token passes through without a check.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }
    /**
     * Writes the result into the param variable (index 3), which Custom2Activity appends to its
     * SELECT. It walks filters, then three levels of groups, then clauses, and flattens every
     * clause it finds into a single AND chain. Example: clauses (CODE, =, O'B) and (TYPE, <>, X)
     * give " WHERE CODE = 'O''B' AND TYPE <> 'X'".
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");

        // Builds the WHERE clause for the query from the filter clauses
        _variables.setParam("");

        // True until the first clause is written, so the first clause gets the WHERE keyword and
        // each later one gets AND.
        boolean isFirst = true;



        // getGenericQueryMsg checks the null flag first, so this step relies on Parse1Activity
        // having stored a parsed message.
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        for (int filterIndex = 0; filterIndex < filters.getElementCount(); filterIndex ++) {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters.getElement(filterIndex);




            // Nesting is flattened here: how clauses are grouped at any level changes neither the
            // order nor the joining of the output, because every clause is appended with AND.
            DataObjectSection groupLvl1Section = filter.getGroupLvl1();
            for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index ++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(groupLvl1Index);

                DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
                for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index ++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(groupLvl2Index);


                    DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
                    for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index ++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(groupLvl3Index);




                        DataObjectSection clausesSection = groupLvl3.getClauses();
                        for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex ++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(clauseIndex);



                            if (isFirst) {
                                // Builds " WHERE <column> <operator> '<value>'". When the clause's
                                // first field equals "EffectiveFromDate", the value is parsed as
                                // yyyy-MM-dd and rewritten as yyyy-MM-dd HH:mm:ss, which gives the
                                // same day at 00:00:00. A column or operator in the wrong form
                                // throws IllegalArgumentException before anything is appended.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal( (java.lang.String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : (java.lang.String) clause.getValue())), "'")));
                                isFirst = false;
                            }
                            else {
                                // Same as the first-clause branch but prefixed with " AND ", so
                                // clauses from different groups and filters are all joined the
                                // same way.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal( (java.lang.String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : (java.lang.String) clause.getValue())), "'")));
                            }




                        }
                    }
                }
            }
        }


        // Writes the finished clause to the log at error level, and only when error logging is
        // enabled.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }



    }
    /**
     * Depends on Custom1Activity having set param, because getParam checks the null flag for index
     * 3.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");

        // The query is "SELECT * FROM VPH_TRXTYPE_CONSTRAINTS" plus param plus an ascending sort
        // on EFFECTIVEFROMDATE. The start and count from the parsed request are passed on as the
        // paging values. The returned section replaces the row collection at index 4, which
        // Mapping1Activity reads.
        _variables.setVPH_TRXTYPE_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_TRXTYPE_CONSTRAINTS", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_TRXTYPE_CONSTRAINTS ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));



    }
    /**
     * Must run after Serialize1Activity and Custom7Activity, because it reads RawOut (index 6) and
     * filename (index 2) and both getters check their null flags.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        //  CreateActivity
        activityEnteredTrace("Create2", "Create Trx Type Constraints Export Out");
        if (TrxTypeConstraintsExportOut_SO == null) {
            TrxTypeConstraintsExportOut_SO = lookupInternalMessage("TrxTypeConstraintsExportOut");
        }


        // A fresh export object replaces any earlier one. Its data is the serialized spreadsheet
        // bytes encoded as Base64 text.
        _variables.setTrxTypeConstraintsExportOut(TrxTypeConstraintsExportOut_SO.createObject());
        ((TrxTypeConstraintsExportOutNormalizedObject) _variables.getTrxTypeConstraintsExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary( _variables.getRawOut())));
        ((TrxTypeConstraintsExportOutNormalizedObject) _variables.getTrxTypeConstraintsExportOut()).setField(1, (java.lang.String) _variables.getField(2));
    }
    /**
     * Passes the serialized bytes and the file name set by Custom7Activity to WriteFile, together
     * with a directory path relative to the working directory.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");

        TrxTypeConstraints_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));



    }
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");

        // The file name is constant, so every run passes the same name to WriteFile.
        _variables.setFilename("TrxTypeConstraints.xls");



    }
    /**
     * Reads the raw input at index 0, which ensureVariableNotNull(0) requires to be set, and
     * stores the parsed object at index 1.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        //  ParseActivity
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        DataObject messageObject;
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        ensureVariableNotNull(0);

        TransformContext Parse1cxt = createNewContext(); 
        // The input is read as JSON, and derived types are turned off for this parse.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clears the previous message first, so if parse throws, the variable is left null rather
        // than holding an earlier run's message.
        _variables.setGenericQueryMsg(null);
        messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setGenericQueryMsg(messageObject);
    }
    /**
     * Wraps the row collection in a one-field input object, runs the named mapping and keeps the
     * mapped download object at index 5 for Serialize1Activity.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        //  MappingActivity
        activityEnteredTrace("Mapping1", "Map Trx Type Constraints Mapping XLS");
        if (TrxTypeConstraintsMappingXLS_SO == null) {
            TrxTypeConstraintsMappingXLS_SO = lookupMessageMapping("TrxTypeConstraintsMappingXLS");
        }

        // The single input field is named VPH_TRXTYPE_CONSTRAINTS and typed as a section, so the
        // mapping sees the fetched rows under that name.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"VPH_TRXTYPE_CONSTRAINTS"}, new com.ixnodor.transform.runtime.DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(4)});
        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadTrxTypeConstraintsXLS"}, new com.ixnodor.transform.runtime.DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The output holder has one empty slot named DownloadTrxTypeConstraintsXLS, and the
        // mapping is expected to fill it.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();

        objOut = TrxTypeConstraintsMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the mapped result is the download object, and it lands in the variable at
        // index 5.
        _variables.setField(5, objOut.getField(0));
    }
    /**
     * Turns the download object at index 5 into raw bytes and stores them as RawOut (index 6),
     * which both Custom4Activity and Create2Activity read.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        //  SerializeActivity
        activityEnteredTrace("Serialize1", "Serialize Download Trx Type Constraints XLS");
        if (DownloadTrxTypeConstraintsXLS_SO == null) {
            DownloadTrxTypeConstraintsXLS_SO = lookupExternalMessage("DownloadTrxTypeConstraintsXLS");
        }
        // Checks that Mapping1Activity produced a download object before serializing it.
        ensureVariableNotNull(5);

        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // Derived types are turned off for serialization, as they are in the parse step.
        RawMessage serializedMessage = DownloadTrxTypeConstraintsXLS_SO.serializeMessage((DownloadTrxTypeConstraintsXLSExternalObject) _variables.getDownloadTrxTypeConstraintsXLS(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }
    /**
     * Resets all eight variables, and the row section at index 4 is recreated empty.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: exactly one argument is required, and it is converted to a raw message
     * and stored as RawIn. It does not call clearVariables, so values from an earlier run stay
     * until the activities overwrite them. The returned array holds only the export object at
     * index 7.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);

        // Parsing.toRawMessageTypeObject converts the caller's argument into the raw-message type
        // that the RawIn slot holds.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject) _variables.getField(7)};
    }

    /**
     * Data-object entry point: takes RawIn from field 0 of the given object and returns a new
     * OutputVariables whose field 0 is the export object.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {

        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        // The export object is copied into the output holder before ensureOutputVariableNotNull
        // checks index 7.
        outputObj.setField(0, (DataObject) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }


    /**
     * Clears all variables before setting RawIn, so each call starts from empty state on this flow
     * instance.
     */
    public Object[] runFlow(RawMessage _RawIn) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setRawIn(_RawIn);

        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject) _variables.getField(7)};
    }

    /**
     * Any exception from an activity, including the IllegalArgumentException from checkSqlToken,
     * goes to handleException instead of propagating directly from here.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Lets the base flow prepare before the activities run.
        super.init();
        try {
            _stopped = false;
            _resume = false;


            // The order carries the data dependencies: parse, build WHERE, query, map, serialize,
            // name the file, write it, and finally build the export message from the bytes and the
            // file name.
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
     * Command-line runner: enables logging from log.xml, reads the input message from the file
     * named by the single argument and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TrxTypeConstraintsXLSTestFlow flow = new TrxTypeConstraintsXLSTestFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i ++) {
            // Byte arrays are written as raw bytes followed by a newline. Any other value is
            // printed through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds the flow's working state in eight slots. Their indices (0 RawIn, 1 GenericQueryMsg, 2
     * filename, 3 param, 4 VPH_TRXTYPE_Coll, 5 DownloadTrxTypeConstraintsXLS, 6 RawOut, 7
     * TrxTypeConstraintsExportOut) are shared by the typed accessors, getField0, setField0,
     * createSectionElement and the flow's index-based calls.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _RawIn; private DataObject _GenericQueryMsg; private String _filename; private String _param; private DataObjectSection _VPH_TRXTYPE_Coll; private DataObject _DownloadTrxTypeConstraintsXLS; private RawMessage _RawOut; private DataObject _TrxTypeConstraintsExportOut;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static {
            // The order of these entries fixes the field indices used throughout the class. The
            // scope property marks RawIn as input, the export message as output and the rest as
            // local. The export section is declared with bounds 1 and 1, and the other sections
            // with 0 and 1 or no bounds.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"VPH_TRXTYPE_Coll").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"DownloadTrxTypeConstraintsXLS", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"TrxTypeConstraintsExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Every slot is nulled except the row collection, which gets a fresh empty section.
            // createSectionImpl also clears that slot's null flag.
            _RawIn = null; _GenericQueryMsg = null; _filename = null; _param = null; _VPH_TRXTYPE_Coll = (DataObjectSection ) createSectionImpl(4); _DownloadTrxTypeConstraintsXLS = null; _RawOut = null; _TrxTypeConstraintsExportOut = null;
        }
        public final RawMessage getRawIn()
        {
            // The base class checks the null flag for slot 0 before the value is returned.
            super.ensureNotNull(0);
            return _RawIn;
        }
        public final void setRawIn(RawMessage value)
        {
            // Setters keep the base class's null flag in step with the stored value, and the
            // matching getter checks that flag.
            super.setNull(0, value == null);
            this._RawIn = value;
        }
        public final DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(1);
            return _GenericQueryMsg;
        }
        public final void setGenericQueryMsg(DataObject value)
        {
            super.setNull(1, value == null);
            // A non-null value must be a GenericQueryMsgNormalizedObject, and any other type is
            // passed to throwTypeMismatch for slot 1.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._GenericQueryMsg = value;
        }
        public final String getFilename()
        {
            super.ensureNotNull(2);
            return _filename;
        }
        public final void setFilename(String value)
        {
            super.setNull(2, value == null);
            this._filename = value;
        }
        public final String getParam()
        {
            super.ensureNotNull(3);
            return _param;
        }
        public final void setParam(String value)
        {
            super.setNull(3, value == null);
            this._param = value;
        }
        public final DataObjectSection getVPH_TRXTYPE_Coll()
        {
            super.ensureNotNull(4);
            // If a caller stored null, the collection is recreated empty on read, so past the
            // null-flag check this getter does not return null.
            if (_VPH_TRXTYPE_Coll == null) {
                _VPH_TRXTYPE_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _VPH_TRXTYPE_Coll;
        }
        public final void setVPH_TRXTYPE_Coll(DataObjectSection value)
        {
            super.setNull(4, value == null);
            this._VPH_TRXTYPE_Coll = value;
        }
        public final DataObject getDownloadTrxTypeConstraintsXLS()
        {
            super.ensureNotNull(5);
            return _DownloadTrxTypeConstraintsXLS;
        }
        public final void setDownloadTrxTypeConstraintsXLS(DataObject value)
        {
            super.setNull(5, value == null);
            // Only DownloadTrxTypeConstraintsXLSExternalObject values are accepted for slot 5.
            if (value != null && !(value instanceof DownloadTrxTypeConstraintsXLSExternalObject)) {
                throwTypeMismatch(5);
            }
            this._DownloadTrxTypeConstraintsXLS = value;
        }
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(6);
            return _RawOut;
        }
        public final void setRawOut(RawMessage value)
        {
            super.setNull(6, value == null);
            this._RawOut = value;
        }
        public final DataObject getTrxTypeConstraintsExportOut()
        {
            super.ensureNotNull(7);
            return _TrxTypeConstraintsExportOut;
        }
        public final void setTrxTypeConstraintsExportOut(DataObject value)
        {
            super.setNull(7, value == null);
            // Only TrxTypeConstraintsExportOutNormalizedObject values are accepted for slot 7.
            if (value != null && !(value instanceof TrxTypeConstraintsExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            this._TrxTypeConstraintsExportOut = value;
        }
        /**
         * Index-based read used by the runtime. Slot 4 goes through its getter, so a null section
         * is replaced by an empty one, and unknown indices are passed to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _RawIn;
                case 1:
                    return _GenericQueryMsg;
                case 2:
                    return _filename;
                case 3:
                    return _param;
                case 4:
                    return getVPH_TRXTYPE_Coll();
                case 5:
                    return _DownloadTrxTypeConstraintsXLS;
                case 6:
                    return _RawOut;
                case 7:
                    return _TrxTypeConstraintsExportOut;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Index-based write that skips the typed setters, so neither the null flags nor the type
         * checks are updated here. Raw-message slots 0 and 6 are converted with
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _GenericQueryMsg = (DataObject) value;
                    break;
                case 2:
                    _filename = (String) value;
                    break;
                case 3:
                    _param = (String) value;
                    break;
                case 4:
                    _VPH_TRXTYPE_Coll = (DataObjectSection) value;
                    break;
                case 5:
                    _DownloadTrxTypeConstraintsXLS = (DataObject) value;
                    break;
                case 6:
                    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    _TrxTypeConstraintsExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Gives the runtime the element type for each section slot: 1 query message, 4 table row,
         * 5 download object, 7 export message.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex) {
                case 1:
                    return new GenericQueryMsgNormalizedObject();
                case 4:
                    return new VPH_TRXTYPE_CONSTRAINTSNormalizedObject();
                case 5:
                    return new DownloadTrxTypeConstraintsXLSExternalObject();
                case 7:
                    return new TrxTypeConstraintsExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Marks the slot as not null and builds an empty section from that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        private static final long serialVersionUID = -27827795541152397L;
        /**
         * Creates the shared metadata on first call. The static initializer calls this, so the
         * metadata exists once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name "Variables". Supertypes and other names return false.
         */
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }
    /**
     * One-slot holder for the flow's input. Its RawIn is at index 0, the same index as in
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _RawIn;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            // Declares the single input field, raw-message typed and scoped INPUT.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _RawIn = null;
        }
        public final RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return _RawIn;
        }
        public final void setRawIn(RawMessage value)
        {
            super.setNull(0, value == null);
            this._RawIn = value;
        }
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _RawIn;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {
                case 0:
                    // Input is converted to a raw message on write, as for the RawIn slot in
                    // Variables.
                    _RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Has no section slots of its own, so every index is passed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        private static final long serialVersionUID = 7577218188576698179L;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Created lazily and shared by all instances through the static field.
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }
    /**
     * One-slot holder for the flow's result. The export message sits at index 0 here but at index
     * 7 in Variables, and run0 copies it across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _TrxTypeConstraintsExportOut;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            // The single section is declared with bounds 1 and 1 and scoped OUTPUT.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"TrxTypeConstraintsExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _TrxTypeConstraintsExportOut = null;
        }
        public final DataObject getTrxTypeConstraintsExportOut()
        {
            super.ensureNotNull(0);
            return _TrxTypeConstraintsExportOut;
        }
        public final void setTrxTypeConstraintsExportOut(DataObject value)
        {
            super.setNull(0, value == null);
            // Rejects any non-null value that is not a
            // TrxTypeConstraintsExportOutNormalizedObject.
            if (value != null && !(value instanceof TrxTypeConstraintsExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._TrxTypeConstraintsExportOut = value;
        }
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _TrxTypeConstraintsExportOut;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _TrxTypeConstraintsExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Section slot 0 creates export message elements, and other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new TrxTypeConstraintsExportOutNormalizedObject();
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        private static final long serialVersionUID = 8134864177916410195L;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Created lazily and shared by all instances through the static field.
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }


    /**
     * One state object per flow instance, shared by every activity. Concurrent runs on the same
     * instance would share it.
     */
    Variables _variables = new Variables();


    /**
     * Exposes the live state object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Returns a fresh empty input holder for callers of the data-object run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Used by the data-object run0 to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
