package com.evsano.flow.updateprdindbinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePRDInDBInNewTransactionVolante extends MessageFlowVolante {

	public UpdatePRDInDBInNewTransactionVolante() {
		// 2 is the transaction type: the flow runs in a new transaction of its own.
		super(new UpdatePRDInDBInNewTransaction(), 2);
	}
}
