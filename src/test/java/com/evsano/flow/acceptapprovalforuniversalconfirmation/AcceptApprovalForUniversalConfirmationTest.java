/*
 * Runs the AcceptApprovalForUniversalConfirmation flow once through the lookup context and checks
 * that the returned approval details carry the not-approved flag. The inputs are the approval
 * details, an approval marked as rejected and an empty payment status reference. A control-data
 * row for payment T-UCF-P1 is inserted so the flow finds a payment waiting for confirmation.
 */
package com.evsano.flow.acceptapprovalforuniversalconfirmation;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentstatusreference.PaymentStatusReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Approving a universal confirmation: when the approver rejects it,
 * AcceptApprovalForUniversalConfirmation records the approval details as not approved.
 */
class AcceptApprovalForUniversalConfirmationTest {

    /**
     * Runs both before and after the test, so rows left by an earlier failed run are gone before
     * the insert and none outlive this test.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PAYMENTID = 'T-UCF-P1'");
        TestDatabase.execute("delete from PAYMENTAUDIT where PAYMENTID = 'T-UCF-P1'");
    }

    @Test
    void marksARejectedConfirmationNotApproved() throws Exception {
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (PAYMENTID, INSTRUCTIONID, STATUS) values ('T-UCF-P1', 'T-UCF-I1', 'WAIT_CONFIRMATION')");
        ApprovalDetailsNormalizedObject details = new ApprovalDetailsNormalizedObject();
        // The flow learns the payment only from the PaymentID inside this UTF-8 new-data XML,
        // which names the row inserted above.
        details.setNewData("<UniversalConfirmation><PaymentID>T-UCF-P1</PaymentID></UniversalConfirmation>".getBytes(StandardCharsets.UTF_8));
        ApprovalNormalizedObject approval = new ApprovalNormalizedObject();
        // A rejected approval is the case under test, so the flow should take its not-approved
        // path.
        approval.setIsApproved(false);

        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("AcceptApprovalForUniversalConfirmation")
                .run(new Object[] {details, approval, new PaymentStatusReferenceNormalizedObject()}, new TransformContextImpl());
        // The first output is the same details type, read back for its not-approved flag.
        assertTrue(((ApprovalDetailsNormalizedObject) out[0]).getIsNotApproved());
    }
}
