/*
 * Wraps a new ActiveEntity flow in the runtime's local bean base class, with transaction type 2.
 */
package com.evsano.flow.activeentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ActiveEntityMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ActiveEntityMessageFlowLocalBean() {
		messageFlow = new ActiveEntity();
		transactionType = 2;
	}
}
