package com.evsano.flow.confirmationtxnhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This local message flow bean class that works as a wrapper over the
 * ConfirmationTxnHandlerFlow message flow.
 */
public class ConfirmationTxnHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	/**
	 * Changing this stops earlier serialized copies of this local bean from being read back.
	 */
	private static final long serialVersionUID = 1L;
	
	public ConfirmationTxnHandlerFlowMessageFlowLocalBean() {
		super();
		this.messageFlow = new ConfirmationTxnHandlerFlow();
		this.transactionType = 0;
	}
}
