/*
 * Exposes the GetBulkActionsDetails flow as a message flow bean; the constructor creates a new
 * flow instance and sets transaction type 0.
 */
package com.evsano.flow.getbulkactionsdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBulkActionsDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetBulkActionsDetailsMessageFlowBean() {
		super();
		messageFlow = new GetBulkActionsDetails();
		transactionType = 0;
	}
}
