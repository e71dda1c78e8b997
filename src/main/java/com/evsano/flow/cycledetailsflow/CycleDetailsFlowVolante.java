package com.evsano.flow.cycledetailsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message flow 'CycleDetailsFlow'
 */
public class CycleDetailsFlowVolante extends MessageFlowVolante
{
    /**
     * Builds a new flow per wrapper, with the same 1 the bean wrappers set as transactionType.
     */
    public CycleDetailsFlowVolante()
    {
        super(new CycleDetailsFlow(), 1);
    }
}
