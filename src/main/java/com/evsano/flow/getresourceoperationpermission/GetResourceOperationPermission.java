/*
 * Builds, for one role and one resource group, a list of resources with the operations the role
 * may perform on each. Every operation is marked "yes" or "no", and the list goes into the output
 * section objResourceGroupPermissionsOut. executeInternal runs the steps in a fixed order:
 * Invoke4Activity gets the role, Invoke1Activity gets the group's resources, and If1Activity
 * either reports an empty group or hands over to Decision1Activity. Decision1Activity picks one of
 * five loop-and-build paths from the role name and from whether the group is "Payment module". All
 * activities share state through the one Variables object _variables, and its index field ties
 * each child query and each built element to the same resource.
 */
package com.evsano.flow.getresourceoperationpermission;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementflows.Entitlement_flowsresources;
import com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.defaultactions.DefaultActionsNormalizedObject;
import com.evsano.internal.resourcegrouppermissions.ResourceGroupPermissionsNormalizedObject;
import com.evsano.internal.resourcegrouproleid.ResourceGroupRoleIdNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow Class
 */
public class GetResourceOperationPermission extends AbstractMessageFlow
{
    /**
     * Handle to the child flow that looks up a group's resources. Invoke1Activity looks it up by
     * name on first use; later runs of this flow instance reuse the cached reference.
     */
    MessageFlow QueryResourceByResourceGroupName_SO;
    /**
     * One handle shared by Invoke2, Invoke3, Invoke5, Invoke6 and Invoke7. Whichever of them runs
     * first looks the child flow up by name, and every later call in any path reuses that
     * reference.
     */
    MessageFlow QueryRoleResourcePermissionByResourceID_SO;
    /**
     * Handle to the role-validation child flow, looked up lazily by Invoke4Activity the first time
     * it runs.
     */
    MessageFlow ValidateRoleIDAndReturnRole_SO;
    /**
     * Set only by Stop1Activity. The loops, If1Activity, Decision1Activity and executeInternal
     * test it after their steps and return early. executeInternal clears it at the start of every
     * execution, so a stop from a previous run does not cut the next one short.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow's name to AbstractMessageFlow. All per-run data lives in the _variables
     * instance created with this object, not in constructor state.
     */
    public GetResourceOperationPermission() {
        super("GetResourceOperationPermission");
    }

    /**--(Start)
--Start Message flow is always <Start> activity.
    */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only emits the entry trace. executeInternal calls it first, so the trace shows the run
        // starting before any child flow is called.
        activityEnteredTrace("Start1", "Start");
    }

    /** --(Invoke)
--Invokes and waits for the response of any message flow.
    */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Sends the request body's resource group name to the QueryResourceByResourceGroupName
        // flow. Its single result becomes field 1, objResourceMaster, which If1Activity tests for
        // emptiness and every loop walks by index.
        activityEnteredTrace("Invoke1", "Query Resource By Resource Group Name");
        Object[] messageFlowResult = null;
        // The lookup happens only while the cached handle is null, so a reused flow instance
        // resolves the child flow once.
        if (QueryResourceByResourceGroupName_SO == null) QueryResourceByResourceGroupName_SO = lookupMessageFlow("QueryResourceByResourceGroupName");
        // Each child call runs in a new context from createNewContext rather than in this flow's
        // own context. Properties set by the child therefore stay apart from the response code
        // Custom4Activity writes here.
        TransformContext Invoke1cxt = createNewContext();
        // The cast requires the body to be a ResourceGroupRoleIdNormalizedObject. setBody enforces
        // that type, but the run0 entry points store the body by field index instead.
        messageFlowResult = QueryResourceByResourceGroupName_SO.run(new Object[] { ((ResourceGroupRoleIdNormalizedObject)_variables.getBody()).getResourceGroupName() }, Invoke1cxt);
        // Requires the child to return exactly one value before element 0 is read on the next
        // line.
        assertOutputCount(messageFlowResult, 1);
        // Field 1 of Variables is objResourceMaster. Storing it by index goes through the numeric
        // field setters rather than setObjResourceMaster.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**--(Stop)
    */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Marks the run as finished. Callers check _stopped right after their own step and return,
        // which unwinds through Decision1Activity, If1Activity and executeInternal without running
        // further activities.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /** --(Invoke)
