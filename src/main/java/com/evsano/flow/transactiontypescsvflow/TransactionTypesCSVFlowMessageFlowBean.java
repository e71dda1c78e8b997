/*
 * On construction, sets the inherited messageFlow to a new TransactionTypesCSVFlow and
 * transactionType to 1.
 */
package com.evsano.flow.transactiontypescsvflow;

public class TransactionTypesCSVFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TransactionTypesCSVFlowMessageFlowBean() {

		messageFlow = new TransactionTypesCSVFlow();
		transactionType = 1;
	}

}
