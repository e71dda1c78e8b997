/*
 * Turns a raw message and a workflow code into three outputs: a payment metadata object, the
 * collection returned by the PFD query flow and the collection returned by the AICD query flow.
 * Each entry point loads its inputs into the shared Variables holder, and executeInternal then
 * tries to parse the raw message. If parsing succeeds, the payment id is read from the parsed
 * object. If parsing fails, the trimmed message text becomes the payment id and a fresh metadata
 * object is built from it. Both paths then run the AICD query before the PFD query and stop, and
 * the outputs are read back from Variables slots 5, 6 and 7.
 */
package com.evsano.flow.unwrapaccountinformationmetadata;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This flow parses the raw message into a Payment Metadata object. If parsing fails, the raw message text is taken
 * as the payment id and a new Payment Metadata object is created for it. The payment id is then used to query the
 * AICD objects through QueryAICDByPaymentId and the in-flight PFD objects through QueryPFDInNewTransactionByURI.
 */
public class UnwrapAccountInformationMetaData extends AbstractMessageFlow {
    /**
     * Cached handle for the PaymentMetaData message type. Parse1Activity or Create2Activity looks
     * it up on first use, and later runs on this instance reuse it.
     */
    InternalMessage PaymentMetaData_SO;
    /**
     * Cached handle to the PFD query sub flow, looked up lazily by Invoke3Activity.
     */
    MessageFlow QueryPFDInNewTransactionByURI_SO;
    /**
     * Cached handle to the AICD query sub flow, looked up lazily by Invoke1Activity.
     */
    MessageFlow QueryAICDByPaymentId_SO;
    /**
     * Cleared at the start of each executeInternal run and set to true when the Stop activity is
     * reached.
     */
    boolean _stopped;
    /**
     * Checked after the fallback path. While it stays false, executeInternal returns right after
     * that path instead of going on to the success steps; each check resets it to false.
     */
    boolean _resume;

    public UnwrapAccountInformationMetaData() {
        super("UnwrapAccountInformationMetaData");
    }

    /**
     * Only emits the entry trace, marking the start of the activity sequence.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step on both the success path and the fallback path.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Success-path step that copies field 0 of the parsed metadata into PaymentID (slot 2), which
     * both query activities then use as their key. If field 5 of the metadata is null, it is
     * filled with the workflow code from slot 1; a value already present from the parsed message
     * is kept.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get PaymentId");
        _variables.setField(2, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).getField(0));
        if (((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).isNull(5)) {
            ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).setField(5, (String)_variables.getField(1));
        }
    }

    /**
     * Fallback-path step that runs after Custom1Activity has set PaymentID. It replaces whatever
     * is in slot 5 with a new, empty PaymentMetaData object, then sets its field 0 to the payment
     * id and its field 5 to the workflow code.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Payment Meta Data");
        // Lazy lookup shared with Parse1Activity, so whichever of the two runs first fills the
        // cache.
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        _variables.setPaymentMetaObj(PaymentMetaData_SO.createObject());
        ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).setField(0, (String)_variables.getField(2));
        ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaObj()).setField(5, (String)_variables.getField(1));
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Payment Meta Data");
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        // Checks that the raw input in slot 0 is set before it is handed to the parser.
        ensureVariableNotNull(0);
        TransformContext parseContext = createNewContext();
        // Each parse gets its own fresh context, with the allow.derived.types property set to
        // false.
        parseContext.setProperty("allow.derived.types", "false");
        // Slot 5 is cleared before parsing, so if parse throws, slot 5 holds null rather than an
        // object from an earlier run, until Create2Activity fills it.
        _variables.setPaymentMetaObj(null);
        DataObject messageObject = PaymentMetaData_SO.parse(_variables.getRawIn(), parseContext);
        _variables.setPaymentMetaObj(messageObject);
    }

    /**
     * Fallback-path step that converts the whole raw message to text, trims it and stores it as
     * PaymentID; for example, a body of " PAY123\n" yields "PAY123". The debug line is built and
     * logged only when debug logging is on.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get PaymentId");
        _variables.setPaymentID(TextFunctions.trim(MessageFunctions.toText(_variables.getRawIn())));
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("retrived uri from camel split", _variables.getPaymentID()));
        }
    }

    /**
     * Runs the QueryPFDInNewTransactionByURI flow in a fresh context with two arguments: PaymentID
     * and the in-flight stages constant from the common resources. Its result goes into slot 6,
     * replacing the empty section that reset() created.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query PFDIn New Transaction By URI");
        Object[] messageFlowResult = null;
        if (QueryPFDInNewTransactionByURI_SO == null) {
            QueryPFDInNewTransactionByURI_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");
        }
        TransformContext queryPfdContext = createNewContext();
        messageFlowResult = QueryPFDInNewTransactionByURI_SO.run(new Object[]{(String)_variables.getField(2), VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()}, queryPfdContext);
        // Checks the sub flow's result count against 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Follows the same pattern as Invoke3Activity for QueryAICDByPaymentId, with PaymentID as the
     * only argument, and stores the result in slot 7. It runs before Invoke3Activity on both
     * paths.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query AICDBy Payment Id");
        Object[] messageFlowResult = null;
        if (QueryAICDByPaymentId_SO == null) {
            QueryAICDByPaymentId_SO = lookupMessageFlow("QueryAICDByPaymentId");
        }
        TransformContext queryAicdContext = createNewContext();
        messageFlowResult = QueryAICDByPaymentId_SO.run(new Object[]{(String)_variables.getField(2)}, queryAicdContext);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Resets every slot of the shared Variables object; runFlow calls it before loading new
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. processArgs must hold two values, the raw message first and the
     * workflow code second; each is converted to its slot type and checked for null before
     * executeInternal runs. After the run, slot 5 must be non-null, and the result array is
     * [payment metadata, PFD section, AICD section] in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[]{(DataObject)_variables.getField(5), _variables.getSection(6), _variables.getSection(7)};
    }

    /**
     * Object entry point that reads the raw message and workflow code from fields 0 and 1 of an
     * InputVariables-shaped object. After the run, it copies slots 5, 6 and 7 into fields 0, 1 and
     * 2 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(5));
        ensureOutputVariableNotNull(5);
        outputObj.setField(1, _variables.getSection(6));
        outputObj.setField(2, _variables.getSection(7));
        return outputObj;
    }

    /**
     * Typed entry point used by main. Unlike the run0 overloads, it clears all variables first,
     * then sets the two inputs through the typed setters, and returns the same three-element array
     * as run0(Object[]).
     */
    public Object[] runFlow(RawMessage _rawIn, String _workFlowCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        _variables.setWorkFlowCode(_workFlowCode);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[]{(DataObject)_variables.getField(5), _variables.getSection(6), _variables.getSection(7)};
    }

