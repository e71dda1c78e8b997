/*
 * Passes a new SweepScheduledPayments flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.sweepscheduledpayments;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SweepScheduledPaymentsVolante extends MessageFlowVolante {
    public SweepScheduledPaymentsVolante() {
        super(new SweepScheduledPayments(), 0);
    }
}
