/*
 * Hands a new LoadReferenceDataforPaymentInstructions flow and transaction type 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.loadreferencedataforpaymentinstructions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadReferenceDataforPaymentInstructionsVolante extends MessageFlowVolante {
    public LoadReferenceDataforPaymentInstructionsVolante() {
        super(new LoadReferenceDataforPaymentInstructions(), 0);
    }
}
