/*
 * Turns a raw JSON query string into a PDF report, wrapped as a base64 output message.
 * executeInternal runs ten activity methods in a fixed order, and each one reads and writes
 * indexed slots of the shared Variables object. The raw input is parsed into a query body, which a
 * sub-flow turns into a payment-output section. A mapping converts that section into a report
 * input object, a report service renders it into a raw message, and the rendered report is encoded
 * with a filename into the output object at index 5. The entry points runFlow, both run0 overloads
 * and main all return that index-5 object.
 */
package com.evsano.flow.testdownloadpaymentouputdatapdfflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadpaymentouputdatapdf.DownloadPaymentOuputDataPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

/**
 * Extends the runtime message-flow base class, whose inherited helpers the activity methods call
 * for lookups, new contexts, tracing, logging and exception handling.
 */
public class TestDownloadPaymentOuputDataPDFFlow extends AbstractMessageFlow 
{
    /**
     * Cached handle to the "OutputMsg" internal message, looked up on the first Create2Activity
     * and reused by later runs on this instance.
     */
    InternalMessage OutputMsg_SO;
    /**
     * Cached "CyclePaymentOutputData" sub-flow, fetched lazily by Invoke1Activity and kept for
     * later runs.
     */
    MessageFlow CyclePaymentOutputData_SO;
    /**
     * Cached mapping that Mapping1Activity uses to turn the payment section into the report input
     * object.
     */
    MessageMapping PaymentOuputDataPDFMapping_SO;
    /**
     * Report service created on the first Report1Activity through createServiceObject, cast to
     * Report and then reused.
     */
    Report PaymentOuputDataPDF_SO;
    /**
     * Cached message definition that Parse1Activity uses to parse the raw JSON input.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Set to true by Stop2Activity and set back to false at the start of each executeInternal
     * call.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each execution, alongside _stopped.
     */
    boolean _resume;

    public TestDownloadPaymentOuputDataPDFFlow()

{
        super("TestDownloadPaymentOuputDataPDFFlow");
    }
    /**
     * Only records entry into the start activity; no variable slot changes here.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Logs the parsed query body at info level, then writes two header properties onto the flow's
     * transform context. It runs after Parse1Activity so that the body getter finds a value at
     * index 0.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "Print the Input");


        // The info check keeps the body's text form from being built at all when info logging is
        // off.
        if (isInfoEnabled())
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Print the Input : ", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject)_variables.getBody()))));                                                           //Print the input object
       // Both header properties are set before the sub-flow, mapping and report activities run.
       com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "header.userid", "admin");
       com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "header.roleid", "Super Admin");

    }

    /**
     * Marks the run as stopped; it is the final step executeInternal calls.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    /**
     * Logs the mapped report input held at index 6. The cast matches the only type
     * setDwnldPODColls accepts.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");

        if (isInfoEnabled())
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Print DwnldSanctnColls :", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((DownloadPaymentOuputDataPDFNormalizedObject)_variables.getDwnldPODColls()))));
    }

    /**
     * Logs the rendered report, then stores the fixed PDF filename at index 2, which
     * Create2Activity later copies into the output message.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "Set Filename");

        if (isInfoEnabled())
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Print rawOut :", com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getRawOut())));
        _variables.setFilename("DistributedInstructions.pdf");
        if (isInfoEnabled())
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Print File Name :", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getFilename())));
    }

    /**
     * Builds the output object at index 5 as a new OutputMsg object. Its data is the rendered
     * report from index 4, converted to binary and then to a base64 string, and its field 1 holds
     * the filename. setOutptObj runs first, so the later casts see an OutputMsgNormalizedObject.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");

        if (OutputMsg_SO == null) {
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setData(com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawOut())));
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1, (java.lang.String)_variables.getField(2));
        if (isInfoEnabled())
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Print outptObj :", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((OutputMsgNormalizedObject)_variables.getOutptObj()))));
    }

    /**
     * Runs the CyclePaymentOutputData sub-flow in a fresh context, with the parsed query body from
     * index 0 as its single argument. The sub-flow's result goes into the payment-output section
     * slot at index 8.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Cycle Payment Output Data");

        Object[] messageFlowResult = null;
        if (CyclePaymentOutputData_SO == null) {
            CyclePaymentOutputData_SO = lookupMessageFlow("CyclePaymentOutputData");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = CyclePaymentOutputData_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke1cxt);
        
        // The result array is checked against an expected count of one before element 0 is read
        // and stored at index 8.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Wraps section 8 in a one-field input object named PaymentOutputData and prepares a one-field
     * output holder for DownloadPaymentOuputDataPDF. It then runs the mapping in a new context and
     * keeps field 0 of the returned object at index 6.
     */
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Mapping1", "Map Payment Ouput Data PDFMapping");

