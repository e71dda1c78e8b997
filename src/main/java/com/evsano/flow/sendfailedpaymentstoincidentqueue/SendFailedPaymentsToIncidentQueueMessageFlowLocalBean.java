/*
 * Local bean wrapper that gives each bean instance its own new SendFailedPaymentsToIncidentQueue
 * flow and sets transaction type 0.
 */
package com.evsano.flow.sendfailedpaymentstoincidentqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendFailedPaymentsToIncidentQueueMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SendFailedPaymentsToIncidentQueueMessageFlowLocalBean() {
		this.messageFlow = new SendFailedPaymentsToIncidentQueue();
		this.transactionType = 0;
	}
}
