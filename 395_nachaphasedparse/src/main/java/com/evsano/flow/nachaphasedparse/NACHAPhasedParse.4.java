/*
 * Runs the activities of a message flow that loads party data, enriches an instruction raw data
 * object and records an inbound file's header and control records. All activities share state
 * through `_variables`, through named properties on the transform context and through the cached
 * sub-flow fields. `Custom20Activity` queries the party tables and stores the results under
 * context keys. `Custom26Activity` and `Custom23Activity` later read "party-coll" from those keys,
 * so `Custom20Activity` must run first in the same context. `If4Activity` and `If7Activity` chain
 * the other activities in a fixed order, with `If7Activity` choosing a shorter path in simulation
 * mode.
 */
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

public class NACHAPhasedParse extends AbstractMessageFlow
{
    /**
     * Looked up lazily by `Invoke13Activity` or `Invoke15Activity` on first use and then reused by
     * both, so the name lookup happens at most once per instance.
     */
    MessageFlow ACH_Log_Audit_No_Flush_SO;
    /**
     * Looked up lazily by `Invoke16Activity` on its first call and kept for later calls.
     */
    MessageFlow ACH_UpdateIRDWithInstrsID_SO;
    /**
     * Set to true by `Stop3Activity`; the shown activities never reset it.
     */
    boolean _stopped;

    // variables
    Variables _variables = new Variables();

