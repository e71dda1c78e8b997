/*
 * Checks one run of the PersistAndPushBatchForProcessing flow against the test database and the
 * Camel host. It seeds three payments, selects the two READY ones into a section, and builds a
 * batch and a batch bulk profile by hand. It runs the flow with the batch, the payments and the
 * profile in that order. It then reads back the stored batch row, the payments tagged with the
 * batch and the message queued on BATCH.TOBEPROCESSED. Every row keyed with the T-120- prefix is
 * deleted, and the endpoint's record is cleared, before and after each test.
 */
package com.evsano.flow.persistandpushbatchforprocessing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.batchbulkprofile.BatchBulkProfileNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A processing batch, as GroupPCDAndBulk hands it on once a batch bulk profile has gathered
 * its payments: PersistAndPushBatchForProcessing stores the batch (PersistBCDObj, BatchControlDataPM)
 * with the profile's office, the processing type and status and its payment counters, and tags
 * each payment with the batch, then pushes the batch's metadata onto the batch queue (the Camel
 * host's BATCH.TOBEPROCESSED, whose stand-in keeps it).
 */
class PersistAndPushBatchForProcessingTest {

    /**
     * Runs both before and after each test, so rows left by a failed run cannot change the counts
     * checked in the next one.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from BatchControlData where BatchID like 'T-120-%'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'T-120-%'");
        // Clearing the endpoint's record means the later check for exactly one queued message
        // counts only this run's push.
        CamelHost.clear("direct-vm:BATCH.TOBEPROCESSED");
    }

    @Test
    void storesTheBatchAndTagsItsPayments() throws Exception {
        // P3 shares instruction T-120-I1 but has another status, so it stays out of the payment
        // section. The expected counters of two then show that P3 is not counted, although it
        // belongs to the same instruction.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values "
                + "('T-120-I1', 'T-120-P1', 'T-120-READY'), ('T-120-I1', 'T-120-P2', 'T-120-READY'), ('T-120-I1', 'T-120-P3', 'T-120-LATER')");
        DataObjectSection payments = DatabaseFunctions.dbSQLQueryMessage("PaymentControlData",
                "select * from PAYMENTCONTROLDATA where PaymentID like 'T-120-%' and Status = 'T-120-READY'", new Object[0]);
        BatchControlDataNormalizedObject batch = new BatchControlDataNormalizedObject();
        batch.setField(0, "T-120-I1");
        // Field 1 carries T-120-B1, the id that the stored row, the tagged payments and the queued
        // BatchID are all later matched on.
        batch.setField(1, "T-120-B1");
        BatchBulkProfileNormalizedObject profile = new BatchBulkProfileNormalizedObject();
        // This code must reappear as ProcBatchProfile in the queued message.
        profile.setBatchBulkProfileCode("T-120-BBP");
        profile.setOfficeCode("T-120-OFFICE");
        // A branch is set alongside the office, so the null check on the stored row has a branch
        // that could have been copied.
        profile.setBranchCode("T-120-BRANCH");
        profile.setBatchProcessFlowCode("T120FLOW");
        LookupContext lookup = LookupContextFactory.getLookupContext(PersistAndPushBatchForProcessingTest.class, new Hashtable());

        // The inputs are passed in this order: batch, payment section, profile.
        lookup.lookupMessageFlow("PersistAndPushBatchForProcessing").run(new Object[] {batch, payments, profile}, new TransformContextImpl());

        DataObjectSection stored = DatabaseFunctions.dbSQLQueryMessage("BatchControlData",
                "select * from BatchControlData where BatchID = 'T-120-B1'", new Object[0]);
        // Exactly one row for the batch id shows the flow inserted the batch once.
        assertEquals(1, stored.getElementCount());
        BatchControlDataNormalizedObject row = (BatchControlDataNormalizedObject) stored.getElement(0);
        assertEquals("T-120-OFFICE", row.getOfficeCode());
        assertTrue(row.isNull(8), "the branch is taken only for a batch without an office");
        assertEquals("PROCESSING", row.getBatchType());
        assertEquals("TOBEPROCESSED", row.getBatchStatus());
        // Worked from the two payments passed in: 2 received, none completed yet, so 2 pending.
        assertEquals(2, row.getPaymentsReceived());
        assertEquals(0, row.getPaymentsCompleted());
        assertEquals(2, row.getPaymentsPending());
        // Ordering by PaymentID puts P1 first and P2 second, so element 1 is P2. P3 must not be
        // tagged, which leaves two rows.
        DataObjectSection tagged = DBSecQueryFunction.dbSecQuery("transformdb", "select PaymentID from PAYMENTCONTROLDATA "
                + "where PaymentID like 'T-120-%' and ProcessingBatchID = 'T-120-B1' and ProcessingBatchStatus = 'PROCESSINGBATCH_INPROGRESS' "
                + "order by PaymentID", new Object[0]);
        assertEquals(2, tagged.getElementCount());
        assertEquals("T-120-P2", tagged.getElement(1).getField(0));
        List<String> queued = CamelHost.sent("direct-vm:BATCH.TOBEPROCESSED");
        assertEquals(1, queued.size(), queued.toString());
        assertTrue(queued.get(0).contains("<BatchID>T-120-B1</BatchID>") && queued.get(0).contains("<ProcBatchProfile>T-120-BBP</ProcBatchProfile>"), queued.get(0));
        // One entry for the one message sent, with its WorkFlowCode header set to BATCH.
        assertEquals(List.of("WorkFlowCode=BATCH\n"), CamelHost.headers("direct-vm:BATCH.TOBEPROCESSED"));
    }
}
