/*
 * Runs an update of an approval condition record. The input record gets a default role, is
 * validated and is checked for authorization; then the stored version is read, status rules are
 * enforced and an audit record is built. After that the change is either applied directly or sent
 * into an approval process. Each activity method either runs one named sub-flow in a fresh context
 * or edits objects in the shared Variables holder by slot number, so the fixed call order in
 * executeInternal, If2Activity and If1Activity decides which slots are filled before they are
 * read. The result is slot 10, the response message. InputVariables and OutputVariables give the
 * one-field input and output shapes used by the DataObject entry point.
 */
package com.evsano.flow.updateapprovalcondition;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.approvalconditionreference.ApprovalConditionReferenceNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods, each starting with activityEnteredTrace. Control enters through
 * runFlow or run0, which fill slot 0 and call executeInternal.
 */
public class UpdateApprovalCondition extends AbstractMessageFlow {
    
    /**
     * Cached handles to sub-flows and internal message types, found by name through
     * lookupMessageFlow or lookupInternalMessage. Most are looked up once per instance while still
     * null; Invoke4_SO, Invoke5_SO and Invoke7_SO are looked up on every call.
     */
    MessageFlow Invoke5_SO, Invoke7_SO, ProcessApprovalForUserActions_SO, ReadSpecificLevelOfApproval_SO;
    InternalMessage ApprovalConditionReference_SO;
    MessageFlow UpdateLevelOfApproval_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow Invoke4_SO, UpdateTableInNewTransaction_SO, QueryResourceApprovalPermissionByPK_SO, CheckValidationForInternalMessage_SO;
    InternalMessage UserLogAudit_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO, ValidateSourceMessage_SO;
    
    /**
     * Set by Stop1Activity or Stop2Activity; executeInternal clears it at the start of every run,
     * and If2Activity returns early once If1Activity has set it.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Passes the flow name to AbstractMessageFlow; _variables is initialized at its own
     * declaration.
     */
    public UpdateApprovalCondition() {
        super("UpdateApprovalCondition");
    }
    
