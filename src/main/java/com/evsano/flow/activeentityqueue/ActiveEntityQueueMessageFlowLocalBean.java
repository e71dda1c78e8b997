/*
 * Wraps a new ActiveEntityQueue flow in the runtime's local bean base class, with transaction type
 * 2.
 */
package com.evsano.flow.activeentityqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ActiveEntityQueueMessageFlowLocalBean extends MessageFlowLocalBean {
private static final long serialVersionUID = 1L;
	
	public ActiveEntityQueueMessageFlowLocalBean() {
		messageFlow = new ActiveEntityQueue();
		transactionType = 2;
	}
}
