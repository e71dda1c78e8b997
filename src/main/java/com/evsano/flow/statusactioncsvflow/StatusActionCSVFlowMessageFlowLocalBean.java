/*
 * Local-bean counterpart of the CSV flow bean: it holds a new StatusActionCSVFlow with transaction
 * type 1.
 */
package com.evsano.flow.statusactioncsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatusActionCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public StatusActionCSVFlowMessageFlowLocalBean() {
		messageFlow = new StatusActionCSVFlow();
		transactionType = 1;
	}
}
