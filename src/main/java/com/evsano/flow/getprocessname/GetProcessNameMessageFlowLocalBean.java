/*
 * Local-bean form of the GetProcessName wrapper: it builds its own GetProcessName flow and sets
 * transaction type 0 on MessageFlowLocalBean.
 */
package com.evsano.flow.getprocessname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetProcessNameMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public GetProcessNameMessageFlowLocalBean() {
		super();
		this.messageFlow = new GetProcessName();
		this.transactionType = 0;
	}
}
