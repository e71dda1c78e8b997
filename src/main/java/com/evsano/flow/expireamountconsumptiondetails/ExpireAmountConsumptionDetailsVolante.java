/*
 * Hands a new ExpireAmountConsumptionDetails flow, together with the value 1, to
 * MessageFlowVolante on each construction.
 */
package com.evsano.flow.expireamountconsumptiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ExpireAmountConsumptionDetailsVolante extends MessageFlowVolante {

	public ExpireAmountConsumptionDetailsVolante() {
		super(new ExpireAmountConsumptionDetails(), 1);
	}
}
