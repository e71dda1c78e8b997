/*
 * Seeds an open cycle, a VALIDATED instruction, the instruction's two-entry CUS list and three
 * unapplied PSE transactions. It then runs ApplyTransactionsFlow by name and reads back the
 * instruction, the transactions and the payments. insertRows calls deleteRows first, so each test
 * starts without rows left by an aborted run, and deleteRows runs again after the test. query
 * returns every row of a select as one '|'-joined string.
 */
package com.evsano.flow.applytransactionsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.instructionid.InstructionIDNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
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
 * Applying a file's PSE transactions to the open cycle: ApplyTransactionsFlow marks the file
 * IN_PROGRESS, sets APPLIED and the cycle on the transactions of the file's CUS list, hands them to
 * PSETransactionsToPCD, which makes one payment of the instruction and its PSA per applied
 * transaction, and records the file APPLIED. Transactions of other files stay untouched.
 */
class ApplyTransactionsFlowTest {

    /**
     * Removes every T087 row across the five tables that the test seeds or the flow writes.
     */
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VPH_CYCLE_CONTROL where CycleID = 'T087-C1'");
        TestDatabase.execute("delete from INSTRUCTIONRAWDATA where InstructionID = 'T087-I1'");
        TestDatabase.execute("delete from TransactionsToCleared where InstructionId = 'T087-I1'");
        TestDatabase.execute("delete from PSETRANSACTIONS where PSETRANSACTIONS_PK like 'T087-%'");
        TestDatabase.execute("delete from PaymentControlData where InstructionID = 'T087-I1'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // The single open cycle, whose ID the applied transactions must take.
        TestDatabase.execute("insert into VPH_CYCLE_CONTROL (CycleID, Cycle, Status) values ('T087-C1', 1, 'OPEN')");
        // T087-PSA is the reference expected back as each payment's PartyServiceAssociationCode.
        TestDatabase.execute("insert into INSTRUCTIONRAWDATA (InstructionID, FileStatus, InputReferenceCode) values ('T087-I1', 'VALIDATED', 'T087-PSA')");
        // Only CUS1 and CUS2 are listed for the instruction; CUS3 is not.
        TestDatabase.execute("insert into TransactionsToCleared (CusId, InstructionId) values ('T087-CUS1', 'T087-I1'), ('T087-CUS2', 'T087-I1')");
        for (String cus : new String[] {"T087-CUS1", "T087-CUS2", "T087-CUS3"}) {
            // Each key is T087-P followed by the CUS ID, for example T087-PT087-CUS1, so the T087-
            // cleanup pattern matches it. All three start unapplied, with amount 150.25 and
            // service T087-SRV.
            TestDatabase.execute("insert into PSETRANSACTIONS (PSETRANSACTIONS_PK, CUSID, AMOUNT, SERVICEID, APPLIED) values (?, ?, 150.25, 'T087-SRV', 0)", "T087-P" + cus, cus);
        }
    }

    @Test
    void appliesTheFileTransactionsAsPaymentsOfTheCycle() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        InstructionIDNormalizedObject instruction = new InstructionIDNormalizedObject();
        instruction.setInstructionID("T087-I1");

        // The expected message ends with a space.
        assertEquals("Instruction T087-I1 is successfully applied ", ((ResponseMessageNormalizedObject) lookup.lookupMessageFlow("ApplyTransactionsFlow")
                .run(new Object[] {instruction}, new TransformContextImpl())[0]).getResponseMessage());

        assertEquals(List.of("APPLIED"), query("select FileStatus from INSTRUCTIONRAWDATA where InstructionID = 'T087-I1'"));
        // CUS3 stays at 0 with no cycle; getString returns null for a SQL NULL, and the builder
        // appends it as the text null.
        assertEquals(List.of("T087-CUS1|1|T087-C1", "T087-CUS2|1|T087-C1", "T087-CUS3|0|null"),
                query("select CUSID, APPLIED, CYCLE from PSETRANSACTIONS where PSETRANSACTIONS_PK like 'T087-%' order by CUSID"));
        // There is one payment per applied transaction: its PaymentID is the CUS ID, and its
        // amount and service are copied from the transaction.
        assertEquals(List.of("T087-CUS1|T087-PSA|150.25|T087-SRV", "T087-CUS2|T087-PSA|150.25|T087-SRV"),
                query("select PaymentID, PartyServiceAssociationCode, Amount, ServiceID from PaymentControlData where InstructionID = 'T087-I1' order by PaymentID"));
    }

    private static List<String> query(String sql) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(ApplyTransactionsFlowTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        List<String> out = new ArrayList<>();
        try (PreparedStatement ps = con.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                StringBuilder b = new StringBuilder();
                // Columns are numbered from 1, and the separator goes before every column except
                // the first, giving for example T087-CUS1|1|T087-C1.
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    b.append(i > 1 ? "|" : "").append(rs.getString(i));
                }
                out.add(b.toString());
            }
        } finally {
            // The connection goes back to the pool even when the query throws.
            pool.releaseConnection(con);
        }
        return out;
    }
}
