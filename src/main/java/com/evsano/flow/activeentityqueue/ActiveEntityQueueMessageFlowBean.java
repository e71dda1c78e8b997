/*
 * Wraps a new ActiveEntityQueue flow in the runtime's MessageFlowBean base, with transaction type
 * 2.
 */
package com.evsano.flow.activeentityqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ActiveEntityQueueMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public ActiveEntityQueueMessageFlowBean() {
		messageFlow = new ActiveEntityQueue();
		transactionType = 2;
	}
}
