package com.evsano.flow.loadofficetable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadOfficeTable flow.
 */
public class LoadOfficeTableVolante extends MessageFlowVolante
{
    public LoadOfficeTableVolante()
    {
        // The integer is handed to MessageFlowVolante unchanged; the two bean classes set
        // transactionType to the same 0.
        super(new LoadOfficeTable(), 0);
    }
}
