/*
 * Wraps a new QueryConsumerTransport flow in a MessageFlowVolante, passing the constant 2 along.
 */
package com.evsano.flow.queryconsumertransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryConsumerTransportVolante extends MessageFlowVolante {
	 public QueryConsumerTransportVolante() {
		super(new QueryConsumerTransport(), 2);
	}
	
}
