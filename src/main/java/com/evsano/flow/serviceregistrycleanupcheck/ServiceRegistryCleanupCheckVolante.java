/*
 * Runtime adapter wrapping a new ServiceRegistryCleanupCheck instance, passing the value 1 to its
 * base class.
 */
package com.evsano.flow.serviceregistrycleanupcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceRegistryCleanupCheckVolante extends MessageFlowVolante {
	//Volante contructor
	public ServiceRegistryCleanupCheckVolante() {
		super(new ServiceRegistryCleanupCheck(), 1);
	}
}
