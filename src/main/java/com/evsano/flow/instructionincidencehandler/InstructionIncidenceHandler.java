/*
 * Handles one incidence raised for an instruction raw data record. It first asks a sub-flow
 * whether this incidence code was already handled for the record's instruction ID. If it was not,
 * it looks up party service associations by the record's input reference code, builds an
 * IncidenceIn message and runs the HandleIncidence sub-flow. It then copies the returned
 * IncidenceOut into a new InstrErrorInfo and back onto the record, and either persists it or
 * validates the new status. The activity methods share all per-run state through the indexed slots
 * of _variables, and the Stop activities end a run by setting _stopped. runFlow, both run0
 * overloads and main all funnel into executeInternal and hand back the record together with a
 * statusChanged flag.
 */
package com.evsano.flow.instructionincidencehandler;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.instructionincidencehandler.InstructionIncidenceHandlerFunctions;
import com.evsano.internal.incidencein.IncidenceInNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.instrerrorinfo.InstrErrorInfoNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method, and the If activities chain them in a fixed order. Instance
 * fields hold cached sub-flow and message handles across runs, while per-run data lives in
 * _variables.
 */
public class InstructionIncidenceHandler extends AbstractMessageFlow {

    /**
     * Sub-flow handles start null, are looked up by name on first use by the matching Invoke
     * activity, and are then kept for later runs on this instance.
     */
    MessageFlow QueryPSAByPSACode_SO;
    /**
     * Message type handles, looked up lazily in the same way, are used to create fresh IncidenceIn
     * and InstrErrorInfo objects.
     */
    InternalMessage IncidenceIn_SO;
    MessageFlow HandleIncidence_SO;
    InternalMessage InstrErrorInfo_SO;
    MessageFlow PersistInstructionErrors_SO;
    MessageFlow QueryErrorInfoByInstructionIDIncidenceCodeAndHandled_SO;
    MessageFlow QueryStatusDefinitionCacheByStatus_SO;
    /**
     * Set by every Stop activity. Each If activity checks it after its nested call, so a stop deep
     * in the chain unwinds to executeInternal without running further steps; executeInternal
     * clears it at the start of every run.
     */
    boolean _stopped;
    /**
     * Cleared to false together with _stopped at the start of each run.
     */
    boolean _resume;

    /**
     * Registers this flow with the base class under the name InstructionIncidenceHandler.
     */
    public InstructionIncidenceHandler() {
        super("InstructionIncidenceHandler");
    }

