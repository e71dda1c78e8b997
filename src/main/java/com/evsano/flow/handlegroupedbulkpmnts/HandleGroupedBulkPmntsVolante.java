package com.evsano.flow.handlegroupedbulkpmnts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow Volante object generated for message flow HandleGroupedBulkPmnts.
 */
public class HandleGroupedBulkPmntsVolante extends MessageFlowVolante {

    public HandleGroupedBulkPmntsVolante() {
        // Transaction type 1 here must match transactionType in both beans.
        super(new HandleGroupedBulkPmnts(), 1);
    }

}
