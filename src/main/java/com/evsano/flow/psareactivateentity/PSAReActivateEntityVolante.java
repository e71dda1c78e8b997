/*
 * Passes a new PSAReActivateEntity flow and transaction type 2 to MessageFlowVolante, as both
 * beans do.
 */
package com.evsano.flow.psareactivateentity;

public class PSAReActivateEntityVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public PSAReActivateEntityVolante() {
		super(
				new PSAReActivateEntity(),
				2);
	}
}
