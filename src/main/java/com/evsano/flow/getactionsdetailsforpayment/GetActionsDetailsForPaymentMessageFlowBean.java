/*
 * Wires the GetActionsDetailsForPayment flow into the runtime's bean wrapper, creating a new flow
 * instance per bean with transaction type 0.
 */
package com.evsano.flow.getactionsdetailsforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetActionsDetailsForPaymentMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public GetActionsDetailsForPaymentMessageFlowBean() {
		this.messageFlow = new GetActionsDetailsForPayment();
		this.transactionType = 0;
	}
}
