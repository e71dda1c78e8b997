/*
 * Rejects a payment that is waiting for repair approval and sends it back to the repair status.
 * The stored repair payload is read from the approval-details input and parsed into payment repair
 * data. The flow goes on only if that payment's control-data row still has the status ending in
 * "-WAITFORAPPROVAL". It then moves the row with a conditional update, fetches a related
 * control-data object, writes two audit entries and passes the approval details to an update
 * sub-flow. Activities run in a fixed order from executeInternal and share state only through the
 * Variables object, whose fields are reached both by typed accessors and by index 0 to 9. If the
 * status check or the update matches no row, a validation exception with code "400" is thrown.
 */
package com.evsano.flow.v1_repairpayment;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that records a trace entry and then works on _variables.
 * Sub-flows and the internal message are looked up by name on first use and cached in the fields
 * below, so a later run on the same instance reuses them.
 */
public class v1_RepairPayment extends AbstractMessageFlow {

    /**
     * Cached handle to the audit sub-flow. Invoke19 and Invoke2 share it, and whichever runs first
     * performs the lookup.
     */
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;

    /**
     * Cached internal message that Parse2 uses to turn the raw oldData bytes into a payment repair
     * data object.
     */
    InternalMessage PaymentRepairData_SO;

    /**
     * Cached handle to the approval-details update sub-flow, which Invoke1 fills on first use.
     */
    MessageFlow UpdateApprovalDetailsInNewTransaction_SO;

    /**
     * Cached handle to the sub-flow that maps payment repair data to a control-data object, which
     * Invoke21 fills on first use.
     */
    MessageFlow GetPCDNOObjFromPaymentRepairData_SO;

    /**
     * Registers the flow with the base class under the fixed name v1_RepairPayment.
     */
    public v1_RepairPayment() {
        super("v1_RepairPayment");
    }

