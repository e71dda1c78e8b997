package com.evsano.flow.processpaymentwithpmd;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.businessfunctionworkflow.BusinessFunctionWorkflowNormalizedObject;
import com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.tasksmaster.TasksMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method reads and writes the shared _variables object by field index; the index map
 * is the order of the field list in Variables. The MessageFlow fields cache sub-flow handles: each
 * is looked up by name the first time an activity needs it and reused on later calls on the same
 * flow instance.
 */
public class ProcessPaymentWithPMD extends AbstractMessageFlow {
    MessageFlow ProcessPaymentPart2New_SO;
    MessageFlow LoadTasksMasterTable_SO;
    MessageFlow LoadBusinessFunctionWorkflowTable_SO;
    /**
     * Shared by Invoke3, Invoke5 and Invoke9, so whichever of them runs first performs the lookup
     * and the others reuse the handle.
     */
    MessageFlow LogAudit_Sys_Debug_SO;
    MessageFlow ProcessTaskWithPMD_SO;
    /**
     * Shared by Invoke12, which applies the _START phase, and Invoke11, which applies the _END
     * phase.
     */
    MessageFlow PaymentGetAndApplyRulesOfPhase_SO;
    MessageFlow QueryVolPayConfigurationByName_SO;

    /**
     * Only Stop1Activity sets _stopped, and executeInternal calls it after the loops. Within this
     * class, therefore, the return-if-stopped checks in the activity methods never cut a run
     * short.
     */
    boolean _stopped;
    /**
     * This class only ever writes false to _resume. While it is false, executeInternal returns
     * right after its error handling.
     */
    boolean _resume;

    public ProcessPaymentWithPMD() {
        super("ProcessPaymentWithPMD");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        

    }

