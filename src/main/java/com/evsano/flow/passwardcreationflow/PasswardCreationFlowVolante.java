/*
 * Passes a new PasswardCreationFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.passwardcreationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PasswardCreationFlowVolante extends MessageFlowVolante
{

	public PasswardCreationFlowVolante() {
		super(new PasswardCreationFlow(), 1);
	}

}
