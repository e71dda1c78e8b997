/*
 * Wraps a new RejectApproval flow in a MessageFlowBean and sets the bean's transaction type to 1.
 */
package com.evsano.flow.rejectapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectApprovalMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public RejectApprovalMessageFlowBean() {
		super.messageFlow = new RejectApproval();
		super.transactionType = 1;
	}
	
}
