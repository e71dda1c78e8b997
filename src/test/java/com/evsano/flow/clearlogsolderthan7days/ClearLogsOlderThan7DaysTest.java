/*
 * Seeds CUSPSE markers 10 days and 1 day old, and PSETRANSACTIONS rows received 10, 8 and 1 days
 * back. It runs the job's main in-process through TestDatabase.runMain and reads all three tables
 * back as pipe-joined strings, to see which rows were removed and which were copied to history.
 * Every key starts with T266-, so the cleanup removes only this test's rows, including the history
 * rows that main writes.
 */
package com.evsano.flow.clearlogsolderthan7days;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * PSE housekeeping: ClearLogsOlderThan7Days' main deletes the CUSPSE markers and the PSE
 * transactions received more than six days ago, copying each deleted transaction into
 * PSETRANSACTIONS_HIST first; recent rows stay.
 */
class ClearLogsOlderThan7DaysTest {

    @AfterEach
    void deleteRows() throws Exception {
        // Runs after each test and again before each insert, so a run that stopped midway leaves
        // nothing behind.
        TestDatabase.execute("delete from CUSPSE where CUSPSE_PK like 'T266-%'");
        TestDatabase.execute("delete from PSETRANSACTIONS where PSETRANSACTIONS_PK like 'T266-%'");
        TestDatabase.execute("delete from PSETRANSACTIONS_HIST where PSETRANSACTIONS_HIST_PK like 'T266-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // The 10-day-old marker's key is T266-C'1. The quote is doubled inside the SQL literal,
        // and main must still delete this row.
        TestDatabase.execute("insert into CUSPSE values ('T266-C''1', 'T266-CUS1', now() - interval '10 days'),"
                + " ('T266-C2', 'T266-CUS2', now() - interval '1 day')");
        // Received 10 and 8 days ago, both transactions are past the cutoff. T266-P3, received 1
        // day ago, must stay.
        transaction("T266-P'1", "T266-CUS1", 10);
        transaction("T266-P2", "T266-CUS2", 8);
        transaction("T266-P3", "T266-CUS3", 1);
    }

    @Test
    void movesOldTransactionsToHistoryAndDeletesOldMarkers() throws Exception {
        // main with no arguments is expected to print nothing at all.
        assertEquals("", TestDatabase.runMain(ClearLogsOlderThan7Days::main).trim());

        // Only the 1-day-old marker survives.
        assertEquals(List.of("T266-C2"), query("select CUSPSE_PK from CUSPSE where CUSPSE_PK like 'T266-%'"));
        assertEquals(List.of("T266-P3"), query("select PSETRANSACTIONS_PK from PSETRANSACTIONS where PSETRANSACTIONS_PK like 'T266-%'"));
        // Each history row keeps the original key, including its quote, and copies CUSID, amount,
        // received account, applied flag and cycle. The rows are ordered by CUSID, so CUS1 comes
        // before CUS2.
        assertEquals(List.of("T266-P'1|T266-CUS1|100.5|123456|1|C1", "T266-P2|T266-CUS2|100.5|123456|1|C1"),
                query("select PSETRANSACTIONS_HIST_PK, CUSID, AMOUNT, RECEIVEDACCOUNT, APPLIED, CYCLE from PSETRANSACTIONS_HIST"
                        + " where PSETRANSACTIONS_HIST_PK like 'T266-%' order by CUSID"));

        // Any argument count other than zero prints this message. Here one argument is given.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(ClearLogsOlderThan7Days::main, "x").trim());
    }

    private static void transaction(String key, String cusId, int daysAgo) throws Exception {
        // REQUESTDATE is now. Only RECEIVEDDATE is moved back by daysAgo through make_interval.
        TestDatabase.execute("insert into PSETRANSACTIONS (PSETRANSACTIONS_PK, REQUESTDATE, CUSID, AMOUNT, RECEIVEDACCOUNT,"
                + " RECEIVEDACCOUNTTYPE, TYPE, SERVICEID, PAYMENTORIGIN, ORIGINID, DESTINATIONID, CYCLE, RECEIVEDDATE, APPLIED)"
                + " values (?, now(), ?, 100.5, 123456, 'CA', 'PSE', 'S1', 'WEB', 'O1', 'D1', 'C1', now() - make_interval(days => ?), 1)",
                key, cusId, daysAgo);
    }

    /**
     * Returns one string per row, with columns joined by a pipe. A null column appears as the text
     * null, because StringBuilder.append of a null String appends that word.
     */
    private static List<String> query(String sql) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(ClearLogsOlderThan7DaysTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        // The connection comes from the transformdb pool and is released in finally, even when the
        // query throws.
        Connection con = pool.getConnection();
        List<String> out = new ArrayList<>();
        try (PreparedStatement ps = con.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                StringBuilder b = new StringBuilder();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    b.append(i > 1 ? "|" : "").append(rs.getString(i));
                }
                out.add(b.toString());
            }
        } finally {
            pool.releaseConnection(con);
        }
        return out;
    }
}
