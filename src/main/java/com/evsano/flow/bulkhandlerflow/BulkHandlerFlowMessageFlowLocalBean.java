/*
 * Local-bean counterpart: each instance holds its own new BulkHandlerFlow, with transactionType
 * set to 0.
 */
package com.evsano.flow.bulkhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public BulkHandlerFlowMessageFlowLocalBean() {
		messageFlow = new BulkHandlerFlow();
		transactionType = 0;
	}

}
