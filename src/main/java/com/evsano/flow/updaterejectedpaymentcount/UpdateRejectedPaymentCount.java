/*
 * Runs one SQL update against InstructionRawData for the instruction ID held by the input payment
 * control object, and returns no values. Every entry point stores its single input at index 0 of a
 * generic data object built from the VARIABLES metadata and then runs executeInternal.
 * executeInternal calls Start1, Custom1 and Stop1 in order. Custom1 reads index 0 back, casts it
 * and binds its instruction ID into the statement through DatabaseFunctions.dbExecute on the
 * transport database pool.
 */
package com.evsano.flow.updaterejectedpaymentcount;

import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that counts a payment that failed in a bulk (FinishTaskForBulkFailure) as rejected
 * in its instruction: InstructionRawData's PAYMENTSREJECTED goes up by one and PAYMENTSPENDING
 * down by one, as AcceptProcessLevelApprovalForPayment does for a rejected payment, for the
 * instruction of the payment (input 0, pcdObj).
 */
public class UpdateRejectedPaymentCount extends AbstractMessageFlow {

    /**
     * One field, pcdObj, with scope INPUT; run0 and Custom1 use its index 0 directly instead of a
     * named constant.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, DesignerTypes.DATAOBJECT_TYPE, "pcdObj", 1, 1, false).setProperty("scope", "INPUT")});

    /**
     * Built from VARIABLES when the flow is created and rebuilt by clearVariables; run0 and
     * runFlow never call clearVariables, so each run overwrites index 0 of the same object.
     */
    DataObject _variables = createInputDataObject();

    /**
     * False at the start of each run and true once Stop1 runs, so it stays false when Custom1
     * throws.
     */
    boolean _stopped;

    public UpdateRejectedPaymentCount() {
        super("UpdateRejectedPaymentCount");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update IRD rejected count");
        // Example: a row with PAYMENTSREJECTED 3 and PAYMENTSPENDING 5 becomes 4 and 4 in one
        // statement; there is no lower bound, so a pending count of 0 becomes -1. The cast throws
        // ClassCastException for any other type, and executeInternal catches it.
        DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(),
                "update InstructionRawData set PAYMENTSREJECTED = PAYMENTSREJECTED + 1, PAYMENTSPENDING = PAYMENTSPENDING - 1"
                        + " where INSTRUCTIONID = ?",
                new Object[] {((PaymentControlDataNONormalizedObject) _variables.getField(0)).getInstructionID()});
    }

    /** The variables are a generic object: a run starts from a new one. */
    protected void clearVariables() {
        _variables = createInputDataObject();
    }

    protected DataObject getVariables() {
        return _variables;
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // Stored by index with no type check in this class; the type is checked only by the cast
        // in Custom1.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {};
    }

    public DataObject createInputDataObject() {
        // The value array has one slot per VARIABLES field (one here), and it starts null.
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    /** The flow has no outputs. */
    public DataObject createOutputDataObject() {
        // Built on each call from empty name and type arrays, which gives an object with no
        // fields.
        return AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(new String[0], new DesignerType[0]), new Object[0]);
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads index 0 of the caller's object and goes through the positional run0, so both paths
        // share its count and null checks.
        run0(new Object[] {processArgs.getField(0)}, cxt);
        return createOutputDataObject();
    }

    public Object[] runFlow(DataObject pcdObj) throws TransformException, RemoteException {
        // Passes a null context, which run0 and the activities do not read.
        return run0(new Object[] {pcdObj}, null);
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try, so its exceptions reach the caller directly rather than
        // handleException.
        super.init();
        try {
            _stopped = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // The one required argument is not read; the flow runs with null, which reaches run0's
        // input null check.
        new UpdateRejectedPaymentCount().runFlow(null);
    }
}
