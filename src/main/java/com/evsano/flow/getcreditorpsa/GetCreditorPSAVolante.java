package com.evsano.flow.getcreditorpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the GetCreditorPSA flow.
 */
public class GetCreditorPSAVolante extends MessageFlowVolante {
	public GetCreditorPSAVolante() {
		super(new GetCreditorPSA(), 0);
	}
}
