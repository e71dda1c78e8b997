/*
 * Adapts a new PrepareBatchRejectActionDetails instance to MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.preparebatchrejectactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareBatchRejectActionDetailsVolante extends MessageFlowVolante {
    public PrepareBatchRejectActionDetailsVolante() {
        super(new PrepareBatchRejectActionDetails(), 0);
    }
}
