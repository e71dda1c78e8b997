/*
 * Wraps a new DebulkBatchResAndCreateCorrInfo flow for the Volante runtime with transaction type
 * 0.
 */
package com.evsano.flow.debulkbatchresandcreatecorrinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DebulkBatchResAndCreateCorrInfoVolante extends MessageFlowVolante {

	public DebulkBatchResAndCreateCorrInfoVolante() {
		super(new DebulkBatchResAndCreateCorrInfo(), 0);
	}
	
}
