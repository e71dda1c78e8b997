package com.evsano.flow.handlepaymentsforbulking;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow Volante object generated for message flow HandlePaymentsForBulking.
 */
public class HandlePaymentsForBulkingVolante extends MessageFlowVolante {

    public HandlePaymentsForBulkingVolante() {
        // The second argument is the transaction type and must match both beans' transactionType
        // value.
        super(new HandlePaymentsForBulking(), 0);
    }

}
