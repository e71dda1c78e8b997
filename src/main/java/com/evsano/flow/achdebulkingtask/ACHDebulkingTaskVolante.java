/*
 * Hands a new ACHDebulkingTask flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.achdebulkingtask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHDebulkingTaskVolante extends MessageFlowVolante {
	public ACHDebulkingTaskVolante() {
		super(new ACHDebulkingTask(), 0);
	}
}
