/*
 * Each new instance gets its own RejectUserProfileApproval flow and transaction type 1, stored in
 * fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.rejectuserprofileapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectUserProfileApprovalMessageFlowLocalBean extends MessageFlowLocalBean{

	/**
	* Default serial id
	*/
	private static final long serialVersionUID = 1L;						

	/**
	* Constructor
	*/
	public RejectUserProfileApprovalMessageFlowLocalBean() {
		super();
		// Done after super() returns, so these values override whatever the parent constructor
		// assigned.
		this.messageFlow = new RejectUserProfileApproval();
		this.transactionType = 1;					
	}

}
