/*
 * Approves a payment repair. It reads the repaired payment bytes from the approval details input
 * and parses them into a payment repair data object. It then checks in the PaymentControlData
 * table that the payment is in the repaired status followed by "-WAITFORAPPROVAL". When the check
 * passes, one conditional update moves the row to the repaired status. A payment meta data message
 * marked as reprocessing is then built, serialized and handed to a queue sub-flow, and two audit
 * sub-flows record the approval. When the count or the update finds no row, a 400 validation error
 * is raised instead. All activities share one index-keyed Variables object, so executeInternal
 * must run them in a fixed order.
 */
package com.evsano.flow.v1_paymentrepairapproval;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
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
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;

import javax.naming.NamingException;

/**
 * Payment Repair Approval
 */
public class v1_PaymentRepairApproval extends AbstractMessageFlow {

    /**
     * Sub-flow resolved by name on the first call of Invoke2Activity and cached for later runs of
     * this flow instance.
     */
    MessageFlow PushPaymentToQueueInGenericForRest_SO;

    /**
     * Shared by Create2Activity and Serialize1Activity; whichever runs first performs the lookup,
     * so the cache works in either order.
     */
    InternalMessage PaymentMetaData_SO;

    /**
     * Resolved lazily in Parse2Activity and reused on later runs.
     */
    InternalMessage PaymentRepairData_SO;

    /**
     * Audit sub-flow shared by Invoke19Activity and Invoke1Activity, resolved once by whichever of
     * them runs first.
     */
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;

    /**
     * _stopped is set by Stop1Activity or Stop2Activity and cleared at the start of each
     * executeInternal call; If1Activity reads it to return once If2Activity has stopped the flow.
     */
    boolean _stopped, _resume;

    public v1_PaymentRepairApproval() {
        super("v1_PaymentRepairApproval");
    }

