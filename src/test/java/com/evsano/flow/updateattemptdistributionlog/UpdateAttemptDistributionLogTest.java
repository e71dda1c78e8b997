/*
 * Runs UpdateAttemptDistributionLog's main twice for one output reference, first with "true" and
 * then with "false". After each run it reads the single DistributionLog row for that reference.
 * The first run must store attempt 1 with status SUCCESS. The second must update the same row to
 * attempt 2 with status FAILED.
 */
package com.evsano.flow.updateattemptdistributionlog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The distribution log of an output: the first attempt of UpdateAttemptDistributionLog stores
 * the output's entry through UpdateDistributionLog, a later one updates it with the next attempt
 * number and its status.
 */
class UpdateAttemptDistributionLogTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Only this reference's rows are deleted, before and after the test.
        TestDatabase.execute("delete from DistributionLog where UniqueOutputReference = 'T-UADL-UOR1'");
    }

    @Test
    void storesTheFirstAttemptAndCountsTheNext() throws Exception {
        TestDatabase.runMain(UpdateAttemptDistributionLog::main, "T-UADL-UOR1", "true");
        assertEquals("1|SUCCESS", entry());

        // The second run must update the existing row rather than add one. entry fails the test if
        // two rows exist.
        TestDatabase.runMain(UpdateAttemptDistributionLog::main, "T-UADL-UOR1", "false");
        assertEquals("2|FAILED", entry());
    }

    private static String entry() throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(UpdateAttemptDistributionLogTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement(
                "select AttemptNo, Status from DistributionLog where UniqueOutputReference = 'T-UADL-UOR1'");
                ResultSet rs = ps.executeQuery()) {
            // The row becomes null when none exists, and the caller's assertEquals then fails.
            String row = rs.next() ? rs.getInt(1) + "|" + rs.getString(2) : null;
            // Exactly one entry per output reference is required.
            assertEquals(false, rs.next());
            return row;
        } finally {
            pool.releaseConnection(con);
        }
    }
}
