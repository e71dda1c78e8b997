/*
 * Exposes a new ReloadAllCamelRoutes flow through the MessageFlowVolante wrapper, passing 0.
 */
package com.evsano.flow.reloadallcamelroutes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadAllCamelRoutesVolante extends MessageFlowVolante {

	public ReloadAllCamelRoutesVolante() {
        super(new ReloadAllCamelRoutes(), 0);
	}
}
