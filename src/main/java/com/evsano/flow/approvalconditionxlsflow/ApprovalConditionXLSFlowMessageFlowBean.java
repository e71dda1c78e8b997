/*
 * Wraps the approval-condition XLS flow in a message flow bean, and each new bean creates its own
 * flow instance.
 */
package com.evsano.flow.approvalconditionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ApprovalConditionXLSFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ApprovalConditionXLSFlowMessageFlowBean() {
		messageFlow = new ApprovalConditionXLSFlow();
		transactionType = 1;
	}
}
