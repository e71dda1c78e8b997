/*
 * Local-bean variant: the MessageFlowLocalBean base gets a new GetApprovalCountByUser flow as
 * messageFlow and a transactionType of 0.
 */
package com.evsano.flow.getapprovalcountbyuser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetApprovalCountByUserMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetApprovalCountByUserMessageFlowLocalBean() {
		this.messageFlow = new GetApprovalCountByUser();
		this.transactionType = 0;
	}
	
}
