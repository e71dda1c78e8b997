/*
 * Passes a new SweepStatusBasedPaymentsFromQueue flow and transaction type 0 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.sweepstatusbasedpaymentsfromqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SweepStatusBasedPaymentsFromQueueVolante extends
        MessageFlowVolante {
    public SweepStatusBasedPaymentsFromQueueVolante() {
        super(new SweepStatusBasedPaymentsFromQueue(), 0);
    }
}
