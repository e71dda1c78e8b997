/*
 * Hands a new BatchAsyncRequestTransportFlow and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.batchasyncrequesttransportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchAsyncRequestTransportFlowVolante extends MessageFlowVolante{
	public BatchAsyncRequestTransportFlowVolante() {
		super (new BatchAsyncRequestTransportFlow(), 2); 
	}
	
}
