/*
 * Wraps a new DeleteInstrHashRegistry flow in MessageFlowVolante, passing 2 to the base
 * constructor.
 */
package com.evsano.flow.deleteinstrhashregistry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteInstrHashRegistryVolante extends MessageFlowVolante {
	public DeleteInstrHashRegistryVolante() {
		super (new DeleteInstrHashRegistry(), 2);
	}
}
