/*
 * Hands a new payment-ID flow instance and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testpaymentactionservicesflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestPaymentActionServicesFlowVolante
    extends MessageFlowVolante
{

    public TestPaymentActionServicesFlowVolante() {
        super(new TestPaymentActionServicesFlow(), 1);
    }

}
