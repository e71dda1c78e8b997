/*
 * Takes four inputs by position, checks the first two for null, then runs three activities in
 * order: a start that only traces, the step that builds a payment event source row from the
 * payment ID and the current time and adds it to the named cache, and a stop that sets _stopped.
 * The entry points runFlow, main and the DataObject form of run0 all end up in the array form of
 * run0, which loads the variables and calls executeInternal.
 */
package com.evsano.flow.cacheeventsrc;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymenteventsource.PaymentEventSourceNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that records an event of a payment (FinishTask and FinishTaskForBulkFailure give a
 * TASKSTATUS event) as a row of the payment event source, added to the cache named by cacheName
 * ("PaymentEventSource"), which FlushPaymentEventSrc persists through PaymentEventSourcePM. The
 * row holds the payment and the time of the event, the columns of PaymentEventSource; the event
 * type and payload have no column there. Inputs: 0 cacheName, 1 paymentID, 2 eventType, 3 payload.
 */
public class CacheEventSrc extends AbstractMessageFlow {

    /**
     * Field order is the input order: index 0 is the cache name, 1 the payment ID, 2 the event
     * type and 3 the payload; run0 and Custom1Activity use these indexes, not the names.
     */
    static final DataObjectMetaInfo VARIABLES = new DataObjectMetaInfoImpl("Variables", new FieldMetaInfo[] {
            new FieldMetaInfoImpl("cacheName").setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("eventType").setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("payload").setProperty("scope", "INPUT")});

    DataObject _variables = createInputDataObject();

    /**
     * Cleared at the start of each run and set only by Stop1Activity, so it stays false if an
     * earlier activity throws.
     */
    boolean _stopped;

    public CacheEventSrc() {
        super("CacheEventSrc");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Add event source to cache");
        PaymentEventSourceNormalizedObject eventSrc = new PaymentEventSourceNormalizedObject();
        // Row column 0 takes the payment ID (input 1), and column 1 takes the time of this call.
        eventSrc.setField(0, (String) _variables.getField(1));
        eventSrc.setField(1, DateFunctions.now());
        // Input 0 names the cache, and the flow's own transform context is passed along with the
        // row.
        VolPayCommonFunctionsFunctions.AddToCache((String) _variables.getField(0), eventSrc, getTransformContext());
    }

    /** The variables are a generic object: a run starts from a new one. */
    protected void clearVariables() {
        _variables = createInputDataObject();
    }

    protected DataObject getVariables() {
        return _variables;
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        // Copies all four arguments by position; only the cache name and payment ID are then
        // checked, so eventType and payload may be null.
        for (int i = 0; i < 4; i++) {
            _variables.setField(i, processArgs[i]);
        }
        ensureInputVariableNotNull(0);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] {};
    }

    public DataObject createInputDataObject() {
        return AbstractMessageMapping.createDataObject(VARIABLES, new Object[VARIABLES.getFieldCount()]);
    }

    /** The flow has no outputs. */
    public DataObject createOutputDataObject() {
        return AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(new String[0], new DesignerType[0]), new Object[0]);
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Unpacks the input object's four fields by index into the array form, so both forms share
        // one path; the result is always an empty output object.
        run0(new Object[] {processArgs.getField(0), processArgs.getField(1), processArgs.getField(2), processArgs.getField(3)}, cxt);
        return createOutputDataObject();
    }

    public Object[] runFlow(String cacheName, String paymentID, String eventType, String payload) throws TransformException, RemoteException {
        // Goes through run0 with a null context, so the same count and null checks apply.
        return run0(new Object[] {cacheName, paymentID, eventType, payload}, null);
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init() runs before the try block, so a failure there is not handed to handleException.
        super.init();
        try {
            _stopped = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // An exception from any activity ends the run here, and Stop1Activity does not run.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Needs exactly four arguments, in input order; any other count prints a message and runs
        // nothing.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        new CacheEventSrc().runFlow(args[0], args[1], args[2], args[3]);
    }
}
