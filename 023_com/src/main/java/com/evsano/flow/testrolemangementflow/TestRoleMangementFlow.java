package com.evsano.flow.testrolemangementflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Message flow whose steps are private activity methods; each one first records its entry with
 * activityEnteredTrace.
 */
public class TestRoleMangementFlow extends AbstractMessageFlow {

    Variables _variables = new Variables();
    InternalMessage Role_SO;
    InternalMessage RoleGrpResourcePerm_SO;
    InternalMessage ResponseMessage_SO;
    InternalMessage RoleGrpApproval_SO;
    MessageFlow Invoke1_SO;
    MessageFlow HandlingApprovalCount_SO;
    MessageFlow PersistRoleInNewTrx_SO;
    MessageFlow PersistRolePermissionInNewTrx_SO;
    MessageFlow Invoke6_SO;
    PersistenceManager RoleGrpApprovalPM_SO;
    PersistenceManager RolePM_SO;
    MessageFlow Invoke10_SO;
    InternalMessage RoleDetails_SO;
    PersistenceManager RoleDetailsPM_SO;
    InternalMessage TransformException_SO;
    InternalMessage Entityservices_SO;
    MessageFlow GetLanguagaueFlow_SO;
    InternalMessage RoleInfo_SO;

    boolean _stopped;
    boolean _resume;

    public TestRoleMangementFlow() {
        super("TestRoleMangementFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // This flag is how a stop ends the flow; callers check it after running steps and return
        // early.
        _stopped = true;
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "body not null");
        // Without variable 0 the flow answers with 400 and stops instead of building a role.
        if (_variables.isNotNull(0)) {
            Create7Activity();
            Custom5Activity();
            Custom17Activity();
            Create1Activity();
            Parse1Activity();
            Validate1Activity();
            Query1Activity();
            If8Activity();
            // If8 may have stopped the flow, so nothing more in this branch should run after it.
            if (_stopped) {
                return;
            }
        } else {
            Custom1Activity();
            Stop4Activity();
        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "set resp cd");
        // The 400 code is set even when there is no exception object; only the logging and message
        // copy depend on variable 19.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        if (_variables.isNotNull(19)) {
            if (isErrorEnabled())
                UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
            ((ResponseMessageNormalizedObject) _variables.getResponseMessage())
                    .setField(0, (String) ((TransformException) _variables.getExObj()).getField(1));
        }
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Role");
        // Looked up on first use and reused by later calls.
        if (Role_SO == null)
            Role_SO = lookupInternalMessage("Role");
        _variables.setRole(Role_SO.createObject());
        ((RoleNormalizedObject) _variables.getRole())
                .setField(1, (String) ((RoleInfoNormalizedObject) _variables.getBody()).getField(0));
        // The null check runs first, so the party code length is only read when field 1 is set.
        // With party code "P1" and role name "Admin", the role ID becomes "P1_Admin".
        if (!((RoleInfoNormalizedObject) _variables.getBody()).isNotNull(1)
                || TextFunctions.length(((RoleInfoNormalizedObject) _variables.getBody()).getPartyCode()) <= 0) {
            ((RoleNormalizedObject) _variables.getRole())
                    .setField(0, (String) ((RoleInfoNormalizedObject) _variables.getBody()).getField(0));
        } else {
            ((RoleNormalizedObject) _variables.getRole())
                    .setRoleID(TextFunctions.concat(TextFunctions.concat(((RoleInfoNormalizedObject) _variables.getBody())
                    .getPartyCode(), "_"), ((RoleInfoNormalizedObject) _variables.getBody()).getRoleName()));
        }
        // Any security entry makes the role an Approver; none makes it an Operator.
        if (AggregateFunctions.secCount(((RoleInfoNormalizedObject) _variables.getBody()).getSecurity()) > 0) {
            ((RoleNormalizedObject) _variables.getRole()).setRoleType("Approver");
        } else {
            ((RoleNormalizedObject) _variables.getRole()).setRoleType("Operator");
        }
        ((RoleNormalizedObject) _variables.getRole()).setIsSuperAdmin(false);
        ((RoleNormalizedObject) _variables.getRole())
                .setField(4, (String) ((RoleInfoNormalizedObject) _variables.getBody()).getField(3));
        ((RoleNormalizedObject) _variables.getRole())
                .setField(5, (Date) ((RoleInfoNormalizedObject) _variables.getBody()).getField(4));
        // Copied only when present, so a null here leaves the new role's field 6 as created.
        if (((RoleInfoNormalizedObject) _variables.getBody()).isNotNull(6)) {
            ((RoleNormalizedObject) _variables.getRole())
                    .setField(6, (Date) ((RoleInfoNormalizedObject) _variables.getBody()).getField(6));
        }
        // Guarded so the text form is only built when tracing is on.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("Role-------",
                    DataObjectFunctions.toText((RoleNormalizedObject) _variables.getRole())));
        }
        // Built last so the raw text reflects every field set above.
        _variables.setRawrole(MessageFunctions.toRawMessage(DataObjectFunctions.toText((RoleNormalizedObject) _variables.getRole())));
    }

}
