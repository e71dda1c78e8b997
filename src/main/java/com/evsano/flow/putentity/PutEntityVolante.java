/*
 * Hands a new PutEntity instance, with transaction type 2, to the MessageFlowVolante constructor.
 */
package com.evsano.flow.putentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PutEntityVolante extends MessageFlowVolante {
    public PutEntityVolante() {
        super(new PutEntity(), 2);
    }
}
