/*
 * Passes a new DebitSideFxImpl flow, with a second argument of zero, to the superclass
 * constructor.
 */
package com.evsano.flow.debitsidefximpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DebitSideFxImplVolante extends MessageFlowVolante {
    public DebitSideFxImplVolante() {
        super(new DebitSideFxImpl(), 0);
    }
}
