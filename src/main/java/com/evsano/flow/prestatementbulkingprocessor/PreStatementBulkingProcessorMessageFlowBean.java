/*
 * Wraps a new PreStatementBulkingProcessor flow in the runtime's MessageFlowBean, setting its
 * messageFlow field and a transaction type of 0.
 */
package com.evsano.flow.prestatementbulkingprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PreStatementBulkingProcessorMessageFlowBean extends MessageFlowBean  {
	private static final long serialVersionUID = 1L;

	public PreStatementBulkingProcessorMessageFlowBean() { 
    	messageFlow = new PreStatementBulkingProcessor();
		transactionType = 0;
    }
}
