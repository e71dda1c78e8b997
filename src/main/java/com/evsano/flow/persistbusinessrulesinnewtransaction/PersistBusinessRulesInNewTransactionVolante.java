package com.evsano.flow.persistbusinessrulesinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistBusinessRulesInNewTransactionVolante extends MessageFlowVolante {

	public PersistBusinessRulesInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new PersistBusinessRulesInNewTransaction(), 2);
	}
}
