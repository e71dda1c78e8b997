/*
 * Volante message-flow wrapper around a new FundsControlReqTestFlow, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.fundscontrolreqtestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FundsControlReqTestFlowVolante extends MessageFlowVolante  {

	public FundsControlReqTestFlowVolante() {
		super(new FundsControlReqTestFlow(), 0);
	}

}