    /**
     * Only records entry for tracing; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the success path as finished; executeInternal clears the flag again before the
        // next run.
        _stopped = true;
    }

    private void Invoke2Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Push Payment  To Queue In Generic For Rest");
        Object[] messageFlowResult = null;
        if (PushPaymentToQueueInGenericForRest_SO == null) {
            PushPaymentToQueueInGenericForRest_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("PushPaymentToQueueInGenericForRest");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Field 6 is rawOut, the bytes Serialize1Activity produced, so this call must come after
        // it; the second argument is the queue name taken from the common resources.
        messageFlowResult = PushPaymentToQueueInGenericForRest_SO.run(new Object[]{(RawMessage) _variables.getField(6),
            (java.lang.String) (java.lang.String) VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENT_REPAIRED()}, Invoke2cxt);
        // The queue sub-flow is expected to return an empty result; assertOutputCount checks the
        // returned array against zero.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Serialize1Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        // Index 5 is PaymentMetaDataObj, so Create2Activity must have run before this.
        ensureVariableNotNull(5);
        TransformContext Serialize1cxt = createNewContext();
        // The property is set on the context created just above, which is passed only to this
        // serialize call.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage outputBytes = PaymentMetaData_SO.serializeMessage(
                (com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj(), Serialize1cxt);
        // The serialized bytes are stored at index 6, where Invoke2Activity reads them.
        _variables.setRawOut((com.ixnodor.transform.runtime.RawMessage) outputBytes);
    }

    private void Create2Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Payment Meta Data");
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        // A new empty meta data object replaces any earlier one. Field 5 of the parsed repair data
        // in pcdOBj is then copied to meta data field 0, and field 39 to field 4, so
        // Parse2Activity must already have run. Finally a new Property element is added to the
        // object's Property section and its IsReProcessing flag is set to true.
        _variables.setPaymentMetaDataObj(PaymentMetaData_SO.createObject());
        ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj())
            .setField(0, (java.lang.String) ((com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject) _variables.getPcdOBj())
            .getField(5));
        ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj())
            .setField(4, (java.lang.String) ((com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject) _variables.getPcdOBj())
            .getField(39));
        ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.Property) SectionFunctions.addElement(((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getProperty())).setIsReProcessing(true);
    }

    private void Parse2Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse Payment Repair Data");
        if (PaymentRepairData_SO == null) {
            PaymentRepairData_SO = lookupInternalMessage("PaymentRepairData");
        }
        // Index 9 is newData, which Custom1Activity fills from the approval details object.
        ensureVariableNotNull(9);
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        // Cleared first, so that if parsing throws, pcdOBj is left null rather than holding the
        // object from an earlier run.
        _variables.setPcdOBj(null);
        // Parses the newData bytes with the PaymentRepairData definition; the result becomes
        // pcdOBj, which every later activity reads.
        DataObject messageObject = PaymentRepairData_SO.parse(
                new ByteArrayInputSource(_variables.getNewData()),
                Parse2cxt);
        _variables.setPcdOBj(messageObject);
    }

    private void Custom2Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom2", "UpdatePCDStatus");
        StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0;
        // 73 is the exact length of the SQL literal appended next.
        _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(73);
        _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0,
                "update paymentcontroldata set status= ? where paymentid = ? and status =?");
        java.lang.String _tmpCustom2Code_3_query = FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0);
        // The status filter in the WHERE clause makes the check and the change one statement. With
        // R as the repaired status resource, a row moves from R-WAITFORAPPROVAL to R only if it is
        // still waiting when the update runs. The row count is stored in count: one matching row
        // gives 1. If the status changed after Custom11Activity counted, count is 0 and
        // If2Activity takes the error branch.
        _variables.setCount(
                DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),
                        (java.lang.String) _tmpCustom2Code_3_query,
                        new Object[]{VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(),
                            ((com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID(),
                            TextFunctions.concat(VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(), "-WAITFORAPPROVAL")}));
    }

    private void Invoke19Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke19", "Log Audit");
        Object[] messageFlowResult = null;
        StringBuffer _tmpInvoke19_arg4_3_tmpVar_tmpInvoke19_arg4_0;
        // The buffer holds the optional comment suffix. It is built before the test below decides
        // whether Notes is usable.
        _tmpInvoke19_arg4_3_tmpVar_tmpInvoke19_arg4_0 = TextFunctions.createStringBuffer(47);
        _tmpInvoke19_arg4_3_tmpVar_tmpInvoke19_arg4_0 = TextFunctions.append(
                TextFunctions.append(_tmpInvoke19_arg4_3_tmpVar_tmpInvoke19_arg4_0, ". Comments :  "),
                DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes"));
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke19cxt = createNewContext();
        // The arguments are the instruction ID, the payment ID, the approval log event name, the
        // caller's id from the header.userid context property, and a message. With id u1 and Notes
        // "ok", the message is "Payment Repair is Approved by: u1. Comments :  ok". With null or
        // empty Notes it ends right after "u1".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{((com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getInstructionID(), ((com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID(), (java.lang.String) (java.lang.String) VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), (java.lang.String) UtilFunctions.getContextProperty(getTransformContext(),
            "header.userid"), TextFunctions.concat(TextFunctions.concat((java.lang.String) "Payment Repair is Approved by: ",
                (java.lang.String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes"))
                && TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes")) > 0
                    ? FormatFunctions.toText(_tmpInvoke19_arg4_3_tmpVar_tmpInvoke19_arg4_0)
                    : (java.lang.String) "")}, Invoke19cxt);
        // The audit sub-flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom1Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        // Field 5 of the approval details object must hold a byte array, or the cast fails. The
        // array becomes newData (index 9), the input that Parse2Activity parses.
        _variables.setField(9, (byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj())
            .getField(5));

    }

    private void If1Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If1", "If PCD is in approval state");
        // RepairCount is the number of PaymentControlData rows for this payment in the
        // waiting-for-approval status. Zero means the payment cannot be approved and leads to the
        // validation error branch.
        if ((int) _variables.getRepairCount() > 0) {
            Custom2Activity();
            If2Activity();
            // Once If2Activity has reached a Stop activity, nothing further runs on this branch.
            if (_stopped) {
                return;
            }
        } else {
            // The payment is not in the waiting status, so the validation error path runs before
            // the stop.
            Custom3Activity();
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Marks the error path as finished.
        _stopped = true;
    }

    private void Custom3Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom3", "throw exception- Payment not in approval state");
        // Shared by both failure branches, in If1Activity and If2Activity. For payment ID P1 the
        // message is "Unable to Approve/Reject.PaymentID P1 not in REPAIRED-WAITFORAPPROVAL
        // status", passed with the code "400"; Stop2Activity runs only if this call returns.
        EntityValidatorFunctions.throwValidException((java.lang.String) TextFunctions.concat(TextFunctions.concat((java.lang.String) "Unable to Approve/Reject.PaymentID ",
                (java.lang.String) ((com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID()), (java.lang.String) " not in REPAIRED-WAITFORAPPROVAL status"), (java.lang.String) "400");
    }

    private void Custom11Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Check for payment status");
        StringBuffer _tmpCustom11Code_3_tmpVar_tmpCustom11Code_0;
        // 67 is the length of the query literal, including its leading space.
        _tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.createStringBuffer(67);
        _tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.append(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0,
                " select * from PaymentControlData where PaymentID = ? and Status =?");
        java.lang.String _tmpCustom11Code_3query = FormatFunctions.toText(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0);
        // Counts PaymentControlData rows that match the parsed payment ID and the repaired status
        // resource plus "-WAITFORAPPROVAL". Custom2Activity filters on this same status value. The
        // count is stored as RepairCount for If1Activity.
        _variables.setRepairCount(
                DatabaseFunctions.dbCountSQLQueryMessage("PaymentControlData",
                        (java.lang.String) _tmpCustom11Code_3query,
                        new Object[]{((com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID(), (java.lang.String) TextFunctions.concat(VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(), "-WAITFORAPPROVAL")}));
    }

    private void If2Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If2", "If PCD is updated");
        // count is the number of rows Custom2Activity updated; only a positive value continues to
        // the publish and audit steps.
        if ((int) _variables.getCount() > 0) {
            // Order matters: Create2 builds the meta data object, Serialize1 turns it into rawOut,
            // and Invoke2 sends rawOut to the queue. The two audit calls follow, and Stop1 ends
            // the flow.
            Create2Activity();
            Serialize1Activity();
            Invoke2Activity();
            Invoke19Activity();
            Invoke1Activity();
            Stop1Activity();
        } else {
            // Reached when the update changed no row, so the same validation error as the count
            // check is raised.
            Custom3Activity();
            Stop2Activity();
        }
    }

    private void Invoke1Activity() throws TransformException,
            java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Log Audit");
        Object[] messageFlowResult = null;
        StringBuffer _tmpInvoke1_arg4_3_tmpVar_tmpInvoke1_arg4_0;
        // Builds the same optional comment suffix as Invoke19Activity.
        _tmpInvoke1_arg4_3_tmpVar_tmpInvoke1_arg4_0 = TextFunctions.createStringBuffer(47);
        _tmpInvoke1_arg4_3_tmpVar_tmpInvoke1_arg4_0 = TextFunctions.append(
                TextFunctions.append(_tmpInvoke1_arg4_3_tmpVar_tmpInvoke1_arg4_0, ". Comments :  "),
                DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes"));
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Writes a second audit entry with the fixed event name "SUBMIT FROM REPAIR" and the
        // repair ID. With RepairID R7, user u1 and Notes "ok", the message is "Payment Repair is
        // Approved with RepairID [R7] by: u1. Comments :  ok". Null or empty Notes drop everything
        // after "u1".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{((com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getInstructionID(), (java.lang.String) ((com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID(), (java.lang.String) "SUBMIT FROM REPAIR", (java.lang.String) UtilFunctions.getContextProperty(getTransformContext(),
            "header.userid"), (java.lang.String) TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((java.lang.String) "Payment Repair is Approved with RepairID [",
                (java.lang.String) ((com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getRepairID()), "] by: "), (java.lang.String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes"))
                && TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables.getApprovalObj(), "Notes")) > 0
                    ? FormatFunctions.toText(_tmpInvoke1_arg4_3_tmpVar_tmpInvoke1_arg4_0)
                    : (java.lang.String) "")}, Invoke1cxt);
        // As with the other sub-flow calls, an empty result is required.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Drops the per-run state so a reused flow instance starts from empty variables; runFlow calls
     * this first.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        // Exactly three positional arguments map to indices 0 to 2: approval details, approval and
        // body. The first two must be non-null; body may be null. Unlike runFlow, this method does
        // not call clearVariables itself.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // The result holds the approval details object (index 0) and then exObj (index 3); the
        // approval details must still be non-null after the run.
        ensureOutputVariableNotNull(0);
        return new Object[]{(DataObject) _variables.getField(0),
            (DataObject) _variables.getField(3)};
    }

    /**
     * Same as the array form, but reads the inputs from fields 0 to 2 of an input data object and
     * returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        // body is copied without a null check because it is an optional input.
        _variables.setField(2, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(2));
        executeInternal();
        DataObject outputObj;
        outputObj = createOutputDataObject();
        // Variables index 0 maps to output index 0, and exObj moves from index 3 to index 1,
        // because OutputVariables holds only these two fields.
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject) _variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry point: clears the variables, then stores the three inputs through the typed
     * setters, which reject objects of the wrong generated type. Returns the same two-element
     * array as the array form of run0.
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody((DataObject) _body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{(DataObject) _variables.getField(0),
            (DataObject) _variables.getField(3)};
    }

    private void executeInternal() throws TransformException,
            java.rmi.RemoteException {
        // super.init runs before any activity on every call.
        super.init();
        try {
            // Both flags are reset so a reused instance does not carry a stop over from the
            // previous run.
            _stopped = false;
            _resume = false;
            // Fixed order: Custom1 extracts newData, Parse2 parses it into pcdOBj, Custom11 counts
            // the matching control rows, and If1 branches on that count.
            Start1Activity();
            Custom1Activity();
            Parse2Activity();
            Custom11Activity();
            If1Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from the activities above is handed to handleException rather than
            // leaving this method directly.
            handleException(e);
            return;
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Exactly three arguments are required; otherwise a message is printed and nothing runs.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        v1_PaymentRepairApproval flow = new v1_PaymentRepairApproval();
        //For testing
        DataObject approveDetailsObjObj = null;

        DataObject approvalObjObj = null;

        DataObject bodyObj = null;

        // The flow runs with null for all three inputs.
        Object[] ret = flow.runFlow(approveDetailsObjObj, approvalObjObj, bodyObj);

        // Byte array results are written raw and followed by a newline; any other value is printed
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
     * Per-run state of the flow, held as a normalized object with eleven index-addressed slots in
     * the order declared by the static initializer: 0 approveDetailsObj, 1 approvalObj, 2 body, 3
     * exObj, 4 pcdOBj, 5 PaymentMetaDataObj, 6 rawOut, 7 RepairCount, 8 count, 9 newData, 10
     * pcdcoll. Activities use both the typed accessors and getField or setField with these
     * numbers, so the order must not change.
     */
    public static class Variables
            extends
                AbstractNormalizedObject
            implements
                com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        private DataObject _exObj;
        private DataObject _pcdOBj;
        private DataObject _PaymentMetaDataObj;
        private RawMessage _rawOut;
        private int _RepairCount;
        private int _count;
        private byte[] _newData;
        private DataObjectSection _pcdcoll;
        /**
         * No namespace is used; the QName built in getMetaInfoForClass also passes null.
         */
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5342545919628857351L;

