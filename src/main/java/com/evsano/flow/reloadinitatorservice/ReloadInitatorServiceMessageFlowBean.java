/*
 * Wraps a new ReloadInitatorService flow in a MessageFlowBean, with transaction type 0.
 */
package com.evsano.flow.reloadinitatorservice;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadInitatorServiceMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ReloadInitatorServiceMessageFlowBean() {
		messageFlow = new ReloadInitatorService();
		transactionType = 0;
	}
}
