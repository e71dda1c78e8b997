/*
 * Wraps a new UpdateStatuses flow in the runtime's local bean container and sets its transaction
 * type to 0.
 */
package com.evsano.flow.updatestatuses;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusesMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

	public UpdateStatusesMessageFlowLocalBean(){
	this.messageFlow = new UpdateStatuses();
	this.transactionType = 0;
	}
}
