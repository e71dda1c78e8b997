/*
 * Builds a message flow bean around a new SendToBulkHandlerQueue flow with transaction type 2.
 */
package com.evsano.flow.sendtobulkhandlerqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendToBulkHandlerQueueMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SendToBulkHandlerQueueMessageFlowBean() {
		messageFlow = new SendToBulkHandlerQueue();
		transactionType = 2;
	}

}
