/*
 * Checks an incoming attribute request against the role it names. executeInternal looks up the
 * role by the body's role ID, then walks a chain of checks that ends in Stop1. A role whose field
 * 2 is "System Admin" is rejected outright. "Approver" roles may only request operations from the
 * entitlement approver permission list. Any other role may only request Create, Read, Update,
 * Delete or ReActivate, unless the resource name is one of the three payment names; for those, the
 * allowed set is the default actions plus "Read" plus the Permission values of the resource
 * extension rows found through the resource master. Steps share state only through the Variables
 * object, whose numbered fields the invoke steps write, and through the _stopped flag.
 */
package com.evsano.flow.validateattributeresource;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources;

/**
 * Runs as a message flow in which each XActivity method is one step, run in the order that
 * executeInternal and the If steps call them. Instance fields carry state between steps and also
 * between runs on the same instance.
 */
public class ValidateAttributeResource extends AbstractMessageFlow {
    /**
     * Sub-flows are looked up by name on first use and cached on this instance for later runs.
     * Each stays null until its Invoke step first runs.
     */
    MessageFlow QueryRoleByRoleID_SO;
    MessageFlow QueryResourceMasterByResourceName_SO;
    MessageFlow QueryResourceExtensionByResourceID_SO;
    /**
     * Stop1 sets _stopped, and the nested If steps test it to return early. executeInternal clears
     * both flags at the start of each run, because the instance is reused.
     */
    boolean _stopped, _resume;
    /**
     * Reached only when the role is not "System Admin". When field 2 of the first role row is
     * "Approver", the approver permission check runs. Any other value goes on to the resource-name
     * check in If4.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2","Is Approver Role Type");
        if (TextFunctions.equal((String) ((com.evsano.internal.role.RoleNormalizedObject)_variables.getObjRoleID().getElement(0)).getField(2), "Approver")) {
            Custom2Activity();
            Stop1Activity();
        }
        else {
            If4Activity();
            if (_stopped) return;
        }
    }
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");
    }
    /**
     * Rejects any update for the System Admin role through throwValidException with code "400". No
     * field of the body is inspected.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1","SuperAdmin cannot updated");
            com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Super Admin cannot be updated ", "400");
    }
    /**
     * Every path through If1, If2 and If4 ends here. Callers test _stopped to skip anything that
     * would follow.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    /**
     * First decision after the role lookup: field 2 of the first row in objRoleID is compared with
     * "System Admin". A match is rejected; anything else falls through to If2.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1","Check for Super Admin");
        if (TextFunctions.equal((String) ((com.evsano.internal.role.RoleNormalizedObject)_variables.getObjRoleID().getElement(0)).getField(2), "System Admin")) {
            Custom1Activity();
            Stop1Activity();
        }
        else {
            If2Activity();
            if (_stopped) return;
        }
    }
    /**
     * Runs the QueryRoleByRoleID sub-flow with the body's role ID and stores its output in field 1
     * (objRoleID), which If1 and If2 read as element 0. It must run before If1, or those checks
     * would read the empty section created by reset.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1","Query Role By Role ID");
        {
            Object[] messageFlowResult = null;
            // Looked up once per instance; later runs reuse the cached flow.
            if (QueryRoleByRoleID_SO == null) {
                QueryRoleByRoleID_SO = lookupMessageFlow("QueryRoleByRoleID");
            }
            // Each call gets its own context from createNewContext rather than the cxt passed to
            // run0.
            TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = QueryRoleByRoleID_SO.run(new Object[] {((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getRoleID()}, Invoke1cxt);
            // The output count is checked against 1 before element 0 is read.
            assertOutputCount(messageFlowResult, 1);
            // Index 1 is objRoleID in Variables, so this replaces the empty section that reset
            // created.
            _variables.setField(1, messageFlowResult[0]);
        }
    }
    /**
     * Checks every operation in every attribute's permission list against
     * EntitlementMessagesresources.getApproverPermission(). The first operation not in that list
     * triggers a "400" validation error. An empty attributes section, or an attribute with no
     * permissions, passes with no error.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2","Check for Approver User Permissions");
        for ( int attrIndex=0; attrIndex < AggregateFunctions.secCount(((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getAttributes()); attrIndex++ ) {
            for ( int permIndex=0; permIndex < AggregateFunctions.secCount(((com.evsano.internal.attribute.AttributeNormalizedObject.Attributes)((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getAttributes().getElement(attrIndex)).getPermissions()); permIndex++ ) {
                if (!EntitlementMessagesresources.getApproverPermission().contains(((com.evsano.internal.attribute.AttributeNormalizedObject.Attributes.Permissions)((com.evsano.internal.attribute.AttributeNormalizedObject.Attributes)((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getAttributes().getElement(attrIndex)).getPermissions().getElement(permIndex)).getOperation())) {
                    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid Permissions for given Role Type", "400");
                }
            }
        }
    }
    /**
     * Used for roles that are not approvers, on resources outside the payment names. Field 0 of
     * each permission must be one of the five listed names: "Read" passes, while "Approve"
     * triggers the "400" validation error. Unlike Custom2 and Custom4, it reads field 0 rather
     * than calling getOperation().
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3","Check for the Operator User Permission");
        for ( int attrIndex=0; attrIndex < AggregateFunctions.secCount(((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getAttributes()); attrIndex++ ) {
            for ( int permIndex=0; permIndex < AggregateFunctions.secCount(((com.evsano.internal.attribute.AttributeNormalizedObject.Attributes)((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getAttributes().getElement(attrIndex)).getPermissions()); permIndex++ ) {
                if (!ValidationFunctions.valueIn((String) ((com.evsano.internal.attribute.AttributeNormalizedObject.Attributes.Permissions)((com.evsano.internal.attribute.AttributeNormalizedObject.Attributes)((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getAttributes().getElement(attrIndex)).getPermissions().getElement(permIndex)).getField(0), new String[] {"Create", "Read", "Update", "Delete", "ReActivate"})) {
                    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid Permissions for given Role Type", "400");
                }
            }
        }
    }
    /**
     * Chooses the allowed-operation set by resource name. A name other than "Received
     * Instructions", "All Payments" or "Distributed Instructions" uses the fixed list in Custom3.
     * One of those three names runs the lookup chain in Custom5, Invoke3, Invoke2 and Custom4.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If4","Is not Payment Module?");
        if (!(TextFunctions.equalIgnoreCase(((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getResourceName(), "Received Instructions") || TextFunctions.equalIgnoreCase(((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getResourceName(), "All Payments") || TextFunctions.equalIgnoreCase(((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getResourceName(), "Distributed Instructions"))) {
            Custom3Activity();
            Stop1Activity();
        }
        else {
            // The order matters: Invoke2 reads the resource master row that Invoke3 stores, and
            // Custom4 needs both the permission list from Custom5 and the extension rows from
            // Invoke2.
            Custom5Activity();
            Invoke3Activity();
            Invoke2Activity();
            Custom4Activity();
            Stop1Activity();
        }
    }
    /**
     * Fills permissionlist from the entitlement default actions. It only appends; Variables.reset
     * is what empties the list.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5","Assign PermissionList");
        // Each default action contributes its ACTIONNAME string, and secCount is evaluated again
        // on every pass.
        for ( int i=0; i < AggregateFunctions.secCount(com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources.getobjDefaultActions()); i++ ) {
            _variables.getPermissionlist().add(DataObjectFunctions.objGetString(((com.evsano.internal.defaultactions.DefaultActionsNormalizedObject)com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources.getobjDefaultActions().getElement(i)), "ACTIONNAME"));
        }
    }
    /**
     * Builds the resource's allowed set as "Read" plus the Permission value of each resource
     * extension row, then checks every requested operation. Example: extension rows "Approve" and
     * "Export" give Read, Approve and Export. An operation "Release" then passes only if some
     * default action has that ACTIONNAME; otherwise a "400" validation error is raised.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4","Check for the Operator User Permission");
        // "Read" is seeded here, so a resource with no extension rows still allows Read.
        StringList operatorPermissions = new StringList(new String[]{"Read"});
        // This size test only guards the loop, which would run zero times anyway.
        if (AggregateFunctions.secCount(_variables.getResourceCollObj()) > 0) {
            for ( int resIndex=0; resIndex < AggregateFunctions.secCount(_variables.getResourceCollObj()); resIndex++ ) {
                operatorPermissions.add(DataObjectFunctions.objGetString(((com.evsano.internal.resourceextension.ResourceExtensionNormalizedObject)_variables.getResourceCollObj().getElement(resIndex)), "Permission"));
            }
        }
        // An operation passes if it is in the resource's permissions or in the default actions
        for ( int attrIndex=0; attrIndex < AggregateFunctions.secCount(((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getAttributes()); attrIndex++ ) {
            for ( int permIndex=0; permIndex < AggregateFunctions.secCount(((com.evsano.internal.attribute.AttributeNormalizedObject.Attributes)((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getAttributes().getElement(attrIndex)).getPermissions()); permIndex++ ) {
                if (!operatorPermissions.contains(((com.evsano.internal.attribute.AttributeNormalizedObject.Attributes.Permissions)((com.evsano.internal.attribute.AttributeNormalizedObject.Attributes)((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getAttributes().getElement(attrIndex)).getPermissions().getElement(permIndex)).getOperation()) && !_variables.getPermissionlist().contains(((com.evsano.internal.attribute.AttributeNormalizedObject.Attributes.Permissions)((com.evsano.internal.attribute.AttributeNormalizedObject.Attributes)((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getAttributes().getElement(attrIndex)).getPermissions().getElement(permIndex)).getOperation())) {
                    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid Permissions for given Role Type", "400");
                }
            }
        }
    }
    /**
     * Queries the resource master by the body's resource name and stores the result in field 5
     * (resourceObj), where Invoke2 reads it.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3","Query Resource Master By Resource Name");
        {
            Object[] messageFlowResult = null;
            if (QueryResourceMasterByResourceName_SO == null) {
                QueryResourceMasterByResourceName_SO = lookupMessageFlow("QueryResourceMasterByResourceName");
            }
            TransformContext Invoke3cxt = createNewContext();
            messageFlowResult = QueryResourceMasterByResourceName_SO.run(new Object[] {((com.evsano.internal.attribute.AttributeNormalizedObject)_variables.getBody()).getResourceName()}, Invoke3cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(5, messageFlowResult[0]);
        }
    }
    /**
     * Takes the resource ID from the resource master and queries that resource's extension rows,
     * storing them in field 4 (resourceCollObj) for Custom4.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2","Query Resource Extension By Resource ID");
        {
            Object[] messageFlowResult = null;
            if (QueryResourceExtensionByResourceID_SO == null) {
                QueryResourceExtensionByResourceID_SO = lookupMessageFlow("QueryResourceExtensionByResourceID");
            }
            TransformContext Invoke2cxt = createNewContext();
            // Only element 0 of resourceObj is read, so only the first resource master row found
            // for the name is used.
            messageFlowResult = QueryResourceExtensionByResourceID_SO.run(new Object[] {((com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject)_variables.getResourceObj().getElement(0)).getResourceID()}, Invoke2cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(4, messageFlowResult[0]);
        }
    }
    /**
     * Holds the flow's working state as six numbered fields: 0 body (the request, both in and
     * out), 1 objRoleID, 2 index, 3 permissionlist, 4 resourceCollObj and 5 resourceObj. The
     * invoke steps write fields 1, 4 and 5 by number through setField. The numbers in getField0,
     * setField0, createSectionElement and the static field list must therefore agree.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared by all instances. getMetaInfoForClass builds it lazily, and the static block
         * fills in its fields.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _body;
        private com.ixnodor.transform.runtime.DataObjectSection _objRoleID;
        private int _index;
        private com.ixnodor.transform.runtime.collection.StringList _permissionlist;
        private com.ixnodor.transform.runtime.DataObjectSection _resourceCollObj;
        private com.ixnodor.transform.runtime.DataObjectSection _resourceObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public Variables() {
            reset();
        }
        /**
         * Returns the fields to their start state: body is null, the three sections become new
         * empty sections and the permission list becomes a new empty list, with fields 1, 3, 4 and
         * 5 marked as set. Field 2 (index) is not marked, so getIndex stays guarded by
         * ensureNotNull until setIndex is called.
         */
        public void reset() {
            super.reset();
            _body = null;
            _objRoleID = createSectionImpl(1);
            setNotNull(3);
            _permissionlist = new StringList();
            _resourceCollObj = createSectionImpl(4);
            _resourceObj = createSectionImpl(5);
        }
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            // Guards against reading the body before setBody or setField(0) has given it a value.
            ensureNotNull(0);
            return _body;
        }
        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            // Accepts null or an AttributeNormalizedObject; any other type goes to
            // throwTypeMismatch(0). The null flag is updated before that check.
            setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.attribute.AttributeNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        /**
         * Rebuilds an empty section when the stored reference is null, for example after
         * setField0(1, null), so a section object is returned instead of null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getObjRoleID() {
            ensureNotNull(1);
            if (_objRoleID == null) {
                _objRoleID = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _objRoleID;
        }
        public final void setObjRoleID(com.ixnodor.transform.runtime.DataObjectSection value) {
            setNull(1, value == null);
            _objRoleID = value;
        }
        public final int getIndex() {
            ensureNotNull(2);
            return _index;
        }
        public final void setIndex(int value) {
            setNotNull(2);
            _index = value;
        }
        /**
         * Returns the live list, so the add calls in Custom5 change the flow's state directly.
         */
        public final com.ixnodor.transform.runtime.collection.StringList getPermissionlist() {
            ensureNotNull(3);
            return _permissionlist;
        }
        public final void setPermissionlist(com.ixnodor.transform.runtime.collection.StringList value) {
            setNull(3, value == null);
            _permissionlist = value;
        }
        /**
         * Rebuilds an empty section in the same way as getObjRoleID when the stored reference is
         * null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getResourceCollObj() {
            ensureNotNull(4);
            if (_resourceCollObj == null) {
                _resourceCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _resourceCollObj;
        }
        public final void setResourceCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            setNull(4, value == null);
            _resourceCollObj = value;
        }
        /**
         * Same rebuild as getObjRoleID; Invoke2 relies on this section holding at least one row.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getResourceObj() {
            ensureNotNull(5);
            if (_resourceObj == null) {
                _resourceObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _resourceObj;
        }
        public final void setResourceObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            setNull(5, value == null);
            _resourceObj = value;
        }
        /**
         * Index lookup by field number. Sections 1, 4 and 5 go through their getters, so they are
         * null-checked and rebuilt if needed. Body and the permission list are returned as stored,
         * and the int index is boxed. Unknown numbers go to the superclass.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    return _body;
                case 1:
                    return getObjRoleID();
                case 2:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_index);
                case 3:
                    return _permissionlist;
                case 4:
                    return getResourceCollObj();
                case 5:
                    return getResourceObj();
            }
            return super.getField0(index);
        }
        /**
         * Stores values by field number without the instanceof check that setBody makes. A value
         * at index 2 must be a Number, or the cast fails.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    _body = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    _objRoleID = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 2:
                    _index = ((Number) value).intValue();
                    break;
                case 3:
                    _permissionlist = (com.ixnodor.transform.runtime.collection.StringList) value;
                    break;
                case 4:
                    _resourceCollObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 5:
                    _resourceObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Supplies the element type for each section number: 0 attribute, 1 role, 4 resource
         * extension, 5 resource master. Numbers 2 and 3 are plain fields, so they fall through to
         * the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.attribute.AttributeNormalizedObject();
                case 1:
                    return new com.evsano.internal.role.RoleNormalizedObject();
                case 4:
                    return new com.evsano.internal.resourceextension.ResourceExtensionNormalizedObject();
                case 5:
                    return new com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the field as set and builds an empty section from the section metadata at that
         * number. reset uses it for fields 1, 4 and 5.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the metadata once, named "Variables" with a null namespace. The static block
         * calls it first, so later calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name "Variables"; no supertype names are recognised.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -2844558318969668547L;
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objRoleID").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("permissionlist", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "resourceCollObj").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "resourceObj").setProperty("scope", "LOCAL"),
            });
        }
    }
    /**
     * One Variables object per flow instance, reused across runs and emptied by clearVariables.
     */
    Variables _variables = new Variables();
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }
    /**
     * runFlow calls this before setting the body, so the role, resource rows and permission list
     * from a previous run do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array entry point. It expects one argument, the body, stores it in field 0 and checks that
     * it is present before running. The result is field 0 again, which is the same body object,
     * because no step writes field 0.
     */
    protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(args, 1);
        _variables.setField(0, args[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { _variables.getField(0) };
    }
    /**
     * DataObject entry point. It copies field 0 from the input object, runs the flow and returns
     * field 0 in a new OutputVariables created after the run.
     */
    protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, args.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }
    public ValidateAttributeResource() {
        super("ValidateAttributeResource");
    }
    /**
     * Direct entry point. It clears state, sets the body through setBody so its type is checked,
     * and returns field 0 in a one-element array. It does not call ensureInputVariableNotNull, so
     * a null body reaches executeInternal.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { _variables.getField(0) };
    }
    /**
     * Runs the step chain: init, clearing of the stop flags, Start1, the role lookup, then the If1
     * decision tree. Any Exception a step throws, such as one from throwValidException, is passed
     * to handleException rather than leaving this method directly.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
                Invoke1Activity();
                If1Activity();
            if (_stopped) return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * One-field holder for the flow's input, with the body at field 0 and the same type check as
     * Variables.setBody. createInputDataObject returns a new one on each call.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _body = null;
        }
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            ensureNotNull(0);
            return _body;
        }
        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.attribute.AttributeNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    return _body;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    _body = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.attribute.AttributeNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -4112896894106776465L;
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT"),
            });
        }
    }
    /**
     * Same single-field shape as InputVariables. run0 fills one after the run to return the body.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _body = null;
        }
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            ensureNotNull(0);
            return _body;
        }
        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.attribute.AttributeNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    return _body;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    _body = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.attribute.AttributeNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -4112896894106776465L;
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT"),
            });
        }
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * Command-line runner. It enables logging from log.xml and requires exactly one argument, but
     * runFlow receives a null body rather than that argument. Byte-array results are written raw
     * followed by a newline; any other result is printed with println.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateAttributeResource flow = new ValidateAttributeResource();
        Object[] ret = flow.runFlow(null);
        for ( int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
