package com.evsano.flow.approvalsforresubmitforcepost;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is a message flow bean for message flow "ApprovalsForResubmitForcePost".
 */
public class ApprovalsForResubmitForcePostMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ApprovalsForResubmitForcePostMessageFlowBean() {
		super();
		this.messageFlow = new ApprovalsForResubmitForcePost();
		// The value 0 is shared with the local bean and ApprovalsForResubmitForcePostVolante, so
		// change all three together.
		this.transactionType = 0;
	}

}
