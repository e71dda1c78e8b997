/*
 * Hands a new LiquidityControlImpl and transaction type 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.liquiditycontrolimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LiquidityControlImplVolante extends MessageFlowVolante {

    public LiquidityControlImplVolante() {
        super(new LiquidityControlImpl(), 0);
    }
}
