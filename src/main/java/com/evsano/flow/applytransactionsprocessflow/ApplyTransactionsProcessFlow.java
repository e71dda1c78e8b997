/*
 * Applies one payment instruction's cleared transactions. The instruction ID is read as the text
 * of the raw input, and the CUS IDs recorded for it are loaded. Processing continues only if each
 * of those IDs has a matching PSETRANSACTIONS row; otherwise the instruction is marked REJECTED
 * and an error is thrown. With an open cycle found, executeInternal drives If2Activity and
 * If1Activity, which mark the rows applied in batches, invoke the PSETransactionsToPCD flow, set
 * the instruction to APPLIED, copy one queried row into history, delete the instruction's rows for
 * that cycle and build the response. A failure in the marking, invoke, status or query step
 * reverts the marks, sets the instruction to NOT_PROCESSED and rethrows. The activities share
 * state through the nested Variables object, addressed by slot numbers 0 to 9, and through the
 * _stopped and _resume flags; runFlow and both run0 overloads return the response held in slot 6.
 */
package com.evsano.flow.applytransactionsprocessflow;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.psetransactions_hist.PSETRANSACTIONS_HISTNormalizedObject;
import com.evsano.internal.psetransactionsdelete.PSETRANSACTIONSDELETENormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each Activity method begins with a trace call and performs one step. The If methods choose
 * branches and wrap the failure-prone steps in try/catch blocks that merge the error into slot 5
 * before running recovery steps. Per-run state lives in instance fields and in _variables, so
 * concurrent runs on one instance would share it.
 */
public class ApplyTransactionsProcessFlow extends AbstractMessageFlow
{
    /**
     * Replaced with a fresh TransformExceptionInternalMessage each time Create1Activity or
     * Create3Activity runs, not looked up by name.
     */
    InternalMessage TransformException_SO;
    /**
     * Looked up by name on the first Create2Activity call and then kept, so later runs of this
     * instance reuse it.
     */
    InternalMessage ResponseMessage_SO;
    /**
     * Resolved by name on the first Invoke1Activity call and cached for the life of the instance.
     */
    MessageFlow PSETransactionsToPCD_SO;
    /**
     * Resolved on the first Query1Activity call and cached; it runs the named query that fills
     * section slot 9.
     */
    PersistenceManager PSETRANSACTIONSDELETEPM_SO;
    /**
     * Resolved on the first Persist1Activity call and cached; it stores the history object from
     * slot 7.
     */
    PersistenceManager PSETRANSACTIONS_HISTPM_SO;
    /**
     * Resolved on the first Create4Activity call and cached; it creates the empty history object
     * that the copy fills.
     */
    InternalMessage PSETRANSACTIONS_HIST_SO;

    /**
     * Set only by Stop1Activity at the end of the success path. If2Activity and executeInternal
     * check it after their nested calls and return at once when it is true.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after each handled failure. A failure handler returns
     * unless this is true once its Throw activity has come back.
     */
    boolean _resume;
    /**
     * Passes the flow's name to AbstractMessageFlow; the state object is created by the field
     * initializer further down.
     */
    public ApplyTransactionsProcessFlow()
    {
        super("ApplyTransactionsProcessFlow");
    }

