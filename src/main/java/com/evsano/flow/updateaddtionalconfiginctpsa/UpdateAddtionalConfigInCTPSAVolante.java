/*
 * Passes a new UpdateAddtionalConfigInCTPSA flow and transaction type 0 straight to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.updateaddtionalconfiginctpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAddtionalConfigInCTPSAVolante extends MessageFlowVolante {
    public UpdateAddtionalConfigInCTPSAVolante() {
        super(new UpdateAddtionalConfigInCTPSA(), 0);
    }
}
