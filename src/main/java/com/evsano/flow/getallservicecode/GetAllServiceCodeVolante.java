/*
 * Wraps a new GetAllServiceCode flow for the Volante runtime, passing 0.
 */
package com.evsano.flow.getallservicecode;

public class GetAllServiceCodeVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public GetAllServiceCodeVolante() {
		super(new com.evsano.flow.getallservicecode.GetAllServiceCode(), 0);
	}
}
