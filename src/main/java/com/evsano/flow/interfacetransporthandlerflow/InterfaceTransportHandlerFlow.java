/*
 * Runs one outbound interface call for a payment group as a sequence of steps. It logs a start
 * timing entry and asks a throttling manager flow whether the call must wait. If it must wait, it
 * records a throttler and marks the payment as waiting; if not, it sends the request through a
 * synchronous or an asynchronous transport flow, chosen by the interface configuration. All steps
 * read and write one shared Variables object by field index, and only the synchronous path passes
 * a response to a response handler, whose result is the flow's single output. Transport failures
 * are merged into an exception variable, a status-update flow runs, and the exception is rethrown.
 */
package com.evsano.flow.interfacetransporthandlerflow;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerresources;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.throttler.ThrottlerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step; executeInternal runs them in order, and the
 * _stopped flag ends the run once a Stop step has been reached.
 */
public class InterfaceTransportHandlerFlow extends AbstractMessageFlow {
    /**
     * Passes the flow name to the base class; the same text appears at the start of the timing log
     * entries written by Custom17 and Custom18.
     */
    public InterfaceTransportHandlerFlow() {
        super("InterfaceTransportHandlerFlow");
    }
    
    /**
     * Child flow handles, each looked up by name on first use and then reused on later runs of
     * this instance; null means the lookup has not happened yet.
     */
    MessageFlow AsyncRequestTransportFlow_SO;
    MessageFlow SyncronousTransportFlow_SO;
    MessageFlow ResponseHandlerFlow_SO;
    /**
     * Exception factory; Create1 replaces it with a new instance on every call instead of caching
     * it.
     */
    InternalMessage TransformException_SO;
    MessageFlow UpdateBankInteractionDataStatusByINOperator_SO;
    MessageFlow InvokeThrottlingManager_SO;
    /**
     * Factory for Throttler objects, looked up lazily in the same way as the flow handles.
     */
    InternalMessage Throttler_SO;
    MessageFlow ThrottlingServerHandler_SO;
    // System variables for internal use
    boolean _stopped;
    /**
     * Checked after an error path and reset at the start of every run; while it is false the step
     * returns instead of continuing.
     */
    boolean _resume;
    