        static {
            // The eleven metadata entries fix the field indices, and each one carries a scope
            // property (IN/OUT, INPUT, OUTPUT or LOCAL). approveDetailsObj and approvalObj are
            // declared with bounds 1,1; the other sections, apart from the unbounded pcdcoll, use
            // 0,1.
            getMetaInfoForClass().initFields((new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "approvalObj", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "OUTPUT"), (new SectionMetaInfoImpl(null, "pcdOBj", 0, 1)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("RepairCount", DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "pcdcoll")).setProperty("scope", "LOCAL")}));
        }

        public Variables() {
            reset();
        }

        /**
         * Clears all object references and recreates pcdcoll as a new empty section through
         * createSectionImpl, which also marks index 10 as set. The two int fields are not zeroed
         * here.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _exObj = null;
            _pcdOBj = null;
            _PaymentMetaDataObj = null;
            _rawOut = null;
            _newData = null;
            _pcdcoll = createSectionImpl(10);
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            // The slot's null flag is recorded before the type check. A non-null value must be an
            // ApprovalDetailsNormalizedObject, or throwTypeMismatch is called for index 0.
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);
            // Accepts null or an ApprovalNormalizedObject only.
            if (value != null && !(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, value == null);
            // Any DataObject passes this test, so only null changes the outcome.
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            // Index 3 holds a TransformException, which the runtime uses as a DataObject, as
            // createSectionElement shows.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        public final DataObject getPcdOBj() {
            super.ensureNotNull(4);
            return _pcdOBj;
        }

        public final void setPcdOBj(DataObject value) {
            super.setNull(4, value == null);
            // pcdOBj must be a PaymentRepairDataNormalizedObject; Parse2Activity stores the parsed
            // result here.
            if (value != null && !(value instanceof PaymentRepairDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _pcdOBj = value;
        }

        public final DataObject getPaymentMetaDataObj() {
            super.ensureNotNull(5);
            return _PaymentMetaDataObj;
        }

        public final void setPaymentMetaDataObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _PaymentMetaDataObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            // No type check: any RawMessage, or null, is stored.
            super.setNull(6, value == null);
            _rawOut = value;
        }

        public final int getRepairCount() {
            super.ensureNotNull(7);
            return _RepairCount;
        }

        public final void setRepairCount(int value) {
            // An int cannot be null, so the setter only marks slot 7 as set; getRepairCount checks
            // that mark.
            super.setNotNull(7);
            _RepairCount = value;
        }

        public final int getCount() {
            super.ensureNotNull(8);
            return _count;
        }

        public final void setCount(int value) {
            // Marks slot 8 as set, which getCount checks before returning.
            super.setNotNull(8);
            _count = value;
        }

        public final byte[] getNewData() {
            super.ensureNotNull(9);
            return _newData;
        }

        public final void setNewData(byte[] value) {
            super.setNull(9, value == null);
            _newData = value;
        }

        public final DataObjectSection getPcdcoll() {
            super.ensureNotNull(10);
            // If pcdcoll was set to null, a new empty section is built, so callers that pass the
            // null check always get a section.
            if (_pcdcoll == null) {
                _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _pcdcoll;
        }

        public final void setPcdcoll(DataObjectSection value) {
            super.setNull(10, value == null);
            _pcdcoll = value;
        }

        /**
         * Index-based read used by getField. The ints are boxed, and index 10 goes through
         * getPcdcoll, so a null pcdcoll is replaced by a new section. Unknown indices fall through
         * to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _approveDetailsObj;
                case 1 :
                    return _approvalObj;
                case 2 :
                    return _body;
                case 3 :
                    return _exObj;
                case 4 :
                    return _pcdOBj;
                case 5 :
                    return _PaymentMetaDataObj;
                case 6 :
                    return _rawOut;
                case 7 :
                    return Wrapper.boxInt(_RepairCount);
                case 8 :
                    return Wrapper.boxInt(_count);
                case 9 :
                    return _newData;
                case 10 :
                    return getPcdcoll();
            }
            return super.getField0(index);
        }

        /**
         * Index-based write with no null-flag or type checks of its own. Index 6 is converted with
         * DataObjectBase.toRawMessage. Indices 7 and 8 accept any Number and keep its int value,
         * so a Long 5 becomes 5.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _approveDetailsObj = (DataObject) value;
                    break;
                case 1 :
                    _approvalObj = (DataObject) value;
                    break;
                case 2 :
                    _body = (DataObject) value;
                    break;
                case 3 :
                    _exObj = (DataObject) value;
                    break;
                case 4 :
                    _pcdOBj = (DataObject) value;
                    break;
                case 5 :
                    _PaymentMetaDataObj = (DataObject) value;
                    break;
                case 6 :
                    _rawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 7 :
                    _RepairCount = ((Number) value).intValue();
                    break;
                case 8 :
                    _count = ((Number) value).intValue();
                    break;
                case 9 :
                    _newData = (byte[]) value;
                    break;
                case 10 :
                    _pcdcoll = (DataObjectSection) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Factory for section elements by index: approval details, approval, exception, repair
         * data and meta data objects, and PaymentControlData elements for pcdcoll. Other indices,
         * including body at 2, are left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    return new ApprovalDetailsNormalizedObject();
                case 1 :
                    return new ApprovalNormalizedObject();
                case 3 :
                    return new TransformException();
                case 4 :
                    return new PaymentRepairDataNormalizedObject();
                case 5 :
                    return new PaymentMetaDataNormalizedObject();
                case 10 :
                    return new PaymentControlDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set, then builds a section bound to this object from that slot's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared class metadata on the first call; the static initializer calls this
         * before initFields, so the metadata exists before any instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, not any supertype.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables instance per flow object, reused across runs.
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
     * Input data object with only the three input slots, at the same indices 0 to 2 as in
     * Variables.
     */
    public static class InputVariables
            extends
                AbstractNormalizedObject
            implements
                com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2418145978043153204L;

        static {
            // The same first three metadata entries as in Variables, so indices 0 to 2 agree
            // between the two classes.
            getMetaInfoForClass().initFields((new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "approvalObj", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT")}));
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

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            // Same type rule as Variables: null or an ApprovalDetailsNormalizedObject.
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, value == null);
            // Any DataObject passes here; only null is treated differently.
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _approveDetailsObj;
                case 1 :
                    return _approvalObj;
                case 2 :
                    return _body;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _approveDetailsObj = (DataObject) value;
                    break;
                case 1 :
                    _approvalObj = (DataObject) value;
                    break;
                case 2 :
                    _body = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only the two typed sections have element factories here; body falls through to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    return new ApprovalDetailsNormalizedObject();
                case 1 :
                    return new ApprovalNormalizedObject();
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
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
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
     * Output data object with two slots: approval details at 0 and exObj at 1, where Variables
     * holds exObj at index 3.
     */
    public static class OutputVariables
            extends
                AbstractNormalizedObject
            implements
                com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _exObj;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6834070779206380555L;

        static {
            // Declares approveDetailsObj at 0 and exObj at 1; the data-object form of run0 fills
            // them in that order.
            getMetaInfoForClass().initFields((new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "OUTPUT")}));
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

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);
            // exObj must be a TransformException here too.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _approveDetailsObj;
                case 1 :
                    return _exObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _approveDetailsObj = (DataObject) value;
                    break;
                case 1 :
                    _exObj = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    return new ApprovalDetailsNormalizedObject();
                case 1 :
                    return new TransformException();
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
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Exact type-name match only.
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

}
