/*
 * Exposes the flow as a MessageFlowBean; each bean creates its own flow instance and sets
 * transactionType to 1.
 */
package com.evsano.flow.getenabledisablefortriggerbystatuses;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetEnableDisableForTriggerByStatusesMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetEnableDisableForTriggerByStatusesMessageFlowBean() {
		messageFlow = new GetEnableDisableForTriggerByStatuses();
		this.transactionType = 1;
	}
}
