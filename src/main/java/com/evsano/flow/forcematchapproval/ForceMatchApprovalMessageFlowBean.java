/*
 * Binds a new ForceMatchApproval flow into the MessageFlowBean runtime wrapper and sets
 * transaction type 1 on construction.
 */
package com.evsano.flow.forcematchapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ForceMatchApprovalMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ForceMatchApprovalMessageFlowBean() {
		messageFlow = new ForceMatchApproval();
		transactionType = 1;
	}
}
