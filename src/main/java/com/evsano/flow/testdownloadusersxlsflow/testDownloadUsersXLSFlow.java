/*
 * Turns a JSON query string into a spreadsheet-style user report and returns it inside an output
 * message. The text is parsed into a query message and passed to the readallPartyuserProfile flow.
 * Each returned user detail becomes one record of a DownloadUsersXLS object, which is then
 * serialized. The serialized bytes are written to a file named Users.xls and also placed,
 * Base64-encoded, in an OutputMsg object together with that file name. All activities share one
 * Variables instance, reached both through typed accessors and through fixed field indices 0 to 8,
 * and executeInternal runs them in one fixed order because each reads what an earlier one stored.
 */
package com.evsano.flow.testdownloadusersxlsflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.external.downloadusersxls.DownloadUsersXLSExternalObject;
import com.evsano.external.downloadusersxls.DownloadUsersXLSRecordData;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Transformation Flow testDownloadUsersXLSFlow
 */
public class testDownloadUsersXLSFlow extends AbstractMessageFlow {
    
    /**
    * Lazily looked-up message and flow objects.
    */
    ExternalMessage DownloadUsersXLS_SO;
    /**
     * Each lookup field is filled the first time its activity runs and then kept, so later runs of
     * the same flow object reuse it. OutputMsg_SO is filled by Create2Activity,
     * readallPartyuserProfile_SO by Invoke1Activity and GenericQueryMsg_SO by Parse1Activity.
     * DownloadUsersXLS_SO is filled by whichever of Create1Activity or Serialize1Activity runs
     * first, since both guard the lookup.
     */
    InternalMessage OutputMsg_SO;
    MessageFlow readallPartyuserProfile_SO;
    InternalMessage GenericQueryMsg_SO;
    
    /**
     * Default constuctor
     */
     public testDownloadUsersXLSFlow() {
        super("testDownloadUsersXLSFlow");
     }

    /**
     * The field _stopped will be set to <code>true</code> when the 
     * flow stops normally.
     */
    boolean _stopped;
    
    /**
     * Resume flag; reset to <code>false</code> at the start of each run.
     */
    boolean _resume;

