/*
 * Handles the responses recorded for one interface call. runFlow or either run0 loads four inputs
 * into the shared _variables holder: the interface object, a collection of response elements and
 * two flags. executeInternal then runs the activity methods in a fixed order: Custom4Activity
 * picks a transport description, and If2Activity either writes one audit line for the first
 * element or loops over every element. In the loop, each element that is not ignored or partial is
 * audited. It is then either sent for repair with its exception message, or parsed as file
 * metadata, recorded in the async process registry and possibly pushed to a queue. Activities
 * share state only through _variables, the lazily looked-up flow and persistence handles, and the
 * _stopped and _resume flags.
 */
package com.evsano.flow.instrpostresponseprocessing;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.instructiongenericinterfacemanager.InstructionGenericInterfaceManagerFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.interfaceresfilterinfo.InterfaceResFilterInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends AbstractMessageFlow, whose lookup, context, trace and output-count helpers are used by
 * every activity method below; each activity logs its entry with activityEnteredTrace before doing
 * its work, so the trace shows which If branches were taken.
 */
public class InstrPostResponseProcessing extends AbstractMessageFlow
{
    /**
     * Handles to other flows, messages and the persistence manager; each starts null, is looked up
     * by name on first use and is then reused by later calls in the loop and by later runs on this
     * same instance.
     */
    MessageFlow PushFileToQueue_SO;
    MessageFlow LogAudit_Interface_Debug_SO;
    InternalMessage FileMetaData_SO;
    MessageFlow UpdateIRDStatusAndDetailedInfoByPaymentID_SO;
    PersistenceManager ASYNCProcessRegistryPM_SO;
    InternalMessage ASYNCProcessRegistry_SO;

    /**
     * Set by Stop2Activity; every If and loop method checks it right after calling a child, so no
     * further activity runs once the flow has stopped. Cleared at the start of executeInternal.
     */
    boolean _stopped;
    /**
     * Read only after a failed registry persist in If5Activity; executeInternal clears it at the
     * start of each run and If5Activity clears it again after consuming it.
     */
    boolean _resume;

    public InstrPostResponseProcessing()
    {
        super("InstrPostResponseProcessing");
    }

