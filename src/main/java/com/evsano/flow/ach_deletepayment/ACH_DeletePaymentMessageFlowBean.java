/*
 * Bean wrapper that, on construction, gives itself a new ACH_DeletePayment flow instance and sets
 * transactionType to 1.
 */
package com.evsano.flow.ach_deletepayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_DeletePaymentMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACH_DeletePaymentMessageFlowBean() {
		super();
		messageFlow = new ACH_DeletePayment();
		transactionType = 1;
	}

}
