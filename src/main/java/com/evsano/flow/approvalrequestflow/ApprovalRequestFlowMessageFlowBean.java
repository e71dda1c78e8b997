/*
 * Sets up a MessageFlowBean around a new ApprovalRequestFlow, stored in the inherited messageFlow
 * field with transactionType 1.
 */
package com.evsano.flow.approvalrequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ApprovalRequestFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public ApprovalRequestFlowMessageFlowBean() {
		messageFlow = new ApprovalRequestFlow();
		transactionType = 1;
	}
}
