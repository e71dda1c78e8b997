/*
 * Wraps a new UpdateRejectedPaymentCount flow for the Volante runtime and passes it transaction
 * type 0.
 */
package com.evsano.flow.updaterejectedpaymentcount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateRejectedPaymentCountVolante extends MessageFlowVolante {

	public UpdateRejectedPaymentCountVolante() {
		super(new UpdateRejectedPaymentCount(), 0);
	}
}
