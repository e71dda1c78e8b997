/*
 * Wraps a new FileRejectApproval flow in the inherited bean by setting the base class's
 * messageFlow field, with transaction type 0.
 */
package com.evsano.flow.filerejectapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FileRejectApprovalMessageFlowBean extends MessageFlowBean {



	private static final long serialVersionUID = 1L;

	public FileRejectApprovalMessageFlowBean() {
		super();
		messageFlow = new FileRejectApproval();
		transactionType = 0;
	}
	
}
