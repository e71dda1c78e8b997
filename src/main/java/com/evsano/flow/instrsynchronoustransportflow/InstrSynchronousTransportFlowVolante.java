/*
 * Wraps a new InstrSynchronousTransportFlow in MessageFlowVolante, handing transaction type 0
 * straight to the superclass constructor, as the bean classes do.
 */
package com.evsano.flow.instrsynchronoustransportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstrSynchronousTransportFlowVolante extends MessageFlowVolante {
	public InstrSynchronousTransportFlowVolante() {
		super(new InstrSynchronousTransportFlow(), 0);
	}

}
