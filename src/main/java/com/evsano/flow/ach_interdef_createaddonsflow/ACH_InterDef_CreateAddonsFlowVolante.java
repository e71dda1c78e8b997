/*
 * Passes a fresh ACH_InterDef_CreateAddonsFlow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.ach_interdef_createaddonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_InterDef_CreateAddonsFlowVolante extends MessageFlowVolante
{
    public ACH_InterDef_CreateAddonsFlowVolante()
    {
        super(new ACH_InterDef_CreateAddonsFlow(), 0);
    }
}
