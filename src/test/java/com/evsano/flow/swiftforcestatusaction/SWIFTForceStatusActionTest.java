/*
 * Checks one refusal path of SWIFTForceStatusAction: when a payment reference names an unknown
 * payment ID, runFlow throws a TransformException whose text carries the mismatch message.
 */
package com.evsano.flow.swiftforcestatusaction;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

import org.junit.jupiter.api.Test;

/**
 * A payment ID that matches no payment is refused with the "does not match" error.
 */
class SWIFTForceStatusActionTest {

    @Test
    void refusesAnUnknownPaymentID() {
        PaymentReferenceNormalizedObject body = new PaymentReferenceNormalizedObject();
        // Field 0 holds the payment ID. Nothing here inserts or deletes payments, so the test
        // depends on no stored payment having this ID.
        body.setField(0, "T-134-88-P9");

        TransformException refused = assertThrows(TransformException.class,
                () -> new SWIFTForceStatusAction().runFlow(body, "SWIFTForceStatus"));
        assertTrue(refused.toString().contains("Entered Payment ID does not match"), refused.toString());
    }
}
