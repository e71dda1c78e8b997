/*
 * Runs one phased parse of a NACHA instruction file as a message flow. The run entry points load
 * six inputs into a shared Variables record, and executeInternal drives a fixed chain of activity
 * methods that read and write that record by typed accessor or numeric slot. The parse step runs
 * inside its own try. If it fails, the exception is stored or merged into the exception slot,
 * reported to the context and the log, and the same post-parse chain still runs: calendar lookup,
 * configuration lookup, audit logging and payment-control-data cleanup. Persistence managers and
 * sub-flows are looked up by name on first use and cached in fields. The run entry points return
 * the raw-data object, the message object and the accumulated exception, in that order.
 */
package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.collection.BigDecimalList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

/**
 * All run state lives in instance fields, so each run overwrites the previous one. runFlow clears
 * the variables first, while the run0 overloads only overwrite the six input slots.
 */
public class NACHAPhasedParse extends AbstractMessageFlow
{
    /**
     * Cached handles. Each is null until the first activity that needs it looks it up by name, and
     * later activities reuse the same instance.
     */
    PersistenceManager InstructionRawDataPM_SO;
    PersistenceManager CalendarPM_SO;
    MessageFlow ACH_Log_Audit_SO;
    MessageFlow QueryVolPayConfigurationByName_SO;
    /**
     * Set once an activity decides the flow must end early. executeInternal and If12 check it
     * after nested calls and return at once.
     */
    boolean _stopped;
    /**
     * When set during error recovery, it lets execution continue past the catch block into the
     * common chain. executeInternal clears it at the start of each run and right after using it.
     */
    boolean _resume;
    
    /**
     * One record per flow instance holding every variable. Slots follow declaration order, for
     * example 4 for the raw-data object, 80 for the deleted-row count and 97 for the exception.
     */
    Variables    _variables    = new Variables();
    
