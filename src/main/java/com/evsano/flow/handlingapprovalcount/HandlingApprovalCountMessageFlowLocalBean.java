/*
 * Local-bean counterpart of the message-flow bean, hosting a new HandlingApprovalCount flow with
 * transaction type 2.
 */
package com.evsano.flow.handlingapprovalcount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandlingApprovalCountMessageFlowLocalBean extends
		MessageFlowLocalBean {

	public HandlingApprovalCountMessageFlowLocalBean() {
		super.messageFlow = new HandlingApprovalCount();
		super.transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