    /**
     * Marks the run as finished. executeInternal calls it as the last step on both the normal path
     * and the error path.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        

        _stopped = true;
    }

    /**
     * Passes pcdObj, transactionObj, PaymentMetaData, the field 15 slot and the PaymentMetaData
     * workflow code to ProcessPaymentPart2New, and expects no outputs back. Field 15 can hold
     * either the last ProcessTaskWithPMD result or the exception recorded by executeInternal,
     * depending on which path led here.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Process Payment Part2 New");
        

        Object[] messageFlowResult = null;
        if (ProcessPaymentPart2New_SO == null) {
            ProcessPaymentPart2New_SO = lookupMessageFlow("ProcessPaymentPart2New");
        }
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = ProcessPaymentPart2New_SO.run(new Object[]{
                (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2), (DataObject) _variables.getField(15),
                ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getWorkFlowCode()}, invoke1Context);
        // The count given to assertOutputCount matches how many results the activity reads: zero
        // here, and one wherever messageFlowResult[0] is stored.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Loads the task master rows with a single false flag argument and stores the single result in
     * field 16 (taskMaster). Custom6 later narrows this table by task type, and Custom1 searches
     * it by TaskCode.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Load Tasks Master Table");
        

        Object[] messageFlowResult = null;
        if (LoadTasksMasterTable_SO == null) {
            LoadTasksMasterTable_SO = lookupMessageFlow("LoadTasksMasterTable");
        }
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = LoadTasksMasterTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, invoke2Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(16, messageFlowResult[0]);
    }

    /**
     * Loads the business function workflow table into field 19. For each process, Custom6 filters
     * these rows by function code and sorts them by ActivityIndex.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Load Business Function Workflow Table");
        

        Object[] messageFlowResult = null;
        if (LoadBusinessFunctionWorkflowTable_SO == null) {
            LoadBusinessFunctionWorkflowTable_SO = lookupMessageFlow("LoadBusinessFunctionWorkflowTable");
        }
        TransformContext invoke8Context = createNewContext();
        messageFlowResult = LoadBusinessFunctionWorkflowTable_SO.run(new Object[]{
                Wrapper.boxBoolean(false)}, invoke8Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(19, messageFlowResult[0]);
    }

    /**
     * Prepares task i of the current function list. It records the task code, looks up the
     * matching task master row, and copies the function and task codes of row i onto
     * PaymentMetaData fields 1 and 2. Custom3 and Custom6 compare those same PaymentMetaData
     * fields when a later run resumes.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "FilterByTaskCode");

        // When PaymentMetaData field 11 is set and isInterfaceCall is true, the flag is negated.
        // The flag is only negated when it is true, so this always leaves it false.
        if (((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).isNotNull(11) && ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getIsInterfaceCall())
            ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setIsInterfaceCall(!((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getIsInterfaceCall());
        // Field 11 is taskCode. It is taken from field 1 of function row i, which is the same
        // value written to PaymentMetaData field 2 below.
        _variables.setField(11, (String) ((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getI())).getField(1));
        // Field 17 (taskMasterFiltered) receives the first taskMaster row whose TaskCode equals
        // taskCode. When no row matches, field 17 is left empty, and the check below turns that
        // into an error.
        _variables.setField(17, (TasksMasterNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getTaskMaster(), "TaskCode", _variables.getTaskCode()));
        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setField(1,
                (String) ((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getI())).getField(0));
        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setField(2,
                (String) ((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getI())).getField(1));
        // PaymentMetaData fields 1 and 2 have already been updated when this throws. For example,
        // a missing task code T9 gives the message " Task not found T9 in taskmaster table", with
        // the leading space. The exception is caught by executeInternal.
        if (_variables.isNull(17)) {
            DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat(" Task not found ", _variables.getTaskCode()), " in taskmaster table")));
        }    }

    /**
     * Runs after each task. It clears PaymentMetaData field 3 when that field is set and pcdObj
     * Status is still in progress, so If6 and If3 later see the field as empty.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "SetFunctionName");

        if (((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).isNotNull(3) &&
                TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getPcdObj(), "Status"),
                        VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS())) {
            ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setNullValue(3);
        }
        // Copies a stop request from PaymentMetaData into the flow's stopProcessing flag. The
        // stopProcessing field must exist in PaymentMetaData, be non-null and be true; otherwise
        // the flag keeps the false value Custom7 gave it. Both loops test the flag before each
        // pass, so the current function list and the outer process loop both end after this task.
        if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData(), "stopProcessing")
                && ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).isNotNull(15) &&
                ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getStopProcessing()) {
            _variables.setStopProcessing(true);
        }
    }

    /**
     * Writes a detailed audit entry before a task runs, keyed by the pcdObj InstructionID and the
     * payment ID. For function FX and task T1 the text is "Business Function - FX, task - T1 has
     * been loaded". The 127 is only the buffer's starting capacity.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Log Audit");
        

        Object[] messageFlowResult = null;
        StringBuffer invoke5Message = TextFunctions.createStringBuffer(127);
        invoke5Message = TextFunctions.append(
                TextFunctions.append(
                        TextFunctions.append(
                                TextFunctions.append(
                                        TextFunctions.append(
                                                invoke5Message, "Business Function - "
                                        ),
                                        ((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getI())).getFunctionCode()
                                ),
                                ", task - "
                        ),
                        ((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getI())).getTaskCode()
                ),
                " has been loaded"
        );
        // Lazy lookup, shared with Invoke3 and Invoke9.
        if (LogAudit_Sys_Debug_SO == null) {
            LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
        }
        TransformContext invoke5Context = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[]{
                DataObjectFunctions.objGetString(_variables.getPcdObj(), "InstructionID"),
                ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getPaymentID(),
                VolPayCommonResourcesresources.getLOG_EVENTS_BUSINESS_FUNCTION(),
                FormatFunctions.toText(invoke5Message),
                VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()}, invoke5Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs the current task through ProcessTaskWithPMD. It passes pcdObj, transactionObj, the task
     * master row that Custom1 found, PaymentMetaData and the task config. The single output goes
     * into field 15, the same slot that executeInternal's error handling adds exceptions to and
     * that Invoke1 passes on.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Process Task");
        

        Object[] messageFlowResult = null;
        if (ProcessTaskWithPMD_SO == null) {
            ProcessTaskWithPMD_SO = lookupMessageFlow("ProcessTaskWithPMD");
        }
        TransformContext invoke4Context = createNewContext();
        // The task config is passed only when field 3 of the function row is set and has a length
        // above zero. Otherwise an empty string is passed, never null.
        messageFlowResult = ProcessTaskWithPMD_SO.run(new Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(17),
                (DataObject) _variables.getField(2),
                ((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getI())).isNotNull(3) && TextFunctions.length(((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getI())).getTaskConfig()) > 0 ?
                        ((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionFiltered().getElement(_variables.getI())).getTaskConfig() : ""}, invoke4Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(15, messageFlowResult[0]);
    }

    /**
     * Runs one task between two performance marks. The Invoke5 audit entry is written only when
     * detailed audit logs are on and either the workflow is PCD-and-PFD or PaymentMetaData field 5
     * is a statement or account information type. Because the || binds last, turning detailed logs
     * off skips that entry for every payment.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Payment Transaction and Detailed audit log reqd?");
        

        if (!VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getWorkFlowCode()) && !TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN()) && !TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ()) || !_variables.getDetailedAuditLogsReqd()) {
            // Custom13 closes the timing record that Custom12 opened. Custom5 then may clear
            // PaymentMetaData field 3 or request a stop before the loop guard is checked again.
            Invoke4Activity();
            Custom13Activity();
            Custom5Activity();
        } else {
            Invoke5Activity();
            Invoke4Activity();
            Custom13Activity();
            Custom5Activity();
        }
    }

    /**
     * Adds a timing record for the task Custom1 selected; for example, code T1 named Check gives
     * "Start-T1:Check". It reads field 17, so it must run after Custom1 has set that field for the
     * same index i.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Performance Measurement Start");

        VolPayReferenceDataUtilFunctions.addTimeLog(
                TextFunctions.concat(
                        TextFunctions.concat(
                                TextFunctions.concat(
                                        "Start-",
                                        ((TasksMasterNormalizedObject) _variables.getTaskMasterFiltered()).getTaskCode()
                                ),
                                ":"
                        ),
                        ((TasksMasterNormalizedObject) _variables.getTaskMasterFiltered()).getTaskName()
                )

        );    }

    /**
     * Adds the matching end record, "End-T1:Check" for the same task. Together with Custom12 it
     * brackets each task run inside If4.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "Performance Measurement End");

        VolPayReferenceDataUtilFunctions.addTimeLog(
                TextFunctions.concat(
                        TextFunctions.concat(
                                TextFunctions.concat("End-",
                                        ((TasksMasterNormalizedObject) _variables.getTaskMasterFiltered()).getTaskCode()),":"),
                        ((TasksMasterNormalizedObject) _variables.getTaskMasterFiltered()).getTaskName()
                )
        );
    }

    /**
     * Inner loop over businessFunctionFiltered, with the index kept in field 8 (i).
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Iterate over static Functions");

        // The guard is checked before every pass, including the first. It requires i below the
        // list size, stopProcessing false, and the payment still in an active status. The status
        // test depends on the payment kind. For a workflow that is not PCD-and-PFD and a
        // PaymentMetaData field 5 that is neither statement nor account information,
        // attached-message payments need field 15 of the first attached message to be in progress,
        // matched, processed or distribution hold, and other payments need the transactionObj
        // status column to be in progress. All remaining payments need pcdObj Status in progress.
        for (_variables.setI(0); _variables.getI() < AggregateFunctions.secCount(_variables.getBusinessFunctionFiltered()) && !_variables.getStopProcessing() && (!VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getWorkFlowCode()) && !TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN()) && !TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ()) ? VolPayCommonFunctionsFunctions.isProcessWithAttchMsg_PaymentMetaData((PaymentMetaDataNormalizedObject) (DataObject) _variables.getField(2)) ? TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getField(15), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_IN_PROGRESS()) || TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getField(15), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_MATCHED()) || TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getField(15), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_PROCESSED()) || TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getField(15), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_DISTRIBUTION_HOLD()) : TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getTransactionObj(), VolPayCommonResourcesresources.getCCDTABLE_STATUS_COLUMN()), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS()) : TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getPcdObj(), "Status"), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS())); _variables.setI(_variables.getI() + 1)) {
            Loop1ActivityBody();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Custom1 must come first, because Custom12 and If4 read the task code and the task master row
     * that it sets for the current i.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom1Activity();
        Custom12Activity();
        If4Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Builds the function list for process j. It takes the process's function code, selects the
     * workflow rows with that code sorted by ActivityIndex, and narrows taskMaster to the
     * PaymentMetaData task type. It then fills businessFunctionFiltered either from the resume
     * point or with the whole sorted list.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Find current task");

        // resumeWithNxtTask is read once into a local variable, defaulting to false when
        // PaymentMetaData field 12 is null. The resume scan below uses this local copy.
        boolean resumeTask = ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).isNotNull(12) ? ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getResumeWithNxtTask() : false;
        // The filtered list is emptied on each pass, so rows from the previous process never carry
        // over into process j.
        if (AggregateFunctions.secCount(_variables.getBusinessFunctionFiltered()) > 0) {
            SectionFunctions.removeAllElements(_variables.getBusinessFunctionFiltered());
        }
        // Field 10 (functionCode) is taken from field 1 of process row j. The filter below
        // compares each workflow row's field 0 with this value.
        _variables.setField(10, (String) ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getField(1));
        _variables.setBusinessFunction(SectionTransformFunctions.secSort(new DataObjectFilterCollection(_variables.getBusinessFunctionWorkflow(), new DataObjectFilter() {
            @Override
            public boolean accept(DataObject filterObj) throws TransformException {
                BusinessFunctionWorkflowNormalizedObject functionWorkflow = (BusinessFunctionWorkflowNormalizedObject) filterObj;
                return TextFunctions.equal((String) functionWorkflow.getField(0), (String) _variables.getField(10));
            }
        }), "ActivityIndex"));
        // A process whose function code has no workflow rows stops the run. For example, FX gives
        // "Unable to find FX in BusinessFunctionWorkflow table", and the exception reaches the
        // catch blocks in executeInternal.
        if (AggregateFunctions.secCount(_variables.getBusinessFunction()) == 0) {
            DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("Unable to find ", _variables.getFunctionCode()), " in BusinessFunctionWorkflow table")));
        }
        // The filter wraps the current taskMaster rather than the originally loaded table, so each
        // process pass adds another layer of the same test. The rows kept are those whose field 4
        // equals PaymentMetaData field 5.
        _variables.setTaskMaster(new DataObjectFilterCollection(_variables.getTaskMaster(), new DataObjectFilter() {
            @Override
            public boolean accept(DataObject filterObj) throws TransformException {
                TasksMasterNormalizedObject taskMasterRow = (TasksMasterNormalizedObject) filterObj;
                return TextFunctions.equal((String) taskMasterRow.getField(4), (String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5));
            }
        }));
        // Resume mode is set by Custom3 and applies only to the first process visited. It is
        // cleared at the end of this branch, so later processes take the else branch.
        if (_variables.getResumeTasks()) {
            boolean found = false;
            DataObjectSection functionSection = _variables.getBusinessFunction();
            for (int functionIndex = 0; functionIndex < functionSection.getElementCount(); functionIndex++) {
                BusinessFunctionWorkflowNormalizedObject filteredFunction = (BusinessFunctionWorkflowNormalizedObject) functionSection.getElement(functionIndex);
                // A row matches when its fields 0 and 1 equal PaymentMetaData fields 1 and 2. With
                // resumeTask false, the first match sets found, and that row and every later row
                // are added; for example, rows T1, T2, T3 with PaymentMetaData at T2 give T2, T3.
                // With resumeTask true, the first match only clears resumeTask. That row is not
                // added, and found stays false until another matching row appears.
                if (TextFunctions.equal((String) filteredFunction.getField(0), (String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(1)) && TextFunctions.equal((String) filteredFunction.getField(1), (String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(2))) {
                    if (ObjectFunctions.isNotNull(resumeTask) && resumeTask) {
                        resumeTask = false;
                    } else {
                        found = true;
                    }
                }
                if (found) {
                    SectionFunctions.addElement(_variables.getBusinessFunctionFiltered(), filteredFunction);
                }
            }
            _variables.setResumeTasks(false);
        } else {
            // When not resuming, the filtered list becomes the whole sorted list, and
            // PaymentMetaData field 1 records the function code now being processed.
            _variables.setField(7, _variables.getSection(6));
            ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setField(1, (String) _variables.getField(10));
        }
        // If the filtered list is still empty, it falls back to the full list, unless
        // PaymentMetaData still has resumeWithNxtTask set. This reads the PaymentMetaData flag
        // itself, not the local resumeTask copy that the scan may have cleared.
        if (AggregateFunctions.secCount(_variables.getBusinessFunctionFiltered()) <= 0 && !((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getResumeWithNxtTask()) {
            _variables.setField(7, _variables.getSection(6));
        }
    }

    /**
     * Applies the business rules for the start of function j. The phase name is the upper-cased
     * function code plus "_START"; for example, fx gives FX_START. The arguments are pcdObj,
     * PaymentMetaData and then transactionObj, which differs from the other calls. The single
     * result is stored in field 18 (appliedRules).
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Payment Get And Apply Rules Of Phase");
        

        Object[] messageFlowResult = null;
        if (PaymentGetAndApplyRulesOfPhase_SO == null) {
            PaymentGetAndApplyRulesOfPhase_SO = lookupMessageFlow("PaymentGetAndApplyRulesOfPhase");
        }
        TransformContext invoke12Context = createNewContext();
        // The rule handler flow is passed only when field 4 of process row j is set and non-empty,
        // otherwise null. processCode is passed only when variables field 4 is set, otherwise
        // null.
        messageFlowResult = PaymentGetAndApplyRulesOfPhase_SO.run(new Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(1),
                TextFunctions.concat(TextFunctions.upper(((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getFunctionCode()), "_START"),
                ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).isNotNull(4) && TextFunctions.length(((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getBusinessRuleHandlerFlow()) > 0 ? ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getBusinessRuleHandlerFlow() : null,
                _variables.isNotNull(4) ? _variables.getProcessCode() : null}, invoke12Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(18, messageFlowResult[0]);
    }

    /**
     * Writes the detailed audit entry for the start of function j, for example "Business Function
     * FX has been started". Only If7 calls it, and only when detailed audit logs are on.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Log Audit");
        

        Object[] messageFlowResult = null;
        StringBuffer invoke9Message = TextFunctions.createStringBuffer(78);
        invoke9Message = TextFunctions.append(
                TextFunctions.append(
                        TextFunctions.append(
                                invoke9Message, "Business Function "
                        ),
                        ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getFunctionCode()
                ),
                " has been started"
        );
        if (LogAudit_Sys_Debug_SO == null) {
            LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
        }
        TransformContext invoke9Context = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[]{
                DataObjectFunctions.objGetString(_variables.getPcdObj(), "InstructionID"),
                ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getPaymentID(),
                VolPayCommonResourcesresources.getLOG_EVENTS_BUSINESS_FUNCTION(),
                FormatFunctions.toText(invoke9Message),
                VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()}, invoke9Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Makes the same call as Invoke12, but with the phase suffix "_END", for example FX_END. Its
     * result replaces the start-phase rules in field 18.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Payment Get And Apply Rules Of Phase");
        

        Object[] messageFlowResult = null;
        if (PaymentGetAndApplyRulesOfPhase_SO == null) {
            PaymentGetAndApplyRulesOfPhase_SO = lookupMessageFlow("PaymentGetAndApplyRulesOfPhase");
        }
        TransformContext invoke11Context = createNewContext();
        messageFlowResult = PaymentGetAndApplyRulesOfPhase_SO.run(new Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(1),
                TextFunctions.concat(TextFunctions.upper(((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getFunctionCode()), "_END"),
                ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).isNotNull(4) && TextFunctions.length(((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getBusinessRuleHandlerFlow()) > 0 ? ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getBusinessRuleHandlerFlow() : null,
                _variables.isNotNull(4) ? _variables.getProcessCode() : null}, invoke11Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(18, messageFlowResult[0]);
    }

    /**
     * Writes the completion audit entry, "Business Function FX has been completed". If8 calls it
     * only when detailed audit logs are on.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Log Audit");
        

        Object[] messageFlowResult = null;
        StringBuffer invoke3Message = TextFunctions.createStringBuffer(80);
        invoke3Message = TextFunctions.append(
                TextFunctions.append(
                        TextFunctions.append(
                                invoke3Message, "Business Function "
                        ),
                        ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getFunctionCode()
                ),
                " has been completed"
        );
        if (LogAudit_Sys_Debug_SO == null) {
            LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
        }
        TransformContext invoke3Context = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[]{
                DataObjectFunctions.objGetString(_variables.getPcdObj(), "InstructionID"),
                ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getPaymentID(),
                VolPayCommonResourcesresources.getLOG_EVENTS_BUSINESS_FUNCTION(),
                FormatFunctions.toText(invoke3Message),
                VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()}, invoke3Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Chooses how function j's task list is run. When the workflow is not PCD-and-PFD and
     * PaymentMetaData field 5 is neither a statement nor an account information type, the tasks
     * run directly through Loop1. Otherwise the function start is logged, and If7 and If10 handle
     * the audit entry, the start rules and the resume flag.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Payment Transaction?");
        

        if (!VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getWorkFlowCode()) && !TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN()) && !TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
            Loop1Activity();
            if (_stopped) {
                return;
            }
            // If5 tests the opposite of this branch's condition. On this branch it therefore acts
            // only if the tasks changed the workflow code or PaymentMetaData field 5.
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom2Activity();
            If7Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Handles the end of a function for PCD-and-PFD workflows and for statement or account
     * information task types. It logs the end, and If6 then decides whether the end-phase rules
     * and If8 run.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Payment Transaction?");
        

        if (VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getWorkFlowCode()) || TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN()) || TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
            Custom4Activity();
            If6Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Logs the function start to the payment log. For account information requests,
     * PartyServiceAssociationCode is read from pcdObj itself. For every other type it is read from
     * the first element of pcdObj's InstructionData section, so that section needs at least one
     * element.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Log Business function start in file");

        if (TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
            StringBuffer startedMessage = TextFunctions.createStringBuffer(70);
            startedMessage = TextFunctions.append(
                    TextFunctions.append(
                            TextFunctions.append(
                                    startedMessage, "Business Function: "
                            ), ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getFunctionCode()
                    ),
                    " Started"
            );
            VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getPaymentID(), DataObjectFunctions.objGetString(_variables.getPcdObj(), "PartyServiceAssociationCode"), DataObjectFunctions.objGetString(_variables.getPcdObj(), "Status"), FormatFunctions.toText(startedMessage));
        } else {
            StringBuffer startedMessage1 = TextFunctions.createStringBuffer(70);
            startedMessage1 = TextFunctions.append(TextFunctions.append(TextFunctions.append(startedMessage1, "Business Function: "), ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getFunctionCode()), " Started");
            VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getPaymentID(), DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(_variables.getPcdObj(), "InstructionData").getElement(0), "PartyServiceAssociationCode"), DataObjectFunctions.objGetString(_variables.getPcdObj(), "Status"), FormatFunctions.toText(startedMessage1));
        }
    }

    /**
     * Logs the function end, choosing the PartyServiceAssociationCode source the same way as
     * Custom2. The 68 is only the buffer's starting capacity.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Log Business function end in file");

        if (TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
            StringBuffer endedMessage = TextFunctions.createStringBuffer(68);
            endedMessage = TextFunctions.append(
                    TextFunctions.append(
                            TextFunctions.append(
                                    endedMessage, "Business Function: "
                            ), ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getFunctionCode()
                    ),
                    " Ended"
            );
            VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getPaymentID(), DataObjectFunctions.objGetString(_variables.getPcdObj(), "PartyServiceAssociationCode"), DataObjectFunctions.objGetString(_variables.getPcdObj(), "Status"), FormatFunctions.toText(endedMessage));
        } else {
            StringBuffer endedMessage1 = TextFunctions.createStringBuffer(68);
            endedMessage1 = TextFunctions.append(TextFunctions.append(TextFunctions.append(endedMessage1, "Business Function: "), ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(_variables.getJ())).getFunctionCode()), " Ended");
            VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getPaymentID(), DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(_variables.getPcdObj(), "InstructionData").getElement(0), "PartyServiceAssociationCode"), DataObjectFunctions.objGetString(_variables.getPcdObj(), "Status"), FormatFunctions.toText(endedMessage1));
        }
    }

    /**
     * Writes the started audit entry when detailed logs are on. If10 runs in both cases.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Detailed audit log required?");
        

        if (_variables.getDetailedAuditLogsReqd()) {
            Invoke9Activity();
            If10Activity();
            if (_stopped) {
                return;
            }
        } else {
            If10Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Finishes a function. It removes the NEXTFUNCTIONCODE and NEXTTASKCODE properties from
     * PaymentMetaData, then writes the completed audit entry when detailed logs are on.
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "Detailed audit logs required?");
        

        MessageFunctions.removeProperty((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData(), "NEXTFUNCTIONCODE");
        MessageFunctions.removeProperty((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData(), "NEXTTASKCODE");
        if (_variables.getDetailedAuditLogsReqd()) {
            Invoke3Activity();
        }
    }

    /**
     * Skips process j entirely when Custom6 left no function rows to run.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "BusinessFunction available to be executed?");
        

        if (AggregateFunctions.secCount(_variables.getBusinessFunctionFiltered()) > 0) {
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * When PaymentMetaData field 3 is empty and resumeWithNxtTask is false, the start-phase rules
     * are applied before the tasks. Otherwise the rules are skipped, and Custom8 clears
     * resumeWithNxtTask so the flag does not hold back later processes. Both branches then run
     * Loop1 and If5.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Skip BusinessRule?");
        

        if (!Audit_FunctionsFunctions.isNotEmpty((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(3)) && !((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getResumeWithNxtTask()) {
            Invoke12Activity();
            Loop1Activity();
            if (_stopped) {
                return;
            }
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom8Activity();
            Loop1Activity();
            if (_stopped) {
                return;
            }
            If5Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Clearing this flag also changes Custom6's fallback check for later processes, which reads
     * the same PaymentMetaData flag.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Reset resumeWithNxtTask flas in PMD");

        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setResumeWithNxtTask(false);
    }

    /**
     * When PaymentMetaData field 3 holds a value, end handling goes through If9, which requires
     * pcdObj Status to still be in progress. Otherwise If11 runs directly.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "InvocationPoint present in PMD?");
        

        if (Audit_FunctionsFunctions.isNotEmpty((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(3))) {
            If9Activity();
            if (_stopped) {
                return;
            }
        } else {
            If11Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Because of the double negation, the branch runs when Status equals in progress. It clears
     * field 3 and then runs If11. For any other status, neither the end rules nor If8 run for this
     * function.
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "Payment status not IN_PROGRESS?");
        

        if (!TextFunctions.notEqual(DataObjectFunctions.objGetString(_variables.getPcdObj(), "Status"), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS())) {
            Custom9Activity();
            If11Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Clears PaymentMetaData field 3, so later checks in If3, If6 and Custom5 see it as empty.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Reset invocationpoint in PMD");

        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setNullValue(3);
    }

    /**
     * Compares the workflow code, ignoring case, with the statement, attached-message and account
     * information types. Any other workflow code goes through If3's rule check. These three types
     * run the tasks without the start-phase rules.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "Is Statement txn?");
        

        if (!TextFunctions.equalIgnoreCase(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getWorkFlowCode(), VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN()) && !TextFunctions.equalIgnoreCase(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getWorkFlowCode(), VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN()) && !TextFunctions.equalIgnoreCase(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getWorkFlowCode(), VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Loop1Activity();
            if (_stopped) {
                return;
            }
            If5Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * End-phase rules run unless PaymentMetaData field 5 is a statement or account information
     * type. If8 runs in either case.
     */
    private void If11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If11", "Is Statement txn?");
        

