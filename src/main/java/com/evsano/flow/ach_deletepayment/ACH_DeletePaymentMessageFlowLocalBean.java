/*
 * Local-bean counterpart of the bean wrapper: construction assigns a fresh ACH_DeletePayment flow
 * and sets transactionType to 1.
 */
package com.evsano.flow.ach_deletepayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_DeletePaymentMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ACH_DeletePaymentMessageFlowLocalBean() {
		messageFlow = new ACH_DeletePayment();
		transactionType = 1;
	}
}
