/*
 * Wraps a new ManageBulkDebitRequest flow for the Volante runtime, handing it and transaction type
 * 0 to the superclass constructor.
 */
package com.evsano.flow.managebulkdebitrequest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante MessageFlowVolante to run ManageBulkDebitRequest.
 */
public class ManageBulkDebitRequestVolante extends MessageFlowVolante
{
    public ManageBulkDebitRequestVolante()
    {
        super(new ManageBulkDebitRequest(), 0);
    }
}
