/*
 * Wraps ResumePaymentAfterUserAction for the MessageFlowVolante runtime, passing 0 as the second
 * argument.
 */
package com.evsano.flow.resumepaymentafteruseraction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResumePaymentAfterUserActionVolante extends MessageFlowVolante {

	public ResumePaymentAfterUserActionVolante() {
		super(new ResumePaymentAfterUserAction(), 0);
	}
}
