/*
 * Wraps a new UpdateCCDForAMND for the Volante runtime, passing transaction type 0.
 */
package com.evsano.flow.updateccdforamnd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateCCDForAMNDVolante extends MessageFlowVolante {
    public UpdateCCDForAMNDVolante() {
        super(new UpdateCCDForAMND(), 0);
    }
}
