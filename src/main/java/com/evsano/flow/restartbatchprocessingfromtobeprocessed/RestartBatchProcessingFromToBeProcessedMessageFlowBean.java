/*
 * Bean wrapper that holds a new instance of the restart flow and sets its transaction type to 0.
 */
package com.evsano.flow.restartbatchprocessingfromtobeprocessed;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RestartBatchProcessingFromToBeProcessedMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public RestartBatchProcessingFromToBeProcessedMessageFlowBean() {
		messageFlow = new RestartBatchProcessingFromToBeProcessed();
		transactionType = 0;
	}
}
