/*
 * Wraps a new UpdateParentStatus flow in the runtime's local bean container and sets its
 * transaction type to 0.
 */
package com.evsano.flow.updateparentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateParentStatusMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

	public UpdateParentStatusMessageFlowLocalBean(){
	this.messageFlow = new UpdateParentStatus();
	this.transactionType = 0;
	}
}
