/*
 * Sets up a MessageFlowLocalBean around a new ApprovalRequestFlowTest, stored in the inherited
 * messageFlow field with transactionType 1.
 */
package com.evsano.flow.approvalrequestflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ApprovalRequestFlowTestMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ApprovalRequestFlowTestMessageFlowLocalBean() {
		messageFlow = new ApprovalRequestFlowTest();
		transactionType = 1;
	}
}
