/*
 * Runs a message flow that turns a JSON export request into a CSV of audit entries for one
 * instruction, returned as Base64 text together with a file name. runFlow and both run0 overloads
 * load the raw input into the shared Variables object and call executeInternal, which runs Start1,
 * Parse1, Custom2, Custom3 and Decision1 in that order; Decision1 then runs Create1, Serialize1,
 * Custom7, Custom4, Create2 and Stop1. Each activity reads what earlier ones stored in _variables,
 * so the order matters: the parsed request (index 1) feeds the SQL query and file name, the query
 * result (index 10) feeds the CSV records, and the Base64 text (index 8) and file name (index 3)
 * fill the output object at index 9. Variables, InputVariables and OutputVariables describe the
 * full, input-only and output-only field layouts.
 */
package com.evsano.flow.testexportinstructionlogs;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.receivedinstrrestserver.received_instr_restserverFunctions;
import com.evsano.external.downloadinstructionlogscsv.DownloadInstructionLogsCSVExternalObject;
import com.evsano.external.downloadinstructionlogscsv.DownloadInstructionLogsCSVRecordData;
import com.evsano.internal.achinstructionrawdata.ACHInstructionRawDataNormalizedObject;
import com.evsano.internal.exportfiledetail.ExportFileDetailNormalizedObject;
import com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This flow implements the "TestExportInstructionLogs" message flow.
 */

public class TestExportInstructionLogs extends AbstractMessageFlow {

    /**
     * A reference to the external message "DownloadInstructionLogsCSV".
     */
    ExternalMessage DownloadInstructionLogsCSV_SO;

    /**
     * A reference to the internal message "OutputMsg".
     */
    InternalMessage OutputMsg_SO;

    /**
     * A reference to the internal message "ExportFileDetail".
     */
    InternalMessage ExportFileDetail_SO;

    /**
     * Set to true by Stop1Activity at the end of every Decision1 branch, cleared at the start of
     * each executeInternal call and tested after Decision1Activity returns.
     */
    boolean _stopped;
    /**
     * Cleared alongside _stopped at the start of each executeInternal call.
     */
    boolean _resume;

    /**
     * Create an instance of this message flow.
     */
    public TestExportInstructionLogs() {
        // The flow name passed here is the same text that labels this flow in the superclass.
        super("TestExportInstructionLogs");
    }

    /**
     * First activity of every run; it only records the entry trace before Parse1Activity reads the
     * input.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last activity of each Decision1 branch; besides tracing, it marks the run as stopped so
     * executeInternal returns right after Decision1Activity.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds one CSV record per audit entry.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        // Reads the audit rows that Custom2Activity stored in achIRDColl (index 10) and copies
        // five columns of each into a new record of the finalACHIRD object (index 4), which
        // Serialize1Activity then turns into bytes.
        int i;
        InstructionAuditNormalizedObject auditBroadcastObj;
        activityEnteredTrace("Create1", "Create Download Instruction Logs CSV");
        // The external message definition is looked up once and cached in the field;
        // Serialize1Activity repeats the same check, so either activity can be the first to use
        // it.
        if (DownloadInstructionLogsCSV_SO == null) {
            DownloadInstructionLogsCSV_SO = lookupExternalMessage("DownloadInstructionLogsCSV");
        }
        // A new external object replaces any earlier one on each call, so records from a previous
        // run are not carried over into this one.
        _variables.setFinalACHIRD(DownloadInstructionLogsCSV_SO.createObject());
        DataObjectSection achIRDElements = _variables.getAchIRDColl();
        // With zero audit rows the loop adds nothing, but finalACHIRD was still set above, so
        // Serialize1Activity finds index 4 non-null and serializes an object with no records.
        for (i = 0; i < achIRDElements.getElementCount(); i++) {
            // The cast holds because section 10 creates InstructionAuditNormalizedObject elements
            // and Custom2Activity queries through the "InstructionAudit" message.
            auditBroadcastObj = (InstructionAuditNormalizedObject) achIRDElements.getElement(i);
            // addElement appends a new, empty record to the Records section of finalACHIRD and
            // returns it; the following lines fill that record in place, so record order matches
            // row order, oldest audit first.
            DownloadInstructionLogsCSVRecordData.Records record =
                    (DownloadInstructionLogsCSVRecordData.Records) SectionFunctions
                    .addElement(((DownloadInstructionLogsCSVRecordData) ((DownloadInstructionLogsCSVExternalObject) _variables.getFinalACHIRD()).getData()).getRecords());
            record.setInstructionID(DataObjectFunctions.objGetString(auditBroadcastObj, "InstructionID"));
            // The AuditTimestamp column is read as a date and stored in the record's TimeStamp
            // field; the other four fields keep their source names.
            record.setTimeStamp(DataObjectFunctions.objGetDate(auditBroadcastObj, "AuditTimestamp"));
            record.setEvent(DataObjectFunctions.objGetString(auditBroadcastObj, "Event"));
            record.setActor(DataObjectFunctions.objGetString(auditBroadcastObj, "Actor"));
            record.setDescription(DataObjectFunctions.objGetString(auditBroadcastObj, "Description"));
        }
    }

    /**
     * Turns the CSV object built by Create1Activity into raw bytes and stores them as rawOUT
     * (index 6) for Custom7Activity and Custom4Activity.
     */
    private void Serialize1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        RawMessage serializedMessage;
        TransformContext _context;
        RawMessage outputBytes;

