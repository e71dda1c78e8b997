/*
 * Passes a new GenerateBatchID flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.generatebatchid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateBatchIDVolante extends MessageFlowVolante {
    public GenerateBatchIDVolante() {
        super(new GenerateBatchID(), 0);
    }
}
