/*
 * Runs main for two new users, then reads each USERPROFILELOG row over a pooled connection and
 * checks for Active status with zero attempts. It then sets one row to Locked with 3 attempts and
 * an old login time and runs main again. It expects a newer LASTLOGGEDIN with status and attempts
 * kept. A run with no user argument must print the argument error.
 */
package com.evsano.flow.achupdateusrprofloginnwtrx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
 * The login job's last-login record: ACHUpdateUsrProfLogInNwTrx's main creates a user's
 * USERPROFILELOG row (Active, no failed attempts) on the first login and on later logins only
 * moves its LASTLOGGEDIN, leaving status and attempts as they are.
 */
class ACHUpdateUsrProfLogInNwTrxTest {

    /**
     * Runs before and after each test, so rows with the t-upl- prefix never leak between runs.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from USERPROFILELOG where USERID like 't-upl-%'");
    }

    @Test
    void theFirstLoginCreatesTheRowAndALaterOneOnlyMovesTheLoginTime() throws Exception {
        // trim drops any trailing line break, so a successful run must produce no other text.
        assertEquals("", TestDatabase.runMain(ACHUpdateUsrProfLogInNwTrx::main, "t-upl-ana").trim());
        // A second user shows that rows are created per user.
        assertEquals("", TestDatabase.runMain(ACHUpdateUsrProfLogInNwTrx::main, "t-upl-ben").trim());
        Object[] ana = row("t-upl-ana");
        assertEquals("Active", ana[1]);
        assertEquals(0, ((Number) ana[2]).intValue());
        assertEquals("Active", row("t-upl-ben")[1]);

        // An old time, a lock and 3 attempts make both the later run's change and what it leaves
        // alone visible.
        TestDatabase.execute("update USERPROFILELOG set USERSTATUS = 'Locked', NOOFATTEMPTS = 3, LASTLOGGEDIN = ? where USERID = ?",
                Timestamp.valueOf("2020-01-01 00:00:00"), "t-upl-ana");
        TestDatabase.runMain(ACHUpdateUsrProfLogInNwTrx::main, "t-upl-ana");
        ana = row("t-upl-ana");
        // Being a day past the stored time proves LASTLOGGEDIN was rewritten.
        assertTrue(((Timestamp) ana[0]).after(Timestamp.valueOf("2020-01-02 00:00:00")), String.valueOf(ana[0]));
        assertEquals("Locked", ana[1]);
        assertEquals(3, ((Number) ana[2]).intValue());
    }

    @Test
    void refusesAMissingUser() throws Exception {
        // main is called with no arguments at all.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(ACHUpdateUsrProfLogInNwTrx::main).trim());
    }

    /** LASTLOGGEDIN, USERSTATUS and NOOFATTEMPTS of the user's row. */
    private static Object[] row(String userId) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(ACHUpdateUsrProfLogInNwTrxTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        // The connection is released in finally, so a failed assertion inside still returns it to
        // the pool.
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement("select LASTLOGGEDIN, USERSTATUS, NOOFATTEMPTS from USERPROFILELOG where USERID = ?")) {
            ps.setString(1, userId);
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue(rs.next(), "no row for " + userId);
                // getObject leaves the attempt column's numeric type open, and callers read it
                // through Number.
                return new Object[] {rs.getTimestamp(1), rs.getString(2), rs.getObject(3)};
            }
        } finally {
            pool.releaseConnection(con);
        }
    }
}
