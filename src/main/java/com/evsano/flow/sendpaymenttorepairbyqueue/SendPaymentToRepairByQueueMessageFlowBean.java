/*
 * Exposes SendPaymentToRepairByQueue through MessageFlowBean: each bean instance gets its own flow
 * instance and transaction type 0.
 */
package com.evsano.flow.sendpaymenttorepairbyqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendPaymentToRepairByQueueMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SendPaymentToRepairByQueueMessageFlowBean() {
		super();

		this.messageFlow = new SendPaymentToRepairByQueue();
		this.transactionType = 0;
	}

}
