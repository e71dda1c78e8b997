/*
 * Wraps a new StatusActionTXTFlow in the runtime's MessageFlowBean and sets its transaction type
 * to 1.
 */
package com.evsano.flow.statusactiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StatusActionTXTFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public StatusActionTXTFlowMessageFlowBean() {
		messageFlow = new StatusActionTXTFlow();
		transactionType = 1;
	}
}
