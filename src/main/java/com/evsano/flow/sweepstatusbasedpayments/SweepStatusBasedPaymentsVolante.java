/*
 * Passes a new SweepStatusBasedPayments flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.sweepstatusbasedpayments;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SweepStatusBasedPaymentsVolante extends MessageFlowVolante {
    public SweepStatusBasedPaymentsVolante() {
        super(new SweepStatusBasedPayments(), 0);
    }
}
