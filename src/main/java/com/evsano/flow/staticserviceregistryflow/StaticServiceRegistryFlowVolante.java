package com.evsano.flow.staticserviceregistryflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the StaticServiceRegistryFlow Message Flow.
 */
public class StaticServiceRegistryFlowVolante extends MessageFlowVolante
{
	public StaticServiceRegistryFlowVolante() {
		// Wraps a new flow instance with transaction type 0.
		super(new StaticServiceRegistryFlow(), 0);
	}
}
