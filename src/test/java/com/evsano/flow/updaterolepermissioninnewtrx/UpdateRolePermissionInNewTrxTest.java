/*
 * Builds a permission group that marks one operation "yes" on one resource for an ACTIVE role,
 * runs UpdateRolePermissionInNewTrx through the lookup, and reads the code stored in
 * RoleResourcePermission. The role row is seeded in RoleDetails, while the resource and permission
 * rows can only come from the flow, which is why cleanup covers all three tables. The test checks
 * one value: the operation "update" is stored as "U".
 */
package com.evsano.flow.updaterolepermissioninnewtrx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * UpdateRolePermissionInNewTrx grants a role the operations its approved groups mark "yes", each
 * stored as its permission code.
 */
class UpdateRolePermissionInNewTrxTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // The test never inserts into RoleResourcePermission or RoleResourceDetails, so these
        // deletes remove what the flow wrote there; the RoleDetails row, which the test seeds, is
        // deleted last.
        TestDatabase.execute("delete from RoleResourcePermission where RoleID = 'T-F-P_Ops'");
        TestDatabase.execute("delete from RoleResourceDetails where RoleID = 'T-F-P_Ops'");
        TestDatabase.execute("delete from RoleDetails where RoleID = 'T-F-P_Ops'");
    }

    @Test
    void aGrantedOperationIsStoredAsItsCode() throws Exception {
        // The role must already exist and be ACTIVE before the flow grants anything to it.
        TestDatabase.execute("insert into RoleDetails (RoleID, RoleName, Status) values ('T-F-P_Ops', 'Ops', 'ACTIVE')");
        // One permission entry: operation "update" with the permission "yes", the value the flow
        // treats as a grant.
        RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions.PermissionList permission = new RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions.PermissionList();
        permission.setOperation("update");
        permission.setPermission("yes");
        // The resource wraps the permission list; its ID T-F-RES is the ResourceID the final query
        // filters on.
        RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions resource = new RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions();
        resource.setResourceID("T-F-RES");
        resource.getPermissionList().addElement(permission);
        // The group names the same role ID that was seeded, so the granted rows land under
        // 'T-F-P_Ops'.
        RoleGrpResourcePermNormalizedObject group = new RoleGrpResourcePermNormalizedObject();
        group.setRoleID("T-F-P_Ops");
        group.getResourceGroupPermissions().addElement(resource);
        // The groups section is taken from the flow's own input data object rather than built by
        // hand, so its type matches the flow's first input.
        DataObjectSection groups = ((UpdateRolePermissionInNewTrx.InputVariables) new UpdateRolePermissionInNewTrx().createInputDataObject()).getGrpRsrPerObj();
        groups.addElement(group);
        // The role object passed as third input carries an ACTIVE status and an effective-from
        // date of now.
        RoleNormalizedObject role = new RoleNormalizedObject();
        role.setStatus("ACTIVE");
        role.setEffectiveFromDate(new Date());
        // Inputs are positional: the groups section, the string "T-F-P", then the role object.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateRolePermissionInNewTrx")
                .run(new Object[] {groups, "T-F-P", role}, new TransformContextImpl());
        // A granted "update" is stored as "U", not as the operation name.
        assertEquals("U", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Permission from RoleResourcePermission where RoleID = 'T-F-P_Ops' and ResourceID = 'T-F-RES'", new Object[0]).getElement(0).getField(0));
    }
}
