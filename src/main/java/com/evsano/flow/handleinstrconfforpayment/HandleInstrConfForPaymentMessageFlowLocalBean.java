/*
 * Each construction stores a new HandleInstrConfForPayment flow and transaction type 0 in the
 * fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.handleinstrconfforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleInstrConfForPaymentMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public HandleInstrConfForPaymentMessageFlowLocalBean() {
		this.messageFlow = new HandleInstrConfForPayment();
		this.transactionType = 0;
	}
}
