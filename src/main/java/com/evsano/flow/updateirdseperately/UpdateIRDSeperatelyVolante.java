package com.evsano.flow.updateirdseperately;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateIRDSeperatelyVolante extends MessageFlowVolante {

	public UpdateIRDSeperatelyVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new UpdateIRDSeperately(), 2);
	}
}