        if (PaymentOuputDataPDFMapping_SO == null) {
            PaymentOuputDataPDFMapping_SO = lookupMessageMapping("PaymentOuputDataPDFMapping");
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String [] {"PaymentOutputData"}, new DesignerType [] {DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(8)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String [] {"DownloadPaymentOuputDataPDF"}, new DesignerType [] {DesignerTypes.DATAOBJECT_TYPE});
        // new Object[1] gives the output holder a single null slot for the mapping to fill.
        DataObject outputMultiSourceObj = createDataObject(outputMultiSourceMeta, new Object[1]);
        DataObject objOut = outputMultiSourceObj;
        TransformContext Mapping1cxt = createNewContext();
        objOut = PaymentOuputDataPDFMapping_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 is read from the object that map returns, not from the pre-built holder, so the
        // mapping's own result is what reaches index 6.
        _variables.setField(6, objOut.getField(0));
    }

    /**
     * Renders the report from the mapped object at index 6 and stores the resulting raw message at
     * index 4.
     */
    private void Report1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Report1", "Report Payment Ouput Data PDF");

        if (PaymentOuputDataPDF_SO == null) {
            PaymentOuputDataPDF_SO = (Report)createServiceObject("PaymentOuputDataPDF", "com.cyrilin.transform.report.PaymentOuputDataPDF.PaymentOuputDataPDF");
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String [] {"DownloadPaymentOuputDataPDF"}, new DesignerType [] {DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject)_variables.getField(6)});
        DataObject objIn = inputMultiSourceObj;
        // rawOut is cleared first, so if run throws, index 4 holds null instead of a report from
        // an earlier run.
        _variables.setRawOut(null);
        TransformContext Report1cxt = createNewContext();
        RawMessage objOut = PaymentOuputDataPDF_SO.run(objIn, Report1cxt);
        _variables.setRawOut(objOut);
    }

    /**
     * Parses the raw input string at index 1 as JSON into a GenericQueryMsg object and stores it
     * at index 0.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");

        if (GenericQueryMsg_SO == null) 
        {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Parsing requires rawIn to be set; an unset input is caught before any context is built.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        // The parse context sets the message format to JSON and switches derived types off for
        // this parse only.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // The body is cleared before parsing, so a failed parse leaves index 0 empty instead of
        // holding a previous run's body.
        _variables.setBody(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        _variables.setBody(messageObject);

    }

    /**
     * Resets every variable slot through Variables.reset; runFlow calls this before storing new
     * input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects one argument, converts it to a string and stores it as rawIn
     * at index 1, runs the activities, and returns the output object at index 5 as a one-element
     * array.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] {(DataObject)_variables.getField(5)};
    }

    /**
     * Object entry point. It reads field 0 of the given object as a string into rawIn and runs the
     * activities. It then returns a new OutputVariables whose field 0 holds the output object from
     * index 5.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(1, (java.lang.String)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
                        outputObj.setField(0, (DataObject)_variables.getField(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }

    /**
     * Clears all variables, stores the raw input string and runs the activities, then returns the
     * index-5 output message in a one-element array; main uses this entry point.
     */
    public Object[] runFlow(java.lang.String _rawIn) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] {(DataObject)_variables.getField(5)};
    }

    /**
     * Calls super.init and clears both stop flags, then runs the activities in order. Each
     * activity depends on slots the earlier ones filled; for example, Create2Activity needs the
     * rendered report that Report1Activity put at index 4. Any exception from an activity ends the
     * sequence at that point and is passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
                try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom6Activity();
            Invoke1Activity();
            Mapping1Activity();
            Custom3Activity();
            Report1Activity();
            Custom7Activity();
            Create2Activity();
            Stop2Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml, requires exactly one argument (the raw
     * JSON input), runs the flow and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestDownloadPaymentOuputDataPDFFlow flow = new TestDownloadPaymentOuputDataPDFFlow();
        final Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written to standard output as raw bytes followed by a newline; every
            // other value is printed in its string form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println((ret[i]));
            }
        }
    }
    /**
     * Holds every slot the activities share, addressed by index in the order of the static field
     * list. The indexes are 0 body, 1 rawIn, 2 filename, 3 reportOutput, 4 rawOut, 5 outptObj, 6
     * DwnldPODColls, 7 rawOutFinal and 8 paymentOutputDataColls. Typed getters and setters pass
     * their index to the base class's null tracking, while getField0 and setField0 serve
     * index-based access.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _rawIn;
        private String _filename;
        private byte[] _reportOutput;
        private RawMessage _rawOut;
        private DataObject _outptObj;
        private DataObject _DwnldPODColls;
        private String _rawOutFinal;
        private DataObjectSection _paymentOutputDataColls;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = -1602933138947107366L;

        static {
            // The array order fixes the indexes that every accessor and switch below relies on, so
            // inserting an entry shifts all later indexes. rawIn is the only INPUT entry and
            // outptObj the only OUTPUT entry, matching InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope","LOCAL"),
                (new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)).setProperty("scope","INPUT"),
                (new FieldMetaInfoImpl("filename")).setProperty("scope","LOCAL"),
                (new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE)).setProperty("scope","LOCAL"),
                (new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope","LOCAL"),
                (new SectionMetaInfoImpl(null, "outptObj", 1, 1)).setProperty("scope","OUTPUT"),
                (new SectionMetaInfoImpl(null, "DwnldPODColls", 0, 1)).setProperty("scope","LOCAL"),
                (new FieldMetaInfoImpl("rawOutFinal")).setProperty("scope","LOCAL"),
                (new SectionMetaInfoImpl(null, "paymentOutputDataColls")).setProperty("scope","LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls each plain field and replaces section 8 with a new section from createSectionImpl,
         * which also marks index 8 as not null. After a reset, the payment section is present and
         * the other slots are null.
         */
        public void reset() {
            super.reset();
            _body = null;
            _rawIn = null;
            _filename = null;
            _reportOutput = null;
            _rawOut = null;
            _outptObj = null;
            _DwnldPODColls = null;
            _rawOutFinal = null;
            _paymentOutputDataColls = createSectionImpl(8);
        }

        public final DataObject getBody() {
            // Each typed getter passes its own index to ensureNotNull before returning the field.
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            // The null state is recorded before the type check, and only null or a GenericQueryMsg
            // object is accepted.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final java.lang.String getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
        }

        public final void setRawIn(java.lang.String value) {
            super.setNull(1, (value == null));
            _rawIn = value;
        }

        public final java.lang.String getFilename() {
            super.ensureNotNull(2);
            return _filename;
        }

        public final void setFilename(java.lang.String value) {
            super.setNull(2, (value == null));
            _filename = value;
        }

        public final byte[] getReportOutput() {
            super.ensureNotNull(3);
            return _reportOutput;
        }

        public final void setReportOutput(byte[] value) {
            super.setNull(3, (value == null));
            _reportOutput = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(4);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(4, (value == null));
            _rawOut = value;
        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(5);
            return _outptObj;
        }

        public final void setOutptObj(DataObject value) {
            super.setNull(5, (value == null));
            // Index 5 accepts only null or an OutputMsg object, which is the type Create2Activity
            // creates.
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _outptObj = value;
        }

        public final DataObject getDwnldPODColls() {
            super.ensureNotNull(6);
            return _DwnldPODColls;
        }

        public final void setDwnldPODColls(DataObject value) {
            super.setNull(6, (value == null));
            // Index 6 accepts only null or the DownloadPaymentOuputDataPDF type that the mapping
            // produces.
            if (value != null && !(value instanceof DownloadPaymentOuputDataPDFNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _DwnldPODColls = value;
        }

        public final java.lang.String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(java.lang.String value) {
            super.setNull(7, (value == null));
            _rawOutFinal = value;
        }

        public final DataObjectSection getPaymentOutputDataColls() {
            super.ensureNotNull(8);
            // If the field is null once the ensureNotNull check has passed, a new section is built
            // from the metadata for index 8 and kept.
            if (_paymentOutputDataColls == null)
                _paymentOutputDataColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            return _paymentOutputDataColls;
        }

        public final void setPaymentOutputDataColls(DataObjectSection value) {
            super.setNull(8, (value == null));
            _paymentOutputDataColls = value;
        }

        /**
         * Returns the raw field for each index without the null checks of the typed getters. The
         * exception is index 8, which goes through getPaymentOutputDataColls and so can create the
         * section. Unknown indexes go to the base class.
         */
        protected java.lang.Object getField0(int index) throws FieldNotFoundException {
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
                   return getPaymentOutputDataColls();
            }
            return super.getField0(index);
        }

        /**
         * Writes each field by a plain cast, with no instanceof check and no setNull call, unlike
         * the typed setters. Index 4 is first converted through DataObjectBase.toRawMessage, and
         * unknown indexes go to the base class.
         */
        protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                   _body = (DataObject) value;
                   return ;
                case 1:
                   _rawIn = (java.lang.String) value;
                   return ;
                case 2:
                   _filename = (java.lang.String) value;
                   return ;
                case 3:
                   _reportOutput = (byte[]) value;
                   return ;
                case 4:
                   _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                   return ;
                case 5:
                   _outptObj = (DataObject) value;
                   return ;
                case 6:
                   _DwnldPODColls = (DataObject) value;
                   return ;
                case 7:
                   _rawOutFinal = (java.lang.String) value;
                   return ;
                case 8:
                   _paymentOutputDataColls = (DataObjectSection) value;
                   return ;
            }
            super.setField0(index, value);
        }

        /**
         * Supplies new element objects for the four section slots 0, 5, 6 and 8, each of the type
         * its setter or the mapping works with; other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 5:
                    return new OutputMsgNormalizedObject();
                case 6:
                    return new DownloadPaymentOuputDataPDFNormalizedObject();
                case 8:
                    return new PaymentOutputDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then builds a section tied to this object and to that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The metadata is created on the first call and shared by all instances through the static
         * field; the static initializer triggers this before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; any other type name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    /**
     * Input shape of the flow: a single rawIn string at index 0, scoped INPUT, which
     * createInputDataObject returns for callers to fill before the DataObject overload of run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _rawIn;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = -9097935401268808211L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)).setProperty("scope","INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
        }

        public final java.lang.String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(java.lang.String value) {
            super.setNull(0, (value == null));
            _rawIn = value;
        }

        protected java.lang.Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                   return _rawIn;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                   _rawIn = (java.lang.String) value;
                   return ;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    /**
     * Output shape of the flow: a single outptObj section at index 0 that accepts only an
     * OutputMsg object. The DataObject overload of run0 fills it from index 5 of the main
     * variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _outptObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = -1124811335366473637L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "outptObj", 1, 1)).setProperty("scope","OUTPUT")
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
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _outptObj = value;
        }

        protected java.lang.Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                   return _outptObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                   _outptObj = (DataObject) value;
                   return ;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new OutputMsgNormalizedObject();
            }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * One Variables instance per flow object, reused across runs and emptied by clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live shared variables object that the activities read and write.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 fills this new object's field 0 with the output message after execution.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
