/*
 * Volante adapter that wraps a new IsMopIncomingOrInternal flow and passes 0 to the base
 * constructor.
 */
package com.evsano.flow.ismopincomingorinternal;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsMopIncomingOrInternalVolante extends MessageFlowVolante {

    public IsMopIncomingOrInternalVolante() {
        super(new IsMopIncomingOrInternal(), 0);
    }
}
