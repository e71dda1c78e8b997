/*
 * Local-bean wrapper that stores a new ForceMatchApproval flow and transaction type 1 in its
 * inherited fields when constructed.
 */
package com.evsano.flow.forcematchapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ForceMatchApprovalMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ForceMatchApprovalMessageFlowLocalBean() {
		messageFlow = new ForceMatchApproval();
		transactionType = 1;
	}
}
