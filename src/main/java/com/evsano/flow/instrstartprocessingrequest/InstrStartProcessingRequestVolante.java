/*
 * Wraps a new InstrStartProcessingRequest flow in MessageFlowVolante, handing transaction type 0
 * straight to the superclass constructor.
 */
package com.evsano.flow.instrstartprocessingrequest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstrStartProcessingRequestVolante extends MessageFlowVolante {
	public InstrStartProcessingRequestVolante() {
		super(new InstrStartProcessingRequest(), 0);
	}

}
