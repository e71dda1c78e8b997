/*
 * Local-bean form of the PutSweepIntoQueue binding, setting the same flow and transaction type on
 * MessageFlowLocalBean.
 */
package com.evsano.flow.putsweepintoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PutSweepIntoQueueMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PutSweepIntoQueueMessageFlowLocalBean() {
		super();
		// Each local bean creates its own PutSweepIntoQueue instance.
		messageFlow = new PutSweepIntoQueue();
		transactionType = 0;
	}
}
