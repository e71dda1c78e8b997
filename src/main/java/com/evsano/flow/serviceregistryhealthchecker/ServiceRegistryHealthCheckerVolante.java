/*
 * Adapts a new ServiceRegistryHealthChecker to the MessageFlowVolante base class with type code 2.
 */
package com.evsano.flow.serviceregistryhealthchecker;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceRegistryHealthCheckerVolante extends MessageFlowVolante { 
	public ServiceRegistryHealthCheckerVolante() {
		super(new ServiceRegistryHealthChecker(), 2);
	}
}
