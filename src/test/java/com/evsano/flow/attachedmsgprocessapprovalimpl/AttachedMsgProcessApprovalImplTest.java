/*
 * Sets up a PSA whose process defines the ATTCHMSGAPPROVAL incidence, with a status whose
 * StatusApprovalConfig asks for zero approvals. It then runs AttachedMsgProcessApprovalImpl with
 * control data, field data and metadata. When no approval is needed, or the metadata's invocation
 * point is already ATTCHMSGAPPROVAL, the flow goes on without setting stopProcessing. A null
 * metadata, or a PSA code with no row, makes it throw. The incidence cache is cleared around the
 * inserts and deletes.
 */
package com.evsano.flow.attachedmsgprocessapprovalimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformNullValueException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The attached-message approval task: AttachedMsgProcessApprovalImpl, run through the
 * lookup as the task engine runs a configured task, asks AttachedMsgProcessLevelApprovals whether
 * the attached message may go on. The incidence ATTCHMSGAPPROVAL of the payment's PSA gives a
 * process status, and the StatusApprovalConfig rows of that status say how many approvals it needs.
 */
class AttachedMsgProcessApprovalImplTest {

    /** PaymentMetaData's stopProcessing: set (true) only when the task must wait for approval. */
    private static final int STOP_PROCESSING = 15;

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-193-PSA1", "T193PSA", "T193PROC", "ACTIVE");
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?)",
                "T-193-INC1", "T193PROC", "ATTCHMSGAPPROVAL", "INFO", "Attached message needs approval", "T193_WAITAPPROVAL", "ACTIVE");
        // ApprovalCount 0 is the case in which the status needs no approval, so the task
        // continues.
        TestDatabase.execute("insert into StatusApprovalConfig (StatusApprovalConfig_PK, WorkFlowCode, ProcessStatus, ProcessCode, ApprovalCount) values (?, ?, ?, ?, ?)",
                "T-193-SAC1", "ATTCHMSG_TXN", "T193_WAITAPPROVAL", "T193PROC", 0);
        // The incidence definition just inserted is only seen once the cache holding earlier
        // definitions is cleared.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-193-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-193-%'");
        TestDatabase.execute("delete from StatusApprovalConfig where StatusApprovalConfig_PK like 'T-193-%'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
    }

    @Test
    void continuesWhenTheStatusNeedsNoApprovalOrTheTaskResumesAtItsInvocationPoint() throws Exception {
        PaymentMetaDataNormalizedObject pmd = pmd(null);
        // The flow returns four outputs when it continues.
        assertEquals(4, run(pfd("T193PSA"), pmd).length);
        assertFalse(pmd.isNotNull(STOP_PROCESSING));
        assertTrue(pmd.isNull(3));

        // A payment that stopped here for approval earlier resumes at once, whatever its PSA.
        pmd = pmd("ATTCHMSGAPPROVAL");
        // The same unknown PSA code that makes the other test throw passes here, which shows the
        // invocation-point check comes before the PSA lookup.
        run(pfd("T193-NO-SUCH-PSA"), pmd);
        assertFalse(pmd.isNotNull(STOP_PROCESSING));
        assertTrue(pmd.isNull(3));
    }

    @Test
    void refusesATaskWithoutPaymentMetaDataAndAnUnknownPSA() throws Exception {
        // The flow checks its inputs before any lookup, so a null metadata fails with the named
        // input in the message.
        TransformNullValueException e = assertThrows(TransformNullValueException.class, () -> run(pfd("T193PSA"), null));
        assertEquals("Input variable PaymentMetaData of message flow AttachedMsgProcessApprovalImpl is null.", e.getMessage());
        // No PSA row for the code: the approval count cannot be looked up.
        FieldNotFoundException noPsa = assertThrows(FieldNotFoundException.class, () -> run(pfd("T193-NO-SUCH-PSA"), pmd(null)));
        // The PSA query returns no rows, and reading element 0 of that empty section raises
        // FieldNotFoundException.
        assertEquals("Section psaColl has 0 elements; index 0 is out of range.", noPsa.getMessage());
    }

    private static Object[] run(DataObject pfd, DataObject pmd) throws Exception {
        // A fresh, empty control-data object is enough here; the fourth input is passed as null.
        DataObject pcd = lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        return lookup().lookupMessageFlow("AttachedMsgProcessApprovalImpl").run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl());
    }

    private static PaymentMetaDataNormalizedObject pmd(String invocationPoint) throws Exception {
        PaymentMetaDataNormalizedObject pmd = (PaymentMetaDataNormalizedObject) lookup().lookupInternalMessage("PaymentMetaData").createObject();
        pmd.setPaymentID("T193-P1");
        pmd.setField(1, "T193FUNC");
        pmd.setField(2, "T193TASK");
        if (invocationPoint != null) {
            pmd.setInvocationPoint(invocationPoint);
        }
        return pmd;
    }

    private static PaymentFieldDataNormalizedObject pfd(String psaCode) throws Exception {
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) lookup().lookupInternalMessage("PaymentFieldData").createObject();
        pfd.setPaymentID("T193-P1");
        pfd.setInstructionID("T193-I1");
        ((PaymentFieldDataNormalizedObject.InstrData) SectionFunctions.addElement(pfd.getInstrData())).setPSACode(psaCode);
        return pfd;
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(AttachedMsgProcessApprovalImplTest.class, new Hashtable());
    }
}
