/*
 * Hands a new ShortlistMOPs flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.shortlistmops;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ShortlistMOPsVolante extends MessageFlowVolante {
    public ShortlistMOPsVolante() {
        super(new ShortlistMOPs(), 0);
    }    
}
