/*
 * Bean wrapper that gives each bean instance its own new SendFailedPaymentsToIncidentQueue flow
 * and sets transaction type 0.
 */
package com.evsano.flow.sendfailedpaymentstoincidentqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendFailedPaymentsToIncidentQueueMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SendFailedPaymentsToIncidentQueueMessageFlowBean() {
		this.messageFlow = new SendFailedPaymentsToIncidentQueue();
		this.transactionType = 0;
	}
}
