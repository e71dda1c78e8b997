/*
 * Bean that creates a PersistPFDCollInNewTransactionWithBatch flow as its message flow with
 * transaction type 2, the value its Volante wrapper also passes.
 */
package com.evsano.flow.persistpfdcollinnewtransactionwithbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistPFDCollInNewTransactionWithBatchMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistPFDCollInNewTransactionWithBatchMessageFlowBean() {
		super();
		this.messageFlow = new PersistPFDCollInNewTransactionWithBatch();
		this.transactionType = 2;
	}
}
