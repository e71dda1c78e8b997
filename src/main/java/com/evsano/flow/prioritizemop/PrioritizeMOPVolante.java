/*
 * Hands a new PrioritizeMOP flow and transaction type 0 to MessageFlowVolante's constructor.
 */
package com.evsano.flow.prioritizemop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrioritizeMOPVolante extends MessageFlowVolante {
    
    public PrioritizeMOPVolante() {
        super(new PrioritizeMOP(), 0);
    }

}
