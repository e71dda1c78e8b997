/*
 * Maps an Input message into a PseTransactions row and persists it, then reads the stored row back
 * over JDBC and compares its columns as one '|'-joined string. Header and payload are filled
 * through elements appended with SectionFunctions.addElement. The CUS id is given with surrounding
 * spaces, and both the lookup of the row and the cleanup use the trimmed value.
 */
package com.evsano.mapping.inputtopsetransactions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.input.InputNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Storing a PSE transaction taken from the queue, as GetTransactionsFromQueue does it:
 * InputToPseTransactions maps the Input message's header and payload onto a PseTransactions row
 * (origin and destination cross over, the CUS is trimmed, the amount becomes a number, the row is
 * marked TOBEPROCESSED and not applied) and PseTransactionsPM stores it in PSETRANSACTIONS.
 */
class InputToPseTransactionsTest {

    /**
     * Deletes by the trimmed CUS id, the value the stored row is found by; the padded form given
     * to the payload would match nothing.
     */
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PSETRANSACTIONS where CUSID = 'T172-CUS1'");
    }

    @Test
    void mapsAndStoresATransaction() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        InputNormalizedObject input = (InputNormalizedObject) lookup.lookupInternalMessage("Input").createObject();
        // addElement appends an element to the header section and returns it, so the setters below
        // fill that element.
        InputNormalizedObject.Header header = (InputNormalizedObject.Header) SectionFunctions.addElement(input.getHeader());
        header.setChannel("WEB");
        header.setUsrio("T172-USER");
        InputNormalizedObject.Payload payload = (InputNormalizedObject.Payload) SectionFunctions.addElement(input.getPayload());
        // Spaces on both sides check the trim: the row is later found by CUSID = 'T172-CUS1'.
        payload.setCusId("  T172-CUS1 ");
        payload.setAmount("1500.25");
        // Leading zeros are dropped on the way to the row: the expected RECEIVEDACCOUNT is
        // 12345678.
        payload.setReceiveAccount("0012345678");
        payload.setOriginId("T172-ORIGIN");
        payload.setDestinationId("T172-DEST");

        DataObject row = lookup.lookupMessageMapping("InputToPseTransactions")
                .map(input, lookup.lookupInternalMessage("PseTransactions").createObject(), new TransformContextImpl());
        lookup.lookupPersistenceManager("PseTransactionsPM").persist((NormalizedObject) row, new TransformContextImpl());

        // Expected values in select order: the amount 1500.25 as a number, the account without its
        // leading zeros, APPLIED 0, status TOBEPROCESSED, and 't', the PostgreSQL text of true for
        // a non-null STOREDDATE.
        assertEquals("WEB|T172-USER|1500.25|12345678|T172-ORIGIN|T172-DEST|0|TOBEPROCESSED|t", query(
                "select CHANNEL, USUARIO, AMOUNT, RECEIVEDACCOUNT, ORIGINID, DESTINATIONID, APPLIED, STATUSADF,"
                        + " STOREDDATE is not null from PSETRANSACTIONS where CUSID = 'T172-CUS1'"));
    }

    /**
     * Runs the query on the transformdb pool and joins every column of every row with '|', with
     * nothing between rows, so a second matching row would lengthen the string and fail the
     * comparison.
     */
    private static String query(String sql) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(InputToPseTransactionsTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        StringBuilder b = new StringBuilder();
        try (PreparedStatement ps = con.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                // JDBC columns are 1-based, so i runs from 1 through the column count.
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    b.append(i > 1 ? "|" : "").append(rs.getString(i));
                }
            }
        } finally {
            // The connection goes back to the pool even when the query throws; it is released to
            // the pool rather than closed.
            pool.releaseConnection(con);
        }
        return b.toString();
    }
}
