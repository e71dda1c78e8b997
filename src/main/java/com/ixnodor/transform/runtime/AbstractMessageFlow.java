/*
 * Runs a message flow that a subclass supplies as run0, and wraps every run in start and end
 * steps. At the start it installs a transform context, restores stateful and cached variables,
 * picks an exception handler and reports an operation enter. At the end it saves those variables,
 * disposes resources, clears variables and pending batches, restores the strict handler and
 * reports an operation exit. The run overloads either throw failures or gather them into a Result.
 * Output goes through named ports, each mapped to a protocol and a device, and is either sent at
 * once or kept per activity in batchedData. Lookups go through a LookupCache that is created on
 * first use and released by cleanup or stop.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.io.DeviceOutputMessage;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.vm.EntityInfo;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.runtime.vm.OperationInfo;
import com.ixnodor.transform.util.log.Log;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

/**
 * Subclasses supply run0 and getVariables. Each instance keeps per-run state (context, current
 * activity, exceptionalExit, batches), so one instance should run one flow at a time.
 */
public abstract class AbstractMessageFlow extends AbstractServiceElement implements MessageFlow, LifeCycle {
    /**
     * Values of a variable field's "scope" property. Of these, only CACHED_SCOPE and
     * STATEFUL_SCOPE change behaviour in this class, through MessageFlowStateManager.
     */
    public static final String SCOPE_PROPERTY = "scope";
    public static final String IN_SCOPE = "IN";
    public static final String OUT_SCOPE = "OUT";
    public static final String IN_OUT_SCOPE = "IN/OUT";
    public static final String LOCAL_SCOPE = "LOCAL";
    public static final String CACHED_SCOPE = "CACHED";
    public static final String STATEFUL_SCOPE = "STATEFUL";

    /**
     * Name under which the single operation is registered in the shared EntityInfo and looked up
     * again for each instance.
     */
    private static final String RUN_OPERATION = "run";
    private static final String ACTIVITY_STATEMENT = "activity";

    /**
     * Created on first use by getLookupCache and released, but not dropped, by cleanup.
     */
    private LookupCache lookupCache;

    protected AbstractMessageFlow(String messageFlowName) {
        super(messageFlowName, "Message Flow");
        this.messageFlowName = messageFlowName;
        setLogger(createLog());
        // Must come before prepareEntityInfo, which reads instanceLocationManager to attach
        // locations to the run operation.
        instanceLocationManager = getLocationManager();
        prepareEntityInfo();
    }

    /**
     * Returns this unless setThisObject replaced it.
     */
    protected MessageFlow getMessageFlow() {
        return thisObject;
    }

    public void setThisObject(MessageFlow thisObject) {
        this.thisObject = thisObject;
    }

    /**
     * Default with no locations. The manager returned here supplies the locations stored in the
     * class's shared EntityInfo, and only the first instance of a class gets to store them.
     */
    protected LocationManager getLocationManager() {
        return LocationManager.EMPTY;
    }

    /**
     * Ports are kept in the order added. getOutputPort returns the first one whose name matches,
     * so a later port with the same name is never reached.
     */
    protected void addOutputPort(String name, String protocol, String outputDevice) {
        outputPorts.add(new OutputPortDef(name, protocol, outputDevice));
    }

    public static final void setCurrentDestinationField(DataObject currentObject, int currentFieldIndex) {
    }

    /**
     * Read-only view of the live list, so ports added later show up in it.
     */
    public List getOutputPorts() {
        return Collections.unmodifiableList(outputPorts);
    }

    /**
     * Calls the lookup context early so a naming failure shows up at init as SRT626 instead of in
     * the middle of a run. A flow started through runFlow (the standalone main) has not passed
     * through run's setup, so it gets a fresh context here, as run gives one for a null context.
     */
    public void init() throws TransformException {
        if (transformContext == null) {
            setup(new TransformContextImpl());
        }
        try {
            getLookupContext();
            // Scopes are computed only once per instance. When setup ran just above on a first
            // init, its loadState found no stateful or cached fields yet and restored nothing.
            messageFlowStateManager.computeVariableScopes(getVariables());
        } catch (NamingException e) {
            // Only naming failures are turned into SRT626; other exceptions from these calls
            // propagate unchanged.
            throw TransformException.createFormatted("SRT626");
        }
    }

    /**
     * Per-run reset and setup, called by every run and run2 overload before run0. The parameter
     * shadows the field, so a context created here for a null argument reaches the field only
     * through setup.
     */
    private void onStartMessageFlow(TransformContext transformContext, ExceptionHandler exceptionHandler) {
        currentActivityLabel = null;
        currentActivityName = null;
        exceptionalExit = false;
        onStartOperation();
        if (isTraceEnabled()) {
            trace(new StringBuffer("Message Flow ").append(messageFlowName).append(" started").toString());
        }

        if (transformContext == null) {
            transformContext = new TransformContextImpl();
        }
        setup(transformContext);
        setExceptionHandler(exceptionHandler);
        // Paired with onOperationExit in onEndMessageFlow, which the callers reach from a finally
        // block.
        onOperationEnter(runOperationInfo, "Compound", getVariables(), transformContext);
    }

