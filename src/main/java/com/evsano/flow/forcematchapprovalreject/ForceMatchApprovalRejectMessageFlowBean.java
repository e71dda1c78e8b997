/*
 * Binds a new ForceMatchApprovalReject flow into the MessageFlowBean runtime wrapper and sets
 * transaction type 1 when constructed.
 */
package com.evsano.flow.forcematchapprovalreject;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ForceMatchApprovalRejectMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ForceMatchApprovalRejectMessageFlowBean() {
		messageFlow = new ForceMatchApprovalReject();
		transactionType = 1;
	}
}
