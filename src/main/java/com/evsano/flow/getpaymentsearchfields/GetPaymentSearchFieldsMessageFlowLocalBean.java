/*
 * Gives MessageFlowLocalBean a new GetPaymentSearchFields flow and transaction type 0 when
 * constructed, in the same way as the MessageFlowBean class does.
 */
package com.evsano.flow.getpaymentsearchfields;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The message flow bean for the Flow.
 */
public class GetPaymentSearchFieldsMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetPaymentSearchFieldsMessageFlowLocalBean() {
		messageFlow = new GetPaymentSearchFields();
		this.transactionType = 0;
	}
}
