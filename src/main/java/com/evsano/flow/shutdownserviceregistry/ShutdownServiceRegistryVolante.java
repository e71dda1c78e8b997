/*
 * Passes a new ShutdownServiceRegistry flow and the value 0 to the MessageFlowVolante base class.
 */
package com.evsano.flow.shutdownserviceregistry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ShutdownServiceRegistryVolante extends MessageFlowVolante {
	public ShutdownServiceRegistryVolante() {
		super(new ShutdownServiceRegistry(), 0);
	}
	
}
