/*
 * Builds a users report as a CSV file and returns it, base64-encoded, inside an output message.
 * executeInternal runs a fixed chain of activities over one shared Variables object. The input
 * query body is passed to the readallPartyuserProfile flow, and its result fills the
 * userDetailsView section. Create1 writes a localized title and timestamp into a raw message and
 * copies each user into a DownloadUsersCSV record; Serialize1 writes those records into the same
 * raw message; Custom4 encodes the text; Create2 puts the encoded text and the file name into the
 * output object. The numeric field indices used throughout must match the field order declared in
 * Variables.
 */
package com.evsano.flow.downloaduserscsvflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.external.downloaduserscsv.DownloadUsersCSVExternalObject;
import com.evsano.external.downloaduserscsv.DownloadUsersCSVRecordData;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;

/**
 * Each activity reads and writes _variables by typed accessor or by field index, so the order of
 * calls in executeInternal is what guarantees a field is set before a later activity reads it.
 */
public class DownloadUsersCSVFlow extends AbstractMessageFlow {

    /**
     * Resolved on first use by whichever of Create1 or Serialize1 runs first (Create1 in the
     * normal order), then reused by later runs of this instance.
     */
    ExternalMessage DownloadUsersCSV_SO;
    /**
     * Resolved lazily by Create2 and kept for later runs.
     */
    InternalMessage OutputMsg_SO;
    /**
     * Resolved lazily by Invoke1 and kept for later runs.
     */
    MessageFlow readallPartyuserProfile_SO;
    /**
     * Cleared at the start of executeInternal and set only by Stop2, the last activity, so it is
     * true only after a run that reached the end.
     */
    boolean _stopped;
    boolean _resume;

    public DownloadUsersCSVFlow() {
        super("DownloadUsersCSVFlow");
    }

