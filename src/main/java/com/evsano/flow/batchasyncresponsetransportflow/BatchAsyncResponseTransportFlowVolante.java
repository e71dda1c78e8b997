/*
 * Hands a new BatchAsyncResponseTransportFlow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.batchasyncresponsetransportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchAsyncResponseTransportFlowVolante extends MessageFlowVolante{
	public BatchAsyncResponseTransportFlowVolante() {
		super (new BatchAsyncResponseTransportFlow(), 0); 
	}
	
}
