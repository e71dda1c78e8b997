/*
 * Local-bean wrapper that stores a new ForceMatchApprovalReject flow and transaction type 1 in its
 * inherited fields when it is constructed.
 */
package com.evsano.flow.forcematchapprovalreject;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ForceMatchApprovalRejectMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ForceMatchApprovalRejectMessageFlowLocalBean() {
		messageFlow = new ForceMatchApprovalReject();
		transactionType = 1;
	}
}
