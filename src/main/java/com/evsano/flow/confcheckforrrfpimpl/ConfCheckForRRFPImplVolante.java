/*
 * Hands a new ConfCheckForRRFPImpl flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.confcheckforrrfpimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConfCheckForRRFPImplVolante extends MessageFlowVolante {

    public ConfCheckForRRFPImplVolante() {
        super(new ConfCheckForRRFPImpl(), 0);
    }
}
