package com.evsano.flow.revertfailedmandatelimit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Mandate limits (part 314): a payment that failed after its mandate limit was consumed gives
 * its amount back (RevertFailedMandateLimit): consumed goes down by the payment, the excess over the
 * limit is worked out again (zero once the payment covers it) and the request moves from the
 * successful to the failed count; AcceptFailedMandateLimit counts it as successful again.
 */
class RevertFailedMandateLimitTest {

    @Test
    void givesTheAmountBackAndRecountsTheRequest() throws Exception {
        AmountConsumptionDetailsNormalizedObject details = run("RevertFailedMandateLimit", "30", details("50"));
        assertEquals(0, new BigDecimal("120").compareTo(details.getConsumedAmount()));
        assertEquals(0, new BigDecimal("20").compareTo(details.getExcessAmount()));
        assertEquals(1, details.getTotalFailureRequest());
        assertEquals(3, details.getTotalSuccessfulRequest());

        AmountConsumptionDetailsNormalizedObject covered = run("RevertFailedMandateLimit", "30", details("20"));
        assertEquals(0, BigDecimal.ZERO.compareTo(covered.getExcessAmount()));

        assertEquals(4, run("AcceptFailedMandateLimit", "30", covered).getTotalSuccessfulRequest());
    }

    private static AmountConsumptionDetailsNormalizedObject details(String excess) {
        AmountConsumptionDetailsNormalizedObject details = new AmountConsumptionDetailsNormalizedObject();
        details.setResetFrequency("Daily");
        details.setLimitAmount(new BigDecimal("100"));
        details.setConsumedAmount(new BigDecimal("150"));
        details.setExcessAmount(new BigDecimal(excess));
        details.setTotalSuccessfulRequest(4);
        details.setTotalFailureRequest(0);
        return details;
    }

    private static AmountConsumptionDetailsNormalizedObject run(String flow, String amount, AmountConsumptionDetailsNormalizedObject details) throws Exception {
        return (AmountConsumptionDetailsNormalizedObject) LookupContextFactory.getLookupContext(RevertFailedMandateLimitTest.class, new Hashtable())
                .lookupMessageFlow(flow).run(new Object[] {new BigDecimal(amount), details}, new TransformContextImpl())[0];
    }
}
