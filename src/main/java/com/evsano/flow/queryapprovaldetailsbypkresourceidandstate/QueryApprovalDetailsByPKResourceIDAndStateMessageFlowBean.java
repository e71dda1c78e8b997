/*
 * Exposes the approval-details query flow as a MessageFlowBean by giving it a new flow instance
 * and transaction type 1.
 */
package com.evsano.flow.queryapprovaldetailsbypkresourceidandstate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryApprovalDetailsByPKResourceIDAndStateMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	// public no-parameter constructor required.
	public QueryApprovalDetailsByPKResourceIDAndStateMessageFlowBean() {
		this.messageFlow = new QueryApprovalDetailsByPKResourceIDAndState();
		this.transactionType = 1;
	}
}
