/*
 * Wraps a new StatusActionCSVFlow in the runtime's MessageFlowBean and sets its transaction type
 * to 1.
 */
package com.evsano.flow.statusactioncsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StatusActionCSVFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public StatusActionCSVFlowMessageFlowBean() {
		messageFlow = new StatusActionCSVFlow();
		transactionType = 1;
	}
}
