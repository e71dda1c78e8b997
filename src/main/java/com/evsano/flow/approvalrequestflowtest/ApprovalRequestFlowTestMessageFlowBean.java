/*
 * Sets up a MessageFlowBean around a new ApprovalRequestFlowTest, stored in the inherited
 * messageFlow field with transactionType 1.
 */
package com.evsano.flow.approvalrequestflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ApprovalRequestFlowTestMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public ApprovalRequestFlowTestMessageFlowBean() {
		messageFlow = new ApprovalRequestFlowTest();
		transactionType = 1;
	}
}
