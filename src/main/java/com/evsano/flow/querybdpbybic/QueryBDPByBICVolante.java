/*
 * Exposes a fresh QueryBDPByBIC flow to clients through the MessageFlowVolante wrapper.
 */
package com.evsano.flow.querybdpbybic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBDPByBICVolante extends MessageFlowVolante {
	public QueryBDPByBICVolante() {
		super(new QueryBDPByBIC(), 0);
	}
}
