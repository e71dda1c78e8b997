/*
 * Produces a payment-output PDF report, either the Spanish one or the default one, and returns it
 * Base64-encoded inside an OutputMsg object. executeInternal runs the steps in a fixed order:
 * Custom6 settles the user headers and the language, Invoke1 runs the CyclePaymentOutputData flow
 * on the input body into slot 8, and Mapping1 maps that section into a DownloadPaymentOuputDataPDF
 * object in slot 6. If1 then renders the chosen report, names the file, builds the output message
 * in slot 5 and stops. All state passes through one Variables instance whose numbered slots each
 * step reads and writes, so every step depends on the earlier ones having filled their slots.
 * runFlow and the two run0 overloads load the body, run the steps and return what slot 5 holds.
 */
package com.evsano.flow.downloadpaymentouputdatapdfflow;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadpaymentouputdatapdf.DownloadPaymentOuputDataPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;


/**
 * Each activity method logs its entry through activityEnteredTrace with an id and a label, then
 * works on _variables. The service-object fields below are looked up on first use and kept for the
 * life of the instance.
 */
public class DownloadPaymentOuputDataPDFFlow extends AbstractMessageFlow {

    /**
    * OutputMsg
    **/
    InternalMessage OutputMsg_SO;
    
    /**
    * CyclePaymentOutputData
    **/
    MessageFlow CyclePaymentOutputData_SO;
    
    /**
    * PaymentOuputDataPDFMapping
    **/
    MessageMapping PaymentOuputDataPDFMapping_SO;
    
    /**
    * PaymentOuputDataPDF
    **/
    Report PaymentOuputDataPDF_SO;
    
    /**
    * PaymentOuputDataPDF_ES
    **/
    Report PaymentOuputDataPDF_ES_SO;
    
    /**
     * Stop2Activity sets this, and both branches of If1Activity end with that call;
     * executeInternal resets it to false at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow with AbstractMessageFlow under its own name; all other setup happens
     * lazily inside the activity methods.
     */
    public DownloadPaymentOuputDataPDFFlow() {
        super("DownloadPaymentOuputDataPDFFlow");
    }
    
