/*
 * Routes one instruction request through either a synchronous or an asynchronous transport
 * sub-flow, chosen by the isSynchronous flag of the interface configuration, and returns the
 * output of the response handler. The entry points runFlow and both run0 overloads copy five
 * inputs into the shared Variables object by field index and then call executeInternal, which runs
 * If2Activity. Each activity method reads and writes those indexed fields instead of passing
 * parameters. On the synchronous path the transport response lands in field 5 and is handed to the
 * response handler, whose result in field 6 becomes the flow output. Failures caught from either
 * transport call run the status-update sub-flow and then rethrow the stored exception.
 */
package com.evsano.flow.instrinterfacetransporthandlerflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities run in a fixed order on one instance and share mutable instance state: _variables,
 * the two flags and the cached sub-flow handles.
 */
public class InstrInterfaceTransportHandlerFlow extends AbstractMessageFlow {

    /**
     * Each sub-flow handle is looked up by name on first use in its Invoke method and reused for
     * later calls on this instance.
     */
    MessageFlow InstrAsyncRequestTransportFlow_SO;
    MessageFlow UpdateInstBankInteractionDataStatus_SO;
    /**
     * Replaced on every Create2Activity call and used only to build a new TransformException
     * object.
     */
    InternalMessage TransformException_SO;
    MessageFlow InstrSynchronousTransportFlow_SO;
    MessageFlow InstrResponseHandlerFlow_SO;

    /**
     * The Stop activities set _stopped, and it is tested after If1Activity and in executeInternal;
     * executeInternal clears both flags at the start of each run.
     */
    boolean _stopped;
    boolean _resume;


