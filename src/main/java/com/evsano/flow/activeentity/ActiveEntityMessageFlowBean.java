/*
 * Wraps a new ActiveEntity flow in the runtime's MessageFlowBean base, with transaction type 2.
 */
package com.evsano.flow.activeentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ActiveEntityMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	
	public ActiveEntityMessageFlowBean() {
		messageFlow = new ActiveEntity();
		transactionType = 2;
	}
}
