/*
 * Checks that HandleRejectedInstruction, given instruction IDs parsed from JSON as an
 * ActionPaymentID message, deletes the control and field data of each listed instruction's
 * payments at every stage, and returns no outputs. Rows of an unlisted instruction survive. A
 * listed ID with no payments is passed over. An entry without an ID fails with NullValueException.
 */
package com.evsano.flow.handlerejectedinstruction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.NullValueException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A rejected instruction: HandleRejectedInstruction (run through the lookup, with the
 * ActionPaymentID the hub's REST layer hands it) deletes, per instruction ID, its payments' PCD
 * rows and their PFD rows of every stage (DeleteInfoRltdToRjctdInstr -> DeletePCDAndPFDByUIR).
 */
class HandleRejectedInstructionTest {

    @AfterEach
    void deleteRows() throws Exception {
        // Both tables are cleared by the T-332- prefix. The test also calls this at its start, so
        // leftovers cannot collide with the inserts.
        TestDatabase.execute("delete from PaymentControlData where InstructionID like 'T-332-%'");
        TestDatabase.execute("delete from PaymentFieldData where InstructionID like 'T-332-%'");
    }

    @Test
    void deletesThePaymentsOfEachRejectedInstruction() throws Exception {
        deleteRows();
        // Instruction I1 holds two payments and I2 holds one. Only I1 is named in the request, so
        // P3 must survive.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values"
                + " ('T-332-I1', 'T-332-P1', 'REJECTED'), ('T-332-I1', 'T-332-P2', 'REJECTED'), ('T-332-I2', 'T-332-P3', 'ACCEPTED')");
        // P1 has rows at two stages, INPUT and OUTPUT, so the test shows that all stages of a
        // payment are removed.
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values"
                + " ('T-332-I1', 'T-332-P1', 'INPUT', convert_to('<PaymentFieldData/>', 'UTF8')),"
                + " ('T-332-I1', 'T-332-P1', 'OUTPUT', convert_to('<PaymentFieldData/>', 'UTF8')),"
                + " ('T-332-I1', 'T-332-P2', 'INPUT', convert_to('<PaymentFieldData/>', 'UTF8')),"
                + " ('T-332-I2', 'T-332-P3', 'INPUT', convert_to('<PaymentFieldData/>', 'UTF8'))");

        // T-332-I9 has no payments: nothing to delete for it.
        Object[] out = run("{\"IDs\":[{\"ID\":\"T-332-I1\"},{\"ID\":\"T-332-I9\"}]}");
        // The flow returns an empty output array.
        assertEquals(0, out.length);
        // string_agg joins the surviving IDs. Only P3 of I2 remains, so the result is the single
        // value T-332-P3.
        assertEquals("T-332-P3", row("select string_agg(PaymentID, ',') from PaymentControlData where InstructionID like 'T-332-%'"));
        assertEquals("T-332-P3 INPUT", row("select string_agg(PaymentID || ' ' || PaymentStage, ',') from PaymentFieldData where InstructionID like 'T-332-%'"));

        // An entry without its ID is refused.
        NullValueException e = assertThrows(NullValueException.class, () -> run("{\"IDs\":[{}]}"));
        // The message names the missing field by its path in ActionPaymentID.
        assertEquals("Value of IDs.ID is null.", e.getMessage());
    }

    /**
     * The parse context is set to the json message format so the text is read as JSON. The flow
     * itself runs with a separate, fresh context.
     */
    private static Object[] run(String json) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        DataObject ids = lookup().lookupInternalMessage("ActionPaymentID").parse(new StringInputSource(json), cxt);
        return lookup().lookupMessageFlow("HandleRejectedInstruction").run(new Object[] {ids}, new TransformContextImpl());
    }

    private static String row(String sql) throws Exception {
        ConnectionPool pool = lookup().lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            rs.next();
            // Only the first column of the first row is returned.
            return rs.getString(1);
        } finally {
            pool.releaseConnection(con);
        }
    }

    /**
     * Each call asks the factory afresh for the lookup context of this class.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(HandleRejectedInstructionTest.class, new Hashtable());
    }
}
