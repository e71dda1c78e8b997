/*
 * Hands a fresh CreditTransferMatchWithOutCTImpl flow and transaction type 0 to
 * MessageFlowVolante.
 */
package com.evsano.flow.credittransfermatchwithoutctimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreditTransferMatchWithOutCTImplVolante extends MessageFlowVolante {

    public CreditTransferMatchWithOutCTImplVolante() {
        // Each instance builds its own flow.
        super(new CreditTransferMatchWithOutCTImpl(), 0);
    }
}
