/*
 * Hands a new TryToFinalizeMOP flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.trytofinalizemop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TryToFinalizeMOPVolante extends MessageFlowVolante {
    public TryToFinalizeMOPVolante() {
        super(new TryToFinalizeMOP(), 0);
    }    
}
