/*
 * Local-bean counterpart of the message-flow bean, holding its own new flow instance with the same
 * transaction type 2.
 */
package com.evsano.flow.updaterequesttrackerbyrequestpklist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateRequestTrackerByRequestPKListMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdateRequestTrackerByRequestPKListMessageFlowLocalBean() {
		messageFlow = new UpdateRequestTrackerByRequestPKList();
		transactionType = 2;
	}
}
