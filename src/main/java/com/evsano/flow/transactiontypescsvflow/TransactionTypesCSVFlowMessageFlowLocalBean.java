/*
 * Configures a MessageFlowLocalBean by setting its inherited messageFlow to a new
 * TransactionTypesCSVFlow and transactionType to 1.
 */
package com.evsano.flow.transactiontypescsvflow;

public class TransactionTypesCSVFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TransactionTypesCSVFlowMessageFlowLocalBean() {

		messageFlow = new TransactionTypesCSVFlow();
		transactionType = 1;
	}

}
