package com.evsano.flow.persistbatchpaymentloginnewtransaction;

public class PersistBatchPaymentLogInNewTransactionVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public PersistBatchPaymentLogInNewTransactionVolante() {
		// Transaction type 2 (a new transaction), as its name says.
		super(new PersistBatchPaymentLogInNewTransaction(), 2);
	}
}
