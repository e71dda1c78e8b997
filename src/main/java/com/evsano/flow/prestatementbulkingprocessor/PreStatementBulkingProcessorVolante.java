/*
 * Hands a new PreStatementBulkingProcessor flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.prestatementbulkingprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PreStatementBulkingProcessorVolante extends MessageFlowVolante {
	public PreStatementBulkingProcessorVolante() {
		super(new PreStatementBulkingProcessor(), 0);
	}
}
