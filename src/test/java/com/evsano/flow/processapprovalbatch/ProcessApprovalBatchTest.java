/*
 * Walks one batch through three states in a single test. First no BatchControlData row exists,
 * then the row exists without an approval, then an ApprovalDetails row is added and the batch is
 * rejected through RejectProcessLevelApprovalForBatch. Rows are written through persistence
 * managers, and the final status is read straight from the table with a SQL query. Cleanup runs
 * only after each test, so the test calls deleteRows itself first.
 */
package com.evsano.flow.processapprovalbatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchreference.BatchReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Batch approvals: ProcessApprovalBatch, run through the lookup as the approval screen runs
 * it, refuses a batch that does not exist and a batch with no approval waiting; a batch rejected
 * after its approval (RejectProcessLevelApprovalForBatch) gets back the status its "old-new"
 * status names, written through UpdateBCDSeperately.
 */
class ProcessApprovalBatchTest {

    /**
     * Matches only the T-PAB- keys the test writes, both as batch ids and as approval primary key
     * values.
     */
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from BatchControlData where BatchID like 'T-PAB-%'");
        TestDatabase.execute("delete from ApprovalDetails where PrimaryKeyValue like 'T-PAB-%'");
    }

    @Test
    void refusesWhatHasNoApprovalAndRestoresARejectedBatch() throws Exception {
        // There is no before-each hook, so leftovers from an aborted run are removed here.
        deleteRows();
        // assertThrows with Exception.class accepts any exception type, so the message text is
        // what tells the cases apart.
        Exception unknown = assertThrows(Exception.class, () -> approve("T-PAB-NONE"));
        assertTrue(unknown.getMessage().contains("No BatchControlData found for given Batch ID"), unknown.getMessage());

        BatchControlDataNormalizedObject batch = new BatchControlDataNormalizedObject();
        batch.setField("InstructionID", "T-PAB-I1");
        batch.setField("BatchID", "T-PAB-B1");
        // The status is in old-new form; after the rejection the test expects PAB_ACCEPTED, the
        // text after the hyphen.
        batch.setField("BatchStatus", "PAB_WAITING-PAB_ACCEPTED");
        lookup().lookupPersistenceManager("BatchControlDataPM").persist(batch, new TransformContextImpl());
        // The batch row now exists but has no ApprovalDetails yet.
        Exception none = assertThrows(Exception.class, () -> approve("T-PAB-B1"));
        assertTrue(none.getMessage().contains("Approval for this Batch: T-PAB-B1 does not exist."), none.getMessage());

        // Reloads the stored batch through the QueryBCDByBatchID query and takes its first result,
        // to pass to the rejection flow.
        DataObject bcd = (DataObject) lookup().lookupPersistenceManager("BatchControlDataPM")
                .find("QueryBCDByBatchID", new Object[] {"T-PAB-B1"}, new StringList(), false, new TransformContextImpl()).get(0);
        // The approval is tied to the batch by PrimaryKeyValue, and its State repeats the batch's
        // old-new status.
        ApprovalDetailsNormalizedObject details = new ApprovalDetailsNormalizedObject();
        details.setField("ApprovalID", "T-PAB-AP1");
        details.setField("ResourceID", "012");
        details.setField("PrimaryKeyValue", "T-PAB-B1");
        details.setField("State", "PAB_WAITING-PAB_ACCEPTED");
        lookup().lookupPersistenceManager("ApprovalDetailsPM").persist(details, new TransformContextImpl());
        ApprovalNormalizedObject rejected = new ApprovalNormalizedObject();
        // An approval with isApproved set to false is what makes the flow below a rejection.
        rejected.setIsApproved(false);
        lookup().lookupMessageFlow("RejectProcessLevelApprovalForBatch")
                .run(new Object[] {details, rejected, bcd}, new TransformContextImpl());
        assertEquals("PAB_ACCEPTED", status("T-PAB-B1"));
    }

    /**
     * Wraps the batch id in a BatchReference and passes "1" as the flow's second input.
     */
    private static Object[] approve(String batchId) throws Exception {
        BatchReferenceNormalizedObject batch = new BatchReferenceNormalizedObject();
        batch.setField("BatchID", batchId);
        return lookup().lookupMessageFlow("ProcessApprovalBatch").run(new Object[] {batch, "1"}, new TransformContextImpl());
    }

    private static String status(String batchId) throws Exception {
        // Reads the first column of the first row straight from the table, so the assert sees what
        // was written to the database.
        return (String) DBSecQueryFunction.dbSecQuery("transformdb", "select BatchStatus from BatchControlData where BatchID = '" + batchId + "'")
                .getElement(0).getField(0);
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ProcessApprovalBatchTest.class, new Hashtable());
    }
}
