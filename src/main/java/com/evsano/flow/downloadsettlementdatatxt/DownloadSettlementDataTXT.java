/*
 * Turns a JSON commissions message into a text report. The raw input string is parsed into a
 * Commissions object, mapped into a DownloadCommissionsTXT object, serialized to a raw message and
 * character-converted. The result is then written to a dated .txt file and Base64-encoded into a
 * CommissionsExportOut object. Each step is a private activity method that reads and writes the
 * shared Variables instance, so executeInternal must call them in a fixed order. The three entry
 * points, runFlow and the two run0 overloads, load RawIn, run that sequence and return
 * DownloadCommissionsTXT, rawOut and CommissionsExportOut. The nested InputVariables and
 * OutputVariables classes describe the flow's input and output records, and main runs the flow
 * from the command line.
 */
package com.evsano.flow.downloadsettlementdatatxt;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.commissions.CommissionsFunctions;
import com.evsano.external.downloadcommissionstxt.DownloadCommissionsTXTExternalObject;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A single run fills one Variables instance step by step. Besides that instance, the activity
 * methods share only the cached message definitions and the two stop flags.
 */
public class DownloadSettlementDataTXT extends AbstractMessageFlow {
    //message declarations
    ExternalMessage DownloadCommissionsTXT_SO;
    /**
     * Each message definition is looked up by name on first use and kept in its field, so later
     * runs on the same flow object skip the lookup.
     */
    InternalMessage CommissionsExportOut_SO;
    InternalMessage Commissions_SO;
    MessageMapping MultipleSourceToMultipleDestinationTXT_SO;

