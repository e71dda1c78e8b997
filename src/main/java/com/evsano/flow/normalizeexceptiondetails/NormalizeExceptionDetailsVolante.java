package com.evsano.flow.normalizeexceptiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Hosts the message flow using the generated
 * NormalizeExceptionDetails class.
 */
public class NormalizeExceptionDetailsVolante extends MessageFlowVolante {
	public NormalizeExceptionDetailsVolante() {
		// Each host instance gets its own flow instance.
		super(new NormalizeExceptionDetails(), 0);
	}
}
