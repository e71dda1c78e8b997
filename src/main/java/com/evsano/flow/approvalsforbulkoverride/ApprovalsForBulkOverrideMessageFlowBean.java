package com.evsano.flow.approvalsforbulkoverride;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is a message flow bean for message flow "ApprovalsForBulkOverride".
 */
public class ApprovalsForBulkOverrideMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ApprovalsForBulkOverrideMessageFlowBean() {
		super();
		this.messageFlow = new ApprovalsForBulkOverride();
		// The value 0 is shared with the local bean and ApprovalsForBulkOverrideVolante, so change
		// all three together.
		this.transactionType = 0;
	}

}
