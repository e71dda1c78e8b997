/*
 * Binds a new HandleIncidence flow into a MessageFlowVolante callable bean, with argument 0.
 */
package com.evsano.flow.handleincidence;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleIncidenceVolante extends MessageFlowVolante
{

	public HandleIncidenceVolante() {
		super(new HandleIncidence(), 0);
	}

}
