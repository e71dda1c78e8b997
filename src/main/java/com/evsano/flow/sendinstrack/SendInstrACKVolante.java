package com.evsano.flow.sendinstrack;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendInstrACKVolante extends MessageFlowVolante {

	public SendInstrACKVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new SendInstrACK(), 2);
	}
}
