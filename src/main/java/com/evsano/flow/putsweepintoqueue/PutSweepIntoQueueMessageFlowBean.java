/*
 * Binds a new PutSweepIntoQueue flow to a MessageFlowBean by setting inherited fields during
 * construction.
 */
package com.evsano.flow.putsweepintoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PutSweepIntoQueueMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PutSweepIntoQueueMessageFlowBean() {
		super();
		// Assigned after super(), so this replaces any flow the base constructor stored.
		messageFlow = new PutSweepIntoQueue();
		transactionType = 0;
	}
}
