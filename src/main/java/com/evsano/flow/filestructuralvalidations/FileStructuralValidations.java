/*
 * Runs a fixed chain of structural checks on an incoming file and reports whether the file must be
 * hard-rejected. executeInternal clears the stop flags and sets HardRejectFile to false. It then
 * checks, in order, the file name, the presence of the raw message, the record length, the parse
 * into the envelope object, line breaks and same-day duplicates, and each check calls the next one
 * only when it passes. A failing check stores a fatal TransformException in exObj, sets
 * HardRejectFile to true and sets _stopped, which makes every caller up the chain return. The
 * nested Variables object holds all shared state: runFlow and both run0 entry points load the file
 * and its name into it, and read FileName, HardRejectFile and exObj back out.
 */
package com.evsano.flow.filestructuralvalidations;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.nachammessage.Nacham_messageFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.external.nachamenvelope.NACHAMEnvelopeExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that validates the structure of an incoming NACHAM file.
 */
public class FileStructuralValidations extends AbstractMessageFlow {
    
    /**
     * Passes the flow name to the base class. The fields below keep their Java defaults until
     * executeInternal assigns _stopped and _resume on each run.
     */
    public FileStructuralValidations() {
        super("FileStructuralValidations");
    }
    
    /**
     * Holds the object used to build a new TransformException. Each Create activity reassigns it
     * just before calling createObject, so its value only matters within that activity.
     */
    InternalMessage TransformException_SO;
    /**
     * Envelope parser, looked up by name on the first parse and then kept for later runs of the
     * same flow instance.
     */
    ExternalMessage NACHAMEnvelope_SO;
    /**
     * Only Stop1Activity sets this to true. Each If activity checks it after a nested call and
     * returns, so one failing check unwinds the whole chain without running any later check.
     */
    boolean _stopped;
    /**
     * Read in If2Activity after a failed parse. While it is false the method returns after Stop1;
     * when it is true it is cleared and If3 still runs.
     */
    boolean _resume;
    
