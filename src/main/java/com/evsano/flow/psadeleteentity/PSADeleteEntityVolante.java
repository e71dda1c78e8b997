/*
 * Passes a new PSADeleteEntity flow and transaction type 2 to MessageFlowVolante.
 */
package com.evsano.flow.psadeleteentity;

public class PSADeleteEntityVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public PSADeleteEntityVolante() {
		super(
				new PSADeleteEntity(),
				2);
	}
}
