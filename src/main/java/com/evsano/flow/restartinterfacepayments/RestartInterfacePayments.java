/*
 * Processes each element of an input section of interface responses: it takes a URI and a raw
 * payment-metadata message from the element, writes an audit log line, parses the message, marks
 * it as an interface call, re-serializes it with a WorkFlowCode property, and persists an ASYNC
 * process registry record built from it. All working state lives in the shared Variables object
 * _variables, addressed both by typed accessors and by field index 0 to 9. runFlow or either run0
 * loads the three inputs, then executeInternal runs Start1, Custom4, the loop and Stop1 in that
 * order, because Custom4's transport type feeds each element's audit text. When persisting fails,
 * the error is accumulated in exObj and the raw message is handed to the
 * PushPaymentToQueueInGeneric flow with the waiting-for-response status.
 */
package com.evsano.flow.restartinterfacepayments;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Service objects below are looked up by name on first use and then reused across loop iterations,
 * except Invoke5_SO, which is looked up again on every call.
 */
public class RestartInterfacePayments extends AbstractMessageFlow {

    MessageFlow Invoke5_SO;

    MessageFlow LogAudit_Interface_Debug_SO;

    InternalMessage PaymentMetaData_SO;

    InternalMessage ASYNCProcessRegistry_SO;

    PersistenceManager ASYNCProcessRegistryPM_SO;

    // execution state
    boolean _stopped;

    /**
     * Read only in the persist-failure handlers, where a true value is cleared and the element's
     * body ends; this class never sets it to true itself.
     */
    boolean _resume;

