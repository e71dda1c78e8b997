/*
 * Runs the main method of GetRoleIDFromUserID through TestDatabase.runMain for two seeded users
 * and one user with no row. The printed output is trimmed before comparison. Rows carry the t-246-
 * prefix and are deleted before and after each test.
 */
package com.evsano.flow.getroleidfromuserid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The users and roles job: GetRoleIDFromUserID's main prints the role of the user's
 * USERPROFILE row, and refuses a user with no row with "User ID does not found".
 */
class GetRoleIDFromUserIDTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from USERPROFILE where USERID like 't-246-%'");
    }

    @Test
    void printsTheRoleOfAKnownUserAndRefusesAnUnknownOne() throws Exception {
        // The two users have different roles, so a main that printed a fixed role or the first row
        // found would fail one of the asserts.
        TestDatabase.execute("insert into USERPROFILE (USERID, ROLEID, STATUS) values (?, ?, ?)", "t-246-ana", "ROLE_OPS", "ACTIVE");
        TestDatabase.execute("insert into USERPROFILE (USERID, ROLEID, STATUS) values (?, ?, ?)", "t-246-ben", "ROLE_ADMIN", "ACTIVE");
        assertEquals("ROLE_OPS", TestDatabase.runMain(GetRoleIDFromUserID::main, "t-246-ana").trim());
        assertEquals("ROLE_ADMIN", TestDatabase.runMain(GetRoleIDFromUserID::main, "t-246-ben").trim());

        // The TransformException from main propagates out of runMain, and its message is compared
        // exactly, wording included.
        TransformException e = assertThrows(TransformException.class,
                () -> TestDatabase.runMain(GetRoleIDFromUserID::main, "t-246-nobody"));
        assertEquals("User ID does not found", e.getMessage());
    }
}