    /**
     * Writes two BigDecimal variables onto fields 43 and 44 of the instruction raw data object,
     * logs its debit and credit values, then fills in the original financial entity name from the
     * cached party collection.
     */
    private void Custom26Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom26", "update ird with debit credit values for validated trxs");
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(43, (BigDecimal) _variables.getField(86));
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(44, (BigDecimal) _variables.getField(87));
        // The isInfoEnabled guard means the log text is only built when info logging is on.
        if(isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("InstructionRawDataObj.Debit_Value :=> ", FormatFunctions.toText(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getDebit_Value())));
        if(isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("InstructionRawDataObj.Credit_Value :=> ", FormatFunctions.toText(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getCredit_Value())));
        // Searches the collection that `Custom20Activity` stored under "party-coll" for entries
        // whose PartyCode equals the instruction's party code.
        DataObjectSection _tmpCustom26Code_3partyFiletrObj = SectionFunctions.secFindFieldWithValue(FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "party-coll")), "PartyCode", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getPartyCode());
        // When no party matches, the entity name is left as it was; when several match, only the
        // first one's PartyName is used.
        if(_tmpCustom26Code_3partyFiletrObj.getElementCount() > 0)
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setOriginal_Financial_Entity_Name(DataObjectFunctions.objGetString((PartyNormalizedObject)_tmpCustom26Code_3partyFiletrObj.getElement(0), "PartyName"));
        // Dumps the whole instruction object, so this runs only at trace level.
        if(isTraceEnabled())
            UtilFunctions.trace(getLogger(), (InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj());
    }

    /**
     * Loads party data once and caches three query results as context properties for later
     * activities. It then copies the UserID additional property, if present, into UploadedBy.
     */
    private void Custom20Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom20", "query party table");
        // Only parties whose status is ACTIVE or ACTIVE-WAITINGFORAPPROVAL are loaded.
        DataObjectSection _tmpCustom20Code_4_partyColl = DatabaseFunctions.dbSQLQueryMessage("Party", "SELECT * FROM PARTY WHERE STATUS IN (?,?)", new Object[] {
            "ACTIVE", "ACTIVE-WAITINGFORAPPROVAL"
        });
        // quoted, comma-separated list of the parties' external identifiers
        _variables.setCa_clearingscheme(TextFunctions.concat(TextFunctions.concat("'", TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(SectionTransformFunctions.secSelectValuesString(_tmpCustom20Code_4_partyColl, "PartyExternalIdentifier").toString(), ", ", "','"), "]", ""), "[", "")), "'"));
        // Stored on the context so `Custom26Activity` and `Custom23Activity` can filter it without
        // querying again.
        UtilFunctions.setContextObjectProperty(getTransformContext(), "party-coll", FormatFunctions.toVariant(_tmpCustom20Code_4_partyColl));
        // Unlike the query above, this reads identifier and check-up digit pairs for every party
        // row, with no status filter.
        DataObjectSection _tmpCustom20Code_4_partyCheckUpDigit = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYEXTERNALIDENTIFIER,CHECKUPDIGIT FROM PARTY");
        UtilFunctions.setContextObjectProperty(getTransformContext(), "partyCheckUpDigit", FormatFunctions.toVariant(_tmpCustom20Code_4_partyCheckUpDigit));
        // Keeps only associations that are ACTIVE and whose service code is SETTLEMENT.
        DataObjectSection _tmpCustom20Code_4_partyServiceAssociation = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYSERVICEASSOCIATION_PK,PARTYCODE FROM PARTYSERVICEASSOCIATION WHERE STATUS = ? AND SERVICECODE = ?", new Object[] {
            "ACTIVE", "SETTLEMENT"
        });
        UtilFunctions.setContextObjectProperty(getTransformContext(), "partyServiceAssociation", FormatFunctions.toVariant(_tmpCustom20Code_4_partyServiceAssociation));
        // Skipped entirely when variable 15 is null, leaving UploadedBy untouched.
        if(_variables.isNotNull(15))
        {
            if(isTraceEnabled())
                UtilFunctions.trace(getLogger(), TextFunctions.concat("IRDTrans info", DataObjectFunctions.toText((TransportInfoNormalizedObject)_variables.getTransportInfoObj())));
            // Picks the additional properties whose key is "UserID".
            DataObjectSection _tmpCustom20Code_4_5rs = SectionFunctions.secFindFieldWithValue(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty(), "key", "UserID");
            // Checks for both null and empty results; only the first match's value is used for
            // UploadedBy.
            if(_tmpCustom20Code_4_5rs != null && _tmpCustom20Code_4_5rs.getElementCount() > 0)
            {
                if(isTraceEnabled())
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("user id ", DataObjectFunctions.objGetString((TransportInfoNormalizedObject.AddtionalProperty)_tmpCustom20Code_4_5rs.getElement(0), "value")));
                ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setUploadedBy(DataObjectFunctions.objGetString((TransportInfoNormalizedObject.AddtionalProperty)_tmpCustom20Code_4_5rs.getElement(0), "value"));
            }
        }
    }

    /**
     * Sends the instruction ID, a summary text and the tag "INSTRUCTION" to the audit sub-flow.
     * The text joins the error details, severity, status, reject flag and hard-reject flag in that
     * order, separated by single spaces.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke13", "ACH Log Audit No Flush");
        // Each unset text variable is passed to concat as null, and each unset flag as false.
        Object messageFlowResult[] = null;
        if(ACH_Log_Audit_No_Flush_SO == null)
            ACH_Log_Audit_No_Flush_SO = lookupMessageFlow("ACH_Log_Audit_No_Flush");
        // Each call gets a fresh context, so the sub-flow's context changes do not reach this
        // flow's context.
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = ACH_Log_Audit_No_Flush_SO.run(new Object[] {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Validation errors are : ", _variables.isNotNull(83) ? _variables.getFileErrorDetails() : null), " "), _variables.isNotNull(82) ? _variables.getFileSeverity() : null), " "), _variables.isNotNull(84) ? _variables.getFileStatus() : null), " "), _variables.isNotNull(74) ? _variables.getRejectFile() : false), " "), 
            _variables.isNotNull(76) ? _variables.getHardRejectFile() : false), "INSTRUCTION"
        }, Invoke13cxt);
        // Passes 0 as the expected number of outputs from the sub-flow.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Applies the same field copy and party-name lookup as `Custom26Activity`, but without the
     * info-level debit and credit logging. It also depends on "party-coll" having been stored
     * first.
     */
    private void Custom23Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom23", "update ird with debit credit values for validated trxs");
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(43, (BigDecimal) _variables.getField(86));
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(44, (BigDecimal) _variables.getField(87));
        DataObjectSection _tmpCustom23Code_3partyFiletrObj = SectionFunctions.secFindFieldWithValue(FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "party-coll")), "PartyCode", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getPartyCode());
        // The name is only set when at least one party matches the party code.
        if(_tmpCustom23Code_3partyFiletrObj.getElementCount() > 0)
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setOriginal_Financial_Entity_Name(DataObjectFunctions.objGetString((PartyNormalizedObject)_tmpCustom23Code_3partyFiletrObj.getElement(0), "PartyName"));
        if(isTraceEnabled())
            UtilFunctions.trace(getLogger(), (InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj());
    }

    /**
     * Audits a fatal outcome using the instruction's own description and file status rather than
     * the file-level variables that `Invoke13Activity` uses.
     */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke15", "ACH Log Audit No Flush");
        Object messageFlowResult[] = null;
        if(ACH_Log_Audit_No_Flush_SO == null)
            ACH_Log_Audit_No_Flush_SO = lookupMessageFlow("ACH_Log_Audit_No_Flush");
        TransformContext Invoke15cxt = createNewContext();
        // The description is replaced by null when field 10 of the instruction object is unset.
        // The text has the form "Validation errors are : <description> fatal <status>".
        messageFlowResult = ACH_Log_Audit_No_Flush_SO.run(new Object[] {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Validation errors are : ", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(10) ? ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getDescription() : null), " fatal "), ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getFileStatus()), "INSTRUCTION"
        }, Invoke15cxt);
        // Like the other invocations, this passes 0 as the expected output count.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke16Activity() throws TransformException, RemoteException, NamingException
    {
        // Hands the data object held in variable 4 to the IRD update sub-flow.
        activityEnteredTrace("Invoke16", "ACH Update IRDWith Instrs ID");
        Object messageFlowResult[] = null;
        if(ACH_UpdateIRDWithInstrsID_SO == null)
            ACH_UpdateIRDWithInstrsID_SO = lookupMessageFlow("ACH_UpdateIRDWithInstrsID");
        TransformContext Invoke16cxt = createNewContext();
        messageFlowResult = ACH_UpdateIRDWithInstrsID_SO.run(new Object[] {
            (DataObject)_variables.getField(4)
        }, Invoke16cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Evaluates no condition and always runs these six activities in order, ending with
     * `Stop2Activity`.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "If defaulted to true");
        Custom22Activity();
        Custom34Activity();
        Invoke16Activity();
        Custom47Activity();
        Custom48Activity();
        Stop2Activity();
    }

    private void Custom24Activity() throws TransformException, RemoteException, NamingException
    {
        // Moves the payment control rows for this instruction from DEBULKING to DEBULKED.
        activityEnteredTrace("Custom24", "Set Debulked payment status");
        // The STATUS='DEBULKING' filter leaves rows in any other status untouched, so a repeated
        // call matches no rows.
        DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS='DEBULKED' WHERE INSTRUCTIONID=? AND STATUS='DEBULKING'", new Object[] {
            _variables.getInstructionID()
        });
    }

    /**
     * Marks the instruction REJECTED with an errorCode:message description and deletes every
     * payment control row for the instruction. It then moves all accepted and pending batches into
     * the rejected count.
     */
    private void Custom18Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom18", "Delete payments");
        // The cascaded exceptions are logged only when variable 97 is set.
        if(_variables.isNotNull(97))
        {
            if(isErrorEnabled())
                UtilFunctions.error(getLogger(), TextFunctions.concat("", DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));
        }
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setFileStatus("REJECTED");
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setDescription(TextFunctions.concat(TextFunctions.concat(((TransformException)_variables.getExObj()).isNotNull(2) ? ((TransformException)_variables.getExObj()).getErrorCode() : null, ":"), ((TransformException)_variables.getExObj()).getMessage()));
        // Deletes by instruction ID alone, whatever the rows' status.
        DatabaseFunctions.dbExecuteUpdate("transformdb", "DELETE FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID=?", new Object[] {
            _variables.getInstructionID()
        });
        // For example, rejected 2, accepted 5 and pending 1 become rejected 8, accepted 0 and
        // pending 0; the total batch count is preserved.
        _variables.setBatchCountRejected(_variables.getBatchCountRejected() + _variables.getBatchCountAccepted() + _variables.getBatchCountPending());
        _variables.setBatchCountAccepted(0);
        _variables.setBatchCountPending(0);
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        // Only sets the flag; it does not return from or unwind the calling activity.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    private void If7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7", "Simulator?");
        // Defaults to "false" when the IsSimulation property is absent, so only the exact text
        // "true" takes the simulation path.
        if(TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "IsSimulation", "false"), "true"))
        {
            // The simulation path skips `Custom29Activity`, `Custom35Activity`,
            // `Persist1Activity`, `Custom49Activity` and `Invoke22Activity`, but still runs
            // `Custom46Activity`, `Custom45Activity` and `Stop1Activity`.
            Custom3Activity();
            Custom46Activity();
            Custom45Activity();
            Stop1Activity();
        } else
        {
            // The live path runs the longer chain, so any change to the shared tail must be made
            // in both branches.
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

    /**
     * Serialises the first file header record and the first file control record of the parsed
     * message to JSON, then to a raw message, then to binary, and stores both bytes on the
     * instruction object. Each record section needs at least one element, because element 0 is
     * read directly.
     */
    private void Custom27Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom27", "Storing File Header and Trailer in IRD");
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRegistro_de_Encabezado_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((NACHAMRecordData.Registro_de_Encabezado_de_Archivo)((NACHAMRecordData)((NACHAMExternalObject) _variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0)))));
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRegistro_de_Control_de_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((NACHAMRecordData.Registro_de_Control_de_Archivo)((NACHAMRecordData)((NACHAMExternalObject) _variables.getMsgObj()).getData()).getRegistro_de_Control_de_Archivo().getElement(0)))));
        // Reads the stored header back from the instruction object.
        if(isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("In IRD: ", FormatFunctions.toText(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getRegistro_de_Encabezado_Archivo())));
        // Repeats the full header conversion from the message instead of reusing the stored bytes,
        // and does so only when tracing is on.
        if(isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("file header: ", FormatFunctions.toText(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((NACHAMRecordData.Registro_de_Encabezado_de_Archivo)((NACHAMRecordData)((NACHAMExternalObject) _variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0)))))));
    }

    /**
     * Derives the three validation-failure flags from variables 17 and 18. It sets the
     * instruction's RjctFlgForSoft flag in the cases handled below.
     */
    private void Custom29Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom29", "exit trace");
        // When both variables are set and both are true, the combined flag becomes true and the
        // instruction is flagged. When both are set but not both true, none of the four branches
        // matches, so every flag keeps its value.
        if(_variables.isNotNull(17) && _variables.isNotNull(18) && Parsing.equal((Boolean) _variables.getField(17), Wrapper.boxBoolean(true)) && Parsing.equal((Boolean) _variables.getField(18), Wrapper.boxBoolean(true)))
        {
            _variables.setHardAndSoftValidationFailure(true);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        // When only variable 17 is set, just the soft flag is forced to false.
        if(_variables.isNotNull(17) && _variables.isNull(18))
            _variables.setSoftValidationFailure(false);
        // When only variable 18 is set, the hard flag is forced to false and the instruction is
        // still flagged.
        if(_variables.isNull(17) && _variables.isNotNull(18))
        {
            _variables.setHardValidationFailure(false);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        // When neither variable is set, all three flags become false and RjctFlgForSoft is not
        // touched.
        if(_variables.isNull(17) && _variables.isNull(18))
        {
            _variables.setHardValidationFailure(false);
            _variables.setSoftValidationFailure(false);
            _variables.setHardAndSoftValidationFailure(false);
        }
        // Each trace is printed only when the variables it depends on are set.
        if(_variables.isNotNull(17) && isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardValidationFailure: ", FormatFunctions.toText(_variables.getHardValidationFailure())));
        if(_variables.isNotNull(18) && isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("softValidationFailure: ", FormatFunctions.toText(_variables.getSoftValidationFailure())));
        if(_variables.isNotNull(17) && _variables.isNotNull(18) && isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardAndSoftValidationFailure: ", FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
    }

    /**
     * Applies exactly the same flag rules and traces as `Custom29Activity`, so a change to one
     * must be matched in the other to keep both paths consistent.
     */
    private void Custom30Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom30", "exit trace");
        // Both variables must be non-null before their unboxed comparison, so a null value takes
        // one of the branches below instead.
        if(_variables.isNotNull(17) && _variables.isNotNull(18) && Parsing.equal((Boolean) _variables.getField(17), Wrapper.boxBoolean(true)) && Parsing.equal((Boolean) _variables.getField(18), Wrapper.boxBoolean(true)))
        {
            _variables.setHardAndSoftValidationFailure(true);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        if(_variables.isNotNull(17) && _variables.isNull(18))
            _variables.setSoftValidationFailure(false);
        if(_variables.isNull(17) && _variables.isNotNull(18))
        {
            _variables.setHardValidationFailure(false);
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setRjctFlgForSoft(true);
        }
        // In this no-variables case all three flags become false and RjctFlgForSoft is left
        // unchanged.
        if(_variables.isNull(17) && _variables.isNull(18))
        {
            _variables.setHardValidationFailure(false);
            _variables.setSoftValidationFailure(false);
            _variables.setHardAndSoftValidationFailure(false);
        }
        if(_variables.isNotNull(17) && isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardValidationFailure: ", FormatFunctions.toText(_variables.getHardValidationFailure())));
        if(_variables.isNotNull(18) && isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("softValidationFailure: ", FormatFunctions.toText(_variables.getSoftValidationFailure())));
        // The combined flag is traced only when both variables are set.
        if(_variables.isNotNull(17) && _variables.isNotNull(18) && isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("hardAndSoftValidationFailure: ", FormatFunctions.toText(_variables.getHardAndSoftValidationFailure())));
    }


}
