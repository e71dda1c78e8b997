/*
 * Local bean that wraps a new PersistPFDCollInNewTransactionWithBatch flow with transaction type
 * 2, the same value as the remote bean and the Volante wrapper.
 */
package com.evsano.flow.persistpfdcollinnewtransactionwithbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistPFDCollInNewTransactionWithBatchMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistPFDCollInNewTransactionWithBatchMessageFlowLocalBean() {
		super();
		this.messageFlow = new PersistPFDCollInNewTransactionWithBatch();
		this.transactionType = 2;
	}
}
