/*
 * Parses a raw liquidity control response against its message definition and checks it for one
 * payment. Depending on the outcome, it writes an audit entry through the LogAudit_Debug_Instr
 * sub-flow and then either stops or throws a TransformException, which executeInternal passes to
 * handleException. The nested Variables class holds every slot the flow uses, indexed 0 to 4 in
 * the order of its metadata. InputVariables repeats the first two slots and OutputVariables has
 * none, so every run returns an empty result. Each entry point fills the two input slots and calls
 * executeInternal, which runs the activity methods in a fixed order over one shared Variables
 * object. Parsing must come first, because the audit calls, the status check and the exception
 * text all read the parsed object it stores.
 */
package com.evsano.flow.liquiditycontrolresponsecorrelationflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseExternalObject;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Correlates the liquidity control response of a payment (domainIn) with the payment
 * (PaymentControlDataNO). If the response cannot be parsed, it gathers the error text, writes an
 * audit entry and throws a TransformException whose message starts "Liquidity Control Response
 * Error:". Otherwise the status of its first message (StsInfo StsRsn) decides: SUCCESS writes the
 * "passed" audit entry and stops; any other status (BUSINESS_FAILURE, a liquidity check the core
 * system refused) writes the "failed" audit entry and throws "Liquidity Control Response Error:"
 * with the status and its reason, as a business failure of liquidity control is not handled as an
 * incidence (PreResponseProcessing refuses it the same way).
 */
public class LiquidityControlResponseCorrelationFlow extends AbstractMessageFlow {

    /**
     *
     * Flow Variables class
     *
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static, so every Variables instance shares this metadata. The static block below fills
         * it when the class is initialised, before any instance exists, so getMetaInfo never sees
         * it unset.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // field: domainIn
        // scope: INPUT
        private RawMessage _domainIn;

        // section: PaymentControlDataNO
        // scope: INPUT
        private DataObject _PaymentControlDataNO;

        // section: domainInObj
        // scope: LOCAL
        private DataObject _domainInObj;

        // section: exObj
        // scope: LOCAL
        private DataObject _exObj;

        // field: excepMsg
        // scope: LOCAL
        private String _excepMsg;

        /**
         * Starts with every slot cleared to null and flagged as null.
         */
        public Variables() {
            reset();
        }

        /**
         * runFlow depends on this reset. Custom3Activity appends to excepMsg and the parse-error
         * catch merges into an existing exObj, so values left from a previous run on the same
         * instance would leak into the next message.
         */
        public void reset() {
            super.reset();
            _domainIn = null;
            _PaymentControlDataNO = null;
            _domainInObj = null;
            _exObj = null;
            _excepMsg = null;
        }

        /**
         * Each getter and setter passes the base class the slot's index, which is its position in
         * the static field list: 0 here, 1 to 4 for the slots that follow.
         */
        public final RawMessage getDomainIn() {
            super.ensureNotNull(0);
            return _domainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(0, value == null);
            _domainIn = ((RawMessage) value);
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }

