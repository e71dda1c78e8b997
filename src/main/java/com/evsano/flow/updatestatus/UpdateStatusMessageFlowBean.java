/*
 * Bean wrapper that binds a new UpdateStatus flow as its message flow, with transaction type 2.
 */
package com.evsano.flow.updatestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateStatusMessageFlowBean() {
		super();
		this.messageFlow = new UpdateStatus();
		this.transactionType = 2;
	}

}
