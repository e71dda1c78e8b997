/*
 * Builds, for one role, a menu list holding only the submenus that role may read. It walks the
 * request body's menu groups and their submenus, and calls other message flows to fetch the role,
 * each submenu's resource associations and the role's permissions. executeInternal drives the run:
 * it validates the role, then Loop2Activity appends one output group per body menu, and
 * Loop3Activity decides isPermission for each submenu before Custom4Activity appends it.
 * Activities share state only through the Variables object, whose fields are read both by getter
 * and by numeric index, so the field order in its metadata must match every setField and getField
 * call. Groups left with no submenus are removed at the end, and the result is the objMenuList
 * section at index 11.
 */
package com.evsano.flow.getresourcewithreadpermission;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.menulist.MenuListNormalizedObject;
import com.evsano.internal.menuresourceassociation.MenuResourceAssociationNormalizedObject;
import com.evsano.internal.resourcenamebygroup.ResourceNameByGroupNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a message flow in which each private activity method is one traced step, whose label
 * goes to activityEnteredTrace. The run entry points load the body, call executeInternal and hand
 * back the menu list, and every step reads and writes the shared _variables object.
 */
public class GetResourceWithReadPermission extends AbstractMessageFlow {
    /**
     * Handles to the called sub-flows and the association message. Each is looked up by name on
     * first use and then cached, so later submenus on the same instance reuse it.
     */
    MessageFlow QueryMenuResourceAssociationByMenuID_SO;
    InternalMessage MenuResourceAssociation_SO;
    MessageFlow PersistMenuResourceAssociation_SO;
    MessageFlow QueryRoleResourcePermissionByRoleID_SO;
    MessageFlow ValidateRoleIDAndReturnRole_SO;
    /**
     * Becomes true only in Stop1Activity and is cleared at the start of executeInternal. Every
     * loop and branch checks it after a nested step and returns early when it is set.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers this flow with the base class under the name "GetResourceWithReadPermission".
     */
    public GetResourceWithReadPermission() {
        super("GetResourceWithReadPermission");
    }

