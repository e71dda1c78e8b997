package com.evsano.flow.acceptuserprofileapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * This class is a local message flow bean for message flow "AcceptUserProfileApproval".
 * 
 * @see com.evsano.flow.acceptuserprofileapproval.AcceptUserProfileApprovalMessageFlowBean
 */
public class AcceptUserProfileApprovalMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public AcceptUserProfileApprovalMessageFlowLocalBean() {
		super();
		this.messageFlow = new AcceptUserProfileApproval();
		// Each bean builds its own AcceptUserProfileApproval instance. The type 0 must match the
		// remote bean and the Volante class.
		this.transactionType = 0;
	}

}
