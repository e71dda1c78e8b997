/*
 * Local-bean counterpart of the message-flow bean: each instance wraps its own new flow object and
 * sets transactionType to 1.
 */
package com.evsano.flow.getenabledisablefortriggerbystatuses;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetEnableDisableForTriggerByStatusesMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetEnableDisableForTriggerByStatusesMessageFlowLocalBean() {
		messageFlow = new GetEnableDisableForTriggerByStatuses();
		this.transactionType = 1;
	}
}
