package com.evsano.flow.scheduledflowforhubcheck;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.flow.casupdateirdstatustoacquired.CASUpdateIRDStatusToAcquired;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Restarting instructions held while the hub was down (J01): ScheduledFlowForHubCheck's main does
 * nothing while the hub status is not TRUE, and CASUpdateIRDStatusToAcquired's main moves an
 * instruction to ACQUIRED only from the status the caller saw (compare-and-set), so a stale status
 * changes nothing. (The hub-up path calls the hub's own HubCheck REST endpoint, and an acquired
 * instruction is audited and pushed to the FILE_ACQUIRED queue: outside systems not here.)
 */
class ScheduledFlowForHubCheckTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'SFHC\\_%'");
    }

    @Test
    void leavesHeldInstructionsAloneWhileTheHubIsDownOrTheStatusIsStale() throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('SFHC_1', 'TOBEPROCESSED')");
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('SFHC_2', 'TOBEPROCESSED')");
        Path input = Files.createTempFile("hubcheck", ".xml");
        String hubStatus = VolPayCommonFunctionsFunctions.GetHubStatus();
        try {
            VolPayCommonFunctionsFunctions.SetHubStatus("FALSE");
            assertEquals("", TestDatabase.runMain(ScheduledFlowForHubCheck::main, input.toString(), "TOBEPROCESSED").trim());
            assertEquals("TOBEPROCESSED", status("SFHC_1"));
            assertEquals("TOBEPROCESSED", status("SFHC_2"));

            TestDatabase.runMain(CASUpdateIRDStatusToAcquired::main, "SFHC_1", "RECEIVED", input.toString());
            assertEquals("TOBEPROCESSED", status("SFHC_1"));
        } finally {
            VolPayCommonFunctionsFunctions.SetHubStatus(hubStatus);
            Files.delete(input);
        }
        assertEquals("Invalid number of arguments", TestDatabase.runMain(ScheduledFlowForHubCheck::main, input.toString()).trim());
    }

    private static String status(String instructionId) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(ScheduledFlowForHubCheckTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement("select FileStatus from InstructionRawData where InstructionID = ?")) {
            ps.setString(1, instructionId);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        } finally {
            pool.releaseConnection(con);
        }
    }
}
