/*
 * Binds a new ProcessEachPaymentForReprocessing flow to a MessageFlowBean by filling the inherited
 * flow and transaction type fields.
 */
package com.evsano.flow.processeachpaymentforreprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessEachPaymentForReprocessingMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ProcessEachPaymentForReprocessingMessageFlowBean() {
		super();
		// Runs after super(), so this assignment replaces any flow the base constructor set.
		messageFlow = new ProcessEachPaymentForReprocessing();
		transactionType = 0;
	}
}
