/*
 * Wraps a new StatusActionXLSFlow in the runtime's MessageFlowBean and sets its transaction type
 * to 1.
 */
package com.evsano.flow.statusactionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StatusActionXLSFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public StatusActionXLSFlowMessageFlowBean() {
		messageFlow = new StatusActionXLSFlow();
		transactionType = 1;
	}
}
