package com.evsano.flow.loadservicetable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadServiceTable flow.
 */
public class LoadServiceTableVolante extends MessageFlowVolante
{
    public LoadServiceTableVolante()
    {
        // The integer is handed to MessageFlowVolante unchanged; the two bean classes set
        // transactionType to the same 0.
        super(new LoadServiceTable(), 0);
    }
}
