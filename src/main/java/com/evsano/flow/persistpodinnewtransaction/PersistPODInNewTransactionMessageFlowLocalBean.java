/*
 * Local bean that wraps a new PersistPODInNewTransaction flow with transaction type 2, the same
 * value as the remote bean.
 */
package com.evsano.flow.persistpodinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistPODInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistPODInNewTransactionMessageFlowLocalBean() {
		super();
		this.messageFlow = new PersistPODInNewTransaction();
		this.transactionType = 2;
	}
}
