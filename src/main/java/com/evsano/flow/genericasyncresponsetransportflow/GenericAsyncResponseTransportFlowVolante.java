/*
 * Hands a new GenericAsyncResponseTransportFlow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.genericasyncresponsetransportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericAsyncResponseTransportFlowVolante extends MessageFlowVolante {

	public GenericAsyncResponseTransportFlowVolante() {
		super(new GenericAsyncResponseTransportFlow(), 2);
	}
}
