/*
 * Sets up the local message flow bean with a new SendTransactionsToQueue flow, using transaction
 * type 1 as the remote bean does.
 */
package com.evsano.flow.sendtransactionstoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendTransactionsToQueueMessageFlowLocalBean extends MessageFlowLocalBean {

	/**
	 * Constructs the message flow bean.
	 */
	public SendTransactionsToQueueMessageFlowLocalBean() {
		messageFlow = new SendTransactionsToQueue();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
