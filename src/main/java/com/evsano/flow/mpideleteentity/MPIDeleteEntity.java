/*
 * Runs a delete request for one MPI template row as a fixed chain of private activity steps,
 * started by executeInternal, that all read and write one shared Variables object by numbered
 * field. The chain builds the response, audit and reference objects, validates the body, loads the
 * related record and checks attribute authorization. It then resolves exactly one target row and
 * either marks it DELETED directly or parks it pending approval. Sub-flow handles cached on the
 * instance are reused across runs, and the _stopped and _resume flags let nested steps end the
 * chain early. Callers enter through either run0 overload or runFlow and get back only the
 * response object.
 */
package com.evsano.flow.mpideleteentity;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.mpitemplateroleassociation.MPITemplateRoleAssociationNormalizedObject;
import com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step: it emits a trace with its step id and label, reads
 * inputs from _variables, calls a helper or sub-flow, and writes results back to numbered fields
 * of _variables.
 */
public class MPIDeleteEntity extends AbstractMessageFlow 
{
    /**
     * Handles looked up behind a null check are fetched once per instance and reused by later
     * runs. Validate1, Invoke4, Invoke5, Invoke12, Invoke13 and Create4 look theirs up again on
     * every call, and some of those names are built from run data.
     */
    MessageFlow RefreshStaticDataFlow_SO;
    
    InternalMessage ResponseMessage_SO;
    
    MessageFlow ProcessApprovalForUserActions_SO;
    
    Message Validate1_SO;
    
    MessageFlow Invoke5_SO;
    
    MessageFlow ReadSpecificEntity_SO;
    
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    
    InternalMessage UserLogAudit_SO;
    
    MessageFlow GetChildTablesBasedOnMasterTable_SO;
    
    MessageFlow Invoke12_SO;
    
    MessageFlow Invoke4_SO;
    
    MessageFlow Invoke13_SO;
    
    MessageFlow GetUniqueKeysFromTableName_SO;
    
    Message Create4_SO;
    
    MessageFlow MPITemplateRolesAssessibleWrapper_SO;
    
    MessageFlow PrePopulateMPITemplete_SO;
    
    MessageFlow ConstructOldMPIobjForReactivate_SO;
    
    /**
     * Stop1 and Stop2 set _stopped so that the callers up the chain return instead of running
     * later steps. _resume is only tested after a caught failure, and execution goes on past that
     * catch only when it is true.
     */
    boolean _stopped = false;
    boolean _resume = false;
    
