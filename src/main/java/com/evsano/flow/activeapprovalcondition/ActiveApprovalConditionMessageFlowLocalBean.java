/*
 * Wraps a new ActiveApprovalCondition flow in a MessageFlowLocalBean and sets its transactionType
 * field to 2.
 */
package com.evsano.flow.activeapprovalcondition;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ActiveApprovalConditionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ActiveApprovalConditionMessageFlowLocalBean() {
		this.messageFlow = new ActiveApprovalCondition();
		this.transactionType = 2;
	}
}
