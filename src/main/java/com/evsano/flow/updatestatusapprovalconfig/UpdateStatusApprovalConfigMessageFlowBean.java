/*
 * Bean that, on construction, gives itself a fresh UpdateStatusApprovalConfig message flow and
 * sets the inherited transaction type to 0.
 */
package com.evsano.flow.updatestatusapprovalconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusApprovalConfigMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateStatusApprovalConfigMessageFlowBean() {
		// instantiate MessageFlow 
		messageFlow = new UpdateStatusApprovalConfig();
		// set the transaction type
		transactionType = 0;
	}
		
}
