/*
 * Each construction gives the bean its own new HandleInstrConfForPayment flow and transaction type
 * 0, set in inherited fields.
 */
package com.evsano.flow.handleinstrconfforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleInstrConfForPaymentMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public HandleInstrConfForPaymentMessageFlowBean() {
		this.messageFlow = new HandleInstrConfForPayment();
		this.transactionType = 0;
	}
}
