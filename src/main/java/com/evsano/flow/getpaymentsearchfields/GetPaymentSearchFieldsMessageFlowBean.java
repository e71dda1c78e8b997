/*
 * Binds a new GetPaymentSearchFields flow to a MessageFlowBean and sets its transaction type to 0
 * on construction.
 */
package com.evsano.flow.getpaymentsearchfields;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentSearchFieldsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetPaymentSearchFieldsMessageFlowBean() {
		messageFlow = new GetPaymentSearchFields();
		this.transactionType = 0;
	}
}