    /**
     * Records a trace only; it has no data effect.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }
    
    /**
     * Asks GetApprovalCount how many approvals apply, passing the input record (slot 0),
     * resourceID (slot 1) and operation (slot 2), so Invoke7Activity must run first to fill slots
     * 1 and 2. The single output lands in slot 3, approvalCount, which Custom8Activity and
     * If1Activity compare against zero.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Get Approval Count>");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("GetApprovalCount");
        TransformContext Invoke5cxt=createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[]
                {
                (DataObject)_variables.getField(0),(String)_variables.getField(1),(String)_variables.getField(2)
                }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        // setField0 converts this value with Number.intValue, so an Integer 2 or a Long 2 both
        // become 2.
        _variables.setField(3, messageFlowResult[0]);
    }
    
    /**
     * Resolves resourceID and operation from the REST path and method headers of this flow's
     * context. Two outputs are expected, written in order to slot 1 (resourceID) and slot 2
     * (operation).
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Invoke <Get Resource IDBy Path Name And Method>");
        Object[] messageFlowResult = null;
        Invoke7_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        TransformContext Invoke7cxt=createNewContext();
        messageFlowResult = Invoke7_SO.run(new Object[]
                {
                UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method")
                }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);
    }
    
    /**
     * Starts the approval process for an edit. Arguments in order: header userid, table name,
     * resourceID, approvalCount, the action "EDITED", the reference object serialized as a
     * business key, the reference's first field as text, the pending update (slot 8) and the input
     * record (slot 0). The one output, the approval details, goes to slot 9, where Custom3Activity
     * reads the approval ID.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Process Approval For User Actions");
        Object[] messageFlowResult = null;
        if(ProcessApprovalForUserActions_SO==null)
        {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        TransformContext Invoke1cxt=createNewContext();
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[]
                {
                UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),"ApprovalCondition",(String)_variables.getField(1),(Integer)_variables.getField(3), "EDITED",
                RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((ApprovalConditionReferenceNormalizedObject)(DataObject)_variables.getField(6)),
                DataObjectFunctions.objGetString((ApprovalConditionReferenceNormalizedObject)_variables.getObjApprovalConditionReference(),0),(DataObject)_variables.getField(8),
                (DataObject)_variables.getField(0)
                }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }
    
    /**
     * Chooses between the approval path and the direct update. Approval is taken only when
     * approvalCount is set and positive and Custom8Activity found a Status field. For example,
     * approvalCount 2 with Status present takes the first branch, while approvalCount 0 takes the
     * second. Both branches persist the audit record, set the response text and stop.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Approval Required");
        // Because && short-circuits, getApprovalCount is called only after isNotNull(3) confirms
        // slot 3 is set.
        if(_variables.isNotNull(3)&&(_variables.getApprovalCount()>0)&&_variables.getStatusFound()) {                
            // Order matters: the permission row is changed and saved before the approval process
            // starts, and Custom3Activity needs slot 9 from Invoke1Activity before
            // Invoke10Activity persists the audit record.
            Custom2Activity();
            Invoke6Activity();
            Invoke1Activity();
            Custom3Activity();
            Invoke10Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            // Direct path: the output of UpdateLevelOfApproval replaces slot 10. Custom1Activity
            // therefore sets its text on that returned object, not on the one made by
            // Create2Activity.
            Invoke3Activity();
            Invoke10Activity();
            Custom1Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Loads the stored version of the record into slot 7 (objApprovalConditionOld), keyed by the
     * reference object that Create1Activity built in slot 6. Custom10Activity checks slot 7 and
     * reports a 404 when it is not set.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Read Specific Level Of Approval");
        Object[] messageFlowResult = null;
        if(ReadSpecificLevelOfApproval_SO==null)
        {
            ReadSpecificLevelOfApproval_SO = lookupMessageFlow("ReadSpecificLevelOfApproval");
        }
        TransformContext Invoke2cxt=createNewContext();
        messageFlowResult = ReadSpecificLevelOfApproval_SO.run(new Object[]
                {
                (DataObject)_variables.getField(6)
                }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }
    
    /**
     * Builds the lookup key for the stored record: a new ApprovalConditionReference whose field 0
     * is copied from field 7 of the input record. Slot 6 feeds Invoke2Activity, Invoke1Activity
     * and the audit business key.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Approval Condition Reference");
        if(ApprovalConditionReference_SO==null)
        {
            ApprovalConditionReference_SO=lookupInternalMessage("ApprovalConditionReference");
        }
        _variables.setObjApprovalConditionReference(ApprovalConditionReference_SO.createObject());
        ((ApprovalConditionReferenceNormalizedObject)_variables.getObjApprovalConditionReference()).setField(0, (String)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getField(7));
    }
    
    /**
     * Applies the update directly from the input record and the stored version (slot 7); its one
     * output goes to slot 10 and becomes the flow's result.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Update Level Of Approval");
        Object[] messageFlowResult = null;
        if(UpdateLevelOfApproval_SO==null)
        {
            UpdateLevelOfApproval_SO = lookupMessageFlow("UpdateLevelOfApproval");
        }
        TransformContext Invoke3cxt=createNewContext();
        messageFlowResult = UpdateLevelOfApproval_SO.run(new Object[]
                {
                (DataObject)_variables.getField(0),(DataObject)_variables.getField(7)
                }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }
    
    /**
     * Marks the run stopped; If2Activity checks this flag right after If1Activity returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped=true;
    }
    
    /**
     * Creates an empty response message in slot 10. The approval path fills it in Custom3Activity
     * and Custom1Activity; the direct path replaces it in Invoke3Activity.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if(ResponseMessage_SO==null)
        {
            ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
        }
        _variables.setObjResponseMessage(ResponseMessage_SO.createObject());
    }
    
    /**
     * Marks the response as waiting for approval and appends one Approval section element holding
     * field 0 of the approval details from slot 9. It then overwrites the audit newData set by
     * Custom10Activity with JSON of the pending update (slot 8), whose Status carries the
     * -WAITFORAPPROVAL suffix.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Approval ID");
        ((ResponseMessageNormalizedObject)_variables.getObjResponseMessage()).setStatus("WAITING-FORAPPROVAL");
        // addElement returns the new element, so its field 0 can be set in place on the next line.
        ResponseMessageNormalizedObject.Approval _tmpCustom3Code_3_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getObjResponseMessage()).getApproval());
        _tmpCustom3Code_3_sec.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((ApprovalConditionNormalizedObject)_variables.getObjApprovalConditionUpdate()))));
    }
    
    /**
     * Unauthorized-branch counterpart of Stop1Activity; it runs once Custom7Activity returns.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped=true;
    }
    
    /**
     * Builds a TransformException with the text "Forbidden Access" and passes it to
     * DataObjectFunctions.throwException on the unauthorized branch.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Authorization Failed");
        TransformException _tmpCustom7Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);
    }
    
    /**
     * Gates on the AttributeAuthorization result in slot 5. The authorized branch keeps a strict
     * order: slots 10, 6 and 12 are created first; Invoke7Activity fills the resourceID and
     * operation that Invoke5Activity needs; Invoke8Activity loads the permission rows that
     * Custom2Activity edits later; Invoke2Activity loads the stored record that Custom8Activity
     * and Custom10Activity read.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "IsAuthorized");
        if(_variables.getIsAuthorized()) {                
            Create2Activity();
            Create1Activity();
            Create3Activity();
            Invoke7Activity();
            Invoke5Activity();
            Invoke8Activity();
            Invoke2Activity();
            Custom8Activity();
            Custom10Activity();
            If1Activity();
            // Both branches of If1Activity end in Stop1Activity, so this returns once If1Activity
            // completes.
            if (_stopped) return;
        } else {
            Custom7Activity();
            Stop2Activity();
        }
    }
    
    /**
     * Checks attribute-level authorization from the REST path, method and role ID headers together
     * with the input record. The one output is stored in slot 5, which If2Activity reads through
     * getIsAuthorized.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke4cxt=createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[]
                {
                UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),
                (DataObject)_variables.getField(0)
                }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }
    
    /**
     * statusFound becomes true only on the approval path, so it tracks the branch If1Activity
     * took. False selects the applied text, true the pending text.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Response Code");
        if(!_variables.getStatusFound()) {            
            ((ResponseMessageNormalizedObject)_variables.getObjResponseMessage()).setResponseMessage("ApprovalCondition sucessfully updated.");
        } else {
            ((ResponseMessageNormalizedObject)_variables.getObjResponseMessage()).setResponseMessage("ApprovalCondition pending approval for amendments.");
        }
        // The code 202 is set in both cases, whether the change was applied or queued.
        UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
    }
    
    /**
     * Enforces status rules and prepares the pending update in slot 8, filled from
     * UtilFunctions.makeCopy of the stored record in slot 7. When approvalCount is set and
     * positive and slot 8 has a Status field, statusFound becomes true and the update's Status
     * becomes the stored status plus "-WAITFORAPPROVAL"; for example, "ACTIVE" becomes
     * "ACTIVE-WAITFORAPPROVAL".
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Is Status Found?");
        // Set before any check so slot 4 is always marked set; Custom1Activity reads it through
        // getStatusFound with no isNotNull guard.
        _variables.setStatusFound(false);
        _variables.setField(8, (ApprovalConditionNormalizedObject)UtilFunctions.makeCopy((ApprovalConditionNormalizedObject)_variables.getObjApprovalConditionOld()));
        if (_variables.isNotNull(3)&&(_variables.getApprovalCount()>0)) {
            // checkFieldFound on slot 8 decides whether any status rule applies; a record without
            // a Status field skips every check below.
            if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((ApprovalConditionNormalizedObject)(DataObject)_variables.getField(8),"Status")) {                
                _variables.setStatusFound(true);
                // Rejects with code 400 when the stored status, upper-cased, ends with
                // WAITFORAPPROVAL; for example, "active-waitforapproval" matches. A stored status
                // of DELETED in any case is rejected as well.
                if(TextFunctions.endsWith(TextFunctions.upper(DataObjectFunctions.objGetString((ApprovalConditionNormalizedObject)_variables.getObjApprovalConditionOld(),"Status")),"WAITFORAPPROVAL")) {                    
                    EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot update this entry","400");
                } else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString((ApprovalConditionNormalizedObject)_variables.getObjApprovalConditionOld(),"Status"),"DELETED")) {                    
                    EntityValidatorFunctions.throwValidException("This entry is already deleted ","400");
                }                
                // The incoming record may not set its own status to DELETED through this update;
                // this check runs whatever the stored status is.
                if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition(),"Status"),"DELETED")) {                    
                    EntityValidatorFunctions.throwValidException("Cannot create a status with deleted","400");
                }                
                
                // Only this branch rewrites the update's Status; the direct path leaves it as read
                // from the stored record.
                DataObjectFunctions.objSetString((ApprovalConditionNormalizedObject)_variables.getObjApprovalConditionUpdate(),"Status",TextFunctions.concat(DataObjectFunctions.objGetString((ApprovalConditionNormalizedObject)_variables.getObjApprovalConditionOld(),"Status"),"-WAITFORAPPROVAL"));
            }
        } else {
            // Without a positive approval count the same rejection rules apply, but statusFound
            // stays false and Status is not rewritten.
            if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((ApprovalConditionNormalizedObject)(DataObject)_variables.getField(8),"Status")) {                
                if(TextFunctions.endsWith(TextFunctions.upper(DataObjectFunctions.objGetString((ApprovalConditionNormalizedObject)_variables.getObjApprovalConditionOld(),"Status")),"WAITFORAPPROVAL")) {                    
                    EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot update this entry","400");
                } else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString((ApprovalConditionNormalizedObject)_variables.getObjApprovalConditionOld(),"Status"),"DELETED")) {                    
                    EntityValidatorFunctions.throwValidException("This entry is already deleted ","400");
                }                
                
                if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition(),"Status"),"DELETED")) {                    
                    EntityValidatorFunctions.throwValidException("Cannot create a status with deleted","400");
                }                
            }            
        }
    }
    
    /**
     * Saves the first permission row (element 0 of slot 11), as changed by Custom2Activity,
     * through a sub-flow named for a new transaction; no outputs are expected. Element 0 must
     * exist, so Invoke8Activity must have returned at least one row.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Update Table In New Transaction");
        Object[] messageFlowResult = null;
        if(UpdateTableInNewTransaction_SO==null)
        {
            UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
        }
        TransformContext Invoke6cxt=createNewContext();
        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[]
                {
                "ResourceApprovalPermission",(ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermissionColl().getElement(0)
                }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Loads the permission rows for the record's ResourceApprovalPermission primary key into slot
     * 11, replacing the empty section made by reset.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Query Resource Approval Permission By PK");
        Object[] messageFlowResult = null;
        if(QueryResourceApprovalPermissionByPK_SO==null)
        {
            QueryResourceApprovalPermissionByPK_SO = lookupMessageFlow("QueryResourceApprovalPermissionByPK");
        }
        TransformContext Invoke8cxt=createNewContext();
        messageFlowResult = QueryResourceApprovalPermissionByPK_SO.run(new Object[]
                {
                ((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getResourceApprovalPermission_PK()
                }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }
    
    /**
     * Copies field 3 of the pending update (slot 8) into field 6 of the first permission row
     * before Invoke6Activity saves it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign Status");
        ((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermissionColl().getElement(0)).setField(6,(String)((ApprovalConditionNormalizedObject)_variables.getObjApprovalConditionUpdate()).getField(3));
    }
    
    /**
     * Validates the input as an ApprovalCondition. The output replaces slot 0, so every later step
     * works on the returned record rather than on the caller's object.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Check Validation For Internal Message");
        Object[] messageFlowResult = null;
        if(CheckValidationForInternalMessage_SO==null)
        {
            CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
        }
        TransformContext Invoke9cxt=createNewContext();
        messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[]
                {
                "ApprovalCondition",(DataObject)_variables.getField(0)
                }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);
    }
    
    /**
     * Runs before validation and authorization, so they see the defaulted role.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Enrich objApprovalCondition");
        // When field 8 of the input is null, or its RoleID has length 0 (for example ""), RoleID
        // becomes "ALL"; isNull(8) is tested first.
        if((((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).isNull(8))||(TextFunctions.length(((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getRoleID())==0)) {            
            ((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).setRoleID("ALL");
        }
    }
    
    /**
     * Fills the audit record in slot 12. If the stored record (slot 7) is not set, the flow
     * reports a 404 error with "ApprovalCondition not found ". Otherwise oldData is the stored
     * record as JSON bytes and newData is the input record as JSON bytes; on the approval path
     * Custom3Activity later replaces newData.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Get Data ");
        if(_variables.isNotNull(7)) {            
            ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((ApprovalConditionNormalizedObject)_variables.getObjApprovalConditionOld()))));
        } else {
            EntityValidatorFunctions.throwValidException(TextFunctions.concat("ApprovalCondition"," not found "),"404");
        }
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()))));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setTableName("ApprovalCondition");
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
        // An absent or empty userid header falls back to "Default"; for example, a header of ""
        // has length 0 and so becomes "Default".
        if((((UserLogAuditNormalizedObject)_variables.getUserLogObj()).isNull(0))||(TextFunctions.length(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).getUserId())==0)) {            
            ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId("Default");
        }
        
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction("MODIFIED");
        
        ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((ApprovalConditionReferenceNormalizedObject)_variables.getObjApprovalConditionReference()));
    }
    
    /**
     * Creates an empty UserLogAudit in slot 12; it must exist before Custom10Activity sets its
     * fields.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create User Log Audit");
        if(UserLogAudit_SO==null)
        {
            UserLogAudit_SO=lookupInternalMessage("UserLogAudit");
        }
        _variables.setUserLogObj(UserLogAudit_SO.createObject());
    }
    
    /**
     * Persists the audit record from slot 12 through a sub-flow named for a separate transaction,
     * with zero outputs expected. Both If1Activity branches call it once the audit record is
     * complete.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Persit User Log Audit In New Transaction");
        Object[] messageFlowResult = null;
        if(PersitUserLogAuditInNewTransaction_SO==null)
        {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }
        TransformContext Invoke10cxt=createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[]
                {
                (DataObject)_variables.getField(12)
                }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * First check on the input, run just after the role default. It yields no outputs and leaves
     * slot 0 unchanged; Invoke9Activity runs next.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Validate Source Message");
        Object[] messageFlowResult = null;
        if(ValidateSourceMessage_SO==null)
        {
            ValidateSourceMessage_SO = lookupMessageFlow("ValidateSourceMessage");
        }
        TransformContext Invoke11cxt=createNewContext();
        messageFlowResult = ValidateSourceMessage_SO.run(new Object[]
                {
                (DataObject)_variables.getField(0)
                }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Resets every slot of _variables; runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    // Process inputs: [0] is objApprovalCondition
    // Process outputs: [0] is objResponseMessage
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // After ensureVariableCount checks the argument array against one input, the first
        // argument becomes slot 0. The returned array holds only slot 10.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(10)};
    }
    
    /**
     * DataObject entry point: reads field 0 of an input object shaped like InputVariables, runs
     * the flow and wraps slot 10 in a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(10));
        return outputObj;
    }
    
    
    /**
     * Holder for every value the activities share, reachable both through typed accessors and by
     * slot number through getField and setField. Slot numbers follow the field order in the static
     * metadata block, and each accessor pairs a per-slot null flag with its backing field.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _objApprovalCondition;
        private String _resourceID;
        private String _operation;
        private int _approvalCount;
        private boolean _statusFound;
        private boolean _isAuthorized;
        private DataObject _objApprovalConditionReference;
        private DataObject _objApprovalConditionOld;
        private DataObject _objApprovalConditionUpdate;
        private DataObject _approvalObj;
        private DataObject _objResponseMessage;
        private DataObjectSection _objResourceApprovalPermissionColl;
        private DataObject _userLogObj;
        
        public Variables() {
            reset();
        }
        
        
        /**
         * Clears the object slots and rebuilds slot 11 as an empty section; createSectionImpl
         * marks that slot not-null, so the collection getter works right after a reset.
         */
        public void reset() {
            super.reset();
            _objApprovalCondition = null;
            _resourceID = null;
            _operation = null;
            
            _objApprovalConditionReference = null;
            _objApprovalConditionOld = null;
            _objApprovalConditionUpdate = null;
            _approvalObj = null;
            
            _objResponseMessage = null;
            _objResourceApprovalPermissionColl = createSectionImpl(11);
            _userLogObj = null;
        }
        
        
        /**
         * Every typed getter calls ensureNotNull on its slot index before returning the field.
         */
        public final DataObject getObjApprovalCondition() { super.ensureNotNull(0); return _objApprovalCondition; }
        
