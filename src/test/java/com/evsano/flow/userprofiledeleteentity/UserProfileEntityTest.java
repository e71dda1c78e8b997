/*
 * Each test starts from insertRows, which seeds the REST, key-list, role and user rows the flows
 * read. It then builds a context with header that impersonates the caller TBA-admin with role
 * TBA-role, and drives one flow through run. It checks the flow's ResponseMessage and, through
 * value, the rows the flow left in the tables. All seeded rows carry a TBA- prefix, so deleteRows
 * removes only them. The key-list row TBA-2 is shared state that the last test rewrites to a
 * two-column key.
 */
package com.evsano.flow.userprofiledeleteentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.userprofiledata.UserProfileDataNormalizedObject;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;
import com.evsano.internal.userreference.UserReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Users and roles through the entity API (parts 036 and 226), run through the lookup as the
 * REST layer runs them, with the caller's role authorized on the resource: DeleteUserProfile marks
 * a user DELETED through UserProfileDeleteEntity (the user named by its UserReference), and
 * UserReActivateEntity makes it ACTIVE again and finds no deleted user to reactivate a second time; RolePostEntity stores a new
 * role. A locked login is unlocked (only to ACTIVE) through PutEntityUserProfileLog, and a user
 * updates its own profile data, not another's, through UserProfileDataPutEntity; both name the
 * record by its UserID (the tables' unique keys). Each change leaves an audit entry. The cache
 * broadcast is configured off for UserProfile and Role.
 */
class UserProfileEntityTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clears leftovers from an interrupted earlier run first, since the EntityKeyList and ROLE
        // inserts below have no conflict clause and would fail on a duplicate key.
        deleteRows();
        // An existing configuration row is kept as it is, and deleteRows removes only rows that
        // still hold NO in both columns, so a pre-existing row with other values survives the
        // test.
        TestDatabase.execute("insert into EntityConfiguration (EntityName, IsCacheReload, IsCamelReload) values ('UserProfile', 'NO', 'NO'), ('Role', 'NO', 'NO') on conflict do nothing");
        // Authorizes the caller's resource for each method the tests use; the Operation is the
        // method's first letter, so POST and PUT both get P and DELETE gets D.
        for (String method : new String[] {"POST", "PUT", "DELETE"}) {
            TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/tba/users', ?, 'TBA-RES', ?)", method, method.substring(0, 1));
        }
        // These key lists name UserID as the single unique key of the profile-data and profile-log
        // tables, which is how the two PUT flows find the record to change.
        TestDatabase.execute("insert into EntityKeyList (EntityKeyList_PK, TableName, UniqueKeys) values ('TBA-1', 'USERPROFILEDATA', 'UserID'), ('TBA-2', 'USERPROFILELOG', 'UserID')");
        // TBA-role is both the caller's role in header and the role of the user TBA-U1 below.
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('TBA-role', 'TBA-role', 'Operator', false, 'ACTIVE')");
        TestDatabase.execute("insert into USERPROFILE (USERID, FIRSTNAME, LASTNAME, EMAILADDRESS, ROLEID, ISFORCERESET, STATUS, TIMEZONE, EFFECTIVEFROMDATE) "
                + "values ('TBA-U1', 'Ana', 'Ruiz', 'a@example.com', 'TBA-role', false, 'ACTIVE', 'UTC', DATE '2020-01-01')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        // Audit entries are keyed by the acting user from the header, not by the user that was
        // changed.
        TestDatabase.execute("delete from USERLOGAUDIT where USERID = 'TBA-admin'");
        TestDatabase.execute("delete from USERPROFILELOG where USERID like 'TBA-%'");
        TestDatabase.execute("delete from USERPROFILEDATA where USERPROFILEDATA_PK like 'TBA-%'");
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK like 'TBA-%'");
        TestDatabase.execute("delete from USERPROFILE where USERID like 'TBA-%'");
        TestDatabase.execute("delete from ROLE where ROLEID like 'TBA-%'");
        TestDatabase.execute("delete from RestResources where Path = '/tba/users'");
        TestDatabase.execute("delete from EntityConfiguration where EntityName in ('UserProfile', 'Role') and IsCacheReload = 'NO' and IsCamelReload = 'NO'");
    }

    @Test
    void deletesAndReactivatesAUser() throws Exception {
        UserReferenceNormalizedObject user = new UserReferenceNormalizedObject();
        user.setField(0, "TBA-U1");
        // run passes its arguments in the order given. DeleteUserProfile takes the reference
        // before the entity name, while UserReActivateEntity takes the entity name first.
        ResponseMessageNormalizedObject deleted = (ResponseMessageNormalizedObject) run("DeleteUserProfile", header("DELETE"), user, "UserProfile");
        assertEquals("Deleted successfully", deleted.getResponseMessage());
        assertEquals("DELETED", value("select STATUS from USERPROFILE where USERID = 'TBA-U1'"));

        ResponseMessageNormalizedObject reactivated = (ResponseMessageNormalizedObject) run("UserReActivateEntity", header("PUT"), "UserProfile", user);
        assertEquals("REACTIVATED", reactivated.getStatus());
        assertEquals("ACTIVE", value("select STATUS from USERPROFILE where USERID = 'TBA-U1'"));
        // Aggregating by audit timestamp proves that exactly these two actions were recorded, in
        // this order, for the UserProfile table.
        assertEquals("DELETED,REACTIVATED", value("select string_agg(ACTION, ',' order by USERAUDITTIMESTAMP) from USERLOGAUDIT where USERID = 'TBA-admin' and TABLENAME = 'UserProfile'"));

        // The user is ACTIVE again after the first reactivation, so the flow finds no DELETED row
        // to reactivate.
        TransformException refused = assertThrows(TransformException.class, () -> run("UserReActivateEntity", header("PUT"), "UserProfile", user));
        assertTrue(refused.toString().contains("UserProfile not found with status as DELETED"), refused.toString());
    }

    @Test
    void createsARole() throws Exception {
        // Fields are set by position. Positions 0 and 1 both get TBA-R2, so the check below holds
        // whichever of the two is the role id and which the name.
        RoleNormalizedObject role = new RoleNormalizedObject();
        role.setField(0, "TBA-R2");
        role.setField(1, "TBA-R2");
        role.setField(2, "Operator");
        role.setField(3, Boolean.FALSE);
        role.setField(4, "ACTIVE");
        role.setField(5, new Date());
        ResponseMessageNormalizedObject created = (ResponseMessageNormalizedObject) run("RolePostEntity", header("POST"), "Role", role);
        assertEquals("CREATED", created.getStatus());
        assertEquals("Role successfully added.", created.getResponseMessage());
        assertEquals("TBA-R2 Operator ACTIVE", value("select ROLENAME || ' ' || ROLETYPE || ' ' || STATUS from ROLE where ROLEID = 'TBA-R2'"));
        // Reads a single audit row, so a second CREATED entry for Role by this caller would still
        // pass only if it came first.
        assertEquals("CREATED", value("select ACTION from USERLOGAUDIT where USERID = 'TBA-admin' and TABLENAME = 'Role'"));
    }

    @Test
    void unlocksALoginAndUpdatesTheCallersOwnProfileData() throws Exception {
        // Seeds a locked login with three failed attempts for the flow to unlock.
        TestDatabase.execute("insert into USERPROFILELOG (USERID, LASTLOGGEDIN, USERSTATUS, NOOFATTEMPTS) values ('TBA-U1', now(), 'Locked', 3)");
        UserProfileLogNormalizedObject log = new UserProfileLogNormalizedObject();
        log.setField(0, "TBA-U1");
        log.setField(2, "Locked");
        // Locked is refused because the flow accepts only ACTIVE as the new status.
        TransformException locked = assertThrows(TransformException.class, () -> run("PutEntityUserProfileLog", header("PUT"), "UserProfileLog", log));
        assertTrue(locked.toString().contains("Invalid Status.Allowed Status:ACTIVE"), locked.toString());
        log.setField(2, "ACTIVE");
        // Resets the attempt counter along with the status, so the row should read ACTIVE and 0
        // afterwards.
        log.setField(3, Integer.valueOf(0));
        ResponseMessageNormalizedObject unlocked = (ResponseMessageNormalizedObject) run("PutEntityUserProfileLog", header("PUT"), "UserProfileLog", log);
        assertEquals("UPDATED", unlocked.getStatus());
        // The business key returned is the UserID value, the single key configured for
        // USERPROFILELOG.
        assertEquals("TBA-U1", ((ResponseMessageNormalizedObject.BusinessPrimaryKey) unlocked.getBusinessPrimaryKey().getElement(0)).getValue());
        assertEquals("ACTIVE 0", value("select USERSTATUS || ' ' || NOOFATTEMPTS from USERPROFILELOG where USERID = 'TBA-U1'"));

        // The profile-data row belongs to TBA-admin, the caller, so the first update is allowed.
        TestDatabase.execute("insert into USERPROFILEDATA (USERPROFILEDATA_PK, USERID, PROFILEDATA) values ('TBA-PD1', 'TBA-admin', ?)", "old".getBytes());
        UserProfileDataNormalizedObject data = new UserProfileDataNormalizedObject();
        data.setField(0, "TBA-admin");
        data.setField(1, "new".getBytes());
        data.setField(2, "TBA-PD1");
        assertEquals("UserProfileData successfully updated.", ((ResponseMessageNormalizedObject) run("UserProfileDataPutEntity", header("PUT"), "UserProfileData", data)).getResponseMessage());
        // The stored bytes are decoded as UTF-8, so the new bytes read back as the text new.
        assertEquals("new", value("select convert_from(PROFILEDATA, 'UTF8') from USERPROFILEDATA where USERPROFILEDATA_PK = 'TBA-PD1'"));
        // Naming another user in the same record makes the caller update someone else's data,
        // which the flow refuses.
        data.setField(0, "TBA-U1");
        TransformException other = assertThrows(TransformException.class, () -> run("UserProfileDataPutEntity", header("PUT"), "UserProfileData", data));
        assertTrue(other.toString().contains("Access Denied"), other.toString());
    }

    @Test
    void unlocksALoginNamedByATimestampKeyToo() throws Exception {
        // Makes the log's unique key two columns, one a timestamp. The flow must then match
        // LastLoggedIn as well, and the value sent in field 1 is the same instant as the seeded
        // row.
        TestDatabase.execute("update EntityKeyList set UniqueKeys = 'LastLoggedIn,UserID' where EntityKeyList_PK = 'TBA-2'");
        TestDatabase.execute("insert into USERPROFILELOG (USERID, LASTLOGGEDIN, USERSTATUS, NOOFATTEMPTS) values ('TBA-U1', TIMESTAMP '2026-01-02 10:00:00', 'Locked', 3)");
        UserProfileLogNormalizedObject log = new UserProfileLogNormalizedObject();
        log.setField(0, "TBA-U1");
        log.setField(1, java.sql.Timestamp.valueOf("2026-01-02 10:00:00"));
        log.setField(2, "ACTIVE");
        log.setField(3, Integer.valueOf(0));
        assertEquals("UPDATED", ((ResponseMessageNormalizedObject) run("PutEntityUserProfileLog", header("PUT"), "UserProfileLog", log)).getStatus());
        assertEquals("ACTIVE 0", value("select USERSTATUS || ' ' || NOOFATTEMPTS from USERPROFILELOG where USERID = 'TBA-U1'"));
    }

    /**
     * Sets the four header properties the flows read for the caller, the caller's role, the
     * resource path and the REST method.
     */
    private static TransformContextImpl header(String method) {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "TBA-admin");
        cxt.setProperty("header.roleid", "TBA-role");
        cxt.setProperty("header.restpath", "/tba/users");
        cxt.setProperty("header.rest.method", method);
        return cxt;
    }

    /**
     * Looks up the named flow in a new lookup context and returns only the first element of its
     * result array.
     */
    private static Object run(String flow, TransformContextImpl cxt, Object... args) throws Exception {
        return LookupContextFactory.getLookupContext(UserProfileEntityTest.class, new Hashtable()).lookupMessageFlow(flow).run(args, cxt)[0];
    }

    /**
     * Opens its own JDBC connection, apart from the flows, and returns the first column of the
     * first row as a string, or null when the query finds no row.
     */
    private static String value(String sql) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
                ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
