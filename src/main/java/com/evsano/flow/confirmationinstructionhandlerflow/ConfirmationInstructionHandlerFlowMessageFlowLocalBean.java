package com.evsano.flow.confirmationinstructionhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This local message flow bean class that works as a wrapper over the
 * ConfirmationInstructionHandlerFlow message flow.
 */
public class ConfirmationInstructionHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ConfirmationInstructionHandlerFlowMessageFlowLocalBean() {
		super();
		// Assigned after super() returns, so it replaces anything the superclass constructor set
		// for the flow.
		this.messageFlow = new ConfirmationInstructionHandlerFlow();
		this.transactionType = 0;
	}
}