    public InstrInterfaceTransportHandlerFlow() {
        super("InstrInterfaceTransportHandlerFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the flow as finished so callers that test _stopped return without running later steps.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * getInterfaceConfig calls ensureNotNull(0), and this is the first place field 0 is read, so
     * the entry points' missing null check for the config is made here instead.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Synchronous");
        if (((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getIsSynchronous()) {

            // Synchronous transport
            {

                // Only TransformException is caught on this path; RemoteException, NamingException
                // or any other exception from the sub-flow goes straight up to the handler in
                // executeInternal.
                try {
                    Invoke4Activity();

                } catch (TransformException e) {
                    // The caught exception replaces whatever exObj held; the status update then
                    // runs and Throw2Activity rethrows it.
                    _variables.setExObj(e);
                    Invoke1Activity();
                    Throw2Activity();
                    if (!_resume) {
                        return;
                    }
                    _resume = false;
                }

                // If1Activity runs outside the try, so the exception it throws for a missing
                // response skips the status update in Invoke1Activity and reaches executeInternal
                // directly.
                If1Activity();
                if (_stopped) {
                    return;
                }

            }
        } else {

            // Asynchronous transport
            {

                try {
                    Invoke5Activity();

                } catch (TransformException Invoke5ex) {

                    // Index 7 is exObj: if it is empty the failure is stored as is, otherwise it
                    // is merged into the stored exception with addAll instead of overwriting it.
                    if (_variables.isNull(7)) {
                        _variables.setExObj(Invoke5ex);
                    } else {
                        ensureVariableNotNull(7);
                        ((TransformException) _variables.getExObj()).addAll(Invoke5ex);
                    }

                    Invoke1Activity();
                    Throw2Activity();
                    if (!_resume) {
                        return;
                    }
                    _resume = false;
                } catch (Exception Invoke5tex) {
                    TransformException Invoke5ex = toTransformException(Invoke5tex);

                    if (_variables.isNull(7)) {
                        _variables.setExObj(Invoke5ex);
                    } else {
                        ensureVariableNotNull(7);
                        ((TransformException) _variables.getExObj()).addAll(Invoke5ex);
                    }

                    Invoke1Activity();
                    Throw2Activity();
                    if (!_resume) {
                        return;
                    }
                    _resume = false;
                }

                // The asynchronous path produces no response, so field 6 (DomainIn) is not written
                // here and the entry point returns whatever that field holds, null after a runFlow
                // reset.
                Stop1Activity();

            }
        }
    }

    /**
     * Runs the asynchronous transport sub-flow with the request message (field 4), interface
     * config (field 0), group id (field 2) and instruction id list (field 3), and requires it to
     * return no outputs at all.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Instr Async Request Transport Flow");
        Object[] messageFlowResult = null;
        if (InstrAsyncRequestTransportFlow_SO == null) {
            InstrAsyncRequestTransportFlow_SO = lookupMessageFlow("InstrAsyncRequestTransportFlow");
        }
        // Each sub-flow call gets a fresh context from createNewContext rather than the cxt passed
        // to run0.
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = InstrAsyncRequestTransportFlow_SO.run(
                new Object[]{(RawMessage) (_variables.getField(4)), (DataObject) (_variables.getField(0)), (String) (_variables.getField(2)), (StringList) (_variables.getField(3))}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs the status-update sub-flow for the group id in field 2 with three fixed resource values
     * and requires exactly one output.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update Inst Bank Interaction Data Status");
        Object[] messageFlowResult = null;
        if (UpdateInstBankInteractionDataStatus_SO == null) {
            UpdateInstBankInteractionDataStatus_SO = lookupMessageFlow("UpdateInstBankInteractionDataStatus");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdateInstBankInteractionDataStatus_SO.run((new Object[]{(String) (_variables.getField(2)), ChannelResourceresources.getINTERFACE_SENT(),
                ChannelResourceresources.getINTERFACE_TECHNICALFAILURE(), ChannelResourceresources.getINTERFACE_REQUEST()}), Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 8 is the int count; its setField0 branch reads the value through Number.intValue,
        // so the sub-flow's single output must be numeric.
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Never returns normally: after ensureVariableNotNull(7) checks that exObj is set, the stored
     * value is thrown as a TransformException, which setExObj guarantees by its type check.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(7);
        throw (TransformException) _variables.getExObj();

    }

    /**
     * Builds a fresh TransformException through the internal message factory and stores it in
     * exObj, so Throw2Activity can throw it like any caught failure.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = (InternalMessage) new TransformExceptionInternalMessage();
        _variables.setExObj((DataObject) TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage(("For synchronous call, response object is expected. should not be null "));
    }

    /**
     * Field 5 is the synchronous response stored by Invoke4Activity. For example, if that sub-flow
     * returns {resp}, field 5 holds resp, Invoke8Activity stores the handler's output in field 6,
     * Stop2 sets _stopped, and runFlow returns {that output}; a null response instead creates and
     * throws a new exception.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Response Present");
        if (_variables.isNotNull(5)) {

            // Response present
            {

                Invoke8Activity();

                Stop2Activity();

            }
        } else {

            // No response
            {

                Create2Activity();

                Throw2Activity();

            }
        }
    }

    /**
     * Runs the synchronous transport sub-flow with the request (field 4), config (field 0) and
     * instruction id list (field 3). Unlike the asynchronous call, it passes no group id, and it
     * must return exactly one output, which is stored as the response in field 5.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Instr Synchronous Transport Flow");
        Object[] messageFlowResult = null;
        if (InstrSynchronousTransportFlow_SO == null) {
            InstrSynchronousTransportFlow_SO = lookupMessageFlow("InstrSynchronousTransportFlow");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = InstrSynchronousTransportFlow_SO.run(
                new Object[]{(RawMessage) (_variables.getField(4)), (DataObject) (_variables.getField(0)), (StringList) (_variables.getField(3))}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Passes the response (field 5), config (field 0), retry flag (field 1) and a constant false
     * to the response handler, and stores its single output in field 6, the value every entry
     * point returns.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Instr Response Handler Flow");
        Object[] messageFlowResult = null;
        if (InstrResponseHandlerFlow_SO == null) {
            InstrResponseHandlerFlow_SO = lookupMessageFlow("InstrResponseHandlerFlow");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = InstrResponseHandlerFlow_SO.run(
                new Object[]{(RawMessage) (_variables.getField(5)), (DataObject) (_variables.getField(0)), (Boolean) (_variables.getField(1)), Wrapper.boxBoolean(
                        false)}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Sets _stopped once the response has been handled, which makes If2Activity return right after
     * If1Activity.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * runFlow calls this before setting inputs; the run0 overloads do not call it and only
     * overwrite fields 0 to 4 themselves.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs must hold five values in field order, namely config,
     * retry flag, group id, instruction id list and request, which ensureVariableCount checks.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);
        {
            // Field 0 is the only input not checked for null at entry; If2Activity checks it when
            // it first reads it.
            _variables.setField(0, processArgs[0]);
        }
        {
            _variables.setField(1, processArgs[1]);
        }
        ensureInputVariableNotNull(1);
        {
            // The group id and the request go through Parsing conversions, while the other three
            // inputs are stored as passed.
            _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        }
        ensureInputVariableNotNull(2);
        {
            _variables.setField(3, processArgs[3]);
        }
        ensureInputVariableNotNull(3);
        {
            _variables.setField(4, Parsing.toRawMessageTypeObject(processArgs[4]));
        }
        ensureInputVariableNotNull(4);

        executeInternal();

        // Returns a one-element array holding DomainIn (field 6), which only the synchronous path
        // writes.
        return new Object[]{(RawMessage) (_variables.getField(6))};
    }

    /**
     * Same steps as the array overload, but reads the five inputs by index from processArgs, whose
     * fields 0 to 4 must hold the types cast below. It returns an OutputVariables carrying
     * DomainIn in its field 0 instead of an array.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        {
            _variables.setField(0, (DataObject) processArgs.getField(0));
        }
        {
            _variables.setField(1, (Boolean) processArgs.getField(1));
        }
        ensureInputVariableNotNull(1);
        {
            _variables.setField(2, (String) processArgs.getField(2));
        }
        ensureInputVariableNotNull(2);
        {
            _variables.setField(3, (StringList) processArgs.getField(3));
        }
        ensureInputVariableNotNull(3);
        {
            _variables.setField(4, (RawMessage) processArgs.getField(4));
        }
        ensureInputVariableNotNull(4);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) (_variables.getField(6)));
        return outputObj;
    }

    /**
     * Typed entry point: resets all variables, sets the five inputs through the typed setters and
     * runs the flow. setInterfaceConfig rejects anything that is not an InterfaceNormalizedObject,
     * and IsRetry is a primitive, so field 1 is always marked set.
     */
    public Object[] runFlow(
            DataObject _InterfaceConfig,
            boolean _IsRetry,
            String _groupId,
            StringList _InstructionIDList,
            RawMessage _OriginalReqObj)
            throws TransformException, RemoteException {
        // Reset comes first so that OriginalResObj, DomainIn and exObj left by an earlier run on
        // this instance start out null again.
        clearVariables();
        {
            // Set flow inputs
            {
                _variables.setInterfaceConfig((DataObject) ((DataObject) _InterfaceConfig));
            }
            {
                _variables.setIsRetry((boolean) ((boolean) _IsRetry));
            }
            {
                _variables.setGroupId((String) ((String) _groupId));
            }
            {
                _variables.setInstructionIDList((StringList) ((StringList) _InstructionIDList));
            }
            {
                _variables.setOriginalReqObj((RawMessage) ((RawMessage) _OriginalReqObj));
            }
            executeInternal();

        }

        return new Object[]{(RawMessage) (_variables.getField(6))};

    }

    /**
     * Initialises the superclass, clears both flags, then runs Start1 and the If2 decision. Every
     * exception, including the exObj rethrown by Throw2Activity, is passed to handleException
     * instead of escaping directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If2Activity();
            if (_stopped)
                return;
            return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that expects exactly five arguments: args[1] is parsed as the retry
     * flag, args[2] is the group id, args[3] is parsed as a string list, and args[4] is a file
     * path read as the request message. The interface config is passed as null.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InstrInterfaceTransportHandlerFlow flow = new InstrInterfaceTransportHandlerFlow();
        Object[] ret = flow.runFlow(
                null,
                Parsing.parseBoolean(args[1]),
                args[2],
                (StringList) (Object) Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE),
                new FileInputSource(args[4])
        );
        // Byte-array results are written raw and followed by a newline; any other result,
        // including null, goes through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    //------------------ Translator Types (normalized) -----------------------

    //-----------------Local Type CLASS---------------

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        // static block for the Metainfo class.
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Field indexes used throughout by getField and setField: 0 InterfaceConfig, 1 IsRetry, 2
         * groupId, 3 InstructionIDList, 4 OriginalReqObj, 5 OriginalResObj, 6 DomainIn, 7 exObj, 8
         * count. The metadata array in the static block lists them in the same order.
         */
        private DataObject _InterfaceConfig;
        private boolean _IsRetry;
        private String _groupId;
        private StringList _InstructionIDList;
        private RawMessage _OriginalReqObj;
        private RawMessage _OriginalResObj;
        private RawMessage _DomainIn;
        private DataObject _exObj;
        private int _count;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8634092003947667887L;


        static {
            // Field metadata, in field-index order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "InterfaceConfig",
                    0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE,
                    false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE,
                    false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("InstructionIDList", DesignerTypes.STRING_LIST_TYPE,
                    false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE,
                    false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("OriginalResObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DomainIn",
                    DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "exObj",
                    0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE,
                    false).setProperty("scope", "LOCAL")});
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls every object field but gives InstructionIDList (index 3) an empty list and marks
         * it set, so a fresh object reports index 3 as present; the primitives IsRetry and count
         * keep their previous values.
         */
        public void reset() {
            super.reset();

            _InterfaceConfig = null;

            _groupId = null;
            super.setNotNull(3);
            _InstructionIDList = new StringList();// default value

            _OriginalReqObj = null;

            _OriginalResObj = null;

            _DomainIn = null;

            _exObj = null;

            //variable: count (Ignoring primitive reset) 
        }

        /**
         * Each typed getter first calls ensureNotNull with its own index, and each setter updates
         * that index's null flag from the value it receives.
         */
        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(0);
            return _InterfaceConfig;
        }

        /**
         * Apart from null, only InterfaceNormalizedObject values are accepted, the same type
         * section 0 creates; anything else goes to throwTypeMismatch(0).
         */
        public final void setInterfaceConfig(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof InterfaceNormalizedObject))
                throwTypeMismatch(0);
            _InterfaceConfig = value;
        }

