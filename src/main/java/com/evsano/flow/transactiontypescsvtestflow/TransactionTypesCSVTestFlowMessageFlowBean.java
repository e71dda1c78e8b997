/*
 * On construction, sets the inherited messageFlow to a new TransactionTypesCSVTestFlow and
 * transactionType to 1.
 */
package com.evsano.flow.transactiontypescsvtestflow;

public class TransactionTypesCSVTestFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TransactionTypesCSVTestFlowMessageFlowBean() {

		messageFlow = new TransactionTypesCSVTestFlow();
		transactionType = 1;
	}

}
