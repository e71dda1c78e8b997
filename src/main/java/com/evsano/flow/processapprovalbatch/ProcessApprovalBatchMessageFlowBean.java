/*
 * Sets the inherited messageFlow and transactionType fields of MessageFlowBean to a new
 * ProcessApprovalBatch and the value 1.
 */
package com.evsano.flow.processapprovalbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessApprovalBatchMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ProcessApprovalBatchMessageFlowBean() {
		this.messageFlow = new ProcessApprovalBatch();
		this.transactionType = 1;
	}
}