    /**
     * Runs only from If4, once no previously handled error info was found. It queries party
     * service associations using the record's input reference code.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        // Each sub-flow call gets its own fresh context rather than sharing this flow's context.
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[]{((InstructionRawDataNormalizedObject) _variables.getIrd()).getInputReferenceCode()}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 6 is psa. The query result replaces the empty section that reset created, and If1
        // and Create2 then count it and read its first element.
        _variables.setField(6, messageFlowResult[0]);

    }

    /**
     * Ends the run once status handling is done; setting _stopped makes If3, If5 and their callers
     * return immediately.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Records only the trace entry that marks the start of the run.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Builds the IncidenceIn message that Invoke7 passes to HandleIncidence; slot 0 of the message
     * always receives the incidence code.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Incidence In");
        if (IncidenceIn_SO == null) {
            IncidenceIn_SO = lookupInternalMessage("IncidenceIn");
        }
        // A new object is created on every call, so an IncidenceIn from an earlier run is never
        // reused. The setter rejects anything that is not an IncidenceInNormalizedObject.
        _variables.setObjIncidenceIn(IncidenceIn_SO.createObject());

        ((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(0, (String) _variables.getField(0));
        // When at least one association exists, message slots 1 and 2 take fields 5 and 1 of the
        // first association element. Otherwise fixed placeholder strings are written through the
        // named setters.
        if (AggregateFunctions.secCount(_variables.getPsa()) > 0) {
            ((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(1, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsa().getElement(0)).getField(5));
            ((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(2, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsa().getElement(0)).getField(1));
        } else {
            ((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setProcessName("Dummy_ProcessCode");
            ((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setPartyServiceAssociationCode("Dummy_PartyServiceAssociationCode");
        }

    }

    /**
     * Calls HandleIncidence with three inputs: the IncidenceIn from slot 5, the name/value list
     * from slot 1 (possibly extended by Custom3), and the original exception from slot 4, which
     * may be null.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Handle Incidence");
        Object[] messageFlowResult = null;
        if (HandleIncidence_SO == null) {
            HandleIncidence_SO = lookupMessageFlow("HandleIncidence");
        }
        TransformContext Invoke7cxt = createNewContext();
        // Custom3 must run before this call in If1, otherwise the exception's message pair would
        // be missing from the list sent here.
        messageFlowResult = HandleIncidence_SO.run(new Object[]{(DataObject) _variables.getField(5), (StringList) _variables.getField(1), (DataObject) _variables.getField(4)}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 7 is objIncidenceOut. If2 tests it to decide between the error-info path and the
        // rejection path.
        _variables.setField(7, messageFlowResult[0]);

    }

    /**
     * Fills the InstrErrorInfo that Create1 has just created and updates the record in place, so
     * Create1 must run first or slot 8 would be null or stale.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Status in InstructionRawData");
        // IncidenceOut field 10 is the only source that changes the record's slot 2 and raises
        // statusChanged. For example, if that field is null, statusChanged keeps the false set by
        // Custom2 and the record's slot 2 stays as it was.
        if (((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).isNotNull(10)) {
            ((InstructionRawDataNormalizedObject) _variables.getIrd()).setField(2, (String) ((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getField(10));
            // This is the only place that sets statusChanged to true, and the value is returned to
            // the caller as the second output.
            _variables.setStatusChanged(true);
            ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setField(11, (String) ((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getField(10));
        }

        // Optional IncidenceOut fields 8, 9 and 7 are copied only when present, into error info
        // slots 8, 9 and 10 respectively. When a field is absent, the new object's slot is left
        // untouched.
        if (((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).isNotNull(8)) {
            ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setField(8, (String) ((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getField(8));
        }
        if (((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).isNotNull(9)) {
            ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setField(9, (String) ((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getField(9));
        }

        if (((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).isNotNull(7)) {
            ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setField(10, (String) ((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getField(7));
        }

        ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getIrd()).getField(0));
        ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setField(3, (String) ((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getField(0));
        ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setField(4, (String) ((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getField(1));

        ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setField(5, (String) ((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getField(2));
        ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setField(6, (String) ((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getField(3));

        ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setIssueTimestamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setField(12, (String) ((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getField(4));

        ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setField(2, (String) _variables.getField(2));

        ((InstrErrorInfoNormalizedObject) _variables.getInstrErrorInfo()).setIsHandled(false);

        // Passes the record from slot 3 and the error info from slot 8 to the cartridge function.
        // This call comes after every error field has been filled, so the function sees the
        // complete object; the record's slot 10 then receives IncidenceOut field 7.
        InstructionIncidenceHandlerFunctions.SetIRDErrors_UndefinedUndefined_InstrErrorInfo((InstructionRawDataNormalizedObject) (DataObject) _variables.getField(3), (InstrErrorInfoNormalizedObject) (DataObject) _variables.getField(8));

        ((InstructionRawDataNormalizedObject) _variables.getIrd()).setField(10, (String) ((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).getField(7));
    }

    /**
     * Branches on whether the PSA query returned any association. With one or more, the run
     * continues through Custom3, Create2, Invoke7 and If2. With none, the record is rejected and
     * the run stops; for example, an empty psa leaves the record with file status REJECTED,
     * description Internal Error, and statusChanged false.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is PSA Present?");
        if (AggregateFunctions.secCount(_variables.getPsa()) > 0) {
            Custom3Activity();
            Create2Activity();
            Invoke7Activity();
            If2Activity();
            // Nothing follows in this method, so this check simply returns once a stop happened
            // further down the chain.
            if (_stopped) {
                return;
            }

        } else {
            // This rejection path is shared with If2 when HandleIncidence returns no IncidenceOut.
            Custom1Activity();
            Stop2Activity();
        }

    }

    /**
     * Tests whether HandleIncidence produced an IncidenceOut in slot 7. If it did, a fresh error
     * info is created, filled and passed on to If3; if not, the same rejection as for a missing
     * PSA follows.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Issue Code Present?");
        if (_variables.isNotNull(7)) {
            Create1Activity();
            Custom7Activity();
            If3Activity();
            if (_stopped) {
                return;
            }

        } else {
            Custom1Activity();
            Stop2Activity();
        }

    }

    /**
     * Logs "Missing Incidence: " followed by the incidence code when error logging is enabled. It
     * then marks the record REJECTED with the description Internal Error. The record is changed in
     * place and returned as output, while statusChanged is left as it was.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "File - Internal Error");
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("Missing Incidence: ", _variables.getIncidenceCode()));
        }
        ((InstructionRawDataNormalizedObject) _variables.getIrd()).setFileStatus("REJECTED");
        ((InstructionRawDataNormalizedObject) _variables.getIrd()).setDescription("Internal Error");

    }

    /**
     * Ends the run after either rejection path.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Places a brand new, empty InstrErrorInfo in slot 8 for Custom7 to fill. The setter's type
     * check requires an InstrErrorInfoNormalizedObject.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Instr Error Info");
        if (InstrErrorInfo_SO == null) {
            InstrErrorInfo_SO = lookupInternalMessage("InstrErrorInfo");
        }
        _variables.setInstrErrorInfo(InstrErrorInfo_SO.createObject());

    }

    /**
     * If IncidenceOut carried a status in field 10, Custom7 has already written it to the record,
     * and the new status is validated through Invoke3 and If5. Without a status, the errors are
     * persisted directly and the run stops.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is IncidenceOut Status Not Null");
        if (((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).isNotNull(10)) {
            Invoke3Activity();
            If5Activity();
            if (_stopped) {
                return;
            }

        } else {
            Invoke1Activity();
            Stop1Activity();
        }
    }

    /**
     * Sends the record from slot 3 to PersistInstructionErrors. It is used both when no status was
     * returned and after a returned status has passed validation.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Persist Instruction Errors");
        Object[] messageFlowResult = null;
        if (PersistInstructionErrors_SO == null) {
            PersistInstructionErrors_SO = lookupMessageFlow("PersistInstructionErrors");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = PersistInstructionErrors_SO.run(new Object[]{(DataObject) _variables.getField(3)}, Invoke1cxt);
        // PersistInstructionErrors produces nothing, so the expected output count here is zero.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Runs only when an original exception was supplied, that is, when slot 4 is non-null. It then
     * appends the pair "message" and the exception's message text, so an exception with message
     * "Timeout" adds the two entries "message" and "Timeout".
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Adding Exception Message In FieldValueList, If Exception Object Present");
        if (_variables.isNotNull(4)) {
            // In runFlow the list stored in slot 1 is the caller's own StringList object, so these
            // entries are appended to that same list.
            _variables.getFieldNameValues().add("message");
            _variables.getFieldNameValues().add(((TransformException) _variables.getOriginalException()).getMessage());
        }

    }

    /**
     * Runs before any other lookup, so an incidence that was already handled skips every later
     * step.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query Error Info By Instruction IDIncidence Code And Handled");
        Object[] messageFlowResult = null;
        if (QueryErrorInfoByInstructionIDIncidenceCodeAndHandled_SO == null) {
            QueryErrorInfoByInstructionIDIncidenceCodeAndHandled_SO = lookupMessageFlow("QueryErrorInfoByInstructionIDIncidenceCodeAndHandled");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The query filters on three values: the record's instruction ID, the incidence code, and
        // a boxed true that asks only for entries already flagged as handled.
        messageFlowResult = QueryErrorInfoByInstructionIDIncidenceCodeAndHandled_SO.run(new Object[]{((InstructionRawDataNormalizedObject) _variables.getIrd()).getInstructionID(), (String) _variables.getField(0), Wrapper.boxBoolean(true)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 10 is instrErrorInformation, which If4 counts next.
        _variables.setField(10, messageFlowResult[0]);

    }

    /**
     * A count of zero means the incidence was not handled before, so the run goes on to the PSA
     * lookup. Any match goes to Stop3, which leaves the record untouched and statusChanged false.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Incidence Not Handled Before?");
        if (AggregateFunctions.secCount(_variables.getInstrErrorInformation()) == 0) {
            Invoke8Activity();
            If1Activity();
            if (_stopped) {
                return;
            }

        } else {
            Stop3Activity();
        }

    }

    /**
     * Runs before any branch. Besides setting false, this marks slot 9 as non-null, which the
     * ensureOutputVariableNotNull(9) checks after the run depend on, since reset never touches
     * statusChanged.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Init");
        _variables.setStatusChanged(false);
    }

    /**
     * Reads the record's file status after Custom7 has updated the record, and pairs it with the
     * fixed category "INSTRUCTION".
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query Status Definition Cache By Status");
        Object[] messageFlowResult = null;
        if (QueryStatusDefinitionCacheByStatus_SO == null) {
            QueryStatusDefinitionCacheByStatus_SO = lookupMessageFlow("QueryStatusDefinitionCacheByStatus");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryStatusDefinitionCacheByStatus_SO.run(new Object[]{((InstructionRawDataNormalizedObject) _variables.getIrd()).getFileStatus(), "INSTRUCTION"}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 11 is statusDefinitionObj, which If5 tests.
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * The status counts as valid only when slot 11 is non-null and holds at least one definition.
     * The null check comes first, so the count is never taken on a null slot.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is Invalid Status");
        if (_variables.isNotNull(11) && AggregateFunctions.secCount(_variables.getStatusDefinitionObj()) > 0) {

            // On a valid status, the record's errors are persisted and the run ends.
            Custom5Activity();
            Invoke1Activity();
            Stop1Activity();
        } else {
            // On an invalid status, Custom4 raises an exception, and any exception it raises
            // leaves through the catch in executeInternal.
            Custom4Activity();
            Stop1Activity();
        }

    }

    /**
     * Builds the message in a buffer whose initial capacity is 55. For example, incidence code E42
     * gives "Invalid Status for this incidence code E42".
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Throw Exception");
        StringBuffer exceptionMessage = TextFunctions.createStringBuffer(55);
        exceptionMessage = TextFunctions.append(TextFunctions.append(exceptionMessage, "Invalid Status for this incidence code "), _variables.getIncidenceCode());
        // The exception created from the message text is passed to
        // DataObjectFunctions.throwException. Because of the catch in executeInternal, it reaches
        // handleException instead of propagating straight from here.
        DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(exceptionMessage)));
    }

    /**
     * Ends the run when the incidence was already handled.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Records only a trace entry, so the valid-status path goes on directly to the persist step.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Update Child IRD status");
    }

    /**
     * Returns every slot of _variables to its initial state; runFlow calls this before storing its
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. Inputs 0 and 2 are converted to strings through Parsing, while
     * inputs 1 and 3 are stored as given. Slots 0 to 3 must be non-null, and the original
     * exception in slot 4 is optional.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the five declared inputs before any slot is read.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        // The original exception is the only input left without a not-null check, matching its
        // zero-to-one cardinality.
        _variables.setField(4, processArgs[4]);

        executeInternal();
        // Both outputs are checked after the run. statusChanged becomes non-null as soon as
        // Custom2 runs, and the record is the input object from slot 3.
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(9);
        // Returns the same record object that came in, possibly modified, followed by the boxed
        // statusChanged value.
        return new Object[]{(DataObject) _variables.getField(3), (Boolean) _variables.getField(9)};
    }

    /**
     * Object-based entry point. It reads the inputs by index from an object laid out like
     * InputVariables, whose indices 0 to 4 match Variables slots 0 to 4.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (StringList) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (DataObject) processArgs.getField(4));

        executeInternal();
        // The output object uses OutputVariables indices, so record slot 3 is copied to index 0
        // and statusChanged slot 9 to index 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        outputObj.setField(1, (Boolean) _variables.getField(9));
        ensureOutputVariableNotNull(9);
        return outputObj;
    }

    /**
     * Typed entry point. It resets state first, then stores the inputs through the typed setters,
     * which reject a record that is not an InstructionRawDataNormalizedObject and an exception
     * that is not a TransformException. Null passes both checks.
     */
    public Object[] runFlow(String _incidenceCode, StringList _fieldNameValues, String _taskId, DataObject _ird, DataObject _originalException) throws TransformException, RemoteException {
        clearVariables();
        _variables.setIncidenceCode(_incidenceCode);
        _variables.setFieldNameValues(_fieldNameValues);
        _variables.setTaskId(_taskId);
        _variables.setIrd(_ird);
        _variables.setOriginalException(_originalException);

        // Returns the same two outputs as the positional run0.
        executeInternal();
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(9);
        return new Object[]{(DataObject) _variables.getField(3), (Boolean) _variables.getField(9)};
    }

