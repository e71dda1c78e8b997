package com.evsano.flow.handlebulkingerr;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow Volante object generated for message flow HandleBulkingErr.
 */
public class HandleBulkingErrVolante extends MessageFlowVolante {

    public HandleBulkingErrVolante() {
        // The second argument is the transaction type and must match both beans' transactionType.
        super(new HandleBulkingErr(), 0);
    }

}
