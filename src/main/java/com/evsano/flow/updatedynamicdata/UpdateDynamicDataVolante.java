package com.evsano.flow.updatedynamicdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Exposes the UpdateDynamicData mapflow as a Volante service.
 */
public class UpdateDynamicDataVolante extends MessageFlowVolante {
    public UpdateDynamicDataVolante() {
        // The same value 1 is used as transactionType in the bean wrappers.
        super(new UpdateDynamicData(), 1);
    }
}
