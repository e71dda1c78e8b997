/*
 * Deploys the flow as a bean: it creates its own UpdatePaymentStatusAndPushtoQueue instance and
 * sets transactionType to 1.
 */
package com.evsano.flow.updatepaymentstatusandpushtoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePaymentStatusAndPushtoQueueMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdatePaymentStatusAndPushtoQueueMessageFlowBean() {
		messageFlow = new UpdatePaymentStatusAndPushtoQueue();
		transactionType = 1;
	}

}
