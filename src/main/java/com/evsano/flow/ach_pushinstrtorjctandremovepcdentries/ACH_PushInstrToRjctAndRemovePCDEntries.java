/*
 * Rejects one instruction, identified by the instruction ID in the input object, and removes its
 * control-data entries. runFlow, or either run0, stores the input in the shared Variables holder
 * and calls executeInternal. That traces the input, then checks INSTRUCTIONRAWDATA for an
 * IN_PROGRESS or ACQUIRED file status. Next it counts SETTLEMENTCONTROLDATA and PAYMENTCONTROLDATA
 * rows and compares the counts with two fields of the input. When both match, it logs an audit
 * entry, calls three sub-flows that update and delete rows, and builds a 200 response. Every other
 * path stores a TransformException in exObj, sets response.code to 400 and throws.
 */
package com.evsano.flow.ach_pushinstrtorjctandremovepcdentries;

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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.receivedinstrrestserver.received_instr_restserverFunctions;
import com.evsano.internal.ach_instrrjct.ACH_InstrRjctNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods read and write the single _variables instance, so one flow object runs one
 * request at a time. Each activity first calls activityEnteredTrace with its id and label, and the
 * order of calls in executeInternal, If1Activity and If3Activity sets the order in which they run.
 */
public class ACH_PushInstrToRjctAndRemovePCDEntries extends AbstractMessageFlow {

    /**
     * Sub-flow handles are looked up by name on first use and kept for later runs of this flow
     * object.
     */
    MessageFlow ACH_IRDUpdatedInNewTrx_SO;
    MessageFlow ACH_DeletePCDbasedOnInstrID_SO;
    /**
     * Factory for the success response object, looked up on first use by Create1Activity.
     */
    InternalMessage ResponseMessage_SO;
    /**
     * Factory for the error-info object, looked up on first use by Create2Activity.
     */
    InternalMessage ErrorInfo_SO;
    /**
     * Unlike the other sub-flow handles, this one is looked up again on every call to
     * Invoke10Activity.
     */
    MessageFlow Invoke10_SO;
    /**
     * Replaced with a new TransformExceptionInternalMessage each time Create4Activity or
     * Create5Activity runs.
     */
    InternalMessage TransformException_SO;
    MessageFlow ACH_DeleteSCDbasedOnInstrID_SO;

    /**
     * Set by Stop1Activity after the success response is built. It is cleared at the start of
     * executeInternal, and If1Activity and executeInternal return early when it is true.
     */
    boolean _stopped;
    /**
     * Checked after each error handler's throw and reset to false. It is cleared together with
     * _stopped at the start of each run.
     */
    boolean _resume;

    /**
     * Registers the flow under its own name with the base flow class.
     */
    public ACH_PushInstrToRjctAndRemovePCDEntries() {
        super("ACH_PushInstrToRjctAndRemovePCDEntries");

    }

