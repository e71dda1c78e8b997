package com.evsano.flow.reloadcamelrouteforinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadCamelRouteForInterfaceVolante extends MessageFlowVolante {

	public ReloadCamelRouteForInterfaceVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new ReloadCamelRouteForInterface(), 2);
	}
}
