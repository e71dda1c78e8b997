package com.evsano.flow.confirmationinstructionhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This message flow bean class that works as a wrapper over the
 * ConfirmationInstructionHandlerFlow message flow.
 */
public class ConfirmationInstructionHandlerFlowMessageFlowBean extends MessageFlowBean {

	/**
	 * Changing this value stops previously serialized instances of this bean from deserializing.
	 */
	private static final long serialVersionUID = 1L;
	
	public ConfirmationInstructionHandlerFlowMessageFlowBean() {
		super();
		this.messageFlow = new ConfirmationInstructionHandlerFlow();
		this.transactionType = 0;
	}
}
