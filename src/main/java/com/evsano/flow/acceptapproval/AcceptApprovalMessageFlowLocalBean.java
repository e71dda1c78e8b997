package com.evsano.flow.acceptapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * This class is a local message flow bean for message flow "AcceptApproval".
 * 
 * @see com.evsano.flow.acceptapproval.AcceptApprovalMessageFlowBean
 */
public class AcceptApprovalMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public AcceptApprovalMessageFlowLocalBean() {
		super();
		this.messageFlow = new AcceptApproval();
		// Must stay equal to the remote bean's transaction type, 1, because both wrap the same
		// AcceptApproval flow.
		this.transactionType = 1;
	}

}