    /**
     * Entry marker only: it traces the start and changes no state.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");


    }

    /**
     * Ends the success path. Setting _stopped makes If2Activity and executeInternal return without
     * running any more steps.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get InstructionID");
        // The whole raw input, converted to text, becomes the instruction ID. That ID is the key
        // for every later query and update.
        _variables.setInstructionID(MessageFunctions.toText(_variables.getRawIn()));
    }

    /**
     * Reads the open cycle into slot 3 and the instruction's input reference code into slot 8.
     * If1Activity then checks the cycle, and Invoke1Activity passes both values on.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Get Cycle");
        // When several cycles have status OPEN, only the first returned row is used.
        DataObjectSection _tmpCustom3Code_3cycle_Coll = DBSecQueryFunction.dbSecQuery("transformdb", " SELECT CYCLEID FROM VPH_CYCLE_CONTROL  WHERE STATUS = 'OPEN'");
        // With no open cycle the cycle stays unset, and If1Activity then takes its error branch
        // instead of applying anything.
        if ((_tmpCustom3Code_3cycle_Coll != null)&&(AggregateFunctions.secCount(_tmpCustom3Code_3cycle_Coll)>0)) {
            _variables.setCycle(DataObjectFunctions.objGetString(_tmpCustom3Code_3cycle_Coll.getElement(0), "CYCLEID"));
        }
        DataObjectSection _tmpCustom3Code_3_result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT INPUTREFERENCECODE  FROM INSTRUCTIONRAWDATA  WHERE INSTRUCTIONID = ? ", new Object[] { _variables.getInstructionID() });
        // The reference code comes from the first row for the instruction, with no row-count check
        // of the kind done for the cycle above.
        _variables.setPartyServiceAssociationCode(DataObjectFunctions.objGetString(_tmpCustom3Code_3_result.getElement(0), "INPUTREFERENCECODE"));
    }

    /**
     * Runs the apply steps only when a cycle is set and non-empty. The marking, invoke, status and
     * query steps each sit in their own try. On failure the error is stored in slot 5 or merged
     * into it, Custom4Activity reverts the marks, Custom7Activity records NOT_PROCESSED, and
     * Throw1Activity rethrows.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If Cycle is not null");
        // Both checks are needed: isNotNull covers the case where no open cycle was found, and the
        // length test covers an empty CYCLEID value.
        if ((_variables.isNotNull(3) && (TextFunctions.length(_variables.getCycle())>0)))
        {
            try {
                // Marking comes first, so every later failure in this method finds applied rows
                // for Custom4Activity to revert.
                Custom11Activity();
            }
            catch(TransformException Custom11ex) {
                // With no error held yet, the new one is stored. Otherwise it is appended to the
                // held error, so every cause reaches the log and the thrown exception.
                if(_variables.isNull(5)) {
                    _variables.setExObj(Custom11ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                }
                // Order matters here. The marks are reverted first, then the NOT_PROCESSED update
                // reads its description from the error in slot 5, and only then is the error
                // thrown.
                Custom4Activity();
                Custom7Activity();
                Throw1Activity();
                // Reached only if Throw1Activity comes back instead of throwing. Without a resume
                // request the method stops here.
                if(!_resume) {
                    return;
                }
                // Cleared so that the next step's handler starts with no pending resume.
                _resume = false;
            }
            catch(Exception Custom11tex) {
                // Other exceptions are wrapped first, so they can be merged with addAll and read
                // by Custom7Activity like any TransformException.
                TransformException Custom11ex = toTransformException(Custom11tex);
                if(_variables.isNull(5)) {
                    _variables.setExObj(Custom11ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Custom11ex);
                }
                Custom4Activity();
                Custom7Activity();
                Throw1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            try {
                // Invoke1Activity writes its result into slot 5, the same slot that these handlers
                // and Custom7Activity read as the held error.
                Invoke1Activity();
            }
            catch(TransformException Invoke1ex) {
                if(_variables.isNull(5)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom4Activity();
                Custom7Activity();
                Throw1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            catch(Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if(_variables.isNull(5)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom4Activity();
                Custom7Activity();
                Throw1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            try {
                // Runs only after the invoke succeeded. A failure in this status update still
                // reverts all the marks made by Custom11Activity.
                Custom5Activity();
            }
            catch(TransformException Custom5ex) {
                if(_variables.isNull(5)) {
                    _variables.setExObj(Custom5ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Custom5ex);
                }
                Custom4Activity();
                Custom7Activity();
                Throw1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            catch(Exception Custom5tex) {
                TransformException Custom5ex = toTransformException(Custom5tex);
                if(_variables.isNull(5)) {
                    _variables.setExObj(Custom5ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Custom5ex);
                }
                Custom4Activity();
                Custom7Activity();
                Throw1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            try {
                // Its result fills section slot 9, which Create4Activity reads from element 0. A
                // failure here also reverts the marks.
                Query1Activity();
            }
            catch(TransformException Query1ex) {
                if(_variables.isNull(5)) {
                    _variables.setExObj(Query1ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Query1ex);
                }
                Custom4Activity();
                Custom7Activity();
                Throw1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            catch(Exception Query1tex) {
                TransformException Query1ex = toTransformException(Query1tex);
                if(_variables.isNull(5)) {
                    _variables.setExObj(Query1ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Query1ex);
                }
                Custom4Activity();
                Custom7Activity();
                Throw1Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            // From here on the steps sit outside any try. A failure skips the revert and the
            // NOT_PROCESSED update and goes to the handler in executeInternal. The history row is
            // built and persisted before Custom6Activity deletes the instruction's rows for this
            // cycle.
            Create4Activity();
            Persist1Activity();
            Custom6Activity();
            Create2Activity();
            Custom10Activity();
            // Sets _stopped, so If2Activity returns right after this call.
            Stop1Activity();
        } else {
            // No usable cycle: nothing has been marked yet, so the error is built and thrown
            // without a revert or a status update.
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * Puts a new error in slot 5, replacing any held one, with a localized message and error code
     * 400.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        // Any languageSelected value other than es_ES, including none, gives the English message.
        String _tmpCreate1Init_3languageSelected = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null);
        if (TextFunctions.equal(_tmpCreate1Init_3languageSelected, "es_ES")) {
            ((TransformException)_variables.getExObj()).setMessage("No Existe un ciclo abierto");
        } else {
            ((TransformException)_variables.getExObj()).setMessage("There is no open cycle");
        }
        ((TransformException)_variables.getExObj()).setErrorCode("400");
    }

    /**
     * Throws the error held in slot 5 after checking that the slot is set; it has no normal exit
     * while an error is held.
     */
    private void Throw1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(5);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Same behavior as Throw1Activity. It is used on paths where nothing needs reverting:
     * instruction ID extraction, the cycle lookup and the rejection branch.
     */
    private void Throw2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(5);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Builds the success output in slot 6, the value every entry point returns to its caller.
     */
    private void Create2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseMessage(ResponseMessage_SO.createObject());
        // The HTTP-style code 200 is set as a context property, not on the message object itself.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        // Example: for instruction 42 the English text is "Instruction 42 is successfully applied
        // " with a trailing space. The Spanish text ends with the ID instead.
        if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected"), "es_ES")) {
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage(TextFunctions.concat("Se aplicó con éxito la instrucción ", _variables.getInstructionID()));
        } else {
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage(TextFunctions.concat(TextFunctions.concat("Instruction ", _variables.getInstructionID()), " is successfully applied "));
        }
    }

    /**
     * Marks the instruction APPLIED and stores a timestamp in UNSTRUCTUREDINFO and a Spanish
     * description naming the cycle.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "update status instructionrawdata");
        // The current time is shifted back five hours and then formatted as day-month-year with a
        // 24-hour clock and seconds.
        String _tmpCustom5Code_3currentDate = FormatFunctions.formatDate(DateFunctions.addHours(DateFunctions.now(), -5), "dd-MM-yyyy HH:mm:ss");
        String _tmpCustom5Code_3description = TextFunctions.concat("Las transacciones de este archivo fueron aplicadas exitosamente en el ciclo ", _variables.getCycle());
        // Parameter order must follow the placeholders: timestamp, description, instruction ID.
        DatabaseFunctions.dbExecute("transformdb", "UPDATE INSTRUCTIONRAWDATA SET FILESTATUS = 'APPLIED', UNSTRUCTUREDINFO = ?, DESCRIPTION = ? WHERE INSTRUCTIONID = ?",new Object[] { _tmpCustom5Code_3currentDate, _tmpCustom5Code_3description, _variables.getInstructionID() });
    }

    /**
     * Runs the PSETransactionsToPCD flow in a fresh context, with the flow looked up only on the
     * first call.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "PSETransactions  To PCD");
        Object[] messageFlowResult = null;
        if (PSETransactionsToPCD_SO == null) {
            PSETransactionsToPCD_SO = lookupMessageFlow("PSETransactionsToPCD");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Arguments are taken by slot number: cycle (3), instruction ID (1) and party service
        // association code (8), each cast to String. Their order is the order the invoked flow
        // receives them.
        messageFlowResult = PSETransactionsToPCD_SO.run(new Object[] { (String)_variables.getField(3), (String)_variables.getField(1), (String)_variables.getField(8) }, Invoke1cxt);
        // The result count is checked before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // The single result is stored in slot 5, the same slot the error handlers use for the held
        // error.
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Failure status: FILESTATUS becomes NOT_PROCESSED, the held error's message becomes the
     * description, and the update is committed at once so the thrown error that follows does not
     * discard it.
     */
    private void Custom7Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "update status instructionrawdata");
        DatabaseFunctions.dbExecute("transformdb", "UPDATE INSTRUCTIONRAWDATA SET FILESTATUS = 'NOT_PROCESSED', DESCRIPTION = ?  WHERE INSTRUCTIONID = ?",new Object[] { ((TransformException)_variables.getExObj()).getMessage(), _variables.getInstructionID() });
        DatabaseFunctions.dbExecute("transformdb", "COMMIT");
    }

    /**
     * Same shape as Create1Activity, with error code 400, but used when the CUS count check in
     * If2Activity fails.
     */
    private void Create3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        String _tmpCreate3Init_3languageSelected = UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null);
        if (TextFunctions.equal(_tmpCreate3Init_3languageSelected, "es_ES")) {
            ((TransformException)_variables.getExObj()).setMessage("Existen CUS que ya fueron aplicados.");
        } else {
            ((TransformException)_variables.getExObj()).setMessage("There are already applied CUS.");
        }
        ((TransformException)_variables.getExObj()).setErrorCode("400");
    }

    /**
     * Gate before any change to PSETRANSACTIONS. It counts the instruction's TRANSACTIONSTOCLEARED
     * rows whose CUSID has a PSETRANSACTIONS row and compares that count with the number of CUS
     * IDs loaded by Custom8Activity. Equal counts fetch the cycle and continue to If1Activity; any
     * difference rejects the instruction.
     */
    private void If2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If no duplicated applied cus");
        boolean retValue_tmpIf2Condition = false;
        StringBuffer _tmpIf2Condition_3_tmpVar_tmpIf2Condition_0 = TextFunctions.createStringBuffer(180);
		// The query is assembled in two appends. The EXISTS subquery limits the count to CUS IDs
		// present in PSETRANSACTIONS, and the result column is named NumTrx.
		_tmpIf2Condition_3_tmpVar_tmpIf2Condition_0 = TextFunctions.append(_tmpIf2Condition_3_tmpVar_tmpIf2Condition_0, "SELECT\n\tCOUNT(*) AS NumTrx\n\tFROM\n\t\tTRANSACTIONSTOCLEARED ttc\n\tWHERE\n \t\tttc.INSTRUCTIONID = ?\n");
		_tmpIf2Condition_3_tmpVar_tmpIf2Condition_0 = TextFunctions.append(_tmpIf2Condition_3_tmpVar_tmpIf2Condition_0, " \tAND \n\t\tEXISTS (\n\tSELECT\n\t\t1\n\tFROM\n\t\tPSETRANSACTIONS PT\n\tWHERE\n\t\tPT.CUSID = TTC.CUSID)");

        String _tmpIf2Condition_3query = FormatFunctions.toText(_tmpIf2Condition_3_tmpVar_tmpIf2Condition_0);
        DataObjectSection _tmpIf2Condition_3cusInPseTransactions = DBSecQueryFunction.dbSecQuery("transformdb", _tmpIf2Condition_3query, new Object[] { _variables.getInstructionID() });
        // Example: three IDs loaded and three matched continues; three loaded but two matched
        // rejects. When both counts are zero they are equal, so the flow continues.
        if(DataObjectFunctions.objGetInt(_tmpIf2Condition_3cusInPseTransactions.getElement(0), "NumTrx") != _variables.getCusToApply().size()) {
            retValue_tmpIf2Condition = false;
        } else {
            retValue_tmpIf2Condition = true;
        }
        if (retValue_tmpIf2Condition)
        {
            try {
                // A failure reading the cycle or the reference code is rethrown by Throw2Activity
                // with no revert, since nothing has been marked at this point.
                Custom3Activity();
            }
            catch(TransformException Custom3ex) {
                if(_variables.isNull(5)) {
                    _variables.setExObj(Custom3ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Custom3ex);
                }
                Throw2Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            catch(Exception Custom3tex) {
                TransformException Custom3ex = toTransformException(Custom3tex);
                if(_variables.isNull(5)) {
                    _variables.setExObj(Custom3ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Custom3ex);
                }
                Throw2Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            // Returns right away when If1Activity reached Stop1Activity.
            If1Activity();
            if(_stopped)
            {
                return;
            }
        } else {
            // Rejection order: the REJECTED status is written and committed first, then the error
            // is built and thrown.
            Custom9Activity();
            Create3Activity();
            Throw2Activity();
        }
    }

    private void Custom9Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "update status instructionrawdata to REJECTED");
        // The description is a fixed Spanish text whatever languageSelected holds, unlike the
        // message of the error thrown afterwards.
        DatabaseFunctions.dbExecute("transformdb", "UPDATE INSTRUCTIONRAWDATA SET FILESTATUS = 'REJECTED', DESCRIPTION = 'Existen CUS que ya fueron aplicados.' WHERE INSTRUCTIONID = ?", new Object[] { _variables.getInstructionID() });
        DatabaseFunctions.dbExecute("transformdb", "COMMIT");
    }

    /**
     * Info-level end marker with the current time, logged only when info logging is enabled.
     */
    private void Custom10Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "Log End");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("### Fin aplicar transacciones ", DateFunctions.now()));
        }
    }

    /**
     * Info-level start marker, logged from executeInternal before the instruction ID is read.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("### inicio  ", DateFunctions.now()));
        }
    }

    /**
     * Loads every CUS ID for the instruction into slot 4. That list is what the count check, the
     * marking and the revert all work from.
     */
    private void Custom8Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "Get Cus to apply");
        DataObjectSection _tmpCustom8Code_3result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT CUSID  FROM TRANSACTIONSTOCLEARED  WHERE INSTRUCTIONID = ?", new Object[] { _variables.getInstructionID() });
        _variables.setField(4, SectionTransformFunctions.secSelectValuesString(_tmpCustom8Code_3result, "CUSID"));
        // If the list renders as "[A, B]", the replacements give "'A, B]", then "'A, B'", then
        // "'A',' B'", and after removing spaces "'A','B'". Spaces inside IDs would be removed as
        // well.
        _variables.setCusList(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(_variables.getCusToApply().toString(), "[", "\'"), "]", "\'"), ",", "\',\'"), " ", ""));
    }

    /**
     * Marks each loaded CUS row as applied, setting its cycle and instruction ID, and commits
     * after every batch.
     */
    private void Custom11Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom11", "Update Transactions");
        // Updates are issued in batches of at most 999 CUS ids per IN clause
        int _tmpCustom11Code_6cusLen = _variables.getCusToApply().size();
        // Example: 2500 IDs run as batches of 999, 999 and 502. An empty list runs no update at
        // all.
        int _tmpCustom11Code_6i = 0;
        String _tmpCustom11Code_6custidQryClause = "";
        while(_tmpCustom11Code_6i < _tmpCustom11Code_6cusLen)
        {
            int _tmpCustom11Code_6end;
            // When fewer than 999 IDs remain, the batch ends at the list end; otherwise it covers
            // the next 999.
            if((_tmpCustom11Code_6cusLen - _tmpCustom11Code_6i) < 999)
            {
                _tmpCustom11Code_6end = _tmpCustom11Code_6cusLen;
            } else {
                _tmpCustom11Code_6end = _tmpCustom11Code_6i + 999;
            }
            int _tmpCustom11Code_6count = _tmpCustom11Code_6end - _tmpCustom11Code_6i;
            // The clause starts empty for each batch, so it holds only this batch's placeholders.
            _tmpCustom11Code_6custidQryClause = TextFunctions.concat(_tmpCustom11Code_6custidQryClause, cusIdInClause(_tmpCustom11Code_6count));
            // The first two parameters fill CYCLE and INSTRUCTIONID; then one parameter per IN
            // placeholder follows, in list order.
            Object[] _tmpCustom11Code_6params = new Object[2 + _tmpCustom11Code_6count];
            _tmpCustom11Code_6params[0] = _variables.getCycle();
            _tmpCustom11Code_6params[1] = _variables.getInstructionID();
            for (int k = 0; k < _tmpCustom11Code_6count; k++) {
                _tmpCustom11Code_6params[2 + k] = _variables.getCusToApply().get(_tmpCustom11Code_6i + k);
            }
            // After the short last batch, adding 999 pushes the index past the length and ends the
            // loop.
            _tmpCustom11Code_6i += 999;
            StringBuffer _tmpCustom11Code_6_8_tmpVar_tmpCustom11Code_0 = TextFunctions.createStringBuffer(121);
            _tmpCustom11Code_6_8_tmpVar_tmpCustom11Code_0 = TextFunctions.append(_tmpCustom11Code_6_8_tmpVar_tmpCustom11Code_0, "UPDATE PSETRANSACTIONS SET APPLIED = 1, CYCLE = ?, INSTRUCTIONID = ? WHERE (");
            _tmpCustom11Code_6_8_tmpVar_tmpCustom11Code_0 = TextFunctions.append(_tmpCustom11Code_6_8_tmpVar_tmpCustom11Code_0, _tmpCustom11Code_6custidQryClause);
            _tmpCustom11Code_6_8_tmpVar_tmpCustom11Code_0 = TextFunctions.append(_tmpCustom11Code_6_8_tmpVar_tmpCustom11Code_0, ')');
            DatabaseFunctions.dbExecute("transformdb", FormatFunctions.toText(_tmpCustom11Code_6_8_tmpVar_tmpCustom11Code_0), _tmpCustom11Code_6params);
            // Each batch is committed on its own, so a failure in a later batch leaves the earlier
            // batches applied until Custom4Activity reverts them.
            DatabaseFunctions.dbExecute("transformdb", "COMMIT");
            _tmpCustom11Code_6custidQryClause = "";
        }
    }

    /**
     * Undoes Custom11Activity for the whole loaded list, batch by batch: APPLIED goes back to 0
     * and CYCLE and INSTRUCTIONID are cleared. When an error is held and error logging is on, the
     * cascaded error chain is logged first.
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Revert Transactions");
        if((_variables.isNotNull(5)) && (isErrorEnabled())) {
            UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions(((TransformException)_variables.getExObj())).toString());
        }
        int _tmpCustom4Code_6cusLen = _variables.getCusToApply().size();
        int _tmpCustom4Code_6i = 0;
        String _tmpCustom4Code_6custidQryClause = "";
        while(_tmpCustom4Code_6i < _tmpCustom4Code_6cusLen)
        {
            int _tmpCustom4Code_6end;
            if((_tmpCustom4Code_6cusLen - _tmpCustom4Code_6i) < 999)
            {
                _tmpCustom4Code_6end = _tmpCustom4Code_6cusLen;
            } else {
                _tmpCustom4Code_6end = _tmpCustom4Code_6i + 999;
            }
            int _tmpCustom4Code_6count = _tmpCustom4Code_6end - _tmpCustom4Code_6i;
            _tmpCustom4Code_6custidQryClause = TextFunctions.concat(_tmpCustom4Code_6custidQryClause, cusIdInClause(_tmpCustom4Code_6count));
            // Only CUS IDs are bound here, so the array has exactly one entry per placeholder,
            // unlike the marking update.
            Object[] _tmpCustom4Code_6params = new Object[_tmpCustom4Code_6count];
            for (int k = 0; k < _tmpCustom4Code_6count; k++) {
                _tmpCustom4Code_6params[k] = _variables.getCusToApply().get(_tmpCustom4Code_6i + k);
            }
            _tmpCustom4Code_6i += 999;
            StringBuffer _tmpCustom4Code_6_8_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(101);
            _tmpCustom4Code_6_8_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_6_8_tmpVar_tmpCustom4Code_0, "UPDATE PSETRANSACTIONS SET APPLIED = 0, CYCLE = NULL, INSTRUCTIONID = NULL");
            _tmpCustom4Code_6_8_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_6_8_tmpVar_tmpCustom4Code_0, " WHERE (");
            _tmpCustom4Code_6_8_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_6_8_tmpVar_tmpCustom4Code_0, _tmpCustom4Code_6custidQryClause);
            _tmpCustom4Code_6_8_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_6_8_tmpVar_tmpCustom4Code_0, ')');
            // The revert matches rows by CUS ID alone, without any filter on cycle or instruction.
            DatabaseFunctions.dbExecute("transformdb", FormatFunctions.toText(_tmpCustom4Code_6_8_tmpVar_tmpCustom4Code_0), _tmpCustom4Code_6params);
            DatabaseFunctions.dbExecute("transformdb", "COMMIT");
            _tmpCustom4Code_6custidQryClause = "";
        }
    }

    /**
     * Builds a placeholder list; a count of 3 gives "CUSID IN (?,?,?)". Both batch loops pass at
     * least 1, because they run only while IDs remain.
     */
    private String cusIdInClause(int count)
    {
        StringBuffer clause = new StringBuffer("CUSID IN (");
        for (int k = 0; k < count; k++) {
            if (k > 0) {
                clause.append(',');
            }
            clause.append('?');
        }
        return clause.append(')').toString();
    }

    /**
     * Deletes the instruction's PSETRANSACTIONS rows for the current cycle. It runs after the
     * history row is persisted and before the response is built.
     */
    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Delete record of PSETRANSACTION");
        StringBuffer _tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.createStringBuffer(89);
		_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.append(_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0, "delete from PSETRANSACTIONS where INSTRUCTIONID= ? and CYCLE = ?");
        DatabaseFunctions.dbExecute("transformdb", FormatFunctions.toText(_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0), new Object[] { _variables.getInstructionID(), _variables.getCycle() });
    }

    /**
     * Runs the named query through the PSETRANSACTIONSDELETEPM persistence manager with the
     * instruction ID and cycle as parameters, in that order.
     */
    private void Query1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query PSETRANSACTIONSDELETE");
        if (PSETRANSACTIONSDELETEPM_SO == null) {
            PSETRANSACTIONSDELETEPM_SO = lookupPersistenceManager("PSETRANSACTIONSDELETEPM");
        }
        NormalizedObjectCollection nobjs;
        // An empty field-name list is passed as the field selection.
        StringList selectedFieldNames = new StringList();

        TransformContext Query1cxt = createNewContext();
        nobjs = PSETRANSACTIONSDELETEPM_SO.find("QueryPSEtransToPSEtransHist", new Object[] { _variables.getInstructionID(), _variables.getCycle() }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getPSETransObj();
        // Clearing first keeps rows from an earlier run out of the section before the new results
        // are added.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Persists the history object from slot 7 in a fresh context and stores the returned object
     * back in place of the one that was built.
     */
    private void Persist1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1", "Persist PSETRANSACTIONS HIST");
        NormalizedObject nobj;
        if (PSETRANSACTIONS_HISTPM_SO == null) {
            PSETRANSACTIONS_HISTPM_SO = lookupPersistenceManager("PSETRANSACTIONS_HISTPM");
        }
        // Checks that Create4Activity has filled slot 7 before the cast and persist.
        ensureVariableNotNull(7);
        TransformContext Persist1cxt = createNewContext();
        nobj = (PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj();
        nobj = PSETRANSACTIONS_HISTPM_SO.persist(nobj, Persist1cxt);
        _variables.setPSETransHistObj(nobj);
    }

    /**
     * Builds the history object from the first row of section 9 only. Fields 0 to 21 are copied by
     * index with casts, so both types must keep the same field order and value types.
     */
    private void Create4Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create4", "Create PSETRANSACTIONS HIST");
        if (PSETRANSACTIONS_HIST_SO == null) {
            PSETRANSACTIONS_HIST_SO = lookupInternalMessage("PSETRANSACTIONS_HIST");
        }
        _variables.setPSETransHistObj(PSETRANSACTIONS_HIST_SO.createObject());
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(0, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(0));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(1, (Date)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(1));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(2, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(2));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(3, (Double)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(3));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(4, (BigInteger)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(4));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(5, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(5));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(6, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(6));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(7, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(7));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(8, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(8));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(9, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(9));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(10, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(10));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(11, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(11));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(12, (Date)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(12));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(13, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(13));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(14, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(14));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(15, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(15));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(16, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(16));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(17, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(17));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(18, (Date)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(18));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(19, (Integer)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(19));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(20, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(20));
        ((PSETRANSACTIONS_HISTNormalizedObject)_variables.getPSETransHistObj()).setField(21, (String)((PSETRANSACTIONSDELETENormalizedObject)_variables.getPSETransObj().getElement(0)).getField(21));
    }

    /**
     * Resets every slot to its initial state; runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Runtime entry with positional arguments: slot 0 receives the converted raw message, the flow
     * runs, and the response from slot 6 is returned as the only element. Unlike runFlow, it does
     * not clear the variables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // Checks the argument array against the single expected input.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] { (DataObject)_variables.getField(6) };
    }

    /**
     * Variant that takes and returns data objects. Field 0 of the input is the raw message, and
     * field 0 of the OutputVariables result is the response.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(6));
        // The null check on slot 6 runs after the copy, so a missing response fails before the
        // output object is returned.
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Entry used by main: it clears state from any earlier run, sets the raw input and returns the
     * response as a one-element array.
     */
    public Object[] runFlow(RawMessage _rawIn)
            throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] { (DataObject)_variables.getField(6) };
    }

    /**
     * Runs one pass: base initialization, a flag reset, start and log markers, instruction ID
     * extraction, CUS loading, then the If2Activity chain. Every exception that escapes these
     * steps, including the ones thrown on purpose, goes to handleException.
     */
    private void executeInternal()
            throws TransformException, RemoteException
    {
        super.init();
        try {
            // Both flags are reset on every run because the instance, and with it these fields,
            // can be reused.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            try {
                Custom1Activity();
            }
            catch(TransformException Custom1ex) {
                if(_variables.isNull(5)) {
                    _variables.setExObj(Custom1ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Custom1ex);
                }
                // When the instruction ID cannot be read, the error is rethrown before any
                // database change.
                Throw2Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            catch(Exception Custom1tex) {
                TransformException Custom1ex = toTransformException(Custom1tex);
                if(_variables.isNull(5)) {
                    _variables.setExObj(Custom1ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getExObj()).addAll(Custom1ex);
                }
                Throw2Activity();
                if(!_resume) {
                    return;
                }
                _resume = false;
            }
            // Sits outside the try above, so a failed CUS query goes straight to handleException.
            Custom8Activity();
            If2Activity();
            if(_stopped)
            {
                return;
            }
            return;
        }
        catch (Exception e) {
            // Planned errors and unexpected failures both end here.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it loads logging settings from log.xml, runs the flow on the file named
     * by the single argument, and prints each result, writing byte arrays as raw bytes.
     */
    public static void main(String[] args)
            throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        // Any argument count other than one prints a message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ApplyTransactionsProcessFlow flow = new ApplyTransactionsProcessFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));

        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Per-run state of the flow, one field per slot 0 to 9. Activities reach it both through typed
     * accessors and by slot number, and a per-slot null flag backs isNull, isNotNull and the
     * ensure checks.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        private String _instructionID;
        private String _cusList;
        private String _cycle;
        /**
         * Filled by Custom8Activity; its size drives the count check and both batch loops.
         */
        private StringList _CusToApply;
        private DataObject _exObj;
        private DataObject _ResponseMessage;
        private DataObject _PSETransHistObj;
        private String _PartyServiceAssociationCode;
        /**
         * Holds the query results from Query1Activity, of which Create4Activity reads only the
         * first element.
         */
        private DataObjectSection _PSETransObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7091755597927659513L;
        static
        {
            // The order of these entries fixes the slot numbers used everywhere, so inserting or
            // moving one shifts every index. rawIn is the only INPUT entry and ResponseMessage the
            // only OUTPUT entry.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("cusList", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("cycle", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CusToApply", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ResponseMessage", 1, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "PSETransHistObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PSETransObj").setProperty("scope", "LOCAL") });

            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            // A new object starts in the same state that reset produces.
            reset();
        }

        public void reset()
        {
            super.reset();
            _rawIn = null;
            _instructionID = null;
            _cusList = null;
            _cycle = null;
            // Slot 4 is marked set and given an empty list, and slot 9 gets an empty section, so
            // both can be read before any query has filled them.
            super.setNotNull(4);
            _CusToApply = new StringList();
            _exObj = null;
            _ResponseMessage = null;
            _PSETransHistObj = null;
            _PartyServiceAssociationCode = null;
            _PSETransObj = createSectionImpl(9);
        }

        public final RawMessage getRawIn()
        {
            // Each getter checks its slot's null flag before returning the field.
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value)
        {
            // Each setter records whether the value is null before storing it.
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final String getInstructionID()
        {
            super.ensureNotNull(1);
            return _instructionID;
        }

        public final void setInstructionID(String value)
        {
            super.setNull(1, value == null);
            _instructionID = value;
        }

        public final String getCusList()
        {
            super.ensureNotNull(2);
            return _cusList;
        }

        public final void setCusList(String value)
        {
            super.setNull(2, value == null);
            _cusList = value;
        }

        public final String getCycle()
        {
            super.ensureNotNull(3);
            return _cycle;
        }

        public final void setCycle(String value)
        {
            super.setNull(3, value == null);
            _cycle = value;
        }

        public final StringList getCusToApply()
        {
            super.ensureNotNull(4);
            return _CusToApply;
        }

        public final void setCusToApply(StringList value)
        {
            super.setNull(4, value == null);
            _CusToApply = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(5);
            return _exObj;
        }

        /**
         * Only TransformException values are accepted; any other non-null value triggers
         * throwTypeMismatch for slot 5.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(5, value == null);
            if ((value != null) && (!(value instanceof TransformException))) {
                throwTypeMismatch(5);
            }
            _exObj = value;
        }

        public final DataObject getResponseMessage()
        {
            super.ensureNotNull(6);
            return _ResponseMessage;
        }

        public final void setResponseMessage(DataObject value)
        {
            super.setNull(6, value == null);
            // Only ResponseMessageNormalizedObject values are accepted into slot 6.
            if ((value != null) && (!(value instanceof ResponseMessageNormalizedObject))) {
                throwTypeMismatch(6);
            }
            _ResponseMessage = value;
        }

        public final DataObject getPSETransHistObj()
        {
            super.ensureNotNull(7);
            return _PSETransHistObj;
        }

        public final void setPSETransHistObj(DataObject value)
        {
            super.setNull(7, value == null);
            // Only PSETRANSACTIONS_HISTNormalizedObject values are accepted into slot 7.
            if ((value != null) && (!(value instanceof PSETRANSACTIONS_HISTNormalizedObject))) {
                throwTypeMismatch(7);
            }
            _PSETransHistObj = value;
        }

        public final String getPartyServiceAssociationCode()
        {
            super.ensureNotNull(8);
            return _PartyServiceAssociationCode;
        }

        public final void setPartyServiceAssociationCode(String value)
        {
            super.setNull(8, value == null);
            _PartyServiceAssociationCode = value;
        }

        public final DataObjectSection getPSETransObj()
        {
            super.ensureNotNull(9);
            // If the field is null once the check passes, an empty section is created and kept, so
            // callers receive a section object.
            if (_PSETransObj == null) {
                _PSETransObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _PSETransObj;
        }

        public final void setPSETransObj(DataObjectSection value)
        {
            super.setNull(9, value == null);
            _PSETransObj = value;
        }

        /**
         * Slot-number access. Slot 9 goes through its getter, so a section is returned; the other
         * slots return the raw field. Unknown indexes fall through to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _instructionID;
                case 2:
                    return _cusList;
                case 3:
                    return _cycle;
                case 4:
                    return _CusToApply;
                case 5:
                    return _exObj;
                case 6:
                    return _ResponseMessage;
                case 7:
                    return _PSETransHistObj;
                case 8:
                    return _PartyServiceAssociationCode;
                case 9:
                    return getPSETransObj();
            }
            return super.getField0(index);
        }

        /**
         * Writes fields directly, without the null-flag update or type checks done by the typed
         * setters; a slot 0 value is converted to RawMessage first.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _rawIn = ((RawMessage)DataObjectBase.toRawMessage(value));
                    break;
                case 1:
                    _instructionID = ((String)value);
                    break;
                case 2:
                    _cusList = ((String)value);
                    break;
                case 3:
                    _cycle = ((String)value);
                    break;
                case 4:
                    _CusToApply = ((StringList)value);
                    break;
                case 5:
                    _exObj = ((DataObject)value);
                    break;
                case 6:
                    _ResponseMessage = ((DataObject)value);
                    break;
                case 7:
                    _PSETransHistObj = ((DataObject)value);
                    break;
                case 8:
                    _PartyServiceAssociationCode = ((String)value);
                    break;
                case 9:
                    _PSETransObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Maps each section slot to its element type; all other slots fall through to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 5:
                    return new TransformException();
                case 6:
                    return new ResponseMessageNormalizedObject();
                case 7:
                    return new PSETRANSACTIONS_HISTNormalizedObject();
                case 9:
                    return new PSETRANSACTIONSDELETENormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot set and returns a new empty section for it.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata once. The static initializer calls this before any instance
         * exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact type name.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape holding only the raw message in slot 0; createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 9021228236581323790L;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });

            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _rawIn = null;
        }

        public final RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value)
        {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _rawIn;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _rawIn = ((RawMessage)DataObjectBase.toRawMessage(value));
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape holding only the response message in slot 0; run0(DataObject) fills it from
     * slot 6 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ResponseMessage;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 5215964965693062380L;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ResponseMessage", 1, 1).setProperty("scope", "OUTPUT") });

            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _ResponseMessage = null;
        }

        public final DataObject getResponseMessage()
        {
            super.ensureNotNull(0);
            return _ResponseMessage;
        }

        public final void setResponseMessage(DataObject value)
        {
            super.setNull(0, value == null);
            // Rejects any non-null value that is not a ResponseMessageNormalizedObject.
            if ((value != null) && (!(value instanceof ResponseMessageNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _ResponseMessage = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _ResponseMessage;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _ResponseMessage = ((DataObject)value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            // Section slot 0 creates response message elements.
            switch (sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single state object for this instance, reused across runs; runFlow clears it, the run0
     * methods do not.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so changes through it affect the running flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new empty input object on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new empty output object on each call; run0(DataObject) uses it to wrap the
     * response.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