    // Activity Methods

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Start
        {
            activityEnteredTrace("Start1", "Start");
        }
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Stop
        {
            activityEnteredTrace("Stop1", "Stop");
            // This is the only assignment of true to _stopped, and Stop1Activity runs as the last
            // step of executeInternal.
            _stopped = true;
        }
    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Set ResourceName To Output
        {
            activityEnteredTrace("Custom4", "Set ResourceName To Output");
            // The submenu is appended only if isPermission is still true after Custom6Activity,
            // the association loop and Custom1Activity. A denied submenu leaves no trace in the
            // output group.
            if (_variables.getIsPermission()) {
                // Appends to the output group at the same position as the body menu. The positions
                // line up because Custom3Activity appended exactly one group per menu visited so
                // far, and Custom2Activity removes empty groups only after all loops finish.
                MenuListNormalizedObject.SubMenu _tmpCustom4Code_5_4innerSec =
                    (MenuListNormalizedObject.SubMenu)SectionFunctions.addElement(
                        ((MenuListNormalizedObject)_variables.getObjMenuList().getElement(_variables.getIndex())).getSubMenu());
                // Fields 0 to 3 of the current body submenu, addressed by index and innerIndex,
                // are copied one to one into the new output submenu.
                _tmpCustom4Code_5_4innerSec.setField(0, (String)((ResourceNameByGroupNormalizedObject.Menu.SubMenu)((ResourceNameByGroupNormalizedObject.Menu)((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu().getElement(_variables.getIndex())).getSubMenu().getElement(_variables.getInnerIndex())).getField(0));
                _tmpCustom4Code_5_4innerSec.setField(1, (String)((ResourceNameByGroupNormalizedObject.Menu.SubMenu)((ResourceNameByGroupNormalizedObject.Menu)((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu().getElement(_variables.getIndex())).getSubMenu().getElement(_variables.getInnerIndex())).getField(1));
                _tmpCustom4Code_5_4innerSec.setField(2, (String)((ResourceNameByGroupNormalizedObject.Menu.SubMenu)((ResourceNameByGroupNormalizedObject.Menu)((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu().getElement(_variables.getIndex())).getSubMenu().getElement(_variables.getInnerIndex())).getField(2));
                _tmpCustom4Code_5_4innerSec.setField(3, (String)((ResourceNameByGroupNormalizedObject.Menu.SubMenu)((ResourceNameByGroupNormalizedObject.Menu)((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu().getElement(_variables.getIndex())).getSubMenu().getElement(_variables.getInnerIndex())).getField(3));
                // Field 4 takes field 3 of the first association row, and only when the menu query
                // returned at least one row. In the else branch of If1Activity the section is
                // empty, so field 4 is left unset.
                if (AggregateFunctions.secCount(_variables.getObjMenuResourceAssociation()) > 0) {
                    _tmpCustom4Code_5_4innerSec.setField(4, (String)((MenuResourceAssociationNormalizedObject)_variables.getObjMenuResourceAssociation().getElement(0)).getField(3));
                }
            }
        }
    }

    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Is Menu Found

        {
            activityEnteredTrace("If1", "Is Menu Found");
            // The branch depends on how many rows Invoke1Activity just stored in
            // objMenuResourceAssociation. Both paths reset isPermission to true first and finish
            // with the Operator check and the output append.
            if (AggregateFunctions.secCount(_variables.getObjMenuResourceAssociation()) > 0) {
                //      Then
                {
                    Custom6Activity();
                    // Role permissions are fetched only on this path, into newroleresource (field
                    // 1), before Loop1Activity filters them once per association row.
                    Invoke4Activity();
                    Loop1Activity();
                    if (_stopped) {
                        return;
                    }
                    Custom1Activity();
                    Custom4Activity();
                }
            } else {
                //      Else
                {
                    Custom6Activity();
                    // With no association rows, a new association is built and persisted.
                    // objMenuResourceAssociation stays empty, so Loop1Activity below runs zero
                    // times and isPermission stays true unless Custom1Activity clears it.
                    Create1Activity();
                    Invoke3Activity();
                    Loop1Activity();
                    if (_stopped) {
                        return;
                    }
                    Custom1Activity();
                    Custom4Activity();
                }
            }
        }
    }

    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Assign RoleResourcePermission Object
        {
            activityEnteredTrace("Custom5", "Assign RoleResourcePermission Object");
            // ANDs the current association's outcome into isPermission, so one association with no
            // read rows denies the submenu for the rest of the loop. Example: two associations
            // whose filters yield 2 rows and then 0 rows turn isPermission from true to true, then
            // to false.
            _variables.setIsPermission(_variables.getIsPermission() && (AggregateFunctions.secCount(_variables.getObjRoleResourcePermission()) > 0));
        }
    }

    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  filter RoleResourcePermission with read permission
        {
            activityEnteredTrace("Custom8", "filter RoleResourcePermission with read permission");
            // Field 2 is resourceID. It takes field 0 of the association row at innerMostIndex,
            // and the first filter below compares against it.
            _variables.setField(2, (String)((MenuResourceAssociationNormalizedObject)_variables.getObjMenuResourceAssociation().getElement(_variables.getInnerMostIndex())).getField(0));
            // Builds two nested filter views over newroleresource. The inner one keeps rows whose
            // field 1 equals resourceID, and the outer one keeps those whose field 2 equals "R".
            // Custom5Activity only counts the result.
            _variables.setObjRoleResourcePermission(new DataObjectFilterCollection(
                new DataObjectFilterCollection(_variables.getNewroleresource(), new DataObjectFilter(){
                    public boolean accept(DataObject filterObj) throws TransformException {
                        RoleResourcePermissionNormalizedObject _tmpCustom8Code_6_5_filterObj = (RoleResourcePermissionNormalizedObject)filterObj;
                        // Reads resourceID through the enclosing flow's _variables on each accept
                        // call rather than from a captured copy, so it sees whatever value field 2
                        // holds at that moment.
                        return TextFunctions.equal((String)_tmpCustom8Code_6_5_filterObj.getField(1), (String)GetResourceWithReadPermission.this._variables.getField(2));
                    }
                }), new DataObjectFilter(){
                    public boolean accept(DataObject filterObj) throws TransformException {
                        RoleResourcePermissionNormalizedObject _tmpCustom8Code_6_7_filterObj = (RoleResourcePermissionNormalizedObject)filterObj;
                        return TextFunctions.equal((String)_tmpCustom8Code_6_7_filterObj.getField(2), "R");
                    }
                }));
        }
    }

    private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Loop
        {
            activityEnteredTrace("Loop1", "Loop");
            // Reset to 0 so each submenu walks its own association rows from the first one. The
            // counter is Variables field 4, shared across submenus.
            _variables.setInnerMostIndex(0);
            // The bound is re-read from the current association section on every pass.
            while (_variables.getInnerMostIndex() < AggregateFunctions.secCount(_variables.getObjMenuResourceAssociation())) {
                Loop1ActivityBody();
                if (_stopped) {
                    return;
                }
                _variables.setInnerMostIndex(_variables.getInnerMostIndex() + 1);
            }
        }
    }

    private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The order matters: Custom8Activity must build the filtered permission set before
        // Custom5Activity folds its count into isPermission.
        Custom8Activity();
        Custom5Activity();
    }

    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Initialize Permission
        {
            activityEnteredTrace("Custom6", "Initialize Permission");
            // Each submenu starts as permitted, so the association loop's AND and the Operator
            // check can only narrow the result.
            _variables.setIsPermission(true);
        }
    }

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Query Menu Resource Association By Menu ID
        {
            activityEnteredTrace("Invoke1", "Query Menu Resource Association By Menu ID");
            Object[] messageFlowResult = null;
            // Looks the flow up by name on the first submenu and caches the handle for the rest.
            if (QueryMenuResourceAssociationByMenuID_SO == null) {
                QueryMenuResourceAssociationByMenuID_SO = lookupMessageFlow("QueryMenuResourceAssociationByMenuID");
            }
            // Each call gets a fresh context from createNewContext rather than sharing this flow's
            // context.
            TransformContext Invoke1cxt = createNewContext();
            // Passes the id of the current submenu, addressed by index and innerIndex in the body.
            messageFlowResult = QueryMenuResourceAssociationByMenuID_SO.run(
                new Object[] { ((ResourceNameByGroupNormalizedObject.Menu.SubMenu)((ResourceNameByGroupNormalizedObject.Menu)((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu().getElement(_variables.getIndex())).getSubMenu().getElement(_variables.getInnerIndex())).getId() }, Invoke1cxt);
            // The sub-flow must return exactly one output, which assertOutputCount checks. Element
            // 0 is then stored in field 5, objMenuResourceAssociation.
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(5, messageFlowResult[0]);
        }
    }

    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Create Menu Resource Association
        {
            // The new association gets the fixed resource id "004" and fields 0 and 1 of the
            // current submenu as its fields 1 and 2. Its link, parent menu and parent link are set
            // to literal strings.
            activityEnteredTrace("Create1", "Create Menu Resource Association");
            if (MenuResourceAssociation_SO == null) {
                MenuResourceAssociation_SO = lookupInternalMessage("MenuResourceAssociation");
            }
            // createObject yields a fresh association message stored in field 6. The setter
            // rejects anything that isn't a MenuResourceAssociationNormalizedObject.
            _variables.setLocalMenuResourceAssociation(MenuResourceAssociation_SO.createObject());
            ((MenuResourceAssociationNormalizedObject)_variables.getLocalMenuResourceAssociation()).setResourceID("004");
            ((MenuResourceAssociationNormalizedObject)_variables.getLocalMenuResourceAssociation()).setField(1, (String)((ResourceNameByGroupNormalizedObject.Menu.SubMenu)((ResourceNameByGroupNormalizedObject.Menu)((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu().getElement(_variables.getIndex())).getSubMenu().getElement(_variables.getInnerIndex())).getField(0));
            ((MenuResourceAssociationNormalizedObject)_variables.getLocalMenuResourceAssociation()).setField(2, (String)((ResourceNameByGroupNormalizedObject.Menu.SubMenu)((ResourceNameByGroupNormalizedObject.Menu)((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu().getElement(_variables.getIndex())).getSubMenu().getElement(_variables.getInnerIndex())).getField(1));
            ((MenuResourceAssociationNormalizedObject)_variables.getLocalMenuResourceAssociation()).setLink("Link");
            ((MenuResourceAssociationNormalizedObject)_variables.getLocalMenuResourceAssociation()).setParentMenu("ParentMenu");
            ((MenuResourceAssociationNormalizedObject)_variables.getLocalMenuResourceAssociation()).setParentLink("ParentLink");
        }
    }

    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Persist Menu Resource Association
        {
            activityEnteredTrace("Invoke3", "Persist Menu Resource Association");
            Object[] messageFlowResult = null;
            if (PersistMenuResourceAssociation_SO == null) {
                PersistMenuResourceAssociation_SO = lookupMessageFlow("PersistMenuResourceAssociation");
            }
            TransformContext Invoke3cxt = createNewContext();
            // Sends field 6, the association that Create1Activity fills, so this step must run
            // right after it.
            messageFlowResult = PersistMenuResourceAssociation_SO.run(
                new Object[] { (DataObject)_variables.getField(6) }, Invoke3cxt);
            // This sub-flow is expected to return no outputs; any other count fails
            // assertOutputCount.
            assertOutputCount(messageFlowResult, 0);
        }
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Removing Approval Menu For Operator Role
        {
            activityEnteredTrace("Custom1", "Removing Approval Menu For Operator Role");
            // Reads the role type from the first row of objRoleID, which Invoke5Activity filled at
            // the start of the run. The comparison ignores case.
            if(TextFunctions.equalIgnoreCase(((RoleNormalizedObject)_variables.getObjRoleID().getElement(0)).getRoleType(),"Operator")){
                String _tmpCustom1Code_5_4menuID = ((ResourceNameByGroupNormalizedObject.Menu.SubMenu)((ResourceNameByGroupNormalizedObject.Menu)((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu().getElement(_variables.getIndex())).getSubMenu().getElement(_variables.getInnerIndex())).getId();
                // Only the submenu whose id is "041" is denied, and only for that role type. This
                // check runs after the permission loop, so it overrides a permission the loop
                // granted.
                if (TextFunctions.equalIgnoreCase(_tmpCustom1Code_5_4menuID, "041")){
                   _variables.setIsPermission(false);
                }
            }
        }
    }

    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Query Role Resource Permission By Role ID
        {
            activityEnteredTrace("Invoke4", "Query Role Resource Permission By Role ID");
            Object[] messageFlowResult = null;
            if (QueryRoleResourcePermissionByRoleID_SO == null) {
                QueryRoleResourcePermissionByRoleID_SO = lookupMessageFlow("QueryRoleResourcePermissionByRoleID");
            }
            TransformContext Invoke4cxt = createNewContext();
            // The role id is taken from the request body, not from the role row returned by
            // Invoke5Activity.
            messageFlowResult = QueryRoleResourcePermissionByRoleID_SO.run(
                new Object[] { ((ResourceNameByGroupNormalizedObject)_variables.getBody()).getRoleId() }, Invoke4cxt);
            assertOutputCount(messageFlowResult, 1);
            // Field 1 is newroleresource, the collection that Custom8Activity filters for each
            // association.
            _variables.setField(1, messageFlowResult[0]);
        }
    }

    private void Loop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Loop
        {
            activityEnteredTrace("Loop3", "Loop");
            // innerIndex restarts at 0 for every menu group. The bound is the submenu count of the
            // body menu at index, re-read on each pass.
            _variables.setInnerIndex(0);
            while (_variables.getInnerIndex() < AggregateFunctions.secCount(((ResourceNameByGroupNormalizedObject.Menu)((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu().getElement(_variables.getIndex())).getSubMenu())) {
                Loop3ActivityBody();
                if (_stopped) {
                    return;
                }
                _variables.setInnerIndex(_variables.getInnerIndex() + 1);
            }
        }
    }

    private void Loop3ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The association query must come before If1Activity, whose branch depends on the number
        // of rows returned.
        Invoke1Activity();
        If1Activity();
        if (_stopped) {
            return;
        }
    }

    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Set ResourceGroupName To Output
        {
            activityEnteredTrace("Custom3", "Set ResourceGroupName To Output");
            // Appends one output group per body menu before its submenus are visited, so the
            // group's position equals index. Fields 0 to 2 are copied from the body menu.
            MenuListNormalizedObject _tmpCustom3Code_3sec = (MenuListNormalizedObject)SectionFunctions.addElement(_variables.getObjMenuList());
            _tmpCustom3Code_3sec.setField(0, (String)((ResourceNameByGroupNormalizedObject.Menu)((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu().getElement(_variables.getIndex())).getField(0));
            _tmpCustom3Code_3sec.setField(1, (String)((ResourceNameByGroupNormalizedObject.Menu)((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu().getElement(_variables.getIndex())).getField(1));
            _tmpCustom3Code_3sec.setField(2, (String)((ResourceNameByGroupNormalizedObject.Menu)((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu().getElement(_variables.getIndex())).getField(2));
        }
    }

    private void Loop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Loop
        {
            activityEnteredTrace("Loop2", "Loop");
            // index is Variables field 10. During the loops it addresses both the body menu and
            // the matching output group.
            _variables.setIndex(0);
            while (_variables.getIndex() < AggregateFunctions.secCount(((ResourceNameByGroupNormalizedObject)_variables.getBody()).getMenu())) {
                Loop2ActivityBody();
                if (_stopped) {
                    return;
                }
                _variables.setIndex(_variables.getIndex() + 1);
            }
        }
    }

    private void Loop2ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        Custom3Activity();
        Loop3Activity();
        if (_stopped) {
            return;
        }
    }

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Remove ResourceGroupName If There Is No Menu
        {
            activityEnteredTrace("Custom2", "Remove ResourceGroupName If There Is No Menu");
            int _tmpCustom2Code_5i = 0;
            // The count is re-read on each pass because a removal shrinks the list.
            for (_tmpCustom2Code_5i = 0; _tmpCustom2Code_5i < AggregateFunctions.secCount(_variables.getObjMenuList()); _tmpCustom2Code_5i++) {
                if (AggregateFunctions.secCount(((MenuListNormalizedObject)_variables.getObjMenuList().getElement(_tmpCustom2Code_5i)).getSubMenu()) == 0) {
                    SectionFunctions.removeElement(_variables.getObjMenuList(), _tmpCustom2Code_5i);
                    // Steps back after a removal so the element that shifted into this slot is
                    // checked next. Example: for groups with 0, 0 and 2 submenus, i=0 removes the
                    // first, the decrement and increment bring i back to 0, the new first is
                    // removed, and the group with two submenus is kept.
                    _tmpCustom2Code_5i--;
                }
            }
        }
    }

    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Validate Role IDAnd Return Role
        {
            activityEnteredTrace("Invoke5", "Validate Role IDAnd Return Role");
            Object[] messageFlowResult = null;
            if (ValidateRoleIDAndReturnRole_SO == null) {
                // Looked up by name on first use and cached, like the other sub-flow handles.
                ValidateRoleIDAndReturnRole_SO = lookupMessageFlow("ValidateRoleIDAndReturnRole");
            }
            TransformContext Invoke5cxt = createNewContext();
            // Sends the body's role id. The single output is stored in field 12, objRoleID, and
            // Custom1Activity reads its first row for every submenu.
            messageFlowResult = ValidateRoleIDAndReturnRole_SO.run(
                new Object[] { ((ResourceNameByGroupNormalizedObject)_variables.getBody()).getRoleId() }, Invoke5cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(12, messageFlowResult[0]);
        }
    }

    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        //  Init
        {
            activityEnteredTrace("Custom7", "Init");
            // Clears isPermission before the loops; Custom6Activity sets it to true again for each
            // submenu.
            _variables.setIsPermission(false);
        }
    }

    // Init Methods

    protected void clearVariables() {
        // reset gives every section field a new empty section and sets body, resourceID and the
        // local association to null. The int and boolean fields keep their values until the
        // activities set them.
        _variables.reset();
    }

    // Run methods

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Expects a single argument, the body, which is stored as field 0 and checked for non-null
        // before the run.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output check on field 11 comes after the run, and the returned array holds only the
        // menu list section.
        ensureOutputVariableNotNull(11);
        return new Object[] { _variables.getSection(11) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Takes the body from field 0 of the incoming object, the same position InputVariables
        // uses.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The result is wrapped as field 0 of a new OutputVariables object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(11));
        ensureOutputVariableNotNull(11);
        return outputObj;
    }

    public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {
        // Clears earlier state, then sets the body through setBody, which accepts only null or a
        // ResourceNameByGroupNormalizedObject.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(11);
        return new Object[] { _variables.getSection(11) };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init() runs outside the try block, so a failure there does not reach
        // handleException.
        super.init();
        try {
            // Both flags are cleared at the start of each run because the same instance can run
            // more than once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom7Activity();
            // The role must be validated and stored before Loop2Activity, because Custom1Activity
            // reads it for every submenu.
            Invoke5Activity();
            Loop2Activity();
            if (_stopped) {
                return;
            }
            // Empty groups are removed only after all groups are filled, so the body menus and
            // output groups stay aligned by index during the loops.
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException((Exception)e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the argument check.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetResourceWithReadPermission flow = new GetResourceWithReadPermission();
        // Each result is printed: byte arrays are written raw followed by a newline, and anything
        // else goes through println.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // Public Inner Classes

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Metadata shared by all instances. getMetaInfoForClass builds it lazily, and the static
         * block fills its field list when the class is first initialized.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of this array fixes each field's index: 0 body, 1 newroleresource, 2
            // resourceID, 4 innerMostIndex, 5 objMenuResourceAssociation, 6
            // localMenuResourceAssociation, 7 isPermission, 8 innerIndex, 10 index, 11
            // objMenuList, 12 objRoleID. The numeric setField, getField and getSection calls
            // depend on this order. Scope marks body as input, objMenuList as output and the rest
            // as local.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "newroleresource").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "allrole").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("innerMostIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objMenuResourceAssociation").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "localMenuResourceAssociation", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isPermission", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("innerIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objRoleResourcePermission").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objMenuList", 1, -1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "objRoleID").setProperty("scope", "LOCAL")
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 171635084145632243L;

        /**
         * Each field mirrors one metadata entry, and its getter and setter pass that same index to
         * the null-tracking methods.
         */
        private DataObject _body;

        private DataObjectSection _newroleresource;

        private String _resourceID;

        private DataObjectSection _allrole;

        private int _innerMostIndex;

        private DataObjectSection _objMenuResourceAssociation;

        private DataObject _localMenuResourceAssociation;

        private boolean _isPermission;

        private int _innerIndex;

        private DataObjectSection _objRoleResourcePermission;

        private int _index;

        private DataObjectSection _objMenuList;

        private DataObjectSection _objRoleID;
        
        public Variables() {
            // Calls reset so that every section field holds an empty section from construction on.
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
            // createSectionImpl marks each section's index non-null as it builds the empty
            // section.
            _newroleresource = createSectionImpl(1);
            _resourceID = null;
            _allrole = createSectionImpl(3);
            _objMenuResourceAssociation = createSectionImpl(5);
            _localMenuResourceAssociation = null;
            _objRoleResourcePermission = createSectionImpl(9);
            _objMenuList = createSectionImpl(11);
            _objRoleID = createSectionImpl(12);
        }

        public final DataObject getBody() {
            // The null flag for index 0 is checked before the raw body is returned.
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            // Only null or a ResourceNameByGroupNormalizedObject is accepted; a null value also
            // records field 0 as null.
            if (value != null && !(value instanceof ResourceNameByGroupNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final  DataObjectSection getNewroleresource() {
            super.ensureNotNull(1);
            // Creates an empty section on demand when the field holds null.
            if (_newroleresource == null) {
                _newroleresource = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _newroleresource;
        }

        public final void setNewroleresource( DataObjectSection value) {
            super.setNull(1, value == null);
            _newroleresource = value;
        }

        public final  String getResourceID() {
            super.ensureNotNull(2);
            return _resourceID;
        }

        public final void setResourceID( String value) {
            super.setNull(2, value == null);
            _resourceID = value;
        }

        public final  DataObjectSection getAllrole() {
            super.ensureNotNull(3);
            if (_allrole == null) {
                _allrole = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _allrole;
        }

        public final void setAllrole( DataObjectSection value) {
            super.setNull(3, value == null);
            _allrole = value;
        }

        public final  int getInnerMostIndex() {
            super.ensureNotNull(4);
            return _innerMostIndex;
        }

        public final void setInnerMostIndex( int value) {
            // Primitive setters always mark their index non-null, since an int or boolean cannot
            // hold null.
            super.setNotNull(4);
            _innerMostIndex = value;
        }

        public final  DataObjectSection getObjMenuResourceAssociation() {
            super.ensureNotNull(5);
            if (_objMenuResourceAssociation == null) {
                _objMenuResourceAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _objMenuResourceAssociation;
        }

        public final void setObjMenuResourceAssociation( DataObjectSection value) {
            super.setNull(5, value == null);
            _objMenuResourceAssociation = value;
        }

        public final  DataObject getLocalMenuResourceAssociation() {
            super.ensureNotNull(6);
            return _localMenuResourceAssociation;
        }

        public final void setLocalMenuResourceAssociation( DataObject value) {
            super.setNull(6, value == null);
            // Applies the same type rule as setBody, with MenuResourceAssociationNormalizedObject
            // as the required type.
            if (value != null && !(value instanceof MenuResourceAssociationNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _localMenuResourceAssociation = value;
        }

        public final  boolean getIsPermission() {
            super.ensureNotNull(7);
            return _isPermission;
        }

        public final void setIsPermission( boolean value) {
            super.setNotNull(7);
            _isPermission = value;
        }

        public final  int getInnerIndex() {
            super.ensureNotNull(8);
            return _innerIndex;
        }

        public final void setInnerIndex( int value) {
            super.setNotNull(8);
            _innerIndex = value;
        }

        public final  DataObjectSection getObjRoleResourcePermission() {
            super.ensureNotNull(9);
            if (_objRoleResourcePermission == null) {
                _objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _objRoleResourcePermission;
        }

        public final void setObjRoleResourcePermission( DataObjectSection value) {
            super.setNull(9, value == null);
            _objRoleResourcePermission = value;
        }

        public final  int getIndex() {
            super.ensureNotNull(10);
            return _index;
        }

        public final void setIndex( int value) {
            super.setNotNull(10);
            _index = value;
        }

        public final  DataObjectSection getObjMenuList() {
            super.ensureNotNull(11);
            if (_objMenuList == null) {
                _objMenuList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _objMenuList;
        }

        public final void setObjMenuList( DataObjectSection value) {
            super.setNull(11, value == null);
            _objMenuList = value;
        }

        public final  DataObjectSection getObjRoleID() {
            super.ensureNotNull(12);
            if (_objRoleID == null) {
                _objRoleID = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return _objRoleID;
        }

        public final void setObjRoleID( DataObjectSection value) {
            super.setNull(12, value == null);
            _objRoleID = value;
        }

        
        /**
         * Index-based read. Section slots go through their getters, which apply the null check and
         * lazy creation. Primitive slots are boxed through Wrapper, and body and the local
         * association are returned raw.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                // body
                case 0:
                    return _body;
                // newroleresource
                case 1:
                    return getNewroleresource();
                // resourceID
                case 2:
                    return _resourceID;
                // allrole
                case 3:
                    return getAllrole();
                // innerMostIndex
                case 4:
                    return Wrapper.boxInt(_innerMostIndex);
                // objMenuResourceAssociation
                case 5:
                    return getObjMenuResourceAssociation();
                // localMenuResourceAssociation
                case 6:
                    return _localMenuResourceAssociation;
                // isPermission
                case 7:
                    return Wrapper.boxBoolean(_isPermission);
                // innerIndex
                case 8:
                    return Wrapper.boxInt(_innerIndex);
                // objRoleResourcePermission
                case 9:
                    return getObjRoleResourcePermission();
                // index
                case 10:
                    return Wrapper.boxInt(_index);
                // objMenuList
                case 11:
                    return getObjMenuList();
                // objRoleID
                case 12:
                    return getObjRoleID();
                default:
                    return super.getField0(index);
            }
        }

        
        /**
         * Index-based write that assigns directly, without the type checks or null flags of the
         * named setters. Numeric and boolean slots unbox their value, so a value of the wrong type
         * throws ClassCastException and null throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                // body
                case 0:
                    _body = ( DataObject)value;
                    break;
                // newroleresource
                case 1:
                    _newroleresource = ( DataObjectSection)value;
                    break;
                // resourceID
                case 2:
                    _resourceID = ( String)value;
                    break;
                // allrole
                case 3:
                    _allrole = ( DataObjectSection)value;
                    break;
                // innerMostIndex
                case 4:
                    _innerMostIndex = ((Number)value).intValue();
                    break;
                // objMenuResourceAssociation
                case 5:
                    _objMenuResourceAssociation = ( DataObjectSection)value;
                    break;
                // localMenuResourceAssociation
                case 6:
                    _localMenuResourceAssociation = ( DataObject)value;
                    break;
                // isPermission
                case 7:
                    _isPermission = ((Boolean)value).booleanValue();
                    break;
                // innerIndex
                case 8:
                    _innerIndex = ((Number)value).intValue();
                    break;
                // objRoleResourcePermission
                case 9:
                    _objRoleResourcePermission = ( DataObjectSection)value;
                    break;
                // index
                case 10:
                    _index = ((Number)value).intValue();
                    break;
                // objMenuList
                case 11:
                    _objMenuList = ( DataObjectSection)value;
                    break;
                // objRoleID
                case 12:
                    _objRoleID = ( DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        
        /**
         * Maps a section index to the class of element it holds. Indexes 2, 4, 7, 8 and 10 are
         * scalar fields and fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // body
                case 0:
                    return new ResourceNameByGroupNormalizedObject();
                // newroleresource
                case 1:
                    return new RoleResourcePermissionNormalizedObject();
                // allrole
                case 3:
                    return new RoleResourcePermissionNormalizedObject();
                // objMenuResourceAssociation
                case 5:
                    return new MenuResourceAssociationNormalizedObject();
                // localMenuResourceAssociation
                case 6:
                    return new MenuResourceAssociationNormalizedObject();
                // objRoleResourcePermission
                case 9:
                    return new RoleResourcePermissionNormalizedObject();
                // objMenuList
                case 11:
                    return new MenuListNormalizedObject();
                // objRoleID
                case 12:
                    return new RoleNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index non-null, then returns a new empty section bound to this class's
            // metadata for that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on the first call, which the static initializer makes, so metaInfo is set
            // before any instance uses it.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        
        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; supertypes are not checked.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One-field holder for the flow's input body, returned by createInputDataObject. Its field 0
     * corresponds to field 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -4112896894106776465L;

        private DataObject _body;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            // Applies the same type rule as Variables.setBody.
            if (value != null && !(value instanceof ResourceNameByGroupNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                // body
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                // body
                case 0:
                    _body = ( DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // body
                case 0:
                    return new ResourceNameByGroupNormalizedObject();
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One-field holder for the output menu list, which run0(DataObject) fills at field 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objMenuList", 1, -1).setProperty("scope", "OUTPUT")
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 1454647477481159597L;

        private DataObjectSection _objMenuList;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts with an empty section, so field 0 is marked non-null after every reset.
            _objMenuList = createSectionImpl(0);
        }

        public final  DataObjectSection getObjMenuList() {
            super.ensureNotNull(0);
            if (_objMenuList == null) {
                _objMenuList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objMenuList;
        }

        public final void setObjMenuList( DataObjectSection value) {
            super.setNull(0, value == null);
            _objMenuList = value;
        }

        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                // objMenuList
                case 0:
                    return getObjMenuList();
                default:
                    return super.getField0(index);
            }
        }

        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                // objMenuList
                case 0:
                    _objMenuList = ( DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // objMenuList
                case 0:
                    return new MenuListNormalizedObject();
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    // ------------
    // Global variables. Can be accessed directly from Custom code
    // ------------
    Variables _variables = new Variables();

    /**
     * Returns the shared Variables object that the activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty input holder.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new output holder whose menu list section is empty.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
