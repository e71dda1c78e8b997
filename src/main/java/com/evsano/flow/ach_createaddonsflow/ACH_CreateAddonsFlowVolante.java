/*
 * Adapts ACH_CreateAddonsFlow to MessageFlowVolante by passing a new flow instance and transaction
 * type 0 to the base constructor.
 */
package com.evsano.flow.ach_createaddonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_CreateAddonsFlowVolante extends MessageFlowVolante
{

    public ACH_CreateAddonsFlowVolante()
    {
        super(new ACH_CreateAddonsFlow(), 0);
    }
}
