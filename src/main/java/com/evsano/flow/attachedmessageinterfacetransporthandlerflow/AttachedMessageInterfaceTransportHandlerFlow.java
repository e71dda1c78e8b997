/*
 * Runs one interface transport step for a message group. It picks synchronous or asynchronous
 * transport from the interface configuration and runs the matching sub-flow. For synchronous calls
 * it passes the response to a response-handling sub-flow, whose result becomes the flow's output.
 * Inputs arrive through either run0 form or runFlow and are stored by fixed index in the single
 * Variables object (0 config, 1 retry flag, 2 group id, 3 message ID list, 4 original request);
 * executeInternal then drives the activity methods, which read and write that object. Sub-flows
 * are looked up by name on first use and cached on the instance. A transport failure is collected
 * into exObj, a status-update sub-flow runs, and the error is rethrown; a synchronous call with no
 * response raises its own error.
 */
package com.evsano.flow.attachedmessageinterfacetransporthandlerflow;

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
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds cached sub-flow handles and two control flags. All per-run data lives in _variables, so
 * every call on one instance reads and overwrites the same state.
 */
public class AttachedMessageInterfaceTransportHandlerFlow extends AbstractMessageFlow {
    /**
     * Looked up by name on the first Invoke5Activity call and reused for later calls on this
     * instance.
     */
    MessageFlow AttachedMessageAsyncRequestTransportFlow_SO;

    /**
     * Looked up by name on the first Invoke4Activity call and reused afterwards.
     */
    MessageFlow SyncronousTransportFlow_SO;

    /**
     * Looked up by name on the first Invoke8Activity call and reused afterwards.
     */
    MessageFlow ResponseHandlerFlow_SO;

    /**
     * Replaced on each Create1Activity call; only the object its createObject returns is kept, in
     * exObj at index 7.
     */
    InternalMessage TransformException_SO;

    /**
     * Looked up by name on the first Invoke1Activity call and reused afterwards.
     */
    MessageFlow UpdateBankInteractionDataStatusByINOperator_SO;

    /**
     * Set only by Stop1Activity, which ends both successful branches; executeInternal resets it to
     * false before each run.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run and again after each handled transport failure.
     */
    boolean _resume;

    /**
     * Registers this flow with the base class under its own name.
     */
    public AttachedMessageInterfaceTransportHandlerFlow() {
        super("AttachedMessageInterfaceTransportHandlerFlow");
    }

