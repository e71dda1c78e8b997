package com.evsano.flow.destroysession;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class is the Volante version of DestroySession message flow.
 */
public class DestroySessionVolante extends MessageFlowVolante
{
    public DestroySessionVolante()
    {
        // Wraps a new DestroySession with the same 0 the beans give transactionType.
        super(new DestroySession(), 0);
    }
}
