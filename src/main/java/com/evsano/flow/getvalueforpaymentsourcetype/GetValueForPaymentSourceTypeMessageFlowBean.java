/*
 * Bean wrapper that holds a new GetValueForPaymentSourceType flow and sets transactionType to 0,
 * the same value used by the local-bean and Volante wrappers.
 */
package com.evsano.flow.getvalueforpaymentsourcetype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetValueForPaymentSourceTypeMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetValueForPaymentSourceTypeMessageFlowBean() {
		messageFlow = new GetValueForPaymentSourceType();
		transactionType = 0;
	}
}
