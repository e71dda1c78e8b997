/*
 * Exposes the flow as a MessageFlowLocalBean by creating a new GetBulkActionsForStatus with
 * transaction type 0.
 */
package com.evsano.flow.getbulkactionsforstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBulkActionsForStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public GetBulkActionsForStatusMessageFlowLocalBean() {
		messageFlow = new GetBulkActionsForStatus();
		transactionType = 0;
	}
}
