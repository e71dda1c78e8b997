/*
 * Rewrites a role's resource permissions from a group permission request, then records an audit
 * entry for the change. The three inputs are the group permission object plus an approval and its
 * details, all held in the shared Variables slots. The flow first queries the role by its ID. For
 * each resource it deletes the stored permissions and re-persists every operation marked "yes".
 * For Approver roles it also adds a derived read entry, and for resources "002" and "003" a reject
 * permission. Afterwards it builds a RoleReference and a UserLogAudit from the request and
 * approval, and hands the audit to a separate persistence flow.
 */
package com.evsano.flow.updateresourceoperationpermission;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementflows.Entitlement_flowsFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.rolereference.RoleReferenceNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods that read and write the single _variables instance, and
 * executeInternal calls them in a fixed order. Sub-flows and message types are looked up by name
 * on first use and cached in the fields below, so later iterations reuse the same handles.
 */
public class UpdateResourceOperationPermission extends AbstractMessageFlow
{
    /**
     * Cached handle for the flow that deletes stored permissions for a role ID and resource ID
     * pair; filled on first use by Invoke1Activity.
     */
    MessageFlow DeleteRoleResourcePermissionbyRoleidResourceid_SO;
    /**
     * Shared by Invoke2Activity and Invoke4Activity; whichever runs first performs the lookup.
     */
    MessageFlow PersistOrUpdateRoleResourcePermission_SO;
    /**
     * Message type used by both Create1Activity and Create2Activity to create
     * RoleResourcePermission objects.
     */
    InternalMessage RoleResourcePermission_SO;
    /**
     * Cached handle for the role query flow, which must return exactly one output: the role
     * collection.
     */
    MessageFlow QueryRoleByRoleID_SO;
    /**
     * Message type for the audit record built in Create6Activity.
     */
    InternalMessage UserLogAudit_SO;
    /**
     * Message type for the role reference that becomes the audit's business key.
     */
    InternalMessage RoleReference_SO;
    /**
     * Cached handle for the audit persistence flow, which is called once per run, after the loop.
     */
    MessageFlow PersitUserLogAuditInNewTransaction_SO;

    public UpdateResourceOperationPermission()
    {
        super("UpdateResourceOperationPermission");
    }

