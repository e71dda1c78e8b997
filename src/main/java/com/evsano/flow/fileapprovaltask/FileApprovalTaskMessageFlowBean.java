/*
 * Bean wrapper that binds a new FileApprovalTask flow to the MessageFlowBean base with transaction
 * type 0.
 */
package com.evsano.flow.fileapprovaltask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FileApprovalTaskMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public FileApprovalTaskMessageFlowBean() {
		super();
		messageFlow = new FileApprovalTask();
		transactionType = 0;
	}
}
