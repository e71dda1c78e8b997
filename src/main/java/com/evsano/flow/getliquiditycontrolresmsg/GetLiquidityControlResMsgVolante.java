/*
 * Adapter that passes a new GetLiquidityControlResMsg instance and the value 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.getliquiditycontrolresmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLiquidityControlResMsgVolante extends MessageFlowVolante {

	public GetLiquidityControlResMsgVolante() {
		super(new com.evsano.flow.getliquiditycontrolresmsg.GetLiquidityControlResMsg(), 0);
	}	
}
