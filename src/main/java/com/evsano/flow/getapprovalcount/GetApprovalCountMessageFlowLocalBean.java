/*
 * Local-bean variant: the MessageFlowLocalBean base gets a new GetApprovalCount flow as
 * messageFlow and a transactionType of 0.
 */
package com.evsano.flow.getapprovalcount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetApprovalCountMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetApprovalCountMessageFlowLocalBean() {
		this.messageFlow = new GetApprovalCount();
		this.transactionType = 0;
	}
	
}
