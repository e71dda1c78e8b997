/*
 * Rejects a payment repair that is waiting for approval. It takes the stored payment bytes from
 * the approval details, parses them into a payment repair object, and counts the payment control
 * rows for that payment that are still in the repaired "-WAITFORAPPROVAL" status. If such a row
 * exists, a conditional update moves it back to the repair status. Only when that update changes a
 * row does the flow go on: it looks up a further object, calls the audit-log flow with the
 * rejecting user and any notes, and runs a separate flow on the approval details. Otherwise a
 * "400" validation error is raised. Every step reads and writes the shared _variables record by
 * fixed field index, so the steps must run in the order executeInternal gives them.
 */
package com.evsano.flow.repairpayment;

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
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class RepairPayment extends AbstractMessageFlow {

    /**
     * Sub-flows and message definitions are looked up by name the first time they are needed and
     * cached in these fields, so later runs on the same instance skip the lookup.
     */
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;

    /**
     * Message definition that Parse2Activity uses to turn the oldData bytes into pcdOBj; it is
     * cached the same way as the flow fields.
     */
    InternalMessage PaymentRepairData_SO;

    MessageFlow UpdateApprovalDetailsInNewTransaction_SO;

    MessageFlow GetPCDNOObjFromPaymentRepairData_SO;

    /**
     * Set by either stop activity and checked by If1Activity after If2Activity returns;
     * executeInternal sets it back to false at the start of every run.
     */
    boolean _stopped;

    boolean _resume;

    public RepairPayment() {
        super("RepairPayment");
    }

    /**
     * Start only emits the entry trace and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Calls the audit-log flow with five arguments in this order: the instruction ID and payment
     * ID from pcdOBj, the approval log event constant, the user ID from the "header.userid"
     * context property, and a rejection message. For user "u1" and notes "bad amount", the message
     * is "Payment Repair is Rejected by: u1. Comments :  bad amount". With null or empty notes,
     * the message ends after "u1".
     */
    private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke19", "Log Audit");
        Object[] messageFlowResult = null;
        // The notes suffix is built before the check that decides whether it is used, so Notes is
        // read from approvalObj even when the suffix is later dropped.
        StringBuffer notesBuffer = TextFunctions.createStringBuffer(47);
        notesBuffer = TextFunctions.append(TextFunctions.append(notesBuffer, ". Comments :  "), DataObjectFunctions.objGetString(((ApprovalNormalizedObject) _variables.getApprovalObj()), "Notes"));

        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        // Each sub-flow call gets a fresh context from createNewContext, while the user ID is
        // still read from the flow's own context through getTransformContext().
        TransformContext Invoke19cxt = createNewContext();
        // The comment suffix is only appended when the approval carries non-empty notes
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{((PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getInstructionID(), ((PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat("Payment Repair is Rejected by: ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((ApprovalNormalizedObject) _variables.getApprovalObj()), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(((ApprovalNormalizedObject) _variables.getApprovalObj()), "Notes")) > 0) ? FormatFunctions.toText(notesBuffer) : "")}, Invoke19cxt);

        // The audit flow must return no outputs; assertOutputCount checks this before the flow
        // continues to Invoke1Activity.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    private void Parse2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse Payment Repair Data");
        if (PaymentRepairData_SO == null) {
            PaymentRepairData_SO = lookupInternalMessage("PaymentRepairData");
        }
        // oldData (index 6) must already have been filled by Custom2Activity; this check on index
        // 6 runs before any parsing.
        ensureVariableNotNull(6);
        TransformContext Parse2cxt = createNewContext();
        // Derived types are refused for this parse only, so the bytes must match the
        // PaymentRepairData message exactly.
        Parse2cxt.setProperty("allow.derived.types", "false");
        // pcdOBj is cleared first, so if parse throws, index 4 holds no object left over from an
        // earlier run.
        _variables.setPcdOBj(null);
        DataObject messageObject = PaymentRepairData_SO.parse(new ByteArrayInputSource(_variables.getOldData()), Parse2cxt);
        // setPcdOBj accepts only a PaymentRepairDataNormalizedObject; any other parsed type goes
        // to throwTypeMismatch.
        _variables.setPcdOBj(messageObject);
    }

    /**
     * Passes approveDetailsObj (index 0) to the separate flow and expects no outputs. It runs only
     * after the status update has changed a row and the audit call has returned.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update Approval Details In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdateApprovalDetailsInNewTransaction_SO == null) {
            UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[]{((DataObject) _variables.getField(0))}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Passes pcdOBj (index 4) to the lookup flow, which must return exactly one value; that value
     * is stored at index 5, PCDNOObj.
     */
    private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke21", "Get PCDNOObj From Payment Repair Data");
        Object[] messageFlowResult = null;
        if (GetPCDNOObjFromPaymentRepairData_SO == null) {
            GetPCDNOObjFromPaymentRepairData_SO = lookupMessageFlow("GetPCDNOObjFromPaymentRepairData");
        }
        TransformContext Invoke21cxt = createNewContext();
        messageFlowResult = GetPCDNOObjFromPaymentRepairData_SO.run(new Object[]{((DataObject) _variables.getField(4))}, Invoke21cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * The status condition in the WHERE clause makes the update act only on a row that is still
     * waiting. If the status changed after Custom11Activity counted the row, the update matches
     * nothing and If2Activity takes its error branch. The value returned by dbExecuteUpdate is
     * stored in count (index 8).
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "UpdatePCDStatus");
        StringBuffer updateSql = TextFunctions.createStringBuffer(74);
        updateSql = TextFunctions.append(updateSql, "update paymentcontroldata set status= ? where paymentid = ? and status = ?");
        String updateQuery = FormatFunctions.toText(updateSql);
        // Parameters follow the placeholders in order: the new repair status, the payment ID from
        // pcdOBj, then the expected current status, built by appending "-WAITFORAPPROVAL" to the
        // repaired status constant.
        _variables.setCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), updateQuery, new Object[]{VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(), ((PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID(), TextFunctions.concat(VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(), "-WAITFORAPPROVAL")}));
    }

    /**
     * Field 4 of the approval details is cast straight to byte[], so a value of any other type
     * fails here with ClassCastException before parsing starts.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "get Old Data");
        // Copies the stored payment data of the approval details into oldData
        _variables.setField(6, (byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(4));
    }

    /**
     * Branches on the row count from Custom11Activity. A positive count leads to the conditional
     * update and then If2Activity. A count of zero leads to the "400" validation error in
     * Custom3Activity, followed by Stop1Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If PCD is in approval state");
        if (_variables.getRepairCount() > 0) {
            Custom1Activity();
            If2Activity();
            // Once a stop activity has run inside If2Activity, this return keeps anything after it
            // from running.
            if (_stopped) {
                return;
            }
        } else {
            Custom3Activity();
            Stop1Activity();
        }
    }

    /**
     * Builds the message from three parts; for payment ID P1 it reads "Unable to
     * Approve/Reject.PaymentID P1 not in REPAIRED-WAITFORAPPROVAL status". It passes that message
     * with the code "400" to the validator function. The failure branches of both If1Activity and
     * If2Activity use this one message.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "throw exception- Payment not in approval state");
        EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Unable to Approve/Reject.PaymentID ", ((PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID()), " not in REPAIRED-WAITFORAPPROVAL status"), "400");
    }

    /**
     * Marks the flow stopped on the error paths; Stop3Activity does the same on the success path.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Counts PaymentControlData rows whose payment ID matches pcdOBj and whose status equals the
     * repaired status plus "-WAITFORAPPROVAL". The count goes into RepairCount (index 7), the only
     * value If1Activity tests.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Check for payment status");
        StringBuffer selectSql = TextFunctions.createStringBuffer(67);
        selectSql = TextFunctions.append(selectSql, " select * from PaymentControlData where PaymentID = ? and Status =?");
        String selectQuery = FormatFunctions.toText(selectSql);
        _variables.setRepairCount(DatabaseFunctions.dbCountSQLQueryMessage("PaymentControlData", selectQuery, new Object[]{((PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID(), TextFunctions.concat(VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(), "-WAITFORAPPROVAL")}));
    }

    /**
     * A positive update count runs the success chain in a fixed order: PCDNOObj lookup, audit log,
     * approval details flow, stop. A count of zero means no row still matched when the update ran,
     * and it gets the same error as If1Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If PCD is updated");
        if (_variables.getCount() > 0) {
            Invoke21Activity();
            Invoke19Activity();
            Invoke1Activity();
            Stop3Activity();
        } else {
            Custom3Activity();
            Stop1Activity();
        }
    }

    /** Clear all variables */
    protected void clearVariables() {
        // Delegates to Variables.reset. runFlow calls this before setting its inputs; neither run0
        // method calls it.
        _variables.reset();
    }

    /**
     * Checks the argument count against 3, with arguments in the order approveDetailsObj,
     * approvalObj, body. The first two must be non-null; body may be null, matching the 1..1 and
     * 0..1 bounds in the metadata. Returns approveDetailsObj, which must still be set after the
     * run, followed by exObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(3)};
    }

    /**
     * Same contract as the array form, but it reads the inputs by index from a record and returns
     * a new OutputVariables record. exObj moves from Variables index 3 to output index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        // The not-null check comes after approveDetailsObj is copied into the output, so a null
        // there fails before exObj is copied.
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(3));
        return outputObj;
    }

    /**
     * Clears all variables, then stores the inputs through the typed setters. An approval details
     * or approval object of the wrong class is therefore rejected by throwTypeMismatch before any
     * step runs. Returns the same two-element array as the array form of run0.
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(3)};
    }

    /**
     * Step order is fixed by data dependencies: Custom2Activity fills oldData, Parse2Activity
     * needs oldData to build pcdOBj, and Custom11Activity and If1Activity need the payment ID from
     * pcdOBj.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs on every execution, before the stop flags are reset.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Parse2Activity();
            Custom11Activity();
            If1Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            // Anything raised by a step, including whatever Custom3Activity raises, is passed to
            // handleException instead of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * Checks for exactly three command-line arguments, then calls runFlow with three nulls.
     * Byte-array results are written raw to standard output followed by a newline; other results
     * go through println.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RepairPayment flow = new RepairPayment();
        Object[] ret = flow.runFlow(null, null, null);
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable in one record. The position of each field in the static metadata,
     * from 0 for approveDetailsObj to 8 for count, is the index used by setField, getField,
     * ensureNotNull and the activity methods. Reordering the metadata array would therefore change
     * what every numbered access reads or writes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private DataObject _approveDetailsObj;

        private DataObject _approvalObj;

        private DataObject _body;

        /**
         * Declared as DataObject, but its setter accepts only TransformException instances, and
         * createSectionElement builds one for index 3.
         */
        private DataObject _exObj;

        private DataObject _pcdOBj;

        private DataObject _PCDNOObj;

        /**
         * Raw bytes copied from the approval details and parsed into pcdOBj; the metadata declares
         * the field as binary.
         */
        private byte[] _oldData;

        private int _RepairCount;

        private int _count;

        public static final String TARGET_NAMESPACE = null;

        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            // Scopes set direction. IN/OUT fields appear in both InputVariables and
            // OutputVariables, INPUT fields only in InputVariables, OUTPUT fields only in
            // OutputVariables, and LOCAL fields in neither. The bounds are 1,1 for the two inputs
            // that run0 requires to be non-null and 0,1 for the other sections.
            FieldMetaInfo[] fmis = new FieldMetaInfo[9];
            fmis[0] = new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT");
            fmis[1] = new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT");
            fmis[2] = new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT");
            fmis[3] = new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT");
            fmis[4] = new SectionMetaInfoImpl(null, "pcdOBj", 0, 1).setProperty("scope", "LOCAL");
            fmis[5] = new SectionMetaInfoImpl(null, "PCDNOObj", 0, 1).setProperty("scope", "LOCAL");
            fmis[6] = new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL");
            fmis[7] = new FieldMetaInfoImpl("RepairCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL");
            fmis[8] = new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL");
            getMetaInfoForClass().initFields(fmis);
        }

        public Variables() {
            reset();
        }

        /**
         * After super.reset, the seven reference fields are set to null; the two int fields are
         * not assigned here.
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
        }

        /**
         * Each getter calls ensureNotNull on its own index before returning, so every typed read
         * goes through the base class's null-flag check.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Each typed setter records the null flag for its index first, then passes a non-null
         * value of the wrong class to throwTypeMismatch. The flag is therefore updated before the
         * type check runs.
         */
        public final void setApproveDetailsObj(final DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(final DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.approval.ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(final DataObject value) {
            super.setNull(2, (value == null));
            // Any non-null body passes this check, since every DataObject is an instance of the
            // checked type.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(final DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        public final DataObject getPcdOBj() {
            super.ensureNotNull(4);
            return _pcdOBj;
        }

        public final void setPcdOBj(final DataObject value) {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _pcdOBj = value;
        }

        public final DataObject getPCDNOObj() {
            super.ensureNotNull(5);
            return _PCDNOObj;
        }

        public final void setPCDNOObj(final DataObject value) {
            super.setNull(5, (value == null));
            // PCDNOObj must be a PaymentControlDataNONormalizedObject when set through this
            // setter.
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(5);
            }
            _PCDNOObj = value;
        }

        public final byte[] getOldData() {
            super.ensureNotNull(6);
            return _oldData;
        }

        /**
         * The parameter type already guarantees byte[], so only the null flag is updated.
         */
        public final void setOldData(final byte[] value) {
            super.setNull(6, (value == null));
            _oldData = value;
        }

        public final int getRepairCount() {
            super.ensureNotNull(7);
            return _RepairCount;
        }

        /**
         * An int can't be null, so this setter always marks index 7 as present; setCount does the
         * same for index 8.
         */
        public final void setRepairCount(final int value) {
            super.setNotNull(7);
            _RepairCount = value;
        }

        public final int getCount() {
            super.ensureNotNull(8);
            return _count;
        }

        public final void setCount(final int value) {
            super.setNotNull(8);
            _count = value;
        }

        /**
         * Maps indexes to fields for the base class's generic access. The int fields are boxed
         * through Wrapper.boxInt, and unknown indexes go to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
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
                    return Wrapper.boxInt(_RepairCount);
                case 8:
                    return Wrapper.boxInt(_count);
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Unlike the typed setters, this performs no type or null-flag handling. For index 7 or 8,
         * a null object throws NullPointerException when unboxed, and a non-Number object throws
         * ClassCastException.
         */
        protected void setField0(int fieldIndex, Object object) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _approveDetailsObj = (DataObject) object;
                    break;
                case 1:
                    _approvalObj = (DataObject) object;
                    break;
                case 2:
                    _body = (DataObject) object;
                    break;
                case 3:
                    _exObj = (DataObject) object;
                    break;
                case 4:
                    _pcdOBj = (DataObject) object;
                    break;
                case 5:
                    _PCDNOObj = (DataObject) object;
                    break;
                case 6:
                    _oldData = (byte[]) object;
                    break;
                case 7:
                    _RepairCount = ((Number) object).intValue();
                    break;
                case 8:
                    _count = ((Number) object).intValue();
                    break;
                default:
                    super.setField0(fieldIndex, object);
            }
        }

        /**
         * Builds an empty element of the concrete type for section indexes 0, 1, 3, 4 and 5. Index
         * 2 (body) has no fixed type and falls through to the base class, as do the non-section
         * indexes 6 to 8.
         */
        public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return (DataObject) new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                case 1:
                    return (DataObject) new com.evsano.internal.approval.ApprovalNormalizedObject();
                case 3:
                    return (DataObject) new com.ixnodor.transform.runtime.TransformException();
                case 4:
                    return (DataObject) new com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject();
                case 5:
                    return (DataObject) new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as present before returning a section backed by this record, so creating
         * a section counts as setting the field.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /**
         * Creates the metadata lazily. The static block calls this during class initialisation, so
         * metaInfo is non-null before any instance exists, and getMetaInfo can return the field
         * directly.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "Variables";

        /**
         * Matches the exact name only; any other type name returns false.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 4450937158407069685L;
    }

    /**
     * One record per flow instance, reused across runs. runFlow resets it, while the run0 methods
     * only overwrite the three input fields.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live record itself, so changes made through it are seen by the activity methods.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input record whose indexes 0 to 2 match those of Variables, which lets run0(DataObject) copy
     * the inputs index for index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private DataObject _approveDetailsObj;

        private DataObject _approvalObj;

        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;

        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            FieldMetaInfo[] fmis = new FieldMetaInfo[3];
            fmis[0] = new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT");
            fmis[1] = new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT");
            fmis[2] = new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT");
            getMetaInfoForClass().initFields(fmis);
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(final DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(final DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.approval.ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(final DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _approveDetailsObj;
                case 1:
                    return _approvalObj;
                case 2:
                    return _body;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object object) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _approveDetailsObj = (DataObject) object;
                    break;
                case 1:
                    _approvalObj = (DataObject) object;
                    break;
                case 2:
                    _body = (DataObject) object;
                    break;
                default:
                    super.setField0(fieldIndex, object);
            }
        }

        /**
         * Only the two typed sections get concrete elements; body at index 2 falls through to the
         * base class.
         */
        public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return (DataObject) new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                case 1:
                    return (DataObject) new com.evsano.internal.approval.ApprovalNormalizedObject();
                default:
                    return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -2418145978043153204L;
    }

    /**
     * Returns a new, empty input record on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output record in which exObj sits at index 1, not at index 3 as in Variables, so
     * run0(DataObject) copies it across by explicit index.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private DataObject _approveDetailsObj;

        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        protected static DataObjectMetaInfoImpl metaInfo = null;

        static {
            FieldMetaInfo[] fmis = new FieldMetaInfo[2];
            fmis[0] = new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT");
            fmis[1] = new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT");
            getMetaInfoForClass().initFields(fmis);
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exObj = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(final DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        /**
         * Accepts only TransformException values, the same rule as the exObj setter in Variables.
         */
        public final void setExObj(final DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _approveDetailsObj;
                case 1:
                    return _exObj;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object object) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _approveDetailsObj = (DataObject) object;
                    break;
                case 1:
                    _exObj = (DataObject) object;
                    break;
                default:
                    super.setField0(fieldIndex, object);
            }
        }

        public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return (DataObject) new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                case 1:
                    return (DataObject) new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -6834070779206380555L;
    }

    /**
     * Returns a new record on each call; run0(DataObject) fills index 0 and then index 1.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
