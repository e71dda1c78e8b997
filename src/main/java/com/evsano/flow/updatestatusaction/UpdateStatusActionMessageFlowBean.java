/*
 * Holds a new UpdateStatusAction flow in the runtime's message-flow bean and sets transaction type
 * 0.
 */
package com.evsano.flow.updatestatusaction;

public class UpdateStatusActionMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdateStatusActionMessageFlowBean() {
		this.messageFlow = new UpdateStatusAction();
		this.transactionType = 0;
	}
}
