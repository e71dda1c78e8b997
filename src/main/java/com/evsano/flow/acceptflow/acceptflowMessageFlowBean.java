/*
 * Wraps a new acceptflow instance as a MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.acceptflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class acceptflowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public acceptflowMessageFlowBean() {
		messageFlow = new acceptflow();
		transactionType = 0;
	}
}
