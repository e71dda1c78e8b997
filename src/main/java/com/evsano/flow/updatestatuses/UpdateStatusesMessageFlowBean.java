/*
 * Wraps a new UpdateStatuses flow in the runtime's MessageFlowBean and sets its transaction type
 * to 0.
 */
package com.evsano.flow.updatestatuses;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusesMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

	public UpdateStatusesMessageFlowBean(){
	this.messageFlow = new UpdateStatuses();
	this.transactionType = 0;
	}
}
