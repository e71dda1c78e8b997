package com.evsano.flow.updateachmailconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class updateACHMailConfigVolante extends MessageFlowVolante {

	public updateACHMailConfigVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new updateACHMailConfig(), 2);
	}
}
