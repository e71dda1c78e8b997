/*
 * Checks the clearing-system member IDs in an instruction's payment field data and, when one
 * fails, raises a rejection incidence and writes an audit entry. runFlow or either run0 loads the
 * inputs into the shared Variables holder and calls executeInternal, which runs the activity
 * methods in a fixed order: set both validity flags to true, query the payment field rows for the
 * instruction, loop over them checking the instructed- and instructing-agent member IDs, then
 * branch on the flags. If both flags stay true the run stops; otherwise a party check decides
 * whether a reason code is built, the incidence handler is called and the audit entry is written.
 * Every activity reads and writes Variables by numeric field index, so those indices must match
 * the order of the metadata array in Variables. InputVariables and OutputVariables give the shape
 * of the DataObject form of the flow's parameters and results.
 */
package com.evsano.flow.validatepldataimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow object owns one Variables instance and the cached service handles below, so its state
 * carries from one activity call to the next within a run; runFlow resets the variables before it
 * starts.
 */
public class ValidatePLDataImpl extends AbstractMessageFlow {

    /**
     * Service handles are looked up by name on first use and then reused for later calls and later
     * runs on this instance. Invoke11_SO is the exception: Invoke11Activity looks it up again on
     * every call.
     */
    PersistenceManager PaymentFieldDataPM_SO;
    MessageFlow ValidateMmbIdinMembership_SO;
    MessageFlow Invoke11_SO;
    MessageFlow InstructionIncidenceHandler_SO;
    MessageFlow LogAudit_Sys_Debug_Instr_SO;

    /**
     * Set by either Stop activity. Each branching method, and the loop, checks it after a nested
     * call so that control unwinds back to executeInternal without running further steps.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run together with _stopped.
     */
    boolean _resume;

    public ValidatePLDataImpl() {
        super("ValidatePLDataImpl");
    }

