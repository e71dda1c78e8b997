/*
 * Hands a new FundsControlResponseTransformFlow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.fundscontrolresponsetransformflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FundsControlResponseTransformFlowVolante extends MessageFlowVolante {
    public FundsControlResponseTransformFlowVolante() {
        super(new FundsControlResponseTransformFlow(), 0);
    }
}
