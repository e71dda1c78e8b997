/*
 * Validates a group-resource-permissions request against the role it names: it looks up the role
 * by the body's role ID, then rejects the request or checks its requested operations according to
 * the role's type. executeInternal drives a fixed chain: Invoke1 fetches the role into the shared
 * Variables object, If1 rejects a "System Admin" role, If2 checks an "Approver" role's operations
 * against a configured approver list, and If4 either checks every operation against a fixed set
 * or, when body field 1 is "Payment Module", checks each resource group against its resource
 * extensions plus default actions. Each failed check calls throwValidException with code "400".
 * The _stopped flag, set by Stop1Activity, tells the activities up the chain to skip later steps,
 * and the body is only read, so the output is the same body object passed in.
 */
package com.evsano.flow.validateresource;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its run state in _variables and the two cached sub-flow handles, so one
 * instance holds the state of one run at a time.
 */
public class ValidateResource extends AbstractMessageFlow {
    /**
     * Handle to the role query sub-flow; looked up on first use in Invoke1Activity and reused by
     * later runs of this instance.
     */
    MessageFlow QueryRoleByRoleID_SO;
    /**
     * Handle to the resource extension sub-flow; looked up on first use in Invoke2Activity and
     * reused for every loop pass and later run.
     */
    MessageFlow QueryResourceExtensionByResourceID_SO;
    /**
     * Set by Stop1Activity once a branch finishes; the If and Loop activities test it after nested
     * calls and return instead of running later steps.
     */
    boolean _stopped;
    boolean _resume;
    
    public ValidateResource() {
        super("ValidateResource");
    }

