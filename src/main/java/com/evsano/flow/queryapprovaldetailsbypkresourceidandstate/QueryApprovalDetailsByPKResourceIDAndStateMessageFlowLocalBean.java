/*
 * Exposes the approval-details query flow as a MessageFlowLocalBean, with a new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.queryapprovaldetailsbypkresourceidandstate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryApprovalDetailsByPKResourceIDAndStateMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	// public no-parameter constructor required.
	public QueryApprovalDetailsByPKResourceIDAndStateMessageFlowLocalBean() {
		this.messageFlow = new QueryApprovalDetailsByPKResourceIDAndState();
		this.transactionType = 1;
	}
}
