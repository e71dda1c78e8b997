package com.evsano.flow.testmt950topaymentfielddataflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>
 * A Volante compatible wrapper to call this flow.
 * </p>
 * 
 */
public class TestMT950ToPaymentFieldDataFlowVolante extends MessageFlowVolante {

    public TestMT950ToPaymentFieldDataFlowVolante() {
        // Wraps a new flow instance, passing the same value 1 as the bean wrappers.
        super(new TestMT950ToPaymentFieldDataFlow(), 1);
    }
}
