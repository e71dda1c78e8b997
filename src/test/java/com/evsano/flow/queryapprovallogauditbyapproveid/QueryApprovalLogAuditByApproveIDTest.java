/*
 * Exercises the approval decision flows against the test database, with every row under the APLOG-
 * approval prefix so the cleanup removes exactly them. Decisions are written through message flows
 * looked up by name, with the table name as the first argument and the row as the second. Results
 * are read as XML text from the query's main, and rows are counted by their element tags.
 */
package com.evsano.flow.queryapprovallogauditbyapproveid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Maker-checker approvals: each approver's decision is kept in ApprovalLogAudit through
 * PersistTableInNewTransaction (as PeristApprovalInformation does) and an approval's decisions are
 * listed by QueryApprovalLogAuditByApproveID (main); the same approver cannot decide twice, and a
 * decision is rewritten through UpdateTableInNewTransaction.
 */
class QueryApprovalLogAuditByApproveIDTest {

    /**
     * Runs before and after each test, so rows left by an interrupted run and the rows this test
     * writes cannot affect other tests.
     */
    @BeforeEach
    @AfterEach
    void deleteDecisions() throws Exception {
        TestDatabase.execute("delete from ApprovalLogAudit where ApproveID like 'APLOG-%'");
    }

    /**
     * Every decision belongs to approval APLOG-A1. The notes are built from the approver, so
     * "checker1" gives "by checker1", which lets the assertions tell the rows apart. The approval
     * time is the current time.
     */
    private static ApprovalLogAuditNormalizedObject decision(String approver, boolean approved) {
        ApprovalLogAuditNormalizedObject audit = new ApprovalLogAuditNormalizedObject();
        audit.setApproveID("APLOG-A1");
        audit.setApprovedBy(approver);
        audit.setApprovedOn(new Date());
        audit.setIsApproved(approved);
        audit.setNotes("by " + approver);
        return audit;
    }

    @Test
    void decisionsAreKeptAndListedPerApproval() throws Exception {
        MessageFlow persist = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("PersistTableInNewTransaction");
        persist.run(new Object[] {"ApprovalLogAudit", decision("checker1", true)}, new TransformContextImpl());
        persist.run(new Object[] {"ApprovalLogAudit", decision("checker2", false)}, new TransformContextImpl());
        // A second decision by checker1 on the same approval must throw. Any Exception satisfies
        // the check.
        assertThrows(Exception.class, () -> persist.run(new Object[] {"ApprovalLogAudit", decision("checker1", false)},
                new TransformContextImpl()));

        String found = TestDatabase.runMain(QueryApprovalLogAuditByApproveID::main, "APLOG-A1");
        // Splitting with limit -1 keeps trailing empty parts, so the number of pieces minus one is
        // the number of tags. For example, two tags give three pieces. The output is passed as the
        // failure message so a failure shows it.
        assertEquals(2, found.split("<ApprovalLogAudit>", -1).length - 1, found);
        assertTrue(found.contains("<ApprovedBy>checker2</ApprovedBy>") && found.contains("<Notes>by checker1</Notes>"), found);
        // The update reuses checker2's approval and approver, flips the approved flag to true and
        // replaces the notes. The next query expects only that row changed, with checker1's notes
        // left as they were.
        ApprovalLogAuditNormalizedObject changed = decision("checker2", true);
        changed.setNotes("reviewed again");
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateTableInNewTransaction")
                .run(new Object[] {"ApprovalLogAudit", changed}, new TransformContextImpl());
        found = TestDatabase.runMain(QueryApprovalLogAuditByApproveID::main, "APLOG-A1");
        assertTrue(found.contains("<Notes>reviewed again</Notes>") && found.contains("<Notes>by checker1</Notes>"), found);
        // An approval with no rows yields zero tags rather than an error.
        found = TestDatabase.runMain(QueryApprovalLogAuditByApproveID::main, "APLOG-A2");
        assertEquals(0, found.split("<ApprovalLogAudit>", -1).length - 1, found);
    }
}
