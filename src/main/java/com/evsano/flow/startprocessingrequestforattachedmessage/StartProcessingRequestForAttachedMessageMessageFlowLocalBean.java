package com.evsano.flow.startprocessingrequestforattachedmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local-bean wrapper whose constructor stores a new StartProcessingRequestForAttachedMessage flow
 * in the inherited messageFlow field and sets transactionType to 0.
 */
public class StartProcessingRequestForAttachedMessageMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public StartProcessingRequestForAttachedMessageMessageFlowLocalBean() {
		messageFlow = new StartProcessingRequestForAttachedMessage();transactionType = 0;
	}

}
