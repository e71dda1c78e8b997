/*
 * Local-bean form of the ProcessEachPayment binding, setting the same flow and transaction type on
 * MessageFlowLocalBean.
 */
package com.evsano.flow.processeachpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessEachPaymentMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ProcessEachPaymentMessageFlowLocalBean() {
		super();
		// A fresh ProcessEachPayment is created per bean instance.
		messageFlow = new ProcessEachPayment();
		transactionType = 0;
	}
}
