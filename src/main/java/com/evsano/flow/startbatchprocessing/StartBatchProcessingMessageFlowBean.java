/*
 * Binds a new StartBatchProcessing flow to the inherited MessageFlowBean as its messageFlow, with
 * transactionType set to 1.
 */
package com.evsano.flow.startbatchprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StartBatchProcessingMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public StartBatchProcessingMessageFlowBean(){
		messageFlow = new StartBatchProcessing();	
		transactionType = 1;
	}
}
