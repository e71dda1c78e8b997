/*
 * Exposes a new acceptflow instance through MessageFlowLocalBean, with transaction type 0.
 */
package com.evsano.flow.acceptflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class acceptflowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public acceptflowMessageFlowLocalBean() {
		messageFlow = new acceptflow();
		transactionType = 0;
	}
}
