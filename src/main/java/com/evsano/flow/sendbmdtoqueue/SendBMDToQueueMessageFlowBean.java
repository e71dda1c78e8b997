/*
 * Bean wrapper whose constructor binds a new SendBMDToQueue flow and sets transaction type 1 on
 * the MessageFlowBean base.
 */
package com.evsano.flow.sendbmdtoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendBMDToQueueMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SendBMDToQueueMessageFlowBean() {
		messageFlow = new SendBMDToQueue();
		transactionType = 1;
	}
}
