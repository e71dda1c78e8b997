/*
 * Bean wrapper that creates a GetTotalApprovalCount flow as its messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.gettotalapprovalcount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetTotalApprovalCountMessageFlowBean extends MessageFlowBean {
     
	public GetTotalApprovalCountMessageFlowBean() {
		messageFlow = new GetTotalApprovalCount();
		transactionType = 0;
	}  

	private static final long serialVersionUID = 1L;
}
