/*
 * Builds the local bean form around a new SendToBulkHandlerQueue flow, with the same transaction
 * type 2 as the remote bean.
 */
package com.evsano.flow.sendtobulkhandlerqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendToBulkHandlerQueueMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SendToBulkHandlerQueueMessageFlowLocalBean() {
		messageFlow = new SendToBulkHandlerQueue();
		transactionType = 2;
	}

}
