/*
 * Adapts a new UpdateFMDinIRD flow to MessageFlowVolante, passing transaction type 1.
 */
package com.evsano.flow.updatefmdinird;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateFMDinIRDVolante extends MessageFlowVolante {

    public UpdateFMDinIRDVolante() {
        super(new UpdateFMDinIRD(), 1);
    }

}
