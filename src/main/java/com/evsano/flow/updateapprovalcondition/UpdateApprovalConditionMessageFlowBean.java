/*
 * Wraps a new UpdateApprovalCondition flow in the runtime MessageFlowBean and sets its transaction
 * type to 0.
 */
package com.evsano.flow.updateapprovalcondition;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateApprovalConditionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public UpdateApprovalConditionMessageFlowBean() {
		messageFlow = new UpdateApprovalCondition();
		transactionType = 0;
	}
}
