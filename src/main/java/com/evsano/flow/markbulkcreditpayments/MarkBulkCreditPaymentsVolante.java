/*
 * Wraps a new MarkBulkCreditPayments flow for the Volante runtime, handing it and transaction type
 * 0 to the superclass constructor.
 */
package com.evsano.flow.markbulkcreditpayments;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante MessageFlowVolante to run MarkBulkCreditPayments.
 */
public class MarkBulkCreditPaymentsVolante extends MessageFlowVolante
{
    public MarkBulkCreditPaymentsVolante()
    {
        super(new MarkBulkCreditPayments(), 0);
    }
}
