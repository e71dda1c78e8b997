/*
 * Hands a new IsIncomingMOP flow and transaction type 0 to its adapter base class.
 */
package com.evsano.flow.isincomingmop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsIncomingMOPVolante extends MessageFlowVolante {

    public IsIncomingMOPVolante() {
        super(new IsIncomingMOP(), 0);
    }
}
