package com.evsano.flow.persistpfdcollinnewtransactionwithbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistPFDCollInNewTransactionWithBatchVolante extends MessageFlowVolante {

	public PersistPFDCollInNewTransactionWithBatchVolante() {
		// Transaction type 2 (a transaction of its own), the same as both bean classes.
		super(new PersistPFDCollInNewTransactionWithBatch(), 2);
	}
}
