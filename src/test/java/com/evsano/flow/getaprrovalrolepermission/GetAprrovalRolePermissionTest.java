/*
 * Runs the GetAprrovalRolePermission flow directly on built inputs: a section of one role group
 * holding one resource with operation-and-permission pairs, a party code, a role, and a status.
 * One test inspects the flow's RoleResourceDetails variable after the run, and the other inspects
 * the RoleInfo returned as its first output.
 */
package com.evsano.flow.getaprrovalrolepermission;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * GetAprrovalRolePermission turns a role's group permissions (as an approval holds them) into the
 * role's RoleInfo, through the RoleResourceDetails rows of the operations the role is granted.
 */
class GetAprrovalRolePermissionTest {

    /**
     * The group grants read with "yes" and update with "no".
     */
    @Test
    void anOperationMarkedNoIsNotGranted() throws Exception {
        GetAprrovalRolePermission flow = new GetAprrovalRolePermission();
        // Inputs in order: group permissions, party code, a null fourth argument, the role, and
        // the status.
        flow.runFlow(groups("read", "yes", "update", "no"), "T-132-51-PTY", null, role(), "ACTIVE");

        // The detail rows are read from the flow's variables, so the same flow instance that ran
        // must be kept.
        DataObjectSection details = ((GetAprrovalRolePermission.Variables) flow.getVariables()).getRoleRsrDetColl();
        // Sets make the check ignore order and duplicates. The values must be exactly "R" and
        // "read", so nothing from the "update" entry may show up.
        assertEquals(new TreeSet<>(Arrays.asList("R", "read")),
                new TreeSet<>(SectionTransformFunctions.secSelectValuesString(details, "ResourcePermission")));
    }

    @Test
    void returnsTheRoleInfoItBuilt() throws Exception {
        Object[] ret = new GetAprrovalRolePermission().runFlow(groups("read", "yes"), "T-132-51-PTY", null, role(), "ACTIVE");

        // The party code passed in comes back unchanged on the RoleInfo.
        assertEquals("T-132-51-PTY", ((RoleInfoNormalizedObject) ret[0]).getPartyCode());
        // The expected name "Maker" matches the text after the underscore in the role ID
        // T-132-51-P1_Maker.
        assertEquals("Maker", ((RoleInfoNormalizedObject) ret[0]).getRoleName());
    }

    /**
     * Takes operation and permission strings in pairs, so the argument count must be even; an odd
     * count fails with an index error at i + 1.
     */
    private static DataObjectSection groups(String... operationAndPermission) throws Exception {
        RoleGrpResourcePermNormalizedObject group = new RoleGrpResourcePermNormalizedObject();
        group.setRoleID("T-132-51-P1_Maker");
        RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions resource =
                (RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions) SectionFunctions.addElement(group.getResourceGroupPermissions());
        resource.setResourceID("T-132-51-RES");
        for (int i = 0; i < operationAndPermission.length; i += 2) {
            RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions.PermissionList entry =
                    (RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions.PermissionList) SectionFunctions.addElement(resource.getPermissionList());
            entry.setOperation(operationAndPermission[i]);
            entry.setPermission(operationAndPermission[i + 1]);
        }
        // Starts from the empty group section of a new InputVariables and adds the single built
        // group to it.
        DataObjectSection groups = new GetAprrovalRolePermission.InputVariables().getGrpRsrPerObj();
        SectionFunctions.addElement(groups, group);
        return groups;
    }

    /**
     * An ACTIVE role with the same role ID as the group, plus an effective-from date.
     */
    private static RoleNormalizedObject role() {
        RoleNormalizedObject role = new RoleNormalizedObject();
        role.setRoleID("T-132-51-P1_Maker");
        role.setStatus("ACTIVE");
        role.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        return role;
    }
}
