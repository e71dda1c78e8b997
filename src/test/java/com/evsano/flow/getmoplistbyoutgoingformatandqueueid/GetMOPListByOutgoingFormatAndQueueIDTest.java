package com.evsano.flow.getmoplistbyoutgoingformatandqueueid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * J35, MOPs from the cached MOP table: GetMOPListByOutgoingFormatAndQueueID's main lists the MOPs of
 * an outgoing format; with IgnoreMissingClearingHouses set, FilterMissingClearingHouses drops the
 * MOPs whose clearing house has no debulk flow (Debulk + output format).
 */
class GetMOPListByOutgoingFormatAndQueueIDTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MOP where MOP_PK like 'B47B-%'");
        TestDatabase.execute("delete from VolPayConfiguration where Name = 'IgnoreMissingClearingHouses'");
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
        VolPayCommonFunctionsFunctions.clearCache("VolPayConfiguration", null);
    }

    @Test
    void listsTheMopsOfAFormatAndDropsThoseWithoutADebulkFlowWhenAsked() throws Exception {
        deleteRows();
        mop("B47B-M1", "B47B_ACH", "B47B_FMT");
        mop("B47B-M2", "B47B_RTGS", "B47B_FMT");
        mop("B47B-M3", "B47B_SWIFT", "Generic");

        String out = TestDatabase.runMain(GetMOPListByOutgoingFormatAndQueueID::main, "B47B_OFF", "B47B_FMT", "Q1");
        assertTrue(out.contains("<MOP>B47B_ACH</MOP>") && out.contains("<MOP>B47B_RTGS</MOP>"), out);
        assertFalse(out.contains("B47B_SWIFT"), out);

        VolPayCommonFunctionsFunctions.clearCache("VolPayConfiguration", null);
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values ('IgnoreMissingClearingHouses', 'true', 'ACTIVE')");
        out = TestDatabase.runMain(GetMOPListByOutgoingFormatAndQueueID::main, "B47B_OFF", "B47B_FMT", "Q1");
        assertFalse(out.contains("B47B_ACH") || out.contains("B47B_RTGS"), out);
        assertTrue(TestDatabase.runMain(GetMOPListByOutgoingFormatAndQueueID::main, "B47B_OFF", "Generic", "Q1").contains("<MOP>B47B_SWIFT</MOP>"));
        assertEquals("Invalid number of arguments", TestDatabase.runMain(GetMOPListByOutgoingFormatAndQueueID::main, "B47B_OFF").trim());
    }

    private static void mop(String pk, String mop, String format) throws Exception {
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPCategory, MOPTechnicalName, OutputFormat, BranchCode, Status, ExpectResponse, EffectiveFromDate) "
                + "values (?, ?, 'ACH', ?, ?, 'B1', 'ACTIVE', false, ?)", pk, mop, mop, format, java.sql.Date.valueOf("2024-01-01"));
    }
}
