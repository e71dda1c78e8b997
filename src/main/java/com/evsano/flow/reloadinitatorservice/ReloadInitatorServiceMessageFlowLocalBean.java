/*
 * Wraps a new ReloadInitatorService flow in a MessageFlowLocalBean, with transaction type 0.
 */
package com.evsano.flow.reloadinitatorservice;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadInitatorServiceMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ReloadInitatorServiceMessageFlowLocalBean() {
		messageFlow = new ReloadInitatorService();
		transactionType = 0;
	}
}