    /**
     * Runs the activity sequence. Parse1Activity is the only step inside the inner try: any
     * failure there, TransformException or other, is recorded in slot 4 and sends control down the
     * fallback path. Failures in later steps go to the outer catch and handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset on every run because the flow object and its fields are reused
            // across calls.
            _stopped = false;
            _resume = false;
            Start1Activity();
            try {
                Parse1Activity();
            }
            catch (TransformException parseException) {
                // The first failure is stored as the exception object. If slot 4 already holds
                // one, the new failure's contents are added to it with addAll instead of replacing
                // it.
                if (_variables.isNull(4)) {
                    _variables.setExObj(parseException);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(parseException);
                }
                // Fallback path: derive the payment id from the raw text, build new metadata for
                // it, query AICD and then PFD data, and stop.
                Custom1Activity();
                Create2Activity();
                Invoke1Activity();
                Invoke3Activity();
                Stop1Activity();
                // Unless _resume was set during the fallback path, the run ends here, so the
                // success-path steps below do not run after a parse failure.
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            catch (Exception parseThrowable) {
                // Exceptions that are not TransformException are converted first, because the slot
                // 4 setter accepts only TransformException instances.
                TransformException parseException = this.toTransformException(parseThrowable);
                if (_variables.isNull(4)) {
                    _variables.setExObj(parseException);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(parseException);
                }
                Custom1Activity();
                Create2Activity();
                Invoke1Activity();
                Invoke3Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Success path, reached when parsing did not throw or when _resume was set during the
            // fallback path. Here the payment id comes from the parsed metadata rather than from
            // the raw text.
            Custom2Activity();
            Invoke1Activity();
            Invoke3Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any exception from the activities, including those on the fallback path, is passed
            // to the inherited handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner that configures logging from log.xml, then expects exactly two
     * arguments. args[0] is wrapped in a FileInputSource as the raw message and args[1] is the
     * workflow code; any other argument count prints a message and returns.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UnwrapAccountInformationMetaData flow = new UnwrapAccountInformationMetaData();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
        for (int i = 0; i < ret.length; ++i) {
            // Byte-array results are written as raw bytes followed by a newline; every other
            // result is printed through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
                continue;
            }
            System.out.println(ret[i]);
        }
    }

    /**
     * Holds every flow variable in eight indexed slots: 0 rawIn, 1 workFlowCode, 2 PaymentID, 3
     * skipDuplicateCheck, 4 exObj, 5 paymentMetaObj, 6 pfdObjColl, 7 aicdObjColl. The activities
     * address these slots by index through getField and setField, so the static field list, the
     * switch cases and the typed accessors must keep the same order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        private String _workFlowCode;
        private String _PaymentID;
        private boolean _skipDuplicateCheck;
        private DataObject _exObj;
        private DataObject _paymentMetaObj;
        private DataObjectSection _pfdObjColl;
        private DataObjectSection _aicdObjColl;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4992269206883342025L;

        static {
            // The order of this metadata list defines the slot indices. The scope property marks
            // slots 0 and 1 as inputs, 2 to 4 as local, and 5 to 7 as outputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "paymentMetaObj", 1, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "aicdObjColl").setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            this.reset();
        }

        /**
         * Clears each reference slot and gives slots 6 and 7 fresh, empty sections marked as set.
         * This way getSection(6) and getSection(7) have a section to return even before the query
         * steps store their results.
         */
        @Override
        public void reset() {
            super.reset();
            this._rawIn = null;
            this._workFlowCode = null;
            this._PaymentID = null;
            this._exObj = null;
            this._paymentMetaObj = null;
            this._pfdObjColl = this.createSectionImpl(6);
            this._aicdObjColl = this.createSectionImpl(7);
        }

