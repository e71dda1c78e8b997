/*
 * Sets up the message flow bean with a new SendTransactionsToQueue flow and transaction type 1.
 */
package com.evsano.flow.sendtransactionstoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendTransactionsToQueueMessageFlowBean extends MessageFlowBean {

	public SendTransactionsToQueueMessageFlowBean() {
		messageFlow = new SendTransactionsToQueue();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