    /**
     * Drives a run: it calls super.init, clears the stop flags, then runs Start1, Custom2, Invoke2
     * and If4 in that order. Custom2 has to come before any path that can stop, so that
     * statusChanged is set on every exit.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Invoke2Activity();
            If4Activity();
            // Nothing follows, so this is only an early return after a stop.
            if (_stopped) {
                return;
            }

        } catch (Exception e) {
            // Every Exception from any activity, including the one Custom4 raises, is passed to
            // handleException here instead of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly five arguments but uses only the first three: the
     * incidence code, the name/value list and the task id. The record and original exception are
     * passed as null.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InstructionIncidenceHandler flow = new InstructionIncidenceHandler();
        // The second argument is parsed as a string list through Parsing.parseList.
        Object[] ret = flow.runFlow(args[0], (StringList) (Object) Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE), args[2], null, null);

        // Byte-array outputs are written raw and followed by a newline; all other outputs are
        // printed through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }

        }
    }

    /**
     * Holds per-run state in twelve slots whose indices follow the metadata order: 0
     * incidenceCode, 1 fieldNameValues, 2 taskId, 3 ird, 4 originalException, 5 objIncidenceIn, 6
     * psa, 7 objIncidenceOut, 8 instrErrorInfo, 9 statusChanged, 10 instrErrorInformation, 11
     * statusDefinitionObj. The numeric getField, setField and isNotNull calls in the flow refer to
     * these slots.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * A single metadata instance is shared by every Variables object and is built lazily by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _incidenceCode;
        private StringList _fieldNameValues;
        private String _taskId;
        private DataObject _ird;
        private DataObject _originalException;
        private DataObject _objIncidenceIn;
        private DataObjectSection _psa;
        private DataObject _objIncidenceOut;
        private DataObject _instrErrorInfo;
        private boolean _statusChanged;
        private DataObjectSection _instrErrorInformation;
        private DataObjectSection _statusDefinitionObj;
        public static final String TARGET_NAMESPACE;

        static {
            // The order of entries fixes the slot indices. The scope properties mark the inputs,
            // the record as IN/OUT, statusChanged as OUTPUT and the working data as LOCAL. The
            // record must occur exactly once, originalException and the single-object locals zero
            // or one times, and psa, instrErrorInformation and statusDefinitionObj are given no
            // bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("taskId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "ird", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "originalException", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objIncidenceIn", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "psa").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "instrErrorInfo", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "instrErrorInformation").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "statusDefinitionObj").setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // Calls reset so that a newly built object starts in the same state as a cleared one.
            reset();
        }

        /**
         * Clears all object slots to null and gives fieldNameValues a fresh empty list flagged as
         * non-null. It creates empty sections for slots 6, 10 and 11, which also flags them
         * non-null. statusChanged is not touched here.
         */
        public void reset() {
            super.reset();
            _incidenceCode = null;
            super.setNotNull(1);
            _fieldNameValues = new StringList();
            _taskId = null;
            _ird = null;
            _originalException = null;
            _objIncidenceIn = null;
            // Creating empty sections up front lets the flow count psa, instrErrorInformation and
            // statusDefinitionObj before any query has filled them.
            _psa = createSectionImpl(6);
            _objIncidenceOut = null;
            _instrErrorInfo = null;

            _instrErrorInformation = createSectionImpl(10);
            _statusDefinitionObj = createSectionImpl(11);

        }

