/*
 * Hands a new ACH_GetCurrentCycle flow, together with the constant 1, to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.ach_getcurrentcycle;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_GetCurrentCycleVolante extends MessageFlowVolante {
    public ACH_GetCurrentCycleVolante () {
        super(new ACH_GetCurrentCycle(), 1);
    }
}
