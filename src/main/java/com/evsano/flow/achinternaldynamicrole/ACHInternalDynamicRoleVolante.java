/*
 * Adapter that passes a new ACHInternalDynamicRole flow and transaction type 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.achinternaldynamicrole;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for ACHInternalDynamicRole
*/

public class ACHInternalDynamicRoleVolante extends MessageFlowVolante {
    public ACHInternalDynamicRoleVolante() {
        super(new ACHInternalDynamicRole(), 1);
    }
}