    /**
     * Does nothing beyond the activityEnteredTrace call.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the run after a rejection has been handled. Setting _stopped makes If3, If2 and
     * executeInternal return at their next check.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Replaces the contents of collPFD with the rows returned by the named query QueryByUIR,
     * called with the instruction's ID and the literal "INPUT" as its two parameters. An empty
     * result leaves collPFD empty, and Loop1 then runs zero times.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Field Data");

        // The persistence manager is looked up once per flow instance and then reused.
        if (PaymentFieldDataPM_SO == null) {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }

        // Reading all the field values
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // The instruction ID comes from InstructionRawDataObj, whose getter first calls
        // ensureNotNull(1), so the caller must have supplied that input.
        NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByUIR", new Object[] {((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), "INPUT"},
                selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = (DataObjectSection) _variables.getCollPFD();
        // The section is cleared before addAll, so rows from an earlier run on this instance never
        // mix with this instruction's rows.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Runs the instructed-agent check only when field 9 (varInstdAgtMmbId) holds a value, then
     * always goes on to the instructing-agent check in If4. Both branches share If4, so a missing
     * instructed ID never skips the other agent.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If varInstdAgtMmbId present");

        if (_variables.isNotNull(9)) {
            Invoke1Activity();
            If4Activity();
            if (_stopped) return;
        } else {
            If4Activity();
            if (_stopped) return;
        }
    }

    /**
     * Copies the row at the current loop index from collPFD into field 5 (objPFD) so that Custom3
     * can read it. Loop1's condition keeps the index below the row count; with 3 rows it takes the
     * values 0, 1 and 2.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "get PFD obj");
        _variables.setField(5, (PaymentFieldDataNormalizedObject) _variables.getCollPFD().getElement(_variables.getIndex()));
    }

    /**
     * Reads the clearing-system member IDs from only the first FIToFICstmrCdtTrf element and its
     * first CdtTrfTxInf element; later elements are ignored. Each ID is field 1 of the first
     * ClrSysMmbId under the agent's first FinInstnId. It is written to field 9 (instructed agent)
     * or field 10 (instructing agent) only when the agent section and its ClrSysMmbId section are
     * non-empty. Otherwise the field keeps its previous value, which is why Custom7 clears both
     * fields after each row.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get InstrdAgt MmbId");
        // If the row has no FIToFICstmrCdtTrf element, neither ID is set and If1 and If4 skip both
        // checks for this row.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getObjPFD()).getFIToFICstmrCdtTrf()) > 0) {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf _tmpCustom3Code_5_4secCdtTrfTxInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getObjPFD()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0);
            // The && short-circuits, so FinInstnId is reached only when InstdAgt has at least one
            // element.
            if (AggregateFunctions.secCount(_tmpCustom3Code_5_4secCdtTrfTxInf.getInstdAgt()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt) _tmpCustom3Code_5_4secCdtTrfTxInf.getInstdAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0) {
                _variables.setField(9, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt.FinInstnId.ClrSysMmbId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAgt) _tmpCustom3Code_5_4secCdtTrfTxInf.getInstdAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(1));
            }
            // The same extraction for the instructing agent, written to field 10.
            if (AggregateFunctions.secCount(_tmpCustom3Code_5_4secCdtTrfTxInf.getInstgAgt()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt) _tmpCustom3Code_5_4secCdtTrfTxInf.getInstgAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0) {
                _variables.setField(10, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt.FinInstnId.ClrSysMmbId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt) _tmpCustom3Code_5_4secCdtTrfTxInf.getInstgAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(1));
            }
        }
    }

    /**
     * Clears both member IDs after each row. Without this, a row that has no agent ID would reuse
     * the previous row's value when If1 or If4 runs on the next iteration.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "set null");
        _variables.setNullValue(9);
        _variables.setNullValue(10);
    }

    /**
     * Calls the ValidateMmbIdinMembership flow with the instructed-agent ID and the current
     * IsValidInstdAgt value, then overwrites IsValidInstdAgt (field 7) with the single result.
     * assertOutputCount checks that there is exactly one result before index 0 is read.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Validate Mmb Idin Membership");
        Object[] messageFlowResult = null;
        if (ValidateMmbIdinMembership_SO == null) {
            ValidateMmbIdinMembership_SO = lookupMessageFlow("ValidateMmbIdinMembership");
        }
        // Each service call gets a fresh context from createNewContext.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ValidateMmbIdinMembership_SO.run(new Object[] {(String) _variables.getField(9), (Boolean) _variables.getField(7)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Runs the instructing-agent check only when field 10 is set. Custom7 runs on both branches,
     * so the IDs are cleared whether or not a call was made.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If varInstgAgtMmbId present");

        if (_variables.isNotNull(10)) {
            Invoke2Activity();
            Custom7Activity();
        } else {
            Custom7Activity();
        }
    }

    /**
     * Mirrors Invoke1 for the instructing agent: it passes field 10 and the current
     * IsValidInstgAgt, and stores the single result back into field 8. It shares the cached
     * ValidateMmbIdinMembership handle with Invoke1.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Validate Mmb Idin Membership");
        Object[] messageFlowResult = null;
        if (ValidateMmbIdinMembership_SO == null) {
            ValidateMmbIdinMembership_SO = lookupMessageFlow("ValidateMmbIdinMembership");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = ValidateMmbIdinMembership_SO.run(new Object[] {(String) _variables.getField(10), (Boolean) _variables.getField(8)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Walks collPFD from index 0 while rows remain and at least one validity flag is still true.
     * The condition (i < n && instd) || (i < n && instg) reduces to i < n && (instd || instg).
     * Example: with 3 rows, if row 0 leaves both flags false, the body runs once and the loop ends
     * at index 1; if only the instructed flag becomes false, the loop goes on to row 1. The
     * counter lives in Variables field 6, the same slot Custom2 reads.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        for (_variables.setIndex(0); _variables.getIndex() < AggregateFunctions.secCount(_variables.getCollPFD()) && _variables.getIsValidInstdAgt() || _variables.getIndex() < AggregateFunctions.secCount(_variables.getCollPFD()) && _variables.getIsValidInstgAgt(); _variables.setIndex(_variables.getIndex() + 1)) {
            Loop1ActivityBody();
            if (_stopped) return;
        }
    }

    /**
     * The order matters. Custom2 must set objPFD before Custom3 reads it, and Custom3 must fill
     * fields 9 and 10 before If1 and If4 test them.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom2Activity();
        Custom3Activity();
        If1Activity();
        if (_stopped) return;
    }

    /**
     * Both flags start true on every run. With zero payment rows the loop body never runs, so If2
     * takes the stop branch and no incidence is raised.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "init");
        _variables.setIsValidInstdAgt(true);
        _variables.setIsValidInstgAgt(true);
    }

    /**
     * Both flags true means every ID that was checked passed, and the run ends with no incidence.
     * Otherwise the party check in Invoke11 decides whether a rejection is raised.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If not a valid MmbId");
        if (_variables.getIsValidInstdAgt() && _variables.getIsValidInstgAgt()) {
            Stop2Activity();
        } else {
            Invoke11Activity();
            If3Activity();
            if (_stopped) return;
        }
    }

    /**
     * Calls the IsThisPL flow with the instruction's party code and expects two results: index 0
     * goes to IsPL (field 15) and index 1 to objPLParty (field 14). Unlike the other handles, this
     * one is looked up on every call rather than cached.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Invoke <Is This PL>");
        Object[] messageFlowResult = null;
        Invoke11_SO = lookupMessageFlow("IsThisPL");
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = Invoke11_SO.run(new Object[] {((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getPartyCode()}, Invoke11cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(15, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);
    }

    /**
     * Continues to the rejection path only when the party check answered true and also returned a
     * party. The && tests IsPL first; in every other case the run stops with no incidence.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If PL & Pl Party present");

        if (_variables.getIsPL() && _variables.isNotNull(14)) {
            If5Activity();
            if (_stopped) return;
        } else {
            Stop2Activity();
        }
    }

    /**
     * Compares the party's type with the clearing-house constant, ignoring case. Both branches
     * then set reasonCd and desc, raise the incidence, write the audit entry and stop. The
     * branches differ only in which setter activity runs, and Custom4 and Custom6 contain the same
     * assignments, so both branches produce the same values.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If Clearing?");

        if (TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getObjPLParty()).getPartyType(), VolPayCommonResourcesresources.getPARTY_TYPE_CLEARING_HOUSE())) {
            Custom4Activity();
            Invoke22Activity();
            Invoke23Activity();
            Stop1Activity();
        } else {
            Custom6Activity();
            Invoke22Activity();
            Invoke23Activity();
            Stop1Activity();
        }
    }

    /**
     * Picks the reason code from whichever flag is false. The instructing-agent test runs second,
     * so when both flags are false RC03 overwrites RC04. Example: IsValidInstdAgt=false with
     * IsValidInstgAgt=true gives RC04, and both false gives RC03. The description constant is the
     * same in every case. This path is reached only when at least one flag is false, so fields 11
     * and 12 are set before Invoke22 reads them.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "set Description & incidenceCd");

        if (!_variables.getIsValidInstdAgt()) {
            _variables.setField(11, VolPayCommonResourcesresources.getPL_LOG_REASONCODE_RC04());
            _variables.setField(12, VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_5());
        }

        if (!_variables.getIsValidInstgAgt()) {
            _variables.setField(11, VolPayCommonResourcesresources.getPL_LOG_REASONCODE_RC03());
            _variables.setField(12, VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_5());
        }

    }

    /**
     * Calls the InstructionIncidenceHandler flow with the fixed incidence code "PLRJCT001", a
     * StringList of alternating keys and values (code, separator, desc), the caller name
     * "ValidatePLData", the instruction object and exObj. It expects two results. The first
     * replaces field 1 and so becomes the instruction object the flow returns; the second is
     * stored in statusChanged (field 16).
     */
    private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke22", "Instruction Incidence Handler");
        Object[] messageFlowResult = null;
        if (InstructionIncidenceHandler_SO == null) {
            InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
        }
        TransformContext Invoke22cxt = createNewContext();
        // getReasonCd and getDesc call ensureNotNull on slots 11 and 12, which is why Custom4 or
        // Custom6 must run first.
        messageFlowResult = InstructionIncidenceHandler_SO.run(new Object[] {"PLRJCT001", new StringList(new String[] {"code", _variables.getReasonCd(), "separator", VolPayCommonResourcesresources.getPL_LOG_SEPARATOR(), "desc", _variables.getDesc()}), "ValidatePLData", (DataObject) _variables.getField(1), (DataObject) _variables.getField(3)}, Invoke22cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(16, messageFlowResult[1]);
    }

