/*
 * Makes the GetFundsControlResMsg message flow callable through MessageFlowVolante by passing a
 * new flow and 0.
 */
package com.evsano.flow.getfundscontrolresmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFundsControlResMsgVolante extends MessageFlowVolante {

	public GetFundsControlResMsgVolante() {
		super(new com.evsano.flow.getfundscontrolresmsg.GetFundsControlResMsg(), 0);
	}	
}