    /**
     * Entry marker that only emits the activity trace; the real work starts with Invoke3Activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");
        {
        }
    }

    /**
     * Within this class this is the only place that sets _stopped to true, and it runs as the last
     * activity of executeInternal.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        {
        _stopped=true;
        }
    }

    /**
     * Runs at the start of each outer iteration and clears the stored permissions of the current
     * resource before the inner loop persists the new ones, so a resource's rows are replaced
     * rather than merged.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Delete Role Resource Permissionby Roleid Resourceid");
        {
            Object[] messageFlowResult=null;
            // The null check makes the lookup happen once per flow instance, not once per
            // resource.
            if (DeleteRoleResourcePermissionbyRoleidResourceid_SO==null)
            {
                DeleteRoleResourcePermissionbyRoleidResourceid_SO = lookupMessageFlow("DeleteRoleResourcePermissionbyRoleidResourceid");
            }
            // Each sub-flow call gets a fresh context from createNewContext.
            TransformContext Invoke1cxt = createNewContext();
            // Arguments are the request's role ID and the resource ID of the element at the outer
            // loop index; an index past the section's end is prevented by the loop bound in
            // Loop1Activity.
            messageFlowResult=DeleteRoleResourcePermissionbyRoleidResourceid_SO.run(new Object[]{((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getRoleID(),((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getResourceID()},Invoke1cxt);
            // The delete flow is expected to produce no outputs; assertOutputCount checks that
            // count.
            assertOutputCount(messageFlowResult, 0);
        }
    }

    /**
     * Fills the single working permission object from Create1Activity for the current resource and
     * permission entry; the same object is overwritten on every inner iteration before If1Activity
     * may persist it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2","Assign Value To RoleResourcePermission");
        {
            ((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission()).setField(0, (String)(((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getField(0)));
            ((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission()).setField(1, (String)(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getField(1)));
            // GetOperationType maps the entry's operation text; it is called twice, once to test
            // for null and once to store the result. It runs for every entry, whatever its
            // permission flag, so an unmapped operation on any entry ends the run.
            if (ObjectFunctions.isNotNull(Entitlement_flowsFunctions.GetOperationType(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList)((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList().getElement(_variables.getInnerLoopIndex())).getOperation()
                            , getTransformContext())))
            {
                ((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission()).setPermission((Entitlement_flowsFunctions.GetOperationType(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList)((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList().getElement(_variables.getInnerLoopIndex())).getOperation()
                                , getTransformContext())));
            }
            else
            {
                // Raises a validation error with "Invalid Operation" and "404"; the exception
                // leaves the loops and reaches the catch in executeInternal, so the audit steps
                // are not reached.
                EntityValidatorFunctions.throwValidException("Invalid Operation","404");
            }
        }
    }

    /**
     * Persists the working permission object (slot 5) after If1Activity has confirmed that the
     * entry is enabled.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2","Persist Or Update Role Resource Permission");
        {
            Object[] messageFlowResult=null;
            if (PersistOrUpdateRoleResourcePermission_SO==null)
            {
                PersistOrUpdateRoleResourcePermission_SO = lookupMessageFlow("PersistOrUpdateRoleResourcePermission");
            }
            TransformContext Invoke2cxt = createNewContext();
            // Slot 5 is objRoleResourcePermission, as the getField0 switch shows; it is passed as
            // the only argument.
            messageFlowResult=PersistOrUpdateRoleResourcePermission_SO.run(new Object[]{(DataObject)_variables.getField(5)},Invoke2cxt);
            assertOutputCount(messageFlowResult, 0);
        }
    }

    /**
     * Decides whether the entry filled in by Custom2Activity is written.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1","Is Permission Found");
        {
            // The comparison ignores case, so "YES" or "Yes" also persists; any other value,
            // including an empty one, skips the write.
            if (TextFunctions.equalIgnoreCase(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList)((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList().getElement(_variables.getInnerLoopIndex())).getPermission()
                            , "yes"))
            {
                Invoke2Activity();
            }
        }
    }

    /**
     * Walks the permission list of the current resource, using innerLoopIndex as the cursor that
     * Custom2Activity and If1Activity read.
     */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop2","Loop");
        {
            // Reset on every outer iteration, because the index lives in the shared Variables
            // object and would otherwise keep the previous resource's final value.
            _variables.setInnerLoopIndex(0);
            // The bound is re-read each pass, so an entry appended by Custom4Activity before the
            // loop is visited too: two entries plus the added read entry give three iterations (0,
            // 1, 2).
            while (_variables.getInnerLoopIndex() < AggregateFunctions.secCount(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList()))
            {
                Loop2ActivityBody();
                // Leaves the loop before the index advances when an activity has set _stopped.
                if (_stopped)
                {
                    break;
                }
                _variables.setInnerLoopIndex(_variables.getInnerLoopIndex()+1);
            }
        }
    }

    /**
     * Order matters: Custom2Activity must fill the working object before If1Activity can persist
     * it.
     */
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Custom2Activity();
        if (_stopped)
        {
            return;
        }
        If1Activity();
        if (_stopped)
        {
            return;
        }
    }

    /**
     * Appends a read operation to the current resource's permission list for Approver roles. Its
     * permission is "yes" when at least one existing entry has slot 1 exactly equal to "yes", and
     * "no" otherwise.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4","Set Read Permission");
        {
            // Filtered view of the permission list: only entries whose slot 1 equals "yes"
            // exactly, case included, pass the filter.
            DataObjectSection _tmpCustom4Code_4secwithPermissionYes = (DataObjectSection) new DataObjectFilterCollection(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList(),
                    new DataObjectFilter() 
                    {
                        public boolean accept(DataObject filterObj) throws TransformException 
                        {
                            GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList _tmpCustom4Code_4_5_filterObj=(GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList) filterObj;
                            // Unlike If1Activity, this test is case-sensitive.
                            return TextFunctions.equal((String)(_tmpCustom4Code_4_5_filterObj.getField(1)),"yes");
                        }
                    });
            // addElement creates the new element; its fields are set in the branches below, after
            // the count is taken.
            GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList _tmpCustom4Code_4sec = (GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList)SectionFunctions.addElement(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList());
            // Example: entries with slot 1 values "yes" and "no" give a count of 1, so the new
            // entry becomes read/yes. Entries "no" and "YES" give 0, so it becomes read/no.
            if (AggregateFunctions.secCount(_tmpCustom4Code_4secwithPermissionYes)>0)
            {
                _tmpCustom4Code_4sec.setOperation("read");
                _tmpCustom4Code_4sec.setPermission("yes");
            }
            else
            {
                _tmpCustom4Code_4sec.setOperation("read");
                _tmpCustom4Code_4sec.setPermission("no");
            }
        }
    }

    /**
     * Chooses the per-resource path from the first role returned by Invoke3Activity. Both branches
     * run Loop2Activity and then If2Activity; the Approver branch first adds the read entry.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3","Is RoleType Approver");
        {
            // The count guard keeps getElement(0) from being called on an empty role collection.
            // The role test reads slot 2 of the first role and compares it case-sensitively with
            // "Approver".
            if (AggregateFunctions.secCount(_variables.getObjRoleIDColl())>0 && TextFunctions.equal((String)((RoleNormalizedObject)_variables.getObjRoleIDColl().getElement(0)).getField(2), "Approver"))
            {
                // Custom4Activity must come before Loop2Activity so that the added read entry is
                // persisted by the inner loop when its permission is "yes".
                Custom4Activity();
                Loop2Activity();
                if (_stopped)
                {
                    return;
                }
                If2Activity();
                if (_stopped)
                {
                    return;
                }
            }
            else
            {
                // For any other role, or when no role was found, the permission list is processed
                // as supplied.
                Loop2Activity();
                if (_stopped)
                {
                    return;
                }
                If2Activity();
                if (_stopped)
                {
                    return;
                }
            }
        }
    }

    /**
     * For Approver roles on resources "003" or "002", creates and persists an extra reject
     * permission after the resource's regular entries.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2","Is Paymnt or Instr");
        {
            // Here the role type comes from getRoleType and is compared ignoring case, and the
            // resource ID is matched against "003" or "002" ignoring case; all three parts must
            // hold.
            if (AggregateFunctions.secCount(_variables.getObjRoleIDColl())>0 && TextFunctions.equalIgnoreCase(((RoleNormalizedObject)_variables.getObjRoleIDColl().getElement(0)).getRoleType(), "Approver")&& (TextFunctions.equalIgnoreCase(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getResourceID(), "003")||TextFunctions.equalIgnoreCase(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getResourceID(), "002"))
            ) 
            {
                // Create2Activity fills RejectPermission (slot 7) before Invoke4Activity sends it.
                Create2Activity();
                Invoke4Activity();
            }
        }
    }

    /**
     * Same persistence flow as Invoke2Activity, but the argument is RejectPermission instead of
     * the working object.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4","Persist Or Update Role Resource Permission");
        {
            Object[] messageFlowResult=null;
            if (PersistOrUpdateRoleResourcePermission_SO==null)
            {
                PersistOrUpdateRoleResourcePermission_SO = lookupMessageFlow("PersistOrUpdateRoleResourcePermission");
            }
            TransformContext Invoke4cxt = createNewContext();
            // Slot 7 is _RejectPermission according to getField0.
            messageFlowResult=PersistOrUpdateRoleResourcePermission_SO.run(new Object[]{(DataObject)_variables.getField(7)},Invoke4cxt);
            assertOutputCount(messageFlowResult, 0);
        }
    }

    /**
     * Builds a new RoleResourcePermission for the reject right. It copies the role ID from slot 0
     * of the request and the resource ID from slot 1 of the current resource, and takes its
     * permission text from the Permission variable.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2","Create Role Resource Permission");
        {
            if (RoleResourcePermission_SO==null)
            {
                RoleResourcePermission_SO = lookupInternalMessage("RoleResourcePermission");
            }
            // A fresh object is created on every call, unlike the working object from
            // Create1Activity, which is reused.
            _variables.setRejectPermission((DataObject)(RoleResourcePermission_SO.createObject()));
            // Example: resource ID "003" sets Permission to "PmntProcessReject" and "002" sets
            // "InstrProcessReject". If2Activity only calls this for those two IDs, so one of the
            // two branches always applies.
            if (TextFunctions.equalIgnoreCase(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getResourceID(), "003"))
            {
                _variables.setPermission("PmntProcessReject");
            }
            else if (TextFunctions.equalIgnoreCase(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getResourceID(), "002"))
            {
                _variables.setPermission("InstrProcessReject");
            }
            ((RoleResourcePermissionNormalizedObject)_variables.getRejectPermission()).setField(0, (String)(((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getField(0)));
            ((RoleResourcePermissionNormalizedObject)_variables.getRejectPermission()).setField(1, (String)(((GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions().getElement(_variables.getIndex())).getField(1)));
            ((RoleResourcePermissionNormalizedObject)_variables.getRejectPermission()).setField(2, (String)_variables.getField(8));
        }
    }

    /**
     * Outer loop over the request's resource sections, with index as the cursor used by every
     * per-resource activity.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1","Loop");
        {
            // Starting from 0 on each run; the bound is recomputed each pass from the section
            // count, so an empty section list skips the body entirely.
            _variables.setIndex(0);
            // For zero resources nothing is deleted or persisted, but the audit steps after the
            // loop still run.
            while (_variables.getIndex() < AggregateFunctions.secCount(((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getResourceGroupPermissions()))
            {
                Loop1ActivityBody();
                if (_stopped)
                {
                    break;
                }
                _variables.setIndex(_variables.getIndex()+1);
            }
        }
    }

    /**
     * Per resource: delete first, then write; reversing the order would remove the rows just
     * persisted.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        // Invoke1Activity uses the current index, so it must run before If3Activity advances any
        // inner state for this resource.
        Invoke1Activity();
        if (_stopped)
        {
            return;
        }
        // If3Activity relies on the role collection filled by Invoke3Activity before the loop
        // started.
        If3Activity();
        if (_stopped)
        {
            return;
        }
    }

    /**
     * Creates the single working permission object that Custom2Activity refills for each entry; it
     * must exist before Loop1Activity, because getObjRoleResourcePermission checks slot 5's null
     * flag.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1","Create Role Resource Permission");
        {
            if (RoleResourcePermission_SO==null)
            {
                RoleResourcePermission_SO = lookupInternalMessage("RoleResourcePermission");
            }
            // setObjRoleResourcePermission also records slot 5 as non-null and rejects values of
            // the wrong type.
            _variables.setObjRoleResourcePermission((DataObject)(RoleResourcePermission_SO.createObject()));
        }
    }

    /**
     * Loads the role for the request's role ID so that If3Activity and If2Activity can check its
     * type.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3","Query Role By Role ID");
        {
            Object[] messageFlowResult=null;
            if (QueryRoleByRoleID_SO==null)
            {
                QueryRoleByRoleID_SO = lookupMessageFlow("QueryRoleByRoleID");
            }
            TransformContext Invoke3cxt = createNewContext();
            // The request's role ID is the only argument.
            messageFlowResult=QueryRoleByRoleID_SO.run(new Object[]{((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getRoleID()},Invoke3cxt);
            // Exactly one output is required; any other count fails here, before any permission is
            // touched.
            assertOutputCount(messageFlowResult, 1);
            // Slot 6 is objRoleIDColl, so the query result becomes the role collection read
            // through getObjRoleIDColl.
            _variables.setField(6, messageFlowResult[0]);
        }
    }
    /**
     * Builds the audit record for the change, using the user from the context, the serialized
     * request, the approval notes, the role reference from Create4Activity and the current UTC
     * time.
     */
    private void Create6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create6","Create User Log Audit");
        {
            if (UserLogAudit_SO==null)
            {
                UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
            }
            // The record is created fresh on each run and stored in slot 9 for Invoke5Activity.
            _variables.setUserLogObj((DataObject)(UserLogAudit_SO.createObject()));
            ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
            // Falls back to "Default" when slot 0 of the audit object is null or the user ID has
            // length 0, so a missing "header.userid" context property still yields a user value.
            if (((UserLogAuditNormalizedObject)_variables.getUserLogObj()).isNull(0)||(TextFunctions.length(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).getUserId())==0))
            {
                ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId("Default");
            }
            ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setTableName("RoleResourcePermission");
            ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setField(2, (byte[])(((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailObj()).getField(4)));
            ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()))));
            // Example: approval notes "checked" give the action "APPROVED : checked". Null or
            // empty notes give plain "APPROVED".
            if (!((ApprovalNormalizedObject)_variables.getApprovalObj()).isNull(2)&&(TextFunctions.length(((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes())!=0)){
                ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction(TextFunctions.concat("APPROVED : ",((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes()));
            }
            else
            {
                ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction("APPROVED");
            }
            ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((RoleReferenceNormalizedObject)_variables.getRoleobj()));
            ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
        }
    }

    /**
     * Creates the role reference whose text form becomes the audit's business key. It must run
     * before Create6Activity, which reads Roleobj.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create4","Create Role Reference");
        {
            if (RoleReference_SO==null)
            {
                RoleReference_SO = lookupInternalMessage("RoleReference");
            }
            // Only slot 0 is filled, copied from slot 0 of the request.
            _variables.setRoleobj((DataObject)(RoleReference_SO.createObject()));
            ((RoleReferenceNormalizedObject)_variables.getRoleobj()).setField(0, (String)(((GroupResourcePermissionsNormalizedObject)_variables.getObjResourceGroupPermission()).getField(0)));
        }
    }
    /**
     * Hands the finished audit record to a separate flow looked up by name; it runs after all
     * permission writes.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5","Persit User Log Audit In New Transaction");
        {
            Object[] messageFlowResult=null;
            if (PersitUserLogAuditInNewTransaction_SO==null)
            {
                PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
            }
            TransformContext Invoke5cxt = createNewContext();
            // Slot 9 is _userLogObj according to getField0.
            messageFlowResult=PersitUserLogAuditInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(9)},Invoke5cxt);
            assertOutputCount(messageFlowResult, 0);
        }
    }
    /**
     * Checked after each activity and loop pass so that a stop unwinds the nested loops; reset to
     * false at the start of every executeInternal.
     */
    boolean _stopped;
    /**
     * Reset with _stopped in executeInternal and not read by the code in this class.
     */
    boolean _resume;
    /**
     * Resets all Variables slots; runFlow calls it before setting the inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    /**
     * Array entry point: exactly three arguments are expected, in the order request, approval,
     * approval details, and each must be non-null. No outputs are returned.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
        // ensureVariableCount checks the argument count against 3 before any slot is touched.
        ensureVariableCount(processArgs,3);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1,processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2,processArgs[2]);
        ensureInputVariableNotNull(2);
        executeInternal();
        return new Object[]{};
    }
    /**
     * DataObject entry point: reads the same three inputs from slots 0 to 2 of the given object
     * and returns an empty OutputVariables.
     */
    protected DataObject  run0(DataObject  processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2,(DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // OutputVariables declares no fields, so the returned object carries no data.
        DataObject outputObj=createOutputDataObject();
        return outputObj;
    }
    /**
     * Direct Java entry point. Unlike run0, it does not call ensureInputVariableNotNull, but the
     * setters still type-check non-null values.
     */
    public Object[] runFlow(DataObject _ObjResourceGroupPermission,DataObject _approvalObj,DataObject _approvalDetailObj) throws TransformException, RemoteException
    {
        // Clears slots left by an earlier run, including the role collection and working objects,
        // before the new inputs are stored.
        clearVariables();
        _variables.setObjResourceGroupPermission(_ObjResourceGroupPermission);
        _variables.setApprovalObj(_approvalObj);
        _variables.setApprovalDetailObj(_approvalDetailObj);
        executeInternal();
        return new Object[]{};
    }
    /**
     * Runs the activities in a fixed order. The role query and the working object must exist
     * before the loop, and the role reference must exist before the audit record.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init() runs on every call before the stop flags are reset.
        super.init();
        try
        {
            _stopped=false;
            _resume=false;
            //final control block
            {
                // Sequence: trace, query roles, create the working object, process all resources,
                // then build and persist the audit.
                Start1Activity();
                // Must precede Loop1Activity, since If3Activity and If2Activity read the role
                // collection in slot 6.
                Invoke3Activity();
                // Must precede Loop1Activity, since Custom2Activity writes into this object.
                Create1Activity();
                Loop1Activity();
                // A stop during the loop skips the audit creation and persistence.
                if (_stopped)
                {
                    return;
                }
                // Create4Activity must precede Create6Activity, which serializes Roleobj as the
                // business key.
                Create4Activity();
                Create6Activity();
                Invoke5Activity();
                Stop1Activity();
            }
        }
        catch (Exception e)
        {
            // Any exception from the activities, including the validation error raised in
            // Custom2Activity, is passed to handleException.
            handleException(e);
        }
    }
    /**
     * Command-line launcher: enables logging from "log.xml", requires exactly three arguments,
     * runs the flow and prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
         LoggingUtil.enableLogging("log.xml");
         // Any count other than 3 prints a message and returns without running the flow.
         if (args.length != 3)
         {
             System.out.println("Invalid number of arguments");
             return;
         }

         // The three command-line arguments are not passed on; runFlow receives null for every
         // input.
         UpdateResourceOperationPermission flow = new UpdateResourceOperationPermission();
        Object[] ret = flow.runFlow(null,null,null);
         for (int i=0;i<ret.length;i++)
         {
             // Byte arrays are written raw, followed by a newline; other values are printed
             // through println.
             if(ret[i] instanceof byte[])
             {
                 System.out.write((byte[])ret[i]);
                 System.out.println();
             }
             else
             {
             System.out.println(ret[i]);
             }

         }
    }
    /**
     * Holds every variable of the flow in numbered slots: 0–2 are the inputs, 3–4 are loop
     * cursors, and 5–10 are working objects. The activities use the typed accessors, while generic
     * code reaches the same data through getField/setField by index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
    {
        /**
         * Static metadata shared by all instances; it is built once by getMetaInfoForClass during
         * the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ObjResourceGroupPermission;
        private DataObject _approvalObj;
        private DataObject _approvalDetailObj;
        private int _innerLoopIndex;
        private int _index;
        private DataObject _objRoleResourcePermission;
        private DataObjectSection _objRoleIDColl;
        private DataObject _RejectPermission;
        private String _Permission;
        private DataObject _userLogObj;
        private DataObject _Roleobj;
        public static final String TARGET_NAMESPACE=null;
        public static final String THIS_TYPE = "Variables";
        static 
        {
                // The order of these entries fixes the slot numbers used everywhere else:
                // ObjResourceGroupPermission is 0, approvalObj 1, approvalDetailObj 2,
                // innerLoopIndex 3, index 4, objRoleResourcePermission 5, objRoleIDColl 6,
                // RejectPermission 7, Permission 8, userLogObj 9 and Roleobj 10.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "ObjResourceGroupPermission",1,1).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "approvalObj",1,1).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "approvalDetailObj",1,1).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("innerLoopIndex",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("index",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "objRoleResourcePermission",0,1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "objRoleIDColl").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "RejectPermission",0,1).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("Permission",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "userLogObj",0,1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "Roleobj",0,1).setProperty("scope","LOCAL"),
                });
        }
        /**
         * Starts from the reset state, so a new instance already holds an empty role collection.
         */
        public Variables()
        {
             reset();
        }
        /**
         * Clears the object slots; the two int cursors keep their values, but their null flags
         * come from super.reset.
         */
        public void reset()
        {
            super.reset();
            _ObjResourceGroupPermission=null;
            _approvalObj=null;
            _approvalDetailObj=null;
            _objRoleResourcePermission=null;
            // createSectionImpl marks slot 6 as non-null and gives it an empty section, so
            // If3Activity and If2Activity see a count of 0 rather than a missing value.
            _objRoleIDColl=createSectionImpl(6);
            _RejectPermission=null;
            _Permission=null;
            _userLogObj=null;
            _Roleobj=null;
        }
        /**
         * Each getter calls ensureNotNull for its slot before returning, so reads go through that
         * slot's null flag.
         */
        public final DataObject getObjResourceGroupPermission()
        {
            super.ensureNotNull(0);
            return _ObjResourceGroupPermission;
        }
        /**
         * Records the null flag first, then rejects any non-null value that is not a
         * GroupResourcePermissionsNormalizedObject; the other DataObject setters follow the same
         * pattern.
         */
        public final void setObjResourceGroupPermission(DataObject value)
        {
            super.setNull(0, value==null);
            // Null passes the type check and leaves slot 0 flagged as null.
            if (value!=null && !(value instanceof GroupResourcePermissionsNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _ObjResourceGroupPermission=value;
        }
        public final DataObject getApprovalObj()
        {
            super.ensureNotNull(1);
            return _approvalObj;
        }
        public final void setApprovalObj(DataObject value)
        {
            super.setNull(1, value==null);
            if (value!=null && !(value instanceof ApprovalNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _approvalObj=value;
        }
        public final DataObject getApprovalDetailObj()
        {
            super.ensureNotNull(2);
            return _approvalDetailObj;
        }
        public final void setApprovalDetailObj(DataObject value)
        {
            super.setNull(2, value==null);
            if (value!=null && !(value instanceof ApprovalDetailsNormalizedObject))
            {
                throwTypeMismatch(2);
            }
            _approvalDetailObj=value;
        }
        public final int getInnerLoopIndex()
        {
            super.ensureNotNull(3);
            return _innerLoopIndex;
        }
        public final void setInnerLoopIndex(int value)
        {
            super.setNotNull(3);
            _innerLoopIndex=value;
        }
        public final int getIndex()
        {
            super.ensureNotNull(4);
            return _index;
        }
        public final void setIndex(int value)
        {
            super.setNotNull(4);
            _index=value;
        }
        public final DataObject getObjRoleResourcePermission()
        {
            super.ensureNotNull(5);
            return _objRoleResourcePermission;
        }
        public final void setObjRoleResourcePermission(DataObject value)
        {
            super.setNull(5, value==null);
            if (value!=null && !(value instanceof RoleResourcePermissionNormalizedObject))
            {
                throwTypeMismatch(5);
            }
            _objRoleResourcePermission=value;
        }
        /**
         * Lazily recreates an empty section when the field is null, so callers receive a section
         * object whenever ensureNotNull passes.
         */
        public final DataObjectSection getObjRoleIDColl()
        {
            super.ensureNotNull(6);
            // This can occur after setObjRoleIDColl(null) or setField(6, null) has cleared the
            // field.
            if (_objRoleIDColl==null)
            {
                _objRoleIDColl= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _objRoleIDColl;
        }
        /**
         * No element type check here, unlike the DataObject setters.
         */
        public final void setObjRoleIDColl(DataObjectSection value)
        {
            super.setNull(6, value==null);
            _objRoleIDColl=value;
        }
        public final DataObject getRejectPermission()
        {
            super.ensureNotNull(7);
            return _RejectPermission;
        }
        public final void setRejectPermission(DataObject value)
        {
            super.setNull(7, value==null);
            if (value!=null && !(value instanceof RoleResourcePermissionNormalizedObject))
            {
                throwTypeMismatch(7);
            }
            _RejectPermission=value;
        }
        /**
         * Holds the reject permission text chosen in Create2Activity, which becomes slot 2 of
         * RejectPermission.
         */
        public final String getPermission()
        {
            super.ensureNotNull(8);
            return _Permission;
        }
        /**
         * Null is accepted and flags slot 8 as null.
         */
        public final void setPermission(String value)
        {
            super.setNull(8, value==null);
            _Permission=value;
        }
        public final DataObject getUserLogObj()
        {
            super.ensureNotNull(9);
            return _userLogObj;
        }
        public final void setUserLogObj(DataObject value)
        {
            super.setNull(9, value==null);
            if (value!=null && !(value instanceof UserLogAuditNormalizedObject))
            {
                throwTypeMismatch(9);
            }
            _userLogObj=value;
        }
        public final DataObject getRoleobj()
        {
            super.ensureNotNull(10);
            return _Roleobj;
        }
        public final void setRoleobj(DataObject value)
        {
            super.setNull(10, value==null);
            if (value!=null && !(value instanceof RoleReferenceNormalizedObject))
            {
                throwTypeMismatch(10);
            }
            _Roleobj=value;
        }
        /**
         * Index-based read used by the getField calls in the activities, for example getField(5)
         * in Invoke2Activity.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _ObjResourceGroupPermission;
                case 1:
                    return _approvalObj;
                case 2:
                    return _approvalDetailObj;
                case 3:
                    // The int cursors are returned boxed through Wrapper.boxInt.
                    return Wrapper.boxInt(_innerLoopIndex);
                case 4:
                    return Wrapper.boxInt(_index);
                case 5:
                    return _objRoleResourcePermission;
                case 6:
                    // Slot 6 goes through the getter, so a null field yields a fresh empty
                    // section.
                    return getObjRoleIDColl();
                case 7:
                    return _RejectPermission;
                case 8:
                    return _Permission;
                case 9:
                    return _userLogObj;
                case 10:
                    return _Roleobj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write; this is how Invoke3Activity stores the query result into slot 6.
         * Values are cast to the slot's type, so a wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _ObjResourceGroupPermission=(DataObject)value;
                    break;
                case 1:
                    _approvalObj=(DataObject)value;
                    break;
                case 2:
                    _approvalDetailObj=(DataObject)value;
                    break;
                case 3:
                    // Any Number is accepted and truncated by intValue; for example 2.7 becomes 2.
                    _innerLoopIndex=((Number)value).intValue();
                    break;
                case 4:
                    _index=((Number)value).intValue();
                    break;
                case 5:
                    _objRoleResourcePermission=(DataObject)value;
                    break;
                case 6:
                    _objRoleIDColl=(DataObjectSection)value;
                    break;
                case 7:
                    _RejectPermission=(DataObject)value;
                    break;
                case 8:
                    _Permission=(String)value;
                    break;
                case 9:
                    _userLogObj=(DataObject)value;
                    break;
                case 10:
                    _Roleobj=(DataObject)value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }

        /**
         * Element factory for the section slots; slots 3, 4 and 8 hold scalars and fall through to
         * the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new GroupResourcePermissionsNormalizedObject();
                case 1:
                    return new ApprovalNormalizedObject();
                case 2:
                    return new ApprovalDetailsNormalizedObject();
                // Slots 5 and 7 both hold RoleResourcePermission objects, so they share an element
                // type.
                case 5:
                    return new RoleResourcePermissionNormalizedObject();
                case 6:
                    return new RoleNormalizedObject();
                case 7:
                    return new RoleResourcePermissionNormalizedObject();
                case 9:
                    return new UserLogAuditNormalizedObject();
                case 10:
                    return new RoleReferenceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        /**
         * Returns the shared static metadata, which the static block has already filled.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Marks the slot as non-null before building an empty section for it, which is why reset
         * leaves slot 6 flagged as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Created on first call, which happens in the static block before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name "Variables"; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))return true;
              return false;
        }
        /**
         * Fixed serialization identifier for this holder class.
         */
        private static final long serialVersionUID = -6888643628543041190L;
    }
    /**
     * One Variables instance per flow object, reused across runs after clearVariables or reset.
     */
    Variables _variables = new Variables();
    /**
     * Exposes the live variable holder, not a copy, so changes by the caller are visible to the
     * flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Input shape of the flow: the same three input slots as Variables, in the same order and with
     * the same type checks, used by createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ObjResourceGroupPermission;
        private DataObject _approvalObj;
        private DataObject _approvalDetailObj;
        public static final String TARGET_NAMESPACE=null;
        public static final String THIS_TYPE = "InputVariables";
        static 
        {
                // Slot order 0–2 matches the first three slots of Variables, which lets
                // run0(DataObject) copy them by index.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "ObjResourceGroupPermission",1,1).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "approvalObj",1,1).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "approvalDetailObj",1,1).setProperty("scope","INPUT"),
                });
        }
        public InputVariables()
        {
             reset();
        }
        public void reset()
        {
            super.reset();
            _ObjResourceGroupPermission=null;
            _approvalObj=null;
            _approvalDetailObj=null;
        }
        public final DataObject getObjResourceGroupPermission()
        {
            super.ensureNotNull(0);
            return _ObjResourceGroupPermission;
        }
        public final void setObjResourceGroupPermission(DataObject value)
        {
            super.setNull(0, value==null);
            if (value!=null && !(value instanceof GroupResourcePermissionsNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _ObjResourceGroupPermission=value;
        }
        public final DataObject getApprovalObj()
        {
            super.ensureNotNull(1);
            return _approvalObj;
        }
        public final void setApprovalObj(DataObject value)
        {
            super.setNull(1, value==null);
            if (value!=null && !(value instanceof ApprovalNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _approvalObj=value;
        }
        public final DataObject getApprovalDetailObj()
        {
            super.ensureNotNull(2);
            return _approvalDetailObj;
        }
        public final void setApprovalDetailObj(DataObject value)
        {
            super.setNull(2, value==null);
            if (value!=null && !(value instanceof ApprovalDetailsNormalizedObject))
            {
                throwTypeMismatch(2);
            }
            _approvalDetailObj=value;
        }
        /**
         * Index-based read of the three inputs; other indices are handled by the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _ObjResourceGroupPermission;
                case 1:
                    return _approvalObj;
                case 2:
                    return _approvalDetailObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write of the three inputs with a DataObject cast and no element type check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _ObjResourceGroupPermission=(DataObject)value;
                    break;
                case 1:
                    _approvalObj=(DataObject)value;
                    break;
                case 2:
                    _approvalDetailObj=(DataObject)value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }

        /**
         * Element factory for the three input slots, matching the types the typed setters require.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new GroupResourcePermissionsNormalizedObject();
                case 1:
                    return new ApprovalNormalizedObject();
                case 2:
                    return new ApprovalDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))return true;
              return false;
        }
        private static final long serialVersionUID = -2977013491501641511L;
    }
    /**
     * Gives callers an empty input holder for building the DataObject passed to run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Output shape of the flow; it declares no fields, so runs produce no output values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE=null;
        public static final String THIS_TYPE = "OutputVariables";
        static 
        {
                // An empty field list: every index is delegated to the superclass.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                });
        }
        public OutputVariables()
        {
             reset();
        }
        public void reset()
        {
            super.reset();
        }
        /**
         * No slots are declared, so every read goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    super.setField0(index,value);
                    break;
            }
        }

        /**
         * No section slots are declared, so element creation is always delegated.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Same pattern as the other holders: marks the slot non-null and builds an empty section
         * from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Lazily built on first call, which is the static block above.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))return true;
              return false;
        }
        private static final long serialVersionUID = 957977401221134810L;
    }
    /**
     * Returns a new empty OutputVariables, which run0(DataObject) returns after executeInternal.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
