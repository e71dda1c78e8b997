/*
 * Local-bean wrapper whose constructor stores a new StartProcessingRequestForBulk flow in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.startprocessingrequestforbulk;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StartProcessingRequestForBulkMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public StartProcessingRequestForBulkMessageFlowLocalBean() {
		messageFlow = new StartProcessingRequestForBulk();transactionType = 0;
	}

}
