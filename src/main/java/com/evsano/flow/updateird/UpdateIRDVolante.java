package com.evsano.flow.updateird;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateIRDVolante extends MessageFlowVolante {

	public UpdateIRDVolante() {
		// Transaction type 1 (TX_REQUIRED), the same as both bean classes.
		super(new UpdateIRD(), 1);
	}
}
