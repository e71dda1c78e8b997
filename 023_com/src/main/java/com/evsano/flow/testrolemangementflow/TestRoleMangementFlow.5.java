package com.evsano.flow.testrolemangementflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;
import com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * A message flow whose activities are private methods calling each other. Errors are collected in
 * variable 19, and the _stopped and _resume flags decide how far control unwinds.
 */
public class TestRoleMangementFlow extends AbstractMessageFlow {

    //internal message objects
    InternalMessage Role_SO;
    MessageFlow Invoke10_SO;
    InternalMessage RoleDetails_SO;
    PersistenceManager RoleDetailsPM_SO;
    /**
     * _stopped is set by the Stop activities and checked after nested calls to unwind the flow.
     * _resume is checked after each error handler and reset when it is found set.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Flow variables, addressed either by name or by numeric index as in isNull(19) and
     * setField(13, ...).
     */
    Variables _variables = new Variables();

    @SuppressWarnings("unused")
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        // Rejects the request when variable 30 is set and the temp collection has at least one
        // entry. Otherwise it creates both objects before running If2. Both conditions are needed
        // for the rejection.
        activityEnteredTrace("If7", "If ApprovalObj Present");
        // variable 30: approval object
        if ((_variables.isNotNull(30)
                && AggregateFunctions.secCount(_variables.getTempobj()) > 0)) {
            Custom10Activity();
            Stop5Activity();
        }
        else {
            // Create
            try {
                Create5Activity();
            }
            catch(TransformException Create5ex) {
                // variable 19: accumulated exception
                if (_variables.isNull(19)) {
                    _variables.setExObj(Create5ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Create5ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                // Every handler path ends in Stop1. The remaining steps run only if something set
                // _resume during the handler. The flag is cleared so it does not carry over to the
                // next failure.
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            catch(Exception Create5tex) {
                // Non-transform exceptions are converted so they can be merged into variable 19
                // the same way as transform errors.
                TransformException Create5ex = toTransformException(Create5tex);
            
                if (_variables.isNull(19)) {
                    _variables.setExObj(Create5ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Create5ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
        
            // Create
            try {
                Create2Activity();
            }
            catch(TransformException Create2ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Create2ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            catch(Exception Create2tex) {
                TransformException Create2ex = toTransformException(Create2tex);
            
                if (_variables.isNull(19)) {
                    _variables.setExObj(Create2ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
        
            If2Activity();
            // If2 or anything it calls may stop the flow. Returning here keeps further steps in
            // callers from running.
            if(_stopped)
            {
              return;
            }
        }
    }

    @SuppressWarnings("unused")
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Send Resposne");
        // The English flag picks the message language only. The status and the 400 response code
        // are the same in both branches.
        if(_variables.getEnglishFlag())
        {
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("Role with provided name is already in waiting for approval");
        }
        else
        {
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El rol con el nombre proporcionado ya esta en espera de aprobacion");
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setStatus("ACTIVE");
        
        // The code is stored as the string "400" in a context property rather than being thrown.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        
        // The accumulated exception is logged only when one exists and error logging is on.
        if(_variables.isNotNull(19) && isErrorEnabled()){
            UtilFunctions.error(getLogger(),
                     (TransformException)_variables.getExObj());
        }
    }

    @SuppressWarnings("unused")
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        // Same create-then-If2 sequence as the else branch of If7, but with no approval check.
        activityEnteredTrace("If8", "If PUT");
        
        // Create
        try {
            Create5Activity();
        }
        catch(TransformException Create5ex) {
            if (_variables.isNull(19)) {
                _variables.setExObj(Create5ex);
            }
            else {
                ensureVariableNotNull(19);
                ((TransformException)_variables.getExObj()).addAll(Create5ex); 
            }
            Custom2Activity();
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
            
            if (_resume)
            {
                _resume = false;
            }
            else
            {
               return;
            }            
        }
        catch(Exception Create5tex) {
            TransformException Create5ex = toTransformException(Create5tex);
        
            if (_variables.isNull(19)) {
                _variables.setExObj(Create5ex);
            }
            else {
                ensureVariableNotNull(19);
                ((TransformException)_variables.getExObj()).addAll(Create5ex); 
            }
            Custom2Activity();
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
            
            if (_resume)
            {
                _resume = false;
            }
            else
            {
               return;
            }            
        }
        
        // Create
        try {
            Create2Activity();
        }
        catch(TransformException Create2ex) {
            if (_variables.isNull(19)) {
                _variables.setExObj(Create2ex);
            }
            else {
                ensureVariableNotNull(19);
                ((TransformException)_variables.getExObj()).addAll(Create2ex); 
            }
            Custom2Activity();
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
            
            if (_resume)
            {
                _resume = false;
            }
            else
            {
               return;
            }            
        }
        catch(Exception Create2tex) {
            TransformException Create2ex = toTransformException(Create2tex);
        
            if (_variables.isNull(19)) {
                _variables.setExObj(Create2ex);
            }
            else {
                ensureVariableNotNull(19);
                ((TransformException)_variables.getExObj()).addAll(Create2ex); 
            }
            Custom2Activity();
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
            
            if (_resume)
            {
                _resume = false;
            }
            else
            {
               return;
            }            
        }
        
        If2Activity();
        if(_stopped)
        {
            return;
        }
    }

    @SuppressWarnings("unused")
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "If");
        
        // Field 0 of the body is compared with the single reserved name. A match gets the
        // default-role message and stops the flow.
        if(ValidationFunctions.valueIn((String)((RoleInfoNormalizedObject)_variables.getBody()).getField(0),
                new String[]{"Super Admin"})) {
            Custom15Activity();
            Stop6Activity();
        }
        else {
            try {
                // A failure here goes to Custom18 and Stop7 instead of the Custom2 handler used
                // elsewhere.
                Custom4Activity();
            }
            catch(TransformException Custom4ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Custom4ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Custom4ex); 
                }
                Custom18Activity();
                Stop7Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            catch(Exception Custom4tex) {
                TransformException Custom4ex = toTransformException(Custom4tex);
            
                if (_variables.isNull(19)) {
                    _variables.setExObj(Custom4ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Custom4ex); 
                }
                Custom18Activity();
                Stop7Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
        
            // These steps run only when Custom4 succeeded or its handler set _resume.
            Custom3Activity();
            Invoke2Activity();
            If1Activity();
            if(_stopped)
            {
                return;
            }
        }
    }

    @SuppressWarnings("unused")
    private void Stop6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop6", "Stop");
        // This only sets the flag. Callers test _stopped and return, so nothing after a stop runs.
        _stopped = true;
    }

    @SuppressWarnings("unused")
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "Default role exception");
        if(_variables.getEnglishFlag())
        {
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("Role cannot be created using Default role names");
        }
        else
        {
            ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El rol no se puede crear usando nombres de rol predeterminados");
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setStatus("ACTIVE");        
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        
        if(_variables.isNotNull(19) && isErrorEnabled()){
            UtilFunctions.error(getLogger(),
                     (TransformException)_variables.getExObj());
        }
    }

    @SuppressWarnings("unused")
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Role");
        // The Role message is looked up once and kept in the field for Parse1 and Validate1.
        if(Role_SO == null)
        {
           Role_SO = lookupInternalMessage("Role");
        }
        // Variable 12, the raw role, must be present before parsing.
        ensureVariableNotNull(12);
        TransformContext Parse1cxt = createNewContext();
        // The parse runs in its own context with derived types disabled.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the role first means a parse that throws leaves variable 1 null rather than
        // holding a role from an earlier call.
        _variables.setRole(null);
        Result result = Role_SO.parse2(_variables.getRawrole(), Parse1cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        _variables.setRole(messageObject);
        // The parsed object is stored before the result's exceptions are handled, so it stays in
        // variable 1 even when this call ends the activity with an error.
        handleExceptionResult(result);
    }

    @SuppressWarnings("unused")
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Role");
        if(Role_SO == null)
        {
           Role_SO = lookupInternalMessage("Role");
        }
        // Variable 1 must already hold a parsed role; Parse1 sets it.
        ensureVariableNotNull(1);
        TransformContext Validate1cxt = createNewContext();
        Result result = Role_SO.validate2((RoleNormalizedObject)_variables.getRole(), Validate1cxt);
        handleExceptionResult(result);
    }

    @SuppressWarnings("unused")
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Invoke <Update Role In New Trx>");
        Object[] arguments;
        Object[] messageFlowResult = null;
        // Unlike the other handles, this sub-flow is looked up again on every call.
        Invoke10_SO = lookupMessageFlow("UpdateRoleInNewTrx");
        TransformContext Invoke10cxt = createNewContext();
        arguments = new Object[1];
        // The role in variable 1 is the only argument passed to the sub-flow.
        arguments[0] = (DataObject)_variables.getField(1);
        Result result = Invoke10_SO.run2(arguments, Invoke10cxt);
        messageFlowResult = (Object[])result.getOutput();
        // Exactly one output is required from the sub-flow. It is stored in variable 19, the same
        // slot the error handlers fill with getExObj and that Custom10 and Custom15 log as the
        // accumulated exception.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(19, messageFlowResult[0]);
        // The output is stored before the result's exceptions are handled, so variable 19 is set
        // even when this call then throws.
        handleExceptionResult(result);
    }

    @SuppressWarnings("unused")
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If");
        
        // An update goes through Invoke6 with the Custom6 and Stop3 handler. Otherwise role
        // details are built and persisted. Both branches end with Custom12, Invoke3 and Stop1.
        if(_variables.getUpdateFlag()) {
        
            // Invoke6
            try {
                Invoke6Activity();
            }
            catch(TransformException Invoke6ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke6ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Invoke6ex); 
                }
                Custom6Activity();
                Stop3Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            catch(Exception Invoke6tex) {
                TransformException Invoke6ex = toTransformException(Invoke6tex);
            
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke6ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Invoke6ex); 
                }
                Custom6Activity();
                Stop3Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            
            // Reached after Invoke6 succeeds or after its handler set _resume.
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        }
        else {
            Create3Activity();
            Persist3Activity();
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        }
    }

    @SuppressWarnings("unused")
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Role Details");
        if(RoleDetails_SO == null)
        {
           RoleDetails_SO = lookupInternalMessage("RoleDetails");
        }
        _variables.setRoleDetailsObj(RoleDetails_SO.createObject());
        ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(0,
            (String)((RoleNormalizedObject)_variables.getRole()).getField(0));
        String _tmpCreate3Init_3rolenm = ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).getRoleID();
        // role name is the part of the role id after the first underscore
        ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setRoleName(
            TextFunctions.mid(_tmpCreate3Init_3rolenm,
            TextFunctions.findFirst(_tmpCreate3Init_3rolenm, "_", 0) + 1,
            TextFunctions.length(_tmpCreate3Init_3rolenm) - 1));
        ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(3,
            (Date)((RoleInfoNormalizedObject)_variables.getBody()).getField(4));
        ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setPartyCode(
            ((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(1)
            ? ((RoleInfoNormalizedObject)_variables.getBody()).getPartyCode() : null);
        ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(8,
            (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(2));
        ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(2,
            (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(3));
        // When body field 6 is null, field 4 keeps the value the new object was created with.
        if(((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(6)) {
           ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(4,
               (Date)((RoleInfoNormalizedObject)_variables.getBody()).getField(6));
        }
        if(isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                TextFunctions.concat("roleDetailsObj--------",
                DataObjectFunctions.toText((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj())));
        }
    }

    @SuppressWarnings("unused")
    private void Persist3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist3", "Update Role Details");
        NormalizedObject nobj;
        if(RoleDetailsPM_SO == null)
        {
           RoleDetailsPM_SO = lookupPersistenceManager("RoleDetailsPM");
        }
        // Variable 34, the role details object, must be set; Create3 fills it.
        ensureVariableNotNull(34);
        TransformContext Persist3cxt = createNewContext();
        nobj = (RoleDetailsNormalizedObject)_variables.getRoleDetailsObj();
    
        // Only these four columns are written by the update. Any other field set on the role
        // details object is not persisted here, so a new column must be added to this list.
        StringList selectedFieldNames = new StringList();
        selectedFieldNames.add("Status");
        selectedFieldNames.add("EffectiveFromDate");
        selectedFieldNames.add("EffectiveTillDate");
        selectedFieldNames.add("PartyCode");
        nobj = RoleDetailsPM_SO.update(nobj, selectedFieldNames, Persist3cxt);
        // The object returned by the persistence manager replaces the one in variable 34, so later
        // steps see what was written.
        _variables.setRoleDetailsObj(nobj);
    }

    @SuppressWarnings("unused")
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "If POST");
        
        // The path variable holds the REST method from the context header.
        _variables.setPath(UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"));
        // Only "post" in any letter case takes this branch. Every other method, or a missing one,
        // runs Custom16 first.
        if (TextFunctions.equalIgnoreCase(_variables.getPath(),"post")) {
        
            // Invoke1
            try {
                Invoke1Activity();
            }
            catch(TransformException Invoke1ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            catch(Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
            
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        }
        else {
            Custom16Activity();
        
            // Invoke1
            try {
                Invoke1Activity();
            }
            catch(TransformException Invoke1ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            catch(Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
            
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke1ex);
                }
                else {
                    ensureVariableNotNull(19);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex); 
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                   return;
                }            
            }
            
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        }
    }

    @SuppressWarnings("unused")
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "update Resource Grp Field");
        // The lookup is keyed on the approval object's role id, so that object must be set before
        // this activity runs.
        DataObjectSection _tmpCustom16Code_4rlGrpApprColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT RESOURCEGRPFIELD,UPDATERESOURCEGRPFIELD FROM ROLEGRPAPPROVAL WHERE ROLEID=?", 
             new Object[] {
              ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).getRoleId()});
        // Only the first returned row is read. With no rows, variable 13 and ResourceGrpField are
        // left as they were.
        if(AggregateFunctions.secCount(_tmpCustom16Code_4rlGrpApprColl)>0)
        {
            
            String _tmpCustom16Code_4_5updateResGrp = DataObjectFunctions.objGetString(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "UPDATERESOURCEGRPFIELD");
            String _tmpCustom16Code_4_5resgroup = DataObjectFunctions.objGetString(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "RESOURCEGRPFIELD");
            
            // variable 13 receives the stored resource group field, preferring the updated one
            if(ObjectFunctions.isNotNull(_tmpCustom16Code_4_5updateResGrp) && 
             (TextFunctions.length(_tmpCustom16Code_4_5updateResGrp)>0))
            {
                if(isTraceEnabled())
                {
                    UtilFunctions.trace(getLogger(),
                             "im in update");
                }              
                _variables.setField(13, 
                DataObjectFunctions.objGetVariant(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "UPDATERESOURCEGRPFIELD"));
            }
            else if(ObjectFunctions.isNotNull(_tmpCustom16Code_4_5resgroup) && 
             (TextFunctions.length(_tmpCustom16Code_4_5resgroup)>0))
            {   
                if(isTraceEnabled())
                {
                    UtilFunctions.trace(getLogger(),
                             "im in resource");
                }                         
                _variables.setField(13,
                DataObjectFunctions.objGetVariant(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "RESOURCEGRPFIELD"));
            }
                                      
            // Variable 13 only gates this step. The value written to ResourceGrpField is the text
            // of the update-role object, not the column value just stored in variable 13.
            if(_variables.isNotNull(13))
            {
                ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setResourceGrpField(MessageFunctions.toRawMessage(FormatFunctions.toText(_variables.getUpdateroleObj())));
                if(isTraceEnabled())
                {
                    UtilFunctions.trace(getLogger(),
                         TextFunctions.concat("roleGrpApprovalObj.ResourceGrpField-----------11111",
                         MessageFunctions.toText(((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).getResourceGrpField())));
                }
            }  
        }
        ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setUpdateResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getGrpColl())));
        
        if(isTraceEnabled())
        {
          UtilFunctions.trace(getLogger(),
                   TextFunctions.concat("roleGrpApprovalObj passed object", DataObjectFunctions.toText((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj())));
        }
    }
}
