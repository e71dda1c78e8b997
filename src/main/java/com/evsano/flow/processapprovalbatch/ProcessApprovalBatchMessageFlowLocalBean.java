/*
 * Like the batch bean, but on MessageFlowLocalBean: each instance gets its own new
 * ProcessApprovalBatch and transaction type 1.
 */
package com.evsano.flow.processapprovalbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessApprovalBatchMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ProcessApprovalBatchMessageFlowLocalBean() {
		this.messageFlow = new ProcessApprovalBatch();
		this.transactionType = 1;
	}
}
