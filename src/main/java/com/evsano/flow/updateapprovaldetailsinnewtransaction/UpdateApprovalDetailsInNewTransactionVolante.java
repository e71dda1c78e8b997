package com.evsano.flow.updateapprovaldetailsinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateApprovalDetailsInNewTransactionVolante extends MessageFlowVolante {

	public UpdateApprovalDetailsInNewTransactionVolante() {
		// 2 is the transaction type: the flow runs in a new transaction of its own.
		super(new UpdateApprovalDetailsInNewTransaction(), 2);
	}
}
