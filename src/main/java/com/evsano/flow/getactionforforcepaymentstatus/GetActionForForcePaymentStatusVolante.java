/*
 * Passes a fresh GetActionForForcePaymentStatus flow and transaction type 0 straight to
 * MessageFlowVolante's constructor.
 */
package com.evsano.flow.getactionforforcepaymentstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetActionForForcePaymentStatusVolante extends MessageFlowVolante {

	public GetActionForForcePaymentStatusVolante() {
		super(new GetActionForForcePaymentStatus(), 0);
	}	
}
