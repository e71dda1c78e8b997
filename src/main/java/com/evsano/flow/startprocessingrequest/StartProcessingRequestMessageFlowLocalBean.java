/*
 * Local-bean wrapper whose constructor stores a new StartProcessingRequest flow in the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.startprocessingrequest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StartProcessingRequestMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public StartProcessingRequestMessageFlowLocalBean() {
		messageFlow = new StartProcessingRequest();transactionType = 0;
	}

}
