/*
 * Binds a new PrepareFrdProcessRejectApprovalActionDetails flow to the local message-flow bean
 * wrapper and sets its transaction type to 0 on construction.
 */
package com.evsano.flow.preparefrdprocessrejectapprovalactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdProcessRejectApprovalActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrepareFrdProcessRejectApprovalActionDetailsMessageFlowLocalBean() {
		messageFlow = new PrepareFrdProcessRejectApprovalActionDetails();
		transactionType = 0;
	}
}
