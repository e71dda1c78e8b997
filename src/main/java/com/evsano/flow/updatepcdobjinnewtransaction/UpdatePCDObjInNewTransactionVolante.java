package com.evsano.flow.updatepcdobjinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDObjInNewTransactionVolante extends MessageFlowVolante {

	public UpdatePCDObjInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new UpdatePCDObjInNewTransaction(), 2);
	}
}
