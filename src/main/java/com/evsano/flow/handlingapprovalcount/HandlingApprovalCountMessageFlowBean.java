/*
 * Session-bean wrapper that hosts a HandlingApprovalCount flow, setting transaction type 2 on its
 * superclass.
 */
package com.evsano.flow.handlingapprovalcount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandlingApprovalCountMessageFlowBean extends MessageFlowBean {

	public HandlingApprovalCountMessageFlowBean() {
		super.messageFlow = new HandlingApprovalCount();
		super.transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
