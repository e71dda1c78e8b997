/*
 * Wraps a new UpdateBatchHashRegistryUsingQuery flow for the Volante runtime and passes
 * transaction type 2 to the superclass constructor.
 */
package com.evsano.flow.updatebatchhashregistryusingquery;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateBatchHashRegistryUsingQueryVolante extends MessageFlowVolante {

	public UpdateBatchHashRegistryUsingQueryVolante() {
		super(new UpdateBatchHashRegistryUsingQuery(), 2);
	}
}
