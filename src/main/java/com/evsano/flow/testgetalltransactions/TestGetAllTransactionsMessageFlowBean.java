/*
 * Wraps a new TestGetAllTransactions flow in the runtime's MessageFlowBean, setting transaction
 * type 1 at construction.
 */
package com.evsano.flow.testgetalltransactions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestGetAllTransactionsMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestGetAllTransactionsMessageFlowBean() {
		this.messageFlow = new TestGetAllTransactions();
		this.transactionType = 1;
	}
	
}
