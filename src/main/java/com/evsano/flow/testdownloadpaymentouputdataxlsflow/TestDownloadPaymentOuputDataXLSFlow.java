/*
 * Turns a JSON request string into an output message that carries a Base64-encoded serialized file
 * and the fixed filename "DistributedInstructions.xls". Each entry point (runFlow and both run0
 * overloads) stores the input text as rawIn in the shared Variables object and then calls
 * executeInternal. That method runs the activities in a fixed order: parse the JSON, log it and
 * set header context properties, run the CyclePaymentOutputData subflow, map its section through
 * PaymentOuputDataXLSMapping, serialize the result, encode it, and build the OutputMsg. Activities
 * pass data only through numbered Variables fields, so each one depends on fields that earlier
 * activities filled. Message, mapping and subflow handles are looked up on first use and then
 * cached on the flow instance.
 */
package com.evsano.flow.testdownloadpaymentouputdataxlsflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadpaymentouputdataxls.DownloadPaymentOuputDataXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestDownloadPaymentOuputDataXLSFlow extends AbstractMessageFlow {

    /**
     * Runtime handles for the messages, subflow and mapping. Each starts null and is filled by its
     * activity's first lookup. The handle stays cached on this instance for later runs.
     */
    ExternalMessage DownloadPaymentOuputDataXLS_SO;
    InternalMessage OutputMsg_SO;
    InternalMessage GenericQueryMsg_SO;
    MessageFlow CyclePaymentOutputData_SO;
    MessageMapping PaymentOuputDataXLSMapping_SO;

    /**
     * Registers the flow under its name with the base class.
     */
    public TestDownloadPaymentOuputDataXLSFlow() {
        super("TestDownloadPaymentOuputDataXLSFlow");
    }

    /**
     * Cleared at the start of every executeInternal run. Only Stop2Activity sets _stopped back to
     * true.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        // Marks the entry point in the trace and does no data work.
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException {
        // The cast on the next line requires Parse1Activity to have already stored a
        // GenericQueryMsg body.
        activityEnteredTrace("Custom6", "Print the Input");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject) _variables.getBody()))));
        }
        // These header values go on the flow's transform context, not on the per-activity contexts
        // that later activities create. They are set before the subflow invocation.
        UtilFunctions.setContextProperty(getTransformContext(), "header.userid", "admin");
        UtilFunctions.setContextProperty(getTransformContext(), "header.roleid", "Super Admin");
    }

    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Records that the flow reached its Stop node. The flag is reset on the next
        // executeInternal.
        _stopped = true;
    }

    private void Serialize1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Payment Ouput Data XLS");
        if (DownloadPaymentOuputDataXLS_SO == null) {
            // Resolved once per flow instance and reused afterwards.
            DownloadPaymentOuputDataXLS_SO = lookupExternalMessage("DownloadPaymentOuputDataXLS");
        }
        // Requires Mapping1Activity to have set field 6 (DwnldPODColls). Without it there is no
        // object to serialize.
        ensureVariableNotNull(6);
        TransformContext Serialize1cxt = createNewContext();
        // Serialization uses a fresh context that rejects derived types, so the object is written
        // strictly as the declared DownloadPaymentOuputDataXLS type.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = (RawMessage) DownloadPaymentOuputDataXLS_SO.serializeMessage((DownloadPaymentOuputDataXLSExternalObject) (_variables.getDwnldPODColls()), Serialize1cxt);
        RawMessage outputBytes = (RawMessage) serializedMessage;
        // The serialized RawMessage goes to field 4, where Custom7Activity and Custom4Activity
        // read it.
        _variables.setRawOut(outputBytes);
    }

    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");

        if (isInfoEnabled()) {
            // Logs the mapped download object only when info logging is enabled, so toText is
            // skipped otherwise.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :", DataObjectFunctions.toText(((DownloadPaymentOuputDataXLSExternalObject) _variables.getDwnldPODColls()))));
        }
    }

    private void Custom7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");

        if (isInfoEnabled()) {
            // Debug dump of the serialized message, done before the filename is set.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // The filename is a constant. Create2Activity copies it into the second field of the
        // output message.
        _variables.setFilename("DistributedInstructions.xls");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // Keeps a byte[] copy of the serialized message in field 3. This field is only logged
        // afterwards.
        _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :", FormatFunctions.toText(_variables.getReportOutput())));
        }
        // Converts the message text to bytes with ISO-8859-1, which maps each character code 0–255
        // to one byte of the same value, then Base64-encodes the bytes. For example, text "AB"
        // becomes bytes 0x41 0x42 and then "QUI=". The result lands in field 7.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "ISO8859-1")));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :", FormatFunctions.toText(_variables.getRawOutFinal())));
        }
    }

    private void Create2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");
        if (OutputMsg_SO == null) {
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        // Creates an empty OutputMsg and fills it from Variables by index. Output field 0 gets
        // field 7 (the Base64 text rawOutFinal), and output field 1 gets field 2 (the filename).
        // Both must already be set by Custom4Activity and Custom7Activity.
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(0, (String) _variables.getField(7));
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(2));

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText(((OutputMsgNormalizedObject) _variables.getOutptObj()))));
        }
    }

    private void Parse1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // rawIn (field 1) must be present. Every entry point sets it before executeInternal.
        ensureVariableNotNull(1);

        TransformContext Parse1cxt = createNewContext();
        // The input string is parsed as JSON into the GenericQueryMsg structure, with derived
        // types disallowed.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");

        // Clearing the body first means that a failed parse leaves the field null rather than
        // holding a previous run's message.
        _variables.setBody(null);
        DataObject messageObject = (DataObject) GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        _variables.setBody(messageObject);
    }

    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Cycle Payment Output Data");
        Object[] messageFlowResult = null;
        if (CyclePaymentOutputData_SO == null) {
            CyclePaymentOutputData_SO = lookupMessageFlow("CyclePaymentOutputData");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Passes the parsed body (field 0) as the subflow's only input, using its own fresh
        // context.
        messageFlowResult = CyclePaymentOutputData_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke1cxt);
        // Checks the subflow result count against one before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Stores the subflow's output in field 8, the paymentOutputDataColls section that
        // Mapping1Activity reads.
        _variables.setField(8, messageFlowResult[0]);
    }

    private void Mapping1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Payment Ouput Data XLSMapping");
        if (PaymentOuputDataXLSMapping_SO == null) {
            PaymentOuputDataXLSMapping_SO = lookupMessageMapping("PaymentOuputDataXLSMapping");
        }
        // Wraps section 8 in a one-field input object named "PaymentOutputData", because the
        // mapping takes a multi-source DataObject rather than a bare section.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"PaymentOutputData"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(8)});
        DataObject objIn = (DataObject) inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadPaymentOuputDataXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The output wrapper has one DATAOBJECT slot, initially null. The mapping fills it and
        // returns the object, whose field 0 becomes DwnldPODColls (field 6).
        DataObject objOut = (DataObject) createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = (DataObject) PaymentOuputDataXLSMapping_SO.map((DataObject) objIn, (DataObject) objOut, Mapping1cxt);
        _variables.setField(6, objOut.getField(0));
    }

    // Generated Input, Output and Variables classes
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        // Scalar fields
        private DataObject _body;
        /**
         * Each backing field's position in the static metadata block is its field index. body=0,
         * rawIn=1, filename=2, reportOutput=3, rawOut=4, outptObj=5, DwnldPODColls=6,
         * rawOutFinal=7, paymentOutputDataColls=8. The activities rely on these numbers.
         */
        private String _rawIn;
        private String _filename;
        private byte[] _reportOutput;
        private RawMessage _rawOut;
        private DataObject _outptObj;
        private DataObject _DwnldPODColls;
        private String _rawOutFinal;

        // Section fields
        private DataObjectSection _paymentOutputDataColls;
        /**
         * Shared by all Variables instances and built once when the class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * A null namespace makes the XML QName for this type unqualified.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1602933138947107366L;

        static {
            // Builds the metadata before initFields. The array order fixes each field's index, so
            // reordering it would break every numbered getField/setField call. Scope tags mark
            // rawIn as INPUT, outptObj as OUTPUT and everything else as LOCAL. Section bounds give
            // body and DwnldPODColls 0 to 1 occurrences, outptObj exactly 1, and
            // paymentOutputDataColls no stated bound.
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "DwnldPODColls", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "paymentOutputDataColls").setProperty("scope", "LOCAL")
            });
        }

        // Constructor
        public Variables() {
            // Starts every new instance in the cleared state.
            reset();
        }

        public void reset() {
            // Clears the base-class state and then every backing field. The one exception is index
            // 8, which gets a fresh empty section instead of null.
            super.reset();
            _body = null;
            _rawIn = null;
            _filename = null;
            _reportOutput = null;
            _rawOut = null;
            _outptObj = null;
            _DwnldPODColls = null;
            _rawOutFinal = null;
            // createSectionImpl also marks index 8 as not null, so the section counts as present
            // even with no elements.
            _paymentOutputDataColls = createSectionImpl(8);
        }

        // Scalar field accessors
        public final DataObject getBody() {
            // Consults the base class's null tracking for index 0 before returning.
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            // The null flag is recorded before the type check. A value of the wrong type is
            // rejected through throwTypeMismatch.
            super.setNull(0, (value == null) ? true : false);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            _body = value;
        }

        public final String getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            // Only the null flag and the value are updated; no type check is needed for a String.
            super.setNull(1, (value == null) ? true : false);
            _rawIn = value;
        }

        public final String getFilename() {
            super.ensureNotNull(2);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(2, (value == null) ? true : false);
            _filename = value;
        }

        public final byte[] getReportOutput() {
            super.ensureNotNull(3);
            return _reportOutput;
        }

        public final void setReportOutput(byte[] value) {
            super.setNull(3, (value == null) ? true : false);
            _reportOutput = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(4);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(4, (value == null) ? true : false);
            _rawOut = value;
        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(5);
            return _outptObj;
        }

        public final void setOutptObj(DataObject value) {
            super.setNull(5, (value == null) ? true : false);
            // Only OutputMsgNormalizedObject, or null, is accepted for index 5.
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                super.throwTypeMismatch(5);
            }
            _outptObj = value;
        }

        public final DataObject getDwnldPODColls() {
            super.ensureNotNull(6);
            return _DwnldPODColls;
        }

        public final void setDwnldPODColls(DataObject value) {
            super.setNull(6, (value == null) ? true : false);
            // Only DownloadPaymentOuputDataXLSExternalObject, or null, is accepted for index 6.
            if (value != null && !(value instanceof DownloadPaymentOuputDataXLSExternalObject)) {
                super.throwTypeMismatch(6);
            }
            _DwnldPODColls = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            // Holds the Base64 text that Create2Activity copies into the output message.
            super.setNull(7, (value == null) ? true : false);
            _rawOutFinal = value;
        }

        //Section Field accessors
        public final DataObjectSection getPaymentOutputDataColls() {
            super.ensureNotNull(8);
            // Recreates an empty section if the field was nulled, for example by
            // setPaymentOutputDataColls(null) or setField0(8, null). Callers therefore always get
            // a section object back.
            if (_paymentOutputDataColls == null) {
                _paymentOutputDataColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _paymentOutputDataColls;
        }

        public final void setPaymentOutputDataColls(DataObjectSection value) {
            // Unlike the getter, this setter stores null as given, so the getter rebuilds the
            // section on its next call.
            super.setNull(8, (value == null) ? true : false);
            _paymentOutputDataColls = value;
        }

        /**
         * Index-based read keyed by the metadata order. Index 8 goes through the lazy getter, and
         * unknown indexes go to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _body;
                case 1:
                    return _rawIn;
                case 2:
                    return _filename;
                case 3:
                    return _reportOutput;
                case 4:
                    return _rawOut;
                case 5:
                    return _outptObj;
                case 6:
                    return _DwnldPODColls;
                case 7:
                    return _rawOutFinal;
                case 8:
                    // Goes through the getter so a null section is replaced before it is returned.
                    return getPaymentOutputDataColls();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. It assigns the backing field directly, without the null-flag update
         * or type check that the named setters perform.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                case 1:
                    _rawIn = (String) value;
                    break;
                case 2:
                    _filename = (String) value;
                    break;
                case 3:
                    _reportOutput = (byte[]) value;
                    break;
                case 4:
                    // rawOut values are converted with DataObjectBase.toRawMessage before they are
                    // stored.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _outptObj = (DataObject) value;
                    break;
                case 6:
                    _DwnldPODColls = (DataObject) value;
                    break;
                case 7:
                    _rawOutFinal = (String) value;
                    break;
                case 8:
                    _paymentOutputDataColls = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies new element objects for the section-typed indexes 0, 5, 6 and 8. Each matches
         * the type its setter or the mapping expects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 5:
                    return new OutputMsgNormalizedObject();
                case 6:
                    return new DownloadPaymentOuputDataXLSExternalObject();
                case 8:
                    return new PaymentOutputDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the index as not null and returns an empty section bound to this object and to
         * that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily creates the metadata. The static block calls this first, so later calls
            // return the same instance.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables". A null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject entry point. It has a single rawIn string at index 0, which
     * run0 copies into Variables field 1.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        // Scalar fields
        private String _rawIn;

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9097935401268808211L;

        static {
            // One INPUT string field, at index 0.
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        // Constructor
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
        }

        // Scalar field accessors
        public final String getRawIn() {
            // Index 0 here is rawIn, unlike Variables, where rawIn sits at index 1.
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            // Records nullness and stores the value; there is no type check for a String.
            super.setNull(0, (value == null) ? true : false);
            _rawIn = value;
        }

        /**
         * Only index 0 is handled locally; any other index is delegated to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes rawIn directly for index 0 and leaves the null flag untouched.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No sections are declared here, so every request is delegated.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same helper as in Variables, bound to this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata named "InputVariables"; the static block triggers it first.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Exact name match against "InputVariables" only.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for the DataObject entry point. It holds one OutputMsg at index 0, copied from
     * Variables field 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        // Scalar fields
        private DataObject _outptObj;

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1124811335366473637L;

        static {
            // A single OUTPUT section that must occur exactly once.
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        // Constructor
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _outptObj = null;
        }

        // Scalar field accessors
        public final DataObject getOutptObj() {
            // Index 0 here corresponds to Variables index 5.
            super.ensureNotNull(0);
            return _outptObj;
        }

        public final void setOutptObj(DataObject value) {
            // Rejects anything other than OutputMsgNormalizedObject, or null, through
            // throwTypeMismatch.
            super.setNull(0, (value == null) ? true : false);
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            _outptObj = value;
        }

        /**
         * Only index 0 is mapped locally.
         */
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
         * Direct write for index 0, with no type check.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _outptObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 produces an OutputMsg element, matching the setter's accepted type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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

        /**
         * Marks the index as set and wraps its section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the "OutputVariables" metadata once.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    // Variables
    Variables _variables = new Variables();

    /**
     * Exposes the live working object, so callers see whatever state the last run left behind.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * New empty input and output shapes, used with the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Resets every working variable. runFlow calls this before loading input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    // Flows entry
    protected Object[] run0(Object[] inputs, TransformContext txContext)
            throws TransformException, RemoteException {
        // Positional entry: requires one input, converts it to a String into rawIn (field 1), runs
        // the activities, and returns a one-element array holding outptObj (field 5).
        ensureVariableCount(inputs, 1);
        _variables.setField(1, Parsing.toStringTypeObject(inputs[0]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Checks that Create2Activity produced the output before it is returned.
        ensureOutputVariableNotNull(5);
        return new Object[]{(DataObject) _variables.getField(5)};
    }

    protected DataObject run0(DataObject inputs, TransformContext txContext)
            throws TransformException, RemoteException {
        // Reads rawIn from index 0 of an InputVariables-shaped object.
        _variables.setField(1, (String) inputs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Copies field 5 into index 0 of a new OutputVariables. The null check on the following
        // line runs after this copy.
        outputObj.setField(0, (DataObject) _variables.getField(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }

    public Object[] runFlow(String _rawIn)
            throws TransformException, RemoteException {
        // Clears state left from any previous run on this instance before the new input is stored.
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[]{(DataObject) _variables.getField(5)};
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // Base initialisation runs outside the try, so its failures are not routed to
        // handleException.
        super.init();
        try {
            // The flags reset on each run because the same flow instance may run many times.
            _stopped = false;
            _resume = false;

            // The order is required: each activity reads fields that the previous ones wrote.
            // Parse1 fills 0, Invoke1 fills 8, Mapping1 fills 6, Serialize1 fills 4, Custom7 fills
            // 2, Custom4 fills 3 and 7, and Create2 fills 5.
            Start1Activity();
            Parse1Activity();
            Custom6Activity();
            Invoke1Activity();
            Mapping1Activity();
            Custom3Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        } catch (Exception e) {
            // Any exception from any activity, checked or not, goes to handleException, and the
            // remaining activities are skipped.
            handleException(e);
        }
    }

    public static void main(String[] args)
            throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");

        // Expects exactly one argument, the JSON request text. Any other count prints a message
        // and does nothing else.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
        } else {
            TestDownloadPaymentOuputDataXLSFlow flow = new TestDownloadPaymentOuputDataXLSFlow();
            Object[] ret = flow.runFlow(args[0]);
            // Prints each returned element. byte[] values are written raw followed by a newline;
            // other values use their toString.
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }
}
