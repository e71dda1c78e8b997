/*
 * Wraps a newly created GetTagFromAccount flow in a MessageFlowBean with transaction type 1, where
 * the process name and status wrappers use 0.
 */
package com.evsano.flow.gettagfromaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetTagFromAccountMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GetTagFromAccountMessageFlowBean() {
		super();
		this.messageFlow = new GetTagFromAccount();
		this.transactionType = 1;
	}
}