    /**
     * The start activity only records its trace entry, so it holds no state and cannot fail on
     * missing input.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        // do nothing for start activity
    }

    /**
     * Writes the first audit entry under the common approval log event. The sub-flow gets five
     * arguments in this order: instruction ID, payment ID, event, user ID from the "header.userid"
     * context property, and the message text.
     */
    private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke19", "Log Audit");
        Object[] res = null;
        StringBuffer comments$$2 = TextFunctions.createStringBuffer(47);
        // The ". Comments :  " suffix is built before the Notes check. It is used only when Notes
        // is non-null and longer than zero characters.
        comments$$2 = TextFunctions.append(TextFunctions.append(comments$$2, ". Comments :  "), DataObjectFunctions.objGetString(((ApprovalNormalizedObject)_variables.getApprovalObj()), "Notes"));
        // invoke SO on sub service
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke19cxt = createNewContext();
        // Worked example of the message: with user u1 and Notes "Duplicate", it reads "Payment
        // Repair is Rejected by: u1. Comments :  Duplicate". With null or empty Notes it stops
        // after "u1". The casts require pcdOBj to be set, which Parse2 does earlier.
        res = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { ((PaymentRepairDataNormalizedObject)_variables.getPcdOBj()).getInstructionID(), ((PaymentRepairDataNormalizedObject)_variables.getPcdOBj()).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat("Payment Repair is Rejected by: ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((ApprovalNormalizedObject)_variables.getApprovalObj()), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(((ApprovalNormalizedObject)_variables.getApprovalObj()), "Notes")) > 0 ? FormatFunctions.toText(comments$$2) : "") }, Invoke19cxt);
        // The audit sub-flow must return no outputs; any other count fails this activity.
        assertOutputCount(res, 0);
    }

    /**
     * Setting _stopped lets the calling If activities and executeInternal return without running
     * anything further.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Parses the oldData bytes that Custom2 copied into index 6, and stores the result as pcdOBj
     * at index 4. Custom11, Custom1, Custom3 and both audit activities read pcdOBj.
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse Payment Repair Data");
        // invoke internal message on sub service
        if (PaymentRepairData_SO == null) {
            PaymentRepairData_SO = lookupInternalMessage("PaymentRepairData");
        }
        // Index 6 is oldData. It must be non-null here because the byte array is wrapped directly
        // as the parse input.
        ensureVariableNotNull(6);
        // Now Run the service. 
        TransformContext Parse2cxt = createNewContext();
        // The parse context disallows derived types, so the payload is read only as the base
        // PaymentRepairData message.
        Parse2cxt.setProperty("allow.derived.types", "false");
        // Allocate a new data object. 
        _variables.setPcdOBj(null);
        DataObject pcdOBj$$1 = PaymentRepairData_SO.parse(new ByteArrayInputSource(_variables.getOldData()), Parse2cxt);
        _variables.setPcdOBj(pcdOBj$$1);
    }

    /**
     * Passes the approval details to the update sub-flow. It runs after both audit entries, as the
     * last step before Stop3.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update Approval Details In New Transaction");
        Object[] res = null;
        // invoke SO on sub service
        if (UpdateApprovalDetailsInNewTransaction_SO == null) {
            UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Index 0 is approveDetailsObj, the same object the run returns as its first output.
        res = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke1cxt);
        assertOutputCount(res, 0);
    }

    /**
     * Sends pcdOBj (index 4) to the mapping sub-flow and stores its single result at index 5,
     * PCDNOObj.
     */
    private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke21", "Get PCDNOObj From Payment Repair Data");
        Object[] res = null;
        // invoke SO on sub service
        if (GetPCDNOObjFromPaymentRepairData_SO == null) {
            GetPCDNOObjFromPaymentRepairData_SO = lookupMessageFlow("GetPCDNOObjFromPaymentRepairData");
        }
        TransformContext Invoke21cxt = createNewContext();
        res = GetPCDNOObjFromPaymentRepairData_SO.run(new Object[] { (DataObject) _variables.getField(4) }, Invoke21cxt);
        // The sub-flow must return exactly one value, because res[0] is read on the next line.
        assertOutputCount(res, 1);
        // setField with index 5 writes PCDNOObj through the base class's index route rather than
        // the typed setter.
        _variables.setField(5, res[0]);
    }

