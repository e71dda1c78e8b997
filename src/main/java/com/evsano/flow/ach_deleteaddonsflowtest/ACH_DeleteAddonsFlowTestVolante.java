package com.evsano.flow.ach_deleteaddonsflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *  am IO client class for the uXchange Flow
 */
public class ACH_DeleteAddonsFlowTestVolante extends MessageFlowVolante
{
    /** Constructs a new instance. */
    public ACH_DeleteAddonsFlowTestVolante()
    {
        // The second argument is the same transactionType of 1 that the test flow's beans set.
        super(new ACH_DeleteAddonsFlowTest(), 1);
    }
}
