/*
 * Hands a fresh CreditTransferMatchWithOutCT flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.credittransfermatchwithoutct;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreditTransferMatchWithOutCTVolante extends MessageFlowVolante {

    public CreditTransferMatchWithOutCTVolante() {
        // Each instance builds its own flow.
        super(new CreditTransferMatchWithOutCT(), 0);
    }
}
