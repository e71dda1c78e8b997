/*
 * Wraps a new instance of the persist-request flow in the runtime's message-flow bean, with
 * transaction type set to 0.
 */
package com.evsano.flow.persistreqfromcoreinnotrequiredtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistReqFromCoreInNotRequiredTransactionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PersistReqFromCoreInNotRequiredTransactionMessageFlowBean() {
		super();
		messageFlow = new PersistReqFromCoreInNotRequiredTransaction();
		transactionType = 0;
	}
}