--Invokes and waits for the response of any message flow.
    */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Used by the Operator path outside the Payment module. It fetches the role's permission
        // rows for the resource at the current loop index and replaces field 3,
        // objRoleResourcePermission, so Custom1Activity sees only that resource's rows.
        activityEnteredTrace("Invoke2", "Query Role Resource Permission By Resource ID");
        Object[] messageFlowResult = null;
        if (QueryRoleResourcePermissionByResourceID_SO == null) QueryRoleResourcePermissionByResourceID_SO = lookupMessageFlow("QueryRoleResourcePermissionByResourceID");
        TransformContext Invoke2cxt = createNewContext();
        // Passes two arguments in this order: the role ID from the body, then the resource ID of
        // objResourceMaster's element at _variables index. The loop condition in Loop1Activity
        // keeps that index inside the section.
        messageFlowResult = QueryRoleResourcePermissionByResourceID_SO.run(new Object[] { ((ResourceGroupRoleIdNormalizedObject)_variables.getBody()).getRoleID(), ((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getResourceID() }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Overwrites rather than appends, so rows fetched for the previous resource are gone
        // before the next build step.
        _variables.setField(3, messageFlowResult[0]);
    }

    /** --(Custom)
    */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Adds one objResourceGroupPermissions element for the current resource, with a
        // PermissionList covering create, read, update, delete and ReActivate. Each permission row
        // becomes a "yes" entry, and each of the five operations that no row granted is then
        // appended as "no". The list therefore always holds at least five entries, which
        // Custom8Activity relies on.
        activityEnteredTrace("Custom1", "Construction Of RoleResourcePermission Message");
        // One flag per operation, set when any row supplies that operation. After the row loop,
        // the flags decide which "no" entries are appended.
        boolean _tmpCustom1Code_9read=false;
        boolean _tmpCustom1Code_9create=false;
        boolean _tmpCustom1Code_9update=false;
        boolean _tmpCustom1Code_9delete=false;
        boolean _tmpCustom1Code_9ReActivate=false;
        
        // Add section element. 
        ResourceGroupPermissionsNormalizedObject _tmpCustom1Code_9sec = 
            (ResourceGroupPermissionsNormalizedObject)SectionFunctions.addElement(_variables.getObjResourceGroupPermissions()); 
        
        
        // Assign field values 
        _tmpCustom1Code_9sec.setField(0, ((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getField(1)));
        // Together with the line above, copies the current resource's fields crosswise: element
        // field 0 gets resource field 1, and element field 1 gets resource field 0.
        _tmpCustom1Code_9sec.setField(1, ((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getField(0)));

        // Runs once per permission row of the current resource; the section is not changed inside
        // the loop. An entry is appended before the row's code is examined, so a row matching none
        // of the five codes still adds an entry marked "yes" with no operation assigned here.
        for(int _tmpCustom1Code_9_10i = 0; _tmpCustom1Code_9_10i < AggregateFunctions.secCount(_variables.getObjRoleResourcePermission());_tmpCustom1Code_9_10i++) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom1Code_9_10subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom1Code_9sec.getPermissionList());
            // Compares field 2 exactly and case-sensitively: "C" gives create, "R" read, "U"
            // update, "D" delete, and the whole word "ReActivate" gives ReActivate. The five tests
            // are separate ifs, but one string can match only one of them, so a row sets at most
            // one operation.
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom1Code_9_10i)).getField(2)), "C")) {

                // Assign field values 
                _tmpCustom1Code_9_10subSec.setOperation("create");

                // Assign field values 
                _tmpCustom1Code_9create=true;

            }
            // "R" maps to read. Setting the read flag here is what later suppresses the "no" entry
            // for read.
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom1Code_9_10i)).getField(2)), "R")) {

                // Assign field values 
                _tmpCustom1Code_9_10subSec.setOperation("read");

                // Assign field values 
                _tmpCustom1Code_9read=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom1Code_9_10i)).getField(2)), "U")) {

                // Assign field values 
                _tmpCustom1Code_9_10subSec.setOperation("update");

                // Assign field values 
                _tmpCustom1Code_9update=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom1Code_9_10i)).getField(2)), "D")) {

                // Assign field values 
                _tmpCustom1Code_9_10subSec.setOperation("delete");

                // Assign field values 
                _tmpCustom1Code_9delete=true;

            }
            // Unlike the single-letter codes, this code must be spelled out in full, in exactly
            // this case.
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom1Code_9_10i)).getField(2)), "ReActivate")) {

                // Assign field values 
                _tmpCustom1Code_9_10subSec.setOperation("ReActivate");

                // Assign field values 
                _tmpCustom1Code_9ReActivate=true;

            }

            // Assign field values 
            _tmpCustom1Code_9_10subSec.setPermission("yes");

        }
        // Fills the gaps in the order create, read, update, delete, ReActivate. Example: rows with
        // codes "C" and "R" give create yes and read yes, then update no, delete no and ReActivate
        // no, five entries in that order.
        if(!_tmpCustom1Code_9create) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom1Code_9_11subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom1Code_9sec.getPermissionList());

            // Assign field values 
            _tmpCustom1Code_9_11subSec.setOperation("create");

            // Assign field values 
            _tmpCustom1Code_9_11subSec.setPermission("no");

        }

        if(!_tmpCustom1Code_9read) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom1Code_9_12subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom1Code_9sec.getPermissionList());

            // Assign field values 
            _tmpCustom1Code_9_12subSec.setOperation("read");

            // Assign field values 
            _tmpCustom1Code_9_12subSec.setPermission("no");

        }

        if(!_tmpCustom1Code_9update) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom1Code_9_13subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom1Code_9sec.getPermissionList());

            // Assign field values 
            _tmpCustom1Code_9_13subSec.setOperation("update");

            // Assign field values 
            _tmpCustom1Code_9_13subSec.setPermission("no");

        }

        if(!_tmpCustom1Code_9delete) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom1Code_9_14subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom1Code_9sec.getPermissionList());

            // Assign field values 
            _tmpCustom1Code_9_14subSec.setOperation("delete");

            // Assign field values 
            _tmpCustom1Code_9_14subSec.setPermission("no");

        }

        // Last gap check. The append order used here is not the read-first order Custom8Activity
        // later imposes on the output.
        if(!_tmpCustom1Code_9ReActivate) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom1Code_9_15subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom1Code_9sec.getPermissionList());

            // Assign field values 
            _tmpCustom1Code_9_15subSec.setOperation("ReActivate");

            // Assign field values 
            _tmpCustom1Code_9_15subSec.setPermission("no");

        }
    }

    /** --(Loop)
    */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        // Walks objResourceMaster from index 0, running Invoke2Activity and then Custom1Activity
        // for each resource, so the fetched rows and the built element refer to the same position.
        activityEnteredTrace("Loop1", "Loop");

        // Assign field values 
        _variables.setIndex(0);

        // The bound is re-read on every pass. Neither body step adds to objResourceMaster, so the
        // loop runs once per resource that Invoke1Activity returned.
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getObjResourceMaster())) {
            Loop1ActivityBody();
            // Leaves before the increment if a body step stopped the flow, so index still names
            // the resource being processed.
            if (_stopped) break;

            // Assign field values 
            _variables.setIndex((_variables.getIndex() + 1));

        }    }

    /**
     * Order matters here. Invoke2Activity must replace objRoleResourcePermission for this index
     * before Custom1Activity reads it; otherwise Custom1Activity would build from the previous
     * resource's rows.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Invoke2Activity();
        Custom1Activity();
    }

    /** --(If)
    */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // Branches on whether the group lookup returned any resources. With at least one,
        // Decision1Activity picks the role-specific path; with none, Custom3Activity raises a
        // validation error carrying "404".
        activityEnteredTrace("If1", "Is ResourceGroupName Found");
        if (AggregateFunctions.secCount(_variables.getObjResourceMaster()) > 0) {
            Decision1Activity();
            // Decision1Activity ends every branch with Stop1Activity, so this check returns before
            // anything further can run.
            if (_stopped) return;
        } else {
            // Stop1Activity on the next line runs only if the validation call inside
            // Custom3Activity returns normally; an exception thrown there jumps straight to the
            // catch in executeInternal.
            Custom3Activity();
            Stop1Activity();
        }
    }

    /** --(Custom)
    */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Reports the empty group lookup through EntityValidatorFunctions with the message and the
        // code "404". Any exception leaving this method reaches executeInternal's catch block,
        // which passes it to handleException.
        activityEnteredTrace("Custom3", "If ResourceGroupName Is Not Found");
        EntityValidatorFunctions.throwValidException("Resource Group Name not found", "404");
    }

    /** --(Custom)
    */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Writes "response.code" = "200" into this flow's own context from getTransformContext,
        // not into a child context. Every branch of Decision1Activity calls this just before
        // Stop1Activity.
        activityEnteredTrace("Custom4", "Set Response Code");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /** --(Invoke)
--Invokes and waits for the response of any message flow.
    */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Same child query as Invoke2Activity, on the Operator Payment-module path. It runs after
        // Custom13Activity has loaded the resource's extension actions and before Custom5Activity
        // reads field 3.
        activityEnteredTrace("Invoke3", "Query Role Resource Permission By Resource ID");
        Object[] messageFlowResult = null;
        if (QueryRoleResourcePermissionByResourceID_SO == null) QueryRoleResourcePermissionByResourceID_SO = lookupMessageFlow("QueryRoleResourcePermissionByResourceID");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryRoleResourcePermissionByResourceID_SO.run(new Object[] { ((ResourceGroupRoleIdNormalizedObject)_variables.getBody()).getRoleID(), ((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getResourceID() }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Replaces field 3 for this resource; Custom5Activity reads it next in the same loop body.
        _variables.setField(3, messageFlowResult[0]);
    }

    /** --(Custom)
    */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Builds the current resource's element directly in the output section
        // objResourceGroupPermissionsOut, with no reorder step afterwards. Granted rows become
        // "yes" entries, and read alone gets a "no" entry when missing. Then default actions, plus
        // this resource's extension actions that are not already listed by Operation, are appended
        // as "no" entries. Six action names are translated through Entitlement_flowsresources.
        activityEnteredTrace("Custom5", "Construction Of RoleResourcePermission Message");
        // Only read is tracked on this path. Other operations become "no" entries only through the
        // default-action merge below.
        boolean _tmpCustom5Code_8read=false;

        // Add section element. 
        ResourceGroupPermissionsNormalizedObject _tmpCustom5Code_8sec = 
            (ResourceGroupPermissionsNormalizedObject)SectionFunctions.addElement(_variables.getObjResourceGroupPermissionsOut()); 
        
        
        // Assign field values 
        _tmpCustom5Code_8sec.setField(0, ((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getField(1)));
        // Same crosswise copy as the other builders: element field 1 takes resource field 0, after
        // field 0 took resource field 1.
        _tmpCustom5Code_8sec.setField(1, ((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getField(0)));

        // One entry per permission row, appended before the row is classified, so every row ends
        // up as a "yes" entry.
        for(int _tmpCustom5Code_8_9i = 0; _tmpCustom5Code_8_9i < AggregateFunctions.secCount(_variables.getObjRoleResourcePermission());_tmpCustom5Code_8_9i++) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom5Code_8_9subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom5Code_8sec.getPermissionList());
            // The log text is built only when debug logging is on, so no string concatenation
            // happens per row otherwise.
            if(isDebugEnabled()) {
                // Logs each row's Permission value before it is classified, which shows why a row
                // fell to a given branch.
                UtilFunctions.debug(this.getLogger(), TextFunctions.concat("objRoleResourcePermission[i].Permission::Loop2::", ((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom5Code_8_9i)).getPermission()));
            }
            // The read test compares getPermission() ignoring case, while the later branches
            // compare field 2 exactly. It is an else-if chain, so a row recognised as read never
            // reaches the name translation. Names matching none of the branches fall to the last
            // one, which copies field 2 into entry field 0 unchanged.
            if(TextFunctions.equalIgnoreCase(((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom5Code_8_9i)).getPermission(), "R")) {

                // Assign field values 
                _tmpCustom5Code_8_9subSec.setOperation("read");

                // Assign field values 
                _tmpCustom5Code_8read=true;

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom5Code_8_9i)).getField(2)), "GenerateRFI")) {

                // Assign field values 
                _tmpCustom5Code_8_9subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRFIUserToUser());

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom5Code_8_9i)).getField(2)), "GenerateRRFI")) {

                // Assign field values 
                _tmpCustom5Code_8_9subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRRFIUserToUser());

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom5Code_8_9i)).getField(2)), "PaymentAck")) {

                // Assign field values 
                _tmpCustom5Code_8_9subSec.setField(0, Entitlement_flowsresources.getPERMISSION_PaymentAckUserToUser());

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom5Code_8_9i)).getField(2)), "GenerateRFIBtoB")) {

                // Assign field values 
                _tmpCustom5Code_8_9subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRFIBankToBank());

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom5Code_8_9i)).getField(2)), "GenerateRRFIBtoB")) {

                // Assign field values 
                _tmpCustom5Code_8_9subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRRFIBankToBank());

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom5Code_8_9i)).getField(2)), "PaymentAckBtoB")) {

                // Assign field values 
                _tmpCustom5Code_8_9subSec.setField(0, Entitlement_flowsresources.getPERMISSION_PaymentAckBankToBank());

            } else {

                // Assign field values 
                _tmpCustom5Code_8_9subSec.setField(0, ((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom5Code_8_9i)).getField(2)));

            }

            // Assign field values 
            _tmpCustom5Code_8_9subSec.setPermission("yes");

        }
        // Appends read as "no" only when no row was recognised as read, so every output element on
        // this path names read once at minimum.
        if(!_tmpCustom5Code_8read) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom5Code_8_10subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom5Code_8sec.getPermissionList());

            // Assign field values 
            _tmpCustom5Code_8_10subSec.setOperation("read");

            // Assign field values 
            _tmpCustom5Code_8_10subSec.setPermission("no");

        }

        // Collects candidate actions: first the shared default list from
        // EntitlementMessagesresources, then the rows Custom13Activity added to objResourceAction.
        // This class does not empty objResourceAction between loop iterations, so it holds
        // extension rows for every resource visited so far, and the filter below narrows the
        // candidates.
        SectionFunctions.addAllElements(_variables.getObjDefaultActionsLocal(),EntitlementMessagesresources.getobjDefaultActions());
        // Appends the extension actions after the defaults, so defaults come first in the
        // candidate order.
        SectionFunctions.addAllElements(_variables.getObjDefaultActionsLocal(),_variables.getObjResourceAction());       
        // Replaces objDefaultActionsLocal with a DataObjectFilterCollection over it. The filter
        // accepts an action only when its field 1 equals the current resource's field 0, compared
        // exactly as strings.
        _variables.setObjDefaultActionsLocal(new DataObjectFilterCollection(_variables
                .getObjDefaultActionsLocal(), new DataObjectFilter() {
                       // Called for each candidate element; returning false leaves that action out
                       // of the loop below.
                       public boolean accept(DataObject filterObj)
                    throws TransformException {
                    // The cast requires each candidate to be a DefaultActionsNormalizedObject, the
                    // type createSectionElement makes for sections 5 and 6.
                    DefaultActionsNormalizedObject _tmpCustom5Code_8_11_filterObj = (DefaultActionsNormalizedObject)filterObj;
                          // _variables.getIndex() is read when the filter runs, not when it is
                          // created, so the accepted resource follows whatever index is current at
                          // that moment.
                          return (TextFunctions.equal(((String)_tmpCustom5Code_8_11_filterObj.getField(1)),((String) 
                                       ((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getField(0))));
                       }
                   }));

        // Goes through the filtered actions. An action is added only when the output element for
        // this resource has no PermissionList entry whose Operation equals the action's
        // ACTIONNAME.
        for(int _tmpCustom5Code_8_12i = 0; _tmpCustom5Code_8_12i < AggregateFunctions.secCount(_variables.getObjDefaultActionsLocal());_tmpCustom5Code_8_12i++) {
            // The lookup reads objResourceGroupPermissionsOut at _variables index. That is the
            // element added above because this path adds exactly one output element per resource,
            // provided the output section was empty when Loop2Activity began.
            if(ObjectFunctions.isNull((ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_variables.getIndex())).getPermissionList(), "Operation", ((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom5Code_8_12i)).getACTIONNAME()))) {

                // Add section element. 
                ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom5Code_8_12_13subSec =
                    (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom5Code_8sec.getPermissionList());
                // Debug-only log of each action that was not found and is about to be added.
                if(isDebugEnabled()) {
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("objDefaultActionsLocal[i].ACTIONNAME::", ((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom5Code_8_12i)).getACTIONNAME()));
                }
                // Applies the same six name translations as the row loop, keyed on the action's
                // field 0; any other name is copied unchanged. Whatever name it gets, the new
                // entry is marked "no".
                if(TextFunctions.equal(((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom5Code_8_12i)).getField(0)), "GenerateRFI")) {

                    // Assign field values 
                    _tmpCustom5Code_8_12_13subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRFIUserToUser());

                } else if(TextFunctions.equal(((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom5Code_8_12i)).getField(0)), "GenerateRRFI")) {

                    // Assign field values 
                    _tmpCustom5Code_8_12_13subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRRFIUserToUser());

                } else if(TextFunctions.equal(((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom5Code_8_12i)).getField(0)), "PaymentAck")) {

                    // Assign field values 
                    _tmpCustom5Code_8_12_13subSec.setField(0, Entitlement_flowsresources.getPERMISSION_PaymentAckUserToUser());

                } else if(TextFunctions.equal(((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom5Code_8_12i)).getField(0)), "GenerateRFIBtoB")) {

                    // Assign field values 
                    _tmpCustom5Code_8_12_13subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRFIBankToBank());

                } else if(TextFunctions.equal(((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom5Code_8_12i)).getField(0)), "GenerateRRFIBtoB")) {

                    // Assign field values 
                    _tmpCustom5Code_8_12_13subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRRFIBankToBank());

                } else if(TextFunctions.equal(((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom5Code_8_12i)).getField(0)), "PaymentAckBtoB")) {

                    // Assign field values 
                    _tmpCustom5Code_8_12_13subSec.setField(0, Entitlement_flowsresources.getPERMISSION_PaymentAckBankToBank());

                } else {

                    // Assign field values 
                    _tmpCustom5Code_8_12_13subSec.setField(0, ((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom5Code_8_12i)).getField(0)));

                }

                // Assign field values 
                _tmpCustom5Code_8_12_13subSec.setPermission("no");

            }
        }
    }

    /** --(Loop)
    */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        // Loop for the Operator Payment-module path. For each resource it runs Custom13Activity
        // for extension actions, Invoke3Activity for permission rows, and Custom5Activity for the
        // output element.
        activityEnteredTrace("Loop2", "Loop");

        // Assign field values 
        _variables.setIndex(0);

        // Bound re-read each pass; the body steps never add to objResourceMaster.
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getObjResourceMaster())) {
            Loop2ActivityBody();
            // A stopped flow leaves the loop without advancing index.
            if (_stopped) break;

            // Assign field values 
            _variables.setIndex((_variables.getIndex() + 1));

        }    }

    /**
     * Custom13Activity and Invoke3Activity must both run before Custom5Activity. Custom5Activity
     * merges objResourceAction and reads field 3, and each would otherwise lack this resource's
     * data.
     */
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom13Activity();
        Invoke3Activity();
        Custom5Activity();
    }

    /** --(Custom)
    */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        // Loads the current resource's rows from the RESOURCEEXTENSION table through the
        // "transformdb" source. Each row is appended to objResourceAction as an action name from
        // column Permission and a resource ID from column ResourceID.
        activityEnteredTrace("Custom13", "Assign Resource Extension");
        // Capacity 52 equals the length of the query text appended on the next line, so the buffer
        // never needs to grow.
        StringBuffer _tmpCustom13Code_4_tmpVar_tmpCustom13Code_0 = TextFunctions.createStringBuffer(52);
        _tmpCustom13Code_4_tmpVar_tmpCustom13Code_0 = TextFunctions.append(_tmpCustom13Code_4_tmpVar_tmpCustom13Code_0, "SELECT * FROM RESOURCEEXTENSION where RESOURCEID = ?");
        // Converts the buffer to the plain query string that dbSecQuery expects.
        String _tmpCustom13Code_4_query = FormatFunctions.toText(_tmpCustom13Code_4_tmpVar_tmpCustom13Code_0); 
        // Binds the resource ID to the ? placeholder as a parameter rather than splicing it into
        // the SQL text.
        DataObjectSection _tmpCustom13Code_4_rs = DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom13Code_4_query, new Object[] {((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getResourceID()});

        // Zero rows append nothing, and entries appended for earlier resources stay in
        // objResourceAction.
        for(int _tmpCustom13Code_4_5i = 0; _tmpCustom13Code_4_5i < AggregateFunctions.secCount(_tmpCustom13Code_4_rs);_tmpCustom13Code_4_5i++) {

            // Add section element. 
            DefaultActionsNormalizedObject _tmpCustom13Code_4_5_sec =
                (DefaultActionsNormalizedObject)SectionFunctions.addElement(_variables.getObjResourceAction());

            // Assign field values 
            _tmpCustom13Code_4_5_sec.setACTIONNAME(DataObjectFunctions.objGetString(_tmpCustom13Code_4_rs.getElement(_tmpCustom13Code_4_5i), "Permission"));

            // Assign field values 
            _tmpCustom13Code_4_5_sec.setRESOURCEID(DataObjectFunctions.objGetString(_tmpCustom13Code_4_rs.getElement(_tmpCustom13Code_4_5i), "ResourceID"));

        }
    }

    /** --(Invoke)
--Invokes and waits for the response of any message flow.
    */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // The first child call of every run. It sends the body's role ID to
        // ValidateRoleIDAndReturnRole and stores the single result as field 8, objRoleID;
        // Decision1Activity compares the first element's field 2 with role names.
        activityEnteredTrace("Invoke4", "Validate Role IDAnd Return Role");
        Object[] messageFlowResult = null;
        // Resolved once per flow instance, like the other child flow handles.
        if (ValidateRoleIDAndReturnRole_SO == null) ValidateRoleIDAndReturnRole_SO = lookupMessageFlow("ValidateRoleIDAndReturnRole");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ValidateRoleIDAndReturnRole_SO.run(new Object[] { ((ResourceGroupRoleIdNormalizedObject)_variables.getBody()).getRoleID() }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 8 of Variables is objRoleID, declared last in the metadata.
        _variables.setField(8, messageFlowResult[0]);
    }

    /** --(Invoke)
--Invokes and waits for the response of any message flow.
    */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Same child query as the other permission invokers, on the Approver path; Custom7Activity
        // reads the field 3 it stores.
        activityEnteredTrace("Invoke5", "Query Role Resource Permission By Resource ID");
        Object[] messageFlowResult = null;
        if (QueryRoleResourcePermissionByResourceID_SO == null) QueryRoleResourcePermissionByResourceID_SO = lookupMessageFlow("QueryRoleResourcePermissionByResourceID");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = QueryRoleResourcePermissionByResourceID_SO.run(new Object[] { ((ResourceGroupRoleIdNormalizedObject)_variables.getBody()).getRoleID(), ((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getResourceID() }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        // Replaces the previous resource's rows before Custom7Activity runs.
        _variables.setField(3, messageFlowResult[0]);
    }

    /** --(Custom)
    */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Approver-path counterpart of Custom1Activity, for approve1 to approve5. Rows whose field
        // 2 is "A1" to "A5" become "yes" entries named approve1 to approve5. Each level no row
        // granted is then appended as "no", leaving at least five entries for Custom9Activity.
        activityEnteredTrace("Custom7", "Construction Of RoleResourcePermission Message");
        // One flag per approval level; each becomes true when a row grants that level.
        boolean _tmpCustom7Code_9approve1=false;
        boolean _tmpCustom7Code_9approve2=false;
        boolean _tmpCustom7Code_9approve3=false;
        boolean _tmpCustom7Code_9approve4=false;
        boolean _tmpCustom7Code_9approve5=false;
        
        // Add section element. 
        ResourceGroupPermissionsNormalizedObject _tmpCustom7Code_9sec = 
            (ResourceGroupPermissionsNormalizedObject)SectionFunctions.addElement(_variables.getObjResourceGroupPermissions()); 
        
        
        // Assign field values 
        _tmpCustom7Code_9sec.setField(0, ((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getField(1)));
        // Crosswise copy again: element field 1 takes resource field 0, after field 0 took
        // resource field 1.
        _tmpCustom7Code_9sec.setField(1, ((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getField(0)));

        // An entry is appended for every row. A row with a code other than A1 to A5 still adds a
        // "yes" entry without an operation assigned here.
        for(int _tmpCustom7Code_9_10i = 0; _tmpCustom7Code_9_10i < AggregateFunctions.secCount(_variables.getObjRoleResourcePermission());_tmpCustom7Code_9_10i++) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom7Code_9_10subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom7Code_9sec.getPermissionList());
            // Exact, case-sensitive match, so "a1" does not count. The five tests are independent,
            // but one code can match only one of them.
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom7Code_9_10i)).getField(2)), "A1")) {

                // Assign field values 
                _tmpCustom7Code_9_10subSec.setOperation("approve1");

                // Assign field values 
                _tmpCustom7Code_9approve1=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom7Code_9_10i)).getField(2)), "A2")) {

                // Assign field values 
                _tmpCustom7Code_9_10subSec.setOperation("approve2");

                // Assign field values 
                _tmpCustom7Code_9approve2=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom7Code_9_10i)).getField(2)), "A3")) {

                // Assign field values 
                _tmpCustom7Code_9_10subSec.setOperation("approve3");

                // Assign field values 
                _tmpCustom7Code_9approve3=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom7Code_9_10i)).getField(2)), "A4")) {

                // Assign field values 
                _tmpCustom7Code_9_10subSec.setOperation("approve4");

                // Assign field values 
                _tmpCustom7Code_9approve4=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom7Code_9_10i)).getField(2)), "A5")) {

                // Assign field values 
                _tmpCustom7Code_9_10subSec.setOperation("approve5");

                // Assign field values 
                _tmpCustom7Code_9approve5=true;

            }

            // Assign field values 
            _tmpCustom7Code_9_10subSec.setPermission("yes");

        }
        // Gap fill in level order. Example: rows "A1" and "A3" give approve1 yes and approve3 yes,
        // then approve2 no, approve4 no and approve5 no.
        if(!_tmpCustom7Code_9approve1) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom7Code_9_11subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom7Code_9sec.getPermissionList());

            // Assign field values 
            _tmpCustom7Code_9_11subSec.setOperation("approve1");

            // Assign field values 
            _tmpCustom7Code_9_11subSec.setPermission("no");

        }

        if(!_tmpCustom7Code_9approve2) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom7Code_9_12subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom7Code_9sec.getPermissionList());

            // Assign field values 
            _tmpCustom7Code_9_12subSec.setOperation("approve2");

            // Assign field values 
            _tmpCustom7Code_9_12subSec.setPermission("no");

        }

        if(!_tmpCustom7Code_9approve3) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom7Code_9_13subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom7Code_9sec.getPermissionList());

            // Assign field values 
            _tmpCustom7Code_9_13subSec.setOperation("approve3");

            // Assign field values 
            _tmpCustom7Code_9_13subSec.setPermission("no");

        }

        if(!_tmpCustom7Code_9approve4) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom7Code_9_14subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom7Code_9sec.getPermissionList());

            // Assign field values 
            _tmpCustom7Code_9_14subSec.setOperation("approve4");

            // Assign field values 
            _tmpCustom7Code_9_14subSec.setPermission("no");

        }

        if(!_tmpCustom7Code_9approve5) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom7Code_9_15subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom7Code_9sec.getPermissionList());

            // Assign field values 
            _tmpCustom7Code_9_15subSec.setOperation("approve5");

            // Assign field values 
            _tmpCustom7Code_9_15subSec.setPermission("no");

        }
    }

    /** --(Loop)
    */
    private void Loop3Activity() throws TransformException, RemoteException, NamingException {
        // Approver loop. For each resource it runs Invoke5Activity and then Custom7Activity,
        // building into objResourceGroupPermissions for Custom9Activity to reorder.
        activityEnteredTrace("Loop3", "Loop");

        // Assign field values 
        _variables.setIndex(0);

        // Bound re-read each pass; the body does not change objResourceMaster.
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getObjResourceMaster())) {
            Loop3ActivityBody();
            if (_stopped) break;

            // Assign field values 
            _variables.setIndex((_variables.getIndex() + 1));

        }    }

    /**
     * Invoke5Activity must refresh field 3 before Custom7Activity reads it.
     */
    private void Loop3ActivityBody() throws TransformException, RemoteException, NamingException {
        Invoke5Activity();
        Custom7Activity();
    }

    /** --(Custom)
    */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Produces the output for the Operator path outside the Payment module. It copies
        // objResourceGroupPermissions into objResourceGroupPermissionsOut, empties each copied
        // PermissionList, and refills it in the fixed order read, create, update, delete,
        // ReActivate, looking each operation up in the source element at the same position.
        activityEnteredTrace("Custom8", "Reorder Permissions");
        // Output element i comes from source element i through this copy. Only the permission
        // lists are rebuilt below.
        UtilFunctions.copy(_variables.getObjResourceGroupPermissions(), _variables.getObjResourceGroupPermissionsOut());
        // The outer bound is the output count after the copy, so the source element at the same i
        // is read.
        for(int _tmpCustom8Code_6_5_i = 0; _tmpCustom8Code_6_5_i < AggregateFunctions.secCount(_variables.getObjResourceGroupPermissionsOut());_tmpCustom8Code_6_5_i++) {
            // Clearing first keeps the copied entries from remaining next to the reordered ones.
            SectionFunctions.removeAllElements(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom8Code_6_5_i)).getPermissionList());

            // The inner bound is the source list's size, at least five because Custom1Activity
            // appends "no" for every missing operation. Position j picks the operation to fetch: 0
            // read, 1 create, 2 update, 3 delete, 4 ReActivate. Positions from 5 up add nothing,
            // so extra entries from duplicate or unmatched codes are not carried over.
            for(int _tmpCustom8Code_6_5_7_j = 0; _tmpCustom8Code_6_5_7_j < AggregateFunctions.secCount(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom8Code_6_5_i)).getPermissionList()); _tmpCustom8Code_6_5_7_j++) {
                if(_tmpCustom8Code_6_5_7_j == 0) {
                    // secFindFirstFieldWithValue takes the first entry whose Operation matches,
                    // and granted entries precede the appended "no" entries in the source.
                    // Example: source create yes, read yes, update no, delete no, ReActivate no
                    // becomes read yes, create yes, update no, delete no, ReActivate no.
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom8Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom8Code_6_5_i)).getPermissionList(), "Operation", "read"));
                } else if(_tmpCustom8Code_6_5_7_j == 1) {
                    // Position 1 fetches create, the second slot in the output order.
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom8Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom8Code_6_5_i)).getPermissionList(), "Operation", "create"));
                } else if(_tmpCustom8Code_6_5_7_j == 2) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom8Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom8Code_6_5_i)).getPermissionList(), "Operation", "update"));
                } else if(_tmpCustom8Code_6_5_7_j == 3) {
                    // Position 3 fetches delete; the lookup reads the same source element as the
                    // other positions.
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom8Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom8Code_6_5_i)).getPermissionList(), "Operation", "delete"));
                }

                // A separate if rather than another else-if. It behaves the same because j holds
                // only one value per pass.
                if(_tmpCustom8Code_6_5_7_j == 4) {
                    // Position 4 places ReActivate last in the five-slot order.
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom8Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom8Code_6_5_i)).getPermissionList(), "Operation", "ReActivate"));
                }

            }

        }
        // Marks field 4, objResourceGroupPermissions, as null after the reorder has finished
        // reading it. The call comes last so that the lookups above still see the source.
        _variables.setNullValue(4);
    }

    /** --(Custom)
    */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        // Approver-path reorder. It copies objResourceGroupPermissions into the output, clears
        // each list, and refills it approve1 through approve5 by looking each level up in the
        // matching source element.
        activityEnteredTrace("Custom9", "Reorder Permissions");
        // Output element i pairs with source element i through this copy.
        UtilFunctions.copy(_variables.getObjResourceGroupPermissions(), _variables.getObjResourceGroupPermissionsOut());
        for(int _tmpCustom9Code_6_5_i = 0; _tmpCustom9Code_6_5_i < AggregateFunctions.secCount(_variables.getObjResourceGroupPermissionsOut());_tmpCustom9Code_6_5_i++) {
            // Empties the copied list so only the reordered entries remain.
            SectionFunctions.removeAllElements(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom9Code_6_5_i)).getPermissionList());
            // Positions 0 to 4 map to approve1 to approve5. Custom7Activity guarantees at least
            // five source entries, and anything past the fifth position is not carried over.
            for(int _tmpCustom9Code_6_5_7_j = 0; _tmpCustom9Code_6_5_7_j < AggregateFunctions.secCount(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom9Code_6_5_i)).getPermissionList()); _tmpCustom9Code_6_5_7_j++) {
                if(_tmpCustom9Code_6_5_7_j == 0) {
                    // The first matching entry wins, and any "yes" entry for a level sits before
                    // its appended "no" entry, so a granted level keeps "yes". Example: source
                    // approve1 yes, approve2 no leads with approve1 yes.
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom9Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom9Code_6_5_i)).getPermissionList(), "Operation", "approve1"));
                } else if(_tmpCustom9Code_6_5_7_j == 1) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom9Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom9Code_6_5_i)).getPermissionList(), "Operation", "approve2"));
                } else if(_tmpCustom9Code_6_5_7_j == 2) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom9Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom9Code_6_5_i)).getPermissionList(), "Operation", "approve3"));
                } else if(_tmpCustom9Code_6_5_7_j == 3) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom9Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom9Code_6_5_i)).getPermissionList(), "Operation", "approve4"));
                } else if(_tmpCustom9Code_6_5_7_j == 4) {
                    // Position 4 puts approve5 last.
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom9Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom9Code_6_5_i)).getPermissionList(), "Operation", "approve5"));
                }

            }
        }
        // Clears field 4 once its content has been placed in the output.
        _variables.setNullValue(4);
    }

    /** --(Invoke)
--Invokes and waits for the response of any message flow.
    */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        // Same child query for the System Admin Payment-module path; Custom2Activity reads the
        // stored field 3.
        activityEnteredTrace("Invoke6", "Query Role Resource Permission By Resource ID");
        Object[] messageFlowResult = null;
        if (QueryRoleResourcePermissionByResourceID_SO == null) QueryRoleResourcePermissionByResourceID_SO = lookupMessageFlow("QueryRoleResourcePermissionByResourceID");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = QueryRoleResourcePermissionByResourceID_SO.run(new Object[] { ((ResourceGroupRoleIdNormalizedObject)_variables.getBody()).getRoleID(), ((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getResourceID() }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        // Replaces field 3 for this resource before Custom2Activity builds from it.
        _variables.setField(3, messageFlowResult[0]);
    }

    /** --(Custom)
    */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // System Admin Payment-module builder, writing straight into
        // objResourceGroupPermissionsOut. Like Custom5Activity it handles read and the six
        // translated action names, and it also maps "A1" to "A5" to approve1 to approve5. Missing
        // read and approval entries become "no", and then default and extension actions are merged
        // as in Custom5Activity.
        activityEnteredTrace("Custom2", "Construction Of RoleResourcePermission Message");
        // Six flags here: read plus the five approval levels; create, update, delete and
        // ReActivate are not tracked on this path.
        boolean _tmpCustom2Code_13read=false;
        boolean _tmpCustom2Code_13approve1=false;
        boolean _tmpCustom2Code_13approve2=false;
        boolean _tmpCustom2Code_13approve3=false;
        boolean _tmpCustom2Code_13approve4=false;
        boolean _tmpCustom2Code_13approve5=false;

        // Add section element. 
        ResourceGroupPermissionsNormalizedObject _tmpCustom2Code_13sec = 
            (ResourceGroupPermissionsNormalizedObject)SectionFunctions.addElement(_variables.getObjResourceGroupPermissionsOut()); 
        
        
        // Assign field values 
        _tmpCustom2Code_13sec.setField(0, ((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getField(1)));
        // Crosswise copy: element field 1 takes resource field 0, after field 0 took resource
        // field 1.
        _tmpCustom2Code_13sec.setField(1, ((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getField(0)));

        // One entry per row, appended before classification.
        for(int _tmpCustom2Code_13_14i = 0; _tmpCustom2Code_13_14i < AggregateFunctions.secCount(_variables.getObjRoleResourcePermission());_tmpCustom2Code_13_14i++) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom2Code_13_14subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom2Code_13sec.getPermissionList());
            // The log line is built only when debug is enabled.
            if(isDebugEnabled()) {
                UtilFunctions.debug(this.getLogger(), TextFunctions.concat("objRoleResourcePermission[i].Permission::Loop4::", ((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getPermission()));
            }
            // Else-if chain: each row takes exactly one branch. Read is tested first through
            // getPermission() ignoring case, then the approval codes, then the six action names,
            // and otherwise field 2 is copied as is.
            if(TextFunctions.equalIgnoreCase(((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getPermission(), "R")) {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setOperation("read");

                // Assign field values 
                _tmpCustom2Code_13read=true;

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getField(2)), "A1")) {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setOperation("approve1");

                // Assign field values 
                _tmpCustom2Code_13approve1=true;

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getField(2)), "A2")) {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setOperation("approve2");

                // Assign field values 
                _tmpCustom2Code_13approve2=true;

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getField(2)), "A3")) {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setOperation("approve3");

                // Assign field values 
                _tmpCustom2Code_13approve3=true;

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getField(2)), "A4")) {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setOperation("approve4");

                // Assign field values 
                _tmpCustom2Code_13approve4=true;

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getField(2)), "A5")) {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setOperation("approve5");

                // Assign field values 
                _tmpCustom2Code_13approve5=true;

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getField(2)), "GenerateRFI")) {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRFIUserToUser());

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getField(2)), "GenerateRRFI")) {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRRFIUserToUser());

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getField(2)), "PaymentAck")) {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setField(0, Entitlement_flowsresources.getPERMISSION_PaymentAckUserToUser());

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getField(2)), "GenerateRFIBtoB")) {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRFIBankToBank());

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getField(2)), "GenerateRRFIBtoB")) {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRRFIBankToBank());

            } else if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getField(2)), "PaymentAckBtoB")) {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setField(0, Entitlement_flowsresources.getPERMISSION_PaymentAckBankToBank());

            } else {

                // Assign field values 
                _tmpCustom2Code_13_14subSec.setField(0, ((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom2Code_13_14i)).getField(2)));

            }

            // Assign field values 
            _tmpCustom2Code_13_14subSec.setPermission("yes");

        }
        // Six gap checks follow: read, then approve1 to approve5. Example: rows "R" and "A2" give
        // read yes and approve2 yes, then approve1 no, approve3 no, approve4 no and approve5 no.
        if(!_tmpCustom2Code_13read) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom2Code_13_15subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom2Code_13sec.getPermissionList());

            // Assign field values 
            _tmpCustom2Code_13_15subSec.setOperation("read");

            // Assign field values 
            _tmpCustom2Code_13_15subSec.setPermission("no");

        }

        // Each missing approval level gets a "no" entry in level order after the read check.
        if(!_tmpCustom2Code_13approve1) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom2Code_13_16subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom2Code_13sec.getPermissionList());

            // Assign field values 
            _tmpCustom2Code_13_16subSec.setOperation("approve1");

            // Assign field values 
            _tmpCustom2Code_13_16subSec.setPermission("no");

        }

        if(!_tmpCustom2Code_13approve2) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom2Code_13_17subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom2Code_13sec.getPermissionList());

            // Assign field values 
            _tmpCustom2Code_13_17subSec.setOperation("approve2");

            // Assign field values 
            _tmpCustom2Code_13_17subSec.setPermission("no");

        }

        if(!_tmpCustom2Code_13approve3) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom2Code_13_18subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom2Code_13sec.getPermissionList());

            // Assign field values 
            _tmpCustom2Code_13_18subSec.setOperation("approve3");

            // Assign field values 
            _tmpCustom2Code_13_18subSec.setPermission("no");

        }

        if(!_tmpCustom2Code_13approve4) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom2Code_13_19subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom2Code_13sec.getPermissionList());

            // Assign field values 
            _tmpCustom2Code_13_19subSec.setOperation("approve4");

            // Assign field values 
            _tmpCustom2Code_13_19subSec.setPermission("no");

        }

        if(!_tmpCustom2Code_13approve5) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom2Code_13_20subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom2Code_13sec.getPermissionList());

            // Assign field values 
            _tmpCustom2Code_13_20subSec.setOperation("approve5");

            // Assign field values 
            _tmpCustom2Code_13_20subSec.setPermission("no");
        }

        // Same candidate collection as in Custom5Activity: shared defaults first, then
        // objResourceAction, which Custom6Activity has extended for this resource.
        SectionFunctions.addAllElements(_variables.getObjDefaultActionsLocal(),EntitlementMessagesresources.getobjDefaultActions());
        SectionFunctions.addAllElements(_variables.getObjDefaultActionsLocal(),_variables.getObjResourceAction());
        // Filters the candidates to actions whose field 1 equals the current resource's field 0.
        _variables.setObjDefaultActionsLocal(new DataObjectFilterCollection(_variables
                .getObjDefaultActionsLocal(), new DataObjectFilter() {
                       public boolean accept(DataObject filterObj)
                    throws TransformException {
                    // The cast requires every candidate to be a DefaultActionsNormalizedObject.
                    DefaultActionsNormalizedObject _tmpCustom2Code_13_21_filterObj = (DefaultActionsNormalizedObject)filterObj;
                          // The index is read at filter time, so the filter follows the current
                          // resource.
                          return (TextFunctions.equal(((String)_tmpCustom2Code_13_21_filterObj.getField(1)),((String) 
                                       ((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getField(0))));
                       }
                   }));

        // Appends a "no" entry for each filtered action that no existing entry names by Operation.
        for(int _tmpCustom2Code_13_22i = 0; _tmpCustom2Code_13_22i < AggregateFunctions.secCount(_variables.getObjDefaultActionsLocal());_tmpCustom2Code_13_22i++) {
            // Same index alignment as in Custom5Activity. This path adds one output element per
            // resource, so the element at the loop index is the one just built, provided the
            // output section was empty when Loop4Activity began.
            if(ObjectFunctions.isNull((ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_variables.getIndex())).getPermissionList(), "Operation", ((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom2Code_13_22i)).getACTIONNAME()))) {
                // Add section element. 
                ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom2Code_13_22_23subSec =
                    (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom2Code_13sec.getPermissionList());
                if(isDebugEnabled()) {
                    // Debug-only log of each action about to be added.
                    UtilFunctions.debug(this.getLogger(), TextFunctions.concat("objDefaultActionsLocal[i].ACTIONNAME:;LOOP4:;", ((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom2Code_13_22i)).getACTIONNAME()));
                }

                // Same six name translations as above, keyed on the action's field 0; other names
                // are copied unchanged, and the entry is marked "no".
                if(TextFunctions.equal(((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom2Code_13_22i)).getField(0)), "GenerateRFI")) {
                    // Assign field values 
                    _tmpCustom2Code_13_22_23subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRFIUserToUser());
                } else if(TextFunctions.equal(((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom2Code_13_22i)).getField(0)), "GenerateRRFI")) {
                    // Assign field values 
                    _tmpCustom2Code_13_22_23subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRRFIUserToUser());
                } else if(TextFunctions.equal(((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom2Code_13_22i)).getField(0)), "PaymentAck")) {
                    // Assign field values 
                    _tmpCustom2Code_13_22_23subSec.setField(0, Entitlement_flowsresources.getPERMISSION_PaymentAckUserToUser());
                } else if(TextFunctions.equal(((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom2Code_13_22i)).getField(0)), "GenerateRFIBtoB")) {
                    // Assign field values 
                    _tmpCustom2Code_13_22_23subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRFIBankToBank());
                } else if(TextFunctions.equal(((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom2Code_13_22i)).getField(0)), "GenerateRRFIBtoB")) {
                    // Assign field values 
                    _tmpCustom2Code_13_22_23subSec.setField(0, Entitlement_flowsresources.getPERMISSION_GenerateRRFIBankToBank());
                } else if(TextFunctions.equal(((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom2Code_13_22i)).getField(0)), "PaymentAckBtoB")) {
                    // Assign field values 
                    _tmpCustom2Code_13_22_23subSec.setField(0, Entitlement_flowsresources.getPERMISSION_PaymentAckBankToBank());
                } else {
                    // Assign field values 
                    _tmpCustom2Code_13_22_23subSec.setField(0, ((String)((DefaultActionsNormalizedObject)_variables.getObjDefaultActionsLocal().getElement(_tmpCustom2Code_13_22i)).getField(0)));
                }
                // Assign field values 
                _tmpCustom2Code_13_22_23subSec.setPermission("no");

            }
        }
    }

    /** --(Loop)
    */
    private void Loop4Activity() throws TransformException, RemoteException, NamingException {
        // Loop for System Admin in the Payment module. For each resource it runs Custom6Activity,
        // Invoke6Activity and Custom2Activity.
        activityEnteredTrace("Loop4", "Loop");
        // Assign field values 
        _variables.setIndex(0);

        // Bound re-read each pass; the body never adds to objResourceMaster.
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getObjResourceMaster())) {
            Loop4ActivityBody();
            // A stopped flow leaves before index advances.
            if (_stopped) break;
            // Assign field values 
            _variables.setIndex((_variables.getIndex() + 1));
        }    }

    /**
     * Custom6Activity and Invoke6Activity must run before Custom2Activity, which merges
     * objResourceAction and reads field 3 for this resource.
     */
    private void Loop4ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom6Activity();
        Invoke6Activity();
        Custom2Activity();
    }

    /** --(Custom)
    */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Same steps as Custom13Activity, serving Loop4Activity. It appends this resource's
        // RESOURCEEXTENSION rows to objResourceAction as action name and resource ID.
        activityEnteredTrace("Custom6", "Assign Resource Extension");
        // Capacity 52 equals the length of the query text appended next.
        StringBuffer _tmpCustom6Code_4_tmpVar_tmpCustom6Code_0 = TextFunctions.createStringBuffer(52);
        _tmpCustom6Code_4_tmpVar_tmpCustom6Code_0 = TextFunctions.append(_tmpCustom6Code_4_tmpVar_tmpCustom6Code_0, "SELECT * FROM RESOURCEEXTENSION where RESOURCEID = ?");
        String _tmpCustom6Code_4_query = FormatFunctions.toText(_tmpCustom6Code_4_tmpVar_tmpCustom6Code_0);
        // The resource ID is bound as a query parameter to the ? placeholder.
        DataObjectSection _tmpCustom6Code_4_rs = DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom6Code_4_query, new Object[] {((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getResourceID()});

        // Zero rows leave objResourceAction unchanged.
        for(int _tmpCustom6Code_4_5i = 0; _tmpCustom6Code_4_5i < AggregateFunctions.secCount(_tmpCustom6Code_4_rs);_tmpCustom6Code_4_5i++) {
            // Add section element. 
            DefaultActionsNormalizedObject _tmpCustom6Code_4_5_sec =
                (DefaultActionsNormalizedObject)SectionFunctions.addElement(_variables.getObjResourceAction());
            // Assign field values 
            _tmpCustom6Code_4_5_sec.setACTIONNAME(DataObjectFunctions.objGetString(_tmpCustom6Code_4_rs.getElement(_tmpCustom6Code_4_5i), "Permission"));
            // Assign field values 
            _tmpCustom6Code_4_5_sec.setRESOURCEID(DataObjectFunctions.objGetString(_tmpCustom6Code_4_rs.getElement(_tmpCustom6Code_4_5i), "ResourceID"));

        }
    }

    /** --(Invoke)
--Invokes and waits for the response of any message flow.
    */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        // Same child query for System Admin outside the Payment module; Custom11Activity reads the
        // stored field 3.
        activityEnteredTrace("Invoke7", "Query Role Resource Permission By Resource ID");
        Object[] messageFlowResult = null;
        if (QueryRoleResourcePermissionByResourceID_SO == null) QueryRoleResourcePermissionByResourceID_SO = lookupMessageFlow("QueryRoleResourcePermissionByResourceID");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = QueryRoleResourcePermissionByResourceID_SO.run(new Object[] { ((ResourceGroupRoleIdNormalizedObject)_variables.getBody()).getRoleID(), ((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getResourceID() }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        // Overwrites field 3 with this resource's rows.
        _variables.setField(3, messageFlowResult[0]);
    }

    /** --(Custom)
    */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        // Builds the ten-operation list for System Admin outside the Payment module. It covers the
        // C/R/U/D/ReActivate codes of Custom1Activity and the A1 to A5 codes of Custom7Activity.
        // Each granted row becomes a "yes" entry, and each of the ten operations without one is
        // appended as "no", so Custom12Activity finds at least ten entries.
        activityEnteredTrace("Custom11", "Construction Of RoleResourcePermission Message");
        // Ten flags, one per operation, that drive the gap checks after the row loop.
        boolean _tmpCustom11Code_14read=false;
        boolean _tmpCustom11Code_14create=false;
        boolean _tmpCustom11Code_14update=false;
        boolean _tmpCustom11Code_14delete=false;
        boolean _tmpCustom11Code_14ReActivate=false;
        boolean _tmpCustom11Code_14approve1=false;
        boolean _tmpCustom11Code_14approve2=false;
        boolean _tmpCustom11Code_14approve3=false;
        boolean _tmpCustom11Code_14approve4=false;
        boolean _tmpCustom11Code_14approve5=false;
        
        // Add section element. 
        ResourceGroupPermissionsNormalizedObject _tmpCustom11Code_14sec = 
            (ResourceGroupPermissionsNormalizedObject)SectionFunctions.addElement(_variables.getObjResourceGroupPermissions()); 
        
        
        // Assign field values 
        _tmpCustom11Code_14sec.setField(0, ((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getField(1)));
        // Crosswise copy: element field 1 takes resource field 0, after field 0 took resource
        // field 1.
        _tmpCustom11Code_14sec.setField(1, ((String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(_variables.getIndex())).getField(0)));

        // An entry is appended for every row, including rows whose code matches none of the ten.
        for(int _tmpCustom11Code_14_15i = 0; _tmpCustom11Code_14_15i < AggregateFunctions.secCount(_variables.getObjRoleResourcePermission());_tmpCustom11Code_14_15i++) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom11Code_14_15subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom11Code_14sec.getPermissionList());
            // Ten independent exact tests on field 2; each code matches at most one of them.
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom11Code_14_15i)).getField(2)), "C")) {

                // Assign field values 
                _tmpCustom11Code_14_15subSec.setOperation("create");

                // Assign field values 
                _tmpCustom11Code_14create=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom11Code_14_15i)).getField(2)), "R")) {

                // Assign field values 
                _tmpCustom11Code_14_15subSec.setOperation("read");

                // Assign field values 
                _tmpCustom11Code_14read=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom11Code_14_15i)).getField(2)), "U")) {

                // Assign field values 
                _tmpCustom11Code_14_15subSec.setOperation("update");

                // Assign field values 
                _tmpCustom11Code_14update=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom11Code_14_15i)).getField(2)), "D")) {

                // Assign field values 
                _tmpCustom11Code_14_15subSec.setOperation("delete");

                // Assign field values 
                _tmpCustom11Code_14delete=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom11Code_14_15i)).getField(2)), "ReActivate")) {

                // Assign field values 
                _tmpCustom11Code_14_15subSec.setOperation("ReActivate");

                // Assign field values 
                _tmpCustom11Code_14ReActivate=true;

            }
            // Approval codes are tested in the same pass as the CRUD codes, so one row can grant
            // either kind.
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom11Code_14_15i)).getField(2)), "A1")) {

                // Assign field values 
                _tmpCustom11Code_14_15subSec.setOperation("approve1");

                // Assign field values 
                _tmpCustom11Code_14approve1=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom11Code_14_15i)).getField(2)), "A2")) {

                // Assign field values 
                _tmpCustom11Code_14_15subSec.setOperation("approve2");

                // Assign field values 
                _tmpCustom11Code_14approve2=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom11Code_14_15i)).getField(2)), "A3")) {

                // Assign field values 
                _tmpCustom11Code_14_15subSec.setOperation("approve3");

                // Assign field values 
                _tmpCustom11Code_14approve3=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom11Code_14_15i)).getField(2)), "A4")) {

                // Assign field values 
                _tmpCustom11Code_14_15subSec.setOperation("approve4");

                // Assign field values 
                _tmpCustom11Code_14approve4=true;

            }
            if(TextFunctions.equal(((String)((RoleResourcePermissionNormalizedObject)_variables.getObjRoleResourcePermission().getElement(_tmpCustom11Code_14_15i)).getField(2)), "A5")) {

                // Assign field values 
                _tmpCustom11Code_14_15subSec.setOperation("approve5");

                // Assign field values 
                _tmpCustom11Code_14approve5=true;

            }

            // Assign field values 
            _tmpCustom11Code_14_15subSec.setPermission("yes");

        }
        // Gap entries are appended in the order create, read, update, delete, ReActivate, approve1
        // to approve5; Custom12Activity later puts read first.
        if(!_tmpCustom11Code_14create) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom11Code_14_16subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom11Code_14sec.getPermissionList());

            // Assign field values 
            _tmpCustom11Code_14_16subSec.setOperation("create");

            // Assign field values 
            _tmpCustom11Code_14_16subSec.setPermission("no");

        }

        if(!_tmpCustom11Code_14read) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom11Code_14_17subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom11Code_14sec.getPermissionList());

            // Assign field values 
            _tmpCustom11Code_14_17subSec.setOperation("read");

            // Assign field values 
            _tmpCustom11Code_14_17subSec.setPermission("no");

        }

        if(!_tmpCustom11Code_14update) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom11Code_14_18subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom11Code_14sec.getPermissionList());

            // Assign field values 
            _tmpCustom11Code_14_18subSec.setOperation("update");

            // Assign field values 
            _tmpCustom11Code_14_18subSec.setPermission("no");

        }

        if(!_tmpCustom11Code_14delete) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom11Code_14_19subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom11Code_14sec.getPermissionList());

            // Assign field values 
            _tmpCustom11Code_14_19subSec.setOperation("delete");

            // Assign field values 
            _tmpCustom11Code_14_19subSec.setPermission("no");

        }

        if(!_tmpCustom11Code_14ReActivate) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom11Code_14_20subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom11Code_14sec.getPermissionList());

            // Assign field values 
            _tmpCustom11Code_14_20subSec.setOperation("ReActivate");

            // Assign field values 
            _tmpCustom11Code_14_20subSec.setPermission("no");

        }

        if(!_tmpCustom11Code_14approve1) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom11Code_14_21subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom11Code_14sec.getPermissionList());

            // Assign field values 
            _tmpCustom11Code_14_21subSec.setOperation("approve1");

            // Assign field values 
            _tmpCustom11Code_14_21subSec.setPermission("no");

        }

        if(!_tmpCustom11Code_14approve2) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom11Code_14_22subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom11Code_14sec.getPermissionList());

            // Assign field values 
            _tmpCustom11Code_14_22subSec.setOperation("approve2");

            // Assign field values 
            _tmpCustom11Code_14_22subSec.setPermission("no");

        }

        if(!_tmpCustom11Code_14approve3) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom11Code_14_23subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom11Code_14sec.getPermissionList());

            // Assign field values 
            _tmpCustom11Code_14_23subSec.setOperation("approve3");

            // Assign field values 
            _tmpCustom11Code_14_23subSec.setPermission("no");

        }

        if(!_tmpCustom11Code_14approve4) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom11Code_14_24subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom11Code_14sec.getPermissionList());

            // Assign field values 
            _tmpCustom11Code_14_24subSec.setOperation("approve4");

            // Assign field values 
            _tmpCustom11Code_14_24subSec.setPermission("no");

        }

        // Last of the ten gap checks. After it, every operation is present in the list at least
        // once.
        if(!_tmpCustom11Code_14approve5) {

            // Add section element. 
            ResourceGroupPermissionsNormalizedObject.PermissionList _tmpCustom11Code_14_25subSec =
                (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.addElement(_tmpCustom11Code_14sec.getPermissionList());

            // Assign field values 
            _tmpCustom11Code_14_25subSec.setOperation("approve5");

            // Assign field values 
            _tmpCustom11Code_14_25subSec.setPermission("no");

        }
    }

    /** --(Loop)
    */
    private void Loop5Activity() throws TransformException, RemoteException, NamingException {
        // Loop for System Admin outside the Payment module. For each resource it runs
        // Invoke7Activity and then Custom11Activity.
        activityEnteredTrace("Loop5", "Loop");
        // Assign field values 
        _variables.setIndex(0);

        // Bound re-read each pass; the body does not modify objResourceMaster.
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getObjResourceMaster())) {
            Loop5ActivityBody();
            if (_stopped) break;
            // Assign field values 
            _variables.setIndex((_variables.getIndex() + 1));
        }    }

    /**
     * Invoke7Activity must refresh field 3 before Custom11Activity builds from it.
     */
    private void Loop5ActivityBody() throws TransformException, RemoteException, NamingException {
        Invoke7Activity();
        Custom11Activity();
    }

    /** --(Custom)
    */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        // Reorders into the output with ten slots: read, create, update, delete, ReActivate, then
        // approve1 to approve5. Each operation is looked up in the matching source element.
        activityEnteredTrace("Custom12", "Reorder Permissions");
        // Output element i is paired with source element i through this copy.
        UtilFunctions.copy(_variables.getObjResourceGroupPermissions(), _variables.getObjResourceGroupPermissionsOut());
        for(int _tmpCustom12Code_6_5_i = 0; _tmpCustom12Code_6_5_i < AggregateFunctions.secCount(_variables.getObjResourceGroupPermissionsOut());_tmpCustom12Code_6_5_i++) {
            // Empties each copied list before the reordered entries are added.
            SectionFunctions.removeAllElements(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom12Code_6_5_i)).getPermissionList());

            // The inner bound is at least ten because Custom11Activity fills every missing
            // operation. Positions from 10 up add nothing.
            for(int _tmpCustom12Code_6_5_7_j = 0; _tmpCustom12Code_6_5_7_j < AggregateFunctions.secCount(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom12Code_6_5_i)).getPermissionList()); _tmpCustom12Code_6_5_7_j++) {
                if(_tmpCustom12Code_6_5_7_j == 0) {
                    // Position 0 fetches read. The first match is taken, and any granted entry
                    // precedes the appended "no" for the same operation.
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), "Operation", "read"));
                } else if(_tmpCustom12Code_6_5_7_j == 1) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), "Operation", "create"));
                } else if(_tmpCustom12Code_6_5_7_j == 2) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), "Operation", "update"));
                } else if(_tmpCustom12Code_6_5_7_j == 3) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), "Operation", "delete"));
                }

                // Three separate if groups cover positions 0 to 3, position 4 and positions 5 to
                // 9. Because j has one value per pass, only one of them adds an entry.
                if(_tmpCustom12Code_6_5_7_j == 4) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), "Operation", "ReActivate"));
                }

                // Positions 5 to 9 map to approve1 to approve5. Example: j = 6 skips the first two
                // groups and fetches approve2.
                if(_tmpCustom12Code_6_5_7_j == 5) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), "Operation", "approve1"));
                } else if(_tmpCustom12Code_6_5_7_j == 6) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), "Operation", "approve2"));
                } else if(_tmpCustom12Code_6_5_7_j == 7) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), "Operation", "approve3"));
                } else if(_tmpCustom12Code_6_5_7_j == 8) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), "Operation", "approve4"));
                } else if(_tmpCustom12Code_6_5_7_j == 9) {
                    SectionFunctions.addElement(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissionsOut().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), (ResourceGroupPermissionsNormalizedObject.PermissionList)SectionFunctions.secFindFirstFieldWithValue(((ResourceGroupPermissionsNormalizedObject)_variables.getObjResourceGroupPermissions().getElement(_tmpCustom12Code_6_5_i)).getPermissionList(), "Operation", "approve5"));
                }

            }
        }
        // Clears field 4 after the reorder has read it.
        _variables.setNullValue(4);
    }

    /** --(Decision)
    */
    private void Decision1Activity() throws TransformException, RemoteException, NamingException {
        // Chooses the build path from field 2 of objRoleID's first element and from the body's
        // resource group name. Role names match exactly and case-sensitively, while "Payment
        // module" is compared ignoring case. The first matching test wins, and a role other than
        // Operator, System Admin or Approver reaches the last branch, which builds no output
        // elements.
        activityEnteredTrace("Decision1", "Decision");
        // Reads element 0 of objRoleID, so this depends on Invoke4Activity having returned at
        // least one role element.
        if (TextFunctions.equal(((String)((RoleNormalizedObject)_variables.getObjRoleID().getElement(0)).getField(2)), "Operator") && TextFunctions.equalIgnoreCase(((ResourceGroupRoleIdNormalizedObject)_variables.getBody()).getResourceGroupName(), "Payment module")) {
            Loop2Activity();
            // Returns without setting the response code when the loop already stopped the flow.
            if (_stopped) return;
            Custom4Activity();
            Stop1Activity();
        } else if (TextFunctions.equal(((String)((RoleNormalizedObject)_variables.getObjRoleID().getElement(0)).getField(2)), "System Admin") && TextFunctions.equalIgnoreCase(((ResourceGroupRoleIdNormalizedObject)_variables.getBody()).getResourceGroupName(), "Payment module")) {
            Loop4Activity();
            if (_stopped) return;
            Custom4Activity();
            Stop1Activity();
        } else if (TextFunctions.equal(((String)((RoleNormalizedObject)_variables.getObjRoleID().getElement(0)).getField(2)), "Approver")) {
            Loop3Activity();
            if (_stopped) return;
            // The reorder runs only after the whole loop, because it copies
            // objResourceGroupPermissions with one element per resource.
            Custom9Activity();
            Custom4Activity();
            Stop1Activity();
        } else if (TextFunctions.equal(((String)((RoleNormalizedObject)_variables.getObjRoleID().getElement(0)).getField(2)), "System Admin") && TextFunctions.notEqualIgnoreCase(((ResourceGroupRoleIdNormalizedObject)_variables.getBody()).getResourceGroupName(), "Payment module")) {
            Loop5Activity();
            if (_stopped) return;
            Custom12Activity();
            Custom4Activity();
            Stop1Activity();
        } else if (TextFunctions.equal(((String)((RoleNormalizedObject)_variables.getObjRoleID().getElement(0)).getField(2)), "Operator") && TextFunctions.notEqualIgnoreCase(((ResourceGroupRoleIdNormalizedObject)_variables.getBody()).getResourceGroupName(), "Payment module")) {
            Loop1Activity();
            if (_stopped) return;
            Custom8Activity();
            Custom4Activity();
            Stop1Activity();
        } else {
            // Fallback: no loop runs, so objResourceGroupPermissionsOut keeps what it held on
            // entry, which is empty after reset. The response code is still set to "200".
            Custom4Activity();
            Stop1Activity();
        }
    }

    // Variable Declarations 

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
        *The body variable
         */
        private DataObject _body;

        /**
        *The objResourceMaster variable
         */
        private DataObjectSection _objResourceMaster;

        /**
        *The index variable
         */
        private int _index;

        /**
        *The objRoleResourcePermission variable
         */
        private DataObjectSection _objRoleResourcePermission;

        /**
        *The objResourceGroupPermissions variable
         */
        private DataObjectSection _objResourceGroupPermissions;

        /**
        *The objDefaultActionsLocal variable
         */
        private DataObjectSection _objDefaultActionsLocal;

        /**
        *The objResourceAction variable
         */
        private DataObjectSection _objResourceAction;

        /**
        *The objResourceGroupPermissionsOut variable
         */
        private DataObjectSection _objResourceGroupPermissionsOut;

        /**
        *The objRoleID variable
         */
        private DataObjectSection _objRoleID;

        /**
         * The namespace to which this "Variables" is targeted
         */
        public final static String TARGET_NAMESPACE = null;
        
        /**
         * The string representing the Qualified Name of this normalized object
         */
        public final static String THIS_TYPE = "Variables";

        /**
         * Shared by all Variables instances. The static block below creates it through
         * getMetaInfoForClass before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -4147120675395275413L;

        static {
            // Declares the nine fields in the index order the numeric accessors use: 0 body
            // (input, bounds 1 and 1), 1 objResourceMaster, 2 index as an int, 3 to 6 and 8 local
            // sections, and 7 objResourceGroupPermissionsOut (output, bounds 1 and -1). Every
            // setField, getSection and setNullValue number in the flow depends on this order.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objResourceMaster")
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objRoleResourcePermission")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objResourceGroupPermissions")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objDefaultActionsLocal")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objResourceAction")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objResourceGroupPermissionsOut", 1, -1)
                        .setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "objRoleID")
                        .setProperty("scope", "LOCAL")
                });
        }

        /** 
        * Creates a new Variables.
        */
        public Variables() {
            // Starts from the state reset produces, so a new Variables and a reset one are
            // interchangeable.
            reset();
        }
        
        /**
         * Sets body to null and gives each section a new empty DataObjectSectionImpl;
         * createSectionImpl also marks each section's index as not null. _index is not assigned
         * here, and each loop sets it to 0 before reading it.
         */
        public void reset() {
            super.reset();
             
            this._body = null;
            this._objResourceMaster = createSectionImpl(1);
            this._objRoleResourcePermission = createSectionImpl(3);
            this._objResourceGroupPermissions = createSectionImpl(4);
            this._objDefaultActionsLocal = createSectionImpl(5);
            this._objResourceAction = createSectionImpl(6);
            this._objResourceGroupPermissionsOut = createSectionImpl(7);
            this._objRoleID = createSectionImpl(8);
        }

        /**
         * Gets the body
         * @return the body 
         */
        
        public final DataObject getBody() {
            // Checks field 0 through the base class's null tracking, which setBody updates, before
            // returning the stored body.
            super.ensureNotNull(0);
            
            return this._body;
        }

        /**
         * Sets the body
         * @param value the body to set
         */
        public final void setBody(DataObject value) {  
            // Records whether the value is null, then accepts only a
            // ResourceGroupRoleIdNormalizedObject; a null value passes the type test.
            super.setNull(0, value==null);
            if (value != null && !(value instanceof ResourceGroupRoleIdNormalizedObject)) { 
                throwTypeMismatch(0);
            }
            
            this._body = value;
        }

        /**
         * Gets the objResourceMaster
         * @return the objResourceMaster 
         */
        
        public final DataObjectSection getObjResourceMaster() {
            // Checks field 1 through the base class's null tracking before the lazy creation
            // below.
            super.ensureNotNull(1);
            // Recreates the section when a setter or setField0 stored null. The new section is
            // tied to this object and to section metadata 1.
            if (this._objResourceMaster == null) this._objResourceMaster = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1))); 
            return this._objResourceMaster;
        }
        /**
         * Sets the objResourceMaster
         * @param value the objResourceMaster to set
         */
        public final void setObjResourceMaster(DataObjectSection value) {  
            // Keeps the base class's null flag for field 1 in step with the stored value.
            super.setNull(1, value==null);
            
            this._objResourceMaster = value;
        }

        /**
         * Gets the index
         * @return the index 
         */
        
        public final int getIndex() {
            super.ensureNotNull(2);
            
            return this._index;
        }

        /**
         * Sets the index
         * @param value the index to set
         */
        public final void setIndex(int value) {  
            // index is a primitive, so setting it always marks field 2 as present.
            super.setNotNull(2);
            
            this._index = value;
        }

        /**
         * Gets the objRoleResourcePermission
         * @return the objRoleResourcePermission 
         */
        
        public final DataObjectSection getObjRoleResourcePermission() {
            super.ensureNotNull(3);
            // Lazily rebuilds objRoleResourcePermission from section metadata 3 when null was
            // stored.
            if (this._objRoleResourcePermission == null) this._objRoleResourcePermission = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3))); 
            return this._objRoleResourcePermission;
        }
        /**
         * Sets the objRoleResourcePermission
         * @param value the objRoleResourcePermission to set
         */
        public final void setObjRoleResourcePermission(DataObjectSection value) {  
            super.setNull(3, value==null);
            
            this._objRoleResourcePermission = value;
        }

        /**
         * Gets the objResourceGroupPermissions
         * @return the objResourceGroupPermissions 
         */
        
        public final DataObjectSection getObjResourceGroupPermissions() {
            super.ensureNotNull(4);
            // Lazily rebuilds objResourceGroupPermissions from section metadata 4, the field the
            // reorder steps mark null after use.
            if (this._objResourceGroupPermissions == null) this._objResourceGroupPermissions = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4))); 
            return this._objResourceGroupPermissions;
        }
        /**
         * Sets the objResourceGroupPermissions
         * @param value the objResourceGroupPermissions to set
         */
        public final void setObjResourceGroupPermissions(DataObjectSection value) {  
            super.setNull(4, value==null);
            
            this._objResourceGroupPermissions = value;
        }

        /**
         * Gets the objDefaultActionsLocal
         * @return the objDefaultActionsLocal 
         */
        
        public final DataObjectSection getObjDefaultActionsLocal() {
            super.ensureNotNull(5);
            if (this._objDefaultActionsLocal == null) this._objDefaultActionsLocal = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5))); 
            return this._objDefaultActionsLocal;
        }
        /**
         * Sets the objDefaultActionsLocal
         * @param value the objDefaultActionsLocal to set
         */
        public final void setObjDefaultActionsLocal(DataObjectSection value) {  
            super.setNull(5, value==null);
            
            this._objDefaultActionsLocal = value;
        }

        /**
         * Gets the objResourceAction
         * @return the objResourceAction 
         */
        
        public final DataObjectSection getObjResourceAction() {
            super.ensureNotNull(6);
            if (this._objResourceAction == null) this._objResourceAction = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6))); 
            return this._objResourceAction;
        }
        /**
         * Sets the objResourceAction
         * @param value the objResourceAction to set
         */
        public final void setObjResourceAction(DataObjectSection value) {  
            super.setNull(6, value==null);
            
            this._objResourceAction = value;
        }

        /**
         * Gets the objResourceGroupPermissionsOut
         * @return the objResourceGroupPermissionsOut 
         */
        
        public final DataObjectSection getObjResourceGroupPermissionsOut() {
            super.ensureNotNull(7);
            // Lazily rebuilds the output section from section metadata 7 when null was stored.
            if (this._objResourceGroupPermissionsOut == null) this._objResourceGroupPermissionsOut = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7))); 
            return this._objResourceGroupPermissionsOut;
        }
        /**
         * Sets the objResourceGroupPermissionsOut
         * @param value the objResourceGroupPermissionsOut to set
         */
        public final void setObjResourceGroupPermissionsOut(DataObjectSection value) {  
            super.setNull(7, value==null);
            
            this._objResourceGroupPermissionsOut = value;
        }

        /**
         * Gets the objRoleID
         * @return the objRoleID 
         */
        
        public final DataObjectSection getObjRoleID() {
            super.ensureNotNull(8);
            // Lazily rebuilds objRoleID from section metadata 8; Decision1Activity reads its first
            // element.
            if (this._objRoleID == null) this._objRoleID = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8))); 
            return this._objRoleID;
        }
        /**
         * Sets the objRoleID
         * @param value the objRoleID to set
         */
        public final void setObjRoleID(DataObjectSection value) {  
            super.setNull(8, value==null);
            
            this._objRoleID = value;
        }

        /**
         * Numeric read access behind the flow's getField and getSection calls. Index 0 returns the
         * raw body, index 2 boxes index, and the section indexes go through their getters, so a
         * null section is recreated lazily.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return this._body;
                case 1: return getObjResourceMaster();
                case 2: return Wrapper.boxInt(this._index);
                case 3: return getObjRoleResourcePermission();
                case 4: return getObjResourceGroupPermissions();
                case 5: return getObjDefaultActionsLocal();
                case 6: return getObjResourceAction();
                case 7: return getObjResourceGroupPermissionsOut();
                case 8: return getObjRoleID();
                default: return super.getField0(index);
            }
        }
    
        /**
         * Numeric write access, used by the setField calls in the Invoke activities. It stores
         * values without the type check setBody performs, and case 2 converts any Number with
         * intValue.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._body = (DataObject) value;
                    break;
                }
                case 1: {
                    this._objResourceMaster = (DataObjectSection) value;
                    break;
                }
                case 2: {
                    this._index = ((Number)value).intValue();
                    break;
                }
                case 3: {
                    this._objRoleResourcePermission = (DataObjectSection) value;
                    break;
                }
                case 4: {
                    this._objResourceGroupPermissions = (DataObjectSection) value;
                    break;
                }
                case 5: {
                    this._objDefaultActionsLocal = (DataObjectSection) value;
                    break;
                }
                case 6: {
                    this._objResourceAction = (DataObjectSection) value;
                    break;
                }
                case 7: {
                    this._objResourceGroupPermissionsOut = (DataObjectSection) value;
                    break;
                }
                case 8: {
                    this._objRoleID = (DataObjectSection) value;
                    break;
                }
                default : super.setField0(index, value); 
            }
        }
    
        /**
         * Element factory per section index. Indexes 4 and 7 both create
         * ResourceGroupPermissionsNormalizedObject, and 5 and 6 both create
         * DefaultActionsNormalizedObject, matching the casts in the activities. Index 2 is the int
         * field, has no case, and goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new ResourceGroupRoleIdNormalizedObject();
                case 1: return new ResourceMasterNormalizedObject();
                case 3: return new RoleResourcePermissionNormalizedObject();
                case 4: return new ResourceGroupPermissionsNormalizedObject();
                case 5: return new DefaultActionsNormalizedObject();
                case 6: return new DefaultActionsNormalizedObject();
                case 7: return new ResourceGroupPermissionsNormalizedObject();
                case 8: return new RoleNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        /**
         * Returns the static metadata shared by every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as present before creating the empty section; reset relies on this to
         * leave all section fields not null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata on the first call, with type name Variables and a QName with a null
         * namespace; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        

        /**
         * Matches only the exact string Variables; no other type name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
    }

     // Input/Output Variables. Not used in child activities

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
        *The body variable
         */
        private DataObject _body;

        /**
         * The namespace to which this "InputVariables" is targeted
         */
        public final static String TARGET_NAMESPACE = null;
        
        /**
         * The string representing the Qualified Name of this normalized object
         */
        public final static String THIS_TYPE = "InputVariables";

        /**
         * Separate from Variables.metaInfo, because each nested class declares its own static
         * field.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -4112896894106776465L;

        static {
            // A single field, body, at index 0 with bounds 1 and 1 and input scope, matching field
            // 0 of Variables.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1)
                        .setProperty("scope", "INPUT")
                });
        }

        /** 
        * Creates a new InputVariables.
        */
        public InputVariables() {
            // Starts in the reset state, with body null.
            reset();
        }
        
        public void reset() {
            super.reset();
             
            this._body = null;
        }

        /**
         * Gets the body
         * @return the body 
         */
        
        public final DataObject getBody() {
            super.ensureNotNull(0);
            
            return this._body;
        }

        /**
         * Sets the body
         * @param value the body to set
         */
        public final void setBody(DataObject value) {  
            super.setNull(0, value==null);
            // The same type rule as Variables.setBody: only a ResourceGroupRoleIdNormalizedObject
            // or null is accepted.
            if (value != null && !(value instanceof ResourceGroupRoleIdNormalizedObject)) { 
                throwTypeMismatch(0);
            }
            
            this._body = value;
        }


        /**
         * Index 0 is the only field; other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return this._body;
                default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._body = (DataObject) value;
                    break;
                }
                default : super.setField0(index, value); 
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
                throws FieldNotFoundException {
            switch (sectionIndex) {
                // Section 0 elements are ResourceGroupRoleIdNormalizedObject, the type the
                // activities cast the body to.
                case 0: return new ResourceGroupRoleIdNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds this class's own metadata on first use, with type name InputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        

        /**
         * Accepts only the exact string InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
    }
     // Input/Output Variables. Not used in child activities

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
        *The objResourceGroupPermissionsOut variable
         */
        private DataObjectSection _objResourceGroupPermissionsOut;

        /**
         * The namespace to which this "OutputVariables" is targeted
         */
        public final static String TARGET_NAMESPACE = null;
        
        /**
         * The string representing the Qualified Name of this normalized object
         */
        public final static String THIS_TYPE = "OutputVariables";

        /**
         * Static metadata for OutputVariables, kept apart from the other two classes'.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -4863551977935860927L;

        static {
            // Its field 0 holds what Variables keeps at field 7; run0 copies section 7 into it.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objResourceGroupPermissionsOut", 1, -1)
                        .setProperty("scope", "OUTPUT")
                });
        }

        /** 
        * Creates a new OutputVariables.
        */
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
             
            // Starts with an empty output section marked as not null.
            this._objResourceGroupPermissionsOut = createSectionImpl(0);
        }

        /**
         * Gets the objResourceGroupPermissionsOut
         * @return the objResourceGroupPermissionsOut 
         */
        
        public final DataObjectSection getObjResourceGroupPermissionsOut() {
            super.ensureNotNull(0);
            // Recreates the section from metadata index 0 if null was stored.
            if (this._objResourceGroupPermissionsOut == null) this._objResourceGroupPermissionsOut = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0))); 
            return this._objResourceGroupPermissionsOut;
        }
        /**
         * Sets the objResourceGroupPermissionsOut
         * @param value the objResourceGroupPermissionsOut to set
         */
        public final void setObjResourceGroupPermissionsOut(DataObjectSection value) {  
            super.setNull(0, value==null);
            
            this._objResourceGroupPermissionsOut = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getObjResourceGroupPermissionsOut();
                default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._objResourceGroupPermissionsOut = (DataObjectSection) value;
                    break;
                }
                default : super.setField0(index, value); 
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
                throws FieldNotFoundException {
            switch (sectionIndex) {
                // Output elements are ResourceGroupPermissionsNormalizedObject, the type every
                // builder adds to the output section.
                case 0: return new ResourceGroupPermissionsNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds this class's metadata on first use, with type name OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        

        /**
         * Accepts only the exact string OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
    }
    
    /**
     * One Variables object per flow instance, reused across runs; clearVariables resets it in
     * place instead of replacing it.
     */
    Variables _variables = new Variables();
     
    /**
     * Returns the live _variables object itself.
     */
    public DataObject getVariables() {
        return _variables;
    }

     /**
      * The input object has the body at field 0, which run0 reads.
      */
     public DataObject createInputDataObject() {
        return new InputVariables();
     }

     /**
      * The output object has the permission section at field 0, which run0 fills.
      */
     public DataObject createOutputDataObject() {
        return new OutputVariables();
     }

    // Message Flow Logic (Normalized Object input and output)

    protected void clearVariables() {
        // Empties every section and sets body to null on the shared _variables; runFlow calls this
        // before storing a new body.
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 1, stores the argument as field 0,
     * requires it to be non-null, runs the activities, checks the output section and returns it as
     * the single result. Unlike runFlow, it does not call clearVariables in this class.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);  
        // The body is stored by field index rather than through setBody.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();
        
        // Checks field 7, the output section, after the activities have run.
        ensureOutputVariableNotNull(7);

        // getSection(7) is objResourceGroupPermissionsOut, the only field with output scope.
        return new Object[] { _variables.getSection(7) };
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads field 0 of the caller's input object, an InputVariables laid out with body at
        // index 0.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        // The section is placed in the output object's field 0 before the output check runs.
        outputObj.setField(0, _variables.getSection(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }
    
    /**
     * Typed entry point. It clears all variables, stores the body through setBody with its type
     * check, runs the activities and returns the output section in a one-element array.
     */
    public Object[] runFlow(DataObject _body)  throws TransformException, RemoteException  {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        
        ensureOutputVariableNotNull(7);

        return new Object[] { _variables.getSection(7) };
    }
    
    /**
     * Executes the activities in this message flow
     * @throws TransformException
     * @throws RemoteException
     */    
    private void executeInternal() throws TransformException, RemoteException {
    
        // Base-class initialisation runs before the flags are cleared on every execution.
        super.init();
    
            _stopped = false;
            _resume = false;
            try {
                
                        // Fixed order: Invoke4Activity fills objRoleID and Invoke1Activity fills
                        // objResourceMaster before If1Activity, and Decision1Activity reads both.
                        Start1Activity();
                        Invoke4Activity();
                        Invoke1Activity();
                        If1Activity();
                        // Stops here once any step has set _stopped.
                        if (_stopped) {
                             return ;
                        }
                
            } catch (Exception e) {
                // Any exception from the activities goes to handleException instead of leaving
                // this method directly. That includes the validation error from Custom3Activity
                // and failures of the child flows.
                handleException(e);
            }
    }
        
    /**
     * Command-line runner. It enables logging from log.xml, checks that exactly one argument was
     * given, runs the flow with a null body and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetResourceOperationPermission flow = new GetResourceOperationPermission();    
        // runFlow passes the null body to setBody, which records the body as null before the
        // activities run.
        Object[] ret = flow.runFlow(null);
        
        for (int i = 0; i<ret.length; i++) {
            
            // byte[] results are written raw, followed by a newline; any other value is printed
            // with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
                
            } else  {
                System.out.println(ret[i]);
            }
            
        }
    }

}
