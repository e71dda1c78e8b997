package com.evsano.flow.updatepfd_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *
 * UpdatePFD_v1 Volante bean.
 */
public class UpdatePFD_v1Volante extends MessageFlowVolante {

    /**
     * Creates a new UpdatePFD_v1Volante.
     */
    public UpdatePFD_v1Volante() {
        // Wraps a new UpdatePFD_v1 flow with transaction type 0, matching both bean classes.
        super(new UpdatePFD_v1(), 0);
    }
}