    /**
     * The order matters. finishActivity fires the end hook for the last entered activity. teardown
     * saves state while the context is still set, then clears it. The handler is reset so that
     * calls made outside a run fall back to the strict handler. flowEx only changes the trace
     * text.
     */
    private void onEndMessageFlow(Throwable flowEx) {
        finishActivity();
        teardown();
        setExceptionHandler(ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER);
        if (isTraceEnabled()) {
            trace(new StringBuffer("Message Flow ").append(messageFlowName).append(" completed")
                    .append(flowEx != null ? " with exception" : "").toString());
        }
        onOperationExit(runOperationInfo);
    }

    protected abstract Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException;

    protected abstract DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException;

    protected abstract DataObject getVariables();

    /**
     * Runs the callable on the calling thread and returns its result unchanged.
     */
    public Object call(Callable callable) throws RemoteException, Exception {
        return callable.call();
    }

    /**
     * Failures are thrown to the caller. TransformException and TransformRuntimeException get
     * trace details added first. Other exceptions pass through without them, and because flowEx
     * stays null for them, the completion trace omits "with exception". The finally block always
     * runs the end bookkeeping.
     */
    public final Object[] run(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        Throwable flowEx = null;
        onStartMessageFlow(cxt, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER);
        try {
            return run0(processArgs, cxt);
        } catch (TransformException e) {
            flowEx = e;
            addTraceToException(e);
            throw e;
        } catch (TransformRuntimeException e) {
            flowEx = e;
            addTraceToException(e);
            throw e;
        } finally {
            onEndMessageFlow(flowEx);
        }
    }

    /**
     * Passes the input as a one-element argument array.
     */
    public final Object[] run(InputSource input, TransformContext cxt) throws TransformException, RemoteException {
        return run(new Object[]{input}, cxt);
    }


    /**
     * Collects exceptions instead of throwing them. The cascading handler gathers those reported
     * through handleException during run0. On success the Result holds the output plus any
     * gathered exceptions. On a TransformException the output is null. TransformRuntimeException
     * is still thrown.
     */
    public final Result run2(Object[] processArgs, TransformContext cxt) throws RemoteException {
        Throwable flowEx = null;
        ExceptionHandler.CascadingExceptionHandler cascadingExceptionHandler = new ExceptionHandler.CascadingExceptionHandler();
        onStartMessageFlow(cxt, cascadingExceptionHandler);
        try {
            Object[] output = run0(processArgs, cxt);
            return new Result(output, updateExceptionTrace(cascadingExceptionHandler.getExceptions()));
        } catch (TransformException e) {
            flowEx = e;
            // Gathered exceptions come first, then those held by the thrown one. For example, two
            // gathered plus a thrown exception holding one give a Result with three.
            List allExceptions = new ArrayList(cascadingExceptionHandler.getExceptions());
            allExceptions.addAll(e.getExceptionsAsList());
            return new Result(null, updateExceptionTrace(allExceptions));
        } catch (TransformRuntimeException e) {
            flowEx = e;
            addTraceToException(e);
            throw e;
        } finally {
            onEndMessageFlow(flowEx);
        }
    }

    protected TransformContext getTransformContext() {
        return transformContext;
    }

    /**
     * The context must be stored before loadState, which reads the flow's state property from it.
     */
    protected void setup(TransformContext cxt) {
        transformContext = cxt;
        messageFlowStateManager.loadState(cxt);
    }

    /**
     * saveState must run before clearVariables resets the variables it copies, and before the
     * context field is nulled. Batch entries still in batchedData are removed without close or
     * endBatch being called on them.
     */
    protected void teardown() {
        messageFlowStateManager.saveState(transformContext);
        transformContext = null;
        $disposableCache.disposeAll();
        clearVariables();
        batchedData.clear();
    }

    /**
     * Registered objects live until the current run's teardown disposes them.
     */
    protected void addToCache(IDisposable disposable) {
        $disposableCache.add(disposable);
    }

    /**
     * Gives "name(label)" for the activity last entered, or null before any activity in this run.
     */
    public String getActiveElementName() {
        return getActivityTraceName(currentActivityName, currentActivityLabel);
    }

    /**
     * Any Throwable from run0 is handed to handleTransformException. null is returned only if that
     * call returns normally. The end bookkeeping runs either way.
     */
    public final DataObject run(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        Throwable flowEx = null;
        onStartMessageFlow(cxt, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER);
        try {
            return run0(processArgs, cxt);
        } catch (Throwable e) {
            flowEx = e;
            handleTransformException(e);
            return null;
        } finally {
            onEndMessageFlow(flowEx);
        }
    }

