package com.evsano.flow.createsession;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class is the Volante version of CreateSession message flow.
 */
public class CreateSessionVolante extends MessageFlowVolante
{
    public CreateSessionVolante()
    {
        // Wraps a new CreateSession flow with the same 0 the beans give transactionType.
        super(new CreateSession(), 0);
    }
}
