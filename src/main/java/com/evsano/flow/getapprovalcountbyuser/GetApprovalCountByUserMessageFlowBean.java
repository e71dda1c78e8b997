/*
 * Binds a new GetApprovalCountByUser flow to the inherited messageFlow field of a MessageFlowBean
 * and sets transactionType to 0.
 */
package com.evsano.flow.getapprovalcountbyuser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetApprovalCountByUserMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetApprovalCountByUserMessageFlowBean() {
		this.messageFlow = new GetApprovalCountByUser();
		this.transactionType = 0;
	}
	
}
