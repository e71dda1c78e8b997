/*
 * Its constructor passes a new HandleRFPForAcceptImpl and transaction type 1 directly to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.handlerfpforacceptimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleRFPForAcceptImplVolante extends MessageFlowVolante {

    public HandleRFPForAcceptImplVolante() {
        super(new HandleRFPForAcceptImpl(), 1);
    }

}