    /**
     * Only records the trace entry for the start node and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Marks the run as finished without throwing, so each caller must check _stopped afterwards to
     * keep later steps from running.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Chooses the transport by the synchronous flag of the interface configuration, read through
     * getInterfaceConfig, which checks the null flag of field 0 first.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Synchronous");
        if (((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getIsSynchronous()) {
            // Synchronous path: a failure in the transport goes to the error handling below, and
            // only a successful call reaches If1.
            try {
                Invoke4Activity();
            }
            catch (TransformException Invoke4ex) {
                // Field 11 is exObj. The first failure is stored as it is, and a later one is
                // merged into the exception already held, so earlier details are kept.
                if (_variables.isNull(11)) {
                    _variables.setExObj(Invoke4ex);
                }
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                }
                // The status update runs before the rethrow, so the group's interaction status is
                // recorded even though the run ends in an exception.
                Invoke1Activity();
                // Throw2 throws exObj, so the merged failures travel up to the catch in
                // executeInternal.
                Throw2Activity();
                if (_resume == true) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            catch (Exception Invoke4tex) {
                // Other exceptions, such as a RemoteException or NamingException from the flow
                // lookup, are converted first, because setExObj accepts only TransformException
                // values.
                TransformException Invoke4ex = toTransformException(Invoke4tex);
                if (_variables.isNull(11)) {
                    _variables.setExObj(Invoke4ex);
                }
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                }
                Invoke1Activity();
                Throw2Activity();
                if (_resume == true) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            // Runs only after the synchronous transport has returned, and decides between handling
            // the response and raising an error.
            If1Activity();
            if (_stopped == true) {
                return;
            }
        }
        else {
            // Asynchronous path: the error handling is the same as above, but no response is
            // expected, so a successful call goes straight to the end timing entry and stops.
            try {
                Invoke5Activity();
            }
            catch (TransformException Invoke5ex) {
                if (_variables.isNull(11)) {
                    _variables.setExObj(Invoke5ex);
                }
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(Invoke5ex);
                }
                Invoke1Activity();
                Throw2Activity();
                if (_resume == true) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            catch (Exception Invoke5tex) {
                TransformException Invoke5ex = toTransformException(Invoke5tex);
                if (_variables.isNull(11)) {
                    _variables.setExObj(Invoke5ex);
                }
                else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExObj()).addAll(Invoke5ex);
                }
                Invoke1Activity();
                Throw2Activity();
                if (_resume == true) {
                    _resume = false;
                }
                else {
                    return;
                }
            }
            // Logs the end timing entry before stopping; the error paths above throw before
            // reaching it.
            Custom18Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Hands the request and the type, invocation point, retry and timeout settings from the
     * interface config to the asynchronous transport flow.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Async Request Transport Flow");
        Object[] messageFlowResult = null;
        if (AsyncRequestTransportFlow_SO == null) {
            AsyncRequestTransportFlow_SO = lookupMessageFlow("AsyncRequestTransportFlow");
        }
        // Each child run gets a new context from createNewContext rather than the caller's
        // context.
        TransformContext Invoke5cxt = createNewContext();
        // The argument order must match the child flow's inputs: request, interface type,
        // invocation point, retry count, group id, timeout, payment id list and control data.
        // Primitive values are boxed because run takes an Object array.
        messageFlowResult = AsyncRequestTransportFlow_SO.run(
            new Object[]{
                (RawMessage) _variables.getField(6), 
                ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInterfaceType(), 
                ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier(), 
                Wrapper.boxInt(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getRetryCount()), 
                (String) _variables.getField(4), 
                Wrapper.boxLong(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getTimeOut()),
                (StringList) _variables.getField(5), 
                (DataObject) _variables.getField(8)
            },
            Invoke5cxt);
        // Checks the output count against zero, the count this asynchronous call expects.
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Sends the request, the interface config, the payment id list and the group id through the
     * synchronous transport flow.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Syncronous Transport Flow");
        Object[] messageFlowResult = null;
        if (SyncronousTransportFlow_SO == null) {
            SyncronousTransportFlow_SO = lookupMessageFlow("SyncronousTransportFlow");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = SyncronousTransportFlow_SO.run(
            new Object[]{
                (RawMessage) _variables.getField(6), 
                (DataObject) _variables.getField(0),
                (StringList) _variables.getField(5),
                (String) _variables.getField(4)
            },
            Invoke4cxt);
        // Exactly one output is expected; it is written to field 9, OriginalResObj, which If1 then
        // tests for null.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }
    
    /**
     * Passes the synchronous response, the interface config and IsRetry to the response handler,
     * with a literal false as the fourth argument.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Response Handler Flow");
        Object[] messageFlowResult = null;
        if (ResponseHandlerFlow_SO == null) {
            ResponseHandlerFlow_SO = lookupMessageFlow("ResponseHandlerFlow");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = ResponseHandlerFlow_SO.run(
            new Object[]{
                (RawMessage) _variables.getField(9), 
                (DataObject) _variables.getField(0),
                (Boolean) _variables.getField(3), 
                Wrapper.boxBoolean(false)
            },
            Invoke8cxt);
        // The single output goes to field 10, DomainIn, which is the value both run0 variants and
        // runFlow return.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }
    
    /**
     * A null response from the synchronous transport is treated as an error: an exception is built
     * and thrown, and the response handler is not called.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Response Present");
        if (_variables.isNotNull(9)) {
            Invoke8Activity();
            Custom18Activity();
            Stop1Activity();
        }
        else {
            // Create1 sets exObj to a new object, so any exception already held there is replaced,
            // not merged.
            Create1Activity();
            // Throw1 runs outside the transport try blocks, so this exception skips the status
            // update and goes straight to executeInternal.
            Throw1Activity();
        }
    }
    
    /**
     * Builds a fresh exception object through a new factory instance and gives it a fixed message
     * about the missing synchronous response.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage("For synchronous call, response object is expected. should not be null ");
    }
    
    /**
     * Checks that exObj is set and throws it; the cast holds because setExObj accepts only
     * TransformException values.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(11);
        throw (TransformException) _variables.getExObj();
    }
    
    /**
     * Calls the status-update flow with the group id, four status constants from the resource
     * classes and a literal false.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update Bank Interaction Data Status By INOperator");
        Object[] messageFlowResult = null;
        if (UpdateBankInteractionDataStatusByINOperator_SO == null) {
            UpdateBankInteractionDataStatusByINOperator_SO = lookupMessageFlow("UpdateBankInteractionDataStatusByINOperator");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdateBankInteractionDataStatusByINOperator_SO.run(
            new Object[]{
                (String) _variables.getField(4), 
                HubResourceresources.getINTERFACE_SENDING(), 
                GenericInterfaceMangerresources.getTHROTTLING_WAITING(), 
                HubResourceresources.getINTERFACE_TECHNICALFAILURE(),
                HubResourceresources.getINTERFACE_REQUEST(), 
                Wrapper.boxBoolean(false)
            },
            Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output is stored in field 12, the int count, through setField0, which reads
        // it as a Number and keeps its intValue.
        _variables.setField(12, messageFlowResult[0]);
    }
    
    /**
     * Rethrows the merged exception held in exObj; every transport error path ends here.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(11);
        throw (TransformException) _variables.getExObj();
    }
    
    /**
     * Asks the throttling manager about this call, passing the payment ids, interface config,
     * request, throttling-enabled flag and group id.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke Throttling Manager");
        Object[] messageFlowResult = null;
        if (InvokeThrottlingManager_SO == null) {
            InvokeThrottlingManager_SO = lookupMessageFlow("InvokeThrottlingManager");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = InvokeThrottlingManager_SO.run(
            new Object[]{
                (StringList) _variables.getField(5), 
                (DataObject) _variables.getField(0),
                (RawMessage) _variables.getField(6),
                (Boolean) _variables.getField(7),
                (String) _variables.getField(4)
            },
            Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output becomes ThrottlingChk in field 2, which setField0 casts to Boolean and
        // which If3 reads next.
        _variables.setField(2, messageFlowResult[0]);
    }
    
    /**
     * A true ThrottlingChk holds the call back: a throttler record is created and passed to the
     * throttling server, the payment is marked as waiting, and the run stops without any transport
     * call. A false value goes on to the transport choice in If2.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If throttlingChk");
        if (_variables.getThrottlingChk()) {
            // Create3 must run before Invoke3, because Invoke3 reads the throttler object from
            // field 14.
            Create3Activity();
            Invoke3Activity();
            Custom7Activity();
            Custom18Activity();
            Stop1Activity();
        }
        else {
            If2Activity();
            if (_stopped == true) {
                return;
            }
        }
    }
    
    /**
     * Flags the payment metadata as an interface call. It then sets the control data status to
     * WAITING_ followed by the upper-cased invocation point identifier and RESPONSE. For an
     * identifier abc, the status is WAITING_ABCRESPONSE, with no separator before RESPONSE.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Status");
        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).setIsInterfaceCall(true);
        ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).setStatus(TextFunctions.concat(TextFunctions.concat("WAITING_", TextFunctions.upper(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).
                                                                                                                                                   getInvocationPointIdentifier())), 
                                                                                                                      "RESPONSE"));
    }
    
    /**
     * Creates a new Throttler object in field 14 and fills its first three fields by index: the
     * group id, field 1 of the interface config, and the acquired-throttling constant.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Throttler");
        if (Throttler_SO == null) {
            Throttler_SO = lookupInternalMessage("Throttler");
        }
        // setThrottlerObj rejects any object that is not a ThrottlerNormalizedObject, so the casts
        // on the following lines hold.
        _variables.setThrottlerObj(Throttler_SO.createObject());
        ((ThrottlerNormalizedObject) _variables.getThrottlerObj()).setField(0, (String) _variables.getField(4));
        ((ThrottlerNormalizedObject) _variables.getThrottlerObj()).setField(1, 
                                                                            (String) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(1));
        ((ThrottlerNormalizedObject) _variables.getThrottlerObj()).setField(2, GenericInterfaceMangerresources.getTHROTTLING_ACQUIRED());
    }
    
    /**
     * Passes only the throttler object to the throttling server flow and expects no outputs back.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Throttling Server Handler");
        Object[] messageFlowResult = null;
        if (ThrottlingServerHandler_SO == null) {
            ThrottlingServerHandler_SO = lookupMessageFlow("ThrottlingServerHandler");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = ThrottlingServerHandler_SO.run(
            new Object[]{
                (DataObject) _variables.getField(14)
            },
            Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Defaults IsThorttlingEnabled to false when no value is set. After runFlow the field is never
     * null, because its setter marks it not null, but run0 can store a null there.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init IsThorttlingEnabled");
        if (_variables.isNull(7)) {
            _variables.setIsThorttlingEnabled(false);
        }
    }
    
    /**
     * Creates a fresh UUID for this run and logs Start-InterfaceTransportHandlerFlow_#_ followed
     * by it. Custom18 logs the matching End- entry with the same UUID, so the two lines can be
     * paired.
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Performance Measurement Start");
        _variables.setPerfUUID(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InterfaceTransportHandlerFlow", 
                                                                                              "_#_"), 
                                                                         _variables.getPerfUUID()));
    }
    
    /**
     * Needs Custom17 to have run first, because getPerfUUID checks the null flag of field 15.
     */
    private void Custom18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom18", "Performance Measurement Stop");
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InterfaceTransportHandlerFlow", "_#_"), 
                                                                         _variables.getPerfUUID()));
    }
    
    /**
     * Resets every variable to its default, which leaves the payment id list empty rather than
     * null.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Positional entry point: eight arguments in input order are copied into the matching
     * Variables indices, skipping 2 because ThrottlingChk is computed later. For example,
     * processArgs[2] (IsRetry) lands in field 3, and processArgs[7] lands in field 8.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The argument count is checked against eight before any field is written.
        ensureVariableCount(processArgs, 8);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(3, processArgs[2]);
        ensureInputVariableNotNull(3);
        // The group id and the request go through Parsing conversions before their null checks;
        // fields 3 to 6 must be present, while 0, 1, 7 and 8 are not checked here.
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[4]);
        ensureInputVariableNotNull(5);
        _variables.setField(6, Parsing.toRawMessageTypeObject(processArgs[5]));
        ensureInputVariableNotNull(6);
        _variables.setField(7, processArgs[6]);
        _variables.setField(8, processArgs[7]);
        executeInternal();
        // Returns field 10, which only Invoke8 writes during a run; the throttled and asynchronous
        // paths do not set it.
        return new Object[]{(RawMessage) _variables.getField(10)};
    }
    
    /**
     * Same mapping as the positional form, but read from an object in the InputVariables layout,
     * whose indices from IsRetry on are one lower than in Variables. Input index 2 becomes field
     * 3, and input index 7 becomes field 8.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(3, (Boolean) processArgs.getField(2));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) processArgs.getField(3));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (StringList) processArgs.getField(4));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (RawMessage) processArgs.getField(5));
        ensureInputVariableNotNull(6);
        _variables.setField(7, (Boolean) processArgs.getField(6));
        _variables.setField(8, (DataObject) processArgs.getField(7));
        executeInternal();
        // createOutputDataObject makes a new OutputVariables on each call, so results are not
        // shared between runs.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(10));
        return outputObj;
    }
    
    /**
     * Typed entry point: it first clears all variables, so nothing from an earlier run on this
     * instance remains. It then sets each input through its typed setter, which also checks the
     * type of the three data objects.
     */
    public Object[] runFlow(DataObject _InterfaceConfig, DataObject _paymentMetadataObj, boolean _IsRetry, String _groupId, 
                            StringList _paymentIDList, RawMessage _OriginalReqObj, boolean _IsThorttlingEnabled, 
                            DataObject _PaymentControlDataNO) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInterfaceConfig(_InterfaceConfig);
        _variables.setPaymentMetadataObj(_paymentMetadataObj);
        _variables.setIsRetry(_IsRetry);
        _variables.setGroupId(_groupId);
        _variables.setPaymentIDList(_paymentIDList);
        _variables.setOriginalReqObj(_OriginalReqObj);
        _variables.setIsThorttlingEnabled(_IsThorttlingEnabled);
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        executeInternal();
        return new Object[]{(RawMessage) _variables.getField(10)};
    }
    
    /**
     * Runs the fixed step order: start trace, timing start, throttling default, throttling check,
     * then the throttle or transport branch. Both flags are reset first because this instance can
     * be reused across runs.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom17Activity();
            Custom1Activity();
            Invoke2Activity();
            If3Activity();
            if (_stopped == true) {
                return;
            }
        }
        catch (Exception e) {
            // Any exception from a step, including those thrown on purpose by Throw1 and Throw2,
            // is passed to the base class handler.
            handleException(e);
        }
    }
    
    /**
     * Command-line runner that requires exactly eight arguments but reads only indexes 2 to 6. The
     * data-object inputs are passed as null, and the request is read from the file named by
     * args[5].
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InterfaceTransportHandlerFlow flow = new InterfaceTransportHandlerFlow();
        Object[] ret = flow.runFlow(null, 
                                    null, 
                                    Parsing.parseBoolean(args[2]), 
                                    args[3], 
                                    (StringList) Parsing.parseList(args[4], 
                                                           DesignerTypes.STRING_LIST_TYPE), 
                                    new FileInputSource(args[5]), 
                                    Parsing.parseBoolean(args[6]), 
                                    null);
        // Byte-array results are written raw and followed by a newline; any other result is
        // printed in its string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working state of one run: sixteen fields, reached both by typed accessors and by index. Each
     * index must be the same in the getter and setter null checks, getField0, setField0,
     * createSectionElement and the metadata list in the static block, so changing one means
     * changing them all.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        public Variables() {
            reset();
        }
        
        /**
         * Clears the reference fields. paymentIDList instead becomes an empty list marked not
         * null, so a fresh run sees an empty list rather than null. The primitive fields keep
         * their current values here.
         */
        public void reset() {
            super.reset();
            _InterfaceConfig = null;
            _paymentMetadataObj = null;
            _groupId = null;
            super.setNotNull(5);
            _paymentIDList = new StringList();
            _OriginalReqObj = null;
            _PaymentControlDataNO = null;
            _OriginalResObj = null;
            _DomainIn = null;
            _exObj = null;
            _ThrottlerObj = null;
            _perfUUID = null;
        }
        private DataObject _InterfaceConfig;
        private DataObject _paymentMetadataObj;
        private boolean _ThrottlingChk;
        private boolean _IsRetry;
        private String _groupId;
        private StringList _paymentIDList;
        private RawMessage _OriginalReqObj;
        private boolean _IsThorttlingEnabled;
        private DataObject _PaymentControlDataNO;
        private RawMessage _OriginalResObj;
        private RawMessage _DomainIn;
        /**
         * Holds failures as one TransformException; later failures are merged into it with addAll.
         */
        private DataObject _exObj;
        private int _count;
        private double _ThrottlingRate;
        private DataObject _ThrottlerObj;
        private String _perfUUID;
        
        /**
         * Getters check the null flag of their index through ensureNotNull before returning the
         * value.
         */
        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(0);
            return _InterfaceConfig;
        }
        
        /**
         * Setters record the null flag of their index; the data-object setters also call
         * throwTypeMismatch for an object of the wrong normalized type.
         */
        public final void setInterfaceConfig(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && (value instanceof InterfaceNormalizedObject) == false) {
                throwTypeMismatch(0);
            }
            _InterfaceConfig = value;
        }
        
        public final DataObject getPaymentMetadataObj() {
            super.ensureNotNull(1);
            return _paymentMetadataObj;
        }
        
        public final void setPaymentMetadataObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && (value instanceof PaymentMetaDataNormalizedObject) == false) {
                throwTypeMismatch(1);
            }
            _paymentMetadataObj = value;
        }
        
        public final boolean getThrottlingChk() {
            super.ensureNotNull(2);
            return _ThrottlingChk;
        }
        
        /**
         * Primitive setters mark their index as not null, since a primitive has no null value.
         */
        public final void setThrottlingChk(boolean value) {
            super.setNotNull(2);
            _ThrottlingChk = value;
        }
        
        public final boolean getIsRetry() {
            super.ensureNotNull(3);
            return _IsRetry;
        }
        
        public final void setIsRetry(boolean value) {
            super.setNotNull(3);
            _IsRetry = value;
        }
        
        public final String getGroupId() {
            super.ensureNotNull(4);
            return _groupId;
        }
        
        public final void setGroupId(String value) {
            super.setNull(4, value == null);
            _groupId = value;
        }
        
        public final StringList getPaymentIDList() {
            super.ensureNotNull(5);
            return _paymentIDList;
        }
        
        /**
         * Passing null marks the list as null, unlike reset, which installs an empty list.
         */
        public final void setPaymentIDList(StringList value) {
            super.setNull(5, value == null);
            _paymentIDList = value;
        }
        
        public final RawMessage getOriginalReqObj() {
            super.ensureNotNull(6);
            return _OriginalReqObj;
        }
        
        public final void setOriginalReqObj(RawMessage value) {
            super.setNull(6, value == null);
            _OriginalReqObj = value;
        }
        
        public final boolean getIsThorttlingEnabled() {
            super.ensureNotNull(7);
            return _IsThorttlingEnabled;
        }
        
        /**
         * runFlow uses this setter, so after runFlow field 7 is marked not null and Custom1 leaves
         * it unchanged.
         */
        public final void setIsThorttlingEnabled(boolean value) {
            super.setNotNull(7);
            _IsThorttlingEnabled = value;
        }
        
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(8);
            return _PaymentControlDataNO;
        }
        
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && (value instanceof PaymentControlDataNONormalizedObject) == 
                false) {
                throwTypeMismatch(8);
            }
            _PaymentControlDataNO = value;
        }
        
        public final RawMessage getOriginalResObj() {
            super.ensureNotNull(9);
            return _OriginalResObj;
        }
        
        public final void setOriginalResObj(RawMessage value) {
            super.setNull(9, value == null);
            _OriginalResObj = value;
        }
        
        public final RawMessage getDomainIn() {
            super.ensureNotNull(10);
            return _DomainIn;
        }
        
        public final void setDomainIn(RawMessage value) {
            super.setNull(10, value == null);
            _DomainIn = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(11);
            return _exObj;
        }
        
        /**
         * Only TransformException values are accepted, which is what lets Throw1 and Throw2 cast
         * exObj before throwing it.
         */
        public final void setExObj(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && (value instanceof TransformException) == false) {
                throwTypeMismatch(11);
            }
            _exObj = value;
        }
        
        public final int getCount() {
            super.ensureNotNull(12);
            return _count;
        }
        
        public final void setCount(int value) {
            super.setNotNull(12);
            _count = value;
        }
        
        public final double getThrottlingRate() {
            super.ensureNotNull(13);
            return _ThrottlingRate;
        }
        
        public final void setThrottlingRate(double value) {
            super.setNotNull(13);
            _ThrottlingRate = value;
        }
        
        public final DataObject getThrottlerObj() {
            super.ensureNotNull(14);
            return _ThrottlerObj;
        }
        
        public final void setThrottlerObj(DataObject value) {
            super.setNull(14, value == null);
            if (value != null && (value instanceof ThrottlerNormalizedObject) == false) {
                throwTypeMismatch(14);
            }
            _ThrottlerObj = value;
        }
        
        public final String getPerfUUID() {
            super.ensureNotNull(15);
            return _perfUUID;
        }
        
        public final void setPerfUUID(String value) {
            super.setNull(15, value == null);
            _perfUUID = value;
        }
        
        /**
         * Index-based read behind getField. Primitive fields are boxed, so index 12 returns count
         * as an Integer wrapper, and unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _InterfaceConfig;
            case 1:
                return _paymentMetadataObj;
            case 2:
                return Wrapper.boxBoolean(_ThrottlingChk);
            case 3:
                return Wrapper.boxBoolean(_IsRetry);
            case 4:
                return _groupId;
            case 5:
                return _paymentIDList;
            case 6:
                return _OriginalReqObj;
            case 7:
                return Wrapper.boxBoolean(_IsThorttlingEnabled);
            case 8:
                return _PaymentControlDataNO;
            case 9:
                return _OriginalResObj;
            case 10:
                return _DomainIn;
            case 11:
                return _exObj;
            case 12:
                return Wrapper.boxInt(_count);
            case 13:
                return Wrapper.boxDouble(_ThrottlingRate);
            case 14:
                return _ThrottlerObj;
            case 15:
                return _perfUUID;
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Index-based write. Raw message fields go through DataObjectBase.toRawMessage, and
         * numeric fields accept any Number, so a Double 3.7 written to index 12 is stored as count
         * 3. Boolean indices need a Boolean value, because the cast is direct.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _InterfaceConfig = (DataObject) value;
                break;
            case 1:
                _paymentMetadataObj = (DataObject) value;
                break;
            case 2:
                _ThrottlingChk = ((Boolean) value).booleanValue();
                break;
            case 3:
                _IsRetry = ((Boolean) value).booleanValue();
                break;
            case 4:
                _groupId = (String) value;
                break;
            case 5:
                _paymentIDList = (StringList) value;
                break;
            case 6:
                _OriginalReqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 7:
                _IsThorttlingEnabled = ((Boolean) value).booleanValue();
                break;
            case 8:
                _PaymentControlDataNO = (DataObject) value;
                break;
            case 9:
                _OriginalResObj = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 10:
                _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 11:
                _exObj = (DataObject) value;
                break;
            case 12:
                _count = ((Number) value).intValue();
                break;
            case 13:
                _ThrottlingRate = ((Number) value).doubleValue();
                break;
            case 14:
                _ThrottlerObj = (DataObject) value;
                break;
            case 15:
                _perfUUID = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        /**
         * Builds an empty element for each section field, using the same concrete types the
         * setters check. Indices 0, 1, 8, 11 and 14 are the sections, and all other indices go to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new InterfaceNormalizedObject();
            case 1:
                return new PaymentMetaDataNormalizedObject();
            case 8:
                return new PaymentControlDataNONormalizedObject();
            case 11:
                return new TransformException();
            case 14:
                return new ThrottlerNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        /**
         * Shared by all instances; built once by getMetaInfoForClass and filled by the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index not null before creating the section wrapper, so the field counts as
         * present once a section exists.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the metadata lazily with the type name and a QName in TARGET_NAMESPACE; the
         * static block is the first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE;
        
        /**
         * Type name used in the metadata, in the QName and by instanceOf.
         */
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 7_855_510_238_429_213_260L;
        static {
            // Declares the sixteen fields in index order, each with a scope of INPUT, LOCAL or
            // OUTPUT. The position of each entry must match the switch cases above, and DomainIn
            // is the only OUTPUT field.
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                        (FieldMetaInfo) new SectionMetaInfoImpl(null, 
                                                                "InterfaceConfig", 0, 
                                                                1).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new SectionMetaInfoImpl(null, "paymentMetadataObj", 
                                                                0, 1).setProperty("scope", 
                                                                                  "INPUT"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("ThrottlingChk", 
                                                              DesignerTypes.BOOLEAN_TYPE).setProperty("scope", 
                                                                                                      "LOCAL"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, 
                                                              false).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, 
                                                              false).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, 
                                                              false).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("IsThorttlingEnabled", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new SectionMetaInfoImpl(null, "PaymentControlDataNO", 0, 
                                                                1).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("OriginalResObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"), 
                        (FieldMetaInfo) new SectionMetaInfoImpl(null, "exObj", 0, 
                                                                1).setProperty("scope", 
                                                                               "LOCAL"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("ThrottlingRate", DesignerTypes.DOUBLE_TYPE, false).setProperty("scope", "LOCAL"), 
                        (FieldMetaInfo) new SectionMetaInfoImpl(null, 
                                                                "ThrottlerObj", 0, 1).setProperty("scope", 
                                                                                                  "LOCAL"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")            });
            // Assigned after the metadata has been built, so the QName created above uses this
            // constant's default value, which is also null.
            TARGET_NAMESPACE = null;
        }
        
        /**
         * Matches only the exact, case-sensitive name Variables; any other text returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Input layout for callers: the eight INPUT fields of Variables without ThrottlingChk. Every
     * index from IsRetry on is one lower than in Variables, for example IsRetry is 2 here and 3
     * there, and run0(DataObject) relies on this layout.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public InputVariables() {
            reset();
        }
        
        /**
         * As in Variables, the payment id list starts empty and marked not null, here at index 4.
         */
        public void reset() {
            super.reset();
            _InterfaceConfig = null;
            _paymentMetadataObj = null;
            _groupId = null;
            super.setNotNull(4);
            _paymentIDList = new StringList();
            _OriginalReqObj = null;
            _PaymentControlDataNO = null;
        }
        private DataObject _InterfaceConfig;
        private DataObject _paymentMetadataObj;
        private boolean _IsRetry;
        private String _groupId;
        private StringList _paymentIDList;
        private RawMessage _OriginalReqObj;
        private boolean _IsThorttlingEnabled;
        private DataObject _PaymentControlDataNO;
        
        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(0);
            return _InterfaceConfig;
        }
        
        public final void setInterfaceConfig(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && (value instanceof InterfaceNormalizedObject) == false) {
                throwTypeMismatch(0);
            }
            _InterfaceConfig = value;
        }
        
        public final DataObject getPaymentMetadataObj() {
            super.ensureNotNull(1);
            return _paymentMetadataObj;
        }
        
        public final void setPaymentMetadataObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && (value instanceof PaymentMetaDataNormalizedObject) == false) {
                throwTypeMismatch(1);
            }
            _paymentMetadataObj = value;
        }
        
        public final boolean getIsRetry() {
            super.ensureNotNull(2);
            return _IsRetry;
        }
        
        public final void setIsRetry(boolean value) {
            super.setNotNull(2);
            _IsRetry = value;
        }
        
        public final String getGroupId() {
            super.ensureNotNull(3);
            return _groupId;
        }
        
        public final void setGroupId(String value) {
            super.setNull(3, value == null);
            _groupId = value;
        }
        
        public final StringList getPaymentIDList() {
            super.ensureNotNull(4);
            return _paymentIDList;
        }
        
        public final void setPaymentIDList(StringList value) {
            super.setNull(4, value == null);
            _paymentIDList = value;
        }
        
        public final RawMessage getOriginalReqObj() {
            super.ensureNotNull(5);
            return _OriginalReqObj;
        }
        
        public final void setOriginalReqObj(RawMessage value) {
            super.setNull(5, value == null);
            _OriginalReqObj = value;
        }
        
        public final boolean getIsThorttlingEnabled() {
            super.ensureNotNull(6);
            return _IsThorttlingEnabled;
        }
        
        public final void setIsThorttlingEnabled(boolean value) {
            super.setNotNull(6);
            _IsThorttlingEnabled = value;
        }
        
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(7);
            return _PaymentControlDataNO;
        }
        
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && (value instanceof PaymentControlDataNONormalizedObject) == 
                false) {
                throwTypeMismatch(7);
            }
            _PaymentControlDataNO = value;
        }
        
        /**
         * Uses the same index order as the static block below; the Boolean fields at 2 and 6 are
         * returned boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _InterfaceConfig;
            case 1:
                return _paymentMetadataObj;
            case 2:
                return Wrapper.boxBoolean(_IsRetry);
            case 3:
                return _groupId;
            case 4:
                return _paymentIDList;
            case 5:
                return _OriginalReqObj;
            case 6:
                return Wrapper.boxBoolean(_IsThorttlingEnabled);
            case 7:
                return _PaymentControlDataNO;
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Index 5 is converted through toRawMessage, and the Boolean indices 2 and 6 need Boolean
         * values.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _InterfaceConfig = (DataObject) value;
                break;
            case 1:
                _paymentMetadataObj = (DataObject) value;
                break;
            case 2:
                _IsRetry = ((Boolean) value).booleanValue();
                break;
            case 3:
                _groupId = (String) value;
                break;
            case 4:
                _paymentIDList = (StringList) value;
                break;
            case 5:
                _OriginalReqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 6:
                _IsThorttlingEnabled = ((Boolean) value).booleanValue();
                break;
            case 7:
                _PaymentControlDataNO = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        /**
         * The sections here are at indices 0, 1 and 7, matching the typed setters.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new InterfaceNormalizedObject();
            case 1:
                return new PaymentMetaDataNormalizedObject();
            case 7:
                return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index not null before building the section wrapper, as in Variables.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds this class's own metadata lazily, separate from the metadata of Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -6_415_317_359_060_572_953L;
        static {
            // Eight fields, all with INPUT scope, listed in the index order used by the accessors
            // above.
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                        (FieldMetaInfo) new SectionMetaInfoImpl(null, 
                                                                "InterfaceConfig", 0, 
                                                                1).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new SectionMetaInfoImpl(null, "paymentMetadataObj", 
                                                                0, 1).setProperty("scope", 
                                                                                  "INPUT"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, 
                                                              false).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, 
                                                              false).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, 
                                                              false).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new FieldMetaInfoImpl("IsThorttlingEnabled", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), 
                        (FieldMetaInfo) new SectionMetaInfoImpl(null, "PaymentControlDataNO", 0, 
                                                                1).setProperty("scope", 
                                                                               "INPUT")            });
            TARGET_NAMESPACE = null;
        }
        
        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Output layout with one field, DomainIn at index 0; run0(DataObject) fills it from Variables
     * field 10.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public OutputVariables() {
            reset();
        }
        
        /**
         * Clears the only field.
         */
        public void reset() {
            super.reset();
            _DomainIn = null;
        }
        private RawMessage _DomainIn;
        
        public final RawMessage getDomainIn() {
            super.ensureNotNull(0);
            return _DomainIn;
        }
        
        public final void setDomainIn(RawMessage value) {
            super.setNull(0, value == null);
            _DomainIn = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _DomainIn;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Values are converted by toRawMessage before they are stored.
                _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        /**
         * There are no section fields, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 6_098_473_558_638_403_331L;
        static {
            // Declares a single field with OUTPUT scope.
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                        (FieldMetaInfo) new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","OUTPUT")            });
            TARGET_NAMESPACE = null;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * One Variables instance per flow object, shared by every step and reused across runs. runFlow
     * clears it first, and concurrent runs on the same instance would share it.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live state object, not a copy, so changes made through it affect the flow's
     * variables.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns an empty object in the input layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Used by run0(DataObject) to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