        if (!TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN()) && !TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
            Invoke11Activity();
            If8Activity();
            if (_stopped) {
                return;
            }
        } else {
            If8Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Outer loop over bussinessProcessFiltered, with the index kept in field 9 (j). Its guard is
     * the same as Loop1's except for the bound, so a stop request or a status change ends both
     * loops.
     */
    private void Loop2099642113Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2099642113", "Loop");
        

        // The guard is checked before the first pass too, so a payment that is not in an active
        // status, or a resume that selected no process, runs no process at all.
        for (_variables.setJ(0); _variables.getJ() < AggregateFunctions.secCount(_variables.getBussinessProcessFiltered()) && !_variables.getStopProcessing() && (!VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getWorkFlowCode()) && !TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN()) && !TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ()) ? VolPayCommonFunctionsFunctions.isProcessWithAttchMsg_PaymentMetaData((PaymentMetaDataNormalizedObject) (DataObject) _variables.getField(2)) ? TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getField(15), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_IN_PROGRESS()) || TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getField(15), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_MATCHED()) || TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getField(15), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_PROCESSED()) || TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getField(15), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_DISTRIBUTION_HOLD()) : TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getTransactionObj(), VolPayCommonResourcesresources.getCCDTABLE_STATUS_COLUMN()), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS()) : TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getPcdObj(), "Status"), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS())); _variables.setJ(_variables.getJ() + 1)) {
            Loop2099642113ActivityBody();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Custom6 must run before If2, because If2 only checks the function list that Custom6 has just
     * built for j.
     */
    private void Loop2099642113ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom6Activity();
        If2Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Chooses which processes the outer loop visits. When PaymentMetaData fields 1 and 2 are both
     * set, processes are copied starting from the first one whose field 1 equals PaymentMetaData
     * field 1, and resumeTasks records the match. For example, processes A, B, C with field 1 = B
     * give B, C. With no match the list stays empty, and resumeTasks stays false.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Find current business function");

        _variables.setResumeTasks(false);
        if (((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).isNotNull(1) && ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).isNotNull(2)) {
            DataObjectSection processSection = _variables.getBussinessProcess();
            for (int processIndex = 0; processIndex < processSection.getElementCount(); processIndex++) {
                BusinessProcessWorkflowNormalizedObject filteredProcess = (BusinessProcessWorkflowNormalizedObject) processSection.getElement(processIndex);
                if (TextFunctions.equal((String) filteredProcess.getField(1), (String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(1))) {
                    _variables.setResumeTasks(true);
                }
                if (_variables.getResumeTasks()) {
                    SectionFunctions.addElement(_variables.getBussinessProcessFiltered(), filteredProcess);
                }
            }
        } else {
            // Without both PaymentMetaData fields, field 5 (bussinessProcessFiltered) takes the
            // whole input section 3.
            _variables.setField(5, _variables.getSection(3));
        }
        // This reads element 0 of the filtered process list when that list is non-empty.
        if (AggregateFunctions.secCount(_variables.getBussinessProcessFiltered()) > 0) {
            // Field 12 (tasktype) is taken from field 3 of the first selected process.
            _variables.setField(12, (String) ((BusinessProcessWorkflowNormalizedObject) _variables.getBussinessProcessFiltered().getElement(0)).getField(3));
        }
    }

    /**
     * Reads the EnableDetailedAuditLogs configuration value into field 20, where Custom7
     * interprets it.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Query Vol Pay Configuration By Name");
        

        Object[] messageFlowResult = null;
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext invoke6Context = createNewContext();
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{"EnableDetailedAuditLogs"}, invoke6Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(20, messageFlowResult[0]);
    }

    /**
     * Resets both flags at the start of every run. detailedAuditLogsReqd becomes true only when
     * the value equals "true" ignoring case, so "TRUE" turns detailed logs on, while null, empty
     * or "yes" leave them off.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Compute detailedAuditLogsReqd");

        _variables.setDetailedAuditLogsReqd(false);
        _variables.setStopProcessing(false);
        if (_variables.isNotNull(20) && TextFunctions.length(_variables.getEnableDetailedAuditLogs()) > 0) {
            _variables.setDetailedAuditLogsReqd(
                    TextFunctions.equalIgnoreCase(
                            _variables.getEnableDetailedAuditLogs(),
                            "true"
                    )
            );
        }
    }

    /**
     * Logs the recorded exception from field 15 at error level, prefixed with "Trace Exception :".
     * It runs only when error logging is enabled, and nothing else happens when it is not.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Exception");

        if (isErrorEnabled()) {
            UtilFunctions.error(
                    getLogger(),
                    TextFunctions.concat(
                            "Trace Exception :",
                            DataObjectFunctions.toText((TransformException) _variables.getExObj())
                    )
            );
        }
    }

    /**
     * Resets the shared Variables object. runFlow calls this before storing its inputs.
     */
    @Override
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments. Exactly five are required, in the order pcdObj,
     * transactionObj, PaymentMetaData, bussinessProcess, processCode. pcdObj may be null; the
     * other four are checked after they are stored. The flow has no outputs, so an empty array is
     * returned.
     */
    @Override
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        // processCode is converted to a string object before it is stored.
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4);
        executeInternal();
        return new Object[0];
    }

    /**
     * Does the same as the array entry but reads the five inputs by field index from an input
     * object such as InputVariables. It returns a new, empty OutputVariables.
     */
    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs.getSection(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point for direct calls. It clears the state, stores the five inputs through the
     * typed setters and runs the flow. Unlike run0, it makes no not-null checks. The
     * PaymentMetaData setter still rejects values that are not PaymentMetaDataNormalizedObject.
     */
    public Object[] runFlow(
            DataObject _pcdObj,
            DataObject _transactionObj,
            DataObject _PaymentMetaData,
            DataObjectSection _bussinessProcess,
            String _processCode)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setTransactionObj(_transactionObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setBussinessProcess(_bussinessProcess);
        _variables.setProcessCode(_processCode);
        executeInternal();
        return new Object[0];
    }

    /**
     * The steps run in a fixed order: load the task master, read the audit setting, compute the
     * flags, load the function workflow, choose the processes, then run the process loop. Errors
     * from the loop are recorded and logged, and Invoke1 and Stop1 still run. Errors from the
     * setup steps, or from that handling itself, go to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset on every run, because the flow instance and its fields can be
            // reused.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            Invoke6Activity();
            Custom7Activity();
            Invoke8Activity();
            Custom3Activity();
            try {
                Loop2099642113Activity();
                if (_stopped) {
                    return;
                }
            } catch (TransformException t) {
                // The first error becomes exObj. When field 15 already holds a value, such as a
                // ProcessTaskWithPMD result, the new error is merged into it with addAll, and the
                // cast requires that value to be a TransformException.
                if (_variables.isNull(15)) {
                    _variables.setExObj(t);
                } else {
                    ensureVariableNotNull(15);
                    ((TransformException) _variables.getExObj()).addAll(t);
                }
                Custom11Activity();
                // The part-2 flow also runs on the error path, and it receives the recorded error
                // in field 15.
                Invoke1Activity();
                Stop1Activity();
                // _resume is false at this point, so the method returns and the normal-path
                // Invoke1 below does not run a second time.
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            } catch (Exception ex) {
                // Exceptions of other types are converted first, so they can be stored and merged
                // in field 15 in the same way as TransformException.
                TransformException t = toTransformException(ex);
                if (_variables.isNull(15)) {
                    _variables.setExObj(t);
                } else {
                    ensureVariableNotNull(15);
                    ((TransformException) _variables.getExObj()).addAll(t);
                }
                Custom11Activity();
                Invoke1Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            }
            // Normal path: the loop finished or its guard failed, so the part-2 flow runs and the
            // run is marked stopped.
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception ex) {
            // Catches failures outside the loop's own catch blocks, including those from the setup
            // activities and from the error handling above.
            handleException(ex);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and needs exactly five arguments, but
     * only the fifth is used, as processCode; every other input is passed as null. Each returned
     * value is printed, with byte arrays written raw. runFlow returns an empty array, so nothing
     * is printed after the run.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ProcessPaymentWithPMD flow = new ProcessPaymentWithPMD();
        Object[] ret = flow.runFlow(
                null, null, null,
                (DataObjectSection) null, args[4]);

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
     * Holds the whole run state as one indexed object. The position of each entry in the static
     * field list is the number used with getField, setField, isNull and isNotNull throughout the
     * flow: 0–4 are the inputs, 5–7 the process and function lists, 8 and 9 the loop indices, 15
     * exObj, 16–19 the loaded tables and applied rules, and 20–22 the audit and resume settings.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances, and created on first use by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _transactionObj;
        private DataObject _PaymentMetaData;
        private DataObjectSection _bussinessProcess;
        private String _processCode;
        private DataObjectSection _bussinessProcessFiltered;
        private DataObjectSection _businessFunction;
        private DataObjectSection _businessFunctionFiltered;
        private int _i;
        private int _j;
        private String _functionCode;
        private String _taskCode;
        private String _tasktype;
        private boolean _stopProcessing;
        private DataObject _ustrd;
        private DataObject _exObj;
        private DataObjectSection _taskMaster;
        private DataObject _taskMasterFiltered;
        private DataObjectSection _appliedRules;
        private DataObjectSection _businessFunctionWorkflow;
        private String _enableDetailedAuditLogs;
        private boolean _detailedAuditLogsReqd;
        private boolean _resumeTasks;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4757770744083840113L;

        static {
            // Entries must stay in this order, because their positions are the indices used by the
            // accessors, getField0, setField0, createSectionElement and every activity method.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty(
                            "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "transactionObj", 1, 1).setProperty(
                            "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty(
                            "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "bussinessProcess", 1, -1).setProperty(
                            "scope", "INPUT"),
                    new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "bussinessProcessFiltered").setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "businessFunction").setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "businessFunctionFiltered").setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("functionCode", DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("taskCode", DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("tasktype", DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("stopProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ustrd", 0, 1).setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "taskMaster").setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "taskMasterFiltered", 0, 1).setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "appliedRules").setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "businessFunctionWorkflow").setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("enableDetailedAuditLogs", DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("detailedAuditLogsReqd", DesignerTypes.BOOLEAN_TYPE, false).setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("resumeTasks", DesignerTypes.BOOLEAN_TYPE, false).setProperty(
                            "scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Sets every object reference to null and recreates each section as a new empty section
         * marked not null. The int and boolean fields are not touched here.
         */
        @Override
        public void reset() {
            super.reset();
            _pcdObj = null;
            _transactionObj = null;
            _PaymentMetaData = null;
            _bussinessProcess = createSectionImpl(3);
            _processCode = null;
            _bussinessProcessFiltered = createSectionImpl(5);
            _businessFunction = createSectionImpl(6);
            _businessFunctionFiltered = createSectionImpl(7);
            _functionCode = null;
            _taskCode = null;
            _tasktype = null;
            _ustrd = null;
            _exObj = null;
            _taskMaster = createSectionImpl(16);
            _taskMasterFiltered = null;
            _appliedRules = createSectionImpl(18);
            _businessFunctionWorkflow = createSectionImpl(19);
            _enableDetailedAuditLogs = null;
        }

        /**
         * Like every getter, it checks that index 0 is not marked null before returning the stored
         * value.
         */
        public final DataObject getPcdObj() {
            ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Records whether index 0 is null, which ensureNotNull and isNull consult later.
         */
        public final void setPcdObj(DataObject value) {
            setNull(0, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = (DataObject) value;
        }

        public final DataObject getTransactionObj() {
            ensureNotNull(1);
            return _transactionObj;
        }

        public final void setTransactionObj(DataObject value) {
            setNull(1, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _transactionObj = (DataObject) value;
        }

        public final DataObject getPaymentMetaData() {
            ensureNotNull(2);
            return _PaymentMetaData;
        }

        /**
         * Accepts only PaymentMetaDataNormalizedObject values, the type the activity methods cast
         * field 2 to everywhere.
         */
        public final void setPaymentMetaData(DataObject value) {
            setNull(2, (value == null));
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = (DataObject) value;
        }

        /**
         * If the stored reference is null while the index is not marked null, an empty section is
         * created and kept, so callers get a section rather than null.
         */
        public final DataObjectSection getBussinessProcess() {
            ensureNotNull(3);
            if (_bussinessProcess == null) {
                _bussinessProcess = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _bussinessProcess;
        }

        /**
         * Stores the section as given, with no type check.
         */
        public final void setBussinessProcess(DataObjectSection value) {
            setNull(3, (value == null));
            _bussinessProcess = value;
        }

        public final String getProcessCode() {
            ensureNotNull(4);
            return _processCode;
        }

        public final void setProcessCode(String value) {
            setNull(4, (value == null));
            _processCode = value;
        }

        public final DataObjectSection getBussinessProcessFiltered() {
            ensureNotNull(5);
            if (_bussinessProcessFiltered == null) {
                _bussinessProcessFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _bussinessProcessFiltered;
        }

        public final void setBussinessProcessFiltered(DataObjectSection value) {
            setNull(5, (value == null));
            _bussinessProcessFiltered = value;
        }

        public final DataObjectSection getBusinessFunction() {
            ensureNotNull(6);
            if (_businessFunction == null) {
                _businessFunction = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _businessFunction;
        }

        public final void setBusinessFunction(DataObjectSection value) {
            setNull(6, (value == null));
            _businessFunction = value;
        }

        public final DataObjectSection getBusinessFunctionFiltered() {
            ensureNotNull(7);
            if (_businessFunctionFiltered == null) {
                _businessFunctionFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _businessFunctionFiltered;
        }

        public final void setBusinessFunctionFiltered(DataObjectSection value) {
            setNull(7, (value == null));
            _businessFunctionFiltered = value;
        }

        /**
         * Position of the current row in businessFunctionFiltered, as driven by Loop1.
         */
        public final int getI() {
            ensureNotNull(8);
            return _i;
        }

        /**
         * Primitive setters always mark their index as not null.
         */
        public final void setI(int value) {
            setNotNull(8);
            _i = value;
        }

        /**
         * Position of the current row in bussinessProcessFiltered, as driven by the outer loop.
         */
        public final int getJ() {
            ensureNotNull(9);
            return _j;
        }

        public final void setJ(int value) {
            setNotNull(9);
            _j = value;
        }

        public final String getFunctionCode() {
            ensureNotNull(10);
            return _functionCode;
        }

        public final void setFunctionCode(String value) {
            setNull(10, (value == null));
            _functionCode = value;
        }

        public final String getTaskCode() {
            ensureNotNull(11);
            return _taskCode;
        }

        public final void setTaskCode(String value) {
            setNull(11, (value == null));
            _taskCode = value;
        }

        public final String getTasktype() {
            ensureNotNull(12);
            return _tasktype;
        }

        public final void setTasktype(String value) {
            setNull(12, (value == null));
            _tasktype = value;
        }

        /**
         * Set to true by Custom5 from PaymentMetaData and reset by Custom7. Both loops stop once
         * it is true.
         */
        public final boolean getStopProcessing() {
            ensureNotNull(13);
            return _stopProcessing;
        }

        public final void setStopProcessing(boolean value) {
            setNotNull(13);
            _stopProcessing = value;
        }

        public final DataObject getUstrd() {
            ensureNotNull(14);
            return _ustrd;
        }

        public final void setUstrd(DataObject value) {
            setNull(14, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(14);
            }
            _ustrd = (DataObject) value;
        }

        public final DataObject getExObj() {
            ensureNotNull(15);
            return _exObj;
        }

        /**
         * Accepts only TransformException values, which matches the cast executeInternal uses when
         * it merges errors with addAll.
         */
        public final void setExObj(DataObject value) {
            setNull(15, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(15);
            }
            _exObj = (DataObject) value;
        }

        /**
         * After Custom6 has run, this returns the filtered view that Custom6 installed, not the
         * table that Invoke2 loaded.
         */
        public final DataObjectSection getTaskMaster() {
            ensureNotNull(16);
            if (_taskMaster == null) {
                _taskMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _taskMaster;
        }

        public final void setTaskMaster(DataObjectSection value) {
            setNull(16, (value == null));
            _taskMaster = value;
        }

        public final DataObject getTaskMasterFiltered() {
            ensureNotNull(17);
            return _taskMasterFiltered;
        }

        /**
         * Accepts only TasksMasterNormalizedObject values, the type that Custom12 and Custom13
         * cast to.
         */
        public final void setTaskMasterFiltered(DataObject value) {
            setNull(17, (value == null));
            if (value != null && !(value instanceof TasksMasterNormalizedObject)) {
                throwTypeMismatch(17);
            }
            _taskMasterFiltered = (DataObject) value;
        }

        public final DataObjectSection getAppliedRules() {
            ensureNotNull(18);
            if (_appliedRules == null) {
                _appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            }
            return _appliedRules;
        }

        public final void setAppliedRules(DataObjectSection value) {
            setNull(18, (value == null));
            _appliedRules = value;
        }

        public final DataObjectSection getBusinessFunctionWorkflow() {
            ensureNotNull(19);
            if (_businessFunctionWorkflow == null) {
                _businessFunctionWorkflow = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
            }
            return _businessFunctionWorkflow;
        }

        public final void setBusinessFunctionWorkflow(DataObjectSection value) {
            setNull(19, (value == null));
            _businessFunctionWorkflow = value;
        }

        /**
         * Raw configuration text from Invoke6. Custom7 turns it into detailedAuditLogsReqd.
         */
        public final String getEnableDetailedAuditLogs() {
            ensureNotNull(20);
            return _enableDetailedAuditLogs;
        }

        public final void setEnableDetailedAuditLogs(String value) {
            setNull(20, (value == null));
            _enableDetailedAuditLogs = value;
        }

        /**
         * Computed by Custom7 and read by If4, If7 and If8.
         */
        public final boolean getDetailedAuditLogsReqd() {
            ensureNotNull(21);
            return _detailedAuditLogsReqd;
        }

        public final void setDetailedAuditLogsReqd(boolean value) {
            setNotNull(21);
            _detailedAuditLogsReqd = value;
        }

        /**
         * True from the point where Custom3 finds the resume process until Custom6 uses it for the
         * first process visited.
         */
        public final boolean getResumeTasks() {
            ensureNotNull(22);
            return _resumeTasks;
        }

        public final void setResumeTasks(boolean value) {
            setNotNull(22);
            _resumeTasks = value;
        }

        /**
         * Generic read by index. Section indices go through their getters, so a missing section is
         * created; int and boolean values are boxed; unknown indices go to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _transactionObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return getBussinessProcess();
                case 4:
                    return _processCode;
                case 5:
                    return getBussinessProcessFiltered();
                case 6:
                    return getBusinessFunction();
                case 7:
                    return getBusinessFunctionFiltered();
                case 8:
                    return Wrapper.boxInt(_i);
                case 9:
                    return Wrapper.boxInt(_j);
                case 10:
                    return _functionCode;
                case 11:
                    return _taskCode;
                case 12:
                    return _tasktype;
                case 13:
                    return Wrapper.boxBoolean(_stopProcessing);
                case 14:
                    return _ustrd;
                case 15:
                    return _exObj;
                case 16:
                    return getTaskMaster();
                case 17:
                    return _taskMasterFiltered;
                case 18:
                    return getAppliedRules();
                case 19:
                    return getBusinessFunctionWorkflow();
                case 20:
                    return _enableDetailedAuditLogs;
                case 21:
                    return Wrapper.boxBoolean(_detailedAuditLogsReqd);
                case 22:
                    return Wrapper.boxBoolean(_resumeTasks);
            }
            return super.getField0(index);
        }

        /**
         * Generic write by index, with no null bookkeeping or type checks of its own. The int and
         * boolean indices unbox their value, so they need a non-null Number or Boolean.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _transactionObj = (DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject) value;
                    break;
                case 3:
                    _bussinessProcess = (DataObjectSection) value;
                    break;
                case 4:
                    _processCode = (String) value;
                    break;
                case 5:
                    _bussinessProcessFiltered = (DataObjectSection) value;
                    break;
                case 6:
                    _businessFunction = (DataObjectSection) value;
                    break;
                case 7:
                    _businessFunctionFiltered = (DataObjectSection) value;
                    break;
                case 8:
                    _i = ((Number) value).intValue();
                    break;
                case 9:
                    _j = ((Number) value).intValue();
                    break;
                case 10:
                    _functionCode = (String) value;
                    break;
                case 11:
                    _taskCode = (String) value;
                    break;
                case 12:
                    _tasktype = (String) value;
                    break;
                case 13:
                    _stopProcessing = ((Boolean) value).booleanValue();
                    break;
                case 14:
                    _ustrd = (DataObject) value;
                    break;
                case 15:
                    _exObj = (DataObject) value;
                    break;
                case 16:
                    _taskMaster = (DataObjectSection) value;
                    break;
                case 17:
                    _taskMasterFiltered = (DataObject) value;
                    break;
                case 18:
                    _appliedRules = (DataObjectSection) value;
                    break;
                case 19:
                    _businessFunctionWorkflow = (DataObjectSection) value;
                    break;
                case 20:
                    _enableDetailedAuditLogs = (String) value;
                    break;
                case 21:
                    _detailedAuditLogsReqd = ((Boolean) value).booleanValue();
                    break;
                case 22:
                    _resumeTasks = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Maps a section index to the element type it holds. For example, index 15 gives a
         * TransformException and 16 or 17 give a task master row; unknown indices go to the base
         * class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new BusinessProcessWorkflowNormalizedObject();
                case 5:
                    return new BusinessProcessWorkflowNormalizedObject();
                case 6:
                    return new BusinessFunctionWorkflowNormalizedObject();
                case 7:
                    return new BusinessFunctionWorkflowNormalizedObject();
                case 15:
                    return new TransformException();
                case 16:
                    return new TasksMasterNormalizedObject();
                case 17:
                    return new TasksMasterNormalizedObject();
                case 18:
                    return new BusinessRulesNormalizedObject();
                case 19:
                    return new BusinessFunctionWorkflowNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds an empty section with that index's metadata.
         * reset uses it for every section field.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call, named and XML-qualified by THIS_TYPE with
         * no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name.
         */
        @Override
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only object with the same five fields and indices 0–4 as Variables, so
     * run0(DataObject) can read its inputs by index from it. createInputDataObject returns a new
     * one on each call.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _transactionObj;
        private DataObject _PaymentMetaData;
        private DataObjectSection _bussinessProcess;
        private String _processCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2560400471525457495L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty(
                            "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "transactionObj", 1, 1).setProperty(
                            "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty(
                            "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "bussinessProcess", 1, -1).setProperty(
                            "scope", "INPUT"),
                    new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Recreates the process section and sets the other four inputs to null.
         */
        @Override
        public void reset() {
            super.reset();
            _pcdObj = null;
            _transactionObj = null;
            _PaymentMetaData = null;
            _bussinessProcess = createSectionImpl(3);
            _processCode = null;
        }

        public final DataObject getPcdObj() {
            ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            setNull(0, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = (DataObject) value;
        }

        public final DataObject getTransactionObj() {
            ensureNotNull(1);
            return _transactionObj;
        }

        public final void setTransactionObj(DataObject value) {
            setNull(1, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _transactionObj = (DataObject) value;
        }

        public final DataObject getPaymentMetaData() {
            ensureNotNull(2);
            return _PaymentMetaData;
        }

        /**
         * Same restriction as in Variables: only PaymentMetaDataNormalizedObject values are
         * accepted.
         */
        public final void setPaymentMetaData(DataObject value) {
            setNull(2, (value == null));
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = (DataObject) value;
        }

        public final DataObjectSection getBussinessProcess() {
            ensureNotNull(3);
            if (_bussinessProcess == null) {
                _bussinessProcess = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _bussinessProcess;
        }

        public final void setBussinessProcess(DataObjectSection value) {
            setNull(3, (value == null));
            _bussinessProcess = value;
        }

        public final String getProcessCode() {
            ensureNotNull(4);
            return _processCode;
        }

        public final void setProcessCode(String value) {
            setNull(4, (value == null));
            _processCode = value;
        }

        /**
         * Reads the five inputs by index; unknown indices go to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _transactionObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return getBussinessProcess();
                case 4:
                    return _processCode;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _transactionObj = (DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject) value;
                    break;
                case 3:
                    _bussinessProcess = (DataObjectSection) value;
                    break;
                case 4:
                    _processCode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only the PaymentMetaData and process indices have element types here.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new BusinessProcessWorkflowNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The flow has no outputs, so this declares no fields, and every generic access goes to the
     * base class. run0(DataObject) returns a new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One state object per flow instance, reused across runs. runFlow resets it through
     * clearVariables, and every sub-flow result and filtered list is stored in it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the state object itself, so callers see the values left by the last run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
