/*
 * Hands a new ACH_GetCurrentCycle_ACH_Export flow, together with the constant 1, to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.ach_getcurrentcycle_ach_export;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_GetCurrentCycle_ACH_ExportVolante extends MessageFlowVolante {
    public ACH_GetCurrentCycle_ACH_ExportVolante () {
        super(new ACH_GetCurrentCycle_ACH_Export(), 1);
    }
}