    /**
     * Only records entry into the start activity for tracing; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as finished so the callers that check _stopped return without further steps.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Main branch point. The synchronous branch sends the request, then checks for a response. The
     * asynchronous branch sends the request and stops. In both branches a failure is accumulated
     * into index 7, the interaction status is updated, and the error is thrown out to
     * executeInternal.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Synchronous");
        // getInterfaceConfig checks that index 0 is set before returning it. The cast relies on
        // the value being an InterfaceNormalizedObject, which setInterfaceConfig enforces.
        if (((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getIsSynchronous())
        {
            try {
                // Sends the request synchronously; on success, the single response is stored at
                // index 5 for If1Activity to test.
                Invoke4Activity();
            } catch (TransformException Invoke4ex) {
                // The first failure becomes the held error. If an error is already held, the new
                // one's entries are merged into it with addAll, so the thrown object carries both.
                if (_variables.isNull(7)) {
                    _variables.setExObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
                }
                // The status update runs before the rethrow, so the failure is recorded before it
                // surfaces. If the update itself throws, that exception leaves instead and the
                // held error is not thrown from here.
                Invoke1Activity();
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke4tex) {
                // RemoteException, NamingException and runtime exceptions are converted so they
                // can be accumulated and rethrown the same way as TransformException.
                TransformException Invoke4ex = toTransformException(Invoke4tex);
                if (_variables.isNull(7)) {
                    _variables.setExObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
                }
                Invoke1Activity();
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only when Invoke4Activity completed. It routes to the response handler or to
            // the missing-response error.
            If1Activity();
            if (_stopped) {
                return;
            }
        }
        else
        {
            try {
                // Asynchronous send. The sub-flow returns no outputs, so nothing is written to
                // index 6 on this path. The returned DomainIn is whatever index 6 already holds,
                // which is null after a reset.
                Invoke5Activity();
            } catch (TransformException Invoke5ex) {
                if (_variables.isNull(7)) {
                    _variables.setExObj(Invoke5ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException)_variables.getExObj()).addAll(Invoke5ex);
                }
                Invoke1Activity();
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke5tex) {
                // Non-TransformException failures are converted first, so the merge into index 7
                // always works on TransformException objects.
                TransformException Invoke5ex = toTransformException(Invoke5tex);
                if (_variables.isNull(7)) {
                    _variables.setExObj(Invoke5ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException)_variables.getExObj()).addAll(Invoke5ex);
                }
                Invoke1Activity();
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only when the asynchronous send did not throw.
            Stop1Activity();
        }
    }

    /**
     * Calls the asynchronous transport sub-flow with values drawn from the interface configuration
     * and the inputs.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Attached Message Async Request Transport Flow");
        Object[] messageFlowResult = null;
        if (AttachedMessageAsyncRequestTransportFlow_SO == null) {
            AttachedMessageAsyncRequestTransportFlow_SO = 
                    this.lookupMessageFlow("AttachedMessageAsyncRequestTransportFlow");
        }
        // A fresh context is made for each sub-flow call; the context given to run0 is not passed
        // on.
        TransformContext Invoke5cxt = createNewContext();


        // Arguments are positional and must match the sub-flow's input order: original request,
        // interface type, invocation point id, retry count, group id, timeout, message ID list.
        // The int retry count and long timeout are boxed to fit the Object array.
        messageFlowResult = AttachedMessageAsyncRequestTransportFlow_SO.run(
            new Object[]{(RawMessage)_variables.getField(4),
((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getInterfaceType(),
((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getInvocationPointIdentifier(),
Wrapper.boxInt(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getRetryCount()),
(String)_variables.getField(2),
Wrapper.boxLong(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getTimeOut()),
(StringList)_variables.getField(3)}, Invoke5cxt);

        // The asynchronous sub-flow must return exactly zero outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Calls the synchronous transport sub-flow and keeps its response.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Syncronous Transport Flow");
        Object[] messageFlowResult = null;
        if (SyncronousTransportFlow_SO == null) {
            SyncronousTransportFlow_SO = 
                    this.lookupMessageFlow("SyncronousTransportFlow");
        }
        TransformContext Invoke4cxt = createNewContext();


        // Positional order here is original request, interface config, message ID list, group id.
        // This differs from Invoke5Activity's order.
        messageFlowResult = SyncronousTransportFlow_SO.run(
            new Object[]{(RawMessage)_variables.getField(4),
(DataObject)_variables.getField(0),
(StringList)_variables.getField(3),
(String)_variables.getField(2)}, Invoke4cxt);

        // Exactly one output is required; it is stored as OriginalResObj at index 5, which
        // If1Activity tests for null.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);

    }

    /**
     * Turns the synchronous response into the flow's output by running the response handler
     * sub-flow.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Response Handler Flow");
        Object[] messageFlowResult = null;
        if (ResponseHandlerFlow_SO == null) {
            ResponseHandlerFlow_SO = 
                    this.lookupMessageFlow("ResponseHandlerFlow");
        }
        TransformContext Invoke8cxt = createNewContext();


        // Passes the response from index 5, the config, and the retry flag, which getField returns
        // boxed as a Boolean. The last argument is always false.
        messageFlowResult = ResponseHandlerFlow_SO.run(
            new Object[]{(RawMessage)_variables.getField(5),
(DataObject)_variables.getField(0),
(Boolean)_variables.getField(1),
Wrapper.boxBoolean(false)}, Invoke8cxt);

        // Exactly one output is required; it is stored at index 6 (DomainIn), the value both entry
        // points return.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);

    }

    /**
     * Decides what follows a successful synchronous send.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Response Present");
        // Only a non-null response at index 5 goes on to the response handler.
        if (_variables.isNotNull(5))
        {
            Invoke8Activity();
            Stop1Activity();
        }
        else
        {
            // No response: an error is built and thrown. Both steps are needed, because
            // Throw1Activity throws whatever index 7 holds.
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * Builds a new TransformException with a fixed message and makes it the held error.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();

        // Replaces any error already held at index 7, rather than merging into it as the catch
        // blocks in If2Activity do.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setMessage("For synchronous call, response object is expected. should not be null ");
    }

    /**
     * Throws the error held at index 7 after checking that it is set, so control leaves for
     * executeInternal's handler.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(7);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Runs the status-update sub-flow for the group; this is called only from the failure paths in
     * If2Activity.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update Bank Interaction Data Status By INOperator");
        Object[] messageFlowResult = null;
        if (UpdateBankInteractionDataStatusByINOperator_SO == null) {
            UpdateBankInteractionDataStatusByINOperator_SO = 
                    this.lookupMessageFlow("UpdateBankInteractionDataStatusByINOperator");
        }
        TransformContext Invoke1cxt = createNewContext();


        // Passes the group id, four resource constants and false as positional arguments; their
        // order must match the sub-flow's inputs.
        messageFlowResult = UpdateBankInteractionDataStatusByINOperator_SO.run(
            new Object[]{(String)_variables.getField(2),
HubResourceresources.getINTERFACE_SENT(),
HubResourceresources.getINTERFACE_SENDING(),
HubResourceresources.getINTERFACE_TECHNICALFAILURE(),
HubResourceresources.getINTERFACE_REQUEST(),
Wrapper.boxBoolean(false)}, Invoke1cxt);

        // Exactly one output is required. It is stored at index 8 (count), whose setField0 case
        // reads it through Number, so the output must be numeric.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);

    }

    /**
     * Throws the error accumulated at index 7; it is used after the status update in each failure
     * path.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(7);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Resets every variable; runFlow calls this before setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It requires exactly five arguments in the same order as the Variables
     * indices 0 to 4. Index 2 is converted through Parsing.toStringTypeObject and index 4 through
     * Parsing.toRawMessageTypeObject. Index 0 is not null-checked here, but If2Activity later
     * requires it through getInterfaceConfig. The result is a one-element array holding DomainIn.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
// Each input from index 1 to 4 is checked right after it is stored, so a null input stops the call
// before executeInternal runs.
ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toRawMessageTypeObject(processArgs[4]));
ensureInputVariableNotNull(4);
        executeInternal();
        return new Object[]{(RawMessage)_variables.getField(6)};
    }

    /**
     * DataObject entry point. It reads indexes 0 to 4 from an object shaped like InputVariables
     * and returns an OutputVariables whose index 0 holds DomainIn. Unlike the array form, the
     * values are only cast, not parsed.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (Boolean)processArgs.getField(1));
ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
ensureInputVariableNotNull(2);
        _variables.setField(3, (StringList)processArgs.getField(3));
ensureInputVariableNotNull(3);
        _variables.setField(4, (RawMessage)processArgs.getField(4));
ensureInputVariableNotNull(4);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage)_variables.getField(6));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first and then sets the inputs through the typed
     * setters. That means the config must be an InterfaceNormalizedObject. Unlike run0, it does
     * not check the inputs for null.
     */
    public Object[] runFlow(
        DataObject _InterfaceConfig, boolean _IsRetry, String _groupId, StringList _AttachedMessageIDList, RawMessage _OriginalReqObj)
    throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setInterfaceConfig(_InterfaceConfig); // Arg 0
        _variables.setIsRetry(_IsRetry); // Arg 1
        _variables.setGroupId(_groupId); // Arg 2
        _variables.setAttachedMessageIDList(_AttachedMessageIDList); // Arg 3
        _variables.setOriginalReqObj(_OriginalReqObj); // Arg 4

