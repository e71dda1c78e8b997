/*
 * Adapts ACH_CreateAddonsFlowTest to MessageFlowVolante by passing a new flow instance and
 * transaction type 1 to the base constructor.
 */
package com.evsano.flow.ach_createaddonsflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_CreateAddonsFlowTestVolante extends MessageFlowVolante
{

    public ACH_CreateAddonsFlowTestVolante()
    {
        super(new ACH_CreateAddonsFlowTest(), 1);
    }
}
