/*
 * Runs ProcessApprovalTaskImpl through the runtime lookup against a configuration chain built in
 * insertRows. Instruction I1 arrives by Initiated transport with a UserID in its TransportInfo,
 * and I2 arrives by SFTP. The PSA code leads to a process, that process's PMNTAPPROVAL incidence
 * leads to a workflow status, and that status has an approval count. run builds the payment and
 * field-data objects and checks that there are four outputs with the last one null. clearCaches is
 * called after the inserts and after the deletes.
 */
package com.evsano.flow.processapprovaltaskimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The approval task: ProcessApprovalTaskImpl, run through the lookup as the task engine runs a
 * configured task (pcdObj, pfdObj, paymentMetaData, TaskConfig), sends payments of a manually
 * initiated instruction through PaymentProcessLevelApprovals_Old and leaves all others alone. A
 * payment whose approval incidence (PMNTAPPROVAL) leads to a status that needs approvals is moved
 * to that status, held (marked to go on with the next task once approved) and an approval request
 * is recorded for the user who initiated it.
 */
class ProcessApprovalTaskImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // The UserID t201user sits under the key AddtionalProperty, spelled as stored; the
        // approval row is expected to carry this user.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, TransportType, TransportInfo) values (?, ?, ?)", "T-201-I1", "Initiated",
                "{\"TransportType\":\"Initiated\",\"AddtionalProperty\":[{\"key\":\"UserID\",\"value\":\"t201user\"}]}");
        // I2 uses SFTP as the non-manual transport for the second test.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, TransportType) values (?, ?)", "T-201-I2", "SFTP");
        // Links PSA code T201PSA, which run sets on the payment, to process T201PROC.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-201-PSA1", "T201PSA", "T201PROC", "ACTIVE");
        // The PMNTAPPROVAL incidence for T201PROC points to workflow T201_WF and status
        // T201_WAITAPPROVAL.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status)"
                + " values (?, ?, ?, ?, ?, ?, ?, ?)", "T-201-INC1", "T201PROC", "PMNTAPPROVAL", "INFO", "Payment needs approval", "T201_WF", "T201_WAITAPPROVAL", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T201_WAITAPPROVAL", "T201_WF", "ACTIVE");
        // Configured for workflow PAYMENT, not T201_WF; the ApprovalCount of 2 is the value
        // expected in ApprovalDetails.
        TestDatabase.execute("insert into StatusApprovalConfig (StatusApprovalConfig_PK, WorkFlowCode, ProcessStatus, ProcessCode, ApprovalCount) values (?, ?, ?, ?, ?)",
                "T-201-SAC1", "PAYMENT", "T201_WAITAPPROVAL", "T201PROC", 2);
        // The stored payment starts WAITING; the first test expects this row to change.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values (?, ?, ?)", "T-201-I1", "T-201-I1-P1", "WAITING");
        clearCaches();
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-201-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-201-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-201-%'");
        // The StatusDefinition row has no T-201- key, so it is deleted by its workflow code.
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T201_WF'");
        TestDatabase.execute("delete from StatusApprovalConfig where StatusApprovalConfig_PK like 'T-201-%'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID like 'T-201-%'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T-201-%'");
        // Approval rows are found by a BusinessKey of "PaymentID:" plus the payment id.
        TestDatabase.execute("delete from ApprovalDetails where BusinessKey like 'PaymentID:T-201-%'");
        // TransErrorInfo is never inserted by the test; any rows there for these payments are
        // removed too.
        TestDatabase.execute("delete from TransErrorInfo where PaymentID like 'T-201-%'");
        clearCaches();
    }

    @Test
    void holdsAManuallyInitiatedPaymentForApproval() throws Exception {
        // No invocation point is set, so the payment arrives before its approval point.
        PaymentMetaDataNormalizedObject pmd = pmd(null);
        Object[] out = run("T-201-I1", pmd);

        // Output 0 is the payment, moved to the status that the incidence names.
        assertEquals("T201_WAITAPPROVAL", ((PaymentControlDataNONormalizedObject) out[0]).getStatus());
        assertEquals("PROCESSAPPROVAL", pmd.getInvocationPoint());
        assertTrue(pmd.getResumeWithNxtTask()); // once approved, it goes on with the next task
        // The new status is also written to the stored row.
        assertEquals("T201_WAITAPPROVAL", DBSecQueryFunction.dbSecQuery("transformdb", "select Status from PAYMENTCONTROLDATA where PaymentID = 'T-201-I1-P1'").getElement(0).getField(0));
        DataObject row = DBSecQueryFunction.dbSecQuery("transformdb", "select UserID, TableName, ApprovalCount, NumberOfLevelsApproved from ApprovalDetails"
                + " where BusinessKey = 'PaymentID:T-201-I1-P1'").getElement(0);
        // Expects the user from TransportInfo, the table name, the count of 2 from
        // StatusApprovalConfig and 0 levels approved.
        assertEquals("t201user|PaymentControlDataNO|2|0", row.getField(0) + "|" + row.getField(1) + "|" + row.getField(2) + "|" + row.getField(3));
    }

    @Test
    void runsTheApprovalStepOnlyForManuallyInitiatedInstructions() throws Exception {
        // Initiated (any case): the approval step runs; a payment already at its approval point is
        // let through (invocation point cleared) and is not marked to skip the task on resuming.
        PaymentMetaDataNormalizedObject pmd = pmd("PROCESSAPPROVAL");
        run("T-201-I1", pmd);
        assertFalse(pmd.isNotNull(3));
        // The && skips getResumeWithNxtTask when field 12 is null, so an unset flag also passes.
        assertFalse(pmd.isNotNull(12) && pmd.getResumeWithNxtTask());

        // Another transport, or no IRD row at all: the approval step is not run.
        for (String instructionId : new String[] {"T-201-I2", "T-201-I9"}) {
            // I9 has no InstructionRawData row at all; like I2, its invocation point must come
            // back unchanged.
            pmd = pmd("PROCESSAPPROVAL");
            run(instructionId, pmd);
            assertEquals("PROCESSAPPROVAL", pmd.getInvocationPoint());
        }
    }

    private static PaymentMetaDataNormalizedObject pmd(String invocationPoint) throws Exception {
        // Created through the lookup's internal message rather than by its constructor.
        PaymentMetaDataNormalizedObject pmd = (PaymentMetaDataNormalizedObject) lookup().lookupInternalMessage("PaymentMetaData").createObject();
        // A null argument leaves the invocation point unset.
        if (invocationPoint != null) {
            pmd.setInvocationPoint(invocationPoint);
        }
        pmd.setTaskCode("T1");
        pmd.setFunctionCode("F2");
        return pmd;
    }

    private static Object[] run(String instructionId, PaymentMetaDataNormalizedObject pmd) throws Exception {
        // The payment's status starts as WAITING, matching the stored row.
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setInstructionID(instructionId);
        pcd.setPaymentID(instructionId + "-P1");
        pcd.setStatus("WAITING");
        pcd.setDistributionID(instructionId + "-D1");
        pcd.setServiceID("T-201-S1");
        pcd.setOriginalPaymentFunction("pacs.008");
        pcd.setOrigTxID(instructionId + "-TX1");
        // Adds one InstructionData section element, which carries the PSA code that starts the
        // configuration chain and a received date.
        PaymentControlDataNONormalizedObject.InstructionData ins = (PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement(pcd.getInstructionData());
        ins.setPartyServiceAssociationCode("T201PSA");
        ins.setReceivedDate(java.sql.Timestamp.valueOf("2026-01-02 10:00:00"));
        // PaymentFieldData is built as a generic DataObject with fields set by name.
        DataObject pfd = lookup().lookupInternalMessage("PaymentFieldData").createObject();
        pfd.setField("PaymentID", instructionId + "-P1");
        pfd.setField("InstructionID", instructionId);
        // The inputs are the payment, the field data, the metadata and null in place of the task
        // configuration.
        Object[] out = lookup().lookupMessageFlow("ProcessApprovalTaskImpl").run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl());
        // Every run must return exactly four outputs, and the fourth must be null.
        assertEquals(4, out.length);
        assertNull(out[3]);
        return out;
    }

    private static void clearCaches() throws Exception {
        // Clears the IncidenceDefinition and StatusDefinition caches.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    private static LookupContext lookup() throws Exception {
        // Builds a fresh lookup context with an empty environment on each call.
        return LookupContextFactory.getLookupContext(ProcessApprovalTaskImplTest.class, new Hashtable());
    }
}
