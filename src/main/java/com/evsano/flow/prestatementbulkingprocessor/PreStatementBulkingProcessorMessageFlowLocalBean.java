/*
 * Wraps a new PreStatementBulkingProcessor flow in the runtime's MessageFlowLocalBean, setting its
 * messageFlow field and a transaction type of 0.
 */
package com.evsano.flow.prestatementbulkingprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PreStatementBulkingProcessorMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PreStatementBulkingProcessorMessageFlowLocalBean() { 
    	messageFlow = new PreStatementBulkingProcessor();
		transactionType = 0;
    }
}
