/*
 * Wraps a new FileActionApproval flow in the inherited local bean by assigning the base class's
 * messageFlow field, with transaction type 0.
 */
package com.evsano.flow.fileactionapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FileActionApprovalMessageFlowLocalBean extends MessageFlowLocalBean {



	private static final long serialVersionUID = 1L;

	public FileActionApprovalMessageFlowLocalBean() {
		super();
		messageFlow = new FileActionApproval();
		transactionType = 0;
	}
	
}
