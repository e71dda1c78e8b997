package com.evsano.flow.triggerbulkloadcontrolfile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante for service <code>TriggerBulkLoadControlFile</code>.
 */
@SuppressWarnings("serial")
public class TriggerBulkLoadControlFileVolante extends MessageFlowVolante {

	/**
     * Construct a volante for service <code>TriggerBulkLoadControlFile</code>.
     */
    public TriggerBulkLoadControlFileVolante() {
        // Passes 1, the same value the beans set as transactionType; keep these in step.
        super(new TriggerBulkLoadControlFile(), 1);
    }
}
