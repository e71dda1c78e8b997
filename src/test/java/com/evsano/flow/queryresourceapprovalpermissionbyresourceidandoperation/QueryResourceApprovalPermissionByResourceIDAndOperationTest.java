/*
 * Checks the three approval-permission queries against four rows for one resource. Two ADD rows
 * count as active (ACTIVE and ACTIVE-WAITFORAPPROVAL), one ADD row is SUSPENDED, and one DELETE
 * row is ACTIVE. Each query's main prints XML, and the results are counted by their opening
 * element.
 */
package com.evsano.flow.queryresourceapprovalpermissionbyresourceidandoperation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.queryresourceapprovalpermissionbypk.QueryResourceApprovalPermissionByPK;
import com.evsano.flow.queryresourceapprovalpermissionbyroleidresourceidandoperation.QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The approval permissions of maker-checker: how many approvals a resource operation needs,
 * per resource and operation and per role, from active permissions only; by key, any permission.
 */
class QueryResourceApprovalPermissionByResourceIDAndOperationTest {

    /**
     * Deletes first, so rows left by a broken earlier run cannot collide on keys or inflate
     * counts.
     */
    @BeforeEach
    void insertPermissions() throws Exception {
        deletePermissions();
        insert("t215-1", "ADD", "ROLE_A", 2, "ACTIVE");
        insert("t215-2", "ADD", "ROLE_B", 1, "ACTIVE-WAITFORAPPROVAL");
        insert("t215-3", "ADD", "ROLE_C", 3, "SUSPENDED");
        insert("t215-4", "DELETE", "ROLE_A", 1, "ACTIVE");
    }

    @AfterEach
    void deletePermissions() throws Exception {
        TestDatabase.execute("delete from ResourceApprovalPermission where ResourceApprovalPermission_PK like 't215-%'");
    }

    @Test
    void readsTheActivePermissionsOfAResourceOperation() throws Exception {
        // Of the three ADD rows, the SUSPENDED one is filtered out, leaving ROLE_A and ROLE_B;
        // ACTIVE-WAITFORAPPROVAL is expected to count as active.
        String out = TestDatabase.runMain(QueryResourceApprovalPermissionByResourceIDAndOperation::main, "T215-Party", "ADD");
        assertEquals(2, count(out), out);
        assertTrue(out.contains("<RoleID>ROLE_A</RoleID>") && out.contains("<ApprovalCount>2</ApprovalCount>"), out);
        assertTrue(out.contains("<RoleID>ROLE_B</RoleID>"), out);

        String byRole = TestDatabase.runMain(QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation::main,
                "T215-Party", "DELETE", "ROLE_A");
        assertEquals(1, count(byRole), byRole);
        assertTrue(byRole.contains("<ResourceApprovalPermission_PK>t215-4</ResourceApprovalPermission_PK>"), byRole);
        // ROLE_C's only ADD permission is suspended, so the role query returns nothing.
        assertEquals(0, count(TestDatabase.runMain(QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation::main,
                "T215-Party", "ADD", "ROLE_C")));

        // The lookup by key returns the suspended row as well, so it does not filter on status.
        String byKey = TestDatabase.runMain(QueryResourceApprovalPermissionByPK::main, "t215-3");
        assertTrue(count(byKey) == 1 && byKey.contains("<Status>SUSPENDED</Status>"), byKey);
        // Giving two of the three arguments prints this message instead of a result.
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(QueryResourceApprovalPermissionByResourceIDAndOperation::main, "T215-Party").trim());
    }

    /**
     * Limit -1 keeps trailing empty pieces, so n occurrences of the tag always give n+1 pieces.
     */
    private static int count(String out) {
        return out.split("<ResourceApprovalPermission>", -1).length - 1;
    }

    /**
     * Every row gets the same resource and a fixed past effective-from date, so rows differ only
     * in operation, role, approvals and status.
     */
    private static void insert(String pk, String operation, String role, int approvals, String status) throws Exception {
        TestDatabase.execute("insert into ResourceApprovalPermission (ResourceApprovalPermission_PK, ResourceID, Operation,"
                + " RoleID, ApprovalCount, Status, EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?)", pk, "T215-Party", operation,
                role, approvals, status, java.sql.Date.valueOf("2020-01-01"));
    }
}
