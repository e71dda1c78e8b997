package com.evsano.flow.updaterepairedpfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the UpdateRepairedPFD flow.
 */
public class UpdateRepairedPFDVolante extends MessageFlowVolante {
	public UpdateRepairedPFDVolante() {
		super(new UpdateRepairedPFD(), 0);
	}
}
