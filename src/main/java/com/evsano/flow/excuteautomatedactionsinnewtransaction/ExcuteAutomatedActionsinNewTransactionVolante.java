package com.evsano.flow.excuteautomatedactionsinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ExcuteAutomatedActionsinNewTransactionVolante extends MessageFlowVolante {
	public ExcuteAutomatedActionsinNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW): the actions are committed in a transaction of its own.
		super(new ExcuteAutomatedActionsinNewTransaction(), 2);
	}
}
