/*
 * Passes a new V1_SweepStatusBasedPayments flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.v1_sweepstatusbasedpayments;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class V1_SweepStatusBasedPaymentsVolante extends MessageFlowVolante {

    public V1_SweepStatusBasedPaymentsVolante() {
        super(new V1_SweepStatusBasedPayments(), 0);
    }
}
