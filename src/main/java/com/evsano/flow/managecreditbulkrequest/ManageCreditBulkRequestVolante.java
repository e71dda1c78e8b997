/*
 * Wraps a new ManageCreditBulkRequest flow for the Volante runtime, handing it and transaction
 * type 1 to the superclass constructor.
 */
package com.evsano.flow.managecreditbulkrequest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante MessageFlowVolante to run ManageCreditBulkRequest.
 */
public class ManageCreditBulkRequestVolante extends MessageFlowVolante
{
    public ManageCreditBulkRequestVolante()
    {
        super(new ManageCreditBulkRequest(), 1);
    }
}