    /**
     * Only records trace entry; it changes no variables.
     */
    private void Start1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom6Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The cast requires body to be a GenericQueryMsgNormalizedObject. setBody enforces that
        // type, but setField(4, …) in run0 only casts the value to DataObject.
        activityEnteredTrace("Custom6", "Print the Input");
        if (isInfoEnabled()) {
            UtilFunctions.info(
                    getLogger(),
                    TextFunctions.concat(
                            "Print the Input : ",
                            DataObjectFunctions.toText(
                                    (GenericQueryMsgNormalizedObject) _variables.getBody())));
        }
    }

    private void Stop2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Marks the run as complete.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Serialize1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Serializes the records that Create1 filled into the same raw message where Create1
        // already wrote the title and timestamp lines.
        activityEnteredTrace("Serialize1", "Serialize Download Users CSV");
        if (DownloadUsersCSV_SO == null) {
            DownloadUsersCSV_SO = lookupExternalMessage("DownloadUsersCSV");
        }
        // Checks that field 5 (DwnldUsersColls) has been set before it is read for serialization.
        ensureVariableNotNull(5);
        TransformContext Serialize1cxt = createNewContext();
        // The property is set on a fresh context, so it affects only this serialization call and
        // not the flow's own context.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        DownloadUsersCSV_SO.serializeMessage(
                (DownloadUsersCSVExternalObject) _variables.getDwnldUsersColls(),
                _variables.getRawOut(),
                Serialize1cxt);
    }

    private void Custom3Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Logs the populated record collection at info level only; the label text is part of the
        // log output as written.
        activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");
        if (isInfoEnabled()) {
            UtilFunctions.info(
                    getLogger(),
                    TextFunctions.concat(
                            "Print DwnldSanctnColls :",
                            DataObjectFunctions.toText(
                                    (DownloadUsersCSVExternalObject) _variables.getDwnldUsersColls())));
        }
    }

    private void Custom7Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        // The two literals join to the fixed name "Users.csv". Create2 later copies this value
        // into output field 1.
        _variables.setFilename("Users" + ".csv");
        if (isInfoEnabled()) {
            UtilFunctions.info(
                    getLogger(),
                    TextFunctions.concat(
                            "Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    private void Custom4Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Both values come from the raw message as it stands after Serialize1, so this activity
        // must run after serialization.
        activityEnteredTrace("Custom4", "Generate File");
        // Keeps the raw message as bytes; Create2 reads only rawOutFinal.
        _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
        // The message text is encoded as UTF-8 and then as base64. For example, text "Id\r\n"
        // gives bytes 49 64 0D 0A and then "SWQNCg==". Accented header and column text become
        // multi-byte UTF-8 sequences before encoding.
        _variables.setRawOutFinal(
                BinaryFunctions.toBase64String(
                        BinaryFunctions.stringToBinary(
                                MessageFunctions.toText(_variables.getRawOut()),
                                "UTF-8")));
    }

    private void Create2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Creates a new output object on every run, replacing any object left from an earlier run.
        activityEnteredTrace("Create2", "Create Output Msg");
        if (OutputMsg_SO == null) {
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        // Variable index 6 is rawOutFinal and index 0 is filename, so Custom4 and Custom7 must run
        // first. They go into output fields 0 and 1 in that order.
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject) _variables.getOutptObj())
                .setField(0, (String) _variables.getField(6));
        ((OutputMsgNormalizedObject) _variables.getOutptObj())
                .setField(1, (String) _variables.getField(0));
        if (isInfoEnabled()) {
            UtilFunctions.info(
                    getLogger(),
                    TextFunctions.concat(
                            "Print outptObj :",
                            DataObjectFunctions.toText(
                                    (OutputMsgNormalizedObject) _variables.getOutptObj())));
        }
    }

    private void Invoke1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Passes the input body (variable 4) to a separate flow and takes its single result as the
        // user list.
        activityEnteredTrace("Invoke1", "readall Partyuser Profile");
        Object[] messageFlowResult = null;
        if (readallPartyuserProfile_SO == null) {
            readallPartyuserProfile_SO = lookupMessageFlow("readallPartyuserProfile");
        }
        // Runs the sub-flow under a fresh context created for this call.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult =
                readallPartyuserProfile_SO.run(
                        new Object[] {(DataObject) _variables.getField(4)}, Invoke1cxt);
        // The sub-flow must return exactly one output; assertOutputCount checks this before
        // element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 7 is userDetailsView. setField0 casts the value to DataObjectSection, so the
        // sub-flow's output must be a section for Create1 to iterate.
        _variables.setField(7, messageFlowResult[0]);
    }

    private void Create1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Builds the report header in a new raw message and fills a new DownloadUsersCSV object
        // with one record per user.
        activityEnteredTrace("Create1", "Create Download Users CSV");
        if (DownloadUsersCSV_SO == null) {
            DownloadUsersCSV_SO = lookupExternalMessage("DownloadUsersCSV");
        }
        // A new collection object is created each run, so records from an earlier run do not carry
        // over.
        _variables.setDwnldUsersColls(DownloadUsersCSV_SO.createObject());
        // getContextProperty falls back to "es_ES" when the header is absent. The Spanish title is
        // therefore used when no language header is sent, and any other value selects the English
        // title.
        boolean isSpanish =
                TextFunctions.equal(
                        UtilFunctions.getContextProperty(
                                getTransformContext(), "header.languageSelected", "es_ES"),
                        "es_ES");
        // Stays empty when the user has no UserProfile row; the empty string is then passed to
        // setTimeZone.
        String timeZone = "";
        StringBuffer queryBuffer;
        // The initial capacity of 49 equals the length of the query text appended next.
        queryBuffer = TextFunctions.createStringBuffer(49);
        queryBuffer =
                TextFunctions.append(
                        queryBuffer, "select TimeZone from UserProfile where UserID = ?");
        String query = FormatFunctions.toText(queryBuffer);
        // Runs against the "transformdb" source with the header.userid context property bound to
        // the single placeholder.
        DataObjectSection resultSet =
                DBSecQueryFunction.dbSecQuery(
                        "transformdb",
                        query,
                        new Object[] {
                            UtilFunctions.getContextProperty(
                                    getTransformContext(), "header.userid")
                        });
        // Only the first column of the first row is used; any further rows are ignored.
        if (AggregateFunctions.secCount(resultSet) > 0) {
            timeZone = DataObjectFunctions.objGetString(resultSet.getElement(0), 0);
        }
        // Starts a new raw message, replacing any earlier one. Serialize1 and Custom4 later read
        // this same message.
        _variables.setRawOut(MessageFunctions.newMessage());
        // Both branches write the same two-line layout: a title line, then a label, a tab and the
        // current time shifted by timeZone, each followed by CRLF.
        if (isSpanish) {
            MessageFunctions.append(_variables.getRawOut(), "Reporte de Usuarios");
            MessageFunctions.append(_variables.getRawOut(), "\r\n");
            // The timestamp comes from DateFunctions.now() passed through
            // AdministrationRestFlowsFunctions.setTimeZone with the looked-up zone.
            MessageFunctions.append(
                    _variables.getRawOut(),
                    TextFunctions.concat(
                            "Fecha y Hora:\t",
                            AdministrationRestFlowsFunctions.setTimeZone(
                                    DateFunctions.now(), timeZone)));
            MessageFunctions.append(_variables.getRawOut(), "\r\n");
        } else {
            // English branch, taken whenever the language header is present and is not exactly
            // "es_ES".
            MessageFunctions.append(_variables.getRawOut(), "Users Functionalities Report");
            MessageFunctions.append(_variables.getRawOut(), "\r\n");
            MessageFunctions.append(
                    _variables.getRawOut(),
                    TextFunctions.concat(
                            "Date and Time:\t",
                            AdministrationRestFlowsFunctions.setTimeZone(
                                    DateFunctions.now(), timeZone)));
            MessageFunctions.append(_variables.getRawOut(), "\r\n");
        }
        // This is the section Invoke1 stored as variable 7. If it is empty, the loop adds no
        // records and the report holds only the two header lines and whatever serializing an empty
        // record set produces.
        DataObjectSection userDetailsSection = _variables.getUserDetailsView();
        // Users are copied in section order, so record order matches the order the sub-flow
        // returned them in.
        for (int i = 0; i < userDetailsSection.getElementCount(); ++i) {
            UserDetailsViewNormalizedObject userDetails =
                    (UserDetailsViewNormalizedObject) userDetailsSection.getElement(i);
            // addElement appends a new, empty record to the collection's Records section and
            // returns it; the setters below fill that record in place.
            DownloadUsersCSVRecordData.Records record =
                    (DownloadUsersCSVRecordData.Records)
                            SectionFunctions.addElement(
                                    ((DownloadUsersCSVRecordData)
                                                    ((DownloadUsersCSVExternalObject)
                                                                    _variables
                                                                            .getDwnldUsersColls())
                                                            .getData())
                                            .getRecords());
            // Text columns are read from the view by field name. Each value is copied into the
            // record column of the same meaning.
            record.setTipo_Identificación(
                    DataObjectFunctions.objGetString(userDetails, "IDType"));
            record.setNúmero_Identificación(
                    DataObjectFunctions.objGetString(userDetails, "IDNumber"));
            record.setID_Usuario(DataObjectFunctions.objGetString(userDetails, "UserID"));
            record.setNombre(DataObjectFunctions.objGetString(userDetails, "FirstName"));
            record.setApellidos(DataObjectFunctions.objGetString(userDetails, "LastName"));
            // The phone, extension and mobile numbers are read as BigDecimal rather than as text.
            record.setTeléfono(DataObjectFunctions.objGetBigDecimal(userDetails, "PhoneNumber"));
            record.setExtensión(
                    DataObjectFunctions.objGetBigDecimal(userDetails, "PhoneExtensionNumber"));
            record.setCelular(DataObjectFunctions.objGetBigDecimal(userDetails, "Mobile"));
            record.setCódigo_Entidad(DataObjectFunctions.objGetString(userDetails, "PartyCode"));
            record.setEntidad(DataObjectFunctions.objGetString(userDetails, "PartyName"));
            record.setRol(DataObjectFunctions.objGetString(userDetails, "RoleID"));
            record.setEstado(DataObjectFunctions.objGetString(userDetails, "Status"));
            record.setDirección_de_correo_electrónico(
                    DataObjectFunctions.objGetString(userDetails, "EmailAddress"));
            record.setCargo(DataObjectFunctions.objGetString(userDetails, "Position"));
            // The creation, last login and effective-from values are read as dates.
            record.setFecha_Creación(DataObjectFunctions.objGetDate(userDetails, "CreatedDate"));
            record.setÚltimo_Inicio_de_Sesión(
                    DataObjectFunctions.objGetDate(userDetails, "LastLoggedIn"));
            record.setActivo_Desde(
                    DataObjectFunctions.objGetDate(userDetails, "EffectiveFromDate"));
        }
    }

    /**
     * Returns every variable to its reset state, including a fresh empty userDetailsView section.
     * runFlow calls this before setting the body.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for callers that pass positional arguments: exactly one argument, the query
     * body, is required. It is stored in variable 4, and variable 3 (the output object) is
     * returned as the single result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(4, processArgs[0]);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {(DataObject) _variables.getField(3)};
    }

    /**
     * Entry point that takes an InputVariables-shaped object. Its field 0 (body) is copied into
     * variable 4, and the result is returned wrapped in a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        _variables.setField(4, (DataObject) processArgs.getField(0));
        executeInternal();
        // The output object is built and filled before ensureOutputVariableNotNull(3) checks the
        // value.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Clears all variables, then sets the body through setBody, which rejects any type other than
     * GenericQueryMsgNormalizedObject before the activities run.
     */
    public Object[] runFlow(DataObject _body)
            throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {(DataObject) _variables.getField(3)};
    }

    /**
     * super.init() runs before the try block, so a failure there is not routed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        // Any exception thrown by an activity skips the remaining activities and is passed to
        // handleException. In that case Stop2 does not run and _stopped stays false.
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom6Activity();
            Invoke1Activity();
            Create1Activity();
            Custom3Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly one argument but does not read its value, and it
     * runs the flow with a null body.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DownloadUsersCSVFlow flow = new DownloadUsersCSVFlow();
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw followed by a newline; any other result is printed
        // with println.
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
     * Holds all flow state. Field index 0 to 7 follows the order declared in the static block:
     * filename, reportOutput, rawOut, outptObj, body, DwnldUsersColls, rawOutFinal,
     * userDetailsView.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _filename;
        private byte[] _reportOutput;
        private RawMessage _rawOut;
        private DataObject _outptObj;
        private DataObject _body;
        private DataObject _DwnldUsersColls;
        private String _rawOutFinal;
        private DataObjectSection _userDetailsView;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2748037142798252375L;

        static {
            // The order of these entries fixes the index each accessor, getField0/setField0 and
            // createSectionElement uses. Reordering them would shift every numeric index in the
            // flow.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl(
                                                "reportOutput",
                                                com.ixnodor.transform.runtime.DesignerTypes
                                                        .BINARY_TYPE)
                                        .setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl(
                                                "rawOut",
                                                com.ixnodor.transform.runtime.DesignerTypes
                                                        .RAW_MESSAGE_TYPE)
                                        .setProperty("scope", "LOCAL"),
                                new SectionMetaInfoImpl(null, "outptObj", 1, 1)
                                        .setProperty("scope", "OUTPUT"),
                                new SectionMetaInfoImpl(null, "body", 0, 1)
                                        .setProperty("scope", "INPUT"),
                                new SectionMetaInfoImpl(null, "DwnldUsersColls", 0, 1)
                                        .setProperty("scope", "LOCAL"),
                                new FieldMetaInfoImpl("rawOutFinal")
                                        .setProperty("scope", "LOCAL"),
                                new SectionMetaInfoImpl(null, "userDetailsView")
                                        .setProperty("scope", "LOCAL"),
                            });
        }

        /**
         * Starts from the same state that reset produces.
         */
        public Variables() {
            reset();
        }

        /**
         * Every field returns to null except userDetailsView, which becomes a new empty section.
         */
        public void reset() {
            super.reset();
            _filename = null;
            _reportOutput = null;
            _rawOut = null;
            _outptObj = null;
            _body = null;
            _DwnldUsersColls = null;
            _rawOutFinal = null;
            // createSectionImpl also marks index 7 as not null, so the getter's check passes right
            // after a reset.
            _userDetailsView = createSectionImpl(7);
        }

        public final String getFilename() {
            // Each typed getter checks the null flag for its own index before returning the value.
            super.ensureNotNull(0);
            return _filename;
        }

        public final void setFilename(String value) {
            // Each setter updates the null flag for its index from the value before storing it.
            super.setNull(0, value == null);
            _filename = value;
        }

        public final byte[] getReportOutput() {
            super.ensureNotNull(1);
            return _reportOutput;
        }

        public final void setReportOutput(byte[] value) {
            super.setNull(1, value == null);
            _reportOutput = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(2);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(2, value == null);
            _rawOut = value;
        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(3);
            return _outptObj;
        }

        public final void setOutptObj(DataObject value) {
            super.setNull(3, value == null);
            // Only OutputMsgNormalizedObject values are accepted; null is allowed and clears the
            // flag.
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _outptObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(4);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(4, value == null);
            // Only GenericQueryMsgNormalizedObject values are accepted for the body.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _body = value;
        }

        public final DataObject getDwnldUsersColls() {
            super.ensureNotNull(5);
            return _DwnldUsersColls;
        }

        public final void setDwnldUsersColls(DataObject value) {
            super.setNull(5, value == null);
            // Only DownloadUsersCSVExternalObject values are accepted for the record collection.
            if (value != null && !(value instanceof DownloadUsersCSVExternalObject)) {
                throwTypeMismatch(5);
            }
            _DwnldUsersColls = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(6, value == null);
            _rawOutFinal = value;
        }

        /**
         * After the null-flag check, a missing section is created on demand, so callers receive a
         * section object rather than null.
         */
        public final DataObjectSection getUserDetailsView() {
            super.ensureNotNull(7);
            if (_userDetailsView == null) {
                _userDetailsView =
                        new DataObjectSectionImpl(
                                this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _userDetailsView;
        }

        public final void setUserDetailsView(DataObjectSection value) {
            super.setNull(7, value == null);
            _userDetailsView = value;
        }

        /**
         * Index-based read used by getField. Only index 7 goes through its typed getter, which may
         * create the section; the others return the stored value directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _filename;
                case 1:
                    return _reportOutput;
                case 2:
                    return _rawOut;
                case 3:
                    return _outptObj;
                case 4:
                    return _body;
                case 5:
                    return _DwnldUsersColls;
                case 6:
                    return _rawOutFinal;
                case 7:
                    return getUserDetailsView();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. It only casts the value and performs none of the
         * type checks done by the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _filename = (String) value;
                    break;
                case 1:
                    _reportOutput = (byte[]) value;
                    break;
                case 2:
                    // Values stored at index 2 are converted with DataObjectBase.toRawMessage
                    // instead of a plain cast.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 3:
                    _outptObj = (DataObject) value;
                    break;
                case 4:
                    _body = (DataObject) value;
                    break;
                case 5:
                    _DwnldUsersColls = (DataObject) value;
                    break;
                case 6:
                    _rawOutFinal = (String) value;
                    break;
                case 7:
                    _userDetailsView = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies element types for the four section-typed variables (3, 4, 5, 7); indices 0 to 2
         * and 6 are plain fields and go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new OutputMsgNormalizedObject();
                case 4:
                    return new GenericQueryMsgNormalizedObject();
                case 5:
                    return new DownloadUsersCSVExternalObject();
                case 7:
                    return new UserDetailsViewNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before creating a section bound to this object and to the
         * section's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The metadata is created once, named "Variables", with no namespace, and reused
         * afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; no other name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for run0(DataObject): a single body field at index 0, which the flow copies into
     * Variables index 4.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;

        static {
            // Declares only the body entry, so index 0 here corresponds to index 4 in Variables.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "body", 0, 1)
                                        .setProperty("scope", "INPUT"),
                            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Applies the same body type check as Variables.setBody.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 is the only section, and its elements are GenericQueryMsgNormalizedObject.
         */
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
            return new DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape returned by run0(DataObject): a single outptObj field at index 0, filled from
     * Variables index 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _outptObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1124811335366473637L;

        static {
            // Declares only the output entry, with the same settings as outptObj in Variables.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "outptObj", 1, 1)
                                        .setProperty("scope", "OUTPUT"),
                            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _outptObj = null;
        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(0);
            return _outptObj;
        }

        public final void setOutptObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _outptObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _outptObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _outptObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Index 0 is the only section, and its elements are OutputMsgNormalizedObject.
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
            return new DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One state object per flow instance. Every activity reads and writes it, and it is reused
     * across runs of the same instance.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live state object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new InputVariables each call, matching the shape run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables each call; run0(DataObject) fills field 0 of it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
