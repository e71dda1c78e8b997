/*
 * Local bean that, on construction, gives itself a fresh UpdateStatusApprovalConfig message flow
 * and sets the inherited transaction type to 0, like the other bean.
 */
package com.evsano.flow.updatestatusapprovalconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusApprovalConfigMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateStatusApprovalConfigMessageFlowLocalBean() {
		// instantiate MessageFlow 
		messageFlow = new UpdateStatusApprovalConfig();
		// set the transaction type
		transactionType = 0;
	}
		
}
