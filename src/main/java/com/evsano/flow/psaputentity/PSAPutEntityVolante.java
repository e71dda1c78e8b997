/*
 * Passes a new PSAPutEntity flow and transaction type 2 to MessageFlowVolante.
 */
package com.evsano.flow.psaputentity;

public class PSAPutEntityVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public PSAPutEntityVolante() {
		super(
				new PSAPutEntity(),
				2);
	}
}
