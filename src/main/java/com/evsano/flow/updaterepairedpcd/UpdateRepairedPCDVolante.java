package com.evsano.flow.updaterepairedpcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the UpdateRepairedPCD flow.
 */
public class UpdateRepairedPCDVolante extends MessageFlowVolante {
	public UpdateRepairedPCDVolante() {
		super(new UpdateRepairedPCD(), 0);
	}
}
