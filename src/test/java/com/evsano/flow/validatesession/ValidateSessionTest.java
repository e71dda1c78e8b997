/*
 * Runs the session mains through TestDatabase.runMain and compares their printed lines.
 * CreateSession prints a 36-character token for a user and role. For that token, ValidateSession
 * prints true, the role and the user, and pushes ActiveUntil forward by SESSIONTIMEOUT minutes.
 * For an unknown or destroyed token it prints false and two nulls. One method clears the session
 * and configuration rows both before and after each test.
 */
package com.evsano.flow.validatesession;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.createsession.CreateSession;
import com.evsano.flow.destroysession.DestroySession;
import com.evsano.flow.getuserdetailsbytoken.GetUserdetailsByToken;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The session job through the mains: CreateSession opens a USERSESSION row and prints its
 * token; ValidateSession on that token prints true, the role and the user and moves ActiveUntil to
 * now + SESSIONTIMEOUT minutes; an unknown token, or the token after DestroySession, prints false.
 */
class ValidateSessionTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from USERSESSION where USERID like 't-246-%'");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME = 'SESSIONTIMEOUT'");
    }

    @Test
    void aCreatedSessionIsValidAndExtendedAnUnknownOrDestroyedOneIsNot() throws Exception {
        // Sets a thirty-minute timeout; deleteRows removes the row again.
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('SESSIONTIMEOUT', '30')");
        String token = TestDatabase.runMain(CreateSession::main, "t-246-ana", "ROLE_OPS").trim();
        assertEquals(36, token.length(), token);

        // ActiveUntil is moved to a fixed past instant so that the extension done by
        // ValidateSession shows up as a later value.
        TestDatabase.execute("update USERSESSION set ACTIVEUNTIL = ? where USERID = ?", Timestamp.valueOf("2020-01-01 00:00:00"), "t-246-ana");
        assertEquals("true\nROLE_OPS\nt-246-ana", lines(TestDatabase.runMain(ValidateSession::main, token)));
        Timestamp until = activeUntil("t-246-ana");
        // Any value more than a day after the forced one shows that the column was rewritten.
        assertTrue(until.after(Timestamp.valueOf("2020-01-02 00:00:00")), String.valueOf(until));

        // An unknown token gives false, and null for both role and user.
        assertEquals("false\nnull\nnull", lines(TestDatabase.runMain(ValidateSession::main, "t-246-no-such-token")));
        // The stored role is the one GetUserdetailsByToken's own SQL reads back by token.
        assertEquals("t-246-ana\nROLE_OPS", lines(TestDatabase.runMain(GetUserdetailsByToken::main, token)));

        // DestroySession takes the user id, not the token.
        TestDatabase.runMain(DestroySession::main, "t-246-ana");
        assertEquals("false\nnull\nnull", lines(TestDatabase.runMain(ValidateSession::main, token)));
    }

    /**
     * Trims the output and turns Windows line ends into \n so the expected strings match on any
     * platform.
     */
    private static String lines(String out) {
        return out.trim().replace("\r\n", "\n");
    }

    /**
     * Fails the test when the user has no session row; the connection goes back to the pool in
     * finally.
     */
    private static Timestamp activeUntil(String userId) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(ValidateSessionTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement("select ACTIVEUNTIL from USERSESSION where USERID = ?")) {
            ps.setString(1, userId);
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue(rs.next(), "no session for " + userId);
                return rs.getTimestamp(1);
            }
        } finally {
            pool.releaseConnection(con);
        }
    }
}
