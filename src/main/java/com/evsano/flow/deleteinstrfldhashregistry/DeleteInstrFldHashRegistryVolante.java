/*
 * Wraps the DeleteInstrFldHashRegistry flow in a MessageFlowVolante, passing the constructor
 * argument 2.
 */
package com.evsano.flow.deleteinstrfldhashregistry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteInstrFldHashRegistryVolante extends MessageFlowVolante {
	public DeleteInstrFldHashRegistryVolante() {
		super (new DeleteInstrFldHashRegistry(), 2);
	}
}
