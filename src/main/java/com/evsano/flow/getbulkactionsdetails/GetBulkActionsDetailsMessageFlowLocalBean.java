/*
 * Local-bean variant: builds a MessageFlowLocalBean around a new GetBulkActionsDetails flow
 * instance with transaction type 0.
 */
package com.evsano.flow.getbulkactionsdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBulkActionsDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetBulkActionsDetailsMessageFlowLocalBean() {
		super();
		messageFlow = new GetBulkActionsDetails();
		transactionType = 0;
	}
}
