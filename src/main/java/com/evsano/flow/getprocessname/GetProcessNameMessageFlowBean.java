/*
 * Wraps a newly created GetProcessName flow in a MessageFlowBean and sets its transaction type to
 * 0.
 */
package com.evsano.flow.getprocessname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetProcessNameMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GetProcessNameMessageFlowBean() {
		super();
		this.messageFlow = new GetProcessName();
		this.transactionType = 0;
	}
}