    /**
     * Reached only when the role is not "System Admin". Compares field 2 of the first role
     * returned by Invoke1 with "Approver": an approver has every operation checked by Custom2 and
     * the flow then stops, while any other role type goes on to If4Activity, which decides by
     * module.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Approver Role Type");
        if(TextFunctions.equal((String)((com.evsano.internal.role.RoleNormalizedObject)_variables.getObjRoleID().getElement(0)).getField(2), ("Approver"))) {
            Custom2Activity();
            Stop1Activity();
        } else {
            If4Activity();
            if(_stopped) return;
        }
    }

    /**
     * Has no effect beyond the entry trace call.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Rejects any change for a "System Admin" role by calling throwValidException with a fixed
     * message and code "400"; If1Activity calls Stop1Activity right after it.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "SuperAdmin cannot updated");
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(( ("Super Admin cannot be updated ")),( ("400")));
    }

    /**
     * Ends the run by setting _stopped; callers test the flag after nested calls, so no later
     * activity in the chain runs.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * First decision after the role lookup. Reads field 2 of element 0 of objRoleID, the section
     * filled by Invoke1Activity, so Invoke1Activity must run first; only the first returned role
     * is checked.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Check for Super Admin");
        // Tested before the Approver check in If2, so a System Admin role never reaches any
        // permission check.
        if(TextFunctions.equal((String)((com.evsano.internal.role.RoleNormalizedObject)_variables.getObjRoleID().getElement(0)).getField(2), ("System Admin"))) {
            Custom1Activity();
            Stop1Activity();
        } else {
            If2Activity();
            if(_stopped) return;
        }
    }

    /**
     * Runs the "QueryRoleByRoleID" sub-flow with the body's role ID, requires exactly one output
     * value, and stores it in Variables field 1, which is objRoleID. The handle is looked up once
     * and cached in QueryRoleByRoleID_SO.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query Role By Role ID");
        Object[] messageFlowResult = null;
        if(QueryRoleByRoleID_SO == null) {
            QueryRoleByRoleID_SO = lookupMessageFlow("QueryRoleByRoleID");
        }
        // Each invocation gets its own newly created context rather than the one passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryRoleByRoleID_SO.run(new Object[] {((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getRoleID()}, Invoke1cxt);
        // Checked before messageFlowResult[0] is read, so a missing or extra output fails here.
        assertOutputCount(messageFlowResult, 1);
        // Field 1 is objRoleID (see Variables.getField0), so If1 and If2 read the role from this
        // result.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Checks every operation in every resource group against the approver permission list from
     * EntitlementMessagesresources; the first operation not in that list triggers
     * throwValidException. Example: groups A with [read, update] and B with [delete] are visited
     * as A/read, A/update, B/delete. With no groups or empty permission lists nothing is checked
     * and the step passes.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Check for Approver User Permissions");
        // Outer index walks resource groups and inner index walks each group's permission entries;
        // both bounds are re-evaluated with secCount on every pass.
        for(int _tmpCustom2Code_6_5j = 0; _tmpCustom2Code_6_5j < AggregateFunctions.secCount(((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getResourceGroupPermissions()); _tmpCustom2Code_6_5j++) {
            for(int _tmpCustom2Code_6_5_7i = 0; _tmpCustom2Code_6_5_7i < AggregateFunctions.secCount(((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getResourceGroupPermissions().getElement(_tmpCustom2Code_6_5j)).getPermissionList()); _tmpCustom2Code_6_5_7i++) {
                if (!(com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources.getApproverPermission().contains( (String)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getResourceGroupPermissions().getElement(_tmpCustom2Code_6_5j)).getPermissionList().getElement(_tmpCustom2Code_6_5_7i)).getOperation()))) {
                    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(( ("Invalid Permissions for given Role Type")),( ("400")));
                }
            }
        }
    }

    /**
     * Used for every non-payment module: each permission entry in every resource group must have
     * field 0 equal to one of the five names in the literal array. Example: "update" passes,
     * "approve" calls throwValidException. Allowing another operation means editing that array.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Check for the Operator User Permission");
        for(int _tmpCustom3Code_6_5j = 0; _tmpCustom3Code_6_5j < AggregateFunctions.secCount(((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getResourceGroupPermissions()); _tmpCustom3Code_6_5j++) {
            for(int _tmpCustom3Code_6_5_7i = 0; _tmpCustom3Code_6_5_7i < AggregateFunctions.secCount(((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getResourceGroupPermissions().getElement(_tmpCustom3Code_6_5j)).getPermissionList()); _tmpCustom3Code_6_5_7i++) {
                // Unlike Custom2 and Custom4, this reads the entry's field 0 by index instead of
                // getOperation().
                if (!(ValidationFunctions.valueIn((String)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getResourceGroupPermissions().getElement(_tmpCustom3Code_6_5j)).getPermissionList().getElement(_tmpCustom3Code_6_5_7i)).getField(0), new String[] {"create","read","update","delete","ReActivate"}))) {
                    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(( ("Invalid Permissions for given Role Type")),( ("400")));
                }
            }
        }
    }

    /**
     * Runs "QueryResourceExtensionByResourceID" for the resource group at the current loop index
     * and stores its single output in field 4, resourceCollObj. Each loop pass replaces the
     * previous group's result, so Custom4Activity sees the extensions of the group at the same
     * index.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query Resource Extension By Resource ID");
        Object[] messageFlowResult = null;
        if(QueryResourceExtensionByResourceID_SO == null) {
            QueryResourceExtensionByResourceID_SO = lookupMessageFlow("QueryResourceExtensionByResourceID");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The index comes from Loop1Activity, which sets it before this runs; getIndex checks the
        // not-null flag that setIndex sets.
        messageFlowResult = QueryResourceExtensionByResourceID_SO.run(new Object[] {((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getResourceGroupPermissions().getElement(_variables.getIndex())).getResourceID()}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Builds the allowed operations for the current group, "read" plus the Permission value of
     * each extension returned by Invoke2, then checks each operation of that group. Example:
     * extensions with Permission "update" and "approve" give [read, update, approve]; an operation
     * "delete" then passes only if some default action in permissionlist is named "delete",
     * otherwise throwValidException is called.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Check for the Operator User Permission");
        // allowed operations: "read" plus the permissions configured on the resource extension
        StringList _tmpCustom4Code_6strlist = new StringList(new String[] {"read"});
        // With no extensions the list stays [read], so only "read" and default action names pass.
        if(AggregateFunctions.secCount(_variables.getResourceCollObj()) > 0) {
            for(int _tmpCustom4Code_6_8_7i = 0; _tmpCustom4Code_6_8_7i < AggregateFunctions.secCount(_variables.getResourceCollObj()); _tmpCustom4Code_6_8_7i++) {
                _tmpCustom4Code_6strlist.add((String)DataObjectFunctions.objGetString((com.evsano.internal.resourceextension.ResourceExtensionNormalizedObject)_variables.getResourceCollObj().getElement(_tmpCustom4Code_6_8_7i), "Permission"));
            }
        }
        for(int _tmpCustom4Code_6_9i = 0; _tmpCustom4Code_6_9i < AggregateFunctions.secCount(((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList()); _tmpCustom4Code_6_9i++) {
            // An operation fails only when both lists miss it; either list containing it is
            // enough.
            if (!(_tmpCustom4Code_6strlist.contains (( (String)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList().getElement(_tmpCustom4Code_6_9i)).getOperation() ))) && (!(_variables.getPermissionlist().contains (( (String)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions.PermissionList)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject.ResourceGroupPermissions)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getResourceGroupPermissions().getElement(_variables.getIndex())).getPermissionList().getElement(_tmpCustom4Code_6_9i)).getOperation() ))))) {
                com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(( ("Invalid Permissions for given Role Type")),( ("400")));
            }
        }
    }

    /**
     * Walks the resource groups with the index variable as cursor, running Invoke2 and Custom4 for
     * each. Example: with three groups, index takes 0, 1, 2 and the loop ends when it reaches 3.
     * setIndex(0) must come first, since getIndex checks the not-null flag set by setIndex.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setIndex(0);
        while(_variables.getIndex() < AggregateFunctions.secCount(((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getResourceGroupPermissions())) {
            Loop1ActivityBody();
            // Lets a stop inside the body end the loop before the index advances.
            if(_stopped) return;
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * Order matters: Invoke2 must refresh resourceCollObj before Custom4 reads it.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Invoke2Activity();
        Custom4Activity();
    }

    /**
     * Compares body field 1 with "Payment Module". Any other value gets the fixed-set check in
     * Custom3 and stops. For the payment module, Custom5 must fill permissionlist before Loop1
     * runs, since Custom4 consults that list; the flow stops after all groups pass.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is a Payment Module?");
        // notEqual makes the fixed-set branch the default; only a "Payment Module" value takes the
        // per-resource path.
        if(TextFunctions.notEqual((String)((com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)_variables.getBody()).getField(1), ("Payment Module"))) {
            Custom3Activity();
            Stop1Activity();
        } else {
            Custom5Activity();
            Loop1Activity();
            if(_stopped) return;
            Stop1Activity();
        }
    }

    /**
     * The list starts empty after reset; it is only queried with contains, so duplicate action
     * names would not change any result.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Assign PermissionList");
        // collect the names of all default actions into the permission list
        for(int _tmpCustom5Code_5_4i = 0; _tmpCustom5Code_5_4i < AggregateFunctions.secCount(com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources.getobjDefaultActions()); _tmpCustom5Code_5_4i++) {
            _variables.getPermissionlist().add((String)DataObjectFunctions.objGetString((com.evsano.internal.defaultactions.DefaultActionsNormalizedObject)com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources.getobjDefaultActions().getElement(_tmpCustom5Code_5_4i), "ACTIONNAME"));
        }
    }

    /**
     * Restores every variable to its initial state through Variables.reset; runFlow calls it
     * before setting the body.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Takes exactly one argument, the body, checked for count and null before the flow runs, and
     * returns the body as the single output. The flow never assigns field 0, so the returned
     * object is the one passed in; exceptions raised by activities are passed to handleException
     * inside executeInternal.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checked before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        ensureOutputVariableNotNull(0);
        // Returns the input body object itself.
        return new Object[] {(DataObject)_variables.getField(0)};
    }

    /**
     * Same as the array form, but reads the body from field 0 of an input data object shaped like
     * InputVariables and wraps the result in a new OutputVariables. The output null check runs
     * after the body is copied into outputObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * Entry point for a direct call: clears all variables, sets the body through setBody, which
     * rejects any non-null value that is not a GroupResourcePermissionsNormalizedObject, then runs
     * the flow and returns the body as the single result.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject)_variables.getField(0)};
    }

    /**
     * Initializes the base flow, clears the stop flags, then runs the fixed chain Start1, Invoke1,
     * If1; every later activity is reached through If1. Any exception thrown by an activity is
     * caught here and passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Called outside the try, so an exception from init is not passed to handleException.
        super.init();
        try {
            // Cleared on every run; a true value left from a previous run would end Loop1 after
            // its first group.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if(!_stopped) return;
        } catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from "log.xml", requires exactly one argument, and runs
     * the flow with a null body through runFlow, printing each returned value. Only the argument
     * count is checked; its value is not read.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidateResource flow = new ValidateResource();

        Object[] ret = flow.runFlow(null);

        for(int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline; any other value is
            // printed as text by println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's state as a data object with five indexed fields: 0 body, 1 objRoleID, 2
     * index, 3 permissionlist, 4 resourceCollObj. The indices follow the order in the static
     * metadata and are used directly by setField calls in the flow, so reordering fields would
     * break Invoke1 (field 1) and Invoke2 (field 4).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; set in the static initializer through getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _body;
        private com.ixnodor.transform.runtime.DataObjectSection _objRoleID;
        /**
         * Loop cursor over resource groups, written by Loop1Activity.
         */
        private int _index;
        /**
         * Default action names collected by Custom5 and used by Custom4 as a second allowed list.
         */
        private com.ixnodor.transform.runtime.collection.StringList _permissionlist;
        private com.ixnodor.transform.runtime.DataObjectSection _resourceCollObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

