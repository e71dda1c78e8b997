/*
 * Passes a new PSAPostEntity flow and transaction type 2 to MessageFlowVolante.
 */
package com.evsano.flow.psapostentity;

public class PSAPostEntityVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public PSAPostEntityVolante() {
		super(
				new PSAPostEntity(),
				2);
	}
}
