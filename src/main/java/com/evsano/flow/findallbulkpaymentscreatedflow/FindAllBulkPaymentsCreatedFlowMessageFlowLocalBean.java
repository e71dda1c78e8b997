/*
 * Local-bean form of the same setup: each bean builds its own FindAllBulkPaymentsCreatedFlow and
 * sets transaction type 0.
 */
package com.evsano.flow.findallbulkpaymentscreatedflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FindAllBulkPaymentsCreatedFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FindAllBulkPaymentsCreatedFlowMessageFlowLocalBean() {
		this.messageFlow = new FindAllBulkPaymentsCreatedFlow();
		this.transactionType = 0;
	}
}
