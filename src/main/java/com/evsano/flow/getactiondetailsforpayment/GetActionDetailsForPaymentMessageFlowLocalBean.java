/*
 * Wraps a new GetActionDetailsForPayment flow in a MessageFlowLocalBean, with the transaction type
 * set to 0.
 */
package com.evsano.flow.getactiondetailsforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetActionDetailsForPaymentMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;

	public GetActionDetailsForPaymentMessageFlowLocalBean(){
		messageFlow = new GetActionDetailsForPayment();
		transactionType = 0;
	}
}
