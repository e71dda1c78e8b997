/*
 * Holds a new ValidateProcessStatus flow in the runtime's local message-flow bean and sets
 * transaction type 0.
 */
package com.evsano.flow.validateprocessstatus;

public class ValidateProcessStatusMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ValidateProcessStatusMessageFlowLocalBean() {
		this.messageFlow = new ValidateProcessStatus();
		this.transactionType = 0;
	}
}