	    static {
	        // Field order here defines the indices used by getField0, setField0,
	        // createSectionElement and the null flags; body is the only IN/OUT variable, the rest
	        // are LOCAL.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new SectionMetaInfoImpl(null, "body", 1, 1)
	                .setProperty("scope", "IN/OUT"),
	            new SectionMetaInfoImpl(null, "objRoleID")
	                .setProperty("scope", "LOCAL"),
	            new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
	                .setProperty("scope", "LOCAL"),
	            new FieldMetaInfoImpl("permissionlist", DesignerTypes.STRING_LIST_TYPE, false)
	                .setProperty("scope", "LOCAL"),
	            new SectionMetaInfoImpl(null, "resourceCollObj")
	                .setProperty("scope", "LOCAL"),
	        });
	    }

        /**
         * Starts a new object in the same state that clearVariables produces.
         */
        public Variables() {
            reset();
        }

        /**
         * Sections 1 and 4 and permissionlist get fresh empty objects marked non-null, so their
         * getters succeed right away; body is set to null, and index is left for setIndex to mark.
         */
        public void reset() {
            super.reset();
            _body = null;
            // createSectionImpl marks the index non-null as well as building the section.
            _objRoleID = createSectionImpl(1);
            super.setNotNull(3);
            _permissionlist = new com.ixnodor.transform.runtime.collection.StringList();
            _resourceCollObj = createSectionImpl(4);
        }

        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            // Only GroupResourcePermissionsNormalizedObject is accepted, matching the casts every
            // activity applies to getBody(); null is allowed here.
            if (value != null && !(value instanceof com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getObjRoleID() {
            super.ensureNotNull(1);
            // Rebuilds an empty section if the field was set to null through setObjRoleID or
            // setField0, so a non-null section is returned whenever ensureNotNull passes.
            if (_objRoleID == null) {
                _objRoleID = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _objRoleID;
        }

        public final void setObjRoleID(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(1, value == null);
            _objRoleID = value;
        }

        public final int getIndex() {
            super.ensureNotNull(2);
            return _index;
        }

        public final void setIndex(int value) {
            // Setting a value marks the field non-null, which getIndex requires.
            super.setNotNull(2);
            _index = value;
        }

        public final com.ixnodor.transform.runtime.collection.StringList getPermissionlist() {
            super.ensureNotNull(3);
            return _permissionlist;
        }

        public final void setPermissionlist(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(3, value == null);
            _permissionlist = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getResourceCollObj() {
            super.ensureNotNull(4);
            // Same lazy rebuild as getObjRoleID, for section 4.
            if (_resourceCollObj == null) {
                _resourceCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _resourceCollObj;
        }

        public final void setResourceCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(4, value == null);
            _resourceCollObj = value;
        }

        /**
         * Fields 1 and 4 go through their getters, so reading them applies the null check and may
         * create an empty section; fields 0 and 3 return the raw value and field 2 is boxed.
         * Unknown indices are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _body;
                case 1: return getObjRoleID();
                case 2: return Wrapper.boxInt(_index);
                case 3: return _permissionlist;
                case 4: return getResourceCollObj();
                default: return super.getField0(index);
            }
        }

        /**
         * Assigns with casts only and does not change any null flag here; a value of the wrong
         * class fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _objRoleID = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 2:
                    // Any Number is accepted and narrowed, so a Long beyond int range wraps, e.g.
                    // 4294967297L becomes 1; a null value throws NullPointerException.
                    _index = ((java.lang.Number)value).intValue();
                    break;
                case 3:
                    _permissionlist = (com.ixnodor.transform.runtime.collection.StringList)value;
                    break;
                case 4:
                    _resourceCollObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies the element type for the body, objRoleID and resourceCollObj sections; other
         * indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject();
                case 1:
                    return new com.evsano.internal.role.RoleNormalizedObject();
                case 4:
                    return new com.evsano.internal.resourceextension.ResourceExtensionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the field non-null and returns a new empty section bound to this object and its
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first call; the static initializer makes that call, so metaInfo is set before
         * any instance exists and getMetaInfo returns it from then on.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * True only for the name "Variables"; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -3680988352344400557L;

    }

    /**
     * Input shape for the DataObject form of run0: one field, body, at index 0, with the same type
     * check as Variables.setBody. createInputDataObject returns a new one per call.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _body;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

	    static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new SectionMetaInfoImpl(null, "body", 1, 1)
	                .setProperty("scope", "IN/OUT"),
	        });
	    }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Body is the only field, so reset leaves the object with no body.
            _body = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            // Same type rule as Variables.setBody: null or a
            // GroupResourcePermissionsNormalizedObject.
            if (value != null && !(value instanceof com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _body;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only section 0 exists here, built as a GroupResourcePermissionsNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
         * Created on first call, which the static initializer makes before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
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

        private static final long serialVersionUID = -4112896894106776465L;

    }    

    /**
     * Output shape built by the DataObject form of run0; it mirrors InputVariables, with only body
     * at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _body;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

	    static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new SectionMetaInfoImpl(null, "body", 1, 1)
	                .setProperty("scope", "IN/OUT"),
	        });
	    }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            // Same type rule as Variables.setBody, so the returned body keeps the request's type.
            if (value != null && !(value instanceof com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _body;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only section 0 exists here, built as a GroupResourcePermissionsNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.groupresourcepermissions.GroupResourcePermissionsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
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

        private static final long serialVersionUID = -4112896894106776465L;

    }

    /**
     * One Variables object per flow instance, shared by every activity; runFlow resets it before
     * each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new InputVariables per call, so callers never share one input object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new OutputVariables per call; run0 fills field 0 with the body after the flow runs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
