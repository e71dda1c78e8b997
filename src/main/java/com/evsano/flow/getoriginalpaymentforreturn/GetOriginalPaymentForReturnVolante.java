/*
 * Wraps a new GetOriginalPaymentForReturn in a MessageFlowVolante, passing 0 to it.
 */
package com.evsano.flow.getoriginalpaymentforreturn;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOriginalPaymentForReturnVolante extends MessageFlowVolante {
	public GetOriginalPaymentForReturnVolante() {
		super(new GetOriginalPaymentForReturn(), 0);
	}
}
