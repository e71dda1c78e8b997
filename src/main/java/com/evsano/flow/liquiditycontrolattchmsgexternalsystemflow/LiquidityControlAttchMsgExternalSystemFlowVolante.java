/*
 * Hands a new LiquidityControlAttchMsgExternalSystemFlow and the value 1 to the MessageFlowVolante
 * superclass constructor, which then holds the flow.
 */
package com.evsano.flow.liquiditycontrolattchmsgexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LiquidityControlAttchMsgExternalSystemFlowVolante extends MessageFlowVolante {
	public	LiquidityControlAttchMsgExternalSystemFlowVolante() {
		super(new LiquidityControlAttchMsgExternalSystemFlow(), 1);
	}
}
