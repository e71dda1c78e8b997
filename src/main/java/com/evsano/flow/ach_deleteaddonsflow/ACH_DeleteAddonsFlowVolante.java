package com.evsano.flow.ach_deleteaddonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *  am IO client class for the uXchange Flow
 */
public class ACH_DeleteAddonsFlowVolante extends MessageFlowVolante
{
    /** Constructs a new instance. */
    public ACH_DeleteAddonsFlowVolante()
    {
        // The second argument is the same transactionType of 0 that this flow's beans set.
        super(new ACH_DeleteAddonsFlow(), 0);
    }
}
