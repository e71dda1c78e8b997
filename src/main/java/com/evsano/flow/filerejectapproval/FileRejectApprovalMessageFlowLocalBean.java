/*
 * Wraps a new FileRejectApproval flow in the inherited local bean by assigning the base class's
 * messageFlow field, with transaction type 0.
 */
package com.evsano.flow.filerejectapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FileRejectApprovalMessageFlowLocalBean extends MessageFlowLocalBean {



	private static final long serialVersionUID = 1L;

	public FileRejectApprovalMessageFlowLocalBean() {
		super();
		messageFlow = new FileRejectApproval();
		transactionType = 0;
	}
	
}
