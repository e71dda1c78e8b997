/*
 * Passes a new LiquidityControlResponseTransformFlow and the value 0 to the superclass
 * constructor, giving each instance its own flow.
 */
package com.evsano.flow.liquiditycontrolresponsetransformflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LiquidityControlResponseTransformFlowVolante extends MessageFlowVolante {
    
    public LiquidityControlResponseTransformFlowVolante() {
        super(new LiquidityControlResponseTransformFlow(), 0);
    }
    
}
