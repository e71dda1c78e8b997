/*
 * Checks three refusals by the fraud-hold release flow, using one stored payment whose status is
 * COMPLETED. Releasing that payment is refused because of its status. Releasing an unstored ID is
 * refused as an invalid payment. Naming an unstored attached message alongside the stored payment
 * is refused with the same invalid-ID text. Each call builds a fresh ProcessFraud body and
 * context, and cleanup removes every T218- payment before and after the test.
 */
package com.evsano.flow.processpaymentfromfraudhold;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.processfraud.ProcessFraudNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Releasing a payment from fraud hold (part 218): ProcessPaymentFromFraudHold validates its
 * ProcessFraud body and refuses a payment that is not stored (404) or not in FRAUD_HOLD (400); a
 * body naming an attached message goes to ProcessAttachedMessageFromFraudHold, which refuses an
 * attached message that is not stored.
 */
class ProcessPaymentFromFraudHoldTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T218-%'");
    }

    @Test
    void refusesAPaymentThatIsNotHeldForFraud() throws Exception {
        // COMPLETED rather than FRAUD_HOLD, so the payment exists but is in the wrong state for
        // release.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, OriginalPaymentFunction) values ('T218-I1', 'T218-P1', 'COMPLETED', 'CREDITTRANSFER')");

        TransformException status = assertThrows(TransformException.class, () -> release("T218-P1", null));
        assertTrue(status.toString().contains("Invalid action for PaymentID:"), status.toString());

        TransformException payment = assertThrows(TransformException.class, () -> release("T218-P9", null));
        assertTrue(payment.toString().contains("Invalid Payment ID"), payment.toString());

        // The payment itself exists here, so the invalid-ID text comes from the unknown attached
        // message T218-A9.
        TransformException attached = assertThrows(TransformException.class, () -> release("T218-P1", "T218-A9"));
        assertTrue(attached.toString().contains("Invalid Payment ID"), attached.toString());
    }

    /**
     * Builds the body with a fixed description and sets a user header. A null attchMsgID keeps the
     * request on the payment path, while a non-null one sends it to the attached-message flow.
     * Nothing is returned, so only a thrown TransformException can be observed.
     */
    private static void release(String paymentID, String attchMsgID) throws Exception {
        ProcessFraudNormalizedObject body = new ProcessFraudNormalizedObject();
        body.setPaymentID(paymentID);
        body.setAttchMsgID(attchMsgID);
        body.setDescription("checked");
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T218-user");
        LookupContextFactory.getLookupContext(ProcessPaymentFromFraudHoldTest.class, new Hashtable())
                .lookupMessageFlow("ProcessPaymentFromFraudHold").run(new Object[] {body}, cxt);
    }
}
