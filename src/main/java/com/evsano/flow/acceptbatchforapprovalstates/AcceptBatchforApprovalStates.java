/*
 * Accepts a batch named by a batch reference. It validates the reference, loads the batch control
 * data, checks the caller's attribute authorization, may parse the batch metadata, and asks a
 * subflow for the approval count and an approval flag. When approval is needed, the batch status
 * is rewritten, saved, audited and passed to approval processing, and the response reports that it
 * is waiting. Otherwise the batch is resumed with BATCH.RESTART and the response reports it as
 * accepted. Every step is a private Activity method chained from executeInternal through nested If
 * activities, and they all share one Variables object whose numbered slots carry data between
 * steps.
 */
package com.evsano.flow.acceptbatchforapprovalstates;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.batchreference.BatchReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a named message flow; callers enter through runFlow or one of the run0 overloads, and
 * the response object in slot 3 is the only value handed back.
 */
public class AcceptBatchforApprovalStates extends AbstractMessageFlow {
    /**
     * Handles of the subflows and message definitions this flow calls. Most are looked up by name
     * on first use and kept for later runs; Invoke2_SO, Invoke9_SO and Invoke10_SO are looked up
     * again on every call.
     */
    MessageFlow QueryBCDByUIRInNewTransaction_SO;
    MessageFlow updateBCDStatusByBatchID_SO;
    InternalMessage BatchReference_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    MessageFlow LogAudit_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow Invoke2_SO;
    MessageFlow GetApprovalCountForStatus_NoCache_SO;
    InternalMessage BatchMetaData_SO;
    MessageFlow ResumeBatchAfterUserAction_SO;
    MessageFlow Invoke9_SO;
    MessageFlow Invoke10_SO;
    /**
     * Set by every Stop activity; each If activity checks it right after its branch and returns,
     * so no later step in that chain runs. executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow under its name and declares one output port named batch-accept, giving it
     * the protocol and endpoint strings shown.
     */
    public AcceptBatchforApprovalStates() {
        super("AcceptBatchforApprovalStates");
        super.addOutputPort("batch-accept", "camel-rmiprotocol", "direct-vm:BATCH.ACQUIRED");
    }

    /**
     * Activity <Start1>
     * <p> 
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Every activity method begins by recording its id and display label through
        // activityEnteredTrace.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Activity <Stop1>
     * <p> 
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Ends the approval-required path; If3 calls this last, and the enclosing If activities
        // then see _stopped and return.
        _stopped = true;
    }

    /**
     * Activity <Invoke1>
     * <p> 
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query BCDBy UIRIn New Transaction");
        Object[] messageFlowResult = null;
        // Looked up only once for each flow instance and reused on later runs.
        if (QueryBCDByUIRInNewTransaction_SO == null) {
            QueryBCDByUIRInNewTransaction_SO = lookupMessageFlow("QueryBCDByUIRInNewTransaction");
        }
        // Each subflow call runs with its own context from createNewContext, passed to run below.
        TransformContext Invoke1cxt = createNewContext();
        
            // Only the batch ID from the validated body is passed. Exactly one result must come
            // back, and it is stored in slot 1, the bcdCollObj section that If7 counts and whose
            // element 0 every later step reads.
            messageFlowResult = QueryBCDByUIRInNewTransaction_SO.run(new Object[] { ((BatchReferenceNormalizedObject)_variables.getBody()).getBatchID()
            }, Invoke1cxt); 
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Activity <If2>
     * <p> 
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "IsAuthorized");
        // Slot 4 was filled by Invoke2 just before. True continues into If5, and false raises the
        // Forbidden Access exception.
        if (_variables.getIsAuthorized()) {
            If5Activity();
            // Returns when a Stop somewhere inside If5's chain has ended the run.
            if (_stopped) {
                return;
            }
            
        } else {
            // Custom5 hands its exception to throwException, and anything thrown there is caught
            // by executeInternal's handler.
            Custom5Activity();
            Stop3Activity();
        }
    }

    /**
     * Activity <Custom5>
     * <p> 
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Authorization Failed");
        // Builds a TransformException with the message Forbidden Access, which is the unauthorized
        // branch's only effect apart from Stop3.
        TransformException exObj =  DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(exObj);
        
    }

    /**
     * Activity <Invoke18>
     * <p> 
     */
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke18", "update BCDStatus By Batch ID");
        Object[] messageFlowResult = null;
        // Cached after the first lookup, like the other handles tested for null.
        if (updateBCDStatusByBatchID_SO == null) {
            updateBCDStatusByBatchID_SO = lookupMessageFlow("updateBCDStatusByBatchID");
        }
        TransformContext Invoke18cxt = createNewContext();
        