    public RestartInterfacePayments() {
        super("RestartInterfacePayments");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop1 is the only place that sets _stopped; the loop and executeInternal check it so no
     * further activity runs after a stop.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs only from the persist-failure handlers. It looks up PushPaymentToQueueInGeneric on
     * every call and passes the current element's raw payment metadata (index 7, already rewritten
     * by Serialize1 and tagged by Custom5) plus the PAYMENT_WAITINGFORRESPONSE resource; the
     * invoked flow must return no outputs or assertOutputCount fails.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Push Payment  To Queue In Generic>");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("PushPaymentToQueueInGeneric");
        TransformContext Invoke5cxt = createNewContext();
        // variable: RawPaymentMetaData_Out, scope: LOCAL,
        // variable: PAYMENT_WAITINGFORRESPONSE, scope: RESOURCE
        messageFlowResult = Invoke5_SO.run(new Object[] {
                (RawMessage) _variables.getField(7),
                HubResourceresources.getPAYMENT_WAITINGFORRESPONSE() }, Invoke5cxt);
        // 0 Messageflow output parameter count
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Copies the current loop element's field 0 into URI (index 6) and its field 2 into
     * rawPaymentMetaDataOut (index 7); going through setField means setField0 converts the second
     * value with DataObjectBase.toRawMessage. Every later activity in the body reads these two
     * fields, so this step must run first.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set URI");
        _variables.setField(6,
                (String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfaceResMetaDataColl()
                        .getElement(_variables.getLoopVariable())).
                        getField(0));
        _variables.setField(7,
                (RawMessage) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfaceResMetaDataColl()
                        .getElement(_variables.getLoopVariable())).
                        getField(2));
    }

    /**
     * Builds the audit text from the transport type chosen by Custom4, the interface's invocation
     * point identifier and the element's status. For example, transport type Synchronously,
     * identifier IP1 and status ACCEPTED give: Response has been received Synchronously from this
     * interface IP1 with status as : ACCEPTED. getTransportType enforces that Custom4 has set
     * index 4.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Interface_Debug_SO == null) {
            LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
        }
        TransformContext Invoke1cxt = createNewContext();
        // variable: URI, scope: LOCAL,
        // variable: TransportType, scope: LOCAL,
        // variable: LOG_RELATIONSHIP_INTERFACE, scope: RESOURCE
        messageFlowResult = LogAudit_Interface_Debug_SO.run(new Object[] {
                "",
                (String) _variables.getField(6),
                "INTERFACE_RESPONSE",
                TextFunctions
                        .concat(
                                TextFunctions
                                        .concat(
                                                TextFunctions
                                                        .concat(TextFunctions.concat(
                                                                TextFunctions
                                                                        .concat(
                                                                                "Response has been received ",
                                                                                _variables
                                                                                        .getTransportType()),
                                                                " from this interface "),
                                                                ((InterfaceNormalizedObject) _variables
                                                                        .getInterface()).getInvocationPointIdentifier()),
                                                " with status as : "),
                                ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfaceResMetaDataColl()
                                        .getElement(_variables.getLoopVariable())).getStatus()),
                VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() }, Invoke1cxt);
        // 0 Messageflow output parameter count
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Parses rawPaymentMetaDataOut into a PaymentMetaData object stored in pmdObj;
     * ensureVariableNotNull(7) requires Custom1 to have set the raw message first, and derived
     * types are disabled for the parse.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Payment Meta Data");
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        ensureVariableNotNull(7);
        TransformContext Parse1cxt = createNewContext();
        // variable: RawPaymentMetaData_Out, scope: LOCAL
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing pmdObj first means that if parse throws, the field does not still hold the
        // object parsed for the previous element.
        _variables.setPmdObj(null);
        DataObject messageObject = PaymentMetaData_SO.parse(_variables.getRawPaymentMetaDataOut(),
                Parse1cxt);
        _variables.setPmdObj(messageObject);
    }

    /**
     * Always replaces asyncProcessRegObj with a fresh object. Only when pmdObj (index 9) is set
     * does it copy payment metadata field 7 to registry field 0 and field 3 to registry field 1,
     * and set the component to INTERFACE; otherwise the new object goes to Persist1 with those
     * fields unset.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create ASYNCProcess Registry");
        if (ASYNCProcessRegistry_SO == null) {
            ASYNCProcessRegistry_SO = lookupInternalMessage("ASYNCProcessRegistry");
        }
        // variable: ASYNCProcessRegistry, scope: LOCAL
        _variables.setAsyncProcessRegObj(ASYNCProcessRegistry_SO.createObject());
        if (_variables.isNotNull(9)) {
            // variable: PMDObj, scope: LOCAL,
            // variable: ASYNCProcessRegistry, scope: LOCAL
            ((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).
                    setField(0,
                            (String) ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).
                                    getField(7));
            // variable: PMDObj, scope: LOCAL,
            // variable: ASYNCProcessRegistry, scope: LOCAL
            ((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).
                    setField(1,
                            (String) ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).
                                    getField(3));
            // variable: ASYNCProcessRegistry, scope: LOCAL
            ((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).
                    setComponent("INTERFACE");
        }
    }

    /**
     * Persists the registry object; ensureVariableNotNull(8) relies on Create1 having run just
     * before. Failures here are caught by the loop body instead of ending the flow.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist ASYNCProcess Registry");
        if (ASYNCProcessRegistryPM_SO == null) {
            ASYNCProcessRegistryPM_SO = lookupPersistenceManager("ASYNCProcessRegistryPM");
        }
        ensureVariableNotNull(8);
        TransformContext Persist1cxt = createNewContext();
        // variable: ASYNCProcessRegistry, scope: LOCAL
        NormalizedObject nobj = (ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj();
        // The object returned by persist replaces the stored one, so later reads of
        // asyncProcessRegObj see that returned object.
        nobj = ASYNCProcessRegistryPM_SO.persist(nobj, Persist1cxt);
        _variables.setAsyncProcessRegObj(nobj);
    }

    /**
     * Serializes pmdObj back to raw form and overwrites rawPaymentMetaDataOut, so the change made
     * by Custom3 is carried into the message that Custom5 tags and Invoke5 pushes.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        ensureVariableNotNull(9);
        TransformContext Serialize1cxt = createNewContext();
        // variable: PMDObj, scope: LOCAL
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = PaymentMetaData_SO.
                serializeMessage((PaymentMetaDataNormalizedObject) _variables.getPmdObj(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawPaymentMetaDataOut(outputBytes);
    }

    /**
     * Must run between Parse1 and Serialize1 so the flag ends up in the re-serialized message.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "set Is Interface call true");
        ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setIsInterfaceCall(true);
    }

    /**
     * Logs the payment ID and request key through GenericInterfaceMangerFunctions, then sets the
     * WorkFlowCode property on the raw message; it must follow Serialize1, because Serialize1
     * stores a new message object and a property set earlier would be on the discarded one.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Property");
        GenericInterfaceMangerFunctions
                .log_InterfaceID_Info(((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getPaymentID(),
                        ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getReqFrmCorePK(),
                        "preprocessing of response completed");
        // variable: PMDObj, scope: LOCAL,
        // variable: RawPaymentMetaData_Out, scope: LOCAL
        MessageFunctions.setProperty(_variables.getRawPaymentMetaDataOut(), "WorkFlowCode",
                ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getWorkFlowCode());
    }

    /**
     * Converting the raw message to text happens only inside the isDebugEnabled check, so it is
     * skipped when debug logging is off.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Debug PMD");
        if (isDebugEnabled()) {
            // variable: RawPaymentMetaData_Out, scope: LOCAL
            UtilFunctions.debug(getLogger(),
                    TextFunctions.concat("***varRawPMD:", MessageFunctions.toText(_variables.getRawPaymentMetaDataOut())));
        }
    }

    /**
     * Runs the body once per element of interfaceResMetaDataColl, with loopVariable going from 0
     * to count minus 1; for 3 elements the body sees 0, 1 and 2. secCount is re-evaluated before
     * each pass, and an empty section means no pass runs and the flow goes straight to Stop1.
     */
    private void Loop1537605601Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1537605601", "Loop");
        // variable: InterfaceResMetaDataColl, scope: INPUT,
        // variable: LoopVariable, scope: LOCAL
        _variables.setLoopVariable(0);
        while (_variables.
                getLoopVariable() < AggregateFunctions
                        .secCount(_variables.getInterfaceResMetaDataColl())) {
            Loop1537605601ActivityBody();
            // Checked after each body so a stop ends the loop before the index advances.
            if (_stopped) {
                return;
            }
            // variable: LoopVariable, scope: LOCAL
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }
    }

    /**
     * Activity order matters: Custom1 supplies the URI and raw message, Parse1 builds pmdObj,
     * Custom3 changes it before Serialize1 writes it back, Custom5 tags the new message, and
     * Create1 must precede Persist1. Only Persist1 failures are caught here; an exception from any
     * earlier step leaves the body and the loop and reaches the handler in executeInternal.
     */
    private void Loop1537605601ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom1Activity();
        Invoke1Activity();
        Parse1Activity();
        Custom3Activity();
        Serialize1Activity();
        Custom2Activity();
        Custom5Activity();
        Create1Activity();
        try
                 {
            Persist1Activity();
        }
        catch (TransformException Persist1ex) {
             { // catch block #1
                // The first failure becomes exObj; later ones, from this or further elements, are
                // merged into it with addAll, so exObj accumulates every persist error since the
                // variables were last reset.
                if (_variables.isNull(5)) {
                    _variables.setExObj(Persist1ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                }
                // After a failed persist the payment is pushed to the queue with the
                // waiting-for-response status.
                Invoke5Activity();
                // Both branches end this element's body; since _stopped is untouched, the loop
                // still moves on to the next element either way.
                if (_resume) {
                    _resume = false;
                    // continue loop
                }
                else {
                    return;
                }
            }
        }
        catch (Exception Persist1tex) {
            // Any other exception is converted first, so the same accumulate-and-push handling
            // applies to it as to a TransformException.
            TransformException Persist1ex = toTransformException(Persist1tex);
            
            {
                if (_variables.isNull(5)) {
                    _variables.setExObj(Persist1ex);
                }
                else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                }
                Invoke5Activity();
                if (_resume) {
                    _resume = false;
                    // continue loop
                }
                else {
                    return;
                }
            }
        }
    }

    /**
     * Chooses the transport phrase used in every audit line. An overridden response wins, then an
     * interface whose field 10 equals the INTERFACE_BYPASSED resource, then the interface's
     * synchronous flag. For example, isOverridedResponse false, a field 10 that is not bypassed
     * and getIsSynchronous true give Synchronously. The Interface input is read here only when the
     * response is not overridden.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Transport Type");
        // variable: IsOverridedResponse, scope: INPUT
        if (_variables.getIsOverridedResponse()) {
            _variables.setTransportType("by OVERRIDE method");
        }
        // variable: Interface, scope: INPUT
        else if (TextFunctions
                .equal((String) ((InterfaceNormalizedObject) _variables.
                        getInterface()).
                        getField(10),
                        HubResourceresources.getINTERFACE_BYPASSED())) {
            _variables.setTransportType("by BYPASSED method");
        }
        else
        {
            // variable: Interface, scope: INPUT
            if (((InterfaceNormalizedObject) _variables.getInterface()).getIsSynchronous()) {
                _variables.setTransportType("Synchronously");
            }
            else
            {
                _variables.setTransportType("ASynchronously");
            }
        } }

    /**
     * Resets all variable fields; runFlow calls it before loading inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: exactly three arguments are required, in index order collection,
     * Interface and override flag, and each is checked for null right after it is stored.
     * setField0 unboxes the third as a Boolean. The flow has no outputs, so an empty array is
     * returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        executeInternal();
        Object[] retArgs = new Object[0];
        return retArgs;
    }

    /**
     * Same as the array form, but reads section 0 and fields 1 and 2 of an input object shaped
     * like InputVariables; the result is an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        // The casts require field 1 to be a DataObject and field 2 a Boolean; a value of another
        // type fails with ClassCastException before the null check runs.
        _variables.setField(2, (Boolean) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: it clears earlier state first, so exObj and the other object fields from
     * a previous run do not carry over. A null collection marks index 0 as null, and ensureNotNull
     * checks that flag on each read.
     */
    public Object[] runFlow(DataObjectSection _interfaceResMetaDataColl, DataObject _Interface,
            boolean _isOverridedResponse)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setInterfaceResMetaDataColl(_interfaceResMetaDataColl);
        _variables.setInterface(_Interface);
        _variables.setIsOverridedResponse(_isOverridedResponse);
        executeInternal();
        Object[] retArgs = new Object[0];
        return retArgs;
    }

    /**
     * Resets the stop and resume flags for each run, then runs the activities in order. Any
     * exception, including one from the loop body outside Persist1, goes to handleException
     * instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            {
                Start1Activity();
                Custom4Activity();
                Loop1537605601Activity();
                // A stop inside the loop skips Stop1.
                if (_stopped) {
                    return;
                }
                Stop1Activity();
            }
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry: exactly three arguments are required, but only the third is used, parsed
     * as the override flag; the collection and the Interface are passed as null.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RestartInterfacePayments flow = new RestartInterfacePayments();
        Object[] ret = flow.runFlow(null, null, Parsing.parseBoolean(args[2]));
        // runFlow returns an empty array, so nothing is printed; a byte array would be written raw
        // and anything else through println.
        for (int i = 0; i < ret.length; ++i) {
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
     * Holds every working value of the flow, indexed 0 to 9 in the order of the metadata below.
     * The accessors' null flags, getField0, setField0 and createSectionElement all use the same
     * numbers, so the metadata order and these switches must change together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Runs when the class loads, so metaInfo is built before any instance exists. Each entry's
         * position is its field index, and its scope property tells the three INPUT fields apart
         * from the LOCAL ones.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "interfaceResMetaDataColl", 1, -1).
                            setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "Interface", 1, 1).
                            setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE,
                            false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).
                            setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("transportType", DesignerTypes.STRING_TYPE, false).
                            setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).
                            setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).
                            setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawPaymentMetaDataOut", DesignerTypes.RAW_MESSAGE_TYPE,
                            false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "asyncProcessRegObj", 0, 1).
                            setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pmdObj", 0, 1).
                            setProperty("scope", "LOCAL") });
        }

        private DataObjectSection _interfaceResMetaDataColl;

        private DataObject _Interface;

        private boolean _isOverridedResponse;

        private int _loopVariable;

        private String _transportType;

        private DataObject _exObj;

        private String _URI;

        private RawMessage _rawPaymentMetaDataOut;

        private DataObject _asyncProcessRegObj;

        private DataObject _pmdObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Clears the object references and recreates an empty collection section, which
         * createSectionImpl also marks as not null. The boolean and int fields keep their values
         * here, so the loop sets its index again itself.
         */
        public void reset() {
            super.reset();
            _interfaceResMetaDataColl = createSectionImpl(0);
            _Interface = null;
            _transportType = null;
            _exObj = null;
            _URI = null;
            _rawPaymentMetaDataOut = null;
            _asyncProcessRegObj = null;
            _pmdObj = null;
        }

        /**
         * Lazily creates an empty section when the field is null but index 0 is flagged not null,
         * so callers get a section rather than null.
         */
        public final DataObjectSection getInterfaceResMetaDataColl() {
            super.ensureNotNull(0);
            if (_interfaceResMetaDataColl == null) {
                _interfaceResMetaDataColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _interfaceResMetaDataColl;
        }

        public final void setInterfaceResMetaDataColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _interfaceResMetaDataColl = value;
        }

        public final DataObject getInterface() {
            super.ensureNotNull(1);
            return _Interface;
        }

        /**
         * Rejects any non-null value that is not an InterfaceNormalizedObject through
         * throwTypeMismatch; the null flag is updated before that check.
         */
        public final void setInterface(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _Interface = value;
        }

        public final boolean getIsOverridedResponse() {
            super.ensureNotNull(2);
            return _isOverridedResponse;
        }

        /**
         * Primitive setter: it always marks index 2 as not null.
         */
        public final void setIsOverridedResponse(boolean value) {
            super.setNotNull(2);
            _isOverridedResponse = value;
        }

        public final int getLoopVariable() {
            super.ensureNotNull(3);
            return _loopVariable;
        }

        public final void setLoopVariable(int value) {
            super.setNotNull(3);
            _loopVariable = value;
        }

        public final String getTransportType() {
            super.ensureNotNull(4);
            return _transportType;
        }

        public final void setTransportType(String value) {
            super.setNull(4, (value == null));
            _transportType = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _exObj;
        }

        /**
         * Accepts only TransformException values, matching element type 5 in createSectionElement.
         */
        public final void setExObj(DataObject value) {
            super.setNull(5, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _exObj = value;
        }

        public final String getURI() {
            super.ensureNotNull(6);
            return _URI;
        }

        public final void setURI(String value) {
            super.setNull(6, (value == null));
            _URI = value;
        }

        public final RawMessage getRawPaymentMetaDataOut() {
            super.ensureNotNull(7);
            return _rawPaymentMetaDataOut;
        }

        public final void setRawPaymentMetaDataOut(RawMessage value) {
            super.setNull(7, (value == null));
            _rawPaymentMetaDataOut = value;
        }

        public final DataObject getAsyncProcessRegObj() {
            super.ensureNotNull(8);
            return _asyncProcessRegObj;
        }

        public final void setAsyncProcessRegObj(DataObject value) {
            super.setNull(8, (value == null));
            if (value != null && !(value instanceof ASYNCProcessRegistryNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _asyncProcessRegObj = value;
        }

        public final DataObject getPmdObj() {
            super.ensureNotNull(9);
            return _pmdObj;
        }

        public final void setPmdObj(DataObject value) {
            super.setNull(9, (value == null));
            // Only PaymentMetaData objects are accepted, so Parse1's result must be of that type
            // or the store fails.
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _pmdObj = value;
        }

        /**
         * Index 0 goes through the getter, which enforces the not-null flag and lazy creation; the
         * other indexes return the field as it is, with primitives boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index)
            {
                case 0:
                    return getInterfaceResMetaDataColl();
                case 1:
                    return _Interface;
                case 2:
                    return Wrapper.boxBoolean(_isOverridedResponse);
                case 3:
                    return Wrapper.boxInt(_loopVariable);
                case 4:
                    return _transportType;
                case 5:
                    return _exObj;
                case 6:
                    return _URI;
                case 7:
                    return _rawPaymentMetaDataOut;
                case 8:
                    return _asyncProcessRegObj;
                case 9:
                    return _pmdObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * This switch does no null-flag or type checks itself. Index 2 unboxes a Boolean, so a
         * null value fails; index 3 takes any Number and truncates it, for example 2.9 becomes 2;
         * index 7 converts through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)
            {
                case 0:
                    _interfaceResMetaDataColl = (DataObjectSection) value;
                    break;
                case 1:
                    _Interface = (DataObject) value;
                    break;
                case 2:
                    _isOverridedResponse = (Boolean) value;
                    break;
                case 3:
                    _loopVariable = ((Number) value).intValue();
                    break;
                case 4:
                    _transportType = (String) value;
                    break;
                case 5:
                    _exObj = (DataObject) value;
                    break;
                case 6:
                    _URI = (String) value;
                    break;
                case 7:
                    _rawPaymentMetaDataOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 8:
                    _asyncProcessRegObj = (DataObject) value;
                    break;
                case 9:
                    _pmdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Maps section indexes to element types: 0 gives InterfaceResFilteredInfo items, 1 the
         * Interface, 5 a TransformException, 8 the registry and 9 payment metadata; any other
         * index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex)
            {
                case 0:
                    return new InterfaceResFilteredInfoNormalizedObject();
                case 1:
                    return new InterfaceNormalizedObject();
                case 5:
                    return new TransformException();
                case 8:
                    return new ASYNCProcessRegistryNormalizedObject();
                case 9:
                    return new PaymentMetaDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null as a side effect, which is why reset leaves index 0 flagged
         * even though the section is empty.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created once per class on the first call, with its XML name built from a null namespace
         * and THIS_TYPE.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -1965542584953012989L;

    }

    /**
     * The single shared state object that all activities read and write; getVariables returns this
     * same instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The data-object entry point uses these shapes: three input fields, and no output fields.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Mirrors the first three Variables fields with identical indexes and metadata, so run0 can
     * read an input object of this shape at indexes 0, 1 and 2.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "interfaceResMetaDataColl", 1, -1).
                            setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "Interface", 1, 1).
                            setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE,
                            false).setProperty("scope", "INPUT") });
        }

        private DataObjectSection _interfaceResMetaDataColl;

        private DataObject _Interface;

        private boolean _isOverridedResponse;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
         * Same reset rules as Variables: the collection becomes an empty section flagged not null,
         * and the boolean keeps its value.
         */
        public void reset() {
            super.reset();
            _interfaceResMetaDataColl = createSectionImpl(0);
            _Interface = null;
        }

        public final DataObjectSection getInterfaceResMetaDataColl() {
            super.ensureNotNull(0);
            if (_interfaceResMetaDataColl == null) {
                _interfaceResMetaDataColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _interfaceResMetaDataColl;
        }

        public final void setInterfaceResMetaDataColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _interfaceResMetaDataColl = value;
        }

        public final DataObject getInterface() {
            super.ensureNotNull(1);
            return _Interface;
        }

        public final void setInterface(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _Interface = value;
        }

        public final boolean getIsOverridedResponse() {
            super.ensureNotNull(2);
            return _isOverridedResponse;
        }

        public final void setIsOverridedResponse(boolean value) {
            super.setNotNull(2);
            _isOverridedResponse = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index)
            {
                case 0:
                    return getInterfaceResMetaDataColl();
                case 1:
                    return _Interface;
                case 2:
                    return Wrapper.boxBoolean(_isOverridedResponse);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Same direct-assignment rules as in Variables; index 2 needs a non-null Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)
            {
                case 0:
                    _interfaceResMetaDataColl = (DataObjectSection) value;
                    break;
                case 1:
                    _Interface = (DataObject) value;
                    break;
                case 2:
                    _isOverridedResponse = (Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex)
            {
                case 0:
                    return new InterfaceResFilteredInfoNormalizedObject();
                case 1:
                    return new InterfaceNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 1931578608897178991L;

    }

    /**
     * Has no fields, matching a flow that returns nothing; every index falls through to the base
     * class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {  });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index)
            {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)
            {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex)
            {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;

    }

}
