/*
 * Writes a status report with two transactions to a temporary file, runs PersistUnmatchedCCD's
 * main on it with "TFC-MOP", and reads the ConfirmationControlData rows stored under the report's
 * response instruction ID. The first test checks that each row is UNMATCHED, carries the given
 * input reference and holds only its own transaction's reason in RawMessage. The second checks
 * that each row keeps its own ConfStatusCode. Cleanup deletes by the fixed response ID TFC-URESP.
 */
package com.evsano.flow.persistunmatchedccd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A response no payment took: each transaction of the report is stored as an UNMATCHED
 * confirmation (PersistCCDForUnmatched) whose raw message is that transaction's status and reasons
 * (UpdateTxInfAndSts through the mapping ConfimationFieldDataToTxInfAndSts), the one at the loop's
 * index.
 */
class PersistUnmatchedCCDTest {

    @AfterEach
    void clean() throws Exception {
        // Removes every row stored under the report's response instruction ID, so the row counts
        // below see only this run.
        TestDatabase.execute("DELETE FROM ConfirmationControlData WHERE RespInstrID = ?", "TFC-URESP");
    }

    @Test
    void eachTransactionIsStoredUnmatchedWithItsOwnReasons() throws Exception {
        // Cleanup also runs first, since only @AfterEach is declared and an earlier aborted run
        // could have left rows.
        clean();
        // The main takes a file path, so the report is written to a temporary file.
        Path raw = Files.createTempFile("TFC-pacs002", ".xml");
        // Two transactions, one with a reason code AC01 and one with a proprietary reason TFC-P2;
        // the markers make each row's raw message identifiable.
        Files.write(raw, ("<ConfimationFieldData><FIToFIPmtStsRpt><RespInstrId>TFC-URESP</RespInstrId>"
                + "<TxInfAndSts><OrgnlInstrId>TFC-U1</OrgnlInstrId><TxSts>RJCT</TxSts><StsRsnInf><Rsn><Cd>AC01</Cd></Rsn></StsRsnInf></TxInfAndSts>"
                + "<TxInfAndSts><OrgnlInstrId>TFC-U2</OrgnlInstrId><TxSts>RJCT</TxSts><StsRsnInf><Rsn><Prtry>TFC-P2</Prtry></Rsn></StsRsnInf></TxInfAndSts>"
                + "</FIToFIPmtStsRpt></ConfimationFieldData>").getBytes(StandardCharsets.UTF_8));
        try {
            TestDatabase.runMain(PersistUnmatchedCCD::main, raw.toString(), "TFC-MOP");
        } finally {
            // The temporary file is deleted even when the main throws.
            Files.delete(raw);
        }

        // A sorted set makes the comparison independent of the order the database returns rows in.
        TreeSet<String> rows = new TreeSet<>();
        ConnectionPool pool = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(
                "SELECT ConfMessageMatchStatus, InputReferenceCode, RawMessage FROM ConfirmationControlData WHERE RespInstrID = 'TFC-URESP'")) {
            while (rs.next()) {
                String rawMessage = new String(rs.getBytes(3), StandardCharsets.UTF_8);
                // Each row becomes "status reference marker"; a raw message holding both reasons
                // would give "AC01TFC-P2" and fail the assertion, so the check proves each row has
                // only its own reason.
                rows.add(rs.getString(1) + " " + rs.getString(2) + " " + (rawMessage.contains("AC01") ? "AC01" : "")
                        + (rawMessage.contains("TFC-P2") ? "TFC-P2" : ""));
            }
        } finally {
            pool.releaseConnection(con);
        }
        assertEquals("[UNMATCHED TFC-MOP AC01, UNMATCHED TFC-MOP TFC-P2]", rows.toString());
    }

    @Test
    void eachTransactionKeepsItsOwnStatus() throws Exception {
        clean();
        Path raw = Files.createTempFile("TFC-pacs002", ".xml");
        Files.write(raw, ("<ConfimationFieldData><FIToFIPmtStsRpt><RespInstrId>TFC-URESP</RespInstrId>"
                + "<TxInfAndSts><OrgnlInstrId>TFC-U1</OrgnlInstrId><TxSts>ACCP</TxSts></TxInfAndSts>"
                + "<TxInfAndSts><OrgnlInstrId>TFC-U2</OrgnlInstrId><TxSts>RJCT</TxSts></TxInfAndSts>"
                + "</FIToFIPmtStsRpt></ConfimationFieldData>").getBytes(StandardCharsets.UTF_8));
        try {
            TestDatabase.runMain(PersistUnmatchedCCD::main, raw.toString(), "TFC-MOP");
        } finally {
            Files.delete(raw);
        }
        // Ordering by status code fixes which row is element 0 (ACCP) and which element 1 (RJCT).
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "SELECT ConfStatusCode FROM ConfirmationControlData WHERE RespInstrID = 'TFC-URESP' ORDER BY ConfStatusCode", new Object[0]);
        assertEquals("ACCP RJCT", rows.getElement(0).getField(0) + " " + rows.getElement(1).getField(0));
    }
}
