package com.evsano.flow.approvalsforresubmitforcepost;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * This class is a local message flow bean for message flow "ApprovalsForResubmitForcePost".
 * 
 * @see com.evsano.flow.approvalsforresubmitforcepost.ApprovalsForResubmitForcePostMessageFlowBean
 */
public class ApprovalsForResubmitForcePostMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ApprovalsForResubmitForcePostMessageFlowLocalBean() {
		super();
		this.messageFlow = new ApprovalsForResubmitForcePost();
		// Each bean builds its own ApprovalsForResubmitForcePost instance. The type 0 must stay
		// equal to the remote bean and the Volante class.
		this.transactionType = 0;
	}

}