    /**
     * Start Activity
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records the trace entry; it reads and writes no variables.
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Custom Activity
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Print the Input");
        if (isInfoEnabled()) {
            // The cast of the body to GenericQueryMsgNormalizedObject relies on Parse1Activity
            // having already stored a parsed body; when info logging is off, the text conversion
            // is skipped entirely.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject) _variables.getBody()))));
        }
        // These two header properties are written on the flow's own context, not on a newly
        // created one, and this happens before Invoke1Activity runs the child flow; both values
        // are fixed strings, not taken from the input.
        UtilFunctions.setContextProperty(getTransformContext(), "header.userid", "admin");
        UtilFunctions.setContextProperty(getTransformContext(), "header.roleid", "Super Admin");
    }
    
    /**
     * Stop Activity
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // _stopped is set only here, in the last activity, so it stays false whenever an earlier
        // activity throws.
        _stopped = true;
    }
    
    /**
     * Serialize Activity
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Users XLS");
        if (DownloadUsersXLS_SO == null) {
            DownloadUsersXLS_SO = lookupExternalMessage("DownloadUsersXLS");
        }
        // Serialization reads index 5, so Create1Activity must already have stored the report
        // object; ensureVariableNotNull is asked to check that index before it is read.
        ensureVariableNotNull(5);
        TransformContext Serialize1cxt = createNewContext();
        // The allow.derived.types setting is placed on a context created for this call, not on the
        // flow's own context.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadUsersXLS_SO.serializeMessage(((DownloadUsersXLSExternalObject) _variables.getDwnldUsersColls()), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // The RawMessage is stored as rawOut at index 2, which Custom7Activity and Create2Activity
        // both read afterwards.
        _variables.setRawOut(outputBytes);
    }
    
    /**
     * Custom Activity
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");
        if (isInfoEnabled()) {
            // Only logs the report object when info logging is on; it stores nothing.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :", DataObjectFunctions.toText(((DownloadUsersXLSExternalObject) _variables.getDwnldUsersColls()))));
        }
    }
    
    /**
     * Custom Activity
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // The filename is a fixed literal, so each run uses the same name, both for the written
        // file and, through index 0, for field 1 of the OutputMsg built next.
        _variables.setFilename("Users.xls");
        // The file is written before Create2Activity builds the output, so if WriteFile throws, no
        // OutputMsg is created and the exception reaches handleException.
        AdministrationRestFlowsFunctions.WriteFile("D://DemoUserWorkspace//EXport Pendings//Reports", _variables.getFilename(),
                MessageFunctions.toBinary(_variables.getRawOut()));
    }
    
    /**
     * Create Activity
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");
        if (OutputMsg_SO == null) {
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        // createObject gives a fresh OutputMsg on each run, and setOutptObj accepts it only as an
        // OutputMsgNormalizedObject.
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) (_variables.getField(0)));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText(((OutputMsgNormalizedObject) _variables.getOutptObj()))));
        }
    }
    
    /**
     * Invoke Activity
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "readall Partyuser Profile");
        Object[] messageFlowResult = null;
        if (readallPartyuserProfile_SO == null) {
            readallPartyuserProfile_SO = lookupMessageFlow("readallPartyuserProfile");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Index 4 is the parsed body, passed as the only input of the child flow on a newly
        // created context.
        messageFlowResult = readallPartyuserProfile_SO.run(new Object[]{(DataObject) _variables.getField(4)}, Invoke1cxt);
        // The count check comes before element 0 is read from the result array.
        assertOutputCount(messageFlowResult, 1);
        // Index 7 is userDetailsView, so the child flow's result becomes the section that
        // Create1Activity iterates.
        _variables.setField(7, messageFlowResult[0]);
    }
    
    /**
     * Create Activity
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Users XLS");
        if (DownloadUsersXLS_SO == null) {
            DownloadUsersXLS_SO = lookupExternalMessage("DownloadUsersXLS");
        }
        // Every run starts from a new report object, so records never accumulate across runs.
        _variables.setDwnldUsersColls(DownloadUsersXLS_SO.createObject());
        DataObjectSection tmpSec_tmpCreate1Init_2 = _variables.getUserDetailsView();
        // The element count is read again on each pass, and one record is appended per element.
        // Three user details give three records. An empty section, which reset leaves in place by
        // default, gives a report with no records.
        for (int tmpSecIt_tmpCreate1Init_3 = 0; tmpSecIt_tmpCreate1Init_3 < tmpSec_tmpCreate1Init_2.getElementCount(); tmpSecIt_tmpCreate1Init_3++) {
            UserDetailsViewNormalizedObject _tmpCreate1Init_5_4i = (UserDetailsViewNormalizedObject) tmpSec_tmpCreate1Init_2.getElement(tmpSecIt_tmpCreate1Init_3);
            // addElement adds a new record to the report's records section and returns it, and the
            // setters below fill that record.
            DownloadUsersXLSRecordData.Records _tmpCreate1Init_5_4record = (DownloadUsersXLSRecordData.Records) SectionFunctions.addElement(((DownloadUsersXLSRecordData) (((DownloadUsersXLSExternalObject) _variables.getDwnldUsersColls()).getData())).getRecords());
            // Each column is read by field name from the current user-detail element; text columns
            // are copied as strings.
            _tmpCreate1Init_5_4record.setTipo_Identificación(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "IDType"));
            _tmpCreate1Init_5_4record.setNúmero_Identificación(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "IDNumber"));
            _tmpCreate1Init_5_4record.setID_Usuario(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "UserID"));
            _tmpCreate1Init_5_4record.setNombre(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "FirstName"));
            _tmpCreate1Init_5_4record.setApellidos(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "LastName"));
            // The three phone columns are read as BigDecimal values, not as text.
            _tmpCreate1Init_5_4record.setTeléfono(DataObjectFunctions.objGetBigDecimal(_tmpCreate1Init_5_4i, "PhoneNumber"));
            _tmpCreate1Init_5_4record.setExtensión(DataObjectFunctions.objGetBigDecimal(_tmpCreate1Init_5_4i, "PhoneExtensionNumber"));
            _tmpCreate1Init_5_4record.setCelular(DataObjectFunctions.objGetBigDecimal(_tmpCreate1Init_5_4i, "Mobile"));
            _tmpCreate1Init_5_4record.setCódigo_Entidad(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "PartyCode"));
            _tmpCreate1Init_5_4record.setEntidad(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "PartyName"));
            _tmpCreate1Init_5_4record.setRol(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "RoleID"));
            _tmpCreate1Init_5_4record.setEstado(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "Status"));
            _tmpCreate1Init_5_4record.setDirección_de_correo_electrónico(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "EmailAddress"));
            _tmpCreate1Init_5_4record.setCargo(DataObjectFunctions.objGetString(_tmpCreate1Init_5_4i, "Position"));
            // Creation and last-login dates are formatted from their full value. EffectiveFromDate
            // goes through datePart first, so only its date portion reaches the Activo_Desde
            // column.
            _tmpCreate1Init_5_4record.setFecha_Creación(FormatFunctions.toText(DataObjectFunctions.objGetDate(_tmpCreate1Init_5_4i, "CreatedDate")));
            _tmpCreate1Init_5_4record.setÚltimo_Inicio_de_Sesión(FormatFunctions.toText(DataObjectFunctions.objGetDate(_tmpCreate1Init_5_4i, "LastLoggedIn")));
            _tmpCreate1Init_5_4record.setActivo_Desde(FormatFunctions.toText(DateFunctions.datePart(DataObjectFunctions.objGetDate(_tmpCreate1Init_5_4i, "EffectiveFromDate"))));
        }
    }
    
    /**
     * Parse Activity
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // The raw JSON text at index 8 must be present, because parse reads it through getRawin.
        ensureVariableNotNull(8);
        TransformContext Parse1cxt = createNewContext();
        // The json format and the derived-types setting are set on a context created only for this
        // parse.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // The body is cleared before parsing, so if parse throws, index 4 holds null rather than a
        // body left from an earlier run.
        _variables.setBody(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawin()), Parse1cxt);
        _variables.setBody(messageObject);
    }
    
    protected void clearVariables() {
        // Resets every variable to its starting state, which leaves userDetailsView as an empty
        // section rather than null.
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly one argument is expected; it is converted to a string and stored as rawin at
        // index 8.
        ensureVariableCount(processArgs, 1);
        _variables.setField(8, (String) (Parsing.toStringTypeObject(processArgs[0])));
        ensureInputVariableNotNull(8);
        executeInternal();
        // Index 3 must hold the OutputMsg built by Create2Activity before it is returned as the
        // single result.
        ensureOutputVariableNotNull(3);
        return new Object[] 
            {((DataObject) _variables.getField(3))};
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of the input object is rawin, which is the only field InputVariables declares.
        _variables.setField(8, (String) (processArgs.getField(0)));
        ensureInputVariableNotNull(8);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The OutputMsg from index 3 goes into field 0 of a fresh OutputVariables, the only field
        // that class declares.
        outputObj.setField(0, ((DataObject) _variables.getField(3)));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }
    
    public Object[] runFlow(String _rawin) throws TransformException, RemoteException {
        // All variables are reset first, so nothing from an earlier run of this instance carries
        // over. rawin is then set through the typed setter, which also records that it is not
        // null.
        clearVariables();
        _variables.setRawin(_rawin);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] 
            {((DataObject) _variables.getField(3))};
    }
    
    private void executeInternal() throws TransformException, RemoteException {
        // init is called outside the try block, so a failure there propagates directly instead of
        // reaching handleException.
        super.init();
        try {
            // Both flags are cleared at the start of every run, before any activity executes.
            _stopped = false;
            _resume = false;
            // The order follows the data. Parse1 fills body; Invoke1 reads body and fills
            // userDetailsView; Create1 turns that into DwnldUsersColls; Serialize1 produces
            // rawOut. Custom7 then sets filename and writes the file, and Create2 reads rawOut and
            // filename into outptObj.
            Start1Activity();
            Parse1Activity();
            Custom6Activity();
            Invoke1Activity();
            Create1Activity();
            Custom3Activity();
            Serialize1Activity();
            Custom7Activity();
            Create2Activity();
            Stop2Activity();
        } catch (Exception e) {
            // Any exception thrown by an activity, checked or unchecked, is passed to
            // handleException instead of leaving this method directly.
            handleException(e);
        }
    }
    
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        // The single argument is the raw JSON text; with any other count, a message is printed and
        // the flow does not run.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        testDownloadUsersXLSFlow flow = new testDownloadUsersXLSFlow();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++)
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
    }
    
    /**
     * Holds all nine flow variables. Each has a typed accessor and an index used by getField0,
     * setField0 and the activities, and those indices follow the order of the initFields array
     * below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by every instance of the class and created on the first call to
         * getMetaInfoForClass.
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
        
        private String _rawin;
        
        public final static java.lang.String TARGET_NAMESPACE = null;
        
        public final static java.lang.String THIS_TYPE = "Variables";
        
        private final static long serialVersionUID = -6828943307549783492L;
        
        static {
            // The position of each entry fixes its index: filename 0, reportOutput 1, rawOut 2,
            // outptObj 3, body 4, DwnldUsersColls 5, rawOutFinal 6, userDetailsView 7 and rawin 8.
            // Reordering the entries would break every index-based access in this file. The scope
            // property marks rawin as INPUT and outptObj as OUTPUT, matching the fields of
            // InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DwnldUsersColls", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "userDetailsView").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawin", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }
        
        public Variables() {
            super();
            // reset runs inside the constructor, so a new instance already holds its empty
            // userDetailsView section.
            reset();
        }
        
        public void reset() {
            super.reset();
            _filename = null;
            _reportOutput = null;
            _rawOut = null;
            _outptObj = null;
            _body = null;
            _DwnldUsersColls = null;
            _rawOutFinal = null;
            // createSectionImpl marks index 7 as not null and builds an empty section, so after
            // reset the flow sees an empty section rather than a null one.
            _userDetailsView = createSectionImpl(7);
            _rawin = null;
        }
        
        public final String getFilename() {
            // Each getter calls ensureNotNull with the same index its setter passes to setNull,
            // and these indices must stay in step with the initFields order.
            super.ensureNotNull(0);
            return _filename;
        }
        
        public final void setFilename(String value) {
            // setNull records whether the new value is null before the value is stored.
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
            _rawOut = ((RawMessage) value);
        }
        
        public final DataObject getOutptObj() {
            super.ensureNotNull(3);
            return _outptObj;
        }
        
        public final void setOutptObj(DataObject outptObj) {
            super.setNull(3, outptObj == null);
            // Only an OutputMsgNormalizedObject or null is accepted here; any other type is
            // reported through throwTypeMismatch with index 3.
            if (outptObj != null && !(outptObj instanceof OutputMsgNormalizedObject))
                throwTypeMismatch(3);
            _outptObj = ((DataObject) outptObj);
        }
        
        public final DataObject getBody() {
            super.ensureNotNull(4);
            return _body;
        }
        
        public final void setBody(DataObject body) {
            super.setNull(4, body == null);
            // body accepts only GenericQueryMsgNormalizedObject or null, the type that
            // Parse1Activity casts it to in later activities.
            if (body != null && !(body instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(4);
            _body = ((DataObject) body);
        }
        
        public final DataObject getDwnldUsersColls() {
            super.ensureNotNull(5);
            return _DwnldUsersColls;
        }
        
        public final void setDwnldUsersColls(DataObject dwnldUsersColls) {
            super.setNull(5, dwnldUsersColls == null);
            // Only DownloadUsersXLSExternalObject or null passes, and Create1Activity relies on
            // this type when it casts the object to reach getData.
            if (dwnldUsersColls != null && !(dwnldUsersColls instanceof DownloadUsersXLSExternalObject))
                throwTypeMismatch(5);
            _DwnldUsersColls = ((DataObject) dwnldUsersColls);
        }
        
        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(String value) {
            super.setNull(6, value == null);
            _rawOutFinal = value;
        }
        
        public final DataObjectSection getUserDetailsView() {
            super.ensureNotNull(7);
            // If the field holds no section, an empty one is built from the metadata for index 7
            // and kept for later calls.
            if (_userDetailsView == null)
                _userDetailsView = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            return _userDetailsView;
        }
        
        public final void setUserDetailsView(DataObjectSection section) {
            super.setNull(7, section == null);
            _userDetailsView = ((DataObjectSection) section);
        }
        
        public final String getRawin() {
            super.ensureNotNull(8);
            return _rawin;
        }
        
        public final void setRawin(String value) {
            super.setNull(8, value == null);
            _rawin = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            // Returns the stored field directly, except that index 7 goes through
            // getUserDetailsView, so a missing section is created on read; unknown indices go to
            // the superclass.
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
            
            case 8:
                return _rawin;
            
            default:
                return super.getField0(index);
            
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Values are assigned directly, without the setNull call or the type checks of the
            // typed setters. Index 2 is the exception: its value is first converted by
            // DataObjectBase.toRawMessage.
            switch (index) {
            case 0:
                _filename = ((String) value);
                return;
            
            case 1:
                _reportOutput = ((byte[]) value);
                return;
            
            case 2:
                _rawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                return;
            
            case 3:
                _outptObj = ((DataObject) value);
                return;
            
            case 4:
                _body = ((DataObject) value);
                return;
            
            case 5:
                _DwnldUsersColls = ((DataObject) value);
                return;
            
            case 6:
                _rawOutFinal = ((String) value);
                return;
            
            case 7:
                _userDetailsView = ((DataObjectSection) value);
                return;
            
            case 8:
                _rawin = ((String) value);
                return;
            
            default:
                super.setField0(index, value);
                return;
            
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentDataObject) throws FieldNotFoundException {
            java.lang.Object section = null;
            // Builds an element of the declared type for each section index: 3 OutputMsg, 4
            // GenericQueryMsg, 5 DownloadUsersXLS and 7 UserDetailsView; any other index goes to
            // the superclass.
            switch (sectionIndex) {
            case 3:
                section = new OutputMsgNormalizedObject();
                return ((DataObject) section);
            
            case 4:
                section = new GenericQueryMsgNormalizedObject();
                return ((DataObject) section);
            
            case 5:
                section = new DownloadUsersXLSExternalObject();
                return ((DataObject) section);
            
            case 7:
                section = new UserDetailsViewNormalizedObject();
                return ((DataObject) section);
            
            default:
                return super.createSectionElement(sectionIndex, parentDataObject);
            
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before the section is built, so callers do not need to
            // call setNull themselves.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The metadata object is created once and shared. The static initializer reaches it
            // through this method, so it exists before initFields runs.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String namespace) {
            // Only the exact name Variables matches; a null argument throws NullPointerException
            // because equals is called on it.
            if (namespace.equals(THIS_TYPE))
                return true;
            return false;
        }
        
    }
    
    /**
     * Describes the flow's single input: rawin at index 0, the string that run0 reads from an
     * input object.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _rawin;
        
        public final static java.lang.String TARGET_NAMESPACE = null;
        
        public final static java.lang.String THIS_TYPE = "InputVariables";
        
        private final static long serialVersionUID = 4395374642650621528L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawin", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }
        
        public InputVariables() {
            super();
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawin = null;
        }
        
        public final String getRawin() {
            super.ensureNotNull(0);
            return _rawin;
        }
        
        public final void setRawin(String value) {
            super.setNull(0, value == null);
            _rawin = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _rawin;
            
            default:
                return super.getField0(index);
            
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _rawin = ((String) value);
                return;
            
            default:
                super.setField0(index, value);
                return;
            
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentDataObject) throws FieldNotFoundException {
            // This class declares no sections, so every request goes to the superclass.
            return super.createSectionElement(sectionIndex, parentDataObject);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String namespace) {
            if (namespace.equals(THIS_TYPE))
                return true;
            return false;
        }
        
    }
    
    /**
     * Describes the single output: outptObj at index 0, which run0 fills from index 3 of
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _outptObj;
        
        public final static java.lang.String TARGET_NAMESPACE = null;
        
        public final static java.lang.String THIS_TYPE = "OutputVariables";
        
        private final static long serialVersionUID = -1124811335366473637L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }
        
        public OutputVariables() {
            super();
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
        
        public final void setOutptObj(DataObject outptObj) {
            super.setNull(0, outptObj == null);
            // Same type rule as Variables.setOutptObj, but checked at index 0 of this class.
            if (outptObj != null && !(outptObj instanceof OutputMsgNormalizedObject))
                throwTypeMismatch(0);
            _outptObj = ((DataObject) outptObj);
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
                _outptObj = ((DataObject) value);
                return;
            
            default:
                super.setField0(index, value);
                return;
            
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentDataObject) throws FieldNotFoundException {
            java.lang.Object section = null;
            switch (sectionIndex) {
            case 0:
                // Index 0 here matches index 3 in Variables; both build an
                // OutputMsgNormalizedObject.
                section = new OutputMsgNormalizedObject();
                return ((DataObject) section);
            
            default:
                return super.createSectionElement(sectionIndex, parentDataObject);
            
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String namespace) {
            if (namespace.equals(THIS_TYPE))
                return true;
            return false;
        }
        
    }
    
    /**
     * One Variables instance per flow object, shared by every activity and reused across runs;
     * runFlow resets it before each run.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        // Returns the live variables object itself, so changes made through it are seen by the
        // activities.
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        // Each call returns a new InputVariables, already reset by its constructor.
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        // run0 with a DataObject argument uses this method to build its result object.
        return new OutputVariables();
    }
}
