/*
 * Wraps a new PushPMDToQueue flow in a message-flow bean with transaction type code 1, where the
 * ProcessTaskWithPMD beans use 0.
 */
package com.evsano.flow.pushpmdtoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PushPMDToQueueMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PushPMDToQueueMessageFlowBean () {
		this.messageFlow = new PushPMDToQueue();
		this.transactionType = 1;
		}

} //end of class PushPMDToQueueMessageFlowBean
