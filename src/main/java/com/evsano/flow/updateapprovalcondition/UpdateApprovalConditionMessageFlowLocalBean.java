/*
 * Wraps a new UpdateApprovalCondition flow in the runtime MessageFlowLocalBean and sets its
 * transaction type to 0.
 */
package com.evsano.flow.updateapprovalcondition;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateApprovalConditionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public UpdateApprovalConditionMessageFlowLocalBean() {
		messageFlow = new UpdateApprovalCondition();
		transactionType = 0;
	}
}
