/*
 * Wraps a new ShutdownApplicationInNewThread flow in a MessageFlowVolante, passing 1 to the
 * superclass constructor.
 */
package com.evsano.flow.shutdownapplicationinnewthread;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ShutdownApplicationInNewThreadVolante extends MessageFlowVolante {

	public ShutdownApplicationInNewThreadVolante() {
		super(new ShutdownApplicationInNewThread(), 1);		
	}
}
