/*
 * Bean wrapper whose constructor puts a new StartProcessingRequest flow in messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.startprocessingrequest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StartProcessingRequestMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public StartProcessingRequestMessageFlowBean() {
		messageFlow = new StartProcessingRequest(); transactionType = 0;
	}
}
