/*
 * Hands a new LiquidityControlResponseCorrelationFlow and the value 0 to the superclass
 * constructor, giving each wrapper instance its own flow.
 */
package com.evsano.flow.liquiditycontrolresponsecorrelationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LiquidityControlResponseCorrelationFlowVolante extends MessageFlowVolante {
    
    public LiquidityControlResponseCorrelationFlowVolante() {
        super(new LiquidityControlResponseCorrelationFlow(), 0);
    }
    
}
