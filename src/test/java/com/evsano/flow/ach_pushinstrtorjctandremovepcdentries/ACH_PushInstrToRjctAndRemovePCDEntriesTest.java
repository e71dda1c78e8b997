/*
 * Parses an ACH_InstrRjct request from JSON for each instruction and runs the reject flow with a
 * user header. It checks the answer, the FileStatus and the remaining payments by SQL. R1 is
 * IN_PROGRESS with one payment and is expected to be rejected and emptied. R2 is PROCESSED and
 * must raise a TransformException whose message names IN_PROGRESS, keeping its status and payment.
 */
package com.evsano.flow.ach_pushinstrtorjctandremovepcdentries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Rejecting a received instruction: ACH_PushInstrToRjctAndRemovePCDEntries, run through the
 * lookup with an ACH_InstrRjct request. An instruction still in progress whose payment and
 * settlement counts match the request is marked REJECTED (ACH_IRDUpdatedInNewTrx) and its payments
 * are deleted; an instruction in another state is refused and left as it is.
 */
class ACH_PushInstrToRjctAndRemovePCDEntriesTest {

    /**
     * Runs before and after each test and clears the instruction, payment and audit rows keyed
     * T-019-, so the audit rows written by a reject don't pile up.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-019-%'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'T-019-%'");
        TestDatabase.execute("delete from InstructionAudit where InstructionID like 'T-019-%'");
    }

    @Test
    void rejectsAnInstructionInProgressAndRefusesAProcessedOne() throws Exception {
        // Only R1 is IN_PROGRESS; R2 is PROCESSED, so the two instructions take the accept and
        // refuse paths.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('T-019-R1', 'IN_PROGRESS'), ('T-019-R2', 'PROCESSED')");
        // Each instruction has exactly one payment, matching the PCD count of 1 that reject sends.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (PaymentID, InstructionID, Status) values ('T-019-P1', 'T-019-R1', 'WAITING_APPROVAL'), ('T-019-P2', 'T-019-R2', 'COMPLETED')");

        assertTrue(reject("T-019-R1").contains("Instruction T-019-R1 is successfully rejected"));
        assertEquals("REJECTED", status("T-019-R1"));
        // Zero payments remain, so the instruction's payments were deleted along with the status
        // change.
        assertEquals(0, payments("T-019-R1"));

        // The refusal is an exception, not an answer text, so assertThrows catches it.
        TransformException refused = assertThrows(TransformException.class, () -> reject("T-019-R2"));
        assertTrue(refused.getMessage().contains("IN_PROGRESS"), refused.getMessage());
        assertEquals("PROCESSED", status("T-019-R2"));
        // The refused instruction keeps its single payment.
        assertEquals(1, payments("T-019-R2"));
    }

    /**
     * Builds the request from JSON and runs the flow, returning the first output as text.
     */
    private static String reject(String instructionId) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(ACH_PushInstrToRjctAndRemovePCDEntriesTest.class, new Hashtable());
        TransformContext json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        // SCD 0 and PCD 1 are the settlement and payment counts the flow compares, and both test
        // instructions have one payment and no settlement rows.
        Object request = lookup.lookupInternalMessage("ACH_InstrRjct").parse(
                new StringInputSource("{\"InstructionID\":\"" + instructionId + "\",\"SCD\":0,\"PCD\":1}"), json);
        TransformContext cxt = new TransformContextImpl();
        // The reject flow runs with a user ID in the header.userid property.
        cxt.setProperty("header.userid", "t-019-user");
        return String.valueOf(lookup.lookupMessageFlow("ACH_PushInstrToRjctAndRemovePCDEntries").run(new Object[] {request}, cxt)[0]);
    }

    private static String status(String instructionId) throws Exception {
        // Binds the ID as a parameter and reads FileStatus as text from field 0 of the first row.
        return DataObjectFunctions.objGetString(DBSecQueryFunction.dbSecQuery("transformdb",
                "select FileStatus from InstructionRawData where InstructionID = ?", new Object[] {instructionId}).getElement(0), 0);
    }

    private static int payments(String instructionId) throws Exception {
        // Counts the payments still linked to the instruction, which is 0 after a successful
        // reject.
        return DBSecQueryFunction.dbSecQuery("transformdb", "select PaymentID from PAYMENTCONTROLDATA where InstructionID = ?",
                new Object[] {instructionId}).getElementCount();
    }
}
