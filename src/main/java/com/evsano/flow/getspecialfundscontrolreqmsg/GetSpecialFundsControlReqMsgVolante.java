/*
 * Wraps a new GetSpecialFundsControlReqMsg flow in a MessageFlowVolante bean, so each bean
 * instance has its own flow object.
 */
package com.evsano.flow.getspecialfundscontrolreqmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSpecialFundsControlReqMsgVolante extends MessageFlowVolante {
	public GetSpecialFundsControlReqMsgVolante() {
		// Transaction type 0, as its sibling GetFundsControlReqMsg.
		super(new GetSpecialFundsControlReqMsg(), 0);
	}
}