    public MPIDeleteEntity()
    {
        super("MPIDeleteEntity");
    }

    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        // If1, If2, the catch blocks in If2 and executeInternal all test this flag and return once
        // it is set.
        _stopped = true;
    }
    
    private void Throw1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        
        // Fails if no exception was stored in exObj (field 11) before the rethrow.
        ensureVariableNotNull(11);
        
        // Rethrows the stored and possibly merged exception, so the chain ends here because If1
        // does not catch what Throw1 throws.
        throw (TransformException) _variables.getExObj();
    }
    
    private void Invoke2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Refresh Static Data Flow");
        
        Object[] messageFlowResult = null;
        if (RefreshStaticDataFlow_SO == null)
        {
            RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
        }
        
        TransformContext context = createNewContext();
            // Passes tableName, the literal status "DELETED", deleteObj and the metaInfoMsg
            // returned by the enrich flow. No outputs are expected, so the call is made only for
            // its effect.
            messageFlowResult = RefreshStaticDataFlow_SO.run(new Object[] {(String) _variables.getField(0), 
                            "DELETED", (DataObject) _variables.getField(2), 
                            (String) _variables.getField(16)}, context);
        assertOutputCount(messageFlowResult, 0);
    }
    
    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Delete");
        
        // updateObj (field 3) receives makeCopy of deleteObj. Later steps write the new Status
        // into updateObj while still reading the original Status from deleteObj.
        _variables.setField(3, 
            	UtilFunctions.makeCopy(_variables.getDeleteObj()));
    }
    
    private void Custom2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Construct Object");
        
        /* If (secCount(deleteColl) == 1) */
        if (AggregateFunctions.secCount(_variables.getDeleteColl()) == 1)
        {
            // Exactly one candidate row is required. For example, one row from
            // ConstructOldMPIobjForReactivate becomes deleteObj (field 2), while zero or two rows
            // fall to the 404 below.
            _variables.setField(2, 
            	(MPITemplateNormalizedObject) _variables.getDeleteColl().getElement(0));
        }
        else
        {
            // The 404 uses throwValidException with a code, unlike the plain message exception
            // raised for failed authorization.
            EntityValidatorFunctions.throwValidException("Cannot find the object to be deleted", 
            "404");
        }
    }
    
    private void Create1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Response Message");
        
        if (ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        
        // The response object (field 10) is what every entry point returns, so it must exist
        // before later steps add business keys, an approval id, a status or a message to it.
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }
    
    private void Custom8Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");
        
        // statusFound is reset to false first, and only the approval branch below sets it true.
        // That value later routes If2 and picks the 202 answer in Custom3.
        _variables.setStatusFound(false);
        // newObj (field 7) is taken from updateObj before any Status change here, so it keeps the
        // pre-change values until the approval branch sets its Status to DELETED.
        _variables.setField(7, 
            	UtilFunctions.makeCopy(_variables.getUpdateObj()));
        
        /* If (isNotNull(approvalCount) && getApprovalCount() > 0) */
        if (_variables.isNotNull(6) && 
            _variables.getApprovalCount() > 0)
        {
            /* If (checkFieldFound_UndefinedUndefined(updateObj, "Status")) */
            if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject) _variables.getField(3), 
            "Status"))
            {
                // A Status field plus a positive approvalCount marks this delete as needing
                // approval, which sends If2 into the approval path.
                _variables.setStatusFound(true);
                
                /* If (endsWith(objGetString(deleteObj, "Status"), "WAITFORAPPROVAL")) */
                if (TextFunctions.endsWith(DataObjectFunctions.objGetString(_variables.getDeleteObj(), 
                "Status"), "WAITFORAPPROVAL"))
                {
                    // endsWith catches any status that already carries the suffix from an earlier
                    // approval request, for example "ACTIVE-WAITFORAPPROVAL".
                    EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot delete this entry", 
                    "400");
                }
                else
                {
                    /* If (equalIgnoreCase(objGetString(deleteObj, "Status"), "DELETED")) */
                    if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getDeleteObj(), 
                    "Status"), "DELETED"))
                    {
                        // equalIgnoreCase means "deleted" or "Deleted" also count as already
                        // deleted.
                        EntityValidatorFunctions.throwValidException("This entry is already deleted ", 
                        "400");
                    }
                }
                
                // The row is not deleted yet. Its Status becomes the old value plus a suffix, so
                // "ACTIVE" becomes "ACTIVE-WAITFORAPPROVAL", and the endsWith check above then
                // rejects a repeat request.
                DataObjectFunctions.objSetString(_variables.getUpdateObj(), 
                "Status", 
                TextFunctions.concat(DataObjectFunctions.objGetString(_variables.getDeleteObj(), 
                "Status"), 
                "-WAITFORAPPROVAL"));
                
                // newObj carries the target state DELETED that the approval request proposes,
                // alongside updateObj's pending state.
                DataObjectFunctions.objSetString(_variables.getNewObj(), 
                	"Status", 
                	"DELETED");
            }
        }
        else
        {
            /* If (checkFieldFound_UndefinedUndefined(updateObj, "Status")) */
            if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject) _variables.getField(3), 
            "Status"))
            {
                /* If (endsWith(objGetString(deleteObj, "Status"), "WAITFORAPPROVAL")) */
                if (TextFunctions.endsWith(DataObjectFunctions.objGetString(_variables.getDeleteObj(), 
                "Status"), "WAITFORAPPROVAL"))
                {
                    // These are the same guards as in the approval branch: pending or already
                    // deleted rows are rejected with 400 before any change is made.
                    EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot delete this entry", 
                    "400");
                }
                else
                {
                    /* If (equalIgnoreCase(objGetString(deleteObj, "Status"), "DELETED")) */
                    if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getDeleteObj(), 
                    "Status"), "DELETED"))
                    {
                        EntityValidatorFunctions.throwValidException("This entry is already deleted ", 
                        "400");
                    }
                }
                
                // Without approval the status goes straight to DELETED and statusFound stays
                // false. If updateObj has no Status field, neither branch changes anything.
                DataObjectFunctions.objSetString(_variables.getUpdateObj(), 
                	"Status", 
                	"DELETED");
            }
        }
    }
    
    private void If2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "isApprovalNeeded ?");
        
        /* If (isNotNull(approvalCount) && getApprovalCount() > 0 && getStatusFound()) */
        if (_variables.isNotNull(6) && 
            _variables.getApprovalCount() > 0 && _variables.getStatusFound())
        {
            // Approval path. Custom15 writes updateObj's suffixed Status to the table, Custom9
            // fills referenceObj, and Invoke9 raises the request whose result Custom5 reads. Then
            // the audit is saved, the 202 answer is set and the chain stops, since statusFound is
            // always true here.
            Custom15Activity();
            Custom9Activity();
            Invoke9Activity();
            Custom5Activity();
            Invoke7Activity();
            Custom3Activity();
            Stop1Activity();
        }
        else
        {
            // Direct path. The row's Status is set to DELETED in the table first, then the
            // table-specific enrich flow runs. statusFound is always false on this path, so
            // Custom3 answers 204.
            Custom14Activity();
            try
            {
                Invoke12Activity();
            }
            catch (TransformException ex)
            {
                // The first failure is stored as flowEx (field 19), and a later one is merged into
                // it with addAll, so no failure is dropped.
                if (_variables.isNull(19))
                   {
                    _variables.setFlowEx(ex);
                  }
                else
                   {
                    ensureVariableNotNull(19);
                    
                    ((TransformException)_variables.getFlowEx()).addAll(ex);
                  }
                // If7 either finishes the delete without enrichment and sets _stopped, or
                // rethrows. Returning on _stopped keeps the tail steps below from running a second
                // time.
                If7Activity();
                if (_stopped)
                    {
                    return;
                  }
                if (!_resume)
                   {
                    return;
                  }
                _resume = false;
            }
            catch (Exception t)
            {
                // Failures that are not TransformExceptions are converted first, so they can be
                // stored in flowEx and tested by If7 in the same way.
                TransformException ex = toTransformException(t);
                
                if (_variables.isNull(19))
                    {
                    _variables.setFlowEx(ex);
                  }
                else
                    {
                    ensureVariableNotNull(19);
                    
                    ((TransformException)_variables.getFlowEx()).addAll(ex);
                  }
                If7Activity();
                if (_stopped)
                    {
                    return;
                  }
                if (!_resume)
                    {
                    return;
                  }
                _resume = false;
            }
            // Reached only when enrichment succeeded. It refreshes static data using the enrich
            // output, builds the business keys, saves the audit, sets the response and stops.
            Invoke2Activity();
            Custom6Activity();
            Invoke7Activity();
            Custom3Activity();
            Stop1Activity();
        }
    }
    
    private void Invoke9Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Process Approval For User Actions");
        
        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null)
        {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        
        TransformContext context = createNewContext();
            // Arguments, in order: the user id from the header, tableName, resourceID,
            // approvalCount, the action "DELETED", the serialized business key of referenceObj,
            // referenceObj's first field as text, updateObj and newObj. Custom9 must therefore
            // fill referenceObj before this call.
            messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {
                            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), 
                            (String) _variables.getField(0), 
                            (String) _variables.getField(17), 
                            (Integer) _variables.getField(6), 
                            "DELETED", 
                            RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject) _variables.getField(21)), 
                            DataObjectFunctions.objGetString(_variables.getReferenceObj(), 
                            0), (DataObject) _variables.getField(3), 
                            (DataObject) _variables.getField(7)}, context);
        assertOutputCount(messageFlowResult, 1);
        // The single output becomes approvalObj (field 14), whose first field Custom5 copies into
        // the response as the approval id.
        _variables.setField(14, messageFlowResult[0]);
    }
    
    private void Validate1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Validate1", "Validate <Dynamic>");
        
        // The message type used for validation is named from the body itself, so the lookup is
        // repeated on every run instead of being cached.
        Validate1_SO = lookupMessage(
        RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((DataObject) _variables.getField(1)));
        // Body (field 1) must be set before validate reads it.
        ensureVariableNotNull(1);
        TransformContext context = createNewContext();
        Validate1_SO.validate(_variables.getBody(), context);
    }
    
    private void Invoke5Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
        
        Object[] messageFlowResult = null;
        
        Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
        
        TransformContext context = createNewContext();
            // Authorization is judged from the REST path, method and role id in the request
            // headers, plus the related record loaded by Invoke6 and reshaped by Invoke15.
            messageFlowResult = Invoke5_SO.run(new Object[] {
                            UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), 
                            UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), 
                            UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), 
                            (DataObject) _variables.getField(13)}, context);
        assertOutputCount(messageFlowResult, 1);
        // The output lands in isAuthorized (field 12), which setField0 unboxes as a Boolean, so
        // the flow must return one.
        _variables.setField(12, messageFlowResult[0]);
    }
    
    private void If1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "IsAuthorized");
        
        /* If (getIsAuthorized()) */
        if (_variables.getIsAuthorized())
        {
            // Authorized path, where order matters. Invoke1 produces deleteColl for Custom2, and
            // Custom2 sets the deleteObj that Invoke11 and Custom12 read. Custom1 copies deleteObj
            // only after Custom12 has written RolesAccessible into it.
            Invoke3Activity();
            Invoke1Activity();
            Custom2Activity();
            Invoke11Activity();
            Custom12Activity();
            try
            {
                Custom1Activity();
            }
            catch (TransformException ex)
            {
                // Any failure while copying is kept in exObj (field 11), merged with addAll if one
                // is already there, and rethrown by Throw1.
                if (_variables.isNull(11))
                   {
                    _variables.setExObj(ex);
                  }
                else
                   {
                    ensureVariableNotNull(11);
                    
                    ((TransformException)_variables.getExObj()).addAll(ex);
                  }
                Throw1Activity();
                if (!_resume)
                   {
                    return;
                  }
                _resume = false;
            }
            catch (Exception t)
            {
                TransformException ex = toTransformException(t);
                
                if (_variables.isNull(11))
                    {
                    _variables.setExObj(ex);
                  }
                else
                    {
                    ensureVariableNotNull(11);
                    
                    ((TransformException)_variables.getExObj()).addAll(ex);
                  }
                Throw1Activity();
                if (!_resume)
                    {
                    return;
                  }
                _resume = false;
            }
            // Invoke4 supplies resourceID and operation, which Invoke13 needs to fetch
            // approvalCount, which Custom8 and If2 then test. Custom4 must follow Custom8 so the
            // audit's old data is taken from deleteObj as loaded.
            Invoke4Activity();
            Invoke13Activity();
            Custom8Activity();
            Custom4Activity();
            If2Activity();
            // Passes a stop from If2 up, so executeInternal also returns.
            if (_stopped)
            {
                return;
            }
        }
        else
        {
            // Unauthorized requests go to Custom7, which raises a Forbidden Access exception.
            Custom7Activity();
            Stop2Activity();
        }
    }
    
    private void Custom7Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Authorization Failed");
        
        // The exception is built from the message text only, with no status code, unlike the 400
        // and 404 errors raised through throwValidException.
        TransformException exception = 
        		DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(exception);
    }
    
    private void Stop2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        
        _stopped = true;
    }
    
    private void Invoke6Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Read Specific Entity");
        
        Object[] messageFlowResult = null;
        if (ReadSpecificEntity_SO == null)
        {
            ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
        }
        
        TransformContext context = createNewContext();
            // Loads the stored record for (tableName, body) into relatedBody (field 13), which
            // Invoke15 reshapes and Invoke5 and Invoke13 then read.
            messageFlowResult = ReadSpecificEntity_SO.run(new Object[] {(String) _variables.getField(0), 
                            (DataObject) _variables.getField(1)}, context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }
    
    private void Invoke7Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Persit User Log Audit In New Transaction");
        
        Object[] messageFlowResult = null;
        if (PersitUserLogAuditInNewTransaction_SO == null)
        {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }
        
        TransformContext context = createNewContext();
            // Saves the audit record built by Create2 and completed by Custom4 and then by Custom5
            // or Custom6. It must run after those steps so the business key and data are present.
            messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] {(DataObject) _variables.getField(15)}, context);
        assertOutputCount(messageFlowResult, 0);
    }
    
    private void Create2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create User Log Audit");
        
        if (UserLogAudit_SO == null)
        {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }
        
        // Stamps the audit record with the current time converted to UTC, writes tableName into
        // its field 1, and takes the user id from the header.userid context property.
        _variables.setUserLogObj(UserLogAudit_SO.createObject());
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(
        		DateFunctions.toUTCTime(DateFunctions.now()));
        
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setField(1, 
        	(String) _variables.getField(0));
        
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(
        		UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        
        // Falls back to the user id "Default" when the audit record's field 0 is null or the
        // header gave an empty id. The action is then fixed to "DELETED".
        if (((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0) || 
            TextFunctions.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == 
            0)
        {
            ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("Default");
        }
        
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("DELETED");
    }
    
    private void Custom4Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Old data is deleteObj as text, turned into a raw message and then binary. New data
        // starts as "Not Available", stays that way on the direct path, and is overwritten by
        // Custom5 on the approval path.
        activityEnteredTrace("Custom4", "UpdateUserLogAudit");
        
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getDeleteObj()))));
        
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Available")));
    }
    
    private void Invoke3Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Get Child Tables Based On Master Table");
        
        Object[] messageFlowResult = null;
        if (GetChildTablesBasedOnMasterTable_SO == null)
        {
            GetChildTablesBasedOnMasterTable_SO = lookupMessageFlow("GetChildTablesBasedOnMasterTable");
        }
        
        TransformContext context = createNewContext();
            messageFlowResult = GetChildTablesBasedOnMasterTable_SO.run(new Object[] {(String) _variables.getField(0), 
                            (DataObject) _variables.getField(1)}, context);
        // No outputs are expected, so nothing from this sub-flow is stored in the variables.
        assertOutputCount(messageFlowResult, 0);
    }
    
    private void Custom5Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Set Approval ID ");
        
        // Appends one Approval element to the response and copies the approval id from field 0 of
        // approvalObj, so Invoke9 must have run first. The response status "WAITING-FORAPPROVAL"
        // differs from the row suffix written in Custom8.
        ResponseMessageNormalizedObject.Approval approval = 
        (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
        
        approval.setField(0, 
        	(String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalObj()).getField(0));
        
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
        
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(
        		DataObjectFunctions.toText(_variables.getReferenceObj()));
        
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getUpdateObj()))));
    }
    
    private void Custom3Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Set Response Status");
        
        /* If (!getStatusFound()) */
        if (!_variables.getStatusFound())
        {
            ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Deleted successfully");
            
            // A completed delete gets a fixed message and code 204 in the response.code context
            // property.
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", 
            	"204");
        }
        else
        {
            ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(
            		TextFunctions.concat(_variables.getTableName(), " pending approval for amendments."));
            
            // A pending delete names the table, for example "MPITemplate pending approval for
            // amendments.", with code 202.
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", 
            	"202");
        }
    }
    
    private void Invoke12Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke12", "Invoke <Dynamic>");
        
        Object[] messageFlowResult = null;
        // The enrich flow name is built from tableName, so "MPITemplate" gives
        // "EnrichDeletedMPITemplate". If7 builds the same name to recognise a missing flow, so the
        // two must stay in step.
        Invoke12_SO = lookupMessageFlow(TextFunctions.concat("EnrichDeleted", _variables.getTableName()));
        
        TransformContext context = createNewContext();
            messageFlowResult = Invoke12_SO.run(new Object[] {(DataObject) _variables.getField(3)}, context);
        assertOutputCount(messageFlowResult, 2);
        // The first output replaces updateObj, and the second becomes metaInfoMsg (field 16),
        // which is later passed to RefreshStaticDataFlow.
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(16, messageFlowResult[1]);
    }
    
    private void If7Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7", "flowNtFound?");
        
        /* If (isFlowNotFoundExc_TransformException(flowEx, Concat("EnrichDeleted", getTableName()))) */
        if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException) (DataObject) _variables.getField(19), 
        (String) TextFunctions.concat("EnrichDeleted", _variables.getTableName())))
        {
            // A missing enrich flow is not treated as an error. The same tail steps as the success
            // path complete the delete without enrichment, ending with Stop1.
            Invoke2Activity();
            Custom6Activity();
            Invoke7Activity();
            Custom3Activity();
            Stop1Activity();
        }
        else
        {
            // Any other failure is rethrown as the stored flowEx.
            Throw2Activity();
        }
    }
    
    private void Throw2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw2", "Throw");
        
        ensureVariableNotNull(19);
        
        throw (TransformException) _variables.getFlowEx();
    }
    
    private void Invoke4Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Get Resource IDBy Path Name And Method>");
        
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        
        TransformContext context = createNewContext();
            messageFlowResult = Invoke4_SO.run(new Object[] {
                            UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), 
                            UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")}, context);
        // Exactly two outputs are expected: resourceID (field 17) and operation (field 18).
        // Invoke13 needs both, and Invoke9 also needs resourceID.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(17, messageFlowResult[0]);
        _variables.setField(18, messageFlowResult[1]);
    }
    
    private void Invoke13Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
        
        Object[] messageFlowResult = null;
        Invoke13_SO = lookupMessageFlow("GetApprovalCount");
        
        TransformContext context = createNewContext();
            messageFlowResult = Invoke13_SO.run(new Object[] {
                            (DataObject) _variables.getField(13), 
                            (String) _variables.getField(17), 
                            (String) _variables.getField(18)}, context);
        assertOutputCount(messageFlowResult, 1);
        // approvalCount (field 6) is unboxed through Number.intValue in setField0. A count of zero
        // or less means Custom8 and If2 take the no-approval route.
        _variables.setField(6, messageFlowResult[0]);
    }
    
    private void Invoke10Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
        
        Object[] messageFlowResult = null;
        if (GetUniqueKeysFromTableName_SO == null)
        {
            GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
        }
        
        TransformContext context = createNewContext();
            // The unique-key lookup uses the upper-cased table name, so "MPITemplate" becomes
            // "MPITEMPLATE". The result replaces entryKeyList (field 20).
            messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[] {TextFunctions.upper(_variables.getTableName())}, context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(20, messageFlowResult[0]);
    }
    
    private void Custom6Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Set Business key ");
        
        // After the key loop, the response status becomes DELETED and the audit business key is
        // set to referenceObj as text. An empty or missing key list skips the loop but still sets
        // both.
        String keyValue = null;
        
        // Key columns come first from the static BusinessPrimaryKey entry whose DBTableName equals
        // the upper-cased table name.
        DataObjectSection keySection =
        SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(),
        "DBTableName",TextFunctions.upper(_variables.getTableName()));
        
        /* If (secCount(keySection) > 0) */
        if (AggregateFunctions.secCount(keySection) > 0)
        {
            // Only the first matching static entry is used.
            keyValue = ((BusinessPrimaryKeyNormalizedObject) keySection.getElement(0)).getPrimaryKeyList();
        }
        
        /* If (secCount(entryKeyList) > 0) */
        if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)
        {
            // A non-empty entryKeyList overrides the static entry, so keys from
            // GetUniqueKeysFromTableName win when both exist.
            keyValue = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0)).getUniqueKeys();
        }
        
        /* If (isNotNull(keyValue) && length(keyValue) > 0) */
        if (ObjectFunctions.isNotNull(keyValue) && 
            TextFunctions.length(keyValue) > 0)
        {
            /* If (isNotNull(objGetString(body, "PartyCode"))) */
            if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), 
            "PartyCode")))
            {
                // With a PartyCode in the body, the whole comma-separated key list is kept in
                // filterlist (field 5).
                _variables.setField(5, 
                	TextFunctions.split(",", keyValue));
            }
            else
            {
                // Without a PartyCode, the list is split the same way and then handed to
                // removeLRUTableFromList together with "PartyCode" before use.
                _variables.setField(5, 
                	TextFunctions.split(",", keyValue));
                
                ConfigurationFlowsFunctions.removeLRUTableFromList((StringList) _variables.getField(5), 
                "PartyCode");
            }
            
            // One business key entry per key column, copied from updateObj into referenceObj
            StringList splitList = (StringList) _variables.getField(5);
            // Each listed column adds one BusinessPrimaryKey element to the response. Its value,
            // and what goes into referenceObj, depend on that field's type in updateObj.
            for (int i = 0; i < splitList.size(); i++)
            {
                ResponseMessageNormalizedObject.BusinessPrimaryKey bizKey = 
                (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
                
                // A column whose type is not STRING, DateOnly or Integer keeps only its name in
                // the response and adds nothing to referenceObj.
                bizKey.setName(splitList.getValue(i));
                
                /* If (equalIgnoreCase(objGetFieldType(updateObj, getName()), "STRING")) */
                if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), 
                bizKey.getName()), "STRING"))
                {
                    // STRING columns copy the text value unchanged into both the response and
                    // referenceObj. The type names are compared ignoring case.
                    bizKey.setValue(DataObjectFunctions.objGetString(_variables.getUpdateObj(), 
                    	bizKey.getName()));
                    
                    DataObjectFunctions.objSetString(_variables.getReferenceObj(), 
                    bizKey.getName(), 
                    bizKey.getValue());
                }
                else
                {
                    /* If (equalIgnoreCase(objGetFieldType(updateObj, getName()), "DateOnly")) */
                    if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), 
                    bizKey.getName()), "DateOnly"))
                    {
                        // DateOnly columns show the date as text in the response but keep a date
                        // value in referenceObj.
                        bizKey.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getUpdateObj(), 
                        	bizKey.getName())));
                        
                        DataObjectFunctions.objSetDate(_variables.getReferenceObj(), 
                        bizKey.getName(), 
                        DataObjectFunctions.objGetDate(_variables.getUpdateObj(), 
                        bizKey.getName()));
                    }
                    else
                    {
                        /* If (equalIgnoreCase(objGetFieldType(updateObj, getName()), "Integer")) */
                        if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), 
                        bizKey.getName()), "Integer"))
                        {
                            // Integer columns show text in the response. referenceObj gets text or
                            // an int depending on its own field type, for example 42 becomes "42"
                            // for a String field.
                            bizKey.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), 
                            	bizKey.getName())));
                            
                            /* If (equalIgnoreCase(objGetFieldType(referenceObj, getName()), "String")) */
                            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), 
                            bizKey.getName()), "String"))
                            {
                                DataObjectFunctions.objSetString(_variables.getReferenceObj(), 
                                bizKey.getName(), 
                                FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), 
                                bizKey.getName())));
                            }
                            else
                            {
                                DataObjectFunctions.objSetInt(_variables.getReferenceObj(), 
                                bizKey.getName(), 
                                DataObjectFunctions.objGetInt(_variables.getUpdateObj(), 
                                bizKey.getName()));
                            }
                        }
                    }
                }
            }
        }
        
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("DELETED");
        
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(
        		DataObjectFunctions.toText(_variables.getReferenceObj()));
    }
    
    private void Create4Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create4", "Create <Dynamic>");
        
        // The reference type is named after the table, so "MPITemplate" gives
        // "MPITemplateReference". The new object becomes referenceObj (field 21), which Custom6 or
        // Custom9 fill later.
        Create4_SO = lookupMessage(TextFunctions.concat(_variables.getTableName(), "Reference"));
        _variables.setReferenceObj(Create4_SO.createObject());
    }
    
    private void Custom9Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "Set BusinessKey");
        
        // Uses the same key resolution and per-type copying as Custom6, but leaves the response
        // status and the audit business key to Custom5, which runs after Invoke9.
        String keyValue = null;
        
        DataObjectSection keySection =
        SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(),
        "DBTableName",TextFunctions.upper(_variables.getTableName()));
        
        /* If (secCount(keySection) > 0) */
        if (AggregateFunctions.secCount(keySection) > 0)
        {
            keyValue = ((BusinessPrimaryKeyNormalizedObject) keySection.getElement(0)).getPrimaryKeyList();
        }
        
        /* If (secCount(entryKeyList) > 0) */
        if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)
        {
            keyValue = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0)).getUniqueKeys();
        }
        
        /* If (isNotNull(keyValue) && length(keyValue) > 0) */
        if (ObjectFunctions.isNotNull(keyValue) && 
            TextFunctions.length(keyValue) > 0)
        {
            /* If (isNotNull(objGetString(body, "PartyCode"))) */
            if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), 
            "PartyCode")))
            {
                _variables.setField(5, 
                	TextFunctions.split(",", keyValue));
            }
            else
            {
                _variables.setField(5, 
                	TextFunctions.split(",", keyValue));
                
                ConfigurationFlowsFunctions.removeLRUTableFromList((StringList) _variables.getField(5), 
                "PartyCode");
            }
            
            // One business key entry per key column, copied from updateObj into referenceObj
            StringList splitList = (StringList) _variables.getField(5);
            // The loop must finish before Invoke9, which serializes referenceObj as the business
            // key of the approval request.
            for (int i = 0; i < splitList.size(); i++)
            {
                ResponseMessageNormalizedObject.BusinessPrimaryKey bizKey = 
                (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
                
                bizKey.setName(splitList.getValue(i));
                
                /* If (equalIgnoreCase(objGetFieldType(updateObj, getName()), "STRING")) */
                if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), 
                bizKey.getName()), "STRING"))
                {
                    bizKey.setValue(DataObjectFunctions.objGetString(_variables.getUpdateObj(), 
                    	bizKey.getName()));
                    
                    DataObjectFunctions.objSetString(_variables.getReferenceObj(), 
                    bizKey.getName(), 
                    bizKey.getValue());
                }
                else
                {
                    /* If (equalIgnoreCase(objGetFieldType(updateObj, getName()), "DateOnly")) */
                    if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), 
                    bizKey.getName()), "DateOnly"))
                    {
                        bizKey.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getUpdateObj(), 
                        	bizKey.getName())));
                        
                        DataObjectFunctions.objSetDate(_variables.getReferenceObj(), 
                        bizKey.getName(), 
                        DataObjectFunctions.objGetDate(_variables.getUpdateObj(), 
                        bizKey.getName()));
                    }
                    else
                    {
                        /* If (equalIgnoreCase(objGetFieldType(updateObj, getName()), "Integer")) */
                        if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), 
                        bizKey.getName()), "Integer"))
                        {
                            bizKey.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), 
                            	bizKey.getName())));
                            
                            /* If (equalIgnoreCase(objGetFieldType(referenceObj, getName()), "String")) */
                            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), 
                            bizKey.getName()), "String"))
                            {
                                DataObjectFunctions.objSetString(_variables.getReferenceObj(), 
                                bizKey.getName(), 
                                FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), 
                                bizKey.getName())));
                            }
                            else
                            {
                                DataObjectFunctions.objSetInt(_variables.getReferenceObj(), 
                                bizKey.getName(), 
                                DataObjectFunctions.objGetInt(_variables.getUpdateObj(), 
                                bizKey.getName()));
                            }
                        }
                    }
                }
            }
        }
    }
    
    private void Custom10Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom10", "Validation Check");
        
        // Set only after Validate1 has checked the body, so the skip.validation context property
        // never affects that check.
        UtilFunctions.setContextProperty(getTransformContext(), "skip.validation", 
        	"true");
    }
    
    private void Custom12Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom12", "Enrich Roles Accessible");
        
        // Joins RolesAccessible from each role association with commas and no trailing comma. For
        // example, "R1", "R2" and "R3" give "R1,R2,R3", and an empty section gives "". The result
        // is written into deleteObj.
        String rolesAccessibleList = "";
        for (int index = 0; index < 
            AggregateFunctions.secCount(_variables.getObjMPITemplateRoleAssociation()); index++)
        {
            rolesAccessibleList = TextFunctions.concat(rolesAccessibleList, 
            ((MPITemplateRoleAssociationNormalizedObject) _variables.getObjMPITemplateRoleAssociation().getElement(index)).getRolesAccessible());
            
            /* If (index < secCount(objMPITemplateRoleAssociation) - 1) */
            if (index < 
                AggregateFunctions.secCount(_variables.getObjMPITemplateRoleAssociation()) - 
                1)
            {
                rolesAccessibleList = TextFunctions.concat(rolesAccessibleList, 
                ",");
            }
        }
        
        DataObjectFunctions.objSetString(_variables.getDeleteObj(), 
        	"RolesAccessible", 
        	rolesAccessibleList);
    }
    
    private void Invoke11Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke11", "MPITemplate Roles Assessible Wrapper");
        
        Object[] messageFlowResult = null;
        if (MPITemplateRolesAssessibleWrapper_SO == null)
        {
            MPITemplateRolesAssessibleWrapper_SO = lookupMessageFlow("MPITemplateRolesAssessibleWrapper");
        }
        
        TransformContext context = createNewContext();
            // Passes deleteObj's TemplateName and its PartyCode, or null when deleteObj has no
            // PartyCode. The single output fills objMPITemplateRoleAssociation (field 22), which
            // Custom12 reads.
            messageFlowResult = MPITemplateRolesAssessibleWrapper_SO.run(new Object[] {
                            DataObjectFunctions.objGetString(_variables.getDeleteObj(), 
                            "TemplateName"), 
                            DataObjectFunctions.objIsNotNull(_variables.getDeleteObj(), 
                            "PartyCode")?
                            DataObjectFunctions.objGetString(_variables.getDeleteObj(), 
                            "PartyCode"):
                            null}, context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(22, messageFlowResult[0]);
    }
    
    private void Invoke15Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke15", "Pre Populate MPITemplete");
        
        Object[] messageFlowResult = null;
        if (PrePopulateMPITemplete_SO == null)
        {
            PrePopulateMPITemplete_SO = lookupMessageFlow("PrePopulateMPITemplete");
        }
        
        TransformContext context = createNewContext();
            // Replaces relatedBody (field 13) with the flow's output, so Invoke10, Invoke5 and
            // Invoke13 see the prepared record.
            messageFlowResult = PrePopulateMPITemplete_SO.run(new Object[] {(DataObject) _variables.getField(13)}, context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }
    
    private void Custom14Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom14", "Update in Table");
        
        // The primary key comes from updateObj, which Custom1 took from deleteObj.
        String pkValue = DataObjectFunctions.objGetString(_variables.getUpdateObj(), 
        	"MPITemplate_PK");
        
        // Capacity 62 equals the exact length of the statement appended next.
        StringBuffer sqlBuffer = TextFunctions.createStringBuffer(62);
        sqlBuffer = TextFunctions.append(sqlBuffer, "Update MPITemplate set Status='DELETED' where MPITemplate_PK=?");
        
        String query =
        FormatFunctions.toText(sqlBuffer);
        // The key fills the single placeholder on the transformdb connection, and the status is
        // fixed to DELETED in the statement text.
        DatabaseFunctions.dbExecute("transformdb", query,
        new Object[]{pkValue});
    }
    
    private void Custom15Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom15", "Update in Table");
        
        String pkValue = DataObjectFunctions.objGetString(_variables.getUpdateObj(), 
        	"MPITemplate_PK");
        
        // This is the suffixed value Custom8 wrote, for example "ACTIVE-WAITFORAPPROVAL", so the
        // row is marked pending rather than deleted.
        String status = DataObjectFunctions.objGetString(_variables.getUpdateObj(), 
        	"Status");
        
        // Capacity 54 equals the exact length of the statement appended next.
        StringBuffer sqlBuffer = TextFunctions.createStringBuffer(54);
        sqlBuffer = TextFunctions.append(sqlBuffer, "Update MPITemplate set Status=? where MPITemplate_PK=?");
        
        String query =
        FormatFunctions.toText(sqlBuffer);
        // Status and key fill the two placeholders in that order.
        DatabaseFunctions.dbExecute("transformdb", query,
        new Object[]{status,pkValue});
    }
    
    private void Invoke1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Construct Old MPIobj For Reactivate");
        
        Object[] messageFlowResult = null;
        if (ConstructOldMPIobjForReactivate_SO == null)
        {
            ConstructOldMPIobjForReactivate_SO = lookupMessageFlow("ConstructOldMPIobjForReactivate");
        }
        
        TransformContext context = createNewContext();
            // Builds the candidate rows for the delete from the body. The output replaces
            // deleteColl (field 23), which Custom2 requires to hold exactly one row.
            messageFlowResult = ConstructOldMPIobjForReactivate_SO.run(new Object[] {(DataObject) _variables.getField(1)}, context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(23, messageFlowResult[0]);
    }
    