        activityEnteredTrace("Serialize1", "Serialize Download Instruction Logs CSV");
        if (DownloadInstructionLogsCSV_SO == null) {
            DownloadInstructionLogsCSV_SO = lookupExternalMessage("DownloadInstructionLogsCSV");
        }
        // Index 4 is finalACHIRD, so this activity depends on Create1Activity having run first in
        // the same pass.
        ensureVariableNotNull(4);
        _context = createNewContext();
        // The context is new on each call, so this property applies only to this serialization.
        _context.setProperty("allow.derived.types", "false");
        serializedMessage = DownloadInstructionLogsCSV_SO.serializeMessage((DownloadInstructionLogsCSVExternalObject) _variables.getFinalACHIRD(), _context);
        outputBytes = serializedMessage;
        // rawOUT is logged by Custom7Activity and later replaced by Custom4Activity with its
        // re-encoded form.
        _variables.setRawOUT(outputBytes);
    }

    /**
     * Builds the download file name from the instruction ID of the parsed request (index 1) and
     * stores it at index 3, where Create2Activity reads it.
     */
    private void Custom7Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        if (isInfoEnabled()) {
            // The whole serialized CSV is converted to text for this log line, so its size grows
            // with the number of audit rows.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOUT())));
        }
        // No separator is added between the prefix and the ID and the suffix is always ".csv": ID
        // "A12" gives "Received InstructionA12.csv".
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat("Received Instruction", ((ExportFileDetailNormalizedObject) _variables.getGenericObj()).getInstructionID()), ".csv"));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    /**
     * Re-encodes the serialized CSV and keeps it both as binary and as Base64 text.
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Generate File");

        // rawOUT as text is passed through the cartridge's ReplaceASCIIToUTF8 function and the
        // result is stored back into rawOUT, so every later step in this activity reads the
        // converted content.
        String charsData = MessageFunctions.toText(_variables.getRawOUT());
        RawMessage rawData = MessageFunctions.toRawMessage(received_instr_restserverFunctions.ReplaceASCIIToUTF8(charsData));
        _variables.setRawOUT(rawData);

        // reportOutput (index 7) holds the converted content as a byte array; here it is only
        // written to the info log.
        _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOUT()));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :", FormatFunctions.toText(_variables.getReportOutput())));
        }

        // The text is taken as ASCII bytes and then Base64-encoded, so for example the text "A,B"
        // becomes "QSxC"; this string at index 8 becomes the content field of the output message.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOUT()))));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Print rawOutFinal :", FormatFunctions.toText(_variables.getRawOutFinal())));
        }
    }

    /**
     * Fills the output message with the Base64 content (field 8) and the file name (field 3).
     */
    private void Create2Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        // Must follow Custom7Activity and Custom4Activity, because it reads the file name (index
        // 3) and Base64 content (index 8) they stored.
        activityEnteredTrace("Create2", "Create Output Msg");
        // Looked up once and cached, like the other message definitions in this class.
        if (OutputMsg_SO == null) {
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        // The new output object goes to index 9, which runFlow and both run0 overloads return; its
        // field 0 takes rawOutFinal and field 1 takes filename, read from Variables by index.
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(0, (String) _variables.getField(8));
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(3));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
        }
    }

    /**
     * This method makes calls to the methods that represent the activities.
     */
    private void Decision1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        // Branches on the request's Format value compared case-insensitively: "txt", then "csv",
        // then anything else, including values that match neither.
        activityEnteredTrace("Decision1", "Decision");
        if (TextFunctions.equalIgnoreCase(((ExportFileDetailNormalizedObject) _variables.getGenericObj()).getFormat(), "txt")) {
            // Each of the three branches runs the same six activities in this same order, so the
            // format value does not change the output. The order is required: Create1 builds index
            // 4, Serialize1 needs it and writes index 6, Custom4 rewrites 6 and writes 8, Create2
            // reads 8 and 3.
            Create1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        } else if (TextFunctions.equalIgnoreCase(((ExportFileDetailNormalizedObject) _variables.getGenericObj()).getFormat(), "csv")) {
            Create1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        } else {
            Create1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        }
    }

    /**
     * Only writes the audit collection at trace level; it stores nothing, so removing it would not
     * change the output.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "SetFileDetails");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("ACH IRD object", _variables.getAchIRDColl().toString()));
        }
    }

    /**
     * Loads the audit entries of the instruction, oldest first.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        // Queries the INSTRUCTIONAUDIT table for the parsed request's instruction ID and stores
        // the rows, mapped through the "InstructionAudit" message, as the achIRDColl section
        // (index 10) that Create1Activity reads.
        activityEnteredTrace("Custom2", "Custom");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("ACHFIle details started for isntrcutionID", ((ExportFileDetailNormalizedObject) _variables.getGenericObj()).getInstructionID()));
        }
        // The ID is quoted by toSqlLiteral before being joined into the statement: ID 123 gives
        // "... WHERE INSTRUCTIONID ='123' ORDER BY AUDITTIMESTAMP asc ". The ascending sort gives
        // the CSV its oldest-first row order.
        _variables.setAchIRDColl(DatabaseFunctions.dbSQLQueryMessage("InstructionAudit", TextFunctions.concat(TextFunctions.concat("SELECT * FROM INSTRUCTIONAUDIT i WHERE INSTRUCTIONID =", toSqlLiteral(((ExportFileDetailNormalizedObject) _variables.getGenericObj()).getInstructionID())), " ORDER BY AUDITTIMESTAMP asc ")));
    }

    /**
     * Quotes a value as an SQL string literal, doubling embedded quotes.
     */
    private static String toSqlLiteral(String value) {
        // A null value is returned as is, without quotes.
        if (value == null) {
            return value;
        }
        // Each single quote is doubled and the whole value wrapped in quotes: O'Neil becomes
        // 'O''Neil'.
        return "'" + value.replace("'", "''") + "'";
    }

    /**
     * Parses rawIN (index 0) as JSON into an ExportFileDetail object and stores it as GenericObj
     * (index 1), which Custom2, Custom7 and Decision1 read for the instruction ID and format.
     */
    private void Parse1Activity()
            throws TransformException, RemoteException, javax.naming.NamingException {
        DataObject messageObject;
        TransformContext _context;
        Result result;

        activityEnteredTrace("Parse1", "Parse Export File Detail");
        if (ExportFileDetail_SO == null) {
            ExportFileDetail_SO = lookupInternalMessage("ExportFileDetail");
        }
        // Index 0 is rawIN, set by runFlow or run0 before executeInternal starts.
        ensureVariableNotNull(0);
        _context = createNewContext();
        // The context marks the input as JSON for parse2; the property is set on this new context
        // only.
        _context.setProperty("message.format", "json");
        _context.setProperty("allow.derived.types", "false");
        // Clearing first means that if parse2 throws, GenericObj is left null rather than holding
        // a value from an earlier run.
        _variables.setGenericObj(null);
        result = ExportFileDetail_SO.parse2(_variables.getRawIN(), _context);
        messageObject = (DataObject) result.getOutput();
        // The output is stored before handleExceptionResult looks at the result, so
        // setGenericObj's type check applies to whatever parse2 returned.
        _variables.setGenericObj(messageObject);
        handleExceptionResult(result);
    }

    /*
     * Clears the values of the activity variables before executing the
     * activities in this message flow.
     */
    protected void clearVariables() {
        // Resets every field of the pipeline object through Variables.reset.
        _variables.reset();
    }

    /*
     * Runs the flow with an array of inputs and returns an array of outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Requires one argument, which is converted to a raw message and placed at index 0
        // (rawIN); this overload does not call clearVariables itself.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Index 9 is outptObj, filled by Create2Activity; it is returned as the only element of
        // the result array.
        ensureOutputVariableNotNull(9);
        return new Object[]{(DataObject) _variables.getField(9)};
    }

    /*
     * Runs the flow with one input object and returns one output object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Reads the raw message from field 0 of the input object, the rawIN slot in the
        // InputVariables layout.
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The result uses the OutputVariables layout, whose field 0 is outptObj; it is filled
        // before the check on index 9 runs.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(9));
        ensureOutputVariableNotNull(9);
        return outputObj;
    }

    /**
     * Invoke this message flow.
     */
    public Object[] runFlow(RawMessage rawIn)
            throws TransformException, RemoteException {
        // Unlike the run0 overloads, this entry point clears all variables first, then sets rawIN
        // directly through its accessor.
        clearVariables();
        _variables.setRawIN(rawIn);
        executeInternal();
        ensureOutputVariableNotNull(9);
        return new Object[]{(DataObject) _variables.getField(9)};
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // super.init() runs before the activities and before the try block, so a failure inside it
        // is not passed to handleException.
        super.init();
        try {
            // Both flags are cleared so a previous stopped run does not affect this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom2Activity();
            Custom3Activity();
            Decision1Activity();
            // Stop1Activity sets this flag in every Decision1 branch, so a normal run returns
            // here.
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from the activities, including a TransformException, is passed to
            // handleException.
            handleException(e);
        }
    }

    /*
     * This method runs the message flow as a stand alone java program.
     * It should be run with one argument which must be an input file.
     * This program parses the input, executes the activities in this
     * message flow and generates the output which is displayed on stdout.
     */
    public static void main(String args[])
            throws Exception {
        // Logging is configured from "log.xml" before the argument check, so it is enabled even
        // when the call exits early.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the input file path, is accepted; anything else prints a message
        // and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestExportInstructionLogs flow = new TestExportInstructionLogs();
        // The file is read through FileInputSource and passed to runFlow, so variables are cleared
        // before the run.
        Object ret[] = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to stdout followed by a line break; any other
            // result is printed with its text form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * This inner class represents the pipeline for this message flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * The meta info object for this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Fields
        private RawMessage _rawIN;
        /**
         * Index 1: the parsed ExportFileDetail request; the section allows zero or one element.
         */
        private DataObject _genericObj;
        private DataObjectSection _irdColl;
        private String _filename;
        /**
         * Index 4: the CSV external object that Create1Activity fills and Serialize1Activity
         * serializes.
         */
        private DataObject _finalACHIRD;
        private DataObjectSection _achIRD;
        /**
         * Index 6: serialized CSV bytes, replaced by their converted form in Custom4Activity.
         */
        private RawMessage _rawOUT;
        /**
         * Index 7: byte-array copy of the converted CSV.
         */
        private byte[] _reportOutput;
        /**
         * Index 8: Base64 text that becomes field 0 of the output message.
         */
        private String _rawOutFinal;
        /**
         * Index 9: the output message, the only OUTPUT-scope field, with exactly one element.
         */
        private DataObject _outptObj;
        /**
         * Index 10: audit rows loaded by Custom2Activity, one InstructionAuditNormalizedObject per
         * row.
         */
        private DataObjectSection _achIRDColl;

        static {
            // The position of each entry in this array is the field index used by getField0,
            // setField0, the null flags and createSectionElement, so inserting or reordering
            // entries shifts every index the activities use. Scope marks rawIN as input, outptObj
            // as output and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "GenericObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filename", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "finalACHIRD", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "achIRD").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOUT", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "achIRDColl").setProperty("scope", "LOCAL")});
            // Assigned here because the constant is declared final without an initializer further
            // down.
            TARGET_NAMESPACE = null;
        }

        /**
         * Calls reset so a new instance starts with the same field values as one that has been
         * reset.
         */
        public Variables() {
            reset();
        }

        /**
         * Reset the fields of this object.
         */
        @Override
        public void reset() {
            // Sections 2, 5 and 10 are recreated as empty sections and marked not null through
            // createSectionImpl; every other field is set to null.
            super.reset();
            _rawIN = null;
            _genericObj = null;
            _irdColl = createSectionImpl(2);
            _filename = null;
            _finalACHIRD = null;
            _achIRD = createSectionImpl(5);
            _rawOUT = null;
            _reportOutput = null;
            _rawOutFinal = null;
            _outptObj = null;
            _achIRDColl = createSectionImpl(10);
        }

        // Getter/setter methods for fields
        /**
         * This field represents rawIN.
         * @return rawIN.
         */
        public final RawMessage getRawIN() {
            // Each getter checks its index through ensureNotNull before returning the stored
            // value.
            super.ensureNotNull(0);
            return _rawIN;
        }

        /**
         * This field represents rawIN.
         * @param value rawIN.
         */
        public final void setRawIN(RawMessage value) {
            // Each setter records whether the new value is null in the flag for its index, which
            // the matching getter then checks.
            super.setNull(0, value == null);
            _rawIN = value;
        }

        /**
         * This field represents GenericObj.
         * @return GenericObj.
         */
        public final DataObject getGenericObj() {
            super.ensureNotNull(1);
            return _genericObj;
        }

        /**
         * This field represents GenericObj.
         * @param value GenericObj.
         */
        public final void setGenericObj(DataObject value) {
            super.setNull(1, value == null);
            // Only ExportFileDetailNormalizedObject values are accepted here; a null value skips
            // the check. The null flag is updated before this check runs.
            if (value != null && !(value instanceof ExportFileDetailNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _genericObj = value;
        }

        /**
         * This section represents IRDColl.
         * @return IRDColl.
         */
        public final DataObjectSection getIRDColl() {
            super.ensureNotNull(2);
            // If the section was set to null, the getter builds a new empty section from the
            // section metadata at index 2 and returns it.
            if (_irdColl == null) {
                _irdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _irdColl;
        }

        /**
         * This section represents IRDColl.
         * @param value IRDColl.
         */
        public final void setIRDColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _irdColl = value;
        }

        /**
         * This field represents filename.
         * @return filename.
         */
        public final String getFilename() {
            super.ensureNotNull(3);
            return _filename;
        }

        /**
         * This field represents filename.
         * @param value filename.
         */
        public final void setFilename(String value) {
            super.setNull(3, value == null);
            _filename = value;
        }

        /**
         * This field represents finalACHIRD.
         * @return finalACHIRD.
         */
        public final DataObject getFinalACHIRD() {
            super.ensureNotNull(4);
            return _finalACHIRD;
        }

        /**
         * This field represents finalACHIRD.
         * @param value finalACHIRD.
         */
        public final void setFinalACHIRD(DataObject value) {
            super.setNull(4, value == null);
            // Only DownloadInstructionLogsCSVExternalObject values are accepted at index 4.
            if (value != null && !(value instanceof DownloadInstructionLogsCSVExternalObject)) {
                throwTypeMismatch(4);
            }
            _finalACHIRD = value;
        }

        /**
         * This section represents achIRD.
         * @return achIRD.
         */
        public final DataObjectSection getAchIRD() {
            super.ensureNotNull(5);
            // Same lazy rebuild as getIRDColl, using the section metadata at index 5.
            if (_achIRD == null) {
                _achIRD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _achIRD;
        }

        /**
         * This section represents achIRD.
         * @param value achIRD.
         */
        public final void setAchIRD(DataObjectSection value) {
            super.setNull(5, value == null);
            _achIRD = value;
        }

        /**
         * This field represents rawOUT.
         * @return rawOUT.
         */
        public final RawMessage getRawOUT() {
            super.ensureNotNull(6);
            return _rawOUT;
        }

        /**
         * This field represents rawOUT.
         * @param value rawOUT.
         */
        public final void setRawOUT(RawMessage value) {
            super.setNull(6, value == null);
            _rawOUT = value;
        }

        /**
         * This field represents reportOutput.
         * @return reportOutput.
         */
        public final byte[] getReportOutput() {
            super.ensureNotNull(7);
            return _reportOutput;
        }

        /**
         * This field represents reportOutput.
         * @param value reportOutput.
         */
        public final void setReportOutput(byte[] value) {
            super.setNull(7, value == null);
            _reportOutput = value;
        }

        /**
         * This field represents rawOutFinal.
         * @return rawOutFinal.
         */
        public final String getRawOutFinal() {
            super.ensureNotNull(8);
            return _rawOutFinal;
        }

        /**
         * This field represents rawOutFinal.
         * @param value rawOutFinal.
         */
        public final void setRawOutFinal(String value) {
            super.setNull(8, value == null);
            _rawOutFinal = value;
        }

        /**
         * This field represents outptObj.
         * @return outptObj.
         */
        public final DataObject getOutptObj() {
            super.ensureNotNull(9);
            return _outptObj;
        }

        /**
         * This field represents outptObj.
         * @param value outptObj.
         */
        public final void setOutptObj(DataObject value) {
            super.setNull(9, value == null);
            // Only OutputMsgNormalizedObject values are accepted at index 9.
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _outptObj = value;
        }

        /**
         * This section represents achIRDColl.
         * @return achIRDColl.
         */
        public final DataObjectSection getAchIRDColl() {
            super.ensureNotNull(10);
            // Same lazy rebuild, using the section metadata at index 10; this is the collection
            // Create1Activity iterates.
            if (_achIRDColl == null) {
                _achIRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _achIRDColl;
        }

        /**
         * This section represents achIRDColl.
         * @param value achIRDColl.
         */
        public final void setAchIRDColl(DataObjectSection value) {
            super.setNull(10, value == null);
            _achIRDColl = value;
        }

        /**
         * This methods returns the field value.
         */
        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            // Plain fields are returned directly, while sections go through their getters so a
            // null section is rebuilt as an empty one; unknown indexes fall through to the
            // superclass.
            switch (index) {
                case 0:
                    return _rawIN;
                case 1:
                    return _genericObj;
                case 2:
                    return getIRDColl();
                case 3:
                    return _filename;
                case 4:
                    return _finalACHIRD;
                case 5:
                    return getAchIRD();
                case 6:
                    return _rawOUT;
                case 7:
                    return _reportOutput;
                case 8:
                    return _rawOutFinal;
                case 9:
                    return _outptObj;
                case 10:
                    return getAchIRDColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * This method sets the field value.
         */
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Assigns fields by index with plain casts; unlike the typed setters it runs no type
            // check and updates no null flag.
            switch (index) {
                case 0:
                    // The value is converted to a raw message before assignment; index 6 uses the
                    // same conversion.
                    _rawIN = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _genericObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    _irdColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 3:
                    _filename = (String) value;
                    break;
                case 4:
                    _finalACHIRD = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 5:
                    _achIRD = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 6:
                    _rawOUT = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    _reportOutput = (byte[]) value;
                    break;
                case 8:
                    _rawOutFinal = (String) value;
                    break;
                case 9:
                    _outptObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 10:
                    _achIRDColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Supplies the element type for each section index: 1 export request, 2 instruction
            // raw data, 4 CSV object, 5 ACH instruction raw data, 9 output message, 10 audit row;
            // other indexes go to the superclass.
            switch (sectionIndex) {
                case 1:
                    return new ExportFileDetailNormalizedObject();
                case 2:
                    return new InstructionRawDataNormalizedObject();
                case 4:
                    return new DownloadInstructionLogsCSVExternalObject();
                case 5:
                    return new ACHInstructionRawDataNormalizedObject();
                case 9:
                    return new OutputMsgNormalizedObject();
                case 10:
                    return new InstructionAuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static meta info shared by all instances, built when the class is
         * initialized.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns an empty section bound to this object and to
         * that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the meta info on first call; the static initializer calls this before initFields,
         * so the field layout is attached to this single instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        /**
         * Matches only the exact type name "Variables", case-sensitive; a null argument would
         * throw.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 573512064465258174L;
    }

    /**
     * Input-only layout with rawIN at index 0; createInputDataObject returns a new instance of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * The meta info object for this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Fields
        private RawMessage _rawIN;

        static {
            // Declares the single INPUT-scope field; its index 0 matches rawIN's index in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * Reset the fields of this object.
         */
        @Override
        public void reset() {
            super.reset();
            _rawIN = null;
        }

        // Getter/setter methods for fields
        /**
         * This field represents rawIN.
         * @return rawIN.
         */
        public final RawMessage getRawIN() {
            super.ensureNotNull(0);
            return _rawIN;
        }

        /**
         * This field represents rawIN.
         * @param value rawIN.
         */
        public final void setRawIN(RawMessage value) {
            // Records the null flag for index 0 before storing the value.
            super.setNull(0, value == null);
            _rawIN = value;
        }

        /**
         * This methods returns the field value.
         */
        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            // Index 0 returns rawIN; every other index goes to the superclass.
            switch (index) {
                case 0:
                    return _rawIN;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * This method sets the field value.
         */
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // The value is converted to a raw message before it is stored, as in
                    // Variables.
                    _rawIN = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // This layout has no sections of its own, so every request goes to the superclass.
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -7015049017725660609L;
    }

    /**
     * Output-only layout with outptObj at index 0; run0(DataObject) fills one of these from index
     * 9 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * The meta info object for this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Fields
        private DataObject _outptObj;

        static {
            // Declares outptObj as an OUTPUT section with exactly one element, as in Variables,
            // but at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Reset the fields of this object.
         */
        @Override
        public void reset() {
            super.reset();
            _outptObj = null;
        }

        // Getter/setter methods for fields
        /**
         * This field represents outptObj.
         * @return outptObj.
         */
        public final DataObject getOutptObj() {
            // Checks the null flag for index 0 before returning the output object.
            super.ensureNotNull(0);
            return _outptObj;
        }

        /**
         * This field represents outptObj.
         * @param value outptObj.
         */
        public final void setOutptObj(DataObject value) {
            super.setNull(0, value == null);
            // Only OutputMsgNormalizedObject values are accepted, as in Variables.setOutptObj.
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _outptObj = value;
        }

        /**
         * This methods returns the field value.
         */
        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _outptObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * This method sets the field value.
         */
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Assigned directly, without the type check done by setOutptObj.
                    _outptObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Section 0 creates OutputMsgNormalizedObject elements; other indexes go to the
            // superclass.
            switch (sectionIndex) {
                case 0:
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -1124811335366473637L;
    }
    /**
     * The one pipeline object of this flow instance; every activity reads and writes it, so its
     * contents belong to whichever run is in progress.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live pipeline object, not a copy, so changes made through it reach the running
     * flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * This method creates an input object for this message flow.
     */
    public DataObject createInputDataObject() {
        // Returns a new, empty InputVariables on each call.
        return new InputVariables();
    }

    /**
     * This method creates an output object for this message flow.
     */
    public DataObject createOutputDataObject() {
        // Returns a new, empty OutputVariables on each call; run0(DataObject) fills its field 0.
        return new OutputVariables();
    }
}
