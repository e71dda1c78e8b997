/*
 * Wraps a new flow instance in the Volante runner, passing 2 to the base constructor.
 */
package com.evsano.flow.movepsetrxtopsetrx_his;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message Flow Volante class.
 */
public class movePseTrxToPseTrx_hisVolante extends MessageFlowVolante {

    public movePseTrxToPseTrx_hisVolante() {
        super(new movePseTrxToPseTrx_his(), 2);
    }
}