    /**
     * Same collecting scheme as the array run2. Here the thrown TransformException also gets trace
     * details before its exceptions are merged behind the gathered ones.
     */
    public final Result run2(DataObject input, TransformContext cxt) throws RemoteException {
        Throwable flowEx = null;
        ExceptionHandler.CascadingExceptionHandler cascadingExceptionHandler = new ExceptionHandler.CascadingExceptionHandler();
        onStartMessageFlow(cxt, cascadingExceptionHandler);
        try {
            DataObject output = run0(input, cxt);
            return new Result(output, updateExceptionTrace(cascadingExceptionHandler.getExceptions()));
        } catch (TransformException e) {
            flowEx = e;
            addTraceToException(e);
            List allExceptions = new ArrayList(cascadingExceptionHandler.getExceptions());
            allExceptions.addAll(e.getExceptionsAsList());
            return new Result(null, updateExceptionTrace(allExceptions));
        } catch (TransformRuntimeException e) {
            flowEx = e;
            addTraceToException(e);
            throw e;
        } finally {
            onEndMessageFlow(flowEx);
        }
    }

    /**
     * Fails with SRT500, naming the variable by its qualified name.
     */
    protected void ensureVariableNotNull(int index) throws TransformException {
        DataObject variables = getVariables();
        if (variables.isNull(index)) {
            throw TransformNullValueException.createTransformNullValueExceptionFormatted("SRT500", variables.getQualifiedName(index));
        }
    }

    /**
     * Fails with SRT502, naming both the variable and this flow.
     */
    protected void ensureInputVariableNotNull(int index) throws TransformException {
        DataObject variables = getVariables();
        if (variables.isNull(index)) {
            throw TransformNullValueException.createTransformNullValueExceptionFormatted("SRT502",
                    new Object[]{variables.getQualifiedName(index), messageFlowName});
        }
    }

    /**
     * Skipped once handleException has flagged an exceptional exit in this run, so a flow leaving
     * through an exception is not also failed for unset outputs. The flag is reset at each run
     * start.
     */
    protected void ensureOutputVariableNotNull(int index) throws TransformException {
        if (exceptionalExit) {
            return;
        }
        DataObject variables = getVariables();
        if (variables.isNull(index)) {
            throw TransformNullValueException.createTransformNullValueExceptionFormatted("SRT503",
                    new Object[]{variables.getQualifiedName(index), messageFlowName});
        }
    }

    /**
     * Rethrows the exceptions carried by a Result, for example one returned by run2, and does
     * nothing when the Result has none.
     */
    protected void handleExceptionResult(Result result) throws TransformException {
        if (result.hasException()) {
            List list = result.getExceptions();
            handleExceptionList(list);
        }
    }

    /**
     * A lone TransformException is rethrown as is. Any other list, including a single item of
     * another type or an empty list, is wrapped in one new TransformException. For example, two
     * exceptions become a single wrapper holding both.
     */
    private void handleExceptionList(List list) throws TransformException {
        if (list.size() == 1) {
            Object thrownEx = list.get(0);
            if (thrownEx instanceof TransformException) {
                throw (TransformException) thrownEx;
            }
        }
        throw new TransformException(list);
    }