    private void Start1Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the success path. It only raises _stopped, and the callers check that flag to return
     * without running more activities.
     */
    private void Stop1Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Writes the input object to the flow logger when tracing is on. Its failures are caught in
     * executeInternal, turned into an error-info object and rethrown.
     */
    private void Custom1Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "tracing");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), (ACH_InstrRjctNormalizedObject) _variables.getActionDetailsObj());
        }
    }

    /**
     * Runs the ACH_IRDUpdatedInNewTrx sub-flow with the instruction ID as its only argument.
     */
    private void Invoke1Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "ACH IRDUpdated In New Trx");
        Object[] messageFlowResult = null;
        // Lazy lookup: the first call resolves the sub-flow by name, and later calls reuse the
        // cached handle.
        if (ACH_IRDUpdatedInNewTrx_SO == null) {
            ACH_IRDUpdatedInNewTrx_SO = lookupMessageFlow("ACH_IRDUpdatedInNewTrx");
        }
        // Each sub-flow call gets a fresh context from createNewContext instead of sharing this
        // flow's context.
        TransformContext Invoke1cxt = createNewContext();
        Result result;
        result = ACH_IRDUpdatedInNewTrx_SO.run2(new Object[]{((ACH_InstrRjctNormalizedObject) _variables.getActionDetailsObj()).getInstructionID()}, Invoke1cxt);
        messageFlowResult = (Object[]) result.getOutput();
        // Expects zero output values from the sub-flow. handleExceptionResult then processes any
        // exception carried in the Result, which is why run2 is used here and not run.
        assertOutputCount(messageFlowResult, 0);
        handleExceptionResult(result);
    }

    private void Invoke2Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke2", "ACH Delete PCDbased On Instr ID");
        Object[] messageFlowResult = null;
        if (ACH_DeletePCDbasedOnInstrID_SO == null) {
            ACH_DeletePCDbasedOnInstrID_SO = lookupMessageFlow("ACH_DeletePCDbasedOnInstrID");
        }
        TransformContext Invoke2cxt = createNewContext();
        Result result;
        result = ACH_DeletePCDbasedOnInstrID_SO.run2(new Object[]{((ACH_InstrRjctNormalizedObject) _variables.getActionDetailsObj()).getInstructionID()}, Invoke2cxt);
        messageFlowResult = (Object[]) result.getOutput();
        assertOutputCount(messageFlowResult, 0);
        handleExceptionResult(result);
    }

    /**
     * Builds the success output in rspObj and sets response.code to 200. The message text is
     * Spanish when the languageSelected context property equals es_ES and English otherwise.
     */
    private void Create1Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // The rspObj field is index 6, the value every run entry point returns.
        _variables.setRspObj(ResponseMessage_SO.createObject());
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        // For instruction ID 42 with any language other than es_ES, the message becomes
        // "Instruction 42 is successfully rejected ", trailing space included.
        if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected"), "es_ES")) {
            ((ResponseMessageNormalizedObject) _variables.getRspObj()).setResponseMessage(TextFunctions.concat("Se rechazó con éxito la instrucción ", ((ACH_InstrRjctNormalizedObject) _variables.getActionDetailsObj()).getInstructionID()));
        } else {
            ((ResponseMessageNormalizedObject) _variables.getRspObj()).setResponseMessage(TextFunctions.concat(TextFunctions.concat("Instruction ", ((ACH_InstrRjctNormalizedObject) _variables.getActionDetailsObj()).getInstructionID()), " is successfully rejected "));
        }
    }

    /**
     * Builds the error output in errInfObj and sets response.code to 400. Every try/catch handler
     * calls it after storing the caught exception, just before Throw2Activity rethrows it.
     */
    private void Create2Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create2", "Create Error Info");
        if (ErrorInfo_SO == null) {
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        }
        _variables.setErrInfObj(ErrorInfo_SO.createObject());
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        // Index 1 is exObj. The error code and message are filled in only when an exception is
        // stored there.
        if (_variables.isNotNull(1)) {
            received_instr_restserverFunctions.SecAddOrGetElement_ErrorInfoerror(((ErrorInfoNormalizedObject) _variables.getErrInfObj()).getError()).setCode("ERROR");
            // The message is the toString of the cascaded exceptions built from exObj, so errors
            // added to it with addAll by earlier handlers are also reflected.
            received_instr_restserverFunctions.SecAddOrGetElement_ErrorInfoerror(((ErrorInfoNormalizedObject) _variables.getErrInfObj()).getError()).setMessage(DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString());
        }
    }

    /**
     * Writes an audit entry through the LogAudit_Debug_Instr_No_Cache sub-flow before any rows are
     * changed. It uses run instead of run2, so no Result is checked here.
     */
    private void Invoke10Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke10", "Log Audit");
        Object[] messageFlowResult = null;
        Invoke10_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke10cxt = createNewContext();
        // The five arguments, in order, are: the instruction ID, an empty string, "FORCE
        // REJECTION", the header.userid context property, and a note ending with that same user
        // id.
        messageFlowResult = Invoke10_SO.run(new Object[]{((ACH_InstrRjctNormalizedObject) _variables.getActionDetailsObj()).getInstructionID(),
            "", "FORCE REJECTION",
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
            TextFunctions.concat("Instruction rejected via FileDetail By: ",
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Sets statusFlag by checking whether the instruction's raw-data row is in a status that may
     * be rejected. If1Activity reads the flag to choose its branch.
     */
    private void Custom2Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom2", "IN_PROGRESS Status Validation");
        // The query selects a constant and only asks whether a row exists. The instruction ID is
        // bound as a parameter of the query.
        DataObjectSection _tmpCustom2Code_3_statusInProgress = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT 1 FROM INSTRUCTIONRAWDATA "
                + " WHERE INSTRUCTIONID = ? AND FILESTATUS IN ('IN_PROGRESS' , 'ACQUIRED')", new Object[]{((ACH_InstrRjctNormalizedObject) _variables.getActionDetailsObj()).getInstructionID()});
        // A null section and an empty one are treated the same. For example, FILESTATUS ACQUIRED
        // returns one element, so the flag is true, while any other status returns none, so the
        // flag is false.
        if (_tmpCustom2Code_3_statusInProgress != null && _tmpCustom2Code_3_statusInProgress.getElementCount() > 0) {
            _variables.setStatusFlag(true);
        } else {
            _variables.setStatusFlag(false);
        }
    }

    /**
     * Branches on statusFlag. When it is true, the rows are counted and compared in If3Activity.
     * When it is false, a 400 exception is built and thrown.
     */
    private void If1Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "If");
        // Branch
        if (_variables.getStatusFlag()) {
            // Sequential
            Custom3Activity();
            // If3Activity may set _stopped through Stop1Activity on its success path.
            If3Activity();
            // END Sequential
        } else {
            // Sequential
            Create4Activity();
            // Create4Activity must run first: Throw1Activity throws whatever exObj holds, and that
            // object is built there.
            Throw1Activity();
            // END Sequential
        }
        // END Branch

        if (_stopped) {
            // Returning here lets executeInternal see _stopped and skip any further activities.
            return;
        }
    }

    /**
     * Rethrows the TransformException prepared in exObj. Unlike Throw2Activity, it is reached only
     * from the validation branches, where it follows Create4Activity or Create5Activity.
     */
    private void Throw1Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Throw1", "Throw");
        // Checks that index 1, exObj, holds an object before the cast and throw.
        ensureVariableNotNull(1);
        throw (TransformException) (_variables.getExObj());
    }

    /**
     * Prepares the rejection error for an instruction whose raw-data status is neither IN_PROGRESS
     * nor ACQUIRED. The message is Spanish for es_ES and English otherwise, and the error code is
     * 400.
     */
    private void Create4Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create4", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected"), "es_ES")) {
            ((TransformException) _variables.getExObj()).setMessage("No es posible rechazar archivos en estados diferentes a  'IN_PROGRESS' o 'ACQUIRED' ");
        } else {
            ((TransformException) _variables.getExObj()).setMessage("You can't reject files without status 'IN_PROGRESS' or 'ACQUIRED'");
        }
        ((TransformException) _variables.getExObj()).setErrorCode("400");
        // Sets the HTTP-style response.code in the current context to match the error code on the
        // exception.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }

    /**
     * Runs the ACH_DeleteSCDbasedOnInstrID sub-flow with the instruction ID, caching the handle
     * after the first lookup.
     */
    private void Invoke3Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke3", "ACH Delete SCDbased On Instr ID");
        Object[] messageFlowResult = null;
        if (ACH_DeleteSCDbasedOnInstrID_SO == null) {
            ACH_DeleteSCDbasedOnInstrID_SO = lookupMessageFlow("ACH_DeleteSCDbasedOnInstrID");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = ACH_DeleteSCDbasedOnInstrID_SO.run(new Object[]{((ACH_InstrRjctNormalizedObject) _variables.getActionDetailsObj()).getInstructionID()}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Counts the rows for this instruction ID in SETTLEMENTCONTROLDATA and PAYMENTCONTROLDATA and
     * stores the two counts in scd (index 3) and pcd (index 4).
     */
    private void Custom3Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom3", "compare values");
        // COUNT(1) always returns exactly one row, so element 0 exists even when no rows match,
        // and the count is then 0.
        DataObjectSection _tmpCustom3Code_3scd_coll = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(1) AS LENGHT FROM SETTLEMENTCONTROLDATA WHERE INSTRUCTIONID = ? ", new Object[]{((ACH_InstrRjctNormalizedObject) _variables.getActionDetailsObj()).getInstructionID()});
        DataObjectSection _tmpCustom3Code_3pcd_coll = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(1) AS LENGHT FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID = ? ", new Object[]{((ACH_InstrRjctNormalizedObject) _variables.getActionDetailsObj()).getInstructionID()});
        // The count is read through the LENGHT column alias, so this key must match the alias
        // spelled in the SQL above.
        _variables.setScd(DataObjectFunctions.objGetInt(_tmpCustom3Code_3scd_coll.getElement(0), "LENGHT"));
        _variables.setPcd(DataObjectFunctions.objGetInt(_tmpCustom3Code_3pcd_coll.getElement(0), "LENGHT"));
    }

    private void If3Activity() throws
            TransformException, RemoteException, NamingException {

        // The condition compares field 1 of the input object with scd (index 3) and field 2 with
        // pcd (index 4). For example, 3 settlement rows and 5 payment rows pass only if the input
        // carries 3 and 5. Input values of 3 and 4 take the else branch with a 400 error.
        activityEnteredTrace("If3", "If");
        // Branch
        if (Parsing.equal((Integer) ((ACH_InstrRjctNormalizedObject) _variables.getActionDetailsObj()).getField(1), (Integer) _variables.getField(3)) && Parsing.equal((Integer) ((ACH_InstrRjctNormalizedObject) _variables.getActionDetailsObj()).getField(2), (Integer) _variables.getField(4))) {
            // Sequential
            Invoke10Activity();
            // Each sub-flow call has its own handlers. A failure stores or merges the exception
            // into exObj, builds errInfObj and rethrows, so later deletions are not attempted.
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // The first error becomes exObj. If one is already stored, the new one is appended
                // to it with addAll, so the chain keeps both errors.
                if (_variables.isNull(1)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                }
                // Builds the error-info output and sets response.code to 400 before the rethrow.
                Create2Activity();
                // Throw2Activity throws exObj, so control leaves this handler with that exception
                // and reaches the outer catch in executeInternal.
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;

            } catch (Exception Invoke1tex) {
                // Any non-TransformException, such as a runtime failure inside the sub-flow call,
                // is wrapped so that it can be stored in exObj, which accepts only
                // TransformException.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(1)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                }
                Create2Activity();
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;

            }
            // Runs after the IRD update succeeds and deletes the payment control data rows for the
            // instruction, with the same error handling.
            try {
                Invoke2Activity();
            } catch (TransformException Invoke2ex) {
                if (_variables.isNull(1)) {
                    _variables.setExObj(Invoke2ex);
                } else {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                }
                Create2Activity();
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;

            } catch (Exception Invoke2tex) {
                TransformException Invoke2ex = toTransformException(Invoke2tex);
                if (_variables.isNull(1)) {
                    _variables.setExObj(Invoke2ex);
                } else {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                }
                Create2Activity();
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;

            }
            // Runs last and deletes the settlement control data rows, with the same error
            // handling.
            try {
                Invoke3Activity();
            } catch (TransformException Invoke3ex) {
                if (_variables.isNull(1)) {
                    _variables.setExObj(Invoke3ex);
                } else {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                }
                Create2Activity();
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;

            } catch (Exception Invoke3tex) {
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                if (_variables.isNull(1)) {
                    _variables.setExObj(Invoke3ex);
                } else {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                }
                Create2Activity();
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // The success response is built only after all three sub-flows have returned without
            // an exception.
            Create1Activity();
            // Raises _stopped so the callers return without running anything else.
            Stop1Activity();
            // END Sequential
        } else {
            // Sequential
            Create5Activity();
            // Throws the "file in process" error that Create5Activity stored in exObj.
            Throw1Activity();
            // END Sequential
        }
        // END Branch
    }

    /**
     * Prepares the error used when the control-data counts do not match the input's values. The
     * message is Spanish for es_ES and English otherwise, the error code is 400, and response.code
     * is also set to 400.
     */
    private void Create5Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create5", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected"), "es_ES")) {
            ((TransformException) _variables.getExObj()).setMessage("Archivo en proceso de cargue, no es posible rechazarlo");
        } else {
            ((TransformException) _variables.getExObj()).setMessage("File in process, it is not possible to reject it");
        }
        ((TransformException) _variables.getExObj()).setErrorCode("400");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }

    /**
     * Rethrows the exception that an error handler stored or merged into exObj. Every try/catch
     * handler in the flow calls it right after Create2Activity.
     */
    private void Throw2Activity() throws
            TransformException, RemoteException, NamingException {

        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(1);
        throw (TransformException) (_variables.getExObj());
    }

    /**
     * Clears every variable in the shared holder. runFlow calls it before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry point. It checks that exactly one argument is present and stores it at
     * index 0 (actionDetailsObj) through the generic field setter.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);

        executeInternal();

        // Returns a one-element array holding index 6, rspObj, which only the success path fills.
        return new Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(6)
        };
    }

    /**
     * Data-object entry point. It copies field 0 of the incoming object into actionDetailsObj and
     * wraps rspObj in a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));

        executeInternal();

        // OutputVariables has a single field, so the response goes to its index 0, not index 6.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(6));

        return outputObj;
    }

    /**
     * Typed entry point used by main. It resets all variables, stores the input object and returns
     * rspObj as a one-element array.
     */
    public Object[] runFlow(DataObject _actionDetailsObj) throws
            TransformException, RemoteException {
        // Clearing first drops exObj, errInfObj and rspObj left over from an earlier run on this
        // same flow object.
        clearVariables();

        _variables.setActionDetailsObj(_actionDetailsObj);

        executeInternal();

        return new Object[]{(com.ixnodor.transform.runtime.DataObject) _variables.getField(6)
        };
    }

    /**
     * Runs the activities in their fixed order inside one try block. Any exception not handled by
     * an inner handler, including those rethrown by Throw1Activity and Throw2Activity, is passed
     * to handleException.
     */
    private void executeInternal() throws
            TransformException, RemoteException {
        // Base-class initialisation runs at the start of every execution, before any activity.
        super.init();
        try {

            // Flow begin
            _stopped = false;
            // Both flags are reset per run because the flow object and its fields may be reused.
            _resume = false;
            Start1Activity();
            try {
                // Only the tracing activity has handlers at this level. Failures in
                // Custom2Activity and If1Activity go straight to the outer catch, unless
                // If3Activity's own handlers catch them first.
                Custom1Activity();// TransformException Handler
            } catch (TransformException Custom1ex) {
                // Same pattern as in If3Activity: store the exception, or merge it into one
                // already stored, then build the error info and rethrow.
                if (_variables.isNull(1)) {
                    _variables.setExObj(Custom1ex);
                } else {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Custom1ex);
                }
                Create2Activity();
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;

            } // END TransformException Handler
            catch (Exception Custom1tex) {
                // Wraps any non-TransformException so that exObj, which accepts only
                // TransformException, can hold it.
                TransformException Custom1ex = toTransformException(Custom1tex);// Generic Exception Handler
                if (_variables.isNull(1)) {
                    _variables.setExObj(Custom1ex);
                } else {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Custom1ex);
                }
                Create2Activity();
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;

            }
            // statusFlag must be set here before If1Activity reads it, because getStatusFlag
            // checks the null flag for index 2.
            Custom2Activity();
            // All remaining work, validation, deletions and the response, happens inside this
            // branch.
            If1Activity();
            // True only after the success path has reached Stop1Activity.
            if (_stopped) {
                return;
            } // END Flow begin
            //End of Execute Internal functions

        } catch (Exception e) {
            // The single exit for errors that escape the activities.
            handleException(e);
        }
    }

    /**
     * Command-line launcher. It enables logging from log.xml, requires exactly one argument, runs
     * the flow and prints each returned value.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");
        // The argument count is checked, but the argument's value is not passed to the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ACH_PushInstrToRjctAndRemovePCDEntries flow = new ACH_PushInstrToRjctAndRemovePCDEntries();
        Object[] ret;

        // runFlow is called with null as its input object.
        ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw to standard output followed by a newline. Other values
            // are printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Typed holder for all flow variables, addressed by field index: 0 actionDetailsObj, 1 exObj,
     * 2 statusFlag, 3 scd, 4 pcd, 5 errInfObj, 6 rspObj. The index order in the metadata, the
     * accessors and both switch statements must stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Shared by all instances. It is filled by the static block through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Declares the seven fields in index order with a scope of INPUT, LOCAL or OUTPUT.
            // Object fields are sections with 0 to 1 elements, and statusFlag, scd and pcd are
            // scalar fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "actionDetailsObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("statusFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("scd", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("pcd", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "errInfObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "rspObj", 0, 1).setProperty("scope", "OUTPUT")});
        }

        private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private boolean _statusFlag;
        private int _scd;
        private int _pcd;
        private com.ixnodor.transform.runtime.DataObject _errInfObj;
        private com.ixnodor.transform.runtime.DataObject _rspObj;

        /**
         * The constructor calls reset so a new holder starts with all object references cleared.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the four object references. The primitive fields statusFlag, scd and pcd keep
         * their values here, and only the base reset runs for them.
         */
        public void reset() {
            super.reset();
            _actionDetailsObj = null;
            _exObj = null;
            _errInfObj = null;
            _rspObj = null;
        }

        /**
         * Calls ensureNotNull for index 0 before returning the input object. Each getter does the
         * same with its own index.
         */
        public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        /**
         * Records the null state for index 0 and then checks the type. Each object setter follows
         * this pattern with its own index and expected class.
         */
        public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            // Only an ACH_InstrRjctNormalizedObject or null is accepted. Any other type goes to
            // throwTypeMismatch for index 0.
            if (value != null && !(value instanceof ACH_InstrRjctNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        /**
         * Reading statusFlag before Custom2Activity has set it hits the ensureNotNull check for
         * index 2.
         */
        public final boolean getStatusFlag() {
            super.ensureNotNull(2);
            return _statusFlag;
        }

        /**
         * Scalar setters mark the index as not null, because a primitive argument cannot be null.
         */
        public final void setStatusFlag(boolean value) {
            super.setNotNull(2);
            _statusFlag = value;
        }

        public final int getScd() {
            super.ensureNotNull(3);
            return _scd;
        }

        public final void setScd(int value) {
            super.setNotNull(3);
            _scd = value;
        }

        public final int getPcd() {
            super.ensureNotNull(4);
            return _pcd;
        }

        public final void setPcd(int value) {
            super.setNotNull(4);
            _pcd = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getErrInfObj() {
            super.ensureNotNull(5);
            return _errInfObj;
        }

        public final void setErrInfObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _errInfObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getRspObj() {
            super.ensureNotNull(6);
            return _rspObj;
        }

        public final void setRspObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _rspObj = value;
        }

        /**
         * Generic read by index, used for calls such as getField(3) in If3Activity. Primitives are
         * boxed, and unknown indexes fall back to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _actionDetailsObj;
                case 1:
                    return _exObj;
                case 2:
                    // For example, index 3 with _scd equal to 5 returns an Integer 5, which is the
                    // type If3Activity casts to.
                    return Wrapper.boxBoolean(_statusFlag);
                case 3:
                    return Wrapper.boxInt(_scd);
                case 4:
                    return Wrapper.boxInt(_pcd);
                case 5:
                    return _errInfObj;
                case 6:
                    return _rspObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Generic write by index. Unlike the typed setters, it casts directly and does no
         * instanceof check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _actionDetailsObj = (DataObject) value;
                    break;
                case 1:
                    _exObj = (DataObject) value;
                    break;
                case 2:
                    // A scalar write needs a Boolean for index 2 and a Number for indexes 3 and 4.
                    // A null value here fails when it is unboxed.
                    _statusFlag = ((Boolean) value).booleanValue();
                    break;
                case 3:
                    _scd = ((Number) value).intValue();
                    break;
                case 4:
                    _pcd = ((Number) value).intValue();
                    break;
                case 5:
                    _errInfObj = (DataObject) value;
                    break;
                case 6:
                    _rspObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element of the right class for each section index: 0, 1, 5 and 6. The
         * scalar indexes 2 to 4 fall back to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ACH_InstrRjctNormalizedObject();
                case 1:
                    return new TransformException();
                case 5:
                    return new ErrorInfoNormalizedObject();
                case 6:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared metadata that the static block has already filled.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as not null before building a section implementation from its
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Lazily creates the metadata named after THIS_TYPE with a null namespace. The static
         * block calls it first, so metaInfo is set once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables". Base-type names return false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -5307368267776158093L;
    }

    /**
     * Input shape of the flow, with one field, actionDetailsObj, at index 0. createInputDataObject
     * returns it.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The single INPUT-scoped section mirrors index 0 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "actionDetailsObj", 0, 1).setProperty("scope", "INPUT")});
        }

        private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _actionDetailsObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        /**
         * Same null and type rules as Variables.setActionDetailsObj: null or an
         * ACH_InstrRjctNormalizedObject.
         */
        public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ACH_InstrRjctNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _actionDetailsObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _actionDetailsObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section 0 is built as an empty ACH_InstrRjctNormalizedObject. Other indexes fall back to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ACH_InstrRjctNormalizedObject();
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
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -7334509756661085720L;
    }

    /**
     * Output shape of the flow, holding rspObj at index 0. The DataObject form of run0 fills it
     * from index 6 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The single OUTPUT-scoped section, matching the rspObj entry in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "rspObj", 0, 1).setProperty("scope", "OUTPUT")});
        }

        private com.ixnodor.transform.runtime.DataObject _rspObj;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rspObj = null;
        }

        /**
         * Calls ensureNotNull for index 0 before returning the response. The flow itself fills
         * this object only on the success path.
         */
        public final com.ixnodor.transform.runtime.DataObject getRspObj() {
            super.ensureNotNull(0);
            return _rspObj;
        }

        public final void setRspObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _rspObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rspObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rspObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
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
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 1009980514959133622L;
    }
    /**
     * The one holder that every activity reads and writes. It is reset by runFlow and exposed
     * through getVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, so callers see later changes made by the flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables. run0 uses it to wrap the response.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
} // End of Flow Class ...
