/*
 * Hands a new BatchValidationErrorHandler flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.batchvalidationerrorhandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchValidationErrorHandlerVolante extends MessageFlowVolante {
	public BatchValidationErrorHandlerVolante() {
		super(new BatchValidationErrorHandler(), 0);
	}
}
