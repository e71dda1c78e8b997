/*
 * Runs the role flows through a lookup context with header properties for one user and a current
 * role. Before each test, user T-147-U1 is set up with three associated roles: an active one, one
 * waiting for approval and a suspended one. The switch test checks the LoginStatus answer and the
 * profile, session and audit rows. The refusal test checks exception texts and that the profile
 * role stays unchanged. Helpers build the role input, insert roles, build the header context, and
 * read one non-null value back through the transformdb pool.
 */
package com.evsano.flow.switchroleforuser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.loginstatus.LoginStatusNormalizedObject;
import com.evsano.internal.rolereference.RoleReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A user's roles: SwitchRoleForUser, run through the lookup as the REST layer runs it (its
 * main passes no role), moves the header user to another of their active roles (profile, audit and
 * a new session, answered with a LoginStatus) and refuses the role they are on, a role they are
 * not associated with and a role that is not active; GetRolesforSpecificUser lists the user's
 * usable roles for a choice and SAMLGetUserRoles their role ids.
 */
class SwitchRoleForUserTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first clears rows an aborted earlier run left behind, since deleteRows
        // otherwise runs only after each test.
        deleteRows();
        // The profile's current role is R1, the same role the tests put in the header.
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, ISFORCERESET) values ('T-147-U1', 'u1@example.com', 'T-147-R1', false)");
        role("T-147-R1", "Operator", "ACTIVE");
        role("T-147-R2", "Approver", "ACTIVE-WAITFORAPPROVAL");
        role("T-147-R3", "Auditor", "SUSPENDED");
        // All three associations are ACTIVE, so only each role's own status sets R2 and R3 apart.
        for (String r : new String[] {"T-147-R1", "T-147-R2", "T-147-R3"}) {
            TestDatabase.execute("insert into USERROLEASSOCIATION (USER_ID, ROLEID, Status) values ('T-147-U1', ?, 'ACTIVE')", r);
        }
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from USERROLEASSOCIATION where USER_ID like 'T-147-%'");
        TestDatabase.execute("delete from ROLE where ROLEID like 'T-147-%'");
        TestDatabase.execute("delete from USERPROFILE where USERID like 'T-147-%'");
        TestDatabase.execute("delete from USERSESSION where USERID like 'T-147-%'");
        TestDatabase.execute("delete from USERSESSIONAUDIT where USERID like 'T-147-%'");
    }

    @Test
    void switchesToAnotherActiveRole() throws Exception {
        // CreateSession gives the new session SESSIONTIMEOUT minutes.
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('SESSIONTIMEOUT', '30') on conflict (NAME) do nothing");
        // R2's status is ACTIVE-WAITFORAPPROVAL, and the test expects the switch to accept it.
        Object[] out = lookup().lookupMessageFlow("SwitchRoleForUser").run(new Object[] {role("T-147-R2")}, header("T-147-R1"));

        LoginStatusNormalizedObject status = (LoginStatusNormalizedObject) out[0];
        assertEquals("SUCCESS", status.getField(0));
        // The token answered must be the one stored for the user's new session.
        assertEquals(query("select TOKEN from USERSESSION where USERID = 'T-147-U1'"), status.getField(1));
        DataObject userInfo = status.getUserInfo().getElement(0);
        // The first four UserInfo fields are joined with spaces: user id, new role, email and the
        // force-reset flag.
        assertEquals("T-147-U1 T-147-R2 u1@example.com false", userInfo.getField(0) + " " + userInfo.getField(1) + " " + userInfo.getField(2) + " " + userInfo.getField(3));
        assertEquals("T-147-R2", query("select ROLEID from USERPROFILE where USERID = 'T-147-U1'"));
        // The audit action ends with a space, which the expected string keeps.
        assertEquals("T-147-R2 User Switched between Role ", query("select ROLEID || ' ' || ACTION from USERSESSIONAUDIT where USERID = 'T-147-U1'"));
    }

    @Test
    void refusesTheCurrentAnUnassociatedAndAnInactiveRole() throws Exception {
        // Removing R2's association makes the second refusal about association rather than role
        // status.
        TestDatabase.execute("delete from USERROLEASSOCIATION where USER_ID = 'T-147-U1' and ROLEID = 'T-147-R2'");
        // The lowercase id is still refused as the current role R1, so the comparison is expected
        // to ignore case.
        assertRefused("Already using same Role ID", "t-147-r1");
        assertRefused("Invalid Role ID for User", "T-147-R2");
        assertRefused("The Role is currently unavailable", "T-147-R3");
        // After the three refusals the profile still holds R1.
        assertEquals("T-147-R1", query("select ROLEID from USERPROFILE where USERID = 'T-147-U1'"));
    }

    @Test
    void listsTheUsersUsableRoles() throws Exception {
        // The list flow takes no input and reads the user from the header. The suspended R3 is
        // left out, and the others appear as Operator then Approver, each in the form name(id).
        DataObjectSection choice = (DataObjectSection) lookup().lookupMessageFlow("GetRolesforSpecificUser").run(new Object[] {}, header("T-147-R1"))[0];
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < choice.getElementCount(); i++) {
            shown.append(choice.getElement(i).getField("displayvalue")).append(';');
        }
        assertEquals("Operator(T-147-R1);Approver(T-147-R2);", shown.toString());

        // SAMLGetUserRoles takes the user id as input with an empty context and returns all three
        // associated ids, the suspended one included.
        Object roles = lookup().lookupMessageFlow("SAMLGetUserRoles").run(new Object[] {"T-147-U1"}, new TransformContextImpl())[0];
        assertEquals("[T-147-R1, T-147-R2, T-147-R3]", roles.toString());
    }

    /**
     * Expects the switch from R1 to roleId to throw, and checks only that the message contains the
     * given text.
     */
    private void assertRefused(String message, String roleId) {
        TransformException e = assertThrows(TransformException.class,
                () -> lookup().lookupMessageFlow("SwitchRoleForUser").run(new Object[] {role(roleId)}, header("T-147-R1")));
        assertTrue(e.getMessage().contains(message), e.getMessage());
    }

    private static RoleReferenceNormalizedObject role(String roleId) throws Exception {
        RoleReferenceNormalizedObject role = new RoleReferenceNormalizedObject();
        role.setField(0, roleId);
        return role;
    }

    /**
     * This three-argument overload inserts a ROLE row; the one-argument role builds the flow's
     * input object.
     */
    private static void role(String id, String name, String status) throws Exception {
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values (?, ?, 'Operator', false, ?)", id, name, status);
    }

    private static TransformContextImpl header(String roleId) {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-147-U1");
        cxt.setProperty("header.roleid", roleId);
        return cxt;
    }

    /**
     * Fails the test when the query returns no row or a null first column; the connection goes
     * back to the pool in finally.
     */
    private static String query(String sql) throws Exception {
        ConnectionPool pool = lookup().lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            assertTrue(rs.next(), sql);
            assertNotNull(rs.getString(1), sql);
            return rs.getString(1);
        } finally {
            pool.releaseConnection(con);
        }
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(SwitchRoleForUserTest.class, new Hashtable());
    }
}
