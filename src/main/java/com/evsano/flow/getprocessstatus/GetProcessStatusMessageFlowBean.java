/*
 * Wraps a newly created GetProcessStatus flow in a MessageFlowBean and sets its transaction type
 * to 0.
 */
package com.evsano.flow.getprocessstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetProcessStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GetProcessStatusMessageFlowBean() {
		super();
		this.messageFlow = new GetProcessStatus();
		this.transactionType = 0;
	}
}
