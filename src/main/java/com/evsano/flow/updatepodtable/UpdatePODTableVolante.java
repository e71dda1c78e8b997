package com.evsano.flow.updatepodtable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePODTableVolante extends MessageFlowVolante {

	public UpdatePODTableVolante() {
		// Transaction type 1 (TX_REQUIRED), the same as both bean classes.
		super(new UpdatePODTable(), 1);
	}
}
