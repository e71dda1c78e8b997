/*
 * Wraps a new ReadTransportDependenciesEntities flow for the MessageFlowVolante runtime, passing 0
 * as the second argument.
 */
package com.evsano.flow.readtransportdependenciesentities;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReadTransportDependenciesEntitiesVolante extends MessageFlowVolante {
	
	public ReadTransportDependenciesEntitiesVolante() {
		super (new ReadTransportDependenciesEntities(), 0);
	}
	
}
