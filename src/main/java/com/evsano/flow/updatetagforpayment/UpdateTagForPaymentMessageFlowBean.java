/*
 * Binds a new UpdateTagForPayment flow into the runtime's MessageFlowBean and sets transaction
 * type 1 in the constructor.
 */
package com.evsano.flow.updatetagforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateTagForPaymentMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateTagForPaymentMessageFlowBean() {
		this.messageFlow = new UpdateTagForPayment();
		this.transactionType = 1;
	}
}
