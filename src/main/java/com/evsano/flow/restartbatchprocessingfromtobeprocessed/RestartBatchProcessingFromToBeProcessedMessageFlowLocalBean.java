/*
 * Local bean wrapper that holds its own new instance of the restart flow, with the transaction
 * type set to 0.
 */
package com.evsano.flow.restartbatchprocessingfromtobeprocessed;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RestartBatchProcessingFromToBeProcessedMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public RestartBatchProcessingFromToBeProcessedMessageFlowLocalBean() {
		messageFlow = new RestartBatchProcessingFromToBeProcessed();
		transactionType = 0;
	}
}