    /**
     * Moves the control-data row from the waiting-for-approval status to the repair status. The
     * update is conditional: the current status is part of the WHERE clause, so only a row that
     * still waits is changed. The number of rows changed goes into count for If2.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "UpdatePCDStatus");
        StringBuffer query$$1 = TextFunctions.createStringBuffer(74);
        query$$1 = TextFunctions.append(query$$1, "update paymentcontroldata set status= ? where paymentid = ? and status = ?");
        String query$$1t = FormatFunctions.toText(query$$1);
        // The parameters follow the placeholders: new status (PCDSTATUS_REPAIR), payment ID, then
        // the expected current status. The expected status is the PCDSTATUS_REPAIRED constant
        // followed by "-WAITFORAPPROVAL", the same value Custom11 counts.
        _variables.setCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), query$$1t, new Object[] { VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(), ((PaymentRepairDataNormalizedObject)_variables.getPcdOBj()).getPaymentID(), TextFunctions.concat(VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(), "-WAITFORAPPROVAL") }));
    }

    /**
     * Copies field 4 of the approval-details object into oldData (index 6) as a byte array. A
     * value of any other type fails the cast with a ClassCastException before parsing starts.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "get Old Data");
        _variables.setField(6, (byte[]) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(4));
    }

    /**
     * Branches on the row count from Custom11. A positive count goes on to the conditional update;
     * zero means no row has the waiting status, so the validation error is thrown.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If PCD is in approval state");
        if (_variables.getRepairCount() > 0) {
            // do Custom1
            Custom1Activity();
            // do If2
            If2Activity();
            // Both branches of If2 end in a stop activity, so this check returns as soon as If2
            // finishes normally.
            if (_stopped) {
                return;
            }
        } else {
            // do Custom3
            Custom3Activity();
            // do Stop1
            Stop1Activity();
        }
    }

    /**
     * Always throws a validation exception with code "400". For payment ID P9 the message reads
     * "Unable to Approve/Reject.PaymentID P9 not in REPAIRED-WAITFORAPPROVAL status". The Stop1
     * call after it runs only if this call returns.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "throw exception- Payment not in approval state");
        EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Unable to Approve/Reject.PaymentID ", ((PaymentRepairDataNormalizedObject)_variables.getPcdOBj()).getPaymentID()), " not in REPAIRED-WAITFORAPPROVAL status"), "400");
    }

    /**
     * Marks the run as stopped so that callers return early.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Counts PaymentControlData rows that have this payment ID and the waiting-for-approval
     * status. The result is stored in RepairCount for If1.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Check for payment status");
        StringBuffer query$$2 = TextFunctions.createStringBuffer(67);
        query$$2 = TextFunctions.append(query$$2, " select * from PaymentControlData where PaymentID = ? and Status =?");
        String query$$2t = FormatFunctions.toText(query$$2);
        // The status argument is built the same way as in Custom1, PCDSTATUS_REPAIRED plus
        // "-WAITFORAPPROVAL". The check and the update therefore match the same rows.
        _variables.setRepairCount(DatabaseFunctions.dbCountSQLQueryMessage("PaymentControlData", query$$2t, new Object[] { ((PaymentRepairDataNormalizedObject)_variables.getPcdOBj()).getPaymentID(), TextFunctions.concat(VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(), "-WAITFORAPPROVAL") }));
    }

    /**
     * A positive count means this run moved the row. A count of zero after a positive RepairCount
     * means the row's status changed between the check and the update, and that case is reported
     * with the same "400" validation error.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If PCD is updated");
        // The order on success is fixed: map pcdOBj to PCDNOObj, write the approval audit, write
        // the repair audit, update the approval details, then stop.
        if (_variables.getCount() > 0) {
            // do Invoke21
            Invoke21Activity();
            // do Invoke19
            Invoke19Activity();
            // do Invoke2
            Invoke2Activity();
            // do Invoke1
            Invoke1Activity();
            // do Stop3
            Stop3Activity();
        } else {
            // do Custom3
            Custom3Activity();
            // do Stop1
            Stop1Activity();
        }
    }

    /**
     * Writes the second audit entry under the fixed event "SUBMIT FROM REPAIR". This message also
     * includes the repair ID.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Log Audit");
        Object[] res = null;
        StringBuffer comments$$3 = TextFunctions.createStringBuffer(47);
        comments$$3 = TextFunctions.append(TextFunctions.append(comments$$3, ". Comments :  "), DataObjectFunctions.objGetString(((ApprovalNormalizedObject)_variables.getApprovalObj()), "Notes"));
        // invoke SO on sub service
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Worked example: with RepairID R7, user u1 and empty Notes, the message is "Payment
        // Repair is Rejected with RepairID [R7] by: u1". Non-empty Notes append ". Comments :  "
        // and the notes text, as in Invoke19.
        res = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { ((PaymentRepairDataNormalizedObject)_variables.getPcdOBj()).getInstructionID(), ((PaymentRepairDataNormalizedObject)_variables.getPcdOBj()).getPaymentID(), "SUBMIT FROM REPAIR", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment Repair is Rejected with RepairID [", ((PaymentRepairDataNormalizedObject)_variables.getPcdOBj()).getRepairID()), "] by: "), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((ApprovalNormalizedObject)_variables.getApprovalObj()), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(((ApprovalNormalizedObject)_variables.getApprovalObj()), "Notes")) > 0 ? FormatFunctions.toText(comments$$3) : "") }, Invoke2cxt);
        // Like Invoke19, this audit call must return no outputs.
        assertOutputCount(res, 0);
    }

    /**
     * Set by the stop activities and reset to false at the start of each executeInternal call.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each executeInternal call, together with _stopped.
     */
    boolean _resume;

