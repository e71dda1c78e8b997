/*
 * Adapts a new ValidateResponseTransport to MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.validateresponsetransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateResponseTransportVolante extends MessageFlowVolante {

	public ValidateResponseTransportVolante() {
		super(new ValidateResponseTransport(), 1);
	}
	
}
