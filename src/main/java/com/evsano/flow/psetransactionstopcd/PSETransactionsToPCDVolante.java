package com.evsano.flow.psetransactionstopcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PSETransactionsToPCDVolante extends MessageFlowVolante {

	public PSETransactionsToPCDVolante() {
		// Transaction type 1 (TX_REQUIRED), the same as both bean classes.
		super(new PSETransactionsToPCD(), 1);
	}
}
