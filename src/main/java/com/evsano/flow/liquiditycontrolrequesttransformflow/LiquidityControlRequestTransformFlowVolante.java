/*
 * Passes a new LiquidityControlRequestTransformFlow and transaction type 0 straight to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.liquiditycontrolrequesttransformflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LiquidityControlRequestTransformFlowVolante extends MessageFlowVolante {

    public LiquidityControlRequestTransformFlowVolante() {
        super(new LiquidityControlRequestTransformFlow(), 0);
    }
}
