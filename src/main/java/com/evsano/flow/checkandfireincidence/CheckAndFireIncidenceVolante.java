/*
 * Adapter that passes a new CheckAndFireIncidence flow and 0 to its base class.
 */
package com.evsano.flow.checkandfireincidence;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckAndFireIncidenceVolante extends MessageFlowVolante {
	public CheckAndFireIncidenceVolante() {
		super(new CheckAndFireIncidence(), 0);
	}
}
