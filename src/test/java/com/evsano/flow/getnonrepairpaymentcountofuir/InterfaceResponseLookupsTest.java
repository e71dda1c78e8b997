/*
 * Runs the mains of four flows against rows keyed with the T-199P- prefix and compares their
 * trimmed printed output. One written column is read back directly through the transformdb
 * connection pool. clean runs both before and after each test, so a failed assertion leaves no
 * rows for the next run.
 */
package com.evsano.flow.getnonrepairpaymentcountofuir;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.getreqtointermsgidinnewtranaction.GetReqToInterMsgIdInNewTranaction;
import com.evsano.flow.queryinterfaceidreferencebygrprefidandstatus.QueryInterfaceIDReferenceByGrpRefIDAndStatus;
import com.evsano.flow.updateinterfaceresprawdatainnewtransaction.UpdateInterfaceRespRawDataInNewTransaction;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Payment side: the flows the bulk interface and the response handlers look up by name, run
 * from their mains: an instruction is ready to bulk when none of its payments is in REPAIR, a raw
 * response is marked MATCHED, a request's group reference is read from its tracker, and the
 * interface ID references of a group are read by status.
 */
class InterfaceResponseLookupsTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Each delete filters on the column in which this test's rows carry the T-199P- prefix.
        TestDatabase.execute("delete from PaymentControlData where InstructionID like 'T-199P-%'");
        TestDatabase.execute("delete from InterfaceResponseRawData where Response_PK like 'T-199P-%'");
        TestDatabase.execute("delete from ReqTracker where ReqFromCorePK like 'T-199P-%'");
        TestDatabase.execute("delete from InterfaceIDReference where ReqToInterfaceGrpRefID like 'T-199P-%'");
    }

    @Test
    void readsAndMarksWhatTheResponsePathLooksUp() throws Exception {
        // Three payments of instruction I1, of which only P2 is in REPAIR.
        for (String[] p : new String[][] {{"T-199P-P1", "ACCEPTED"}, {"T-199P-P2", "REPAIR"}, {"T-199P-P3", "WAITING_X"}}) {
            TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values ('T-199P-I1', ?, ?)", p[0], p[1]);
        }
        // ACCEPTED and WAITING_X are counted, giving 2. An instruction with no rows prints 0
        // rather than failing.
        assertEquals("2", TestDatabase.runMain(GetNonRepairPaymentCountOFUIR::main, "T-199P-I1").trim());
        assertEquals("0", TestDatabase.runMain(GetNonRepairPaymentCountOFUIR::main, "T-199P-NONE").trim());

        TestDatabase.execute("insert into InterfaceResponseRawData (Response_PK, InvocationPointIdentifier) values ('T-199P-R1', 'IP')");
        // Main prints the number of rows updated: R1 exists and gives 1, R2 does not exist and
        // gives 0. The arguments are the group reference, the response key and the new status.
        assertEquals("1", TestDatabase.runMain(UpdateInterfaceRespRawDataInNewTransaction::main, "T-199P-G1", "T-199P-R1", "MATCHED").trim());
        assertEquals("0", TestDatabase.runMain(UpdateInterfaceRespRawDataInNewTransaction::main, "T-199P-G1", "T-199P-R2", "UNMATCHED").trim());
        // Reading the column back confirms that the update was stored, not just counted.
        assertEquals("MATCHED", query("select ProcessedStatus from InterfaceResponseRawData where Response_PK = 'T-199P-R1'"));

        TestDatabase.execute("insert into ReqTracker (ReqFromCorePK, ReqToInterfaceMsgId, Status, PaymentID) values ('T-199P-C1', 'T-199P-G1', 'SENT', 'T-199P-P1')");
        assertEquals("T-199P-G1", TestDatabase.runMain(GetReqToInterMsgIdInNewTranaction::main, "T-199P-C1").trim());
        // A request with no tracker row prints the literal text null.
        assertEquals("null", TestDatabase.runMain(GetReqToInterMsgIdInNewTranaction::main, "T-199P-C2").trim());

        // Two references in group G1: C1 is CREATED and C3 is DONE.
        TestDatabase.execute("insert into InterfaceIDReference (ReqToInterfaceGrpRefID, ReqFromCoreID, InvocationPoint, PaymentID, ReferenceStatus) values ('T-199P-G1', 'T-199P-C1', 'T-199P-IP', 'T-199P-P1', 'CREATED')");
        TestDatabase.execute("insert into InterfaceIDReference (ReqToInterfaceGrpRefID, ReqFromCoreID, InvocationPoint, PaymentID, ReferenceStatus) values ('T-199P-G1', 'T-199P-C3', 'T-199P-IP', 'T-199P-P3', 'DONE')");
        String created = TestDatabase.runMain(QueryInterfaceIDReferenceByGrpRefIDAndStatus::main, "T-199P-G1", "CREATED");
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of occurrences even when C1 ends the output. For example, "a C1" splits into 2
        // pieces, giving 1.
        assertEquals(1, created.split("T-199P-C1", -1).length - 1, created);
        // The DONE reference must be filtered out by the status argument.
        assertEquals(-1, created.indexOf("T-199P-C3"), created);
    }

    /**
     * Returns the first column of the first row, or null when the query finds no rows. The pooled
     * connection is released in finally even if the query throws.
     */
    private static String query(String sql) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(InterfaceResponseLookupsTest.class, new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        } finally {
            pool.releaseConnection(con);
        }
    }
}
