/*
 * Places a new CheckForApprovalEntry in the runtime's MessageFlowBean, with transactionType set to
 * 0.
 */
package com.evsano.flow.checkforapprovalentry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckForApprovalEntryMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CheckForApprovalEntryMessageFlowBean() {
		messageFlow = new CheckForApprovalEntry();
		transactionType = 0;
	}
}