protected void clearVariables()
{
// runFlow calls this before each run, so values from an earlier run on this instance are cleared.
_variables.reset();
}

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    { 
        // Two positional arguments are expected: the table name, converted with
        // Parsing.toStringTypeObject, and the body. Both must be non-null.
        ensureVariableCount(processArgs, 2);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        
        executeInternal();

        // Returns only responseObj (field 10); every other variable stays inside the flow.
        return new Object[]{(DataObject) _variables.getField(10)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    { 
        // Reads fields by position, following the layout InputVariables declares: tableName at 0
        // and body at 1.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        
        executeInternal();

        // Wraps responseObj in a new OutputVariables object at its field 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(10));
        return outputObj;
    }
    
public Object[] runFlow(String _tableName, DataObject _body)
throws TransformException, RemoteException
{
// Clears earlier values, then sets the inputs through the typed setters, which record null flags
// and type-check the body.
clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);

executeInternal();
    
return new Object[]{(DataObject) _variables.getField(10)};
}
    
private void executeInternal()
throws TransformException, RemoteException
{
super.init();

try
{
    
    // The flags are cleared on each run, because an earlier run on the same instance ends with
    // _stopped set.
    _stopped = false;
    _resume = false;
    
    Start1Activity();
    
    // Creation order matters: the response, audit and reference objects must exist before later
    // steps fill them.
    Create1Activity();
    Create2Activity();
    Create4Activity();
    
    // The body is validated before skip.validation is set and before any record is read or
    // authorized.
    Validate1Activity();
    Custom10Activity();
    Invoke6Activity();
    Invoke15Activity();
    Invoke10Activity();
    Invoke5Activity();
    
    // If1 runs the rest of the chain. A stop inside it returns normally, with responseObj filled.
    If1Activity();
    if (_stopped) return;
}
catch (Exception e)
{
// Every failure from the steps, including the 400 and 404 validation errors, is passed to
// handleException.
handleException(e);
}
}

    
public static void main (String args[]) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Exactly two arguments are required, but only the first is used, as the table name; the body
    // is passed as null.
    if (args.length != 2) {
        System.out.println ("Invalid number of arguments");
        return;
    }

    MPIDeleteEntity flow = new MPIDeleteEntity();

    Object[] ret = flow.runFlow(args[0], null);
    for (int i = 0; i < ret.length; i++) {
        // Byte-array results are written raw followed by a newline, and any other value is printed
        // with println.
        if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
        } else
            System.out.println(ret[i]);
    }
}
    
    /**
     * Holds every flow variable under a fixed index from 0 to 23 in declaration order. The static
     * block, getField0, setField0, createSectionElement and the numbered getField and setField
     * calls in the flow all rely on this numbering.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
	{
        /**
         * Shared by all instances and built on first use by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
		private String _tableName;
		
		private DataObject _body;
		
		private DataObject _deleteObj;
		
		private DataObject _updateObj;
		
		private boolean _statusFound;
		
		private StringList _filterlist;
		
		private int _approvalCount;
		
		private DataObject _newObj;
		
		private DataObjectSection _deleteObjColl;
		
		private DataObject _ReferenceDataUserActionsObj;
		
		private DataObject _responseObj;
		
		private DataObject _exObj;
		
		private boolean _isAuthorized;
		
		private DataObject _relatedBody;
		
		private DataObject _approvalObj;
		
		private DataObject _userLogObj;
		
		private String _metaInfoMsg;
		
		private String _resourceID;
		
		private String _operation;
		
		private DataObject _flowEx;
		
		private DataObjectSection _entryKeyList;
		
		private DataObject _referenceObj;
		
		private DataObjectSection _objMPITemplateRoleAssociation;
		
		private DataObjectSection _deleteColl;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long 
		serialVersionUID = 5711658251179915283L;
		
		static
		{
			// The array order defines the field indexes, so inserting or reordering entries shifts
			// every numbered access. Scope marks tableName and body as inputs and responseObj as
			// the output. body's bounds of 1 and 1 differ from the 0 and 1 of the optional
			// single-object sections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, 
					false).setProperty("scope", "INPUT"),
				
				new SectionMetaInfoImpl(null, "body", 1,
					1).setProperty("scope", "INPUT"),
				
				new SectionMetaInfoImpl(null, "deleteObj", 0,
					1).setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "updateObj", 0,
					1).setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, 
					false).setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("filterlist", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", 
					"LOCAL"),
				
				new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, 
					false).setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "newObj", 0,
					1).setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "deleteObjColl").setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "ReferenceDataUserActionsObj", 0,
					1).setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "responseObj", 0,
					1).setProperty("scope", "OUTPUT"),
				
				new SectionMetaInfoImpl(null, "exObj", 0,
					1).setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, 
					false).setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "relatedBody", 0,
					1).setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "approvalObj", 0,
					1).setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "userLogObj", 0,
					1).setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("metaInfoMsg", DesignerTypes.STRING_TYPE, 
					false).setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, 
					false).setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "flowEx", 0,
					1).setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "entryKeyList").setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "referenceObj", 0,
					1).setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "objMPITemplateRoleAssociation").setProperty("scope", 
					"LOCAL"),
				
				new SectionMetaInfoImpl(null, "deleteColl").setProperty("scope", "LOCAL")
			});
		}
		
		public Variables()
		{
			reset();
		}
		
		@Override
		public void reset()
		{
			// References are cleared to null, while section fields and filterlist get fresh empty
			// containers marked not null, so their getters pass ensureNotNull right after a reset.
			// statusFound, approvalCount and isAuthorized are not assigned here.
			super.reset();
			
			_tableName = null;
			
			_body = null;
			
			_deleteObj = null;
			
			_updateObj = null;
			
			// The not-null flag for index 5 is set before the empty StringList is assigned.
			super.setNotNull(5);
			_filterlist = new 
				StringList();
			
			_newObj = null;
			
			_deleteObjColl = 
				createSectionImpl(8);
			
			_ReferenceDataUserActionsObj = null;
			
			_responseObj = null;
			
			_exObj = null;
			
			_relatedBody = null;
			
			_approvalObj = null;
			
			_userLogObj = null;
			
			_metaInfoMsg = null;
			
			_resourceID = null;
			
			_operation = null;
			
			_flowEx = null;
			
			_entryKeyList = 
				createSectionImpl(20);
			
			_referenceObj = null;
			
			_objMPITemplateRoleAssociation = 
				createSectionImpl(22);
			
			_deleteColl = 
				createSectionImpl(23);
		}
		
		public final String getTableName()
		{
			// Each getter calls ensureNotNull on its own index before returning the value.
			super.ensureNotNull(0);
			return _tableName;
		}
		
		public final void setTableName(String value)
		{
			// Each setter records whether the value is null under the same index its getter
			// checks.
			super.setNull(0, value == null);
			_tableName = value;
		}
		
		public final DataObject getBody()
		{
			super.ensureNotNull(1);
			return _body;
		}
		
		public final void setBody(DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof 
DataObject))
			{
				throwTypeMismatch(1);
			}
			_body = value;
		}
		
		public final DataObject getDeleteObj()
		{
			super.ensureNotNull(2);
			return _deleteObj;
		}
		
		public final void setDeleteObj(DataObject value)
		{
			super.setNull(2, value == null);
			if(value != null && !(value instanceof 
DataObject))
			{
				throwTypeMismatch(2);
			}
			_deleteObj = value;
		}
		
		public final DataObject getUpdateObj()
		{
			super.ensureNotNull(3);
			return _updateObj;
		}
		
		public final void setUpdateObj(DataObject value)
		{
			super.setNull(3, value == null);
			if(value != null && !(value instanceof 
DataObject))
			{
				throwTypeMismatch(3);
			}
			_updateObj = value;
		}
		
		public final boolean getStatusFound()
		{
			super.ensureNotNull(4);
			return _statusFound;
		}
		
		public final void setStatusFound(boolean value)
		{
			// Primitive setters always mark their index not null.
			super.setNotNull(4);
			_statusFound = value;
		}
		
		public final StringList getFilterlist()
		{
			super.ensureNotNull(5);
			return _filterlist;
		}
		
		public final void setFilterlist(StringList value)
		{
			super.setNull(5, value == null);
			_filterlist = value;
		}
		
		public final int getApprovalCount()
		{
			super.ensureNotNull(6);
			return _approvalCount;
		}
		
		public final void setApprovalCount(int value)
		{
			super.setNotNull(6);
			_approvalCount = value;
		}
		
		public final DataObject getNewObj()
		{
			super.ensureNotNull(7);
			return _newObj;
		}
		
		public final void setNewObj(DataObject value)
		{
			super.setNull(7, value == null);
			if(value != null && !(value instanceof 
DataObject))
			{
				throwTypeMismatch(7);
			}
			_newObj = value;
		}
		
		public final DataObjectSection getDeleteObjColl()
		{
			super.ensureNotNull(8);
			// Section getters create an empty section when the field holds null, for example after
			// a direct null assignment through setField0.
			if(_deleteObjColl == null)
			{
				_deleteObjColl = new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _deleteObjColl;
		}
		
		public final void setDeleteObjColl(DataObjectSection value)
		{
			super.setNull(8, value == null);
			_deleteObjColl = value;
		}
		
		public final DataObject getReferenceDataUserActionsObj()
		{
			super.ensureNotNull(9);
			return _ReferenceDataUserActionsObj;
		}
		
		public final void setReferenceDataUserActionsObj(DataObject value)
		{
			super.setNull(9, value == null);
			// Only ReferenceDataUserActionsNormalizedObject values are accepted; any other
			// DataObject raises a type mismatch for index 9.
			if(value != null && !(value instanceof 
ReferenceDataUserActionsNormalizedObject))
			{
				throwTypeMismatch(9);
			}
			_ReferenceDataUserActionsObj = value;
		}
		
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(10);
			return _responseObj;
		}
		
		public final void setResponseObj(DataObject value)
		{
			super.setNull(10, value == null);
			if(value != null && !(value instanceof 
ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(10);
			}
			_responseObj = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(11);
			return _exObj;
		}
		
		public final void setExObj(DataObject value)
		{
			super.setNull(11, value == null);
			// Exception holders accept only TransformException, which is a DataObject here, as
			// createSectionElement also shows.
			if(value != null && !(value instanceof 
TransformException))
			{
				throwTypeMismatch(11);
			}
			_exObj = value;
		}
		
		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(12);
			return _isAuthorized;
		}
		
		public final void setIsAuthorized(boolean value)
		{
			super.setNotNull(12);
			_isAuthorized = value;
		}
		
		public final DataObject getRelatedBody()
		{
			super.ensureNotNull(13);
			return _relatedBody;
		}
		
		public final void setRelatedBody(DataObject value)
		{
			super.setNull(13, value == null);
			if(value != null && !(value instanceof 
DataObject))
			{
				throwTypeMismatch(13);
			}
			_relatedBody = value;
		}
		
		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(14);
			return _approvalObj;
		}
		
		public final void setApprovalObj(DataObject value)
		{
			super.setNull(14, value == null);
			if(value != null && !(value instanceof 
ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(14);
			}
			_approvalObj = value;
		}
		
		public final DataObject getUserLogObj()
		{
			super.ensureNotNull(15);
			return _userLogObj;
		}
		
		public final void setUserLogObj(DataObject value)
		{
			super.setNull(15, value == null);
			if(value != null && !(value instanceof 
UserLogAuditNormalizedObject))
			{
				throwTypeMismatch(15);
			}
			_userLogObj = value;
		}
		
		public final String getMetaInfoMsg()
		{
			super.ensureNotNull(16);
			return _metaInfoMsg;
		}
		
		public final void setMetaInfoMsg(String value)
		{
			super.setNull(16, value == null);
			_metaInfoMsg = value;
		}
		
		public final String getResourceID()
		{
			super.ensureNotNull(17);
			return _resourceID;
		}
		
		public final void setResourceID(String value)
		{
			super.setNull(17, value == null);
			_resourceID = value;
		}
		
		public final String getOperation()
		{
			super.ensureNotNull(18);
			return _operation;
		}
		
		public final void setOperation(String value)
		{
			super.setNull(18, value == null);
			_operation = value;
		}
		
		public final DataObject getFlowEx()
		{
			super.ensureNotNull(19);
			return _flowEx;
		}
		
		public final void setFlowEx(DataObject value)
		{
			super.setNull(19, value == null);
			if(value != null && !(value instanceof 
TransformException))
			{
				throwTypeMismatch(19);
			}
			_flowEx = value;
		}
		
		public final DataObjectSection getEntryKeyList()
		{
			super.ensureNotNull(20);
			if(_entryKeyList == null)
			{
				_entryKeyList = new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(20));
			}
			return _entryKeyList;
		}
		
		public final void setEntryKeyList(DataObjectSection value)
		{
			super.setNull(20, value == null);
			_entryKeyList = value;
		}
		
		public final DataObject getReferenceObj()
		{
			super.ensureNotNull(21);
			return _referenceObj;
		}
		
		public final void setReferenceObj(DataObject value)
		{
			super.setNull(21, value == null);
			if(value != null && !(value instanceof 
DataObject))
			{
				throwTypeMismatch(21);
			}
			_referenceObj = value;
		}
		
		public final DataObjectSection getObjMPITemplateRoleAssociation()
		{
			super.ensureNotNull(22);
			if(_objMPITemplateRoleAssociation == null)
			{
				_objMPITemplateRoleAssociation = new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(22));
			}
			return _objMPITemplateRoleAssociation;
		}
		
		public final void setObjMPITemplateRoleAssociation(DataObjectSection value)
		{
			super.setNull(22, value == null);
			_objMPITemplateRoleAssociation = value;
		}
		
		public final DataObjectSection getDeleteColl()
		{
			super.ensureNotNull(23);
			if(_deleteColl == null)
			{
				_deleteColl = new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(23));
			}
			return _deleteColl;
		}
		
		public final void setDeleteColl(DataObjectSection value)
		{
			super.setNull(23, value == null);
			_deleteColl = value;
		}
		
		@Override
		protected Object getField0(int index) throws 
			FieldNotFoundException
		{
			// Primitive fields are returned boxed through Wrapper. Section fields go through their
			// getters, so an absent section is created rather than returned as null.
			switch(index)
			{
				case 0:
					return _tableName;
				case 1:
					return _body;
				case 2:
					return _deleteObj;
				case 3:
					return _updateObj;
				case 4:
					return Wrapper.boxBoolean(_statusFound);
				case 5:
					return _filterlist;
				case 6:
					return Wrapper.boxInt(_approvalCount);
				case 7:
					return _newObj;
				case 8:
					return getDeleteObjColl();
				case 9:
					return _ReferenceDataUserActionsObj;
				case 10:
					return _responseObj;
				case 11:
					return _exObj;
				case 12:
					return Wrapper.boxBoolean(_isAuthorized);
				case 13:
					return _relatedBody;
				case 14:
					return _approvalObj;
				case 15:
					return _userLogObj;
				case 16:
					return _metaInfoMsg;
				case 17:
					return _resourceID;
				case 18:
					return _operation;
				case 19:
					return _flowEx;
				case 20:
					return getEntryKeyList();
				case 21:
					return _referenceObj;
				case 22:
					return getObjMPITemplateRoleAssociation();
				case 23:
					return getDeleteColl();
				default:
					return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws 
			FieldNotFoundException
		{
			// Assigns values with casts and does not itself change null flags. Indexes 4 and 12
			// need a non-null Boolean to unbox. Index 6 takes any Number truncated by intValue, so
			// a Long 3 becomes 3.
			switch(index)
			{
				case 0:
					_tableName = (String) value;
					break;
				case 1:
					_body = (DataObject) value;
					break;
				case 2:
					_deleteObj = (DataObject) value;
					break;
				case 3:
					_updateObj = (DataObject) value;
					break;
				case 4:
					_statusFound = ((Boolean) value).booleanValue();
					break;
				case 5:
					_filterlist = (StringList) value;
					break;
				case 6:
					_approvalCount = ((Number) value).intValue();
					break;
				case 7:
					_newObj = (DataObject) value;
					break;
				case 8:
					_deleteObjColl = (DataObjectSection) value;
					break;
				case 9:
					_ReferenceDataUserActionsObj = (DataObject) value;
					break;
				case 10:
					_responseObj = (DataObject) value;
					break;
				case 11:
					_exObj = (DataObject) value;
					break;
				case 12:
					_isAuthorized = ((Boolean) value).booleanValue();
					break;
				case 13:
					_relatedBody = (DataObject) value;
					break;
				case 14:
					_approvalObj = (DataObject) value;
					break;
				case 15:
					_userLogObj = (DataObject) value;
					break;
				case 16:
					_metaInfoMsg = (String) value;
					break;
				case 17:
					_resourceID = (String) value;
					break;
				case 18:
					_operation = (String) value;
					break;
				case 19:
					_flowEx = (DataObject) value;
					break;
				case 20:
					_entryKeyList = (DataObjectSection) value;
					break;
				case 21:
					_referenceObj = (DataObject) value;
					break;
				case 22:
					_objMPITemplateRoleAssociation = (DataObjectSection) value;
					break;
				case 23:
					_deleteColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection
		 parentSection) throws FieldNotFoundException
		{
			// Gives the element type for each section index that has one; for example, index 23
			// creates MPITemplateNormalizedObject rows for deleteColl. Any other index is deferred
			// to the base class.
			switch(sectionIndex)
			{
				case 9:
					return new ReferenceDataUserActionsNormalizedObject();
				case 10:
					return new ResponseMessageNormalizedObject();
				case 11:
					return new TransformException();
				case 14:
					return new ApprovalDetailsNormalizedObject();
				case 15:
					return new UserLogAuditNormalizedObject();
				case 19:
					return new TransformException();
				case 20:
					return new EntityKeyListNormalizedObject();
				case 22:
					return new MPITemplateRoleAssociationNormalizedObject();
				case 23:
					return new MPITemplateNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section index not null before returning a new empty section bound to that
			// index's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Builds the metadata on first call, keyed by the type name with a null namespace. The
			// static block makes that first call, and later calls reuse the result.
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new 
					QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Matches only the exact, case-sensitive name "Variables".
			if(type.equals("Variables"))
				return true;
			else
				return false;
		}
	}
    
	/**
	 * Input record with the two flow inputs at indexes 0 and 1, in the order run0(DataObject)
	 * reads them.
	 */
	public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
	{
        protected static DataObjectMetaInfoImpl metaInfo;
        
		private String _tableName;
		
		private DataObject _body;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long 
		serialVersionUID = -4251502355601530030L;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, 
					false).setProperty("scope", "INPUT"),
				
				new SectionMetaInfoImpl(null, "body", 1,
					1).setProperty("scope", "INPUT")
			});
		}
		
		public InputVariables()
		{
			reset();
		}
		
		@Override
		public void reset()
		{
			super.reset();
			
			_tableName = null;
			
			_body = null;
		}
		
		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}
		
		public final void setTableName(String value)
		{
			super.setNull(0, value == null);
			_tableName = value;
		}
		
		public final DataObject getBody()
		{
			super.ensureNotNull(1);
			return _body;
		}
		
		public final void setBody(DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof 
DataObject))
			{
				throwTypeMismatch(1);
			}
			_body = value;
		}
		
		@Override
		protected Object getField0(int index) throws 
			FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _tableName;
				case 1:
					return _body;
				default:
					return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws 
			FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_tableName = (String) value;
					break;
				case 1:
					_body = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection
		 parentSection) throws FieldNotFoundException
		{
			// No element types are declared here, so every index goes to the base class.
			switch(sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new 
					QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;
			else
				return false;
		}
	}
    
	/**
	 * Output record holding only responseObj at index 0, which run0(DataObject) fills.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
	{
        protected static DataObjectMetaInfoImpl metaInfo;
        
		private DataObject _responseObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long 
		serialVersionUID = 7737430848479331266L;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "responseObj", 0,
					1).setProperty("scope", "OUTPUT")
			});
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		@Override
		public void reset()
		{
			super.reset();
			
			_responseObj = null;
		}
		
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}
		
		public final void setResponseObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof 
ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}
		
		@Override
		protected Object getField0(int index) throws 
			FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _responseObj;
				default:
					return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws 
			FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_responseObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection
		 parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					// Response sections create ResponseMessageNormalizedObject elements, matching
					// the type check in setResponseObj.
					return new ResponseMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new 
					QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			else
				return false;
		}
	}
    
    /**
     * One Variables instance per flow object, reused across runs; runFlow resets it through
     * clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Returns an empty InputVariables for callers that use the DataObject form of run0.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