        public final boolean getIsRetry() {
            super.ensureNotNull(1);
            return _IsRetry;
        }

        /**
         * Primitive setters always mark their index as set, since a boolean or int value cannot be
         * null.
         */
        public final void setIsRetry(boolean value) {
            super.setNotNull(1);
            _IsRetry = value;
        }

        public final String getGroupId() {
            super.ensureNotNull(2);
            return _groupId;
        }

        public final void setGroupId(String value) {
            super.setNull(2, (value == null));
            _groupId = (String) value;
        }

        public final StringList getInstructionIDList() {
            super.ensureNotNull(3);
            return _InstructionIDList;
        }

        public final void setInstructionIDList(StringList value) {
            super.setNull(3, (value == null));
            _InstructionIDList = (StringList) value;
        }

        public final RawMessage getOriginalReqObj() {
            super.ensureNotNull(4);
            return _OriginalReqObj;
        }

        public final void setOriginalReqObj(RawMessage value) {
            super.setNull(4, (value == null));
            _OriginalReqObj = (RawMessage) value;
        }

        public final RawMessage getOriginalResObj() {
            super.ensureNotNull(5);
            return _OriginalResObj;
        }

        public final void setOriginalResObj(RawMessage value) {
            super.setNull(5, (value == null));
            _OriginalResObj = (RawMessage) value;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(6);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(6, (value == null));
            _DomainIn = (RawMessage) value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        /**
         * Apart from null, only TransformException values are accepted, which lets Throw2Activity
         * cast exObj and throw it.
         */
        public final void setExObj(DataObject value) {
            super.setNull(7, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(7);
            _exObj = value;
        }

        public final int getCount() {
            super.ensureNotNull(8);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(8);
            _count = value;
        }

        /**
         * Index-based reads return the raw fields without the ensureNotNull checks that the typed
         * getters make; primitives are boxed through Wrapper, and unknown indexes go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    return _InterfaceConfig;

                case 1:
                    return Wrapper.boxBoolean(_IsRetry);

                case 2:
                    return _groupId;

                case 3:
                    return _InstructionIDList;

                case 4:
                    return _OriginalReqObj;

                case 5:
                    return _OriginalResObj;

                case 6:
                    return _DomainIn;

                case 7:
                    return _exObj;

                case 8:
                    return Wrapper.boxInt(_count);

                default:
                    return super.getField0(index);
            }

        }

        /**
         * Index-based writes skip the typed setters' type checks. Indexes 1 and 8 unbox a Boolean
         * or Number, so a null value there throws NullPointerException, and indexes 4 to 6 pass
         * through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InterfaceConfig = (DataObject) value;
                    break;

                case 1:
                    _IsRetry = (Boolean) value;
                    break;

                case 2:
                    _groupId = (String) value;
                    break;

                case 3:
                    _InstructionIDList = (StringList) value;
                    break;

                case 4:
                    _OriginalReqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                case 5:
                    _OriginalResObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                case 6:
                    _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                case 7:
                    _exObj = (DataObject) value;
                    break;

                case 8:
                    _count = ((Number) value).intValue();
                    break;

                default:
                    super.setField0(index, value);
            }
        }


        /**
         * Only indexes 0 and 7 are declared as sections in the metadata, and they produce a new
         * InterfaceNormalizedObject or TransformException, matching the types their setters
         * accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0:
                    return new InterfaceNormalizedObject();

                case 7:
                    return new TransformException();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set before returning a section view built from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily, but the static initialiser calls this, so metaInfo is already set once
         * the class is initialised, and getMetaInfo returns the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name THIS_TYPE, so no parent type names are recognised; a null
         * type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }// end of class


    /**
     * One Variables object per flow instance, created once and reused across runs; runFlow resets
     * it and run0 overwrites only the inputs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * InputVariables fields mirror indexes 0 to 4 of Variables, which is why run0(DataObject) can
     * read an input object by the same indexes.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills the object returned here with DomainIn at its index 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input-only counterpart of Variables: the same first five fields with the same indexes, null
     * tracking and type checks, but without the local and output fields.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        // static block for the Metainfo class.
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InterfaceConfig;
        private boolean _IsRetry;
        private String _groupId;
        private StringList _InstructionIDList;
        private RawMessage _OriginalReqObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8122430725648693287L;


        static {
            // Field metadata, in field-index order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "InterfaceConfig",
                    0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE,
                    false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE,
                    false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("InstructionIDList", DesignerTypes.STRING_LIST_TYPE,
                    false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE,
                    false).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * As in Variables, index 3 starts as an empty list marked set, while the other object
         * fields start null.
         */
        public void reset() {
            super.reset();

            _InterfaceConfig = null;

            _groupId = null;
            super.setNotNull(3);
            _InstructionIDList = new StringList();// default value

            _OriginalReqObj = null;

        }

        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(0);
            return _InterfaceConfig;
        }

        public final void setInterfaceConfig(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof InterfaceNormalizedObject))
                throwTypeMismatch(0);
            _InterfaceConfig = value;
        }

        public final boolean getIsRetry() {
            super.ensureNotNull(1);
            return _IsRetry;
        }

        public final void setIsRetry(boolean value) {
            super.setNotNull(1);
            _IsRetry = value;
        }

        public final String getGroupId() {
            super.ensureNotNull(2);
            return _groupId;
        }

        public final void setGroupId(String value) {
            super.setNull(2, (value == null));
            _groupId = (String) value;
        }

        public final StringList getInstructionIDList() {
            super.ensureNotNull(3);
            return _InstructionIDList;
        }

        public final void setInstructionIDList(StringList value) {
            super.setNull(3, (value == null));
            _InstructionIDList = (StringList) value;
        }

        public final RawMessage getOriginalReqObj() {
            super.ensureNotNull(4);
            return _OriginalReqObj;
        }

        public final void setOriginalReqObj(RawMessage value) {
            super.setNull(4, (value == null));
            _OriginalReqObj = (RawMessage) value;
        }

        /**
         * Raw index-based reads without the getters' null checks; IsRetry is boxed through
         * Wrapper.
         */
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    return _InterfaceConfig;

                case 1:
                    return Wrapper.boxBoolean(_IsRetry);

                case 2:
                    return _groupId;

                case 3:
                    return _InstructionIDList;

                case 4:
                    return _OriginalReqObj;

                default:
                    return super.getField0(index);
            }

        }

        /**
         * Raw index-based writes without type checks; index 1 unboxes a Boolean, so null there
         * throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InterfaceConfig = (DataObject) value;
                    break;

                case 1:
                    _IsRetry = (Boolean) value;
                    break;

                case 2:
                    _groupId = (String) value;
                    break;

                case 3:
                    _InstructionIDList = (StringList) value;
                    break;

                case 4:
                    _OriginalReqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                default:
                    super.setField0(index, value);
            }
        }


        /**
         * Only the config at index 0 is a section here, so it is the only index that creates an
         * element of its own.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0:
                    return new InterfaceNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }// end of class


    /**
     * Holds the single output DomainIn at index 0, which is index 6 in Variables; run0(DataObject)
     * copies it across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        // static block for the Metainfo class.
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6098473558638403331L;


        static {
            // Field metadata, in field-index order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _DomainIn = null;

        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(0);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(0, (value == null));
            _DomainIn = (RawMessage) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    return _DomainIn;

                default:
                    return super.getField0(index);
            }

        }

        /**
         * Values written by index go through DataObjectBase.toRawMessage, while setDomainIn stores
         * its RawMessage as given.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                default:
                    super.setField0(index, value);
            }
        }


        /**
         * Declares no sections of its own, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }// end of class


}
