package com.evsano.flow.isvalidpcdfield;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow Volante object generated for message flow IsValidPCDField.
 */
public class IsValidPCDFieldVolante extends MessageFlowVolante {

    public IsValidPCDFieldVolante() {
        // The second argument is the transaction type and must match both beans' transactionType.
        super(new IsValidPCDField(), 0);
    }

}
