package com.evsano.flow.testtransactedcommit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * TestTransactedCommit (part 125) creates one TEST audit entry per loop pass and stores it through
 * AuditPM before it sleeps, so each entry is in the Audit table when the next pass starts.
 */
class TestTransactedCommitTest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from Audit where Type = 'TEST'");
    }

    @Test
    void storesOneAuditEntryPerPass() throws Exception {
        clean();
        TestDatabase.runMain(TestTransactedCommit::main, "2", "0");
        ConnectionPool pool = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        StringBuilder events = new StringBuilder();
        try (ResultSet rs = con.createStatement().executeQuery("select Event from Audit where Type = 'TEST' and AuditTimestamp is not null order by Event")) {
            while (rs.next()) {
                events.append(rs.getString(1)).append(' ');
            }
        } finally {
            pool.releaseConnection(con);
        }
        assertEquals("0 1 ", events.toString());
    }
}