    /**
     * Resets every variable in _variables through Variables.reset, so only runFlow starts from a
     * fully cleared state.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. Inputs are approveDetailsObj, approvalObj and body, written by index 0 to
     * 2. The result is approveDetailsObj and exObj.
     */
    protected Object[] run0(Object[] fvs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly three input values are expected, one for each input variable.
        ensureVariableCount(fvs, 3);
        _variables.setField(0 + 0, fvs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(0 + 1, fvs[1]);
        ensureInputVariableNotNull(1);
        // body has no non-null check because its metadata allows zero occurrences.
        _variables.setField(0 + 2, fvs[2]);
        executeInternal();
        // approveDetailsObj is also an output and must still be non-null after the flow has run.
        ensureOutputVariableNotNull(0);
        // Index 3 is exObj, which may be null because nothing in the shown activities assigns it.
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(3) };
    }

    /**
     * Data-object entry point. Inputs are read by InputVariables indices 0 to 2, which match
     * Variables indices 0 to 2. Outputs use OutputVariables layout, where exObj sits at index 1
     * instead of 3.
     */
    protected DataObject run0(DataObject inputObj, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0 + 0, (DataObject) inputObj.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(0 + 1, (DataObject) inputObj.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(0 + 2, (DataObject) inputObj.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first, and the typed setters then check that
     * approveDetailsObj and approvalObj have their expected normalized types.
     */
    public Object[] runFlow(DataObject approveDetailsObj, DataObject approvalObj, DataObject body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setApproveDetailsObj(approveDetailsObj);
        _variables.setApprovalObj(approvalObj);
        _variables.setBody(body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(3) };
    }

    /**
     * The order is required: Custom2 supplies oldData for Parse2, Parse2 supplies pcdOBj for
     * Custom11, and Custom11 supplies RepairCount for If1. Each run starts with _stopped and
     * _resume set to false.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Parse2Activity();
            Custom11Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
            return;
        } catch (Exception e) {
            // Any exception raised by an activity goes to handleException, including the "400"
            // validation exception from Custom3, a failed type cast or a wrong output count.
            handleException(e);
            return;
        }
    }

    /**
     * Holds all state for the current run. Every activity reads and writes here, and the entry
     * points fill and read it by index.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line runner that turns on logging from log.xml and accepts exactly three arguments.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
        } else {
            v1_RepairPayment flow = new v1_RepairPayment();
            Object[] ret = flow.runFlow(null, null, null);
            // Byte-array results are written raw to standard output followed by a newline. Any
            // other result is printed with println.
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else
                    System.out.println(ret[i]);
            }
        }
    }

    /**
     * Flow variables by index: 0 approveDetailsObj, 1 approvalObj, 2 body, 3 exObj, 4 pcdOBj, 5
     * PCDNOObj, 6 oldData, 7 pcdcoll, 8 RepairCount, 9 count. Each typed accessor uses the same
     * index for its null flag.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public Variables() {
            reset();
        }

        /**
         * All object fields return to null, but pcdcoll gets a fresh empty section that
         * createSectionImpl marks as non-null.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _exObj = null;
            _pcdOBj = null;
            _PCDNOObj = null;
            _oldData = null;
            _pcdcoll = createSectionImpl(7);
        }

        // ApproveDetails
        private DataObject _approveDetailsObj;

        /**
         * The getter asks the base class to check the null flag for index 0 before returning the
         * value.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * The null flag is updated first. Any non-null value must be an
         * ApprovalDetailsNormalizedObject, or throwTypeMismatch is called for index 0.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = value;
        }

        // Approval
        private DataObject _approvalObj;

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        /**
         * Any non-null value must be an ApprovalNormalizedObject; null only sets the null flag for
         * index 1.
         */
        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof ApprovalNormalizedObject))
                throwTypeMismatch(1);
            _approvalObj = value;
        }

