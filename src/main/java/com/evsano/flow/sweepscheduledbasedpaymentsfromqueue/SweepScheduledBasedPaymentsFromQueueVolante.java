/*
 * Passes a new SweepScheduledBasedPaymentsFromQueue flow and transaction type 0 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.sweepscheduledbasedpaymentsfromqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SweepScheduledBasedPaymentsFromQueueVolante extends
        MessageFlowVolante {
    public SweepScheduledBasedPaymentsFromQueueVolante() {
        super(new SweepScheduledBasedPaymentsFromQueue(), 0);
    }
}
