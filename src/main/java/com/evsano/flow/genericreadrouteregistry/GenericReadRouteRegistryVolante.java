/*
 * Adapter that passes a new GenericReadRouteRegistry flow and the value 1 to its base class
 * constructor.
 */
package com.evsano.flow.genericreadrouteregistry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericReadRouteRegistryVolante extends  MessageFlowVolante {
	public GenericReadRouteRegistryVolante() {
		super(new GenericReadRouteRegistry(), 1);
	}

}