        // Body
        private DataObject _body;

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        /**
         * Any DataObject passes the type check, so body accepts every normalized type.
         */
        public final void setBody(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(2);
            _body = value;
        }

        // exObj
        private DataObject _exObj;

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * A non-null exObj must be a TransformException, which is also the element type that
         * createSectionElement builds for index 3.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(3);
            _exObj = value;
        }

        // pcdObj
        private DataObject _pcdOBj;

        public final DataObject getPcdOBj() {
            super.ensureNotNull(4);
            return _pcdOBj;
        }

        public final void setPcdOBj(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof PaymentRepairDataNormalizedObject))
                throwTypeMismatch(4);
            _pcdOBj = value;
        }

        // PCDNOObj
        private DataObject _PCDNOObj;

        public final DataObject getPCDNOObj() {
            super.ensureNotNull(5);
            return _PCDNOObj;
        }

        public final void setPCDNOObj(DataObject value) {
            super.setNull(5, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(5);
            _PCDNOObj = value;
        }

        // oldData
        private byte[] _oldData;

        public final byte[] getOldData() {
            super.ensureNotNull(6);
            return _oldData;
        }

        /**
         * oldData has no type check beyond its byte[] parameter; null only sets the null flag for
         * index 6.
         */
        public final void setOldData(byte[] value) {
            super.setNull(6, (value == null));
            _oldData = value;
        }

        // pcdcoll
        private DataObjectSection _pcdcoll;

        /**
         * If the section is null, a new empty section is built from the metadata for index 7, so
         * the caller gets a section object rather than null.
         */
        public final DataObjectSection getPcdcoll() {
            super.ensureNotNull(7);
            // If the value is null, allocate an impl. 
            if (_pcdcoll == null) {
                _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _pcdcoll;
        }

        public final void setPcdcoll(DataObjectSection value) {
            super.setNull(7, (value == null));
            _pcdcoll = value;
        }

        // RepairCount
        private int _RepairCount;

        public final int getRepairCount() {
            super.ensureNotNull(8);
            return _RepairCount;
        }

        /**
         * Setting an int always marks its index as non-null. The typed setters for indices 8 and 9
         * have no way to mark them null again.
         */
        public final void setRepairCount(int value) {
            super.setNotNull(8);
            _RepairCount = value;
        }

        // count
        private int _count;

        public final int getCount() {
            super.ensureNotNull(9);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(9);
            _count = value;
        }

        /**
         * Index read path used by getField. The int fields are boxed, and index 7 goes through
         * getPcdcoll, so a null section is replaced by a fresh empty one. Unknown indices go to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _approveDetailsObj;
                case 1:
                    return _approvalObj;
                case 2:
                    return _body;
                case 3:
                    return _exObj;
                case 4:
                    return _pcdOBj;
                case 5:
                    return _PCDNOObj;
                case 6:
                    return _oldData;
                case 7:
                    return getPcdcoll();
                case 8:
                    return Wrapper.boxInt(_RepairCount);
                case 9:
                    return Wrapper.boxInt(_count);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index write path. These cases assign with plain casts and skip the instanceof checks of
         * the typed setters. For indices 8 and 9, a null value throws NullPointerException when it
         * is unboxed through Number.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _approveDetailsObj = (DataObject) value;
                    break;
                case 1:
                    _approvalObj = (DataObject) value;
                    break;
                case 2:
                    _body = (DataObject) value;
                    break;
                case 3:
                    _exObj = (DataObject) value;
                    break;
                case 4:
                    _pcdOBj = (DataObject) value;
                    break;
                case 5:
                    _PCDNOObj = (DataObject) value;
                    break;
                case 6:
                    _oldData = (byte[]) value;
                    break;
                case 7:
                    _pcdcoll = (DataObjectSection) value;
                    break;
                case 8:
                    _RepairCount = ((Number) value).intValue();
                    break;
                case 9:
                    _count = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Picks the element type for each section index. Index 2 (body) and index 6 have no entry
         * here, so those indices are handled by the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    return new ApprovalNormalizedObject();
                case 3:
                    return new TransformException();
                case 4:
                    return new PaymentRepairDataNormalizedObject();
                case 5:
                    return new PaymentControlDataNONormalizedObject();
                case 7:
                    return new PaymentControlDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Shared by all instances. A static initializer fills it through getMetaInfoForClass when
         * the class loads, so getMetaInfo sees the initialized object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks index i as non-null and returns a new section built from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int i) {
            super.setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        /**
         * Builds the metadata named "Variables" with no XML namespace on first call. The static
         * initializer then registers the ten fields in index order, tagging each with a scope:
         * IN/OUT, INPUT, OUTPUT or LOCAL.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        static {
            // Initialize the meta information. 
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "pcdOBj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PCDNOObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("RepairCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") });
        }

        private static final long serialVersionUID = 4510412804638855578L;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        /**
         * Only the exact name "Variables" matches; names of supertypes return false.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Input layout: approveDetailsObj at 0, approvalObj at 1 and body at 2. These are the
     * Variables fields whose scope is IN/OUT or INPUT, at the same indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public InputVariables() {
            reset();
        }

        /**
         * Clears all three inputs to null.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }

        // ApproveDetails
        private DataObject _approveDetailsObj;

        /**
         * The getter checks the null flag for index 0 before returning.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Applies the same ApprovalDetailsNormalizedObject check as the Variables setter.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = value;
        }

        // Approval
        private DataObject _approvalObj;

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        /**
         * Applies the same ApprovalNormalizedObject check as the Variables setter.
         */
        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof ApprovalNormalizedObject))
                throwTypeMismatch(1);
            _approvalObj = value;
        }

        // Body
        private DataObject _body;

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        /**
         * Accepts any DataObject, the same rule as Variables.setBody.
         */
        public final void setBody(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(2);
            _body = value;
        }

        /**
         * Index read path for indices 0 to 2; unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _approveDetailsObj;
                case 1:
                    return _approvalObj;
                case 2:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index writes use plain casts without the typed setters' instanceof checks.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _approveDetailsObj = (DataObject) value;
                    break;
                case 1:
                    _approvalObj = (DataObject) value;
                    break;
                case 2:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only indices 0 and 1 have element types here; body falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    return new ApprovalNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int i) {
            super.setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        /**
         * Metadata named "InputVariables", built on first call and filled by the static
         * initializer with the three input fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        static {
            // Initialize the meta information. 
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT") });
        }

        private static final long serialVersionUID = -2418145978043153204L;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        /**
         * Only the exact name "InputVariables" matches.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Output layout: approveDetailsObj at 0 and exObj at 1. The index of exObj differs from
     * Variables, where it is 3, so copies between the two must map the indices, as run0 does.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public OutputVariables() {
            reset();
        }

        /**
         * Clears both outputs to null.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exObj = null;
        }

        // ApproveDetails
        private DataObject _approveDetailsObj;

        /**
         * The getter checks the null flag for index 0 before returning.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Applies the same ApprovalDetailsNormalizedObject check as the Variables setter.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = value;
        }

        // exObj
        private DataObject _exObj;

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        /**
         * Requires a TransformException here, using this class's index 1 for the null flag.
         */
        public final void setExObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(1);
            _exObj = value;
        }

        /**
         * Index read path for indices 0 and 1; unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _approveDetailsObj;
                case 1:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index writes use plain casts without the typed setters' instanceof checks.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _approveDetailsObj = (DataObject) value;
                    break;
                case 1:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 1 builds a TransformException element, matching the type rule in setExObj.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int i) {
            super.setNotNull(i);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
        }

        /**
         * Metadata named "OutputVariables", built on first call and filled by the static
         * initializer with the two output fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        static {
            // Initialize the meta information. 
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
        }

        private static final long serialVersionUID = -6834070779206380555L;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Only the exact name "OutputVariables" matches.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
}
