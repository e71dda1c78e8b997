/*
 * Passes a new route registry update flow and the value 2 to the superclass constructor.
 */
package com.evsano.flow.updaterouteregistrystatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateRouteRegistryStatusVolante extends MessageFlowVolante {
	public UpdateRouteRegistryStatusVolante() {
		super(new UpdateRouteRegistryStatus(), 2);
	}
}
