/*
 * Gives the MessageFlowLocalBean base a new BatchDebulkGeneric flow and sets its transaction type
 * field to 0.
 */
package com.evsano.flow.batchdebulkgeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchDebulkGenericMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public BatchDebulkGenericMessageFlowLocalBean() {
		this.messageFlow = new BatchDebulkGeneric();
		this.transactionType = 0;
	}

}
