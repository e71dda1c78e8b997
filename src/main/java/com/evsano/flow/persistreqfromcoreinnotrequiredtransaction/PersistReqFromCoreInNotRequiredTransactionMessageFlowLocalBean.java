/*
 * Wraps a new instance of the persist-request flow in the runtime's local message-flow bean, with
 * transaction type set to 0.
 */
package com.evsano.flow.persistreqfromcoreinnotrequiredtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistReqFromCoreInNotRequiredTransactionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PersistReqFromCoreInNotRequiredTransactionMessageFlowLocalBean() {
		super();
		messageFlow = new PersistReqFromCoreInNotRequiredTransaction();
		transactionType = 0;
	}
}
