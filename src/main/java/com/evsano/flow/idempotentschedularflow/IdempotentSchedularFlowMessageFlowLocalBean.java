/*
 * Wraps a new IdempotentSchedularFlow in a MessageFlowLocalBean and sets the inherited
 * transactionType field to 1.
 */
package com.evsano.flow.idempotentschedularflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IdempotentSchedularFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	public IdempotentSchedularFlowMessageFlowLocalBean() {
		messageFlow = new IdempotentSchedularFlow();
		transactionType = 1;
	}
	
	private static final long serialVersionUID = 1L;

}
