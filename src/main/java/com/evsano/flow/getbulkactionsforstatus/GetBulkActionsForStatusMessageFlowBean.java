/*
 * Exposes the flow as a MessageFlowBean by creating a new GetBulkActionsForStatus with transaction
 * type 0.
 */
package com.evsano.flow.getbulkactionsforstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBulkActionsForStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GetBulkActionsForStatusMessageFlowBean() {
		messageFlow = new GetBulkActionsForStatus();
		transactionType = 0;
	}
}