            // Persists element 0's batch status under the batch ID. It runs after Custom6, so the
            // stored value is the rewritten ACCEPT-...-WAITFORAPPROVAL status.
            messageFlowResult = updateBCDStatusByBatchID_SO.run(new Object[] { ((BatchReferenceNormalizedObject)_variables.getBody()).getBatchID(),((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0)).getBatchStatus()
            }, Invoke18cxt); 
        // The update subflow must return no values.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Activity <Validate1>
     * <p> 
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Batch Reference");
        if (BatchReference_SO == null) {
            BatchReference_SO = lookupInternalMessage("BatchReference");
        }
        // The body slot must be set before validation; setBody only ever stores null or a
        // BatchReferenceNormalizedObject.
        ensureVariableNotNull( 0);
        TransformContext Validate1cxt = createNewContext();
        // Validation runs before the response is created and before the batch control data is
        // queried.
        BatchReference_SO.validate((BatchReferenceNormalizedObject)_variables.getBody(), Validate1cxt);
    }

    /**
     * Activity <Custom4>
     * <p> 
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Fills the response on the approval-required path, after Invoke4 has stored its result in
        // slot 7.
        activityEnteredTrace("Custom4", "Set Response");
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(" Batch(s) pending approval for amendments");
        // Slot 7 holds approvalObj from Invoke4. When it is set, a new Approval element is
        // appended to the response and receives field 0 of the approval details; when it is not
        // set, the response carries no Approval entry.
        if (_variables.isNotNull(7)) {
            ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement((((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval()));
            approval.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
        // The response status is WAITING-FORAPPROVAL and response.code on the transform context is
        // 202. Custom3 uses the same code on the accepted path, so the two outcomes differ only in
        // status and message.
        UtilFunctions.setContextProperty(getTransformContext() , "response.code", "202");
    }

    /**
     * Activity <If7>
     * <p> 
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "If BCD Obj is Present");
        // A count of 0 means Invoke1 found no batch control data for the ID, so the Invalid Batch
        // ID exception is raised. Otherwise authorization is checked against element 0, the only
        // element any later step reads.
        if ((AggregateFunctions.secCount(_variables.getBcdCollObj()) > 0)) {
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
            
        } else {
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * Activity <Invoke4>
     * <p> 
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Process Approval For User Actions");
        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        TransformContext Invoke4cxt = createNewContext();
        
            // Arguments in order: the caller's header.userid, the entity name BatchControlData,
            // the code 002, the approval count from slot 5, the batch status already rewritten by
            // Custom6, the body serialized as a business key, the body's field 0 as a string,
            // null, and the batch control record itself. The single result goes to slot 7, which
            // Custom4 reads next.
            messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext() , "header.userid"),"BatchControlData","002",(Integer)_variables.getField(5),((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0)).getBatchStatus(),RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined   ((BatchReferenceNormalizedObject)_variables.getField(0)),DataObjectFunctions.objGetString   ((BatchReferenceNormalizedObject)_variables.getBody(), 0),null,((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0))
            }, Invoke4cxt); 
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Activity <Invoke8>
     * <p> 
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_SO == null) {
            LogAudit_SO = lookupMessageFlow("LogAudit");
        }
        TransformContext Invoke8cxt = createNewContext();
        
            // Writes a debug-type audit entry related to the batch, with action ACTION_HANDLER and
            // a message built from the user id; for example, user u1 gives Batch Accepted By: u1.
            // The last argument is a boxed true.
            messageFlowResult = LogAudit_SO.run(new Object[] { ((BatchReferenceNormalizedObject)_variables.getBody()).getBatchID(),"",UtilFunctions.getContextProperty(getTransformContext() , "header.userid"),"ACTION_HANDLER",VolPayCommonResourcesresources
                .getLOG_TYPES_DEBUG(),VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH(),TextFunctions.concat("Batch Accepted By: ",UtilFunctions.getContextProperty   (getTransformContext() , "header.userid")),Wrapper.boxBoolean(true)
            }, Invoke8cxt); 
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Activity <Custom8>
     * <p> 
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If BCD Obj is Not Present");
        // Reached when Invoke1 returned no batch control data for the batch ID; executeInternal's
        // handler receives whatever is thrown.
        TransformException exObj =  DataObjectFunctions.createException("Invalid Batch ID");
        DataObjectFunctions.throwException(exObj);
        
    }

    /**
     * Activity <Create2>
     * <p> 
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // Creates an empty ResponseMessage in slot 3 before any branch runs, so each response step
        // and the final ensureOutputVariableNotNull(3) find it present.
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * Activity <Invoke2>
     * <p> 
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        // This handle is looked up again on every call, unlike the handles that are cached after
        // the first lookup.
        Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke2cxt = createNewContext();
        
            // Authorization is decided from the header.restpath, header.rest.method and
            // header.roleid context properties plus the first batch control record. The single
            // result goes to slot 4, and setField0 casts that slot's value to Boolean.
            messageFlowResult = Invoke2_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext() , "header.restpath"),UtilFunctions.getContextProperty(getTransformContext() , "header.rest.method"),UtilFunctions.getContextProperty   (getTransformContext() , "header.roleid"),((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0))
            }, Invoke2cxt); 
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Activity <Custom6>
     * <p> 
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Set BCD Status");
        // Wraps element 0's current BatchStatus, so a status X becomes ACCEPT-X-WAITFORAPPROVAL.
        // Invoke18 and Invoke4 read the status after this step, so both see the wrapped value.
        DataObjectFunctions.objSetString((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0), "BatchStatus", TextFunctions.concat(TextFunctions.concat("ACCEPT-",((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0)).getBatchStatus()),"-WAITFORAPPROVAL"));
    }

    /**
     * Activity <If3>
     * <p> 
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Approval Required");
        // Approval is required only when Invoke3 has set slot 5 and the count is above zero. A
        // count of 0, a negative count or an unset slot takes the resume path.
        if ((_variables.isNotNull(5) && (_variables.getApprovalCount() > 0))) {
            // The order matters: the status is rewritten, then saved, then audited twice, then
            // approval is registered, and only then is the response filled from that result.
            Custom6Activity();
            Invoke18Activity();
            Invoke8Activity();
            Invoke10Activity();
            Invoke4Activity();
            Custom4Activity();
            Stop1Activity();
        } else {
            // No approval is needed here: the batch is resumed, a debug audit is written, and the
            // response reports acceptance.
            Invoke5Activity();
            Invoke9Activity();
            Custom3Activity();
            Stop4Activity();
        }
    }

    /**
     * Activity <Invoke3>
     * <p> 
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Approval Count For Status No Cache");
        Object[] messageFlowResult = null;
        if (GetApprovalCountForStatus_NoCache_SO == null) {
            GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow("GetApprovalCountForStatus_NoCache");
        }
        TransformContext Invoke3cxt = createNewContext();
        
            // Asks for approvals by the batch's input reference code and the batch task type,
            // passing the whole first batch control record as well.
            messageFlowResult = GetApprovalCountForStatus_NoCache_SO.run(new Object[] { ((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0)).getInputReferenceCode(),
                VolPayCommonResourcesresources.getTASK_TYPES_BATCH(),
                
                ((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0))
            }, Invoke3cxt); 
        // Exactly two results are expected. The first becomes approvalCount in slot 5, read by
        // If3, and the second becomes the statusApproval flag in slot 6, read by If4.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(5, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
    }

    /**
     * Activity <Stop2>
     * <p> 
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Ends the run after the Invalid Batch ID branch.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Activity <Stop3>
     * <p> 
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        // Shared by the unauthorized branch in If2 and the invalid-status branch in If4.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Activity <Stop4>
     * <p> 
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        // Ends the run on the resume path.
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Activity <Custom3>
     * <p> 
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Response");
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(" Batch(s) Accepted");
        // Uses the same 202 code as the approval path, but leaves the response status as Create2
        // created it.
        UtilFunctions.setContextProperty(getTransformContext() , "response.code", "202");
    }

    /**
     * Activity <If4>
     * <p> 
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Valid Status");
        // Continues only when Invoke3's flag is true and the batch status is not
        // WAITING_FOR_APPROVAL, compared ignoring case, so waiting_for_approval also fails the
        // check. Any failing case raises a 400 validation error.
        if((_variables.getStatusApproval() && !(TextFunctions.equalIgnoreCase(((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0)).getBatchStatus(),"WAITING_FOR_APPROVAL")))) {
            If3Activity();
            if (_stopped) {
                return;
            }
            
        } else {
            // Custom7 raises the validation exception, which executeInternal's handler receives.
            Custom7Activity();
            Stop3Activity();
        }
    }

    /**
     * Activity <Custom7>
     * <p> 
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Status Check");
        // Raises a validation exception with this message and code 400 through
        // EntityValidatorFunctions.
        EntityValidatorFunctions.throwValidException("Not a valid status to process","400");
    }

    /**
     * Activity <If5>
     * <p> 
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "IS BMD Found");
        // Metadata is parsed only when field 44 of the first batch control record is set and its
        // BatchMetaData section has at least one element. Both branches then fetch the approval
        // count and check the status the same way, so parsing and its log line are the only
        // difference.
        if((((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0)).isNotNull(44) && (AggregateFunctions.secCount(((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0)).getBatchMetaData()) > 0))) {
            Custom9Activity();
            Parse1Activity();
            Invoke3Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
            
        } else {
            // This branch skips Custom9 and Parse1, so slots 10 and 12 keep whatever reset left in
            // them.
            Invoke3Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
            
        }
    }

    /**
     * Activity <Parse1>
     * <p> 
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Batch Meta Data");
        if (BatchMetaData_SO == null) {
            BatchMetaData_SO = lookupInternalMessage("BatchMetaData");
        }
        // Slot 12 (bmdRaw) must already hold the raw text that Custom9 produced just before.
        ensureVariableNotNull( 12);
        TransformContext Parse1cxt = createNewContext();
        // Disables derived types for this one parse only, because the property is set on the
        // parse's own context.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Slot 10 is cleared first, so a failing parse leaves it empty rather than holding an
        // earlier value.
        _variables.setBatchMetadataObj(null);
        DataObject messageObject = BatchMetaData_SO.parse(_variables.getBmdRaw(), Parse1cxt);
        // setBatchMetadataObj accepts only a BatchMetaDataNormalizedObject result and calls
        // throwTypeMismatch for any other type.
        _variables.setBatchMetadataObj(messageObject);
    }

    /**
     * Activity <Custom9>
     * <p> 
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "assign Raw Fmd");
        // The whole bcdCollObj is turned into a string and logged only when info logging is
        // enabled.
        if(isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("bcdCollObj:",_variables.getBcdCollObj().toString()));
        }
        // Serializes the first BatchMetaData element of the first batch control record to text and
        // wraps it as a raw message in slot 12 for Parse1. If5 has already checked that this
        // element exists.
        _variables.setBmdRaw(MessageFunctions.toRawMessage(DataObjectFunctions.toText((BatchControlDataNormalizedObject.BatchMetaData)((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0)).getBatchMetaData().getElement    (0))));
    }

    /**
     * Activity <Invoke5>
     * <p> 
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Resume Batch After User Action");
        Object[] messageFlowResult = null;
        if (ResumeBatchAfterUserAction_SO == null) {
            ResumeBatchAfterUserAction_SO = lookupMessageFlow("ResumeBatchAfterUserAction");
        }
        TransformContext Invoke5cxt = createNewContext();
        
            // Resumes the batch by passing the whole first batch control record and the event name
            // BATCH.RESTART; no output is expected.
            messageFlowResult = ResumeBatchAfterUserAction_SO.run(new Object[] { ((BatchControlDataNormalizedObject)_variables.getBcdCollObj().getElement    (0)),"BATCH.RESTART"
            }, Invoke5cxt); 
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Activity <Invoke9>
     * <p> 
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Log Audit");
        Object[] messageFlowResult = null;
        // Uses the same debug audit subflow as Invoke10, looked up on each call.
        Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Batch_No_Cache");
        TransformContext Invoke9cxt = createNewContext();
        
            // The first two arguments are empty strings. The batch ID, action ACTION_HANDLER and
            // user id follow, then the message Batch Accepted By: plus the user id.
            messageFlowResult = Invoke9_SO.run(new Object[] { "","",((BatchReferenceNormalizedObject)_variables.getBody()).getBatchID(),"ACTION_HANDLER",UtilFunctions.getContextProperty   (getTransformContext() , "header.userid"),TextFunctions.concat("Batch Accepted By: ",UtilFunctions.getContextProperty(getTransformContext() , "header.userid"))
            }, Invoke9cxt); 
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Activity <Invoke10>
     * <p> 
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Log Audit");
        Object[] messageFlowResult = null;
        Invoke10_SO = lookupMessageFlow("LogAudit_Debug_Batch_No_Cache");
        TransformContext Invoke10cxt = createNewContext();
        
            // The message is built in two concatenations; for example, batch ID B1 gives Accepted
            // Batch with BatchID: B1 is Pending Approval.
            messageFlowResult = Invoke10_SO.run(new Object[] { "","",((BatchReferenceNormalizedObject)_variables.getBody()).getBatchID(),"ACTION_HANDLER",UtilFunctions.getContextProperty(getTransformContext() , "header.userid"),TextFunctions.concat(TextFunctions.concat("Accepted Batch with BatchID: ",((BatchReferenceNormalizedObject)_variables.getBody()).getBatchID()), " is Pending Approval")
            }, Invoke10cxt); 
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets the shared slots. runFlow calls this before each run, but the run0 overloads do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Positional entry point. Exactly one argument, the batch reference, goes into slot 0, and
     * after the run the response in slot 3 must be set; it is returned as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws  TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[]{(DataObject)_variables.getField(3)};
    }

    /**
     * Entry point for a DataObject, such as an InputVariables. Its field 0 becomes slot 0, and
     * after the run the response is copied into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        
        executeInternal();
        
        // The output object is built before the non-null check on slot 3, which runs afterwards.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField( 3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }
    
    
    /**
     * Clears all slots and then sets the body through setBody, which accepts null or a
     * BatchReferenceNormalizedObject and calls throwTypeMismatch for anything else. It then runs
     * the flow and returns the response.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[]{(DataObject)_variables.getField(3)};
    }

    
    
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialization runs on every call, before the flags are reset.
        super.init();
        
        try {
            // Clears a Stop left over from a previous run on this instance, so it cannot cut the
            // new run short.
            _stopped = false;
            _resume = false;
            
            // A fixed prefix validates the body, creates the response and loads the batch control
            // data; If7 then chooses the branch.
            Start1Activity();
            Validate1Activity();
            Create2Activity();
            Invoke1Activity();
            If7Activity();
        
            
            // Control leaves here whether or not a Stop ran; _stopped only shortens the If chains
            // above.
            if (!_stopped) {
                return;
            }
            
        } catch (Exception e) {
            // Any exception is passed to handleException, including those from the Custom
            // activities, from validation and parsing, and from subflow runs.
            handleException(e);
        }
        
    } 

    /**
     * Command-line runner: it enables logging from log.xml and requires exactly one argument. It
     * then runs the flow with a null body and prints each result, writing byte arrays raw followed
     * by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and returns without running the flow.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
                
        AcceptBatchforApprovalStates flow = new AcceptBatchforApprovalStates();
        Object[] ret = flow.runFlow(null);
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
        
    }

    /**
     * Slot store for the flow. Each field has a fixed index (body 0, bcdCollObj 1, rawOut 2,
     * responseObj 3, isAuthorized 4, approvalCount 5, statusApproval 6, approvalObj 7,
     * userLogAudit 8, exobj 9, batchMetadataObj 10, rawIn 11, bmdRaw 12). Each index must match
     * across the metadata list, the getters' ensureNotNull calls, getField0, setField0 and
     * createSectionElement, because the activities address slots by these numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo; 
        private DataObject _body;
        private DataObjectSection _bcdCollObj;
        private RawMessage _rawOut;
        private DataObject _responseObj;
        private boolean _isAuthorized;
        private int _approvalCount;
        private boolean _statusApproval;
        private DataObject _approvalObj;
        private DataObject _userLogAudit;
        private DataObject _exobj;
        private DataObject _batchMetadataObj;
        private RawMessage _rawIn;
        private RawMessage _bmdRaw;
        final public static String TARGET_NAMESPACE = null;
        final public static String THIS_TYPE = "Variables";
    
        private final static long serialVersionUID = -5277321602791228445L;
    
        static {
            // Metadata is registered in index order, so an entry's position in this array is its
            // slot index. The scope property marks body as INPUT, responseObj as OUTPUT and every
            // other slot as LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "bcdCollObj").setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT"), 
                    new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "batchMetadataObj", 0, 1).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("bmdRaw", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
            });
        }
    
        public Variables() {
            reset();
        }
        
        /**
         * Clears every object and raw slot. Primitive slots 4 to 6 are not assigned here; their
         * getters check them by index through ensureNotNull.
         */
        public void reset() {
            super.reset();
            _body = null;
            // Gives bcdCollObj a fresh empty section and marks slot 1 as set, so getBcdCollObj
            // works right after a reset and secCount reads 0 until Invoke1 fills the slot.
            _bcdCollObj = createSectionImpl(1);
            _rawOut = null;
            _responseObj = null;
            _approvalObj = null;
            _userLogAudit = null;
            _exobj = null;
            _batchMetadataObj = null;
            _rawIn = null;
            _bmdRaw = null;
  
        }
        
        /**
         * Every getter first calls ensureNotNull with its slot index, so reading a slot goes
         * through the base class's null check.
         */
        final public DataObject getBody() {
            super.ensureNotNull( 0);
            return _body;
        }
    
        final public void setBody(DataObject value) {
            // A null value clears the slot's set flag; a non-null value must be a
            // BatchReferenceNormalizedObject.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BatchReferenceNormalizedObject)) {
                throwTypeMismatch( 0);
            }
            _body = (DataObject)value;
            
        }
    
    
        final public DataObjectSection getBcdCollObj() {
            super.ensureNotNull( 1);
            // Creates an empty section on demand when the field was set to null through
            // setBcdCollObj or setField0.
            if (_bcdCollObj == null) {
                _bcdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _bcdCollObj;
        }
    
        final public void setBcdCollObj(DataObjectSection value) {
            // No type check is made here, unlike the setters for single objects.
            super.setNull(1, value == null);
            _bcdCollObj = value;
            
        }
    
    
        final public RawMessage getRawOut() {
            super.ensureNotNull( 2);
            return _rawOut;
        }
    
        final public void setRawOut(RawMessage value) {
            super.setNull(2, value == null);
            _rawOut = (RawMessage)value;
            
        }
    
    
        final public DataObject getResponseObj() {
            super.ensureNotNull( 3);
            return _responseObj;
        }
    
        final public void setResponseObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch( 3);
            }
            _responseObj = (DataObject)value;
            
        }
    
    
        final public boolean getIsAuthorized() {
            super.ensureNotNull( 4);
            return _isAuthorized;
        }
    
        /**
         * Primitive setters mark the slot as set unconditionally, because a primitive value cannot
         * be null.
         */
        final public void setIsAuthorized(boolean value) {
            super.setNotNull(4);
            _isAuthorized = (boolean)value;
            
        }
    
    
        final public int getApprovalCount() {
            super.ensureNotNull( 5);
            return _approvalCount;
        }
    
        final public void setApprovalCount(int value) {
            super.setNotNull(5);
            _approvalCount = (int)value;
            
        }
    
    
        final public boolean getStatusApproval() {
            super.ensureNotNull( 6);
            return _statusApproval;
        }
    
        final public void setStatusApproval(boolean value) {
            super.setNotNull(6);
            _statusApproval = (boolean)value;
            
        }
    
    
        final public DataObject getApprovalObj() {
            super.ensureNotNull( 7);
            return _approvalObj;
        }
    
        final public void setApprovalObj(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch( 7);
            }
            _approvalObj = (DataObject)value;
            
        }
    
    
        final public DataObject getUserLogAudit() {
            super.ensureNotNull( 8);
            return _userLogAudit;
        }
    
        final public void setUserLogAudit(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
                throwTypeMismatch( 8);
            }
            _userLogAudit = (DataObject)value;
            
        }
    
    
        final public DataObject getExobj() {
            super.ensureNotNull( 9);
            return _exobj;
        }
    
        final public void setExobj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch( 9);
            }
            _exobj = (DataObject)value;
            
        }
    
    
        final public DataObject getBatchMetadataObj() {
            super.ensureNotNull( 10);
            return _batchMetadataObj;
        }
    
        final public void setBatchMetadataObj(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof BatchMetaDataNormalizedObject)) {
                throwTypeMismatch( 10);
            }
            _batchMetadataObj = (DataObject)value;
            
        }
    
    
        final public RawMessage getRawIn() {
            super.ensureNotNull( 11);
            return _rawIn;
        }
    
        final public void setRawIn(RawMessage value) {
            super.setNull(11, value == null);
            _rawIn = (RawMessage)value;
            
        }
    
    
        final public RawMessage getBmdRaw() {
            super.ensureNotNull( 12);
            return _bmdRaw;
        }
    
        final public void setBmdRaw(RawMessage value) {
            super.setNull(12, value == null);
            _bmdRaw = (RawMessage)value;
            
        }
    
    
        /**
         * This method is used by runtime. DO NOT CALL this method directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 1 goes through getBcdCollObj, so its ensureNotNull runs and a null field is
            // replaced by an empty section. Primitives are boxed, and unknown indices go to the
            // base class.
            switch(index) {
                case 0:
                    return _body;
                case 1:
                    return getBcdCollObj();
                case 2:
                    return _rawOut;
                case 3:
                    return _responseObj;
                case 4:
                    return Wrapper.boxBoolean(_isAuthorized);
                case 5:
                    return Wrapper.boxInt(_approvalCount);
                case 6:
                    return Wrapper.boxBoolean(_statusApproval);
                case 7:
                    return _approvalObj;
                case 8:
                    return _userLogAudit;
                case 9:
                    return _exobj;
                case 10:
                    return _batchMetadataObj;
                case 11:
                    return _rawIn;
                case 12:
                    return _bmdRaw;
    
            }
            return super.getField0(index);
        }
    
        /**
         * This method is used by runtime. DO NOT CALL this method directly.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes fields directly with casts, without the type checks the public setters make.
            // Raw slots 2, 11 and 12 are converted with DataObjectBase.toRawMessage, and slots 4
            // to 6 need a non-null Boolean or Number, or unboxing throws NullPointerException.
            switch(index) {
                case 0:
                    this._body = (DataObject)value;
                    break;
                case 1:
                    this._bcdCollObj = (DataObjectSection)value;
                    break;
                case 2:
                    // DataObjectBase.toRawMessage converts the incoming value, as for slots 11 and
                    // 12.
                    this._rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 3:
                    this._responseObj = (DataObject)value;
                    break;
                case 4:
                    // A non-Boolean value here fails the cast with ClassCastException.
                    this._isAuthorized = ((Boolean)value).booleanValue();
                    break;
                case 5:
                    this._approvalCount = ((Number)value).intValue();
                    break;
                case 6:
                    this._statusApproval = ((Boolean)value).booleanValue();
                    break;
                case 7:
                    this._approvalObj = (DataObject)value;
                    break;
                case 8:
                    this._userLogAudit = (DataObject)value;
                    break;
                case 9:
                    this._exobj = (DataObject)value;
                    break;
                case 10:
                    this._batchMetadataObj = (DataObject)value;
                    break;
                case 11:
                    this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 12:
                    this._bmdRaw = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    
            }
        }
        
        /**
         * This method is used by runtime. DO NOT CALL this method directly.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Maps each section slot to the element type it holds; primitive and raw slots have no
            // case and go to the base class.
            switch(sectionIndex) {
                case 0:
                    return new BatchReferenceNormalizedObject();
                case 1:
                    return new BatchControlDataNormalizedObject();
                case 3:
                    return new ResponseMessageNormalizedObject();
                case 7:
                    return new ApprovalDetailsNormalizedObject();
                case 8:
                    return new UserLogAuditNormalizedObject();
                case 9:
                    // The exception slot creates TransformException elements, matching the type
                    // check in setExobj.
                    return new TransformException();
                case 10:
                    return new BatchMetaDataNormalizedObject();
    
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the slot as set and builds an empty section from that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }    
        /**
         * Creates the shared metadata once, named Variables with a null namespace. The static
         * block calls this when the class loads, so getMetaInfo returns it afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Only the exact, case-sensitive type name Variables matches; any other string gives
         * false.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
    }

    /**
     * One-slot input holder with the body at index 0 and the same BatchReference type check as
     * Variables; run0(DataObject) reads field 0 of such an object.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo; 
        private DataObject _body;
        final public static String TARGET_NAMESPACE = null;
        final public static String THIS_TYPE = "InputVariables";
    
        private final static long serialVersionUID = -4112896894106776465L;
    
        static {
            // Declares only the INPUT body section, using the same index 0 as in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
            });
        }
    
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _body = null;
        }
        
        final public DataObject getBody() {
            super.ensureNotNull( 0);
            return _body;
        }
    
        final public void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BatchReferenceNormalizedObject)) {
                throwTypeMismatch( 0);
            }
            _body = (DataObject)value;
            
        }
    
    
        /**
         * This method is used by runtime. DO NOT CALL this method directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _body;
    
            }
            return super.getField0(index);
        }
    
        /**
         * This method is used by runtime. DO NOT CALL this method directly.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    this._body = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    
            }
        }
        
        /**
         * This method is used by runtime. DO NOT CALL this method directly.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new BatchReferenceNormalizedObject();
    
            }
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
    }

    /**
     * One-slot output holder. The response is at index 0 here but at index 3 in Variables, so
     * run0(DataObject) copies it across using those two indices.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo; 
        private DataObject _responseObj;
        final public static String TARGET_NAMESPACE = null;
        final public static String THIS_TYPE = "OutputVariables";
    
        private final static long serialVersionUID = 7737430848479331266L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }
    
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _responseObj = null;
        }
        
        final public DataObject getResponseObj() {
            super.ensureNotNull( 0);
            return _responseObj;
        }
    
        final public void setResponseObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch( 0);
            }
            _responseObj = (DataObject)value;
            
        }
    
    
        /**
         * This method is used by runtime. DO NOT CALL this method directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _responseObj;
    
            }
            return super.getField0(index);
        }
    
        /**
         * This method is used by runtime. DO NOT CALL this method directly.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    this._responseObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    
            }
        }
        
        /**
         * This method is used by runtime. DO NOT CALL this method directly.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
    
            }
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
    }
    
    /**
     * The single slot store shared by every activity of this flow instance; runFlow resets it, and
     * getVariables returns this same object.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live store itself, so changes made through it are seen by the activities.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * createInputDataObject returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * run0(DataObject) calls this to build the object that carries the response back.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
