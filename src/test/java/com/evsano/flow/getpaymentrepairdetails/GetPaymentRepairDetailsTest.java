/*
 * Checks that the GetPaymentRepairDetails flow, found through the runtime lookup, throws a
 * TransformException whose message names RepairID when the reference carries only one field.
 */
package com.evsano.flow.getpaymentrepairdetails;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentrepairdetailsreference.PaymentRepairDetailsReferenceNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Reading a repair before acting on it (part 223): GetPaymentRepairDetails validates its
 * reference first and refuses one that names no repair.
 */
class GetPaymentRepairDetailsTest {

    @Test
    void refusesAReferenceWithoutRepairID() {
        PaymentRepairDetailsReferenceNormalizedObject reference = new PaymentRepairDetailsReferenceNormalizedObject();
        // Only field 0 is filled, and the test expects RepairID to be reported missing, so the
        // reference names no repair.
        reference.setField(0, "T223-RP9");

        TransformException e = assertThrows(TransformException.class, () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetPaymentRepairDetails").run(new Object[] {reference}, new TransformContextImpl()));
        // String.valueOf turns a null message into "null", so contains cannot throw; the message
        // is also passed as the failure text.
        assertTrue(String.valueOf(e.getMessage()).contains("RepairID"), e.getMessage());
    }
}