    /**
     * Writes back only the fourteen listed fields of the instruction raw data record through
     * InstructionRawDataPM, in a fresh context. It then replaces the variable with the returned
     * object so later activities see the stored version. Slot 4 must be non-null before the cast,
     * which ensureVariableNotNull checks.
     */
    private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Persist1", "Update Instruction Raw Data");
            if (InstructionRawDataPM_SO == null){
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");            }
            ensureVariableNotNull(4);
            TransformContext Persist1cxt = createNewContext();
            NormalizedObject nobj = (com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj();
            StringList selectedFieldNames = new StringList();
            selectedFieldNames.add("Total Number of Payments");
            selectedFieldNames.add("PaymentsCompleted");
            selectedFieldNames.add("PaymentsRejected");
            selectedFieldNames.add("PaymentsPending");
            selectedFieldNames.add("InstructionFormat");
            selectedFieldNames.add("BatchesReceived");
            selectedFieldNames.add("Cycle");
            selectedFieldNames.add("Debit_Value");
            selectedFieldNames.add("Credit_Value");
            selectedFieldNames.add("Original_Financial_Entity_Name");
            selectedFieldNames.add("Registro_de_Encabezado_Archivo");
            selectedFieldNames.add("Registro_de_Control_de_Archivo");
            selectedFieldNames.add("FileName");
            selectedFieldNames.add("UploadedBy");
            nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
            _variables.setInstructionRawDataObj(nobj);
        }
    
    /**
     * Logs the full cascaded exception chain held in slot 97 at error level. It does nothing when
     * no exception was recorded or error logging is off.
     */
    private void Custom41Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Custom41", "error tracing");
            if (_variables.isNotNull(97) && isErrorEnabled()){
            UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).toString());            }
        }
    
    /**
     * Same behaviour as Custom41; Custom45 and Custom48 repeat it as well.
     */
    private void Custom42Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Custom42", "error tracing");
            if (_variables.isNotNull(97) && isErrorEnabled()){
            UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).toString());            }
        }
    
    /**
     * Publishes the cascaded messages of the exception in slot 97 under the context property
     * fileDebulkingException, so they can be read from the transform context after the run.
     */
    private void Custom43Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Custom43", "set context property for exception");
            UtilFunctions.setContextProperty(getTransformContext(), "fileDebulkingException", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(97)));
        }
    
    /**
     * Same as Custom43. executeInternal calls it first in both catch blocks, after the exception
     * has been placed in slot 97.
     */
    private void Custom44Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Custom44", "set context property for exception");
            UtilFunctions.setContextProperty(getTransformContext(), "fileDebulkingException", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(97)));
        }
    
    /**
     * Overwrites fileDebulkingException with a fixed success text when neither reject flag is set.
     * Otherwise it writes the file error code, a CRLF, then the file error details, each used only
     * if its slot (79, 83) is non-null. For example, code F01 and details "bad header" give
     * "F01\r\nbad header".
     */
    private void Custom46Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Custom46", "set context property for exception");
            UtilFunctions.setContextProperty(getTransformContext(), "fileDebulkingException", (!_variables.getRejectFile() && !_variables.getHardRejectFile()) ? "Archivo depurado correctamente" : TextFunctions.concat(TextFunctions.concat(_variables.isNotNull(79) ? _variables.getFileErrorCode() : null, "\r\n"), _variables.isNotNull(83) ? _variables.getFileErrorDetails() : null));
        }
    
    private void Custom45Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Custom45", "error tracing");
            if (_variables.isNotNull(97) && isErrorEnabled()){
            UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).toString());            }
        }
    
    private void Custom48Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Custom48", "error tracing");
            if (_variables.isNotNull(97) && isErrorEnabled()){
            UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).toString());            }
        }
    
    /**
     * Builds "Validation errors are : " + the raw-data description (only if slot 10 is non-null) +
     * " fatal " + the file status. For example, description X and status REJECTED give "Validation
     * errors are : X fatal REJECTED".
     */
    private void Custom47Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Custom47", "set context property for exception");
            UtilFunctions.setContextProperty(getTransformContext(), "fileDebulkingException", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Validation errors are : ", (((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(10) ? ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getDescription() : null)), " fatal "), ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus()));
        }
    
    /**
     * Loads every calendar entry for calendar code COLCAL through the QueryByCalendarCode query,
     * in a fresh context, into the CalendarColls section.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Query1", "Query Calendar");
            if (CalendarPM_SO == null){
            CalendarPM_SO = lookupPersistenceManager("CalendarPM");            }
            StringList selectedFieldNames = new StringList();
            TransformContext Query1cxt = createNewContext();
            NormalizedObjectCollection nobjs = CalendarPM_SO.find("QueryByCalendarCode", new Object[]{"COLCAL"}, selectedFieldNames, false, Query1cxt);
            DataObjectSection secField = _variables.getCalendarColls();
            // Clearing first means the section holds only this query's results and nothing carried
            // over from an earlier run on the same instance.
            secField.clear();
            secField.addAll(nobjs);
        }
    
    /**
     * Marks slot 6 of the instruction raw data object as null; the object itself is not persisted
     * here.
     */
    private void Custom49Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Custom49", "Set irdObj_pendingpayments to null");
            ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setNullValue(6);
        }
    
    /**
     * Writes an INFO audit entry for this instruction through the ACH_Log_Audit sub-flow,
     * recording that structural validations are done. Invoke20 and Invoke22 use the same argument
     * layout with different text.
     */
    private void Invoke19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Invoke19", "ACH Log Audit");
            Object[] messageFlowResult = null;
            if (ACH_Log_Audit_SO == null){
            ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");            }
            TransformContext Invoke19cxt = createNewContext();
            MessageFlow flow = ACH_Log_Audit_SO;
            // Layout: 0 instruction ID, 1 left null, 2 message, 3 actor, 4 stage, 5 level. The
            // sub-flow must return no outputs, or assertOutputCount fails the activity.
            Object[] os = new Object[6];
            os[0] = ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID();
            os[2] = "File structural validations done";
            os[3] = "SYSTEM";
            os[4] = "RECEIVE_INSTRUCTION";
            os[5] = "INFO";
            messageFlowResult = flow.run(os, Invoke19cxt);
            assertOutputCount(messageFlowResult, 0);
        }
    
    private void Invoke22Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Invoke22", "ACH Log Audit");
            Object[] messageFlowResult = null;
            if (ACH_Log_Audit_SO == null){
            ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");            }
            TransformContext Invoke22cxt = createNewContext();
            MessageFlow flow = ACH_Log_Audit_SO;
            Object[] os = new Object[6];
            os[0] = ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID();
            os[2] = "IRD updated.";
            os[3] = "SYSTEM";
            os[4] = "RECEIVE_INSTRUCTION";
            os[5] = "INFO";
            messageFlowResult = flow.run(os, Invoke22cxt);
            assertOutputCount(messageFlowResult, 0);
        }
    
    /**
     * Fetches the configuration entry named DEBULK:NFT:VALIDATIONS:SKIP through a sub-flow that
     * must return exactly one output.
     */
    private void Invoke21Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Invoke21", "Query Vol Pay Configuration By Name");
            Object[] messageFlowResult = null;
            if (QueryVolPayConfigurationByName_SO == null){
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");            }
            TransformContext Invoke21cxt = createNewContext();
            messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{"DEBULK:NFT:VALIDATIONS:SKIP"}, Invoke21cxt);
            assertOutputCount(messageFlowResult, 1);
            // Slot 92 is the NFT validations-skip variable, so later activities read this
            // configuration value from there.
            _variables.setField(92, messageFlowResult[0]);
        }
    
    /**
     * Deletes every PAYMENTCONTROLDATA row for the current instruction ID in the transformdb
     * database and stores the affected-row count for If12 and Invoke20. This lets a re-run of the
     * same instruction start without earlier rows.
     */
    private void Custom52Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Custom52", "Delete PCD to avoid double processing");
            String instructionId = ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID();
            // Double the quotes so the ID stays inside the SQL string literal
            String quotedInstructionId = instructionId == null ? null : instructionId.replace("'", "''");
            // For instruction ID AB'12 the statement becomes DELETE PAYMENTCONTROLDATA WHERE
            // INSTRUCTIONID = 'AB''12', and dbExecuteUpdate's return value becomes the RowsDeleted
            // count.
            _variables.setRowsDeleted(DatabaseFunctions.dbExecuteUpdate("transformdb", TextFunctions.concat(TextFunctions.concat("DELETE PAYMENTCONTROLDATA WHERE INSTRUCTIONID = '", quotedInstructionId), "'")));
        }
    
    /**
     * Branches on slot 80, the rows deleted by Custom52. With 0 it goes straight to If6. With any
     * other count it first writes an audit entry for the deletion, then runs If6. Both branches
     * return right away if If6 stopped the flow.
     */
    private void If12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("If12", "Is PCD Clean");
            // Predicate
            if (Parsing.equal((Integer)_variables.getField(80), com.ixnodor.transform.lang.Wrapper.boxInt(0)))
            {
                {
                    // then block
                    {
                        If6Activity();
                        if (_stopped)
                        {
                            return;
                        }
                    }
                }
            }
            else
            {
                // else block
                {
                    {
                        Invoke20Activity();
                        {
                            If6Activity();
                            if (_stopped)
                            {
                                return;
                            }
                        }
                    }
                }
            }
        }
    
    /**
     * Audits how many old payment-control rows were removed. For example, RowsDeleted 3 produces
     * "Old PCDs found. Removed 3 entries.", using the same argument layout as Invoke19.
     */
    private void Invoke20Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
        {
            activityEnteredTrace("Invoke20", "ACH Log Audit");
            Object[] messageFlowResult = null;
            if (ACH_Log_Audit_SO == null){
            ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");            }
            TransformContext Invoke20cxt = createNewContext();
            MessageFlow flow = ACH_Log_Audit_SO;
            Object[] os = new Object[6];
            os[0] = ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID();
            os[2] = TextFunctions.concat(TextFunctions.concat("Old PCDs found. Removed ", _variables.getRowsDeleted()), " entries.");
            os[3] = "SYSTEM";
            os[4] = "RECEIVE_INSTRUCTION";
            os[5] = "INFO";
            messageFlowResult = flow.run(os, Invoke20cxt);
            assertOutputCount(messageFlowResult, 0);
        }
    
    /**
     * Resets every slot of the variables record. Only runFlow calls this before a run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    /**
     * Array entry point. It requires six arguments, converts the first to a string and the second
     * to a raw message, and stores the other four unchanged in slots 2 to 5.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 6);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);
        _variables.setField(5, processArgs[5]);
        executeInternal();
        // Output order is slot 4 (raw data), slot 96 (message object), slot 97 (exception, null if
        // none was recorded).
        return new Object[]{(DataObject)_variables.getField(4), (DataObject)_variables.getField(96), (DataObject)_variables.getField(97)};
        
    }
    /**
     * Data-object entry point. It casts each input field to its declared type, so a field of the
     * wrong type fails with a ClassCastException before the flow starts, then copies the same
     * three slots into a new output object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (RawMessage)processArgs.getField(1));
        _variables.setField(2, (DataObject)processArgs.getField(2));
        _variables.setField(3, (java.util.Date)processArgs.getField(3));
        _variables.setField(4, (DataObject)processArgs.getField(4));
        _variables.setField(5, (DataObject)processArgs.getField(5));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(4));
        outputObj.setField(1, (DataObject)_variables.getField(96));
        outputObj.setField(2, (DataObject)_variables.getField(97));
        return outputObj;
    }
    /**
     * Typed entry point. Unlike the run0 overloads, it clears all variables first, so nothing from
     * an earlier run on this instance survives.
     */
    public Object[] runFlow(String _InstructionID, RawMessage _rawIn, DataObject _psaObj, java.util.Date _ReceivedDate, DataObject _InstructionRawDataObj, DataObject _taskConfigObj) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setInstructionID(_InstructionID);
        _variables.setRawIn(_rawIn);
        _variables.setPsaObj(_psaObj);
        _variables.setReceivedDate(_ReceivedDate);
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(4),(DataObject)_variables.getField(96),(DataObject)_variables.getField(97)};
    }
    /**
     * Drives the whole flow. Start1, Custom2 and Custom32 run first, then Parse1 inside its own
     * try. Either way the same post-parse chain ends with the PCD cleanup and If12. Any exception
     * that escapes goes to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException{
        // Base-class initialisation must happen before any activity runs.
        super.init();
        try
        {
            // Both flags are reset here so a stopped or resuming state from a previous run cannot
            // leak into this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Custom32Activity();
            try
            {
                Parse1Activity();
            }
            catch (TransformException Parse1ex)
            {
                // A first failure becomes the stored exception. A later one is appended to it with
                // addAll, so earlier errors recorded before the parse are kept together in slot
                // 97.
                if (_variables.isNull(97))
                {
                    _variables.setExObj(Parse1ex);
                }
                else
                {
                    ensureVariableNotNull(97);
                    ((TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                // Recovery path: publish and log the error, then run the same post-parse chain as
                // the success path so the raw data, audit and PCD cleanup still happen after a
                // failed parse.
                Custom44Activity();
                Custom41Activity();
                Custom20Activity();
                Custom36Activity();
                Custom39Activity();
                Custom40Activity();
                Query1Activity();
                Custom38Activity();
                Invoke21Activity();
                Invoke10Activity();
                Invoke19Activity();
                Custom52Activity();
                If12Activity();
                if (_stopped)
                {
                    return;
                }
                // Without resume, the flow ends here. With resume, the flag is cleared and
                // execution falls through to the common chain below, which then runs a second
                // time.
                if (! _resume)
                {
                    return;
                }
                _resume = false;
            }
            catch (Exception Parse1tex)
            {
                // Any non-TransformException from the parse is wrapped first, so slot 97 always
                // holds a TransformException for the casts in the error activities.
                TransformException Parse1ex = toTransformException(Parse1tex);
                if (_variables.isNull(97))
                {
                    _variables.setExObj(Parse1ex);
                }
                else
                {
                    ensureVariableNotNull(97);
                    ((TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                Custom44Activity();
                Custom41Activity();
                Custom20Activity();
                Custom36Activity();
                Custom39Activity();
                Custom40Activity();
                Query1Activity();
                Custom38Activity();
                Invoke21Activity();
                Invoke10Activity();
                Invoke19Activity();
                Custom52Activity();
                If12Activity();
                if (_stopped)
                {
                    return;
                }
                if (! _resume)
                {
                    return;
                }
                _resume = false;
            }
            // Success path of the parse; runs the same activity chain as the recovery branches.
            Custom20Activity();
            Custom36Activity();
            Custom39Activity();
            Custom40Activity();
            Query1Activity();
            Custom38Activity();
            Invoke21Activity();
            Invoke10Activity();
            Invoke19Activity();
            Custom52Activity();
            If12Activity();
            if (!_stopped)
            {
                return;
            }
        }
        catch (java.lang.Exception e)
        {
            // Anything thrown outside the parse try, including from the recovery chain, is passed
            // to the base class here.
            handleException(e);
        }
    }
    
    /**
     * Command-line runner. It requires exactly six arguments but reads only three. It passes null
     * for the psa, raw-data and task-configuration inputs.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        NACHAPhasedParse flow = new NACHAPhasedParse();
        // args[1] is a file path read as the raw message. args[3] must match the pattern
        // yyyyMMdd-HH:mm:ss.SSS, and args[2], args[4] and args[5] are ignored.
        Object[] ret =  flow.runFlow( args[0], new FileInputSource( args[1]), null, Parsing.parseDate(
                args[3], "yyyyMMdd-HH:mm:ss.SSS"), null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw followed by a newline; every other output,
            // including null, is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    /**
     * Variables record backing the flow. Fields are also reachable by numeric slot through
     * getField, setField, isNull and isNotNull, numbered in declaration order from 0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _InstructionID;
        private RawMessage _rawIn;
        private DataObject _psaObj;
        private java.util.Date _ReceivedDate;
        /**
         * Slot 4. It is both an input and the first output, and is replaced by the result of
         * Persist1's update.
         */
        private DataObject _InstructionRawDataObj;
        private DataObject _taskConfigObj;
        private String _fileName;
        private String _Original_Financial_Entity_Name;
        private String _CycleID;
        private int _DMLCounter;
        private java.util.Date _startTime;
        private RawMessage _transinfoRaw;
        private boolean _SkipSoftValidations;
        private String _originatorPartyID;
        private DataObjectSection _limits;
        private DataObject _transportInfoObj;
        /**
         * Slot 16. Query1 replaces its contents with the COLCAL calendar entries.
         */
        private DataObjectSection _CalendarColls;
        private boolean _hardValidationFailure;
        private boolean _softValidationFailure;
        private boolean _hardAndSoftValidationFailure;
        private String _description;
        private DataObjectSection _cycleControlColl;
        private DataObjectSection _limitsColl;
        private DataObjectSection _miniLimitsColl;
        private DataObjectSection _authAccColl;
        private DataObjectSection _pcdColl;
        private boolean _batchSeqFlag;
        private int _batchCount;
        private int _batchSeqNumber;
        private long _sequenceNumber;
        private int _detailedTransactionscount;
        private long _controlTotalsSum;
        private int _NumberofBlocks;
        private boolean _FileRejectionFlag;
        private String _tmpEntrySeq;
        private int _recordDelim;
        private int _loopIndex;
        private int _paymentBatchIndex;
        private int _BatchCountAccepted;
        private int _BatchCountRejected;
        private int _BatchCountPending;
        private int _EntryCountAccepted;
        private int _EntryCountRejected;
        private int _EntryCountPending;
        private int _TotalEntryCountRejected;
        private int _TotalEntryCountPending;
        private int _TotalEntryCountAccepted;
        private DataObject _tmpPCDObj;
        private DataObjectSection _BatchPCDObjColl;
        private DataObject _batchObj;
        private String _PaymentID;
        private String _BatchStatus;
        private int _FileControlEntries;
        private java.math.BigInteger _FileControlFIID;
        private java.math.BigDecimal _FileControlCredits;
        private java.math.BigDecimal _FileControlDebits;
        private int _BatchControlEntries;
        private java.math.BigInteger _BatchControlFIID;
        private java.math.BigDecimal _BatchControlCredits;
        private java.math.BigDecimal _BatchControlDebits;
        private DataObject _tmpEntry;
        private DataObject _tmpBatch;
        private String _Code;
        private DataObject _EntryExObj;
        private String _EntryErrorCode;
        private String _EntryMessage;
        private String _EntrySeverity;
        private String _EntryErrorDetails;
        private String _BatchErrorCode;
        private String _BatchMessage;
        private String _BatchSeverity;
        private String _BatchErrorDetails;
        private boolean _RejectBatch;
        private DataObjectSection _partyColl;
        /**
         * Slot 74. Together with HardRejectFile (slot 76), it decides whether Custom46 writes the
         * success text or the file error text.
         */
        private boolean _RejectFile;
        private DataObject _BatchExObj;
        private boolean _HardRejectFile;
        private DataObject _fileObj;
        private DataObject _FileExObj;
        /**
         * Slot 79, read by Custom46 only when non-null.
         */
        private String _FileErrorCode;
        /**
         * Slot 80, set by Custom52 and tested against 0 in If12.
         */
        private int _RowsDeleted;
        private String _FileMessage;
        private String _FileSeverity;
        /**
         * Slot 83, appended after a CRLF by Custom46 when non-null.
         */
        private String _FileErrorDetails;
        private String _FileStatus;
        private String _tmpBatchSeq;
        private java.math.BigDecimal _debitValue;
        private java.math.BigDecimal _creditValue;
        private BigDecimalList _trxCreditColl;
        private BigDecimalList _trxDebitColl;
        private DataObjectSection _cutOffColll;
        private boolean _entryExcepFlag;
        /**
         * Slot 92, filled by Invoke21 from the configuration lookup.
         */
        private String _NFTValidationsSkip;
        private Map _mapper;
        private String _thdNm;
        private String _ca_clearingscheme;
        /**
         * Slot 96, returned as the second output.
         */
        private DataObject _msgObj;
        /**
         * Slot 97, returned as the third output. It holds the first recorded TransformException,
         * with any later ones merged into it.
         */
        private DataObject _exObj;
        
        /**
         * The targetNamespace of Type definition
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * Type name of Type
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5658637927476638705L;
    }
}
