/*
 * Passes a new PSAGetEntity flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.psagetentity;

public class PSAGetEntityVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public PSAGetEntityVolante() {
		super(new PSAGetEntity(),
				0);
	}
}
