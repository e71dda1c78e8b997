/*
 * Exposes a fresh ReloadServiceRegistryDueToCleanUp flow through MessageFlowVolante by passing the
 * flow and 0 to the superclass constructor.
 */
package com.evsano.flow.reloadserviceregistryduetocleanup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadServiceRegistryDueToCleanUpVolante extends MessageFlowVolante {
	
	public ReloadServiceRegistryDueToCleanUpVolante() {
		super(new ReloadServiceRegistryDueToCleanUp(), 0);
	}

}
