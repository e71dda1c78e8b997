/*
 * Passes a new ACH_InterDef_UpdateAddonsFlow instance to the MessageFlowVolante base, with 0 as
 * its second constructor argument.
 */
package com.evsano.flow.ach_interdef_updateaddonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_InterDef_UpdateAddonsFlowVolante extends MessageFlowVolante {

    public ACH_InterDef_UpdateAddonsFlowVolante() {
        super (new ACH_InterDef_UpdateAddonsFlow(), 0);
    }
}
