/*
 * Runs GetMOPListByOutgoingFormatAndQueueID's main against MOP rows that share the GMLQ- key
 * prefix and checks which MOP names appear as <MOP> elements in the printed output. The first run
 * has no IgnoreMissingClearingHouses row. The second run follows the insertion of that row with
 * value true. After rows are deleted, the MOP and VolPayConfiguration caches are cleared, so the
 * next flow run reads the table and not entries cached from an earlier run.
 */
package com.evsano.flow.getmoplistbyoutgoingformatandqueueid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * MOPs from the cached MOP table: GetMOPListByOutgoingFormatAndQueueID's main lists the MOPs of
 * an outgoing format; with IgnoreMissingClearingHouses set, FilterMissingClearingHouses drops the
 * MOPs whose clearing house has no debulk flow (Debulk + output format).
 */
class GetMOPListByOutgoingFormatAndQueueIDTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MOP where MOP_PK like 'GMLQ-%'");
        TestDatabase.execute("delete from VolPayConfiguration where Name = 'IgnoreMissingClearingHouses'");
        // Deleting the rows is not enough on its own, because the flow reads MOPs through this
        // cache and could still serve the removed rows.
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
        VolPayCommonFunctionsFunctions.clearCache("VolPayConfiguration", null);
    }

    @Test
    void listsTheMopsOfAFormatAndDropsThoseWithoutADebulkFlowWhenAsked() throws Exception {
        // There is no @BeforeEach, so the test cleans up first itself in case an interrupted run
        // left rows behind.
        deleteRows();
        mop("GMLQ-M1", "GMLQ_ACH", "GMLQ_FMT");
        mop("GMLQ-M2", "GMLQ_RTGS", "GMLQ_FMT");
        mop("GMLQ-M3", "GMLQ_SWIFT", "Generic");

        // M1 and M2 carry output format GMLQ_FMT and M3 carries Generic, so only GMLQ_ACH and
        // GMLQ_RTGS are expected for GMLQ_FMT.
        String out = TestDatabase.runMain(GetMOPListByOutgoingFormatAndQueueID::main, "GMLQ_OFF", "GMLQ_FMT", "Q1");
        assertTrue(out.contains("<MOP>GMLQ_ACH</MOP>") && out.contains("<MOP>GMLQ_RTGS</MOP>"), out);
        assertFalse(out.contains("GMLQ_SWIFT"), out);

        // The configuration cache is cleared before the insert so the next run reads the new row
        // instead of an earlier lookup that found none.
        VolPayCommonFunctionsFunctions.clearCache("VolPayConfiguration", null);
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values ('IgnoreMissingClearingHouses', 'true', 'ACTIVE')");
        out = TestDatabase.runMain(GetMOPListByOutgoingFormatAndQueueID::main, "GMLQ_OFF", "GMLQ_FMT", "Q1");
        // With the flag true, both GMLQ_FMT MOPs disappear; the test sets up no debulk flow for
        // either of them.
        assertFalse(out.contains("GMLQ_ACH") || out.contains("GMLQ_RTGS"), out);
        // Under the same flag, the Generic format still lists GMLQ_SWIFT.
        assertTrue(TestDatabase.runMain(GetMOPListByOutgoingFormatAndQueueID::main, "GMLQ_OFF", "Generic", "Q1").contains("<MOP>GMLQ_SWIFT</MOP>"));
        // A single argument makes main print only this message.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(GetMOPListByOutgoingFormatAndQueueID::main, "GMLQ_OFF").trim());
    }

    /**
     * The MOP name is reused as MOPTechnicalName. Category ACH, branch B1, ExpectResponse false
     * and a fixed effective date are the same for every row.
     */
    private static void mop(String pk, String mop, String format) throws Exception {
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPCategory, MOPTechnicalName, OutputFormat, BranchCode, Status, ExpectResponse, EffectiveFromDate) "
                + "values (?, ?, 'ACH', ?, ?, 'B1', 'ACTIVE', false, ?)", pk, mop, mop, format, java.sql.Date.valueOf("2024-01-01"));
    }
}
