/*
 * Bean wrapper whose constructor puts a new StartProcessingRequestForAttachedMessage flow in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.startprocessingrequestforattachedmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StartProcessingRequestForAttachedMessageMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public StartProcessingRequestForAttachedMessageMessageFlowBean() {
		messageFlow = new StartProcessingRequestForAttachedMessage(); transactionType = 0;
	}
}
