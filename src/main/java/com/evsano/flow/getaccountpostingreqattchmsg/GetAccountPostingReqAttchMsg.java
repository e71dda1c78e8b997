/*
 * Builds and serializes an account posting request for one payment. executeInternal first runs the
 * GetAccountPostingsEntries sub-flow twice, once for the creditor side and once for the debtor
 * side. It then maps those results, the payment control data and the attached message into an
 * AccountPostingRequest object, stamps it with a generated message reference and serializes it to
 * a raw message. Every activity reads and writes the slots of one shared Variables object, so each
 * depends on what the earlier ones stored and the call order in executeInternal is required.
 * Callers enter through runFlow or either run0 overload and get back the serialized request and
 * the unique ID.
 */
package com.evsano.flow.getaccountpostingreqattchmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow object owns its cached lookups and a single Variables instance, so two runs on the same
 * object at the same time would read and overwrite the same slots.
 */
public class GetAccountPostingReqAttchMsg extends AbstractMessageFlow {
    /**
     * Handles to the serialize definition, the mapping and the sub-flow, each looked up by name on
     * first use and kept for later runs of this instance; GetAccountPostingsEntries_SO is shared
     * by Invoke1Activity and Invoke2Activity, so only whichever runs first performs the lookup.
     */
    ExternalMessage AccountPostingRequest_SO;
    MessageMapping AccountPostingsToAccountPostingAttchMsgRequest_SO;
    MessageFlow GetAccountPostingsEntries_SO;

    /**
     * Both flags are cleared at the start of each executeInternal call; Stop1Activity sets
     * _stopped, and the Serialize1 error branches test _resume after Throw1Activity.
     */
    boolean _stopped;
    boolean _resume;

    public GetAccountPostingReqAttchMsg() {
        super("GetAccountPostingReqAttchMsg");
    }

