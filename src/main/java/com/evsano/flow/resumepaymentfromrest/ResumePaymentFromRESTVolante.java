/*
 * Exposes a new ResumePaymentFromREST flow through MessageFlowVolante, passing 0.
 */
package com.evsano.flow.resumepaymentfromrest;

public class ResumePaymentFromRESTVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public ResumePaymentFromRESTVolante () {
		super(new ResumePaymentFromREST(), 0);
	}
}
