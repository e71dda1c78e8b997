/*
 * Binds a new ProcessEachPayment flow to a MessageFlowBean by setting inherited fields during
 * construction.
 */
package com.evsano.flow.processeachpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessEachPaymentMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ProcessEachPaymentMessageFlowBean() {
		super();
		// Set after super(), so this value wins over anything the base constructor stored.
		messageFlow = new ProcessEachPayment();
		transactionType = 0;
	}
}
