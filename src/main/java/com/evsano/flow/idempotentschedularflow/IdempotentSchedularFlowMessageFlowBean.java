/*
 * Wraps a new IdempotentSchedularFlow in a MessageFlowBean and sets the inherited transactionType
 * field to 1.
 */
package com.evsano.flow.idempotentschedularflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IdempotentSchedularFlowMessageFlowBean extends MessageFlowBean {

	public IdempotentSchedularFlowMessageFlowBean() {
		messageFlow = new IdempotentSchedularFlow();
		transactionType = 1;
	}
	
	private static final long serialVersionUID = 1L;

}
