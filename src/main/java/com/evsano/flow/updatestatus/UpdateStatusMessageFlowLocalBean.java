/*
 * Local bean wrapper that binds a new UpdateStatus flow as its message flow, with transaction type
 * 2.
 */
package com.evsano.flow.updatestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateStatusMessageFlowLocalBean() {
		super();
		this.messageFlow = new UpdateStatus();
		this.transactionType = 2;
	}

}
