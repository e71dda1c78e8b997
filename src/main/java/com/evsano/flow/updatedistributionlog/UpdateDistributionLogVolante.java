package com.evsano.flow.updatedistributionlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateDistributionLogVolante extends MessageFlowVolante {

	public UpdateDistributionLogVolante() {
		// Transaction type 1 (TX_REQUIRED), the same as both bean classes.
		super(new UpdateDistributionLog(), 1);
	}
}
