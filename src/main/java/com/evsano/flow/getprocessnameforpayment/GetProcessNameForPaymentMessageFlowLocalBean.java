/*
 * Local-bean counterpart of the bean wrapper: the constructor gives MessageFlowLocalBean a new
 * GetProcessNameForPayment flow and transaction type 1.
 */
package com.evsano.flow.getprocessnameforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetProcessNameForPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetProcessNameForPaymentMessageFlowLocalBean() {
		messageFlow = new GetProcessNameForPayment();
		transactionType = 1;
	}

}
