/*
 * Local bean wrapper that binds a new FileApprovalTask flow to the MessageFlowLocalBean base with
 * transaction type 0.
 */
package com.evsano.flow.fileapprovaltask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FileApprovalTaskMessageFlowLocalBean  extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FileApprovalTaskMessageFlowLocalBean() {
		super();
		messageFlow = new FileApprovalTask();
		transactionType = 0;
	}
}