        /**
         * Every getter runs ensureNotNull on its slot before returning the field.
         */
        public final String getIncidenceCode() {
            super.ensureNotNull(0);
            return _incidenceCode;
        }

        /**
         * Every setter records in the base null flags whether the value is null, then stores it.
         */
        public final void setIncidenceCode(String value) {
            super.setNull(0, (value == null));
            _incidenceCode = value;
        }

        public final StringList getFieldNameValues() {
            super.ensureNotNull(1);
            return _fieldNameValues;
        }

        public final void setFieldNameValues(StringList value) {
            super.setNull(1, (value == null));
            _fieldNameValues = value;
        }

        public final String getTaskId() {
            super.ensureNotNull(2);
            return _taskId;
        }

        public final void setTaskId(String value) {
            super.setNull(2, (value == null));
            _taskId = value;
        }

        public final DataObject getIrd() {
            super.ensureNotNull(3);
            return _ird;
        }

        /**
         * A non-null value must be an InstructionRawDataNormalizedObject; otherwise
         * throwTypeMismatch(3) is called.
         */
        public final void setIrd(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _ird = value;
        }

        public final DataObject getOriginalException() {
            super.ensureNotNull(4);
            return _originalException;
        }

        /**
         * A non-null value must be a TransformException, which is also what Custom3 casts to when
         * it reads the message.
         */
        public final void setOriginalException(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _originalException = value;
        }

