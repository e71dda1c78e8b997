/*
 * Holds a new ValidateProcessStatus flow in the runtime's message-flow bean and sets transaction
 * type 0.
 */
package com.evsano.flow.validateprocessstatus;

public class ValidateProcessStatusMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ValidateProcessStatusMessageFlowBean() {
		this.messageFlow = new ValidateProcessStatus();
		this.transactionType = 0;
	}
}
