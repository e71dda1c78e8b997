/*
 * Wires the local bean base class the same way as the remote bean: a new ClearPaymentHubDB and
 * transaction type 2.
 */
package com.evsano.flow.clearpaymenthubdb;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ClearPaymentHubDBMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ClearPaymentHubDBMessageFlowLocalBean() {
		messageFlow = new ClearPaymentHubDB();
		transactionType = 2;
	}
}
