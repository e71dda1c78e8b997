/*
 * Wraps a new authorizeflow in MessageFlowVolante, passing 0 as second argument.
 */
package com.evsano.flow.authorizeflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class authorizeflowVolante extends MessageFlowVolante {

	public authorizeflowVolante() {
		super(new authorizeflow(),0);
	}
}
