package com.evsano.flow.updateattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAttchMsgVolante extends MessageFlowVolante {

	public UpdateAttchMsgVolante() {
		// Transaction type 1 (TX_REQUIRED), the same as both bean classes.
		super(new UpdateAttchMsg(), 1);
	}
}
