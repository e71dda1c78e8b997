/*
 * Checks that a payment failing inside a bulk moves one count from pending to rejected on its
 * instruction. The test seeds the instruction's counters at 0 rejected and 2 pending, then builds
 * the payment and its meta data in memory. It runs the flow with a failure exception and reads the
 * counters back over a direct JDBC connection. Cleanup runs after the test and is also called at
 * its start.
 */
package com.evsano.flow.finishtaskforbulkfailure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A payment that failed in a bulk, part 271 through the lookup: it is counted rejected in its
 * instruction (UpdateRejectedPaymentCount), after its task status event is cached (CacheEventSrc).
 */
class FinishTaskForBulkFailureTest {

    /**
     * Also removes the payment, audit and error rows the flow may write for FTBF-P4.
     */
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'FTBF-I1'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID = 'FTBF-P4'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID = 'FTBF-P4'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'FTBF-P4'");
    }

    @Test
    void theFailedPaymentIsCountedRejectedInItsInstruction() throws Exception {
        // With no before-test hook, cleanup is called here so a leftover instruction row cannot
        // break the insert.
        deleteRows();
        // Starts at 0 rejected and 2 pending; one failure should give 1 and 1.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, PaymentsRejected, PaymentsPending) values ('FTBF-I1', 0, 2)");
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("FTBF-P4");
        pcd.setInstructionID("FTBF-I1");
        pcd.setMethodOfPayment("FTBF-MOP");
        pcd.setDistributionID("FTBF-D4");
        pcd.setServiceID("FTBF-S4");
        pcd.setOriginalPaymentFunction("pacs.008");
        // One instruction entry carries the PSA code and received date.
        PaymentControlDataNONormalizedObject.InstructionData ins =
                (PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement(pcd.getInstructionData());
        ins.setPartyServiceAssociationCode("FTBF-PSA");
        ins.setReceivedDate(java.sql.Timestamp.valueOf("2026-01-02 10:00:00"));
        // The meta data supplies the function and task codes used for the task's status.
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
        pmd.setPaymentID("FTBF-P4");
        pmd.setFunctionCode("FTBF-FN");
        pmd.setTaskCode("FTBF-TASK");

        // Field data is null; the fourth argument is the exception that marks the payment failed.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("FinishTaskForBulkFailure")
                .run(new Object[] {pcd, null, pmd, new TransformException("FTBF bulk failed")}, new TransformContextImpl());

        // Try-with-resources closes the result set and connection even if the assertion fails.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
                ResultSet rs = c.createStatement().executeQuery(
                        "select PaymentsRejected, PaymentsPending from InstructionRawData where InstructionID = 'FTBF-I1'")) {
            rs.next();
            // Joins both counters into one string so a single assertion shows both; "1|1" means
            // the pending count dropped by one and the rejected count rose by one.
            assertEquals("1|1", rs.getInt(1) + "|" + rs.getInt(2));
        }
    }
}