        executeInternal();
        return new Object[]{(RawMessage)_variables.getField(6)};
    }

    /**
     * Shared driver for all three entry points. It initialises the base class, clears both flags,
     * and runs Start1Activity and then If2Activity. Every exception raised on the way, including
     * the errors thrown on purpose by the Throw activities, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If2Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly five arguments. args[0] is not read and the
     * interface config is passed as null. args[1] is the retry flag, args[2] the group id, args[3]
     * the message ID list parsed as a string list, and args[4] a file path for the original
     * request.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AttachedMessageInterfaceTransportHandlerFlow flow = new AttachedMessageInterfaceTransportHandlerFlow();
        Object[] ret = flow.runFlow(
            null, // InterfaceConfig
Parsing.parseBoolean(args[1]), // IsRetry
args[2], // groupId
(StringList)Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE), // AttachedMessageIDList
new FileInputSource(args[4]) // OriginalReqObj
        );
        for (int i=0; i < ret.length; i++) {
            // Byte-array results are written raw, followed by a line break; any other value is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Indexed storage for all nine flow variables. The field order in the static initializer
     * defines the indices that the whole flow uses with getField, setField, isNull and isNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; it is created and filled once, in the static initializer,
         * through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _InterfaceConfig;//(Input)
        private boolean _IsRetry;// default:false (Input)
        private String _groupId;//(Input)
        private StringList _AttachedMessageIDList;//(Input)
        private RawMessage _OriginalReqObj;//(Input)
        private RawMessage _OriginalResObj;
        private RawMessage _DomainIn;//(Output)
        private DataObject _exObj;
        /**
         * Receives the status-update sub-flow's output at index 8.
         */
        private int _count;
        static {
            // Declares indices 0 to 8 in order. Indexes 0 (InterfaceConfig) and 7 (exObj) are
            // sections, matching the two cases in createSectionElement. Inputs 1 to 4 are declared
            // with a false flag, while OriginalResObj and DomainIn omit it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "INPUT"),
                               new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                               new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                               new FieldMetaInfoImpl("AttachedMessageIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                               new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                               new FieldMetaInfoImpl("OriginalResObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                               new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
                               new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                               new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")});
        }


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 820376135069354506L;

        public Variables() {
            reset();
        }

        /**
         * Nulls the reference fields and installs a fresh empty StringList at index 3, marking it
         * non-null, so the message ID list is never null after a reset. The primitive values
         * _IsRetry and _count are not changed here.
         */
        public void reset() {
            super.reset();
            _InterfaceConfig = null;
            _groupId = null;
            super.setNotNull(3);
            _AttachedMessageIDList = new StringList();
            _OriginalReqObj = null;
            _OriginalResObj = null;
            _DomainIn = null;
            _exObj = null;
        }

        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(0);
            return _InterfaceConfig;
        }

        /**
         * Records the null flag before the type check. A non-null value that is not an
         * InterfaceNormalizedObject goes to throwTypeMismatch.
         */
        public final void setInterfaceConfig(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InterfaceConfig = (DataObject)value;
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
            super.setNull(2, value == null);
            _groupId = value;
        }

        public final StringList getAttachedMessageIDList() {
            super.ensureNotNull(3);
            return _AttachedMessageIDList;
        }

        public final void setAttachedMessageIDList(StringList value) {
            super.setNull(3, value == null);
            _AttachedMessageIDList = (StringList)value;
        }

        public final RawMessage getOriginalReqObj() {
            super.ensureNotNull(4);
            return _OriginalReqObj;
        }

        public final void setOriginalReqObj(RawMessage value) {
            super.setNull(4, value == null);
            _OriginalReqObj = (RawMessage)value;
        }

        public final RawMessage getOriginalResObj() {
            super.ensureNotNull(5);
            return _OriginalResObj;
        }

        public final void setOriginalResObj(RawMessage value) {
            super.setNull(5, value == null);
            _OriginalResObj = (RawMessage)value;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(6);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(6, value == null);
            _DomainIn = (RawMessage)value;
        }

        /**
         * Checks index 7 through ensureNotNull before returning; the activities call
         * ensureVariableNotNull(7) before casting this to TransformException.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        /**
         * Accepts only TransformException instances or null, since the catch blocks and the Throw
         * activities cast the held value to that type.
         */
        public final void setExObj(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            _exObj = (DataObject)value;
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
         * Maps each index to its field, boxing the boolean and int values; any other index is
         * passed to the base class.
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
                    return _AttachedMessageIDList;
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
         * Unlike the typed setters, these cases neither update null flags nor check types. Indexes
         * 1 and 8 unbox, so a null there raises NullPointerException. Indexes 4, 5 and 6 are
         * converted through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InterfaceConfig = (DataObject)value;
                    break;
                case 1:
                    _IsRetry = ((Boolean)value).booleanValue();
                    break;
                case 2:
                    _groupId = (String)value;
                    break;
                case 3:
                    _AttachedMessageIDList = (StringList)value;
                    break;
                case 4:
                    _OriginalReqObj = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _OriginalResObj = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    _exObj = (DataObject)value;
                    break;
                case 8:
                    _count = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates the element type for each section index: an InterfaceNormalizedObject for 0 and
         * a TransformException for 7.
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
         * Marks the index non-null before building a section for it from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily. The static initializer calls this first, so metaInfo is set
         * by the time getMetaInfo can be called.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * Shape of the flow's inputs, returned by createInputDataObject. Its indices 0 to 4 match
     * those of Variables, so run0(DataObject) can copy fields one-to-one by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _InterfaceConfig;//(Input)
        private boolean _IsRetry;// default:false (Input)
        private String _groupId;//(Input)
        private StringList _AttachedMessageIDList;//(Input)
        private RawMessage _OriginalReqObj;//(Input)
        static {
            // Same field order and declarations as the first five entries of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "INPUT"),
                               new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                               new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                               new FieldMetaInfoImpl("AttachedMessageIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                               new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
        }


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3012988608676277121L;

        public InputVariables() {
            reset();
        }

        /**
         * As in Variables, index 3 starts as a fresh empty list marked non-null, and the primitive
         * _IsRetry is not changed.
         */
        public void reset() {
            super.reset();
            _InterfaceConfig = null;
            _groupId = null;
            super.setNotNull(3);
            _AttachedMessageIDList = new StringList();
            _OriginalReqObj = null;
        }

        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(0);
            return _InterfaceConfig;
        }

        /**
         * Enforces the same InterfaceNormalizedObject type rule as Variables.setInterfaceConfig.
         */
        public final void setInterfaceConfig(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InterfaceConfig = (DataObject)value;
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
            super.setNull(2, value == null);
            _groupId = value;
        }

        public final StringList getAttachedMessageIDList() {
            super.ensureNotNull(3);
            return _AttachedMessageIDList;
        }

        public final void setAttachedMessageIDList(StringList value) {
            super.setNull(3, value == null);
            _AttachedMessageIDList = (StringList)value;
        }

        public final RawMessage getOriginalReqObj() {
            super.ensureNotNull(4);
            return _OriginalReqObj;
        }

        public final void setOriginalReqObj(RawMessage value) {
            super.setNull(4, value == null);
            _OriginalReqObj = (RawMessage)value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _InterfaceConfig;
                case 1:
                    return Wrapper.boxBoolean(_IsRetry);
                case 2:
                    return _groupId;
                case 3:
                    return _AttachedMessageIDList;
                case 4:
                    return _OriginalReqObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Same conversion rules as the matching Variables cases; a null value at index 1 fails on
         * unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InterfaceConfig = (DataObject)value;
                    break;
                case 1:
                    _IsRetry = ((Boolean)value).booleanValue();
                    break;
                case 2:
                    _groupId = (String)value;
                    break;
                case 3:
                    _AttachedMessageIDList = (StringList)value;
                    break;
                case 4:
                    _OriginalReqObj = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only index 0 is a section here, so only it gets a specific element type.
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Exact name match only; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * Shape of the flow's single output, returned by createOutputDataObject and filled at index 0
     * by run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _DomainIn;//(Output)
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")});
        }


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6098473558638403331L;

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
            super.setNull(0, value == null);
            _DomainIn = (RawMessage)value;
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
         * Values stored at index 0 are converted through DataObjectBase.toRawMessage, like the
         * RawMessage cases in Variables.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Declares no sections of its own, so every index is passed to the base class.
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Exact name match only; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * One instance per flow object, shared by every activity and entry point, so runs on the same
     * flow object share these values.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {        return _variables;    }
    /**
     * Returns a new, reset InputVariables for callers of the DataObject entry point to fill.
     */
    public DataObject createInputDataObject() {
        return (new InputVariables());
    }

    /**
     * Returns a new OutputVariables; run0(DataObject) fills its index 0 with DomainIn.
     */
    public DataObject createOutputDataObject() {
        return (new OutputVariables());
    }
}