        /**
         * Null is accepted and only flagged. A non-null value that is not a
         * PaymentControlDataNONormalizedObject goes to throwTypeMismatch with slot index 1 before
         * the field is assigned.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _PaymentControlDataNO = ((DataObject) value);
        }

        public final DataObject getDomainInObj() {
            super.ensureNotNull(2);
            return _domainInObj;
        }

        /**
         * Slot 2 takes only the parsed external object, the type LiquidityControlResponse_SO is
         * expected to produce.
         */
        public final void setDomainInObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null) {
                if (!(value instanceof LiquidityControlResponseExternalObject)) {
                    throwTypeMismatch(2);
                }
            }
            _domainInObj = ((DataObject) value);
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Slot 3 must hold a TransformException, which is why executeInternal can store a caught
         * parse exception here directly.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(3);
                }
            }
            _exObj = ((DataObject) value);
        }

        public final String getExcepMsg() {
            super.ensureNotNull(4);
            return _excepMsg;
        }

        public final void setExcepMsg(String value) {
            super.setNull(4, value == null);
            _excepMsg = ((String) value);
        }

        /**
         * Index-based reads map 0 to 4 onto the slots in metadata order. Any other index goes to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _domainIn;
                case 1:
                    return _PaymentControlDataNO;
                case 2:
                    return _domainInObj;
                case 3:
                    return _exObj;
                case 4:
                    return _excepMsg;
                default:
                    return super.getField0(index);
            }
        }

        // field setter
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Unlike the typed setters, these branches check no types and set no null flags
            // themselves. Only index 0 converts its value, through DataObjectBase.toRawMessage.
            switch (index) {
                case 0:
                    _domainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _PaymentControlDataNO = (DataObject) value;
                    break;
                case 2:
                    _domainInObj = (DataObject) value;
                    break;
                case 3:
                    _exObj = (DataObject) value;
                    break;
                case 4:
                    _excepMsg = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds an empty element for section slots 1 to 3, each of the type its typed setter
         * requires. Slots 0 and 4 are plain fields and fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                case 2:
                    return new LiquidityControlResponseExternalObject();
                case 3:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the slot as non-null before the section is built from the class-level metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata on first call. In practice that call is the static block, so
         * later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        static {
            // This array fixes the slot indexes used by every switch and ensureNotNull call in the
            // class. Reordering it would misalign them. THIS_TYPE is a compile-time constant, so
            // using it here, above its declaration, still sees its value.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "domainInObj", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("excepMsg").setProperty("scope", "LOCAL")});
        }

        /**
         * Matches only this exact type name, not any base type. A null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        // typeNamespace = null
        public static final String TARGET_NAMESPACE = null;
        // type name
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 9086294351188564460L;
    }

    /**
     *
     * Flow Input Variables class
     *
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata shared by all InputVariables instances, set up by the static block as in
         * Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // field: domainIn
        // scope: INPUT
        private RawMessage _domainIn;

        // section: PaymentControlDataNO
        // scope: INPUT
        private DataObject _PaymentControlDataNO;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _domainIn = null;
            _PaymentControlDataNO = null;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(0);
            return _domainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(0, value == null);
            _domainIn = ((RawMessage) value);
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _PaymentControlDataNO = ((DataObject) value);
        }

        /**
         * Slots 0 and 1 use the same positions as in Variables, so run0(DataObject) can copy input
         * fields by index unchanged.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _domainIn;
                case 1:
                    return _PaymentControlDataNO;
                default:
                    return super.getField0(index);
            }
        }

        // field setter
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // As in Variables, slot 0 is converted to a raw message. Slot 1 is assigned with no
            // type check.
            switch (index) {
                case 0:
                    _domainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _PaymentControlDataNO = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only slot 1 is a section here, so it is the only index that produces a new element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new PaymentControlDataNONormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT")});
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        // typeNamespace = null
        public static final String TARGET_NAMESPACE = null;
        // type name
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3070434170113399749L;
    }

    /**
     *
     * Flow Output Variables class
     *
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * OutputVariables declares no fields, so the output object carries no data.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        // field setter
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        static {
            // An empty field list, which is why run0(DataObject) returns an output object with
            // nothing in it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        // typeNamespace = null
        public static final String TARGET_NAMESPACE = null;
        // type name
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    }
    /**
     * Looked up on first use and kept for the life of this flow instance.
     */
    ExternalMessage LiquidityControlResponse_SO;
    /**
     * Shared by Invoke1Activity and Invoke2Activity. Whichever runs first performs the lookup.
     */
    MessageFlow LogAudit_Debug_Instr_SO;
    /**
     * Replaced by a new internal message on each call to Create2Activity.
     */
    InternalMessage TransformException_SO;
    /**
     * Cleared at the start of each execution and set only by Stop2Activity.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * One Variables object per flow instance, reused by every run.
     */
    Variables _variables = new Variables();

    public LiquidityControlResponseCorrelationFlow() {
        super("LiquidityControlResponseCorrelationFlow");
    }

    /**
     * Only records entry into the flow for tracing.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Liquidity Control Response");
        if (LiquidityControlResponse_SO == null) {
            LiquidityControlResponse_SO = lookupExternalMessage("LiquidityControlResponse");
        }
        // The raw input in slot 0 must be set before parsing.
        ensureVariableNotNull(0);
        // Each parse gets its own fresh context, so the property set on it applies to this parse
        // only.
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared first so that, if parse2 itself throws, slot 2 does not keep an object parsed in
        // an earlier run.
        _variables.setDomainInObj(null);
        Result result = LiquidityControlResponse_SO.parse2(_variables.getDomainIn(), Parse1cxt);
        DataObject messageObject = (DataObject) result.getOutput();
        // The output is stored before handleExceptionResult runs. Whatever object parse2 produced
        // is therefore already in domainInObj when result errors are handled.
        _variables.setDomainInObj(messageObject);
        handleExceptionResult(result);
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Flags the run as stopped. On the SUCCESS branch this is the last activity, and
        // executeInternal returns after it.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Passes five positional arguments: an empty string, the payment ID, the domain name from the
     * first GrpHdr of the first MsgDtls, the fixed text and the system actor. Each getElement(0)
     * requires at least one element at that level of the parsed data.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_SO == null) {
            LogAudit_Debug_Instr_SO = lookupMessageFlow("LogAudit_Debug_Instr");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_SO.run(new Object[]{
                    "",
                    ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getPaymentID(),
                    ((LiquidityControlResponseRecordData.MsgDtls.GrpHdr) ((LiquidityControlResponseRecordData.MsgDtls) ((LiquidityControlResponseRecordData) ((LiquidityControlResponseExternalObject) _variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getDomainName(),
                    "Liquidity control check passed.",
                    VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()
                }, Invoke2cxt);
        // The audit sub-flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Reached from two places: the parse-error path in executeInternal and Create3Activity.
     * Callers must set excepMsg first, because the message text is built from it.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        // Create2 replaces exObj with a new exception. Its message is the prefix joined as-is to
        // excepMsg: excepMsg "Bad tag\r\n" gives "Liquidity Control Response Error:Bad tag\r\n".
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat("Liquidity Control Response Error:", _variables.getExcepMsg()));
    }

    /**
     * Never returns normally. It either fails the null check on slot 3 or throws the stored
     * exception, so callers' following statements do not run.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(3);
        throw (TransformException) _variables.getExObj();
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Custom");
        // The error text is built and logged only when error logging is enabled. The cascade
        // extraction below runs either way.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("Liquidity Control Response parse error--->", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
        // The cascaded exceptions of the stored exception, possibly several when a previous
        // exception was merged into exObj by addAll.
        DataObjectSection cascadedExps = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj());
        DataObjectSection cascadedSection = cascadedExps;
        // Each pass appends to excepMsg. After the loop it holds field 1 of every element, each
        // followed by "\r\n". With no elements, excepMsg is left as it was.
        for (int i = 0; i < cascadedSection.getElementCount(); i++) {
            // Example: two cascaded elements whose field 1 holds "Bad tag" and "Bad length" give
            // excepMsg "Bad tag\r\nBad length\r\n".
            DataObject cascadedExp = cascadedSection.getElement(i);
            // The isNull(4) check makes the first pass start from an empty string rather than
            // reading an unset excepMsg.
            _variables.setExcepMsg(TextFunctions.concat(_variables.isNull(4) ? "" : _variables.getExcepMsg(), TextFunctions.concat((String) cascadedExp.getFieldCheckNull(1), "\r\n")));
        }
    }

    /**
     * Same call as Invoke2Activity except for the "failed" text and the interface actor. It runs
     * on both the parse-error path and the non-SUCCESS branch.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Log Audit");
        Object[] messageFlowResult = null;
        // get message flow LogAudit_Debug_Instr
        if (LogAudit_Debug_Instr_SO == null) {
            LogAudit_Debug_Instr_SO = lookupMessageFlow("LogAudit_Debug_Instr");
        }
        // invoke message flow LogAudit_Debug_Instr
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_SO.run(new Object[]{
                    "",
                    ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getPaymentID(),
                    ((LiquidityControlResponseRecordData.MsgDtls.GrpHdr) ((LiquidityControlResponseRecordData.MsgDtls) ((LiquidityControlResponseRecordData) ((LiquidityControlResponseExternalObject) _variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getDomainName(),
                    "Liquidity control check failed.",
                    VolPayCommonResourcesresources.getLOG_ACTOR_INTERFACE()
                }, Invoke1cxt);
        // As with the passed entry, the sub-flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * The status of the first message of the response, field 0 (StsRsn) of its first StsInfo.
     */
    private LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo getStsInfo() throws TransformException {
        // Walks domainInObj to its data, then the first MsgDtls, first IndMsgDtls and first
        // StsInfo. Each level must have at least one element. On the failure branch it is called
        // twice, by If1 and Create3, and both calls read the same parsed object.
        return (LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) ((LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls) ((LiquidityControlResponseRecordData.MsgDtls) ((LiquidityControlResponseRecordData) ((LiquidityControlResponseExternalObject) _variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Check for Failure");
        // A one-item list makes this an exact match on "SUCCESS". For example, "BUSINESS_FAILURE"
        // or any other value takes the else branch.
        if (ValidationFunctions.valueIn((String) getStsInfo().getField(0), new String[] { "SUCCESS" })) {
            // The audit entry is written before Stop2, so a logging failure ends the run before
            // the stop flag is set.
            Invoke2Activity();
            Stop2Activity();
        } else {
            // The failed audit entry is written before the exception is built and thrown, so the
            // entry exists even though the run ends with an exception.
            Invoke1Activity();
            Create3Activity();
            Throw3Activity();
        }
    }

    /**
     * The refused check: "Liquidity Control Response Error:BUSINESS_FAILURE Negative response ...",
     * the status followed by its reason (StsRsnInf) where the response gives one.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Transform Exception");
        // Read again here rather than passed in from If1Activity.
        LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo stsInfo = getStsInfo();
        String status = (String) stsInfo.getField(0);
        // Status "BUSINESS_FAILURE" with reason "Negative response" gives excepMsg
        // "BUSINESS_FAILURE Negative response". With field 1 null, excepMsg is just
        // "BUSINESS_FAILURE".
        _variables.setExcepMsg(stsInfo.isNotNull(1) ? TextFunctions.concat(TextFunctions.concat(status, " "), (String) stsInfo.getField(1)) : status);
        // Must follow the assignment above, because Create2Activity prefixes whatever excepMsg
        // holds at this point.
        Create2Activity();
    }

    /**
     * Clears all five slots of the shared Variables, local slots included.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Positional entry: the argument count is checked against 2 before any slot is filled.
        ensureVariableCount(processArgs, 2);
        // The first argument is converted to the raw message type before it is stored in slot 0.
        // Each input is checked right after it is set.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        // Always an empty array, matching OutputVariables having no fields.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Reads the input object by position, 0 for domainIn and 1 for PaymentControlDataNO, as
        // laid out in InputVariables.
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // A fresh OutputVariables on each call, so it is empty.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point. It resets all slots first, then uses the typed setters, so a
     * PaymentControlDataNO of the wrong type is rejected through throwTypeMismatch.
     */
    public Object[] runFlow(RawMessage _domainIn, DataObject _PaymentControlDataNO)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setDomainIn(_domainIn);
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation comes before any activity runs.
        super.init();
        try {
            // Both flags are reset on every execution, because the flow object can be run more
            // than once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            try {
                // Only parsing has its own catch, so a failure here takes the error path.
                // Exceptions from later activities go straight to the outer catch.
                Parse1Activity();
            } catch (TransformException Parse1ex) {
                // If no exception is stored yet, the caught one becomes exObj. Otherwise its
                // contents are merged into the existing one by addAll, so Custom3Activity sees
                // every cascaded error.
                if (_variables.isNull(3)) {
                    _variables.setExObj(Parse1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException) _variables.getExObj()).addAll(Parse1ex);
                }
                // Order matters: Custom3 builds excepMsg from exObj, Invoke1 logs the failure,
                // Create2 replaces exObj with a new exception carrying that text, and Throw3
                // throws it. The original parse exception is therefore not the one thrown; only
                // its collected text survives.
                Custom3Activity();
                Invoke1Activity();
                Create2Activity();
                Throw3Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // The response's status decides between the audit entries and the refusal.
            If1Activity();
        } catch (Exception e) {
            // Every exception from the activities ends here, including the TransformException
            // thrown by Throw3Activity on purpose.
            handleException(e);
        }
    }

    /**
     * Runs the flow on the input file given as the first argument.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml"); //enable log
        // Exactly two arguments are required, although only args[0], a file path, is read.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LiquidityControlResponseCorrelationFlow flow = new LiquidityControlResponseCorrelationFlow();
        // The file is wrapped in a FileInputSource as the raw response. The payment slot is given
        // null.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw followed by a newline; any other value is printed
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Returns the live shared Variables object, not a copy, so changes made through it affect this
     * flow instance.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, reset InputVariables on each call, with slots 0 and 1 laid out as run0(DataObject)
     * reads them.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new, empty OutputVariables on each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
