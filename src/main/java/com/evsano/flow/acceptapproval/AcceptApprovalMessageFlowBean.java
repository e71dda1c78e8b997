package com.evsano.flow.acceptapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is a message flow bean for message flow "AcceptApproval".
 */
public class AcceptApprovalMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public AcceptApprovalMessageFlowBean() {
		super();
		this.messageFlow = new AcceptApproval();
		// Kept at 1, the same value the local bean and AcceptApprovalVolante use for this flow.
		this.transactionType = 1;
	}

}
