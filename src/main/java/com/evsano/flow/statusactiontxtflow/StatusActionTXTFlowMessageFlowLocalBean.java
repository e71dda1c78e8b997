/*
 * Local-bean counterpart of the TXT flow bean: it holds a new StatusActionTXTFlow with transaction
 * type 1.
 */
package com.evsano.flow.statusactiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatusActionTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public StatusActionTXTFlowMessageFlowLocalBean() {
		messageFlow = new StatusActionTXTFlow();
		transactionType = 1;
	}
}
