package com.evsano.flow.loadcutofftable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadCutOffTable flow.
 */
public class LoadCutOffTableVolante extends MessageFlowVolante
{
    public LoadCutOffTableVolante()
    {
        // The integer is handed to MessageFlowVolante unchanged; the two bean classes set
        // transactionType to the same 0.
        super(new LoadCutOffTable(), 0);
    }
}
