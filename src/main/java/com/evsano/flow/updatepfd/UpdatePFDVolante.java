package com.evsano.flow.updatepfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *
 * UpdatePFD Volante bean.
 */
public class UpdatePFDVolante extends MessageFlowVolante {

    /**
     * Creates a new UpdatePFDVolante.
     */
    public UpdatePFDVolante() {
        // Wraps a new UpdatePFD flow with transaction type 0, matching both bean classes.
        super(new UpdatePFD(), 0);
    }
}
