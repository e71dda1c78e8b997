/*
 * Exposes the payment hub clearing flow as a MessageFlowBean with a new ClearPaymentHubDB and
 * transaction type 2.
 */
package com.evsano.flow.clearpaymenthubdb;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ClearPaymentHubDBMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ClearPaymentHubDBMessageFlowBean() {
		messageFlow = new ClearPaymentHubDB();
		transactionType = 2;
	}
}
