package com.evsano.flow.applytransactionsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.instructionid.InstructionIDNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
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
 * Applying a file's PSE transactions to the open cycle (J48): ApplyTransactionsFlow marks the file
 * IN_PROGRESS, sets APPLIED and the cycle on the transactions of the file's CUS list, then hands
 * them to PSETransactionsToPCD. That flow is not in the build yet (issue 66), so the hand-over
 * fails and the flow undoes its work: the transactions go back to APPLIED 0 without a cycle and the
 * file back to VALIDATED, and the failure reaches the caller. Transactions of other files stay
 * untouched.
 */
class ApplyTransactionsFlowTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VPH_CYCLE_CONTROL where CycleID = 'T087-C1'");
        TestDatabase.execute("delete from INSTRUCTIONRAWDATA where InstructionID = 'T087-I1'");
        TestDatabase.execute("delete from TransactionsToCleared where InstructionId = 'T087-I1'");
        TestDatabase.execute("delete from PSETRANSACTIONS where PSETRANSACTIONS_PK like 'T087-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into VPH_CYCLE_CONTROL (CycleID, Cycle, Status) values ('T087-C1', 1, 'OPEN')");
        TestDatabase.execute("insert into INSTRUCTIONRAWDATA (InstructionID, FileStatus, InputReferenceCode) values ('T087-I1', 'VALIDATED', 'T087-PSA')");
        TestDatabase.execute("insert into TransactionsToCleared (CusId, InstructionId) values ('T087-CUS1', 'T087-I1'), ('T087-CUS2', 'T087-I1')");
        for (String cus : new String[] {"T087-CUS1", "T087-CUS2", "T087-CUS3"}) {
            TestDatabase.execute("insert into PSETRANSACTIONS (PSETRANSACTIONS_PK, CUSID, APPLIED) values (?, ?, 0)", "T087-P" + cus, cus);
        }
    }

    @Test
    void undoesTheAppliedTransactionsWhenTheHandOverFails() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        InstructionIDNormalizedObject instruction = new InstructionIDNormalizedObject();
        instruction.setInstructionID("T087-I1");

        TransformException e = assertThrows(TransformException.class,
                () -> lookup.lookupMessageFlow("ApplyTransactionsFlow").run(new Object[] {instruction}, new TransformContextImpl()));
        assertTrue(e.toString().contains("PSETransactionsToPCD"), e.toString());

        assertEquals(List.of("VALIDATED"), query("select FileStatus from INSTRUCTIONRAWDATA where InstructionID = 'T087-I1'"));
        assertEquals(List.of("T087-CUS1|0|null", "T087-CUS2|0|null", "T087-CUS3|0|null"),
                query("select CUSID, APPLIED, CYCLE from PSETRANSACTIONS where PSETRANSACTIONS_PK like 'T087-%' order by CUSID"));
    }

    private static List<String> query(String sql) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(ApplyTransactionsFlowTest.class, new Hashtable())
                .lookupDataSource("transformdb");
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