        public final DataObject getObjIncidenceIn() {
            super.ensureNotNull(5);
            return _objIncidenceIn;
        }

        public final void setObjIncidenceIn(DataObject value) {
            super.setNull(5, (value == null));
            if (value != null && !(value instanceof IncidenceInNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _objIncidenceIn = value;
        }

        /**
         * If the field holds null, an empty section is built from slot 6's metadata, so
         * getField0(6) and secCount always receive a section object.
         */
        public final DataObjectSection getPsa() {
            super.ensureNotNull(6);
            if (_psa == null) {
                _psa = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _psa;
        }

        public final void setPsa(DataObjectSection value) {
            super.setNull(6, (value == null));
            _psa = value;
        }

        public final DataObject getObjIncidenceOut() {
            super.ensureNotNull(7);
            return _objIncidenceOut;
        }

        public final void setObjIncidenceOut(DataObject value) {
            super.setNull(7, (value == null));
            if (value != null && !(value instanceof IncidenceOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _objIncidenceOut = value;
        }

        public final DataObject getInstrErrorInfo() {
            super.ensureNotNull(8);
            return _instrErrorInfo;
        }

        public final void setInstrErrorInfo(DataObject value) {
            super.setNull(8, (value == null));
            if (value != null && !(value instanceof InstrErrorInfoNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _instrErrorInfo = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(9);
            return _statusChanged;
        }

        /**
         * Because the value is a primitive, the slot is always flagged as non-null.
         */
        public final void setStatusChanged(boolean value) {
            super.setNotNull(9);
            _statusChanged = value;
        }

        /**
         * Lazily rebuilds an empty section from slot 10's metadata whenever the field is null.
         */
        public final DataObjectSection getInstrErrorInformation() {
            super.ensureNotNull(10);
            if (_instrErrorInformation == null) {
                _instrErrorInformation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _instrErrorInformation;
        }

        public final void setInstrErrorInformation(DataObjectSection value) {
            super.setNull(10, (value == null));
            _instrErrorInformation = value;
        }

        /**
         * Lazily rebuilds an empty section from slot 11's metadata whenever the field is null.
         */
        public final DataObjectSection getStatusDefinitionObj() {
            super.ensureNotNull(11);
            if (_statusDefinitionObj == null) {
                _statusDefinitionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _statusDefinitionObj;
        }

        public final void setStatusDefinitionObj(DataObjectSection value) {
            super.setNull(11, (value == null));
            _statusDefinitionObj = value;
        }

        /**
         * Section slots 6, 10 and 11 are read through their getters so they are created on demand,
         * and slot 9 is boxed. Any other index is handed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _incidenceCode;
                case 1:
                    return _fieldNameValues;
                case 2:
                    return _taskId;
                case 3:
                    return _ird;
                case 4:
                    return _originalException;
                case 5:
                    return _objIncidenceIn;
                case 6:
                    return getPsa();
                case 7:
                    return _objIncidenceOut;
                case 8:
                    return _instrErrorInfo;
                case 9:
                    return (Wrapper.boxBoolean(_statusChanged));
                case 10:
                    return getInstrErrorInformation();
                case 11:
                    return getStatusDefinitionObj();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores values by index without the type checks or null-flag updates that the typed
         * setters perform. For slot 9, the value is unboxed, so a null Boolean here causes a
         * NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _incidenceCode = (String) value;
                    break;
                case 1:
                    _fieldNameValues = (StringList) value;
                    break;
                case 2:
                    _taskId = (String) value;
                    break;
                case 3:
                    _ird = (DataObject) value;
                    break;
                case 4:
                    _originalException = (DataObject) value;
                    break;
                case 5:
                    _objIncidenceIn = (DataObject) value;
                    break;
                case 6:
                    _psa = (DataObjectSection) value;
                    break;
                case 7:
                    _objIncidenceOut = (DataObject) value;
                    break;
                case 8:
                    _instrErrorInfo = (DataObject) value;
                    break;
                case 9:
                    _statusChanged = ((Boolean) value).booleanValue();
                    break;
                case 10:
                    _instrErrorInformation = (DataObjectSection) value;
                    break;
                case 11:
                    _statusDefinitionObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Returns the element type for each section slot; slots 8 and 10 both produce
         * InstrErrorInfo objects. Slots 0, 1, 2 and 9 are plain fields, so those indices fall
         * through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new InstructionRawDataNormalizedObject();
                case 4:
                    return new TransformException();
                case 5:
                    return new IncidenceInNormalizedObject();
                case 6:
                    return new PartyServiceAssociationNormalizedObject();
                case 7:
                    return new IncidenceOutNormalizedObject();
                case 8:
                    return new InstrErrorInfoNormalizedObject();
                case 10:
                    return new InstrErrorInfoNormalizedObject();
                case 11:
                    return new StatusDefinitionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;

        }

        /**
         * Flags the slot as non-null and returns an empty section bound to this object and the
         * slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static initializer calls this first, so initFields fills the same instance that
         * getMetaInfo returns later.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;

        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4652134092908478306L;
    }

    /**
     * Carries the five flow inputs at the same indices 0 to 4 as Variables; createInputDataObject
     * returns this type.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _incidenceCode;
        private StringList _fieldNameValues;
        private String _taskId;
        private DataObject _ird;
        private DataObject _originalException;
        public static final String TARGET_NAMESPACE;

        static {
            // These entries are the same as the first five entries of the Variables metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("taskId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "ird", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "originalException", 0, 1).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * The name/value list gets a fresh empty list flagged as non-null, and the other fields
         * are cleared to null.
         */
        public void reset() {
            super.reset();
            _incidenceCode = null;
            super.setNotNull(1);
            _fieldNameValues = new StringList();
            _taskId = null;
            _ird = null;
            _originalException = null;
        }

        public final String getIncidenceCode() {
            super.ensureNotNull(0);
            return _incidenceCode;
        }

        public final void setIncidenceCode(String value) {
            super.setNull(0, (value == null));
            _incidenceCode = value;
        }

        public final StringList getFieldNameValues() {
            super.ensureNotNull(1);
            return _fieldNameValues;
        }

        public final void setFieldNameValues(StringList value) {
            super.setNull(1, (value == null));
            _fieldNameValues = value;
        }

        public final String getTaskId() {
            super.ensureNotNull(2);
            return _taskId;
        }

        public final void setTaskId(String value) {
            super.setNull(2, (value == null));
            _taskId = value;
        }

        public final DataObject getIrd() {
            super.ensureNotNull(3);
            return _ird;
        }

        /**
         * Applies the same type check as Variables.setIrd, but on input index 3.
         */
        public final void setIrd(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _ird = value;
        }

        public final DataObject getOriginalException() {
            super.ensureNotNull(4);
            return _originalException;
        }

        /**
         * A non-null value must be a TransformException; otherwise throwTypeMismatch(4) is called.
         */
        public final void setOriginalException(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _originalException = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _incidenceCode;
                case 1:
                    return _fieldNameValues;
                case 2:
                    return _taskId;
                case 3:
                    return _ird;
                case 4:
                    return _originalException;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _incidenceCode = (String) value;
                    break;
                case 1:
                    _fieldNameValues = (StringList) value;
                    break;
                case 2:
                    _taskId = (String) value;
                    break;
                case 3:
                    _ird = (DataObject) value;
                    break;
                case 4:
                    _originalException = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only indices 3 and 4 are sections here, holding the record and the exception.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new InstructionRawDataNormalizedObject();
                case 4:
                    return new TransformException();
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

        /**
         * Lazily creates the metadata named InputVariables, which the static initializer then
         * fills.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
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

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7478164031012926958L;
    }

    /**
     * Holds the two flow outputs. The record sits at index 0 and statusChanged at index 1, unlike
     * slots 3 and 9 in Variables, which is why run0 maps them explicitly.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _ird;
        private boolean _statusChanged;
        public static final String TARGET_NAMESPACE;

        static {
            // Declares the record as IN/OUT with exactly one occurrence, and statusChanged as
            // OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "ird", 1, 1).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Only the record is cleared; statusChanged keeps whatever value it held before.
         */
        public void reset() {
            super.reset();
            _ird = null;
        }

        public final DataObject getIrd() {
            super.ensureNotNull(0);
            return _ird;
        }

        public final void setIrd(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ird = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(1);
            return _statusChanged;
        }

        /**
         * Because the value is a primitive, index 1 is always flagged as non-null.
         */
        public final void setStatusChanged(boolean value) {
            super.setNotNull(1);
            _statusChanged = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _ird;
                case 1:
                    return (Wrapper.boxBoolean(_statusChanged));
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _ird = (DataObject) value;
                    break;
                case 1:
                    // The value is unboxed, so a null Boolean at index 1 causes a
                    // NullPointerException.
                    _statusChanged = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only index 0, the record, is a section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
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

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5086274112697103878L;
    }

    /**
     * A single Variables object is kept per flow instance; each runFlow clears it and reuses it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so changes made through it affect the flow's slots.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build the object that carries the two outputs back to the
     * caller.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
