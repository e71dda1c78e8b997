package com.evsano.flow.loadmoptable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadMOPTable flow.
 */
public class LoadMOPTableVolante extends MessageFlowVolante
{
    public LoadMOPTableVolante()
    {
        // The integer is handed to MessageFlowVolante unchanged; the two bean classes set
        // transactionType to the same 0.
        super(new LoadMOPTable(), 0);
    }
}
