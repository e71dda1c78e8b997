/*
 * Binds a new GetApprovalCount flow to the inherited messageFlow field of a MessageFlowBean and
 * sets transactionType to 0.
 */
package com.evsano.flow.getapprovalcount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetApprovalCountMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetApprovalCountMessageFlowBean() {
		this.messageFlow = new GetApprovalCount();
		this.transactionType = 0;
	}
	
}
