/*
 * Bean that, on construction, gives itself a fresh PersistStatusApprovalConfig message flow and
 * sets the inherited transaction type to 0.
 */
package com.evsano.flow.persiststatusapprovalconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistStatusApprovalConfigMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistStatusApprovalConfigMessageFlowBean() {
		// instantiate MessageFlow 
		messageFlow = new PersistStatusApprovalConfig();
		// set the transaction type
		transactionType = 0;
	}
		
}
