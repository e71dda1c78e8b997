/*
 * Local-bean counterpart: its constructor binds a new SendBMDToQueue flow and sets transaction
 * type 1 on the MessageFlowLocalBean base.
 */
package com.evsano.flow.sendbmdtoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendBMDToQueueMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SendBMDToQueueMessageFlowLocalBean() {
		messageFlow = new SendBMDToQueue();
		transactionType = 1;
	}
}
