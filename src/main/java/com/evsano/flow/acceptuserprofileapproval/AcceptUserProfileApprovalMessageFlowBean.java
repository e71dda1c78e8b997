package com.evsano.flow.acceptuserprofileapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is a message flow bean for message flow "AcceptUserProfileApproval".
 */
public class AcceptUserProfileApprovalMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public AcceptUserProfileApprovalMessageFlowBean() {
		super();
		this.messageFlow = new AcceptUserProfileApproval();
		// Set to 0 here, unlike AcceptApproval. The local bean and Volante class use 0 too.
		this.transactionType = 0;
	}

}
