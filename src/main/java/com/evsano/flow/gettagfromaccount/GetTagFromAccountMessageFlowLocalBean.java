/*
 * Local-bean form of the GetTagFromAccount wrapper: it builds its own flow instance and sets
 * transaction type 1 on MessageFlowLocalBean.
 */
package com.evsano.flow.gettagfromaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetTagFromAccountMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public GetTagFromAccountMessageFlowLocalBean() {
		super();
		this.messageFlow = new GetTagFromAccount();
		this.transactionType = 1;
	}
}
