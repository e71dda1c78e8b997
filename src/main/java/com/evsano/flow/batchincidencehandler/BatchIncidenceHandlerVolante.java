/*
 * Adapts a new BatchIncidenceHandler flow to MessageFlowVolante by passing it and transaction type
 * 0 to the superclass constructor.
 */
package com.evsano.flow.batchincidencehandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchIncidenceHandlerVolante extends MessageFlowVolante {
	public BatchIncidenceHandlerVolante() {
        super(new com.evsano.flow.batchincidencehandler.BatchIncidenceHandler(), 0);
	}
}
