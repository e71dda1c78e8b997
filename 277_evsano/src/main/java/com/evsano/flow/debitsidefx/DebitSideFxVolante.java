/*
 * Passes a new DebitSideFx flow, with a second argument of zero, to the superclass constructor.
 */
package com.evsano.flow.debitsidefx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DebitSideFxVolante extends MessageFlowVolante {
    public DebitSideFxVolante() {
        super(new DebitSideFx(), 0);
    }
}
