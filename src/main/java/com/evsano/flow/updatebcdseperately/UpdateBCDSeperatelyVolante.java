package com.evsano.flow.updatebcdseperately;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateBCDSeperatelyVolante extends MessageFlowVolante {

	public UpdateBCDSeperatelyVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new UpdateBCDSeperately(), 2);
	}
}
