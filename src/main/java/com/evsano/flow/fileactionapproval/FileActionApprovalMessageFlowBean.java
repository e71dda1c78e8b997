/*
 * Wraps a new FileActionApproval flow in the inherited bean by setting the base class's
 * messageFlow field, with transaction type 0.
 */
package com.evsano.flow.fileactionapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FileActionApprovalMessageFlowBean extends MessageFlowBean {



	private static final long serialVersionUID = 1L;

	public FileActionApprovalMessageFlowBean() {
		super();
		messageFlow = new FileActionApproval();
		transactionType = 0;
	}
	
}
