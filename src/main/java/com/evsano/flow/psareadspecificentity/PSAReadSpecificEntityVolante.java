/*
 * Passes a new PSAReadSpecificEntity flow and transaction type 2 to MessageFlowVolante, matching
 * both bean classes.
 */
package com.evsano.flow.psareadspecificentity;

public class PSAReadSpecificEntityVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public PSAReadSpecificEntityVolante() {
		super(
				new PSAReadSpecificEntity(),
				2);
	}
}
