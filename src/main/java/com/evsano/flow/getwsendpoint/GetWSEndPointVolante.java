/*
 * Hands a new GetWSEndPoint flow and 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getwsendpoint;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetWSEndPointVolante extends MessageFlowVolante {
	public GetWSEndPointVolante() {
		super(new GetWSEndPoint(), 0);
	}
}
