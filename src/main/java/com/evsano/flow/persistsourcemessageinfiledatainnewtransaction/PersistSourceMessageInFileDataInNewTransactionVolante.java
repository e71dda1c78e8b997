package com.evsano.flow.persistsourcemessageinfiledatainnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistSourceMessageInFileDataInNewTransactionVolante extends MessageFlowVolante {

	public PersistSourceMessageInFileDataInNewTransactionVolante() {
		// 2 is the transaction type: the flow runs in a new transaction of its own.
		super(new PersistSourceMessageInFileDataInNewTransaction(), 2);
	}
}
