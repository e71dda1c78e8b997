package com.evsano.flow.handlegroupedpmntsforbulking;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow Volante object generated for message flow HandleGroupedPmntsForBulking.
 */
public class HandleGroupedPmntsForBulkingVolante extends MessageFlowVolante {

    public HandleGroupedPmntsForBulkingVolante() {
        // The second argument is the transaction type and must match both beans' transactionType.
        super(new HandleGroupedPmntsForBulking(), 0);
    }

}
