package com.evsano.flow.approvalsforbulkoverride;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * This class is a local message flow bean for message flow "ApprovalsForBulkOverride".
 * 
 * @see com.evsano.flow.approvalsforbulkoverride.ApprovalsForBulkOverrideMessageFlowBean
 */
public class ApprovalsForBulkOverrideMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ApprovalsForBulkOverrideMessageFlowLocalBean() {
		super();
		this.messageFlow = new ApprovalsForBulkOverride();
		// A new ApprovalsForBulkOverride is created for each bean instance. Transaction type 0
		// matches the other two wrappers.
		this.transactionType = 0;
	}

}
