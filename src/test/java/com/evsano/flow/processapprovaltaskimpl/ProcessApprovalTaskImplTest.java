package com.evsano.flow.processapprovaltaskimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * J30, the approval task: ProcessApprovalTaskImpl, run through the lookup as the task engine runs a
 * configured task (pcdObj, pfdObj, paymentMetaData, TaskConfig), sends payments of a manually
 * initiated instruction through PaymentProcessLevelApprovals_Old and leaves all others alone.
 */
class ProcessApprovalTaskImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into InstructionRawData (InstructionID, TransportType) values (?, ?)", "T-201-I1", "Initiated");
        TestDatabase.execute("insert into InstructionRawData (InstructionID, TransportType) values (?, ?)", "T-201-I2", "SFTP");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-201-%'");
    }

    @Test
    void runsTheApprovalStepOnlyForManuallyInitiatedInstructions() throws Exception {
        // Initiated (any case): the approval step runs; a payment already at its approval point is
        // let through (invocation point cleared) and is not marked to skip the task on resuming.
        PaymentMetaDataNormalizedObject pmd = run("T-201-I1");
        assertFalse(pmd.isNotNull(3));
        assertFalse(pmd.isNotNull(12) && pmd.getResumeWithNxtTask());

        // Another transport, or no IRD row at all: the approval step is not run.
        for (String instructionId : new String[] {"T-201-I2", "T-201-I9"}) {
            pmd = run(instructionId);
            assertEquals("PROCESSAPPROVAL", pmd.getInvocationPoint());
        }
    }

    private static PaymentMetaDataNormalizedObject run(String instructionId) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setInstructionID(instructionId);
        pcd.setPaymentID(instructionId + "-P1");
        PaymentMetaDataNormalizedObject pmd = (PaymentMetaDataNormalizedObject) lookup().lookupInternalMessage("PaymentMetaData").createObject();
        pmd.setInvocationPoint("PROCESSAPPROVAL");
        pmd.setTaskCode("T1");
        pmd.setFunctionCode("F2");
        Object[] out = lookup().lookupMessageFlow("ProcessApprovalTaskImpl").run(new Object[] {pcd, lookup().lookupInternalMessage("PaymentFieldData").createObject(), pmd, null}, new TransformContextImpl());
        assertEquals(4, out.length);
        assertNull(out[3]);
        return (PaymentMetaDataNormalizedObject) out[2];
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ProcessApprovalTaskImplTest.class, new Hashtable());
    }
}
