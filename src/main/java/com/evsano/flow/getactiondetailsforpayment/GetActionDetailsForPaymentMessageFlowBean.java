/*
 * Wraps a new GetActionDetailsForPayment flow in a MessageFlowBean, with the transaction type set
 * to 0.
 */
package com.evsano.flow.getactiondetailsforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetActionDetailsForPaymentMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;

	public GetActionDetailsForPaymentMessageFlowBean(){
		messageFlow = new GetActionDetailsForPayment();
		transactionType = 0;
	}
}
