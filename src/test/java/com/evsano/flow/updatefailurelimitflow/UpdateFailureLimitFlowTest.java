/*
 * Runs UpdateFailureLimitFlow on an in-memory limit object and checks the object it returns. No
 * database rows are set up here. The flow is looked up by name and given the payment amount and
 * the details object. The test then reads the excess and consumed amounts from the first returned
 * value.
 */
package com.evsano.flow.updatefailurelimitflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * UpdateFailureLimitFlow adds a payment to the consumed amount of a limit and the part of it beyond
 * the limit to the excess amount.
 */
class UpdateFailureLimitFlowTest {

    @Test
    void anIndividualPaymentBelowTheLimitLeavesTheExcess() throws Exception {
        AmountConsumptionDetailsNormalizedObject details = new AmountConsumptionDetailsNormalizedObject();
        details.setResetFrequency("Individual");
        details.setLimitAmount(new BigDecimal("500"));
        details.setConsumedAmount(new BigDecimal("0"));
        // The excess is preset to a non-zero value, so the test can tell "left as it was" apart
        // from "reset to zero".
        details.setExcessAmount(new BigDecimal("50"));
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateFailureLimitFlow")
                .run(new Object[] {new BigDecimal("300"), details}, new TransformContextImpl());
        // The first element of the returned array is the updated details object.
        AmountConsumptionDetailsNormalizedObject updated = (AmountConsumptionDetailsNormalizedObject) out[0];
        // Worked numbers: consumed becomes 0 + 300 = 300, which is below the limit of 500, so
        // nothing is added and the excess stays 50. toPlainString keeps both amounts free of
        // exponent notation.
        assertEquals("50|300", updated.getExcessAmount().toPlainString() + "|" + updated.getConsumedAmount().toPlainString());
    }
}
