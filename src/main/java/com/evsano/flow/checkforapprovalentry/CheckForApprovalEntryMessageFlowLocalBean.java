/*
 * Places a new CheckForApprovalEntry in the runtime's MessageFlowLocalBean, with transactionType
 * set to 0.
 */
package com.evsano.flow.checkforapprovalentry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckForApprovalEntryMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CheckForApprovalEntryMessageFlowLocalBean() {
		messageFlow = new CheckForApprovalEntry();
		transactionType = 0;
	}
}
