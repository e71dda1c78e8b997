package com.evsano.flow.updatebcdstatusbybatchid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class updateBCDStatusByBatchIDVolante extends MessageFlowVolante {

	public updateBCDStatusByBatchIDVolante() {
		// Transaction type 1 (TX_REQUIRED), the same as both bean classes.
		super(new updateBCDStatusByBatchID(), 1);
	}
}