    /**
     * Makes the same assignments as Custom4, on the non-clearing-house branch: RC04 for an invalid
     * instructed agent and RC03 for an invalid instructing agent, with RC03 kept when both fail.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "set Description & incidenceCd");
        if (!_variables.getIsValidInstdAgt()) {
            _variables.setField(11, VolPayCommonResourcesresources.getPL_LOG_REASONCODE_RC04());
            _variables.setField(12, VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_5());
        }

        if (!_variables.getIsValidInstgAgt()) {
            _variables.setField(11, VolPayCommonResourcesresources.getPL_LOG_REASONCODE_RC03());
            _variables.setField(12, VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_5());
        }
    }

    /**
     * Sends the instruction ID, an empty second argument, the receive-file event constant and the
     * instruction's description to the LogAudit_Sys_Debug_Instr flow, which must return no
     * results.
     */
    private void Invoke23Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke23", "Log Audit Sys Debug Instr");
        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Debug_Instr_SO == null) {
            LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext Invoke23cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getDescription()}, Invoke23cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Ends the run without an incidence. It is reached when both flags stayed true or when the
     * party check failed.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Delegates to Variables.reset, which drops every object reference and builds empty sections
     * for collPFD and MembershipColl.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. Positions 0 to 2 map to FileMetaDataObj, InstructionRawDataObj and
     * taskConfigObj. The first two must be non-null; taskConfigObj may be null, which matches its
     * 0..1 metadata. The result array holds Variables fields 0, 1 and 3, the last being exObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, (Object) processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Object) processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Object) processArgs[2]);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(3)};
    }

    /**
     * Works like the array form, but reads the inputs by index from an InputVariables-shaped
     * object and writes the results into a new OutputVariables. Output index 2 takes Variables
     * field 3 (exObj).
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject) _variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry point. It resets the variables first, then sets the three inputs through the
     * typed setters, which also check each object's class. Unlike run0, it does not call
     * ensureInputVariableNotNull, so null inputs reach executeInternal.
     */
    public Object[] runFlow(DataObject _FileMetaDataObj, DataObject _InstructionRawDataObj, DataObject _taskConfigObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setFileMetaDataObj((DataObject) _FileMetaDataObj);
        _variables.setInstructionRawDataObj((DataObject) _InstructionRawDataObj);
        _variables.setTaskConfigObj((DataObject) _taskConfigObj);

        executeInternal();

        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);

        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(3)};
    }

    /**
     * Runs the activities in a fixed order, where each later step depends on the state the earlier
     * ones left in Variables. Any exception from an activity, including a failed service call or a
     * getter's null check, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            // Cleared before any activity runs, so a stop left over from an earlier run on this
            // instance does not end this one at once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Query1Activity();
            Loop1Activity();
            // If the loop ended through a stop, the outcome branch is skipped.
            if (_stopped) return;
            If2Activity();
            if (_stopped == false) return;
        } catch (Exception e) {
            handleException(e);
        }

    }

    /**
     * Command-line runner. It turns on logging from log.xml, requires exactly three arguments,
     * runs the flow and prints each result: byte arrays are written raw and followed by a newline,
     * and other values are printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidatePLDataImpl flow = new ValidatePLDataImpl();
        Object[] ret = flow.runFlow(null, null, null);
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
     * Typed holder for all flow state. It is reached both through named getters and setters and
     * through numeric indices 0 to 16 via getField0 and setField0. The index of each slot is its
     * position in the metadata array in the static block below. That array, both switch
     * statements, createSectionElement and the numeric indices used in the activity methods must
     * stay in the same order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Each entry gives a name, a cardinality for sections or a type for plain fields, and
            // a scope property: IN/OUT for the first two, INPUT for taskConfigObj, OUTPUT for
            // exObj and LOCAL for the rest. Example: index 9 is varInstdAgtMmbId, the slot Custom3
            // writes with setField(9, ...).
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "collPFD").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsValidInstdAgt", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsValidInstgAgt", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("varInstdAgtMmbId").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("varInstgAgtMmbId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("reasonCd", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("desc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "MembershipColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objPLParty", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsPL", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")});
        }
        public static final String TARGET_NAMESPACE;
        static {
            // The QName built in getMetaInfoForClass uses this value as its namespace.
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "Variables";
        private DataObject _FileMetaDataObj;
        private DataObject _InstructionRawDataObj;
        private DataObject _taskConfigObj;
        private DataObject _exObj;
        private DataObjectSection _collPFD;
        private DataObject _objPFD;
        private int _index;
        private boolean _IsValidInstdAgt;
        private boolean _IsValidInstgAgt;
        private String _varInstdAgtMmbId;
        private String _varInstgAgtMmbId;
        private String _reasonCd;
        private String _desc;
        private DataObjectSection _MembershipColl;
        private DataObject _objPLParty;
        private boolean _IsPL;
        private boolean _statusChanged;

        /**
         * After reset, the two collection sections exist and are marked not null.
         */
        public Variables() {
            reset();
        }

        /**  Reset all section and field data
        */
        public void reset() {
            // Primitive fields (index, the two flags, IsPL, statusChanged) are not reassigned
            // here. The activities set index, the flags and IsPL before reading them.
            super.reset();
            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
            _exObj = null;
            // collPFD and MembershipColl get fresh empty sections rather than null. Going through
            // createSectionImpl also marks slots 4 and 13 not null.
            _collPFD = createSectionImpl(4);
            _objPFD = null;
            _varInstdAgtMmbId = null;
            _varInstgAgtMmbId = null;
            _reasonCd = null;
            _desc = null;
            _MembershipColl = createSectionImpl(13);
            _objPLParty = null;
        }

        /**  Returns the value of FileMetaDataObj.
        */
        public final DataObject getFileMetaDataObj() {
            // Each getter first calls ensureNotNull with its own slot index, then returns the raw
            // field.
            super.ensureNotNull(0);
            return _FileMetaDataObj;
        }

        /**  Sets the value of FileMetaDataObj.
        */
        public final void setFileMetaDataObj(DataObject value) {
            // Records whether the slot is null, then calls throwTypeMismatch for any non-null
            // object that is not a FileMetaDataNormalizedObject. Each object setter below follows
            // this pattern with its own slot and class.
            super.setNull(0, value == null);

            if (value != null) {
                if (!(value instanceof FileMetaDataNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _FileMetaDataObj = value;
        }

        /**  Returns the value of InstructionRawDataObj.
        */
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        /**  Sets the value of InstructionRawDataObj.
        */
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null) {
                if (!(value instanceof InstructionRawDataNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _InstructionRawDataObj = value;
        }

        /**  Returns the value of taskConfigObj.
        */
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        /**  Sets the value of taskConfigObj.
        */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);

            if (value != null) {
                if (!(value instanceof TaskConfigNormalizedObject)) {
                    throwTypeMismatch(2);
                }
            }
            _taskConfigObj = value;
        }

        /**  Returns the value of exObj.
        */
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**  Sets the value of exObj.
        */
        public final void setExObj(DataObject value) {
            // The accepted class is TransformException, the same class createSectionElement builds
            // for slot 3.
            super.setNull(3, value == null);

            if (value != null) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(3);
                }
            }
            _exObj = value;
        }

        /**  Returns the value of collPFD.
        */
        public final DataObjectSection getCollPFD() {
            // Rebuilds an empty section from slot 4's metadata if the reference was set to null,
            // so once ensureNotNull passes, callers such as Query1 get a section rather than null.
            super.ensureNotNull(4);
            if (_collPFD == null) {
                _collPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _collPFD;
        }

        /**  Sets the value of collPFD.
        */
        public final void setCollPFD(DataObjectSection value) {
            // Section setters only record the null state; they make no type check, unlike the
            // object setters.
            super.setNull(4, value == null);

            _collPFD = value;
        }

        /**  Returns the value of objPFD.
        */
        public final DataObject getObjPFD() {
            super.ensureNotNull(5);
            return _objPFD;
        }

        /**  Sets the value of objPFD.
        */
        public final void setObjPFD(DataObject value) {
            super.setNull(5, value == null);

            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(5);
                }
            }
            _objPFD = value;
        }

        /**  Returns the value of index.
        */
        public final int getIndex() {
            super.ensureNotNull(6);
            return _index;
        }

        /**  Sets the value of index.
        */
        public final void setIndex(int value) {
            // Primitive setters only mark the slot not null, since a primitive has no null value.
            super.setNotNull(6);

            _index = value;
        }

        /**  Returns the value of IsValidInstdAgt.
        */
        public final boolean getIsValidInstdAgt() {
            super.ensureNotNull(7);
            return _IsValidInstdAgt;
        }

        /**  Sets the value of IsValidInstdAgt.
        */
        public final void setIsValidInstdAgt(boolean value) {
            super.setNotNull(7);

            _IsValidInstdAgt = value;
        }

        /**  Returns the value of IsValidInstgAgt.
        */
        public final boolean getIsValidInstgAgt() {
            super.ensureNotNull(8);
            return _IsValidInstgAgt;
        }

        /**  Sets the value of IsValidInstgAgt.
        */
        public final void setIsValidInstgAgt(boolean value) {
            super.setNotNull(8);

            _IsValidInstgAgt = value;
        }

        /**  Returns the value of varInstdAgtMmbId.
        */
        public final String getVarInstdAgtMmbId() {
            super.ensureNotNull(9);
            return _varInstdAgtMmbId;
        }

        /**  Sets the value of varInstdAgtMmbId.
             @param value New value (java.lang.String)
        */
        public final void setVarInstdAgtMmbId(String value) {
            // Passing null marks slot 9 null, the same state Custom7 produces with setNullValue(9)
            // and If1 tests with isNotNull(9).
            super.setNull(9, value == null);

            _varInstdAgtMmbId = value;
        }

        /**  Returns the value of varInstgAgtMmbId.
        */
        public final String getVarInstgAgtMmbId() {
            super.ensureNotNull(10);
            return _varInstgAgtMmbId;
        }

        /**  Sets the value of varInstgAgtMmbId.
             @param value New value (java.lang.String)
        */
        public final void setVarInstgAgtMmbId(String value) {
            // Slot 10 follows the same null rule; If4 tests it with isNotNull(10).
            super.setNull(10, value == null);

            _varInstgAgtMmbId = value;
        }

        /**  Returns the value of reasonCd.
        */
        public final String getReasonCd() {
            // Invoke22 reads this only after Custom4 or Custom6 has set it.
            super.ensureNotNull(11);
            return _reasonCd;
        }

        /**  Sets the value of reasonCd.
             @param value New value (java.lang.String)
        */
        public final void setReasonCd(String value) {
            super.setNull(11, value == null);

            _reasonCd = value;
        }

        /**  Returns the value of desc.
        */
        public final String getDesc() {
            super.ensureNotNull(12);
            return _desc;
        }

        /**  Sets the value of desc.
             @param value New value (java.lang.String)
        */
        public final void setDesc(String value) {
            super.setNull(12, value == null);

            _desc = value;
        }

        /**  Returns the value of MembershipColl.
        */
        public final DataObjectSection getMembershipColl() {
            // Rebuilds slot 13 on demand, in the same way getCollPFD does for slot 4.
            super.ensureNotNull(13);
            if (_MembershipColl == null) {
                _MembershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _MembershipColl;
        }

        /**  Sets the value of MembershipColl.
        */
        public final void setMembershipColl(DataObjectSection value) {
            super.setNull(13, value == null);

            _MembershipColl = value;
        }

        /**  Returns the value of objPLParty.
        */
        public final DataObject getObjPLParty() {
            super.ensureNotNull(14);
            return _objPLParty;
        }

        /**  Sets the value of objPLParty.
        */
        public final void setObjPLParty(DataObject value) {
            // Only PartyNormalizedObject is accepted; If5 casts the value back to that class to
            // read the party type.
            super.setNull(14, value == null);

            if (value != null) {
                if (!(value instanceof PartyNormalizedObject)) {
                    throwTypeMismatch(14);
                }
            }
            _objPLParty = value;
        }

        /**  Returns the value of IsPL.
        */
        public final boolean getIsPL() {
            super.ensureNotNull(15);
            return _IsPL;
        }

        /**  Sets the value of IsPL.
        */
        public final void setIsPL(boolean value) {
            super.setNotNull(15);

            _IsPL = value;
        }

        /**  Returns the value of statusChanged.
        */
        public final boolean getStatusChanged() {
            super.ensureNotNull(16);
            return _statusChanged;
        }

        /**  Sets the value of statusChanged.
        */
        public final void setStatusChanged(boolean value) {
            super.setNotNull(16);

            _statusChanged = value;
        }

        /**
         * Index-based read. Object slots return the raw reference. Sections 4 and 13 go through
         * their getters, so a null reference is rebuilt. Primitive slots are boxed with Wrapper.
         * Indices outside 0 to 16 fall through to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _FileMetaDataObj;

                case 1:
                    return _InstructionRawDataObj;

                case 2:
                    return _taskConfigObj;

                case 3:
                    return _exObj;

                case 4:
                    return getCollPFD();

                case 5:
                    return _objPFD;

                case 6:
                    return Wrapper.boxInt(_index);

                case 7:
                    return Wrapper.boxBoolean(_IsValidInstdAgt);

                case 8:
                    return Wrapper.boxBoolean(_IsValidInstgAgt);

                case 9:
                    return _varInstdAgtMmbId;

                case 10:
                    return _varInstgAgtMmbId;

                case 11:
                    return _reasonCd;

                case 12:
                    return _desc;

                case 13:
                    return getMembershipColl();

                case 14:
                    return _objPLParty;

                case 15:
                    return Wrapper.boxBoolean(_IsPL);

                case 16:
                    return Wrapper.boxBoolean(_statusChanged);

                default:
                    return super.getField0(fieldIndex);
            }

        }

        /**
         * Index-based write using plain casts, with no type check or null-flag update in this
         * method. A value of the wrong class throws ClassCastException, and a null value for a
         * primitive slot (6, 7, 8, 15, 16) throws NullPointerException when unboxed. Example:
         * Boolean.FALSE at index 7 stores false in _IsValidInstdAgt.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _FileMetaDataObj = (DataObject) value;
                    break;

                case 1:
                    _InstructionRawDataObj = (DataObject) value;
                    break;

                case 2:
                    _taskConfigObj = (DataObject) value;
                    break;

                case 3:
                    _exObj = (DataObject) value;
                    break;

                case 4:
                    _collPFD = (DataObjectSection) value;
                    break;

                case 5:
                    _objPFD = (DataObject) value;
                    break;

                case 6:
                    // Any Number is accepted for index and narrowed with intValue; a Long 3 stores
                    // 3.
                    _index = ((Number) value).intValue();
                    break;

                case 7:
                    _IsValidInstdAgt = ((Boolean) value).booleanValue();
                    break;

                case 8:
                    _IsValidInstgAgt = ((Boolean) value).booleanValue();
                    break;

                case 9:
                    _varInstdAgtMmbId = (String) value;
                    break;

                case 10:
                    _varInstgAgtMmbId = (String) value;
                    break;

                case 11:
                    _reasonCd = (String) value;
                    break;

                case 12:
                    _desc = (String) value;
                    break;

                case 13:
                    _MembershipColl = (DataObjectSection) value;
                    break;

                case 14:
                    _objPLParty = (DataObject) value;
                    break;

                case 15:
                    _IsPL = ((Boolean) value).booleanValue();
                    break;

                case 16:
                    _statusChanged = ((Boolean) value).booleanValue();
                    break;

                default:
                    super.setField0(fieldIndex, value);
                    break;
            }

        }

        /**
         * Element factory for each section slot. Slots 4 and 5 both yield
         * PaymentFieldDataNormalizedObject, because collPFD holds the rows that objPFD points at.
         * Slot 3 yields a TransformException, and every other slot falls through to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new FileMetaDataNormalizedObject();

                case 1:
                    return new InstructionRawDataNormalizedObject();

                case 2:
                    return new TaskConfigNormalizedObject();

                case 3:
                    return new TransformException();

                case 4:
                    return new PaymentFieldDataNormalizedObject();

                case 5:
                    return new PaymentFieldDataNormalizedObject();

                case 13:
                    return new MembershipNormalizedObject();

                case 14:
                    return new PartyNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null, then builds a section bound to this holder and to that slot's
         * section metadata. reset relies on this for slots 4 and 13.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(Variables.this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /**
         * Creates the shared static metadata on the first call. The static block calls this first,
         * so initFields runs on the same instance that getMetaInfo later returns for every
         * Variables object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 2802984145783642740L;
    }

    /**
     * Shape of the flow's inputs: the first three Variables slots with the same types and
     * cardinalities. As a result, indices 0 to 2 read by run0(DataObject) line up with Variables
     * fields 0 to 2.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")});
        }
        public static final String TARGET_NAMESPACE;
        static {
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "InputVariables";
        private DataObject _FileMetaDataObj;
        private DataObject _InstructionRawDataObj;
        private DataObject _taskConfigObj;

        public InputVariables() {
            reset();
        }

        /**  Reset all section and field data
        */
        public void reset() {
            // All three slots start null, and no section is created here.
            super.reset();
            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
        }

        /**  Returns the value of FileMetaDataObj.
        */
        public final DataObject getFileMetaDataObj() {
            super.ensureNotNull(0);
            return _FileMetaDataObj;
        }

        /**  Sets the value of FileMetaDataObj.
        */
        public final void setFileMetaDataObj(DataObject value) {
            // The same class check as Variables.setFileMetaDataObj, on slot 0.
            super.setNull(0, value == null);

            if (value != null) {
                if (!(value instanceof FileMetaDataNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _FileMetaDataObj = value;
        }

        /**  Returns the value of InstructionRawDataObj.
        */
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        /**  Sets the value of InstructionRawDataObj.
        */
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null) {
                if (!(value instanceof InstructionRawDataNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _InstructionRawDataObj = value;
        }

        /**  Returns the value of taskConfigObj.
        */
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        /**  Sets the value of taskConfigObj.
        */
        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);

            if (value != null) {
                if (!(value instanceof TaskConfigNormalizedObject)) {
                    throwTypeMismatch(2);
                }
            }
            _taskConfigObj = value;
        }

        /**
         * Handles indices 0 to 2 only; anything else goes to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _FileMetaDataObj;

                case 1:
                    return _InstructionRawDataObj;

                case 2:
                    return _taskConfigObj;

                default:
                    return super.getField0(fieldIndex);
            }

        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _FileMetaDataObj = (DataObject) value;
                    break;

                case 1:
                    _InstructionRawDataObj = (DataObject) value;
                    break;

                case 2:
                    _taskConfigObj = (DataObject) value;
                    break;

                default:
                    super.setField0(fieldIndex, value);
                    break;
            }

        }

        /**
         * Builds one element class per input slot, matching the classes the typed setters accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new FileMetaDataNormalizedObject();

                case 1:
                    return new InstructionRawDataNormalizedObject();

                case 2:
                    return new TaskConfigNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Binds the section to this InputVariables instance and marks the slot not null.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(InputVariables.this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /**
         * Metadata separate from Variables, named InputVariables and shared by all instances of
         * this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 7582085032205915926L;
    }

    /**
     * Shape of the flow's results: FileMetaDataObj, InstructionRawDataObj and exObj at indices 0
     * to 2. run0(DataObject) fills index 2 from Variables field 3, so the exObj slot index differs
     * between the two holders.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});
        }
        public static final String TARGET_NAMESPACE;
        static {
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "OutputVariables";
        private DataObject _FileMetaDataObj;
        private DataObject _InstructionRawDataObj;
        private DataObject _exObj;

        public OutputVariables() {
            reset();
        }

        /**  Reset all section and field data
        */
        public void reset() {
            super.reset();
            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _exObj = null;
        }

        /**  Returns the value of FileMetaDataObj.
        */
        public final DataObject getFileMetaDataObj() {
            super.ensureNotNull(0);
            return _FileMetaDataObj;
        }

        /**  Sets the value of FileMetaDataObj.
        */
        public final void setFileMetaDataObj(DataObject value) {
            super.setNull(0, value == null);

            if (value != null) {
                if (!(value instanceof FileMetaDataNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _FileMetaDataObj = value;
        }

        /**  Returns the value of InstructionRawDataObj.
        */
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        /**  Sets the value of InstructionRawDataObj.
        */
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null) {
                if (!(value instanceof InstructionRawDataNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _InstructionRawDataObj = value;
        }

        /**  Returns the value of exObj.
        */
        public final DataObject getExObj() {
            // exObj is slot 2 here but slot 3 in Variables.
            super.ensureNotNull(2);
            return _exObj;
        }

        /**  Sets the value of exObj.
        */
        public final void setExObj(DataObject value) {
            // Accepts only TransformException, as Variables.setExObj does.
            super.setNull(2, value == null);

            if (value != null) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(2);
                }
            }
            _exObj = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _FileMetaDataObj;

                case 1:
                    return _InstructionRawDataObj;

                case 2:
                    return _exObj;

                default:
                    return super.getField0(fieldIndex);
            }

        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _FileMetaDataObj = (DataObject) value;
                    break;

                case 1:
                    _InstructionRawDataObj = (DataObject) value;
                    break;

                case 2:
                    _exObj = (DataObject) value;
                    break;

                default:
                    super.setField0(fieldIndex, value);
                    break;
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new FileMetaDataNormalizedObject();

                case 1:
                    return new InstructionRawDataNormalizedObject();

                // Slot 2 here builds the same TransformException element that Variables builds for
                // slot 3.
                case 2:
                    return new TransformException();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(OutputVariables.this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 9170576704875394754L;
    }

    /**
     * Created once per flow object and reused; clearVariables resets it at the start of each
     * runFlow call.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, so changes made through it affect this flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty input object to fill before they use the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to build each result object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
