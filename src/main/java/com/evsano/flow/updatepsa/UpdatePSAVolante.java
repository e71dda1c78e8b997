package com.evsano.flow.updatepsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePSAVolante extends MessageFlowVolante {

	public UpdatePSAVolante() {
		// Transaction type 1 (TX_REQUIRED), the same as both bean classes.
		super(new UpdatePSA(), 1);
	}
}