        /**
         * Pattern for object setters: the null flag follows the value, and a non-null value of the
         * wrong normalized type goes to throwTypeMismatch, for example a ResponseMessage object
         * passed here.
         */
        public final void setObjApprovalCondition(DataObject value)
        {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof ApprovalConditionNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objApprovalCondition = value;
        }
        
        public final String getResourceID() { super.ensureNotNull(1); return _resourceID; }
        
        public final void setResourceID(String value)
        {
            super.setNull(1, value == null);
            _resourceID = value;
        }
        
        public final String getOperation() { super.ensureNotNull(2); return _operation; }
        
        public final void setOperation(String value)
        {
            super.setNull(2, value == null);
            _operation = value;
        }
        
        public final int getApprovalCount() { super.ensureNotNull(3); return _approvalCount; }
        
        /**
         * Primitive setters can only mark the slot set, since an int or boolean cannot be null.
         */
        public final void setApprovalCount(int value)
        {
            super.setNotNull(3);
            _approvalCount = value;
        }
        
        public final boolean getStatusFound() { super.ensureNotNull(4); return _statusFound; }
        
        public final void setStatusFound(boolean value)
        {
            super.setNotNull(4);
            _statusFound = value;
        }
        
        public final boolean getIsAuthorized() { super.ensureNotNull(5); return _isAuthorized; }
        
