/*
 * Configures a MessageFlowLocalBean by setting its inherited messageFlow to a new
 * TransactionTypesCSVTestFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypescsvtestflow;

public class TransactionTypesCSVTestFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TransactionTypesCSVTestFlowMessageFlowLocalBean() {

		messageFlow = new TransactionTypesCSVTestFlow();
		transactionType = 1;
	}

}
