/*
 * Adapter wrapper that passes a new FlushPaymentEventSrc flow and the value 1 to its base
 * constructor.
 */
package com.evsano.flow.flushpaymenteventsrc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FlushPaymentEventSrcVolante extends MessageFlowVolante {

    public FlushPaymentEventSrcVolante() {
        super(new FlushPaymentEventSrc(), 1);
    }
}