    /**
     * Entry marker of the sequence: it only emits the trace, and executeInternal calls it first.
     */
    private void Start1Activity()
                        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Prepares run-wide settings before any data is fetched: it logs the body, fills the user
     * header context properties when they are absent, and resolves the language that later picks
     * both the report and the filename.
     */
    private void Custom6Activity()
                        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Print the Input");
        if (isInfoEnabled()) {
            // The cast requires the body in slot 0 to be a GenericQueryMsgNormalizedObject, which
            // setBody enforces when the body arrives through runFlow.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText((GenericQueryMsgNormalizedObject)_variables.getBody())));
        }
        // With no user in the context, the header properties are set to admin before
        // CyclePaymentOutputData is invoked; a caller's identity is kept.
        if (TextFunctions.length(UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) == 0) {
            UtilFunctions.setContextProperty(getTransformContext(), "header.userid", "admin");
            UtilFunctions.setContextProperty(getTransformContext(), "header.roleid", "Super Admin");
        }
        // The language comes from the context property languageSelected, not from the body, so a
        // caller must set it on the TransformContext to get the non-Spanish report.
        _variables.setLanguageSelected((String)(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected")));
        // Both tests read slot 1, once through the getter and once through getField(1); an empty
        // or null value falls back to es_ES, so a run without the context property produces the
        // Spanish report.
        if (((TextFunctions.length((String)(_variables.getLanguageSelected()))) == 0) || (TextFunctions.equal(((String)( (String)_variables.getField(1))), null))) {
            _variables.setLanguageSelected("es_ES");
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected :", _variables.getLanguageSelected()));
        }
    }

    /**
     * Marks the flow as finished; in both branches of If1Activity this is the last call.
     */
    private void Stop2Activity()
                        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Diagnostic step only: it logs the mapped object in slot 6 and changes no state.
     */
    private void Custom3Activity()
                        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :", DataObjectFunctions.toText((DownloadPaymentOuputDataPDFNormalizedObject)_variables.getDwnldPODColls())));
        }
    }

    /**
     * Runs after the report, so rawOut already holds the rendered output when it is logged.
     */
    private void Custom7Activity()
                        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // Uses the same es_ES test on slot 1 as If1Activity, so the Spanish report always gets
        // InstruccionesDistribuidas.pdf and every other language, for example en_US, gets
        // DistributedInstructions.pdf.
        if (TextFunctions.equal(((String)( (String)_variables.getField(1))), "es_ES")) {
            _variables.setFilename("InstruccionesDistribuidas.pdf");
        } else {
            _variables.setFilename("DistributedInstructions.pdf");
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    /**
     * Builds the flow's result in slot 5, the slot that every entry point checks for null and
     * returns.
     */
    private void Create2Activity()
                        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");
        if (OutputMsg_SO == null) {
            // Looked up by name once and reused on later runs of the same flow instance.
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
           // setOutptObj rejects anything that is not an OutputMsgNormalizedObject. The next two
           // lines store the report bytes from rawOut as a Base64 string in data and copy the
           // filename from slot 2 into field 1 of the message.
           _variables.setOutptObj((DataObject)(OutputMsg_SO.createObject()));
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField((int)1, ((String)( (String)_variables.getField(2))));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject)_variables.getOutptObj())));
        }
    }

    /**
     * Runs the CyclePaymentOutputData flow with the request body from slot 0 as its only input and
     * keeps its only output as the section of payment output records in slot 8.
     */
    private void Invoke1Activity()
                        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Cycle Payment Output Data");
        Object[] messageFlowResult = null;
        if (CyclePaymentOutputData_SO == null) {
            CyclePaymentOutputData_SO = lookupMessageFlow("CyclePaymentOutputData");
        }
        // The subflow gets a newly created context rather than this flow's cxt.
        TransformContext Invoke1cxt = createNewContext();
               
          messageFlowResult = CyclePaymentOutputData_SO.run(new Object[] {(DataObject)(_variables.getField(0))}, Invoke1cxt);
          // Checks that the subflow returned exactly one value, which the read of
          // messageFlowResult[0] below relies on.
          assertOutputCount(messageFlowResult, 1);
          // Slot 8 is paymentOutputDataColls, and setField0 casts the value to DataObjectSection,
          // so the subflow's output has to be a section.
          _variables.setField((int)8, messageFlowResult[0]);
    }

    /**
     * Turns the section in slot 8 into the single DownloadPaymentOuputDataPDF object that both
     * report activities read from slot 6.
     */
    private void Mapping1Activity()
                        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Payment Ouput Data PDFMapping");
        if (PaymentOuputDataPDFMapping_SO == null) {
            PaymentOuputDataPDFMapping_SO = lookupMessageMapping("PaymentOuputDataPDFMapping");
        }

        // The mapping takes a named multi-source input: one field called PaymentOutputData of
        // section type, matching what slot 8 holds.
        DataObjectMetaInfo inputMultiSourceMeta =
            prepareDataObjectMetaInfo(new String[] {"PaymentOutputData"}, new DesignerType[] {
                DesignerTypes.SECTION_TYPE });
        // getSection(8) passes the section itself as the value of the PaymentOutputData field.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(8)});  
        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta =
            prepareDataObjectMetaInfo(new String[] {"DownloadPaymentOuputDataPDF"},
                new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE });
        // The output holder starts with one empty field named DownloadPaymentOuputDataPDF; map
        // fills it and returns the object, which replaces objOut.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);  
        TransformContext Mapping1cxt = createNewContext();
        objOut = PaymentOuputDataPDFMapping_SO.map(objIn, objOut, Mapping1cxt);

        // Field 0 of the mapped output is its only result, and it is stored as DwnldPODColls.
        _variables.setField((int)6, objOut.getField(0));
    }

    /**
     * Default-language branch: renders the PaymentOuputDataPDF report from the mapped object in
     * slot 6 and leaves the rendered message in rawOut.
     */
    private void Report1Activity()
                        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Report1", "Report Payment Ouput Data PDF");
        if (PaymentOuputDataPDF_SO == null) {
            // The report is created from its class name as a service object on first use and
            // cached in PaymentOuputDataPDF_SO.
            PaymentOuputDataPDF_SO = (Report)createServiceObject("PaymentOuputDataPDF", "com.cyrilin.transform.report.PaymentOuputDataPDF.PaymentOuputDataPDF");
        }

        DataObjectMetaInfo inputMultiSourceMeta =
            prepareDataObjectMetaInfo(new String[] {"DownloadPaymentOuputDataPDF"},
                new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE });
        // The report input is wrapped in the same one-field DownloadPaymentOuputDataPDF shape that
        // the mapping produced, so slot 6 passes straight in.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject)(_variables.getField(6))});  
        DataObject objIn = inputMultiSourceObj;
        // Clearing rawOut first means that if run throws, slot 4 holds no output from an earlier
        // run.
        _variables.setRawOut((RawMessage)(null));
        TransformContext Report1cxt = createNewContext();
        RawMessage objOut = PaymentOuputDataPDF_SO.run(objIn, Report1cxt);

        _variables.setRawOut((RawMessage)objOut);
    }

    /**
     * Branches on slot 1: exactly es_ES selects the Spanish report, and any other value selects
     * the default one. Both branches then set the filename, build the output message and stop, in
     * that order, because Create2Activity reads rawOut and the filename set by the steps before
     * it.
     */
    private void If1Activity()
                        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "languageSelected is Spanish?");
        if (TextFunctions.equal(((String)( (String)_variables.getField(1))), "es_ES")) {
            Report2Activity();
            Custom7Activity();
            Create2Activity();
            Stop2Activity();
        } else {
            Report1Activity();
            Custom7Activity();
            Create2Activity();
            Stop2Activity();
        }
    }

    /**
     * Spanish counterpart of Report1Activity: it takes the same input from slot 6 and handles
     * rawOut the same way, but builds and caches the PaymentOuputDataPDF_ES report.
     */
    private void Report2Activity()
                        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Report2", "Report Payment Ouput Data PDF ES");
        if (PaymentOuputDataPDF_ES_SO == null) {
            PaymentOuputDataPDF_ES_SO = (Report)createServiceObject("PaymentOuputDataPDF_ES", "com.cyrilin.transform.report.PaymentOuputDataPDF_ES.PaymentOuputDataPDF_ES");
        }

        DataObjectMetaInfo inputMultiSourceMeta =
            prepareDataObjectMetaInfo(new String[] {"DownloadPaymentOuputDataPDF"},
                new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE });
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject)(_variables.getField(6))});  
        DataObject objIn = inputMultiSourceObj;
        _variables.setRawOut((RawMessage)(null));
        TransformContext Report2cxt = createNewContext();
        RawMessage objOut = PaymentOuputDataPDF_ES_SO.run(objIn, Report2cxt);

        _variables.setRawOut((RawMessage)objOut);
    }

    /**
     * Resets every slot of _variables; runFlow calls it before loading a new body.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: it expects exactly one argument, the body, which goes into slot 0
     * and must not be null. After the steps run, slot 5 must hold the output message, which is
     * returned as the only element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
                        throws TransformException, RemoteException {
        
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] { (DataObject)(_variables.getField( 5)) };
    }

    /**
     * DataObject entry point: it reads the body from field 0 of the argument and returns an
     * OutputVariables object whose field 0 carries the output message from slot 5.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
                        throws TransformException, RemoteException {
    
    _variables.setField(0, (DataObject)(processArgs.getField(0)));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj;
    outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)(_variables.getField( 5)));
    ensureOutputVariableNotNull(5);
    return outputObj;
}

    /**
     * Standalone entry point: it clears all slots first, so a reused instance starts empty, then
     * sets the body through setBody, which accepts only a GenericQueryMsgNormalizedObject.
     */
    public Object[] runFlow(DataObject _body)
                        throws TransformException, RemoteException {
        clearVariables();
        
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] { (DataObject)(_variables.getField( 5)) };
    }

    /**
     * Runs the fixed activity sequence once. Each step depends on slots filled by the steps before
     * it, so the order must not change.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        // Base-class initialisation runs before every execution, not only once per instance.
        super.init();
        try {
            
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom6Activity();
            Invoke1Activity();
            Mapping1Activity();
            Custom3Activity();
            If1Activity();
            if (!_stopped) {
            }
        } catch (Exception e) {
            // Any exception from a step, including TransformException, ends the sequence at that
            // step and is passed to handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it configures logging from log.xml, requires exactly one argument, and
     * then runs the flow with a null body.
     */
    public static void main(String[] args)
        throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        DownloadPaymentOuputDataPDFFlow flow =
            new DownloadPaymentOuputDataPDFFlow();
        Object[] ret = flow.runFlow(null);
        // Each returned value is printed: byte arrays are written raw to standard output followed
        // by a newline, and anything else is printed through its toString.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds the flow's working state in nine indexed slots: 0 body, 1 languageSelected, 2
     * filename, 3 reportOutput, 4 rawOut, 5 outptObj, 6 DwnldPODColls, 7 rawOutFinal, 8
     * paymentOutputDataColls. These indices match the order of the metadata registered in the
     * static block and the cases in getField0, setField0 and createSectionElement, so all four
     * must change together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by every instance and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _languageSelected;
        private String _filename;
        private byte[] _reportOutput;
        private RawMessage _rawOut;
        private DataObject _outptObj;
        private DataObject _DwnldPODColls;
        private String _rawOutFinal;
        private DataObjectSection _paymentOutputDataColls;
        
        public static final String TARGET_NAMESPACE = null;
        /**
         * The same name is used by getMetaInfoForClass and instanceOf.
         */
        public static final String THIS_TYPE = "Variables";
        
        private final static long serialVersionUID = 4200296343992477748L;
        
        static {
            // Registers the field metadata in slot order. body and outptObj are sections with
            // exactly one element, marked as the flow's INPUT and OUTPUT; DwnldPODColls allows
            // zero or one element, and every other slot is LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"), 
                new SectionMetaInfoImpl(null, "DwnldPODColls", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "paymentOutputDataColls").setProperty("scope", "LOCAL") }); 
        }

        public Variables(){
            reset();
        }
        
        /**
         * Returns every slot to null except slot 8, which gets a new empty section and is marked
         * not-null by createSectionImpl, so it is never null right after a reset.
         */
        public void reset() {
            super.reset();
            _body = null;
            _languageSelected = null;
            _filename = null;
            _reportOutput = null;
            _rawOut = null;
            _outptObj = null;
            _DwnldPODColls = null;
            _rawOutFinal = null;
            _paymentOutputDataColls = createSectionImpl(8);
        }
        
        /**
         * Each typed getter first calls ensureNotNull with its slot index, and each setter records
         * nullness with setNull before it stores the value.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            // Only a GenericQueryMsgNormalizedObject is accepted as the body; any other non-null
            // value raises a type mismatch for slot 0.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        public final String getLanguageSelected() {
            super.ensureNotNull(1);
            return _languageSelected;
        }
        public final void setLanguageSelected(String value) {
            super.setNull(1, value == null);
            _languageSelected = value;
        }
        
        public final String getFilename() {
            super.ensureNotNull(2);
            return _filename;
        }
        public final void setFilename(String value) {
            super.setNull(2, value == null);
            _filename = value;
        }
        
        public final byte[] getReportOutput() {
            super.ensureNotNull(3);
            return _reportOutput;
        }
        public final void setReportOutput(byte[] value) {
            super.setNull(3, value == null);
            _reportOutput = value;
        }
        
        public final RawMessage getRawOut() {
            super.ensureNotNull(4);
            return _rawOut;
        }
        public final void setRawOut(RawMessage value) {
            super.setNull(4, value == null);
            _rawOut = value;
        }
        
        public final DataObject getOutptObj() {
            super.ensureNotNull(5);
            return _outptObj;
        }
        public final void setOutptObj(DataObject value) {
            super.setNull(5, value == null);
            // Only an OutputMsgNormalizedObject is accepted, which matches the cast in
            // Create2Activity.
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
            super.setNull(6, value == null);
            // Only a DownloadPaymentOuputDataPDFNormalizedObject is accepted, which matches the
            // cast in Custom3Activity.
            if (value != null && !(value instanceof DownloadPaymentOuputDataPDFNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _DwnldPODColls = value;
        }
        
        public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }
        public final void setRawOutFinal(String value) {
            super.setNull(7, value == null);
            _rawOutFinal = value;
        }
        
        /**
         * If slot 8 was set to null, a new empty section is created on demand, so this getter does
         * not return null once ensureNotNull passes.
         */
        public final DataObjectSection getPaymentOutputDataColls() {
            super.ensureNotNull(8);
            if (_paymentOutputDataColls == null) {
                _paymentOutputDataColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _paymentOutputDataColls;
        }
        public final void setPaymentOutputDataColls(DataObjectSection value) {
            super.setNull(8, value == null);
            _paymentOutputDataColls = value;
        }
        
        /**
         * Index-based read behind getField; slot 8 goes through its getter, so a read by index
         * also gets the lazy creation.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _body;
                case 1 : return _languageSelected;
                case 2 : return _filename;
                case 3 : return _reportOutput;
                case 4 : return _rawOut;
                case 5 : return _outptObj;
                case 6 : return _DwnldPODColls;
                case 7 : return _rawOutFinal;
                case 8 : return getPaymentOutputDataColls();
                default : return super.getField0(index);
            }
        }
        
        /**
         * Index-based write; unlike the typed setters, it makes no type check of its own and only
         * applies the casts below.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _body = (DataObject)value; break;
                case 1 : _languageSelected = (String)value; break;
                case 2 : _filename = (String)value; break;
                case 3 : _reportOutput = (byte[])value; break;
                // Raw message values are converted with DataObjectBase.toRawMessage rather than
                // cast directly.
                case 4 : _rawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
                case 5 : _outptObj = (DataObject)value; break;
                case 6 : _DwnldPODColls = (DataObject)value; break;
                case 7 : _rawOutFinal = (String)value; break;
                case 8 : _paymentOutputDataColls = (DataObjectSection)value; break;
                default : super.setField0(index, value);
            }
        }
        
        /**
         * Supplies new elements for the section slots 0, 5, 6 and 8; any other index is handed to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : return new GenericQueryMsgNormalizedObject();
                case 5 : return new OutputMsgNormalizedObject();
                case 6 : return new DownloadPaymentOuputDataPDFNormalizedObject();
                case 8 : return new PaymentOutputDataNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         * Returns the static metadata, which the static initializer sets up before any instance
         * exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot not-null and returns a new section bound to this object and to that
         * slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;  
        }
        
        /**
         * Matches only the exact type name Variables; no other name, parent type included, is
         * accepted.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            }
            
            return false;
        }
    }
    
    /**
     * One-slot input shape for the flow: slot 0 is the body, with the same type rule as in
     * Variables. createInputDataObject returns this type.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private final static long serialVersionUID = -4112896894106776465L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") }); 
        }

        public InputVariables(){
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
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _body;
                default : return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _body = (DataObject)value; break;
                default : super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : return new GenericQueryMsgNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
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
     * One-slot output shape: its slot 0 mirrors slot 5 of Variables, and run0(DataObject) copies
     * the output message into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _outptObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private final static long serialVersionUID = -1124811335366473637L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT") }); 
        }

        public OutputVariables(){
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
                case 0 : return _outptObj;
                default : return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _outptObj = (DataObject)value; break;
                default : super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : return new OutputMsgNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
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
     * The single working state of this instance, read and written by every activity; runFlow
     * resets it before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the working object itself, so changes made through it affect the flow's slots.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * run0(DataObject) uses this to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
