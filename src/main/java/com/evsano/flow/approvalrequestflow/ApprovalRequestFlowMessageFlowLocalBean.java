/*
 * Sets up a MessageFlowLocalBean around a new ApprovalRequestFlow, stored in the inherited
 * messageFlow field with transactionType 1.
 */
package com.evsano.flow.approvalrequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ApprovalRequestFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ApprovalRequestFlowMessageFlowLocalBean() {
		messageFlow = new ApprovalRequestFlow();
		transactionType = 1;
	}
}
