package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Phased NACHA parse flow. Each private method is one activity that starts with
 * activityEnteredTrace and shares state through _variables and the instruction raw data object.
 */
public class NACHAPhasedParse extends AbstractMessageFlow {
    /**
     * Looked up on first use by Invoke13 or Invoke15 and then reused by both, so the lookup runs
     * at most once per instance.
     */
    MessageFlow ACH_Log_Audit_No_Flush_SO;
    MessageFlow ACH_UpdateIRDWithInstrsID_SO;
    /**
     * Set by Stop3; nothing in these methods returns early on it, so callers must check it.
     */
    boolean _stopped;

    Variables _variables = new Variables();

    private void Custom26Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom26", "update ird with debit credit values for validated trxs");

        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(43, (BigDecimal) _variables.getField(88));
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(44, (BigDecimal) _variables.getField(89));
        // The two setField calls above copy fields 88 and 89 in, and these log lines read
        // Debit_Value and Credit_Value back.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("InstructionRawDataObj.Debit_Value :=> ", FormatFunctions.toText(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getDebit_Value())));
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("InstructionRawDataObj.Credit_Value :=> ", FormatFunctions.toText(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getCredit_Value())));
        }
        // The first party with a matching PartyCode supplies the entity name. With no match, the
        // current name is kept.
        DataObjectSection _tmpCustom26Code_3partyFiletrObj = SectionFunctions.secFindFieldWithValue(_variables.getPartyColl(), "PartyCode", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getPartyCode());
        if (_tmpCustom26Code_3partyFiletrObj.getElementCount() > 0) {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setOriginal_Financial_Entity_Name(DataObjectFunctions.objGetString((PartyNormalizedObject) _tmpCustom26Code_3partyFiletrObj.getElement(0), "PartyName"));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), (InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj());
        }
    }

    private void Custom20Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom20", "query party table");

        // Only ACTIVE and ACTIVE-WAITINGFORAPPROVAL parties are loaded. Custom23 and Custom26
        // search party names among them by PartyCode.
        DataObjectSection _tmpCustom20Code_4_partyColl = DatabaseFunctions.dbSQLQueryMessage("Party", "SELECT * FROM PARTY WHERE STATUS IN (?,?)", new Object[]{"ACTIVE", "ACTIVE-WAITINGFORAPPROVAL"});
        // Turns the bracketed list of external identifiers into a quoted, comma-separated list.
        // For example, [A, B] becomes A','B after the replaces and 'A','B' after wrapping. Only ",
        // " is treated as a separator.
        _variables.setCa_clearingscheme(TextFunctions.concat(TextFunctions.concat("'", TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(SectionTransformFunctions.secSelectValuesString(_tmpCustom20Code_4_partyColl, "PartyExternalIdentifier").toString(), ", ", "','"), "]", ""), "[", "")), "'"));
        // Later steps read these results from the context by key, so the keys "party-coll",
        // "partyCheckUpDigit" and "partyServiceAssociation" must stay in step with their readers.
        UtilFunctions.setContextObjectProperty(getTransformContext(), "party-coll", FormatFunctions.toVariant(_tmpCustom20Code_4_partyColl));
        // Unlike the party query above, this one has no status filter, so check digits are loaded
        // for every party.
        DataObjectSection _tmpCustom20Code_4_partyCheckUpDigit = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYEXTERNALIDENTIFIER,CHECKUPDIGIT FROM PARTY");
        UtilFunctions.setContextObjectProperty(getTransformContext(), "partyCheckUpDigit", FormatFunctions.toVariant(_tmpCustom20Code_4_partyCheckUpDigit));
        // Query only active 'SETTLEMENT' services
        DataObjectSection _tmpCustom20Code_4_partyServiceAssociation = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYSERVICEASSOCIATION_PK,PARTYCODE FROM PARTYSERVICEASSOCIATION WHERE STATUS = ? AND SERVICECODE = ?", new Object[]{"ACTIVE", "SETTLEMENT"});
        UtilFunctions.setContextObjectProperty(getTransformContext(), "partyServiceAssociation", FormatFunctions.toVariant(_tmpCustom20Code_4_partyServiceAssociation));

        // Transport info is read only when field 16 is set; otherwise UploadedBy is left
        // unchanged.
        if (_variables.isNotNull(16)) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("IRDTrans info", DataObjectFunctions.toText(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()))));
            }
            DataObjectSection _tmpCustom20Code_4_5rs = SectionFunctions.secFindFieldWithValue(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty(), "key", "UserID");
            // The result is checked for null as well as for being empty. When several UserID
            // entries exist, only the first is used.
            if (_tmpCustom20Code_4_5rs != null && _tmpCustom20Code_4_5rs.getElementCount() > 0) {
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("user id ", DataObjectFunctions.objGetString((TransportInfoNormalizedObject.AddtionalProperty) _tmpCustom20Code_4_5rs.getElement(0), "value")));
                }
                ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setUploadedBy(DataObjectFunctions.objGetString((TransportInfoNormalizedObject.AddtionalProperty) _tmpCustom20Code_4_5rs.getElement(0), "value"));
            }
        }
    }

    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "ACH Log Audit No Flush");
        Object[] messageFlowResult = null;
        // Shared with Invoke15; the flow is looked up only once.
        if (ACH_Log_Audit_No_Flush_SO == null) {
            ACH_Log_Audit_No_Flush_SO = lookupMessageFlow("ACH_Log_Audit_No_Flush");
        }
        // Each call runs in its own new context, separate from this flow's context.
        TransformContext Invoke13cxt = createNewContext();
        // Unset error details, severity and status are passed as null, and unset reject flags as
        // false. Parts are separated by single spaces, and the audit entry is tagged INSTRUCTION.
        messageFlowResult = ACH_Log_Audit_No_Flush_SO.run(new Object[]{((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Validation errors are : ", _variables.isNotNull(85) ? _variables.getFileErrorDetails() : null), " "), _variables.isNotNull(84) ? _variables.getFileSeverity() : null), " "), _variables.isNotNull(86) ? _variables.getFileStatus() : null), " "), _variables.isNotNull(76) ? _variables.getRejectFile() : false), " "), _variables.isNotNull(78) ? _variables.getHardRejectFile() : false), "INSTRUCTION"}, Invoke13cxt);
        // The audit flow is expected to return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom23Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom23", "update ird with debit credit values for validated trxs");

        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(43, (BigDecimal) _variables.getField(88));
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(44, (BigDecimal) _variables.getField(89));
        // Same lookup as Custom26: first match wins, and with no match the name is unchanged.
        DataObjectSection _tmpCustom23Code_3partyFiletrObj = SectionFunctions.secFindFieldWithValue(_variables.getPartyColl(), "PartyCode", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getPartyCode());
        if (_tmpCustom23Code_3partyFiletrObj.getElementCount() > 0) {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setOriginal_Financial_Entity_Name(DataObjectFunctions.objGetString((PartyNormalizedObject) _tmpCustom23Code_3partyFiletrObj.getElement(0), "PartyName"));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), (InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj());
        }
    }

    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke15", "ACH Log Audit No Flush");
        Object[] messageFlowResult = null;
        if (ACH_Log_Audit_No_Flush_SO == null) {
            ACH_Log_Audit_No_Flush_SO = lookupMessageFlow("ACH_Log_Audit_No_Flush");
        }
        TransformContext Invoke15cxt = createNewContext();
        // The description is included only when field 10 of the raw data is set. FileStatus is
        // appended after " fatal ".
        messageFlowResult = ACH_Log_Audit_No_Flush_SO.run(new Object[]{((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Validation errors are : ", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(10) ? ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getDescription() : null), " fatal "), ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getFileStatus()), "INSTRUCTION"}, Invoke15cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke16", "ACH Update IRDWith Instrs ID");
        Object[] messageFlowResult = null;
        if (ACH_UpdateIRDWithInstrsID_SO == null) {
            ACH_UpdateIRDWithInstrsID_SO = lookupMessageFlow("ACH_UpdateIRDWithInstrsID");
        }
        TransformContext Invoke16cxt = createNewContext();
        // Field 4 is passed as the only input and must be a DataObject.
        messageFlowResult = ACH_UpdateIRDWithInstrsID_SO.run(new Object[]{(DataObject) _variables.getField(4)}, Invoke16cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs the whole sequence unconditionally and ends with Stop2.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If defaulted to true");
        Custom22Activity();
        Custom34Activity();
        Invoke16Activity();
        Custom47Activity();
        Custom48Activity();
        Stop2Activity();
    }

    private void Custom24Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom24", "Set Debulked payment status");
        // Only rows still in DEBULKING move to DEBULKED, so running this again changes nothing.
        DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS='DEBULKED' WHERE INSTRUCTIONID=? AND STATUS='DEBULKING'", new Object[]{_variables.getInstructionID()});
    }

    private void Custom18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom18", "Delete payments");

        // The cascaded exceptions are logged only when field 99 is set, yet the description above
        // reads getExObj regardless, so this activity expects an exception object to be present.
        if (_variables.isNotNull(99)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), TextFunctions.concat("", DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString()));
            }
        }
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setFileStatus("REJECTED");
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setDescription(TextFunctions.concat(TextFunctions.concat(((TransformException) _variables.getExObj()).isNotNull(2) ? ((TransformException) _variables.getExObj()).getErrorCode() : null, ":"), ((TransformException) _variables.getExObj()).getMessage()));
        // Deletes all control rows of the instruction whatever their status.
        DatabaseFunctions.dbExecuteUpdate("transformdb", "DELETE FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID=?", new Object[]{_variables.getInstructionID()});
        // Every batch counts as rejected once the payments are deleted. For example, rejected 2,
        // accepted 5 and pending 1 give 8 rejected. The sum has to be taken before the next two
        // lines zero accepted and pending.
        _variables.setBatchCountRejected((_variables.getBatchCountRejected() + _variables.getBatchCountAccepted()) + _variables.getBatchCountPending());
        _variables.setBatchCountAccepted(0);
        _variables.setBatchCountPending(0);
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        // Only sets the flag; execution continues until the caller checks _stopped.
        _stopped = true;
    }

    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Simulator?");
        // Only the exact text "true" selects the simulation branch; a missing IsSimulation
        // property defaults to "false". The simulation branch skips Custom29, Custom35, Persist1,
        // Custom49 and Invoke22, and both branches end with Custom46, Custom45 and Stop1.
        if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "IsSimulation", "false"), "true")) {
            Custom3Activity();
            Custom46Activity();
            Custom45Activity();
            Stop1Activity();
        } else {
            Custom29Activity();
            Custom35Activity();
            Persist1Activity();
            Custom49Activity();
            Invoke22Activity();
            Custom46Activity();
            Custom45Activity();
            Stop1Activity();
        }
    }

    private void Custom27Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom27", "Storing File Header and Trailer in IRD");

        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRegistro_de_Encabezado_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(((NACHAMRecordData.Registro_de_Encabezado_de_Archivo) ((NACHAMRecordData) ((NACHAMExternalObject) _variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0))))));
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRegistro_de_Control_de_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(((NACHAMRecordData.Registro_de_Control_de_Archivo) ((NACHAMRecordData) ((NACHAMExternalObject) _variables.getMsgObj()).getData()).getRegistro_de_Control_de_Archivo().getElement(0))))));
        // Element 0 is read from both the header and the control sections above, so each must hold
        // at least one record. Each record is stored as JSON in binary form.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("In IRD: ", FormatFunctions.toText(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getRegistro_de_Encabezado_Archivo())));
        }
        if (isTraceEnabled()) {
            // Serializes the header again just for the trace, so this work happens only when trace
            // is enabled.
            UtilFunctions.trace(getLogger(), TextFunctions.concat("file header: ", FormatFunctions.toText(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(((NACHAMRecordData.Registro_de_Encabezado_de_Archivo) ((NACHAMRecordData) ((NACHAMExternalObject) _variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0))))))));
        }
    }

    private void Custom29Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom29", "exit trace");
        // Same rules as Custom22 and Custom30; a change to one of the three copies needs the same
        // change in the others.
        if (_variables.isNotNull(18) && (_variables.isNotNull(19) && (Parsing.equal((Boolean) _variables.getField(18), Wrapper.boxBoolean(true)) && Parsing.equal((Boolean) _variables.getField(19), Wrapper.boxBoolean(true))))) {
            _variables.setHardAndSoftValidationFailure(true);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if (_variables.isNotNull(18) && _variables.isNull(19)) {
            _variables.setSoftValidationFailure(false);
        }
        if (_variables.isNull(18) && _variables.isNotNull(19)) {
            _variables.setHardValidationFailure(false);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if (_variables.isNull(18) && _variables.isNull(19)) {
            _variables.setHardValidationFailure(false);
            _variables.setSoftValidationFailure(false);
            _variables.setHardAndSoftValidationFailure(false);
        }
        if (_variables.isNotNull(18) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardValidationFailure: ", FormatFunctions.toText(_variables.getHardValidationFailure())));
        }
        if (_variables.isNotNull(19) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("softValidationFailure: ", FormatFunctions.toText(_variables.getSoftValidationFailure())));
        }
        if ((_variables.isNotNull(18) && _variables.isNotNull(19)) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardAndSoftValidationFailure: ", FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
        }
    }

    private void Custom30Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom30", "exit trace");
        // Same rules as Custom22 and Custom29; a change to one of the three copies needs the same
        // change in the others.
        if (_variables.isNotNull(18) && (_variables.isNotNull(19) && (Parsing.equal((Boolean) _variables.getField(18), Wrapper.boxBoolean(true)) && Parsing.equal((Boolean) _variables.getField(19), Wrapper.boxBoolean(true))))) {
            _variables.setHardAndSoftValidationFailure(true);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if (_variables.isNotNull(18) && _variables.isNull(19)) {
            _variables.setSoftValidationFailure(false);
        }
        if (_variables.isNull(18) && _variables.isNotNull(19)) {
            _variables.setHardValidationFailure(false);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if (_variables.isNull(18) && _variables.isNull(19)) {
            _variables.setHardValidationFailure(false);
            _variables.setSoftValidationFailure(false);
            _variables.setHardAndSoftValidationFailure(false);
        }
        if (_variables.isNotNull(18) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardValidationFailure: ", FormatFunctions.toText(_variables.getHardValidationFailure())));
        }
        if (_variables.isNotNull(19) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("softValidationFailure: ", FormatFunctions.toText(_variables.getSoftValidationFailure())));
        }
        if ((_variables.isNotNull(18) && _variables.isNotNull(19)) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardAndSoftValidationFailure: ", FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
        }
    }

    private void Custom22Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom22", "exit trace");
        // Field 18 is traced under the hardValidationFailure label and field 19 under
        // softValidationFailure. When both are set but not both true, none of the three flags is
        // changed here.
        if (_variables.isNotNull(18) && (_variables.isNotNull(19) && (Parsing.equal((Boolean) _variables.getField(18), Wrapper.boxBoolean(true)) && Parsing.equal((Boolean) _variables.getField(19), Wrapper.boxBoolean(true))))) {
            _variables.setHardAndSoftValidationFailure(true);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        // Only field 18 is set: soft failure is cleared and RjctFlgForSoft is left untouched.
        if (_variables.isNotNull(18) && _variables.isNull(19)) {
            _variables.setSoftValidationFailure(false);
        }
        // Only field 19 is set: hard failure is cleared, and the soft-only case still raises
        // RjctFlgForSoft.
        if (_variables.isNull(18) && _variables.isNotNull(19)) {
            _variables.setHardValidationFailure(false);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        // Neither is set: all three flags are cleared.
        if (_variables.isNull(18) && _variables.isNull(19)) {
            _variables.setHardValidationFailure(false);
            _variables.setSoftValidationFailure(false);
            _variables.setHardAndSoftValidationFailure(false);
        }
        if (_variables.isNotNull(18) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardValidationFailure: ", FormatFunctions.toText(_variables.getHardValidationFailure())));
        }
        if (_variables.isNotNull(19) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("softValidationFailure: ", FormatFunctions.toText(_variables.getSoftValidationFailure())));
        }
        if ((_variables.isNotNull(18) && _variables.isNotNull(19)) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardAndSoftValidationFailure: ", FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
        }
    }
}
