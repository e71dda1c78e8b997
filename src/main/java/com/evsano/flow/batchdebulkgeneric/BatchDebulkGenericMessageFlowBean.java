/*
 * Gives the MessageFlowBean base a new BatchDebulkGeneric flow and sets its transaction type field
 * to 0.
 */
package com.evsano.flow.batchdebulkgeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchDebulkGenericMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public BatchDebulkGenericMessageFlowBean() {
		this.messageFlow = new BatchDebulkGeneric();
		this.transactionType = 0;
	}

}
