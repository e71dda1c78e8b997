/*
 * Bean wrapper whose constructor puts a new StartProcessingRequestForBulk flow in the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.startprocessingrequestforbulk;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StartProcessingRequestForBulkMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public StartProcessingRequestForBulkMessageFlowBean() {
		messageFlow = new StartProcessingRequestForBulk(); transactionType = 0;
	}
}
