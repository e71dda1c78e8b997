/*
 * The test inserts an ACTIVE profile, runs UserSuspendFlow with the entity name and the reference
 * as its two arguments, and then reads the status straight from the table through its own JDBC
 * connection. cleanUp deletes every T036- profile after the test.
 */
package com.evsano.flow.usersuspendflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.userprofilereference.UserProfileReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Suspending a user (part 036) through the lookup: the profile named by its
 * UserProfileReference is suspended through SuspendEntity.
 */
class UserSuspendFlowTest {

    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from USERPROFILE where USERID like 'T036-%'");
    }

    @Test
    void suspendsTheProfile() throws Exception {
        // The profile starts ACTIVE, so a SUSPENDED status afterwards can only come from the flow.
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS) values (?, ?, ?, ?)",
                "T036-SUS", "t036@example.com", "T036-ROLE", "ACTIVE");
        UserProfileReferenceNormalizedObject ref = new UserProfileReferenceNormalizedObject();
        ref.setUserID("T036-SUS");
        Object response = LookupContextFactory.getLookupContext(UserSuspendFlowTest.class, new Hashtable())
                .lookupMessageFlow("UserSuspendFlow").run(new Object[] {"UserProfile", ref}, new TransformContextImpl())[0];

        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
                ResultSet rs = c.createStatement().executeQuery("select STATUS from USERPROFILE where USERID = 'T036-SUS'")) {
            rs.next();
            // The flow's response becomes the failure message, so a failed check shows what the
            // flow returned.
            assertEquals("SUSPENDED", rs.getString(1), String.valueOf(response));
        }
    }
}
