/*
 * Each test stores a client id and a client secret in VOLPAYCONFIGURATION and runs the GetUserApi
 * flow with a user id followed by the two credentials. The first two tests also seed a profile and
 * a role row and read the first user of the returned section. They compare the validity dates
 * after formatting them with SimpleDateFormat in the JVM's default time zone. The third test
 * passes the client id in place of the secret and expects a TransformException whose error code is
 * 400.
 */
package com.evsano.flow.getuserapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.text.SimpleDateFormat;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Reading a user through the API: GetUserApi with the configured client credentials answers
 * the user's details, its validity period as stored.
 */
class GetUserApiTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Removing both configuration names and the user's profile and role rows, before and after
        // each test, keeps the credential and user rows from carrying over between tests.
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME in ('USERS:RESTAPI:CLIENT_ID', 'USERS:RESTAPI:CLIENT_SECRET')");
        TestDatabase.execute("delete from USERROLEDETAILS where UserID = 't040get'");
        TestDatabase.execute("delete from USERPROFILE where UserID = 't040get'");
    }

    @Test
    void answersTheStoredValidityPeriod() throws Exception {
        // The flow receives the client id and secret as arguments, and these two rows hold the
        // values the arguments are compared with.
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('USERS:RESTAPI:CLIENT_ID', 't040-client')");
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('USERS:RESTAPI:CLIENT_SECRET', 't040-secret')");
        // Both timestamps are at 09:30, and the first test compares only the day part of each.
        TestDatabase.execute("insert into USERPROFILE (USERID, FIRSTNAME, ROLEID, STATUS, EFFECTIVEFROMDATE, EFFECTIVETILLDATE)"
                + " values ('t040get', 'Ana', 'T040-ROLE', 'ACTIVE', TIMESTAMP '2024-03-01 09:30:00', TIMESTAMP '2030-12-31 09:30:00')");
        // The role row has no dates of its own, yet the role association is expected to show the
        // profile's validity period.
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, Status) values ('t040get', 'T040-ROLE', 'ACTIVE')");

        DataObjectSection users = (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetUserApi").run(new Object[] {"t040get", "t040-client", "t040-secret"}, new TransformContextImpl())[0];
        // Element 0 is the only user with this id.
        UserDetailsViewNormalizedObject user = (UserDetailsViewNormalizedObject) users.getElement(0);
        UserDetailsViewNormalizedObject.UserRoleAssociation role = (UserDetailsViewNormalizedObject.UserRoleAssociation) user.getUserRoleAssociation().getElement(0);
        // SimpleDateFormat uses the JVM's default time zone, so the checked day is the date as
        // read in that zone.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals("2024-03-01 2030-12-31", day.format(user.getEffectiveFromDate()) + " " + day.format(user.getEffectiveTillDate()));
        assertEquals("2024-03-01 2030-12-31", day.format(role.getEffectiveFromDate()) + " " + day.format(role.getEffectiveTillDate()));
    }

    @Test
    void answersAnAfternoonTimeAsStored() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('USERS:RESTAPI:CLIENT_ID', 't040-client')");
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('USERS:RESTAPI:CLIENT_SECRET', 't040-secret')");
        // The start time is 15:30. The HH pattern is 24-hour, so the expected text is 15:30 and
        // not 03:30, and any shift of the stored time changes the result.
        TestDatabase.execute("insert into USERPROFILE (USERID, FIRSTNAME, ROLEID, STATUS, EFFECTIVEFROMDATE, EFFECTIVETILLDATE)"
                + " values ('t040get', 'Ana', 'T040-ROLE', 'ACTIVE', TIMESTAMP '2024-03-01 15:30:00', TIMESTAMP '2030-12-31 09:30:00')");
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, Status) values ('t040get', 'T040-ROLE', 'ACTIVE')");

        UserDetailsViewNormalizedObject user = (UserDetailsViewNormalizedObject) run("t040-client", "t040-secret").getElement(0);
        assertEquals("2024-03-01 15:30", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(user.getEffectiveFromDate()));
    }

    @Test
    void refusesTheClientIdGivenAsSecret() throws Exception {
        // No profile or role row is inserted in this test, only the two credential rows.
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('USERS:RESTAPI:CLIENT_ID', 't040-client')");
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('USERS:RESTAPI:CLIENT_SECRET', 't040-secret')");

        // The client id is given as the secret. The expected result is a TransformException whose
        // error code is the string 400.
        assertEquals("400", assertThrows(TransformException.class, () -> run("t040-client", "t040-client")).getErrorCode());
    }

    private DataObjectSection run(String clientId, String clientSecret) throws Exception {
        // Always asks for user t040get, so only the two credentials vary between calls.
        return (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetUserApi").run(new Object[] {"t040get", clientId, clientSecret}, new TransformContextImpl())[0];
    }
}
