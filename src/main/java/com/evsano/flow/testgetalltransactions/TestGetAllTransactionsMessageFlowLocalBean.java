/*
 * Wraps a new TestGetAllTransactions flow in the runtime's MessageFlowLocalBean, setting
 * transaction type 1 at construction.
 */
package com.evsano.flow.testgetalltransactions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGetAllTransactionsMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestGetAllTransactionsMessageFlowLocalBean() {
		this.messageFlow = new TestGetAllTransactions();
		this.transactionType = 1;
	}
	
}