    /**
     * Activity Start1 [Start]
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Only records entry into the start activity in the trace; it changes no variables.
        activityEnteredTrace("Start1", "Start"); 
    }
    
    /**
     * Activity Stop1 [Stop]
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
        // Setting this flag is what ends the flow. Stop1 does not throw, so every caller has to
        // test the flag after each nested activity.
        this._stopped = true;
    }
    
    /**
     * Activity Custom1 [Custom]
     * . Set default value for flag HardRejectFile to false
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Runs before any check, so HardRejectFile is marked as set on every path that reaches
        // If4. run0 and runFlow later require it to be set before they read the outputs.
        activityEnteredTrace("Custom1", "Init");
        // . Set default value for flag HardRejectFile to false
        _variables.setHardRejectFile(false);
    }
    
    /**
     * Activity If1 [If]
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Reached only after the file name check passes. It decides whether there is a raw message
        // to inspect at all.
        activityEnteredTrace("If1", "100. Message is in DB");
        // Tests the null flag that setRawMsg keeps, rather than calling getRawMsg, whose
        // ensureNotNull guard would be hit for a missing message.
        if (_variables.isNotNull(Variables.FIELD_RAWMSG)) { 
            If2Activity();
            if(this._stopped) return;
        }
        else {
            // Missing message: the same three steps as every other failed check, which are build
            // the exception (code 100), set the hard reject flag, then stop.
            Create2Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Activity If2 [If]
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Record length check. The error code it raises matches the number in its trace label.
        activityEnteredTrace("If2", "3. Entries are 106 chr long");
        // Line breaks are removed before measuring: CRLF is first turned into LF, then every LF is
        // dropped, so a lone CR still counts toward the length. Example: 10 records of 106
        // characters with CRLF endings give 1060 characters, and 1060 % 106 is 0. If one record
        // has only 105 characters the total is 1059, the remainder is 105, and Create1 runs. An
        // empty message has length 0 and goes on to the parse.
        if ((TextFunctions.length(TextFunctions.replace(TextFunctions.replace(MessageFunctions.toText(_variables.getRawMsg()), "\r\n", "\n"), "\n", "")) % 106) == 0) { 
            
            // Collects a parse failure of any kind as a TransformException, so the finally block
            // handles checked and unchecked errors the same way.
            TransformException Parse1ex = null;
            try {
                Parse1Activity();
            } catch (TransformException Parse1ex2) {
                Parse1ex = Parse1ex2;
            } catch (Exception Parse1tex) {
                // Failures that are not TransformExceptions, such as RemoteException or
                // NamingException from the parser lookup, are converted here.
                Parse1ex = toTransformException(Parse1tex);
            } finally {
                if (Parse1ex != null) {
                    // Stores the parse error in exObj, or merges it with addAll into an exception
                    // that is already there.
                    if (_variables.isNull(Variables.FIELD_EXOBJ)) {
                        _variables.setExObj(Parse1ex);
                    } else {
                        ensureVariableNotNull(Variables.FIELD_EXOBJ);
                        ((TransformException)_variables.getExObj()).addAll(Parse1ex);
                    }
                    // After the parse error is recorded, the code-4 exception, the hard reject
                    // flag and the stop follow, as for the other failed checks.
                    Create3Activity();
                    Custom2Activity();
                    Stop1Activity();
                    // Stop1 has just set _stopped. With _resume false the method returns here from
                    // inside the finally block, so If3 is skipped.
                    if(!this._resume) return;
                    this._resume = false;
                }
            }
             
            // Runs only when the parse succeeded, so nachaEnv holds the parsed envelope from this
            // point on.
            If3Activity();
            if(this._stopped) return;
        }
        else {
            // Length is not a multiple of 106: fail with code 3.
            Create1Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Activity Create1 [Create]
     * . Create Transform Exception
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Builds the fatal, cascadable exception for a bad record length, with error code 3, and
        // stores it in exObj in place of any earlier value.
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        // setExObj accepts only a TransformException, and the casts that follow rely on that check
        // having passed.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj())
            .setMessage("La longitud de alguno de los registros es incorrecta.");
        ((TransformException)_variables.getExObj())
            .setErrorCode("3");
        ((TransformException)_variables.getExObj())
            .setSeverity("fatal");
        ((TransformException)_variables.getExObj())
            .setCascadable(true);
    }
    
    /**
     * Activity Create2 [Create]
     * . Create Transform Exception
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Error 100 for a missing raw message. The fields set here are the same as in the other
        // Create activities; only the message and the code differ.
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj())
            .setMessage("El archivo fue movido del servidor. No se pudo cargar su información.");
        ((TransformException)_variables.getExObj())
            .setErrorCode("100");
        ((TransformException)_variables.getExObj())
            .setSeverity("fatal");
        ((TransformException)_variables.getExObj())
            .setCascadable(true);
    }
    
    /**
     * Activity Parse1 [Parse]
     * . 4. NACHA Structure 
     */
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Parses the raw message into the envelope object and stores it in nachaEnv. Any parse
        // error propagates to the try block in If2Activity.
        activityEnteredTrace("Parse1", "4. NACHA Structure ");
        // The lookup runs once per flow instance, and the cached parser is reused on later runs.
        if (NACHAMEnvelope_SO == null) {
            NACHAMEnvelope_SO = lookupExternalMessage("NACHAMEnvelope");
        }
        // If1Activity has already confirmed that rawMsg is set before control gets here.
        ensureVariableNotNull(Variables.FIELD_RAWMSG);
        // The parse option is set on a context created for this call only.
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared before parsing so that, if parse throws, nachaEnv stays null instead of keeping
        // an envelope from an earlier run.
        _variables.setNachaEnv(null);
        DataObject messageObject = NACHAMEnvelope_SO.parse(_variables.getRawMsg(), Parse1cxt);
        _variables.setNachaEnv(messageObject);
    }
    
    /**
     * Activity Create3 [Create]
     * . Create Transform Exception
     */
    private void Create3Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Error 4, raised after a failed parse. It assigns a new exception to exObj, so the output
        // carries this code and message rather than the parser error stored just before.
        activityEnteredTrace("Create3", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj())
            .setMessage("La secuencia del tipo de registro es incorrecta, o el tipo de registro es inválido.");
        ((TransformException)_variables.getExObj())
            .setErrorCode("4");
        ((TransformException)_variables.getExObj())
            .setSeverity("fatal");
        ((TransformException)_variables.getExObj())
            .setCascadable(true);
    }
    
    /**
     * Activity If3 [If]
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Rejects a message that contains LF characters unless the configuration allows them.
        activityEnteredTrace("If3", "9. SingleLine");
        // newlines are allowed when the configuration entry NACHAM:VALIDATION:ALLOWNEWLINE is TRUE
        int _tmpIf3Condition_4value = 0;
        // The configuration list comes from the context property VolPayConf-colls. The first
        // element whose Name field equals the key supplies the Value.
        DataObjectSection _tmpIf3Condition_4VolPayConf = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(this.getTransformContext(), "VolPayConf-colls"));
        DataObject _tmpIf3Condition_4Name = SectionFunctions.secFindFirstFieldWithValue(_tmpIf3Condition_4VolPayConf, "Name", "NACHAM:VALIDATION:ALLOWNEWLINE");
        // If no entry is found, the flag stays 0 and line breaks are not allowed. The Value is
        // uppercased before the comparison, so true, True and TRUE all enable line breaks; any
        // other text gives 0.
        if (_tmpIf3Condition_4Name != null) {
            String _tmpIf3Condition_4_5result = TextFunctions.upper(DataObjectFunctions.objGetString(_tmpIf3Condition_4Name, "Value"));
            if (TextFunctions.equal(_tmpIf3Condition_4_5result, "TRUE")) {
                _tmpIf3Condition_4value = (int)1;
            } else {
                _tmpIf3Condition_4value = (int)0;
            }
        }
        // Example: records separated by CRLF contain LF, so findFirst returns a position other
        // than -1. With no configuration entry the flag is 0 and Create4 runs; with the entry set
        // to true the flow goes on to the duplicate check. If2 ignored line breaks when it
        // measured the length, so this step alone decides whether they are acceptable.
        if (MessageFunctions.findFirst(_variables.getRawMsg(), "\n") != -1 && _tmpIf3Condition_4value <= 0) { 
            Create4Activity();
            Custom2Activity();
            Stop1Activity();
        }
        else {
            // No LF, or LF allowed: continue to the duplicate check, which is the last one.
            If5Activity();
            if(this._stopped) return;
        }
    }
    
    /**
     * Activity Create4 [Create]
     * . Create Transform Exception
     */
    private void Create4Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Error 9 for line breaks that the configuration does not allow.
        activityEnteredTrace("Create4", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj())
            .setMessage("El archivo está ablocado incorrectamente.");
        ((TransformException)_variables.getExObj())
            .setErrorCode("9");
        ((TransformException)_variables.getExObj())
            .setSeverity("fatal");
        ((TransformException)_variables.getExObj())
            .setCascadable(true);
    }
    
    /**
     * Activity Custom2 [Custom]
     * . Set hardreject
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // In the shown activities, every path that stores an exception in exObj calls this, and
        // the path on which all checks pass never does.
        activityEnteredTrace("Custom2", "Set hardreject");
        // . Set hard reject to true
        _variables.setHardRejectFile(true);
    }
    
    /**
     * Activity If4 [If]
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // First check of the chain; the file name decides whether the message is inspected at all.
        activityEnteredTrace("If4", "File Name structure");
        // expected file name: a 7-character part, a 3-character part and "1", separated by dots
        boolean _tmpIf4Condition_3ret = false;
        // Example: ABCDEFG.XYZ.1 splits into three parts of lengths 7 and 3 with a last part of 1,
        // so it passes. ABCDEFG.XYZ.2 and ABCDEF.XYZ.1 fail with code 303. Only the first three
        // parts are tested, so further parts do not cause a failure. The size check comes first,
        // so getValue(2) is never reached for fewer than three parts.
        StringList _tmpIf4Condition_3namearray = TextFunctions.split(".", _variables.getFileName());
        if(_tmpIf4Condition_3namearray.size() >= 3
            && TextFunctions.length(_tmpIf4Condition_3namearray.getValue(0)) == 7
            && TextFunctions.length(_tmpIf4Condition_3namearray.getValue(1)) == 3
            && TextFunctions.equal(_tmpIf4Condition_3namearray.getValue(2), "1"))
        {
            _tmpIf4Condition_3ret = true;
        }
        if (_tmpIf4Condition_3ret) {
            If1Activity();
            if(this._stopped) return;
        }
        else {
            // Bad name: code 303, hard reject, then stop.
            Create5Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Activity Create5 [Create]
     * . Create Transform Exception
     */
    private void Create5Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Error 303 for a file name that does not match the expected pattern.
        activityEnteredTrace("Create5", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj())
            .setMessage("El nombre del archivo no tiene la estructura correcta");
        ((TransformException)_variables.getExObj())
            .setErrorCode("303");
        ((TransformException)_variables.getExObj())
            .setSeverity("fatal");
        ((TransformException)_variables.getExObj())
            .setCascadable(true);
    }
    
    /**
     * Activity If5 [If]
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Last check. It counts stored entries with the same file name and today's date, then
        // stops the flow whether or not the check passes.
        activityEnteredTrace("If5", "101. Duplicate File (Same Day)");
        boolean retValue_tmpIf5Condition = false;
        // Uses the time zone reported by getCurrSysTimeZone, or America/Bogota when that is null.
        // The current time is shifted into that zone and parsed back with the pattern dd/MM/yyyy
        // HH:mm:ss, so setTimeZone must return text in that layout before it is reformatted as
        // yyyy-MM-dd.
        String _tmpIf5Condition_3staticTimezone = TextFunctions.equal(Nacham_messageFunctions.getCurrSysTimeZone(), null) ? "America/Bogota" : Nacham_messageFunctions.getCurrSysTimeZone();
        // current date formatted as yyyy-MM-dd, matching the query below
        String _tmpIf5Condition_3_currDate = FormatFunctions.formatDate(
            FormatFunctions.parseDate(Nacham_messageFunctions.setTimeZone(DateFunctions.toLocalTime(DateFunctions.toUTCTime(DateFunctions.now())), _tmpIf5Condition_3staticTimezone), "dd/MM/yyyy HH:mm:ss"), "yyyy-MM-dd");
        // The query converts each ENTRYDATE from UTC to America/Bogota and compares its YYYY-MM-DD
        // text with the date built above. Rows whose FILESTATUS is REJECTED or DELETED are not
        // counted. The file name and the date are passed as bind parameters.
        DataObjectSection _tmpIf5Condition_3res = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT count(*) as C1 FROM INSTRUCTIONRAWDATA WHERE TRANSPORTNAME = ? AND TO_CHAR(FROM_TZ( CAST( ENTRYDATE  AS TIMESTAMP ), 'UTC' ) AT TIME ZONE 'America/Bogota','YYYY-MM-DD') = ? AND FILESTATUS NOT IN ('REJECTED','DELETED')", new Object[]{_variables.getFileName(), _tmpIf5Condition_3_currDate});
        // The dialect of the transport pool only chooses how the count column is read below; the
        // query is the same for every dialect.
        String _tmpIf5Condition_3dialect
            = TransportFunctions.getDSDialect(Transportresources.getDB_POOL_NAME(), this.getTransformContext());
        // An empty result counts as a failure: the flag stays false and Create6 runs.
        if (_tmpIf5Condition_3res.getElementCount() > 0) {
            // Oracle returns the count as BigDecimal, other dialects as Long
            if (TextFunctions.equal(FormatFunctions.toText(_tmpIf5Condition_3dialect), "oracle")) {
                // at most one matching entry is allowed
                if (FormatFunctions.toInt(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpIf5Condition_3res, "C1").getValue(0)) <= 1) {
                    retValue_tmpIf5Condition = true;
                } else {
                    retValue_tmpIf5Condition = false;
                }
            } else if ((int)SectionTransformFunctions.secSelectValuesLong(_tmpIf5Condition_3res, "C1").getValue(0) <= 1) { // at most one matching entry is allowed
                retValue_tmpIf5Condition = true;
            } else {
                retValue_tmpIf5Condition = false;
            }
        } else {
            retValue_tmpIf5Condition = false;
        }
        // Example: a count of 0 or 1 sets the flag and the flow just stops with HardRejectFile
        // still false. A count of 2 leads to error 101 and a hard reject.
        if (retValue_tmpIf5Condition) {
            // Passing path: Stop1 runs with no Create activity, so the flow does not set exObj and
            // HardRejectFile keeps the false value from Custom1.
            Stop1Activity();
        }
        else {
            Create6Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Activity Create6 [Create]
     * . Create Transform Exception
     */
    private void Create6Activity()
        throws TransformException, RemoteException, NamingException 
    {
        // Error 101 for a file already stored today under the same name.
        activityEnteredTrace("Create6", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj())
            .setMessage("El archivo ya había sido enviado. No se cargó su información.");
        ((TransformException)_variables.getExObj())
            .setErrorCode("101");
        ((TransformException)_variables.getExObj())
            .setSeverity("fatal");
        ((TransformException)_variables.getExObj())
            .setCascadable(true);
    }
    
    /**
     * Holds all flow state. The FIELD_ indices are the positions that setField and getField use in
     * run0 and runFlow, so index 1 is FileName, 2 is HardRejectFile and 3 is exObj.
     */
    public static class Variables extends AbstractNormalizedObject
                         implements NormalizedObject {
    
        public static final int FIELD_RAWMSG = 0;
        public static final int FIELD_FILENAME = 1;
        public static final int FIELD_HARDREJECTFILE = 2;
        public static final int FIELD_EXOBJ = 3;
        public static final int FIELD_NACHAENV = 4;
    
        /**
         * Created lazily by getMetaInfoForClass, then filled once by the static initializer with
         * the five field descriptions.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawMsg;
        private String _FileName;
        private boolean _HardRejectFile;
        private DataObject _exObj;
        private DataObject _nachaEnv;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    
        static {
            // The array order must match the FIELD_ constants. The scope property marks each field
            // as INPUT, IN/OUT, OUTPUT or LOCAL.
            FieldMetaInfo[] fields = new FieldMetaInfo[5];
            fields[FIELD_RAWMSG] = new FieldMetaInfoImpl(
                           "rawMsg",
                           DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT");
            fields[FIELD_FILENAME] = new FieldMetaInfoImpl(
                           "FileName",
                           DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT");
            fields[FIELD_HARDREJECTFILE] = new FieldMetaInfoImpl(
                           "HardRejectFile",
                           DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT");
            // exObj and nachaEnv are described as sections rather than plain fields;
            // createSectionElement supplies their element types.
            fields[FIELD_EXOBJ] = new SectionMetaInfoImpl(
                           null, "exObj", 0, 1).setProperty("scope", "OUTPUT");
            fields[FIELD_NACHAENV] = new SectionMetaInfoImpl(
                           null, "nachaEnv", 0, 1).setProperty("scope", "LOCAL");
    
            getMetaInfoForClass().initFields(fields);
        }
    
        /**
         * Resetting in the constructor makes every reference field start out null.
         */
        public Variables() {
            reset();
        }
        
        /**
         * HardRejectFile is a primitive and is not assigned here; its null state is left to
         * super.reset.
         */
        public void reset() {
            super.reset();
            _rawMsg = null;
            _FileName = null;
            _exObj = null;
            _nachaEnv = null;
        }
        
        public final RawMessage getRawMsg() {
            // Guarded by the null flag, which is why If1 tests isNotNull before any activity reads
            // the message.
            super.ensureNotNull(FIELD_RAWMSG);
            return _rawMsg;
        }
        
        /**
         * The null flag is updated together with the value, so isNull and isNotNull in the flow
         * reflect the last call to this setter.
         */
        public final void setRawMsg(RawMessage value) {
            super.setNull(FIELD_RAWMSG, (value == null));
            _rawMsg = value;
        }
        public final String getFileName() {
            super.ensureNotNull(FIELD_FILENAME);
            return _FileName;
        }
        
        public final void setFileName(String value) {
            super.setNull(FIELD_FILENAME, (value == null));
            _FileName = value;
        }
        public final boolean getHardRejectFile() {
            super.ensureNotNull(FIELD_HARDREJECTFILE);
            return _HardRejectFile;
        }
        
        /**
         * A primitive can't be null, so this setter always marks the field as set.
         */
        public final void setHardRejectFile(boolean value) {
            super.setNotNull(FIELD_HARDREJECTFILE);
            _HardRejectFile = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(FIELD_EXOBJ);
            return _exObj;
        }
        
        /**
         * Only a TransformException is accepted; any other DataObject goes to throwTypeMismatch.
         */
        public final void setExObj(DataObject value) {
            super.setNull(FIELD_EXOBJ, (value == null));
            if(value != null &&
                !(value instanceof TransformException)) {
                throwTypeMismatch(FIELD_EXOBJ);
            }
            _exObj = value;
        }
        
        public final DataObject getNachaEnv() {
            super.ensureNotNull(FIELD_NACHAENV);
            return _nachaEnv;
        }
        
        /**
         * Only an envelope object is accepted; any other DataObject goes to throwTypeMismatch.
         */
        public final void setNachaEnv(DataObject value) {
            super.setNull(FIELD_NACHAENV, (value == null));
            if(value != null &&
                !(value instanceof NACHAMEnvelopeExternalObject)) {
                throwTypeMismatch(FIELD_NACHAENV);
            }
            _nachaEnv = value;
        }
    
        /**
         * Index-based read used through the base class's getField. The boolean is boxed on the way
         * out.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
                case FIELD_RAWMSG:
                    return _rawMsg;
                case FIELD_FILENAME:
                    return _FileName;
                case FIELD_HARDREJECTFILE:
                    return Wrapper.boxBoolean(_HardRejectFile);
                case FIELD_EXOBJ:
                    return _exObj;
                case FIELD_NACHAENV:
                    return _nachaEnv;
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Index-based write. These assignments only cast, without the instanceof checks of
         * setExObj and setNachaEnv. HardRejectFile is unboxed, so a null value there throws
         * NullPointerException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
                case FIELD_RAWMSG:
                    // Input for rawMsg is passed through toRawMessage before the cast.
                    _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case FIELD_FILENAME:
                    _FileName = (String)value;
                    break;
                case FIELD_HARDREJECTFILE:
                    _HardRejectFile = (Boolean)value;
                    break;
                case FIELD_EXOBJ:
                    _exObj = (DataObject)value;
                    break;
                case FIELD_NACHAENV:
                    _nachaEnv = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Supplies a new element when a section field needs one: a TransformException for exObj
         * and an envelope object for nachaEnv. Any other index goes to the base class.
         */
        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                case FIELD_EXOBJ:
                    return new TransformException();
                case FIELD_NACHAENV:
                    return new NACHAMEnvelopeExternalObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the section field as set, then builds its section wrapper from that field's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        private static final long serialVersionUID = 7945675984966968099L;
    
        /**
         * The static initializer calls this first, so metaInfo already exists by the time any
         * instance calls getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
    
        /**
         * Matches only the exact type name; any other string returns false.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }
    
    }
    
    /**
     * One Variables instance per flow object, reused across runs; runFlow clears it first through
     * clearVariables.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live state object itself, so a caller sees every later change made by the flow.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Input shape of the flow: rawMsg at 0 and FileName at 1. These are the same indices as in
     * Variables, so run0 can copy the fields index by index.
     */
    public static class InputVariables extends AbstractNormalizedObject
                         implements NormalizedObject {
    
        public static final int FIELD_RAWMSG = 0;
        public static final int FIELD_FILENAME = 1;
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawMsg;
        private String _FileName;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    
        static {
            // Two entries with the same names and scopes as the first two Variables fields.
            FieldMetaInfo[] fields = new FieldMetaInfo[2];
            fields[FIELD_RAWMSG] = new FieldMetaInfoImpl(
                           "rawMsg",
                           DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT");
            fields[FIELD_FILENAME] = new FieldMetaInfoImpl(
                           "FileName",
                           DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT");
    
            getMetaInfoForClass().initFields(fields);
        }
    
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawMsg = null;
            _FileName = null;
        }
        
        public final RawMessage getRawMsg() {
            super.ensureNotNull(FIELD_RAWMSG);
            return _rawMsg;
        }
        
        public final void setRawMsg(RawMessage value) {
            super.setNull(FIELD_RAWMSG, (value == null));
            _rawMsg = value;
        }
        public final String getFileName() {
            super.ensureNotNull(FIELD_FILENAME);
            return _FileName;
        }
        
        public final void setFileName(String value) {
            super.setNull(FIELD_FILENAME, (value == null));
            _FileName = value;
        }
    
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
                case FIELD_RAWMSG:
                    return _rawMsg;
                case FIELD_FILENAME:
                    return _FileName;
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
                case FIELD_RAWMSG:
                    _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case FIELD_FILENAME:
                    _FileName = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * This type has no section fields, so every index goes to the base class.
         */
        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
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
    
        private static final long serialVersionUID = -7092840036131105585L;
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    
    }
    
    /**
     * Builds the argument object expected by the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Output shape: FileName, HardRejectFile and exObj at indices 0 to 2, which are the Variables
     * indices 1 to 3 shifted down by one.
     */
    public static class OutputVariables extends AbstractNormalizedObject
                         implements NormalizedObject {
    
        public static final int FIELD_FILENAME = 0;
        public static final int FIELD_HARDREJECTFILE = 1;
        public static final int FIELD_EXOBJ = 2;
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _FileName;
        private boolean _HardRejectFile;
        private DataObject _exObj;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    
        static {
            FieldMetaInfo[] fields = new FieldMetaInfo[3];
            fields[FIELD_FILENAME] = new FieldMetaInfoImpl(
                           "FileName",
                           DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT");
            fields[FIELD_HARDREJECTFILE] = new FieldMetaInfoImpl(
                           "HardRejectFile",
                           DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT");
            fields[FIELD_EXOBJ] = new SectionMetaInfoImpl(
                           null, "exObj", 0, 1).setProperty("scope", "OUTPUT");
    
            getMetaInfoForClass().initFields(fields);
        }
    
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _FileName = null;
            _exObj = null;
        }
        
        public final String getFileName() {
            super.ensureNotNull(FIELD_FILENAME);
            return _FileName;
        }
        
        public final void setFileName(String value) {
            super.setNull(FIELD_FILENAME, (value == null));
            _FileName = value;
        }
        public final boolean getHardRejectFile() {
            super.ensureNotNull(FIELD_HARDREJECTFILE);
            return _HardRejectFile;
        }
        
        public final void setHardRejectFile(boolean value) {
            super.setNotNull(FIELD_HARDREJECTFILE);
            _HardRejectFile = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(FIELD_EXOBJ);
            return _exObj;
        }
        
        /**
         * Only a TransformException is accepted here, as in Variables.setExObj.
         */
        public final void setExObj(DataObject value) {
            super.setNull(FIELD_EXOBJ, (value == null));
            if(value != null &&
                !(value instanceof TransformException)) {
                throwTypeMismatch(FIELD_EXOBJ);
            }
            _exObj = value;
        }
    
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
                case FIELD_FILENAME:
                    return _FileName;
                case FIELD_HARDREJECTFILE:
                    return Wrapper.boxBoolean(_HardRejectFile);
                case FIELD_EXOBJ:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
                case FIELD_FILENAME:
                    _FileName = (String)value;
                    break;
                case FIELD_HARDREJECTFILE:
                    // Unboxed on assignment, so a null value throws NullPointerException.
                    _HardRejectFile = (Boolean)value;
                    break;
                case FIELD_EXOBJ:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                case FIELD_EXOBJ:
                    return new TransformException();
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
    
        private static final long serialVersionUID = 8966815002585654327L;
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    
    }
    
    /**
     * Used by the DataObject form of run0 to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Shared by all entry points. It resets both stop flags before the chain so that a stop from
     * the previous run does not end this one at once, then runs Start1, Custom1 and If4 in order.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        
        // Base-class initialization runs before each execution.
        super.init();
        
        try {
            this._stopped = false;
            this._resume = false;
            Start1Activity();
            Custom1Activity();
            If4Activity();
    
            if(this._stopped) return;
    
        } catch (Exception e) {
            // Any exception thrown by the activities is passed to the base class's handleException
            // instead of leaving this method directly.
            handleException(e);
        }
    }
    
    /**
     * Array form: takes exactly two arguments, converts them to a raw message and a string, and
     * returns FileName, HardRejectFile and exObj in that order.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt) 
        throws TransformException, RemoteException {
    
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        
        // Only FileName is required on input; a missing raw message is handled inside the flow as
        // error 100.
        ensureInputVariableNotNull(Variables.FIELD_FILENAME);
        
        executeInternal();
    
        // Custom1 sets HardRejectFile on every run that reaches it, so this check fails only when
        // execution ended before Custom1.
        ensureOutputVariableNotNull(Variables.FIELD_FILENAME);
        ensureOutputVariableNotNull(Variables.FIELD_HARDREJECTFILE);
        
        return new Object[] {
            (String)_variables.getField(1),
            (Boolean)_variables.getField(2),
            (DataObject)_variables.getField(3),
        };
    }
            
    /**
     * DataObject form: reads fields 0 and 1 of an InputVariables-shaped object and returns a new
     * OutputVariables.
     */
    protected DataObject run0(
        DataObject processArgs,
        TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        
        ensureInputVariableNotNull(Variables.FIELD_FILENAME);
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        // Copies Variables index 1 to output index 0, then 2 to 1 and 3 to 2.
        outputObj.setField(0, (String)_variables.getField(1));
                    
        ensureOutputVariableNotNull(Variables.FIELD_FILENAME);
        outputObj.setField(1, (Boolean)_variables.getField(2));
                    
        ensureOutputVariableNotNull(Variables.FIELD_HARDREJECTFILE);
        outputObj.setField(2, (DataObject)_variables.getField(3));
                    
        return outputObj;
    }
    
    /**
     * Typed entry point used by main. It clears all state, then sets both inputs through the typed
     * setters so that their null flags are updated.
     */
    public Object[] runFlow(RawMessage _rawMsg, String _FileName)
        throws TransformException, RemoteException
    {
        clearVariables();
    
        _variables.setRawMsg(_rawMsg);
        _variables.setFileName(_FileName);
        
        executeInternal();
    
        ensureOutputVariableNotNull(Variables.FIELD_FILENAME);
        ensureOutputVariableNotNull(Variables.FIELD_HARDREJECTFILE);
        
        return new Object[] {
            (String)_variables.getField(1),
            (Boolean)_variables.getField(2),
            (DataObject)_variables.getField(3),
        };
        
    }        
    
    /**
     * Command-line use: args[0] is read as the file contents through FileInputSource, and args[1]
     * is the name that If4 checks.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        FileStructuralValidations flow = new FileStructuralValidations();
        Object retVal[] = flow.runFlow(new FileInputSource(args[0]), args[1]);
        
        // Byte arrays are written raw followed by a line break; every other value, including a
        // null exObj, is printed with println.
        for (int i = 0; i < retVal.length; i++) {
            if (retVal[i] instanceof byte[]) {
                System.out.write((byte[])retVal[i]);
                System.out.println();
            } else {
                System.out.println(retVal[i]);
            }
        }
    }
}