        public final void setIsAuthorized(boolean value)
        {
            super.setNotNull(5);
            _isAuthorized = value;
        }
        
        public final DataObject getObjApprovalConditionReference() { super.ensureNotNull(6); return _objApprovalConditionReference; }
        
        public final void setObjApprovalConditionReference(DataObject value)
        {
            super.setNull(6, value == null);
            if ((value != null) && !(value instanceof ApprovalConditionReferenceNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _objApprovalConditionReference = value;
        }
        
        public final DataObject getObjApprovalConditionOld() { super.ensureNotNull(7); return _objApprovalConditionOld; }
        
        public final void setObjApprovalConditionOld(DataObject value)
        {
            super.setNull(7, value == null);
            if ((value != null) && !(value instanceof ApprovalConditionNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _objApprovalConditionOld = value;
        }
        
        public final DataObject getObjApprovalConditionUpdate() { super.ensureNotNull(8); return _objApprovalConditionUpdate; }
        
        public final void setObjApprovalConditionUpdate(DataObject value)
        {
            super.setNull(8, value == null);
            if ((value != null) && !(value instanceof ApprovalConditionNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _objApprovalConditionUpdate = value;
        }
        
        public final DataObject getApprovalObj() { super.ensureNotNull(9); return _approvalObj; }
        
        public final void setApprovalObj(DataObject value)
        {
            super.setNull(9, value == null);
            if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _approvalObj = value;
        }
        
        public final DataObject getObjResponseMessage() { super.ensureNotNull(10); return _objResponseMessage; }
        
        public final void setObjResponseMessage(DataObject value)
        {
            super.setNull(10, value == null);
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _objResponseMessage = value;
        }
        
        /**
         * If slot 11 was set to null through setField0, a new empty section is built here, so
         * callers such as Custom2Activity and Invoke6Activity get a section rather than null.
         */
        public final DataObjectSection getObjResourceApprovalPermissionColl() { super.ensureNotNull(11); if(_objResourceApprovalPermissionColl==null) {_objResourceApprovalPermissionColl=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(11));}return _objResourceApprovalPermissionColl; }
        
        public final void setObjResourceApprovalPermissionColl(DataObjectSection value)
        {
            super.setNull(11, value == null);
            _objResourceApprovalPermissionColl = value;
        }
        
        public final DataObject getUserLogObj() { super.ensureNotNull(12); return _userLogObj; }
        
        public final void setUserLogObj(DataObject value)
        {
            super.setNull(12, value == null);
            if ((value != null) && !(value instanceof UserLogAuditNormalizedObject)) {
                throwTypeMismatch(12);
            }
            _userLogObj = value;
        }
        
        /**
         * Slot-number view of the fields. The int and boolean slots are boxed through Wrapper,
         * slot 11 goes through its getter so a null section is replaced, and unknown indexes go to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _objApprovalCondition;
                case 1: return _resourceID;
                case 2: return _operation;
                case 3: return Wrapper.boxInt(_approvalCount);
                case 4: return Wrapper.boxBoolean(_statusFound);
                case 5: return Wrapper.boxBoolean(_isAuthorized);
                case 6: return _objApprovalConditionReference;
                case 7: return _objApprovalConditionOld;
                case 8: return _objApprovalConditionUpdate;
                case 9: return _approvalObj;
                case 10: return _objResponseMessage;
                case 11: return getObjResourceApprovalPermissionColl();
                case 12: return _userLogObj;
                default: return super.getField0(index);
            }
        }
        
        /**
         * Assigns by slot with casts and no type or null-flag checks of its own. Slot 3 accepts
         * any Number through intValue, so a Long 3 becomes 3. Slots 3, 4 and 5 throw
         * NullPointerException when given null, because the value is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _objApprovalCondition = (DataObject)value; break;
                case 1: _resourceID = (String)value; break;
                case 2: _operation = (String)value; break;
                case 3: _approvalCount = ((Number)value).intValue(); break;
                case 4: _statusFound = (Boolean)value; break;
                case 5: _isAuthorized = (Boolean)value; break;
                case 6: _objApprovalConditionReference = (DataObject)value; break;
                case 7: _objApprovalConditionOld = (DataObject)value; break;
                case 8: _objApprovalConditionUpdate = (DataObject)value; break;
                case 9: _approvalObj = (DataObject)value; break;
                case 10: _objResponseMessage = (DataObject)value; break;
                case 11: _objResourceApprovalPermissionColl = (DataObjectSection)value; break;
                case 12: _userLogObj = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }
        
        /**
         * Supplies a new element of the matching normalized type for each object slot; the scalar
         * slots 1 to 5 fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new ApprovalConditionNormalizedObject();
                case 6: return new ApprovalConditionReferenceNormalizedObject();
                case 7: return new ApprovalConditionNormalizedObject();
                case 8: return new ApprovalConditionNormalizedObject();
                case 9: return new ApprovalDetailsNormalizedObject();
                case 10: return new ResponseMessageNormalizedObject();
                case 11: return new ResourceApprovalPermissionNormalizedObject();
                case 12: return new UserLogAuditNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         * Shared by all instances and built lazily by getMetaInfoForClass. getMetaInfo returns the
         * static field directly; the static block has already set it by the time any instance
         * exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null) {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        static {
            // The field order here defines the slot numbers used throughout the flow: 0 is
            // objApprovalCondition, 3 approvalCount, 10 objResponseMessage and 12 userLogObj. The
            // scope property marks the single input and the single output, with every other slot
            // local, and both booleans default to false.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        (new SectionMetaInfoImpl(null,"objApprovalCondition",0,1)).setProperty("scope", "INPUT")
                        ,(new FieldMetaInfoImpl("resourceID")).setProperty("scope", "LOCAL")
                        ,(new FieldMetaInfoImpl("operation")).setProperty("scope", "LOCAL")
                        ,(new FieldMetaInfoImpl("approvalCount",DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL")
                        ,(new FieldMetaInfoImpl("statusFound",DesignerTypes.BOOLEAN_TYPE,false)).setProperty("scope", "LOCAL")
                        ,(new FieldMetaInfoImpl("isAuthorized",DesignerTypes.BOOLEAN_TYPE,false)).setProperty("scope", "LOCAL")
                        ,(new SectionMetaInfoImpl(null,"objApprovalConditionReference",0,1)).setProperty("scope", "LOCAL")
                        ,(new SectionMetaInfoImpl(null,"objApprovalConditionOld",0,1)).setProperty("scope", "LOCAL")
                        ,(new SectionMetaInfoImpl(null,"objApprovalConditionUpdate",0,1)).setProperty("scope", "LOCAL")
                        ,(new SectionMetaInfoImpl(null,"approvalObj",0,1)).setProperty("scope", "LOCAL")
                        ,(new SectionMetaInfoImpl(null,"objResponseMessage",0,1)).setProperty("scope", "OUTPUT")
                        ,(new SectionMetaInfoImpl(null,"objResourceApprovalPermissionColl")).setProperty("scope", "LOCAL")
                        ,(new SectionMetaInfoImpl(null,"userLogObj",0,1)).setProperty("scope", "LOCAL")
                    });
        }
        
        
        /**
         * Matches only the exact type name "Variables"; no other name returns true.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 3270967746878369526L;
    }
    
    
    /**
     * One-slot input shape for the DataObject entry point; slot 0 holds the approval condition
     * record and is type-checked like the Variables slot.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _objApprovalCondition;
        
        public InputVariables() {
            reset();
        }
        
        
        public void reset() {
            super.reset();
            _objApprovalCondition = null;
        }
        
        
        public final DataObject getObjApprovalCondition() { super.ensureNotNull(0); return _objApprovalCondition; }
        
        public final void setObjApprovalCondition(DataObject value)
        {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof ApprovalConditionNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objApprovalCondition = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _objApprovalCondition;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _objApprovalCondition = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new ApprovalConditionNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null) {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        (new SectionMetaInfoImpl(null,"objApprovalCondition",0,1)).setProperty("scope", "INPUT")
                    });
        }
        
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -1458533865210973283L;
    }
    
    
    /**
     * One-slot output shape; run0(DataObject) fills its slot 0 with the response message from slot
     * 10.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _objResponseMessage;
        
        public OutputVariables() {
            reset();
        }
        
        
        public void reset() {
            super.reset();
            _objResponseMessage = null;
        }
        
        
        public final DataObject getObjResponseMessage() { super.ensureNotNull(0); return _objResponseMessage; }
        
        public final void setObjResponseMessage(DataObject value)
        {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objResponseMessage = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _objResponseMessage;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _objResponseMessage = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new ResponseMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null) {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        (new SectionMetaInfoImpl(null,"objResponseMessage",0,1)).setProperty("scope", "OUTPUT")
                    });
        }
        
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 2173339169001735097L;
    }
    
    
    /**
     * Single holder shared by every activity method of this instance; each run writes into it, and
     * the result is read from slot 10.
     */
    Variables _variables=new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    
    /**
     * Clears all slots, then sets the input through the typed setter so that a
     * non-ApprovalCondition object is refused. It runs the flow and returns slot 10 in a
     * one-element array.
     */
    public Object[] runFlow(DataObject _objApprovalCondition) throws TransformException, RemoteException {
        clearVariables();
        _variables.setObjApprovalCondition(_objApprovalCondition);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(10)};
    }
    
    /**
     * Fixed top-level order: role default, source validation, internal validation (which may
     * replace slot 0), authorization, then the authorized or forbidden branch. super.init() runs
     * first and the stop flags are cleared for this run; any Exception raised is handed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped=false;
            _resume=false;
            Start1Activity();
            Custom4Activity();
            Invoke11Activity();
            Invoke9Activity();
            Invoke4Activity();
            If2Activity();
            
            if(!_stopped) return;
            
            
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line launcher: enables logging from log.xml and exits with a message unless exactly
     * one argument is given. It then runs the flow with a null input and prints each output,
     * writing byte arrays raw and other values with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length!=1) {  
            System.out.println("Invalid number of arguments");
            return;
        }
        
        UpdateApprovalCondition flow=new UpdateApprovalCondition();
        
        //runFlow
        Object[] ret=flow.runFlow(null);
        for(int i=0;i<ret.length;i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
    
    
}
