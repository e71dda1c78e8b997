package com.evsano.flow.rolemangementflow;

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

/*
 * Role management flow: checks for pending approvals, handles PUT/POST
 * requests, rejects default role names, parses and validates roles and
 * updates role details.
 */
public class RoleMangementFlow extends AbstractMessageFlow {
	InternalMessage Role_SO;
	MessageFlow Invoke10_SO;
	InternalMessage RoleDetails_SO;
	PersistenceManager RoleDetailsPM_SO;
    /**
     * Set by a stop step; each caller checks it after a nested step returns and unwinds at once,
     * so nothing after a stop runs.
     */
    boolean _stopped;

    /**
     * Read only right after Stop1 in the error handlers. When it is true the flow goes on past the
     * failed step, and it is then cleared so the next failure stops again.
     */
    boolean _resume;

    Variables _variables = new Variables();



    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "If ApprovalObj Present");
        // Both checks must pass: slot 29 set and at least one row in tempobj means the role is
        // already waiting for approval. The request is then rejected without creating anything.
        if (_variables.isNotNull(29) && AggregateFunctions.secCount(_variables.getTempobj())>0 ){
            Custom10Activity();
            Stop5Activity();
        } else {
            // Every failure handler below follows one pattern. The first error goes into exObj
            // (slot 18), and later ones are merged into it with addAll so none are lost. Then the
            // error response is built and sent, and the flow stops.
            try {
                Create5Activity();
            } catch (TransformException Create5ex) {
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create5ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create5ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Create5tex) {
                TransformException Create5ex = toTransformException(Create5tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create5ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create5ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            }
            // Create2 runs only once Create5 has succeeded, or after a failure the flow was told
            // to resume from.
            try {
                Create2Activity();
            } catch (TransformException Create2ex) {
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create2ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Create2tex) {
                TransformException Create2ex = toTransformException(Create2tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create2ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            }
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Send Resposne");
        if (_variables.getEnglishFlag()  ){
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage() ).setResponseMessage("Role with provided name is already in waiting for approval");
        } else {
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage() ).setResponseMessage("El rol con el nombre proporcionado ya esta en espera de aprobacion");
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage() ).setStatus("ACTIVE");
        // The response code is set only as a context property. The message status stays "ACTIVE"
        // even on this rejection.
        UtilFunctions.setContextProperty(getTransformContext(),"response.code", "400");
                // An error already collected earlier in this request is still logged, even though
                // this response does not report it.
                if(_variables.isNotNull(18)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
            }
        }
    }

    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "If PUT");
        // The method header is compared case-insensitively. Any method other than PUT is handed to
        // If6.
        if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), "PUT")) {
            try {
                Create5Activity();
            } catch (TransformException Create5ex) {
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create5ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create5ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Create5tex) {
                TransformException Create5ex = toTransformException(Create5tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create5ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create5ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            }
            try {
                Create2Activity();
            } catch (TransformException Create2ex) {
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create2ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Create2tex) {
                TransformException Create2ex = toTransformException(Create2tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create2ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            }
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            If6Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "If");
        // Only the exact value "Super Admin" in the body's field 0 is rejected here. Every other
        // name goes on to be parsed, validated and checked by If1.
        if (ValidationFunctions.valueIn((String)((RoleInfoNormalizedObject)_variables.getBody() ).getField(0), new String[]{"Super Admin"})) {
            Custom15Activity();
            Stop6Activity();
        } else {
            Custom4Activity();
            Custom3Activity();
            Invoke2Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void Stop6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }

    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "Default role exception");
        if (_variables.getEnglishFlag()  ){
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage() ).setResponseMessage("Role cannot be created using Default role names");
        } else {
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage() ).setResponseMessage("El rol no se puede crear usando nombres de rol predeterminados");
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage() ).setStatus("ACTIVE");
        UtilFunctions.setContextProperty(getTransformContext(),"response.code", "400");
                if(_variables.isNotNull(18)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
            }
        }
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Role");
        if (Role_SO == null) {
            Role_SO = lookupInternalMessage("Role");
        }
        ensureVariableNotNull(11);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared first so a failed parse cannot leave a role from an earlier run in place.
        _variables.setRole(null);
        // A new context with derived types turned off is used, so the raw text must parse as Role
        // itself.
        Result result = Role_SO.parse2(_variables.getRawrole(), Parse1cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        // The output is stored before the result's errors are raised. A parse that throws still
        // leaves its partial object in role.
        _variables.setRole(messageObject);
        handleExceptionResult(result);
    }

    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Role");
        if (Role_SO == null) {
            Role_SO = lookupInternalMessage("Role");
        }
        // Parse1 must have set role before this runs. Validation errors surface through
        // handleExceptionResult, not through the return value.
        ensureVariableNotNull(1);
        TransformContext Validate1cxt = createNewContext();
        Result result = Role_SO.validate2((RoleNormalizedObject)_variables.getRole(), Validate1cxt);
        handleExceptionResult(result);
    }

    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Invoke <Update Role In New Trx>");
        Object[] messageFlowResult = null;
        // Looked up again on every call, unlike the internal messages, which are cached after the
        // first lookup.
        Invoke10_SO = lookupMessageFlow("UpdateRoleInNewTrx");
        TransformContext Invoke10cxt = createNewContext();
        Result result = Invoke10_SO.run2(new Object[]{(DataObject)_variables.getField(1)}, Invoke10cxt);
        messageFlowResult = (Object[])result.getOutput();
        // The called flow must return exactly one output. It is written into slot 18, the same
        // slot the error handlers use for exObj.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(18, messageFlowResult[0]);
        handleExceptionResult(result);
    }

    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If");
        // When updateFlag is set, the role details are neither created nor persisted, and only the
        // response is sent. Both branches end in the same send and stop.
        if (_variables.getUpdateFlag()) {
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        } else {
            Create3Activity();
            Persist3Activity();
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        }
    }

    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Role Details");
        if (RoleDetails_SO == null) {
            RoleDetails_SO = lookupInternalMessage("RoleDetails");
        }
        // Role id comes from field 0 of the parsed role. The name is then derived from it, so
        // "ADM_Manager" yields "Manager".
        _variables.setRoleDetailsObj(RoleDetails_SO.createObject());
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setField(0, (String)((RoleNormalizedObject)_variables.getRole() ).getField(0));
        // Role name is the part of the role id after the first underscore
        String _tmpCreate3Init_3rolenm = ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).getRoleID();
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setRoleName(TextFunctions.mid(_tmpCreate3Init_3rolenm, TextFunctions.findFirst(_tmpCreate3Init_3rolenm, "_", 0) + 1, TextFunctions.length(_tmpCreate3Init_3rolenm) - 1));
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setField(3, (Date)((RoleInfoNormalizedObject)_variables.getBody() ).getField(4));
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setPartyCode(((RoleInfoNormalizedObject)_variables.getBody() ).isNotNull(1) ? ((RoleInfoNormalizedObject)_variables.getBody() ).getPartyCode() : null);
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setField(8, (String)((RoleInfoNormalizedObject)_variables.getBody() ).getField(2));
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setField(2, (String)((RoleInfoNormalizedObject)_variables.getBody() ).getField(3));
        // Field 4 is left unset when the body has no value in field 6. Party code above follows
        // the same rule for body field 1.
        if (((RoleInfoNormalizedObject)_variables.getBody() ).isNotNull(6)) {
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setField(4, (Date)((RoleInfoNormalizedObject)_variables.getBody() ).getField(6));
        }
                // The whole object is formatted only when tracing is on, so the conversion costs
                // nothing otherwise.
                if(isTraceEnabled()){ UtilFunctions.trace(getLogger(),TextFunctions.concat("roleDetailsObj--------",DataObjectFunctions.toText( ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() )
                                            )));}
    }

    private void Persist3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist3", "Update Role Details");
        if (RoleDetailsPM_SO == null) {
            RoleDetailsPM_SO = lookupPersistenceManager("RoleDetailsPM");
        }
        // Create3 must have filled roleDetailsObj before this runs.
        ensureVariableNotNull(33);
        TransformContext Persist3cxt = createNewContext();
        // Only the four columns listed below are written. Role id and name are not in the list, so
        // they are never changed by this update.
        NormalizedObject nobj = (RoleDetailsNormalizedObject)_variables.getRoleDetailsObj();
        StringList selectedFieldNames = new StringList();
        selectedFieldNames.add("Status");
        selectedFieldNames.add("EffectiveFromDate");
        selectedFieldNames.add("EffectiveTillDate");
        selectedFieldNames.add("PartyCode");
        nobj = RoleDetailsPM_SO.update(nobj, selectedFieldNames, Persist3cxt);
        // The object returned by the update replaces the one passed in, so later steps see the
        // stored state.
        _variables.setRoleDetailsObj(nobj);
    }

    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "If POST");
        // The method is kept in path, and it is matched case-insensitively against "post".
        _variables.setPath(UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"));
        if (TextFunctions.equalIgnoreCase(_variables.getPath(), "post")) {
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                if (_variables.isNull(18)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            }
            // On success, and also after a failure the flow resumed from, the response is sent and
            // the flow stops.
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        } else {
            // For non-POST requests, the group fields are prepared on roleGrpApprovalObj before
            // Invoke1 runs.
            Custom16Activity();
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                if (_variables.isNull(18)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            }
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        }
    }

    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "update Resource Grp Field");
        DataObjectSection _tmpCustom16Code_4rlGrpApprColl = DBSecQueryFunction.dbSecQuery(
      "transformdb","SELECT RESOURCEGRPFIELD,UPDATERESOURCEGRPFIELD FROM ROLEGRPAPPROVAL WHERE ROLEID=?", new Object[]{
           ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj() ).getRoleId() });
        // Only the first matching row is read. When no row exists, only the update field below is
        // set.
        if (AggregateFunctions.secCount(_tmpCustom16Code_4rlGrpApprColl) > 0) {
            String _tmpCustom16Code_4_5updateResGrp = DataObjectFunctions.objGetString(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "UPDATERESOURCEGRPFIELD");
            String _tmpCustom16Code_4_5resgroup = DataObjectFunctions.objGetString(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "RESOURCEGRPFIELD");
                    // A non-empty update value wins over the plain resource group value. When both
                    // are empty, slot 12 keeps whatever it held before.
                    if ( ObjectFunctions.isNotNull(_tmpCustom16Code_4_5updateResGrp) && TextFunctions.length(_tmpCustom16Code_4_5updateResGrp) > 0 ) {
                if(isTraceEnabled()){UtilFunctions.trace(getLogger(),"im in update");}
                _variables.setField(12,(DataObjectFunctions.objGetVariant(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "UPDATERESOURCEGRPFIELD")));
            } 
                    else if (ObjectFunctions.isNotNull(_tmpCustom16Code_4_5resgroup) && TextFunctions.length(_tmpCustom16Code_4_5resgroup) > 0 ) {
                if(isTraceEnabled()){UtilFunctions.trace(getLogger(),"im in resource");}
                _variables.setField(12,(DataObjectFunctions.objGetVariant(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "RESOURCEGRPFIELD")));
            }
                // The value written is the text of updateroleObj, not the column value just read
                // into slot 12. Slot 12 only decides whether the write happens.
                if(_variables.isNotNull(12)){
               ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj() ).setResourceGrpField(MessageFunctions.toRawMessage(FormatFunctions.toText(_variables.getUpdateroleObj())));
                if(isTraceEnabled()){ UtilFunctions.trace(getLogger(),TextFunctions.concat("roleGrpApprovalObj.ResourceGrpField-----------11111",MessageFunctions.toText( ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj() ).getResourceGrpField() )));}
            }
        }
        ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj() ).setUpdateResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON( _variables.getGrpColl() )));
        // UpdateResourceGrpField was set just above from grpColl as JSON, whether or not a row was
        // found.
        if(isTraceEnabled()){ UtilFunctions.trace(getLogger(),TextFunctions.concat("roleGrpApprovalObj passed object",DataObjectFunctions.toText( ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj() )
                                            )));}
    }
}
