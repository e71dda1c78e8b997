/*
 * Each new instance gets its own RejectUserProfileApproval flow object and transaction type 1,
 * stored in fields inherited from MessageFlowBean.
 */
package com.evsano.flow.rejectuserprofileapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectUserProfileApprovalMessageFlowBean extends MessageFlowBean {

	/**
	 * Default serial id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public RejectUserProfileApprovalMessageFlowBean() {
		super();
		// Assigned after super(), so it replaces any flow the parent constructor set.
		messageFlow = new RejectUserProfileApproval();
		transactionType = 1;
	}

}
