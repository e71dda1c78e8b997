/*
 * Passes a new acceptflow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.acceptflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class acceptflowVolante extends MessageFlowVolante {
	public acceptflowVolante() {
		super(new acceptflow(), 0);
	}
}
