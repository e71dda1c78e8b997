/*
 * Local-bean counterpart of the bean wrapper: it creates its own flow instance and sets
 * transactionType to 1.
 */
package com.evsano.flow.updatepaymentstatusandpushtoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePaymentStatusAndPushtoQueueMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdatePaymentStatusAndPushtoQueueMessageFlowLocalBean() {
		messageFlow = new UpdatePaymentStatusAndPushtoQueue();
		transactionType = 1;
	}

}
