/*
 * Exposes NAKPaymentStatusFlowORG as a Volante callable bean by handing a new instance and 0 to
 * MessageFlowVolante.
 */
package com.evsano.flow.nakpaymentstatusfloworg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class NAKPaymentStatusFlowORGVolante extends MessageFlowVolante
{

	public NAKPaymentStatusFlowORGVolante() {
		super(new NAKPaymentStatusFlowORG(), 0);
	}

}
