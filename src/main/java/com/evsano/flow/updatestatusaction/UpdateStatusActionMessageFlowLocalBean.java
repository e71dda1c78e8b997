/*
 * Holds a new UpdateStatusAction flow in the runtime's local message-flow bean and sets
 * transaction type 0.
 */
package com.evsano.flow.updatestatusaction;

public class UpdateStatusActionMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdateStatusActionMessageFlowLocalBean() {
		this.messageFlow = new UpdateStatusAction();
		this.transactionType = 0;
	}
}
