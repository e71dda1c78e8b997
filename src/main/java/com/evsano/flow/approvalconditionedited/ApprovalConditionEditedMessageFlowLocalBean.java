package com.evsano.flow.approvalconditionedited;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * This class is a local message flow bean for message flow "ApprovalConditionEdited".
 * 
 * @see com.evsano.flow.approvalconditionedited.ApprovalConditionEditedMessageFlowBean
 */
public class ApprovalConditionEditedMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ApprovalConditionEditedMessageFlowLocalBean() {
		super();
		this.messageFlow = new ApprovalConditionEdited();
		// A new ApprovalConditionEdited is created for each bean instance. Transaction type 1
		// matches the other two wrappers.
		this.transactionType = 1;
	}

}
