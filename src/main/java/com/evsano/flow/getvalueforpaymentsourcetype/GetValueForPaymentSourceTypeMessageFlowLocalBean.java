/*
 * Local-bean wrapper around a new GetValueForPaymentSourceType flow. It uses transactionType 0,
 * like the remote bean in this package.
 */
package com.evsano.flow.getvalueforpaymentsourcetype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetValueForPaymentSourceTypeMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetValueForPaymentSourceTypeMessageFlowLocalBean() {
		messageFlow = new GetValueForPaymentSourceType();
		transactionType = 0;
	}
}
