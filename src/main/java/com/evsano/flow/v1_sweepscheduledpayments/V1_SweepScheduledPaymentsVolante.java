/*
 * Passes a new V1_SweepScheduledPayments flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.v1_sweepscheduledpayments;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class V1_SweepScheduledPaymentsVolante extends MessageFlowVolante {

    public V1_SweepScheduledPaymentsVolante() {
        super(new V1_SweepScheduledPayments(), 0);
    }
}
