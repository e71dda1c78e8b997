/*
 * Creates a new PaymentControlDataNO message object, fills it from the one input DataObject and
 * returns it as the only output. Every entry point (runFlow, either run0 overload, main) ends in
 * the array form of run0. That form stores the input in field 0 of _variables, checks it is not
 * null, and calls executeInternal. executeInternal runs Start1, Create1 and Stop1 in that order.
 * _pcdNOObj is state shared between Create1Activity, which writes it, and run0, which returns it
 * after execution. runFlow does not call clearVariables, so _variables is reused between runs and
 * only its field 0 is overwritten.
 */
package com.evsano.flow.getpcdnoobjfrompaymentrepairdata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that builds a payment's control data (a PaymentControlDataNO) from its repair
 * data (input 0, a PaymentRepairData): every field the two messages share by name and type
 * (office, branch, instruction and payment ids, amounts, dates, status, ...) is copied, the others
 * stay unset. RepairPayment and v1_RepairPayment take the repaired payment's PCD from it.
 */
public class GetPCDNOObjFromPaymentRepairData extends AbstractMessageFlow {

    /**
     * Describes the flow's only variable, index 0, the input paymentRepairData, tagged with scope
     * INPUT; createInputDataObject sizes its value array from this field count.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, DesignerTypes.DATAOBJECT_TYPE, "paymentRepairData", 1, 1, false).setProperty("scope", "INPUT")});

    /**
     * Built from VARIABLES when the flow is constructed; field 0 holds the input of the current
     * run.
     */
    DataObject _variables = createInputDataObject();

    /**
     * Written by Create1Activity and returned as output index 0; null before a run and after
     * clearVariables.
     */
    DataObject _pcdNOObj;

    /**
     * Set by Stop1Activity and cleared again at the start of each executeInternal.
     */
    boolean _stopped;

    public GetPCDNOObjFromPaymentRepairData() {
        super("GetPCDNOObjFromPaymentRepairData");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create PCDNO From Repair Data");
        // A new object is created on every run, so each result is a separate instance from any
        // earlier run's result.
        _pcdNOObj = lookupInternalMessage("PaymentControlDataNO").createObject();
        // The cast requires field 0 to hold a DataObject; run0 has already checked that this field
        // is not null before this runs.
        UtilFunctions.copy((DataObject) _variables.getField(0), _pcdNOObj, true);
    }

    /** The variables are a generic object: a run starts from a new one. */
    protected void clearVariables() {
        _variables = createInputDataObject();
        _pcdNOObj = null;
    }

    protected DataObject getVariables() {
        return _variables;
    }

    /**
     * ensureVariableCount checks processArgs against the one expected input before index 0 is
     * read; the returned array has one entry, the created PCD object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // Checks the stored input before executeInternal is reached, so no activity runs on an
        // unchecked input.
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {_pcdNOObj};
    }

    public DataObject createInputDataObject() {
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    public DataObject createOutputDataObject() {
        return AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[] {"PCDNOObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}), new Object[1]);
    }

    /**
     * Adapts the DataObject form: takes field 0 of processArgs, runs the array form, and wraps its
     * single result in a new one-field PCDNOObj output object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        Object[] ret = run0(new Object[] {processArgs.getField(0)}, cxt);
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ret[0]);
        return outputObj;
    }

    /**
     * Passes a null context to run0.
     */
    public Object[] runFlow(DataObject paymentRepairData) throws TransformException, RemoteException {
        return run0(new Object[] {paymentRepairData}, null);
    }

    /**
     * The superclass init comes first; any exception from the activities goes to handleException
     * rather than straight to the caller.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            Start1Activity();
            Create1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Enables logging from log.xml, stops with a message unless exactly one argument is given,
     * then prints the first output of runFlow.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        System.out.println(new GetPCDNOObjFromPaymentRepairData().runFlow(null)[0]);
    }
}
