/*
 * Sends one request message to an external interface and repeats the send until it succeeds or a
 * resend limit is reached. runFlow, either run0 overload or main copies the inputs into the single
 * Variables object, which every activity method reads and writes. executeInternal then calls the
 * activities in a fixed order. First the request is tagged with its invocation point. For
 * interface types other than the notification type, a timeout record is created and persisted.
 * Then the send loop runs: a success calls a status-update subflow, and a failure writes one audit
 * entry per attached message ID until Count reaches reSendCount, when the stored exception is
 * thrown and passed to handleException.
 */
package com.evsano.flow.attachedmessageasyncrequesttransportflow;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AttachedMessageAsyncRequestTransportFlow extends AbstractMessageFlow {

    /**
     * Cached result of lookupInternalMessage; it is filled on the first call to Create2Activity
     * and reused on later runs of the same instance.
     */
    InternalMessage InterfaceTimeOutManager_SO;

    /**
     * Cached persistence manager, filled on the first call to Persist1Activity and reused after
     * that.
     */
    PersistenceManager InterfaceTimeOutManagerPM_SO;

    /**
     * Cached audit subflow, looked up on the first retry and reused for every later audit entry.
     */
    MessageFlow LogAudit_Sys_Debug_SO;

    /**
     * Holds the status-update subflow; Invoke1Activity looks it up again on every call instead of
     * checking for a cached value.
     */
    MessageFlow Invoke1_SO;

    /**
     * Set only by Stop1Activity and cleared at the start of executeInternal; each loop and branch
     * checks it after calling a nested activity so that control returns straight to the caller.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each execution; no activity method here reads it.
     */
    boolean _resume;

    /**
     * Registers the flow under its name and declares one output port named AsynReq, bound to the
     * direct-vm endpoint given as the third argument.
     */
    public AttachedMessageAsyncRequestTransportFlow() {
        super("AttachedMessageAsyncRequestTransportFlow");
        super.addOutputPort("AsynReq", "camel-rmiprotocol", "direct-vm:AsyncDistributionRequest");
    }



    /**
     * Only records a trace entry; it marks the entry point of the activity sequence.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }

    /**
     * Ends the run: executeInternal and the enclosing branches return once this flag is set.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Copies the invocation point identifier onto the request message as a property before any
     * send, so every retry sends the message with that property already set.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Property");
        MessageFunctions.setProperty(_variables.getReqToInterface(), "InvocationPointIdentifier", _variables.getInvocationPointIdentifier());
    }

    /**
     * Builds the timeout record for a non-notification send. It stamps the record with the current
     * UTC time as the call-out time, sets the expiry to that time in milliseconds plus the timeout
     * input, and sets the status-type fields to the sent constant.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Interface Time Out Manager");
        if (InterfaceTimeOutManager_SO == null) {
            // The lookup happens once per flow instance; later runs reuse the cached message type.
            InterfaceTimeOutManager_SO = lookupInternalMessage("InterfaceTimeOutManager");
        }
        // Replaces any record left from an earlier run, so each execution persists a fresh object.
        _variables.setTimeOutObject(InterfaceTimeOutManager_SO.createObject());
        ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField(0, (String)_variables.getField(5));
        ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setExternalCallOutTime(DateFunctions.toUTCTime(DateFunctions.now()));
        // Append milliseconds when the formatted time has none
        String currentTime = "";
        // Only a text of exactly 19 characters gets ".000" added, so a 19-character time becomes
        // 23 characters before it is converted to milliseconds; any other length is used as it is.
        if(TextFunctions.length(FormatFunctions.toText(((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).getExternalCallOutTime())) == 19) {
            currentTime = TextFunctions.concat(FormatFunctions.toText(((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).getExternalCallOutTime()), ".000");
        } else {
            currentTime = FormatFunctions.toText(((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).getExternalCallOutTime());
        }
        ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setExpirationTime(GenericInterfaceMangerFunctions.dateTimeToMilliSeconds(currentTime) + _variables.getTimeout());
        ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField(3, HubResourceresources.getINTERFACE_SENT());
        ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setRequestSource("DEFAULT");
        ((InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject()).setField(5, HubResourceresources.getINTERFACE_SENT());
    }

    /**
     * Only records a trace entry under its label; the method does no other work.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "change PCD Status By PaymentIDList");
        
    }

    /**
     * Saves the timeout record built by Create2Activity and keeps the object the persistence
     * manager returns in its place.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Interface Time Out Manager");
        if (InterfaceTimeOutManagerPM_SO == null) {
            InterfaceTimeOutManagerPM_SO = lookupPersistenceManager("InterfaceTimeOutManagerPM");
        }
        // Index 13 is timeOutObject, so this method must run after Create2Activity has stored a
        // record.
        ensureVariableNotNull(13);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (InterfaceTimeOutManagerNormalizedObject)_variables.getTimeOutObject(); 
        // Each persist gets its own new context rather than the one passed to run0.
        nobj = InterfaceTimeOutManagerPM_SO.persistOrUpdate(nobj, Persist1cxt);
        // Storing the returned object keeps the variable pointing at the persisted instance rather
        // than the one that was built.
        _variables.setTimeOutObject(nobj);
    }

    /**
     * Handles one failed send. It first builds an exception naming the invocation point and stores
     * it in exObj. It throws that exception once Count has reached reSendCount, and otherwise
     * raises Count by one.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Increase Count");
        // Field 14 is exObj; it is set before the limit check so that both the throw below and the
        // audit message in Invoke18Activity read the same exception text.
        _variables.setField(14, DataObjectFunctions.createException(TextFunctions.concat("Exchange exception occured in flow ", _variables.getInvocationPointIdentifier())));
        // Give up once the resend limit is reached
        if(_variables.getCount() >= _variables.getReSendCount()) {
            // With reSendCount 2, the first and second failures raise Count to 1 and 2, and the
            // third failure throws, so at most three sends happen; with reSendCount 0 the first
            // failure throws.
            DataObjectFunctions.throwException((TransformException)_variables.getExObj());
        }
        // Count keeps its value across loop iterations and is reset to 0 only by Custom6Activity.
        _variables.setCount(_variables.getCount() + 1);
    }

    /**
     * Clearing IsFailed is what ends the send loop in Loop1251540760Activity after a successful
     * send.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Status");
        _variables.setIsFailed(false);
    }

    /**
     * Writes one audit entry through the LogAudit_Sys_Debug subflow for the attached message ID at
     * index j. The entry reports the exception message and the current attempt number.
     */
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke18", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Debug_SO == null) {
            LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
        }
        TransformContext Invoke18cxt = createNewContext();
        // The arguments are an empty string, the message ID, the invocation point followed by
        // "_REQUEST", the text "Resending the request due to <message> AttemptNumber: <Count>",
        // and the relationship constant. exObj is cast to TransformException, which setExObj
        // already enforces.
        messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[] {"", _variables.getAttachedMessageIDList().getValue(_variables.getJ()), TextFunctions.concat(_variables.getInvocationPointIdentifier(), "_REQUEST"), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Resending the request due to ", ((TransformException)_variables.getExObj()).getMessage()), " AttemptNumber: "), _variables.getCount()), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE()}, Invoke18cxt);
        // The audit subflow must return no output values.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Walks the attached message ID list by index j and writes one audit entry per ID; an empty
     * list writes nothing.
     */
    private void Loop78610441Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop78610441", "Loop");
        _variables.setJ(0);
        for(;;) {
            // j is checked against the size before each body call, so getValue(j) is only called
            // with indexes 0 to size - 1.
            if(_variables.getJ() >= _variables.getAttachedMessageIDList().size()) {
                break;
            }
            Loop78610441ActivityBody();
            // Returns early if a nested activity set the stop flag; j is then left at the index
            // that was being processed.
            if(_stopped) {
                return;
            }
            _variables.setJ(_variables.getJ() + 1);
        }
    }

    private void Loop78610441ActivityBody() throws TransformException, RemoteException, NamingException {
        Invoke18Activity();
    }

    /**
     * Sends the request message and records whether the send succeeded; the If1Activity branch
     * reads that result.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Send using Producer Template");
        _variables.setIsSentSuccessful(GenericInterfaceMangerFunctions.send(_variables.getReqToInterface()));
    }

    /**
     * Chooses the next step after a send. On success it clears IsFailed and calls the
     * status-update subflow. On failure it counts the attempt (which may throw) and audits each
     * attached message.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Any Exception occured");
        // Reads the result stored by Custom5Activity in the same loop iteration.
        if(_variables.getIsSentSuccessful()) {
            Custom4Activity();
            Invoke1Activity();
        } else {
            // Custom3Activity runs first because it sets exObj and the new Count, and the audit
            // loop puts both into its messages.
            Custom3Activity();
            Loop78610441Activity();
            if(_stopped) {
                return;
            }
        }
    }

    /**
     * Calls the CASFlowAttachedMsgStatusUpdateInGeneric subflow for the first attached message ID,
     * passing two status texts built from the upper-cased invocation point.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <CASFlow Attached Msg Status Update In Generic>");
        Object[] messageFlowResult = null;
        // Unlike the other lookups in this flow, this one runs on every call without checking the
        // field first.
        Invoke1_SO = lookupMessageFlow("CASFlowAttachedMsgStatusUpdateInGeneric");
        TransformContext Invoke1cxt = createNewContext();
        // Only index 0 of the list is passed. For an invocation point "abc" the texts are
        // "TECHNICALFAILURE_ABC" and "WAITING_ABCRESPONSE".
        messageFlowResult = Invoke1_SO.run(new Object[] {_variables.getAttachedMessageIDList().getValue(0), TextFunctions.concat("TECHNICALFAILURE_", TextFunctions.upper(_variables.getInvocationPointIdentifier())), TextFunctions.concat(TextFunctions.concat("WAITING_", TextFunctions.upper(_variables.getInvocationPointIdentifier())), "RESPONSE")}, Invoke1cxt);
        // The status-update subflow must return exactly one output value.
        assertOutputCount(messageFlowResult, 1);
    }

    /**
     * The send loop: it repeats send-and-check while IsFailed is true. It ends when a success
     * clears the flag, when a failure past the limit throws, or when the stop flag is set.
     */
    private void Loop1251540760Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1251540760", "Loop");
        _variables.setI(0);
        for(;;) {
            // IsFailed must already be true, which Custom6Activity guarantees; otherwise the body
            // would never run.
            if(!_variables.getIsFailed()) {
                break;
            }
            Loop1251540760ActivityBody();
            if(_stopped) {
                return;
            }
            // i only counts iterations; the exit test depends on IsFailed alone.
            _variables.setI(_variables.getI() + 1);
        }
    }

    /**
     * One attempt: send, then branch on the result.
     */
    private void Loop1251540760ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom5Activity();
        If1Activity();
        if(_stopped) {
            return;
        }
    }

    /**
     * Splits on interface type. Both paths reset the loop state, run the send loop and stop, but
     * only non-notification types first create and persist a timeout record.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "InterfaceType is not NOTIFICATION");
        // Field 2 is interfaceType; any value that differs from the notification constant takes
        // the timeout path.
        if(TextFunctions.notEqual((String)_variables.getField(2), HubResourceresources.getINTERFACE_NOTIFICATION())) {
            // Create2Activity must come before Persist1Activity, because the persist step needs
            // the record it stores.
            Create2Activity();
            Persist1Activity();
            // Custom6Activity follows so that IsFailed and Count are set just before the loop
            // starts.
            Custom2Activity();
            Custom6Activity();
            Loop1251540760Activity();
            if(_stopped) {
                return;
            }
            Stop1Activity();
        } else {
            // The notification path skips the timeout record entirely and only sends.
            Custom6Activity();
            Loop1251540760Activity();
            if(_stopped) {
                return;
            }
            Stop1Activity();
        }
    }

    /**
     * Prepares the send loop: IsFailed true lets the loop body run at least once, and Count 0
     * restarts the resend count.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Initializing Loop Variable");
        _variables.setIsFailed(true);
        _variables.setCount(0);
    }

    /**
     * Resets every variable through Variables.reset; runFlow calls this before it copies in new
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. Positional arguments 0 to 6 fill variable indexes 0 and 2 to 7, skipping
     * index 1 (processName), and each is checked for null before the flow runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Seven positional arguments are required, one per input variable.
        ensureVariableCount(processArgs, 7);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(3);
        // reSendCount, timeout and the ID list are stored as given; setField0 later narrows the
        // first two through Number, so any numeric box is accepted.
        _variables.setField(4, processArgs[3]);
        ensureInputVariableNotNull(4);
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(5);
        _variables.setField(6, processArgs[5]);
        ensureInputVariableNotNull(6);
        _variables.setField(7, processArgs[6]);
        ensureInputVariableNotNull(7);
        // Unlike runFlow, this path does not call clearVariables first, so local variables keep
        // their values from an earlier run until the activities overwrite them.
        executeInternal();
        // The flow has no outputs, so an empty array is returned.
        return new Object[] {};
    }

    /**
     * DataObject entry point: it reads InputVariables indexes 0 to 6 and writes Variables indexes
     * 0 and 2 to 7, because processName sits at index 1 only in Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The casts require the input object to hold the exact types: RawMessage, String, Integer,
        // String, Long and StringList.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(2, (String)processArgs.getField(1));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(2));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (Integer)processArgs.getField(3));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (String)processArgs.getField(4));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (Long)processArgs.getField(5));
        ensureInputVariableNotNull(6);
        _variables.setField(7, (StringList)processArgs.getField(6));
        ensureInputVariableNotNull(7);
        executeInternal();
        // The returned OutputVariables object has no fields; it only signals completion.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables and sets the inputs through the typed setters,
     * which also update the null flags, then runs the flow. It returns an empty array.
     */
    public Object[] runFlow(RawMessage _reqToInterface, String _interfaceType, String _InvocationPointIdentifier, int _reSendCount, String _grpReferenceId, long _timeout, StringList _AttachedMessageIDList) throws TransformException, RemoteException {
        // Clearing first drops any timeout record, exception or counters left from an earlier run
        // on this instance.
        clearVariables();
        _variables.setReqToInterface(_reqToInterface);
        _variables.setInterfaceType(_interfaceType);
        _variables.setInvocationPointIdentifier(_InvocationPointIdentifier);
        _variables.setReSendCount(_reSendCount);
        _variables.setGrpReferenceId(_grpReferenceId);
        _variables.setTimeout(_timeout);
        _variables.setAttachedMessageIDList(_AttachedMessageIDList);
        executeInternal();
        return new Object[] {};
    }

    /**
     * Runs the activity sequence once. Any exception raised by an activity, including the
     * resend-limit exception from Custom3Activity, is passed to handleException instead of being
     * thrown from this method.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Runtime initialisation runs before the flags are reset and before any activity.
        super.init();
        try {
            // Both flags are cleared on each run, so one instance can run more than once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If2Activity();
            if(_stopped) {
                return;
            }
        } catch (Exception e) {
            // The catch covers all Exception types, checked and unchecked.
            handleException(e);
        } 
    }

    /**
     * Command-line runner. args[0] is a file path read as the raw request. args[3] and args[5] are
     * parsed as int and long, and args[6] is parsed as a string list.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly seven arguments are accepted; any other count prints a message and exits without
        // running.
        if (args.length != 7) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AttachedMessageAsyncRequestTransportFlow flow = new AttachedMessageAsyncRequestTransportFlow();
        // The file path is wrapped in a FileInputSource, which runFlow takes as its RawMessage
        // argument.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], args[2], Parsing.parseInt(args[3]), args[4], Parsing.parseLong(args[5]), (StringList)Parsing.parseList(args[6], DesignerTypes.STRING_LIST_TYPE));
        // runFlow always returns an empty array, so this loop prints nothing for this flow.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * All flow state, addressed by index. Its order is 0 reqToInterface, 1 processName, 2
     * interfaceType, 3 InvocationPointIdentifier, 4 reSendCount, 5 grpReferenceId, 6 timeout, 7
     * AttachedMessageIDList, 8 i, 9 j, 10 IsFailed, 11 Count, 12 isSentSuccessful, 13
     * timeOutObject, 14 exObj. The activity code uses these numbers in getField, setField and
     * ensureVariableNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; it is created lazily by getMetaInfoForClass and filled once in
         * the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _reqToInterface;

        private String _processName;

        private String _interfaceType;

        private String _InvocationPointIdentifier;

        private int _reSendCount;

        private String _grpReferenceId;

        private long _timeout;

        private StringList _AttachedMessageIDList;

        /**
         * Iteration counter of the send loop.
         */
        private int _i;

        /**
         * Index into AttachedMessageIDList for the audit loop.
         */
        private int _j;

        /**
         * True while another send attempt is needed.
         */
        private boolean _IsFailed;

        /**
         * Number of failed attempts already counted against reSendCount.
         */
        private int _Count;

        private boolean _isSentSuccessful;

        /**
         * Section at index 13 that holds at most one timeout record; setTimeOutObject rejects any
         * other type.
         */
        private DataObject _timeOutObject;

        /**
         * Section at index 14 that holds the last exception built by Custom3Activity.
         */
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 7523258373441369638L;

        static {
            // The order of this array defines the field indexes used by the getters, setters and
            // switch statements below, so adding or moving an entry shifts every later index. The
            // last two entries are sections with 0 to 1 elements, matching createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("reqToInterface", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("interfaceType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("reSendCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("timeout", DesignerTypes.LONG_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("AttachedMessageIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsFailed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isSentSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "timeOutObject", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Object fields go back to null, and the ID list becomes a new empty list marked non-null
         * at index 7. Primitive fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _reqToInterface = null;
            _processName = null;
            _interfaceType = null;
            _InvocationPointIdentifier = null;
            _grpReferenceId = null;
            // Index 7 is marked non-null because the next line gives it an empty list rather than
            // null.
            super.setNotNull(7);
            _AttachedMessageIDList = new StringList();
            _timeOutObject = null;
            _exObj = null;
        }

        /**
         * Each getter checks the null flag of its own index before returning, and each setter
         * updates that flag.
         */
        public final RawMessage getReqToInterface() {
            super.ensureNotNull(0);
            return _reqToInterface;
        }

        /**
         * A null value sets the flag for index 0, which getReqToInterface checks.
         */
        public final void setReqToInterface(RawMessage value) {
            super.setNull(0, (value == null));
            _reqToInterface = value;
        }

        public final String getProcessName() {
            super.ensureNotNull(1);
            return _processName;
        }

        public final void setProcessName(String value) {
            super.setNull(1, (value == null));
            _processName = value;
        }

        public final String getInterfaceType() {
            super.ensureNotNull(2);
            return _interfaceType;
        }

        public final void setInterfaceType(String value) {
            super.setNull(2, (value == null));
            _interfaceType = value;
        }

        public final String getInvocationPointIdentifier() {
            super.ensureNotNull(3);
            return _InvocationPointIdentifier;
        }

        public final void setInvocationPointIdentifier(String value) {
            super.setNull(3, (value == null));
            _InvocationPointIdentifier = value;
        }

        public final int getReSendCount() {
            super.ensureNotNull(4);
            return _reSendCount;
        }

        /**
         * Primitive setters always mark their index non-null, because the value cannot be null.
         */
        public final void setReSendCount(int value) {
            super.setNotNull(4);
            _reSendCount = value;
        }

        public final String getGrpReferenceId() {
            super.ensureNotNull(5);
            return _grpReferenceId;
        }

        public final void setGrpReferenceId(String value) {
            super.setNull(5, (value == null));
            _grpReferenceId = value;
        }

        public final long getTimeout() {
            super.ensureNotNull(6);
            return _timeout;
        }

        public final void setTimeout(long value) {
            super.setNotNull(6);
            _timeout = value;
        }

        public final StringList getAttachedMessageIDList() {
            super.ensureNotNull(7);
            return _AttachedMessageIDList;
        }

        public final void setAttachedMessageIDList(StringList value) {
            super.setNull(7, (value == null));
            _AttachedMessageIDList = value;
        }

        public final int getI() {
            super.ensureNotNull(8);
            return _i;
        }

        public final void setI(int value) {
            super.setNotNull(8);
            _i = value;
        }

        public final int getJ() {
            super.ensureNotNull(9);
            return _j;
        }

        public final void setJ(int value) {
            super.setNotNull(9);
            _j = value;
        }

        public final boolean getIsFailed() {
            super.ensureNotNull(10);
            return _IsFailed;
        }

        public final void setIsFailed(boolean value) {
            super.setNotNull(10);
            _IsFailed = value;
        }

        public final int getCount() {
            super.ensureNotNull(11);
            return _Count;
        }

        public final void setCount(int value) {
            super.setNotNull(11);
            _Count = value;
        }

        public final boolean getIsSentSuccessful() {
            super.ensureNotNull(12);
            return _isSentSuccessful;
        }

        public final void setIsSentSuccessful(boolean value) {
            super.setNotNull(12);
            _isSentSuccessful = value;
        }

        public final DataObject getTimeOutObject() {
            super.ensureNotNull(13);
            return _timeOutObject;
        }

        /**
         * Accepts null or an InterfaceTimeOutManagerNormalizedObject; any other DataObject goes to
         * throwTypeMismatch for index 13.
         */
        public final void setTimeOutObject(DataObject value) {
            super.setNull(13, (value == null));
            // The empty branch is the accepted case; only the else branch reports a mismatch.
            if ((null == value) || (value instanceof InterfaceTimeOutManagerNormalizedObject)) {
            } else {
                throwTypeMismatch(13);
            }
            _timeOutObject = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(14);
            return _exObj;
        }

        /**
         * Accepts null or a TransformException for index 14; Custom3Activity relies on this when
         * it casts getExObj to TransformException.
         */
        public final void setExObj(DataObject value) {
            super.setNull(14, (value == null));
            if ((null == value) || (value instanceof TransformException)) {
            } else {
                throwTypeMismatch(14);
            }
            _exObj = value;
        }

        /**
         * Untyped read by index: primitives are boxed through Wrapper, and unknown indexes go to
         * the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case  0:
                    return _reqToInterface;

                case  1:
                    return _processName;

                case  2:
                    return _interfaceType;

                case  3:
                    return _InvocationPointIdentifier;

                case  4:
                    return Wrapper.boxInt(_reSendCount);

                case  5:
                    return _grpReferenceId;

                case  6:
                    return Wrapper.boxLong(_timeout);

                case  7:
                    return _AttachedMessageIDList;

                case  8:
                    return Wrapper.boxInt(_i);

                case  9:
                    return Wrapper.boxInt(_j);

                case  10:
                    return Wrapper.boxBoolean(_IsFailed);

                case  11:
                    return Wrapper.boxInt(_Count);

                case  12:
                    return Wrapper.boxBoolean(_isSentSuccessful);

                case  13:
                    return _timeOutObject;

                case  14:
                    return _exObj;

            }
            return super.getField0(index);
        }

        /**
         * Untyped write by index. Numbers are narrowed with intValue or longValue, so a Long of 3
         * stored at index 11 becomes Count 3. The Boolean casts at indexes 10 and 12 require a
         * non-null Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case  0:
                    _reqToInterface = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;

                case  1:
                    _processName = ((String) value);
                    break;

                case  2:
                    _interfaceType = ((String) value);
                    break;

                case  3:
                    _InvocationPointIdentifier = ((String) value);
                    break;

                case  4:
                    // Any Number is accepted here; a value outside the int range is truncated by
                    // intValue.
                    _reSendCount = ((Number) value).intValue();
                    break;

                case  5:
                    _grpReferenceId = ((String) value);
                    break;

                case  6:
                    _timeout = ((Number) value).longValue();
                    break;

                case  7:
                    _AttachedMessageIDList = ((StringList) value);
                    break;

                case  8:
                    _i = ((Number) value).intValue();
                    break;

                case  9:
                    _j = ((Number) value).intValue();
                    break;

                case  10:
                    // Unboxing means a null value here throws NullPointerException.
                    _IsFailed = ((Boolean) value);
                    break;

                case  11:
                    _Count = ((Number) value).intValue();
                    break;

                case  12:
                    _isSentSuccessful = ((Boolean) value);
                    break;

                case  13:
                    _timeOutObject = ((DataObject) value);
                    break;

                case  14:
                    _exObj = ((DataObject) value);
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates the element type for each section: a new timeout record for index 13 and a new
         * TransformException for index 14.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case  13:
                    return new InterfaceTimeOutManagerNormalizedObject();

                case  14:
                    return new TransformException();

            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index non-null before it builds the section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use; the static block calls it first and then adds the
         * fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (null == metaInfo) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; supertypes are not considered.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input-only layout used by the DataObject form of run0. Its indexes are 0 reqToInterface, 1
     * interfaceType, 2 InvocationPointIdentifier, 3 reSendCount, 4 grpReferenceId, 5 timeout, 6
     * AttachedMessageIDList, one lower than in Variables after index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _reqToInterface;

        private String _interfaceType;

        private String _InvocationPointIdentifier;

        private int _reSendCount;

        private String _grpReferenceId;

        private long _timeout;

        private StringList _AttachedMessageIDList;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -7246936698271467724L;

        static {
            // The array order fixes the indexes 0 to 6 that run0 reads with getField.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("reqToInterface", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("interfaceType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("reSendCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("timeout", DesignerTypes.LONG_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("AttachedMessageIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * References are cleared and the ID list becomes a new empty list marked non-null at index
         * 6.
         */
        public void reset() {
            super.reset();
            _reqToInterface = null;
            _interfaceType = null;
            _InvocationPointIdentifier = null;
            _grpReferenceId = null;
            super.setNotNull(6);
            _AttachedMessageIDList = new StringList();
        }

        public final RawMessage getReqToInterface() {
            super.ensureNotNull(0);
            return _reqToInterface;
        }

        public final void setReqToInterface(RawMessage value) {
            super.setNull(0, (value == null));
            _reqToInterface = value;
        }

        public final String getInterfaceType() {
            super.ensureNotNull(1);
            return _interfaceType;
        }

        public final void setInterfaceType(String value) {
            super.setNull(1, (value == null));
            _interfaceType = value;
        }

        public final String getInvocationPointIdentifier() {
            super.ensureNotNull(2);
            return _InvocationPointIdentifier;
        }

        public final void setInvocationPointIdentifier(String value) {
            super.setNull(2, (value == null));
            _InvocationPointIdentifier = value;
        }

        public final int getReSendCount() {
            super.ensureNotNull(3);
            return _reSendCount;
        }

        public final void setReSendCount(int value) {
            super.setNotNull(3);
            _reSendCount = value;
        }

        public final String getGrpReferenceId() {
            super.ensureNotNull(4);
            return _grpReferenceId;
        }

        public final void setGrpReferenceId(String value) {
            super.setNull(4, (value == null));
            _grpReferenceId = value;
        }

        public final long getTimeout() {
            super.ensureNotNull(5);
            return _timeout;
        }

        public final void setTimeout(long value) {
            super.setNotNull(5);
            _timeout = value;
        }

        public final StringList getAttachedMessageIDList() {
            super.ensureNotNull(6);
            return _AttachedMessageIDList;
        }

        public final void setAttachedMessageIDList(StringList value) {
            super.setNull(6, (value == null));
            _AttachedMessageIDList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case  0:
                    return _reqToInterface;

                case  1:
                    return _interfaceType;

                case  2:
                    return _InvocationPointIdentifier;

                case  3:
                    return Wrapper.boxInt(_reSendCount);

                case  4:
                    return _grpReferenceId;

                case  5:
                    return Wrapper.boxLong(_timeout);

                case  6:
                    return _AttachedMessageIDList;

            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case  0:
                    _reqToInterface = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;

                case  1:
                    _interfaceType = ((String) value);
                    break;

                case  2:
                    _InvocationPointIdentifier = ((String) value);
                    break;

                case  3:
                    // Like Variables, this accepts any Number and narrows it with intValue.
                    _reSendCount = ((Number) value).intValue();
                    break;

                case  4:
                    _grpReferenceId = ((String) value);
                    break;

                case  5:
                    _timeout = ((Number) value).longValue();
                    break;

                case  6:
                    _AttachedMessageIDList = ((StringList) value);
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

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
            if (null == metaInfo) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Output layout with no fields, because the flow returns nothing.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            // Registers an empty field list, so every index lookup goes to the superclass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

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
            if (null == metaInfo) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * The single state object for this flow instance; every activity method reads and writes it,
     * so two overlapping runs on one instance would share these fields.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty input object to fill before they call run0 with a DataObject.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0 to build its empty result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
