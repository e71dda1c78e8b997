/*
 * Wraps a new LoadTransportByTransportCode flow in MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.loadtransportbytransportcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadTransportByTransportCodeVolante extends MessageFlowVolante {
    public LoadTransportByTransportCodeVolante() {
        super(new LoadTransportByTransportCode(), 1);
    }
}
