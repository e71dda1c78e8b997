/*
 * Passes a new BatchDebulkGeneric flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.batchdebulkgeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchDebulkGenericVolante extends MessageFlowVolante {

	public BatchDebulkGenericVolante() {
		super(new BatchDebulkGeneric(), 0);
	}
}
