package com.evsano.flow.persistpaymentrepairdetailsinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the PersistPaymentRepairDetailsInNewTransaction flow (run in a transaction of its own).
 */
public class PersistPaymentRepairDetailsInNewTransactionVolante extends MessageFlowVolante {
	public PersistPaymentRepairDetailsInNewTransactionVolante() {
		super(new PersistPaymentRepairDetailsInNewTransaction(), 2);
	}
}
