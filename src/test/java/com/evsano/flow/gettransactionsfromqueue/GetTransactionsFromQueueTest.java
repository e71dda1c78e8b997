/*
 * Runs GetTransactionsFromQueue twice with the same JSON message, converted to a raw message.
 * After each run it reads the row counts of three tables for the test CUS as one pipe-separated
 * string. query reads a single value through the transformdb connection pool and returns the
 * connection in every case.
 */
package com.evsano.flow.gettransactionsfromqueue;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A PSE transaction taken from the queue: GetTransactionsFromQueue stores the first message
 * of a CUS as a transaction to be processed and marks the CUS as received; the same CUS again within
 * seven days is stored as a rejected duplicate, not as a second transaction.
 */
class GetTransactionsFromQueueTest {

    /**
     * The payload's cusId is the value that every count and cleanup filters on.
     */
    private static final String MESSAGE = "{\"header\":{\"requestDate\":\"2026-12-15T10:00:00\",\"channel\":\"WEB\",\"usrio\":\"T-387-USER\"},"
            + "\"payload\":{\"cusId\":\"T-387-CUS9\",\"amount\":\"2500.50\",\"receiveAccount\":\"0099887766\",\"originId\":\"T-387-ORIG\",\"destinationId\":\"T-387-DEST\"}}";

    @AfterEach
    void deleteRows() throws Exception {
        // All three tables have a CUSID column, so one parameterised delete clears each of them of
        // the test CUS.
        for (String table : new String[] {"PSETRANSACTIONS", "CUSPSE", "PSETRXREJECTED"}) {
            TestDatabase.execute("delete from " + table + " where CUSID = ?", "T-387-CUS9");
        }
    }

    @Test
    void storesTheFirstMessageOfACusAndRejectsItsDuplicate() throws Exception {
        new GetTransactionsFromQueue().runFlow(MessageFunctions.toRawMessage(MESSAGE));
        // Expected counts are in the order transactions, CUS, rejected: one transaction stored,
        // the CUS marked received, nothing rejected.
        assertEquals("1|1|0", counts());

        new GetTransactionsFromQueue().runFlow(MessageFunctions.toRawMessage(MESSAGE));
        // The second run adds only a rejected row. The transaction and CUS counts stay at 1.
        assertEquals("1|1|1", counts());
        assertEquals("CUS Duplicado", query("select REJECTIONREASON from PSETRXREJECTED where CUSID = 'T-387-CUS9'"));
    }

    private static String counts() throws Exception {
        // Joins the three subquery counts with || into one string, in a fixed order, so a single
        // read compares all three.
        return query("select (select count(*) from PSETRANSACTIONS where CUSID = 'T-387-CUS9') || '|' ||"
                + " (select count(*) from CUSPSE where CUSID = 'T-387-CUS9') || '|' ||"
                + " (select count(*) from PSETRXREJECTED where CUSID = 'T-387-CUS9')");
    }

    private static String query(String sql) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(GetTransactionsFromQueueTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
            // Returns the first column of the first row, or null when the query returns no rows.
            return rs.next() ? rs.getString(1) : null;
        } finally {
            // Releasing in finally returns the connection to the pool even when the statement
            // throws.
            pool.releaseConnection(con);
        }
    }
}
