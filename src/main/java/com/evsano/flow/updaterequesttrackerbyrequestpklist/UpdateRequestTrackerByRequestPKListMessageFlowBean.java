/*
 * Exposes the flow through the runtime's message-flow bean, giving it a fresh flow instance and
 * transaction type 2.
 */
package com.evsano.flow.updaterequesttrackerbyrequestpklist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateRequestTrackerByRequestPKListMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdateRequestTrackerByRequestPKListMessageFlowBean() {
		messageFlow = new UpdateRequestTrackerByRequestPKList();
		transactionType = 2;
	}
}
