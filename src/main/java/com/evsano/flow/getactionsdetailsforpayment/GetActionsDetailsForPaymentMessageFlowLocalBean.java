/*
 * Does the same wiring for the local bean wrapper: each bean builds its own
 * GetActionsDetailsForPayment flow and sets transaction type 0.
 */
package com.evsano.flow.getactionsdetailsforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetActionsDetailsForPaymentMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public GetActionsDetailsForPaymentMessageFlowLocalBean() {
		this.messageFlow = new GetActionsDetailsForPayment();
		this.transactionType = 0;
	}
}