    /**
     * Only calls activityEnteredTrace; no slot is read or written.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step of a run that gets through serialization; it sets _stopped after the trace call,
     * and nothing in executeInternal follows it.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Must run after Mapping1Activity, which fills slot 2 with the AccountPostingRequest, and
     * before Serialize1Activity, so the generated message reference ends up in the serialized
     * bytes. It reads element 0 of the InstructionData list in the payment control data, element 0
     * of MsgDtls and element 0 of its IndMsgDtls list, so each of those must hold at least one
     * element.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "AssignMessageReference");

        //Log__Info
        com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getStatus(), "AccountPosting Request started");
        ((com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData.MsgDtls) ((com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData) ((com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject) _variables.getAccountPostingRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setMsgReferenceID((String) UtilFunctions.uuid());
        // Copies field 0 of the same IndMsgDtls element whose MsgReferenceID was just set into
        // slot 6 (uniqueID), which both run0 overloads and runFlow return as the second output and
        // pass to ensureOutputVariableNotNull.
        _variables.setField(6 /* uniqueID */, (String) ((com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData.MsgDtls) ((com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData) ((com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject) _variables.getAccountPostingRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(0));
    }

    /**
     * Turns the AccountPostingRequest in slot 2 into a RawMessage and stores it in slot 5, the
     * first output of the flow.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Account Posting Request");

        // Looked up once by name and then reused through the field on later calls.
        if (AccountPostingRequest_SO == null) {
            AccountPostingRequest_SO = (ExternalMessage) lookupExternalMessage("AccountPostingRequest");
        }

        // Called with index 2, the AccountPostingRequest slot filled by Mapping1Activity, before
        // any serialization work starts.
        ensureVariableNotNull(2);
        TransformContext Serialize1cxt = createNewContext();
        // A new context is built on every call, so allow.derived.types set to false applies to
        // this one serialization only.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The Result carries both the serialized output read next and whatever
        // handleExceptionResult examines at the end of this method.
        Result result = (Result) ((ExternalMessage) AccountPostingRequest_SO).serializeMessage2( (com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject) _variables.getAccountPostingRequest(), Serialize1cxt);
        RawMessage serializedMessage = (RawMessage) result.getOutput();
        RawMessage outputBytes;
        outputBytes = serializedMessage;


        // Slot 5 is assigned before handleExceptionResult runs, so it already holds the output if
        // that call throws; such an exception then reaches the Serialize1 catch blocks in
        // executeInternal.
        _variables.setAcctPostingReq(outputBytes);
        handleExceptionResult(result);
    }

    /**
     * Combines the debtor postings (slot 8), the creditor postings (slot 7), the payment control
     * data (slot 0) and the attached message (slot 1) into one multi-source object and maps it
     * into slot 2; both Invoke activities must run first so that slots 7 and 8 are filled.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Account Postings  To Account Posting Attch Msg Request");

        if (AccountPostingsToAccountPostingAttchMsgRequest_SO == null) {
            AccountPostingsToAccountPostingAttchMsgRequest_SO = (MessageMapping) lookupMessageMapping("AccountPostingsToAccountPostingAttchMsgRequest");
        }

        // The names and types here set the input's field order, and the value array below must
        // follow it: field 0 debtor postings, 1 creditor postings, 2 payment control data, 3
        // attached message.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{
                "dbtrAccountPostingsObj",
                "cdtrAccountPostingsObj",
                "pcdObj",
                "attachedMsgObj"
                },
                new DesignerType[] {
                DesignerTypes.DATAOBJECT_TYPE,
                DesignerTypes.DATAOBJECT_TYPE,
                DesignerTypes.DATAOBJECT_TYPE,
                DesignerTypes.DATAOBJECT_TYPE
                }
        );

        // Values are read by slot index, so a change to the Variables numbering must be mirrored
        // here; slot 1 can be null because no entry point requires the attached message.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {
                /* dbtrAccountPostingsObj */(DataObject) _variables.getField(8)/* dbtrDetails */,
                /* cdtrAccountPostingsObj */(DataObject) _variables.getField(7)/* cdtrDetails */,
                /* pcdObj */(DataObject) _variables.getField(0)/* PaymentControlData */,
                /* attachedMsgObj */(DataObject) _variables.getField(1)/* attchMsgObj */
            }
        );

        DataObject objIn = (DataObject) inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{
                "domainOutObj"
                },
                new DesignerType[] {
                DesignerTypes.DATAOBJECT_TYPE
                }
        );

        // Created with one empty value so that the mapping can fill domainOutObj at field 0.
        DataObject outputMultiSourceObj = createDataObject(outputMultiSourceMeta, new Object[1]);

        DataObject objOut = (DataObject) outputMultiSourceObj;
        TransformContext Mapping1cxt = createNewContext();

        // The object returned by map replaces objOut, so the result is read from the returned
        // object rather than from the one passed in.
        objOut = ( /* DataObject */DataObject) ((MessageMapping) AccountPostingsToAccountPostingAttchMsgRequest_SO).map(objIn /* dbtrAccountPostingsObj,cdtrAccountPostingsObj,pcdObj,attachedMsgObj */, objOut, Mapping1cxt);
        // Field 0 of the mapped output becomes slot 2, the AccountPostingRequest that
        // Custom1Activity and Serialize1Activity work on next.
        _variables.setField(2, /* domainOutObj */objOut.getField(0));
    }

    /**
     * Runs in both Serialize1 error branches after the exception has been stored in slot 3 and
     * before Throw1Activity; it only makes the trace call.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
    }

    /**
     * Rethrows the exception held in slot 3, which the Serialize1 catch blocks fill just before
     * calling this; the cast holds because setExObj accepts only TransformException values.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(3);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Reached only when Serialize1Activity returns without throwing, just before Stop1Activity.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Custom");
    }

    /**
     * Calls GetAccountPostingsEntries with the payment control data, the code "C" and false, and
     * stores its result in slot 7 (cdtrDetails). Example: run receives {PaymentControlData, "C",
     * Boolean false}, assertOutputCount is given 1, and messageFlowResult[0] becomes the creditor
     * postings that Mapping1Activity passes as cdtrAccountPostingsObj.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Cdtr details");

        Object[] messageFlowResult = null;
        if (GetAccountPostingsEntries_SO == null) {
            GetAccountPostingsEntries_SO = (MessageFlow) lookupMessageFlow("GetAccountPostingsEntries");
        }

        TransformContext Invoke1cxt = createNewContext();
        // Each invocation gets its own new context; the boolean is boxed with Wrapper.boxBoolean
        // because the argument array holds objects.
        messageFlowResult = (Object[]) GetAccountPostingsEntries_SO.run(new Object[]{
                (DataObject) _variables.getField(0),
                (String) "C",
                Wrapper.boxBoolean(false)}, Invoke1cxt);


        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Same sub-flow and arguments as Invoke1Activity except the code "D"; the single result goes
     * to slot 8 (dbtrDetails), which the mapping takes as its first input, dbtrAccountPostingsObj.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Dbtr details");

        Object[] messageFlowResult = null;
        if (GetAccountPostingsEntries_SO == null) {
            GetAccountPostingsEntries_SO = (MessageFlow) lookupMessageFlow("GetAccountPostingsEntries");
        }

        TransformContext Invoke2cxt = createNewContext();
        // Runs after Invoke1Activity, so GetAccountPostingsEntries_SO is normally already set and
        // the lookup above is skipped.
        messageFlowResult = (Object[]) GetAccountPostingsEntries_SO.run(new Object[]{
                (DataObject) _variables.getField(0),
                (String) "D",
                Wrapper.boxBoolean(false)}, Invoke2cxt);


        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Calls reset on the shared Variables object; runFlow calls this before setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: processArgs[0] is the payment control data and processArgs[1] the
     * attached message, stored in slots 0 and 1 in that order. Only slot 0 goes through
     * ensureInputVariableNotNull, so the attached message may be null. After the run, slots 5 and
     * 6 are both passed to ensureOutputVariableNotNull and returned as {serialized request, unique
     * ID}.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        this.ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        ensureOutputVariableNotNull(5);
        ensureOutputVariableNotNull(6);

        return new Object[]{(RawMessage) _variables.getField(5), (String) _variables.getField(6)};
    }

    /**
     * Same flow for callers passing an InputVariables-shaped object: its fields 0 and 1 go to
     * slots 0 and 1, and the result from createOutputDataObject receives slot 5 at field 0 and
     * slot 6 at field 1, following the OutputVariables numbering.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        executeInternal();

        // Each output field is copied before the ensureOutputVariableNotNull call for its slot.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(5));
        ensureOutputVariableNotNull(5);
        outputObj.setField(1, (String) _variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Typed entry point used by main: it resets every slot, then sets the inputs through the typed
     * setters, which call throwTypeMismatch for objects that are not
     * PaymentControlDataNONormalizedObject or AttachedMessageNormalizedObject. Unlike run0, it
     * makes no ensureInputVariableNotNull call on slot 0. It returns slots 5 and 6 in the same
     * order as run0.
     */
    public Object[] runFlow(DataObject _PaymentControlData, DataObject _attchMsgObj) throws TransformException, RemoteException {
        this.clearVariables();
        _variables.setPaymentControlData(_PaymentControlData);
        _variables.setAttchMsgObj(_attchMsgObj);
        this.executeInternal();
        this.ensureOutputVariableNotNull(5);
        this.ensureOutputVariableNotNull(6);
        return new Object[]{(RawMessage) _variables.getField(5), (String) _variables.getField(6)};
    }

    /**
     * Fixed sequence: Start1, Invoke1 (slot 7), Invoke2 (slot 8), Mapping1 (slot 2), Custom1
     * (message reference and slot 6), Serialize1 (slot 5), then Custom5 and Stop1. Each step reads
     * slots written by the ones before it, so the order cannot change. Exceptions from the steps
     * outside the Serialize1 handlers, and the rethrow from Throw1Activity, go to the outer catch
     * and handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Reset on every run because the flow object and its flags are reused across calls.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Invoke2Activity();
            Mapping1Activity();
            Custom1Activity();
            // Only serialization has its own handlers; a failure earlier in the sequence goes
            // straight to handleException and never touches slot 3.
            try {
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                // The first failure is stored in slot 3; if slot 3 already holds an exception, the
                // new one is merged into it with addAll, so several errors travel in one
                // TransformException.
                if ((_variables.isNull(3))) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                // Throw1Activity throws whatever slot 3 holds, so control leaves through the outer
                // catch to handleException.
                Throw1Activity();
                if (!_resume)
                    return;
                _resume = false;
            } catch (Exception Serialize1tex) {
                TransformException Serialize1ex;
                Serialize1ex = toTransformException((Exception) Serialize1tex);
                if ((_variables.isNull(3))) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            Custom5Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml, requires exactly two arguments, runs
     * the flow through runFlow and prints each returned value. Byte arrays are written raw and
     * followed by a newline, and any other value is printed with println.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAccountPostingReqAttchMsg flow = new GetAccountPostingReqAttchMsg();

        Object[] ret = flow.runFlow(null, null);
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
     * Holds every value the activities share, reached either through typed getters and setters or
     * by index. Index map: 0 PaymentControlData, 1 attchMsgObj, 2 AccountPostingRequest, 3 exObj,
     * 4 paymentId, 5 acctPostingReq, 6 uniqueID, 7 cdtrDetails, 8 dbtrDetails. The static metadata
     * block, getField0, setField0, createSectionElement and the flow's numeric slot calls all
     * depend on this order.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * A single metadata object for the class, shared by all instances; getMetaInfoForClass
         * creates it and the static block fills in its fields.
         */
        static protected com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _PaymentControlData;
        private com.ixnodor.transform.runtime.DataObject _attchMsgObj;
        private com.ixnodor.transform.runtime.DataObject _AccountPostingRequest;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private java.lang.String _paymentId;
        private com.ixnodor.transform.runtime.RawMessage _acctPostingReq;
        private java.lang.String _uniqueID;
        private com.ixnodor.transform.runtime.DataObject _cdtrDetails;
        private com.ixnodor.transform.runtime.DataObject _dbtrDetails;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        /**
         * Calls reset so that a new instance starts with every slot empty.
         */
        public Variables() {
            reset();
        }

        /**
         * Calls super.reset and then sets all nine backing fields to null; clearVariables relies
         * on this to empty the flow between runs.
         */
        public void reset() {
            super.reset();
            _PaymentControlData = null;
            _attchMsgObj = null;
            _AccountPostingRequest = null;
            _exObj = null;
            _paymentId = null;
            _acctPostingReq = null;
            _uniqueID = null;
            _cdtrDetails = null;
            _dbtrDetails = null;
        }

        /**
         * Each getter passes its slot index to ensureNotNull before returning the field, so the
         * index in the call must match the slot numbering.
         */
        public final com.ixnodor.transform.runtime.DataObject getPaymentControlData() {
            super.ensureNotNull(0);
            return _PaymentControlData;
        }

        /**
         * The null flag for slot 0 is set before the type test and the field is assigned after it;
         * a non-null value of another class leads to throwTypeMismatch(0).
         */
        public final void setPaymentControlData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentControlData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getAttchMsgObj() {
            super.ensureNotNull(1);
            return _attchMsgObj;
        }

        public final void setAttchMsgObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _attchMsgObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getAccountPostingRequest() {
            super.ensureNotNull(2);
            return _AccountPostingRequest;
        }

        public final void setAccountPostingRequest(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject)) {
                throwTypeMismatch(2);
            }
            _AccountPostingRequest = value;
        }

        /**
         * Read by Throw1Activity and by the Serialize1 catch blocks when they merge a later
         * failure with addAll.
         */
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Accepts only TransformException values, which is why Throw1Activity can cast the slot
         * back and throw it.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        public final java.lang.String getPaymentId() {
            super.ensureNotNull(4);
            return _paymentId;
        }

        /**
         * The scalar and raw-message slots 4, 5 and 6 have no type test; their setters only update
         * the null flag and the field.
         */
        public final void setPaymentId(java.lang.String value) {
            super.setNull(4, value == null);
            _paymentId = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getAcctPostingReq() {
            super.ensureNotNull(5);
            return _acctPostingReq;
        }

        /**
         * Slot 5 is filled by Serialize1Activity and returned as the first output.
         */
        public final void setAcctPostingReq(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(5, value == null);
            _acctPostingReq = value;
        }

        public final java.lang.String getUniqueID() {
            super.ensureNotNull(6);
            return _uniqueID;
        }

        /**
         * Slot 6 is filled by Custom1Activity through setField(6, ...) rather than through this
         * setter.
         */
        public final void setUniqueID(java.lang.String value) {
            super.setNull(6, value == null);
            _uniqueID = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getCdtrDetails() {
            super.ensureNotNull(7);
            return _cdtrDetails;
        }

        /**
         * Slots 7 and 8 both require AccountPostingsNormalizedObject, the type the mapping
         * receives for the creditor and debtor inputs.
         */
        public final void setCdtrDetails(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof com.evsano.internal.accountpostings.AccountPostingsNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _cdtrDetails = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getDbtrDetails() {
            super.ensureNotNull(8);
            return _dbtrDetails;
        }

        public final void setDbtrDetails(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof com.evsano.internal.accountpostings.AccountPostingsNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _dbtrDetails = value;
        }

        /**
         * Returns the backing field for slots 0 to 8 without the ensureNotNull call the typed
         * getters make; any other index goes to super.getField0.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentControlData;// PaymentControlData
                case 1:
                    return _attchMsgObj;// attchMsgObj
                case 2:
                    return _AccountPostingRequest;// AccountPostingRequest
                case 3:
                    return _exObj;// exObj
                case 4:
                    return _paymentId;
                case 5:
                    return _acctPostingReq;
                case 6:
                    return _uniqueID;
                case 7:
                    return _cdtrDetails;// cdtrDetails
                case 8:
                    return _dbtrDetails;// dbtrDetails
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Casts the value for its slot without the instanceof test or the setNull call done by the
         * typed setters; slot 5 is first passed through DataObjectBase.toRawMessage, so it takes
         * whatever that conversion takes.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentControlData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;// PaymentControlData
                case 1:
                    _attchMsgObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;// attchMsgObj
                case 2:
                    _AccountPostingRequest = (com.ixnodor.transform.runtime.DataObject) value;
                    break;// AccountPostingRequest
                case 3:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;// exObj
                case 4:
                    _paymentId = (java.lang.String) value;
                    break;
                case 5:
                    _acctPostingReq = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _uniqueID = (java.lang.String) value;
                    break;
                case 7:
                    _cdtrDetails = (com.ixnodor.transform.runtime.DataObject) value;
                    break;// cdtrDetails
                case 8:
                    _dbtrDetails = (com.ixnodor.transform.runtime.DataObject) value;
                    break;// dbtrDetails
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds a new empty element for the section slots 0, 1, 2, 3, 7 and 8; slots 4 to 6 hold
         * plain values and fall through to the superclass. Each case returns the same class its
         * typed setter checks for.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new AttachedMessageNormalizedObject();
                case 2:
                    return new AccountPostingRequestExternalObject();
                case 3:
                    return new TransformException();
                case 7:
                    return new AccountPostingsNormalizedObject();
                case 8:
                    return new AccountPostingsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata, so every instance reports the same object.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Calls setNotNull on the slot before wrapping that slot's section metadata in a new
         * section.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // Field metadata in slot order, which must match the index map: sections for slots 0
            // to 3, 7 and 8, plain fields for 4 to 6. Scopes mark slots 0 and 1 as INPUT, 5 and 6
            // as OUTPUT and the rest as LOCAL, matching the fields of InputVariables and
            // OutputVariables.
            com.ixnodor.transform.runtime.DataObjectMetaInfoImpl info = getMetaInfoForClass();
            info.initFields(new FieldMetaInfo[]{
                        (FieldMetaInfo) (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentControlData", 1, 1)).setProperty("scope", "INPUT"), (FieldMetaInfo) (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)).setProperty("scope", "INPUT"), (FieldMetaInfo) (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AccountPostingRequest", 0, 1)).setProperty("scope", "LOCAL"), (FieldMetaInfo) (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL"), (FieldMetaInfo) (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentId")).setProperty("scope", "LOCAL"), (FieldMetaInfo) (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("acctPostingReq",
                            DesignerTypes.RAW_MESSAGE_TYPE,
                            false)).setProperty("scope", "OUTPUT"), (FieldMetaInfo) (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uniqueID",
                            DesignerTypes.STRING_TYPE,
                            false)).setProperty("scope", "OUTPUT"), (FieldMetaInfo) (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "cdtrDetails", 0, 1)).setProperty("scope", "LOCAL"), (FieldMetaInfo) (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "dbtrDetails", 0, 1)).setProperty("scope", "LOCAL"), });
        }

        /**
         * Creates the metadata with the QName Variables in a null namespace on the first call; the
         * static block makes that first call, so later callers get the same object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -1589621407280770649L;

        /**
         * Matches only the exact string "Variables"; no supertype name is accepted.
         */
        public boolean instanceOf(String type) {
            if ((type.equals(THIS_TYPE))) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for run0(DataObject): its slots 0 and 1 have the same meaning, types and INPUT
     * scope as in Variables, so the fields copy across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        static protected com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _PaymentControlData;
        private com.ixnodor.transform.runtime.DataObject _attchMsgObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
         * Calls super.reset and then clears both input fields; the constructor relies on this.
         */
        public void reset() {
            super.reset();
            _PaymentControlData = null;
            _attchMsgObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentControlData() {
            super.ensureNotNull(0);
            return _PaymentControlData;
        }

        /**
         * Uses the same type test and order as Variables.setPaymentControlData, so an input object
         * rejects the same values the flow would.
         */
        public final void setPaymentControlData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentControlData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getAttchMsgObj() {
            super.ensureNotNull(1);
            return _attchMsgObj;
        }

        public final void setAttchMsgObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _attchMsgObj = value;
        }

        /**
         * Index-based read for the two input slots; any other index goes to super.getField0.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentControlData;// PaymentControlData
                case 1:
                    return _attchMsgObj;// attchMsgObj
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentControlData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;// PaymentControlData
                case 1:
                    _attchMsgObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;// attchMsgObj
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Slot 0 yields a PaymentControlDataNONormalizedObject and slot 1 an
         * AttachedMessageNormalizedObject, matching the setters' type tests.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new AttachedMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // Same first two entries as the Variables metadata, in the same order, so field
            // indexes agree between the two classes.
            com.ixnodor.transform.runtime.DataObjectMetaInfoImpl info = getMetaInfoForClass();
            info.initFields(new FieldMetaInfo[]{
                        (FieldMetaInfo) (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentControlData", 1, 1)).setProperty("scope", "INPUT"), (FieldMetaInfo) (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)).setProperty("scope", "INPUT"), });
        }

        /**
         * Creates the metadata with the QName InputVariables on first use, and later calls return
         * it.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -918563807706960158L;

        /**
         * Matches only the exact string "InputVariables".
         */
        public boolean instanceOf(String type) {
            if ((type.equals(THIS_TYPE))) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output shape with its own numbering: field 0 is the serialized request (Variables slot 5)
     * and field 1 the unique ID (Variables slot 6); run0(DataObject) copies them across in that
     * order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        static protected com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.RawMessage _acctPostingReq;
        private java.lang.String _uniqueID;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        /**
         * Calls super.reset and then clears both output fields.
         */
        public void reset() {
            super.reset();
            _acctPostingReq = null;
            _uniqueID = null;
        }

        /**
         * Index 0 here corresponds to slot 5 in Variables, so the ensureNotNull index differs from
         * the Variables getter of the same name.
         */
        public final com.ixnodor.transform.runtime.RawMessage getAcctPostingReq() {
            super.ensureNotNull(0);
            return _acctPostingReq;
        }

        public final void setAcctPostingReq(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(0, value == null);
            _acctPostingReq = value;
        }

        public final java.lang.String getUniqueID() {
            super.ensureNotNull(1);
            return _uniqueID;
        }

        public final void setUniqueID(java.lang.String value) {
            super.setNull(1, value == null);
            _uniqueID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _acctPostingReq;
                case 1:
                    return _uniqueID;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Field 0 is passed through DataObjectBase.toRawMessage, as slot 5 is in Variables, so
         * both classes convert a raw message value the same way.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _acctPostingReq = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _uniqueID = (java.lang.String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Has no section fields, so every index goes to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // Both entries are declared as OUTPUT with the same types as Variables slots 5 and 6:
            // RAW_MESSAGE_TYPE and STRING_TYPE.
            com.ixnodor.transform.runtime.DataObjectMetaInfoImpl info = getMetaInfoForClass();
            info.initFields(new FieldMetaInfo[]{
                        (FieldMetaInfo) (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("acctPostingReq",
                            DesignerTypes.RAW_MESSAGE_TYPE,
                            false)).setProperty("scope", "OUTPUT"), (FieldMetaInfo) (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uniqueID",
                            DesignerTypes.STRING_TYPE,
                            false)).setProperty("scope", "OUTPUT"), });
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -7578959065152949447L;

        /**
         * Matches only the exact string "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if ((type.equals(THIS_TYPE))) {
                return true;
            }
            return false;
        }

    }

    /**
     * Created with the flow and reused by every run; clearVariables, both run0 overloads, runFlow
     * and all activities work on this one instance.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables object itself, so changes made through it are seen by the flow
     * and vice versa.
     */
    public DataObject getVariables() {
        return (DataObject) _variables;
    }

    /**
     * Each call builds a new, empty input object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call builds a new, empty output object; run0(DataObject) fills one with slots 5 and 6
     * as its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
