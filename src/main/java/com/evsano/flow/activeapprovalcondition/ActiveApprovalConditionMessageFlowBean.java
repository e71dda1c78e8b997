/*
 * Wraps a new ActiveApprovalCondition flow in a MessageFlowBean and sets its transactionType field
 * to 2.
 */
package com.evsano.flow.activeapprovalcondition;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ActiveApprovalConditionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ActiveApprovalConditionMessageFlowBean() {
		this.messageFlow = new ActiveApprovalCondition();
		this.transactionType = 2;
	}
}
