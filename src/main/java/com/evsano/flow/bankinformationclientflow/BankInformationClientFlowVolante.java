package com.evsano.flow.bankinformationclientflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Exposes the message flow component through MessageFlowVolante
 */

public class BankInformationClientFlowVolante extends MessageFlowVolante {

    /**
     * Uses transaction type 0, the same as the bean wrappers.
     */
    public BankInformationClientFlowVolante() {
        super(new BankInformationClientFlow(), 0);
    }

}
