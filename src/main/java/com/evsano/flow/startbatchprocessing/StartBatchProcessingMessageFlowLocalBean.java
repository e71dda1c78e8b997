/*
 * Installs a new StartBatchProcessing flow as the messageFlow of the inherited
 * MessageFlowLocalBean, with transactionType set to 1.
 */
package com.evsano.flow.startbatchprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StartBatchProcessingMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public StartBatchProcessingMessageFlowLocalBean(){
		messageFlow = new StartBatchProcessing();	
		transactionType = 1;
	}
}
