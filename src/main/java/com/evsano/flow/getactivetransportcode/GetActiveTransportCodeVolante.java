/*
 * Passes a new GetActiveTransportCode flow and 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getactivetransportcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetActiveTransportCodeVolante extends MessageFlowVolante {
	public GetActiveTransportCodeVolante() {
		super(new GetActiveTransportCode(), 0);
	}
}
