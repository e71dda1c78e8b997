/*
 * Gives the message-flow bean base class a new FindAllBulkPaymentsCreatedFlow to run and sets its
 * transaction type to 0 on construction.
 */
package com.evsano.flow.findallbulkpaymentscreatedflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FindAllBulkPaymentsCreatedFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public FindAllBulkPaymentsCreatedFlowMessageFlowBean() {
		this.messageFlow = new FindAllBulkPaymentsCreatedFlow();
		this.transactionType = 0;

	}

}
