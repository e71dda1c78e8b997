/*
 * Wraps a new GetPSAByAckTransport flow in a MessageFlowVolante, passing 0 to the superclass.
 */
package com.evsano.flow.getpsabyacktransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPSAByAckTransportVolante extends MessageFlowVolante
{

	public GetPSAByAckTransportVolante() {
		super(new GetPSAByAckTransport(), 0);
	}

}