    /**
     * Marks entry into the flow in the activity trace and does nothing else.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Pushes the current element's raw message (index 4, stored by Custom1Activity) to the
     * PushFileToQueue flow together with the fixed tag "FILE.RESTART", in a fresh context, then
     * checks the result against an expected output count of 0.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Push File  To Queue");
        Object[] messageFlowResult = null;
        // Looked up once and cached, so repeated pushes for several elements of the loop reuse the
        // same handle.
        if (PushFileToQueue_SO == null)
            PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
        TransformContext invoke5Context = createNewContext();
        messageFlowResult = PushFileToQueue_SO.run(new Object[]
            { (RawMessage)_variables.getField(4), "FILE.RESTART" }, invoke5Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Copies the current loop element's field 0 into URI (index 7) and its field 2 into
     * rawPaymentMetaDataOut (index 4). It must run before the audit, repair, parse and push
     * activities of the same iteration, which all read these two values. For loopVariable 2 both
     * values come from the third element of the collection.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Set URI");
        _variables.setField(7, (String)((InterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable()))
                        .getField(0));
        _variables.setField(4, (RawMessage)((InterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(2));
    }

    /**
     * Writes one audit entry for the current element through LogAudit_Interface_Debug. The
     * arguments are the URI, an empty string, the tag "INTERFACE_RESPONSE", a built message and
     * the interface log-relationship constant. Example: transportType "ASynchronously", invocation
     * point "IP1" and status "OK" give "Response has been received ASynchronously from this
     * interface IP1 with status as : OK".
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Log Audit");
        Object[] messageFlowResult = null;
        // Shares the cached handle with Invoke18Activity, so whichever of the two runs first
        // performs the lookup.
        if (LogAudit_Interface_Debug_SO == null)
            LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = LogAudit_Interface_Debug_SO.run(new Object[]
            {
                (String)_variables.getField(7),
                "",
                "INTERFACE_RESPONSE",
                TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                                TextFunctions.concat("Response has been received ", _variables.getTransportType()), " from this interface "),
                        ((InterfaceNormalizedObject)_variables.getInterface()).getInvocationPointIdentifier()), " with status as : "),
                        ((InterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl()
                                .getElement(_variables.getLoopVariable())).getStatus()),
                VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() }, invoke1Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Parses rawPaymentMetaDataOut as a FileMetaData message and stores the result in fmdObj
     * (index 9), which Custom2Activity and Create1Activity then read.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse File Meta Data");
        if (FileMetaData_SO == null)
            FileMetaData_SO = lookupInternalMessage("FileMetaData");
        // Checks index 4, the raw message stored by Custom1Activity, before anything is parsed.
        ensureVariableNotNull(4);
        TransformContext parse1Context = createNewContext();
        // The property is set on a context created just for this parse, so no other activity sees
        // allow.derived.types as false.
        parse1Context.setProperty("allow.derived.types", "false");
        // Clearing fmdObj first means that if parse throws, the object parsed for a previous
        // element is not left behind for Create1Activity's isNotNull(9) check.
        _variables.setFmdObj(null);
        DataObject messageObject = FileMetaData_SO.parse(_variables.getRawPaymentMetaDataOut(), parse1Context);
        _variables.setFmdObj(messageObject);
    }

    /**
     * Logs the instruction ID and ReqFromCorePK of the parsed metadata, then sets the message
     * property NoResponseRequiredInterface on the raw message to the text of the negated flag, so
     * IsResponseRequired true yields the text of false. It must follow Parse1Activity, which sets
     * fmdObj, and Custom10Activity, which sets the flag.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Set Property");
        InstructionGenericInterfaceManagerFunctions.log_InterfaceID_Info(((FileMetaDataNormalizedObject)_variables
                        .getFmdObj()).getInstructionID(), ((FileMetaDataNormalizedObject)_variables.getFmdObj()).getReqFromCorePK(),
                "preprocessing of response completed");
        MessageFunctions.setProperty(_variables.getRawPaymentMetaDataOut(), "NoResponseRequiredInterface",
                FormatFunctions.toText(!_variables.getIsResponseRequired()));
    }

    /**
     * An element whose field 3 is set and whose exception message is non-empty goes only to the
     * repair update; an exception message of length 0 counts as no error. Otherwise the success
     * path runs: parse the metadata, decide whether a response is required, tag the message, build
     * a registry record, then persist or push. Each step in that order reads what the step before
     * stored in _variables.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Check for Individual status");
        if (((InterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl()
                .getElement(_variables.getLoopVariable())).isNotNull(3)
                && TextFunctions.length(((InterfaceResFilterInfoNormalizedObject)_variables
                        .getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getExceptionMsg()) > 0)
        {
            Invoke2Activity();
        }
        else
        {
            Parse1Activity();
            Custom10Activity();
            Custom2Activity();
            Create1Activity();
            If5Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Skips the element entirely when its field 1 equals the INTERFACE_IGNORED or
     * INTERFACE_PARTIAL resource value. Any other value is audited and then checked by
     * If1Activity, and the _stopped check ends the element early if that path stopped the flow.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Not IGNORED");
        if (!ValidationFunctions.valueIn((String)((InterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl()
                .getElement(_variables.getLoopVariable())).getField(1), new String[]
            {
                ChannelResourceresources.getINTERFACE_IGNORED(),
                ChannelResourceresources.getINTERFACE_PARTIAL() }))
        {
            Invoke1Activity();
            If1Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Marks the current element for repair by calling UpdateIRDStatusAndDetailedInfoByPaymentID
     * with the URI from Custom1Activity, the INTERFACE_REPAIR status value and the element's
     * exception message; no registry record is built for this element.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Update IRDStatus And Detailed Info By Payment ID");
        Object[] messageFlowResult = null;
        if (UpdateIRDStatusAndDetailedInfoByPaymentID_SO == null)
            UpdateIRDStatusAndDetailedInfoByPaymentID_SO = lookupMessageFlow("UpdateIRDStatusAndDetailedInfoByPaymentID");
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = UpdateIRDStatusAndDetailedInfoByPaymentID_SO.run(new Object[]
            {
                (String)_variables.getField(7),
                ChannelResourceresources.getINTERFACE_REPAIR(),
                ((InterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable()))
                        .getExceptionMsg() }, invoke2Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Saves asyncProcessRegObj through the ASYNCProcessRegistryPM persistence manager. The object
     * returned by persist is stored back into index 11, so later reads see the persisted instance
     * rather than the one Create1Activity built. Index 11 is checked before the save.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1", "Persist ASYNCProcess Registry");
        if (ASYNCProcessRegistryPM_SO == null)
            ASYNCProcessRegistryPM_SO = lookupPersistenceManager("ASYNCProcessRegistryPM");
        ensureVariableNotNull(11);
        TransformContext persist1Context = createNewContext();
        NormalizedObject nobj = (ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj();
        nobj = ASYNCProcessRegistryPM_SO.persist(nobj, persist1Context);
        _variables.setAsyncProcessRegObj(nobj);
    }

    /**
     * Builds a fresh registry record on each success-path element, replacing the record from any
     * earlier element. When fmdObj is set, it copies file-metadata fields 11 and 13 into registry
     * fields 0 and 1 and sets the component to INTERFACE. When fmdObj is null the new record gets
     * none of these values.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create ASYNCProcess Registry");
        if (ASYNCProcessRegistry_SO == null)
            ASYNCProcessRegistry_SO = lookupInternalMessage("ASYNCProcessRegistry");
        _variables.setAsyncProcessRegObj(ASYNCProcessRegistry_SO.createObject());
        if (_variables.isNotNull(9))
        {
            ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(0,
                    (String)((FileMetaDataNormalizedObject)_variables.getFmdObj()).getField(11));
            ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(1,
                    (String)((FileMetaDataNormalizedObject)_variables.getFmdObj()).getField(13));
            ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setComponent("INTERFACE");
        }
    }

    /**
     * Resets IsResponseRequired to true for every element, so one element's setting never carries
     * over to the next.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "Init IsResponseRequired");
        _variables.setIsResponseRequired(true);
        // The interface value at index 19 replaces the default only when the interface type has a
        // field named IsResponseRequired and that field is set. An interface without the field, or
        // with it null, keeps true.
        if (AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject)_variables.getInterface(), "IsResponseRequired")
                && ((InterfaceNormalizedObject)_variables.getInterface()).isNotNull(19))
            _variables.setField(6, (Boolean)((InterfaceNormalizedObject)_variables.getInterface()).getField(19));
    }

    /**
     * Counts registry rows matching the new record's ReqFromCorePK with the
     * QueryAsyncProcessRegistryByReqFromCorePK query. With a count of 1 or more the file is pushed
     * and nothing is persisted. With a count of 0 the record is persisted, and the file is pushed
     * only if that persist throws a TransformException. A successful persist pushes nothing.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "If Async Process Registry Entry  exist?");
        if (DatabaseFunctions.dbCountMessage("ASYNCProcessRegistry", "QueryAsyncProcessRegistryByReqFromCorePK", new Object[]
            { ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).getReqFromCorePK() }) > 0)
        {
            Invoke5Activity();
        }
        else
        {
            try
            {
                Persist1Activity();
            }
            catch (TransformException persist1Exception)
            {
                // Keeps the persist error in index 10 before pushing; setPersistErrObj accepts
                // only TransformException values there.
                _variables.setPersistErrObj(persist1Exception);
                Invoke5Activity();
                // Leaves the activity here unless _resume is set; when it is set, the flag is
                // cleared so that a later failure is not treated as resumed too.
                if (!_resume)
                    return;
                _resume = false;
            }
        }
    }

    /**
     * Walks the collection by index, storing the index in loopVariable (index 8) so every activity
     * in the body reads the same element through getElement. The count is re-read on every pass.
     * With three elements the body runs for indexes 0, 1 and 2; with none it never runs.
     */
    private void Loop1537605601Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1537605601", "Loop");
        _variables.setLoopVariable(0);
        while (_variables.getLoopVariable() < AggregateFunctions.secCount(_variables.getInterfcaeResMetaDataColl()))
        {
            Loop1537605601ActivityBody();
            // Checked before the increment, so a stop inside the body ends the loop on the current
            // element.
            if (_stopped)
                return;
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }
    }

    /**
     * Custom1Activity has to come first because If3Activity's audit and the activities after it
     * read the URI and raw message it stores.
     */
    private void Loop1537605601ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Custom1Activity();
        If3Activity();
        if (_stopped)
            return;
    }

    /**
     * Only raises the flag; each caller returns as soon as it sees it.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Because && binds tighter than ||, the loop runs when the interface is bulk and this is not a
     * business retry, or the interface is not synchronous, or the call is overridden. Example:
     * bulk, synchronous, business retry and not overridden gives false, so only one audit line is
     * written for element 0. Both branches end by calling Stop2Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is Asynchronous");
        if (((InterfaceNormalizedObject)_variables.getInterface()).getIsBulk() && !_variables.getIsBusinessRetry()
                || !((InterfaceNormalizedObject)_variables.getInterface()).getIsSynchronous() || _variables.getIsOverrided())
        {
            Loop1537605601Activity();
            if (_stopped)
                return;
            Stop2Activity();
        }
        else
        {
            Invoke18Activity();
            Stop2Activity();
        }
    }

    /**
     * Chooses the transport text with this precedence: override, then a bypassed interface (field
     * 10 equal to the INTERFACE_BYPASSED resource value), then synchronous, then asynchronous. An
     * overridden call on a bypassed interface therefore gets "by OVERRIDE method". It must run
     * before If2Activity, because both audit activities put transportType into their message.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Set Transport Type");
        if (_variables.getIsOverrided())
            _variables.setTransportType("by OVERRIDE method");
        else if (TextFunctions.equal(
                (String)((InterfaceNormalizedObject)_variables.getInterface()).getField(10),
                ChannelResourceresources.getINTERFACE_BYPASSED()))
        {
            _variables.setTransportType("by BYPASSED method");
        }
        else if (((InterfaceNormalizedObject)_variables.getInterface()).getIsSynchronous())
            _variables.setTransportType("Synchronously");
        else
            _variables.setTransportType("ASynchronously");
    }

    /**
     * Synchronous counterpart of Invoke1Activity. It reports only element 0 whatever the
     * collection size, passes an empty string as the first argument and that element's instruction
     * ID as the second, and builds the same message text from element 0's status.
     */
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke18", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Interface_Debug_SO == null)
            LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
        TransformContext invoke18Context = createNewContext();
        messageFlowResult = LogAudit_Interface_Debug_SO.run(new Object[]
            {
                "",
                ((InterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(0)).getInstructionID(),
                "INTERFACE_RESPONSE",
                TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                                TextFunctions.concat("Response has been received ", _variables.getTransportType()), " from this interface "),
                        ((InterfaceNormalizedObject)_variables.getInterface()).getInvocationPointIdentifier()), " with status as : "),
                        ((InterfaceResFilterInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(0)).getStatus()),
                VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() }, invoke18Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Called by runFlow before the inputs are loaded; Variables.reset clears the object references
     * while the boolean and int fields keep their values.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 4, then stores each argument by
     * index through the generic setField and checks that index for null before moving to the next.
     * Unlike runFlow it does not call clearVariables first. It always returns an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        executeInternal();
        return new Object[0];
    }

    /**
     * Reads the inputs from a DataObject laid out like InputVariables: field 0 as the interface,
     * section 1 as the collection, and fields 2 and 3 as Booleans. Each index is checked for null
     * right after it is stored. The run's result is a new OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs.getSection(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Boolean)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (Boolean)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point. It clears the state, then loads the inputs through the typed setters:
     * setInterface sends a non-Interface object to throwTypeMismatch, and the two primitive flags
     * are always marked as set. It returns an empty array.
     */
    public Object[] runFlow(DataObject _Interface, DataObjectSection _interfcaeResMetaDataColl, boolean _IsBusinessRetry, boolean _IsOverrided)
                    throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setInterface(_Interface);
        _variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
        _variables.setIsBusinessRetry(_IsBusinessRetry);
        _variables.setIsOverrided(_IsOverrided);
        executeInternal();
        return new Object[0];
    }

    /**
     * super.init() runs before the flags are reset and the activities start.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // Order matters: the audit activities reached through If2Activity read the
            // transportType that Custom4Activity stores.
            Start1Activity();
            Custom4Activity();
            If2Activity();
            // The run ends here whether or not the flow stopped.
            if (!_stopped)
                return;
            return;
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line entry point. It enables logging from log.xml and requires exactly four
     * arguments. Only the third and fourth are used, parsed with Parsing.parseBoolean as the
     * business-retry and override flags; the interface and the collection are passed as null.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (!(args.length == 4))
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        var flow = new InstrPostResponseProcessing();
        var ret = flow.runFlow(null, null, Parsing.parseBoolean(args[2]), Parsing.parseBoolean(args[3]));
        for (var i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw followed by a newline; any other result is
            // printed through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Per-run state of the flow, addressed both by typed accessors and by index 0 to 11 in the
     * order of the static block. The indexes are 0 Interface, 1 collection, 2 IsBusinessRetry, 3
     * IsOverrided, 4 raw message, 5 transportType, 6 IsResponseRequired, 7 URI, 8 loopVariable, 9
     * fmdObj, 10 persistErrObj and 11 asyncProcessRegObj. Setters update the null flag for their
     * index and getters check it.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; created by getMetaInfoForClass and filled once in the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _Interface;

        private DataObjectSection _interfcaeResMetaDataColl;

        private boolean _IsBusinessRetry;

        private boolean _IsOverrided;

        private RawMessage _rawPaymentMetaDataOut;

        private String _transportType;

        private boolean _IsResponseRequired;

        private String _URI;

        private int _loopVariable;

        private DataObject _fmdObj;

        private DataObject _persistErrObj;

        private DataObject _asyncProcessRegObj;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2188043612640236115L;

        /**
         * Registers the field metadata in index order. This order fixes the indexes used by
         * getField0, setField0, createSectionElement and the flow's ensure and isNotNull calls, so
         * inserting a field would shift every later index. Interface is declared with bounds 1 and
         * 1, the collection with 1 and -1, and the three object locals with 0 and 1.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    // transformation input scalar
                    new SectionMetaInfoImpl(null,
                            "Interface", 1, 1).setProperty("scope",
                                    "INPUT"),
                    // transformation input collection
                    new SectionMetaInfoImpl(null,
                            "interfcaeResMetaDataColl", 1, -1).setProperty("scope",
                                    "INPUT"),
                    // transformation input builtin
                    new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                            "INPUT"),
                    // transformation input builtin
                    new FieldMetaInfoImpl("IsOverrided", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                            "INPUT"),
                    // transformation local scalar rawmessage
                    new FieldMetaInfoImpl("rawPaymentMetaDataOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
                            "scope",
                            "LOCAL"),
                    // transformation local scalar standard
                    new FieldMetaInfoImpl("transportType", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    // transformation local scalar standard
                    new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    // transformation local scalar standard
                    new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    // transformation local scalar standard
                    new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null,
                            "fmdObj", 0, 1).setProperty("scope",
                                    "LOCAL"),
                    new SectionMetaInfoImpl(null,
                            "persistErrObj", 0, 1).setProperty("scope",
                                    "LOCAL"),
                    new SectionMetaInfoImpl(null,
                            "asyncProcessRegObj", 0, 1).setProperty("scope",
                                    "LOCAL")

                });

            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            // Starts every new holder from the same state as runFlow's clearVariables.
            reset();
        }

        @Override
        public void reset()
        {
            // Object references are cleared and an empty collection is installed.
            // createSectionImpl(1) marks index 1 as set, so after a reset the collection reads as
            // present but empty. The booleans and loopVariable are not assigned here.
            super.reset();
            _Interface = null;
            _interfcaeResMetaDataColl = createSectionImpl(1);
            _rawPaymentMetaDataOut = null;
            _transportType = null;
            _URI = null;
            _fmdObj = null;
            _persistErrObj = null;
            _asyncProcessRegObj = null;
        }

        // generated for scalar input variable
        public final DataObject getInterface()
        {
            // The null check for index 0 runs before the value is returned.
            super.ensureNotNull(0);
            return _Interface;
        }

        // generated for scalar input variable
        public final void setInterface(DataObject value)
        {
            // The null flag is updated before the type check; a non-null value that is not an
            // InterfaceNormalizedObject goes to throwTypeMismatch(0).
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _Interface = value;
        }

        // generated for collection input variable
        public final DataObjectSection getInterfcaeResMetaDataColl()
        {
            // Checks index 1, then creates an empty section bound to the index 1 metadata on
            // demand if the reference is null.
            super.ensureNotNull(1);
            if (_interfcaeResMetaDataColl == null)
            {
                _interfcaeResMetaDataColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _interfcaeResMetaDataColl;
        }

        // generated for collection input variable
        public final void setInterfcaeResMetaDataColl(DataObjectSection value)
        {
            // Elements of the section are not type-checked here; the flow later casts each element
            // to InterfaceResFilterInfoNormalizedObject.
            super.setNull(1, value == null);
            _interfcaeResMetaDataColl = value;
        }

        // generated for scalar input variable
        public final boolean getIsBusinessRetry()
        {
            super.ensureNotNull(2);
            return _IsBusinessRetry;
        }

        // generated for scalar input variable
        public final void setIsBusinessRetry(boolean value)
        {
            // Primitive setters always mark their index as set, because a boolean cannot be null.
            super.setNotNull(2);
            _IsBusinessRetry = value;
        }

        // generated for scalar input variable
        public final boolean getIsOverrided()
        {
            super.ensureNotNull(3);
            return _IsOverrided;
        }

        // generated for scalar input variable
        public final void setIsOverrided(boolean value)
        {
            super.setNotNull(3);
            _IsOverrided = value;
        }

        // generated for local scalar variable
        public final RawMessage getRawPaymentMetaDataOut()
        {
            super.ensureNotNull(4);
            return _rawPaymentMetaDataOut;
        }

        // generated for local scalar variable
        public final void setRawPaymentMetaDataOut(RawMessage value)
        {
            super.setNull(4, value == null);
            _rawPaymentMetaDataOut = value;
        }

        // generated for local scalar variable
        public final String getTransportType()
        {
            super.ensureNotNull(5);
            return _transportType;
        }

        // generated for local scalar variable
        public final void setTransportType(String value)
        {
            super.setNull(5, value == null);
            _transportType = value;
        }

        // generated for local scalar variable
        public final boolean getIsResponseRequired()
        {
            super.ensureNotNull(6);
            return _IsResponseRequired;
        }

        // generated for local scalar variable
        public final void setIsResponseRequired(boolean value)
        {
            // Marking index 6 here is what lets Custom2Activity read the flag that
            // Custom10Activity defaulted.
            super.setNotNull(6);
            _IsResponseRequired = value;
        }

        // generated for local scalar variable
        public final String getURI()
        {
            super.ensureNotNull(7);
            return _URI;
        }

        // generated for local scalar variable
        public final void setURI(String value)
        {
            super.setNull(7, value == null);
            _URI = value;
        }

        // generated for local scalar variable
        public final int getLoopVariable()
        {
            super.ensureNotNull(8);
            return _loopVariable;
        }

        // generated for local scalar variable
        public final void setLoopVariable(int value)
        {
            // Marks index 8 so the loop's first getLoopVariable call after setLoopVariable(0)
            // passes its check.
            super.setNotNull(8);
            _loopVariable = value;
        }

        // generated for local scalar variable
        public final DataObject getFmdObj()
        {
            super.ensureNotNull(9);
            return _fmdObj;
        }

        // generated for local scalar variable
        public final void setFmdObj(DataObject value)
        {
            // Accepts only FileMetaDataNormalizedObject, the type Parse1Activity's result is then
            // cast to.
            super.setNull(9, value == null);
            if (value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))
            {
                throwTypeMismatch(9);
            }
            _fmdObj = value;
        }

        // generated for local scalar variable
        public final DataObject getPersistErrObj()
        {
            super.ensureNotNull(10);
            return _persistErrObj;
        }

        // generated for local scalar variable
        public final void setPersistErrObj(DataObject value)
        {
            super.setNull(10, value == null);
            // Accepts only TransformException, the type If5Activity stores after a failed persist.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
            {
                throwTypeMismatch(10);
            }
            _persistErrObj = value;
        }

        // generated for local scalar variable
        public final DataObject getAsyncProcessRegObj()
        {
            super.ensureNotNull(11);
            return _asyncProcessRegObj;
        }

        // generated for local scalar variable
        public final void setAsyncProcessRegObj(DataObject value)
        {
            super.setNull(11, value == null);
            // Accepts only ASYNCProcessRegistryNormalizedObject, both for Create1Activity's new
            // record and for the object returned by persist.
            if (value != null && !(value instanceof com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject))
            {
                throwTypeMismatch(11);
            }
            _asyncProcessRegObj = value;
        }

        // generated for transformations
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Returns fields by index, boxing the primitives so indexes 2, 3 and 6 give Boolean
            // and index 8 gives Integer. Index 1 goes through its getter, so it is null-checked
            // and created on demand, unlike the other cases, which return the field directly.
            // Unknown indexes go to the base class.
            switch (index)
            {
                case 0:
                    return _Interface;
                case 1:
                    return getInterfcaeResMetaDataColl();
                case 2:
                    return Wrapper.boxBoolean(_IsBusinessRetry);
                case 3:
                    return Wrapper.boxBoolean(_IsOverrided);
                case 4:
                    return _rawPaymentMetaDataOut;
                case 5:
                    return _transportType;
                case 6:
                    return Wrapper.boxBoolean(_IsResponseRequired);
                case 7:
                    return _URI;
                case 8:
                    return Wrapper.boxInt(_loopVariable);
                case 9:
                    return _fmdObj;
                case 10:
                    return _persistErrObj;
                case 11:
                    return _asyncProcessRegObj;
                default:
                    return super.getField0(index);
            }
        }

        // generated for transformations
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Assigns by index with plain casts and without the typed setters' type checks. A null
            // for index 2, 3 or 6 fails when the Boolean is unboxed. Index 8 accepts any Number,
            // so a Long 3 becomes 3.
            switch (index)
            {
                case 0:
                    _Interface = (DataObject)value;
                    break;
                case 1:
                    _interfcaeResMetaDataColl = (DataObjectSection)value;
                    break;
                case 2:
                    _IsBusinessRetry = (Boolean)value;
                    break;
                case 3:
                    _IsOverrided = (Boolean)value;
                    break;
                case 4:
                    // Index 4 is converted through DataObjectBase.toRawMessage rather than cast
                    // directly.
                    _rawPaymentMetaDataOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _transportType = (String)value;
                    break;
                case 6:
                    _IsResponseRequired = (Boolean)value;
                    break;
                case 7:
                    _URI = (String)value;
                    break;
                case 8:
                    _loopVariable = ((Number)value).intValue();
                    break;
                case 9:
                    _fmdObj = (DataObject)value;
                    break;
                case 10:
                    _persistErrObj = (DataObject)value;
                    break;
                case 11:
                    _asyncProcessRegObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        // generated for transformations
        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Maps a section index to its element type: the interface, response-filter info, file
            // metadata, TransformException and registry record. Indexes 2 to 8 are plain fields
            // and fall to the base class.
            switch (sectionIndex)
            {
                case 0:
                    return new com.evsano.internal.interface_.InterfaceNormalizedObject();
                case 1:
                    return new com.evsano.internal.interfaceresfilterinfo.InterfaceResFilterInfoNormalizedObject();
                case 9:
                    return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
                case 10:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 11:
                    return new com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // generated for transformations
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as set, then builds an empty section over that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call with the name Variables and an XML name in no
         * namespace; the static block's call means it exists once the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name Variables.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Holds only the four inputs, at the same indexes 0 to 3 as Variables, which are the indexes
     * run0(DataObject) reads from; createInputDataObject returns a new instance.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _Interface;

        private DataObjectSection _interfcaeResMetaDataColl;

        private boolean _IsBusinessRetry;

        private boolean _IsOverrided;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4548566236714199555L;

        static
        {
            // Same first four entries and order as the Variables static block, so index-based
            // reads line up between the two types.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    // transformation input scalar
                    new SectionMetaInfoImpl(null,
                            "Interface", 1, 1).setProperty("scope",
                                    "INPUT"),
                    // transformation input collection
                    new SectionMetaInfoImpl(null,
                            "interfcaeResMetaDataColl", 1, -1).setProperty("scope",
                                    "INPUT"),
                    // transformation input builtin
                    new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                            "INPUT"),
                    // transformation input builtin
                    new FieldMetaInfoImpl("IsOverrided", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                            "INPUT")

                });

            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            // Like Variables.reset, it clears the interface reference and installs an empty
            // collection marked as set; the two flags are not assigned.
            super.reset();
            _Interface = null;
            _interfcaeResMetaDataColl = createSectionImpl(1);
        }

        // generated for scalar input variable
        public final DataObject getInterface()
        {
            super.ensureNotNull(0);
            return _Interface;
        }

        // generated for scalar input variable
        public final void setInterface(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _Interface = value;
        }

        // generated for collection input variable
        public final DataObjectSection getInterfcaeResMetaDataColl()
        {
            super.ensureNotNull(1);
            if (_interfcaeResMetaDataColl == null)
            {
                _interfcaeResMetaDataColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _interfcaeResMetaDataColl;
        }

        // generated for collection input variable
        public final void setInterfcaeResMetaDataColl(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _interfcaeResMetaDataColl = value;
        }

        // generated for scalar input variable
        public final boolean getIsBusinessRetry()
        {
            super.ensureNotNull(2);
            return _IsBusinessRetry;
        }

        // generated for scalar input variable
        public final void setIsBusinessRetry(boolean value)
        {
            super.setNotNull(2);
            _IsBusinessRetry = value;
        }

        // generated for scalar input variable
        public final boolean getIsOverrided()
        {
            super.ensureNotNull(3);
            return _IsOverrided;
        }

        // generated for scalar input variable
        public final void setIsOverrided(boolean value)
        {
            super.setNotNull(3);
            _IsOverrided = value;
        }

        // generated for transformations
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _Interface;
                case 1:
                    return getInterfcaeResMetaDataColl();
                case 2:
                    return Wrapper.boxBoolean(_IsBusinessRetry);
                case 3:
                    return Wrapper.boxBoolean(_IsOverrided);
                default:
                    return super.getField0(index);
            }
        }

        // generated for transformations
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _Interface = (DataObject)value;
                    break;
                case 1:
                    _interfcaeResMetaDataColl = (DataObjectSection)value;
                    break;
                case 2:
                    _IsBusinessRetry = (Boolean)value;
                    break;
                case 3:
                    _IsOverrided = (Boolean)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        // generated for transformations
        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Only sections 0 and 1 exist here; every other index goes to the base class.
            switch (sectionIndex)
            {
                case 0:
                    return new com.evsano.internal.interface_.InterfaceNormalizedObject();
                case 1:
                    return new com.evsano.internal.interfaceresfilterinfo.InterfaceResFilterInfoNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // generated for transformations
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Output layout of the flow with no fields at all; every override delegates to the base class,
     * and run0(DataObject) returns a new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {});

            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
        }

        // generated for transformations
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        // generated for transformations
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        // generated for transformations
        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // generated for transformations
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * The single state holder for this flow instance, created with it and reset by runFlow; every
     * activity method reads and writes it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, so later runs change what a caller holds.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Returns a new empty input holder on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // Returns a new output holder on each call; it has no fields to fill.
        return new OutputVariables();
    }
}
