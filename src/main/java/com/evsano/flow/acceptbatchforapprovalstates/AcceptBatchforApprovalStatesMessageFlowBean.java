/*
 * Wires a freshly created AcceptBatchforApprovalStates flow into the inherited MessageFlowBean
 * fields, with transaction type 0, at construction.
 */
package com.evsano.flow.acceptbatchforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptBatchforApprovalStatesMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AcceptBatchforApprovalStatesMessageFlowBean() {
		super.messageFlow = new AcceptBatchforApprovalStates();
		super.transactionType = 0;
	}
}
