/*
 * Local-bean form of the same wrapper, giving every instance a new SendPaymentToRepairByQueue as
 * messageFlow and transaction type 0.
 */
package com.evsano.flow.sendpaymenttorepairbyqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendPaymentToRepairByQueueMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SendPaymentToRepairByQueueMessageFlowLocalBean() {
		super();

		this.messageFlow = new SendPaymentToRepairByQueue();
		this.transactionType = 0;
	}

}