    /**
     * Sets exceptionalExit before dispatching, so ensureOutputVariableNotNull stops checking. A
     * TransformException goes to the current handler rather than being thrown here, so its effect
     * depends on the handler the run installed. Naming and other checked exceptions become SRT111
     * and SRT625, with the cause kept as detail. Remote and runtime exceptions are rethrown
     * unchanged.
     */
    protected void handleException(Exception e) throws TransformException, RemoteException {
        exceptionalExit = true;
        if (e instanceof TransformException) {
            onException((TransformException) e);
        } else if (e instanceof NamingException) {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT111", e.getMessage());
            tre.setDetail(e);
            throw tre;
        } else if (e instanceof RemoteException) {
            throw (RemoteException) e;
        } else if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        } else {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT625", e.getMessage());
            tre.setDetail(e);
            throw tre;
        }
    }

    private void onException(TransformException e) throws TransformException {
        getExceptionHandler().onException(e);
    }

    /**
     * Converts any exception into a fatal TransformException of type "TransformRuntimeException",
     * keeping the message and the cause. An error code is copied only from a
     * TransformRuntimeException that has one.
     */
    public static TransformException toTransformException(Exception e) {
        if (e instanceof TransformRuntimeException) {
            TransformRuntimeException transformRuntimeException = (TransformRuntimeException) e;
            TransformException te = new TransformException(transformRuntimeException.getMessage(), e);
            te.setType("TransformRuntimeException");
            String code = transformRuntimeException.getErrorCode();
            if (code != null) {
                te.setErrorCode(code);
            }
            te.setSeverity("fatal");
            return te;
        } else {
            TransformException te = new TransformException(e.getMessage(), e);
            te.setType("TransformRuntimeException");
            te.setSeverity("fatal");
            return te;
        }
    }


    /**
     * Outside a run this is the strict handler. During run2 it is the cascading handler created
     * for that run.
     */
    public ExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    public void setExceptionHandler(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Each lookup goes through the shared LookupCache. The first lookup also creates the cache and
     * can fail with NamingException while getting the lookup context.
     */
    public Message lookupMessage(String name) throws NamingException {
        return getLookupCache().lookupMessage(name);
    }

    public Object createServiceObject(String name, String className) throws NamingException, RemoteException {
        return getLookupCache().createServiceObject(name, className);
    }

    public ExternalMessage lookupExternalMessage(String name) throws NamingException {
        return getLookupCache().lookupExternalMessage(name);
    }

    public BatchMessage lookupBatchMessage(String name) throws NamingException {
        return getLookupCache().lookupBatchMessage(name);
    }

    public InternalMessage lookupInternalMessage(String name) throws NamingException {
        return getLookupCache().lookupInternalMessage(name);
    }

    public Object lookupReport(String name) throws NamingException {
        return getLookupCache().lookupInternalMessage(name);
    }

    public MessageMapping lookupMessageMapping(String name) throws NamingException {
        return getLookupCache().lookupMessageMapping(name);
    }

    public MessageFlow lookupMessageFlow(String name) throws NamingException {
        return getLookupCache().lookupMessageFlow(name);
    }

    public PersistenceManager lookupPersistenceManager(String name) throws NamingException {
        return getLookupCache().lookupPersistenceManager(name);
    }

    public OutputProtocol lookupOutputProtocol(String name, TransformContext cxt) throws NamingException {
        return getLookupCache().lookupOutputProtocol(name);
    }

    protected void trace(String str) {
        getLogger().trace(str);
    }

    /**
     * Ends the previous activity before recording the new one, so start and end hooks always come
     * in pairs. For a flow "Orders", activity "Map" and label "step2", the trace reads "Executing
     * activity Orders.Map(step2)".
     */
    protected void activityEnteredTrace(String activityName, String label) {
        finishActivity();
        currentActivityName = activityName;
        currentActivityLabel = label;

        if (isTraceEnabled()) {
            getLogger().trace(new StringBuffer("Executing activity ").append(messageFlowName).append(".").append(getActivityTraceName(activityName, label)).toString());
        }
        onActivityCallStart(currentActivityName, currentActivityLabel);
    }

    /**
     * Does nothing until an activity has been entered in this run, since onStartMessageFlow resets
     * the name to null.
     */
    private void finishActivity() {
        if (currentActivityName != null) {
            onActivityCallEnd(currentActivityName, currentActivityLabel);
        }
    }

    /**
     * Empty hook that subclasses may override. It is called after the new activity is recorded and
     * traced.
     */
    protected void onActivityCallStart(String activityName, String label) {
    }

    protected void onActivityCallEnd(String activityName, String label) {
    }

    /**
     * Location calls are forwarded to the instance's location manager together with this flow.
     */
    protected void onLocation(int index) {
        instanceLocationManager.onLocation(index, this);
    }

    protected void onLocation2(int index, String[] names, Object[] values) {
        instanceLocationManager.onLocation2(index, names, values, this);
    }

    /**
     * Variant with no named values, using the shared empty arrays.
     */
    protected void onLocation2(int index) {
        instanceLocationManager.onLocation2(index, OperationNode.EMPTY_NAMES, OperationNode.EMPTY_OBJECTS, this);
    }

    protected void onLocationDelta(int index) {
        instanceLocationManager.onLocationDelta(index, this);
    }

    protected void onLocationDelta(int index, String[] names, Object[] values) {
        instanceLocationManager.onLocationDelta(index, names, values, this);
    }

    private Log createLog() {
        return LogFactory.getMessageFlowLog(this, messageFlowName);
    }

    /**
     * Returns null when no activity is set. Otherwise it builds the name with the label in
     * parentheses: "Send" with label "out1" gives "Send(out1)", and a null label gives
     * "Send(null)".
     */
    private String getActivityTraceName(String activityName, String label) {
        if (activityName != null) {
            return new StringBuffer(String.valueOf(activityName)).append("(").append(label).append(")").toString();
        } else {
            return null;
        }
    }

    /**
     * Wraps the current context field, which is null outside a run because teardown clears it.
     */
    protected TransformContext createNewContext() {
    	TransformContextWrapper newCxt = new TransformContextWrapper(transformContext);
        return newCxt;
    }

    /**
     * The message identifier comes from the context property "input.source", which must hold a
     * String or be absent for the cast to succeed.
     */
    public static DeviceInfo createDeviceInfo(String deviceName, String encoding, TransformContext cxt) {
        String messageIdentifier = (String) cxt.getProperty("input.source");
        DeviceInfo deviceInfo = new DeviceInfo(deviceName, messageIdentifier, null, encoding);
        return deviceInfo;
    }

    protected void sendToDevice(String protocolName, String deviceName, byte[] rawOut, TransformContext cxt) throws RemoteException, TransformException, NamingException {
        sendImpl(protocolName, deviceName, rawOut, cxt);
    }

    protected void sendToDevice(String protocolName, String deviceName, String rawOut, TransformContext cxt) throws RemoteException, TransformException, NamingException {
        sendImpl(protocolName, deviceName, rawOut, cxt);
    }

    protected void sendToDevice(String protocolName, String deviceName, RawMessage rawOut, TransformContext cxt) throws RemoteException, TransformException, NamingException {
        sendImpl(protocolName, deviceName, rawOut, cxt);
    }

    /**
     * Encoding precedence is the RawMessage's own encoding, then the context's "encoding"
     * property, then null. A String or byte[] payload always takes the context property.
     */
    private void sendImpl(String protocolName, String deviceName, Object rawOut, TransformContext cxt) throws NamingException, RemoteException, TransformException {
        OutputProtocol protocol = lookupOutputProtocol(protocolName, cxt);
        String encoding = null;
        if (rawOut instanceof RawMessage) {
            encoding = ((RawMessage) rawOut).getEncoding();
        }
        if (encoding == null) {
            encoding = (String) cxt.getProperty("encoding");
        }
        DeviceInfo deviceInfo = createDeviceInfo(deviceName, encoding, cxt);
        protocol.send(rawOut, deviceInfo, cxt);
    }


    protected void sendToPort(String portName, byte[] rawOut, TransformContext cxt) throws RemoteException, TransformException, NamingException {
        sendImpl(portName, rawOut, cxt);
    }

    protected void sendToPort(String portName, String rawOut, TransformContext cxt) throws RemoteException, TransformException, NamingException {
        sendImpl(portName, rawOut, cxt);
    }

    protected void sendToPort(String portName, RawMessage rawOut, TransformContext cxt) throws RemoteException, TransformException, NamingException {
        sendImpl(portName, rawOut, cxt);
    }

    /**
     * Resolves a port name to its protocol and device, then sends. An unknown name fails with a
     * TransformException naming the port.
     */
    private void sendImpl(String portName, Object rawOut, TransformContext cxt) throws NamingException, RemoteException, TransformException {
        OutputPortDef port = getOutputPort(portName);
        if (port == null) {
            throw new TransformException(new StringBuffer("Undefined port '").append(portName).append("' in Send Activity").toString());
        }
        sendImpl(port.getProtocol(), port.getOutputDevice(), rawOut, cxt);
    }

    /**
     * Linear search by exact name. Returns null when nothing matches.
     */
    private OutputPortDef getOutputPort(String portName) {
        for (int i = 0; i < outputPorts.size(); i++) {
            OutputPortDef outputPortDef = (OutputPortDef) outputPorts.get(i);
            if (outputPortDef.getName().equals(portName)) {
                return outputPortDef;
            }
        }
        return null;
    }

    /**
     * Pending batch state keyed by activity name. Values may be DeviceOutputMessage, BatchWriter
     * or PhasedWriter, and each method casts to its own type, so one activity name must stay with
     * one kind of batch. Cleared at teardown.
     */
    Map batchedData = new HashMap();

    /**
     * Fails on an unknown port before the protocol lookup. An existing entry for the same activity
     * is replaced without being closed.
     */
    protected DeviceOutputMessage createBatchedMessage(String activity, String portName, TransformContext cxt) throws NamingException, RemoteException, TransformException {
        OutputPortDef port = getOutputPort(portName);
        if (port == null) {
            throw new TransformException(new StringBuffer("Undefined port '").append(portName).append("' in Batch Send Activity").toString());
        }
        OutputProtocol protocol = lookupOutputProtocol(port.getProtocol(), cxt);
        DeviceOutputMessage outputMessage = new DeviceOutputMessage(protocol, port.getOutputDevice(), cxt);
        batchedData.put(activity, outputMessage);
        return outputMessage;
    }

    /**
     * The port is validated even though the batch is found by activity alone. A missing batch is
     * only printed to standard output, and no exception is raised.
     */
    protected void closeBatchSend(String activity, String portName, TransformContext cxt) throws NamingException, RemoteException, TransformException {
        OutputPortDef port = getOutputPort(portName);
        if (port == null) {
            throw new TransformException(new StringBuffer("Undefined port '").append(portName).append("' in Batch Send Activity").toString());
        }
        DeviceOutputMessage device = (DeviceOutputMessage) batchedData.get(activity);
        if (device != null) {
            device.close();
            batchedData.remove(activity);
        } else {
            System.out.println(new StringBuffer("Missing batch for activity ").append(activity).toString());
        }
    }

    /**
     * The first write for an activity starts a batch on the output and stores the writer; later
     * writes reuse it. With cascade, exceptions from this one write are collected and then
     * rethrown together through handleExceptionList. Without cascade, the strict handler is used.
     */
    protected void writeBatchMessage(String activityName, BatchMessage message, DataObject obj, RawMessage out, boolean cascade, TransformContext cxt) throws RemoteException, TransformException {
        BatchWriter writer = (BatchWriter) batchedData.get(activityName);
        if (writer == null) {
            writer = message.getBatchWriter();
            writer.startBatch(toDevice(out), cxt);
            batchedData.put(activityName, writer);
        }
        ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
        if (cascade) {
            exceptionHandler = new ExceptionHandler.CascadingExceptionHandler();
        }

        writer.setExceptionHandler(exceptionHandler);
        writer.writeMessage((ExternalObject) obj, toDevice(out), cxt);
        if (cascade) {
            ExceptionHandler.CascadingExceptionHandler cascadingExceptionHandler = (ExceptionHandler.CascadingExceptionHandler) exceptionHandler;
            if (cascadingExceptionHandler.hasExceptions()) {
                handleExceptionList(cascadingExceptionHandler.getExceptions());
            }
        }
    }

    /**
     * Same handler and cascade scheme as writeBatchMessage, but no start call is made for a new
     * writer, and the write uses an empty path.
     */
    protected void writePhasedMessage(String activityName, Message message, DataObject obj, RawMessage out, boolean cascade, TransformContext cxt) throws RemoteException, TransformException {
        PhasedWriter writer = (PhasedWriter) batchedData.get(activityName);
        if (writer == null) {
            writer = message.getPhasedWriter();
            batchedData.put(activityName, writer);
        }
        ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
        if (cascade) {
            exceptionHandler = new ExceptionHandler.CascadingExceptionHandler();
        }

        writer.setExceptionHandler(exceptionHandler);
        writer.writePhased(obj, "", toDevice(out), cxt);
        if (cascade) {
            ExceptionHandler.CascadingExceptionHandler cascadingExceptionHandler = (ExceptionHandler.CascadingExceptionHandler) exceptionHandler;
            if (cascadingExceptionHandler.hasExceptions()) {
                handleExceptionList(cascadingExceptionHandler.getExceptions());
            }
        }
    }

    /**
     * Wraps a RawMessage that is not itself an OutputDevice in a new adapter on every call.
     * byte[], String, StringBuffer and RawMessage payloads are appended, any other type is
     * silently ignored, and close disposes the wrapped message.
     */
    private OutputDevice toDevice(RawMessage out) {
        if (out instanceof OutputDevice) {
            return (OutputDevice) out;
        } else {
            return new OutputDevice() {
                public DeviceInfo getDeviceInfo() throws RemoteException {
                    return null;
                }

                public void write(Object toSend) throws RemoteException, TransformException {
                    if (toSend instanceof byte[]) {
                        out.append((byte[]) toSend);
                    } else if (toSend instanceof String) {
                        out.append((String) toSend);
                    } else if (toSend instanceof StringBuffer) {
                        out.append(toSend.toString());
                    } else if (toSend instanceof RawMessage) {
                        out.append((RawMessage) toSend);
                    }
                }

                public void close() throws RemoteException, TransformException {
                    out.dispose();
                }
            };
        }
    }

    /**
     * Ends and removes the activity's batch. Does nothing if no batch was started for it.
     */
    protected void finishBatch(String activityName, BatchMessage message, RawMessage out, TransformContext cxt) throws RemoteException, TransformException {
        BatchWriter writer = (BatchWriter) batchedData.get(activityName);
        if (writer != null) {
            writer.endBatch(toDevice(out), cxt);
            batchedData.remove(activityName);
        }
    }

    /**
     * Created on first use with the class loader of the concrete subclass, then reused for later
     * calls on this instance.
     */
    protected Object invokeCustomExternalClass(String className, Object[] args, TransformContext cxt) throws TransformException {
        if (customExternalClassSupport == null) {
            customExternalClassSupport = new CustomExternalClassSupport(getClass().getClassLoader());
        }
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * Fails with SRT526 when the count differs. For example, count 3 with two values passes the
     * entity name, "3" and "2".
     */
    protected void ensureVariableCount(Object[] values, int count) {
        if (count != values.length) {
            throw TransformRuntimeException.createFormatted("SRT526",
                    new Object[]{getEntityName(), String.valueOf(count), String.valueOf(values.length)});
        }
    }

    /**
     * Checks the outputs returned by an invoked flow, the way ensureVariableCount checks inputs.
     * For example, count 2 with one output fails with "Invoked flow returned 1 outputs where
     * MyFlow expects 2".
     */
    protected void assertOutputCount(Object[] outputs, int count) {
        if (count != outputs.length) {
            throw new TransformRuntimeException("Invoked flow returned " + outputs.length
                    + " outputs where " + getEntityName() + " expects " + count);
        }
    }

    private void clearVariablesImpl() {
        AbstractNormalizedObject variables = (AbstractNormalizedObject) getVariables();
        variables.resetToNull();
    }

    /**
     * Used by teardown after saveState. The variables object must be an AbstractNormalizedObject
     * for the cast.
     */
    protected void clearVariables() {
        AbstractNormalizedObject variables = (AbstractNormalizedObject) getVariables();
        variables.reset();
    }

    /**
     * This and the next two helpers delegate to AbstractMessageMapping.
     */
    protected static DataObjectMetaInfo prepareDataObjectMetaInfo(DesignerType[] types) throws NamingException, RemoteException, TransformException {
        return AbstractMessageMapping.prepareDataObjectMetaInfo(types);
    }

    protected static DataObjectMetaInfo prepareDataObjectMetaInfo(String[] args, DesignerType[] types) throws NamingException, RemoteException, TransformException {
        return AbstractMessageMapping.prepareDataObjectMetaInfo(args, types);
    }

    protected static DataObject createDataObject(DataObjectMetaInfo metaInfo, Object[] fieldValues) {
        return AbstractMessageMapping.createDataObject(metaInfo, fieldValues);
    }

    /**
     * Looks up the message through the cache and returns a fresh object created from it.
     */
    protected DataObject createMessageObject(String name) throws NamingException, RemoteException {
        return lookupMessage(name).createObject();
    }

    /**
     * Created lazily and without locking. If getting the lookup context fails, the field stays
     * null and the next call tries again.
     */
    LookupCache getLookupCache() throws NamingException {
        if (lookupCache == null) {
            lookupCache = new LookupCache(this, getLookupContext());
        }
        return lookupCache;
    }

    /**
     * Releases the cache's resources, but keeps the reference, so later lookups reuse the same
     * cache object.
     */
    public void cleanup() {
        if (lookupCache != null) {
            lookupCache.cleanup();
        }
    }

    public void start() throws TransformException {

    }

    public void stop() throws TransformException {
        cleanup();
    }

    /**
     * Adds the NormalizedObject and InvocationObject interfaces to SimpleGenericDataObject without
     * adding members.
     */
    static class SimpleGenericDataObject2 extends SimpleGenericDataObject implements NormalizedObject, InvocationObject {
        public SimpleGenericDataObject2(DataObjectMetaInfo info) {
            super(info);
        }
    }

    /**
     * Keeps variable values across runs. STATEFUL fields are stored in a list in the transform
     * context under a per-flow property. CACHED fields are stored in this instance. Scopes come
     * from field metadata once, during init.
     */
    class MessageFlowStateManager {
        List statefulFields;
        List cachedFields;
        /**
         * Parallel to cachedFields: the entry at index i holds the saved value of the field at
         * index i.
         */
        List cachedValues;
        private boolean initialized;

        /**
         * Only the first call does any work. The lists stay null when no field has that scope,
         * which loadState and saveState use as the signal to skip.
         */
        void computeVariableScopes(DataObject variables) {
            if (initialized) return;
            DataObjectMetaInfo info = variables.getMetaInfo();
            for (int i = 0; i < variables.getFieldCount(); i++) {
                FieldMetaInfo fieldInfo = info.getFieldMetaInfo(i);
                String scope = fieldInfo.getStringProperty(SCOPE_PROPERTY);
                if (scope.equals(CACHED_SCOPE)) {
                    if (cachedFields == null) {
                        cachedFields = new ArrayList();
                    }
                    cachedFields.add(fieldInfo);
                }
                if (scope.equals(STATEFUL_SCOPE)) {
                    if (statefulFields == null) {
                        statefulFields = new ArrayList();
                    }
                    statefulFields.add(fieldInfo);
                }
            }
            if (cachedFields != null && cachedFields.size() > 0) {
                // Filled with nulls so that a loadState before the first save restores nothing.
                cachedValues = new ArrayList();
                for (int i = 0; i < cachedFields.size(); i++) {
                    cachedValues.add(null);
                }
            }
            initialized = true;
        }

        /**
         * Stateful values are applied by position from the context list. Fields past the list's
         * end are set to null: with three stateful fields and a stored list of two, the third
         * becomes null. Without a stored list, the variables are left as they are. Cached values
         * are applied only when they are non-null.
         */
        void loadState(TransformContext cxt) {
            if (statefulFields != null) {
                DataObject variables = getVariables();
                String stateProperty = getStatePropertyName();
                List state = (List) cxt.getProperty(stateProperty);
                if (state != null) {
                    for (int i = 0; i < statefulFields.size(); i++) {
                        FieldMetaInfo fieldMetaInfo = (FieldMetaInfo) statefulFields.get(i);
                        Object value = state.size() > i ? state.get(i) : null;
                        variables.setField(fieldMetaInfo.getIndex(), value);
                    }
                }
            }
            if (cachedFields != null) {
                DataObject variables = getVariables();
                for (int i = 0; i < cachedFields.size(); i++) {
                    FieldMetaInfo fieldMetaInfo = (FieldMetaInfo) cachedFields.get(i);
                    Object cachedValue = cachedValues.get(i);
                    if (cachedValue != null) {
                        variables.setField(fieldMetaInfo.getIndex(), cachedValue);
                    }
                }
            }
        }

        /**
         * The existing context list is cleared and refilled in place, so the same object stays
         * under the property. Cached values are rebuilt in field order.
         */
        void saveState(TransformContext cxt) {
            if (statefulFields != null) {
                DataObject variables = getVariables();
                String stateProperty = getStatePropertyName();
                List state = (List) cxt.getProperty(stateProperty);
                if (state == null) {
                    state = new ArrayList();
                    cxt.setProperty(stateProperty, state);
                } else {
                    state.clear();
                }
                for (int i = 0; i < statefulFields.size(); i++) {
                    FieldMetaInfo fieldMetaInfo = (FieldMetaInfo) statefulFields.get(i);
                    state.add(variables.getField(fieldMetaInfo.getIndex()));
                }
            }
            if (cachedFields != null) {
                DataObject variables = getVariables();
                cachedValues.clear();
                for (int i = 0; i < cachedFields.size(); i++) {
                    FieldMetaInfo fieldMetaInfo = (FieldMetaInfo) cachedFields.get(i);
                    cachedValues.add(variables.getField(fieldMetaInfo.getIndex()));
                }
            }
        }

        /**
         * The name is per flow name, for example "__messageflow.Orders.state", so flows with the
         * same name that share a context also share state.
         */
        private String getStatePropertyName() {
            return new StringBuffer("__messageflow.").append(messageFlowName).append(".state").toString();
        }

        private boolean isStateful(FieldMetaInfo fieldInfo) {
            fieldInfo.getStringProperty(SCOPE_PROPERTY);
            return Boolean.TRUE.equals(fieldInfo.getProperty(SCOPE_PROPERTY));
        }

    }

    /**
     * Runs under the class object's lock. The first instance of each concrete class builds the
     * EntityInfo with its "run" operation and that instance's locations. Later instances reuse the
     * stored info, and each instance then takes the shared info and its run operation.
     */
    EntityInfo prepareEntityInfo() {
        synchronized (getClass()) {
            EntityInfo entityInfo = (EntityInfo) staticEntityInfo.get(getClass());
            if (entityInfo == null) {
                entityInfo = new EntityInfo(getEntityName(), getEntityType(), getClass());
                OperationInfo runOperationInfo = new OperationInfo(entityInfo, RUN_OPERATION);
                entityInfo.addOperation(runOperationInfo);
                List locations = instanceLocationManager.getLocations();
                runOperationInfo.addLocations(locations);
                staticEntityInfo.put(getClass(), entityInfo);
            }
            instanceEntityInfo = entityInfo;
            this.runOperationInfo = entityInfo.getOperationInfo(RUN_OPERATION);
            return entityInfo;
        }
    }

    protected final DisposableCache $disposableCache = new DisposableCache();
    protected List outputPorts = new ArrayList();
    /**
     * Strict by default. Replaced for each run and restored when the run ends.
     */
    ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
    private String messageFlowName;
    /**
     * Set only between setup and teardown, so it is null outside a run.
     */
    TransformContext transformContext;
    private String currentActivityName;
    private String currentActivityLabel;
    boolean poolActivities = false;
    /**
     * Set by handleException and cleared at the start of each run.
     */
    private boolean exceptionalExit;
    MessageFlowStateManager messageFlowStateManager = new MessageFlowStateManager();
    protected CustomExternalClassSupport customExternalClassSupport;
    private LocationManager instanceLocationManager;
    OperationInfo runOperationInfo;
    /**
     * Defaults to this instance and can be replaced by setThisObject.
     */
    MessageFlow thisObject = this;
    /**
     * Class-keyed table shared by all flows. It is read and filled only inside prepareEntityInfo,
     * under the class lock.
     */
    static WeakClassLocal staticEntityInfo = new WeakClassLocal();
}
