/*
 * Volante wrapper that runs a new UpdateAMNDPFD with transaction type 0.
 */
package com.evsano.flow.updateamndpfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAMNDPFDVolante extends MessageFlowVolante {
    public UpdateAMNDPFDVolante() {
        super(new UpdateAMNDPFD(), 0);
    }
}
