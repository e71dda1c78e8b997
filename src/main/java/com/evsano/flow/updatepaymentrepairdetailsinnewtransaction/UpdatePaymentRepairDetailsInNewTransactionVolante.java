package com.evsano.flow.updatepaymentrepairdetailsinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the UpdatePaymentRepairDetailsInNewTransaction flow (run in a transaction of its own).
 */
public class UpdatePaymentRepairDetailsInNewTransactionVolante extends MessageFlowVolante {
	public UpdatePaymentRepairDetailsInNewTransactionVolante() {
		super(new UpdatePaymentRepairDetailsInNewTransaction(), 2);
	}
}
