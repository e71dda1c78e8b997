package com.evsano.flow.approvalconditionedited;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is a message flow bean for message flow "ApprovalConditionEdited".
 */
public class ApprovalConditionEditedMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ApprovalConditionEditedMessageFlowBean() {
		super();
		this.messageFlow = new ApprovalConditionEdited();
		// The value 1 is shared with the local bean and ApprovalConditionEditedVolante, so change
		// all three together.
		this.transactionType = 1;
	}

}
