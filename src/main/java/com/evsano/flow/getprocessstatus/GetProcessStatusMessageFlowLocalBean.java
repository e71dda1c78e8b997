/*
 * Local-bean form of the GetProcessStatus wrapper: it builds its own GetProcessStatus flow and
 * sets transaction type 0 on MessageFlowLocalBean.
 */
package com.evsano.flow.getprocessstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetProcessStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public GetProcessStatusMessageFlowLocalBean() {
		super();
		this.messageFlow = new GetProcessStatus();
		this.transactionType = 0;
	}
}
