/*
 * Hands a new LiquidityControlExternalSystemFlow and the value 1 to the MessageFlowVolante
 * superclass constructor, which then holds the flow.
 */
package com.evsano.flow.liquiditycontrolexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LiquidityControlExternalSystemFlowVolante extends MessageFlowVolante {
	public	LiquidityControlExternalSystemFlowVolante() {
		super(new LiquidityControlExternalSystemFlow(), 1);
	}
}
