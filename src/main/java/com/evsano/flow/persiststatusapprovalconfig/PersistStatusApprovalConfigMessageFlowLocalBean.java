/*
 * Local bean that, on construction, gives itself a fresh PersistStatusApprovalConfig message flow
 * and sets the inherited transaction type to 0, like the other bean.
 */
package com.evsano.flow.persiststatusapprovalconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistStatusApprovalConfigMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistStatusApprovalConfigMessageFlowLocalBean() {
		// instantiate MessageFlow 
		messageFlow = new PersistStatusApprovalConfig();
		// set the transaction type
		transactionType = 0;
	}
		
}