    /**
     * Both flags are reset to false at the start of executeInternal. _stopped becomes true only
     * when the Stop activity runs at the end of a pass that threw nothing.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow with the base class under the same name as the class.
     */
    public DownloadSettlementDataTXT() {
        super("DownloadSettlementDataTXT");
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Last activity of the sequence; reaching it means every earlier step finished without an
     * exception.
     */
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    /**
     * Needs the mapped DownloadCommissionsTXT object from Mapping1. The index 2 passed to
     * ensureVariableNotNull is Variables.FIELD_DOWNLOADCOMMISSIONSTXT. The serialized result
     * becomes rawOut, which Custom4 then rewrites.
     */
    private void Serialize1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Commissions TXT");

        if (DownloadCommissionsTXT_SO == null) {
            DownloadCommissionsTXT_SO = lookupExternalMessage("DownloadCommissionsTXT");
        }
        ensureVariableNotNull(2);

        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The cast succeeds only if Mapping1 stored a DownloadCommissionsTXTExternalObject at
        // index 2. Otherwise a ClassCastException is raised here and is passed to handleException
        // by executeInternal.
        RawMessage outMsg7 = DownloadCommissionsTXT_SO.serializeMessage((DownloadCommissionsTXTExternalObject)_variables.getDownloadCommissionsTXT(),
                Serialize1cxt);

        _variables.setRawOut(outMsg7);
    }
    /**
     * Builds the output file name as an underscore, then today's date formatted with the pattern
     * yyyy-MM-dd, then .txt. Two runs on the same day therefore produce the same name.
     */
    private void Custom7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        _variables.setFilename(TextFunctions.concat(
                TextFunctions.concat(
                        "_",
                        FormatFunctions.toText(FormatFunctions.formatDate(
                                DateFunctions.today(),
                                "yyyy-MM-dd"))),
                ".txt"));
    }
    /**
     * Requires rawOut from Serialize1 and the file name from Custom7. The message text is passed
     * through ReplaceASCIIToUTF8 and stored back as rawOut, so every later read of rawOut sees the
     * converted message, including the rawOut the flow returns.
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        _variables.setRawOut(
                MessageFunctions.toRawMessage(com.evsano.cartridge.commissions.
                        CommissionsFunctions.
                        ReplaceASCIIToUTF8(
                                MessageFunctions.
                                        toText(_variables.
                                                getRawOut()))));
        // Writes the converted message bytes under the name built by Custom7, into the directory
        // given as the first argument.
        CommissionsFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT",
                _variables.getFilename(),
                MessageFunctions.toBinary(_variables.getRawOut()));
        // reportOutput keeps the same bytes as a LOCAL variable; it is not one of the flow's
        // outputs.
        _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
        // rawOutFinal is the converted text turned into ASCII bytes and then Base64-encoded.
        // Create2 copies it into the export object.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(
                BinaryFunctions.toASCIIBinary(
                        MessageFunctions.toText(
                                _variables.
                                        getRawOut()))));
    }
    /**
     * Creates a fresh CommissionsExportOut object. Field 0 gets rawOutFinal and field 1 gets the
     * file name, so this activity must run after both Custom4 and Custom7.
     */
    private void Create2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Commissions Export Out");

        if (CommissionsExportOut_SO == null) {
            CommissionsExportOut_SO = lookupInternalMessage("CommissionsExportOut");
        }
        _variables.setCommissionsExportOut(CommissionsExportOut_SO.createObject());

        ((CommissionsExportOutNormalizedObject)_variables
                .getCommissionsExportOut())
                .setField(0,
                        (java.lang.String)_variables.getField(DownloadSettlementDataTXT.Variables.FIELD_RAWOUTFINAL));
        ((CommissionsExportOutNormalizedObject)_variables
                .getCommissionsExportOut())
                .setField(1,
                        (java.lang.String)_variables.getField(DownloadSettlementDataTXT.Variables.FIELD_FILENAME));
    }
    /**
     * Parses RawIn as JSON into a Commissions object. The index 0 passed to ensureVariableNotNull
     * is Variables.FIELD_RAWIN.
     */
    private void Parse1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Commissions");

        if (Commissions_SO == null) {
            Commissions_SO = lookupInternalMessage("Commissions");
        }
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Commissions is cleared before parsing, so if parse throws, the field is left null rather
        // than holding an object from an earlier run.
        _variables.setCommissions((DataObject)null);
        DataObject outMsg0 = Commissions_SO.parse(new StringInputSource(_variables.getRawIn()),
                Parse1cxt);

        // setCommissions accepts only a CommissionsNormalizedObject. For any other non-null result
        // it calls throwTypeMismatch.
        _variables.setCommissions(outMsg0);
    }
    /**
     * The mapping works on wrapper records rather than on the messages themselves. The input is a
     * one-field record named Commissions that holds the parsed object. The output is a one-field
     * record named DownloadCommissionsTXT whose slot the mapping fills.
     */
    private void Mapping1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Multiple Source  To Multiple Destination TXT");

        if (MultipleSourceToMultipleDestinationTXT_SO == null) {
            MultipleSourceToMultipleDestinationTXT_SO = lookupMessageMapping("MultipleSourceToMultipleDestinationTXT");
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {"Commissions"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {
                (DataObject)_variables.getField(DownloadSettlementDataTXT.Variables.FIELD_COMMISSIONS)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {"DownloadCommissionsTXT"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // new Object[1] leaves the single output field null until map fills it.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

        TransformContext Mapping1cxt = createNewContext();
        // The record returned by map is kept in place of the one passed in.
        objOut = MultipleSourceToMultipleDestinationTXT_SO.map(objIn, objOut, Mapping1cxt);

        // Field 0 of the output record, the mapped DownloadCommissionsTXT object, is stored in
        // Variables by index. Serialize1 reads it next.
        _variables.setField(DownloadSettlementDataTXT.Variables.FIELD_DOWNLOADCOMMISSIONSTXT, objOut.getField(0));
    }
    /**
     * Resets all eight Variables fields to null. runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects one argument, the raw input, which Parsing.toStringTypeObject
     * turns into a String. Unlike runFlow, it does not call clearVariables itself. After the run,
     * all three outputs are null-checked and returned in OutputVariables order:
     * DownloadCommissionsTXT, rawOut, then CommissionsExportOut.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.FIELD_RAWIN, Parsing.toStringTypeObject(processArgs[0]));

        ensureInputVariableNotNull(Variables.FIELD_RAWIN);
        executeInternal();

        ensureOutputVariableNotNull(Variables.FIELD_DOWNLOADCOMMISSIONSTXT);
        ensureOutputVariableNotNull(Variables.FIELD_RAWOUT);
        ensureOutputVariableNotNull(Variables.FIELD_COMMISSIONSEXPORTOUT);
        return new Object[] {
                (DataObject)_variables.getField(Variables.FIELD_DOWNLOADCOMMISSIONSTXT),
                (RawMessage)_variables.getField(Variables.FIELD_RAWOUT),
                (DataObject)_variables.getField(Variables.FIELD_COMMISSIONSEXPORTOUT)};
    }

    /**
     * Record entry point. It reads RawIn from index 0 of an InputVariables-shaped record and
     * returns a new OutputVariables record. Each output is copied onto outputObj before its own
     * null check, so a failing check comes after the earlier outputs are already set.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(Variables.FIELD_RAWIN,
                             (String)processArgs.getField(InputVariables.FIELD_RAWIN));
        ensureInputVariableNotNull(Variables.FIELD_RAWIN);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.FIELD_DOWNLOADCOMMISSIONSTXT, (DataObject)_variables.getField(Variables.FIELD_DOWNLOADCOMMISSIONSTXT));
        ensureOutputVariableNotNull(Variables.FIELD_DOWNLOADCOMMISSIONSTXT);
        outputObj.setField(OutputVariables.FIELD_RAWOUT, (RawMessage)_variables.getField(Variables.FIELD_RAWOUT));
        ensureOutputVariableNotNull(Variables.FIELD_RAWOUT);
        outputObj.setField(OutputVariables.FIELD_COMMISSIONSEXPORTOUT, (DataObject)_variables.getField(Variables.FIELD_COMMISSIONSEXPORTOUT));
        ensureOutputVariableNotNull(Variables.FIELD_COMMISSIONSEXPORTOUT);
        return outputObj;
    }

    /**
     * Clears every variable first so nothing from an earlier run carries over, then runs the
     * activities. The return array has the same order as run0(Object[]).
     */
    public Object[] runFlow(String _RawIn)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn((java.lang.String)_RawIn);

        executeInternal();

        ensureOutputVariableNotNull(Variables.FIELD_DOWNLOADCOMMISSIONSTXT);
        ensureOutputVariableNotNull(Variables.FIELD_RAWOUT);
        ensureOutputVariableNotNull(Variables.FIELD_COMMISSIONSEXPORTOUT);
        return new Object[] {
                (DataObject)_variables.getField(Variables.FIELD_DOWNLOADCOMMISSIONSTXT),
                (RawMessage)_variables.getField(Variables.FIELD_RAWOUT),
                (DataObject)_variables.getField(Variables.FIELD_COMMISSIONSEXPORTOUT)};
    }

    /**
     * init on the base class runs before the flags are reset. The call order follows the data each
     * step needs: Parse1 makes Commissions, and Mapping1 makes DownloadCommissionsTXT from it.
     * Serialize1 makes rawOut, Custom7 makes the file name, and Custom4 rewrites rawOut and makes
     * rawOutFinal. Create2 then combines rawOutFinal and the file name. Moving a step ahead of the
     * step that makes its input leaves that input null.
     */
    private void executeInternal() throws TransformException, RemoteException {

        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        }
        catch (Exception e) {
        // Any exception from any activity, checked or runtime, skips the remaining activities and
        // is passed to handleException.
        handleException(e); }
    }

    /**
     * Holds every value the flow uses, indexed by the FIELD_ constants. getField0, setField0 and
     * createSectionElement switch on the same numbers, so the order of the constants must match
     * the order of entries given to initFields.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        private String _RawIn;
        private DataObject _Commissions;
        private DataObject _DownloadCommissionsTXT;
        private String _filename;
        private byte[] _reportOutput;
        private RawMessage _rawOut;
        private String _rawOutFinal;
        private DataObject _CommissionsExportOut;

        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The indices run from 0 to 7, each one more than the one before, so adding a field in the
         * middle shifts every later index.
         */
        public final static int FIELD_RAWIN = 0;
        public final static int FIELD_COMMISSIONS = FIELD_RAWIN + 1;
        public final static int FIELD_DOWNLOADCOMMISSIONSTXT = FIELD_COMMISSIONS + 1;
        public final static int FIELD_FILENAME = FIELD_DOWNLOADCOMMISSIONSTXT + 1;
        public final static int FIELD_REPORTOUTPUT = FIELD_FILENAME + 1;
        public final static int FIELD_RAWOUT = FIELD_REPORTOUTPUT + 1;
        public final static int FIELD_RAWOUTFINAL = FIELD_RAWOUT + 1;
        public final static int FIELD_COMMISSIONSEXPORTOUT = FIELD_RAWOUTFINAL + 1;
        static {
            // Each entry's scope marks it as INPUT, LOCAL or OUTPUT. The three OUTPUT entries are
            // the fields OutputVariables declares. Commissions, DownloadCommissionsTXT and
            // CommissionsExportOut are declared as sections rather than plain fields.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{
                                new FieldMetaInfoImpl("RawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                new SectionMetaInfoImpl(null, "Commissions", 0, 1).setProperty("scope", "LOCAL"),
                                new SectionMetaInfoImpl(null, "DownloadCommissionsTXT", 1, 1).setProperty("scope", "OUTPUT"),
                                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
                                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                                new SectionMetaInfoImpl(null, "CommissionsExportOut", 1, 1).setProperty("scope", "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -431807705882128827L;

        /**
         * Calls reset so that every field starts null.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();

            _RawIn = null;
            _Commissions = null;
            _DownloadCommissionsTXT = null;
            _filename = null;
            _reportOutput = null;
            _rawOut = null;
            _rawOutFinal = null;
            _CommissionsExportOut = null;
        }

        /**
         * Each getter first calls ensureNotNull on its index. Each setter records through setNull
         * whether the new value is null, which keeps the base class's null flags in step with the
         * fields.
         */
        public final String getRawIn() {
            super.ensureNotNull(FIELD_RAWIN);
            return _RawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(FIELD_RAWIN, value == null);
            _RawIn = value;
        }

        public final DataObject getCommissions() {
            super.ensureNotNull(FIELD_COMMISSIONS);
            return _Commissions;
        }

        /**
         * Null is accepted. A non-null value must be a CommissionsNormalizedObject, or
         * throwTypeMismatch is called.
         */
        public final void setCommissions(DataObject value) {
            super.setNull(FIELD_COMMISSIONS, value == null);
            if (value != null && !(value instanceof CommissionsNormalizedObject)) {
                throwTypeMismatch(FIELD_COMMISSIONS);
            }
            _Commissions = value;
        }

        public final DataObject getDownloadCommissionsTXT() {
            super.ensureNotNull(FIELD_DOWNLOADCOMMISSIONSTXT);
            return _DownloadCommissionsTXT;
        }

        /**
         * Only a DownloadCommissionsTXTExternalObject or null passes the type check.
         */
        public final void setDownloadCommissionsTXT(DataObject value) {
            super.setNull(FIELD_DOWNLOADCOMMISSIONSTXT, value == null);
            if (value != null && !(value instanceof DownloadCommissionsTXTExternalObject)) {
                throwTypeMismatch(FIELD_DOWNLOADCOMMISSIONSTXT);
            }
            _DownloadCommissionsTXT = value;
        }

        public final String getFilename() {
            super.ensureNotNull(FIELD_FILENAME);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(FIELD_FILENAME, value == null);
            _filename = value;
        }

        public final byte[] getReportOutput() {
            super.ensureNotNull(FIELD_REPORTOUTPUT);
            return _reportOutput;
        }

        public final void setReportOutput(byte[] value) {
            super.setNull(FIELD_REPORTOUTPUT, value == null);
            _reportOutput = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(FIELD_RAWOUT);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(FIELD_RAWOUT, value == null);
            _rawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(FIELD_RAWOUTFINAL);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(FIELD_RAWOUTFINAL, value == null);
            _rawOutFinal = value;
        }

        public final DataObject getCommissionsExportOut() {
            super.ensureNotNull(FIELD_COMMISSIONSEXPORTOUT);
            return _CommissionsExportOut;
        }

        /**
         * Only a CommissionsExportOutNormalizedObject or null passes the type check.
         */
        public final void setCommissionsExportOut(DataObject value) {
            super.setNull(FIELD_COMMISSIONSEXPORTOUT, value == null);
            if (value != null && !(value instanceof CommissionsExportOutNormalizedObject)) {
                throwTypeMismatch(FIELD_COMMISSIONSEXPORTOUT);
            }
            _CommissionsExportOut = value;
        }

        /**
         * Returns the field for an index with no null check. Indices outside 0 to 7 go to the base
         * class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case FIELD_RAWIN :
                    return _RawIn;
                case FIELD_COMMISSIONS :
                    return _Commissions;
                case FIELD_DOWNLOADCOMMISSIONSTXT :
                    return _DownloadCommissionsTXT;
                case FIELD_FILENAME :
                    return _filename;
                case FIELD_REPORTOUTPUT :
                    return _reportOutput;
                case FIELD_RAWOUT :
                    return _rawOut;
                case FIELD_RAWOUTFINAL :
                    return _rawOutFinal;
                case FIELD_COMMISSIONSEXPORTOUT :
                    return _CommissionsExportOut;
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Stores a value by index with only a cast. The typed setters' section type checks are not
         * made here, and a value of the wrong class fails with ClassCastException. rawOut is the
         * exception: its value goes through DataObjectBase.toRawMessage instead of a plain cast.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case FIELD_RAWIN :
                    _RawIn = (String) value;
                    break;
                case FIELD_COMMISSIONS :
                    _Commissions = (DataObject) value;
                    break;
                case FIELD_DOWNLOADCOMMISSIONSTXT :
                    _DownloadCommissionsTXT = (DataObject) value;
                    break;
                case FIELD_FILENAME :
                    _filename = (String) value;
                    break;
                case FIELD_REPORTOUTPUT :
                    _reportOutput = (byte[]) value;
                    break;
                case FIELD_RAWOUT :
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case FIELD_RAWOUTFINAL :
                    _rawOutFinal = (String) value;
                    break;
                case FIELD_COMMISSIONSEXPORTOUT :
                    _CommissionsExportOut = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Builds an empty element of the concrete class for each of the three section indices. Any
         * other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case FIELD_COMMISSIONS :
                    return new CommissionsNormalizedObject();
                case FIELD_DOWNLOADCOMMISSIONSTXT :
                    return new DownloadCommissionsTXTExternalObject();
                case FIELD_COMMISSIONSEXPORTOUT :
                    return new CommissionsExportOutNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null before returning a section bound to this object and to that
         * section's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata once per class. The static initializer calls this first, so
         * after class loading getMetaInfo returns the filled-in object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables. A null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Single-field record that run0(DataObject) reads RawIn from. Its index 0 is the same as
     * Variables.FIELD_RAWIN.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        private String _RawIn;

        protected static DataObjectMetaInfoImpl metaInfo;
        public final static int FIELD_RAWIN = 0;
        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{
                                new FieldMetaInfoImpl("RawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8827955363124127589L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _RawIn = null;
        }

        public final String getRawIn() {
            super.ensureNotNull(FIELD_RAWIN);
            return _RawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(FIELD_RAWIN, value == null);
            _RawIn = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case FIELD_RAWIN :
                    return _RawIn;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case FIELD_RAWIN :
                    _RawIn = (String) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * This record has no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Record returned by run0(DataObject). Its indices 0 to 2 follow the same order as the array
     * returned by runFlow and run0(Object[]).
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        private DataObject _DownloadCommissionsTXT;
        private RawMessage _rawOut;
        private DataObject _CommissionsExportOut;

        protected static DataObjectMetaInfoImpl metaInfo;
        public final static int FIELD_DOWNLOADCOMMISSIONSTXT = 0;
        public final static int FIELD_RAWOUT = FIELD_DOWNLOADCOMMISSIONSTXT + 1;
        public final static int FIELD_COMMISSIONSEXPORTOUT = FIELD_RAWOUT + 1;
        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{
                                new SectionMetaInfoImpl(null, "DownloadCommissionsTXT", 1, 1).setProperty("scope", "OUTPUT"),
                                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
                                new SectionMetaInfoImpl(null, "CommissionsExportOut", 1, 1).setProperty("scope", "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5121750949916668492L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _DownloadCommissionsTXT = null;
            _rawOut = null;
            _CommissionsExportOut = null;
        }

        public final DataObject getDownloadCommissionsTXT() {
            super.ensureNotNull(FIELD_DOWNLOADCOMMISSIONSTXT);
            return _DownloadCommissionsTXT;
        }

        public final void setDownloadCommissionsTXT(DataObject value) {
            super.setNull(FIELD_DOWNLOADCOMMISSIONSTXT, value == null);
            if (value != null && !(value instanceof DownloadCommissionsTXTExternalObject)) {
                throwTypeMismatch(FIELD_DOWNLOADCOMMISSIONSTXT);
            }
            _DownloadCommissionsTXT = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(FIELD_RAWOUT);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(FIELD_RAWOUT, value == null);
            _rawOut = value;
        }

        public final DataObject getCommissionsExportOut() {
            super.ensureNotNull(FIELD_COMMISSIONSEXPORTOUT);
            return _CommissionsExportOut;
        }

        public final void setCommissionsExportOut(DataObject value) {
            super.setNull(FIELD_COMMISSIONSEXPORTOUT, value == null);
            if (value != null && !(value instanceof CommissionsExportOutNormalizedObject)) {
                throwTypeMismatch(FIELD_COMMISSIONSEXPORTOUT);
            }
            _CommissionsExportOut = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case FIELD_DOWNLOADCOMMISSIONSTXT :
                    return _DownloadCommissionsTXT;
                case FIELD_RAWOUT :
                    return _rawOut;
                case FIELD_COMMISSIONSEXPORTOUT :
                    return _CommissionsExportOut;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case FIELD_DOWNLOADCOMMISSIONSTXT :
                    _DownloadCommissionsTXT = (DataObject) value;
                    break;
                case FIELD_RAWOUT :
                    // As in Variables, rawOut is converted through DataObjectBase.toRawMessage
                    // rather than cast.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case FIELD_COMMISSIONSEXPORTOUT :
                    _CommissionsExportOut = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Builds an empty element of the concrete class for each of the two section indices.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case FIELD_DOWNLOADCOMMISSIONSTXT :
                    return new DownloadCommissionsTXTExternalObject();
                case FIELD_COMMISSIONSEXPORTOUT :
                    return new CommissionsExportOutNormalizedObject();
                default :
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * One Variables instance per flow object, read and written by every activity. runFlow resets
     * it before each run. getVariables returns this same instance, not a copy.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty record.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly one argument, the
     * raw input text. It prints each of the returned values: byte arrays are written as raw bytes
     * followed by a newline, and anything else through println.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DownloadSettlementDataTXT flow = new DownloadSettlementDataTXT();
        Object[] ret = flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
