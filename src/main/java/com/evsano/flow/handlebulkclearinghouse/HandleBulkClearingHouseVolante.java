package com.evsano.flow.handlebulkclearinghouse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper class around the HandleBulkClearingHouse that extends MessageFlowVolante.
 */
public class HandleBulkClearingHouseVolante extends MessageFlowVolante {
    /**
     * Each wrapper builds its own flow instance, so no flow object is shared between wrappers.
     */
    public HandleBulkClearingHouseVolante() {
        super(new HandleBulkClearingHouse(), 0);
    }
}
