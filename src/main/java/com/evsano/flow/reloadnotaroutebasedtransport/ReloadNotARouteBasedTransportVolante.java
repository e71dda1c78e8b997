/*
 * Exposes a new ReloadNotARouteBasedTransport flow through MessageFlowVolante, passing transaction
 * type 0 to its constructor.
 */
package com.evsano.flow.reloadnotaroutebasedtransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadNotARouteBasedTransportVolante extends MessageFlowVolante {

	public ReloadNotARouteBasedTransportVolante() {
		super(new ReloadNotARouteBasedTransport(), 0);
	}
}