        /**
         * Each typed getter checks the slot's null flag first, and each setter updates that flag
         * from the value, so isNull reflects what was last set.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return this._rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            this._rawIn = value;
        }

        public final String getWorkFlowCode() {
            super.ensureNotNull(1);
            return this._workFlowCode;
        }

        public final void setWorkFlowCode(String value) {
            super.setNull(1, value == null);
            this._workFlowCode = value;
        }

        public final String getPaymentID() {
            super.ensureNotNull(2);
            return this._PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(2, value == null);
            this._PaymentID = value;
        }

        public final boolean getSkipDuplicateCheck() {
            super.ensureNotNull(3);
            return this._skipDuplicateCheck;
        }

        /**
         * A primitive cannot be null, so this setter marks slot 3 as set whatever the value.
         */
        public final void setSkipDuplicateCheck(boolean value) {
            super.setNotNull(3);
            this._skipDuplicateCheck = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return this._exObj;
        }

        /**
         * Besides updating the null flag, the setter rejects, through throwTypeMismatch for slot
         * 4, any non-null value that is not a TransformException.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException)) {
                this.throwTypeMismatch(4);
            }
            this._exObj = value;
        }

        public final DataObject getPaymentMetaObj() {
            super.ensureNotNull(5);
            return this._paymentMetaObj;
        }

        /**
         * Slot 5 accepts only PaymentMetaDataNormalizedObject values; Parse1Activity and
         * Create2Activity both store through this setter.
         */
        public final void setPaymentMetaObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                this.throwTypeMismatch(5);
            }
            this._paymentMetaObj = value;
        }

        /**
         * A null section reference is replaced on read by a new, empty section built from the slot
         * 6 metadata, so once the null check passes this getter does not return null.
         */
        public final DataObjectSection getPfdObjColl() {
            super.ensureNotNull(6);
            if (this._pfdObjColl == null) {
                this._pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return this._pfdObjColl;
        }

        public final void setPfdObjColl(DataObjectSection value) {
            super.setNull(6, value == null);
            this._pfdObjColl = value;
        }

        public final DataObjectSection getAicdObjColl() {
            super.ensureNotNull(7);
            if (this._aicdObjColl == null) {
                this._aicdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return this._aicdObjColl;
        }

        public final void setAicdObjColl(DataObjectSection value) {
            super.setNull(7, value == null);
            this._aicdObjColl = value;
        }

        /**
         * Index-based read. The boolean in slot 3 is boxed, and slots 6 and 7 go through their
         * getters to get the lazy section creation; unknown indices fall through to the base
         * class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._rawIn;
                }
                case 1: {
                    return this._workFlowCode;
                }
                case 2: {
                    return this._PaymentID;
                }
                case 3: {
                    return Wrapper.boxBoolean(this._skipDuplicateCheck);
                }
                case 4: {
                    return this._exObj;
                }
                case 5: {
                    return this._paymentMetaObj;
                }
                case 6: {
                    return this.getPfdObjColl();
                }
                case 7: {
                    return this.getAicdObjColl();
                }
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that casts the value to the slot's type, except slot 0, which goes
         * through DataObjectBase.toRawMessage. Unknown indices fall through to the base class.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    return;
                }
                case 1: {
                    this._workFlowCode = (String)value;
                    return;
                }
                case 2: {
                    this._PaymentID = (String)value;
                    return;
                }
                case 3: {
                    this._skipDuplicateCheck = (Boolean)value;
                    return;
                }
                case 4: {
                    this._exObj = (DataObject)value;
                    return;
                }
                case 5: {
                    this._paymentMetaObj = (DataObject)value;
                    return;
                }
                case 6: {
                    this._pfdObjColl = (DataObjectSection)value;
                    return;
                }
                case 7: {
                    this._aicdObjColl = (DataObjectSection)value;
                    return;
                }
            }
            super.setField0(index, value);
        }

        /**
         * Element factory that maps slots 4 to 7 to TransformException, PaymentMetaData,
         * PaymentFieldData and AccountInformationControlData objects, in that order.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 4: {
                    TransformException result = new TransformException();
                    return result;
                }
                case 5: {
                    PaymentMetaDataNormalizedObject result = new PaymentMetaDataNormalizedObject();
                    return result;
                }
                case 6: {
                    PaymentFieldDataNormalizedObject result = new PaymentFieldDataNormalizedObject();
                    return result;
                }
                case 7: {
                    AccountInformationControlDataNormalizedObject result = new AccountInformationControlDataNormalizedObject();
                    return result;
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set and builds an empty section from that slot's metadata; reset()
         * uses it for slots 6 and 7.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared class metadata once. The static initializer calls this first, so
         * metaInfo is populated before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, not parent types; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Two-slot input shape read by run0(DataObject): slot 0 is the raw message and slot 1 the
     * workflow code, matching slots 0 and 1 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        private String _workFlowCode;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2010954438480772406L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            this.reset();
        }

        @Override
        public void reset() {
            super.reset();
            this._rawIn = null;
            this._workFlowCode = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return this._rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            this._rawIn = value;
        }

        public final String getWorkFlowCode() {
            super.ensureNotNull(1);
            return this._workFlowCode;
        }

        public final void setWorkFlowCode(String value) {
            super.setNull(1, value == null);
            this._workFlowCode = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._rawIn;
                }
                case 1: {
                    return this._workFlowCode;
                }
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    return;
                }
                case 1: {
                    this._workFlowCode = (String)value;
                    return;
                }
            }
            super.setField0(index, value);
        }

        /**
         * This shape declares no sections, so every index goes to the base class.
         */
        @Override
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
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Three-slot output shape filled by run0(DataObject): 0 payment metadata, 1 PFD section, 2
     * AICD section, matching Variables slots 5, 6 and 7 in that order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _paymentMetaObj;
        private DataObjectSection _pfdObjColl;
        private DataObjectSection _aicdObjColl;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3349683430008809848L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "paymentMetaObj", 1, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "aicdObjColl").setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            this.reset();
        }

        /**
         * As in Variables, the two collection slots start as empty sections marked as set, here at
         * indices 1 and 2.
         */
        @Override
        public void reset() {
            super.reset();
            this._paymentMetaObj = null;
            this._pfdObjColl = this.createSectionImpl(1);
            this._aicdObjColl = this.createSectionImpl(2);
        }

        public final DataObject getPaymentMetaObj() {
            super.ensureNotNull(0);
            return this._paymentMetaObj;
        }

        /**
         * Applies the same PaymentMetaDataNormalizedObject check as slot 5 of Variables.
         */
        public final void setPaymentMetaObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                this.throwTypeMismatch(0);
            }
            this._paymentMetaObj = value;
        }

        public final DataObjectSection getPfdObjColl() {
            super.ensureNotNull(1);
            if (this._pfdObjColl == null) {
                this._pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return this._pfdObjColl;
        }

        public final void setPfdObjColl(DataObjectSection value) {
            super.setNull(1, value == null);
            this._pfdObjColl = value;
        }

        public final DataObjectSection getAicdObjColl() {
            super.ensureNotNull(2);
            if (this._aicdObjColl == null) {
                this._aicdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return this._aicdObjColl;
        }

        public final void setAicdObjColl(DataObjectSection value) {
            super.setNull(2, value == null);
            this._aicdObjColl = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._paymentMetaObj;
                }
                case 1: {
                    return this.getPfdObjColl();
                }
                case 2: {
                    return this.getAicdObjColl();
                }
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._paymentMetaObj = (DataObject)value;
                    return;
                }
                case 1: {
                    this._pfdObjColl = (DataObjectSection)value;
                    return;
                }
                case 2: {
                    this._aicdObjColl = (DataObjectSection)value;
                    return;
                }
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Element types per slot, indexed from 0 here rather than from 5 as in Variables.
            switch (sectionIndex) {
                case 0: {
                    PaymentMetaDataNormalizedObject result = new PaymentMetaDataNormalizedObject();
                    return result;
                }
                case 1: {
                    PaymentFieldDataNormalizedObject result = new PaymentFieldDataNormalizedObject();
                    return result;
                }
                case 2: {
                    AccountInformationControlDataNormalizedObject result = new AccountInformationControlDataNormalizedObject();
                    return result;
                }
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
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object, reused by every run; the activities pass data to
     * each other only through its slots.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself rather than a copy.
     */
    public DataObject getVariables() {
        return this._variables;
    }

    /**
     * Input shape factory for the DataObject entry point.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to build its result object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
